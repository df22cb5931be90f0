package com.elvora.weight.tracker.calculator.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import g.a0.d.g_2;
import g.a0.d.j_2;

/**
 * This class provides helper functions for reading and writing values in
 * an encrypted shared preferences file.
 *
 * Keys are encrypted with AES256-SIV and values with AES256-GCM.
 */
public final class SecurePreferencesHelper implements PreferencesHelper {

	public static final Companion Companion = new Companion(null);

	private String masterKey;
	private SharedPreferences preferences;

	public SecurePreferencesHelper(Context context, String prefFileName) {
		try {
			j_2.f(context, "context");
			j_2.f(prefFileName, "prefFileName");
			String key = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
			j_2.e(key, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
			masterKey = key;
			SharedPreferences encrypted = EncryptedSharedPreferences.create(
				prefFileName,
				masterKey,
				context,
				EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
				EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
			);
			j_2.e(encrypted, "create(\n        prefFile\u2026onScheme.AES256_GCM\n    )");
			preferences = encrypted;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public boolean isFirstAddWeight() {
		return preferences.getBoolean("first add weight", false);
	}

	@Override
	public void setFirstAddWeight(boolean isFirst) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("first add weight", isFirst);
		editor.apply();
	}

	/**
	 * Rethrows checked exceptions from the crypto library without declaring them.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Companion {
		private Companion() {}

		public Companion(g_2 marker) {
			this();
		}
	}
}
