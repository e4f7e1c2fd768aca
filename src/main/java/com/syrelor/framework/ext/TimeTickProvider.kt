/*
 * Keeps one app-wide once-per-second clock and builds per-second and countdown callbacks on it.
 * Reading tick for the first time starts a looper thread that posts the current calibrated epoch
 * second. Each run reschedules itself for the next whole-second boundary. addTick and addCountDown
 * attach lifecycle-bound observers to that single stream. Every time getter adds the calibration
 * offset stored by setCalibration. parseTime splits a second count into days, hours, minutes and
 * seconds.
 */
package com.syrelor.framework.ext

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Calendar
import java.util.Date

/**
 * 时间时钟
 */
object TimeTickProvider {

    @JvmStatic
    @Volatile
    private var calibration = 0L

    @JvmStatic
    val tick: LiveData<Long> by lazy {
        val data = MutableLiveData<Long>()
        // The thread owns its own Looper and never exits, so the clock runs for the life of the
        // process once started.
        Thread {
            Looper.prepare()
            val handler = Handler(Looper.myLooper()!!)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    val time = getCurrentTimeMillis()
                    // postValue is used because this runs off the main thread.
                    data.postValue(time / 1000)
                    val netSec = time % 1000
                    // Waits only until the next whole second, so drift is not carried over. At
                    // 12345678 ms the remainder is 678, so the next run is 322 ms later.
                    handler.postDelayed(this, 1000 - netSec)
                }
            }, 1000 - getCurrentTimeMillis() % 1000)
            Looper.loop()
        }.start()
        data
    }

    @JvmStatic
    fun addCountDown(
        ower: LifecycleOwner,
        countDownTimer: Int,
        tickBlock: ((time: Long) -> Unit)?,
        finishBlock: (() -> Unit)? = null
    ): Observer<Long> {
        // Calibrated end second. Starting at second 1000 with countDownTimer 5 gives 1005.
        val time = getCurrentTimeMillis() / 1000 + countDownTimer
        val observer = object : Observer<Long> {
            override fun onChanged(t: Long) {
                // With an end of 1005, a tick of 1002 passes 3 to tickBlock. A tick of 1005 or
                // later removes this observer and calls finishBlock once.
                val countDown = time - t
                if (countDown > 0) {
                    tickBlock?.invoke(countDown)
                } else {
                    tick.removeObserver(this)
                    finishBlock?.invoke()
                }
            }
        }
        tick.observe(ower, observer)
        return observer
    }

    /**
     * 添加一个每秒回调一次的Observer
     * @param ower 当前Activity 或Fragment 对象
     * @param tickBlock  每秒只回调一次的Observer
     */
    @JvmStatic
    fun addTick(ower: LifecycleOwner, tickBlock: ((time: Long) -> Unit)?): Observer<Long> {
        val observer = Observer<Long> { tickBlock?.invoke(it) }
        tick.observe(ower, observer)
        return observer
    }

    @JvmStatic
    fun remover(observer: Observer<Long>) {
        tick.removeObserver(observer)
    }

    @JvmStatic
    fun getCurrentTimeMillis() = System.currentTimeMillis() + calibration

    @JvmStatic
    fun getDate() = Date(System.currentTimeMillis() + calibration)

    @JvmStatic
    fun getCalendar() =
        Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() + calibration }

    @JvmStatic
    fun setCalibration(calibration: Long) {
        TimeTickProvider.calibration = calibration
    }

    fun countDown(
        owner: LifecycleOwner,
        countDownTimer: Int,
        tickBlock: ((time: Long) -> Unit)?,
        finishBlock: (() -> Unit)? = null
    ): Observer<Long> {
        return addCountDown(owner, countDownTimer, tickBlock, finishBlock)
    }

    fun LifecycleOwner.tick(tickBlock: ((time: Long) -> Unit)?): Observer<Long> {
        return addTick(this, tickBlock)
    }

    fun removerTickOrCountDown(owner: LifecycleOwner, observer: Observer<Long>) {
        remover(observer)
    }


    @JvmStatic
    fun parseTime(_second: Long): TimeParse {
        // For 90061 seconds this gives 1 day, 1 hour, 1 minute and 1 second.
        val day = _second / (60 * 60 * 24)//计算天
        val hour = _second % (60 * 60 * 24) / (60 * 60)//计算小时
        val minute = _second % (60 * 60) / 60//计算分
        val second = _second % 60//计算秒
        return TimeParse(day.toInt(), hour.toInt(), minute.toInt(), second.toInt())
    }

    data class TimeParse(val day: Int, val hour: Int, val minute: Int, val second: Int) {

    }
}
