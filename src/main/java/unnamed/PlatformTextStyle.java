/*
 * Value holder that pairs an optional PlatformSpanStyle with an optional PlatformParagraphStyle,
 * with equals and hashCode computed over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        // A null field counts as 0. For example, a span hash of 5 with a null paragraph style
        // gives 5 * 31 + 0 = 155, and a null span with a paragraph hash of 5 gives 0 * 31 + 5 = 5.
        int i = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        if (this.paragraphStyle != null) {
            return i + this.paragraphStyle.hashCode();
        }
        return i + 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }

        // The paragraph style is compared before the span style, and Intrinsics.areEqual treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(paragraphStyle, ((PlatformTextStyle) other).paragraphStyle)) {
            return false;
        } else {
            return Intrinsics.areEqual(spanStyle, ((PlatformTextStyle) other).spanStyle);
        }
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
