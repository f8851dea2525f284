package ru.quadevo.android_shared.util

import android.os.CountDownTimer

class Timer {
    /**
     * Built on the first start, so inTime is read only then. setInTime after that has no effect,
     * and later starts reuse this same timer.
     */
    private val timer by lazy {
        object : CountDownTimer(inTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Reset on each tick, so isFinish is true only after onFinish and before the next
                // tick.
                isFinish = false
                val sec =
                    rounding(millisUntilFinished)
                tick?.invoke(sec)
            }

            override fun onFinish() {
                isFinish = true
                finish?.invoke()
            }
        }
    }

    fun setInTime(time: Int) {
        inTime = time
    }

    fun setTick(newTick: (Int) -> Unit) {
        tick = newTick
    }

    fun setFinish(newFinish: () -> Unit) {
        finish = newFinish
    }

    fun start() {
        timer.start()
    }

    /**
     * Rounds milliseconds to whole seconds, rounding up only above half a second: 1500 gives 1,
     * 1501 gives 2, 2300 gives 2.
     */
    internal fun rounding(num: Long): Int {
        val s = (num / 1000).toInt()
        if ((num % 1000) > 500) {
            return s + 1
        }
        return s
    }

    /**
     * Когда таймер останавливается выполняется коллбек
     */
    private var finish: (() -> Unit)? = null
    /**
     * Когда таймер отсчитывает секунды выполняется коллбек
     * [Int] - оставшееся время
     */
    private var tick: ((Int) -> Unit)? = null
    /**
     * Отвечает за то, таймер работает или нет
     */
    var isFinish: Boolean = false
        private set
    /**
     * Отвечает за обратный отчет после старта функции [start]
     */
    private var inTime: Int = 0
}
