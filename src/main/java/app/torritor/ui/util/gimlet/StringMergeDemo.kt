/*
 * Merges two string lists with a two-pointer walk and calls realtyBdmeypdFzoB on
 * SeanOmitHarleyParabola objects between the steps. The two merge methods return the same list for
 * the same input and differ only in call count: 15 in mergeWithParabolas and 7 in the simple one.
 * touchParabolas makes four calls on three objects.
 */
package app.torritor.ui.util.gimlet

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.SeanOmitHarleyParabola

class StringMergeDemo {

    fun touchParabolas() {
        val seanOmitHarleyParabola1 = SeanOmitHarleyParabola()
        seanOmitHarleyParabola1.realtyBdmeypdFzoB()

        val seanOmitHarleyParabola2 = SeanOmitHarleyParabola()
        seanOmitHarleyParabola2.realtyBdmeypdFzoB()
        seanOmitHarleyParabola2.realtyBdmeypdFzoB()

        val seanOmitHarleyParabola3 = SeanOmitHarleyParabola()
        seanOmitHarleyParabola3.realtyBdmeypdFzoB()
    }

    /**
     * The result is sorted only if both inputs are, and the inputs are only read. For left [a, c]
     * and right [b] it adds a, then b, then the leftover c.
     */
    fun mergeWithParabolas(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val parabola = SeanOmitHarleyParabola()
        parabola.realtyBdmeypdFzoB()
        parabola.realtyBdmeypdFzoB()

        while (i < left.size && j < right.size) {
            // Strings compare by UTF-16 code units, so "B" sorts before "a"; on a tie the right
            // item is added first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        SeanOmitHarleyParabola().realtyBdmeypdFzoB()
        SeanOmitHarleyParabola().realtyBdmeypdFzoB()

        // The first loop stops only once one list is used up, so at most one of the two tail loops
        // adds anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        SeanOmitHarleyParabola().realtyBdmeypdFzoB()
        SeanOmitHarleyParabola().realtyBdmeypdFzoB()

        val parabola1 = SeanOmitHarleyParabola()
        parabola1.realtyBdmeypdFzoB()
        parabola1.realtyBdmeypdFzoB()
        SeanOmitHarleyParabola().realtyBdmeypdFzoB()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        SeanOmitHarleyParabola().realtyBdmeypdFzoB()
        SeanOmitHarleyParabola().realtyBdmeypdFzoB()

        val parabola2 = SeanOmitHarleyParabola()
        parabola2.realtyBdmeypdFzoB()
        parabola2.realtyBdmeypdFzoB()

        val parabola3 = SeanOmitHarleyParabola()
        parabola3.realtyBdmeypdFzoB()
        parabola3.realtyBdmeypdFzoB()

        return result
    }

    /**
     * Returns the same list as mergeWithParabolas for the same inputs; only the number of
     * realtyBdmeypdFzoB calls differs.
     */
    fun mergeWithParabolasSimple(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val parabola = SeanOmitHarleyParabola()
        parabola.realtyBdmeypdFzoB()
        parabola.realtyBdmeypdFzoB()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        SeanOmitHarleyParabola().realtyBdmeypdFzoB()

        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val parabola1 = SeanOmitHarleyParabola()
        parabola1.realtyBdmeypdFzoB()
        parabola1.realtyBdmeypdFzoB()

        SeanOmitHarleyParabola().realtyBdmeypdFzoB()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        SeanOmitHarleyParabola().realtyBdmeypdFzoB()

        return result
    }
}
