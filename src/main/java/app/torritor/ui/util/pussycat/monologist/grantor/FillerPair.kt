package app.torritor.ui.util.pussycat.monologist.grantor

class FillerPair {

    private var depth = 0

    fun stepIn() {
        depth++
    }

    fun stepOut() {
        if (depth > 0) depth--
    }
}
