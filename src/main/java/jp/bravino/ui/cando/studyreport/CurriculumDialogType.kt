/*
 * Names four curriculum dialog kinds as fixed enum constants.
 */
package jp.bravino.ui.cando.studyreport

/**
 * カリキュラムダイアログの種類を定義するenum
 */
enum class CurriculumDialogType {
    NONE,
    PROCEED,
    CHANGE,
    CREATE,
}
