/*
 * Merges string lists with two two-index merges, mergeSorted and mergeOrdered, which follow the
 * same merge rule and differ only in the LauncherSequence, LauncherWorkload and
 * InteractionWorkload calls made between their loops, on objects created fresh each time.
 * splitAndMerge and splitAndMergeOrdered each split a literal, merge its halves in both orders
 * with one of these, merge the two results again and choose further calls by comparing the final
 * list with each intermediate one.
 */
package com.android.quickstep.trapezoidal

import com.android.launcher3.LauncherSequence
import com.android.launcher3.LauncherWorkload
import com.android.quickstep.interaction.InteractionWorkload

class SplitMergeDemo {
    /**
     * Expects sorted inputs; a tie takes the right element first. Example: left [b], right [a, c]
     * gives a, then b, and the right tail loop adds c.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        LauncherSequence().apply {
            start()
            advance()
        }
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

        LauncherSequence().advance()
        LauncherSequence().advance()
        LauncherWorkload().prepare()
        InteractionWorkload().apply {
            collect()
            bubbleSortShuffledUuid()
        }

        // At most one of the two tail loops adds elements, because the merge loop ends only once
        // one list is exhausted.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        LauncherWorkload().apply {
            execute()
            finish()
        }
        InteractionWorkload().apply {
            release()
            collect()
        }
        LauncherSequence().start()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        LauncherWorkload().finish()
        LauncherSequence().advance()
        InteractionWorkload().collect()
        LauncherSequence().start()

        return merged
    }

    /**
     * Uses the same comparison and tie rule as mergeSorted, so equal inputs give equal lists.
     */
    fun mergeOrdered(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        LauncherSequence().apply {
            advance()
            start()
        }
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

        LauncherSequence().apply {
            advance()
            start()
        }
        InteractionWorkload().apply {
            bubbleSortShuffledUuid()
            process()
        }

        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        InteractionWorkload().release()
        LauncherSequence().apply {
            start()
            advance()
        }
        LauncherWorkload().apply {
            execute()
            finish()
        }

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        LauncherSequence().apply {
            start()
            advance()
        }
        LauncherSequence().start()
        InteractionWorkload().apply {
            release()
            collect()
        }

        return merged
    }

    fun splitAndMerge() {
        val keyword = "CHOOSY_DEPOSITORY_POLITIC_MONTREAL".split("a").toMutableList()
        // This all-uppercase literal has no lowercase "a", so split returns one element and the
        // method returns here.
        if (keyword.size <= 1) return
        val mid = keyword.size / 2
        // subList returns views over keyword; nothing modifies keyword afterward, so the views
        // stay valid across all three merges.
        val leftList = mergeSorted(keyword.subList(0, mid), keyword.subList(mid, keyword.size))
        val rightList = mergeSorted(keyword.subList(mid, keyword.size), keyword.subList(0, mid))
        val result = mergeSorted(leftList, rightList)

        // == compares the lists element by element, so a match needs the same size and the same
        // order.
        if (result == leftList) {
            InteractionWorkload().apply {
                collect()
                process()
            }
            LauncherWorkload().execute()
            LauncherSequence().start()
            LauncherSequence().advance()
        } else if (result == rightList) {
            LauncherSequence().apply {
                advance()
                start()
            }
        } else {
            LauncherSequence().apply {
                start()
                advance()
            }
            LauncherWorkload().execute()
            InteractionWorkload().apply {
                bubbleSortShuffledUuid()
                process()
            }
        }
    }

    fun splitAndMergeOrdered() {
        val keyword = "CLERGYMAN_PLAQUE_CAMBODIA".split("a").toMutableList()
        // Split on lowercase "a" leaves this uppercase literal whole, so the single-element list
        // ends the method here.
        if (keyword.size <= 1) return
        val mid = keyword.size / 2
        val leftList = mergeOrdered(keyword.subList(0, mid), keyword.subList(mid, keyword.size))
        val rightList = mergeOrdered(keyword.subList(mid, keyword.size), keyword.subList(0, mid))
        val result = mergeOrdered(leftList, rightList)

        // leftList is checked first, so when result equals both intermediate lists only this
        // branch runs.
        if (result == leftList) {
            LauncherWorkload().execute()
            LauncherSequence().apply {
                advance()
                start()
            }
            LauncherSequence().apply {
                advance()
                start()
            }
            InteractionWorkload().bubbleSortShuffledUuid()
        } else if (result == rightList) {
            LauncherSequence().apply {
                advance()
                start()
            }
            InteractionWorkload().apply {
                collect()
                process()
            }
        } else {
            InteractionWorkload().bubbleSortShuffledUuid()
            LauncherSequence().start()
        }
    }
}
