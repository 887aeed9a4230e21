// Stand-in for media3's DefaultDataSource: a context-aware data source over a base data source.
package unnamed

import android.content.Context

class ContextSourceProvider(@JvmField val context: Context, @JvmField val base: SourceProvider) : SourceProvider
