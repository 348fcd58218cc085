/*
 * Exposes sixteen accounting routines as methods of one component object built around a jSession.
 * Each routine method first records usage when logComponentUsageEnabled allows it. It then hands
 * its arguments, in declared order, either to a stub that the session finds in unit-test mode or
 * to the object the routine class returns from INSTANCE(session), and passes that jVar back. Each
 * routine also has a static _isImplemented probe that answers 1 or 0, followed by sFM and the
 * routine name, depending on whether its class loads. CallAt reaches the same methods by Java name
 * through reflection, while the other members answer metadata questions from static collections,
 * specially prefixed public fields and fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;

/** _component(
   _component 'SL.Accounting'
   _seq ['']
   _use ['OPERATOR', '*SL.ACCOUNTING']

   _use ['VAR', 'SL.PART.ACCOUNTING']
   _use ['VAR', 'SL.SOD.TRANCHE.END.SCH.LOAD']
   _use ['VAR', 'SL.SOD.TRANCHE.END.SCH']
   _use ['VAR', 'SL.GET.LIM.PROD']
   _use ['VAR', 'SL.BS.AMORTISE.ACCOUNTING']
   _use ['VAR', 'SL.ROUND.ADJ.ACC.PART']
   _use ['VAR', 'SL.SOD.TRANCHE.END.SCH.SELECT']
   _use ['VAR', 'SL.LIMIT.UPDATE']
   _use ['VAR', 'SL.TAX.ACCOUNTING']
   _use ['VAR', 'SL.FORWARD.ACCOUNTING']
   _use ['VAR', 'SL.ACCOUNTING']
   _use ['VAR', 'SL.SPECIAL.BASIS.ADJ']
   _use ['VAR', 'SL.BUILD.ACCT.SCHEDULES']
   _use ['VAR', 'SL.BUY.SELL.ACCOUNTING']
   _use ['VAR', 'SL.BS.INT.ACCOUNTING']
   _use ['VAR', 'SL.FACI.ACCOUNTING']
) **/
public class component_SL_Accounting_18_cl extends jRunTime {

  /**
   * Set once by the session constructor and null with the no-argument one. Every routine method
   * calls session.isUnitTest(), so those methods need an instance made with a session, while
   * CallAt tests it for null before raising errors.
   */
  private final jSession session;
  private T24Context t24Context;

  /**
   * Created only after super.init(session) has run, so its constructor receives an owner whose
   * runtime setup is already done; it stays null in the no-argument constructor.
   */
  private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;

  /**
   * CallAt uses this to raise reflection failures; like TF_Core it exists only on instances built
   * with a session, which is why CallAt checks session first.
   */
  private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

  
  /**
   * Static, so one map is shared by every instance of this class; instanceOf looks up a key here
   * and compares the mapped value with the interface name it was given.
   */
  private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
  /**
   * Static set read by isPublishedInterface through exact, case-sensitive membership.
   */
  private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

  
  /**
   * The session field is assigned before super.init(session), and the two helpers are built after
   * it, so both receive an object whose inherited setup has finished.
   */
  public component_SL_Accounting_18_cl(jSession session) {
    this.session = session;
    super.init(session);
    TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
    TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
  }

  /**
   * Leaves the session and both helpers null. Such an instance can still use CallAt's error path
   * and the metadata getters, but any routine method reaches session.isUnitTest() and throws a
   * NullPointerException.
   */
  public component_SL_Accounting_18_cl() {
    this.session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  /** _method(
      _method 'SL.SOD.TRANCHE.END.SCH.LOAD'
      _fm_var 1
      _returns 'SL.SOD.TRANCHE.END.SCH.LOAD'
  ) **/
  public jVar SodTrancheEndSchLoad() {
    // Usage is recorded before the unit-test check, so a call is logged whether it ends at a stub
    // or at the real routine; the component name, the kind METHOD, the Java method name and the
    // routine name are passed in that order.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "SodTrancheEndSchLoad", "SL.SOD.TRANCHE.END.SCH.LOAD");
    }

    // @impl 'OPERATOR', '_classname SOD.TRANCHE.END.SCH.LOAD'
    if (session.isUnitTest()) {
      // In unit-test mode the session is asked for a stub under both the qualified component
      // method name and the plain routine name, and the stub gets exactly the argument array the
      // real routine would get, here an empty one.
      return session.findStub(new String[]{
         "SL.Accounting.SodTrancheEndSchLoad",
         "SL.SOD.TRANCHE.END.SCH.LOAD"
      }).invoke(new Object[0]);
    } else {
      // Outside tests the work is done by whatever INSTANCE(session) returns for the routine
      // class, and its jVar result reaches the caller unchanged.
      return com.fendenor.t24.SL_SOD_TRANCHE_END_SCH_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
    // @enddo
  }

  /**
   * Reports availability without calling the routine: Class.forName loads the class by its full
   * name. For example, when SL_SOD_TRANCHE_END_SCH_LOAD_cl loads, the answer is 1, then sFM, then
   * SL.SOD.TRANCHE.END.SCH.LOAD; otherwise the leading 1 becomes 0.
   */
  public static jVar SodTrancheEndSchLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_SOD_TRANCHE_END_SCH_LOAD_cl");
      return jVarFactory.get("1" + sFM + "SL.SOD.TRANCHE.END.SCH.LOAD");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.SOD.TRANCHE.END.SCH.LOAD");
    }
  }

  /** _method(
      _method 'SL.TAX.ACCOUNTING'
      _fm_var 1
      _args '
P|_tax_dr_code_var|
P|_tax_cr_code_var|
|'
      _returns 'SL.TAX.ACCOUNTING'
  ) **/
  public jVar TaxAccounting(Object _tax_dr_code_var, Object _tax_cr_code_var, Object _extra_var) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "TaxAccounting", "SL.TAX.ACCOUNTING");
    }

    // @impl 'OPERATOR', '_classname TAX.ACCOUNTING'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.TaxAccounting",
         "SL.TAX.ACCOUNTING"
      }).invoke(new Object[]{_tax_dr_code_var, _tax_cr_code_var, _extra_var});
    } else {
      // The three values go to the routine by position, with _extra_var in the third slot after
      // the two tax codes, so reordering this array would hand the routine the wrong values.
      return com.fendenor.t24.SL_TAX_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_tax_dr_code_var, _tax_cr_code_var, _extra_var});
    }
    // @enddo
  }

  /**
   * Catching Throwable rather than only ClassNotFoundException means a class that exists but fails
   * during static initialisation or linking also reports 0.
   */
  public static jVar TaxAccounting_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_TAX_ACCOUNTING_cl");
      return jVarFactory.get("1" + sFM + "SL.TAX.ACCOUNTING");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.TAX.ACCOUNTING");
    }
  }

  /** _method(
      _method 'SL.PART.ACCOUNTING'
      _fm_var 1
      _args '
|_to_part_var|
P|_from_part_var|
P|_precision_var|
P|_fxd_part_code|
'
      _returns 'SL.PART.ACCOUNTING'
  ) **/
  public jVar PartAccounting(Object _to_part_var, Object _from_part_var, Object _precision_var, Object _fxd_part_code) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "PartAccounting", "SL.PART.ACCOUNTING");
    }

    // @impl 'OPERATOR', '_classname PART.ACCOUNTING'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.PartAccounting",
         "SL.PART.ACCOUNTING"
      }).invoke(new Object[]{_to_part_var, _from_part_var, _precision_var, _fxd_part_code});
    } else {
      // _to_part_var first, then _from_part_var, _precision_var and _fxd_part_code are forwarded
      // in declaration order to both branches, so a test stub sees exactly what production code
      // receives.
      return com.fendenor.t24.SL_PART_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_to_part_var, _from_part_var, _precision_var, _fxd_part_code});
    }
    // @enddo
  }

  /**
   * Like every probe, this is static and never creates an instance or touches a session, so it can
   * run before any component object exists.
   */
  public static jVar PartAccounting_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_PART_ACCOUNTING_cl");
      return jVarFactory.get("1" + sFM + "SL.PART.ACCOUNTING");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.PART.ACCOUNTING");
    }
  }

  /** _method(
      _method 'SL.LIMIT.UPDATE'
      _fm_var 1
      _args '
P|_ck_limit_only|
P|_limit_type|
P|_limit_ref|
P|_limit_serial|
'
      _returns 'SL.LIMIT.UPDATE'
  ) **/
  public jVar LimitUpdate(Object _ck_limit_only, Object _limit_type, Object _limit_ref, Object _limit_serial) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "LimitUpdate", "SL.LIMIT.UPDATE");
    }

    // @impl 'OPERATOR', '_classname LIMIT.UPDATE'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.LimitUpdate",
         "SL.LIMIT.UPDATE"
      }).invoke(new Object[]{_ck_limit_only, _limit_type, _limit_ref, _limit_serial});
    } else {
      // The wrapper reads none of its four arguments; each passes through as a plain Object, so
      // any type or content checks belong to the routine class.
      return com.fendenor.t24.SL_LIMIT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ck_limit_only, _limit_type, _limit_ref, _limit_serial});
    }
    // @enddo
  }

  public static jVar LimitUpdate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_LIMIT_UPDATE_cl");
      return jVarFactory.get("1" + sFM + "SL.LIMIT.UPDATE");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.LIMIT.UPDATE");
    }
  }

  /** _method(
      _method 'SL.BS.INT.ACCOUNTING'
      _fm_var 1
      _args '
P|_to_rec_var|
P|_from_rec_var|
P|_id_val|
P|_int_type_var|
'
      _returns 'SL.BS.INT.ACCOUNTING'
  ) **/
  public jVar BsIntAccounting(Object _to_rec_var, Object _from_rec_var, Object _id_val, Object _int_type_var, Object _extra_var) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "BsIntAccounting", "SL.BS.INT.ACCOUNTING");
    }

    // @impl 'OPERATOR', '_classname BS.INT.ACCOUNTING'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.BsIntAccounting",
         "SL.BS.INT.ACCOUNTING"
      }).invoke(new Object[]{_to_rec_var, _from_rec_var, _id_val, _int_type_var, _extra_var});
    } else {
      // Five values are forwarded, the last being _extra_var, which has no named entry in the
      // method annotation's argument list but is still passed in fifth position.
      return com.fendenor.t24.SL_BS_INT_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_to_rec_var, _from_rec_var, _id_val, _int_type_var, _extra_var});
    }
    // @enddo
  }

  public static jVar BsIntAccounting_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_BS_INT_ACCOUNTING_cl");
      return jVarFactory.get("1" + sFM + "SL.BS.INT.ACCOUNTING");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.BS.INT.ACCOUNTING");
    }
  }

  /** _method(
      _method 'SL.ROUND.ADJ.ACC.PART'
      _fm_var 1
      _returns 'SL.ROUND.ADJ.ACC.PART'
  ) **/
  public jVar RoundAdjAccPart() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "RoundAdjAccPart", "SL.ROUND.ADJ.ACC.PART");
    }

    // @impl 'OPERATOR', '_classname ROUND.ADJ.ACC.PART'
    if (session.isUnitTest()) {
      // No arguments: both branches invoke with a zero-length array, so stub and routine must
      // accept an empty call.
      return session.findStub(new String[]{
         "SL.Accounting.RoundAdjAccPart",
         "SL.ROUND.ADJ.ACC.PART"
      }).invoke(new Object[0]);
    } else {
      return com.fendenor.t24.SL_ROUND_ADJ_ACC_PART_cl.INSTANCE(session).invoke(new Object[0]);
    }
    // @enddo
  }

  public static jVar RoundAdjAccPart_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_ROUND_ADJ_ACC_PART_cl");
      return jVarFactory.get("1" + sFM + "SL.ROUND.ADJ.ACC.PART");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.ROUND.ADJ.ACC.PART");
    }
  }

  /** _method(
      _method 'SL.SOD.TRANCHE.END.SCH.SELECT'
      _fm_var 1
      _returns 'SL.SOD.TRANCHE.END.SCH.SELECT'
  ) **/
  public jVar SodTrancheEndSchSelect() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "SodTrancheEndSchSelect", "SL.SOD.TRANCHE.END.SCH.SELECT");
    }

    // @impl 'OPERATOR', '_classname SOD.TRANCHE.END.SCH.SELECT'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.SodTrancheEndSchSelect",
         "SL.SOD.TRANCHE.END.SCH.SELECT"
      }).invoke(new Object[0]);
    } else {
      // Same empty-argument call as the LOAD entry point, but a separate routine class, so a stub
      // or probe result for one says nothing about the other.
      return com.fendenor.t24.SL_SOD_TRANCHE_END_SCH_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    // @enddo
  }

  public static jVar SodTrancheEndSchSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_SOD_TRANCHE_END_SCH_SELECT_cl");
      return jVarFactory.get("1" + sFM + "SL.SOD.TRANCHE.END.SCH.SELECT");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.SOD.TRANCHE.END.SCH.SELECT");
    }
  }

  /** _method(
      _method 'SL.BS.AMORTISE.ACCOUNTING'
      _fm_var 1
      _args '
P|_to_rec_var|
P|_from_rec_var|
P|_is_dr_specified|
P|_id_val|
P|_int_type_var|
P|_secondary_bal|
P|_err_var|
'
      _returns 'SL.BS.AMORTISE.ACCOUNTING'
  ) **/
  public jVar BsAmortiseAccounting(Object _to_rec_var, Object _from_rec_var, Object _is_dr_specified, Object _id_val, Object _int_type_var, Object _secondary_bal, Object _err_var) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "BsAmortiseAccounting", "SL.BS.AMORTISE.ACCOUNTING");
    }

    // @impl 'OPERATOR', '_classname BS.AMORTISE.ACCOUNTING'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.BsAmortiseAccounting",
         "SL.BS.AMORTISE.ACCOUNTING"
      }).invoke(new Object[]{_to_rec_var, _from_rec_var, _is_dr_specified, _id_val, _int_type_var, _secondary_bal, _err_var});
    } else {
      // Seven arguments, the most of any method here, are passed in declared order with _err_var
      // last; the wrapper adds nothing of its own to the returned jVar.
      return com.fendenor.t24.SL_BS_AMORTISE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_to_rec_var, _from_rec_var, _is_dr_specified, _id_val, _int_type_var, _secondary_bal, _err_var});
    }
    // @enddo
  }

  public static jVar BsAmortiseAccounting_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_BS_AMORTISE_ACCOUNTING_cl");
      return jVarFactory.get("1" + sFM + "SL.BS.AMORTISE.ACCOUNTING");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.BS.AMORTISE.ACCOUNTING");
    }
  }

  /** _method(
      _method 'SL.SPECIAL.BASIS.ADJ'
      _fm_var 1
      _args '
P|_to_rec_var|
P|_from_rec_var|
P|_id_var|
P|_is_process|
P|_acc_to_adjust_id_part|
'
      _returns 'SL.SPECIAL.BASIS.ADJ'
  ) **/
  public jVar SpecialBasisAdj(Object _to_rec_var, Object _from_rec_var, Object _id_var, Object _is_process, Object _acc_to_adjust_id_part) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "SpecialBasisAdj", "SL.SPECIAL.BASIS.ADJ");
    }

    // @impl 'OPERATOR', '_classname SPECIAL.BASIS.ADJ'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.SpecialBasisAdj",
         "SL.SPECIAL.BASIS.ADJ"
      }).invoke(new Object[]{_to_rec_var, _from_rec_var, _id_var, _is_process, _acc_to_adjust_id_part});
    } else {
      // _is_process is passed through untouched; this wrapper branches only on
      // session.isUnitTest(), never on an argument value.
      return com.fendenor.t24.SL_SPECIAL_BASIS_ADJ_cl.INSTANCE(session).invoke(new Object[]{_to_rec_var, _from_rec_var, _id_var, _is_process, _acc_to_adjust_id_part});
    }
    // @enddo
  }

  public static jVar SpecialBasisAdj_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_SPECIAL_BASIS_ADJ_cl");
      return jVarFactory.get("1" + sFM + "SL.SPECIAL.BASIS.ADJ");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.SPECIAL.BASIS.ADJ");
    }
  }

  /** _method(
      _method 'SL.BUILD.ACCT.SCHEDULES'
      _fm_var 1
      _args '
|_to_account_var|
|_from_account_var|
P|_param1|
P|_param2|
P|_param3|
'
      _returns 'SL.BUILD.ACCT.SCHEDULES'
  ) **/
  public jVar BuildAcctSchedules(Object _to_account_var, Object _from_account_var, Object _param1, Object _param2, Object _param3) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "BuildAcctSchedules", "SL.BUILD.ACCT.SCHEDULES");
    }

    // @impl 'OPERATOR', '_classname BUILD.ACCT.SCHEDULES'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.BuildAcctSchedules",
         "SL.BUILD.ACCT.SCHEDULES"
      }).invoke(new Object[]{_to_account_var, _from_account_var, _param1, _param2, _param3});
    } else {
      // Five positional values, _param1 to _param3 after the two account arguments, reach the
      // routine in that order; renaming the Java parameters changes nothing for the routine, while
      // reordering them does.
      return com.fendenor.t24.SL_BUILD_ACCT_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_to_account_var, _from_account_var, _param1, _param2, _param3});
    }
    // @enddo
  }

  public static jVar BuildAcctSchedules_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_BUILD_ACCT_SCHEDULES_cl");
      return jVarFactory.get("1" + sFM + "SL.BUILD.ACCT.SCHEDULES");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.BUILD.ACCT.SCHEDULES");
    }
  }

  /** _method(
      _method 'SL.FACI.ACCOUNTING'
      _fm_var 1
      _args '
P|_fix_dr_code|
P|_fix_cr_code|
'
      _returns 'SL.FACI.ACCOUNTING'
  ) **/
  public jVar FaciAccounting(Object _fix_dr_code, Object _fix_cr_code) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "FaciAccounting", "SL.FACI.ACCOUNTING");
    }

    // @impl 'OPERATOR', '_classname FACI.ACCOUNTING'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.FaciAccounting",
         "SL.FACI.ACCOUNTING"
      }).invoke(new Object[]{_fix_dr_code, _fix_cr_code});
    } else {
      // _fix_dr_code first and _fix_cr_code second are forwarded as a two-element array.
      return com.fendenor.t24.SL_FACI_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_fix_dr_code, _fix_cr_code});
    }
    // @enddo
  }

  public static jVar FaciAccounting_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_FACI_ACCOUNTING_cl");
      return jVarFactory.get("1" + sFM + "SL.FACI.ACCOUNTING");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.FACI.ACCOUNTING");
    }
  }

  /** _method(
      _method 'SL.FORWARD.ACCOUNTING'
      _fm_var 1
      _args '
|_client_fm_base_amt_var|
P|_paymt_support_fm_base_amt_var|
|'
      _returns 'SL.FORWARD.ACCOUNTING'
  ) **/
  public jVar ForwardAccounting(Object _client_fm_base_amt_var, Object _paymt_support_fm_base_amt_var, Object _extra_var) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "ForwardAccounting", "SL.FORWARD.ACCOUNTING");
    }

    // @impl 'OPERATOR', '_classname FORWARD.ACCOUNTING'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.ForwardAccounting",
         "SL.FORWARD.ACCOUNTING"
      }).invoke(new Object[]{_client_fm_base_amt_var, _paymt_support_fm_base_amt_var, _extra_var});
    } else {
      // Like Accounting, two named amounts plus a trailing _extra_var are forwarded as a
      // three-element array in that order.
      return com.fendenor.t24.SL_FORWARD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_client_fm_base_amt_var, _paymt_support_fm_base_amt_var, _extra_var});
    }
    // @enddo
  }

  public static jVar ForwardAccounting_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_FORWARD_ACCOUNTING_cl");
      return jVarFactory.get("1" + sFM + "SL.FORWARD.ACCOUNTING");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.FORWARD.ACCOUNTING");
    }
  }

  /** _method(
      _method 'SL.GET.LIM.PROD'
      _fm_var 1
      _args '
P|_limit_prod|
P|_limit_rec|
P|_limit_serial|
P|_tank_ref|
'
      _returns 'SL.GET.LIM.PROD'
  ) **/
  public jVar GetLimProd(Object _limit_prod, Object _limit_rec, Object _limit_serial, Object _tank_ref) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "GetLimProd", "SL.GET.LIM.PROD");
    }

    // @impl 'OPERATOR', '_classname GET.LIM.PROD'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.GetLimProd",
         "SL.GET.LIM.PROD"
      }).invoke(new Object[]{_limit_prod, _limit_rec, _limit_serial, _tank_ref});
    } else {
      // The order _limit_prod, _limit_rec, _limit_serial, _tank_ref is kept for both branches; the
      // result comes only from the routine, since the wrapper itself reads none of them.
      return com.fendenor.t24.SL_GET_LIM_PROD_cl.INSTANCE(session).invoke(new Object[]{_limit_prod, _limit_rec, _limit_serial, _tank_ref});
    }
    // @enddo
  }

  public static jVar GetLimProd_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_GET_LIM_PROD_cl");
      return jVarFactory.get("1" + sFM + "SL.GET.LIM.PROD");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.GET.LIM.PROD");
    }
  }

  /** _method(
      _method 'SL.ACCOUNTING'
      _fm_var 1
      _args '
|_clienttrasaction_fm_amt|
P|_paymt_support_fm_amt|
|'
      _returns 'SL.ACCOUNTING'
  ) **/
  public jVar Accounting(Object _clienttrasaction_fm_amt, Object _paymt_support_fm_amt, Object _extra_var) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "Accounting", "SL.ACCOUNTING");
    }

    // @impl 'OPERATOR', '_classname ACCOUNTING'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.Accounting",
         "SL.ACCOUNTING"
      }).invoke(new Object[]{_clienttrasaction_fm_amt, _paymt_support_fm_amt, _extra_var});
    } else {
      // Shares its three-slot shape with ForwardAccounting but dispatches to SL_ACCOUNTING_cl, so
      // the two are stubbed and probed independently.
      return com.fendenor.t24.SL_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_clienttrasaction_fm_amt, _paymt_support_fm_amt, _extra_var});
    }
    // @enddo
  }

  public static jVar Accounting_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_ACCOUNTING_cl");
      return jVarFactory.get("1" + sFM + "SL.ACCOUNTING");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.ACCOUNTING");
    }
  }

  /** _method(
      _method 'SL.BUY.SELL.ACCOUNTING'
      _fm_var 1
      _args '
|_olddata_var|
'
      _returns 'SL.BUY.SELL.ACCOUNTING'
  ) **/
  public jVar BuySellAccounting(Object _olddata_var) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "BuySellAccounting", "SL.BUY.SELL.ACCOUNTING");
    }

    // @impl 'OPERATOR', '_classname BUY.SELL.ACCOUNTING'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.BuySellAccounting",
         "SL.BUY.SELL.ACCOUNTING"
      }).invoke(new Object[]{_olddata_var});
    } else {
      // The single _olddata_var is wrapped in a one-element array; the stub, when used, receives
      // the same contents.
      return com.fendenor.t24.SL_BUY_SELL_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_olddata_var});
    }
    // @enddo
  }

  public static jVar BuySellAccounting_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_BUY_SELL_ACCOUNTING_cl");
      return jVarFactory.get("1" + sFM + "SL.BUY.SELL.ACCOUNTING");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.BUY.SELL.ACCOUNTING");
    }
  }

  /** _method(
      _method 'SL.SOD.TRANCHE.END.SCH'
      _fm_var 1
      _args '
P|_schedule_id_val|
'
      _returns 'SL.SOD.TRANCHE.END.SCH'
  ) **/
  public jVar SodTrancheEndSch(Object _schedule_id_val) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SL.Accounting", "METHOD", "SodTrancheEndSch", "SL.SOD.TRANCHE.END.SCH");
    }

    // @impl 'OPERATOR', '_classname SOD.TRANCHE.END.SCH'
    if (session.isUnitTest()) {
      return session.findStub(new String[]{
         "SL.Accounting.SodTrancheEndSch",
         "SL.SOD.TRANCHE.END.SCH"
      }).invoke(new Object[]{_schedule_id_val});
    } else {
      // The one-argument routine; through reflection it is also reached as
      // CallAt("SodTrancheEndSch", id), which finds this method by name and a single Object
      // parameter.
      return com.fendenor.t24.SL_SOD_TRANCHE_END_SCH_cl.INSTANCE(session).invoke(new Object[]{_schedule_id_val});
    }
    // @enddo
  }

  /**
   * This probe is independent of the LOAD and SELECT probes, so each of the three schedule
   * routines can report 1 or 0 on its own.
   */
  public static jVar SodTrancheEndSch_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SL_SOD_TRANCHE_END_SCH_cl");
      return jVarFactory.get("1" + sFM + "SL.SOD.TRANCHE.END.SCH");
    } catch (Throwable throwable) {
      return jVarFactory.get("0" + sFM + "SL.SOD.TRANCHE.END.SCH");
    }
  }

  
  /**
   * A constant; nothing here maps this component to a class name.
   */
  public static String getPublishedAPIClass() {
    return "N/A";
  }
  
  /**
   * Exact, case-sensitive lookup in the static set shared by all instances; a null argument is
   * simply looked up as a key.
   */
  public static boolean isPublishedInterface(String pInterface) {
    return hsPublishedInterfaces.contains(pInterface);
  }

  public static int instanceOf(String pInstance, String pInterface) {
    // Each call first logs every map entry; the message strings are built before debug() is
    // called, so the loop runs in full on every call.
    com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + pInstance + "', '" + pInterface + "')");
    for (String key : hmMethodsInterface.keySet()) {
      com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
    String sInstance = hmMethodsInterface.get(pInstance);
    com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInstance + "'");
    // Answers 1 only when pInstance has a mapping whose value equals pInterface exactly; a missing
    // key gives null and so 0. For example, with A mapped to I, (A, I) gives 1 while (A, J) and
    // (B, I) give 0.
    if ((sInstance != null) && (sInstance.equals(pInterface))) {
      com.fendenor.tafj.common.DefaultLogger.debug("return 1");
      return 1;
    }
    com.fendenor.tafj.common.DefaultLogger.debug("return 0");
    return 0;
  }
  
  public jVar CallAt(Object arg, Object... args) {
      // Whatever arg holds is turned into the method name through jVarFactory.get(arg).toString()
      // before the lookup.
      String method = jVarFactory.get(arg).toString();
      try {
          // Only methods declared with one Object parameter per argument are found here. The
          // name must be the Java method name, such as "SodTrancheEndSch", not the dotted routine
          // name.
          Method m = component_SL_Accounting_18_cl.class.getDeclaredMethod(method, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
          // Copies the varargs into a fresh array of the same length; with no extra arguments it
          // is empty, which matches zero-argument methods such as RoundAdjAccPart.
          Object[] params = new Object[args.length];
          for (int i = 0; i < args.length; i++) {
              params[i] = args[i];
          }
          // invoke runs the found method on this instance. A static probe such as
          // TaxAccounting_isImplemented also matches by name with zero arguments, and the receiver
          // is then ignored. A method that returns something other than a jVar fails the cast and
          // lands in the catch.
          return (jVar) m.invoke(this, params);
      } catch (Throwable t) {
          // Every failure is logged first, whether a missing method, a wrong argument count, a
          // failed cast or an exception raised inside the routine and wrapped by reflection. It is
          // passed to TF_ErrorHandling only when a session exists; null is returned when there is
          // none, or if that call returns.
          super.logError("Invocation error", t);
          if (session != null) {
            TF_ErrorHandling.throwException(t, false);
          }
          return null;
      }
  }

  
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    
    boolean first = true;
    // getFields returns public fields, inherited ones included, in no guaranteed order, so the
    // joined names can come back in any order.
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) result.append(sFM);
        first = false;
        // The prefix is cut off and every underscore becomes a dot. For example, a field named
        // with the prefix followed by SL_FOO_BAR yields SL.FOO.BAR; names are joined with sFM,
        // with none before the first.
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  
  public jVar getDataStructureFields(Object ds) {
    // Expect ds as String
    String dsName = ds.toString();

    StringBuilder result = new StringBuilder();
    
    try {
      // Mirrors getDataStructureNames by turning dots back into underscores, so SL.FOO.BAR looks
      // up the field with the prefix followed by SL_FOO_BAR.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if (f != null) {
        // f.get(null) reads the field as a static and casts it to String[]. An instance field, a
        // field of another type or a missing field throws, and the catch below leaves the result
        // empty.
        String[] fieldNames = (String[]) f.get(null);
        boolean first = true;        
        // Field names are joined with sFM in array order; an empty array gives the same result as
        // an unknown structure name.
        for (String fieldName : fieldNames) {
          if (!first) result.append(sFM);
          first = false;
          result.append(fieldName);
        }
      }
    } catch (Exception e) {
      // Expected exception when trying to access invalid field
      // Keep processing...
    }        
    return jVarFactory.get(result.toString());
  
  }

  /**
   * Lists the same sixteen routine names as the VAR uses in the component annotation, in the same
   * order. Each also has a wrapper method and an _isImplemented probe above, so adding a routine
   * means touching all three places.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{  
      "SL.PART.ACCOUNTING",
      "SL.SOD.TRANCHE.END.SCH.LOAD",
      "SL.SOD.TRANCHE.END.SCH",
      "SL.GET.LIM.PROD",
      "SL.BS.AMORTISE.ACCOUNTING",
      "SL.ROUND.ADJ.ACC.PART",
      "SL.SOD.TRANCHE.END.SCH.SELECT",
      "SL.LIMIT.UPDATE",
      "SL.TAX.ACCOUNTING",
      "SL.FORWARD.ACCOUNTING",
      "SL.ACCOUNTING",
      "SL.SPECIAL.BASIS.ADJ",
      "SL.BUILD.ACCT.SCHEDULES",
      "SL.BUY.SELL.ACCOUNTING",
      "SL.BS.INT.ACCOUNTING",
      "SL.FACI.ACCOUNTING"
    };
  }

  /**
   * Each instance getter below delegates to its static twin, so the value is the same whether or
   * not an instance exists.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }
  
  public static String getPathFileNameBasicStatic() {
    // A fixed path to the component definition file, stored in the class; nothing here checks that
    // the file exists.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Definition/SL.Accounting.component";
  }
  
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  
  public static String getCompileInfoStatic() {
    // A constant with four tab-separated fields; it does not change while the program runs.
    return "1588018337756\t27 Apr 2020 20:12:17\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  
  public static String getPackageBasicStatic() {
    return "";
  }
  
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  
  public static String getImportBasicStatic() {
    // Returns the same package name as the package declaration at the top of this class.
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return getVersionStatic();
  }
  
  public static String getVersionStatic() {
    // A constant version string; whether each routine class can actually be loaded is reported
    // separately by the _isImplemented probes.
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo() {
    // Returns the text false, not a boolean, so callers must compare strings.
    return "false";
  }
  
  public static String getServiceDefinition() {
    // Returns one fixed encoded text unchanged on every call; this class neither builds nor parses
    // it.
    return "eNqVVcFu3CAUvPsrfGylymp67A3bbELltS3Dtt0jApoQYWMBbruq+u+FaJU0GG+S64Dfe/NmGDM9znoSk8txUwDG9DI5Od1mo3B01Fyor8JYqaf8qviYZR5ZlMj94Z3meSNH6Q4zp07k7zLUdgeSd7Mw1IUPrDO+0IczfqTzrFbYGNpFqK8KjTmD2fvsT5bn+X1ZfQ4TNmiPSHHoa0Bg9jfLZiN/hvbnibDmxNCJ3Qk4cczuGk25Hy0qgru6IANoqxtYwLYucHVTNB2oQ8HnDAc/Hwf83i+mp8atSw3dwRcA9ZcCVFXRg4Gsi5QWjNo4acXTfh/3ldrLw3UwxotpdfejF0ZqbhMn1YkpER8MYqandSW/lmmNwsmZ0yDYxupLXIB9NxCEYSDriRPUXq/p7rT5RQ1/JdejO80ixoQxessBu274Bob64giJ3h5ytfe0VPGOyHqAcHnbg887v+DAxwF2lBGD+EbNhCUTxUuLJvcmcv6JxTLX0rIIKu1O3cZfPthh2wuoJRc1uBbOv+TeaP6kP1usa3XciLFTDKmQLBcSJJ7nGpIQDUU/dIlXXC4nLJRKLG7vE26L4uFYYNi8IHdIhQ1BAvWFuYS1NqQy+0U5id1KsXOTC5YMwfM2X/qFCOZel41+DbAiiaKE/n6bGzcpHudglDQ5Ar5fdBqeBZNUldRK67P6cY7BD2IWqtYKmEUQXQci0RG/x/M6GAdhr9bQp62n3MMKAW8ggBEOv4aUIaUKAem8ECIc2Kc3Yn1mRPKbMKpdoSD190RT6vIg/kfXVkfNQ6CSIDesDw3EiVynTL4y1PurrfAGFXqu5T/9H6+7";
  }
}
