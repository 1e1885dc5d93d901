/*
 * Keeps composable lambdas as shared object fields, so each getter returns the same instance on
 * every call instead of building a new lambda. The fields are mutable vars, so any reassignment
 * changes what later getter calls return.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest

object ComposableSingletonsListeningPhraseListKt {
  /**
   * A blank full-width gap 40 dp tall, usable as a lazy list item.
   */
  @JvmField
  internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.fillMaxWidth().height(40.dp))
  }

  /**
   * Same as lambda_1 but 70 dp tall.
   */
  @JvmField
  internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.fillMaxWidth().height(70.dp))
  }

  /**
   * The null content description means accessibility services announce nothing for this icon.
   */
  @JvmField
  internal var lambda_3: @Composable () -> Unit = {
    Image(painterResource(R.drawable.ic_speaker_right), null)
  }

  /**
   * One list item built only from default-constructed data and no-op callbacks.
   */
  @JvmField
  internal var lambda_4: @Composable () -> Unit = {
    ListeningPhraseListItem(1, EDInterest(), LessonPhrase(), EDContentRelation.LessonWithBuddies(), PhraseLanguage.JAPANESE, false, true, true, {}, {})
  }

  internal fun getLambda_1(): @Composable LazyItemScope.() -> Unit = lambda_1

  internal fun getLambda_2(): @Composable LazyItemScope.() -> Unit = lambda_2

  internal fun getLambda_3(): @Composable () -> Unit = lambda_3

  internal fun getLambda_4(): @Composable () -> Unit = lambda_4
}
