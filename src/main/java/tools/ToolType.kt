package tools

/** The tools the remover hands over to: automatic object detection and watermark/text removal. */
enum class ToolType {
    AUTO,
    TEXT,
}
