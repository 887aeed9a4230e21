/*
 * Concrete comment-cache database whose hooks return an empty auto-migration list and spec set, an
 * OpenHelperDelegate bound to this instance, and an invalidation tracker over three tables.
 */
package dev.talsarix.comments.data.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CacheStore;
import unnamed.ClassLookup;
import unnamed.EmptyCollection;
import unnamed.OpenHelperDelegate;
import unnamed.OpenHelperFactory;
import unnamed.DatabaseConfig;

public final class CommentsCacheDatabase_Impl extends CommentsCacheDatabase {
   @Override
   public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList<>();
   }

   @Override
   public final DatabaseConfig createInvalidationTracker() {
      LinkedHashMap shadowTables = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      // Watches comment_threads, comment_nodes and post_headers, with both table maps empty.
      return new DatabaseConfig(this, shadowTables, viewTables, "comment_threads", "comment_nodes", "post_headers");
   }

   @Override
   public final OpenHelperFactory createOpenDelegate() {
      return new OpenHelperDelegate(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverterClasses() {
      LinkedHashMap converters = new LinkedHashMap<>();
      // CacheStore is the one type-converter class listed, mapped to EmptyCollection.INSTANCE.
      converters.put(ClassLookup.of(CacheStore.class), EmptyCollection.INSTANCE);
      return converters;
   }
}
