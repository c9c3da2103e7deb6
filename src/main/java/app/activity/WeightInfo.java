/*
 * Stores a current weight and an added weight as two independent doubles; neither setter checks
 * sign or range, and nothing sums the two.
 */
package app.activity;

import java.io.Serializable;

public class WeightInfo implements Serializable {

    private double weight;
    private double addweight;

    public double getAddweight() {
        return addweight;
    }

    public double getWeight() {
        return weight;
    }

    public void setAddweight(double addweight) {
        this.addweight = addweight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
