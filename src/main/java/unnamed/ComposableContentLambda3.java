/*
 * Packs eleven composable content lambdas into one Function2 and picks the body by kind. Cases
 * 0–4, case 9 and the default forward the captured object, the key and the Compose arguments to an
 * Intercom composable helper. Cases 5–7 render one item of a lazy list, grid or layout by finding
 * the interval that holds the global index key, and case 8 draws a text item. The Compose runtime
 * calls invoke with a Composer and an Integer of changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.m5.components.ErrorState;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreen;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponent;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.ExternalLinkCardKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {
    public final int kind;
    public final Object captured;
    /**
     * The forwarding cases pass this on as an argument, cases 5–7 use it as a global item index
     * and case 8 uses it as changed flags.
     */
    public final int key;

    /**
     * The constructor takes key first, although the fields are declared with kind first, so
     * callers must pass arguments in this order.
     */
    public ComposableContentLambda3(int key, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean z = false;
        int key = this.key;
        Object captured = this.captured;

        switch (kind) {
            case 0:
                return ExternalLinkCardKt.b((HomeCards.HomeExternalLinkData) captured, key, (Composer) composerArg, (Integer) changedArg);

            case 1:
                return FileActionSheetKt.f((Answer.MediaAnswer.FileUploadStatus) captured, key, (Composer) composerArg, (Integer) changedArg);

            case 2:
                return HelpCenterLoadingScreen.g((HelpCenterLoadingScreen) captured, key, (Composer) composerArg, (Integer) changedArg);

            case 3:
                return InboxScreenKt.d((ErrorState) captured, key, (Composer) composerArg, (Integer) changedArg);

            case 4:
                return IntercomPrimaryButton.h((IntercomPrimaryButton) captured, key, (Composer) composerArg, (Integer) changedArg);

            case 5: {
                ListItemProvider provider = (ListItemProvider) captured;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                // Low two bits equal to 2 mean nothing changed, so the body may be skipped.
                boolean shouldRun = ($dirty & 3) != 2;
                int changedBit = $dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The composer decides whether to run; if it declines, the group is skipped so the
                // earlier output stays in place.
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // intervals.get(key) returns the entry whose range contains the global index.
                    IntervalEntry entry = provider.content.intervals.get(key);
                    // Converts the global index to a position inside that interval; an interval
                    // starting at 10 with key 13 gives index 3.
                    int index = key - entry.startIndex;
                    ((ListInterval) entry.value).item.invoke(provider.itemScope, Integer.valueOf(index), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                GridItemProvider provider = (GridItemProvider) captured;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                boolean shouldRun = ($dirty & 3) != 2 ? true : z;
                int changedBit = $dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    IntervalEntry entry = provider.content.intervals.get(key);
                    int index = key - entry.startIndex;
                    ComposableFunction item = ((GridInterval) entry.value).item;
                    // Unlike the list and layout cases, the grid item is called with 6 as its
                    // changed flags instead of 0, and with the shared GridItemScope instance.
                    item.invoke(GridItemScope.INSTANCE, Integer.valueOf(index), composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                LayoutItemProvider provider = (LayoutItemProvider) captured;
                Composer $composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                boolean shouldRun = ($dirty & 3) != 2;
                int changedBit = $dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Here the intervals come from a method call rather than a field.
                    IntervalEntry entry = provider.content.intervals().get(key);
                    int index = key - entry.startIndex;
                    ItemComposable item = ((LayoutInterval) entry.value).item;
                    item.invoke(LayoutItemScope.INSTANCE, Integer.valueOf(index), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                String text = (String) captured;
                Composer $composer = (Composer) composerArg;
                // key serves as the caller's changed flags; bit 1 is forced on before the flags go
                // through updateChangedFlags.
                ListComposables.TextItem(text, $composer, ChangedFlagsHelper.updateChangedFlags(key | 1));
                return Unit.INSTANCE;
            }

            case 9:
                return TeamPresenceComponent.g((TeamPresenceComponent) captured, key, (Composer) composerArg, (Integer) changedArg);

            // kind 10 or any other value outside 0–9 ends up here, so captured is cast to
            // TeamPresenceState.
            default:
                return TeamPresenceComponentKt.g((ArticleViewState.TeamPresenceState) captured, key, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
