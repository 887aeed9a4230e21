/*
 * No-argument factory switched on id. Ids 0 to 4 each return a new fm wrapping a serializer, 5
 * returns q75.a, and 11 returns a new uf0. Ids 6, 7, 8, 12, 26 and 27 return null. Every other id,
 * including negatives and anything above 28, passes a name string to vf0.b and then throws, so it
 * never yields a value.
 */
package unnamed;

import unnamed.SyncItem.ItemSerializer;

public final class DefaultValueSupplier implements dg1 {
    public final int id;

    public DefaultValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                // Each call creates a fresh fm, so two calls with the same id return different
                // objects around the same serializer.
                return new fm(ContentModel.Companion.serializer());
            case 1:
                return new fm(EntrySerializer.INSTANCE);
            case 2:
                return new fm(ItemSerializer.INSTANCE);
            case 3:
                return new fm(RowSerializer.INSTANCE);
            case 4:
                return new fm(CommunityVisitCommandSerializer.INSTANCE);
            case 5:
                return q75.a;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                vf0.b("LocalViewConfiguration");
                // If vf0.b returns normally, throw null raises a NullPointerException, so this
                // branch always ends in an exception.
                throw null;
            case 10:
                vf0.b("LocalWindowInfo");
                throw null;
            case 11:
                // A new uf0 is built on every call rather than shared.
                return new uf0();
            case 12:
                return null;
            case 13:
                vf0.b("LocalAutofillTree");
                throw null;
            case 14:
                vf0.b("LocalAutofillManager");
                throw null;
            case 15:
                vf0.b("LocalClipboardManager");
                throw null;
            case 16:
                vf0.b("LocalClipboard");
                throw null;
            case 17:
                vf0.b("LocalGraphicsContext");
                throw null;
            case 18:
                vf0.b("LocalFontFamilyResolver");
                throw null;
            case 19:
                vf0.b("LocalDensity");
                throw null;
            case 20:
                vf0.b("LocalFocusManager");
                throw null;
            case 21:
                vf0.b("LocalFontLoader");
                throw null;
            case 22:
                vf0.b("LocalHapticFeedback");
                throw null;
            case 23:
                vf0.b("LocalInputManager");
                throw null;
            case 24:
                vf0.b("LocalLayoutDirection");
                throw null;
            case 25:
                vf0.b("LocalProvidableLocaleList");
                throw null;
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                vf0.b("LocalTextToolbar");
                throw null;
            default:
                vf0.b("LocalUriHandler");
                throw null;
        }
    }
}
