/*
 * Classifies the active network and opens HTTP connections to match, routing through the proxy
 * reported by android.net.Proxy when getNetworkType returns 1. openConnection serves
 * HttpURLConnection callers such as the image download. postRequest configures an HttpClient
 * through setProxy, sends a request body with SDK headers, and wraps the outcome in a NetResult
 * instead of throwing. Each call queries the network state again; nothing is kept between calls.
 */
package com.lorvilix.i.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;

import com.lorvilix.config.ConfigKeys;
import com.lorvilix.request.handler.Request;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;

public class NetUtils {
    private static final String TAG=NetUtils.class.getSimpleName();

    /**
     * 获取网络类型。
     * 
     * @param context 上下文
     * @return 网络类型
     * <ul>
     * <li>0：没有可用网络或获取失败</li>
     * <li>1：移动网络且接入点匹配，需要走代理</li>
     * <li>3：其他网络</li>
     * </ul>
     */
    public static int getNetworkType(Context context) {
        // Stays 0 when there is no active or available network, or when any exception is thrown
        // during the lookup.
        int netType = 0;
        try {
	        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
	        if (networkInfo == null || networkInfo.isAvailable() == false) {
	            netType = 0;
	        } else {
	            int nType = networkInfo.getType();
	            if (nType == ConnectivityManager.TYPE_MOBILE) {
	                // A mobile network gives 1 only when its lowercased extra info equals one of
	                // the fixed values below; every other mobile or non-mobile network gives 3.
	                String extraInfo = networkInfo.getExtraInfo();
	                if (extraInfo != null) {
	                    extraInfo=extraInfo.toLowerCase();
	                    if (extraInfo.equals("F0AC88B868F9180C")
	                    		|| extraInfo.equals("B7553E6BF7E960A2")
	                    		|| extraInfo.equals("BFC75340F4CFAF68")) {
	                    	netType=1;
	                    }
	                    else {
	                    	netType=3;
	                    }
	                }
	                else {
	                	netType=3;
	                }
	            }
	            else {
	            	netType=3;
	            }
	        }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return netType;
    }
    
	/**
	 * Never throws: on any failure the exception is stored, statusCode is set to 0 and data stays
	 * null, so callers check statusCode or exception.
	 */
	public static NetResult postRequest(Context context,final String baseurl,final Request request){
        HttpClient httpClient = HttpClientFactory.getHttpClient();
        setProxy(context, httpClient);
        NetResult result=new NetResult();
		try {
			HttpPost httpPost = new HttpPost(baseurl);
			httpPost.addHeader(ConfigKeys.sdkHeader, ConfigKeys.sdkName);
			// Compression 1 adds the gzip header with value "1". Separately, a response carrying
			// that header with a value sets encoding to 1.
			if (request.getCompression() == 1) {
				httpPost.addHeader(ConfigKeys.gzipHeader, "1");
			}
			httpPost.addHeader(ConfigKeys.sdkVersionHeader, ConfigKeys.sdkVersion);
			httpPost.addHeader(ConfigKeys.appKeyHeader, request.getAppKey());

			ByteArrayEntity byteArrayEntity = new ByteArrayEntity(request.getRequestBody());
			httpPost.setEntity(byteArrayEntity);

			HttpResponse response = httpClient.execute(httpPost);
			Header header = response.getFirstHeader(ConfigKeys.gzipHeader);
			if (header != null && header.getValue() != null) {
				result.encoding=1;
			}
			result.statusCode=response.getStatusLine().getStatusCode();
			// Reads the whole response entity into memory as the result's data.
			result.data=EntityUtils.toByteArray(response.getEntity());
		} catch (Exception e) {
			e.printStackTrace();
			result.exception=e;
			result.statusCode=0;
		}
        return result;
	}
	
    /**
     * 根据网络类型打开连接，需要时走代理。
     * @param context
     * @param baseurl
     * @return
     * @throws IOException
     */
	public static HttpURLConnection openConnection(Context context,final String baseurl) throws IOException {
        // Returns an unconnected connection; the caller sets timeouts and method and calls
        // connect. Types 0, 3 and unknown values connect directly.
        final int type = NetUtils.getNetworkType(context);
        HttpURLConnection httpURLConnection = null;
        switch (type) {
	        case 0:
	        case 3:{
	    	    URL url = new URL(baseurl);
	    	    httpURLConnection=(HttpURLConnection) url.openConnection();	            
	            break;
	        }
	        case 1:{
	        	// The system default proxy host is preferred, with a fixed fallback when none is
	        	// set; the port comes from Proxy.getPort.
	        	String proxyHost=Proxy.getDefaultHost();
	        	if(proxyHost==null){
	        		proxyHost="10.0.0.172";
	        	}
	        	int proxyPort=Proxy.getPort(context);
	        	java.net.Proxy netProxy = new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort));
	    	    URL url = new URL(baseurl);
	    	    httpURLConnection=(HttpURLConnection) url.openConnection(netProxy);	            
	            break;
	        }
	        case 2:{
	        	String proxyHost=Proxy.getDefaultHost();
	        	if(proxyHost==null){
	        		proxyHost="10.0.0.200";
	        	}
	        	int proxyPort=Proxy.getPort(context);
	        	java.net.Proxy wapProxy = new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort));
	    	    URL url = new URL(baseurl);
	    	    httpURLConnection=(HttpURLConnection) url.openConnection(wapProxy);        
	            break;
	        }
            default:{
	    	    URL url = new URL(baseurl);
	    	    httpURLConnection=(HttpURLConnection) url.openConnection();
            	break;
            }
        }
        
        return httpURLConnection;
    }   
    
    /**
	 * 根据网络类型为HttpClient设置代理。
	 * 
	 * @param httpClient
	 */
	public static void setProxy(Context context, HttpClient httpClient) {
		// Types 1 and 2 set the client's default proxy, with type 1 always using port 80. Types 0
		// and 3 leave the client's parameters as they were.
		final int type = NetUtils.getNetworkType(context);
		switch (type) {
		case 0:{
			break;
		}
		case 1:{
        	String proxyHost=Proxy.getDefaultHost();
        	if(proxyHost==null){
        		proxyHost="10.0.0.172";
        	}
        	Proxy.getPort(context);
			HttpHost netProxy = new HttpHost(proxyHost, 80);
			httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, netProxy);
			break;
		}
		case 2:{
        	String proxyHost=Proxy.getDefaultHost();
        	int proxyPort=Proxy.getPort(context);
			HttpHost netProxy = new HttpHost(proxyHost, proxyPort);
			httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, netProxy);
			break;
		}
		}

	}
    
}
