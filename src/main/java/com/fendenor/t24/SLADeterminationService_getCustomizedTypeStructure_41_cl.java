/*
 * Builds a delimited field-name list for a named customized type: the caller passes a type name
 * and a variable, and the routine fills that variable with the field names of the matching type.
 * invoke(Object...) checks the argument count and retries after restart requests. invoke(name,
 * struct) wraps the arguments, brackets the run with invokeStart/invokeStop, restores the session
 * precision and stores the instance in the session runtime cache. main runs initialise, then
 * process, which picks one label method by exact name. Each label method returns LABEL_NULL to let
 * its caller continue, and any other value is passed straight up.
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

public class SLADeterminationService_getCustomizedTypeStructure_41_cl extends jRunTime {

	/**
	 * Stays null until getPP_SLADeterminationService first fills it; later calls reuse it.
	 */
	public component_PP_SLADeterminationService_27_cl  PP_SLADeterminationService = null;

	
	
	/**
	 * Only keepMoving and stopMoving use this flag: keepMoving spins until another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	  * Threads management
	  */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Input: the type name that process compares against nine fixed names.
	 */
	public jVar _customizedTypeName;
	/**
	 * Output: cleared by initialise and process, then filled by at most one label method.
	 */
	public jVar _customizedTypeStruct;

	/**
	 * Label methods and main return LABEL_NULL to mean "carry on"; LABEL_EXIT and LABEL_STOP end
	 * the run early through check or the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These numbers match the names returned by getLabelName, so the label-name lookup depends on
	 * them staying in step.
	 */
	protected static final int main   			                  = 0;
	protected static final int lbl_getDASErrorStructure          = 1;
	protected static final int lbl_getSLAIDStructure             = 2;
	protected static final int lbl_process                       = 3;
	protected static final int lbl_getCodeWordDetailsStructure   = 4;
	protected static final int lbl_getResponseMessageStructure   = 5;
	protected static final int lbl_getPaymentResponseStructure   = 6;
	protected static final int lbl_getTransactionContextStructure = 7;
	protected static final int lbl_getResetDetailsStructure      = 8;
	protected static final int lbl_getSLAIdentificationDetailsStructure = 9;
	protected static final int lbl_getSLAAdditionalContextStructure = 10;
	protected static final int lbl_initialise                    = 11;


    /**
     * Each step's result is tested before the next runs, so a non-LABEL_NULL result from
     * initialise skips process entirely.
     */
    protected int main() {		_l(15,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	_l(16,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	_l(18,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    protected int lbl_process() {
        _l(22);
        set(_customizedTypeStruct, "");
        _l(24);
        // The first matching branch wins. An unmatched name, including an empty one, leaves
        // _customizedTypeStruct as the empty string set just above.
        if (boolVal(op_equal(_customizedTypeName, "TransactionContext"))) {
            _l(25);
            _l(26,180); _Sys_PostGlobus = lbl_getTransactionContextStructure(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_customizedTypeName, "PaymentResponse"))) {
            _l(27);
            _l(28,180); _Sys_PostGlobus = lbl_getPaymentResponseStructure(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_customizedTypeName, "ResponseMessage"))) {
            _l(29);
            _l(30,180); _Sys_PostGlobus = lbl_getResponseMessageStructure(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_customizedTypeName, "SLAAdditionalContext"))) {
            _l(31);
            _l(32,180); _Sys_PostGlobus = lbl_getSLAAdditionalContextStructure(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_customizedTypeName, "DASError"))) {
            _l(33);
            _l(34,180); _Sys_PostGlobus = lbl_getDASErrorStructure(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_customizedTypeName, "CodeWordDetails"))) {
            _l(35);
            _l(36,180); _Sys_PostGlobus = lbl_getCodeWordDetailsStructure(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_customizedTypeName, "SLAID"))) {
            _l(37);
            _l(38,180); _Sys_PostGlobus = lbl_getSLAIDStructure(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_customizedTypeName, "SLAIdentificationDetails"))) {
            _l(39);
            _l(40,180); _Sys_PostGlobus = lbl_getSLAIdentificationDetailsStructure(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_customizedTypeName, "ResetDetails"))) {
            _l(41);
            _l(42,180); _Sys_PostGlobus = lbl_getResetDetailsStructure(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(43);
        _l(45,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    protected int lbl_getTransactionContextStructure() {
        _l(48);
        set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate"));
        _l(49,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    protected int lbl_getPaymentResponseStructure() {
        _l(51);
        set(_customizedTypeStruct, op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));
        _l(52,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    protected int lbl_getResponseMessageStructure() {
        _l(54);
        set(_customizedTypeStruct, op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
        _l(55,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    protected int lbl_getSLAAdditionalContextStructure() {
        _l(57);
        set(_customizedTypeStruct, op_cat("specificWeightCode", Character.valueOf(jAtVariable.FM)).concat("weightCode").concat(jAtVariable.FM).concat("messagePriority"));
        _l(58,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    protected int lbl_getDASErrorStructure() {
        _l(60);
        set(_customizedTypeStruct, "error");
        _l(61,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    protected int lbl_getCodeWordDetailsStructure() {
        _l(63);
        set(_customizedTypeStruct, op_cat("codeWordTag", Character.valueOf(jAtVariable.FM)).concat("codeWord").concat(jAtVariable.FM).concat("codeWordText"));
        _l(64,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    protected int lbl_getSLAIDStructure() {
        _l(66);
        set(_customizedTypeStruct, "slaID");
        _l(67,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    protected int lbl_getSLAIdentificationDetailsStructure() {
        _l(69);
        set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("messagePriority").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("codeWordDetailsList").concat(jAtVariable.VM).concat("codeWordTag").concat(jAtVariable.SM).concat("codeWord").concat(jAtVariable.SM).concat("codeWordText"));
        _l(70,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    protected int lbl_getResetDetailsStructure() {
        _l(72);
        set(_customizedTypeStruct, op_cat("action", Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyID"));
        _l(73,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
    protected int lbl_initialise() {
        _l(77);
        set(_customizedTypeStruct, "");
        _l(79,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }

	@Override
	public jVar invoke(Object... args) {
		// Anything other than exactly two arguments is rejected before any state changes.
		if (args.length != 2) { throw new java.lang.RuntimeException("Wrong number of arguments : SLADeterminationService.getCustomizedTypeStructure has 2 arguments ");}
	
		// The loop repeats the call with the same arguments for as long as it ends in
		// NeedRestartException. Before each retry it reports the restart with the current
		// variables, clears the restart flag and recreates the variables.
		while (true) {
			try {
				return this.invoke(args[0], args[1]);
	
			} catch (NeedRestartException e) {
				this.invokeRestart("SLADeterminationService_getCustomizedTypeStructure_41_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
				super.setNeedRestart(false);
				this.create();
			}	
		
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt_i = null;

		jrt_i = session.getRuntimeCache("SLADeterminationService_getCustomizedTypeStructure_41_cl");
		if (jrt_i == null) {
			jrt_i = new SLADeterminationService_getCustomizedTypeStructure_41_cl();
		}
		jrt_i.init(session);
		return jrt_i;
	}

	public void stack(SLADeterminationService_getCustomizedTypeStructure_41_cl jrt_i) {
		// The init flag is cleared only when the session accepts the instance, so a cached
		// instance is reset rather than recreated on its next INSTANCE call.
		if (session.setRuntimeCache("SLADeterminationService_getCustomizedTypeStructure_41_cl", jrt_i)) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object www_customizedTypeName, Object www_customizedTypeStruct) {
		this._customizedTypeName =  toVarNoCache(www_customizedTypeName); 
		this._customizedTypeStruct =  toVarNoCache(www_customizedTypeStruct); 
		
		// The precision is saved here and put back after invokeStop, so a change made during the
		// run does not outlast the call.
		int precision = session.getPrecision();
		
		invokeStart("SLADeterminationService_getCustomizedTypeStructure_41_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
		int code = 0;
		JBCCatchableException e = null;
	
		try {
			code = this.main();
		} catch (JBCCatchableException e1) {
			try {
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1; 
		} catch (JBCCatchableException e2) { e = e2; } 
	} 
	
		// A positive code is a label number and is run through CB. Zero and negative codes go to
		// check.
		if (code > 0) CB(code); else this.check(code);
	
		this.release();
	
		invokeStop("SLADeterminationService_getCustomizedTypeStructure_41_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
		session.setPrecision(precision);
		
		this.stack(this);
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// caching have run.
		if (e != null) { throw e;}
			return _Sys_RetRoutine;
	}

	/**
	  * Get name of run-time routine
	  *
	  * @return The BASIC name of the run time 
	  */
	public String getBASICName() { return this.getBASICNameStatic(); }

	public static String getBASICNameStatic() { return "SLADeterminationService.getCustomizedTypeStructure"; }

	/**
	  * Get object compiles line number  
	  *
	  * @return The compiled number of lines
	  */
	public int getNbLines() { return this.getNbLinesStatic(); }

	public static int getNbLinesStatic() { return 45; }

	/**
	  * Get the arguments and variables code
	  *
	  * @return An array containing the information concerning
	  * the arguments and the variables 
	  */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[2];
			this._varList_[0] = "customizedTypeName(jVar)";
			this._varList_[1] = "customizedTypeStruct(jVar)";
		}
		return this._varList_;
	}

	/**
	  * Get Variables value (only arguments and variables)
	  * The variables are those defined with the local command
	  *
	  *
	  * @return The value of a variable
	  */
	public String getVarValue(String arg) {
		String argNoTyp = "";
		String typ = "jVar";
        String name;
		
		
		
		// This parses the "name(type)" form that getVarList produces. For
		// "customizedTypeStruct(jVar)", debTyp is 20, typ becomes "jVar" and argNoTyp becomes
		// "customizedTypeStruct". A "(" at index 0 counts as no suffix.
		int debTyp =  arg.lastIndexOf("(");
		if (debTyp > 0) {
			typ = arg.substring(debTyp+1,arg.length()-1);
			argNoTyp = arg.substring(0,debTyp);
		} else {
			argNoTyp = arg;
		}
		String argjSystem = jSystem.convertNameVar(argNoTyp);

		try {
			Class<?> c = getClass();
			Field f = null ;
			// The field is looked up first in this class and then in the direct superclass only; a
			// field found in neither ends in the outer catch and returns "N/A".
			try {
					f = c.getDeclaredField(argjSystem);
					name = f.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					f = this.getClass().getSuperclass().getDeclaredField(argjSystem);
					name = f.getType().getName();
				}
			
			// A field whose type name is "long" is returned as its decimal value. Otherwise,
			// unless the type name is "unknow", the field is read as a jVar and its external
			// string is returned.
			if (name.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (name.equals("String")) return (String) f.get(this);
			if (!name.equals("unknow")) return ((jVar) f.get(this)).toExternalString(); 
			try {
				return ((jVar) f.get(this)).toExternalString(); 
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) { }
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	  * Set Variables value (only arguments and variables)
	  * The variables are those defined with the local command
	  *
	  * @return The value of setted value
	  */
	public String setVarValue(String arg, String val) {
		String argNoTyp = "";
		String typ = "jVar";
		
		
		
		
		int debTyp =  arg.lastIndexOf("(");
		if (debTyp > 0) {
			typ = arg.substring(debTyp+1,arg.length()-1);
			argNoTyp = arg.substring(0,debTyp);
		} else {
			argNoTyp = arg;
		}
		String argjSystem = jSystem.convertNameVar(argNoTyp);
		try {
			Class<?> c = getClass();
			Field f = null ;
			try {
				f = c.getDeclaredField(argjSystem);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(argjSystem);
			}
			// Here the "(type)" suffix from the argument, not the field's declared type, chooses
			// how val is written. A "long" suffix parses val with Long.parseLong, so a non-numeric
			// val reports "! Failure !".
			if (typ.equals("long")) { 
				f.setLong(this,Long.parseLong(val)) ; 
				return val;
			}
			if (typ.equals("String")) { 
				f.set(this, val) ; 
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A new instance creates its variables; an instance taken back from the session cache only
		// resets them.
		if (this._NeedInitialise_) { this.create(); } else { this.reset(); }
	}

	/**
	  * Components management
	  */

   private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService() {
		// Lookup order is this field, then the session component cache, then a new component. The
		// value kept is whatever putComponentInCache returns, so instances sharing a session share
		// one component.
		if (this.PP_SLADeterminationService != null) return this.PP_SLADeterminationService;
		this.PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl) this.getSession().getComponentCache("PP.SLADeterminationService");
		if (this.PP_SLADeterminationService != null) return this.PP_SLADeterminationService;
		this.PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl) this.getSession().putComponentInCache("PP.SLADeterminationService", new component_PP_SLADeterminationService_27_cl(this.getSession()));
		return this.PP_SLADeterminationService;
	}

	/**
	  * Get the components name list accessible by this run time
	  *
	  *
	  * @return An array of the name of the accessible components
	  */

	public String[] getComponentList() {
		// The array is built lazily on the first call and the same array is returned on every
		// later call.
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.SLADeterminationService";
		}
		return this._componentList_;
	}

	/**
	  *
	  * Initializes the global variables
	  *
	  */
	public void create() { }
	/**
	  *
	  * Reinitializes the global variables
	  *
	  */
	public void reset() { }

	/**
	  *
	  * Clears the global variables
	  *
	  */
	public void CLEAR() {
		_file0001.CLEAR();
		this._customizedTypeName.CLEAR();
		this._customizedTypeStruct.CLEAR();
	}

 	/**
	  * Release the resources allocated by runtime types
	  * when the run time is destroyed
	  *
	  */
	public void release() { }

	protected void GOSUB(int lbl) {
		this.GOSUB(lbl, true);
	}
	
	protected void GOSUB(int lbl, boolean checkStack) {
		int ret = LABEL_NULL;
		// If checkCallStack throws, the session subroutine state and both lbl and ret become
		// LABEL_EXIT. The switch then matches nothing and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(lbl));
	
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Only label 0 is dispatched here and reruns main; any other value leaves ret as set above
		// before it reaches check.
		switch(lbl) {


			case 0:
				ret = this.main();
				break;




		}
		this.check(ret);
	}

	/**
	 * CB goes through GOSUB without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int lbl) {
		this.GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		if (lbl == 1) return "getDASErrorStructure";
		if (lbl == 2) return "getSLAIDStructure";
		if (lbl == 3) return "process";
		if (lbl == 4) return "getCodeWordDetailsStructure";
		if (lbl == 5) return "getResponseMessageStructure";
		if (lbl == 6) return "getPaymentResponseStructure";
		if (lbl == 7) return "getTransactionContextStructure";
		if (lbl == 8) return "getResetDetailsStructure";
		if (lbl == 9) return "getSLAIdentificationDetailsStructure";
		if (lbl == 10) return "getSLAAdditionalContextStructure";
		if (lbl == 11) return "initialise";
		// Label 0, main, and any unknown number give the empty string.
		return "";
	}

	public String[] getParamList() {
		// This shares the static array with getParamListStatic, so whichever runs first builds it
		// for both.
		if (this._paramList_ == null) {
			this._paramList_ = new String[2];
				this._paramList_[0] = "customizedTypeName";
				this._paramList_[1] = "customizedTypeStruct";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._customizedTypeName, this._customizedTypeStruct};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
				_paramList_[0] = "customizedTypeName";
				_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		
    	// Public fields, including inherited ones, whose names carry the prefix are listed without
    	// it, with underscores turned into dots. For example, a field named with the prefix
    	// followed by "A_B" yields "A.B". Entries are joined with sFM.
    	for ( Field field : this.getClass().getFields() ) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
    			if (!first) {
    				list.append(sFM);
    			} else first = false;
    			
    			list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
        }    	
		return jVarFactory.get(list.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStr = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {			
    		// This reverses the mapping in getDataStructureNames: dots become underscores before
    		// the public field is looked up, and the field is read statically as a String array.
    		Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
    		
    		if (dataStructureFields != null) {
    			String[] result = (String[]) dataStructureFields.get(null);
    	    	boolean first = true;
    	    	
    	    	for (final String fieldName: result) {
    	    		if (!first) {
    	    			list.append(sFM);
    	    		} else first = false;
    	    		
    	    		list.append(fieldName);
    	    	}
    		}
		} catch (Exception e) {}
    	
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Definition/../../../build/PP_SLADeterminationService/generated/t24services/JBCAPI/SLADeterminationService.getCustomizedTypeStructure.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018228070\t27 Apr 2020 20:10:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "PP.SLADeterminationService";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}
}
