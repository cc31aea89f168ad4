package inpaint

/** Where a remover screen goes when the user leaves it. */
enum class NavigationCommand {
    /** Ask first, because there are unsaved edits. */
    ShowWarningDialog,

    /** Leave at once. */
    ForceNavigateBack,
}
