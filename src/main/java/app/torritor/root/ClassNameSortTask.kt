/*
 * sortClassNameBytes insertion-sorts this class's canonical-name UTF-8 bytes in a local list,
 * shifting each larger predecessor right before placing the key.
 */
package app.torritor.root

class ClassNameSortTask {
    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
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
}
