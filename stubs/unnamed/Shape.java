package unnamed;

/** n74 (Compose's Shape) under the files' long name. */
public interface Shape extends n74 {
}
