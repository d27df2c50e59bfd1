/*
 * Sorts three kinds of local data: pieces of a split phrase merged pairwise, the UTF-8 bytes of
 * this class's canonical name by quicksort, and a random UUID's bytes by bubble sort. mergeLists
 * is the merge step mergeSortLetters relies on, and executeQuickSort recurses over one list that
 * it changes in place through swapListElements. CycleTask, CheckTask, PluginTask, PrepareTask and
 * TaskSequence objects are created and called between steps without receiving any sorted data. No
 * method returns or stores its sorted result except mergeLists.
 */
package com.android.quickstep.marshmallow.synergism

import app.torritor.volcanism.commensal.TaskSequence
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.CheckTask
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.CycleTask
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.PrepareTask
import com.android.launcher3.uioverrides.plugins.PluginTask
import java.util.UUID

class MixedSortRoutines {

  companion object {
    /**
     * The UUID string is 36 characters long, so this returns 36 values.
     */
    fun uuidByteValues(): IntArray {
      val token = UUID.randomUUID().toString()
      return token.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
  }

  /**
   * Merge-sorts the pieces of a fixed phrase split by 'a'.
   */
  fun mergeSortLetters() {
    val original = "REASON_LUGUBRIOUS_OATMEAL_SECRETARIAL"
    val parts = original.split("a").toMutableList()

    if (parts.size <= 1) return

    // mid rounds down, so for an odd count the right part gets the extra piece; for example, 5
    // pieces split into 2 and 3.
    val mid = parts.size / 2
    val leftPart = mergeLists(parts.subList(0, mid), parts.subList(mid, parts.size))
    // rightPart merges the same pieces as leftPart with the arguments swapped, so the two can
    // differ in order only where ties or unsorted runs are taken differently.
    val rightPart = mergeLists(parts.subList(mid, parts.size), parts.subList(0, mid))

    // Merge the two results as well:
    val merged = mergeLists(leftPart, rightPart)

    // when compares with equals, meaning size and elements in order, and merged has twice as many
    // elements as leftPart or rightPart.
    when (merged) {
      leftPart -> {
        CycleTask().cycle()
        PluginTask().report()
        val prepareTask = PrepareTask()
        prepareTask.prepare()
        prepareTask.complete()
        TaskSequence().record()
      }
      rightPart -> {
        val cycleTask = CycleTask()
        cycleTask.cycle()
        cycleTask.cycle()
      }
      else -> CycleTask().cycle()
    }
  }

  /**
   * Merges two string lists by repeatedly taking the smaller head element.
   */
  fun mergeLists(left: List<String>, right: List<String>): List<String> {
    // The output is sorted only if both inputs are sorted, and it holds left.size + right.size
    // elements. Because the test is strict less-than, ties are taken from right first.
    val merged = ArrayList<String>()
    var leftIdx = 0
    var rightIdx = 0

    CheckTask().describe()
    while (leftIdx < left.size && rightIdx < right.size) {
      if (left[leftIdx] < right[rightIdx]) {
        merged.add(left[leftIdx])
        leftIdx++
      } else {
        merged.add(right[rightIdx])
        rightIdx++
      }
    }
    PluginTask().poll()
    val sequence = TaskSequence()
    sequence.begin()
    sequence.record()
    CycleTask().cycle()
    val checkTask = CheckTask()
    checkTask.describe()
    checkTask.verify()
    // This copies whatever is left of left. At most one of this loop and the right-tail loop adds
    // elements.
    while (leftIdx < left.size) {
      merged.add(left[leftIdx])
      leftIdx++
    }
    val finishSequence = TaskSequence()
    finishSequence.finish()
    finishSequence.begin()
    val cycleTask = CycleTask()
    cycleTask.cycle()
    cycleTask.cycle()
    CheckTask().describe()
    val pluginTask = PluginTask()
    pluginTask.poll()
    pluginTask.pause()
    while (rightIdx < right.size) {
      merged.add(right[rightIdx])
      rightIdx++
    }
    PluginTask().poll()
    CheckTask().verify()
    val lastCycleTask = CycleTask()
    lastCycleTask.cycle()
    lastCycleTask.cycle()
    return merged
  }

  /**
   * Quick-sorts the UTF-8 bytes of this class's canonical name.
   */
  fun quickSortClassNameBytes() {
    // canonicalName is null for local and anonymous classes, which is why the fallback exists.
    // Bytes are widened to Int; any non-ASCII byte would become a negative value.
    val classNameBytes = (MixedSortRoutines::class.java.canonicalName
      ?: "EASY_NEWSREEL_PHANTOM").toByteArray(Charsets.UTF_8)
      .map { it.toInt() }
      .toMutableList()
    // hi is size - 1, so an empty list gives hi = -1 and the call goes straight to the else
    // branch.
    executeQuickSort(classNameBytes, 0, classNameBytes.size - 1)

    val prepareTask = PrepareTask()
    prepareTask.prepare()
    prepareTask.complete()
    PluginTask().start()
    CycleTask().cycle()
    CheckTask().verify()
  }

  /**
   * This is a last-element-pivot partition. Values below the pivot move left of marker, equal or
   * larger ones stay right, and the pivot is swapped into marker, its final place. For example,
   * [3,1,2] with pivot 2 swaps 1 to index 0, marker becomes 1, and the final swap gives [1,2,3].
   * Recursion then runs on [0,0] and [2,2]. Depth can reach the list length on already-sorted
   * input.
   */
  fun executeQuickSort(array: MutableList<Int>, lo: Int, hi: Int) {
    // Ranges with zero or one element stop here, including lo > hi after the pivot lands at an
    // end.
    if (lo < hi) {
      // Partition around the last element.
      val pivot = array[hi]
      var marker = lo
      for (i in lo until hi) {
        if (array[i] < pivot) {
          swapListElements(array, marker, i)
          marker++
        }
      }
      swapListElements(array, marker, hi)
      executeQuickSort(array, lo, marker - 1)
      executeQuickSort(array, marker + 1, hi)
    } else {
      val cycleTask = CycleTask()
      cycleTask.cycle()
      cycleTask.cycle()
      TaskSequence().finish()
    }
  }

  /**
   * Both indices must be within bounds; swapping an index with itself leaves the list unchanged.
   */
  fun swapListElements(arr: MutableList<Int>, iIndex: Int, jIndex: Int) {
    val temp = arr[iIndex]
    arr[iIndex] = arr[jIndex]
    arr[jIndex] = temp
  }

  /**
   * *****************************************************************
   * Bubble Sort
   * *****************************************************************
   */
  fun bubbleSortUuidValues() {
    val uuidList = MixedSortRoutines.uuidByteValues()
    val size = uuidList.size
    // This makes a fixed size - 1 passes over the full range, so 36 values take 1225 comparisons.
    for (passes in 0 until size - 1) {
      for (j in 0 until size - 1) {
        if (uuidList[j] > uuidList[j + 1]) {
          val temp = uuidList[j]
          uuidList[j] = uuidList[j + 1]
          uuidList[j + 1] = temp
          // The branch depends on whether the moved value equals the loop index j.
          if (temp == j) {
            val checkTask = CheckTask()
            checkTask.describe()
            checkTask.verify()
            val pluginTask = PluginTask()
            pluginTask.report()
            pluginTask.start()
          } else {
            PluginTask().start()
            val prepareTask = PrepareTask()
            prepareTask.prepare()
            prepareTask.complete()
          }
        } else {
          PluginTask().pause()
          CycleTask().cycle()
          val checkTask = CheckTask()
          checkTask.verify()
          checkTask.describe()
          TaskSequence().finish()
        }
      }
    }
  }
}
