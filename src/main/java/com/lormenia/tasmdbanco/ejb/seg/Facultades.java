/*
 * Serializable holder for a user, a ticket and fifteen boolean flags, passed through the FacsMD
 * remote interface. Each flag has one setter and one getter that only store and return it. Every
 * flag starts false until it is set.
 */
package com.lormenia.tasmdbanco.ejb.seg;

import java.io.Serializable;

public class Facultades implements Serializable
{
	private String usuario;
	private String ticket;
	
	/**
	 * Primitive booleans mean an unset flag reads as false rather than null, and a serialized copy
	 * carries a value for each flag.
	 */
	private boolean MAC_MD_VD;
	private boolean MAC_MD_IV;
	private boolean MAC_MD_CD;
	private boolean MAC_MD_CONS_MOVS;
	private boolean MAC_MD_CANC_ORDEN;
	private boolean MAC_MD_MOD_PLAZO_IV;
	private boolean MAC_MD_MOD_PLAZO_CD;
	private boolean MAC_MD_MOD_MONTO_VD;
	private boolean MAC_MD_MOD_MONTO_IV;
	private boolean MAC_MD_MOD_MONTO_CD;
	/**
	 * The five _L flags match the first five flags by name but are stored and set on their own, so
	 * setting one never changes its partner.
	 */
	private boolean MAC_MD_VD_L;
	private boolean MAC_MD_IV_L;
	private boolean MAC_MD_CD_L;
	private boolean MAC_MD_CONS_MOVS_L;
	private boolean MAC_MD_CANC_ORDEN_L;

	/**
	 * The parameter is capitalised, so it doesn't shadow the field and the assignment needs no
	 * this; setTicket works the same way.
	 */
	public void setUsuario( String Usuario )
	{
		usuario = Usuario;
	}
	public void setTicket( String Ticket )
	{
		ticket = Ticket;
	}
	public String getUsuario()
	{
		return usuario;
	}
	public String getTicket()
	{
		return ticket;
	}
	/**
	 * The public no-argument constructor lets the bean be created empty and filled through
	 * setters.
	 */
	public Facultades()
	{
		super();
	}
	public void setMAC_MD_VD( boolean MAC_MD_VD )
	{
		this.MAC_MD_VD = MAC_MD_VD;
	}
	public void setMAC_MD_IV( boolean MAC_MD_IV )
	{
		this.MAC_MD_IV = MAC_MD_IV;
	}
	public void setMAC_MD_CD( boolean MAC_MD_CD )
	{
		this.MAC_MD_CD = MAC_MD_CD;
	}
	public void setMAC_MD_CONS_MOVS( boolean MAC_MD_CONS_MOVS )
	{
		this.MAC_MD_CONS_MOVS = MAC_MD_CONS_MOVS;
	}
	public void setMAC_MD_CANC_ORDEN( boolean MAC_MD_CANC_ORDEN )
	{
		this.MAC_MD_CANC_ORDEN = MAC_MD_CANC_ORDEN;
	}
	public void setMAC_MD_MOD_PLAZO_IV( boolean MAC_MD_MOD_PLAZO_IV )
	{
		this.MAC_MD_MOD_PLAZO_IV = MAC_MD_MOD_PLAZO_IV;
	}
	public void setMAC_MD_MOD_PLAZO_CD( boolean MAC_MD_MOD_PLAZO_CD )
	{
		this.MAC_MD_MOD_PLAZO_CD = MAC_MD_MOD_PLAZO_CD;
	}
	public void setMAC_MD_MOD_MONTO_VD( boolean MAC_MD_MOD_MONTO_VD )
	{
		this.MAC_MD_MOD_MONTO_VD = MAC_MD_MOD_MONTO_VD;
	}
	public void setMAC_MD_MOD_MONTO_IV( boolean MAC_MD_MOD_MONTO_IV )
	{
		this.MAC_MD_MOD_MONTO_IV = MAC_MD_MOD_MONTO_IV;
	}
	public void setMAC_MD_MOD_MONTO_CD( boolean MAC_MD_MOD_MONTO_CD )
	{
		this.MAC_MD_MOD_MONTO_CD = MAC_MD_MOD_MONTO_CD;
	}
	public void setMAC_MD_VD_L( boolean MAC_MD_VD_L )
	{
		this.MAC_MD_VD_L = MAC_MD_VD_L;
	}
	public void setMAC_MD_IV_L( boolean MAC_MD_IV_L )
	{
		this.MAC_MD_IV_L = MAC_MD_IV_L;
	}
	public void setMAC_MD_CD_L( boolean MAC_MD_CD_L )
	{
		this.MAC_MD_CD_L = MAC_MD_CD_L;
	}
	public void setMAC_MD_CONS_MOVS_L( boolean MAC_MD_CONS_MOVS_L )
	{
		this.MAC_MD_CONS_MOVS_L = MAC_MD_CONS_MOVS_L;
	}
	public void setMAC_MD_CANC_ORDEN_L( boolean MAC_MD_CANC_ORDEN_L )
	{
		this.MAC_MD_CANC_ORDEN_L = MAC_MD_CANC_ORDEN_L;
	}
	/**
	 * Boolean getters use the get prefix, which JavaBeans introspection accepts as well as is.
	 * Because the names begin with two capitals, property names stay as written, for example
	 * MAC_MD_VD.
	 */
	public boolean getMAC_MD_VD()
	{
		return MAC_MD_VD;
	}
	public boolean getMAC_MD_IV()
	{
		return MAC_MD_IV;
	}
	public boolean getMAC_MD_CD()
	{
		return MAC_MD_CD;
	}
	public boolean getMAC_MD_CONS_MOVS()
	{
		return MAC_MD_CONS_MOVS;
	}
	public boolean getMAC_MD_CANC_ORDEN()
	{
		return MAC_MD_CANC_ORDEN;
	}
	public boolean getMAC_MD_MOD_PLAZO_IV()
	{
		return MAC_MD_MOD_PLAZO_IV;
	}
	public boolean getMAC_MD_MOD_PLAZO_CD()
	{
		return MAC_MD_MOD_PLAZO_CD;
	}
	public boolean getMAC_MD_MOD_MONTO_VD()
	{
		return MAC_MD_MOD_MONTO_VD;
	}
	public boolean getMAC_MD_MOD_MONTO_IV()
	{
		return MAC_MD_MOD_MONTO_IV;
	}
	public boolean getMAC_MD_MOD_MONTO_CD()
	{
		return MAC_MD_MOD_MONTO_CD;
	}
	public boolean getMAC_MD_VD_L()
	{
		return MAC_MD_VD_L;
	}
	public boolean getMAC_MD_IV_L()
	{
		return MAC_MD_IV_L;
	}
	public boolean getMAC_MD_CD_L()
	{
		return MAC_MD_CD_L;
	}
	public boolean getMAC_MD_CONS_MOVS_L()
	{
		return MAC_MD_CONS_MOVS_L;
	}
	public boolean getMAC_MD_CANC_ORDEN_L()
	{
		return MAC_MD_CANC_ORDEN_L;
	}
}
