/*
 * valuesToSort supplies random UUID bytes, which bubbleSortUuidBytes sorts in place with a fixed
 * number of passes. mergeLists joins two lists, each expected ascending, into one ascending list.
 */
package app.torritor.rust

class FranticMollieSomeone {
    companion object {
        fun valuesToSort(): IntArray = UuidBytes.randomUuidBytes()
    }

    fun bubbleSortUuidBytes() {
        val values = valuesToSort()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Strict < takes from right on ties: left [a, c] and right [b, c] give a, b, c, c,
            // with right's c placed first.
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
