package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_FWD_ACCOUNTING_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;
	public jVar _ENTRY_INFO;
	public jVar _DEFAULT_TXN_CODE;
	public jVar _F_BROKER;
	public jVar _R_NEW;
	public jVar _FWD_BASE_ENTRY;
	public jVar _ACCT_OFFICER;
	public jVar _BRK_REC;
	public jVar _BROKER_CREDIT_ACC;
	public jVar _ER;
	public jVar _FOREIGN;
	public jVar _BROKER_CREDIT_TXN;
	public jVar _BRK_CCY;
	public jVar _DRAWDOWN;
	public jVar _BROKER_SUB_DIV;
	public jVar _BROKER_CCY;
	public jVar _BROKER_AMT;
	public jVar _MG_CCY_MKT;
	public jVar _CROSS_RATE;
	public jVar _CUST_COND;
	public jVar _MARKET;
	public jVar _CUSTOMER;
	public jVar _LCCY;
	public jVar _LCCY_AMT;
	public jVar _TOT_FCY;
	public jVar _TOT_LCY;
	public jVar _CHRG_CCY;
	public jVar _CROSS_CCY;
	public jVar _CHRG_AMT;
	public jVar _EXCHNG_RATE;
	public jVar _CURRENCY;
	public jVar _BKR_ACC;
	public jVar _MG_CCY;
	public jVar _FWD_ENTRY;
	public jVar _AMOUNT;
	public jVar _APP_CATEGORY_CODE;
	public jVar _POSN;
	public jVar _R_DATA;
	public jVar _APPL_FILE;
	public jVar _TEXT;
	public jVar _R_d_MORTGAGE;
	protected static final int main=0;
	protected static final int lbl_GET_TAX_DATA=2;
	protected static final int lbl_ADD_TO_FWD_MULTI_ENTRY=11;
	protected static final int lbl_POPULATE_CORRECT_CCY=14;
	protected static final int lbl_BUILD_BROKER_ENTRIES=23;
	/**
	 * Builds one broker credit entry from FWD_BASE_ENTRY and adds it through
	 * ADD_TO_FWD_MULTI_ENTRY. A return of -1 means the routine completed normally.
	 */
	protected int lbl_BUILD_BROKER_ENTRIES() {
		_l(1923);
		set(_FWD_ENTRY,_FWD_BASE_ENTRY);
		_l(1924);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.BROKER",aGet(_R_d_MORTGAGE,new Object[] { 121}),_BRK_REC,_F_BROKER,_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BROKER",aGet(_R_d_MORTGAGE,new Object[] { 121}),_BRK_REC,_F_BROKER,_ER});
		}
		// A subroutine state of -3 means the called routine aborted. Every call is followed by
		// this check so that -3 is passed up without any further fields being written.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1926);
		set(_APP_CATEGORY_CODE,"");
		_l(1927);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DBR"}).invoke(new Object[] { op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(3L),"BROKER",_APP_CATEGORY_CODE});
		} else {
			DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(3L),"BROKER",_APP_CATEGORY_CODE});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1928);
		// An empty broker category from ACCOUNT.CLASS stops processing through FATAL.ERROR,
		// because no fallback credit account could be built without it.
		if (boolVal(NOT(_APP_CATEGORY_CODE))) {
			_l(1929);
			set(_TEXT,"MG.RTN.NOT.FOUND.IN.ACCOUNT.CLASS");
			_l(1930);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] { "MG.FWD.ACCOUNTING"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MG.FWD.ACCOUNTING"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(1931);
		_l(1932);
		set(_BROKER_SUB_DIV,FMT(get(_BRK_REC,1L,0,0),"4\"0\"R"));
		_l(1933);
		set(_BRK_CCY,get(_BRK_REC,2L,0,0));
		_l(1934);
		set(_BKR_ACC,get(_BRK_REC,3L,0,0));
		_l(1935);
		set(_BROKER_CCY,aGet(_R_d_MORTGAGE,new Object[] { 123}));
		_l(1936);
		// When the broker currency is not found in the broker record's currency list (field 2),
		// POSN is cleared before the account lookup at that position.
		switch (LOCATE(_BROKER_CCY,_BRK_CCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2)) {
		case 1:
			_l(1937);
			set(_POSN,"");
			break;
		}
		_l(1938);
		_l(1939);
		set(_BROKER_CREDIT_ACC,get(_BKR_ACC,Integer.valueOf(1),_POSN,0));
		_l(1940);
		// If no account is configured for the currency, an internal account is built from
		// currency, category and subdivision. For example, "USD", "12345" and "0001" give
		// "USD123450001".
		if (!boolVal(_BROKER_CREDIT_ACC)) {
			_l(1941);
			set(_BROKER_CREDIT_ACC,op_cat(_BROKER_CCY,_APP_CATEGORY_CODE).concat(_BROKER_SUB_DIV));
		}
		_l(1942);
		_l(1943);
		set(_BROKER_AMT,aGet(_R_d_MORTGAGE,new Object[] { 124}));
		_l(1947);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CALCULATE.BROKERAGE"}).invoke(new Object[] { "MG",aGet(_R_d_MORTGAGE,new Object[] { 121}),aGet(_R_d_MORTGAGE,new Object[] { 8}),aGet(_R_NEW,new Object[] { 4}),aGet(_R_d_MORTGAGE,new Object[] { 5}),aGet(_R_d_MORTGAGE,new Object[] { 10}),aGet(_R_d_MORTGAGE,new Object[] { 12}),aGet(_R_d_MORTGAGE,new Object[] { 1}),"",_ENTRY_INFO,"",""});
		} else {
			CALCULATE_BROKERAGE_cl.INSTANCE(session).invoke(new Object[] { "MG",aGet(_R_d_MORTGAGE,new Object[] { 121}),aGet(_R_d_MORTGAGE,new Object[] { 8}),aGet(_R_NEW,new Object[] { 4}),aGet(_R_d_MORTGAGE,new Object[] { 5}),aGet(_R_d_MORTGAGE,new Object[] { 10}),aGet(_R_d_MORTGAGE,new Object[] { 12}),aGet(_R_d_MORTGAGE,new Object[] { 1}),"",_ENTRY_INFO,"",""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The transaction code from CALCULATE.BROKERAGE is used first. Field 4 of the broker
		// record is used only when that code is empty.
		_l(1951);
		set(_BROKER_CREDIT_TXN,get(_ENTRY_INFO,4L,0,0));
		_l(1952);
		set(_DEFAULT_TXN_CODE,get(_BRK_REC,4L,0,0));
		_l(1953);
		if (boolVal(NOT(_BROKER_CREDIT_TXN))) {
			_l(1954);
			set(_BROKER_CREDIT_TXN,_DEFAULT_TXN_CODE);
		}
		_l(1955);
		// Field 12 is set to the mortgage currency before POPULATE_CORRECT_CCY, which overwrites
		// it with the broker currency in the branches where the two currencies differ. Moving this
		// line after that call would always post in the mortgage currency.
		_l(1957);
		set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_MG_CCY);
		_l(1958,180);
		_Sys_PostGlobus=lbl_POPULATE_CORRECT_CCY();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(1960);
		set(_FWD_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BROKER_CREDIT_ACC);
		_l(1961);
		// The account officer is looked up only for a non-empty account. It is written to field 9
		// only when mortgage field 77 is empty.
		if (boolVal(_BROKER_CREDIT_ACC)) {
			_l(1962);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"DBR"}).invoke(new Object[] { op_cat("ACCOUNT",jAtVariable.FM).concat(11L),_BROKER_CREDIT_ACC,_ACCT_OFFICER});
			} else {
				DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("ACCOUNT",jAtVariable.FM).concat(11L),_BROKER_CREDIT_ACC,_ACCT_OFFICER});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1963);
			if (boolVal(NOT(aGet(_R_d_MORTGAGE,new Object[] { 77})))) {
				_l(1964);
				set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ACCT_OFFICER);
			}
			_l(1965);
		}
		_l(1966);
		_l(1967);
		set(_FWD_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 10}));
		_l(1968);
		set(_FWD_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_BROKER_CREDIT_TXN);
		_l(1969);
		set(_FWD_ENTRY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 8}));
		_l(1970,180);
		// A result other than -1 from the helper ends this routine with that same code.
		_Sys_PostGlobus=lbl_ADD_TO_FWD_MULTI_ENTRY();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(1972,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_POPULATE_CORRECT_CCY() {
		_l(1976);
		// The branches are tested in order and the first match wins, so the fourth branch is only
		// reached when FOREIGN is set, because the third branch already covers every unequal
		// currency without FOREIGN. Together the five conditions cover every case as long as
		// FOREIGN is treated as true or false.
		if (boolVal(op_and(op_equal(_BROKER_CCY,_MG_CCY),NOT(_FOREIGN)))) {
			_l(1977);
			_l(1978);
			set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 122}));
		} else if (boolVal(op_and(op_equal(_BROKER_CCY,_MG_CCY),_FOREIGN))) {
			_l(1980);
			_l(1981);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1982);
			set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 122}));
			_l(1983);
			set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_LCCY_AMT);
			_l(1984);
			set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_EXCHNG_RATE);
		} else if (boolVal(op_and(op_ne(_BROKER_CCY,_MG_CCY),NOT(_FOREIGN)))) {
			_l(1986);
			_l(1987);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1988);
			set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BROKER_CCY);
			_l(1989);
			set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 122}));
			_l(1990);
			set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_BROKER_AMT);
			_l(1991);
			set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_EXCHNG_RATE);
		} else if (boolVal(op_and(op_ne(_BROKER_CCY,_MG_CCY),op_equal(_BROKER_CCY,_LCCY)))) {
			_l(1993);
			_l(1994);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1995);
			set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BROKER_CCY);
			_l(1996);
			set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_BROKER_AMT);
		} else if (boolVal(op_and(op_and(op_ne(_BROKER_CCY,_MG_CCY),op_ne(_BROKER_CCY,_LCCY)),_FOREIGN))) {
			_l(1998);
			_l(1999);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_BROKER_CCY,_BROKER_AMT,_LCCY,_LCCY_AMT,"",_EXCHNG_RATE,"","",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(2000);
			set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BROKER_CCY);
			_l(2001);
			set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_LCCY_AMT);
			_l(2002);
			set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_BROKER_AMT);
			_l(2003);
			set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_EXCHNG_RATE);
		}
		_l(2004);
		_l(2006,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Prepares the arguments for CALCULATE.CHARGE as a TAX charge with condition "C" in field 6.
	 * TOT_LCY and TOT_FCY are cleared first so that totals from an earlier call are not carried
	 * over.
	 */
	protected int lbl_GET_TAX_DATA() {
		_l(2011);
		set(_CUSTOMER,aGet(_R_d_MORTGAGE,new Object[] { 1}));
		_l(2012);
		set(_MARKET,aGet(_R_d_MORTGAGE,new Object[] { 95}));
		_l(2013);
		set(_DRAWDOWN,_CHRG_CCY);
		_l(2014);
		set(_CURRENCY,aGet(_R_d_MORTGAGE,new Object[] { 4}));
		_l(2015);
		set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
		_l(2016);
		set(_TOT_LCY,"");
		_l(2017);
		set(_TOT_FCY,"");
		_l(2018);
		set(_AMOUNT,_CHRG_AMT);
		_l(2019);
		set(_CROSS_RATE,"");
		_l(2020);
		set(_CROSS_CCY,"");
		_l(2021);
		set(_CUST_COND,"");
		_l(2022);
		set(_CUST_COND,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"C");
		_l(2023);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CALCULATE.CHARGE"}).invoke(new Object[] { _CUSTOMER,_AMOUNT,_CURRENCY,_MARKET,_CROSS_RATE,_CROSS_CCY,_DRAWDOWN,_R_DATA,_CUST_COND,_TOT_LCY,_TOT_FCY});
		} else {
			CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] { _CUSTOMER,_AMOUNT,_CURRENCY,_MARKET,_CROSS_RATE,_CROSS_CCY,_DRAWDOWN,_R_DATA,_CUST_COND,_TOT_LCY,_TOT_FCY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(2025,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// Only a single argument is accepted. After a NeedRestartException the state is rebuilt
		// with create() and the call is retried until it completes without a restart.
		if (args.length == 1) {
		for(;;) {
		try{
			return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("MG_FWD_ACCOUNTING_cl", false,new jVar[]{ _APPL_FILE});
				super.setNeedRestart(false);
				this.create();
			}
		}
		} else {
			throw new RuntimeException("Wrong number of arguments : " + "MG.FWD.ACCOUNTING" + " has 1 arguments ");
		}
	}
	/**
	 * Reuses the instance cached in the session and creates one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r=session.getRuntimeCache("MG_FWD_ACCOUNTING_cl");
		if (_r == null) {
			_r=new MG_FWD_ACCOUNTING_cl();
			_r.init(session);
		}
		return _r;
	}
	public void stack(MG_FWD_ACCOUNTING_cl _r) {
		// Initialisation is skipped on later calls only when the session accepted the instance
		// into its cache.
		if (session.setRuntimeCache("MG_FWD_ACCOUNTING_cl", _r)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _APPL_FILE) {
		this._APPL_FILE= toVarNoCache(_APPL_FILE);
		int _prec=session.getPrecision();
		invokeStart("MG_FWD_ACCOUNTING_cl", false, new jVar[]{
			this._APPL_FILE
		});
		JBCCatchableException cException=null;
		int _ret=0;
		try {
			_ret=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					cException = e;
				}
			} catch (JBCCatchableException e1) {
				cException = e1;
			}
		} 
		// A positive result is passed to CB, and any other result goes to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		release();
		invokeStop("MG_FWD_ACCOUNTING_cl", false, new jVar[]{
			this._APPL_FILE
		});
		// Restores the session precision that was saved on entry, in case the routine changed it.
		session.setPrecision(_prec);
		stack(this);
		if (cException != null) {
			throw cException;
		}
		return this._Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "MG.FWD.ACCOUNTING";
	}
	public static java.lang.String getBASICNameStatic() {
		return "MG.FWD.ACCOUNTING";
	}
	public int getNbLines() {
		return 1312;
	}
	public static int getNbLinesStatic() {
		return 1312;
	}
}
