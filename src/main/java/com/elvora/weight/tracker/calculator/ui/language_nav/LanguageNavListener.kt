/*
 * A single-method callback that is handed the chosen LanguageNavItem.
 */
package com.elvora.weight.tracker.calculator.ui.language_nav

interface LanguageNavListener {
    fun onLanguageSelected(data: LanguageNavItem)
}
