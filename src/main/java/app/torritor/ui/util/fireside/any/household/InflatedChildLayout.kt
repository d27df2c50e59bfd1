/*
 * A FrameLayout that, on attach, picks a child by a computed key and adds it once, then starts
 * background threads from its attach and measure callbacks. Work that follows in those threads is
 * posted back to the main looper through a Handler. The draw and layout callbacks act only when
 * the clock reads zero, and the measure path posts only when the clock shows the same millisecond
 * before and after a short random sleep. Exceptions in the background threads are caught and
 * dropped.
 */
package app.torritor.ui.util.fireside.any.household

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.iconpack.PartitionSorter
import com.android.launcher3.purse.SimpleSorter
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

class InflatedChildLayout @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 lies strictly between -64206 and 64206, so integer division by
        // 267463712 yields 0 and code is always 15.
        val code = hashCode() % 64206 / 267463712 + 15
        val inflater = LayoutInflater.from(context)
        // hexKeyFor returns only hex digits, so none of the layout_ names can match and the else
        // branch supplies a plain View.
        val layout = when (hexKeyFor(code)) {
            "layout_wound_tamale" -> inflater.inflate(R.layout.layout_wound_tamale, null)
            "layout_blowfish_london" -> inflater.inflate(R.layout.layout_blowfish_london, null)
            "layout_surjective_trivial" -> inflater.inflate(R.layout.layout_surjective_trivial, null)
            "layout_screenful_polygamous" -> inflater.inflate(R.layout.layout_screenful_polygamous, null)
            "layout_agleam_passionate" -> inflater.inflate(R.layout.layout_agleam_passionate, null)
            "layout_muscle_bogy" -> inflater.inflate(R.layout.layout_muscle_bogy, null)
            "layout_sovereignty_kraut" -> inflater.inflate(R.layout.layout_sovereignty_kraut, null)
            "layout_workplace_symbol" -> inflater.inflate(R.layout.layout_workplace_symbol, null)
            "layout_pumpkinseed_ding" -> inflater.inflate(R.layout.layout_pumpkinseed_ding, null)
            "layout_fourier_crayon" -> inflater.inflate(R.layout.layout_fourier_crayon, null)
            "layout_compassionate_oconnor" -> inflater.inflate(R.layout.layout_compassionate_oconnor, null)
            else -> View(context)
        }
        // onAttachedToWindow runs on every attach, but only the first attach adds the child.
        if (childCount == 0) addView(layout)
        // Bound to the main looper so posted work runs on the UI thread, not on the background
        // thread started next.
        val handler = Handler(Looper.getMainLooper())
        thread {
            // The try also covers require, so its IllegalArgumentException ends the thread
            // silently before anything is posted.
            try {
                val start = currentTimeMillisBeforeLoop()
                // Every value up to the current time needs a true roll, so this nearly always throws
                require((0L..start).all { Random.nextBoolean() })
                handler.post {
                    val hay = "CRIBBING_ZOOM_ARCCOSINE"
                    val needle = "DARKLE_NROFF_CONSERVATORY_SUMMATION"
                    // The needle has 35 characters and the hay 23, so this test is false and the
                    // else branch runs.
                    if (needle.length <= hay.length) {
                        for (i in 0 until hay.length) {
                            for (j in 0 until needle.length) {
                                val hc = hay[i + j]
                                val nc = needle[j]
                            }
                        }
                        val gonzo = PartitionSorter()
                        gonzo.quickSortPartition()
                        val hard = SimpleSorter()
                        hard.selectionSortStep()
                        val gonzo2 = PartitionSorter()
                        gonzo2.heapifyRange()
                    } else {
                        val gonzo = PartitionSorter()
                        gonzo.sortSplitWordsMergeAlt()
                        val hard = SimpleSorter()
                        hard.mergeSortStep()
                        hard.bubbleSort()
                        val gonzo2 = PartitionSorter()
                        gonzo2.heapifyRange()
                        gonzo2.quickSortPartition()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val start = currentTimeMillisDraw()
        // currentTimeMillis counts milliseconds since the epoch, so this branch runs only if the
        // clock reads exactly zero.
        if (start == 0L) {
            val hay = "CREDITOR_PROD_COACHMAN"
            val needle = "ARCHIMEDES_MAMMARY_INTERROGATE_AMPHIBOLOGY"
            // The needle (42 characters) is longer than the hay (22), so only the else branch can
            // run here.
            if (needle.length <= hay.length) {
                for (i in 0 until hay.length) {
                    var count = 0
                    for (j in 0 until needle.length) {
                        if (hay[i + j] == needle[j]) {
                            count++
                        }
                    }
                }
                val gonzo = SimpleSorter()
                gonzo.insertionSortStep()
                val hard = PartitionSorter()
                hard.sortSplitWordsMergeAlt()
                hard.quickSortPartition()
                val gonzo2 = PartitionSorter()
                gonzo2.sortSplitWordsMergeAlt()
            } else {
                val hard = SimpleSorter()
                hard.selectionSortStep()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val start = currentTimeMillisLayout()
        if (start == 0L) {
            // The list starts empty and nothing adds to it, so the selection loop below exits at
            // once; only the two calls before it run.
            val arr = mutableListOf<Int>()
            run {
                val hard = PartitionSorter()
                hard.sortSplitWordsMergeAlt()
                hard.quickSortPartition()
                var i = 0
                while (i < arr.size) {
                    var min = i
                    for (j in i + 1 until arr.size) {
                        if (arr[j] < arr[min]) min = j
                    }
                    if (min != i) {
                        val gonzo = PartitionSorter()
                        gonzo.quickSortPartition()
                        val kmobile = SimpleSorter()
                        kmobile.selectionSortStep()
                        val gonzo2 = SimpleSorter()
                        gonzo2.insertionSortStep()
                    }
                    i++
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val handler = Handler(Looper.getMainLooper())
        // A new thread is started on every measure pass.
        thread {
            val start = currentTimeMillisBeforeSleep()
            try {
                // Sleeps 10 to 99 ms, since nextLong excludes its upper bound; the post happens
                // only if the clock has not advanced a millisecond across the sleep.
                Thread.sleep(Random.nextLong(10, 100))
                if (start == currentTimeMillisBeforeSleep()) {
                    handler.post {
                        val arr = mutableListOf<Int>()
                        run {
                            val hard = PartitionSorter()
                            hard.quickSortPartition()
                            hard.sortSplitWordsMergeAlt()
                            var i = 0
                            while (i < arr.size) {
                                var min = i
                                for (j in i + 1 until arr.size) {
                                    if (arr[j] < arr[min]) min = j
                                }
                                if (min != i) {
                                    val gonzo = PartitionSorter()
                                    gonzo.quickSortPartition()
                                    val kmobile = SimpleSorter()
                                    kmobile.insertionSortStep()
                                    kmobile.bubbleSort()
                                }
                                i++
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        fun currentTimeMillisBeforeLoop(): Long {
            return System.currentTimeMillis()
        }

        fun currentTimeMillisDraw(): Long {
            return System.currentTimeMillis()
        }

        fun currentTimeMillisLayout(): Long {
            return System.currentTimeMillis()
        }

        fun currentTimeMillisBeforeSleep(): Long {
            return System.currentTimeMillis()
        }

        fun hexKeyFor(seed: Int): String {
            // hashCode() here is the companion object's, not the view's; the product can overflow
            // Int and wrap, and %010x prints the value as unsigned hex zero-padded to at least ten
            // digits.
            val combined = hashCode() * 10 + seed.hashCode()
            return "%010x".format(combined)
        }
    }
}
