package unnamed;

/** Stands in for the connection TaskRunnable 17 reads: j() its current settings, whose o is the session id (null if none). */
public interface k42 {
    Settings j();

    final class Settings {
        public Integer o;
    }
}
