/*
 * Reports whether the device has a connected network whose ConnectivityManager type name is WIFI
 * or MOBILE. Type names are matched case-insensitively, and connected networks of any other type
 * leave the result false.
 */
package com.elvora.weight.tracker.calculator.core

import android.content.Context
import android.net.ConnectivityManager

class NetworkChecker(private val context: Context) {
    fun isNetworkAvailable(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var haveConnectedWifi = false
        var haveConnectedMobile = false

        val netInfo = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.typeName.equals("WIFI", ignoreCase = true)) if (ni.isConnected) haveConnectedWifi = true
            if (ni.typeName.equals("MOBILE", ignoreCase = true)) if (ni.isConnected) haveConnectedMobile = true
        }
        return haveConnectedWifi || haveConnectedMobile
    }
}
