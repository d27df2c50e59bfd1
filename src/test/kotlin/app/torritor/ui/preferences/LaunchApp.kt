/*
 * Test helper and runnable entry point. start resolves the app's launcher intent, optionally adds
 * an integer extra under KEY, builds and sets up that activity with Robolectric and drains the
 * main looper. launch prints the resulting view tree, one line per view.
 */
package app.torritor.ui.preferences

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as a launcher does and prints the view tree it shows:
 * mvn -q test -Dtest=LaunchApp [-DSYNERGISTIC_LARCENY_HERB=N]
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        // The property is null when absent, so no extra is added. A non-numeric value makes toInt
        // throw.
        val activity = start(System.getProperty(KEY)?.toInt())
        println("Started ${activity.componentName.flattenToShortString()}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        // Each line shows the view's class name and its laid-out width and height.
        println("$indent${view.javaClass.name} ${view.width}x${view.height}")
        if (view is ViewGroup) {
            // Recurses into each child with two more spaces of indent per level.
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }

    companion object {
        const val KEY = "SYNERGISTIC_LARCENY_HERB"

        fun start(key: Int?): Activity {
            val app = RuntimeEnvironment.getApplication()
            // The !! fails at once if the package has no launcher activity.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // The extra is added only when a value is given, so start(null) sends the plain
            // launcher intent.
            if (key != null) intent.putExtra(KEY, key)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup takes the activity through create, start, resume and visible, so its views are
            // attached.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Drains work posted during startup before the caller inspects views.
            ShadowLooper.idleMainLooper()
            return activity
        }
    }
}
