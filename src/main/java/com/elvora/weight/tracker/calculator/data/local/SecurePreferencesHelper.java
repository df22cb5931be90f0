/*
 * Stores the first-weight flag in an encrypted SharedPreferences file that the constructor opens
 * once, after getting or creating the master key. Both flag methods then read and write through
 * that single instance.
 */
package com.elvora.weight.tracker.calculator.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(prefFileName, "prefFileName");
			// getOrCreate returns the alias of an AES-256 GCM key kept in the Android Keystore,
			// and reuses the key if it already exists.
			String key = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
			Intrinsics.checkNotNullExpressionValue(key, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
			masterKey = key;
			SharedPreferences encrypted = EncryptedSharedPreferences.create(
				prefFileName,
				masterKey,
				context,
				EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
				EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
			);
			Intrinsics.checkNotNullExpressionValue(encrypted, "create(\n        prefFile\u2026onScheme.AES256_GCM\n    )");
			preferences = encrypted;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public boolean isFirstAddWeight() {
		// Uses the same key string as setFirstAddWeight, and returns false when the key has never
		// been written.
		return preferences.getBoolean("first add weight", false);
	}

	@Override
	public void setFirstAddWeight(boolean isFirst) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("first add weight", isFirst);
		// apply updates the in-memory value at once and writes to disk in the background, so a
		// following read already sees the new value.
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

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
