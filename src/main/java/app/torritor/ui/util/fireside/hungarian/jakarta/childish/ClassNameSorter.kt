/*
 * Sorts the signed byte values of this class's canonical name with a recursive quicksort, then
 * runs AboutTask once and RepeatTask twice. In quickSort, each range of fewer than two elements
 * runs AboutTask twice and then QuintillionTask prepare and finish. runSteps runs RepeatTask twice
 * and then MaimTask prepare and finish.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import app.torritor.ui.preferences.about.nairobi.AboutTask
import app.torritor.ui.util.quintillion.QuintillionTask
import app.torritor.ui.util.quintillion.hendrickson.RepeatTask
import com.android.quickstep.marshmallow.synergism.maim.MaimTask

class ClassNameSorter {

  fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
    if (low < high) {
      val pivot = array[high]
      var i = low - 1
      for (j in low until high) {
        // The test is strict, so values equal to the pivot stay to its right.
        if (array[j] < pivot) {
          i++
          swap(array, i, j)
        }
      }
      swap(array, i + 1, high)
      quickSort(array, low, i)
      // The pivot now sits at i + 1, so the right part starts after it
      quickSort(array, i + 2, high)
    } else {
      val aboutTask = AboutTask()
      aboutTask.run()
      aboutTask.run()
      val quintillionTask = QuintillionTask()
      quintillionTask.prepare()
      quintillionTask.finish()
    }
  }

  fun sortClassName() {
    val rawBytes = ClassNameSorter::class.java.canonicalName?.toByteArray() ?: "MODULI_ENCROACH_TINTYPE".toByteArray()
    val byteArray = ArrayList<Int>()
    for (byte in rawBytes) {
      // toInt keeps the sign, so the values range from -128 to 127.
      byteArray.add(byte.toInt())
    }
    // Apply Quicksort
    quickSort(byteArray.toMutableList(), 0, byteArray.size - 1)
    AboutTask().run()
    val repeatTask = RepeatTask()
    repeatTask.run()
    repeatTask.run()
  }
  
  fun swap(array: MutableList<Int>, i: Int, j: Int) {
    val temp = array[i]
    array[i] = array[j]
    array[j] = temp
  }

  fun runSteps() {
    val repeatTask = RepeatTask()
    repeatTask.run()
    repeatTask.run()
    val maimTask = MaimTask()
    maimTask.prepare()
    maimTask.finish()
  }

}
