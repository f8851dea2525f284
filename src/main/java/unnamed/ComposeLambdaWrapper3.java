/*
 * Adapts many composable calls to one (Composer, Int) lambda shape, with index choosing the call
 * and content passed to it. The branches take two forms. Some read the incoming changed flags and
 * either render or skip to the group end. Others ignore those flags and call a composable with the
 * fixed value from updateChangedFlags(1). Cases 0 and 11 share one body, and so do cases 3, 6, 17
 * and every index not listed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper3 implements Function2 {

    /**
     * Set at construction. Values 0 to 17 select their own branch, and any other value falls to
     * the default branch.
     */
    public final int index;
    /**
     * Forwarded as the first argument to every render call, whichever branch runs.
     */
    public final Function0 content;

    /**
     * content may be any Function0; index alone fixes how every later invoke behaves.
     */
    public ComposeLambdaWrapper3(Function0 content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // index selects which composable this lambda renders
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Only the low two bits decide needs: changed = 6 gives 6 & 3 = 2, so needs is
                // false, while changed = 1 gives 1, so needs is true.
                boolean needs = (changed & 3) != 2;
                // Bit 0 is passed along with needs; it is 0 for changed = 6 and 1 for changed = 1.
                int index = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Renders only when this check on the composer returns true; otherwise the group
                // is skipped with skipToGroupEnd.
                if (impl.P(index, needs)) {
                    AbstractController.render(this.content, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean needs = (changed & 3) != 2;
                int index = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.P(index, needs)) {
                    // Same check as case 0, but renders through ContentRenderer with flags 0.
                    ContentRenderer.render(this.content, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The flags come from updateChangedFlags(1), not from the caller, so every call of
                // this branch passes the same value.
                ContentRenderer.render(this.content, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean needs = (changed & 3) != 2;
                int index = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.P(index, needs)) {
                    // Same check as case 0, but renders through renderDefault instead of render.
                    AbstractController.renderDefault(this.content, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Like case 2, these single-call branches differ only in the composable they
                // invoke.
                FeedbackUi.FeedbackScreen(this.content, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                MainPageComponents.SearchBar(this.content, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean needs = (changed & 3) != 2;
                int index = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.P(index, needs)) {
                    AbstractController.renderDefault(this.content, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ChipComposables.render(this.content, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ItemComposables.render(this.content, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                OrderUiKt.ActionButton(this.content, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                OrderUiKt.EmptyState(this.content, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean needs = (changed & 3) != 2;
                int index = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.P(index, needs)) {
                    AbstractController.render(this.content, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                DurationFactory.render(this.content, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 13: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                MediaPickerScreens.PrimaryActionButton(this.content, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ProgressComposables.render(this.content, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 15: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ColorUtils.render(this.content, composer, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 16: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean needs = (changed & 3) != 2;
                int index = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.P(index, needs)) {
                    ComposableLambda3 alphaSpec = MediaPickerScreens.alphaSpec;
                    // Apart from content and alphaSpec, every argument is a fixed null, false or
                    // integer constant, so only content varies between calls.
                    AnswerRowRenderer.render(this.content, null, false, null, null, null, alphaSpec, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean needs = (changed & 3) != 2;
                int index = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.P(index, needs)) {
                    AbstractController.renderDefault(this.content, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for index 18 and above or any negative index; the body matches cases 3, 6
            // and 17.
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean needs = (changed & 3) != 2;
                int index = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.P(index, needs)) {
                    AbstractController.renderDefault(this.content, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores content and index the same way as the two-argument constructor.
     */
    public ComposeLambdaWrapper3(Function0 content, int unusedFlags, int index) {
        this.index = index;
        this.content = content;
    }
}
