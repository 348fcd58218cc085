/*
 * Writes a block of help text about sub-field markers ('XX.', 'XX<', 'XX-', 'XX>') into element 2
 * of the shared common array R, as field-mark separated rules. invoke() is the entry point: it
 * reads the session precision, runs main() inside the runtime's start and stop hooks, and restores
 * the precision afterwards, because main() changes it through INSERT__I__COMMON. It then stores
 * the instance in the session cache, so INSTANCE() and init() can reuse it by resetting its
 * variables instead of re-creating them. getVarValue and setVarValue read and write this routine's
 * fields by reflection, using the names listed by getVarList.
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

public class EB_LOCREF_SUBASSOC_DEFN_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_LocalReferences, first from the session component cache and then by a
	 * new instance placed into that cache.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences  = null;

	/**
	 * While true, keepMoving loops, with each move() pass sleeping 200 ms; stopMoving() clears it
	 * to end the loop.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")	
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() succeeds in putting this instance into the
	 * session cache; after that, init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R;

	/**
	 * Negative codes are control outcomes. invoke() passes a result to CB only when it is
	 * positive, so main's LABEL_NULL (-1) goes to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	   
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move(); // Call to sub-classes
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	


	/**
	 * INSERT__I__COMMON must run first, because it binds _R; until then _R is null and aGet on it
	 * would have no array to index.
	 */
	protected int main() {

		_l(19, true);
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(23);
		set(aGet(_R,new Object[] { Integer.valueOf(2) }) , op_cat("a) No input = no sub field", Character.valueOf( jAtVariable.FM)));
		_l(24);
		aGet(_R,new Object[] { Integer.valueOf(2) }).concat("b) 'XX.' defines a sub field").concat(Character.valueOf( jAtVariable.FM));
		_l(25);
		aGet(_R,new Object[] { Integer.valueOf(2) }).concat("c) 'XX<' starts a sub field association").concat(Character.valueOf( jAtVariable.FM));
		_l(26);
		aGet(_R,new Object[] { Integer.valueOf(2) }).concat("d) 'XX-' defines a sub field within an association").concat(Character.valueOf( jAtVariable.FM));
		_l(27);
		aGet(_R,new Object[] { Integer.valueOf(2) }).concat("e) 'XX>' ends a sub field association").concat(Character.valueOf( jAtVariable.FM));
		_l(28);
		aGet(_R,new Object[] { Integer.valueOf(2) }).concat("Input of 'XX<' can't be the last input ('XX-' or ");
		_l(29);
		aGet(_R,new Object[] { Integer.valueOf(2) }).concat("'XX>' must follow)").concat(Character.valueOf( jAtVariable.FM));
		_l(30);
		aGet(_R,new Object[] { Integer.valueOf(2) }).concat("Input of 'XX-' is possible after 'XX<' or another ");
		_l(31);
		aGet(_R,new Object[] { Integer.valueOf(2) }).concat("'XX-'").concat(Character.valueOf( jAtVariable.FM));
		_l(32);
		aGet(_R,new Object[] { Integer.valueOf(2) }).concat("Input of 'XX-' can't be the last input ");
		_l(33);
		aGet(_R,new Object[] { Integer.valueOf(2) }).concat("('XX>' must follow)").concat(Character.valueOf( jAtVariable.FM));
		_l(34);
		aGet(_R,new Object[] { Integer.valueOf(2) }).concat("Input of 'XX>' is possible after 'XX<' or 'XX-").concat(Character.valueOf( jAtVariable.FM));
		_l(36, 257);
		// Returning LABEL_NULL makes invoke() take the check() branch rather than the CB dispatch.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, re-creates the PASSED variables with create(), and retries. Any other exception
	 * propagates.
	 */
	public jVar invoke(java.lang.Object...args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : EB.LOCREF.SUBASSOC.DEFN has 0 arguments " );
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_LOCREF_SUBASSOC_DEFN_cl",false,new jVar[] {});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Looks up the instance cached in the session under the class name, or builds a new one.
	 * init() runs in both cases, so a cached instance gets reset() and a new one gets create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("EB_LOCREF_SUBASSOC_DEFN_cl") ;
		if (inst==null) {
			inst = new EB_LOCREF_SUBASSOC_DEFN_cl();
		}
		inst.init(session);
		return inst;
	}
	
	public void stack(EB_LOCREF_SUBASSOC_DEFN_cl inst) {
		if (this.session.setRuntimeCache("EB_LOCREF_SUBASSOC_DEFN_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * A JBCCatchableException from main() goes to lbl_CATCH__ERROR. Only an Integer.MIN_VALUE
	 * result keeps the exception for rethrowing; an exception thrown by the handler replaces the
	 * original one.
	 */
	public jVar invoke() {

		int previousPrecision = this.session.getPrecision();

		invokeStart("EB_LOCREF_SUBASSOC_DEFN_cl",false,new jVar[] {});
		
		JBCCatchableException jbcException = null;
		
		int _entryPoint=0;
		try {
			_entryPoint=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		} 

		if (_entryPoint>0) {
			CB(_entryPoint);
		} else {
			check(_entryPoint);
		}
		
		// Release, precision restore and caching all happen before the stored exception is
		// rethrown, so a failing run still leaves the instance reusable.
		this.release();
		invokeStop("EB_LOCREF_SUBASSOC_DEFN_cl",false,new jVar[] {});

		this.session.setPrecision(previousPrecision);
		this.stack(this);

		if (jbcException!=null) throw jbcException;

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "EB.LOCREF.SUBASSOC.DEFN";
	}

	public static String getBASICNameStatic() {
		return "EB.LOCREF.SUBASSOC.DEFN";
	}

	public int getNbLines() {
		return 16;
		}

	public static int getNbLinesStatic() {
		return 16;
		}

	/**
	 * Each entry is NAME(type) or NAME(Common:block:index). The common entries match the
	 * getCommonNamed calls in INSERT__I__COMMON (THE.GLOBUS.COMMON index 10, GLOBUS1 index 9).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
				_varList_[0] = "PASSED.CHAR(jVar)";
				_varList_[1] = "PASSED.NO(jVar)";
				_varList_[2] = "R(Common:THE.GLOBUS.COMMON:10)";
				_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

    /**
     * Drops a trailing "(...)" when '(' is not the first character, so
     * "R(Common:THE.GLOBUS.COMMON:10)" becomes "R". It converts the name with
     * jSystem.convertNameVar and looks the field up in this class, then in the superclass. A long
     * field is read directly; other fields are cast to jVar and rendered with toExternalString.
     * Any failure gives "N/A".
     */
    public String getVarValue(String name){

        int parenthesisIndex = name.lastIndexOf("(");
        String type = "jVar" ;
        if (parenthesisIndex > 0){
            String index = name.substring( parenthesisIndex + 1 , name.length() - 1 ) ;
            name = name.substring( 0 , parenthesisIndex ) ;
        }

        name = jSystem.convertNameVar(name);

        try
        {
        	Field property ;
        	try{
        		property = this.getClass().getDeclaredField(name);
        		type=property.getType().getName();
        	}
        	catch(NoSuchFieldException e)
        	{
        		property = this.getClass().getSuperclass().getDeclaredField(name);
        		type=property.getType().getName();
        	}
        	
        	
        	if(type.equals("long"))
        		return String.valueOf(property.getLong(this));
        	else if (type.equals("String"))
        		return (String)property.get(this);
        	else if (!type.equals("unknow")){
				jVar Value = (jVar)property.get(this);
				return Value.toExternalString() ;
       	    }
        	else{
        		try {
           			jVar Value = (jVar)property.get(this);
	        		return Value.toExternalString() ;
				} catch (Exception e) {
					try {
						return (String)property.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(property.getLong(this));
			        	} catch (Exception e1) {
			        		    		
						}
					}
				}

       	    }
        	
        	return "N/A";
        }
        catch(Exception e)
		{
				return "N/A";
		}
    }

    /**
     * Here the bracketed text becomes the type selector. "X(long)" parses the value with
     * Long.parseLong, "X(String)" stores the string, and anything else, including no bracket
     * (default "jVar"), calls set on the existing jVar. Returns the value on success and "!
     * Failure !" on any exception, for example a non-numeric long.
     */
    public String setVarValue(String name, String value){
        int parenthesisIndex = name.lastIndexOf("(");
        String type = "jVar" ;
        if (parenthesisIndex > 0){
            String index = name.substring( parenthesisIndex + 1 , name.length() - 1 ) ;
            name = name.substring( 0 , parenthesisIndex ) ;
            type=index;
        }
        name = jSystem.convertNameVar(name);
        
        try {
			Field property ;
        	try{
        		property = this.getClass().getDeclaredField(name);
        	}
        	catch(NoSuchFieldException e)
        	{
        		property = this.getClass().getSuperclass().getDeclaredField(name);
        	}

        	if(type.equals("long")){
        		property.setLong(this, Long.parseLong(value));
        		
        	}
        	else if(type.equals("String"))
        		property.set(this, value);
        	else{
                    jVar Value = (jVar)property.get(this);
                    Value.set(value);
    		}
        		
			return value;

		} catch (Exception e) {
			return "! Failure !" ;
		} 
    }

	//-----------------------------------------------
// INSERT I/COMMON
	//-----------------------------------------------

	public int INSERT__I__COMMON() {
		// Binds R once per instance. DIM to 500 elements runs only while the common reports it
		// needs initialising, and the flag is then cleared.
		if (_R == null) {
			_R = session.getCommonNamed("THE.GLOBUS.COMMON",10,_R, "R");
			if (_R.getNeedCommonInit()) {
				DIM(_R, new Object[]{500});
			}
			_R.setNeedCommonInit(false);
    }
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
		// value that was in force before.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
}

	//-----------------------------------------------
// INSERT I/EQUATE
	//-----------------------------------------------

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Uses the value returned by putComponentInCache rather than the new object directly.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)this.getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
		}
		return EB_LocalReferences;
	}

		public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="EB.LocalReferences";
		}
		return _componentList_;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When dogosub is true, the call stack is checked with "-gs:" plus the label name, which is always
 * empty here. A failure turns the call into LABEL_EXIT and records that in the session. Only label
 * 0 dispatches to main(); every other label goes straight to check().
 */
protected void GOSUB(int label, boolean dogosub) {
	int _retValue = LABEL_NULL;
	
	if (dogosub)
		try {
			this.checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			label = LABEL_EXIT;
			_retValue = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		}

	switch (label) {
	case main : _retValue = main(); break;
	
	default:
		break;
	}
	check(_retValue);
}

/**
 * Same dispatch as GOSUB but skips the call-stack check.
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
		return new jVar[]{};

	}	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}	

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix, turns '_' into '.' and joins the names with sFM. This class
	 * declares no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); 
		boolean first = true; 
	
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { 
					sb.append(sFM); 
				} 
				first = false; 
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: "A.B" looks up public field
	 * "_h__i__d__d__e__n__fields_A_B", reads it as a static String[] and joins it with sFM. Any
	 * exception, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object explain) {
		String dataStructureName = explain.toString(); 
		StringBuilder sb = new StringBuilder(); 
		
		try {
			Field dataStructureDefinition = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			
			if (dataStructureDefinition != null) {
				boolean first = true; 
				for(String fieldName : (String[])dataStructureDefinition.get(null)) {
					if (!first) { 
						sb.append(sFM);
					} 
					first = false; 
					sb.append(fieldName);
				}
			}
		} catch (Exception ignore) { 
			
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0]="SEQSX";
		dependencies[1]="CHARX";
		dependencies[2]="CHARSX";
		dependencies[3]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/EB.LOCREF.SUBASSOC.DEFN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/EB.LOCREF.SUBASSOC.DEFN.b";
	}

	public String getCompileInfo() {
		return "1588019393379\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019393379\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.LocalReferences";
	}

	public static String getPackageBasicStatic() {
		return "EB.LocalReferences";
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
