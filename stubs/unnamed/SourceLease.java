package unnamed;

/** Stands in for what Coil hands a BitmapFactory decoder beside its source (its EXIF strategy); the decode reads nothing from it. */
public interface SourceLease {
}
