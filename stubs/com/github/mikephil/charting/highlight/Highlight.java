// Stand-in for MPAndroidChart's Highlight (not served here).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
