package shop.syrelor.ExpectationMall

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.syrelor.framework.utils.Md5Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import shop.syrelor.ExpectationMall.constant.AppConfig
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.DataRepository
import standin.backend.Backend
import java.time.Duration

/**
 * What the job tests share: the backend stand-in, started for each test with the app's server
 * setting pointed at it; a seeded user logged in through the app's own login call; and reading and
 * clicking what a screen shows while the main looper runs.
 */
abstract class JobTest {
    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        AppConfig.apiHost = backend.baseUrl
    }

    @After
    fun stopBackend() = backend.stop()

    /** A bare activity standing for the screen the app starts a job's screen from. */
    val caller: AppCompatActivity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** The controllers of the activities start() made, to take them through their lifecycle. */
    val controllers = mutableMapOf<Activity, ActivityController<*>>()

    /** The activity that from (caller unless given) last started, created and resumed. */
    inline fun <reified T : Activity> start(from: Activity = caller): T =
        Robolectric.buildActivity(T::class.java, shadowOf(from).nextStartedActivity).setup().also { controllers[it.get()] = it }.get()

    /** start(from) as Android does when the new screen covers from: from is paused before and stopped after. */
    inline fun <reified T : Activity> startOver(from: Activity): T {
        val covered = controllers.getValue(from).pause()
        return start<T>(from).also { covered.stop() }
    }

    /**
     * Hands the intent finishing from last started to the running screen back (singleTask) as Android does: from
     * pauses, back gets the intent while stopped, then restarts and resumes, and from is stopped and destroyed.
     */
    fun bringBack(from: Activity, back: Activity) {
        val intent = shadowOf(from).nextStartedActivity
        val finishing = controllers.getValue(from).pause()
        controllers.getValue(back).newIntent(intent).restart().resume()
        finishing.stop().destroy()
    }

    /** Logs in as a seeded user (password "123456", hashed as the login screen sends it) and stores what the login screen stores. */
    fun login(phone: String = "13800000001") {
        val user = runBlocking { DataRepository.login(phone, Md5Utils.hash("123456" + "8CCAw%2B")) }.data!!
        UserInfo.token = user.token
        UserInfo.userId = user.uid
        UserInfo.unionId = user.unionid
    }

    fun click(activity: Activity, text: String) {
        views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    fun texts(view: View) = views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Runs the main looper until done() holds, or fails after 15 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("no $what")
            Thread.sleep(20)
        }
    }
}
