/*
 * Inflates the typing-indicator row and bounces its four dots in a staggered, endless loop while
 * the row is bound. Each bind first cancels that row's earlier animators and then starts new ones.
 * Recycling the row cancels them too, so a reused view never runs two sets at once. The running
 * animators of all rows sit in one shared list, and each row finds its own by matching animator
 * targets against its dot views.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import android.animation.ObjectAnimator
import java.util.concurrent.CopyOnWriteArrayList
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.clientapp.databinding.ItemMessageTypingBinding

class MessageTypingAdapter :
    ViewBindingListAdapterDelegate<MessageTypingAdapterItem, ItemMessageTypingBinding>({ layoutInflater, root ->
        ItemMessageTypingBinding.inflate(layoutInflater, root, false)
    }) {

    // Copy-on-write lets filter walk a snapshot while other calls add or remove animators.
    private val animations = CopyOnWriteArrayList<ObjectAnimator>()

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is MessageTypingAdapterItem
    }

    override fun initializerBlock(vh: VH<MessageTypingAdapterItem, ItemMessageTypingBinding>) {
        // item is unused: the row has no content and only restarts its animation.
        vh.bind { item ->
            cancelTypingAnimation(vh.binding)
            startTypingAnimation(vh.binding)
        }

        vh.onViewRecycled {
            cancelTypingAnimation(vh.binding)
        }
    }

    private fun cancelTypingAnimation(binding: ItemMessageTypingBinding) {
        val dots = listOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4)
        // Matching is by identity with the dot views. With two bound rows there are eight
        // animators, and this picks only the four of this binding.
        val owned = animations.filter { anim -> dots.any { it === anim.target } }
        owned.forEach { it.cancel() }
        animations.removeAll(owned)
    }

    // Each dot rises 12 pixels and returns in 800 ms. Start delays of 0, 200, 400 and 600 ms apply
    // only before the first cycle, and repeats follow right after one another, so the wave offset
    // holds.
    private fun startTypingAnimation(binding: ItemMessageTypingBinding) {
        val dot1 = binding.dot1
        val dot2 = binding.dot2
        val dot3 = binding.dot3
        val dot4 = binding.dot4

        val animator1 = ObjectAnimator.ofFloat(dot1, "translationY", 0f, -12f, 0f).apply {
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            startDelay = 0
        }

        val animator2 = ObjectAnimator.ofFloat(dot2, "translationY", 0f, -12f, 0f).apply {
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            startDelay = 200
        }

        val animator3 = ObjectAnimator.ofFloat(dot3, "translationY", 0f, -12f, 0f).apply {
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            startDelay = 400
        }

        val animator4 = ObjectAnimator.ofFloat(dot4, "translationY", 0f, -12f, 0f).apply {
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            startDelay = 600
        }

        // Registered before starting, so a later cancel for this binding can find them.
        animations.addAll(listOf(animator1, animator2, animator3, animator4))

        animator1.start()
        animator2.start()
        animator3.start()
        animator4.start()
    }
}
