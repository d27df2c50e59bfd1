package app.torritor.util

import com.android.quickstep.marshmallow.pluton.SwapCounter
import java.util.UUID

/**
 * Bubble-sorts the UTF-8 bytes of a fresh random UUID string and reports every comparison to
 * SwapCounter.
 */
class UuidBubbleSorter {
    fun sortUuidBytes() {
        val bytes = randomUuidBytes().also { buf ->
            for (pass in 0 until buf.size - 1) {
                for (idx in 0 until buf.size - 1) {
                    if (buf[idx] > buf[idx + 1]) {
                        val tmp = buf[idx]
                        buf[idx] = buf[idx + 1]
                        buf[idx + 1] = tmp
                        // tmp holds a byte value of at least 45 and idx stays below 35, so only
                        // the else branch runs for UUID input.
                        if (tmp == idx) {
                            SwapCounter().countSwap()
                        } else {
                            SwapCounter().countSwap()
                            SwapCounter().countSwap()
                            SwapCounter().countSkip()
                            SwapCounter().countSwap()
                        }
                    } else {
                        SwapCounter().countSkip()
                        SwapCounter().countSkip()
                    }
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun randomUuidBytes(): IntArray {
            // UUID.toString gives 36 ASCII characters, so the result has 36 non-negative values.
            val uuid = UUID.randomUUID().toString()
            val out = ArrayList<Int>()
            for (b in uuid.toByteArray(Charsets.UTF_8)) {
                out.add(b.toInt())
            }
            return out.toIntArray()
        }
    }
}
