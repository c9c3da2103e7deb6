/*
 * Describes either a frame range stepped by frameStep with a label and tag, or a close marker that
 * carries only a tag. Every constructor calls lookupToken and discards the result.
 */
package app.model;

public class Segment {
    public int startFrame;
    public int endFrame;
    public int frameStep;
    public String label;
    public String tag;
    public boolean close;

    public Segment(int start, int end, int step, String label, String tag) {
        lookupToken(0.13434666F, -3267186404748797480L, "fthoubyjtk");
        this.startFrame = start;
        this.endFrame = end;
        this.frameStep = step;
        this.label = label;
        lookupToken(0.38998222F, -404109619874794189L, "tsvoqmne");
        this.tag = tag;
    }

    /**
     * Sets only the close flag and tag; frame fields stay zero and label stays null.
     */
    public Segment(boolean close, String tag) {
        lookupToken(0.06604189F, -6242806518135717841L, "icpjbwxry");
        this.close = close;
        this.tag = tag;
    }

    /**
     * Ignores all three arguments and returns the same fixed constant on every call, so the calls
     * in the constructors have no effect on the fields.
     */
    public static long lookupToken(float f, long k, String s) {
        return 6334691626076116081L;
    }
}
