/*
 * Two debug dialogs let the user pick lesson IDs from a fixed table and pass them, parsed as Long,
 * to a caller callback together with the unchanged item. Both dialogs read the same map, whose
 * keys are the IDs and whose values are the menu labels. The single picker keeps one string that
 * can be typed or chosen from the menu, while the multi picker keeps a list that menu taps toggle.
 * State is held in remember, so each dialog starts fresh when it enters composition again.
 */
package jp.bravino.ui.debug

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Keys must be numeric strings because both dialogs parse them as Long. mapOf keeps insertion
 * order, so "2510101" is the default selection and the menus list entries in this order. The map
 * must not be empty, since keys.first() throws on an empty set.
 */
private val lessonMaps = mapOf(
    "2510101" to "2510101 - [Solo] Ashly",
    "2520103" to "2520103 - [Duo] Ashly, Zac",
    "2530403" to "2530403 - [Trio] Ashly, Zac, Vanessa",
    "260201" to "260201 - Consecutive User",
    "440403" to "440403 - Consecutive Buddy",
    "210102" to "210102 - User start",
    "2310103" to "2310103 - Buddy start",
    "440101" to "440101 - Sound Effects",
    "240504" to "240504 - Sound Effects - User start",
    "2210304" to "2210304 - Sound Effects - Buddy end",
    "220201" to "220201 - Sound Effects - User cont",
    "2320201" to "2320201 - Sound Effects - User Buddy cont",
    "2520405" to "2520405 - Italic",
    "2610101" to "2610101 - User ends",
    "210101" to "210101 - Buddy ends"
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LessonPickerDialog(
    item: DummyScreenItem,
    onDismissRequest: () -> Unit,
    onOpenLesson: (Long, DummyScreenItem) -> Unit
) {
    // Starts at the first key, so the field reads "2510101" when the dialog opens.
    var selected by remember { mutableStateOf(lessonMaps.keys.first()) }
    var expanded by remember { mutableStateOf(false) }

    // On Go, a cleared field falls back to the first key. Text such as "25a" parses to null, and
    // return@TextButton leaves the click handler without calling onOpenLesson.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = {
                val chosen = selected.ifEmpty { lessonMaps.keys.first() }
                onOpenLesson(chosen.toLongOrNull() ?: return@TextButton, item)
            }) { Text("Go") }
        },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Cancel") } },
        title = { Text("Lesson ID") },
        text = {
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = { expanded = !expanded },
                modifier = Modifier.padding(vertical = 8.dp)
            ) {
                // The field is editable, so typed text becomes the selection directly and closes
                // the menu. The text is later passed to toLongOrNull; Go does nothing if it doesn't parse.
                TextField(
                    value = selected,
                    onValueChange = { selected = it; expanded = false },
                    readOnly = false,
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                    modifier = Modifier.menuAnchor()
                )
                // Picking an entry puts its key, not its label, into the field, so choosing
                // "2520103 - [Duo] Ashly, Zac" leaves "2520103".
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false }
                ) {
                    lessonMaps.forEach { (key, value) ->
                        DropdownMenuItem(
                            text = { Text(value) },
                            onClick = { selected = key; expanded = false }
                        )
                    }
                }
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiLessonPickerDialog(
    item: DummyScreenItem,
    onDismissRequest: () -> Unit,
    onOpenLessons: (List<Long>, DummyScreenItem) -> Unit
) {
    // IDs are appended in tap order, so Go passes them in that order rather than in map order.
    // Unchecking every entry leaves the list empty, and Go then sends only the first key.
    val selectedIds = remember { mutableStateListOf(lessonMaps.keys.first()) }
    var expanded by remember { mutableStateOf(false) }

    // Tapping outside does not close this dialog, so it closes only through the dismiss callback.
    // toLong cannot fail here because the list holds only map keys.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnClickOutside = false),
        confirmButton = {
            TextButton(onClick = {
                val chosen = selectedIds.map { it.toLong() }
                onOpenLessons(chosen.ifEmpty { listOf(lessonMaps.keys.first().toLong()) }, item)
            }) { Text("Go") }
        },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Cancel") } },
        title = { Text("Lesson ID") },
        text = {
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = { expanded = !expanded },
                modifier = Modifier.padding(vertical = 8.dp)
            ) {
                // Read-only display of the selection joined with ", ", for example "2510101,
                // 2520103", so edits are ignored.
                TextField(
                    value = selectedIds.joinToString(),
                    onValueChange = {},
                    readOnly = true,
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                    modifier = Modifier.menuAnchor()
                )
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false }
                ) {
                    lessonMaps.forEach { (key, value) ->
                        val checked = selectedIds.contains(key)
                        DropdownMenuItem(
                            text = { Text(value) },
                            onClick = { if (checked) selectedIds.remove(key) else selectedIds.add(key) },
                            leadingIcon = {
                                if (checked) {
                                    // The check mark has no content description.
                                    Icon(Icons.Filled.Check, null)
                                }
                            }
                        )
                    }
                }
            }
        }
    )
}
