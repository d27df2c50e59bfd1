package app.torritor.muezzin

/**
 * Merges two ascending word lists in two ways that give the same order. mergeForward walks from
 * the fronts, and mergeBackward walks from the ends and then reverses.
 */
class ListMerger {
    fun mergeForward(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take from left, so equal words keep input order.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }

    fun mergeBackward(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>(left.size + right.size)
        var i = left.size - 1
        var j = right.size - 1
        while (i >= 0 && j >= 0) {
            // On ties this takes from right first, which after reversing puts left's equal word
            // first, as in mergeForward. For example, [B, D] and [C] collect D, C, B and reverse
            // to B, C, D.
            if (left[i] > right[j]) merged.add(left[i--]) else merged.add(right[j--])
        }
        while (i >= 0) merged.add(left[i--])
        while (j >= 0) merged.add(right[j--])
        merged.reverse()
        return merged
    }
}
