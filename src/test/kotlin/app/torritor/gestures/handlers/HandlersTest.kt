/*
 * Robolectric tests for three things: a layout that adds one child when attached, a wrapped
 * runnable posted to a handler, and a set of task objects posted to the main looper. Tests start
 * the launcher activity through LaunchApp.start, so views get a real window. They drain the main
 * looper with idle so posted work runs before the asserts.
 */
package app.torritor.gestures.handlers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.torritor.sockeye.MeasureMergeAction
import app.torritor.ui.preferences.LaunchApp
import app.torritor.ui.util.gimlet.patrimony.OnDrawSortTask
import app.torritor.ui.util.quintillion.hendrickson.discipline.AttachByteCheckTask
import app.torritor.ui.util.quintillion.hendrickson.discipline.DrawByteCheckTask
import app.torritor.ui.util.quintillion.hendrickson.discipline.MeasureSortTask
import app.torritor.views.MeasureTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandlersTest {

    @Test
    fun fillerLayoutAddsItsChildOnAttachAndMeasuresLaysOutAndDraws() {
        val activity = LaunchApp.start(null)
        val layout = ManometricShowmanLayout(activity)
        // Before attachment the layout holds no children.
        assertEquals(0, layout.childCount)

        activity.setContentView(layout)
        // Work done on attachment may be posted, so the looper is drained before the children are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, layout.childCount)

        // An exact 200-pixel spec on both axes fixes the layout's size, and the child is then
        // expected to fill the full width.
        val spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        layout.measure(spec, spec)
        layout.layout(0, 0, 200, 200)
        // Draws into an off-screen 200 by 200 bitmap so the draw pass runs without a display.
        layout.draw(Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)))
        assertEquals(200, layout.getChildAt(0).width)
    }

    @Test
    fun fillerLayoutKeepsOneChildWhenAttachedAgain() {
        val activity = LaunchApp.start(null)
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val layout = ManometricShowmanLayout(activity)

        parent.addView(layout)
        parent.removeView(layout)
        // Detaching and attaching again must not add a second child.
        parent.addView(layout)
        assertEquals(1, layout.childCount)
    }

    @Test
    fun postedRunnableRunsItsWorkOnceTheMainLooperIsIdle() {
        val handler = Handler(Looper.getMainLooper())
        var runs = 0
        // The counter lambda is wrapped twice and posted, and it must not run before the looper is
        // idled.
        handler.post(DelayedPostRunnable(DelayedPostLambda(handler) { runs++ }))
        assertEquals(0, runs)

        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one run shows the wrapped work executed once.
        assertEquals(1, runs)
    }

    @Test
    fun postedByteCheckTasksRunToTheirEnd() {
        val handler = Handler(Looper.getMainLooper())
        // Each entry is used as an instance without construction and posted directly as a
        // Runnable.
        listOf(
            MeasureMergeAction, AttachByteCheckTask, DrawByteCheckTask, MeasureSortTask, MeasureTask,
            OnDrawSortTask
        )
            .forEach { task -> handler.post(task) }

        // No assertion follows: idling runs every posted task, and any exception thrown fails the
        // test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
