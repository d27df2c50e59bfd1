/*
 * Hosts one inflated child view inside a FrameLayout and attaches extra work to the standard view
 * lifecycle callbacks. On attach it adds a child chosen by a name built in the companion object,
 * then may run a chain of task and sorting calls. onDraw and onLayout each start a background
 * thread that sleeps briefly and hands a block back to the main looper, while onMeasure gates its
 * block through runRarely. The private quick sort, partition and swap work in place on one
 * MutableList, and the companion supplies wall-clock timestamps and the hex name used for layout
 * lookup.
 */
package com.android.launcher3.finale

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.increment.NumberSource
import app.torritor.preferences.PreferenceWorker
import app.torritor.ui.preferences.about.nairobi.AboutTask
import app.torritor.ui.preferences.about.nairobi.AboutWorker
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckTask
import app.torritor.ui.util.fireside.hungarian.jakarta.TraceSequence
import app.torritor.ui.util.fireside.vi.FiresideTask
import app.torritor.ui.util.irrigate.blond.congestion.SortDemo
import app.torritor.ui.util.quintillion.hendrickson.ByteBubbleSorter

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.OverrideTask
import com.android.launcher3.uioverrides.wagonload.WagonloadTask
import com.android.quickstep.WordMergeSorter
import com.android.quickstep.marshmallow.synergism.maim.MeasureTask
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Takes only a Context, so it is built in code; no AttributeSet constructor is present for XML
 * inflation.
 */
class InflatedContentLayout(context: Context) : FrameLayout(context) {

    /**
     * Runs the block inline on the calling thread only when one draw from Random.nextInt, whose
     * upper bound is exclusive, equals zero.
     */
    private inline fun runRarely(task: () -> Unit) {
        if (Random.nextInt(23954, 3452124) == 0) {
            task()
        }
    }


    /**
     * Turns the canonical class name into bytes, falling back to a fixed literal when the name is
     * null as for local or anonymous classes, sorts their int values in a fresh mutable list, then
     * runs SortDemo.
     */
    fun startSorting() {
        val bytes = (InflatedContentLayout::class.java.canonicalName ?: "FISHERY_HISTRIONIC_LISBON_CROIX").toByteArray()
        val intArray = bytes.map { it.toInt() }
        quickSort(intArray.toMutableList())
        SortDemo().runSortDemo()
    }


    /**
     * The main-looper Handler is captured before the thread starts, so a posted block runs on the
     * UI thread. The worker sleeps 10 to 99 ms and posts only when postTimestamp returns the same
     * millisecond it read before sleeping. Any exception, including an interrupt during the sleep,
     * drops the block silently.
     */
    private fun postAfterDelay(task: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            val startTime = postTimestamp()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (startTime == postTimestamp()) {
                    handler.post { task() }
                }
            } catch (e: Exception) {
                // ignore
            }
        }
    }



    /**
     * Runs the block only when probeMillis, a System.currentTimeMillis read, returns exactly 0.
     */
    private inline fun runIfProbeZero(task: () -> Unit) {
        if (probeMillis() == 0L) {
            task()
        }
    }

    /**
     * Same pattern as postAfterDelay, but it compares against layoutTimestamp, so onLayout work is
     * gated by its own clock reads.
     */
    private fun postAfterDelayOnLayout(task: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            val startTime = layoutTimestamp()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (startTime == layoutTimestamp()) {
                    handler.post { task() }
                }
            } catch (e: Exception) {
                // ignore
            }
        }
    }


    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 gives 0 and the id is 15 for any hash; for example 50000 / 267463712 = 0 and 0
        // + 15 = 15.
        val layoutView = createLayoutView(hashCode() % 64206 / 267463712 + 15)
        // Checking childCount keeps a re-attach from adding a second child. The view was inflated
        // without a root, so FrameLayout gives it default layout params.
        if (childCount == 0) addView(layoutView)

        runIfProbeZero {
            val srcBytes = "HIGHFALUTIN_BREAKNECK_INDUCIBLE".toByteArray()
            val fragBytes = "SENTIENT_OLIGARCHY_ARISTOTELIAN_MCCALL".toByteArray()

            // Which branch runs depends only on the byte lengths of the two fixed literals, so it
            // is the same on every call.
            if (fragBytes.size > srcBytes.size) {
                WordMergeSorter().sortWordsByMergeAgain()
                val farrell = SortDemo()
                val ortega = ByteBubbleSorter()
                ortega.bubbleSortRandomBytes()
                ortega.bubbleSortRandomBytes()
                farrell.runSortDemo()
                val comrade = FiresideTask()
                comrade.reset()
                comrade.process()
                val tacit = PreferenceWorker()
                tacit.process()
            } else {
                for (start in srcBytes.indices) {
                    for (i in fragBytes.indices) {
                        val srcByte = srcBytes[start + i]
                        val fragByte = fragBytes[i]
                    }
                }

                val case = OverrideTask()
                case.execute()
                case.update()

                // Bubble sort in ascending order: n - 1 passes, each comparing every adjacent pair
                // and swapping when the left value is larger. With n = 0 or 1 the range 0 until n
                // - 1 is empty and no pass runs.
                val nums = NumberSource.generateNumbers()
                val n = nums.size
                for (i in 0 until n - 1) {
                    for (j in 0 until n - 1) {
                        if (nums[j] > nums[j + 1]) {
                            val temp = nums[j]
                            nums[j] = nums[j + 1]
                            nums[j + 1] = temp
                            // temp holds the value just moved right and is compared with the index
                            // j; for [3, 1] the swap at j = 0 leaves temp = 3, so the else branch
                            // runs.
                            if (temp == j) {
                                AboutTask().compute()
                                DeckTask().render()
                            } else {
                                val deck = DeckTask()
                                deck.render()
                                deck.update()
                                val turmoil = AboutTask()
                                turmoil.refresh()
                                turmoil.compute()
                                val volstead = AboutWorker()
                                volstead.execute()
                            }
                        } else {
                            // Pairs already in order still make these two calls, so side calls
                            // happen on every comparison.
                            DeckTask().update()
                            AboutTask().refresh()
                        }
                    }
                }
                // Runs once after the sort loops, whatever the input size.
                val aboutTask = AboutTask()
                aboutTask.compute()
                aboutTask.refresh()
            }
        }
    }


    /**
     * Formats the id through formatHexId and inflates the layout whose name matches the result;
     * with no match it returns a bare View on the same context. Passing null as the root drops the
     * layout params declared on the XML root.
     */
    private fun createLayoutView(layoutId: Int): View {
        val layoutName = formatHexId(layoutId)
        val inflater = LayoutInflater.from(context)
        return when (layoutName) {
            "layout_hilum" -> inflater.inflate(R.layout.layout_hilum, null)
            "layout_guidebook" -> inflater.inflate(R.layout.layout_guidebook, null)
            "layout_wherefore" -> inflater.inflate(R.layout.layout_wherefore, null)
            "layout_oxnard_rhodium" -> inflater.inflate(R.layout.layout_oxnard_rhodium, null)
            "layout_belief" -> inflater.inflate(R.layout.layout_belief, null)
            "layout_binary" -> inflater.inflate(R.layout.layout_binary, null)
            "layout_wistful_maxima" -> inflater.inflate(R.layout.layout_wistful_maxima, null)
            "layout_yeomanry" -> inflater.inflate(R.layout.layout_yeomanry, null)
            "layout_owly_pickerel" -> inflater.inflate(R.layout.layout_owly_pickerel, null)
            "layout_rotenone" -> inflater.inflate(R.layout.layout_rotenone, null)
            "layout_comprehend_kansas" -> inflater.inflate(R.layout.layout_comprehend_kansas, null)
            else -> View(context)
        }
    }


    /**
     * Recursive in-place sort over the inclusive range low..high. The default high makes an empty
     * list start with high = -1 and go straight to the else branch. Every range of zero or one
     * element, including the empty ranges beside a pivot, runs WagonloadTask compute and then
     * release.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            val webster = WagonloadTask()
            webster.compute()
            webster.release()
        }
    }

    /**
     * Lomuto partition with the last element as pivot: i marks where the next smaller element
     * goes, values equal to the pivot stay on its right, and the pivot is swapped into slot i,
     * which is returned. For [3, 1, 2] the pivot is 2, j = 1 swaps 1 to the front giving [1, 3, 2]
     * with i = 1, and the final swap gives [1, 2, 3] and returns 1.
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

    private fun swap(list: MutableList<Int>, index1: Int, index2: Int) {
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    }

    fun runDemos() {
        PreferenceWorker().refresh()
        OverrideTask().execute()
        TraceSequence().runTraceSequence()
    }

    /**
     * load runs before process on the same FiresideTask instance.
     */
    fun runConfrereDemo() {
        val comrade = FiresideTask()
        comrade.load()
        comrade.process()
    }

    /**
     * Each draw starts a new thread through postAfterDelay, so the block runs later on the main
     * thread rather than during this draw.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        postAfterDelay {
            val values = ArrayList<Int>()
            val sorter = WordMergeSorter()
            sorter.load()
            sorter.reset()
            val trace = TraceSequence()
            trace.record()
            trace.verify()
            PreferenceWorker().refresh()
            val case = OverrideTask()
            case.update()
            case.refresh()
            // Selection-sort scan: for each i it finds the index of the smallest value from i to
            // the end, and the nested calls run only when that index differs from i.
            for (i in 0 until values.size) {
                var minIndex = i
                for (j in i + 1 until values.size) {
                    if (values[j] < values[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    WagonloadTask().compute()
                    val swapSorter = WordMergeSorter()
                    swapSorter.reset()
                    swapSorter.sortWordsByMergeAgain()
                    val swapCase = OverrideTask()
                    swapCase.update()
                    swapCase.refresh()
                    DeckTask().update()
                    AboutTask().compute()
                    AboutWorker().execute()
                    val deck = DeckTask()
                    deck.update()
                    deck.render()
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super runs first so FrameLayout places its children before the delayed block is
        // scheduled.
        super.onLayout(changed, left, top, right, bottom)
        postAfterDelayOnLayout {
            val bytes = "EPICYCLE_TRIMESTER_GERARD".toByteArray()
            val fragBytes = "PLIGHT_WEST_ZILCH_RESIDUUM".toByteArray()
            // As in onAttachedToWindow, the branch is fixed by the lengths of the two literals.
            if (fragBytes.size > bytes.size) {
                val comrade = FiresideTask()
                comrade.load()
                comrade.process()
                val case = OverrideTask()
                case.execute()
            } else {
                for (start in bytes.indices) {
                    // score counts the byte matches of fragBytes laid at each start offset and is
                    // reset to 0 for every offset.
                    var score = 0
                    for (i in fragBytes.indices) {
                        if (bytes[start + i] == fragBytes[i]) {
                            score++
                        }
                    }
                }
                val webster = WagonloadTask()
                // release is called before compute on this WagonloadTask, the reverse of the order
                // used in quickSort.
                webster.release()
                webster.compute()
                val case = OverrideTask()
                case.update()
                val comrade = FiresideTask()
                comrade.process()
                comrade.reset()
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure sets the measured size first; the gated block runs afterwards and makes
        // no setMeasuredDimension call.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        runRarely {
            val values = ArrayList<Int>()
            val measureTask = MeasureTask()
            measureTask.compute()
            measureTask.snapshot()
            for (i in 0 until values.size) {
                var minIndex = i
                for (j in i + 1 until values.size) {
                    if (values[j] < values[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    val worker = PreferenceWorker()
                    worker.process()
                    worker.refresh()
                }
            }
        }
    }

    /**
     * Every timestamp here is a System.currentTimeMillis read, so the values can jump if the
     * device clock is changed.
     */
    companion object {
        internal fun postTimestamp() = System.currentTimeMillis()

        private fun probeMillis() = System.currentTimeMillis()

        // Ten-digit hex key built from this object's hash and the given id
        private fun formatHexId(layoutId: Int): String {
            // Here this is the companion object, not the view, so every instance shares the same
            // hash. Int multiplication by 10 can overflow and wrap, and %x prints a negative Int
            // in its unsigned two's-complement form.
            return String.format("%010x", this.hashCode() * 10 + layoutId.hashCode())
        }

        internal fun layoutTimestamp() = System.currentTimeMillis()
    }

}
