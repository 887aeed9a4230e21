// Stand-in for media3's DataReader, the base of its extractor inputs.
package unnamed;

public interface ByteReader {
}
