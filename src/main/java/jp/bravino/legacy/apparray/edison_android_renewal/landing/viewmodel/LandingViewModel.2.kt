package jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel

private const val LOADING_MESSAGE_THRESHOLD = 5000L
