// Stand-in for the value a TimedItem carries beside its timestamp; no caller reads a member.
package unnamed;

public class Payload {
}
