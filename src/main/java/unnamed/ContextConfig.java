/*
 * Holds an application Context and the shared ConfigDefaults.DEFAULT, both fixed in the
 * constructor, plus mutable listener, active, container, executor and handle fields that start
 * null or false.
 */
package unnamed;

import android.content.Context;

public final class ContextConfig {
    public final Context context;
    public final ConfigDefaults defaults;
    public CacheSettings listener;
    public boolean active;
    public AppContainer config;
    public TaskExecutor executor;
    public ExecutorHandle handler;

    public ContextConfig(Context appContext) {
        this.context = appContext;
        ConfigDefaults configDefaults = ConfigDefaults.DEFAULT;
        this.defaults = configDefaults;
    }
}
