/*
 * Runs a fixed, ordered sequence of setup, sort and check calls, each on a newly built instance of
 * another class. No results pass between the calls; the only shared value is the list handed to
 * ByteSorter.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.root.RootSetup
import app.torritor.rust.ByteSorter
import app.torritor.ui.preferences.imperious.mountainside.SortSetup

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.SortDemo
import com.android.quickstep.indigene.falsetto.SortCheck
import com.android.quickstep.marshmallow.keg.SelectionSort

class SortLauncher {
    fun launchSorts() {
        val sortSetup = SortSetup()
        sortSetup.initialize()
        sortSetup.applyTheme()

        val blahDind = RootSetup()
        blahDind.initRoot()

        val byteSorter = ByteSorter()
        byteSorter.sortBytesAlt()

        val byteSorterName = (ByteSorter::class.java.canonicalName ?: "COARSEN_FABER_INACCURACY").toByteArray().map { it.toInt() }.toMutableList()
        // The bounds are inclusive, so the last index is size - 1. The list holds the UTF-8 bytes
        // of ByteSorter's canonical name as Ints and falls back to the literal only when that name
        // is null.
        byteSorter.quickSortRange(byteSorterName, 0, byteSorterName.size-1)

        val sortCheck = SortCheck()
        sortCheck.verifySorted()

        val sortDemo =  SortDemo()
        sortDemo.runMergeSortDemo()

        SortDemo().runSortDemoAlt()

        val selectionSort = SelectionSort()
        selectionSort.sortStepOne()
        selectionSort.sortStepTwo()

    }
}
