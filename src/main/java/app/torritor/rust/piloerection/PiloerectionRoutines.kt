/*
 * Records each main, alternate or extra pass as a label in a public list.
 */
package app.torritor.rust.piloerection

class PiloerectionRoutines {
    val passes = mutableListOf<String>()

    fun runMainPass() {
        passes.add("main")
    }

    fun runAlternatePass() {
        passes.add("alternate")
    }

    fun runExtraPass() {
        passes.add("extra")
    }
}
