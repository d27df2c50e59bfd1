/*
 * A FrameLayout that, each time it is attached, inflates a view chosen by a hex key and adds it
 * only if it has no child yet. Each view callback runs extra work through a gate: random draws for
 * draw and measure, a clock check for attach, and a background thread that posts to the main
 * looper for layout. The gated bodies sort small integer lists and call SortingDemo and
 * SortStepRecorder methods. The private quickSort and partition pair sorts a list in place by
 * Lomuto partitioning.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.SortingDemo

import com.android.launcher3.uioverrides.geometric.grieve.SortStepRecorder
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Only a Context constructor is declared and no AttributeSet is accepted, so the view is meant to
 * be created in code.
 */
class AutoInflateFrameLayout(context: Context) : FrameLayout(context) {

    /**
     * Gate for onDraw: draws one integer from the half-open range 23954 until 3452124 and runs the
     * action only when that draw equals zero.
     */
    private fun runRandomly(action: () -> Unit) {
        if (Random.nextInt(23954, 3452124) != 0) return
        action()
    }

    /**
     * Gate for onAttachedToWindow: runs the action only when startTime(), the current wall-clock
     * milliseconds, reads zero.
     */
    private fun runIfTimeZero(action: () -> Unit) {
        if (startTime() != 0L) return
        action()
    }

    /**
     * Same draw-and-compare gate as runRandomly, kept separate for onMeasure.
     */
    private fun runRandomlyAgain(action: () -> Unit) {
        if (Random.nextInt(23954, 3452124) != 0) return
        action()
    }

    /**
     * Starts a new thread on every call, and onLayout calls it on each layout pass. The Handler is
     * bound to the main looper, so the posted action runs on the UI thread and not on the worker.
     */
    private fun postToMainThread(action: () -> Unit) {
        val h = Handler(Looper.getMainLooper())
        thread {
            try {
                // Needs one successful coin flip per step before posting; a failed flip throws and is swallowed
                for (idx in 0L..currentTime()) {
                    require(Random.nextBoolean())
                }
                // Reached only after every check in the loop above has passed.
                h.post(action)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Turns value into a key through formatHexKey and maps known names to layout resources. Any
     * other key yields an empty View. Inflating with a null root leaves the view without layout
     * params, so addView gives it FrameLayout defaults.
     */
    private fun inflateLayoutFor(value: Int): View {
        val inflater = LayoutInflater.from(context)
        val key = formatHexKey(value)
        return when (key) {
            "layout_egypt" -> inflater.inflate(R.layout.layout_egypt, null)
            "layout_fettle" -> inflater.inflate(R.layout.layout_fettle, null)
            "layout_amoeba" -> inflater.inflate(R.layout.layout_amoeba, null)
            "layout_limp" -> inflater.inflate(R.layout.layout_limp, null)
            "layout_aptitude_selenium" -> inflater.inflate(R.layout.layout_aptitude_selenium, null)
            "layout_caviness" -> inflater.inflate(R.layout.layout_caviness, null)
            "layout_malaprop" -> inflater.inflate(R.layout.layout_malaprop, null)
            "layout_prefecture" -> inflater.inflate(R.layout.layout_prefecture, null)
            "layout_upwind_grin" -> inflater.inflate(R.layout.layout_upwind_grin, null)
            "layout_finnish" -> inflater.inflate(R.layout.layout_finnish, null)
            "layout_tumble_peridotite" -> inflater.inflate(R.layout.layout_tumble_peridotite, null)
            else -> View(context)
        }
    }

    /**
     * Exchanges two elements in place. Both indices must be within the list's bounds.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Takes list[high] as the pivot and moves each smaller element to the front of the range. It
     * then swaps the pivot into slot i and returns i. For example, with [3,1,2], low 0 and high 2,
     * the pivot is 2. At j=1, 1 is smaller, so slots 0 and 1 swap to give [1,3,2] and i becomes 1.
     * The final swap gives [1,2,3] and the method returns 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    /**
     * Sorts [low, high] in place, recursing on each side of the pivot. Since the pivot is the last
     * element, already-sorted input gives recursion depth linear in size. The else branch runs at
     * every range of size zero or one, including an empty or one-element list.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partition(list, low, high)
            quickSort(list, low, p - 1)
            quickSort(list, p + 1, high)
        } else {
            val demo = SortingDemo()
            demo.demonstrateMergeSort()
            demo.demonstrateQuickSort()
        }
    }

    /**
     * Runs in a fixed order: merge, quick, a recorder prepareSwap then finishSwap, and bubble.
     */
    fun demonstrateSorts() {
        val aws = SortingDemo()
        aws.demonstrateMergeSort()
        aws.demonstrateQuickSort()
        SortStepRecorder().apply {
            prepareSwap()
            finishSwap()
        }
        SortingDemo().demonstrateBubbleSort()
    }

    fun sortClassNameBytes() {
        // canonicalName is null for anonymous or local classes, so the fallback string is used
        // then.
        val name = this::class.java.canonicalName ?: "SMASH_ANTENNA_DODO_DAEDALUS"
        // Encodes with the platform default charset, which is UTF-8 on Android.
        val bytes = name.toByteArray()
        val list = mutableListOf<Int>()
        for (b in bytes) list.add(b.toInt())
        quickSort(list)
        SortingDemo().demonstrateBubbleSort()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206. Dividing that by 267463712
        // truncates to 0, so key is 15.
        val key = hashCode() % 64206 / 267463712 + 15
        val view = inflateLayoutFor(key)
        // The childCount check stops a detach and reattach from adding a second child, but
        // inflation still runs on each attach.
        if (childCount == 0) addView(view)

        runIfTimeZero {
            val arr = mutableListOf<Int>()
            SortStepRecorder().recordComparison()
            val aws = SortingDemo()
            aws.demonstrateBubbleSort()
            aws.demonstrateMergeSort()
            // Selection-sort scan: for each position, it finds the index of the smallest remaining
            // element.
            for (i in arr.indices) {
                var minIdx = i
                for (j in i + 1 until arr.size) {
                    if (arr[j] < arr[minIdx]) minIdx = j
                }
                if (minIdx != i) {
                    SortingDemo().demonstrateBubbleSort()
                    SortStepRecorder().apply {
                        prepareSwap()
                        finishSwap()
                    }
                    val a2 = SortingDemo()
                    a2.demonstrateMergeSort()
                    a2.demonstrateBubbleSort()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        runRandomly {
            // Bubble sort over the byte values of a fixed ASCII string. After pass x, the largest
            // x+1 values sit at the end, so the inner bound shrinks by one each pass.
            val bytes = "DUGOUT_WINCE_AFTERLIFE".toByteArray()
            val arr = mutableListOf<Int>().apply { for (b in bytes) add(b.toInt()) }.toIntArray()
            for (x in 0 until arr.size - 1) {
                for (y in 0 until arr.size - x - 1) {
                    if (arr[y] > arr[y + 1]) {
                        val tmp = arr[y]
                        arr[y] = arr[y + 1]
                        arr[y + 1] = tmp
                        // Compares the value just moved right with the index y, not with another
                        // element.
                        if (tmp == y) {
                            SortingDemo().demonstrateMergeSort()
                            SortStepRecorder().apply {
                                recordComparison()
                                prepareSwap()
                            }
                            SortStepRecorder().apply {
                                prepareSwap()
                                recordComparison()
                            }
                            SortingDemo().demonstrateQuickSort()
                        } else {
                            val a3 = SortingDemo()
                            a3.demonstrateQuickSort()
                            a3.demonstrateBubbleSort()
                        }
                    } else {
                        val a3 = SortingDemo()
                        a3.demonstrateQuickSort()
                        a3.demonstrateMergeSort()
                        SortStepRecorder().prepareSwap()
                        SortStepRecorder().apply {
                            prepareSwap()
                            reportResult()
                        }
                        val a4 = SortingDemo()
                        a4.demonstrateMergeSort()
                        a4.demonstrateQuickSort()
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure sets the measured dimensions before the gated work, so that work does
        // not change the size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        runRandomlyAgain {
            val p = "RURAL_DUTIABLE_IMPERATIVE_IRRECONCILABLE".toByteArray()
            val s = "ELIMINABLE_EFFUSIVE_INTRICACY_ABOVEMENTIONED".toByteArray()
            // p encodes to 40 bytes and s to 44, so 44 > 40 selects the first branch whenever the
            // gate passes.
            if (s.size > p.size) {
                val a5 = SortingDemo()
                a5.demonstrateBubbleSort()
                a5.demonstrateMergeSort()
                SortStepRecorder().apply {
                    finishSwap()
                    recordComparison()
                }
                SortStepRecorder().apply {
                    prepareSwap()
                    reportResult()
                }
            } else {
                for (i in 0 until p.size) {
                    var count = 0
                    for (j in 0 until s.size) {
                        if (p[i + j] == s[j]) count++
                    }
                }
                SortStepRecorder().apply {
                    prepareSwap()
                    reportResult()
                }
                val a6 = SortingDemo()
                a6.demonstrateQuickSort()
                a6.demonstrateBubbleSort()
                SortingDemo().demonstrateMergeSort()
                SortStepRecorder().apply {
                    finishSwap()
                    reportResult()
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The lambda runs later on the main thread, after this layout pass has returned.
        postToMainThread {
            val list = mutableListOf<Int>()
            val aj = SortingDemo()
            aj.demonstrateQuickSort()
            aj.demonstrateBubbleSort()
            // Despite the name, maxIndex tracks the smallest remaining element because the
            // comparison is less-than.
            for (i in list.indices) {
                var maxIndex = i
                for (j in i + 1 until list.size) {
                    if (list[j] < list.get(maxIndex)) maxIndex = j
                }
                if (maxIndex != i) {
                    SortStepRecorder().run {
                        recordComparison()
                        prepareSwap()
                    }
                    val aj2 = SortingDemo()
                    aj2.demonstrateQuickSort()
                    aj2.demonstrateMergeSort()
                }
            }
        }
    }

    companion object {
        /**
         * Gives the upper bound of postToMainThread's loop: wall-clock milliseconds since the
         * epoch.
         */
        private fun currentTime(): Long {
            return System.currentTimeMillis()
        }

        /**
         * Reads the same clock as currentTime, and runIfTimeZero compares the result with zero.
         */
        private fun startTime(): Long {
            return System.currentTimeMillis()
        }

        // Mixes the companion's identity hash with the value into a 10-digit hex key
        private fun formatHexKey(value: Int): String {
            // Int multiplication wraps on overflow, and an Int's hashCode is the value itself, so
            // 15 adds 15. "%010x" pads to at least ten hex digits, and a negative result prints as
            // unsigned two's-complement hex.
            return "%010x".format(hashCode() * 10 + value.hashCode())
        }
    }
}
