/*
 * A FrameLayout built from a Context that adds no behavior of its own.
 */
package app.torritor.rust.judiciary

import android.content.Context
import android.widget.FrameLayout

class MathematicMenagerieColanderLayout(context: Context) : FrameLayout(context)
