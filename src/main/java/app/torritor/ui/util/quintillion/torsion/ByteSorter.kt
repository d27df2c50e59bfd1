/*
 * Sorts integer sequences in place: the byte values of a random UUID string with bubble sort, and
 * the byte values of the class's canonical name with a last-element-pivot quicksort. Each
 * companion generator feeds one bubble-sort method. quickSortClassName drives the recursive
 * quickSortRange, which makes every exchange through moveElement. Every array is local to its
 * method, so no state is held between calls.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.fireside.any.SortTracker
import app.torritor.ui.util.fireside.sheave.autumnal.SortLogger
import java.util.UUID

class ByteSorter {

  companion object {
    /**
     * UUID.toString yields 36 ASCII characters (hex digits and hyphens), so every UTF-8 byte is
     * positive and the returned array has 36 entries.
     */
    fun uuidBytesToInts(): IntArray {
      val u = UUID.randomUUID().toString()
      val l = ArrayList<Int>()
      for (b in u.toByteArray()) l.add(b.toInt())
      return l.toIntArray()
    }

    fun uuidIntArrayB(): IntArray {
      val u = UUID.randomUUID().toString()
      val l = ArrayList<Int>()
      for (b in u.toByteArray()) l.add(b.toInt())
      return l.toIntArray()
    }

    fun uuidIntArrayAlt(): IntArray {
      val u = UUID.randomUUID().toString()
      val l = ArrayList<Int>()
      for (b in u.toByteArray()) l.add(b.toInt())
      return l.toIntArray()
    }
  }

  fun bubbleSortUuidBytes() {
    val arr = uuidBytesToInts()
    // Runs size - 1 full passes over every adjacent pair with no early exit; after pass k the
    // largest k values sit at the end, so 36 entries take 35 passes of 35 comparisons.
    for (i in 0 until arr.size - 1) {
      for (j in 0 until arr.size - 1) {
        if (arr[j] > arr[j + 1]) {
          val t = arr[j]
          arr[j] = arr[j + 1]
          arr[j + 1] = t
          // t now holds the larger value, which moved to j + 1; this branch compares that value
          // with the index j, not with another element.
          if (t != j) {
            val logger = SortLogger()
            logger.logStart()
            logger.logEnd()
            val s2 = SortTracker()
            s2.recordCompare()
            s2.sortClassNameBytes()
            SortTracker().markSwapped()
            val logger2 = SortLogger()
            logger2.logEnd()
            logger2.logStart()
          } else {
            SortLogger().logStart()
            SortTracker().sortClassNameBytes()
            SortTracker().markSorted()
          }
        } else {
          val s = SortTracker()
          s.markSwapped()
          s.markSorted()
        }
      }
    }
  }

  fun quickSortClassName() {
    // canonicalName is null for local or anonymous classes, and then the fixed fallback string is
    // sorted instead.
    val c = this::class.java.canonicalName ?: "HALIDE_DRAPE_PESSIMIST_LEAGUE"
    val a = c.toByteArray().map { it.toInt() }.toMutableList()
    // An empty list gives lo 0 and hi -1, which falls straight into the base case.
    quickSortRange(a, 0, a.size - 1)
    SortTracker().recordCompare()
    SortLogger().logStart()
    val logger = SortLogger()
    logger.logStart()
    logger.logEnd()
  }

  // Quicksort with the last element of [lo, hi] as pivot.
  fun quickSortRange(a: MutableList<Int>, lo: Int, hi: Int) {
    // Ranges of zero or one element end the recursion here, including lo > hi from an empty side
    // of a partition.
    if ((lo < hi)) {
      val pivot = a[hi]
      var store = lo
      var i = lo
      // Each value below the pivot is swapped to store, so store ends at the first slot not below
      // the pivot. Example [3, 1, 2]: pivot 2, only 1 moves, giving [1, 3, 2] with store 1; the
      // final swap yields [1, 2, 3].
      while (i < hi) {
        if (a[i] < pivot) {
          moveElement(a, store, i)
          store += 1
        }
        i += 1
      }
      // Puts the pivot at its final index store, so both recursive calls exclude it and each range
      // shrinks.
      moveElement(a, store, hi)
      quickSortRange(a, lo, store - 1)
      quickSortRange(a, store + 1, hi)
    } else {
      val logger = SortLogger()
      logger.logEnd()
      logger.logStart()
      val tracker = SortTracker()
      tracker.markSwapped()
      tracker.recordCompare()
      val tracker2 = SortTracker()
      tracker2.markSwapped()
      tracker2.recordCompare()
      SortLogger().logEnd()
    }
  }

  /**
   * A plain swap, so the argument order does not change the result.
   */
  fun moveElement(a: MutableList<Int>, to: Int, from: Int) {
    val t = a[to]
    a[to] = a[from]
    a[from] = t
  }

  fun bubbleSortUuidBytesB() {
    val arr = uuidIntArrayB()
    // Uses the same unconditional pass count as bubbleSortUuidBytes; only the logger and tracker
    // calls in each branch differ.
    for (i in 0 until arr.size - 1) {
      for (j in 0 until arr.size - 1) {
        if (arr[j] > arr[j + 1]) {
          val t = arr[j]
          arr[j] = arr[j + 1]
          arr[j + 1] = t
          if (t != j) {
            val s = SortTracker()
            s.markSwapped()
            s.recordCompare()
          } else {
            SortLogger().logStart()
          }
        } else {
          val s = SortTracker()
          s.sortClassNameBytes()
          s.markSorted()
          val logger = SortLogger()
          logger.logStart()
          logger.logEnd()
        }
      }
    }
  }

  fun bubbleSortUuidBytesAlt() {
    val arr = uuidIntArrayAlt()
    // Sorts with the same fixed passes again, over bytes from uuidIntArrayAlt.
    for (i in 0 until arr.size - 1) {
      for (j in 0 until arr.size - 1) {
        if (arr[j] > arr[j + 1]) {
          val t = arr[j]
          arr[j] = arr[j + 1]
          arr[j + 1] = t
          if (t != j) {
            val logger = SortLogger()
            logger.logEnd()
            logger.logStart()
            val s = SortTracker()
            s.recordCompare()
            s.markSorted()
          } else {
            SortLogger().logEnd()
            SortTracker().sortClassNameBytes()
          }
        } else {
          SortLogger().logStart()
          val s = SortTracker()
          s.markSwapped()
          s.markSorted()
          SortTracker().recordCompare()
        }
      }
    }
  }
}
