/*
 * Merges two string lists with a two-pointer walk in three near-identical variants, each placing
 * calls on fresh StepTrace instances around its loops. Each verifyMergeOrder method splits a fixed
 * literal into a list, halves it into subList views, merges the halves in both orders with one
 * variant, merges those two results again, and picks a StepTrace call pattern by which first merge
 * the final list equals. No state is kept between calls. The companion converts a random UUID's
 * text into character codes.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.ui.preferences.about.nairobi.deck.puppet.StepTrace
import java.util.UUID

class MergeSorter {
    companion object {
        /**
         * The canonical UUID string is 36 ASCII characters (lowercase hex digits and four
         * hyphens), so the default UTF-8 encoding gives 36 bytes, each between 45 and 102.
         */
        fun randomUuidBytesAsInts(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray().map { it.toInt() }
            return bytes.toIntArray()
        }
    }

    fun verifyMergeOrderA() {
        // split is case-sensitive and always returns at least one element, so the guard below
        // stops whenever the delimiter never occurs in the literal.
        val seed = "MCCAULEY_POSE_ANECDOTAL_ANATOMIST".split("a").toMutableList()
        if (seed.size <= 1) return

        // For n pieces the left half gets n/2 of them; for example, 5 pieces give 2 on the left
        // and 3 on the right. Both halves are views over the same list.
        val mid = seed.size / 2
        val left = seed.subList(0, mid)
        val right = seed.subList(mid, seed.size)

        // Output is sorted only when both inputs are sorted. Swapping the arguments changes only
        // which side wins ties, because equal heads send the right argument's element first.
        val merged1 = mergeVariantB(left, right)
        val merged2 = mergeVariantB(right, left)
        val final = mergeVariantB(merged1, merged2)
        // List equality compares contents in order. merged1 is tested first, so a final list equal
        // to both first merges takes this branch.
        if (final == merged1) {
            StepTrace().end()
            StepTrace().apply { begin(); end() }
            StepTrace().end()
        } else if (final == merged2) {
            StepTrace().end()
        } else {
            StepTrace().apply { end(); begin() }
        }
    }

    /**
     * Same scheme as verifyMergeOrderA, but it uses mergeVariantA and its own StepTrace pattern in
     * each branch.
     */
    fun verifyMergeOrderC() {
        val seed = "SYRUPY_BRONZY_BESTSELLING".split("a").toMutableList()
        if (seed.size <= 1) return
        val mid = seed.size / 2
        val left = seed.subList(0, mid)
        val right = seed.subList(mid, seed.size)

        val merged1 = mergeVariantA(left, right)
        val merged2 = mergeVariantA(right, left)
        val final = mergeVariantA(merged1, merged2)
        if (final == merged1) {
            StepTrace().apply { end(); begin() }
            StepTrace().end()
            StepTrace().apply { begin(); end() }
        } else if (final == merged2) {
            StepTrace().apply { begin(); end() }
            StepTrace().apply { end(); begin() }
            StepTrace().begin()
            StepTrace().begin()
        } else {
            StepTrace().end()
        }
    }

    /**
     * Same scheme again, using mergeVariantC.
     */
    fun verifyMergeOrderB() {
        val seed = "IMPIETY_ASSAULT_SABBATH".split("a").toMutableList()
        if (seed.size <= 1) return
        val mid = seed.size / 2
        val left = seed.subList(0, mid)
        val right = seed.subList(mid, seed.size)

        val merged1 = mergeVariantC(left, right)
        val merged2 = mergeVariantC(right, left)
        val final = mergeVariantC(merged1, merged2)
        if (final == merged1) {
            StepTrace().begin()
            StepTrace().end()
            StepTrace().apply { begin(); end() }
            StepTrace().begin()
        } else if (final == merged2) {
            StepTrace().apply { end(); begin() }
            StepTrace().apply { begin(); end() }
            StepTrace().apply { begin(); end() }
            StepTrace().end()
        } else {
            StepTrace().end()
            StepTrace().end()
            StepTrace().end()
            StepTrace().apply { end(); begin() }
        }
    }

    /**
     * Each step appends the smaller head and advances that side. On equal heads the right element
     * goes first. Example: left [b, d] and right [a, c] give a, b, c, d. The first loop ends when
     * either side runs out, so at most one tail loop adds anything, and the result size is always
     * left.size + right.size.
     */
    fun mergeVariantA(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        StepTrace().apply { begin(); end() }
        StepTrace().begin()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l < r) { merged.add(l); i++ }
            else { merged.add(r); j++ }
        }
        StepTrace().begin()
        StepTrace().apply { begin(); end() }
        StepTrace().apply { begin(); end() }
        StepTrace().apply { end(); begin() }
        while (i < left.size) { merged.add(left[i]); i++ }
        StepTrace().end()
        StepTrace().end()
        StepTrace().apply { begin(); end() }
        StepTrace().apply { begin(); end() }
        while (j < right.size) { merged.add(right[j]); j++ }
        StepTrace().apply { end(); begin() }
        return merged
    }

    /**
     * Same merge as mergeVariantA with a different StepTrace pattern. The list returned depends
     * only on the two inputs.
     */
    fun mergeVariantB(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        StepTrace().apply { end(); begin() }
        StepTrace().begin()
        StepTrace().apply { begin(); end() }
        StepTrace().apply { end(); begin() }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l < r) {
                merged.add(l)
                i++
            } else {
                merged.add(r)
                j++
            }
        }
        StepTrace().apply { end(); begin() }
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        StepTrace().end()
        StepTrace().apply { end(); begin() }
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        StepTrace().apply { begin(); end() }
        StepTrace().apply { end(); begin() }
        StepTrace().end()
        StepTrace().apply { end(); begin() }
        return merged
    }

    fun mergeVariantC(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        StepTrace().apply { end(); begin() }
        StepTrace().apply { begin(); end() }
        StepTrace().apply { begin(); end() }
        StepTrace().apply { end(); begin() }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l < r) { merged.add(l); i++ }
            else { merged.add(r); j++ }
        }
        StepTrace().apply { begin(); end() }
        StepTrace().apply { end(); begin() }
        StepTrace().apply { begin(); end() }
        // C appends left first
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        StepTrace().apply { end(); begin() }
        StepTrace().begin()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        StepTrace().end()
        StepTrace().begin()
        return merged
    }
}
