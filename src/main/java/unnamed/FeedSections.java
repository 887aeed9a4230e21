package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The post composer's kind picker (FeedLayoutLambda 0 to 2 restart it). */
public final class FeedSections {
    /**
     * The kinds as a list (DispatchLambda 7): a row passes its kind to onSelect while enabled,
     * itemContent draws whether it is the selected one, and moreAction, if any, follows the rows.
     * No file says what content and footer do; they are kept for the restart.
     */
    public static void section(SelectedItem selected, List kinds, boolean enabled, Function1 onSelect, dg1 content,
            dg1 moreAction, dg1 footer, pd0 itemContent, mh1 composer, int changed) {
        composer.X(-1179223409);
        fg1 pick = kind -> enabled ? onSelect.invoke(kind) : q75.a;
        ql5.f(zi2.b, null, null, null, null, null, false, null,
                new DispatchLambda(kinds, moreAction, selected, pick, itemContent, 7), composer, 0, 510);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new FeedLayoutLambda(selected, kinds, enabled, onSelect, content, moreAction, footer, itemContent, changed, 0);
        }
    }
}
