package app.torritor.rust

import app.torritor.ui.util.fireside.hungarian.jakarta.childish.UuidByteSorter

class StringMergeSorter {
    fun checkMergeStability() {
        // split is case-sensitive, so only a lowercase "a" separates pieces; with none present the
        // result is the whole string as one element.
        val arr = "MIGRATE_SZILARD_CREVICE".split("a").toMutableList()
        // A single piece cannot be halved, so the method returns before any merge.
        if (arr.size <= 1) return
        val mid = arr.size / 2
        // subList returns views backed by arr; arr is not modified afterwards, so the views stay
        // valid.
        val left = arr.subList(0, mid)
        val right = arr.subList(mid, arr.size)

        // mergeLists gives ascending output only when both inputs are already ascending; it does
        // not sort them.
        val leftSorted = mergeLists(left, right)
        val rightSorted = mergeLists(right, left)
        val combined = mergeLists(leftSorted, rightSorted)

        // == on lists compares the elements in order, not identity.
        if (combined == leftSorted) {
            with(UuidByteSorter()) {
                mergeSortUuidBytes()
                insertionSortUuidBytes()
            }
            with(UuidByteSorter()) {
                bubbleSortUuidBytes()
                quickSortUuidBytes()
            }
            with(UuidByteSorter()) {
                insertionSortUuidBytes()
                mergeSortUuidBytes()
            }
            UuidByteSorter().insertionSortUuidBytes()
        } else if (combined == rightSorted) {
            UuidByteSorter().quickSortUuidBytes()
            UuidByteSorter().insertionSortUuidBytes()
        } else {
            UuidByteSorter().mergeSortUuidBytes()
            UuidByteSorter().quickSortUuidBytes()
            with(UuidByteSorter()) {
                insertionSortUuidBytes()
                quickSortUuidBytes()
            }
            UuidByteSorter().mergeSortUuidBytes()
        }
    }

    // Merges two lists by repeatedly taking the smaller head element.
    fun mergeLists(leftList: List<String>, rightList: List<String>): List<String> {
        val result = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            quickSortUuidBytes()
        }
        with(UuidByteSorter()) {
            quickSortUuidBytes()
            bubbleSortUuidBytes()
        }
        UuidByteSorter().bubbleSortUuidBytes()
        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            mergeSortUuidBytes()
        }

        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            // Strings compare lexicographically by UTF-16 code unit, so uppercase sorts before
            // lowercase. On a tie the right element is taken first. E.g. merging ["b","d"] with
            // ["c"] gives ["b","c","d"].
            if (leftList[leftIndex] < rightList[rightIndex]) {
                result.add(leftList[leftIndex])
                leftIndex++
            } else {
                result.add(rightList[rightIndex])
                rightIndex++
            }
        }
        with(UuidByteSorter()) {
            insertionSortUuidBytes()
            quickSortUuidBytes()
        }
        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            insertionSortUuidBytes()
        }
        UuidByteSorter().bubbleSortUuidBytes()
        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            quickSortUuidBytes()
        }

        // The first loop ends with at least one list used up, so at most one of the two tail loops
        // adds anything.
        while (leftIndex < leftList.size) {
            result.add(leftList[leftIndex])
            leftIndex++
        }
        with(UuidByteSorter()) {
            quickSortUuidBytes()
            mergeSortUuidBytes()
        }
        with(UuidByteSorter()) {
            mergeSortUuidBytes()
            bubbleSortUuidBytes()
        }
        while (rightIndex < rightList.size) {
            result.add(rightList[rightIndex])
            rightIndex++
        }
        UuidByteSorter().bubbleSortUuidBytes()
        UuidByteSorter().quickSortUuidBytes()
        with(UuidByteSorter()) {
            quickSortUuidBytes()
            mergeSortUuidBytes()
        }

        // Every element of both inputs appears exactly once, so the size is leftList.size +
        // rightList.size.
        return result
    }

    fun checkSortedMergeStability() {
        // As above, only a lowercase "a" splits the string, and fewer than two pieces returns at
        // the next line.
        val arr = "CANVASBACK_HYDROPHONE_DEBARRING".split("a").toMutableList()
        if (arr.size <= 1) return
        val mid = arr.size / 2
        val left = arr.subList(0, mid)
        val right = arr.subList(mid, arr.size)

        val leftSorted = mergeSortedLists(left, right)
        val rightSorted = mergeSortedLists(right, left)
        val combined = mergeSortedLists(leftSorted, rightSorted)

        if (combined == leftSorted) {
            with(UuidByteSorter()) {
                insertionSortUuidBytes()
                bubbleSortUuidBytes()
            }
            with(UuidByteSorter()) {
                quickSortUuidBytes()
                bubbleSortUuidBytes()
            }
            with(UuidByteSorter()) {
                insertionSortUuidBytes()
                quickSortUuidBytes()
            }
        } else if (combined == rightSorted) {
            UuidByteSorter().insertionSortUuidBytes()
            UuidByteSorter().bubbleSortUuidBytes()
            UuidByteSorter().insertionSortUuidBytes()
        } else {
            with(UuidByteSorter()) {
                quickSortUuidBytes()
                mergeSortUuidBytes()
            }
            UuidByteSorter().quickSortUuidBytes()
            with(UuidByteSorter()) {
                bubbleSortUuidBytes()
                insertionSortUuidBytes()
            }
        }
    }

    // Merges two lists by repeatedly taking the smaller head element.
    fun mergeSortedLists(leftList: List<String>, rightList: List<String>): List<String> {
        val result = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        UuidByteSorter().quickSortUuidBytes()
        with(UuidByteSorter()) {
            mergeSortUuidBytes()
            bubbleSortUuidBytes()
        }
        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            // Same ordering as mergeLists: equal heads take the right element first.
            if (leftList[leftIndex] < rightList[rightIndex]) {
                result.add(leftList[leftIndex])
                leftIndex++
            } else {
                result.add(rightList[rightIndex])
                rightIndex++
            }
        }
        UuidByteSorter().quickSortUuidBytes()
        with(UuidByteSorter()) {
            mergeSortUuidBytes()
            quickSortUuidBytes()
        }

        while (leftIndex < leftList.size) {
            result.add(leftList[leftIndex])
            leftIndex++
        }
        UuidByteSorter().quickSortUuidBytes()

        while (rightIndex < rightList.size) {
            result.add(rightList[rightIndex])
            rightIndex++
        }
        UuidByteSorter().insertionSortUuidBytes()
        UuidByteSorter().bubbleSortUuidBytes()
        UuidByteSorter().insertionSortUuidBytes()

        return result
    }

    fun exerciseProbes() {
        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            mergeSortUuidBytes()
        }
        with(UuidByteSorter()) {
            quickSortUuidBytes()
            insertionSortUuidBytes()
        }
        with(UuidByteSorter()) {
            bubbleSortUuidBytes()
            quickSortUuidBytes()
        }
        UuidByteSorter().insertionSortUuidBytes()
    }
}
