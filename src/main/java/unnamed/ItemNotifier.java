/*
 * Forwards item updates to Notifications.notify for the inherited target, as an item id and
 * converted insets.
 */
package unnamed;

public class ItemNotifier extends BaseItemNotifier {
    public ItemNotifier() {}

    @Override
    public void update(int i, ViewInsets viewInsets) {
        Notifications.notify(target, ItemIds.idOf(i), viewInsets.toInsets());
    }

    public ItemNotifier(NotifierSource source) {
        super(source);
    }
}
