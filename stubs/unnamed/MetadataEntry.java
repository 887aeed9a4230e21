// Stand-in for media3's Metadata.Entry: a metadata item that can fill in media metadata.
package unnamed;

public interface MetadataEntry {
    void writeTo(MetadataBuilder builder);
}
