/*
 * Offers shared helpers through one lazily built instance: a sleep that keeps the interrupt flag,
 * a hex dump of key data to the log, and IPv4 lookups. GetEthernetIP asks only for the interface
 * named eth0, while getCurConnectedIP walks every interface in the order the platform lists them.
 * Both pass each interface to getIPv4, which skips interfaces that are down or loopback and
 * returns the first IPv4 text among that interface's addresses.
 */
package com.evrebex.fac.menu.api;

import com.evrebex.fac.menu.api.utils.CvteUtils;

import org.apache.http.conn.util.InetAddressUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Helpers shared by the API classes: sleeping, key logging and the network addresses.
 */
public class CommonAPI {

	private static CommonAPI sInstance = null;

	/**
	 * Synchronized so two first callers can't each build an instance; every later call returns the
	 * same one.
	 */
	public static synchronized CommonAPI getInstance() {
		if (sInstance == null) {
			sInstance = new CommonAPI();
		}
		return sInstance;
	}

	public void ThreadSleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			// Restores the interrupt flag that the sleep cleared, so callers further up can still
			// see the interruption; the sleep just ends early without an error.
			Thread.currentThread().interrupt();
		}
	}

	/** Logs the key as hex; the key itself is left as it is. */
	public void ShowKeyData(int[] key) {
		StringBuilder sb = new StringBuilder();
		for (int data : key) {
			// Each value prints as at least two lowercase hex digits and a space, so {10, 255}
			// logs as "0a ff" after the trim.
			sb.append(String.format("%02x ", data));
		}
		CvteUtils.LOG_I("KeyData = " + sb.toString().trim());
	}

	/** The IPv4 address of the wired interface, or null when it has none. */
	public String GetEthernetIP() {
		try {
			return getIPv4(NetworkInterface.getByName("eth0"));
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return null;
	}

	/** The IPv4 address of the first interface that is up and not loopback, or null. */
	public String getCurConnectedIP() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				String ip = getIPv4(ni);
				if (ip != null) {
					return ip;
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return null;
	}

	private String getIPv4(NetworkInterface ni) throws SocketException {
		if (ni != null && ni.isUp() && !ni.isLoopback()) {
			for (InetAddress address : Collections.list(ni.getInetAddresses())) {
				String ip = address.getHostAddress();
				if (InetAddressUtils.isIPv4Address(ip)) {
					return ip;
				}
			}
		}
		return null;
	}
}
