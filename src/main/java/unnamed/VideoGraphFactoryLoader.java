/*
 * Creates a video graph by reflectively loading media3's SingleInputVideoGraph factory class,
 * constructing it with the stored FactoryConfig and calling createGraph on the result.
 */
package unnamed;

public final class VideoGraphFactoryLoader {
   public final FactoryConfig factoryConfig = new FactoryConfig();

   public final void createGraph() {
      VideoGraphFactoryLoader loader;
      try {
         loader = (VideoGraphFactoryLoader)Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(FactoryConfig.class).newInstance(this.factoryConfig);
      } catch (Exception e) {
         // Any reflective failure, such as the class being absent, is rethrown unchecked as
         // IllegalStateException with the original exception as its cause.
         throw new IllegalStateException(e);
      }
      loader.createGraph();
   }
}
