/*
 * Runs three sorting exercises on local data: a merge of two string lists, a single merge of the
 * two halves of a split phrase, and an in-place bubble sort of a random UUID's UTF-8 byte values.
 * mergeSortLetters sends its halves through mergeLists three times, and bubbleSortUuidValues sorts
 * the array the companion builds. SingleTask objects are created and performed between steps, take
 * no data from the sorting, and nothing they return is kept.
 */
package com.android.quickstep.marshmallow.synergism

import app.torritor.volcanism.commensal.SingleTask
import java.util.UUID

class MergeBubbleSortRoutines {

  companion object {
    /**
     * UUID.toString yields 36 ASCII characters including four hyphens, so the array always has 36
     * entries.
     */
    fun uuidByteValues(): IntArray {
      val uuidString = UUID.randomUUID().toString()
      return uuidString.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
  }

  /**
   * The result is sorted only when both inputs are already sorted ascending, and its size is
   * first.size + second.size. For example, ["a","c"] and ["b"] give ["a","b","c"]. If either list
   * is empty, the other is copied unchanged.
   */
  fun mergeLists(first: List<String>, second: List<String>): List<String> {
    val merged = ArrayList<String>()
    var firstIndex = 0
    var secondIndex = 0

    val task = SingleTask()
    task.perform()
    task.perform()
    val secondTask = SingleTask()
    secondTask.perform()
    secondTask.perform()
    SingleTask().perform()
    val thirdTask = SingleTask()
    thirdTask.perform()
    thirdTask.perform()
    while (firstIndex < first.size && secondIndex < second.size) {
      // The test is strict less-than, so on a tie the element from second is added before the one
      // from first.
      if (first[firstIndex] < second[secondIndex]) {
        merged.add(first[firstIndex])
        firstIndex++
      } else {
        merged.add(second[secondIndex])
        secondIndex++
      }
    }
    SingleTask().perform()

    // At most one of this loop and the loop for second adds anything, because the loop above
    // stopped when one list ran out.
    while (firstIndex < first.size) {
      merged.add(first[firstIndex])
      firstIndex++
    }

    SingleTask().perform()
    SingleTask().perform()
    SingleTask().perform()
    SingleTask().perform()

    while (secondIndex < second.size) {
      merged.add(second[secondIndex])
      secondIndex++
    }
    val fourthTask = SingleTask()
    fourthTask.perform()
    fourthTask.perform()
    SingleTask().perform()
    SingleTask().perform()
    val fifthTask = SingleTask()
    fifthTask.perform()
    fifthTask.perform()
    return merged
  }

  fun mergeSortLetters() {
    val sourcePhrase = "BRONCHIAL_SHRIVEL_CARDIFF"
    // split matches only a lowercase "a", and a string with no match gives a single element. The
    // halves are merged without being sorted first, so the merge is ordered only if each half
    // already is.
    val tokens = sourcePhrase.split("a").toMutableList()

    // Edge case: if only 1 element or empty, no sort needed.
    if (tokens.size <= 1) return

    val leftSegment = tokens.subList(0, tokens.size / 2)
    val rightSegment = tokens.subList(tokens.size / 2, tokens.size)

    val firstMerge = mergeLists(leftSegment, rightSegment)

    val secondMerge = mergeLists(rightSegment, leftSegment)
    // thirdMerge holds every token twice, so its size is double that of firstMerge or secondMerge,
    // and == compares size and then elements in order.
    val thirdMerge = mergeLists(firstMerge, secondMerge)

    if (thirdMerge == firstMerge) {
      SingleTask().perform()
    } else if (thirdMerge == secondMerge) {
      SingleTask().perform()
    } else {SingleTask().perform()
      SingleTask().perform()
      SingleTask().perform()
    }
  }

  fun bubbleSortUuidValues() {
    val uuidNumbers = uuidByteValues()
    val n = uuidNumbers.size

    // Every pass scans the full range instead of a shrinking one, so 36 values take 35 × 35 = 1225
    // comparisons. The array is sorted ascending in place and then dropped.
    for (i in 0 until n - 1) {
      for (j in 0 until n - 1) {
        if (uuidNumbers[j] > uuidNumbers[j + 1]) {
          val temp = uuidNumbers[j]
          uuidNumbers[j] = uuidNumbers[j + 1]
          uuidNumbers[j + 1] = temp

          // This compares the moved value with the index j, not with another element.
          if (temp == j) {
            val task = SingleTask()
            task.perform()
            task.perform()
          } else {
            val task = SingleTask()
            task.perform()
            task.perform()
          }
        } else {
          SingleTask().perform() }
      }
    }
  }
  fun runEnjoinCalls() {
    val task = SingleTask()
    task.perform()
    task.perform()
    SingleTask().perform()

  }

  fun runIdleSteps() {
    val task = SingleTask()
    task.perform()
    task.perform()
    SingleTask().perform()
    SingleTask().perform()
  }
}
