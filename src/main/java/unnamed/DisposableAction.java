/*
 * Packs many unrelated teardown actions into one DisposeHandle. The constructor stores a target,
 * an argument and a kind code. dispose casts both objects to the types that kind expects and
 * undoes one registration: it removes an observer, listener or callback, cancels a job, completes
 * back stack entries, or releases a player or web view. The caller must pair each kind with
 * matching objects, or dispose fails with ClassCastException. Nothing records that dispose already
 * ran, so calling it twice repeats the action.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class DisposableAction implements DisposeHandle {
    /**
     * Chooses the branch in dispose; any value outside 0 to 21 falls to the insets-tracker branch
     * at the end.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
  
    public DisposableAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
  
    @Override
    public final void dispose() {
        int i = kind;
        Object target = this.target;
        Object argument = this.argument;
        switch (i) {
            case 0:
                // Kind 0 cancels the job opposite the side that is set: if first is set, secondJob
                // is cancelled; if only second is set, firstJob is cancelled. If neither is set,
                // ErrorReporter.fail is called.
                PairedJobs pairedJobs = (PairedJobs) argument;
                PairedTarget pairedTarget = (PairedTarget) target;
                if (pairedTarget.first != null) {
                    pairedJobs.secondJob.cancel();
                    return;
                } else if (pairedTarget.second != null) {
                    pairedJobs.firstJob.cancel();
                    return;
                } else {
                    ErrorReporter.fail("Unreachable");
                    return;
                }
            // Kinds 1, 2, 8, 9 and 13 all perform this same removal of an observer from the
            // target's lifecycle.
            case 1:
                ((LifecycleOwnerHost) target).getLifecycle().removeObserver((ObserverHandle) argument);
                return;
            case 2:
                ((LifecycleOwnerHost) target).getLifecycle().removeObserver((ObserverHandle) argument);
                return;
            case 3:
                BackStackEntry backStackEntry = (BackStackEntry) target;
                backStackEntry.lifecycle.removeObserver((EntryObserver) argument);
                return;
            case 4:
                HostListener hostListener = (HostListener) argument;
                ListenerHost listenerHost = (ListenerHost) target;
                listenerHost.listeners.remove(hostListener);
                return;
            case 5:
                SearchBarState searchBarState = (SearchBarState) target;
                searchBarState.callbacks.remove(argument);
                return;
            case 6:
                LayoutListener layoutListener = (LayoutListener) argument;
                View view = (View) target;
                view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                return;
            case 7:
                ValueProvider valueProvider = (ValueProvider) target;
                // Kind 7 passes each back stack entry in the provider's current list, in list
                // order, to the navigator state's complete.
                for (BackStackEntry entry : (List<BackStackEntry>) valueProvider.getValue()) {
                    ((ComposeNavigator) argument).state().complete(entry);
                }
                return;
            case 8:
                ((LifecycleOwnerHost) target).getLifecycle().removeObserver((ObserverHandle) argument);
                return;
            case 9:
                ((LifecycleOwnerHost) target).getLifecycle().removeObserver((ObserverHandle) argument);
                return;
            case 10:
                ((LifecycleRegistryHolder) target).removeObserver((ResponseListener) argument);
                return;
            // Kind 11 restores a saved soft-input mode on the window. If either the saved mode or
            // the window is null, nothing changes.
            case 11:
                Window window = (Window) argument;
                Integer num = (Integer) target;
                if (num != null) {
                    num.intValue();
                    if (window != null) {
                        window.setSoftInputMode(num.intValue());
                        return;
                    }
                    return;
                }
                return;
            case 12:
                GlobalLayoutWatcher globalLayoutWatcher = (GlobalLayoutWatcher) argument;
                View layoutView = (View) target;
                layoutView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutWatcher);
                return;
            case 13:
                ((LifecycleOwnerHost) target).getLifecycle().removeObserver((ObserverHandle) argument);
                return;
            case 14:
                // Kind 14 first gives null to any pending value callback. It then stops and
                // destroys the web view if one exists, and finally clears the state so later
                // readers see no view.
                ListItemAction webViewState = (ListItemAction) argument;
                ListItemAction callbackState = (ListItemAction) target;
                ValueCallback valueCallback = (ValueCallback) callbackState.getValue();
                if (valueCallback != null) {
                    valueCallback.onReceiveValue((Object) null);
                }
                WebView webView = (WebView) webViewState.getValue();
                if (webView != null) {
                    webView.stopLoading();
                    webView.destroy();
                }
                webViewState.setValue(null);
                return;
            case 15:
                // Kind 15 acts only when a snapshot is held. It wraps the snapshot in
                // SnapshotDisposal, sends it if a receiver is present, and then clears the state
                // even when there is no receiver.
                ListItemAction snapshotState = (ListItemAction) target;
                Snapshot snapshot = (Snapshot) snapshotState.getValue();
                if (snapshot != null) {
                    SnapshotDisposal snapshotDisposal = new SnapshotDisposal(snapshot);
                    LayoutNode2 receiver = (LayoutNode2) argument;
                    if (receiver != null) {
                        ((SuspendAction2) receiver).send(snapshotDisposal);
                    }
                    snapshotState.setValue(null);
                    return;
                }
                return;
            case 16:
                ((VarargComposable) target).listeners.remove((Function1) argument);
                return;
            case 17:
                SurveyState2 surveyState = (SurveyState2) target;
                surveyState.children.remove((SurveyState2) argument);
                return;
            case 18:
                SurveyState2 owner = (SurveyState2) target;
                owner.getClass();
                StateCache stateCache = (StateCache) argument;
                // Kind 18 reads the entry currently cached in the state flow and removes that
                // entry's key from the owner's active entries; with no cached entry, nothing is
                // removed.
                CachedEntry cachedEntry = (CachedEntry) ((ChatStateFlow) stateCache.entry).getValue();
                if (cachedEntry != null) {
                    owner.activeEntries.remove(cachedEntry.key);
                    return;
                }
                return;
            case 19:
                ((SurveyState2) target).activeEntries.remove((ActiveEntry) argument);
                return;
            case 20:
                PlayerListener playerListener = (PlayerListener) argument;
                // The listener is removed before release, so this listener receives no callbacks
                // that releasing the player would cause.
                PlayerImpl player = (PlayerImpl) ((ExoPlayer) target);
                player.removeListener(playerListener);
                player.release();
                return;
            case 21:
                ((LifecycleOwnerHost) target).getLifecycle().removeObserver((PlayerLifecycleObserver) argument);
                return;
            default:
                InsetsTracker insetsTracker = (InsetsTracker) target;
                View attachedView = (View) argument;
                // Each dispose uses up one attachment. With attachCount 2, the first call leaves 1
                // and does nothing else, and the second call reaches 0 and runs the detach steps
                // below.
                int remaining = insetsTracker.attachCount - 1;
                insetsTracker.attachCount = remaining;
                // The last user detaches the listeners from the view.
                if (remaining == 0) {
                    WeakHashMap weakHashMap = ContentReceiverCompat.viewRegistry;
                    // Both inset callbacks are cleared, and then the attach-state listener is
                    // removed, so the tracker stops reacting to this view.
                    ViewCallbackCompat.setWindowInsetsCallback(attachedView, null);
                    ContentReceiverCompat.setOnApplyInsetsListener(attachedView, null);
                    attachedView.removeOnAttachStateChangeListener(insetsTracker.attachListener);
                    return;
                }
                return;
        }
    }
  }
