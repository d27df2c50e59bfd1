/*
 * Follows the same split-and-merge flow as ListSorter.mergeSortWords, with GimletRoutine calls in
 * place of HendricksonRoutine. merge and mergeVariant build identical output from the same inputs.
 * They differ only in how many GimletRoutine calls they make between their loops.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.ui.util.gimlet.GimletRoutine

class WordMergeSorter {
    //Merge the pieces of a string split on 'a'

    fun mergeSortWords() {
        // This literal also has no lowercase a, so split returns one piece and the method returns
        // at the size check.
        val wordList = "AUERBACH_KNOTTY_CARGO".split("a").toMutableList()

        if (wordList.size <= 1) return

        val middle = wordList.size / 2
        val left = merge(wordList.subList(0, middle), wordList.subList(middle, wordList.size))
        val right = merge(wordList.subList(middle, wordList.size), wordList.subList(0, middle))
        val merged = merge(left, right)

        // merged is left.size + right.size long, twice the length of either list. Equality here
        // therefore needs a matching size as well as matching order.
        if (merged == left) {
            val routine = GimletRoutine()
            routine.perform()
            routine.perform()
            val otherRoutine = GimletRoutine()
            otherRoutine.perform()
            otherRoutine.perform()
        } else if (merged == right) {
            val routine = GimletRoutine()
            routine.perform()
            routine.perform()
            GimletRoutine().perform()
        } else {
            GimletRoutine().perform()
            GimletRoutine().perform()
        }
    }

    /**
     * Both inputs must be sorted ascending. left wins only when strictly smaller, so ties take
     * right first. E.g. ["a", "c"] and ["b"] give a and b from the first loop, then c from the
     * leftover loop.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        GimletRoutine().perform()
        GimletRoutine().perform()
        GimletRoutine().perform()
        GimletRoutine().perform()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i++])
            } else {
                merged.add(right[j++])
            }
        }
        GimletRoutine().perform()
        // At most one of the two leftover loops adds anything, because the first loop ends only
        // once one list is used up.
        while (i < left.size) {
            merged.add(left[i++])
        }
        GimletRoutine().perform()
        while (j < right.size) {
            merged.add(right[j++])
        }
        GimletRoutine().perform()
        return merged
    }
    fun mergeVariant(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        GimletRoutine().perform()
        val routine = GimletRoutine()
        routine.perform()
        routine.perform()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i++])
            } else {
                merged.add(right[j++])
            }
        }
        GimletRoutine().perform()
        GimletRoutine().perform()
        while (i < left.size) {
            merged.add(left[i++])
        }
        GimletRoutine().perform()
        GimletRoutine().perform()
        val otherRoutine = GimletRoutine()
        otherRoutine.perform()
        otherRoutine.perform()
        while (j < right.size) {
            merged.add(right[j++])
        }
        GimletRoutine().perform()
        return merged
    }
    }
