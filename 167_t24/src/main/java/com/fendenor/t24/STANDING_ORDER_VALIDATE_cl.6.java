package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The working values are fields rather than locals because one validation runs across many labels
 * and several code blocks. A value set under one label is read under another, such as _AF_POS,
 * which is set before the amount loop and read on every pass.
 */
public class STANDING_ORDER_VALIDATE_cl extends jRunTime
{
	public jVar _NOSTRO_CUST;
	public jVar _FT_d_CR_CCY;
	public jVar _R_ACCT;
	public jVar _AA_INSTALLED;
	public jVar _TEMP_COMI;
	public jVar _FT_d_DR_ACCT;
	public jVar _R_STO_ID_ACCT;
	public jVar _ID_VAL;
	public jVar _MESSAGE_TYPE;
	public jVar _IntermedBankEnri;
	public jVar _YINT_ACC;
	public jVar _tmp;
	public jVar _ACC_ID;
	public jVar _CHRG_BEARER;
	public jVar _ERR;
	public jVar _ACC_CCY_MKT;
	public jVar _DB_CCY_MKT;
	public jVar _R_STO;
	public jVar _MC_SEP;
	public jVar _FT_d_CR_ACCT;
	public jVar _R_ACCOUNT;
	public jVar _CUR_AMT;
	public jVar _CPTY_CCY_DIFF;
	public jVar _IN_PRD;
	public jVar _IntermedBank;
	public jVar _R_FT_TXN_TYPE_COND;
	public jVar _TXN_TYPE_ERR;
	public jVar _FMT_AMT;
	public jVar _SENDERS_CHARGES;
	public jVar _ETEXT_VAL;
	public jVar _TXN_COMM;
	public jVar _YACCT_REC;
	public jVar _R_BEN_ACCOUNT;
	public jVar _R_CPTY_ACCT;
	public jVar _NON_AC_TRANSFER;
	public jVar _YRET_CODE;
	public jVar _SENDERS_COMMISSIONS;
	public jVar _NO_REP;
	public jVar _STO_CHECK;
	public jVar _PymtOrder_Id;
	public jVar _R_ACCT_REC;
	public jVar _ID_ACCT;
	public jVar _TYPE;
	public jVar _G_d_ERROR_FLAG;
	public jVar _CPTY_ERR;
	public jVar _STO_ACC_ID;
	public jVar _ID_NEW_VAL;
	public jVar _ROUTINE;
	public jVar _STO_ID;
	public jVar _CHARGE_AC_CCY;
	public jVar _AV_POS;
	public jVar _TMP_CCY;
	public jVar _NO_OF_COMM_TYPES;
	public jVar _CURRENT_FREQ_END;
	public jVar _CPTY_CCY;
	public jVar _AF_POS;
	public jVar _TMP_AMT;
	public jVar _STO_PROCESS;
	public jVar _CPTY_ACCT_NO;
	public jVar _R_PO_PRODUCT;
	public jVar _NO_OF_CHARGE_TYPES;
	public jVar _Y_DR_CURR;
	public jVar _PD_INSTALLED;
	public jVar _R_TXN_TYPE_DYN;
	public jVar _PD_RATE;
	public jVar _R_FT_BC_PARAMETER;
	public jVar _FT_d_DR_CCY;
	public jVar _NEW_DATE;
	public jVar _Y;
	public jVar _X;
	public jVar _Y_ERR_FLG;
	public jVar _ACCOUNT_REC;
	public jVar _STO_ID_CCY;
	public jVar _AGENCY_RECORD;
	public jVar _STO_LOCN;
	public jVar _BENEF_ACCT;
	public jVar _STO_ERR;
	public jVar _ACCOUNT_RECORD;
	public jVar _READ_ERROR;
	public jVar _AVC;
	public jVar _TXN_CHG;

	// Runs the labels 825 to 1077 of the validation; a label outside that range
	// is pushed back on the stack for the code block that owns it.
	private jVar codeblock3(jStack stack)
	{
		int peek = stack.peek();
		stack.pop();
		// Each pass runs one label and then falls through the cases below it until a branch pushes
		// a label and breaks. That pushed label runs next. A branch that pushes a return label and
		// then a target label calls the target: when the target lies outside this block, the loop
		// ends and the return label stays on the stack beneath it.
		do {
			switch (peek)
			{
			case 825:
				// Enrich the intermediary bank
				_l(2902);
				set(_IntermedBankEnri, "");
				_l(2903);
				set(_IntermedBank, getEB_SystemTables().getRNew(_AF_POS));
				_l(2904);
				getFT_Contract().EnrichCusOrBic(_IntermedBank, _IntermedBankEnri);
				_l(2905);
				// A non-numeric intermediary bank clears Etext after enrichment, so any message
				// left there is dropped. A numeric one keeps it and is looked up as an agency
				// below.
				if (!boolVal(NOT(Long.valueOf(NUM(_IntermedBank))))) {
					stack.push(826);
					break;
				}
				_l(2906);
				getEB_SystemTables().setEtext("");
				_l(2907);
			case 826:
				_l(2909);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(827);
					break;
				}
				_l(2910);
				getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
				_l(2911);
				getEB_ErrorProcessing().StoreEndError();
				_l(2912);
			case 827:
				_l(2914);
				if (!boolVal(NUM(_IntermedBank))) {
					stack.push(829);
					break;
				}
				_l(2915);
				// A numeric intermediary bank is read from AGENCY through the autorouting field. A
				// non-empty Etext afterwards is stored as an end error.
				getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgAutorouting).concat(jAtVariable.FM).concat(".A"), _IntermedBank, _X);
				_l(2916);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(828);
					break;
				}
				_l(2917);
				getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
				_l(2918);
				getEB_ErrorProcessing().StoreEndError();
				_l(2919);
			case 828:
				_l(2920);
			case 829:
				_l(2921);
			case 830:
				_l(2922);
			case 831:
				_l(2923);
			case 832:
				_l(2924);
				// Every path above reaches this check, so whatever is in Etext at this point is
				// stored.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(833);
					break;
				}
				_l(2925);
				getEB_ErrorProcessing().StoreEndError();
				_l(2926);
			case 833:
				stack.push(835);
				break;
			case 834:
				_l(2927);
				_l(2930);
			case 835:
				_l(2935);
				if (!boolVal(_IN_PRD)) {
					stack.push(837);
					break;
				}
				// Label 1448 runs only when _IN_PRD is set. 836 is pushed first as the return
				// label.
				_l(2936, 180);
				stack.push(836);
				stack.push(1448);
				break;
			case 836:
				_l(2937);
			case 837:
				// Current amount and PD rate routines
				_l(2941);
				// Either routine being set triggers the shared setup. The record being input, the
				// ID and the account read from the part of the ID before the first dot are passed
				// to both routines.
				if (!boolVal(op_or(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPdRateRoutine))))) {
					stack.push(843);
					break;
				}
				_l(2945);
				set(_R_STO, getEB_SystemTables().getDynArrayFromRNew());
				_l(2946);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				// For example, an ID of "12345.1" reads account "12345". The read error replaces
				// Etext.
				_l(2947);
				set(_ACC_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
				_l(2948);
				set(_ETEXT_VAL, "");
				_l(2949);
				set(_R_ACCT, getAC_AccountOpening().Account_Read(_ACC_ID, _ETEXT_VAL));
				_l(2950);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(2951);
				set(_STO_ID, _ID_NEW_VAL);
				_l(2953);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)))) {
					stack.push(840);
					break;
				}
				_l(2954);
				set(_CUR_AMT, "");
				_l(2955);
				set(_ROUTINE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)));
				_l(2956);
				// The routine name is taken from the record field. It is called with the order ID,
				// the record, the account record and an emptied result variable.
				CALL_AT(_ROUTINE.toString(), new Object[] {_STO_ID, _R_STO, _R_ACCT, _CUR_AMT});
				// On state -3 after the call nothing is pushed. Execution goes on at whatever
				// label is already on the stack, so neither the result check nor the PD rate
				// routine runs on this path.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2957);
				// A result of 0 is stored as empty, so the current amount balance is cleared
				// rather than set to zero.
				if (!boolVal(op_equal(_CUR_AMT, 0L))) {
					stack.push(838);
					break;
				}
				_l(2958);
				set(_CUR_AMT, "");
				_l(2959);
			case 838:
				_l(2960);
				// Only a numeric or empty result is written. Any other result leaves the current
				// amount balance as it was.
				if (!boolVal(op_or(NUM(_CUR_AMT), op_equal(_CUR_AMT, "")))) {
					stack.push(839);
					break;
				}
				_l(2961);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, _CUR_AMT);
				_l(2962);
			case 839:
				_l(2963);
			case 840:
				_l(2965);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPdRateRoutine)))) {
					stack.push(842);
					break;
				}
				_l(2966);
				set(_PD_RATE, "");
				_l(2967);
				set(_ROUTINE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPdRateRoutine)));
				_l(2968);
				CALL_AT(_ROUTINE.toString(), new Object[] {_STO_ID, _R_STO, _R_ACCT, _PD_RATE});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2969);
				// Same rule as for the current amount, except that 0 is written as 0 here.
				if (!boolVal(op_or(NUM(_PD_RATE), op_equal(_PD_RATE, "")))) {
					stack.push(841);
					break;
				}
				_l(2970);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPdRate, _PD_RATE);
				_l(2971);
			case 841:
				_l(2972);
			case 842:
				_l(2973);
			case 843:
				// Restricted charges on the transaction type
				_l(2975);
				set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
				_l(2976);
				// When the transaction type restricts charges, any commission input raises an
				// error on the amount field, even if only a code or type was entered. The charge
				// fields follow the same rule at 844.
				if (!boolVal(op_equal(get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_Ft6RestrictCharges, 0, 0), "YES"))) {
					stack.push(846);
					break;
				}
				_l(2977);
				if (!boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "")), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), "")))) {
					stack.push(844);
					break;
				}
				_l(2978);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt);
				_l(2979);
				getEB_SystemTables().setEtext("FT-FT.ERROR.WHEN.RES.CHRG.IS.SET");
				_l(2980);
				getEB_ErrorProcessing().StoreEndError();
				_l(2981);
			case 844:
				_l(2983);
				if (!boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "")), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), "")))) {
					stack.push(845);
					break;
				}
				_l(2984);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeAmt);
				_l(2985);
				getEB_SystemTables().setEtext("FT-FT.ERROR.WHEN.RES.CHRG.IS.SET");
				_l(2986);
				getEB_ErrorProcessing().StoreEndError();
				_l(2987);
			case 845:
				_l(2988);
			case 846:
				_l(2991);
				// A commission code starting with "W" cannot go with a commission type or amount.
				// Only the first character is compared, so any code beginning with W counts.
				// Charge codes follow the same rule at 847.
				if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "W"), op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)), ""))))) {
					stack.push(847);
					break;
				}
				_l(2992);
				getEB_SystemTables().setEtext("FT.FC.WAIVE.SPECIFIED.BUT.COMMISSION.EXISTS");
				_l(2993);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(2994);
				getEB_ErrorProcessing().StoreEndError();
				_l(2995);
			case 847:
				_l(2998);
				if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "W"), op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)), ""))))) {
					stack.push(848);
					break;
				}
				_l(2999);
				getEB_SystemTables().setEtext("FT.FC.WAIVE.SPECIFIED.BUT.CHARGES.EXISTS");
				_l(3000);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeCode);
				_l(3001);
				getEB_ErrorProcessing().StoreEndError();
				_l(3002);
			case 848:
				_l(3006);
				// These four steps keep the commission and charge input indicators in line with
				// the type fields. "Y" is cleared when the type is empty and set when it is
				// filled. The indicators decide at 879 and 880 whether type and amount are wiped.
				if (!boolVal(op_and(op_equal(getFT_Contract().getCommInputInd(), "Y"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), "")))) {
					stack.push(849);
					break;
				}
				_l(3007);
				getFT_Contract().setCommInputInd("");
				_l(3008);
			case 849:
				_l(3013);
				if (!boolVal(op_and(op_equal(getFT_Contract().getCommInputInd(), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), "")))) {
					stack.push(850);
					break;
				}
				_l(3014);
				getFT_Contract().setCommInputInd("Y");
				_l(3015);
			case 850:
				_l(3020);
				if (!boolVal(op_and(op_equal(getFT_Contract().getChargesInputInd(), "Y"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), "")))) {
					stack.push(851);
					break;
				}
				_l(3021);
				getFT_Contract().setChargesInputInd("");
				_l(3022);
			case 851:
				_l(3027);
				if (!boolVal(op_and(op_equal(getFT_Contract().getChargesInputInd(), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), "")))) {
					stack.push(852);
					break;
				}
				_l(3028);
				getFT_Contract().setChargesInputInd("Y");
				_l(3029);
			case 852:
				_l(3033);
				// Applies only when both codes are set. A commission code starting with D with a
				// charge code starting with C, or the reverse, raises the same error on the
				// commission code field.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "")))) {
					stack.push(856);
					break;
				}
				_l(3034);
				if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "D"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
					stack.push(853);
					break;
				}
				_l(3035);
				getEB_SystemTables().setEtext("FT.S.O.INCOMPATIBLE.COMM/CHARGE.CODES.1");
				_l(3036);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3037);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(855);
				break;
			case 853:
				_l(3038);
				_l(3039);
				if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
					stack.push(854);
					break;
				}
				_l(3040);
				getEB_SystemTables().setEtext("FT.S.O.INCOMPATIBLE.COMM/CHARGE.CODES.1");
				_l(3041);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3042);
				getEB_ErrorProcessing().StoreEndError();
				_l(3043);
			case 854:
				_l(3044);
			case 855:
				_l(3045);
			case 856:
				_l(3049);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionType);
				_l(3050);
				getEB_Template().FtNullsChk();
				_l(3051);
				getEB_Template().Dup();
				_l(3053);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeType);
				_l(3054);
				getEB_Template().FtNullsChk();
				_l(3055);
				getEB_Template().Dup();
				_l(3057);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSignatory);
				_l(3058);
				getEB_Template().Dup();
				_l(3068);
				set(_ERR, "");
				// The charges account currency is one of the accepted currencies for each amount
				// below. A read error replaces Etext.
				_l(3069);
				set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo)), _ERR));
				_l(3070);
				set(_CHARGE_AC_CCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3071);
				getEB_SystemTables().setEtext(_ERR);
				// The outer loop visits field positions from the commission amount to the charge
				// amount in steps of 6. With the two fields 6 apart it runs exactly twice. If the
				// gap between them were not a multiple of 6, the charge amount field would be
				// skipped.
				_l(3073);
				// Loop over the commission and charge amount fields
				if (!_ForAccepted_(getAC_StandingOrders()._StandingOrder_StoCommissionAmt, getAC_StandingOrders()._StandingOrder_StoChargeAmt, 6)) {
					stack.push(875);
					break;
				}
				set(_AF_POS, getAC_StandingOrders()._StandingOrder_StoCommissionAmt);
			case 857:
				_l(3074);
				getEB_SystemTables().setAf(_AF_POS);
				// The value count is the number of value marks plus 1 when the field is not empty.
				// For example, two values separated by one value mark give 1 + 1 = 2. An empty
				// field gives 0 + 0 = 0, and then the inner loop does not run.
				_l(3075);
				set(_AVC, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), op_ne(getEB_SystemTables().getRNew(_AF_POS), "")));
				_l(3076);
				if (!_ForAccepted_(1, _AVC, 1)) {
					stack.push(873);
					break;
				}
				set(_AV_POS, 1L);
			case 858:
				_l(3077);
				getEB_SystemTables().setAv(_AV_POS);
				// Formatting is on by default. Only an empty value or an unaccepted currency turns
				// it off.
				_l(3078);
				set(_FMT_AMT, 1L);
				_l(3079);
				stack.push(867);
				break;
			case 859:
				// An empty value is neither checked nor formatted. It goes straight to 868 with
				// formatting off.
				_l(3081);
				set(_FMT_AMT, 0L);
				stack.push(868);
				break;
			case 860:
				stack.push(868);
				break;
			case 861:
				stack.push(868);
				break;
			case 862:
				stack.push(868);
				break;
			case 863:
				_l(3088);
				set(_Y_ERR_FLG, 1L);
				_l(3089);
				// A currency not matched above is an error unless debit and credit are reversed
				// and the currency equals the counterparty account's currency. The counterparty
				// read error replaces Etext.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"))) {
					stack.push(865);
					break;
				}
				_l(3090);
				set(_Y_DR_CURR, "");
				_l(3091);
				set(_ERR, "");
				_l(3092);
				set(_ACCOUNT_REC, "");
				_l(3093);
				set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), _ERR));
				_l(3094);
				set(_Y_DR_CURR, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3095);
				getEB_SystemTables().setEtext(_ERR);
				_l(3096);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), _Y_DR_CURR))) {
					stack.push(864);
					break;
				}
				_l(3097);
				set(_Y_ERR_FLG, 0L);
				_l(3098);
			case 864:
				_l(3099);
			case 865:
				_l(3100);
				// On error the value is left unformatted and the charge error flag is raised.
				if (!boolVal(_Y_ERR_FLG)) {
					stack.push(866);
					break;
				}
				_l(3101);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.CCY.1");
				_l(3102);
				getEB_ErrorProcessing().StoreEndError();
				_l(3103);
				set(_FMT_AMT, 0L);
				_l(3104);
				getFT_Contract().setChargeError(1);
				_l(3105);
			case 866:
				stack.push(868);
				break;
			case 867:
				// Currency of the amount: empty, local, charge account, debit account or other
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
					_l(3080);
					stack.push(859);
					break;
				}
				if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), getEB_SystemTables().getLccy()))) {
					_l(3082);
					stack.push(860);
					break;
				}
				if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), _CHARGE_AC_CCY))) {
					_l(3083);
					stack.push(861);
					break;
				}
				// The debit account currency from _R_ACCOUNT counts only when debit and credit are
				// not reversed. With reversal, such a value falls to the counterparty check at
				// 863.
				if (boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y")))) {
					_l(3084);
					stack.push(862);
					break;
				}
				_l(3085);
				stack.push(863);
				break;
			case 868:
				_l(3107);
				_l(3108);
				if (!boolVal(_FMT_AMT)) {
					stack.push(871);
					break;
				}
				// The first three characters of the value are the currency and the rest, up to
				// character 99, is the amount. For example, "USD1500" splits into "USD" and
				// "1500". After formatting, the two are joined back into the same value position.
				_l(3109);
				set(_TMP_CCY, fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3)));
				set(_TMP_AMT, fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(4), Integer.valueOf(99)));
				_l(3110);
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
				_l(3111);
				// The formatted value is written back only when Etext is empty after the format
				// call. Otherwise the message is stored, the charge error flag is raised and the
				// value stays as entered.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(869);
					break;
				}
				_l(3112);
				set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
				set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), op_cat(_TMP_CCY, _TMP_AMT));
				getEB_SystemTables().setRNew(_AF_POS, _tmp);
				stack.push(870);
				break;
			case 869:
				_l(3113);
				_l(3114);
				getEB_ErrorProcessing().StoreEndError();
				_l(3115);
				getFT_Contract().setChargeError(1);
				_l(3116);
			case 870:
				_l(3117);
			case 871:
				_l(3118);
			case 872:
				set(_AV_POS, op_add(_AV_POS, 1L));
				_l(3115);
				if (!_TestFor_(_AV_POS, _AVC, 1L)) {
					stack.push(873);
					break;
				}
				stack.push(858);
				break;
			case 873:
				_l(3119);
			case 874:
				set(_AF_POS, op_add(_AF_POS, 6L));
				_l(3115);
				// Steps the outer loop by 6. The test ends the loop once the charge amount
				// position is passed.
				if (!_TestFor_(_AF_POS, getAC_StandingOrders()._StandingOrder_StoChargeAmt, 6L)) {
					stack.push(875);
					break;
				}
				stack.push(857);
				break;
			case 875:
				_l(3123);
				// Runs only when a commission type count is known and no commission input is
				// flagged. Value marks plus 1 gives 1 even for an empty type field. For example,
				// two types give 1 + 1 = 2; if the stored count is 3, the indicator is set to "Y".
				if (!boolVal(op_and(op_ne(getFT_Contract().getCommTypeCount(), ""), op_equal(getFT_Contract().getCommInputInd(), "")))) {
					stack.push(877);
					break;
				}
				_l(3124);
				set(_NO_OF_COMM_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), jAtVariable.VM), 1L));
				_l(3125);
				if (!boolVal(op_ne(getFT_Contract().getCommTypeCount(), _NO_OF_COMM_TYPES))) {
					stack.push(876);
					break;
				}
				_l(3126);
				getFT_Contract().setCommInputInd("Y");
				_l(3127);
			case 876:
				_l(3128);
			case 877:
				_l(3129);
				// Same rule as for commissions, applied to the charge type count and the charges
				// indicator.
				if (!boolVal(op_and(op_ne(getFT_Contract().getChargeTypeCount(), ""), op_equal(getFT_Contract().getChargesInputInd(), "")))) {
					stack.push(879);
					break;
				}
				_l(3130);
				set(_NO_OF_CHARGE_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), jAtVariable.VM), 1L));
				_l(3131);
				if (!boolVal(op_ne(getFT_Contract().getChargeTypeCount(), _NO_OF_CHARGE_TYPES))) {
					stack.push(878);
					break;
				}
				_l(3132);
				getFT_Contract().setChargesInputInd("Y");
				_l(3133);
			case 878:
				_l(3134);
			case 879:
				_l(3135);
				// With no commission input flagged, commission type and amount are wiped. The
				// result depends on the indicator steps above, so reordering them changes what is
				// cleared.
				if (!boolVal(op_equal(getFT_Contract().getCommInputInd(), ""))) {
					stack.push(880);
					break;
				}
				_l(3136);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionType, "");
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionAmt, "");
				_l(3137);
			case 880:
				_l(3139);
				if (!boolVal(op_equal(getFT_Contract().getChargesInputInd(), ""))) {
					stack.push(881);
					break;
				}
				_l(3140);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeType, "");
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeAmt, "");
				_l(3141);
			case 881:
				// Payment order: default the charge bearer from the product
				_l(3148);
				// Only for a payment order that is not an account transfer, an empty charge bearer
				// takes the product's default charge option from _R_PO_PRODUCT.
				if (!boolVal(op_and(op_equal(_STO_PROCESS, "PO"), _NON_AC_TRANSFER))) {
					stack.push(883);
					break;
				}
				_l(3149);
				set(_CHRG_BEARER, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)));
				_l(3150);
				set(_PymtOrder_Id, "");
				_l(3151);
				if (!boolVal(op_equal(_CHRG_BEARER, ""))) {
					stack.push(882);
					break;
				}
				_l(3152);
				set(_CHRG_BEARER, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopDefaultChargeOption, 0, 0));
				_l(3156);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges, _CHRG_BEARER);
				_l(3157);
			case 882:
				_l(3158);
			case 883:
				_l(3159);
				// The MT103 checks apply only when the pay method starts with "OT" and the order
				// is not a payment order. Every other order goes straight to the frequency checks
				// at 932.
				if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_ne(_STO_PROCESS, "PO")))) {
					stack.push(932);
					break;
				}
				_l(3160);
				set(_MESSAGE_TYPE, "");
				_l(3161);
				set(_ERR, "");
				_l(3162);
				set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
				_l(3163);
				set(_MESSAGE_TYPE, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0));
				_l(3164);
				getEB_SystemTables().setEtext(_ERR);
				_l(3165);
				// Only message type "103" gets the bearer and code rules; other types go to 931.
				// The transaction type read error replaces Etext.
				if (!boolVal(op_equal(_MESSAGE_TYPE, "103"))) {
					stack.push(931);
					break;
				}
				_l(3167);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), ""))) {
					stack.push(884);
					break;
				}
				_l(3168);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges, "SHA");
				_l(3169);
			case 884:
				_l(3170);
				// Each commission type needs a matching "for" value, and empty ones become SENDER.
				// DCOUNT of an empty type field is 0, so the loop then does not run.
				if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommissionType), jAtVariable.VM), 1)) {
					stack.push(888);
					break;
				}
				set(_X, 1L);
			case 885:
				_l(3171);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionFor)), Integer.valueOf(1), _X, 0), ""))) {
					stack.push(886);
					break;
				}
				_l(3172);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionFor)));
				set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "SENDER");
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionFor, _tmp);
				_l(3173);
			case 886:
				_l(3174);
			case 887:
				set(_X, op_add(_X, 1L));
				_l(3172);
				// The limit is recounted from the type field, not the "for" field, so "for" values
				// beyond the number of types are left alone.
				if (!_TestFor_(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), Character.valueOf(jAtVariable.VM)), 1L)) {
					stack.push(888);
					break;
				}
				stack.push(885);
				break;
			case 888:
				_l(3176);
				if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargeType), jAtVariable.VM), 1)) {
					stack.push(892);
					break;
				}
				set(_X, 1L);
			case 889:
				_l(3177);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeFor)), Integer.valueOf(1), _X, 0), ""))) {
					stack.push(890);
					break;
				}
				_l(3178);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeFor)));
				set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "SENDER");
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeFor, _tmp);
				_l(3179);
			case 890:
				_l(3180);
			case 891:
				set(_X, op_add(_X, 1L));
				_l(3178);
				if (!_TestFor_(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), Character.valueOf(jAtVariable.VM)), 1L)) {
					stack.push(892);
					break;
				}
				stack.push(889);
				break;
			case 892:
				_l(3182);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "DEBIT PLUS CHARGES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "DEBIT PLUS CHARGES")))) {
					stack.push(894);
					break;
				}
				_l(3183);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), ""))) {
					stack.push(893);
					break;
				}
				_l(3184);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges, "OUR");
				_l(3185);
			case 893:
				_l(3186);
			case 894:
				_l(3188);
				// When only one of the two codes is set, it is copied to the other. The bearer and
				// code checks below therefore see the same code in both fields.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "")))) {
					stack.push(895);
					break;
				}
				_l(3189);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeCode, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommissionCode));
				stack.push(897);
				break;
			case 895:
				_l(3190);
				_l(3191);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "")))) {
					stack.push(896);
					break;
				}
				_l(3192);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionCode, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargeCode));
				_l(3193);
			case 896:
				_l(3194);
			case 897:
				_l(3196);
				// The copy above runs before this test, so a CREDIT LESS CHARGES code entered in
				// either field is found here.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "CREDIT LESS CHARGES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "CREDIT LESS CHARGES")))) {
					stack.push(899);
					break;
				}
				_l(3197);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), ""))) {
					stack.push(898);
					break;
				}
				_l(3198);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges, "BEN");
				_l(3199);
			case 898:
				_l(3200);
			case 899:
				_l(3202);
				// A commission type or amount requires a commission code, and the error points at
				// value 1 of the code field. Charges follow the same rule at 901.
				if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)), "")))) {
					stack.push(901);
					break;
				}
				_l(3203);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), ""))) {
					stack.push(900);
					break;
				}
				_l(3204);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3205);
				getEB_SystemTables().setAv(1);
				_l(3206);
				getEB_SystemTables().setEtext("FT.S.O.ENT.COMMISSION.CODE.IF.COMMISSIONS.PRESENT.1");
				_l(3207);
				getEB_ErrorProcessing().StoreEndError();
				_l(3208);
			case 900:
				_l(3209);
			case 901:
				_l(3211);
				if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)), "")))) {
					stack.push(903);
					break;
				}
				_l(3212);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), ""))) {
					stack.push(902);
					break;
				}
				_l(3213);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeCode);
				_l(3214);
				getEB_SystemTables().setAv(1);
				_l(3215);
				getEB_SystemTables().setEtext("FT.S.O.ENT.CHARGE.CODE.IF.CHARGES.PRESENT.1");
				_l(3216);
				getEB_ErrorProcessing().StoreEndError();
				_l(3217);
			case 902:
				_l(3218);
			case 903:
				_l(3219);
				// A BEN bearer with a DEBIT PLUS CHARGES code, and an OUR bearer with CREDIT LESS
				// CHARGES at 905, end this path at once.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), "BEN"))) {
					stack.push(905);
					break;
				}
				_l(3220);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "DEBIT PLUS CHARGES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "DEBIT PLUS CHARGES")))) {
					stack.push(904);
					break;
				}
				_l(3221);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.WITH.DR.PLUS.CHARGES.MT103.1");
				// The message is left in Etext without StoreEndError, and nothing is pushed. The
				// checks that follow in this block are not reached on this path.
				_l(3222, 257);
				break;
			case 904:
				stack.push(908);
				break;
			case 905:
				_l(3224);
				_l(3225);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), "OUR"))) {
					stack.push(907);
					break;
				}
				_l(3226);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "CREDIT LESS CHARGES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "CREDIT LESS CHARGES")))) {
					stack.push(906);
					break;
				}
				_l(3227);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.WITH.CR.LESS.CHARGES.MT103.1");
				_l(3228, 257);
				break;
			case 906:
				_l(3230);
			case 907:
				_l(3231);
			case 908:
				_l(3233);
				// The BEN rules do not apply to DIRECT.TPS. That case, and any bearer other than
				// BEN, goes to the OUR check at 924.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), "BEN"), op_ne(_STO_PROCESS, "DIRECT.TPS")))) {
					stack.push(924);
					break;
				}
				_l(3234);
				// With BEN, at least one of the commission and charge codes must be set.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "")))) {
					stack.push(909);
					break;
				}
				_l(3235);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3236);
				getEB_SystemTables().setAv(1);
				_l(3237);
				getEB_SystemTables().setEtext("FT.S.O.EITHER.COMMISSION.OR.CHARGE.MAND.1");
				_l(3238);
				getEB_ErrorProcessing().StoreEndError();
				_l(3239);
			case 909:
				_l(3241);
				// With BEN, a commission code other than WAIVE must be CREDIT LESS CHARGES. An
				// empty code skips the check. The charge code follows the same rule at 911.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCommissionCode), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "WAIVE")))) {
					stack.push(911);
					break;
				}
				_l(3242);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "CREDIT LESS CHARGES"))) {
					stack.push(910);
					break;
				}
				_l(3243);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3244);
				getEB_SystemTables().setAv(1);
				_l(3245);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.MT103.BEN.1");
				_l(3246);
				getEB_ErrorProcessing().StoreEndError();
				_l(3247);
			case 910:
				_l(3248);
			case 911:
				_l(3250);
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargeCode), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "WAIVE")))) {
					stack.push(913);
					break;
				}
				_l(3251);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "CREDIT LESS CHARGES"))) {
					stack.push(912);
					break;
				}
				_l(3252);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeCode);
				_l(3253);
				getEB_SystemTables().setAv(1);
				_l(3254);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.MT103.BEN.1");
				_l(3255);
				getEB_ErrorProcessing().StoreEndError();
				_l(3256);
			case 912:
				_l(3257);
			case 913:
				// Check for sender commissions or charges
				_l(3262);
				set(_SENDERS_COMMISSIONS, 0L);
				_l(3263);
				set(_Y, 1L);
				// _X is reused here as the number of commission types, and _Y as the position
				// being scanned.
				_l(3264);
				set(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)), Character.valueOf(jAtVariable.VM)));
				_l(3265);
			case 914:
				_l(3266);
				// The scan stops at the first "for" value starting with "S", so the counter is
				// only ever 0 or 1 and acts as a flag. For example, with "S" in the second of
				// three values, the scan stops after the second value with the counter at 1.
				if (boolVal(op_or(jVarFactory.get(_SENDERS_COMMISSIONS), op_gt(_Y, _X)))) {
					stack.push(916);
					break;
				}
				_l(3267);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionFor)), Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
					stack.push(915);
					break;
				}
				_l(3268);
				set(_SENDERS_COMMISSIONS, op_add(_SENDERS_COMMISSIONS, 1L));
				_l(3269);
			case 915:
				_l(3270);
				set(_Y, op_add(_Y, 1L));
				_l(3271);
				stack.push(914);
				break;
			case 916:
				_l(3273);
				// Charges are scanned only when no commission is for the sender.
				if (!boolVal(NOT(_SENDERS_COMMISSIONS))) {
					stack.push(923);
					break;
				}
				_l(3274);
				set(_SENDERS_CHARGES, 0L);
				_l(3275);
				set(_Y, 1L);
				_l(3276);
				set(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)), Character.valueOf(jAtVariable.VM)));
				_l(3277);
			case 917:
				_l(3278);
				if (boolVal(op_or(jVarFactory.get(_SENDERS_CHARGES), op_gt(_Y, _X)))) {
					stack.push(919);
					break;
				}
				_l(3279);
				if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeFor)), Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
					stack.push(918);
					break;
				}
				_l(3280);
				set(_SENDERS_CHARGES, op_add(_SENDERS_CHARGES, 1L));
				_l(3281);
			case 918:
				_l(3282);
				set(_Y, op_add(_Y, 1L));
				_l(3283);
				stack.push(917);
				break;
			case 919:
				_l(3285);
				// This applies when neither commissions nor charges are for the sender and the
				// charge code is not WAIVE. The transaction type must then list commission types
				// or charge types. If both lists are empty, the error is raised on the charge
				// bearer field. Each read error replaces Etext.
				if (!boolVal(op_and(NOT(_SENDERS_CHARGES), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "WAIVE")))) {
					stack.push(922);
					break;
				}
				_l(3290);
				set(_ERR, "");
				_l(3291);
				set(_R_FT_TXN_TYPE_COND, "");
				_l(3292);
				set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
				_l(3293);
				set(_TXN_COMM, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixCommTypes, 0, 0));
				_l(3294);
				getEB_SystemTables().setEtext(_ERR);
				_l(3295);
				if (!boolVal(NOT(_TXN_COMM))) {
					stack.push(921);
					break;
				}
				_l(3296);
				set(_ERR, "");
				_l(3297);
				set(_R_FT_TXN_TYPE_COND, "");
				_l(3298);
				set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
				_l(3299);
				set(_TXN_CHG, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixChargeTypes, 0, 0));
				_l(3300);
				getEB_SystemTables().setEtext(_ERR);
				_l(3301);
				if (!boolVal(NOT(_TXN_CHG))) {
					stack.push(920);
					break;
				}
				_l(3302);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges);
				_l(3303);
				getEB_SystemTables().setAv(1);
				_l(3304);
				getEB_SystemTables().setEtext("FT.S.O.BEN.HAVE.SENDERS.CHARGES.OR.COMMISSIONS.1");
				_l(3305);
				getEB_ErrorProcessing().StoreEndError();
				_l(3306);
			case 920:
				_l(3307);
			case 921:
				_l(3308);
			case 922:
				_l(3310);
			case 923:
				stack.push(930);
				break;
			case 924:
				// MT103 with OUR: check against credit less charges
				_l(3311);
				_l(3312);
				// With an OUR bearer, neither code may be CREDIT LESS CHARGES. Each code is
				// checked only when it is set.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), "OUR"))) {
					stack.push(929);
					break;
				}
				_l(3313);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), ""))) {
					stack.push(926);
					break;
				}
				_l(3316);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), "CREDIT LESS CHARGES"))) {
					stack.push(925);
					break;
				}
				_l(3318);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
				_l(3319);
				getEB_SystemTables().setAv(1);
				_l(3320);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.MT103.OUR.1");
				_l(3321);
				getEB_ErrorProcessing().StoreEndError();
				_l(3322);
			case 925:
				_l(3323);
			case 926:
				_l(3325);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), ""))) {
					stack.push(928);
					break;
				}
				_l(3327);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), "CREDIT LESS CHARGES"))) {
					stack.push(927);
					break;
				}
				_l(3329);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeCode);
				_l(3330);
				getEB_SystemTables().setAv(1);
				_l(3331);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.MT103.OUR.1");
				_l(3332);
				getEB_ErrorProcessing().StoreEndError();
				_l(3333);
			case 927:
				_l(3334);
			case 928:
				_l(3335);
			case 929:
				_l(3336);
			case 930:
				_l(3337);
			case 931:
				_l(3338);
			case 932:
				_l(3345);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommFrequency);
				_l(3346);
				set(_TYPE, "COM");
				// Label 1512 runs twice: first with Af on the commission frequency and _TYPE
				// "COM", then with Af on the charge frequency and _TYPE "CHG". The return labels
				// 933 and 934 chain the two calls.
				_l(3347, 180);
				stack.push(933);
				stack.push(1512);
				break;
			case 933:
				_l(3348);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChgFrequency);
				_l(3349);
				set(_TYPE, "CHG");
				_l(3350, 180);
				stack.push(934);
				stack.push(1512);
				break;
			case 934:
				// Special check to ensure RC is only available with PD module.
				_l(3354);
				// RC type is refused unless _PD_INSTALLED is set.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "RC"), NOT(_PD_INSTALLED)))) {
					stack.push(935);
					break;
				}
				_l(3355);
				getEB_SystemTables().setEtext("FT.S.O.RC.TYPE.ONLY.VALID.WITH.PD.MODULE.1");
				_l(3356);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
				_l(3357);
				getEB_ErrorProcessing().StoreEndError();
				_l(3358);
			case 935:
				// Special check for BI/BO/BP Type
				_l(3359);
				if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
					stack.push(939);
					break;
				}
				_l(3360);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				// The part of the ID after the first dot must be 900 to 999. For example,
				// "12345.905" gives a dot position of 6 and a check value of "905", which passes,
				// while "12345.12" fails. With no dot, INDEX gives 0 and the whole ID is compared.
				_l(3361);
				set(_STO_LOCN, INDEX(_ID_NEW_VAL, ".", Integer.valueOf(1)));
				_l(3362);
				set(_STO_CHECK, fGet(_ID_NEW_VAL, op_add(_STO_LOCN, 1L), Integer.valueOf(999)));
				_l(3363);
				if (!boolVal(op_or(op_lt(_STO_CHECK, 900L), op_gt(_STO_CHECK, 999L)))) {
					stack.push(936);
					break;
				}
				_l(3364);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
				_l(3365);
				getEB_SystemTables().setEtext("FT.S.O.ID.RG.900.999.1");
				_l(3366);
				getEB_ErrorProcessing().StoreEndError();
				_l(3367);
			case 936:
				_l(3369);
				// An empty value dated balance defaults to NO. NO wipes days delivery and the FT
				// debit value date, so those two fields are kept only with a value other than NO.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal)), ""))) {
					stack.push(937);
					break;
				}
				_l(3370);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoValueDatedBal, "NO");
				_l(3371);
			case 937:
				_l(3373);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal)), "NO"))) {
					stack.push(938);
					break;
				}
				_l(3374);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDaysDelivery, "");
				_l(3375);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate, "");
				_l(3376);
			case 938:
				stack.push(941);
				break;
			case 939:
				_l(3379);
				_l(3380);
				// Types other than BI, BO and BP must leave the value dated balance empty.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal)), ""))) {
					stack.push(940);
					break;
				}
				_l(3381);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal);
				_l(3382);
				getEB_SystemTables().setEtext("FT.S.O.ONLY.ALLOWED.WITH.BI,BO,BP.1");
				_l(3383);
				getEB_ErrorProcessing().StoreEndError();
				_l(3384);
			case 940:
				_l(3385);
			case 941:
				// DIARY CHECK
				_l(3391);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
					stack.push(948);
					break;
				}
				_l(3392);
				// For DIARY, every field from beneficiary to deduct tax marker must be empty, and
				// each filled one raises an error. The error points at value 1 of the beneficiary,
				// account-with-bank and payment details fields, and at the whole field for the
				// rest.
				if (!_ForAccepted_(getAC_StandingOrders()._StandingOrder_StoBeneficiary, getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker, 1)) {
					stack.push(947);
					break;
				}
				set(_AF_POS, getAC_StandingOrders()._StandingOrder_StoBeneficiary);
			case 942:
				_l(3393);
				getEB_SystemTables().setAf(_AF_POS);
				_l(3394);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
					stack.push(945);
					break;
				}
				_l(3395);
				if (!boolVal(op_or(op_or(op_equal(_AF_POS, getAC_StandingOrders()._StandingOrder_StoBeneficiary), op_equal(_AF_POS, getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), op_equal(_AF_POS, getAC_StandingOrders()._StandingOrder_StoPaymentDetails)))) {
					stack.push(943);
					break;
				}
				_l(3396);
				getEB_SystemTables().setAv(1);
				stack.push(944);
				break;
			case 943:
				_l(3397);
				_l(3398);
				getEB_SystemTables().setAv("");
				_l(3399);
			case 944:
				_l(3400);
				getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
				_l(3401);
				getEB_ErrorProcessing().StoreEndError();
				_l(3402);
			case 945:
				_l(3403);
			case 946:
				set(_AF_POS, op_add(_AF_POS, 1L));
				_l(3401);
				if (!_TestFor_(_AF_POS, getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker, 1L)) {
					stack.push(947);
					break;
				}
				stack.push(942);
				break;
			case 947:
				_l(3404);
			case 948:
				_l(3406);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"))) {
					stack.push(951);
					break;
				}
				_l(3407);
				// PL5N matches the literal PL followed by five digits. A DD order fails when the
				// first seven characters of the ID match it. An account-with-bank entry also fails
				// for DD.
				if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
					stack.push(949);
					break;
				}
				_l(3408);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
				_l(3409);
				getEB_SystemTables().setEtext("FT.S.O.DD.NOT.ALLOWED.PL.ACCOUNTS.1");
				_l(3410);
				getEB_ErrorProcessing().StoreEndError();
				_l(3411);
			case 949:
				_l(3412);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
					stack.push(950);
					break;
				}
				_l(3413);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
				_l(3414);
				getEB_SystemTables().setAv(1);
				_l(3415);
				getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
				_l(3416);
				getEB_ErrorProcessing().StoreEndError();
				_l(3417);
			case 950:
				_l(3418);
			case 951:
				_l(3422);
				// For processing other than DIRECT.TPS and PO, an OT pay method requires a
				// counterparty account. Label 1539 runs afterwards whether or not that error was
				// raised.
				if (!boolVal(op_and(op_ne(_STO_PROCESS, "DIRECT.TPS"), op_ne(_STO_PROCESS, "PO")))) {
					stack.push(954);
					break;
				}
				_l(3423);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3424);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
					stack.push(952);
					break;
				}
				_l(3425);
				getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
				_l(3426);
				getEB_ErrorProcessing().StoreEndError();
				_l(3427);
			case 952:
				_l(3428, 180);
				stack.push(953);
				stack.push(1539);
				break;
			case 953:
				_l(3429);
			case 954:
				_l(3433);
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
					stack.push(959);
					break;
				}
				_l(3434);
				set(_TXN_TYPE_ERR, "");
				_l(3435);
				set(_R_TXN_TYPE_DYN, "");
				_l(3436);
				set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _TXN_TYPE_ERR));
				_l(3437);
				// This must come before the allow-exchange test at 956, which reads the same
				// record back through getRTxnType.
				getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
				_l(3438);
				set(_R_STO_ID_ACCT, "");
				_l(3439);
				set(_STO_ERR, "");
				_l(3440);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(3441);
				set(_STO_ACC_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
				// The order's own account is the ID part before the first dot. Its currency is
				// compared with the counterparty's when exchange is not allowed.
				_l(3442);
				set(_R_STO_ID_ACCT, getAC_AccountOpening().Account_Read(_STO_ACC_ID, _STO_ERR));
				_l(3443);
				set(_STO_ID_CCY, get(_R_STO_ID_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3444);
				set(_CPTY_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
				_l(3445);
				set(_R_CPTY_ACCT, "");
				_l(3446);
				set(_CPTY_ERR, "");
				_l(3447);
				set(_R_CPTY_ACCT, getAC_AccountOpening().Account_Read(_CPTY_ACCT_NO, _CPTY_ERR));
				_l(3448);
				// Label 1544 runs only for a numeric counterparty with _AA_INSTALLED set. It
				// returns to 955 before the counterparty currency is taken.
				if (!boolVal(op_and(NUM(_CPTY_ACCT_NO), _AA_INSTALLED))) {
					stack.push(956);
					break;
				}
				_l(3449, 180);
				stack.push(955);
				stack.push(1544);
				break;
			case 955:
				_l(3450);
			case 956:
				_l(3451);
				set(_CPTY_CCY, get(_R_CPTY_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3452);
				if (!boolVal(op_equal(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixAllowExchange)), "N"))) {
					stack.push(958);
					break;
				}
				_l(3453);
				if (!boolVal(op_ne(_STO_ID_CCY, _CPTY_CCY))) {
					stack.push(957);
					break;
				}
				_l(3454);
				getEB_SystemTables().setEtext("FT.RTN.TFR.CURRENCIES.NOT.EQUAL");
				_l(3455);
				getEB_ErrorProcessing().StoreEndError();
				_l(3456);
			case 957:
				_l(3457);
			case 958:
				_l(3458);
			case 959:
				_l(3462);
				// An OL order requires a counterparty, perform accrual and a PL category.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "OL"))) {
					stack.push(969);
					break;
				}
				_l(3464);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""))) {
					stack.push(960);
					break;
				}
				_l(3465);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3466);
				getEB_SystemTables().setEtext("FT.S.O.MAND.WITH.OL.TYPE.1");
				_l(3467);
				getEB_ErrorProcessing().StoreEndError();
				_l(3468);
			case 960:
				_l(3470);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)), ""))) {
					stack.push(961);
					break;
				}
				_l(3471);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual);
				_l(3472);
				getEB_SystemTables().setEtext("FT.S.O.MAND.WITH.OL.TYPE.1");
				_l(3473);
				getEB_ErrorProcessing().StoreEndError();
				_l(3474);
			case 961:
				_l(3476);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPlCateg)), ""))) {
					stack.push(962);
					break;
				}
				_l(3477);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPlCateg);
				_l(3478);
				getEB_SystemTables().setEtext("FT.S.O.ACCRUAL.CAT.ENT.1");
				_l(3479);
				getEB_ErrorProcessing().StoreEndError();
				_l(3480);
			case 962:
				_l(3482);
				// Without an asset reference, the counterparty must be numeric and the ID must not
				// be. With an asset reference, the ID must be numeric and the counterparty must
				// not be.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)), ""))) {
					stack.push(965);
					break;
				}
				_l(3483);
				if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo))))))) {
					stack.push(963);
					break;
				}
				_l(3484);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3485);
				getEB_SystemTables().setEtext("FT.S.O.COUNTERPARTY.CU.A/C.1");
				_l(3486);
				getEB_ErrorProcessing().StoreEndError();
				_l(3487);
			case 963:
				_l(3489);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(3490);
				if (!boolVal(NUM(_ID_NEW_VAL))) {
					stack.push(964);
					break;
				}
				_l(3491);
				getEB_SystemTables().setEtext("FT.S.O.ID.SUSP.A/C.1");
				_l(3492);
				getEB_ErrorProcessing().StoreEndError();
				_l(3493);
			case 964:
				stack.push(968);
				break;
			case 965:
				_l(3495);
				_l(3496);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(3497);
				if (!boolVal(NOT(Long.valueOf(NUM(_ID_NEW_VAL))))) {
					stack.push(966);
					break;
				}
				_l(3498);
				getEB_SystemTables().setEtext("FT.S.O.STANDING.ORDER.ID.CU.A/C.1");
				_l(3499);
				getEB_ErrorProcessing().StoreEndError();
				_l(3500);
			case 966:
				_l(3502);
				if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo))))) {
					stack.push(967);
					break;
				}
				_l(3503);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3504);
				getEB_SystemTables().setEtext("FT.S.O.COUNTERPARTY.SUSP.A/C.1");
				_l(3505);
				getEB_ErrorProcessing().StoreEndError();
				_l(3506);
			case 967:
				_l(3507);
			case 968:
				stack.push(971);
				break;
			case 969:
				_l(3509);
				_l(3510);
				// Perform accrual is allowed only on OL orders.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)), ""))) {
					stack.push(970);
					break;
				}
				_l(3511);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual);
				_l(3512);
				getEB_SystemTables().setEtext("FT.S.O.ONLY.AVAILABLE.WITH.OPERATING.LEASING.1");
				_l(3513);
				getEB_ErrorProcessing().StoreEndError();
				_l(3514);
			case 970:
				_l(3516);
			case 971:
				_l(3518);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)), "YES"))) {
					stack.push(987);
					break;
				}
				_l(3520);
				// This applies when _CURRENT_FREQ_END is empty and a current frequency exists.
				// COMI is saved in _TEMP_COMI and set to the current frequency before label 1330
				// runs, which returns to 972.
				if (!boolVal(op_and(NOT(_CURRENT_FREQ_END), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency))))) {
					stack.push(973);
					break;
				}
				_l(3521);
				set(_TEMP_COMI, getEB_SystemTables().getComi());
				_l(3522);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
				_l(3523, 180);
				stack.push(972);
				stack.push(1330);
				break;
			case 972:
				_l(3524);
			case 973:
				_l(3526);
				// The accrual period checks apply only to a new record, that is, one whose IdOld
				// is empty.
				if (!boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
					stack.push(986);
					break;
				}
				_l(3527);
				// At least one of start and end must be given. A missing one is filled from
				// _NEW_DATE after label 293 runs with Af on that field.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)), "")))) {
					stack.push(974);
					break;
				}
				_l(3528);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart);
				_l(3529);
				getEB_SystemTables().setEtext("FT.S.O.EITHER.START.OR.END.PERIOD.ENT.1");
				_l(3530);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(982);
				break;
			case 974:
				_l(3531);
				_l(3532);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)), ""))) {
					stack.push(976);
					break;
				}
				_l(3533);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart);
				_l(3534, 180);
				stack.push(975);
				stack.push(293);
				break;
			case 975:
				_l(3535);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart, _NEW_DATE);
				_l(3536);
			case 976:
				_l(3538);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)), ""))) {
					stack.push(978);
					break;
				}
				_l(3539);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd);
				_l(3540, 180);
				stack.push(977);
				stack.push(293);
				break;
			case 977:
				_l(3541);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd, _NEW_DATE);
				_l(3542);
			case 978:
				_l(3544);
				// The end must not pass _CURRENT_FREQ_END.
				if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)), _CURRENT_FREQ_END))) {
					stack.push(979);
					break;
				}
				_l(3545);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd);
				_l(3546);
				getEB_SystemTables().setEtext("FT.S.O.END.PERIOD.GT.CURRENT.SO.PERIOD.1");
				_l(3547);
				getEB_ErrorProcessing().StoreEndError();
				_l(3548);
			case 979:
				_l(3550);
				// The end must come after the start, so an end equal to the start also fails.
				if (!boolVal(op_le(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart))))) {
					stack.push(980);
					break;
				}
				_l(3551);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd);
				_l(3552);
				getEB_SystemTables().setEtext("FT.S.O.START.PERIOD.LT.END.PERIOD.1");
				_l(3553);
				getEB_ErrorProcessing().StoreEndError();
				_l(3554);
			case 980:
				_l(3556);
				// Either the start or the end must equal the first eight characters of the current
				// frequency.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart), fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8))), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd), fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)))))) {
					stack.push(981);
					break;
				}
				_l(3557);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart);
				_l(3558);
				getEB_SystemTables().setEtext("FT.S.O.START.OR.END.DATE.EQ.SO.FREQUENCY.1");
				_l(3559);
				getEB_ErrorProcessing().StoreEndError();
				_l(3560);
			case 981:
				_l(3562);
			case 982:
				_l(3564);
				// The accrual date frequency is required. Its first eight characters must fall on
				// or after the start and before the end. For a start S and an end E, a value equal
				// to S passes and one equal to E fails.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)), ""))) {
					stack.push(983);
					break;
				}
				_l(3565);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq);
				_l(3566);
				getEB_SystemTables().setEtext("FT.S.O.ACCRUAL.FREQUENCY.ENT.1");
				_l(3567);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(985);
				break;
			case 983:
				_l(3568);
				_l(3570);
				if (!boolVal(op_or(op_lt(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart))), op_ge(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)))))) {
					stack.push(984);
					break;
				}
				_l(3571);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq);
				_l(3572);
				getEB_SystemTables().setEtext("FT.S.O.WITHIN.ACCRUAL.PERIOD.1");
				_l(3573);
				getEB_ErrorProcessing().StoreEndError();
				_l(3574);
			case 984:
				_l(3575);
			case 985:
				_l(3576);
			case 986:
				stack.push(991);
				break;
			case 987:
				// No accrual input allowed when no accrual is performed
				_l(3579);
				_l(3580);
				// Without accrual, none of the accrual date frequency, start or end may be set.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)))) {
					stack.push(988);
					break;
				}
				_l(3581);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq);
				_l(3582);
				getEB_SystemTables().setEtext("FT.S.O.NO.INP.WHEN.NOT.PERFORM.ACCRUAL.1");
				_l(3583);
				getEB_ErrorProcessing().StoreEndError();
				_l(3584);
			case 988:
				_l(3585);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)))) {
					stack.push(989);
					break;
				}
				_l(3586);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart);
				_l(3587);
				getEB_SystemTables().setEtext("FT.S.O.NO.INP.WHEN.NOT.PERFORM.ACCRUAL.1");
				_l(3588);
				getEB_ErrorProcessing().StoreEndError();
				_l(3589);
			case 989:
				_l(3590);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)))) {
					stack.push(990);
					break;
				}
				_l(3591);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd);
				_l(3592);
				getEB_SystemTables().setEtext("FT.S.O.NO.INP.WHEN.NOT.PERFORM.ACCRUAL.1");
				_l(3593);
				getEB_ErrorProcessing().StoreEndError();
				_l(3594);
			case 990:
				_l(3596);
			case 991:
				_l(3601);
				set(_CPTY_CCY_DIFF, "");
				_l(3602);
				// Av is cleared so that the counterparty errors below are reported against the
				// whole field.
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				getEB_SystemTables().setAv("");
				_l(3603);
				stack.push(1043);
				break;
			case 992:
				_l(3605);
				getEB_SystemTables().setEtext("FT.S.O.INP.MAND.PAY.METHOD.1");
				_l(3606);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1044);
				break;
			case 993:
				_l(3609, 180);
				stack.push(994);
				stack.push(1549);
				break;
			case 994:
				stack.push(1044);
				break;
			case 995:
				_l(3614);
				stack.push(999);
				break;
			case 996:
				_l(3616);
				getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.ENT.1");
				_l(3617);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1000);
				break;
			case 997:
				_l(3619);
				getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
				_l(3620);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1000);
				break;
			case 998:
				stack.push(1000);
				break;
			case 999:
				// A bulk code is refused when the pay method starts with AC or the order is a
				// payment order. This test runs before the DIARY test, so a DIARY order with such
				// a bulk code gets only the bulk error. All three outcomes go on to 1000.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""), op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC"), op_equal(_STO_PROCESS, "PO"))))) {
					_l(3615);
					stack.push(996);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
					_l(3618);
					stack.push(997);
					break;
				}
				_l(3621);
				stack.push(998);
				break;
			case 1000:
				_l(3622);
				_l(3623);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
					stack.push(1004);
					break;
				}
				_l(3624);
				// A BI order needs a numeric counterparty. The account is read and its limit
				// reference checked even after this error.
				if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo))))))) {
					stack.push(1001);
					break;
				}
				_l(3625);
				getEB_SystemTables().setEtext("FT.S.O.INTERNAL.ACCT.NOT.ALLOWED.BI.1");
				_l(3626);
				getEB_ErrorProcessing().StoreEndError();
				_l(3627);
			case 1001:
				_l(3628);
				set(_ACCOUNT_RECORD, "");
				_l(3629);
				set(_READ_ERROR, "");
				_l(3630);
				set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), _READ_ERROR));
				_l(3631);
				if (!boolVal(op_ne(_READ_ERROR, ""))) {
					stack.push(1002);
					break;
				}
				_l(3632);
				getEB_SystemTables().setEtext("FT.S.O.CANT.READ.CPTY.ACCT.STANDING.ORDER.1");
				_l(3633);
				getEB_ErrorProcessing().StoreEndError();
				_l(3634);
			case 1002:
				_l(3635);
				// An account with NOSTRO in its limit reference is refused for BI.
				if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
					stack.push(1003);
					break;
				}
				_l(3636);
				getEB_SystemTables().setEtext("FT.S.O.NOS.ACCT.NOT.ALLOWED.BI.1");
				_l(3637);
				getEB_ErrorProcessing().StoreEndError();
				_l(3638);
			case 1003:
				_l(3639);
			case 1004:
				_l(3641);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"))) {
					stack.push(1012);
					break;
				}
				_l(3642);
				// Etext is cleared before the read, which reports its error through _ERR.
				getEB_SystemTables().setEtext("");
				set(_ERR, "");
				set(_R_ACCT_REC, "");
				_l(3643);
				set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), _ERR));
				_l(3644);
				if (!boolVal(NOT(_ERR))) {
					stack.push(1009);
					break;
				}
				_l(3645);
				// Reached only when the counterparty account was read. The currency checks run
				// only when that account's currency differs from the order currency. They then
				// also need the order currency to differ from the debit currency in _R_ACCOUNT, or
				// the ID to be a PL entry.
				if (!boolVal(op_ne(get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
					stack.push(1008);
					break;
				}
				_l(3646);
				if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)), op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))) {
					stack.push(1007);
					break;
				}
				_l(3647);
				// For a PL ID, the error needs an order currency other than local currency and no
				// reversal. For any other ID, the test at 1005 raises the same error.
				if (!boolVal(op_and(op_and(op_and(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), getEB_SystemTables().getLccy())), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0))))) {
					stack.push(1005);
					break;
				}
				_l(3648);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
				_l(3649);
				getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.DR.CR.ACCT.CCY.1");
				_l(3650);
				getEB_ErrorProcessing().StoreEndError();
				_l(3651);
			case 1005:
				_l(3652);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(3653);
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
					stack.push(1006);
					break;
				}
				_l(3654);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
				_l(3655);
				getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.DR.CR.ACCT.CCY.1");
				_l(3656);
				getEB_ErrorProcessing().StoreEndError();
				_l(3657);
			case 1006:
				_l(3658);
			case 1007:
				_l(3659);
			case 1008:
				stack.push(1011);
				break;
			case 1009:
				_l(3660);
				_l(3661);
				// A missing counterparty account is an error unless the counterparty is a PL
				// entry.
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
					stack.push(1010);
					break;
				}
				_l(3662);
				getEB_SystemTables().setEtext("FT.S.O.NO.AC.EXISTS.1");
				_l(3663);
				getEB_ErrorProcessing().StoreEndError();
				_l(3664);
				set(_R_ACCT_REC, "");
				_l(3665);
			case 1010:
				_l(3666);
			case 1011:
				_l(3667);
			case 1012:
				_l(3669);
				// The nostro and vostro checks run when the pay method is set and does not start
				// with AC, or for a non-account transfer. Every other case, including an empty pay
				// method, goes to label 1553 at 1029.
				if (!boolVal(op_or(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC")), _NON_AC_TRANSFER))) {
					stack.push(1029);
					break;
				}
				_l(3670);
				// A BC pay method, unless on a non-account transfer, takes the numeric-or-internal
				// check at 1022 instead.
				if (!boolVal(op_or(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC")), _NON_AC_TRANSFER))) {
					stack.push(1022);
					break;
				}
				_l(3671);
				set(_NOSTRO_CUST, "");
				_l(3672);
				getAC_AccountStatement().GetNostroCust(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), _NOSTRO_CUST);
				_l(3673);
				// A non-empty Etext after GetNostroCust leads to one of two outcomes. For OT, OC
				// and non-account transfers, the message is dropped and a vostro check is done
				// instead. Other pay methods store the message as is.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(1018);
					break;
				}
				_l(3674);
				if (!boolVal(op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OC")), _NON_AC_TRANSFER))) {
					stack.push(1016);
					break;
				}
				_l(3675);
				getEB_SystemTables().setEtext("");
				set(_YRET_CODE, "");
				_l(3676);
				set(_YACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""));
				_l(3677);
				getAC_Config().CheckAccountClass("VOSTRO", get(_YACCT_REC, getAC_AccountOpening()._Account_Category, 0, 0), get(_YACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0), "", _YRET_CODE);
				_l(3678);
				// A counterparty not of class VOSTRO is refused. One that is must have an agency
				// record for its customer.
				if (!boolVal(op_ne(_YRET_CODE, "YES"))) {
					stack.push(1013);
					break;
				}
				_l(3679);
				getEB_SystemTables().setEtext("FT.S.O.NOSTRO/VOSTRO.AC.1");
				_l(3680);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1015);
				break;
			case 1013:
				_l(3681);
				_l(3682);
				set(_AGENCY_RECORD, "");
				_l(3683);
				set(_READ_ERROR, "");
				_l(3684);
				set(_AGENCY_RECORD, getST_Config().Agency_Read(get(_YACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0), _READ_ERROR));
				_l(3685);
				if (!boolVal(op_ne(_READ_ERROR, ""))) {
					stack.push(1014);
					break;
				}
				_l(3686);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3687);
				getEB_SystemTables().setAv("");
				_l(3688);
				getEB_SystemTables().setEtext("FT.S.O.NO.AGENCY.REC.VOSTRO.ACCT.1");
				_l(3689);
				getEB_ErrorProcessing().StoreEndError();
				_l(3690);
			case 1014:
				_l(3691);
			case 1015:
				stack.push(1017);
				break;
			case 1016:
				_l(3692);
				_l(3693);
				getEB_ErrorProcessing().StoreEndError();
				_l(3694);
			case 1017:
				stack.push(1021);
				break;
			case 1018:
				_l(3695);
				_l(3696);
				set(_YRET_CODE, "");
				_l(3697);
				set(_YACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""));
				_l(3698);
				// A NOSTRO-class counterparty must have an agency record for its customer. A
				// counterparty of any other class passes without one.
				getAC_Config().CheckAccountClass("NOSTRO", get(_YACCT_REC, getAC_AccountOpening()._Account_Category, 0, 0), get(_YACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0), "", _YRET_CODE);
				_l(3699);
				if (!boolVal(op_equal(_YRET_CODE, "YES"))) {
					stack.push(1020);
					break;
				}
				_l(3700);
				set(_AGENCY_RECORD, "");
				_l(3701);
				set(_READ_ERROR, "");
				_l(3702);
				set(_AGENCY_RECORD, getST_Config().Agency_Read(get(_YACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0), _READ_ERROR));
				_l(3703);
				if (!boolVal(op_ne(_READ_ERROR, ""))) {
					stack.push(1019);
					break;
				}
				_l(3704);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
				_l(3705);
				getEB_SystemTables().setAv("");
				_l(3706);
				getEB_SystemTables().setEtext("FT.S.O.NO.AGENCY.REC.NOS.ACCT.1");
				_l(3707);
				getEB_ErrorProcessing().StoreEndError();
				_l(3708);
			case 1019:
				_l(3709);
			case 1020:
				_l(3710);
			case 1021:
				stack.push(1027);
				break;
			case 1022:
				_l(3711);
				_l(3712);
				// With BC, a numeric counterparty gets the nostro customer lookup and any message
				// is stored. Any other value must be an internal account; an empty _YINT_ACC
				// raises the error.
				if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo))))) {
					stack.push(1024);
					break;
				}
				_l(3713);
				getAC_AccountStatement().GetNostroCust(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), _NOSTRO_CUST);
				_l(3714);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(1023);
					break;
				}
				_l(3715);
				getEB_ErrorProcessing().StoreEndError();
				_l(3716);
			case 1023:
				stack.push(1026);
				break;
			case 1024:
				_l(3717);
				_l(3719);
				set(_YINT_ACC, "");
				_l(3720);
				getAC_AccountOpening().IntAcc(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), _YINT_ACC);
				_l(3722);
				if (!boolVal(NOT(_YINT_ACC))) {
					stack.push(1025);
					break;
				}
				_l(3724);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.AC.INTERNAL.OR.NOS.1");
				_l(3725);
				getEB_ErrorProcessing().StoreEndError();
				_l(3726);
			case 1025:
				_l(3727);
			case 1026:
				_l(3728);
			case 1027:
				// Check Account Currency Market Validation
				_l(3729);
				set(_ACC_CCY_MKT, "");
				_l(3730);
				set(_ID_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
				_l(3731);
				// The counterparty's currency market must equal _DB_CCY_MKT. The expected market
				// follows the message key after a field mark as its parameter.
				getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_CurrencyMarket).concat(jAtVariable.FM).concat(".A.S"), _ID_VAL, _ACC_CCY_MKT);
				_l(3732);
				if (!boolVal(op_ne(_ACC_CCY_MKT, _DB_CCY_MKT))) {
					stack.push(1028);
					break;
				}
				_l(3733);
				getEB_SystemTables().setEtext(op_cat("FT.S.O.A/CS.CCY.MKT.SHOULD.1", jAtVariable.FM).concat(_DB_CCY_MKT));
				_l(3734);
				getEB_ErrorProcessing().StoreEndError();
				_l(3735);
			case 1028:
				stack.push(1041);
				break;
			case 1029:
				_l(3736);
				// Label 1553 runs first. Etext is then cleared, so a message left by 1553 does not
				// reach the beneficiary checks.
				_l(3737, 180);
				stack.push(1030);
				stack.push(1553);
				break;
			case 1030:
				_l(3738);
				getEB_SystemTables().setEtext("");
				// Only the part of the counterparty before the first _MC_SEP is checked. A PL
				// entry runs labels 1555 and 1559 in turn.
				_l(3739);
				set(_BENEF_ACCT, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), _MC_SEP, Integer.valueOf(1)));
				_l(3740);
				if (!boolVal(op_match(fGet(_BENEF_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
					stack.push(1033);
					break;
				}
				_l(3741, 180);
				stack.push(1031);
				stack.push(1555);
				break;
			case 1031:
				_l(3742, 180);
				stack.push(1032);
				stack.push(1559);
				break;
			case 1032:
				stack.push(1040);
				break;
			case 1033:
				// Validate the Beneficiary Party ID
				_l(3743);
				// Af is read back rather than set, so the field tested is whichever one Af points
				// to at this point. A non-numeric value gets no further checks here.
				_l(3744);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(3745);
				if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(_AF_POS)))))) {
					stack.push(1034);
					break;
				}
				_l(3746);
				stack.push(1039);
				break;
			case 1034:
				// Validate the Beneficiary Acc ID
				_l(3747);
				// _R_BEN_ACCOUNT is emptied before label 1580 runs. Label 1582 runs only when that
				// record's currency differs from the order currency, and 1587 runs in every case.
				_l(3748);
				set(_R_BEN_ACCOUNT, "");
				_l(3749, 180);
				stack.push(1035);
				stack.push(1580);
				break;
			case 1035:
				_l(3750);
				if (!boolVal(op_ne(get(_R_BEN_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
					stack.push(1037);
					break;
				}
				_l(3755, 180);
				stack.push(1036);
				stack.push(1582);
				break;
			case 1036:
				_l(3756);
			case 1037:
				_l(3760, 180);
				stack.push(1038);
				stack.push(1587);
				break;
			case 1038:
				_l(3761);
			case 1039:
				_l(3762);
			case 1040:
				_l(3763);
			case 1041:
				_l(3764);
				// For payment orders, a counterparty with one or more characters followed by a
				// backslash is refused.
				if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), "1X0X'\\'0X"), op_equal(_STO_PROCESS, "PO")))) {
					stack.push(1042);
					break;
				}
				_l(3765);
				getEB_SystemTables().setEtext("PI-OTHER.COMP.PL.NOT.ALLOWED");
				_l(3766);
				getEB_ErrorProcessing().StoreEndError();
				_l(3767);
			case 1042:
				stack.push(1044);
				break;
			case 1043:
				// These tests run in order and the first match wins. An empty counterparty with a
				// pay method starting with AC always reports the missing input, even for
				// DIRECT.TPS. An empty counterparty on any other processing runs label 1549. A
				// filled counterparty goes to the bulk code and type checks. An empty counterparty
				// with DIRECT.TPS and a non-AC pay method falls through to 1044.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC")))) {
					_l(3604);
					stack.push(992);
					break;
				}
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""), op_ne(_STO_PROCESS, "DIRECT.TPS")))) {
					_l(3608);
					stack.push(993);
					break;
				}
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""))) {
					_l(3611);
					stack.push(995);
					break;
				}
			case 1044:
				_l(3768);
				_l(3771);
				// With reversal set, label 1591 runs before the debit and credit accounts are
				// worked out.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"))) {
					stack.push(1046);
					break;
				}
				_l(3772, 180);
				stack.push(1045);
				stack.push(1591);
				break;
			case 1045:
				_l(3773);
			case 1046:
				// Work out the debit and credit accounts
				_l(3776);
				set(_FT_d_DR_CCY, "");
				set(_FT_d_CR_CCY, "");
				_l(3777);
				set(_FT_d_DR_ACCT, "");
				set(_FT_d_CR_ACCT, "");
				_l(3783);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(3784);
				set(_ID_ACCT, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
				_l(3785);
				// Debit and credit are swapped only for an FI order with an AC pay method and
				// reversal set. In that case the counterparty is debited and the ID account
				// credited. For example, ID "12345.1" with counterparty C and no swap gives debit
				// 12345 and credit C.
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y")))) {
					stack.push(1047);
					break;
				}
				_l(3786);
				set(_FT_d_DR_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
				_l(3787);
				set(_FT_d_CR_ACCT, _ID_ACCT);
				stack.push(1048);
				break;
			case 1047:
				_l(3788);
				_l(3789);
				set(_FT_d_DR_ACCT, _ID_ACCT);
				_l(3790);
				set(_FT_d_CR_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
				_l(3791);
			case 1048:
				_l(3796);
				if (!boolVal(op_ne(_FT_d_DR_ACCT, ""))) {
					stack.push(1051);
					break;
				}
				_l(3797);
				// A PL debit is not read, and its currency is local currency. Any other debit's
				// currency comes from its account, and the read error replaces Etext.
				if (!boolVal(NOT(Long.valueOf(op_match(_FT_d_DR_ACCT, "PL5N"))))) {
					stack.push(1049);
					break;
				}
				_l(3798);
				set(_ERR, "");
				_l(3799);
				set(_ACCOUNT_REC, "");
				_l(3800);
				set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_FT_d_DR_ACCT, _ERR));
				_l(3801);
				set(_FT_d_DR_CCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3802);
				getEB_SystemTables().setEtext(_ERR);
				stack.push(1050);
				break;
			case 1049:
				_l(3803);
				_l(3804);
				set(_FT_d_DR_CCY, getEB_SystemTables().getLccy());
				_l(3805);
			case 1050:
				_l(3806);
			case 1051:
				_l(3809);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
					stack.push(1053);
					break;
				}
				_l(3810);
				// For BC, a debit in a currency other than local currency needs the BC parameter
				// to allow it. Only the first character of that setting is compared with Y.
				if (!boolVal(op_and(op_ne(_FT_d_DR_CCY, getEB_SystemTables().getLccy()), op_ne(fGet(get(_R_FT_BC_PARAMETER, getFT_Clearing()._BcParameter_BcAllowFcyDebit, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
					stack.push(1052);
					break;
				}
				_l(3811);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPayMethod);
				_l(3812);
				getEB_SystemTables().setEtext("FT.S.O.FOREIGN.ACCOUNTS.NOT.ALLOWED.1");
				_l(3813);
				getEB_ErrorProcessing().StoreEndError();
				_l(3814);
			case 1052:
				_l(3815);
			case 1053:
				_l(3819);
				stack.push(1062);
				break;
			case 1054:
				_l(3829);
				if (!boolVal(op_match(_FT_d_CR_ACCT, "PL5N"))) {
					stack.push(1057);
					break;
				}
				_l(3830);
				if (!boolVal(op_equal(_FT_d_DR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
					stack.push(1055);
					break;
				}
				_l(3831);
				set(_FT_d_CR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
				stack.push(1056);
				break;
			case 1055:
				_l(3832);
				_l(3833);
				set(_FT_d_CR_CCY, getEB_SystemTables().getLccy());
				_l(3834);
			case 1056:
				stack.push(1058);
				break;
			case 1057:
				_l(3835);
				_l(3836);
				set(_ERR, "");
				_l(3837);
				set(_ACCOUNT_REC, "");
				_l(3838);
				set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_FT_d_CR_ACCT, _ERR));
				_l(3839);
				set(_FT_d_CR_CCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3840);
				getEB_SystemTables().setEtext(_ERR);
				_l(3841);
			case 1058:
				stack.push(1063);
				break;
			case 1059:
				_l(3849);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
					stack.push(1060);
					break;
				}
				_l(3850);
				set(_FT_d_CR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
				stack.push(1061);
				break;
			case 1060:
				_l(3851);
				_l(3852);
				set(_FT_d_CR_CCY, getEB_SystemTables().getLccy());
				_l(3853);
			case 1061:
				stack.push(1063);
				break;
			case 1062:
				// For the credit currency, a PL credit takes the order currency when the debit
				// currency equals it, and local currency otherwise. An account credit takes its
				// own currency. An empty credit takes the order currency, or local currency for
				// BC.
				if (boolVal(op_ne(_FT_d_CR_ACCT, ""))) {
					_l(3821);
					stack.push(1054);
					break;
				}
				_l(3843);
				stack.push(1059);
				break;
			case 1063:
				// Rate fields are not allowed when debit and credit currency are the same
				_l(3854);
				_l(3855);
				set(_G_d_ERROR_FLAG, "");
				_l(3856);
				// When debit and credit currencies match, every field from treasury rate to
				// conversion type must be empty. Each filled one raises an error and sets
				// _G_d_ERROR_FLAG.
				if (!boolVal(op_equal(_FT_d_DR_CCY, _FT_d_CR_CCY))) {
					stack.push(1068);
					break;
				}
				_l(3858);
				if (!_ForAccepted_(getAC_StandingOrders()._StandingOrder_StoTreasuryRate, getAC_StandingOrders()._StandingOrder_StoConversionType, 1)) {
					stack.push(1067);
					break;
				}
				set(_NO_REP, getAC_StandingOrders()._StandingOrder_StoTreasuryRate);
			case 1064:
				_l(3859);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_NO_REP), ""))) {
					stack.push(1065);
					break;
				}
				_l(3860);
				getEB_SystemTables().setAf(_NO_REP);
				_l(3861);
				set(_G_d_ERROR_FLAG, 1L);
				_l(3862);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.DATA.SAME.DR/CR.CCY.1");
				_l(3863);
				getEB_ErrorProcessing().StoreEndError();
				_l(3864);
			case 1065:
				_l(3865);
			case 1066:
				set(_NO_REP, op_add(_NO_REP, 1L));
				_l(3863);
				if (!_TestFor_(_NO_REP, getAC_StandingOrders()._StandingOrder_StoConversionType, 1L)) {
					stack.push(1067);
					break;
				}
				stack.push(1064);
				break;
			case 1067:
				_l(3866);
			case 1068:
				_l(3867);
				// Any error above skips the rate checks and goes to 1083, outside this block.
				// Differing currencies always reach them.
				if (!boolVal(op_equal(_G_d_ERROR_FLAG, ""))) {
					stack.push(1083);
					break;
				}
				_l(3871);
				// Treasury rate and customer rate exclude each other, and customer rate excludes
				// customer spread.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoTreasuryRate)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCustomerRate)), "")))) {
					stack.push(1069);
					break;
				}
				_l(3872);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCustomerRate);
				_l(3873);
				getEB_SystemTables().setEtext("FT.S.O.DEFINE.EITHER.TREASURY.RATE.OR.CU.RATE.1");
				_l(3874);
				getEB_ErrorProcessing().StoreEndError();
				_l(3875);
			case 1069:
				_l(3877);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCustomerRate)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCustomerSpread)), "")))) {
					stack.push(1070);
					break;
				}
				_l(3878);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCustomerSpread);
				_l(3879);
				getEB_SystemTables().setEtext("FT.S.O.SPREAD.NOT.ALLOWED.CU.RATE.DEFINED.1");
				_l(3880);
				getEB_ErrorProcessing().StoreEndError();
				_l(3881);
			case 1070:
				_l(3882);
				// Either rate makes the base currency mandatory, and it must be the debit or the
				// credit currency. Settlement market and conversion type are then not allowed.
				if (!boolVal(op_or(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoTreasuryRate), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCustomerRate))))) {
					stack.push(1076);
					break;
				}
				_l(3883);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBaseCurrency);
				_l(3884);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(3885);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
					stack.push(1071);
					break;
				}
				_l(3886);
				getEB_SystemTables().setEtext("FT.S.O.BASE.CCY.MAND.1");
				_l(3887);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(1073);
				break;
			case 1071:
				_l(3888);
				_l(3889);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_AF_POS), _FT_d_DR_CCY), op_ne(getEB_SystemTables().getRNew(_AF_POS), _FT_d_CR_CCY)))) {
					stack.push(1072);
					break;
				}
				_l(3890);
				getEB_SystemTables().setEtext("FT.S.O.INVALID.BASE.CCY.1");
				_l(3891);
				getEB_ErrorProcessing().StoreEndError();
				_l(3892);
			case 1072:
				_l(3893);
			case 1073:
				_l(3894);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket)), ""))) {
					stack.push(1074);
					break;
				}
				_l(3895);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket);
				_l(3896);
				getEB_SystemTables().setEtext("FT.S.O.INP.NOT.ALLOWED.1");
				_l(3897);
				getEB_ErrorProcessing().StoreEndError();
				_l(3898);
			case 1074:
				_l(3899);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoConversionType)), ""))) {
					stack.push(1075);
					break;
				}
				_l(3900);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoConversionType);
				_l(3901);
				getEB_SystemTables().setEtext("FT.S.O.INP.NOT.ALLOWED.1");
				_l(3902);
				getEB_ErrorProcessing().StoreEndError();
				_l(3903);
			case 1075:
				_l(3904);
			case 1076:
				_l(3905);
				// A settlement market without a conversion type is an error.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoSettlementMarket), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoConversionType)), "")))) {
					stack.push(1077);
					break;
				}
				_l(3906);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoConversionType);
				_l(3907);
				getEB_SystemTables().setEtext("FT.S.O.CONVERSION.TYPE.MAND.1");
				_l(3908);
				getEB_ErrorProcessing().StoreEndError();
				_l(3909);
			case 1077:
				_l(3910);
				// Both outcomes go to labels outside this block: 1078 with a conversion type, 1082
				// without.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoConversionType)))) {
					stack.push(1082);
					break;
				}
				stack.push(1078);
				break;
			default:
				break;
			}
			// A break that pushes nothing resumes at whatever label is already on the stack, and
			// returns here only when there is none. The routine-call states and the two MT103
			// bearer errors end their paths this way.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 825 && peek < 1078);
		// A label outside 825 to 1077 belongs to another code block, so it is put back on top of
		// the stack for that block to pop. The called labels such as 1448, 1512 and 1553, and the
		// exits 1078, 1082 and 1083, all leave this block this way.
		if (peek < 825 || peek >= 1078) {
			stack.push(peek);
		}
		return null;
	}
}
