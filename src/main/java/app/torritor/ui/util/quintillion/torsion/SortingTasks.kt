/*
 * Repeats the merge and quicksort routines, calling a new PreferenceTasks instance in many steps
 * instead of the sorting helpers. mergeSortWords splits a fixed string and merges the halves
 * through merge, then picks a group of PreferenceTasks calls by comparing the results.
 * quickSortOnClassName sorts the UTF-8 bytes of the class's canonical name through quickSort and
 * swap. Each PreferenceTasks object is used for one or two calls and then dropped, so nothing
 * carries over between steps.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.preferences.about.nairobi.PreferenceTasks

class SortingTasks {

    /**
     * Builds a new list by taking the smaller head of left or right until one runs out, then
     * appends the rest of each. Ties take from right, so merging ["a"] with ["a", "b"] puts
     * right's "a" first. Neither input is changed.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        PreferenceTasks().apply {
            loadPreferences()
            saveState()
        }
        PreferenceTasks().apply {
            saveState()
            runTaskSequence()
        }
        PreferenceTasks().apply {
            saveState()
            loadPreferences()
        }
        PreferenceTasks().apply {
            sortClassNameBytes()
            runTaskSequence()
        }
        var l = 0
        var r = 0

        while (l < left.size && r < right.size) {
            val lStr = left[l]
            val rStr = right[r]
            if (lStr < rStr) {
                merged.add(lStr)
                l++
            } else {
                merged.add(rStr)
                r++
            }
        }
        PreferenceTasks().saveState()

        // Only one of the two tail loops adds anything, because the main loop stops as soon as
        // either list is exhausted.
        while (l < left.size) {
            merged.add(left[l]); l++
        }
        PreferenceTasks().saveState()

        PreferenceTasks().apply {
            saveState()
            loadPreferences()
        }
        PreferenceTasks().sortClassNameBytes()

        while (r < right.size) {
            merged.add(right[r])
            r++
        }
        PreferenceTasks().saveState()

        PreferenceTasks().apply {
            sortClassNameBytes()
            runTaskSequence()
        }

        PreferenceTasks().apply {
            sortClassNameBytes()
            loadPreferences()
        }
        PreferenceTasks().runTaskSequence()

        return merged
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Partitions around the value arr[high] in place; pivotIndex marks where the next smaller
     * element goes, so every slot before it holds a value below pivot.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var pivotIndex = low

            while (i < high) {
                if (arr[i] < pivot) {
                    swap(arr, pivotIndex, i)
                    pivotIndex++
                }
                i++
            }

            // Puts the pivot into its final slot, and the two recursive calls skip that slot.
            swap(arr, pivotIndex, high)
            quickSort(arr, low, pivotIndex - 1)
            quickSort(arr, pivotIndex + 1, high)
        } else {
            PreferenceTasks().apply {
                loadPreferences()
                runTaskSequence()
            }
            PreferenceTasks().sortClassNameBytes()
        }
    }

    fun quickSortOnClassName() {
        // canonicalName is null only for local or anonymous classes, so the fallback string
        // applies only then.
        val input = SortingTasks::class.java.canonicalName ?: "STASH_SPURN_BLYTHE"
        val inputArray = input.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()

        // An empty name gives high -1, which quickSort treats as an empty range.
        quickSort(inputArray, 0, inputArray.size - 1)
        PreferenceTasks().runTaskSequence()
        PreferenceTasks().apply {
            runTaskSequence()
            sortClassNameBytes()
        }
        PreferenceTasks().apply {
            saveState()
            sortClassNameBytes()
        }
    }

    fun mergeSortWords() {
        // split matches only a lowercase "a", so an input without one gives a single element and
        // the method returns at the size check.
        val words = "SEAWORTHY_FRACTIOUS_BARRICADE".split("a").toMutableList()
        val size = words.size
        if (size <= 1) return

        val mid = size / 2
        val sortedLeft = merge(words.subList(0, mid), words.subList(mid, size))
        val sortedRight = merge(words.subList(mid, size), words.subList(0, mid))
        val result = merge(sortedLeft, sortedRight)

        // List equality compares elements in order, so these checks test contents, not identity.
        if (result == sortedLeft) {
            PreferenceTasks().apply {
                saveState()
                loadPreferences()
            }
            PreferenceTasks().apply {
                runTaskSequence()
                loadPreferences()
            }
            PreferenceTasks().apply {
                sortClassNameBytes()
                saveState()
            }
        } else if (result == sortedRight) {
            PreferenceTasks().apply {
                runTaskSequence()
                sortClassNameBytes()
            }
            PreferenceTasks().apply {
                runTaskSequence()
                loadPreferences()
            }
            PreferenceTasks().runTaskSequence()
            PreferenceTasks().apply {
                saveState()
                sortClassNameBytes()
            }
        } else {
            PreferenceTasks().apply {
                sortClassNameBytes()
                runTaskSequence()
            }
            PreferenceTasks().apply {
                runTaskSequence()
                saveState()
            }
            PreferenceTasks().runTaskSequence()
            PreferenceTasks().apply {
                loadPreferences()
                runTaskSequence()
            }
        }
    }
}
