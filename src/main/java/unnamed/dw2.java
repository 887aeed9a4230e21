package unnamed;

/**
 * CardDefaults.cardColors (j) merged with the profile screens' fixed composable contents (m to r, a
 * ComposableSingletons class). The back icons and field labels are the files' own merged lambdas
 * (CommunityScreenContent 25 to 28); the Retry and Delete button texts are written here.
 */
public final class dw2 {
    public static final pd0 m = text(-1412069325, "Retry");
    public static final pd0 n = new pd0(new CommunityScreenContent(25), false, 1893412658);
    public static final pd0 o = text(-306741107, "Delete");
    public static final pd0 p = new pd0(new CommunityScreenContent(26), false, 1580134640);
    public static final pd0 q = new pd0(new CommunityScreenContent(27), false, -1090238255);
    public static final pd0 r = new pd0(new CommunityScreenContent(28), false, 1284567382);

    /** A button's text content (called with the button's RowScope). */
    /** kotlin's intercepted(): the continuation as its context's dispatcher runs it. */
    public static kotlin.coroutines.Continuation w(kotlin.coroutines.Continuation continuation) {
        return ContinuationUtils.intercepted(continuation);
    }

    /** startUndispatchedOrReturn: runs block on this thread at once; its value, or the suspension marker. */
    public static Object S(tg1 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.i(receiver, completion);
    }

    public static pd0 text(int key, String text) {
        return new pd0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ry4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (mh1) composer, 0, 0, 262142);
            return q75.a;
        }, false, key);
    }

    public static y20 j(long containerColor, mh1 composer) {
        return new y20(containerColor);
    }

    /** Compose's Paint() (merged in here): a new Android-backed paint. */
    public static kc h() {
        return new kc();
    }

    /** A text with a line limit and overflow (Text with maxLines). */
    public static void e(String text, cj2 modifier, oz4 style, long color, int maxLines, int overflow, mh1 composer,
            int changed, int defaults) {
        ry4.b(text, modifier, color, 0L, null, 0L, null, 0L, overflow, true, maxLines, 1, style, composer, 0, 0, 0);
    }

    /** observeReads: the stand-in recomposes from the root, so block just runs. */
    public static void A(bj2 node, dg1 block) {
        block.a();
    }
}
