/*
 * Defers a call to Content.render. The constructor captures seventeen values, and invoke passes
 * them back in constructor argument order. It adds the composer and two flag words run through
 * Dimens.updateChangedFlags.
 */
package unnamed;

public final class ContentSlotLambda implements SuspendFunctionTwo {
    public final NodeState alignment;
    public final gz2 background;
    public final ContentRegion border;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final ContentRegion contentPadding;
    public final ElevationSpec elevation;
    public final boolean enabled;
    public final ContentSlot horizontalAlignment;
    public final so2 interactionSource;
    public final a23 labelColor;
    public final int labelTextStyle;
    public final RippleConfig ripple;
    public final ShapeValue rippleRadius;
    public final Invokable action;
    public final fb shape;

    /**
     * Fields are matched by position, not by name; for example, typography is stored in
     * labelColor. invoke reads them back in this same argument order, so reordering either list
     * shifts every later argument of Content.render.
     */
    public ContentSlotLambda(Modifier2 modifier2, a23 typography, gz2 paddingValues, NodeState nodeState, ElevationSpec elevationSpec, boolean enabled, fb flingBehavior, int labelTextStyle, ContentRegion contentRegion, so2 interactionSource, Invokable invokable, RippleConfig rippleConfig, ShapeValue shapeValue, ContentRegion contentRegion2, ContentSlot contentSlot, int changedFlags, int changedFlags2) {
        this.modifier = modifier2;
        this.labelColor = typography;
        this.background = paddingValues;
        this.alignment = nodeState;
        this.elevation = elevationSpec;
        this.enabled = enabled;
        this.shape = flingBehavior;
        this.labelTextStyle = labelTextStyle;
        this.contentPadding = contentRegion;
        this.interactionSource = interactionSource;
        this.action = invokable;
        this.ripple = rippleConfig;
        this.rippleRadius = shapeValue;
        this.border = contentRegion2;
        this.horizontalAlignment = contentSlot;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The cast rejects a non-Integer changed value with ClassCastException, and getClass rejects
     * null. The number itself is not otherwise read.
     */
    @Override // unnamed.SuspendFunctionTwo
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 of the first flag word is set before the update, so a stored 0 goes in as 1. The
        // second word passes through unmodified.
        int updatedFlags = Dimens.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = Dimens.updateChangedFlags(this.changedFlags2);
        Content.render(this.modifier, this.labelColor, this.background, this.alignment, this.elevation, this.enabled, this.shape, this.labelTextStyle, this.contentPadding, this.interactionSource, this.action, this.ripple, this.rippleRadius, this.border, this.horizontalAlignment, (mh1) composer, updatedFlags, updatedFlags2);
        return UnitValue.INSTANCE;
    }
}
