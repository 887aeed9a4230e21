// Stands in for the lambda a Compose node collects its interaction source with: it gets each interaction.
package unnamed;

public interface ActionTarget {
    void onInteraction(Object interaction);
}
