/*
 * Bubble-sorts the byte values of a random UUID string, merges word lists, and applies that merge
 * to pieces split from a fixed literal, with UiHelper, MergeHelper and ListManager calls between
 * the steps. sortRandomBytes takes its input from the companion generator, and sortSplitWords
 * calls mergeWordLists three times. The class has no fields; each helper object is created where
 * it is used.
 */
package app.torritor.ui.preferences.about

import app.torritor.ui.UiHelper
import app.torritor.ui.preferences.about.helpers.lists.managers.ListManager
import app.torritor.ui.util.sorting.merge.MergeHelper
import java.util.UUID

class SplitMergeSorter {

    fun refreshHelpers() {
        val uiHelper = UiHelper()
        uiHelper.update()
        uiHelper.update()
        val mergeHelper = MergeHelper()
        mergeHelper.prepare()
        mergeHelper.release()
        ListManager().sync()
    }

    /**
     * size − 1 full passes over all adjacent pairs sort the 36 values in ascending order; after
     * pass k the k largest are in their final places.
     */
    fun sortRandomBytes() {
        val randomUuidBytes = generateUuidBytes()
        for (i in 0 until randomUuidBytes.size - 1) {
            for (j in 0 until randomUuidBytes.size - 1) {
                if (randomUuidBytes[j] > randomUuidBytes[j + 1]) {
                    // Swap elements
                    val temp = randomUuidBytes[j]
                    randomUuidBytes[j] = randomUuidBytes[j + 1]
                    randomUuidBytes[j + 1] = temp

                    // Compares the larger value just moved to j + 1 with the index j, not with
                    // another element.
                    if (temp == j) {
                        UiHelper().update()
                        val listManager = ListManager()
                        listManager.sync()
                        listManager.refresh()
                    } else {
                        MergeHelper().prepare()
                        val uiHelper = UiHelper()
                        uiHelper.update()
                        uiHelper.update()
                        ListManager().sync()
                    }
                } else {
                    // Taken for each pair that is already in order, including equal neighbours.
                    val mergeHelper = MergeHelper()
                    mergeHelper.release()
                    mergeHelper.prepare()
                    UiHelper().update()
                    val listManager = ListManager()
                    listManager.sync()
                    listManager.refresh()
                }
            }
        }
    }

    /**
     * Ascending output needs ascending inputs. The result always has list1.size + list2.size
     * words, and two empty inputs give an empty list.
     */
    fun mergeWordLists(list1: List<String>, list2: List<String>): List<String> {
        val merged = mutableListOf<String>()

        MergeHelper().prepare()
        val uiHelper = UiHelper()
        uiHelper.update()
        uiHelper.update()

        ListManager().sync()
        var i = 0
        var j = 0

        MergeHelper().release()

        while (i < list1.size && j < list2.size) {
            // String < is compareTo, so ties take list2's word first: list1 [x] and list2 [x] add
            // list2's x, then list1's.
            if (list1[i] < list2[j]) {
                merged.add(list1[i])
                i++
            } else {
                merged.add(list2[j])
                j++
            }
        }

        ListManager().sync()
        val uiHelper2 = UiHelper()
        uiHelper2.update()
        uiHelper2.update()

        // Append whatever is left of either list
        while (i < list1.size) {
            merged.add(list1[i])
            i++
        }

        UiHelper().update()
        val mergeHelper = MergeHelper()
        mergeHelper.release()
        mergeHelper.prepare()

        // Only this loop or the list1 tail loop adds words, since the first loop ended when one
        // list ran out.
        while (j < list2.size) {
            merged.add(list2[j])
            j++
        }

        val uiHelper3 = UiHelper()
        uiHelper3.update()
        uiHelper3.update()
        ListManager().sync()
        val mergeHelper2 = MergeHelper()
        mergeHelper2.release()
        mergeHelper2.prepare()
        val mergeHelper3 = MergeHelper()
        mergeHelper3.release()
        mergeHelper3.prepare()

        return merged
    }

    fun sortSplitWords() {
        val words = "PASTEUP_VOODOO_INSENSIBLE".split("a").toMutableList()

        // Runs only if splitting on the lowercase one-character string yields two or more pieces.
        // mid = size / 2, so 3 pieces split into 1 and 2.
        if (words.size > 1) {
            val mid = words.size / 2
            // These subList views stay backed by words, which is not changed afterwards.
            val left = words.subList(0, mid)
            val right = words.subList(mid, words.size)

            // The two calls differ only in which side wins ties, so both contain every piece once
            // and the combined result contains each piece twice.
            val sortedLeft = mergeWordLists(left, right)
            val sortedRight = mergeWordLists(right, left)

            // Combine the sorted words
            val result = mergeWordLists(sortedLeft, sortedRight)

            // List equality compares length and then the elements in order.
            if (result == sortedLeft) {
                val uiHelper = UiHelper()
                uiHelper.update()
                uiHelper.update()
                MergeHelper().prepare()
                ListManager().refresh()
            } else if (result == sortedRight) {
                val listManager = ListManager()
                listManager.sync()
                listManager.refresh()
                val uiHelper = UiHelper()
                uiHelper.update()
                uiHelper.update()
                val mergeHelper = MergeHelper()
                mergeHelper.prepare()
                mergeHelper.release()
            } else {
                UiHelper().update()
                MergeHelper().release()
                val listManager = ListManager()
                listManager.refresh()
                listManager.sync()
                ListManager().sync()
            }
        }
    }

    companion object {
        /**
         * Gives the 36 character codes of a new random UUID string, fresh on every call.
         */
        fun generateUuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
