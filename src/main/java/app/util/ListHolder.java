/*
 * Owns one raw ArrayList, created empty, that callers fill directly.
 */
package app.util;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
}
