/*
 * Compares the pool-rate local field of the old and new account records (element 20 of R.OLD and
 * R.NEW) and, when it has changed, writes the old rate and a rate spread into R.NEW. main binds
 * the common slots, then INIT opens three files and resolves the positions of three local fields,
 * then PROCESS reads the two pool rates and calls GET.INTEREST. GET.INTEREST reads the account
 * credit-interest record for the latest ACI date, or the group credit-interest record when that
 * record comes back empty, and hands its amounts, rates and keys to GET.INT.RATE, which leaves the
 * account rate in ACC.INT.RATE. Label methods share state through the instance's jVar fields and
 * return LABEL_NULL to continue; any other code ends the chain. One instance per session is cached
 * and reused, with its variables created once and reset on each later run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * State is held in public jVar fields rather than locals, so each label method reads what earlier
 * labels left behind; GET.INT.RATE, for example, works on CI.LIM.AMT, INT.RATE and BASIC.RATE.KEY
 * set by either PROCESS.ACI or PROCESS.GCI.
 */
public class REDO_AC_POOL_RATE_CHANGE_cl extends jRunTime { 

	/**  Components  */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Cleared only by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ steer the do-while in GET.INT.RATE and are put back to false and true
	 * right after it; _isContinue_ is cleared at the top of each pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks in 200 ms sleeps until stopMoving is called from another thread.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) {
			// Each pass sleeps 200 ms, so a stopMoving call is seen after about one sleep at most.
			move();
		}
	} 

	public void move() { 
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException  e1) {}
	} 

	public void stopMoving() {
		_inMove_ = false;
	}

	/**  Variables  */
	public jVar _PASSED_CHAR;
	/**
	 * Unlike the jVar locals, this field and R.OLD, ID.NEW, TODAY and RUNNING.IN.JBASE are not
	 * built by create but bound to named common slots in INSERT__I__COMMON.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT_CREDIT_INT;
	public jVar _Y_OLD_POOL_RATE;
	public jVar _ACC_CATEG;
	public jVar _FN_GROUP_DATE;
	public jVar _ACC_ID;
	public jVar _Y_CNT_CI_LIM_AMT;
	public jVar _POS_L_EB_PROFITLOSS;
	/**
	 * MULTI.GET.LOC.REF fills this with one position per name in LOC.REF.FIELDS, as values of
	 * attribute 1 in the same order.
	 */
	public jVar _LOC_REF_POS;
	public jVar _ACI_DATE_CNT;
	public jVar _CI_LIM_AMT;
	public jVar _Y_VAR1;
	public jVar _F_ACCOUNT_CREDIT_INT;
	public jVar _R_ACCOUNT_CREDIT_INT;
	public jVar _GCI_DATE;
	public jVar _BASIC_RATE;
	public jVar _ACC_INT_RATE;
	public jVar _POS_L_EB_TASA_POOL;
	public jVar _ACC_CUR;
	public jVar _POS_L_EB_OLD_RATE;
	public jVar _R_OLD;
	public jVar _R_GROUP_CREDIT_INT;
	public jVar _PASSED_NO;
	public jVar _ACC_BAL;
	public jVar _ACI_DATE;
	public jVar _LOC_REF_APPLICATION;
	public jVar _INT_RATE;
	public jVar _Y_ACI_ID;
	public jVar _CGI_ERR;
	public jVar _BASIC_RATE_CNT;
	public jVar _Y_NEW_POOL_RATE;
	public jVar _F_GROUP_DATE;
	public jVar _FN_GROUP_CREDIT_INT;
	public jVar _IBASIC_RATE_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_GCI_ID;
	public jVar _Y_GD_ID;
	public jVar _TODAY;
	public jVar _LIM_AMT;
	public jVar _F_GROUP_CREDIT_INT;
	public jVar _R_GROUP_DATE;
	public jVar _ID_NEW;
	public jVar _INT_RATE_CNT;
	public jVar _LIM_AMT_CNT;
	public jVar _BASIC_RATE_KEY;
	public jVar _ACC_COND;
	public jVar _ERR_GD;



	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL when its caller should carry on; any other value, such
	 * as LABEL_EXIT, is handed back up through each caller without running further steps.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the GOSUB labels run from 1 to 6; getLabelName must keep the same numbering.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_ACI = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_GET_INTEREST = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_INT_RATE = 5;
	protected static final int lbl_PROCESS_GCI = 6;
	/** MAIN   **/
	protected int main() { 
		_l(35, true);
		/** INSERT.I.COMMON   **/
		INSERT__I__COMMON();

		_l(36, true);
		/** INSERT.I.EQUATE   **/
		INSERT__I__EQUATE();

		_l(37, true);
		/** INSERT.I.F.ACCOUNT   **/
		INSERT__I__F_ACCOUNT();

		_l(38, true);
		/** INSERT.I.EB.TRANS.COMMON   **/
		INSERT__I__EB_TRANS_COMMON();

		_l(39, true);
		/** INSERT.I.F.ACCOUNT.CREDIT.INT   **/
		INSERT__I__F_ACCOUNT_CREDIT_INT();

		_l(40, true);
		/** INSERT.I.F.GROUP.CREDIT.INT   **/
		INSERT__I__F_GROUP_CREDIT_INT();

		_l(41, true);
		/** INSERT.I.F.GROUP.DATE   **/
		INSERT__I__F_GROUP_DATE();

		_l(43, 180);
		/** GOSUB lbl.INIT:   **/
		_Sys_PostGlobus = lbl_INIT();
		// Any label other than LABEL_NULL is passed straight up. PROCESS then never runs on a
		// partly set up state.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(44, 180);
		/** GOSUB lbl.PROCESS:   **/
		_Sys_PostGlobus = lbl_PROCESS();
		// PROCESS relies on the local reference positions and open files that INIT set up.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46, 257);
		/** RETURN.   **/
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL, a negative value, makes invoke hand the result to check rather
		// than to CB.
		return _Sys_ReturnTo;
	}

	/** INIT   **/
	protected int lbl_INIT() { 
		_l(51);
		/** FN.ACCOUNT.CREDIT.INT = "F.ACCOUNT.CREDIT.INT"   **/
		set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");


		_l(52);
		/** F.ACCOUNT.CREDIT.INT  = ""   **/
		set(_F_ACCOUNT_CREDIT_INT, "");


		_l(53);
		/** OPF FN.ACCOUNT.CREDIT.INT, F.ACCOUNT.CREDIT.INT   **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT);
		}
		// After each called routine, an exit state ends this routine at once, before any later
		// step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55);
		/** FN.GROUP.CREDIT.INT = "F.GROUP.CREDIT.INT"   **/
		set(_FN_GROUP_CREDIT_INT, "F.GROUP.CREDIT.INT");


		_l(56);
		/** F.GROUP.CREDIT.INT  = ""   **/
		set(_F_GROUP_CREDIT_INT, "");


		_l(57);
		/** OPF FN.GROUP.CREDIT.INT, F.GROUP.CREDIT.INT   **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(59);
		/** FN.GROUP.DATE = "F.GROUP.DATE"   **/
		set(_FN_GROUP_DATE, "F.GROUP.DATE");


		_l(60);
		/** F.GROUP.DATE  = ""   **/
		set(_F_GROUP_DATE, "");


		_l(61);
		/** OPF FN.GROUP.DATE, F.GROUP.DATE   **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(63);
		/** LOC.REF.APPLICATION = "ACCOUNT"   **/
		set(_LOC_REF_APPLICATION, "ACCOUNT");


		_l(64);
		/** LOC.REF.FIELDS      = "L.EB.PROFITLOSS":VM:"L.EB.OLD.RATE":VM:"L.EB.TASA.POOL"   **/
		set(_LOC_REF_FIELDS, op_cat("L.EB.PROFITLOSS", Character.valueOf(jAtVariable.VM)).concat("L.EB.OLD.RATE").concat(jAtVariable.VM).concat("L.EB.TASA.POOL"));


		_l(65);
		/** LOC.REF.POS         = ""   **/
		set(_LOC_REF_POS, "");


		_l(66);
		/** CALL MULTI.GET.LOC.REF (LOC.REF.APPLICATION, LOC.REF.FIELDS, LOC.REF.POS)   **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(67);
		/** POS.L.EB.PROFITLOSS = LOC.REF.POS<1,1>   **/
		set(_POS_L_EB_PROFITLOSS, get(_LOC_REF_POS,1L,1, 0));


		_l(68);
		/** POS.L.EB.OLD.RATE   = LOC.REF.POS<1,2>   **/
		set(_POS_L_EB_OLD_RATE, get(_LOC_REF_POS,1L,2, 0));


		_l(69);
		/** POS.L.EB.TASA.POOL  = LOC.REF.POS<1,3>   **/
		set(_POS_L_EB_TASA_POOL, get(_LOC_REF_POS,1L,3, 0));


		_l(71, 257);
		/** RETURN.   **/
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/** PROCESS   **/
	protected int lbl_PROCESS() { 
		_l(75);
		/** Y.OLD.POOL.RATE = R.OLD<20,POS.L.EB.TASA.POOL>   **/
		set(_Y_OLD_POOL_RATE, get(aGet(_R_OLD,new Object[] {Integer.valueOf(20)}),Integer.valueOf(1),_POS_L_EB_TASA_POOL, 0));


		_l(76);
		/** Y.NEW.POOL.RATE = R.NEW<20,POS.L.EB.TASA.POOL>   **/
		set(_Y_NEW_POOL_RATE, get(aGet(_R_NEW,new Object[] {Integer.valueOf(20)}),Integer.valueOf(1),_POS_L_EB_TASA_POOL, 0));


		_l(78);
		/** IF Y.OLD.POOL.RATE = Y.NEW.POOL.RATE  THEN   **/
		if (boolVal(op_equal(_Y_OLD_POOL_RATE, _Y_NEW_POOL_RATE))) {
			_l(79, 257);
			/**    RETURN   **/
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(80);
		/** END   **/

		_l(82, 180);
		/** GOSUB lbl.GET.INTEREST:   **/
		_Sys_PostGlobus = lbl_GET_INTEREST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(84);
		/** R.NEW<20,POS.L.EB.OLD.RATE,  DCOUNT( R.OLD<20,POS.L.EB.OLD.RATE>,@VM )  + 1> = Y.OLD.POOL.RATE   **/
		set(aGet(_R_NEW,new Object[] {Integer.valueOf(20)}),
		Integer.valueOf(1),
		_POS_L_EB_OLD_RATE, 
		op_add(DCOUNT(
			get(aGet(_R_OLD,new Object[] {Integer.valueOf(20)}),
				Integer.valueOf(1),
				_POS_L_EB_OLD_RATE,
				0),
			Character.valueOf(jAtVariable.VM)), 1L),
		_Y_OLD_POOL_RATE);


		_l(85);
		/** R.NEW<20,POS.L.EB.PROFITLOSS> = Y.NEW.POOL.RATE - ACC.INT.RATE   **/
		set(aGet(_R_NEW,new Object[] {Integer.valueOf(20)}),
		Integer.valueOf(1),
		_POS_L_EB_PROFITLOSS,
		Integer.valueOf(0), op_sub(_Y_NEW_POOL_RATE, _ACC_INT_RATE));


		_l(87, 257);
		/** RETURN.   **/
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/** GET.INTEREST   **/
	protected int lbl_GET_INTEREST() { 
		_l(91);
		/** ACC.ID      = ID.NEW   **/
		set(_ACC_ID, _ID_NEW);


		_l(92);
		/** ACC.CUR     = R.NEW(AC.CURRENCY)   **/
		set(_ACC_CUR, aGet(_R_NEW,new Object[] {Integer.valueOf(8)}));


		_l(93);
		/** ACC.CATEG   = R.NEW(AC.CATEGORY)   **/
		set(_ACC_CATEG, aGet(_R_NEW,new Object[] {Integer.valueOf(2)}));


		_l(94);
		/** ACC.COND    = R.NEW(AC.CONDITION.GROUP)   **/
		set(_ACC_COND, aGet(_R_NEW,new Object[] {Integer.valueOf(21)}));


		_l(95);
		/** ACC.BAL     = R.NEW(AC.OPEN.ACTUAL.BAL)   **/
		set(_ACC_BAL, aGet(_R_NEW,new Object[] {Integer.valueOf(27)}));


		_l(97);
		/** ACI.DATE.CNT = DCOUNT( R.NEW(AC.ACI.DATE),@VM )   **/
		set(_ACI_DATE_CNT, DCOUNT(aGet(_R_NEW,new Object[] {Integer.valueOf(87)}),Character.valueOf(jAtVariable.VM)));


		// Takes the last ACI date. DCOUNT gives the count, and that count is also the position of
		// the last value. With three dates it picks the third.
		_l(98);
		/** ACI.DATE = R.NEW(AC.ACI.DATE)<1, ACI.DATE.CNT >   **/
		set(_ACI_DATE, get(aGet(_R_NEW,new Object[] {Integer.valueOf(87)}),Integer.valueOf(1),_ACI_DATE_CNT, 0));


		_l(100);
		/** Y.GD.ID      = ACC.COND : ACC.CUR   **/
		set(_Y_GD_ID, op_cat(_ACC_COND, _ACC_CUR));


		_l(101);
		/** R.GROUP.DATE = ''   **/
		set(_R_GROUP_DATE, "");


		_l(102);
		/** CALL CACHE.READ( FN.GROUP.DATE,Y.GD.ID,R.GROUP.DATE,ERR.GD )   **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_GROUP_DATE, _Y_GD_ID, _R_GROUP_DATE, _ERR_GD);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_GROUP_DATE, _Y_GD_ID, _R_GROUP_DATE, _ERR_GD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(103);
		/** GCI.DATE     = R.GROUP.DATE<2,0>   **/
		set(_GCI_DATE, get(_R_GROUP_DATE,2L,0, 0));


		_l(105);
		/** ACC.INT.RATE = ''   **/
		set(_ACC_INT_RATE, "");


		_l(106);
		/** Y.ACI.ID     = ACC.ID:"-":ACI.DATE   **/
		set(_Y_ACI_ID, op_cat(_ACC_ID, "-").concat(_ACI_DATE));


		_l(107);
		/** R.ACCOUNT.CREDIT.INT = ''   **/
		set(_R_ACCOUNT_CREDIT_INT, "");


		_l(108);
		/** CALL F.READ( FN.ACCOUNT.CREDIT.INT,Y.ACI.ID, R.ACCOUNT.CREDIT.INT,F.ACCOUNT.CREDIT.INT,CGI.ERR )   **/
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT_CREDIT_INT, _Y_ACI_ID, _R_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT, _CGI_ERR);
		} else {
			// F.READ takes both the file name and the handle that OPF filled in INIT, which is why
			// INIT must open the file before this read.
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CREDIT_INT, _Y_ACI_ID, _R_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT, _CGI_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(109);
		/** IF R.ACCOUNT.CREDIT.INT THEN   **/
		if (boolVal(_R_ACCOUNT_CREDIT_INT)) {
			_l(110, 180);
			/**    GOSUB lbl.PROCESS.ACI:   **/
			_Sys_PostGlobus = lbl_PROCESS_ACI();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else {
			_l(111);
			/** ELSE           **/

			_l(112);
			/**    Y.GCI.ID           = Y.GD.ID: "" : GCI.DATE   **/
			set(_Y_GCI_ID, op_cat(_Y_GD_ID, _GCI_DATE));


			_l(113);
			/**    R.GROUP.CREDIT.INT = ''   **/
			set(_R_GROUP_CREDIT_INT, "");


			_l(114);
			/**    CALL CACHE.READ(FN.GROUP.CREDIT.INT,Y.GCI.ID,R.GROUP.CREDIT.INT,CGI.ERR)   **/
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_GROUP_CREDIT_INT, _Y_GCI_ID, _R_GROUP_CREDIT_INT, _CGI_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_GROUP_CREDIT_INT, _Y_GCI_ID, _R_GROUP_CREDIT_INT, _CGI_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(115, 180);
			/**    GOSUB lbl.PROCESS.GCI:   **/
			_Sys_PostGlobus = lbl_PROCESS_GCI();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(116);
		/** END   **/

		_l(118, 257);
		/** RETURN.   **/
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/** PROCESS.GCI   **/
	protected int lbl_PROCESS_GCI() { 
		_l(127);
		/** CI.LIM.AMT     = R.GROUP.CREDIT.INT< GCI.CR.LINE.AMT >   **/
		set(_CI_LIM_AMT, get(_R_GROUP_CREDIT_INT,12L,0, 0));


		_l(128);
		/** INT.RATE       = R.GROUP.CREDIT.INT< GCI.INTEREST.RATE >   **/
		set(_INT_RATE, get(_R_GROUP_CREDIT_INT,8L,0, 0));


		_l(129);
		/** BASIC.RATE.KEY = R.GROUP.CREDIT.INT< GCI.BASIC.RATE.KEY >   **/
		set(_BASIC_RATE_KEY, get(_R_GROUP_CREDIT_INT,7L,0, 0));


		_l(130, 180);
		/** GOSUB lbl.GET.INT.RATE:   **/
		_Sys_PostGlobus = lbl_GET_INT_RATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(131, 257);
		/** RETURN.   **/
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/** PROCESS.ACI   **/
	protected int lbl_PROCESS_ACI() { 
		_l(140);
		/** CI.LIM.AMT     = R.ACCOUNT.CREDIT.INT< ACI.CR.LINE.AMT >   **/
		set(_CI_LIM_AMT, get(_R_ACCOUNT_CREDIT_INT,12L,0, 0));


		_l(141);
		/** INT.RATE       = R.ACCOUNT.CREDIT.INT< ACI.INTEREST.RATE >   **/
		set(_INT_RATE, get(_R_ACCOUNT_CREDIT_INT,8L,0, 0));


		_l(142);
		/** BASIC.RATE.KEY = R.ACCOUNT.CREDIT.INT<ACI.BASIC.RATE.KEY>   **/
		set(_BASIC_RATE_KEY, get(_R_ACCOUNT_CREDIT_INT,7L,0, 0));


		_l(143, 180);
		/** GOSUB lbl.GET.INT.RATE:   **/
		_Sys_PostGlobus = lbl_GET_INT_RATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(144, 257);
		/** RETURN.   **/
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/** GET.INT.RATE   **/
	protected int lbl_GET_INT_RATE() { 
		_l(153);
		/** INT.RATE.CNT = DCOUNT( INT.RATE,@VM )   **/
		set(_INT_RATE_CNT, DCOUNT(_INT_RATE, Character.valueOf(jAtVariable.VM)));


		_l(154);
		/** IF INT.RATE.CNT  EQ  1 THEN   **/
		if (boolVal(op_equal(_INT_RATE_CNT, 1L))) {
			_l(155);
			/**    ACC.INT.RATE = INT.RATE   **/
			set(_ACC_INT_RATE, _INT_RATE);


			_l(156, 257);
			/**    RETURN   **/
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(157);
		/** END   **/

		_l(158);
		/** BASIC.RATE.CNT = DCOUNT( BASIC.RATE.KEY,@VM )   **/
		set(_BASIC_RATE_CNT, DCOUNT(_BASIC_RATE_KEY, Character.valueOf(jAtVariable.VM)));


		_l(159);
		/** IF BASIC.RATE.CNT  EQ  1  THEN   **/
		if (boolVal(op_equal(_BASIC_RATE_CNT, 1L))) {
			_l(160);
			/**    BASIC.RATE.KEY  :=  ACC.CUR    :  TODAY   // Change the Date to Current Date   **/
			_BASIC_RATE_KEY.concat(_ACC_CUR).concat(_TODAY);


			_l(161);
			/**    BASIC.RATE      = ""   **/
			set(_BASIC_RATE, "");


			_l(162);
			/**    CALL EB.GET.INTEREST.RATE( BASIC.RATE.KEY, BASIC.RATE )   **/
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.GET.INTEREST.RATE"}).invoke(_BASIC_RATE_KEY, _BASIC_RATE);
			} else {
				EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(_BASIC_RATE_KEY, _BASIC_RATE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(163);
			/**    ACC.INT.RATE    = BASIC.RATE   **/
			set(_ACC_INT_RATE, _BASIC_RATE);


			_l(164, 257);
			/**    RETURN   **/
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(165);
		/** END   **/

		_l(166);
		/** Y.CNT.CI.LIM.AMT     = DCOUNT( CI.LIM.AMT,@VM )   **/
		set(_Y_CNT_CI_LIM_AMT, DCOUNT(_CI_LIM_AMT, Character.valueOf(jAtVariable.VM)));


		_l(167);
		/** LIM.AMT.CNT          = 0;   **/
		set(_LIM_AMT_CNT, 0L);


		_l(168);
		/** Y.VAR1 = 1;   **/
		set(_Y_VAR1, 1L);


		_l(169);
		/** LOOP   **/
		do {
			_isContinue_ = false;

			_l(171);
			/** WHILE Y.VAR1 LE Y.CNT.CI.LIM.AMT  DO   **/
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_CNT_CI_LIM_AMT))) break;

			_l(172);
			/**   LIM.AMT = CI.LIM.AMT<1,Y.VAR1>   **/
			set(_LIM_AMT, get(_CI_LIM_AMT,Integer.valueOf(1),_Y_VAR1,0));


			_l(173);
			/**   LIM.AMT.CNT = LIM.AMT.CNT + 1   **/
			set(_LIM_AMT_CNT, op_add(_LIM_AMT_CNT, 1L));


			_l(174);
			/**   IF ACC.BAL LE LIM.AMT THEN   **/
			if (boolVal(op_le(_ACC_BAL, _LIM_AMT))) {
				_l(175);
				/**      Y.VAR1 = Y.CNT.CI.LIM.AMT + 1   **/
				set(_Y_VAR1, op_add(_Y_CNT_CI_LIM_AMT, 1L));


			}

			_l(176);
			/**   END   **/

			_l(177);
			/**   Y.VAR1 ++   **/
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));


			_l(178);
		} while (!_isBreak_ && _loop_);
		// The instance is reused through the runtime cache, so the loop flags are reset here.
		// Otherwise the next loop could start out already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(180);
		/** IF INT.RATE<1,LIM.AMT.CNT> EQ '' THEN   **/
		if (boolVal(op_equal(get(_INT_RATE,Integer.valueOf(1),_LIM_AMT_CNT, 0), ""))) {
			_l(181);
			/**    IBASIC.RATE.KEY = BASIC.RATE.KEY<1,LIM.AMT.CNT>   **/
			set(_IBASIC_RATE_KEY, get(_BASIC_RATE_KEY,Integer.valueOf(1),_LIM_AMT_CNT, 0));


			_l(182);
			/**    IBASIC.RATE.KEY  :=  ACC.CUR    :  TODAY   // Change the Date to Current Date   **/
			_IBASIC_RATE_KEY.concat(_ACC_CUR).concat(_TODAY);


			_l(183);
			/**    BASIC.RATE      = ""   **/
			set(_BASIC_RATE, "");


			_l(184);
			/**    CALL EB.GET.INTEREST.RATE( IBASIC.RATE.KEY, BASIC.RATE )   **/
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.GET.INTEREST.RATE"}).invoke(_IBASIC_RATE_KEY, _BASIC_RATE);
			} else {
				EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(_IBASIC_RATE_KEY, _BASIC_RATE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(185);
			/**    ACC.INT.RATE    = BASIC.RATE   **/
			set(_ACC_INT_RATE, _BASIC_RATE);


		} else {
			_l(186);
			/** ELSE   **/

			_l(187);
			/**    ACC.INT.RATE = INT.RATE<1,LIM.AMT.CNT>   **/
			set(_ACC_INT_RATE, get(_INT_RATE,Integer.valueOf(1),_LIM_AMT_CNT, 0));


		}

		_l(188);
		/** END   **/

		_l(189, 257);
		/** RETURN   **/
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Only the no-argument form is valid; any other argument count throws before any work is done.
	 */
	@Override
	public jVar invoke(Object ... _p) {
		if (_p.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : REDO.AC.POOL.RATE.CHANGE has 0 arguments "));
		}
		jVar _result = null;
		// Each NeedRestartException runs the routine again from the top after invokeRestart,
		// clearing the restart flag and building fresh variables with create; the loop ends on a
		// normal return or on any other exception.
		while (true) {
			try {
				_result = invoke();
				break;
			} catch (NeedRestartException _exc) {
				invokeRestart(REDO_AC_POOL_RATE_CHANGE_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _result;
	}

	public jVar invoke() { 
		// The precision is saved because INSERT.I.COMMON switches it to 13 or 6. It is restored
		// after every run, even on error.
		int _precision = session.getPrecision();
		invokeStart(REDO_AC_POOL_RATE_CHANGE_cl.class.getSimpleName(), false, new jVar[0]);
		JBCCatchableException _error = null;
		// If main throws, _res stays 0 and that value goes to check.
		int _res = 0;
		try {
			_res = main();
		} catch (JBCCatchableException _exc) {
			try {
				// An error is rethrown only when the catch handler returns Integer.MIN_VALUE. It
				// is rethrown after cleanup and after this instance is put back in the cache.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = _exc;
				}
			} catch (JBCCatchableException _exc2) {
				_error = _exc2;
			}
		}
		// A positive result is a label to continue at through CB. Zero or negative results go to
		// check.
		if (_res > 0) {
			CB(_res);
		} else {
			check(_res);
		}
		release();
		invokeStop(REDO_AC_POOL_RATE_CHANGE_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(_precision);
		// Putting this instance in the session cache lets the next INSTANCE call reuse it. init
		// then resets the variables instead of creating them again.
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	public static jRunTime INSTANCE(jSession _session) { 
		// There is one cached instance per session, keyed by the simple class name. A new instance
		// is built only when the cache has none.
		jRunTime _runtime = _session.getRuntimeCache(REDO_AC_POOL_RATE_CHANGE_cl.class.getSimpleName());
		if (_runtime == null) {
			_runtime = new REDO_AC_POOL_RATE_CHANGE_cl();
		}
		// init runs on cached and new instances alike, so each run starts with freshly created or
		// reset variables.
		_runtime.init(_session);
		return _runtime;
	} 

	@Override
	public void init(jSession _session) { 
		super.init(_session);
		// Variables are created on the first use. Later uses only reset them, which keeps the same
		// jVar objects.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public void stack(REDO_AC_POOL_RATE_CHANGE_cl _runtime) { 
		// The instance is marked as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache(REDO_AC_POOL_RATE_CHANGE_cl.class.getSimpleName(), _runtime)) {
			_NeedInitialise_ = false;
		} 
	} 

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() { 
		// One component instance is shared per session through the component cache. It is created
		// lazily and stored on the first use.
		if (APAP_REDORETAIL == null) {
			// The cache is checked first; only when it holds nothing is a new component built, and
			// the value kept is the one putComponentInCache returns.
			if ((APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL")) == null) {
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
			}
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	public jVar[] getParams() { 
		// A new empty array on each call, since the routine takes no arguments.
		return new jVar[0];
	}

	public String[] getParamList() { 
		// Built once and shared with getParamListStatic through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static java.lang.String[] getDependenciesStatic() { 
		// Lists each external routine called, once apiece, even though CACHE.READ and
		// EB.GET.INTEREST.RATE are each called from two places.
		java.lang.String[] lst = new java.lang.String[5];
		int i=0;
		lst[i] = "EB.GET.INTEREST.RATE";
		i++;
		lst[i] = "CACHE.READ";
		i++;
		lst[i] = "OPF";
		i++;
		lst[i] = "MULTI.GET.LOC.REF";
		i++;
		lst[i] = "F.READ";
		return lst;
	}

	public String[] getVarList() { 
		if (_varList_ == null) {
			// Each entry is a variable name with its kind in parentheses: jVar for locals, or
			// Common with a block name and slot for the bound ones. getVarValue and setVarValue
			// accept these strings and strip the suffix.
			_varList_ = new String[49];
			_varList_[0] = "ACC.BAL(jVar)";
			_varList_[1] = "ACC.CATEG(jVar)";
			_varList_[2] = "ACC.COND(jVar)";
			_varList_[3] = "ACC.CUR(jVar)";
			_varList_[4] = "ACC.ID(jVar)";
			_varList_[5] = "ACC.INT.RATE(jVar)";
			_varList_[6] = "ACI.DATE(jVar)";
			_varList_[7] = "ACI.DATE.CNT(jVar)";
			_varList_[8] = "BASIC.RATE(jVar)";
			_varList_[9] = "BASIC.RATE.CNT(jVar)";
			_varList_[10] = "BASIC.RATE.KEY(jVar)";
			_varList_[11] = "CGI.ERR(jVar)";
			_varList_[12] = "CI.LIM.AMT(jVar)";
			_varList_[13] = "ERR.GD(jVar)";
			_varList_[14] = "F.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[15] = "F.GROUP.CREDIT.INT(jVar)";
			_varList_[16] = "F.GROUP.DATE(jVar)";
			_varList_[17] = "FN.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[18] = "FN.GROUP.CREDIT.INT(jVar)";
			_varList_[19] = "FN.GROUP.DATE(jVar)";
			_varList_[20] = "GCI.DATE(jVar)";
			_varList_[21] = "IBASIC.RATE.KEY(jVar)";
			_varList_[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[23] = "INT.RATE(jVar)";
			_varList_[24] = "INT.RATE.CNT(jVar)";
			_varList_[25] = "LIM.AMT(jVar)";
			_varList_[26] = "LIM.AMT.CNT(jVar)";
			_varList_[27] = "LOC.REF.APPLICATION(jVar)";
			_varList_[28] = "LOC.REF.FIELDS(jVar)";
			_varList_[29] = "LOC.REF.POS(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "POS.L.EB.OLD.RATE(jVar)";
			_varList_[33] = "POS.L.EB.PROFITLOSS(jVar)";
			_varList_[34] = "POS.L.EB.TASA.POOL(jVar)";
			_varList_[35] = "R.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[36] = "R.GROUP.CREDIT.INT(jVar)";
			_varList_[37] = "R.GROUP.DATE(jVar)";
			_varList_[38] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[39] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[42] = "Y.ACI.ID(jVar)";
			_varList_[43] = "Y.CNT.CI.LIM.AMT(jVar)";
			_varList_[44] = "Y.GCI.ID(jVar)";
			_varList_[45] = "Y.GD.ID(jVar)";
			_varList_[46] = "Y.NEW.POOL.RATE(jVar)";
			_varList_[47] = "Y.OLD.POOL.RATE(jVar)";
			_varList_[48] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(mode)" suffix is stripped before the name lookup. Fields of the direct
	 * superclass are searched as well. The method returns "N/A" when the field cannot be found or
	 * read.
	 */
	public String getVarValue(String _varUName) { 
		String value = "N/A";
		String name = null;
		Class classe = null;
		Class typ = null;
		String type = "jVar";
		int p1 = _varUName.lastIndexOf("(");
		// The test is p1 > 0, so a name that begins with '(' keeps its whole text.
		if (p1 > 0) {
			String _mode = null;
			_mode = _varUName.substring(p1 + 1, _varUName.length() - 1);
			_varUName = _varUName.substring(0, p1);
		}
		name = jSystem.convertNameVar(_varUName);
		try {
			classe = getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(name);
				typ = field.getType();
				// From here on, name holds the field's type name, not the variable name.
				name = typ.getName();
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(name);
				typ = field.getType();
				name = typ.getName();
			}
		// Class.getName gives long for a primitive long field and the full class name for jVar
		// fields such as those declared here, so jVar fields take the third branch and are shown
		// with toExternalString.
		if (name.equals("long")) {
			value = String.valueOf(((Long)field.get(this)).longValue());
		} else if (name.equals("String")) {
			value = (String)field.get(this);
		} else if (!name.equals("unknow")) {
			value = ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				value = ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					value = (String)field.get(this);
				} catch (Exception e3) {
					try {
						value = String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e4) {}
				}
			}
		}
			return value;
		} catch (Exception e) {
			return value;
		}
	}

	/**
	 * The "(type)" suffix chooses how the value is stored. long parses it, String assigns it, and
	 * anything else sets the existing jVar in place. The method returns "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String _varUName, String value) { 
		String name = null;

			Class classe = null;
			Class type = null;
			String t = "jVar";
			int p1 = _varUName.lastIndexOf("(");
			if (p1 > 0) {
				// Here the suffix is kept as the type word; a name without one is handled as a
				// jVar.
				t = _varUName.substring(p1 + 1, _varUName.length() - 1);
				_varUName = _varUName.substring(0, p1);
			} 
			name = jSystem.convertNameVar(_varUName);
			try {
				classe = getClass();
				Field field = null;
				try {
					field = classe.getDeclaredField(name);
				} catch (NoSuchFieldException e1) {
					field = getClass().getSuperclass().getDeclaredField(name);
				}
				if (t.equals("long")) {
					// setLong needs a primitive long field; a parse error or any other field type
					// ends in the catch below.
					field.setLong(this, Long.parseLong(value));
				} else if (t.equals("String")) {
					field.set(this, value);
				} else {
					// The jVar is changed in place, not replaced, so the field keeps the object
					// that create or the common binding gave it.
					jVar jV = (jVar)field.get(this);
					jV.set(value);
				}
			} catch (Exception e) {
				return "! Failure !";
			}
		
		// On success the input value comes back unchanged, so callers can tell it apart from the
		// failure text.
		return value;
	}

	/**
	 * Gives each of the 44 local variables a new jVar from jVarFactory. The five common-bound
	 * fields are not touched here; INSERT__I__COMMON binds them.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_Y_OLD_POOL_RATE = jVarFactory.get();
		_ACC_CATEG = jVarFactory.get();
		_FN_GROUP_DATE = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_Y_CNT_CI_LIM_AMT = jVarFactory.get();
		_POS_L_EB_PROFITLOSS = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_ACI_DATE_CNT = jVarFactory.get();
		_CI_LIM_AMT = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_R_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_GCI_DATE = jVarFactory.get();
		_BASIC_RATE = jVarFactory.get();
		_ACC_INT_RATE = jVarFactory.get();
		_POS_L_EB_TASA_POOL = jVarFactory.get();
		_ACC_CUR = jVarFactory.get();
		_POS_L_EB_OLD_RATE = jVarFactory.get();
		_R_GROUP_CREDIT_INT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACC_BAL = jVarFactory.get();
		_ACI_DATE = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_Y_ACI_ID = jVarFactory.get();
		_CGI_ERR = jVarFactory.get();
		_BASIC_RATE_CNT = jVarFactory.get();
		_Y_NEW_POOL_RATE = jVarFactory.get();
		_F_GROUP_DATE = jVarFactory.get();
		_FN_GROUP_CREDIT_INT = jVarFactory.get();
		_IBASIC_RATE_KEY = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_GCI_ID = jVarFactory.get();
		_Y_GD_ID = jVarFactory.get();
		_LIM_AMT = jVarFactory.get();
		_F_GROUP_CREDIT_INT = jVarFactory.get();
		_R_GROUP_DATE = jVarFactory.get();
		_INT_RATE_CNT = jVarFactory.get();
		_LIM_AMT_CNT = jVarFactory.get();
		_BASIC_RATE_KEY = jVarFactory.get();
		_ACC_COND = jVarFactory.get();
		_ERR_GD = jVarFactory.get();

	} 

	/**
	 * Resets the same 44 jVars in place. init calls it only after a run has cached this instance,
	 * so create has already filled every field it touches.
	 */
	public void reset() { 
		_PASSED_CHAR.reset();
		_FN_ACCOUNT_CREDIT_INT.reset();
		_Y_OLD_POOL_RATE.reset();
		_ACC_CATEG.reset();
		_FN_GROUP_DATE.reset();
		_ACC_ID.reset();
		_Y_CNT_CI_LIM_AMT.reset();
		_POS_L_EB_PROFITLOSS.reset();
		_LOC_REF_POS.reset();
		_ACI_DATE_CNT.reset();
		_CI_LIM_AMT.reset();
		_Y_VAR1.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_R_ACCOUNT_CREDIT_INT.reset();
		_GCI_DATE.reset();
		_BASIC_RATE.reset();
		_ACC_INT_RATE.reset();
		_POS_L_EB_TASA_POOL.reset();
		_ACC_CUR.reset();
		_POS_L_EB_OLD_RATE.reset();
		_R_GROUP_CREDIT_INT.reset();
		_PASSED_NO.reset();
		_ACC_BAL.reset();
		_ACI_DATE.reset();
		_LOC_REF_APPLICATION.reset();
		_INT_RATE.reset();
		_Y_ACI_ID.reset();
		_CGI_ERR.reset();
		_BASIC_RATE_CNT.reset();
		_Y_NEW_POOL_RATE.reset();
		_F_GROUP_DATE.reset();
		_FN_GROUP_CREDIT_INT.reset();
		_IBASIC_RATE_KEY.reset();
		_LOC_REF_FIELDS.reset();
		_Y_GCI_ID.reset();
		_Y_GD_ID.reset();
		_LIM_AMT.reset();
		_F_GROUP_CREDIT_INT.reset();
		_R_GROUP_DATE.reset();
		_INT_RATE_CNT.reset();
		_LIM_AMT_CNT.reset();
		_BASIC_RATE_KEY.reset();
		_ACC_COND.reset();
		_ERR_GD.reset();

	} 

	/**
	 * Called by invoke at the end of every run, error or not, before the instance is cached; it
	 * covers the same 44 jVars.
	 */
	public void release() { 
		_PASSED_CHAR.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		_Y_OLD_POOL_RATE.release();
		_ACC_CATEG.release();
		_FN_GROUP_DATE.release();
		_ACC_ID.release();
		_Y_CNT_CI_LIM_AMT.release();
		_POS_L_EB_PROFITLOSS.release();
		_LOC_REF_POS.release();
		_ACI_DATE_CNT.release();
		_CI_LIM_AMT.release();
		_Y_VAR1.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_R_ACCOUNT_CREDIT_INT.release();
		_GCI_DATE.release();
		_BASIC_RATE.release();
		_ACC_INT_RATE.release();
		_POS_L_EB_TASA_POOL.release();
		_ACC_CUR.release();
		_POS_L_EB_OLD_RATE.release();
		_R_GROUP_CREDIT_INT.release();
		_PASSED_NO.release();
		_ACC_BAL.release();
		_ACI_DATE.release();
		_LOC_REF_APPLICATION.release();
		_INT_RATE.release();
		_Y_ACI_ID.release();
		_CGI_ERR.release();
		_BASIC_RATE_CNT.release();
		_Y_NEW_POOL_RATE.release();
		_F_GROUP_DATE.release();
		_FN_GROUP_CREDIT_INT.release();
		_IBASIC_RATE_KEY.release();
		_LOC_REF_FIELDS.release();
		_Y_GCI_ID.release();
		_Y_GD_ID.release();
		_LIM_AMT.release();
		_F_GROUP_CREDIT_INT.release();
		_R_GROUP_DATE.release();
		_INT_RATE_CNT.release();
		_LIM_AMT_CNT.release();
		_BASIC_RATE_KEY.release();
		_ACC_COND.release();
		_ERR_GD.release();

	} 

	/**
	 * Calls CLEAR on _file0001 and on each of the 44 local jVars; the common-bound fields are left
	 * as they are.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT_CREDIT_INT.CLEAR();
		_Y_OLD_POOL_RATE.CLEAR();
		_ACC_CATEG.CLEAR();
		_FN_GROUP_DATE.CLEAR();
		_ACC_ID.CLEAR();
		_Y_CNT_CI_LIM_AMT.CLEAR();
		_POS_L_EB_PROFITLOSS.CLEAR();
		_LOC_REF_POS.CLEAR();
		_ACI_DATE_CNT.CLEAR();
		_CI_LIM_AMT.CLEAR();
		_Y_VAR1.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_R_ACCOUNT_CREDIT_INT.CLEAR();
		_GCI_DATE.CLEAR();
		_BASIC_RATE.CLEAR();
		_ACC_INT_RATE.CLEAR();
		_POS_L_EB_TASA_POOL.CLEAR();
		_ACC_CUR.CLEAR();
		_POS_L_EB_OLD_RATE.CLEAR();
		_R_GROUP_CREDIT_INT.CLEAR();
		_PASSED_NO.CLEAR();
		_ACC_BAL.CLEAR();
		_ACI_DATE.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_INT_RATE.CLEAR();
		_Y_ACI_ID.CLEAR();
		_CGI_ERR.CLEAR();
		_BASIC_RATE_CNT.CLEAR();
		_Y_NEW_POOL_RATE.CLEAR();
		_F_GROUP_DATE.CLEAR();
		_FN_GROUP_CREDIT_INT.CLEAR();
		_IBASIC_RATE_KEY.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_GCI_ID.CLEAR();
		_Y_GD_ID.CLEAR();
		_LIM_AMT.CLEAR();
		_F_GROUP_CREDIT_INT.CLEAR();
		_R_GROUP_DATE.CLEAR();
		_INT_RATE_CNT.CLEAR();
		_LIM_AMT_CNT.CLEAR();
		_BASIC_RATE_KEY.CLEAR();
		_ACC_COND.CLEAR();
		_ERR_GD.CLEAR();

	} 

	/**
	 * The one-argument form checks the call stack; CB uses the two-argument form with that check
	 * turned off.
	 */
	protected void GOSUB(int label) { 
		GOSUB(label, true);
	} 

	/**
	 * Only the main label is dispatched here. A failed call-stack check forces the exit state
	 * instead of running the label.
	 */
	protected void GOSUB(int label, boolean checkStack) { 
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				// The checked name is "-gs:" plus the label name; for main, label 0, getLabelName
				// gives an empty name.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only main has a case, so for labels 1 to 6 res stays LABEL_NULL, or LABEL_EXIT after a
		// failed stack check, and only check runs.
		switch (label) {
			case main: 
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int label) { 
		GOSUB(label, false);
	}

	/**
	 * These names must match the lbl_ constants 1 to 6. Any other value gives "".
	 */
	private String getLabelName(int label) { 
		if (label == 1) return "PROCESS_ACI";
		if (label == 2) return "INIT";
		if (label == 3) return "GET_INTEREST";
		if (label == 4) return "PROCESS";
		if (label == 5) return "GET_INT_RATE";
		if (label == 6) return "PROCESS_GCI";
		return "";
	} 

	/**
	 * Both forms return the same text, which also appears in the argument-count message thrown by
	 * invoke.
	 */
	public String getBASICName() { 
		return "REDO.AC.POOL.RATE.CHANGE";
	} 

	public static String getBASICNameStatic() { 
		return "REDO.AC.POOL.RATE.CHANGE";
	} 

	public int getNbLines() { 
		return 106;
	} 

	public static int getNbLinesStatic() { 
		return 106;
	} 

	/**
	 * Lists each field whose name has this prefix. The prefix is removed and '_' becomes '.'. For
	 * example, the prefix followed by "A_B" gives "A.B". The entries are separated by field marks.
	 */
	public jVar getDataStructureNames() {  
		StringBuilder data = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// getFields sees public fields only, inherited ones included; none of the fields
			// declared in this class carry this prefix.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes before every entry but the first, so two names A and B give
				// A, a field mark, then B.
				if (!first) data.append(sFM);
				first = false;
				data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}         

	/**
	 * Returns an empty value if the item has no matching field or the field cannot be read.
	 */
	public jVar getDataStructureFields(Object _itemObj) { 
		String _item = _itemObj.toString();
		StringBuilder data = new StringBuilder();
		try {
			// getField throws rather than returning null when nothing matches, so that case ends
			// in the catch; get(null) reads the field as static, and an instance field throws
			// there as well.
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + _item.replace('.', '_'));
			if (dsField != null) {
				String[] fields = (String[])dsField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) data.append(sFM);
					first = false;
					data.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(data.toString());
	}  

	public String getPathFileNameBasic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.POOL.RATE.CHANGE.b";
	} 

	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.POOL.RATE.CHANGE.b";
	} 

	public java.lang.String getCompileInfo() { 
		return "1701693492461\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	} 

	public static java.lang.String getCompileInfoStatic() { 
		return "1701693492461\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	} 
	public java.lang.String getPackageBasic() { 
		return "APAP.REDORETAIL";
	} 

	public static java.lang.String getPackageBasicStatic() { 
		return "APAP.REDORETAIL";
	} 

	public String getImportBasic() { 
		return "com.fendenor.t24";
	} 

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	} 

	public java.lang.String getVersion() { return "R22_SP5.0"; } public static java.lang.String getVersionStatic() { return "R22_SP5.0"; } public java.lang.String getReplacementInfo() { return "false"; } 
	/**
	 * These insert methods do nothing but return 0, and main ignores their results.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_CREDIT_INT()
	{
		return 0;
	}
	public int INSERT__I__F_GROUP_CREDIT_INT()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__EB_TRANS_COMMON()
	{
		return 0;
	}
	/**
	 * Common slots are bound only once per instance, through the null checks. R.NEW and R.OLD are
	 * dimensioned to 500 only when the common is still uninitialised.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			// The current field, still null here, is passed in and the result kept, so later runs
			// on this instance skip the lookup.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// Dimensioned to 500 elements only while the slot is marked as needing init; the
				// flag is cleared right after, so a later bind of the same slot does not dimension
				// it again.
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] {500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			// ID.NEW, TODAY and RUNNING.IN.JBASE are bound as single values, without DIM.
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		/** PASSED.NO = ""   **/
		set(_PASSED_NO, "");


		_l(254, "I_COMMON", false);
		/** PASSED.CHAR = ""   **/
		set(_PASSED_CHAR, "");


		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		/** IF RUNNING.IN.JBASE THEN   **/
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			/** 	PRECISION 13   **/
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			/** END ELSE   **/

			_l(263, "I_COMMON", false);
			/** 	PRECISION 6   **/
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		/** END   **/
		return 0;
	}
	public int INSERT__I__F_GROUP_DATE()
	{
		return 0;
	}

}
