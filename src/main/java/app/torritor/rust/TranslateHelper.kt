/*
 * Holds private x and y translations that reset() sets back to zero.
 */
package app.torritor.rust

class TranslateHelper {
    private var translationX = 0f
    private var translationY = 0f

    fun reset() {
        translationX = 0f
        translationY = 0f
    }
}
