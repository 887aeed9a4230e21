// Stand-in for kotlin's Lazy under its renamed name.
package unnamed

interface LazyHolder : Lazy<Any?>
