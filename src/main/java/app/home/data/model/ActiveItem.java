/*
 * Immutable Gson model for one entry of the "active" array. It holds separate minimum kcal values
 * and formula values for women and men, plus an integer id. equals, hashCode and toString all
 * cover the five fields.
 */
package app.home.data.model;

import com.google.gson.annotations.SerializedName;

public final class ActiveItem {
    /**
     * Gson reads each field from the snake_case key in its annotation. Because a no-argument
     * constructor exists, Gson calls it first and then sets the fields it finds, so keys missing
     * from the JSON stay at zero.
     */
    @SerializedName("kcal_min_women")
    private final double kcalMinWomen;
    @SerializedName("formula_women")
    private final double formulaWomen;
    @SerializedName("formula_men")
    private final double formulaMen;
    @SerializedName("id")
    private final int id;
    @SerializedName("kcal_min_men")
    private final double kcalMinMen;

    public final double getFormulaMen() {
        return this.formulaMen;
    }

    public final  double getFormulaWomen() {
        return this.formulaWomen;
    }

    public final  int getId() {
        return this.id;
    }

    public final  double getKcalMinMen() {
        return this.kcalMinMen;
    }

    public final  double getKcalMinWomen() {
        return this.kcalMinWomen;
    }

    public ActiveItem(double kcalMinWomen, double formulaWomen, double formulaMen, int id, double kcalMinMen) {
        this.kcalMinWomen = kcalMinWomen;
        this.formulaWomen = formulaWomen;
        this.formulaMen = formulaMen;
        this.id = id;
        this.kcalMinMen = kcalMinMen;
    }

    /**
     * Mask 31 is binary 11111, so all five bits are set and every field takes its default of zero.
     */
    public ActiveItem() {
        this(0.0D, 0.0D, 0.0D, 0, 0.0D, 31, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    /**
     * Each mask bit chooses the default for one parameter in declaration order: 1 kcalMinWomen, 2
     * formulaWomen, 4 formulaMen, 8 id, 16 kcalMinMen. A set bit gives 0; a clear bit keeps the
     * argument. For example, mask 9 zeroes kcalMinWomen and id.
     */
    public ActiveItem(double kcalMinWomen, double formulaWomen, double formulaMen, int id, double kcalMinMen, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {

        this((mask & 1) != 0 ? 0.0D : kcalMinWomen, (mask & 2) != 0 ? 0.0D : formulaWomen, (mask & 4) != 0 ? 0.0D : formulaMen, (mask & 8) != 0 ? 0 : id, (mask & 16) != 0 ? 0.0D : kcalMinMen);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ActiveItem))
                return false;


            // Double.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0, which matches
            // hashCode's use of doubleToLongBits.
            if (Double.compare(this.kcalMinWomen, ((ActiveItem) o).kcalMinWomen) != 0) {
                return false;
            }
            if (Double.compare(this.formulaWomen, ((ActiveItem) o).formulaWomen) != 0) {
                return false;
            }
            if (Double.compare(this.formulaMen, ((ActiveItem) o).formulaMen) != 0) {
                return false;
            }
            if (this.id != ((ActiveItem) o).id) {
                return false;
            }
            if (Double.compare(this.kcalMinMen, ((ActiveItem) o).kcalMinMen) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {

        long bits = Double.doubleToLongBits(this.kcalMinWomen);
        // Folds the 64-bit pattern into an int by XORing the high half into the low half, as
        // Double.hashCode does.
        int kcalMinWomenHash = (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.formulaWomen);
        int formulaWomenHash = (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.formulaMen);
        int formulaMenHash = (int) (bits ^ bits >>> 32);

        int idHash = this.id;

        bits = Double.doubleToLongBits(this.kcalMinMen);
        int kcalMinMenHash = (int) (bits ^ bits >>> 32);

        return 31 * (31 * (31 * (31 * kcalMinWomenHash + formulaWomenHash) + formulaMenHash) + idHash) + kcalMinMenHash;
    }

    @Override
    public String toString() {
        return "ActiveItem(kcalMinWomen=" + this.kcalMinWomen + ", formulaWomen=" + this.formulaWomen + ", formulaMen=" + this.formulaMen + ", id=" + this.id + ", kcalMinMen=" + this.kcalMinMen + ")";
    }
}
