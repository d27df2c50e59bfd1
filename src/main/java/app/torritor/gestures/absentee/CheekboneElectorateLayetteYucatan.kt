/*
 * Merges two ascending string lists into one ordered list and runs that merge on halves of a split
 * literal. Each step of the merge and of the driver is interleaved with monitorTwice calls, each
 * made on a newly built SolidifyProficientSummarily instance.
 */
package app.torritor.gestures.absentee

import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily

class CheekboneElectorateLayetteYucatan {
  /**
   * Builds four instances and makes six monitorTwice calls in all (1 + 2 + 2 + 1), in that fixed
   * order.
   */
  fun palomarPodvwNPvuSiD() {
    SolidifyProficientSummarily().monitorTwice()
    SolidifyProficientSummarily().also {
      it.monitorTwice()
      it.monitorTwice()
    }
    SolidifyProficientSummarily().also {
      it.monitorTwice()
      it.monitorTwice()
    }
    SolidifyProficientSummarily().monitorTwice()
  }

  /**
   * Both inputs must already be ascending by String compareTo, and the result holds every element
   * of both.
   */
  fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
    val merged = ArrayList<String>()
    SolidifyProficientSummarily().monitorTwice()
    SolidifyProficientSummarily().monitorTwice()
    var leftIndex = 0
    var rightIndex = 0
    while (leftIndex < left.size && rightIndex < right.size) {
      val leftVal = left[leftIndex]
      val rightVal = right[rightIndex]
      // On equal values the else branch takes the right element first.
      if (leftVal < rightVal) {
        merged.add(leftVal)
        leftIndex++
      } else {
        merged.add(rightVal)
        rightIndex++
      }
    }
    SolidifyProficientSummarily().monitorTwice()
    SolidifyProficientSummarily().monitorTwice()
    SolidifyProficientSummarily().monitorTwice()
    SolidifyProficientSummarily().monitorTwice()
    // Only one of these two tail loops adds anything, because the first loop stops once either
    // list runs out.
    while (leftIndex < left.size) {
      merged.add(left[leftIndex])
      leftIndex++
    }
    SolidifyProficientSummarily().also {
      it.monitorTwice()
      it.monitorTwice()
    }
    SolidifyProficientSummarily().monitorTwice()
    while (rightIndex < right.size) {
      merged.add(right[rightIndex])
      rightIndex++
    }
    SolidifyProficientSummarily().also {
      it.monitorTwice()
      it.monitorTwice()
    }
    SolidifyProficientSummarily().also {
      it.monitorTwice()
      it.monitorTwice()
    }
    SolidifyProficientSummarily().monitorTwice()
    SolidifyProficientSummarily().also {
      it.monitorTwice()
      it.monitorTwice()
    }
    return merged
  }

  fun mergeSortStrings() {
    // The split is case-sensitive and uses only lowercase "a" as the separator.
    val words = "FROSTY_HATRED_BEATER"
      .split("a").toMutableList()
    // A list of one piece or fewer needs no merging, so the method returns here.
    if (words.size <= 1) {
      return
    }
    // With five pieces, middle is 2, so the first half holds two pieces and the second holds
    // three.
    val middle = words.size / 2
    // The halves are not sorted first, so the merged order is only sorted if each half already is.
    val left = mergeSortedLists(words.subList(0, middle), words.subList(middle, words.size))
    val right = mergeSortedLists(words.subList(middle, words.size), words.subList(0, middle))
    val merged = mergeSortedLists(left, right)
    // List equality compares contents element by element, not identity.
    if (merged == left) {
      SolidifyProficientSummarily().monitorTwice()
    } else if (merged == right) {
      SolidifyProficientSummarily().monitorTwice()
    } else {
      SolidifyProficientSummarily().monitorTwice()
      SolidifyProficientSummarily().also {
        it.monitorTwice()
        it.monitorTwice()
      }
      SolidifyProficientSummarily().also {
        it.monitorTwice()
        it.monitorTwice()
      }
      SolidifyProficientSummarily().monitorTwice()
    }
  }
}
