/*
 * Checks whether the system record allows input and raises the "CZ-CANNOT.INPUT.ID" error if it
 * does not, wrapped in the runtime code that lets a session cache, reinitialise and run the
 * routine. A caller gets an instance through INSTANCE, which reuses the session-cached object or
 * builds one and then calls init. invoke runs main, releases the two jVar working variables,
 * restores the session precision and puts the instance back in the session cache through stack.
 * Reflection helpers read and write those variables by name.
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

public class CZ_CDP_PDD_BUILD_REQUEST_ID_cl extends jRunTime{

	public component_CZ_Framework_17_cl CZ_Framework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
 	/**
 	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
 	 * each 200 ms sleep in move.
 	 */
 	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
 	}

	// Raises an input error unless the site is "EBS LONDON." or the licence code is "TMNS"
	protected int main() {
		_l(25);
		set(_THIS_SITE_NAME, fGet(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfSiteName, 0, 0), Integer.valueOf(1), Integer.valueOf(11)));
		_l(26);
		set(_THIS_LICENSE_CODE, fGet(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfLicenseCode, 0, 0), Integer.valueOf(6), Integer.valueOf(4)));
		_l(28);
		// The error is set only when both comparisons fail: a site of "EBS LONDON." passes
		// whatever the licence code is.
		if (boolVal(NOT(Long.valueOf(op_or(op_equal(_THIS_SITE_NAME, "EBS LONDON."), op_equal(_THIS_LICENSE_CODE, "TMNS")))))) {
			_l(29);
			getEB_SystemTables().setE("CZ-CANNOT.INPUT.ID");
		}
		_l(30);
		// Returning LABEL_STOP (-2) is not positive, so invoke calls check rather than branching
		// to another label through CB.
		return LABEL_STOP;
	}

    public jVar invoke(java.lang.Object... params) {
    	// The routine declares no parameters, so any argument is rejected before anything runs.
    	if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
    	
    	while (true) {
        	try {
    		    return invoke();
        	} catch (NeedRestartException e) {
    	   		// On a restart request the runtime is notified, the flag is cleared and fresh
    	   		// jVars are created, then the loop runs invoke again; it only ends when invoke
    	   		// returns or throws something other than NeedRestartException.
    	   		invokeRestart("CZ_CDP_PDD_BUILD_REQUEST_ID_cl",false,new jVar[0]);
  	    		this.setNeedRestart(false);
	    		this.create();
        	}
        }
    }
    /**
     * Reuses the session's cached runtime when present. init runs on both paths, so a reused
     * object has its variables reset rather than recreated.
     */
    public static jRunTime INSTANCE(jSession mysession) {
    	jRunTime INSTANCE = null;
    	INSTANCE = mysession.getRuntimeCache("CZ_CDP_PDD_BUILD_REQUEST_ID_cl");
	    if (INSTANCE == null) {
            INSTANCE = new CZ_CDP_PDD_BUILD_REQUEST_ID_cl();
        }
	    INSTANCE.init(mysession);
        return INSTANCE;
    }
    private boolean _inMove_=false;
    
    private boolean _commonWasNull=false;
 
    public void stack(CZ_CDP_PDD_BUILD_REQUEST_ID_cl _INSTANCE) {
    	// Once the session accepts this instance into its cache, later init calls reset the
    	// existing variables instead of allocating new ones.
    	if (this.session.setRuntimeCache("CZ_CDP_PDD_BUILD_REQUEST_ID_cl", _INSTANCE)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
	    
	    // The precision is saved here and restored after the run, so a change made during main
	    // does not leak to the caller.
	    int _tmpPrecisionInvoke_ = this.session.getPrecision();
		this.invokeStart("CZ_CDP_PDD_BUILD_REQUEST_ID_cl", false, new jVar[0]);
		int GOOFloc = 0;
		JBCCatchableException deferedException = null;
		try {
		    GOOFloc = main();
	    }
	    catch (JBCCatchableException _tmpExceptionInvoke_) {
	    	try {
	    		// An error caught from main is passed to the CATCH.ERROR label; it is kept for
	    		// rethrowing only when that label returns Integer.MIN_VALUE, and an error thrown
	    		// by the label itself replaces it.
	    		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    		deferedException = _tmpExceptionInvoke_;
		    }
	    	catch (JBCCatchableException _tmpExceptionInvoke_2) {
	    		deferedException = _tmpExceptionInvoke_2;
	    	}
	    }
	    if (GOOFloc > 0) this.CB(GOOFloc);
	    else this.check(GOOFloc);
		// Release, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown, so a failing run still leaves the session consistent.
		release();
	    this.invokeStop("CZ_CDP_PDD_BUILD_REQUEST_ID_cl", false, new jVar[0]);
	    this.session.setPrecision(_tmpPrecisionInvoke_);
		
	    this.stack(this);
		
	    if (deferedException != null) throw deferedException;
	    return this._Sys_RetRoutine;
	}
	
    public String getBASICName() {
		return "CZ.CDP.PDD.BUILD.REQUEST.ID";
    }

    public static String getBASICNameStatic() {
		return "CZ.CDP.PDD.BUILD.REQUEST.ID";
    }

    public int getNbLines() {
		return 5;
    }

    public static int getNbLinesStatic() {
		return 5;
    }

	private String[] _varList_ =null;
	
    /**
     * Built once; each entry carries a "(jVar)" suffix in the form that getVarValue and
     * setVarValue parse.
     */
    public String [ ] getVarList() {
    	if (_varList_ == null) {
			_varList_ = new String[2];
	            _varList_[0] = "THIS.LICENSE.CODE" + "(jVar)";
	            _varList_[1] = "THIS.SITE.NAME" + "(jVar)";
	        }
		    	    return _varList_;
	}
    public String getVarValue(String name) {
    	String _mtype = "jVar";
    	// Splits a name such as "THIS.SITE.NAME(jVar)": the "(" is at index 14, so the type
    	// becomes "jVar" and the name "THIS.SITE.NAME". A "(" at index 0 is not treated as a
    	// suffix.
    	int _mpos = name.lastIndexOf("(");
    	if (_mpos > 0) {
    		_mtype = name.substring(_mpos + 1, name.length() - 1);
    		name = name.substring(0, _mpos); 
    	}
    	name = jSystem.convertNameVar(name);
    	try {
        	Class<?> c = this.getClass();
        	Field f = null;
        	try {
        		// Looks in this class first and then only in its direct superclass; the type is
        		// then taken from the field itself, overriding the suffix.
        		f = c.getDeclaredField(name);
        		_mtype = f.getType().getName();
        	} catch (NoSuchFieldException e) {
        		f = this.getClass().getSuperclass().getDeclaredField(name);
        		_mtype = f.getType().getName();
        	}
        	// A long field is printed as a number; other types are read as a jVar, and any failure
        	// returns "N/A".
        	if (_mtype.equals("long")) {
        		return String.valueOf(f.getLong((this)));
        	} else if (_mtype.equals("String")) {
        		return (String)f.get(this);
        	} else if (!_mtype.equals("unknow")){
        		return ((jVar)f.get(this)).toExternalString();
        	}
            // These fallbacks try jVar, String and long reads in turn when the type is "unknow".
            try {
            	return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
            	try {
                	return (String)f.get(this);
                } catch (Exception e2) {
                	try {
                    	return String.valueOf(f.getLong((this)));
                    } catch (Exception e3) {
                    }
                }       	
            }
        	return "N/A";
    	} catch (Exception e) {
    	    return "N/A";
    	}
    }
    /**
     * Unlike getVarValue, the type comes only from the name's suffix, not from the field, and
     * defaults to jVar when no suffix is given.
     */
    public String setVarValue(String name, String value) {
    	String _mtype = "jVar";
    	int _mpos = name.lastIndexOf("(");
    	if (_mpos > 0) {
    		_mtype = name.substring(_mpos + 1,name.length() - 1);
    		name = name.substring(0, _mpos); 
    	}
    	name = jSystem.convertNameVar(name);
    	try {
        	Class<?> c = this.getClass();
        	Field f = null;
        	try {
        		f = c.getDeclaredField(name);
        	} catch (NoSuchFieldException e) {
        		f = this.getClass().getSuperclass().getDeclaredField(name);
        	}
        	if (_mtype.equals("long")) {
        		f.setLong(this, Long.parseLong(value));
        		} else if (_mtype.equals("String")) {
        		f.set(this, value);
        		} else {
        		((jVar)f.get(this)).set(value);
        	}
    	} catch (Exception e) {
    	    // Any lookup, parse or cast error gives "! Failure !"; success echoes the value back.
    	    return "! Failure !";
    	}
		return value;
    }
	public void init(jSession mysession) {
		super.init(mysession);
        // _NeedInitialise_ starts true, so the first init creates the variables and later ones,
        // after stack, only reset them.
        if (_NeedInitialise_) this.create();
        else this.reset();
	}
	/**
	 * Label results: negative values are stop or exit codes and positive values name labels that
	 * invoke follows through CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_EXIT =-3;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	
    /**
     * An interrupt is swallowed, so the loop in keepMoving only ends through stopMoving.
     */
    public void move() {
    	try {
	    	Thread.sleep(200);
    	} catch (InterruptedException e) {
	    }
 	}
	public void stopMoving() {
		_inMove_=false;
	}
	private component_CZ_Framework_17_cl getCZ_Framework(){
		if (CZ_Framework != null) return this.CZ_Framework;
		// The session's component cache is tried first so that routines in one session share one
		// component object; a new one is created and cached only on a miss.
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl)this.getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(this.getSession()));
		}
		return this.CZ_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	private String [] _componentList_ =null;
	
	public jVar _THIS_LICENSE_CODE;
	public jVar _THIS_SITE_NAME;
	public void create() {
		_THIS_LICENSE_CODE = jVarFactory.get();
		_THIS_SITE_NAME = jVarFactory.get();
	}
	
	public void reset() {
		_THIS_LICENSE_CODE.reset();
		_THIS_SITE_NAME.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_THIS_LICENSE_CODE.CLEAR();
		_THIS_SITE_NAME.CLEAR();
	}

	public void release() {
		_THIS_LICENSE_CODE.release();
		_THIS_SITE_NAME.release();
	}
	protected void GOSUB(int label) {
    	this.GOSUB(label, true);
    }

    /**
     * If the call stack check throws, the label is forced to LABEL_EXIT and the subroutine state
     * is set, so no label body runs.
     */
    protected void GOSUB(int label, boolean _shouldCheckStack) {
		int GOOFloc = LABEL_NULL;

		if (_shouldCheckStack) {
	    	try {
	    		this.checkCallStack("-gs:" + this.getLabelName(label));
	    	} catch (Exception e) {
	    		label = LABEL_EXIT;
	    		this.session.setStateSubroutine(LABEL_EXIT);
	    		GOOFloc = LABEL_EXIT;
	    	}
		}
		// main (0) is the only label, so any other label number runs nothing and check receives
		// LABEL_NULL.
		switch(label) {
		case main: GOOFloc = this.main();break;
		}
		this.check(GOOFloc);
    }
	/**
	 * Skips the stack check and is used when invoke follows a positive label result.
	 */
	protected void CB(int label) {
		this.GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		jVar []_params = new jVar[0];
		return _params;
	}
	/**
	 * Shared by all instances and filled once with an empty list, since the routine takes no
	 * parameters.
	 */
	private static String [] _paramList_ =null;
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields named with the hidden-fields prefix, turns underscores after the
	 * prefix into dots and joins the names with field marks; it returns an empty value when no
	 * field matches.
	 */
	public jVar getDataStructureNames() {
        StringBuilder dsn = new StringBuilder();
        boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsn.append(sFM);
                }
                first = false;
                dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(dsn.toString());
	}
	
	public jVar getDataStructureFields(java.lang.Object arg0) {
        String dsn = arg0.toString();
        StringBuilder dsf = new StringBuilder();
        try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores; the
			// field is read statically with a null target.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        dsf.append(sFM);
                    }
                    first = false;
                    dsf.append(field);
                }
			}
		}
        catch (Exception e){
		}
		return jVarFactory.get(dsf.toString());
	}
	public static String [] getDependenciesStatic() {
		return new String [] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.BUILD.REQUEST.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.BUILD.REQUEST.ID.b";
	}
	public String getCompileInfo() {
		return "1588019118337\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019118337\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "CZ.Framework";
	}
	public static String getPackageBasicStatic() {
		return "CZ.Framework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Label number dispatched by the switch in GOSUB.
	 */
	protected final static int main = 0;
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
