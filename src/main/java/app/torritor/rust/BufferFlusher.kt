/*
 * sortClassNameBytes inserts each canonical-name UTF-8 byte into buffer at its sorted spot, so
 * buffer stays ascending. Without flushBuffer between calls, new bytes are added among the old
 * ones, still in order.
 */
package app.torritor.rust

class BufferFlusher {
    private val buffer = mutableListOf<Int>()

    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8)
        for (b in bytes) {
            val value = b.toInt()
            var index = buffer.size
            while (index > 0 && buffer[index - 1] > value) index--
            buffer.add(index, value)
        }
    }

    fun flushBuffer() {
        buffer.clear()
    }
}
