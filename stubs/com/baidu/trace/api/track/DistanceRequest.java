// Stand-in for the Baidu trace SDK's DistanceRequest: the settings of a track distance query.
package com.baidu.trace.api.track;

import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.ProcessOption;

public class DistanceRequest extends BaseRequest {
    public final String entityName;
    private long startTime;
    private long endTime;
    private boolean processed;
    private ProcessOption processOption;
    private SupplementMode supplementMode;

    public DistanceRequest(int tag, long serviceId, String entityName) {
        this.tag = tag;
        this.serviceId = serviceId;
        this.entityName = entityName;
    }

    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getStartTime() { return startTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public long getEndTime() { return endTime; }
    /**
     * These three settings are only stored, with no getters here, and the stub's distance query
     * ignores them, unlike the trace service, which applies processing and supplement mode to the
     * result.
     */
    public void setProcessed(boolean processed) { this.processed = processed; }
    public void setProcessOption(ProcessOption option) { this.processOption = option; }
    public void setSupplementMode(SupplementMode mode) { this.supplementMode = mode; }
}
