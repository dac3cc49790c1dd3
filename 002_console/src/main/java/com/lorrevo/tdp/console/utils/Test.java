/*
 * Parses a fixed JSON array of field descriptors and collects each element's fieldCode, then
 * prints the parsed array.
 */
package com.lorrevo.tdp.console.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class Test {

    public static void main(String[] args) {
        String str = "[{\"fieldCode\":\"myid\",\"mustNeed\":\"N\"},{\"fieldCode\":\"id2\",\"mustNeed\":\"N\"},{\"fieldCode\":\"id3\",\"mustNeed\":\"N\"},{\"fieldCode\":\"id4\",\"mustNeed\":\"N\"}]";
        // fastjson keeps element order, so the collected codes follow the array order.
        JSONArray json = JSONArray.parseArray(str);
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < json.size(); i++) {
            JSONObject jsonObject = json.getJSONObject(i);
            // An element without fieldCode makes get return null, and toString then throws, so
            // every element must carry that key.
            strings.add(jsonObject.get("fieldCode").toString());
        }
        String joinedCodes = strings.stream().collect(Collectors.joining(", "));

        System.out.println(json);

    }
}
