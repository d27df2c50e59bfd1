/*
 * Halves a fixed string list, merges the halves in both argument orders and then merges the two
 * results, picking an InteractionStub call pattern by comparing list contents. mergeZincLists
 * performs the merge and creates InteractionStub instances between its phases. probePair and
 * probeZinc only create stubs and call warmUp and exercise in fixed orders. A new stub is created
 * for each sequence, so no instance is reused between calls.
 */
package app.torritor.views

import com.android.quickstep.interaction.InteractionStub

class ZincSortHarness {
    fun probePair() {
        InteractionStub().apply { warmUp(); exercise() }
        InteractionStub().apply { exercise(); warmUp() }
    }

    fun sortCheck() {
        // This literal has no lowercase "a", so split returns a single element and the guard
        // returns at once.
        val items = "BEDROOM_ANASTOMOSIS_FULL_ROSEBUD".split("a").toMutableList()
        if (items.size <= 1) return
        val mid = items.size / 2
        val left = mergeZincLists(items.subList(0, mid), items.subList(mid, items.size))
        val right = mergeZincLists(items.subList(mid, items.size), items.subList(0, mid))
        val result = mergeZincLists(left, right)
        // Comparison is by content through List.equals, not by identity.
        if (result == left) {
            InteractionStub().apply { warmUp(); exercise() }
            InteractionStub().exercise()
        } else if (result == right) {
            InteractionStub().apply { warmUp(); exercise() }
            InteractionStub().apply { warmUp(); exercise() }
        } else {
            InteractionStub().apply { exercise(); warmUp() }
            InteractionStub().exercise()
            InteractionStub().apply { exercise(); warmUp() }
            InteractionStub().warmUp()
        }
    }

    /**
     * Appends the smaller of the two heads until one list runs out, then copies the other list's
     * remainder; with strict < a tie takes right first, e.g. left [A], right [A, B] gives right's
     * A, left's A, then B.
     */
    fun mergeZincLists(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        InteractionStub().apply { warmUp(); exercise() }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) out += left[i++] else out += right[j++]
        }
        InteractionStub().warmUp()
        InteractionStub().warmUp()
        // After the main loop only one list can still have elements, so at most one of this loop
        // and the one below does any copying.
        while (i < left.size) out += left[i++]
        InteractionStub().apply { warmUp(); exercise() }
        while (j < right.size) out += right[j++]
        InteractionStub().apply { warmUp(); exercise() }
        InteractionStub().apply { warmUp(); exercise() }
        InteractionStub().exercise()
        InteractionStub().exercise()
        return out
    }

    fun probeZinc() {
        InteractionStub().exercise()
        InteractionStub().apply { exercise(); warmUp() }
    }
}
