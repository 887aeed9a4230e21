// Stand-in for the listener media3's ranking data tells of a changed index (target: the preload manager).
package unnamed;

public final class Observer {
    public final Object target;

    public Observer(Object target) {
        this.target = target;
    }
}
