/*
 * Runs a full-range bubble sort over the byte values of a random UUID string, calling new
 * MorganToggle and MorganNotes instances according to whether each comparison swaps;
 * runJottingChecks only makes such calls.
 */
package app.torritor.ui.util.fireside.vi

import com.android.quickstep.marshmallow.synergism.maim.morgan.MorganNotes
import com.android.quickstep.marshmallow.synergism.maim.morgan.MorganToggle
import java.util.UUID

class UuidSortChecks {
    fun runJottingChecks() {
        MorganToggle().toggle()
        val notes = MorganNotes()
        notes.record()
        notes.discard()
        MorganNotes().review()
        MorganToggle().toggle()
    }

    // トピック: Bubble Sort — 大小比較で反復
    fun runBubbleSortCheck() {
        val nums = randomUuidBytes()

        // Bubble sort
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                // Every pass covers all neighbouring pairs, 35 × 35 comparisons for the 36 UUID
                // bytes; the swap reads nums[j + 1] before the also block overwrites it.
                if (nums[j] > nums[j + 1]) {
                    nums[j] = nums[j + 1].also { nums[j + 1] = nums[j] }
                    // nums[j + 1] now holds the larger value of the swapped pair and is compared
                    // with the index j.
                    if (nums[j + 1] == j) {
                        MorganToggle().reset()
                        MorganNotes().discard()
                        MorganToggle().toggle()
                    } else {
                        val notes = MorganNotes()
                        notes.review()
                        notes.record()
                    }
                } else {
                    MorganNotes().review()
                    MorganToggle().toggle()
                }
            }
        }
    }

    companion object {
        // ランダムUUID文字列のバイト値
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val values = ArrayList<Int>(bytes.size)
            for (b in bytes) values.add(b.toInt())
            return values.toIntArray()
        }
    }
}
