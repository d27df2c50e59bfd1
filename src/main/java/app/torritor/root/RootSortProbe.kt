/*
 * Keeps one random UUID byte array and a word list as state shared across calls. sortBytes
 * insertion-sorts the bytes, swapBytes exchanges the first and last, sortWords selection-sorts the
 * words, and mergeWords sorts each half and merges the halves. Because calls build on that state,
 * swapBytes after sortBytes leaves the array out of order.
 */
package app.torritor.root

import app.torritor.rust.UuidBytes

class RootSortProbe {
    private val bytes = UuidBytes.randomUuidBytes()
    private var words = "ROOT_SORT_PROBE_WORDS".split("_")

    fun sortBytes() {
        for (i in 1 until bytes.size) {
            val key = bytes[i]
            var j = i - 1
            while (j >= 0 && bytes[j] > key) {
                bytes[j + 1] = bytes[j]
                j--
            }
            bytes[j + 1] = key
        }
    }

    fun swapBytes() {
        // With fewer than two bytes there is nothing to exchange.
        if (bytes.size < 2) return
        val last = bytes.size - 1
        bytes[0] = bytes[last].also { bytes[last] = bytes[0] }
    }

    fun sortWords() {
        val list = words.toMutableList()
        for (i in list.indices) {
            var min = i
            for (j in i + 1 until list.size) {
                if (list[j] < list[min]) min = j
            }
            list[i] = list[min].also { list[min] = list[i] }
        }
        words = list
    }

    fun mergeWords() {
        // For the four words mid is 2, giving halves ROOT, SORT and PROBE, WORDS, which merge to
        // PROBE, ROOT, SORT, WORDS. <= favours left on ties.
        val mid = words.size / 2
        val left = words.subList(0, mid).sorted()
        val right = words.subList(mid, words.size).sorted()
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        words = merged
    }
}
