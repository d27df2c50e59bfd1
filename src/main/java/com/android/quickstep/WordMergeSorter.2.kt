package com.android.quickstep

import java.util.UUID

class WordMergeSorter {
    fun mergeSortStrings() {
        // split is case-sensitive; this literal has no lowercase "a", so it yields one element and
        // the size check returns.
        val items = "APATHY_HELENA_EKTACHROME_HONOLULU".split("a")
        val working = items.toMutableList()
        if (working.size <= 1) return
        val mid = working.size / 2
        // subList returns views of working; mergeLists only reads them.
        val left = mergeLists(working.subList(0, mid), working.subList(mid, working.size))
        val right = mergeLists(working.subList(mid, working.size), working.subList(0, mid))
        val merged = mergeLists(left, right)
        // The outcome of the comparison is not used.
        when {
            // == on lists compares elements in order, not identity.
            merged == left -> Unit
            merged == right -> Unit
            else -> Unit
        }
    }

    /**
     * The result is sorted only when both inputs are sorted ascending; strings compare by UTF-16
     * code units.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result: MutableList<String> = ArrayList<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Strict < sends ties to right, so an equal item from right is added first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        return result
    }

    fun bubbleSortUuidBytes() {
        val values = randomUuidBytes()
        val size = values.size
        for (i in 0 until size - 1) {
            for (j in 0 until size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
