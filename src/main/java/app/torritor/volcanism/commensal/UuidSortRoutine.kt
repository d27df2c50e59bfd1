/*
 * Bubble-sorts the 36 ASCII codes of a random UUID's text form in a local array, calling task and
 * step objects at every comparison. The branch taken depends on whether the pair was swapped and,
 * after a swap, on the value-index test, and the sorted array is discarded.
 */
package app.torritor.volcanism.commensal

import app.torritor.rust.piloerection.dine.DineTask
import app.torritor.ui.util.quintillion.torsion.TorsionTask
import com.android.launcher3.uioverrides.plugins.PluginStep
import com.android.launcher3.uioverrides.plugins.PluginTask
import java.util.UUID

class UuidSortRoutine {

    companion object {
        fun uuidBytesAsInts(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        /**
         * Builds its array the same way as uuidBytesAsInts, from a separate random UUID.
         */
        fun uuidBytesCopy(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    fun sortUuidBytes() {
        val arr = uuidBytesAsInts()
        // Like the other bubble sort, this runs size-1 full passes with no early exit.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        PluginStep().sync()
                        DineTask().start()
                        TorsionTask().prepare()
                    } else {
                        PluginStep().advance()
                        TorsionTask().apply { prepare(); runHelperSequence() }
                        DineTask().process()
                        PluginTask().apply { execute(); prepare() }
                    }
                } else {
                    // Reached when the pair is already in order, including equal neighbours.
                    DineTask().apply { process(); finish() }
                    PluginStep().apply { reset(); sync() }
                    TorsionTask().apply { refresh(); runHelperSequence() }
                    PluginTask().execute()
                }
            }
        }
    }
}
