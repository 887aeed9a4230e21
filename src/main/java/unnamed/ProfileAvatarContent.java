/*
 * Composable content that draws an advertiser avatar within a Composer. When the card's avatar URL
 * is non-blank, it passes the URL and a "u/<name> avatar" description to the image slot, filling
 * the available size. Otherwise it draws the name's upper-cased first letter in bold caption text.
 * Each branch has its own replace group, so switching between image and initial swaps the content.
 */
package unnamed;

import java.util.Locale;

/** The advertiser's round avatar: its image when there is a URL, else the name's initial. */
public final class ProfileAvatarContent implements SuspendFunctionTwo {
    public final PromotedProfileRowItem card;
    public final ContentSlot imageContent;
    public final String name;
    public final int kind;

    public ProfileAvatarContent(PromotedProfileRowItem card, ContentSlot imageContent, String name, int kind) {
        this.card = card;
        this.imageContent = imageContent;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low bits of changed decide whether the body runs. Otherwise the composer skips to
        // the group's end and keeps the earlier output.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String url = card.avatarUrl;
        if (url != null && !StringUtils.isBlank(url)) {
            c.startReplaceGroup(-1489126071);
            imageContent.invoke5(url, "u/" + name + " avatar", null, Boolean.FALSE, SizeModifiers.FillMaxSize, c, 0x6c00);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(-1489040310);
            // An empty name shows "U", and "bob" shows "B". Locale.ROOT keeps the case mapping the
            // same whatever the device language.
            String initial = name.isEmpty() ? "U" : name.substring(0, 1).toUpperCase(Locale.ROOT);
            TextComponents.Text(initial, null, 0L, 0L, FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, FeedTextStyles.caption, c, 0, 0, 0);
            c.endReplaceGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
