/*
 * Renders a lesson's conversation as a scrolling list of phrase rows for listening practice. Each
 * row has a speaker avatar, a name badge, the English text, a Japanese line that can expand, and a
 * speaker control. ListeningPhraseList owns the scroll state and turns the caller's two indices
 * into per-row flags. The scroll target also becomes the highlighted row, and the speaking index
 * switches that row's control to a looping animation. ListeningPhraseListItem takes avatar and
 * name from the lesson's book level, from the lesson's matching buddy, or from the signed-in
 * user's gender and the interest. Clicks go back out as the row's index in phrases, and no state
 * is kept here except the list's scroll position.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import jp.bravino.EdisonConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.ui.theme.EdisonThemeMaterial2
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The caller must pass indices into phrases. A null currentSpeakingPhraseIndex matches no row, so
 * every row then shows either the tappable button or its disabled form.
 */
@Composable
fun ListeningPhraseList(
    modifier: Modifier = Modifier,
    interest: EDInterest,
    phrases: List<LessonPhrase>,
    lessonWithBuddies: EDContentRelation.LessonWithBuddies,
    phraseLanguage: PhraseLanguage,
    currentPhraseIndexScrollTo: Int,
    currentSpeakingPhraseIndex: Int?,
    enableSpeakerIcon: Boolean,
    onPhraseListItemClick: (index: Int) -> Unit,
    onSpeakerIconButtonClick: (index: Int) -> Unit,
) {
    // Remembered across recompositions, so the list does not jump back to the top when the phrase
    // or speaking index changes.
    val listState = rememberLazyListState()
    // Keyed on the target index only. The effect restarts, cancelling any scroll still running,
    // only when the target changes, so a repeated value leaves the list where the user scrolled
    // it.
    LaunchedEffect(currentPhraseIndexScrollTo) {
        // The top spacer is lazy item 0, so lazy indices run one ahead of phrase indices. For
        // example, target 2 brings lazy item 2, which is phrase 1, to the top, with the
        // highlighted phrase 2 just below it.
        listState.animateScrollToItem(currentPhraseIndexScrollTo)
    }
    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        // Spacers of 8dp at the top and bottom keep the first and last rows off the list edges.
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Each row's position in phrases is compared with the two indices, so at most one row is
        // highlighted and at most one animates.
        itemsIndexed(phrases) { index, phrase ->
            ListeningPhraseListItem(
                index = index,
                interest = interest,
                phrase = phrase,
                lessonWithBuddies = lessonWithBuddies,
                phraseLanguage = phraseLanguage,
                highlight = index == currentPhraseIndexScrollTo,
                animateSpeakerIcon = index == currentSpeakingPhraseIndex,
                enableSpeakerIcon = enableSpeakerIcon,
                onClick = onPhraseListItemClick,
                onSpeakerIconButtonClick = onSpeakerIconButtonClick
            )
        }
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Draws one row: a tappable column that reports its index. It holds the avatar, the name and
 * English line, and the speaker control, and below them a Japanese line that expands when
 * phraseLanguage is JAPANESE.
 */
@Composable
fun ListeningPhraseListItem(
    index: Int,
    interest: EDInterest,
    phrase: LessonPhrase,
    lessonWithBuddies: EDContentRelation.LessonWithBuddies,
    phraseLanguage: PhraseLanguage,
    highlight: Boolean,
    animateSpeakerIcon: Boolean,
    enableSpeakerIcon: Boolean,
    onClick: (index: Int) -> Unit,
    onSpeakerIconButtonClick: (index: Int) -> Unit,
) {
    val lessonLevelId = lessonWithBuddies.lesson.levelId
    // A level id found in either constant set marks the lesson as book content with a fixed
    // persona, given as a name and a drawable, and the first matching set wins. Any other level
    // gives null, so user rows fall back to the signed-in user's own icon and the localized "you"
    // label.
    val bookUserInfo = when {
        EdisonConstants.BOOK_CONTENT_LEVEL_AYA.contains(lessonLevelId) -> {
            "Aya" to R.drawable.user_image_female_casual
        }

        EdisonConstants.BOOK_CONTENT_LEVEL_KEN.contains(lessonLevelId) -> {
            "Ken" to R.drawable.user_image_male_casual
        }

        else -> null
    }

    // Matches the phrase's buddyDetails id against the lesson's buddies. With no match the result
    // is null, so the row gets an empty name and the user-style avatar.
    val buddy: EDBuddy? by lazy {
        lessonWithBuddies.buddies.find { it.buddy.id == phrase.buddyDetails.id }?.buddy
    }

    // A blue badge marks the learner's own lines and a grey badge marks buddy lines.
    val displayNameBackgroundColorResId by lazy {
        if (phrase.user) {
            R.color.ed_blue_dark
        } else {
            R.color.ed_grey_medium
        }
    }

    // Both branches yield a painter plus a 64dp size modifier, so the Image below lays out the
    // same whatever the image source.
    val (profileImage, profileImageModifier) = if (phrase.user) {
        getUserProfileImageData(bookUserInfo, interest)
    } else {
        // Asks for the happy, eyes-open, mouth-closed image in the dress this phrase names. It is
        // null when no buddy matched.
        val buddyImgUrl = buddy?.imgUrl(
            EDBuddy.Emotion.HAPPY,
            EDBuddy.ImageType.EYES_OPEN_MOUTH_CLOSED,
            phrase.buddyDetails.dress
        )
        // A missing buddy or a blank URL reuses the user avatar instead of sending an empty image
        // request.
        if (buddyImgUrl.isNullOrBlank()) {
            getUserProfileImageData(bookUserInfo, interest)
        } else {
            // Coil loads the URL asynchronously and fades the image in when it is ready.
            rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current).data(buddyImgUrl).apply {
                    crossfade(true)
                }.build()
            ) to Modifier.size(64.dp)
        }
    }

    // Golden yellow at 10% alpha marks the scroll-target row. The same colour is painted on the
    // Japanese box below, so the highlight covers both parts of the row.
    val backgroundColor = if (highlight) colorResource(id = R.color.ed_golden_yellow)
        .copy(alpha = 0.1f) else Color.Transparent

    // The click handler sits on the outer column, so taps on the Japanese line and the divider
    // also select the row. The speaker button handles its own taps.
    Column(modifier = Modifier.clickable { onClick(index) }) {
        Row(
            modifier = Modifier
                .background(color = backgroundColor)
                .padding(horizontal = 8.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            /* Profile Image */
            Box(
                modifier = Modifier.size(64.dp),
                contentAlignment = Alignment.Center
            ) {
                // A grey 1dp ring of 50dp is drawn first, and the avatar is drawn over it, centred
                // in the same 64dp box.
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .clip(CircleShape)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.ed_grey_light),
                            shape = CircleShape
                        )
                )
                // With no content description, accessibility services treat the avatar as
                // decorative.
                Image(
                    painter = profileImage,
                    contentDescription = null,
                    modifier = profileImageModifier.clip(CircleShape)
                )
            }

            Spacer(modifier = Modifier.width(16.dp))

            /* Phrase and Display Name */
            Column(
                modifier = Modifier.weight(1f)
            ) {
                /* Display Name */
                Text(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(color = colorResource(id = displayNameBackgroundColorResId))
                        .padding(horizontal = 12.dp, vertical = 2.dp)
                        .align(Alignment.Start),
                    text = getDisplayName(
                        phrase = phrase,
                        bookUserInfo = bookUserInfo,
                        buddy = buddy
                    ),
                    color = colorResource(id = R.color.white),
                    fontSize = 11.sp
                )

                Spacer(modifier = Modifier.height(4.dp))

                /* Phrase (English) */
                Text(
                    text = phrase.messageEnglishWithAttributeCompose(),
                    color = colorResource(id = R.color.ed_common_gray),
                    fontSize = 16.sp
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            /* Play Button */
            if (animateSpeakerIcon) {
                // The three states are checked in order. A speaking row shows the animation even
                // when the button is disabled; otherwise enableSpeakerIcon chooses between the
                // tappable button and the grey icon.
                SpeakerIconAnimation()
            } else if (enableSpeakerIcon) {
                // The lambda captures this row's index, so the callback receives the position in
                // phrases, not the lazy index.
                SpeakerIconButton(onClick = { onSpeakerIconButtonClick(index) })
            } else {
                SpeakerIconButtonDisabled()
            }
        }

        /* Phrase (Japanese) */
        AnimatedVisibility(phraseLanguage == PhraseLanguage.JAPANESE) {
            // A start padding of 88dp equals the 8dp row padding plus the 64dp avatar box plus the
            // 16dp spacer, so the Japanese line starts under the English one.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = backgroundColor)
                    .padding(start = 88.dp, end = 40.dp, bottom = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Unlike the styled English line, this is plain text with no colour set, so it
                // takes the default content colour.
                Text(
                    text = phrase.phraseJap,
                    fontSize = 14.sp
                )
            }
        }

        /* Divider */
        Divider()
    }
}

/**
 * User rows show the persona's name or, with no persona, the localized "you" string. Buddy rows
 * show the buddy's name, or an empty string when no buddy matched. It is composable because
 * stringResource needs a composition.
 */
@Composable
private fun getDisplayName(
    phrase: LessonPhrase,
    bookUserInfo: Pair<String, Int>?,
    buddy: EDBuddy?
): String {
    return if (phrase.user) {
        bookUserInfo?.first ?: stringResource(id = jp.bravino.core.ui.R.string.you)
    } else {
        buddy?.name ?: ""
    }
}

/**
 * Fallback avatar for user rows and for buddies without an image: a drawable painter at the same
 * 64dp size as the remote avatar.
 */
@Composable
private fun getUserProfileImageData(
    bookUserInfo: Pair<String, Int>?,
    interest: EDInterest
): Pair<Painter, Modifier> {
    val painter = painterResource(getUserProfileImage(bookUserInfo, interest))
    val modifier = Modifier.size(64.dp)
    return painter to modifier
}

/**
 * Returns a drawable id and is not composable. A book persona's drawable wins. Otherwise the
 * business interest picks the signed-in user's business icon for their gender type and any other
 * interest picks the casual icon, both read from the EdisonUserManager singleton on each call.
 */
private fun getUserProfileImage(bookUserInfo: Pair<String, Int>?, interest: EDInterest): Int {
    return bookUserInfo?.second ?: run {
        if (interest.id == EDInterest.Interest.BUSINESS.id) {
            EdisonUserManager.mySelf.genderType.iconBusiness
        } else {
            EdisonUserManager.mySelf.genderType.iconCasual
        }
    }
}

/**
 * Looping sound animation for the row whose phrase is playing. It uses the same 30 by 50dp box as
 * the disabled icon, so the row keeps its layout when the state changes.
 */
@Composable
fun SpeakerIconAnimation(modifier: Modifier = Modifier) {
    // Loaded from a raw resource. The composition stays null until it is parsed, and nothing is
    // drawn until then.
    val aiSoundAnimationContent by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.aisound)
    )
    // Int.MAX_VALUE iterations keep the progress looping for as long as this composable stays in
    // the row.
    val iconAnimationProgress by animateLottieCompositionAsState(
        composition = aiSoundAnimationContent,
        iterations = Int.MAX_VALUE
    )
    Box(
        modifier = modifier.size(30.dp, 50.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A scaleX of -1 mirrors the animation left to right and leaves its height unchanged.
        LottieAnimation(
            composition = aiSoundAnimationContent,
            progress = iconAnimationProgress,
            modifier = Modifier
                .scale(scaleX = -1f, scaleY = 1f)
                .align(Alignment.Center)
        )
    }
}

@Composable
fun SpeakerIconButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The 50dp height is the one the other two icon states use; the button is wider by its word, which
    // the icon alone did not say.
    IconButton(
        onClick = onClick, modifier = modifier.height(50.dp)
    ) {
        // The icon and the listen word sit side by side, centred vertically inside the 50dp-high
        // button.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The dark tint sets the enabled icon apart from the grey tint of the disabled form.
            Image(
                painter = painterResource(id = R.drawable.ic_speaker_right),
                contentDescription = null, modifier = Modifier,
                colorFilter = ColorFilter.tint(
                    color = colorResource(id = R.color.ed_common_dark)
                )
            )
            TimelineButtonWord(R.string.listen)
        }
    }
}

/**
 * Non-clickable form: the same speaker drawable tinted grey, with no click handler.
 */
@Composable
fun SpeakerIconButtonDisabled() {
    Box(
        modifier = Modifier.size(30.dp, 50.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_speaker_right),
            contentDescription = null, modifier = Modifier.align(Alignment.Center),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.disabled_grey))
        )
    }
}

/**
 * Decodes a business-interest sample lesson with one buddy and six phrases, each with user 0. It
 * shows the list with the Japanese lines open and no phrase speaking.
 */
@Preview
@Composable
fun ListeningListItemPreview() {
    // Sample payload in the snake_case form the models decode. Only the first array element is
    // used.
    val lessonJson = """[
  {
    "lesson": {
      "id": 4,
      "level_id": 2,
      "interest_id": 2,
      "genre_id": 0,
      "title": "クラウド環境構築",
      "description": "第1章はクラウド環境構築をする",
      "categories": [
        {
          "id": 9,
          "name": "テックリード",
          "image_url": "https://static.example/business/tech_lead.jpg",
          "display_order": "20"
        }
      ],
      "checkpoint": 0,
      "lesson_theme_id": 6,
      "lesson_theme_bg_url": "https://static.example/assets/themes/6/bg_b.jpg"
    },
    "buddies": [
      {
        "buddy": {
          "id": 1,
          "name": "Mike",
          "emotion": "happy",
          "image_type": "eyes_open_mouth_closed",
          "dress": "suit",
          "image_url": "https://static.example/buddies/2020/8/17/image_1.png",
          "image_map": {
            "happy": {
              "eyes_closed_mouth_closed": "https://static.example/",
              "eyes_closed_mouth_open": "https://static.example/",
              "eyes_open_mouth_closed": "https://static.example/",
              "eyes_open_mouth_open": "https://static.example/"
            },
            "happy_suit": {
              "eyes_closed_mouth_closed": "https://static.example/",
              "eyes_closed_mouth_open": "https://static.example/",
              "eyes_open_mouth_closed": "https://static.example/buddies/2020/8/17/image_1.png",
              "eyes_open_mouth_open": "https://static.example/"
            },
            "happy_top": {
              "eyes_closed_mouth_closed": "https://static.example/",
              "eyes_closed_mouth_open": "https://static.example/",
              "eyes_open_mouth_closed": "https://static.example/",
              "eyes_open_mouth_open": "https://static.example/"
            },
            "happy_yukata": {
              "eyes_closed_mouth_closed": "https://static.example/",
              "eyes_closed_mouth_open": "https://static.example/",
              "eyes_open_mouth_closed": "https://static.example/",
              "eyes_open_mouth_open": "https://static.example/"
            },
            "suit": {
              "eyes_closed_mouth_closed": "https://static.example/",
              "eyes_closed_mouth_open": "https://static.example/",
              "eyes_open_mouth_closed": "https://static.example/",
              "eyes_open_mouth_open": "https://static.example/"
            },
            "top": {
              "eyes_closed_mouth_closed": "https://static.example/",
              "eyes_closed_mouth_open": "https://static.example/buddies/2020/8/17/image_1_top_17_1.png",
              "eyes_open_mouth_closed": "https://static.example/buddies/2020/8/17/image_1_top_17_2.png",
              "eyes_open_mouth_open": "https://static.example/buddies/2020/8/17/image_1_top_17_3.png"
            },
            "yukata": {
              "eyes_closed_mouth_closed": "https://static.example/",
              "eyes_closed_mouth_open": "https://static.example/",
              "eyes_open_mouth_closed": "https://static.example/",
              "eyes_open_mouth_open": "https://static.example/"
            }
          },
          "sub_dress_name": {
              "yukata": "浴衣"
          }
        }
      }
    ],
    "phrases": [
      {
        "id": 25,
        "content_id": 4,
        "phrase_eng": "こんにちは",
        "phrase_jap": "こんにちは",
        "message_orig": "こんにちは",
        "message_type": "greeting",
        "display_order": 1,
        "is_checkpoint": true,
        "user": 0,
        "created_at": 1600242358,
        "updated_at": 0,
        "phrase_ogg": [
        ]
      },
      {
        "id": 26,
        "content_id": 4,
        "phrase_eng": "元気です",
        "phrase_jap": "元気です",
        "message_orig": "元気です",
        "message_type": "",
        "display_order": 1,
        "is_checkpoint": true,
        "user": 0,
        "created_at": 1600245917,
        "updated_at": 0,
        "phrase_ogg": [
        ]
      },
      {
        "id": 27,
        "content_id": 4,
        "phrase_eng": "元気じゃないです",
        "phrase_jap": "元気じゃないです",
        "message_orig": "元気じゃないです",
        "message_type": "",
        "display_order": 1,
        "is_checkpoint": true,
        "user": 0,
        "created_at": 1600245917,
        "updated_at": 0,
        "phrase_ogg": [
        ]
      },
      {
        "id": 28,
        "content_id": 4,
        "phrase_eng": "おわかれしよう",
        "phrase_jap": "おわかれしよう",
        "message_orig": "おわかれしよう",
        "message_type": "",
        "display_order": 1,
        "is_checkpoint": true,
        "user": 0,
        "created_at": 1600245917,
        "updated_at": 0,
        "phrase_ogg": [
        ]
      },
      {
        "id": 29,
        "content_id": 4,
        "phrase_eng": "おわかれしよう",
        "phrase_jap": "おわかれしよう",
        "message_orig": "おわかれしよう",
        "message_type": "",
        "display_order": 1,
        "is_checkpoint": true,
        "user": 0,
        "created_at": 1600245917,
        "updated_at": 0
      },
      {
        "id": 31,
        "content_id": 4,
        "phrase_eng": "勉強大好き、TOEIC万点",
        "phrase_jap": "勉強大好き、TOEIC万点",
        "message_orig": "勉強大好き、TOEIC万点",
        "message_type": "word",
        "display_order": 1,
        "is_checkpoint": true,
        "user": 0,
        "created_at": 1600245917,
        "updated_at": 0
      }
    ]
  }
]"""

    // Decodes the whole array and keeps its first item. Decoding throws if the sample stops
    // matching the model.
    val lessonWithBuddies = json.decodeFromString<Array<EDContentRelation.LessonWithBuddies>>(lessonJson).first()
    // LessonWithBuddies has no phrases field, so the sample's phrases are read from the same item.
    val phrases = json.decodeFromJsonElement<List<LessonPhrase>>(
        json.parseToJsonElement(lessonJson).jsonArray.first().jsonObject.getValue("phrases")
    )

    // Wrapped in the app theme so Material components such as Text and Divider take the app's
    // styling.
    EdisonThemeMaterial2 {
        // Scroll target 2 also highlights the third phrase. The null speaking index leaves every
        // row with the enabled button.
        ListeningPhraseList(
            modifier = Modifier.fillMaxHeight(),
            interest = EDInterest(id = EDInterest.Interest.BUSINESS.id),
            phrases = phrases,
            lessonWithBuddies = lessonWithBuddies,
            phraseLanguage = PhraseLanguage.JAPANESE,
            currentPhraseIndexScrollTo = 2,
            currentSpeakingPhraseIndex = null,
            enableSpeakerIcon = true,
            onPhraseListItemClick = {},
            onSpeakerIconButtonClick = {}
        )
    }
}

/**
 * Decoder of the preview's sample JSON; keys the models do not declare are skipped.
 */
private val json = Json { ignoreUnknownKeys = true }
