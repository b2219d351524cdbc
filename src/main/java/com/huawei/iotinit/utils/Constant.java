/*
 * Shared constants: HTTP-style status codes, UI spacing, a default IPv6 prefix length,
 * connection-type labels and delays.
 */
package com.huawei.iotinit.utils;

final public class Constant {
	/**
	 * The private constructor leaves INSTANCE as the only object, and because the constants are
	 * static, callers read them without it.
	 */
	public static final Constant INSTANCE = new Constant();

	private Constant() {
	}

	public static final int SUCCESS = 200;
	public static final int LOCKED = 403;
	public static final int SERVER_ERROR = 500;
	public static final int SERVICE_UNAVAILABLE = 503;
	public static final int DIALOG_PADDING_BOTTOM = 40;
	public static final int DEFAULT_MASK_IPV6 = 64;
	public static final String TCP_SERVER = "TCP Sever";
	public static final String TCP_CLIENT = "TCP Client";
	public static final String MODBUS_RTU = "Modbus Rtu";
	public static final int MAC_LENGTH = 6;
	public static final int DEFAULT_RSSI = -120;
	public static final int HEXADECIMAL = 16;
	/**
	 * Delays are in milliseconds, e.g. ONE_SECOND is 1000.
	 */
	public static final long WAIT_SECOND_2 = 2000L;
	public static final long WAIT_MINUTE_1 = 6000L;
	public static final long ONE_SECOND = 1000L;
	public static final long THREE_SECOND = 3000L;
}
