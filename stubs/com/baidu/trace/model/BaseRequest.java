// Stand-in for the Baidu trace SDK's BaseRequest: tag and service of a query.
package com.baidu.trace.model;

public class BaseRequest {
    protected int tag;
    protected long serviceId;

    public void setTag(int tag) { this.tag = tag; }
    public int getTag() { return tag; }
    public void setServiceId(long serviceId) { this.serviceId = serviceId; }
    public long getServiceId() { return serviceId; }
}
