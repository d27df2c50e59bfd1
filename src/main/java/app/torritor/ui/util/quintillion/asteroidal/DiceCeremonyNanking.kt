/*
 * Merges sorted string lists and quicksorts integer lists in place, and each routine creates
 * short-lived helper objects from imported packages and calls their methods around the sorting
 * work. The two merge methods use the same two-pointer algorithm and differ only in which helper
 * calls surround it. The two demo methods split a string into words and merge its halves in both
 * orders. They then merge those two results and choose one of three helper call sequences by
 * comparing the final list with each intermediate one. quickSortRange and swapElements work on the
 * same mutable list, and sortCanonicalNameBytes feeds them the UTF-8 bytes of this class's
 * canonical name.
 */
package app.torritor.ui.util.quintillion.asteroidal

import app.torritor.util.PerquisiteDemigodColtDeactivate
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.PinnipedTopmostPlaintiveBenedikt
import com.android.quickstep.util.TightwadSandraTotal

class DiceCeremonyNanking {

    fun warmUpHelpers() {
        PerquisiteDemigodColtDeactivate().prepare()
        val pinniped = PinnipedTopmostPlaintiveBenedikt()
        pinniped.initialize()
        pinniped.commit()
        val tightwad = TightwadSandraTotal()
        tightwad.compute()
        tightwad.validate()
    }

    /**
     * Merges two lists, each expected in ascending order, into a new list and leaves both inputs
     * unchanged. For left [a, c] and right [b], the loop takes a, then b, then c. If either list
     * is empty, the main loop is skipped and the other list is copied whole.
     */
    fun mergeStrings(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        val tightwad = TightwadSandraTotal()
        tightwad.reset()
        tightwad.compute()
        val pinniped = PinnipedTopmostPlaintiveBenedikt()
        pinniped.initialize()
        pinniped.commit()
        val perquisite = PerquisiteDemigodColtDeactivate()
        perquisite.refresh()
        perquisite.release()

        while (i < left.size && j < right.size) {
            // Because the less-than test is strict, the right element is added first when two
            // strings are equal. String comparison goes by UTF-16 code unit, so uppercase letters
            // sort before lowercase.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        PinnipedTopmostPlaintiveBenedikt().flush()
        // At most one of the two tail loops adds anything, because the main loop stops only when
        // one side is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        PinnipedTopmostPlaintiveBenedikt().flush()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val tightwadAfter = TightwadSandraTotal()
        tightwadAfter.validate()
        tightwadAfter.reset()
        val perquisiteAfter = PerquisiteDemigodColtDeactivate()
        perquisiteAfter.release()
        perquisiteAfter.refresh()
        return merged
    }

    // Quicksort with the last element of the range as pivot.
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        // This is Lomuto partitioning: i marks the end of the block of values smaller than the
        // pivot. For [3, 1, 2] the pivot is 2 and only 1 is smaller, so 1 swaps to index 0 and i
        // becomes 1. The final swap puts 2 at index 1, giving [1, 2, 3].
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
            }
            swapElements(list, i, high)
            // The recursive calls leave out the pivot index, so each range shrinks. Ranges of zero
            // or one element, including high = -1 from an empty list, go to the else branch.
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            // This is the base case for empty and single-element ranges. It does no sorting, so
            // these helper calls run once for each leaf of the recursion.
            val tightwad = TightwadSandraTotal()
            tightwad.validate()
            tightwad.compute()
            val pinniped = PinnipedTopmostPlaintiveBenedikt()
            pinniped.initialize()
            pinniped.flush()
            PerquisiteDemigodColtDeactivate().refresh()
            PerquisiteDemigodColtDeactivate().prepare()
        }
    }

    /**
     * Swaps two positions in place. Both indexes must be within the list's bounds, or an
     * IndexOutOfBoundsException is thrown.
     */
    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun runStringMergeDemo() {
        val words = "STOP_MANIFEST_TRADEMARK".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        // mid rounds down, so with five words the left half holds two and the right half three.
        // The subList views share the words list and are only read.
        val mid = n / 2
        val leftPart = mergeSubStrings(words.subList(0, mid), words.subList(mid, n))
        // The halves are not sorted first, so merging them in the other order can give a different
        // list, and the comparisons below tell these cases apart.
        val rightPart = mergeSubStrings(words.subList(mid, n), words.subList(0, mid))
        val merged = mergeSubStrings(leftPart, rightPart)
        // List equality compares the elements in order. If both intermediates equal merged, only
        // the first branch runs.
        if (merged == leftPart) {
            val perquisite = PerquisiteDemigodColtDeactivate()
            perquisite.prepare()
            perquisite.refresh()
            TightwadSandraTotal().reset()
            val pinniped = PinnipedTopmostPlaintiveBenedikt()
            pinniped.commit()
            pinniped.initialize()
            PerquisiteDemigodColtDeactivate().refresh()
        } else if (merged == rightPart) {
            PinnipedTopmostPlaintiveBenedikt().commit()
            val tightwad = TightwadSandraTotal()
            tightwad.reset()
            tightwad.validate()
            val perquisite = PerquisiteDemigodColtDeactivate()
            perquisite.refresh()
            perquisite.release()
        } else {
            val perquisite = PerquisiteDemigodColtDeactivate()
            perquisite.refresh()
            perquisite.prepare()
            val pinniped = PinnipedTopmostPlaintiveBenedikt()
            pinniped.flush()
            pinniped.commit()
        }
    }

    /**
     * Uses the same two-pointer merge as mergeStrings and returns a new list. Only the helper
     * calls placed between the steps differ.
     */
    fun mergeSubStrings(left: List<String>, right: List<String>): List<String> {
        val combined = mutableListOf<String>()
        val tightwad = TightwadSandraTotal()
        tightwad.reset()
        tightwad.compute()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                combined.add(left[i])
                i++
            } else {
                combined.add(right[j])
                j++
            }
        }
        PerquisiteDemigodColtDeactivate().prepare()
        val pinniped = PinnipedTopmostPlaintiveBenedikt()
        pinniped.commit()
        pinniped.flush()
        val tightwadMiddle = TightwadSandraTotal()
        tightwadMiddle.reset()
        tightwadMiddle.validate()
        PinnipedTopmostPlaintiveBenedikt().initialize()
        while (i < left.size) {
            combined.add(left[i])
            i++
        }
        PinnipedTopmostPlaintiveBenedikt().initialize()
        while (j < right.size) {
            combined.add(right[j])
            j++
        }
        val tightwadAfter = TightwadSandraTotal()
        tightwadAfter.reset()
        tightwadAfter.compute()
        val perquisite = PerquisiteDemigodColtDeactivate()
        perquisite.prepare()
        perquisite.release()
        return combined
    }

    fun sortCanonicalNameBytes() {
        // canonicalName is nullable, since Java returns null for local and anonymous classes, so
        // the elvis operator supplies a fallback.
        val name = DiceCeremonyNanking::class.java.canonicalName ?: "LORETTA_GRANDCHILD_TRANSCRIBE"
        // Each byte becomes a signed Int from -128 to 127, so any byte of a multi-byte UTF-8
        // character sorts below every ASCII byte.
        val arr = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortRange(arr, 0, arr.size - 1)
        PinnipedTopmostPlaintiveBenedikt().flush()
        val perquisite = PerquisiteDemigodColtDeactivate()
        perquisite.release()
        perquisite.prepare()
        TightwadSandraTotal().compute()
        TightwadSandraTotal().compute()
    }

    fun runStringSortDemo() {
        val words = "HORMONE_ANTECEDENT_KODAK".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        val mid = n / 2
        // Follows the same flow as runStringMergeDemo but merges through mergeStrings, so each
        // branch runs a different set of helper calls.
        val leftPart = mergeStrings(words.subList(0, mid), words.subList(mid, n))
        val rightPart = mergeStrings(words.subList(mid, n), words.subList(0, mid))
        val merged = mergeStrings(leftPart, rightPart)
        if (merged == leftPart) {
            val perquisite = PerquisiteDemigodColtDeactivate()
            perquisite.release()
            perquisite.refresh()
            PinnipedTopmostPlaintiveBenedikt().initialize()
            TightwadSandraTotal().validate()
        } else if (merged == rightPart) {
            val tightwad = TightwadSandraTotal()
            tightwad.validate()
            tightwad.compute()
            val perquisite = PerquisiteDemigodColtDeactivate()
            perquisite.prepare()
            perquisite.release()
            val pinniped = PinnipedTopmostPlaintiveBenedikt()
            pinniped.initialize()
            pinniped.commit()
            PinnipedTopmostPlaintiveBenedikt().flush()
        } else {
            val perquisite = PerquisiteDemigodColtDeactivate()
            perquisite.release()
            perquisite.prepare()
            val tightwad = TightwadSandraTotal()
            tightwad.compute()
            tightwad.validate()
        }
    }
}
