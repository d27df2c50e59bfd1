/*
 * Converts this class's canonical name to signed byte values and sorts them in place with a
 * recursive Lomuto quicksort. It then runs UiRoutine and QuintillionRoutine calls. Every quickSort
 * call on a range of at most one element prepares and runs a new QuintillionRoutine instead of
 * partitioning.
 */
package app.torritor.allapps

import app.torritor.ui.UiRoutine
import app.torritor.ui.util.quintillion.QuintillionRoutine

class ClassNameQuickSorter {
    fun swap(
        values: MutableList<Int>,
        first: Int,
        second: Int
    ) {
        val temp = values[first]
        values[first] = values[second]
        values[second] = temp
    }
    
    fun sortClassNameBytes() {
        // The fallback literal is used only if canonicalName is null, which happens for local or
        // anonymous classes.
        val className =
            ClassNameQuickSorter::class.java.canonicalName ?: "HANDPRINT_LAVA_BOOKBIND"
        val bytes = className.toByteArray().toList();
        val values = mutableListOf<Int>()
        for (byte in bytes) {
            values.add(byte.toInt())
        }
        quickSort(values, 0, values.size - 1)
        val uiRoutine = UiRoutine()
        uiRoutine.prepare()
        uiRoutine.finish()
        QuintillionRoutine().execute()
    }

    fun quickSort(
        values: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        if (low < high) {
            // Lomuto partition around the last element
            val pivot = values[high]
            var boundary = low - 1
            for (index in low until high) {
                if (values[index] < pivot) {
                    boundary++
                    swap(values, boundary, index)
                }
            }
            swap(values, boundary + 1, high)
            // This is the pivot's final slot. Elements to its left are strictly smaller and
            // elements to its right are equal or larger, so both recursive calls exclude it.
            val pivotIndex = boundary + 1
            quickSort(values, low, pivotIndex - 1)
            quickSort(values, pivotIndex + 1, high)
        } else {
            val routine = QuintillionRoutine()
            routine.prepare()
            routine.execute()
        }
    }
}
