/*
 * Forwards method enter and exit trace codes to MethodTracer, with i marking entry and o marking
 * exit.
 */
package com.bytedance.frameworks.apm.trace;

import g.main.MethodTracer;

public class MethodCollector {

  public static void i(int traceCode) {
    MethodTracer.onMethodEnter(traceCode);
  }

  public static void o(int traceCode) {
    MethodTracer.onMethodExit(traceCode);
  }
}
