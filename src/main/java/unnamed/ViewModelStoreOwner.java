/*
 * Exposes the ViewModelStore where an owner keeps its ViewModels.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
