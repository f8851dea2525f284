/*
 * Composes a bottom navigation bar for a chat settings view model. Inside a restart group it
 * builds a tab graph from the model's navigation state, registers five tabs, four bound to the
 * model through lambdas and one static, and passes the built graph with fixed bar styles to
 * ApiLevelParser.render. When the composer allows skipping it jumps to the group end, and the
 * restart block rebuilds the bar with the same model and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;

public abstract class NavigationBarContent {

    public static final Set TAB_IDS = SetBuilders.setOf(new Integer[]{2131361842, 2131362403, 2131362162, 2131362405, 2131362446});

    public static final void bottomNavBar(final ChatSettingsHolder viewModel, Composer composer, final int layoutId) {

        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-1951741798);
        // Example: with layoutId 0, a changed view model gives i = 4 and 4 & 3 = 0, which is not
        // 2, so the bar is composed; an unchanged one gives 2, which lets the composer skip.
        int i = layoutId | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        boolean shouldExecute = composerImpl.shouldExecute(i & 1, (i & 3) != 2);
        if (shouldExecute) {

            // Tabs are registered in the order below, and build() runs only once after all five
            // are added.
            TabGraphBuilder items = new TabGraphBuilder(viewModel.state.navState, 2131362346, 2131361842);

            ScreenLambda2 lambda = new ScreenLambda2(viewModel, 1);
            ImageComposables.addTab(items, 2131361842, new ComposableLambda3(lambda, true, -1411526043));

            ScreenLambda2 lambda_1 = new ScreenLambda2(viewModel, 2);
            ImageComposables.addTab(items, R.id.history_menu_bar, new ComposableLambda3(lambda_1, true, -1326176946));

            ImageComposables.addTab(items, 2131362403, RangeUtils.staticTab);

            ScreenLambda2 lambda_3 = new ScreenLambda2(viewModel, 3);
            ImageComposables.addTab(items, 2131362162, new ComposableLambda3(lambda_3, true, -853837300));

            ScreenLambda2 lambda_2 = new ScreenLambda2(viewModel, 4);
            ImageComposables.addTab(items, 2131362446, new ComposableLambda3(lambda_2, true, -617667477));

            ApiLevelParser.render(viewModel, items.build(), null, null, NavBarStyles.BACKGROUND, NavBarStyles.TEXT, NavBarStyles.ICON, NavBarStyles.LABEL, null, null, composerImpl, (i & 0xe) | 0xdb6000, 0, 1804);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block reruns with the original layoutId, not the augmented i.
            updateScope.block = new ComposableSlotWrapper(viewModel, layoutId, 3);
        }
    }

}
