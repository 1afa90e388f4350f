// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

public class EntityInputSource {
    public int id;
    public String name;
    public EnumInputSourceCategory category;

    public EntityInputSource(int id, String name, EnumInputSourceCategory category) {
        this.id = id;
        this.name = name;
        this.category = category;
    }
}
