package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.ui.preferences.about.nairobi.AboutPageSteps
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckPuppetSteps
import app.torritor.ui.util.quintillion.EcumenicCaller

class ClassNameQuickSorter {

    fun runSortDemo() {
        // canonicalName is null for local and anonymous classes, so the literal keeps the sort
        // input non-null.
        val input = ClassNameQuickSorter::class.java.canonicalName
            ?: "STUMBLE_LOLL_SCHISM_CHECKSUM"
        val arr = input.toByteArray().map { it.toInt() }.toMutableList()

        // Use a sorting algorithm to sort the transformed array
        quickSort(arr, 0, arr.size - 1)

        EcumenicCaller().callEcumenic()

        AboutPageSteps().apply {
            prepare()
            finish()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Lomuto partition around the last element, with values equal to the pivot staying on its
     * right. The else branch runs for every empty or one-element range, including low > high from
     * i - 1.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)

            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        }
        else {
            DeckPuppetSteps().apply {
                start()
                complete()
            }
        }
    }
}
