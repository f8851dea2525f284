/*
 * A FrameLayout that inflates a player view with a progress bar, drives it with one ExoPlayer, and
 * shows the bar while that player buffers. Every constructor calls initPlayer, so binding and
 * exoPlayer exist before any public method runs. Callers set a source, then call play. stop halts
 * playback, and release frees the player, which ExoPlayer does not allow to be used again.
 */
package ru.quadevo.android_shared.ui.views.videoView

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import ru.quadevo.android_shared.databinding.ViewVideoPlayerBinding

class VideoPlayerView : FrameLayout {

    constructor(context: Context) : super(context) {
        initPlayer()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initPlayer()
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle){
        initPlayer()
    }

    private lateinit var exoPlayer: ExoPlayer
    lateinit var binding: ViewVideoPlayerBinding
        private set

    /**
     * Replaces the current item with this URL under a Widevine DRM setup. The headers are sent
     * only with license requests, and nothing plays until play is called.
     */
    fun setVideoSource(url: String, httpRequestHeaders: Map<String, String>) {
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(url))
            .setDrmConfiguration(
                MediaItem.DrmConfiguration
                    .Builder(C.WIDEVINE_UUID)
                    .setLicenseRequestHeaders(httpRequestHeaders)
                    .build()
            )
            .build()

        exoPlayer.setMediaItem(mediaItem)
    }

    fun play() {
        // prepare must come first so the player loads the item before it starts playing.
        exoPlayer.prepare()
        exoPlayer.play()
    }

    fun stop() {
        exoPlayer.stop()
    }

    fun release() {
        exoPlayer.release()
    }

    private fun initPlayer() {
        binding = ViewVideoPlayerBinding.inflate(LayoutInflater.from(context), this, true)
        exoPlayer = ExoPlayer.Builder(context).build()
        binding.player.player = exoPlayer
        binding.player.keepScreenOn = true

        exoPlayer.addListener(
            object: Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only buffering and ready change the bar, so idle and ended leave it as it
                    // was.
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        Player.STATE_READY -> {
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }
            }
        )
    }
}
