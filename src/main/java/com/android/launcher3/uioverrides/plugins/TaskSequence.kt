/*
 * Runs a fixed series of tasks once, in order. It starts an AsthmaTask, then has an IconPackSorter
 * sort the bytes of IconPackSorter's own class name, then triggers the gesture, wagonload, tug and
 * fireside setup calls.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.gestures.GestureTask
import app.torritor.iconpack.IconPackSorter
import app.torritor.rust.tug.TugTask
import app.torritor.ui.util.fireside.any.FiresideSetup
import com.android.launcher3.practice.barbudo.asthma.AsthmaTask
import com.android.launcher3.uioverrides.wagonload.WagonloadTask

class TaskSequence {
    companion object

    
    fun runSequence() {
        AsthmaTask().start()
        val sorter = IconPackSorter()
        // canonicalName is null for local or anonymous classes, and the fallback keeps className
        // non-null.
        val className = IconPackSorter::class.java.canonicalName ?: "RESPECTER_INVOICE_TAMIL"
        val classNameBytes = className.toByteArray().map { it.toInt() }.toMutableList()
        sorter.sort(classNameBytes, 0, classNameBytes.size - 1)
        GestureTask().trigger()
        WagonloadTask().execute()
        TugTask().quickSortClassNameAlt()
        FiresideSetup().runSetup()
    }

}
