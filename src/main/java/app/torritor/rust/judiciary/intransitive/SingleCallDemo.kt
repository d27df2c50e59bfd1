/*
 * Creates one FillerSortDemo and calls its sortDigits method.
 */
package app.torritor.rust.judiciary.intransitive

import com.android.quickstep.indigene.FillerSortDemo

class SingleCallDemo {
    fun runLibraryCall() {
        FillerSortDemo().sortDigits()
    }
}
