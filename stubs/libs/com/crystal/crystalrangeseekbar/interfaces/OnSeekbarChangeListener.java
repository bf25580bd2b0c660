package com.crystal.crystalrangeseekbar.interfaces;

/**
 * Stand-in for OnSeekbarChangeListener of CrystalRangeSeekbar (com.crystal:crystalrangeseekbar),
 * which Maven Central does not serve: told of the seekbar's value.
 */
public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
