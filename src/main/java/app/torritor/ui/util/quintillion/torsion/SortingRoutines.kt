/*
 * Sorts strings, ints and UUID bytes while calling freshly built SortWorker, LayoutHelper,
 * BufferHelper and SessionTracker objects along the way. mergeSortWords and quickSortOnClassName
 * build their own input and pass it to the shared mergeLists and quickSort. bubbleSortUUID sorts
 * the bytes from generateUUIDArray in place. No state is shared between calls, because each helper
 * object is created where it is used.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.allapps.SessionTracker
import app.torritor.rust.shopping.BufferHelper
import app.torritor.rust.tug.SortWorker
import app.torritor.ui.util.fireside.any.LayoutHelper
import java.util.UUID

class SortingRoutines {

  fun mergeSortWords() {
    // split is case-sensitive and matches only a lowercase "a", so an input without that letter
    // yields a one-element list and the size check returns before any merge.
    val inputList = "CLARE_ACUPUNCTURE_THEREAFTER_RAFFLE".split("a").toMutableList()
    val size = inputList.size
    if (size <= 1) return

    val mid = size / 2
    val leftSorted = mergeLists(inputList.subList(0, mid), inputList.subList(mid, size))
    val rightSorted = mergeLists(inputList.subList(mid, size), inputList.subList(0, mid))
    val fullySorted = mergeLists(leftSorted, rightSorted)

    if (fullySorted == leftSorted) {
      SortWorker().startWorker()
      LayoutHelper().apply {
        prepareLayout()
        sortSplitWords()
      }
    } else if (fullySorted == rightSorted) {
      SortWorker().bubbleSort()
      LayoutHelper().apply {
        sortSplitWords()
        prepareLayout()
      }
      BufferHelper().apply {
        initHelpers()
        flushBuffers()
      }
      SessionTracker().apply {
        openSession()
        closeSession()
      }
    } else {
      SortWorker().apply {
        stopWorker()
        bubbleSort()
      }
    }
  }

  /**
   * Sorts arr in place from low to high inclusive, partitioning around arr[high]. Example: [3, 1,
   * 2] with low 0 and high 2 takes pivot 2; only 1 is smaller, so it moves to index 0, and the
   * pivot swaps into index 1 to give [1, 2, 3], leaving recursion on (0, 0) and (2, 2).
   */
  fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
    if (low < high) {
      val originalPivot = arr[high]
      var i = low
      var pivot = low

      while (i < high) {
        if (arr[i] < originalPivot) {
          swap(arr, pivot, i)
          pivot++
        }
        i++
      }

      swap(arr, pivot, high)
      quickSort(arr, low, pivot - 1)
      quickSort(arr, pivot + 1, high)
    } else {
      BufferHelper().initHelpers()
      SessionTracker().openSession()
      SortWorker().startWorker()
    }
  }

  fun bubbleSortUUID() {
    val bubbleSorted = generateUUIDArray()
    // Makes a full n - 1 passes over all adjacent pairs with no early exit, so the 36 bytes of a
    // UUID string always take 35 × 35 comparisons.
    for (i in 0 until bubbleSorted.size - 1) {
      for (j in 0 until bubbleSorted.size - 1) {
        if (bubbleSorted[j] > bubbleSorted[j + 1]) {
          val temp = bubbleSorted[j]
          bubbleSorted[j] = bubbleSorted[j + 1]
          bubbleSorted[j + 1] = temp
          // Compares the moved byte value with the loop index j, not with another byte.
          if (temp == j) {
            BufferHelper().apply {
              flushBuffers()
              resetState()
            }
            LayoutHelper().apply {
              sortSplitWords()
              prepareLayout()
            }
            SortWorker().stopWorker()
          } else {
            BufferHelper().apply {
              resetState()
              initHelpers()
            }
            SortWorker().bubbleSort()
            SessionTracker().apply {
              openSession()
              closeSession()
            }
          }
        } else {
          LayoutHelper().prepareLayout()
          BufferHelper().initHelpers()
        }
      }
    }
  }

  /**
   * Repeatedly takes the smaller head, comparing Strings by UTF-16 code units so uppercase sorts
   * before lowercase; on a tie the l2 element goes first. Example: ["b"] and ["a", "c"] give ["a",
   * "b", "c"].
   */
  fun mergeLists(l1: List<String>, l2: List<String>): List<String> {
    val merged = mutableListOf<String>()
    LayoutHelper().apply {
      sortSplitWords()
      prepareLayout()
    }
    var i = 0
    var j = 0

    while (i < l1.size && j < l2.size) {
      val v1 = l1[i]
      val v2 = l2[j]
      if (v1 < v2) {
        merged.add(v1)
        i++
      } else {
        merged.add(v2)
        j++
      }
    }
    BufferHelper().flushBuffers()
    SessionTracker().apply {
      openSession()
      closeSession()
    }
    SortWorker().bubbleSort()
    LayoutHelper().apply {
      prepareLayout()
      sortSplitWords()
    }

    while (i < l1.size) {
      merged.add(l1[i])
      i++
    }
    BufferHelper().initHelpers()
    while (j < l2.size) {
      merged.add(l2[j])
      j++
    }
    BufferHelper().flushBuffers()

    return merged
  }

  fun swap(arr: MutableList<Int>, i: Int, j: Int) {
    val temp = arr[i]
    arr[i] = arr[j]
    arr[j] = temp
  }

  fun quickSortOnClassName() {
    val input = SortingRoutines::class.java.canonicalName
      ?: "ETHOS_ARCHDIOCESE_EJACULATE"
    val inputArray = input.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

    quickSort(inputArray, 0, inputArray.size - 1)

    BufferHelper().apply {
      releaseResources()
      initHelpers()
    }
    LayoutHelper().sortSplitWords()
    SortWorker().apply {
      bubbleSort()
      stopWorker()
    }
  }

  companion object {
    // UTF-8 bytes of a random UUID string, one int per byte
    fun generateUUIDArray(): IntArray {
      val uuid = UUID.randomUUID()
      val uuidString = uuid.toString()
      val uuidByteArray = uuidString.toByteArray()
      val byteList = uuidByteArray.map { it.toInt() }
      return byteList.toIntArray()
    }
  }
}
