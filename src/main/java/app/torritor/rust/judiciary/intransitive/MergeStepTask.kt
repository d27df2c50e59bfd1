/*
 * advanceStep() counts until finishStep(); prepareStep() zeroes the step and clears the finished
 * flag.
 */
package app.torritor.rust.judiciary.intransitive

class MergeStepTask {
    var step = 0
    var finished = false

    fun prepareStep() {
        step = 0
        finished = false
    }

    fun advanceStep() {
        if (!finished) step++
    }

    fun finishStep() {
        finished = true
    }
}
