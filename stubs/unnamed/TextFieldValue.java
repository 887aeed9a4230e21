package unnamed;

/** Compose's TextFieldValue (fy4) under the files' long name, with its composition range (null: none). */
public class TextFieldValue extends fy4 {
    public TextRange composition;
}
