package app.torritor.muezzin

/**
 * Counts reforestationKinshasha calls and lets selkirkBurlington count only while its total is
 * below that.
 */
class CoeducationFanaticJane {
    private var planted = 0
    private var visits = 0

    fun reforestationKinshasha() {
        planted++
    }

    fun selkirkBurlington() {
        if (planted > visits) visits++
    }
}
