package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/** Stands in for Room's RoomDatabase.Builder: opens the named file (in memory when null)
 * through the open delegate made of the database's generated one. */
public final class DatabaseBuilder<T extends RoomDatabaseBase> {
    private final Context context;
    private final Supplier<T> factory;
    private final Function<T, OpenHelperFactory> openDelegate;
    private final String name;
    private final List<MigrationStep> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Supplier<T> factory, Function<T, OpenHelperFactory> openDelegate, String name) {
        this.context = context;
        this.factory = factory;
        this.openDelegate = openDelegate;
        this.name = name;
    }

    public DatabaseBuilder<T> addMigrations(MigrationStep... steps) {
        migrations.addAll(Arrays.asList(steps));
        return this;
    }

    public T build() {
        T database = factory.get();
        database.init(context, name, openDelegate.apply(database), migrations);
        return database;
    }
}
