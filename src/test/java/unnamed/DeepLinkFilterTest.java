/*
 * Resolves browsable VIEW intents against the app's manifest through Robolectric's PackageManager,
 * to check which links open MainActivity and which resolve to nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's deep-link filter matches the links LinkParser accepts. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class DeepLinkFilterTest {
    /**
     * setPackage limits resolution to this one package, so a null result means no filter in this
     * app matches the link.
     */
    static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage("dev.talsarix");
    }

    @Test
    public void postAndCommunityLinksOpenMainActivityAndOthersDoNot() {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        assertEquals("dev.talsarix.MainActivity",
                packages.resolveActivity(view("https://api.example/post/p1"), 0).activityInfo.name);
        assertEquals("dev.talsarix.MainActivity",
                packages.resolveActivity(view("https://api.example/r/kotlin"), 0).activityInfo.name);
        // A /u/ path on the same host and a post path on another host both fail to resolve.
        assertNull(packages.resolveActivity(view("https://api.example/u/someone"), 0));
        assertNull(packages.resolveActivity(view("https://elsewhere.example/post/p1"), 0));
    }
}
