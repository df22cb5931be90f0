// Stand-in for Google Mobile Ads AdRequest (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class AdRequest {
}
