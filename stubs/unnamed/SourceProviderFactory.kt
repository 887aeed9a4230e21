// Stand-in for media3's DataSource.Factory.
package unnamed

interface SourceProviderFactory {
    fun createProvider(): SourceProvider
}
