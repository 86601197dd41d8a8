package com.bytedance.frameworks.baselib.network.http.cronet.impl;

import g.main.CronetRequestInfo;
import g.main.HttpStatusException;

import java.io.IOException;

public class CronetIOException extends IOException {
  private int statusCode;

  private CronetRequestInfo requestInfo;

  private String traceCode;

  /**
   * Constructs the exception and provides a detailed error message.
   */
  public CronetIOException(Exception e, CronetRequestInfo requestInfo, String traceCode) {
    // Only the message and the wrapped exception's own cause are kept, so e itself is not in the
    // cause chain.
    super(e.getMessage(), e.getCause());
    this.requestInfo = requestInfo;
    this.traceCode = traceCode;
    // Only an HttpStatusException carries a status; for any other exception statusCode stays 0.
    if (e instanceof HttpStatusException) {
      this.statusCode = ((HttpStatusException) e).getStatusCode();
    }
  }

  /**
   * returns the request log of current cronet request.
   *
   * @return the detailed request log.
   */
  public String getRequestLog() {
    // Throws NullPointerException if the exception was built with a null requestInfo.
    return this.requestInfo.requestLog;
  }

  public String getTraceCode() {
    return this.traceCode;
  }

  public CronetRequestInfo getRequestInfo() {
    return this.requestInfo;
  }

  /**
   * Returns the HTTP status code carried by the cause, eg: 200,302. returns 0 if the cause
   * carried none.
   *
   * @return HTTP status code.
   */
  public int getStatusCode() {
    return this.statusCode;
  }
}
