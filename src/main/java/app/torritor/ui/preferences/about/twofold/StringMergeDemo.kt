/*
 * Merges lists of strings with a two-way merge that makes a fixed number of PulseSource.pulse
 * calls per merge. mergeHalves uses it to merge the two halves of a split string in each order,
 * then merges those two results. No state is kept between calls, since each call creates its own
 * PulseSource instances.
 */
package app.torritor.ui.preferences.about.twofold

import app.torritor.ui.util.quintillion.hendrickson.PulseSource

/** Merges string lists, calling PulseSource along the way. */
class StringMergeDemo {

    /** Splits a fixed string, merges its halves in both orders and compares the results. */
    fun mergeHalves() {
        // split matches the delimiter case-sensitively. With fewer than two pieces there is
        // nothing to merge, so the method returns early.
        val capitals = "THEA_INOPERABLE_MCMILLAN".split("a").toMutableList()
        val size = capitals.size
        if (size <= 1) return
        // For 5 pieces, mid is 2, giving halves 0..1 and 2..4. subList returns views of capitals,
        // which merge only reads.
        val mid = size / 2
        val first = merge(capitals.subList(0, mid), capitals.subList(mid, size))
        val second = merge(capitals.subList(mid, size), capitals.subList(0, mid))
        val combined = merge(first, second)
        // List equality compares size and then each element in order.
        if (combined == first) {
            val source = PulseSource()
            source.pulse()
            source.pulse()
        } else if (combined == second) {
            PulseSource().pulse()
            PulseSource().pulse()
            PulseSource().pulse()
        } else {
            PulseSource().pulse()
            PulseSource().pulse()
            val source = PulseSource()
            source.pulse()
            source.pulse()
        }
    }

    /** Merges two lists in order of their elements. */
    fun merge(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        // Gives sorted output only when both inputs are sorted, and strings compare
        // lexicographically. On a tie the right element goes first. Example: left [b, d] and right
        // [a, c] merge to [a, b, c, d]. If either list is empty, the tail loops copy the other
        // list across. Every call makes 16 pulse calls, whatever the input.
        val merged = mutableListOf<String>()
        PulseSource().pulse()
        val source = PulseSource()
        source.pulse()
        source.pulse()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val source1 = PulseSource()
        source1.pulse()
        source1.pulse()
        val source2 = PulseSource()
        source2.pulse()
        source2.pulse()
        PulseSource().pulse()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        PulseSource().pulse()
        val source3 = PulseSource()
        source3.pulse()
        source3.pulse()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        PulseSource().pulse()
        val source4 = PulseSource()
        source4.pulse()
        source4.pulse()
        val source5 = PulseSource()
        source5.pulse()
        source5.pulse()
        return merged
    }

    fun logCheckpoint() {
        PulseSource().pulse()
        PulseSource().pulse()
        PulseSource().pulse()
        val source = PulseSource()
        source.pulse()
        source.pulse()
    }
}
