// Stand-in for CardView's package-private shadow helper (R8 name): the padding that a shadow of the given size
// needs around a card with the given corner radius; corner overlap adds the part of the corner the card cuts.
package androidx.cardview.widget;

public final class e_2 {
    private static final double CORNER = 1 - Math.cos(Math.toRadians(45));

    private e_2() {
    }

    public static float a(float shadow, float radius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) (shadow + CORNER * radius) : shadow;
    }

    public static float b(float shadow, float radius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) (shadow * 1.5f + CORNER * radius) : shadow * 1.5f;
    }
}
