/*
 * Runs a table-definition routine: when invoked, it sets the shared EB.Template component to the
 * name, title, type, product, classification and other properties of the CMBASE.TRANSACTION table.
 * INSTANCE takes an instance from the session runtime cache or builds a new one, and init then
 * creates or resets it. invoke runs main between start and stop bookkeeping, restores the session
 * precision, and hands the instance back to the cache through stack, so the next init resets it
 * instead of creating it. Both components are resolved on first use and shared through the session
 * component cache. Reflection-based accessors read and write fields by name and list data
 * structures.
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

public class CMBASE_TRANSACTION_cl extends jRunTime{
	/*
	  ----------------------------------------------------------------------------
	  : THREADING INTERFACE STARTS                                               :
	  :    void keepMoving()   : Does the operation declared in @KEEPMOVING      :
	  :    void move()         : Does the real things.                           :
	  :                          This method sleeps 200 ms per call.             :
	  :   void stopMoving()    : Stops the operation declared in @KEEPMOVING.    :
	  ----------------------------------------------------------------------------
	 */
	  public void keepMoving() {
		    // The loop runs until another caller clears the flag through stopMoving, so a caller
		    // that never calls stopMoving keeps this thread here indefinitely.
		    _inMove_ = true;
		    while (_inMove_) {
		        move();
		    }
		}

		public void move() {
		    try {
		        // Each pass waits 200 ms. An interruption only ends the current wait early; it
		        // does not end the loop in keepMoving.
		        Thread.sleep(200);
		    } catch (java.lang.InterruptedException _ex_) {
		    }
		}

		public void stopMoving() {
		    _inMove_ = false;
		}
	
	
	
	   /*
	  ----------------------------------------------------------------------------
	  : COMPONENTS:                                                              :
	  : The component is modelized by a TAFC symbol (component_<Component Name>) :
	  : resolved lazily from the session component cache.                        :
	  ----------------------------------------------------------------------------
	 */
	  	public component_CMBASE_FinancialPosting_23_cl CMBASE_FinancialPosting = null;
  	public component_EB_Template_16_cl EB_Template = null;
		
	/*
	  ----------------------------------------------------------------------------
	  : THREADING INTERFACE STARTS                                               :
	  :   boolean _inMove_         : Stop condition of the move thread loop.     :
	  :   boolean _commonWasNull   : Mark use to initialize common to null after :
	  :                              moving phase. ( COMMON variables should be  :
	  :                              ONLY used in main part, never for threading :
	  :                              or procedure ie : don't warranty null value :
	  :                              everywhere)                                 :
	  :   void keepMoving()        : Does the operation declared in @KEEPMOVING  :
	  :   void move()              : Does something like wait, sleep, ...        :
	  :   void stopMoving()        : Stops the operation declared in @KEEPMOVING.:
	  ----------------------------------------------------------------------------
	 */
	  private boolean _inMove_ = false;
	  /**
	   * Set alongside the threading interface; none of the code here reads or writes it after
	   * initialisation.
	   */
	  private boolean _commonWasNull = false;
/**
  ----------------------------------------------------------------------------
  : SUBROUTINE HANDLING START                                                :
  :    : boolean _isBreak_      : is break asked.                            :
  :    : boolean _isContinue_   : is continue asked.                         :
  ----------------------------------------------------------------------------
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/*
  ----------------------------------------------------------------------------
  : SUBROUTINE HANDLING END                                                  :
  ----------------------------------------------------------------------------
  : END DECLARATION                                                          :
  ----------------------------------------------------------------------------
 */
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init. It starts true for a new instance and becomes false
 * once stack has put the instance in the session cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Each identity value has an instance getter and a static twin that return the same constant, so
 * callers get the same answer whether or not they hold an instance.
 */
public String getBASICName() {	return "CMBASE.TRANSACTION"; }
public static String getBASICNameStatic() { return "CMBASE.TRANSACTION"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getPackageBasic() { return "CMBASE.FinancialPosting"; }
public static String getPackageBasicStatic() { return "CMBASE.FinancialPosting"; }
public String getCompileInfo() { return "1588019080563\t27 Apr 2020 20:24:40\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019080563\t27 Apr 2020 20:24:40\tbuildhost.example\t3"; }
public String getReplacementInfo() { return "false"; }
public int getNbLines() { return 14; }
public static int getNbLinesStatic() { return 14; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/CMBASE.TRANSACTION.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/CMBASE.TRANSACTION.b"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public static String[] getDependenciesStatic() { return new String[0]; }

public String[] getVarList() {
		// The routine declares no BASIC variables, so the list is created empty once and the same
		// array is returned on every call.
		if (_varList_ == null) {
			  _varList_ = new String[0];
			 
		}
		return _varList_;
	}

	public String getVarValue(String ArgumentName) {

		String ArgName = "";
		// A trailing "(type)" suffix is split off. For "AMT(long)", posBrac is 3, the type is
		// "long" and the name is "AMT". The check is posBrac > 0, so a name that starts with "("
		// is treated as having no suffix.
		int posBrac = ArgumentName.lastIndexOf("(");
		String tar = "jVar";
		if (posBrac > 0) {
		  tar = ArgumentName.substring(posBrac+1, ArgumentName.length()-1);
		  ArgName = ArgumentName.substring(0, posBrac);
		} else {
		  ArgName = ArgumentName;
		} 
        
		// The BASIC-style name is mapped to a Java field name before lookup. The declared fields
		// of this class are searched first, then those of its direct superclass.
		ArgName = com.fendenor.tafj.common.jSystem.convertNameVar(ArgName);
		
		try {
			Field aField;
			String fieldType = "";
			Class aClass = this.getClass();
			try {
				aField = aClass.getDeclaredField(ArgName);
				fieldType = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(ArgName);
				fieldType = aField.getType().getName();
			}
			// The value is rendered according to the field's declared Java type name. Anything not
			// matched earlier is treated as a jVar and rendered in external form.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return ((String)aField.get(this));
			}else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)aField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)(aField.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)aField.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					} 
				}
			}else {
				return ((jVar)aField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Every failure returns "N/A" and no exception reaches the caller, including a missing
			// field, a null value and a failed cast.
			return "N/A";
		}
	}
 	
 	/**
 	 * Mirrors getVarValue, but the type written in the "(type)" suffix, not the field's declared
 	 * type, decides how the new value is stored.
 	 */
 	public String setVarValue(String ArgumentName, String newValue) {

		String ArgName = "";
		int posBrac = ArgumentName.lastIndexOf("(");
		String tar = "jVar";
		if (posBrac > 0) {
		  tar = ArgumentName.substring(posBrac+1, ArgumentName.length()-1);
		  ArgName = ArgumentName.substring(0, posBrac);
		} else {
		  ArgName = ArgumentName;
		} 
        
		ArgName = com.fendenor.tafj.common.jSystem.convertNameVar(ArgName);
		
 		try {
 			Field aField;
 			Class aClass = this.getClass();
 			try {
 				aField = aClass.getDeclaredField(ArgName);
 			} catch (NoSuchFieldException e) {
 				aField = this.getClass().getSuperclass().getDeclaredField(ArgName);
 			}
 			if (tar.equals("long")) {
 				// With "X(long)" and newValue "42", this parses 42 and stores it with setLong. A
 				// value that does not parse as a long lands in the catch below.
 				aField.setLong(this, Long.parseLong(newValue));
 				return newValue;
 			} else if (tar.equals("String")) {
 				aField.set(this, newValue);
 				return newValue;
 			} else {
 				((jVar)(aField.get(this))).set(newValue);
 				return newValue;	
 			}
 		} catch (Exception e) {
 			// Any failure, such as an unknown field, a bad number or a null jVar, returns this
 			// marker string instead of the new value.
 			return "! Failure !";
 		}
 	}
/*
  ----------------------------------------------------------------------------
  :   BEGIN SYSTEM MANAGEMENT                                                 :
  ----------------------------------------------------------------------------
 */
		protected int main() {
		      // Each property goes through getEB_Template, which creates or fetches the shared
		      // component on its first use only. The values set here are the table definition
		      // callers read back from that component.
		      _l(44); getEB_Template().setTableName("CMBASE.TRANSACTION");/*LINE 44*/
		      _l(45); getEB_Template().setTableTitle("CMBASE.TRANSACTION");/*LINE 45*/
		      _l(46); getEB_Template().setTableStereotype("H");/*LINE 46*/
		      _l(47); getEB_Template().setTableProduct("CMBASE");/*LINE 47*/
		      _l(48); getEB_Template().setTableSubproduct("");/*LINE 48*/
		      _l(49); getEB_Template().setTableClassification("FIN");/*LINE 49*/
		      _l(50); getEB_Template().setTableSystemclearfile("Y");/*LINE 50*/
		      _l(51); getEB_Template().setTableRelatedfiles("");/*LINE 51*/
		      _l(52); getEB_Template().setTableIspostclosingfile("");/*LINE 52*/
		      _l(53); getEB_Template().setTableEquateprefix("TXN.DET");/*LINE 53*/
		      _l(55); getEB_Template().setTableIdprefix("");/*LINE 55*/
		      _l(56); getEB_Template().setTableBlockedfunctions("");/*LINE 56*/
		      _l(57); getEB_Template().setTableTriggerfield("");/*LINE 57*/
		      _l(59, 257);/*LINE 59*/
		      /*ENDFILE=14  and now = 15*/
		      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		@Override
		public jVar invoke(Object... _args) {
		    // The routine takes no arguments, so any non-empty call fails at once instead of
		    // running with ignored values.
		    if (_args.length != 0) { 
		        throw new RuntimeException("Wrong number of arguments : CMBASE.TRANSACTION has 0 arguments ");
		    }
		    
		    // A NeedRestartException triggers restart bookkeeping, clears the restart flag and
		    // recreates state. The loop then runs invoke again, so it ends only on a normal return
		    // or on another exception type.
		    for (;;) {
		        try {
		            return invoke();
		        } catch (NeedRestartException _e_) {
		        	invokeRestart("CMBASE_TRANSACTION_cl", false, new jVar[0]);
		        	super.setNeedRestart(false);
		        	create();
		        }
		    }
		}

		public static jRunTime INSTANCE(jSession _S_) {
		    jRunTime _r_ = null;
		    // Reuses the session's cached instance or builds a new one, and runs init on it: init
		    // creates the variables of a new instance and resets those of a cached one.
		    _r_ = (jRunTime) _S_.getRuntimeCache("CMBASE_TRANSACTION_cl");
		    if (_r_ == null) {
		        _r_ = new CMBASE_TRANSACTION_cl();
		    }
		    _r_.init(_S_);
		    return _r_;
			}
		
			public void stack(CMBASE_TRANSACTION_cl _r_) {
			    // The flag changes only when the session accepts the instance into its cache. An
			    // instance that is not cached keeps creating its state on init.
			    if (session.setRuntimeCache("CMBASE_TRANSACTION_cl", _r_)) { _NeedInitialise_ = false; }
			}
			
			public jVar invoke() {
			    // The precision is captured first so that changes made while main runs can be
			    // undone before control returns.
			    int _precision = session.getPrecision();
			    JBCCatchableException savedException = null;
			    int _retryTo = 0;
			    invokeStart("CMBASE_TRANSACTION_cl", false, new jVar[0]);
			    /*
			      ----------------------------------------------------------------------------
			      :   LAUNCH PROGRAM TO EXECUTE                                               :
			      :   and handle exit instigated by EXIT@, STOP@, ABORT@                      :
			      ----------------------------------------------------------------------------
			     */
			    try { 
			        _retryTo = main();
			    } catch (JBCCatchableException _e_) {
			    	try {
			    		// The catch handler decides what happens to the error. If it returns
			    		// Integer.MIN_VALUE, the original exception is kept; if the handler itself
			    		// throws, its exception is kept instead. Either way the error is rethrown
			    		// only after cleanup.
			    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			        		savedException = _e_;
			    	} catch (JBCCatchableException e) {
			    		savedException = e;
			    	}
		        	
			    }
			    /*
			      ----------------------------------------------------------------------------
			      :   CHECK RETRY                                                             :
			      ----------------------------------------------------------------------------
			     */
			    if (_retryTo > 0) {
			        CB(_retryTo);
			    }
			    else {
			    	check(_retryTo);
			    }
			    release();
			    /*
			      ----------------------------------------------------------------------------
			      :   RESET PRECISION                                                         :
			      ----------------------------------------------------------------------------
			     */
			    invokeStop("CMBASE_TRANSACTION_cl", false, new jVar[0]);
			    // Precision is restored and the instance is handed back to the cache before any
			    // saved exception is thrown, so a failed run still leaves the session consistent.
			    session.setPrecision(_precision);
			    stack(this);
			    if (savedException != null) {	        		
			        throw(savedException);
			    }
			    return(_Sys_RetRoutine);
			}

			@Override
			public void init(jSession _S_) {
			    super.init(_S_);
			    // A new or uncached instance builds its state with create. A cached instance only
			    // resets it.
			    if (_NeedInitialise_) {
			        create();
			    } else {
			        reset();
			    }
			}

			// Component lookups: reuse the session-cached instance, creating it on first use
			private component_CMBASE_FinancialPosting_23_cl getCMBASE_FinancialPosting() {
			    // Resolution order is the instance field, then the session component cache, then a
			    // new instance stored in that cache. Every routine in the session therefore shares
			    // one component object.
			    if (CMBASE_FinancialPosting != null) {
			        return CMBASE_FinancialPosting;
			    }
			    CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl) getSession().getComponentCache("CMBASE.FinancialPosting");
			    if (CMBASE_FinancialPosting == null) {
			        CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl) getSession().putComponentInCache("CMBASE.FinancialPosting", new component_CMBASE_FinancialPosting_23_cl(getSession()));
			    }
			    return CMBASE_FinancialPosting;
			}

			private component_EB_Template_16_cl getEB_Template() {
			    if (EB_Template != null) {
			        return EB_Template;
			    }
			    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			    if (EB_Template == null) {
			        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			    }
			    return EB_Template;
			}

			/*
			  ----------------------------------------------------------------------------
			  :   CREATE - RESET - CLEAR - RELEASE                                       :
			  ----------------------------------------------------------------------------
			 */
			public void create() {
			}
			public void reset() {
			}
			public void CLEAR() {
			    /*
			      ----------------------------------------------------------------------------
			      :   CLEAR FILES DEFINED                                                    :
			      ----------------------------------------------------------------------------
			     */
			    _file0001.CLEAR();
			}
			public void release() {
			}
			/*
			  = PROC HANDLING STARTS                                                 =
			 */
			private String getLabelName(int position) {
			    // No labels are named, so checkCallStack in GOSUB always receives "-gs:" with
			    // nothing after it.
			    return "";
			}

		    /**
		     * Negative values mark exit outcomes. Zero is the only dispatchable label and stands
		     * for main.
		     */
		    protected final static int LABEL_EXIT = -3;
		    protected final static int LABEL_STOP = -2;
		    protected final static int LABEL_NULL = -1;
		    protected final static int main = 0;
			

			protected void GOSUB(int rtn) {
			    	GOSUB(rtn, true);
			}

			/**
			 * If the call-stack check fails, the session subroutine state becomes LABEL_EXIT and
			 * the target becomes LABEL_EXIT, so the switch skips main and check receives
			 * LABEL_EXIT.
			 */
			protected void GOSUB(int rtn, boolean changeCallStack) {
				int _retryTo = LABEL_NULL;

				if (changeCallStack) {
					try {
						this.checkCallStack("-gs:"+getLabelName(rtn));
					} catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						rtn = LABEL_EXIT;
						_retryTo = LABEL_EXIT;
					}
				}
			    
			    switch(rtn) {
				case main: _retryTo = main();break;
				default: break;
			    }
			    check(_retryTo);
			}

			protected void CB(int rtn) {
			    // Used to resume after main returns a positive label. It skips the call-stack
			    // check that plain GOSUB performs.
			    GOSUB(rtn, false);
			}
		

			
		/*
		  ----------------------------------------------------------------------------
		  :   END SYSTEM MANAGEMENT                                                   :
		  ----------------------------------------------------------------------------
		 */

public static String[] getParamListStatic() {
		// The static list is created once and shared by all instances, and getParamList fills the
		// same field. It stays empty because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has room for three entries, but only the first two are set, to the names
			// of the two components this class resolves.
			_componentList_ = new String[3]; 
			_componentList_[0] = "CMBASE.FinancialPosting"; 
			_componentList_[1] = "EB.Template"; 
		}
		return _componentList_;
	}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}
	
public jVar[] getParams() {
	// A new empty array is returned on each call, which matches the zero-argument check in invoke.
	return new jVar[0]; 
}

public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    
    // getFields returns public fields, including inherited ones. Each field starting with the
    // prefix contributes its remainder with '_' turned into '.', and the names are joined with
    // field marks. For example, a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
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

public jVar getDataStructureFields(Object _dataStructName) {
	String datStr = _dataStructName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// This reverses the mapping in getDataStructureNames: "A.B" looks up the field ending in
		// "A_B" and reads its static String[] of field names. getField throws rather than
		// returning null, so an unknown name reaches the empty catch and yields an empty value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datStr.replace('.', '_'));
		if(f != null) {
			String[] ds = (String[]) f.get(null);
			boolean first = true;
			for(String d : ds) {
			    if(!first) {
			    	sb.append(sFM);
			    }
			    first = false;
			    sb.append(d);
			}
		}
	} catch (Exception e) {		
	}
	return jVarFactory.get(sb.toString());
}

}
