/*
 * Called with an ActivityResult2, it installs this object's values into static fields of
 * MediaPickerScreens. The three ChatSettingsHolder values become the catalog, chat and orders nav
 * controllers. New callback objects are built from the BannerController and the three
 * ListItemAction values. Each call returns a new ConfigResult(2).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StaticConfigSetter implements Function1 {

    public final ChatSettingsHolder primaryKey;
    public final ChatSettingsHolder secondaryKey;
    public final ChatSettingsHolder tertiaryKey;
    public final BannerController factory;
    public final ListItemAction repositoryA;
    public final ListItemAction repositoryB;
    public final ListItemAction repositoryC;

    public StaticConfigSetter(ChatSettingsHolder listLokey, ChatSettingsHolder catalogLokey, ChatSettingsHolder ordersLokey, BannerController factory, ListItemAction createdProductRepository, ListItemAction createdOrderRepository, ListItemAction createdGifRepository) {
        this.primaryKey = listLokey;
        this.secondaryKey = catalogLokey;
        this.tertiaryKey = ordersLokey;
        this.factory = factory;
        this.repositoryA = createdProductRepository;
        this.repositoryB = createdOrderRepository;
        this.repositoryC = createdGifRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ActivityResult2) obj).getClass();
        ChatSettingsHolder lokey = this.primaryKey;
        lokey.getClass();
        // A stored holder is replaced only when it is absent or not equal, so an equal instance
        // already in place is kept.
        if (MediaPickerScreens.catalogNavController == null || !MediaPickerScreens.getCatalogNavController().equals(lokey)) {
            MediaPickerScreens.catalogNavController = lokey;
        }
        ChatSettingsHolder lokey2 = this.secondaryKey;
        lokey2.getClass();
        ChatSettingsHolder lokey3 = MediaPickerScreens.chatNavController;
        if (lokey3 == null || !lokey3.equals(lokey2)) {
            MediaPickerScreens.chatNavController = lokey2;
        }
        ChatSettingsHolder lokey4 = this.tertiaryKey;
        lokey4.getClass();
        if (MediaPickerScreens.ordersNavController == null || !MediaPickerScreens.getOrdersNavController().equals(lokey4)) {
            MediaPickerScreens.ordersNavController = lokey4;
        }
        // Unlike the holders, both callbacks are rebuilt and replaced on every call.
        MediaPickerScreens.resultCallback = new ResultCallbackWrapper(this.factory, this.repositoryA, this.repositoryB, 10);
        MediaPickerScreens.pendingAction = new CartCallback(this.repositoryC, 1);
        return new ConfigResult(2);
    }
}
