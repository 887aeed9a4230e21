package unnamed;

/** Stands in for Compose's WindowInsets; the stand-in lays out without window insets, so all sides are 0. */
public class n75 {
}
