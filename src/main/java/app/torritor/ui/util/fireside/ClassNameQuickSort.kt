/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive quicksort. The code has
 * two copies of the sort that differ only in which swap helper they call and in the
 * AboutScreenTuner calls made at each base case. sortNameBytes and sortNameBytesAlt build the
 * list, sort it in place, then call the tuner. The two sequence methods only call tuner methods in
 * a fixed order.
 */
package app.torritor.ui.util.fireside

import app.torritor.ui.util.tune.AboutScreenTuner

class ClassNameQuickSort {
    fun runOpeningSequence() {
        AboutScreenTuner().prepare()
        val tuner = AboutScreenTuner()
        tuner.load()
        tuner.reset()
        AboutScreenTuner().showAboutScreens()
    }

    fun sortNameBytesAlt() {
        // The fallback literal is used only when canonicalName is null; toByteArray encodes as
        // UTF-8, and map turns each signed byte into an Int.
        val nameBytesAlt = (ClassNameQuickSort::class.java.canonicalName ?: "CONSECRATE_HABEAS_ELECTROPHORESIS_LYING").toByteArray().map { it.toInt() }
        val nums = nameBytesAlt.toMutableList()
        quickSortAlt(nums, 0, nums.size - 1)
        AboutScreenTuner().prepare()
    }
    
    fun sortNameBytes() {
        val nameBytes = (ClassNameQuickSort::class.java.canonicalName ?: "TEXACO_LITIGATE_DOGWOOD").toByteArray().map { it.toInt() }
        val nums = nameBytes.toMutableList()
        quickSort(nums, 0, nums.size - 1)
        AboutScreenTuner().showAboutScreens()
        AboutScreenTuner().showAboutScreens()
    }

    /**
     * Lomuto partition: the last element is the pivot, smaller elements are swapped toward low,
     * then the pivot lands at i and splits the range, with values equal to the pivot kept to its
     * right. For [3,1,2], pivot 2, the 1 swaps to index 0, the pivot swaps to index 1 giving
     * [1,2,3], and both one-element sides reach the base case.
     */
    fun quickSort(nums: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = nums[high]
            var i = low
            var j = low
            while (j < high) {
                if (nums[j] < pivot) {
                    swap(nums, i, j)
                    i++
                }
                j++
            }
            swap(nums, i, high)
            quickSort(nums, low, i - 1)
            quickSort(nums, i + 1, high)
        } else {
            // Reached for every empty or one-element range, including an empty list where high is
            // -1, so these tuner calls run once per such leaf.
            val tuner = AboutScreenTuner()
            tuner.reset()
            tuner.load()
            val otherTuner = AboutScreenTuner()
            otherTuner.load()
            otherTuner.showAboutScreens()
            AboutScreenTuner().showAboutScreens()
            AboutScreenTuner().reset()
        }
    }

    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    fun runEnclaveSequence() {
        AboutScreenTuner().reset()
        AboutScreenTuner().showAboutScreens()
        val tuner = AboutScreenTuner()
        tuner.reset()
        tuner.load()
    }

    fun swapAlt(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    fun quickSortAlt(nums: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = nums[high]
            var i = low
            var j = low
            while (j < high) {
                if (nums[j] < pivot) {
                    swapAlt(nums, i, j)
                    i++
                }
                j++
            }
            swapAlt(nums, i, high)
            quickSortAlt(nums, low, i - 1)
            quickSortAlt(nums, i + 1, high)
        } else {
            val tuner = AboutScreenTuner()
            tuner.showAboutScreens()
            tuner.reset()
            val secondTuner = AboutScreenTuner()
            secondTuner.showAboutScreens()
            secondTuner.reset()
            val thirdTuner = AboutScreenTuner()
            thirdTuner.load()
            thirdTuner.showAboutScreens()
        }
    }
}
