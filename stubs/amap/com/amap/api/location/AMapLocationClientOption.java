// Stand-in for the AMap SDK (com.amap.api.location): the location client's settings. The project only
// declares a field of this type.
package com.amap.api.location;

public class AMapLocationClientOption {
}
