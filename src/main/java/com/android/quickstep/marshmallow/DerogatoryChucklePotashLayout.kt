/*
 * A FrameLayout subclass that inflates a child chosen by a key string on first attach and adds it.
 * On every attach, measure, layout and draw, it hands a block to the matching runAfter helper.
 * Each helper starts a new background thread that uses the clock and random values to decide
 * whether to post its block to the main looper, so the blocks run later on the main thread, if at
 * all. The blocks create fresh helper objects from other packages and call them in fixed orders,
 * chosen by comparing lengths of constant strings or by sorting constant byte arrays.
 */
package com.android.quickstep.marshmallow

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeflectAlterationJeffersonian
import app.torritor.ui.util.fireside.sheave.autumnal.ChowSprangSanskritErmine
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.LorraineDeskBlowfish
import app.torritor.ui.util.quintillion.SaultExtractorReserpineLibrary
import app.torritor.ui.util.quintillion.hendrickson.LegionPharaohMabel

import com.android.launcher3.finale.ProteaseSoreBoydOlin
import com.android.launcher3.practice.barbudo.MagdaleneRaffertyMatriarchal
import com.android.quickstep.trapezoidal.tore.BusboyDifferLugeExchequer
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * FrameLayout that adds one child on first attach. Each attach, measure, layout and draw also
 * starts a background thread that may post a block back to the main looper.
 */
class DerogatoryChucklePotashLayout(context: Context) : FrameLayout(context) {

    companion object {
        /**
         * All four now* functions read System.currentTimeMillis, wall-clock milliseconds since the
         * epoch, and each runAfter helper reads the one named for its callback.
         */
        fun nowForMeasure(): Long {
            return System.currentTimeMillis()
        }

        // Ten-digit hex key built from the companion's hash and the given seed
        fun layoutKey(i: Int): String {
            // The companion's hashCode() is its identity hash, and multiplying by 10 can overflow
            // Int and wrap. %x prints a negative Int as its two's-complement bits, so the result
            // is always ten lowercase hex digits, zero-padded on the left.
            return "%010x".format(hashCode() * 10 + i.hashCode())
        }

        fun nowForAttach(): Long {
            return System.currentTimeMillis()
        }

        fun nowForLayout(): Long {
            return System.currentTimeMillis()
        }

        fun nowForDraw(): Long {
            return System.currentTimeMillis()
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hashCode() % 64206 lies between -64205 and 64205, and integer division by 267463712
        // truncates that to 0, so correctPin is always 15.
        val correctPin = hashCode() % 64206 / 267463712 + 15

        // Inflating with a null root leaves the child without parent-derived layout params, so
        // addView below gives it this FrameLayout's default params.
        val inflater = LayoutInflater.from(context)

        // Int.hashCode returns the value itself, so the key formats the companion hash times 10
        // plus 15.
        val magicNumber = layoutKey(correctPin)

        // A key that names no bundled layout falls back to an empty view
        val view = when (magicNumber) {
            "layout_incomparable_concept" -> { inflater.inflate(R.layout.layout_incomparable_concept, null) }
            "layout_tollgate_counterpoise" -> { inflater.inflate(R.layout.layout_tollgate_counterpoise, null) }
            "layout_belief" -> { inflater.inflate(R.layout.layout_belief, null) }
            "layout_trailblazing_mbabane" -> { inflater.inflate(R.layout.layout_trailblazing_mbabane, null) }
            "layout_phillip_week" -> { inflater.inflate(R.layout.layout_phillip_week, null) }
            "layout_hoff_nimh" -> { inflater.inflate(R.layout.layout_hoff_nimh, null) }
            "layout_phonemic_dangle" -> { inflater.inflate(R.layout.layout_phonemic_dangle, null) }
            "layout_gleason_estuarine" -> { inflater.inflate(R.layout.layout_gleason_estuarine, null) }
            "layout_smother_auerbach" -> { inflater.inflate(R.layout.layout_smother_auerbach, null) }
            "layout_olfactory_pinafore" -> { inflater.inflate(R.layout.layout_olfactory_pinafore, null) }
            "layout_magnanimous_morn" -> { inflater.inflate(R.layout.layout_magnanimous_morn, null) }
            else -> { View(context) }
        }

        // onAttachedToWindow runs on every attach, but only the first attach adds the child.
        if (childCount == 0) addView(view)
        // The block runs on the main thread only after runAfterAttach's check passes, possibly
        // after this view has been detached again.
        runAfterAttach {
            val bytes = "GIBRALTAR_DIRECTRICES_ABUSIVE_SHOWDOWN".toByteArray()
            val bytes2 = "BALLETIC_TREETOP_ANAGLYPH".toByteArray()

            // bytes holds 38 bytes and bytes2 holds 25, so this comparison is false and the else
            // branch is taken.
            if (bytes2.size > bytes.size) {
                MagdaleneRaffertyMatriarchal().warmUp()
                ProteaseSoreBoydOlin().also {
                    it.sortOwnClassNameBytes()
                    it.refresh()
                }
            } else {
                for (i in 0 until bytes.size) {
                    for (j in 0 until bytes2.size) {
                        val outer = bytes[i + j]
                        val inner = bytes2[j]
                    }
                }

                // Here refresh comes before sortOwnClassNameBytes, the reverse of the order used
                // in the other branch.
                ProteaseSoreBoydOlin().also {
                    it.refresh()
                    it.sortOwnClassNameBytes()
                }
                // exchequer is created here but processed only after all the objects below have
                // run.
                val exchequer = BusboyDifferLugeExchequer()
                SaultExtractorReserpineLibrary().also {
                    it.load()
                    it.verify()
                }
                LegionPharaohMabel().also {
                    it.start()
                    it.stop()
                }
                DeflectAlterationJeffersonian().also {
                    it.assign()
                    it.clear()
                }
                // This is a second LegionPharaohMabel instance, separate from the one started
                // above, and it receives only stop.
                LegionPharaohMabel().stop()
                exchequer.process()
                MagdaleneRaffertyMatriarchal().settle()
            }
        }
    }

    /**
     * ViewGroup skips onDraw while willNotDraw is set, which is the default without a background,
     * so this override may not be called.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        runAfterDraw {
            val values = mutableListOf<Int>()

            BusboyDifferLugeExchequer().process()
            LorraineDeskBlowfish().also {
                it.step()
                it.step()
            }
            ProteaseSoreBoydOlin().scan()
            MagdaleneRaffertyMatriarchal().also {
                it.settle()
                it.warmUp()
            }

            // values starts empty and nothing adds to it, so this selection-sort scan runs zero
            // iterations.
            for (j in 0 until values.size) {
                var minIndex = j
                for (k in j + 1 until values.size) {
                    if (values[k] < values[minIndex]) {
                        minIndex = k
                    }
                }

                // When a smaller value appears later in the list, these calls run in place of a
                // swap, and no element is moved.
                if (minIndex != j) {
                    ChowSprangSanskritErmine().finish()
                    LorraineDeskBlowfish().also {
                        it.step()
                        it.step()
                    }
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        runAfterLayout {
            val bytes = "BEIRUT_SQUAT_ARTEMISIA_JUNTA".toByteArray()
            val bytes2 = "YEAGER_LELAND_VALENTINE".toByteArray()

            // bytes has 28 bytes and bytes2 has 23, so the else branch is taken.
            if (bytes2.size > bytes.size) {
                ChowSprangSanskritErmine().also {
                    it.prepare()
                    it.collect()
                }
                MagdaleneRaffertyMatriarchal().settle()
                LorraineDeskBlowfish().also {
                    it.step()
                    it.step()
                }
                ProteaseSoreBoydOlin().refresh()
            } else {
                for (i in 0 until bytes.size) {
                    for (j in 0 until bytes2.size) {
                        val outer = bytes[i + j]
                        val inner = bytes2[j]
                    }
                }

                BusboyDifferLugeExchequer().also {
                    // split is case-sensitive and this uppercase text has no lowercase a, so parts
                    // holds the whole string as its single element.
                    val parts = "KNIFELIKE_PEAK_ELSEWHERE_SHINY".split("a").toMutableList()

                    val size = parts.size
                    // With size 1 this block is skipped and only reset runs on the exchequer.
                    if (size > 1) {
                        // For longer lists half rounds down, so an odd count puts the extra
                        // element in secondHalf, and both subLists are views backed by parts.
                        val half = size / 2
                        val firstHalf = parts.subList(0, half)
                        val secondHalf = parts.subList(half, size)

                        val forward = it.combineLists(firstHalf, secondHalf)
                        val backward = it.combineLists(secondHalf, firstHalf)

                        val combined = it.combineLists(forward, backward)

                        // The == checks compare list contents element by element, not identity,
                        // testing combined against forward first.
                        if (combined == forward) {
                            LegionPharaohMabel().also {
                                it.start()
                                it.stop()
                            }
                            SaultExtractorReserpineLibrary().also {
                                it.verify()

                                it.load()
                            }
                            DeflectAlterationJeffersonian().clear()
                        } else if (combined == backward) {
                            DeflectAlterationJeffersonian().also {
                                it.assign()
                            }
                        } else {
                            LegionPharaohMabel().start()
                        }
                    }

                    // reset runs whether or not the split produced more than one part.
                    it.reset()
                }

                LorraineDeskBlowfish().also {
                    it.step()
                    it.step()
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        runAfterMeasure {
            val bytes = "CYPRIOT_QUADRILLE_ENDGAME".toByteArray()

            // Capacity is preset to the byte count, 25, so the list does not grow while it fills.
            val byteValues = ArrayList<Int>(bytes.size)

            for (b in bytes) {
                byteValues.add(b.toInt())
            }

            val values = byteValues.toIntArray()

            // This is a bubble sort: after pass i the largest i+1 values sit at the end, so each
            // pass compares one pair fewer. Twenty-five values give 24 passes and 300 comparisons.
            for (i in 0 until values.size - 1) {
                for (j in 0 until values.size - i - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp
                        // temp is the larger value of the swapped pair, a character code from 65
                        // to 95 for these letters and underscores, while j stays below 24. So this
                        // test is false and the else branch runs on each swap.
                        if (temp == j) {
                            ProteaseSoreBoydOlin().also {
                                it.refresh()
                                it.sortOwnClassNameBytes()
                            }
                            BusboyDifferLugeExchequer().reset()
                            ChowSprangSanskritErmine().also {
                                it.prepare()
                                it.callRedactorSequence()
                            }
                            LorraineDeskBlowfish().also {
                                it.step()
                                it.step()
                            }
                        } else {
                            MagdaleneRaffertyMatriarchal().warmUp()
                            LorraineDeskBlowfish().step()
                        }
                    } else {
                        // Pairs already in order reach this branch, which makes these calls
                        // without moving anything.
                        ChowSprangSanskritErmine().also {
                            it.callRedactorSequence()
                            it.finish()
                        }
                    }
                }
            }
        }
    }

    // Posts the block to the main thread only if a counter, bumped while coin flips come up true, reaches the current time
    private fun runAfterAttach(block: () -> Unit) {
        // The Handler is bound to the main looper explicitly, so posting from the worker thread
        // queues the block on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        // Each call starts a new thread immediately, and nothing joins or cancels it.
        thread {
            var counter = 0L
            try {
                val now = nowForAttach()
                // A negative clock value skips the loop and posts the block directly.
                if (now >= 0) {
                    var reached = false
                    // Each pass continues with probability one half, and if the first flip is
                    // false, reached stays false.
                    while (Random.nextBoolean()) {
                        if (counter == now) {
                            reached = true
                            break
                        }
                        counter++
                    }
                    // require throws IllegalArgumentException when reached is false, and the empty
                    // catch below absorbs it, so nothing is posted.
                    require(reached)
                }
                handler.post { block() }
            } catch (e: Exception) {
            }
        }
    }

    // Posts the block to the main thread only if a counter, bumped while coin flips come up true, reaches the current time
    private fun runAfterDraw(block: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            var counter = 0L
            try {
                // This is the same counter check as runAfterAttach, with the clock read through
                // nowForDraw.
                val now = nowForDraw()
                if (now >= 0) {
                    var reached = false
                    while (Random.nextBoolean()) {
                        if (counter == now) {
                            reached = true
                            break
                        }
                        counter++
                    }
                    require(reached)
                }
                handler.post { block() }
            } catch (e: Exception) {
            }
        }
    }

    // Posts the block to the main thread only if the clock did not move during a short random sleep
    private fun runAfterLayout(block: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            val before = nowForLayout()
            try {
                // Random.nextLong(10, 100) excludes 100, so the sleep lasts 10 to 99 ms. An
                // interrupt during the sleep lands in the empty catch and nothing is posted.
                Thread.sleep(Random.nextLong(10, 100))
                // Both readings go through nowForLayout, so this compares the same wall clock
                // before and after the sleep.
                if (before == nowForLayout()) {
                    handler.post { block() }
                }
            } catch (e: Exception) {
            }
        }
    }

    // Posts the block to the main thread only if a counter, bumped while coin flips come up true, reaches the current time
    private fun runAfterMeasure(block: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        thread {
            var counter = 0L
            try {
                // This is the same counter check as the other helpers, timed through
                // nowForMeasure; every measure pass starts another thread.
                val now = nowForMeasure()
                if (now >= 0) {
                    var reached = false
                    while (Random.nextBoolean()) {
                        if (counter == now) {
                            reached = true
                            break
                        }
                        counter++
                    }
                    require(reached)
                }
                handler.post { block() }
            } catch (e: Exception) {
            }
        }
    }
}
