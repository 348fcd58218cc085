/*
 * Checks whether a card order exists for the current record id. It opens the card-BIN and
 * card-order files, then reads the BIN record keyed by the first six characters of ID.NEW. Each
 * card type in field 5 of that record, joined with a dot to ID.NEW, is tried as a card-order key,
 * and the first read without error ends the routine quietly; if none succeeds, E is set to
 * EB-REDO.NO.CARD and STORE.END.ERROR is called. invoke drives main, which binds the shared common
 * variables and then runs INIT before PROCESS, since PROCESS reads through the handles INIT
 * opened. Instances are cached in the session and reused, with create or reset choosing between
 * new and cleared variables, and reflective getters and setters expose the variables by name.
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

@SuppressWarnings("unused")
public class REDO_CARD_PIN_RESET_ID_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_REDORETAIL; null until then.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Loop flag for keepMoving, cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in lbl_PROCESS; they are put back to false, false, true
	 * after the loop so a reused instance starts the next loop clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls create on a new instance
	 * and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * E, ID.NEW and RUNNING.IN.JBASE are bound to session common blocks by INSERT__I__COMMON;
	 * create builds the other fifteen.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _Y_TOT_CARD_TYPE;
	public jVar _ID_NEW;
	public jVar _VAR_ID;
	public jVar _F_LATAM_CARD_ORDER;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _R_LATAM_CARD_ORDER;
	public jVar _Y_CARD_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_REDO_CARD_BIN;
	public jVar _F_REDO_CARD_BIN;
	public jVar _FN_LATAM_CARD_ORDER;
	public jVar _Y_CARD_TYPE;
	public jVar _Y_CARD_CNT;
	public jVar _E;
	public jVar _Y_LATAM_CARD_ID;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	public void move()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
		try    {Thread.sleep(200);}
		catch (InterruptedException e)    {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, LABEL_EXIT means the session
	 * asked to leave after a subroutine call, and positive values are labels that invoke passes to
	 * CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;
	/**
	 * Any result other than LABEL_NULL from INIT is handed straight back, so an exit requested
	 * while opening files keeps PROCESS from running.
	 */
	protected int main()
	{
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__F_REDO_CARD_PIN_RESET();
		_l(44, true);
		INSERT__I__F_REDO_CARD_BIN();
		_l(45, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(46, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		// OPF receives the file name first; the second argument is emptied beforehand and passed
		// as the handle that later F.READ calls use.
		_l(52);
		set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");
		_l(53);
		set(_F_REDO_CARD_BIN, "");
		_l(54);
		// Under unit test the session stub named OPF is called in place of the real routine; the
		// same switch guards every external call in this class.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
			else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
		// Checking the session state after each call lets a routine that requested exit end this
		// one at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(56);
		set(_FN_LATAM_CARD_ORDER, "F.LATAM.CARD.ORDER");
		_l(57);
		set(_F_LATAM_CARD_ORDER, "");
		_l(58);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER});
			else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Looks up the card types of the BIN and returns as soon as a card order exists for one of them;
	// otherwise raises EB-REDO.NO.CARD.
	protected int lbl_PROCESS()
	{
		// The BIN key is the first six characters of ID.NEW; for example, ID.NEW 1234567890123456
		// gives VAR.ID 123456.
		_l(64);
		set(_VAR_ID, fGet(_ID_NEW, 1, 6));
		_l(65);
		// ERR is not examined; only the card-order reads in the loop decide whether the error is
		// raised.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_BIN, _VAR_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN, _VAR_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(66);
		set(_Y_CARD_TYPE, get(_R_REDO_CARD_BIN, 5L, 0, 0));
		_l(67);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CARD_TYPE, null, null, null);
		_l(68);
		set(_Y_TOT_CARD_TYPE, DCOUNT(_Y_CARD_TYPE, Character.valueOf(jAtVariable.FM)));
		_l(69);
		set(_Y_CARD_CNT, 1L);
		_l(70);
		do
		{
			_isContinue_ = false;
			_l(71);
			// The counter is 1-based and is tested before each pass, so the loop ends after the
			// last card type.
			if (_isBreak_ || ((boolean)!boolVal(op_le(_Y_CARD_CNT, _Y_TOT_CARD_TYPE)))) break;
			_l(72);
			set(_Y_LATAM_CARD_ID, op_cat(get(_Y_CARD_TYPE, _Y_CARD_CNT, 0, 0), ".").concat(_ID_NEW));
			_l(73);
			set(_Y_CARD_ERR, "");
			_l(74);
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LATAM_CARD_ORDER, _Y_LATAM_CARD_ID, _R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER, _Y_CARD_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LATAM_CARD_ORDER, _Y_LATAM_CARD_ID, _R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER, _Y_CARD_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
			_l(75);
			// An empty error means the card-order record was read, so the routine returns without
			// raising anything.
			if ((boolean)boolVal(NOT(_Y_CARD_ERR)))
			{
				_l(76, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(77);
			_l(78);
			set(_Y_CARD_CNT, op_add(_Y_CARD_CNT, 1L));
			_l(79);
		}
		while ((_loop_ && _isBreak_ == false));
		_isBreak_=false;_isContinue_=false;_loop_=true;
		_l(80);
		set(_E, "EB-REDO.NO.CARD");
		_l(81);
		// E is set just before this call because the call passes no arguments and E sits in a
		// shared common block.
		if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Any argument is rejected. On NeedRestartException the restart is recorded, the restart flag
	 * is cleared and the variables are rebuilt by create, then the run repeats until it ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)    {throw new RuntimeException("Wrong number of arguments : REDO.CARD.PIN.RESET.ID has 0 arguments ");}
		while (true) 
		{
			try    {return invoke();}
			catch (NeedRestartException e)    {invokeRestart("REDO_CARD_PIN_RESET_ID_cl", false, new jVar[0]); super.setNeedRestart(false); create();}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("REDO_CARD_PIN_RESET_ID_cl");
		if (runtime == null) {runtime = new REDO_CARD_PIN_RESET_ID_cl();}
		runtime.init(session);
		return runtime;
	}

	/**
	 * The result of setRuntimeCache decides whether the next init resets the variables rather than
	 * recreating them.
	 */
	public void stack(REDO_CARD_PIN_RESET_ID_cl runtime)
	{
		if (session.setRuntimeCache("REDO_CARD_PIN_RESET_ID_cl" , runtime )) {_NeedInitialise_ = false;}
	}

	/**
	 * Saves the session precision, runs main, and on a catchable error runs the catch label; the
	 * error is kept for rethrow only if that label returns Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke()
	{
		int previousPrecision_Sys = session.getPrecision();
		invokeStart("REDO_CARD_PIN_RESET_ID_cl", false, new jVar[0]);
		int returnFunction = 0;
		JBCCatchableException catchableException = null;
		try    {returnFunction = main();}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			}
			catch (JBCCatchableException e2)
			{catchableException = e2;}
		}
		// A positive result names a label to jump to through CB; other results go to check.
		if (returnFunction > 0)
			CB(returnFunction);
		else
			check(returnFunction);
		// Release, precision restore and caching all happen before any rethrow, so the instance is
		// cleaned up on both paths.
		release();
		invokeStop("REDO_CARD_PIN_RESET_ID_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision_Sys);
		stack(this);
		if (catchableException != null)    {throw catchableException;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.CARD.PIN.RESET.ID";}

	public static String getBASICNameStatic() {return "REDO.CARD.PIN.RESET.ID";}

	public int getNbLines() {return 35;}

	public static int getNbLinesStatic() {return 35;}

	public String[] getVarList()
	{
		// Built once per instance; each name carries its storage in parentheses, either plain jVar
		// or a common block with its slot, as bound in INSERT__I__COMMON.
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.LATAM.CARD.ORDER(jVar)";
			_varList_[3] = "F.REDO.CARD.BIN(jVar)";
			_varList_[4] = "FN.LATAM.CARD.ORDER(jVar)";
			_varList_[5] = "FN.REDO.CARD.BIN(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.LATAM.CARD.ORDER(jVar)";
			_varList_[10] = "R.REDO.CARD.BIN(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "VAR.ID(jVar)";
			_varList_[13] = "Y.CARD.CNT(jVar)";
			_varList_[14] = "Y.CARD.ERR(jVar)";
			_varList_[15] = "Y.CARD.TYPE(jVar)";
			_varList_[16] = "Y.LATAM.CARD.ID(jVar)";
			_varList_[17] = "Y.TOT.CARD.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix in parentheses off the name, maps the name through
	 * jSystem.convertNameVar, and looks for the field in this class, then its direct superclass,
	 * taking the field's Java type over the suffix; any exception, including a missing field,
	 * returns N/A.
	 */
	public String getVarValue(String varName)
	{
		String type="jVar";

		int i = varName.lastIndexOf("(");
		if (i>0) {type = varName.substring(i+1, varName.length()-1); varName = varName.substring(0, i);}

		String name = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			try    {field = cl.getDeclaredField(name); type=field.getType().getName();}
			catch(NoSuchFieldException exc)    {field = this.getClass().getSuperclass().getDeclaredField(name); type=field.getType().getName();}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try    {return ((jVar) field.get(this)).toExternalString();}
			catch (Exception e)
			{
				try    {return (String)field.get(this);}
				catch (Exception e2)
				{
					try    {return String.valueOf(((Long)field.get(this)).longValue());}
					catch (Exception e3)    {return "N/A";}
				}
			}
		}
		catch(Exception exc)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix alone picks how the value is stored: long parses it, String
	 * stores it as is, anything else sets the existing jVar. Returns the value, or ! Failure ! on
	 * any exception such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value)
	{
		String type="jVar";
		int i = varName.lastIndexOf("(");
		if (i>0) {type = varName.substring(i+1, varName.length()-1); varName = varName.substring(0, i);}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			try    {field = cl.getDeclaredField(name);}
			catch(NoSuchFieldException exc)    {field = this.getClass().getSuperclass().getDeclaredField(name);}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch(Exception exc)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The common slots are bound only while still null, so a reused instance keeps its bindings.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E==null)         {_E =  session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
		if (_ID_NEW==null)    {_ID_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");}
		if (_RUNNING_IN_JBASE==null)    {_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true, else 6; invoke restores
		// the caller's precision afterwards.
		if (((boolean)boolVal(_RUNNING_IN_JBASE)))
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
		_l(264, "I_COMMON",false);
		return 0;
	}

	/**
	 * This and the other empty insert methods return 0; main ignores their results.
	 */
	public int INSERT__I__F_REDO_CARD_BIN()
	{

		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public int INSERT__I__F_REDO_CARD_PIN_RESET()
	{

		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL =  (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Every call replaces all fifteen variables, dropping any values a restart left behind.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_TOT_CARD_TYPE = jVarFactory.get();
		_VAR_ID = jVarFactory.get();
		_F_LATAM_CARD_ORDER = jVarFactory.get();
		_FN_REDO_CARD_BIN = jVarFactory.get();
		_R_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_CARD_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_CARD_BIN = jVarFactory.get();
		_F_REDO_CARD_BIN = jVarFactory.get();
		_FN_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_CARD_TYPE = jVarFactory.get();
		_Y_CARD_CNT = jVarFactory.get();
		_Y_LATAM_CARD_ID = jVarFactory.get();
	}

	/**
	 * Clears the same fifteen variables in place when a cached instance is reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR.reset();
		_Y_TOT_CARD_TYPE.reset();
		_VAR_ID.reset();
		_F_LATAM_CARD_ORDER.reset();
		_FN_REDO_CARD_BIN.reset();
		_R_LATAM_CARD_ORDER.reset();
		_Y_CARD_ERR.reset();
		_PASSED_NO.reset();
		_R_REDO_CARD_BIN.reset();
		_F_REDO_CARD_BIN.reset();
		_FN_LATAM_CARD_ORDER.reset();
		_Y_CARD_TYPE.reset();
		_Y_CARD_CNT.reset();
		_Y_LATAM_CARD_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_Y_TOT_CARD_TYPE.CLEAR();
		_VAR_ID.CLEAR();
		_F_LATAM_CARD_ORDER.CLEAR();
		_FN_REDO_CARD_BIN.CLEAR();
		_R_LATAM_CARD_ORDER.CLEAR();
		_Y_CARD_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_CARD_BIN.CLEAR();
		_F_REDO_CARD_BIN.CLEAR();
		_FN_LATAM_CARD_ORDER.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_Y_CARD_CNT.CLEAR();
		_Y_LATAM_CARD_ID.CLEAR();
	}

	/**
	 * Called by invoke after each run, before stack caches the instance.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR.release();
		_Y_TOT_CARD_TYPE.release();
		_VAR_ID.release();
		_F_LATAM_CARD_ORDER.release();
		_FN_REDO_CARD_BIN.release();
		_R_LATAM_CARD_ORDER.release();
		_Y_CARD_ERR.release();
		_PASSED_NO.release();
		_R_REDO_CARD_BIN.release();
		_F_REDO_CARD_BIN.release();
		_FN_LATAM_CARD_ORDER.release();
		_Y_CARD_TYPE.release();
		_Y_CARD_CNT.release();
		_Y_LATAM_CARD_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched. When checkStack is on and checkCallStack throws, the
	 * session state becomes LABEL_EXIT and that code goes to check instead of a label running.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnFunction = LABEL_NULL;
		if (checkStack)
		{
			try    {checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception exc)    {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnFunction=LABEL_EXIT;}
		}
		switch (label)
		{
			case main:
				returnFunction = main();break;
		}
		check(returnFunction);
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Names tag the call-stack check; a label not listed gives an empty name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_INIT:
				return "INIT";
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	@SuppressWarnings("unused")
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks; for example,
	 * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, to find the static String array field and joins
	 * its entries with field marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String name = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				for(String var : (String[])field.get(null))
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(var);
				}
			}
		}
		catch(Exception exc) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the three external routines called from INIT and PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		"STORE.END.ERROR", "OPF", "F.READ"
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PIN.RESET.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PIN.RESET.ID.b";
	}

	public String getCompileInfo()    {return "1701693496843\t04 Dec 2023 18:08:16\tDEVUSER\t3";}

	public static String getCompileInfoStatic()    {return "1701693496843\t04 Dec 2023 18:08:16\tDEVUSER\t3";}

	public String getPackageBasic()    {return "APAP.REDORETAIL";}

	public static String getPackageBasicStatic()    {return "APAP.REDORETAIL";}

	public String getImportBasic()    {return "com.fendenor.t24";}

	public static String getImportBasicStatic()    {return "com.fendenor.t24";}

	public String getVersion()    {return "R22_SP5.0";}

	public static String getVersionStatic()    {return "R22_SP5.0";}

	public String getReplacementInfo()    {return "false";}

}
