package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines for repayment schedules. Each returns -1 to resume the caller; any other value is
 * a jump target that callers must pass straight up.
 */
@SuppressWarnings("all")
public class SL_REPAYMENT_SCHEDULES_cl extends jRunTime 
{

	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	//declaring fields
	public jVar _SAVE_R_NEW;
	public jVar _TYPE;
	public jVar _FND_PART;
	public jVar _tmp;
	public jVar _TOT_ADJ_AMT;
	public jVar _AMT_CUST;
	public jVar _CUST_ID;
	public jVar _RETURN_DET;
	public jVar _ADJ_AMT;
	public jVar _ADJ_INT_AMT;
	public jVar _DYN_RNEW;
	public jVar _DYN_R_NEW;
	public jVar _CNT_RET;
	public jVar _TYP;
	public jVar _CNT_REC;
	public jVar _RET_DATE_POS;
	public jVar _ACC_ERR;
	public jVar _APPLN;
	public jVar _SL_RET_ERR;
	public long _PRT_CNT=0;
	public jVar _PRT_NO;
	public jVar _CUST_POS;
	public jVar _DISC_INT_DATE;
	public jVar _ACCT_DETAILS;
	public jVar _SL_RETURN_DETAILS_SAVE;
	public jVar _SAVE_V;
	public jVar _R_SL_LOANS;
	public jVar _OLD_PART_INT;
	public jVar _YR_MULTI_STMT;
	public jVar _NEW_PART_INT;
	public jVar _PART_AMT;
	protected static final int lbl_CALL_ACCOUNTING=4;
	protected static final int lbl_UPDATE_SL_LOAN_BAL=8;
	protected static final int lbl_PROCESS_ADJ_AMT=21;
	protected static final int lbl_CALL_SL_BUILD_PART_AMOUNT=23;
	protected static final int lbl_UPDATE_SL_RETURN_DETAILS=25;
	
	protected int lbl_CALL_SL_BUILD_PART_AMOUNT() {
		_l(1075);
		// A negative adjustment posts nothing unless the loan returns interest: the schedule
		// record is cleared and the accounting steps are skipped.
		if (boolVal(op_and(op_lt(_ADJ_AMT,0L),op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnReturnInt,0,0),"YES")))) {
			_l(1076);
			getSL_Foundation().setRSlAcctSchedules("");
			
		}
		else {
			_l(1077);
		//adding values for fields
		_l(1079);
		set(_APPLN, "");
		_l(1080);
		set(_APPLN, 1, 0, 0, "SL.LOANS");
		_l(1081);
		set(_APPLN, 2, 0, 0, "DISC.INT");
		_l(1082);
		set(_PART_AMT, "");
		_l(1083);
		set(_ACCT_DETAILS, "");
		_l(1084);
		set(_APPLN, 3, 0, 0, _DISC_INT_DATE);
		_l(1085);
		getSL_Foundation().BuildPartAmount(_APPLN, _PART_AMT, _ACCT_DETAILS);
		_l(1086);
		set(_CUST_ID, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0));
		_l(1087);
		set(_AMT_CUST, "");
		_l(1089);
		// LOCATE gives 0 when the customer is among the participant IDs. If it is not, _AMT_CUST
		// stays empty and the loan balance is left untouched.
		switch (LOCATE(_CUST_ID, _ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 1, 0, null, null, _CUST_POS, 1)) {
		
		case 0:
			_l(1091);
			set(_AMT_CUST, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_CUST_POS,0));
			_l(1092);
			// An empty or zero foreign-currency amount falls back to the local-currency amount.
			if (boolVal(NOT(_AMT_CUST))) {
				_l(1093);
				set(_AMT_CUST, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_CUST_POS,0));
			}
			_l(1094);
			_l(1096, 180);
			_Sys_PostGlobus = lbl_UPDATE_SL_LOAN_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			break;
		
		default:
			break;
		
		}
		_l(1098);
		_l(1099);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0, "INT");
		_l(1100);
		set(_TYP, "VAL");
		set(_ACC_ERR, "");
		_l(1102);
		set(_SAVE_V, getEB_SystemTables().getV());
		_l(1103);
		set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(1104);
		// Snapshot of R.NEW. lbl_CALL_ACCOUNTING overwrites R.NEW with the loan record and
		// rebuilds it from this snapshot, so the snapshot must come first.
		MATPARSE(_SAVE_R_NEW,null,null,_DYN_R_NEW,jAtVariable.FM,null);
		_l(1106);
		getSL_Accounting().Accounting(_ACCT_DETAILS, _TYP, _ACC_ERR);
		_l(1107);
		set(_TYPE, "VAL");
		_l(1108);
		set(_YR_MULTI_STMT, getSL_Foundation().getRSlEntries());
		// The entries are moved into _YR_MULTI_STMT and the shared holder is emptied, so the same
		// entries cannot be picked up again.
		_l(1109);
		getSL_Foundation().setRSlEntries("");
		_l(1110, 180);
		_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(1112);
		_l(1114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_ADJ_AMT() {
		_l(1119);
		set(_PRT_NO, DCOUNT(get(_NEW_PART_INT,2L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1120);
		for(long cnt = 1L;_TestFor_(cnt,_PRT_NO,1L);cnt=_inc2(_PRT_CNT,1L))
		{
			_PRT_CNT=cnt;
			_isContinue_=false;
			_l(1121);
			set(_ADJ_AMT, op_sub(get(_NEW_PART_INT,1,_PRT_CNT,0),get(_OLD_PART_INT,1,_PRT_CNT,0)));
			_l(1123);
			set(_tmp, getSL_Foundation().getRSlAcctSchedules());
			set(_tmp, getSL_Contract()._LoanSchedules_SllsPartAmt, 1, -1, _ADJ_AMT);
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			_l(1124);
			set(_tmp, getSL_Foundation().getRSlAcctSchedules());
			set(_tmp, getSL_Contract()._LoanSchedules_SllsPartId, 1, -1, get(_NEW_PART_INT,2,_PRT_CNT,0));
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			_l(1125);
			set(_TOT_ADJ_AMT, op_add(_TOT_ADJ_AMT,_ADJ_AMT));
			_l(1126);
			if (boolVal(op_and(op_lt(_ADJ_AMT,0L),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnReturnInt,0,0),"YES")))) {
				_l(1127);
				// LOCATE gives 1 when the loan+participant key is absent. _FND_PART is then forced
				// to 0, which skips the part-balance update.
				switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PRT_CNT,0)), getSL_Foundation().getCSlLoanPartBalIds(), _FND_PART, 2)) {
				
				case 1:
					_l(1128);
					set(_FND_PART, 0L);
					break;
				
				default:
					break;
				
				}
				_l(1129);
				_l(1130);
				if (boolVal(_FND_PART)) {
					_l(1131);
					set(_CNT_RET, op_add(DCOUNT(get(getSL_Foundation().getRSlLoanPartBal(),_FND_PART,getSL_Contract()._LoanPartBalances_SlpRetIntAmt,0),Character.valueOf(jAtVariable.SM)),1L));
					_l(1132);
					// For a date already present, the amount is added at that position. For a new
					// date, the amount and date are both written at _CNT_RET so the two lists stay
					// aligned.
					switch (LOCATE(_DISC_INT_DATE, getSL_Foundation().getRSlLoanPartBal(), _FND_PART, getSL_Contract()._LoanBalances_SlbRetIntDate, 1, null, null, _RET_DATE_POS, 3)) {
					
					case 0:
						_l(1133);
						set(_tmp, getSL_Foundation().getRSlLoanPartBal());
						set(_tmp, _FND_PART, getSL_Contract()._LoanPartBalances_SlpRetIntAmt, _RET_DATE_POS, op_add(get(_tmp,_FND_PART,getSL_Contract()._LoanPartBalances_SlpRetIntAmt,_RET_DATE_POS),get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartAmt,1,_PRT_CNT)));
						getSL_Foundation().setRSlLoanPartBal(_tmp);
						break;
					
					case 1:
						_l(1134);
						_l(1135);
						set(_tmp, getSL_Foundation().getRSlLoanPartBal());
						set(_tmp, _FND_PART, getSL_Contract()._LoanPartBalances_SlpRetIntAmt, _CNT_RET, get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartAmt,1,_PRT_CNT));
						getSL_Foundation().setRSlLoanPartBal(_tmp);
						_l(1136);
						set(_tmp, getSL_Foundation().getRSlLoanPartBal());
						set(_tmp, _FND_PART, getSL_Contract()._LoanPartBalances_SlpRetIntDate, _CNT_RET, _DISC_INT_DATE);
						getSL_Foundation().setRSlLoanPartBal(_tmp);
						break;
					
					default:
						break;
					
					}
					if (_isBreak_){
						break;
					}
					_l(1137);
				}
				_l(1138);
				}
			_l(1139);
			_PRT_CNT=_PRT_CNT;
			_l(1140);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1142);
		// Without skimming, the scheduled amount is _ADJ_INT_AMT. With skimming it is the sum of
		// the participant adjustments.
		if (boolVal(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAllowSkimming,0,0)))) {
			_l(1143);
			set(_tmp, getSL_Foundation().getRSlAcctSchedules());
			set(_tmp, getSL_Contract()._LoanSchedules_SllsSchAmount, -1, 0, _ADJ_INT_AMT);
			getSL_Foundation().setRSlAcctSchedules(_tmp);
			
		}
		else {
			_l(1144);
			_l(1145);
			set(_tmp, getSL_Foundation().getRSlAcctSchedules());
			set(_tmp, getSL_Contract()._LoanSchedules_SllsSchAmount, -1, 0, _TOT_ADJ_AMT);
			getSL_Foundation().setRSlAcctSchedules(_tmp);
		}
		_l(1146);
		_l(1148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SL_LOAN_BAL() {
		_l(1154);
		// Only a positive customer amount is recorded. Zero or negative amounts also skip the
		// return-details update.
		if (boolVal(op_gt(_AMT_CUST,0L))) {
			_l(1155);
			set(_CNT_REC, op_add(DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbRetIntAmt,0,0),Character.valueOf(jAtVariable.VM)),1L));
			_l(1156);
			switch (LOCATE(_DISC_INT_DATE, getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbRetIntDate, 1, 0, null, null, _RET_DATE_POS, 3)) {
			
			// On an existing date, the balance amount is replaced, not added to, unlike the return
			// details.
			case 0:
				_l(1157);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbRetIntAmt, _RET_DATE_POS, 0, _AMT_CUST);
				getSL_Foundation().setRSlLoanBal(_tmp);
				break;
			
			case 1:
				_l(1158);
				_l(1159);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbRetIntDate, _CNT_REC, 0, _DISC_INT_DATE);
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(1160);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbRetIntAmt, _CNT_REC, 0, _AMT_CUST);
				getSL_Foundation().setRSlLoanBal(_tmp);
				break;
			
			default:
				break;
			
			}
			_l(1161);
			_l(1163, 180);
			_Sys_PostGlobus = lbl_UPDATE_SL_RETURN_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1164);
		_l(1166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SL_RETURN_DETAILS() {
		_l(1172);
		set(_SL_RET_ERR, "");
		_l(1173);
		set(_RET_DATE_POS, "");
		_l(1174);
		set(_SL_RETURN_DETAILS_SAVE, getSL_Contract().tableLoanRetIntDetSave(getEB_SystemTables().getIdNew(), _SL_RET_ERR));
		_l(1175);
		// A non-empty saved record replaces the in-memory return details. An empty one leaves them
		// as they were.
		if (boolVal(_SL_RETURN_DETAILS_SAVE)) {
			_l(1176);
			getSL_Foundation().setRSlReturnDetails(_SL_RETURN_DETAILS_SAVE);
		}
		_l(1177);
		_l(1178);
		// With "AL" ordering, LOCATE also yields the insertion point when the date is missing.
		// Inserting the amount and the date at that same point keeps both lists ascending and
		// parallel.
		switch (LOCATE(_DISC_INT_DATE, getSL_Foundation().getRSlReturnDetails(), getSL_Contract()._LoanRetIntDet_SlrdRetIntDate, 1, 0, null, "AL", _RET_DATE_POS, 3)) {
		
		case 0:
			_l(1179);
			//adding values for fields
			set(_RETURN_DET, getSL_Foundation().getRSlReturnDetails());
			_l(1180);
			set(_RETURN_DET, getSL_Contract()._LoanRetIntDet_SlrdRetIntAmt, _RET_DATE_POS, 0, op_add(get(_RETURN_DET,getSL_Contract()._LoanRetIntDet_SlrdRetIntAmt,_RET_DATE_POS,0),_AMT_CUST));
			_l(1181);
			getSL_Foundation().setRSlReturnDetails(_RETURN_DET);
			break;
		
		case 1:
			_l(1182);
			_l(1183);
			//adding values for fields
			set(_RETURN_DET, getSL_Foundation().getRSlReturnDetails());
			_l(1184);
			INS_BEFORE(_AMT_CUST, _RETURN_DET, getSL_Contract()._LoanRetIntDet_SlrdRetIntAmt, _RET_DATE_POS, 0);
			_l(1185);
			INS_BEFORE(_DISC_INT_DATE, _RETURN_DET, getSL_Contract()._LoanRetIntDet_SlrdRetIntDate, _RET_DATE_POS, 0);
			_l(1186);
			getSL_Foundation().setRSlReturnDetails(_RETURN_DET);
			break;
		
		default:
			break;
		
		}
		_l(1187);
		_l(1189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_ACCOUNTING() {
		_l(1196);
		set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
		_l(1197);
		// EbAccounting is run with R.NEW holding the loan record. V and R.NEW are restored right
		// after it.
		getEB_SystemTables().setDynArrayToRNew(_R_SL_LOANS);
		_l(1198);
		getAC_API().EbAccounting("SL", _TYPE, _YR_MULTI_STMT, "");
		_l(1199);
		getEB_SystemTables().setV(_SAVE_V);
		_l(1200);
		MATBUILD(_DYN_RNEW ,_SAVE_R_NEW ,null, null, null);
		_l(1201);
		getEB_SystemTables().setDynArrayToRNew(_DYN_RNEW);
		_l(1202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
