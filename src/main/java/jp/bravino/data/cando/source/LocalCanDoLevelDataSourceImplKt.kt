@file:JvmName("LocalCanDoLevelDataSourceImplKt")

package jp.bravino.data.cando.source

import jp.bravino.data.cando.entity.CanDoLevelCanDoCrossRef
import jp.bravino.data.cando.entity.CanDoLevelEntity
import jp.bravino.data.cando.entity.CanDoLevelSphereCrossRef

/**
 * Links this level to the BraviNo level id of its sphere.
 */
fun CanDoLevelEntity.createSphereCrossRef() : CanDoLevelSphereCrossRef =
    CanDoLevelSphereCrossRef(this.id, this.sphere.braviNoLevelId)

/**
 * One link per can-do. No can-dos gives an empty list.
 */
fun CanDoLevelEntity.createCanDoCrossRefs() : List<CanDoLevelCanDoCrossRef> =
    canDos.map { CanDoLevelCanDoCrossRef(this.id, it.id) }
