package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ND_DELIVERY_cl extends jRunTime{

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	public jVar _REC5, _PARAM_USI_VALUE, _CHECK_USI_2, _CHECK_USI_1, _customerProfile, _UTI_VALUE, _ERR4, _ERR3, _COUNTRY_ID, _GEOG_BLOCK, _NAME_SPACE, _R_COUNTRY, _REGULATOR_ID, _customerKey, _ADDL_REP_INFO_COUNT, _CUSTOMER_ID, _I, _PRE_UTI_VALUE_2, _PRE_UTI_VALUE_1;
	public long _CHECK_USI;
	public jVar _BANK_LEI, _CUSTOMER_LEI, _REP_INFO, _USI_VALUE, _R_OC_CUSTOMER;
	
	/**
	 * Fills fields 3 and 43 to 66 of _REC5 from the new ND deal record, the OC parameter record
	 * and the counterparty's OC customer record. It always returns -1 with _Sys_ReturnTo set to
	 * -1.
	 */
	protected static final int lbl_GET_CONF_SEQ_E_DETAILS = 13; protected int lbl_GET_CONF_SEQ_E_DETAILS(){
		
		//--------------------------------------------------------------------------------------------
		// START OF SECTION 13
		// GET_CONF_SEQ_E_DETAILS
		//--------------------------------------------------------------------------------------------
		
		_l(1102);set(_REC5,43,0,0,"1");
		_l(1104);set(_REC5,44,0,0,get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamRegulator,0,0));
		_l(1106);set(_REC5,45,0,0,get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamBankLei,0,0));
		_l(1108);set(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCounterparty));
		_l(1109);set(_R_OC_CUSTOMER,getST_Customer().OcCustomer_Read(_CUSTOMER_ID,_ERR4));
		_l(1110);set(_UTI_VALUE,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealUniTranId));
		_l(1111);set(_PARAM_USI_VALUE,get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamUsiNameSpace,0,0));
		// Use the parameter namespace when the UTI prefix is found in it, otherwise the customer's own
		_l(1113);set(_USI_VALUE,fGet(_UTI_VALUE,Integer.valueOf(4),Integer.valueOf(5)));
		_l(1114);_CHECK_USI=INDEX(_PARAM_USI_VALUE,_USI_VALUE,1);
		_l(1115);if(boolVal(op_ne(_CHECK_USI,"0"))){
		_l(1116);set(_NAME_SPACE,_PARAM_USI_VALUE);
		}else{
		_l(1117);
		_l(1118);set(_NAME_SPACE,get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusUsiNameSpace,0,0));
		}
		_l(1119);
		_l(1121);set(_REC5,46,0,0,_NAME_SPACE);
		_l(1122);set(_REC5,47,0,0,_UTI_VALUE);
		// Each previous UTI is written only when present, at value 1 or 2 of fields 48 and 49. If
		// only the second is set, value 1 stays empty so the pairs keep their positions.
		_l(1124);set(_PRE_UTI_VALUE_1,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealPreUtiId1));
		_l(1125);if(boolVal(op_ne(_PRE_UTI_VALUE_1,""))){
		// The namespace is chosen again for each previous UTI, so the value chosen for the current
		// UTI does not carry over.
		_l(1126);set(_USI_VALUE,fGet(_PRE_UTI_VALUE_1,Integer.valueOf(4),Integer.valueOf(5)));
		_l(1127);set(_CHECK_USI_1,INDEX(_PARAM_USI_VALUE,_USI_VALUE,Integer.valueOf(1)));
		_l(1128);if(boolVal(op_ne(_CHECK_USI_1,"0"))){
		_l(1129);set(_NAME_SPACE,_PARAM_USI_VALUE);
		}else{
		_l(1130);
		_l(1131);set(_NAME_SPACE,get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusUsiNameSpace,0,0));
		}
		_l(1132);
		_l(1134);set(_REC5,48,1,0,_NAME_SPACE);
		_l(1135);set(_REC5,49,1,0,_PRE_UTI_VALUE_1);
		}
		_l(1136);
		_l(1138);set(_PRE_UTI_VALUE_2,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealPreUtiId2));
		_l(1139);if(boolVal(op_ne(_PRE_UTI_VALUE_2,""))){
		_l(1140);set(_USI_VALUE,fGet(_PRE_UTI_VALUE_2,Integer.valueOf(4),Integer.valueOf(5)));
		_l(1141);set(_CHECK_USI_2,INDEX(_PARAM_USI_VALUE,_USI_VALUE,Integer.valueOf(1)));
		_l(1142);if(boolVal(op_ne(_CHECK_USI_2,"0"))){
		_l(1143);set(_NAME_SPACE,_PARAM_USI_VALUE);
		}else{
		_l(1144);
		_l(1145);set(_NAME_SPACE,get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusUsiNameSpace,0,0));
		}
		_l(1146);
		_l(1148);set(_REC5,48,2,0,_NAME_SPACE);
		_l(1149);set(_REC5,49,2,0,_PRE_UTI_VALUE_2);
		}
		_l(1151);
		_l(1154);set(_REC5,50,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCentralClgParty));
		_l(1155);set(_REC5,51,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealClgMemberId));
		
		_l(1156);set(_REC5,52,0,0,"C");
		_l(1157);set(_REC5,53,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealUniqueProdId));
		_l(1160);set(_REC5,54,0,0,"FXNDFO");
		_l(1162);set(_REC5,55,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCollateralisation));
		_l(1163);set(_REC5,56,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealExecVenue));
		_l(1164);set(_REC5,57,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealExecTimeStamp));
		_l(1165);set(_REC5,58,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealNonStndFlag));
		_l(1169);set(_REC5,59,0,0,"F");
		_l(1170);set(_REC5,60,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCollatPortInd));
		_l(1171);set(_REC5,61,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCollatPortCode));
		_l(1172);set(_REC5,62,0,0,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealPortCompression));
		_l(1173);set(_REC5,63,0,0,"C");
		_l(1176);set(_customerKey,_CUSTOMER_ID);
		// The profile is cleared before getProfile fills it as an output argument. The residence
		// country is then read from it.
		_l(1177);set(_customerProfile,"");
		_l(1179);getST_CustomerService().getProfile(_customerKey,_customerProfile);
		_l(1180);set(_COUNTRY_ID,get(_customerProfile,getST_CustomerService()._Profile_residence,0,0));
		_l(1182);set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY_ID,_ERR3));
		_l(1183);set(_GEOG_BLOCK,get(_R_COUNTRY,getST_Config()._Country_EbCouGeographicalBlock,0,0));
		// Field 64 is set only when the residence is not "EU" and the country's block is not
		// "EUROPE". Otherwise it is left untouched, not cleared.
		_l(1185);if(boolVal(op_and(op_ne(_COUNTRY_ID,"EU"),op_ne(_GEOG_BLOCK,"EUROPE")))){
		_l(1186);set(_REC5,64,0,0,"Y");
		}
		_l(1187);
		_l(1190);set(_CUSTOMER_LEI,get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusLegalEntityId,0,0));
		_l(1191);set(_BANK_LEI,get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamBankLei,0,0));
		// This is a plain string comparison of the customer LEI with the bank LEI from the
		// parameters.
		_l(1192);if(boolVal(op_equal(_CUSTOMER_LEI,_BANK_LEI))){
		_l(1193);set(_REC5,65,0,0,"Y");
		}
		_l(1194);
		// Field 66 is cleared first because the loop below appends with -1. Without this, a rerun
		// would add to earlier entries.
		_l(1196);set(_REC5,66,0,0,"");
		
		// Append one "/regulator/info" entry per additional reporting info value
		_l(1197);set(_REP_INFO,getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealAddlRepInfo));
		// For example, two info values joined by VM give a count of 2 and two entries. An empty
		// value gives 0, so field 66 stays empty.
		_l(1198);set(_ADDL_REP_INFO_COUNT,DCOUNT(_REP_INFO,Character.valueOf(jAtVariable.VM)));
		_l(1199);set(_REGULATOR_ID,get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamRegulator,0,0));
		_l(1200);for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _ADDL_REP_INFO_COUNT, 1L); set(counter,_I), set(counter,_inc2(_I,1L))) {set(_I, counter);_isContinue_ = false;
		_l(1201);set(_REC5,66,-1,0,op_cat("/",_REGULATOR_ID).concat("/").concat(get(_REP_INFO, Integer.valueOf(1), _I, 0)));
		_l(1202);}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		// Only "E" and "N" map to an action. Any other action type leaves field 3 as it was.
		_l(1204);if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealActionType),"E"))){
		_l(1206);
		_l(1207);set(_REC5,3,0,0,"CANCEL");
		
		}else{if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealActionType),"N"))){
		_l(1209);
		_l(1210);set(_REC5,3,0,0,"NEWT");
		
		}}
		_l(1212);
		
		//--------------------------------------------------------------------------------------------
		// END OF SECTION 13
		// GET_CONF_SEQ_E_DETAILS
		//--------------------------------------------------------------------------------------------
		
		_l(1214, 257);
		
		_Sys_ReturnTo = -1; return -1;
	}
}
