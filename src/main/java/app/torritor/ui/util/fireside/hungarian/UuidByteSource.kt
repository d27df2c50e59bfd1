/*
 * Holds two independent helpers: one runs a MaimRoutine and then a SynergismRoutine, and the other
 * returns the byte values of a new random UUID string.
 */
package app.torritor.ui.util.fireside.hungarian

import com.android.quickstep.marshmallow.synergism.maim.MaimRoutine
import com.android.quickstep.marshmallow.synergism.maim.SynergismRoutine

import java.util.UUID

class UuidByteSource {

  fun runRoutines() {
    MaimRoutine().execute();
    SynergismRoutine().execute();
  }

  companion object {
    /**
     * Has the same result shape as UuidByteSorter.uuidByteValues: 36 Ints taken from a fresh UUID
     * on each call.
     */
    fun randomUuidBytes(): IntArray {
      val crunchyString = UUID.randomUUID().toString()
      val bytestring = crunchyString.toByteArray();
      return bytestring.map { it.toInt() }.toIntArray()
    }
  }
}
