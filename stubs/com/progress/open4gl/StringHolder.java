/* Stand-in for the Progress Open4GL runtime (no registry serves it): only what the asproxy facades and the TAS stand-in use. */
package com.progress.open4gl;

/** A value the procedure fills in and the caller reads back. */
public class StringHolder {
	private String value;

	public String getStringValue() {
		return value;
	}

	public void setStringValue(String value) {
		this.value = value;
	}
}
