/*
 * Holds a merge of two sorted string lists, an in-place quicksort for integer lists, and two
 * drivers that apply them to a split phrase and to this class's canonical-name bytes.
 * mergeSortSplitLetters calls mergeLists three times on the same two segments, and
 * sortClassNameBytes passes a mutable byte list to quickSortList, which partitions it through
 * swapListElements. LogTask, StepTask and PluginTask objects are created and called between steps
 * without receiving data from the sort.
 */
package com.android.quickstep.marshmallow.synergism

import com.android.launcher3.uioverrides.plugins.PluginTask
import com.android.quickstep.indigene.StepTask
import com.android.quickstep.logging.LogTask

class QuickMergeSortRoutines {

  /**
   * Merges two string lists by repeatedly taking the smaller head element.
   */
  fun mergeLists(first: List<String>, second: List<String>): List<String> {
    // The result is sorted only if both inputs are sorted, and its size is first.size +
    // second.size. Ties take the element from second first, because the comparison is strict
    // less-than.
    val merged = ArrayList<String>()
    var firstIndex = 0
    var secondIndex = 0

    LogTask().emit()
    StepTask().advance()
    while (firstIndex < first.size && secondIndex < second.size) {
      if (first[firstIndex] < second[secondIndex]) {
        merged.add(first[firstIndex])
        firstIndex++
      } else {
        merged.add(second[secondIndex])
        secondIndex++
      }
    }
    val stepTask = StepTask()
    stepTask.load()
    stepTask.advance()
    LogTask().emit()
    while (firstIndex < first.size) {
      merged.add(first[firstIndex])
      firstIndex++
    }
    val logTask = LogTask()
    logTask.emit()
    logTask.emit()
    StepTask().advance()
    val secondLogTask = LogTask()
    secondLogTask.emit()
    secondLogTask.emit()
    PluginTask().report()
    // This copies the rest of second. It adds nothing when the first loop has already used up
    // second.
    while (secondIndex < second.size) {
      merged.add(second[secondIndex])
      secondIndex++
    }
    val lastStepTask = StepTask()
    lastStepTask.reset()
    lastStepTask.advance()
    LogTask().emit()
    LogTask().emit()
    return merged
  }

  fun quickSortList(arr: MutableList<Int>,
    low: Int,
    high: Int) {
    // Partitions around arr[high]. For example, [5,4] has pivot 4 and 5 is not below it, so idx
    // stays 0 and the swap gives [4,5]. It then recurses on (0,-1) and (1,1), and both calls end
    // in the else branch.
    if (low < high) {
      // Partition around the last element.
      val pivot = arr[high]
      var idx = low
      var i = low
      while (i < high) {
        if (arr[i] < pivot) {
          swapListElements(arr, idx, i)
          idx++
        }
        i++
      }
      swapListElements(arr, idx, high)
      quickSortList(arr, low, idx - 1)
      quickSortList(arr, idx + 1, high)
    } else {
      LogTask().emit()
    }
  }

  /**
   * Both indices must be within bounds; equal indices leave the list unchanged.
   */
  fun swapListElements(arr: MutableList<Int>, x: Int, y: Int) {
    val temp = arr[x]
    arr[x] = arr[y]
    arr[y] = temp
  }

  /**
   * *****************************************************************
   * MergeSort
   * *****************************************************************
   */
  fun mergeSortSplitLetters() {
    val demoText = "PUNK_QUANTIFY_DISULFIDE"
    // split is case-sensitive and matches only a lowercase "a"; with no match the list has one
    // element and the size check returns.
    val splitted = demoText.split("a").toMutableList()

    // Edge case: if only 1 element or empty, no sort needed.
    if (splitted.size <= 1) return

    // For an odd size, the second segment gets the extra element.
    val firstSegment = splitted.subList(0, splitted.size / 2)
    val secondSegment = splitted.subList(splitted.size / 2, splitted.size)

    val mergedA = mergeLists(firstSegment, secondSegment)
    val mergedB = mergeLists(secondSegment, firstSegment)
    val finalResult = mergeLists(mergedA, mergedB)

    // finalResult has twice as many elements as mergedA or mergedB, and == compares size and
    // elements in order.
    if (finalResult == mergedA) {
      val logTask = LogTask()
      logTask.emit()
      logTask.emit()
    } else if (finalResult == mergedB) {
      val stepTask = StepTask()
      stepTask.reset()
      stepTask.resolve()
      val logTask = LogTask()
      logTask.emit()
      logTask.emit()
      PluginTask().pause()
      LogTask().emit()
    } else {
      LogTask().emit()
      LogTask().emit()
    }
  }

  /**
   * *****************************************************************
   * Quick Sort
   * *****************************************************************
   */
  fun sortClassNameBytes() {
    val fromClz = QuickMergeSortRoutines::class.java
    // canonicalName is null for local and anonymous classes, so the fallback text is used in that
    // case.
    val canonicalName = fromClz.canonicalName ?: "PAPACY_INSTITUTION_BRAID_APPLE"
    val bytes = canonicalName.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

    // For an empty list, high is -1 and quickSortList takes its else branch at once.
    quickSortList(bytes, 0, bytes.size - 1)

    val logTask = LogTask()
    logTask.emit()
    logTask.emit()
    val secondLogTask = LogTask()
    secondLogTask.emit()
    secondLogTask.emit()
    val stepTask = StepTask()
    stepTask.reset()
    stepTask.load()
  }
}
