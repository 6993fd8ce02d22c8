package com.google.android.material.textfield;

/**
 * Stand-in for Material's clear-text end-icon delegate under its shrunk name (see h_2). The
 * calculators' touch listener also reads its dropdown members: the time of the last toggle (o),
 * the "popup needs a refresh" flag (m) and the show/hide toggle (u).
 */
public abstract class f_2 extends h_2 {
    public long o;
    public boolean m;

    public abstract void u();
}
