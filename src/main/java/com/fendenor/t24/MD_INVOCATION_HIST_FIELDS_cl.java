/*
 * Defines a fixed record layout and registers it with the EB.SystemTables component. main runs
 * INITIALISE, which sizes and blanks parallel per-slot arrays, and then FIELD_DEFINITIONS, which
 * sets the record-key definition, fills 26 slots in order and passes the arrays to
 * SetFieldProperties. Callers enter through invoke(). It wraps main with invokeStart/invokeStop,
 * sends caught runtime exceptions to lbl_CATCH__ERROR, releases the variables, restores session
 * precision and returns the instance to the session cache. INSTANCE later reuses that cached
 * instance, so create() or reset() runs before each new run.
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

public  class MD_INVOCATION_HIST_FIELDS_cl extends jRunTime 
{
	// Variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates fresh jVars through create(). Once stack() caches
	 * this instance, it is set false and later init() calls only reset() the existing objects.
	 */
	private boolean _NeedInitialise_ = true;

	// Dependencies

	private String[] _varList_ = null;
	/**
	 * Slot counter for F, N and T. It is set to 0 and incremented before each slot is written, so
	 * the first field goes to slot 1 and the last to slot 26.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Holds the final slot number plus nine, 26 + 9 = 35, and is passed as the last argument to
	 * SetFieldProperties.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	/**
	 * _F, _N and _T are parallel dimensioned arrays: slot Z holds a field name, its length and its
	 * type code. _ID_F, _ID_N and _ID_T hold the same three values for the record key.
	 */
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	private String[] _componentList_ = null;
	/**
	 * Filled lazily by the getters further down, which share one component object per session
	 * through the session component cache.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Sub/Function information

	private static String[] _paramList_ = null;

	// Labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL has finished normally. Any other value makes main stop at
	 * once and hand that value back to invoke().
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers that getLabelName translates into names for the GOSUB call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIELD_DEFINITIONS = 2;

	// Provide move -- Task

	/* -- Thread run and associated utilities -----------------------------*/

	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made before keepMoving does not
		// prevent the loop from starting.
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	/*---------------------------------------------------------------------*/

	public void move()
	{
		try
		{
			// Sleeping 200 ms makes keepMoving poll the flag about five times a second. An
			// interrupt is swallowed, so the loop keeps running until stopMoving is called.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/*---------------------------------------------------------------------*/

	public void stopMoving()
	{
		// keepMoving only sees this after the current move() returns, so it can take up to about
		// 200 ms to stop.
		_inMove_ = false;
	}

	// Main Section of Sub/Function

	protected int main() 
	{ 
		// Executive section

		_l(50, 180);
		// INITIALISE has to run first because it dimensions the arrays that FIELD_DEFINITIONS
		// indexes.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(51, 180);
		_Sys_PostGlobus = lbl_FIELD_DEFINITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(53, 257);
		// Reached only when both labels returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;

		// Return section

		return(LABEL_NULL);
	}

	// Sub/Functions referenced

	// INITIALISE -- Initialisation 

	protected int lbl_INITIALISE() 
	{ 
		_l(61);
		// Each array is sized to the component's _SysDim, so every slot index FIELD_DEFINITIONS
		// writes, up to 26, must fall within that size.
		DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
		_l(62);
		DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
		_l(63);
		DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
		_l(64);
		DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
		_l(65);
		DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
		_l(67);
		// MAT sets every element to the empty string. Slots or entries that are never written,
		// such as all of CHECKFILE and CONCATFILE, are passed on blank.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(68);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		// The key gets no check file and no concat file, because both stay empty when they are
		// passed to SetIdProperties.
		_l(69);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;

		// Return

		return(LABEL_NULL);
	}

	// FIELD_DEFINITIONS -- Initialisation of fields

	protected int lbl_FIELD_DEFINITIONS() 
	{ 
		// Key definition: name DEAL.NO, length 17.1, type A.
		_l(80);
		set(_ID_F, "DEAL.NO");
		set(_ID_N, "17.1");
		set(_ID_T, "A");
		_l(81);
		// Sends the five key variables to the component before any field slot is defined.
		getEB_SystemTables().SetIdProperties(_ID_F , _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		// Resetting the counter here makes the numbering start from 1 whatever Z held before.
		_l(83);
		set(_Z, 0L);
		// Each block has the same shape: add one to Z, then write the name, length and type into
		// slot Z. For example, this first block sets slot 1 to "XX<INV.STATUS", "7" and "A".
		_l(85);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX<INV.STATUS");
		set((aGet(_N, new Object[]{_Z})), "7");
		set((aGet(_T, new Object[]{_Z})), "A");
		_l(86);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-AMOUNT");
		set((aGet(_N, new Object[]{_Z})), "16");
		set((aGet(_T, new Object[]{_Z})), "AMT");
		// An empty type string is written for this slot and for several others below, and it is
		// passed on as it is.
		_l(87);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-DR.ACCOUNT");
		set((aGet(_N, new Object[]{_Z})), "16");
		set((aGet(_T, new Object[]{_Z})), "");
		_l(88);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-DR.VALUE.DATE");
		set((aGet(_N, new Object[]{_Z})), "8");
		set((aGet(_T, new Object[]{_Z})), "D");
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-SETTLE.ACCOUNT");
		set((aGet(_N, new Object[]{_Z})), "16");
		set((aGet(_T, new Object[]{_Z})), "");
		_l(90);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-EXCH.RATE");
		set((aGet(_N, new Object[]{_Z})), "11");
		set((aGet(_T, new Object[]{_Z})), "");
		_l(91);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-PAY.VALUE.DATE");
		set((aGet(_N, new Object[]{_Z})), "8");
		set((aGet(_T, new Object[]{_Z})), "D");
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-BNK.OP.CODE");
		set((aGet(_N, new Object[]{_Z})), "4");
		set((aGet(_T, new Object[]{_Z})), "");
		_l(93);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.OUR.COR.BNK");
		set((aGet(_N, new Object[]{_Z})), "30");
		set((aGet(_T, new Object[]{_Z})), "");
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.RE.COR.BNK");
		set((aGet(_N, new Object[]{_Z})), "30");
		set((aGet(_T, new Object[]{_Z})), "");
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.INT.BNK");
		set((aGet(_N, new Object[]{_Z})), "30");
		set((aGet(_T, new Object[]{_Z})), "");
		_l(96);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.AC.WITH.BNK");
		set((aGet(_N, new Object[]{_Z})), "30");
		set((aGet(_T, new Object[]{_Z})), "");
		_l(97);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.REC.BNK");
		set((aGet(_N, new Object[]{_Z})), "30");
		set((aGet(_T, new Object[]{_Z})), "A");
		_l(98);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.BENEFICIARY");
		set((aGet(_N, new Object[]{_Z})), "35");
		set((aGet(_T, new Object[]{_Z})), "A");
		_l(99);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-CHRG.DET");
		set((aGet(_N, new Object[]{_Z})), "3");
		set((aGet(_T, new Object[]{_Z})), "");
		_l(100);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-DEMAND.TYPE");
		set((aGet(_N, new Object[]{_Z})), "4");
		set((aGet(_T, new Object[]{_Z})), "");
		_l(101);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-REQ.NEW.EXPIRY.DATE");
		set((aGet(_N, new Object[]{_Z})), "8");
		set((aGet(_T, new Object[]{_Z})), "D");
		_l(102);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.REASON.FOR.REFUSAL");
		set((aGet(_N, new Object[]{_Z})), "50");
		set((aGet(_T, new Object[]{_Z})), "SWZ");
		_l(103);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.DISP.OF.DOCS");
		set((aGet(_N, new Object[]{_Z})), "35");
		set((aGet(_T, new Object[]{_Z})), "SW");
		_l(104);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.MT786.SEND.RECV.INFO");
		set((aGet(_N, new Object[]{_Z})), "35");
		set((aGet(_T, new Object[]{_Z})), "SWZ");
		_l(105);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.MT765.ADDL.AMT.INFO");
		set((aGet(_N, new Object[]{_Z})), "65");
		set((aGet(_T, new Object[]{_Z})), "SW");
		_l(106);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-DEMAND.STMT.CODE");
		set((aGet(_N, new Object[]{_Z})), "4");
		set((aGet(_T, new Object[]{_Z})), "");
		_l(107);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.DEMAND.STMT.NARR");
		set((aGet(_N, new Object[]{_Z})), "65");
		set((aGet(_T, new Object[]{_Z})), "SWZ");
		_l(108);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-XX.PRESENT.COMP.DETS");
		set((aGet(_N, new Object[]{_Z})), "35");
		set((aGet(_T, new Object[]{_Z})), "SWZ");
		_l(109);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX-INV.REGISTER.DATE");
		set((aGet(_N, new Object[]{_Z})), "8");
		set((aGet(_T, new Object[]{_Z})), "D");
		// Twenty-sixth and last block, so Z is 26 after it.
		_l(110);
		set(_Z, op_add(_Z, 1L));
		set((aGet(_F, new Object[]{_Z})), "XX>XX.MT765.SEND.RECV.INFO");
		set((aGet(_N, new Object[]{_Z})), "35");
		set((aGet(_T, new Object[]{_Z})), "SWZ");
		// With Z at 26, V becomes 35.
		_l(112);
		set(_V, op_add(_Z, 9L));
		_l(114);
		// Receives the complete arrays in one call, so every slot has to be written before this
		// point.
		getEB_SystemTables().SetFieldProperties(_F , _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;

		// Return

		return(LABEL_NULL);
	}

	// Routine entry

	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : MD.INVOCATION.HIST.FIELDS has 0 arguments " );

		// Keeps retrying until invoke() returns normally or throws an exception other than
		// NeedRestartException. Before each retry the restart is reported, the restart flag is
		// cleared and create() allocates fresh variables.
		while (true)
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("MD_INVOCATION_HIST_FIELDS_cl" , false  , new jVar[0]);
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	// Special code or methods

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime cache = null;
		// The key is the class name, which is the same key stack() uses to store the instance
		// after each run.
		cache = s.getRuntimeCache("MD_INVOCATION_HIST_FIELDS_cl") ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (cache == null) { cache = (jRunTime) new MD_INVOCATION_HIST_FIELDS_cl() ; }
		cache.init(s);
		return cache ;
	}

	public void stack(MD_INVOCATION_HIST_FIELDS_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance. An instance that
		// is not cached keeps running create() on its next init().
		if (session.setRuntimeCache("MD_INVOCATION_HIST_FIELDS_cl" , instance))
		{
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a precision change
		// made inside the routine does not reach the caller.
		int __currentPrecision = this.session.getPrecision();

		invokeStart("MD_INVOCATION_HIST_FIELDS_cl" , false  , new jVar[0]);
		JBCCatchableException __exception__ = null;
		int __state__ = 0;

		try
		{
			__state__ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and any other result discards it. If the handler itself
				// throws, that exception replaces the original.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) __exception__ = e;
			}

			catch (JBCCatchableException f)
			{
				__exception__ = f ;
			}
		}

		// A positive state goes to CB, which dispatches it without the call-stack check. Anything
		// else goes to check(); on a normal run that is LABEL_NULL (-1).
		if (__state__ > 0) CB(__state__); else check(__state__) ;

		release() ;

		invokeStop("MD_INVOCATION_HIST_FIELDS_cl" , false  , new jVar[0]);
		this.session.setPrecision(__currentPrecision);

		// The instance is returned to the session cache even when an exception is pending.
		stack(this) ;

		// The exception is rethrown only after release, invokeStop, precision restore and caching
		// have all run.
		if (__exception__ != null) throw __exception__;

		return _Sys_RetRoutine ;
	}

	public String getBASICName() { return "MD.INVOCATION.HIST.FIELDS"; }
	public static String getBASICNameStatic() { return "MD.INVOCATION.HIST.FIELDS"; }

	public int getNbLines() { return 44; }
	public static int getNbLinesStatic() { return 44; }

	// Get variables

	public String[] getVarList()
	{
		// Built once per instance. Each entry is a BASIC-style name followed by a "(jVar)" suffix,
		// which getVarValue and setVarValue split off.
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}

		return _varList_;
	}

	// Get values of variable

	public String getVarValue(String name)
	{
		String fieldName;
		String fieldType = "jVar";
		// For example, "ID.F(jVar)" has its last "(" at index 4. That gives the type "jVar" and
		// the name "ID.F", which convertNameVar then turns into a field name. A name with no "("
		// is used whole with the default type jVar.
		int pIdx = name.lastIndexOf("(");
		String realName = name;
		if (pIdx > 0)
		{
			fieldType = name.substring(pIdx+1, name.length()-1);
			realName = name.substring(0,pIdx);
		}
		fieldName = jSystem.convertNameVar(realName);

		// searching in local fields

		try
		{
			Class c1 = this.getClass();
			java.lang.reflect.Field f;
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only. A miss in both throws, and the method falls through to "N/A".
				f = c1.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			// The declared Java type name read from the field decides how the value is read. A
			// name other than "long", "String" or "unknow" is cast to jVar and printed with
			// toExternalString.
			if (fieldType.equals("long")) return String.valueOf((Long) (f.get(this)));
			if (fieldType.equals("String")) return (String) (f.get(this));
			if (!fieldType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			// For "unknow", the readers are tried in turn as jVar, then String, then Long, and the
			// first that does not throw gives the result.
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) (f.get(this));
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf((Long) (f.get(this)));
					}
					catch (Exception e3)
					{

					}
				}
			}
		}
		catch (Exception e) 
		{ 

		}
		// field name not found
		return "N/A";
	}

	// Set values of variable

	public String setVarValue(String name, String value)
	{
		String fieldName;
		String fieldType = "jVar";
		int pIdx = name.lastIndexOf("(");
		String realName = name;
		if (pIdx > 0)
		{
			// Unlike getVarValue, the type here comes only from the name's suffix, not from the
			// field's declared type. For example, "Z(jVar)" or a plain "Z" both go through
			// jVar.set.
			fieldType = name.substring(pIdx+1, name.length()-1);
			realName = name.substring(0,pIdx);
		}
		fieldName = jSystem.convertNameVar(realName);

		// searching in local fields

		try
		{
			Class c1 = this.getClass();
			java.lang.reflect.Field f;
			try
			{
				f = c1.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (fieldType.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
			// On success the value given is returned unchanged.
			return value;
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure is reported to the caller through this marker
			// string instead of an exception.
			value = "! Failure !";
		}
		return value;
	}

	// Initialise pre-instantiated local variables

	public void init(jSession s)
	{
		super.init(s) ;

		// On the first use create() allocates the variables. On a cached instance reset() clears
		// them but keeps the same objects.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Get reference to component

	private component_MD_Foundation_18_cl getMD_Foundation() 
	{
		// Looks first in the instance field, then in the session component cache, and only then
		// builds a new component. The value returned by putComponentInCache is kept, so routines
		// in one session share a single component.
		if (MD_Foundation != null) return MD_Foundation;

		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null)
		{
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation" , new component_MD_Foundation_18_cl(getSession())) ;
		}
		return MD_Foundation;
	}

	// Get reference to component

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		// Same lookup order as getMD_Foundation. Both labels call this getter, so the first call
		// in a session may build the component.
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}

	// Get component list

	public String[] getComponentList()
	{
		// Built once per instance on its first call.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	// Get allocate a new instance for all variables

	public void create()
	{
		// Fresh jVar objects are made here. init() calls this on first use, and invoke(Object...)
		// calls it again after a restart.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	// Reset all instance var

	public void reset()
	{
		// Clears the contents of the existing objects and keeps their identity, for reuse of a
		// cached instance.
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	// Clear

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	// Release to allow for garbage collection when required

	public void release()
	{
		// invoke() calls this after every run, before invokeStop and before the instance is
		// cached.
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	// Control

	protected void GOSUB(int state)
	{
		GOSUB(state, true);
	}

	protected void GOSUB(int state, boolean check)
	{
		int gs = LABEL_NULL ;
		if (check) 
		{
			try
			{
				// The label name is checked under a "-gs:" prefix. If the check throws, the state
				// becomes LABEL_EXIT, the switch matches nothing, and check(LABEL_EXIT) runs.
				checkCallStack("-gs:" + getLabelName(state));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				gs = LABEL_EXIT;
			}
		}
		// Only state 0 dispatches, and it re-runs main. Any other state leaves gs unchanged, so
		// check() gets LABEL_NULL, or LABEL_EXIT after a failed check.
		switch (state)
		{
			case 0 :
				gs = main();
				break;
		}

		check(gs) ;
	}

	protected void CB(int state)
	{
		// Passes false, so this path never runs checkCallStack.
		GOSUB(state, false) ;
	}

	private String getLabelName(int label)
	{
		String labelName = "";

		// Only 1 and 2 have names. Any other label gives an empty name; GOSUB(0), for example,
		// checks the bare "-gs:".
		if (label == 1)
		{
			labelName = "INITIALISE";
		}
		if (label == 2)
		{
			labelName = "FIELD_DEFINITIONS";
		}
		return labelName;
	}

	//--- Get list of parameters for MD.INVOCATION.HIST.FIELDS
	public String[] getParamList()
	{
		// The empty array is static, so every instance gets the same object, and
		// getParamListStatic does too.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	//--- Get instances of parameters for MD.INVOCATION.HIST.FIELDS
	public jVar[] getParams()
	{
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	//--- Get list of parameters for MD.INVOCATION.HIST.FIELDS
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	//--- Get list of Data Structures for MD.INVOCATION.HIST.FIELDS
	public jVar getDataStructureNames()
	{
		String prefixeDataStructure = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		StringBuilder list_ds = new StringBuilder();
		// Only public fields that start with the prefix count. The prefix is removed, underscores
		// are turned into dots, and the names are joined with sFM, so no matching fields gives an
		// empty jVar.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith(prefixeDataStructure))
			{
				if (!isFirst)
				{
					list_ds.append(sFM);
				}
				isFirst = false;
				list_ds.append(field.getName().substring(prefixeDataStructure.length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(list_ds.toString());	
	}
	//--- Get list of parameters value for MD.INVOCATION.HIST.FIELDS
	public jVar getDataStructureFields(Object ds_name_o)
	{
		String ds_name = ds_name_o.toString(); //Convert input parameter 
		StringBuilder result = new StringBuilder();
		//Search Dataset Structure
		try
		{
			// The given name is mapped back to a field name by turning dots into underscores, and
			// the field is read as a static String array.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true ;
				for (String li : fields)
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(li);
				}
			}
		}
		catch (Exception e)
		{
			//Ignore errors
		}

		// Any lookup or cast failure leaves the result empty, so an unknown name gives an empty
		// jVar.
		return jVarFactory.get(result.toString());
	}

	//--- Get list of dependencies for MD.INVOCATION.HIST.FIELDS
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return  new String[] {}
		;
	}

	// Get basic path and file name

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.INVOCATION.HIST.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.INVOCATION.HIST.FIELDS.b";}

	// Get compile info

	public String getCompileInfo() { return "1588020019927\t27 Apr 2020 20:40:19\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020019927\t27 Apr 2020 20:40:19\tbuildhost.example\t3";}

	// Get package of basic

	public String getPackageBasic() { return "MD.Foundation"; }
	public static String getPackageBasicStatic() { return "MD.Foundation";}

	// Get import of basic

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	// Get basic version

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0";}

	// Get basic replacement info

	public String getReplacementInfo() { return "false"; }

}
