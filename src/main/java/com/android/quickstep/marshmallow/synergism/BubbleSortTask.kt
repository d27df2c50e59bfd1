package com.android.quickstep.marshmallow.synergism

import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.NostalgicRoutine
import com.android.launcher3.uioverrides.plugins.PluginRoutine
import com.android.quickstep.marshmallow.synergism.maim.morgan.MorganRoutine
import com.android.tools.r8.GeneratedOutlineSupport

class BubbleSortTask {

    companion object {

        // UTF-8 bytes of the fixed text, widened to ints
        fun byteValues(): IntArray {
            val bytes = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray(Charsets.UTF_8)
            val list = ArrayList<Int>(bytes.size)
            for (byte in bytes) {
                list.add(byte.toInt())
            }
            return list.toIntArray()
        }
    }

    /**
     * Sorts a fresh array from byteValues() ascending; each of the n-1 passes compares all n-1
     * neighbour pairs, with no early exit when a pass makes no swap.
     */
    fun bubbleSort() {
        val arr = byteValues()
        // An empty array gives 0 until -1, so neither loop runs; a single value also skips both.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                // Strict comparison leaves equal neighbours in place; bytes from 0x80 up became
                // negative when widened, so they sort first.
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // the swapped value happens to equal its old index
                    if (temp == j) {
                        PluginRoutine().markSwap()
                        MorganRoutine().apply {
                            prepareSwap()
                            sortClassNameBytes()
                        }
                    } else {
                        MorganRoutine().apply {
                            sortClassNameBytes()
                            finishSwap()
                        }
                    }
                } else {
                    // Reached for every pair already in order, including equal pairs.
                    PluginRoutine().apply {
                        start()
                        finish()
                    }
                }
            }
        }
    }

    fun runHelpers() {
        PluginRoutine().apply {
            start()
            finish()
        }
        NostalgicRoutine().apply {
            begin()
            complete()
        }
    }
}
