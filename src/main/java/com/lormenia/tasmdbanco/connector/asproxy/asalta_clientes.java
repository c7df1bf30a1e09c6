/*
 * Forwards client-registration requests and every SDOFactory call to a single implementation
 * object created in the constructor. The only business call, alta_clientes, sends client identity,
 * address, flags and a default chequebook account together. It returns three results through
 * holders: an error flag, an error message and a third integer holder. A caller must create those
 * holders, make the call and read them afterward, since nothing is returned directly.
 */
package com.lormenia.tasmdbanco.connector.asproxy;

import com.lormenia.tasmdbanco.connector.proxy.asalta_clientesImpl;
import com.progress.open4gl.ConnectException;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProSQLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SDOFactory;
import com.progress.open4gl.SDOInterface;
import com.progress.open4gl.SDOParameters;
import com.progress.open4gl.SDOResultSet;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.SystemErrorException;

public class asalta_clientes implements SDOFactory {

  // Every call is delegated to the implementation object.
  protected asalta_clientesImpl m_asalta_clientesImpl;

  /**
   * Connection arguments go unchanged to the implementation constructor; if it throws, the field
   * is never set and no wrapper exists.
   */
  public asalta_clientes(String urlString, String userId, String password, String appServerInfo) throws Open4GLException, ConnectException,
      SystemErrorException {
    m_asalta_clientesImpl = new asalta_clientesImpl(urlString, userId, password, appServerInfo);
  }

  /**
   * Same as the four-argument constructor without the URL, leaving the choice of target to the
   * implementation.
   */
  public asalta_clientes(String userId, String password, String appServerInfo) throws Open4GLException, ConnectException,
      SystemErrorException {
    m_asalta_clientesImpl = new asalta_clientesImpl(userId, password, appServerInfo);
  }

  public asalta_clientes() throws Open4GLException, ConnectException, SystemErrorException {
    m_asalta_clientesImpl = new asalta_clientesImpl();
  }

  public void _release() throws Open4GLException, SystemErrorException {
    m_asalta_clientesImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException {
    return m_asalta_clientesImpl._getConnectionId();
  }

  public boolean _isStreaming() throws Open4GLException {
    return m_asalta_clientesImpl._isStreaming();
  }

  public void _cancelAllRequests() throws Open4GLException {
    m_asalta_clientesImpl._cancelAllRequests();
  }

  public String _getProcReturnString() throws Open4GLException {
    return m_asalta_clientesImpl._getProcReturnString();
  }

  /**
   * Sends null for the missing where clause, sort order and parameters to the four-argument
   * implementation method.
   */
  public SDOResultSet _createSDOResultSet(String procName) throws Open4GLException, ProSQLException {
    return m_asalta_clientesImpl._createSDOResultSet(procName, null, null, null);
  }

  public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy) throws Open4GLException,
      ProSQLException {
    return m_asalta_clientesImpl._createSDOResultSet(procName, whereClause, sortBy, null);
  }

  public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy,
      SDOParameters params) throws Open4GLException, ProSQLException {
    return m_asalta_clientesImpl._createSDOResultSet(procName, whereClause, sortBy, params);
  }

  public SDOInterface _createSDOProcObject(String procName) throws Open4GLException {
    return m_asalta_clientesImpl._createSDOProcObject(procName);
  }

  /**
   * Argument order must match the implementation signature exactly. Many neighbouring parameters
   * share a type, for example the run of nine booleans from pi_proveedor to pi_bloqueototal, so a
   * swap still compiles but sends values to the wrong fields. po_numerocontrato is an extra output
   * holder that the other procedures in this package do not have.
   */
  public void alta_clientes(String pi_promotor, String pi_tipoinversionista, int pi_custodiadefault, int pi_sucursal, String pi_regional,
      String pi_sector, int pi_plaza, String pi_cvebanxico, String pi_cvepizarra, int pi_acreditado, String pi_apaterno, String pi_amaterno,
      String pi_nombrers, String pi_nombrecorto, String pi_rfc, int pi_nacionalidad, String pi_curp, boolean pi_proveedor,
      boolean pi_manejacustodia, boolean pi_asigautoma, boolean pi_asigflexible, boolean pi_renovacionauto, boolean pi_modifliquidacion,
      boolean pi_discrecional, boolean pi_accesomd, boolean pi_bloqueototal, String pi_direccion, String pi_colonia, String pi_codigopostal,
      String pi_delegacion, String pi_ciudad, int pi_banco, String pi_ctacheque, int pi_sucbco, int pi_pzabco, String pi_divisa,
      boolean pi_chequeradefault, IntHolder po_hayerror, StringHolder po_error,
      IntHolder po_numerocontrato) throws Open4GLException, RunTime4GLException, SystemErrorException {
    // Forwards all forty arguments in declaration order, with the three output holders last.
    m_asalta_clientesImpl.alta_clientes(pi_promotor, pi_tipoinversionista, pi_custodiadefault, pi_sucursal, pi_regional, pi_sector, pi_plaza,
        pi_cvebanxico, pi_cvepizarra, pi_acreditado, pi_apaterno, pi_amaterno, pi_nombrers, pi_nombrecorto, pi_rfc, pi_nacionalidad,
        pi_curp, pi_proveedor, pi_manejacustodia, pi_asigautoma, pi_asigflexible, pi_renovacionauto, pi_modifliquidacion, pi_discrecional,
        pi_accesomd, pi_bloqueototal, pi_direccion, pi_colonia, pi_codigopostal, pi_delegacion, pi_ciudad, pi_banco, pi_ctacheque, pi_sucbco,
        pi_pzabco, pi_divisa, pi_chequeradefault, po_hayerror, po_error, po_numerocontrato);
  }
}
