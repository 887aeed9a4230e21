/*
 * Immutable value holding a flair's id, its text and two color strings, with equality, hashing and
 * text form built from all four fields.
 */
package unnamed;

public final class PostFlairUi {
    public final String backgroundColor;
    public final String id;
    public final String text;
    public final String textColor;

    public PostFlairUi(String str, String str2, String str3, String str4) {
        // Each argument is null-checked through getClass, so a null string makes construction fail
        // with a NullPointerException.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.id = str;
        this.text = str2;
        this.backgroundColor = str3;
        this.textColor = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostFlairUi)) {
            return false;
        }
        PostFlairUi postFlairUi = (PostFlairUi) obj;
        if (!Objects2.areEqual(this.id, postFlairUi.id) || !Objects2.areEqual(this.text, postFlairUi.text) || !Objects2.areEqual(this.backgroundColor, postFlairUi.backgroundColor) || !Objects2.areEqual(this.textColor, postFlairUi.textColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, text and backgroundColor in that order with the multiplier 31, then adds
        // textColor's hash. equals uses the same four fields, so adding a field means changing
        // both methods.
        return this.textColor.hashCode() + HashUtil.hashStr(HashUtil.hashStr(this.id.hashCode() * 31, 31, this.text), 31, this.backgroundColor);
    }

    public final String toString() {
        StringBuilder start = StringBuilderHelper.start("PostFlairUi(id=", this.id, ", text=", this.text, ", backgroundColor=");
        return HashUtil.concatFields(start, this.backgroundColor, ", textColor=", this.textColor, ")");
    }
}
