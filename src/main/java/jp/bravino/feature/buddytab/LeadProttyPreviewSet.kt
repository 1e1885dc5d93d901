package jp.bravino.feature.buddytab

/**
 * Marks a preview of the buddy tab as seen during the lead protty steps.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class LeadProttyPreviewSet
