/*
 * Holds ten String values for one account record in public fields, each paired with a setter that
 * only stores it and a getter that only returns it. No value is checked, trimmed or converted, and
 * callers can read or write the fields directly or through the accessors with the same effect.
 */
package com.lormenia.tasmdbanco.bean;

public class DatosCuenta {
    /**
     * Public, so code can assign it directly and skip setContratoMD; both routes write the same
     * field, and the same holds for every field below.
     */
    public String ContratoMD;
    public String IdPersona;
    public String NombrePersona;
    public String RolPersona;
    public String Telefono;
    public String Producto;
    public String NumeroCuenta;
    public String Clabe;
    public String Promotor;
    public String Sucursal;
    
    /**
     * Leaves every field null, so a getter called before its setter returns null; an empty string
     * passed to a setter is kept as an empty string, not turned into null.
     */
    public DatosCuenta() {
    }

    public void setContratoMD(String contratomd) {
        this.ContratoMD = contratomd;
    }

    public void setIdPersona(String idpersona) {
        this.IdPersona = idpersona;
    }

    public void setNombrePersona(String nombrepersona) {
        this.NombrePersona = nombrepersona;
    }

    public void setRolPersona(String rolpersona) {
        this.RolPersona = rolpersona;
    }

    public void setTelefono(String telefono) {
        this.Telefono = telefono;
    }

    public void setProducto(String producto) {
        this.Producto = producto;
    }

    public void setNumeroCuenta(String numerocuenta) {
        this.NumeroCuenta = numerocuenta;
    }

    public void setClabe(String clabe) {
        this.Clabe = clabe;
    }

    public void setPromotor(String promotor) {
        this.Promotor = promotor;
    }

    public void setSucursal(String sucursal) {
        this.Sucursal = sucursal;
    }

    public String getContratoMD() {
        return ContratoMD;
    }

    public String getIdPersona() {
        return IdPersona;
    }

    public String getNombrePersona() {
        return NombrePersona;
    }

    public String getRolPersona() {
        return RolPersona;
    }

    public String getTelefono() {
        return Telefono;
    }

    public String getProducto() {
        return Producto;
    }

    public String getNumeroCuenta() {
        return NumeroCuenta;
    }

    public String getClabe() {
        return Clabe;
    }

    public String getPromotor() {
        return Promotor;
    }

    public String getSucursal() {
        return Sucursal;
    }
   
    
}
