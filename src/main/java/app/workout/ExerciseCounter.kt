/*
 * Builds a catalog of timed exercises and three fixed 30-day workout plans from it. Each factory
 * method combines a drawable id, a display name read through the held Context, a duration in
 * seconds and a fixed English key into a new Exercise. When an instance is constructed, the
 * beginner, intermediate and advanced lists are filled by calling those factories, so every name
 * in them is read once, at that moment. workoutsForLevel maps a level number to one of the three
 * lists, and exercisesForDay picks one Day out of that list by its number. allExercises builds a
 * fresh catalog on every call, with one entry per factory.
 */
package app.workout

import android.content.Context
import com.telvalio.weightloss.fat.lose.loss.day.R

/**
 * The Context is used only to read string resources. The three val lists below are initialized
 * eagerly, in declaration order, after the primary constructor has set context. Creating an
 * instance therefore calls getString for every entry of all 90 Day lists. Names in those lists
 * keep the text that was read at construction, even if the Context's resources later resolve
 * differently. allExercises, by contrast, reads the names again on every call.
 */
class ExerciseCounter(val context: Context) {

    /**
     * Creates a new Exercise on every call, so each plan entry for this exercise is a separate
     * object. timeSec is passed through unchanged, with no range check, so zero or negative values
     * reach Exercise as given. The plans pass 20 (beginner), 30 (intermediate) and 40 (advanced).
     */
    fun abdominalCrunches(timeSec: Int): Exercise {
        // Named arguments bind each value to its Exercise parameter by name, so the order written
        // here need not match the constructor's parameter order. Every factory below follows this
        // same four-argument pattern.
        return Exercise(
            animation = R.drawable.abdominal_crunches,
            name = context.getString(R.string.abdominal_crunches),
            timeSec = timeSec,
            key = "Abdominal Crunches"
        )
    }

    /**
     * Used by the intermediate plan at 30 seconds and the advanced plan at 40; the beginner plan
     * has no entry for it. The key is the literal "ALT V-Up", written separately from the string
     * resource, so changing the displayed name leaves the key as it is.
     */
    fun altVUp(timeSec: Int): Exercise {
        // The R.drawable and R.string ids are compile-time constants, so a missing resource stops
        // the build. getString, however, runs each time this method is called.
        return Exercise(
            animation = R.drawable.alt_v_up,
            name = context.getString(R.string.alt_v_up),
            timeSec = timeSec,
            key = "ALT V-Up"
        )
    }

    /**
     * Appears in all three plans, at 20, 30 and 40 seconds respectively. In the beginner plan it
     * belongs to the group that also holds cobras, lunges and the calf stretches.
     */
    fun bicycleCrunches(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.bicycle_crucnches,
            name = context.getString(R.string.bicycle_crunches),
            timeSec = timeSec,
            key = "Bicycle Crunches"
        )
    }

    /**
     * Used only by the beginner plan (20 seconds) and the intermediate plan (30 seconds); the
     * advanced plan never calls it.
     */
    fun buttBridge(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.butt_bridge,
            name = context.getString(R.string.butt_bridge),
            timeSec = timeSec,
            key = "Butt Bridge"
        )
    }

    /**
     * Left and right calf stretches are separate factories with separate keys, so a plan lists
     * each side as its own entry. Both sides appear only in the beginner plan, at 20 seconds, and
     * not always next to each other.
     */
    fun calfStretchLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.calf_stretch_left,
            name = context.getString(R.string.calf_stretch_left),
            timeSec = timeSec,
            key = "Calf Stretch Left"
        )
    }

    /**
     * Mirrors calfStretchLeft; the two keys differ only in their last word, so the side is encoded
     * in the key string itself rather than in any separate field.
     */
    fun calfStretchRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.calf_stretch_right,
            name = context.getString(R.string.calf_stretch_right),
            timeSec = timeSec,
            key = "Calf Stretch Right"
        )
    }

    /**
     * Used by the intermediate plan at 30 seconds and by the advanced plan at 40; the beginner
     * plan has no cat cow entry.
     */
    fun catCowPose(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.cat_cow_pose,
            name = context.getString(R.string.cat_cow_pose),
            timeSec = timeSec,
            key = "Cat Cow Pose"
        )
    }

    /**
     * Shared by all three plans. In the advanced plan it appears only on the days whose entries
     * run 50 seconds (days 3, 6, 9 and so on up to 30), and it is passed 50 there.
     */
    fun childPose(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.child_pose,
            name = context.getString(R.string.child_pose),
            timeSec = timeSec,
            key = "Child Pose"
        )
    }

    /**
     * Used by the beginner plan at 20 seconds and the advanced plan at 50; the intermediate plan
     * skips it.
     */
    fun clappingCrunches(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.claping_crunches,
            name = context.getString(R.string.clapping_crunches),
            timeSec = timeSec,
            key = "Clapping Crunches"
        )
    }

    /**
     * Separate from cobras below, with its own drawable, string and key, so the two are never
     * matched as the same exercise even though their names begin alike. It is in all three plans;
     * advanced entries pass 50.
     */
    fun cobraStretch(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.cobra_stretch,
            name = context.getString(R.string.cobra_stretch),
            timeSec = timeSec,
            key = "Cobra Stretch"
        )
    }

    /**
     * Key "Cobras" is a single word with no side suffix. It appears in all three plans, at 20, 30
     * and 40 seconds.
     */
    fun cobras(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.cobras,
            name = context.getString(R.string.cobras),
            timeSec = timeSec,
            key = "Cobras"
        )
    }

    /**
     * In all three plans. Its entries take the standard length of each level: 20, 30 and 40
     * seconds.
     */
    fun crossArmCrunches(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.cross_arm_crunches,
            name = context.getString(R.string.cross_arm_crunches),
            timeSec = timeSec,
            key = "Cross Arm Crunches"
        )
    }

    /**
     * Used by the beginner and intermediate plans only. In the beginner plan it sits with the
     * cobra and calf-stretch group.
     */
    fun crunchKicks(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.crunch_kicks,
            name = context.getString(R.string.crunch_kicks),
            timeSec = timeSec,
            key = "Crunch Kicks"
        )
    }

    /**
     * Listed in every plan. The key spells "with" in lower case, exactly as written here, and that
     * spelling is independent of the localized name.
     */
    fun crunchesWithLegRaises(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.crucnhes_with_leg_raises,
            name = context.getString(R.string.crunches_with_leg_raises),
            timeSec = timeSec,
            key = "Crunches with Leg Raises"
        )
    }

    /**
     * Used by the beginner plan (20 seconds) and the advanced plan (40 seconds); the intermediate
     * plan has no entry for it.
     */
    fun doubleKneesToChest(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.double_knees_to_chest,
            name = context.getString(R.string.double_knees_to_chest),
            timeSec = timeSec,
            key = "Double Knees to Chest"
        )
    }

    /**
     * Present in all three plans. In the beginner plan it is part of the group that also holds
     * squat, sit-up and the kneeling side planks.
     */
    fun flutterKick(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.flutter_kick,
            name = context.getString(R.string.flutter_kick),
            timeSec = timeSec,
            key = "Flutter Kick"
        )
    }

    /**
     * Used by the beginner and intermediate plans only. Its key "Heel Touch" is distinct from the
     * "Heels to the Heaven" key of the next factory.
     */
    fun heelTouch(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.heel_touch,
            name = context.getString(R.string.heel_touch),
            timeSec = timeSec,
            key = "Heel Touch"
        )
    }

    /**
     * In all three plans, at 20, 30 and 40 seconds. The key keeps its capitalized "Heaven" exactly
     * as written; the drawable id is spelled differently from both the key and the string id.
     */
    fun heelsToTheHeaven(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.heals_to_the_heaveans,
            name = context.getString(R.string.heels_to_the_heaven),
            timeSec = timeSec,
            key = "Heels to the Heaven"
        )
    }

    /**
     * Appears in all three plans at each level's standard duration.
     */
    fun highStepping(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.high_stepping,
            name = context.getString(R.string.high_stepping),
            timeSec = timeSec,
            key = "High Stepping"
        )
    }

    /**
     * Used by the intermediate plan (30 seconds) and the advanced plan (40 seconds); the beginner
     * plan never calls it.
     */
    fun jumpingJack(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.jumping_jack,
            name = context.getString(R.string.jumping_jack),
            timeSec = timeSec,
            key = "Jumping Jack"
        )
    }

    /**
     * Used only by the beginner plan, at 20 seconds. The left and right variants are separate
     * entries placed independently within a day.
     */
    fun kneelingSidePlankLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.kneeling_side_plank_lef,
            name = context.getString(R.string.kneeling_side_plank_left),
            timeSec = timeSec,
            key = "Kneeling Side Plank Left"
        )
    }

    /**
     * Mirror of kneelingSidePlankLeft, also used only in the beginner plan. Its key ends in
     * "Right", and that is the only difference between the two keys.
     */
    fun kneelingSidePlankRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.kneeling_side_plank_right,
            name = context.getString(R.string.kneeling_side_plank_right),
            timeSec = timeSec,
            key = "Kneeling Side Plank Right"
        )
    }

    /**
     * Used only by the beginner plan, where it appears on the days that also hold flutter kick and
     * squat.
     */
    fun legRaises(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.leg_raises,
            name = context.getString(R.string.leg_raises),
            timeSec = timeSec,
            key = "Leg Raises"
        )
    }

    /**
     * Used by the intermediate plan at 30 seconds and the advanced plan at 40. In the intermediate
     * plan it also shows up on some days of the group built around T planks and side leg raises.
     */
    fun longArmCrunches(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.long_arm_crunches,
            name = context.getString(R.string.long_arm_crunches),
            timeSec = timeSec,
            key = "Long Arm Crunches"
        )
    }

    /**
     * Used by the beginner and intermediate plans only; the advanced plan has no lunges entry.
     */
    fun lunges(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.lunges,
            name = context.getString(R.string.lunges),
            timeSec = timeSec,
            key = "Lunges"
        )
    }

    /**
     * Used only by the beginner plan, at 20 seconds.
     */
    fun lyingButterflyStretch(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.luying_butterfly_stretch,
            name = context.getString(R.string.lying_butterfly_stretch),
            timeSec = timeSec,
            key = "Lying Butterfly Stretch"
        )
    }

    /**
     * Used by the intermediate and advanced plans. In the advanced plan it stays at 40 seconds
     * even on days 21 and 30, where every other entry is 50.
     */
    fun lyingSwingLegsLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.lying_swing_legs_left_,
            name = context.getString(R.string.lying_swing_legs_left),
            timeSec = timeSec,
            key = "Lying Swing Legs Left"
        )
    }

    /**
     * Mirrors lyingSwingLegsLeft. Like the left side, it is passed 40 on the advanced days that
     * otherwise run 50 seconds.
     */
    fun lyingSwingLegsRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.lying_swing_legs_right_,
            name = context.getString(R.string.lying_swing_legs_right),
            timeSec = timeSec,
            key = "Lying Swing Legs Right"
        )
    }

    /**
     * Used only by the beginner plan, at 20 seconds.
     */
    fun lyingTwistStretchLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.lying_twist_stretch_left,
            name = context.getString(R.string.lying_twist_stretch_left),
            timeSec = timeSec,
            key = "Lying Twist Stretch Left"
        )
    }

    /**
     * Right-side counterpart of lyingTwistStretchLeft, also beginner-only. The two sides appear in
     * the same days but not in a fixed order.
     */
    fun lyingTwistStretchRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.lying_twist_stretch_right,
            name = context.getString(R.string.lying_twist_stretch_right),
            timeSec = timeSec,
            key = "Lying Twist Stretch Right"
        )
    }

    /**
     * Used only by the beginner plan, at 20 seconds. Its key uses the singular "V-Up", while the
     * drawable id is plural.
     */
    fun obliqueVUpLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.oblique_v_ups_left,
            name = context.getString(R.string.oblique_v_up_left),
            timeSec = timeSec,
            key = "Oblique V-Up Left"
        )
    }

    /**
     * Right-side counterpart of obliqueVUpLeft; both are beginner-only.
     */
    fun obliqueVUpRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.oblique_v_ups_right,
            name = context.getString(R.string.oblique_v_up_right),
            timeSec = timeSec,
            key = "Oblique V-Up Right"
        )
    }

    /**
     * Used by the beginner and intermediate plans. The advanced plan has no entry for this
     * factory; it calls straightArmPlank, sidePlankLeft/Right and tPlankLeft/Right.
     */
    fun plank(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.plank,
            name = context.getString(R.string.plank),
            timeSec = timeSec,
            key = "Plank"
        )
    }

    /**
     * Present in all three plans; advanced entries pass 50. The drawable id for this side has a
     * different prefix layout from the right side's id, so the two ids cannot be derived from each
     * other.
     */
    fun quadStretchWithWallLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.left__quad_stretch_with_wall,
            name = context.getString(R.string.quad_stretch_with_wall_left),
            timeSec = timeSec,
            key = "Quad Stretch with Wall Left"
        )
    }

    /**
     * Right-side counterpart of quadStretchWithWallLeft; both sides appear in every plan, at 50
     * seconds in the advanced one.
     */
    fun quadStretchWithWallRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.right_quad_stretch_with_wall,
            name = context.getString(R.string.quad_stretch_with_wall_right),
            timeSec = timeSec,
            key = "Quad Stretch with Wall Right"
        )
    }

    /**
     * Present in all three plans, and at 50 seconds in the advanced one.
     */
    fun reclinedObliqueTwist(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.reclined_oblique_twist,
            name = context.getString(R.string.reclined_oblique_twist),
            timeSec = timeSec,
            key = "Reclined Oblique Twist"
        )
    }

    /**
     * Present in all three plans. In the advanced plan it is normally passed 50; on day 16 it is
     * the only 50-second entry among 40-second ones.
     */
    fun reverseCrunches(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.reverse_crunches,
            name = context.getString(R.string.reverse_crunches),
            timeSec = timeSec,
            key = "Reverse Crunches"
        )
    }

    /**
     * Used by the beginner plan (20 seconds) and the advanced plan (50 seconds); the intermediate
     * plan has no Russian twist.
     */
    fun russianTwist(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.russian_twist,
            name = context.getString(R.string.russian_twist),
            timeSec = timeSec,
            key = "Russian Twist"
        )
    }

    /**
     * Used only by the advanced plan, always at 50 seconds, on the days numbered 3, 6, 9 and so on
     * up to 30.
     */
    fun shoulderStretchLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.shoulder_stretch_left,
            name = context.getString(R.string.shoulder_stretch_left),
            timeSec = timeSec,
            key = "Shoulder Stretch Left"
        )
    }

    /**
     * Right-side counterpart of shoulderStretchLeft; advanced-only and always passed 50.
     */
    fun shoulderStretchRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.shoulder_stretch_right,
            name = context.getString(R.string.shoulder_stretch_right),
            timeSec = timeSec,
            key = "Shoulder Stretch Right"
        )
    }

    /**
     * Used only by the advanced plan and always passed 50. It therefore runs longer than its
     * neighbors on the mostly 40-second days, such as day 1.
     */
    fun sideBridgeLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.side_bridge_left,
            name = context.getString(R.string.side_bridge_left),
            timeSec = timeSec,
            key = "Side Bridge Left"
        )
    }

    /**
     * Right-side counterpart of sideBridgeLeft; also advanced-only and always 50 seconds, on both
     * the 40-second and the 50-second days.
     */
    fun sideBridgeRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.side_bridge_right,
            name = context.getString(R.string.side_bridge_right),
            timeSec = timeSec,
            key = "Side Bridge Right"
        )
    }

    /**
     * Used only by the advanced plan, always at 50 seconds, on both kinds of advanced day.
     */
    fun sideCrunchesLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.side_crunches_left,
            name = context.getString(R.string.side_crunches_left),
            timeSec = timeSec,
            key = "Side Crunches Left"
        )
    }

    /**
     * Right-side counterpart of sideCrunchesLeft; advanced-only, always 50 seconds.
     */
    fun sideCrunchesRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.side_crunches_right,
            name = context.getString(R.string.side_crunches_right),
            timeSec = timeSec,
            key = "Side Crunches Right"
        )
    }

    /**
     * Used by the intermediate plan at 30 seconds and the advanced plan at 50.
     */
    fun sideLegRaiseLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.side_leg_raise_left,
            name = context.getString(R.string.side_leg_raise_left),
            timeSec = timeSec,
            key = "Side Leg Raise Left"
        )
    }

    /**
     * Right-side counterpart of sideLegRaiseLeft; in the advanced plan both sides sit on the
     * 50-second days.
     */
    fun sideLegRaiseRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.side_leg_raise_right,
            name = context.getString(R.string.side_leg_raise_right),
            timeSec = timeSec,
            key = "Side Leg Raise Right"
        )
    }

    /**
     * Present in all three plans; advanced entries pass 40.
     */
    fun sideLyingLegLiftLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.side_lying_leg_lift_left,
            name = context.getString(R.string.side_lying_leg_lift_left),
            timeSec = timeSec,
            key = "Side Lying Leg Lift Left"
        )
    }

    /**
     * Right-side counterpart of sideLyingLegLiftLeft; both sides appear in every plan, in varying
     * order.
     */
    fun sideLyingLegLiftRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.side_lying_leg_lift_right,
            name = context.getString(R.string.side_lying_leg_lift_right),
            timeSec = timeSec,
            key = "Side Lying Leg Lift Right"
        )
    }

    /**
     * Used by the intermediate plan (30 seconds) and the advanced plan (40 seconds).
     */
    fun sidePlankLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.side_plank_left,
            name = context.getString(R.string.side_plank_left),
            timeSec = timeSec,
            key = "Side Plank Left"
        )
    }

    /**
     * Right-side counterpart of sidePlankLeft, with the same level usage and durations.
     */
    fun sidePlankRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.side_plank_right,
            name = context.getString(R.string.side_plank_right),
            timeSec = timeSec,
            key = "Side Plank Right"
        )
    }

    /**
     * Present in all three plans, at each level's standard duration.
     */
    fun singleLegDrop(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.single_leg_drop,
            name = context.getString(R.string.single_leg_drop),
            timeSec = timeSec,
            key = "Single Leg Drop"
        )
    }

    /**
     * A different exercise from sitUp below, with its own key "Sit-ups Twist". It is used only by
     * the beginner plan.
     */
    fun sitUpsTwist(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.sits_ups_twist,
            name = context.getString(R.string.sit_ups_twist),
            timeSec = timeSec,
            key = "Sit-ups Twist"
        )
    }

    /**
     * Present in all three plans. The key "Sit-up" is singular and hyphenated, unlike the
     * sitUpsTwist key.
     */
    fun sitUp(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.sit_up,
            name = context.getString(R.string.sit_up),
            timeSec = timeSec,
            key = "Sit-up"
        )
    }

    /**
     * Used by the intermediate plan at 30 seconds and the advanced plan at 40.
     */
    fun slowMountainClimber(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.slow_mountain_climber,
            name = context.getString(R.string.slow_mountain_climber),
            timeSec = timeSec,
            key = "Slow Mountain Climber"
        )
    }

    /**
     * Used only by the beginner plan. It is declared before its left counterpart, and allExercises
     * keeps that right-then-left order.
     */
    fun spineLumberTwistRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.spine_lumber_twist_right,
            name = context.getString(R.string.spine_lumber_twist_right),
            timeSec = timeSec,
            key = "Spine Lumber Twist Right"
        )
    }

    /**
     * Left-side counterpart of spineLumberTwistRight; beginner-only, at 20 seconds.
     */
    fun spineLumberTwistLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.spine_lumber_twist_left,
            name = context.getString(R.string.spine_lumber_twist_left),
            timeSec = timeSec,
            key = "Spine Lumber Twist Left"
        )
    }

    /**
     * Used by the beginner plan (20 seconds) and the advanced plan (40 seconds); the intermediate
     * plan has no squat entry.
     */
    fun squat(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.squate,
            name = context.getString(R.string.squat),
            timeSec = timeSec,
            key = "Squat"
        )
    }

    /**
     * Present in all three plans. The right side is declared before the left here, but the plans
     * order the two sides freely.
     */
    fun standingSideBendingRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.standing_side_bending_right,
            name = context.getString(R.string.standing_side_bending_right),
            timeSec = timeSec,
            key = "Standing Side Bending Right"
        )
    }

    /**
     * Left-side counterpart of standingSideBendingRight, with the same level usage.
     */
    fun standingSideBendingLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.standing_side_bending_left,
            name = context.getString(R.string.standing_side_bending_left),
            timeSec = timeSec,
            key = "Standing Side Bending Left"
        )
    }

    /**
     * Used by the intermediate plan at 30 seconds and the advanced plan at 40.
     */
    fun straightArmPlank(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.straight_arm_plank,
            name = context.getString(R.string.straight_arm_plank),
            timeSec = timeSec,
            key = "Straight Arm Plank"
        )
    }

    /**
     * Used by the intermediate and advanced plans. It is separate from swimmerAndSuperman, which
     * has its own key and drawable.
     */
    fun superman(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.superman,
            name = context.getString(R.string.superman),
            timeSec = timeSec,
            key = "Superman"
        )
    }

    /**
     * Takes no duration and always builds a 30-second Exercise, so callers cannot choose another
     * length. It appears only in the intermediate plan (days 7, 9, 14 and 25), where 30 matches
     * every other entry, and in allExercises.
     */
    fun swimmerAndSuperman(): Exercise {
        return Exercise(
            animation = R.drawable.swimmer_and_superman,
            name = context.getString(R.string.swimmer_and_superman),
            timeSec = 30,
            key = "Swimmer and Superman"
        )
    }

    /**
     * Used by the intermediate plan at 30 seconds and the advanced plan at 40.
     */
    fun tPlankLeft(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.t_plank_left,
            name = context.getString(R.string.t_plank_left),
            timeSec = timeSec,
            key = "T Plank Left"
        )
    }

    /**
     * Right-side counterpart of tPlankLeft, with the same level usage.
     */
    fun tPlankRight(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.t_plank_right,
            name = context.getString(R.string.t_plank_right),
            timeSec = timeSec,
            key = "T Plank Right"
        )
    }

    /**
     * Used by the intermediate and advanced plans. Its key "V-Up" is distinct from the keys "ALT
     * V-Up" and "V Crunch", so the three are never treated as the same exercise by key.
     */
    fun vUp(timeSec: Int): Exercise {
        return Exercise(
            animation = R.drawable.v_up,
            name = context.getString(R.string.v_up),
            timeSec = timeSec,
            key = "V-Up"
        )
    }

    /**
     * Like swimmerAndSuperman, it has no duration parameter and is fixed at 30 seconds. It appears
     * in intermediate days 7, 9, 14 and 25, and in allExercises.
     */
    fun wallPushUps(): Exercise {
        return Exercise(
            animation = R.drawable.wall_push_ups,
            name = context.getString(R.string.wall_push_ups),
            timeSec = 30,
            key = "Wall Push Ups"
        )
    }

    /**
     * Fixed at 30 seconds, with no parameter. It is used only in the intermediate plan, once on
     * every third day from day 3 to day 30, where its length matches the neighboring 30-second
     * entries.
     */
    fun vCrunch(): Exercise {
        return Exercise(
            animation = R.drawable.v_crunch,
            name = context.getString(R.string.v_crunch),
            timeSec = 30,
            key = "V Crunch"
        )
    }

    /**
     * The beginner plan is 30 Days numbered 1 to 30 in order, and every entry is passed 20
     * seconds. The days largely repeat three groups of exercises, each in a shuffled order, so
     * list order within a Day is the order exercisesForDay returns. Worked totals of timeSec: day
     * 1 has 16 entries, giving 16 × 20 = 320 seconds; day 19 has 8 entries, giving 160; day 20 has
     * 19 entries, giving 380. Each call above runs getString during construction.
     */
    val beginnerWorkouts = listOf(
        Day(1, listOf(
            cobras(20), crossArmCrunches(20), crunchKicks(20), cobraStretch(20),
            bicycleCrunches(20), lunges(20), calfStretchRight(20), abdominalCrunches(20),
            childPose(20), standingSideBendingLeft(20), calfStretchLeft(20),
            standingSideBendingRight(20), buttBridge(20), clappingCrunches(20),
            spineLumberTwistRight(20), spineLumberTwistLeft(20)
        )),
        Day(2, listOf(
            flutterKick(20), squat(20), crunchesWithLegRaises(20), sitUp(20),
            highStepping(20), heelsToTheHeaven(20), heelTouch(20), kneelingSidePlankRight(20),
            legRaises(20), lyingTwistStretchLeft(20), lyingTwistStretchRight(20),
            doubleKneesToChest(20), kneelingSidePlankLeft(20)
        )),
        Day(3, listOf(
            lyingButterflyStretch(20), plank(20), quadStretchWithWallRight(20),
            obliqueVUpRight(20), russianTwist(20), sitUpsTwist(20), sideLyingLegLiftRight(20),
            singleLegDrop(20), obliqueVUpLeft(20), quadStretchWithWallLeft(20),
            reclinedObliqueTwist(20), reverseCrunches(20), spineLumberTwistLeft(20),
            spineLumberTwistRight(20), sideLyingLegLiftLeft(20)
        )),
        Day(4, listOf(
            clappingCrunches(20), bicycleCrunches(20), calfStretchLeft(20),
            standingSideBendingRight(20), calfStretchRight(20), cobras(20),
            cobraStretch(20), buttBridge(20), crossArmCrunches(20), crunchKicks(20),
            childPose(20), abdominalCrunches(20), lunges(20), standingSideBendingLeft(20)
        )),
        Day(5, listOf(
            heelsToTheHeaven(20), heelTouch(20), highStepping(20), kneelingSidePlankLeft(20),
            lyingTwistStretchRight(20), legRaises(20), doubleKneesToChest(20), sitUp(20),
            crunchesWithLegRaises(20), flutterKick(20), squat(20), kneelingSidePlankRight(20),
            lyingTwistStretchLeft(20)
        )),
        Day(6, listOf(
            reclinedObliqueTwist(20), lyingButterflyStretch(20), spineLumberTwistLeft(20),
            spineLumberTwistRight(20), sideLyingLegLiftLeft(20), singleLegDrop(20),
            obliqueVUpLeft(20), obliqueVUpRight(20), reverseCrunches(20), quadStretchWithWallLeft(20),
            sideLyingLegLiftRight(20), sitUpsTwist(20), plank(20), quadStretchWithWallRight(20),
            russianTwist(20)
        )),
        Day(7, listOf(
            buttBridge(20), childPose(20), crossArmCrunches(20), calfStretchLeft(20),
            cobras(20), abdominalCrunches(20), cobraStretch(20), crunchKicks(20),
            lunges(20), standingSideBendingRight(20), calfStretchRight(20),
            clappingCrunches(20), bicycleCrunches(20), standingSideBendingLeft(20)
        )),
        Day(8, listOf(
            squat(20), lyingTwistStretchRight(20), doubleKneesToChest(20), flutterKick(20),
            heelTouch(20), heelsToTheHeaven(20), highStepping(20),
            kneelingSidePlankRight(20), legRaises(20), sitUp(20), crunchesWithLegRaises(20),
            lyingTwistStretchLeft(20), kneelingSidePlankLeft(20)
        )),
        Day(9, listOf(
            reclinedObliqueTwist(20), sideLyingLegLiftLeft(20), sitUpsTwist(20), lyingButterflyStretch(20),
            obliqueVUpLeft(20), singleLegDrop(20), quadStretchWithWallRight(20),
            obliqueVUpRight(20), plank(20), quadStretchWithWallLeft(20),
            sideLyingLegLiftRight(20), russianTwist(20), reverseCrunches(20)
        )),
        Day(10, listOf(
            calfStretchLeft(20), calfStretchRight(20), crunchKicks(20),
            abdominalCrunches(20), buttBridge(20), cobraStretch(20), crossArmCrunches(20),
            cobras(20), childPose(20), lunges(20), bicycleCrunches(20), clappingCrunches(20),
            spineLumberTwistLeft(20), spineLumberTwistRight(20), standingSideBendingLeft(20),
            standingSideBendingRight(20)
        )),
        Day(11, listOf(
            doubleKneesToChest(20), highStepping(20), kneelingSidePlankLeft(20),
            kneelingSidePlankRight(20), legRaises(20), flutterKick(20), sitUp(20),
            heelsToTheHeaven(20), crunchesWithLegRaises(20), lyingTwistStretchLeft(20),
            squat(20), heelTouch(20), lyingTwistStretchRight(20)
        )),
        Day(12, listOf(
            sitUpsTwist(20), lyingButterflyStretch(20), obliqueVUpRight(20),
            sideLyingLegLiftLeft(20), plank(20), reclinedObliqueTwist(20),
            quadStretchWithWallRight(20), sideLyingLegLiftRight(20), quadStretchWithWallLeft(20),
            obliqueVUpLeft(20), reverseCrunches(20), russianTwist(20), singleLegDrop(20)
        )),
        Day(13, listOf(
            abdominalCrunches(20), calfStretchRight(20), clappingCrunches(20),
            cobraStretch(20), buttBridge(20), bicycleCrunches(20), crossArmCrunches(20),
            crunchKicks(20), calfStretchLeft(20), lunges(20), childPose(20),
            cobras(20), standingSideBendingRight(20), standingSideBendingLeft(20)
        )),
        Day(14, listOf(
            standingSideBendingRight(20), abdominalCrunches(20), buttBridge(20),
            calfStretchLeft(20), calfStretchRight(20), cobras(20),
            bicycleCrunches(20), clappingCrunches(20), crossArmCrunches(20),
            standingSideBendingLeft(20), childPose(20), lunges(20),
            crunchKicks(20), cobraStretch(20)
        )),
        Day(15, listOf(
            heelsToTheHeaven(20), heelTouch(20), kneelingSidePlankLeft(20),
            squat(20), doubleKneesToChest(20), crunchesWithLegRaises(20),
            kneelingSidePlankRight(20), legRaises(20), sitUp(20),
            highStepping(20), lyingTwistStretchLeft(20), lyingTwistStretchRight(20),
            flutterKick(20)
        )),
        Day(16, listOf(
            russianTwist(20), obliqueVUpLeft(20), plank(20),
            quadStretchWithWallRight(20), lyingButterflyStretch(20), quadStretchWithWallLeft(20),
            sideLyingLegLiftLeft(20), sitUpsTwist(20), singleLegDrop(20),
            spineLumberTwistLeft(20), obliqueVUpRight(20), sideLyingLegLiftRight(20),
            spineLumberTwistRight(20), reverseCrunches(20), reclinedObliqueTwist(20)
        )),
        Day(17, listOf(
            lunges(20), standingSideBendingRight(20), childPose(20), clappingCrunches(20),
            bicycleCrunches(20), calfStretchLeft(20), buttBridge(20),
            cobras(20), standingSideBendingLeft(20), cobraStretch(20), calfStretchRight(20),
            crossArmCrunches(20), crunchKicks(20), abdominalCrunches(20)
        )),
        Day(18, listOf(
            doubleKneesToChest(20), heelsToTheHeaven(20), crunchesWithLegRaises(20),
            squat(20), highStepping(20), flutterKick(20),
            kneelingSidePlankLeft(20), legRaises(20), heelTouch(20),
            lyingTwistStretchLeft(20), sitUp(20), lyingTwistStretchRight(20)
        )),
        Day(19, listOf(
            reverseCrunches(20), plank(20), russianTwist(20),
            quadStretchWithWallRight(20), obliqueVUpLeft(20), quadStretchWithWallLeft(20),
            reclinedObliqueTwist(20), obliqueVUpRight(20)
        )),
        Day(20, listOf(
            bicycleCrunches(20), buttBridge(20), sitUpsTwist(20), calfStretchLeft(20),
            abdominalCrunches(20), cobras(20), clappingCrunches(20), standingSideBendingRight(20),
            calfStretchRight(20), sideLyingLegLiftRight(20), cobraStretch(20),
            crossArmCrunches(20), childPose(20), lunges(20), crunchKicks(20),
            standingSideBendingLeft(20), sideLyingLegLiftLeft(20), singleLegDrop(20),
            lyingButterflyStretch(20)
        )),
        Day(21, listOf(
            flutterKick(20), heelsToTheHeaven(20), heelTouch(20), kneelingSidePlankLeft(20),
            squat(20), highStepping(20), kneelingSidePlankRight(20), crunchesWithLegRaises(20),
            sitUp(20), legRaises(20), doubleKneesToChest(20), lyingTwistStretchLeft(20),
            lyingTwistStretchRight(20)
        )),
        Day(22, listOf(
            spineLumberTwistLeft(20), reverseCrunches(20), russianTwist(20),
            sideLyingLegLiftLeft(20), reclinedObliqueTwist(20), singleLegDrop(20), sitUpsTwist(20),
            obliqueVUpLeft(20), lyingButterflyStretch(20), obliqueVUpRight(20),
            sideLyingLegLiftRight(20), quadStretchWithWallLeft(20), spineLumberTwistRight(20),
            plank(20), quadStretchWithWallRight(20)
        )),
        Day(23, listOf(
            bicycleCrunches(20), abdominalCrunches(20), calfStretchRight(20),
            buttBridge(20), cobraStretch(20), calfStretchLeft(20),
            crunchKicks(20), cobras(20), clappingCrunches(20),
            standingSideBendingRight(20), crossArmCrunches(20), childPose(20),
            lunges(20), standingSideBendingLeft(20)
        )),
        Day(24, listOf(
            doubleKneesToChest(20), flutterKick(20), crunchesWithLegRaises(20), heelTouch(20),
            kneelingSidePlankLeft(20), highStepping(20), sitUp(20), heelsToTheHeaven(20),
            kneelingSidePlankRight(20), lyingTwistStretchLeft(20), squat(20), legRaises(20),
            lyingTwistStretchRight(20)
        )),
        Day(25, listOf(
            russianTwist(20), singleLegDrop(20), sideLyingLegLiftRight(20),
            obliqueVUpRight(20), lyingButterflyStretch(20), plank(20),
            reverseCrunches(20), sideLyingLegLiftLeft(20), sitUpsTwist(20), obliqueVUpLeft(20),
            quadStretchWithWallRight(20), quadStretchWithWallLeft(20), reclinedObliqueTwist(20)
        )),
        Day(26, listOf(
            standingSideBendingRight(20), buttBridge(20), calfStretchRight(20),
            bicycleCrunches(20), abdominalCrunches(20), cobraStretch(20),
            clappingCrunches(20), crunchKicks(20), crossArmCrunches(20),
            childPose(20), calfStretchLeft(20), lunges(20),
            cobras(20), standingSideBendingLeft(20)
        )),
        Day(27, listOf(
            plank(20), quadStretchWithWallLeft(20), russianTwist(20), quadStretchWithWallRight(20),
            sideLyingLegLiftRight(20), sideLyingLegLiftLeft(20), lyingButterflyStretch(20),
            reclinedObliqueTwist(20), sitUpsTwist(20), reverseCrunches(20), obliqueVUpLeft(20),
            singleLegDrop(20), obliqueVUpRight(20)
        )),
        Day(28, listOf(
            cobraStretch(20), spineLumberTwistLeft(20), standingSideBendingLeft(20),
            spineLumberTwistRight(20), buttBridge(20), abdominalCrunches(20),
            childPose(20), crunchKicks(20), lunges(20), clappingCrunches(20),
            bicycleCrunches(20), cobras(20), crossArmCrunches(20),
            standingSideBendingRight(20), calfStretchRight(20), calfStretchLeft(20)
        )),
        Day(29, listOf(
            flutterKick(20), squat(20), lyingTwistStretchLeft(20), crunchesWithLegRaises(20),
            sitUp(20), doubleKneesToChest(20), heelsToTheHeaven(20),
            legRaises(20), heelTouch(20), kneelingSidePlankLeft(20),
            kneelingSidePlankRight(20), lyingTwistStretchRight(20),
            highStepping(20)
        )),
        Day(30, listOf(
            reclinedObliqueTwist(20), obliqueVUpLeft(20), reverseCrunches(20),
            russianTwist(20), singleLegDrop(20), quadStretchWithWallLeft(20),
            lyingButterflyStretch(20), obliqueVUpRight(20), sideLyingLegLiftRight(20),
            plank(20), sitUpsTwist(20), quadStretchWithWallRight(20), sideLyingLegLiftLeft(20)
        ))
    )

    /**
     * The intermediate plan is 30 Days numbered 1 to 30. Every entry runs 30 seconds, either
     * passed explicitly or fixed inside the three parameterless factories. Days again rotate among
     * three groups of exercises. Worked total: day 1 has 17 entries, so its timeSec values sum to
     * 17 × 30 = 510 seconds.
     */
    val intermediateWorkouts = listOf(
        Day(1, listOf(
            heelsToTheHeaven(30), bicycleCrunches(30), highStepping(30),
            flutterKick(30), longArmCrunches(30), lyingSwingLegsLeft(30),
            standingSideBendingRight(30), abdominalCrunches(30), catCowPose(30),
            standingSideBendingLeft(30), altVUp(30), buttBridge(30),
            cobras(30), lyingSwingLegsRight(30), jumpingJack(30), crossArmCrunches(30), crunchesWithLegRaises(30)
        )),
        Day(2, listOf(
            vUp(30), sideLyingLegLiftLeft(30), plank(30), longArmCrunches(30),
            slowMountainClimber(30), reclinedObliqueTwist(30), sideLyingLegLiftRight(30),
            sidePlankLeft(30), sitUp(30), singleLegDrop(30), sidePlankRight(30),
            reverseCrunches(30), straightArmPlank(30)
        )),
        Day(3, listOf(
            vCrunch(), tPlankLeft(30), sideLegRaiseLeft(30), heelTouch(30),
            quadStretchWithWallLeft(30), quadStretchWithWallRight(30), crunchKicks(30),
            longArmCrunches(30), cobraStretch(30), superman(30), lunges(30),
            tPlankRight(30), childPose(30), catCowPose(30), sideLegRaiseRight(30)
        )),
        Day(4, listOf(
            bicycleCrunches(30), buttBridge(30), abdominalCrunches(30),
            cobras(30), lyingSwingLegsLeft(30), standingSideBendingRight(30),
            crunchesWithLegRaises(30), altVUp(30), lyingSwingLegsRight(30),
            flutterKick(30), crossArmCrunches(30), heelsToTheHeaven(30), highStepping(30),
            catCowPose(30), standingSideBendingLeft(30), jumpingJack(30)
        )),
        Day(5, listOf(
            longArmCrunches(30), plank(30), reclinedObliqueTwist(30),
            sideLyingLegLiftLeft(30), vUp(30), reverseCrunches(30),
            straightArmPlank(30), slowMountainClimber(30), sidePlankLeft(30),
            sidePlankRight(30), lyingSwingLegsRight(30), sitUp(30), sideLyingLegLiftRight(30),
            singleLegDrop(30), lyingSwingLegsLeft(30)
        )),
        Day(6, listOf(
            vCrunch(), tPlankLeft(30), cobraStretch(30), lunges(30),
            superman(30), quadStretchWithWallRight(30), heelTouch(30), sideLegRaiseLeft(30),
            childPose(30), crunchKicks(30), catCowPose(30), tPlankRight(30),
            quadStretchWithWallLeft(30), sideLegRaiseRight(30), longArmCrunches(30)
        )),
        Day(7, listOf(
            altVUp(30), swimmerAndSuperman(), jumpingJack(30), standingSideBendingLeft(30),
            wallPushUps(), highStepping(30), abdominalCrunches(30), cobras(30),
            bicycleCrunches(30), standingSideBendingRight(30), buttBridge(30),
            crossArmCrunches(30), crunchesWithLegRaises(30), flutterKick(30), heelsToTheHeaven(30)
        )),
        Day(8, listOf(
            longArmCrunches(30), lyingSwingLegsLeft(30), lyingSwingLegsRight(30),
            sideLyingLegLiftRight(30), plank(30), reverseCrunches(30),
            slowMountainClimber(30), sidePlankLeft(30), vUp(30), sidePlankRight(30),
            straightArmPlank(30), reclinedObliqueTwist(30), sitUp(30), singleLegDrop(30),
            sideLyingLegLiftLeft(30)
        )),
        Day(9, listOf(
            crunchKicks(30), childPose(30), superman(30), lunges(30), heelTouch(30),
            vCrunch(), catCowPose(30), quadStretchWithWallRight(30), tPlankLeft(30),
            wallPushUps(), cobraStretch(30), sideLegRaiseLeft(30), tPlankRight(30),
            swimmerAndSuperman(), quadStretchWithWallLeft(30), longArmCrunches(30),
            sideLegRaiseRight(30)
        )),
        Day(10, listOf(
            altVUp(30), buttBridge(30), standingSideBendingLeft(30), crossArmCrunches(30),
            abdominalCrunches(30), catCowPose(30), crunchesWithLegRaises(30), flutterKick(30),
            bicycleCrunches(30), heelsToTheHeaven(30), jumpingJack(30), cobras(30),
            highStepping(30), standingSideBendingRight(30)
        )),
        Day(11, listOf(
            reverseCrunches(30), lyingSwingLegsLeft(30), sitUp(30), slowMountainClimber(30),
            singleLegDrop(30), sidePlankLeft(30), straightArmPlank(30), sideLyingLegLiftLeft(30),
            sidePlankRight(30), lyingSwingLegsRight(30), vUp(30), sideLyingLegLiftRight(30),
            reclinedObliqueTwist(30), plank(30)
        )),
        Day(12, listOf(
            heelTouch(30), childPose(30), vCrunch(), crunchKicks(30),
            tPlankRight(30), sideLegRaiseLeft(30), lunges(30), superman(30),
            longArmCrunches(30), tPlankLeft(30), quadStretchWithWallRight(30),
            quadStretchWithWallLeft(30), sideLegRaiseRight(30), cobraStretch(30)
        )),
        Day(13, listOf(
            flutterKick(30), heelsToTheHeaven(30), standingSideBendingLeft(30),
            crunchesWithLegRaises(30), crossArmCrunches(30), abdominalCrunches(30),
            standingSideBendingRight(30), jumpingJack(30), catCowPose(30), highStepping(30),
            altVUp(30), buttBridge(30), cobras(30), bicycleCrunches(30)
        )),
        Day(14, listOf(
            lyingSwingLegsLeft(30), vUp(30), reclinedObliqueTwist(30), sideLyingLegLiftLeft(30),
            slowMountainClimber(30), sidePlankLeft(30), lyingSwingLegsRight(30), plank(30),
            sitUp(30), sideLyingLegLiftRight(30), sidePlankRight(30), singleLegDrop(30),
            wallPushUps(), reverseCrunches(30), straightArmPlank(30), swimmerAndSuperman()
        )),
        Day(15, listOf(
            quadStretchWithWallRight(30), crunchKicks(30), lunges(30), vCrunch(),
            heelTouch(30), childPose(30), superman(30), quadStretchWithWallLeft(30),
            tPlankRight(30), tPlankLeft(30), cobraStretch(30), sideLegRaiseLeft(30),
            sideLegRaiseRight(30), longArmCrunches(30)
        )),
        Day(16, listOf(
            altVUp(30), abdominalCrunches(30), buttBridge(30), cobras(30),
            crossArmCrunches(30), flutterKick(30), jumpingJack(30), crunchesWithLegRaises(30),
            highStepping(30), heelsToTheHeaven(30), catCowPose(30), bicycleCrunches(30),
            standingSideBendingRight(30), standingSideBendingLeft(30)
        )),
        Day(17, listOf(
            sideLyingLegLiftLeft(30), reverseCrunches(30), slowMountainClimber(30), plank(30),
            vUp(30), sideLyingLegLiftRight(30), sidePlankLeft(30), sidePlankRight(30),
            sitUp(30), singleLegDrop(30), reclinedObliqueTwist(30), straightArmPlank(30)
        )),
        Day(18, listOf(
            lunges(30), childPose(30), superman(30), cobraStretch(30), vCrunch(),
            heelTouch(30), tPlankLeft(30), tPlankRight(30), lyingSwingLegsRight(30),
            crunchKicks(30), longArmCrunches(30), lyingSwingLegsLeft(30),
            quadStretchWithWallRight(30), sideLegRaiseLeft(30), quadStretchWithWallLeft(30),
            sideLegRaiseRight(30)
        )),
        Day(19, listOf(
            bicycleCrunches(30), buttBridge(30), cobras(30), abdominalCrunches(30),
            crossArmCrunches(30), crunchesWithLegRaises(30), altVUp(30),
            standingSideBendingLeft(30), highStepping(30), jumpingJack(30), catCowPose(30),
            standingSideBendingRight(30), flutterKick(30), heelsToTheHeaven(30)
        )),
        Day(20, listOf(
            sideLyingLegLiftLeft(30), plank(30), slowMountainClimber(30), vUp(30),
            straightArmPlank(30), sideLyingLegLiftRight(30), sidePlankRight(30),
            reverseCrunches(30), singleLegDrop(30), reclinedObliqueTwist(30),
            sidePlankLeft(30), sitUp(30)
        )),
        Day(21, listOf(
            crunchKicks(30), heelTouch(30), childPose(30), lunges(30),
            lyingSwingLegsLeft(30), lyingSwingLegsRight(30), quadStretchWithWallRight(30),
            vCrunch(), superman(30), sideLegRaiseLeft(30), cobraStretch(30),
            quadStretchWithWallLeft(30), tPlankLeft(30), tPlankRight(30), sideLegRaiseRight(30)
        )),
        Day(22, listOf(
            abdominalCrunches(30), altVUp(30), buttBridge(30), bicycleCrunches(30),
            flutterKick(30), crossArmCrunches(30), jumpingJack(30), cobras(30),
            standingSideBendingLeft(30), highStepping(30), catCowPose(30),
            crunchesWithLegRaises(30), heelsToTheHeaven(30), standingSideBendingRight(30)
        )),
        Day(23, listOf(
            plank(30), sideLyingLegLiftRight(30), slowMountainClimber(30), vUp(30),
            sideLyingLegLiftLeft(30), sidePlankLeft(30), sitUp(30), reclinedObliqueTwist(30),
            singleLegDrop(30), sidePlankRight(30), reverseCrunches(30), straightArmPlank(30)
        )),
        Day(24, listOf(
            lyingSwingLegsLeft(30), lunges(30), lyingSwingLegsRight(30), crunchKicks(30),
            superman(30), cobraStretch(30), childPose(30), quadStretchWithWallRight(30),
            heelTouch(30), vCrunch(), tPlankRight(30), quadStretchWithWallLeft(30),
            sideLegRaiseLeft(30), tPlankLeft(30), sideLegRaiseRight(30)
        )),
        Day(25, listOf(
            bicycleCrunches(30), buttBridge(30), crossArmCrunches(30), altVUp(30),
            crunchesWithLegRaises(30), flutterKick(30), jumpingJack(30), cobras(30),
            heelsToTheHeaven(30), standingSideBendingLeft(30), catCowPose(30), highStepping(30),
            wallPushUps(), longArmCrunches(30), abdominalCrunches(30), swimmerAndSuperman(),
            standingSideBendingRight(30)
        )),
        Day(26, listOf(
            sideLyingLegLiftRight(30), plank(30), sideLyingLegLiftLeft(30), vUp(30),
            sitUp(30), straightArmPlank(30), reclinedObliqueTwist(30), slowMountainClimber(30),
            sidePlankLeft(30), singleLegDrop(30), sidePlankRight(30)
        )),
        Day(27, listOf(
            lunges(30), lyingSwingLegsLeft(30), lyingSwingLegsRight(30), childPose(30),
            crunchKicks(30), cobraStretch(30), heelTouch(30), sideLegRaiseLeft(30),
            quadStretchWithWallLeft(30), tPlankRight(30), vCrunch(), quadStretchWithWallRight(30),
            superman(30), sideLegRaiseRight(30), tPlankLeft(30)
        )),
        Day(28, listOf(
            altVUp(30), bicycleCrunches(30), buttBridge(30), crunchesWithLegRaises(30),
            abdominalCrunches(30), flutterKick(30), standingSideBendingRight(30), cobras(30),
            jumpingJack(30), longArmCrunches(30), highStepping(30), crossArmCrunches(30),
            catCowPose(30), heelsToTheHeaven(30), standingSideBendingLeft(30)
        )),
        Day(29, listOf(
            vUp(30), sideLyingLegLiftLeft(30), reclinedObliqueTwist(30), sideLyingLegLiftRight(30),
            slowMountainClimber(30), plank(30), sidePlankRight(30), reverseCrunches(30),
            straightArmPlank(30), singleLegDrop(30), sitUp(30), sidePlankLeft(30)
        )),
        Day(30, listOf(
            heelTouch(30), longArmCrunches(30), catCowPose(30), lunges(30),
            crunchKicks(30), childPose(30), sideLegRaiseRight(30), superman(30), vCrunch(),
            tPlankLeft(30), tPlankRight(30), quadStretchWithWallLeft(30), cobraStretch(30),
            quadStretchWithWallRight(30), sideLegRaiseLeft(30)
        ))
    )

    /**
     * The advanced plan is 30 Days, and every entry is 40 or 50 seconds. Days 3, 6, 9 and so on up
     * to 30 run 50 seconds, except for the lying swing legs entries on days 21 and 30, which stay
     * at 40. The other days run 40, apart from side bridges, side crunches and day 16's reverse
     * crunches at 50. Worked totals: day 1 is 15 × 40 + 2 × 50 = 700 seconds, and day 3 is 14 × 50
     * = 700.
     */
    val advancedWorkouts = listOf(
        Day(1, listOf(
            crossArmCrunches(40), catCowPose(40), doubleKneesToChest(40), crunchesWithLegRaises(40),
            bicycleCrunches(40), flutterKick(40), abdominalCrunches(40), heelsToTheHeaven(40),
            highStepping(40), cobras(40), jumpingJack(40), sideBridgeLeft(50),
            longArmCrunches(40), sideCrunchesLeft(50), standingSideBendingLeft(40),
            altVUp(40), standingSideBendingRight(40)
        )),
        Day(2, listOf(
            lyingSwingLegsRight(40), sidePlankLeft(40), sidePlankRight(40),
            sideLyingLegLiftRight(40), superman(40), tPlankLeft(40), slowMountainClimber(40),
            squat(40), sitUp(40), tPlankRight(40), sideLyingLegLiftLeft(40), catCowPose(40),
            lyingSwingLegsLeft(40), vUp(40), singleLegDrop(40), longArmCrunches(40),
            straightArmPlank(40)
        )),
        Day(3, listOf(
            sideLegRaiseLeft(50), reclinedObliqueTwist(50), russianTwist(50), sideBridgeRight(50),
            sideCrunchesLeft(50), cobraStretch(50), childPose(50), sideLegRaiseRight(50),
            quadStretchWithWallLeft(50), reverseCrunches(50), quadStretchWithWallRight(50),
            shoulderStretchRight(50), clappingCrunches(50), shoulderStretchLeft(50)
        )),
        Day(4, listOf(
            bicycleCrunches(40), catCowPose(40), longArmCrunches(40), doubleKneesToChest(40),
            flutterKick(40), heelsToTheHeaven(40), altVUp(40), crossArmCrunches(40),
            highStepping(40), abdominalCrunches(40), cobras(40), jumpingJack(40),
            standingSideBendingLeft(40), crunchesWithLegRaises(40), standingSideBendingRight(40)
        )),
        Day(5, listOf(
            catCowPose(40), sideLyingLegLiftRight(40), sidePlankLeft(40), sitUp(40),
            tPlankLeft(40), sideLyingLegLiftLeft(40), sidePlankRight(40), squat(40),
            superman(40), vUp(40), singleLegDrop(40), sideCrunchesLeft(50), sideBridgeRight(50),
            tPlankRight(40), slowMountainClimber(40), lyingSwingLegsLeft(40), sideBridgeLeft(50),
            sideCrunchesRight(50), longArmCrunches(40), straightArmPlank(40)
        )),
        Day(6, listOf(
            clappingCrunches(50), russianTwist(50), cobraStretch(50), reclinedObliqueTwist(50),
            reverseCrunches(50), quadStretchWithWallLeft(50), quadStretchWithWallRight(50),
            childPose(50), shoulderStretchRight(50), shoulderStretchLeft(50),
            sideLegRaiseLeft(50), sideLegRaiseRight(50)
        )),
        Day(7, listOf(
            lyingSwingLegsRight(40), altVUp(40), standingSideBendingLeft(40), lyingSwingLegsLeft(40),
            abdominalCrunches(40), doubleKneesToChest(40), bicycleCrunches(40), heelsToTheHeaven(40),
            standingSideBendingRight(40), cobras(40), crunchesWithLegRaises(40), flutterKick(40),
            crossArmCrunches(40), highStepping(40), jumpingJack(40)
        )),
        Day(8, listOf(
            sidePlankLeft(40), sidePlankRight(40), squat(40), sideCrunchesRight(50),
            superman(40), sitUp(40), tPlankLeft(40), vUp(40), tPlankRight(40),
            singleLegDrop(40), slowMountainClimber(40), sideBridgeLeft(50), lyingSwingLegsLeft(40),
            sideLyingLegLiftLeft(40), sideLyingLegLiftRight(40), lyingSwingLegsRight(40),
            longArmCrunches(40), catCowPose(40), straightArmPlank(40)
        )),
        Day(9, listOf(
            shoulderStretchRight(50), sideLegRaiseRight(50), quadStretchWithWallRight(50),
            shoulderStretchLeft(50), reverseCrunches(50), russianTwist(50), clappingCrunches(50),
            cobraStretch(50), reclinedObliqueTwist(50), childPose(50), quadStretchWithWallLeft(50),
            sideLegRaiseLeft(50)
        )),
        Day(10, listOf(
            standingSideBendingRight(40), bicycleCrunches(40), catCowPose(40), altVUp(40),
            abdominalCrunches(40), crunchesWithLegRaises(40), heelsToTheHeaven(40),
            longArmCrunches(40), flutterKick(40), highStepping(40), crossArmCrunches(40),
            doubleKneesToChest(40), cobras(40), jumpingJack(40), standingSideBendingLeft(40)
        )),
        Day(11, listOf(
            sitUp(40), vUp(40), sideLyingLegLiftRight(40), sideLyingLegLiftLeft(40),
            sidePlankRight(40), superman(40), squat(40), sidePlankLeft(40), tPlankRight(40),
            longArmCrunches(40), singleLegDrop(40), catCowPose(40), slowMountainClimber(40),
            straightArmPlank(40)
        )),
        Day(12, listOf(
            cobraStretch(50), reverseCrunches(50), quadStretchWithWallRight(50), childPose(50),
            clappingCrunches(50), shoulderStretchLeft(50), sideLegRaiseLeft(50), sideBridgeLeft(50),
            sideBridgeRight(50), quadStretchWithWallLeft(50), sideCrunchesRight(50),
            reclinedObliqueTwist(50), sideCrunchesLeft(50), shoulderStretchRight(50),
            russianTwist(50), sideLegRaiseRight(50)
        )),
        Day(13, listOf(
            lyingSwingLegsLeft(40), catCowPose(40), longArmCrunches(40), altVUp(40),
            crossArmCrunches(40), lyingSwingLegsRight(40), cobras(40), bicycleCrunches(40),
            jumpingJack(40), crunchesWithLegRaises(40), abdominalCrunches(40),
            doubleKneesToChest(40), flutterKick(40), standingSideBendingLeft(40),
            heelsToTheHeaven(40), highStepping(40), standingSideBendingRight(40)
        )),
        Day(14, listOf(
            sidePlankRight(40), sideLyingLegLiftLeft(40), tPlankLeft(40), vUp(40),
            tPlankRight(40), squat(40), sidePlankLeft(40), sideLyingLegLiftRight(40),
            sitUp(40), longArmCrunches(40), slowMountainClimber(40), superman(40),
            catCowPose(40), singleLegDrop(40), straightArmPlank(40)
        )),
        Day(15, listOf(
            russianTwist(50), sideCrunchesRight(50), reclinedObliqueTwist(50), cobraStretch(50),
            quadStretchWithWallLeft(50), quadStretchWithWallRight(50), clappingCrunches(50),
            sideCrunchesLeft(50), shoulderStretchLeft(50), childPose(50),
            shoulderStretchRight(50), sideLegRaiseLeft(50), sideLegRaiseRight(50)
        )),
        Day(16, listOf(
            altVUp(40), bicycleCrunches(40), crossArmCrunches(40), cobras(40),
            abdominalCrunches(40), crunchesWithLegRaises(40), doubleKneesToChest(40),
            flutterKick(40), highStepping(40), jumpingJack(40), standingSideBendingLeft(40),
            reverseCrunches(50), heelsToTheHeaven(40), standingSideBendingRight(40)
        )),
        Day(17, listOf(
            sideLyingLegLiftLeft(40), sideLyingLegLiftRight(40), sidePlankLeft(40), superman(40),
            sidePlankRight(40), vUp(40), tPlankLeft(40), tPlankRight(40), sitUp(40),
            squat(40), catCowPose(40), longArmCrunches(40), singleLegDrop(40),
            straightArmPlank(40), slowMountainClimber(40)
        )),
        Day(18, listOf(
            reclinedObliqueTwist(50), childPose(50), cobraStretch(50), quadStretchWithWallLeft(50),
            reverseCrunches(50), clappingCrunches(50), shoulderStretchLeft(50),
            shoulderStretchRight(50), sideLegRaiseLeft(50), russianTwist(50),
            quadStretchWithWallRight(50), sideLegRaiseRight(50)
        )),
        Day(19, listOf(
            bicycleCrunches(40), crossArmCrunches(40), cobras(40), abdominalCrunches(40),
            crunchesWithLegRaises(40), doubleKneesToChest(40), altVUp(40), heelsToTheHeaven(40),
            highStepping(40), jumpingJack(40), standingSideBendingLeft(40), flutterKick(40),
            standingSideBendingRight(40)
        )),
        Day(20, listOf(
            sideLyingLegLiftLeft(40), sidePlankLeft(40), sidePlankRight(40),
            sideLyingLegLiftRight(40), tPlankRight(40), squat(40), superman(40),
            slowMountainClimber(40), sitUp(40), catCowPose(40), singleLegDrop(40),
            longArmCrunches(40), vUp(40), straightArmPlank(40)
        )),
        Day(21, listOf(
            reverseCrunches(50), russianTwist(50), childPose(50), cobraStretch(50),
            quadStretchWithWallLeft(50), reclinedObliqueTwist(50), quadStretchWithWallRight(50),
            clappingCrunches(50), lyingSwingLegsLeft(40), sideLegRaiseLeft(50),
            shoulderStretchRight(50), lyingSwingLegsRight(40), shoulderStretchLeft(50),
            sideLegRaiseRight(50)
        )),
        Day(22, listOf(
            altVUp(40), cobras(40), crunchesWithLegRaises(40), abdominalCrunches(40),
            crossArmCrunches(40), bicycleCrunches(40), doubleKneesToChest(40), flutterKick(40),
            standingSideBendingLeft(40), highStepping(40), heelsToTheHeaven(40), jumpingJack(40),
            standingSideBendingRight(40)
        )),
        Day(23, listOf(
            sidePlankLeft(40), lyingSwingLegsLeft(40), lyingSwingLegsRight(40),
            sideLyingLegLiftRight(40), vUp(40), sidePlankRight(40), sideLyingLegLiftLeft(40),
            tPlankLeft(40), tPlankRight(40), superman(40), squat(40), sitUp(40),
            slowMountainClimber(40), catCowPose(40), sideBridgeLeft(50), sideBridgeRight(50),
            longArmCrunches(40), singleLegDrop(40), straightArmPlank(40)
        )),
        Day(24, listOf(
            childPose(50), quadStretchWithWallLeft(50), quadStretchWithWallRight(50),
            reclinedObliqueTwist(50), clappingCrunches(50), shoulderStretchLeft(50),
            sideLegRaiseRight(50), cobraStretch(50), shoulderStretchRight(50),
            reverseCrunches(50), russianTwist(50), sideLegRaiseLeft(50)
        )),
        Day(25, listOf(
            cobras(40), doubleKneesToChest(40), altVUp(40), standingSideBendingRight(40),
            flutterKick(40), crunchesWithLegRaises(40), sideBridgeLeft(50), sideBridgeRight(50),
            heelsToTheHeaven(40), bicycleCrunches(40), abdominalCrunches(40), highStepping(40),
            crossArmCrunches(40), jumpingJack(40), standingSideBendingLeft(40)
        )),
        Day(26, listOf(
            sideLyingLegLiftRight(40), lyingSwingLegsLeft(40), sideBridgeLeft(50), sidePlankLeft(40),
            superman(40), lyingSwingLegsRight(40), sideLyingLegLiftLeft(40), tPlankLeft(40),
            vUp(40), catCowPose(40), slowMountainClimber(40), squat(40), tPlankRight(40),
            sitUp(40), longArmCrunches(40), sideBridgeRight(50), singleLegDrop(40),
            straightArmPlank(40)
        )),
        Day(27, listOf(
            shoulderStretchRight(50), russianTwist(50), childPose(50), shoulderStretchLeft(50),
            cobraStretch(50), quadStretchWithWallLeft(50), quadStretchWithWallRight(50),
            reverseCrunches(50), reclinedObliqueTwist(50), sideLegRaiseLeft(50),
            clappingCrunches(50), sideLegRaiseRight(50)
        )),
        Day(28, listOf(
            abdominalCrunches(40), altVUp(40), standingSideBendingLeft(40), sideBridgeRight(50),
            sideBridgeLeft(50), cobras(40), doubleKneesToChest(40), jumpingJack(40),
            crunchesWithLegRaises(40), bicycleCrunches(40), flutterKick(40),
            standingSideBendingRight(40), crossArmCrunches(40), highStepping(40),
            heelsToTheHeaven(40)
        )),
        Day(29, listOf(
            sidePlankLeft(40), vUp(40), sideLyingLegLiftRight(40), tPlankLeft(40),
            superman(40), slowMountainClimber(40), squat(40), sidePlankRight(40),
            catCowPose(40), longArmCrunches(40), singleLegDrop(40), tPlankRight(40),
            sideLyingLegLiftLeft(40), straightArmPlank(40), sitUp(40)
        )),
        Day(30, listOf(
            russianTwist(50), sideBridgeRight(50), childPose(50), lyingSwingLegsLeft(40),
            reclinedObliqueTwist(50), cobraStretch(50), sideLegRaiseRight(50),
            shoulderStretchRight(50), sideCrunchesRight(50), reverseCrunches(50),
            sideLegRaiseLeft(50), shoulderStretchLeft(50), quadStretchWithWallLeft(50),
            quadStretchWithWallRight(50), sideBridgeLeft(50), sideCrunchesLeft(50),
            lyingSwingLegsRight(40)
        ))
    )

    /**
     * Returns one of the three lists built at construction; nothing is rebuilt here. Any level
     * other than 2 or 3 falls back to the beginner plan. For example, 1, 0, -1 and 4 all return
     * beginnerWorkouts.
     */
    fun workoutsForLevel(level: Int): List<Day> {
        // The cases are distinct constants, so their order does not affect which branch is taken.
        return when (level) {
            3 -> advancedWorkouts
            2 -> intermediateWorkouts
            else -> beginnerWorkouts
        }
    }

    /**
     * Finds the Day in the chosen plan whose day field equals the given day and returns its
     * animationList. An unknown level falls back to beginner, so exercisesForDay(5, 7) returns
     * beginner day 5. A day outside 1 to 30, such as 0 or 31, returns an empty list instead of
     * null.
     */
    fun exercisesForDay(day: Int, level: Int): List<Exercise> {
        // The search matches on the day field rather than the list index, so Days could be
        // reordered without breaking the lookup. If two Days shared a number, firstOrNull would
        // return the earlier one.
        val workout = workoutsForLevel(level).firstOrNull { it.day == day }
        // The elvis fallback turns "no such day" into an empty list, so callers can iterate the
        // result without a null check.
        return workout?.animationList ?: emptyList()
    }

    /**
     * Builds a new list on every call, with one Exercise per factory method in this class (67 in
     * all), each set to 30 seconds. getString runs again for every entry, so names reflect the
     * Context's resources at the time of the call, not at construction.
     */
    fun allExercises(): List<Exercise> {
        // Entries are in close to alphabetical order by method name. The parameterless factories
        // are called without an argument but still yield 30 seconds, so every entry has the same
        // duration. A new factory has to be added here by hand to appear in the catalog.
        return listOf(
            abdominalCrunches(30),
            altVUp(30),
            bicycleCrunches(30),
            buttBridge(30),
            calfStretchLeft(30),
            calfStretchRight(30),
            catCowPose(30),
            childPose(30),
            clappingCrunches(30),
            cobraStretch(30),
            cobras(30),
            crossArmCrunches(30),
            crunchesWithLegRaises(30),
            crunchKicks(30),
            doubleKneesToChest(30),
            flutterKick(30),
            heelsToTheHeaven(30),
            heelTouch(30),
            highStepping(30),
            jumpingJack(30),
            kneelingSidePlankLeft(30),
            kneelingSidePlankRight(30),
            legRaises(30),
            longArmCrunches(30),
            lunges(30),
            lyingButterflyStretch(30),
            lyingSwingLegsLeft(30),
            lyingSwingLegsRight(30),
            lyingTwistStretchLeft(30),
            lyingTwistStretchRight(30),
            obliqueVUpLeft(30),
            obliqueVUpRight(30),
            plank(30),
            quadStretchWithWallLeft(30),
            quadStretchWithWallRight(30),
            reclinedObliqueTwist(30),
            reverseCrunches(30),
            russianTwist(30),
            shoulderStretchLeft(30),
            shoulderStretchRight(30),
            sideBridgeLeft(30),
            sideBridgeRight(30),
            sideCrunchesLeft(30),
            sideCrunchesRight(30),
            sideLegRaiseLeft(30),
            sideLegRaiseRight(30),
            sideLyingLegLiftLeft(30),
            sideLyingLegLiftRight(30),
            sidePlankLeft(30),
            sidePlankRight(30),
            singleLegDrop(30),
            sitUpsTwist(30),
            sitUp(30),
            slowMountainClimber(30),
            spineLumberTwistRight(30),
            spineLumberTwistLeft(30),
            squat(30),
            standingSideBendingLeft(30),
            standingSideBendingRight(30),
            straightArmPlank(30),
            superman(30),
            swimmerAndSuperman(),
            tPlankLeft(30),
            tPlankRight(30),
            vCrunch(),
            vUp(30),
            wallPushUps()
        )
    }
}
