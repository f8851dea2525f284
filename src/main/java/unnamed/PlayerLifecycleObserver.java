/*
 * Reacts to lifecycle events for one ExoPlayer, with behavior chosen by variant. Variant 0 hands
 * every event to PreviewUriKt.i. Any other variant acts only on ON_PAUSE, halting the player and
 * clearing its current cues.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

public final class PlayerLifecycleObserver implements ResponseListener {
    public final int variant;
    public final ExoPlayer player;

    public PlayerLifecycleObserver(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final void handle(LifecycleOwnerHost lifecycleOwnerHost, LifecycleEvent lifecycleEvent) {
        switch (this.variant) {
            case 0:
                ExoPlayer player = this.player;
                PreviewUriKt.i(player, lifecycleOwnerHost, lifecycleEvent);
                return;
            default:
                ExoPlayer player2 = this.player;
                if (lifecycleEvent == LifecycleEvent.ON_PAUSE) {
                    // The cast requires the player to be a PlayerInternals; checkThread runs
                    // before halt and the cue reset, which both touch its state.
                    PlayerInternals internals = (PlayerInternals) player2;
                    internals.checkThread();
                    internals.halt(null);
                    Object emptyCues = CueList.EMPTY;
                    ImmutableItems items = ImmutableItems.EMPTY;
                    long positionUs = internals.playbackSnapshot.positionUs;
                    internals.currentCues = new CueList(items);
                }
                return;
        }
    }
}
