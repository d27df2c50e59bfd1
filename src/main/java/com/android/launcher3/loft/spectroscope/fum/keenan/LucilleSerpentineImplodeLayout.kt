/*
 * A FrameLayout that, on attach, inflates and adds one child view when it has none, picking the
 * layout by matching a generated key against a fixed set of resource names. Its measure, layout
 * and draw overrides each run extra work inside a guard that calls its block only when a random
 * draw or the wall clock equals zero. Public routines run sorting and merging algorithms
 * (quicksort, list merge, bubble sort) over local data. These routines interleave calls on helper
 * objects that are constructed at each call site. No fields are kept, so nothing passes between
 * methods except the view's child list.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.rust.judiciary.FearOnionEdificeAdministrate
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.MediciCrawfordProcedure

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.ExportationDadaAlleviate
import com.android.quickstep.trapezoidal.tore.PissAttainderBetokenJunctor
import com.subtle.whose.launcher.R

import java.util.UUID

import kotlin.random.Random

class LucilleSerpentineImplodeLayout(context: Context) : FrameLayout(context) {
    /**
     * Sorts data in place over the inclusive range left..right by partitioning around the last
     * element and recursing on each side; the default bounds cover the whole list, and an empty
     * list gives right = -1, which goes straight to the else branch.
     */
    private fun quickSortRange(data: MutableList<Int>, left: Int = 0, right: Int = data.size - 1) {
        if (left < right) {
            val pivotIndex = partitionList(data, left, right)
            quickSortRange(data, left, pivotIndex - 1)
            quickSortRange(data, pivotIndex + 1, right)
        } else {
            // Reached at every leaf of the recursion, whenever a range holds at most one element,
            // so these calls run once per leaf, not once per sort.
            ExportationDadaAlleviate().settle()
            FearOnionEdificeAdministrate().apply {
                prepare()
                commit()
            }
            MediciCrawfordProcedure().begin()
        }
    }

    /**
     * Lomuto partition: values below the pivot are swapped to the front. For [3,1,2] the pivot is
     * 2; only 1 moves, giving [1,3,2] with store = 1; the final swap yields [1,2,3], and 1 is
     * returned.
     */
    private fun partitionList(list: MutableList<Int>, start: Int = 0, end: Int = list.size - 1): Int {
        val pivot = list[end]
        var store = start
        for (j in start until end) {
            if (list[j] < pivot) {
                swapElements(list, store, j)
                store++
            }
        }
        // Puts the pivot at the first slot not holding a smaller value, which is its sorted
        // position; values equal to the pivot stay on its right.
        swapElements(list, store, end)
        return store
    }

    private fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Two-pointer merge into a new list. The output is ordered only when both inputs already are,
     * and neither input is modified.
     */
    private fun mergeSorted(first: List<String>, second: List<String>): List<String> {
        val result = mutableListOf<String>()
        FearOnionEdificeAdministrate().apply {
            prepare()
            commit()
        }
        ExportationDadaAlleviate().refresh()
        var i = 0
        var j = 0
        while (i < first.size && j < second.size) {
            val a = first[i]
            val b = second[j]
            // Ties take from second because a < b is false for equal strings. String comparison
            // goes by UTF-16 code units, so uppercase letters sort before lowercase.
            if (a < b) {
                result += a
                i++
            } else {
                result += b
                j++
            }
        }
        PissAttainderBetokenJunctor().join()
        ExportationDadaAlleviate().refresh()
        // After the first loop at most one input has elements left, so only one of the two tail
        // loops appends anything.
        while (i < first.size) {
            result += first[i]; i++
        }
        FearOnionEdificeAdministrate().apply {
            commit()
            prepare()
        }
        PissAttainderBetokenJunctor().apply {
            quickSortCanonicalNameBytesAlt()
            join()
        }
        MediciCrawfordProcedure().finish()
        ExportationDadaAlleviate().apply {
            reset()
            refresh()
        }
        while (j < second.size) {
            result += second[j]; j++
        }
        FearOnionEdificeAdministrate().release()
        MediciCrawfordProcedure().apply {
            begin()
            finish()
        }
        PissAttainderBetokenJunctor().apply {
            collect()
            join()
        }
        return result
    }

    fun runMergeSortDemo() {
        // split is case-sensitive, so only a lowercase "a" separates items; text without one
        // yields a single item, and the guard below returns.
        val items = "DAMNATION_MARLBORO_HARSH_STROBE".split("a").toMutableList()
        if (items.size <= 1) return
        // Integer division gives the first half the smaller share: 5 items make mid = 2, so the
        // halves hold 2 and 3 items.
        val mid = items.size / 2
        // The halves are merged as they stand, without sorting them first, and the second call
        // swaps their order, so left and right can differ.
        val left = mergeSorted(items.subList(0, mid), items.subList(mid, items.size))
        val right = mergeSorted(items.subList(mid, items.size), items.subList(0, mid))
        // == on lists compares elements in order, so the branch is chosen by content, not
        // identity.
        mergeSorted(left, right).also {
            if (it == left) {
                MediciCrawfordProcedure().invokeMergeHelpers()
                PissAttainderBetokenJunctor().apply {
                    quickSortCanonicalNameBytesAlt()
                    join()
                }
                ExportationDadaAlleviate().settle()
            } else if (it == right) {
                PissAttainderBetokenJunctor().apply {
                    join()
                    collect()
                }
                FearOnionEdificeAdministrate().commit()
            } else {
                FearOnionEdificeAdministrate().prepare()
                PissAttainderBetokenJunctor().apply {
                    quickSortCanonicalNameBytesAlt()
                    collect()
                }
                ExportationDadaAlleviate().refresh()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The childCount check keeps re-attachment from adding a second child. hashCode() % 64206
        // has a magnitude below 64206, so integer division by 267463712 gives 0 and the seed is
        // always 15.
        if (childCount == 0) addView(inflateLayoutFor(hashCode() % 64206 / 267463712 + 15))
        runIfRandomZero {
            val key = "PHOTON_MIDMORN_CRYPTANALYST_DIFFUSIBLE".toByteArray().map { it.toInt() }.toIntArray()
            val n = key.size
            // Bubble sort ascending. Each pass carries the largest remaining value to the end, and
            // the inner bound shrinks by one per pass.
            for (i in 0 until n - 1) {
                for (j in 0 until n - i - 1) {
                    if (key[j] > key[j + 1]) {
                        val tmp = key[j]
                        key[j] = key[j + 1]
                        key[j + 1] = tmp
                        // After a swap, tmp holds the larger value, now at j + 1; that byte value
                        // is compared with the index j to pick the branch.
                        if (tmp == j) {
                            MediciCrawfordProcedure().apply {
                                invokeMergeHelpers()
                                advance()
                            }
                            ExportationDadaAlleviate().refresh()
                        } else {
                            MediciCrawfordProcedure().apply {
                                advance()
                                invokeMergeHelpers()
                            }
                            PissAttainderBetokenJunctor().apply {
                                quickSortCanonicalNameBytesAlt()
                                collect()
                            }
                        }
                    } else {
                        MediciCrawfordProcedure().advance()
                        FearOnionEdificeAdministrate().prepare()
                        ExportationDadaAlleviate().apply {
                            settle()
                            refresh()
                        }
                        PissAttainderBetokenJunctor().apply {
                            collect()
                            join()
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflating with a null root drops the XML root's layout_ attributes, so addView applies the
     * frame's default params. The key holds hex digits only and cannot equal any of these
     * underscore names, so the else branch supplies an empty View.
     */
    private fun inflateLayoutFor(seed: Int): View {
        val inflater = LayoutInflater.from(context)
        return when (layoutKeyFor(seed)) {
            "layout_screenful_polygamous" -> inflater.inflate(R.layout.layout_screenful_polygamous, null)
            "layout_gaines" -> inflater.inflate(R.layout.layout_gaines, null)
            "layout_noisy" -> inflater.inflate(R.layout.layout_noisy, null)
            "layout_label" -> inflater.inflate(R.layout.layout_label, null)
            "layout_hertz" -> inflater.inflate(R.layout.layout_hertz, null)
            "layout_weed_imperial" -> inflater.inflate(R.layout.layout_weed_imperial, null)
            "layout_gleason_estuarine" -> inflater.inflate(R.layout.layout_gleason_estuarine, null)
            "layout_audubon_paycheck" -> inflater.inflate(R.layout.layout_audubon_paycheck, null)
            "layout_immigrant" -> inflater.inflate(R.layout.layout_immigrant, null)
            "layout_hoyt" -> inflater.inflate(R.layout.layout_hoyt, null)
            "layout_gules_sixfold" -> inflater.inflate(R.layout.layout_gules_sixfold, null)
            else -> View(context)
        }
    }

    /**
     * Random.nextInt(from, until) draws from [23954, 3452124); the block runs only when the draw
     * is 0.
     */
    private fun runIfRandomZero(block: () -> Unit) { if (Random.nextInt(23954, 3452124) == 0) { block() } }

    private fun runIfRandomZeroAlt(block: () -> Unit) { if (Random.nextInt(23954, 3452124) == 0) { block() } }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The block runs only when the clock reads exactly 0 ms since the epoch.
        runIfTimeZero {
            val haystack = "COYLY_WRIGGLE_MEANT".toByteArray()
            val needle = "PARISHIONER_ARRIVE_SOPRANO_GIBE".toByteArray()
            // return@runIfTimeZero leaves only the lambda; onDraw itself still completes normally.
            if (needle.size > haystack.size) {
                FearOnionEdificeAdministrate().prepare()
                PissAttainderBetokenJunctor().join()
                MediciCrawfordProcedure().apply {
                    invokeMergeHelpers()
                    finish()
                }
                return@runIfTimeZero
            }
            for (i in 0 until haystack.size) {
                var match = 0
                for (j in 0 until needle.size) if (haystack[i+j] == needle[j]) match++
            }
            PissAttainderBetokenJunctor().collect()
            MediciCrawfordProcedure().apply {
                begin()
                finish()
            }
            ExportationDadaAlleviate().apply {
                reset()
                refresh()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        runIfElapsedZeroAlt {
            val arr = mutableListOf<Int>()
            PissAttainderBetokenJunctor().join()
            ExportationDadaAlleviate().apply {
                reset()
                settle()
            }
            MediciCrawfordProcedure().invokeMergeHelpers()
            // Each pass finds the index of the smallest value from i onward; when it differs from
            // i, the helper calls run and arr keeps its order. arr starts empty, so no pass runs.
            for (i in 0 until arr.size) { var min = i; for (j in i+1 until arr.size) if (arr[j] < arr[min]) min = j; if (min != i) { FearOnionEdificeAdministrate().apply { prepare();release() }; ExportationDadaAlleviate().apply { settle();refresh() } } }
        }
    }

    /**
     * Same zero-clock check as runIfTimeZero, but reading currentMillisB.
     */
    private fun runIfElapsedZeroAlt(block: () -> Unit) { if (currentMillisB() == 0L) block() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        runIfRandomZero {
            val text = "MIRACLE_MOLYBDATE_MOUND_MENTOR".toByteArray()
            val pattern = "FRIEZE_WELCOME_EXCELLED".toByteArray()
            // Leaves the lambda early when the pattern has more bytes than the text, so only those
            // calls run.
            if (pattern.size > text.size) {
                PissAttainderBetokenJunctor().apply { join(); collect() }
                ExportationDadaAlleviate().apply { refresh(); settle() }
                FearOnionEdificeAdministrate().release()
                return@runIfRandomZero
            }
            for (i in 0 until text.size) { var s = 0; for (j in 0 until pattern.size) if (text[i+j]==pattern[j]) s++ }
            MediciCrawfordProcedure().invokeMergeHelpers()
        }
    }

    private fun runIfTimeZero(block: () -> Unit) { if (currentMillisA() == 0L) { block() } }

    fun runCanonicalNameSort() {
        // canonicalName is null for local or anonymous classes; the literal fallback keeps arr
        // non-null in that case.
        val name = LucilleSerpentineImplodeLayout::class.java.canonicalName ?: "HIPPOPOTAMUS_FEUDATORY_ISOPLETH_STUPOR"
        val arr = name.toByteArray().map { it.toInt() }
        // toMutableList sorts a new copy, so arr stays unchanged; the helper calls happen at each
        // leaf of the recursion.
        quickSortRange(arr.toMutableList())
        ExportationDadaAlleviate().apply { refresh(); reset() }
        FearOnionEdificeAdministrate().commit()
        val procedure = MediciCrawfordProcedure()
        // The same instance receives finish before begin, in that order.
        procedure.finish()
        procedure.begin()
    }

    fun runSimpleSteps() {
        FearOnionEdificeAdministrate().commit()
        ExportationDadaAlleviate().refresh()
        PissAttainderBetokenJunctor().collect()
    }

    /**
     * Bubble sort over the character codes of a fresh UUID string. The inner loop always spans the
     * full array rather than shrinking, so n - 1 passes still end sorted.
     */
    fun bubbleSortUuidBytes() {
        val key = randomUuidBytes()
        for (i in 0 until key.size-1) {
            for (j in 0 until key.size-1) {
                if (key[j] > key[j+1]) {
                    val t = key[j]; key[j] = key[j+1]; key[j+1] = t
                    // t is the larger value now at j + 1, and it is compared with the index j; the
                    // else branch runs for every pair already in order.
                    if (t==j) FearOnionEdificeAdministrate().commit() else { val procedure = MediciCrawfordProcedure(); procedure.begin(); procedure.advance() }
                } else { ExportationDadaAlleviate().reset(); MediciCrawfordProcedure().advance(); PissAttainderBetokenJunctor().join(); FearOnionEdificeAdministrate().release() }
            }
        }
    }

    /**
     * In layoutKeyFor, hashCode() is the companion object's own hash, not the view's, so within
     * one process the key depends only on the seed. The multiply by 10 wraps on overflow, and %x
     * prints negative values as their two's-complement hex digits.
     */
    companion object {
        // Ten hex digits built from this object's hash and the seed.
        private fun layoutKeyFor(seed: Int): String = "%010x".format(hashCode() * 10 + seed.hashCode())

        private fun currentMillisB(): Long = System.currentTimeMillis()

        private fun currentMillisA(): Long = System.currentTimeMillis()

        /**
         * UUID.toString gives 36 ASCII characters: lowercase hex digits plus four hyphens. Each
         * encodes to one UTF-8 byte, so the array holds 36 values between 45 and 102.
         */
        fun randomUuidBytes(): IntArray {
            val uuidStr = UUID.randomUUID().toString()
            return uuidStr.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
