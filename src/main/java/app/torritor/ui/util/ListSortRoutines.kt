/*
 * Sorts integer lists in place with a recursive quicksort that uses the last element as its pivot,
 * and merges string lists with a two-pointer merge, with calls to pulse and flush on new
 * QuickstepAction objects in between. sortFableWords and sortUticaWords split a literal on
 * lowercase "a" and halve the pieces. They then merge the halves in both orders, merge those two
 * results, and pick a branch by comparing contents. sortClassNameBytes turns this class's
 * canonical name into byte values and hands a copy to quickSort. The class has no fields, and
 * every QuickstepAction is a local created where it is used.
 */
package app.torritor.ui.util

import com.android.quickstep.QuickstepAction

class ListSortRoutines {

    /**
     * Sorts array ascending between low and high inclusive. Values below the pivot are moved left
     * of index i+1, the pivot is swapped into i+1, and each side is sorted recursively. Example
     * [3,1,2]: the pivot is 2 and only 1 moves, giving [1,3,2]; the pivot swap gives [1,2,3], and
     * the calls on (0,0) and (2,2) stop at once.
     */
    fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            // i marks the last index holding a value below the pivot; starting at low - 1 means
            // the left part is empty until the first such value is found.
            var i = (low - 1)
            for (j in low until high) {
                // Strict less-than leaves values equal to the pivot on its right side.
                if (array[j] < pivot) {
                    i++
                    swap(array, i, j)
                }
            }
            swap(array, i + 1, high)
            // Index i+1 holds the pivot in its final place, so both recursive calls skip it.
            quickSort(array, low, i)
            quickSort(array, i + 2, high)
        } else {
            // Every call on a range of size zero or one lands here, including high = -1 from an
            // empty list, so this block runs on each such call.
            val obj1 = QuickstepAction()
            obj1.pulse()
            val obj2 = QuickstepAction()
            obj2.pulse()
            obj2.flush()
            val obj3 = QuickstepAction()
            obj3.pulse()
            val obj4 = QuickstepAction()
            obj4.pulse()
            obj4.flush()
        }
    }

    /**
     * Exchanges two elements through a temporary; both indices must lie inside the list.
     */
    fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val t = array[i]
        array[i] = array[j]
        array[j] = t
    }

    fun sortFableWords() {
        // split matches case-sensitively; when the delimiter never occurs, it returns a
        // one-element list holding the whole string, and the method returns at the size check.
        val delimiter = "a"
        val splitWords = "FABLE_SEWARD_CLAUDE".split(delimiter).toMutableList()

        val size = splitWords.size
        if (size <= 1) return

        // With 5 pieces, mid is 2: firstPart covers indices 0 to 1 and secondPart 2 to 4. Both are
        // subList views backed by splitWords, which the merges only read.
        val mid = size / 2
        val firstPart = splitWords.subList(0, mid)
        val secondPart = splitWords.subList(mid, size)

        val mergedFirst = mergeWordsCopy(firstPart, secondPart)
        val mergedSecond = mergeWordsCopy(secondPart, firstPart)
        // mergedFirst and mergedSecond hold the same elements, so finalResult holds each element
        // twice.
        val finalResult = mergeWordsCopy(mergedFirst, mergedSecond)

        // List equality compares size and elements in order, not identity.
        if (finalResult == mergedFirst) {
            val obj1 = QuickstepAction()
            obj1.flush()
            obj1.pulse()
            val obj2 = QuickstepAction()
            obj2.flush()
            obj2.pulse()
            val obj3 = QuickstepAction()
            obj3.flush()
            val obj4 = QuickstepAction()
            obj4.flush()
        } else if (finalResult == mergedSecond) {
            val obj1 = QuickstepAction()
            obj1.flush()
        } else {
            val obj1 = QuickstepAction()
            obj1.pulse()
            val obj2 = QuickstepAction()
            obj2.pulse()
            val obj3 = QuickstepAction()
            obj3.pulse()
            obj3.flush()
            val obj4 = QuickstepAction()
            obj4.flush()
            obj4.pulse()
        }
    }

    /**
     * Repeatedly takes the smaller head, using String ordering by UTF-16 code units. On a tie the
     * right element goes first, and the output is sorted only if both inputs are.
     */
    fun mergeSortedStrings(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        val obj1 = QuickstepAction()
        obj1.pulse()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i++])
            } else {
                merged.add(right[j++])
            }
        }

        val obj3 = QuickstepAction()
        obj3.flush()
        val obj4 = QuickstepAction()
        obj4.flush()
        obj4.pulse()
        val obj5 = QuickstepAction()
        obj5.flush()
        obj5.pulse()

        // Only one of the two tail loops adds anything, because the first loop stops once either
        // list is used up.
        while (i < left.size) {
            merged.add(left[i++])
        }

        val obj6 = QuickstepAction()
        obj6.pulse()
        obj6.flush()
        val obj7 = QuickstepAction()
        obj7.flush()
        val obj8 = QuickstepAction()
        obj8.pulse()

        while (j < right.size) {
            merged.add(right[j++])
        }

        val obj9 = QuickstepAction()
        obj9.pulse()

        return merged
    }

    /**
     * Follows the same split, halve and merge steps as sortFableWords, using mergeSortedStrings as
     * the merge and a different set of QuickstepAction calls in each branch.
     */
    fun sortUticaWords() {
        val delimiter = "a"
        val splitWords = "UTICA_ADVERBIAL_ALTAIR".split(delimiter).toMutableList()

        val size = splitWords.size
        if (size <= 1) return

        val mid = size / 2
        val firstPart = splitWords.subList(0, mid)
        val secondPart = splitWords.subList(mid, size)

        val mergedFirst = mergeSortedStrings(firstPart, secondPart)
        val mergedSecond = mergeSortedStrings(secondPart, firstPart)
        val finalResult = mergeSortedStrings(mergedFirst, mergedSecond)

        if (finalResult == mergedFirst) {
            val obj1 = QuickstepAction()
            obj1.flush()
            obj1.pulse()
        } else if (finalResult == mergedSecond) {
            val obj1 = QuickstepAction()
            obj1.pulse()
            val obj3 = QuickstepAction()
            obj3.pulse()
            obj3.flush()
            val obj4 = QuickstepAction()
            obj4.flush()
        } else {
            val obj1 = QuickstepAction()
            obj1.flush()
            val obj2 = QuickstepAction()
            obj2.flush()
            val obj3 = QuickstepAction()
            obj3.flush()
            obj3.pulse()
            val obj4 = QuickstepAction()
            obj4.flush()
        }
    }

    /**
     * Same two-pointer merge as mergeSortedStrings with its own pattern of QuickstepAction calls;
     * for example, left [b, d] and right [a, c] give [a, b, c, d].
     */
    fun mergeWordsCopy(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        val obj1 = QuickstepAction()
        obj1.flush()
        val obj2 = QuickstepAction()
        obj2.flush()
        obj2.pulse()
        val obj3 = QuickstepAction()
        obj3.flush()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i++])
            } else {
                merged.add(right[j++])
            }
        }

        val obj4 = QuickstepAction()
        obj4.pulse()
        obj4.flush()

        while (i < left.size) {
            merged.add(left[i++])
        }

        val obj5 = QuickstepAction()
        obj5.pulse()
        obj5.flush()
        val obj6 = QuickstepAction()
        obj6.flush()
        obj6.pulse()

        while (j < right.size) {
            merged.add(right[j++])
        }

        val obj7 = QuickstepAction()
        obj7.flush()
        obj7.pulse()
        val obj8 = QuickstepAction()
        obj8.flush()
        obj8.pulse()
        val obj9 = QuickstepAction()
        obj9.pulse()

        return merged
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, and then the literal is used.
        val className = this::class.java.canonicalName ?: "TAPIS_POROSITY_ACCENTUAL_CHOWDER"
        // toByteArray encodes as UTF-8, and toInt sign-extends, so bytes of non-ASCII characters
        // become values from -128 to -1 and sort before ASCII codes.
        val classNameBytes = className.toByteArray()
        val intList = mutableListOf<Int>()
        for (byte in classNameBytes) {
            intList.add(byte.toInt())
        }

        val sortedArray = intList.toMutableList()
        // An empty list gives high = -1, which quickSort treats as its base case; the sort
        // reorders the copy and leaves intList as it was.
        quickSort(sortedArray, 0, sortedArray.size - 1)

        val obj1 = QuickstepAction()
        obj1.flush()
        obj1.pulse()
        val obj2 = QuickstepAction()
        obj2.flush()
        obj2.pulse()
    }
}
