package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation for cash pool records: sweep rule, group parameters,
 * shared balance accounts and arrangement accounts.
 */
public class CASH_POOL_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _T_LINK;
	public jVar _ERR;
	public jVar _MASTER_ID;
	public jVar _R_AC_SWEEP_TYPE;
	public jVar _ACCOUNT_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _ER;
	public jVar _R_ACCOUNT;
	public jVar _AV_POS;
	public jVar _LINK_ID;
	public jVar _LINK_FREQ;
	public jVar _ACC_LINK_REC;
	public jVar _ACCOUNT_REC;
	public jVar _ARRANGEMENT_REC;

	protected static final int lbl_VALIDATE_WITH_GROUP_PARAM = 2;
	protected static final int lbl_SHARED_BALANCE_ACCOUNT_CHECK = 5;
	protected static final int lbl_VALIDATE_ARR_ACCOUNTS = 6;
	protected static final int lbl_READ_ARRANGEMENT = 12;
	protected static final int lbl_READ_ACCOUNT = 15;

	// Checks the master and link accounts of the pool against account links, sweep type and frequency.
	protected int lbl_SHARED_BALANCE_ACCOUNT_CHECK() {
		_l(1204);
		// Clears the sweep style and all working values so nothing carries over from a previous
		// record. A pool without a rule then leaves the sweep style blank.
		getPO_Cashpooling().setSweepStyle("");
		_l(1205);
		set(_R_AC_SWEEP_TYPE, "");
		_l(1206);
		set(_ERR, "");
		_l(1207);
		set(_MASTER_ID, "");
		_l(1208);
		set(_ACC_LINK_REC, "");
		_l(1209);
		set(_LINK_ID, "");
		_l(1210);
		set(_R_ACCOUNT, "");
		_l(1211);
		set(_LINK_FREQ, "");
		// CHECK THE CONTENTS OF MASTER ID FOR THE CURRENT ACCOUNT
		_l(1214);
		set(_MASTER_ID, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMainMaster));
		_l(1215);
		set(_ACC_LINK_REC, getRS_Sweeping().AcAccountLinkConcat_Read(_MASTER_ID, _ERR));
		_l(1216);
		// Any non-empty concat record means the master account is already used in an account link.
		if (boolVal(op_ne(_ACC_LINK_REC, ""))) {
			_l(1217);
			getEB_SystemTables().setEtext("PO-ACCT.ALRDY.EXIST.IN.ACCT.LINK");
			_l(1218);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMainMaster);
			_l(1219);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1220);
		_l(1222);
		//RULE CHECK
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule), 1L, 1, 0), ""))) {
			_l(1223);
			set(_R_AC_SWEEP_TYPE, getST_Sweeping().AcSweepType_Read(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule), 1L, 1, 0), _ERR));
			_l(1225);
			getPO_Cashpooling().setSweepStyle(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0));
			_l(1228);
			set(_LINK_ID, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct), 1L, 1, 0));
			_l(1229);
			set(_ACC_LINK_REC, getRS_Sweeping().AcAccountLinkConcat_Read(_LINK_ID, _ERR));
			_l(1230);
			if (boolVal(op_ne(_ACC_LINK_REC, ""))) {
				_l(1231);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(1232);
				getEB_SystemTables().setEtext("PO-ACCT.ALRDY.EXIST.IN.ACCT.LINK");
				_l(1233);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1234);
			_l(1237);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_LINK_ID, _ERR));
			_l(1238);
			// The check fails for any value other than Y, including blank.
			if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_SingleLimit, 0, 0), "Y"))) {
				_l(1239);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(1240);
				getEB_SystemTables().setEtext("PO-ACC.SHLD.HAVE.SINGLE.OR.NO.LIMIT");
				_l(1241);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1242);
			_l(1245);
			if (boolVal(op_ne(getPO_Cashpooling().getSweepStyle(), "MAINTENANCE"))) {
				_l(1246);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
				_l(1247);
				getEB_SystemTables().setEtext("PO-ONLY.MAIN.SWEEP.ALWD");
				_l(1248);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(1249);
				_l(1250);
				// Partial transfer is only rejected for MAINTENANCE sweeps, since any other style
				// has already failed.
				if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStPartialTransfer, 0, 0), "YES"))) {
					_l(1252);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
					_l(1253);
					getEB_SystemTables().setEtext("PO-PARTIAL.TRANS.NOT.ALWD");
					_l(1254);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1255);
			}
			_l(1256);
			_l(1258);
			//FREQUENCY CHECK
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency), 1L, 1, 0), ""))) {
				_l(1259);
				set(_LINK_FREQ, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency), 1L, 1, 0));
				_l(1260);
				// Only the first frequency value is checked, and only its portion taken by fGet
				// from position 9 with length 99 must read BSNSS.
				if (boolVal(op_ne(fGet(_LINK_FREQ, 9, 99), "BSNSS"))) {
					_l(1261);
					getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpFrequency);
					_l(1262);
					getEB_SystemTables().setEtext("PO-ONLY.BSNSS.ALWD");
					_l(1263);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1264);
			}
			_l(1265);
		}
		_l(1266);
		_l(1268, 257);
		// A return of -1 hands control back to the caller normally.
		_Sys_ReturnTo = -1; return -1;
	} 
	
	protected int lbl_VALIDATE_WITH_GROUP_PARAM() {
		_l(1275);
		//VALIDATE WITH GROUP PARAM
		if (boolVal(op_and(getPO_Cashpooling().getRGroupParam(), op_equal(get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj, 0, 0), "ADJUSTMENT"))) ) {
			_l(1277);
			// _R_AC_SWEEP_TYPE is only filled by lbl_SHARED_BALANCE_ACCOUNT_CHECK when a rule is
			// given, so that check must run first. With no rule the record is empty and both sweep
			// checks here are skipped.
			if (boolVal(op_and(_R_AC_SWEEP_TYPE, get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStZeroBalancing, 0, 0))) ) {
				_l(1278);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
				_l(1279);
				getEB_SystemTables().setEtext("PO-BACK.ADJUSTMENT.NOT.FOR.ZERO.BAL");
				_l(1280);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1281);
			_l(1283);
			if (boolVal(op_and(_R_AC_SWEEP_TYPE, op_equal(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0), "CASHFLOW"))) ) {
				_l(1284);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpRule);
				_l(1285);
				getEB_SystemTables().setEtext("PO-BACK.ADJUSTMENT.NOT.FOR.CASHFLOW");
				_l(1286);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1287);
		}
		_l(1289);
		_l(1291, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	// FOR AV.POS = 1 TO T.LINK: rejects link accounts whose arrangement is closed or pending closure
	protected int lbl_VALIDATE_ARR_ACCOUNTS() {
		_l(1298);
		jVar loopIndex = jVarFactory.get(1);
		// Loops over link account positions 1 to _T_LINK. _AV_POS keeps the current position for
		// the reads and for Av.
		while (_TestFor_(loopIndex, _T_LINK, 1L)) {
			set(_AV_POS, loopIndex);
			_isContinue_ = false;
			_l(1299);
			// read account
			set(_ACCOUNT_NO, get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct), 1, _AV_POS, 0));
			_l(1300, 180);
			// A label result other than -1 is returned straight up. A result of -1 means carry on
			// with the next step.
			_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1301);
			// check if link account has an arrangement id
			if (boolVal(get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0)) ) {
				_l(1302);
				set(_ARRANGEMENT_ID, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
				_l(1303, 180);
				_Sys_PostGlobus = lbl_READ_ARRANGEMENT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1304);
				// if arrangement is in any state of closure raise error
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct);
				_l(1305);
				getEB_SystemTables().setAv(_AV_POS);
				_l(1306);
				// The pattern list holds CLOSE and PENDING.CLOSURE separated by a value mark, so a
				// status matching either one raises the error.
				if (boolVal(op_match(get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), op_cat("CLOSE", jAtVariable.VM).concat("PENDING.CLOSURE"))) ) {
					_l(1307);
					getEB_SystemTables().setEtext("PO-ARR.PENDING.CLOSE.ACT.NOT.ALLOWED");
					_l(1308);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1309);
			}           
			_l(1310);
			_l(1311);
			set(loopIndex, _AV_POS);
			set(loopIndex, _inc2(_AV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1313);
		// check if master id account arrangement is an active arrangement
		set(_ACCOUNT_NO, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMainMaster));
		_l(1314);
		// The master account is only checked when it differs from the record id being validated.
		if (boolVal(op_ne(getEB_SystemTables().getIdNew(), _ACCOUNT_NO))) {
			_l(1315, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1316);
			if (boolVal(get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0)) ) {
				_l(1317);
				set(_ARRANGEMENT_ID, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
				_l(1318, 180);
				_Sys_PostGlobus = lbl_READ_ARRANGEMENT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1319);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpMainMaster);
				_l(1320);
				if (boolVal(op_match(get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), op_cat("CLOSE", jAtVariable.VM).concat("PENDING.CLOSURE"))) ) {
					_l(1321);
					getEB_SystemTables().setEtext("PO-ARR.PENDING.CLOSE.ACT.NOT.ALLOWED");
					_l(1322);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1323);
			}
			_l(1324);
		}
		_l(1325);
		_l(1327, 257);
		_Sys_ReturnTo = -1; return -1;
	} 
	
	// Reads the account record of _ACCOUNT_NO into _ACCOUNT_REC.
	protected int lbl_READ_ACCOUNT() {
		_l(1334);
		set(_ACCOUNT_REC, "");
		_l(1335);
		set(_ER, "");
		_l(1336);
		set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ER));
		_l(1338, 257);
		_Sys_ReturnTo = -1; return -1;
	} 
	
	// Reads the arrangement record of _ARRANGEMENT_ID into _ARRANGEMENT_REC.
	protected int lbl_READ_ARRANGEMENT() {
		_l(1345);
		set(_ARRANGEMENT_REC, "");
		_l(1346);
		set(_ER, "");
		_l(1347);
		set(_ARRANGEMENT_REC, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ER));
		_l(1349, 257);
		_Sys_ReturnTo = -1; return -1;
	} 
	
}
