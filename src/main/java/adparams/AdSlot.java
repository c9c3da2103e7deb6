/*
 * Immutable id-name pair; toString prefers the name and falls back to the id, giving "null" when
 * both are null.
 */
package adparams;

/**
 * 广告位：id 与名称。toString 给出页面动作所需的广告位描述。
 */
public class AdSlot {

    private final String id;
    private final String name;

    public AdSlot(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name == null ? String.valueOf(id) : name;
    }
}
