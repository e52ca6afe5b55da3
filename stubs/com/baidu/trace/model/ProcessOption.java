// Stand-in for the Baidu trace SDK's ProcessOption: how a track is cleaned.
package com.baidu.trace.model;

public class ProcessOption {
    public boolean needDenoise;
    public boolean needMapMatch;
    public TransportMode transportMode;

    public void setNeedDenoise(boolean need) { needDenoise = need; }
    public void setNeedMapMatch(boolean need) { needMapMatch = need; }
    public void setTransportMode(TransportMode mode) { transportMode = mode; }
}
