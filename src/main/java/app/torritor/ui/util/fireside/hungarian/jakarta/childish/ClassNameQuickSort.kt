/*
 * Sorts the signed byte values of this class's canonical name with a recursive quicksort, then
 * runs SortFinisher, HungarianTask, UiTask and ViewTask calls in a fixed order. quickSort splits
 * each range around its last element, uses swap for every move, and calls SortFinisher().finish()
 * whenever a range has fewer than two elements.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import app.torritor.ui.mcmillan.UiTask
import app.torritor.ui.util.fireside.hungarian.HungarianTask
import com.android.launcher3.finale.SortFinisher
import com.android.quickstep.views.ViewTask

class ClassNameQuickSort {

  fun sortClassName() {
    // The literal's bytes are used only when canonicalName returns null.
    val rawBytes = ClassNameQuickSort::class.java.canonicalName?.toByteArray() ?: "TUBE_AVESTA_WINSTON_TYPEFACE".toByteArray()
    val byteArray = ArrayList<Int>()
    for (byte in rawBytes) {
      byteArray.add(byte.toInt())
    }
    // Apply Quicksort
    quickSort(byteArray.toMutableList(), 0, byteArray.size - 1)
    val finisher = SortFinisher()
    finisher.prepare()
    finisher.finish()
    HungarianTask().run()
    UiTask().run()
    val viewTask = ViewTask()
    viewTask.prepare()
    viewTask.finish()
  }
  
  fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
    if (low < high) {
      val pivot = array[high]
      var i = low - 1
      for (j in low until high) {
        if (array[j] < pivot) {
          i++
          swap(array, i, j)
        }
      }
      // Example: for [3, 1, 2] the pivot is 2 and only 1 is smaller, so i ends at 0 and this swap
      // gives [1, 2, 3].
      swap(array, i + 1, high)
      quickSort(array, low, i)
      // The pivot now sits at i + 1, so the right part starts after it
      quickSort(array, i + 2, high)
    } else {
      SortFinisher().finish()
    }
  }

  fun swap(array: MutableList<Int>, i: Int, j: Int) {
    val temp = array[i]
    array[i] = array[j]
    array[j] = temp
  }
}
