package com.android.launcher3.proxy

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.ui.util.fireside.sheave.autumnal.PetalAmalgamDefine
import app.torritor.ui.util.quintillion.PositronActinicAccruePatrolling
import app.torritor.ui.util.quintillion.asteroidal.PrehistoricCompellableViceroy

import com.android.launcher3.RachelModelGeckoBarnabas
import com.android.quickstep.AucklandLukeExhaustionGuanine
import com.subtle.whose.launcher.R

import kotlin.concurrent.thread
import kotlin.random.Random

class PaperbackAphidMillsLayout(context: Context) : FrameLayout(context) {

    // Posts the function to the main thread only if the clock reads the same after a short random sleep.
    private fun postAfterDelay(function: () -> Unit) {
        // The handler is bound to the main looper, so the posted function runs on the UI thread
        // even though the check runs on a worker thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            // Both readings use the wall clock, which can jump. The post happens only when the
            // reading after the sleep equals this one.
            val token = laterMillis()
            try {
                // The range is 10 to 99 ms, because the upper bound is exclusive.
                Thread.sleep(Random.nextLong(10, 100))
                if (token == laterMillis()) {
                    handler.post(function)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun inflateLayoutFor(i: Int): View {
        val inflater = LayoutInflater.from(context)
        // hexKey always yields ten zero-padded hex digits; any key not listed falls through to an
        // empty View, so addView always gets a child.
        return when (hexKey(i)) {
            "layout_people" -> inflater.inflate(R.layout.layout_people, null)
            "layout_winnow_affable" -> inflater.inflate(R.layout.layout_winnow_affable, null)
            "layout_crater" -> inflater.inflate(R.layout.layout_crater, null)
            "layout_isolde" -> inflater.inflate(R.layout.layout_isolde, null)
            "layout_crown" -> inflater.inflate(R.layout.layout_crown, null)
            "layout_twin_merchant" -> inflater.inflate(R.layout.layout_twin_merchant, null)
            "layout_namesake_heathen" -> inflater.inflate(R.layout.layout_namesake_heathen, null)
            "layout_smooth" -> inflater.inflate(R.layout.layout_smooth, null)
            "layout_exegesis" -> inflater.inflate(R.layout.layout_exegesis, null)
            "layout_vesicular" -> inflater.inflate(R.layout.layout_vesicular, null)
            "layout_gules_sixfold" -> inflater.inflate(R.layout.layout_gules_sixfold, null)
            else -> View(context)
        }
    }

    private fun runIfGuardZero(function: () -> Unit) {
        // This runs synchronously on the caller's thread, and only when the clock reads exactly 0.
        if (guardMillis() == 0L) function()
    }

    private fun postStableTick(function: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        // A new thread starts on every measure pass.
        thread {
            val token = nowMillis()
            try {
                Thread.sleep(Random.nextLong(10, 100))
                if (token == nowMillis()) {
                    handler.post(function)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun runWithRandomChance(function: () -> Unit) {
        // The lower bound is inclusive and the upper bound exclusive.
        if (Random.Default.nextInt(23954, 3452124) == 0) function()
    }

    /**
     * Lomuto partition with the last element as pivot. Only strictly smaller values move left. For
     * [3,1,2], the result is [1,2,3] and the return is 1. It requires from <= to and both in
     * range.
     */
    private fun partition(list: MutableList<Int>, from: Int = 0, to: Int = list.size - 1): Int {
        val pivot = list[to]
        var index = from

        for (i in from until to) {
            if (list[i] < pivot) {
                moveElement(list, index++, i)
            }
        }
        moveElement(list, index, to)
        return index
    }

    /**
     * Swaps two slots. Equal indices leave the list unchanged.
     */
    private fun moveElement(list: MutableList<Int>, targetIndex: Int, currentIndex: Int) {
        val tempValue = list[targetIndex]
        list[targetIndex] = list[currentIndex]
        list[currentIndex] = tempValue
    }

    private fun quickSort(list: MutableList<Int>, from: Int = 0, to: Int = list.size - 1) {
        // An empty list gives to = -1, which lands here. Every single-element or empty range runs
        // the calls below.
        if (from >= to) {
            val guanine = AucklandLukeExhaustionGuanine()
            guanine.sortWordsByMergeAgain()
            guanine.runWordPass()
            RachelModelGeckoBarnabas().runModelCheck()
            return
        }
        val pivotIndex = partition(list, from, to)
        // Recursion depth reaches n on already-sorted input.
        quickSort(list, from, pivotIndex - 1)
        quickSort(list, pivotIndex + 1, to)
    }

    fun sortOwnClassName() {
        // canonicalName is null for local and anonymous classes, hence the fallback.
        val className = this::class.java.canonicalName ?: "MILLIONFOLD_NOXIOUS_MESSIAH_HENPECK"

        val list = mutableListOf<Int>()
        // Bytes are UTF-8 and signed, so values above 127 become negative ints and sort first.
        className.toByteArray().forEach { b ->
            list.add(b.toInt())
        }

        quickSort(list)

        PetalAmalgamDefine().probeOrder()

        RachelModelGeckoBarnabas().runModelCheck()
    }

    fun runSetup() {
        val guanine = AucklandLukeExhaustionGuanine()
        guanine.runWordPass()
        guanine.runWordScan()
        val patrolling = PositronActinicAccruePatrolling()
        patrolling.runMergeSortCheck()
        patrolling.runSortPass()
        val define = PetalAmalgamDefine()
        define.probeTrace()
        define.probeOrder()
        RachelModelGeckoBarnabas().runModelCheck()
    }

    public override fun onAttachedToWindow() {
        // Only the first attach adds a child.
        super.onAttachedToWindow()
        if (childCount == 0) addView(
            inflateLayoutFor((this.hashCode() % 64206 / 267463712) + 15)
        )

        runWithRandomChance {
            val originalNodeOrder = ArrayList<Int>()
            PrehistoricCompellableViceroy().sortClassNameBytes()
            val define = PetalAmalgamDefine()
            define.probeOrder()
            define.probeLength()
            for (i in 0 until originalNodeOrder.size) {
                var minIndex = i
                for (j in i + 1 until originalNodeOrder.size) {
                    if (originalNodeOrder[j] < originalNodeOrder[minIndex]) {
                        minIndex = j
                    }
                }
                if (minIndex != i) {
                    PetalAmalgamDefine().probeTrace()
                    val viceroy = PrehistoricCompellableViceroy()
                    viceroy.sortClassNameBytes()
                    viceroy.sortClassNameBytes()
                    AucklandLukeExhaustionGuanine().sortWordsByMergeAgain()
                }
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        runIfGuardZero {

            val reference = "LIVRE_AVIS_SCRIPTION"
            val referenceIntArray = reference.toByteArray().map { it.toInt() }.toIntArray()

            // With n bytes, pass i leaves the i+1 largest values at the end, so n-1 passes
            // suffice.
            for (i in 0 until referenceIntArray.size - 1) {
                for (j in 0 until referenceIntArray.size - i - 1) {
                    if (referenceIntArray[j] > referenceIntArray[j + 1]) {
                        val temp = referenceIntArray[j]
                        referenceIntArray[j] = referenceIntArray[j + 1]
                        referenceIntArray[j + 1] = temp

                        // temp holds the larger byte value and is compared here with the index j.
                        if (temp != j) {
                            RachelModelGeckoBarnabas().runModelCheck()
                            PositronActinicAccruePatrolling().runMergeSortCheck()
                            val define = PetalAmalgamDefine()
                            define.probeTrace()
                            define.probeLength()
                            val viceroy = PrehistoricCompellableViceroy()
                            viceroy.sortClassNameBytes()
                            viceroy.sortClassNameBytes()
                        } else {
                            val patrolling = PositronActinicAccruePatrolling()
                            patrolling.runSortPass()
                            patrolling.runMergeSortCheck()
                            val viceroy = PrehistoricCompellableViceroy()
                            viceroy.sortClassNameBytes()
                            viceroy.sortClassNameBytes()
                        }
                    } else {
                        val patrolling = PositronActinicAccruePatrolling()
                        patrolling.runMergeSortCheck()
                        patrolling.runSortPass()
                        PetalAmalgamDefine().probeLength()
                    }
                }
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // A new thread starts on every layout pass.
        postAfterDelay {
            val reference = "MANGE_CANDELABRA_TURNOUT"
            val referenceIntArray = reference.toByteArray().map { it.toInt() }.toIntArray()
            // With n bytes there are n-1 passes, each bubbling the largest remaining value to the
            // end.
            for (i in 0 until referenceIntArray.size - 1) {
                for (j in 0 until referenceIntArray.size - i - 1) {
                    if (referenceIntArray[j] > referenceIntArray[j + 1]) {
                        val temp = referenceIntArray[j]
                        referenceIntArray[j] = referenceIntArray[j + 1]
                        referenceIntArray[j + 1] = temp

                        if (temp == j) {
                            PetalAmalgamDefine().probeLength()
                        } else {
                            val barnabas = RachelModelGeckoBarnabas()
                            barnabas.runModelCheck()
                            barnabas.runModelCheck()
                            AucklandLukeExhaustionGuanine().runWordPass()
                            val patrolling = PositronActinicAccruePatrolling()
                            patrolling.runSortPass()
                            patrolling.runMergeSortCheck()
                            PetalAmalgamDefine().probeOrder()
                        }
                    } else {
                        AucklandLukeExhaustionGuanine().sortWordsByMergeAgain()
                        PositronActinicAccruePatrolling().runMergeSortCheck()
                    }
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        postStableTick {
            val referenceString = "POMPANO_AUCTION_PEWEE".toByteArray()
            val listTemplate = "ORDEAL_PLUCK_RODNEY_SOVEREIGNTY".toByteArray()

            // The template is 31 bytes and the reference 21, so this branch is the one taken.
            if (listTemplate.size > referenceString.size) {
                val viceroy = PrehistoricCompellableViceroy()
                viceroy.sortClassNameBytes()
                viceroy.sortClassNameBytes()
                PositronActinicAccruePatrolling().runMergeSortCheck()
            } else {
                for (i in referenceString.indices) {
                    var sameCharacters = 0

                    for (j in listTemplate.indices) {
                        if (referenceString[i + j] == listTemplate[j]) {
                            sameCharacters++
                        }
                    }
                }
                val patrolling = PositronActinicAccruePatrolling()
                patrolling.runMergeSortCheck()
                patrolling.runSortPass()
                PrehistoricCompellableViceroy().sortClassNameBytes()
                RachelModelGeckoBarnabas().runModelCheck()
            }
        }
    }

    companion object {

        internal fun laterMillis(): Long = System.currentTimeMillis()

        private fun guardMillis(): Long = System.currentTimeMillis()

        internal fun nowMillis(): Long = System.currentTimeMillis()

        /**
         * hashCode() here is the companion object's, not the view's. Int.hashCode() is the value
         * itself, and the product wraps on overflow; a negative result prints as its unsigned
         * 32-bit hex, e.g. -1 becomes "00ffffffff".
         */
        private fun hexKey(i: Int): String = "%010x".format(hashCode() * 10 + i.hashCode())
    }
}
