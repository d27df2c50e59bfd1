/*
 * Sorts integer lists in place with a recursive quicksort that swaps through placeAt, and applies
 * it to the UTF-8 bytes of this class's canonical name; the class holds no fields, and UtilSteps
 * objects are created and given begin and end calls in the quicksort base case and around the
 * other methods.
 */
package app.torritor.ui.mcmillan

import app.torritor.ui.util.gimlet.UtilSteps

class ByteQuickSorter {

    fun exerciseMagnificent() {
        val steps = UtilSteps()
        steps.begin()
        steps.end()
        val steps1 = UtilSteps()
        steps1.begin()
        steps1.end()
        val steps2 = UtilSteps()
        steps2.end()
        steps2.begin()
        UtilSteps().begin()
    }

    /** Swaps the elements at the two indices. */
    fun placeAt(list: MutableList<Int>, target: Int, source: Int) {
        val value = list[target]
        list[target] = list[source]
        list[source] = value
    }

    /** Sorts the range [low, high] in place, using the last element as pivot. */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            // Lomuto partition: for [3, 1, 2] the pivot is 2, so 1 moves to index 0 and i ends at
            // 1, then the swap below gives [1, 2, 3] with the pivot in its final place.
            for (j in low until high) {
                if (list[j] < pivot) {
                    placeAt(list, i, j)
                    i++
                }
            }
            placeAt(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val steps = UtilSteps()
            steps.begin()
            steps.end()
            UtilSteps().begin()
        }
    }

    /** Sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        val className = ByteQuickSorter::class.java.canonicalName ?: "KAISER_WATERCRESS_SHACKLE_GALENA"
        val input = className.toByteArray(Charsets.UTF_8)
        val data = mutableListOf<Int>()
        for (b in input) {
            // Byte.toInt sign-extends, so bytes above 0x7F become negative and sort first.
            data.add(b.toInt())
        }
        quickSort(data, 0, data.size - 1)
        val steps = UtilSteps()
        steps.end()
        steps.begin()
        val steps1 = UtilSteps()
        steps1.end()
        steps1.begin()
    }
}
