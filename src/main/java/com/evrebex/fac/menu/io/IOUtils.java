/*
 * Copies a file over its target and then sets the target's POSIX permissions from an octal mode
 * string, answering false when an I/O step fails.
 */
package com.evrebex.fac.menu.io;

import com.evrebex.fac.menu.utils.KLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;

/**
 * File helpers.
 */
public class IOUtils {

	/**
	 * Copies src over dst, then gives dst the octal mode, e.g. "644". Failures are logged and
	 * answered false.
	 */
	public static boolean copyFile(File src, File dst, String mode) {
		try {
			Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
			int bits = Integer.parseInt(mode, 8);
			StringBuilder perms = new StringBuilder();
			// Builds the rwx text from bit 8 down, with i%3 picking r, w or x: "644" is binary
			// 110100100, which gives "rw-r--r--".
			for (int i = 8; i >= 0; i--) {
				perms.append((bits >> i & 1) == 0 ? '-' : "xwr".charAt(i % 3));
			}
			Files.setPosixFilePermissions(dst.toPath(), PosixFilePermissions.fromString(perms.toString()));
			return true;
		} catch (IOException e) {
			KLog.e(e);
		}
		return false;
	}
}
