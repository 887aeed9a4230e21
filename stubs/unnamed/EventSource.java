// Stand-in for the library event-source interface AbstractEventSource leaves to its subclasses; no
// caller uses a member.
package unnamed;

public interface EventSource {
}
