// Stand-in for the Baidu trace SDK's OnTrackListener: the answer of a distance query.
package com.baidu.trace.api.track;

public abstract class OnTrackListener {
    public void onDistanceCallback(DistanceResponse response) { }
}
