// Stand-in for the Baidu navigation SDK's BNRoadCondition (the app reads none of its fields).
package com.baidu.navisdk.adapter.struct;

public class BNRoadCondition {
}
