package jp.bravino.core.model.content
