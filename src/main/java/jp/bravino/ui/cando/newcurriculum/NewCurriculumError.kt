/*
 * Error type for the new-curriculum feature, extending EdisonError.Feature with one singleton
 * case.
 */
package jp.bravino.ui.cando.newcurriculum

import jp.bravino.core.common.EdisonError

interface NewCurriculumError : EdisonError.Feature {
    object NoWavenetBase64Found : NewCurriculumError
}
