// Stands in for Compose's HandleState (the text field's selection handles); the files set only None.
package unnamed;

public enum HandleMode {
    None
}
