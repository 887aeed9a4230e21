/*
 * Renders one post as a card through the composer given to i: a padded column with the author
 * label, title, optional body, optional media preview and an action row with vote arrows and
 * score, a comment count, optional meta text and a trailing button for onActionClick. The
 * constructor just stores its arguments. Every container follows the same sequence, from its
 * measure policy through Z, k or i0 and the s53.p setters to a closing p(true). Optional parts
 * call W with their own key and then p(false) in both branches, so the calls stay balanced
 * whichever branch runs.
 */
package unnamed;

import java.util.ArrayList;

public final class PostCardContent implements tg1 {

    public final SyncItem post;

    public final dg1 onUserClick;

    public final dg1 onPostClick;

    public final MediaModel media;

    public final fg1 onMediaClick;

    public final fg1 onMediaLongClick;

    public final dg1 onMediaOpen;

    /**
     * Passed unchanged, with isAutoPlay, to MediaPreview.show; neither flag affects the rest of
     * the card.
     */
    public final boolean isCompact;

    public final boolean isAutoPlay;

    public final fg1 onVote;

    /**
     * Bound to the trailing button at the end of the action row.
     */
    public final dg1 onActionClick;

    public PostCardContent(
            final SyncItem post,
            final dg1 onUserClick,
            final dg1 onPostClick,
            final MediaModel media,
            final fg1 onMediaClick,
            final fg1 onMediaLongClick,
            final dg1 onMediaOpen,
            final boolean isCompact,
            final boolean isAutoPlay,
            final fg1 onVote,
            final dg1 onActionClick) {
        this.post = post;
        this.onUserClick = onUserClick;
        this.onPostClick = onPostClick;
        this.media = media;
        this.onMediaClick = onMediaClick;
        this.onMediaLongClick = onMediaLongClick;
        this.onMediaOpen = onMediaOpen;
        this.isCompact = isCompact;
        this.isAutoPlay = isAutoPlay;
        this.onVote = onVote;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        final mh1 composer = (mh1) composerArg;
        final int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether its low two bits differ from 2, go to N; when N returns
        // false the whole card is skipped through Q in the else branch.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Outer column: header, title, body, media and the action row
            zi2 modifier = zi2.b;
            cj2 paddedModifier = sw.E(modifier, 10.0F);
            t80 columnPolicy = r80.a(new zl(6.0F, true, new l00(4)), b4.w, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h73 localMap = composer.l();
            cj2 materializedModifier = bu0.C(composer, paddedModifier);
            composer.Z();
            boolean inserting = composer.S;
            xf0 nodeFactory = j12.a0;
            // composer.S picks between building a node from nodeFactory with k and calling i0; the
            // nested rows below repeat this choice with the same factory.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // These setter objects are kept in locals because the action row and its sub-rows
            // reuse them in the same order: policy, local map, key hash, modifier.
            be0 setMeasurePolicy = b4.J;
            s53.p(setMeasurePolicy, composer, columnPolicy);
            be0 setLocalMap = b4.I;
            s53.p(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            be0 setKeyHash = b4.K;
            s53.p(setKeyHash, composer, keyHashValue);
            s53.n(composer);
            be0 setModifier = b4.H;
            s53.p(setModifier, composer, materializedModifier);
            SyncItem post = this.post;
            String author = post.author;
            int vote = post.vote;
            String userLabel = "u/".concat(cq4.f0(author, "u/"));
            long contentColor = b80.c;
            l11 localTypography = z55.a;
            oz4 userStyle = ((x55) composer.j(localTypography)).m;
            se1 userWeight = se1.m;
            // Clicks on the user label go to onUserClick; the string argument is the label of that
            // action.
            ry4.b(userLabel, oc2.w(modifier, false, "Open user profile", null, onUserClick, 13), contentColor, 0L, userWeight, 0L, null, 0L, 0, false, 0, 0, userStyle, composer,
                    1573248, 0, 131000);
            String title = post.title;
            oz4 titleStyle = ((x55) composer.j(localTypography)).h;
            se1 titleWeight = se1.n;
            cj2 fullWidth = wi4.d(modifier, 1.0F);
            // onPostClick serves the title, the body and the comments group, so all three lead to
            // the same handler.
            dg1 onPostClick = this.onPostClick;
            ry4.b(title, oc2.w(fullWidth, false, "Open post and comments", null, onPostClick, 13), contentColor, 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0,
                    titleStyle, composer, 1573248, 24960, 110520);
            String body = post.body;
            // A null body, or one for which cq4.Z returns true, is dropped, so the body branch
            // below emits nothing.
            if (body == null || cq4.Z(body)) {
                body = null;
            }
            if (body == null) {
                composer.W(945336061);
                composer.p(false);
            } else {
                composer.W(945336062);
                // The body is drawn in contentColor adjusted by b80.b with 0.92, while the meta
                // text later uses 0.8.
                long bodyColor = b80.b(0.92F, contentColor);
                oz4 bodyStyle = ((x55) composer.j(localTypography)).k;
                ry4.b(body, oc2.w(wi4.d(modifier, 1.0F), false, "Open post text and comments", null, onPostClick, 13), bodyColor, 0L, null, 0L,
                        null, 0L, 2, false, 2, 0, bodyStyle, composer, 384, 24960, 110584);
                composer.p(false);
            }
            MediaModel media = this.media;
            fg1 onMediaClick;
            fg1 onMediaLongClick;
            dg1 onMediaOpen;
            // The preview runs only when media and all three media callbacks are non-null; the
            // assignments inside the condition bind the locals passed to MediaPreview.show, and a
            // single null sends control to the empty branch.
            if (media != null && (onMediaClick = this.onMediaClick) != null && (onMediaLongClick = this.onMediaLongClick) != null && (onMediaOpen = this.onMediaOpen) != null) {
                composer.W(946093237);
                MediaPreview.show(media, isCompact, isAutoPlay, onMediaClick, onMediaLongClick, onMediaOpen, null, composer, 0);
                composer.p(false);
            } else {
                composer.W(946457456);
                composer.p(false);
            }
            // Action row: votes, comments, meta text and the trailing button
            cj2 actionsModifier = wi4.d(modifier, 1.0F);
            zl actionsSpacing = new zl(14.0F, true, new l00(4));
            dv centerVertically = b4.u;
            nx3 actionsPolicy = mx3.a(actionsSpacing, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            h73 actionsLocalMap = composer.l();
            cj2 actionsMaterialized = bu0.C(composer, actionsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s53.p(setMeasurePolicy, composer, actionsPolicy);
            s53.p(setLocalMap, composer, actionsLocalMap);
            px2.s(actionsKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, actionsMaterialized);
            fg1 onVote = this.onVote;
            // Non-short-circuit | makes both f and h run on every pass. The action object is
            // rebuilt only when either reports true or composer.K yields the we0.a marker;
            // otherwise the earlier instance from K is reused.
            boolean upvoteChanged = composer.f(onVote) | composer.h(post);
            Object upvoteAction = composer.K();
            pb5 emptyValue = we0.a;
            if (upvoteChanged || upvoteAction == emptyValue) {
                // The third argument is 0 here and 1 for the downvote action, which goes through
                // its own K and f0 pair.
                upvoteAction = new ModeSwitchAction(onVote, post, 0);
                composer.f0(upvoteAction);
            }
            cj2 upvoteModifier = sw.G(oc2.w(modifier, false, "Upvote", null, (dg1) upvoteAction, 13), 0.0F, 6.0F, 1);
            wl centerArrangement = bm.a;
            nx3 upvotePolicy = mx3.a(centerArrangement, centerVertically, composer, 48);
            int upvoteKeyHash = Long.hashCode(composer.T);
            h73 upvoteLocalMap = composer.l();
            cj2 upvoteMaterialized = bu0.C(composer, upvoteModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s53.p(setMeasurePolicy, composer, upvotePolicy);
            s53.p(setLocalMap, composer, upvoteLocalMap);
            px2.s(upvoteKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, upvoteMaterialized);
            // Lazily built and cached arrow icon
            vq1 upArrowIcon = oc2.O;
            // Built only while oc2.O is still null, then stored there so later cards reuse it; the
            // path draws the chevron named in the builder inside a 24-unit box. The down arrow
            // below is cached the same way in bu0.u.
            if (upArrowIcon == null) {
                tq1 builder = new tq1("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g95.a;
                zl4 fill = new zl4(b80.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new b53(7.41F, 15.41F));
                pathNodes.add(new LineToCommand(12.0F, 10.83F));
                pathNodes.add(new i53(4.59F, 4.58F));
                pathNodes.add(new LineToCommand(18.0F, 14.0F));
                pathNodes.add(new i53(-6.0F, -6.0F));
                pathNodes.add(new i53(-6.0F, 6.0F));
                pathNodes.add(new i53(1.41F, 1.41F));
                pathNodes.add(x43.c);
                tq1.a(builder, pathNodes, fill);
                upArrowIcon = builder.b();
                oc2.O = upArrowIcon;
            }
            long upColor;
            // Only vote == 1 tints the up arrow with the color from k80.a; 0, -1 or any other
            // value keeps contentColor.
            if (vote == 1) {
                composer.W(-1739523167);
                upColor = ((i80) composer.j(k80.a)).a;
                composer.p(false);
            } else {
                composer.W(-1739522561);
                composer.p(false);
                upColor = contentColor;
            }
            lp1.a(upArrowIcon, null, wi4.h(modifier, 22.0F), upColor, composer, 432, 0);
            // The score is printed as its decimal value, so a score of -3 shows as "-3".
            ry4.b(String.valueOf(post.score), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // Closes the upvote row opened after upvoteModifier.
            composer.p(true);
            vq1 downArrowIcon = bu0.u;
            if (downArrowIcon == null) {
                tq1 builder = new tq1("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g95.a;
                zl4 fill = new zl4(b80.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new b53(7.41F, 8.59F));
                pathNodes.add(new LineToCommand(12.0F, 13.17F));
                pathNodes.add(new i53(4.59F, -4.58F));
                pathNodes.add(new LineToCommand(18.0F, 10.0F));
                pathNodes.add(new i53(-6.0F, 6.0F));
                pathNodes.add(new i53(-6.0F, -6.0F));
                pathNodes.add(new i53(1.41F, -1.41F));
                pathNodes.add(x43.c);
                tq1.a(builder, pathNodes, fill);
                downArrowIcon = builder.b();
                bu0.u = downArrowIcon;
            }
            long downColor;
            // Mirror of the upvote rule: only vote == -1 takes the k80.a color.
            if (vote == -1) {
                composer.W(-2106748419);
                downColor = ((i80) composer.j(k80.a)).a;
                composer.p(false);
            } else {
                composer.W(-2106747813);
                composer.p(false);
                downColor = contentColor;
            }
            cj2 downvoteSize = wi4.h(modifier, 28.0F);
            boolean downvoteChanged = composer.f(onVote) | composer.h(post);
            Object downvoteAction = composer.K();
            if (downvoteChanged || downvoteAction == emptyValue) {
                downvoteAction = new ModeSwitchAction(onVote, post, 1);
                composer.f0(downvoteAction);
            }
            // Unlike the upvote, the downvote handler and the "Downvote" description sit on the
            // icon itself, with no row around it.
            lp1.a(downArrowIcon, "Downvote", sw.E(oc2.w(downvoteSize, false, null, null, (dg1) downvoteAction, 15), 3.0F), downColor, composer, 48, 0);
            cj2 commentsModifier = oc2.w(modifier, false, "Open comments", null, onPostClick, 13);
            nx3 commentsPolicy = mx3.a(centerArrangement, centerVertically, composer, 48);
            int commentsKeyHash = Long.hashCode(composer.T);
            h73 commentsLocalMap = composer.l();
            cj2 commentsMaterialized = bu0.C(composer, commentsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s53.p(setMeasurePolicy, composer, commentsPolicy);
            s53.p(setLocalMap, composer, commentsLocalMap);
            px2.s(commentsKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, commentsMaterialized);
            ry4.b("\u25cb", null, contentColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
            ry4.b(ma1.k(" ", post.commentCount), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            composer.p(true);
            String metaText = post.metaText;
            // Same cq4.Z test as the body; when it returns true no meta text is emitted.
            if (cq4.Z(metaText)) {
                metaText = null;
            }
            if (metaText == null) {
                composer.W(-883986360);
                composer.p(false);
            } else {
                composer.W(-883986359);
                ry4.b(metaText, null, b80.b(0.8F, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.p(false);
            }
            v13.b(composer, new y12(1.0F, true));
            pd0 actionContent = nn0.c;
            // onActionClick and nn0.c as content are handed to bu0.a to draw the trailing button.
            bu0.a(this.onActionClick, null, false, null, null, actionContent, composer, 1572864, 62);
            // The first p(true) closes the action row, the second the outer column opened at the
            // top.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when N returns false; nothing in the card is emitted.
            composer.Q();
        }
        return q75.a;
    }
}
