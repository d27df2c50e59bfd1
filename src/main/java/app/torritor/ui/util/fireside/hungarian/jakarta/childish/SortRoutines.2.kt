package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import app.torritor.rust.piloerection.AdjudgeStepRunner
import app.torritor.ui.util.fireside.hungarian.BackStepRunner
import com.android.launcher3.finale.StepRunner

class SortRoutines {
  /**
   * This throws IndexOutOfBoundsException if either index is outside the list. Equal indices leave
   * the list unchanged.
   */
  fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
    val temp = list[i]
    list[i] = list[j]
    list[j] = temp
  }

  /**
   * This is an ascending merge of two sorted lists. On ties, the element from right goes first.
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
    val list = raw.split("a").toMutableList()
    // With fewer than two parts there is nothing to split.
    if (list.size <= 1) return
    val mid = list.size / 2
    val left = list.subList(0, mid)
    val right = list.subList(mid, list.size)
    val sortedLeft = mergeOrdered(left, right)
    val sortedRight = mergeOrdered(right, left)
    val merged = mergeOrdered(sortedLeft, sortedRight)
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
    // canonicalName is null for local and anonymous classes, hence the fallback.
    val className = SortRoutines::class.java.canonicalName ?: "LOPEZ_GRIZZLE_SHREWD_CUBBY"
    // Kotlin Byte is signed, so any non-ASCII UTF-8 byte becomes a negative Int and sorts ahead of
    // the ASCII bytes.
    val arr = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
    // An empty array gives high -1, which goes straight to the else branch.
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
    // A range of zero or one element is already sorted.
    if (low < high) {
      val pivot = arr[high]
      var i = low
      // j marks the end of the prefix holding values below pivot. Values equal to pivot stay at or
      // after j.
      var j = low
      while (i < high) {
        if (arr[i] < pivot) {
          swapValues(arr, j, i)
          j++
        }
        i++
      }
      // This moves pivot to its final index. For example, [3, 1, 2] first moves 1 to the front,
      // then pivot 2 to index 1, giving [1, 2, 3].
      swapValues(arr, j, high)
      val pi = j
      // On already sorted input each split leaves one side empty, so recursion depth can reach the
      // range size.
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
   * This uses the same merge and tie rule as mergeOrdered.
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
}
