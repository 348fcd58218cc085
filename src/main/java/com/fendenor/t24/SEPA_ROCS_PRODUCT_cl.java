/*
 * Runs a short routine with no arguments on a per-session runtime object: it binds two shared
 * common variables, empties its two local variables, picks the numeric precision from a common
 * flag, and replaces _COMI with fGet(_COMI,1,3) when _COMI tests true. Callers get the object
 * through INSTANCE, which reuses the session's cached copy or builds one, and init then creates or
 * resets the locals. invoke runs main, sends any positive result through CB and GOSUB, releases
 * the locals, restores the caller's precision and caches the object again. Reflection helpers read
 * and write variables by the names that getVarList gives.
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

public class SEPA_ROCS_PRODUCT_cl extends jRunTime {


	/**
	 * Filled on first use by getEP_InwardProcess, which prefers this field, then the session
	 * component cache, then a new instance.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables; stack clears it once the session accepts
	 * this object into its cache, so later inits only reset them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;


// Public Variables

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;

	// Variables - Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, while zero and above are label indexes that GOSUB
	 * dispatches; main returns LABEL_NULL, so invoke takes the check path rather than CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Variables - Subroutine
	protected final static int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only ends one sleep early, and the loop goes on while the flag is still set.
	 */
	public void keepMoving() { _inMove_=true;while (_inMove_) {move();}}
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {return;}}
	public void stopMoving() {_inMove_=false;}

	// Subroutine
    protected int main() {
	
// Code Source
        _l( 7, true);
		INSERT__I__COMMON();
        _l( 8, true);
		INSERT__I__EQUATE();
        _l( 9, true);
		INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON();
        _l( 11);
        // _COMI is shared common, so when it does not test true it is left exactly as the caller
        // set it.
        if (boolVal(_COMI)) {
        _l( 12);
        set(_COMI,fGet(_COMI,1,3));
        }
        _l( 13);
        _l( 15, 257);
        // Returning LABEL_NULL (-1) makes invoke call check(-1) instead of CB, since CB is only
        // taken for results above zero.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

// RunTime - Initialise

	public jVar invoke(Object... args) {
	    // Any argument is rejected, because the parameter list is empty.
	    if (args.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : SEPA.ROCS.PRODUCT has 0 arguments ");
	    }
	    // A NeedRestartException restarts the routine, clears the restart flag and rebuilds the
	    // locals before retrying; any other exception leaves the loop.
	    while(true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException exception) {
	            invokeRestart("SEPA_ROCS_PRODUCT_cl",false);
	            setNeedRestart(false);
	            create();
	        }
	    }
    	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		// The cache key is the class name, so one instance is reused per session.
		Object o = ss.getRuntimeCache("SEPA_ROCS_PRODUCT_cl");
	    if (o==null) {
	    		o=new SEPA_ROCS_PRODUCT_cl();
    	    }
	    ((jRunTime)o).init(ss);
    	    return (jRunTime)o;
	}

	public void stack(SEPA_ROCS_PRODUCT_cl R) {
		// Only when the session accepts the object is initialisation skipped next time; if the
		// cache refuses it, the next init still calls create.
		if (session.setRuntimeCache("SEPA_ROCS_PRODUCT_cl",R)) 
      			_NeedInitialise_=false;
	}

    	public jVar invoke() {
	        // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here
	        // and put back before returning.
	        int lastPrecision = session.getPrecision();

		invokeStart("SEPA_ROCS_PRODUCT_cl",false);	
		JBCCatchableException catchException = null;
		int result = 0;
		try {
        		result = main();
		} catch(JBCCatchableException e) {
			// the error is rethrown only when the catch handler reports it as unhandled
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException = e;
			} catch(JBCCatchableException e2) {
				catchException = e2;
			}
		}
        	// A positive result is a label index and is run through CB with no call-stack check;
        	// zero or less goes to check.
        	if (result>0) CB(result);
        	else check(result);

        	release();

		invokeStop("SEPA_ROCS_PRODUCT_cl",false);	
	
        	session.setPrecision(lastPrecision);
		// The object is cached only after its locals are released, and the saved exception is
		// thrown last, so cleanup and precision restore happen even when an error escapes.
		stack(this);
		if (catchException!=null) throw catchException;
		return _Sys_RetRoutine;
    }


	/**
	 * return basic program name (used in error message and debug)
	 */
	public String getBASICName() {
		return "SEPA.ROCS.PRODUCT";
	}
	/**
	 * return basic program name (used in error message and debug)
	 */
	public static String getBASICNameStatic() {
		return "SEPA.ROCS.PRODUCT";
	}
	/**
	 * return number of lines of the basic program
	 */
	public int getNbLines() {
		return 8;
	}
	/**
	 * return number of lines of the basic program
	 */
	public static int getNbLinesStatic() {
		return 8;
	}
	public String[] getVarList() {
		if (_varList_==null) {
    			_varList_=new String[4];
    			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
    			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
    	}

	/**
	 * For "PASSED.NO(jVar)" the last "(" is at index 9, giving type "jVar" and name "PASSED.NO"; a
	 * "(" at index 0 is not split off.
	 */
	public String getVarValue(String varName) {
		int escapePosition=varName.lastIndexOf("(");
		String varType="jVar";
		if (escapePosition>0) {
    			String t=varName.substring(escapePosition+1,varName.length()-1);
    			varName=varName.substring(0,escapePosition);
    			varType=t;
		}		
		String varNameVar=jSystem.convertNameVar(varName);
		try {
			Field var=null;
			Class c=this.getClass();
			try {
				 // The declared field type replaces the parsed suffix type, and lookup falls back
				 // to the direct superclass only.
				 var=c.getDeclaredField(varNameVar);
				 varType=var.getType().getName(); 
			} catch(java.lang.NoSuchFieldException e) {
    				var=this.getClass().getSuperclass().getDeclaredField(varNameVar);
				varType=var.getType().getName(); 
			}
			// A primitive long field matches "long"; a field that is not found or cannot be read
			// ends in "N/A".
			if (varType.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
			if (varType.equals("String")) return (String)var.get(this);
			if (!varType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)var.get(this);
				} catch (Exception e1) {
 					try {
						return String.valueOf(((Long) var.get(this)).longValue());
               				} catch (Exception e2) {
               					return "N/A";
                			}
				}
			}
		} catch (Exception e) {
			return "N/A";

		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, so an entry like the _COMI
	 * one with a common suffix falls through to the jVar set; a bad number or missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int escapePosition=varName.lastIndexOf("(");
		String varType="jVar";
		if (escapePosition>0) {
    			String t=varName.substring(escapePosition+1,varName.length()-1);
    			varName=varName.substring(0,escapePosition);
    			varType=t;
		}		
		String varNameVar=jSystem.convertNameVar(varName);
		try {
			Field var=null;
			try {
				 var=this.getClass().getDeclaredField(varNameVar);
			} catch(java.lang.NoSuchFieldException e) {
    				var=this.getClass().getSuperclass().getDeclaredField(varNameVar);
			}
			if (varType.equals("long")) {
        			var.setLong(this, Long.parseLong(varValue));
        			return varValue;
        		}
			if (varType.equals("String")) {
        			var.set(this,varValue);
        			return varValue;
        		}
			((jVar)var.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

// Insert


  public int INSERT__I__COMMON() {
	    // Each common variable is looked up by group name and slot only while its field is null,
	    // so later runs keep the same binding.
	    if (_COMI == null)  _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	    if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l( 249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l( 250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l( 251, "I_COMMON", false);
        _l( 252, "I_COMMON", false);
        _l( 253, "I_COMMON", false);
        _l( 254, "I_COMMON", false);
        _l( 256, "I_COMMON", false);
        // The flag chooses the precision: 13 when it tests true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l( 257, "I_COMMON", false);
        PRECISION(13);
        } else {
        _l( 258, "I_COMMON", false);
        _l( 259, "I_COMMON", false);
        PRECISION(6);
        }
        _l( 260, "I_COMMON", false);
		return 0;
	}//End INSERT


  /**
   * Returns 0 with no other effect; main ignores the return values of all three inserts.
   */
  public int INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON() {
		return 0;
	}//End INSERT


  public int INSERT__I__EQUATE() {
		return 0;
	}//End INSERT

	// Components creation
	public void init(jSession session) {
	// The superclass is initialised first so that session is set before create or reset runs.
	super.init(session);
    if (_NeedInitialise_) create();
    else reset();
	}
	
	
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess!=null) return EP_InwardProcess;
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess==null) 
			EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", 
				new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

	/**
	 * Get list component
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
    			_componentList_=new String[2];
    			_componentList_[0]="EP.InwardProcess";
		}
		return _componentList_;
    	}

	/**
	 * Variables creation
	 */
	public void create() {
		// Must run before reset, CLEAR or release, since those call methods on these fields, which
		// start out null.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Clear all variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();

  		_PASSED_CHAR.CLEAR();
  		_PASSED_NO.CLEAR();
	}

	/**
	 * Variables destruction
	 */
	public void release() {
		// invoke calls this after every run, before the object is cached for reuse.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	/**
	 * Goto Subroutine : one GOSUB for all
	 * with the label index to call
	 * GOSUB(3);
	 */
	protected void GOSUB(int labelIdx) {
		GOSUB(labelIdx,true);
	}
	/**
	 * If the call-stack check throws, the session state and the index become LABEL_EXIT; no case
	 * matches it, so check gets LABEL_EXIT, and an unknown index gets LABEL_NULL.
	 */
	protected void GOSUB(int labelIdx, boolean addStack) {
		int r=LABEL_NULL;
		if (addStack)
   			try {
			        checkCallStack("-gs:"+getLabelName(labelIdx));
	   		} catch (Exception e) { 
        			session.setStateSubroutine(LABEL_EXIT);
				labelIdx=LABEL_EXIT;
        			r=LABEL_EXIT;
	       	    }
	       	    
		switch (labelIdx) {

       	    		case main:
            			r=main();
            			break;

		}
   		check(r);
	}
  	/**
	 * Return Subroutine : one return sub for all
	 */
	protected void CB(int labelIdx) {
  		// Skips the call-stack check, as used for returns from invoke.
  		GOSUB(labelIdx,false);
	}

	private String getLabelName(int labelIdx) {
		return "";
	}

	/**
	 * Get the params list
	 */
	public String[] getParamList() {
		// The empty array is static, so all instances share one copy, created on first call.
		if (_paramList_==null) {
    			_paramList_=new String[0];
		}
		return _paramList_;
	}
          
	/**
	 * Get the params list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
    			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get params
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * get Data Structure names
	 */
	public jVar getDataStructureNames() {
		// A public field named with the prefix plus "A_B" yields "A.B"; names are joined with sFM,
		// and the result is empty when no field matches.
		StringBuilder vars=new StringBuilder();
		boolean first=true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) vars.append(sFM);
				first=false;
				vars.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(vars.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String st=structure.toString();
		StringBuilder vars=new StringBuilder();
		
		try {
			Field dynamicArrayName;
			// The reverse mapping: dots in the structure name become underscores, and the static
			// String[] in that field is joined with sFM; any failure, including no such field,
			// gives an empty value.
			dynamicArrayName=this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.','_'));
			if (dynamicArrayName!= null) {
				String[] s=(String[]) dynamicArrayName.get(null);
			boolean first=true;
				for (String fName:s) {
					if (!first) vars.append(sFM);
					first=false;
					vars.append(fName);
				}
			
			}
	} catch (Exception e) {}
		return jVarFactory.get(vars.toString());
	}

	/**
	 * get dependencies (for CALL, GOSUB and INCLUDE)
	 */
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers can change it without affecting later
		// calls.
		String[] deps=new String[4];
		deps[0]="SEQSX";
		deps[1]="CHARX";
		deps[2]="CHARSX";
		deps[3]="SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.ROCS.PRODUCT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.ROCS.PRODUCT.b";
	}
	public String getCompileInfo() {
		// Holds tab-separated fields.
		return "1588019513737\t27 Apr 2020 20:31:53\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019513737\t27 Apr 2020 20:31:53\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EP.InwardProcess";
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
			// Returns the text "false" rather than a boolean.
			return "false";
	}

}
