package unnamed

/** The clock SearchCache stamps and ages its snapshots and recent searches by (epoch millis). */
object WallClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
