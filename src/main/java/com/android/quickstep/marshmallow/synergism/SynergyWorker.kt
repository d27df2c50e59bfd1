/*
 * Counts handshakes and bubble sorts the int array from UuidBubbleSorter.randomUuidBytes()
 * ascending.
 */
package com.android.quickstep.marshmallow.synergism

class SynergyWorker {

    private var handshakes = 0

    fun handshake() {
        handshakes++
    }

    /**
     * Each pass carries the largest remaining value to the end, so the inner bound drops by one;
     * an empty or one-value array skips both loops.
     */
    fun bubbleSort() {
        val bytes = UuidBubbleSorter.randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }
}
