// Stand-in for the first argument of media3's MediaSource.Factory.createMediaSource (the player id).
package unnamed

class SourceRequest
