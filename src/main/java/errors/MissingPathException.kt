package errors

/** A remover was asked to leave or save before its edited image and mask were written to files. */
class MissingPathException : Exception("the edited image or the mask has no file yet")
