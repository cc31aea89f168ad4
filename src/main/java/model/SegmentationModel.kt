package model

import app.image2.BitmapSource

/** The image the manual remover works on, as handed to the editor, and the device memory (MB) it was sized for. */
class SegmentationModel(val image: BitmapSource, val memoryMb: Int) {

    class Builder(private val image: BitmapSource) {
        fun build(memoryMb: Int): SegmentationModel = SegmentationModel(image, memoryMb)
    }
}
