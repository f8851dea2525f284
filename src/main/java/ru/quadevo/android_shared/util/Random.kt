/*
 * Returns one argument chosen uniformly at random, and an empty call makes nextInt throw.
 */
package ru.quadevo.android_shared.util

import kotlin.random.Random

inline fun <reified T> random(vararg items: T): T = items[Random.nextInt(items.size)]
