// Stand-in for the Baidu navi SDK's cloud config: the quick chat phrases by group and the chat-room head-count multiple.
package com.baidu.navisdk.module.cloudconfig;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CloudConfigManager {
    private static final CloudConfigManager INSTANCE = new CloudConfigManager();

    public final QuickInputConfig quickInputConfig = new QuickInputConfig();
    public final ImConfig imConfig = new ImConfig();

    public static CloudConfigManager getInstance() { return INSTANCE; }

    public static class QuickInputConfig {
        public Map<String, List<String>> quickMessages = new LinkedHashMap<>();

        QuickInputConfig() {
            quickMessages.put("接驾", Arrays.asList("我已到达上车点", "我马上就到，请稍等"));
            quickMessages.put("行程", Arrays.asList("请系好安全带"));
        }
    }

    public static class ImConfig {
        public int multiple = 1;

        public int getMultiple(int userCount) { return multiple; }
    }
}
