package com.norbelia.android.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one Preferences DataStore, holding the learning progress.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "learning_progress")
