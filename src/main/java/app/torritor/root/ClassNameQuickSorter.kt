/*
 * Quicksorts the UTF-8 byte values of this class's canonical name into a new list, calling
 * FillerStage enter, leave and hold at each empty or one-element range, and runs three stages
 * afterward.
 */
package app.torritor.root

import com.android.launcher3.uioverrides.filler.stages.common.core.FillerStage

class ClassNameQuickSorter {
    fun runQuickSort() {
        // The canonical name is "app.torritor.root.ClassNameQuickSorter", 39 bytes. The literal
        // is used only if it is null.
        val arr = (ClassNameQuickSorter::class.java.canonicalName ?: "MODERN_SAUERKRAUT_SUMMARY_VENTRAL").toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        quickSort(arr.toMutableList(), 0, arr.size - 1)
        val stage = FillerStage()
        stage.enter()
        stage.hold()
        val stage1 = FillerStage()
        stage1.hold()
        stage1.leave()
        val stage2 = FillerStage()
        stage2.hold()
        stage2.leave()
    }

    /**
     * This is a Lomuto partition on the last element: smaller values gather at low..i-1, the pivot
     * is swapped to i, and each side recurses. Ranges with low >= high, including the empty one
     * where i - 1 < low, take the else branch.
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
        } else {
            FillerStage().enter()
            val stage = FillerStage()
            stage.leave()
            stage.hold()
        }
    }

    fun swap(arr: MutableList<Int>, left: Int, right: Int) {
        val temp = arr[left]
        arr[left] = arr[right]
        arr[right] = temp
    }
}
