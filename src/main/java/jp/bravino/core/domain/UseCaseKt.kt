package jp.bravino.core.domain
