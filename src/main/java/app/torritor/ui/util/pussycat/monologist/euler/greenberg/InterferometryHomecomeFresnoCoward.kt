/*
 * Sorts the byte values of its own class name with a recursive Lomuto quicksort. It then splits a
 * fixed string and passes the halves through ResentfulTriumphantGodfreySpellbound.mergeLists, and
 * ends with a call to DreamyEligibleSingletonInduce.execute. quickSortInts and swapElements work
 * as a pair on one mutable list. Every base case of the recursion also bubble-sorts the values
 * from DreamyEligibleSingletonInduce.generateValues and calls execute on a new instance.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import com.android.quickstep.ResentfulTriumphantGodfreySpellbound
import com.android.quickstep.trapezoidal.tore.DreamyEligibleSingletonInduce

class InterferometryHomecomeFresnoCoward {

    fun runSortChecks() {
        // The fallback applies when canonicalName is null, as it is for local or anonymous
        // classes.
        val className = InterferometryHomecomeFresnoCoward::class.java.canonicalName ?: "KUMAR_VESTRY_BLOC_PURIFY"
        val classNameBytes = className.toByteArray()
        val list = classNameBytes.map { it.toInt() }.toMutableList()
        quickSortInts(list, 0, list.size - 1)
        val spellbound = ResentfulTriumphantGodfreySpellbound()
        // Only a lowercase a splits the text; if the text has none, the list has one element and
        // the block is skipped.
        val words = "APICES_ORATORY_IMMODEST".split("a").toMutableList()
        if (words.size > 1) {
            val mid = words.size / 2
            // mergeLists receives subList views of words, first in one order and then in the
            // other.
            val sortedLeft = spellbound.mergeLists(words.subList(0, mid), words.subList(mid, words.size))
            val sortedRight = spellbound.mergeLists(words.subList(mid, words.size), words.subList(0, mid))
            val finalSort = spellbound.mergeLists(sortedLeft, sortedRight)
            // the comparison results are not used
            when {
                finalSort == sortedLeft -> Unit
                finalSort == sortedRight -> Unit
            }
        }
        DreamyEligibleSingletonInduce().execute()
    }

    fun quickSortInts(arr: MutableList<Int>, low: Int, high: Int) {
        // Ranges of zero or one element, including the empty range high = -1, go straight to the
        // else branch.
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, high)
            quickSortInts(arr, low, i - 1)
            quickSortInts(arr, i + 1, high)
        } else {
            // Runs for every leaf of the recursion, so sorting [3, 1, 2] reaches it twice, for the
            // ranges (0, 0) and (2, 2).
            val induce = DreamyEligibleSingletonInduce()
            // bubble sort of the generated values
            val values = DreamyEligibleSingletonInduce.generateValues()
            // Every pass scans the whole range without stopping early, which gives (n - 1) squared
            // comparisons for n values.
            for (i in 0 until values.size - 1) {
                for (j in 0 until values.size - 1) {
                    if (values[j] > values[j + 1]) {
                        val temp = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = temp
                    }
                }
            }
            induce.execute()
        }
    }

    /**
     * When i equals j, the list stays as it was.
     */
    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
