/*
 * Draws one label as composable content, with kind choosing the style. Most kinds pass the label
 * to ry4.b with preset arguments. Kinds 10 and 11 prefix "Open r/", and kind 13 appends " ▾".
 * Kinds 5 and 14, and every unlisted kind, hand the label to CursorLabel, DrawLetterAvatar and
 * LabelText with fixed flags. The ry4.b kinds run only when composer.N allows it and otherwise
 * call composer.Q to skip. The other kinds draw without that check.
 */
package unnamed;

public final class ToolbarAction implements tg1 {
    /**
     * Values 0 to 14 select their own case; any other value, such as 15 or -1, uses LabelText.
     */
    public final int kind;
    public final String label;

    /**
     * The first int is not stored; only kind and label affect drawing.
     */
    public ToolbarAction(int unused, int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int kind = this.kind;
        zi2 companion = zi2.b;
        String label = this.label;
        // Never changes, so composer.N's second argument is false exactly when changed & 3 equals
        // 2.
        boolean defaultFlag = false;

        q75 unit = q75.a;
        switch (kind) {
            
            case 0:
            {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // For example, changed 2 makes composer.N's second argument false, while changed
                // 0, 1 or 3 makes it true.
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // Kind 0 pads the label by 6 and 2 through sw.F, colors it with b80.c, and
                    // takes style o from the theme read through z55.a.
                    cj2 modifier = sw.F(companion, 6.0F, 2.0F);
                    long color = b80.c;
                    x55 theme = (x55) composer.j(z55.a);
                    oz4 style = theme.o;
                    ry4.b(
                            this.label, modifier, color, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, style, composer, 432, 0, 131064
                    );
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  // Kind 1 differs from the plain kinds only in using the ip3.f style and the mask
                  // 131070.
                  oz4 f = ip3.f;
                  ry4.b(
                     this.label, null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, f, composer, 0, 0, 131070
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            // Kinds 2, 3, 4, 6 and 9 are identical: the bare label with every optional argument
            // left at its default.
            case 2: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  ry4.b(
                     this.label, null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            case 3: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  ry4.b(
                     this.label, null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            case 4: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  ry4.b(
                     this.label, null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            case 5: {
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).getClass();
               // The flags are always q23.t(7), whatever changed holds, because changed is only
               // unboxed.
               int p = q23.t(7);
               CursorUtils.CursorLabel(label, composer, p);
               return unit;
            }
            case 6: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  ry4.b(
                     this.label, null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            case 7: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  // Kinds 7 and 8 are identical: 10 by 5 padding through sw.F, the se1.m shape,
                  // and their own flag values.
                  cj2 modifier = sw.F(companion, 10.0F, 5.0F);
                  se1 shape = se1.m;
                  ry4.b(
                     this.label, modifier, 0L, 0L, shape, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 1572912, 0, 262076
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            case 8: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  cj2 modifier = sw.F(companion, 10.0F, 5.0F);
                  se1 shape = se1.m;
                  ry4.b(
                     this.label, modifier, 0L, 0L, shape, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 1572912, 0, 262076
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            case 9: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  ry4.b(
                     this.label, null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            case 10: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               // Kinds 10 and 11 are identical and draw "Open r/" followed by the label, so
               // "android" gives "Open r/android".
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  ry4.b(
                     StringConcat.concat("Open r/", label), null, 0L, 0L, null, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 0, 0, 262142
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            case 11: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  ry4.b(
                     StringConcat.concat("Open r/", label), null, 0L, 0L, null, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 0, 0, 262142
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            case 12: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  // Kind 12 pads by 14 through sw.E and passes 2 in two integer positions, with
                  // its own three flag values.
                  cj2 modifier = sw.E(companion, 14.0F);
                  ry4.b(
                     this.label, modifier, 0L, 0L, null, 0L, null, 0L, 2,
                     false, 2, 0, null, composer, 48, 24960, 241660
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            case 13: {
               Composer composer = (Composer) composerObject;
               int intValue = (Integer) changedObject;
               if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                  // Appends " ▾" to the label, so "Hot" is drawn as "Hot ▾".
                  String suffix = label.concat(" ▾");
                  ry4.b(
                     suffix, null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142
                  );
               } else {
                  composer.Q();
               }

               return unit;
            }
            case 14: {
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).getClass();
               // Kind 14 passes q23.t(1), whereas kinds 5 and the default pass q23.t(7).
               int p = q23.t(1);
               ComposeHelpers.DrawLetterAvatar(label, composer, p);
               return unit;
            }
            default: {
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).getClass();
               // Any kind outside 0 to 14 ends here.
               int p = q23.t(7);
               LabelTextKt.LabelText(label, composer, p);
               return unit;
            }
         }
      }

    /**
     * Takes label before kind, the reverse of the other constructor. CommunityMenuContent uses
     * this one with kind 6.
     */
    public ToolbarAction(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }
}
