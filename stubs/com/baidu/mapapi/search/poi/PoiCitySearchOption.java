// Stand-in for the Baidu map SDK's PoiCitySearchOption: city, keyword and page size of a place search.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    String city;
    String keyword;
    int pageCapacity = 10;

    public PoiCitySearchOption city(String city) { this.city = city; return this; }
    public PoiCitySearchOption keyword(String keyword) { this.keyword = keyword; return this; }
    public PoiCitySearchOption pageCapacity(int capacity) { this.pageCapacity = capacity; return this; }
}
