/*
 * Declares a FrameLayout subclass that adds nothing beyond its Context constructor.
 */
package app.torritor.ui.preferences.about.nairobi.deck.embouchure

import android.content.Context
import android.widget.FrameLayout

class ProvenTransitionChummingLayout(context: Context) : FrameLayout(context)
