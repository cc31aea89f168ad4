package screens

import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import android.widget.RadioGroup
import com.velvenia.erasely.ui.MainActivity
import com.velvenia.erasely.R
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The package's launch intent, as the launcher starts the app. */
fun launcherIntent(): Intent = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

/** Starts the app with [intent], waits out the splash's ad wait and picks a language, which goes home; then [block], whose value it returns. */
inline fun <T> fromLauncherToHome(intent: Intent = launcherIntent(), block: (MainActivity) -> T): T =
    Robolectric.buildActivity(MainActivity::class.java, intent).use { controller ->
        val activity = controller.create().start().resume().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        shadowOf(Looper.getMainLooper()).idle()
        (activity.findViewById<RadioGroup>(R.id.radioGroup).getChildAt(1) as RadioButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        block(activity)
    }
