/*
 * Declares one method that returns a Response2 with any type argument.
 */
package app.common;

import app.kotlin.Response2;
import app.kotlin.VersionInfo;

@VersionInfo(version="1.4")
public interface Provider {
	public Response2<?> provide();
}
