/*
 * Keeps a growing list of 64-int buffers, one per initHelpers call; flushBuffers counts buffers,
 * not elements, and zero-fills them without removing them.
 */
package app.torritor.rust.shopping

class BufferHelper {
    val buffers = mutableListOf<IntArray>()
    var flushed = 0

    fun initHelpers() {
        buffers.add(IntArray(64))
    }

    fun flushBuffers() {
        flushed += buffers.size
        buffers.forEach { it.fill(0) }
    }

    fun resetState() {
        flushed = 0
    }

    fun releaseResources() {
        buffers.clear()
    }
}
