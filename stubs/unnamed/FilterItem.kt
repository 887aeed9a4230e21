// Stand-in for the element an accepts(...) filter is asked about.
package unnamed

interface FilterItem
