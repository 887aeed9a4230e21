/*
 * Abstract contract for the app's main database. It declares 24 abstract accessors for data-access
 * objects and a chain of MigrationStep constants numbered from schema version 2 up to 18.
 * AppDatabase_Impl supplies every accessor, and three of them reuse the provider field of another
 * accessor that has the same type.
 */
package dev.talsarix.data.db;

import unnamed.AccountDao;
import unnamed.ChannelDao;
import unnamed.CommunityMembershipOutboxDao;
import unnamed.CommunityVisitOutboxDao;
import unnamed.DrawerConfigProvider;
import unnamed.FeedGroupQueries;
import unnamed.FeedPreferenceRepository;
import unnamed.FeedStore;
import unnamed.MigrationStep;
import unnamed.OpenHelper;
import unnamed.PerformanceOutboxDao;
import unnamed.PreferenceKeys;
import unnamed.ProductAnalyticsOutboxDao;
import unnamed.SearchCacheDao;
import unnamed.SessionSync;
import unnamed.RoomDatabaseBase2;
import unnamed.ServiceConfigDao;
import unnamed.SettingsDao;
import unnamed.SettingsStore;
import unnamed.SettingsStore2;
import unnamed.SubredditOutboxDao;
import unnamed.SyncMetadataDao;
import unnamed.SyncSourceStore;

public abstract class AppDatabase extends RoomDatabaseBase2 {
   /**
    * Sixteen steps each join one version to the next, from 2 to 18 with no gap. The third argument
    * differs per step, running 8 through 15 and then 0 through 7.
    */
   public static final MigrationStep MIGRATION_2_3 = new MigrationStep(2, 3, 8);
   public static final MigrationStep MIGRATION_3_4 = new MigrationStep(3, 4, 9);
   public static final MigrationStep MIGRATION_4_5 = new MigrationStep(4, 5, 10);
   public static final MigrationStep MIGRATION_5_6 = new MigrationStep(5, 6, 11);
   public static final MigrationStep MIGRATION_6_7 = new MigrationStep(6, 7, 12);
   public static final MigrationStep MIGRATION_7_8 = new MigrationStep(7, 8, 13);
   public static final MigrationStep MIGRATION_8_9 = new MigrationStep(8, 9, 14);
   public static final MigrationStep MIGRATION_9_10 = new MigrationStep(9, 10, 15);
   public static final MigrationStep MIGRATION_10_11 = new MigrationStep(10, 11, 0);
   public static final MigrationStep MIGRATION_11_12 = new MigrationStep(11, 12, 1);
   public static final MigrationStep MIGRATION_12_13 = new MigrationStep(12, 13, 2);
   public static final MigrationStep MIGRATION_13_14 = new MigrationStep(13, 14, 3);
   public static final MigrationStep MIGRATION_14_15 = new MigrationStep(14, 15, 4);
   public static final MigrationStep MIGRATION_15_16 = new MigrationStep(15, 16, 5);
   public static final MigrationStep MIGRATION_16_17 = new MigrationStep(16, 17, 6);
   public static final MigrationStep MIGRATION_17_18 = new MigrationStep(17, 18, 7);

   public abstract FeedPreferenceRepository feedPreferenceRepository();

   public abstract SettingsStore2 settingsStore2();

   public abstract OpenHelper openHelper();

   public abstract SettingsDao settingsDao();

   public abstract ChannelDao channelDao();

   public abstract FeedGroupQueries feedGroupQueries();

   public abstract SettingsStore settingsStore();

   public abstract SyncSourceStore syncSourceStore();

   public abstract PreferenceKeys preferenceKeys();

   public abstract FeedStore feedStore();

   public abstract ServiceConfigDao serviceConfigDao();

   public abstract DrawerConfigProvider drawerConfigProvider();

   public abstract CommunityMembershipOutboxDao membershipOutboxDao();

   public abstract CommunityVisitOutboxDao visitOutboxDao();

   public abstract SubredditOutboxDao subredditOutboxDao();

   public abstract SearchCacheDao searchCacheDao();

   public abstract AccountDao accountDao();

   /**
    * Named telemetryStore but typed PerformanceOutboxDao; the implementation backs it with
    * telemetryStoreProvider.
    */
   public abstract PerformanceOutboxDao telemetryStore();

   public abstract ProductAnalyticsOutboxDao productAnalyticsOutboxDao();

   /**
    * Same type as settingsDao above; AppDatabase_Impl serves both from settingsDaoProvider.
    */
   public abstract SettingsDao imageSettingsDao();

   /**
    * Same type as drawerConfigProvider; both resolve to drawerConfigProviderProvider.
    */
   public abstract DrawerConfigProvider communityDao();

   /**
    * Same type as productAnalyticsOutboxDao; both read productAnalyticsOutboxDaoProvider.
    */
   public abstract ProductAnalyticsOutboxDao analyticsOutboxDao();

   public abstract SyncMetadataDao syncMetadataDao();

   /** The item_state writer (scores and votes of stored posts). */
   public abstract SessionSync voteDao();
}
