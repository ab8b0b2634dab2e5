/*
 * Immutable value object holding three ints, a name and a left and right color, with
 * field-by-field equality, hashing and a text form. Since every field is final and primitive,
 * instances can be shared freely and used as hash keys.
 */
package com.zennevia.tarlamcepte.ui.liverainfallandstromtracking;

public final class LegendModel {
    /**
     * Stored as an int rather than text, so equals, hashCode and toString treat it as a plain
     * number.
     */
    private final int name;

    private final int leftColor;

    private final int rightColor;

    public LegendModel(int name, int leftColor, int rightColor) {
        this.name = name;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
    }

    public final int getLeftColor() {
        return this.leftColor;
    }

    public final int getName() {
        return this.name;
    }

    public final int getRightColor() {
        return this.rightColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(other instanceof LegendModel)) {
            return false;
        }
        LegendModel that = (LegendModel) other;
        if (this.name != that.name) {
            return false;
        }
        if (this.leftColor != that.leftColor) {
            return false;
        }
        if (this.rightColor != that.rightColor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all three fields with multiplier 31, matching equals; for example (1, 2, 3) gives
        // (1*31+2)*31+3 = 1026, and larger values simply wrap on int overflow.
        int result = name;
        result = 31 * result + leftColor;
        result = 31 * result + rightColor;
        return result;
    }

    @Override
    public String toString() {
        return "LegendModel(name=" + this.name + ", leftColor=" + this.leftColor + ", rightColor=" + this.rightColor + ")";
    }
}
