package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BULK_STO_cl extends jRunTime {

	public jVar _F_FT_CHARGE_TYPE;
	public jVar _YCLEARING;
	public jVar _APP_REC;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _FTPOS;
	public jVar _YDAYS;
	public jVar _FTMIN;
	public jVar _YCHK;
	public jVar _AV_POS;
	public jVar _YDAYS_TYPE;
	public jVar _LOC_REF_ARRAY;
	public jVar _DB_CCY_MKT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _YERR;
	public jVar _FBP_ID;
	public jVar _ORIG_AF;
	public jVar _VALID_AGENCY_CODE;
	public jVar _COMI_VAL;
	public jVar _FBP_REC;
	public jVar _TRUE;
	public jVar _READERR;
	public jVar _R_TXN_TYPE_COND;
	public jVar _R_FT_LOCAL_CLEARING;
	public jVar _FLC_REC;
	public jVar _FT_FIELD;
	public jVar _W_ACCT_OFFICER;
	public jVar _AF_POS;
	public jVar _CHECKFILE;
	public jVar _R_ACCOUNT;
	public jVar _FALSE;
	public jVar _Z;
	public jVar _FTMAX;
	public jVar _YSIGN;
	public jVar _V;
	public jVar _YCOMI;
	public jVar _T;
	public jVar _N;
	public jVar _R_APPL_PARM_ID;
	public jVar _F;
	public jVar _APP_NAME;
	public jVar _MC_SEP;
	public jVar _READ_FAILED;
	public jVar _DEFAULT_BULK_TYPE;
	public jVar _NEW_COMPANY;
	public jVar _FTLINES;
	public jVar _ETEXT_VAL;
	public jVar _YPOS;
	public jVar _R_FT_BC_PARAMETER;

	/**
	 * Runs states 877 to 927 of a stack-driven routine. Each state is popped from S. Cases without
	 * a break fall through into the next state. A state that continues elsewhere pushes that state
	 * before breaking. A break with nothing pushed resumes at whatever state is already on top of
	 * S, so pushing a return state and then a target works as a subroutine call.
	 */
	private jVar codeblock3(jStack S) {
		int exec_state = S.peek();
		S.pop();
		do {
			switch(exec_state) {

			case 877:
				{
					// Open the FT charge type file
					_l(3021);
					getEB_DataAccess().Opf("F.FT.CHARGE.TYPE", _F_FT_CHARGE_TYPE);
					_l(3022);
					getFT_Contract().setFFtChargeType(_F_FT_CHARGE_TYPE);
					// Read the application defaults parameter
					_l(3024);
					set(_FV_FT_APPL_DEFAULT, "");
					_l(3025);
					set(_R_APPL_PARM_ID, "");
					_l(3026);
					set(_DEFAULT_BULK_TYPE, "");
					_l(3027);
					jVar appRec = _APP_REC;
					Object[] dimIdx = new Object[1];
					getFT_Config(); dimIdx[0] = component_FT_Config_14_cl._ApplDefault_FtOneAuditDateTime;
					// _APP_REC has to be dimensioned before EbReadParameter fills it.
					DIM(appRec, dimIdx);
					_l(3028);
					set(_ETEXT_VAL, "");
					_l(3029);
					getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", _APP_REC, "", _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ETEXT_VAL);
					_l(3030);
					getEB_SystemTables().setEtext(_ETEXT_VAL);
					_l(3031);
					// With no error, processing continues at 878 with the defaults. On an error
					// the message key is set and no state is pushed, so 878 and 879 are skipped
					// for this call.
					if (!boolVal(_ETEXT_VAL)) {
						S.push(878);
						break;
					}
					_l(3032);
					getEB_SystemTables().setEtext("FT.BUS.NO.APP.DEFAULT.COMP");
					_l(3033, 257);
					break;
				}
			case 878:
				{
					_l(3034);
					_l(3035);
					jVar defaultBulkType = _DEFAULT_BULK_TYPE;
					jVar appRec2 = _APP_REC;
					Object[] dimIdx2 = new Object[1];
					getFT_Config(); dimIdx2[0] = component_FT_Config_14_cl._ApplDefault_FtOneDefaultBulkType;
					set(defaultBulkType, aGet(appRec2, dimIdx2));
					_l(3036);
				}
			case 879:
				{
					// Flags, work variables and local reference setup
					_l(3038);
					set(_TRUE, 1L);
					_l(3039);
					set(_FALSE, 0L);
					_l(3040);
					set(_VALID_AGENCY_CODE, _FALSE);
					_l(3041);
					set(_DB_CCY_MKT, 1L);
					_l(3042);
					set(_R_FT_LOCAL_CLEARING, "");
					_l(3043);
					set(_R_FT_BC_PARAMETER, "");
					_l(3044);
					set(_MC_SEP, "\\");
					_l(3045);
					set(_W_ACCT_OFFICER, "");
					_l(3046);
					set(_R_ACCOUNT, "");
					_l(3047);
					set(_YCLEARING, "");
					_l(3052);
					set(_LOC_REF_ARRAY, "");
					_l(3053);
					set(_APP_NAME, "FUNDS.TRANSFER");
					_l(3054);
					getEB_LocalReferences().LocrefSetup(_APP_NAME, _LOC_REF_ARRAY);
					_l(3056, 257);
					break;
				}
			case 880:
				{
					// Field definitions of the record
					_l(3062);
					// For each field position, F, N and T hold the name, length specification and
					// type, and CHECKFILE holds the lookup file. All four are sized to _SysDim.
					jVar fArr = _F;
					Object[] dim0 = new Object[1];
					getEB_SystemTables(); dim0[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(fArr, dim0);
					_l(3063);
					jVar nArr = _N;
					Object[] dim1 = new Object[1];
					getEB_SystemTables(); dim1[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(nArr, dim1);
					_l(3064);
					jVar tArr = _T;
					Object[] dim2 = new Object[1];
					getEB_SystemTables(); dim2[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(tArr, dim2);
					_l(3065);
					jVar cfArr = _CHECKFILE;
					Object[] dim3 = new Object[1];
					getEB_SystemTables(); dim3[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(cfArr, dim3);
					_l(3068);
					// Clearing the arrays keeps definitions left by an earlier run out of
					// positions not set below.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					_l(3069);
					MAT(_CHECKFILE, "");
					_l(3071);
					// Record id
					set(_ID_F, "BULK.STO.NO");
					_l(3073);
					set(_ID_N, "35.2");
					_l(3074);
					set(_ID_T, "A");
					_l(3077);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
					_l(3079);
					set(_Z, 1L);
					_l(3080);
					set(aGet(_F, new Object[] { _Z }), "TYPE");
					set(aGet(_N, new Object[] { _Z }), "5.1.C");
					_l(3081);
					set(aGet(_T, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "FI");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOCHANGE");
					_l(3082);
					jVar checkSlot1 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray stoTypeCheck = op_cat("STO.TYPE", jAtVariable.FM);
					getAC_StandingOrders(); set(checkSlot1, stoTypeCheck.concat(component_AC_StandingOrders_21_cl._StoType_StoTypDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3084);
					set(_Z, op_add(_Z, 1L));
					_l(3085);
					set(aGet(_F, new Object[] { _Z }), "XX.LL.DESCRIPTION");
					set(aGet(_N, new Object[] { _Z }), "35");
					_l(3086);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3088);
					set(_Z, op_add(_Z, 1L));
					_l(3089);
					set(aGet(_F, new Object[] { _Z }), "COMMON.REFERENCE");
					set(aGet(_N, new Object[] { _Z }), "16");
					_l(3090);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3092);
					set(_Z, op_add(_Z, 1L));
					_l(3093);
					set(aGet(_F, new Object[] { _Z }), "SINGLE.PAYMENT");
					set(aGet(_N, new Object[] { _Z }), "3.1.C");
					_l(3094);
					set(aGet(_T, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "NO_YES");
					set(aGet(_T, new Object[] { _Z }), 9, 0, 0, "HOT.FIELD");
					_l(3096);
					set(_Z, op_add(_Z, 1L));
					_l(3097);
					set(aGet(_F, new Object[] { _Z }), "TOTAL.DEBIT.AMOUNT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3098);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					// Amount formatted in the currency held in the record's currency field
					jVar checkSlot2 = aGet(_T, new Object[] { _Z });
					CharArray amtCcy1 = op_cat("", jAtVariable.VM);
					getAC_StandingOrders(); set(checkSlot2, 2, 0, 0, amtCcy1.concat(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
					_l(3100);
					set(_Z, op_add(_Z, 1L));
					_l(3101);
					set(aGet(_F, new Object[] { _Z }), "CURRENCY");
					set(aGet(_N, new Object[] { _Z }), "3..C");
					_l(3102);
					set(aGet(_T, new Object[] { _Z }), "CCY");
					_l(3103);
					jVar checkSlot3 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray ccyCheck = op_cat("CURRENCY", jAtVariable.FM);
					getST_CurrencyConfig(); set(checkSlot3, ccyCheck.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
					_l(3105);
					set(_Z, op_add(_Z, 1L));
					_l(3106);
					set(aGet(_F, new Object[] { _Z }), "XX.ORDERING.CUST");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3107);
					set(aGet(_T, new Object[] { _Z }), "S");
					_l(3109);
					set(_Z, op_add(_Z, 1L));
					_l(3110);
					set(aGet(_F, new Object[] { _Z }), "WAIVE.CHARGES");
					set(aGet(_N, new Object[] { _Z }), "3.1.C");
					_l(3111);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_NO");
					_l(3113);
					set(_Z, op_add(_Z, 1L));
					_l(3114);
					set(aGet(_F, new Object[] { _Z }), "XX<DR.CHARGE.TYPE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3115);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3116);
					jVar checkSlot4 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray chargeTypeCheck = op_cat("FT.CHARGE.TYPE", jAtVariable.FM);
					getCG_ChargeConfig(); set(checkSlot4, chargeTypeCheck.concat(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3118);
					set(_Z, op_add(_Z, 1L));
					_l(3119);
					set(aGet(_F, new Object[] { _Z }), "XX>DR.CHARGE.AMT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3120);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					jVar checkSlot5 = aGet(_T, new Object[] { _Z });
					CharArray amtCcy2 = op_cat("", jAtVariable.VM);
					getAC_StandingOrders(); set(checkSlot5, 2, 0, 0, amtCcy2.concat(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
					_l(3122);
					set(_Z, op_add(_Z, 1L));
					_l(3123);
					set(aGet(_F, new Object[] { _Z }), "WAIVE.COMMISSION");
					set(aGet(_N, new Object[] { _Z }), "3.1.C");
					_l(3124);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_NO");
					_l(3126);
					set(_Z, op_add(_Z, 1L));
					_l(3127);
					set(aGet(_F, new Object[] { _Z }), "XX<DR.COMMSN.TYPE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3128);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3129);
					jVar checkSlot6 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray commissionTypeCheck = op_cat("FT.COMMISSION.TYPE", jAtVariable.FM);
					getCG_ChargeConfig(); set(checkSlot6, commissionTypeCheck.concat(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3131);
					set(_Z, op_add(_Z, 1L));
					_l(3132);
					set(aGet(_F, new Object[] { _Z }), "XX>DR.COMMSN.AMT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3133);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					jVar checkSlot7 = aGet(_T, new Object[] { _Z });
					CharArray amtCcy3 = op_cat("", jAtVariable.VM);
					getAC_StandingOrders(); set(checkSlot7, 2, 0, 0, amtCcy3.concat(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
					_l(3135);
					set(_Z, op_add(_Z, 1L));
					_l(3136);
					set(aGet(_F, new Object[] { _Z }), "SINGLE.PYMNT.DATE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3137);
					set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "D");
					_l(3139);
					set(_Z, op_add(_Z, 1L));
					_l(3140);
					set(aGet(_F, new Object[] { _Z }), "CURRENT.FREQUENCY");
					set(aGet(_N, new Object[] { _Z }), "17..C");
					_l(3141);
					set(aGet(_T, new Object[] { _Z }), "FQU");
					set(aGet(_T, new Object[] { _Z }), 4, 0, 0, "RDDDD DD  DD #####");
					_l(3144);
					set(_Z, op_add(_Z, 1L));
					_l(3145);
					set(aGet(_F, new Object[] { _Z }), "CURRENT.END.DATE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3146);
					set(aGet(_T, new Object[] { _Z }), "D");
					_l(3148);
					set(_Z, op_add(_Z, 1L));
					_l(3149);
					set(aGet(_F, new Object[] { _Z }), "DEBIT.VALUE.GAP");
					set(aGet(_N, new Object[] { _Z }), "8..C");
					_l(3150);
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(3152);
					set(_Z, op_add(_Z, 1L));
					_l(3153);
					set(aGet(_F, new Object[] { _Z }), "XX<PAY.METHOD");
					set(aGet(_N, new Object[] { _Z }), "4..C");
					_l(3154);
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(3155);
					jVar checkSlot8 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray txnTypeCheck = op_cat("FT.TXN.TYPE.CONDITION", jAtVariable.FM);
					getFT_Config(); set(checkSlot8, txnTypeCheck.concat(component_FT_Config_14_cl._TxnTypeCondition_FtSixDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3157);
					set(_Z, op_add(_Z, 1L));
					_l(3158);
					set(aGet(_F, new Object[] { _Z }), "XX-CR.VALUE.GAP");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3159);
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(3162);
					set(_Z, op_add(_Z, 1L));
					_l(3163);
					set(aGet(_F, new Object[] { _Z }), "XX-CR.EXP.GAP");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3164);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3166);
					set(_Z, op_add(_Z, 1L));
					_l(3167);
					set(aGet(_F, new Object[] { _Z }), "XX-CURRENT.AMT.BAL");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3168);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat("6"));
					_l(3171);
					set(_Z, op_add(_Z, 1L));
					_l(3172);
					set(aGet(_F, new Object[] { _Z }), "XX-XX.BENEFICIARY");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3173);
					set(aGet(_T, new Object[] { _Z }), "S");
					_l(3175);
					set(_Z, op_add(_Z, 1L));
					_l(3176);
					set(aGet(_F, new Object[] { _Z }), "XX-BENEFIC.ACCTNO");
					set(aGet(_N, new Object[] { _Z }), "034..C");
					_l(3177);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3179);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX-PAY.CCY");
					set(aGet(_N, new Object[] { _Z }), "3..C");
					set(aGet(_T, new Object[] { _Z }), "CCY");
					_l(3180);
					jVar checkSlot9 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray payCcyCheck = op_cat("CURRENCY", jAtVariable.FM);
					getST_CurrencyConfig(); set(checkSlot9, payCcyCheck.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName));
					_l(3182);
					set(_Z, op_add(_Z, 1L));
					_l(3183);
					set(aGet(_F, new Object[] { _Z }), "XX-XX.ACT.WITH.BNK");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3184);
					set(aGet(_T, new Object[] { _Z }), "S");
					_l(3186);
					set(_Z, op_add(_Z, 1L));
					_l(3187);
					set(aGet(_F, new Object[] { _Z }), "XX-BANK.SORT.CODE");
					set(aGet(_N, new Object[] { _Z }), "20..C");
					_l(3188);
					// The sort code type and check file depend on the local clearing setup
					set(_READ_FAILED, "");
					_l(3189);
					set(_FLC_REC, "");
					_l(3190);
					set(_FLC_REC, getFT_Clearing().LocalClearing_Read("SYSTEM", _READ_FAILED));
					_l(3191);
					// When the SYSTEM record cannot be read, the sort code field stays plain "A"
					// with no lookup file, and processing goes straight to 884.
					if (!boolVal(_READ_FAILED)) {
						S.push(881);
						break;
					}
					_l(3192);
					set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "A");
					S.push(884);
					break;
				}
			case 881:
				{
					_l(3193);
					_l(3194);
					jVar checkSlot10 = aGet(_T, new Object[] { _Z });
					CharArray sortCodeType = op_cat("SORT.CODE", jAtVariable.FM);
					// The sort code type takes the pay method field as its argument.
					getAC_StandingOrders(); set(checkSlot10, 1, 0, 0, sortCodeType.concat(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod));
					_l(3195);
					jVar fbpId = _FBP_ID;
					jVar flcRec = _FLC_REC;
					// The BC parameter is keyed by the clearing system named in the local clearing
					// record.
					getFT_Clearing(); set(fbpId, get(flcRec, component_FT_Clearing_16_cl._LocalClearing_LcClearingSystem, 0, 0));
					_l(3196);
					// Sort codes are only verified when the clearing checks outward sort codes
					set(_READ_FAILED, "");
					_l(3197);
					set(_FBP_REC, "");
					_l(3198);
					set(_FBP_REC, getFT_Clearing().BcParameter_Read(_FBP_ID, _READ_FAILED));
					_l(3199);
					// A failed BC parameter read leaves the sort code field without a lookup file.
					if (!boolVal(NOT(_READ_FAILED))) {
						S.push(883);
						break;
					}
					_l(3200);
					jVar fbpRecForOutward = _FBP_REC;
					getFT_Clearing();
					long isOutward = op_equal(get(fbpRecForOutward, component_FT_Clearing_16_cl._BcParameter_BcCheckSortCode, 0, 0), "OUTWARD");
					jVar fbpRecForBoth = _FBP_REC;
					getFT_Clearing();
					// A lookup is set only for "OUTWARD" or "BOTH". Any other value leaves
					// CHECKFILE empty from the clearing at 176.
					if (!boolVal(op_or(isOutward, op_equal(get(fbpRecForBoth, component_FT_Clearing_16_cl._BcParameter_BcCheckSortCode, 0, 0), "BOTH")))) {
						S.push(882);
						break;
					}
					_l(3201);
					jVar checkSlot11 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray sortCodeCheck = op_cat("BC.SORT.CODE", jAtVariable.FM);
					getFT_LocalClearing(); set(checkSlot11, sortCodeCheck.concat(component_FT_LocalClearing_20_cl._BcSortCode_EbBscName));
					_l(3202);
				}
			case 882:
				_l(3203);
			case 883:
				_l(3204);
			case 884:
				{
					_l(3206);
					set(_Z, op_add(_Z, 1L));
					_l(3207);
					set(aGet(_F, new Object[] { _Z }), "XX-BEN.REFERENCE");
					set(aGet(_N, new Object[] { _Z }), "27..C");
					_l(3208);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3210);
					set(_Z, op_add(_Z, 1L));
					_l(3211);
					set(aGet(_F, new Object[] { _Z }), "XX-XX.PYMNT.DTAILS");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3212);
					set(aGet(_T, new Object[] { _Z }), "S");
					_l(3214);
					set(_Z, op_add(_Z, 1L));
					_l(3215);
					set(aGet(_F, new Object[] { _Z }), "XX-XX.BK.TO.BK.INF");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3216);
					set(aGet(_T, new Object[] { _Z }), "S");
					_l(3218);
					set(_Z, op_add(_Z, 1L));
					_l(3219);
					set(aGet(_F, new Object[] { _Z }), "XX-CHARGE.CODE");
					set(aGet(_N, new Object[] { _Z }), "20..C");
					_l(3220);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "W_D_C");
					_l(3222);
					set(_Z, op_add(_Z, 1L));
					_l(3223);
					set(aGet(_F, new Object[] { _Z }), "XX-XX<CHARGE.TYPE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3224);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3225);
					jVar checkSlot12 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray chargeTypeCheck = op_cat("FT.CHARGE.TYPE", jAtVariable.FM);
					getCG_ChargeConfig(); set(checkSlot12, chargeTypeCheck.concat(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3227);
					set(_Z, op_add(_Z, 1L));
					_l(3228);
					set(aGet(_F, new Object[] { _Z }), "XX-XX>CHARGE.AMT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3229);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
					_l(3231);
					set(_Z, op_add(_Z, 1L));
					_l(3232);
					set(aGet(_F, new Object[] { _Z }), "XX-COMMISSION.CODE");
					set(aGet(_N, new Object[] { _Z }), "20..C");
					_l(3233);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "W_D_C");
					_l(3235);
					set(_Z, op_add(_Z, 1L));
					_l(3236);
					set(aGet(_F, new Object[] { _Z }), "XX-XX<COMMSN.TYPE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3237);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3238);
					jVar checkSlot13 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray commissionTypeCheck = op_cat("FT.COMMISSION.TYPE", jAtVariable.FM);
					getCG_ChargeConfig(); set(checkSlot13, commissionTypeCheck.concat(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3240);
					set(_Z, op_add(_Z, 1L));
					_l(3241);
					set(aGet(_F, new Object[] { _Z }), "XX-XX>COMMSN.AMT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3242);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
					_l(3244);
					set(_Z, op_add(_Z, 1L));
					_l(3245);
					set(aGet(_F, new Object[] { _Z }), "XX-XX<LOC.REF.NO");
					set(aGet(_N, new Object[] { _Z }), "3..C");
					_l(3246);
					set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "");
					_l(3248);
					set(_Z, op_add(_Z, 1L));
					_l(3249);
					set(aGet(_F, new Object[] { _Z }), "XX>XX>LOC.REF.DATA");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3250);
					set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "A");
					_l(3252);
					set(_Z, op_add(_Z, 1L));
					_l(3253);
					set(aGet(_F, new Object[] { _Z }), "XX.NARRATIVE");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3254);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3256);
					set(_Z, op_add(_Z, 1L));
					_l(3257);
					set(aGet(_F, new Object[] { _Z }), "DEBIT.ACCOUNT");
					set(aGet(_N, new Object[] { _Z }), "16");
					_l(3258);
					set(aGet(_T, new Object[] { _Z }), "SS");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3260);
					set(_Z, op_add(_Z, 1L));
					_l(3261);
					set(aGet(_F, new Object[] { _Z }), "XX.DELIVERY.OUTREF");
					set(aGet(_N, new Object[] { _Z }), "60");
					_l(3262);
					set(aGet(_T, new Object[] { _Z }), "A");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3264);
					set(_Z, op_add(_Z, 1L));
					_l(3265);
					set(aGet(_F, new Object[] { _Z }), "XX.PROCESS.ERROR");
					set(aGet(_N, new Object[] { _Z }), "150");
					_l(3266);
					set(aGet(_T, new Object[] { _Z }), "A");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3268);
					set(_Z, op_add(_Z, 1L));
					_l(3269);
					set(aGet(_F, new Object[] { _Z }), "SALARY.PAYMENT");
					set(aGet(_N, new Object[] { _Z }), "3");
					_l(3270);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "NO_YES");
					_l(3272);
					set(_Z, op_add(_Z, 1L));
					_l(3273);
					set(aGet(_F, new Object[] { _Z }), "APPLY.BULK.CHARGE");
					set(aGet(_N, new Object[] { _Z }), "3");
					_l(3274);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "NO_YES");
					_l(3276);
					set(_Z, op_add(_Z, 1L));
					_l(3277);
					set(aGet(_F, new Object[] { _Z }), "BULK.CHARGE.AMOUNT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3278);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()));
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3280);
					set(_Z, op_add(_Z, 1L));
					_l(3281);
					set(aGet(_F, new Object[] { _Z }), "RELATED.REF");
					set(aGet(_N, new Object[] { _Z }), "35");
					_l(3282);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3286);
					set(_Z, op_add(_Z, 1L));
					_l(3287);
					set(aGet(_F, new Object[] { _Z }), "MOVE.TO.HISTORY");
					set(aGet(_N, new Object[] { _Z }), "3");
					_l(3288);
					set(aGet(_T, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_NO");
					_l(3290);
					set(_Z, op_add(_Z, 1L));
					_l(3291);
					set(aGet(_F, new Object[] { _Z }), "XX.SIGNATORY");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "CUS");
					_l(3292);
					jVar checkSlot14 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray customerCheck = op_cat("CUSTOMER", jAtVariable.FM);
					getST_Customer(); set(checkSlot14, customerCheck.concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
					_l(3294);
					set(_Z, op_add(_Z, 1L));
					_l(3295);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.9");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3296);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3298);
					set(_Z, op_add(_Z, 1L));
					_l(3299);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.8");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3300);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3302);
					set(_Z, op_add(_Z, 1L));
					_l(3303);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.7");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3304);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3306);
					set(_Z, op_add(_Z, 1L));
					_l(3307);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.6");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3308);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3310);
					set(_Z, op_add(_Z, 1L));
					_l(3311);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3312);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3314);
					set(_Z, op_add(_Z, 1L));
					_l(3315);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3316);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3319);
					set(_Z, op_add(_Z, 1L));
					_l(3320);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
					set(aGet(_N, new Object[] { _Z }), "");
					_l(3321);
					set(aGet(_T, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3323);
					set(_Z, op_add(_Z, 1L));
					_l(3324);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
					set(aGet(_N, new Object[] { _Z }), "");
					_l(3325);
					set(aGet(_T, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3330);
					set(_Z, op_add(_Z, 1L));
					_l(3331);
					set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
					set(aGet(_N, new Object[] { _Z }), "35");
					_l(3332);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3335);
					set(_Z, op_add(_Z, 1L));
					_l(3336);
					set(aGet(_F, new Object[] { _Z }), "XX.OVERRIDE");
					set(aGet(_N, new Object[] { _Z }), "35");
					_l(3337);
					set(aGet(_T, new Object[] { _Z }), "A");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					// _V is 9 above the last field position. With the 57 fields defined here, _Z
					// ends at 57 and _V is 66.
					_l(3339);
					set(_V, op_add(_Z, 9L));
					_l(3341);
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);
					_l(3343);
					getEB_SystemTables().setPrefix("BST.");
					_l(3351, 257);
					break;
				}
			case 885:
				{
					// Load the local clearing and BC parameter records once
					_l(3361);
					if (!boolVal(op_equal(_YCLEARING, ""))) {
						S.push(889);
						break;
					}
					_l(3362);
					set(_YERR, "");
					_l(3363);
					set(_R_FT_LOCAL_CLEARING, getFT_Clearing().LocalClearing_Read("SYSTEM", _YERR));
					_l(3364);
					if (!boolVal(_YERR)) {
						S.push(886);
						break;
					}
					_l(3365);
					set(_YCLEARING, "NONE");
					S.push(888);
					break;
				}
			case 886:
				{
					_l(3366);
					_l(3367);
					jVar clearingVar = _YCLEARING;
					jVar localClearingRec = _R_FT_LOCAL_CLEARING;
					getFT_Clearing(); set(clearingVar, get(localClearingRec, component_FT_Clearing_16_cl._LocalClearing_LcClearingSystem, 0, 0));
					_l(3368);
					set(_R_FT_BC_PARAMETER, getFT_Clearing().BcParameter_Read(_YCLEARING, _YERR));
					_l(3369);
					if (!boolVal(_YERR)) {
						S.push(887);
						break;
					}
					_l(3370);
					set(_YCLEARING, "NONE");
					_l(3371);
				}
			case 887:
				_l(3372);
			case 888:
				_l(3373);
			case 889:
				_l(3375, 257);
				break;
			case 890:
				// Check the number of lines and the length against the clearing parameters
				_l(3383);
				// The clearing records are loaded only on the first call. After that _YCLEARING
				// holds either the clearing system id or "NONE", so a failed read is not retried.
				if (!boolVal(op_equal(_YCLEARING, ""))) {
					S.push(892);
					break;
				}
				_l(3384, 180);
				S.push(891);
				// The last state pushed runs first. 885 ends without pushing anything, so it
				// returns to 891, which was pushed underneath it.
				S.push(885);
				break;
			case 891:
				_l(3385);
			case 892:
				{
					_l(3387);
					// Etext is cleared first so that a message left by an earlier step does not
					// look like a failure of these checks.
					getEB_SystemTables().setEtext("");
					_l(3388);
					S.push(901);
					break;
				}
			case 893:
				{
					_l(3389);
					jVar ftLinesVar = _FTLINES;
					jVar bcParamRec = _R_FT_BC_PARAMETER;
					// Line count, maximum length and minimum length are parallel multi-values, all
					// read at the same _FTPOS.
					getFT_Clearing(); set(ftLinesVar, get(bcParamRec, component_FT_Clearing_16_cl._BcParameter_BcNoLines, _FTPOS, 0));
					_l(3390);
					jVar ftMaxVar = _FTMAX;
					jVar bcParamForMax = _R_FT_BC_PARAMETER;
					getFT_Clearing(); set(ftMaxVar, get(bcParamForMax, component_FT_Clearing_16_cl._BcParameter_BcMaxLength, _FTPOS, 0));
					_l(3391);
					jVar ftMinVar = _FTMIN;
					jVar bcParamForMin = _R_FT_BC_PARAMETER;
					getFT_Clearing(); set(ftMinVar, get(bcParamForMin, component_FT_Clearing_16_cl._BcParameter_BcMinLength, _FTPOS, 0));
					_l(3392);
					// A line count of "NONE" means the field takes no input at all. An empty value
					// passes and anything else is rejected.
					if (!boolVal(op_equal(_FTLINES, "NONE"))) {
						S.push(895);
						break;
					}
					_l(3393);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
						S.push(894);
						break;
					}
					_l(3394);
					getEB_SystemTables().setEtext("FT.BUS.NO.INP.ALLOWED");
					_l(3395);
				}
			case 894:
				S.push(899);
				break;
			case 895:
				{
					_l(3396);
					_l(3397);
					if (!boolVal(op_gt(getEB_SystemTables().getAs(), _FTLINES))) {
						S.push(896);
						break;
					}
					_l(3398);
					// The message key is followed by its parameters. A limit of 4 lines gives the
					// key, FM, "4", VM, then the clearing id.
					getEB_SystemTables().setEtext(op_cat("FT.BUS.MAX.NO.LINES.PAYMENT", jAtVariable.FM).concat(_FTLINES).concat(jAtVariable.VM).concat(_YCLEARING));
					_l(3399);
				}
			case 896:
				{
					_l(3401);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(3402);
					// Each failing check overwrites Etext, so when several fail only the last
					// message remains. A value that has too many lines and is also below the
					// minimum length reports the minimum length.
					if (!boolVal(op_gt(LEN(_COMI_VAL), _FTMAX))) {
						S.push(897);
						break;
					}
					_l(3403);
					getEB_SystemTables().setEtext(op_cat("FT.BUS.MAX.LENGTH.PAYMENT", jAtVariable.FM).concat(_FTMAX).concat(jAtVariable.VM).concat(_YCLEARING));
					_l(3404);
				}
			case 897:
				{
					_l(3406);
					// An empty value has length 0, so it fails here whenever the minimum is above
					// 0.
					if (!boolVal(op_lt(LEN(_COMI_VAL), _FTMIN))) {
						S.push(898);
						break;
					}
					_l(3407);
					getEB_SystemTables().setEtext(op_cat("FT.BUS.MIN.LENGTH.PAYMENT", jAtVariable.FM).concat(_FTMIN).concat(jAtVariable.VM).concat(_YCLEARING));
					_l(3408);
				}
			case 898:
				_l(3409);
			case 899:
				S.push(902);
				break;
			case 900:
				_l(3410);
				S.push(902);
				break;
			case 901:
				{
					_l(3411);
					jVar ftFieldVar = _FT_FIELD;
					jVar bcParamRec2 = _R_FT_BC_PARAMETER;
					getFT_Clearing();
					// Finds this field's number in the BC parameter's field list and sets _FTPOS
					// to its position. A result of 0 leads to the checks at 893, which read the
					// limits at _FTPOS. A result of 1 leaves through 900 with no check.
					switch (LOCATE(ftFieldVar, bcParamRec2, component_FT_Clearing_16_cl._BcParameter_BcFtFieldNo, 1, 0, null, null, _FTPOS, 10)) {
					case 0:
						S.push(893);
						break;
					case 1:
						S.push(900);
						break;
					default:
						S.push(902);
						break;
					}
					break;
				}
			case 902:
				_l(3413, 257);
				break;
			case 903:
				{
					// Check digit validation of the current value
					_l(3419);
					set(_AF_POS, getEB_SystemTables().getAf());
					_l(3420);
					set(_AV_POS, getEB_SystemTables().getAv());
					_l(3421);
					// An empty value at the current field and value position is not checked.
					if (!boolVal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0))) {
						S.push(905);
						break;
					}
					_l(3422);
					set(_YCHK, get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));
					_l(3423);
					set(_ETEXT_VAL, "");
					_l(3424);
					getFT_Contract().Mod10Check(_YCHK, "VAL", "", _ETEXT_VAL);
					_l(3425);
					getEB_SystemTables().setEtext(_ETEXT_VAL);
					_l(3426);
					// Only a non-empty message from Mod10Check is stored as an error.
					if (!boolVal(_ETEXT_VAL)) {
						S.push(904);
						break;
					}
					getEB_ErrorProcessing().StoreEndError();
				}
			case 904:
				_l(3427);
			case 905:
				_l(3429, 257);
				break;
			case 906:
				{
					// Validate and format a signed day gap, optionally followed by a second one
					_l(3436);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(3437);
					if (!boolVal(_COMI_VAL)) {
						S.push(920);
						break;
					}
					_l(3440);
					getEB_Utility().InTwod("11.1","D");
					_l(3441);
					// Only a value that InTwod rejects is parsed as a day gap. A value it accepts
					// is left unchanged and the routine ends. The error raised by InTwod is
					// cleared at 936 before parsing.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						S.push(919);
						break;
					}
					_l(3442);
					getEB_SystemTables().setEtext("");
					_l(3443);
					set(_YSIGN, "+");
					_l(3444);
					// After this step COMI always starts with a sign. "5W" becomes "+5W", while
					// "-5W" keeps its own sign.
					if (!boolVal(op_match(fGet(_COMI_VAL, 1, 1), op_cat("+", Character.valueOf(jAtVariable.VM)).concat("-")))) {
						S.push(907);
						break;
					}
					_l(3445);
					set(_YSIGN, fGet(_COMI_VAL, 1, 1));
					S.push(908);
					break;
				}
			case 907:
				{
					_l(3446);
					getEB_SystemTables().setComi(op_cat("+", _COMI_VAL));
				}
			case 908:
				{
					_l(3447);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(3448);
					set(_YPOS, INDEX(fGet(_COMI_VAL, 2, 9), "+", 1));
					_l(3449);
					if (!boolVal(NOT(_YPOS))) {
						S.push(909);
						break;
					}
					_l(3450);
					set(_YPOS, INDEX(fGet(_COMI_VAL, 2, 9), "-", 1));
					_l(3451);
				}
			case 909:
				{
					_l(3452);
					if (!boolVal(_YPOS)) {
						S.push(910);
						break;
					}
					_l(3453);
					set(_YCOMI, fGet(_COMI_VAL, op_add(_YPOS, 1L), 9));
					_l(3454);
					getEB_SystemTables().setComi(fGet(_COMI_VAL, 1, _YPOS));
					_l(3455);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					S.push(911);
					break;
				}
			case 910:
				_l(3456);
				_l(3457);
				set(_YCOMI, "");
				_l(3458);
			case 911:
				{
					_l(3459);
					set(_YDAYS, fGet(_COMI_VAL, 2, 99));
					_l(3460);
					if (boolVal(op_match(fGet(_YDAYS, 1), op_cat("W", Character.valueOf(jAtVariable.VM)).concat("C")))) {
						S.push(912);
						break;
					}
					_l(3461);
					_YDAYS.concat("C");
					_l(3462);
				}
			case 912:
				{
					// The type is the last character and the count is everything before it. "5W"
					// gives type "W" and count "5".
					_l(3463);
					set(_YDAYS_TYPE, fGet(_YDAYS, 1));
					_l(3464);
					set(_YDAYS, fGet(_YDAYS, 1, op_sub(LEN(_YDAYS), 1L)));
					_l(3465);
					// A non-numeric count ends with an error by pushing state 478, which lies
					// outside this block.
					if (!boolVal(NOT(Long.valueOf(NUM(_YDAYS))))) {
						S.push(913);
						break;
					}
					_l(3466);
					getEB_SystemTables().setE("FT.BUS.NO.DAYS.NUMERIC");
					S.push(478);
					break;
				}
			case 913:
				{
					_l(3468);
					// Counts up to and including 99 are accepted. The sign is held apart in
					// _YSIGN, so only the magnitude is checked.
					if (!boolVal(op_gt(_YDAYS, 99L))) {
						S.push(914);
						break;
					}
					_l(3469);
					getEB_SystemTables().setE("FT.BUS.NO.DAYS.L..99");
					S.push(478);
					break;
				}
			case 914:
				{
					_l(3471);
					// Rebuilds the first gap with the count zero-padded to two digits. Sign "+",
					// count 5 and type "W" give "+05W".
					getEB_SystemTables().setComi(op_cat(_YSIGN, FMT(_YDAYS, "2'0'R")).concat(_YDAYS_TYPE));
					_l(3472);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(3473);
					if (!boolVal(_YCOMI)) {
						S.push(918);
						break;
					}
					_l(3474);
					set(_YSIGN, fGet(_YCOMI, 1, 1));
					_l(3475);
					set(_YDAYS, fGet(_YCOMI, 2, 99));
					_l(3476);
					if (boolVal(op_match(fGet(_YDAYS, 1), op_cat("W", Character.valueOf(jAtVariable.VM)).concat("C")))) {
						S.push(915);
						break;
					}
					_l(3477);
					_YDAYS.concat("C");
					_l(3478);
				}
			case 915:
				{
					_l(3479);
					set(_YDAYS_TYPE, fGet(_YDAYS, 1));
					_l(3480);
					set(_YDAYS, fGet(_YDAYS, 1, op_sub(LEN(_YDAYS), 1L)));
					_l(3481);
					if (!boolVal(NOT(Long.valueOf(NUM(_YDAYS))))) {
						S.push(916);
						break;
					}
					_l(3482);
					getEB_SystemTables().setE("FT.BUS.NO.DAYS.NUMERIC");
					S.push(478);
					break;
				}
			case 916:
				{
					_l(3484);
					if (!boolVal(op_gt(_YDAYS, 99L))) {
						S.push(917);
						break;
					}
					_l(3485);
					getEB_SystemTables().setE("FT.BUS.NO.DAYS.L..99");
					S.push(478);
					break;
				}
			case 917:
				{
					_l(3487);
					// Appends the formatted second gap to the first. "+05W" and "-3C" give
					// "+05W-03C".
					getEB_SystemTables().setComi(op_cat(_COMI_VAL, _YSIGN).concat(FMT(_YDAYS, "2'0'R")).concat(_YDAYS_TYPE));
					_l(3488);
				}
			case 918:
				_l(3489);
			case 919:
				_l(3490);
			case 920:
				_l(3492, 257);
				break;
			case 921:
				{
					// Switch to the account's company when it differs from the current one
					_l(3498);
					jVar acctRec = _R_ACCOUNT;
					getAC_AccountOpening();
					jVar acctCompany = get(acctRec, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0);
					jVar acctRecForCheck = _R_ACCOUNT;
					getAC_AccountOpening();
					// An empty company code on the account never triggers a switch. Only a
					// non-empty code that differs from the current company does.
					if (!boolVal(op_and(acctCompany, op_ne(get(acctRecForCheck, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0), getEB_SystemTables().getIdCompany())))) {
						S.push(924);
						break;
					}
					_l(3499);
					component_EB_SystemTables_19_cl sysTablesVer = getEB_SystemTables();
					getEB_Versions();
					// If the version does not allow automatic company change, the input is
					// rejected by pushing state 103, which lies outside this block.
					if (!boolVal(op_ne(sysTablesVer.getRVersion(component_EB_Versions_16_cl._Version_VerAutoCompChange), "YES"))) {
						S.push(922);
						break;
					}
					_l(3500);
					getEB_SystemTables().setE("FT-NO.ACCT.RECORD");
					S.push(103);
					break;
				}
			case 922:
				{
					_l(3502);
					// Load the company of the account
					_l(3508);
					jVar newCompany = _NEW_COMPANY;
					jVar acctRecForCopy = _R_ACCOUNT;
					getAC_AccountOpening(); set(newCompany, get(acctRecForCopy, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
					_l(3509);
					// The account's company is loaded before the screen is rebuilt, so the screen
					// reflects the new company.
					getST_CompanyCreation().LoadCompany(_NEW_COMPANY);
					_l(3510);
					getEB_Display().RebuildScreen();
					_l(3511);
				}
			case 923:
				_l(3512);
			case 924:
				_l(3514, 257);
				break;
			case 925:
				{
					// Pay currency must equal the record currency when the payment method allows no exchange
					_l(3520);
					set(_READERR, "");
					_l(3521);
					set(_AV_POS, getEB_SystemTables().getAv());
					_l(3522);
					jVar txnTypeCond = _R_TXN_TYPE_COND;
					component_FT_Config_14_cl ftConfig = getFT_Config();
					component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
					// The condition is read for the pay method at the current value position
					// _AV_POS.
					getAC_StandingOrders(); set(txnTypeCond, ftConfig.TxnTypeCondition_Read(get(sysTables.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod), 1, _AV_POS, 0), _READERR));
					_l(3524);
					jVar txnTypeCondForExch = _R_TXN_TYPE_COND;
					getFT_Config();
					// Only a condition that forbids exchange requires matching currencies. Any
					// other value goes to 927.
					if (!boolVal(op_equal(get(txnTypeCondForExch, component_FT_Config_14_cl._TxnTypeCondition_FtSixAllowExchange, 0, 0), "N"))) {
						S.push(927);
						break;
					}
					_l(3525);
					component_EB_SystemTables_19_cl sysTablesCcy = getEB_SystemTables();
					getAC_StandingOrders();
					jVar rNewCcy = get(sysTablesCcy.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy), 1, getEB_SystemTables().getAv(), 0);
					component_EB_SystemTables_19_cl sysTablesCur = getEB_SystemTables();
					getAC_StandingOrders();
					if (!boolVal(op_ne(rNewCcy, sysTablesCur.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency)))) {
						S.push(926);
						break;
					}
					_l(3526);
					set(_ORIG_AF, getEB_SystemTables().getAf());
					_l(3527);
					component_EB_SystemTables_19_cl sysTablesAf = getEB_SystemTables();
					getAC_StandingOrders();
					// AF is pointed at the pay currency field so that the stored error is attached
					// to that field. 927 puts the saved field number back.
					sysTablesAf.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy);
					_l(3528);
					getEB_SystemTables().setEtext("FT.RTN.TFR.CURRENCIES.NOT.EQUAL");
					_l(3529);
					getEB_ErrorProcessing().StoreEndError();
					_l(3530);
				}
			case 926:
				_l(3531);
			case 927:
				{
					_l(3532);
					getEB_SystemTables().setAf(_ORIG_AF);
					_l(3534, 257);
					break;
				}
			default:
				break;
			}
			// An empty stack means no caller is waiting, so the routine ends here.
			if (S.empty()) {
				return null;
			}
			exec_state = S.peek();
			S.pop();
		} while (exec_state >= 877 && exec_state < 928);
		// States outside this block are handed back to the dispatcher
		if (exec_state < 877 || exec_state >= 928) {
			S.push(exec_state);
		}
		return null;
	}

}
