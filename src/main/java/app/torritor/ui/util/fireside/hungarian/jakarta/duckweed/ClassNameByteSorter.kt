/*
 * Sorts the UTF-8 bytes of this class's canonical name, widened to Int, using an in-place
 * recursive Lomuto quicksort, in two parallel copies. sortNameBytes drives quickSort and swap,
 * while sortNameBytesSecondary drives quickSortSecondary and swapSecondary. Each entry point
 * builds a fresh mutable list, sorts it over its whole index range and then calls PuppetActions
 * methods. Each sort's base case, reached for ranges of at most one element, also calls
 * PuppetActions methods.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetActions

import kotlin.text.Charsets

class ClassNameByteSorter {
    fun swap(
        values: MutableList<Int>,
        first: Int,
        second: Int,
    ) {
        // Swaps in one expression: values[second] is read first, the also block then writes
        // values[first] into slot second, and the saved old value lands in slot first. Equal
        // indices leave the list unchanged.
        values[first] = values[second].also { values[second] = values[first] }
    }

    // Lomuto partition around the last element of the range.
    fun quickSort(
        values: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        if (low < high) {
            var current = low
            var boundary = low
            val pivot = values[high]
            // current starts at low, so this runs high - low times and visits every index below
            // high. Values smaller than the pivot are moved to boundary, so low until boundary
            // holds only smaller values. For [3, 1, 2] with pivot 2, only 1 moves, giving [1, 3,
            // 2] and boundary 1.
            repeat(high - current) {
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
            // Puts the pivot at boundary, its final sorted position, so [1, 3, 2] becomes [1, 2,
            // 3].
            swap(
                values,
                boundary,
                high,
            )
            quickSort(
                values,
                low,
                boundary - 1,
            )
            // Skips the placed pivot so the right recursion covers boundary + 1 through high.
            boundary++
            quickSort(
                values,
                boundary,
                high,
            )
        } else {
            // Reached for ranges of zero or one element, including low 0, high -1 for an empty
            // list.
            PuppetActions().apply {
                trigger()
                perform()
            }
            PuppetActions().apply {
                execute()
                fire()
            }
            PuppetActions()
                .fire()
        }
    }

    fun swapSecondary(
        values: MutableList<Int>,
        first: Int,
        second: Int,
    ) {
        values[first] = values[second].also { values[second] = values[first] }
    }

    // Lomuto partition around the last element of the range.
    fun quickSortSecondary(
        values: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        // Same partition scheme as quickSort, but swapping and recursing only through the
        // Secondary methods.
        if (low < high) {
            var current = low
            var boundary = low
            val pivot = values[high]
            repeat(high - current) {
                if (values[current] < pivot) {
                    swapSecondary(
                        values,
                        boundary,
                        current,
                    )
                    boundary++
                }
                current++
            }
            swapSecondary(
                values,
                boundary,
                high,
            )
            quickSortSecondary(
                values,
                low,
                boundary - 1,
            )
            boundary++
            quickSortSecondary(
                values,
                boundary,
                high,
            )
        } else {
            PuppetActions()
                .trigger()
            PuppetActions()
                .fire()
        }
    }

    fun sortNameBytesSecondary() {
        // canonicalName can be null, in which case the constant is encoded instead. Bytes are
        // signed, so any non-ASCII byte becomes a negative Int and sorts before ASCII bytes.
        val nameBytes = (ClassNameByteSorter::class.java.canonicalName ?: "SLATER_NAVIGATE_SHIPMATE")
            .toByteArray(Charsets.UTF_8)
        val values = nameBytes.map { it.toInt() }.toMutableList()
        // An empty byte array gives high = -1, which goes straight to the base case.
        quickSortSecondary(values, 0, values.size - 1)
        PuppetActions().apply {
            trigger()
            perform()
        }
    }

    fun sortNameBytes() {
        val nameBytes = (ClassNameByteSorter::class.java.canonicalName ?: "EPHRAIM_POETRY_FINITARY")
            .toByteArray(Charsets.UTF_8)
        val values = nameBytes.map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
        PuppetActions()
            .perform()
        PuppetActions().apply {
            execute()
            trigger()
        }
        PuppetActions().apply {
            execute()
            trigger()
        }
    }
}
