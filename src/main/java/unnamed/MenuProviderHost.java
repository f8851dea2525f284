package unnamed;

/**
 * Lets hosts register and later unregister menu entry providers.
 */
public interface MenuProviderHost {
    void addMenuProvider(MenuEntryProvider provider);

    void removeMenuProvider(MenuEntryProvider provider);
}
