/*
 * Builds a GET URL from a base address and ordered parameters, fetches it over HttpURLConnection,
 * and prints both the URL and the response body to standard output. runDemo supplies sample road
 * and city parameters together with the key field.
 */
package com.lannerix.pptmakingislandfree.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class TrafficApiClient {

    public static String baseUrl = "https://api.map.baidu.com/traffic/v1/road?";
    
    public static String apiKey = "您的AK";
    
    /**
     * A LinkedHashMap keeps insertion order, which becomes the order of the parameters in the
     * query string.
     */
    public static void runDemo(String[] args) throws Exception {
        TrafficApiClient trafficApiClient = new TrafficApiClient();
        // 请求参数信息
        Map<String, String> param = new LinkedHashMap<String, String>();
        param.put("road_name", "东二环"); //东二环
        param.put("city", "北京市");
        param.put("ak", apiKey);
        trafficApiClient.sendGetRequest(baseUrl, param);
    }

    public void sendGetRequest(String postUrl, Map<String, String> param)
            throws Exception {

        // Null or empty input returns without sending any request.
        if (null == postUrl || postUrl.length() <= 0 || null == param || param.size() <= 0) {
            return;
        }
        
        StringBuffer buffer = new StringBuffer();
        // postUrl must already end with '?', since the parameters are appended directly after it.
        buffer.append(postUrl);
        for(Map.Entry<String, String> entry: param.entrySet()){
            // Keys are appended raw; only values are UTF-8 URL-encoded, with URLEncoder's '+' for
            // a space replaced by %20. For road_name "a b" and city "x", this gives base +
            // "road_name=a%20b&city=x".
            buffer.append(entry.getKey()+"=");
            String value = URLEncoder.encode(entry.getValue(), "UTF-8").replace("+", "%20");
            buffer.append(value+"&");
        }
        if(buffer.length()>0){
            // Drops the trailing & left by the loop.
            buffer.deleteCharAt(buffer.length()-1);
        }
        
        URL url = new URL(buffer.toString());

        System.out.println(buffer.toString());
        
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.connect();
        
        StringBuffer responseResult = new StringBuffer();
        // readLine strips line breaks, so a multi-line body is joined into one line. An HTTP error
        // status makes getInputStream throw out of this method, and finally still disconnects.
        try (InputStreamReader isr = new InputStreamReader(connection.getInputStream());
             BufferedReader br = new BufferedReader(isr)) {
            String lines = null;
            while((lines=br.readLine()) != null){
                responseResult.append(lines);
            }
        } finally {
            connection.disconnect();
        }
        
        System.out.println("AK: " + responseResult.toString());
    }
}
