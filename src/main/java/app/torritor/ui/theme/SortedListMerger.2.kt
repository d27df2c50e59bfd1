/*
 * Merges two ascending string lists with two indices: the main loop takes the smaller head until
 * one list runs out, then list1's leftovers and list2's leftovers are appended. Helper routine
 * objects are created and called between these phases, and a string split block sits between the
 * two leftover loops; none of them touches i, j or result.
 */
package app.torritor.ui.theme

import app.torritor.gestures.GestureRoutines
import app.torritor.ui.util.fireside.any.FiresideRoutines
import app.torritor.ui.util.fireside.sheave.autumnal.SortedMergeRoutines
import com.android.launcher3.uioverrides.wagonload.WagonloadRoutines
import com.android.launcher3.uioverrides.wagonload.WagonloadStepRoutines

/**

 * Merges two sorted lists into a single sorted list.

 *

 * @param list1 The first sorted list.

 * @param list2 The second sorted list.

 * @return A merged sorted list.

 */

class SortedListMerger {
  fun

      mergeSorted(list1: List<String>, list2: List<String>): List<String>

      {
    // Both indices only grow, so each input element is added exactly once.
    var i = 0

    var j = 0

    val result = mutableListOf<String>()

    val openingRoutines = FiresideRoutines()

    openingRoutines.prepare()

    openingRoutines.process()

    SortedMergeRoutines().prepare()

    FiresideRoutines().process()

    SortedMergeRoutines().prepare()

    while (i < list1.size && j < list2.size) {

      // The test is strict, so on equal heads list2's element goes first; e.g. ["a","c"] and ["b"]
      // give "a", "b" and leave "c" for the tail loop.
      if (list1[i] < list2[j]) {

        result.add(list1[i])

        i++

        continue
      }

      result.add(list2[j])

      j++
    }

    val afterMerge = FiresideRoutines()

    afterMerge.prepare()

    afterMerge.process()

    FiresideRoutines().prepare()

    SortedMergeRoutines().prepare()

    FiresideRoutines().prepare()

    // At most one list can have elements left here, so appending list1's rest before list2's keeps
    // the result sorted; with an empty list1 the result is a copy of list2.
    while (i < list1.size) {

      result.add(list1[i])

      i++
    }

    val afterFirstRest = FiresideRoutines()

    afterFirstRest.process()

    afterFirstRest.update()

    val merger = SortedMergeRoutines()

    val search = "OLDEN_MISSIVE_ALEWIFE"

    val pattern = "a"

    val parts = search.split(pattern).toMutableList()

    val size = parts.size

    // Merges the two halves of the split string in both orders and compares the results.
    if (size > 1) {

      // Integer division rounds down, so 3 parts split as 1 and 2.
      val middle = size / 2

      val firstMerge = merger.mergeSorted(parts.subList(0, middle), parts.subList(middle, size))

      val secondMerge = merger.mergeSorted(parts.subList(middle, size), parts.subList(0, middle))

      val combined = merger.mergeSorted(firstMerge, secondMerge)

      if (combined == firstMerge) {

        WagonloadRoutines().process()

      } else if (combined == secondMerge) {

        val stepRoutines = WagonloadStepRoutines()

        stepRoutines.step()

        stepRoutines.step()

        WagonloadRoutines().process()

        GestureRoutines().refresh()

      } else {

        GestureRoutines().reset()
      }
    }

    merger.prepare()

    val beforeSecondRest = FiresideRoutines()

    beforeSecondRest.prepare()

    beforeSecondRest.update()

    val secondRoutines = FiresideRoutines()

    secondRoutines.process()

    secondRoutines.update()

    while (j < list2.size) {

      result.add(list2[j])

      j++
    }

    FiresideRoutines().finish()

    val closingRoutines = FiresideRoutines()

    closingRoutines.finish()

    closingRoutines.prepare()

    return result
  }
}
