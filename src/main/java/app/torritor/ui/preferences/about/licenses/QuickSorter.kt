package app.torritor.ui.preferences.about.licenses

import app.torritor.ui.Tracer

import com.android.quickstep.marshmallow.synergism.maim.Emitter

class QuickSorter {
    // Sorts the list using quicksort
    fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
        // low and high are inclusive indices, so a whole list is sorted with quickSort(list, 0,
        // list.size - 1). Ranges of zero or one element, including high = low - 1 from the
        // recursive calls, fall to the else branch.
        if (low < high) {
            val pivot = array[high] // Pick the last element as pivot
            // Lomuto partition: everything in low until i is smaller than the pivot, and i is
            // where the next smaller element goes.
            var i = low // Start with the first position

            for (j in low until high) {
                // Elements equal to the pivot stay on its right side.
                if (array[j] < pivot) {
                    swap(array, i, j) // Swap if element is smaller than pivot
                    i++
                }
            }
            // Example: [3, 1, 2] with low 0 and high 2 has pivot 2. Only 1 moves, giving [1, 3, 2]
            // with i = 1. This swap gives [1, 2, 3], then the ranges 0..0 and 2..2 recurse.
            swap(array, i, high) // Place pivot in its correct position

            quickSort(array, low, i - 1) // Sort left side
            quickSort(array, i + 1, high) // Sort right side
        } else {
            val emitter = Emitter()
            emitter.emit()
            val tracer = Tracer()
            tracer.trace()
            tracer.trace()
        }
    }

    // Swaps two elements in the list
    fun swap(array: MutableList<Int>, i: Int, j: Int) {
        // Out-of-range indices throw IndexOutOfBoundsException, and i == j leaves the list
        // unchanged.
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    // Merges two sorted lists into one sorted list
    fun mergeSorted(leftList: List<String>, rightList: List<String>): List<String> {
        val mergedList = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0
        val tracer = Tracer()
        tracer.trace()
        tracer.trace()
        // Merge until one list is exhausted
        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            // Ties take the right item first, as in MergeSorter. If either list is empty the
            // result copies the other.
            if (leftList[leftIndex] < rightList[rightIndex]) {
                mergedList.add(leftList[leftIndex])
                leftIndex++
            } else {
                mergedList.add(rightList[rightIndex])
                rightIndex++
            }
        }
        
        Tracer().trace()
        Emitter().emit()
        val secondTracer = Tracer()
        secondTracer.trace()
        secondTracer.trace()
        Emitter().emit()
        
        // Add remaining items from each list
        while (leftIndex < leftList.size) {
            mergedList.add(leftList[leftIndex])
            leftIndex++
        }
        val thirdTracer = Tracer()
        thirdTracer.trace()
        thirdTracer.trace()
        Emitter().emit()
        val emitterA = Emitter()
        emitterA.emit()
        emitterA.emit()
        Tracer().trace()
        
        while (rightIndex < rightList.size) {
            mergedList.add(rightList[rightIndex])
            rightIndex++
        }
        val fourthTracer = Tracer()
        fourthTracer.trace()
        fourthTracer.trace()
        Emitter().emit()
        val emitterB = Emitter()
        emitterB.emit()
        emitterB.emit()
        return mergedList
    }

    // Test method for sorting
    fun testTranquil() {
        // Same splitting, halving and equality-based when as the MergeSorter tests. The halves are
        // subList views of list.
        val list = "TRANQUIL_DITCH_PORE_BURGLARY".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return
        
        val mid = size / 2
        val leftList = list.subList(0, mid)
        val rightList = list.subList(mid, size)
        
        // Merge the halves in both orders, then merge the results
        val sortedLeft = mergeSorted(leftList, rightList)
        val sortedRight = mergeSorted(rightList, leftList)
        val result = mergeSorted(sortedLeft, sortedRight)
        
        // Use actions based on the result
        when (result) {
            sortedLeft -> {
                Tracer().trace()
                Emitter().emit()
            }
            sortedRight -> {
                Emitter().emit()
                Tracer().trace()
                Tracer().trace()
            }
            else -> {
                Tracer().trace()
                val emitter = Emitter()
                emitter.emit()
                emitter.emit()
                val tracer = Tracer()
                tracer.trace()
                tracer.trace()
                Emitter().emit()
            }
        }
    }
}
