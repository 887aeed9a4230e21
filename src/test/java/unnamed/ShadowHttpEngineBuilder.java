/*
 * Robolectric shadow that makes HttpEngine.Builder skip creating its delegate and build a new
 * JavaNetHttpEngine on every build() call, so code under test gets a java.net-backed engine.
 */
package unnamed;

import android.content.Context;
import android.net.http.HttpEngine;
import android.net.http.IHttpEngineBuilder;
import android.net.http.JavaNetHttpEngine;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric cannot load Cronet: HttpEngine.Builder builds the java.net stand-in instead. */
@Implements(HttpEngine.Builder.class)
public class ShadowHttpEngineBuilder {
    @Implementation
    protected static IHttpEngineBuilder createBuilderDelegate(Context context) {
        return null;
    }

    @Implementation
    protected HttpEngine build() {
        return new JavaNetHttpEngine();
    }
}
