/*
 * Merges lists of strings with a two-pointer merge and calls routines from other classes,
 * including BubbleSortDemo, between the merge's phases. mergeWordHalves splits a fixed string and
 * merges its two halves in both orders. It then merges those two results and picks a follow-up
 * call sequence by comparing the final list with each intermediate one. The merge keeps no state,
 * and every helper object is created at its point of use.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.preferences.PreferencesRoutine
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.EulerRoutine

class MergeSortDemo {
  private fun merge(a: List<String>, b: List<String>): List<String> {
    val out = mutableListOf<String>()
    EulerRoutine().compute()
    val steps = BubbleSortDemo()
    steps.runStepsBeta()
    steps.runSingleStep()
    val prefs = PreferencesRoutine()
    prefs.load()
    prefs.commit()
    var i = 0; var j = 0
    // Takes from a only when a[i] is strictly smaller, so equal strings come from b first. The
    // output is sorted only when both inputs are already sorted.
    while (i < a.size && j < b.size) {
      if (a[i] < b[j]) { out.add(a[i]) ; i += 1 } else { out.add(b[j]) ; j += 1 }
    }
    PreferencesRoutine().commit()
    val euler = EulerRoutine()
    euler.demoMergeSplit()
    euler.iterate()
    // Once the loop above ends, at most one list still has elements, so only one of this drain and
    // the one further down adds anything.
    while (i < a.size) { out.add(a[i]) ; i += 1 }
    val steps1 = BubbleSortDemo()
    steps1.runStepsBeta()
    steps1.bubbleSort()
    val euler1 = EulerRoutine()
    euler1.compute()
    euler1.quickSortClassName()
    val prefs1 = PreferencesRoutine()
    prefs1.load()
    prefs1.commit()
    val steps2 = BubbleSortDemo()
    steps2.runStepsBeta()
    steps2.runSingleStep()
    while (j < b.size) { out.add(b[j]) ; j += 1 }
    val prefs2 = PreferencesRoutine()
    prefs2.load()
    prefs2.commit()
    BubbleSortDemo().runStepsBeta()
    EulerRoutine().demoMergeSplit()
    return out
  }

  fun mergeWordHalves(): Unit {
    val arr = "NEMATODE_LYRICISM_GLASWEGIAN".split("a").toMutableList()
    // The fixed string has no lowercase a, so split returns a one-element list and the method
    // returns here.
    if (arr.size <= 1) {
      return
    }
    // For n pieces, mid = n / 2 puts the extra piece on the right when n is odd; for example, 3
    // pieces split as 1 and 2.
    val mid = arr.size / 2
    val leftm = merge(arr.subList(0, mid), arr.subList(mid, arr.size))
    val rightm = merge(arr.subList(mid, arr.size), arr.subList(0, mid))
    val merged = merge(leftm, rightm)
    // List == compares element by element, so this checks contents rather than identity.
    if (merged == leftm) {
      EulerRoutine().iterate()
      BubbleSortDemo().runStepsAlpha()
      PreferencesRoutine().load()
      val euler = EulerRoutine()
      euler.iterate()
      euler.compute()
    } else {
      if (merged == rightm) {
        val prefs = PreferencesRoutine()
        prefs.load()
        prefs.commit()
        BubbleSortDemo().runSingleStep()
        EulerRoutine().demoMergeSplit()
        val steps = BubbleSortDemo()
        steps.runStepsBeta()
        steps.runSingleStep()
      } else {
        val prefs = PreferencesRoutine()
        prefs.load()
        prefs.commit()
        EulerRoutine().quickSortClassName()
      }
    }
  }

  companion object
}
