/*
 * Filters one record id for a self-balancing consolidation update. Given T.ID, it reads the first
 * value of the EB.Service control list and, depending on that control mode, either chains a "*"
 * and an action code from RE.Consolidation onto T.ID or sets T.ID to empty. Callers get an
 * instance through INSTANCE, which reuses one cached in the session, and then call invoke. invoke
 * binds T.ID, brackets main with invokeStart and invokeStop, releases the working variables,
 * restores the session precision and stores the instance back through stack. The three component
 * objects are fetched lazily from the session component cache and kept in fields.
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

public class CRF_SELF_BAL_CONT_UPD_FILTER_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * the stored object without consulting the session again.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the single parameter and is rebound on every invoke. create, reset and release do not
	 * touch it; they handle only the two PL lists.
	 */
	public jVar _T_ID; // 1 jVar T.ID ;
	public jVar _PL_LIST_2; // 1 jVar PL.LIST.2 ;
	public jVar _PL_LIST_1; // 1 jVar PL.LIST.1 ;

	/**
	 * The negative codes are control results. main, at 0, is the only label that GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Spins on move, which sleeps 200 ms per turn, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
        while (_inMove_)
        {
			move();
		}

	}

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException ex) { }

	}

	public void stopMoving()
	{
		_inMove_ = false;

	}

	// Appends the configured action to T.ID, or clears T.ID when the record is filtered out
	protected int main()
	{
_l(28);
// Only the first value of the control list selects the mode. In ECB mode, the value fGet takes
// from T.ID at positions 1, 2 is matched against FX, DX and ND. A set FX action plus a match uses
// the FX action, a set rest action plus no match uses the rest action, and anything else empties
// T.ID. For example, an id part of DX with no FX action falls to the rest-action test; its NOT
// match fails, so T.ID is emptied.
if (boolVal(op_equal(get(getEB_Service().getControlList(), (long)1, 1, 0), "ECB"))){
    _l(29);
    _l(30);
    if (boolVal(op_and(getRE_Consolidation().getFxAction(), op_match(fGet(_T_ID, 1, 2), op_cat("FX", jAtVariable.VM).concat("DX").concat(jAtVariable.VM).concat("ND"))))){
        _l(31);
        _l(32);
        _T_ID.concat("*").concat(getRE_Consolidation().getFxAction());

    }
    else if (boolVal(op_and(getRE_Consolidation().getRestAction(), NOT(op_match(fGet(_T_ID, 1, 2), op_cat("FX", jAtVariable.VM).concat("DX").concat(jAtVariable.VM).concat("ND")))))){
        _l(33);
        _l(34);
        _T_ID.concat("*").concat(getRE_Consolidation().getRestAction());

    }
    else{
        _l(35);
        _l(36);
        set(_T_ID, "");

    }
    _l(37);
}
else if (boolVal(op_equal(get(getEB_Service().getControlList(), (long)1, 1, 0), "OTHERS"))){
    // In OTHERS mode, the rest action applies only when the T.ID part does not match the online
    // application list from AC.EntryCreation. A match, or an empty rest action, empties T.ID.
    _l(39);
    _l(40);
    if (boolVal(op_and(getRE_Consolidation().getRestAction(), NOT(op_match(fGet(_T_ID, 1, 2), getAC_EntryCreation().getCCrfOnlineAppl()))))){
        _l(41);
        _l(42);
        _T_ID.concat("*").concat(getRE_Consolidation().getRestAction());

    }
    else{
        _l(43);
        _l(44);
        set(_T_ID, "");

    }
    _l(45);

}
else if (boolVal(op_or(op_equal(get(getEB_Service().getControlList(), (long)1, 1, 0), "CPL"), op_equal(get(getEB_Service().getControlList(), (long)1, 1, 0), "CPL.WORK")))){
    // CPL and CPL.WORK share one path. The two PL type lists are copied into PL.LIST.1 and
    // PL.LIST.2 and joined with a value mark, so a match against either list keeps the PL rest
    // action.
    _l(48);
    _l(49);
    set(_PL_LIST_1, getRE_Consolidation().getContPlTypeList());
    _l(50);
    set(_PL_LIST_2, getRE_Consolidation().getContPlBlTypeList());
    _l(51);
    if (boolVal(op_and(getRE_Consolidation().getRestActionPl(), op_match(fGet(_T_ID, 1, 2), op_cat(_PL_LIST_1, jAtVariable.VM).concat(_PL_LIST_2))))){
        _l(52);
        _l(53);
        _T_ID.concat("*").concat(getRE_Consolidation().getRestActionPl());
    }
    else{
        _l(54);
        _l(55);
        set(_T_ID, "");
    }
    _l(56);

    
}



// Every mode reaches this point. A control value other than ECB, OTHERS, CPL or CPL.WORK enters no
// branch, so T.ID leaves main unchanged.
_l(57);
_l(59, 257);

		// LABEL_NULL is not positive, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted. On NeedRestartException the call is reported as
		// restarted, the restart flag is cleared, fresh PL variables are created, and the loop
		// retries with the same argument.
		if (args.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : CRF.SELF.BAL.CONT.UPD.FILTER has 1 arguments ");
		
		while (true) {
	        try {
          		return invoke(args[0]);
        	} catch (NeedRestartException needRestart) {
           		invokeRestart("CRF_SELF_BAL_CONT_UPD_FILTER_cl", false, new jVar[] { _T_ID });
	   			super.setNeedRestart(false);
        		create();
        	}
    	}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		// The returned instance is ready to invoke only because init runs on both the cached path
		// and the new path.
		jRunTime execution = null;
        execution = _session.getRuntimeCache("CRF_SELF_BAL_CONT_UPD_FILTER_cl");
        
		if (execution == null)
		{
			execution = new CRF_SELF_BAL_CONT_UPD_FILTER_cl();
		}
		execution.init(_session);
		return execution;
		
	}
	
	public void stack(CRF_SELF_BAL_CONT_UPD_FILTER_cl _ref) {
		// When the session accepts this instance into its cache, later init calls reset the
		// existing PL variables rather than allocating new ones.
		if (session.setRuntimeCache("CRF_SELF_BAL_CONT_UPD_FILTER_cl",_ref))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object T_ID)
	{
		// The session precision is saved here because main can run code that changes it; it is
		// restored before the instance is cached.
		int currentPrecision = 0;
		this._T_ID = toVarNoCache(T_ID);
		currentPrecision = session.getPrecision();
		invokeStart("CRF_SELF_BAL_CONT_UPD_FILTER_cl", false, new jVar[] { this._T_ID });
		JBCCatchableException goTo_CATCH__ex = null;
		
		int goTo_CATCH__ret = 0;
		// For a JBCCatchableException, the error label is tried. If that label returns
		// Integer.MIN_VALUE, or throws again, the exception is held and rethrown only after
		// release, invokeStop, the precision restore and stack have all run.
		try {
			goTo_CATCH__ret = main();
		} catch (JBCCatchableException ex) {
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					goTo_CATCH__ex = ex;
				}

			} catch (JBCCatchableException ex2) {
				goTo_CATCH__ex = ex2;
			}
		}
		// A positive label returned by main is dispatched through CB without a call-stack check;
		// otherwise check receives the code.
		if (goTo_CATCH__ret > 0) {
			CB(goTo_CATCH__ret);
		} else {
			check(goTo_CATCH__ret);
		}
			
		release();
		
		invokeStop("CRF_SELF_BAL_CONT_UPD_FILTER_cl", false, new jVar[] { this._T_ID });
		session.setPrecision(currentPrecision);
		
		stack(this);
		if (goTo_CATCH__ex != null) {
			throw goTo_CATCH__ex;
		}

		return _Sys_RetRoutine;

	}


	public String getBASICName()
	{
        return "CRF.SELF.BAL.CONT.UPD.FILTER";
    }

    public static String getBASICNameStatic()
	{
        return "CRF.SELF.BAL.CONT.UPD.FILTER";
    }

	public int getNbLines()
	{
		return 28;
	}

	public static int getNbLinesStatic()
	{
		return 28;
	}

	public String[] getVarList()
	{
		if (_varList_ == (null))
		{
			_varList_ = new String[3];
			_varList_[0] = "PL.LIST.1(jVar)";
			_varList_[1] = "PL.LIST.2(jVar)";
			_varList_[2] = "T.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name)
	{
		String _type = "jVar";
		// A suffix in parentheses is split off, so "T.ID(jVar)" gives type jVar and name T.ID. The
		// name is then converted to a field name and looked up on this class, then on the
		// superclass. The field's reflected type replaces the suffix type. Long fields are printed
		// as numbers and others are read as jVar. Any lookup or cast failure returns "N/A".
		int i = _name.lastIndexOf("(");
		if (i > 0)
		{
			_type = _name.substring(i + 1, _name.length() - 1);
			_name = _name.substring(0, i);
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = getClass().getDeclaredField(_name);
				_type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(_name);
				_type = f.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (_type.equals("String"))
				return (String) f.get(this);
			if (!_type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			// This fallback chain of jVar, then String, then long is reached only when the type is
			// "unknow".
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (java.lang.Exception ex)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (java.lang.Exception ex2)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (java.lang.Exception ex3) { }
				}
			}
		}
		catch (java.lang.Exception ex0){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix alone. A jVar field is updated in
	 * place through set rather than replaced. Any failure, such as a non-numeric value for long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String _name, String _value)
	{
		String _type = "jVar";
		int i = _name.lastIndexOf("(");
		if (i > 0)
		{
			_type = _name.substring(i + 1, _name.length() - 1);
			_name = _name.substring(0, i);
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = getClass().getDeclaredField(_name);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long"))
			{
				f.setLong(this, Long.parseLong(_value));
			}
			else if (_type.equals("String"))
			{
				f.set(this, _value);
			}
			else
			{
				jVar vTmp = ((jVar) f.get(this));
				vTmp.set(_value);
			}
			return _value;
		}
		catch (java.lang.Exception ex)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;

		// The session cache is checked before a component is constructed, so every instance in the
		// session reuses the component object the cache holds.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (RE_Consolidation != null)
			return RE_Consolidation;

		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
		{
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}

		return RE_Consolidation;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
			return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}

		return AC_EntryCreation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == (null))
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "AC.EntryCreation";
		}
		return _componentList_;
	}

	public void create()
	{
		this._PL_LIST_2 = jVarFactory.get();
		this._PL_LIST_1 = jVarFactory.get();
	}
	
	public void reset()
	{
		this._PL_LIST_2.reset();
		this._PL_LIST_1.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._T_ID.CLEAR();
		this._PL_LIST_2.CLEAR();
		this._PL_LIST_1.CLEAR();
	}

	public void release()
	{	
		this._PL_LIST_2.release();
		this._PL_LIST_1.release();		
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and label become LABEL_EXIT. That
	 * label matches no case, so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean addInStack)
	{
		int retBC = LABEL_NULL;
		if (addInStack)
		{
			
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine( LABEL_EXIT);
				retBC = lbl = LABEL_EXIT;
			}

		}
		switch (lbl)
		{
			case main :
				retBC = main();
				break;
		}
		check(retBC);
	}

	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}
	
	private String getLabelName(int lbl) { return ""; }

	public String[] getParamList()
	{
		// The list is static and built once, so every instance returns the same array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "T.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { this._T_ID };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "T.ID";
		}
		return _paramList_;
	}
    
	public jVar getDataStructureNames()
	{
		StringBuilder field_names = new StringBuilder();
		boolean first = true;

		// Public fields carrying the marker prefix are turned into names by stripping the prefix
		// and replacing "_" with ".", joined by field marks. For example, a field
		// _h__i__d__d__e__n__fields_AB_CD yields AB.CD.
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					field_names.append(sFM);
				}
				first = false;
				field_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(field_names.toString());
	}
	
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object key)
	{
		String object_name = key.toString();
		StringBuilder field_names = new StringBuilder();
		try
		{
			// The reverse mapping turns "AB.CD" into the marked field name, which is read as a
			// static String array with a null receiver. Any exception leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + object_name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						field_names.append(sFM);
					}
					first = false;
					field_names.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(field_names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		return new String[] { };
	}

    public String         getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CRF.SELF.BAL.CONT.UPD.FILTER.b";
    }
    public static String  getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CRF.SELF.BAL.CONT.UPD.FILTER.b";
    }
    
    public String         getCompileInfo()
    {
        return "1588021832142\t27 Apr 2020 21:10:32\tbuildhost.example\t3";
    }
    public static String  getCompileInfoStatic()
    {
        return "1588021832142\t27 Apr 2020 21:10:32\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        // The package name equals the component key that getRE_Consolidation uses for its session
        // cache.
        return "RE.Consolidation";
    }

    public static String getPackageBasicStatic()
    {
        return "RE.Consolidation";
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
    public static String  getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
return "false";
    }

}
