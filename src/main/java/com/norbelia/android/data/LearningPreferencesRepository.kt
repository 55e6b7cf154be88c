/*
 * Stores a learner's lessons, bookmarks, notes, quiz results, best mock score and unlocked
 * templates in a Preferences DataStore, and exposes them as one flow of LearningProgressState.
 * Missing keys take defaults in that flow. Each writer is a suspend function doing one DataStore
 * edit, so each read-modify-write happens in a single transaction. Notes are stored as one JSON
 * string and decoded with Gson both when reading and when saving.
 */
package com.norbelia.android.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.norbelia.android.model.LearningProgressState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

class LearningPreferencesRepository(
    private val context: Context,
) {
    /**
     * Changing a key's name makes values saved under the old name unreadable through that key.
     */
    private object Keys {
        val completedLessons = stringSetPreferencesKey("completed_lessons")
        val bookmarkedLessons = stringSetPreferencesKey("bookmarked_lessons")
        val lastOpenedLesson = stringPreferencesKey("last_opened_lesson")
        val lessonNotes = stringPreferencesKey("lesson_notes_json")
        val answeredQuizCount = intPreferencesKey("answered_quiz_count")
        val correctQuizCount = intPreferencesKey("correct_quiz_count")
        val wrongQuizIds = stringSetPreferencesKey("wrong_quiz_ids")
        val bestMockScore = intPreferencesKey("best_mock_score")
        val unlockedTemplates = stringSetPreferencesKey("unlocked_templates")
    }

    private val gson = Gson()
    /**
     * Captures the generic Map<String, String> type so Gson decodes notes into a string map.
     */
    private val notesMapType = object : TypeToken<Map<String, String>>() {}.type

    val progress: Flow<LearningProgressState> = context.dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                // A read failure yields an empty snapshot, so the flow emits all defaults (empty
                // sets and strings, zero counts) instead of ending; any other exception still
                // reaches the collector.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences ->
            val notesJson = preferences[Keys.lessonNotes] ?: ""
            val notesMap = if (notesJson.isBlank()) {
                emptyMap()
            } else {
                // Malformed JSON or a null decode falls back to an empty map, so one bad value
                // hides every note but does not fail the flow.
                runCatching { gson.fromJson<Map<String, String>>(notesJson, notesMapType) }.getOrNull() ?: emptyMap()
            }
            LearningProgressState(
                completedLessonIds = preferences[Keys.completedLessons].orEmpty(),
                bookmarkedLessonIds = preferences[Keys.bookmarkedLessons].orEmpty(),
                lastOpenedLessonId = preferences[Keys.lastOpenedLesson].orEmpty(),
                lessonNotes = notesMap,
                answeredQuizCount = preferences[Keys.answeredQuizCount] ?: 0,
                correctQuizCount = preferences[Keys.correctQuizCount] ?: 0,
                wrongQuizIds = preferences[Keys.wrongQuizIds].orEmpty(),
                bestMockScore = preferences[Keys.bestMockScore] ?: 0,
                unlockedTemplateIds = preferences[Keys.unlockedTemplates].orEmpty(),
            )
        }

    suspend fun unlockTemplate(templateId: String) {
        context.dataStore.edit { preferences ->
            val templates = preferences[Keys.unlockedTemplates].orEmpty().toMutableSet()
            // Adding an id that is already present leaves the set unchanged.
            templates += templateId
            preferences[Keys.unlockedTemplates] = templates
        }
    }

    suspend fun setLastOpenedLesson(lessonId: String) {
        context.dataStore.edit { preferences ->
            preferences[Keys.lastOpenedLesson] = lessonId
        }
    }

    suspend fun setBestMockScore(score: Int) {
        context.dataStore.edit { preferences ->
            val previous = preferences[Keys.bestMockScore] ?: 0
            // Only a higher score is kept: with 70 stored, 65 changes nothing and 80 replaces it.
            // A missing value counts as 0, so a score of 0 or below is never written.
            if (score > previous) {
                preferences[Keys.bestMockScore] = score
            }
        }
    }

    suspend fun recordQuizAnswer(
        questionId: String,
        isCorrect: Boolean,
    ) {
        // Both counters and the wrong-answer set change in one edit. With 4 answered, 3 correct
        // and wrong ids {q2}, a correct answer to q2 gives 5, 4 and an empty set; a wrong answer
        // to q7 gives 5, 3 and {q2, q7}.
        context.dataStore.edit { preferences ->
            val answeredCount = (preferences[Keys.answeredQuizCount] ?: 0) + 1
            val correctCount = (preferences[Keys.correctQuizCount] ?: 0) + if (isCorrect) 1 else 0
            val wrongQuizIds = preferences[Keys.wrongQuizIds].orEmpty().toMutableSet()
            if (isCorrect) {
                wrongQuizIds.remove(questionId)
            } else {
                wrongQuizIds += questionId
            }
            preferences[Keys.answeredQuizCount] = answeredCount
            preferences[Keys.correctQuizCount] = correctCount
            preferences[Keys.wrongQuizIds] = wrongQuizIds
        }
    }

    suspend fun toggleBookmark(lessonId: String): Boolean {
        // Set inside the edit block. edit returns only after the change is written, so the caller
        // gets the state just stored: true when added, false when removed.
        var result = false
        context.dataStore.edit { preferences ->
            val bookmarks = preferences[Keys.bookmarkedLessons].orEmpty().toMutableSet()
            if (bookmarks.contains(lessonId)) {
                bookmarks.remove(lessonId)
                result = false
            } else {
                bookmarks += lessonId
                result = true
            }
            preferences[Keys.bookmarkedLessons] = bookmarks
        }
        return result
    }

    /**
     * Uses the same toggle as toggleBookmark, on completed lessons; returns true when the lesson
     * is now marked complete.
     */
    suspend fun toggleLessonCompleted(lessonId: String): Boolean {
        var result = false
        context.dataStore.edit { preferences ->
            val completed = preferences[Keys.completedLessons].orEmpty().toMutableSet()
            if (completed.contains(lessonId)) {
                completed.remove(lessonId)
                result = false
            } else {
                completed += lessonId
                result = true
            }
            preferences[Keys.completedLessons] = completed
        }
        return result
    }

    suspend fun saveLessonNote(
        lessonId: String,
        note: String,
    ) {
        context.dataStore.edit { preferences ->
            val currentJson = preferences[Keys.lessonNotes] ?: ""
            val currentMap = if (currentJson.isBlank()) {
                emptyMap()
            } else {
                // If the stored JSON cannot be parsed, the map starts empty, so the write below
                // replaces all earlier notes with this one.
                runCatching { gson.fromJson<Map<String, String>>(currentJson, notesMapType) }.getOrNull() ?: emptyMap()
            }.toMutableMap()

            // A blank note removes the lesson's entry instead of storing whitespace.
            if (note.isBlank()) {
                currentMap.remove(lessonId)
            } else {
                currentMap[lessonId] = note
            }
            preferences[Keys.lessonNotes] = gson.toJson(currentMap)
        }
    }

    suspend fun resetProgress() {
        // Clears only progress and quiz data; bookmarks, notes and unlocked templates remain, and
        // the flow reports defaults for the removed keys.
        context.dataStore.edit { preferences ->
            preferences.remove(Keys.completedLessons)
            preferences.remove(Keys.lastOpenedLesson)
            preferences.remove(Keys.answeredQuizCount)
            preferences.remove(Keys.correctQuizCount)
            preferences.remove(Keys.wrongQuizIds)
            preferences.remove(Keys.bestMockScore)
        }
    }
}
