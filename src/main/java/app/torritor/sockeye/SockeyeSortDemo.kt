/*
 * Sorts this class's canonical name three ways. Its byte values go through a bubble sort, its
 * dot-separated parts through a selection sort, and the same parts through a top-down merge sort
 * built on MergeSortRoutines. warmUpProbe sets warm, which gates none of them.
 */
package app.torritor.sockeye

class SockeyeSortDemo {
    private val name = SockeyeSortDemo::class.java.canonicalName ?: "SockeyeSortDemo"
    var warm = false

    fun warmUpProbe() {
        warm = true
    }

    fun bubbleSortNameBytes() {
        val bytes = name.toByteArray().map { it.toInt() }.toIntArray()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                }
            }
        }
    }

    fun selectionSortNames() {
        val names = name.split(".").toMutableList()
        for (i in 0 until names.size - 1) {
            var min = i
            for (j in i + 1 until names.size) {
                // String < compares by character code, so uppercase letters sort before lowercase
                // ones.
                if (names[j] < names[min]) min = j
            }
            val t = names[i]
            names[i] = names[min]
            names[min] = t
        }
    }

    fun mergeSortNames() {
        mergeSort(name.split("."))
    }

    private fun mergeSort(names: List<String>): List<String> {
        // A list of zero or one name ends the recursion; each level splits at size / 2, so five
        // parts become 2 and 3.
        if (names.size <= 1) return names
        val mid = names.size / 2
        return MergeSortRoutines().mergeSorted(mergeSort(names.subList(0, mid)), mergeSort(names.subList(mid, names.size)))
    }
}
