/* Stand-in for the Progress Open4GL runtime (no registry serves it): only what the asproxy facades and the TAS stand-in use. */
package com.progress.open4gl;

/** Base of the Open4GL errors; its kin below only name the kind of failure. */
public class Open4GLException extends Exception {
	public Open4GLException(String mensaje) {
		super(mensaje);
	}
}
