/* Stand-in for the Progress Open4GL runtime (no registry serves it): only what the asproxy facades and the TAS stand-in use. */
package com.progress.open4gl;

/** A value the procedure fills in and the caller reads back. */
public class IntHolder {
	private Integer value;

	public Integer getIntValue() {
		return value;
	}

	public void setIntValue(Integer value) {
		this.value = value;
	}
}
