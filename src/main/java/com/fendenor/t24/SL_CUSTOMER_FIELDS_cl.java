/*
 * Defines one table's key and a single field through the shared EB.Template component, then marks
 * where the audit fields go. invoke runs main between invokeStart and invokeStop, releases the
 * five jVar work variables, restores the session precision and caches the instance in the session.
 * INSTANCE and init later reuse that cached object, resetting its variables instead of creating
 * new ones. Reflection helpers read and write those variables by name, and a small label
 * dispatcher (GOSUB, CB) routes label codes back into main.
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

public class SL_CUSTOMER_FIELDS_cl extends jRunTime {
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;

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
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();             
        }
        
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it ends only the current pause, not the
            // keepMoving loop.
            Thread.sleep(200);
        }                   
        catch (InterruptedException e)
        {
        }
        
        
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;
	
    /**
     * Negative codes are end states; invoke treats a positive return from main as a label to
     * branch to through CB.
     */
    protected static final int
        LABEL_EXIT = -3,
        LABEL_STOP = -2,
        LABEL_NULL = -1;
	/**
	 * Label code of main, the only case the GOSUB switch handles.
	 */
	protected static final int main=0;
	/**
	 * Steps run in a fixed order: build the id's properties in _dataType and register them, then
	 * fill the four field arguments and add the field, and only then set the audit position.
	 */
	protected int main() 
	{
		_l(38);
		set(_dataType, "");
		_l(39);
		set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "10");
		_l(40);
		set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CUS");
		_l(41);
		getEB_Template().TableDefineidproperties("CUS.ID", _dataType);
		_l(44);
		set(_fieldName, "XX.CONTRACT.ID");
		_l(45);
		set(_fieldLength, "25");
		_l(46);
		set(_fieldType, "");
		_l(47);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(48);
		set(_neighbour, "");
		_l(49);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(51);
		getEB_Template().TableSetauditposition();
	
	    _l(53, 257);
	    // Returns LABEL_NULL, which is not positive, so invoke passes it to check rather than
	    // branching.
	    this._Sys_ReturnTo = LABEL_NULL;
	    return this._Sys_ReturnTo;
    
    }
	
    /**
     * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
     * flag, gives the five variables fresh jVars through create, and runs invoke again; the loop
     * exits only on a normal return or another exception.
     */
    public jVar invoke(Object ... params) {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : SL.CUSTOMER.FIELDS has 0 arguments ");
        while(true)
            try
            {
                return invoke();
            } 
            catch (NeedRestartException e) 
            {
                this.invokeRestart("SL_CUSTOMER_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("SL_CUSTOMER_FIELDS_cl");
        if(rt == null) {
            rt = new SL_CUSTOMER_FIELDS_cl();
        }
        rt.init(session);
        return rt;
    }
    /**
     * The flag is cleared only when the session accepts the object, so a refused object still gets
     * create on its next init.
     */
    public void stack(SL_CUSTOMER_FIELDS_cl obj) {
        if (session.setRuntimeCache("SL_CUSTOMER_FIELDS_cl", obj))
            this._NeedInitialise_ = false;
    }
    
    /**
     * Cleanup runs before any saved exception is rethrown, so release, invokeStop, the precision
     * restore and caching happen on both paths.
     */
    public jVar invoke() {
    	int oldPrecision = session.getPrecision();
        invokeStart("SL_CUSTOMER_FIELDS_cl", false, new jVar[]{});
        int _HdlRet = 0;        
        JBCCatchableException exc = null;
        try {
            _HdlRet = this.main();
        } catch (JBCCatchableException e) {
            // The error handler decides what happens to the exception: if it returns
            // Integer.MIN_VALUE the original exception is rethrown after cleanup; if the handler
            // itself throws, its exception is rethrown instead.
            int retCode=0;
            try{retCode=lbl_CATCH__ERROR();}catch(JBCCatchableException ee){retCode=Integer.MAX_VALUE;exc=ee;}
            if(retCode == Integer.MIN_VALUE){
                exc = e;
            }
        }
        // A positive code re-enters through CB, which skips the call-stack check; zero or negative
        // codes go to check.
        if(_HdlRet>0)
            CB(_HdlRet);
        else
            check(_HdlRet);
                
        this.release();
        invokeStop("SL_CUSTOMER_FIELDS_cl", false, new jVar[]{});
        session.setPrecision( oldPrecision );                   
        // Variables are released before caching, so the cached instance reaches INSTANCE through
        // init, which calls reset on them.
        stack(this);
        if (exc != null)
            throw exc;
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "SL.CUSTOMER.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "SL.CUSTOMER.FIELDS";
    }
    public int getNbLines() {
        return 12;
    }
    public static int getNbLinesStatic() {
        return 12;
    }
    
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[] {
                "dataType(jVar)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)",
            };
        }
        return this._varList_;
    }
    /**
     * Splits an optional type suffix, so "fieldName(jVar)" gives name "fieldName"; a name
     * beginning with "(" is not split. The value is chosen by the field's declared Java type, not
     * by the suffix.
     */
    public String getVarValue(String varname) {
        int n = varname.lastIndexOf("(");
        String type = "jVar";
        if (n > 0) {
            type = varname.substring(n + 1, varname.length() - 1);
            varname = varname.substring(0, n);
        }
        String javaName = jSystem.convertNameVar(varname);
        try {
            Field p = null;
            String ftype = null;
            
            try {
                // Searches this class first and then its direct superclass only.
                p = this.getClass().getDeclaredField(javaName);
                ftype = p.getType().getName();
            } catch (NoSuchFieldException e) {
                p = this.getClass().getSuperclass().getDeclaredField(javaName);
                ftype = p.getType().getName();
            }
            
            if(ftype.equals("long")) {
                return String.valueOf(((Long) p.get(this)).longValue());
            } else if (ftype.equals("String")) {
                return (String) p.get(this);
            } else if (!ftype.equals("unknow")) {
                return ((jVar) p.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) p.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String) p.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) p.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
            // Reached when the fallback chain fails to produce a value; any reflection or cast
            // error also gives "N/A".
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }   
    /**
     * Unlike getVarValue, dispatches on the suffix from the name: "long" parses the text, "String"
     * stores it as is, and anything else, "jVar" included, calls set on the existing jVar. Returns
     * the input on success and "! Failure !" on any error, such as a missing field or a number
     * that does not parse.
     */
    public String setVarValue(String varname, String value) {
        int n = varname.lastIndexOf("(");
        String type = "jVar";
        if (n > 0) {
            type = varname.substring(n + 1, varname.length() - 1);
            varname = varname.substring(0, n);
        }
        String javaName = jSystem.convertNameVar(varname);
        try {
            Field p = null;
            try {
                p = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                p = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if(type.equals("long")) {
                p.setLong(this, Long.parseLong(value));
            } else if(type.equals("String"))  {
                p.set(this, value);
            } else {
                ((jVar)p.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }       
    }
	

    
    
    /**
     * The superclass init runs first, then either fresh jVars (new instance) or reset of the
     * existing ones (instance accepted by stack).
     */
    public void init(jSession s) {
        super.init(s);
        if(this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }       
    }
    
        /** 
         * @return component_SL_Contract_16_cl
         * 
         */
        private component_SL_Contract_16_cl getSL_Contract() {
            if (SL_Contract != null)
                return SL_Contract;
            SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
            if (SL_Contract != null)
                return SL_Contract;
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
            return SL_Contract;
        }
        /** 
         * @return component_EB_Template_16_cl
         * 
         */
        private component_EB_Template_16_cl getEB_Template() {
            if (EB_Template != null)
                return EB_Template;
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (EB_Template != null)
                return EB_Template;
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            return EB_Template;
        }
    
    
    /**
     * @return the list of components required by this routine
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[] {
                "SL.Contract","EB.Template",null,
            };
        }
        return this._componentList_;
    }
public void create() {
    this._neighbour = jVarFactory.get();
    this._fieldType = jVarFactory.get();
    this._dataType = jVarFactory.get();
    this._fieldLength = jVarFactory.get();
    this._fieldName = jVarFactory.get();
}
public void reset() {
    this._neighbour.reset();
    this._fieldType.reset();
    this._dataType.reset();
    this._fieldLength.reset();
    this._fieldName.reset();
}
public void CLEAR() {
    this._file0001.CLEAR();
    this._neighbour.CLEAR();
    this._fieldType.CLEAR();
    this._dataType.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldName.CLEAR();
}
public void release() {
    this._neighbour.release();
    this._fieldType.release();
    this._dataType.release();
    this._fieldLength.release();
    this._fieldName.release();
}
protected void GOSUB(int label) {
    this.GOSUB(label, true);
}
/**
 * If the call-stack check fails, the session is set to LABEL_EXIT and the label is changed so that
 * no case runs. Labels other than main also leave retVal as LABEL_NULL. For example, GOSUB(main)
 * runs main, gets -1 and passes it to check.
 */
protected void GOSUB(int label, boolean checkstate) {
    int retVal = LABEL_NULL;
    if (checkstate) {
        try {
            checkCallStack("-gs:" + this.getLabelName(label));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            retVal = LABEL_EXIT;
        }
    }
    switch (label) {
            case main : retVal= this.main(); break;
    }
    check(retVal);
}
protected void CB(int label) {
    this.GOSUB(label, false);
}
private String getLabelName(int label) {
    return "";
}
public String[] getParamList() {
    if (_paramList_ == null)
        _paramList_ = new String[]{
    };
    return _paramList_;
}
public jVar[] getParams() {
    return new jVar[]{
};
}
public static String[] getParamListStatic() {
    if (_paramList_ == null)
        _paramList_ = new String[]{
    };
    return _paramList_;
}
/**
 * Collects the public fields, inherited ones included, whose names carry the prefix, turning the
 * rest of each name into a dotted name joined by sFM; for example a field ending in "A_B" gives
 * "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields()) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            
            if(!first) {
                sb.append(sFM);
            }           
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());

}
/**
 * Reverses that mapping: "A.B" looks up the static String[] field ending in "A_B" and joins its
 * entries with sFM. A missing field gives an empty value.
 */
public jVar getDataStructureFields(Object obj) {
    String dataStruct = obj.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
        if(f!=null) {
            String[] fld = (String[]) f.get(null);
            boolean first = true;
            for(String s : fld) {
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(s);
            }
        }
    } catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
    return new String[]{
};
}
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.FIELDS.b";
}
public String getCompileInfo() {
    return "1588022514484\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588022514484\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
}
public String getPackageBasic() {
    return "SL.Contract";
}
public static String getPackageBasicStatic() {
    return "SL.Contract";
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
public String getReplacementInfo() {
    return "false";
}
}
