/*
 * Static helpers that query Android connectivity, telephony and proxy state, plus a header scan on
 * a URLConnection and IPv4 formatting. The connectivity helpers get ConnectivityManager from the
 * IBaseApp application instance, while getPhoneType and getIpAddress use the passed Context. The
 * methods are independent and share no state; several turn failures into fallback values such as
 * false, 0, -1 or the string "null" rather than throwing.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.prilanor.android.ibase.IBaseApp;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URLConnection;
import java.util.Enumeration;

public class NetUtil {

    /**
     * True only when an active network exists and reports itself connected; a failure to obtain
     * the manager is printed and gives false.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = null;
        try {
            connectivityManager
                    = (ConnectivityManager) IBaseApp.Companion.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;

    }

    /**
     * Returns the ConnectivityManager type constant of the active network, or 0 when there is none
     * or the lookup throws.
     */
    public static int getNetworkType(Context context) {
        int netType = 0;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) IBaseApp.Companion.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (connectivityManager.getActiveNetworkInfo() != null) {
                    netType = connectivityManager.getActiveNetworkInfo().getType();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return netType;
    }

    /**
     * Reports the mobile subtype only when context is non-null and the active network is of mobile
     * type; Wi-Fi or no network gives 0.
     */
    public static int getNetworkSubtype(Context context) {
        int subType = 0;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) IBaseApp.Companion.getInstance()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    if (connectivityManager.getActiveNetworkInfo() != null) {
                        if (connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_MOBILE) {
                            subType = connectivityManager.getActiveNetworkInfo().getSubtype();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return subType;
    }

    /**
     * Any exception, including one from a null context, maps to -1 instead of a TelephonyManager
     * phone type.
     */
    public static int getPhoneType(Context context) {
        try {
            TelephonyManager te = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            return te.getPhoneType();
        } catch (Exception e) {
            return -1;
        }
    }


    public static boolean isProxyEnabled(Context context) {
        String proxyHost = "";
        int proxyPort = -1;

        // From API 14 the proxy is read from JVM system properties, and a port property that is
        // not numeric makes parseInt throw. Example: host set with port "8080" gives true, while
        // host set without a port keeps -1 and gives false.
        if (Build.VERSION.SDK_INT >= 14) {
            proxyHost = System.getProperty("http.proxyHost");
            String port = System.getProperty("http.proxyPort");
            if (port != null) {
                proxyPort = Integer.parseInt(port);
            } else {
                proxyPort = -1;
            }
        } else {
            proxyHost = android.net.Proxy.getHost(context);
            proxyPort = android.net.Proxy.getPort(context);
        }

        if (TextUtils.isEmpty(proxyHost) || proxyPort == -1) {
            return false;
        } else {
            return true;
        }
    }

    public static long getContentLength(URLConnection urlConnection) {
        if (urlConnection != null) {
            // Header indexes start at 1 because for HttpURLConnection index 0 is the status line
            // with a null key, which would end the loop at once. The scan stops at the first null
            // key, so a missing Content-Length or a null connection returns 0.
            int k = 1;
            while (true) {
                String field = urlConnection.getHeaderFieldKey(k);
                if (field == null) {
                    break;
                }

                if (field.equalsIgnoreCase("Content-Length")) {
                    return Long.parseLong(urlConnection.getHeaderField(field));
                }
                k++;
            }
        }
        return 0;
    }

    /**
     * Mobile networks take the first non-loopback IPv4 address found across all interfaces; Wi-Fi
     * uses the address WifiManager reports, formatted by intToIp. Any other type, no connection or
     * no match returns the literal string "null", not a null reference.
     */
    public static String getIpAddress(Context context) {
        NetworkInfo info = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();// 获取网络的连接情况
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {// 判断当前网络是否是移动数据网络
                try {
                    for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                        NetworkInterface intf = en.nextElement();
                        for (Enumeration<InetAddress> enumIpAddr = intf
                                .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                            InetAddress inetAddress = enumIpAddr.nextElement();
                            if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                                return inetAddress.getHostAddress();
                            }
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }

            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {// 判断当前网络是否是WIFI网络
                WifiManager wifiManager = (WifiManager) context
                        .getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int i = wifiInfo.getIpAddress();
                return intToIp(i);
            }
        }
        return "null";
    }

    public static String intToIp(int i) {
        return (i & 0xFF) + "." +
                (0xFF & (i >> 8)) + "." +
                (0xFF & (i >> 16)) + "." +
                (0xFF & (i >> 24));
    }


}
