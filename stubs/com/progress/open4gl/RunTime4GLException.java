/* Stand-in for the Progress Open4GL runtime (no registry serves it): only what the asproxy facades and the TAS stand-in use. */
package com.progress.open4gl;

public class RunTime4GLException extends Open4GLException {
	public RunTime4GLException(String mensaje) {
		super(mensaje);
	}
}
