/*
 * Delegating wrapper for the client-removal procedure: every SDOFactory method and baja_clientes
 * pass straight to one implementation object built by the constructor. The caller supplies an
 * account number plus two holders. Because the method returns void, the caller reads the error
 * flag and message from those holders after the call. Lifetime calls such as _release are
 * forwarded the same way.
 */
package com.lormenia.tasmdbanco.connector.asproxy;

import com.lormenia.tasmdbanco.connector.proxy.asbaja_clientesImpl;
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

public class asbaja_clientes implements SDOFactory {

  // Every call is delegated to the implementation object.
  protected asbaja_clientesImpl m_asbaja_clientesImpl;

  /**
   * Connection arguments pass unchanged to the implementation; a failure there propagates and no
   * wrapper is created.
   */
  public asbaja_clientes(String urlString, String userId, String password, String appServerInfo) throws Open4GLException, ConnectException,
      SystemErrorException {
    m_asbaja_clientesImpl = new asbaja_clientesImpl(urlString, userId, password, appServerInfo);
  }

  public asbaja_clientes(String userId, String password, String appServerInfo) throws Open4GLException, ConnectException,
      SystemErrorException {
    m_asbaja_clientesImpl = new asbaja_clientesImpl(userId, password, appServerInfo);
  }

  /**
   * No-argument form, relying on the implementation's own no-argument constructor for connecting.
   */
  public asbaja_clientes() throws Open4GLException, ConnectException, SystemErrorException {
    m_asbaja_clientesImpl = new asbaja_clientesImpl();
  }

  public void _release() throws Open4GLException, SystemErrorException {
    m_asbaja_clientesImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException {
    return m_asbaja_clientesImpl._getConnectionId();
  }

  public boolean _isStreaming() throws Open4GLException {
    return m_asbaja_clientesImpl._isStreaming();
  }

  public void _cancelAllRequests() throws Open4GLException {
    m_asbaja_clientesImpl._cancelAllRequests();
  }

  public String _getProcReturnString() throws Open4GLException {
    return m_asbaja_clientesImpl._getProcReturnString();
  }

  /**
   * Sends null for the where clause, sort order and parameters, just as the three-argument
   * overload does for parameters alone.
   */
  public SDOResultSet _createSDOResultSet(String procName) throws Open4GLException, ProSQLException {
    return m_asbaja_clientesImpl._createSDOResultSet(procName, null, null, null);
  }

  public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy) throws Open4GLException,
      ProSQLException {
    return m_asbaja_clientesImpl._createSDOResultSet(procName, whereClause, sortBy, null);
  }

  public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy,
      SDOParameters params) throws Open4GLException, ProSQLException {
    return m_asbaja_clientesImpl._createSDOResultSet(procName, whereClause, sortBy, params);
  }

  public SDOInterface _createSDOProcObject(String procName) throws Open4GLException {
    return m_asbaja_clientesImpl._createSDOProcObject(procName);
  }

  /**
   * Takes only the account number as input; the caller must create both holders, because they are
   * filled in rather than returned.
   */
  public void baja_clientes(int pi_cuenta, IntHolder po_hayerror, StringHolder po_error)
      throws Open4GLException, RunTime4GLException, SystemErrorException {
    m_asbaja_clientesImpl.baja_clientes(pi_cuenta, po_hayerror, po_error);
  }
}
