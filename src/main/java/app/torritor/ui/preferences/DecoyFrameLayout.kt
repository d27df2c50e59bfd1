/*
 * A FrameLayout subclass that runs extra work after each of the standard view callbacks. Drawing
 * and measuring bubble-sort the byte values of constant strings, but only when a random draw
 * equals zero, and call the demo classes at each comparison. Attaching picks a layout name from
 * hash codes, inflates a matching layout or makes a blank View, and adds it only if there are no
 * children yet. It then starts a worker thread that posts a selection-sort pass back to the main
 * thread. Layout runs string matching and list merging only when the wall clock reads exactly
 * zero. Each callback builds its own demo instances, so no state is shared between them.
 */
package app.torritor.ui.preferences

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.nexuslauncher.NexusSortDemo
import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutSortDemo
import app.torritor.ui.util.fireside.any.household.MergeSortDemo
import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.FiresideSortDemo

import com.android.launcher3.practice.PracticeSortDemo
import com.android.launcher3.proxy.ProxySortDemo
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Only a (Context) constructor is declared, so this view can be built in code but not inflated
 * from XML, which needs a (Context, AttributeSet) constructor.
 */
class DecoyFrameLayout(context: Context) : FrameLayout(context) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Random.nextInt(from, until) returns a value in [23954, 3452124), and the sort below runs
        // only if that value equals zero.
        if (Random.nextInt(23954, 3452124) == 0) {
            var data = "UPSTREAM_PLUNK_KAFKA"
            // Each byte of the string becomes an Int in a mutable list, so the values can be
            // swapped in place.
            val values = data.toByteArray().map { it.toInt() }.toMutableList()
            val count = values.size
            // This is a bubble sort: pass i stops count - i - 1 places in, because the earlier
            // passes have already moved the largest i values to the end.
            for (i in 0 until count - 1) {
                for (j in 0 until count - i - 1) {
                    if (values[j] > values[j + 1]) {
                        run {
                            val temp = values[j]
                            values[j] = values[j + 1]
                            values[j + 1] = temp
                            // After the swap, temp holds the larger value of the pair, and it is
                            // compared with the index j, not with another value.
                            if (temp == j) {
                                ProxySortDemo().runSwapDemo()
                            } else {
                                val practice = PracticeSortDemo()
                                practice.runPracticeDemo()
                                practice.runPracticeDemo()
                                MergeSortDemo().runMergeSortDemo()
                                val nexus = NexusSortDemo()
                                nexus.quickSortClassName()
                                nexus.runSecondaryDemo()
                            }
                        }
                    } else {
                        // This branch runs when the pair is already in order, equal values
                        // included, so no swap is made.
                        run {
                            val fireside = FiresideSortDemo()
                            fireside.runPrepareDemo()
                            fireside.runFinishDemo()
                            val proxy = ProxySortDemo()
                            proxy.runCompareDemo()
                            proxy.runScanDemo()
                            MergeSortDemo().runMergeSortDemo()
                            AboutSortDemo().runForwardDemo()
                            val practice = PracticeSortDemo()
                            practice.runPracticeDemo()
                            practice.runPracticeDemo()
                        }
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This uses the same zero test on the same range as onDraw, so the sort below is gated the
        // same way.
        if (Random.nextInt(23954, 3452124) == 0) {
            var data = "STRIPPING_TEMERITY_PORTLAND_HITTING"
            val encodedBytes = data.toByteArray().map { it.toInt() }.toMutableList()
            val dataLen = encodedBytes.size
            for (startIndex in 0 until dataLen - 1) {
                for (currentIndex in 0 until dataLen - startIndex - 1) {
                    if (encodedBytes[currentIndex] > encodedBytes[currentIndex + 1]) {
                        run {
                            val tempByte = encodedBytes[currentIndex]
                            encodedBytes[currentIndex] = encodedBytes[currentIndex + 1]
                            encodedBytes[currentIndex + 1] = tempByte
                            // As in onDraw, the larger byte that was moved is compared with its
                            // old index to choose which demo calls run.
                            if (tempByte == currentIndex) {
                                val fireside = FiresideSortDemo()
                                fireside.runPrepareDemo()
                                fireside.runFinishDemo()
                            } else {
                                val practice = PracticeSortDemo()
                                practice.runPracticeDemo()
                                practice.runPracticeDemo()
                            }
                        }
                    } else {
                        run {
                            val practice = PracticeSortDemo()
                            practice.runPracticeDemo()
                            practice.runPracticeDemo()
                        }
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The remainder lies strictly between -64206 and 64206, so integer division by 267463712
        // gives 0. For example, hash 100000 gives 35794, then 0, then 15.
        val layoutNum = hashCode() % 64206 / 267463712 + 15
        val inflater = LayoutInflater.from(context)
        val layoutResId: View
        // formatLayoutName returns only hex digits, with no underscores, so none of the names
        // listed here can match and the else branch yields an empty View.
        when (val layoutName = formatLayoutName(layoutNum)) {
            "layout_miaow" -> layoutResId = inflater.inflate(R.layout.layout_miaow, null)
            "layout_velar" -> layoutResId = inflater.inflate(R.layout.layout_velar, null)
            "layout_diogenes_inertia" -> layoutResId = inflater.inflate(R.layout.layout_diogenes_inertia, null)
            "layout_gail_litany" -> layoutResId = inflater.inflate(R.layout.layout_gail_litany, null)
            "layout_implode_grandchild" -> layoutResId = inflater.inflate(R.layout.layout_implode_grandchild, null)
            "layout_agleam_passionate" -> layoutResId = inflater.inflate(R.layout.layout_agleam_passionate, null)
            "layout_encumbrance_mutuel" -> layoutResId = inflater.inflate(R.layout.layout_encumbrance_mutuel, null)
            "layout_confluent_vigilante" -> layoutResId = inflater.inflate(R.layout.layout_confluent_vigilante, null)
            "layout_grover_decathlon" -> layoutResId = inflater.inflate(R.layout.layout_grover_decathlon, null)
            "layout_horsefly_smite" -> layoutResId = inflater.inflate(R.layout.layout_horsefly_smite, null)
            "layout_humility" -> layoutResId = inflater.inflate(R.layout.layout_humility, null)
            else -> layoutResId = View(context)
        }
        // The childCount check stops a detach followed by a reattach from stacking a second child.
        if (childCount == 0) addView(layoutResId)
        // The Handler is bound to the main looper, so the block posted from the worker thread runs
        // on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            val startTime = postTimeMillis()
            try {
                // nextLong(10, 100) excludes the upper bound, so the sleep lasts 10 to 99 ms.
                val delayMillis = Random.nextLong(10, 100)
                Thread.sleep(delayMillis)
                // Only posts if the clock did not advance during the sleep
                if (startTime == postTimeMillis()) {
                    handler.post {
                        val data = mutableListOf<Int>()
                        NexusSortDemo().quickSortClassName()

                        // The data list is empty, so size is 0 and the range 0 until -1 is empty,
                        // which means the scan does no passes.
                        val size = data.size
                        // Selection sort: each pass finds the smallest element from position i
                        // onward and records its index in minIndex.
                        for (i in 0 until size - 1) {
                            var minIndex = i
                            for (j in i + 1 until data.size) {
                                if (data[j] < data[minIndex]) {
                                    minIndex = j
                                }
                            }
                            if (minIndex != i) {
                                val proxy = ProxySortDemo()
                                proxy.runShuffleDemo()
                                proxy.runSwapDemo()
                            }
                         }
                    }
                }
            } catch (e: Exception) {  }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // System.currentTimeMillis() counts from the epoch, so this block runs only when the clock
        // reads exactly 0.
        if (layoutTimeMillis() == 0L) {
            val textFirst = "TRIMER_MIDWESTERN_NOSTRIL_VERANDA"
            val textSecond = "BACKBONE_JOCOSE_BLUFF"
            val encodedBytes = textFirst.toByteArray()
            val encodedBytes1 = textSecond.toByteArray()

            // The second string has 21 bytes and the first has 33, so this test is false and the
            // early return is skipped.
            if (encodedBytes1.size > encodedBytes.size) {
                val proxy = ProxySortDemo()
                proxy.runShuffleDemo()
                proxy.runSwapDemo()
                val nexus = NexusSortDemo()
                nexus.runSecondaryDemo()
                nexus.quickSortClassName()
                MergeSortDemo().runMergeSortDemo()

                return
            }
            // For each start offset i, j counts the positions k where the second array matches the
            // first at i + k. j is reset for every i.
            for (i in encodedBytes.indices) {
                var j = 0
                for (k in encodedBytes1.indices) {
                    if (encodedBytes[i + k] == encodedBytes1[k]) {
                        j++
                    }
                }
            }

            val mergeSortDemo = MergeSortDemo()
            mergeSortDemo.runMergeSortDemo()

            var mergeListData = "WIND_INTERSTICE_DEEM"
            // The string has no lowercase "a", so split returns a one-element list. Size is then 1
            // and the merge branch below is skipped.
            var listData = mergeListData.split("a").toMutableList()
            var size = listData.size

            if (size > 1) {
                var mid = size / 2
                // subList returns views that share the backing list, so changes made through left
                // or right would show in listData.
                var left = listData.subList(0, mid)
                var right = listData.subList(mid, size)

                var sortedLeft = mergeSortDemo.mergeLists(left, right)
                var sortedRight = mergeSortDemo.mergeLists(right, left)

                var mergedList = mergeSortDemo.mergeLists(sortedLeft, sortedRight)

                // The branch is chosen by which merged half, if either, equals the final merged
                // list.
                if (mergedList == sortedLeft) {
                    AboutSortDemo().runForwardDemo()
                    val first = AboutSortDemo()
                    first.runReverseDemo()
                    first.runForwardDemo()
                    val second = AboutSortDemo()
                    second.runForwardDemo()
                    second.runReverseDemo()
                } else if (mergedList == sortedRight) {
                    AboutSortDemo().runReverseDemo()
                    AboutSortDemo().runForwardDemo()
                } else {
                    AboutSortDemo().runForwardDemo()
                    AboutSortDemo().runReverseDemo()
                    AboutSortDemo().runReverseDemo()
                    AboutSortDemo().runForwardDemo()
                }
            }

            // These three calls run on every pass through the clock-gated block, whichever branch
            // the merge took.
            NexusSortDemo().runSecondaryDemo()
            ProxySortDemo().runCompareDemo()
            FiresideSortDemo().runPrepareDemo()
        }
    }

    companion object {
        /**
         * This reads the same wall clock as postTimeMillis. onLayout compares its result with
         * zero.
         */
        fun layoutTimeMillis(): Long = System.currentTimeMillis()

        // Formats the companion's hash and the seed as a ten-digit hex string
        fun formatLayoutName(seed: Int): String = "%010x".format(hashCode() * 10 + seed.hashCode())

        /**
         * The worker thread calls this before and after its sleep, and the two readings are
         * compared for equality.
         */
        fun postTimeMillis(): Long = System.currentTimeMillis()
    }
}
