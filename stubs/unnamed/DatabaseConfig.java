package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stands in for Room's InvalidationTracker: knows the database's tables and tells observers which
 * of the tables they watch were written.
 */
public final class DatabaseConfig {
    public final RoomDatabaseBase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final List<String> tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public DatabaseConfig(RoomDatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }

    /** Watches tables; onChange gets the watched ones that a write changed. */
    public static final class Observer {
        public final Set<String> tables;
        public final Consumer<Set<String>> onChange;

        public Observer(Set<String> tables, Consumer<Set<String>> onChange) {
            this.tables = tables;
            this.onChange = onChange;
        }
    }

    public void addObserver(Observer observer) {
        for (String table : observer.tables) {
            if (!tableNames.contains(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Drops every observer, as Room's tracker stops when its database closes. */
    public void stop() {
        observers.clear();
    }

    /** Room's tracker as its transaction code reaches it: the database, and itself as the implementation. */
    public RoomDatabaseBase getOwner() {
        return database;
    }

    public DatabaseConfig getImpl() {
        return this;
    }

    /** Room installs triggers on the observed tables here; the connection records its writes itself, so there is nothing to install. */
    public void sync() {
    }

    /** Hooks around a refresh; there is no other database instance to tell of changes. */
    public final Runnable onRefreshStart = () -> { };
    public final Runnable onRefreshDone = () -> { };

    /** Tells the observers of the tables written since the last refresh. */
    public void refresh(Runnable onStart, Runnable onDone) {
        onStart.run();
        Set<String> changed;
        synchronized (database.connection.changedTables) {
            changed = new LinkedHashSet<>(database.connection.changedTables);
            database.connection.changedTables.clear();
        }
        if (!changed.isEmpty()) {
            notifyChanged(changed);
        }
        onDone.run();
    }

    public void refreshAsync() {
        refresh(onRefreshStart, onRefreshDone);
    }

    public void notifyChanged(Set<String> changed) {
        for (Observer observer : observers) {
            Set<String> hit = new LinkedHashSet<>(observer.tables);
            hit.retainAll(changed);
            if (!hit.isEmpty()) {
                observer.onChange.accept(hit);
            }
        }
    }
}
