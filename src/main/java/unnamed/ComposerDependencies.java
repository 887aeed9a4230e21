package unnamed;

import dev.talsarix.data.db.AppDatabase;

/** What StepFunction's view-model factory (kind 0) builds ComposerViewModel from: a the database, b the account store, c the analytics tracker. */
public final class ComposerDependencies {
    public final AppDatabase a;
    public final ProcessState b;
    public final SessionTracker c;

    public ComposerDependencies(AppDatabase a, ProcessState b, SessionTracker c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
