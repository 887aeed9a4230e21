package unnamed;

/** Stands in for Compose's Modifier; c is then. */
public interface cj2 {
    default cj2 c(cj2 other) {
        if (other instanceof zi2) {
            return this;
        }
        return new CombinedModifier((Modifier2) this, (Modifier2) other);
    }
}
