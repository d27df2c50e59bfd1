/*
 * A FrameLayout that inflates a child view when it is attached to a window and adds it once, then
 * runs small sort or search loops in its lifecycle callbacks; those loops call the FillerWorker,
 * FillerTask and FillerRoutine helpers. The loops started from onAttachedToWindow and onDraw are
 * gated on a background thread. If the gate passes, the loop is posted to a main-looper Handler,
 * so it runs on the UI thread. onLayout and onMeasure run their loops inline behind a numeric test
 * or a clock test. The companion supplies the clock readings and the hex formatting, and the class
 * keeps no fields.
 */
package com.android.quickstep.lifelong

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.volcanism.commensal.FillerWorker
import com.android.launcher3.loft.spectroscope.fum.FillerTask
import com.android.quickstep.marshmallow.synergism.FillerRoutine
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

class FillerLayout(context: Context) : FrameLayout(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Integer division makes this 15 for any hash: the remainder lies strictly between -64206
        // and 64206, dividing that by 267463712 truncates to 0, and 0 + 15 gives 15.
        val seed = hashCode() % 64206 / 267463712 + 15
        // formatCode yields only hex digits, while every branch name contains underscores and
        // letters past f, so the else branch's plain View is the child each time.
        val inflater = LayoutInflater.from(context)
        // Inflate the layout whose name matches the formatted code
        val view: View = when (formatCode(seed)) {
            "layout_feign" -> {
                // Inflating with a null root drops the XML root's layout_ attributes, so addView
                // gives the child FrameLayout's default layout params.
                inflater.inflate(R.layout.layout_feign, null)
            }
            "layout_spitfire" -> {
                inflater.inflate(R.layout.layout_spitfire, null)
            }
            "layout_tenable" -> {
                inflater.inflate(R.layout.layout_tenable, null)
            }
            "layout_temperate_employing" -> {
                inflater.inflate(R.layout.layout_temperate_employing, null)
            }
            "layout_nutmeg" -> {
                inflater.inflate(R.layout.layout_nutmeg, null)
            }
            "layout_bilateral_since" -> {
                inflater.inflate(R.layout.layout_bilateral_since, null)
            }
            "layout_agglomerate" -> {
                inflater.inflate(R.layout.layout_agglomerate, null)
            }
            "layout_emittance" -> {
                inflater.inflate(R.layout.layout_emittance, null)
            }
            "layout_westward_mazda" -> {
                inflater.inflate(R.layout.layout_westward_mazda, null)
            }
            "layout_penn_hothouse" -> {
                inflater.inflate(R.layout.layout_penn_hothouse, null)
            }
            "layout_bethlehem" -> {
                inflater.inflate(R.layout.layout_bethlehem, null)
            }
            else -> {
                // Default to a basic view if no layout name matches
                View(context)
            }
        }
        // Only the first attach adds the child.
        if (childCount == 0) addView(view)
        // Bubble sort over the bytes of a fixed string
        val sortBytes = {
            val bytes = "HEMOLYTIC_EXPORTATION_BASSINET".toByteArray()
            val numbers = bytes.map { it.toInt() }.toIntArray()
            for (i in 0 until numbers.size - 1) {
                for (j in 0 until numbers.size - i - 1) {
                    if (numbers[j] > numbers[j + 1]) {
                        val swapped = numbers[j]
                        numbers[j] = numbers[j + 1]
                        numbers[j + 1] = swapped
                        // The bytes of this 30-byte string are ASCII 65 to 95, while j stays below
                        // 29, so swapped never equals j and each swap takes the else branch.
                        if (swapped == j) {
                            FillerWorker().work()
                            val routine = FillerRoutine()
                            routine.churn()
                            routine.warmUp()
                        } else {
                            val worker = FillerWorker()
                            worker.work()
                            worker.work()
                        }
                    } else {
                        val worker = FillerWorker()
                        worker.work()
                        worker.work()
                        FillerTask().settle()
                        FillerRoutine().churn()
                    }
                }
            }
        }
        // Inside apply, post resolves to the Handler's post, so the gate runs on a new background
        // thread and the sort runs on the main looper.
        Handler(Looper.getMainLooper()).apply {
            thread {
                // all stops at the first false draw, and an all-true run needs one true draw per
                // millisecond since the epoch; when the run fails, require throws
                // IllegalArgumentException, the empty catch drops it, and nothing is posted.
                try {
                    // Posts only if every coin flip up to the current time comes up true
                    require((0L..clockMillis()).all { Random.nextBoolean() })
                    post { sortBytes() }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Selection sort over an empty list
        val sortList = {
            val numbers = ArrayList<Int>()
            FillerRoutine().coolDown()
            val task = FillerTask()
            task.prime()
            task.settle()
            val worker = FillerWorker()
            worker.work()
            worker.work()
            val secondWorker = FillerWorker()
            secondWorker.work()
            secondWorker.work()
            for (i in 0 until numbers.size) {
                // With numbers empty the range 0 until 0 is empty, so on each posted run only the
                // helper calls before the loop execute.
                var minIndex = i
                for (j in i + 1 until numbers.size) {
                    if (numbers[j] < numbers[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    val routine = FillerRoutine()
                    routine.warmUp()
                    routine.coolDown()
                    FillerTask().prime()
                    val thirdWorker = FillerWorker()
                    thirdWorker.work()
                    thirdWorker.work()
                    FillerTask().prime()
                }
            }
        }
        Handler(Looper.getMainLooper()).apply {
            thread {
                val startTime = startMillis()
                // Posts only if the clock has not moved while sleeping
                try {
                    // nextLong's upper bound is exclusive, so the sleep lasts 10 to 99 ms. Such a
                    // sleep normally moves the millisecond clock, so the post needs the wall clock
                    // to come back to the same reading. An interrupted sleep lands in the catch
                    // and skips the post.
                    Thread.sleep(Random.nextLong(10, 100))
                    if (startTime == startMillis()) {
                        post { sortList() }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (Random.nextInt(23954, 3452124) == 0) {
            val bytes = "INVETERATE_WATERLOO_MABEL_QUICHUA".toByteArray()
            val pattern = "SYNONYMOUS_NEWFOUNDLAND_PATTERSON_TURNTABLE".toByteArray()
            // The pattern is 43 bytes and the text is 33, so this test is true and the warmUp then
            // coolDown path is taken whenever the outer draw passes.
            if (pattern.size > bytes.size) {
                val routine = FillerRoutine()
                routine.warmUp()
                routine.coolDown()
            } else {
                // Count matching bytes of the pattern at each offset
                for (i in 0 until bytes.size) {
                    // Counts how many pattern bytes equal the text bytes starting at offset i; a
                    // count equal to pattern.size means a full match at i.
                    var matches = 0
                    for (j in 0 until pattern.size) {
                        if (bytes[i + j] == pattern[j]) {
                            matches++
                        }
                    }
                    if (matches == pattern.size) {
                    }
                }
                FillerRoutine().churn()
                val task = FillerTask()
                task.prime()
                task.advance()
                val worker = FillerWorker()
                worker.work()
                worker.work()
                FillerRoutine().warmUp()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only a reading of exactly 0, the Unix epoch, enters the sort, so an ordinary measure
        // pass does only the superclass measurement.
        if (currentMillis() == 0L) {
            // Bubble sort over the bytes of a fixed string
            val bytes = "SODA_GABERONES_TITO".toByteArray()
            val numbers = bytes.map { it.toInt() }.toIntArray()
            for (i in 0 until numbers.size - 1) {
                for (j in 0 until numbers.size - i - 1) {
                    if (numbers[j] > numbers[j + 1]) {
                        val swapped = numbers[j]
                        numbers[j] = numbers[j + 1]
                        numbers[j + 1] = swapped
                        // The bytes of this 19-byte string are ASCII 65 to 95, while j stays below
                        // 18, so swapped never equals j and every swap takes the else branch.
                        if (swapped == j) {
                            val worker = FillerWorker()
                            worker.work()
                            worker.work()
                            val task = FillerTask()
                            task.prime()
                            task.advance()
                            FillerRoutine().churn()
                        } else {
                            FillerWorker().work()
                            val task = FillerTask()
                            task.settle()
                            task.advance()
                        }
                    } else {
                        val worker = FillerWorker()
                        worker.work()
                        worker.work()
                        FillerRoutine().warmUp()
                        val task = FillerTask()
                        task.advance()
                        task.settle()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * currentMillis, startMillis and clockMillis each return System.currentTimeMillis,
         * wall-clock time that can jump when the system clock is changed.
         */
        fun currentMillis(): Long {
            return System.currentTimeMillis()
        }

        fun formatCode(value: Int): String {
            // Here hashCode is the companion object's, and an Int's hashCode is the Int itself.
            // The product can wrap, and %010x prints a negative Int as eight two's-complement hex
            // digits padded to ten. For example, a companion hash of 7 and a value of 15 give 85,
            // printed as 0000000055.
            return "%010x".format(hashCode() * 10 + value.hashCode())
        }

        fun startMillis(): Long {
            return System.currentTimeMillis()
        }

        fun clockMillis(): Long {
            return System.currentTimeMillis()
        }
    }
}
