// Stand-in for AndroidPicker's area entity (cn.qqtheme.framework, not served): an area's name.
package cn.qqtheme.framework.entity;

public class County {
    private final String areaName;

    public County(String areaName) { this.areaName = areaName; }

    public String getAreaName() { return areaName; }
}
