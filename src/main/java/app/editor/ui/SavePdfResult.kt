package app.editor.ui

import android.net.Uri

/** The state of saving the image as a PDF: started, written (the document's uri) or failed. */
sealed class SavePdfResult {
    object Loading : SavePdfResult()
    class Success(val uri: Uri) : SavePdfResult()
    class Failure : SavePdfResult()
}
