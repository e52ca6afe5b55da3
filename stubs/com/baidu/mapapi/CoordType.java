// Stand-in for the Baidu map SDK's CoordType: the coordinate systems.
package com.baidu.mapapi;

public enum CoordType { BD09LL, GCJ02 }
