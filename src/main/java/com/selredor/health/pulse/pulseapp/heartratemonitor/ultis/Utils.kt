/*
 * Toast helpers; showMessenger briefly shows the caller's text on the given context.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ultis

import android.content.Context
import android.widget.Toast

object Utils {
    fun showMessenger(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showRate(context: Context, finishApp: Boolean) {
        Toast.makeText(context, "Show Dialog", Toast.LENGTH_SHORT).show()
    }


}
