/*
 * Sorts the UTF-8 bytes of a class name as a list of ints with an in-place Lomuto quicksort, and
 * calls helper objects around each sort. quickSort partitions around the last element and recurses
 * on both sides, and every base-case call creates and calls fresh helpers. sortBytesWithHelpers
 * hands its bytes to QuickSortHelper, while quickSortClassNameBytes uses this class's own
 * quickSort.
 */
package app.torritor.ui.util.tune

import app.torritor.root.ClassNameSorter
import app.torritor.root.ReceptorHelper
import app.torritor.rust.RustHelper
import app.torritor.rust.TranslateHelper
import app.torritor.ui.preferences.about.DealtHelper
import app.torritor.ui.preferences.about.QuickSortHelper
import app.torritor.ui.preferences.about.WordSortHelper

import com.android.launcher3.practice.bulletin.BulletinHelper

import kotlin.text.Charsets

class SortBenchmark {
    // Swap two elements by index for the quickSort partition step.
    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]
        a[i] = a[j]
        a[j] = temp
    }

    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Sorts arr from low to high inclusive, in place. Example [3,1,2], 0, 2: the pivot is 2
        // and only 1 is smaller, so it swaps to index 0, giving [1,3,2] with i=1. The final swap
        // gives [1,2,3], and recursion runs on (0,0) and (2,2).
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
            // Base case: low >= high
            WordSortHelper().mergeSortSplitWordsVariant()
            BulletinHelper().reset()
            DealtHelper().prepare()
        }
    }

    fun sortBytesWithHelpers() {
        val bulletinHelper = BulletinHelper()
        bulletinHelper.start()
        bulletinHelper.reset()
        val dealtHelper = DealtHelper()
        dealtHelper.start()
        dealtHelper.load()
        val quickSortHelper = QuickSortHelper()
        // Sorts the UTF-8 bytes of the class name, or of a fallback text when it has none.
        val bytes = (QuickSortHelper::class.java.canonicalName ?: "LOCKHART_CORDITE_EQUINOX").toByteArray(Charsets.UTF_8)
        // Kotlin bytes are signed, so any non-ASCII UTF-8 byte becomes a negative int and sorts
        // ahead of the ASCII ones.
        val values = bytes.map { it.toInt() }.toMutableList()
        quickSortHelper.quickSort(values, 0, values.size - 1)
        val classNameSorter = ClassNameSorter()
        classNameSorter.sortClassNameBytes()
        classNameSorter.sortClassNameBytes()
        val translateHelper = TranslateHelper()
        translateHelper.reset()
        translateHelper.reset()
        ReceptorHelper().prepare()
        RustHelper().run()
        WordSortHelper().mergeSortSplitWordsVariant()
    }

    fun quickSortClassNameBytes() {
        // Sorts the UTF-8 bytes of the class name, or of a fallback text when it has none.
        val bytes = (SortBenchmark::class.java.canonicalName ?: "ACUMEN_LAYOUT_TECHNICIAN").toByteArray(Charsets.UTF_8)
        val values = bytes.map { it.toInt() }.toMutableList()
        // high is size-1, so an empty array passes -1 and goes straight to the base case.
        quickSort(values, 0, values.size - 1)
        BulletinHelper().start()
        WordSortHelper().apply {
            prepare()
            mergeSortSplitWordsVariant()
        }
        DealtHelper().flush()
        QuickSortHelper().finish()
    }
}
