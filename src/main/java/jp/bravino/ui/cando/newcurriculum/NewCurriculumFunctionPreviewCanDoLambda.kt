/*
 * A stateless singleton function that accepts any CanDo and returns Unit.
 */
package jp.bravino.ui.cando.newcurriculum

import jp.bravino.domain.cando.model.CanDo

private object NewCurriculumFunctionPreviewCanDoLambda : (CanDo) -> Unit {
    override fun invoke(it: CanDo) = Unit
}
