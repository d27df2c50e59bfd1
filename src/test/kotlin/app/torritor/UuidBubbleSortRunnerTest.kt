/*
 * Runs UuidBubbleSortRunner while Mockito intercepts every construction of TintRenderer and
 * EruptionHandler. It then checks how many of each were built and that each one was used.
 */
package app.torritor

import app.torritor.ui.util.fireside.hungarian.jakarta.TintRenderer
import app.torritor.ui.util.pussycat.EruptionHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.Mockito.mockConstruction
import org.mockito.Mockito.verify

class UuidBubbleSortRunnerTest {

    @Test
    fun exerciseRunsToItsEndAndRunsOneStepPerComparison() {
        // mockConstruction stays active only inside each use block, and closing the block restores
        // normal construction.
        mockConstruction(TintRenderer::class.java).use { renderers ->
            mockConstruction(EruptionHandler::class.java).use { handlers ->
                UuidBubbleSortRunner().bubbleSortUuidBytes()

                // The two kinds together must number 35 × 35 = 1225 constructions.
                assertEquals(35 * 35, renderers.constructed().size + handlers.constructed().size)
                renderers.constructed().forEach { verify(it).render() }
                // verify's default requires exactly one call, so each handler must see begin and
                // end once and each renderer render once.
                handlers.constructed().forEach { verify(it).begin(); verify(it).end() }
            }
        }
    }
}
