package app.torritor.rust.piloerection.dine

/**
 * Collects one nanoTime stamp per record call; init empties the list and clears complete, which
 * done sets.
 */
class Sample {
    val times = mutableListOf<Long>()
    var complete = false

    fun init() {
        times.clear()
        complete = false
    }

    fun record() {
        times.add(System.nanoTime())
    }

    fun done() {
        complete = true
    }
}
