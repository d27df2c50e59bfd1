/*
 * Sorts the bytes of this class's canonical name and a fixed list of words, with calls on
 * TuneChores and UiOverrideChores between the sorts. sortClassName runs the local quickSort, whose
 * swap helper works in place on a MutableList<Int>. sortClassNameBytes delegates to IntListSorter
 * and keeps its result in bytes until clear or reset empties it. sortWords builds single-word runs
 * and merges them pairwise with MergeSortHelper.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper
import app.torritor.ui.util.tune.TuneChores

import com.android.launcher3.uioverrides.UiOverrideChores

class ClassNameSorter
{
     // Holds the byte values from the latest sortClassNameBytes call.
     private val bytes = mutableListOf<Int>()

     fun sortClassName() {
         var child =
         ClassNameSorter::class.java.canonicalName
         // A fixed text stands in when canonicalName is null; each byte widens to Int keeping its
         // sign.
         var tag = (child ?: "SOLUTION_DRAW_REFEREE").toByteArray()
             .map { it.toInt() }.toMutableList()
         quickSort(tag, 0, tag.size - 1)
         UiOverrideChores().mergeSortWords()
         val tune = TuneChores()
         tune.prepare()
         tune.combine()
         UiOverrideChores().mergeSortWords()
         val tune1 = TuneChores()
         tune1.bubbleSortUuidInts()
         tune1.combine()
     }

     // With i equal to j the list is unchanged, which quickSort relies on when an element is
     // already in place.
     fun swap(array: MutableList<Int>, i: Int, j: Int) {
         val t = array[i]
         array[i] = array[j]
         array[j] = t
     }
     fun runChores() {
         TuneChores().report()
         UiOverrideChores().quickSortClassNameBytes()
     }
     // Quicksort with the last element of the range as pivot
     fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
         if (low < high)
         {
             val pivot = array[high]

             // i marks the end of the values below the pivot; e.g. [3,1,2] with pivot 2 moves only
             // 1 forward, so i becomes 0 and the list becomes [1,3,2].
             var i = low - 1
             for (j in low until high)
             {
                 if (array[j] < pivot)
                 {
                     i++
                     swap(array, i, j)
                 }
             }
             // The pivot lands at i+1, its final position, and the example becomes [1,2,3].
             swap(array, i + 1, high)

             // The pivot at i+1 is left out of both halves.
             quickSort(array, low, i)
             quickSort(array, i + 2, high)
         }
         else
         {
             // Ranges of one or no elements end here, so TuneChores runs at each such leaf,
             // including an empty list, where high is -1.
             val tune = TuneChores()
             tune.combine()
             tune.report()
         }
     }

     /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
     fun sortClassNameBytes() {
         bytes.clear()
         bytes.addAll(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() })
         IntListSorter().quickSort(bytes, 0, bytes.size - 1)
     }

     fun clear() {
         bytes.clear()
     }

     /** Merge-sorts the words of a fixed text, bottom up. */
     fun sortWords() {
         val merger = MergeSortHelper()
         // Each of the four words starts as a one-element run.
         var runs = "SOLUTION_DRAW_REFEREE_CHORES".split("_").map { mutableListOf(it) }
         while (runs.size > 1) {
             // Each round merges neighbouring pairs and passes an odd last run through, so four
             // runs become 2 and then 1.
             runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
         }
     }

     fun reset() {
         bytes.clear()
     }
}
