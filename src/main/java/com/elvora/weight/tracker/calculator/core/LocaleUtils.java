/*
 * Chooses, stores and applies the app language. The code is kept under KEY_LANGUAGE in the private
 * "MY_PRE" preferences. applySavedLocale reads it through getSavedLanguage and hands it to
 * setLocale, which saves it again, makes it the JVM default and pushes it into the context's
 * resource configuration. If nothing is saved, the device language is used when it is one of five
 * supported codes, and English otherwise.
 */
package com.elvora.weight.tracker.calculator.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocaleUtils {

    private static Locale currentLocale;

    /**
     * An empty code returns at once and leaves the stored value, the default locale and the
     * resources unchanged. Otherwise the code is saved before it is applied, so a later
     * getSavedLanguage returns it.
     */
    public static void setLocale(String locale, Context context) {
        if (locale.equalsIgnoreCase("")) {
            return;
        }
        currentLocale = new Locale(locale);
        persistLanguage(context, locale);
        Locale.setDefault(currentLocale);
        Configuration config = new Configuration();
        config.locale = currentLocale;
        context.getResources().updateConfiguration(
                config,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Builds a new list of the same five language codes on every call; getSavedLanguage uses it to
     * check the device language.
     */
    public static List<String> getSupportedLanguages(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MY_PRE",
                Context.MODE_PRIVATE);
        List<String> languages = new ArrayList<>();
        languages.add("en");
        languages.add("fr");
        languages.add("pt");
        languages.add("es");
        languages.add("hi");
        return languages;

    }

    /**
     * A stored value always wins. Only the fallback depends on the device. For example, with
     * nothing stored, a device set to "fr" gives "fr", but one set to "de" gives "en" because "de"
     * is not in the list.
     */
    public static String getSavedLanguage(Context context) {

        SharedPreferences prefs = context.getSharedPreferences("MY_PRE",
                Context.MODE_PRIVATE);

        String languageCode;
        String locale = Locale.getDefault().getDisplayLanguage();
        String savedLanguage;

        // API 24 and later read the first entry of the system locale list; older releases read the
        // single deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            languageCode = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            languageCode = Resources.getSystem().getConfiguration().locale.getLanguage();
        }


        if (!(getSupportedLanguages(context).contains(languageCode))) {
            savedLanguage = prefs.getString("KEY_LANGUAGE", "en");
        } else {
            savedLanguage = prefs.getString("KEY_LANGUAGE", languageCode);
        }

        return savedLanguage;

    }

    public static void persistLanguage(Context mContext, String language) {

        saveLanguage(mContext, language);
    }

    /**
     * An empty result keeps the current default locale and only reapplies it to the resources. Any
     * other code goes through setLocale, which also saves it.
     */
    public static void applySavedLocale(Context context) {
        String language = getSavedLanguage(context);
        if (language.equals("")) {
            Configuration config = new Configuration();
            Locale locale = Locale.getDefault();
            Locale.setDefault(locale);
            config.locale = locale;
            context.getResources().updateConfiguration(
                    config,
                    context.getResources().getDisplayMetrics());
        } else {
            setLocale(language, context);
        }
    }

    /**
     * Null or empty codes are ignored, so this method never stores an empty value. apply() writes
     * the change asynchronously.
     */
    public static void saveLanguage(Context context, String language) {

        if (language != null && !language.equals(""))

            context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
                    .edit()
                    .putString("KEY_LANGUAGE", language)
                    .apply();
    }

}
