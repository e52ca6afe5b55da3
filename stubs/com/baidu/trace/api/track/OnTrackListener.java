// Stand-in for the Baidu trace SDK's OnTrackListener: receives the answers of track queries.
package com.baidu.trace.api.track;

public abstract class OnTrackListener {
    public void onDistanceCallback(DistanceResponse response) { }
}
