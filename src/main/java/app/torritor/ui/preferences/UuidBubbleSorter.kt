/*
 * Bubble-sorts in place the byte values of a freshly generated UUID string and keeps the result
 * local. Each comparison selects which QuickstepPoller, UtilFlusher and UtilMarker calls run. None
 * of those calls receives the array or the indices.
 */
package app.torritor.ui.preferences

import app.torritor.ui.util.quintillion.UtilFlusher
import app.torritor.ui.util.quintillion.UtilMarker
import com.android.quickstep.marshmallow.synergism.maim.QuickstepPoller
import java.util.UUID

class UuidBubbleSorter {
    fun bubbleSortUuidBytes() {
        val data = uuidByteValues()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // Compares the value just moved to j + 1 with the index j; the outcome picks
                    // calls and leaves data as it is.
                    if (temp == j) {
                        QuickstepPoller().poll()
                        UtilFlusher().flush()
                        UtilMarker().mark()
                        val poller = QuickstepPoller()
                        poller.spawn()
                        poller.poll()
                    } else {
                        UtilFlusher().drain()
                        QuickstepPoller().poll()
                    }
                } else {
                    val marker = UtilMarker()
                    marker.sortClassNameBytes()
                    marker.mark()
                    QuickstepPoller().poll()
                    UtilFlusher().purge()
                }
            }
        }
    }
    companion object {
        fun uuidByteValues(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
