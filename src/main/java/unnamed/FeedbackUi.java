/*
 * A composable feedback screen and a mail helper. FeedbackScreen obtains a CityViewModel from the
 * current ViewModelStoreOwner and reads its cities state. It builds three action items (report,
 * email and send feedback) whose callbacks are remembered across recompositions. It then passes
 * these items to SelectableListHost, together with a row callback and an optional error-dismiss
 * callback. sendFeedbackEmail launches a chooser for a prefilled mail intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FeedbackUi {
    public static final void FeedbackScreen(Function0 function0, Composer composer, int i) {
        function0.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1011075101);
        // The composer's check on function0 contributes 4 when the instance changed and 2 when it
        // did not; the later (changed & 14) == 4 tests read this back as "function0 changed".
        int changed = (composer2.changedInstance(function0) ? 4 : 2) | i;
        // The second argument is false only when the low two bits are exactly 2, meaning function0
        // is unchanged; when shouldExecute returns false, the else branch skips to the group end.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewModelStoreOwner owner = LocalProvider.currentValue(composer2);
            // Without an owner, the screen reports the problem and closes the restart group early,
            // still attaching a block built from function0 and i to the returned scope, as the
            // normal exit does.
            if (owner == null) {
                ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                ScopeUpdate earlyEnd = composer2.endRestartGroup();
                if (earlyEnd != null) {
                    earlyEnd.block = new ComposeLambdaWrapper3(function0, i, 4);
                }
                return;
            }

            // The factory is built from the owner's view model store, and the owner and its extras
            // are passed to getViewModel along with it.
            ViewModelProviderFactory viewModelProviderFactory = ApiLevelParser.createFactory(ImageComposables.viewModelStoreOf(owner), composer2);

            CityViewModel viewModel = (CityViewModel) NodeUpdater.getViewModel(
                    Reflection.getOrCreateKotlinClass(CityViewModel.class),
                    owner, null, viewModelProviderFactory,
                    ImageComposables.extrasOf(owner), composer2);

            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
            // Turns the view model's cities flow into a state whose text is read later to decide
            // on the error branch.
            ValueProvider citiesState = androidx.compose.runtime.d.b(viewModel.cities, composer2, 0);

            boolean changedBack = (changed & 14) == 4;
            // Each remembered value takes the next slot in order, so the sequence of
            // rememberedValue calls must stay the same between recompositions; a slot is rebuilt
            // only when its inputs changed or it still holds the EMPTY marker.
            Object rememberedValue = composer2.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (changedBack || rememberedValue == empty) {
                rememberedValue = new FunctionWrapper(function0, 21);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The remembered wrapper around function0 is handed to runEffect with false as its
            // first argument.
            ChangedFlagsHelper.runEffect(false, (Function0) rememberedValue, composer2, 0);

            boolean changedVmCtx = composer2.changedInstance(viewModel) | composer2.changedInstance(context);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedVmCtx || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchingCallback(viewModel, 29, context);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 onPickCity = (Function1) rememberedValue2;

            // The report and send-feedback callbacks depend on the same inputs as the city picker
            // and differ only in the tag passed to CityCallback.
            changedVmCtx = composer2.changedInstance(viewModel) | composer2.changedInstance(context);
            rememberedValue2 = composer2.rememberedValue();
            if (changedVmCtx || rememberedValue2 == empty) {
                rememberedValue2 = new CityCallback(viewModel, context, 1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 reportCity = (Function0) rememberedValue2;

            changedVmCtx = composer2.changedInstance(viewModel) | composer2.changedInstance(context);
            rememberedValue2 = composer2.rememberedValue();
            if (changedVmCtx || rememberedValue2 == empty) {
                rememberedValue2 = new CityCallback(viewModel, context, 2);
                composer2.updateRememberedValue(rememberedValue2);
            }

            Function0 sendFeedback = (Function0) rememberedValue2;

            // Each ActionItem pairs a resource id and a localized label with its callback.
            ActionItem report = new ActionItem(
                    2131231047,
                    CardComposables.stringResource(composer2, R.string.shared_report),
                    reportCity);
            String emailLabel = CardComposables.stringResource(composer2, R.string.feedback_email);
            boolean changedCtx = composer2.changedInstance(context);
            rememberedValue2 = composer2.rememberedValue();
            // The email callback depends only on context, so it is rebuilt only when context
            // changes.
            if (changedCtx || rememberedValue2 == empty) {
                rememberedValue2 = new ContextActionFunction(context, 5);
                composer2.updateRememberedValue(rememberedValue2);
            }
            ActionItem openEmail = new ActionItem(2131231046,
                    emailLabel,
                    (Function0) rememberedValue2);
            ActionItem sendFeedback2 = new ActionItem(2131231048,
                    CardComposables.stringResource(composer2, R.string.feedback_order),
                    sendFeedback);
            // Items are listed in the order report, email, send feedback.
            List items = Lists.listOf(report, openEmail, sendFeedback2);

            // The row callback captures both context and function0, so a change to either one
            // rebuilds it.
            boolean changedBool = composer2.changedInstance(context) | (changed & 14) == 4;
            rememberedValue2 = composer2.rememberedValue();
            if (changedBool || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchingLambda(context, 19, function0);
                composer2.updateRememberedValue(rememberedValue2);
            }


            // The consumed DensityScale value is truncated to an int before it is passed as the
            // host's width argument.
            int width = (int) ((DensityScale) composer2.consume(MainTabsKt.cachedTabs)).value;

            String errorText = ((FeedbackState) citiesState.getValue()).text;
            Function0 hideError;
            // When the state has no text, an empty replaceable group is still emitted under its
            // own key and no dismiss callback is made; the two branches use different keys so
            // their slots stay apart.
            if (errorText == null) {
                composer2.startReplaceableGroup(335076059);
                composer2.endReplaceableGroup(false);
                hideError = null;
            } else {
                composer2.startReplaceableGroup(335076060);
                // The dismiss callback is remembered against both onPickCity and the current error
                // text, so a new message yields a new callback.
                boolean changed1 = composer2.changed(onPickCity) | composer2.changed(errorText);
                rememberedValue = composer2.rememberedValue();
                if (changed1 || rememberedValue == empty) {
                    rememberedValue = new SwitchingFunction0(onPickCity, errorText, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                hideError = (Function0) rememberedValue;

                composer2.endReplaceableGroup(false);
            }

            // AppSession.current != null is passed as a boolean saying whether a session currently
            // exists.
            ChatUiComponents.SelectableListHost(
                    items, (Function2) rememberedValue2,
                    null, width, hideError, function0,
                    AppSession.current != null, function0,
                    composer2, (changed << 15) & 458752 | (changed << 21) & 29360128);

        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, it receives a block holding the same function0 and i that the
        // screen was called with.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambdaWrapper3 composeLambdaWrapper3 = new ComposeLambdaWrapper3(function0, i, 4);
            endRestartGroup.block = composeLambdaWrapper3;
        }
    }

    /**
     * Builds a SENDTO intent with a mailto URI, so only apps that handle mail addresses can
     * receive it. Subject and body come from string resources, and the intent is wrapped in a
     * chooser whose title is another string resource.
     */
    public static final void sendFeedbackEmail(Context context) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:feedback@company.example"));
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.feedback_subject));
        intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.feedback_about));
        context.startActivity(Intent.createChooser(intent, context.getString(2131951900)));
    }
}
