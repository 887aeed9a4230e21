// Stand-in for the value a ResultSupplier hands out.
package unnamed

interface ResultValue
