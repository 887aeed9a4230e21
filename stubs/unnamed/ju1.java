package unnamed;

/** Stands in for kotlin.time's Clock.System (a): C() is now(), whose a() gives epoch milliseconds. */
public final class ju1 {
    public static final ju1 a = new ju1();

    public final Instant C() {
        return new Instant(System.currentTimeMillis());
    }

    /** Stands in for kotlin.time's Instant, as far as the files read it. */
    public static final class Instant {
        public final long epochMillis;

        public Instant(long epochMillis) {
            this.epochMillis = epochMillis;
        }

        public final long a() {
            return this.epochMillis;
        }
    }
}
