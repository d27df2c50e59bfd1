/*
 * Runs two fixed call sequences on ClassNameSortDemo and ByteSortDemo. Startup makes one of each
 * and calls their sort methods before their show methods, while restart builds new instances and
 * makes only the show calls, ending with showDone.
 */
package com.android.launcher3.finale

import com.android.launcher3.ClassNameSortDemo
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.ByteSortDemo

// Runs a fixed sequence of demo calls
class SortDemoRunner {
    fun runLauncherStartup() {
        val classNameDemo = ClassNameSortDemo()
        classNameDemo.sortClassNameChars()
        classNameDemo.showClassNameIntSort()

        val byteSortDemo = ByteSortDemo()
        byteSortDemo.sortClassNameBytes()
        byteSortDemo.showResult()
    }

    fun runLauncherRestart() {
        ClassNameSortDemo().showClassNameIntSort()
        val byteSortDemo = ByteSortDemo()
        byteSortDemo.showResult()
        byteSortDemo.showDone()
    }
}
