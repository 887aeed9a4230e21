package unnamed;

/** The files' second name for RoomDatabaseBase (AppDatabase's base). */
public abstract class RoomDatabaseBase2 extends RoomDatabaseBase {
}
