/*
 * Handles incoming intents, bar styling, content hosting and frame tracking for the main screen.
 * Each intent's data URI becomes a parsed link in intentParser. The status and navigation bars are
 * styled through an insets controller chosen by SDK level, and MainContent is shown inside a
 * ComposeHostView. onCreate also builds jankStats, whose delegate writes into telemetryStore.
 * onResume and onPause switch tracking by posting a TrackingToggleTask, and onPause passes each
 * buffered record to Analytics2. onCreate must run first, because onResume and onPause throw
 * through Objects2.throwUninitialized while jankStats is null.
 */
package dev.talsarix;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;

import unnamed.ActivityJankDelegate;
import unnamed.Analytics2;
import unnamed.AppStartup;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeRunner;
import unnamed.EdgeToEdgeUtils;
import unnamed.EdgeToEdgeView;
import unnamed.InsetsControllerApi28;
import unnamed.InsetsControllerApi29;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerBase;
import unnamed.JankObserver;
import unnamed.JankStatsTracker;
import unnamed.KeyMapper;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerLookup;
import unnamed.LinkParser;
import unnamed.LinkStateFlow;
import unnamed.MainContent;
import unnamed.Objects2;
import unnamed.ParsedLink;
import unnamed.RecordBuffer;
import unnamed.SavedStateOwnerLookup;
import unnamed.StateHolder;
import unnamed.TelemetryRecord;
import unnamed.TrackingToggleTask;
import unnamed.UploadConfig;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {
   public static final int STABILITY;

   /**
    * Set at the end of onCreate. Its tracking flag records whether the last posted toggle switched
    * tracking on, so onPause and onResume post only on a change.
    */
   public JankStatsTracker jankStats;

   /**
    * primary serves as the lock and secondary is the RecordBuffer that onPause snapshots. The jank
    * delegate built in onCreate is given this same holder.
    */
   public final StateHolder telemetryStore = new StateHolder(0);

   /**
    * Its primary is the LinkStateFlow that onCreate and onNewIntent both hand parsed links to, by
    * compareAndSet with null as the expected value.
    */
   public final StateHolder intentParser = new StateHolder(10);

   static {
      STABILITY = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      // A recreated activity gets the intent it was started with again; its link was opened then.
      if (intent != null && savedInstanceState == null) {
         String dataString = intent.getDataString();
         if (dataString != null) {
            StateHolder parser = this.intentParser;
            parser.getClass();
            ParsedLink link = LinkParser.parse(dataString);
            if (link != null) {
               ((LinkStateFlow)parser.primary).compareAndSet(null, link);
            }
         }
      }

      // The status bar style gets 0 for both scrims, while the navigation bar takes the light and
      // dark scrims from EdgeToEdgeUtils.
      KeyMapper statusDetector = new KeyMapper(29);
      BarStyle statusBarStyle = new BarStyle(0, 0, statusDetector);
      int lightScrim = EdgeToEdgeUtils.lightScrim;
      int darkScrim = EdgeToEdgeUtils.darkScrim;
      KeyMapper navigationDetector = new KeyMapper(29);
      BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationDetector);
      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      // The controller is cached in the static EdgeToEdgeUtils.impl and built here only while that
      // field is null. For example, SDK 33 fails the 35 test, passes the 30 test and gets
      // InsetsControllerApi30.
      InsetsControllerBase controller = EdgeToEdgeUtils.impl;
      if (controller == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            controller = new InsetsControllerApi35();
         } else if (sdk >= 30) {
            controller = new InsetsControllerApi30();
         } else if (sdk >= 29) {
            controller = new InsetsControllerApi29();
         } else if (sdk >= 28) {
            controller = new InsetsControllerApi28();
         } else {
            controller = new InsetsControllerBase();
         }

         EdgeToEdgeUtils.impl = controller;
      }

      EdgeToEdgeRunner runner = new EdgeToEdgeRunner(controller, statusBarStyle, navigationBarStyle, this, decorView);
      ViewGroup decorGroup = (ViewGroup)decorView;
      int index = 0;

      // Add the hidden helper view only if no child is already tagged with a controller.
      while (true) {
         if (index >= decorGroup.getChildCount()) {
            Context groupContext = decorGroup.getContext();
            View helperView = new EdgeToEdgeView(runner, groupContext);
            // This tag is what the loop tests for, so another pass over the same decor view finds
            // this helper and adds none. 8 is View.GONE, so the helper takes no space.
            helperView.setTag(controller);
            helperView.setVisibility(8);
            helperView.setWillNotDraw(true);
            decorGroup.addView(helperView);
            break;
         }

         int nextIndex = index + 1;
         View child = decorGroup.getChildAt(index);
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }

         if (child.getTag() instanceof InsetsControllerBase) {
            break;
         }

         index = nextIndex;
      }

      runner.run();
      Window window = this.getWindow();
      window.getClass();
      controller.apply(window);
      MainContent content = new MainContent(18, this);
      ComposableBlock block = new ComposableBlock(content, true, 1175536940);
      ViewGroup.LayoutParams defaultParams = LayoutDefaults.defaultParams;
      // A ComposeHostView already first in the content frame is reused, so running this again on
      // the same window gives that host the new block instead of adding a second view.
      View firstChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existing;
      if (firstChild instanceof ComposeHostView) {
         existing = (ComposeHostView)firstChild;
      } else {
         existing = null;
      }

      if (existing != null) {
         existing.setParentCompositionContext(null);
         existing.setContent(block);
      } else {
         ComposeHostView composeView = new ComposeHostView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(block);
         View rootView = this.getWindow().getDecorView();
         // Each owner tag is written only when the lookup from the decor view finds none, so an
         // owner set elsewhere is kept. All three are set before setContentView attaches the new
         // host.
         if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (ViewModelStoreOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView(composeView, LayoutDefaults.defaultParams);
      }

      Window jankWindow = this.getWindow();
      jankWindow.getClass();
      ActivityJankDelegate delegate = new ActivityJankDelegate(this.telemetryStore);
      this.jankStats = new JankStatsTracker(jankWindow, delegate);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      intent.getClass();
      super.onNewIntent(intent);
      // setIntent makes later getIntent calls return this intent. Unlike onCreate there is no
      // saved-state check, so every new intent's link is offered.
      this.setIntent(intent);
      String dataString = intent.getDataString();
      if (dataString != null) {
         StateHolder parser = this.intentParser;
         parser.getClass();
         ParsedLink link = LinkParser.parse(dataString);
         if (link != null) {
            ((LinkStateFlow)parser.primary).compareAndSet(null, link);
         }
      }
   }

   @Override
   public final void onPause() {
      JankStatsTracker tracker = this.jankStats;
      if (tracker == null) {
         Objects2.throwUninitialized("jankStats");
         throw null;
      }

      // The flag is cleared at once while the toggle itself runs later from the decor view's
      // queue, so a second onPause posts nothing.
      boolean tracking = tracker.tracking;
      int index = 0;
      if (tracking) {
         JankObserver observer = tracker.observer;
         observer.window.getDecorView().post(new TrackingToggleTask(false, observer));
         tracker.tracking = false;
      }

      StateHolder store = this.telemetryStore;
      ArrayList pending;
      // Only the snapshot is taken under store.primary, and records are sent after the lock is
      // released. A snapshot of three records calls analytics.record three times in list order,
      // with index starting from 0.
      synchronized (store.primary) {
         pending = ((RecordBuffer)store.secondary).snapshot();
      }

      // Hand the buffered telemetry records to analytics before pausing.
      Analytics2 analytics = Analytics2.INSTANCE;
      int size = pending.size();
      while (index < size) {
         Object record = pending.get(index);
         index++;
         analytics.record((TelemetryRecord)record);
      }

      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      JankStatsTracker tracker = this.jankStats;
      if (tracker == null) {
         Objects2.throwUninitialized("jankStats");
         throw null;
      } else {
         // Posts only when tracking is off, so two onResume calls in a row post a single task.
         if (true != tracker.tracking) {
            JankObserver observer = tracker.observer;
            observer.window.getDecorView().post(new TrackingToggleTask(true, observer));
            tracker.tracking = true;
         }
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      UploadConfig constraints = AppStartup.constraints;
      Context applicationContext = this.getApplicationContext();
      applicationContext.getClass();
      // Runs on every onStart, always with the application context rather than the activity.
      AppStartup.start(applicationContext);
   }
}
