package unnamed;

/** Stands in for a placement lambda that places nothing (a link with no layout yet). */
public class EmptyPlacementLambda implements Lambda1 {
    public final int kind;

    public EmptyPlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
