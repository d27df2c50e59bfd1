/*
 * Keeps two independent call counts, one for markLeft and one for markRight.
 */
package app.torritor.ui

class SortPhaseMarker {

    private var leftMarks = 0
    private var rightMarks = 0

    fun markLeft() {
        leftMarks++
    }

    fun markRight() {
        rightMarks++
    }
}
