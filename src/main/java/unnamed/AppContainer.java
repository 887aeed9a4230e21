package unnamed;

import android.content.Context;
import dev.talsarix.data.db.AppDatabase;
import dev.talsarix.data.db.AppDatabase_Impl;
import dev.talsarix.comments.data.cache.CommentsCacheDatabase;
import dev.talsarix.comments.data.cache.CommentsCacheDatabase_Impl;

/** The one place that builds the app's database: one AppDatabase per process, in talsarix.db. */
public final class AppContainer {
    // The composable files also read Compose's node setters, alignments and the interceptor key
    // under this name.
    public static final ValueKey ModifierKey = new ValueKey(0, (byte) 0);
    public static final ValueKey MeasurePolicyKey = new ValueKey(2, (byte) 0);
    public static final ValueKey CompositionIdKey = new ValueKey(3, (byte) 0);
    public static final ValueKey DensityKey = new ValueKey(4, (byte) 0);
    public static final CrossAxisAlignment CenterVertically = new CrossAxisAlignment(0.0f);
    public static final HorizontalBias ColumnStart = new HorizontalBias(-1.0f);
    public static final Alignment TopStart = new Alignment(-1.0f, -1.0f);
    public static final Alignment TopEnd = new Alignment(1.0f, -1.0f);
    public static final Alignment BottomEnd = new Alignment(1.0f, 1.0f);
    public static final Alignment Center = new Alignment(0.0f, 0.0f);
    public static final kotlin.coroutines.CoroutineContext.Key InterceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    /** Compose's EmptyBuildDrawCacheParams: draw caches built before layout use density and font scale 1. */
    public static final SizeProvider DEFAULT_SIZE_PROVIDER = () -> new Density(1.0F, 1.0F);

    private static AppDatabase database;
    private static CommentsCacheDatabase commentsCache;
    // The application the databases were opened for: a new one is a new process (Robolectric starts one per test).
    private static Context application;

    // DefaultValues publishes this as the container used when no other is supplied.
    public static final AppContainer DEFAULT = new AppContainer();

    // (Merged here.) The files also read Compose's node setters (b4) and alignments under this name.
    public static final be0 setModifier = b4.H;
    public static final be0 setLocalMap = b4.I;
    public static final be0 setMeasurePolicy = b4.J;
    public static final be0 setCompositeKeyHash = b4.K;
    public static final cv startAlignment = b4.w;
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final be0 SET_MODIFIER = b4.H;
    public static final be0 SET_LOCAL_MAP = b4.I;
    public static final be0 SET_MEASURE_POLICY = b4.J;
    public static final be0 SET_KEY_HASH = b4.K;
    /** The loading box's alignment: its indicator sits in the middle. */
    public static final ev ROOT_ALIGNMENT = b4.o;

    public static synchronized AppDatabase databaseFor(Context context) {
        forApplication(context);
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

    private static void forApplication(Context context) {
        if (application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            database = null;
            commentsCache = null;
        }
    }

    /** The comments cache: one CommentsCacheDatabase per process, in comments_cache.db. */
    public static synchronized CommentsCacheDatabase commentsCacheFor(Context context) {
        forApplication(context);
        if (commentsCache == null) {
            commentsCache = new DatabaseBuilder<CommentsCacheDatabase_Impl>(context.getApplicationContext(),
                    CommentsCacheDatabase_Impl::new, db -> (OpenHelperFactory) db.createOpenDelegate(), "comments_cache.db").build();
        }
        return commentsCache;
    }

    public static AppDatabase of(Context context) {
        return databaseFor(context);
    }
}
