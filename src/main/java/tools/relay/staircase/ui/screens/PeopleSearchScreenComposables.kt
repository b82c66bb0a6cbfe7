package tools.relay.staircase.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Search icon slot used by PeopleSearchScreen.
internal val peopleSearchIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, null) }
