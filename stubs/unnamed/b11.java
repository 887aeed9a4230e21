package unnamed;

/** Stands in for kotlin's DurationUnit; the order is kotlin's. */
public enum b11 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
