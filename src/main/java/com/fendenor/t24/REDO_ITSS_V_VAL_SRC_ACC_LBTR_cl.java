/*
 * Checks that the debit account of a funds transfer record held in R.NEW has enough available
 * balance to cover its tax and commission charges, and raises the "EB-AMT.NOT.AVAIL" error against
 * field 6 when it does not. invoke() runs main(), which binds the shared common variables and sets
 * the precision, then runs lbl_INIT to open the account file and find the local-field positions,
 * then lbl_PROCESS to read the account and compare the amounts. Each label returns LABEL_NULL to
 * carry on, or another code such as LABEL_EXIT, which main() passes straight back. Instances are
 * cached per session: INSTANCE() fetches or builds one, init() creates or resets its variables,
 * and invoke() puts it back with stack() when done. The remaining methods look up variables,
 * labels, parameters and dependencies by name, through reflection or fixed tables.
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

public class REDO_ITSS_V_VAL_SRC_ACC_LBTR_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_IBS() from the session's component cache.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it is true, keepMoving() keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() calls create() while it
	 * is true and reset() afterwards, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _Y_CHARGE;
	public jVar _Y_WORK_BAL;
	public jVar _Y_ACCOUNT_ID;
	public jVar _POS_L_TT_TAX_AMT;
	public jVar _LREF_APP;
	public jVar _Y_TAX_AMT;
	public jVar _ETEXT;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON; this routine reads fields 2, 6
	 * and 67 of it.
	 */
	public jVar _R_NEW;
	public jVar _POS_L_TT_COM_AMT;
	public jVar _Y_ACCT_BAL;
	public jVar _Y_COM_AMT;
	public jVar _POS_L_AV_BAL;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LREF_FIELDS;
	public jVar _Y_DEBIT_AMOUNT;
	/**
	 * Bound to common slot 16; it is set to 6 before STORE.END.ERROR is called, together with
	 * ETEXT.
	 */
	public jVar _AF;
	public jVar _LREF_POS;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	/**
	 * LABEL_NULL lets the caller carry on, and any other value, notably LABEL_EXIT, makes main()
	 * return at once. The label numbers below are used by GOSUB() and getLabelName().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	public void keepMoving()
	{
		// The loop checks the flag every 200 ms, so it ends only after another thread calls
		// stopMoving(), up to one sleep later.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed, so the wait simply continues until the flag is cleared.
		try
		{Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(22,true);
		// The common variables must be bound before INIT and PROCESS touch R.NEW, AF or ETEXT; the
		// other three inserts only return 0.
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__F_ACCOUNT();
		_l(25,true);
		INSERT__I__F_FUNDS_TRANSFER(); 
	
		_l(27, 180);
		// Anything other than LABEL_NULL, for example LABEL_EXIT from a called routine, is
		// returned without running PROCESS.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		_l(33);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(34);
		set(_F_ACCOUNT, "");
		_l(35);
		// In unit-test sessions the stub registered for OPF runs instead of the real routine;
		// every external call here follows the same pattern. OPF fills F.ACCOUNT for the file
		// named in FN.ACCOUNT, and F.READ later uses it.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		// A LABEL_EXIT state after a call means the called routine asked the call chain to stop,
		// so the label returns that code unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(37);
		set(_LREF_APP, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		_l(38);
		set(_LREF_FIELDS, op_cat("L.AC.AV.BAL", Character.valueOf(jAtVariable.FM)).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.TT.COMM.AMT"));
		_l(40);
		set(_LREF_POS, "");
		_l(41);
		if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42);
		set(_POS_L_AV_BAL, get(_LREF_POS, 1L, 1, 0));
		_l(43);
		set(_POS_L_TT_TAX_AMT, get(_LREF_POS, 2L, 1, 0));
		_l(44);
		set(_POS_L_TT_COM_AMT, get(_LREF_POS, 2L, 2, 0));
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(51);
		set(_Y_ACCOUNT_ID, aGet(_R_NEW, 2));
		_l(52);
		set(_Y_DEBIT_AMOUNT, aGet(_R_NEW, 6));
		_l(55);
		// F.READ fills R.ACCOUNT for Y.ACCOUNT.ID, using the handle that OPF opened in INIT, with
		// ERR as its last argument.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		set(_Y_ACCT_BAL, get(_R_ACCOUNT, 20, _POS_L_AV_BAL, 0));
		_l(58);
		set(_Y_WORK_BAL, get(_R_ACCOUNT, 27, 0, 0));
		_l(60);
		set(_Y_TAX_AMT, get(aGet(_R_NEW, 67), 1, _POS_L_TT_TAX_AMT, 0));
		_l(61);
		set(_Y_COM_AMT, get(aGet(_R_NEW, 67), 1, _POS_L_TT_COM_AMT, 0));
		_l(63);
		set(_Y_CHARGE, op_add(_Y_TAX_AMT, _Y_COM_AMT));
		_l(65);
		// The error is stored when the total charge exceeds the balance or the balance is
		// negative. Example: tax 10 plus commission 5 gives 15; a balance of 12 fails, 20 passes,
		// and -1 fails even when both charges are zero.
		if (boolVal(op_or(op_gt(_Y_CHARGE, _Y_ACCT_BAL), op_lt(_Y_ACCT_BAL, 0))))
		{
			_l(66);
			set(_ETEXT, "EB-AMT.NOT.AVAIL");
			_l(67);
			set(_AF, 6);
			_l(68);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(69);
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parms)
	{
		// The routine takes no arguments, so any argument passed in is rejected with a
		// RuntimeException.
		if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared, create() builds
		// fresh variables, and the loop calls invoke() again.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("REDO_ITSS_V_VAL_SRC_ACC_LBTR_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Reuses the session's cached instance when there is one; in either case init() binds it
		// to the session and prepares its variables.
		jRunTime instance = (jRunTime)session.getRuntimeCache("REDO_ITSS_V_VAL_SRC_ACC_LBTR_cl");
		if (instance == null) {instance = new REDO_ITSS_V_VAL_SRC_ACC_LBTR_cl();}
		instance.init(session);
		return instance;
	}

	public void stack(REDO_ITSS_V_VAL_SRC_ACC_LBTR_cl instance)
	{
		// Puts this instance into the session cache; only when that succeeds does the next init()
		// reset the variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_ITSS_V_VAL_SRC_ACC_LBTR_cl", instance)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// afterwards so the caller keeps its own setting.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_ITSS_V_VAL_SRC_ACC_LBTR_cl", false);
		int _GOSUB_ = 0;
		JBCCatchableException catchable = null;
		try
		{
			_GOSUB_ = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE,
				// or throws again, the exception is kept and rethrown only after the cleanup
				// below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
			} catch (JBCCatchableException e2) {catchable = e2;}
		}
		// A positive result names a label to continue at, which runs without pushing the call
		// stack; zero or negative codes go to check().
		if (_GOSUB_ > 0)
		{
			CB(_GOSUB_);
		}
		else
		{
			check(_GOSUB_);
		}
		// Cleanup runs in this order: variables released, stop recorded, precision restored,
		// instance recached, and only then is any kept exception thrown.
		release();
		invokeStop("REDO_ITSS_V_VAL_SRC_ACC_LBTR_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.ITSS.V.VAL.SRC.ACC.LBTR";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.ITSS.V.VAL.SRC.ACC.LBTR";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry has the form "NAME(kind)", where kind is jVar for locals or
			// Common:block:slot for shared variables; getVarValue and setVarValue accept these
			// strings.
			_varList_ = new String[23];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "LREF.APP(jVar)";
			_varList_[6] = "LREF.FIELDS(jVar)";
			_varList_[7] = "LREF.POS(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS.L.AV.BAL(jVar)";
			_varList_[11] = "POS.L.TT.COM.AMT(jVar)";
			_varList_[12] = "POS.L.TT.TAX.AMT(jVar)";
			_varList_[13] = "R.ACCOUNT(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.ACCOUNT.ID(jVar)";
			_varList_[17] = "Y.ACCT.BAL(jVar)";
			_varList_[18] = "Y.CHARGE(jVar)";
			_varList_[19] = "Y.COM.AMT(jVar)";
			_varList_[20] = "Y.DEBIT.AMOUNT(jVar)";
			_varList_[21] = "Y.TAX.AMT(jVar)";
			_varList_[22] = "Y.WORK.BAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The text in the last parentheses is dropped and the rest is converted with
		// jSystem.convertNameVar; for "Y.CHARGE(jVar)" the lookup starts from "Y.CHARGE".
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		String varInd = "";
		if (ind > 0)
		{
			varInd = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field;
			Class fieldType;
			try
			{
				field = cl.getDeclaredField(varName);
				fieldType = field.getType();
			}
			catch (NoSuchFieldException e)
			{
				// A name not declared here is looked up in the direct superclass, so inherited
				// runtime fields can be read as well.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType();
			}
			if (fieldType.getName().equals("long")) return String.valueOf(field.getLong(this));
			if (fieldType.getName().equals("String")) return (String)field.get(this);
			// A jVar field returns its external string form; any reflection or cast failure falls
			// to the catch below and yields "N/A".
			if (!fieldType.getName().equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try
			{return ((jVar)field.get(this)).toExternalString();} catch (Exception ei) {}
			try
			{return (String)field.get(this);} catch (Exception ei) {}
			try
			{return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception ei) {}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ind > 0)
		{
			// Unlike getVarValue, this method uses the text in parentheses as the type. "long"
			// parses the value, "String" stores it unchanged, and anything else, including the
			// Common entries, sets the existing jVar. Example: setVarValue("Y.CHARGE(jVar)", "15")
			// sets Y.CHARGE and returns "15".
			varType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field;
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {field.setLong(this, Long.parseLong(value)); return value;};
			if (varType.equals("String")) {field.set(this, value); return value;};
			((jVar)field.get(this)).set(value); return value;
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a non-numeric value for "long", returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// R.NEW is bound once to slot 6 of THE.GLOBUS.COMMON. The first user to find the common's
		// init flag set dimensions it to 500 entries and clears the flag, so later routines keep
		// its contents.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		// Each of the other common variables is bound once, by block and slot; a null field means
		// it is not yet bound.
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE selects the arithmetic precision: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() allocates new jVars for a fresh instance, and reset() clears the ones a
		// recached instance already holds.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_IBS_9_cl getAPAP_IBS()
	{
		// Returns the field once it is set; otherwise it takes the session-wide component,
		// creating and caching one on first use so that routines share it.
		if (APAP_IBS != null) return APAP_IBS;
		APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null) APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		return APAP_IBS;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar; the common variables are not created here because
	 * INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_CHARGE = jVarFactory.get();
		_Y_WORK_BAL = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_POS_L_TT_TAX_AMT = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_TAX_AMT = jVarFactory.get();
		_POS_L_TT_COM_AMT = jVarFactory.get();
		_Y_ACCT_BAL = jVarFactory.get();
		_Y_COM_AMT = jVarFactory.get();
		_POS_L_AV_BAL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_DEBIT_AMOUNT = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR.reset();
		_Y_CHARGE.reset();
		_Y_WORK_BAL.reset();
		_Y_ACCOUNT_ID.reset();
		_POS_L_TT_TAX_AMT.reset();
		_LREF_APP.reset();
		_Y_TAX_AMT.reset();
		_POS_L_TT_COM_AMT.reset();
		_Y_ACCT_BAL.reset();
		_Y_COM_AMT.reset();
		_POS_L_AV_BAL.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
		_Y_DEBIT_AMOUNT.reset();
		_LREF_POS.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_Y_CHARGE.CLEAR();
		_Y_WORK_BAL.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_POS_L_TT_TAX_AMT.CLEAR();
		_LREF_APP.CLEAR();
		_Y_TAX_AMT.CLEAR();
		_POS_L_TT_COM_AMT.CLEAR();
		_Y_ACCT_BAL.CLEAR();
		_Y_COM_AMT.CLEAR();
		_POS_L_AV_BAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_DEBIT_AMOUNT.CLEAR();
		_LREF_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
	}

	/**
	 * Called near the end of each invoke(), before the instance is recached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR.release();
		_Y_CHARGE.release();
		_Y_WORK_BAL.release();
		_Y_ACCOUNT_ID.release();
		_POS_L_TT_TAX_AMT.release();
		_LREF_APP.release();
		_Y_TAX_AMT.release();
		_POS_L_TT_COM_AMT.release();
		_Y_ACCT_BAL.release();
		_Y_COM_AMT.release();
		_POS_L_AV_BAL.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
		_Y_DEBIT_AMOUNT.release();
		_LREF_POS.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
	}

	protected void GOSUB(int _GOSUB_)
	{
		GOSUB(_GOSUB_, true);
	}

	/**
	 * With push set, the label is first recorded on the call stack; if that check throws, the
	 * session state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other
	 * label leaves the result as it was before check().
	 */
	protected void GOSUB(int _GOSUB_, boolean push)
	{
		int retour = LABEL_NULL;
		if (push)
		{
			try {checkCallStack("-gs:" + getLabelName(_GOSUB_));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); _GOSUB_ = LABEL_EXIT; retour = LABEL_EXIT;}
		}
		switch (_GOSUB_)
		{
			case main: retour = main(); break;
		}
		check(retour);
	}

	protected void CB(int _GOSUB_)
	{
		GOSUB(_GOSUB_, false);
	}

	private String getLabelName(int label)
	{
		// main has no name here and yields an empty string.
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		// Built lazily and shared with getParamListStatic(); it is always empty.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// The rest of a matching field's name, with underscores turned into dots, is a
			// structure name, so a field ending "_fields_A_B" gives "A.B". Names are joined with
			// field marks; this class declares no such field, so the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				String context = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (first ) first = false; else strb.append(sFM);
				strb.append(context);
			}
		}
		return jVarFactory.get(strb.toString());
	}

	public jVar getDataStructureFields(Object context)
	{
		String contextString = context.toString();
		StringBuilder strb = new StringBuilder();
		try
		{
			// The context is mapped back by turning dots into underscores. getField throws when
			// the field does not exist, and that exception, like any other, leaves the result
			// empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + contextString.replace('.', '_'));
			if (f != null)
			{
				String[] fieldsTable = (String[])f.get(null);
				boolean first = true;
				for (String field : fieldsTable)
				{
					if (first ) first = false; else strb.append(sFM);
					strb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(strb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the four external routines this routine calls, named as they are passed to
		// session.findStub.
		String[] dependencies = new String[4];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_IBS\\Source\\Private\\REDO.ITSS.V.VAL.SRC.ACC.LBTR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_IBS\\Source\\Private\\REDO.ITSS.V.VAL.SRC.ACC.LBTR.b";
	}

	public String getCompileInfo()
	{
		return "1701692757089\t04 Dec 2023 17:55:57\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701692757089\t04 Dec 2023 17:55:57\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.IBS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.IBS";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
