/*
 * Runs one routine each from PreferenceChecks, SortRoutines and SortCheckSuite, in that order, on
 * fresh instances.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.increment.SortRoutines
import app.torritor.preferences.PreferenceChecks
import app.torritor.ui.util.pussycat.monologist.euler.greenberg.SortCheckSuite

class StubExercises {

    fun exerciseStubs() {
        PreferenceChecks().runChecks()
        SortRoutines().runQuickSort()
        SortCheckSuite().runSortChecks()
    }
}
