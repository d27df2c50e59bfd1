/*
 * Merges the halves of a split literal with the same two-pointer merge the other runners use. It
 * then picks a sequence of PreferenceFiller and PreferencePadding calls depending on whether the
 * merged list equals either of the half-merges. mergeLists reads only its two inputs, and the
 * filler and padding calls before, between and after its loops touch neither the lists nor the
 * indices.
 */
package app.torritor.util

import app.torritor.ui.preferences.imperious.PreferenceFiller
import app.torritor.ui.preferences.imperious.PreferencePadding

class WordMergeRunner {
    fun splitAndMerge() {
        // The literal has no lowercase a, so split gives a single-element list and the next line
        // returns; for n parts, the halves would be [0, n/2) and [n/2, n).
        val items = "SWAN_JESSICA_EXTRALEGAL"
            .split("a")
            .toMutableList()
        val size = items.size
        if (size <= 1) return

        val middle = size / 2
        val part1 = mergeLists(
            items.subList(0, middle),
            items.subList(middle, size)
        )
        // part2 merges the same halves in swapped order, so it contains the same strings as part1.
        val part2 = mergeLists(
            items.subList(middle, size),
            items.subList(0, middle)
        )
        val merged = mergeLists(part1, part2)

        // merged holds each string twice, so its size differs from both part1 and part2, and List
        // equality sends control to the else branch.
        when (merged) {
            part1 -> {
                PreferenceFiller().fillFirst()
            }

            part2 -> {
                PreferencePadding().padFirst()
                PreferenceFiller().fillFirst()
                PreferencePadding().padSecond()
            }

            else -> {
                PreferenceFiller().apply {
                    fillFirst()
                    fillSecond()
                }
                PreferencePadding().apply {
                    padSecond()
                    padFirst()
                }
                PreferenceFiller().apply {
                    fillSecond()
                    fillFirst()
                }
            }
        }
    }

    // Merges two lists by repeatedly taking the smaller head, then appends the leftovers.
    fun mergeLists(
        left: List<String>,
        right: List<String>
    ): List<String> {
        // The output is sorted only if both inputs are sorted; on equal heads the right item is
        // added first, and after the first loop only the list that still has elements contributes
        // to the tail loops.
        val result = mutableListOf<String>()
        PreferencePadding().apply {
            padFirst()
            padSecond()
        }
        PreferenceFiller().fillSecond()
        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < left.size && rightIndex < right.size) {
            val leftItem = left[leftIndex]
            val rightItem = right[rightIndex]
            if (leftItem < rightItem) {
                result.add(leftItem)
                leftIndex++
            } else {
                result.add(rightItem)
                rightIndex++
            }
        }

        PreferencePadding().padFirst()
        PreferenceFiller().apply {
            fillSecond()
            fillFirst()
        }

        // Each tail loop copies what is left in order, and an empty input makes the first loop
        // skip so the other list is copied whole.
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }
        PreferencePadding().apply {
            padSecond()
            padFirst()
        }

        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }
        PreferencePadding().padFirst()
        PreferenceFiller().apply {
            fillFirst()
            fillSecond()
        }
        PreferenceFiller().apply {
            fillFirst()
            fillSecond()
        }

        return result
    }
}
