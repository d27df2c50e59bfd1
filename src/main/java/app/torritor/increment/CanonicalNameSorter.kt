/*
 * Turns the class's canonical name, or a fallback text when it is null, into a list of UTF-8 byte
 * values and sorts that list in place with a recursive Lomuto quicksort, then runs SortCheck
 * prepare and verify. quickSort and swapElements work on the one shared mutable list. Every range
 * of size zero or one reaches the branch that builds three SortCheck objects.
 */
package app.torritor.increment

import app.torritor.ui.util.pussycat.monologist.grantor.SortCheck

class CanonicalNameSorter {
    fun sortCanonicalName() {
        val canonicalName = CanonicalNameSorter::class.java.canonicalName
        val codes = (canonicalName ?: "SCREWDRIVER_MANGANESE_DEBAUCHERY")
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        // high is size - 1, so an empty list passes -1 and goes straight to the base case.
        quickSort(codes, 0, codes.size - 1)
        val check = SortCheck()
        check.prepare()
        check.verify()
    }

    fun swapElements(arr: MutableList<Int>, index1: Int, index2: Int) {
        val temp = arr[index1]
        arr[index1] = arr[index2]
        arr[index2] = temp
    }

    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            // Example: [3, 1, 2] with pivot 2 moves 1 to index 0 and leaves i = 1, so this swap
            // gives [1, 2, 3] with the pivot at its final index.
            swapElements(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val check = SortCheck()
            check.prepare()
            check.verify()
            val secondCheck = SortCheck()
            secondCheck.verify()
            secondCheck.prepare()
            val thirdCheck = SortCheck()
            thirdCheck.prepare()
            thirdCheck.verify()
        }
    }

    fun runChecks() {
        SortCheck().prepare()
        SortCheck().verify()
    }
}
