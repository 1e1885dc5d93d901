package jp.bravino.common.mapper

/**
 * Variance lets a Mapper<Any, String> stand in where a Mapper<String, CharSequence> is expected.
 */
interface Mapper<in I, out O> {
    fun map(input: I): O
}
