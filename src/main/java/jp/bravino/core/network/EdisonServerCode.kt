package jp.bravino.core.network

/**
 * Edison server error codes.
 */
object EdisonServerCode {
    /**
     * Data acquisition failure.
     */
    const val DATA_ACQUISITION_FAILURE = 1004

    /**
     * Invalid parameter.
     */
    const val INVALID_PARAMETER = 1008
}
