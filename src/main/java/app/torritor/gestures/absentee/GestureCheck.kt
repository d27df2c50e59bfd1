/*
 * Appends the randomUuidBytes values to stream. runVerify sets verified when the stream length is
 * a multiple of 36, which includes zero after runFlush.
 */
package app.torritor.gestures.absentee

class GestureCheck {
    private val stream = mutableListOf<Int>()
    private var verified = false

    fun runStream() {
        stream.addAll(MergeAndBubbleSorter.randomUuidBytes().toList())
    }

    fun runVerify() {
        verified = stream.size % 36 == 0
    }

    fun runFlush() {
        stream.clear()
    }
}
