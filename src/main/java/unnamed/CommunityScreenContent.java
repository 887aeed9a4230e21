/*
 * Renders one of 29 numbered pieces of UI content, plus a fallback, chosen by an integer fixed at
 * construction. Most pieces are a text label, an icon with a description string, or a small node
 * holding an icon and text. The composer passed as p0 drives every case: each case first asks
 * composer.N whether to run, and otherwise calls composer.Q and draws nothing. Layout cases open a
 * node with composer.Z, set its policy, local map, key and modifier, emit children, then close it
 * with composer.p(true). Every path returns q75.a.
 */
package unnamed;

import java.util.WeakHashMap;

public final class CommunityScreenContent implements tg1 {
    /**
     * Selects the case in i and never changes, so an instance always renders the same piece.
     * Values outside 0–28 fall through to the default search label.
     */
    public final int screenId;

    /**
     * No range check is made here; an out-of-range id is handled only by the default branch of i.
     */
    public CommunityScreenContent(int i) {
        this.screenId = i;
    }

    /**
     * p1 must be a non-null Integer, otherwise the cast or unboxing below throws before anything
     * is drawn.
     */
    @Override
    public final Object i(Object p0, Object p1) {
        boolean skipCheck = false;
        mh1 composer = (mh1) p0;
        int changed = (Integer) p1;
        int i = this.screenId;
        // These shared values are read once and used by several cases: arrangement for the columns
        // in cases 3 and 18, callback as the node factory in cases 0, 3 and 18, and modifier as
        // the base for cases 0 and 18.
        xl arrangement = bm.c;
        xf0 callback = j12.a0;
        zi2 modifier = zi2.b;
        q75 unitValue = q75.a;
        // Every case starts with the same gate. skipCheck is true unless the low two bits of
        // changed equal 2: changed 2 gives false, while 0, 1 or 3 give true. composer.N receives
        // bit 0 and skipCheck, and when it returns false, composer.Q runs in place of the content.
        switch (i) {
            case 0:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    cv horizontalAlignment = b4.x;
                    // Case 0 opens a node whose policy comes from r80.a with bm.d and b4.x. The
                    // icon and the "Add" text below become its children, in that order.
                    t80 rowPolicy = r80.a(bm.d, horizontalAlignment, composer, 54);
                    // The node key is composer.T folded to an int: Long.hashCode XORs the high and
                    // low halves, so T = 0x100000002 gives 1 ^ 2 = 3.
                    int compositionKey = Long.hashCode(composer.T);
                    h73 compositionLocalMap = composer.l();
                    // Combines the base modifier with the composer. The result is applied to the
                    // node below as the b4.H property.
                    cj2 combinedModifier = bu0.C(composer, modifier);
                    qe0.c.getClass();
                    // Opens the node. When composer.S is true, the node is created through
                    // callback; otherwise composer.i0 is called. Either way, the s53.p calls that
                    // follow set properties on this same open node.
                    composer.Z();
                    if (composer.S) {
                        composer.k(callback);
                    } else {
                        composer.i0();
                    }
                    // Properties are set in the order J, I, K, then H, with s53.n between the key
                    // and the modifier. Cases 0 and 18 and the outer node of case 3 follow exactly
                    // this order.
                    s53.p(b4.J, composer, rowPolicy);
                    s53.p(b4.I, composer, compositionLocalMap);
                    Integer hashValue = compositionKey;
                    s53.p(b4.K, composer, hashValue);
                    s53.n(composer);
                    s53.p(b4.H, composer, combinedModifier);
                    vq1 icon = f40.B();
                    // Passes null where the other icon cases pass a description string, with 48
                    // and 12 as the trailing flags.
                    lp1.a(icon, null, null, 0L, composer, 48, 12);
                    // Unlike the plain labels, "Add" passes se1.m as its fifth argument and
                    // 1572870 as flags. The headline in case 3 does the same with se1.n.
                    ry4.b("Add", null, 0L, 0L, se1.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // Closes the node opened by composer.Z above. Without this call the opens and
                    // closes on the composer would no longer pair up.
                    composer.p(true);
                }
                return unitValue;
            case 1:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // Cases 1 and 2 use the same jh0.R icon and differ only in the description
                    // string.
                    vq1 icon = jh0.R();
                    lp1.a(icon, "Close community picker", null, 0L, composer, 48, 12);
                }
                return unitValue;
            case 2:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    vq1 icon = jh0.R();
                    lp1.a(icon, "Clear search", null, 0L, composer, 48, 12);
                }
                return unitValue;
            case 3:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // Case 3 nests two nodes. The outer one uses a policy from mx3.a over the
                    // modifier sw.E(…, 18) and holds an icon. The inner one uses a policy from
                    // r80.a and holds a headline and a subtitle.
                    cj2 iconModifier = sw.E(zi2.b, 18.0f);
                    dv horizontalAlignment = b4.u;
                    nx3 rowPolicy = mx3.a(bm.a, horizontalAlignment, composer, 48);
                    // Computed the same way as in case 0, from composer.T at the moment the outer
                    // node is about to open.
                    int compositionKey = Long.hashCode(composer.T);
                    h73 compositionLocalMap = composer.l();
                    cj2 combinedModifier = bu0.C(composer, iconModifier);
                    qe0.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(callback);
                    } else {
                        composer.i0();
                    }
                    s53.p(b4.J, composer, rowPolicy);
                    s53.p(b4.I, composer, compositionLocalMap);
                    Integer hashValue = compositionKey;
                    s53.p(b4.K, composer, hashValue);
                    s53.n(composer);
                    s53.p(b4.H, composer, combinedModifier);
                    // This is the outer node's first child. The inner column opened below becomes
                    // its second child.
                    vq1 icon = f40.B();
                    lp1.a(icon, null, null, 0L, composer, 48, 12);
                    // The inner column gets its own modifier, and a key and local map read again
                    // after the outer node has been set up.
                    cj2 columnModifier = sw.I(zi2.b, 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The column policy comes from arrangement and b4.w with flag 0, the same call
                    // case 18 makes.
                    t80 colPolicy = r80.a(arrangement, b4.w, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    h73 columnLocalMap = composer.l();
                    cj2 columnCombinedModifier = bu0.C(composer, columnModifier);
                    // Same open pattern as the outer node: create through callback when composer.S
                    // is true, otherwise call composer.i0.
                    composer.Z();
                    if (composer.S) {
                        composer.k(callback);
                    } else {
                        composer.i0();
                    }
                    s53.p(b4.J, composer, colPolicy);
                    s53.p(b4.I, composer, columnLocalMap);
                    // px2.s receives the column key and b4.K here, where the other layout code
                    // calls s53.p with the key and then s53.n.
                    px2.s(columnKey, composer, b4.K, composer);
                    s53.p(b4.H, composer, columnCombinedModifier);
                    // The headline uses se1.n and the 1572870 flags, matching the styled "Add"
                    // label of case 0.
                    ry4.b("Your community is available immediately", null, 0L, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // The subtitle colour is the s field of the i80 value the composer returns for
                    // k80.a, so it follows that value at composition time. The headline passes 0L
                    // instead.
                    long subtitleColor = ((i80) composer.j(k80.a)).s;
                    // The subtitle text says the community is saved offline and synced later. This
                    // class only displays that text and performs no saving.
                    ry4.b("We save it offline first, then sync the same idempotent command when the network is ready.", null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // Two closes, inner column first and then the outer node, match the two
                    // composer.Z opens in reverse order. Removing either one leaves an open node
                    // behind.
                    composer.p(true);
                    composer.p(true);
                }
                return unitValue;
            case 4:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // Cases 4 to 8 each emit one fixed text. Every text call that passes only a
                    // string uses 6 as flags and 262142 as the trailing mask.
                    ry4.b("Community name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 5:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("r/", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 6:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // The hint states the name rule of 3–21 letters, numbers or underscores, and
                    // that names cannot be changed. Nothing here checks that rule.
                    ry4.b("3\u201321 letters, numbers, or underscores. Names cannot be changed.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 7:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("Display name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 8:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("Description \u2013 optional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 9:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                }
                return unitValue;
            case 10:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // Several ids render identical content: 10 and 19, 11 and 20, 17 and 22, 7 and
                    // 26, and 25 and 28. Either id of a pair gives the same output.
                    ry4.b("Reshare to a community", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 11:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("r/community", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 12:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // Build the menu icon once and cache it
                    vq1 icon = vr.Z;
                    // vr.Z serves as a static cache. The first render that finds it null builds
                    // the vector and stores it, and later renders reuse it while the field stays
                    // set.
                    if (icon == null) {
                        // The vector is named Filled.Menu, with 24 by 24 size and viewport. The
                        // path built below has three closed subpaths, each ended by h().
                        tq1 vectorBuilder = new tq1("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathStrokeLineCap = g95.a;
                        zl4 solidColor = new zl4(b80.b);
                        ik1 pathBuilder = new ik1(1);
                        pathBuilder.p(3.0f, 18.0f);
                        pathBuilder.m(18.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.n(3.0f, 16.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.h();
                        pathBuilder.p(3.0f, 13.0f);
                        pathBuilder.m(18.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.n(3.0f, 11.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.h();
                        pathBuilder.p(3.0f, 6.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.m(18.0f);
                        pathBuilder.n(21.0f, 6.0f);
                        pathBuilder.n(3.0f, 6.0f);
                        pathBuilder.h();
                        // The finished path from pathBuilder.a is added to the vector with the
                        // solid b80.b fill before b() builds the icon.
                        tq1.a(vectorBuilder, pathBuilder.a, solidColor);
                        icon = vectorBuilder.b();
                        vr.Z = icon;
                    }
                    // This is the only icon case that passes its own modifier, from wi4.h with 28,
                    // and it uses 432 and 8 as flags.
                    cj2 buttonModifier = wi4.h(zi2.b, 28.0f);
                    lp1.a(icon, "Open community menu", buttonModifier, 0L, composer, 432, 8);
                }
                return unitValue;
            case 13:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // Build the share icon once and cache it
                    vq1 shareIcon = y63.b;
                    // Follows the same lazy pattern as case 12, with y63.b as the cache. The share
                    // path is a single closed outline.
                    if (shareIcon == null) {
                        tq1 vectorBuilder = new tq1("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathStrokeLineCap = g95.a;
                        zl4 solidColor = new zl4(b80.b);
                        ik1 shareIconBuilder = new ik1(1);
                        shareIconBuilder.p(18.0f, 16.08f);
                        shareIconBuilder.j(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        shareIconBuilder.n(8.91f, 12.7f);
                        shareIconBuilder.j(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        shareIconBuilder.r(-0.04f, -0.47f, -0.09f, -0.7f);
                        shareIconBuilder.o(7.05f, -4.11f);
                        shareIconBuilder.j(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        shareIconBuilder.j(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        shareIconBuilder.r(-1.34f, -3.0f, -3.0f, -3.0f);
                        shareIconBuilder.r(-3.0f, 1.34f, -3.0f, 3.0f);
                        shareIconBuilder.j(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        shareIconBuilder.n(8.04f, 9.81f);
                        shareIconBuilder.i(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        shareIconBuilder.j(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        shareIconBuilder.r(1.34f, 3.0f, 3.0f, 3.0f);
                        shareIconBuilder.j(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        shareIconBuilder.o(7.12f, 4.16f);
                        shareIconBuilder.j(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        shareIconBuilder.j(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        shareIconBuilder.j(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        shareIconBuilder.r(-1.31f, -2.92f, -2.92f, -2.92f);
                        shareIconBuilder.h();
                        tq1.a(vectorBuilder, shareIconBuilder.a, solidColor);
                        shareIcon = vectorBuilder.b();
                        y63.b = shareIcon;
                    }
                    String shareDescription = "Share post";
                    // Cases 13, 14 and 15 pass b80.c as the fourth argument and 3120 and 4 as
                    // flags, where the other icon cases pass 0L.
                    lp1.a(shareIcon, shareDescription, null, b80.c, composer, 3120, 4);
                }
                return unitValue;
            case 14:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    vq1 icon = jh0.R();
                    String closeDescription = "Close media feed";
                    lp1.a(icon, closeDescription, null, b80.c, composer, 3120, 4);
                }
                return unitValue;
            case 15:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // Uses ww3.G for its icon and otherwise has the same shape as case 14.
                    vq1 moreIcon = ww3.G();
                    String moreDescription = "More options";
                    lp1.a(moreIcon, moreDescription, null, b80.c, composer, 3120, 4);
                }
                return unitValue;
            case 16:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("Open post & comments", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 17:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("Share post", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 18:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // Case 18 opens a column with the same arrangement and b4.w policy as the
                    // inner column of case 3, but with the base modifier.
                    t80 columnPolicy = r80.a(arrangement, b4.w, composer, 0);
                    int compositionKey = Long.hashCode(composer.T);
                    h73 compositionLocalMap = composer.l();
                    cj2 combinedModifier = bu0.C(composer, modifier);
                    qe0.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(callback);
                    } else {
                        composer.i0();
                    }
                    s53.p(b4.J, composer, columnPolicy);
                    s53.p(b4.I, composer, compositionLocalMap);
                    Integer hashValue = compositionKey;
                    s53.p(b4.K, composer, hashValue);
                    s53.n(composer);
                    s53.p(b4.H, composer, combinedModifier);
                    cj2 textModifier = sw.F(zi2.b, 16.0f, 14.0f);
                    long omittedContentColor = ((i80) composer.j(k80.a)).s;
                    // The prompt uses the modifier sw.F(…, 16, 14) and the same s colour as the
                    // subtitle in case 3, with 54 and 262136 as flags.
                    ry4.b("Sign in to vote or join the conversation.", textModifier, omittedContentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    WeakHashMap dialogStateMap = ag5.w;
                    // ContentSection2.b receives the composer and a value produced by f40.f0 from
                    // the l field of qy2.e(composer). It is emitted inside the open column, before
                    // the close below.
                    ContentSection2.b(composer, f40.f0(qy2.e(composer).l));
                    // This single close matches the single composer.Z of case 18.
                    composer.p(true);
                }
                return unitValue;
            case 19:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("Reshare to a community", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 20:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("r/community", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 21:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("Search comments", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 22:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("Share post", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 23:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // Case 23 styles its text like the prompt in case 18, with sw.F(…, 14, 13) and
                    // the s colour. Case 24 shows the same words unstyled.
                    cj2 posterModifier = sw.F(zi2.b, 14.0f, 13.0f);
                    long omittedContentColor = ((i80) composer.j(k80.a)).s;
                    ry4.b("Join the conversation", posterModifier, omittedContentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                }
                return unitValue;
            case 24:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("Join the conversation", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 25:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // Cases 25 and 28 both render the bu0.q icon with the description Back.
                    vq1 icon = bu0.q();
                    lp1.a(icon, "Back", null, 0L, composer, 48, 12);
                }
                return unitValue;
            case 26:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    ry4.b("Display name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 27:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // This label and the one in case 27 mark their fields as optional through the
                    // text alone; nothing here enforces it.
                    ry4.b("About you \u2013 optional", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
            case 28:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    vq1 icon = bu0.q();
                    lp1.a(icon, "Back", null, 0L, composer, 48, 12);
                }
                return unitValue;
            default:
                skipCheck = (changed & 3) != 2;
                if (!composer.N(changed & 1, skipCheck)) {
                    composer.Q();
                } else {
                    // Any screenId not listed above, including negative values, reaches this
                    // branch and shows a search label.
                    ry4.b("Search TalsaRix", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unitValue;
        }
    }
}
