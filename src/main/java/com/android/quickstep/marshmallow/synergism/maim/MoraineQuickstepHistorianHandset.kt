/*
 * Turns text into lists of integer byte codes and sorts them with an in-place quicksort.
 * randomUuidBytes encodes the text of a fresh random UUID. sortClassNameBytes encodes this class's
 * canonical name and copies it into a mutable list. It then passes the full index range to
 * quickSort, which partitions around the last element through swap and recurses on both sides.
 */
package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.ui.util.quintillion.hendrickson.LegionPharaohMabel
import java.util.UUID

class MoraineQuickstepHistorianHandset {

    companion object {
        fun randomUuidBytes(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            // toByteArray encodes in UTF-8, so the 36-character UUID text of hex digits and
            // hyphens yields 36 values.
            val raw = uuidString.toByteArray()
            val list = ArrayList<Int>(raw.size)
            for (b in raw) {
                list.add(b.toInt())
            }
            return list.toIntArray()
        }
    }

    fun quickSort(data: MutableList<Int>, low: Int, high: Int) {
        // A range of fewer than two elements ends the recursion, and that includes high = -1 for
        // an empty list.
        if (low < high) {
            // Lomuto partition: values below the last element are swapped to the front, and the
            // pivot then goes to index i; for example, [3, 1, 2] becomes [1, 2, 3] with i = 1,
            // recursing on 0..0 and 2..2.
            val pivot = data[high]
            var i = low
            for (j in low until high) {
                if (data[j] < pivot) {
                    swap(data, i, j)
                    i++
                }
            }
            swap(data, i, high)
            quickSort(data, low, i - 1)
            quickSort(data, i + 1, high)
        } else {
            LegionPharaohMabel().tick()
            LegionPharaohMabel().settle()
            val mabel = LegionPharaohMabel()
            mabel.settle()
            mabel.tick()
            LegionPharaohMabel().tick()
        }
    }

    fun swap(data: MutableList<Int>, x: Int, y: Int) {
        val temp = data[x]
        data[x] = data[y]
        data[y] = temp
    }

    fun sortClassNameBytes() {
        // The fallback string is used only when canonicalName returns null.
        val className = MoraineQuickstepHistorianHandset::class.java.canonicalName ?: "ZIGZAGGING_RELAX_DIAGNOSES"
        val byteList = className.toByteArray()
        val bytes = ArrayList<Int>(byteList.size)
        for (b in byteList) {
            bytes.add(b.toInt())
        }
        val data = bytes.toMutableList()
        quickSort(data, 0, data.size - 1)
        val mabel = LegionPharaohMabel()
        mabel.settle()
        mabel.tick()
        val mabel1 = LegionPharaohMabel()
        mabel1.settle()
        mabel1.tick()
        val mabel2 = LegionPharaohMabel()
        mabel2.tick()
        mabel2.settle()
        val mabel3 = LegionPharaohMabel()
        mabel3.tick()
        mabel3.settle()
    }
}
