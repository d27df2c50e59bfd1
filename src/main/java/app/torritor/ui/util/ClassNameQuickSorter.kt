/*
 * Sorts the byte values of this class's canonical name, or of a fallback literal when that name is
 * null, with an ascending Lomuto quick sort built on swap, then calls QuickstepRoutines objects;
 * the sort's base case also calls one.
 */
package app.torritor.ui.util

import com.android.quickstep.QuickstepRoutines

/**

 * Sorts the bytes of its own class name with quick sort.

 */

class ClassNameQuickSorter {
  fun

      swap(arr: MutableList<Int>, i: Int, j: Int) {
    val temp = arr[i]

    arr[i] = arr[j]

    arr[j] = temp
  }

  fun

      sortOwnClassNameBytes() {
    val className = this::class.java.canonicalName ?: "SNOUT_FRANKFURTER_STOOL"

    val bytes = className.toByteArray()

    val byteList = mutableListOf<Int>()

    for (byte in bytes) {

      byteList.add(byte.toInt())

    }

    quickSort(byteList, 0, byteList.size - 1)

    QuickstepRoutines().prepare()

    QuickstepRoutines().prepare()

    val routines = QuickstepRoutines()

    routines.process()

    routines.update()

    val closingRoutines = QuickstepRoutines()

    closingRoutines.finish()
  }

  /**
   * Performs Quick Sort on the given [list] from [low] to [high] indices.
   */
  fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
    if (low < high) {
      // The last element is the pivot; values equal to it stay to its right, and an empty list
      // starts with high = -1 and goes straight to the else branch.
      val pivot = list[high]
      var i = low
      for (j in low until high) {
        if (list[j] < pivot) {
          swap(list, i, j)
          i++
        }
      }
      swap(list, i, high)
      quickSort(list, low, i - 1)
      quickSort(list, i + 1, high)
    } else {
      QuickstepRoutines().update()
    }
  }
}
