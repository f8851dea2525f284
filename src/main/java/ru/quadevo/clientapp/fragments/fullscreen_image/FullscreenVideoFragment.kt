/*
 * Plays a video full screen from the "arg_video_path" argument and stops playback when the user
 * leaves. Playback starts in setupView and stops in onPause. System back both stops the player and
 * pops the nav back stack.
 */
package ru.quadevo.clientapp.fragments.fullscreen_image

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import ru.quadevo.clientapp.base.BaseFragment
import ru.quadevo.clientapp.databinding.FragmentFullscreenVideoBinding

class FullscreenVideoFragment : BaseFragment() {
    override fun diStart() = Unit
    override fun diFinish() = Unit

    private lateinit var videoPath: String

    val binding: FragmentFullscreenVideoBinding by lazy {
        FragmentFullscreenVideoBinding.inflate(layoutInflater)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            binding.playerVPV.stop()
            findNavController().popBackStack()
        }
    }

    override fun setupRootView(inflater: LayoutInflater): RelativeLayout {
        return binding.root
    }

    override fun readArguments() {
        videoPath = requireArguments().getString("arg_video_path")!!
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The path is read from the arguments again here, so the player gets it whether or not
        // readArguments has already assigned it.
        videoPath = requireArguments().getString("arg_video_path")!!
        binding.playerVPV.setVideoSource(videoPath, mapOf())
        binding.playerVPV.play()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here also covers leaving by means other than back, such as the app going to the
        // background.
        binding.playerVPV.stop()
    }
}
