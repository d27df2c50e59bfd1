/*
 * Builds a new array of ten fixed integers on every call.
 */
package app.torritor.rust

object SampleNumbers {
    fun sampleArray(): IntArray = intArrayOf(42, 7, 19, 3, 88, 56, 23, 11, 64, 30)
}
