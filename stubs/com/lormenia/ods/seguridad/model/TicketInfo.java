/* Stand-in for the ODS security service (sign-in, tickets, permissions), which runs apart from this module: only what IxeEJBCaller calls. */
package com.lormenia.ods.seguridad.model;

import java.io.Serializable;

/** What the service knows of a ticket: the user it was handed to. */
public class TicketInfo implements Serializable {
	private String claveUsuario;

	public TicketInfo() {
	}

	public TicketInfo(String claveUsuario) {
		this.claveUsuario = claveUsuario;
	}

	public String getClaveUsuario() {
		return claveUsuario;
	}
}
