package callbacks

/**
 * What a plan row control hands back: the plan to delete, or the position to remove.
 */
typealias ItemActionListener<T> = (T) -> Unit
