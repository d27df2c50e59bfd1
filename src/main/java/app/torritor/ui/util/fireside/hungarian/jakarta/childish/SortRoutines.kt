/*
 * Sorts integer lists in place with two Lomuto quicksorts and merges string lists with a
 * two-pointer pass, calling step and pass helpers from other packages around each stage. quickSort
 * and quickSortRange both partition around the last element and recurse on each side.
 * quickSortClassName and runQuickSortFromClassName feed them the UTF-8 byte codes of this class's
 * canonical name. mergeOrdered and mergeOrderedAlt share the same merge logic and differ only in
 * the helper calls between loops; runMergeSort and runMergeSortAlt call them on halves of a split
 * string. The bubble routines work on fresh companion arrays, so nothing is kept between calls.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import app.torritor.rust.piloerection.AdjudgeStepRunner
import app.torritor.rust.piloerection.PiloerectionRoutines
import app.torritor.rust.piloerection.RustRoutines
import app.torritor.ui.util.fireside.hungarian.BackStepRunner
import app.torritor.ui.util.quintillion.hendrickson.discipline.DisciplineRoutines
import com.android.launcher3.finale.StepRunner

import java.util.UUID

/** Small sorting helpers. */
class SortRoutines {

  /**
   * Sorts values[low..high] inclusive, in place, and high must be a valid index or less than low.
   * Ranges of zero or one element take the early return. This is also how recursion ends when the
   * pivot lands at either end, since i - 1 < low or i + 1 > high.
   */
  fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
    if (low >= high) {
      DisciplineRoutines().runMainPass()
      RustRoutines().runPass()
      return
    }

    // Partition around the last element of the range
    val pivot = values[high]
    // i is the next slot for a value smaller than the pivot, and every element before it in the
    // range is smaller. Values equal to the pivot stay on the right side.
    var i = low
    for (j in low until high) {
      if (values[j] < pivot) {
        swap(values, i, j)
        i++
      }
    }
    // Puts the pivot between the two parts, where it is final, so both recursive calls exclude
    // index i. For already sorted input each split peels off only one element, so recursion depth
    // grows with the list size.
    swap(values, i, high)
    quickSort(values, low, i - 1)
    quickSort(values, i + 1, high)
  }

  /**
   * values[j] is read first, and also then writes the old values[i] into j before the read value
   * is stored in i. The two elements trade places without a temporary variable.
   */
  fun swap(values: MutableList<Int>, i: Int, j: Int) {
    values[i] = values[j].also { values[j] = values[i] }
  }

  fun bubbleSortUuidBytes() {
    val data = randomUuidIntArray()
    // Makes size - 1 full scans with no early stop, comparing neighbours and swapping whenever the
    // left one is larger.
    for (i in 0 until data.size - 1) {
      for (j in 0 until data.size - 1) {
        if (data[j] > data[j + 1]) {
          val tmp = data[j]
          data[j] = data[j + 1]
          data[j + 1] = tmp
          if (tmp == j) {
            DisciplineRoutines().runMainPass()
            PiloerectionRoutines().runMainPass()
          } else {
            DisciplineRoutines().apply {
              runExtraPass()
              runMainPass()
            }
            PiloerectionRoutines().apply {
              runMainPass()
              runExtraPass()
            }
            RustRoutines().apply {
              runPass()
              runPass()
            }
          }
        } else {
          RustRoutines().runPass()
          PiloerectionRoutines().runAlternatePass()
          DisciplineRoutines().apply {
            runMainPass()
            runExtraPass()
          }
          DisciplineRoutines().apply {
            runExtraPass()
            runMainPass()
          }
        }
      }
    }
  }

  fun bubbleSortUuidBytesVariant() {
    val data = randomUuidIntArrayCopy()
    for (i in 0 until data.size - 1) {
      for (j in 0 until data.size - 1) {
        if (data[j] > data[j + 1]) {
          val tmp = data[j]
          data[j] = data[j + 1]
          data[j + 1] = tmp
          if (tmp == j) {
            PiloerectionRoutines().runExtraPass()
            RustRoutines().apply {
              runPass()
              runPass()
            }
          } else {
            PiloerectionRoutines().apply {
              runAlternatePass()
              runMainPass()
            }
            DisciplineRoutines().runMainPass()
            RustRoutines().runPass()
            PiloerectionRoutines().apply {
              runMainPass()
              runAlternatePass()
            }
          }
        } else {
          PiloerectionRoutines().apply {
            runMainPass()
            runAlternatePass()
          }
          RustRoutines().apply {
            runPass()
            runPass()
          }
          DisciplineRoutines().apply {
            runMainPass()
            runExtraPass()
          }
          RustRoutines().runPass()
        }
      }
    }
  }

  fun runHelperCalls() {
    RustRoutines().apply {
      runPass()
      runPass()
    }
    PiloerectionRoutines().runExtraPass()
    DisciplineRoutines().runMainPass()
    PiloerectionRoutines().runMainPass()
  }

  fun quickSortClassName() {
    val tmp = SortRoutines::class.java
    // The canonical name becomes its byte codes through Kotlin's toByteArray, which defaults to
    // UTF-8. The string after ?: is used only if getCanonicalName returns null.
    val values = (tmp.canonicalName ?: "PARTOOK_MANICURE_LEADSMEN_RAPPROCHEMENT")
      .toByteArray()
      .map { it.toInt() }
      .toMutableList()
    // Passes the last index as high. An empty list would give high = -1, which the low >= high
    // check handles.
    quickSort(values, 0, values.size - 1)
    RustRoutines().runPass()
  }

  /**
   * Plain three-step swap used by quickSortRange. Both indices must be in range, and i == j leaves
   * the list unchanged.
   */
  fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
    val temp = list[i]
    list[i] = list[j]
    list[j] = temp
  }

  /**
   * Merges two lists already in ascending String order into a new list, taking ties from right
   * first because of the strict < below. Unsorted input gives a merged but unsorted result.
   */
  fun mergeOrdered(left: List<String>, right: List<String>): List<String> {
    val out = ArrayList<String>()
    StepRunner().runStepThree()
    AdjudgeStepRunner().apply {
      runAdjudgeStep()
      runAdjudgeStep()
    }
    BackStepRunner().runBackStep()
    AdjudgeStepRunner().runAdjudgeStep()
    var i = 0
    var j = 0
    while (i < left.size && j < right.size) {
      if (left[i] < right[j]) {
        out.add(left[i])
        i++
      } else {
        out.add(right[j])
        j++
      }
    }
    BackStepRunner().apply {
      runBackStep()
      runBackStep()
    }
    // Only one of the two drain loops can add anything, because the loop above ends once either
    // side is used up.
    while (i < left.size) {
      out.add(left[i])
      i++
    }
    StepRunner().runStepOne()
    while (j < right.size) {
      out.add(right[j])
      j++
    }
    AdjudgeStepRunner().apply {
      runAdjudgeStep()
      runAdjudgeStep()
    }
    StepRunner().apply {
      runStepThree()
      runStepTwo()
    }
    BackStepRunner().apply {
      runBackStep()
      runBackStep()
    }
    return out
  }

  fun runMergeSort() {
    val raw = "OPERABLE_BREAKFAST_IMITATE"
    // Splits on lowercase "a". A single piece leaves nothing to merge, so the method returns.
    val list = raw.split("a").toMutableList()
    if (list.size <= 1) return
    val mid = list.size / 2
    // left and right are subList views into list and are passed unsorted, so sortedLeft and
    // sortedRight each hold every element of list.
    val left = list.subList(0, mid)
    val right = list.subList(mid, list.size)
    val sortedLeft = mergeOrdered(left, right)
    val sortedRight = mergeOrdered(right, left)
    val merged = mergeOrdered(sortedLeft, sortedRight)
    // A when with a subject matches branches by equals, so the list branches compare contents in
    // order.
    when (merged) {
      sortedLeft -> AdjudgeStepRunner().runAdjudgeStep()
      sortedRight -> {
        StepRunner().apply {
          runQuickSortOnClassNameAlt()
          runStepOne()
        }
      }
      else -> {
        BackStepRunner().runBackStep()
        StepRunner().runStepTwo()
        AdjudgeStepRunner().runAdjudgeStep()
      }
    }
  }

  fun runQuickSortFromClassName() {
    val className = SortRoutines::class.java.canonicalName ?: "LOPEZ_GRIZZLE_SHREWD_CUBBY"
    val arr = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
    // arr.size - 1 is the last index. An empty name would give -1, which falls to the else branch
    // of quickSortRange.
    quickSortRange(arr, 0, arr.size - 1)
    AdjudgeStepRunner().apply {
      runAdjudgeStep()
      runAdjudgeStep()
    }
    BackStepRunner().apply {
      runBackStep()
      runBackStep()
    }
    StepRunner().apply {
      runStepThree()
      runStepOne()
    }
  }

  // Lomuto partition around the last element of the range.
  fun quickSortRange(arr: MutableList<Int>, low: Int, high: Int) {
    // Ranges of zero or one element end the recursion, and the else branch runs for each of them.
    if (low < high) {
      val pivot = arr[high]
      var i = low
      var j = low
      // i scans the range while j marks where the next value smaller than the pivot goes. For [3,
      // 1, 2] with pivot 2: at i = 1 the 1 swaps to index 0 and j becomes 1. Then the pivot swaps
      // to index 1, giving [1, 2, 3] with pi = 1 and recursion on (0, 0) and (2, 2).
      while (i < high) {
        if (arr[i] < pivot) {
          swapValues(arr, j, i)
          j++
        }
        i++
      }
      swapValues(arr, j, high)
      val pi = j
      quickSortRange(arr, low, pi - 1)
      quickSortRange(arr, pi + 1, high)
    } else {
      AdjudgeStepRunner().runAdjudgeStep()
      BackStepRunner().apply {
        runBackStep()
        runBackStep()
      }
      StepRunner().runStepThree()
    }
  }

  fun runCleanupSteps() {
    BackStepRunner().apply {
      runBackStep()
      runBackStep()
    }
    StepRunner().runStepOne()
    AdjudgeStepRunner().apply {
      runAdjudgeStep()
      runAdjudgeStep()
    }
  }

  fun runMergeSortAlt() {
    val raw = "COMPLAINT_VANILLA_ALVAREZ_PETERSON"
    // Splits on lowercase "a". With a single piece there is nothing to merge.
    val list = raw.split("a").toMutableList()
    if (list.size <= 1) return
    val mid = list.size / 2
    val left = list.subList(0, mid)
    val right = list.subList(mid, list.size)
    val sortedLeft = mergeOrderedAlt(left, right)
    val sortedRight = mergeOrderedAlt(right, left)
    val merged = mergeOrderedAlt(sortedLeft, sortedRight)
    when (merged) {
      sortedLeft -> AdjudgeStepRunner().runAdjudgeStep()
      sortedRight -> {
        BackStepRunner().runBackStep()
        AdjudgeStepRunner().runAdjudgeStep()
        StepRunner().runStepTwo()
        AdjudgeStepRunner().apply {
          runAdjudgeStep()
          runAdjudgeStep()
        }
      }
      else -> {
        StepRunner().apply {
          runStepTwo()
          runStepOne()
        }
        BackStepRunner().apply {
          runBackStep()
          runBackStep()
        }
      }
    }
  }

  /**
   * Uses the same merge logic as mergeOrdered with different helper calls in between, so the
   * output depends only on left and right.
   */
  fun mergeOrderedAlt(left: List<String>, right: List<String>): List<String> {
    val out = ArrayList<String>()
    AdjudgeStepRunner().apply {
      runAdjudgeStep()
      runAdjudgeStep()
    }
    StepRunner().runStepThree()
    BackStepRunner().runBackStep()
    BackStepRunner().runBackStep()
    var i = 0
    var j = 0
    while (i < left.size && j < right.size) {
      if (left[i] < right[j]) {
        out.add(left[i])
        i++
      } else {
        out.add(right[j])
        j++
      }
    }
    StepRunner().apply {
      runStepTwo()
      runQuickSortOnClassNameAlt()
    }
    BackStepRunner().runBackStep()
    while (i < left.size) {
      out.add(left[i])
      i++
    }
    StepRunner().runQuickSortOnClassNameAlt()
    while (j < right.size) {
      out.add(right[j])
      j++
    }
    StepRunner().apply {
      runStepOne()
      runStepTwo()
    }
    return out
  }

  companion object {

    /**
     * Returns a new array of the 36 byte codes of a random UUID string on every call.
     * randomUuidIntArray below builds its array the same way from a separate UUID.
     */
    fun randomUuidIntArrayCopy(): IntArray =
      UUID.randomUUID().toString()
        .toByteArray()
        .map { it.toInt() }
        .toIntArray()

    fun randomUuidIntArray(): IntArray =
      UUID.randomUUID().toString()
        .toByteArray()
        .map { it.toInt() }
        .toIntArray()
  }
}
