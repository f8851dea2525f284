package ru.quadevo.android_shared.rxjava2

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import kotlin.random.Random

// p - chance of error
// delayMS - delay in milliseconds
fun singleError(p: Double, delayMS: Long = 1000.toLong()): Single<Float> =
    Single.just(Random.nextFloat())
        .map { t ->
            if (t > p) t
            else throw Exception("randomly invoked error")
        }
        .delay(delayMS, TimeUnit.MILLISECONDS, true)
