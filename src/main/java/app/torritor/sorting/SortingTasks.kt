/*
 * Runs each of three SortingDemo routines on a new instance per call.
 */
package app.torritor.sorting

import app.torritor.sorting.demo.SortingDemo

class SortingTasks {

    fun runQuickSortDemo() {
        SortingDemo().quickSortClassNameBytes()
    }

    fun runMergeSortDemo() {
        SortingDemo().mergeSortParts()
    }

    fun runMergeSortAltDemo() {
        SortingDemo().mergeSortPartsAlt()
    }
}
