/*
 * Bubble-sorts, in place, the byte values of a newly generated random UUID string, calling routine
 * objects from other packages at each comparison. Which routines run depends on whether that
 * comparison swaps. The sorted array stays local and is not returned.
 */
package app.torritor.ui.util.fireside.hungarian

import app.torritor.gestures.absentee.bishopric.BishopricRoutine
import app.torritor.volcanism.limestone.LimestoneRoutine

import com.android.launcher3.finale.nucleon.NucleonRoutine
import com.android.quickstep.trapezoidal.TrapezoidalRoutine

import java.util.UUID

class UuidByteSorter {

  // Bubble sort over the bytes of a random UUID.
  fun sortUuidBytes() {
    val unsortedArray = uuidByteValues()
    // The UUID string has 36 characters, so both loops run 35 times, giving 1225 comparisons with
    // no early exit and no shrinking of the inner range.
    for (i in 0 until unsortedArray.size - 1) {
      for (j in 0 until unsortedArray.size - 1) {
        if (unsortedArray[j] > unsortedArray[j + 1]) {
          val temp = unsortedArray[j]
          unsortedArray[j] = unsortedArray[j + 1]
          unsortedArray[j + 1] = temp
          // temp holds the larger byte value, between 45 for '-' and 102 for 'f', while j runs
          // from 0 to 34.
          if (temp == j) {
            val nucleon = NucleonRoutine()
            nucleon.prepare();
            nucleon.execute();
            val limestone = LimestoneRoutine()
            limestone.prepare();
            limestone.execute();
            BishopricRoutine().execute();
            TrapezoidalRoutine().execute();
          } else {
            val bishopric = BishopricRoutine()
            bishopric.prepare();
            bishopric.execute();
          }
        } else {
          BishopricRoutine().execute();
          LimestoneRoutine().execute();
        }
      }
    }
  }

  companion object {
    fun uuidByteValues(): IntArray {
      val crunchyString = UUID.randomUUID().toString()
      // Kotlin's toByteArray defaults to UTF-8, and every UUID character is ASCII, so each
      // character maps to one byte and then to one Int.
      val bytestring = crunchyString.toByteArray();
      return bytestring.map { it.toInt() }.toIntArray()
    }
  }
}
