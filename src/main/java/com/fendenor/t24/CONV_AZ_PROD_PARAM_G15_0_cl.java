/*
 * Conversion routine called with an application id, a record and a file name. It opens the
 * ACCOUNT.ACCRUAL and AZ.ACCOUNT files and reads the ACCOUNT.ACCRUAL parameter record. If that
 * read reports no error, it clears field 91 of the passed record and, when field 2 of the
 * parameter record is "Y", sets field 101 to "Y". Callers get a session-cached instance from
 * INSTANCE and then call invoke, which runs main (the setup insert followed by three labels in
 * order), releases the locals, restores precision and puts the instance back in the cache.
 * Reflection helpers read and write variables, parameters and data structures by their BASIC
 * names.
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

// ###TAFJ###
@SuppressWarnings("unused")
public class CONV_AZ_PROD_PARAM_G15_0_cl extends jRunTime
{
	/**
	 * Filled lazily by getAZ_Config; the session cache under "AZ.Config" is consulted first, so
	 * all instances in a session share one component.
	 */
	public component_AZ_Config_14_cl AZ_Config=null;

	/**
	 * Returns the field if already set; otherwise it takes the cached component, or creates one
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_AZ_Config_14_cl getAZ_Config()
	{
		if (AZ_Config!=null) return AZ_Config;
		AZ_Config=(component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config");
		if (AZ_Config==null) AZ_Config=(component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config",new component_AZ_Config_14_cl(getSession()));
		return AZ_Config;
	}


	/**
	 * Polled by keepMoving and cleared by stopMoving, which must come from another thread because
	 * keepMoving blocks.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
        
// Globus object. Cache it as it will be called many times
	public jVar _PASSED_CHAR;
	/**
	 * The three parameter variables are rebound on every call by invoke(Object, Object, Object);
	 * create, reset and release do not touch them.
	 */
	public jVar _APP_ID;
	public jVar _APP_REC;
	public jVar _ACCOUNT_ACCRUAL_REC;
	public jVar _AC_ACCR_PARAM_ID;
	/**
	 * Bound once to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON, and kept across calls
	 * because create never reallocates it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _FN_AZ_ACCOUNT;
	/**
	 * Each FN variable holds a file name and is passed with its matching FV variable to OPF, which
	 * receives both.
	 */
	public jVar _FN_ACCOUNT_ACCRUAL;
	public jVar _FV_ACCOUNT_ACCRUAL;
	public jVar _AC_ACCR_ERR;
	public jVar _FV_AZ_ACCOUNT;


	/**
	 * Negative codes are control signals: the label methods return LABEL_NULL to let main go on,
	 * and LABEL_EXIT when a called routine left the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_READ_FILES = 2;
	protected static final int lbl_PROCESS_PARA = 3;

	/**
	 * Waits by calling move() until stopMoving() is called
	 */
	public void keepMoving()
	{
		// Set inMove value 
		_inMove_ = true;
		// Each move() sleeps 200 ms, so stopMoving takes effect within about one sleep period.
		while (_inMove_)
		{
			// Call move() until it's false
			move();
		}
	}

	/**
	 * Sleeps for a short while
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException E) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Order matters: I_COMMON sets precision, READ_FILES needs the file variable OPF filled, and
	 * PROCESS_PARA tests the error READ_FILES left. The first label returning anything other than
	 * LABEL_NULL ends main with that value.
	 */
	protected int main()
	{
		_l(17,true);
		INSERT__I__COMMON();
		_l(18,true);
		INSERT__I__EQUATE();
		_l(19,true);
		INSERT__I__F_ACCOUNT_ACCRUAL();
		_l(20,true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(22,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(23,180);
		_Sys_PostGlobus=lbl_READ_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(24,180);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(25,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Default Return value: Use policy 1
	}

	/**
	 * Opens the accrual file first and the AZ account file second, returning early with LABEL_EXIT
	 * if the first OPF call put the session in the exit state.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(31);
		set(_FN_ACCOUNT_ACCRUAL,"F.ACCOUNT.ACCRUAL");
		set(_FV_ACCOUNT_ACCRUAL,"");
		_l(32);
		// Under unit tests the session supplies a stub registered as "OPF"; otherwise the shared
		// OPF runtime for this session is used, with the same two arguments.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF" }).invoke(new Object[]{_FN_ACCOUNT_ACCRUAL,_FV_ACCOUNT_ACCRUAL});
		else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_ACCRUAL,_FV_ACCOUNT_ACCRUAL});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(33);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		set(_FV_AZ_ACCOUNT,"");
		_l(34);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF" }).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
		else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Default Return value: Use policy 1
	}

	/**
	 * Clears the id and error variables first, so an error from a previous call cannot make this
	 * call skip processing.
	 */
	protected int lbl_READ_FILES()
	{
		_l(41);
		set(_AC_ACCR_PARAM_ID,"");
		set(_AC_ACCR_ERR,"");
		_l(42);
		// Passes the record, id, file and error variables by position; afterwards the code only
		// uses the record and error variables.
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.PARAMETER" }).invoke(new Object[]{_FN_ACCOUNT_ACCRUAL,"N","",_ACCOUNT_ACCRUAL_REC,_AC_ACCR_PARAM_ID,_FV_ACCOUNT_ACCRUAL,_AC_ACCR_ERR});
		else com.fendenor.t24.EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_ACCRUAL,"N","",_ACCOUNT_ACCRUAL_REC,_AC_ACCR_PARAM_ID,_FV_ACCOUNT_ACCRUAL,_AC_ACCR_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		// A non-empty error blanks the record; PROCESS_PARA skips its work in that case anyway.
		if (boolVal(_AC_ACCR_ERR))
		{
			set(_ACCOUNT_ACCRUAL_REC,"");
		}
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Default Return value: Use policy 1
	}

	protected int lbl_PROCESS_PARA()
	{
		_l(48);
		// Example: with no error and field 2 of the accrual record equal to "Y", field 91 of
		// APP_REC becomes "" and field 101 becomes "Y". With field 2 equal to "N", only field 91
		// is cleared and field 101 keeps its value.
		if (boolVal(NOT(_AC_ACCR_ERR)))
		{
			_l(51);
			set(_APP_REC,91, 0, 0,"");
			_l(52);
			if (boolVal(op_equal(get(_ACCOUNT_ACCRUAL_REC,2L, 0, 0),"Y")))
			{
				_l(53);
				set(_APP_REC,101, 0, 0,"Y");
			}
			_l(54);
		}
		_l(55);
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // Default Return value: Use policy 1
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted (id, record, file name); any other count is
		// rejected before any state changes.
		if (args.length != 3)  throw new RuntimeException("Wrong number of arguments : CONV.AZ.PROD.PARAM.G15.0 has 3 arguments ");
		// Repeats the call until it finishes without NeedRestartException; each restart clears the
		// restart flag and reallocates the locals with create before trying again.
		while (true)
		{
  	  try
	    {
		    return invoke(args[0], args[1], args[2]);
	    }
        catch (NeedRestartException nre)
      {
        invokeRestart("CONV_AZ_PROD_PARAM_G15_0_cl", false, new jVar[]{_APP_ID,_APP_REC,_YFILE });
        super.setNeedRestart(false);
		    create();
      }
		}
	}

	/**
	 * Reuses the runtime cached in the session when present, otherwise builds a new one; init then
	 * decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = session.getRuntimeCache("CONV_AZ_PROD_PARAM_G15_0_cl");
		if (rt == null)
		{
			rt = new CONV_AZ_PROD_PARAM_G15_0_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * Puts the runtime object into the session's runtime cache
	 * 
	 * @param aRuntime Runtime Object
	 */
	public void stack(CONV_AZ_PROD_PARAM_G15_0_cl aRuntime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was not cached keeps allocating fresh variables on init.
		if (session.setRuntimeCache("CONV_AZ_PROD_PARAM_G15_0_cl", aRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call from start to finish: bind the parameters, run main, run the catch handler if
	 * an exception occurs, then release the locals, restore precision, cache the instance and
	 * return _Sys_RetRoutine.
	 */
	public jVar invoke(Object __APP_ID, Object __APP_REC, Object __YFILE)  // Main subroutine
	{
		_APP_ID =  toVarNoCache(__APP_ID);
		_APP_REC =  toVarNoCache(__APP_REC);
		_YFILE =  toVarNoCache(__YFILE);
		// Saved because I_COMMON changes the session precision to 13 or 6; it is put back after
		// the run, even when an exception is later rethrown.
		int _oldPrecision = session.getPrecision();
		invokeStart("CONV_AZ_PROD_PARAM_G15_0_cl", false, new jVar[]{_APP_ID,_APP_REC,_YFILE });
		JBCCatchableException catchedException = null;
		int routine = 0;
		
		try
		{
			routine = main();
		}
		catch (JBCCatchableException jbce)
		{
			try
			{
        // The caught exception is kept for rethrow only when the catch-error label returns
        // Integer.MIN_VALUE or itself throws; any other result counts as handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = jbce;
			}
      catch (JBCCatchableException currentJBCExcep)
      {
    	  catchedException = currentJBCExcep;
      }
		}
                // A positive result names a label to continue at, run through CB without a
                // call-stack check; zero or negative results go to check.
                if (routine > 0) CB(routine);
		else check(routine); // Callstack is implemented via GOSUB
        
		release();
		invokeStop("CONV_AZ_PROD_PARAM_G15_0_cl", false, new jVar[]{_APP_ID,_APP_REC,_YFILE });
		session.setPrecision(_oldPrecision);
		// Caching happens before any rethrow, so the next INSTANCE call in this session reuses
		// this object even after a failure.
		stack(this);
		if (catchedException!=null) throw catchedException;
		return _Sys_RetRoutine;
	}

	/**
	 * Return the name of the BASIC routine in its native form (mixed uppercase and lowercase
	 * 
	 * @return String The name of the BASIC routine
	 */
	public String getBASICName()
	{
		return "CONV.AZ.PROD.PARAM.G15.0";
	}
	
	/**
	 * Return the name of the BASIC routine in its native form (mixed uppercase and lowercase
	 * 
	 * @return String The name of the BASIC routine
	 */
	public static String getBASICNameStatic()
	{
		return "CONV.AZ.PROD.PARAM.G15.0";
	}
	
	/**
	 * Return the number of Basic lines
	 *
	 * @return the number of BASIC lines for this routline
	 */
	public int getNbLines() { return 25; }
	/**
	 * Return the number of Basic lines
	 * 
	 * @return the number of BASIC lines for this routline
	 */
	public static int getNbLinesStatic() { return 25; }

	/**
	 * Return the list of variables used internaly
	 *
	 */
	public String[] getVarList()
	{
		// Built once per instance; the entries pair each BASIC name with its storage kind, and
		// RUNNING.IN.JBASE is marked as common slot 9 of GLOBUS1.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[13];
		_varList_[0] = "AC.ACCR.ERR(jVar)";
		_varList_[1] = "AC.ACCR.PARAM.ID(jVar)";
		_varList_[2] = "ACCOUNT.ACCRUAL.REC(jVar)";
		_varList_[3] = "APP.ID(jVar)";
		_varList_[4] = "APP.REC(jVar)";
		_varList_[5] = "FN.ACCOUNT.ACCRUAL(jVar)";
		_varList_[6] = "FN.AZ.ACCOUNT(jVar)";
		_varList_[7] = "FV.ACCOUNT.ACCRUAL(jVar)";
		_varList_[8] = "FV.AZ.ACCOUNT(jVar)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "YFILE(jVar)";
		return _varList_;
	}

	/**
	 * Return the value of an internal variable given the var name in parameter
	 *
	 * @var the name of the variable we are looking for the value
	 * @return the value of the variable
	 */
	public String getVarValue(String var)
	{
		// An optional "(type)" suffix is cut off, e.g. "APP.REC(jVar)" gives the name "APP.REC";
		// jSystem.convertNameVar then turns the name into the Java field name.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String convertedName = jSystem.convertNameVar(var);
		try
		{
			Class gc = this.getClass();
			java.lang.reflect.Field f = null;
			String fieldType = "unknow";
			try 
			{ 
				// Looks in this class first, then one level up in the superclass only.
				f = gc.getDeclaredField(convertedName); 
				fieldType = f.getType().getName(); 
			}
			catch (NoSuchFieldException noSuchField)
			{
				f =this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldType = f.getType().getName(); 
			}

			// The branch is chosen by the Java type of the field, and the value is read as a long,
			// a String or a jVar's external string.
			if (fieldType.equals("long"))
			{ 
				long val = f.getLong(this);
				return String.valueOf(val);
			}
			else if (fieldType.equals("String"))
			{ 
				return (String)f.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				jVar val = (jVar)f.get(this);
				return val.toExternalString();
			}
			else // Not sure
			{
				try
				{ // Try first as standard var
					jVar val = (jVar)f.get(this);
					return val.toExternalString();
				}
				catch (Exception e1) { } // Then as String
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1) {	}// Then as long
				try
				{
					long val = f.getLong(this);
					return String.valueOf(val);
				}
				catch (Exception e1) {	}
			}
		}
		catch (Exception ex) {  }
		// Any lookup or access failure ends here, so callers get "N/A" instead of an exception.
		return "N/A";
	}

	/**
	 * 
	 * Set the value to a variable
	 * 
	 * @param var is the name of the variable we want to change (case sensitive)
	 * @param value is the new value to set to the variable
	 * @return the new value of the variable
	 */
	public String setVarValue(String var, String value)
	{
		// Unlike getVarValue, the "(type)" suffix picks the branch here; a name without a suffix
		// counts as jVar.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String convertedName = jSystem.convertNameVar(var);
		try
		{
			Class gc = this.getClass();
			java.lang.reflect.Field f = null;
			try { f = gc.getDeclaredField(convertedName); }
			catch (NoSuchFieldException nsfe) { f = this.getClass().getSuperclass().getDeclaredField(convertedName); }
			// For example, "PASSED.NO(long)" parses the value and writes a primitive field, while
			// "PASSED.NO(jVar)" calls set on the existing jVar object, which therefore must
			// already exist.
			if (type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			else if (type.equals("String")){ f.set(this, value); return value; }
			else { jVar val = (jVar)f.get(this); val.set(value); return value; }
		}
		catch (Exception ex) {  }
		return "! Failure !";
	}

	/**
	 * Catalog I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Bound only on the first call, because the variable survives across reused instances.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0; // Default Return value: Use policy 0
	}

	/**
	 * Catalog I_F_ACCOUNT_ACCRUAL
	 */
	public int INSERT__I__F_ACCOUNT_ACCRUAL()
	{
		// No variable instanciated!
		return 0; // Default Return value: Use policy 0
	}

	/**
	 * Catalog I_EQUATE
	 */
	public int INSERT__I__EQUATE()
	{
		// No variable instanciated!
		return 0; // Default Return value: Use policy 0
	}

	/**
	 * Catalog I_F_AZ_PRODUCT_PARAMETER
	 */
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
	{
		// No variable instanciated!
		return 0; // Default Return value: Use policy 0
	}

	/**
	 * The first use allocates the variables and later uses reset them, depending on whether stack
	 * has cached this instance.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Built lazily; its entry names the same component key getAZ_Config uses.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "AZ.Config";
		return _componentList_;
	}

  // JBC Variables
	public void create()
	{
		// Allocates the local variables only; the parameters are rebound by invoke and the common
		// variable is kept.
		_PASSED_CHAR = jVarFactory.get();
		_ACCOUNT_ACCRUAL_REC = jVarFactory.get();
		_AC_ACCR_PARAM_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_ACCRUAL = jVarFactory.get();
		_FV_ACCOUNT_ACCRUAL = jVarFactory.get();
		_AC_ACCR_ERR = jVarFactory.get();
		_FV_AZ_ACCOUNT = jVarFactory.get();
	}

	// Reset the JBC variables
	public void reset()
	{
		// Same variables as create, reset in place so a cached instance starts each call from
		// empty values.
		_PASSED_CHAR.reset();
		_ACCOUNT_ACCRUAL_REC.reset();
		_AC_ACCR_PARAM_ID.reset();
		_PASSED_NO.reset();
		_FN_AZ_ACCOUNT.reset();
		_FN_ACCOUNT_ACCRUAL.reset();
		_FV_ACCOUNT_ACCRUAL.reset();
		_AC_ACCR_ERR.reset();
		_FV_AZ_ACCOUNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_ID.CLEAR();
		_APP_REC.CLEAR();
		_ACCOUNT_ACCRUAL_REC.CLEAR();
		_AC_ACCR_PARAM_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_FN_ACCOUNT_ACCRUAL.CLEAR();
		_FV_ACCOUNT_ACCRUAL.CLEAR();
		_AC_ACCR_ERR.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
	}

	/**
	 * Called by invoke after every run for the same set of locals; parameters are not released
	 * here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ACCOUNT_ACCRUAL_REC.release();
		_AC_ACCR_PARAM_ID.release();
		_PASSED_NO.release();
		_FN_AZ_ACCOUNT.release();
		_FN_ACCOUNT_ACCRUAL.release();
		_FV_ACCOUNT_ACCRUAL.release();
		_AC_ACCR_ERR.release();
		_FV_AZ_ACCOUNT.release();
	}

	protected void GOSUB(int pLabelNumber) { GOSUB(pLabelNumber, true); }

	/**
	 * When need is true, the call stack is checked under a "-gs:" plus label name key; a failure
	 * sets the exit state and changes the target to LABEL_EXIT, which no switch case handles.
	 */
	protected void GOSUB(int pLabelNumber, boolean need)
	{
		int _routineReturn = -1; // Policy 1
		if (need)
		{
			try { checkCallStack("-gs:" + getLabelName(pLabelNumber)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); pLabelNumber = LABEL_EXIT; _routineReturn = LABEL_EXIT; }
		}
		// Only main is dispatched; other label numbers leave _routineReturn at its preset value,
		// which then goes to check.
		switch (pLabelNumber)
		{
			case main :
				_routineReturn = main();
				break;
		}
		check(_routineReturn); // Callstack is implemented via GOSUB
	}

	protected void CB(int pLabelNumber) { GOSUB(pLabelNumber, false); }

	/**
	 * Gives names only for the three labels; main and any unknown number map to "".
	 */
	private String getLabelName(int l)
	{
		if (l == lbl_OPEN_FILES) return "OPEN_FILES";
		if (l == lbl_READ_FILES) return "READ_FILES";
		if (l == lbl_PROCESS_PARA) return "PROCESS_PARA";
		return "";
	}

	// Parameters Types
	private static String[] _paramList_ = null;
	// Parameters
	public String[] getParamList()
	{
		// A static array shared by all instances and getParamListStatic, built by whichever method
		// is called first.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "APP.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	// Parameters
	public jVar[] getParams()
	{
		return new jVar[] {_APP_ID,_APP_REC,_YFILE};
	}
	// Parameters Types
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "APP.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with field marks; e.g. a field named with the
	 * prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder datas = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) datas.append(sFM);
				first = false;
				datas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}
	/**
	 * Reverses that name mapping, reads the static String[] field and joins its entries with field
	 * marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String ds = o.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				String[] datas = (String[])f.get(null);
				boolean first = true;
				for (String s : datas)
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Builds a new array on each call listing the six routine names this routine declares it
	 * depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[6];
		result[0] = "OPF";
		result[1] = "EB.READ.PARAMETER";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
		return result;
	}
        
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Public/CONV.AZ.PROD.PARAM.G15.0.b"; }
  
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Public/CONV.AZ.PROD.PARAM.G15.0.b"; }
  
	public String getCompileInfo() { return "1588019032530\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3"; }
  
	public static String getCompileInfoStatic() { return "1588019032530\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3"; }
  
	/**
	 * Returns the same name that getAZ_Config uses as its component cache key.
	 */
	public String getPackageBasic() { return "AZ.Config"; }
  
	public static String getPackageBasicStatic() { return "AZ.Config"; }
  
	public String getImportBasic() { return "com.fendenor.t24"; }
  
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
	public String getVersion() { return "R20_AMR.0"; }
  
	public static String getVersionStatic() { return "R20_AMR.0"; }
  
	public String getReplacementInfo() { return "false"; }
  
}
