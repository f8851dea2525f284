/*
 * Composable lambda that either runs CardComposables.access$ScaffoldLayout with its captured
 * arguments or skips the group, depending on the change bits passed as its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableContentLambda implements Function2 {
    public final int $changed;
    public final Function2 $topBar;
    public final ComposableLambda3 $windowInsets;
    public final Function2 $snackbar;
    public final Function2 $actions;
    public final ScrollStateHolder $content;
    public final Function2 $fab;

    public SkippableContentLambda(int i, Function2 topBar, ComposableLambda3 windowInsets, Function2 snackbar, Function2 actions, ScrollStateHolder content, Function2 fab) {
        this.$changed = i;
        this.$topBar = topBar;
        this.$windowInsets = windowInsets;
        this.$snackbar = snackbar;
        this.$actions = actions;
        this.$content = content;
        this.$fab = fab;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int changedValue = ((Number) p2).intValue();
        // For p2 = 2 this gives shouldRun false and skipFlag 0; for p2 = 3 they are true and 1.
        // ComposerBackend.shouldExecute decides from these two values.
        boolean shouldRun = (changedValue & 3) != 2;
        int skipFlag = changedValue & 1;
        ComposerBackend composerBackend = (ComposerBackend) $composer;
        if (composerBackend.shouldExecute(skipFlag, shouldRun)) {
            Function2 fab = this.$fab;
            // The captured $changed goes first in the call and a literal 0 goes last.
            CardComposables.access$ScaffoldLayout(this.$changed, this.$topBar, this.$windowInsets, this.$snackbar, this.$actions, this.$content, fab, composerBackend, 0);
        } else {
            composerBackend.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
