package unnamed;

/** Stands in for androidx.lifecycle ViewModelStoreOwner (d() is getViewModelStore). */
public interface ViewModelStoreOwner {
    ViewModelStore d();
}
