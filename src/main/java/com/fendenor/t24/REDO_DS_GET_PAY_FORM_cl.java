/*
 * Works out a payment-form text for the current record and hands it back through its single
 * parameter. For ACCOUNT.CLOSURE the text depends on the version name; for AZ.ACCOUNT it depends
 * on whether the record's nominated account equals the fund account configured for the record's
 * currency. invoke binds the parameter and runs main, which binds shared common variables and then
 * runs lbl_PROCESS; that method opens the fund parameter file and cache-reads its SYSTEM record
 * before branching. Instances are cached per session: INSTANCE fetches or builds one, init creates
 * or resets its variables, and invoke stores the instance back through stack when it ends.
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
 * Holds all routine state in instance fields, so one instance must not run two calls at once; the
 * per-session cache hands the same object back on later calls.
 */
public class REDO_DS_GET_PAY_FORM_cl extends jRunTime {
	// Declaration for component variable APAP_REDORETAIL
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so later calls reuse the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Program Variables
	public jVar _PASSED_CHAR;
	public jVar _FUND_ERR;
	public jVar _VAR_ID;
	public jVar _VAR_CURRENCY;
	public jVar _PGM_VERSION;
	public jVar _VAR_ACCT_NUM;
	public jVar _CCY_PARAM;
	public jVar _CCY_POS;
	public jVar _R_NEW;
	public jVar _F_REDO_AZ_FUND_PARAM;
	public jVar _FN_REDO_AZ_FUND_PARM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _APPLICATION;
	public jVar _R_FUND_PARAM;
	public jVar _VAR_PAY_FORM;
	public jVar _Y_NOMINATE_ACCOUNT;

	/**
	 * Negative label codes are control signals rather than labels: LABEL_NULL means a section
	 * ended normally, and LABEL_EXIT means a called subroutine asked the whole call to stop.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		// desc = wait untill stopMoving is called
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// No treatment required
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/**
	 * The INSERT calls must come first, because lbl_PROCESS reads R.NEW, APPLICATION and
	 * PGM.VERSION, which are bound only by INSERT__I__COMMON.
	 */
	protected int main() {
		// index=0

		// Line [ 33 ] INSERT I.COMMON ;* AUTO R22 CODE CONVERSION
		_l(33, true);
		INSERT__I__COMMON();

		// Line [ 34 ] INSERT I.EQUATE ;* AUTO R22 CODE CONVERSION
		_l(34, true);
		INSERT__I__EQUATE();

		// Line [ 35 ] INSERT I.F.ACCOUNT.CLOSURE ;* AUTO R22 CODE CONVERSION
		_l(35, true);
		INSERT__I__F_ACCOUNT_CLOSURE();

		// Line [ 36 ] INSERT I.F.AZ.ACCOUNT ;* AUTO R22 CODE CONVERSION
		_l(36, true);
		INSERT__I__F_AZ_ACCOUNT();

		// Line [ 37 ] INSERT I.F.REDO.AZ.FUND.PARAM ;* AUTO R22 CODE CONVERSION
		_l(37, true);
		INSERT__I__F_REDO_AZ_FUND_PARAM();

		// Line [ 39 ] GOSUB PROCESS ;* Master Routine
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, is
		// passed straight back to invoke without reaching the normal return.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Line [ 41 ] RETURN ;* Program END
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		// Line [ 47 ] FN.REDO.AZ.FUND.PARM = 'F.REDO.AZ.FUND.PARAM'
		_l(47);
		set(_FN_REDO_AZ_FUND_PARM, "F.REDO.AZ.FUND.PARAM");

		// Line [ 48 ] F.REDO.AZ.FUND.PARAM = ''
		_l(48);
		set(_F_REDO_AZ_FUND_PARAM, "");

		// Line [ 49 ] OPF FN.REDO.AZ.FUND.PARM, F.REDO.AZ.FUND.PARAM
		_l(49);
		// Under unit tests the OPF call goes to a session stub; otherwise it goes to the real OPF
		// routine. Both receive the same two variables, so the file handle lands in
		// _F_REDO_AZ_FUND_PARAM either way.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AZ_FUND_PARM,_F_REDO_AZ_FUND_PARAM});
		}
		else
		{
			 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZ_FUND_PARM,_F_REDO_AZ_FUND_PARAM});

		}
		// When the called routine leaves the session in LABEL_EXIT, this routine stops at once and
		// returns that code up through main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Line [ 51 ] VAR.ID = 'SYSTEM'
		_l(51);
		set(_VAR_ID, "SYSTEM");

		// Line [ 53 ] CALL CACHE.READ(FN.REDO.AZ.FUND.PARM,VAR.ID,R.FUND.PARAM,FUND.ERR)
		_l(53);
		if(session.isUnitTest())
		{
			// CACHE.READ fills _R_FUND_PARAM with the SYSTEM record and _FUND_ERR with any error.
			// The error is never checked, so a failed read leaves the record empty and the AZ
			// branch finds no currency.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_AZ_FUND_PARM,_VAR_ID,_R_FUND_PARAM,_FUND_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZ_FUND_PARM,_VAR_ID,_R_FUND_PARAM,_FUND_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Line [ 55 ] IF APPLICATION EQ 'ACCOUNT.CLOSURE' THEN
		_l(55);
		// Applications other than the two tested here fall through without assigning
		// _VAR_PAY_FORM.
		if (boolVal(op_equal(_APPLICATION, "ACCOUNT.CLOSURE"))) {

			_l(57);

			// Line [ 59 ] IF PGM.VERSION EQ ',REDO.EN.LINEA' THEN
			_l(59);
			// Only the exact version ",REDO.EN.LINEA" yields "CREDITO A CUENTA"; any other
			// version, including an empty one, yields "EFECTIVO".
			if (boolVal(op_equal(_PGM_VERSION, ",REDO.EN.LINEA"))) {

				// Line [ 60 ] VAR.PAY.FORM = "CREDITO A CUENTA"
				_l(60);
				set(_VAR_PAY_FORM, "CREDITO A CUENTA");
			} else {

				// Line [ 62 ] VAR.PAY.FORM = "EFECTIVO"
				_l(61);
				_l(62);
				set(_VAR_PAY_FORM, "EFECTIVO");
			}
			_l(63);
		} else if (boolVal(op_equal(_APPLICATION, "AZ.ACCOUNT"))) {

			_l(65);
			// Line [ 67 ] VAR.CURRENCY = R.NEW(AZ.CURRENCY)
			_l(67);
			set(_VAR_CURRENCY, aGet(_R_NEW, new Object[]{3}));

			// Line [ 69 ] CCY.PARAM = R.FUND.PARAM<1>
			_l(69);
			set(_CCY_PARAM, get(_R_FUND_PARAM, 1L, 0, 0));

			// Line [ 70 ] CHANGE @VM TO @FM IN CCY.PARAM
			_l(70);
			// Converting value marks to field marks lets LOCATE search field 1 as a plain list.
			// For example, if field 1 holds USD, a value mark and DOP, it becomes two fields, and
			// a DOP currency is found at position 2.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CCY_PARAM, null, null, null);

			// Line [ 71 ] LOCATE VAR.CURRENCY IN CCY.PARAM SETTING CCY.POS THEN
			_l(71);
			{
				// Only case 0, the THEN path, is handled. When the currency is absent,
				// _VAR_ACCT_NUM and _Y_NOMINATE_ACCOUNT keep the empty values given by create or
				// reset, so the test below takes the else branch.
				switch (LOCATE(_VAR_CURRENCY, _CCY_PARAM, _CCY_POS, 1)) {
					case 0:
						// Accoung Number
						// Line [ 72 ] VAR.ACCT.NUM = R.FUND.PARAM<2,CCY.POS>
						_l(72);
						set(_VAR_ACCT_NUM, get(_R_FUND_PARAM, Integer.valueOf(2), _CCY_POS, 0));

						// Line [ 73 ] Y.NOMINATE.ACCOUNT = R.NEW(AZ.NOMINATED.ACCOUNT)
						_l(73);
						set(_Y_NOMINATE_ACCOUNT, aGet(_R_NEW, new Object[]{21}));

						break;
				}
			}

			_l(75);
			// Line [ 77 ] IF VAR.ACCT.NUM AND Y.NOMINATE.ACCOUNT AND Y.NOMINATE.ACCOUNT EQ VAR.ACCT.NUM THEN
			_l(77);
			// All three parts must hold: both values non-empty and true, and equal. For example, a
			// nominated account of 1001 and a fund account of 1001 give "EFECTIVO"; a different or
			// empty nominated account gives "CREDITO A CUENTA".
			if (boolVal(op_and(op_and(_VAR_ACCT_NUM, _Y_NOMINATE_ACCOUNT), op_equal(_Y_NOMINATE_ACCOUNT, _VAR_ACCT_NUM)))) {

				// Line [ 78 ] VAR.PAY.FORM = "EFECTIVO"
				_l(78);
				set(_VAR_PAY_FORM, "EFECTIVO");
			} else {

				// Line [ 80 ] VAR.PAY.FORM = "CREDITO A CUENTA"
				_l(79);
				_l(80);
				set(_VAR_PAY_FORM, "CREDITO A CUENTA");
			}

			// Line [ 81 ] END
			_l(81);
		}

		_l(84);
		// Line [ 86 ] RETURN ;* From Process
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}












	/**
	 * Retries the call until it finishes without NeedRestartException. Each restart notifies the
	 * runtime, clears the restart flag and recreates the variables before trying again.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.GET.PAY.FORM has 1 arguments ");
		for(;;)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_DS_GET_PAY_FORM_cl", false, new jVar[]{_VAR_PAY_FORM});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object cache = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime pp = (jRunTime)session.getRuntimeCache("REDO_DS_GET_PAY_FORM_cl");
		if (pp == null)
		{
			pp = new REDO_DS_GET_PAY_FORM_cl();
		}
		pp.init(session);
		return pp;
	}

	/**
	 * A successful cache store makes the next init reset the variables instead of creating new
	 * ones.
	 */
	public void stack(REDO_DS_GET_PAY_FORM_cl pSP) {
		if (session.setRuntimeCache("REDO_DS_GET_PAY_FORM_cl", pSP))
			_NeedInitialise_ = false;
	}

	/**
	 * Steps run in a fixed order: bind the parameter, save the precision, run main, then dispatch
	 * or check the result. Cleanup follows: release the locals, signal stop, restore the precision
	 * that INSERT__I__COMMON may have changed, and cache the instance. A caught exception is
	 * rethrown only after all of that has run.
	 */
	public jVar invoke( Object arg1) {
		_VAR_PAY_FORM = toVarNoCache(arg1);
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_DS_GET_PAY_FORM_cl", false, new jVar[]{_VAR_PAY_FORM});
		int sRet = 0;
		JBCCatchableException catchableException = null;
		try
		{
			sRet = main();
		}
		catch(JBCCatchableException ex)
		{
			try{
				// The exception is kept for rethrow when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = ex;
				}
			} catch(JBCCatchableException exc) {
				catchableException = exc;
			}
		}
		// A positive result is a label to continue at and is run through CB; zero and the negative
		// signal codes go to check.
		if(sRet > 0)
		{
			CB(sRet);
		}
		else
		{
			check(sRet);
		}
		release();
		invokeStop("REDO_DS_GET_PAY_FORM_cl", false, new jVar[]{_VAR_PAY_FORM});
		session.setPrecision(previousPrecision);
		stack(this);

		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.DS.GET.PAY.FORM";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.DS.GET.PAY.FORM";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}

	/**
	 * Built once and then reused. Common entries record their block and position, and these match
	 * the getCommonNamed calls in INSERT__I__COMMON, for example APPLICATION at THE.GLOBUS.COMMON
	 * position 19.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CCY.PARAM(jVar)";
			_varList_[2] = "CCY.POS(jVar)";
			_varList_[3] = "F.REDO.AZ.FUND.PARAM(jVar)";
			_varList_[4] = "FN.REDO.AZ.FUND.PARM(jVar)";
			_varList_[5] = "FUND.ERR(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[9] = "R.FUND.PARAM(jVar)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "VAR.ACCT.NUM(jVar)";
			_varList_[13] = "VAR.CURRENCY(jVar)";
			_varList_[14] = "VAR.ID(jVar)";
			_varList_[15] = "VAR.PAY.FORM(jVar)";
			_varList_[16] = "Y.NOMINATE.ACCOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "CCY.POS(jVar)", drops the bracketed suffix and maps the name to a
	 * field through jSystem.convertNameVar. It looks for the field in this class and then in the
	 * direct superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String sParam)
	{
		int st2 = sParam.lastIndexOf("(");
		String typeVar = "jVar";
		String variableName = "";
		// A bracket at index 0 is not treated as a suffix, so the whole string is used as the
		// name.
		if (st2 > 0)
		{
			typeVar = sParam.substring(st2 + 1, sParam.length() - 1);
			sParam = sParam.substring(0, st2);

		}
		variableName = jSystem.convertNameVar(sParam);
		try
		{
			Class<?> c = getClass();
			Field f = null;
			String var = null;
			try
			{
				f = c.getDeclaredField(variableName);
				var = f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(variableName);
				var = f.getType().getName();
			}
			if (var.equals("long")) {
				long x = f.getLong((Object)this);
				return String.valueOf(x);
			} else if (var.equals("String")) {
				return (String)f.get((Object)this);
			} else {
				if(!var.equals("unknow"))
				{
					jVar xx 	= (jVar)f.get((Object)this);
					return xx.toExternalString();
				} else {
					try
					{
						jVar xx 	= (jVar)f.get((Object)this);
						return xx.toExternalString();
					}
					catch(Exception ex)
					{
						// No treatment required
					}
					try
					{
						return (String)f.get((Object)this);
					}
					catch(Exception ex)
					{
						// No treatment required
					}
					try
					{
						long x = ((Long)f.get((Object)this)).longValue();
						return String.valueOf(x);
					}
					catch(Exception ex)
					{
						// No treatment required
					}
				}
			}
		}
		catch(Exception ex)
		{
			// No treatment required
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed suffix decides how to write: "long" parses the value and
	 * "String" stores it as is, while anything else sets the existing jVar in place. Any failure,
	 * including an unparsable number or a null jVar field, returns "! Failure !".
	 */
	public String setVarValue(String sParam, String val)
	{
		int st2 = sParam.lastIndexOf("(");
		String typeVar = "jVar";
		String variableName = "";
		if (st2 > 0)
		{
			typeVar = sParam.substring(st2 + 1, sParam.length() - 1);
			sParam = sParam.substring(0, st2);
		}
		variableName = jSystem.convertNameVar(sParam);
		try
		{
			Class<?> c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(variableName);
			}
			catch(NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (typeVar.equals("long")) {
				f.setLong((Object)this, Long.parseLong(val));
				return val;
			} else if (typeVar.equals("String")) {
				f.set((Object)this, val);
				return val;
			} else {
				jVar xx 	= (jVar)f.get((Object)this);
				xx.set(val);
				return val;
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds each common variable only while its field is null, so repeated calls on a cached
	 * instance keep the same bindings. R.NEW is dimensioned to 500 only the first time its common
	 * block reports that it needs initialising.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");



		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		// Line [ 253 ] PASSED.NO = ""
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");

		// Line [ 254 ] PASSED.CHAR = ""
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON",false);

		_l(256, "I_COMMON",false);

		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
	
		_l(260, "I_COMMON",false);

		// Higher precision when running in jBASE
		{
			// Sets session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
			// invoke restores the caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE))
			{
				_l(261, "I_COMMON",false);

				PRECISION(13);
			}
			else
			{
				_l(262, "I_COMMON",false);		

				_l(263, "I_COMMON",false);
				PRECISION(6);

			}
		}

		_l(264, "I_COMMON",false);	
	
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_CLOSURE()
	{
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_AZ_FUND_PARAM()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * The base init must run first, presumably to attach the session, since create and reset
	 * follow it.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}


	// Getter method for component APAP_REDORETAIL
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		} else {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
			if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
			return APAP_REDORETAIL;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local variable; _VAR_PAY_FORM is bound from the argument in invoke instead.
	 * Common-bound variables are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FUND_ERR = jVarFactory.get();
		_VAR_ID = jVarFactory.get();
		_VAR_CURRENCY = jVarFactory.get();
		_VAR_ACCT_NUM = jVarFactory.get();
		_CCY_PARAM = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_F_REDO_AZ_FUND_PARAM = jVarFactory.get();
		_FN_REDO_AZ_FUND_PARM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_FUND_PARAM = jVarFactory.get();
		_Y_NOMINATE_ACCOUNT = jVarFactory.get();
	}
	/**
	 * Clears the same variables that create allocates, so values from the previous call cannot
	 * leak into the next one.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FUND_ERR.reset();
		_VAR_ID.reset();
		_VAR_CURRENCY.reset();
		_VAR_ACCT_NUM.reset();
		_CCY_PARAM.reset();
		_CCY_POS.reset();
		_F_REDO_AZ_FUND_PARAM.reset();
		_FN_REDO_AZ_FUND_PARM.reset();
		_PASSED_NO.reset();
		_R_FUND_PARAM.reset();
		_Y_NOMINATE_ACCOUNT.reset();
	}



	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FUND_ERR.CLEAR();
		_VAR_ID.CLEAR();
		_VAR_CURRENCY.CLEAR();
		_VAR_ACCT_NUM.CLEAR();
		_CCY_PARAM.CLEAR();
		_CCY_POS.CLEAR();
		_F_REDO_AZ_FUND_PARAM.CLEAR();
		_FN_REDO_AZ_FUND_PARM.CLEAR();
		_PASSED_NO.CLEAR();
		_R_FUND_PARAM.CLEAR();
		_VAR_PAY_FORM.CLEAR();
		_Y_NOMINATE_ACCOUNT.CLEAR();
	}
	/**
	 * Called by invoke after each run on the locals from create. The parameter and common
	 * variables are left untouched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FUND_ERR.release();
		_VAR_ID.release();
		_VAR_CURRENCY.release();
		_VAR_ACCT_NUM.release();
		_CCY_PARAM.release();
		_CCY_POS.release();
		_F_REDO_AZ_FUND_PARAM.release();
		_FN_REDO_AZ_FUND_PARM.release();
		_PASSED_NO.release();
		_R_FUND_PARAM.release();
		_Y_NOMINATE_ACCOUNT.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With bCheck, a failed call-stack check turns the jump into LABEL_EXIT. Label 0 re-enters
	 * main; other labels run nothing before the result goes to check.
	 */
	protected void GOSUB(int label, boolean bCheck) {
		int p = LABEL_NULL;
		if(bCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0 : p = main();break;
			default : break;
		}
		check(p);
	}
	/**
	 * Skips the call-stack check used by GOSUB.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label 1 to its name for the call-stack entry; every other label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "PROCESS";
	
		return "";

	}
	/**
	 * Shared static cache filled lazily by both getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VAR.PAY.FORM";
		}
		return _paramList_;
	}
	/**
	 * Returns the live parameter variable, so reading it after invoke gives the computed payment
	 * form.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
			_VAR_PAY_FORM
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VAR.PAY.FORM";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. It returns an empty value when
	 * no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					s.append(sFM);
				}
				bFirst = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores after the prefix, and
	 * the static String array is read and joined with field marks. Any lookup or cast failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object sStructureName) {
		String string = sStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
			if (f != null) {
				String[] array = (String[])f.get(null);
				boolean bFirst = true;
				for (String elt : array) {
					if (!bFirst) {
						s.append(sFM);
					}
					bFirst = false;
					s.append(elt);
				}
			}
		}
		catch(Exception e)
		{
			// No treatment required
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Lists the two routines that lbl_PROCESS calls, OPF and CACHE.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CACHE.READ",
			"OPF"
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.PAY.FORM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.PAY.FORM.b";
	}
	public String getCompileInfo() {
		return "1701693502912\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693502912\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
