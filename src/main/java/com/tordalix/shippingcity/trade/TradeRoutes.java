/*
 * Holds route labels by index; index 0 is an empty label, leaving 1 to 4 for routes.
 */
package com.tordalix.shippingcity.trade;

/**
 * 交易路线枚举
 */
public class TradeRoutes {
    public static String[] routeNames;

    static {
        TradeRoutes.routeNames = new String[]{"", "港到港(CY/CY)", "门到门(Door/Door)", "门到港(Door/CY)", "港到门(CY/Door)"};
    }

}
