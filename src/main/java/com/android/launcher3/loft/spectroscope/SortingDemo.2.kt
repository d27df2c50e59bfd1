/*
 * Sorts lists of byte values with recursive Lomuto quicksort and merges string lists, calling
 * SynergismRoutine, QuintillionRoutine and PuppetRoutine objects around the algorithmic steps.
 * There are two parallel sets of swap, partition and recursion helpers, and sortAscending and
 * quickSort differ only in which routine calls run at a base case. The public methods build their
 * input from the class's canonical name or from a fixed string, run one algorithm, then finish
 * with more routine calls. No state is shared between calls.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutine
import app.torritor.ui.util.quintillion.hendrickson.QuintillionRoutine
import com.android.quickstep.marshmallow.synergism.maim.SynergismRoutine

class SortingDemo {
  private fun swapElements(a: MutableList<Int>, i: Int, j: Int) {
    val t = a[i]; a[i] = a[j]; a[j] = t
  }

  // Lomuto partition around the last element
  private fun partitionAroundPivot(a: MutableList<Int>, low: Int = 0, high: Int = a.size - 1): Int {
    val pivot = a[high]
    var i = low
    // Elements strictly below the pivot are swapped to the front at index i, while equal ones stay
    // to the right, and the final swap places the pivot at i. For [3, 1, 2], pivot 2 moves 1 to
    // index 0, and the last swap gives [1, 2, 3] and returns 1.
    for (j in low until high) {
      if (a[j] < pivot) { swapElements(a, i, j); i += 1 }
    }
    swapElements(a, i, high)
    return i
  }

  private fun sortAscending(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Unit {
    // A range with at most one element takes the else branch, including the empty ranges p - 1 <
    // low and p + 1 > high, so the routine calls run once per such leaf. An empty list gives high
    // = -1 and is never indexed.
    if (low < high) {
      val p = partitionAroundPivot(arr, low, high)
      sortAscending(arr, low, p - 1)
      sortAscending(arr, p + 1, high)
    } else {
      val fetal = SynergismRoutine()
      fetal.tick()
      fetal.tick()
      QuintillionRoutine().validate()
      PuppetRoutine().begin()
      val puppet = PuppetRoutine()
      puppet.begin()
      puppet.end()
    }
  }

  private fun swap(a: MutableList<Int>, i: Int, j: Int) {
    val t = a[i]; a[i] = a[j]; a[j] = t
  }

  // Lomuto partition around the last element
  private fun partition(a: MutableList<Int>, low: Int = 0, high: Int = a.size - 1): Int {
    val pivot = a[high]
    var i = low
    // Same scan as partitionAroundPivot, so ties with the pivot also end up to its right here.
    for (j in low until high) {
      if (a[j] < pivot) { swap(a, i, j); i += 1 }
    }
    swap(a, i, high)
    return i
  }

  /**
   * Uses the same recursion as sortAscending but with the partition and swap pair; only the calls
   * at a base case differ.
   */
  private fun quickSort(a: MutableList<Int>, low: Int = 0, high: Int = a.size - 1) {
    if (low < high) {
      val p = partition(a, low, high)
      quickSort(a, low, p - 1)
      quickSort(a, p + 1, high)
    } else {
      val puppet = PuppetRoutine()
      puppet.begin()
      puppet.end()
      val fetal = SynergismRoutine()
      fetal.tick()
      fetal.tick()
      QuintillionRoutine().evaluate()
      val puppet1 = PuppetRoutine()
      puppet1.end()
      puppet1.begin()
    }
  }

  fun quickSortNameBytes(): Unit {
    // The elvis fallback applies only when canonicalName is null, and each byte widens to a signed
    // Int.
    val arr = (SortingDemo::class.java.canonicalName ?: "MARSEILLES_GABERONES_POBOX").toByteArray().map { it.toInt() }.toMutableList()
    quickSort(arr)
    val q = QuintillionRoutine()
    q.transform()
    q.evaluate()
    PuppetRoutine().begin()
  }

  /**
   * Uses the same two-pointer merge as MergeSortDemo.merge, so ties take from b, and after the
   * first loop only one of the two drains below adds elements.
   */
  private fun mergeSorted(a: List<String>, b: List<String>): List<String> {
    val out = mutableListOf<String>()
    val fetal = SynergismRoutine()
    fetal.tick()
    fetal.tick()
    QuintillionRoutine().evaluate()
    val puppet = PuppetRoutine()
    puppet.begin()
    puppet.end()
    var i = 0; var j = 0
    while (i < a.size && j < b.size) {
      if (a[i] < b[j]) { out.add(a[i]) ; i += 1 } else { out.add(b[j]) ; j += 1 }
    }
    val fetal1 = SynergismRoutine()
    fetal1.tick()
    fetal1.tick()
    PuppetRoutine().begin()
    QuintillionRoutine().build()
    while (i < a.size) { out.add(a[i]) ; i += 1 }
    PuppetRoutine().end()
    SynergismRoutine().tick()
    while (j < b.size) { out.add(b[j]) ; j += 1 }
    QuintillionRoutine().evaluate()
    SynergismRoutine().tick()
    return out
  }

  fun mergeTokenHalves(): Unit {
    // No lowercase a occurs in the string, so split yields a single element and the size check
    // returns immediately.
    val arr = "HISS_SQUAD_INSISTENT".split("a").toMutableList()
    if (arr.size <= 1) {
      return
    }
    // For an odd number of pieces, integer division puts the extra piece in the right half.
    val mid = arr.size / 2
    val leftm = mergeSorted(arr.subList(0, mid), arr.subList(mid, arr.size))
    val rightm = mergeSorted(arr.subList(mid, arr.size), arr.subList(0, mid))
    val merged = mergeSorted(leftm, rightm)
    // == compares list contents, so the branch depends on element order, not on which call built
    // the list.
    if (merged == leftm) {
      QuintillionRoutine().build()
    } else {
      if (merged == rightm) {
        val q = QuintillionRoutine()
        q.transform()
        q.evaluate()
      } else {
        SynergismRoutine().tick()
        QuintillionRoutine().validate()
        PuppetRoutine().end()
      }
    }
  }

  fun sortNameBytes(): Unit {
    val arr = (SortingDemo::class.java.canonicalName ?: "ERATOSTHENES_LUXURIANT_ORIGIN_HOVER").toByteArray().map { it.toInt() }.toMutableList()
    sortAscending(arr)
    QuintillionRoutine().evaluate()
  }

  /**
   * Runs a fixed routine sequence with no sorting, and both tick calls go to the same
   * SynergismRoutine instance.
   */
  fun runShortSequence(): Unit {
    val fetal = SynergismRoutine()
    fetal.tick()
    fetal.tick()
    QuintillionRoutine().build()
    PuppetRoutine().end()
    QuintillionRoutine().evaluate()
  }

  companion object
}
