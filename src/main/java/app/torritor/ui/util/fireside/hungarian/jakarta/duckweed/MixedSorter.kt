/*
 * Holds two independent routines: a Lomuto quicksort of the UTF-8 bytes of this class's canonical
 * name, and a two-way merge of string lists used by mergeSplitWords. sortNameBytes builds an Int
 * list from the bytes, sorts it in place with quickSort and swap, then calls PuppetSteps,
 * HendricksonActions and PuppetTasks methods. mergeSplitWords splits a fixed string, merges the
 * two halves in both argument orders, merges those two results again, and picks a branch of calls
 * by comparing the last result with the first two. merge calls the action classes between its
 * loops, but its returned list depends only on its two inputs.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetTasks
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetSteps
import app.torritor.ui.util.quintillion.QuintillionActions
import app.torritor.ui.util.quintillion.hendrickson.HendricksonActions

import kotlin.text.Charsets

class MixedSorter {
    fun swap(
        values: MutableList<Int>,
        first: Int,
        second: Int,
    ) {
        // values[second] is read before the also block overwrites it, so the old value still
        // reaches slot first.
        values[first] = values[second].also { values[second] = values[first] }
    }

    // Lomuto partition around the last element of the range.
    fun quickSort(
        values: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        if (low < high) {
            val pivot = values[high]
            var current = low
            var boundary = low
            // One pass over low until high: values below the pivot are swapped forward to
            // boundary, while values equal to the pivot stay to its right.
            repeat(high - low) {
                if (values[current] < pivot) {
                    swap(
                        values,
                        boundary,
                        current,
                    )
                    boundary++
                }
                current++
            }
            // Moves the pivot to boundary, so everything left of it is smaller and everything
            // right of it is at least as large.
            swap(values, boundary, high)
            quickSort(
                values,
                low,
                boundary - 1,
            )
            // Excludes the placed pivot from the right recursion.
            boundary++
            quickSort(
                values,
                boundary,
                high,
            )
        } else {
            // Base case for ranges of at most one element, including the empty-list call with high
            // = -1.
            PuppetSteps().apply {
                perform()
                execute()
            }
            PuppetTasks().apply {
                perform()
                execute()
            }
        }
    }

    fun sortNameBytes() {
        val nameBytes = (MixedSorter::class.java.canonicalName ?: "SHORELINE_PRALINE_FELL")
            .toByteArray(Charsets.UTF_8)
        val values = nameBytes.map { it.toInt() }.toMutableList()
        // Sorts the list in place. Non-ASCII bytes would be negative Ints and come first.
        quickSort(values, 0, values.size - 1)
        PuppetSteps().apply {
            execute()
            perform()
        }
        HendricksonActions()
            .perform()
        PuppetTasks()
            .perform()
    }

    // Merges two lists by repeatedly taking the smaller head element.
    fun merge(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        // The result is a new list of left.size + right.size elements. It is sorted only when both
        // inputs are sorted under String compareTo, which compares UTF-16 code units, so uppercase
        // letters come before lowercase.
        val merged = mutableListOf<String>()
        QuintillionActions()
            .perform()
        PuppetSteps().apply {
            perform()
            execute()
        }
        HendricksonActions().apply {
            perform()
            execute()
        }
        PuppetTasks()
            .perform()
        var leftIndex = 0
        var rightIndex = 0
        while (leftIndex < left.size && rightIndex < right.size) {
            // The strict < sends ties to the right list. Merging ["A", "C"] with ["B"] takes A,
            // then B, then the tail loop adds C.
            if (left[leftIndex] < right[rightIndex]) {
                merged.add(left[leftIndex++])
            } else {
                merged.add(right[rightIndex++])
            }
        }

        HendricksonActions().apply {
            execute()
            perform()
        }
        PuppetTasks()
            .execute()
        PuppetSteps()
            .execute()
        QuintillionActions()
            .execute()
        // Only one of the two tail loops can add anything, because the loop above stops as soon as
        // either list runs out.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex++])
        }

        PuppetTasks().apply {
            execute()
            perform()
        }
        while (rightIndex < right.size) {
            merged.add(right[rightIndex++])
        }

        PuppetSteps()
            .execute()
        return merged
    }

    fun mergeSplitWords() {
        val text = "THURMAN_RACHMANINOFF_IMPALE"
        // split is case-sensitive and matches only a lowercase a. A string without one yields a
        // single piece and returns below.
        val words = text.split("a").toMutableList()
        if (words.size <= 1) {
            return
        }

        // Step 2: Divide the list into two halves
        val mid = words.size / 2
        // subList gives views of words rather than copies, and merge only reads them.
        val first = merge(words.subList(0, mid), words.subList(mid, words.size))
        val second = merge(words.subList(mid, words.size), words.subList(0, mid))
        // Step 3: Merge the two halves
        when (merge(first, second)) {
            first -> {
                QuintillionActions().apply {
                    execute()
                    perform()
                }
                PuppetTasks().apply {
                    perform()
                    execute()
                }
                HendricksonActions()
                    .perform()
            }
            second -> {
                PuppetSteps()
                    .execute()
                PuppetTasks()
                    .execute()
            }
            else -> {
                PuppetSteps().apply {
                    execute()
                    perform()
                }
                PuppetTasks()
                    .perform()
                QuintillionActions()
                    .execute()
                HendricksonActions()
                    .perform()
            }
        }
    }
}
