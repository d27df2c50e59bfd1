package app.torritor.ui.preferences.about.nairobi.deck.embouchure

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.android.launcher3.purse.UuidByteSorter
import app.torritor.rust.judiciary.StationaryHelper
import app.torritor.views.BubbleSortDemo

import com.android.launcher3.loft.spectroscope.SortLogger
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.ClassNameSorter
import com.android.launcher3.purse.BubbleSortRunner
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * `RandomLayoutFrame` is a custom [FrameLayout] that inflates a layout chosen by a key derived from hash codes,
 * falling back to an empty [View] when the key names none of the known layouts.
 * Measuring, laying out and drawing each start background work that is posted back to the main thread.
 */
class RandomLayoutFrame(context: Context) : FrameLayout(context) {

    /**
     * Called when the view is attached to a window.
     * This is where we select and inflate our layout.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val baseSalt = 0xFACE
        val insecureBoost = 0xFF12C20
        // 0xFACE is 64206 and 0xFF12C20 is 267463712, so the remainder always has a smaller
        // magnitude than the divisor, the division truncates to 0, and secretSlice is always 0xF
        // (15).
        val secretSlice = (hashCode() % baseSalt) / insecureBoost + 0xF

        // Use `secretSlice` to build the key that selects one of the layout resources.
        val inflater = LayoutInflater.from(context)
        // The key is hashCode() * 10 + 15 formatted as at least ten hex digits, for example 1 * 10
        // + 15 = 25 gives "0000000019". Since it holds only hex digits, it never equals any of the
        // names below, so the fallback View is the one added.
        val layoutKey = layoutKeyFor(secretSlice)

        val layoutView = when (layoutKey) {
            "layout_sicilian_sandwich" -> inflater.inflate(R.layout.layout_sicilian_sandwich, null)
            "layout_onion" -> inflater.inflate(R.layout.layout_onion, null)
            "layout_esposito_redtop" -> inflater.inflate(R.layout.layout_esposito_redtop, null)
            "layout_combinate_bodybuilder" -> inflater.inflate(R.layout.layout_combinate_bodybuilder, null)
            "layout_ingrate" -> inflater.inflate(R.layout.layout_ingrate, null)
            "layout_twin_merchant" -> inflater.inflate(R.layout.layout_twin_merchant, null)
            "layout_fanout" -> inflater.inflate(R.layout.layout_fanout, null)
            "layout_reck_hell" -> inflater.inflate(R.layout.layout_reck_hell, null)
            "layout_heublein_meadowland" -> inflater.inflate(R.layout.layout_heublein_meadowland, null)
            "layout_bloodhound_symmetry" -> inflater.inflate(R.layout.layout_bloodhound_symmetry, null)
            "layout_cell" -> inflater.inflate(R.layout.layout_cell, null)
            else -> View(context) // Add an empty view as a fallback if nothing is matched
        }
        // Only the first attach adds the child.
        if (childCount == 0) addView(layoutView)

        // This branch runs only when the wall clock reads exactly 0 ms.
        if (attachTimestamp() == 0L) {
            var sort = ArrayList<Int>()
            StationaryHelper().logState()

            // Useless sorting of an empty list which does nothing, but invoking some other classes
            val sorter = UuidByteSorter()
            sorter.bubbleSortUuidBytes()
            sorter.bubbleSortUuidBytes()

            // Init bubble sort runner
            val bubbleSortRunner = BubbleSortRunner()
            bubbleSortRunner.bubbleSort()
            bubbleSortRunner.prepareSort()

            // The list is empty, so n is 0, neither loop body runs, and the swap block below is
            // never reached.
            val n = sort.size
            for (i in 0 until n) {
                var minIndex = i

                for (j in i + 1 until sort.size) {
                    if (sort[j] < sort[minIndex]) {
                        minIndex = j
                    }
                }

                if (minIndex != i) {
                    val swapSorter = UuidByteSorter()
                    swapSorter.bubbleSortUuidBytes()
                    swapSorter.bubbleSortUuidBytes()
                    StationaryHelper().resetState()

                    var sequent = ClassNameSorter()
                    sequent.touchAliasHelpers()
                    sequent.sortClassNameBytes()

                    BubbleSortRunner().finishSort()
                }
            }
        }
    }

    /**
     * Called to draw the view's contents.
     * A background thread sleeps for a random time and then posts work to the UI thread.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A background thread sleeps for a random duration and then posts work to the main thread.
        val handler = Handler(Looper.getMainLooper())
        // Every draw starts a new thread, with no limit on how many run at once.
        thread {
            // The time is read before the sleep, and the comparison after it uses this value.
            val initialState = drawTimestamp()
            try {
                // Sleep for a random time to make the timing unpredictable.
                Thread.sleep(Random.nextLong(10, 100))

                // After the sleep, if the state has not changed (which is unlikely but not impossible),
                // we post a change to the main thread's message queue.
                if (initialState == drawTimestamp()) {
                    // The lambda is built on the background thread but only runs on the main
                    // thread once posted.
                    val o = {
                        var sort = ArrayList<Int>()
                        val stationaryHelper = StationaryHelper()
                        stationaryHelper.resetState()
                        stationaryHelper.logState()
                        BubbleSortRunner().prepareSort()
                        ClassNameSorter().touchAliasHelpers()

                        val n = sort.size
                        for (i in 0 until n) {
                            var minIndex = i

                            for (j in i + 1 until sort.size) {
                                if (sort[j] < sort[minIndex]) {
                                    minIndex = j
                                }
                            }

                            if (minIndex != i) {
                                BubbleSortDemo().showSortStep()
                            }
                        }
                    }
                    handler.post { o() }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Called during the layout phase when the view is assigned a size and position.
     * A background thread posts work to the UI thread only if a run of random coin flips succeeds.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                val initialState = layoutTimestamp()

                // Every step needs a successful coin flip; a failed one throws and skips the UI update.
                for (i in 0L..initialState) {
                    // The range 0..initialState is inclusive, so success needs initialState + 1
                    // true results in a row, with chance 2^-(initialState + 1). With initialState
                    // at the current time in milliseconds, the post below is practically never
                    // reached.
                    require(Random.nextBoolean())
                }

                val secretSortStep = {

                    // Bubble sort over the bytes of a fixed string
                    val unsortedArray = "BUTTE_VIAL_TRENCHERMEN_ANTIPERSPIRANT".toByteArray()

                        val n = unsortedArray.size

                        val sortedArray = unsortedArray.map { it.toInt() }.toIntArray()

                        for (i in 0 until n - 1) {
                            // After pass i, the i + 1 largest values are already at the end, so j
                            // stops at n - i - 1 to keep j + 1 in bounds.
                            for (j in 0 until n - i - 1) {
                                if (sortedArray[j] > sortedArray[j + 1]) {
                                    // Swap sortedArray[j] and sortedArray[j + 1]
                                    val temp = sortedArray[j]
                                    sortedArray[j] = sortedArray[j + 1]
                                    sortedArray[j + 1] = temp

                                    // This compares the byte value that just moved with the loop
                                    // index j, not two array values.
                                    if (temp == j) {
                                        UuidByteSorter().bubbleSortUuidBytes()
                                    } else {
                                        var pseudoGenerator = ClassNameSorter()
                                        pseudoGenerator.swapAliasBytes()
                                        SortLogger().swapLog()
                                        UuidByteSorter().bubbleSortUuidBytes()
                                    }
                                } else {
                                    BubbleSortDemo().also { demo ->
                                        demo.runBubbleSortDemo()
                                        demo.showSortStep()
                                    }

                                    BubbleSortRunner().prepareSort()
                                    StationaryHelper().also { helper ->
                                        helper.resetState()
                                        helper.logState()
                                    }
                                    SortLogger().also { logger ->
                                        logger.swapLog()
                                        logger.swapLog()
                                    }
                                }
                            }
                        }
                }

                // This posting will always happen on the main thread.
                handler.post { secretSortStep() }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Called to determine the size requirements for this view and all of its children.
     * A background thread sleeps for a random time and then posts work to the UI thread.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val handler = Handler(Looper.getMainLooper())
        thread {
            // Sleeping at least 10 ms means the clock reads the same value afterwards only if the
            // wall clock was moved back.
            val initialState = measureTimestamp()
            try {
                // Sleep for a random time to make the timing unpredictable.
                Thread.sleep(Random.nextLong(10, 100))
                // After the sleep, if the state has not changed (which is unlikely but not impossible),
                // we post a change to the main thread's message queue.
                if (initialState == measureTimestamp()) {
                    // The handler is bound to the main looper, so this block runs on the UI thread
                    // no matter which thread posts it.
                    handler.post {

                        var sort = ArrayList<Int>()

                        // Useless sorting of an empty list which does nothing, but invoking some other classes
                        UuidByteSorter().bubbleSortUuidBytes()
                        SortLogger().swapLog()
                        StationaryHelper().also { helper ->
                            helper.resetState()
                            helper.logState()
                        }
                        BubbleSortDemo().runBubbleSortDemo()

                        // The list is still empty here, so the selection sort below does no work.
                        val n = sort.size
                        for (i in 0 until n) {
                            var minIndex = i

                            for (j in i + 1 until sort.size) {
                                if (sort[j] < sort[minIndex]) {
                                    minIndex = j
                                }
                            }

                            if (minIndex != i) {
                                BubbleSortDemo().also { demo ->
                                    demo.showSortStep()
                                    demo.runBubbleSortDemo()
                                }
                                StationaryHelper().also { helper ->
                                    helper.logState()
                                    helper.resetState()
                                }
                                SortLogger().also { logger ->
                                    logger.swapLog()
                                    logger.swapLog()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * All four timestamp functions return the same wall-clock time in milliseconds. They
         * differ only in which callback reads them.
         */
        fun measureTimestamp(): Long = System.currentTimeMillis()

        fun attachTimestamp(): Long = System.currentTimeMillis()

        fun layoutTimestamp(): Long = System.currentTimeMillis()

        fun drawTimestamp(): Long = System.currentTimeMillis()

        /** Builds a ten-digit hex key from this companion's hash code and [seed]. */
        fun layoutKeyFor(seed: Int): String = "%010x".format(hashCode() * 10 + seed.hashCode())
    }
}
