/*
 * fillBuffer stores i*i%7 for i from 0 to 15, so 4 gives 2. extendBuffer appends each value plus
 * one, and scanBuffer counts the even entries.
 */
package app.torritor.ui.theme

class FakeWorkload {
    private val buffer = mutableListOf<Int>()
    private var scanned = 0

    fun fillBuffer() {
        buffer.clear()
        for (i in 0 until 16) buffer.add(i * i % 7)
    }

    fun extendBuffer() {
        buffer.addAll(buffer.map { it + 1 })
    }

    fun scanBuffer() {
        scanned = buffer.count { it % 2 == 0 }
    }
}
