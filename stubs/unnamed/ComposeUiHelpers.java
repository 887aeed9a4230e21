package unnamed;

/**
 * Stands in for Room's EntityDeleteOrUpdateAdapter: a subclass gives the UPDATE/DELETE text and
 * binds one entity.
 */
public abstract class ComposeUiHelpers {
    public abstract String describe();

    public abstract void writeBody(SqlStatement statement, Object entity);

    /**
     * (Merged here.) The app's bottom bar (ToolbarContentLambda mode 0) in its restart group:
     * onBarClick runs on the weight-1 surface, onButtonClick on the trailing button.
     */
    public static void Divider(Callback onBarClick, Callback onButtonClick, boolean enabled, ShapeSpec shape, mh1 composer, int changed) {
        composer.X(-1279554013);
        new ToolbarContentLambda(onBarClick, onButtonClick, enabled, shape).invoke(composer, changed);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarContentLambda(onBarClick, onButtonClick, enabled, shape, 0);
        }
    }

    /** (Merged here.) Icons.Filled.Close (jh0.R), the icon of the app's close and remove buttons. */
    public static vq1 defaultIcon() {
        return jh0.R();
    }

    /**
     * (Merged here.) The app's glyph button: a text glyph standing for an icon, described for
     * accessibility and clickable; bit 4 of defaults leaves tint at the text's own colour.
     */
    public static void IconWithLabel(dg1 onClick, String glyph, String description, cj2 modifier, long tint, mh1 composer, int changed, int defaults) {
        cj2 described = h54.a(oc2.w(modifier, true, null, null, onClick, 0), false, target -> {
            ((SemanticsTarget) target).contentDescription = description;
            return q75.a;
        });
        ry4.b(glyph, described, (defaults & 16) != 0 ? 0L : tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }

    /** (Merged here.) Modifier.graphicsLayer(block): the block sets the layer on the node's view. */
    public static Modifier2 drawWith(cj2 modifier, kotlin.jvm.functions.Function1 block) {
        return (Modifier2) modifier.c(new LayerElement(block));
    }

    /** (Merged here.) The home top bar's menu button content: Icons.Filled.Menu. */
    public static final ContentSlot defaultContent = new ContentSlot((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        if (vr.Z == null) {
            vr.Z = new vq1("Filled.Menu");
        }
        lp1.a(vr.Z, "Open menu", null, 0L, (mh1) composer, 48, 12);
        return q75.a;
    }, false, -1571243119);

    /** (Merged here.) A flow as kotlinx's Flow. */
    public static kotlinx.coroutines.flow.Flow toFlow(kotlinx.coroutines.flow.Flow flow) {
        return flow;
    }

    /**
     * (Merged here.) The community screen's header: the icon over the name and the description;
     * the callbacks are kept for its restart.
     */
    public static void CommunityHeader(String name, String description, ju0 community, ContentSlot icon, Invokable onAction, dg1 onBack, mh1 composer, int changed) {
        composer.X(1174690577);
        Nodes.open(composer, new t80(bm.c, b4.w), zi2.b);
        icon.i(composer, 0);
        ry4.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ry4.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new ArgsFunction(name, description, community, icon, onAction, onBack, changed);
        }
    }

    /**
     * (Merged here.) The comment tree's "continue this thread" row: clicking it hands the thread's
     * parent id to onContinue (TaskRunnable 18); SwitchLambda 19 restarts it.
     */
    public static void ContinueThreadButton(ContinueThread thread, Invokable onContinue, Modifier2 modifier, Composer composer, int changed) {
        composer.X(-1838225455);
        Nodes.open(composer, new nx3(bm.a, b4.u), oc2.w(modifier, true, null, null, new TaskRunnable(18, thread, onContinue), 0));
        ry4.b("Continue this thread", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchLambda(thread, onContinue, modifier, changed, 19);
        }
    }

    /** media3's Log.w. */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
