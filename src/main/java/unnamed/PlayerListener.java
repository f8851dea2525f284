/*
 * A callback interface for player events in which every method has an empty default body. An
 * implementer overrides only the events it cares about, and an empty implementation is valid.
 * Events carry plain ints and booleans, such as repeat mode, loading state or a reason code, or
 * small value objects, such as errors, tracks, timelines and metadata. onPositionChanged receives
 * both the old and the new position info, and onEvents takes no arguments.
 */
package unnamed;

import java.util.List;

public interface PlayerListener {
    default void onCues(List list) {}

    default void onPlayWhenReadyChanged(int playWhenReady, boolean isPlaying) {}

    default void onPlayerError(PlaybackError error) {}

    default void onDeviceInfoChanged(DeviceDetails deviceInfo) {}

    default void onMetadata(EventStream metadata) {}

    default void onTimelineChanged(MediaItemSpec timeline, int reason) {}

    default void onSurfaceSizeChanged(int width, int height) {}

    default void onSkipSilenceChanged(boolean enabled) {}

    default void onVideoSizeChanged(GridSpacing videoSize) {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onPlaybackParametersChanged(PlaybackParams parameters) {}

    default void onTrackSelectionParametersChanged(TrackSelectionParams parameters) {}

    default void onLoadingChanged(boolean isLoading) {}

    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {}

    default void onPositionDiscontinuity(int reason) {}

    default void onPlaybackSuppressionReasonChanged(int reason) {}

    default void onShuffleModeChanged(boolean shuffleModeEnabled) {}

    default void onPlayerErrorChanged(PlayerErrorState error) {}

    default void onTracksChanged(TrackGroupsInfo tracks) {}

    default void onPositionChanged(int position, PositionInfo oldPosition, PositionInfo newPosition) {}

    default void onPlaybackStateChanged(int state) {}

    default void onMediaItemTransition(MediaEntry mediaItem) {}

    default void onMediaMetadataChanged(MediaMetadataInfo metadata) {}

    default void onAvailableCommandsChanged(int commands) {}

    default void onPlaylistMetadataChanged(MediaMetadataInfo playlistMetadata) {}

    default void onEvents() {}

    default void onIsPlayingChanged(boolean isPlaying) {}
}
