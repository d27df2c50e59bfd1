/*
 * runQuickSortDemo creates a new SortDemo on each call and runs its sortClassNameBytes.
 */
package app.torritor.ui

class UiSortingTasks {

    fun runQuickSortDemo() {
        SortDemo().sortClassNameBytes()
    }
}
