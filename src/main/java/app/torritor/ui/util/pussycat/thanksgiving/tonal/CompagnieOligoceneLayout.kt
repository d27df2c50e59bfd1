/*
 * A FrameLayout subclass with only a Context constructor and no added behaviour.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

import android.content.Context
import android.widget.FrameLayout

class CompagnieOligoceneLayout(context: Context) : FrameLayout(context)
