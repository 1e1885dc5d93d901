/*
 * Maps integer codes to the audience an alert is shown to.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data

/**
 * お知らせを表示可能にするユーザーの振り分け方を表す列挙型
 */
enum class UserSubscribeStatusType(val type: Int) {
    /** 無料ユーザーか有料ユーザーかは問わない */
    ALL_USERS(0),
    /** 無料ユーザーのみ */
    FREE_USER(10),
    /** 有料ユーザーのみ */
    PREMIUM_USER(20);

    companion object {
        fun getType(type: Int): UserSubscribeStatusType {
            val result = UserSubscribeStatusType.values().find { it.type == type }
            // Unknown codes fall back to ALL_USERS, so getType(15) returns ALL_USERS rather than
            // failing.
            return result ?: UserSubscribeStatusType.ALL_USERS
        }
    }
}
