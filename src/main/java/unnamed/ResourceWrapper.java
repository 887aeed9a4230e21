/*
 * Holds one rw3 resource in a final field and adds no behavior.
 */
package unnamed;

public final class ResourceWrapper {
    public final rw3 resource;

    public ResourceWrapper(rw3 resource) {
        this.resource = resource;
    }
}
