/*
 * Acts as the ClassRegistry that builds the loader: newLoader wires two lazy AppSupplier providers
 * and a registry whose single entry is a ContentSlot fetcher. onCreate sets the host list, the
 * analytics sink and the error handler. It then enqueues periodic analytics upload work and, when
 * a work manager instance exists, an hourly feed refresh. onLowMemory and onTrimMemory empty the
 * memory cache of ContextHelpers.loader and reset ScrollState, each only when its checks pass.
 */
package dev.talsarix;

import android.app.Application;
import android.content.Context;

import dev.talsarix.data.sync.FeedRefreshWorker;
import dev.talsarix.observability.ProductAnalyticsUploadWorker;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Analytics2;
import unnamed.AppConfig;
import unnamed.AppLifecycleObserver;
import unnamed.AppStartup;
import unnamed.AppSupplier;
import unnamed.Arrays2;
import unnamed.CacheRef;
import unnamed.CacheSection;
import unnamed.ClassLookup;
import unnamed.ClassRegistry;
import unnamed.ContentSlot;
import unnamed.ContextHelpers;
import unnamed.ContinuationIntercepts;
import unnamed.DefaultChannelState;
import unnamed.ErrorHandler;
import unnamed.ErrorReporter;
import unnamed.EventSink;
import unnamed.FeedGroupStateHolder;
import unnamed.Invokable;
import unnamed.Launcher;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.ProviderEntry;
import unnamed.ProviderRegistry;
import unnamed.ScrollState;
import unnamed.TrimAction;
import unnamed.TypeKey;
import unnamed.UploadConfig;
import unnamed.WorkBuilderBase;
import unnamed.WorkConfig;
import unnamed.WorkManagerProvider;
import unnamed.WorkPolicy;
import unnamed.WorkRequest;
import unnamed.WorkRequestBuilder;

public final class TalsaRixApplication extends Application implements ClassRegistry {
   public static final int STABILITY;

   static {
      STABILITY = 0;
   }

   public TalsaRixApplication() {
      new FeedGroupStateHolder();
      new AtomicBoolean(true);
   }

   @Override
   public final CacheRef newLoader(Context context) {
      context.getClass();
      DefaultChannelState builder = new DefaultChannelState(context);
      // AppSupplier indices 0 and 1 back the two providers and index 2 backs the fetcher's
      // factory. This application is passed to each of them.
      AppSupplier primarySupplier = new AppSupplier(this, 0);
      builder.primaryProvider = new LazyValue(primarySupplier);
      AppSupplier secondarySupplier = new AppSupplier(this, 1);
      builder.secondaryProvider = new LazyValue(secondarySupplier);
      ArrayList interceptors = new ArrayList<>();
      ArrayList mappers = new ArrayList<>();
      ArrayList keyers = new ArrayList<>();
      ArrayList fetchers = new ArrayList<>();
      ArrayList decoders = new ArrayList<>();
      LazyFactory factory = new LazyFactory(new AppSupplier(this, 2));
      TypeKey slotType = ClassLookup.of(ContentSlot.class);
      fetchers.add(new ProviderEntry(13, factory, slotType));
      // The constructor takes its lists by position as interceptors, mappers, keyers, fetchers and
      // decoders. Only the fourth holds anything: the one ContentSlot entry added above.
      builder.registry = new ProviderRegistry(
         ContinuationIntercepts.toList(interceptors),
         ContinuationIntercepts.toList(mappers),
         ContinuationIntercepts.toList(keyers),
         ContinuationIntercepts.toList(fetchers),
         ContinuationIntercepts.toList(decoders)
      );
      return builder.build();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      AppConfig config = AppConfig.INSTANCE;
      AppConfig.configureHosts(this,
            Arrays2.listOf(new String[]{"https://sdui-reddit-api.example", "https://imagedelivery.net"}));
      Analytics2 analytics = Analytics2.INSTANCE;
      // Application.onCreate runs before any activity is created, so the sink is set before
      // MainActivity.onPause first hands records to Analytics2.
      Analytics2.sink = new EventSink(this);
      ErrorReporter reporter = new ErrorReporter();
      Objects2.installErrorHandler(this, new ErrorHandler(reporter));
      UploadConfig uploadConstraints = WorkConfig.constraints;
      TimeUnit unit = TimeUnit.MINUTES;
      WorkRequest analyticsRequest = (WorkRequest)((WorkRequestBuilder)new WorkRequestBuilder(ProductAnalyticsUploadWorker.class)
            .setConstraints(WorkConfig.constraints)).build();
      Context applicationContext = this.getApplicationContext();
      applicationContext.getClass();
      // The analytics request carries WorkConfig.constraints and WorkPolicy.KEEP and is enqueued
      // without checking for an existing instance. The refresh below uses AppStartup.constraints
      // and WorkPolicy.UPDATE.
      WorkManagerProvider.getInstance(applicationContext).enqueuePeriodic("product-analytics-periodic", WorkPolicy.KEEP, analyticsRequest);
      Launcher.INSTANCE.lifecycle.addObserver(new AppLifecycleObserver());
      UploadConfig refreshConstraints = AppStartup.constraints;
      Object lock;
      lock = WorkManagerProvider.LOCK;
      WorkManagerProvider manager;
      // The instance field wins, and defaultInstance is read only when it is null. Both reads
      // happen while holding LOCK.
      synchronized (lock) {
         manager = WorkManagerProvider.instance;
         if (manager == null) {
            manager = WorkManagerProvider.defaultInstance;
         }
      }

      // The periodic feed refresh is only scheduled once a work manager instance exists.
      if (manager != null) {
         TimeUnit.HOURS.getClass();
         unit.getClass();
         WorkBuilderBase refreshBuilder = new WorkRequestBuilder(FeedRefreshWorker.class, 0);
         // 3,600,000 ms is one hour and 900,000 ms is fifteen minutes. The request also passes 30
         // to setDelay and uses the same AppStartup.constraints that MainActivity.onStart reads.
         refreshBuilder.spec.setInterval(3600000L, 900000L);
         WorkRequest refreshRequest = (WorkRequest)((WorkRequestBuilder)((WorkRequestBuilder)refreshBuilder
               .setConstraints(AppStartup.constraints)).setDelay(30L)).build();
         Context refreshContext = this.getApplicationContext();
         refreshContext.getClass();
         WorkManagerProvider.getInstance(refreshContext).enqueuePeriodic("feed-periodic-refresh", WorkPolicy.UPDATE, refreshRequest);
      }
   }

   @Override
   public final void onLowMemory() {
      super.onLowMemory();
      CacheRef loader = ContextHelpers.loader;
      if (loader != null) {
         // Both the strong and weak caches are emptied while holding cache.lock, so another holder
         // of that lock never sees one cleared without the other. With no loader or no memory
         // cache, nothing is cleared.
         CacheSection cache = loader.memoryCache();
         if (cache != null) {
            synchronized (cache.lock) {
               cache.strongCache.clear();
               cache.weakCache.clearAll();
            }
         }
      }

      // This is the same reset and TrimAction(9) dispatch that onTrimMemory runs at level 15 or
      // from 40 up.
      ScrollState.reset();
      ScrollState.dispatch(new TrimAction(9));
   }

   @Override
   public final void onTrimMemory(int level) {
      super.onTrimMemory(level);
      // 10 is TRIM_MEMORY_RUNNING_LOW, and every higher level also clears the cache. For example,
      // level 5 changes nothing, level 20 only clears the cache, and level 60 also resets
      // ScrollState.
      if (level >= 10) {
         CacheRef loader = ContextHelpers.loader;
         if (loader != null) {
            CacheSection cache = loader.memoryCache();
            if (cache != null) {
               synchronized (cache.lock) {
                  cache.strongCache.clear();
                  cache.weakCache.clearAll();
               }
            }
         }
      }

      // 15 is TRIM_MEMORY_RUNNING_CRITICAL and 40 is TRIM_MEMORY_BACKGROUND. Level 20 clears the
      // cache but keeps the player's preloads.
      if (level >= 40 || level == 15) {
         ScrollState.reset();
         ScrollState.dispatch(new TrimAction(9));
      }
   }
}
