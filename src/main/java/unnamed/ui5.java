package unnamed;

/** A feed section's block; a() is its id within the section. */
public interface ui5 {
    String a();
}
