package jp.bravino.ui.mode.listening

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity of ListeningActivity. It is not an entry point itself: Hilt_ListeningActivity
 * extends it and supplies the activity component and the injection.
 */
abstract class HiltAppCompatActivity : AppCompatActivity()
