/*
 * Sorts integer lists in place with a recursive quicksort. It runs PuppetSteps calls whenever a
 * recursion reaches a range of at most one element, and again after sorting the UTF-8 bytes of the
 * class name.
 */
package app.torritor.nexuslauncher

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetSteps

class QuickSortDrill {
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // This is a Lomuto partition with the last element as pivot; for [3, 1, 2], the 1 moves to
        // index 0, i ends at 1, and the pivot swap gives [1, 2, 3].
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Reached for ranges of zero or one element, including high = low - 1 after a pivot
            // lands at an edge.
            PuppetSteps().crimp()
            val puppet = PuppetSteps()
            puppet.pull()
            puppet.crimp()
            PuppetSteps().pull()
            val puppet1 = PuppetSteps()
            puppet1.pull()
            puppet1.crimp()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    fun sortClassNameBytes() {
        val classBytes = (javaClass.canonicalName ?: "FUND_MURDEROUS_SUNSHINY")
            .toByteArray(Charsets.UTF_8).toList()
        val ints = classBytes.map { it.toInt() }
        val sortable = ints.toMutableList()
        quickSort(sortable, 0, sortable.size - 1)

        val puppet = PuppetSteps()
        puppet.pull()
        puppet.crimp()
        val puppet1 = PuppetSteps()
        puppet1.crimp()
        puppet1.pull()
    }

    fun invokeStepRecorderCalls() {
        PuppetSteps().crimp()
        PuppetSteps().crimp()
        val puppet = PuppetSteps()
        puppet.pull()
        puppet.crimp()
    }
}
