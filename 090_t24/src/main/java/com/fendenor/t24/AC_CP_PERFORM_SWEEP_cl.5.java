package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CP_PERFORM_SWEEP_cl extends jRunTime {

public jVar _OUR_REF;public jVar _SWEEP_STYLE;public jVar _REF_POS;public jVar _SOD_SURPLUS;public jVar _SOD_SWEEP;public jVar _NEW_OUR_REF;public jVar _CHG_CONVERT_CURRENCY;public jVar _EXCHG_RATE;public jVar _CONVERT_VALUE;public jVar _CONVERTED_VALUE;public jVar _LOCAL_CCY;public jVar _DEAL_CCY;public jVar _LOCAL_CCY_BUY;public jVar _LOCAL_CCY_SELL;public jVar _CCY_MKT;public jVar _CURRENCY;public jVar _CONVERT_CURRENCY;public jVar _LCY_AMOUNT;public jVar _FCY_AMOUNT;public jVar _NUMBER_OF_DATE_ENTRIES;public jVar _NUMBER_OF_REFS;public jVar _DATE_POS;public jVar _REVERSAL;public jVar _NEG_AMT_EXD;public jVar _DR_ACCOUNT;public jVar _CR_ACCOUNT;public jVar _ACCOUNT_NO;public jVar _YESTERDAY;public jVar _TODAY_DT;public jVar _R_ACCOUNT;public jVar _R_ZERO_BAL_REC;public jVar _R_AC_SWEEP_HIST;public jVar _R_AC_SWEEP_HIST_DR;public jVar _R_AC_SWEEP_HIST_CR;public jVar _R_AC_SWEEP_HIST_FROM;public jVar _R_AC_SWEEP_HIST_TO;public jVar _R_AC_ACCOUNT_SWEEP_ERROR;public jVar _R_AC_CASH_POOL;public jVar _R_AC_CP_GRP_PARAM;public jVar _K_SWEEP_HIST;public jVar _K_SWEEP_HIST_FROM;public jVar _K_SWEEP_HIST_TO;public jVar _UPD_SWEEP_HIST;public jVar _SPLIT_PER_VAL_DATE;public jVar _CHG_EX_RATE;public jVar _PAYMENT_ORDER_AMT;public jVar _FROM_ID;public jVar _TO_ID;public jVar _RERUN_SWEEP;public jVar _ACCT_MODE;public jVar _RETURN_CODE;public jVar _RETRY;public jVar _YERR;public jVar _F_AC_SWEEP_HIST;
protected static final int lbl_UPDATE_SWEEP_ERROR = 19;protected static final int lbl_RAISE_PYMT_ORDER = 21;protected static final int lbl_WRITE_SWEEP_CHG_LIST = 24;protected static final int lbl_ASSIGN_HIST_VALUES = 32;protected static final int lbl_UPDATE_SUCCESS_SWEEP = 35;
protected static final int lbl_CONVERT_CURRENCY = 31;protected int lbl_CONVERT_CURRENCY() {
		_l(991);
		set(_RETURN_CODE,"");
		_l(992);
		set(_CHG_EX_RATE,"");
		_l(993);
		set(_NEG_AMT_EXD,"");
		_l(995);
		if (boolVal(op_ne(_CONVERT_CURRENCY, _CURRENCY))){
			_l(996);
			set(_EXCHG_RATE,"");
			_l(997);
			// With the "BUY/SELL" rate type and no currency change requested, conversion uses
			// Custrate with the local buy and sell currencies; every other case uses Exchrate.
			if (boolVal(op_and(op_equal(get(_R_AC_CP_GRP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateType,0, 0), "BUY/SELL"), NOT(_CHG_CONVERT_CURRENCY)))){
				_l(998);
				getST_ExchangeRate().Custrate(_CCY_MKT, _CONVERT_CURRENCY, _CONVERTED_VALUE, _CURRENCY, _CONVERT_VALUE, "", _EXCHG_RATE, "", "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);
				// Custrate gives the excess amount in the second field of the return code, while
				// Exchrate gives it in the third.
				_l(999);
				set(_NEG_AMT_EXD, get(_RETURN_CODE,2L, 0, 0));
			} else {
				_l(1000);
				_l(1001);
				set(_CHG_EX_RATE,"");
				_l(1002);
				getST_ExchangeRate().Exchrate(_CCY_MKT,_CONVERT_CURRENCY,_CONVERTED_VALUE,_CURRENCY,_CONVERT_VALUE,"",_CHG_EX_RATE,"","",_RETURN_CODE);
				_l(1003);
				set(_EXCHG_RATE, _CHG_EX_RATE);
				_l(1004);
				set(_NEG_AMT_EXD, get(_RETURN_CODE,3L, 0, 0));
			}
			_l(1005);
		} else {
			_l(1006);
			_l(1007);
			// With equal currencies nothing is converted. Surplus styles and start-of-day surplus
			// take the converted value as the source, and all other styles copy the other way.
			if (boolVal(op_or(op_match(_SWEEP_STYLE,(op_cat("SURPLUS",Character.valueOf(jAtVariable.VM)) .concat( "TWOWAY SURPLUS") .concat( jAtVariable.VM) .concat( "CASHFLOW SURPLUS"))), _SOD_SURPLUS))){
				_l(1008);
				set(_CONVERT_VALUE, _CONVERTED_VALUE);
				_l(1009);
				// A local-currency deal keeps no separate converted value.
				if (boolVal(op_equal(_DEAL_CCY, _LOCAL_CCY))){
					_l(1010);
					set(_CONVERTED_VALUE,"");
				}
				_l(1011);
			} else {
				_l(1012);
				_l(1013);
				set(_CONVERTED_VALUE, _CONVERT_VALUE);
			}
			_l(1014);
		}
		_l(1015);
		_l(1017, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected static final int lbl_REVERSE_AMOUNTS = 34;protected int lbl_REVERSE_AMOUNTS() {
		_l(1025);
		set(_LCY_AMOUNT,op_neg(_LCY_AMOUNT));
		_l(1028);
		// The local amount is always negated, but an empty or zero foreign amount is left as it
		// is.
		if (boolVal(_FCY_AMOUNT)){
			_l(1029);
			set(_FCY_AMOUNT,op_neg(_FCY_AMOUNT));
		}
		_l(1030);
		_l(1032, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected static final int lbl_OPEN_ACCOUNT = 8;protected int lbl_OPEN_ACCOUNT() {
		// The record and error are cleared first so that a failed read cannot leave the previous
		// account's data behind.
		_l(1056);
		set(_R_ACCOUNT,"");
		_l(1057);
		set(_YERR,"");
		_l(1059);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_YERR));
		_l(1061, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected static final int lbl_CREATE_HIST_ENTRY = 25;protected int lbl_CREATE_HIST_ENTRY() {
		_l(1071);
		// Back-value processing, start-of-day sweeps and reversals never add a history entry.
		if (boolVal(getPO_Cashpooling().getCpbvBackValueProcess())){
			_l(1072, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1073);
		_l(1074);
		if (boolVal(op_or(_SOD_SWEEP, _REVERSAL))){
			_l(1075, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1076);
		_l(1079, 180);
		_Sys_PostGlobus = lbl_GET_SWEEP_HIST_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1086);
		if (boolVal(_RERUN_SWEEP)){
			// On a rerun, flag the existing history entry of yesterday's sweep
			_l(1087);
			set(_DATE_POS,"");
			_l(1088);
			set(_REF_POS,"");
			_l(1089);
			// If our reference is not under yesterday's date, the flag goes on the entry keyed as
			// debit-credit-yesterday instead.
			switch(LOCATE(_YESTERDAY, _R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate), 1, Integer.valueOf(0), null, null, _DATE_POS, 1)){case 0:
				_l(1090);
				switch(LOCATE(_OUR_REF, _R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef), _DATE_POS, 1, null, null, _REF_POS, 2)){case 1:
					_l(1091);
					set(_NEW_OUR_REF, op_cat(_DR_ACCOUNT, "-") .concat( _CR_ACCOUNT) .concat( "-") .concat( _YESTERDAY));
					// The position is reset so the second lookup does not start from the failed
					// first one.
					_l(1092);
					set(_REF_POS,0L);
					_l(1093);
					switch(LOCATE(_NEW_OUR_REF, _R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef), _DATE_POS, 1, null, null, _REF_POS, 2)){case 1:
						_l(1094);
						break;
					default: break;}
					_l(1095);
					break;
				default: break;}
				_l(1096);
				break;
			default: break;}
			_l(1097);
			_l(1098);
			set(_R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistRerunInd), _DATE_POS, _REF_POS, "Y");
		} else {
			_l(1099);
			_l(1100);
			// Append today's date when it is not yet in the history
			switch(LOCATE(_TODAY_DT, _R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate), 1, Integer.valueOf(0), null, null, _DATE_POS, 2)){case 1:
				_l(1101);
				set(_NUMBER_OF_DATE_ENTRIES, DCOUNT(get(_R_AC_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate,0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1102);
				set(_DATE_POS, op_add(_NUMBER_OF_DATE_ENTRIES, 1L));
				_l(1103);
				set(_R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate), _DATE_POS, Integer.valueOf(0), _TODAY_DT);
				break;
			default: break;}
			_l(1104);
			// A new reference always goes after the last one under the date. For example, two
			// existing references give position 3.
			_l(1105);
			set(_NUMBER_OF_REFS, DCOUNT(get(_R_AC_SWEEP_HIST,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef),_DATE_POS, 0), Character.valueOf(jAtVariable.SM)));
			_l(1106);
			set(_REF_POS, op_add(_NUMBER_OF_REFS, 1L));
		}
		_l(1107);
		_l(1109, 180);
		_Sys_PostGlobus = lbl_ASSIGN_HIST_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Only the credit side records the payment order amount. If the account matches neither
		// side, nothing is staged and the update flag is left as it was.
		_l(1111);
		if (boolVal(op_equal(_ACCOUNT_NO, _CR_ACCOUNT))){
			_l(1113);
			_l(1114);
			set(_K_SWEEP_HIST_TO, _TO_ID);
			_l(1115);
			set(_R_AC_SWEEP_HIST_TO, _R_AC_SWEEP_HIST);
			_l(1116);
			set(_UPD_SWEEP_HIST, 1L);
			_l(1117);
			set(_PAYMENT_ORDER_AMT,"");
			_l(1118);
			set(_PAYMENT_ORDER_AMT, get(_R_AC_SWEEP_HIST, new Object[] {getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepAmount, _DATE_POS, _REF_POS}));
		} else if (boolVal(op_equal(_ACCOUNT_NO, _DR_ACCOUNT))){
			_l(1119);
			_l(1120);
			set(_K_SWEEP_HIST_FROM, _FROM_ID);
			_l(1121);
			set(_R_AC_SWEEP_HIST_FROM, _R_AC_SWEEP_HIST);
			_l(1122);
			set(_UPD_SWEEP_HIST, 1L);
		}
		_l(1123);
		_l(1124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected static final int lbl_LOCK_SWEEP_HIST_RECORD = 33;protected int lbl_LOCK_SWEEP_HIST_RECORD() {
		_l(1135);
		set(_R_AC_SWEEP_HIST,"");
		_l(1136);
		set(_YERR,"");
		_l(1137);
		set(_RETRY,"");
		// The credit-side record is locked before the debit-side one. The buffer is cleared
		// between the two locks so the second read starts empty.
		_l(1142);
		getST_Sweeping().AcAccountSweepHistLock(_TO_ID,_R_AC_SWEEP_HIST,_YERR,_RETRY,"");
		_l(1143);
		set(_R_AC_SWEEP_HIST_CR, _R_AC_SWEEP_HIST);
		_l(1145);
		set(_R_AC_SWEEP_HIST,"");
		_l(1146);
		getST_Sweeping().AcAccountSweepHistLock(_FROM_ID,_R_AC_SWEEP_HIST,_YERR,_RETRY,"");
		_l(1147);
		set(_R_AC_SWEEP_HIST_DR, _R_AC_SWEEP_HIST);
		_l(1149);
		// Keep the locked history records in the zero balance record
		if (boolVal(op_and(_SPLIT_PER_VAL_DATE, op_match(get(_R_ZERO_BAL_REC,2L, 0, 0),(op_cat("FIRST",Character.valueOf(jAtVariable.VM)) .concat( "SINGLE")))))){
			// LOWER nests each record inside a single field. Field 5 holds the debit record and
			// field 6 holds the credit record.
			_l(1150);
			set(_R_ZERO_BAL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_AC_SWEEP_HIST_DR));
			_l(1151);
			set(_R_ZERO_BAL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_AC_SWEEP_HIST_CR));
			_l(1152);
			getPO_Cashpooling().setRZeroBal(_R_ZERO_BAL_REC);
		}
		_l(1153);
		_l(1155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected static final int lbl_GET_SWEEP_HIST_RECORD = 13;protected int lbl_GET_SWEEP_HIST_RECORD() {
		_l(1160);
		// If the account is neither the debit nor the credit account, the key and record keep
		// their previous values.
		if (boolVal(op_equal(_ACCOUNT_NO, _CR_ACCOUNT))){
			_l(1162);
			_l(1163);
			set(_K_SWEEP_HIST, _TO_ID);
			_l(1164);
			set(_R_AC_SWEEP_HIST, _R_AC_SWEEP_HIST_CR);
		} else if (boolVal(op_equal(_ACCOUNT_NO, _DR_ACCOUNT))) {
			_l(1166);
			_l(1167);
			set(_K_SWEEP_HIST, _FROM_ID);
			_l(1168);
			set(_R_AC_SWEEP_HIST, _R_AC_SWEEP_HIST_DR);
		}
		_l(1170);
		_l(1172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected static final int lbl_RELEASE_SWEEP_HIST_RECORD = 22;protected int lbl_RELEASE_SWEEP_HIST_RECORD() {
		_l(1177);
		set(_F_AC_SWEEP_HIST,"");
		_l(1178);
		getEB_DataAccess().Opf("F.AC.ACCOUNT.SWEEP.HIST",_F_AC_SWEEP_HIST);
		// This releases both keys locked in LOCK_SWEEP_HIST_RECORD, even when no history was
		// written.
		_l(1180);
		RELEASE(_F_AC_SWEEP_HIST,_TO_ID,0);
		_l(1181);
		RELEASE(_F_AC_SWEEP_HIST,_FROM_ID,0);
		_l(1183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected static final int lbl_UPDATE_SWEEP_HIST = 30;protected int lbl_UPDATE_SWEEP_HIST() {
		_l(1205);
		// In SNP mode, history and the payment order are only produced when no error text is set.
		// Otherwise the sweep error record is written under our reference.
		if (boolVal(op_equal(_ACCT_MODE, "SNP"))){
			_l(1207);
			_l(1208);
			if (boolVal(op_equal(getEB_SystemTables().getText(),""))){
				_l(1210);
				// When the pool allocates the sweep amount, UPDATE_SUCCESS_SWEEP is called here in
				// place of the two direct history writes.
				if (boolVal(op_equal(get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0, 0), "Y"))){
					_l(1211, 180);
					_Sys_PostGlobus = lbl_UPDATE_SUCCESS_SWEEP();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(1212);
					_l(1213);
					getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_TO,_R_AC_SWEEP_HIST_TO,"");
					_l(1214);
					getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_FROM,_R_AC_SWEEP_HIST_FROM,"");
				}
				_l(1215);
				// The history records are written before the charge list and the payment order are
				// raised.
				_l(1216, 180);
				_Sys_PostGlobus = lbl_WRITE_SWEEP_CHG_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1217, 180);
				_Sys_PostGlobus = lbl_RAISE_PYMT_ORDER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1218);
				_l(1219, 180);
				_Sys_PostGlobus = lbl_UPDATE_SWEEP_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1220);
				getST_Sweeping().AcAccountSweepErrorWrite(_OUR_REF,_R_AC_ACCOUNT_SWEEP_ERROR,"");
			}
			_l(1221);
		} else {
			_l(1222);
			_l(1224);
			// Outside SNP mode, both history records are written without checking the error text.
			getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_TO,_R_AC_SWEEP_HIST_TO,"");
			_l(1225);
			getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_FROM,_R_AC_SWEEP_HIST_FROM,"");
			_l(1227, 180);
			_Sys_PostGlobus = lbl_WRITE_SWEEP_CHG_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1228, 180);
			_Sys_PostGlobus = lbl_RAISE_PYMT_ORDER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1230);
		_l(1232, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
