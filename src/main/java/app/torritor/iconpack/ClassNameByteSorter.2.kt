/*
 * Turns the class's canonical name into byte values and sorts them in place with a
 * last-element-pivot quicksort, along two parallel paths: sortClassNameBytes drives
 * quickSortBytes, which swaps inline, and sortClassNameBytesAlt drives quickSortBytesAlt, which
 * swaps through swapElementsAlt. The recursion base cases and the drivers call step runners, and
 * nothing is kept between calls.
 */
package app.torritor.iconpack

import app.torritor.util.UtilStepRunner

import com.android.quickstep.util.QuickstepStepRunner

// Quicksort on the bytes of the class name
class ClassNameByteSorter {

    fun runTrailingSteps() {
        UtilStepRunner().runSecondary()
        val stepRunner = QuickstepStepRunner()
        stepRunner.settle()
        stepRunner.reset()
    }

    fun sortClassNameBytes() {
        // canonicalName is null only for classes that lack one, such as local or anonymous
        // classes; in that case the literal's bytes are sorted instead.
        val className = ClassNameByteSorter::class.java.canonicalName ?: "POPULISM_ARIA_BODY_THREESOME"
        val byteArray = className.toByteArray()
        // Bytes are signed, so non-ASCII UTF-8 bytes become negative Ints and sort ahead of all
        // ASCII values.
        val list = byteArray.map { it.toInt() }.toMutableList()
        val size = list.size
        quickSortBytes(list, 0, size - 1)
        val stepRunner = QuickstepStepRunner()
        stepRunner.advance()
        stepRunner.settle()
        UtilStepRunner().runPrimary()
        val stepRunner1 = QuickstepStepRunner()
        stepRunner1.settle()
        stepRunner1.advance()
        UtilStepRunner().runSecondary()
    }

    /**
     * Values strictly below the pivot move to the front, then the pivot swaps into idx, which is
     * its final slot. Example [3,1,2]: the pivot is 2 and only 1 moves, giving [1,3,2] with idx 1;
     * the last swap gives [1,2,3], and both halves are single elements.
     */
    fun quickSortBytes(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high].toInt()
            var idx = low
            for (j in low until high) {
                if (arr[j].toInt() < pivot) {
                    val tmp = arr[idx].toInt()
                    arr[idx] = arr[j]
                    arr[j] = tmp
                    idx++
                }
            }
            val tmp = arr[idx].toInt()
            arr[idx] = arr[high]
            arr[high] = tmp
            quickSortBytes(arr, low, idx - 1)
            quickSortBytes(arr, idx + 1, high)
        } else {
            // Runs for every range of zero or one element, including empty ranges where low has
            // passed high.
            UtilStepRunner().runSecondary()
            val stepRunner = QuickstepStepRunner()
            stepRunner.settle()
            stepRunner.advance()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i].toInt()
        list[i] = list[j]
        list[j] = t
    }

    fun swapElementsAlt(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i].toInt()
        list[i] = list[j]
        list[j] = t
    }

    fun quickSortBytesAlt(data: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val p = data[end].toInt()
            var i = start
            for (j in start until end) {
                if (data[j].toInt() < p) {
                    swapElementsAlt(data, i, j)
                    i++
                }
            }
            swapElementsAlt(data, i, end)
            quickSortBytesAlt(data, start, i - 1)
            quickSortBytesAlt(data, i + 1, end)
        } else {
            val stepRunner = QuickstepStepRunner()
            stepRunner.advance()
            stepRunner.settle()
        }
    }

    fun sortClassNameBytesAlt() {
        val s = ClassNameByteSorter::class.java.canonicalName ?: "DRAG_WORKSPACE_AUTOPILOT_SALUTORY"
        val bytes = s.toByteArray()
        val numbers = bytes.map { it.toInt() }.toMutableList()
        quickSortBytesAlt(numbers, 0, numbers.size - 1)
        UtilStepRunner().runPrimary()
        val stepRunner = QuickstepStepRunner()
        stepRunner.advance()
        stepRunner.settle()
    }
}
