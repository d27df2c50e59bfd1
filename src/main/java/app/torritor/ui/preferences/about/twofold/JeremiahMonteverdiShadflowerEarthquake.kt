/*
 * prepareSample loads UuidSortDemo.uuidBytes into sample, and bubbleSort then sorts that array in
 * place; before prepareSample the array is empty, so bubbleSort runs no passes. quickSort only
 * forwards its arguments to ByteSortDemo.
 */
package app.torritor.ui.preferences.about.twofold

class JeremiahMonteverdiShadflowerEarthquake {
    private var sample = IntArray(0)

    fun prepareSample() {
        sample = sampleValues()
    }

    fun bubbleSort() {
        for (pass in 0 until sample.size - 1) {
            for (j in 0 until sample.size - 1 - pass) {
                if (sample[j] > sample[j + 1]) {
                    val tmp = sample[j]
                    sample[j] = sample[j + 1]
                    sample[j + 1] = tmp
                }
            }
        }
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        ByteSortDemo().quickSort(list, low, high)
    }

    companion object {
        fun sampleValues(): IntArray = UuidSortDemo.uuidBytes()
    }
}
