/*
 * Declares a FrameLayout subclass that adds nothing beyond its Context constructor.
 */
package app.torritor.ui.preferences.about.nairobi.deck

import android.content.Context
import android.widget.FrameLayout

class CombatRadonVanadiumLayout(context: Context) : FrameLayout(context)
