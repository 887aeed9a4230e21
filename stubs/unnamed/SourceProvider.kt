// Stand-in for media3's DataSource.
package unnamed

interface SourceProvider
