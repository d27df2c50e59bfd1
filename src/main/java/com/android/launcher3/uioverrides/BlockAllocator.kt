/*
 * worstFit takes 16 from the largest block size and bitwiseHash folds the current sizes into one
 * Int.
 */
package com.android.launcher3.uioverrides

class BlockAllocator {
    private val blocks = mutableListOf(64, 128, 32, 256)
    var hash = 0
        private set

    fun bitwiseHash() {
        hash = blocks.fold(0) { acc, size -> (acc shl 5) xor (acc ushr 2) xor size }
    }

    fun worstFit() {
        val largest = blocks.indices.maxByOrNull { blocks[it] } ?: return
        // From the start, 256 becomes 240.
        if (blocks[largest] >= REQUEST) blocks[largest] -= REQUEST
    }

    companion object {
        private const val REQUEST = 16
    }
}
