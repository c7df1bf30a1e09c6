/*
 * Delegating wrapper for the movements query: one implementation object, created by whichever
 * constructor is used, receives every SDOFactory call and consulta_mov unchanged. consulta_mov
 * takes a contract and a from/to pair of GregorianCalendar dates and returns nothing directly. The
 * caller reads a response code, an error message and a result set from the three holders it passed
 * in.
 */
package com.lormenia.tasmdbanco.connector.asproxy;

import com.lormenia.tasmdbanco.connector.proxy.asconsulta_movImpl;
import com.progress.open4gl.ConnectException;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProSQLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SDOFactory;
import com.progress.open4gl.SDOInterface;
import com.progress.open4gl.SDOParameters;
import com.progress.open4gl.SDOResultSet;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.SystemErrorException;

import java.util.GregorianCalendar;

public class asconsulta_mov implements SDOFactory {

  // Every call is delegated to the implementation object.
  protected asconsulta_movImpl m_asconsulta_movImpl;

  /**
   * Constructor arguments flow unchanged to the implementation; on failure the declared exception
   * propagates and no wrapper exists.
   */
  public asconsulta_mov(String urlString, String userId, String password, String appServerInfo) throws Open4GLException, ConnectException,
      SystemErrorException {
    m_asconsulta_movImpl = new asconsulta_movImpl(urlString, userId, password, appServerInfo);
  }

  public asconsulta_mov(String userId, String password, String appServerInfo) throws Open4GLException, ConnectException,
      SystemErrorException {
    m_asconsulta_movImpl = new asconsulta_movImpl(userId, password, appServerInfo);
  }

  public asconsulta_mov() throws Open4GLException, ConnectException, SystemErrorException {
    m_asconsulta_movImpl = new asconsulta_movImpl();
  }

  public void _release() throws Open4GLException, SystemErrorException {
    m_asconsulta_movImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException {
    return m_asconsulta_movImpl._getConnectionId();
  }

  public boolean _isStreaming() throws Open4GLException {
    return m_asconsulta_movImpl._isStreaming();
  }

  /**
   * Cancellation is forwarded as-is, so what happens to a query already running is whatever the
   * implementation does.
   */
  public void _cancelAllRequests() throws Open4GLException {
    m_asconsulta_movImpl._cancelAllRequests();
  }

  public String _getProcReturnString() throws Open4GLException {
    return m_asconsulta_movImpl._getProcReturnString();
  }

  /**
   * Delegates with a null where clause, sort order and parameters.
   */
  public SDOResultSet _createSDOResultSet(String procName) throws Open4GLException, ProSQLException {
    return m_asconsulta_movImpl._createSDOResultSet(procName, null, null, null);
  }

  public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy) throws Open4GLException,
      ProSQLException {
    return m_asconsulta_movImpl._createSDOResultSet(procName, whereClause, sortBy, null);
  }

  public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy,
      SDOParameters params) throws Open4GLException, ProSQLException {
    return m_asconsulta_movImpl._createSDOResultSet(procName, whereClause, sortBy, params);
  }

  public SDOInterface _createSDOProcObject(String procName) throws Open4GLException {
    return m_asconsulta_movImpl._createSDOProcObject(procName);
  }

  /**
   * Output comes back through three holders: pi_resp and pc_error carry status, and tt_omovtos
   * carries the rows. Despite its pi_ prefix, pi_resp is an IntHolder written by the call, not an
   * input.
   */
  public void consulta_mov(int pi_contrato, GregorianCalendar pf_fechaini, GregorianCalendar pf_fechafin, IntHolder pi_resp, StringHolder pc_error,
      ResultSetHolder tt_omovtos) throws Open4GLException, RunTime4GLException, SystemErrorException {
    m_asconsulta_movImpl.consulta_mov(pi_contrato, pf_fechaini, pf_fechafin, pi_resp, pc_error, tt_omovtos);
  }
}
