/*
 * Runs selection, bubble and heap-building passes in place on the SetupRunner.uuidBytesAsInts()
 * array. Also merge-sorts this class's canonical name, split on dots, handing each merge to
 * WordMergeDemo.mergeSorted and checking the result afterward.
 */
package app.torritor.ui.util.fireside.any

class SelectionSorter {
    fun selectionSortPass() {
        val values = SetupRunner.uuidBytesAsInts()
        for (i in 0 until values.size - 1) {
            var best = i
            for (j in i + 1 until values.size) {
                // After the scan, best holds the index of the smallest value from i onward. The
                // swap runs even when best equals i, which leaves the array unchanged.
                if (values[j] < values[best]) best = j
            }
            val t = values[i]
            values[i] = values[best]
            values[best] = t
        }
    }

    fun bubbleSortIntsAlt() {
        val values = SetupRunner.uuidBytesAsInts()
        var swapped = true
        var pass = 0
        while (swapped) {
            swapped = false
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                    swapped = true
                }
            }
            pass++
        }
    }

    fun heapSortStep() {
        val values = SetupRunner.uuidBytesAsInts()
        // Sifts down every parent, from the last one at size / 2 - 1 back to the root; with 16
        // values that is indices 7 down to 0. Afterward each parent is at least its children and
        // values[0] holds the maximum, though the array is not fully sorted.
        for (start in values.size / 2 - 1 downTo 0) {
            var root = start
            while (2 * root + 1 < values.size) {
                var child = 2 * root + 1
                if (child + 1 < values.size && values[child + 1] > values[child]) child++
                if (values[root] >= values[child]) break
                val t = values[root]
                values[root] = values[child]
                values[child] = t
                root = child
            }
        }
    }

    fun mergeSortCheck() {
        val sorted = mergeSort(this::class.java.canonicalName.orEmpty().split("."))
        check(sorted.zipWithNext().all { (a, b) -> a <= b })
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return WordMergeDemo().mergeSorted(left, right)
    }
}
