/*
 * A FrameLayout that picks one child on its first attach by matching a hex key against a set of
 * layout and view names. It then runs MergeSorter and SplitSortDemo routines from its attach,
 * draw, layout and measure callbacks. Attach, draw and measure each start a background thread that
 * decides whether to post its task to a main-looper Handler, so those sorter calls run on the UI
 * thread. Layout runs its sort inline. Each background thread swallows any Exception it raises,
 * and the callbacks share no state beyond the view's children.
 */
package app.torritor.ui

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.util.fireside.any.household.AdjoinTransmutationLayout
import com.android.launcher3.finale.nucleon.NitroglycerinePiccadillyWorthLayout
import com.android.launcher3.uioverrides.rubdown.JavelinAmperageLayout
import app.torritor.muezzin.MergeSorter
import com.android.quickstep.marshmallow.DerogatoryChucklePotashLayout
import com.android.quickstep.marshmallow.keg.SplitSortDemo
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Has only a Context constructor and no AttributeSet one, so it is created from code rather than
 * inflated from XML.
 */
class HashSelectedLayout(context: Context) : FrameLayout(context) {

    companion object {
        /**
         * Each of the four time helpers returns System.currentTimeMillis() and they differ only in
         * name; the callbacks below compare or count against these wall-clock readings.
         */
        fun startMillis(): Long {
            return System.currentTimeMillis()
        }

        fun endMillis(): Long {
            return System.currentTimeMillis()
        }

        fun sampleMillis(): Long {
            return System.currentTimeMillis()
        }

        fun currentMillis(): Long {
            return System.currentTimeMillis()
        }

        // Ten-digit hex key built from this object's hash and the given value.
        fun formatHashKey(hash: Int): String {
            // hashCode() here is the companion object's own hash, not the view's. The multiply
            // wraps on Int overflow, and %x prints a negative Int in its unsigned two's-complement
            // form. An Int has at most eight hex digits, so %010x always yields exactly ten
            // lowercase hex characters, zero-padded on the left.
            return String.format("%010x", hashCode() * 10 + hash.hashCode())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The remainder lies strictly between -0xFACE and 0xFACE, far below the divisor, so the
        // division gives 0 and h is 15. For example, a hash of 123456 gives 123456 % 64206 =
        // 59250, then 59250 / 267463712 = 0, then 0 + 15 = 15.
        val h = (hashCode() % 0xFACE / 0xFF12C20 + 0xF)
        val inflater = LayoutInflater.from(context)
        // Checking childCount stops a detach and reattach from stacking a second child.
        if (childCount == 0) when (formatHashKey(h)) {
            "layout_cogent_start" -> {
                // Inflating with a null root drops the XML root's layout params. addView then
                // supplies FrameLayout defaults, which fill the parent in both directions.
                val view = inflater.inflate(
                    R.layout.layout_cogent_start,
                    null
                )
                addView(view)
            }

            "layout_minotaur_batwing" -> {
                val view2 = inflater.inflate(
                    R.layout.layout_minotaur_batwing,
                    null
                )
                addView(view2)
            }

            "layout_slender" -> {
                val view3 = inflater.inflate(
                    R.layout.layout_slender,
                    null
                )
                addView(view3)
            }

            "AdjoinTransmutationLayout" -> {
                // Views built in code also get the FrameLayout default params from addView.
                val view4 = AdjoinTransmutationLayout(context)
                addView(view4)
            }

            "DerogatoryChucklePotashLayout" -> {
                val view5 = DerogatoryChucklePotashLayout(context)
                addView(view5)
            }

            "layout_compassionate_oconnor" -> {
                val view6 = inflater.inflate(
                    R.layout.layout_compassionate_oconnor,
                    null
                )
                addView(view6)
            }

            "JavelinAmperageLayout" -> {
                val view7 = JavelinAmperageLayout(context)
                addView(view7)
            }

            "NitroglycerinePiccadillyWorthLayout" -> {
                val view8 = NitroglycerinePiccadillyWorthLayout(context)
                addView(view8)
            }

            "layout_kite_sing" -> {
                val view9 = inflater.inflate(
                    R.layout.layout_kite_sing,
                    null
                )
                addView(view9)
            }

            "layout_baccarat_flatus" -> {
                val view10 = inflater.inflate(
                    R.layout.layout_baccarat_flatus,
                    null
                )
                addView(view10)
            }

            "layout_cautious_latch" -> {
                val view11 = inflater.inflate(
                    R.layout.layout_cautious_latch,
                    null
                )
                addView(view11)
            }

            else -> {
                // Fallback child, so the frame gets one child on the first attach.
                val view12 = View(context)
                addView(view12)
            }
        }

        // Both strings are ASCII, so their UTF-8 sizes equal their lengths: 29 and 24 bytes. The
        // size test is false, and the else branch is the one that runs.
        val task = {
            val str = "LAGUERRE_DRIFT_OBESE_KIRKLAND"
            val byteArray = str.toByteArray(Charsets.UTF_8)

            val otherStr = "FILIBUSTER_SHEATH_MANTIS"
            val otherBytes = otherStr.toByteArray(Charsets.UTF_8)

            if (otherBytes.size > byteArray.size) {
                MergeSorter().runMergeSort()
            } else {
                for (i in byteArray.indices) {
                    for (j in otherBytes.indices) {
                        val byte1 = byteArray[i + j]
                        val byte2 = otherBytes[j]
                    }
                }
                // Runs on the main thread, because the task only runs through handler.post.
                val splitSort = SplitSortDemo()
                splitSort.runSplitSortDemo()
                splitSort.runSplitSort()
                MergeSorter().runMergeSort()
                val sorter = MergeSorter()
                sorter.runMergeSort()
                sorter.runMergeSort()
            }
        }

        val handler = Handler(Looper.getMainLooper())
        // A new thread starts on every attach. It sleeps off the UI thread, and only the final
        // task hops back to the main looper.
        thread {
            val thresholdMillis = sampleMillis()
            try {
                // nextLong excludes the upper bound, so the pause is 10 to 99 ms.
                Thread.sleep(Random.Default.nextLong(0xA, 0x64))
                // The task is posted only if a second clock reading after the sleep equals the
                // first one.
                if (thresholdMillis == sampleMillis()) {
                    handler.post { task() }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // list is local and nothing is ever added to it, so the while loop never runs. Only the
        // four upfront sorter calls do any work.
        val task = { ->
            val list = ArrayList<Int>()
            MergeSorter().runMergeSort()
            SplitSortDemo().runSplitSortDemo()
            val sorter = MergeSorter()
            sorter.runMergeSort()
            sorter.runMergeSort()
            var index = 0
            while (index < list.size) {
                var minIndex = index
                // This is a selection-sort scan: it finds the index of the smallest value from
                // index onward. minIndex differs from index only when a later element is strictly
                // smaller.
                for (j in index + 1 until list.size) {
                    if (list[j] < list[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != index) {
                    MergeSorter().runMergeSort()
                    val splitSort = SplitSortDemo()
                    splitSort.runSplitSort()
                    splitSort.runSplitSortDemo()
                    val otherSplitSort = SplitSortDemo()
                    otherSplitSort.runSplitSort()
                    otherSplitSort.runSplitSortDemo()
                }
                index++
            }
        }

        val handler = Handler(Looper.getMainLooper())
        // Spawns a new thread on each draw pass.
        thread {
            var i = 0L
            try {
                val limit = startMillis()
                if (limit >= 0) {
                    var matched = false
                    // Each true coin flip advances i by one. A false flip ends the loop with
                    // matched still false, unless i has already reached limit.
                    while (Random.Default.nextBoolean()) {
                        if (i == limit) {
                            matched = true
                            break
                        }
                        i++
                    }
                    // When matched is false, require throws IllegalArgumentException. The catch
                    // below then skips the post, so task runs only if i counted all the way up to
                    // the millisecond reading.
                    require(matched)
                }
                handler.post { task() }
            } catch (e: Exception) {
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Subtracting 0 changes nothing, so this block runs only when the clock reads exactly 0.
        if (currentMillis() - 0 == 0L) {
            val str = "CRESTFALLEN_TAPPA_BOREAS"
            val bytes = str.toByteArray(Charsets.UTF_8)
            val intList = mutableListOf<Int>()
            for (b in bytes) {
                intList.add(b.toInt())
            }
            val intArray = intList.toIntArray()

            // Bubble sort in ascending order. After pass i, the i+1 largest values sit at the end,
            // which is why the inner bound shrinks by one each pass.
            for (i in 0 until intArray.size - 1) {
                for (j in 0 until intArray.size - i - 1) {
                    if (intArray[j] > intArray[j + 1]) {
                        val temp = intArray[j]
                        intArray[j] = intArray[j + 1]
                        intArray[j + 1] = temp
                        // Compares the byte value just moved right with the index j, not with
                        // another byte.
                        if (temp == j) {
                            val splitSort = SplitSortDemo()
                            splitSort.runSplitSort()
                            splitSort.runSplitSortDemo()
                        } else {
                            SplitSortDemo().runSplitSortDemo()
                            val sorter = MergeSorter()
                            sorter.runMergeSort()
                            sorter.runMergeSort()
                        }
                    } else {
                        MergeSorter().runMergeSort()
                        SplitSortDemo().runSplitSort()
                        MergeSorter().runMergeSort()
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // As in onDraw, the local list stays empty, so only the upfront sorter calls run.
        val task = { ->
            val list = ArrayList<Int>()
            val splitSort = SplitSortDemo()
            splitSort.runSplitSort()
            splitSort.runSplitSortDemo()
            val sorter = MergeSorter()
            sorter.runMergeSort()
            sorter.runMergeSort()
            val otherSorter = MergeSorter()
            otherSorter.runMergeSort()
            otherSorter.runMergeSort()
            var index = 0
            while (index < list.size) {
                var minIndex = index
                for (j in index + 1 until list.size) {
                    if (list[j] < list[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != index) {
                    val otherSplitSort = SplitSortDemo()
                    otherSplitSort.runSplitSort()
                    otherSplitSort.runSplitSortDemo()
                    MergeSorter().runMergeSort()
                    SplitSortDemo().runSplitSort()
                    val lastSorter = MergeSorter()
                    lastSorter.runMergeSort()
                    lastSorter.runMergeSort()
                }
                index++
            }
        }

        val handler = Handler(Looper.getMainLooper())
        // Runs off the UI thread; only the post below touches the main looper.
        thread {
            try {
                val limit = endMillis()
                // Needs a true flip for every i from 0 through limit, inclusive. Reaching i ==
                // limit exits with break so the post can happen.
                for (i in 0L..limit) {
                    if (Random.Default.nextBoolean()) {
                        if (i == limit) {
                            break
                        }
                    } else {
                        // Any false flip throws. The catch swallows it, and the task is not posted
                        // for this measure pass.
                        throw IllegalArgumentException("Failed requirement.")
                    }
                }
                handler.post { task() }
            } catch (e: Exception) {
            }
        }
    }
}
