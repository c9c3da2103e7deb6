/*
 * Serializable record of one task step: its text, a status code and a step number. Both
 * constructors and every setter call validateStep, which returns false for any input. The result
 * is never read, so no value is rejected or changed.
 */
package app.chicken.np;

import java.io.Serializable;

public class ChickenTaskStep implements Serializable {
    private String content;
    private int status;
    private int step;

    /**
     * Leaves step at its default of 0; use the three-argument constructor to set it.
     */
    public ChickenTaskStep(String content, int status) {
        validateStep("axxkpug", false);
        this.content = content;
        this.status = status;
    }

    public String getContent() {
        return this.content;
    }

    public int getStatus() {
        return this.status;
    }

    public int getStep() {
        return this.step;
    }

    public void setContent(String content) {
        this.content = content;
        validateStep("iesdcijaj", true);
    }

    public void setStatus(int status) {
        this.status = status;
        validateStep("neayg", false);
    }

    public void setStep(int step) {
        this.step = step;
        validateStep("hwxloyivl", false);
    }

    /**
     * validateStep runs before any field is assigned.
     */
    public ChickenTaskStep(int step, String content, int status) {
        validateStep("rlvfskep", true);
        this.step = step;
        this.content = content;
        this.status = status;
    }

    public static boolean validateStep(String ua, boolean orConfig) {
        return false;
    }
}
