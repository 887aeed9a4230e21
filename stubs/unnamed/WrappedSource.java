// Stand-in for the library interface SourceWrapper implements; it declares nothing callers use.
package unnamed;

public interface WrappedSource {
}
