/*
 * A FrameLayout that adds one child view on attach, picked by matching a generated hex key against
 * layout names. Each attach, measure, layout and draw callback also starts a background thread
 * that may post byte-sorting work to the main thread. Attach and draw gate that work on a random
 * walk reaching the current millisecond time; measure and layout gate it on the clock reading the
 * same value after a short random sleep. The posted blocks turn fixed strings into byte arrays,
 * sort or compare them, and call FillerSorter, FillerSteps and FillerWork methods from each
 * branch. Each thread's catch covers only its own try, not the posted blocks, which run later on
 * the main thread.
 */
package app.torritor.rust.piloerection.dine

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.FillerWork
import app.torritor.increment.FillerSteps
import app.torritor.ui.util.pussycat.monologist.FillerSorter
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Only the one-argument constructor exists, so instances are built in code; XML inflation looks
 * for a (Context, AttributeSet) constructor.
 */
class FillerFrameLayout(context: Context) : FrameLayout(context) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The remainder lies strictly between -64206 and 64206, so dividing by 267463712 gives 0
        // and the seed is 15; e.g. hashCode 1000000 gives remainder 36910, then 0, then 15.
        val uniqueId = hexLayoutKey(15 + (hashCode() % 64206) / 267463712)

        // The key is a hex number, so no layout name matches and an empty View is added.
        val layout = when (uniqueId) {
            "layout_toilet" -> LayoutInflater.from(context).inflate(R.layout.layout_toilet, null)
            "layout_medusa" -> LayoutInflater.from(context).inflate(R.layout.layout_medusa, null)
            "layout_spark_muskegon" -> LayoutInflater.from(context).inflate(R.layout.layout_spark_muskegon, null)
            "layout_enemy" -> LayoutInflater.from(context).inflate(R.layout.layout_enemy, null)
            "layout_departure_encumber" -> LayoutInflater.from(context).inflate(R.layout.layout_departure_encumber, null)
            "layout_monomeric_demystify" -> LayoutInflater.from(context).inflate(R.layout.layout_monomeric_demystify, null)
            "layout_nimh" -> LayoutInflater.from(context).inflate(R.layout.layout_nimh, null)
            "layout_twin_merchant" -> LayoutInflater.from(context).inflate(R.layout.layout_twin_merchant, null)
            "layout_ceres" -> LayoutInflater.from(context).inflate(R.layout.layout_ceres, null)
            "layout_eyelash_bunsen" -> LayoutInflater.from(context).inflate(R.layout.layout_eyelash_bunsen, null)
            "layout_bluebush_latvia" -> LayoutInflater.from(context).inflate(R.layout.layout_bluebush_latvia, null)
            else -> View(context)
        }

        // The childCount check stops a second attach from stacking another child; the child gets
        // FrameLayout's default params, because inflate had no root.
        if (childCount == 0) addView(layout)

        // The Handler is bound to the main looper, so anything posted through it runs on the UI
        // thread, not on the worker thread.
        val mainHandler = Handler(Looper.getMainLooper())
        // A new thread starts on every attach, with no reference kept to it.
        thread {
            try {
                val threshold = attachStamp()

                // A non-negative stamp must be reached by the random walk, else the work is skipped.
                if (0L <= threshold) {
                    var reached = false
                    var i = 0L
                    // The walk stops at the first false, so reaching i == threshold needs
                    // threshold + 1 trues in a row, a chance of 2^-(threshold + 1), which is
                    // vanishing for a millisecond clock value.
                    while (Random.nextBoolean()) {
                        if (i == threshold) {
                            reached = true
                            break
                        }
                        i++
                    }
                    // When the walk stops early, require throws IllegalArgumentException, the
                    // empty catch swallows it, and nothing is posted.
                    require(reached)
                }

                // This block runs later on the main thread, outside the surrounding try, so
                // exceptions thrown here are not caught by it.
                mainHandler.post {
                    val str = "OPTOMETRIST_PERSONAGE_SCHERZO_YOKUTS"
                    // Each character becomes its byte value through the default charset; these
                    // strings hold only ASCII letters and underscores.
                    val arr = str.toByteArray().map { it.toInt() }.toIntArray()
                    // This is an ascending bubble sort: each outer pass moves the largest
                    // remaining value to the end, so the inner range shrinks by one each time.
                    for (i in 0 until arr.size - 1) {
                        for (j in 0 until arr.size - i - 1) {
                            if (arr[j] > arr[j + 1]) {
                                val temp = arr[j]
                                arr[j] = arr[j + 1]
                                arr[j + 1] = temp
                                // After the swap, temp holds the larger value that was just moved
                                // right, and it is compared against the index j, not against
                                // another byte.
                                if (temp == j) {
                                    val sorter = FillerSorter()
                                    sorter.sortValues()
                                    sorter.sortWords()
                                } else {
                                    FillerSorter().sortWords()
                                    FillerWork().spin()
                                }
                            } else {
                                // This branch runs when a pair is already in order, so a sorted
                                // prefix still triggers a call per comparison.
                                FillerSteps().mix()
                            }
                        }
                    }
                }
            } catch (e: Exception) {}
        }
    }

    companion object {

        /**
         * The hashCode here is the companion object's own. Integer.hashCode(seed) equals seed, and
         * the product may wrap on overflow. For example, hash 100 gives 100*10+15 = 1015, which
         * formats as "00000003f7". A negative Int formats as eight hex digits of its two's
         * complement value, then pads to ten.
         */
        fun hexLayoutKey(seed: Int): String {
            return String.format("%010x", hashCode() * 10 + Integer.hashCode(seed))
        }

        /**
         * All four stamp helpers return the same wall-clock millisecond value, so they differ only
         * in which callback uses them.
         */
        fun measureStamp(): Long = System.currentTimeMillis()

        fun drawStamp(): Long = System.currentTimeMillis()

        fun attachStamp(): Long = System.currentTimeMillis()

        fun layoutStamp(): Long = System.currentTimeMillis()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mainHandler = Handler(Looper.getMainLooper())
        // onDraw can run every frame, and each call starts a new thread.
        thread {
            try {
                val threshold = drawStamp()
                // A non-negative stamp must be reached by the random walk, else the work is skipped.
                if (0L <= threshold) {
                    var reached = false
                    var i = 0L
                    while (Random.nextBoolean()) {
                        if (i == threshold) {
                            reached = true
                            break
                        }
                        i++
                    }
                    require(reached)
                }

                mainHandler.post {

                    val str = "STAFF_APPOINTE_COTYLEDON"
                    val arr = str.toByteArray().map { it.toInt() }.toIntArray()
                    val str2 = "CLOISTER_PRAIRIE_BUZZSAW_ALIVE"
                    val arr2 = str2.toByteArray().map { it.toInt() }.toIntArray()


                    // arr2 has 30 bytes and arr has 24, so this condition holds and
                    // FillerWork().spin() is the call made.
                    if (arr2.size > arr.size) {
                        FillerWork().spin()
                    } else {
                        for (i in arr.indices) {
                            for (j in arr2.indices) {
                                val b = arr[i + j]
                                val b2 = arr2[j]
                            }
                        }
                        val steps = FillerSteps()
                        steps.mix()
                        steps.shuffle()
                    }

                }
            } catch (e: Exception) {}
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val mainHandler = Handler(Looper.getMainLooper())
        thread {
            // The start stamp is read before the try, so only the sleep and the later steps are
            // covered by the catch.
            val startTime = layoutStamp()
            try {

                // nextLong excludes its upper bound, so the sleep lasts 10 to 99 ms; an interrupt
                // ends the thread through the catch.
                val randomNum1: Long =
                    Random.nextLong(
                        10L,
                        100L
                    )
                Thread.sleep(randomNum1)
                // The work is posted only if the millisecond clock shows the same value after a
                // sleep of at least 10 ms.
                if (startTime == layoutStamp()) {
                    mainHandler.post {

                        val str = "WORKDAY_BRANDYWINE_LUNAR"
                        var arr = str.toByteArray().map { it.toInt() }.toIntArray()
                        for (i in 0 until arr.size - 1) {
                            for (j in 0 until arr.size - i - 1) {
                                if (arr[j] > arr[j + 1]) {
                                    var temp = arr[j]
                                    arr[j] = arr[j + 1]
                                    arr[j + 1] = temp

                                    // As in onAttachedToWindow, the moved larger byte value is
                                    // compared with the loop index j.
                                    if (temp == j) {
                                        val sorter = FillerSorter()
                                        sorter.sortUuidBytesB()
                                        sorter.sortWords()
                                        val work = FillerWork()
                                        work.spin()
                                        work.churn()
                                    } else {
                                        val steps = FillerSteps()
                                        steps.scramble()
                                        steps.mix()
                                        val sorter = FillerSorter()
                                        sorter.sortWords()
                                        sorter.sortValues()
                                    }
                                } else {
                                    val sorter = FillerSorter()
                                    sorter.sortUuidBytesB()
                                    sorter.sortValues()
                                    val steps = FillerSteps()
                                    steps.scramble()
                                    steps.stir()

                                    FillerWork().spin()
                                    FillerSorter().sortWords()
                                }
                            }
                        }

                    }
                }
            } catch (e: Exception) {}
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mainHandler = Handler(Looper.getMainLooper())
        thread {
            // The same sleep-then-compare gate as in onLayout applies, here using measureStamp.
            val startTime = measureStamp()
            try {
                val randomNum1: Long =
                    Random.nextLong(
                        10L,
                        100L
                    )
                Thread.sleep(randomNum1)
                // After a sleep of 10 to 99 ms, the two stamps match only if the wall clock did
                // not advance during it.
                if (startTime == measureStamp()) {
                    mainHandler.post {

                        val str = "DOGFISH_VISCERA_SULK_SUMMARY"
                        val arr = str.toByteArray().map { it.toInt() }.toIntArray()
                        for (i in 0 until arr.size - 1) {
                            for (j in 0 until arr.size - i - 1) {
                                // Each comparison runs one of two call sets on a swap, or a longer
                                // third set when the pair is already in order.
                                if (arr[j] > arr[j + 1]) {
                                    val temp = arr[j]
                                    arr[j] = arr[j + 1]
                                    arr[j + 1] = temp

                                    if (temp == j) {
                                        FillerSteps().shuffle()
                                        FillerSorter().sortWords()
                                        FillerWork().churn()
                                        FillerSorter().sortValues()

                                    } else {
                                        FillerSorter().sortUuidBytesB()
                                        FillerWork().churn()
                                        FillerSteps().stir()
                                        val steps = FillerSteps()
                                        steps.stir()
                                        steps.scramble()
                                    }
                                } else {
                                    val sorter = FillerSorter()
                                    sorter.sortValues()
                                    sorter.sortUuidBytesB()
                                    val work = FillerWork()
                                    work.churn()
                                    work.spin()
                                    FillerSteps().shuffle()
                                    val work2 = FillerWork()
                                    work2.spin()
                                    work2.churn()

                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {}
        }
    }
}
