// Stand-in for media3's MediaMetadata.Builder, as far as pictures go.
package unnamed;

public final class MetadataBuilder {
    public byte[] artworkData;
    public Integer artworkDataType;

    public final MetadataBuilder putPicture(int pictureType, byte[] data) {
        this.artworkData = data.clone();
        this.artworkDataType = pictureType;
        return this;
    }
}
