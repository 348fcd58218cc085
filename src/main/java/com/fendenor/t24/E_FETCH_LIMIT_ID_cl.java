/*
 * Reads a limit reference from the report component's output data and uses it to read a limit
 * group allocation record. If that record comes back non-empty, the output data is replaced with
 * the record's group-allocation limit key field. Callers get an instance through INSTANCE, which
 * takes the session's cached instance or builds one and runs init. invoke then runs main, handles
 * catchable errors, releases the variables and hands the instance back to the session cache
 * through stack. The component getters fill their fields lazily from the session's component
 * cache, so component objects are shared with other routines in the same session.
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

public class E_FETCH_LIMIT_ID_cl  extends jRunTime {

	public E_FETCH_LIMIT_ID_cl() {
	}

	/**
	 * Each component field starts null and is filled on first use by its getter. After that the
	 * getter returns it without consulting the session cache again.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_AL_ModelBank_16_cl AL_ModelBank = null;
    /*---- Management for MOVE function and internal functions ----*/

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance. From then on init calls reset instead
     * of create, so the existing jVar objects are reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so the array is shared by all instances; getParamList and getParamListStatic both
     * fill it lazily with an empty array.
     */
    private static String[] _paramList_ = null; 

    /*---- Variables and parameter fields ----*/
    
	public jVar _RET_ERR;
	public jVar _LIMIT_REF;
	public jVar _R_LI_LIMIT_GROUP_ALLOCATION;
	public jVar _F_LI_LIMIT_GROUP_ALLOCATION;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_ from elsewhere.
     */
    public void keepMoving() {

        _inMove_ = true;

        while(_inMove_)
            move();

        return;
    }

    public void move() {

        try{
            // An interrupt is caught and ignored, so keepMoving goes on looping until _inMove_ is
            // cleared.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
        return;
    }

    public void stopMoving() {

        _inMove_ = false;

        return;
    }

    /*---- Name of labels (for GOSUB or GOTO) ----*/
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only label that GOSUB dispatches; LABEL_NULL (-1) marks a normal return.
     */
    protected static final int main = 0;

	protected int main() {

        // The report component's output data is both the input key and the place the result is
        // written.
        _l(44); set(_LIMIT_REF, getEB_Reports().getOData());
        // The working variables are emptied before the read, so values from an earlier call on a
        // reused instance cannot carry into this one.
        _l(46); set(_F_LI_LIMIT_GROUP_ALLOCATION, "");
        _l(47); set(_R_LI_LIMIT_GROUP_ALLOCATION, "");
        _l(48); set(_RET_ERR, "");
        // The read returns the record and may put error text in _RET_ERR. The code never examines
        // _RET_ERR; it decides only on whether the record is empty.
        _l(50); set(_R_LI_LIMIT_GROUP_ALLOCATION, getLI_GroupLimit().LimitGroupAllocation_Read(_LIMIT_REF, _RET_ERR));
        // An empty record counts as false, so a failed read leaves the output data holding the
        // original limit reference.
        _l(51);  if (boolVal(_R_LI_LIMIT_GROUP_ALLOCATION)) {
            // The two zeros select the whole field rather than a single value or subvalue within
            // it.
            _l(52); getEB_Reports().setOData(get(_R_LI_LIMIT_GROUP_ALLOCATION, getLI_GroupLimit()._LimitGroupAllocation_GrAlLimitKey, 0, 0));

        };
        _l(53);
        // Returning LABEL_NULL makes invoke pass the label to check instead of dispatching it
        // through CB.
        _l(55, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * recreates the variables and tries again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length!=0)
		     throw new RuntimeException("Wrong number of arguments : E.FETCH.LIMIT.ID has 0 arguments ");
		while (true) {
			try{
		        return invoke();
			} catch(NeedRestartException _e) {
				invokeRestart("E_FETCH_LIMIT_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runTime = (jRunTime) session.getRuntimeCache("E_FETCH_LIMIT_ID_cl");
        if (runTime==null) {
            runTime = new E_FETCH_LIMIT_ID_cl();
        }
        runTime.init(session);
        return runTime;
    }

    public void stack(E_FETCH_LIMIT_ID_cl currentRoutine) {
        // setRuntimeCache reports whether the instance was cached. Only on success is
        // _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of
        // recreating them.
        if (session.setRuntimeCache("E_FETCH_LIMIT_ID_cl", currentRoutine)) _NeedInitialise_ = false;
    }
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not leak to the caller.
		int nPrecision = session.getPrecision();
		int label = 0;
		Throwable t = null;
		invokeStart("E_FETCH_LIMIT_ID_cl", false, new jVar[0]);

		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error. Only when it returns
				// Integer.MIN_VALUE is the original exception kept for rethrowing; an exception
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e;
			} catch (JBCCatchableException e1) {
				t = e1;
			}
		}

		// A positive label means main asked to continue at that label, which CB dispatches without
		// the call-stack check. Zero or negative labels go to check.
		if(label > 0)
			CB(label);
		else
			check(label);
		// For catchable errors, release and stack run before the saved exception is rethrown, so
		// the instance is cached even when the call fails.
		release();
		invokeStop("E_FETCH_LIMIT_ID_cl", false, new jVar[0]);
		session.setPrecision(nPrecision);
		stack(this);
		if (t != null) throw (JBCCatchableException)t;
		return _Sys_RetRoutine;
	}

    /*---- Accessor functions ----*/

    public String getBASICName() {
        return "E.FETCH.LIMIT.ID";
    }

    /**
     * Each static accessor returns the same constant as its instance counterpart, so callers
     * without an instance get identical values.
     */
    public static String getBASICNameStatic() {
        return "E.FETCH.LIMIT.ID";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {

        if(_varList_ == null) {
            // Each entry carries its type in parentheses, which is the format that getVarValue and
            // setVarValue parse.
            _varList_ = new String[4];

            _varList_[0] = "F.LI.LIMIT.GROUP.ALLOCATION(jVar)";
            _varList_[1] = "LIMIT.REF(jVar)";
            _varList_[2] = "R.LI.LIMIT.GROUP.ALLOCATION(jVar)";
            _varList_[3] = "RET.ERR(jVar)";

        }

        return _varList_;
    }

    public String getVarValue(String var) {

        // For example, "LIMIT.REF(jVar)" gives _posPar_ 9, the type "jVar" and the name
        // "LIMIT.REF". The name then goes through jSystem.convertNameVar to get the Java field
        // name to look up.
        int _posPar_ = var.lastIndexOf("(");
        String _type_ = "jVar";

        if(_posPar_ > 0) {
            _type_ = var.substring(_posPar_ + 1, var.length() - 1);
            var = var.substring(0, _posPar_);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class<?> class1 = this.getClass();
            Field field = null;
            String _typeofVar_;
            try {
                // The field is looked up in this class first and then only in the direct
                // superclass.
                field = class1.getDeclaredField(var);
                _typeofVar_ = field.getType().getName();

            } catch(java.lang.NoSuchFieldException e) {
                Class<?> superClass = (this.getClass()).getSuperclass();
                field = superClass.getDeclaredField(var);
                _typeofVar_ = field.getType().getName();
            }

            // Branches on the field's declared type, not on the parsed suffix. Any type name other
            // than these three literals is read as a jVar.
            if(_typeofVar_.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());

            if(_typeofVar_.equals("String"))
                return ((String) field.get(this));

            if(!_typeofVar_.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return ((String) field.get(this));
                } catch(Exception e1) {
                    try {
                        return (String.valueOf(((Long) field.get(this)).longValue()));
                    } catch(Exception e2) {
                    }
                }
            }
            // Any failure, including a field not found in either class, yields "N/A".
            return "N/A";
        } catch(Exception e3) {
            return "N/A";
        }

    }

    public String setVarValue(String var, String words) {

        int _posPar_ = var.lastIndexOf("(");
        String _type_ = "jVar";

        if(_posPar_ > 0) {
            _type_ = var.substring(_posPar_ + 1, var.length() - 1);
            var = var.substring(0, _posPar_);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class<?> class1 = this.getClass();
            Field field = null;

            try {
                field = class1.getDeclaredField(var);
            } catch(java.lang.NoSuchFieldException e) {

                Class<?> superClass = (this.getClass()).getSuperclass();
                field = superClass.getDeclaredField(var);
            }

            // Unlike getVarValue, branches on the type suffix from the name. The jVar default sets
            // the existing object in place, so the field keeps the same jVar instance.
            if(_type_.equals("long")) {
                field.setLong(this, Long.parseLong(words));
                return words;
            }
            if(_type_.equals("String")) {

                field.set(this, words);
                return words;

            } else {

                ((jVar) field.get(this)).set(words);
                return words;
            }

        } catch(Exception e) {
        }

        return "! Failure !";
    }

    /*---- Call functions ----*/

    public void init(jSession session) {
        // The superclass init runs first. Variables must exist before main calls set on them,
        // which is why a new instance goes through create.
        super.init(session);

        if(_NeedInitialise_)
            create();
        else
            reset();
    }


	private component_EB_Reports_15_cl getEB_Reports() {
		// The lookup order is this instance's field, then the session cache, then a new component
		// registered in the cache.
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}

	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (this.LI_GroupLimit != null)
			return this.LI_GroupLimit;
		this.LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
		if (this.LI_GroupLimit == null)
			this.LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		return this.LI_GroupLimit;
	}

	private component_AL_ModelBank_16_cl getAL_ModelBank() {
		if (this.AL_ModelBank != null)
			return this.AL_ModelBank;
		this.AL_ModelBank = (component_AL_ModelBank_16_cl) getSession().getComponentCache("AL.ModelBank");
		if (this.AL_ModelBank == null)
			this.AL_ModelBank = (component_AL_ModelBank_16_cl) getSession().putComponentInCache("AL.ModelBank", new component_AL_ModelBank_16_cl(getSession()));
		return this.AL_ModelBank;
	}



    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[4];
 
			// Entries follow the same names the component getters use as cache keys.
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "LI.GroupLimit";
			_componentList_[2] = "AL.ModelBank";
		}
        return _componentList_;
    }

    public void create() {

	    // Each variable gets a fresh object from the factory, whereas reset clears the objects
	    // that already exist.
	    _RET_ERR = jVarFactory.get();
	    _LIMIT_REF = jVarFactory.get();
	    _R_LI_LIMIT_GROUP_ALLOCATION = jVarFactory.get();
	    _F_LI_LIMIT_GROUP_ALLOCATION = jVarFactory.get();
    }

    public void reset() {

	    _RET_ERR.reset();
	    _LIMIT_REF.reset();
	    _R_LI_LIMIT_GROUP_ALLOCATION.reset();
	    _F_LI_LIMIT_GROUP_ALLOCATION.reset();
    }

    public void CLEAR() {

	    _file0001.CLEAR();
	    _RET_ERR.CLEAR();
	    _LIMIT_REF.CLEAR();
	    _R_LI_LIMIT_GROUP_ALLOCATION.CLEAR();
	    _F_LI_LIMIT_GROUP_ALLOCATION.CLEAR();
    }

    /**
     * invoke calls this after every run that ends normally or with a catchable error.
     */
    public void release() {

	    _RET_ERR.release();
	    _LIMIT_REF.release();
	    _R_LI_LIMIT_GROUP_ALLOCATION.release();
	    _F_LI_LIMIT_GROUP_ALLOCATION.release();
    }

    /**
     * just calls the other GOSUB method with checkStack true
     */
    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * updates internal stack message and perform real GOSUB call, or leave the current level (label id of leaving the jRoutine)
     */
    protected void GOSUB(int n, boolean checkStack) {
        // If checkCallStack throws, n becomes LABEL_EXIT. The switch then matches nothing, and
        // check receives LABEL_EXIT.
        int tmpState=LABEL_NULL;
        if(checkStack) {
            try{
                checkCallStack("-gs:"+getLabelName(n));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                tmpState=LABEL_EXIT;
                n=LABEL_EXIT;
            }
        }
        // Only label main is dispatched; any other number goes straight to check with LABEL_NULL.
        switch(n) {
		case main:
			tmpState=main();
			break;
        }

        check(tmpState);
    }

    /**
     * just calls the other GOSUB method with checkStack to false
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Always empty, so call-stack entries read just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    /*---- Call exits ----*/

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        // get all parms to array
        return new jVar[] {};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    
    /**
     * Collects every public field whose name carries the prefix, strips the prefix and turns
     * underscores into dots, joining the results with field marks. For example, a field ending
     * "_AB_CD" contributes "AB.CD".
     */
    public jVar getDataStructureNames() {
        
        StringBuilder nbr = new StringBuilder();
        boolean first = true;
        
        for (java.lang.reflect.Field fld : this.getClass().getFields()) { // parse all public fields
            
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) { // keep only the hidden field lists
                
                if (!first) nbr.append(sFM);
                first = false;
                
                nbr.append(
                    fld.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.')
                );
         
            }
            
        }
        
        return jVarFactory.get(nbr.toString());
    }
    
    
    /**
     * Reverses the naming by turning dots into underscores, then reads the static String[] of
     * field names and joins it with field marks. Any exception, including an unknown name, gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object objName) {
        
        String key = objName.toString();
        String[] tabFields;
        StringBuilder nbr = new StringBuilder();
        
        try {
            
            java.lang.reflect.Field fld = this.getClass().getField(
                "_h__i__d__d__e__n__fields_"+key.replace('.', '_')
            );
    
            if (fld!=null) { // parse all fields
                
                tabFields = (String[])fld.get(null); // get fields for this command to array
    
                boolean first = true;
                
                for (String fieldName : tabFields) {
                    if (!first) nbr.append(sFM);
                    first = false;
                    nbr.append(fieldName);
                }
            }
            
        }
        catch(Exception e) { } 
    
        return jVarFactory.get(nbr.toString());
    }

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]	{ 
		};
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AL/AL_ModelBank/./Source/Private/E.FETCH.LIMIT.ID.b"; // complete path and file
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AL/AL_ModelBank/./Source/Private/E.FETCH.LIMIT.ID.b"; // complete path and file
    }

    public String getCompileInfo() {
        return "1588018981654	27 Apr 2020 20:23:01	buildhost.example	3";
    }

    public static String getCompileInfoStatic() {

        return "1588018981654	27 Apr 2020 20:23:01	buildhost.example	3";
    }

    public String getPackageBasic() {

        return "AL.ModelBank";
    }

    public static String getPackageBasicStatic() {

        return "AL.ModelBank";
    }

    public String getImportBasic() {

        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {

        return "com.fendenor.t24";
    }

    public String getVersion() {

        return "R20_AMR.0";
    }

    public static String getVersionStatic() {

        return "R20_AMR.0";
    }

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return  "false";
	}

}
