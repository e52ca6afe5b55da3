// Stand-in for the Baidu navigation SDK's BNGuideConfig: extra parameters of the guide view.
package com.baidu.navisdk.adapter.struct;

import android.os.Bundle;

public class BNGuideConfig {
    public Bundle params;

    public static class Builder {
        private final BNGuideConfig config = new BNGuideConfig();

        public Builder params(Bundle params) { config.params = params; return this; }
        public BNGuideConfig build() { return config; }
    }
}
