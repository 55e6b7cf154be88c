/*
 * Holds seven fixed pieces of Learn screen content as composable lambdas. Each one is built once,
 * when the object is first used, and then reused. Each call site therefore receives the same
 * lambda instance on every pass. Most of them are slot content for a text field, chip or button.
 * Their strings are looked up with stringResource when they run, not when they are created, so the
 * text follows the current resources.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norbelia.android.R

/**
 * The Learn screen's fixed slots, shared by every pass (LearnScreenKt reads them through INSTANCE).
 */
object `ComposableSingletons$LearnScreenKt` {
    /**
     * Typed with a LazyItemScope receiver so it can serve directly as a LazyColumn item's content.
     * It adds 24 dp of blank space below the list.
     */
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

    val searchPlaceholder: @Composable () -> Unit = {
        Text(text = stringResource(R.string.search_lessons_hint))
    }

    /**
     * The description is null, so accessibility services skip this icon as decoration.
     */
    val searchLeadingIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
    }

    /**
     * Unlike the search icon, this one carries the clear_search text as its description, so it is
     * announced.
     */
    val clearSearchIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.clear_search))
    }

    val allTracksLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.all_tracks))
    }

    /**
     * Drawn at a fixed 16 dp with no description.
     */
    val bookmarksIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Bookmark, contentDescription = null, modifier = Modifier.size(16.dp))
    }

    /**
     * The 12 dp and 6 dp padding sit inside the text itself, so they add to whatever container the
     * slot is placed in.
     */
    val clearFiltersContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.clear_filters),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
