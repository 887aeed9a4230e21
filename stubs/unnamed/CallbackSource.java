// Stand-in for the source an ObserverDelegate observes (unidentified library type, only held).
package unnamed;

public final class CallbackSource {
}
