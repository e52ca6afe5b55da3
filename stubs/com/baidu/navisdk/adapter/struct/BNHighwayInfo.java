// Stand-in for the Baidu navigation SDK's BNHighwayInfo (the app reads none of its fields).
package com.baidu.navisdk.adapter.struct;

public class BNHighwayInfo {
}
