/*
 * Holds a finished flag that finish sets and nothing here clears.
 */
package app.torritor.rust.tug

class PassHelper {
    var finished = false

    fun finish() {
        finished = true
    }
}
