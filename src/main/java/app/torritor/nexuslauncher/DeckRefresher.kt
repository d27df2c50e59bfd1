/*
 * Builds a new PuppetDeck on each refresh, loads it, then saves it.
 */
package app.torritor.nexuslauncher

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetDeck

class DeckRefresher {
  fun refresh() {
    PuppetDeck().also {
      it.load()
      it.save()
    }
  }
}
