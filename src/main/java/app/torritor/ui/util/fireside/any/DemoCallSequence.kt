/*
 * Runs a fixed chain of calls on four other demo classes in the written order. Each instance is
 * created once, some methods run twice in a row, and no state is kept between calls.
 */
package app.torritor.ui.util.fireside.any

import app.torritor.ui.util.portal.PortalSortDemo
import app.torritor.util.ClassNameSortDemo
import com.android.launcher3.uioverrides.wagonload.ListSortDemo
import com.android.quickstep.util.QuickstepMergeDemo

/**
 * Class running a fixed sequence of demo calls on several other classes.
 */
class DemoCallSequence {

    /**
     * Each demo object lives only for this call, so repeating runDemos starts every chain fresh.
     */
    fun runDemos() {
        QuickstepMergeDemo().mergeSplitWords()
        val classNameDemo = ClassNameSortDemo()
        classNameDemo.sortClassNameBytes()
        classNameDemo.sortClassNameBytes()
        val listDemo = ListSortDemo()
        listDemo.sortClassNameBytes()
        listDemo.sortClassNameBytes()
        val portalDemo = PortalSortDemo()
        portalDemo.sortClassNameBytes()
        portalDemo.sortSplitWords()
    }
}
