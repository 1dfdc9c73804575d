// Stand-in for the AMap SDK (com.amap.api.location): the location client. Location is a device that is not
// here; the project only declares a field of this type and never starts it.
package com.amap.api.location;

public class AMapLocationClient {
}
