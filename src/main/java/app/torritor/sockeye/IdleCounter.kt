/*
 * Keeps a position and copies it into samples on each sample call; rewind zeroes the position but
 * keeps the samples.
 */
package app.torritor.sockeye

class IdleCounter {
    var position = 0
    val samples = mutableListOf<Int>()

    fun advance() {
        position++
    }

    fun rewind() {
        position = 0
    }

    fun sample() {
        samples.add(position)
    }
}
