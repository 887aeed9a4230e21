package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/** InsetsBuilder from API 30: each type goes to the platform builder; system overlays (512) exist from API 34. */
public class InsetsBuilderV30 extends InsetsBuilder {
    public final WindowInsets.Builder builder;

    public InsetsBuilderV30(WindowInsetsWrapper start) {
        this.builder = new WindowInsets.Builder(start.platformInsets);
    }

    @Override
    public void put(int type, Insets insets) {
        if (type == 512 && Build.VERSION.SDK_INT < 34) {
            return;
        }
        this.builder.setInsets(type, android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }

    @Override
    public InsetsState build() {
        return new InsetsState(this.builder.build());
    }
}
