package unnamed;

/** Passes the receiver and modifier on to the content together with the parameters. */
public final class ComposableContent implements ComposableFunction {
    public final ContentSlot body;
    public final Keyed parameters;

    public ComposableContent(ContentSlot body, Keyed parameters) {
        this.body = body;
        this.parameters = parameters;
    }

    @Override
    public Object invoke(Object receiverArg, Object modifierArg, Object composerArg, Object changedArg) {
        dg1 receiver = (dg1) receiverArg;
        Modifier2 modifierVar = (Modifier2) modifierArg;
        mh1 composer = (mh1) composerArg;
        int changedInt = (Integer) changedArg;

        int changed = changedInt;

        if ((changedInt & 6) == 0) {
            int i = composer.h(receiver) ? ('\u0004' | changed) : ('\u0002' | changed);
            changed = i;
        }

        if ((changedInt & 48) == 0) {
            changed = composer.f(modifierVar)
                    ? (changed | 32)
                    : (changed | 16);
        }

        if (composer.N(changed & 1, (changed & 147) != 146)) {
            Integer bitMask = changed << 3 & 1008;
            this.body.invoke(this.parameters, receiver, modifierVar, composer, bitMask);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
