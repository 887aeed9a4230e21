package unnamed;

import android.content.Context;

/** The files' readable name for the composer (mh1); the composer made is a ComposerScope. */
public class Composer extends mh1 {
    public boolean inserting;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKeyHash;
    /** Tooling flags and the composition's observers: no tooling or observers here. */
    public boolean collectingParameterInformation;
    public boolean collectingSourceInformation;
    public Object observerHolder;

    public Composer(Context context, j12 root, h73 locals) {
        super(context, root, locals);
    }

    @Override
    public void sync() {
        this.inserting = this.S;
        this.compositeKeyHash = this.T;
        this.compositionKey = this.T;
        this.compoundKeyHash = this.T;
    }

    public final Composer startRestartGroup(int key) {
        this.X(key);
        return this;
    }

    @Override
    public RecomposeScope r() {
        return (RecomposeScope) super.r();
    }

    public final ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) this.r();
    }

    public final void startReplaceGroup(int key) {
        this.W(key);
    }

    public final void endReplaceGroup(boolean isNode) {
        this.p(isNode);
    }

    public final void end(boolean isNode) {
        this.p(isNode);
    }

    /** A group carrying a data key; the key only tells Compose what the group holds. */
    public final void startGroup(int key, Object dataKey) {
        this.W(key);
    }

    /** The files' other name for updateRememberedValue. */
    public final void updateValue(Object value) {
        this.f0(value);
    }

    /** The stand-in composer is its own composition and slot writer. */
    public final Composer getComposition() {
        return this;
    }

    public final Composer getWriter() {
        return this;
    }

    public final void startReusableNode() {
        this.Z();
    }

    /** The defaults group is never skipped here, so what it computed always stands. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void endGroup(boolean isNode) {
        this.p(isNode);
    }

    public final void startNode() {
        this.Z();
    }

    /** The files' other name for startNode. */
    public final void startGroup() {
        this.Z();
    }

    public final void createNode(dg1 factory) {
        this.k(factory);
    }

    public final void useNode() {
        this.i0();
    }

    public final void startDefaults() {
        this.S();
    }

    public final void endDefaults() {
        this.q();
    }

    public final boolean getSkipping() {
        return this.x();
    }

    public final boolean shouldExecute(int forced, boolean changed) {
        return this.N(forced, changed);
    }

    public final boolean shouldRender(int forced, boolean changed) {
        return this.N(forced, changed);
    }

    public final void skipToGroupEnd() {
        this.Q();
    }

    public final void skipToEnd() {
        this.Q();
    }

    public final void skipCurrentGroup() {
        this.Q();
    }

    public final Object rememberedValue() {
        return this.K();
    }

    public final void updateRememberedValue(Object value) {
        this.f0(value);
    }

    public final boolean changed(Object value) {
        return this.f(value);
    }

    public final boolean changedInstance(Object value) {
        return this.h(value);
    }

    public final boolean changedBoolean(boolean value) {
        return this.g(value);
    }

    public final boolean changedInt(int value) {
        return this.d(value);
    }

    public final boolean changedLong(long value) {
        return this.e(value);
    }

    public final boolean changedFloat(float value) {
        return this.f(value);
    }

    public final Object consume(l11 local) {
        return this.j(local);
    }

    /** The density of the host's display. */
    public final Density currentDensity() {
        android.content.res.Configuration config = this.context.getResources().getConfiguration();
        return new Density(this.context.getResources().getDisplayMetrics().density, config.fontScale);
    }

    public final h73 currentCompositionLocalMap() {
        return this.l();
    }
}
