package jp.bravino.core.designsystem.components

/**
 * Who a reply comes from; decides on which side and in which style the reply is drawn.
 */
enum class ReplyFrom {
    BUDDY,
    USER,
}
