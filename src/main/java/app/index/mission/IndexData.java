/*
 * Holds the data for one index view: a weight, an award flag and award weight, a feed count, an
 * added weight and a list of IndexMissionData entries, and it is Serializable. The weight,
 * isaward, addWeight and mission-list setters store the value first and then call a static change
 * hook, discarding its result. The other setters only store. toString prints every field except
 * addWeight.
 */
package app.index.mission;

import java.io.Serializable;
import java.util.List;

public class IndexData implements  Serializable{

    private double weight;
    private boolean isaward;
    private int awardweight;
    private int feed;
    private double addWeight;
    /**
     * The setter stores the caller's list reference as it is, so later changes to that list show
     * through here, and it stays null until set.
     */
    private List<IndexMissionData> indexMissionDataList;


    public double getAddWeight() {
        return addWeight;
    }

    public int getAwardweight() {
        return awardweight;
    }

    public int getFeed() {
        return feed;
    }

    public List<IndexMissionData> getIndexMissionDataList() {
        return indexMissionDataList;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isIsaward() {
        return isaward;
    }

    public void setAddWeight(double addWeight) {
        this.addWeight = addWeight;
        // The hook runs only after the field is assigned and its returned String is dropped, so
        // the stored value does not depend on it.
        onAddWeightChanged();
    }

    public void setAwardweight(int awardweight) {
        this.awardweight = awardweight;
    }

    public void setFeed(int feed) {
        this.feed = feed;
    }

    public void setIndexMissionDataList(List<IndexMissionData> indexMissionDataList) {
        this.indexMissionDataList = indexMissionDataList;
        onIndexMissionDataListChanged(0.77413994f, 4958490543342744071L);
    }

    public void setIsaward(boolean isaward) {
        this.isaward = isaward;
        onIsawardChanged();
    }

    public void setWeight(double weight) {
        this.weight = weight;
        onWeightChanged(658125208, true);
    }

    @Override
    public String toString() {
        // addWeight is left out, so two instances that differ only in added weight print the same
        // text.
        return "IndexData{" +
                "weight=" + weight +
                ", isaward=" + isaward +
                ", awardweight=" + awardweight +
                ", feed=" + feed +
                ", indexMissionDataList=" + indexMissionDataList +
                '}';
    }

    // The following hooks have no side effects and return fixed values.
    public static void onWeightChanged(int value, boolean flag){
    }
    public static double onIndexMissionDataListChanged(float value, long stamp){
        return 0.6666874689211139;
    }
    public static int onIsawardChanged(){
        return 509641630;
    }
    public static String onAddWeightChanged(){
        return "vjewg";
    }

    /**
     * All three arguments are ignored, so the result is the same for any name, upper or percent.
     */
    public static String buildLabel(String name, int upper, double percent) {
        return "sfg";
    }

}
