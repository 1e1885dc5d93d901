package jp.bravino.ui.cando.tutorial

import jp.bravino.domain.cando.model.Sphere

fun List<Sphere>.findBy(
    braviNoLevelId: Long,
): Sphere? {
    // The expert level id bypasses the list and always yields a dummy expert sphere, even when the
    // list is empty; other ids return the first match or null.
    return if (braviNoLevelId.isExpert()) {
        createDummySphereExpert()
    } else {
        this.firstOrNull { it.braviNoLevelId == braviNoLevelId }
    }
}

// Level id 10 is the expert level, which has no sphere of its own.
private fun Long.isExpert(): Boolean = this == 10L
