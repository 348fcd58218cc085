/*
 * Sets a fixed table definition (name, title, stereotype, product, classification and related
 * fields) into variables that live in the session's shared named common blocks, so other routines
 * in the same session can read it. A caller obtains an instance through INSTANCE, which runs init
 * to create or reset the instance's own variables, and then calls invoke. invoke runs main, which
 * first binds the common variables through the include methods and then writes the values, and
 * afterwards releases the locals, restores the caller's precision and hands the instance back to
 * the session cache through stack. getVarValue and setVarValue reach any field by name through
 * reflection, using the entries listed by getVarList.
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

public class REDO_CUST_PRD_LIST_cl extends jRunTime { // REDO.CUST.PRD.LIST

	/**
	 * Waits in a loop until stopMoving() is called.
	 */

	public void keepMoving() {
		// The flag is set before the loop, so move runs at least once; the loop ends only after
		// stopMoving clears the flag, which has to be called from another thread because this one
		// stays inside the loop.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
			
	public void move() {
		try {
			// Each pass waits 200 ms; an interrupt is caught and ignored, so the loop just goes on
			// checking the flag.
			Thread.sleep(200L);
		} catch(InterruptedException e) {
			
		}
			
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	

	/**
	 * Filled on first use by getAPAP_REDORETAIL from the session's component cache and kept here
	 * after that.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	 
	/**
	 * Beginning of call stack management 
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init reads it to
	 * choose create for a new instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the single empty array built by either param-list accessor is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

		

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by the instance (made in create);
	 * the other fields are bound to session common slots by the include methods and stay null
	 * until those run.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE; 
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
	/**
	 * Negative codes mean there is no label to return into; invoke sends a positive result through
	 * CB and anything else through check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	/**
	 * The include calls must come first: the set calls below write into _Table_* fields that are
	 * null until INSERT__I__Table binds them, and _Table_trigger must already exist, which init
	 * guarantees by running create.
	 */
	protected int main() {
		

	 
		_l(40,  true);
		INSERT__I__COMMON();
	
		_l(41,  true);
		INSERT__I__EQUATE();
	
		_l(42,  true);
		INSERT__I__Table();
	
		_l(45);
		set(_Table_name, "REDO.CUST.PRD.LIST" );
		_l(46);
		set(_Table_title, "REDO.CUST.PRD.LIST" );
		_l(47);
		set(_Table_stereotype, "L" );
		_l(48);
		set(_Table_product, "EB" );
		_l(49);
		set(_Table_subProduct, "" );
		_l(50);
		set(_Table_classification, "FIN" );
		_l(51);
		set(_Table_systemClearFile, "Y" );
		_l(52);
		set(_Table_relatedFiles, "" );
		_l(53);
		set(_Table_isPostClosingFile, "" );
		_l(54);
		set(_Table_equatePrefix, "PRD" );
		_l(56);
		set(_Table_idPrefix, "" );
		_l(57);
		set(_Table_blockedFunctions, "" );
		_l(58);
		set(_Table_trigger, "" );
		_l(61 , 257);
	
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		
			
	
	@Override
	public jVar invoke(java.lang.Object... args2) { 
	
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (args2.length != 0)  throw new RuntimeException("Wrong number of arguments : REDO.CUST.PRD.LIST has 0 arguments " );
	
		// On NeedRestartException the restart hook runs, the flag is cleared and create builds
		// fresh locals, and the loop then calls invoke again; any other exception leaves this
		// method.
		while ( true ) {
	
			try {
	
				return invoke();
	
			} catch (NeedRestartException e) {
	
				invokeRestart("REDO_CUST_PRD_LIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			
			} 
		}
	}
		
	
	
	
	public static jRunTime INSTANCE(jSession session) {
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime result = session.getRuntimeCache("REDO_CUST_PRD_LIST_cl");
		
		if (result == null) {	
	    	result = new REDO_CUST_PRD_LIST_cl();
		}
		result.init(session);
	
		return result;
	}

	
	/**
	 * If the session refuses the instance, _NeedInitialise_ stays true and the next init builds
	 * new locals with create rather than resetting them.
	 */
	public void stack(REDO_CUST_PRD_LIST_cl _inst) {
		if (session.setRuntimeCache("REDO_CUST_PRD_LIST_cl", _inst)) {
			_NeedInitialise_ = false;
		}
		
	}
	
		
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the run.
		int precision = session.getPrecision();
		int returnTo = 0;
		JBCCatchableException thrown = null;
		
		invokeStart("REDO_CUST_PRD_LIST_cl", false, new jVar[0]);
	
		try {
			returnTo = main();
	
		} catch (JBCCatchableException e ) {
	
	        	// lbl_CATCH__ERROR decides the fate of the error: Integer.MIN_VALUE keeps the
	        	// original exception for rethrowing, another value treats it as handled, and an
	        	// exception from the handler replaces it.
	        	try  {
	       
	               	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                    		thrown = e;
	                	}
	    			} catch (JBCCatchableException t) {
	            			thrown = t;
			}
	
		}
	
	
		if (returnTo > 0) {
			CB(returnTo);
	
		} else {
			check(returnTo);
		}
	 	
	 	// Cleanup and caching run before any stored exception is rethrown, so a failing run still
	 	// releases its locals and returns the instance to the cache.
	 	release();
	 	invokeStop("REDO_CUST_PRD_LIST_cl", false, new jVar[0]);
	    session.setPrecision(precision);
	
		stack(this);
	  	
	  	if (thrown != null) throw thrown;
	
		return _Sys_RetRoutine;
	
	}
		
	public String getBASICName() {  return "REDO.CUST.PRD.LIST"; }
	public static String getBASICNameStatic() {  return "REDO.CUST.PRD.LIST"; }
	public int getNbLines() {  return 18; }
	public static int getNbLinesStatic() {  return 18; }

	/** 
	 * Beginning of get/set management 
	 */
	public String[] getVarList() {
		 // Each entry is "name(origin)"; a common origin names the block and slot that
		 // INSERT__I__Table binds, so Table.classification(Common:OBJECT.TEMPLATE:13) matches slot
		 // 13 there.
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
	public String getVarValue(String _s_) {
		// Drops a trailing "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name"; a "(" in first position is not treated as a suffix because index must be
		// above 0.
		int index = _s_.lastIndexOf("(");
		String fileName = "jVar";
		if (index > 0) {
			_s_.substring(index+1,_s_.length()-1);
			_s_ = _s_.substring(0,index);
		}
	
		// The converted name is the Java field looked up below, first on this class and then on
		// its direct superclass only.
		String variable = jSystem.convertNameVar(_s_);
	
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = cl.getDeclaredField(variable);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(variable);
				type = f.getType().getName(); 
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this); 
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)f.get(this);
					
				} catch(Exception e1) {	
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e2) {
					}
				}
			}
			// Any failure, including a field found on neither class, gives "N/A" rather than an
			// exception.
			return "N/A";
	
		} catch (Exception z) {
			return "N/A";
		} 
	 }
	
	public String setVarValue(String _s_, String value) {
		// Here the suffix chooses how to write: "long" parses the text with setLong, "String"
		// stores it directly, and anything else, such as "jVar" or a common origin from
		// getVarList, calls set on the jVar held in the field.
		int index = _s_.lastIndexOf("(");
		String fileName = "jVar";
		if (index > 0) {
			fileName = _s_.substring(index+1,_s_.length()-1);
			_s_ = _s_.substring(0,index);
		}
		
		String variable = jSystem.convertNameVar(_s_);
	
		try {
			Class<?> cl = this.getClass();
			Field f = null;
	
			try {
				f = cl.getDeclaredField(variable);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(variable); 
			}            
	
			if( fileName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;			
			}
	
			if( fileName.equals("String")) {
				f.set(this , value);
				return value;			
			}
			
			((jVar)f.get(this)).set(value);
			return value;
	
		} catch (Exception e) {
			// A missing field or, for "long", text that is not a number (a NumberFormatException)
			// both give this marker instead of the value.
			return "! Failure !";
		} 
	}
	/** 
	 * End of get/set management 
	 * Beginning of components management 
	 */
	/** 
	 * INCLUDE COMMON
	 */
	public int INSERT__I__COMMON() {
		 
		// Initialisation of COMMON values only once
		if(_RUNNING_IN_JBASE == null) {
	    	// Binding only while null means a cached instance keeps its earlier binding on later
	    	// runs.
	    	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
	
	
		// PASSED.NO and PASSED.CHAR are emptied on every run, whether or not the common was just
		// bound.
		_l(253, "I_COMMON", false);
	

		set(_PASSED_NO,"");
		 _l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		 _l(255, "I_COMMON", false);
		 _l(256, "I_COMMON", false);
	

		 _l(257, "I_COMMON", false);
	

		 _l(258, "I_COMMON", false);
	

		 _l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE) )  {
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
	 * INCLUDE TABLE
	 */
	public int INSERT__I__Table() {
		// Initialisation of COMMON values only once
		if(_Table_name == null) {
	    	// Slots 1 to 11 and 13 of OBJECT.TEMPLATE are bound here, each once per instance.
	    	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	    }
		// Initialisation of COMMON values only once
		if(_Table_title == null) {
	    	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	    }
		// Initialisation of COMMON values only once
		if(_Table_stereotype == null) {
	    	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	    }
		// Initialisation of COMMON values only once
		if(_Table_product == null) {
	    	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	    }
		// Initialisation of COMMON values only once
		if(_Table_subProduct == null) {
	    	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	    }
		// Initialisation of COMMON values only once
		if(_Table_idPrefix == null) {
	    	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	    }
		// Initialisation of COMMON values only once
		if(_Table_blockedFunctions == null) {
	    	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	    }
		// Initialisation of COMMON values only once
		if(_Table_systemClearFile == null) {
	    	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	    }
		// Initialisation of COMMON values only once
		if(_Table_relatedFiles == null) {
	    	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	    }
		// Initialisation of COMMON values only once
		if(_Table_isPostClosingFile == null) {
	    	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	    }
		// Initialisation of COMMON values only once
		if(_Table_equatePrefix == null) {
	    	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	    }
		// Initialisation of COMMON values only once
		if(_Table_classification == null) {
	    	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	    }
	
	
		return 0;
	}
	/** 
	 * INCLUDE EQUATE
	 */
	public int INSERT__I__EQUATE() {
	
		// Has no work to do and always returns 0.
		return 0;
	}
						
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets its locals from create; a cached one, whose locals already exist,
		// only has them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
	
		// Looks first in the session-wide cache so every routine in the session shares one
		// component; a new one is made only when that lookup returns null, and the value the cache
		// returns is kept.
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
	
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
	
		return APAP_REDORETAIL;
	}
	

		public String[] getComponentList() {
	    if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	

	 
	public void create() {

		// Allocates the three instance-owned variables; reset clears them for reuse and release
		// runs at the end of each invoke.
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
			
	 
	protected void GOSUB(int _a_) {
		GOSUB( _a_, true);
	}
	
	/**
	 * With gs set, a failed call-stack check marks the session state as exiting and replaces the
	 * label with LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT; label 0
	 * runs main.
	 */
	protected void GOSUB(int _a_ , boolean gs) {

	 	int returnTo = -1;
	 	
	 	if (gs) {
	 		try {
				checkCallStack(
			   			  "-gs:" + getLabelName(_a_));
		 	} catch (java.lang.Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
		 		_a_ = LABEL_EXIT;
		 		returnTo = LABEL_EXIT;
		 	}
	 	}
	 		 
	 	switch(_a_) {
	 		case 0: returnTo = main(); break;
            default: break;
	 	}
	
	  	check(returnTo);
	}
	
	/**
	 * Enters the same dispatch without the call-stack check.
	 */
	protected void CB(int _a_) {
		GOSUB( _a_, false);
	}
	
	private String getLabelName(int i) {
		// Always empty, so call-stack entries read just "-gs:".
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
	

	public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
	
	    		boolean first = true;
	
			// getFields also returns inherited public fields; a field named
			// "_h__i__d__d__e__n__fields_MY_DS" contributes "MY.DS", and the names are joined with
			// sFM.
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			for (java.lang.reflect.Field f: fields ) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
	
		return jVarFactory.get(sb.toString());			
	}

		
	public jVar getDataStructureFields(Object DSName) {
		String _DSName = DSName.toString();
	
	    	StringBuilder sb = new StringBuilder();
	
		try {
			// Dots become underscores to rebuild the field name, and the static String[] it holds
			// is joined with sFM; any failure, such as no matching field, returns an empty jVar.
			java.lang.reflect.Field g = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DSName.replace('.','_'));
			if (g != null) {
				String[] values = (String[])g.get(null);
	
		    		boolean first = true;
	
				for(String s: values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
					
			}
		} catch(java.lang.Exception e) { }
	
		return jVarFactory.get(sb.toString());			
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.PRD.LIST.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.PRD.LIST.b");
	}
	

	/**
	 * Returns a fixed tab-separated text; the static version below returns the same text.
	 */
	public String getCompileInfo() {
		return ("1701693500962\t04 Dec 2023 18:08:20\tDEVUSER\t3");
	}
	
	public static String getCompileInfoStatic() {
		return ("1701693500962\t04 Dec 2023 18:08:20\tDEVUSER\t3");
	}
	
	public String getPackageBasic() {
		return ("APAP.REDORETAIL");
	}
	
	public static String getPackageBasicStatic() {
		return ("APAP.REDORETAIL");
	}
	
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}
	

	public String getReplacementInfo() {
		return ("false");
	}
	
}
