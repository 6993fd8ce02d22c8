/*
 * Abstract TaskProcessor subtype that adds no members of its own.
 */
package task;

public abstract class ResultTask extends TaskProcessor {
}
