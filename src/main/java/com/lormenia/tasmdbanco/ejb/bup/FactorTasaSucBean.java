/*
 * Holds one record of text, whole-number and decimal values as a serializable value object with no
 * logic of its own. Callers fill it through the setters and pass it to the FactoresSucursalRemote
 * methods that take or return a FactorTasaSucBean. Results are read back through the getters, and
 * nothing is checked or converted on the way in or out.
 */
package com.lormenia.tasmdbanco.ejb.bup;

import java.io.Serializable;
import java.math.BigDecimal;

public class FactorTasaSucBean implements Serializable
{
	/**
	 * Fields have package access, so classes in this package can read and write them directly
	 * without the accessors, and all start as null. Dates here and in the other fecha fields are
	 * plain strings in whatever format the caller supplies.
	 */
	String fecha_operacion; 
	String fecha_liquidacion; 
	String sucursal; 
	String tipo_operacion; 
	String tipo_instrumento; 
	String instrumento; 
	/**
	 * These are Integer rather than int, so a bound can be absent (null), and nothing checks that
	 * plazo_minimo is not above plazo_maximo.
	 */
	Integer plazo_minimo; 
	Integer plazo_maximo; 
	/**
	 * BigDecimal keeps exact decimal values, and the same null-means-absent rule applies as for
	 * the plazo bounds.
	 */
	BigDecimal monto_minimo; 
	BigDecimal monto_maximo; 
	BigDecimal margen; 
	String usuario_alta; 
	String fecha_alta; 
	String usr_ult_mod; 
	String fecha_ult_mod; 

	/**
	 * The public no-argument constructor lets the bean be built empty and filled through setters.
	 */
	public FactorTasaSucBean()
	{
	}

	public void setFecha_operacion( String fecha_operacion )	{ this.fecha_operacion = fecha_operacion; }
	public void setFecha_liquidacion( String fecha_liquidacion )	{ this.fecha_liquidacion = fecha_liquidacion; }
	public void setSucursal( String sucursal )	{	this.sucursal = sucursal; }
	public void setTipo_operacion( String tipo_operacion )	{ this.tipo_operacion = tipo_operacion; }
	public void setTipo_instrumento( String tipo_instrumento )	{ this.tipo_instrumento = tipo_instrumento; }
	public void setInstrumento( String instrumento )	{ this.instrumento = instrumento; }
	public void setPlazo_minimo( Integer plazo_minimo )	{ this.plazo_minimo = plazo_minimo; }
	public void setPlazo_maximo( Integer plazo_maximo )	{ this.plazo_maximo = plazo_maximo; }
	public void setMonto_minimo( BigDecimal monto_minimo )	{ this.monto_minimo = monto_minimo; }
	public void setMonto_maximo( BigDecimal monto_maximo )	{ this.monto_maximo = monto_maximo; }
	public void setMargen( BigDecimal margen )	{ this.margen = margen; }
	public void setUsuario_alta( String usuario_alta )	{ this.usuario_alta = usuario_alta; }
	public void setFecha_alta( String fecha_alta )	{	this.fecha_alta = fecha_alta; }
	public void setUsr_ult_mod( String usr_ult_mod )	{	this.usr_ult_mod = usr_ult_mod; }
	public void setFecha_ult_mod( String fecha_ult_mod )	{ this.fecha_ult_mod = fecha_ult_mod; }

	public String getFecha_operacion()	{ return fecha_operacion; }
	public String getFecha_liquidacion()	{ return fecha_liquidacion; }
	public String getSucursal()	{	return sucursal; }
	public String getTipo_operacion()	{ return tipo_operacion; }
	public String getTipo_instrumento()	{ return tipo_instrumento; }
	public String getInstrumento()	{ return instrumento; }
	public Integer getPlazo_minimo()	{ return plazo_minimo; }
	public Integer getPlazo_maximo()	{ return plazo_maximo; }
	public BigDecimal getMonto_minimo()	{ return monto_minimo; }
	public BigDecimal getMonto_maximo()	{ return monto_maximo; }
	public BigDecimal getMargen()	{ return margen; }
	public String getUsuario_alta()	{ return usuario_alta; }
	public String getFecha_alta()	{	return fecha_alta; }
	public String getUsr_ult_mod()	{ return usr_ult_mod; }
	public String getFecha_ult_mod()	{ return fecha_ult_mod; }


}
