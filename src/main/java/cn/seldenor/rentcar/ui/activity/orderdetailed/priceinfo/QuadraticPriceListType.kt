/*
 * Gson type token for parsing supplementary cost rows into an ArrayList of PriceJson.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.priceinfo

import cn.seldenor.lpublic.data.entry.data.rentcar.PriceJson

import com.google.gson.reflect.TypeToken

class QuadraticPriceListType : TypeToken<ArrayList<PriceJson>>()
