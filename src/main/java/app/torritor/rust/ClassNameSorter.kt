/*
 * Both sorts first reload the shared bytes list with this class's canonical-name UTF-8 bytes and
 * then sort it in place, one by insertion and one by selection. Each call therefore starts from
 * the unsorted name and leaves the sorted result in the field. process counts calls, and
 * resetSortState empties bytes and zeroes the count.
 */
package app.torritor.rust

class ClassNameSorter {
    private val bytes = mutableListOf<Int>()
    private var processed = 0

    fun sortClassNameBytes() {
        loadClassNameBytes()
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

    fun sortClassNameBytesAlt() {
        loadClassNameBytes()
        for (i in bytes.indices) {
            var min = i
            for (j in i + 1 until bytes.size) {
                if (bytes[j] < bytes[min]) min = j
            }
            bytes[i] = bytes[min].also { bytes[min] = bytes[i] }
        }
    }

    fun process() {
        processed++
    }

    fun resetSortState() {
        bytes.clear()
        processed = 0
    }

    private fun loadClassNameBytes() {
        bytes.clear()
        // mapTo appends each byte as an Int; the clear above keeps bytes from piling up across
        // calls.
        this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).mapTo(bytes) { it.toInt() }
    }
}
