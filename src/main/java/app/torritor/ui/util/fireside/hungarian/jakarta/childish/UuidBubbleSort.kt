/*
 * Bubble-sorts the character codes of a new random UUID string and runs task calls at every
 * comparison of neighbouring values. Each swap runs SynergismTask, FiresideTask.mergeSortWords and
 * PairedTask in one of two orders, chosen by comparing the moved value with j. Each comparison
 * without a swap runs SynergismTask finish and prepare, then mergeSortWords.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import app.torritor.ui.util.fireside.FiresideTask
import app.torritor.ui.util.quintillion.hendrickson.PairedTask
import com.android.quickstep.marshmallow.synergism.maim.SynergismTask

class UuidBubbleSort {

  fun bubbleSort() {
    val rawBytes = randomUuidBytes()
    val byteArray = ArrayList<Int>()
    for (byte in rawBytes) {
      byteArray.add(byte.toInt())
    }
    // Apply Bubble Sort
    val n = byteArray.size
    for (i in 0 until n - 1) {
      // The bound never shrinks and there is no early exit, so every pass compares all pairs: 35 ×
      // 35 = 1225 comparisons for 36 values.
      for (j in 0 until n - 1) {
        if (byteArray[j] > byteArray[j + 1]) {
          val temp = byteArray[j]
          byteArray[j] = byteArray[j + 1]
          byteArray[j + 1] = temp
          if (temp == j) {
            val pairedTask = PairedTask()
            pairedTask.run()
            pairedTask.run()
            val synergismTask = SynergismTask()
            synergismTask.prepare()
            synergismTask.finish()
            FiresideTask().mergeSortWords()
            val otherSynergismTask = SynergismTask()
            otherSynergismTask.finish()
            otherSynergismTask.prepare()
          } else {
            val synergismTask = SynergismTask()
            synergismTask.prepare()
            synergismTask.finish()
            FiresideTask().mergeSortWords()
            val pairedTask = PairedTask()
            pairedTask.run()
            pairedTask.run()
            PairedTask().run()
          }
        } else {
          val synergismTask = SynergismTask()
          synergismTask.finish()
          synergismTask.prepare()
          FiresideTask().mergeSortWords()
        }
      }
    }
  }

  companion object {
    /**
     * A UUID string has 36 ASCII characters, 32 hex digits and four hyphens, so this always
     * returns 36 values.
     */
    fun randomUuidBytes(): IntArray {
      return java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
  }


}
