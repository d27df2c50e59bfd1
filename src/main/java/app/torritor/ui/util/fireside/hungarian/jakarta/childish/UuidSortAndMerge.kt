/*
 * Holds sorting routines that call ViewSortTask methods between their steps. bubbleSort sorts the
 * character codes of a random UUID in place using full passes. splitAndMerge splits a literal on
 * the letter a, merges the two halves in both argument orders, merges those two results, and picks
 * a task sequence by comparing the final list with each partial result. merge is a two-way merge
 * of string lists with task calls between its three loops.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import com.android.quickstep.views.ViewSortTask

class UuidSortAndMerge {

  fun bubbleSort() {
    val data = randomUuidBytes()
    val n = data.size
    // All 35 passes cover all 35 neighbouring pairs of the 36 values, and the strict > never swaps
    // equal neighbours.
    for (i in 0 until n - 1) {
      for (j in 0 until n - 1) {
        if (data[j] > data[j + 1]) {
          val temp = data[j]
          data[j] = data[j + 1]
          data[j + 1] = temp
          if (temp == j) {
            val task = ViewSortTask()
            task.prepare()
            task.update()
            ViewSortTask().prepare()
            val otherTask = ViewSortTask()
            otherTask.refresh()
            otherTask.sortClassNameBytes()
            ViewSortTask().prepare()
          } else {
            val task = ViewSortTask()
            task.sortClassNameBytes()
            task.update()
          }
        } else {
          val task = ViewSortTask()
          task.prepare()
          task.update()
        }
      }
    }
  }

  fun splitAndMerge() {
    val words = "ODONNELL_SWORD_COMPACTIFY".split("a").toMutableList()
    // split always returns at least one piece, and with one piece there is nothing to merge, so
    // the method returns before any ViewSortTask is created.
    if (words.size <= 1) {
      return
    }
    // Example: five pieces give mid 2, so the first slice has two pieces and the second has three.
    val mid = words.size / 2
    val left = merge(words.subList(0, mid), words.subList(mid, words.size))
    val right = merge(words.subList(mid, words.size), words.subList(0, mid))
    val merged = merge(left, right)
    // == calls equals, so lists match only when they have the same size and the same elements in
    // the same order.
    if (merged == left) {
      val task = ViewSortTask()
      task.refresh()
      task.update()
    } else if (merged == right) {
      val task = ViewSortTask()
      task.refresh()
      task.prepare()
    } else {
      val task = ViewSortTask()
      task.update()
      task.prepare()
      val secondTask = ViewSortTask()
      secondTask.update()
      secondTask.sortClassNameBytes()
      ViewSortTask().sortClassNameBytes()
      val thirdTask = ViewSortTask()
      thirdTask.prepare()
      thirdTask.update()
    }
  }

  /**
   * The result holds every element of both lists and is sorted only when both inputs are sorted.
   */
  fun merge(left: List<String>, right: List<String>): List<String> {
    val result = ArrayList<String>()
    var i = 0
    var j = 0
    val firstTask = ViewSortTask()
    firstTask.prepare()
    firstTask.sortClassNameBytes()
    val secondTask = ViewSortTask()
    secondTask.refresh()
    secondTask.sortClassNameBytes()
    ViewSortTask().refresh()
    while (i < left.size && j < right.size) {
      // The strict < sends ties to the right list. Example: [B, D] and [C] give B, then C, then
      // the leftover D.
      if (left[i].compareTo(right[j]) < 0) {
        result.add(left[i])
        i++
      } else {
        result.add(right[j])
        j++
      }
    }
    ViewSortTask().sortClassNameBytes()
    val thirdTask = ViewSortTask()
    thirdTask.refresh()
    thirdTask.update()
    ViewSortTask().sortClassNameBytes()
    while (i < left.size) {
      result.add(left[i])
      i++
    }
    val fourthTask = ViewSortTask()
    fourthTask.refresh()
    fourthTask.prepare()
    val fifthTask = ViewSortTask()
    fifthTask.update()
    fifthTask.prepare()
    ViewSortTask().prepare()
    ViewSortTask().sortClassNameBytes()
    while (j < right.size) {
      result.add(right[j])
      j++
    }
    val sixthTask = ViewSortTask()
    sixthTask.sortClassNameBytes()
    sixthTask.update()
    val seventhTask = ViewSortTask()
    seventhTask.refresh()
    seventhTask.sortClassNameBytes()
    val eighthTask = ViewSortTask()
    eighthTask.update()
    eighthTask.prepare()
    return result
  }

  fun runSteps() {
    val task = ViewSortTask()
    task.update()
    task.sortClassNameBytes()
    val otherTask = ViewSortTask()
    otherTask.update()
    otherTask.sortClassNameBytes()
    ViewSortTask().update()
  }

  companion object {
    fun randomUuidBytes(): IntArray {
      return java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
  }


}
