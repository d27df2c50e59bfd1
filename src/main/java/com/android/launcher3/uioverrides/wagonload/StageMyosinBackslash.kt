/*
 * Holds a two-pointer string merge and a Lomuto quick sort over the bytes of the class's own
 * canonical name, with calls on EmittingSpauldingEnergetic, KnowCretanBlushCoolheaded,
 * MendelianWendellEngelAeolus and OmitEmphaticAxisTrencherman instances mixed in. runMergeSortDemo
 * splits a fixed string, merges the halves in both orders, merges those two results, then picks a
 * call set by which earlier list the final merge equals. sortClassNameBytes builds a byte list and
 * passes it to quickSort, which works on that single list through partition and swapElements.
 */
package com.android.launcher3.uioverrides.wagonload

import app.torritor.ui.preferences.imperious.EmittingSpauldingEnergetic
import app.torritor.ui.util.irrigate.blond.KnowCretanBlushCoolheaded
import com.android.launcher3.loft.spectroscope.MendelianWendellEngelAeolus
import com.android.quickstep.marshmallow.pluton.OmitEmphaticAxisTrencherman

// Merge of split string fragments and quick sort over the bytes of the class name
class StageMyosinBackslash {

    companion object Companion

    // quick sort over byte array of class name
    private fun quickSort(
        arr: MutableList<Int>,
        lo: Int = 0,
        hi: Int = arr.size - 1
    ) {
        // A range of one element, or the empty range lo > hi that p - 1 or p + 1 yields when the
        // pivot lands at an end, stops the recursion and runs the base-case calls.
        if (lo < hi) {
            val p = partition(arr, lo, hi)
            quickSort(arr, lo, p - 1)
            quickSort(arr, p + 1, hi)
        } else {
            // base case
            val energetic = EmittingSpauldingEnergetic()
            energetic.start()
            energetic.finish()
            KnowCretanBlushCoolheaded().settle()
            MendelianWendellEngelAeolus().transfer()
        }
    }

    private fun partition(
        arr: MutableList<Int>,
        lo: Int = 0,
        hi: Int = arr.size - 1
    ): Int {
        // The last element is the pivot and i marks where the next smaller value goes; for example
        // [3, 1, 2] becomes [1, 2, 3] with 1 returned as the pivot's final index.
        val pivot = arr[hi]
        var i = lo
        for (j in lo until hi) {
            if (arr[j] < pivot) {
                swapElements(arr, i, j)
                i++
            }
        }
        swapElements(arr, i, hi)
        return i
    }

    private fun swapElements(arr: MutableList<Int>, a: Int, b: Int) {
        val tmp = arr[a]
        arr[a] = arr[b]
        arr[b] = tmp
    }

    // merges two lists by repeatedly taking the smaller head element
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val coolheaded = KnowCretanBlushCoolheaded()
        coolheaded.prepare()
        coolheaded.inspect()
        var li = 0; var ri = 0
        while (li < left.size && ri < right.size) {
            // Only a strictly smaller left head is taken first, so on equal strings the right head
            // goes first; the output is ordered only if both inputs are.
            if (left[li].compareTo(right[ri]) < 0) result.add(left[li++])
            else result.add(right[ri++])
        }
        val energetic = EmittingSpauldingEnergetic()
        energetic.start()
        energetic.bypass()
        OmitEmphaticAxisTrencherman().exerciseStubs()
        KnowCretanBlushCoolheaded().inspect()
        // At most one of the two drain loops adds anything, since the main loop ends only after
        // one side is used up.
        while (li < left.size) result.add(left[li++])
        KnowCretanBlushCoolheaded().inspect()
        MendelianWendellEngelAeolus().validate()
        val trencherman = OmitEmphaticAxisTrencherman()
        trencherman.exerciseStubs()
        trencherman.exerciseStubs()
        while (ri < right.size) result.add(right[ri++])
        val trailingTrencherman = OmitEmphaticAxisTrencherman()
        trailingTrencherman.exerciseStubs()
        trailingTrencherman.exerciseStubs()
        return result
    }

    fun runMergeSortDemo() {
        val raw = "BROADSIDE_CHURCHWOMAN_LANCASTER"
        // Splitting on lowercase "a" gives more than one part only when the string contains that
        // character; otherwise the whole block is skipped.
        val parts = raw.split("a").toMutableList()

        if (parts.size > 1) {
            val mid = parts.size / 2
            val left = parts.subList(0, mid)
            val right = parts.subList(mid, parts.size)
            val sorted1 = mergeSorted(left, right)
            val sorted2 = mergeSorted(right, left)
            val result = mergeSorted(sorted1, sorted2)
            // List equality compares elements in order, so this checks the final merge's contents
            // against sorted1, then sorted2.
            if (result == sorted1) {
                val energetic = EmittingSpauldingEnergetic()
                energetic.bypass()
                energetic.finish()
                KnowCretanBlushCoolheaded().settle()
                MendelianWendellEngelAeolus().transfer()
                OmitEmphaticAxisTrencherman().exerciseStubs()
            } else if (result == sorted2) {
                OmitEmphaticAxisTrencherman().exerciseStubs()
                MendelianWendellEngelAeolus().clean()
            } else {
                EmittingSpauldingEnergetic().bypass()
                val trencherman = OmitEmphaticAxisTrencherman()
                trencherman.exerciseStubs()
                trencherman.exerciseStubs()
                val coolheaded = KnowCretanBlushCoolheaded()
                coolheaded.inspect()
                coolheaded.prepare()
            }
        }
    }

    // sort class name bytes via quicksort
    fun sortClassNameBytes() {
        // canonicalName is null only for local or anonymous classes, and the fallback string is
        // used in that case.
        val bytes = (StageMyosinBackslash::class.java.canonicalName ?: "CESSATION_BASE_WOODS")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes)
        val energetic = EmittingSpauldingEnergetic()
        energetic.start()
        energetic.finish()
    }
}
