/*
 * Captures the arguments of one of two composable rows so the composer can run it again: the
 * search bar header or the promoted link row, chosen by linkRow. Each public constructor fixes
 * linkRow and fills only its own row's fields, leaving the other row's fields null. invoke then
 * passes the saved fields back to the matching function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts one of two promoted-feed rows with the same arguments: the home top bar (SearchBarHeader) or the related-links row (PromotedLinkRow). */
public final class RowRestartScope implements SuspendFunctionTwo {
    public final boolean linkRow;
    public final AccountInfo account;
    public final Callback onMenu;
    public final Callback onSearch;
    public final Callback onAvatar;
    public final ContentSlot avatarImage;
    public final AdRelatedPosts links;
    public final Function1 onLinkClick;
    public final Modifier2 modifier;
    public final EventCategory screen;
    public final ActionSet icons;
    public final int changed;

    /**
     * Header variant: linkRow is false and the link fields are null.
     */
    public RowRestartScope(AccountInfo account, Callback onMenu, Callback onSearch, Callback onAvatar, ContentSlot avatarImage, int changed) {
        this(false, account, onMenu, onSearch, onAvatar, avatarImage, null, null, null, null, null, changed);
    }

    /**
     * Link-row variant: linkRow is true and the header fields are null.
     */
    public RowRestartScope(AdRelatedPosts links, Function1 onLinkClick, Modifier2 modifier, EventCategory screen, ActionSet icons, int changed) {
        this(true, null, null, null, null, null, links, onLinkClick, modifier, screen, icons, changed);
    }

    private RowRestartScope(boolean linkRow, AccountInfo account, Callback onMenu, Callback onSearch, Callback onAvatar, ContentSlot avatarImage, AdRelatedPosts links,
            Function1 onLinkClick, Modifier2 modifier, EventCategory screen, ActionSet icons, int changed) {
        this.linkRow = linkRow;
        this.account = account;
        this.onMenu = onMenu;
        this.onSearch = onSearch;
        this.onAvatar = onAvatar;
        this.avatarImage = avatarImage;
        this.links = links;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.screen = screen;
        this.icons = icons;
        this.changed = changed;
    }

    /**
     * The second argument is not read; only the composer is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the saved changed flags before converting them with
        // updateChangedFlags, and both branches receive the same result.
        int flags = Dimens.updateChangedFlags(changed | 1);
        if (linkRow) {
            PromotedAdUi.PromotedLinkRow(links, onLinkClick, modifier, screen, icons, (Composer) composer, flags);
        } else {
            PromotedAdUi.SearchBarHeader(account, onMenu, onSearch, onAvatar, avatarImage, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
