package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points of the SA.Foundation component. Each method logs its use when enabled and
 * calls its routine, or the matching stub in unit tests; each _isImplemented method reports
 * whether the routine's class can be loaded.
 */
public class component_SA_Foundation_18_cl extends jRunTime {
  /**
   * Every log call, stub lookup and routine instance in this class goes through this session.
   */
  private final jSession session;

  /**
   * Runs SA.SCORE.TXN.FIELD.DEF with no arguments and returns its result. In unit tests the stub's
   * result is returned instead.
   */
  public jVar ScoreTxnFieldDef() {
    // Usage is logged before the unit-test branch, so calls answered by a stub are logged as well.
    if (jRunTime.logComponentUsageEnabled(session)) {
      // The first two strings give the component and the call kind. The last two must match the
      // stub names and the routine used below so that log entries and stubs line up.
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreTxnFieldDef", "SA.SCORE.TXN.FIELD.DEF");
    }
    // The choice between stub and routine is made on every call from this session, so the same
    // object routes to stubs in a unit-test session and to routines otherwise.
    if (session.isUnitTest()) {

      // The stub receives the same argument array as the real routine, so a stub must accept the
      // same number of arguments in the same order.
      return session.findStub(new String[] {"SA.Foundation.ScoreTxnFieldDef", "SA.SCORE.TXN.FIELD.DEF"})
          .invoke(new Object[0]);

    } else {

      // INSTANCE is asked for with this session on every call rather than held in a field.
      return SA_SCORE_TXN_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  /**
   * This method is static, so it needs no session. The check only loads and initializes the class
   * and never runs the routine.
   */
  public static jVar ScoreTxnFieldDef_isImplemented() {
    try {
      // Class.forName initializes the class as well as loading it, so a failing static initializer
      // also lands in the catch. The compiler does not check this string. It must name the same
      // class that ScoreTxnFieldDef calls, or this method reports 0 while the routine still runs.
      Class.forName("com.fendenor.t24.SA_SCORE_TXN_FIELD_DEF_cl");
      // The result is a two-field value separated by sFM. Field 1 is the flag and field 2 the
      // routine name: "1", then sFM, then "SA.SCORE.TXN.FIELD.DEF".
      return jVarFactory.get("1" + sFM + "SA.SCORE.TXN.FIELD.DEF");
    } catch (Throwable e) {
      // Catching Throwable rather than only ClassNotFoundException means a linkage or initializer
      // error is reported as a "0" flag instead of reaching the caller.
      return jVarFactory.get("0" + sFM + "SA.SCORE.TXN.FIELD.DEF");
    }
  }

  public jVar ScoreLimitCheckFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreLimitCheckFields",
          "SA.SCORE.LIMIT.CHECK.FIELDS");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreLimitCheckFields", "SA.SCORE.LIMIT.CHECK.FIELDS"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_LIMIT_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar ScoreLimitCheckFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_LIMIT_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.LIMIT.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.LIMIT.CHECK.FIELDS");
    }
  }

  public jVar ScoreParameter() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreParameter", "SA.SCORE.PARAMETER");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreParameter", "SA.SCORE.PARAMETER"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar ScoreParameter_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_PARAMETER_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.PARAMETER");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.PARAMETER");
    }
  }

  public jVar ScoreTxnCheckFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreTxnCheckFields",
          "SA.SCORE.TXN.CHECK.FIELDS");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreTxnCheckFields", "SA.SCORE.TXN.CHECK.FIELDS"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_TXN_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar ScoreTxnCheckFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_TXN_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.TXN.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.TXN.CHECK.FIELDS");
    }
  }

  /**
   * Calls SA.GET.FS.SCORE with three positional arguments and returns the routine's or the stub's
   * result.
   */
  public jVar GetFsScore(final Object customer, final Object score, final Object customerScore) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "GetFsScore", "SA.GET.FS.SCORE");
    }
    if (session.isUnitTest()) {

      // Arguments pass in declared order: customer, score, customerScore. Both the stub and the
      // routine see this array, so reordering the parameters changes what each one receives.
      return session.findStub(new String[] {"SA.Foundation.GetFsScore", "SA.GET.FS.SCORE"})
          .invoke(new Object[] {customer, score, customerScore});

    } else {

      // This array must keep the same order as the stub call above.
      return SA_GET_FS_SCORE_cl.INSTANCE(session).invoke(new Object[] {customer, score, customerScore});

    }
  }

  public static jVar GetFsScore_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_GET_FS_SCORE_cl");
      return jVarFactory.get("1" + sFM + "SA.GET.FS.SCORE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.GET.FS.SCORE");
    }
  }

  public jVar ScoreCard() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreCard", "SA.SCORE.CARD");
    }
    if (session.isUnitTest()) {

      // A routine without arguments still receives an empty array, never null.
      return session.findStub(new String[] {"SA.Foundation.ScoreCard", "SA.SCORE.CARD"}).invoke(new Object[0]);

    } else {

      return SA_SCORE_CARD_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar ScoreCard_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_CARD_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.CARD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.CARD");
    }
  }

  public jVar DataTypes() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "DataTypes", "SA.DATA.TYPES");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.DataTypes", "SA.DATA.TYPES"}).invoke(new Object[0]);

    } else {

      return SA_DATA_TYPES_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar DataTypes_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_DATA_TYPES_cl");
      return jVarFactory.get("1" + sFM + "SA.DATA.TYPES");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.DATA.TYPES");
    }
  }

  public jVar ScoreData() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreData", "SA.SCORE.DATA");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreData", "SA.SCORE.DATA"}).invoke(new Object[0]);

    } else {

      return SA_SCORE_DATA_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar ScoreData_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_DATA_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.DATA");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.DATA");
    }
  }

  public jVar ScoreLimitFieldDef() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreLimitFieldDef",
          "SA.SCORE.LIMIT.FIELD.DEF");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreLimitFieldDef", "SA.SCORE.LIMIT.FIELD.DEF"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_LIMIT_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar ScoreLimitFieldDef_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_LIMIT_FIELD_DEF_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.LIMIT.FIELD.DEF");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.LIMIT.FIELD.DEF");
    }
  }

  public jVar RatiosGenCompiledFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "RatiosGenCompiledFields",
          "SA.RATIOS.GEN.COMPILED.FIELDS");
    }
    if (session.isUnitTest()) {

      // The stub is looked up by both the component-qualified name and the routine name, the same
      // pair used in every other method here.
      return session
          .findStub(new String[] {"SA.Foundation.RatiosGenCompiledFields", "SA.RATIOS.GEN.COMPILED.FIELDS"})
          .invoke(new Object[0]);

    } else {

      return SA_RATIOS_GEN_COMPILED_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar RatiosGenCompiledFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_RATIOS_GEN_COMPILED_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SA.RATIOS.GEN.COMPILED.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.RATIOS.GEN.COMPILED.FIELDS");
    }
  }

  /**
   * Calls SA.GET.RECOMMENDED.LIMIT with two positional arguments.
   */
  public jVar GetRecommendedLimit(final Object p1, final Object p2) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "GetRecommendedLimit",
          "SA.GET.RECOMMENDED.LIMIT");
    }
    if (session.isUnitTest()) {

      // p1 and p2 are passed in that order to the stub and the routine alike.
      return session.findStub(new String[] {"SA.Foundation.GetRecommendedLimit", "SA.GET.RECOMMENDED.LIMIT"})
          .invoke(new Object[] {p1, p2});

    } else {

      return SA_GET_RECOMMENDED_LIMIT_cl.INSTANCE(session).invoke(new Object[] {p1, p2});

    }
  }

  public static jVar GetRecommendedLimit_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_GET_RECOMMENDED_LIMIT_cl");
      return jVarFactory.get("1" + sFM + "SA.GET.RECOMMENDED.LIMIT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.GET.RECOMMENDED.LIMIT");
    }
  }

  public jVar Ratios() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "Ratios", "SA.RATIOS");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.Ratios", "SA.RATIOS"}).invoke(new Object[0]);

    } else {

      return SA_RATIOS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar Ratios_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_RATIOS_cl");
      return jVarFactory.get("1" + sFM + "SA.RATIOS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.RATIOS");
    }
  }

  public jVar DataTypesCheckFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "DataTypesCheckFields",
          "SA.DATA.TYPES.CHECK.FIELDS");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.DataTypesCheckFields", "SA.DATA.TYPES.CHECK.FIELDS"})
          .invoke(new Object[0]);

    } else {

      return SA_DATA_TYPES_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar DataTypesCheckFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_DATA_TYPES_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SA.DATA.TYPES.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.DATA.TYPES.CHECK.FIELDS");
    }
  }

  public jVar ScoreParamFieldDef() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreParamFieldDef",
          "SA.SCORE.PARAM.FIELD.DEF");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreParamFieldDef", "SA.SCORE.PARAM.FIELD.DEF"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_PARAM_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar ScoreParamFieldDef_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_PARAM_FIELD_DEF_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.PARAM.FIELD.DEF");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.PARAM.FIELD.DEF");
    }
  }

  public jVar ScoreParamCheckFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreParamCheckFields",
          "SA.SCORE.PARAM.CHECK.FIELDS");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreParamCheckFields", "SA.SCORE.PARAM.CHECK.FIELDS"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_PARAM_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar ScoreParamCheckFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_PARAM_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.PARAM.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.PARAM.CHECK.FIELDS");
    }
  }

  /**
   * Calls SA.TRANSFER.TO.HIST with a single argument and returns its result.
   */
  public jVar TransferToHist(final Object id) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "TransferToHist", "SA.TRANSFER.TO.HIST");
    }
    if (session.isUnitTest()) {

      // id is the only argument, wrapped in a one-element array.
      return session.findStub(new String[] {"SA.Foundation.TransferToHist", "SA.TRANSFER.TO.HIST"})
          .invoke(new Object[] {id});

    } else {

      return SA_TRANSFER_TO_HIST_cl.INSTANCE(session).invoke(new Object[] {id});

    }
  }

  public static jVar TransferToHist_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_TRANSFER_TO_HIST_cl");
      return jVarFactory.get("1" + sFM + "SA.TRANSFER.TO.HIST");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.TRANSFER.TO.HIST");
    }
  }

  public jVar MnemonicDatagrp() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      // This routine name has no SA. prefix, so the logged name, the second stub key and the class
      // name all use MNEMONIC.DATAGRP as it stands, while the method name still carries the
      // component.
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "MnemonicDatagrp", "MNEMONIC.DATAGRP");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.MnemonicDatagrp", "MNEMONIC.DATAGRP"})
          .invoke(new Object[0]);

    } else {

      return MNEMONIC_DATAGRP_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar MnemonicDatagrp_isImplemented() {
    try {
      // The class name follows the routine name, not the component, so it has no SA_ prefix.
      Class.forName("com.fendenor.t24.MNEMONIC_DATAGRP_cl");
      return jVarFactory.get("1" + sFM + "MNEMONIC.DATAGRP");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "MNEMONIC.DATAGRP");
    }
  }

  public jVar RatiosCrossval() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "RatiosCrossval", "SA.RATIOS.CROSSVAL");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.RatiosCrossval", "SA.RATIOS.CROSSVAL"})
          .invoke(new Object[0]);

    } else {

      return SA_RATIOS_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar RatiosCrossval_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_RATIOS_CROSSVAL_cl");
      return jVarFactory.get("1" + sFM + "SA.RATIOS.CROSSVAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.RATIOS.CROSSVAL");
    }
  }

  /**
   * Calls SA.GET.SCORE.CARD with one argument, subject, passed on unchanged to the stub or the
   * routine.
   */
  public jVar GetScoreCard(final Object subject) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "GetScoreCard", "SA.GET.SCORE.CARD");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.GetScoreCard", "SA.GET.SCORE.CARD"})
          .invoke(new Object[] {subject});

    } else {

      return SA_GET_SCORE_CARD_cl.INSTANCE(session).invoke(new Object[] {subject});

    }
  }

  public static jVar GetScoreCard_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_GET_SCORE_CARD_cl");
      return jVarFactory.get("1" + sFM + "SA.GET.SCORE.CARD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.GET.SCORE.CARD");
    }
  }

  public jVar ScoreDataFieldDef() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreDataFieldDef",
          "SA.SCORE.DATA.FIELD.DEF");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreDataFieldDef", "SA.SCORE.DATA.FIELD.DEF"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_DATA_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar ScoreDataFieldDef_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_DATA_FIELD_DEF_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.DATA.FIELD.DEF");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.DATA.FIELD.DEF");
    }
  }

  public jVar DataTypesFieldDef() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "DataTypesFieldDef",
          "SA.DATA.TYPES.FIELD.DEF");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.DataTypesFieldDef", "SA.DATA.TYPES.FIELD.DEF"})
          .invoke(new Object[0]);

    } else {

      return SA_DATA_TYPES_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar DataTypesFieldDef_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_DATA_TYPES_FIELD_DEF_cl");
      return jVarFactory.get("1" + sFM + "SA.DATA.TYPES.FIELD.DEF");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.DATA.TYPES.FIELD.DEF");
    }
  }

  public jVar ScoreLimitCrossval() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreLimitCrossval",
          "SA.SCORE.LIMIT.CROSSVAL");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.ScoreLimitCrossval", "SA.SCORE.LIMIT.CROSSVAL"})
          .invoke(new Object[0]);

    } else {

      return SA_SCORE_LIMIT_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }

  public static jVar ScoreLimitCrossval_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SA_SCORE_LIMIT_CROSSVAL_cl");
      return jVarFactory.get("1" + sFM + "SA.SCORE.LIMIT.CROSSVAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SA.SCORE.LIMIT.CROSSVAL");
    }
  }

  public jVar DataTypesCrossval() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SA.Foundation", "METHOD", "DataTypesCrossval",
          "SA.DATA.TYPES.CROSSVAL");
    }
    if (session.isUnitTest()) {

      return session.findStub(new String[] {"SA.Foundation.DataTypesCrossval", "SA.DATA.TYPES.CROSSVAL"})
          .invoke(new Object[0]);

    } else {

      return SA_DATA_TYPES_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);

    }
  }
}
