// Stand-in for the Baidu trace SDK's Trace: the service and entity a track belongs to.
package com.baidu.trace;

public class Trace {
    public final long serviceId;
    public final String entityName;
    public final boolean isNeedObjectStorage;

    public Trace(long serviceId, String entityName, boolean isNeedObjectStorage) {
        this.serviceId = serviceId;
        this.entityName = entityName;
        this.isNeedObjectStorage = isNeedObjectStorage;
    }
}
