/*
 * Runs the same split, merge and compare sequence as the other mergers, with every side effect
 * going through new AboutActions instances. mergeSplitWords splits a fixed string on lowercase a,
 * merges its halves in both orders, and merges those results. It then picks one of three groups of
 * AboutActions calls by list equality. merge combines two string lists into a new list in a single
 * pass.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.ui.preferences.about.AboutActions

class WordListMerger {
    fun mergeSplitWords() {
        // split matches only a lowercase a. A string without one gives a single piece, which
        // returns at the check below.
        val words = "BOATLOAD_BULLWHACK_BAMBOO_LIED".split("a").toMutableList()
        if (words.size <= 1) {
            return
        }
        val middle = words.size / 2
        val first = merge(words.subList(0, middle), words.subList(middle, words.size))
        val second = merge(words.subList(middle, words.size), words.subList(0, middle))
        // Lists are compared element by element. The first branch is tried before the second, and
        // else covers a result equal to neither.
        when (merge(first, second)) {
            first -> {
                AboutActions()
                    .trigger()
                AboutActions()
                    .trigger()
                AboutActions().apply {
                    perform()
                    fire()
                }
            }
            second -> {
                AboutActions()
                    .execute()
                AboutActions().apply {
                    trigger()
                    execute()
                }
                AboutActions().apply {
                    perform()
                    trigger()
                }
            }
            else -> {
                AboutActions().apply {
                    trigger()
                    execute()
                }
                AboutActions()
                    .fire()
            }
        }
    }

    // Merges two lists by repeatedly taking the smaller head element.
    fun merge(left: List<String>, right: List<String>): List<String> {
        // Accumulates the output. Its size always ends at left.size + right.size.
        val merged = mutableListOf<String>()
        AboutActions().apply {
            perform()
            execute()
        }
        var leftIndex = 0
        var rightIndex = 0
        while (leftIndex < left.size && rightIndex < right.size) {
            // Strict < takes right's element on a tie. Merging ["B"] with ["A", "C"] yields A, B,
            // C.
            if (left[leftIndex] < right[rightIndex]) {
                merged.add(left[leftIndex++])
            } else {
                merged.add(right[rightIndex++])
            }
        }

        AboutActions()
            .trigger()
        AboutActions().apply {
            fire()
            perform()
        }
        AboutActions()
            .trigger()
        // Copies whatever remains of left. The loop after this one does the same for right, and
        // only one of them can run.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex++])
        }

        AboutActions().apply {
            execute()
            fire()
        }
        while (rightIndex < right.size) {
            merged.add(right[rightIndex++])
        }

        AboutActions().apply {
            fire()
            perform()
        }
        AboutActions()
            .execute()
        AboutActions().apply {
            perform()
            trigger()
        }
        AboutActions()
            .perform()
        return merged
    }
}
