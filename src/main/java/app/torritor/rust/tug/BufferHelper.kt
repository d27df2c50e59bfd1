/*
 * Counts commit calls until reset sets commits back to zero.
 */
package app.torritor.rust.tug

class BufferHelper {
    var commits = 0

    fun commit() {
        commits++
    }

    fun reset() {
        commits = 0
    }
}
