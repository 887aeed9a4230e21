/*
 * Builds the profile UI: a viewing screen with loading, error and content states, a tabbed profile
 * view, an edit form, and the smaller pieces they are made from (title bar, gradient content box,
 * banner with stats, labeled value, tab item, about section). Each renderer takes a composer and a
 * `changed` bitmask and widens `changed` into a `dirty` mask, one slot per parameter. It then
 * either emits nested layout nodes or takes the `composer.Q()` path. Finally it stores a new
 * object holding its own arguments and the original `changed` on the scope returned by
 * `composer.r()`. The larger screens call the smaller renderers, and `formatAccountAge` turns two
 * timestamps into the short label handed to the content lambdas and the banner.
 */
package unnamed;

import java.util.List;

/**
 * Compose screens for viewing and editing a user profile.
 */
public abstract class ProfileScreens {
   /**
    * Color for the underline drawn under the selected tab in `renderTabItem`.
    */
   public static final long primaryColor = ha3.f(4294919424L);
   /**
    * Second stop of the two-color gradient behind `renderContentBox`.
    */
   public static final long secondaryColor = ha3.f(4278916118L);

   /**
    * Renders the "About" title, the about text or a fallback sentence, and, when `showHeader` is
    * true, a full-width card built from `mf4(profile, 0)`.
    */
   public static final void renderAboutSection(UserInfo profile, boolean showHeader, mh1 composer, int changed) {
      composer.X(845004584);
      int dirty;
      // The slot for `profile` is bits 1-2. When the caller left it at zero it becomes 4 if
      // `composer.h(profile)` returns true, else 2. A non-zero slot from the caller is kept as is.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.h(profile) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // The `showHeader` slot is bits 4-5: 32 when `composer.g` returns true, else 16.
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(showHeader) ? 32 : 16;
      }
      // The second argument is false only when bit 0 is clear and the two slots hold exactly 2 and
      // 16. For example, changed = 0 with both checks false gives dirty = 18, and 18 & 0x13 = 18.
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         zi2 base = zi2.b;
         cj2 paddedModifier = sw.E(base, 18.0F);
         t80 columnPolicy = r80.a(new zl(12.0F, true, new l00(4)), b4.w, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         h73 locals = composer.l();
         cj2 materialized = bu0.C(composer, paddedModifier);
         // start the layout node, creating it when inserting
         composer.Z();
         if (composer.S) {
            composer.k(j12.a0);
         } else {
            composer.i0();
         }
         // Every node in this file is set up in the same order: measure policy, locals, boxed key
         // hash, `s53.n`, then the materialized modifier.
         s53.p(b4.J, composer, columnPolicy);
         s53.p(b4.I, composer, locals);
         Integer boxedKeyHash = keyHash;
         s53.p(b4.K, composer, boxedKeyHash);
         s53.n(composer);
         s53.p(b4.H, composer, materialized);
         oz4 titleStyle = ((x55) composer.j(z55.a)).g;
         ry4.b("About", null, 0L, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
         String about = profile.about;
         // A profile for which `cq4.Z` reports true on its `about` gets the fixed fallback
         // sentence instead of its own text.
         String aboutText = cq4.Z(about) ? "This profile has not added an about section yet." : about;
         l11 colorSchemeLocal = k80.a;
         ry4.b(aboutText, null, ((i80) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262138);
         // `renderProfileTabs` passes true here and `renderProfileScreen` passes false. Each
         // branch opens with a distinct `composer.W` key and closes with its own `p(false)`.
         if (showHeader) {
            composer.W(-2051400666);
            long surfaceColor = ((i80) composer.j(colorSchemeLocal)).r;
            gx3 shape = hx3.a(18.0F);
            zs4.a(wi4.d(base, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                  vr.k0(566475772, new mf4(profile, 0), composer), composer, 12582918, 120);
            composer.p(false);
         } else {
            composer.W(-2050919856);
            composer.p(false);
         }
         // Pairs with the `composer.Z()` that opened this column.
         composer.p(true);
      } else {
         composer.Q();
      }
      // The stored `qr` gets the original `changed`, not the widened `dirty`.
      er3 scope = composer.r();
      if (scope != null) {
         scope.d = new qr(profile, showHeader, changed);
      }
   }

   /**
    * Renders a row of a back button bound to `onBack` followed by the title text.
    */
   public static final void renderTitleBar(String title, dg1 onBack, mh1 composer, int changed) {
      composer.X(1424386529);
      int titleDirty;
      if ((changed & 6) == 0) {
         titleDirty = changed | (composer.f(title) ? 4 : 2);
      } else {
         titleDirty = changed;
      }
      // The `onBack` slot is bits 4-5: 32 when `composer.h(onBack)` returns true, else 16. It is
      // filled only if the caller left it empty.
      int dirty = (changed & 0x30) == 0 ? titleDirty | (composer.h(onBack) ? 32 : 16) : titleDirty;
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         cj2 barModifier = sw.F(wi4.d(zi2.b, 1.0F), 8.0F, 8.0F);
         dv centerVertically = b4.u;
         nx3 rowPolicy = mx3.a(bm.a, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         h73 locals = composer.l();
         cj2 materialized = bu0.C(composer, barModifier);
         composer.Z();
         if (composer.S) {
            composer.k(j12.a0);
         } else {
            composer.i0();
         }
         s53.p(b4.J, composer, rowPolicy);
         s53.p(b4.I, composer, locals);
         Integer boxedKeyHash = keyHash;
         s53.p(b4.K, composer, boxedKeyHash);
         s53.n(composer);
         s53.p(b4.H, composer, materialized);
         // `dirty >> 3 & 0xe` moves the `onBack` slot from bits 4-6 down to bits 1-3, the button's
         // first-argument slot. For example, a slot value of 0x20 becomes 0x4.
         bu0.a(onBack, null, false, null, null, dw2.r, composer, dirty >> 3 & 0xe | 0x180000, 62);
         oz4 titleStyle = ((x55) composer.j(z55.a)).g;
         // The title slot already sits in bits 1-3, so it is passed through unshifted.
         ry4.b(title, null, 0L, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
               dirty & 0xe | 0x180000, 0, 131006);
         composer.p(true);
      } else {
         composer.Q();
      }
      er3 scope = composer.r();
      if (scope != null) {
         scope.d = new d84(title, onBack, changed, 1);
      }
   }

   /**
    * Wraps whatever `onBuildContent` emits in a full-width column with a vertical gradient
    * background, from a fixed color down to `secondaryColor`.
    */
   public static final void renderContentBox(pd0 onBuildContent, mh1 composer, int changed) {
      composer.X(-169656708);
      // No per-parameter slot is filled here; `changed` is tested directly. Both callers pass 6,
      // and 6 & 3 = 2, so the second argument is false for them.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         cj2 fullWidth = wi4.d(zi2.b, 1.0F);
         b80[] gradientColors = new b80[2];
         long gradientStart = ha3.f(4279840053L);
         gradientColors[0] = new b80(gradientStart);
         gradientColors[1] = new b80(secondaryColor);
         List colors = oc2.U(gradientColors);
         // packed offsets: gradient runs from (0, 0) down to (0, +infinity)
         long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         int zeroBits = Float.floatToRawIntBits(0.0F);
         // `start` is 0L because both halves are zero bits. `end` is 0x000000007F800000: the high
         // half holds 0.0f and the low half holds the bit pattern of +infinity.
         long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | (long) zeroBits << 32;
         // The modifier chain applies, in order: full width, then the gradient background, then
         // `sw.F` with 18 and 18.
         cj2 boxModifier = sw.F(qo.r(fullWidth, new t62(start, end, colors), null, 6), 18.0F, 18.0F);
         t80 columnPolicy = r80.a(bm.c, b4.w, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         h73 locals = composer.l();
         cj2 materialized = bu0.C(composer, boxModifier);
         composer.Z();
         if (composer.S) {
            composer.k(j12.a0);
         } else {
            composer.i0();
         }
         s53.p(b4.J, composer, columnPolicy);
         s53.p(b4.I, composer, locals);
         Integer boxedKeyHash = keyHash;
         s53.p(b4.K, composer, boxedKeyHash);
         s53.n(composer);
         s53.p(b4.H, composer, materialized);
         // The caller's content is emitted inside the column with a fixed flag value of 6.
         onBuildContent.i(composer, 6);
         composer.p(true);
      } else {
         composer.Q();
      }
      er3 scope = composer.r();
      if (scope != null) {
         scope.d = new g6(onBuildContent, changed, 4);
      }
   }

   /**
    * Renders the "u/" handle, the about text when present, then a row of labeled stats: karma, a
    * "Contributions" entry only in profile mode, and account age.
    */
   public static final void renderProfileBanner(UserInfo profile, String accountAge, boolean isProfileMode,
         mh1 composer, int changed) {
      composer.X(769272578);
      // The `profile` and `accountAge` slots are computed even when the caller already set them.
      // The `isProfileMode` slot (bits 7-8) comes only from `changed`.
      int dirty = changed | (composer.h(profile) ? 4 : 2) | (composer.f(accountAge) ? 32 : 16);
      // 0x93 picks bit 0 and bits 1, 4 and 7. The second argument is false only when they read
      // 0x92 (146).
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         String handle = ma1.w("u/", profile.username);
         long mutedColor = ha3.f(4290365645L);
         zi2 base = zi2.b;
         ry4.b(handle, sw.I(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 432, 0, 262136);
         // The about text is drawn only when `cq4.Z(profile.about)` is false. Both branches are
         // closed by the single `p(false)` after them.
         if (!cq4.Z(profile.about)) {
            composer.W(-545872845);
            String about = profile.about;
            long aboutColor = b80.c;
            ry4.b(about, sw.I(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), aboutColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 432, 0, 262136);
         } else {
            composer.W(-545798848);
         }
         composer.p(false);
         // The gap above the stats row is 28 in profile mode and 24 otherwise.
         v13.b(composer, wi4.e(base, isProfileMode ? 28.0F : 24.0F));
         cj2 rowModifier = wi4.d(base, 1.0F);
         nx3 rowPolicy = mx3.a(isProfileMode ? bm.f : bm.e, b4.t, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         h73 locals = composer.l();
         cj2 materialized = bu0.C(composer, rowModifier);
         composer.Z();
         if (composer.S) {
            composer.k(j12.a0);
         } else {
            composer.i0();
         }
         s53.p(b4.J, composer, rowPolicy);
         s53.p(b4.I, composer, locals);
         Integer boxedKeyHash = keyHash;
         s53.p(b4.K, composer, boxedKeyHash);
         s53.n(composer);
         s53.p(b4.H, composer, materialized);
         // 48 is 0x30, which presets only the label slot. The karma string's slot stays zero, so
         // `renderLabeledValue` checks it itself.
         renderLabeledValue(String.valueOf(profile.karma), "Karma", composer, 48);
         if (isProfileMode) {
            composer.W(-365336319);
            // 54 is 0x36, which presets both slots because both arguments are constants.
            renderLabeledValue("0", "Contributions", composer, 54);
         } else {
            composer.W(1559509636);
         }
         composer.p(false);
         // `dirty >> 3 & 0xe` moves the `accountAge` slot from bits 4-6 into the value slot at
         // bits 1-3. `| 0x30` presets the constant label's slot.
         renderLabeledValue(accountAge, "Account age", composer, dirty >> 3 & 0xe | 0x30);
         composer.p(true);
         // This spacer comes after the row is closed, so it adds 16 below the stats rather than
         // inside the row.
         v13.b(composer, wi4.e(base, 16.0F));
      } else {
         composer.Q();
      }
      er3 scope = composer.r();
      if (scope != null) {
         scope.d = new vn3(profile, accountAge, isProfileMode, changed);
      }
   }

   /**
    * Renders a centered column with `value` above `label`. The label uses the same muted color
    * constant as the banner's handle.
    */
   public static final void renderLabeledValue(String value, String label, mh1 composer, int changed) {
      composer.X(12651475);
      int valueDirty;
      if ((changed & 6) == 0) {
         valueDirty = changed | (composer.f(value) ? 4 : 2);
      } else {
         valueDirty = changed;
      }
      // The label slot (bits 4-5) is filled only when the caller left it empty: 32 when
      // `composer.f(label)` returns true, else 16.
      int dirty = (changed & 0x30) == 0 ? valueDirty | (composer.f(label) ? 32 : 16) : valueDirty;
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         cv centerHorizontally = b4.x;
         t80 columnPolicy = r80.a(bm.c, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         h73 locals = composer.l();
         cj2 materialized = bu0.C(composer, zi2.b);
         composer.Z();
         if (composer.S) {
            composer.k(j12.a0);
         } else {
            composer.i0();
         }
         s53.p(b4.J, composer, columnPolicy);
         s53.p(b4.I, composer, locals);
         Integer boxedKeyHash = keyHash;
         s53.p(b4.K, composer, boxedKeyHash);
         s53.n(composer);
         s53.p(b4.H, composer, materialized);
         // The value slot is kept from `dirty` and ORed with the fixed bits 0x180180.
         ry4.b(value, null, b80.c, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180180,
               0, 262074);
         // `dirty >> 3 & 0xe` moves the label slot from bits 4-6 down to bits 1-3 for this call.
         ry4.b(label, null, ha3.f(4290365645L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
               ((x55) composer.j(z55.a)).o, composer, dirty >> 3 & 0xe | 0x180, 0, 131066);
         composer.p(true);
      } else {
         composer.Q();
      }
      er3 scope = composer.r();
      if (scope != null) {
         scope.d = new r94(changed, 1, value, label);
      }
   }

   /**
    * Renders one tab: a padded label and, when selected, a 3-high full-width bar in `primaryColor`
    * beneath it.
    */
   public static final void renderTabItem(String label, boolean isSelected, mh1 composer, int changed) {
      composer.X(-926368641);
      // `changed` is used without filling slots. All three callers pass 54, and 54 & 0x13 = 18, so
      // the second argument is false for them.
      if (composer.N(changed & 1, (changed & 0x13) != 18)) {
         cv centerHorizontally = b4.x;
         t80 columnPolicy = r80.a(bm.c, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         h73 locals = composer.l();
         zi2 base = zi2.b;
         cj2 materialized = bu0.C(composer, base);
         composer.Z();
         if (composer.S) {
            composer.k(j12.a0);
         } else {
            composer.i0();
         }
         s53.p(b4.J, composer, columnPolicy);
         s53.p(b4.I, composer, locals);
         Integer boxedKeyHash = keyHash;
         s53.p(b4.K, composer, boxedKeyHash);
         s53.n(composer);
         s53.p(b4.H, composer, materialized);
         // `isSelected` picks `se1.n` over `se1.k` for the label. It is the only difference in the
         // text call.
         ry4.b(label, sw.F(base, 18.0F, 17.0F), 0L, 0L, isSelected ? se1.n : se1.k, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 54, 0, 262076);
         if (isSelected) {
            composer.W(1393267257);
            // underline indicator for the selected tab
            dx.a(qo.s(wi4.d(wi4.e(base, 3.0F), 1.0F), primaryColor, sw.A), composer, 6);
         } else {
            composer.W(241677357);
         }
         // `p(false)` closes whichever conditional branch ran, and `p(true)` pairs with the
         // column's `composer.Z()`.
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }
      er3 scope = composer.r();
      if (scope != null) {
         scope.d = new rj0(label, isSelected, changed, 5);
      }
   }

   /**
    * Renders the edit form: a top bar with back, title and save, a divider, then a form column.
    * The form holds a banner filled by `headerSlot`, an actions row of `footerSlot` plus an
    * optional delete button, two text fields and an optional error line.
    */
   public static final void renderEditProfileScreen(UserInfo userInfo, EditState editState, dg1 onBack, dg1 onSave,
         fg1 onNameChange, fg1 onBioChange, dg1 onDelete, pd0 headerSlot, pd0 footerSlot, cj2 modifier,
         mh1 composer, int changed) {
      // Both flags are read from `editState` once, before any composer work, and are used for the
      // whole pass.
      boolean canDelete = editState.canDelete;
      boolean isSaving = editState.isSaving;
      composer.X(1363736641);
      int dirty;
      // Ten parameters get slots at a stride of three bits, from bits 1-2 for `userInfo` up to
      // bits 28-29 for `modifier`. `editState` and `modifier` are tested with `composer.f`, the
      // rest with `composer.h`.
      if ((changed & 6) == 0) {
         dirty = (composer.h(userInfo) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(editState) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onBack) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onSave) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onNameChange) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onBioChange) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.h(onDelete) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(headerSlot) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(footerSlot) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.f(modifier) ? 536870912 : 268435456;
      }
      // 0x12492493 picks bit 0 and the lower bit of each of the ten slots. The second argument is
      // false only when all ten hold their lower value and bit 0 is clear, that is, the masked
      // bits equal 0x12492492.
      if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         p91 fillMaxSize = wi4.c;
         cj2 screenModifier = modifier.c(fillMaxSize);
         t80 columnPolicy = r80.a(bm.c, b4.w, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         h73 locals = composer.l();
         cj2 materialized = bu0.C(composer, screenModifier);
         composer.Z();
         boolean inserting = composer.S;
         xf0 nodeFactory = j12.a0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         be0 setMeasurePolicy = b4.J;
         s53.p(setMeasurePolicy, composer, columnPolicy);
         be0 setLocals = b4.I;
         s53.p(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         be0 setKeyHash = b4.K;
         s53.p(setKeyHash, composer, boxedKeyHash);
         s53.n(composer);
         be0 setModifier = b4.H;
         s53.p(setModifier, composer, materialized);
         zi2 base = zi2.b;
         // The top bar is a full-width row: back button, title, a weighted spacer, then the save
         // button.
         cj2 topBarModifier = sw.F(wi4.d(base, 1.0F), 8.0F, 8.0F);
         dv centerVertically = b4.u;
         nx3 topBarPolicy = mx3.a(bm.a, centerVertically, composer, 48);
         int topBarKeyHash = Long.hashCode(composer.T);
         h73 topBarLocals = composer.l();
         cj2 topBarMaterialized = bu0.C(composer, topBarModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         s53.p(setMeasurePolicy, composer, topBarPolicy);
         s53.p(setLocals, composer, topBarLocals);
         px2.s(topBarKeyHash, composer, setKeyHash, composer);
         s53.p(setModifier, composer, topBarMaterialized);
         // `enabled` is false while saving. It gates the back button, both text fields, the delete
         // button, and the first value given to `footerSlot`.
         boolean enabled = !isSaving;
         // `dirty >> 6 & 0xe` moves the `onBack` slot from bits 7-9 down to bits 1-3.
         bu0.a(onBack, null, enabled, null, null, dw2.n, composer, dirty >> 6 & 0xe | 0x180000, 58);
         oz4 titleStyle = ((x55) composer.j(z55.a)).g;
         ry4.b("Edit Profile", null, 0L, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
               131006);
         // `y12(1.0F, true)` takes the leftover width, which pushes the save button to the row's
         // end.
         v13.b(composer, new y12(1.0F, true));
         // The name is read once and reused by the save-enable test below. That test also fails
         // while `isSaving` is true. The save call's flags take the `onSave` slot from bits 10-12
         // via `dirty >> 9 & 0xe`.
         String displayName = editState.displayName;
         // saving requires a non-blank name of at most 50 chars and an about text of at most 500 chars
         ql5.l(onSave, null,
               !isSaving && !cq4.Z(displayName) && displayName.length() <= 50 && editState.about.length() <= 500,
               null, null, null, vr.k0(296385560, new m20(10, editState), composer), composer,
               dirty >> 9 & 0xe | 0x30000000, 506);
         composer.p(true);
         nn0.b(null, 0.0F, 0L, composer, 0, 7);
         cj2 formModifier = sw.E(wv1.I(fillMaxSize, wv1.G(composer), true), 18.0F);
         cv centerHorizontally = b4.x;
         // Form children are separated by a 16 gap and centered horizontally.
         t80 formPolicy = r80.a(new zl(16.0F, true, new l00(4)), centerHorizontally, composer, 54);
         int formKeyHash = Long.hashCode(composer.T);
         h73 formLocals = composer.l();
         cj2 formMaterialized = bu0.C(composer, formModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         s53.p(setMeasurePolicy, composer, formPolicy);
         s53.p(setLocals, composer, formLocals);
         px2.s(formKeyHash, composer, setKeyHash, composer);
         s53.p(setModifier, composer, formMaterialized);
         // The banner is full width and 190 high. Its gradient background is clipped to the
         // `hx3.a(18.0F)` shape.
         cj2 bannerModifier = wi4.e(wi4.d(base, 1.0F), 190.0F);
         b80[] gradientColors = new b80[2];
         long gradientStart = ha3.f(4293455600L);
         gradientColors[0] = new b80(gradientStart);
         long gradientEnd = ha3.f(4294572794L);
         gradientColors[1] = new b80(gradientEnd);
         List colors = oc2.U(gradientColors);
         cj2 bannerBackground = qo.r(bannerModifier, new t62(0L, 9187343241974906880L, colors), hx3.a(18.0F), 4);
         ad2 bannerPolicy = dx.c(b4.r, false);
         int bannerKeyHash = Long.hashCode(composer.T);
         h73 bannerLocals = composer.l();
         cj2 bannerMaterialized = bu0.C(composer, bannerBackground);
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         s53.p(setMeasurePolicy, composer, bannerPolicy);
         s53.p(setLocals, composer, bannerLocals);
         px2.s(bannerKeyHash, composer, setKeyHash, composer);
         s53.p(setModifier, composer, bannerMaterialized);
         // The `userInfo` slot is passed through, 0x1b0 presets the slots for the constant 108 and
         // `base`, and `dirty >> 12 & 0x1c00` moves the `headerSlot` slot from bits 22-24 down to
         // bits 10-12.
         headerSlot.n(userInfo, 108, base, composer, dirty & 0xe | 0x1b0 | dirty >> 12 & 0x1c00);
         composer.p(true);
         // The actions row spaces its children 10 apart.
         nx3 actionsPolicy = mx3.a(new zl(10.0F, true, new l00(4)), b4.t, composer, 6);
         int actionsKeyHash = Long.hashCode(composer.T);
         h73 actionsLocals = composer.l();
         cj2 actionsMaterialized = bu0.C(composer, base);
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         s53.p(setMeasurePolicy, composer, actionsPolicy);
         s53.p(setLocals, composer, actionsLocals);
         px2.s(actionsKeyHash, composer, setKeyHash, composer);
         s53.p(setModifier, composer, actionsMaterialized);
         Boolean boxedEnabled = enabled;
         Boolean boxedCanDelete = canDelete;
         // After shifting by 18, the `onDelete` slot (bits 19-21) sits at bits 1-3 and the
         // `footerSlot` slot (bits 25-27) at bits 7-9.
         int shiftedDirty = dirty >> 18;
         // Only `footerSlot`'s own slot is passed. The slots for the two boxed flags stay zero.
         footerSlot.s(boxedEnabled, boxedCanDelete, composer, shiftedDirty & 0x380);
         // The delete button appears only when `canDelete` is true, and it is disabled while
         // saving.
         if (canDelete) {
            composer.W(-548989867);
            ql5.h(onDelete, null, enabled, null, null, null, null, dw2.o, composer, shiftedDirty & 0xe | 0x30000000,
                  506);
            composer.p(false);
         } else {
            composer.W(-548870703);
            composer.p(false);
         }
         // Closes the actions row, so the text fields that follow are direct children of the form
         // column.
         composer.p(true);
         String nameValue = editState.displayName;
         cj2 nameModifier = wi4.d(base, 1.0F);
         gx3 nameShape = hx3.a(18.0F);
         // True when the `onNameChange` slot (bits 13-15) holds 0x4000, the value set when
         // `composer.h(onNameChange)` returned true.
         boolean nameCallbackChanged = (dirty & 0xe000) == 16384;
         // The object from `composer.K()` is reused unless the slot test passes or it is `we0.a`.
         // In those cases a new `f01(6, onNameChange)` is built and stored through `composer.f0`.
         Object nameCallback = composer.K();
         pb5 emptySlot = we0.a;
         // remember the change callback until onNameChange changes
         if (nameCallbackChanged || nameCallback == emptySlot) {
            nameCallback = new f01(6, onNameChange);
            composer.f0(nameCallback);
         }
         // The name field is disabled while saving. Its label lambda is `pf4(editState, 0)`.
         qy2.a(nameValue, (fg1) nameCallback, nameModifier, enabled, null, dw2.p, null, null, null, null,
               vr.k0(-1621856812, new pf4(editState, 0), composer), false, null, null, null, false, 0, 0, nameShape,
               null, composer, 1573248, 384, 6287280);
         String aboutValue = editState.about;
         cj2 aboutModifier = wi4.d(base, 1.0F);
         gx3 aboutShape = hx3.a(18.0F);
         // The same reuse rule for the about field, keyed on the `onBioChange` slot (bits 16-18)
         // holding 0x20000.
         boolean aboutCallbackChanged = (dirty & 0x70000) == 131072;
         Object aboutCallback = composer.K();
         if (aboutCallbackChanged || aboutCallback == emptySlot) {
            aboutCallback = new f01(7, onBioChange);
            composer.f0(aboutCallback);
         }
         // The about field differs from the name field in its label tag (`pf4` index 1), the `6`
         // passed where the name field passes `0`, and its flag words.
         qy2.a(aboutValue, (fg1) aboutCallback, aboutModifier, enabled, null, dw2.q, null, null, null, null,
               vr.k0(1905857099, new pf4(editState, 1), composer), false, null, null, null, false, 0, 6, aboutShape,
               null, composer, 1573248, 805306752, 5762992);
         String errorMessage = editState.errorMessage;
         // A null message draws nothing. Each branch opens with its own `W` key and is closed by
         // the single `p(false)` after it.
         if (errorMessage == null) {
            composer.W(657985051);
         } else {
            composer.W(657985052);
            ry4.b(errorMessage, null, ((i80) composer.j(k80.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 0, 0, 262138);
         }
         composer.p(false);
         // These two closes end the form column and then the outer screen column, in reverse order
         // of opening.
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }
      // `yc4` receives all ten arguments plus the original `changed`.
      er3 scope = composer.r();
      if (scope != null) {
         scope.d = new yc4(userInfo, editState, onBack, onSave, onNameChange, onBioChange, onDelete, headerSlot,
               footerSlot, modifier, changed);
      }
   }

   /**
    * Renders a scrolling column: a gradient content box built from `content`, a fixed three-tab
    * row with "About" selected, then the about section with its header card.
    */
   public static final void renderProfileTabs(UserInfo profile, dg1 onBack, dg1 onEdit, pd0 content, long nowMillis,
         cj2 modifier, mh1 composer, int changed) {
      // `createdAt` is read before any composer call and feeds the cached account-age label.
      long createdAt = profile.createdAtMillis;
      composer.X(-1876179663);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(profile) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onBack) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onEdit) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(content) ? 2048 : 1024;
      }
      // The `nowMillis` slot is never compared. When the caller left it empty, it is forced to
      // 0x2000, its lower value.
      if ((changed & 0x6000) == 0) {
         dirty |= 0x2000;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(modifier) ? 131072 : 65536;
      }
      // 0x12493 picks bit 0 and the lower bit of each of the six slots. The second argument is
      // false only when they read 0x12492 (74898).
      if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.S();
         int resolvedDirty;
         // The caller's `nowMillis` survives only when bit 0 of `changed` is set and
         // `composer.x()` returns false. Otherwise it is replaced below.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            // Both branches clear bits 13-15, so the `nowMillis` slot is dropped from
            // `resolvedDirty`.
            resolvedDirty = dirty & ~0xe000;
         } else {
            // default for nowMillis: the current time
            nowMillis = ju1.a.C().a();
            resolvedDirty = dirty & ~0xe000;
         }
         composer.q();
         // The non-short-circuit `|` makes both `composer.e` calls run on every pass.
         boolean ageInputsChanged = composer.e(createdAt) | composer.e(nowMillis);
         Object cachedAge = composer.K();
         if (ageInputsChanged || cachedAge == we0.a) {
            // The label is rebuilt only when an input changed or no value was stored yet. For
            // example, createdAt 10 days before nowMillis gives "10d".
            cachedAge = formatAccountAge(createdAt, nowMillis);
            composer.f0(cachedAge);
         }
         String accountAge = (String) cachedAge;
         cj2 screenModifier = wv1.I(modifier.c(wi4.c), wv1.G(composer), true);
         t80 columnPolicy = r80.a(bm.c, b4.w, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         h73 locals = composer.l();
         cj2 materialized = bu0.C(composer, screenModifier);
         composer.Z();
         boolean inserting = composer.S;
         xf0 nodeFactory = j12.a0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         be0 setMeasurePolicy = b4.J;
         s53.p(setMeasurePolicy, composer, columnPolicy);
         be0 setLocals = b4.I;
         s53.p(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         be0 setKeyHash = b4.K;
         s53.p(setKeyHash, composer, boxedKeyHash);
         s53.n(composer);
         be0 setModifier = b4.H;
         s53.p(setModifier, composer, materialized);
         // The `nd` lambda carries `content`, `profile`, `accountAge`, `onEdit` and `onBack` into
         // the gradient box. Flag 6 matches the box's own check.
         renderContentBox(vr.k0(-528577693, new nd(content, profile, accountAge, onEdit, onBack, 8), composer),
               composer, 6);
         // The tab row is full width and 58 high.
         cj2 tabsModifier = wi4.e(wi4.d(zi2.b, 1.0F), 58.0F);
         nx3 tabsPolicy = mx3.a(bm.e, b4.t, composer, 6);
         int tabsKeyHash = Long.hashCode(composer.T);
         h73 tabsLocals = composer.l();
         cj2 tabsMaterialized = bu0.C(composer, tabsModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         s53.p(setMeasurePolicy, composer, tabsPolicy);
         s53.p(setLocals, composer, tabsLocals);
         px2.s(tabsKeyHash, composer, setKeyHash, composer);
         s53.p(setModifier, composer, tabsMaterialized);
         // The tab selection is fixed: only "About" is passed `true`, and no click handling is set
         // up here.
         renderTabItem("Posts", false, composer, 54);
         renderTabItem("Comments", false, composer, 54);
         renderTabItem("About", true, composer, 54);
         composer.p(true);
         // Only the `profile` slot is passed through; `| 0x30` presets the slot for the constant
         // `true`.
         renderAboutSection(profile, true, composer, resolvedDirty & 0xe | 0x30);
         composer.p(true);
      } else {
         composer.Q();
      }
      er3 scope = composer.r();
      if (scope != null) {
         // `nf4` stores `nowMillis` after the possible replacement above.
         scope.d = new nf4(profile, onBack, onEdit, content, nowMillis, modifier, changed);
      }
   }

   /**
    * Renders a title bar and a divider, then exactly one state: a loading indicator, an error
    * column with optional retry, or the content box followed by the about section without its
    * header.
    */
   public static final void renderProfileScreen(UserInfo profile, boolean isLoading, String error, dg1 onBack,
         pd0 onBuildContent, dg1 onRetry, long nowMillis, cj2 modifier, mh1 composer, int changed) {
      composer.X(371567979);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(profile) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(isLoading) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(error) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onBack) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onBuildContent) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onRetry) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         // The `nowMillis` slot is forced to 0x80000 (bit 19) when empty. The check mask below
         // leaves bit 19 out, so it never affects the test.
         dirty |= 0x80000;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.f(modifier) ? 8388608 : 4194304;
      }
      // 0x492493 picks bit 0 and the lower bit of every slot except `nowMillis`. The second
      // argument is false only when they read 0x492492 (4793490).
      if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.S();
         int resolvedDirty;
         // Same rule as in `renderProfileTabs`: `nowMillis` is kept only when bit 0 of `changed`
         // is set and `composer.x()` returns false.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            resolvedDirty = dirty & ~0x380000;
         } else {
            // default for nowMillis: the current time
            nowMillis = ju1.a.C().a();
            resolvedDirty = dirty & ~0x380000;
         }
         composer.q();
         p91 fillMaxSize = wi4.c;
         cj2 screenModifier = modifier.c(fillMaxSize);
         cv startAlignment = b4.w;
         xl topArrangement = bm.c;
         t80 columnPolicy = r80.a(topArrangement, startAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         h73 locals = composer.l();
         cj2 materialized = bu0.C(composer, screenModifier);
         composer.Z();
         boolean inserting = composer.S;
         xf0 nodeFactory = j12.a0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         be0 setMeasurePolicy = b4.J;
         s53.p(setMeasurePolicy, composer, columnPolicy);
         be0 setLocals = b4.I;
         s53.p(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         be0 setKeyHash = b4.K;
         s53.p(setKeyHash, composer, boxedKeyHash);
         s53.n(composer);
         be0 setModifier = b4.H;
         s53.p(setModifier, composer, materialized);
         // Without a profile the title is "Profile". `resolvedDirty >> 6 & 0x70` moves the
         // `onBack` slot from bits 10-12 to bits 4-6 and leaves the title slot at zero, so
         // `renderTitleBar` checks the title itself.
         renderTitleBar(profile != null ? ma1.w("u/", profile.username) : "Profile", onBack, composer,
               resolvedDirty >> 6 & 0x70);
         nn0.b(null, 0.0F, 0L, composer, 0, 7);
         // Loading is tested first, so the indicator shows even when `profile` is already
         // non-null.
         if (isLoading) {
            composer.W(-1348543087);
            ad2 boxPolicy = dx.c(b4.o, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h73 boxLocals = composer.l();
            cj2 boxMaterialized = bu0.C(composer, fillMaxSize);
            composer.Z();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.i0();
            }
            s53.p(setMeasurePolicy, composer, boxPolicy);
            s53.p(setLocals, composer, boxLocals);
            px2.s(boxKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, boxMaterialized);
            gj3.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.p(true);
            composer.p(false);
         } else if (profile == null) {
            composer.W(1144997008);
            cv centerHorizontally = b4.x;
            t80 errorPolicy = r80.a(bm.d, centerHorizontally, composer, 54);
            int errorKeyHash = Long.hashCode(composer.T);
            h73 errorLocals = composer.l();
            cj2 errorMaterialized = bu0.C(composer, fillMaxSize);
            composer.Z();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.i0();
            }
            s53.p(setMeasurePolicy, composer, errorPolicy);
            s53.p(setLocals, composer, errorLocals);
            px2.s(errorKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, errorMaterialized);
            // A null `error` shows "Profile unavailable"; otherwise the given text is shown
            // verbatim.
            ry4.b(error == null ? "Profile unavailable" : error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 262142);
            // A null `onRetry` skips the button. The flags take the `onRetry` slot from bits 16-18
            // via `>> 15 & 0xe`.
            if (onRetry != null) {
               composer.W(-1305210163);
               ql5.l(onRetry, null, false, null, null, null, dw2.m, composer, resolvedDirty >> 15 & 0xe | 0x30000000,
                     510);
               composer.p(false);
            } else {
               composer.W(-1305126556);
               composer.p(false);
            }
            composer.p(true);
            composer.p(false);
         } else {
            composer.W(1145411819);
            // Computed on every pass through this branch, without the caching used in
            // `renderProfileTabs`.
            String accountAge = formatAccountAge(profile.createdAtMillis, nowMillis);
            cj2 scrollModifier = wv1.I(fillMaxSize, wv1.G(composer), true);
            t80 contentPolicy = r80.a(topArrangement, startAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            h73 contentLocals = composer.l();
            cj2 contentMaterialized = bu0.C(composer, scrollModifier);
            composer.Z();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.i0();
            }
            s53.p(setMeasurePolicy, composer, contentPolicy);
            s53.p(setLocals, composer, contentLocals);
            px2.s(contentKeyHash, composer, setKeyHash, composer);
            s53.p(setModifier, composer, contentMaterialized);
            // The `yj3` lambda carries `onBuildContent`, `profile` and `accountAge` into the
            // gradient box.
            renderContentBox(vr.k0(-1734053306, new yj3(onBuildContent, profile, accountAge), composer), composer,
                  6);
            // Passes `false`, so the about section draws no header card on this screen.
            renderAboutSection(profile, false, composer, resolvedDirty & 0xe | 0x30);
            composer.p(true);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.Q();
      }
      er3 scope = composer.r();
      if (scope != null) {
         scope.d = new of4(profile, isLoading, error, onBack, onBuildContent, onRetry, nowMillis, modifier, changed);
      }
   }

   /**
    * Maps the time between account creation and `nowMillis` to a short label: "Today", days,
    * 30-day months, or 365-day years.
    */
   public static final String formatAccountAge(long createdAtMillis, long nowMillis) {
      // A `createdAtMillis` of zero or below, or a `nowMillis` earlier than creation, returns
      // "New".
      if (createdAtMillis > 0L && nowMillis >= createdAtMillis) {
         // whole days elapsed (86,400,000 ms per day)
         long days = (nowMillis - createdAtMillis) / 86400000L;
         // Any gap under one full day rounds down to zero. For example, 23 hours gives "Today".
         if (days < 1L) {
            return "Today";
         }
         // For example, 29 days gives "29d".
         if (days < 30L) {
            return days + "d";
         }
         // Integer division by 30. For example, 45 days gives "1mo" and 364 days gives "12mo".
         if (days < 365L) {
            return days / 30L + "mo";
         }
         // Integer division by 365. For example, 400 days gives "1y" and 729 days still gives
         // "1y".
         return days / 365L + "y";
      }
      return "New";
   }
}
