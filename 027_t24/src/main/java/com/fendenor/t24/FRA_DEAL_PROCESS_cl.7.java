package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to let its caller carry on; any other value is handed straight back
 * up by the caller, which skips the rest of its own steps.
 */
public class FRA_DEAL_PROCESS_cl extends jRunTime{
	public jVar _LAMT;
	public jVar _AMT;
	public jVar _EB_Utility_Dates_DatJulianDate;
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _DR_ACT;
	public jVar _TaxCcy;
	public jVar _SYSTEM_ID;
	public jVar _Y_SETTLEMENT_ACT;
	public jVar _ACTG_ENTRYS;
	public jVar _CATEGORY;
	public jVar _Y_MKT_EX_PR_CATEG;
	public jVar _Y_MKT_EX_PL_CATEG;
	public jVar _tmp_FrdDealerDesk;
	public jVar _TaxBaseCcy;
	public jVar _CURRENCY;
	public jVar _TaxEntries;
	public jVar _ReturnCode;
	public jVar _TaxKey;
	public jVar _CCY;
	public jVar _V_d_ERROR;
	public jVar _ContractDetails;
	public jVar _REVAL_DEPT;
	public jVar _MOVEMENT_ID;
	public jVar _TaxAmount;
	public jVar _TaxCustomer;
	public jVar _C_d_TRANS_CODE;
	public jVar _DEPARTMENT_CODE;
	public jVar _ProcessAction;
	public jVar _CALC_ACT;
	public jVar _CpartyDetails;
	public jVar _OLD_SETTLEMENT_ACT;
	public jVar _R_DEALER_DESK;
	public jVar _ACT_TYPE;
	public jVar _TaxBaseAmt;
	public jVar _D_d_TRANS_CODE;
	public jVar _CR_ACT;

protected static final int lbl_RAISE_FWD_ACCOUNTING_ENTRIES = 1;
protected static final int lbl_CALC_FTT_TAX = 5;
protected static final int lbl_PROCESS_FWD_ACCT_ENTRY = 6;
protected static final int lbl_RAISE_MKT_EXCH_PL_ENTRIES = 8;
protected static final int lbl_CREDIT_ACCOUNT = 9;
protected static final int lbl_CALCULATE_ACCOUNT = 10;
protected static final int lbl_DEBIT_ACCOUNT = 13;
protected int lbl_CALC_FTT_TAX(){
		_l(972);
		set(_ProcessAction, "");
		_l(974);
		if (  boolVal(  op_equal( getEB_SystemTables().getVFunction(),"I" ))  ) {
			_l(976);
			_l(977);
			set(_ProcessAction, "I");
			_l(978);
			set(_ACT_TYPE, "VAL");
		}
		else if (  boolVal(  op_equal( getEB_SystemTables().getVFunction(),"R" ))  ) {
			_l(983);
			_l(984);
			set(_ProcessAction, "R");
			_l(985);
			set(_ACT_TYPE, "REV");
		}
		else if (  boolVal(  op_equal( getEB_SystemTables().getVFunction(),"D" ))  ) {
			_l(987);
			_l(988);
			set(_ProcessAction, "D");
			_l(989);
			set(_ACT_TYPE, "DEL");
		}
		_l(991);
		_l(993);
		jVar var= _TaxBaseCcy;
		component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
		getFR_Contract();
		set(var,  eb_SystemTables.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttTaxBaseCcy ));
		_l(994);
		jVar var2= _TaxBaseAmt;
		component_EB_SystemTables_19_cl eb_SystemTables1=getEB_SystemTables();
		getFR_Contract();
		set(var2,  eb_SystemTables1.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttTaxBaseAmt ));
		_l(995);
		set(_TaxCcy, "EUR");
		_l(996);
		jVar var4= _TaxCustomer;
		Integer integer=  (Integer)1;
		Integer integer1=  (Integer)0;
		Integer integer2=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables2=getEB_SystemTables();
		getFR_Contract();
		set(var4, integer, integer1, integer2, eb_SystemTables2.getRNew( component_FR_Contract_16_cl._FraDeal_FrdCounterparty ));
		_l(997);
		jVar var5= _TaxCustomer;
		Integer integer3=  (Integer)3;
		Integer integer4=  (Integer)0;
		Integer integer5=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables3=getEB_SystemTables();
		getFR_Contract();
		set(var5, integer3, integer4, integer5, eb_SystemTables3.getRNew( component_FR_Contract_16_cl._FraDeal_FrdContractGrp ));
		_l(999);
		component_EB_SystemTables_19_cl eb_SystemTables4=getEB_SystemTables();
		getFR_Contract();
		// A tax type key takes priority over the plain tax key.
		if (  boolVal( eb_SystemTables4.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttTaxTypeKey ) )  ) {
			_l(1000);
			jVar var6= _TaxKey;
			component_EB_SystemTables_19_cl eb_SystemTables5=getEB_SystemTables();
			getFR_Contract();
			set(var6,  eb_SystemTables5.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttTaxTypeKey ));
		}
		else {
			_l(1001);
			_l(1002);
			jVar var7= _TaxKey;
			component_EB_SystemTables_19_cl eb_SystemTables6=getEB_SystemTables();
			getFR_Contract();
			set(var7,  eb_SystemTables6.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttTaxKey ));
		}
		_l(1003);
		_l(1005);
		jVar var8= _ContractDetails;
		Integer integer6=  (Integer)1;
		Integer integer7=  (Integer)0;
		Integer integer8=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables7=getEB_SystemTables();
		getFR_Contract();
		set(var8, integer6, integer7, integer8, eb_SystemTables7.getRNew( component_FR_Contract_16_cl._FraDeal_FrdCategoryCode ));
		_l(1006);
		jVar var9= _ContractDetails;
		Integer integer9=  (Integer)2;
		Integer integer10=  (Integer)0;
		Integer integer11=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables8=getEB_SystemTables();
		getFR_Contract();
		set(var9, integer9, integer10, integer11, eb_SystemTables8.getRNew( component_FR_Contract_16_cl._FraDeal_FrdDealerDesk ));
		_l(1008);
		jVar var10= _CpartyDetails;
		Integer integer12=  (Integer)1;
		Integer integer13=  (Integer)0;
		Integer integer14=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables9=getEB_SystemTables();
		getFR_Contract();
		set(var10, integer12, integer13, integer14, eb_SystemTables9.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFttCollCptyTax ));
		_l(1009);
		jVar var11= _CpartyDetails;
		Integer integer15=  (Integer)2;
		Integer integer16=  (Integer)0;
		Integer integer17=  (Integer)0;
		component_EB_SystemTables_19_cl eb_SystemTables10=getEB_SystemTables();
		getFR_Contract();
		set(var11, integer15, integer16, integer17, eb_SystemTables10.getRNew( component_FR_Contract_16_cl._FraDeal_FrdRecSettlementAct ));
		_l(1011);
		set(_TaxAmount, "");
		_l(1012);
		set(_TaxEntries, "");
		_l(1013);
		set(_ReturnCode, "");
		_l(1015);
		getFR_Foundation().FraCalcFttTax(_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode);
		_l(1017);
		component_EB_SystemTables_19_cl eb_SystemTables11=getEB_SystemTables();
		getFR_Contract();
		// TaxAmount fields 1, 2 and 3 hold the tax in the base currency, in EUR and in local
		// currency.
		eb_SystemTables11.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFttTaxAmtBase, get(_TaxAmount,  (long)1,  0 ,  0 ));
		_l(1018);
		component_EB_SystemTables_19_cl eb_SystemTables12=getEB_SystemTables();
		getFR_Contract();
		eb_SystemTables12.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFttTaxAmtEur, get(_TaxAmount,  (long)2,  0 ,  0 ));
		_l(1019);
		component_EB_SystemTables_19_cl eb_SystemTables13=getEB_SystemTables();
		getFR_Contract();
		eb_SystemTables13.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFttTaxAmtLcy, get(_TaxAmount,  (long)3,  0 ,  0 ));
		_l(1020);
		component_EB_SystemTables_19_cl eb_SystemTables14=getEB_SystemTables();
		getFR_Contract();
		// The key actually used is written back, so a type key overwrites the stored tax key.
		eb_SystemTables14.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFttTaxKey, _TaxKey);
		_l(1022);
		if (  boolVal(  jVarFactory.get( _TaxEntries )  )  ) {
			_l(1023);
			set(_ACTG_ENTRYS, (Integer)-1, (Integer)0, (Integer)0, _TaxEntries);
		}
		_l(1024);
		_l(1025,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
}
protected int lbl_PROCESS_FWD_ACCT_ENTRY(){
		_l(1031);
		// Forward entries are raised only when no error is set, the first character of TEXT is not
		// "N" and a settlement amount is present.
		if (  boolVal( op_and(op_and( NOT( _V_d_ERROR ), op_ne( fGet(getEB_SystemTables().getText(), (Integer)1, (Integer)1 ),"N" )),  getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdSettlementAmt )) )  ) {
			_l(1032);
			// The pay settlement account wins whenever it is set; the receive account is used only
			// when pay is empty.
			if (  boolVal( getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdPaySettlementAct ) )  ) {
				_l(1033);
				jVar var= _Y_SETTLEMENT_ACT;
				component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
				getFR_Contract();
				set(var,  eb_SystemTables.getRNew( component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct ));
				_l(1034);
				// A settlement account from 1 to 9 is replaced by a suspense account built from
				// the debit suspense class.
				if (  boolVal( op_and(op_ge( _Y_SETTLEMENT_ACT, (long)1 ), op_le( _Y_SETTLEMENT_ACT, (long)9 )) )  ) {
					_l(1035);
					set(_ACCOUNT_CLASS_ID, "SUSPFXDR");
					_l(1036,180);
					_Sys_PostGlobus=lbl_CALCULATE_ACCOUNT();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; else;
					_l(1037);
					set(_Y_SETTLEMENT_ACT, _CALC_ACT);
				}
				_l(1038);
				_l(1039);
				jVar var2= _OLD_SETTLEMENT_ACT;
				component_EB_SystemTables_19_cl eb_SystemTables1=getEB_SystemTables();
				getFR_Contract();
				set(var2,  eb_SystemTables1.getROld( component_FR_Contract_16_cl._FraDeal_FrdPaySettlementAct ));
			}
			else {
				_l(1040);
				_l(1041);
				jVar var3= _Y_SETTLEMENT_ACT;
				component_EB_SystemTables_19_cl eb_SystemTables2=getEB_SystemTables();
				getFR_Contract();
				set(var3,  eb_SystemTables2.getRNew( component_FR_Contract_16_cl._FraDeal_FrdRecSettlementAct ));
				_l(1042);
				// The credit suspense class is used here because this side receives.
				if (  boolVal( op_and(op_ge( _Y_SETTLEMENT_ACT, (long)1 ), op_le( _Y_SETTLEMENT_ACT, (long)9 )) )  ) {
					_l(1043);
					set(_ACCOUNT_CLASS_ID, "SUSPFXCR");
					_l(1044,180);
					_Sys_PostGlobus=lbl_CALCULATE_ACCOUNT();
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; else;
					_l(1045);
					set(_Y_SETTLEMENT_ACT, _CALC_ACT);
				}
				_l(1046);
				_l(1047);
				jVar var4= _OLD_SETTLEMENT_ACT;
				component_EB_SystemTables_19_cl eb_SystemTables3=getEB_SystemTables();
				getFR_Contract();
				set(var4,  eb_SystemTables3.getROld( component_FR_Contract_16_cl._FraDeal_FrdRecSettlementAct ));
			}
			_l(1048);
			_l(1049,180);
			_Sys_PostGlobus=lbl_RAISE_FWD_ACCOUNTING_ENTRIES();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; else;
		}
		_l(1050);
		_l(1051,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
}
protected int lbl_RAISE_MKT_EXCH_PL_ENTRIES(){
		_l(1057);
		set(_REVAL_DEPT, "");
		set(_R_DEALER_DESK, "");
		_l(1058);
		jVar var= _tmp_FrdDealerDesk;
		component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
		getFR_Contract();
		set(var,  eb_SystemTables.getRNew( component_FR_Contract_16_cl._FraDeal_FrdDealerDesk ));
		_l(1059);
		set(_R_DEALER_DESK, getST_Config().DealerDesk_CacheRead(_tmp_FrdDealerDesk, ""));
		_l(1060);
		component_EB_SystemTables_19_cl eb_SystemTables1=getEB_SystemTables();
		getFR_Contract();
		eb_SystemTables1.setRNew(component_FR_Contract_16_cl._FraDeal_FrdDealerDesk, _tmp_FrdDealerDesk);
		_l(1061);
		jVar var4= _REVAL_DEPT;
		jVar var5= _R_DEALER_DESK;
		getST_Config();
		set(var4, get(var5 ,  component_ST_Config_14_cl._DealerDesk_FxDdDept,  0 ,  0 ));
		_l(1062);
		set(_REVAL_DEPT, FMT(_REVAL_DEPT, "4\"0\"R"));
		_l(1064);
		if (  boolVal(  op_equal( getEB_SystemTables().getVFunction(),"D" ))  ) {
			_l(1065);
			_l(1066);
			set(_ACT_TYPE, "DEL");
			_l(1067);
			set(_D_d_TRANS_CODE, "");
		}
		else if (  boolVal(  op_equal( getEB_SystemTables().getVFunction(),"R" ))  ) {
			_l(1068);
			_l(1069);
			set(_D_d_TRANS_CODE, (long)328);
			_l(1070);
			// A reversal counts as REV only when characters 3 to 5 of the deal id match the same
			// characters of the julian date; otherwise it is posted as VAL.
			if (  boolVal(  op_equal( fGet(getEB_SystemTables().getIdNew(), (Integer)3, (Integer)5 ), fGet(getEB_SystemTables().getRDates( _EB_Utility_Dates_DatJulianDate ), (Integer)3, (Integer)5 )))  ) {
				_l(1071);
				set(_ACT_TYPE, "REV");
			}
			else {
				_l(1072);
				_l(1073);
				set(_ACT_TYPE, "VAL");
			}
			_l(1074);
		}
		else {
			_l(1075);
			_l(1076);
			set(_D_d_TRANS_CODE, (long)326);
			_l(1077);
			set(_ACT_TYPE, "VAL");
		}
		_l(1078);
		_l(1080);
		set(_MOVEMENT_ID, "INTEREST");
		_l(1081);
		set(_C_d_TRANS_CODE, _D_d_TRANS_CODE);
		_l(1082);
		jVar var9= _CCY;
		component_EB_SystemTables_19_cl eb_SystemTables2=getEB_SystemTables();
		getFR_Contract();
		set(var9,  eb_SystemTables2.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFraCurrency ));
		_l(1083);
		jVar var11= _AMT;
		component_EB_SystemTables_19_cl eb_SystemTables3=getEB_SystemTables();
		getFR_Contract();
		set(var11,  eb_SystemTables3.getRNew( component_FR_Contract_16_cl._FraDeal_FrdMktExchPlAmt ));
		_l(1084);
		jVar var13= _LAMT;
		component_EB_SystemTables_19_cl eb_SystemTables4=getEB_SystemTables();
		getFR_Contract();
		set(var13,  eb_SystemTables4.getRNew( component_FR_Contract_16_cl._FraDeal_FrdMktExchPlEquiv ));
		_l(1085);
		set(_DR_ACT, op_cat( _CCY, _Y_MKT_EX_PR_CATEG ).concat( _REVAL_DEPT ));
		_l(1086);
		getFR_Foundation().setAccountF("STMT");
		_l(1087,180);
		_Sys_PostGlobus=lbl_DEBIT_ACCOUNT();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; else;
		_l(1089);
		// Currency and amounts are reloaded from the record so the credit leg uses record values,
		// not whatever the debit step left in these variables.
		jVar var16= _CCY;
		component_EB_SystemTables_19_cl eb_SystemTables5=getEB_SystemTables();
		getFR_Contract();
		set(var16,  eb_SystemTables5.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFraCurrency ));
		_l(1090);
		jVar var18= _AMT;
		component_EB_SystemTables_19_cl eb_SystemTables6=getEB_SystemTables();
		getFR_Contract();
		set(var18,  eb_SystemTables6.getRNew( component_FR_Contract_16_cl._FraDeal_FrdMktExchPlAmt ));
		_l(1091);
		jVar var20= _LAMT;
		component_EB_SystemTables_19_cl eb_SystemTables7=getEB_SystemTables();
		getFR_Contract();
		set(var20,  eb_SystemTables7.getRNew( component_FR_Contract_16_cl._FraDeal_FrdMktExchPlEquiv ));
		_l(1092);
		set(_CR_ACT, _Y_MKT_EX_PL_CATEG);
		_l(1093);
		// The amount is formatted to the currency's decimals before the CATEG credit to the P&L
		// category.
		getEB_Foundation().ScFormatCcyAmt(_CCY, _AMT);
		_l(1094);
		getFR_Foundation().setAccountF("CATEG");
		_l(1095,180);
		_Sys_PostGlobus=lbl_CREDIT_ACCOUNT();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; else;
		_l(1097);
		// Entries are posted only when some exist and no error is set; an error is stored for the
		// end of processing instead.
		if (  boolVal( op_and(_ACTG_ENTRYS, NOT( _V_d_ERROR ))  )  ) {
			_l(1098);
			getAC_API().EbAccounting(_SYSTEM_ID, _ACT_TYPE, _ACTG_ENTRYS, "");
		}
		_l(1099);
		_l(1100);
		if (  boolVal(  _V_d_ERROR  )  ) {
			_l(1101);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1102);
		_l(1104,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
}
protected int lbl_CALCULATE_ACCOUNT(){
		_l(1110);
		jVar var= _CURRENCY;
		component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
		getFR_Contract();
		set(var,  eb_SystemTables.getRNew( component_FR_Contract_16_cl._FraDeal_FrdFraCurrency ));
		_l(1111);
		set(_CATEGORY, "");
		// The CATEGORY field of the ACCOUNT.CLASS record keyed by ACCOUNT_CLASS_ID is read into
		// CATEGORY, which is cleared first so a failed read leaves it empty.
		getEB_DataAccess().Dbr(op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat( getAC_Config()._AccountClass_ClsCategory ).concat( jAtVariable.FM ).concat( ".A"), _ACCOUNT_CLASS_ID, _CATEGORY);
		_l(1112);
		// Clearing E and ETEXT stops a missing class record from being reported as an error on the
		// deal.
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setE("");
		_l(1113);
		set(_CATEGORY, get(_CATEGORY,  (long)1,  1 ,  0 ));
		_l(1114);
		jVar var6= _DEPARTMENT_CODE;
		jVar var7= getEB_SystemTables().getRUser();
		getEB_Security();
		set(var6, FMT(get(var7 ,  component_EB_Security_16_cl._User_UseDepartmentCode,  0 ,  0 ), "4'0'R"));
		_l(1115);
		set(_CALC_ACT, op_cat( _CURRENCY, _CATEGORY ).concat( _DEPARTMENT_CODE ));
		_l(1116,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
}
}
