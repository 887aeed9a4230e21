// Stands in for the text selection session a floating toolbar belongs to; closed when no toolbar shows.
package unnamed;

public interface ActionModeSession {
    void close();
}
