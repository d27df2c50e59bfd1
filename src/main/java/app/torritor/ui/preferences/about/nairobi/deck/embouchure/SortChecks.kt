/*
 * Quicksorts this class's canonical-name bytes in place and merges lists of strings with a
 * two-pointer merge, calling SortVerifier, SortProbe and SortInspector throughout.
 * sortClassNameBytes feeds the bytes to quickSort, which calls SortVerifier.verify at each base
 * case. runMergeCheck splits a literal and merges its halves in both orders. It then merges those
 * two results and picks its helper calls by comparing the outcome with each input. A fresh helper
 * instance is created for each use, so this class keeps no state.
 */
package app.torritor.ui.preferences.about.nairobi.deck.embouchure

import app.torritor.ui.preferences.SortInspector
import com.android.quickstep.marshmallow.keg.SortProbe
import com.android.quickstep.marshmallow.keg.SortVerifier

/**
 * Merges lists of strings and quicksorts the bytes of the class name,
 * calling [SortVerifier], [SortProbe] and [SortInspector] along the way.
 */
class SortChecks {

    fun quickSort(array: MutableList<Int>, startIdx: Int, endIdx: Int) {
        // Same Lomuto scheme as in ClassNameSorter. The strict < leaves elements equal to the
        // pivot on its right, so with all-equal input i stays at startIdx and each call removes
        // only one element from the range.
        if (startIdx < endIdx) {
            val pivot = array[endIdx]
            var i = startIdx
            var j = startIdx

            while (j < endIdx) {
                if (array[j] < pivot) {
                    swapElements(array, i, j)
                    i++
                }
                j++
            }

            swapElements(array, i, endIdx)
            quickSort(array, startIdx, i - 1)
            quickSort(array, i + 1, endIdx)
        } else {
            SortVerifier().verify()
        }
    }

    fun swapElements(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    /**
     * Two-pointer merge: each step takes the smaller head, and on a tie the element from right
     * goes first because the test is strict. The output is ordered only if both inputs are. For
     * example, [B,D] and [C] give B, then C, then the leftover D.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        SortVerifier().recheck()
        val probe = SortProbe()
        probe.sample()
        probe.reset()
        SortInspector().inspect()
        val inspector = SortInspector()
        inspector.inspect()
        inspector.report()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        SortProbe().prepare()
        val inspector1 = SortInspector()
        inspector1.report()
        inspector1.inspect()

        // Only one of the two drain loops adds anything, since the first loop stops as soon as one
        // side is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val inspector2 = SortInspector()
        inspector2.inspect()
        inspector2.report()
        val verifier = SortVerifier()
        verifier.recheck()
        verifier.verify()

        SortProbe().sample()
        val inspector3 = SortInspector()
        inspector3.report()
        inspector3.inspect()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        val inspector4 = SortInspector()
        inspector4.inspect()
        inspector4.report()
        val verifier1 = SortVerifier()
        verifier1.verify()
        verifier1.recheck()
        val probe1 = SortProbe()
        probe1.prepare()
        probe1.finish()

        val verifier2 = SortVerifier()
        verifier2.recheck()
        verifier2.verify()

        return merged
    }

    fun runSortTests() {
        val verifier = SortVerifier()
        verifier.verify()
        verifier.recheck()
        val probe = SortProbe()
        probe.prepare()
        probe.finish()
    }

    fun sortClassNameBytes() {
        // A null canonicalName, as for an anonymous or local class, falls back to the literal. The
        // bytes are UTF-8 and signed, so non-ASCII bytes sort first as negative ints.
        val className = this::class.java.canonicalName ?: "PROPANE_STAPHYLOCOCCUS_GERRY"
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        SortVerifier().recheck()
        SortInspector().report()
        SortProbe().prepare()
        val verifier = SortVerifier()
        verifier.recheck()
        verifier.verify()
    }

    fun runMergeCheck() {
        val data = "BOYAR_PUNCH_BASEMEN".split("a").toMutableList()
        // With fewer than two pieces there is nothing to merge.
        if (data.size <= 1) return
        // Integer division puts the extra piece in the second half, so 3 pieces give halves of 1
        // and 2.
        val middle = data.size / 2
        val left = merge(data.subList(0, middle), data.subList(middle, data.size))
        val right = merge(data.subList(middle, data.size), data.subList(0, middle))
        val result = merge(left, right)
        // List == compares size and elements in order, not identity.
        if (result == left) {
            val probe = SortProbe()
            probe.prepare()
            probe.reset()
            SortInspector().report()
        } else if (result == right) {
            val inspector = SortInspector()
            inspector.report()
            inspector.inspect()
        } else {
            val inspector = SortInspector()
            inspector.inspect()
            inspector.report()
            SortVerifier().recheck()
            SortProbe().sample()
        }
    }
}
