package dravevel.core

/**
 * Which layer the renderer draws: the placeholder shown while loading, or the attached renderable.
 */
enum class RendererEvent {
    PLACEHOLDER,
    RENDERABLE,
}
