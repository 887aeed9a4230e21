package unnamed;

import android.content.Context;
import dev.talsarix.data.db.AppDatabase;
import dev.talsarix.data.db.AppDatabase_Impl;

/** The one place that builds the app's database: one AppDatabase per process, in talsarix.db. */
public final class AppContainer {
    private static AppDatabase database;

    public static synchronized AppDatabase databaseFor(Context context) {
        if (database == null) {
            database = new DatabaseBuilder<AppDatabase_Impl>(context.getApplicationContext(), AppDatabase_Impl::new,
                    db -> new SchemaOpenDelegate(db.createOpenDelegate()), "talsarix.db")
                    .addMigrations(AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5,
                            AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8,
                            AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11,
                            AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13, AppDatabase.MIGRATION_13_14,
                            AppDatabase.MIGRATION_14_15, AppDatabase.MIGRATION_15_16, AppDatabase.MIGRATION_16_17,
                            AppDatabase.MIGRATION_17_18)
                    .build();
        }
        return database;
    }

    public static AppDatabase of(Context context) {
        return databaseFor(context);
    }
}
