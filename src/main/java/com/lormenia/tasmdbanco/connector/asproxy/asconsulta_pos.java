/*
 * Delegating wrapper for the positions query, built like the movements wrapper but taking a single
 * date instead of a range. Each SDOFactory method and consulta_pos forwards to one implementation
 * object set in the constructor. The caller passes a contract, a GregorianCalendar date and three
 * holders. Once the call returns, the caller reads a response code, an error message and the
 * position rows from those holders.
 */
package com.lormenia.tasmdbanco.connector.asproxy;

import com.lormenia.tasmdbanco.connector.proxy.asconsulta_posImpl;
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

public class asconsulta_pos implements SDOFactory {

  // Every call is delegated to the implementation object.
  protected asconsulta_posImpl m_asconsulta_posImpl;

  /**
   * Arguments are handed unchanged to the implementation constructor, which does any connecting.
   */
  public asconsulta_pos(String urlString, String userId, String password, String appServerInfo) throws Open4GLException, ConnectException,
      SystemErrorException {
    m_asconsulta_posImpl = new asconsulta_posImpl(urlString, userId, password, appServerInfo);
  }

  public asconsulta_pos(String userId, String password, String appServerInfo) throws Open4GLException, ConnectException,
      SystemErrorException {
    m_asconsulta_posImpl = new asconsulta_posImpl(userId, password, appServerInfo);
  }

  public asconsulta_pos() throws Open4GLException, ConnectException, SystemErrorException {
    m_asconsulta_posImpl = new asconsulta_posImpl();
  }

  /**
   * Forwards release to the implementation; the wrapper holds no other state to clear.
   */
  public void _release() throws Open4GLException, SystemErrorException {
    m_asconsulta_posImpl._release();
  }

  public Object _getConnectionId() throws Open4GLException {
    return m_asconsulta_posImpl._getConnectionId();
  }

  public boolean _isStreaming() throws Open4GLException {
    return m_asconsulta_posImpl._isStreaming();
  }

  public void _cancelAllRequests() throws Open4GLException {
    m_asconsulta_posImpl._cancelAllRequests();
  }

  public String _getProcReturnString() throws Open4GLException {
    return m_asconsulta_posImpl._getProcReturnString();
  }

  /**
   * The omitted where clause, sort order and parameters are passed as null.
   */
  public SDOResultSet _createSDOResultSet(String procName) throws Open4GLException, ProSQLException {
    return m_asconsulta_posImpl._createSDOResultSet(procName, null, null, null);
  }

  public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy) throws Open4GLException,
      ProSQLException {
    return m_asconsulta_posImpl._createSDOResultSet(procName, whereClause, sortBy, null);
  }

  public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy,
      SDOParameters params) throws Open4GLException, ProSQLException {
    return m_asconsulta_posImpl._createSDOResultSet(procName, whereClause, sortBy, params);
  }

  public SDOInterface _createSDOProcObject(String procName) throws Open4GLException {
    return m_asconsulta_posImpl._createSDOProcObject(procName);
  }

  /**
   * pi_resp and pc_error are output holders despite their prefixes, set alongside tt_oposi. The
   * method returns void, so every result comes back through these holders.
   */
  public void consulta_pos(int pi_contrato, GregorianCalendar pf_fecha, IntHolder pi_resp, StringHolder pc_error,
      ResultSetHolder tt_oposi) throws Open4GLException, RunTime4GLException, SystemErrorException {
    m_asconsulta_posImpl.consulta_pos(pi_contrato, pf_fecha, pi_resp, pc_error, tt_oposi);
  }
}
