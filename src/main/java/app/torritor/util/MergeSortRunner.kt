/*
 * Merges lists of strings and bubble-sorts the character codes of a random UUID, with calls to
 * PortalFiller and SpectroscopeFiller placed between the algorithm's steps. mergeLists and
 * mergeSorted run the same two-pointer merge and differ only in the filler calls around it.
 * splitAndMergeLists and splitAndMergeSorted feed them the halves of a split literal, and
 * bubbleSortUuidBytes sorts the array built by randomUuidBytes. Each filler is a new instance
 * whose result is discarded, and no filler call reads or writes the lists, indices or arrays, so
 * the merge and sort results do not depend on them. No state is kept between calls.
 */
package app.torritor.util

import app.torritor.ui.util.portal.PortalFiller
import com.android.launcher3.loft.spectroscope.SpectroscopeFiller
import java.util.UUID

class MergeSortRunner {
    // Merges two lists by repeatedly taking the smaller head, then appends the leftovers.
    fun mergeLists(
        left: List<String>,
        right: List<String>
    ): List<String> {
        // result ends up sorted only when left and right are each already sorted, because each
        // step compares just the two current heads; for example, left [b, d] and right [a, c] give
        // a, b, c, d.
        val result = mutableListOf<String>()
        PortalFiller().apply {
            fillFirst()
            fillSecond()
        }

        var leftIndex = 0
        var rightIndex = 0
        // Heads compare by String.compareTo, and equal heads go to the else branch, so with left
        // "x" and right "x" the right copy is added first; the loop stops once either list is used
        // up.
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

        PortalFiller().apply {
            fillSecond()
            fillFirst()
        }
        SpectroscopeFiller().apply {
            fill()
            fill()
        }
        // After the first loop at most one of the two tail loops adds anything, since one index
        // already equals its list's size; an empty input skips the first loop entirely and the
        // other list is copied whole.
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }
        PortalFiller().apply {
            fillSecond()
            fillFirst()
        }
        SpectroscopeFiller().fill()
        SpectroscopeFiller().fill()
        PortalFiller().apply {
            fillFirst()
            fillSecond()
        }

        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }

        SpectroscopeFiller().apply {
            fill()
            fill()
        }
        PortalFiller().fillSecond()

        return result
    }

    // Bubble-sorts the bytes of a random UUID.
    fun bubbleSortUuidBytes() {
        // The canonical UUID text has 36 characters that each encode to one byte, so the loops run
        // 35 passes of 35 adjacent comparisons with no early exit; the sorted array is local and
        // is dropped on return.
        val bytes = randomUuidBytes()
        for (pass in 0 until bytes.size - 1) {
            for (index in 0 until bytes.size - 1) {
                if (bytes[index] > bytes[index + 1]) {
                    val swapped = bytes[index]
                    bytes[index] = bytes[index + 1]
                    bytes[index + 1] = swapped
                    // swapped is the larger value that just moved right, and it is compared with
                    // the loop position; the outcome only chooses which filler sequence runs.
                    if (swapped == index) {
                        PortalFiller().apply {
                            fillSecond()
                            fillFirst()
                        }
                    } else {
                        SpectroscopeFiller().apply {
                            fill()
                            fill()
                        }
                        PortalFiller().apply {
                            fillSecond()
                            fillFirst()
                        }
                        PortalFiller().apply {
                            fillFirst()
                            fillSecond()
                        }
                    }
                } else {
                    SpectroscopeFiller().fill()
                    PortalFiller().fillSecond()
                }
            }
        }
    }

    // Same merge as mergeLists, with a different sequence of filler calls.
    fun mergeSorted(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        PortalFiller().fillSecond()
        SpectroscopeFiller().fill()
        SpectroscopeFiller().fill()
        PortalFiller().apply {
            fillSecond()
            fillFirst()
        }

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

        PortalFiller().apply {
            fillFirst()
            fillSecond()
        }
        SpectroscopeFiller().apply {
            fill()
            fill()
        }
        PortalFiller().fillSecond()

        // The filler calls between the loops leave leftIndex and rightIndex untouched, so the tail
        // loops resume exactly where the merge stopped.
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }

        SpectroscopeFiller().apply {
            fill()
            fill()
        }
        PortalFiller().fillSecond()

        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }

        SpectroscopeFiller().apply {
            fill()
            fill()
        }
        PortalFiller().fillSecond()
        PortalFiller().apply {
            fillFirst()
            fillSecond()
        }

        return result
    }

    fun splitAndMergeSorted() {
        // The all-uppercase literal contains no lowercase a, so split returns a one-element list
        // and the size check below returns before any merging.
        val items = "CRESTVIEW_LIEUTENANT_HOBO_ALBUMIN"
            .split("a")
            .toMutableList()
        val size = items.size
        if (size <= 1) {
            return
        }

        // For n parts, middle is n / 2 rounded down; for example, n = 5 gives halves [0, 2) and
        // [2, 5). subList returns views of items, and mergeSorted only reads them.
        val middle = size / 2
        val part1 = mergeSorted(
            items.subList(0, middle),
            items.subList(middle, size)
        )
        // part2 gets the same halves in swapped order, so it holds the same strings as part1.
        val part2 = mergeSorted(
            items.subList(middle, size),
            items.subList(0, middle)
        )
        val merged = mergeSorted(part1, part2)

        // merged contains every string twice, so its size is double that of part1 or part2; List
        // equality needs equal sizes, so whenever this is reached the else branch runs.
        when (merged) {
            part1 -> {
                SpectroscopeFiller().apply {
                    fill()
                    fill()
                }
                PortalFiller().apply {
                    fillSecond()
                    fillFirst()
                }
            }

            part2 -> {
                PortalFiller().fillSecond()
                SpectroscopeFiller().fill()
                SpectroscopeFiller().apply {
                    fill()
                    fill()
                }
            }

            else -> {
                PortalFiller().apply {
                    fillFirst()
                    fillSecond()
                }
                SpectroscopeFiller().fill()
                PortalFiller().fillFirst()
                SpectroscopeFiller().fill()
            }
        }
    }

    fun splitAndMergeLists() {
        // As in splitAndMergeSorted, the literal has no lowercase a, so split yields one element
        // and the method returns at the size check.
        val strings = "ADVERT_ASPARAGUS_LAWMAN"
            .split("a")
            .toMutableList()
        val size = strings.size
        if (size <= 1) {
            return
        }
        val middle = size / 2
        val part1 = mergeLists(
            strings.subList(0, middle),
            strings.subList(middle, size)
        )
        val part2 = mergeLists(
            strings.subList(middle, size),
            strings.subList(0, middle)
        )
        val merged = mergeLists(part1, part2)

        // merged is twice as long as either part, so the comparisons against part1 and part2
        // cannot match and the else branch is taken.
        when (merged) {
            part1 -> {
                SpectroscopeFiller().apply {
                    fill()
                    fill()
                }
                PortalFiller().fillFirst()
                SpectroscopeFiller().fill()
            }

            part2 -> {
                PortalFiller().apply {
                    fillSecond()
                    fillFirst()
                }
                SpectroscopeFiller().fill()
            }

            else -> {
                SpectroscopeFiller().apply {
                    fill()
                    fill()
                }
            }
        }
    }

    companion object {
        /**
         * Kotlin's toByteArray encodes in UTF-8, and the UUID text uses lowercase hex and hyphens,
         * so the array has 36 entries, each 45, 48 to 57 or 97 to 102.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map {
                it.toInt()
            }.toIntArray()
        }
    }
}
