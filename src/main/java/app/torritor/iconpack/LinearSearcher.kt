/*
 * Checks one uuidCodes element per call for the code of '-', saving the first match's index in
 * found. Calls do nothing once a match is found or the array is exhausted.
 */
package app.torritor.iconpack

class LinearSearcher {
    private val codes = UuidCodeProvider.uuidCodes()
    private var index = 0
    private var found = -1

    fun linearSearchStep() {
        if (found >= 0 || index >= codes.size) return
        if (codes[index] == '-'.code) found = index
        index++
    }
}
