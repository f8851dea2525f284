package ru.quadevo.android_shared.ui.util

import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Набор экстеншенов для работы с Vibrator
 */

fun Vibrator.shot(durationMS: Long = 500, amp: Int = -1) {
    // An amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE. Any other value must be 1..255 and
    // the duration must be positive, or createOneShot throws.
    this.vibrate(VibrationEffect.createOneShot(durationMS, amp))
}
