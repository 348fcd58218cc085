/*
 * Runs a fixed setup routine that fills shared, named "Table" variables describing one table
 * definition (name, title, stereotype, product, classification and so on) with constant strings.
 * invoke() accepts no arguments, runs main() between invokeStart and invokeStop, restores the
 * session precision that main changes, and then parks the instance in the session cache so that
 * INSTANCE can hand it out again. main must first bind the shared variables through the
 * INSERT__I__ methods, and INSERT__I__COMMON also sets the precision, before it assigns any
 * values. Reflection-based getVarValue and setVarValue read and write those variables by the names
 * listed in getVarList.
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

public class REDO_CUSTOMER_CLAIMS_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDORETAIL fills it, either from the session component cache or with a
	 * new instance.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    //Thread infrastructure
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
      
    /**
     * Starts true and is cleared by stack only when the session accepts this instance into its
     * cache, so that init then calls reset, which keeps the three jVars from the earlier create.
     */
    private boolean _NeedInitialise_ = true;
    //List of variables name for debug
    private String[] _varList_ = null;
    //List of components name
    private String[] _componentList_ = null;
    //List of parameters name
    private static String[] _paramList_ = null;
    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are built by create; every other jVar field
     * here is bound by an INSERT__I__ method to a slot of a session common and is fetched only
     * while still null.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _Table_product = null;
    public jVar _Table_title = null;
    public jVar _Table_subProduct = null;
    public jVar _Table_equatePrefix = null;
    public jVar _Table_trigger = null;
    public jVar _Table_idPrefix = null;
    public jVar _PASSED_NO = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _Table_name = null;
    public jVar _Table_blockedFunctions = null;
    public jVar _Table_classification = null;
    public jVar _Table_systemClearFile = null;
    public jVar _Table_stereotype = null;
    public jVar _Table_relatedFiles = null;
    public jVar _Table_isPostClosingFile = null;
    /**
     * Negative labels end the run: invoke calls CB only for a positive return from main, and
     * otherwise passes the value to check. main (0) is the only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT =-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    protected static final int main =0;

    //Thread methods
    public void keepMoving(){
    	// Blocks the calling thread in 200 ms steps until another thread calls stopMoving and
    	// clears _inMove_.
    	_inMove_ = true;
            while (_inMove_) {
                	move();
   	    	}
    }
    
    public void move(){
    	// An interrupt only cuts one sleep short; the exception is swallowed and keepMoving goes
    	// on looping.
    	try {Thread.sleep(200);}
    		catch (InterruptedException e) {}
    }
            
	public void stopMoving(){
       _inMove_ = false;
    }
    
    /**
     * The INSERT__I__Table call has to come before the set calls, because the Table fields start
     * as null and only that call binds them. _Table_trigger is left untouched here.
     */
    protected int main() {
        _l(36, true);	
        INSERT__I__COMMON();	
        _l(37, true);	
        INSERT__I__EQUATE();	
        _l(38, true);	
        INSERT__I__Table();	
        _l(41);	
        set(_Table_name, "REDO.CUSTOMER.CLAIMS");	
        _l(42);	
        set(_Table_title, "REDO CUSTOMER CLAIMS");	
        _l(43);	
        set(_Table_stereotype, "T");	
        _l(44);	
        set(_Table_product, "EB");	
        _l(45);	
        set(_Table_subProduct, "");	
        _l(46);	
        set(_Table_classification, "INT");	
        _l(47);	
        set(_Table_systemClearFile, "Y");	
        _l(48);	
        set(_Table_relatedFiles, "");	
        _l(49);	
        set(_Table_isPostClosingFile, "");	
        _l(50);	
        set(_Table_equatePrefix, "CU.CL");	
        _l(52);	
        set(_Table_idPrefix, "");	
        _l(53);	
        set(_Table_blockedFunctions, "");	
        _l(54);	
        set(_Table_trigger, "");	
        // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
        _l(57, 257);	
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;	
    }

    @Override
    public jVar invoke(Object... params) {
    	// The routine declares no parameters, so any argument count above zero is rejected before
    	// any work is done.
    	if (params.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : "+"REDO.CUSTOMER.CLAIMS"+" has "+ 0 +" arguments ");
        }
        // Each NeedRestartException triggers a restart, clears the restart flag and rebuilds the
        // three local jVars before the run is retried. The loop ends only when a run returns or
        // throws a different exception.
        while(true) {
	        try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CUSTOMER_CLAIMS_cl", false, new jVar[]{});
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
    	jRunTime t = null;
    	t = session.getRuntimeCache("REDO_CUSTOMER_CLAIMS_cl");
    	if (t == null) {
    		t = new REDO_CUSTOMER_CLAIMS_cl();
    	}
    	t.init(session);
    	return t;
    }

	public void stack(REDO_CUSTOMER_CLAIMS_cl ths) {
    	// setRuntimeCache reports whether the session kept the instance. If it refuses,
    	// _NeedInitialise_ stays true and the next init builds fresh jVars again.
    	if (session.setRuntimeCache("REDO_CUSTOMER_CLAIMS_cl",ths)) {
    		_NeedInitialise_ = false;
    	}
    }

    public jVar invoke() {
    	// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
    	// and put back before returning.
    	int saveNbDec = session.getPrecision();
    	invokeStart("REDO_CUSTOMER_CLAIMS_cl", false, new jVar[]{});
    	JBCCatchableException exc = null;
    	int next = 0;
    	// When main throws a catchable exception, lbl_CATCH__ERROR is given a chance to handle it.
    	// The original exception is kept for rethrow only if that handler returns
    	// Integer.MIN_VALUE, and an exception thrown by the handler replaces it. In both cases
    	// next stays 0 and goes to check.
    	try {next= main();} catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc=e;}catch(JBCCatchableException e1){exc=e1;}}
    	if (next > 0)
    		CB(next);
    	else check(next);
    	// Release, invokeStop, the precision restore and caching all run before any held exception
    	// is rethrown, so a failed run still leaves the instance reusable.
    	release();
    	invokeStop("REDO_CUSTOMER_CLAIMS_cl", false, new jVar[]{});
    	session.setPrecision(saveNbDec);
    	stack(this);
    	if (exc != null) throw exc;
    	return _Sys_RetRoutine;
    }

    public String getBASICName() {
    	return "REDO.CUSTOMER.CLAIMS";
    }

    public static String getBASICNameStatic() {
    	return "REDO.CUSTOMER.CLAIMS";
    }

    public int getNbLines() {
    	return 18;
    }
    public static int getNbLinesStatic() {
    	return 18;
    }

    /**
     * Each entry has the form NAME(kind), where kind is jVar or Common:block:slot. getVarValue and
     * setVarValue accept these strings as they are.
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

    /**
     * Strips the trailing "(...)", maps the rest with jSystem.convertNameVar, and looks for that
     * field first in this class and then in its direct superclass. long fields are printed as
     * numbers, String fields are returned as they are, and other fields are cast to jVar and
     * printed with toExternalString. Any failure returns "N/A", for example a missing field or a
     * null jVar. For "Table.name(Common:OBJECT.TEMPLATE:1)" the name that gets mapped is
     * "Table.name".
     */
    public String getVarValue(String name) {
    	String varType = "jVar";
    	int p = name.lastIndexOf("(");
    	String val = "";
    	if (p > 0) {
    		name.substring(p+1,name.length()-1);
    		name = name.substring(0,p);
    	}
    	String convName = jSystem.convertNameVar(name);
    	try {
    		Field field;
    		Class currentClass = this.getClass();
    		String fieldClassType;
    		try {
    			field = currentClass.getDeclaredField(convName);
    			fieldClassType = field.getType().getName();
    		} catch (NoSuchFieldException nsf) {
		    	field = this.getClass().getSuperclass().getDeclaredField(convName);
    			fieldClassType = field.getType().getName();
    		}
    		if (fieldClassType.equals("long")) {
    	  		val = String.valueOf(field.getLong(this));
    	  		return val;
    	  	}
    	  	if (fieldClassType.equals("String")) {
    	  		val = (String)field.get(this);
    	  		return val;
    	  	}
    	  	if (!fieldClassType.equals("unknow")) {
    	  		val = ((jVar)field.get(this)).toExternalString();
    	  		return val;
    	  	} else {
    	  		try {
    	  			jVar varx = (jVar)field.get(this);
    	  			val = varx.toExternalString();
    	  			return val;
    	  		} catch (Exception e1) {
    	  			try {
    	  				val = (String)field.get(this);
    	  				return val;
    	  			} catch (Exception e2) {
    	  				try {
    	  					val = String.valueOf(field.getLong(this));
    	  					return val;
    	  				} catch (Exception e3) {
    	  				}
    	  			}
    	  		}
    	  	
    	  	}
    		return "N/A";
    	} catch (Exception e) {
     		return "N/A";
    	}
    }

    /**
     * The text in the parentheses selects how val is written. "long" is parsed, so "abc" gives "!
     * Failure !". "String" replaces the field. Anything else, such as "jVar" or "Common:...", sets
     * the existing jVar in place, so a binding to a shared common stays the same object.
     */
    public String setVarValue(String name,String val) {
    	String varType = "jVar";
    	int p = name.lastIndexOf("(");
    	if (p > 0) {
    		String val2 = name.substring(p+1,name.length()-1);
    		name = name.substring(0,p);
    		varType = val2;
    	}
    	String convName = jSystem.convertNameVar(name);
    	try {
    		Field field;
    		Class currentClass = this.getClass();
    		try {
    			field = currentClass.getDeclaredField(convName);
    		} catch (NoSuchFieldException nsf) {
		    	field = this.getClass().getSuperclass().getDeclaredField(convName);
    		}
    		if (varType.equals("long")) {
    	  		field.setLong(this,Long.parseLong(val));
    	  		return val;
    	  	}
    	  	if (varType.equals("String")) {
    	  		field.set(this,val);
    	  		return val;
    	  	}
    		jVar varx = (jVar)field.get(this);
    		varx.set(val);
    	  	return val;
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    }

    	public int INSERT__I__COMMON() {
		// The common flag is bound once per instance, but PASSED.NO and PASSED.CHAR are emptied on
		// every call.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke later
		// restores the caller's value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;	
    }

    	public int INSERT__I__Table() {
		
		// Each field is bound to its slot of the OBJECT.TEMPLATE common only while null, so a
		// cached instance keeps its earlier bindings across runs.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		
		return 0;	
    }
    
    	/**
    	 * Has no statements besides returning 0; main still calls it between the other two
    	 * inserts.
    	 */
    	public int INSERT__I__EQUATE() {
        
		return 0;	
    }
    
	@Override
	public void init(jSession session) {
    	super.init(session);
    	// A new instance, or one the session never cached, gets fresh jVars from create. A cached
    	// one has its existing jVars cleared by reset.
    	if (_NeedInitialise_)
    		create();
    	else reset();
	}
    
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Checked in order: the field, then the session component cache, and only if both are
		// empty a new component, which is stored in the cache and also in the field.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");	
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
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
	 * Builds only the three variables that are not tied to a common; reset, CLEAR and release act
	 * on the same three.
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

	/**
	 * Frees just the three local jVars; the common-bound Table fields and _RUNNING_IN_JBASE are
	 * left alone.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

    protected void GOSUB(int next) {
    	GOSUB(next, true);
    }

    /**
     * With checkStack true, a failing checkCallStack sets the subroutine state and lastNext to
     * LABEL_EXIT, so nothing runs and check receives -3. Any value other than main leaves lastNext
     * at LABEL_NULL. For example, GOSUB(0) checks "-gs:" followed by the empty label name and then
     * runs main.
     */
    protected void GOSUB(int next, boolean checkStack) {
        int lastNext = LABEL_NULL;
        if (checkStack) {
        	try {
    			checkCallStack("-gs:"+getLabelName(next));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			next=LABEL_EXIT;
    			lastNext = next;
    		}
        }
        switch (next) {
        case main:
        	lastNext = main();
        	break;
        }
    	check(lastNext);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int next) {
    	GOSUB(next, false);
    }

    private String getLabelName(int next) {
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
	  * Collects every public field whose name starts with the prefix, removes the prefix, turns
	  * '_' into '.', and joins the names with sFM. If no field matches, the result is an empty
	  * jVar.
	  */
	 public jVar getDataStructureNames() {
 		String prefixFieldName = "_h__i__d__d__e__n__fields_";
 		Field f;	
 		StringBuilder sb = new StringBuilder("");
 		boolean first = true;
 		for (Field field:this.getClass().getFields()) {
 			f = field;
 			String fname = f.getName();
 			if (fname.startsWith(prefixFieldName)) {
 	 			if (!first) 
 		 			sb.append(sFM);
			 	first = false;
 				sb.append(fname.substring(prefixFieldName.length()).replace('_','.'));
 			}
 		}
		return jVarFactory.get(sb.toString());
	 }

	 /**
	  * For "A.B" it reads the static String[] field "_h__i__d__d__e__n__fields_A_B" and joins its
	  * lines with sFM. Any failure, such as a missing field, yields an empty jVar.
	  */
	 public jVar getDataStructureFields(Object strName) {
		String vm = strName.toString();
		StringBuilder sb = new StringBuilder("");
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+vm.replace('.','_'));
			if (f != null) {
				String[] lines = (String[])f.get(null);
				boolean first = true;
		 		for (String line:lines) {
		 			if (!first) 
			 			sb.append(sFM);
				 	first = false;
			 		sb.append(line);
		 		}
		 	}
		} catch (Exception e) {			
		}
		return jVarFactory.get(sb.toString());
	 }

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.CLAIMS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.CLAIMS.b";
	}
	
	public String getCompileInfo() {
		return "1701693501058\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693501058\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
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
