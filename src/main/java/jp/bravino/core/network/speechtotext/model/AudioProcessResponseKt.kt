/*
 * Names the Java facade class and declares a handler-type string constant.
 */
@file:JvmName("AudioProcessResponseKt")

package jp.bravino.core.network.speechtotext.model

const val HANDLER_TYPE_SB_STT = "sb_stt"
