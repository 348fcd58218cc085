package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _SEC_CCY;
	public jVar _tmp;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _R_STD;
	public jVar _AV;
	public jVar _YERR;
	public jVar _R_SECURITY_MASTER;
	public jVar _NO_OF_SEC;
	public jVar _tmp_AV;
	public jVar _tmp_AF;
	public jVar _SM_ID;
	public jVar _ARCH_ERR;
	public jVar _SKIP_STAPLE_COMP_SEL;

	protected static final int lbl_SECURITY_VALIDATION=4;	
	protected static final int lbl_DATE_VALIDATION=8;	
	protected static final int lbl_VALIDATE_SECURITY_CODE=49;	
	protected static final int lbl_TRANS_TYPE_CHECK=75;	
	protected static final int lbl_BLOCK_DATE_CHECK=86;	

protected int lbl_TRANS_TYPE_CHECK() {
 _l(801);
// Both transaction types empty: default them from the standard position transfer record
if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr))))){
 _l(802);
getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr,get(_R_STD,getSC_Config()._StdPosTransf_SptSecDrTransCode,0,0));
 _l(803);
getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr,get(_R_STD,getSC_Config()._StdPosTransf_SptSecCrTransCode,0,0));
}else{
 _l(804);
 _l(805);
// Only the credit code given: the debit code is reported as missing; both given passes unchanged.
if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)))){
 _l(806);
// AF is set before storing the error so the error is attached to the missing debit code field.
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr);
 _l(807);
getEB_SystemTables().setEtext("SC.POS.DR.TRANS.CODE.MISS");
 _l(808);
getEB_ErrorProcessing().StoreEndError();
}else{
 _l(809);
 _l(810);
if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr),NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr))))){
 _l(811);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr);
 _l(812);
getEB_SystemTables().setEtext("SC.POS.CR.TRANS.CODE.MISS");
 _l(813);
getEB_ErrorProcessing().StoreEndError();
}
 _l(814);
}
 _l(815);
}
 _l(816);
 _l(818,257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_DATE_VALIDATION() {
 _l(827);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate);
 _l(828);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(829);
if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))){
 _l(830);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
}else{
 _l(831);
 _l(832);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(833);
if(boolVal(op_gt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))){
 _l(834);
getEB_SystemTables().setEtext("SC.POS.TRADE.GT.TODAY");
 _l(835);
getEB_ErrorProcessing().StoreEndError();
}
 _l(836);
}
 _l(837);
 _l(838);
set(_ARCH_ERR,"");
 _l(839);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(840);
set(_tmp_R_NEW_tmp_AF,getEB_SystemTables().getRNew(_tmp_AF));
 _l(841);
// ArchDateCheck gets a copy of the date and may change it, so the copy is written back into the
// field.
getSC_Config().ArchDateCheck(_tmp_R_NEW_tmp_AF,_ARCH_ERR);
 _l(842);
getEB_SystemTables().setRNew(_tmp_AF,_tmp_R_NEW_tmp_AF);
 _l(843);
if(boolVal(_ARCH_ERR)){
 _l(844);
getEB_SystemTables().setEtext(_ARCH_ERR);
 _l(845);
getEB_ErrorProcessing().StoreEndError();
}
 _l(846);
 _l(848);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate);
 _l(849);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(850);
if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))){
 _l(851);
// The value date defaults to the trade date, so the trade date must be defaulted and checked
// first.
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
}else{
 _l(852);
 _l(853);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(854);
if(boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)))){
 _l(855);
getEB_SystemTables().setEtext("SC.POS.VALUE.DATE.LT.TRADE.DATE");
 _l(856);
getEB_ErrorProcessing().StoreEndError();
}
 _l(857);
}
 _l(859);
 _l(861,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * The same per-value checks run first over security codes, then over security numbers; only the
 * number pass stores currencies.
 */
protected int lbl_SECURITY_VALIDATION() {
 _l(870);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode);
 _l(871);
getEB_Template().Dup();
 _l(872);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(873);
set(_NO_OF_SEC,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
 _l(874,180);
_Sys_PostGlobus = lbl_BLOCK_DATE_CHECK();
if(_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
 _l(876);
getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo);
 _l(877);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(878);
set(_NO_OF_SEC,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
 _l(879,180);
_Sys_PostGlobus = lbl_BLOCK_DATE_CHECK();
if(_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
 _l(881,257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_BLOCK_DATE_CHECK() {
 _l(890);
set(_SKIP_STAPLE_COMP_SEL,"");
 _l(891);
jVar index=jVarFactory.get(1);
while(_TestFor_(index,_NO_OF_SEC,1L)){
set(_AV,index);
_isContinue_  = false;
 _l(892);
// AV is set per value so the called check and any error refer to this position, e.g. the third
// security when index is 3.
getEB_SystemTables().setAv(_AV);
 _l(893);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(894);
if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0))){
 _l(895);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(896);
set(_SM_ID,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
 _l(897);
set(_R_SECURITY_MASTER,"");
set(_YERR,"");
 _l(898);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_YERR));
 _l(900);
set(_SEC_CCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
 _l(901,180);
_Sys_PostGlobus = lbl_VALIDATE_SECURITY_CODE();
// Any result other than -1 is passed straight up and the remaining values are not checked.
if(_Sys_PostGlobus != -1)	return(_Sys_PostGlobus);
}
 _l(902);
 _l(903);
set(_tmp_AF,getEB_SystemTables().getAf());
 _l(904);
// For security numbers, store the security currency at the same value position
if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)),_SEC_CCY))){
 _l(905);
set(_tmp_AV,getEB_SystemTables().getAv());
 _l(906);
set(_tmp,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCcy));
set(_tmp,1,_tmp_AV,0,_SEC_CCY);
getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCcy,_tmp);
}
 _l(907);
 _l(908);
set(index,_AV);
set(index,_inc2(_AV,1L));
}
_loop_ = true;
_isBreak_=false;
_isContinue_=false;
 _l(910,257);
_Sys_ReturnTo = -1;
return -1;
}

}
