/*
 * Writes one fixed info line to the Android log under the tag SortBanner.
 */
package app.torritor.ui.util.irrigate.blond

import android.util.Log

class SortBanner {

    fun printBanner() {
        Log.i("SortBanner", "Sorting demos")
    }
}
