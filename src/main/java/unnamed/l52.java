/*
 * Span that applies a fixed letter spacing i in pixels, converting it to the em value TextPaint
 * expects by dividing by text size times horizontal scale; for example, i=2 at size 20 and scale 1
 * gives 0.1.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class l52 extends MetricAffectingSpan {
    public final float i;

    public l52(float f) {
        this.i = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size leaves the paint unchanged rather than dividing by zero.
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.i / textSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.i / textSize);
        }
    }
}
