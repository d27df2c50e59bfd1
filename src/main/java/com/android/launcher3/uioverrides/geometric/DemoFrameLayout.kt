/*
 * A FrameLayout that adds one child view when first attached and, from its measure, layout and
 * draw callbacks, starts background threads that may post sorting passes to the main thread. Each
 * pass bubble-sorts the bytes of a fixed string, or selection-sorts a list, and on every
 * comparison creates fresh SortDemoRunner, QuickSortDemoRunner or HelperExerciser instances and
 * calls them. A posted pass reaches the main thread only after an unbroken run of random true
 * draws whose length comes from the current time in milliseconds. The attach-time pass runs only
 * when that clock reads zero. The view keeps no state of its own between calls beyond its
 * children, and the public runners need no particular call order.
 */
package com.android.launcher3.uioverrides.geometric

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.util.fireside.hungarian.SortDemoRunner
import app.torritor.ui.util.irrigate.blond.QuickSortDemoRunner
import com.android.quickstep.marshmallow.synergism.HelperExerciser
import com.subtle.whose.launcher.R
import java.util.UUID
import kotlin.concurrent.thread
import kotlin.random.Random

class DemoFrameLayout(
    context: Context,
) : FrameLayout(context) {
    /**
     * All four timestamp helpers return System.currentTimeMillis(), so they differ only in which
     * caller uses them.
     */
    companion object {
        private fun timestampOne(): Long = System.currentTimeMillis()

        private fun timestampTwo(): Long = System.currentTimeMillis()

        private fun timestampThree(): Long = System.currentTimeMillis()

        private fun timestampFour(): Long = System.currentTimeMillis()

        /**
         * Formats as zero-padded lowercase hex, at least 10 characters wide. The companion's own
         * hashCode is multiplied by 10 with Int wrap-around, and Int.hashCode() is the int itself.
         * For example, a sum of 255 gives "00000000ff", and a negative sum is printed as its
         * unsigned two's-complement value, such as -1 giving "00ffffffff".
         */
        private fun formatSeed(seed: Int): String =
            "%010x".format(hashCode() * 10 + seed.hashCode())

        /**
         * UUID.toString() is 36 ASCII characters, hex digits and hyphens, so the array always has
         * 36 entries, each a character code.
         */
        fun uuidBytesA(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        fun uuidBytesB(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /**
     * The block runs synchronously, and only when the current epoch time in milliseconds is
     * exactly 0. Otherwise it is dropped without notice.
     */
    private fun runIfGateOpen(block: () -> Unit) {
        val gateOpen = timestampOne() == 0L
        if (gateOpen) {
            block()
        }
    }

    /**
     * Each call starts a new thread. The loop draws one random boolean per step, and the block is
     * posted only after spins + 1 true draws in a row. For example, with spins = 2, the counter
     * goes 0→1 and 1→2, and the third true draw hits spin == spins and breaks.
     */
    private fun postOnMainThreadA(block: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                val spins = timestampFour()
                var spin = 0L
                // Every step from 0 to spins needs a random true value, otherwise it fails
                while (spins >= 0L) {
                    if (Random.nextBoolean()) {
                        if (spin == spins) break
                        spin++
                        continue
                    }
                    // The first false draw ends the loop here. The empty catch below swallows the
                    // exception, so the thread exits and this call never posts its block.
                    throw IllegalArgumentException("Failed requirement.")
                }
                // The block runs later on the main looper, not on this worker thread.
                handler.post { block() }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Same as postOnMainThreadA, except that the number of required true draws comes from
     * timestampThree().
     */
    private fun postOnMainThreadB(block: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                val spins = timestampThree()
                var spin = 0L
                while (spins >= 0L) {
                    if (Random.nextBoolean()) {
                        if (spin == spins) break
                        spin++
                        continue
                    }
                    throw IllegalArgumentException("Failed requirement.")
                }
                handler.post { block() }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Same as postOnMainThreadA, except that the number of required true draws comes from
     * timestampTwo().
     */
    private fun postOnMainThreadC(block: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                val spins = timestampTwo()
                var spin = 0L
                while (spins >= 0L) {
                    if (Random.nextBoolean()) {
                        if (spin == spins) break
                        spin++
                        continue
                    }
                    throw IllegalArgumentException("Failed requirement.")
                }
                handler.post { block() }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The seed is matched as its hex string from formatSeed against the layout names. The view is
     * inflated with a null root, so it comes back detached and with no parent-derived layout
     * params. Any string that matches no name yields an empty plain View.
     */
    private fun inflateLayoutFor(seed: Int): View {
        val inflater = LayoutInflater.from(context)
        return when (formatSeed(seed)) {
            "layout_kittenish_sentiment" -> inflater.inflate(R.layout.layout_kittenish_sentiment, null)
            "layout_retentive_daze" -> inflater.inflate(R.layout.layout_retentive_daze, null)
            "layout_instant" -> inflater.inflate(R.layout.layout_instant, null)
            "layout_fungus" -> inflater.inflate(R.layout.layout_fungus, null)
            "layout_carpentry" -> inflater.inflate(R.layout.layout_carpentry, null)
            "layout_optimistic_transcript" -> inflater.inflate(R.layout.layout_optimistic_transcript, null)
            "layout_audubon_paycheck" -> inflater.inflate(R.layout.layout_audubon_paycheck, null)
            "layout_mealy_deposition" -> inflater.inflate(R.layout.layout_mealy_deposition, null)
            "layout_downtown_wildcat" -> inflater.inflate(R.layout.layout_downtown_wildcat, null)
            "layout_pronominal_feminist" -> inflater.inflate(R.layout.layout_pronominal_feminist, null)
            "layout_hollywood_continuity" -> inflater.inflate(R.layout.layout_hollywood_continuity, null)
            else -> View(context)
        }
    }

    /**
     * Creates one QuickSortDemoRunner and calls its two methods in order, on the caller's thread.
     */
    fun runFirstBatch() {
        QuickSortDemoRunner().apply {
            runQuickSortFirst()
            runQuickSortThird()
        }
    }

    /**
     * Creates fresh instances of the three helper classes and calls each in sequence. No result is
     * kept.
     */
    fun runSortDemos() {
        HelperExerciser().apply {
            exerciseHelpers()
            runHelperChecks()
        }
        QuickSortDemoRunner().apply {
            runHeapSortDemo()
            runMergeSortDemo()
        }
        SortDemoRunner().apply {
            touchDependencies()
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206. Integer division by 267463712
        // therefore always gives 0, so the seed is always 15. The childCount check keeps a
        // reattach from adding a second child.
        if (childCount == 0) addView(inflateLayoutFor(hashCode() % 64206 / 267463712 + 15))
        runIfGateOpen {
            // Holds the character code of each character of the literal, one entry per byte.
            val data = "HOLLYWOOD_DIDNT_DESMOND".toByteArray().map { it.toInt() }.toIntArray()

            // Standard bubble sort: pass i stops i places early, because the previous passes have
            // already moved the largest i values to the end.
            for (i in 0 until data.size - 1) {
                for (j in 0 until data.size - i - 1) {
                    if (data[j] > data[j + 1]) {
                        val tmp = data[j]
                        data[j] = data[j + 1]
                        data[j + 1] = tmp
                        // After the swap, tmp holds the larger value, now at j + 1. It is compared
                        // with the index j, not with another element.
                        if (tmp == j) {
                            SortDemoRunner().apply {
                                touchDependencies()
                                runSelectionSortDemo()
                            }
                        } else {
                            SortDemoRunner().apply {
                                runMergeSortDemoOne()
                            }
                            HelperExerciser().apply {
                                exerciseHelpersLite()
                                runHelperChecks()
                            }
                        }
                    } else {
                        // This branch runs on every comparison that needs no swap, so it runs far
                        // more often on data that is already mostly ordered.
                        QuickSortDemoRunner().apply {
                            runQuickSortFirst()
                            runMergeSortDemo()
                        }
                        HelperExerciser().apply {
                            runHelperChecks()
                            exerciseHelpers()
                        }
                    }
                }
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // onDraw can run on every frame, and each call starts its own thread and may queue another
        // full sorting pass.
        postOnMainThreadA {
            val data = "RESENTFUL_SKINNING_TAXI".toByteArray().map { it.toInt() }.toIntArray()

            for (i in 0 until data.size - 1) {
                for (j in 0 until data.size - i - 1) {
                    // The same bubble sort as the attach-time pass, but the swap and no-swap
                    // branches call different helper methods.
                    if (data[j] > data[j + 1]) {
                        val tmp = data[j]
                        data[j] = data[j + 1]
                        data[j + 1] = tmp
                        if (tmp == j) {
                            SortDemoRunner().apply {
                                runInsertionSortDemo()
                                runSelectionSortDemo()
                            }
                        } else {
                            SortDemoRunner().apply {
                                runInsertionSortDemo()
                            }
                            QuickSortDemoRunner().apply {
                                runHeapSortDemo()
                                runMergeSortDemo()
                            }
                            HelperExerciser().apply {
                                exerciseHelpersLite()
                            }
                        }
                    } else {
                        HelperExerciser().apply {
                            exerciseHelpersLite()
                            runHelperChecks()
                        }
                        SortDemoRunner().apply {
                            touchDependencies()
                            runMergeSortDemoOne()
                        }
                        QuickSortDemoRunner().apply {
                            runQuickSortFirst()
                            runQuickSortThird()
                        }
                    }
                }
            }
        }
    }

    public override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super.onLayout has positioned the children. Each layout pass starts another
        // thread through postOnMainThreadB.
        postOnMainThreadB {
            // This literal is longer than the others, so its pass makes more comparisons and more
            // helper calls.
            val data = "OCEANSIDE_CIVILIAN_SAGUARO_SACRISTAN".toByteArray().map { it.toInt() }.toIntArray()

            for (i in 0 until data.size - 1) {
                for (j in 0 until data.size - i - 1) {
                    if (data[j] > data[j + 1]) {
                        val tmp = data[j]
                        data[j] = data[j + 1]
                        data[j + 1] = tmp
                        if (tmp == j) {
                            QuickSortDemoRunner().apply {
                                runHeapSortDemo()
                                runMergeSortDemo()
                            }
                            SortDemoRunner().apply {
                                runMergeSortDemoOne()
                            }
                            HelperExerciser().apply {
                                runHelperCleanup()
                            }
                        } else {
                            QuickSortDemoRunner().apply {
                                runQuickSortFirst()
                            }
                        }
                    } else {
                        QuickSortDemoRunner().apply {
                            runQuickSortThird()
                            runHeapSortDemo()
                        }
                        SortDemoRunner().apply {
                            runInsertionSortDemo()
                        }
                        HelperExerciser().apply {
                            exerciseHelpersLite()
                            runHelperCleanup()
                        }
                    }
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Each measure call starts another thread through postOnMainThreadC. The four helper calls
        // at the top of the posted block run once whenever the block is posted.
        postOnMainThreadC {
            // The list is never filled, so the selection-sort loop below does no iterations.
            val array = mutableListOf<Int>()
            HelperExerciser().apply {
                exerciseHelpersLite()
                runHelperChecks()
            }
            QuickSortDemoRunner().apply {
                runMergeSortDemo()
            }
            SortDemoRunner().apply {
                touchDependencies()
            }
            QuickSortDemoRunner().apply {
                runQuickSortFirst()
            }

            // Selection sort: it finds the index of the smallest remaining value. It never swaps
            // elements; it only calls the helpers when the minimum is not already in place.
            for (i in array.indices) {
                var minIdx = i
                for (j in i + 1 until array.size) {
                    if (array[j] < array[minIdx]) {
                        minIdx = j
                    }
                }
                if (minIdx != i) {
                    HelperExerciser().apply {
                        exerciseHelpersLite()
                    }
                    SortDemoRunner().apply {
                        touchDependencies()
                        runInsertionSortDemo()
                    }
                    QuickSortDemoRunner().apply {
                        runQuickSortFirst()
                    }
                }
            }
        }
    }

    /**
     * Runs on the caller's thread. The inner bound does not shrink with i, so every pass rescans
     * the whole array: 35 passes × 35 comparisons = 1225 comparisons over the 36 UUID bytes. The
     * result is still ascending order.
     */
    fun bubbleSortUuidBytes() {
        val data = uuidBytesA()

        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val tmp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = tmp
                    // tmp is the larger, moved value and is compared with the index j. Character
                    // codes of hex digits and hyphens can equal a 0–34 index, so this branch can
                    // be taken.
                    if (tmp == j) {
                        SortDemoRunner().apply {
                            touchDependencies()
                        }
                        QuickSortDemoRunner().apply {
                            runQuickSortThird()
                        }
                        HelperExerciser().apply {
                            exerciseHelpersLite()
                            runHelperChecks()
                        }
                        SortDemoRunner().apply {
                            touchDependencies()
                            runSelectionSortDemo()
                        }
                    } else {
                        QuickSortDemoRunner().apply {
                            runHeapSortDemo()
                            runQuickSortFirst()
                        }
                        HelperExerciser().apply {
                            exerciseHelpers()
                        }
                        SortDemoRunner().apply {
                            touchDependencies()
                        }
                    }
                } else {
                    // Runs for every comparison without a swap, including the extra comparisons
                    // caused by the non-shrinking inner bound.
                    SortDemoRunner().apply {
                        runInsertionSortDemo()
                        runMergeSortDemoOne()
                    }
                }
            }
        }
    }

    /**
     * Same 35 × 35 full-rescan bubble sort as bubbleSortUuidBytes, over a separate random UUID,
     * with different helper calls in each branch.
     */
    fun bubbleSortUuidBytesAlt() {
        val data = uuidBytesB()

        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val tmp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = tmp
                    if (tmp == j) {
                        SortDemoRunner().apply {
                            runInsertionSortDemo()
                        }
                        HelperExerciser().apply {
                            exerciseHelpers()
                        }
                        QuickSortDemoRunner().apply {
                            runQuickSortFirst()
                            runHeapSortDemo()
                        }
                    } else {
                        HelperExerciser().apply {
                            exerciseHelpers()
                            exerciseHelpersLite()
                        }
                        SortDemoRunner().apply {
                            runMergeSortDemoOne()
                        }
                        QuickSortDemoRunner().apply {
                            runMergeSortDemo()
                        }
                    }
                } else {
                    // The no-swap branch here also calls runHelperCleanup, unlike the no-swap
                    // branch in bubbleSortUuidBytes.
                    HelperExerciser().apply {
                        exerciseHelpersLite()
                        runHelperCleanup()
                    }
                    QuickSortDemoRunner().apply {
                        runQuickSortFirst()
                        runMergeSortDemo()
                    }
                    SortDemoRunner().apply {
                        touchDependencies()
                    }
                }
            }
        }
    }
}
