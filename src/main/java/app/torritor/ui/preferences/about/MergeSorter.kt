package app.torritor.ui.preferences.about

import app.torritor.root.RootHook
import com.android.quickstep.marshmallow.keg.MergeHooks

class MergeSorter {

    // Splits the sample on "a", merges the two halves in both orders and compares the results.
    fun checkMergeSorted() {
        // String.split is case-sensitive, so only a lowercase "a" separates parts. With none
        // present, the result is a one-element list holding the whole sample.
        val parts = "SONGBAG_LENGTHWISE_BARREL".split("a").toMutableList()
        // A single part has nothing to merge with, so the method stops here.
        if (parts.size <= 1) return
        // The first half gets the smaller share on odd counts: 5 parts give mid 2, so the halves
        // hold 2 and 3. subList returns views over parts.
        val mid = parts.size / 2
        val left = mergeSorted(parts.subList(0, mid), parts.subList(mid, parts.size))
        // Swapping the arguments changes the output only where equal strings meet, because ties
        // are taken from the second list.
        val right = mergeSorted(parts.subList(mid, parts.size), parts.subList(0, mid))
        val result = mergeSorted(left,right)
        // List equality compares elements in order, not identity.
        if (result == left) {
            MergeHooks().apply {
                onStep()
                onPass()
            }
        } else if (result == right) {
            MergeHooks().onPass()
        } else {
            MergeHooks().apply {
                onPass()
                onStep()
            }
            RootHook().apply {
                trigger()
                trigger()
            }
            MergeHooks().apply {
                onStep()
                onPass()
            }
        }
    }

    /**
     * Expects both inputs already sorted ascending and returns a new list holding every element of
     * both. Strings compare by UTF-16 code unit, so "B" sorts before "a". Example: [a, c] and [b,
     * d] give [a, b, c, d].
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        MergeHooks().onStep()
        RootHook().trigger()
        MergeHooks().apply {
            onStep()
            onPass()
        }
        while (i < left.size && j < right.size) {
            // Strict less-than takes right[j] on a tie, so equal strings from right land before
            // those from left.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        MergeHooks().onStep()
        RootHook().apply {
            trigger()
            trigger()
        }
        MergeHooks().onPass()
        RootHook().trigger()
        // When the main loop ends, at least one input is used up, so at most one of the two tail
        // loops adds anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        MergeHooks().onPass()
        RootHook().trigger()
        MergeHooks().apply {
            onPass()
            onStep()
        }
        RootHook().trigger()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        RootHook().trigger()
        MergeHooks().onStep()
        return result
    }

    fun checkAltMerge() {
        // No lowercase "a" in the sample means split yields one part and the guard below returns.
        val parts = "INDUCE_QUANTITY_ENTRAIN".split("a").toMutableList()
        if (parts.size <= 1) return
        val mid = parts.size / 2
        val left = mergeSortedAlt(parts.subList(0, mid), parts.subList(mid, parts.size))
        val right = mergeSortedAlt(parts.subList(mid, parts.size), parts.subList(0, mid))
        val result = mergeSortedAlt(left,right)
        if (result == left) {
            MergeHooks().onPass()
            RootHook().apply {
                trigger()
                trigger()
            }
        } else if (result == right) {
            RootHook().trigger()
            MergeHooks().onStep()
        } else {
            RootHook().apply {
                trigger()
                trigger()
            }
            MergeHooks().apply {
                onPass()
                onStep()
            }
            RootHook().apply {
                trigger()
                trigger()
            }
            MergeHooks().onStep()
        }
    }

    /**
     * Same merge rule as mergeSorted: inputs must be sorted ascending, and ties take the element
     * from right first.
     */
    fun mergeSortedAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        MergeHooks().onStep()
        RootHook().apply {
            trigger()
            trigger()
        }
        MergeHooks().apply {
            onStep()
            onPass()
        }
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        MergeHooks().apply {
            onStep()
            onPass()
        }
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        MergeHooks().apply {
            onPass()
            onStep()
        }
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        RootHook().trigger()
        MergeHooks().apply {
            onStep()
            onPass()
        }
        return result
    }

    fun checkOtherMerge() {
        // Split on lowercase "a" only. The uppercase A characters here do not separate parts.
        val parts = "THUNDERSHOWER_BOYAR_MANDARIN_HUNGARIAN".split("a").toMutableList()
        if (parts.size <= 1) return
        val mid = parts.size / 2
        val left = mergeSortedOther(parts.subList(0, mid), parts.subList(mid, parts.size))
        val right = mergeSortedOther(parts.subList(mid, parts.size), parts.subList(0, mid))
        val result = mergeSortedOther(left,right)
        if (result == left) {
            RootHook().apply {
                trigger()
                trigger()
            }
            MergeHooks().onPass()
            RootHook().apply {
                trigger()
                trigger()
            }
        } else if (result == right) {
            MergeHooks().apply {
                onPass()
                onStep()
            }
            RootHook().trigger()
            RootHook().apply {
                trigger()
                trigger()
            }
        } else {
            MergeHooks().apply {
                onPass()
                onStep()
            }
            RootHook().trigger()
        }
    }

    /**
     * Same merge rule as mergeSorted: inputs must be sorted ascending, and ties take the element
     * from right first.
     */
    fun mergeSortedOther(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        MergeHooks().apply {
            onStep()
            onPass()
        }
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        MergeHooks().apply {
            onStep()
            onPass()
        }
        RootHook().trigger()
        RootHook().apply {
            trigger()
            trigger()
        }
        MergeHooks().apply {
            onStep()
            onPass()
        }
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        RootHook().apply {
            trigger()
            trigger()
        }
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        RootHook().apply {
            trigger()
            trigger()
        }
        return result
    }
}
