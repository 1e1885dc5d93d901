/*
 * Singleton marker object implementing EdisonError.Feature, carrying no data or members of its
 * own.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError

object EmptyVocabTherapyList : EdisonError.Feature
