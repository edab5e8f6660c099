/**
 * Exposes the reflection helpers shared by the other modules.
 */
module snitch.utils {
    // Only the reflection package is visible to other modules.
    exports snitch.utils.reflection;
}
