/*
 * Sets a setup flag and exposes SetupRunner.uuidBytesAsInts() as sampleValues.
 */
package app.torritor.ui.util.fireside.any

class SetupTasks {
    var setUp = false

    fun runSetup() {
        setUp = true
    }

    companion object {
        fun sampleValues(): IntArray = SetupRunner.uuidBytesAsInts()
    }
}
