// Stands in for androidx.paging's LoadResult.Invalid: the source changed, load again from a new one.
package unnamed;

public final class InvalidPage implements PageResult {
}
