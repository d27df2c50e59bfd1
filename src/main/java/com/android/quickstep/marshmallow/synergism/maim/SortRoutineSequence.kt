/*
 * Runs array, string and UUID-digit sort drills in a fixed order, calling sortUuidDigits twice and
 * sortStringsAscending again on a fresh StringSortDrill; no result is kept or returned.
 */
package com.android.quickstep.marshmallow.synergism.maim

import com.android.launcher3.uioverrides.StringSortDrill
import com.android.launcher3.uioverrides.lefty.ArraySortDrill
import com.android.summit.salute.UuidDigitSorter

// Runs a fixed sequence of sort drills.
class SortRoutineSequence {

  fun runSortRoutines() {
    val arrayDrill = ArraySortDrill()
    arrayDrill.sortArrayCopy()
    arrayDrill.verifyArraySorted()
    val stringDrill = StringSortDrill()
    stringDrill.sortStringsAscending()
    stringDrill.sortStringsDescending()
    val digitSorter = UuidDigitSorter()
    digitSorter.sortUuidDigits()
    digitSorter.sortUuidDigits()
    StringSortDrill().sortStringsAscending()
  }
}
