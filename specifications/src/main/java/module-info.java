/**
 * Declares the specifications module, exporting its core, label and operation packages.
 */
module snitch.specifications {
    requires snitch.utils;
    requires snitch.labels.dynamic;
    requires org.jetbrains.annotations;
    exports snitch.specifications;
    exports snitch.specifications.labels;
    exports snitch.specifications.operations;
}
