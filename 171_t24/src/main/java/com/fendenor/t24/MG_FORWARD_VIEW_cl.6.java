package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_FORWARD_VIEW_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _PAY_A05;
	public jVar _PAY_A04;
	public jVar _PAY_A03;
	public jVar _PAY_A02;
	public jVar _PAY_A01;
	public jVar _FWD_ERROR;
	public jVar _FWD_DATE;
	public jVar _R_d_MORTGAGE;
	public jVar _TAX_RATE;
	public jVar _NEW_REPAY_DATA;
	public jVar _ENQ_FWD_DATE;
	public jVar _SAVE_COMI;
	public jVar _XX;
	public jVar _PAY_DATE;
	public jVar _PAY_PRIN;
	public jVar _RP_DATE;
	public jVar _PRIN_AMT;
	public jVar _R_d_BALANCES;
	public jVar _COMI;
	public jVar _PAY_TAX;
	public jVar _DUMMY_DATE;
	public jVar _PAY_CCY;
	public jVar _PAY_NO;
	public jVar _PAY_INT;
	public jVar _PAY_AMT;
	public jVar _TODAY;
	public jVar _R_FWD_BALANCES;
	public jVar _PAY_TYPE;
	protected final static int main = 0;
    protected final static int lbl_UPDATE_ADD_PAY_AMTS = 2;
    protected final static int lbl_RESIDUAL_PRINCIPAL_PROCESSING = 4;
    protected final static int lbl_CHECK_WORK_DAY = 9;
    protected final static int lbl_GET_NEXT_DAY = 10;
    protected final static int lbl_CHECK_DATE_FIELDS = 14;
    
	/**
	 * Rolls the date in the first 8 characters of COMI onto a working day according to mortgage
	 * field 133, keeping the 5 characters after the date unchanged.
	 */
	protected int lbl_CHECK_WORK_DAY() {
		_l(1385);
		set(_SAVE_COMI,_COMI);
		_l(1386);
		set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
		_l(1387);
		// Going back one calendar day and then forward one working day leaves a working day where
		// it is, so any difference below means the date falls on a non-working day.
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke("",_DUMMY_DATE,"-1C");
		} else {
			CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"-1C");
		}
		// A state of -3 from the called routine abandons this paragraph at once and is passed up
		// to the caller.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1388);
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke("",_DUMMY_DATE,"+1W");
		} else {
			CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"+1W");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1389);
		if (boolVal(op_ne(_DUMMY_DATE,fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8))))) {
			_l(1390);
			set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
			_l(1391);
			if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(133) }),"FWD"))) {
				_l(1392);
				_l(1393);
				if (session.isUnitTest()) {
					session.findStub("CDT").invoke("",_DUMMY_DATE,"+1W");
				} else {
					CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"+1W");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(133) }),"BWD"))) {
				_l(1394);
				_l(1395);
				if (session.isUnitTest()) {
					session.findStub("CDT").invoke("",_DUMMY_DATE,"-1W");
				} else {
					CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"-1W");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(133) }),"FSM"))) {
				_l(1396);
				_l(1397);
				if (session.isUnitTest()) {
					session.findStub("CDT").invoke("",_DUMMY_DATE,"+1W");
				} else {
					CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"+1W");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1398);
				// Characters 5-6 are compared as the month, so the forward move is undone and the
				// date moves back instead when it would cross into another month.
				if (boolVal(op_ne(fGet(_DUMMY_DATE, Integer.valueOf(5), Integer.valueOf(2)), fGet(_COMI, Integer.valueOf(5), Integer.valueOf(2))))) {
					_l(1399);
					set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
					_l(1400);
					if (session.isUnitTest()) {
						session.findStub("CDT").invoke("",_DUMMY_DATE,"-1W");
					} else {
						CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"-1W");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(1401);
			} else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(133) }),"CAL"))) {
				_l(1402);
			}
			_l(1403);
			_l(1404);
			set(_COMI,op_cat(fGet(_DUMMY_DATE, Integer.valueOf(1), Integer.valueOf(8)), fGet(_SAVE_COMI, Integer.valueOf(9), Integer.valueOf(5))));
		}
		_l(1405);
		_l(1406,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A value of ENQ in ENQ_FWD_DATE posts only the additional amounts and total, and anything
	 * else posts the full payment breakdown.
	 */
	protected int lbl_UPDATE_ADD_PAY_AMTS() {
		_l(1410);
		if (boolVal(op_ne(_ENQ_FWD_DATE,"ENQ"))) {
			_l(1411);
			if (session.isUnitTest()) {
				session.findStub("MG.UPDATE.PAYMENT.BALANCES").invoke(_RP_DATE,_PAY_AMT,_PAY_PRIN,_PAY_INT,_PAY_TAX,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_NO,_PAY_TYPE,"");
			} else {
				MG_UPDATE_PAYMENT_BALANCES_cl.INSTANCE(session).invoke(_RP_DATE,_PAY_AMT,_PAY_PRIN,_PAY_INT,_PAY_TAX,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_NO,_PAY_TYPE,"");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(1412);
			_l(1413);
			if (session.isUnitTest()) {
				session.findStub("MG.UPDATE.ADD.PAY.DETAILS").invoke(_RP_DATE,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_AMT);
			} else {
				MG_UPDATE_ADD_PAY_DETAILS_cl.INSTANCE(session).invoke(_RP_DATE,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_AMT);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(1414);
		_l(1416,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Repays the whole remaining principal as one automatic payment on the date in balances field
	 * 13.
	 */
	protected int lbl_RESIDUAL_PRINCIPAL_PROCESSING() {
		_l(1425);
		set(_PRIN_AMT, get(aGet( _R_d_BALANCES, new Object[] { Integer.valueOf(4) }),1L, 1, 0));
		_l(1426);
		set(_PAY_DATE,aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(13) }));
		_l(1427);
		set(_PAY_PRIN,_PRIN_AMT);
		_l(1428);
		set(_PAY_CCY,aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }));
		_l(1430);
		if (session.isUnitTest()) {
			// Principal balances are updated before the payment is recorded, and both calls use
			// the same amount.
			session.findStub("MG.UPDATE.PRIN.BALANCES").invoke(_PAY_DATE,_PAY_PRIN,_PAY_CCY);
		} else {
			MG_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(_PAY_DATE,_PAY_PRIN,_PAY_CCY);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1431);
		set(_PAY_TAX, 0L);
		_l(1432);
		// Tax is charged only when field 87 is P or PI, for example a rate of 0.02 on 1000
		// principal gives 20, and otherwise it stays 0.
		if (boolVal(op_or(op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(87) }),"P"),op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(87) }),"PI")))) {
			_l(1433);
			set(_PAY_TAX,op_mult(_TAX_RATE,_PRIN_AMT));
		}
		_l(1434);
		_l(1436);
		set(_PAY_INT, 0L);
		_l(1437);
		set(_PAY_A01, 0L);
		set(_PAY_A02, 0L);
		set(_PAY_A03, 0L);
		set(_PAY_A04, 0L);
		set(_PAY_A05, 0L);
		_l(1438);
		set(_PAY_NO,"");
		_l(1439);
		set(_PAY_AMT,_PAY_PRIN);
		_l(1440);
		set(_PAY_TYPE,"AUTO.REPAY");
		_l(1442);
		if (session.isUnitTest()) {
			session.findStub("MG.UPDATE.PAYMENT.BALANCES").invoke(_PAY_DATE,_PAY_AMT,_PAY_PRIN,_PAY_INT,_PAY_TAX,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_NO,_PAY_TYPE,"");
		} else {
			MG_UPDATE_PAYMENT_BALANCES_cl.INSTANCE(session).invoke(_PAY_DATE,_PAY_AMT,_PAY_PRIN,_PAY_INT,_PAY_TAX,_PAY_A01,_PAY_A02,_PAY_A03,_PAY_A04,_PAY_A05,_PAY_NO,_PAY_TYPE,"");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1444,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when mortgage field 2 differs from the first value of balances field 1.
	 */
	protected int lbl_CHECK_DATE_FIELDS() {
		_l(1448);
		if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(2) }), get(aGet(_R_d_BALANCES,new Object[] { Integer.valueOf(1) }),1L, 1, 0)))) {
			_l(1454);
			// When TODAY is after a non-empty field 23, new values are added at the front of the
			// list. Otherwise fields 1 and 2 are overwritten.
			if (!boolVal(op_or(op_le(_TODAY,aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(23) })),op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(23) }),"")))) {
				_l(1457);
				_l(1458);
				set(_XX, 1L);
				_l(1459);
				set(_DUMMY_DATE, "");
				_l(1460);
				do {
					_isContinue_ = false;
					_l(1461);
					set(_DUMMY_DATE, get(aGet( _R_d_BALANCES, new Object[] { Integer.valueOf(37) }),Integer.valueOf(1), _XX, 0));
					_l(1462);
					// The scan stops at the first position whose field 40 value is empty.
					// DUMMY_DATE is then the field 37 value at that position, and it is the first
					// value when that position is the first one.
					if ((_isBreak_)||(boolVal(op_equal(get(aGet( _R_d_BALANCES, new Object[] { Integer.valueOf(40) }),Integer.valueOf(1), _XX, 0),"")))) {
						break;
					}
					_l(1463);
					set(_XX, op_add(_XX,1L));
					_l(1464);
				} while ((!_isBreak_)&&(_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1465, 180);
				// The value inserted is the day after that date, not the date itself.
				_Sys_PostGlobus = lbl_GET_NEXT_DAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1466);
				// Fields 1 and 2 are inserted at the same front position so they stay paired by
				// index.
				INS_BEFORE(aGet(_R_d_MORTGAGE, new Object[] {Integer.valueOf(2)}), aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(1)}), 1, 1, 0);
				_l(1467);
				INS_BEFORE(_DUMMY_DATE, aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(2)}), 1, 1, 0);
			} else {
				_l(1455);
				set(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(1)}),aGet(_R_d_MORTGAGE, new Object[] {Integer.valueOf(2)}));
				_l(1456);
				set(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(2)}),aGet(_R_d_MORTGAGE, new Object[] {Integer.valueOf(10)}));
			}
			_l(1468);
		}
		_l(1469);
		_l(1471,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_NEXT_DAY() {
		_l(1475);
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke("",_DUMMY_DATE,"+1C");
		} else {
			CDT_cl.INSTANCE(session).invoke("",_DUMMY_DATE,"+1C");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1477,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Exactly four arguments are accepted. After a restart request the call is retried with the
	 * same arguments until it finishes without one.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 4) {
			throw new RuntimeException("Wrong number of arguments : MG.FORWARD.VIEW has 4 arguments ");
		}
		while ( true ) {
			try {
				return invoke( arg[0],arg[1],arg[2],arg[3]);
			} catch (NeedRestartException t) {
				invokeRestart("MG_FORWARD_VIEW_cl",false,new jVar[] { _FWD_DATE,_R_FWD_BALANCES,_NEW_REPAY_DATA,_FWD_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for the session, or a new initialised one. Caching happens only
	 * in stack, after a call completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime MG_FORWARD_VIEW = null;
		MG_FORWARD_VIEW = session.getRuntimeCache("MG_FORWARD_VIEW_cl");
		if (MG_FORWARD_VIEW == null) {
			MG_FORWARD_VIEW = new MG_FORWARD_VIEW_cl();
			((jRunTime) MG_FORWARD_VIEW).init(session);
		}
		return MG_FORWARD_VIEW;
	}

	public void stack(MG_FORWARD_VIEW_cl MG_FORWARD_VIEW) {
		if (session.setRuntimeCache("MG_FORWARD_VIEW_cl",MG_FORWARD_VIEW)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _FWD_DATE_p, Object _R_FWD_BALANCES_p, Object _NEW_REPAY_DATA_p, Object _FWD_ERROR_p) {
		_FWD_DATE =  toVarNoCache( _FWD_DATE_p);
		_R_FWD_BALANCES =  MAT(toVarNoCache( _R_FWD_BALANCES_p));
		_NEW_REPAY_DATA =  toVarNoCache( _NEW_REPAY_DATA_p);
		_FWD_ERROR =  toVarNoCache( _FWD_ERROR_p);
		// Precision is saved here because the routine may change it, and it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("MG_FORWARD_VIEW_cl",false,new jVar[] { _FWD_DATE,_R_FWD_BALANCES,_NEW_REPAY_DATA,_FWD_ERROR });
		JBCCatchableException jEx = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
			 // The error is rethrown only when the catch paragraph returns Integer.MIN_VALUE or
			 // throws itself. Cleanup always runs before the rethrow.
			 if (lbl_CATCH__ERROR() == -2147483648) {
				 jEx = e;
			 }
			} catch (JBCCatchableException f){
				jEx = f;
			}
		}
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("MG_FORWARD_VIEW_cl",false,new jVar[] { _FWD_DATE,_R_FWD_BALANCES,_NEW_REPAY_DATA,_FWD_ERROR });
		session.setPrecision(precision);
		stack(this);
		if(jEx!=null) throw jEx;
		return _Sys_RetRoutine;
	}
}
