/* Stand-in for the ODS security service (sign-in, tickets, permissions), which runs apart from this module: only what IxeEJBCaller calls. */
package com.lormenia.ods.seguridad.model;

public enum TipoRespuesta {
	AUTORIZADA, RECHAZADA
}
