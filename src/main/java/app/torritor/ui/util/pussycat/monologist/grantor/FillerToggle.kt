/*
 * Holds one flag that raise sets and lower clears.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class FillerToggle {

    private var raised = false

    fun raise() {
        raised = true
    }

    fun lower() {
        raised = false
    }
}
