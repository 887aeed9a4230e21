// Stand-in for media3's DefaultHttpDataSource: the network source a DefaultDataSource reads through.
package unnamed

class HttpSourceProvider(@JvmField val flags: Byte) : SourceProvider
