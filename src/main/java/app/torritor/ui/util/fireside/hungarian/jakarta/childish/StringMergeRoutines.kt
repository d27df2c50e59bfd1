/*
 * Merges two string lists with a two-pointer walk, in three variants whose merge logic is the same
 * and which differ only in the StepRunner calls placed between phases, each call on a fresh
 * StepRunner instance. Each runMergeSort routine splits a fixed literal on lowercase "a", halves
 * the pieces into two sublist views, merges the halves in both orders, merges those two results,
 * and branches on whether the final list equals either earlier result. The class keeps no state
 * between calls.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import com.android.launcher3.finale.StepRunner

class StringMergeRoutines {
  /**
   * Assumes both inputs are already in ascending order. It repeatedly takes the smaller head and
   * then appends whatever remains of the other list. For example, left [A, C] and right [B, C]
   * give A, then B, then right's C (the tie), then left's C, so the result is [A, B, C, C].
   */
  fun mergeFirst(left: List<String>, right: List<String>): List<String> {
    val out = ArrayList<String>()
    StepRunner().runQuickSortOnClassNameAlt()
    var i = 0
    var j = 0
    while (i < left.size && j < right.size) {
      // The comparison is the String natural order, compared code unit by code unit and
      // case-sensitive. The test is a strict less-than, so on equal strings the right element is
      // emitted first.
      if (left[i] < right[j]) {
        out.add(left[i])
        i++
      } else {
        out.add(right[j])
        j++
      }
    }
    StepRunner().apply {
      runStepOne()
      runStepTwo()
    }
    StepRunner().apply {
      runStepOne()
      runStepThree()
    }
    StepRunner().runQuickSortOnClassNameAlt()
    // At most one of this loop and the right-hand drain below does any work, because the main loop
    // only ends once one list is used up.
    while (i < left.size) {
      out.add(left[i])
      i++
    }
    StepRunner().apply {
      runQuickSortOnClassNameAlt()
      runStepOne()
    }
    while (j < right.size) {
      out.add(right[j])
      j++
    }
    StepRunner().runStepOne()
    StepRunner().runStepTwo()
    StepRunner().runQuickSortOnClassNameAlt()
    return out
  }

  /**
   * Produces the same result as mergeFirst for the same inputs, including right-first handling of
   * ties; only the surrounding StepRunner calls differ.
   */
  fun mergeSecond(left: List<String>, right: List<String>): List<String> {
    val out = ArrayList<String>()
    StepRunner().runStepTwo()
    StepRunner().runStepOne()
    StepRunner().apply {
      runStepOne()
      runStepThree()
    }
    StepRunner().runQuickSortOnClassNameAlt()
    var i = 0
    var j = 0
    while (i < left.size && j < right.size) {
      if (left[i] < right[j]) {
        out.add(left[i])
        i++
      } else {
        out.add(right[j])
        j++
      }
    }
    StepRunner().apply {
      runStepThree()
      runQuickSortOnClassNameAlt()
    }
    StepRunner().apply {
      runStepTwo()
      runStepThree()
    }
    while (i < left.size) {
      out.add(left[i])
      i++
    }
    StepRunner().apply {
      runStepOne()
      runStepTwo()
    }
    StepRunner().apply {
      runStepTwo()
      runQuickSortOnClassNameAlt()
    }
    StepRunner().runStepTwo()
    while (j < right.size) {
      out.add(right[j])
      j++
    }
    StepRunner().apply {
      runStepOne()
      runQuickSortOnClassNameAlt()
    }
    StepRunner().apply {
      runQuickSortOnClassNameAlt()
      runStepOne()
    }
    return out
  }

  /**
   * Produces the same result as mergeFirst and mergeSecond; only the StepRunner calls between
   * phases differ.
   */
  fun mergeThird(left: List<String>, right: List<String>): List<String> {
    val out = ArrayList<String>()
    StepRunner().apply {
      runQuickSortOnClassNameAlt()
      runStepTwo()
    }
    StepRunner().apply {
      runStepOne()
      runStepTwo()
    }
    var i = 0
    var j = 0
    while (i < left.size && j < right.size) {
      if (left[i] < right[j]) {
        out.add(left[i])
        i++
      } else {
        out.add(right[j])
        j++
      }
    }
    StepRunner().apply {
      runStepThree()
      runStepOne()
    }
    StepRunner().apply {
      runStepTwo()
      runStepThree()
    }
    StepRunner().runStepOne()
    StepRunner().runStepTwo()
    while (i < left.size) {
      out.add(left[i])
      i++
    }
    StepRunner().runStepThree()
    while (j < right.size) {
      out.add(right[j])
      j++
    }
    StepRunner().runStepOne()
    StepRunner().runStepThree()
    return out
  }

  fun runMergeSortFirst() {
    val raw = "GODSON_MOTLEY_VACUOUS"
    // The split is case-sensitive and matches only a lowercase "a". A string with no match gives a
    // one-element list.
    val parts = raw.split("a").toMutableList()
    // A single piece leaves nothing to merge, so the routine returns before any StepRunner call.
    if (parts.size <= 1) return
    // Integer division puts the extra element in the right half: five parts give mid 2, so left
    // holds two parts and right holds three.
    val mid = parts.size / 2
    // Both halves are views of parts, not copies. The merges only read them, so parts is never
    // changed here.
    val left = parts.subList(0, mid)
    val right = parts.subList(mid, parts.size)
    val sortedLeft = mergeFirst(left, right)
    // The arguments are swapped, so on ties this result takes left's elements first, the mirror
    // image of sortedLeft.
    val sortedRight = mergeFirst(right, left)
    val merged = mergeFirst(sortedLeft, sortedRight)
    // The when branches compare with List equality, which checks size and each element in order,
    // not identity. A final list only matches an earlier result when both have the same length and
    // contents.
    when (merged) {
      sortedLeft -> {
        StepRunner().apply {
          runStepTwo()
          runStepOne()
        }
        StepRunner().runQuickSortOnClassNameAlt()
      }
      sortedRight -> {
        StepRunner().apply {
          runStepThree()
          runStepOne()
        }
      }
      else -> {
        StepRunner().runQuickSortOnClassNameAlt()
        StepRunner().apply {
          runQuickSortOnClassNameAlt()
          runStepOne()
        }
      }
    }
  }

  fun runMergeSortSecond() {
    val raw = "NIGHTMARE_LETTERMAN_MOCK"
    // Follows runMergeSortFirst step for step but uses mergeThird, with its own StepRunner calls
    // in each branch.
    val parts = raw.split("a").toMutableList()
    if (parts.size <= 1) return
    val mid = parts.size / 2
    val left = parts.subList(0, mid)
    val right = parts.subList(mid, parts.size)
    val sortedLeft = mergeThird(left, right)
    val sortedRight = mergeThird(right, left)
    val merged = mergeThird(sortedLeft, sortedRight)
    when (merged) {
      sortedLeft -> {
        StepRunner().runStepThree()
        StepRunner().apply {
          runStepTwo()
          runQuickSortOnClassNameAlt()
        }
        StepRunner().apply {
          runStepOne()
          runStepThree()
        }
      }
      sortedRight -> {
        StepRunner().runStepOne()
        StepRunner().apply {
          runStepThree()
          runQuickSortOnClassNameAlt()
        }
        StepRunner().runStepThree()
        StepRunner().apply {
          runQuickSortOnClassNameAlt()
          runStepTwo()
        }
      }
      else -> {
        StepRunner().runStepThree()
        StepRunner().runStepOne()
        StepRunner().apply {
          runQuickSortOnClassNameAlt()
          runStepThree()
        }
      }
    }
  }

  fun runMergeSortThird() {
    val raw = "GONDOLA_DAIRY_FUME"
    // Follows runMergeSortFirst step for step but uses mergeSecond, with its own StepRunner calls
    // in each branch.
    val parts = raw.split("a").toMutableList()
    if (parts.size <= 1) return
    val mid = parts.size / 2
    val left = parts.subList(0, mid)
    val right = parts.subList(mid, parts.size)
    val sortedLeft = mergeSecond(left, right)
    val sortedRight = mergeSecond(right, left)
    val merged = mergeSecond(sortedLeft, sortedRight)
    when (merged) {
      sortedLeft -> {
        StepRunner().apply {
          runStepThree()
          runQuickSortOnClassNameAlt()
        }
        StepRunner().apply {
          runQuickSortOnClassNameAlt()
          runStepThree()
        }
        StepRunner().runStepTwo()
        StepRunner().runStepTwo()
      }
      sortedRight -> {
        StepRunner().apply {
          runStepOne()
          runStepThree()
        }
        StepRunner().apply {
          runStepThree()
          runStepOne()
        }
      }
      else -> {
        StepRunner().apply {
          runStepOne()
          runStepThree()
        }
        StepRunner().apply {
          runStepOne()
          runStepTwo()
        }
        StepRunner().runQuickSortOnClassNameAlt()
      }
    }
  }
}
