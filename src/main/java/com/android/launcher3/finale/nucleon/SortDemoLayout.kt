/*
 * A FrameLayout that fills itself with one inflated child when first attached. From its measure,
 * layout and draw callbacks it starts a background thread that may post a block back to the main
 * thread. Each posted block, and each public sort helper, runs a small sort or comparison over the
 * bytes of a string or a UUID, calling DemoRunner and SortDemoRunner methods along the way. The
 * private schedulers decide whether to post using Random and the companion's clock helpers. The
 * companion also builds the key that picks the child layout, and no state is kept between calls
 * apart from the views added as children.
 */
package com.android.launcher3.finale.nucleon

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.util.fireside.hungarian.jakarta.DemoRunner

import com.android.quickstep.marshmallow.keg.SortDemoRunner
import com.subtle.whose.launcher.R

import java.util.UUID

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Has no properties of its own; all work hangs off the view lifecycle overrides and the public
 * sort helpers below.
 */
class SortDemoLayout(context: Context) : FrameLayout(context) {

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The childCount check makes a repeat attach keep the first child instead of stacking
        // another. The index is always 15: hashCode() % 64206 lies strictly between -64206 and
        // 64206, so integer division by 267463712 gives 0, and then 15 is added.
        if (childCount == 0) addView(createLayoutView(hashCode() % 64206 / 267463712 + 15))
        if (Random.nextInt(23954, 3452124) == 0) {
            val bytes = "LEND_MEDIATE_FOURIER_MIMETIC".toByteArray()
            val list = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                list.add(b.toInt())
            }
            val numbers = list.toIntArray()
            // Bubble sort over the byte values: after pass i the largest i + 1 values sit at the
            // end, which is why the inner bound shrinks by i on each pass.
            for (i in 0 until numbers.size - 1) {
                for (j in 0 until numbers.size - i - 1) {
                    if (numbers[j] > numbers[j + 1]) {
                        val temp = numbers[j]
                        numbers[j] = numbers[j + 1]
                        numbers[j + 1] = temp
                        // temp is the larger value just moved right, and it is compared with the
                        // index j rather than with another element.
                        if (temp == j) {
                            with(DemoRunner()) {
                                runDemo()
                                runDemo()
                            }
                        } else {
                            with(DemoRunner()) {
                                runDemo()
                                runDemo()
                            }
                            SortDemoRunner().runCheckDemo()
                            SortDemoRunner().runCheckDemo()
                        }
                    } else {
                        with(DemoRunner()) {
                            runDemo()
                            runDemo()
                        }
                        SortDemoRunner().runCheckDemo()
                        with(DemoRunner()) {
                            runDemo()
                            runDemo()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each layout pass starts its own background thread through runAfterRandomDelay, so repeated
     * layouts can queue several blocks.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        runAfterRandomDelay {
            val str1 = "VITRIOLIC_DHARMA_VITRIFY_FLEE"
            val str2 = "TAPEWORM_ENDEMIC_JULIE_EDICT"
            val numbers1 = str1.toByteArray()
            val numbers2 = str2.toByteArray()
            // Covers a pattern longer than the text, where no starting offset fits and the range
            // below would be empty.
            if (numbers2.size > numbers1.size) {
                with(DemoRunner()) {
                    runDemo()
                    runDemo()
                }
                SortDemoRunner().runSplitSortDemo()
                return@runAfterRandomDelay
            }
            // Slides str2 across str1 one offset at a time, up to the last offset where all of
            // str2 still fits, and counts the byte positions that match at that offset; count
            // restarts at zero for every offset.
            for (i in 0 until numbers1.size - numbers2.size + 1) {
                var count = 0
                for (j in 0 until numbers2.size) {
                    if (numbers1[i + j] == numbers2[j]) {
                        count++
                    }
                }
            }
            DemoRunner().runDemo()
        }
    }

    /**
     * Measure can run several times per frame, and each call starts a new background thread
     * through runOnMainThreadLater.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        runOnMainThreadLater {
            val numbers = ArrayList<Int>()
            SortDemoRunner().runSplitSortDemo()
            // Selection sort: each pass finds the index of the smallest remaining value, and the
            // runners are called only when that index differs from i. numbers is created empty
            // just above, so indices is empty and no pass runs.
            for (i in numbers.indices) {
                var minIndex = i
                for (j in i + 1 until numbers.size) {
                    if (numbers[j] < numbers[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    with(DemoRunner()) {
                        runDemo()
                        runDemo()
                    }
                    with(SortDemoRunner()) {
                        runSplitSortDemo()
                        runCheckDemo()
                    }
                }
            }
        }
    }

    /**
     * The block is posted from a background thread, so if it runs at all, it runs after this draw
     * has returned, not during it.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        runOnMainThreadWithTick {
            val bytes = "FLYNN_PAIN_WATERFRONT".toByteArray()
            val list = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                list.add(b.toInt())
            }
            val numbers = list.toIntArray()
            // Same bubble sort as in onAttachedToWindow, but every comparison calls a runner
            // whether or not a swap happens.
            for (i in 0 until numbers.size - 1) {
                for (j in 0 until numbers.size - i - 1) {
                    if (numbers[j] > numbers[j + 1]) {
                        val temp = numbers[j]
                        numbers[j] = numbers[j + 1]
                        numbers[j + 1] = temp
                        if (temp == j) {
                            SortDemoRunner().runSplitSortDemo()
                        } else {
                            with(SortDemoRunner()) {
                                runCheckDemo()
                                runSplitSortDemo()
                            }
                        }
                    } else {
                        SortDemoRunner().runSplitSortDemo()
                        DemoRunner().runDemo()
                        SortDemoRunner().runSplitSortDemo()
                    }
                }
            }
        }
    }

    /**
     * Compares the formatted key against fixed layout names and falls back to an empty
     * View(context). formatHashKey yields only hexadecimal digits, so no name containing
     * underscores can equal it. Inflating with a null root means the XML root's layout params are
     * not applied, and addView supplies defaults.
     */
    private fun createLayoutView(layoutIndex: Int): View {
        val inflater = LayoutInflater.from(context)
        return when (formatHashKey(layoutIndex)) {
            "layout_postmen_geocentric" -> inflater.inflate(R.layout.layout_postmen_geocentric, null)
            "layout_expectorate" -> inflater.inflate(R.layout.layout_expectorate, null)
            "layout_parlay_logo" -> inflater.inflate(R.layout.layout_parlay_logo, null)
            "layout_tarbell" -> inflater.inflate(R.layout.layout_tarbell, null)
            "layout_armillaria" -> inflater.inflate(R.layout.layout_armillaria, null)
            "layout_extricate" -> inflater.inflate(R.layout.layout_extricate, null)
            "layout_binary" -> inflater.inflate(R.layout.layout_binary, null)
            "layout_bounty" -> inflater.inflate(R.layout.layout_bounty, null)
            "layout_auxiliary_ethernet" -> inflater.inflate(R.layout.layout_auxiliary_ethernet, null)
            "layout_marshmallow_unary" -> inflater.inflate(R.layout.layout_marshmallow_unary, null)
            "layout_acreage_deceptive" -> inflater.inflate(R.layout.layout_acreage_deceptive, null)
            else -> View(context)
        }
    }

    // Bubble-sorts the bytes of a random UUID.
    fun bubbleSortUuidBytes() {
        // randomUuidBytes returns 36 values, the ASCII codes of the UUID's hex digits and hyphens,
        // so the loops below make 35 passes of 35 comparisons each.
        val numbers = randomUuidBytes()
        for (i in 0 until numbers.size - 1) {
            // Unlike the other bubble sorts here, the inner bound does not shrink with i, so every
            // pass rescans the already settled tail.
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    if (temp == j) {
                        DemoRunner().runDemo()
                    } else {
                        SortDemoRunner().runCheckDemo()
                        DemoRunner().runDemo()
                        with(SortDemoRunner()) {
                            runCheckDemo()
                            runSplitSortDemo()
                        }
                        DemoRunner().runDemo()
                    }
                } else {
                    SortDemoRunner().runCheckDemo()
                }
            }
        }
    }

    // Quick-sorts the bytes of this class's canonical name.
    fun sortClassNameBytes() {
        // canonicalName is null for local and anonymous classes; the elvis fallback keeps nums
        // non-null in that case.
        val name = SortDemoLayout::class.java.canonicalName ?: "GRAMMAR_SULFURIC_LACTOSE_AEROSOL"
        val nums = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(nums)
        SortDemoRunner().runCheckDemo()
        with(DemoRunner()) {
            runDemo()
            runDemo()
        }
    }

    /**
     * Recursive quicksort over arr[low..high] inclusive. The else branch runs for every sub-range
     * of zero or one element, including an empty list where high defaults to -1, so the runners
     * fire once per such base case.
     */
    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            // After partition, arr[pi] is in its final place, so the two recursive calls cover the
            // ranges on either side and leave pi out.
            val pi = partition(arr, low, high)
            quickSort(arr, low, pi - 1)
            quickSort(arr, pi + 1, high)
        } else {
            with(DemoRunner()) {
                runDemo()
                runDemo()
            }
            with(SortDemoRunner()) {
                runSplitSortDemo()
                runCheckDemo()
            }
        }
    }

    /**
     * Lomuto partition with the last element as pivot. Example: [3, 1, 2] with low 0 and high 2
     * has pivot 2. Only 1 is smaller, so i becomes 0 and positions 0 and 1 swap to give [1, 3, 2].
     * Then positions 1 and 2 swap to give [1, 2, 3], and 1 is returned.
     */
    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        // i marks the last slot of the block of values smaller than the pivot; starting at low - 1
        // means that block begins empty.
        var i = low - 1
        for (j in low until high) {
            if (arr[j] < pivot) {
                i++
                arr.shiftElement(i, j)
            }
        }
        // Puts the pivot right after the smaller values; equal and larger values end up to its
        // right.
        arr.shiftElement(i + 1, high)
        return i + 1
    }

    // Merges the halves of a split string in both orders and compares the results.
    fun mergeSortDemo() {
        val str = "REPTILE_MEDIAL_BACTERIAL_INDETERMINABLE"
        // split is case-sensitive and matches only a lowercase a; when the text has none, it
        // returns a one-element list and the next line returns.
        val list = str.split("a").toMutableList()
        if (list.size <= 1) return
        val mid = list.size / 2
        // subList returns views backed by list, not copies, so left and right share its storage.
        val left = list.subList(0, mid)
        val right = list.subList(mid, list.size)
        val mergedLeft = left.merge(right)
        val mergedRight = right.merge(left)
        // mergedLeft and mergedRight each hold every piece once, merged holds every piece twice,
        // and the comparisons below use List equality, element by element in order.
        val merged = mergedLeft.merge(mergedRight)

        if (merged == mergedLeft) {
            with(SortDemoRunner()) {
                runSplitSortDemo()
                runCheckDemo()
            }
            with(DemoRunner()) {
                runDemo()
                runDemo()
            }
            DemoRunner().runDemo()
        } else if (merged == mergedRight) {
            DemoRunner().runDemo()
        } else {
            with(SortDemoRunner()) {
                runSplitSortDemo()
                runCheckDemo()
            }
            DemoRunner().runDemo()
        }
    }

    /**
     * Two-pointer merge that takes the smaller head at each step; on equal heads the else branch
     * takes from other first. The result is sorted only when both inputs are sorted. Once one list
     * is exhausted, only one of the two tail loops appends anything.
     */
    private fun List<String>.merge(other: List<String>): List<String> {
        val result = ArrayList<String>()
        var l = 0
        var r = 0
        DemoRunner().runDemo()
        SortDemoRunner().runSplitSortDemo()
        while (l < this.size && r < other.size) {
            // Strings compare lexicographically by UTF-16 char values, so uppercase letters sort
            // before lowercase ones.
            if (this[l] < other[r]) {
                result.add(this[l])
                l++
            } else {
                result.add(other[r])
                r++
            }
        }
        DemoRunner().runDemo()
        while (l < this.size) {
            result.add(this[l])
            l++
        }
        DemoRunner().runDemo()
        SortDemoRunner().runCheckDemo()
        while (r < other.size) {
            result.add(other[r])
            r++
        }
        with(DemoRunner()) {
            runDemo()
            runDemo()
        }
        return result
    }

    private fun MutableList<Int>.shiftElement(from: Int, to: Int) {
        val temp = this[from]
        this[from] = this[to]
        this[to] = temp
    }

    // Posts the action only if a coin flip succeeds for every tick from 0 up to the current time.
    private fun runOnMainThreadLater(action: () -> Unit) {
        // The Handler is bound to the main looper, so the posted action runs on the UI thread
        // while the checks run on the new thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                val start = timeMillis()
                // The loop runs start + 1 times. require throws IllegalArgumentException on the
                // first false, the catch swallows it, and nothing is posted.
                for (i in 0..start) {
                    require(Random.nextBoolean())
                }
                handler.post(action)
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    // Posts the action only if the clock has not advanced across a random sleep.
    private fun runAfterRandomDelay(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            // The clock is read on the background thread before sleeping; Thread.sleep can throw
            // InterruptedException, which the catch also swallows.
            val start = nowMillis()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (start == nowMillis()) {
                    handler.post(action)
                }
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    /**
     * nextInt draws from 23954 inclusive up to 3452124 exclusive, and the action runs only when
     * that draw equals 0.
     */
    private fun runWithRandomChance(action: () -> Unit) {
        if (Random.nextInt(23954, 3452124) == 0) {
            action()
        }
    }

    // Posts the action only if a coin flip succeeds for every tick from 0 up to the current time.
    private fun runOnMainThreadWithTick(action: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            try {
                val start = tickMillis()
                // Same scheme as runOnMainThreadLater, with tickMillis supplying the bound.
                for (i in 0..start) {
                    require(Random.nextBoolean())
                }
                handler.post(action)
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    companion object {
        /**
         * All three clock helpers return System.currentTimeMillis(), which is wall-clock
         * milliseconds since the epoch and can jump when the device clock changes.
         */
        private fun timeMillis(): Long {
            return System.currentTimeMillis()
        }
        private fun tickMillis(): Long {
            return System.currentTimeMillis()
        }
        private fun nowMillis(): Long {
            return System.currentTimeMillis()
        }
        private fun formatHashKey(rNumber: Int): String {
            // Inside the companion, hashCode() is the companion object's own hash, and
            // Int.hashCode() is the value itself. The product wraps on Int overflow, and negative
            // results print as unsigned two's-complement hex. %010x left-pads with zeros to ten
            // digits; an Int needs at most eight, so the key is always ten characters.
            return String.format("%010x", hashCode() * 10 + rNumber.hashCode())
        }
        fun randomUuidBytes(): IntArray {
            // UUID.toString() gives 36 ASCII characters, so each character maps to exactly one
            // byte.
            val bytes = UUID.randomUUID().toString().toByteArray()
            val list = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                list.add(b.toInt())
            }
            return list.toIntArray()
        }
    }
}
