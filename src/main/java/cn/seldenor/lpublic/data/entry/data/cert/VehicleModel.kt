package cn.seldenor.lpublic.data.entry.data.cert

/**
 * 汽车型号
 */
class VehicleModel {
    /**
     * modelId : 汽车型号ID
     * name : 汽车型号名称
     * color : 汽车颜色
     */
    var  modelId: Int = 0
    /**
     * Starts as an empty string, never null, so callers need no null check.
     */
    var  name: String = ""
    var  color: String = ""
}
