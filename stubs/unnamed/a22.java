package unnamed;

/** Stands in for kotlin.Lazy under its short name (WireGroup's child serializers); LazySerializer is one. */
public interface a22 extends kotlin.Lazy<Object> {
}
