package app.torritor.ui.util.irrigate.blond

class KnowCretanBlushCoolheaded {

    private var prepared = false
    private var inspections = 0
    private var settled = false

    fun prepare() {
        prepared = true
        settled = false
    }

    fun inspect() {
        if (prepared) inspections++
    }

    fun settle() {
        settled = true
        prepared = false
    }
}
