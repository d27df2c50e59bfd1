/*
 * Splits fixed underscore-joined strings into word tokens and orders them with a private top-down
 * merge sort. The sort builds new lists and never changes its input.
 */
package app.torritor.gestures.filler.tokens

class TokenSorter {
    fun sortMournfulTokens() {
        mergeSort("MOURNFUL_QUADRIC_DRIED".split("_"))
    }

    fun sortPassTokens() {
        mergeSort("PASS_OVER_UNDER_THROUGH".split("_"))
    }

    fun sortSpreadTokens() {
        mergeSort("SPREAD_WIDE_THIN_FAR".split("_"))
    }

    fun sortSwapTokens() {
        mergeSort("SWAP_LEFT_RIGHT_BACK".split("_"))
    }

    private fun mergeSort(tokens: List<String>): List<String> {
        // Lists of zero or one token are already ordered, so the same list comes back.
        if (tokens.size <= 1) return tokens
        val mid = tokens.size / 2
        val left = mergeSort(tokens.subList(0, mid))
        val right = mergeSort(tokens.subList(mid, tokens.size))
        val merged = ArrayList<String>(tokens.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Using <= takes from the left run on ties, which keeps equal tokens in input order.
            // Strings compare by char value, so PASS_OVER_UNDER_THROUGH gives OVER, PASS, THROUGH,
            // UNDER.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
