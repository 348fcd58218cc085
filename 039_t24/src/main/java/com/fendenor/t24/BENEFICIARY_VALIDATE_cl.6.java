package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label handlers that validate beneficiary data such as sort codes, hint text,
// categories, transaction types, payment details, ultimate creditor fields,
// product installation and BIC derivation.
//
// Members declared elsewhere in this class and used here:
//   protected int lbl_FIELD_ERROR()
//   protected int lbl_VALIDATION_PAYMENT_DETAILS()
//   private component_FT_LocalClearing_20_cl getFT_LocalClearing()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_DE_Config_14_cl getDE_Config()
//   private component_ST_Payments_16_cl getST_Payments()
//   private component_EB_Interface_17_cl getEB_Interface()
//   private component_FT_Config_14_cl getFT_Config()
//   private component_EB_Template_16_cl getEB_Template()
//   private component_EB_API_9_cl getEB_API()
public class BENEFICIARY_VALIDATE_cl extends jRunTime {
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
 
	// Public Variables
	public jVar _NO_LINES;
	public jVar _PI_INSTALLED;
	public jVar _bcSortCd;
	public jVar _tmp;
	public jVar _TXN_TYPE;
	public jVar _ultimateCredBrCountry;
	public jVar _A_INDEX;
	public jVar _TEMP;
	public jVar _ultimateCredSchPrty;
	public jVar _ENRIX;
	public jVar _PRODUCT_CODE;
	public jVar _FM;
	public jVar _ultimateCredDob;
	public jVar _readEr;
	public jVar _AV_POS;
	public jVar _AF_POS;
	public jVar _fDeBicParameter;
	public jVar _readErr;
	public jVar _ADDR_LINE_CNT;
	public jVar _txnTypeRNew;
	public jVar _rDeBicParameter;
	public jVar _PRODUCT_INSTALLED;
	public jVar _ultimateCredOtId;
	public jVar _ultimateCredSchIssur;
	public jVar _ftTxnType;
	public jVar _ultimateCredOtIdType;
	public jVar _bcSrtCdRNew;
	public jVar _deriveBicFromIban;
	public jVar _ultimateCredBrCity;
	public jVar _ultimateCredSchmeCde;
	public jVar _addrLine;
	public jVar _errDeBicParameter;
	public jVar _ultimateCredBrPrvnc;
	public jVar _FT_INSTALLED;
	public jVar _ErrorText;
	public jVar _AS_POS;
	public jVar _AV_CNT;
	// Label numbers
	protected static final int lbl_CHK_BEN_CATEGORY =  2;
	protected static final int lbl_CHK_BEN_PYMT_DETS =  7;
	protected static final int lbl_CHK_ULTTIMATE_CRED_FLDS =  19;
	protected static final int lbl_CHECK_PDT_INSTALLED =  20;
	protected static final int lbl_SET_ENRICHMENT =  23;
	protected static final int lbl_FIELD_ERROR =  28;
	protected static final int lbl_CHK_BEN_TXN_TYPE =  29;
	protected static final int lbl_CHK_BEN_HINT_TEXT =  30;
	protected static final int lbl_DERIVE_BIC_FROM_IBAN_CHECK =  32;
	protected static final int lbl_VALIDATION_PAYMENT_DETAILS =  36;
	protected static final int lbl_CHK_BNK_SORT_CODE =  38;


/**
 * Validates the bank sort code only for unlinked beneficiaries. A beneficiary linked to another
 * one takes the field error branch instead.
 */
protected int lbl_CHK_BNK_SORT_CODE(){
_l(984);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBankSortCode);
_l(985);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
_l(986);
set(_bcSrtCdRNew,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(987);
if (boolVal(op_ne(_bcSrtCdRNew, ""))){
_l(988);
// A sort code given with a transaction type is rejected unless the first two characters of that
// type match _TXN_TYPE.
if (boolVal(op_and(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), NOT(op_match(fGet(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType),1,2), _TXN_TYPE))))){
_l(989);
getEB_SystemTables().setEtext("FT.S.O.FLD.NOT.VALID.TXN.TYPE.1");
_l(990);
getEB_ErrorProcessing().StoreEndError();
}
_l(991);
}
_l(993);
// A sort code is required for the BC transaction type
_l(995);
// The third operand adds nothing, because a type equal to "BC" is never empty. Only BC makes the
// sort code mandatory.
if (boolVal(op_and(op_and(op_equal(_bcSrtCdRNew, ""), op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), "BC")), getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType)))){
_l(996);
getEB_SystemTables().setEtext("FT.S.INPUT.MISSING");
_l(997);
getEB_ErrorProcessing().StoreEndError();
}
_l(998);
// Validate the sort code when FT is installed
_l(1000);
// The sort code is looked up only when one was entered and FT is installed. A failed read leaves
// _readEr set.
if (boolVal(op_and(_bcSrtCdRNew, _FT_INSTALLED))){
_l(1001);
set(_bcSortCd,getFT_LocalClearing().BcSortCode_Read(_bcSrtCdRNew, _readEr));
_l(1002);
if (boolVal(_readEr)){
_l(1003);
getEB_SystemTables().setEtext("ST-NOT.VALID.SORT.CODE");
_l(1004);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1005);
} 
_l(1006);
} 
else {
_l(1007);
_l(1008,180);
// Any result other than -1 is a jump target and is passed straight back to the caller.
_Sys_PostGlobus=lbl_FIELD_ERROR();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
} 
_l(1009);
_l(1011,257);
// Returning -1 tells the caller that this label finished normally.
_Sys_ReturnTo=-1;return -1;
}


protected int lbl_CHK_BEN_HINT_TEXT(){
_l(1018);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenHintText);
_l(1020);
// Hint text and an owning customer cannot be set together.
if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenOwningCustomer), "")))){
_l(1022);
getEB_SystemTables().setEtext("FT.O.BEN.HINT.TEXT.NOT.ALLOWED");
_l(1023);
getEB_ErrorProcessing().StoreEndError();
}
_l(1024);
_l(1026);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenDefaultNarrative);
_l(1029);
// A default narrative needs an owning customer, so it is allowed only on customer beneficiaries.
if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenOwningCustomer), "")))){
_l(1031);
getEB_SystemTables().setEtext("FT.O.ONLY.CUST.BENEF.ALLOWED");
_l(1032);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1033);
_l(1035,257);
_Sys_ReturnTo=-1;return -1;
}


protected int lbl_CHK_BEN_CATEGORY(){
_l(1042);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenCategory);
_l(1044);
// A category cannot be set together with an owning customer.
if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenOwningCustomer), "")))){
_l(1046);
getEB_SystemTables().setEtext("FT.O.BEN.HINT.TEXT.NOT.ALLOWED");
_l(1047);
getEB_ErrorProcessing().StoreEndError();
}
_l(1048);
_l(1050);
// When neither a category nor an owning customer is set, both fields are flagged.
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenOwningCustomer), "")))){
_l(1052);
getEB_SystemTables().setEtext("FT.O.CATEGORY.BANK.BEN.MISSING");
_l(1053);
getEB_ErrorProcessing().StoreEndError();
_l(1054);
// Af is moved before the second error so that it is raised against the owning customer field
// rather than the category.
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenOwningCustomer);
_l(1055);
getEB_SystemTables().setEtext("FT.O.OWNING.CUST.CUST.BEN.MISSING");
_l(1056);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1057);
_l(1059,257);
_Sys_ReturnTo=-1;return -1;
}


protected int lbl_CHK_BEN_TXN_TYPE(){
_l(1066);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenTransactionType);
_l(1067);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
_l(1068);
set(_txnTypeRNew,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(1069);
// The transaction type is mandatory only when FT is installed and PI is not.
if (boolVal(op_and(op_and(_FT_INSTALLED, op_equal(_txnTypeRNew, "")), NOT(_PI_INSTALLED)))){
_l(1070);
getEB_SystemTables().setEtext("FT.O.INP.MISS");
_l(1071);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1072);
_l(1073);
if (boolVal(op_and(_FT_INSTALLED, op_ne(_txnTypeRNew, "")))){
_l(1074);
set(_ftTxnType,getFT_Config().TxnTypeCondition_Read(_txnTypeRNew, _readErr));
_l(1075);
if (boolVal(_readErr)){
_l(1076);
getEB_SystemTables().setEtext("ST-NOT.VALID.TXN.TYPE");
_l(1077);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1078);
} 
_l(1079);
} 
_l(1080);
_l(1082,257);
_Sys_ReturnTo=-1;return -1;
}


protected int lbl_CHK_BEN_PYMT_DETS(){
// Validation for Payment Details
_l(1089);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenPaymentDetails);
_l(1090);
// Av starts at 1 so that the payment details validation begins at the first value.
getEB_SystemTables().setAv(1);
_l(1091);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
_l(1093);
if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))){
_l(1094,180);
_Sys_PostGlobus=lbl_VALIDATION_PAYMENT_DETAILS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1095);
set(_NO_LINES,DCOUNT(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenPaymentDetails), Character.valueOf(jAtVariable.VM).charValue()));
_l(1096);
// Only four payment detail lines are allowed. With 6 lines, errors are raised at Av 5 and Av 6.
if (boolVal(op_gt(_NO_LINES, 4L))){
_l(1097);
set(_AV_CNT,getEB_SystemTables().getAv());
_l(1098);
// Flag every line after the fourth
jVar avCounter=jVarFactory.get(5);
while(_TestFor_(avCounter, _NO_LINES, 1L)){
set(_AV_CNT, avCounter);
_isContinue_=false;
_l(1099);
// Av is set to each surplus value so that every error points at its own line.
getEB_SystemTables().setAv(_AV_CNT);
_l(1100);
getEB_SystemTables().setEtext("EB-MAXIMUM.4.LINES.ALLOWED");
_l(1101);
getEB_ErrorProcessing().StoreEndError();
_l(1102);
set(avCounter, _AV_CNT);
set(avCounter, _inc2(_AV_CNT, 1L));
}
// The loop flags are reset so that a later loop in this class starts clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(1103);
} 
_l(1104);
} 
else {
_l(1105);
_l(1106,180);
_Sys_PostGlobus=lbl_FIELD_ERROR();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
} 
_l(1107);
_l(1109,257);
_Sys_ReturnTo=-1;return -1;
}


protected int lbl_SET_ENRICHMENT(){
_l(1114);
set(_AF_POS,getEB_SystemTables().getAf());
_l(1115);
set(_AV_POS,getEB_SystemTables().getAv());
_l(1116);
set(_AS_POS,getEB_SystemTables().getAs());
_l(1117);
// Position of the current field in T.FIELDNO
switch(LOCATE(_AF_POS,getEB_SystemTables().getTFieldno(),_A_INDEX ,2)){case 1:
_l(1118);
set(_A_INDEX,"");
break;
default:
break;
} 
_l(1119);
_l(1120);
set(_TEMP,getEB_Interface().getOfsSourceRec());
_l(1121);
// Session input is enriched through the OFS enrichment, other input through T.ENRI
if (boolVal(op_equal(get(_TEMP, getEB_Interface()._OfsSource_OfsSrcSourceType,0,0), "SESSION"))){
_l(1122);
set(_tmp,getEB_Interface().getOfsEnri());
set(_tmp,_AF_POS,_AV_POS,_AS_POS,_ENRIX);
getEB_Interface().setOfsEnri(_tmp);
} 
else {
_l(1123);
_l(1124);
set(_tmp,getEB_SystemTables().getTEnri());
set(_tmp,_A_INDEX,0,0,_ENRIX);
getEB_SystemTables().setTEnri(_tmp);
} 
_l(1125);
_l(1126,257);
_Sys_ReturnTo=-1;return -1;
}


protected int lbl_CHK_ULTTIMATE_CRED_FLDS(){
_l(1132);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenUltimateCredAddrLine);
_l(1133);
// The nulls check runs before the linked beneficiary exit, so it applies to linked beneficiaries
// as well.
getEB_Template().FtNullsChk();
_l(1134);
set(_addrLine,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(1137);
if (boolVal(op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
_l(1138,257);
_Sys_ReturnTo=-1;return -1;
}
_l(1139);
_l(1142);
set(_ADDR_LINE_CNT,DCOUNT(_addrLine, Character.valueOf(jAtVariable.VM).charValue()));
// Check to validate whether the multi value of Ultimate Creditor Address contains more then 7
_l(1143);
// With 10 address lines, errors are raised at Av 8, 9 and 10.
if (boolVal(op_gt(_ADDR_LINE_CNT, 7L))){
_l(1144);
jVar avCounter=jVarFactory.get(8);
while(_TestFor_(avCounter, _ADDR_LINE_CNT, 1L)){
set(_AV_CNT, avCounter);
_isContinue_=false;
_l(1145);
getEB_SystemTables().setAv(_AV_CNT);
_l(1146);
// The message carries the limit 7 as its parameter after a field mark.
getEB_SystemTables().setEtext(op_cat("EB-MAX.LINES.EXCEEDED", _FM).concat(""+(7)));
_l(1147);
getEB_ErrorProcessing().StoreEndError();
_l(1148);
set(avCounter, _AV_CNT);
set(avCounter, _inc2(_AV_CNT, 1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(1149);
_l(1153);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenUltimateCredOtIdType);
// Other Id Type is mandatory if any of the ultimate creditor id fields is filled
_l(1154);
// The _ultimateCred values are read but not set in this label, so they must be loaded before it
// runs.
if (boolVal(op_and(op_or(op_or(op_or(op_ne(_ultimateCredOtId, ""), op_ne(_ultimateCredSchmeCde, "")), op_ne(_ultimateCredSchPrty, "")), op_ne(_ultimateCredSchIssur, "")), op_equal(_ultimateCredOtIdType, "")))){
_l(1155);
set(_ErrorText,op_cat("ST-BEN.ULTIMATE.ID.TYPE.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
_l(1156);
getEB_SystemTables().setEtext(_ErrorText);
_l(1157);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1158);
// Private id type: the date of birth is required when birth place details are given
_l(1162);
if (boolVal(op_equal(_ultimateCredOtIdType, "PRIVATE"))){
_l(1163);
_l(1164);
// With a PRIVATE id type, any birth place detail makes the date of birth mandatory.
if (boolVal(op_and(op_or(op_or(op_ne(_ultimateCredBrPrvnc, ""), op_ne(_ultimateCredBrCity, "")), op_ne(_ultimateCredBrCountry, "")), op_equal(_ultimateCredDob, "")))){
_l(1165);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenUltimateCredDob);
_l(1166);
set(_ErrorText,op_cat("ST-BEN.ULTIMATE.DOB.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
_l(1167);
getEB_SystemTables().setEtext(_ErrorText);
_l(1168);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1169);
}
else if (boolVal(op_ne(_ultimateCredOtIdType, "PRIVATE"))){
// Other id types: birth details are only allowed with the Private id type
_l(1170);
_l(1171);
// This also covers an empty id type. Any birth detail or date of birth then raises an error on the
// id type field.
if (boolVal(op_or(op_or(op_or(op_ne(_ultimateCredBrPrvnc, ""), op_ne(_ultimateCredBrCity, "")), op_ne(_ultimateCredBrCountry, "")), op_ne(_ultimateCredDob, "")))){
_l(1172);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenUltimateCredOtIdType);
_l(1173);
set(_ErrorText,op_cat("ST-BEN.ULTIMATE.ID.TYPE.MUST.BE.PRIVATE", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
_l(1174);
getEB_SystemTables().setEtext(_ErrorText);
_l(1175);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1176);
} 
_l(1177);
_l(1179,257);
_Sys_ReturnTo=-1;return -1;
}


protected int lbl_CHECK_PDT_INSTALLED(){
_l(1184);
// _PRODUCT_CODE must be set before this label runs. The answer is passed back in
// _PRODUCT_INSTALLED.
getEB_API().ProductIsInCompany(_PRODUCT_CODE, _PRODUCT_INSTALLED);
_l(1185,257);
_Sys_ReturnTo=-1;return -1;
}


protected int lbl_DERIVE_BIC_FROM_IBAN_CHECK(){
_l(1193);
set(_rDeBicParameter,"");
_l(1194);
set(_fDeBicParameter,"");
_l(1195);
set(_errDeBicParameter,"");
// Processing for getting Parameter Setting
_l(1198);
// The SYSTEM record of the BIC parameter is read.
getST_CompanyCreation().EbReadParameter("F.DE.BIC.PARAMETER", "N", "", _rDeBicParameter, "SYSTEM", _fDeBicParameter, _errDeBicParameter);
_l(1199);
// Check for deriving BIC from IBAN or not
set(_deriveBicFromIban,get(_rDeBicParameter, getDE_Config()._BicParameter_BicParDeriveBicIbanBen,0,0));
_l(1201,257);
_Sys_ReturnTo=-1;return -1;
}

}
