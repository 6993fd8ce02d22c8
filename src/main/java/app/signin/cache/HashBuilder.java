/*
 * Folds objects into a hash: hash*31 plus hashCode, with null adding 0.
 */
package app.signin.cache;

public class HashBuilder {
    public int hash = 1;

    public final void appendHash(Object obj) {
        this.hash = (obj == null ? 0 : obj.hashCode()) + (this.hash * 31);
    }
}
