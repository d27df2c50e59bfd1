/*
 * A FrameLayout that, on its first attach to a window, adds one child chosen by a string key built
 * from a hash and a fixed argument. Its measure, layout, draw and attach callbacks otherwise run
 * sequences of task calls. Attach and draw each start a background thread that sleeps 10 to 99 ms
 * and then posts a block to the main thread. Measure and layout blocks are gated by a random draw
 * or by the clock. The companion supplies the key formatter, clock readers and arrays of UUID
 * character codes, which the public sort methods bubble-sort while calling tasks at each
 * comparison. The class keeps no fields, and every task object is created fresh where it is used.
 */
package com.android.launcher3.uioverrides.rubdown

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.root.RootTasks
import app.torritor.rust.AnglicanPreemptionCoalLayout
import app.torritor.rust.piloerection.dine.FeudGodwinFlubLayout
import app.torritor.ui.preferences.about.nairobi.NairobiTasks
import app.torritor.ui.vicarious.VicariousTasks
import app.torritor.views.ViewTasks

import com.android.launcher3.practice.barbudo.BarbudoTask
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.ParklandFortBacilliLayout
import com.android.launcher3.uioverrides.touchcontrollers.TouchControllerTask
import com.android.quickstep.logging.RemediableCactiConvoyLayout
import com.subtle.whose.launcher.R

import java.util.UUID

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Only a Context constructor is declared, with no AttributeSet variant, so this view is built in
 * code and cannot be inflated from a layout XML file.
 */
class RandomChildLayout(context: Context) : FrameLayout(context) {

    companion object {
        // Key that selects the child view in createChild
        private fun hexKey(i: Int): String {
            // For an Int, hashCode() is the value itself, so hash equals i.
            val hash = i.hashCode()
            // hashCode() here is the companion object's own hash, and multiplying it by 10 can
            // overflow and wrap. %010x prints lowercase hex padded to ten digits, and a negative
            // sum prints as its 32-bit pattern. For example, a companion hash of 3 and i of 15
            // give 45, printed as 000000002d.
            return "%010x".format(hashCode() * 10 + hash)
        }

        /**
         * All three clock readers return wall-clock milliseconds and differ only in which caller
         * uses them.
         */
        private fun attachTimeMillis() : Long {
            return System.currentTimeMillis()
        }

        private fun drawTimeMillis() : Long {
            return System.currentTimeMillis()
        }

        private fun layoutTimeMillis() : Long {
            return System.currentTimeMillis()
        }

        /**
         * Turns a random UUID's 36-character text, which is lowercase hex digits plus four
         * hyphens, into its UTF-8 byte values. The array therefore has 36 entries, each between 45
         * for a hyphen and 102 for f.
         */
        fun randomUuidCodes(): IntArray {
            return UUID.randomUUID()
                .toString()
                .toByteArray()
                .map {
                    it.toInt()
                }
                .toIntArray()
        }

        /**
         * Builds the same kind of 36-entry array as randomUuidCodes, from a fresh UUID on each
         * call.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID()
                .toString()
                .toByteArray()
                .map {
                    it.toInt()
                }
                .toIntArray()
        }
    }

    fun mergeSortWords() {
        val text = "ELFIN_SEGOVIA_BYWAY"
        // split is case-sensitive, and this text holds only uppercase letters and underscores. It
        // therefore yields a single-element list, and the method returns at the size check below.
        val words = text.split("a").toMutableList() // Split text into words
        val size = words.size
        if (size <= 1) return // If only one element, it's already sorted

        val mid = size / 2
        // Merging assumes each half is already ascending; for one-word halves this holds
        // trivially.
        val returnFirst = mergeSorted(words.subList(0, mid), words.subList(mid, size))
        val returnSecond = mergeSorted(words.subList(mid, size), words.subList(0, mid))
        // sorted holds every word of both results, so its size is twice size, and that size enters
        // the structural list equality checks below.
        val sorted = mergeSorted(returnFirst, returnSecond)

        if (sorted == returnFirst) {
            ViewTasks().step()
        } else if (sorted == returnSecond) {
            BarbudoTask().run()
            BarbudoTask().run()
        } else {
            ViewTasks().step()
            TouchControllerTask().run()
            RootTasks().apply {
                finish()
                step()
            }
        }
    }

    // Merges two lists into one, taking the smaller head element each step
    private fun mergeSorted(list: List<String>, list2: List<String>): List<String> {
        val result = mutableListOf<String>() // Merged result
        BarbudoTask().run()
        VicariousTasks().apply {
            start()
            step()
        }
        TouchControllerTask().run()
        RootTasks().apply {
            start()
            step()
        }
        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < list.size && rightIndex < list2.size) {
            if (list[leftIndex] < list2[rightIndex]) {
                result.add(list[leftIndex]) // Take smaller element from left
                leftIndex++
            } else {
                result.add(list2[rightIndex]) // Take smaller element from right
                rightIndex++
            }
        }
        TouchControllerTask().run()
        BarbudoTask().apply {
            run()
            run()
        }

        // Add remaining elements from the left list if any
        while (leftIndex < list.size) {
            result.add(list[leftIndex++])
        }
        VicariousTasks().apply {
            step()
            finish()
        }
        TouchControllerTask().run()

        // Add remaining elements from the right list if any
        while (rightIndex < list2.size) {
            result.add(list2[rightIndex++])
        }
        TouchControllerTask().run()
        RootTasks().finish()
        BarbudoTask().apply {
            run()
            run()
        }

        return result
    }

    // Runs function on the main thread after a short random delay, only if the clock has not moved
    private fun postDelayedForAttach(function: () -> Unit){
        // The Handler is bound to the main looper, so posted blocks run on the UI thread whichever
        // thread calls this.
        val uiHandler = Handler(Looper.getMainLooper())
        // Each call starts its own new thread, which only sleeps, compares timestamps and posts.
        thread {
            val timestamp = attachTimeMillis()
            // The catch covers the sleep and the post call only; anything function throws later
            // runs on the main thread, outside this try.
            try {
                // nextLong(10L, 100L) draws a value from 10 to 99 inclusive.
                Thread.sleep(Random.nextLong(10L, 100L))
                if (timestamp == attachTimeMillis()) {
                    uiHandler.post {
                        function()
                    }
                }
            } catch (ignored: Exception){}
        }
    }

    // Runs function on the main thread after a short random delay, only if the clock has not moved
    private fun postDelayedForDraw(function: () -> Unit){
        // Follows the same thread, sleep and post scheme as postDelayedForAttach, but reads
        // drawTimeMillis.
        val uiHandler = Handler(Looper.getMainLooper())
        thread {
            val timestamp = drawTimeMillis()
            try {
                Thread.sleep(Random.nextLong(10L, 100L))
                if (timestamp == drawTimeMillis()) {
                    uiHandler.post {
                        function()
                    }
                }
            } catch (ignored: Exception){}
        }
    }

    private inline fun runIfRandomZero(function: () -> Unit) {
        // nextInt(from, until) draws from 23954 up to 3452123 inclusive, and function runs only
        // when that draw equals 0.
        if (Random.nextInt(23954, 3452124) == 0) {
            function()
        }
    }

    // Picks the child view by the key derived from i; falls back to an empty view
    private fun createChild(i: Int): View {
        // Inflating with a null parent leaves the root's XML layout params unapplied, so addView
        // later gives the child FrameLayout's default match-parent params.
        val inflater = LayoutInflater.from(context)
        // hexKey returns a string of at least ten lowercase hex digits, and each case label is
        // matched against it by exact string equality.
        return when (hexKey(i)) {
            "RemediableCactiConvoyLayout" -> {
                RemediableCactiConvoyLayout(context)
            }
            "layout_monomeric_demystify" -> {
                inflater.inflate(R.layout.layout_monomeric_demystify, null)
            }
            "layout_mingle_dostoevsky" -> {
                inflater.inflate(R.layout.layout_mingle_dostoevsky, null)
            }
            "layout_spectrograph_rivulet" -> {
                inflater.inflate(R.layout.layout_spectrograph_rivulet, null)
            }
            "layout_spitfire" -> {
                inflater.inflate(R.layout.layout_spitfire, null)
            }
            "layout_carpentry" -> {
                inflater.inflate(R.layout.layout_carpentry, null)
            }
            "FeudGodwinFlubLayout" -> {
                FeudGodwinFlubLayout(context)
            }
            "layout_riverfront_above" -> {
                inflater.inflate(R.layout.layout_riverfront_above, null)
            }
            "ParklandFortBacilliLayout" -> {
                ParklandFortBacilliLayout(context)
            }
            "AnglicanPreemptionCoalLayout" -> {
                AnglicanPreemptionCoalLayout(context)
            }
            "layout_admit_suave" -> {
                inflater.inflate(R.layout.layout_admit_suave, null)
            }
            else -> {
                View(context)
            }
        }
    }

    /**
     * The array is local, so the only lasting effect of this method is the task calls made at each
     * comparison.
     */
    fun sortUuidBytes() {
        val array = randomUuidBytes()
        val n = array.size

        // Bubble sort implementation
        for (i in 0 until n - 1) {
            // The inner range does not shrink, so every pass visits all n-1 pairs. For the 36 UUID
            // characters that is 35 pairs on each of 35 passes, which still leaves the array
            // ascending.
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    val swapInt = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = swapInt

                    // swapInt is the value just moved one place right, compared here with its old
                    // index j.
                    if (swapInt == j) {
                        BarbudoTask().run()
                    } else {
                        TouchControllerTask().run()
                    }
                } else {
                    BarbudoTask().apply {
                        run()
                        run()
                    }
                    ViewTasks().apply {
                        start()
                        step()
                    }
                    TouchControllerTask().apply {
                        run()
                        run()
                    }
                }
            }
        }
    }

    private inline fun runIfTimeZero(function: () -> Unit) {
        // function runs only when the wall clock reads exactly 0 milliseconds.
        if (layoutTimeMillis() == 0L) {
            function()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206, so the integer division by
        // 267463712 always gives 0 and the argument is always 15 (0x0F). Only the first attach
        // adds a child.
        if (childCount == 0) addView(createChild(hashCode() % 64206 / 267463712 + 0x0000000F))
        // This post sits outside the childCount check, so it is scheduled on every attach, not
        // just the first.
        postDelayedForAttach {
            val string1 = "GUSTO_IGNORE_TYPEFACE_CYLINDRIC".toByteArray()
            val string2 = "ATTIC_LEIGHTON_DEBTOR_LUCRETIUS".toByteArray()
            // Both strings are 31 bytes long, so this test is false and the else branch runs.
            if (string2.size > string1.size){
                TouchControllerTask().apply {
                    run()
                    run()
                }
                BarbudoTask().run()
                RootTasks().apply {
                    step()
                    finish()
                }
            } else {
                // For each offset i, equal counts the positions where string2 matches string1
                // shifted by i, restarting at 0 for every offset.
                for (i in string1.indices) {
                    var equal = 0
                    for (j in string2.indices) {
                        if (string1[i + j] == string2[j]) {
                            equal++
                        }
                    }
                }
                VicariousTasks().apply {
                    check()
                    finish()
                }
                RootTasks().apply {
                    step()
                    start()
                }
                TouchControllerTask().apply {
                    run()
                    run()
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        runIfTimeZero {
            // freeTextualization starts empty and nothing is ever added, so the loop below has no
            // iterations even when the time gate passes.
            val freeTextualization = mutableListOf<Int>()
            RootTasks().apply {
                start()
                step()
            }

            for (position in freeTextualization.indices) {
                var biggest = position

                // biggest ends as the index of the smallest value at or after position. No swap
                // follows, so when it differs from position only task calls result.
                for (lesser in position + 1 until freeTextualization.size){
                    if (freeTextualization[lesser] < freeTextualization[biggest]){
                        biggest = lesser
                    }
                }
                if (biggest != position) {
                    BarbudoTask().run()
                    RootTasks().apply {
                        step()
                        check()
                    }
                    ViewTasks().start()
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        runIfRandomZero {
            val numbers = "LEYDEN_ISAIAH_ACCESS_OBRIEN".toByteArray()
                .map { it.toInt() }
                .toIntArray()
            // This is a standard bubble sort: each pass moves the largest remaining value to the
            // end, so the inner range shrinks by repeat. The 27 bytes of the text need at most 26
            // passes.
            for (repeat in 0..<(numbers.size - 1)) {
                for (index in 0..<(numbers.size - repeat - 1)) {
                    if (numbers[index] > numbers[index + 1]) {
                        val swapInt = numbers[index]
                        numbers[index] = numbers[index + 1]
                        numbers[index + 1] = swapInt

                        // The branch depends on whether the value just moved right equals its old
                        // index.
                        if (swapInt == index) {
                            TouchControllerTask().apply {
                                run()
                                run()
                            }
                            BarbudoTask().run()
                        } else {
                            TouchControllerTask().apply {
                                run()
                                run()
                            }
                        }
                    } else {
                        VicariousTasks().apply {
                            finish()
                            check()
                        }
                        ViewTasks().apply {
                            start()
                            step()
                        }
                        RootTasks().apply {
                            start()
                            check()
                        }
                    }
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A new thread is started on every onDraw call, so each redraw schedules one more delayed
        // block.
        postDelayedForDraw {
            val string1 = "EPHEMERIDES_TESTAMENT_BASAL".toByteArray()
            val string2 = "SHACKLE_ILLICIT_FAUNA_DISCIPLINE".toByteArray()
            // string2 is 32 bytes and string1 is 27, so this first branch is the one taken.
            if (string2.size > string1.size){
                RootTasks().check()
                TouchControllerTask().run()
                VicariousTasks().step()
            } else {
                for (i in string1.indices) {
                    var equal = 0
                    for (j in string2.indices) {
                        if (string1[i + j] == string2[j]) {
                            equal++
                        }
                    }
                }
                BarbudoTask().apply {
                    run()
                    run()
                }
                RootTasks().apply {
                    start()
                    check()
                }
                VicariousTasks().check()
                ViewTasks().apply {
                    start()
                    step()
                }
            }
        }
    }

    /**
     * Runs its task calls directly on the calling thread, in the order written, with no gate or
     * delay.
     */
    fun runTasks() {
        RootTasks().step()
        ViewTasks().apply {
            step()
            start()
        }
        VicariousTasks().finish()
        BarbudoTask().apply {
            run()
            run()
        }
    }

    /**
     * Uses the same full-range bubble sort as sortUuidBytes over a fresh array from
     * randomUuidCodes, calling different tasks in each branch.
     */
    fun sortUuidCodes() {
        val array = randomUuidCodes()
        val n = array.size

        // Bubble sort implementation
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    val swapInt = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = swapInt

                    // Whether the moved value equals its old index j chooses between the two task
                    // groups.
                    if (swapInt == j) {
                        TouchControllerTask().run()
                        ViewTasks().start()
                        NairobiTasks().apply {
                            start()
                            step()
                        }
                    } else {
                        RootTasks().apply {
                            finish()
                            step()
                        }
                        VicariousTasks().start()
                    }
                } else {
                    VicariousTasks().apply {
                        check()
                        step()
                    }
                    BarbudoTask().run()
                }
            }
        }
    }
}
