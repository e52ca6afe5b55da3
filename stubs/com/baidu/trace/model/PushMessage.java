// Stand-in for the Baidu trace SDK's PushMessage (the stand-in pushes none).
package com.baidu.trace.model;

public class PushMessage {
}
