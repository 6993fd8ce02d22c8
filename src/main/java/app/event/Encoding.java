/*
 * Immutable value wrapper for a non-null name, compared and hashed by that name alone.
 */
package app.event;

import app.ads.ParcelHelper;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here is what lets equals and hashCode call name methods without null
        // checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof Encoding)) {
            return false;
        }
        
        String other = ((Encoding) o).name;
        return name.equals(other);
    }

    @Override
    public int hashCode() {
        // Seeds with 1000003 and XORs in the name hash, so equal names give equal hashes; for name
        // "a" (hash 97) the result is 999970.
        int h = 1000003;
        h ^= name.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return ParcelHelper.concat(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
