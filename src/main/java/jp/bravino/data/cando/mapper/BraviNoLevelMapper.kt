/*
 * Converts the BraviNo level tree between three shapes: API responses, database entities and
 * domain models. Response-to-entity functions build each parent entity first and then assign its
 * child lists inside apply, passing the parent's id down so that statuses, functions, recommends
 * and key phrases each carry a link back to their owner. Entity-to-domain functions walk the same
 * tree in the other direction, flattening relation wrappers such as FunctionWithCanDosEntity and
 * dropping the parent keys that domain models do not hold. Domain-to-entity functions exist for
 * spheres, statuses, can-dos and key phrases, and they restore those keys from arguments or from
 * the parent.
 */
package jp.bravino.data.cando.mapper

import jp.bravino.api.cando.model.CanDoResponse
import jp.bravino.api.cando.model.FunctionResponse
import jp.bravino.api.cando.model.KeyPhraseResponse
import jp.bravino.api.cando.model.RecommendResponse
import jp.bravino.api.cando.model.BraviNoLevelResponse
import jp.bravino.api.cando.model.SphereResponse
import jp.bravino.api.cando.model.SphereStatusResponse
import jp.bravino.data.cando.entity.CanDoEntity
import jp.bravino.data.cando.entity.CanDoWithKeyPhrasesEntity
import jp.bravino.data.cando.entity.FunctionEntity
import jp.bravino.data.cando.entity.FunctionWithCanDosEntity
import jp.bravino.data.cando.entity.KeyPhraseEntity
import jp.bravino.data.cando.entity.RecommendEntity
import jp.bravino.data.cando.entity.RecommendWithInterestAndLevelEntity
import jp.bravino.data.cando.entity.BraviNoLevelEntity
import jp.bravino.data.cando.entity.BraviNoLevelWithDataEntity
import jp.bravino.data.cando.entity.SphereEntity
import jp.bravino.data.cando.entity.SphereStatusEntity
import jp.bravino.data.cando.entity.SphereWithStatusesEntity
import jp.bravino.data.content.entity.LevelEntity
import jp.bravino.data.content.mapper.toDomain
import jp.bravino.data.content.mapper.toEntity
import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.model.Function
import jp.bravino.domain.cando.model.KeyPhrase
import jp.bravino.domain.cando.model.Recommend
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.model.Sphere
import jp.bravino.domain.cando.model.SphereStatus
import jp.bravino.domain.content.model.Level

/**
 * Maps BraviNoLevel API responses (jp.bravino.api.cando.model.*) to entities (jp.bravino.data.cando.entity.*).
 */
fun BraviNoLevelResponse.toEntity(): BraviNoLevelEntity {
    // Functions and recommends are linked by the level's own id. The sphere keeps the
    // braviNoLevelId already present in its response, and the two ids are not compared here.
    return BraviNoLevelEntity(
        id = id,
        orderNumber = orderNumber
    ).apply {
        sphere = this@toEntity.sphere.toEntity()
        // Inside apply, `id` resolves to the new entity's id, which was copied from the response,
        // so every function row points to this level.
        functions = this@toEntity.functions.map { it.toEntity(id) }
        recommends = this@toEntity.recommends.map { it.toEntity(id) }
    }
}

fun SphereResponse.toEntity(): SphereEntity {
    return SphereEntity(
        braviNoLevelId = braviNoLevelId,
        level = level,
        levelJa = levelJa,
        drops = drops,
        currentStatusLevel = currentStatusLevel
    ).apply {
        // Statuses carry no parent key of their own, so the sphere's braviNoLevelId is passed
        // down to link each row back to the sphere.
        statuses = this@toEntity.statuses.map { it.toEntity(braviNoLevelId) }
    }
}

/** Maps Sphere response to domain Sphere. */
internal fun SphereResponse.toDomain(): Sphere {
    // Builds the same Sphere as the SphereEntity mapping, but reads straight from the response, so
    // a sphere can reach the domain without the database shape.
    return Sphere(
        braviNoLevelId = braviNoLevelId,
        level = level,
        levelJa = levelJa,
        drops = drops,
        currentStatusLevel = currentStatusLevel,
        statuses = statuses.map { it.toDomain() }
    )
}

fun SphereStatusResponse.toEntity(braviNoLevelId: Long): SphereStatusEntity {
    return SphereStatusEntity(
        braviNoLevelId = braviNoLevelId,
        statusEn = statusEn,
        statusLevel = statusLevel,
        drops = drops,
        maxDrops = maxDrops,
    )
}

fun SphereStatusResponse.toDomain(): SphereStatus {
    // The domain status has no braviNoLevelId; that key exists only on the entity side.
    return SphereStatus(
        statusEn = statusEn,
        statusLevel = statusLevel,
        drops = drops,
        maxDrops = maxDrops
    )
}

fun FunctionResponse.toEntity(braviNoLevelId: Long): FunctionEntity {
    return FunctionEntity(
        id = id,
        braviNoLevelId = braviNoLevelId,
        functionJa = functionJa,
        orderNumber = orderNumber
    ).apply {
        // Can-dos keep the functionId carried in each response rather than receiving the enclosing
        // function's id.
        canDos = this@toEntity.canDos.map { it.toEntity() }
    }
}

fun CanDoResponse.toEntity(): CanDoEntity {
    return CanDoEntity(
        id = id,
        functionId = functionId,
        statement = statement,
        orderNumber = orderNumber,
        stars = stars,
        maxStars = maxStars
    ).apply {
        keyPhrases = this@toEntity.keyPhrases.map { it.toEntity(this@toEntity.id) }
    }
}

/**
 * Key phrases are sorted ascending by orderNumber, and sortedBy is stable: orders 3, 1, 1 come out
 * as 1, 1, 3, with the two 1s in response order.
 */
fun CanDoResponse.toDomain(): CanDo {
    return CanDo(
        id = id,
        functionId = functionId,
        statement = statement,
        orderNumber = orderNumber,
        stars = stars,
        maxStars = maxStars,
        keyPhrases = keyPhrases.map { it.toDomain() }.sortedBy { it.orderNumber }
    )
}

fun KeyPhraseResponse.toEntity(canDoId: Long): KeyPhraseEntity {
    return KeyPhraseEntity(
        lessonId = lessonId,
        canDoId = canDoId,
        keyPhraseEn = keyPhraseEn,
        keyPhraseJa = keyPhraseJa,
        stars = stars,
        orderNumber = orderNumber
    )
}

fun KeyPhraseResponse.toDomain(): KeyPhrase {
    // The domain KeyPhrase has no canDoId, so mapping it back to an entity needs
    // KeyPhrase.toEntity(canDoId).
    return KeyPhrase(
        lessonId = lessonId,
        keyPhraseEn = keyPhraseEn,
        keyPhraseJa = keyPhraseJa,
        stars = stars,
        orderNumber = orderNumber
    )
}

fun RecommendResponse.toEntity(braviNoLevelId: Long): RecommendEntity {
    return RecommendEntity(
        braviNoLevelId = braviNoLevelId,
        stars = stars
    ).apply {
        // interest and level use the toEntity mappers imported from the content package; the
        // recommend row itself stores only the parent id and stars.
        interest = this@toEntity.interest.toEntity()
        level = this@toEntity.level.toEntity()
    }
}

/** Maps cached BraviNoLevel (DB) to domain BraviNoLevel. */
fun BraviNoLevelWithDataEntity.toDomain(): BraviNoLevel {
    // Functions and recommends keep the order the entity lists hold; only can-dos and key phrases
    // further down are sorted.
    return BraviNoLevel(
        id = braviNoLevel.id,
        sphere = sphere.toDomain(),
        orderNumber = braviNoLevel.orderNumber,
        functions = functions.map { it.toDomain() },
        recommends = recommends.map { it.toDomain() }
    )
}

/** Maps SphereEntity to domain Sphere. */
internal fun SphereEntity.toDomain(): Sphere {
    return Sphere(
        braviNoLevelId = braviNoLevelId,
        level = level,
        levelJa = levelJa,
        drops = drops,
        currentStatusLevel = currentStatusLevel,
        statuses = statuses.map { it.toDomain() }
    )
}

/**
 * Reads the columns through the embedded sphere, but takes statuses from the relation's own list.
 */
internal fun SphereWithStatusesEntity.toDomain(): Sphere {
    return Sphere(
        braviNoLevelId = sphere.braviNoLevelId,
        level = sphere.level,
        levelJa = sphere.levelJa,
        drops = sphere.drops,
        currentStatusLevel = sphere.currentStatusLevel,
        statuses = statuses.map { it.toDomain() }
    )
}

fun SphereStatusEntity.toDomain(): SphereStatus {
    return SphereStatus(
        statusEn = statusEn,
        statusLevel = statusLevel,
        drops = drops,
        maxDrops = maxDrops
    )
}

/**
 * Can-dos come out sorted by orderNumber, so orders 2, 1 become 1, 2.
 */
fun FunctionWithCanDosEntity.toDomain(): Function {
    return Function(
        id = function.id,
        functionJa = function.functionJa,
        orderNumber = function.orderNumber,
        canDos = canDos.map { it.toDomain() }.sortedBy { it.orderNumber }
    )
}

fun CanDoEntity.toDomain(): CanDo {
    return CanDo(
        id = id,
        functionId = functionId,
        statement = statement,
        orderNumber = orderNumber,
        stars = stars,
        maxStars = maxStars,
        keyPhrases = keyPhrases.map { it.toDomain() }.sortedBy { it.orderNumber }
    )
}

fun CanDoWithKeyPhrasesEntity.toDomain(): CanDo {
    return CanDo(
        id = canDo.id,
        functionId = canDo.functionId,
        statement = canDo.statement,
        orderNumber = canDo.orderNumber,
        stars = canDo.stars,
        maxStars = canDo.maxStars,
        keyPhrases = keyPhrases.map { it.toDomain() }.sortedBy { it.orderNumber }
    )
}

fun KeyPhraseEntity.toDomain(): KeyPhrase {
    return KeyPhrase(
        lessonId = lessonId,
        keyPhraseEn = keyPhraseEn,
        keyPhraseJa = keyPhraseJa,
        stars = stars,
        orderNumber = orderNumber
    )
}

/** Maps domain KeyPhrase to entity. */
fun KeyPhrase.toEntity(canDoId: Long): KeyPhraseEntity {
    // canDoId comes from the caller because the domain key phrase does not store it.
    return KeyPhraseEntity(
        canDoId = canDoId,
        lessonId = lessonId,
        keyPhraseEn = keyPhraseEn,
        keyPhraseJa = keyPhraseJa,
        stars = stars,
        orderNumber = orderNumber
    )
}

fun RecommendWithInterestAndLevelEntity.toDomain(): Recommend {
    return Recommend(
        interest = interest.toDomain(),
        level = level.toDomainBraviNoLevel(),
        stars = recommend.stars
    )
}

fun Sphere.toEntity(): SphereEntity {
    return SphereEntity(
        braviNoLevelId = braviNoLevelId,
        level = level,
        levelJa = levelJa,
        drops = drops,
        currentStatusLevel = currentStatusLevel,
    ).apply {
        // Statuses are keyed by the sphere's braviNoLevelId, which mirrors the
        // response-to-entity mapping.
        this.statuses = this@toEntity.statuses.map { status -> status.toEntity(braviNoLevelId) }
    }
}

fun SphereStatus.toEntity(braviNoLevelId: Long): SphereStatusEntity {
    return SphereStatusEntity(
        braviNoLevelId = braviNoLevelId,
        statusEn = statusEn,
        statusLevel = statusLevel,
        drops = drops,
        maxDrops = maxDrops
    )
}

fun CanDo.toEntity(): CanDoEntity {
    return CanDoEntity(
        id = id,
        functionId = functionId,
        statement = statement,
        orderNumber = orderNumber,
        stars = stars,
        maxStars = maxStars
    ).apply {
        // Inside apply, `id` is the new entity's id, copied from the domain can-do, so each key
        // phrase links back to it.
        this.keyPhrases = this@toEntity.keyPhrases.map { it.toEntity(id) }
    }
}

/**
 * Renames three fields on the way: level becomes levelWithCefr, examOne becomes eiken and examTwo
 * becomes toeic. Every other field keeps its name.
 */
fun LevelEntity.toDomainBraviNoLevel(): Level {
    return Level(
        id = id,
        interestId = interestId,
        summary = summary,
        introduction = introduction,
        chapter = chapter,
        levelWithCefr = level,
        cefr = cefr,
        color = color,
        levelEn = levelEn,
        levelJa = levelJa,
        chapterTitle = chapterTitle,
        chapterTheme = chapterTheme,
        eiken = examOne,
        toeic = examTwo,
        maxStars = maxStars
    )
}
