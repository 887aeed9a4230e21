package unnamed;

/**
 * Component whose lifecycle can be started and stopped.
 */
public interface Startable {

  /**
   * Start the component.
   */
  public abstract void start();

  /**
   * Stop the component.
   */
  public abstract void stop();
}
