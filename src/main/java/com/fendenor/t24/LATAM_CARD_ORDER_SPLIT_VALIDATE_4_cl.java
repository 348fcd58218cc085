/*
 * Runs an argument-less validation routine on the session's shared record R.NEW, checking or
 * rebuilding element 15 from mnemonic values. invoke sets up the instance and calls main, which
 * binds the common variables and then runs INIT_PARA and PROCESS_PARA in that order. INIT_PARA
 * opens the stock-parameter, company, mnemonic and department files and clears the error state.
 * The CHECK_MNE labels rebuild element 15 from its text before the first dot plus a mnemonic, or
 * report an error through AF, ETEXT and STORE.END.ERROR and set ERROR_FLAG. Instances are cached
 * per session, and getVarValue and setVarValue reach fields by the names getVarList gives.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable is a public field so the reflective getVarValue and setVarValue can reach
 * it by name. One instance is kept in the session's runtime cache and reused across calls.
 */
public class LATAM_CARD_ORDER_SPLIT_VALIDATE_4_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_REDORETAIL first fills it from the session component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache. After that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList and
	 * getParamListStatic build lazily.
	 */
	private static String [] _paramList_ = null;
	/**
	 * The jVar fields below start null. create or INSERT__I__COMMON must fill them before any
	 * label runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _NO_VET_TAB;
	public jVar _ER;
	public jVar _ERR;
	public jVar _YRETURN;
	public jVar _F_CRD_RPY_DT;
	public jVar _STO_PARAM_REC;
	public jVar _ER1;
	public jVar _R_DEP_ACT_OFF3;
	public jVar _R_DEP_ACT_OFF2;
	public jVar _R_DEP_ACT_OFF1;
	public jVar _FN_STOCK_PARAMETER;
	public jVar _Y_ERR_DAO1;
	public jVar _F_STOCK_PARAMETER;
	public jVar _Y_ERR_MC;
	public jVar _FV_LTA_APP;
	public jVar _F_LOCAL_TABLE;
	public jVar _FN_DEPT_ACCT_OFFICER;
	public jVar _FN_MNEMONIC_COMPANY;
	/**
	 * AF, COMI.ENRI, ETEXT, R.NEW and RUNNING.IN.JBASE are bound to named common slots, so writes
	 * to them are seen by the subroutines this routine calls.
	 */
	public jVar _AF;
	public jVar _F_DEPT_ACCT_OFFICER;
	public jVar _COMI_ENRI;
	public jVar _FN_COMPANY;
	public jVar _R_MNEMONIC_COMPANY;
	public jVar _Y_ERR_MNE_DAO;
	public jVar _CNTR;
	public jVar _FP_LTA_APP;
	public jVar _DFQU1;
	public jVar _LOC_ERR;
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _LOC_TAB_REC;
	public jVar _ETEXT;
	public jVar _ENR_FLD;
	public jVar _PASSED_NO;
	public jVar _FN_MNEMONIC_DAO;
	public jVar _Y_ERR_COMP;
	public jVar _LTA_APP_REC;
	public jVar _MNE3;
	public jVar _MNE2;
	public jVar _MNE1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DFQU;
	public jVar _STO_APP_ID;
	public jVar _AZ_ACC_REC;
	public jVar _Y_ERR_DAO;
	public jVar _F_COMPANY;
	public jVar _LCY_AMT;
	public jVar _R_MNEM_DAO;
	public jVar _STK_REG_ID2;
	public jVar _R_COMP;
	public jVar _COM_DFQ;
	public jVar _STO_PAR_ID;
	public jVar _LTA_APP;
	/**
	 * A plain long rather than a jVar. It is 0 after init, create, reset, CLEAR and release, and
	 * becomes 1 whenever a check label reports an error.
	 */
	public long _ERROR_FLAG;
	public jVar _F_MNEMONIC_DAO;
	public jVar _FN_LOCAL_TABLE;
	/**
	 * Negative constants are control results: -1 lets the caller carry on, -2 stops, -3 exits. The
	 * positive values identify labels and match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_MNE3=1;
	protected static final int lbl_CHECK_MNE2=2;
	protected static final int lbl_CHECK_MNE1=3;
	protected static final int lbl_ELSE_PART_VAL=4;
	protected static final int lbl_PROCESS_PARA=5;
	protected static final int lbl_INIT_PARA=7;
	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving. An interrupt is swallowed
	 * and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main()
	{
		// Each _l call records the routine's current trace position before the step that follows
		// it.
		_l(34,true);
		// Binds the common variables and sets arithmetic precision. Every other INSERT call here
		// returns 0 without doing anything.
		this.INSERT__I__COMMON();
		_l(35,true);
		this.INSERT__I__EQUATE();
		_l(36,true);
		this.INSERT__I__F_CARD_ISSUE();
		_l(37,true);
		this.INSERT__I__F_ACCOUNT();
		_l(38,true);
		this.INSERT__I__F_CARD_CHARGE();
		_l(39,true);
		this.INSERT__I__F_CARD_TYPE();
		_l(40,true);
		this.INSERT__I__F_LOCKING();
		_l(41,true);
		this.INSERT__I__F_DATES();
		_l(42,true);
		this.INSERT__I__F_PAYMENT_STOP_TYPE();
		_l(44,true);
		this.INSERT__I__F_CARD_STATUS();
		_l(45,true);
		this.INSERT__I__F_COMPANY();
		_l(46,true);
		this.INSERT__I__F_AZ_ACCOUNT();
		_l(47,true);
		this.INSERT__I__F_CARD_REPAYMENT_DATE();
		_l(48,true);
		this.INSERT__I__F_CARD_BILL_CLOSE_DATE();
		_l(49,true);
		this.INSERT__I__F_STOCK_REGISTER();
		_l(50,true);
		this.INSERT__I__F_STOCK_PARAMETER();
		_l(51,true);
		this.INSERT__I__F_MNEMONIC_COMPANY();
		_l(52,true);
		this.INSERT__I__F_MNEMONIC_DAO();
		_l(53,true);
		this.INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(54,true);
		this.INSERT__I__F_LOCAL_TABLE();
		_l(55,true);
		this.INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(56,true);
		this.INSERT__I__GTS_COMMON();
		_l(58,true);
		this.INSERT__I__F_LATAM_CARD_ORDER();
		_l(59,true);
		this.INSERT__I__F_LATAM_CARD_CLASS_CODE();
		_l(64,180);
		// Each label returns LABEL_NULL to continue. Any other value, such as LABEL_EXIT after a
		// failed subroutine, is passed straight up to invoke.
		_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Clears working variables, opens the files the checks use, and zeroes ERROR_FLAG. Any OPF
	 * call that leaves the session state at LABEL_EXIT ends the label early with LABEL_EXIT.
	 */
	protected int lbl_INIT_PARA()
	{
		_l(71);
		set(_DFQU,"");
		_l(72);
		set(_DFQU1,"");
		_l(73);
		set(_COM_DFQ,"");
		_l(84);
		set(_AZ_ACC_REC,"");
		_l(90);
		set(_F_CRD_RPY_DT,"F.CARD.REPAYMENT.DATE");
		_l(91);
		set(_F_CRD_RPY_DT,"");
		_l(92);
		// Under a unit test the stub named OPF is invoked in place of the real open routine. Every
		// subroutine call in this class follows the same pattern.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_F_CRD_RPY_DT, _F_CRD_RPY_DT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_F_CRD_RPY_DT, _F_CRD_RPY_DT});
		}
		// The session state after a call is the only failure signal checked. Without this return,
		// the routine would carry on with an unopened file variable.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		// The first OPF argument carries the file name and the second, emptied just before,
		// receives the opened file variable.
		_l(94);
		set(_FN_STOCK_PARAMETER,"F.STOCK.PARAMETER");
		set(_F_STOCK_PARAMETER,"");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STOCK_PARAMETER, _F_STOCK_PARAMETER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STOCK_PARAMETER, _F_STOCK_PARAMETER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(95);
		set(_FN_MNEMONIC_COMPANY,"F.MNEMONIC.COMPANY");
		set(_F_MNEMONIC_COMPANY,"");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MNEMONIC_COMPANY, _F_MNEMONIC_COMPANY});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MNEMONIC_COMPANY, _F_MNEMONIC_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(96);
		set(_FN_COMPANY,"F.COMPANY");
		set(_F_COMPANY,"");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(97);
		set(_FN_MNEMONIC_DAO,"F.MNEMONIC.DAO");
		set(_F_MNEMONIC_DAO,"");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MNEMONIC_DAO, _F_MNEMONIC_DAO});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MNEMONIC_DAO, _F_MNEMONIC_DAO});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(98);
		set(_FN_DEPT_ACCT_OFFICER,"F.DEPT.ACCT.OFFICER");
		set(_F_DEPT_ACCT_OFFICER,"");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(100);
		set(_ER,"");
		_l(101);
		set(_LCY_AMT,"");
		_l(103);
		// Starts each run with no error recorded, so a flag of 1 left by a previous call on the
		// cached instance is not carried over.
		_ERROR_FLAG = 0;
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Does nothing but return LABEL_NULL, so main finishes normally once INIT_PARA succeeds.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Builds a file name from LOC.TAB.REC, opens it, and reads record STO.APP.ID. On success it
	 * copies STO.APP.ID into MNE3, so CHECK_MNE3's equality test passes afterwards.
	 */
	protected int lbl_ELSE_PART_VAL()
	{
		_l(232);
		set(_LTA_APP,get(_LOC_TAB_REC,18L,0,0));
		_l(233);
		set(_ENR_FLD,get(_LOC_TAB_REC,19L,0,0));
		_l(236);
		set(_LTA_APP,op_cat("F.",_LTA_APP));
		_l(237);
		set(_FV_LTA_APP,_LTA_APP);
		_l(238);
		set(_FP_LTA_APP,"");
		_l(239);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_LTA_APP, _FP_LTA_APP});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_LTA_APP, _FP_LTA_APP});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(240);
		if (session.isUnitTest())
		{
			// F.READ fills LTA.APP.REC with the record whose key is STO.APP.ID and puts any read
			// error into ER1.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FV_LTA_APP, _STO_APP_ID, _LTA_APP_REC, _FP_LTA_APP, _ER1});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FV_LTA_APP, _STO_APP_ID, _LTA_APP_REC, _FP_LTA_APP, _ER1});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(241);
		set(_COMI_ENRI,get(_LTA_APP_REC,_ENR_FLD,0,0));
		_l(242);
		// A non-empty, non-zero ER1 means the read failed.
		if (boolVal(_ER1)) {
			_l(243);
			set(_AF,15L);
			_l(244);
			set(_ETEXT,"AC.RTN.INVALID.LOCAL.TABLE");
			_l(245);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
			_l(246);
			_ERROR_FLAG = 1;
			_l(247,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		} else {
			_l(248);
		}
		_l(249);
		set(_MNE3,_STO_APP_ID);
		_l(250);
		_l(252,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * If MNE1 is set, rewrites R.NEW element 15 with it. Otherwise it requires STO.APP.ID to be a
	 * company key with a non-empty first field.
	 */
	protected int lbl_CHECK_MNE1()
	{
		_l(255);
		if (boolVal(_MNE1)) {
			_l(256);
			// With no STK.REG.ID2 only the part before the first dot is kept: "ABC.X-77" with MNE1
			// "D1" becomes "ABC.D1".
			if (boolVal(op_equal(_STK_REG_ID2,""))) {
				_l(257);
				set(aGet(_R_NEW,15),op_cat(op_cat(FIELD(aGet(_R_NEW,15),".",1),"."),_MNE1));
			} else {
				_l(258);
				// Otherwise the text after the first dash is kept as a suffix: "ABC.X-77" with
				// MNE1 "D1" becomes "ABC.D1-77".
				_l(259);
				set(aGet(_R_NEW,15),op_cat(op_cat(op_cat(op_cat(FIELD(aGet(_R_NEW,15),".",1),"."),_MNE1),"-"),FIELD(aGet(_R_NEW,15),"-",2)));
			}
			_l(260);
		} else {
			_l(262);
			_l(264);
			if (session.isUnitTest())
			{
				// CACHE.READ fetches company record STO.APP.ID into R.COMP. Only field 1 of the
				// record is tested next, not Y.ERR.COMP.
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_COMPANY, _STO_APP_ID, _R_COMP, _Y_ERR_COMP});
			}
			else
			{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY, _STO_APP_ID, _R_COMP, _Y_ERR_COMP});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
			_l(265);
			set(_ERR,get(_R_COMP,1L,0,0));
			_l(267);
			// An empty or zero first field counts as no such company. The error is stored,
			// ERROR_FLAG is set, and the label returns LABEL_NULL, so the caller carries on.
			if (boolVal(NOT(_ERR))) {
				_l(268);
				set(_AF,15L);
				_l(269);
				set(_ETEXT,"AC.RTN.INVALID.COMP.NAME");
				_l(270);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
				_l(271);
				_ERROR_FLAG = 1;
				_l(272,257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			} else {
				_l(274);
			}
		}
		_l(275);
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Accepts only when MNE3 equals STO.APP.ID, which ELSE_PART_VAL arranges after a successful
	 * read. Any other value raises the invalid-local-table error.
	 */
	protected int lbl_CHECK_MNE3()
	{
		_l(279);
		if (boolVal(op_equal(_MNE3,_STO_APP_ID))) {
			_l(280);
			if (boolVal(op_equal(_STK_REG_ID2,""))) {
				_l(281);
				set(aGet(_R_NEW,15),op_cat(op_cat(FIELD(aGet(_R_NEW,15),".",1),"."),_MNE3));
			} else {
				_l(282);
				_l(283);
				// For "LOCAL.TAB" the text before the first dash is kept instead: "ABC.X-77" with
				// MNE3 "M3" becomes "ABC.X-M3".
				if (boolVal(op_equal(_STK_REG_ID2,"LOCAL.TAB"))) {
					_l(284);
					set(aGet(_R_NEW,15),op_cat(op_cat(FIELD(aGet(_R_NEW,15),"-",1),"-"),_MNE3));
				} else {
					_l(285);
					// Any other non-empty STK.REG.ID2 gives the dotted form with the dash suffix
					// kept: "ABC.X-77" becomes "ABC.M3-77".
					_l(286);
					set(aGet(_R_NEW,15),op_cat(op_cat(op_cat(op_cat(FIELD(aGet(_R_NEW,15),".",1),"."),_MNE3),"-"),FIELD(aGet(_R_NEW,15),"-",2)));
				}
				_l(287);
			}
			_l(288);
			_l(296);
			_l(297,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		} else {
			_l(290);
			_l(291);
			set(_AF,15L);
			_l(292);
			set(_ETEXT,"AC.RTN.INVALID.LOCAL.TABLE");
			_l(293);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
			_l(294);
			_ERROR_FLAG = 1;
			_l(295,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}
	/**
	 * Same shape as CHECK_MNE1, but it checks the department file and uses the DEPT.CODE variant
	 * for rebuilding element 15.
	 */
	protected int lbl_CHECK_MNE2()
	{
		_l(301);
		if (boolVal(_MNE2)) {
			_l(302);
			if (boolVal(op_equal(_STK_REG_ID2,""))) {
				_l(303);
				set(aGet(_R_NEW,15),op_cat(op_cat(FIELD(aGet(_R_NEW,15),".",1),"."),_MNE2));
			} else {
				_l(304);
				_l(305);
				// "DEPT.CODE" replaces only what follows the first dash: "ABC.X-77" with MNE2 "D2"
				// becomes "ABC.X-D2".
				if (boolVal(op_equal(_STK_REG_ID2,"DEPT.CODE"))) {
					_l(306);
					set(aGet(_R_NEW,15),op_cat(op_cat(FIELD(aGet(_R_NEW,15),"-",1),"-"),_MNE2));
				} else {
					_l(307);
					_l(308);
					set(aGet(_R_NEW,15),op_cat(op_cat(op_cat(op_cat(FIELD(aGet(_R_NEW,15),".",1),"."),_MNE2),"-"),FIELD(aGet(_R_NEW,15),"-",2)));
				}
				_l(309);
			}
			_l(310);
		} else {
			_l(312);
			_l(313);
			if (session.isUnitTest())
			{
				// With no MNE2, STO.APP.ID must be a department key whose first field is
				// non-empty. Otherwise the invalid-department-code error is stored and ERROR_FLAG
				// is set.
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_DEPT_ACCT_OFFICER, _STO_APP_ID, _R_DEP_ACT_OFF3, _Y_ERR_DAO});
			}
			else
			{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DEPT_ACCT_OFFICER, _STO_APP_ID, _R_DEP_ACT_OFF3, _Y_ERR_DAO});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
			_l(314);
			set(_ERR,get(_R_DEP_ACT_OFF3,1L,0,0));
			_l(316);
			if (boolVal(NOT(_ERR))) {
				_l(317);
				set(_AF,15L);
				_l(318);
				set(_ETEXT,"AC.RTN.INVALID.DEPARTMENT.CODE");
				_l(319);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
				_l(320);
				_ERROR_FLAG = 1;
				_l(321,257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			} else {
				_l(323);
			}
		}
		_l(324);
		_l(325,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Entry point used through the generic runtime call. It rejects any argument, since the
	 * routine declares none.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0)
		throw(new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.SPLIT.VALIDATE.4 has 0 arguments "));
		// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
		// created. The whole routine then runs again from main.
		while (true) {
			try { 
				return (invoke());
			} catch (NeedRestartException _err_) {
				this.invokeRestart("LATAM_CARD_ORDER_SPLIT_VALIDATE_4_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			};
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name, and init runs on both new and cached instances.
		jRunTime instance_ = null;
		instance_ = session.getRuntimeCache("LATAM_CARD_ORDER_SPLIT_VALIDATE_4_cl");
		if (instance_ == null)
		{
			instance_ = new LATAM_CARD_ORDER_SPLIT_VALIDATE_4_cl();
		}
		instance_.init(session);
		return(instance_);
	}
	/**
	 * If the session accepts this instance into its cache, the next init sees _NeedInitialise_
	 * false and only resets the variables.
	 */
	public void stack (LATAM_CARD_ORDER_SPLIT_VALIDATE_4_cl runTime) {
		if (session.setRuntimeCache("LATAM_CARD_ORDER_SPLIT_VALIDATE_4_cl", runTime))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it. It is restored after the
		// run so the caller's setting survives.
		int PREC_ = session.getPrecision();
		this.invokeStart("LATAM_CARD_ORDER_SPLIT_VALIDATE_4_cl", false ,new jVar[] {});
		JBCCatchableException storeException = null;
		int result = 0;
		try {
			result = this.main();
		}
		catch (JBCCatchableException e)
		{
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself. Otherwise the error counts as handled.
			try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) storeException = e; }
			catch (JBCCatchableException ex) {  storeException = ex; }

		}
		// A positive result is a label to continue at
		if (result > 0)
			this.CB(result);
		else
			check(result);
		// Variables are released and the instance stacked before any stored exception is rethrown,
		// so a failing run still leaves a reusable cached instance.
		this.release();
		this.invokeStop("LATAM_CARD_ORDER_SPLIT_VALIDATE_4_cl", false, new jVar[] {});
		session.setPrecision(PREC_);
		this.stack(this);
		if (storeException != null)
			throw storeException;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("LATAM.CARD.ORDER.SPLIT.VALIDATE.4");
	}
	public static String getBASICNameStatic() {
		return("LATAM.CARD.ORDER.SPLIT.VALIDATE.4");
	}
	public int getNbLines() {
		return(162);
	}
	public static int getNbLinesStatic() {
		return(162);
	}
	/**
	 * Each entry is NAME(type). A type such as Common:THE.GLOBUS.COMMON:16 gives the common block
	 * and slot. getVarValue and setVarValue parse this format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AZ.ACC.REC(jVar)";
			_varList_[2] = "CNTR(jVar)";
			_varList_[3] = "COM.DFQ(jVar)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "DFQU(jVar)";
			_varList_[6] = "DFQU1(jVar)";
			_varList_[7] = "ENR.FLD(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "ER1(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "ERROR.FLAG(long)";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13] = "F.COMPANY(jVar)";
			_varList_[14] = "F.CRD.RPY.DT(jVar)";
			_varList_[15] = "F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[16] = "F.LOCAL.TABLE(jVar)";
			_varList_[17] = "F.MNEMONIC.COMPANY(jVar)";
			_varList_[18] = "F.MNEMONIC.DAO(jVar)";
			_varList_[19] = "F.STOCK.PARAMETER(jVar)";
			_varList_[20] = "FN.COMPANY(jVar)";
			_varList_[21] = "FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[22] = "FN.LOCAL.TABLE(jVar)";
			_varList_[23] = "FN.MNEMONIC.COMPANY(jVar)";
			_varList_[24] = "FN.MNEMONIC.DAO(jVar)";
			_varList_[25] = "FN.STOCK.PARAMETER(jVar)";
			_varList_[26] = "FP.LTA.APP(jVar)";
			_varList_[27] = "FV.LTA.APP(jVar)";
			_varList_[28] = "LCY.AMT(jVar)";
			_varList_[29] = "LOC.ERR(jVar)";
			_varList_[30] = "LOC.TAB.REC(jVar)";
			_varList_[31] = "LTA.APP(jVar)";
			_varList_[32] = "LTA.APP.REC(jVar)";
			_varList_[33] = "MNE1(jVar)";
			_varList_[34] = "MNE2(jVar)";
			_varList_[35] = "MNE3(jVar)";
			_varList_[36] = "NO.VET.TAB(jVar)";
			_varList_[37] = "PASSED.CHAR(jVar)";
			_varList_[38] = "PASSED.NO(jVar)";
			_varList_[39] = "R.COMP(jVar)";
			_varList_[40] = "R.DEP.ACT.OFF1(jVar)";
			_varList_[41] = "R.DEP.ACT.OFF2(jVar)";
			_varList_[42] = "R.DEP.ACT.OFF3(jVar)";
			_varList_[43] = "R.MNEM.DAO(jVar)";
			_varList_[44] = "R.MNEMONIC.COMPANY(jVar)";
			_varList_[45] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47] = "STK.REG.ID2(jVar)";
			_varList_[48] = "STO.APP.ID(jVar)";
			_varList_[49] = "STO.PAR.ID(jVar)";
			_varList_[50] = "STO.PARAM.REC(jVar)";
			_varList_[51] = "Y.ERR.COMP(jVar)";
			_varList_[52] = "Y.ERR.DAO(jVar)";
			_varList_[53] = "Y.ERR.DAO1(jVar)";
			_varList_[54] = "Y.ERR.MC(jVar)";
			_varList_[55] = "Y.ERR.MNE.DAO(jVar)";
			_varList_[56] = "YRETURN(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName) {
		// Splits "AF(Common:THE.GLOBUS.COMMON:16)" into name "AF" and type
		// "Common:THE.GLOBUS.COMMON:16". A name without a parenthesis keeps the default type
		// "jVar".
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		Field var;
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			// Here the declared Java type of the field, not the parsed suffix, decides how the
			// value is read.
			Field _vf=this.getClass().getDeclaredField(name);
			String type=_vf.getType().getName();
	if (type.equals("long"))
		return String.valueOf(_vf.getLong(this));
	else if (type.equals("String"))
		return (String)_vf.get(this);
	else if (!type.equals("unknow"))
		return ((jVar)_vf.get(this)).toExternalString();
	else 
	try {
		return ((jVar)_vf.get(this)).toExternalString();
	}
	catch (Exception e2) {
	}
	try {
		return (String)_vf.get(this);
	}
	catch (Exception e3) {
	}
	try {
		return String.valueOf(_vf.getLong(this));
	}
	catch (Exception e4) {
	}
		} catch (NoSuchFieldException e) {
		try {
			// Fields not declared in this class are looked up one level up, in jRunTime's declared
			// fields.
			var = this.getClass().getSuperclass().getDeclaredField(name);
			String type=var.getType().getName();
			if (type.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (type.equals("String"))
				return (String)var.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
			else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception e1) {
				}
				try {
					return (String)var.get(this);
				}
				catch (Exception e2) {
				}
				try {
					return String.valueOf(var.getLong(this));
				}
				catch (Exception e2) {
				}
			}
		}
		catch (Exception ex) {
		}
		}
		catch (Exception e5) {
		}
		// Reached when no field matches or every read attempt throws.
		return("N/A");
	}
	/**
	 * Writes a value into the field named by a getVarList-style name. It returns the value on
	 * success and "! Failure !" when the field is missing or the write throws.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		Field var;
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			var = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			try {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			catch (Exception e2) {
				return("! Failure !");
			}
		}
		try {
	// Unlike getVarValue, the parsed suffix picks the conversion. A "long" suffix with non-numeric
	// text fails through the NumberFormatException catch.
	if (varType.equals("long"))
		var.setLong(this, Long.parseLong(value));
	else if (varType.equals("String"))
		var.set(this, value);
	else 
		((jVar)var.get(this)).set(value);
		}
		catch (Exception e3) {
			return("! Failure !");
		}
		return(value);
	}
	public int INSERT__I__F_ACCOUNT() {
		return(0);
	}
	public int INSERT__I__F_LOCAL_TABLE() {
		return(0);
	}
	public int INSERT__I__F_COMPANY() {
		return(0);
	}
	public int INSERT__I__GTS_COMMON() {
		return(0);
	}
	public int INSERT__I__F_CARD_TYPE() {
		return(0);
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is still null, so a cached instance
		// keeps its existing bindings.
		if (this._R_NEW == null)
		{
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only when the session reports the common block
			// as not yet initialised. The flag is then cleared so later bindings keep its
			// contents.
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW,new Object[] {500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._AF == null)
		{
			this._AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (this._COMI_ENRI == null)
		{
			this._COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
		}
		if (this._ETEXT == null)
		{
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__F_STOCK_REGISTER() {
		return(0);
	}
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		return(0);
	}
	public int INSERT__I__F_CARD_ISSUE() {
		return(0);
	}
	public int INSERT__I__F_CARD_BILL_CLOSE_DATE() {
		return(0);
	}
	public int INSERT__I__F_CARD_REPAYMENT_DATE() {
		return(0);
	}
	public int INSERT__I__F_MNEMONIC_DAO() {
		return(0);
	}
	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return(0);
	}
	public int INSERT__I__F_STOCK_PARAMETER() {
		return(0);
	}
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return(0);
	}
	public int INSERT__I__F_LATAM_CARD_CLASS_CODE() {
		return(0);
	}
	public int INSERT__I__F_MNEMONIC_COMPANY() {
		return(0);
	}
	public int INSERT__I__F_DATES() {
		return(0);
	}
	public int INSERT__I__F_PAYMENT_STOP_TYPE() {
		return(0);
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
		return(0);
	}
	public int INSERT__I__F_CARD_CHARGE() {
		return(0);
	}
	public int INSERT__I__F_CARD_STATUS() {
		return(0);
	}
	public int INSERT__I__F_LOCKING() {
		return(0);
	}
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
	}
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Looks in this instance first, then in the session component cache, and creates and
		// caches a new component only when both are empty.
		if (this.APAP_REDORETAIL !=null)
			return(this.APAP_REDORETAIL);
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache("APAP.REDORETAIL");
		if ( this.APAP_REDORETAIL == null) {
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		return(this.APAP_REDORETAIL);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return(_componentList_);
	}
	/**
	 * Gives each working variable a fresh jVar and zeroes ERROR_FLAG. The common-bound fields are
	 * left to INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._NO_VET_TAB = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._YRETURN = jVarFactory.get();
		this._F_CRD_RPY_DT = jVarFactory.get();
		this._STO_PARAM_REC = jVarFactory.get();
		this._ER1 = jVarFactory.get();
		this._R_DEP_ACT_OFF3 = jVarFactory.get();
		this._R_DEP_ACT_OFF2 = jVarFactory.get();
		this._R_DEP_ACT_OFF1 = jVarFactory.get();
		this._FN_STOCK_PARAMETER = jVarFactory.get();
		this._Y_ERR_DAO1 = jVarFactory.get();
		this._F_STOCK_PARAMETER = jVarFactory.get();
		this._Y_ERR_MC = jVarFactory.get();
		this._FV_LTA_APP = jVarFactory.get();
		this._F_LOCAL_TABLE = jVarFactory.get();
		this._FN_DEPT_ACCT_OFFICER = jVarFactory.get();
		this._FN_MNEMONIC_COMPANY = jVarFactory.get();
		this._F_DEPT_ACCT_OFFICER = jVarFactory.get();
		this._FN_COMPANY = jVarFactory.get();
		this._R_MNEMONIC_COMPANY = jVarFactory.get();
		this._Y_ERR_MNE_DAO = jVarFactory.get();
		this._CNTR = jVarFactory.get();
		this._FP_LTA_APP = jVarFactory.get();
		this._DFQU1 = jVarFactory.get();
		this._LOC_ERR = jVarFactory.get();
		this._F_MNEMONIC_COMPANY = jVarFactory.get();
		this._LOC_TAB_REC = jVarFactory.get();
		this._ENR_FLD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_MNEMONIC_DAO = jVarFactory.get();
		this._Y_ERR_COMP = jVarFactory.get();
		this._LTA_APP_REC = jVarFactory.get();
		this._MNE3 = jVarFactory.get();
		this._MNE2 = jVarFactory.get();
		this._MNE1 = jVarFactory.get();
		this._DFQU = jVarFactory.get();
		this._STO_APP_ID = jVarFactory.get();
		this._AZ_ACC_REC = jVarFactory.get();
		this._Y_ERR_DAO = jVarFactory.get();
		this._F_COMPANY = jVarFactory.get();
		this._LCY_AMT = jVarFactory.get();
		this._R_MNEM_DAO = jVarFactory.get();
		this._STK_REG_ID2 = jVarFactory.get();
		this._R_COMP = jVarFactory.get();
		this._COM_DFQ = jVarFactory.get();
		this._STO_PAR_ID = jVarFactory.get();
		this._LTA_APP = jVarFactory.get();
		this._ERROR_FLAG = 0;
		this._F_MNEMONIC_DAO = jVarFactory.get();
		this._FN_LOCAL_TABLE = jVarFactory.get();
	}
	/**
	 * Resets the jVars in place for a reused instance. It needs create to have run first, or the
	 * fields are null.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._NO_VET_TAB.reset();
		this._ER.reset();
		this._ERR.reset();
		this._YRETURN.reset();
		this._F_CRD_RPY_DT.reset();
		this._STO_PARAM_REC.reset();
		this._ER1.reset();
		this._R_DEP_ACT_OFF3.reset();
		this._R_DEP_ACT_OFF2.reset();
		this._R_DEP_ACT_OFF1.reset();
		this._FN_STOCK_PARAMETER.reset();
		this._Y_ERR_DAO1.reset();
		this._F_STOCK_PARAMETER.reset();
		this._Y_ERR_MC.reset();
		this._FV_LTA_APP.reset();
		this._F_LOCAL_TABLE.reset();
		this._FN_DEPT_ACCT_OFFICER.reset();
		this._FN_MNEMONIC_COMPANY.reset();
		this._F_DEPT_ACCT_OFFICER.reset();
		this._FN_COMPANY.reset();
		this._R_MNEMONIC_COMPANY.reset();
		this._Y_ERR_MNE_DAO.reset();
		this._CNTR.reset();
		this._FP_LTA_APP.reset();
		this._DFQU1.reset();
		this._LOC_ERR.reset();
		this._F_MNEMONIC_COMPANY.reset();
		this._LOC_TAB_REC.reset();
		this._ENR_FLD.reset();
		this._PASSED_NO.reset();
		this._FN_MNEMONIC_DAO.reset();
		this._Y_ERR_COMP.reset();
		this._LTA_APP_REC.reset();
		this._MNE3.reset();
		this._MNE2.reset();
		this._MNE1.reset();
		this._DFQU.reset();
		this._STO_APP_ID.reset();
		this._AZ_ACC_REC.reset();
		this._Y_ERR_DAO.reset();
		this._F_COMPANY.reset();
		this._LCY_AMT.reset();
		this._R_MNEM_DAO.reset();
		this._STK_REG_ID2.reset();
		this._R_COMP.reset();
		this._COM_DFQ.reset();
		this._STO_PAR_ID.reset();
		this._LTA_APP.reset();
		this._ERROR_FLAG = 0;
		this._F_MNEMONIC_DAO.reset();
		this._FN_LOCAL_TABLE.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._NO_VET_TAB.CLEAR();
		this._ER.CLEAR();
		this._ERR.CLEAR();
		this._YRETURN.CLEAR();
		this._F_CRD_RPY_DT.CLEAR();
		this._STO_PARAM_REC.CLEAR();
		this._ER1.CLEAR();
		this._R_DEP_ACT_OFF3.CLEAR();
		this._R_DEP_ACT_OFF2.CLEAR();
		this._R_DEP_ACT_OFF1.CLEAR();
		this._FN_STOCK_PARAMETER.CLEAR();
		this._Y_ERR_DAO1.CLEAR();
		this._F_STOCK_PARAMETER.CLEAR();
		this._Y_ERR_MC.CLEAR();
		this._FV_LTA_APP.CLEAR();
		this._F_LOCAL_TABLE.CLEAR();
		this._FN_DEPT_ACCT_OFFICER.CLEAR();
		this._FN_MNEMONIC_COMPANY.CLEAR();
		this._F_DEPT_ACCT_OFFICER.CLEAR();
		this._FN_COMPANY.CLEAR();
		this._R_MNEMONIC_COMPANY.CLEAR();
		this._Y_ERR_MNE_DAO.CLEAR();
		this._CNTR.CLEAR();
		this._FP_LTA_APP.CLEAR();
		this._DFQU1.CLEAR();
		this._LOC_ERR.CLEAR();
		this._F_MNEMONIC_COMPANY.CLEAR();
		this._LOC_TAB_REC.CLEAR();
		this._ENR_FLD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_MNEMONIC_DAO.CLEAR();
		this._Y_ERR_COMP.CLEAR();
		this._LTA_APP_REC.CLEAR();
		this._MNE3.CLEAR();
		this._MNE2.CLEAR();
		this._MNE1.CLEAR();
		this._DFQU.CLEAR();
		this._STO_APP_ID.CLEAR();
		this._AZ_ACC_REC.CLEAR();
		this._Y_ERR_DAO.CLEAR();
		this._F_COMPANY.CLEAR();
		this._LCY_AMT.CLEAR();
		this._R_MNEM_DAO.CLEAR();
		this._STK_REG_ID2.CLEAR();
		this._R_COMP.CLEAR();
		this._COM_DFQ.CLEAR();
		this._STO_PAR_ID.CLEAR();
		this._LTA_APP.CLEAR();
		this._ERROR_FLAG = 0;
		this._F_MNEMONIC_DAO.CLEAR();
		this._FN_LOCAL_TABLE.CLEAR();
	}
	/**
	 * Called from invoke after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._NO_VET_TAB.release();
		this._ER.release();
		this._ERR.release();
		this._YRETURN.release();
		this._F_CRD_RPY_DT.release();
		this._STO_PARAM_REC.release();
		this._ER1.release();
		this._R_DEP_ACT_OFF3.release();
		this._R_DEP_ACT_OFF2.release();
		this._R_DEP_ACT_OFF1.release();
		this._FN_STOCK_PARAMETER.release();
		this._Y_ERR_DAO1.release();
		this._F_STOCK_PARAMETER.release();
		this._Y_ERR_MC.release();
		this._FV_LTA_APP.release();
		this._F_LOCAL_TABLE.release();
		this._FN_DEPT_ACCT_OFFICER.release();
		this._FN_MNEMONIC_COMPANY.release();
		this._F_DEPT_ACCT_OFFICER.release();
		this._FN_COMPANY.release();
		this._R_MNEMONIC_COMPANY.release();
		this._Y_ERR_MNE_DAO.release();
		this._CNTR.release();
		this._FP_LTA_APP.release();
		this._DFQU1.release();
		this._LOC_ERR.release();
		this._F_MNEMONIC_COMPANY.release();
		this._LOC_TAB_REC.release();
		this._ENR_FLD.release();
		this._PASSED_NO.release();
		this._FN_MNEMONIC_DAO.release();
		this._Y_ERR_COMP.release();
		this._LTA_APP_REC.release();
		this._MNE3.release();
		this._MNE2.release();
		this._MNE1.release();
		this._DFQU.release();
		this._STO_APP_ID.release();
		this._AZ_ACC_REC.release();
		this._Y_ERR_DAO.release();
		this._F_COMPANY.release();
		this._LCY_AMT.release();
		this._R_MNEM_DAO.release();
		this._STK_REG_ID2.release();
		this._R_COMP.release();
		this._COM_DFQ.release();
		this._STO_PAR_ID.release();
		this._LTA_APP.release();
		this._ERROR_FLAG = 0;
		this._F_MNEMONIC_DAO.release();
		this._FN_LOCAL_TABLE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check turns the request into LABEL_EXIT with result -3. Only label 0
	 * dispatches here, to main; any other label leaves result at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = -3;
		}
		switch (label) {
		case 0:
			result = main();
			break;
		default: break;
		}
		check (result);
	}

	/**
	 * Skips the call-stack check, which invoke relies on when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label constants to names for call-stack tracing. Unknown values, including LABEL_EXIT,
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CHECK_MNE3";
		else if (label == 2) return "CHECK_MNE2";
		else if (label == 3) return "CHECK_MNE1";
		else if (label == 4) return "ELSE_PART_VAL";
		else if (label == 5) return "PROCESS_PARA";
		else if (label == 7) return "INIT_PARA";
		else return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[] {});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns each '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (Field field1 : this.getClass().getFields()) {
			if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					fields.append(sFM);
				}
				first = false;
				fields.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(fields.toString()));
	}
	/**
	 * Reads the static String array named after the structure, with each '.' turned into '_'. Any
	 * lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructure = ds.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (field1 != null) {
				String[] tablist = (String[])field1.get(null);
				boolean first = true;
				for (String name: tablist) {
					if (first == false) {
						fields.append(sFM);
					}
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception e) {}
		return (jVarFactory.get(fields.toString()));
	}
	/**
	 * Lists the four subroutines this routine calls, which the unit-test branches also look up by
	 * these names.
	 */
	public static String[] getDependenciesStatic() {
		String [] _dependencies = new String [4];
		_dependencies[0] = "STORE.END.ERROR";
		_dependencies[1] = "CACHE.READ";
		_dependencies[2] = "OPF";
		_dependencies[3] = "F.READ";
		return(_dependencies);
	}
	public String getPathFileNameBasic() {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.VALIDATE.4.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.VALIDATE.4.b");
	}
	public String getCompileInfo ()
	{
		return "1701693491235\t04 Dec 2023 18:08:11\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic ()
	{
		return "1701693491235\t04 Dec 2023 18:08:11\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return("APAP.REDORETAIL");
	}
	public static String getPackageBasicStatic() {
		return("APAP.REDORETAIL");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	public String getReplacementInfo() {
		return("false");
	}


} /* End of Routine LATAM_CARD_ORDER_SPLIT_VALIDATE_4_cl */
