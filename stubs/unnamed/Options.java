// Stands in for the options a channel's track snapshot is built with; only passed along.
package unnamed;

public final class Options {
}
