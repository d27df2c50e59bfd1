/*
 * Picks one of two routines by comparing the byte lengths of two fixed strings; KeyedFrameLayout's
 * attach hands it to SleepCheckPostTask, which may post it to the main thread.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.ui.util.fireside.sheave.autumnal.AutumnalRoutine
import app.torritor.volcanism.limestone.ByteListSorter

internal object AttachByteCheckTask : () -> Unit {

    override fun invoke() {
        "CHANDELIER_CHAPLAINCY_HERB_HORTON".toByteArray().also { value1 ->
            "CAMPANILE_STORAGE_SCHWAB".toByteArray().also { value2 ->
                if (value2.size > value1.size) {
                    // Taken only when the second string has more bytes; at 33 versus 24 it does
                    // not, so ByteListSorter runs instead.
                    AutumnalRoutine().execute()
                    return@also
                } else repeat(value1.size - value2.size + 1) { index1 ->
                    repeat(value2.size) { index2 ->
                        if (value1[index1 + index2] == value2[index2]) return@repeat
                    }
                }
                ByteListSorter().execute()
            }
        }
    }
}
