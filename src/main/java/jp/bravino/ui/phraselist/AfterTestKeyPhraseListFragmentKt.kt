package jp.bravino.ui.phraselist
