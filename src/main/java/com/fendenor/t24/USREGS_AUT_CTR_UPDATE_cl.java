/*
 * Maintains one record per customer per day of the cash transactions posted against an account,
 * adding the current transaction on authorisation and removing it on reversal. main runs four
 * setup steps in a fixed order: load the regulation parameter record and its threshold, resolve
 * local-reference positions, pull the transaction's cash figures and account record, and look up
 * the country of a foreign cash currency. It then chooses the reverse or the update path from the
 * function code and the record status. Both paths apply one per-customer routine to the account's
 * customer, to customers linked by relation codes listed in the parameter record, and to any joint
 * holders. The steps share data only through the instance's jVar fields, so each step depends on
 * earlier ones having filled them. invoke wraps main with session bookkeeping, caches the instance
 * for reuse, and restarts on NeedRestartException.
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
 * A routine runtime whose session-scoped instance comes from INSTANCE and runs through invoke.
 * main and the lbl_ methods hold the logic; the remaining members handle variables, components,
 * labels and introspection.
 */
public class USREGS_AUT_CTR_UPDATE_cl extends jRunTime
{

 /**
  * Component handles start null and are filled lazily by the matching private getter from the
  * session's component cache. Each getter returns a non-null field directly without consulting the
  * session again.
  */
 public component_USREGS_CTR_9_cl USREGS_CTR = null;

 public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

 public component_TT_Config_14_cl TT_Config = null;

 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 public component_ST_Customer_16_cl ST_Customer = null;

 public component_FT_Contract_16_cl FT_Contract = null;

 public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

 public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds = null;

 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

 public component_USREGS_Foundation_18_cl USREGS_Foundation = null;

 public component_EB_Updates_15_cl EB_Updates = null;

 public component_EB_Security_16_cl EB_Security = null;

 public component_FT_Config_14_cl FT_Config = null;

 public component_TT_Contract_16_cl TT_Contract = null;

 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving checks it once per 200 ms sleep.
  */
 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;

 /**
  * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class. Each loop restores
  * them to false, false and true on exit, so the next loop starts from the default state.
  */
 private boolean _isBreak_ = false;

 private boolean _isContinue_ = false;

 private boolean _loop_ = true;

 /**
  * Stays true until stack() succeeds in caching this instance. init then calls create() for a
  * fresh instance and reset() for a cached one.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Both name arrays are built on first request and reused afterwards.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 /**
  * Blocks the calling thread until another thread calls stopMoving. move sleeps 200 ms per turn,
  * so the loop sees the change within about one sleep.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while (_inMove_)
  {
   this.move();
  }
 }

 public void move()
 {
  try
  {
   // An InterruptedException is swallowed, so an interrupt shortens one sleep but never ends
   // keepMoving.
   Thread.sleep(200);
  }
  catch(InterruptedException e)
  {
  }
 }

 public void stopMoving()
 {
  _inMove_ = false;
 }





 /**
  * Each step's result is stored in _Sys_PostGlobus. LABEL_NULL (-1) means continue; any other
  * value ends main at once and goes back to invoke, which hands positive values to CB.
  */
 protected int main()
 {

  //**************
  // Main program
  //**************
  _l( 84 , 180 );
  // INITIALIZE must run first, because the threshold and the relation-code list used later both
  // come from the _R_REG_PARAM record loaded there.
  _Sys_PostGlobus = this.lbl_INITIALIZE();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 85 , 180 );
  _Sys_PostGlobus = this.lbl_GET_LOCAL_REF_POS();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 86 , 180 );
  // GET_TXN_DETAILS fills _RECORD_STATUS, which the branch tests below read. It also fills
  // _R_ACCOUNT, from which both paths take the customer and the joint holders.
  _Sys_PostGlobus = this.lbl_GET_TXN_DETAILS();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 87 , 180 );
  // Runs before either branch so _CNTRY_CODE is ready when the update path stores it per
  // transaction.
  _Sys_PostGlobus = this.lbl_GET_COUNTRY_CODE();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 89);
  // Reversal runs for function R on a record in RNAU status, or for function A on RNAO. Example:
  // function A with status RNAO passes the second pair and reverses. Function A with INAO fails
  // both pairs and falls through to the authorise test.
  if (boolVal(op_or(op_and(op_equal(this.getEB_SystemTables().getVFunction(),"R"),op_equal(_RECORD_STATUS,"RNAU")),op_and(op_equal(this.getEB_SystemTables().getVFunction(),"A"),op_equal(_RECORD_STATUS,"RNAO")))))
  {
   _l( 90 , 180 );
   _Sys_PostGlobus = this.lbl_PROCESS_REVERSE();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  }

  _l( 91);
  _l( 93);
  if (boolVal(op_or(op_and(op_equal(this.getEB_SystemTables().getVFunction(),"I"),op_equal(_RECORD_STATUS,"INAU")),op_and(op_equal(this.getEB_SystemTables().getVFunction(),"A"),op_equal(_RECORD_STATUS,"INAO")))))
  {
   _l( 94 , 180 );
   _Sys_PostGlobus = this.lbl_PROCESS_AUTHORISE();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  }

  _l( 95);
  _l( 97 , 257);


  // Clearing _Sys_ReturnTo and returning LABEL_NULL marks normal completion, as at the end of
  // every step.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Asks GetDefinition for the record with id CTR and type REGULATION of USREGS.REGULATION.PARAM.
  * The record is returned through the by-reference _R_REG_PARAM and _REG_ERR, and both are cleared
  * first so nothing from an earlier run remains.
  */
 protected int lbl_INITIALIZE()
 {

  //* This subroutine initializes the required variables

  _l( 108);
  set(_APPL_NAME,"USREGS.REGULATION.PARAM");
  _l( 109);
  set(_ID_TYPE,"REGULATION");
  _l( 110);
  set(_PARAM_ID,"CTR");
  _l( 111);
  set(_R_REG_PARAM,"");
  _l( 112);
  set(_REG_ERR,"");
  _l( 113);
  this.getUSCORE_Foundation().GetDefinition(_APPL_NAME,_PARAM_ID,_ID_TYPE,_R_REG_PARAM,_REG_ERR);
  // The threshold is one whole field of the parameter record. GET_LIMIT_EXCEED compares both
  // running totals against it.
  _l( 115);
  set(_THRESHOLD_AMT,get(_R_REG_PARAM,this.getNACUST_CustomerHolds()._RegulationParam_UsRegParamThresholdAmount,0,0));
  _l( 117 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Builds two parallel dynamic arrays. The first holds the applications TELLER and CUSTOMER,
  * separated by a field mark. The second holds, for each application, a value-marked list of local
  * field names: THIRD.PARTY and TP.LEGAL.ID for the first, CTR.EXEMPT and EXEMPT.REASON for the
  * second.
  */
 protected int lbl_GET_LOCAL_REF_POS()
 {

  //* This subroutine gets the local reference field position

  _l( 128);
  set(_LRFAPPLS,op_cat("TELLER",jAtVariable.FM).concat("CUSTOMER"));
  _l( 129);
  set(_LRFFLDS,op_cat("THIRD.PARTY",jAtVariable.VM).concat("TP.LEGAL.ID").concat(jAtVariable.FM).concat("CTR.EXEMPT").concat(jAtVariable.VM).concat("EXEMPT.REASON"));
  _l( 130);
  set(_LRF_POS,"");
  _l( 131);
  // MultiGetLocRef fills _LRF_POS in the same field/value shape as the name lists. So <2,1> holds
  // the CUSTOMER local-reference slot for CTR.EXEMPT.
  this.getEB_Updates().MultiGetLocRef(_LRFAPPLS,_LRFFLDS,_LRF_POS);
  // The indices below follow the order of the names above. Reordering either list without changing
  // these field and value numbers would read the wrong positions.
  _l( 132);
  set(_THIRD_PARTY_POS,get(_LRF_POS,1L,1,0));
  _l( 133);
  set(_TP_LEGAL_POS,get(_LRF_POS,1L,2,0));
  _l( 134);
  set(_EXEMPT_POS,get(_LRF_POS,2L,1,0));
  _l( 135);
  set(_EXMPT_REASON_POS,get(_LRF_POS,2L,2,0));
  _l( 137 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * GetCtrCash fills three by-reference arguments: the cash figures in _ARRAY_CASH, the account
  * record in _R_ACCOUNT, and _R_CTR_DETAILS. The field index of each figure is a constant of the
  * USREGS.CTR component. Later steps overwrite _R_CTR_DETAILS with a fresh read for each customer.
  */
 protected int lbl_GET_TXN_DETAILS()
 {

  //* Transaction details for CTR processing

  _l( 147);
  set(_ARRAY_CASH,"");
  set(_R_ACCOUNT,"");
  set(_R_CTR_DETAILS,"");
  _l( 148);
  this.getUSREGS_CTR().GetCtrCash(_ARRAY_CASH,_R_ACCOUNT,_R_CTR_DETAILS);
  // Each figure is a whole field of _ARRAY_CASH (value and subvalue 0).
  _l( 149);
  set(_TXN_ACCOUNT,get(_ARRAY_CASH,this.getUSREGS_CTR()._txnAcct,0,0));
  _l( 150);
  set(_TXN_AMOUNT,get(_ARRAY_CASH,this.getUSREGS_CTR()._txnAmt,0,0));
  _l( 151);
  set(_CASH_IN,get(_ARRAY_CASH,this.getUSREGS_CTR()._cashIn,0,0));
  _l( 152);
  set(_CASH_OUT,get(_ARRAY_CASH,this.getUSREGS_CTR()._cashOut,0,0));
  // The record status comes from the cash array returned above, and it alone, together with the
  // function code, decides main's branch.
  _l( 153);
  set(_RECORD_STATUS,get(_ARRAY_CASH,this.getUSREGS_CTR()._recordStats,0,0));
  _l( 154);
  set(_CASH_IN_FCY,get(_ARRAY_CASH,this.getUSREGS_CTR()._cashInFcy,0,0));
  _l( 155);
  set(_CASH_OUT_FCY,get(_ARRAY_CASH,this.getUSREGS_CTR()._cashOutFcy,0,0));
  _l( 156);
  set(_CASH_CCY,get(_ARRAY_CASH,this.getUSREGS_CTR()._cashCcy,0,0));
  _l( 157 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Sets _CNTRY_CODE only when the cash currency differs from the local currency. For local
  * currency, the variable keeps whatever it held after create or reset.
  */
 protected int lbl_GET_COUNTRY_CODE()
 {

  //* This subroutine gets the country code of foreign currency

  _l( 168);
  set(_FN_CURRENCY,"F.CURRENCY");
  set(_R_CCY,"");
  set(_ERR_CCY,"");
  _l( 169);
  if (boolVal(op_ne(_CASH_CCY,this.getEB_SystemTables().getLccy())))
  {
   // F.CURRENCY is saved before the currency read and written back after it. The system table
   // therefore ends with the same value whatever the read does to it.
   _l( 170);
   set(_tmp_F_CURRENCY,this.getEB_SystemTables().getFCurrency());
   _l( 171);
   set(_R_CCY,this.getST_CurrencyConfig().Currency_Read(_CASH_CCY,_ERR_CCY));
   _l( 173);
   this.getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
   // The country code is a whole field of the currency record read for _CASH_CCY.
   _l( 174);
   set(_CNTRY_CODE,get(_R_CCY,this.getST_CurrencyConfig()._Currency_EbCurCountryCode,0,0));
  }

  _l( 175);
  _l( 176 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Order matters here. REVERSE_PRIMARY_CUSTOMER reads the account customer's record, which sets
  * the _CUS_REL_CODE and _REL_CUST lists that REVERSE_RELATION_CUSTOMER then walks.
  */
 protected int lbl_PROCESS_REVERSE()
 {

  //* This is the file to reverse the entries from the CTR file

  _l( 187 , 180);
  _Sys_PostGlobus = this.lbl_REVERSE_PRIMARY_CUSTOMER();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 188 , 180);
  _Sys_PostGlobus = this.lbl_REVERSE_RELATION_CUSTOMER();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 189);
  // Joint holders are handled only when boolVal finds the account's joint-holder field true; an
  // empty field skips the step.
  if (boolVal(get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_JointHolder,0,0)))
  {
   _l( 190 , 180);
   _Sys_PostGlobus = this.lbl_REVERSE_JOINT_HOLDER();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  }

  _l( 191);
  _l( 193 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Sets _CUSTOMER_ID from the account's customer field, loads that customer, then reverses.
  * REVERSE_CUSTOMER_CTR_DETAILS takes its customer only from _CUSTOMER_ID.
  */
 protected int lbl_REVERSE_PRIMARY_CUSTOMER()
 {

  //* Reverse the txn on CTR file for primary customer

  _l( 203);
  set(_CUSTOMER_ID,get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_Customer,0,0));
  _l( 204 , 180);
  // This read fills _CUS_REL_CODE and _REL_CUST for the relation step. The reversal itself uses
  // neither the customer's name nor the exemption flag.
  _Sys_PostGlobus = this.lbl_GET_CUSTOMER_DETAILS();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 205 , 180);
  _Sys_PostGlobus = this.lbl_REVERSE_CUSTOMER_CTR_DETAILS();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 207 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Walks the value-marked relation codes of the customer last loaded by GET_CUSTOMER_DETAILS,
  * which is the account customer when called from PROCESS_REVERSE. For each code found in the
  * parameter record's relation-code list, the customer at the same value position of _REL_CUST is
  * reversed. Example: codes 7 VM 12, with only 12 listed, give one reversal, for the second
  * related customer.
  */
 protected int lbl_REVERSE_RELATION_CUSTOMER()
 {

  //* Reverse the txn on CTR file for relation customer

  _l( 218);
  set(_INIT_CODE,"1");
  _l( 219);
  set(_REL_CODE_MAX,DCOUNT(_CUS_REL_CODE,Character.valueOf(jAtVariable.VM)));
  _l( 220);
  do
  {
   _isContinue_ = false;

   _l( 221);
   // The counter starts at 1 and is compared with op_le, so positions 1 through _REL_CODE_MAX
   // inclusive are visited.
   if (_isBreak_ || !boolVal(op_le(_INIT_CODE,_REL_CODE_MAX)))
    break;

   _l( 223);
   set(_REL_CODE_POS,"");
   _l( 224);
   // Only a LOCATE result of 0 leads to a reversal; any other result skips this code.
   switch (LOCATE(get(_CUS_REL_CODE,Integer.valueOf(1),_INIT_CODE,0),_R_REG_PARAM,this.getNACUST_CustomerHolds()._RegulationParam_UsRegParamRelCode,1,0,null,null,_REL_CODE_POS,1))
   {
    case 0 :
     // No customer record is read inside this loop, so _CUS_REL_CODE and _REL_CUST stay those of
     // the account customer across all iterations.
     _l( 225);
     set(_CUSTOMER_ID,get(_REL_CUST,Integer.valueOf(1),_INIT_CODE,0));
     _l( 226 , 180);
     _Sys_PostGlobus = this.lbl_REVERSE_CUSTOMER_CTR_DETAILS();
     if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

     break;
   }
   _l( 227);
   _l( 228);
   set(_INIT_CODE,op_add(_INIT_CODE,1L));
   _l( 229);
  }
  while(!_isBreak_ && _loop_);
 // Restores the shared loop flags so the next loop in this instance starts clean.
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
  _l( 231 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Reverses the transaction for each value of the account's joint-holder field, in order. As with
  * related customers, no customer record is read before each reversal.
  */
 protected int lbl_REVERSE_JOINT_HOLDER()
 {

  //* Reverse the txn on CTR file for joint holder

  _l( 242);
  set(_JOINT_HOLDER_MAX,DCOUNT(get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_JointHolder,0,0),Character.valueOf(jAtVariable.VM)));
  _l( 243);
  set(_INIT_HOLDER,"1");
  _l( 244);
  do
  {
   _isContinue_ = false;

   _l( 245);
   // With n joint holders the loop runs for positions 1 to n. _INIT_HOLDER is shared with
   // UPDATE_CTR_JOINT_HOLDER, which sets it back to 1 itself.
   if (_isBreak_ || !boolVal(op_le(_INIT_HOLDER,_JOINT_HOLDER_MAX)))
    break;

   _l( 246);
   set(_CUSTOMER_ID,get(get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_JointHolder,0,0),Integer.valueOf(1),_INIT_HOLDER,0));
   _l( 247 , 180);
   _Sys_PostGlobus = this.lbl_REVERSE_CUSTOMER_CTR_DETAILS();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

   _l( 248);
   set(_INIT_HOLDER,op_add(_INIT_HOLDER,1L));
   _l( 249);
  }
  while(!_isBreak_ && _loop_);
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
  _l( 251 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Reads the customer in _CUSTOMER_ID and overwrites _CUS_REL_CODE, _REL_CUST, _CUS_SHORT_NAME and
  * _CTR_EXEMPT, all of which other steps share. A caller that still needs the previous customer's
  * relation lists must copy them first, as UPDATE_CTR_PRIMARY_CUSTOMER does.
  */
 protected int lbl_GET_CUSTOMER_DETAILS()
 {

  //* Read the customer details

  _l( 262);
  set(_R_CUS,"");
  set(_CUS_ERR,"");
  _l( 263);
  set(_R_CUSTOMER,this.getST_Customer().Customer_Read(_CUSTOMER_ID,_CUS_ERR));
  _l( 264);
  set(_CUS_REL_CODE,get(_R_CUSTOMER,this.getST_Customer()._Customer_EbCusRelationCode,0,0));
  _l( 265);
  set(_REL_CUST,get(_R_CUSTOMER,this.getST_Customer()._Customer_EbCusRelCustomer,0,0));
  _l( 266);
  set(_CUS_SHORT_NAME,get(_R_CUSTOMER,this.getST_Customer()._Customer_EbCusShortName,0,0));
  // The exemption flag is one value of the customer's local-reference field, at the _EXEMPT_POS
  // found by GET_LOCAL_REF_POS. That step must therefore have run first.
  _l( 267);
  set(_CTR_EXEMPT,get(get(_R_CUSTOMER,this.getST_Customer()._Customer_EbCusLocalRef,0,0),Integer.valueOf(1),_EXEMPT_POS,0));
  _l( 269 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Removes the current transaction (ID.NEW) from today's record for _CUSTOMER_ID. The key is the
  * customer, a dash, then today's value, e.g. 100234- followed by today's value for customer
  * 100234. The read passes _RETRY as its retry argument and _CTR_ERR for errors. If the id is not
  * in the record's transaction-id list, nothing is changed or written.
  */
 protected int lbl_REVERSE_CUSTOMER_CTR_DETAILS()
 {

  //* Reverse the txn on CTR file for the customer

  _l( 280);
  set(_REL_CUST_CTR_ID,op_cat(_CUSTOMER_ID,"-").concat(this.getEB_SystemTables().getToday()));
  set(_R_CTR_DETAILS,"");
  set(_CTR_ERR,"");
  set(_RETRY,"R 05 01");
  _l( 281);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR().CtrDetails_ReadU(_REL_CUST_CTR_ID,_CTR_ERR,_RETRY));

  //* Delete the corresponding txn fields

  _l( 283);
  // LOCATE searches the value-marked transaction-id field for ID.NEW and sets _ID_POS. Only a
  // result of 0 leads to removal.
  switch (LOCATE(this.getEB_SystemTables().getIdNew(),_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnId,1,0,null,null,_ID_POS,1))
  {
   case 0 :
    _l( 285);
    // Example: ids A VM B VM C with ID.NEW B give _ID_POS 2 and leave A VM C.
    DEL(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnId,_ID_POS,0);
    _l( 286);
    // If the id field is empty after the removal, the transaction was the only one. The whole
    // record is then deleted, so no totals or flags need adjusting.
    if (boolVal(op_equal(get(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnId,0,0),"")))
    {
     
     //* Delete entire CTR record if no transactions remain
     
     _l( 287);
     this.getUSREGS_CTR().CtrDetails_Delete(_REL_CUST_CTR_ID);
    }
    else
    {
     _l( 288);
     // Each per-transaction field is a value list parallel to the id list. Deleting the same
     // position from each keeps position k describing the k-th transaction, so any per-transaction
     // field added elsewhere must also be deleted here.
     _l( 289);
     DEL(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTransactor,_ID_POS,0);
     _l( 290);
     DEL(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrLegalId,_ID_POS,0);
     _l( 291);
     DEL(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnAccount,_ID_POS,0);
     _l( 292);
     DEL(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnCurrency,_ID_POS,0);
     _l( 293);
     DEL(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnAmountLcy,_ID_POS,0);
     _l( 294);
     DEL(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrCashInFcy,_ID_POS,0);
     _l( 295);
     DEL(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnFcyCountry,_ID_POS,0);
     _l( 296);
     DEL(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnDescription,_ID_POS,0);
     _l( 297);
     DEL(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrCashOutFcy,_ID_POS,0);
     // Both totals are reduced by this transaction's cash-in and cash-out figures. Example: an
     // in-total of 15000 with cash-in 6000 leaves 9000.
     _l( 299);
     set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrInTotalAmt,0,0,op_sub(get(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrInTotalAmt,0,0),_CASH_IN));
     _l( 300);
     set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrOutTotalAmt,0,0,op_sub(get(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrOutTotalAmt,0,0),_CASH_OUT));
     // The limit flag is recomputed from the reduced totals, so it can drop from YES back to
     // empty. The audit fields are restamped before the write.
     _l( 301 , 180);
     _Sys_PostGlobus = this.lbl_GET_LIMIT_EXCEED();
     if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

     _l( 302 , 180);
     _Sys_PostGlobus = this.lbl_GET_AUDIT_FIELDS();
     if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

     _l( 303);
     this.getUSREGS_CTR().CtrDetails_Write(_REL_CUST_CTR_ID,_R_CTR_DETAILS);
    }
    _l( 304);
    break;
  }
  _l( 305);
  _l( 307 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Follows the same sequence as PROCESS_REVERSE but adds the transaction. The account-customer
  * step must come first because it saves the relation lists that the relation step walks.
  */
 protected int lbl_PROCESS_AUTHORISE()
 {

  //* This is the file to update CTR details

  _l( 318 , 180);
  _Sys_PostGlobus = this.lbl_UPDATE_CTR_PRIMARY_CUSTOMER();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 319 , 180);
  _Sys_PostGlobus = this.lbl_UPDATE_CTR_RELATION_CUSTOMER();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 320);
  if (boolVal(get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_JointHolder,0,0)))
  {
   _l( 321 , 180);
   _Sys_PostGlobus = this.lbl_UPDATE_CTR_JOINT_HOLDER();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  }

  _l( 322);
  _l( 324 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Copies the customer's relation codes and related customers into _PRIMARY_REL_CODE and
  * _PRIMARY_REL_CUST before any other customer is read. This is needed because
  * UPDATE_CTR_RELATION_CUSTOMER reads each related customer, which replaces _CUS_REL_CODE and
  * _REL_CUST.
  */
 protected int lbl_UPDATE_CTR_PRIMARY_CUSTOMER()
 {

  //* Updates the CTR file for primary customer

  _l( 334);
  set(_CUSTOMER_ID,get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_Customer,0,0));
  _l( 335 , 180);
  _Sys_PostGlobus = this.lbl_GET_CUSTOMER_DETAILS();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 336);
  set(_PRIMARY_REL_CODE,_CUS_REL_CODE);
  _l( 337);
  set(_PRIMARY_REL_CUST,_REL_CUST);
  _l( 338 , 180);
  _Sys_PostGlobus = this.lbl_UPDATE_CUSTOMER_CTR_DETAILS();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 340 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Walks the saved relation lists. For each code present in the parameter record, it reads the
  * related customer and adds the transaction to that customer's record.
  */
 protected int lbl_UPDATE_CTR_RELATION_CUSTOMER()
 {

  //* Updates the CTR file for relation customer

  _l( 351);
  set(_INIT_CODE,"1");
  // The bound comes from _CUS_REL_CODE on entry, which still holds the account customer's codes at
  // that point. It is not recomputed inside the loop, even though each iteration reloads
  // _CUS_REL_CODE.
  _l( 352);
  set(_REL_CODE_MAX,DCOUNT(_CUS_REL_CODE,Character.valueOf(jAtVariable.VM)));
  _l( 353);
  do
  {
   _isContinue_ = false;

   _l( 354);
   if (_isBreak_ || !boolVal(op_le(_INIT_CODE,_REL_CODE_MAX)))
    break;

   _l( 356);
   set(_REL_CODE_POS,"");
   _l( 357);
   switch (LOCATE(get(_PRIMARY_REL_CODE,Integer.valueOf(1),_INIT_CODE,0),_R_REG_PARAM,this.getNACUST_CustomerHolds()._RegulationParam_UsRegParamRelCode,1,0,null,null,_REL_CODE_POS,1))
   {
    case 0 :
     // Reading the related customer supplies its own name and exemption flag for a new record. The
     // same read replaces _CUS_REL_CODE and _REL_CUST, which is why the loop indexes the saved
     // _PRIMARY_ copies.
     _l( 358);
     set(_CUSTOMER_ID,get(_PRIMARY_REL_CUST,Integer.valueOf(1),_INIT_CODE,0));
     _l( 359 , 180);
     _Sys_PostGlobus = this.lbl_GET_CUSTOMER_DETAILS();
     if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

     _l( 360 , 180);
     _Sys_PostGlobus = this.lbl_UPDATE_CUSTOMER_CTR_DETAILS();
     if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

     break;
   }
   _l( 361);
   _l( 362);
   set(_INIT_CODE,op_add(_INIT_CODE,1L));
   _l( 363);
  }
  while(!_isBreak_ && _loop_);
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
  _l( 365 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Adds the transaction to each joint holder's record, in value order. Each holder's customer
  * record is read first so that a new record gets that holder's name and exemption flag.
  */
 protected int lbl_UPDATE_CTR_JOINT_HOLDER()
 {

  //* Updates the CTR file for joint holder

  _l( 376);
  set(_JOINT_CUS_MAX,DCOUNT(get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_JointHolder,0,0),Character.valueOf(jAtVariable.VM)));
  _l( 377);
  set(_INIT_HOLDER,"1");
  _l( 378);
  do
  {
   _isContinue_ = false;

   _l( 379);
   if (_isBreak_ || !boolVal(op_le(_INIT_HOLDER,_JOINT_CUS_MAX)))
    break;

   _l( 380);
   set(_CUSTOMER_ID,get(get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_JointHolder,0,0),Integer.valueOf(1),_INIT_HOLDER,0));
   _l( 381 , 180);
   _Sys_PostGlobus = this.lbl_GET_CUSTOMER_DETAILS();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

   _l( 382 , 180);
   _Sys_PostGlobus = this.lbl_UPDATE_CUSTOMER_CTR_DETAILS();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

   _l( 383);
   set(_INIT_HOLDER,op_add(_INIT_HOLDER,1L));
   _l( 384);
  }
  while(!_isBreak_ && _loop_);
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
  _l( 386 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Reads today's record for _CUSTOMER_ID with the same key and read call as the reversal, and
  * treats an empty read as no record. The name and exemption flag are set only in that case, so an
  * existing record keeps the values it was created with.
  */
 protected int lbl_UPDATE_CUSTOMER_CTR_DETAILS()
 {

  //* Updates the CTR file

  _l( 397);
  set(_REL_CUST_CTR_ID,op_cat(_CUSTOMER_ID,"-").concat(this.getEB_SystemTables().getToday()));
  set(_R_CTR_DETAILS,"");
  set(_CTR_ERR,"");
  set(_RETRY,"R 05 01");
  _l( 398);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR().CtrDetails_ReadU(_REL_CUST_CTR_ID,_CTR_ERR,_RETRY));

  //* No Record then do a normal write
  //* Record found then write into the existing record

  _l( 399);
  if (boolVal(op_equal(_R_CTR_DETAILS,"")))
  {
   _l( 400);
   set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrCustomerName,0,0,_CUS_SHORT_NAME);
   _l( 401);
   set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrCtrExempt,0,0,_CTR_EXEMPT);
   _l( 402 , 180);
   // Both branches append the transaction through UPDATE_TXN_CTR_DETAILS, which also writes the
   // record.
   _Sys_PostGlobus = this.lbl_UPDATE_TXN_CTR_DETAILS();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  }
  else
  {
   _l( 403);
   _l( 404 , 180);
   _Sys_PostGlobus = this.lbl_UPDATE_TXN_CTR_DETAILS();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

  }
  _l( 405);
  _l( 407 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Appends the transaction at the next value position of each per-transaction field it sets, and
  * adds its cash figures to the running totals. It then stamps the transaction date and fills the
  * teller or funds-transfer values. Finally it recomputes the limit flag and audit fields and
  * writes the record under _REL_CUST_CTR_ID.
  */
 protected int lbl_UPDATE_TXN_CTR_DETAILS()
 {

  //* Updates the CTR file with the Transaction fields

  _l( 418);
  set(_TOT_TXN_POS,op_add(DCOUNT(get(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnId,0,0),Character.valueOf(jAtVariable.VM)),1L));
  // The new position is one past the current count of transaction ids. Ids A VM B give 3; an empty
  // field gives DCOUNT 0 and so position 1.
  _l( 419);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnId,_TOT_TXN_POS,0,this.getEB_SystemTables().getIdNew());
  _l( 420);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnAccount,_TOT_TXN_POS,0,_TXN_ACCOUNT);
  // The currency stored comes from the account record, while the amount comes from _TXN_AMOUNT in
  // the cash array.
  _l( 421);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnCurrency,_TOT_TXN_POS,0,get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_Currency,0,0));
  _l( 422);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnAmountLcy,_TOT_TXN_POS,0,_TXN_AMOUNT);
  _l( 423);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnFcyCountry,_TOT_TXN_POS,0,_CNTRY_CODE);
  _l( 425);
  // The foreign cash amounts at this position are set only when boolVal finds either one true.
  if (boolVal(op_or(_CASH_IN_FCY,_CASH_OUT_FCY)))
  {
   _l( 426);
   set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrCashInFcy,_TOT_TXN_POS,0,_CASH_IN_FCY);
   _l( 427);
   set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrCashOutFcy,_TOT_TXN_POS,0,_CASH_OUT_FCY);
  }
  _l( 428);
  // Example: an in-total of 9000 plus cash-in 2000 gives 11000, which GET_LIMIT_EXCEED then
  // compares with the threshold.
  _l( 430);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrInTotalAmt,0,0,op_add(get(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrInTotalAmt,0,0),_CASH_IN));
  _l( 431);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrOutTotalAmt,0,0,op_add(get(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrOutTotalAmt,0,0),_CASH_OUT));
  _l( 432);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrDateOfTxn,0,0,this.getEB_SystemTables().getToday());
  //* Getting the Transactor,legal id,Transaction
  //* Description details from the transaction

  _l( 435);
  // For TELLER, the transactor and legal id are values of the teller record's local-reference
  // field, at the positions found by GET_LOCAL_REF_POS. Any other application takes the
  // funds-transfer route and sets neither of those two fields at this position.
  if (boolVal(op_equal(this.getEB_SystemTables().getApplication(),"TELLER")))
  {
   _l( 436);
   set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTransactor,_TOT_TXN_POS,0,get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeLocalRef)),Integer.valueOf(1),_THIRD_PARTY_POS,0));
   _l( 437);
   set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrLegalId,_TOT_TXN_POS,0,get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeLocalRef)),Integer.valueOf(1),_TP_LEGAL_POS,0));
   _l( 438 , 180);
   _Sys_PostGlobus = this.lbl_GET_TT_TXN_DESC();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

   _l( 439);
   set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnDescription,_TOT_TXN_POS,0,_TXN_DESC);
  }
  else
  {
   _l( 440);
   _l( 441 , 180);
   _Sys_PostGlobus = this.lbl_GET_FT_TXN_DESC();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;

   _l( 442);
   set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrTxnDescription,_TOT_TXN_POS,0,_TXN_DESC);
   _l( 443);
   // For a non-local account currency, the foreign amount from UPDATE_FCY_AMT_FT goes into the
   // cash-out foreign slot at this position, replacing any value written there above.
   if (boolVal(op_ne(get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_Currency,0,0),this.getEB_SystemTables().getLccy())))
   {
    _l( 444 , 180);
    _Sys_PostGlobus = this.lbl_UPDATE_FCY_AMT_FT();
    if (_Sys_PostGlobus != LABEL_NULL)
     return _Sys_PostGlobus;

    _l( 445);
    set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrCashOutFcy,_TOT_TXN_POS,0,_GET_FCY_AMT);
   }
   _l( 446);
  }
  _l( 447);
  _l( 449 , 180);
  // The limit check and audit stamping run after all totals are updated, since both read or change
  // the record just before the write.
  _Sys_PostGlobus = this.lbl_GET_LIMIT_EXCEED();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 450 , 180);
  _Sys_PostGlobus = this.lbl_GET_AUDIT_FIELDS();
  if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

  _l( 451);
  this.getUSREGS_CTR().CtrDetails_Write(_REL_CUST_CTR_ID,_R_CTR_DETAILS);
  _l( 453 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Reads the teller transaction-code record for the code held in R.NEW and returns its short
  * description in _TXN_DESC. The code is copied out of R.NEW and passed to the read, and the copy
  * is then written back to R.NEW. R.NEW therefore ends holding the argument's value after the
  * read.
  */
 protected int lbl_GET_TT_TXN_DESC()
 {

  //* Get the Transaction Description

  _l( 464);
  set(_R_TT_CODE,"");
  set(_ERR_TT_CODE,"");
  _l( 465);
  set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getTT_Contract()._Teller_TeTransactionCode)));
  _l( 466);
  set(_R_TT_CODE,this.getTT_Config().TellerTransaction_Read(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,_ERR_TT_CODE));
  _l( 467);
  this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeTransactionCode,_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
  _l( 468);
  set(_TXN_DESC,get(_R_TT_CODE,this.getTT_Config()._TellerTransaction_TrShortDesc,0,0));
  _l( 470 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Reads the funds-transfer transaction-type record for the type held in R.NEW and returns its
  * short description in _TXN_DESC. The same copy, read and write-back sequence as the teller
  * lookup keeps R.NEW equal to the argument after the read.
  */
 protected int lbl_GET_FT_TXN_DESC()
 {

  //* Get the Transaction Description

  _l( 481);
  set(_R_FT_CODE,"");
  set(_ERR_FT_CODE,"");
  _l( 482);
  set(_tmp_R_NEW_FT_Contract_FundsTransfer_TransactionType,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFT_Contract()._FundsTransfer_TransactionType)));
  _l( 483);
  set(_R_FT_CODE,this.getFT_Config().TxnTypeCondition_Read(_tmp_R_NEW_FT_Contract_FundsTransfer_TransactionType,_ERR_FT_CODE));
  _l( 484);
  this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_TransactionType,_tmp_R_NEW_FT_Contract_FundsTransfer_TransactionType);
  _l( 485);
  set(_TXN_DESC,get(_R_FT_CODE,this.getFT_Config()._TxnTypeCondition_FtSixShortDescr,0,0));
  _l( 487 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Picks which funds-transfer amount goes into the foreign slot. When _CASH_IN equals 0, the
  * credited amount is used; otherwise the debited amount is used. Example: cash-in 0 takes
  * AmountCredited, and cash-in 500 takes AmountDebited.
  */
 protected int lbl_UPDATE_FCY_AMT_FT()
 {

  //* If Cash In is Zero that means Cash Amount is Debited
  //* else Cash Amount is Credited

  _l( 498);
  if (boolVal(op_equal(_CASH_IN,"0")))
  {
   _l( 499);
   set(_GET_FCY_AMT,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFT_Contract()._FundsTransfer_AmountCredited)));
  }
  else
  {
   _l( 500);
   _l( 501);
   set(_GET_FCY_AMT,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFT_Contract()._FundsTransfer_AmountDebited)));
  }
  _l( 502);
  _l( 504 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Sets the limit flag to YES when either running total strictly exceeds the threshold; otherwise
  * it sets the flag to empty. Example with threshold 10000: totals 10000 and 4000 give empty,
  * while 10001 and 0 give YES.
  */
 protected int lbl_GET_LIMIT_EXCEED()
 {

  //* Set the Limit exceeded flag against the threshold

  _l( 515);
  if (boolVal(op_or(op_gt(get(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrInTotalAmt,0,0),_THRESHOLD_AMT),op_gt(get(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrOutTotalAmt,0,0),_THRESHOLD_AMT))))
  {
   _l( 516);
   set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrLimitExceed,0,0,"YES");
  }
  else
  {
   _l( 517);
   _l( 518);
   set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrLimitExceed,0,0,"");
  }
  _l( 519);
  _l( 521 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Stamps the inputter and the authoriser with the same value, the Tno value and the operator
  * joined by an underscore. It also stores the company code and the user's department code from
  * the user record.
  */
 protected int lbl_GET_AUDIT_FIELDS()
 {

  //* Update the Audit Fields

  _l( 532);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrInputter,0,0,op_cat(this.getEB_SystemTables().getTno(),"_").concat(this.getEB_SystemTables().getOperator()));
  _l( 533);
  set(_YHOUR_TIME,OCONV(Long.valueOf(TIME()),"MT"));
  _l( 534);
  set(_YDATE_TIME,OCONV(Long.valueOf(DATE()),"D-"));
  // Builds a ten-digit stamp from OCONV outputs. It takes characters 9–10, 1–2 and 4–5 of the
  // dashed date, so the year's last two digits come first. It then appends characters 1–2 and 4–5
  // of the MT time, the hour and the minute.
  _l( 535);
  set(_YDATE_TIME,op_cat(fGet(_YDATE_TIME,Integer.valueOf(9),Integer.valueOf(2)),fGet(_YDATE_TIME,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YDATE_TIME,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_YHOUR_TIME,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YHOUR_TIME,Integer.valueOf(4),Integer.valueOf(2))));
  _l( 536);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrDateTime,0,0,_YDATE_TIME);
  _l( 537);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrAuthoriser,0,0,op_cat(this.getEB_SystemTables().getTno(),"_").concat(this.getEB_SystemTables().getOperator()));
  _l( 538);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrCoCode,0,0,this.getEB_SystemTables().getIdCompany());
  _l( 539);
  set(_R_CTR_DETAILS,this.getUSREGS_CTR()._CtrDetails_UsCtrDeptCode,0,0,get(this.getEB_SystemTables().getRUser(),this.getEB_Security()._User_UseDepartmentCode,0,0));

  _l( 541 , 257);


  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Rejects any argument. A NeedRestartException triggers invokeRestart, clears the restart flag,
  * rebuilds every variable with create, and retries. The loop ends only when invoke() returns or
  * throws something else.
  */
 public jVar invoke(Object ... param)
 {
  if (param.length != 0) throw new RuntimeException("Wrong number of arguments : USREGS.AUT.CTR.UPDATE has 0 arguments ");
  while (true)
  {
   try
   {
    return invoke();
   }
   catch (NeedRestartException e)
   {
    this.invokeRestart("USREGS_AUT_CTR_UPDATE_cl", false, new jVar[] {});
    super.setNeedRestart(false);
    this.create();
   }
  }
 }

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 static public jRunTime INSTANCE(jSession session)
 {
  jRunTime _this = null;
  _this = session.getRuntimeCache("USREGS_AUT_CTR_UPDATE_cl");
  if (_this == null)
  {
   _this = new USREGS_AUT_CTR_UPDATE_cl();
  }
  _this.init(session);
  return _this;
 }

 /**
  * Offers this instance to the session runtime cache. Only when the session accepts it is
  * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of creating
  * them.
  */
 public void stack(USREGS_AUT_CTR_UPDATE_cl _this)
 {
   if (session.setRuntimeCache("USREGS_AUT_CTR_UPDATE_cl", _this))
   _NeedInitialise_ = false;
 }

 /**
  * Runs main between invokeStart and invokeStop and restores the session precision saved on entry,
  * whatever main did to it.
  */
 public jVar invoke()
 {
  int _precision = session.getPrecision();
  this.invokeStart("USREGS_AUT_CTR_UPDATE_cl", false, new jVar [] {});
  JBCCatchableException _catch_exception = null;
  int _result = 0;

  try
  {
   _result = this.main();
  }
  catch (JBCCatchableException _main_exception)
  {
   try
   {
    // No CATCH.ERROR label: rethrow the original exception after cleanup
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     _catch_exception = _main_exception;
   }
   catch (JBCCatchableException _error_throw_exception)
   {
    _catch_exception = _error_throw_exception;
   }
  }

  // A positive result is a label number and is run through CB; a zero or negative result goes to
  // check.
  if (_result > 0)
   this.CB(_result);
  else
    check(_result);

  // Cleanup runs before any caught exception is rethrown, so the variables are released and the
  // instance is recached even on error.
  release();
  this.invokeStop("USREGS_AUT_CTR_UPDATE_cl", false, new jVar [] {});

  session.setPrecision(_precision);
  this.stack(this);

  if (_catch_exception != null) throw _catch_exception;
    return _Sys_RetRoutine;
 }
 /**
  * Returns the routine's dotted name, the same name used in the argument-count error.
  */
 public String getBASICName()
 {
   return "USREGS.AUT.CTR.UPDATE";
 }
 static public String getBASICNameStatic()
 {
   return "USREGS.AUT.CTR.UPDATE";
 }
 public int getNbLines()
 {
   return 217;
 }
 static public int getNbLinesStatic()
 {
   return 217;
 }



 /**
  * Entries take the form NAME(type). getVarValue and setVarValue split at the last ( to get the
  * name and the type.
  */
 public String[] getVarList()
 {
  if (_varList_ == null)
  {
   _varList_ = new String[60];
   _varList_[0] = "APPL.NAME(jVar)";
   _varList_[1] = "ARRAY.CASH(jVar)";
   _varList_[2] = "CASH.CCY(jVar)";
   _varList_[3] = "CASH.IN(jVar)";
   _varList_[4] = "CASH.IN.FCY(jVar)";
   _varList_[5] = "CASH.OUT(jVar)";
   _varList_[6] = "CASH.OUT.FCY(jVar)";
   _varList_[7] = "CNTRY.CODE(jVar)";
   _varList_[8] = "CTR.ERR(jVar)";
   _varList_[9] = "CTR.EXEMPT(jVar)";
   _varList_[10] = "CUS.ERR(jVar)";
   _varList_[11] = "CUS.REL.CODE(jVar)";
   _varList_[12] = "CUS.SHORT.NAME(jVar)";
   _varList_[13] = "CUSTOMER.ID(jVar)";
   _varList_[14] = "ERR.CCY(jVar)";
   _varList_[15] = "ERR.FT.CODE(jVar)";
   _varList_[16] = "ERR.TT.CODE(jVar)";
   _varList_[17] = "EXEMPT.POS(jVar)";
   _varList_[18] = "EXMPT.REASON.POS(jVar)";
   _varList_[19] = "FN.CURRENCY(jVar)";
   _varList_[20] = "GET.FCY.AMT(jVar)";
   _varList_[21] = "ID.POS(jVar)";
   _varList_[22] = "ID.TYPE(jVar)";
   _varList_[23] = "INIT.CODE(jVar)";
   _varList_[24] = "INIT.HOLDER(jVar)";
   _varList_[25] = "JOINT.CUS.MAX(jVar)";
   _varList_[26] = "JOINT.HOLDER.MAX(jVar)";
   _varList_[27] = "LRF.POS(jVar)";
   _varList_[28] = "LRFAPPLS(jVar)";
   _varList_[29] = "LRFFLDS(jVar)";
   _varList_[30] = "PARAM.ID(jVar)";
   _varList_[31] = "PRIMARY.REL.CODE(jVar)";
   _varList_[32] = "PRIMARY.REL.CUST(jVar)";
   _varList_[33] = "R.ACCOUNT(jVar)";
   _varList_[34] = "R.CCY(jVar)";
   _varList_[35] = "R.CTR.DETAILS(jVar)";
   _varList_[36] = "R.CUS(jVar)";
   _varList_[37] = "R.CUSTOMER(jVar)";
   _varList_[38] = "R.FT.CODE(jVar)";
   _varList_[39] = "R.REG.PARAM(jVar)";
   _varList_[40] = "R.TT.CODE(jVar)";
   _varList_[41] = "RECORD.STATUS(jVar)";
   _varList_[42] = "REG.ERR(jVar)";
   _varList_[43] = "REL.CODE.MAX(jVar)";
   _varList_[44] = "REL.CODE.POS(jVar)";
   _varList_[45] = "REL.CUST(jVar)";
   _varList_[46] = "REL.CUST.CTR.ID(jVar)";
   _varList_[47] = "RETRY(jVar)";
   _varList_[48] = "THIRD.PARTY.POS(jVar)";
   _varList_[49] = "THRESHOLD.AMT(jVar)";
   _varList_[50] = "TOT.TXN.POS(jVar)";
   _varList_[51] = "TP.LEGAL.POS(jVar)";
   _varList_[52] = "TXN.ACCOUNT(jVar)";
   _varList_[53] = "TXN.AMOUNT(jVar)";
   _varList_[54] = "TXN.DESC(jVar)";
   _varList_[55] = "YDATE.TIME(jVar)";
   _varList_[56] = "YHOUR.TIME(jVar)";
   _varList_[57] = "tmp.F.CURRENCY(jVar)";
   _varList_[58] = "tmp.R.NEW.FT.Contract.FundsTransfer.TransactionType(jVar)";
   _varList_[59] = "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";
  }
   return _varList_;
 }

/**
 * Strips a trailing (type) suffix and maps the dotted name to a field name with
 * jSystem.convertNameVar. It then looks for that field on this class first and on its direct
 * superclass second. Any exception, including a field found on neither, yields N/A.
 */
public String getVarValue(String rountineVarName) {

		   //  Return the value of the routine variable

       String           varName       = "jVar";     //  By default we consider that the variable is a jVar type.
       // pos > 0 needs a ( after at least one character; a name without one is used whole.
       int              pos           = rountineVarName.lastIndexOf("(");

       if (pos > 0) {
               rountineVarName.substring(pos + 1, rountineVarName.length() - 1);
               rountineVarName = rountineVarName.substring(0, pos);
       }

       String convertedRoutineVarName = jSystem.convertNameVar(rountineVarName);
       java.lang.reflect.Field field = null;

       try
       {

        try {

                Class cla = this.getClass();
               field = cla.getDeclaredField(convertedRoutineVarName);

               varName = field.getType().getName();

       } catch (NoSuchFieldException e) {
               field = this.getClass().getSuperclass().getDeclaredField(convertedRoutineVarName);
               varName = field.getType().getName();
       }
       // The type name is read from the field's declared type, and a primitive long field is read
       // with getLong.
       if (varName.equals("long"))
		return String.valueOf(field.getLong( this ));


       if (varName.equals("String"))
              return (String) field.get(this);


       // Any other type name is read as a jVar and rendered with toExternalString.
       if (!varName.equals("unknow"))
              return ((jVar) field.get(this)).toExternalString();

       //  Unknown type: try jVar, then String, then long
       try {
            return ((jVar) field.get(this)).toExternalString();
       } catch ( Exception e ) {
            try {
                 return (String) field.get(this);
            } catch ( Exception e2 ) {
                 try {
                      return String.valueOf(field.getLong( this ));
                 } catch(Exception e3){
                 }
            }
       }
       return "N/A";

       } catch (Exception ex) {
             return "N/A";
       }


 }

/**
 * The type is taken from the suffix in the given name and defaults to jVar. Example:
 * THRESHOLD.AMT(jVar) looks up the converted name of THRESHOLD.AMT and sets that jVar. Any
 * failure, such as a missing field, a non-numeric value for long, or a null jVar, returns !
 * Failure !. On success the value passed in is returned.
 */
public String setVarValue(String rountineVarName, String value) {

	//  This method set the value of the variable

	String varName = "jVar";
	int pos = rountineVarName.lastIndexOf("(");
	if (pos > 0) {
		varName = rountineVarName.substring(pos + 1, rountineVarName.length() - 1);
		rountineVarName = rountineVarName.substring(0, pos);
	}
	String convertedRoutineVarName = jSystem.convertNameVar(rountineVarName);
	java.lang.reflect.Field field = null;

	try {

		try {
			field = this.getClass().getDeclaredField(convertedRoutineVarName);
		}
		catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(convertedRoutineVarName);
		}

		if (varName.equals("long")) {
			field.setLong(this , Long.parseLong(value));

			return value;

		}

		else if (varName.equals("String")) {
			field.set(this, value);

			return value;
		}


		// The existing jVar object is updated in place rather than replaced, so every holder of
		// that object sees the new value.
		jVar jVar = (jVar)field.get(this);

		jVar.set(value);

		return value;

	}
	catch( Exception ex ){
		return "! Failure !";
	}

}
 /**
  * Runs super.init first, then create for a fresh instance or reset for one taken from the cache.
  */
 public void init(jSession session)
 {
   super.init(session);
   if (_NeedInitialise_) this.create(); else this.reset();
 }

 /**
  * Looks up the session component cache under USREGS.CTR and creates and caches a new component
  * only when none is there. Routines in the same session thus share one component, and the field
  * keeps it for later calls. Each getter below follows the same pattern with its own key.
  */
 private component_USREGS_CTR_9_cl getUSREGS_CTR()
 {
  if (USREGS_CTR != null) return USREGS_CTR;
  USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
  if (USREGS_CTR == null) USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl(getSession()));
  return USREGS_CTR;
 }

 private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
 {
  if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
  ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
  if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
  return ST_CurrencyConfig;
 }

 private component_TT_Config_14_cl getTT_Config()
 {
  if (TT_Config != null) return TT_Config;
  TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
  if (TT_Config == null) TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
  return TT_Config;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
 }

 private component_ST_Customer_16_cl getST_Customer()
 {
  if (ST_Customer != null) return ST_Customer;
  ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
  if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
  return ST_Customer;
 }

 private component_FT_Contract_16_cl getFT_Contract()
 {
  if (FT_Contract != null) return FT_Contract;
  FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
  if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
  return FT_Contract;
 }

 private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
 {
  if (USCORE_Foundation != null) return USCORE_Foundation;
  USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
  if (USCORE_Foundation == null) USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
  return USCORE_Foundation;
 }

 private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds()
 {
  if (NACUST_CustomerHolds != null) return NACUST_CustomerHolds;
  NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) getSession().getComponentCache("NACUST.CustomerHolds");
  if (NACUST_CustomerHolds == null) NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) getSession().putComponentInCache("NACUST.CustomerHolds", new component_NACUST_CustomerHolds_20_cl(getSession()));
  return NACUST_CustomerHolds;
 }

 private component_AC_AccountOpening_21_cl getAC_AccountOpening()
 {
  if (AC_AccountOpening != null) return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  return AC_AccountOpening;
 }

 private component_USREGS_Foundation_18_cl getUSREGS_Foundation()
 {
  if (USREGS_Foundation != null) return USREGS_Foundation;
  USREGS_Foundation = (component_USREGS_Foundation_18_cl) getSession().getComponentCache("USREGS.Foundation");
  if (USREGS_Foundation == null) USREGS_Foundation = (component_USREGS_Foundation_18_cl) getSession().putComponentInCache("USREGS.Foundation", new component_USREGS_Foundation_18_cl(getSession()));
  return USREGS_Foundation;
 }

 private component_EB_Updates_15_cl getEB_Updates()
 {
  if (EB_Updates != null) return EB_Updates;
  EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
  if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
  return EB_Updates;
 }

 private component_EB_Security_16_cl getEB_Security()
 {
  if (EB_Security != null) return EB_Security;
  EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
  if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
  return EB_Security;
 }

 private component_FT_Config_14_cl getFT_Config()
 {
  if (FT_Config != null) return FT_Config;
  FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
  if (FT_Config == null) FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
  return FT_Config;
 }

 private component_TT_Contract_16_cl getTT_Contract()
 {
  if (TT_Contract != null) return TT_Contract;
  TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
  if (TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
  return TT_Contract;
 }

 /**
  * Lists the session cache keys used by the component getters, in the order of the component
  * fields.
  */
 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
   _componentList_ = new String[15];
   _componentList_[0] = "USREGS.CTR";
   _componentList_[1] = "ST.CurrencyConfig";
   _componentList_[2] = "TT.Config";
   _componentList_[3] = "EB.SystemTables";
   _componentList_[4] = "ST.Customer";
   _componentList_[5] = "FT.Contract";
   _componentList_[6] = "USCORE.Foundation";
   _componentList_[7] = "NACUST.CustomerHolds";
   _componentList_[8] = "AC.AccountOpening";
   _componentList_[9] = "USREGS.Foundation";
   _componentList_[10] = "EB.Updates";
   _componentList_[11] = "EB.Security";
   _componentList_[12] = "FT.Config";
   _componentList_[13] = "TT.Contract";
  }
  return _componentList_;
 }

/**
 * Allocates a fresh jVar for each routine variable. init calls it on a new instance, and
 * invoke(Object...) calls it after a restart.
 */
public void create()
{
 _JOINT_CUS_MAX = jVarFactory.get();
 _ID_POS = jVarFactory.get();
 _ID_TYPE = jVarFactory.get();
 _CASH_OUT_FCY = jVarFactory.get();
 _R_CUSTOMER = jVarFactory.get();
 _PRIMARY_REL_CUST = jVarFactory.get();
 _R_CUS = jVarFactory.get();
 _ERR_FT_CODE = jVarFactory.get();
 _ERR_TT_CODE = jVarFactory.get();
 _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
 _CTR_EXEMPT = jVarFactory.get();
 _CASH_IN_FCY = jVarFactory.get();
 _REL_CODE_MAX = jVarFactory.get();
 _FN_CURRENCY = jVarFactory.get();
 _R_ACCOUNT = jVarFactory.get();
 _LRFFLDS = jVarFactory.get();
 _REL_CODE_POS = jVarFactory.get();
 _LRF_POS = jVarFactory.get();
 _CTR_ERR = jVarFactory.get();
 _INIT_HOLDER = jVarFactory.get();
 _ERR_CCY = jVarFactory.get();
 _LRFAPPLS = jVarFactory.get();
 _tmp_F_CURRENCY = jVarFactory.get();
 _JOINT_HOLDER_MAX = jVarFactory.get();
 _TP_LEGAL_POS = jVarFactory.get();
 _APPL_NAME = jVarFactory.get();
 _YHOUR_TIME = jVarFactory.get();
 _GET_FCY_AMT = jVarFactory.get();
 _TXN_ACCOUNT = jVarFactory.get();
 _RETRY = jVarFactory.get();
 _ARRAY_CASH = jVarFactory.get();
 _CUS_ERR = jVarFactory.get();
 _CASH_IN = jVarFactory.get();
 _TXN_DESC = jVarFactory.get();
 _INIT_CODE = jVarFactory.get();
 _tmp_R_NEW_FT_Contract_FundsTransfer_TransactionType = jVarFactory.get();
 _REG_ERR = jVarFactory.get();
 _CASH_OUT = jVarFactory.get();
 _EXEMPT_POS = jVarFactory.get();
 _PARAM_ID = jVarFactory.get();
 _CUS_REL_CODE = jVarFactory.get();
 _CUSTOMER_ID = jVarFactory.get();
 _CNTRY_CODE = jVarFactory.get();
 _TOT_TXN_POS = jVarFactory.get();
 _PRIMARY_REL_CODE = jVarFactory.get();
 _EXMPT_REASON_POS = jVarFactory.get();
 _THIRD_PARTY_POS = jVarFactory.get();
 _R_CTR_DETAILS = jVarFactory.get();
 _RECORD_STATUS = jVarFactory.get();
 _CASH_CCY = jVarFactory.get();
 _TXN_AMOUNT = jVarFactory.get();
 _R_CCY = jVarFactory.get();
 _REL_CUST_CTR_ID = jVarFactory.get();
 _R_REG_PARAM = jVarFactory.get();
 _R_FT_CODE = jVarFactory.get();
 _REL_CUST = jVarFactory.get();
 _YDATE_TIME = jVarFactory.get();
 _R_TT_CODE = jVarFactory.get();
 _CUS_SHORT_NAME = jVarFactory.get();
 _THRESHOLD_AMT = jVarFactory.get();
 return;
}

/**
 * Resets each existing jVar in place. It needs create to have run on this instance first, which
 * init ensures by calling create until the instance is cached.
 */
public void reset()
{
 _JOINT_CUS_MAX.reset();
 _ID_POS.reset();
 _ID_TYPE.reset();
 _CASH_OUT_FCY.reset();
 _R_CUSTOMER.reset();
 _PRIMARY_REL_CUST.reset();
 _R_CUS.reset();
 _ERR_FT_CODE.reset();
 _ERR_TT_CODE.reset();
 _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.reset();
 _CTR_EXEMPT.reset();
 _CASH_IN_FCY.reset();
 _REL_CODE_MAX.reset();
 _FN_CURRENCY.reset();
 _R_ACCOUNT.reset();
 _LRFFLDS.reset();
 _REL_CODE_POS.reset();
 _LRF_POS.reset();
 _CTR_ERR.reset();
 _INIT_HOLDER.reset();
 _ERR_CCY.reset();
 _LRFAPPLS.reset();
 _tmp_F_CURRENCY.reset();
 _JOINT_HOLDER_MAX.reset();
 _TP_LEGAL_POS.reset();
 _APPL_NAME.reset();
 _YHOUR_TIME.reset();
 _GET_FCY_AMT.reset();
 _TXN_ACCOUNT.reset();
 _RETRY.reset();
 _ARRAY_CASH.reset();
 _CUS_ERR.reset();
 _CASH_IN.reset();
 _TXN_DESC.reset();
 _INIT_CODE.reset();
 _tmp_R_NEW_FT_Contract_FundsTransfer_TransactionType.reset();
 _REG_ERR.reset();
 _CASH_OUT.reset();
 _EXEMPT_POS.reset();
 _PARAM_ID.reset();
 _CUS_REL_CODE.reset();
 _CUSTOMER_ID.reset();
 _CNTRY_CODE.reset();
 _TOT_TXN_POS.reset();
 _PRIMARY_REL_CODE.reset();
 _EXMPT_REASON_POS.reset();
 _THIRD_PARTY_POS.reset();
 _R_CTR_DETAILS.reset();
 _RECORD_STATUS.reset();
 _CASH_CCY.reset();
 _TXN_AMOUNT.reset();
 _R_CCY.reset();
 _REL_CUST_CTR_ID.reset();
 _R_REG_PARAM.reset();
 _R_FT_CODE.reset();
 _REL_CUST.reset();
 _YDATE_TIME.reset();
 _R_TT_CODE.reset();
 _CUS_SHORT_NAME.reset();
 _THRESHOLD_AMT.reset();
 return;
}

/**
 * Calls CLEAR on _file0001 and then on every routine variable.
 */
public void CLEAR(){
 _file0001.CLEAR();
 _JOINT_CUS_MAX.CLEAR();
 _ID_POS.CLEAR();
 _ID_TYPE.CLEAR();
 _CASH_OUT_FCY.CLEAR();
 _R_CUSTOMER.CLEAR();
 _PRIMARY_REL_CUST.CLEAR();
 _R_CUS.CLEAR();
 _ERR_FT_CODE.CLEAR();
 _ERR_TT_CODE.CLEAR();
 _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.CLEAR();
 _CTR_EXEMPT.CLEAR();
 _CASH_IN_FCY.CLEAR();
 _REL_CODE_MAX.CLEAR();
 _FN_CURRENCY.CLEAR();
 _R_ACCOUNT.CLEAR();
 _LRFFLDS.CLEAR();
 _REL_CODE_POS.CLEAR();
 _LRF_POS.CLEAR();
 _CTR_ERR.CLEAR();
 _INIT_HOLDER.CLEAR();
 _ERR_CCY.CLEAR();
 _LRFAPPLS.CLEAR();
 _tmp_F_CURRENCY.CLEAR();
 _JOINT_HOLDER_MAX.CLEAR();
 _TP_LEGAL_POS.CLEAR();
 _APPL_NAME.CLEAR();
 _YHOUR_TIME.CLEAR();
 _GET_FCY_AMT.CLEAR();
 _TXN_ACCOUNT.CLEAR();
 _RETRY.CLEAR();
 _ARRAY_CASH.CLEAR();
 _CUS_ERR.CLEAR();
 _CASH_IN.CLEAR();
 _TXN_DESC.CLEAR();
 _INIT_CODE.CLEAR();
 _tmp_R_NEW_FT_Contract_FundsTransfer_TransactionType.CLEAR();
 _REG_ERR.CLEAR();
 _CASH_OUT.CLEAR();
 _EXEMPT_POS.CLEAR();
 _PARAM_ID.CLEAR();
 _CUS_REL_CODE.CLEAR();
 _CUSTOMER_ID.CLEAR();
 _CNTRY_CODE.CLEAR();
 _TOT_TXN_POS.CLEAR();
 _PRIMARY_REL_CODE.CLEAR();
 _EXMPT_REASON_POS.CLEAR();
 _THIRD_PARTY_POS.CLEAR();
 _R_CTR_DETAILS.CLEAR();
 _RECORD_STATUS.CLEAR();
 _CASH_CCY.CLEAR();
 _TXN_AMOUNT.CLEAR();
 _R_CCY.CLEAR();
 _REL_CUST_CTR_ID.CLEAR();
 _R_REG_PARAM.CLEAR();
 _R_FT_CODE.CLEAR();
 _REL_CUST.CLEAR();
 _YDATE_TIME.CLEAR();
 _R_TT_CODE.CLEAR();
 _CUS_SHORT_NAME.CLEAR();
 _THRESHOLD_AMT.CLEAR();
 return;

}

/**
 * Releases every routine variable. invoke calls it after each run, before the instance is offered
 * back to the cache.
 */
public void release(){
 _JOINT_CUS_MAX.release();
 _ID_POS.release();
 _ID_TYPE.release();
 _CASH_OUT_FCY.release();
 _R_CUSTOMER.release();
 _PRIMARY_REL_CUST.release();
 _R_CUS.release();
 _ERR_FT_CODE.release();
 _ERR_TT_CODE.release();
 _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
 _CTR_EXEMPT.release();
 _CASH_IN_FCY.release();
 _REL_CODE_MAX.release();
 _FN_CURRENCY.release();
 _R_ACCOUNT.release();
 _LRFFLDS.release();
 _REL_CODE_POS.release();
 _LRF_POS.release();
 _CTR_ERR.release();
 _INIT_HOLDER.release();
 _ERR_CCY.release();
 _LRFAPPLS.release();
 _tmp_F_CURRENCY.release();
 _JOINT_HOLDER_MAX.release();
 _TP_LEGAL_POS.release();
 _APPL_NAME.release();
 _YHOUR_TIME.release();
 _GET_FCY_AMT.release();
 _TXN_ACCOUNT.release();
 _RETRY.release();
 _ARRAY_CASH.release();
 _CUS_ERR.release();
 _CASH_IN.release();
 _TXN_DESC.release();
 _INIT_CODE.release();
 _tmp_R_NEW_FT_Contract_FundsTransfer_TransactionType.release();
 _REG_ERR.release();
 _CASH_OUT.release();
 _EXEMPT_POS.release();
 _PARAM_ID.release();
 _CUS_REL_CODE.release();
 _CUSTOMER_ID.release();
 _CNTRY_CODE.release();
 _TOT_TXN_POS.release();
 _PRIMARY_REL_CODE.release();
 _EXMPT_REASON_POS.release();
 _THIRD_PARTY_POS.release();
 _R_CTR_DETAILS.release();
 _RECORD_STATUS.release();
 _CASH_CCY.release();
 _TXN_AMOUNT.release();
 _R_CCY.release();
 _REL_CUST_CTR_ID.release();
 _R_REG_PARAM.release();
 _R_FT_CODE.release();
 _REL_CUST.release();
 _YDATE_TIME.release();
 _R_TT_CODE.release();
 _CUS_SHORT_NAME.release();
 _THRESHOLD_AMT.release();
 return;

}
 /**
  * Routine variables shared by all steps; create allocates them, and the steps pass data to one
  * another only through these fields.
  */
 public jVar   _JOINT_CUS_MAX = null;
 public jVar   _ID_POS = null;
 public jVar   _ID_TYPE = null;
 public jVar   _CASH_OUT_FCY = null;
 public jVar   _R_CUSTOMER = null;
 public jVar   _PRIMARY_REL_CUST = null;
 public jVar   _R_CUS = null;
 public jVar   _ERR_FT_CODE = null;
 public jVar   _ERR_TT_CODE = null;
 public jVar   _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = null;
 public jVar   _CTR_EXEMPT = null;
 public jVar   _CASH_IN_FCY = null;
 public jVar   _REL_CODE_MAX = null;
 public jVar   _FN_CURRENCY = null;
 public jVar   _R_ACCOUNT = null;
 public jVar   _LRFFLDS = null;
 public jVar   _REL_CODE_POS = null;
 public jVar   _LRF_POS = null;
 public jVar   _CTR_ERR = null;
 public jVar   _INIT_HOLDER = null;
 public jVar   _ERR_CCY = null;
 public jVar   _LRFAPPLS = null;
 public jVar   _tmp_F_CURRENCY = null;
 public jVar   _JOINT_HOLDER_MAX = null;
 public jVar   _TP_LEGAL_POS = null;
 public jVar   _APPL_NAME = null;
 public jVar   _YHOUR_TIME = null;
 public jVar   _GET_FCY_AMT = null;
 public jVar   _TXN_ACCOUNT = null;
 public jVar   _RETRY = null;
 public jVar   _ARRAY_CASH = null;
 public jVar   _CUS_ERR = null;
 public jVar   _CASH_IN = null;
 public jVar   _TXN_DESC = null;
 public jVar   _INIT_CODE = null;
 public jVar   _tmp_R_NEW_FT_Contract_FundsTransfer_TransactionType = null;
 public jVar   _REG_ERR = null;
 public jVar   _CASH_OUT = null;
 public jVar   _EXEMPT_POS = null;
 public jVar   _PARAM_ID = null;
 public jVar   _CUS_REL_CODE = null;
 public jVar   _CUSTOMER_ID = null;
 public jVar   _CNTRY_CODE = null;
 public jVar   _TOT_TXN_POS = null;
 public jVar   _PRIMARY_REL_CODE = null;
 public jVar   _EXMPT_REASON_POS = null;
 public jVar   _THIRD_PARTY_POS = null;
 public jVar   _R_CTR_DETAILS = null;
 public jVar   _RECORD_STATUS = null;
 public jVar   _CASH_CCY = null;
 public jVar   _TXN_AMOUNT = null;
 public jVar   _R_CCY = null;
 public jVar   _REL_CUST_CTR_ID = null;
 public jVar   _R_REG_PARAM = null;
 public jVar   _R_FT_CODE = null;
 public jVar   _REL_CUST = null;
 public jVar   _YDATE_TIME = null;
 public jVar   _R_TT_CODE = null;
 public jVar   _CUS_SHORT_NAME = null;
 public jVar   _THRESHOLD_AMT = null;
 /**
  * Negative results: LABEL_NULL means continue, while LABEL_STOP and LABEL_EXIT are the other
  * negative values that invoke passes to check.
  */
 static final protected int LABEL_EXIT              = -3;
 static final protected int LABEL_STOP              = -2;
 static final protected int LABEL_NULL              = -1;

 /**
  * Label numbers 0 to 21. getLabelName maps 1 to 21 back to names, and GOSUB dispatches only main.
  */
 static final protected int main                    =  0;
 static final protected int lbl_UPDATE_CTR_PRIMARY_CUSTOMER =  1;
 static final protected int lbl_REVERSE_RELATION_CUSTOMER =  2;
 static final protected int lbl_REVERSE_CUSTOMER_CTR_DETAILS =  3;
 static final protected int lbl_INITIALIZE          =  4;
 static final protected int lbl_REVERSE_JOINT_HOLDER =  5;
 static final protected int lbl_GET_CUSTOMER_DETAILS =  6;
 static final protected int lbl_UPDATE_CTR_JOINT_HOLDER =  7;
 static final protected int lbl_GET_FT_TXN_DESC     =  8;
 static final protected int lbl_UPDATE_CUSTOMER_CTR_DETAILS =  9;
 static final protected int lbl_PROCESS_AUTHORISE   = 10;
 static final protected int lbl_GET_COUNTRY_CODE    = 11;
 static final protected int lbl_UPDATE_TXN_CTR_DETAILS = 12;
 static final protected int lbl_GET_TXN_DETAILS     = 13;
 static final protected int lbl_UPDATE_FCY_AMT_FT   = 14;
 static final protected int lbl_UPDATE_CTR_RELATION_CUSTOMER = 15;
 static final protected int lbl_GET_LOCAL_REF_POS   = 16;
 static final protected int lbl_GET_LIMIT_EXCEED    = 17;
 static final protected int lbl_GET_AUDIT_FIELDS    = 18;
 static final protected int lbl_REVERSE_PRIMARY_CUSTOMER = 19;
 static final protected int lbl_GET_TT_TXN_DESC     = 20;
 static final protected int lbl_PROCESS_REVERSE     = 21;

/**
 * Calls GOSUB with the call-stack check enabled.
 */
protected void GOSUB(int label){
     this.GOSUB (label, true);
}
/**
 * With checkStack, the label name is registered through checkCallStack. If that throws, the
 * session state becomes LABEL_EXIT and func becomes -3, the value of LABEL_EXIT. Only main is
 * dispatched; any other label reaches check with func unchanged.
 */
protected void GOSUB(int label, boolean checkStack){
 int func = -1;

     if(checkStack) {
        try {
        this.checkCallStack("-gs:" + this.getLabelName(label) );
        } catch (Exception e) {
               this.session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               func = -3;
        }
     }

 switch ( label ) {
  case main :
   func = this.main();
  break;
 }
 check(func);
}
/**
 * Runs a label without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label){
 this.GOSUB (label, false);
}
/**
 * Returns an empty string for main (0) and for any number outside 1 to 21.
 */
private String getLabelName(int label){

 		switch(label)
        {
        case  1 :
        	return "UPDATE_CTR_PRIMARY_CUSTOMER";
        case  2 :
        	return "REVERSE_RELATION_CUSTOMER";
        case  3 :
        	return "REVERSE_CUSTOMER_CTR_DETAILS";
        case  4 :
        	return "INITIALIZE";
        case  5 :
        	return "REVERSE_JOINT_HOLDER";
        case  6 :
        	return "GET_CUSTOMER_DETAILS";
        case  7 :
        	return "UPDATE_CTR_JOINT_HOLDER";
        case  8 :
        	return "GET_FT_TXN_DESC";
        case  9 :
        	return "UPDATE_CUSTOMER_CTR_DETAILS";
        case 10 :
        	return "PROCESS_AUTHORISE";
        case 11 :
        	return "GET_COUNTRY_CODE";
        case 12 :
        	return "UPDATE_TXN_CTR_DETAILS";
        case 13 :
        	return "GET_TXN_DETAILS";
        case 14 :
        	return "UPDATE_FCY_AMT_FT";
        case 15 :
        	return "UPDATE_CTR_RELATION_CUSTOMER";
        case 16 :
        	return "GET_LOCAL_REF_POS";
        case 17 :
        	return "GET_LIMIT_EXCEED";
        case 18 :
        	return "GET_AUDIT_FIELDS";
        case 19 :
        	return "REVERSE_PRIMARY_CUSTOMER";
        case 20 :
        	return "GET_TT_TXN_DESC";
        case 21 :
        	return "PROCESS_REVERSE";
    	}

 return("");
}
 /**
  * The parameter list is empty, matching invoke's rejection of arguments. It is static, shared,
  * and built on first use.
  */
 static private String[] _paramList_ = null;
 public String[] getParamList() {
   if (_paramList_ == null) _paramList_ = new String[0];
   return _paramList_;
 }
 public jVar[] getParams(){ return new jVar[] {}; }
 static public String[] getParamListStatic() {
   if (_paramList_ == null) _paramList_ = new String[0];
   return _paramList_;
 }
 /**
  * Scans public fields whose names start with the hidden-fields prefix, strips the prefix, and
  * turns underscores into dots. The names are joined with field marks, and with no such field the
  * result is empty.
  */
 public jVar getDataStructureNames() {
     StringBuilder sb = new StringBuilder();
     boolean first = true;
     for (Field field : getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) sb.append(sFM);
             first = false;
             sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
     }
     return jVarFactory.get(sb.toString());
 }

 /**
  * Reverses that mapping: dots become underscores, the static String[] field is read, and its
  * entries are joined with field marks. Any exception, such as no matching field, yields an empty
  * jVar.
  */
 public jVar getDataStructureFields(Object name) {
     String nameStr = name.toString();
     StringBuilder sb = new StringBuilder();
     try {
         Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
         if (field != null) {
             String[] fields = (String[]) field.get(null);
             boolean first = true;
             for (String s : fields) {
                 if (!first) sb.append(sFM);
                 first = false;
                 sb.append(s);
             }
         }
     } catch (Exception e) {
     }
     return jVarFactory.get(sb.toString());
 }
 /**
  * No dependencies are declared.
  */
 static public String[] getDependenciesStatic() {
  return new String[] {
  };
 }
 public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.AUT.CTR.UPDATE.b";
 }
 static public String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.AUT.CTR.UPDATE.b";
 }

 public String getCompileInfo()
 { return "1588022776008\t27 Apr 2020 21:26:16\tbuildhost.example\t3"; }
 static public String getCompileInfoStatic()
 { return "1588022776008\t27 Apr 2020 21:26:16\tbuildhost.example\t3"; }
 public String getPackageBasic() { return "USREGS.CTR"; }
 static public String getPackageBasicStatic() { return "USREGS.CTR"; }
 public String getImportBasic() { return "com.fendenor.t24"; }
 static public String getImportBasicStatic() { return "com.fendenor.t24"; }
 public String getVersion() { return "R20_AMR.0"; }
 static public String getVersionStatic() { return "R20_AMR.0"; }
 public String getReplacementInfo() { return "false"; }
}
