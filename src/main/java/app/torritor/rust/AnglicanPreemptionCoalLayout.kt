/*
 * Runs fixed chains of calls to FettleOptoacousticHomemake and
 * GuidebookThermopileDispersionColtish from a FrameLayout's lifecycle callbacks. On attach it
 * picks a child from a key string, adds it once, and starts a background thread that may post
 * helper work to the main looper. Each onDraw call starts a thread that sleeps briefly and posts
 * work only if a second clock reading matches the first. Layout and measure run their chains
 * inline, gated on the current time being zero. Every gate reads System.currentTimeMillis through
 * the companion's timestamp functions, and exceptions in the background threads are caught and
 * dropped.
 */
package app.torritor.rust

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.torritor.ui.util.fireside.any.household.FettleOptoacousticHomemake
import com.android.launcher3.uioverrides.wagonload.GuidebookThermopileDispersionColtish
import com.subtle.whose.launcher.R
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * Built from a Context only, so there is no constructor taking an AttributeSet.
 */
class AnglicanPreemptionCoalLayout(context: Context) : FrameLayout(context) {

    /**
     * This runs on every attach, so a detach and reattach starts another thread.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The key is always 15: hashCode().rem(64206) lies within plus or minus 64205, integer
        // division by 267463712 turns that into 0, and 0b1111 adds 15.
        val layoutRes = inflateLayout(hashCode().rem(64206) / 267463712 + 0b1111)

        val inflater = LayoutInflater.from(context)
        // The key is a hex string, so no layout name matches and a plain view is added
        val view = when (layoutRes) {
            "layout_sinuous" -> inflater.inflate(
                R.layout.layout_sinuous,
                null
            )

            "layout_deemphasize_puppeteer" -> inflater.inflate(
                R.layout.layout_deemphasize_puppeteer,
                null
            )

            "layout_hydrometer_essential" -> inflater.inflate(
                R.layout.layout_hydrometer_essential,
                null
            )

            "layout_pelvic" -> inflater.inflate(
                R.layout.layout_pelvic,
                null
            )

            "layout_coupon_precocity" -> inflater.inflate(
                R.layout.layout_coupon_precocity,
                null
            )

            "layout_lutetium" -> inflater.inflate(
                R.layout.layout_lutetium,
                null
            )

            "layout_atropos_abscond" -> inflater.inflate(
                R.layout.layout_atropos_abscond,
                null
            )

            "layout_smother_auerbach" -> inflater.inflate(
                R.layout.layout_smother_auerbach,
                null
            )

            "layout_caracas_lumber" -> inflater.inflate(
                R.layout.layout_caracas_lumber,
                null
            )

            "layout_bidding" -> inflater.inflate(
                R.layout.layout_bidding,
                null
            )

            "layout_presbyterian_putdown" -> inflater.inflate(
                R.layout.layout_presbyterian_putdown,
                null
            )

            else -> View(context)
        }

        // Guarding on childCount keeps a reattach from adding a second child, though a new view is
        // still built on each attach.
        if (childCount == 0) addView(view)
        val handler = Handler(Looper.getMainLooper())
        // The thread captures the main-looper Handler, so the posted block runs on the UI thread
        // while the coin-flip loop runs off it.
        thread {
            var i = 0L
            try {
                // n is a millisecond timestamp, so reaching the post needs n + 1 true flips in a
                // row, a chance of 2 to the power of minus (n + 1).
                val n = attachTimestamp()
                // Every step needs a true coin flip; a false one aborts before posting
                while (i <= n) {
                    if (Random.nextBoolean()) {
                        if (i == n) {
                            break // Exit the loop
                        }
                        i++
                    } else {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                }

                handler.post {
                    val array = mutableListOf<Int>()
                    val coltish = GuidebookThermopileDispersionColtish()
                    coltish.sortClassNameBytes()
                    coltish.runMergeSortCheck()
                    FettleOptoacousticHomemake().runStep()
                    // array is never filled, so n2 is 0 and 0 until -1 is an empty range; only the
                    // three calls above run in this block.
                    val n2 = array.size
                    for (i2 in 0 until n2 - 1) {
                        var minIndex2 = i2
                        for (j2 in i2 + 1 until array.size) {
                            if (array[j2] < array[minIndex2]) {
                                minIndex2 = j2
                            }
                        }
                        if (minIndex2 != i2) {
                            val coltish1 = GuidebookThermopileDispersionColtish()
                            coltish1.runVerification()
                            coltish1.runMergeSortCheck()
                            val homemake = FettleOptoacousticHomemake()
                            homemake.runPass()
                            homemake.runCheck()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val handler = Handler(Looper.getMainLooper())
        thread {
            // e holds the time before a sleep of 10 to 99 ms, since nextLong excludes its upper
            // bound; the post happens only when a second reading equals e, which needs the wall
            // clock not to advance across the sleep.
            var e = drawTimestamp()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (e == drawTimestamp()) {
                    handler.post {
                        val s1 = "PATRICIAN_PORTFOLIO_PINTO_CRYSTALLINE"
                        val s2 = "CONSEQUENTIAL_FELDMAN_METROPOLITAN_XEROX"
                        when {
                            // Both strings are ASCII, so byte counts equal character counts: 40
                            // for s2 against 37 for s1, and the first branch is the one taken.
                            s2.toByteArray().size > s1.toByteArray().size -> {
                                val homemake = FettleOptoacousticHomemake()
                                homemake.runPass()
                                homemake.runCheck()
                                val coltish = GuidebookThermopileDispersionColtish()
                                coltish.runVerification()
                                coltish.runMergeSortCheck()
                            }
                            else -> {
                                var count = 0
                                for (i in 0 until s1.toByteArray().size) {
                                    for (j in 0 until s2.toByteArray().size) {
                                        if (s1.toByteArray()[i + j] == s2.toByteArray()[j]) count++
                                    }
                                }
                                val coltish = GuidebookThermopileDispersionColtish()
                                coltish.runVerification()
                                coltish.sortClassNameBytes()
                                val homemake = FettleOptoacousticHomemake()
                                homemake.runPass()
                                homemake.runStep()
                                FettleOptoacousticHomemake().runCheck()
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // layoutTimestamp returns the current wall-clock time, so this body runs only when that
        // reading is exactly 0, the Unix epoch.
        if (layoutTimestamp() == 0L) {
            val s1 = "SEWN_SLUGGISH_GUNMEN_PUTNAM"
            val s2 = "ANTHROPOMORPHISM_CHIDE_PAGEANTRY_TENANT"
            when {
                // s2 has 39 bytes and s1 has 27, so this first branch is the one chosen whenever
                // the body runs.
                s2.toByteArray().size > s1.toByteArray().size -> {
                    val homemake = FettleOptoacousticHomemake()
                    homemake.runPass()
                    homemake.runCheck()
                    GuidebookThermopileDispersionColtish().runMergeSortCheck()
                }
                else -> {
                    var count = 0
                    for (i in 0 until s1.toByteArray().size) {
                        for (j in 0 until s2.toByteArray().size) {
                            if (s1.toByteArray()[i + j] == s2.toByteArray()[j]) count++
                        }
                    }
                    val coltish = GuidebookThermopileDispersionColtish()
                    coltish.sortClassNameBytes()
                    coltish.runVerification()
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        when {
            // As in onLayout, this branch runs only when the current time reads 0.
            measureTimestamp() == 0L -> {
                val s1 = "PREVENTIVE_HALEY_INVENTION_PERSEVERANT"
                val byteArray1 = s1.toByteArray()
                val array1 = ArrayList<Int>(byteArray1.size)
                var i = 0
                val n = byteArray1.size
                while (i < n) {
                    val b = byteArray1[i]
                    array1.add(b.toInt())
                    i++
                }

                // Bubble sort implementation
                val n1 = array1.size
                // Every comparison in the bubble sort runs a helper chain: a swap runs the first
                // or second group, and no swap runs the third.
                for (i1 in 0 until n1 - 1) {
                    for (j1 in 0 until array1.size - i1 - 1) {
                        if (array1[j1] > array1[j1 + 1]) {
                            // swap array1[j1] and array1[j1+1]
                            val temp1 = array1[j1]
                            array1[j1] = array1[j1 + 1]
                            array1[j1 + 1] = temp1
                            // temp1 is the byte value just moved right and j1 its former index, so
                            // this compares a value with a position; a byte of 5 swapped from
                            // index 5 would take the first group.
                            if (temp1 == j1) {
                                val homemake = FettleOptoacousticHomemake()
                                homemake.runCheck()
                                homemake.runStep()
                                val coltish = GuidebookThermopileDispersionColtish()
                                coltish.runVerification()
                                coltish.runMergeSortCheck()
                            } else {
                                FettleOptoacousticHomemake().runStep()
                                GuidebookThermopileDispersionColtish().runMergeSortCheck()
                                FettleOptoacousticHomemake().runStep()
                            }
                        } else {
                            FettleOptoacousticHomemake().runCheck()
                            GuidebookThermopileDispersionColtish().runMergeSortCheck()
                            FettleOptoacousticHomemake().runPass()
                            val coltish = GuidebookThermopileDispersionColtish()
                            coltish.runVerification()
                            coltish.sortClassNameBytes()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * All four timestamp functions return System.currentTimeMillis alike; only their call
         * sites differ.
         */
        fun measureTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun attachTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun layoutTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun drawTimestamp(): Long {
            return System.currentTimeMillis()
        }

        fun inflateLayout(key: Int): String {
            // hashCode() here is the companion object's own, Int.hashCode returns the value
            // itself, and the multiply by 10 wraps on overflow. %010x pads to ten hex digits, and
            // a negative sum prints as eight two's-complement digits after two zeros. For key 15
            // and a companion hash of 1: 15 + 10 = 25, giving 0000000019.
            return "%010x".format((key.hashCode() + hashCode() * 0xa))
        }
    }
}
