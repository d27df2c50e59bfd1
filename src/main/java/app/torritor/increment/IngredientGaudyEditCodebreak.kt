package app.torritor.increment

/**
 * Counts execute calls.
 */
class IngredientGaudyEditCodebreak {
    private var executions = 0

    fun execute() {
        executions++
    }
}
