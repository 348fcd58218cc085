/*
 * Builds the field layout of a named business type: the type's field names joined by the runtime's
 * field, value and subvalue marks, stored in the second parameter variable. A call enters through
 * invoke, which binds both arguments to parameter fields, runs main, then restores the session's
 * precision and returns the instance to the session cache. main runs lbl_initialise and then
 * lbl_process. lbl_process compares the name with 28 fixed strings and lets the matching label
 * method write the layout. An unrecognised name leaves the output empty. Label methods return
 * LABEL_NULL to mean "carry on", and main passes any other value straight back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>
 * Returns the field structure of a customized business type,
 * with the field names separated by FM, VM and SM marks.
 * </p>
 */
public class BankCodeService_getCustomizedTypeStructure_35_cl extends jRunTime {

  /**
   * Set by keepMoving and cleared by stopMoving; no other member here reads or writes it.
   */
  private boolean _inMove_ = false;

  /**
   * Calls move, 200 ms at a time, for as long as _inMove_ is true when checked; stopMoving is the
   * only member in this class that clears it.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * An interruption ends the pause early and is swallowed, so the caller cannot tell a full pause
   * from a cut-short one, and the thread's interrupt status is left cleared.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException ex)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack sets it false once the session accepts the
   * instance into its cache, after which init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Per-instance cache for getVarList, built on first use.
   */
  private String[] _varList_ = null;
  /**
   * Per-instance cache for getComponentList, built on first use.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one array across all instances; whichever
   * runs first builds it.
   */
  private static String[] _paramList_ = null;

  /**
   * Filled lazily by getPP_BankCodeService from the session's component cache.
   */
  public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

  /**
   * Input: the type name that lbl_process compares with its fixed list; invoke binds it from the
   * first argument.
   */
  public jVar _customizedTypeName;
  /**
   * Output: receives the mark-separated field names; invoke binds it from the second argument, and
   * lbl_initialise and lbl_process each empty it before any layout is written.
   */
  public jVar _customizedTypeStruct;

  /**
   * Negative codes are control results, not labels: LABEL_NULL (-1) tells the caller to continue,
   * and LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Label 0; the only label that GOSUB dispatches.
   */
  protected final static int main = 0;
  /**
   * Codes 1 to 30 name the label methods below; getLabelName turns each back into its name without
   * the lbl_ prefix, so 20 becomes "process" and 23 becomes "initialise".
   */
  protected final static int lbl_getMoveNCCToHistoryKeyStructure = 1;
  protected final static int lbl_getSourceKeyDetailsStructure = 2;
  protected final static int lbl_getPaymentResponseStructure = 3;
  protected final static int lbl_getResponseMessageStructure = 4;
  protected final static int lbl_getDASErrorStructure = 5;
  protected final static int lbl_getResetDetailsStructure = 6;
  protected final static int lbl_getBICUplDetailsNCCStructure = 7;
  protected final static int lbl_getBICTableDetailsStructure = 8;
  protected final static int lbl_getBICNCCDetailStructure = 9;
  protected final static int lbl_getBICDetailStructure = 10;
  protected final static int lbl_getBICContextStructure = 11;
  protected final static int lbl_getBICUplDetailsBICStructure = 12;
  protected final static int lbl_getNCCDetailsStructure = 13;
  protected final static int lbl_getNatIDsNonOverWrittenStructure = 14;
  protected final static int lbl_getNatIDBICInsStructure = 15;
  protected final static int lbl_getMoveSourceToHistoryKeyStructure = 16;
  protected final static int lbl_getNCCContextStructure = 17;
  protected final static int lbl_getAllBCsKeyStructure = 18;
  protected final static int lbl_getBICsNonOverWrittenStructure = 19;
  protected final static int lbl_process = 20;
  protected final static int lbl_getSourceKeyContextStructure = 21;
  protected final static int lbl_getSelectBCToHistoryKeyStructure = 22;
  protected final static int lbl_initialise = 23;
  protected final static int lbl_getSelectBICsToHistoryKeyStructure = 24;
  protected final static int lbl_getIBANContextStructure = 25;
  protected final static int lbl_getNationalIDListStructure = 26;
  protected final static int lbl_getMoveBICToHistoryKeyStructure = 27;
  protected final static int lbl_getBICSourceKeyDetailsStructure = 28;
  protected final static int lbl_getSourceKeyDetailStructure = 29;
  protected final static int lbl_getPhysicalTransIDStructure = 30;


  /**
   * Each step's result is compared with LABEL_NULL, so a label returning any other code ends main
   * at once and that code goes back to invoke. Every label method shown returns -1, so both steps
   * run and main ends by returning -1.
   */
  protected int main()
  {
    {
      _l(15, 180);
      // Runs first so the output is empty before process looks at the name.
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
      _l(16, 180);
  _Sys_PostGlobus = lbl_process();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
_l(18, 257);
// Sets _Sys_ReturnTo to -1 alongside the -1 result; every label method in this class ends the same
// way.
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * At most one branch runs: the first matching name calls its label method. If nothing matches,
   * the output stays the empty string set here. Example: "BICContext" fails the first five tests,
   * matches the sixth and yields "companyID", a field mark, then "bicCode".
   */
  protected int lbl_process()
  {
_l(22);
set(this._customizedTypeStruct, "");
_l(24);
// Names that differ by one letter are separate branches with different layouts: "SourceKeyDetail"
// gives one field, while "SourceKeyDetails" gives ten.
if (boolVal(op_equal(this._customizedTypeName, "NCCContext")))
{
_l(25);
_l(26, 180);
// A result other than LABEL_NULL would end process early; the layout methods here all return -1,
// so control always falls through to the end of the chain.
_Sys_PostGlobus = lbl_getNCCContextStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "BICDetail")))
{
_l(27);
_l(28, 180);
_Sys_PostGlobus = lbl_getBICDetailStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "ResponseMessage")))
{
_l(29);
_l(30, 180);
_Sys_PostGlobus = lbl_getResponseMessageStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "PaymentResponse")))
{
_l(31);
_l(32, 180);
_Sys_PostGlobus = lbl_getPaymentResponseStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "DASError")))
{
_l(33);
_l(34, 180);
_Sys_PostGlobus = lbl_getDASErrorStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "BICContext")))
{
_l(35);
_l(36, 180);
_Sys_PostGlobus = lbl_getBICContextStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "NCCDetails")))
{
_l(37);
_l(38, 180);
_Sys_PostGlobus = lbl_getNCCDetailsStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "BICTableDetails")))
{
_l(39);
_l(40, 180);
_Sys_PostGlobus = lbl_getBICTableDetailsStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "IBANContext")))
{
_l(41);
_l(42, 180);
_Sys_PostGlobus = lbl_getIBANContextStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "BICNCCDetail")))
{
_l(43);
_l(44, 180);
_Sys_PostGlobus = lbl_getBICNCCDetailStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "SourceKeyContext")))
{
_l(45);
_l(46, 180);
_Sys_PostGlobus = lbl_getSourceKeyContextStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "SourceKeyDetails")))
{
_l(47);
_l(48, 180);
_Sys_PostGlobus = lbl_getSourceKeyDetailsStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "BICUplDetailsBIC")))
{
_l(49);
_l(50, 180);
_Sys_PostGlobus = lbl_getBICUplDetailsBICStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "AllBCsKey")))
{
_l(51);
_l(52, 180);
_Sys_PostGlobus = lbl_getAllBCsKeyStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "BICUplDetailsNCC")))
{
_l(53);
_l(54, 180);
_Sys_PostGlobus = lbl_getBICUplDetailsNCCStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "SelectBICsToHistoryKey")))
{
_l(55);
_l(56, 180);
_Sys_PostGlobus = lbl_getSelectBICsToHistoryKeyStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "MoveNCCToHistoryKey")))
{
_l(57);
_l(58, 180);
_Sys_PostGlobus = lbl_getMoveNCCToHistoryKeyStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "SelectBCToHistoryKey")))
{
_l(59);
_l(60, 180);
_Sys_PostGlobus = lbl_getSelectBCToHistoryKeyStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "BICSourceKeyDetails")))
{
_l(61);
_l(62, 180);
_Sys_PostGlobus = lbl_getBICSourceKeyDetailsStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "MoveBICToHistoryKey")))
{
_l(63);
_l(64, 180);
_Sys_PostGlobus = lbl_getMoveBICToHistoryKeyStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "MoveSourceToHistoryKey")))
{
_l(65);
_l(66, 180);
_Sys_PostGlobus = lbl_getMoveSourceToHistoryKeyStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "SourceKeyDetail")))
{
_l(67);
_l(68, 180);
_Sys_PostGlobus = lbl_getSourceKeyDetailStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "NationalIDList")))
{
_l(69);
_l(70, 180);
_Sys_PostGlobus = lbl_getNationalIDListStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "ResetDetails")))
{
_l(71);
_l(72, 180);
_Sys_PostGlobus = lbl_getResetDetailsStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "BICsNonOverWritten")))
{
_l(73);
_l(74, 180);
_Sys_PostGlobus = lbl_getBICsNonOverWrittenStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "NatIDsNonOverWritten")))
{
_l(75);
_l(76, 180);
_Sys_PostGlobus = lbl_getNatIDsNonOverWrittenStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "PhysicalTransID")))
{
_l(77);
_l(78, 180);
_Sys_PostGlobus = lbl_getPhysicalTransIDStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(this._customizedTypeName, "NatIDBICIns")))
{
_l(79);
_l(80, 180);
_Sys_PostGlobus = lbl_getNatIDBICInsStructure();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
// Reached after one branch or after no match; the output now holds either one layout or the empty
// string.
_l(81);
_l(83, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Two fields, companyID and nationalID. op_cat starts the text with the first name and a field
   * mark, and each following concat appends one name or one mark, so no mark follows the last
   * name.
   */
  protected int lbl_getNCCContextStructure()
  {
_l(86);
set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("nationalID"));
_l(87, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Ten fields, from countryCode to ibanCountryCode, with a field mark between each pair;
   * overrideThroughUpload is field 8.
   */
  protected int lbl_getBICDetailStructure()
  {
_l(89);
set(this._customizedTypeStruct, op_cat("countryCode", Character.valueOf(jAtVariable.FM)).concat("bicCode").concat(jAtVariable.FM).concat("finInstName").concat(jAtVariable.FM).concat("zipCode").concat(jAtVariable.FM).concat("cityName").concat(jAtVariable.FM).concat("checkDigitMethod").concat(jAtVariable.FM).concat("ibanBIC").concat(jAtVariable.FM).concat("overrideThroughUpload").concat(jAtVariable.FM).concat("ibanNationalID").concat(jAtVariable.FM).concat("ibanCountryCode"));
_l(90, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Four fields: messageCode, messageText, messageInfo and messageType. The same four names, in
   * the same order, become the subvalues of field 3 in PaymentResponse.
   */
  protected int lbl_getResponseMessageStructure()
  {
_l(92);
set(this._customizedTypeStruct, op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageText").concat(jAtVariable.FM).concat("messageInfo").concat(jAtVariable.FM).concat("messageType"));
_l(93, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * The only layout here that uses all three marks. Field 1 is returnCode and field 2 is
   * serviceName. Field 3 holds three values split by value marks: "COMPLEX_LIST",
   * "responseMessages", and a value whose four subvalues are the ResponseMessage names. The text
   * therefore has 2 field marks, 2 value marks and 3 subvalue marks.
   */
  protected int lbl_getPaymentResponseStructure()
  {
_l(95);
set(this._customizedTypeStruct, op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageType"));
_l(96, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * A single name with no marks, like the SourceKeyDetail, NationalIDList and PhysicalTransID
   * layouts.
   */
  protected int lbl_getDASErrorStructure()
  {
_l(98);
set(this._customizedTypeStruct, "error");
_l(99, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Two fields, companyID and bicCode; the same shape as NCCContext, with bicCode in place of
   * nationalID.
   */
  protected int lbl_getBICContextStructure()
  {
_l(101);
set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("bicCode"));
_l(102, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Twelve fields: the BICDetail list with nationalID in place of bicCode, followed by racBankCode
   * and rscBankCode.
   */
  protected int lbl_getNCCDetailsStructure()
  {
_l(104);
set(this._customizedTypeStruct, op_cat("countryCode", Character.valueOf(jAtVariable.FM)).concat("nationalID").concat(jAtVariable.FM).concat("finInstName").concat(jAtVariable.FM).concat("zipCode").concat(jAtVariable.FM).concat("cityName").concat(jAtVariable.FM).concat("checkDigitMethod").concat(jAtVariable.FM).concat("ibanBIC").concat(jAtVariable.FM)
  .concat("overrideThroughUpload").concat(jAtVariable.FM).concat("ibanNationalID").concat(jAtVariable.FM).concat("ibanCountryCode").concat(jAtVariable.FM).concat("racBankCode").concat(jAtVariable.FM).concat("rscBankCode"));
_l(105, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Eighteen fields, from sourceKey to rscBICTable. The institution name is spelled
   * finInstitutionName here, while other layouts use finInstName or financialInstitutionName; each
   * string goes out exactly as written.
   */
  protected int lbl_getBICTableDetailsStructure()
  {
_l(107);
set(this._customizedTypeStruct, op_cat("sourceKey", Character.valueOf(jAtVariable.FM)).concat("subTypeIndicator").concat(jAtVariable.FM).concat("finInstitutionName").concat(jAtVariable.FM).concat("pobNumber").concat(jAtVariable.FM).concat("streetAddress1").concat(jAtVariable.FM).concat("streetAddress2").concat(jAtVariable.FM)
  .concat("streetAddress3").concat(jAtVariable.FM).concat("cityName").concat(jAtVariable.FM).concat("cps").concat(jAtVariable.FM).concat("zipCode").concat(jAtVariable.FM).concat("countryName").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("ebaReachability").concat(jAtVariable.FM).concat("nationalID").concat(jAtVariable.FM)
   .concat("chipsUID").concat(jAtVariable.FM).concat("overrideThroughUpload").concat(jAtVariable.FM).concat("racBICTable").concat(jAtVariable.FM).concat("rscBICTable"));
_l(108, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Three fields: companyID, ibanCountryCode and ibanNationalID.
   */
  protected int lbl_getIBANContextStructure()
  {
_l(110);
set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ibanCountryCode").concat(jAtVariable.FM).concat("ibanNationalID"));
_l(111, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Eight fields: countryCode, nationalID and bicCode, then the BICDetail names from finInstName
   * through ibanBIC.
   */
  protected int lbl_getBICNCCDetailStructure()
  {
_l(113);
set(this._customizedTypeStruct, op_cat("countryCode", Character.valueOf(jAtVariable.FM)).concat("nationalID").concat(jAtVariable.FM).concat("bicCode").concat(jAtVariable.FM).concat("finInstName").concat(jAtVariable.FM).concat("zipCode").concat(jAtVariable.FM).concat("cityName").concat(jAtVariable.FM).concat("checkDigitMethod").concat(jAtVariable.FM).concat("ibanBIC"));
_l(114, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Two fields, companyID and sourceKey.
   */
  protected int lbl_getSourceKeyContextStructure()
  {
_l(116);
set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("sourceKey"));
_l(117, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Ten fields, opening with overrideThroughUpload and closing with ibanCountryCode; the
   * institution name is spelled financialInstitutionName.
   */
  protected int lbl_getSourceKeyDetailsStructure()
  {
_l(119);
set(this._customizedTypeStruct, op_cat("overrideThroughUpload", Character.valueOf(jAtVariable.FM)).concat("bicCode").concat(jAtVariable.FM).concat("nationalID").concat(jAtVariable.FM).concat("ibanBIC").concat(jAtVariable.FM).concat("ibanNationalID").concat(jAtVariable.FM).concat("financialInstitutionName").concat(jAtVariable.FM)
  .concat("cityName").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("zipCode").concat(jAtVariable.FM).concat("ibanCountryCode"));
_l(120, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Twenty-four fields. startDateBICTable comes first, then the BICTableDetails names in their
   * order, with financialInstitutionName for the institution name. endDateBICTable is inserted
   * before racBICTable and rscBICTable, and the four entry and approval fields come last.
   */
  protected int lbl_getBICUplDetailsBICStructure()
  {
_l(122);
set(this._customizedTypeStruct, op_cat("startDateBICTable", Character.valueOf(jAtVariable.FM)).concat("sourceKey").concat(jAtVariable.FM).concat("subTypeIndicator").concat(jAtVariable.FM).concat("financialInstitutionName").concat(jAtVariable.FM).concat("pobNumber").concat(jAtVariable.FM).concat("streetAddress1").concat(jAtVariable.FM)
  .concat("streetAddress2").concat(jAtVariable.FM).concat("streetAddress3").concat(jAtVariable.FM).concat("cityName").concat(jAtVariable.FM).concat("cps").concat(jAtVariable.FM).concat("zipCode").concat(jAtVariable.FM).concat("countryName").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("ebaReachability").concat(jAtVariable.FM)
    .concat("nationalID").concat(jAtVariable.FM).concat("chipsUID").concat(jAtVariable.FM).concat("overrideThroughUpload").concat(jAtVariable.FM).concat("endDateBICTable").concat(jAtVariable.FM).concat("racBICTable").concat(jAtVariable.FM).concat("rscBICTable").concat(jAtVariable.FM).concat("entryUserID").concat(jAtVariable.FM).concat
  ("entryDateTime").concat(jAtVariable.FM).concat("approverUserID").concat(jAtVariable.FM).concat("approvedDateTime"));
_l(123, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Four fields: companyID, overrideThroughUpload, originatingSource1 and originatingSource2.
   * SelectBCToHistoryKey repeats these and adds originatingSource3.
   */
  protected int lbl_getAllBCsKeyStructure()
  {
_l(125);
set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("overrideThroughUpload").concat(jAtVariable.FM).concat("originatingSource1").concat(jAtVariable.FM).concat("originatingSource2"));
_l(126, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Twenty-two fields, from countryCode and startDateBankCode to officeType and groupType. Like
   * every layout here, it ends with a name and no trailing mark.
   */
  protected int lbl_getBICUplDetailsNCCStructure()
  {
_l(128);
set(this._customizedTypeStruct, op_cat("countryCode", Character.valueOf(jAtVariable.FM)).concat("startDateBankCode").concat(jAtVariable.FM).concat("bicCode").concat(jAtVariable.FM).concat("financialInstitutionName").concat(jAtVariable.FM).concat("zipCode").concat(jAtVariable.FM).concat("cityName").concat(jAtVariable.FM).concat
  ("checkDigitMethod").concat(jAtVariable.FM).concat("overrideThroughUpload").concat(jAtVariable.FM).concat("sourceKey").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("ibanBIC").concat(jAtVariable.FM).concat("ibanCountryCode").concat(jAtVariable.FM).concat("ibanNationalID").concat(jAtVariable.FM)
  .concat("endDateBankCode").concat(jAtVariable.FM).concat("racBankCode").concat(jAtVariable.FM).concat("rscBankCode").concat(jAtVariable.FM).concat("entryUserID").concat(jAtVariable.FM).concat("entryDateTime").concat(jAtVariable.FM).concat("approverUserID").concat(jAtVariable.FM).concat("approvedDateTime").concat(jAtVariable.FM).concat
  ("officeType").concat(jAtVariable.FM).concat("groupType"));
_l(129, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Two fields, companyID and overrideThroughUpload: the first two fields of AllBCsKey.
   */
  protected int lbl_getSelectBICsToHistoryKeyStructure()
  {
_l(131);
set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("overrideThroughUpload"));
_l(132, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Three fields: companyID, nationalID and systemDate. The MoveBIC and MoveSource layouts differ
   * from this one only in the middle field.
   */
  protected int lbl_getMoveNCCToHistoryKeyStructure()
  {
_l(134);
set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("nationalID").concat(jAtVariable.FM).concat("systemDate"));
_l(135, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Five fields: the four AllBCsKey names plus originatingSource3.
   */
  protected int lbl_getSelectBCToHistoryKeyStructure()
  {
_l(137);
set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("overrideThroughUpload").concat(jAtVariable.FM).concat("originatingSource1").concat(jAtVariable.FM).concat("originatingSource2").concat(jAtVariable.FM).concat("originatingSource3"));
_l(138, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Sixteen fields, with overrideThroughUpload first and rscBICTable last; the three street
   * address fields come after zipCode.
   */
  protected int lbl_getBICSourceKeyDetailsStructure()
  {
_l(140);
set(this._customizedTypeStruct, op_cat("overrideThroughUpload", Character.valueOf(jAtVariable.FM)).concat("bicCode").concat(jAtVariable.FM).concat("nationalID").concat(jAtVariable.FM).concat("chipsUID").concat(jAtVariable.FM).concat("ebaReachability").concat(jAtVariable.FM).concat("financialInstitutionName").concat(jAtVariable.FM).concat
  ("cityName").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("zipCode").concat(jAtVariable.FM).concat("streetAddress1").concat(jAtVariable.FM).concat("streetAddress2").concat(jAtVariable.FM).concat("streetAddress3").concat(jAtVariable.FM).concat("cps").concat(jAtVariable.FM).concat("pobNumber").concat(jAtVariable.FM)
  .concat("racBICTable").concat(jAtVariable.FM).concat("rscBICTable"));
_l(141, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Three fields: companyID, bicCode and systemDate.
   */
  protected int lbl_getMoveBICToHistoryKeyStructure()
  {
_l(143);
set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("bicCode").concat(jAtVariable.FM).concat("systemDate"));
_l(144, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Three fields: companyID, sourceKey and systemDate.
   */
  protected int lbl_getMoveSourceToHistoryKeyStructure()
  {
_l(146);
set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("sourceKey").concat(jAtVariable.FM).concat("systemDate"));
_l(147, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * The first field of SourceKeyDetails on its own, with no marks.
   */
  protected int lbl_getSourceKeyDetailStructure()
  {
_l(149);
set(this._customizedTypeStruct, "overrideThroughUpload");
_l(150, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * One name, nationalIDList, with no marks.
   */
  protected int lbl_getNationalIDListStructure()
  {
_l(152);
set(this._customizedTypeStruct, "nationalIDList");
_l(153, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Three fields: action, currentBusinessDate and companyID. This is the only layout here with
   * companyID last rather than first.
   */
  protected int lbl_getResetDetailsStructure()
  {
_l(155);
set(this._customizedTypeStruct, op_cat("action", Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyID"));
_l(156, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Fourteen fields. The order matches BICSourceKeyDetails from bicCode to pobNumber, but this
   * layout opens with sourceKey instead of overrideThroughUpload, uses finInstitutionName, and has
   * no rac or rsc fields.
   */
  protected int lbl_getBICsNonOverWrittenStructure()
  {
_l(158);
set(this._customizedTypeStruct, op_cat("sourceKey", Character.valueOf(jAtVariable.FM)).concat("bicCode").concat(jAtVariable.FM).concat("nationalID").concat(jAtVariable.FM).concat("chipsUID").concat(jAtVariable.FM).concat("ebaReachability").concat(jAtVariable.FM).concat("finInstitutionName").concat(jAtVariable.FM).concat("cityName").concat
  (jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("zipCode").concat(jAtVariable.FM).concat("streetAddress1").concat(jAtVariable.FM).concat("streetAddress2").concat(jAtVariable.FM).concat("streetAddress3").concat(jAtVariable.FM).concat("cps").concat(jAtVariable.FM).concat("pobNumber"));
_l(159, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Nine fields, from bicCode to ibanCountryCode; the institution name is spelled finInstName.
   */
  protected int lbl_getNatIDsNonOverWrittenStructure()
  {
_l(161);
set(this._customizedTypeStruct, op_cat("bicCode", Character.valueOf(jAtVariable.FM)).concat("nationalID").concat(jAtVariable.FM).concat("ibanBIC").concat(jAtVariable.FM).concat("ibanNationalID").concat(jAtVariable.FM).concat("finInstName").concat(jAtVariable.FM).concat("cityName").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM)
  .concat("zipCode").concat(jAtVariable.FM).concat("ibanCountryCode"));

_l(162, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * One name, "id", with no marks.
   */
  protected int lbl_getPhysicalTransIDStructure()
  {
_l(164);
set(this._customizedTypeStruct, "id");
_l(165, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

/**
 * Three fields: nationalID, bicCode and IBANBIC. IBANBIC is upper-case here, while other layouts
 * spell it ibanBIC; the string goes out exactly as written.
 */
protected int lbl_getNatIDBICInsStructure()
  {
_l(167);
set(this._customizedTypeStruct, op_cat("nationalID", Character.valueOf(jAtVariable.FM)).concat("bicCode").concat(jAtVariable.FM).concat("IBANBIC"));

_l(168, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /**
   * Only empties the output, so each call starts from an empty value whatever the second argument
   * held.
   */
  protected int lbl_initialise()
  {
_l(172);
set(this._customizedTypeStruct, "");
_l(174, 257);
_Sys_ReturnTo =   - 1;
return  - 1;
  }

  /*
    Invokes T24 subroutine BankCodeService.getCustomizedTypeStructure.
*/

    @Override
    public jVar invoke(Object ... args)
    {
        // Any count other than two fails at once with a RuntimeException, before any variable is
        // bound.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : BankCodeService.getCustomizedTypeStructure has 2 arguments ");
        // Repeats the two-argument invoke until it returns or throws something other than
        // NeedRestartException. On a restart request, the runtime is told of the restart with the
        // current parameters, the flag is cleared, and create runs before the next attempt. There
        // is no retry limit.
        while(true)
        {
            try
            {
                return (invoke(args[0], args[1]));
            }
            catch (NeedRestartException t)
            {
                invokeRestart("BankCodeService_getCustomizedTypeStructure_35_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
                setNeedRestart(false);
                create();
            }
        }
    }

/*
    Get instance of this class
*/

  public static jRunTime INSTANCE(jSession ses)
  {
    jRunTime r = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    r = ses.getRuntimeCache("BankCodeService_getCustomizedTypeStructure_35_cl");
    if (r == null)
    {
      r = new BankCodeService_getCustomizedTypeStructure_35_cl();
    }
    r.init(ses);
    return(r);
  }

/*
    Store instance of this class
*/

  public void stack(BankCodeService_getCustomizedTypeStructure_35_cl r)
  {
    // If the session does not accept the instance, _NeedInitialise_ stays true, so the next init
    // calls create again.
    if(session.setRuntimeCache("BankCodeService_getCustomizedTypeStructure_35_cl", r))
    {
      _NeedInitialise_ = false;
    }
  }

  /*
    Invokes T24 subroutine BankCodeService.getCustomizedTypeStructure.
*/

  public jVar invoke(Object arg0, Object arg1 )
  {
    // exc holds an exception to be rethrown only after cleanup; state holds main's result and
    // stays 0 if main throws.
    JBCCatchableException exc =  null;
    int state = 0;
    // The precision is saved here so it can be restored after the call, whatever main changed.
    int precision=session.getPrecision();

    _customizedTypeName = toVarNoCache(arg0);
    _customizedTypeStruct = toVarNoCache(arg1);

// invokeStart and invokeStop bracket the run, with the same name and a parameter array built from
// the same two variables.
invokeStart("BankCodeService_getCustomizedTypeStructure_35_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});

    try
    {
state = main();
    }
    catch (JBCCatchableException t)
    {
      // lbl_CATCH__ERROR gets the first chance to handle the exception. A result of
      // Integer.MIN_VALUE means it did not, so the original exception is kept for rethrow; if the
      // handler itself throws, that newer exception is kept instead.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
           exc = t;
        }
      }
      catch (JBCCatchableException t2)
      {
        exc = t2;
      }
    }

    // A positive state is a label code and goes through CB, which skips the call-stack check; zero
    // or negative codes go to check.
    if (state > 0)
    {
      CB(state);
    }
    else
    {
      check(state);
    }
    // These cleanup steps run before any saved exception is rethrown, so the precision is restored
    // and the instance is returned to the cache even when the call fails.
    release();
invokeStop("BankCodeService_getCustomizedTypeStructure_35_cl", false,
new jVar[]{_customizedTypeName,_customizedTypeStruct});
    session.setPrecision(precision);
    stack(this);

    if( exc !=  null)
    {
      throw exc;
    }

    // Returns _Sys_RetRoutine; the layout itself is left in the second parameter variable.
    return(_Sys_RetRoutine);
  }
/*
    Technical methods
*/

  public String getBASICName()
  {
    return "BankCodeService.getCustomizedTypeStructure";
  }

  public static String getBASICNameStatic()
  {
    return "BankCodeService.getCustomizedTypeStructure";
  }
  public int getNbLines()
  {
    return 121;
  }

  public static int getNbLinesStatic()
  {
    return 121;
  }

  /**
   * Each entry is a variable name with its type in parentheses, the form that getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      String[] tmp = new String[2];
      tmp[0] = "customizedTypeName(jVar)";
      tmp[1] = "customizedTypeStruct(jVar)";

      _varList_ = tmp;
    }
    return _varList_;
  }

  /**
   * Reads a variable by name for inspection. A trailing "(type)" is split off first:
   * "customizedTypeName(jVar)" gives varName "customizedTypeName" and clazz "jVar". A "(" at index
   * 0 is not split, because dPos must be above 0. The converted name is looked up on this class,
   * then on its direct superclass only.
   */
  public String getVarValue(String varName)
  {
    Class h = this.getClass();
    Field f = null;
    String type = "";
    String name = "";
    String ret = "";
    String clazz = "jVar";
    int dPos = varName.lastIndexOf("(");
    if (dPos > 0)
    {
      clazz = varName.substring(dPos+1, varName.length()-1);
      varName = varName.substring(0, dPos);
    }
    name = jSystem.convertNameVar(varName);
    try
    {
      try
      {
        f = h.getDeclaredField(name);
        type = f.getType().getName();
      }
      catch(NoSuchFieldException exc)
      {
           f = this.getClass().getSuperclass().getDeclaredField(name);
           type = f.getType().getName();
      }

      // The branch is chosen by the field's declared Java type name. Any type not matched falls to
      // the last branch, which casts the field to jVar and renders it with toExternalString.
      if (type.equals("long"))
        ret = String.valueOf(((Long)f.get(this)).longValue());
      else if (type.equals("String"))
        ret = (String)f.get(this);
      else if (type.equals("unknow"))
      {
        try
          {
            ret = ((jVar)f.get(this)).toExternalString();
          }
          catch(Exception e1)
          {
            try
            {
              ret = (String)f.get(this);
            }
            catch(Exception e2)
            {
               try
               {
                  ret = String.valueOf(((Long)f.get(this)).longValue());
               }
               catch(Exception e3){ret = "N/A";}
            }
          }
      }
      else
      {
        ret = ((jVar)f.get(this)).toExternalString();
      }
    }
    catch(Exception e0)
    {
      // Any failure, such as no such field, a failed cast or a null value, gives "N/A" rather than
      // an exception.
      ret = "N/A";
    }
    return ret;

  }

  /**
   * Sets a variable by name, using the same "(type)" split and lookup order as getVarValue. Here
   * the suffix, not the field's own type, picks the branch. "long" parses the text and stores the
   * number, "String" stores the text directly, and any other suffix, or none, writes into the jVar
   * the field already holds. On success the value is echoed back; on any exception the result is
   * "! Failure !".
   */
  public String setVarValue(String varName,String value)
  {
    Class h = this.getClass();
    Field f = null;
    String type = "";
    String name = "";
    String valueToReturn = value;
    String clazz = "jVar";
    int dPos = varName.lastIndexOf("(");
    if (dPos > 0)
    {
      clazz = varName.substring(dPos+1, varName.length()-1);
      varName = varName.substring(0, dPos);
    }
    name = jSystem.convertNameVar(varName);
    try
    {
      try
      {
        f = h.getDeclaredField(name);
      }
      catch(NoSuchFieldException exc ){
           f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (clazz.equals("long"))
        f.setLong(this, Long.parseLong(value));
      else if (clazz.equals("String"))
        f.set(this, value);
      else
      {
        jVar val = ((jVar)f.get(this));
        val.set(value);

      }
    }
    catch(Exception e0)
    {
      valueToReturn = "! Failure !";
    }
    return valueToReturn;
  }

  /**
   * create runs for a fresh instance and reset for one taken back from the cache; both bodies are
   * empty in this class.
   */
  @Override
  public void init(jSession sess)
  {
    super.init(sess);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Resolves the component once per instance: the field if already set, else the session's cached
   * component, else a new one put into the cache, keeping the object that putComponentInCache
   * returns.
   */
  private component_PP_BankCodeService_21_cl getPP_BankCodeService()
  {
    if (PP_BankCodeService != null) return PP_BankCodeService;
    PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
    if (PP_BankCodeService == null) PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
    return PP_BankCodeService;
  }

  /**
   * Built on first use; index 0 names the package component.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      String[] tmp  = new String[2];
      tmp[0] = "PP.BankCodeService";
      _componentList_ = tmp;
    }
    return _componentList_;
  }

  public void create()
  {
  }

  public void reset()
  {
  }

  /**
   * The parameter variables must already be bound, as they are once invoke has run, or these calls
   * have no object to act on.
   */
  public void CLEAR()
  {
_file0001.CLEAR();
_customizedTypeName.CLEAR();
_customizedTypeStruct.CLEAR();
  }

  public void release()
  {
  }

  // ------------------------------------------------------------------------
  // Labels reachable through GOSUB
  // ------------------------------------------------------------------------

  protected void GOSUB(int label)
  {
    // The one-argument form always runs the call-stack check.
    GOSUB(label,true);
  }

  /**
   * With isWithState, the call-stack check runs first. If it throws, the subroutine state becomes
   * LABEL_EXIT and the label is replaced, so nothing is dispatched and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label,boolean isWithState)
  {
    int dummy = -1;
    if (isWithState)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        dummy = LABEL_EXIT;
      }
    }

    // only the main label is dispatched here
    switch(label)
    {
// Any code other than main falls to default, leaving dummy at -1 for check.
case main:
dummy = main();
break;
default:
break;
    }
    check(dummy);
  }

  /**
   *  call executed in the current context
   */
  protected void CB(int label)
  {
    // Skips the call-stack check; invoke uses this path when main returns a positive code.
    GOSUB(label,false);
  }

  /**
   * Gives the name used in the call-stack entry. main (0) and unknown codes give "", so
   * GOSUB(main) checks just "-gs:".
   */
  private String getLabelName(int label)
  {
    if (label == lbl_getMoveNCCToHistoryKeyStructure)
    {
      return "getMoveNCCToHistoryKeyStructure";
    }
    if (label == lbl_getSourceKeyDetailsStructure)
    {
      return "getSourceKeyDetailsStructure";
    }
    if (label == lbl_getPaymentResponseStructure)
    {
      return "getPaymentResponseStructure";
    }
    if (label == lbl_getResponseMessageStructure)
    {
      return "getResponseMessageStructure";
    }
    if (label == lbl_getDASErrorStructure)
    {
      return "getDASErrorStructure";
    }
    if (label == lbl_getResetDetailsStructure)
    {
      return "getResetDetailsStructure";
    }
    if (label == lbl_getBICUplDetailsNCCStructure)
    {
      return "getBICUplDetailsNCCStructure";
    }
    if (label == lbl_getBICTableDetailsStructure)
    {
      return "getBICTableDetailsStructure";
    }
    if (label == lbl_getBICNCCDetailStructure)
    {
      return "getBICNCCDetailStructure";
    }
    if (label == lbl_getBICDetailStructure)
    {
      return "getBICDetailStructure";
    }
    if (label == lbl_getBICContextStructure)
    {
      return "getBICContextStructure";
    }
    if (label == lbl_getBICUplDetailsBICStructure)
    {
      return "getBICUplDetailsBICStructure";
    }
    if (label == lbl_getNCCDetailsStructure)
    {
      return "getNCCDetailsStructure";
    }
    if (label == lbl_getNatIDsNonOverWrittenStructure)
    {
      return "getNatIDsNonOverWrittenStructure";
    }
    if (label == lbl_getNatIDBICInsStructure)
    {
      return "getNatIDBICInsStructure";
    }
    if (label == lbl_getMoveSourceToHistoryKeyStructure)
    {
      return "getMoveSourceToHistoryKeyStructure";
    }
    if (label == lbl_getNCCContextStructure)
    {
      return "getNCCContextStructure";
    }
    if (label == lbl_getAllBCsKeyStructure)
    {
      return "getAllBCsKeyStructure";
    }
    if (label == lbl_getBICsNonOverWrittenStructure)
    {
      return "getBICsNonOverWrittenStructure";
    }
    if (label == lbl_process)
    {
      return "process";
    }
    if (label == lbl_getSourceKeyContextStructure)
    {
      return "getSourceKeyContextStructure";
    }
    if (label == lbl_getSelectBCToHistoryKeyStructure)
    {
      return "getSelectBCToHistoryKeyStructure";
    }
    if (label == lbl_initialise)
    {
      return "initialise";
    }
    if (label == lbl_getSelectBICsToHistoryKeyStructure)
    {
      return "getSelectBICsToHistoryKeyStructure";
    }
    if (label == lbl_getIBANContextStructure)
    {
      return "getIBANContextStructure";
    }
    if (label == lbl_getNationalIDListStructure)
    {
      return "getNationalIDListStructure";
    }
    if (label == lbl_getMoveBICToHistoryKeyStructure)
    {
      return "getMoveBICToHistoryKeyStructure";
    }
    if (label == lbl_getBICSourceKeyDetailsStructure)
    {
      return "getBICSourceKeyDetailsStructure";
    }
    if (label == lbl_getSourceKeyDetailStructure)
    {
      return "getSourceKeyDetailStructure";
    }
    if (label == lbl_getPhysicalTransIDStructure)
    {
      return "getPhysicalTransIDStructure";
    }
    return "";
  }

  /**
  * get Params list
  **/
  public String[] getParamList()
  {
    // Filled on first use and shared with getParamListStatic through the static field.
    if (_paramList_ == null)
    {
      String[] tmp = new String[2];
      tmp[0] = "customizedTypeName";
      tmp[1] = "customizedTypeStruct";
      _paramList_ = tmp;
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Builds a new array on each call, holding the current parameter variables themselves.
    return new jVar[]{_customizedTypeName,_customizedTypeStruct};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      String[] tmp = new String[2];
      tmp[0] = "customizedTypeName";
      tmp[1] = "customizedTypeStruct";
      _paramList_ = tmp;
    }
    return _paramList_;
  }

  /**
   * Lists the data structures declared as public fields whose names start with the prefix;
   * getFields also returns inherited public fields. The prefix is cut off and underscores become
   * dots, so a field ending in "PP_X" after the prefix lists as "PP.X". With no matching field the
   * result is empty.
   */
  public jVar getDataStructureNames()
  {
      StringBuilder ret = new StringBuilder();
      boolean first = true;
      Field[] fields = this.getClass().getFields();
      for(Field f : fields)
      {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              // The separator goes before every name except the first, so no mark trails the list.
              if (!first) ret.append(sFM);
              first = false;
              ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses the name mapping: dots become underscores to find the public field, which is read as
   * a static String[] and joined with sFM. Any exception, such as no such field, a non-static
   * field or another type, is swallowed and gives an empty value.
   */
  public jVar getDataStructureFields(Object arg)
  {
      String dataStructureName = arg.toString();
      StringBuilder ret = new StringBuilder();
      try
      {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
          if (f != null)
          {
              String[] fields = (String[])f.get(null);
              boolean first = true;
              for(String fieldName : fields)
              {
                  if (!first) ret.append(sFM);
                  first = false;
                  ret.append(fieldName);
              }
          }
      }
      catch(Exception e)
      {
      }
      return jVarFactory.get(ret.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // An empty array, never null.
    return new String[0];
  }

 /**
    * get PathFileNameBasic
 **/

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getCustomizedTypeStructure.b";
  }

 /**
    * get PathFileNameBasic
 **/

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getCustomizedTypeStructure.b";
  }

 /**
    * get CompileInfo
 **/

  public String getCompileInfo()
  {
    return "1588018163606\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
  }

 /**
    * get CompileInfo
 **/

  public static String getCompileInfoStatic()
  {
    return "1588018163606\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
  }

 /**
    * get PackageBasic
 **/

  public String getPackageBasic()
  {
    return "PP.BankCodeService";
  }

 /**
    * get PackageBasic
 **/

  public static String getPackageBasicStatic()
  {
    return "PP.BankCodeService";
  }

 /**
    * get ImportBasic
 **/

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

 /**
    * get ImportBasic
 **/

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

 /**
    * get Version
 **/

  public String getVersion()
  {
    return "R20_AMR.0";
  }

 /**
    * get Version
 **/

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

 /**
    * get ReplacementInfo
 **/

  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean.
    return "false";
  }

}
