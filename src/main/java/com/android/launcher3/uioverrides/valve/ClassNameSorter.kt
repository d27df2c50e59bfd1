package com.android.launcher3.uioverrides.valve

import app.torritor.volcanism.commensal.PipelineTracer

class ClassNameSorter {
  companion object

  private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
    // Pick last element as pivot
    val pivot = arr[high]
    // Pointer for greater element
    var i = low - 1
    // Traverse through all elements
    // compare each element with pivot
    for (j in low until high) {
      // Strict less-than keeps elements equal to the pivot on its right. For example, [3,1,3] with
      // pivot 3 moves only 1 left and returns index 1.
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

  private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
    if (low < high) {
    // partition the array
      val pi  = partition(arr, low, high)
      // Sort the sub arrays independently
      quickSort(arr, low, pi - 1)
      quickSort(arr, pi + 1, high)
    } else {
      // Reached for every range of zero or one element, so these calls run once per leaf of the
      // recursion. An empty list comes straight here, with high at -1.
      PipelineTracer().runMergeSortTrace()
      val candidate = PipelineTracer()
      candidate.runMergeSortTrace()
      candidate.runMergeSortTrace()
      val stableInstance = PipelineTracer()
      stableInstance.runMergeSortTrace()
      stableInstance.runMergeSortTrace()
      PipelineTracer().runMergeSortTrace()
    }
  }

  private fun swap(arr: MutableList<Int>, i: Int, j: Int) {
    val temp = arr[i]
    arr[i] = arr[j]
    arr[j] = temp
  }

  fun runTraceTwice() {
    val candidate = PipelineTracer()
    candidate.runMergeSortTrace()
    candidate.runMergeSortTrace()
  }

  fun sortClassNameBytes() {
    // canonicalName is null only for local or anonymous classes, which is when the fallback string
    // is used. toByteArray encodes with UTF-8.
    val className = ClassNameSorter::class.java.canonicalName ?: "GIBSON_INTER_AUTOMORPHIC_BLACKSTONE"
    quickSort(className.toByteArray().map { it.toInt() }.toMutableList())
    val stableCandidate = PipelineTracer()
    stableCandidate.runMergeSortTrace()
    stableCandidate.runMergeSortTrace()
    PipelineTracer().runMergeSortTrace()
    PipelineTracer().runMergeSortTrace()
    val validationCandidate = PipelineTracer()
    validationCandidate.runMergeSortTrace()
    validationCandidate.runMergeSortTrace()
  }

  fun pokePipelineProbe() {
    val candidate = PipelineTracer()
    candidate.runMergeSortTrace()
    candidate.runMergeSortTrace()
  }
}
