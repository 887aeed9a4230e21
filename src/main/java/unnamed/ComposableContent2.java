/*
 * Holds content slots, a shape, four colors and inner content. When invoked with a composer and an
 * int flag word, it either calls m6.a with all of them plus a color read through the composer, or
 * calls composer.Q() instead.
 */
package unnamed;

public final class ComposableContent2 implements tg1 {
    public final tg1 firstContent;
    public final tg1 secondContent;
    public final n74 shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final tg1 innerContent;
    public final pd0 innerLambda;

    public ComposableContent2(tg1 firstContent, tg1 secondContent, n74 shape, long firstColor, long secondColor, long thirdColor, long fourthColor, tg1 innerContent, pd0 innerLambda) {
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.innerContent = innerContent;
        this.innerLambda = innerLambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        mh1 composer = (mh1) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags and whether the low two bits equal 2 decide the branch; for example
        // flags 2 passes (0, false) to N and flags 3 passes (1, true).
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            pd0 content = vr.k0(1367541877, new k6(this.innerContent, this.innerLambda, 1), composer);
            long color = k80.d(vr.k, composer);
            m6.a(content, null, this.firstContent, this.secondContent, this.shape, this.firstColor, color, this.secondColor, this.thirdColor, this.fourthColor, composer, 6);
        } else {
            composer.Q();
        }
        return q75.a;
    }
}
