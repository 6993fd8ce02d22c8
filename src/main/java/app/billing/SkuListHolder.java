package app.billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class SkuListHolder {

    public final ArrayList skus;

    public SkuListHolder(Set newSkus) {
        // Copies the set into a new modifiable list, so later changes to the set do not show here.
        this.skus = new ArrayList(Collections.unmodifiableList(new ArrayList(newSkus)));
    }
}
