/*
 * Checks that launching through LaunchApp.start opens SchoolFilipinoDownwardActivity, and that its
 * content frame holds exactly one child, a ConstraintLayout.
 */
package app.torritor.ui.preferences

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Test
    fun launcherIntentShowsTheActivityContentView() {
        val activity = LaunchApp.start(null)

        assertEquals(SchoolFilipinoDownwardActivity::class.java, activity.javaClass)
        // android.R.id.content is the frame that setContentView fills, so its children are the
        // activity's own layout.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertEquals(1, content.childCount)
        assertTrue(content.getChildAt(0) is ConstraintLayout)
    }
}
