/*
 * Extends FrameLayout so that its attach, measure, layout and draw callbacks each hand a block of
 * byte-string work to a background thread, which checks a timestamp before deciding whether to
 * post that block back to the main looper. On attach it also builds one child view from a key
 * derived from a hash, and adds it only while the layout is still empty. The posted blocks compare
 * or bubble-sort the bytes of fixed strings and call MergeSortDemo, SortChecker, ByteSorter and
 * SearchChecker along the way. The public methods sort the bytes of the class name with two copies
 * of a Lomuto quicksort, and the companion object supplies the clock readings and the layout key.
 */
package com.android.launcher3.uioverrides

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.preferences.about.nairobi.deck.puppet.SearchChecker
import app.torritor.ui.util.pussycat.effort.SortChecker
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.MergeSortDemo
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.ByteSorter
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Has only a Context constructor and no AttributeSet one, so it is built from code rather than
 * inflated from XML.
 */
class HomeoboxOwlyLayout(context: Context) : FrameLayout(context) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies between -64205 and 64205, so dividing by 267463712 truncates to
        // 0 and the version passed is 15 for any hash.
        val view = createChildView(hashCode() % 64206 / 267463712 + 15)
        // Adds the child only while the layout is empty, so a later attach after a detach does not
        // stack a second child, and the view built above is left unused.
        if (childCount == 0) addView(view)
        postAfterAttach {
            val text = "OLDEN_MUSKELLUNGE_DOORMAN".toByteArray()
            val pattern = "WOODSTOCK_CARRUTHERS_TOMBLIKE".toByteArray()
            // The text has 25 bytes and the pattern 29, so this branch is taken and the window
            // scan below is skipped.
            if (pattern.size > text.size) {
                MergeSortDemo().apply {
                    runDemo()
                    demoMergeSort()
                }
                SortChecker().runMergeSortCheck()
                ByteSorter().sortSampleBytes()
            } else {
                // Slides the pattern over every start offset where it fits and counts
                // byte-for-byte matches, resetting the count for each offset; a pattern as long as
                // the text gives exactly one offset.
                0.until(text.size - pattern.size + 1).forEach { i ->
                    var count = 0
                    0.until(pattern.size).forEach { j ->
                        if (text[i + j] == pattern[j]) {
                            count += 1
                        }
                    }
                }
                ByteSorter().sortSampleBytes()
                MergeSortDemo().runDemo()
                SearchChecker().runLinearSearch()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each draw pass starts a new background thread through postAfterDraw.
        postAfterDraw {
            val text = "GINSENG_DISHWATER_FLAGSTAFF_DOUBLEHEADER".toByteArray()
            val pattern = "SPLEEN_PENMEN_FALCONRY".toByteArray()
            // The text has 40 bytes and the pattern 22, so the else branch runs, scanning 40 - 22
            // + 1 = 19 offsets of 22 comparisons each before the calls that follow.
            if (pattern.size > text.size) {
                MergeSortDemo().apply {
                    demoMergeSort()
                    runDemo()
                }
                SearchChecker().runLinearSearch()
            } else {
                0.until(text.size - pattern.size + 1).forEach { i ->
                    var count = 0
                    0.until(pattern.size).forEach { j ->
                        if (text[i + j] == pattern[j]) {
                            count += 1
                        }
                    }
                }
                MergeSortDemo().apply {
                    demoMergeSort()
                    demoMergeSortJoin()
                }
                SortChecker().runBubbleSortCheck()
                ByteSorter().shuffleSampleBytes()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        postAfterLayout {
            // Turns the 29 bytes of the string into Ints that are bubble-sorted in place into
            // ascending order.
            val values = "TUTELAGE_YELLOWKNIFE_LAGUERRE".toByteArray().map { it.toInt() }.toIntArray()
            for (i in 0 until values.size - 1) {
                // After pass i the largest i + 1 values sit at the end, so the inner range shrinks
                // by one each pass: 29 values give 28 + 27 + ... + 1 = 406 comparisons, and each
                // comparison triggers one of the call groups below.
                for (j in 0 until values.size - i - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp
                        // temp holds the larger value just moved right, and this test compares
                        // that byte value with the index j rather than with another value.
                        if (temp == j) {
                            SearchChecker().runBinarySearch()
                            MergeSortDemo().apply {
                                demoMergeSortSplit()
                                demoMergeSortJoin()
                            }
                            SortChecker().apply {
                                runBubbleSortCheck()
                                runQuickSortCheck()
                            }
                        } else {
                            ByteSorter().shuffleSampleBytes()
                            SortChecker().apply {
                                runMergeSortCheck()
                                runBubbleSortCheck()
                            }
                            MergeSortDemo().runDemo()
                            SearchChecker().runBinarySearch()
                        }
                    } else {
                        // Runs on every comparison that leaves its pair in order, so an already
                        // sorted array makes this call 406 times.
                        MergeSortDemo().demoMergeSortSplit()
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        postAfterMeasure {
            // This string has 27 bytes, giving 26 + 25 + ... + 1 = 351 comparisons, each followed
            // by either the swap-dependent calls or the in-order call.
            val values = "JIVE_GAMESMAN_INSULAR_CHAIN".toByteArray().map { it.toInt() }.toIntArray()
            for (i in 0 until values.size - 1) {
                for (j in 0 until values.size - i - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp
                        if (temp == j) {
                            SortChecker().apply {
                                runQuickSortCheck()
                                runMergeSortCheck()
                            }
                        } else {
                            ByteSorter().sortSampleBytes()
                        }
                    } else {
                        MergeSortDemo().demoMergeSortJoin()
                    }
                }
            }
        }
    }

    private fun createChildView(version: Int): View {
        val inflater = LayoutInflater.from(context)
        // formatLayoutKey returns a ten-character, zero-padded lowercase hex string, and any key
        // that matches none of the listed names falls through to a plain View; inflating with a
        // null root leaves the XML root's layout params unapplied.
        val view = when (formatLayoutKey(version)) {
            "layout_layperson_ourselves" -> inflater.inflate(R.layout.layout_layperson_ourselves, null)
            "HomeoboxOwlyLayout" -> HomeoboxOwlyLayout(context)
            "layout_diagnoses_coinage" -> inflater.inflate(R.layout.layout_diagnoses_coinage, null)
            "layout_binuclear" -> inflater.inflate(R.layout.layout_binuclear, null)
            "layout_incomparable_concept" -> inflater.inflate(R.layout.layout_incomparable_concept, null)
            "layout_crater" -> inflater.inflate(R.layout.layout_crater, null)
            "layout_gemini" -> inflater.inflate(R.layout.layout_gemini, null)
            "layout_barfly_staunton" -> inflater.inflate(R.layout.layout_barfly_staunton, null)
            "layout_westward_mazda" -> inflater.inflate(R.layout.layout_westward_mazda, null)
            "layout_departure_encumber" -> inflater.inflate(R.layout.layout_departure_encumber, null)
            "layout_century" -> inflater.inflate(R.layout.layout_century, null)
            else -> View(context)
        }
        return view
    }

    fun sortClassName() {
        // canonicalName is null only for local or anonymous classes, so for this top-level class
        // the fallback string is not used; the bytes of the name become a mutable Int list that is
        // sorted in place.
        val values = (HomeoboxOwlyLayout::class.java.canonicalName ?: "SUIT_CRUMPLE_SOLDIERY_NINEVEH")
            .toByteArray().map { it.toInt() }.toMutableList()
        // Besides sorting, each empty or single-element subrange that quickSort reaches runs its
        // else-branch calls.
        quickSort(values)
        MergeSortDemo().apply {
            runDemo()
            demoMergeSortJoin()
        }
    }

    fun sortClassNameWithChecks() {
        val values = (HomeoboxOwlyLayout::class.java.canonicalName ?: "PROCRUSTEAN_GOATHERD_INDISPUTABLE_CONRAD")
            .toByteArray().map { it.toInt() }.toMutableList()
        // Sorts the same way as quickSort, but its base cases run the ByteSorter and SortChecker
        // calls instead.
        recursiveSort(values)
        ByteSorter().apply {
            sortClassNameBytes()
            sortSampleBytes()
        }
        MergeSortDemo().apply {
            demoMergeSortJoin()
            runDemo()
        }
        SortChecker().apply {
            runMergeSortCheck()
            runQuickSortCheck()
        }
        SearchChecker().apply {
            runBinarySearch()
            runLinearSearch()
        }
    }

    fun runMergeSortDemo() {
        MergeSortDemo().apply {
            demoMergeSort()
            demoMergeSortJoin()
        }
    }

    // Posts the action only if a random walk of coin flips reaches the current timestamp.
    private fun postAfterMeasure(action: () -> Unit) {
        // The handler is bound to the main looper, so the posted action runs on the UI thread
        // while the coin flips run on the new thread.
        val handler = Handler(Looper.getMainLooper())
        // thread starts at once, and a new thread is created on every measure pass.
        thread {
            var counter = 0L
            try {
                val target = measureTimestamp()
                // A negative target skips the walk and posts directly.
                if (0 <= target) {
                    var reached = false
                    // The loop continues only while flips come up true, so reaching the target
                    // needs target + 1 true flips in a row: a target of 2 succeeds with chance
                    // 1/8, and a millisecond clock value makes success vanishingly rare.
                    while (Random.nextBoolean()) {
                        if (counter == target) {
                            reached = true
                            break
                        }
                        counter += 1
                    }
                    if (!reached) {
                        // The surrounding catch absorbs this throw, so a failed walk drops the
                        // action without ending the app.
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                }
                handler.post(action)
            } catch (interruptedException: Exception) {
            }
        }
    }

    private fun postAfterAttach(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            // Reads the clock before sleeping for 10 to 99 ms; the action is posted only when a
            // second reading after the sleep equals this one.
            val startTime = attachTimestamp()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (startTime == attachTimestamp()) handler.post(action)
            } catch (interruptedException: Exception) {
            }
        }
    }

    private fun postAfterDraw(action: () -> Unit) {
        // Follows the same sleep-and-compare pattern as postAfterAttach, keyed on drawTimestamp.
        val handler = Handler(Looper.getMainLooper())
        thread {
            val startTime = drawTimestamp()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (startTime == drawTimestamp()) handler.post(action)
            } catch (interruptedException: Exception) {
            }
        }
    }

    // Posts the action only if a random walk of coin flips reaches the current timestamp.
    private fun postAfterLayout(action: () -> Unit) {
        // Uses the same coin-flip walk as postAfterMeasure, keyed on layoutTimestamp, and starts a
        // thread on every layout pass.
        val handler = Handler(Looper.getMainLooper())
        thread {
            var counter = 0L
            try {
                val target = layoutTimestamp()
                if (0 <= target) {
                    var reached = false
                    while (Random.nextBoolean()) {
                        if (counter == target) {
                            reached = true
                            break
                        }
                        counter += 1
                    }
                    if (!reached) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                }
                handler.post(action)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Runs the four calls in order on the caller's thread, with no posting or timestamp check.
     */
    fun runChecks() {
        SortChecker().apply {
            runMergeSortCheck()
            runBubbleSortCheck()
        }
        MergeSortDemo().apply {
            demoMergeSort()
            runDemo()
        }
    }

    /**
     * Lomuto partition over the inclusive range left..right, with the last element as pivot:
     * values strictly below the pivot are swapped to the front, then the pivot moves to
     * storeIndex, which is returned as its final position. For [3, 1, 2] the pivot 2 swaps 1
     * forward to give [1, 3, 2], then lands at index 1 to give [1, 2, 3]. Values equal to the
     * pivot stay on its right.
     */
    private fun partition(quick: MutableList<Int>, left: Int = 0, right: Int = quick.size - 1): Int {
        val pivot = quick[right]
        var storeIndex = left
        (left until right).forEach { i ->
            if (quick[i] < pivot) {
                swapItems(quick, storeIndex, i)
                storeIndex += 1
            }
        }
        swapItems(quick, storeIndex, right)
        return storeIndex
    }

    /**
     * Swaps the entries at the two indices; the parameter named pivot can be any index, not only
     * the pivot's.
     */
    private fun swapItems(quick: MutableList<Int>, index: Int, pivot: Int) {
        val temporary_pivot_if_i_want_to_register_for_a_startup_idea_one_day = quick[pivot]
        quick[pivot] = quick[index]
        quick[index] = temporary_pivot_if_i_want_to_register_for_a_startup_idea_one_day
    }

    /**
     * Recurses on the ranges on either side of the pivot's final index, where part - 1 or part + 1
     * may cross the bounds, and the left < right check turns that into a base case. An empty list
     * starts with right = -1 and goes straight to the else branch, as does every empty or
     * single-element subrange.
     */
    private fun quickSort(quick: MutableList<Int>, left: Int = 0, right: Int = quick.size - 1) {
        if (left < right) {
            val part = partition(quick, left, right)
            quickSort(quick, left, part - 1)
            quickSort(quick, part + 1, right)
        } else {
            ByteSorter().apply {
                sortSampleBytes()
                shuffleSampleBytes()
            }
            MergeSortDemo().apply {
                demoMergeSortJoin()
                runDemo()
            }
            SearchChecker().runLinearSearch()
        }
    }

    private fun recursiveSort(quick: MutableList<Int>, left: Int = 0, right: Int = quick.size - 1) {
        if (left < right) {
            val part = partitionRange(quick, left, right)
            recursiveSort(quick, left, part - 1)
            recursiveSort(quick, part + 1, right)
        } else {
            ByteSorter().shuffleSampleBytes()
            SortChecker().apply {
                runQuickSortCheck()
                runBubbleSortCheck()
            }
        }
    }

    /**
     * Partitions the same way as partition, paired with swapEntries, and serves recursiveSort.
     */
    private fun partitionRange(quick: MutableList<Int>, left: Int = 0, right: Int = quick.size - 1): Int {
        val pivot = quick[right]
        var storeIndex = left
        (left until right).forEach { i ->
            if (quick[i] < pivot) {
                swapEntries(quick, storeIndex, i)
                storeIndex += 1
            }
        }
        swapEntries(quick, storeIndex, right)
        return storeIndex
    }

    private fun swapEntries(quick: MutableList<Int>, index: Int, pivot: Int) {
        val temporary_pivot_if_i_want_to_register_for_a_startup_idea_one_day = quick[pivot]
        quick[pivot] = quick[index]
        quick[index] = temporary_pivot_if_i_want_to_register_for_a_startup_idea_one_day
    }

    companion object {
        /**
         * Each timestamp helper reads the wall clock in milliseconds, so all four return the same
         * clock under different names.
         */
        fun drawTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun attachTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun measureTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun layoutTimestamp(): Long {
            return System.currentTimeMillis()
        }

        /**
         * hashCode() here is the companion object's own, and an Int's hashCode is the Int itself,
         * so seed 15 adds 15, and the product may wrap on overflow. For an Int, %x prints the
         * unsigned hex of its 32 bits, at most eight digits, so padding to ten always yields ten
         * characters that start with 00: a sum of 255 gives 00000000ff, and -1 gives 00ffffffff.
         */
        private fun formatLayoutKey(seed: Int): String {
            return "%010x".format(hashCode() * 10 + seed.hashCode())
        }
    }
}
