package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion setters (H, I, J, K) and Alignment's values. */
public final class b4 {
    public static final be0 H = new be0(0, (byte) 0);
    public static final be0 I = new be0(1, (byte) 0);
    public static final be0 J = new be0(2, (byte) 0);
    public static final be0 K = new be0(3, (byte) 0);

    public static final cv w = new cv(-1.0F);
    public static final cv x = new cv(0.0F);
    public static final dv t = new dv(-1.0F);
    public static final dv u = new dv(0.0F);
    public static final ev k = new ev(-1.0F, -1.0F);
    public static final ev o = new ev(0.0F, 0.0F);
    /** The edit-profile banner's alignment: its avatar sits in the middle. */
    public static final ev r = new ev(0.0F, 0.0F);
    /** TopEnd. */
    public static final ev m = new ev(1.0F, -1.0F);
    /** BottomEnd. */
    public static final ev s = new ev(1.0F, 1.0F);

    /** ContinuationInterceptor's context key, as runBlocking looks the interceptor up. */
    public static final kotlin.coroutines.CoroutineContext.Key T = kotlin.coroutines.ContinuationInterceptor.Key;

    /** ContentScale.Crop, handed to image slots. */
    public static final String P = "Crop";
}
