// Stand-in for the value SourceWrapper holds; no caller reads a member.
package unnamed;

public class SourceValue {
}
