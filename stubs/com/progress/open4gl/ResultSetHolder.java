/* Stand-in for the Progress Open4GL runtime (no registry serves it): only what the asproxy facades and the TAS stand-in use. */
package com.progress.open4gl;

/** A value the procedure fills in and the caller reads back. */
public class ResultSetHolder {
	private java.sql.ResultSet value;

	public java.sql.ResultSet getResultSetValue() {
		return value;
	}

	public void setResultSetValue(java.sql.ResultSet value) {
		this.value = value;
	}
}
