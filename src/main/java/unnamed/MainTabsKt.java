/*
 * Composable that draws the four main tabs (services, cart, chat and orders) as a capsule option
 * group. The selected tab is the one whose position matches tab's ordinal. Each item's badge comes
 * from cartCounts, and the chat title is the given unreadChats string. The selection handler and
 * the item mapper are kept in the composer's remembered slots. After each pass, the recompose
 * scope gets a block holding the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MainTabsKt {
    /**
     * Built once at class load around a CacheBuffer of 4.
     */
    public static final DefaultAdapter cachedTabs;

    static {
        CacheBuffer buffer = new CacheBuffer(4);
        cachedTabs = new DefaultAdapter(buffer);
    }
    public static final void mainTabs(CartEvent tab, Map cartCounts, String unreadChats, Function1 onSelect, Composer composer, int changed) {
        tab.getClass();
        cartCounts.getClass();
        unreadChats.getClass();
        onSelect.getClass();
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(205979719);

        // Each argument check adds one of two bits: the higher when the composer check returns
        // true, the lower otherwise. For example, with changed 0 and all three checks true, flags
        // is 4|32|2048 = 2084.
        int flags = changed | (composerImpl.e(tab.ordinal()) ? 4 : 2) | (composerImpl.i(cartCounts) ? 32 : 16) | (composerImpl.i(onSelect) ? 2048 : 1024);

        // When the composer's P check returns false, the body is skipped through S() and nothing
        // is emitted.
        if (composerImpl.P(flags & 1, (flags & 0x493) != 1170)) {
            // Create tab items
            List tabs = Lists.of(new TabItem[]{
                createTabItem(CartEvent.SERVICES, 2131231098, CardComposables.stringResource(composerImpl, 2131952828), cartCounts, "mainTab_services"),
                createTabItem(CartEvent.CART, 2131231095, CardComposables.stringResource(composerImpl, 2131951827), cartCounts, "mainTab_cart"),
                createTabItem(CartEvent.NEW_TAB, 2131231096, unreadChats, cartCounts, "mainTab_chat"),
                createTabItem(CartEvent.ORDERS, 2131231097, CardComposables.stringResource(composerImpl, 2131952759), cartCounts, "mainTab_orders")
            });

            int selectedIndex = tab.ordinal();
            // If changed has no bits under 0x1c00, this holds exactly when the onSelect check
            // returned true (2048) rather than false (1024).
            boolean invalidate = (flags & 0x1c00) == 2048;
            Object value = composerImpl.M();
            EmptyValue empty = ComposerDefaults.empty;
            // The handler is rebuilt when onSelect changed or the slot is still empty. Storing it
            // with i0 lets later passes read it back through M.
            if (invalidate || value == empty) {
                FunctionAdapter adapter = new FunctionAdapter(onSelect, 5);
                composerImpl.i0(adapter);
                value = adapter;
            }
            Function1 selectHandler = (Function1) value;

            Object mapper = composerImpl.M();
            // The mapper depends on no argument, so it is created only the first time and reused
            // after that.
            if (mapper == empty) {
                mapper = new ValueMapperFunction(3);
                composerImpl.i0(mapper);
            }
            SelectorComponents.OptionGroup(tabs, selectedIndex, selectHandler, (Function2) mapper, OptionStyle.Capsule, composerImpl, 27648);
        } else {
            composerImpl.S();
        }

        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            // The block keeps the caller's original changed value, not the computed flags. It is
            // attached only when the composer returns a scope.
            scope.block = new ComposeLambda4(tab, cartCounts, unreadChats, onSelect, changed, 5);
        }
    }
    /**
     * The badge flag is true only for a positive count. A missing key counts as 0, so {CART=3}
     * badges CART and no other tab.
     */
    public static final TabItem createTabItem(CartEvent tabId, int iconRes, String title, Map cartCounts, String tag) {
        Integer count = (Integer) cartCounts.get(tabId);
        int orderCount = count != null ? count.intValue() : 0;
        return new TabItem(tabId.ordinal(), iconRes, title, orderCount > 0, tag);
    }

}
