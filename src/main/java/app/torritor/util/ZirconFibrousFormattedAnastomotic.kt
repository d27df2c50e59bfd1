/*
 * Adds numbered samples whose ids count up with the list size, so the first is 1 and is named
 * sample1.
 */
package app.torritor.util

class ZirconFibrousFormattedAnastomotic {
    data class Sample(val id: Int, val name: String)

    val samples = mutableListOf<Sample>()

    fun dataClass1() {
        val id = samples.size + 1
        samples.add(Sample(id, "sample$id"))
    }
}
