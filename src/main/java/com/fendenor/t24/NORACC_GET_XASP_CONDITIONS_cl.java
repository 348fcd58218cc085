/*
 * Runs the routine NORACC.GET.XASP.CONDITIONS, which takes an arrangement id and fills its second
 * argument with that arrangement's XASP conditions. invoke binds the two arguments, runs main and
 * then cleans up. main runs INITIALIZE, which sets the lookup inputs, and then PROCESS, which asks
 * the AA.Framework component for the conditions and copies the raised result into AspData. After
 * each run the instance is put back in the session's runtime cache. INSTANCE reuses it from there,
 * and init then resets its locals instead of allocating new ones. The reflection helpers read and
 * write any variable by its listed name.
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

//-- Java core class for Basic NORACC.GET.XASP.CONDITIONS

public class NORACC_GET_XASP_CONDITIONS_cl extends jRunTime 
{
	/**
	 * Component handles are filled lazily by their getters: the session's component cache is
	 * checked first, and a new component is created and cached there only when none is found.
	 */
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create, so the cached instance keeps and reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both build it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PROPERTY_IDS;
	public jVar _PROPERTY_CLASS;
	public jVar _PROPERTY;
	public jVar _RET_ERR;
	public jVar _R_RESULT;
	public jVar _EFFECTIVE_DATE;
	/**
	 * These two are the routine's parameters: invoke rebinds them on every call, and create, reset
	 * and release leave them alone.
	 */
	public jVar _AspData;
	public jVar _ArrangementId;
	//-- Label links
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Loops with 200 ms sleeps until stopMoving clears _inMove_. Interrupts are swallowed, so only
	 * stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException _ex) {}
	}

	public void stopMoving()	{_inMove_ = false;}

	/**
	 * Any code other than LABEL_NULL returned by INITIALIZE is passed straight up, so PROCESS is
	 * skipped.
	 */
	protected int main()
	{
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PROPERTY_CLASS selects which conditions PROCESS requests. Every other input and output is
	 * set to empty so that nothing from a previous cached run reaches the lookup.
	 */
	protected int lbl_INITIALIZE() 
	{
		_l(40);
		set(_PROPERTY_CLASS, "XASP");
		_l(41);
		set(_PROPERTY,"");
		_l(42);
		set(_EFFECTIVE_DATE, "");
		_l(43);
		set(_PROPERTY_IDS, "");
		_l(44);
		set(_R_RESULT, "");
		_l(45);
		set(_RET_ERR, "");
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() 
	{
		_l(52);
		// The arguments are passed as jVar objects, so the component can write into them;
		// _R_RESULT is read on the next step.
		getAA_Framework().GetArrangementConditions(_ArrangementId,_PROPERTY_CLASS,_PROPERTY,_EFFECTIVE_DATE,_PROPERTY_IDS,_R_RESULT,_RET_ERR);
		_l(53);
		set(_AspData, RAISE(_R_RESULT));
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// Any argument count other than two is rejected before anything runs.
		if (args.length != 2) throw new RuntimeException ("Wrong number of arguments : NORACC.GET.XASP.CONDITIONS has 2 arguments ");
		while (true)
		{
			// On NeedRestartException the restart is recorded, the flag is cleared and the locals
			// are recreated, and then the loop retries with the same arguments.
			try { return invoke(args[0], args[1]); }
			catch(NeedRestartException _ex) { invokeRestart ("NORACC_GET_XASP_CONDITIONS_cl", false, new jVar[] {_ArrangementId,_AspData}); super.setNeedRestart(false); create(); }
		}
	}	

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession p)
	{
		jRunTime _instance = null;
		// The cache key is the class name, the same key stack uses to store the instance.
		if ((_instance = p.getRuntimeCache("NORACC_GET_XASP_CONDITIONS_cl")) == null)	
		{ 
			_instance = new NORACC_GET_XASP_CONDITIONS_cl(); 
		}
		_instance.init(p);
		return _instance;
	}

	public void stack(NORACC_GET_XASP_CONDITIONS_cl _me)
	{
		// Only a successful cache store clears _NeedInitialise_, so an instance that was never
		// cached always gets fresh variables from create.
		if (session.setRuntimeCache("NORACC_GET_XASP_CONDITIONS_cl", _me)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0,Object arg1)
	{
		int _bp = 0, tmp = 0;
	 
		_ArrangementId = toVarNoCache(arg0);
		_AspData = toVarNoCache(arg1);

		// The session precision is saved so that any change made during the run is undone after
		// it.
		_bp = session.getPrecision();
		invokeStart("NORACC_GET_XASP_CONDITIONS_cl", false, new jVar[] {_ArrangementId,_AspData});
		//-- Run
        JBCCatchableException _catchable = null;
        // A catchable exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means it
        // was not handled, so it is kept for rethrow, and an exception thrown by the handler
        // replaces it. tmp stays 0 on this path.
        try {
            tmp = main();
        } catch (JBCCatchableException _ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchable = _ce;
                }
            } catch(JBCCatchableException _ej) {
                _catchable = _ej;
            }
        }
		// A positive result is a label number, which CB runs without the call-stack check; zero or
		// a negative code goes to check. For example, main's normal LABEL_NULL (-1) goes to check.
		if (tmp > 0) CB(tmp);
		else check(tmp);
        //-- Reset & Dealloc
        release();
		invokeStop("NORACC_GET_XASP_CONDITIONS_cl", false, new jVar[] {_ArrangementId,_AspData});
		session.setPrecision(_bp);
		stack (this);
        if(_catchable != null) throw _catchable;

		// Callers get their data through AspData; this return value is whatever _Sys_RetRoutine
		// holds.
		return _Sys_RetRoutine;
	} 

	public String getBASICName()
	{
		return "NORACC.GET.XASP.CONDITIONS";
	}

	public static String getBASICNameStatic()
	{
		return "NORACC.GET.XASP.CONDITIONS";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[8];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "AspData(jVar)";
			_varList_[2] = "EFFECTIVE.DATE(jVar)";
			_varList_[3] = "PROPERTY(jVar)";
			_varList_[4] = "PROPERTY.CLASS(jVar)";
			_varList_[5] = "PROPERTY.IDS(jVar)";
			_varList_[6] = "R.RESULT(jVar)";
			_varList_[7] = "RET.ERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// A name may carry a type suffix such as "AspData(jVar)" from getVarList; only the part
		// before the last "(" is used to find the field.
		int ix = var.lastIndexOf("(");
		String vt = "jVar";
		if (ix>0)
		{
			String v = var.substring(ix + 1, var.length() - 1);
			var = var.substring(0, ix);
		}
		String varName = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			Class cl = this.getClass();
			String fType;
			try
			{
				f = cl.getDeclaredField(varName);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				// When the field is not declared here, only the direct superclass is searched.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			}
			// Each field declared here is a jVar, so these reach the toExternalString branch. A
			// missing field or any exception gives "N/A".
			if (fType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (fType.equals("String")) return (String)f.get(this);
			else if (!fType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {return ((jVar)f.get(this)).toExternalString();} catch (Exception fe) {}
			try {return (String)f.get(this);} catch (Exception fe) {}
			try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception fe) {}
			return "N/A";
		}
		catch (Exception e) {}
		return "N/A";
	}	
	public String setVarValue(String var, String value)
	{
		int ix = var.lastIndexOf("(");
		String vt = "jVar";
		if (ix>0)
		{
			// The suffix chooses how the value is stored, and jVar is the default. A failed long
			// parse, a missing field or a jVar that was never created all give "! Failure !".
			vt = var.substring(ix + 1, var.length() - 1);
			var = var.substring(0, ix);
		}
		String varName = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			Class cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vt.equals("long")) {f.setLong(this, Long.parseLong(value));return value;}
			else if (vt.equals("String")) {f.set(this, value);return value;}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}	

	//-- Initialise
	public void init(jSession p)
	{
		// super.init runs first so the session is set before create or reset touch the variables.
		super.init(p);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation()
	{
		if (NORACC_ASPFoundation != null) return NORACC_ASPFoundation;

		NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");

		if (NORACC_ASPFoundation == null) NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().putComponentInCache("NORACC.ASPFoundation", new component_NORACC_ASPFoundation_18_cl(getSession()));
		return NORACC_ASPFoundation;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	/**
	 * Built once for each instance and kept afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "NORACC.ASPFoundation";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	//-- Create routine
	public void create()
	{
		// Allocates only the six locals; it must run before reset, CLEAR or release, since all
		// three dereference them.
		_PROPERTY_IDS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_RESULT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}
	//-- Reset routine
	public void reset()
	{
		_PROPERTY_IDS.reset();
		_PROPERTY_CLASS.reset();
		_PROPERTY.reset();
		_RET_ERR.reset();
		_R_RESULT.reset();
		_EFFECTIVE_DATE.reset();
	}
    //-- Clear common variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROPERTY_IDS.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERR.CLEAR();
		_R_RESULT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_AspData.CLEAR();
		_ArrangementId.CLEAR();
	}

	//-- DeAllocate variables
	public void release()
	{
		_PROPERTY_IDS.release();
		_PROPERTY_CLASS.release();
		_PROPERTY.release();
		_RET_ERR.release();
		_R_RESULT.release();
		_EFFECTIVE_DATE.release();
	}
 
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session state and the result become LABEL_EXIT and the
	 * label is not run. Only main is dispatched here, so any other label leaves tmp at LABEL_NULL
	 * before it reaches check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int tmp = LABEL_NULL;
		if (checkStack)
			try {checkCallStack("-gs:" + getLabelName(label));}
            catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;tmp = LABEL_EXIT;}
		switch (label)
		{
			case main: tmp = main(); break;
		}
		check (tmp);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// These names form the call-stack key "-gs:<name>"; an unknown label gives "".
		if (label == lbl_INITIALIZE) return "INITIALIZE";
		else if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "AspData";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter objects.
		jVar[] _pList = new jVar[2];
			_pList[0] = _ArrangementId;
			_pList[1] = _AspData;
		return _pList;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "AspData";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder _DSNames = new StringBuilder();
		Field[] _fields=this.getClass().getFields();
		boolean _first = true;
		for (Field f : _fields)
		{
			// Public fields with this prefix name data structures: the prefix is stripped and
			// underscores become dots, so a field ending "_A_B" yields "A.B". Names are joined
			// with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _DSNames.append(sFM);
				_first = false;
				_DSNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_DSNames.toString());  
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dsName = dataStructureName.toString();
		StringBuilder _retVal = new StringBuilder();
		Field f;
		try
		{
			// Maps the name the other way, dots to underscores, and reads the static String[] with
			// get(null). An unknown name gives an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (f != null)
			{
				String[] _flist = ((String[])f.get(null));
				boolean _first = true;
				for (String s : _flist)
				{
					if (!_first) _retVal.append(sFM);
					_first = false;
					_retVal.append(s);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(_retVal.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies: the array is always empty.
		return new String[0];
	}

	/**
	 * Each static twin returns the same constant as its instance method, so callers without an
	 * instance can read it.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.GET.XASP.CONDITIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.GET.XASP.CONDITIONS.b";
	}

	public String getCompileInfo()
	{
		return "1588020062126\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020062126\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "NORACC.ASPFoundation";
	}

	public static String getPackageBasicStatic()
	{
		return "NORACC.ASPFoundation";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
