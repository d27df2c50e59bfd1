package app.torritor.muezzin

/**
 * Tracks runs and a revision counter. execute counts only after prepare, perform always counts,
 * and trigger prepares then executes. update bumps revision, refresh copies runs into it, and
 * reset zeroes all three fields.
 */
class MuezzinActions {
    private var prepared = false
    private var runs = 0
    private var revision = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }

    fun perform() {
        runs++
    }

    fun trigger() {
        prepare()
        execute()
    }

    fun update() {
        revision++
    }

    fun refresh() {
        revision = runs
    }

    fun reset() {
        prepared = false
        runs = 0
        revision = 0
    }
}
