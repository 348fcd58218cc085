/*
 * Runs a routine that validates a table update for a record id and, only when validation returns
 * no error text, reads the record through the EB.Foundation component into the caller's record
 * argument. invoke wraps the five arguments as jVars, runs main between invokeStart and
 * invokeStop, and then calls globalValidate, tableValidate and tableOperation in that order,
 * stopping early when _validationError is 1. Instances are cached per session: INSTANCE fetches or
 * builds one and runs init, and after each run stack returns it to the cache so the next init
 * resets the variables instead of recreating them. The remaining members expose variables,
 * parameters, labels and fixed metadata by name, mostly through reflection.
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

public class OFS_UNIQUE_MSG_REF_LOCK_cl extends jRunTime {

	public component_EB_Foundation_18_cl EB_Foundation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it again after each 200 ms
	 * sleep.
	 */
	private  boolean _inMove_ = false ;
	private  boolean _commonWasNull = false ;
	private  boolean _isBreak_ =  false ;
	private  boolean _isContinue_ = false ;
	private  boolean _loop_ = true ;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private  boolean _NeedInitialise_ = true ;
	private  String[]  _varList_ = null ;
	private  String[]  _componentList_ = null ;
	/**
	 * Static, so the name array built lazily by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null ;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1: lbl_globalValidate sets it to 1 when ValidateTableUpdate leaves non-empty text
	 * in E.retValue, and main ends the routine before the read when it is 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal result of every label method; main passes a label's result up only
	 * when it differs from this value.
	 */
	protected static final int LABEL_NULL = -1;

	// Globus label 
	protected static final int main = 0;
	/**
	 * These numbers match the names returned by getLabelName.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread until another call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}

	protected int main() {

		_l(11,180);_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// A failed global validation returns here, so neither tableValidate nor the read runs.
		_l(12);if (boolVal(op_equal(_validationError ,1))) {
			_l(13,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}

		_l(14);
		_l(16,180);_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// lbl_tableValidate sets the flag to 0 just before this test, so in the shown code this
		// branch is not taken.
		_l(17);if (boolVal(op_equal(_validationError ,1))) {
			_l(18,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(19);

		// The read runs only after both validation steps have passed.
		_l(20,180);_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(22,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	};

	/**
	 * Clears E.retValue first, so text left over from an earlier call cannot look like a new
	 * error. Then passes operation code 1, the id, the record and an empty string literal to
	 * ValidateTableUpdate.
	 */
	protected int lbl_globalValidate() {

		_l(29);_validationError = 0;
		_l(30);set(_tabOperation,1);
		_l(31);set(_E_retValue,"");
		_l(32);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(33);if (boolVal(op_ne(_E_retValue,""))) {
			_l(34);_validationError = 1;
		}

		_l(35);_l(37,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	};

	protected int lbl_tableValidate() {

		_l(46);_validationError = 0;

		_l(48,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	};

	protected int lbl_tableOperation() {

		// The id, error and retry variables go to OfsUniqueMsgRef_ReadU, and set copies its return
		// value into r.record.
		_l(55);set(_r_record,getEB_Foundation().OfsUniqueMsgRef_ReadU(_r_recId,_r_Error,_r_retry));

		_l(56,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	};

	@Override
	public jVar invoke( Object... args) {
		// Exactly five arguments are required, in the order given by getParamList.
		if ( args.length!=5 )
			throw new RuntimeException("Wrong number of arguments : OFS.UNIQUE.MSG.REF.LOCK has 5 arguments ");
		// On NeedRestartException the run is reported through invokeRestart, the restart flag is
		// cleared and the working variables are recreated, and then the call is retried with the
		// same arguments. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("OFS_UNIQUE_MSG_REF_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {

		// A new instance is not placed in the cache here; stack does that at the end of invoke.
		OFS_UNIQUE_MSG_REF_LOCK_cl instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("OFS_UNIQUE_MSG_REF_LOCK_cl");
		if (runtimeCache==null){
			runtimeCache = instance = new OFS_UNIQUE_MSG_REF_LOCK_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(OFS_UNIQUE_MSG_REF_LOCK_cl lockCl) {
		// The boolean from setRuntimeCache decides whether the instance counts as initialised;
		// when it is false, _NeedInitialise_ keeps its value and the next init calls create again.
		if (session.setRuntimeCache("OFS_UNIQUE_MSG_REF_LOCK_cl",lockCl)) {
			_NeedInitialise_ =  false ; 
		}
	}

	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object FileSuffix) {
		// Each argument is wrapped with toVarNoCache before anything else runs; these wrappers are
		// what the label methods read and write.
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_r_Error = toVarNoCache(Error);
		_r_retry = toVarNoCache(retry);
		_f_FileSuffix = toVarNoCache(FileSuffix);

		int _s = session.getPrecision();
		invokeStart("OFS_UNIQUE_MSG_REF_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		int _l = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException _e = null;
		try {
			_l = 0;
			_l = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
			// On a catchable error the inherited lbl_CATCH__ERROR runs first. The original
			// exception is kept for rethrow only when it returns Integer.MIN_VALUE, and if the
			// handler throws, that second exception is kept instead. Either way, cleanup and
			// restore run before the throw.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_e = e1;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				_e = e2;
			}
		}
		// A positive result is a label to continue at and goes to CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_l > 0)
			CB(_l);
		else
			check(_l);
		// Frees the two working variables and zeroes the flag before stack returns the instance to
		// the session cache.
		release();
		invokeStop("OFS_UNIQUE_MSG_REF_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		/* restore the precision saved before the call */
		session.setPrecision(_s);
		stack(this);
		if (_e != null)
			throw _e;
		// _Sys_RetRoutine is inherited; no code in this class assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OFS.UNIQUE.MSG.REF.LOCK";
	}
	public static String getBASICNameStatic() {
		return "OFS.UNIQUE.MSG.REF.LOCK";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList() {
		// Built once; each entry is a dotted name followed by its type in parentheses, which is
		// the format getVarValue and setVarValue parse.
		if (_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)" ;
			_varList_[1] = "f.FileSuffix(jVar)" ;
			_varList_[2] = "r.Error(jVar)" ;
			_varList_[3] = "r.recId(jVar)" ;
			_varList_[4] = "r.record(jVar)" ;
			_varList_[5] = "r.retry(jVar)" ;
			_varList_[6] = "tabOperation(jVar)" ;
			_varList_[7] = "validationError(long)" ;
		}
		return _varList_ ;
	}

	/**
	 * Strips a trailing type suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then on its superclass. For example, "validationError(long)"
	 * splits at index 15 into "validationError" and "long". Any lookup or access failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int i = 0 ;
		String VarValue, sVarType;
		VarValue = "jVar" ;
		i = varName.lastIndexOf("(") ;
		String simpleVarName = null ;
		if (i > 0) {
			simpleVarName = varName.substring(i + 1, varName.length()-1) ;
			varName = varName.substring(0, i) ;
			VarValue = simpleVarName ;
		}
		varName = jSystem.convertNameVar(varName) ;
		Field pField ;
		try {
			pField = this.getClass().getDeclaredField(varName) ;
			sVarType = pField.getType().getName() ;
			// Formats by the field's declared Java type, not by the suffix: a long is returned as
			// decimal text, and any other type except "unknow" is cast to jVar and rendered with
			// toExternalString.
			if (sVarType.equals("long")) {
				return (String.valueOf(((Long)pField.get(this)).longValue())) ;
			} else {
				if (sVarType.equals("String")) {
					return ((String)pField.get(this)) ;
				} else {
					if (!sVarType.equals("unknow")) {
						return ((jVar)pField.get(this)).toExternalString() ;
					} else {
						try {
							return ((jVar)pField.get(this)).toExternalString() ;
						} catch (Exception E){}
						try {
							return ((String)pField.get(this)) ;
						} catch (Exception E){}
						try {
							return String.valueOf(((Long)pField.get(this)).longValue()) ;
						} catch (Exception E){}
					}
				}
			}
			return "N/A" ;
		} catch (NoSuchFieldException e) {
			// not declared here: look in the parent class
			try {
				pField = this.getClass().getSuperclass().getDeclaredField(varName) ;
				sVarType = pField.getType().getName() ;
				if (sVarType.equals("long")) {
					return (String.valueOf(((Long)pField.get(this)).longValue())) ;
				} else {
					if ( sVarType.equals("String")) {
						return ((String)pField.get(this)) ;
					} else {
						if (!sVarType.equals("unknow")) {
							return ((jVar)pField.get(this)).toExternalString() ;
						} else {
							try {
								return ((jVar)pField.get(this)).toExternalString() ;
							} catch (Exception E){}
							try {
								return ((String)pField.get(this)) ;
							} catch (Exception E){}
							try {
								return String.valueOf(((Long)pField.get(this)).longValue()) ;
							} catch (Exception E){}
						}
					}
				}
				return "N/A" ;
			} catch (NoSuchFieldException E) {
				return "N/A" ;
			} catch (Exception E) {
				return "N/A" ;
			}
		} catch (Exception e) {
			return "N/A" ;
		}
	}

	/**
	 * Splits the type suffix the same way getVarValue does, but here the suffix itself chooses how
	 * to write. It returns sValue on success and "! Failure !" on any error.
	 */
	public String setVarValue(String sVar, String sValue) {

		int i = 0 ;
		String sVarType = "jVar" ;

		i = sVar.lastIndexOf("(") ;
		if (i > 0) {
			sVarType = sVar.substring(i + 1, sVar.length()-1) ;
			sVar = sVar.substring(0, i) ;
		}
		sVar = jSystem.convertNameVar(sVar) ;
		Field pField ;
		try {
			pField = this.getClass().getDeclaredField(sVar) ;
			// Long.parseLong throws for text such as "abc", and that ends in "! Failure !".
			if (sVarType.equals("long")) {
				pField.setLong(this, Long.parseLong(sValue));
			} else if (sVarType.equals("String")) {
				pField.set(this, sValue);
			} else {
				// The default path changes the jVar already held by the field; if the field is
				// null, the cast value throws and the result is "! Failure !".
				Object o = pField.get(this);
				((jVar) o).set(sValue);
			}
			return sValue;
		} catch (NoSuchFieldException e1) {
			// not declared here: look in the parent class
			try {
				pField = this.getClass().getSuperclass().getDeclaredField(sVar) ;
				if (sVarType.equals("long")) {
					pField.setLong(this, Long.parseLong(sValue));
				} else if (sVarType.equals("String")) {
					pField.set(this, sValue);
				} else {
					Object o = pField.get(this);
					((jVar) o).set(sValue);
				}
				return sValue ;
			} catch (NoSuchFieldException e2) {
				return "! Failure !" ;
			} catch (Exception e2) {
				return "! Failure !" ;
			}
		} catch (Exception e1) {
			return "! Failure !" ;
		}
	}

	// calls to components

	@Override
	public void init(jSession session ) {
		super.init(session) ;
		// Uses create on a fresh instance and reset on one that stack has already cached, so the
		// jVar objects are reused across calls.
		if (_NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}
	}

	/**
	 * Checks three places in turn: this field, then the session's component cache, and only then
	 * builds a new component. The object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation () { 

		if (EB_Foundation != null) {
			return EB_Foundation ;
		}

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation") ;
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl (getSession())) ;
		} 
		return EB_Foundation ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () { 

		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession())) ;
		} 
		return EB_SystemTables ;
	}

	public String[] getComponentList () {

		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0]  ="EB.Foundation" ;
			_componentList_[1]  ="EB.SystemTables" ;
		}
		return _componentList_ ;
	}

	/**
	 * Only the two working variables are created here; the parameter fields are assigned by
	 * invoke.
	 */
	public void create() {

		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();

		_validationError = 0 ;

	}

	public void reset() {

		_E_retValue.reset();
		_tabOperation.reset();

		_validationError = 0 ;

	}

	/**
	 * Empties every variable, parameters included, through their CLEAR methods and zeroes the
	 * flag.
	 */
	public void CLEAR() {

		_file0001.CLEAR(); // File CLEAR
		_E_retValue.CLEAR(); // jVar 
		_r_record.CLEAR(); // jVar 
		_r_retry.CLEAR(); // jVar 
		_tabOperation.CLEAR(); // jVar 
		_f_FileSuffix.CLEAR(); // jVar 

		_validationError = 0 ;

		_r_recId.CLEAR(); // jVar 
		_r_Error.CLEAR(); // jVar 
	}

	public void release() {

		_E_retValue.release();
		_tabOperation.release();

		_validationError = 0 ;

	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * When check is true, checkCallStack is called with "-gs:" plus the label name. If it throws,
	 * the session state and the result become LABEL_EXIT. Only label 0 (main) is dispatched; for
	 * any other n, l keeps -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int n, boolean check) {
		int l = -1 ;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(n)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				n = LABEL_EXIT ;
				l = LABEL_EXIT ;
			}

		}
		switch(n){

		case 0 :
			l=main();
			break ;
		}
		check(l);
	}

	protected void CB(int n) {
		GOSUB(n,false);
	}

	/**
	 * Returns "" for 0 and for any number outside 1 to 3, so the call-stack entry for main is just
	 * "-gs:".
	 */
	private String  getLabelName(int n) {
		if (n==1) return "globalValidate" ;
		if (n==2) return "tableOperation" ;
		if (n==3) return "tableValidate" ;
		return "" ;
	}

	public String[]  getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[5] ;
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "r.record" ;
			_paramList_[2] = "r.Error" ;
			_paramList_[3] = "r.retry" ;
			_paramList_[4] = "f.FileSuffix" ;
		}
		return _paramList_ ;
	}

	/**
	 * Returns the current parameter wrappers in the same order as getParamList, freshly set by the
	 * last invoke.
	 */
	public jVar [] getParams() {
		jVar [] params = new jVar[5] ;
		params[0] = _r_recId  ;
		params[1] = _r_record  ;
		params[2] = _r_Error  ;
		params[3] = _r_retry  ;
		params[4] = _f_FileSuffix  ;
		return params ;
	}

	public static String[]  getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[5] ;
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "r.record" ;
			_paramList_[2] = "r.Error" ;
			_paramList_[3] = "r.retry" ;
			_paramList_[4] = "f.FileSuffix" ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining results with sFM. A field named with suffix "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {		
		boolean first = true;
		StringBuilder result = new StringBuilder() ;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					result.append(sFM) ;
				}
				else {
					first = false;
				}

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String sName = structName.toString();
		StringBuilder result = new StringBuilder() ;
		boolean first = true;
      try {
    	  // Reverses the naming rule ('.' to '_') and reads a static String[] field. getField
    	  // throws when no such field exists, so the result is then an empty jVar.
    	  Field atField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')) ;
    	  if (atField != null) {
    		   String[] sFields = (String[]) atField.get(null);
    		   for (String f: sFields) {
    				if (!first) {
    					result.append(sFM) ;
    				}
    				else {
    					first = false;
    				}
    		   		result.append(f);
    		   }
    	  }
      } catch (Exception e) {
    	  
      }
      return jVarFactory.get(result.toString()) ;
	}

	public static String[] getDependenciesStatic() {
		// No dependency names are listed.
		return new String[] {
			};
	}

	/**
	 * Each of the metadata accessors that follow returns a fixed string equal to its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OFS.UNIQUE.MSG.REF.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OFS.UNIQUE.MSG.REF.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588019391485\t27 Apr 2020 20:29:51\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019391485\t27 Apr 2020 20:29:51\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "EB.Foundation";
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
