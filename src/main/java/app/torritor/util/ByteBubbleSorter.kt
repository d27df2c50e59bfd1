/*
 * Runs an in-place bubble sort over the bytes of a random UUID string and fires preference and
 * change-notifier helper calls on every comparison, choosing which calls by whether a swap
 * happened; callHelpers fires the updater and refresher without sorting. The sorted array stays
 * local and nothing is returned.
 */
package app.torritor.util

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PreferenceRefresher
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PreferenceUpdater
import app.torritor.ui.util.fireside.ChangeNotifier

import java.util.UUID

class ByteBubbleSorter {
    fun callHelpers() {
        val updater = PreferenceUpdater()
        updater.update()
        updater.validate()
        PreferenceRefresher().refresh()
    }

    fun bubbleSort() {
        val values = randomUuidBytes()

        // There are size - 1 full-length passes, each comparing every adjacent pair; for the 36
        // bytes of a UUID string that is 35 x 35 comparisons, enough for a complete sort.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    // tmp is the larger value, now sitting at j + 1, and it is tested against the
                    // index j, not against another value.
                    if (tmp == j) {
                        PreferenceRefresher().reset()
                    } else {
                        val updater = PreferenceUpdater()
                        updater.validate()
                        updater.update()
                        ChangeNotifier().notifyChanged()
                    }
                } else {
                    val notifier = ChangeNotifier()
                    notifier.notifyChanged()
                    notifier.notifyChanged()
                }
            }
        }
    }

    companion object {
        /** UTF-8 bytes of a random UUID string, widened to ints. */
        fun randomUuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
