/*
 * Function2 that repeats a stored composable call with a fresh changed value. Tags 0, 1 and 2 call
 * FeedSections.section, and any other tag calls AdUiUtils.AdPlaybackContent. The untyped fields
 * scope, list, header and footer hold different types depending on which constructor set them, and
 * invoke casts them back according to tag. Each call drops the incoming Integer after a null check
 * and passes q23.t(flags | 1) as the changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class FeedLayoutLambda implements Function2 {
    public final int tag;
    /**
     * The first constructor sets this to a SelectedItem and the second to an AdItem, and invoke
     * casts it according to tag.
     */
    public final Object scope;
    /**
     * Holds a List from the first constructor and a pd0 slot from the second.
     */
    public final Object list;
    public final boolean flag;
    /**
     * Passed as a Function1 to FeedSections.section, but cast to fg1 before it is passed to
     * AdUiUtils.AdPlaybackContent.
     */
    public final Function1 callback;
    public final dg1 content;
    /**
     * Holds a dg1 from the first constructor and AdIcons from the second.
     */
    public final Object header;
    /**
     * Holds a dg1 from the first constructor and a cj2 from the second.
     */
    public final Object footer;
    public final pd0 padding;
    public final int flags;

    /**
     * invoke expects a tag of 0, 1 or 2 from this constructor, because any other tag casts scope
     * to AdItem.
     */
    public FeedLayoutLambda(SelectedItem scope, List list, boolean flag, Function1 callback,
                            dg1 content, dg1 header, dg1 footer,
                            pd0 padding, int flags, int tag) {
        this.tag = tag;
        this.scope = scope;
        this.list = list;
        this.flag = flag;
        this.callback = callback;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.padding = padding;
        this.flags = flags;
    }

    /**
     * Always tag 3 (AdUiUtils.AdPlaybackContent): here list holds a pd0 slot, header the AdIcons
     * and footer a cj2 modifier.
     */
    public FeedLayoutLambda(AdItem scope, dg1 content, pd0 padding,
                            pd0 list, AdIcons header, boolean flag,
                            Function1 callback, cj2 footer, int flags) {
        tag = 3;
        this.scope = scope;
        this.content = content;
        this.padding = padding;
        this.list = list;
        this.header = header;
        this.flag = flag;
        this.callback = callback;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (tag) {
            // Tags 0, 1 and 2 run identical code, so the tag only tells these instances apart.
            case 0: {
                SelectedItem item = (SelectedItem) scope;
                List items = (List) list;
                dg1 headerAction = (dg1) header;
                dg1 footerAction = (dg1) footer;
                mh1 composer = (mh1) p1;
                ((Integer) p2).getClass();
                // flags | 1 sets the lowest bit before q23.t is applied. For example, flags 6
                // hands 7 to q23.t, and flags 7 also hands 7.
                int changed = q23.t(flags | 1);
                FeedSections.section(item, items, flag, callback, content, headerAction, footerAction, padding,
                        composer, changed);
                return result;
            }
            case 1: {
                SelectedItem item = (SelectedItem) scope;
                List items = (List) list;
                dg1 headerAction = (dg1) header;
                dg1 footerAction = (dg1) footer;
                mh1 composer = (mh1) p1;
                ((Integer) p2).getClass();
                int changed = q23.t(flags | 1);
                FeedSections.section(item, items, flag, callback, content, headerAction, footerAction, padding,
                        composer, changed);
                return result;
            }
            case 2: {
                SelectedItem item = (SelectedItem) scope;
                List items = (List) list;
                dg1 headerAction = (dg1) header;
                dg1 footerAction = (dg1) footer;
                mh1 composer = (mh1) p1;
                ((Integer) p2).getClass();
                int changed = q23.t(flags | 1);
                FeedSections.section(item, items, flag, callback, content, headerAction, footerAction, padding,
                        composer, changed);
                return result;
            }
            default: {
                AdItem model = (AdItem) scope;
                pd0 slot = (pd0) list;
                AdIcons action = (AdIcons) header;
                cj2 modifier = (cj2) footer;
                mh1 composer = (mh1) p1;
                ((Integer) p2).getClass();
                int changed = q23.t(flags | 1);
                // callback is cast to fg1 here, so the second constructor needs a Function1 that
                // is also an fg1.
                AdUiUtils.AdPlaybackContent(model, content, padding, slot, action, flag, (fg1) callback, modifier,
                        composer, changed);
                return result;
            }
        }
    }
}
