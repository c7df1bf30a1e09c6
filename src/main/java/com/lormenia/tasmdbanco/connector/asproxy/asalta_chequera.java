/*
 * Wraps one implementation object and forwards every SDOFactory call and the alta_chequera
 * procedure call to it unchanged, adding no logic of its own. A caller constructs the wrapper,
 * which creates the implementation with the given connection arguments. The caller then invokes
 * alta_chequera and reads the outcome from the IntHolder and StringHolder it passed in. _release
 * and _cancelAllRequests are forwarded the same way, so lifetime handling lives in the
 * implementation.
 */
package com.lormenia.tasmdbanco.connector.asproxy;

import com.lormenia.tasmdbanco.connector.proxy.asalta_chequeraImpl;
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

public class asalta_chequera implements SDOFactory {

  // Every call is delegated to the implementation object.
  protected asalta_chequeraImpl m_asalta_chequeraImpl;

  /**
   * Passes the URL, user, password and application-server info straight to the implementation
   * constructor; a connect failure propagates as one of the declared exceptions and no wrapper is
   * created.
   */
  public asalta_chequera(String urlString, String userId, String password, String appServerInfo) throws Open4GLException,
      ConnectException, SystemErrorException {
    m_asalta_chequeraImpl = new asalta_chequeraImpl(urlString, userId, password, appServerInfo);
  }

  public asalta_chequera(String userId, String password, String appServerInfo) throws Open4GLException, ConnectException,
      SystemErrorException {
    m_asalta_chequeraImpl = new asalta_chequeraImpl(userId, password, appServerInfo);
  }

  /**
   * No-argument form; the connection details are left to the implementation's own no-argument
   * constructor.
   */
  public asalta_chequera() throws Open4GLException, ConnectException, SystemErrorException {
    m_asalta_chequeraImpl = new asalta_chequeraImpl();
  }

  public void _release() throws Open4GLException, SystemErrorException {
    m_asalta_chequeraImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException {
    return m_asalta_chequeraImpl._getConnectionId();
  }

  public boolean _isStreaming() throws Open4GLException {
    return m_asalta_chequeraImpl._isStreaming();
  }

  public void _cancelAllRequests() throws Open4GLException {
    m_asalta_chequeraImpl._cancelAllRequests();
  }

  public String _getProcReturnString() throws Open4GLException {
    return m_asalta_chequeraImpl._getProcReturnString();
  }

  /**
   * Sends null for the where clause, sort order and parameters, so all three overloads reach the
   * same four-argument implementation method.
   */
  public SDOResultSet _createSDOResultSet(String procName) throws Open4GLException, ProSQLException {
    return m_asalta_chequeraImpl._createSDOResultSet(procName, null, null, null);
  }

  public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy) throws Open4GLException,
      ProSQLException {
    return m_asalta_chequeraImpl._createSDOResultSet(procName, whereClause, sortBy, null);
  }

  public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy,
      SDOParameters params) throws Open4GLException, ProSQLException {
    return m_asalta_chequeraImpl._createSDOResultSet(procName, whereClause, sortBy, params);
  }

  public SDOInterface _createSDOProcObject(String procName) throws Open4GLException {
    return m_asalta_chequeraImpl._createSDOProcObject(procName);
  }

  /**
   * Inputs are passed by value. The caller creates the po_hayerror and po_error holders and reads
   * the error flag and message from them after the call returns, because the method itself returns
   * nothing.
   */
  public void alta_chequera(int pi_cuenta, int pi_banco, String pi_ctacheque, int pi_sucursal, String pi_divisa, int pi_plaza,
      boolean pi_chequeradefault, IntHolder po_hayerror, StringHolder po_error) throws Open4GLException,
      RunTime4GLException, SystemErrorException {
    m_asalta_chequeraImpl.alta_chequera(pi_cuenta, pi_banco, pi_ctacheque, pi_sucursal, pi_divisa, pi_plaza, pi_chequeradefault, po_hayerror,
        po_error);
  }
}
