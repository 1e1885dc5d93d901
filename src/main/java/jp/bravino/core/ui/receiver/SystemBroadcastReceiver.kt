/*
 * Registers a non-exported broadcast receiver for one system action while the calling composable
 * stays in composition, and passes each received Intent to the caller's callback. The receiver is
 * created and registered inside a DisposableEffect keyed on context and action, so a change to
 * either unregisters the old receiver and registers a new one.
 */
package jp.bravino.core.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * # 機種依存の作業に対するシステムからのブロードキャストを聞くレシーバーです
 *
 *
 * ## 使用方法
 *
 * SystemBroadcastReceiver(systemAction = Intent.ACTION_HEADSET_PLUG) { intent ->
 *  // システムからブロードキャストが届いた場合、ラムダ式がキックされます
 * }
 *
 * レシーバーを稼働させるだけなのでTextなどのコンポーネントのような視覚的な表現はありません
 *
 * ## 注意事項
 * レシーバーは現在のコンテキストに非公開(RECEIVER_NOT_EXPORTED)で登録されます
 * コンポジションから外れた場合、またはcontextやsystemActionが変わった場合、レシーバーは解除されます
 *
 *
 * @param systemAction 取得したイベントのフィルター
 * @param onSystemEvent ブロードキャストを受信した時に呼び出されるコールバック
 *
 */
@Composable
fun SystemBroadcastReceiver(systemAction: String, onSystemEvent: (intent: Intent) -> Unit) {
  val context = LocalContext.current
  // rememberUpdatedState lets the registered receiver call the newest callback after recomposition
  // without re-registering, because the callback is not an effect key.
  val currentOnSystemEvent by rememberUpdatedState(onSystemEvent)

  DisposableEffect(context, systemAction) {
    val intentFilter = IntentFilter(systemAction)
    val broadcast = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        currentOnSystemEvent(intent)
      }
    }
    ContextCompat.registerReceiver(
      context,
      broadcast,
      intentFilter,
      ContextCompat.RECEIVER_NOT_EXPORTED
    )
    onDispose {
      // Unregistering in onDispose pairs each registration with exactly one removal when the key
      // changes or the composable leaves.
      context.unregisterReceiver(broadcast)
    }
  }
}
