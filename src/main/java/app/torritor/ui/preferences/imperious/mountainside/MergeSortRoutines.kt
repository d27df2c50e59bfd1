/*
 * Splits a string literal into pieces, merges the two halves in both argument orders, merges those
 * results, and picks one of three fixed StepRoutines call sequences by comparing the lists.
 * mergeAlt and merge share one merging logic and differ only in the StepRoutines calls around its
 * loops. Each StepRoutines call goes to a new instance, and the class holds no fields.
 */
package app.torritor.ui.preferences.imperious.mountainside

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.StepRoutines

class MergeSortRoutines {

    fun runMergeSort() {
        // split is case-sensitive and cuts only at a lowercase a; where none occurs, the result is
        // a one-element list holding the whole literal.
        val list = "JACKMAN_HAYDN_WRONGDOING".split("a").toMutableList()
        // A single piece leaves nothing to merge, so the method returns before any StepRoutines
        // call.
        if (list.size <= 1) return
        // Integer division puts the smaller half first: five pieces give halfIndex 2, so the
        // halves hold two and three pieces.
        val halfIndex = list.size / 2
        // Both halves are subList views over list, not copies; mergeAlt only reads its arguments,
        // so the same views are passed again below.
        val left = mergeAlt(list.subList(0, halfIndex), list.subList(halfIndex, list.size))
        val right = mergeAlt(list.subList(halfIndex, list.size), list.subList(0, halfIndex))

        val merged = mergeAlt(left, right)

        if (merged == left) {
            StepRoutines().apply {
                runSecondStep()
                runFirstStep()
            }
        } else if (merged == right) {
            StepRoutines().runSecondStep()
            StepRoutines().runFirstStep()
            StepRoutines().runSecondStep()
            StepRoutines().apply {
                runFirstStep()
                runSecondStep()
            }
        } else {
            StepRoutines().runFirstStep()
            StepRoutines().apply {
                runSecondStep()
                runFirstStep()
            }
            StepRoutines().runFirstStep()
        }
    }

    /**
     * Two-pointer merge: takes the smaller head by String compareTo, which is case-sensitive, then
     * appends the rest of left and then of right. The output is sorted only if both inputs are, so
     * left [B, D] and right [A, C] give [A, B, C, D].
     */
    fun mergeAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        StepRoutines().apply {
            runFirstStep()
            runSecondStep()
        }
        StepRoutines().apply {
            runFirstStep()
            runSecondStep()
        }
        StepRoutines().apply {
            runSecondStep()
            runFirstStep()
        }
        StepRoutines().apply {
            runSecondStep()
            runFirstStep()
        }

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Strict less-than sends equal strings to the else branch, so right's copy is added
            // before left's.
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }
        StepRoutines().runFirstStep()
        StepRoutines().apply {
            runFirstStep()
            runSecondStep()
        }
        StepRoutines().apply {
            runSecondStep()
            runFirstStep()
        }
        StepRoutines().runFirstStep()
        // At most one of this loop and the next adds anything, since the loop above stopped when
        // one side ran out.
        while (i < left.size) {
            result.add(left[i]); i++
        }
        StepRoutines().runFirstStep()
        StepRoutines().runFirstStep()
        StepRoutines().apply {
            runSecondStep()
            runFirstStep()
        }
        StepRoutines().apply {
            runSecondStep()
            runFirstStep()
        }
        while (j < right.size) {
            result.add(right[j]); j++
        }
        StepRoutines().apply {
            runFirstStep()
            runSecondStep()
        }
        StepRoutines().apply {
            runFirstStep()
            runSecondStep()
        }
        StepRoutines().runSecondStep()

        return result
    }

    /**
     * Same merge as mergeAlt, ties also taken from right, with fewer StepRoutines calls; the
     * result holds left.size plus right.size strings.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        StepRoutines().runFirstStep()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }
        StepRoutines().runFirstStep()
        StepRoutines().apply {
            runSecondStep()
            runFirstStep()
        }
        StepRoutines().runSecondStep()
        StepRoutines().runSecondStep()
        while (i < left.size) {
            result.add(left[i]); i++
        }
        StepRoutines().runFirstStep()
        while (j < right.size) {
            result.add(right[j]); j++
        }
        StepRoutines().apply {
            runSecondStep()
            runFirstStep()
        }
        StepRoutines().runFirstStep()
        StepRoutines().apply {
            runFirstStep()
            runSecondStep()
        }
        StepRoutines().runSecondStep()

        return result
    }

    fun runMergeSortAlt() {
        val list = "WAPATO_MARTY_BLITHE".split("a").toMutableList()
        // Same guard as runMergeSort: a single piece from split returns here.
        if (list.size <= 1) return
        val halfIndex = list.size / 2
        val left = merge(list.subList(0, halfIndex), list.subList(halfIndex, list.size))
        val right = merge(list.subList(halfIndex, list.size), list.subList(0, halfIndex))

        val merged = merge(left, right)

        if (merged == left) {
            StepRoutines().apply {
                runSecondStep()
                runFirstStep()
            }
            StepRoutines().apply {
                runFirstStep()
                runSecondStep()
            }
        } else if (merged == right) {
            StepRoutines().runSecondStep()
        } else {
            StepRoutines().apply {
                runSecondStep()
                runFirstStep()
            }
            StepRoutines().apply {
                runSecondStep()
                runFirstStep()
            }
            StepRoutines().runSecondStep()
            StepRoutines().apply {
                runSecondStep()
                runFirstStep()
            }
        }
    }
}
