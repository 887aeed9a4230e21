// Stands in for the media3 type ReconnectScheduler's first constructor keeps as owner (ml1 when it carries flag u).
package unnamed;

public interface pl1 {
}
