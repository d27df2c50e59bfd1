/*
 * A FrameLayout that adds one child view when attached and schedules work from attach and measure.
 * The child is picked by comparing formatHexId's text with a set of layout names; if none match, a
 * plain View is used. onAttachedToWindow and onMeasure each start a new thread running
 * RandomDelayPosterB or RandomDelayPoster. That poster sleeps 10 to 99 ms and, if the matching
 * companion timestamp reads the same millisecond as before the sleep, posts WindowSortAction or
 * MeasureMergeAction to the main looper. onDraw and onLayout run their sorting and task calls only
 * when drawTimestamp() or layoutTimestamp() returns 0.
 */
package app.torritor.sockeye

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.nexuslauncher.NexusLauncherTasks
import app.torritor.ui.UiTasks
import app.torritor.ui.preferences.about.nairobi.AboutPreferenceTasks
import app.torritor.ui.preferences.about.nairobi.AboutScreenTasks
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckTasks
import app.torritor.ui.util.fireside.DockTasks
import app.torritor.ui.util.quintillion.SortingTasks
import app.torritor.ui.util.quintillion.UuidSorter

import com.android.launcher3.practice.barbudo.PracticeTasks
import com.android.quickstep.interaction.InteractionTasks
import com.android.quickstep.marshmallow.synergism.maim.AccordTasks
import com.android.quickstep.marshmallow.synergism.maim.MeadowTasks
import com.android.quickstep.marshmallow.synergism.maim.SynergismTasks
import com.android.quickstep.util.QuickstepListMerger
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread

/**
 * Holds no fields of its own; the only view state it changes directly is its child list, in
 * onAttachedToWindow.
 */
class InflatingFrameLayout(context: Context) : FrameLayout(context) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Integer math: the remainder's magnitude stays below 64206, far under 267463712, so the
        // division gives 0 and layoutId is 15 for every hash. For example, hash 100000 gives
        // 35794, then 0, then 15.
        val layoutId = this.hashCode() % 64206 / 267463712 + 15
        // formatHexId(15) gives exactly ten lowercase hex characters, and the when below compares
        // that text with the layout names. Inflating with a null root skips the XML root's layout
        // attributes, so addView gives the child FrameLayout's default params.
        val inflater = LayoutInflater.from(context)
        // The layout is picked by its name; anything else falls back to an empty view.
        val inflatedLayout: View = when (formatHexId(layoutId)) {
            "layout_garth" -> inflater.inflate(R.layout.layout_garth, null)
            "layout_incessant" -> inflater.inflate(R.layout.layout_incessant, null)
            "layout_deemphasize_puppeteer" -> inflater.inflate(R.layout.layout_deemphasize_puppeteer, null)
            "layout_cutworm_brumidi" -> inflater.inflate(R.layout.layout_cutworm_brumidi, null)
            "layout_sledge" -> inflater.inflate(R.layout.layout_sledge, null)
            "layout_shellfish_orgasm" -> inflater.inflate(R.layout.layout_shellfish_orgasm, null)
            "layout_oklahoma" -> inflater.inflate(R.layout.layout_oklahoma, null)
            "layout_pellet_behead" -> inflater.inflate(R.layout.layout_pellet_behead, null)
            "layout_silkworm" -> inflater.inflate(R.layout.layout_silkworm, null)
            "layout_limp" -> inflater.inflate(R.layout.layout_limp, null)
            "layout_pert" -> inflater.inflate(R.layout.layout_pert, null)
            else -> View(context)
        }
        // The guard keeps a second attach from stacking another child, but the view is still built
        // on every attach even when it is dropped.
        if (childCount == 0) addView(inflatedLayout)
        val action = WindowSortAction
        // The handler is bound to the main looper, so the action posted from the worker thread
        // runs on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        // Each attach starts one more unnamed thread; no reference to it is kept, so nothing here
        // joins or cancels it.
        thread(block = RandomDelayPosterB(handler, action))
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // drawTimestamp() is the wall-clock time in ms, so this block runs only when that reads
        // exactly 0.
        if (drawTimestamp() == 0L) {
            // Each character becomes its byte value; these 29 characters give 29 ints.
            val numbers = "DEREGULATE_SOLACE_SCOUR_LOYAL".toByteArray().map { it.toInt() }.toIntArray()
            // Bubble sort over the byte values.
            for (pass in 0 until numbers.size - 1) {
                // After each pass the largest remaining value sits at the end, so pass p compares
                // only size - p - 1 pairs. For 29 values, pass 0 checks 28 pairs and all passes
                // together check 406.
                for (j in 0 until numbers.size - pass - 1) {
                    // Strict > leaves equal neighbours in place and sends them to the else branch,
                    // which keeps the sort stable.
                    if (numbers[j] > numbers[j + 1]) {
                        // temp holds the larger value, which ends up at j + 1.
                        val temp = numbers[j]
                        numbers[j] = numbers[j + 1]
                        numbers[j + 1] = temp
                        // Compares the moved value with the index j, not with another element.
                        // Both branches call runNexusTask twice; only this one adds
                        // bubbleSortRandomUuid.
                        if (temp == j) {
                            val nexusTasks = NexusLauncherTasks()
                            nexusTasks.runNexusTask()
                            nexusTasks.runNexusTask()
                            SortingTasks().bubbleSortRandomUuid()
                        } else {
                            val nexusTasks = NexusLauncherTasks()
                            nexusTasks.runNexusTask()
                            nexusTasks.runNexusTask()
                        }
                    } else {
                        // Runs once for every pair already in order, so this sequence can repeat
                        // many times in one draw, up to once per each of the 406 comparisons.
                        SortingTasks().mergeSortWords()
                        // Created before the UI, about-screen, accord and meadow calls, and
                        // finished only after all of them.
                        val interactionTasks = InteractionTasks()
                        val uiTasks = UiTasks()
                        uiTasks.runUiTask()
                        uiTasks.runUiTask()
                        AboutScreenTasks().runTaskSequence()
                        AccordTasks().runAccordTask()
                        MeadowTasks().runMeadowTask()
                        interactionTasks.finishInteraction()
                    }
                }
            }
        }
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // layoutTimestamp() is wall-clock ms, so this runs only when it reads exactly 0;
        // super.onLayout has already placed the children.
        if (layoutTimestamp() == 0L) {
            val bytes = "HURL_WAISTCOAT_LAND".toByteArray()
            val pattern = "BALLAD_MERRYMAKE_EMIRATE".toByteArray()
            // The pattern has 24 bytes and bytes has 19, so this test takes the first branch.
            if (pattern.size > bytes.size) {
                PracticeTasks().runPracticeTask()
                UuidSorter().sortUuidBytes()
                SortingTasks().mergeSortWords()
            } else {
                // For each start index i, matches is reset and then counts the pattern bytes equal
                // to bytes[i + j].
                for (i in bytes.indices) {
                    var matches = 0
                    for (j in pattern.indices) {
                        if (bytes[i + j] == pattern[j]) {
                            matches++
                        }
                    }
                }
                val merger = QuickstepListMerger()
                // split is case-sensitive and this all-capital text has no lowercase a, so words
                // holds the whole string as its one element and size is 1.
                val words = "SADLER_INEXHAUSTIBLE_PREEMPTIVE".split("a").toMutableList()
                val size = words.size
                if (size > 1) {
                    // Example: size 5 gives mid 2, so the halves are indices 0..1 and 2..4.
                    val mid = size / 2
                    // Both halves are subList views over words, merged once in each order to give
                    // two results to compare.
                    val leftMerged = merger.mergeLists(words.subList(0, mid), words.subList(mid, size))
                    val rightMerged = merger.mergeLists(words.subList(mid, size), words.subList(0, mid))
                    val merged = merger.mergeLists(leftMerged, rightMerged)
                    // == on lists means element-wise equals, so each branch picks its own task
                    // sequence by which ordering the final merge matches.
                    if (merged == leftMerged) {
                        AboutPreferenceTasks().preparePreferences()
                        val dockTasks = DockTasks()
                        dockTasks.prepareDock()
                        dockTasks.runDockTask()
                    } else if (merged == rightMerged) {
                        AboutPreferenceTasks().finishPreferences()
                        DeckTasks().prepareDeck()
                        val synergismTasks = SynergismTasks()
                        synergismTasks.startSynergism()
                        synergismTasks.stopSynergism()
                    } else {
                        val synergismTasks = SynergismTasks()
                        synergismTasks.stopSynergism()
                        synergismTasks.startSynergism()
                        DockTasks().runDockTask()
                    }
                }
                // Runs on every layout that reaches this point, whether or not the merge ran.
                merger.finishMerging()
            }
        }
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure can run many times per frame, and each call starts one more thread that may post
        // MeasureMergeAction after its 10 to 99 ms sleep.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val action = MeasureMergeAction
        val handler = Handler(Looper.getMainLooper())
        thread(block = RandomDelayPoster(handler, action))
    }
    /**
     * All four timestamp functions read System.currentTimeMillis(); each caller pair uses its own
     * name.
     */
    companion object {
        fun drawTimestamp(): Long {
            return System.currentTimeMillis()
        }
        fun layoutTimestamp(): Long {
            return System.currentTimeMillis()
        }
        fun measureTimestamp(): Long {
            return System.currentTimeMillis()
        }
        fun attachTimestamp(): Long {
            return System.currentTimeMillis()
        }
        // Ten-digit hex text built from this object's hash and the given number.
        fun formatHexId(number: Int): String {
            // hashCode() here is the companion object's, not the view's, and Int.hashCode() is the
            // number itself, so 15 gives companionHash * 10 + 15, wrapping on overflow. %x prints
            // a negative Int as its two's-complement bits, and %010 pads to ten digits.
            return String.format("%010x", (hashCode() * 10) + number.hashCode())
        }
    }
}
