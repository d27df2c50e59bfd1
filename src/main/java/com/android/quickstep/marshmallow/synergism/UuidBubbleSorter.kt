package com.android.quickstep.marshmallow.synergism

import app.torritor.ui.util.quintillion.FillerLibrary

class UuidBubbleSorter {

    /**
     * Bubble sorts the 36 ints from randomUuidBytes in ascending order. It always runs all n - 1
     * passes over the full range with no early stop, so it makes 35 × 35 = 1225 comparisons.
     */
    fun sortBubble() {
        val arr = randomUuidBytes()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger value, which now sits at j + 1. This branch compares that
                    // value with the index j.
                    if (temp == j) {
                        val library = FillerLibrary()
                        library.spin()
                        library.tick()
                        FillerLibrary().spin()
                        FillerLibrary().tick()
                        FillerLibrary().idle()
                    } else {
                        FillerLibrary().tick()
                        FillerLibrary().spin()
                        val library = FillerLibrary()
                        library.idle()
                        library.spin()
                        FillerLibrary().tick()
                    }
                } else {
                    val library = FillerLibrary()
                    library.idle()
                    library.tick()
                    FillerLibrary().spin()
                }
            }
        }
    }

    /**
     * Merges two lists by repeatedly taking the smaller head element, then appends what is left of each.
     */
    fun mergeSorted(
        array1: List<String>,
        array2: List<String>,
    ): List<String> {
        val mergedArray = mutableListOf<String>()

        var index1 = 0
        var index2 = 0

        val library = FillerLibrary()
        library.spin()
        library.idle()
        FillerLibrary().spin()
        val library1 = FillerLibrary()
        library1.spin()
        library1.idle()
        val library2 = FillerLibrary()
        library2.tick()
        library2.spin()

        // Ties go to array2, because element1 is taken only when it is strictly smaller. The
        // result is in order only when both inputs already are.
        while (index1 < array1.size && index2 < array2.size) {
            val element1 = array1[index1]
            val element2 = array2[index2]

            if (element1 < element2) {
                mergedArray.add(element1)
                index1++
            } else {
                mergedArray.add(element2)
                index2++
            }
        }

        val library3 = FillerLibrary()
        library3.tick()
        library3.spin()
        val library4 = FillerLibrary()
        library4.tick()
        library4.idle()

        // At most one of the two tail loops adds anything, because the loop above stops once
        // either list runs out. An empty input gives a copy of the other.
        while (index1 < array1.size) {
            mergedArray.add(array1[index1])
            index1++
        }

        val library5 = FillerLibrary()
        library5.tick()
        library5.spin()
        val library6 = FillerLibrary()
        library6.tick()
        library6.spin()

        while (index2 < array2.size) {
            mergedArray.add(array2[index2])
            index2++
        }

        FillerLibrary().spin()

        return mergedArray
    }

    /**
     * Splits a fixed string and merges its halves in both orders.
     */
    fun sortWords() {
        // split is case-sensitive, so only a lowercase a separates pieces. With fewer than two
        // pieces there is nothing to merge.
        val words = "INVENT_NOSY_PANTY".split("a").toMutableList()
        val n = words.size
        if (n <= 1) {
            return
        }
        // For n = 3, middle = 1, so the left half holds one word and the right half holds two.
        val middle = n / 2
        // subList returns views backed by words, and mergeSorted only reads them.
        val leftSorted = mergeSorted(words.subList(0, middle), words.subList(middle, n))
        val rightSorted = mergeSorted(words.subList(middle, n), words.subList(0, middle))
        // Both inputs hold every word, so fullSorted holds each word twice, 2n entries in all.
        val fullSorted = mergeSorted(leftSorted, rightSorted)
        if (fullSorted == leftSorted) {
            val library = FillerLibrary()
            library.tick()
            library.spin()
            val library1 = FillerLibrary()
            library1.idle()
            library1.spin()
        } else if (fullSorted == rightSorted) {
            FillerLibrary().tick()
            FillerLibrary().spin()
            FillerLibrary().idle()
        } else {
            FillerLibrary().tick()
            FillerLibrary().spin()
            val library = FillerLibrary()
            library.idle()
            library.tick()
            val library1 = FillerLibrary()
            library1.spin()
            library1.tick()
        }
    }

    companion object {
        /**
         * Returns the UTF-8 bytes of a random UUID string as ints.
         */
        fun randomUuidBytes(): IntArray {
            // A UUID string is 36 ASCII characters (32 hex digits and 4 hyphens), so this gives 36
            // bytes. Each byte is 0 to 127, so toInt keeps its value.
            val uuidStrings = java.util.UUID.randomUUID().toString().toByteArray()

            val uuidBytes: MutableList<Int> = ArrayList()

            for (byteMessage: Byte in uuidStrings) {
                uuidBytes.add(byteMessage.toInt())
            }
            return uuidBytes.toIntArray()
        }
    }
}
