package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component entry points for the FSCS reporting routines: each method logs its
 * usage, routes to a unit-test stub when running under unit test, or otherwise
 * calls the matching implementation class, and each paired static method reports
 * whether that implementation is available.
 */
public class component_UKFSCS_Reporting_17_cl extends jRunTime {
  /**
   * Every entry point uses this session to decide on logging, unit-test routing and which
   * implementation instance is called.
   */
  private final jSession session;

  /**
   * Forwards three arguments to DAS.FSCS.LOG.ACCOUNT, or to its stub under unit test, and returns
   * that routine's result unchanged.
   */
  public jVar DasFscsLogAccount(Object arg1, Object arg2, Object arg3) {
    // Usage is logged before the unit-test check, so calls are recorded in unit tests as well. The
    // component, kind, method and routine strings identify this entry point in the log.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "DasFscsLogAccount", "DAS.FSCS.LOG.ACCOUNT");
    }
    // Under unit test the implementation class is never reached, so a test runs even where that
    // class is absent.
    if (session.isUnitTest()) {
      // The stub is looked up by both the component-qualified method name and the routine name. It
      // gets the same argument array as the real call, so it sees identical input.
      return session.findStub(new String[]{"UKFSCS.Reporting.DasFscsLogAccount", "DAS.FSCS.LOG.ACCOUNT"}).invoke(new Object[]{arg1, arg2, arg3});
    }
    // The implementation is obtained per session through INSTANCE(session). The arguments keep the
    // order the caller gave.
    return DAS_FSCS_LOG_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
  }

  /**
   * Static, so availability can be checked without a session or an instance. It pairs with
   * DasFscsLogAccount and checks the same class that method calls.
   */
  public static jVar DasFscsLogAccount_isImplemented() {
    try {
      // Class.forName loads and initialises the class, so its static initialisers run here. Only
      // presence on the classpath is tested, not whether a later invoke would succeed.
      Class.forName("com.fendenor.t24.DAS_FSCS_LOG_ACCOUNT_cl");
      // The result is two fields joined by the field mark sFM. Field one is the flag and field two
      // is the routine name, e.g. "1", then a field mark, then DAS.FSCS.LOG.ACCOUNT when the class
      // loads.
      return jVarFactory.get("1" + sFM + "DAS.FSCS.LOG.ACCOUNT");
    }
    catch (Throwable ex) {
      // Throwable is caught, so a missing class, a linkage error or a failing static initialiser
      // all give "0" here instead of propagating to the caller.
      return jVarFactory.get("0" + sFM + "DAS.FSCS.LOG.ACCOUNT");
    }
  }

  /**
   * Takes no arguments, so the stub and the implementation both receive an empty array.
   */
  public jVar FscsGenerateReportSelect() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenerateReportSelect", "FSCS.GENERATE.REPORT.SELECT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsGenerateReportSelect", "FSCS.GENERATE.REPORT.SELECT"}).invoke(new Object[0]);
    }
    return FSCS_GENERATE_REPORT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsGenerateReportSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GENERATE_REPORT_SELECT_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GENERATE.REPORT.SELECT");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GENERATE.REPORT.SELECT");
    }
  }

  public jVar FscsDepositException() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsDepositException", "FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsDepositException", "FSCS.DEPOSIT.EXCEPTION"}).invoke(new Object[0]);
    }
    return FSCS_DEPOSIT_EXCEPTION_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsDepositException_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_DEPOSIT_EXCEPTION_cl");
      return jVarFactory.get("1" + sFM + "FSCS.DEPOSIT.EXCEPTION");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.DEPOSIT.EXCEPTION");
    }
  }

  /**
   * The single argument is passed on unchanged to FSCS.CALCULATE.COMPENSABLE.AMOUNT or its stub.
   */
  public jVar FscsCalculateCompensableAmount(Object arg1) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsCalculateCompensableAmount", "FSCS.CALCULATE.COMPENSABLE.AMOUNT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsCalculateCompensableAmount", "FSCS.CALCULATE.COMPENSABLE.AMOUNT"}).invoke(new Object[]{arg1});
    }
    return FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  public static jVar FscsCalculateCompensableAmount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl");
      return jVarFactory.get("1" + sFM + "FSCS.CALCULATE.COMPENSABLE.AMOUNT");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.CALCULATE.COMPENSABLE.AMOUNT");
    }
  }

  public jVar FscsLogDepositorFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsLogDepositorFields", "FSCS.LOG.DEPOSITOR.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsLogDepositorFields", "FSCS.LOG.DEPOSITOR.FIELDS"}).invoke(new Object[0]);
    }
    return FSCS_LOG_DEPOSITOR_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsLogDepositorFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_LOG_DEPOSITOR_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "FSCS.LOG.DEPOSITOR.FIELDS");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.LOG.DEPOSITOR.FIELDS");
    }
  }

  public jVar FscsGenerateReportPost() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenerateReportPost", "FSCS.GENERATE.REPORT.POST");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsGenerateReportPost", "FSCS.GENERATE.REPORT.POST"}).invoke(new Object[0]);
    }
    return FSCS_GENERATE_REPORT_POST_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsGenerateReportPost_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GENERATE_REPORT_POST_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GENERATE.REPORT.POST");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GENERATE.REPORT.POST");
    }
  }

  public jVar FscsLogDepositor() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsLogDepositor", "FSCS.LOG.DEPOSITOR");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsLogDepositor", "FSCS.LOG.DEPOSITOR"}).invoke(new Object[0]);
    }
    return FSCS_LOG_DEPOSITOR_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsLogDepositor_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_LOG_DEPOSITOR_cl");
      return jVarFactory.get("1" + sFM + "FSCS.LOG.DEPOSITOR");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.LOG.DEPOSITOR");
    }
  }

  public jVar FscsLogAccount() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsLogAccount", "FSCS.LOG.ACCOUNT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsLogAccount", "FSCS.LOG.ACCOUNT"}).invoke(new Object[0]);
    }
    return FSCS_LOG_ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsLogAccount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_LOG_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "FSCS.LOG.ACCOUNT");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.LOG.ACCOUNT");
    }
  }

  /**
   * Four arguments are forwarded in order to BENEFICIAL.CUSTOMERS.DETAILS. The array length must
   * match what that routine expects.
   */
  public jVar BeneficialCustomersDetails(Object arg1, Object arg2, Object arg3, Object arg4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "BeneficialCustomersDetails", "BENEFICIAL.CUSTOMERS.DETAILS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.BeneficialCustomersDetails", "BENEFICIAL.CUSTOMERS.DETAILS"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    return BENEFICIAL_CUSTOMERS_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
  }

  public static jVar BeneficialCustomersDetails_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BENEFICIAL_CUSTOMERS_DETAILS_cl");
      return jVarFactory.get("1" + sFM + "BENEFICIAL.CUSTOMERS.DETAILS");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "BENEFICIAL.CUSTOMERS.DETAILS");
    }
  }

  public jVar FscsParameterFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsParameterFields", "FSCS.PARAMETER.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsParameterFields", "FSCS.PARAMETER.FIELDS"}).invoke(new Object[0]);
    }
    return FSCS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsParameterFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_PARAMETER_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "FSCS.PARAMETER.FIELDS");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.PARAMETER.FIELDS");
    }
  }

  public jVar FscsParameterValidate() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsParameterValidate", "FSCS.PARAMETER.VALIDATE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsParameterValidate", "FSCS.PARAMETER.VALIDATE"}).invoke(new Object[0]);
    }
    return FSCS_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsParameterValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_PARAMETER_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "FSCS.PARAMETER.VALIDATE");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.PARAMETER.VALIDATE");
    }
  }

  /**
   * Five arguments, the most of any entry point here, are forwarded in order to
   * FSCS.GENERIC.VALUES.FOR.ACCOUNT.
   */
  public jVar FscsGenericValuesForAccount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenericValuesForAccount", "FSCS.GENERIC.VALUES.FOR.ACCOUNT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsGenericValuesForAccount", "FSCS.GENERIC.VALUES.FOR.ACCOUNT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    return FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
  }

  public static jVar FscsGenericValuesForAccount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GENERIC.VALUES.FOR.ACCOUNT");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GENERIC.VALUES.FOR.ACCOUNT");
    }
  }

  /**
   * One argument is forwarded to FSCS.GENERATE.REPORT. The SELECT and POST variants take none.
   */
  public jVar FscsGenerateReport(Object arg1) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenerateReport", "FSCS.GENERATE.REPORT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsGenerateReport", "FSCS.GENERATE.REPORT"}).invoke(new Object[]{arg1});
    }
    return FSCS_GENERATE_REPORT_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  public static jVar FscsGenerateReport_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GENERATE_REPORT_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GENERATE.REPORT");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GENERATE.REPORT");
    }
  }

  /**
   * The method name and the routine name differ here: usage is logged and the stub is looked up
   * under FSCS.GET.BENEFICIARY, and the call goes to its class. The four arguments are forwarded
   * in order.
   */
  public jVar FetchNoOfBen(Object arg1, Object arg2, Object arg3, Object arg4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      // Keep this routine name, the second stub key and the implementation class matched when
      // renaming. Nothing here is derived from the method name FetchNoOfBen.
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FetchNoOfBen", "FSCS.GET.BENEFICIARY");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FetchNoOfBen", "FSCS.GET.BENEFICIARY"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    return FSCS_GET_BENEFICIARY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
  }

  /**
   * Reports on FSCS_GET_BENEFICIARY_cl, not on a class named after FetchNoOfBen.
   */
  public static jVar FetchNoOfBen_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GET_BENEFICIARY_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GET.BENEFICIARY");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GET.BENEFICIARY");
    }
  }

  public jVar FscsValidateAnnualTurnover() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsValidateAnnualTurnover", "FSCS.VALIDATE.ANNUAL.TURNOVER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsValidateAnnualTurnover", "FSCS.VALIDATE.ANNUAL.TURNOVER"}).invoke(new Object[0]);
    }
    return FSCS_VALIDATE_ANNUAL_TURNOVER_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsValidateAnnualTurnover_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_VALIDATE_ANNUAL_TURNOVER_cl");
      return jVarFactory.get("1" + sFM + "FSCS.VALIDATE.ANNUAL.TURNOVER");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.VALIDATE.ANNUAL.TURNOVER");
    }
  }

  /**
   * Four arguments are forwarded in order to FSCS.GENERIC.VALUES.FOR.CUSTOMER, one fewer than the
   * account variant.
   */
  public jVar FscsGenericValuesForCustomer(Object arg1, Object arg2, Object arg3, Object arg4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenericValuesForCustomer", "FSCS.GENERIC.VALUES.FOR.CUSTOMER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsGenericValuesForCustomer", "FSCS.GENERIC.VALUES.FOR.CUSTOMER"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    return FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
  }

  public static jVar FscsGenericValuesForCustomer_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GENERIC.VALUES.FOR.CUSTOMER");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GENERIC.VALUES.FOR.CUSTOMER");
    }
  }

  /**
   * Three arguments are forwarded to DAS.FSCS.LOG.DEPOSITOR, matching the shape of
   * DasFscsLogAccount.
   */
  public jVar DasFscsLogDepositor(Object arg1, Object arg2, Object arg3) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "DasFscsLogDepositor", "DAS.FSCS.LOG.DEPOSITOR");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.DasFscsLogDepositor", "DAS.FSCS.LOG.DEPOSITOR"}).invoke(new Object[]{arg1, arg2, arg3});
    }
    return DAS_FSCS_LOG_DEPOSITOR_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
  }

  /**
   * Same two-field flag and name result as the other checks. It reports "0" for any failure to
   * load DAS_FSCS_LOG_DEPOSITOR_cl.
   */
  public static jVar DasFscsLogDepositor_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_FSCS_LOG_DEPOSITOR_cl");
      return jVarFactory.get("1" + sFM + "DAS.FSCS.LOG.DEPOSITOR");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DAS.FSCS.LOG.DEPOSITOR");
    }
  }

  public jVar FscsLogAccountFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsLogAccountFields", "FSCS.LOG.ACCOUNT.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsLogAccountFields", "FSCS.LOG.ACCOUNT.FIELDS"}).invoke(new Object[0]);
    }
    return FSCS_LOG_ACCOUNT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsLogAccountFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_LOG_ACCOUNT_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "FSCS.LOG.ACCOUNT.FIELDS");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.LOG.ACCOUNT.FIELDS");
    }
  }

  public jVar FscsAccountStatus() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsAccountStatus", "FSCS.ACCOUNT.STATUS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsAccountStatus", "FSCS.ACCOUNT.STATUS"}).invoke(new Object[0]);
    }
    return FSCS_ACCOUNT_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsAccountStatus_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_ACCOUNT_STATUS_cl");
      return jVarFactory.get("1" + sFM + "FSCS.ACCOUNT.STATUS");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.ACCOUNT.STATUS");
    }
  }

  /**
   * Takes no arguments. Its stub key and implementation follow the same naming as the other entry
   * points: the component prefix plus method name, and the routine name.
   */
  public jVar FscsParameter() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsParameter", "FSCS.PARAMETER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsParameter", "FSCS.PARAMETER"}).invoke(new Object[0]);
    }
    return FSCS_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar FscsParameter_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_PARAMETER_cl");
      return jVarFactory.get("1" + sFM + "FSCS.PARAMETER");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.PARAMETER");
    }
  }
}
