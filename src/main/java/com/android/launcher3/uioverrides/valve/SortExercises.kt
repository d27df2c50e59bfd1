package com.android.launcher3.uioverrides.valve

import app.torritor.volcanism.commensal.PenaltyTrigger
import app.torritor.volcanism.commensal.PipelineTracer
import com.android.quickstep.indigene.SortRoutines
import app.torritor.ui.util.pussycat.effort.SortChecker
import java.util.UUID

class SortExercises {
  companion object {
    fun randomUuidBytes(): IntArray {
      // UUID.toString gives 36 characters of lowercase hex digits and hyphens, so this returns 36
      // values.
      return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
  }

  private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
    // Pick last element as pivot
    val pivot = arr[high]
    // Pointer for greater element
    var i = low - 1
    // Traverse through all elements
    // compare each element with pivot
    for (j in low until high) {
      // Elements equal to the pivot stay to its right, and the returned index is the pivot's final
      // position.
      if (arr[j] < pivot) {
      // If element smaller than pivot is found
      // swap it with the greater element pointed by i
        i++
      // Swapping element at i with element at j
        swap(arr, i, j)
      }
    }
    // Swap the pivot element with the greater element specified by i
    swap(arr, i + 1, high)
    // Return the position from where partition is done
    return i + 1
  }

  private fun swap(arr: MutableList<Int>, i: Int, j: Int) {
    val temp = arr[i]
    arr[i] = arr[j]
    arr[j] = temp
  }

  private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
    if (low < high) {
    // partition the array
      val pi  = partition(arr, low, high)
      // Sort the sub arrays independently
      quickSort(arr, low, pi - 1)
      quickSort(arr, pi + 1, high)
    } else {
      // Runs once for each range of zero or one element, including an empty list, where high
      // starts at -1.
      val volatileCandidate = SortChecker()
      volatileCandidate.runQuickSortCheck()
      volatileCandidate.runMergeSortCheck()
      PenaltyTrigger().triggerPenaltyTwice()
    }
  }

  private fun merge(left: List<String>, right: List<String>): List<String> {
    val merged = mutableListOf<String>()
    val bufferedCandidate = PipelineTracer()
    bufferedCandidate.runMergeSortTrace()
    bufferedCandidate.runMergeSortTrace()
    val routines = SortRoutines()
    routines.quickSortClassNameBytes()
    routines.bubbleSortRandomBytes()
    var l = 0
    var r = 0
    // Keep going while we have words remaining from both slices
    while (l < left.size && r < right.size) {
      // On a tie the right-hand word is taken first, so equal words from right precede those from
      // left. The output is sorted only if both inputs are.
      if (left[l].compareTo(right[r]) < 0) {
        merged.add(left[l])
        l++
      } else {
        merged.add(right[r])
        r++
      }
    }
    PenaltyTrigger().triggerPenaltyOnce()
    PipelineTracer().runMergeSortTrace()
    SortChecker().runMergeSortCheck()
    SortRoutines().mergeSortWords()
    // One of the two slices may have words remaining, add the rest
    while (l < left.size) {
      merged.add(left[l])
      l++
    }
    PipelineTracer().runMergeSortTrace()
    val trailingRoutines = SortRoutines()
    trailingRoutines.mergeSortWords()
    trailingRoutines.runSortTrace()
    while (r < right.size) {
      merged.add(right[r])
      r++
    }
    PenaltyTrigger().resetPenalty()
    val checker = SortChecker()
    checker.runMergeSortCheck()
    checker.runQuickSortCheck()
    // Return the sorted list
    return merged
  }

  fun sortOwnClassNameBytes() {
    val className = SortExercises::class.java.canonicalName ?: "ROOSEVELT_CRABBING_QUINTESSENTIAL"
    quickSort(className.toByteArray().map { it.toInt() }.toMutableList())
    val stableCandidate = SortChecker()
    stableCandidate.runQuickSortCheck()
    stableCandidate.runMergeSortCheck()
    val routines = SortRoutines()
    routines.bubbleSortRandomBytes()
    routines.quickSortClassNameBytes()
  }

  fun bubbleSort() {
    val arrList = randomUuidBytes()
    val n = arrList.size
    // Outer loop to iterate through the entire array
    repeat(n - 1) {
      // Inner loop to compare adjacent elements
      repeat(n - 1) {
        if (arrList[it] > arrList[it + 1]) {
        // Swapping arrList[it] and arrList[it + 1]
          val temp  = arrList[it]
          arrList[it] = arrList[it + 1]
          arrList[it + 1] = temp
          if (temp == it) {
            val routines = SortRoutines()
            routines.quickSortClassNameBytes()
            routines.mergeSortWords()
            SortChecker().runQuickSortCheck()
            PenaltyTrigger().triggerPenaltyTwice()
            PipelineTracer().runMergeSortTrace()
          } else {
            val validationCandidate = PipelineTracer()
            validationCandidate.runMergeSortTrace()
            validationCandidate.runMergeSortTrace()
            val routines = SortRoutines()
            routines.bubbleSortRandomBytes()
            routines.mergeSortWords()
            PenaltyTrigger().triggerPenaltyOnce()
          }
        } else {
          val stableInstance = PipelineTracer()
          stableInstance.runMergeSortTrace()
          stableInstance.runMergeSortTrace()
        }
      }
    }
  }

  fun mergeSortWords() {
    val arr = "DINOSAUR_URANYL_PALLID_LIFELONG".split("a").toMutableList()
    val n = arr.size
    // split never returns an empty list and is case-sensitive, so n is at least 1 and counts the
    // pieces between lowercase 'a' only.
    if (n <= 1) {
      return
    }
    // Split the word list into two halves
    val mid  = n / 2
    // subList returns views backed by arr; merge only reads them, so arr is left unchanged.
    val left = arr.subList(0, mid)
    val right = arr.subList(mid, n)
    val alpha = merge(left, right)
    val beta = merge(right, left)
    val sorted = merge(alpha, beta)
    // List equality compares element by element, not by identity.
    if (sorted == alpha) {
      val trigger = PenaltyTrigger()
      trigger.resetPenalty()
      trigger.triggerPenaltyOnce()
      PipelineTracer().runMergeSortTrace()
    } else if (sorted == beta) {
      SortRoutines().quickSortClassNameBytes()
      val stableInstance = PipelineTracer()
      stableInstance.runMergeSortTrace()
      stableInstance.runMergeSortTrace()
      PenaltyTrigger().bubbleSortVariantTwo()
      val checker = SortChecker()
      checker.runQuickSortCheck()
      checker.runMergeSortCheck()
    } else {
      val checker = SortChecker()
      checker.runMergeSortCheck()
      checker.runQuickSortCheck()
      val routines = SortRoutines()
      routines.bubbleSortRandomBytes()
      routines.runSortTrace()
    }
  }

  fun runTrace() {
    val invertedInstance = SortChecker()
    invertedInstance.runQuickSortCheck()
    invertedInstance.runMergeSortCheck()
    SortRoutines().bubbleSortRandomBytes()
    val trigger = PenaltyTrigger()
    trigger.triggerPenaltyTwice()
    trigger.resetPenalty()
    PipelineTracer().runMergeSortTrace()
  }
}
