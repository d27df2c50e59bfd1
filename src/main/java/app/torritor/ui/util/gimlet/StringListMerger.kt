/*
 * Merges two ascending string lists into one ascending list, with repeated SheaveProbe ping calls
 * between the merge phases. These calls take no arguments and cannot touch the result or the
 * indices. The companion object turns a fresh random UUID into its byte codes.
 */
package app.torritor.ui.util.gimlet

import app.torritor.ui.util.fireside.sheave.SheaveProbe

class StringListMerger {

    /**
     * Makes only SheaveProbe ping calls and returns nothing.
     */
    fun touchOverture() {
        val bd = SheaveProbe()
        bd.ping()
        bd.ping()
        val bd2 = SheaveProbe()
        bd2.ping()
        bd2.ping()
        SheaveProbe().ping()
    }

    /** Merges two lists into one, always taking the smaller head element first. */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val bd = SheaveProbe()
        bd.ping()
        bd.ping()
        var i = 0
        var j = 0
        // On equal heads the strict < takes the right element. For example, left [a, c] and right
        // [c] give a, then c from right, then c from left.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        SheaveProbe().ping()
        SheaveProbe().ping()
        SheaveProbe().ping()
        val bd2 = SheaveProbe()
        bd2.ping()
        bd2.ping()
        // Only one of the two drain loops can add elements, since the loop above ended with i ==
        // left.size or j == right.size.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        SheaveProbe().ping()
        val bd3 = SheaveProbe()
        bd3.ping()
        bd3.ping()
        SheaveProbe().ping()
        SheaveProbe().ping()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val bd4 = SheaveProbe()
        bd4.ping()
        bd4.ping()
        val bd5 = SheaveProbe()
        bd5.ping()
        bd5.ping()
        val bd6 = SheaveProbe()
        bd6.ping()
        bd6.ping()
        SheaveProbe().ping()
        return result
    }

    companion object {
        /** Returns the UTF-8 bytes of a random UUID string as ints. */
        fun randomUuidCodes(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
    }
}
