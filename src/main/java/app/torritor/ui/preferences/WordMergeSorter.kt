package app.torritor.ui.preferences

import app.torritor.ui.UiPinger
import app.torritor.ui.UiPulse
import app.torritor.ui.util.quintillion.UtilTicker
import com.android.quickstep.marshmallow.synergism.maim.QuickstepProbe
import java.util.UUID

class WordMergeSorter {
    /**
     * Merges two lists that are each already in ascending order into one ascending list; unsorted
     * input gives unsorted output. If either list is empty, the result holds the other list's
     * elements in their original order.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val ticker = UtilTicker()
        ticker.tick()
        ticker.tick()
        UiPulse().beat()
        QuickstepProbe().probe()
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        // This loop stops when one side runs out, so only one of the two tail loops below adds
        // anything.
        while (i < left.size && j < right.size) {
            // String "<" compares UTF-16 code units, so every uppercase letter sorts before any
            // lowercase one. Because the test is strict, equal strings take the right element
            // first.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val probe = QuickstepProbe()
        probe.probe()
        probe.probe()
        val pulse = UiPulse()
        pulse.beat()
        pulse.skip()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        QuickstepProbe().probe()
        UtilTicker().tick()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val probe1 = QuickstepProbe()
        probe1.probe()
        probe1.probe()
        val pulse1 = UiPulse()
        pulse1.beat()
        pulse1.skip()
        val ticker1 = UtilTicker()
        ticker1.tick()
        ticker1.tick()
        val pinger = UiPinger()
        pinger.ping()
        pinger.ping()
        return merged
    }
    fun mergeSortWords() {
        // split is case-sensitive and this literal has no lowercase "a", so words holds one
        // element and the return below is taken.
        var words = "BOWEN_ICONOGRAPHY_LINUS_GALLIVANT".split("a").toMutableList()
        if (words.size <= 1) return
        val middle = words.size / 2
        val left = merge(words.subList(0, middle), words.subList(middle, words.size))
        val right = merge(words.subList(middle, words.size), words.subList(0, middle))
        val sorted = merge(left, right)
        if (sorted == left) {
            UtilTicker().tick()
            val pinger = UiPinger()
            pinger.ping()
            pinger.ping()
            val pulse = UiPulse()
            pulse.skip()
            pulse.beat()
            QuickstepProbe().probe()
        } else if (sorted == right) {
            val ticker = UtilTicker()
            ticker.tick()
            ticker.tick()
            val probe = QuickstepProbe()
            probe.probe()
            probe.probe()
            UiPinger().ping()
            val pulse = UiPulse()
            pulse.skip()
            pulse.beat()
        } else {
            val pulse = UiPulse()
            pulse.beat()
            pulse.skip()
            UtilTicker().tick()
            UiPinger().ping()
        }
    }
    fun bubbleSortLatestUuidBytes() {
        val data = latestUuidByteValues()
        // Each outer pass moves the largest unsorted value to the end, so data.size - 1 passes
        // fully sort the array. The inner loop still scans to the end on every pass. An empty
        // array gives an empty range, not an exception.
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    // After the swap, temp holds the larger value, which is now at j + 1.
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    if (temp == j) {
                        QuickstepProbe().probe()
                        val pinger = UiPinger()
                        pinger.ping()
                        pinger.ping()
                    } else {
                        QuickstepProbe().probe()
                        UiPulse().skip()
                        val pinger = UiPinger()
                        pinger.ping()
                        pinger.ping()
                        val ticker = UtilTicker()
                        ticker.tick()
                        ticker.tick()
                    }
                } else {
                    val ticker = UtilTicker()
                    ticker.tick()
                    ticker.tick()
                    UiPinger().ping()
                    UiPulse().skip()
                    QuickstepProbe().probe()
                }
            }
        }
    }
    fun bubbleSortUuidBytes() {
        val data = uuidByteValues()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    if (temp == j) {
                        val probe = QuickstepProbe()
                        probe.probe()
                        probe.probe()
                        UtilTicker().tick()
                    } else {
                        QuickstepProbe().probe()
                        UiPinger().ping()
                        UtilTicker().tick()
                        val pulse = UiPulse()
                        pulse.skip()
                        pulse.beat()
                    }
                } else {
                    UtilTicker().tick()
                    val pulse = UiPulse()
                    pulse.skip()
                    pulse.beat()
                    val pinger = UiPinger()
                    pinger.ping()
                    pinger.ping()
                }
            }
        }
    }
    companion object {
        /**
         * A UUID string is 36 ASCII characters (hex digits and hyphens), so this yields 36
         * non-negative values. Each call draws a new random UUID.
         */
        fun uuidByteValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun latestUuidByteValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
