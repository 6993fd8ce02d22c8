/*
 * Defines the catalog of symptom categories as static arrays, built once when the class is loaded.
 * Each SymptomGroup holds a title string and one or more SymptomItem entries. Each item wraps a
 * fixed array of SymptomKey options, each with a label and an icon resource. There are two
 * catalogs: groups is the full set, and alternateGroups is a shorter one whose blood-flow item is
 * built with the multi-select flag. The arrays and their items are shared for the life of the
 * process, so any change to an item's options or highlightedOptions is seen by every reader.
 */
package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms;

import com.telvalio.weightloss.fat.lose.loss.day.R;

public class SymptomData {
    /**
     * The full catalog, in array order: blood flow, moods, then symptoms. Symptoms is the only
     * group split into two items, head and face (5 keys) and body (12 keys). The mood item holds
     * 19 keys.
     */
    public static final SymptomGroup[] groups;
    static {
        // The blood-flow keys are the only ones here built with a third argument of true. The
        // SymptomItem constructor copies each key whose enabled flag is set into
        // highlightedOptions, so the contents of that list follow from what SymptomKey's
        // constructors set. Every item in this array uses the five-argument constructor, so
        // multiSelect is false for all of them.
        groups = new SymptomGroup[] {
                new SymptomGroup(
                        R.string.blood_flow,
                        new SymptomItem(
                                R.string.blood_flow,
                                R.color.blood_flow_sym_bg,
                                R.color.blood_flow_sym_fg,
                                R.drawable.ic_blood_flow_selector,
                                new SymptomKey[] {
                                        new SymptomKey(R.string.low, R.drawable.ic_low_blood, true),
                                        new SymptomKey(R.string.medium, R.drawable.ic_medium_blood, true),
                                        new SymptomKey(R.string.high, R.drawable.ic_high_blood, true)
                                }
                        )
                ),
                new SymptomGroup(
                        R.string.moods,
                        new SymptomItem(
                                R.string.mood,
                                R.color.moods_sym_bg,
                                R.color.moods_sym_fg,
                                R.drawable.ic_moods_selector,
                                new SymptomKey[] {
                                        new SymptomKey(R.string.angelic, R.drawable.ic_angelic),
                                        new SymptomKey(R.string.angry, R.drawable.ic_angry),
                                        new SymptomKey(R.string.happy, R.drawable.ic_happy),
                                        new SymptomKey(R.string.in_love, R.drawable.ic_in_love),
                                        new SymptomKey(R.string.sad, R.drawable.ic_sad),
                                        new SymptomKey(R.string.smug, R.drawable.ic_smug),
                                        new SymptomKey(R.string.worried, R.drawable.ic_worried),
                                        new SymptomKey(R.string.normal, R.drawable.ic_normal),
                                        new SymptomKey(R.string.harsh, R.drawable.ic_harsh),
                                        new SymptomKey(R.string.evil, R.drawable.ic_evil),
                                        new SymptomKey(R.string.feel_good, R.drawable.ic_feel_good),
                                        new SymptomKey(R.string.surprised, R.drawable.ic_surprised),
                                        new SymptomKey(R.string.satisfied, R.drawable.ic_satisfied),
                                        new SymptomKey(R.string.ill, R.drawable.ic_ill),
                                        new SymptomKey(R.string.exhausted, R.drawable.ic_exhausted),
                                        new SymptomKey(R.string.depressed, R.drawable.ic_depressed),
                                        new SymptomKey(R.string.flirtatious, R.drawable.ic_flirtatious),
                                        new SymptomKey(R.string.sleepy, R.drawable.ic_sleepy),
                                        new SymptomKey(R.string.tense, R.drawable.ic_tense)
                                }
                        )
                ),
                new SymptomGroup(
                        R.string.symptoms,
                        new SymptomItem(
                                R.string.head_and_face,
                                R.color.symptoms_sym_bg,
                                R.color.symptoms_sym_fg,
                                R.drawable.ic_symptoms_selector,
                                new SymptomKey[] {
                                        new SymptomKey(R.string.headache, R.drawable.ic_headache),
                                        new SymptomKey(R.string.migraines, R.drawable.ic_migraines),
                                        new SymptomKey(R.string.dizziness, R.drawable.ic_dizziness),
                                        new SymptomKey(R.string.acne, R.drawable.ic_acne),
                                        new SymptomKey(R.string.hectic_fever, R.drawable.ic_hectic_fever)
                                }
                        ),
                        new SymptomItem(
                                R.string.body,
                                R.color.symptoms_sym_bg,
                                R.color.symptoms_sym_fg,
                                R.drawable.ic_symptoms_selector,
                                new SymptomKey[] {
                                        new SymptomKey(R.string.neck_aches, R.drawable.ic_neck_aches),
                                        new SymptomKey(R.string.shoulder_aches, R.drawable.ic_shoulder_aches),
                                        new SymptomKey(R.string.breast_tenderness, R.drawable.ic_breast_tenderness),
                                        new SymptomKey(R.string.breast_sensitivity, R.drawable.ic_breast_sensitivity),
                                        new SymptomKey(R.string.back_aches, R.drawable.ic_back_aches),
                                        new SymptomKey(R.string.low_back_pain, R.drawable.ic_low_back_pain),
                                        new SymptomKey(R.string.body_aches, R.drawable.ic_body_aches),
                                        new SymptomKey(R.string.muscle_pain, R.drawable.ic_muscle_pain),
                                        new SymptomKey(R.string.influenza, R.drawable.ic_influenza),
                                        new SymptomKey(R.string.illness, R.drawable.ic_illness),
                                        new SymptomKey(R.string.cramps, R.drawable.ic_cramps),
                                        new SymptomKey(R.string.chills, R.drawable.ic_chills)
                                }
                        )
                )
        };
    }
    /**
     * A reduced catalog with the same three group titles. Moods keeps only the first four keys of
     * the full list: angelic, angry, happy and in love. The symptoms group has a single item,
     * titled symptoms, which holds the five head-and-face keys; the body keys are left out.
     */
    public static final SymptomGroup[] alternateGroups;
    static {
        // Creates new SymptomItem and SymptomKey objects instead of reusing the ones in groups, so
        // changing highlighted options here does not touch the full catalog. Only the blood-flow
        // item passes multi = true, which makes it the one item across both catalogs with
        // multiSelect set.
        alternateGroups = new SymptomGroup[] {
                new SymptomGroup(
                        R.string.blood_flow,
                        new SymptomItem(
                                R.string.blood_flow,
                                R.color.blood_flow_sym_bg,
                                R.color.blood_flow_sym_fg,
                                R.drawable.ic_blood_flow_selector,
                                true,
                                new SymptomKey[] {
                                        new SymptomKey(R.string.low, R.drawable.ic_low_blood, true),
                                        new SymptomKey(R.string.medium, R.drawable.ic_medium_blood, true),
                                        new SymptomKey(R.string.high, R.drawable.ic_high_blood, true)
                                }
                        )
                ),
                new SymptomGroup(
                        R.string.moods,
                        new SymptomItem(
                                R.string.mood,
                                R.color.moods_sym_bg,
                                R.color.moods_sym_fg,
                                R.drawable.ic_moods_selector,
                                new SymptomKey[] {
                                        new SymptomKey(R.string.angelic, R.drawable.ic_angelic),
                                        new SymptomKey(R.string.angry, R.drawable.ic_angry),
                                        new SymptomKey(R.string.happy, R.drawable.ic_happy),
                                        new SymptomKey(R.string.in_love, R.drawable.ic_in_love)
                                }
                        )
                ),
                new SymptomGroup(
                        R.string.symptoms,
                        new SymptomItem(
                                R.string.symptoms,
                                R.color.symptoms_sym_bg,
                                R.color.symptoms_sym_fg,
                                R.drawable.ic_symptoms_selector,
                                new SymptomKey[] {
                                        new SymptomKey(R.string.headache, R.drawable.ic_headache),
                                        new SymptomKey(R.string.migraines, R.drawable.ic_migraines),
                                        new SymptomKey(R.string.dizziness, R.drawable.ic_dizziness),
                                        new SymptomKey(R.string.acne, R.drawable.ic_acne),
                                        new SymptomKey(R.string.hectic_fever, R.drawable.ic_hectic_fever)
                                }
                        )
                )
        };
    }



}
