/*
 * Registers the table definition for "SL.FACI.LOAN.CUST.AMT" by calling a fixed series of setters
 * on a template component cached in the session. A run starts at invoke(Object...), which rejects
 * any argument and retries after a restart. Next is invoke(), which wraps main() with start and
 * stop hooks, saves and restores precision, routes errors and caches the instance in the session.
 * INSTANCE and stack decide whether init runs create or reset. Reflection helpers read and write
 * fields by name and list data structures declared as specially prefixed public fields.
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

public class SL_FACI_LOAN_CUST_AMT_cl extends jRunTime {
    /**
     * Filled lazily by getSL_Contract and getEB_Template from the session component cache, so
     * every runtime in the same session shares one component instance.
     */
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, and the loop stops when that happens.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack gets the session to cache this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * List of VarNames
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    

    /**
     * Negative label codes are control signals passed to check; main (0) is the only label GOSUB
     * can dispatch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    

    
    @Override
	public void keepMoving() {
		_inMove_ = true;
    	// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
    	while (_inMove_) {
    		move();
    	}
    }
    
    @Override
	public void move() {
    	try {
    		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
    		Thread.sleep(200);
    	} catch (InterruptedException ignored) {}
    }
    
    @Override
	public void stopMoving() {
		_inMove_ = false;
    }
    

    
// MAIN ENTRY POINT
@Override
protected int main() {

// EB.Template.setTableName(“SL.FACI.LOAN.CUST.AMT”)
    _l(30);
    // Each setter goes through getEB_Template, which returns the same cached component, so all
    // these settings build up on one shared object in a fixed order.
    getEB_Template().setTableName("SL.FACI.LOAN.CUST.AMT");
// EB.Template.setTableTitle(“facility-loan-customer(amts)”)
    _l(31);
    getEB_Template().setTableTitle("facility-loan-customer(amts)");
// EB.Template.setTableStereotype(“L”)
    _l(32);
    getEB_Template().setTableStereotype("L");
// EB.Template.setTableProduct(“SL”)
    _l(33);
    getEB_Template().setTableProduct("SL");
// EB.Template.setTableSubproduct(“TRANSACTION”)
    _l(34);
    getEB_Template().setTableSubproduct("TRANSACTION");
// EB.Template.setTableClassification(“FIN”)
    _l(35);
    getEB_Template().setTableClassification("FIN");
// EB.Template.setTableSystemclearfile(“Y”)
    _l(36);
    getEB_Template().setTableSystemclearfile("Y");
// EB.Template.setTableRelatedfiles(“FACILITY”)
    _l(37);
    getEB_Template().setTableRelatedfiles("FACILITY");
// EB.Template.setTableIspostclosingfile(“”)
    _l(38);
    getEB_Template().setTableIspostclosingfile("");
// EB.Template.setTableEquateprefix(“SL.FLA”)
    _l(39);
    getEB_Template().setTableEquateprefix("SL.FLA");
// EB.Template.setTableIdprefix(“”)
    _l(41);
    getEB_Template().setTableIdprefix("");
// EB.Template.setTableBlockedfunctions(“V”)
    _l(42);
    getEB_Template().setTableBlockedfunctions("V");
    _l(45,257);

	// Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB, since only
	// positive results are treated as labels to continue at.
	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}



    @Override
    public jVar invoke(Object... params)
    {
        // Any argument fails at once, e.g. invoke("X") throws before main runs.
        if (params.length != 0) 
        { 
            throw new RuntimeException("Wrong number of arguments : SL.FACI.LOAN.CUST.AMT has 0 arguments ");
        }
        jVar vRet = null;
        // Repeats the whole run after a NeedRestartException: it signals the restart, clears the
        // restart flag, re-runs create and then calls invoke() again. Other exceptions leave the
        // loop.
        while (true)
        {
      	try {
                     vRet = invoke();
                     return vRet;
        } catch (NeedRestartException ex) {
            invokeRestart("SL_FACI_LOAN_CUST_AMT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime svar = null;
        // The cache key is the class name, so one session holds at most one cached instance of
        // this routine.
        svar = session.getRuntimeCache("SL_FACI_LOAN_CUST_AMT_cl");
        if (svar == null)
        {
            svar = new SL_FACI_LOAN_CUST_AMT_cl();
        }
        // Called for both cached and new instances, so _NeedInitialise_ decides between create and
        // reset.
        svar.init(session);
        return svar;
    }

    public void stack(SL_FACI_LOAN_CUST_AMT_cl stub)
    {
        // The flag is cleared only when the session accepts the instance into its cache.
        if (this.session.setRuntimeCache("SL_FACI_LOAN_CUST_AMT_cl", stub)) 
        { 
            this._NeedInitialise_ = false; 
        }
    }

    public jVar invoke()
    {
        // Saved so that precision changes made during main are undone at the end of a normal or
        // caught-error run.
        int SAVE_PRECISION = session.getPrecision();
        int _ortn = 0;
        invokeStart("SL_FACI_LOAN_CUST_AMT_cl", false, new jVar[0]);
        JBCCatchableException Sys_e_Sys = null; 
        try {
            _ortn = main();
        } catch (JBCCatchableException ex) {
            try {
                // The error handler decides whether the exception survives: if it returns
                // Integer.MIN_VALUE the original is kept; if it throws, its exception replaces the
                // original; any other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    Sys_e_Sys = ex;
                }
            } catch (JBCCatchableException ex2) {
                Sys_e_Sys = ex2;
            }
        }
        // A positive result is a label to continue at through CB, which skips the call-stack
        // check; zero or negative goes to check as a control code.
        if (_ortn > 0) { CB(_ortn); } else { check(_ortn); }

        release();
        invokeStop("SL_FACI_LOAN_CUST_AMT_cl", false, new jVar[0]);
        session.setPrecision(SAVE_PRECISION);
        // The instance is cached before any kept exception is rethrown, so the session keeps it
        // even when the run fails.
        stack(this);
        if (Sys_e_Sys != null) { 
            throw Sys_e_Sys; 
        }
        return this._Sys_RetRoutine;

    }

    @Override
    public String getBASICName()
    {
        return "SL.FACI.LOAN.CUST.AMT";
    }

    public static String getBASICNameStatic()
    {
        return "SL.FACI.LOAN.CUST.AMT";
    }

    @Override
    public int getNbLines()
    {
        return 13;
    }
    public static int getNbLinesStatic()
    {
        return 13;
    }


    @Override
public String[] getVarList()
{

    if (_varList_ == null)
    {
        // Built once and empty, since the routine declares no variables of its own.
        _varList_ = new String[0];
    }

    return _varList_;
} //getVarList

@Override
public String getVarValue(String varNameOriginal)
{
	String varToAnalyse = varNameOriginal;
	
	// Find the Array definition
	// - First detect if there is an array definition [toto(tutu.titi)]
	String baseVarName = varToAnalyse;
	
	// For "ARR(X)" lastIndexOf gives 3 and the base name becomes "ARR"; a "(" at position 0 is not
	// treated as an index.
	int indFirst = varToAnalyse.lastIndexOf("(");
	String dataType = "jVar";
	if (indFirst > 0) { // Found an array
		String indVarNameComplete = varToAnalyse.substring (indFirst+1,varToAnalyse.length()-1);
		baseVarName = varToAnalyse.substring(0,indFirst);
	}

	// Maps the external variable name to the Java field name used by the reflection lookup below.
	String varName = jSystem.convertNameVar(baseVarName);
    
	Field field = null;
	try {
		Class<?> classSearch = null;
		String nameTypeVar;

		// The lookup checks this class, then only its direct superclass; a field further up throws
		// and ends in "N/A".
		try {
			classSearch = this.getClass();
			field = classSearch.getDeclaredField(varName);
			nameTypeVar = field.getType().getName();
		} catch (NoSuchFieldException e) {
			classSearch = this.getClass().getSuperclass();
			field = classSearch.getDeclaredField(varName);
			nameTypeVar = field.getType().getName();
		}

		if (nameTypeVar.equals("long") ) {
			return String.valueOf(field.getLong(this));
		}
		if (nameTypeVar.equals("String") ) {
			return (String) field.get(this);
		}
		// Any type name other than "unknow" is read as a jVar; a failing cast is caught below and
		// gives "N/A".
		if (! nameTypeVar.equals("unknow") ) {
			return ((jVar) field.get(this)).toExternalString();
		}
		// If return type is "unknow", need to try with some methods : jVar, String, long... 
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ee) {
			try {
				return (String) field.get(this);
			} catch (Exception eee) {
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception eeee) {
					
				}
			}
		}
		return "N/A";
	} 
	catch (Exception e2) {
		return "N/A";
	} 
	

}

@Override
public String setVarValue(String varNameOriginal,String varValue)
{
	String varToAnalyse = varNameOriginal;
	
	// Find the Array definition
	// - First detect if there is an array definition [toto(tutu.titi)]
	String baseVarName = varToAnalyse;

	int indFirst = varToAnalyse.lastIndexOf("(");
	String dataType = "jVar";
	// The text in parentheses picks the type here: "COUNT(long)" gives dataType "long" and base
	// "COUNT", and the value is parsed with Long.parseLong.
	if (indFirst > 0) { // Found an array
		String indVarNameComplete = varToAnalyse.substring (indFirst+1,varToAnalyse.length()-1);
		dataType = indVarNameComplete;
		baseVarName = varToAnalyse.substring(0,indFirst);
	}
	
	String varName = jSystem.convertNameVar(baseVarName);
    
	Field field = null;
	try {
		Class<?> classSearch = null;
		
		try {
			classSearch = this.getClass();
			field = classSearch.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			classSearch = this.getClass().getSuperclass();
			field = classSearch.getDeclaredField(varName);
		}
		
		if (dataType.equals("long")) {
			field.setLong(this,Long.parseLong(varValue));
		} else if (dataType.equals("String")) {
			field.set(this,varValue);
		} else {
			// TAFJ Variables are of type jVar
			((jVar) field.get(this)).set(varValue);
		}
		// The value is echoed back on success; any failure returns "! Failure !", such as "abc"
		// for a long field or an unknown name.
		return (varValue);
	}
	catch (Exception e2) {
	} 

	return ("! Failure !");
	
}

    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_) { create(); }
        else { reset(); }
    }
	  
    
    private component_SL_Contract_16_cl getSL_Contract() {
        // The instance field, then the session cache, then a new component stored through
        // putComponentInCache; whatever that call returns is kept.
        if (SL_Contract != null) { return SL_Contract; }
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
 		if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        } 
        return SL_Contract;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) { return EB_Template; }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
 		if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        } 
        return EB_Template;
    }



    @Override
    public String[] getComponentList()
    {
        // Built once and then reused on later calls.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "SL.Contract";
            _componentList_[1] = "EB.Template";

        }
        return _componentList_;
    }

    @Override
    public void create()
    {
    }


    @Override
    public void reset()
    {
    }

    @Override
    public void CLEAR()
    {
        _file0001.CLEAR();

    }

    @Override
    public void release()
    {
    }

    protected void GOSUB(int p)
    {
    	GOSUB(p, true);
    }
    protected void GOSUB(int p, boolean normal)
    {
    	int ret = LABEL_NULL;
    	// Only the normal path checks the call stack; on failure the subroutine state becomes
    	// LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
    	if (normal) {
    		try {
    			// getLabelName always returns "", so the entry pushed is always "-gs:".
    			checkCallStack("-gs:" + getLabelName(p));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			p = LABEL_EXIT;
    			ret = LABEL_EXIT;
    		}
    	}
		switch (p) {
            case  main : ret = main();break;

			default: 			

    	}
        check(ret);
    }
    
    /**
     * Continuation after main returns a positive label; it bypasses the call-stack check.
     */
    protected void CB(int p) { GOSUB(p, false); }
    
    private String getLabelName(int cur) {
    	String name = "";
    	return name;
    }

    @Override
public String[] getParamList()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

@Override
public jVar[] getParams()
{
    return new jVar[0];
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
	
	@Override
	public jVar getDataStructureNames()
	{
        StringBuilder sbStrucList = new StringBuilder();

        boolean first = true;
        // Each public field whose name has the prefix gives one structure name:
        // "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with sFM, so having none
        // gives an empty jVar.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sbStrucList.append(sFM);
                }
                first = false;
                sbStrucList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		
		return (jVarFactory.get(sbStrucList.toString()));
	}
	
	@Override
	public jVar getDataStructureFields(Object params)
	{
		String strucName = params.toString();
		StringBuilder sbStrucFields = new StringBuilder();
		try {
			Class<?> clsLRecord = this.getClass();
			// Reverses the name mapping ('.' to '_') and reads the static String[] held in that
			// field. getField throws for a missing name, so that case and any read failure give an
			// empty jVar.
			Field fldHiddenFields = clsLRecord.getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			if (fldHiddenFields != null) {
				String[] arrStaticHiddedFields = (String[]) fldHiddenFields.get(null);
				boolean first = true;
			    for (String s : arrStaticHiddedFields) {
			    	if (!first) {
			    		sbStrucFields.append(sFM);
			    	}
			    	first = false;
					sbStrucFields.append(s);
			    }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbStrucFields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Empty because the routine calls no other routines.
		return new String[0];
	} //getDependenciesStatic
	

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CUST.AMT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CUST.AMT.b";
    }

    public String getCompileInfo()
    {
        return "1588022514609\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022514609\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "SL.Contract";
    }
    public static String getPackageBasicStatic()
    {
        return "SL.Contract";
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
