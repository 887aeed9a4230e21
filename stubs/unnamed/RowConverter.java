// Stands in for the convertRows function Room's generated paging source gives: a page's rows as items.
package unnamed;

import java.util.List;

public interface RowConverter {
    List convert(SqlStatement statement);
}
