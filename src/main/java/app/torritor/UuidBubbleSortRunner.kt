/*
 * Bubble-sorts the UTF-8 byte values of a random UUID string in place. Each comparison triggers
 * TintRenderer, EruptionHandler, AmplitudeMeter and FiresideWorker calls, depending on whether the
 * adjacent pair swaps. The companion helper supplies a new array on every call, and the sorted
 * array stays local to the method.
 */
package app.torritor

import app.torritor.rust.judiciary.intransitive.AmplitudeMeter
import app.torritor.ui.util.fireside.hungarian.jakarta.TintRenderer
import app.torritor.ui.util.fireside.vi.FiresideWorker
import app.torritor.ui.util.pussycat.EruptionHandler

import java.util.UUID

class UuidBubbleSortRunner {

    fun bubbleSortUuidBytes() {
        val bytes = uuidBytesAsInts()
        val n = bytes.size
        // The sort runs a fixed n - 1 passes over all n - 1 pairs: 35 passes of 35 comparisons for
        // a 36-byte UUID string. After pass k, the largest k values sit at the end.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        TintRenderer().render()
                    } else {
                        val handler = EruptionHandler()
                        handler.begin()
                        handler.end()
                        val meter = AmplitudeMeter()
                        meter.measure()
                        meter.hold()
                        FiresideWorker().process()
                    }
                } else {
                    TintRenderer().render()
                    FiresideWorker().idle()
                    AmplitudeMeter().hold()
                }
            }
        }
    }

    companion object {
        fun uuidBytesAsInts(): IntArray {
            val s = UUID.randomUUID().toString()
            val bytes = s.toByteArray(Charsets.UTF_8)
            return IntArray(bytes.size) { bytes[it].toInt() }
        }
    }
}
