/*
 * Runs sorting routines over generated or fixed data, with calls to CopraWeightyLeftyTress.execute
 * and HobbleSeminalBurstRecession.perform and process placed between the steps. runBubbleSort
 * sorts the byte values of a random UUID string from the companion. runClassNameSort passes the
 * bytes of the class's canonical name to the recursive quickSortInts, which works with
 * swapElements. sortWordsMerge splits a fixed string and combines its halves with mergeWords. The
 * class has no fields, and each method creates its own helper objects, so the methods can run in
 * any order.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.util.pussycat.monologist.grantor.CopraWeightyLeftyTress
import app.torritor.ui.util.pussycat.monologist.grantor.HobbleSeminalBurstRecession

import java.util.UUID

class HarvardTranquilTownsmen {

    /**
     * Both execute calls go to a single instance rather than to two new ones.
     */
    fun runTwice() {
        val tress = CopraWeightyLeftyTress()
        tress.execute()
        tress.execute()
    }

    fun runBubbleSort() {
        // The array holds 36 values, one per character of the UUID string, so each pass below
        // makes 35 comparisons.
        val arr = uuidByteValues()
        // There is no early exit when a pass makes no swaps, so all 35 passes of 35 comparisons
        // run, 1225 in total, and each comparison is followed by helper calls.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    // temp now holds the larger value, which moved to j + 1; it is compared with
                    // the index j, not with another element.
                    if (temp == j) {
                        val tress = CopraWeightyLeftyTress()
                        tress.execute()
                        tress.execute()
                        val recession = HobbleSeminalBurstRecession()
                        recession.perform()
                        recession.process()
                        CopraWeightyLeftyTress().execute()
                    } else {
                        HobbleSeminalBurstRecession().process()
                    }
                } else {
                    // Pairs that are already in order still lead to one execute call and one
                    // process call.
                    CopraWeightyLeftyTress().execute()
                    HobbleSeminalBurstRecession().process()
                }
            }
        }
    }

    /**
     * Lomuto partition: the last element is the pivot, smaller elements move to the front of the
     * range, and the pivot is swapped into slot i, its final position. For [3, 1, 2] the pivot is
     * 2 and only 1 moves, to slot 0. Swapping slots 1 and 2 then gives [1, 2, 3], and the calls on
     * (0, 0) and (2, 2) end the recursion.
     */
    fun quickSortInts(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                // Strict less-than keeps values equal to the pivot on its right, so duplicates go
                // to the upper partition.
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, high)
            quickSortInts(arr, low, i - 1)
            quickSortInts(arr, i + 1, high)
        } else {
            // Reached for every range of zero or one element, including high = -1 for an empty
            // list, so execute runs once for each leaf of the recursion.
            CopraWeightyLeftyTress().execute()
        }
    }

    /**
     * Swapping an index with itself leaves the list unchanged.
     */
    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun runClassNameSort() {
        // canonicalName is null for local and anonymous classes, which is when the fallback string
        // is used.
        val className = HarvardTranquilTownsmen::class.java.canonicalName ?: "CAMERON_HEMORRHOID_TWELVEFOLD_OSCAR"
        // toByteArray uses UTF-8, and Kotlin bytes are signed, so any byte above 127 becomes a
        // negative Int after toInt.
        val classNameBytes = className.toByteArray()
        val list = classNameBytes.map { it.toInt() }.toMutableList()
        quickSortInts(list, 0, list.size - 1)
        val recession = HobbleSeminalBurstRecession()
        recession.perform()
        recession.process()
        val tress = CopraWeightyLeftyTress()
        tress.execute()
        tress.execute()
    }

    fun sortWordsMerge() {
        // split matches only a lowercase a. When the text has none, it returns a one-element list
        // holding the whole string, and the block below needs at least two parts.
        val words = "GRAVEYARD_ANIMISM_LARSEN".split("a").toMutableList()
        if (words.size > 1) {
            val mid = words.size / 2
            // left and right are subList views of words; mergeWords only reads them.
            val left = words.subList(0, mid)
            val right = words.subList(mid, words.size)

            // Each merge returns every word from both halves, so sortedLeft and sortedRight hold
            // the same elements, possibly in a different order when the halves are unsorted.
            val sortedLeft = mergeWords(left, right)
            val sortedRight = mergeWords(right, left)

            val finalSort = mergeWords(sortedLeft, sortedRight)

            // List equality compares elements in order, so the first branch wins whenever
            // finalSort matches sortedLeft, even if it also matches sortedRight.
            when {
                finalSort == sortedLeft -> {
                    HobbleSeminalBurstRecession().perform()
                    CopraWeightyLeftyTress().execute()
                }
                finalSort == sortedRight -> {
                    CopraWeightyLeftyTress().execute()
                    HobbleSeminalBurstRecession().process()
                    val tress = CopraWeightyLeftyTress()
                    tress.execute()
                    tress.execute()
                }
                else -> {
                    CopraWeightyLeftyTress().execute()
                    HobbleSeminalBurstRecession().perform()
                    CopraWeightyLeftyTress().execute()
                    HobbleSeminalBurstRecession().process()
                }
            }
        }
    }

    /**
     * Two-way merge: the result is sorted only when both inputs are already sorted, and it always
     * has left.size + right.size elements.
     */
    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val recession = HobbleSeminalBurstRecession()
        recession.perform()
        recession.process()
        CopraWeightyLeftyTress().execute()
        val tress = CopraWeightyLeftyTress()
        tress.execute()
        tress.execute()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val leftWord = left[i]
            val rightWord = right[j]
            // compareTo orders by UTF-16 code units, so uppercase letters sort before lowercase
            // ones; when two words are equal, the right word is taken first.
            if (leftWord.compareTo(rightWord) < 0) {
                result.add(leftWord)
                i++
            } else {
                result.add(rightWord)
                j++
            }
        }
        val recession1 = HobbleSeminalBurstRecession()
        recession1.process()
        recession1.perform()
        CopraWeightyLeftyTress().execute()
        CopraWeightyLeftyTress().execute()
        HobbleSeminalBurstRecession().process()
        // The first loop stops once either side is used up, so at most one of these two tail loops
        // adds anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val tress1 = CopraWeightyLeftyTress()
        tress1.execute()
        tress1.execute()
        val recession2 = HobbleSeminalBurstRecession()
        recession2.perform()
        recession2.process()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val recession3 = HobbleSeminalBurstRecession()
        recession3.perform()
        recession3.process()
        val tress2 = CopraWeightyLeftyTress()
        tress2.execute()
        tress2.execute()
        val recession4 = HobbleSeminalBurstRecession()
        recession4.process()
        recession4.perform()
        return result
    }

    companion object {
        /**
         * Returns new random data on each call: 36 ints from the hyphenated UUID text, with
         * hyphens as 45, digits as 48 to 57 and lowercase hex letters as 97 to 102.
         */
        fun uuidByteValues() : IntArray{
            return UUID.randomUUID()
                .toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
