package unnamed;

public interface ViewModelStoreOwner {
    ModelStore getViewModelStore();
}
