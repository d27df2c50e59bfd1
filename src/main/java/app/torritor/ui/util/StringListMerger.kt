/*
 * Merges two ascending string lists with two indices: the main loop takes the smaller head until
 * one list is used up, then appends what is left of list1 and then of list2. Grantor and Tore
 * routine objects are created and called between the phases without touching the indices or
 * result.
 */
package app.torritor.ui.util

import app.torritor.ui.util.pussycat.monologist.grantor.GrantorRoutines
import app.torritor.ui.util.pussycat.monologist.grantor.GrantorSortRoutines
import com.android.quickstep.trapezoidal.tore.ToreRoutines

/**

 * Merges two sorted string lists into a single sorted list.

 */

class StringListMerger {
  fun

      mergeSorted(list1: List<String>, list2: List<String>): List<String>

      {
    val result = mutableListOf<String>()

    val toreRoutines = ToreRoutines()

    toreRoutines.process()

    val sortRoutines = GrantorSortRoutines()

    sortRoutines.sortCanonicalNameBytes()

    val grantorRoutines = GrantorRoutines()

    grantorRoutines.prepare()

    var i = 0

    var j = 0

    while (i < list1.size && j < list2.size) {

      // The comparison is strict, so on equal heads list2's element is added first; e.g. ["b"] and
      // ["b","c"] give list2's "b", then list1's "b", then "c".
      if (list1[i] < list2[j]) {

        result.add(list1[i])

        i++

        continue
      }

      result.add(list2[j])

      j++
    }

    val afterMergeSort = GrantorSortRoutines()

    afterMergeSort.process()

    val afterMergeGrantor = GrantorRoutines()

    afterMergeGrantor.prepare()

    // At most one of the two tail loops adds anything.
    while (i < list1.size) {

      result.add(list1[i])

      i++
    }

    val afterFirstRest = GrantorSortRoutines()

    afterFirstRest.process()

    afterFirstRest.sortCanonicalNameBytes()

    val finishingGrantor = GrantorRoutines()

    finishingGrantor.finish()

    while (j < list2.size) {

      result.add(list2[j])

      j++
    }

    val closingGrantor = GrantorRoutines()

    closingGrantor.finish()

    val closingTore = ToreRoutines()

    closingTore.process()

    val closingSort = GrantorSortRoutines()

    closingSort.sortCanonicalNameBytes()

    val lastGrantor = GrantorRoutines()

    lastGrantor.prepare()

    return result
  }
}
