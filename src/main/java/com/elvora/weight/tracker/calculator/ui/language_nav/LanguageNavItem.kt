package com.elvora.weight.tracker.calculator.ui.language_nav

// One language of the language screen: its name, ISO code, whether it is checked, and its flag
class LanguageNavItem(
    var languageName: String = "",
    var isoLanguage: String = "",
    @get:JvmName("isChecked") var checked: Boolean = false,
    var image: Int = 0
)
