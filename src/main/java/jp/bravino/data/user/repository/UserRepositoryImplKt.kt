package jp.bravino.data.user.repository
