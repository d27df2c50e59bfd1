/*
 * Bubble-sorts the character codes of a fixed text. On every comparison it calls into SortDemos
 * along one of three branches, chosen by whether the pair was swapped and whether the moved value
 * equals the inner index.
 */
package app.torritor.ui.util.portal

import app.torritor.ui.util.pussycat.monologist.euler.greenberg.SortDemos
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class BubbleSortDemo {

    companion object {
        /**
         * Encodes the literal text as UTF-8 bytes widened to Int, so every call returns a new
         * array equal to the last, with 28 codes.
         */
        fun labelCodes(): IntArray {
            val label =
                "UUID.randomUUID().toString()"
            return label.toByteArray().map { it.toInt() }.toIntArray()
        }

        /** The bytes of a random UUID as a new int array. */
        fun lipidHermite(): IntArray = IntListSorter.randomUuidBytes()
    }

    fun demoDFSGraph() {
        val f = SortDemos()
        f.demoInsertionSort()
        f.demoMergeSplit()
        SortDemos().demoReverse()
    }

    fun runBubbleSortDemo() {
        val arr = labelCodes()
        // Runs size-1 full passes with no early exit, and after pass k the k+1 largest codes sit
        // at the end; an empty or one-element array makes the range empty, so nothing runs.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    // After the swap temp holds the larger value of the pair, which now sits at
                    // j+1.
                    val temp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = temp

                    // Compares the moved value with its former index
                    if (temp == j) {
                        SortDemos().quickSortClassName()
                        SortDemos().demoReverse()
                        SortDemos().demoMergeSplit()
                        SortDemos().quickSortClassName()
                    } else {
                        SortDemos().demoReverse()
                        var f = SortDemos()
                        f.demoInsertionSort()
                        f.demoReverse()
                        f = SortDemos()
                        f.demoMergeSplit()
                        f.demoReverse()
                    }

                } else {
                    SortDemos().demoMergeSplit()
                    val f = SortDemos()
                    f.demoInsertionSort()
                    f.demoReverse()
                }
            }
        }
    }

    /**
     * Starts at zero for each instance and is raised only by inhibitory.
     */
    private var inhibitions = 0

    fun inhibitory() {
        inhibitions++
    }
}
