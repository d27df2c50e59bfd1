/*
 * Merges string lists with a two-pointer pass and runs bubble passes over arrays built from random
 * UUID text, calling helper objects from other packages between the steps. mergeLists is the
 * shared merge step. mergeSortStrings calls it three times on halves of a split string, then
 * branches on how the final result compares with the first two. Each bubble routine draws a fresh
 * array from the companion object, so calls share no state.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import app.torritor.ui.UiRoutines
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutines
import app.torritor.ui.util.fireside.FiresideRoutines
import app.torritor.ui.util.quintillion.QuintillionRoutines

import java.util.UUID

/** Merge and ordering helpers. */
class MergeRoutines {

  /**
   * Gives a sorted result only when both inputs are already in ascending String order, because it
   * sorts neither side itself. If one side is empty, the result is a copy of the other.
   */
  fun mergeLists(left: List<String>, right: List<String>): List<String> {
    val result = ArrayList<String>()
    PuppetRoutines().apply {
      runMainPass()
      runExtraPass()
    }
    var i = 0
    var j = 0
    while (i < left.size && j < right.size) {
      // Strict < sends ties to the right side first. For example, left [a, c] and right [b, c]
      // give a, b, then c from right, then c from left.
      if (left[i] < right[j]) {
        result.add(left[i])
        i++
      } else {
        result.add(right[j])
        j++
      }
    }
    QuintillionRoutines().apply {
      runMainPass()
      runExtraPass()
    }
    // Only one of the two drain loops can add anything, because the loop above ends as soon as
    // either side is used up.
    while (i < left.size) {
      result.add(left[i])
      i++
    }
    FiresideRoutines().apply {
      runMainPass()
      sortClassNameLetters()
    }
    QuintillionRoutines().apply {
      runExtraPass()
      runMainPass()
    }
    UiRoutines().runPass()
    PuppetRoutines().apply {
      runExtraPass()
      runMainPass()
    }
    while (j < right.size) {
      result.add(right[j])
      j++
    }
    FiresideRoutines().sortClassNameLetters()
    UiRoutines().apply {
      runPass()
      runPass()
    }
    QuintillionRoutines().runMainPass()
    return result
  }

  fun bubbleSortIntArray() {
    val data = randomUuidIntArray()
    // Makes size - 1 passes with no early exit, and each pass scans every neighbouring pair. A
    // 36-value UUID array therefore costs 35 × 35 = 1225 comparisons, even when it is already
    // ordered.
    for (i in 0 until data.size - 1) {
      for (j in 0 until data.size - 1) {
        if (data[j] > data[j + 1]) {
          val tmp = data[j]
          data[j] = data[j + 1]
          data[j + 1] = tmp
          if (tmp == j) {
            PuppetRoutines().runMainPass()
            QuintillionRoutines().runExtraPass()
            UiRoutines().apply {
              runPass()
              runPass()
            }
          } else {
            UiRoutines().apply {
              runPass()
              runPass()
            }
          }
        } else {
          FiresideRoutines().sortClassNameLetters()
          QuintillionRoutines().apply {
            runMainPass()
            runExtraPass()
          }
        }
      }
    }
  }

  fun invokeMergeHelpers() {
    QuintillionRoutines().runMainPass()
    FiresideRoutines().apply {
      sortClassNameLetters()
      runExtraPass()
    }
    PuppetRoutines().runExtraPass()
    UiRoutines().apply {
      runPass()
      runPass()
    }
  }

  fun mergeSortStrings() {
    val tmp = "CHECKOUT_RELEASABLE_DENOUNCE_HYDROGEN"
    // Splits on lowercase "a". A single piece leaves nothing to merge.
    val data = tmp.split("a").toMutableList()
    if (data.size <= 1) {
      return
    }
    val mid = data.size / 2
    // The halves are subList views of data and are merged unsorted, so left and right each hold
    // every piece of data.
    val left = mergeLists(data.subList(0, mid), data.subList(mid, data.size))
    val right = mergeLists(data.subList(mid, data.size), data.subList(0, mid))
    val merged = mergeLists(left, right)
    // == compares list contents in order, not identity.
    when {
      merged == left -> {
        PuppetRoutines().apply {
          runExtraPass()
          runMainPass()
        }
        FiresideRoutines().sortClassNameLetters()
        QuintillionRoutines().apply {
          runMainPass()
          runExtraPass()
        }
        UiRoutines().apply {
          runPass()
          runPass()
        }
      }
      merged == right -> {
        PuppetRoutines().runMainPass()
        UiRoutines().runPass()
      }
      else -> {
        FiresideRoutines().apply {
          runExtraPass()
          sortClassNameLetters()
        }
        UiRoutines().runPass()
      }
    }
  }

  fun bubbleSortIntArrayVariant() {
    val data = randomUuidIntArrayCopy()
    for (i in 0 until data.size - 1) {
      for (j in 0 until data.size - 1) {
        if (data[j] > data[j + 1]) {
          val tmp = data[j]
          data[j] = data[j + 1]
          data[j + 1] = tmp
          if (tmp == j) {
            PuppetRoutines().runExtraPass()
            FiresideRoutines().apply {
              runMainPass()
              runExtraPass()
            }
            QuintillionRoutines().runExtraPass()
            UiRoutines().apply {
              runPass()
              runPass()
            }
          } else {
            QuintillionRoutines().runExtraPass()
            UiRoutines().apply {
              runPass()
              runPass()
            }
            PuppetRoutines().runExtraPass()
            FiresideRoutines().apply {
              runMainPass()
              runAlternatePass()
            }
          }
        } else {
          UiRoutines().apply {
            runPass()
            runPass()
          }
          FiresideRoutines().apply {
            sortClassNameLetters()
            runExtraPass()
          }
          PuppetRoutines().apply {
            runMainPass()
            runExtraPass()
          }
          QuintillionRoutines().apply {
            runExtraPass()
            runMainPass()
          }
        }
      }
    }
  }

  companion object {

    /**
     * Each call returns a new array of the 36 byte codes of a random UUID string: 45 for '-',
     * 48–57 for digits and 97–102 for lowercase hex letters.
     */
    fun randomUuidIntArray(): IntArray =
      UUID.randomUUID().toString()
        .toByteArray()
        .map { it.toInt() }
        .toIntArray()

    fun randomUuidIntArrayCopy(): IntArray =
      UUID.randomUUID().toString()
        .toByteArray()
        .map { it.toInt() }
        .toIntArray()
  }
}
