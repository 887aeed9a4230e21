// Stand-in for the media item media3's MediaSource.Factory.createMediaSource builds a source for.
package unnamed

class SourceOptions
