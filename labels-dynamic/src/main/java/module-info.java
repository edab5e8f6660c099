/**
 * Dynamic labels, required by the specification model.
 */
module snitch.labels.dynamic {
}
