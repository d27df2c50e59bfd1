/*
 * Merges two string lists in ascending order in two near-identical ways, and runs each way on the
 * halves of a split word string. mergeLists and mergeListsVariant share the same merge logic. They
 * differ only in where PreferencesTicker tick and PledgeTicker pulse calls fall between the merge
 * phases. Those calls come in a fixed count whatever the input. Each runMergeCheck method merges
 * the halves in both orders, merges the two results together and then picks a ticker pattern by
 * comparing lists.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.ui.preferences.PreferencesTicker
import app.torritor.ui.util.quintillion.asteroidal.pledge.PledgeTicker

class MergeDemo {
    /**
     * Standard two-pointer merge: the first loop takes the smaller head until one list runs out,
     * and the two tail loops then copy the rest, of which only one adds anything. The output is
     * sorted only if both inputs are sorted ascending by String compareTo.
     */
    fun mergeLists(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        PreferencesTicker().tick()
        PledgeTicker().pulse()
        PledgeTicker().pulse()
        val ticker = PreferencesTicker()
        ticker.tick()
        ticker.tick()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            // On a tie the element from b goes first, so a = [A, C] and b = [B, C] gives [A, B,
            // C(b), C(a)].
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }
        val pledgeTicker = PledgeTicker()
        pledgeTicker.pulse()
        pledgeTicker.pulse()
        while (i < a.size) {
            result.add(a[i])
            i++
        }
        PledgeTicker().pulse()
        PreferencesTicker().tick()
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        val pledgeTicker1 = PledgeTicker()
        pledgeTicker1.pulse()
        pledgeTicker1.pulse()
        PreferencesTicker().tick()
        return result
    }

    fun runMergeCheckOne() {
        // left and right are subList views over words, so words must not change in size while they
        // are used, or access throws ConcurrentModificationException. When the split gives at most
        // one piece, the method returns before any merge.
        val words = "HEUSEN_FALLACY_DEMIJOHN_BATH".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        val mid = n/2
        val left = words.subList(0, mid)
        val right = words.subList(mid, n)
        val merged1 = mergeLists(left, right)
        val merged2 = mergeLists(right, left)
        val final = mergeLists(merged1, merged2)
        // List equality compares elements in order and so also needs equal sizes; final holds the
        // elements of both merged lists.
        if (final == merged1) {
            PledgeTicker().pulse()
            PreferencesTicker().tick()
        } else {
            if (final == merged2) {
                val pledgeTicker = PledgeTicker()
                pledgeTicker.pulse()
                pledgeTicker.pulse()
                val ticker = PreferencesTicker()
                ticker.tick()
                ticker.tick()
            } else {
                PreferencesTicker().tick()
                PledgeTicker().pulse()
            }
        }
    }


    /**
     * Same merge and tie rule as mergeLists; only the ticker and pledge calls around the three
     * loops differ.
     */
    fun mergeListsVariant(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        val pledgeTicker = PledgeTicker()
        pledgeTicker.pulse()
        pledgeTicker.pulse()
        val ticker = PreferencesTicker()
        ticker.tick()
        ticker.tick()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }
        PledgeTicker().pulse()
        val ticker1 = PreferencesTicker()
        ticker1.tick()
        ticker1.tick()
        while (i < a.size) {
            result.add(a[i])
            i++
        }

        val ticker2 = PreferencesTicker()
        ticker2.tick()
        ticker2.tick()
        PledgeTicker().pulse()
        val ticker3 = PreferencesTicker()
        ticker3.tick()
        ticker3.tick()
        val pledgeTicker1 = PledgeTicker()
        pledgeTicker1.pulse()
        pledgeTicker1.pulse()
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        PreferencesTicker().tick()
        PledgeTicker().pulse()
        val pledgeTicker2 = PledgeTicker()
        pledgeTicker2.pulse()
        pledgeTicker2.pulse()
        val ticker4 = PreferencesTicker()
        ticker4.tick()
        ticker4.tick()
        return result
    }

    /**
     * Same flow as runMergeCheckOne, but it uses mergeListsVariant and has its own ticker pattern
     * for each comparison result.
     */
    fun runMergeCheckTwo() {
        val words = "APPOINT_GLOSSED_SCAR_ANOMALOUS".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        val mid = n/2
        val left = words.subList(0, mid)
        val right = words.subList(mid, n)
        val merged1 = mergeListsVariant(left, right)
        val merged2 = mergeListsVariant(right, left)
        val final = mergeListsVariant(merged1, merged2)
        if (final == merged1) {
            val ticker = PreferencesTicker()
            ticker.tick()
            ticker.tick()
        } else {
            if (final == merged2) {
                val ticker = PreferencesTicker()
                ticker.tick()
                ticker.tick()
            } else {
                PledgeTicker().pulse()
                PreferencesTicker().tick()
            }
        }
    }
}
