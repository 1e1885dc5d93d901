package jp.bravino.ui.cando.studyreport

import jp.bravino.domain.cando.model.Function
import jp.bravino.domain.cando.model.BraviNoLevel

// A function is in progress once any of its can-dos has at least one star.
fun BraviNoLevel.getInProgressFunctions(): List<Function> =
    functions.filter { function ->
        function.canDos.any { canDo -> canDo.stars > 0 }
    }
