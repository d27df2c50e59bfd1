/*
 * Declares a FrameLayout subclass that only passes its Context to the superclass.
 */
package app.torritor.ui.util.fireside.any.household.shutout

import android.content.Context
import android.widget.FrameLayout

class DistrictBurnFilmyLayout(context: Context) : FrameLayout(context)
