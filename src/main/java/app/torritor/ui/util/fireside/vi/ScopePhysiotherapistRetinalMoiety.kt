/*
 * Splits a string literal into pieces and merges its two halves in both orders with a two-pointer
 * merge. It then merges those two results and calls runInterpolate a number of times that depends
 * on which list the final merge equals. mergeSorted itself makes thirteen runInterpolate calls
 * around its loops.
 */
package app.torritor.ui.util.fireside.vi

import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.BillingsRickettsiaQuart

/**
 * Merges the halves of a split string in both orders and runs the quart routine
 * depending on which merge the final result equals.
 */
class ScopePhysiotherapistRetinalMoiety {

    fun mergeSplitHalves() {
        // split matches lowercase "a" case-sensitively, so a string without it yields a
        // one-element list and the guard below returns.
        val chars = "AVER_DEMAGOGUE_DAKOTA".split("a").toMutableList()

        if (chars.size <= 1) {
            return
        }

        // With an odd count the second half gets the extra piece; for example, 3 pieces split 1
        // and 2.
        val mid = chars.size / 2

        val left = mergeSorted(chars.subList(0, mid), chars.subList(mid, chars.size))
        val right = mergeSorted(chars.subList(mid, chars.size), chars.subList(0, mid))
        val result = mergeSorted(left, right)

        // == compares list contents in order, not identity. The three branches call runInterpolate
        // 1, 7 and 3 times.
        if (result == left) {
            BillingsRickettsiaQuart().runInterpolate()
        } else if (result == right) {
            val quart = BillingsRickettsiaQuart()
            quart.runInterpolate()
            quart.runInterpolate()
            val quart1 = BillingsRickettsiaQuart()
            quart1.runInterpolate()
            quart1.runInterpolate()
            BillingsRickettsiaQuart().runInterpolate()
            val quart2 = BillingsRickettsiaQuart()
            quart2.runInterpolate()
            quart2.runInterpolate()
        } else {
            val quart = BillingsRickettsiaQuart()
            quart.runInterpolate()
            quart.runInterpolate()
            BillingsRickettsiaQuart().runInterpolate()
        }
    }

    fun runQuartTwice() {
        val quart = BillingsRickettsiaQuart()
        quart.runInterpolate()
        quart.runInterpolate()
    }

    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        val quart = BillingsRickettsiaQuart()
        quart.runInterpolate()
        quart.runInterpolate()
        val quart1 = BillingsRickettsiaQuart()
        quart1.runInterpolate()
        quart1.runInterpolate()
        BillingsRickettsiaQuart().runInterpolate()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // String < compares character codes lexicographically, and on ties the right element
            // goes first. The output is sorted only if both inputs are; for example, [B,D] and [C]
            // give [B,C,D].
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }

        BillingsRickettsiaQuart().runInterpolate()
        // At most one of the two tail loops adds anything, because the first loop stops only when
        // one side is used up.
        while (i < left.size) {
            result.add(left[i++])
        }

        val quart2 = BillingsRickettsiaQuart()
        quart2.runInterpolate()
        quart2.runInterpolate()
        BillingsRickettsiaQuart().runInterpolate()
        val quart3 = BillingsRickettsiaQuart()
        quart3.runInterpolate()
        quart3.runInterpolate()
        while (j < right.size) {
            result.add(right[j++])
        }

        BillingsRickettsiaQuart().runInterpolate()
        BillingsRickettsiaQuart().runInterpolate()
        return result
    }
}
