/*
 * Lets a Json instance decode a ScheduleSessionResponse field into the matching concrete type.
 * Three response classes are registered as subclasses, each with its generated serializer.
 */
package jp.bravino.core.network.buddytab.model.serializer

import jp.bravino.core.network.buddytab.model.CurriculumCreationResponse
import jp.bravino.core.network.buddytab.model.CurriculumSessionResponse
import jp.bravino.core.network.buddytab.model.ExerciseSessionResponse
import jp.bravino.core.network.buddytab.model.ScheduleSessionResponse
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

val scheduleSessionModule = SerializersModule {
    // Only the subclasses listed below can be decoded. Any other type name in the JSON fails,
    // because no default deserializer is set.
    polymorphic(ScheduleSessionResponse::class) {
        subclass(CurriculumCreationResponse::class, CurriculumCreationResponse.serializer())
        subclass(CurriculumSessionResponse::class, CurriculumSessionResponse.serializer())
        subclass(ExerciseSessionResponse::class, ExerciseSessionResponse.serializer())
    }
}
