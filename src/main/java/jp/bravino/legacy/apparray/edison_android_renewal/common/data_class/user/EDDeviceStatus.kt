/*
 * Maps numeric device and transfer result codes to Japanese alert text. Each constant carries its
 * code in rawValue. alertTitleBerforeExecute and alertTitleAfterExecute return a confirmation or
 * success message for Ok and otherwise defer to errorTitle. errorTitle puts a case-specific line
 * in front of errorMessage. errorMessage appends the rawValue as an edison_code for support
 * contact and is empty for Ok.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
enum class EDDeviceStatus(val rawValue: Int) {
    Ok(0),
    InvalidJsonFormat(1001),
    MissingParameter(1002),
    InvalidUser(1003),

    TransferExpired(5002),
    InvalidTransfer(5003),
    TooManyDevicesRegistered(5004),
    UserDeviceRegisterFailure(5005),
    TransferCodeInvalidationFailure(5006),
    FailureToCountTheDevice(5007),
    FailedToFindDevices(5008),
    FailedToDeleteDevice(5009),
    /**
     * Undefined uses a negative code that lies outside both numbered ranges.
     */
    Undefined(-9999);

    fun alertTitleBerforeExecute(): String {
        when (this) {
            Ok -> {
                return "データを引き継ぎます。よろしいですか？\n現在のデータは削除されます。"
            }
            else -> {
                return errorTitle()
            }
        }
    }

    fun alertTitleAfterExecute(): String {
        when (this) {
            Ok -> {
                return "正常にデータ引き継ぎが終了しました。\nアプリを再起動します 。"
            }
            else -> {
                return errorTitle()
            }
        }
    }

    fun errorTitle(): String {
        when (this) {
            InvalidUser -> {
                return "不正なユーザーです。\n" + errorMessage()
            }
            TransferExpired -> {
                return "引き継ぎデータの有効期限が過ぎています。引き継ぎデータを再作成してください。\n" + errorMessage()
            }
            InvalidTransfer -> {
                return "引き継ぎデータのユーザーIDまたはパスワードが間違っています。\n" + errorMessage()
            }
            UserDeviceRegisterFailure -> {
                return "端末の登録に失敗しました。\n" + errorMessage()
            }
            FailedToFindDevices -> {
                return "端末の検索に失敗しました。\n" + errorMessage()
            }
            FailedToDeleteDevice -> {
                return "端末の削除に失敗しました。\n" + errorMessage()
            }
            else -> {
                return "失敗しました。\n" + errorMessage()
            }
        }
    }

    fun errorMessage(): String {
        when (this) {
            Ok -> {
                return ""
            }
            else -> {
                // For example, TransferExpired ends with edison_code:5002.
                return "ご不明の際は以下のedison_codeを添えてアプリのお問い合わせフォームからご連絡ください。\nedison_code:" + rawValue
            }
        }
    }
}
