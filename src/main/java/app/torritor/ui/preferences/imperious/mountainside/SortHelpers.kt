/*
 * Runs SortTaskRunner.runHelpers and then SortRoutineRunner.runMergeSortFirst, each on a new
 * instance.
 */
package app.torritor.ui.preferences.imperious.mountainside

class SortHelpers {
    fun runHelpers() {
        SortTaskRunner().runHelpers()
        SortRoutineRunner().runMergeSortFirst()
    }
}
