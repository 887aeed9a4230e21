/*
 * Property reference to decodedCacheKey: get casts its receiver to DecodedCacheKeyOwner and
 * returns getDecodedCacheKey(); owner, name and getter signature go to pk3.
 */
package unnamed;

public final class DecodedCacheKeyProperty extends pk3 {
   public static final DecodedCacheKeyProperty decodedCacheKeyRef
      = new DecodedCacheKeyProperty(DecodedCacheKeyOwner.class, "decodedCacheKey", "getDecodedCacheKey()Ljava/lang/String;");

   @Override
   public final Object get(Object receiver) {
      return ((DecodedCacheKeyOwner)receiver).getDecodedCacheKey();
   }

   public DecodedCacheKeyProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }
}
