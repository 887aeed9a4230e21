/*
 * Fills a lazy list scope with one item per related post. Each item builds a click callback that
 * captures its index and post, then draws a rounded, clickable surface holding the post's text. A
 * click first records the ad event and only then hands the post on, so the event is logged even if
 * the handler throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 17: the related-links row's items, one chip per post keyed by position; a click logs
 * "ad_link_click" with the index and passes the post to onLinkClick.
 */
public final class LinkCallback implements Invokable {
    public final AdRelatedPosts links;
    public final EventCategory screen;
    public final Function1 onLinkClick;
    public final int kind;

    public LinkCallback(AdRelatedPosts links, EventCategory screen, Function1 onLinkClick, int kind) {
        this.links = links;
        this.screen = screen;
        this.onLinkClick = onLinkClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((y32) scope).b0(links.posts.size(), null, null, new pd0((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            // The index arrives boxed; i is effectively final so the callback below can capture
            // it.
            int i = (Integer) index;
            Object post = links.posts.get(i);
            // A new callback is built for each item on each run, holding this index and this post.
            Callback click = new Callback(0, null) {
                @Override
                public Object a() {
                    // Logs the position in links.posts, e.g. the third chip logs 2, alongside the
                    // ad id and screen.
                    PromotedAdUi.trackAdEvent("ad_link_click", links.adId, screen, i);
                    onLinkClick.invoke(post);
                    return UnitValue.INSTANCE;
                }
            };
            Composer c = (Composer) composer;
            // The surface uses the surfaceContainer color read through LocalContentColor, with a
            // 12 rounded shape.
            Surfaces.Surface(Clickables.clickable(ModifierCompanion.Empty, false, null, null, click, 15), Shapes.rounded(12.0f),
                ((TextVisibility) c.consume(TextPropertyReader.LocalContentColor)).surfaceContainer, 0L, 0.0f, 0.0f, null,
                new pd0((kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                    // String.valueOf shows the post's toString, and "null" for a null entry,
                    // padded 12 across and 8 down.
                    TextComponents.Text(String.valueOf(post), LayoutModifiers.paddingSymmetric(ModifierCompanion.Empty, 12.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        FeedTextStyles.label, (mh1) inner, 0, 0, 0);
                    return UnitValue.INSTANCE;
                }, false, 1217746870), c, 0, 0);
            return UnitValue.INSTANCE;
        }, false, -1390432518));
        return UnitValue.INSTANCE;
    }
}
