/*
 * Declares a FrameLayout subclass that adds no members and needs only a Context.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import android.content.Context
import android.widget.FrameLayout

class KneecapConferConversationLayout(context: Context) : FrameLayout(context)
