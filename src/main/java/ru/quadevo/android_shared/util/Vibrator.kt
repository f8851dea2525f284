package ru.quadevo.android_shared.util

import android.content.Context
import android.os.Vibrator

/** The system vibrator of the given context. */
fun getSsVibrator(context: Context): Vibrator =
    context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

val Context.ssVibrator: Vibrator
    @JvmName("ssVibratorOf") get() = getSsVibrator(this)
