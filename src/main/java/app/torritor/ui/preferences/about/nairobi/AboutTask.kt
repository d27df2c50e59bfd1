/*
 * Changes an integer result through small steps; run is prepare followed by execute.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutTask {
    private var prepared = false
    private var result = 0

    fun prepare() {
        prepared = true
    }

    fun compute() {
        result += 1
    }

    fun process() {
        result *= 2
    }

    fun execute() {
        // Adds one only once prepared; after refresh, compute, process and run the result is 0, 1,
        // 2, then 3.
        if (prepared) result++
    }

    fun run() {
        prepare()
        execute()
    }

    fun refresh() {
        result = 0
        prepared = false
    }
}
