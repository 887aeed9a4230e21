package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Room's Migration(startVersion, endVersion); index picked the step's body in the
 * merged generated class. The files hold none of those bodies, so a step only moves the version.
 */
public final class MigrationStep {
    public final int startVersion;
    public final int endVersion;
    public final int index;

    public MigrationStep(int startVersion, int endVersion, int index) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.index = index;
    }

    public void migrate(DatabaseConnection connection) {
    }

    /** The steps leading from one version to another, each step going as far up as it can. */
    public static List<MigrationStep> path(List<MigrationStep> steps, int from, int to) {
        List<MigrationStep> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            MigrationStep best = null;
            for (MigrationStep step : steps) {
                if (step.startVersion == at && step.endVersion <= to
                        && (best == null || step.endVersion > best.endVersion)) {
                    best = step;
                }
            }
            if (best == null) {
                throw new IllegalStateException("A migration from " + from + " to " + to
                        + " was required but not found (no step from version " + at + ").");
            }
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }
}
