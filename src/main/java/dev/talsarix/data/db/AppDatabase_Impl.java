/*
 * Concrete main database. The constructor wraps a ProviderLambda, holding this database and an
 * index from 0 to 20, in a LazyValue for each of 21 provider fields. Every accessor casts the
 * getValue() result of one field to its declared type. There are 24 accessors but 21 fields
 * because imageSettingsDao, communityDao and analyticsOutboxDao read the fields of settingsDao,
 * drawerConfigProvider and productAnalyticsOutboxDao. The remaining overrides describe the
 * database to its base class: no auto-migrations, 25 tracked tables, a DatabaseSchema open
 * delegate and 13 type-converter keys.
 */
package dev.talsarix.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AccountDao;
import unnamed.ProductAnalyticsOutboxDao;
import unnamed.PerformanceOutboxDao;
import unnamed.ChannelDao;
import unnamed.ClassLookup;
import unnamed.CommunityMembershipOutboxDao;
import unnamed.CommunityVisitOutboxDao;
import unnamed.DatabaseConfig;
import unnamed.DatabaseSchema;
import unnamed.DrawerConfigProvider;
import unnamed.EmptyCollection;
import unnamed.FeedGroupQueries;
import unnamed.FeedPreferenceRepository;
import unnamed.FeedStore;
import unnamed.LazyValue;
import unnamed.OpenHelper;
import unnamed.PreferenceKeys;
import unnamed.ProviderLambda;
import unnamed.SearchCacheDao;
import unnamed.SessionSync;
import unnamed.ServiceConfigDao;
import unnamed.SettingsDao;
import unnamed.SettingsStore;
import unnamed.SettingsStore2;
import unnamed.SubredditOutboxDao;
import unnamed.SyncMetadataDao;
import unnamed.SyncSourceStore;
import unnamed.TypeKey;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * One final field per distinct accessor object, so none is reassigned after the constructor.
    */
   public final LazyValue feedGroupQueriesProvider;
   public final LazyValue feedPreferenceRepositoryProvider;
   public final LazyValue preferenceKeysProvider;
   public final LazyValue drawerConfigProviderProvider;
   public final LazyValue syncSourceStoreProvider;
   public final LazyValue feedStoreProvider;
   public final LazyValue settingsStore2Provider;
   public final LazyValue serviceConfigDaoProvider;
   public final LazyValue channelDaoProvider;
   public final LazyValue settingsDaoProvider;
   public final LazyValue settingsStoreProvider;
   public final LazyValue openHelperProvider;
   public final LazyValue membershipOutboxDaoProvider;
   public final LazyValue visitOutboxDaoProvider;
   public final LazyValue subredditOutboxDaoProvider;
   public final LazyValue searchCacheDaoProvider;
   public final LazyValue accountDaoProvider;
   /**
    * Serves telemetryStore(), whose declared type is PerformanceOutboxDao.
    */
   public final LazyValue telemetryStoreProvider;
   public final LazyValue productAnalyticsOutboxDaoProvider;
   public final LazyValue syncMetadataDaoProvider;
   public final LazyValue voteDaoProvider;

   /**
    * Builds only ProviderLambda and LazyValue objects; none of the DAO types is constructed here.
    */
   public AppDatabase_Impl() {
      // Indices do not follow field order. feedGroupQueries takes 0, the next six fields take 6 to
      // 11, serviceConfigDao through openHelper take 1 to 5, and the outbox and later fields take
      // 12 to 20. Each index is used by exactly one field.
      ProviderLambda feedGroupQueriesLambda = new ProviderLambda(this, 0);
      this.feedGroupQueriesProvider = new LazyValue(feedGroupQueriesLambda);
      ProviderLambda feedPreferenceRepositoryLambda = new ProviderLambda(this, 6);
      this.feedPreferenceRepositoryProvider = new LazyValue(feedPreferenceRepositoryLambda);
      ProviderLambda preferenceKeysLambda = new ProviderLambda(this, 7);
      this.preferenceKeysProvider = new LazyValue(preferenceKeysLambda);
      ProviderLambda drawerConfigProviderLambda = new ProviderLambda(this, 8);
      this.drawerConfigProviderProvider = new LazyValue(drawerConfigProviderLambda);
      ProviderLambda syncSourceStoreLambda = new ProviderLambda(this, 9);
      this.syncSourceStoreProvider = new LazyValue(syncSourceStoreLambda);
      ProviderLambda feedStoreLambda = new ProviderLambda(this, 10);
      this.feedStoreProvider = new LazyValue(feedStoreLambda);
      ProviderLambda settingsStore2Lambda = new ProviderLambda(this, 11);
      this.settingsStore2Provider = new LazyValue(settingsStore2Lambda);
      ProviderLambda serviceConfigDaoLambda = new ProviderLambda(this, 1);
      this.serviceConfigDaoProvider = new LazyValue(serviceConfigDaoLambda);
      ProviderLambda channelDaoLambda = new ProviderLambda(this, 2);
      this.channelDaoProvider = new LazyValue(channelDaoLambda);
      ProviderLambda settingsDaoLambda = new ProviderLambda(this, 3);
      this.settingsDaoProvider = new LazyValue(settingsDaoLambda);
      ProviderLambda settingsStoreLambda = new ProviderLambda(this, 4);
      this.settingsStoreProvider = new LazyValue(settingsStoreLambda);
      ProviderLambda openHelperLambda = new ProviderLambda(this, 5);
      this.openHelperProvider = new LazyValue(openHelperLambda);
      // The last nine fields pass the ProviderLambda straight in without a local, which builds the
      // same pair as above.
      this.membershipOutboxDaoProvider = new LazyValue(new ProviderLambda(this, 12));
      this.visitOutboxDaoProvider = new LazyValue(new ProviderLambda(this, 13));
      this.subredditOutboxDaoProvider = new LazyValue(new ProviderLambda(this, 14));
      this.searchCacheDaoProvider = new LazyValue(new ProviderLambda(this, 15));
      this.accountDaoProvider = new LazyValue(new ProviderLambda(this, 16));
      this.telemetryStoreProvider = new LazyValue(new ProviderLambda(this, 17));
      this.productAnalyticsOutboxDaoProvider = new LazyValue(new ProviderLambda(this, 18));
      this.syncMetadataDaoProvider = new LazyValue(new ProviderLambda(this, 19));
      this.voteDaoProvider = new LazyValue(new ProviderLambda(this, 20));
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList<>();
   }

   @Override
   public final DatabaseConfig createInvalidationTracker() {
      LinkedHashMap shadowTables = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      return new DatabaseConfig(
         this,
         shadowTables,
         viewTables,
         "feed_groups",
         "item_state",
         "remote_keys",
         "vote_outbox",
         "sync_metadata",
         "accounts",
         "post_outbox",
         "subreddit_outbox",
         "performance_outbox",
         "product_analytics_outbox",
         "subreddits",
         "app_settings",
         "search_results",
         "search_remote_keys",
         "search_snapshots",
         "search_recent",
         "community_memberships",
         "community_visits",
         "community_visit_outbox",
         "community_drawer_sync",
         "community_membership_outbox",
         "media_post_content",
         "media_feed_entries",
         "media_feed_remote_keys",
         "cached_documents"
      );
   }

   @Override
   public final DatabaseSchema createOpenDelegate() {
      return new DatabaseSchema(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new LinkedHashSet<>();
   }

   @Override
   public final Map getRequiredTypeConverterClasses() {
      Map converters = new LinkedHashMap<>();
      TypeKey firstKey = ClassLookup.of(FeedGroupQueries.class);
      EmptyCollection none = EmptyCollection.INSTANCE;
      converters.put(firstKey, none);
      converters.put(ClassLookup.of(FeedPreferenceRepository.class), none);
      converters.put(ClassLookup.of(PreferenceKeys.class), none);
      converters.put(ClassLookup.of(DrawerConfigProvider.class), none);
      converters.put(ClassLookup.of(SyncSourceStore.class), none);
      converters.put(ClassLookup.of(FeedStore.class), none);
      converters.put(ClassLookup.of(SyncMetadataDao.class), none);
      converters.put(ClassLookup.of(SettingsStore2.class), none);
      converters.put(ClassLookup.of(ServiceConfigDao.class), none);
      converters.put(ClassLookup.of(ChannelDao.class), none);
      converters.put(ClassLookup.of(SettingsDao.class), none);
      converters.put(ClassLookup.of(SettingsStore.class), none);
      converters.put(ClassLookup.of(OpenHelper.class), none);
      return converters;
   }

   @Override
   public final Map getRequiredTypeConverters() {
      Map converters = new LinkedHashMap<>();
      TypeKey firstKey = ClassLookup.of(FeedGroupQueries.class);
      EmptyCollection none = EmptyCollection.INSTANCE;
      converters.put(firstKey, none);
      converters.put(ClassLookup.of(FeedPreferenceRepository.class), none);
      converters.put(ClassLookup.of(PreferenceKeys.class), none);
      converters.put(ClassLookup.of(DrawerConfigProvider.class), none);
      converters.put(ClassLookup.of(SyncSourceStore.class), none);
      converters.put(ClassLookup.of(FeedStore.class), none);
      converters.put(ClassLookup.of(SyncMetadataDao.class), none);
      converters.put(ClassLookup.of(SettingsStore2.class), none);
      converters.put(ClassLookup.of(ServiceConfigDao.class), none);
      converters.put(ClassLookup.of(ChannelDao.class), none);
      converters.put(ClassLookup.of(SettingsDao.class), none);
      converters.put(ClassLookup.of(SettingsStore.class), none);
      converters.put(ClassLookup.of(OpenHelper.class), none);
      return converters;
   }

   @Override
   public final FeedPreferenceRepository feedPreferenceRepository() {
      return (FeedPreferenceRepository)this.feedPreferenceRepositoryProvider.getValue();
   }

   @Override
   public final SettingsStore2 settingsStore2() {
      return (SettingsStore2)this.settingsStore2Provider.getValue();
   }

   @Override
   public final OpenHelper openHelper() {
      return (OpenHelper)this.openHelperProvider.getValue();
   }

   @Override
   public final SettingsDao settingsDao() {
      // settingsDaoProvider, index 3, also serves imageSettingsDao below.
      return (SettingsDao)this.settingsDaoProvider.getValue();
   }

   @Override
   public final ChannelDao channelDao() {
      return (ChannelDao)this.channelDaoProvider.getValue();
   }

   @Override
   public final FeedGroupQueries feedGroupQueries() {
      return (FeedGroupQueries)this.feedGroupQueriesProvider.getValue();
   }

   @Override
   public final SettingsStore settingsStore() {
      return (SettingsStore)this.settingsStoreProvider.getValue();
   }

   @Override
   public final SyncSourceStore syncSourceStore() {
      return (SyncSourceStore)this.syncSourceStoreProvider.getValue();
   }

   @Override
   public final PreferenceKeys preferenceKeys() {
      return (PreferenceKeys)this.preferenceKeysProvider.getValue();
   }

   @Override
   public final FeedStore feedStore() {
      return (FeedStore)this.feedStoreProvider.getValue();
   }

   @Override
   public final ServiceConfigDao serviceConfigDao() {
      return (ServiceConfigDao)this.serviceConfigDaoProvider.getValue();
   }

   @Override
   public final DrawerConfigProvider drawerConfigProvider() {
      // drawerConfigProviderProvider, index 8, also serves communityDao below.
      return (DrawerConfigProvider)this.drawerConfigProviderProvider.getValue();
   }

   @Override
   public final CommunityMembershipOutboxDao membershipOutboxDao() {
      return (CommunityMembershipOutboxDao)this.membershipOutboxDaoProvider.getValue();
   }

   @Override
   public final CommunityVisitOutboxDao visitOutboxDao() {
      return (CommunityVisitOutboxDao)this.visitOutboxDaoProvider.getValue();
   }

   @Override
   public final SubredditOutboxDao subredditOutboxDao() {
      return (SubredditOutboxDao)this.subredditOutboxDaoProvider.getValue();
   }

   @Override
   public final SearchCacheDao searchCacheDao() {
      return (SearchCacheDao)this.searchCacheDaoProvider.getValue();
   }

   @Override
   public final AccountDao accountDao() {
      return (AccountDao)this.accountDaoProvider.getValue();
   }

   @Override
   public final PerformanceOutboxDao telemetryStore() {
      // Backed by telemetryStoreProvider, index 17, whose value is cast to PerformanceOutboxDao.
      return (PerformanceOutboxDao)this.telemetryStoreProvider.getValue();
   }

   @Override
   public final ProductAnalyticsOutboxDao productAnalyticsOutboxDao() {
      // productAnalyticsOutboxDaoProvider, index 18, is also read by analyticsOutboxDao below.
      return (ProductAnalyticsOutboxDao)this.productAnalyticsOutboxDaoProvider.getValue();
   }

   // The app_settings queries run on the settings DAO's database, so it serves the image settings too.
   @Override
   public final SettingsDao imageSettingsDao() {
      // Reads settingsDaoProvider, the same field as settingsDao, so both accessors go through one
      // LazyValue.
      return (SettingsDao)this.settingsDaoProvider.getValue();
   }

   // The drawer's DAO reads the community tables (memberships, visits, drawer sync).
   @Override
   public final DrawerConfigProvider communityDao() {
      // Shares drawerConfigProviderProvider with drawerConfigProvider; there is no separate field
      // for this accessor.
      return (DrawerConfigProvider)this.drawerConfigProviderProvider.getValue();
   }

   // SessionTracker's name for productAnalyticsOutboxDao: the same DAO.
   @Override
   public final ProductAnalyticsOutboxDao analyticsOutboxDao() {
      // Same field as productAnalyticsOutboxDao, so both names go through one LazyValue.
      return (ProductAnalyticsOutboxDao)this.productAnalyticsOutboxDaoProvider.getValue();
   }

   @Override
   public final SyncMetadataDao syncMetadataDao() {
      return (SyncMetadataDao)this.syncMetadataDaoProvider.getValue();
   }

   @Override
   public final SessionSync voteDao() {
      // Backed by voteDaoProvider, the field built with the highest index, 20.
      return (SessionSync)this.voteDaoProvider.getValue();
   }
}
