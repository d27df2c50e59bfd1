/*
 * Builds a list of Long values and derives a sum, a product and their total. prepare resets the
 * list to 1, 2, 3, build appends size + 1, and transform doubles every value. validate checks that
 * all values are positive.
 */
package app.torritor.ui.util.quintillion.hendrickson

class QuintillionRoutine {
    private val values = mutableListOf<Long>()
    private var sum = 0L
    private var product = 1L
    private var result = 0L
    private var valid = false
    private var primarySteps = 0
    private var secondarySteps = 0

    fun prepare() {
        values.clear()
        values.addAll(listOf(1L, 2L, 3L))
    }

    fun build() {
        values.add(values.size + 1L)
    }

    fun transform() {
        for (i in values.indices) values[i] = values[i] * 2
    }

    fun computeSum() {
        sum = values.sum()
    }

    fun computeProduct() {
        product = values.fold(1L) { acc, v -> acc * v }
    }

    fun evaluate() {
        result = sum + product
    }

    fun validate() {
        valid = values.all { it > 0 }
    }

    fun runPrimaryStep() {
        primarySteps++
    }

    fun runSecondaryStep() {
        secondarySteps++
    }

    /**
     * Sum and product must be computed before evaluate, e.g. prepare, build, transform give 2, 4,
     * 6, 8, so sum 20, product 384, result 404.
     */
    fun execute() {
        computeSum()
        computeProduct()
        evaluate()
    }
}
