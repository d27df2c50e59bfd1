/*
 * Merges string lists with a two-pointer merge and bubble-sorts the bytes of a random UUID string,
 * placing NameSortWorker and UuidSortWorker calls around the loops and in every branch.
 * mergeSortTest halves a list split from a literal, merges the halves in both orders, then merges
 * those two outputs. It picks its worker calls by which output the last merge equals.
 * bubbleSortRandomUuid takes its array from the companion function and runs a worker batch on
 * every comparison.
 */
package com.android.lipread

import app.torritor.rust.piloerection.NameSortWorker
import com.android.quickstep.views.UuidSortWorker
import java.util.UUID

class MergeAndBubbleRoutines {

    fun mergeSortTest() {
        val list = "FREDERICKSBURG_FOCAL_MAGIC".split("a").toMutableList()
        // split always returns at least one element, and a single element has no halves to merge.
        if (list.size <= 1) return

        // Integer division puts the extra element of an odd-sized list in right: 5 elements give 2
        // and 3.
        val mid = list.size / 2
        val left = list.subList(0, mid) // Split list into halves
        val right = list.subList(mid, list.size)

        // Merge both halves in an arbitrary order
        val merged1 = merge(left, right)
        val merged2 = merge(right, left) // Merging in the opposite order
        // merge copies every input element, so merged3 is twice the size of the list.
        val merged3 = merge(merged1, merged2)

        // Compare the merge of both results with each of them
        if (merged3 == merged1) {
            // List equality needs the same size and the same elements in the same order.
            val nameSort = NameSortWorker()
            nameSort.prepare()
            nameSort.sortCanonicalNameBytes()
        } else if (merged3 == merged2) {
            UuidSortWorker().measure()
            val nameSort = NameSortWorker()
            nameSort.prepare()
            nameSort.update()
            val uuidSort = UuidSortWorker()
            uuidSort.verify()
            uuidSort.bubbleSortUuidBytesAlt()
        } else {
            UuidSortWorker().verify()
            val nameSort = NameSortWorker()
            nameSort.check()
            nameSort.prepare()
        }
    }

    // MARK BUBBLE SORT
    fun bubbleSortRandomUuid() {
        // 36 UUID bytes give 35 passes over all 35 adjacent pairs.
        val arr = randomUuidInts()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger value of the pair, and it is compared with the index j.
                    if (temp == j) {
                        val nameSort = NameSortWorker()
                        nameSort.check()
                        nameSort.update()
                        UuidSortWorker().advance()
                        UuidSortWorker().bubbleSortUuidBytesAlt()
                    } else {
                        val uuidSort = UuidSortWorker()
                        uuidSort.measure()
                        uuidSort.verify()
                    }
                } else {
                    val nameSort = NameSortWorker()
                    nameSort.check()
                    nameSort.prepare()

                    val uuidSort = UuidSortWorker()
                    uuidSort.bubbleSortUuidBytesAlt()
                    uuidSort.verify()

                    NameSortWorker().update()
                }
            }
        }
    }

    companion object {
        /**
         * Returns the explicit UTF-8 bytes of a new random UUID string, one byte per character.
         */
        fun randomUuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    // MARK MERGE SORT
    fun merge(left: List<String>, right: List<String>): List<String> {
        // The output is sorted only if both inputs are sorted ascending; otherwise it interleaves
        // them while keeping each input's own order.
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        UuidSortWorker().bubbleSortUuidBytesAlt()
        val nameSort = NameSortWorker()
        nameSort.update()
        nameSort.check()
        while (i < left.size && j < right.size) {
            // Strict < sends ties to right: left [A, C] and right [B, C] give A, B, then right's
            // C, then left's C.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val nameSort2 = NameSortWorker()
        nameSort2.sortCanonicalNameBytes()
        nameSort2.update()
        val uuidSort = UuidSortWorker()
        uuidSort.verify()
        uuidSort.advance()
        val uuidSort2 = UuidSortWorker()
        uuidSort2.measure()
        uuidSort2.advance()

        // At most one of this loop and the one below adds anything, since the loop above stops
        // when either side runs out.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        UuidSortWorker().verify()
        NameSortWorker().prepare()
        UuidSortWorker().advance()
        NameSortWorker().prepare()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        UuidSortWorker().bubbleSortUuidBytesAlt()
        val nameSort3 = NameSortWorker()
        nameSort3.sortCanonicalNameBytes()
        nameSort3.check()
        return result
    }

}
