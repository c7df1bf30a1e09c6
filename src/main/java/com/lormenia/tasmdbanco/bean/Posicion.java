/*
 * Holds one record as a serializable bundle of public fields: identifying Strings, BigDecimal
 * quantities, amounts, rate and price, and an Integer day count. Setters assign and getters return
 * each field unchanged, and no field is ever recomputed from another. A caller that changes
 * Titulos or Importe must therefore also set TitulosTotal, ImporteTotal or ValuacionDisp itself if
 * those values are meant to agree.
 */
package com.lormenia.tasmdbanco.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * With no declared serialVersionUID, the stream version comes from the class shape, so changing
 * the field list breaks reading of copies serialized earlier.
 */
public class Posicion implements Serializable{
    
    public String Emisora;
    public String Serie;
    public String Cupon;
    public BigDecimal Titulos;
    /**
     * MovimientosTitulos is separate from Titulos; setting it does not adjust Titulos.
     */
    public BigDecimal MovimientosTitulos;
    public BigDecimal Pesos;
    public BigDecimal Importe;
    public String TipoMercado;
    public String TipoPosicion;
    public String TipoOrden;
    /**
     * Integer, so it stays null until setDiasPorVencer runs; auto-unboxing an unset value throws
     * NullPointerException.
     */
    public Integer DiasPorVencer;
    public BigDecimal Tasa;
    public String TipoInstrumento;
    public String Instrumento;
    public BigDecimal Precio;
    public BigDecimal ValuacionDisp;
    /**
     * TipoOrdenDesc is stored apart from TipoOrden; setting one leaves the other unchanged, so the
     * pair can disagree unless both are set together.
     */
    public String TipoOrdenDesc;
    /**
     * A String rather than a date type, so sorting or comparing by it depends on the text format
     * the caller supplies.
     */
    public String FechaVencimiento;
    /**
     * TitulosTotal and ImporteTotal sit beside Titulos and Importe with their own setters; no
     * method sums anything into them.
     */
    public BigDecimal TitulosTotal;
    public BigDecimal ImporteTotal;
    
    
    /**
     * All fields start null, including the BigDecimal ones, so arithmetic on a getter result from
     * an unfilled object throws NullPointerException instead of treating the value as zero.
     */
    public Posicion() {
       
    }

    public void setEmisora(String emisora) {
        this.Emisora = emisora;
    }

    public void setSerie(String serie) {
        this.Serie = serie;
    }

    public void setCupon(String cupon) {
        this.Cupon = cupon;
    }

    public void setTitulos(BigDecimal titulos) {
        this.Titulos = titulos;
    }

    public void setMovimientosTitulos(BigDecimal movimientosTitulos) {
        this.MovimientosTitulos = movimientosTitulos;
    }

    public void setPesos(BigDecimal pesos) {
        this.Pesos = pesos;
    }

    public void setImporte(BigDecimal importe) {
        this.Importe = importe;
    }

    public void setTipoMercado(String tipoMercado) {
        this.TipoMercado = tipoMercado;
    }

    public void setTipoPosicion(String tipoPosicion) {
        this.TipoPosicion = tipoPosicion;
    }

    public void setTipoOrden(String tipoOrden) {
        this.TipoOrden = tipoOrden;
    }

    public void setDiasPorVencer(Integer diasPorVencer) {
        this.DiasPorVencer = diasPorVencer;
    }

    public void setTasa(BigDecimal tasa) {
        this.Tasa = tasa;
    }

    public void setTipoInstrumento(String tipoInstrumento) {
        this.TipoInstrumento = tipoInstrumento;
    }

    public void setInstrumento(String instrumento) {
        this.Instrumento = instrumento;
    }

    public void setPrecio(BigDecimal precio) {
        this.Precio = precio;
    }

    public void setValuacionDisp(BigDecimal valuacionDisp) {
        this.ValuacionDisp = valuacionDisp;
    }

    public void setTipoOrdenDesc(String tipoOrdenDesc) {
        this.TipoOrdenDesc = tipoOrdenDesc;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.FechaVencimiento = fechaVencimiento;
    }

    public void setTitulosTotal(BigDecimal titulosTotal) {
        this.TitulosTotal = titulosTotal;
    }

    public void setImporteTotal(BigDecimal importeTotal) {
        this.ImporteTotal = importeTotal;
    }

    public String getEmisora() {
        return Emisora;
    }

    public String getSerie() {
        return Serie;
    }

    public String getCupon() {
        return Cupon;
    }

    public BigDecimal getTitulos() {
        return Titulos;
    }

    public BigDecimal getMovimientosTitulos() {
        return MovimientosTitulos;
    }

    public BigDecimal getPesos() {
        return Pesos;
    }

    public BigDecimal getImporte() {
        return Importe;
    }

    public String getTipoMercado() {
        return TipoMercado;
    }

    public String getTipoPosicion() {
        return TipoPosicion;
    }

    public String getTipoOrden() {
        return TipoOrden;
    }

    public Integer getDiasPorVencer() {
        return DiasPorVencer;
    }

    public BigDecimal getTasa() {
        return Tasa;
    }

    public String getTipoInstrumento() {
        return TipoInstrumento;
    }

    public String getInstrumento() {
        return Instrumento;
    }

    public BigDecimal getPrecio() {
        return Precio;
    }

    public BigDecimal getValuacionDisp() {
        return ValuacionDisp;
    }

    public String getTipoOrdenDesc() {
        return TipoOrdenDesc;
    }

    public String getFechaVencimiento() {
        return FechaVencimiento;
    }

    public BigDecimal getTitulosTotal() {
        return TitulosTotal;
    }

    public BigDecimal getImporteTotal() {
        return ImporteTotal;
    }

    
}
