/*
 * A FrameLayout subclass that, when attached to a window, turns a hash-derived number into a
 * string key, inflates the matching layout and adds it as its child. Its draw, layout and measure
 * callbacks each run loops that only start behind a random or clock test, and those loops call
 * FillerTasks and FillerRoutines. Each measure pass also starts a worker thread that sleeps, reads
 * the clock again and may post a sorting routine to the main thread. The companion object holds
 * the key formatter and the two clock readers that these callbacks share.
 */
package app.torritor.ui.util.fireside.any.household.shutout

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.util.fireside.hungarian.jakarta.FillerRoutines
import app.torritor.ui.util.fireside.vi.FillerTasks

import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random
import kotlin.text.Charsets

/**
 * Sizing and placement come from FrameLayout itself, because each override calls super first and
 * adds no measuring of its own.
 */
class PlaceholderLayout(context: Context) : FrameLayout(context) {

    /**
     * This runs on every attach, but only the first attach adds the child.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // hashCode() % 64206 stays within -64205..64205, so integer division by 267463712 gives 0
        // and layoutId is 15 whatever the instance hash is.
        val layoutId = (hashCode() % 64206) / 267463712 + 15
        val inflater = LayoutInflater.from(context)
        // The key comes from layoutKey, which hashes the companion object rather than this view; a
        // key outside the listed names falls to a bare View, so a child is always produced.
        val layout = when (layoutKey(layoutId)) {
            "layout_darn" -> inflater.inflate(R.layout.layout_darn, null)
            "layout_admit_suave" -> inflater.inflate(R.layout.layout_admit_suave, null)
            "layout_mouthpart_cheek" -> inflater.inflate(R.layout.layout_mouthpart_cheek, null)
            "layout_dutch_cliffhang" -> inflater.inflate(R.layout.layout_dutch_cliffhang, null)
            "layout_futile_selena" -> inflater.inflate(R.layout.layout_futile_selena, null)
            "layout_formula" -> inflater.inflate(R.layout.layout_formula, null)
            "layout_competition" -> inflater.inflate(R.layout.layout_competition, null)
            "layout_fogging_deforest" -> inflater.inflate(R.layout.layout_fogging_deforest, null)
            "layout_binuclear" -> inflater.inflate(R.layout.layout_binuclear, null)
            "layout_anchor_yawn" -> inflater.inflate(R.layout.layout_anchor_yawn, null)
            "layout_revet_mangrove" -> inflater.inflate(R.layout.layout_revet_mangrove, null)
            else -> View(context)
        }
        // The child was inflated with a null root, so addView gives it FrameLayout's default
        // layout params.
        if (childCount == 0) addView(layout)
        if (Random.nextInt(23954, 3452124) == 0) {
            val haystack = "LUNCH_HYPOTHESIS_EVERY_MARZIPAN".toByteArray(Charsets.UTF_8)
            val needle = "CHURCHILL_AGONY_SIEGE".toByteArray(Charsets.UTF_8)
            // The needle is 21 bytes and the haystack 31, so this test is false and the else
            // branch runs.
            if (needle.size > haystack.size) {
                val routines = FillerRoutines()
                routines.prepare()
                routines.process()
                FillerTasks().load()
            } else {
                // Counts byte matches of the needle at every start position
                for (start in haystack.indices) {
                    // matches restarts at zero for each start position.
                    var matches = 0
                    for (offset in needle.indices) {
                        if (haystack[start + offset] == needle[offset]) {
                            matches++
                        }
                    }
                }
                val tasks = FillerTasks()
                tasks.update()
                tasks.validate()
                FillerRoutines().finish()
                val otherTasks = FillerTasks()
                otherTasks.validate()
                otherTasks.update()
                val routines = FillerRoutines()
                routines.process()
                routines.finish()
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (Random.nextInt(23954, 3452124) == 0) {
            val values = "RHODIUM_MARAUD_YULE_PODGE".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            // Bubble sort over the byte values
            for (pass in 0 until values.size - 1) {
                // Each pass moves the largest remaining value to the end, which is why the inner
                // range shrinks by pass.
                for (index in 0 until values.size - pass - 1) {
                    if (values[index] > values[index + 1]) {
                        // swapped keeps the larger value, which now sits at index + 1; the test
                        // below compares that byte value with the position index.
                        val swapped = values[index]
                        values[index] = values[index + 1]
                        values[index + 1] = swapped
                        if (swapped == index) {
                            FillerTasks().update()
                        } else {
                            FillerRoutines().finish()
                            val tasks = FillerTasks()
                            tasks.reset()
                            tasks.update()
                        }
                    } else {
                        // An in-order pair takes this branch instead of being swapped.
                        FillerTasks().validate()
                        FillerRoutines().process()
                    }
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The block runs only when the wall clock reads exactly zero milliseconds since the epoch.
        if (layoutTimestamp() == 0L) {
            val values = "VENGEANCE_DECRYPTION_RESTRAINT".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            // Bubble sort over the byte values
            for (pass in 0 until values.size - 1) {
                for (index in 0 until values.size - pass - 1) {
                    if (values[index] > values[index + 1]) {
                        // As in onDraw, swapped holds the larger byte, now moved one slot to the
                        // right.
                        val swapped = values[index]
                        values[index] = values[index + 1]
                        values[index + 1] = swapped
                        if (swapped == index) {
                            val tasks = FillerTasks()
                            tasks.update()
                            tasks.reset()
                            FillerRoutines().finish()
                            val otherTasks = FillerTasks()
                            otherTasks.update()
                            otherTasks.reset()
                        } else {
                            FillerRoutines().prepare()
                            val tasks = FillerTasks()
                            tasks.load()
                            tasks.update()
                        }
                    } else {
                        val routines = FillerRoutines()
                        routines.finish()
                        routines.prepare()
                    }
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The lambda is only built here; it runs later on the main thread if the worker below
        // posts it.
        val runnable = {
            val listArrayOfANonEmpty = ArrayList<Int>()
            val routines = FillerRoutines()
            routines.finish()
            routines.process()
            FillerTasks().load()
            FillerTasks().reset()
            // Selection sort over the list
            for (i in listArrayOfANonEmpty.indices) {
                // Each outer step looks for the position of the smallest value in the tail; the
                // list starts empty in this lambda, so with no elements the loop makes no passes.
                var minIndex = i
                for (j in i + 1 until listArrayOfANonEmpty.size) {
                    if (listArrayOfANonEmpty[j] < listArrayOfANonEmpty[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    FillerRoutines().process()
                    val tasks = FillerTasks()
                    tasks.update()
                    tasks.validate()
                    val otherTasks = FillerTasks()
                    otherTasks.load()
                    otherTasks.update()
                    val otherRoutines = FillerRoutines()
                    otherRoutines.process()
                    otherRoutines.prepare()
                }
            }
        }
        // The handler is bound to the main looper, so the posted runnable runs on the UI thread
        // rather than on the worker.
        val handler = Handler(Looper.getMainLooper())
        // Each onMeasure call starts a new worker thread.
        thread {
            val now = threadTimestamp()
            try {
                // Sleeps 10 to 99 ms, because the upper bound of nextLong is exclusive.
                Thread.sleep(Random.nextLong(10L, 100L))
                // Posts only when the clock still reads the millisecond captured before the sleep.
                if (now == threadTimestamp()) {
                    handler.post { runnable() }
                }
            } catch (_: Exception) {
            }
        }
    }

    companion object {
        /**
         * Reads wall-clock time, so the zero test in onLayout depends on the system clock, not on
         * layout state.
         */
        fun layoutTimestamp(): Long {
            return System.currentTimeMillis()
        }

        // Formats a hash-derived number as a ten-digit hex key
        fun layoutKey(value: Int): String {
            // hashCode() here is the companion object's, and an Int's hashCode is its own value; h
            // * 10 may wrap, and %x prints a negative Int as its unsigned 32-bit form of at most
            // eight digits, so the zero padding always gives ten characters, e.g. a sum of 26
            // becomes 000000001a.
            return "%010x".format(hashCode() * 10 + value.hashCode())
        }

        /**
         * Reads the same clock as layoutTimestamp; the worker in onMeasure calls it twice to
         * compare readings across its sleep.
         */
        fun threadTimestamp(): Long {
            return System.currentTimeMillis()
        }
    }
}
