package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {
 

 public jVar _SETT_TRANS_TYPES;
 public jVar _SEC_POS_KEY;
 public jVar _REV4;
 public jVar _REV3;
 public jVar _REV2;
 public jVar _REV1;
 public jVar _DEBIT_TRANS;
 public jVar _MSG;
 public jVar _LOCAL_CCY;
 public jVar _ER;
 public jVar _STP_RECORD_ORG;
 public jVar _R_STD;
 public jVar _MY_PRICE;
 public jVar _R_STD_SEC_TRADE;
 public jVar _AMOUNT;
 public jVar _USER_DEPT;
 public jVar _R_TRANS_REC;
 public jVar _NOT_READ_ALONE;
 public jVar _REVERSAL;
 public jVar _SP_ID;
 public jVar _tmp_R_VPR_REC;
 public jVar _R_CUSTOMER_SECURITY;
 public jVar _CCY_MKT;
 public jVar _SAVE_R_SEC_TRANS;
 public jVar _R_TRANS_FUND_FLOW;
 public jVar _SETT_POS;
 public jVar _FINISH_FLAG;
 public jVar _TRANS_TYPE;
 public jVar _CURR_TRANS_ID;
 public jVar _LOCK_AND_READ;
 public jVar _SP_RECORD;
 public jVar _MULT_FACTOR;
 public jVar _SEQ_CHANGED;
 public jVar _STP_RECORD;
 public long _FACTOR;
 public jVar _CGT_PROCESS;
 public jVar _RAISE_BR_POSITION;
 public jVar _DELIV_INSTR;
 public jVar _SERVICE_BASED;
 public jVar _YERR1;
 public jVar _SEQ_NO;
 public jVar _CRF_FLAG;
 public jVar _TOT_NOMINAL;
 public jVar _FMT_USER_DEPT;
 public jVar _CREDIT_TRANS;
 public jVar _SP_RECORD_ORG;
 public jVar _DATE_TODAY;
 public jVar _TRANS_CODE_FOUND;
 public jVar _CUS_TYP;
 public jVar _TRANS_NOMINAL;
 public jVar _R_SC_PARAMETER;
 public jVar _POSN_TRANSF_SER_PROC;
 public jVar _STP_KEY;
 public jVar _LINK_MSG;
 public jVar _PROCESS_MAIN_SP;
 public jVar _SETUP_SEC_CODES;
 public jVar _T_MF_TXN_LINK;
 public jVar _UNIT_AMOUNT;
 public jVar _CUS_SEC_ID;
 public jVar _LOCK_RECORD;
 public jVar _READ_ERROR;
 protected static final int lbl_READ_SEC_POSITION = 14; 
 protected static final int lbl_WRITE_SEC_POSITION = 28; 
 protected static final int lbl_INITIALISE = 30; 
 protected static final int lbl_MF_UPDATE = 45; 
 protected static final int lbl_CUST_SECURITY = 46; 
 protected static final int lbl_FORMAT_PRICE = 51; 
 protected static final int lbl_SC_READ_STP = 57; 
 protected static final int lbl_FATAL = 71; 

 protected int lbl_READ_SEC_POSITION () {
  // Outputs are blanked first so a skipped read returns empty SP_RECORD, SP_RECORD_ORG and
  // READ_ERROR rather than values from an earlier call.
  _l(4158);
  set(_REV1, "");
  _l(4159);
  set(_REV2, "");
  _l(4160);
  set(_REV3, "");
  _l(4161);
  set(_REV4, "");
  _l(4162);
  set(_READ_ERROR, "");
  _l(4163);
  set(_SP_RECORD, "");
  _l(4164);
  set(_SP_RECORD_ORG, "");
  _l(4165);
  // Either part value stops the read; e.g. id "A-777-B.C" gives "A-777-B" before the dot and "777"
  // as its second dash part, so no read is done.
  if ( boolVal( NOT( op_match(FIELD(FIELD(_SP_ID, ".", Integer.valueOf(1)),"-", Integer.valueOf(2)), op_cat("777",Character.valueOf(jAtVariable.VM)).concat( "999")))))  {

   // Read only when the id's second dash part is neither 777 nor 999
   _l(4166);
   getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
  }
  _l(4167);
  _l(4168, 257);
  // -1 means a normal return; callers check for -1 and continue, as at the FATAL calls in
  // lbl_INITIALISE.
  _Sys_ReturnTo = -1;return -1;
 }

 protected int  lbl_WRITE_SEC_POSITION () {
  _l(4174);
  set(_REV1, "");
  _l(4175);
  set(_REV2, "");
  _l(4176);
  set(_REV3, "");
  _l(4177);
  set(_REV4, "");
  _l(4178);
  set(_MSG, "");
  _l(4179);
  // SP_RECORD_ORG comes from lbl_READ_SEC_POSITION, so a read of the same SP_ID has to come before
  // this write.
  getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
  _l(4181, 257);
  _Sys_ReturnTo = -1;return -1;
 }

 protected int  lbl_SC_READ_STP () {
  _l(4187);
  set(_REV1, "");
  _l(4188);
  set(_REV2, "");
  _l(4189);
  set(_REV3, "");
  _l(4190);
  set(_REV4, "");
  _l(4191);
  set(_READ_ERROR, "");
  _l(4192);
  set(_STP_RECORD_ORG, "");
  _l(4193);
  set(_STP_RECORD, "");
  // Both flags are cleared, so the STP record is read without a lock. LOCK_RECORD is shared with
  // lbl_READ_SEC_POSITION, which then also reads without a lock unless the flag is set again.
  _l(4194);
  set(_NOT_READ_ALONE, 0L);
  _l(4195);
  set(_LOCK_RECORD, 0L);
  _l(4196);
  // CALL SC.SctDealerBook.ReadStp(STP.KEY, LOCK.RECORD, NOT.READ.ALONE,REV1, REV2, STP.RECORD,STP.RECORD.ORG , READ.ERROR, REV3, REV4 )
  getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
  _l(4198, 257);
  _Sys_ReturnTo = -1;return -1;
 }

 protected int  lbl_CUST_SECURITY () {
  _l(4203);
  set(_R_CUSTOMER_SECURITY, "");
  set(_YERR1, "");
  set(_CUS_TYP, "");
  _l(4204);
  set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read( _CUS_SEC_ID, _YERR1 ));
  _l(4206);
  set(_CUS_TYP, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0 ));
  _l(4208, 257);
  _Sys_ReturnTo = -1;return -1;
 }

 protected int  lbl_INITIALISE () {
  _l(4213);
  set(_FINISH_FLAG, "");
  set(_AMOUNT, "");
  _l(4214);
  set(_TOT_NOMINAL, "");
  _l(4215);
  set(_FMT_USER_DEPT, "0001");
  _l(4217);
  //.  * Read the new SC parameter record
  // CALL ST.CompanyCreation.EbReadParameter('F.SC.PARAMETER', 'N', '',R.SC.PARAMETER ,'', '', ER)
  getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
  _l(4218);
  set(_RAISE_BR_POSITION, "");
  _l(4219);
  // Branch positions are raised only for the "US" settle method; otherwise RAISE_BR_POSITION stays
  // empty.
  if ( boolVal( op_equal( get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0 ), "US"))) {

   _l(4220);
   set(_RAISE_BR_POSITION, "YES");
  }
  _l(4221);
  //.  * Standard record handling.
  _l(4222);
  set(_ER, "");
  set(_R_STD,"");
  _l(4223);
  set(_SEQ_NO, "");
  _l(4224);
  set(_CCY_MKT, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0 ));
  _l(4227);
  //  CALL ST.CompanyCreation.EbReadParameter('F.SC.STD.POS.TRANSF', 'N', '', R.STD, '', '', ER)
  getST_CompanyCreation().EbReadParameter("F.SC.STD.POS.TRANSF", "N", "", _R_STD, "", "", _ER);
  _l(4228);
  if ( boolVal(_ER ))  {

   _l(4229);
   getEB_SystemTables().setText(_ER);
   _l(4230, 180);
   // A result other than -1 from lbl_FATAL becomes this routine's return value; -1 lets
   // initialisation go on.
   if (( _Sys_PostGlobus = lbl_FATAL() ) != -1)  return _Sys_PostGlobus;
  }
  _l(4231);
  _l(4233);
  set(_DELIV_INSTR, get(_R_STD, component_SC_Config_14_cl._StdPosTransf_SptDeliveryInstr, 0, 0 ));
  _l(4234);
  set(_ER, "");
  set(_R_STD_SEC_TRADE,"");
  _l(4235);
  // CALL ST.CompanyCreation.EbReadParameter('F.SC.STD.SEC.TRADE', 'N', '',R.STD.SEC.TRADE,'', '', ER)
  getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_STD_SEC_TRADE, "", "", _ER);
  _l(4236);
  if ( boolVal(_ER ))  {

   _l(4237);
   getEB_SystemTables().setText("RECORD MISSING FROM \"SC.STD.SEC.TRADE\"");
   _l(4238, 180);
   if (( _Sys_PostGlobus = lbl_FATAL() ) != -1)  return _Sys_PostGlobus;
  }
  _l(4239);
  _l(4240);
  // CRF_FLAG is always 1 or 0 after this, never empty.
  if ( boolVal( op_equal( get(_R_STD_SEC_TRADE, component_SC_Config_14_cl._StdSecTrade_SstCrfPost, 0, 0 ), "Y")))  {

   _l(4241);
   set(_CRF_FLAG, 1L);
  }
  else  {

   _l(4242);
   _l(4243);
   set(_CRF_FLAG, 0L);
  }
  _l(4244);
  _l(4245);
  set(_USER_DEPT, get(getEB_SystemTables().getRUser(), component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0 ));
  _l(4246);
  set(_ER, "");
  // R.VPR.REC is cleared and copied through a local variable so that the read can fill it. ER is
  // not checked here, so a missing vault parameter leaves the record empty.
  getSC_SctPositionTransfer().setRVprRec("");
  _l(4248);
  set(_tmp_R_VPR_REC, getSC_SctPositionTransfer().getRVprRec());
  _l(4249);
  // CALL ST.CompanyCreation.EbReadParameter('F.VAULT.PARAMETER', 'N', '',R.VPR.REC,'', '', ER)
  getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _tmp_R_VPR_REC, "", "", _ER);
  _l(4250);
  getSC_SctPositionTransfer().setRVprRec(_tmp_R_VPR_REC);
  _l(4251);
  set(_LOCAL_CCY, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));
  _l(4252);
  set(_DATE_TODAY, getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday));
  _l(4254);
  set(_CREDIT_TRANS, getEB_SystemTables().getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTransTypeCr));
  _l(4255);
  set(_DEBIT_TRANS, getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTransTypeDr));
  _l(4257);
  // The error argument is a literal "", so a missing record is not reported and SETUP_SEC_CODES is
  // taken from whatever the record holds.
  getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND_FLOW, "", "", "");
  _l(4258);
  set(_SETUP_SEC_CODES, get(_R_TRANS_FUND_FLOW, component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupSecTr, 0, 0 ));
  _l(4260);
  //.  * Set the multi factor defualt to 1
  _FACTOR = 1L;
  _l(4261);
  set(_MULT_FACTOR, 1L);
  _l(4263);
  // Flag service-based auto selection
  set(_SERVICE_BASED, "");
  _l(4264);
  if ( boolVal( op_equal( getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstAutoSelect), "SERVICE")))  {

   _l(4265);
   set(_SERVICE_BASED, 1L);
  }
  _l(4266);
  _l(4267);
  set(_POSN_TRANSF_SER_PROC, "");
  _l(4268);
  // Both conditions must hold: auto-select is SERVICE and field 3 of the batch info is
  // SC.BUILD.SECURITY.TRANS.
  if ( boolVal( op_and(_SERVICE_BASED, op_equal( get(getEB_Service().getBatchInfo(), 3L, 0, 0 ), "SC.BUILD.SECURITY.TRANS"))))  {

   _l(4269);
   set(_POSN_TRANSF_SER_PROC, "1");
  }
  _l(4270);
  //.  * Set up empty values for the new record fields
  _l(4272);
  set(_CURR_TRANS_ID, "");
  _l(4273);
  set(_SEQ_CHANGED, "");
  _l(4274);
  set(_SAVE_R_SEC_TRANS, "");
  _l(4276);
  set(_SETT_TRANS_TYPES, "");
  _l(4277);
  set(_SETT_TRANS_TYPES, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamScTransName, 0, 0 ));
  _l(4278);
  if ( boolVal( op_equal( get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamSectPend, 0, 0 ), "POST")))  {

   _l(4280);
   set(_SETT_POS, "");
   _l(4281);
   // LOCATE returns 0 when the credit transaction type is among the settlement transaction names.
   // TRANS_CODE_FOUND is only set here, never cleared in this routine.
   switch( LOCATE( getEB_SystemTables().getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTransTypeCr), _SETT_TRANS_TYPES, 1, 1, 0, null, null, _SETT_POS, 1))
   {
    case 0 :
     _l(4283);
     set(_TRANS_CODE_FOUND, "1");
     break;
    default :
     break;
   }
   _l(4284);
  }
  _l(4285);
  //.  * CGT process flag indicates whether or not to update the local base
  _l(4286);
  set(_CGT_PROCESS, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0 ));
  _l(4287);
  // Cleared so that no gross amount from an earlier transfer is carried over.
  getSC_SctCapitalGains().setPosTrfrGrssAmt("");
  _l(4289, 257);
  _Sys_ReturnTo = -1;return -1;
 }

 protected  int lbl_FORMAT_PRICE ()  {
  _l(4294);
  // The price is rounded to 9 decimals with extended precision, otherwise to 6; e.g. "12.5" with
  // MD6 becomes 12500000 and then "12.500000".
  if ( boolVal( op_equal( get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfExtendedPrec, 0, 0 ), "Y")))  {

   _l(4295);
   set(_MY_PRICE, OCONV( ICONV( _MY_PRICE,"MD9"),"MD9"));
  }
  else  {

   _l(4296);
   _l(4297);
   set(_MY_PRICE, OCONV( ICONV( _MY_PRICE,"MD6"),"MD6"));
  }
  _l(4298);
  _l(4299, 257);
  _Sys_ReturnTo = -1;return -1;
 }

 protected  int lbl_MF_UPDATE ()  {
  _l(4304);
  if ( boolVal( op_equal( getEB_SystemTables().getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstFundPosition), "Y")))  {

   _l(4305);
   set(_TRANS_TYPE, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0 ));
   _l(4306);
   set(_TRANS_NOMINAL, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0 ));
   _l(4307);
   set(_UNIT_AMOUNT, "UNIT");
   _l(4308);
   set(_T_MF_TXN_LINK, "");
   _l(4309);
   set(_LINK_MSG, "");
   _l(4310);
   // For a new transfer the fund check fills the link first, then values 1 to 3 of attribute 5 get
   // value date, nominal and price. A reversal sends DEL with only the key and transaction type.
   if ( boolVal( NOT(_REVERSAL)))  {

    _l(4311);
    getMF_Config().CheckFundConstraint( _SEC_POS_KEY, _TRANS_TYPE, "", _TRANS_NOMINAL, _UNIT_AMOUNT, _T_MF_TXN_LINK, "", "");
    _l(4312);
    set( _T_MF_TXN_LINK, 5, 1, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0, 0 ));
    _l(4313);
    set( _T_MF_TXN_LINK, 5, 2, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0 ));
    _l(4314);
    set( _T_MF_TXN_LINK, 5, 3, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPrice, 0, 0 ));
   }
   else  {

    _l(4315);
    _l(4316);
    set(_LINK_MSG, "DEL");
    _l(4317);
    set(_T_MF_TXN_LINK, 1, 0, 0, _SEC_POS_KEY);
    _l(4318);
    set(_T_MF_TXN_LINK, 2, 0, 0, _TRANS_TYPE);
   }
   _l(4319);
   _l(4320);
   // CALL MF.Contract.TxnLinkUpdate(T.MF.TXN.LINK,LINK.MSG)
   getMF_Contract().TxnLinkUpdate( _T_MF_TXN_LINK, _LINK_MSG);
  }
  _l(4321);
  _l(4323, 257);
  _Sys_ReturnTo = -1;return -1;
 }


 protected int lbl_FATAL ()  {
  _l(4328);
  getEB_ErrorProcessing().FatalError("POSITION.TRANSFER");
  _l(4330, 257);
  _Sys_ReturnTo = -1;return -1;
 }




}
