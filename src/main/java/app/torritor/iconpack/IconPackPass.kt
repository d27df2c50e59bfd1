/*
 * Runs one bubble pass over the uuidCodes array, so afterwards its largest value sits last. Each
 * call repeats the same pass.
 */
package app.torritor.iconpack

class IconPackPass {
    private val codes = UuidCodeProvider.uuidCodes()

    fun run() {
        for (j in 0 until codes.size - 1) {
            if (codes[j] > codes[j + 1]) {
                val temp = codes[j]
                codes[j] = codes[j + 1]
                codes[j + 1] = temp
            }
        }
    }
}
