/*
 * Stores calorie figures for one activity, keyed by an int id: a kcal-per-minute value and a
 * formula value for men, and the same pair for women. Every field is a primitive, so nothing needs
 * null checks. equals compares the id and then each double with Double.compare, and hashCode folds
 * the same fields in the same order, so the two stay consistent. The id has no getter and shows up
 * only through equals, hashCode and toString.
 */
package app.activity.model;

import java.io.Serializable;

public final class ActiveModel implements Serializable {
    private final double formulaMen;

    private final double formulaWomen;

    private final int id;

    private final double kcalMinMen;

    private final double kcalMinWomen;

    public final double getFormulaMen() {
        return this.formulaMen;
    }

    public final double getFormulaWomen() {
        return this.formulaWomen;
    }

    public final double getKcalMinMen() {
        return this.kcalMinMen;
    }

    public final double getKcalMinWomen() {
        return this.kcalMinWomen;
    }

    public ActiveModel(int id, double kcalMinWomen, double formulaWomen, double formulaMen, double kcalMinMen) {
        this.id = id;
        this.kcalMinWomen = kcalMinWomen;
        this.formulaWomen = formulaWomen;
        this.formulaMen = formulaMen;
        this.kcalMinMen = kcalMinMen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveModel) {
                ActiveModel activeModel = (ActiveModel)obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches the bit-based hash.
                if (this.id == activeModel.id && Double.compare(this.kcalMinWomen, activeModel.kcalMinWomen) == 0 && Double.compare(this.formulaWomen, activeModel.formulaWomen) == 0 && Double.compare(this.formulaMen, activeModel.formulaMen) == 0 && Double.compare(this.kcalMinMen, activeModel.kcalMinMen) == 0) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each double becomes its 64 bits, which are folded to 32 by XOR of the high and low
        // halves, the same fold Double.hashCode uses. For example, id 2 starts the hash at 62, and
        // a kcalMinWomen of 0.0 has all-zero bits, so it adds 0.
        int i = (this.id * 31);
        long l = Double.doubleToLongBits(this.kcalMinWomen);
        i = (i + ((int)(l ^ l >>> 32)));
        i = (i * 31);
        l = Double.doubleToLongBits(this.formulaWomen);
        i = (i + ((int)(l ^ l >>> 32)));
        i = (i * 31);
        l = Double.doubleToLongBits(this.formulaMen);
        i = (i + ((int)(l ^ l >>> 32)));
        i = (i * 31);
        l = Double.doubleToLongBits(this.kcalMinMen);
        return i + ((int)(l ^ l >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActiveModel(id=");
        sb.append(this.id);
        sb.append(", kcalMinWomen=");
        sb.append(this.kcalMinWomen);
        sb.append(", formulaWomen=");
        sb.append(this.formulaWomen);
        sb.append(", formulaMen=");
        sb.append(this.formulaMen);
        sb.append(", kcalMinMen=");
        sb.append(this.kcalMinMen);
        sb.append(")");
        return sb.toString();
    }
}
