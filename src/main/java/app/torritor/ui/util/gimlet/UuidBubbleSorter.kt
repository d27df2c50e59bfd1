/*
 * Bubble sorts the byte codes of a fresh random UUID in place. Each swap picks one of two groups
 * of proxy, patrimony, sheave and interaction calls, depending on the value moved up. Every
 * comparison that does not swap calls poll on a new InteractionMonitor. The sorted array stays
 * local and is dropped when the method returns.
 */
package app.torritor.ui.util.gimlet

import app.torritor.ui.util.fireside.sheave.SheaveMonitor
import app.torritor.ui.util.gimlet.patrimony.PatrimonyProbe
import com.android.launcher3.proxy.ProxyProbe
import com.android.quickstep.interaction.InteractionMonitor

class UuidBubbleSorter {

    companion object {
        /** Returns the UTF-8 bytes of a random UUID string as ints. */
        fun uuidCodes(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
    }

    /** Bubble sorts the codes of a random UUID; every pass walks the whole array. */
    fun sortUuidCodes() {
        // A fresh UUID is drawn on each call, so the input order differs from run to run.
        val codes = uuidCodes()
        val n = codes.size
        // n - 1 passes are enough for any order, because each pass carries the largest unplaced
        // value to the end. The inner loop does not shrink, so later passes recompare the
        // already-placed tail.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (codes[j] > codes[j + 1]) {
                    val tmp = codes[j]
                    codes[j] = codes[j + 1]
                    codes[j + 1] = tmp
                    // tmp holds the larger value, now at j + 1; it is compared with the index j,
                    // not with another code.
                    if (tmp == j) {
                        ProxyProbe().ping()
                        PatrimonyProbe().ping()
                        val sheaveMonitor = SheaveMonitor()
                        sheaveMonitor.ping()
                        sheaveMonitor.poll()
                    } else {
                        val patrimonyProbe = PatrimonyProbe()
                        patrimonyProbe.runProbeTwo()
                        patrimonyProbe.flush()
                        InteractionMonitor().ping()
                        val proxyProbe = ProxyProbe()
                        proxyProbe.poll()
                        proxyProbe.flush()
                    }
                } else {
                    InteractionMonitor().poll()
                }
            }
        }
    }
}
