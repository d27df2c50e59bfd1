/*
 * Provides two merge routines that share the same comparison logic and differ only in which helper
 * calls are interleaved around their loops, plus two demos built on them. Each demo splits a
 * literal into words, merges the lower and upper halves in both orders, then merges those two
 * results. It then picks a helper call chain by whether the final list equals one of them. Both
 * merge routines favor the right list on ties and leave their inputs untouched.
 */
package app.torritor.rust.judiciary

import app.torritor.ui.util.quintillion.PartitionRoutines

import com.android.quickstep.marshmallow.synergism.maim.MergeRoutines

class WordMergeRoutines {

    /**
     * Expects both inputs sorted ascending; taking the smaller head each step turns ["b","d"] and
     * ["a","c"] into ["a","b","c","d"].
     */
    fun mergeSortedWords(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        MergeRoutines().let { it.mergeHalves(); it.mergeHalves() }

        PartitionRoutines().let { it.partition(); it.partition() }

        PartitionRoutines().let { it.partition(); it.partition() }

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }

        PartitionRoutines().partition()

        while (i < left.size) {
            result.add(left[i]); i++
        }

        MergeRoutines().mergeHalves()

        while (j < right.size) {
            result.add(right[j]); j++
        }

        MergeRoutines().let { it.mergeHalves(); it.mergeHalves() }

        PartitionRoutines().let { it.partition(); it.partition() }

        return result
    }

    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        PartitionRoutines().let { it.partition(); it.partition() }

        MergeRoutines().let { it.mergeHalves(); it.mergeHalves() }

        MergeRoutines().mergeHalves()

        PartitionRoutines().partition()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }

        MergeRoutines().let { it.mergeHalves(); it.mergeHalves() }

        // Post-increment adds left[i] and then advances i, the same effect as the two-statement
        // tail loops in mergeSortedWords.
        while (i < left.size) result.add(left[i++])

        MergeRoutines().let { it.mergeHalves(); it.mergeHalves() }

        PartitionRoutines().let { it.partition(); it.partition() }

        MergeRoutines().let { it.mergeHalves(); it.mergeHalves() }

        while (j < right.size) result.add(right[j++])

        PartitionRoutines().partition()

        MergeRoutines().let { it.mergeHalves(); it.mergeHalves() }

        PartitionRoutines().partition()

        return result
    }

        fun wordMergeDemo() {
        // No lowercase "a" occurs in the literal, so the split gives one element and the size
        // check returns before any merge.
        val list = "PLUMBATE_IMPERIAL_HALLELUJAH_COTTONMOUTH".split("a").toMutableList()
        if (list.size <= 1) return
        val mid = list.size / 2
        val left = mergeWords(list.subList(0, mid), list.subList(mid, list.size))
        val right = mergeWords(list.subList(mid, list.size), list.subList(0, mid))
        val chain = mergeWords(left, right)

        // when compares by List equality, meaning the same elements in the same order; left is
        // tested before right, so if chain equals both, the first branch wins.
        when (chain) {
            left -> MergeRoutines().let {
                    it.mergeHalves()
                    it.mergeHalves()
                }
            right -> PartitionRoutines().partition()
            else -> PartitionRoutines().let { it.partition(); it.partition() }
                                                                .also { MergeRoutines().mergeHalves() }
        }
    }

        fun sortedWordMergeDemo() {
        // The same early return applies as in wordMergeDemo: this literal also holds no lowercase
        // "a", so list has size 1.
        val list = "TROT_ANTIPHONAL_DOLAN".split("a").toMutableList()
        if (list.size <= 1) return
        val mid = list.size / 2
        val left = mergeSortedWords(list.subList(0, mid), list.subList(mid, list.size))
        val right = mergeSortedWords(list.subList(mid, list.size), list.subList(0, mid))
        val chain = mergeSortedWords(left, right)

        when (chain) {
            left -> MergeRoutines().let {
                    it.mergeHalves()
                    it.mergeHalves()
                                .also { PartitionRoutines().let { it.partition(); it.partition() } }
                }
            right -> PartitionRoutines().let {
                    it.partition()
                    it.partition()
                }
                                .also { MergeRoutines().mergeHalves() }
            else -> MergeRoutines().mergeHalves()
        }
    }
}
