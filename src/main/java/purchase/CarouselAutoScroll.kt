package purchase

import ai.prinolix.photoeditor.ui.detail.PurchaseFragment
import kotlinx.coroutines.delay

internal suspend fun carouselAutoScroll(position: Int, fragment: PurchaseFragment) {
    delay(3000)

    val listSize = requireNotNull(fragment.viewModel.carouselItems.value).size

    // Wraps around to the first page after the last one.
    when (position) {
        listSize - 1 -> fragment.binding?.pager?.setCurrentItem(0)
        else -> fragment.binding?.pager?.setCurrentItem(position + 1)
    }
}
