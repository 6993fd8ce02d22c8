package com.google.android.material.textfield;

/**
 * Stand-in for Material's clear-text end-icon delegate under its shrunk name (see h_2).
 */
public class f_2 extends h_2 {
}
