package unnamed;

/** Stands in for androidx.lifecycle ViewModel; b() is clear(), run once when its store is dropped. */
public abstract class kc5 {
    public void b() {
    }
}
