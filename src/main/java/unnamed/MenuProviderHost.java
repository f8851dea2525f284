/*
 * Contract for registering and unregistering AndroidX MenuProvider instances.
 */
package unnamed;

import androidx.core.view.MenuProvider;

public interface MenuProviderHost {
    void addMenuProvider(MenuProvider provider);

    void removeMenuProvider(MenuProvider provider);
}
