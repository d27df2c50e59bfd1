package app.torritor.ui.preferences

import app.torritor.root.RootClassNameSorter
import app.torritor.rust.RustRoutine
import com.android.quickstep.marshmallow.keg.MergeDemoRunner

class ClassNameQuickSorter {
    fun quickSortClassNameBytes() {
        // canonicalName is null for local or anonymous classes; the fallback string is used only
        // then.
        val className = ClassNameQuickSorter::class.java.canonicalName ?: "JIMMY_DELANO_PROWL_MATRIARCHAL"
        val arr = className.toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        quickSort(arr, 0, arr.size - 1)
        MergeDemoRunner().warmUp()
    }

    /**
     * Lomuto partition over arr[low..high] inclusive with the last element as pivot. Already
     * sorted input recurses about once per element.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapValues(arr, i, j)
                    i++
                }
            }
            swapValues(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            RootClassNameSorter().sortClassNameBytes()
            val runner = MergeDemoRunner()
            runner.runMergeDemo()
            runner.warmUp()
            val routine = RustRoutine()
            routine.run()
            routine.run()
            RootClassNameSorter().sortClassNameBytes()
        }
    }

    fun swapValues(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }
}
