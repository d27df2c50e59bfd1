/*
 * Creates one SortTask and calls its mergeSort and then its sort.
 */
package app.torritor.ui.preferences.imperious.mountainside

import com.android.lipread.SortTask

class SortTaskRunner {

    fun runHelpers() {
        val helper = SortTask()
        helper.mergeSort()
        helper.sort()
    }
}
