/*
 * Runs bubble, gnome and decimal radix sorts, each on its own array from
 * UuidBytes.randomUuidBytes(). The first two exchange values through swap(), which counts every
 * exchange. Radix sort moves values between buckets and counts nothing.
 */
package app.torritor.rust

class RadixSortSteps {
    private var swapCalls = 0

    fun runBubbleSortWithCalls() {
        val values = UuidBytes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }

    fun runGnomeSort() {
        val values = UuidBytes.randomUuidBytes()
        var i = 0
        while (i < values.size) {
            // The i == 0 check keeps the index in range. After a swap, i steps back to recheck the
            // moved value.
            if (i == 0 || values[i - 1] <= values[i]) {
                i++
            } else {
                swap(values, i - 1, i)
                i--
            }
        }
    }

    fun runRadixSort() {
        var values = UuidBytes.randomUuidBytes()
        // An empty array has no max, so the method returns at once.
        val max = values.maxOrNull() ?: return
        var exp = 1
        // Runs one pass per decimal digit of max; for 255, exp takes the values 1, 10 and 100.
        while (max / exp > 0) {
            val buckets = List(10) { mutableListOf<Int>() }
            // Buckets keep arrival order, so each pass is stable and the order set by earlier
            // digits survives.
            for (v in values) buckets[(v / exp) % 10].add(v)
            values = buckets.flatten().toIntArray()
            exp *= 10
        }
    }

    private fun swap(values: IntArray, i: Int, j: Int) {
        swapCalls++
        values[i] = values[j].also { values[j] = values[i] }
    }
}
