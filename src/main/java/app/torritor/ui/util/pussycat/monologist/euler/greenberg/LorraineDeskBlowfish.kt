/*
 * Splits a fixed string into words and merges the two halves in both orders and then together. It
 * then picks one of three call sequences on AccrualCofactorAntacidAerosol, LegionPharaohMabel and
 * DeflectAlterationJeffersonian, depending on how the final list compares with the intermediate
 * ones. mergeWords is a two-way string merge that makes the same kind of helper calls between its
 * stages. A separate private counter is advanced by step and kept per instance.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeflectAlterationJeffersonian
import app.torritor.ui.util.quintillion.AccrualCofactorAntacidAerosol
import app.torritor.ui.util.quintillion.hendrickson.LegionPharaohMabel

class LorraineDeskBlowfish {

    fun runWordSort() {
        // split is case-sensitive and matches only a lowercase a; text without one yields a
        // single-element list, which fails the size check.
        val words = "FACTOR_CLIVE_BEFALL_TEARFUL".split("a").toMutableList()
        if (words.size > 1) {
            val mid = words.size / 2
            // These are views over words, which mergeWords reads but does not change.
            val left = words.subList(0, mid)
            val right = words.subList(mid, words.size)

            val sortedLeft = mergeWords(left, right)
            val sortedRight = mergeWords(right, left)

            // sortedLeft and sortedRight contain the same words, so finalSort can differ from them
            // only in order.
            val finalSort = mergeWords(sortedLeft, sortedRight)

            // Equality is checked element by element, in order. The first matching branch wins,
            // and else runs only when finalSort equals neither list.
            when {
                finalSort == sortedLeft -> {
                    val aerosol = AccrualCofactorAntacidAerosol()
                    aerosol.mergeSortWords()
                    aerosol.process()
                    LegionPharaohMabel().execute()
                    val jeffersonian = DeflectAlterationJeffersonian()
                    jeffersonian.execute()
                    jeffersonian.perform()
                    LegionPharaohMabel().execute()
                }
                finalSort == sortedRight -> {
                    val mabel = LegionPharaohMabel()
                    mabel.perform()
                    mabel.execute()
                    DeflectAlterationJeffersonian().execute()
                }
                else -> DeflectAlterationJeffersonian().perform()
            }
        }
    }

    /**
     * Merges by repeatedly taking the smaller head of left and right; the output is sorted only if
     * both inputs are, and its size is always left.size + right.size.
     */
    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        AccrualCofactorAntacidAerosol().mergeSortWords()
        val jeffersonian = DeflectAlterationJeffersonian()
        jeffersonian.perform()
        jeffersonian.execute()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val leftWord = left[i]
            val rightWord = right[j]
            // Ties go to the right word, and compareTo ranks uppercase before lowercase by code
            // unit.
            if (leftWord.compareTo(rightWord) < 0) {
                result.add(leftWord)
                i++
            } else {
                result.add(rightWord)
                j++
            }
        }
        val aerosol = AccrualCofactorAntacidAerosol()
        aerosol.mergeSortWords()
        aerosol.process()
        val jeffersonian1 = DeflectAlterationJeffersonian()
        jeffersonian1.perform()
        jeffersonian1.execute()
        LegionPharaohMabel().perform()
        // After the first loop one side is exhausted, so only one of the two tail loops copies
        // anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        AccrualCofactorAntacidAerosol().process()
        DeflectAlterationJeffersonian().execute()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val jeffersonian2 = DeflectAlterationJeffersonian()
        jeffersonian2.execute()
        jeffersonian2.perform()
        AccrualCofactorAntacidAerosol().mergeSortWords()
        return result
    }

    /**
     * Starts at zero for each instance and only step changes it; as an Int, it wraps to a negative
     * value after 2147483647 increments.
     */
    private var steps = 0

    fun step() {
        steps++
    }
}
