/*
 * Forwards each call to a new MergeSortDemo or QuickSortDemo instance.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class GrantorSortDemo {

    fun runMergeSortDemo() {
        MergeSortDemo().mergeSortDemo()
    }

    fun runQuickSortDemo() {
        QuickSortDemo().sortClassName()
    }
}
