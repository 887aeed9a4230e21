package unnamed;

/** The files' second name for RoomDatabaseBase (AppDatabase's base), with the scope its paging sources use (DatabaseHandle). */
public abstract class RoomDatabaseBase2 extends DatabaseHandle {
}
