/*
 * Sets a fixed group of table-description variables (name, title, stereotype, product,
 * classification and others) when invoked with no arguments. invoke runs main between start and
 * stop hooks; main first binds the shared variables through the INSERT__I__ methods and then
 * assigns each value. Instances are cached per session: INSTANCE reuses a cached one, init creates
 * or resets the three local variables, and invoke hands the instance back to the cache through
 * stack when it finishes. Reflection helpers let a caller read and write variables by name.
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

public class REDO_COLLATERAL_PARAM_cl extends jRunTime {
	
    /**
     * Component reached through getAPAP_REDORETAIL; null until that getter first runs, after which
     * it is reused.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    
    /**
     * Loop flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack gets this instance into the session cache, so
     * init creates variables on first use and resets them afterwards.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it stays empty because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    
    
    /**
     * One of three local variables built in create; INSERT__I__COMMON sets it to empty on every
     * run.
     */
    public jVar _PASSED_CHAR;
    
    /**
     * Every _Table_ field except _Table_trigger is bound by INSERT__I__Table to a numbered
     * OBJECT.TEMPLATE slot that the session supplies, rather than created locally.
     */
    public jVar _Table_product;
    
    public jVar _Table_title;
    
    public jVar _Table_subProduct;
    
    public jVar _Table_equatePrefix;
    
    public jVar _Table_trigger;
    
    public jVar _Table_idPrefix;
    
    public jVar _PASSED_NO;
    /**
     * Bound to GLOBUS1 slot 9; INSERT__I__COMMON tests it to pick the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE;
    
    public jVar _Table_name;
    
    public jVar _Table_blockedFunctions;
    
    public jVar _Table_classification;
    
    public jVar _Table_systemClearFile;
    
    public jVar _Table_stereotype;
    
    public jVar _Table_relatedFiles;
    
    public jVar _Table_isPostClosingFile;
    /**
     * The negative values are control codes for check and GOSUB; main (0) is the only label GOSUB
     * can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
		    move();
	}
    
    public void move() {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
	
	/**
	 * Binds the shared variables, assigns each a constant, and returns LABEL_NULL so invoke takes
	 * the check path instead of CB.
	 */
	protected int main()
	{
		_l(35, true);
		
    	INSERT__I__COMMON();
		
		_l(36, true);
		
    	INSERT__I__EQUATE();
		
		_l(37, true);
		
    	// This call must come before the assignments below, because it binds the _Table_ fields
    	// they write to.
    	INSERT__I__Table();
		
		_l(40);
		
		set(_Table_name,"REDO.COLLATERAL.PARAM");
		
		_l(41);
		
		set(_Table_title,"REDO.COLLATERAL.PARAM");
		
		_l(42);
		
		set(_Table_stereotype,"H");
		
		_l(43);
		
		set(_Table_product,"EB");
		
		_l(44);
		
		set(_Table_subProduct,"");
		
		_l(45);
		
		set(_Table_classification,"CST");
		
		_l(46);
		
		set(_Table_systemClearFile,"Y");
		
		_l(47);
		
		set(_Table_relatedFiles,"");
		
		_l(48);
		
		set(_Table_isPostClosingFile,"");
		
		_l(49);
		
		set(_Table_equatePrefix,"REDO.COL.PARAM");
		
		_l(51);
		
		set(_Table_idPrefix,"");
		
		_l(52);
		
		set(_Table_blockedFunctions,"");
		
		// _Table_trigger is the only Table variable not bound to a slot; it is the local created
		// in create.
		_l(53);
		
		set(_Table_trigger,"");
	
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
					
/** END OF SOURCE REDO.COLLATERAL.PARAM */
		
	}
	
	
	
	
	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and rebuilds the locals, then retries; the loop ends only on a return or another
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.COLLATERAL.PARAM has 0 arguments ");
		
		while (true) {
            try {
            	return invoke();
            }
            catch (NeedRestartException e) {
            	invokeRestart("REDO_COLLATERAL_PARAM_cl", false);
            	super.setNeedRestart(false);
            	create();
            }
		}
		
	}
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_COLLATERAL_PARAM_cl");
		if(runtime == null) {
			runtime = new REDO_COLLATERAL_PARAM_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * The flag is cleared only when the session accepts the instance, so a later init on the
	 * cached copy resets it instead of creating it again.
	 */
	public void stack(REDO_COLLATERAL_PARAM_cl runtime) {
        if (session.setRuntimeCache("REDO_COLLATERAL_PARAM_cl", runtime)) {
            _NeedInitialise_ = false;
        }
	}
	

	/**
	 * Saves the precision first because INSERT__I__COMMON changes it (13 or 6); it is restored
	 * below.
	 */
	public jVar invoke() {
    	int precision = session.getPrecision();
		invokeStart("REDO_COLLATERAL_PARAM_cl", false);
        int result = 0;
        JBCCatchableException e = null;
        
        try {
        	// An error is held in e rather than thrown at once, so release, invokeStop, the
        	// precision restore and stack all still run. If lbl_CATCH__ERROR returns
        	// Integer.MIN_VALUE the original error is rethrown; if the handler itself throws, that
        	// newer error is rethrown instead.
        	result = main();
        } catch (JBCCatchableException ex) {
        	try {
            	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            		e = ex;
            	}
            }catch (JBCCatchableException exc) {
				e = exc;
            }
        }
       
        
        // A positive result names a label to continue at through CB. main returns LABEL_NULL (-1),
        // so here check(-1) runs.
        if(result > 0) {
        	CB(result);
        } else {
        	check(result); 
        }
        
    	release();
    	
    	invokeStop("REDO_COLLATERAL_PARAM_cl", false);
    	
    	session.setPrecision(precision);
	
        stack(this);
        if (e != null)
        	throw e;
        return this._Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "REDO.COLLATERAL.PARAM";
	}

	public static String getBASICNameStatic () {
		return "REDO.COLLATERAL.PARAM";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic () {
		return 18;
	}	
	
	/**
	 * Each entry is "NAME(kind)", where kind is jVar or Common:block:slot; getVarValue and
	 * setVarValue cut off the part in parentheses before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			
			_varList_[0] = "PASSED.CHAR(jVar)";
			
			_varList_[1] = "PASSED.NO(jVar)";
			
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			
			_varList_[15] = "Table.trigger(jVar)";
		
			
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
    	
		String type = null;
		Field field = null;
    	
		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" leaves varName "Table.name" and
		// constructorParam "Common:OBJECT.TEMPLATE:1". A name with no "(" passes through
		// unchanged.
		int openPrenthesis = varName.lastIndexOf("(");
		String constructorParam = "jVar";
		if(openPrenthesis > 0) {
			constructorParam = varName.substring(openPrenthesis+1, varName.length()-1);
			varName = varName.substring(0, openPrenthesis);
		}
    	
        String name = jSystem.convertNameVar(varName);
    	try {
    		try {
    			// The lookup tries this class and then its direct superclass only; a missing field
    			// or any other reflection error ends in "N/A".
    			field = this.getClass().getDeclaredField(name);
    			type = field.getType().getName();
    		} catch (NoSuchFieldException e) {
    			//try into parent class
    			field = this.getClass().getSuperclass().getDeclaredField(name);
    			type = field.getType().getName();
    		}
    		// Branches on the field's declared type name; every path not matched earlier reads the
    		// field as a jVar and returns its external string form.
    		if(type.equals("long")) {
    			return String.valueOf(((Long)field.get(this)).longValue());
    		} else if(type.equals("String")) {
    			return (String)field.get(this);
    		} else if(type.equals("unknow")) {
    			try{
    				return ((jVar)field.get(this)).toExternalString();
    			} catch(Exception e) {
    				try{
    					return (String)field.get(this);
    				} catch(Exception ex) {
    					try{
    						return String.valueOf(((Long)field.get(this)).longValue());
    					}catch(Exception ex2) {
    						return "N/A";
    					}
        			}
    			}
    		} else {
    			return ((jVar)field.get(this)).toExternalString();
    		}
        } catch(Exception ex) {
        	return "N/A";
        }
	}
    
    
	/**
	 * The suffix in parentheses picks how the value is written: "long" parses it and calls
	 * setLong, "String" stores it directly, and anything else calls set on the jVar the field
	 * holds. It returns the value on success and "! Failure !" on any exception, including a value
	 * that will not parse as a long.
	 */
	public String setVarValue(String varName, String varValue) {
    	
		Field field = null;
		String type = "jVar";
    	
		int openPrenthesis = varName.lastIndexOf("(");
		if(openPrenthesis > 0) {
			type = varName.substring(openPrenthesis+1, varName.length()-1);
			varName = varName.substring(0, openPrenthesis);
		}
    	
        String name = jSystem.convertNameVar(varName);
        try {
        	try {
        		field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
    			//try into parent class
    			field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if(type.equals("String")) {
				field.set(this,varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
        } catch(Exception ex) {
        	return "! Failure !";
        }
        return varValue;
	}
    


	/**
	 * Binds RUNNING.IN.JBASE once, clears the two PASSED variables, and sets precision 13 when the
	 * flag is true and 6 otherwise. invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		
		set(_PASSED_NO,"");
		
		_l(254, "I_COMMON", false);
		
		set(_PASSED_CHAR,"");
		
		_l(255, "I_COMMON", false);
		
		
		
		_l(256, "I_COMMON", false);
		
		
		
		_l(257, "I_COMMON", false);
		
		
		
		_l(258, "I_COMMON", false);
		
		
		
		_l(260, "I_COMMON", false);
		
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			
			PRECISION(13);
			
		} else {
			_l(262, "I_COMMON", false);
			
			_l(263, "I_COMMON", false);
			
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		
		
		
		return 0;
	}
	/**
	 * Binds twelve Table variables to OBJECT.TEMPLATE slots 1 to 11 and 13. Each null check makes
	 * a repeat call reuse the existing binding.
	 */
	public int INSERT__I__Table() {
		if(_Table_name==null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title==null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype==null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product==null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct==null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix==null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions==null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile==null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles==null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile==null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix==null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification==null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	
    public int INSERT__I__EQUATE() {
       
        return 0;
    }
	
	/**
	 * The parent init must run first so the session is set before create or reset uses it.
	 */
	public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	
	/**
	 * Checks the instance field first, then the session's component cache, and only then builds a
	 * new component; it keeps the value that putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
			
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL; 
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			
			_componentList_[0] = "APAP.REDORETAIL";
			
		}
		return _componentList_;
	}
	
	/**
	 * create, reset, release and CLEAR touch only the three local variables; the slot-bound fields
	 * are left alone.
	 */
	public void create() {
	
		
		_PASSED_CHAR = jVarFactory.get();
		
		
		_Table_trigger = jVarFactory.get();
		
		
		_PASSED_NO = jVarFactory.get();
	
	}
	
	public void reset() {
	
		
		_PASSED_CHAR.reset();
		
		
		_Table_trigger.reset();
		
		
		_PASSED_NO.reset();
	
	}
	
	public void CLEAR() {
	
		_file0001.CLEAR();
		
		
		_PASSED_CHAR.CLEAR();
		
		
		_Table_trigger.CLEAR();
		
		
		_PASSED_NO.CLEAR();
	
	}
	
	public void release() {
	
		
		_PASSED_CHAR.release();
		
		
		_Table_trigger.release();
		
		
		_PASSED_NO.release();
	
	}
	
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack fails, the session state is set to LABEL_EXIT and no label runs. A label
     * other than main leaves res at LABEL_NULL, and check always receives res.
     */
    protected void GOSUB(int label, boolean pushCall) {
    	int res = LABEL_NULL;
    	if(pushCall) {
	        try {
	        	this.checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	label = LABEL_EXIT;
	        	res = LABEL_EXIT;
	        }
    	}
        switch(label) {
        		
				case main :
					res = main();
					break;
			
        }
		
		check(res);
    }

    
    /**
     * Jumps to a label without the call-stack check that GOSUB does.
     */
    protected void CB(int label) {
        GOSUB(label, false);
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

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. Example: a field named with that
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fields = new StringBuilder();
        boolean firstField = true;

        for (Field f : this.getClass().getFields()) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!firstField) 
                    fields.append(sFM);
                firstField = false;
                fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Works the other way: it turns the dots in the name into underscores, reads that static
	 * String[] field and joins its entries with sFM. An unknown name yields an empty jVar because
	 * the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String className = name.toString();
        StringBuilder sb = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[])f.get(null);
                boolean firstField = true;
                
                for (String fieldName : fieldNames) {
                    if (!firstField) 
                        sb.append(sFM);
                    firstField = false;
                    
                    sb.append(fieldName);
                }
            }
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	

	/**
	 * The getters from here on return fixed descriptive strings. Each static variant returns the
	 * same value as its instance version, so callers without an instance can read it.
	 */
	public String getPathFileNameBasic () {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.PARAM.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.PARAM.b";
	}


	public String getCompileInfo() {
        return "1701693499689\t04 Dec 2023 18:08:19\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693499689\t04 Dec 2023 18:08:19\tDEVUSER\t3";
    }

    public String getPackageBasic () {
        return "APAP.REDORETAIL";
    }
    
    public static String getPackageBasicStatic () {
        return "APAP.REDORETAIL";
    }
    
    public String getImportBasic () {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
