// Stand-in for the resource a LazyHolder creates on first use.
package unnamed

interface LazyResource
