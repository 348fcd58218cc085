/*
 * Validates a table update for a standing order and then reads the record with a lock, choosing
 * the live, history or unauthorised read by the suffix argument. A call enters through invoke,
 * which binds the five arguments to fields, runs main and then releases the locals, restores the
 * session precision and puts the instance back in the session cache. main runs lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order, stopping early when _validationError is
 * 1 or a step returns anything other than LABEL_NULL. INSTANCE, stack and init share the cached
 * instance, with _NeedInitialise_ choosing between create and reset. getVarValue and setVarValue
 * read and write the fields by reflection, using the "name(type)" strings from getVarList.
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

/**
 * {@code STANDING_ORDER_LOCK_cl} allows the locking of a Standing Order Record.
 */	
public class STANDING_ORDER_LOCK_cl extends jRunTime { 
	public jVar _retry; 
	public jVar _record; 
	public jVar _tabOperation; 
	/**
	 * Flag that is 0 or 1: lbl_globalValidate sets it to 1 when validation returns a message, and
	 * main stops before the read when it is 1.
	 */
	public long _validationError; 
	public jVar _suffix; 
	public jVar _recId; 
	public jVar _retValue; 
	public jVar _Error; 
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack caches this instance, after which init resets the existing locals
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so one name list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * Every label method returns this value to mean "carry on"; any other value makes main return
	 * it at once.
	 */
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){ 
		_inMove_ = true; 
		while(_inMove_){ 
			move(); 
		} 
	} 

	public void move(){ 
		try { 
		    // An interrupt is swallowed, so the loop goes on until stopMoving is called.
		    Thread.sleep(200); 
		} catch (InterruptedException e) {} 
	} 

	public void stopMoving(){ 
		_inMove_ = false; 
	} 

	/**
	*  This is the main sub routine which makes use of the  other subroutines to lock a standing order record.
	*/
	protected int main(){ 
		_l(22, 180); 
		// A non-LABEL_NULL result from a step is passed straight up, skipping the remaining steps.
		_Sys_PostGlobus = lbl_globalValidate(); 
		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(23); 
		// A failed global validation returns before the read, so _record keeps whatever value the
		// caller passed in.
		if(boolVal(op_equal(_validationError, 1L))) 
			 {/* Then */
			_l(24, 257); 
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL; 
		} 
		_l(25); 
		_l(26, 180); 
		_Sys_PostGlobus = lbl_tableValidate(); 
		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(27); 
		if(boolVal(op_equal(_validationError, 1L))) 
			 {/* Then */
			_l(28, 257); 
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL; 
		} 
		_l(29); 
		_l(30, 180); 
		_Sys_PostGlobus = lbl_tableOperation(); 
		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(32, 257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	*  This subroutine is used to do the global validations on the system.
	*/
	protected int lbl_globalValidate(){ 
		_l(37); 
		// Cleared first so a value left from an earlier call on a cached instance cannot carry
		// over.
		_validationError = 0; 
		_l(38); 
		set(_tabOperation, 1L); 
		_l(39); 
		set(_retValue, ""); 
		_l(40); 
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue); 
		_l(41); 
		// Any non-empty result fails, e.g. a returned "X" sets the flag to 1 and main returns
		// without reading.
		if(boolVal(op_ne(_retValue, ""))) 
			 {/* Then */
			_l(42); 
			_validationError = 1; 
		} 
		_l(43); 
		_l(46, 257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	* This subroutine is used for the table validations; it only clears the validation error flag.
	*/
	protected int lbl_tableValidate(){ 
		_l(57); 
		_validationError = 0; 
		_l(58, 257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	* This  subroutine is used to do the table operations.
	*   In this case it locks a standing order record for processing.
	*/
	protected int lbl_tableOperation(){ 
		_l(68); 
		// "" reads the live record, "HIS" the history record and "NAU" the unauthorised one; any
		// other suffix reads nothing and leaves _record unchanged. _Error and _retry are passed to
		// the component on each path.
		if(boolVal(op_equal(_suffix, ""))) 
			 {/* Then */
			_l(69); 
			_l(70); 
			set(_record, getAC_StandingOrders().StandingOrder_ReadU(_recId, _Error, _retry)); 
		} 
		else 
			 if(boolVal(op_equal(_suffix, "HIS"))) 
				 {/* Then */
				_l(72); 
				_l(73); 
				set(_record, getAC_StandingOrders().StandingOrder_ReadUHis(_recId, _Error, _retry)); 
			} 
			else 
				 if(boolVal(op_equal(_suffix, "NAU"))) 
					 {/* Then */
					_l(75); 
					_l(76); 
					set(_record, getAC_StandingOrders().StandingOrder_ReadUNau(_recId, _Error, _retry)); 
				} 
		_l(78); 
		_l(79, 257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	} 

	/**
	* This routine is used to get the parameters and execute the routine.
	* 
	* Expects five arguments, in order: the standing order id, the standing order record,
	* the error variable, the retry variable and the suffix ("" to readu the live record,
	* "HIS" to readu the history record and "NAU" to readu the Nau record).
	* @return the routine's return value
	*/
	@Override 
	public jVar invoke(Object...arg){ 
		// Exactly five arguments are accepted; any other count throws before any field is bound.
		if(arg.length != 5) 
			 {/* Then */
			throw new RuntimeException("Wrong number of arguments : STANDING.ORDER.LOCK has 5 arguments "); 
		} 
		// Repeats until a call finishes: on NeedRestartException it reports the restart, clears
		// the flag, rebuilds the locals with create and calls again with the same original
		// arguments.
		for(;;) { 
			try { 
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]); 
			} catch(NeedRestartException e){ 
				invokeRestart("STANDING_ORDER_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix}); 
				/* 
				 * Reset the NeedRestart flag 
				 */
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
	} 

	public static jRunTime INSTANCE(jSession session) { 
		jRunTime execInstance = null; 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime execInstanceCache = session.getRuntimeCache("STANDING_ORDER_LOCK_cl"); 
		if (execInstanceCache == null) { 
			execInstance = new STANDING_ORDER_LOCK_cl(); 
		}else{ 
			execInstance = execInstanceCache; 
		} 
		execInstance.init(session);

		return execInstance; 
	} 

	/**
	 * When setRuntimeCache returns true, the next INSTANCE call on this session resets this
	 * object's locals instead of creating new ones.
	 */
	public void stack(STANDING_ORDER_LOCK_cl instance) { 
		boolean doCreate = session.setRuntimeCache("STANDING_ORDER_LOCK_cl", instance); 
		if(doCreate) { 
			_NeedInitialise_ = false; 
		} 
	} 
	/**
	 * Each argument is bound with toVarNoCache before main runs, so the label methods work on the
	 * caller's values through these fields.
	 */
	public jVar invoke(Object in0, Object in1, Object in2, Object in3, Object in4){ 
		int savePrecision = 0; 
		_recId = toVarNoCache(in0); 
		_record = toVarNoCache(in1); 
		_Error = toVarNoCache(in2); 
		_retry = toVarNoCache(in3); 
		_suffix = toVarNoCache(in4); 

		// Saved here and restored after the run, so a precision change made during the routine
		// does not outlive the call.
		savePrecision = session.getPrecision(); 
		JBCCatchableException _error = null; 
		int _retval = 0; 

		invokeStart("STANDING_ORDER_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix}); 
		 {/* Start Block */
			try { 
				_retval = main(); 
			} catch (JBCCatchableException e1) { 
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				try { 
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_error = e1; 
				} catch (JBCCatchableException e2) { 
					_error = e2; 
				} 
			} 

			 // A positive result is dispatched through CB, which calls GOSUB without the
			 // call-stack check; zero or negative goes to check.
			 if(_retval > 0){ 
				CB(_retval); 
			}else{ 
				check(_retval); 
			} 
		}/* End Block */
		release(); 
		invokeStop("STANDING_ORDER_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix}); 
		session.setPrecision(savePrecision); 
		// The instance is cached before any stored exception is rethrown, so it is reused on both
		// success and failure.
		stack(this); 
		if(_error != null) { 
			throw _error; 
		} 

		return _Sys_RetRoutine; 
	} 

	public String getBASICName(){ 
		return "STANDING.ORDER.LOCK"; 
	} 

	public static String getBASICNameStatic(){ 
		return "STANDING.ORDER.LOCK"; 
	} 

	public int getNbLines(){ 
		return 29; 
	} 

	public static int getNbLinesStatic(){ 
		return 29; 
	} 

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){ 
		if(_varList_ == null){ 
			_varList_ = new String[8]; 
			_varList_[0] = "Error(jVar)"; 
			_varList_[1] = "recId(jVar)"; 
			_varList_[2] = "record(jVar)"; 
			_varList_[3] = "retValue(jVar)"; 
			_varList_[4] = "retry(jVar)"; 
			_varList_[5] = "suffix(jVar)"; 
			_varList_[6] = "tabOperation(jVar)"; 
			_varList_[7] = "validationError(long)"; 
		} 
		return _varList_; 
	} 

	/**
	 * Splits the name at its last "(", e.g. "validationError(long)" gives field "validationError"
	 * and type "long". The field is looked up on this class, then on its superclass, and its
	 * declared type replaces the parsed one. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String name){ 
		String varName = name; 
		String varType = "jVar"; 
		int varTypePosition = varName.lastIndexOf("("); 
		if(varTypePosition > 0){ 
			varType = varName.substring(varTypePosition + 1, varName.length() - 1); 
			varName = varName.substring(0, varTypePosition); 
		} 
		varName = jSystem.convertNameVar(varName); 

		try{ 
			Field field; 
			java.lang.Class<?> cls = this.getClass(); 
			try { 
				field = cls.getDeclaredField(varName); 
				varType = field.getType().getName(); 
			} catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
				varType = field.getType().getName(); 
			} 
			if (varType.equals("long")){ 
				return String.valueOf(field.getLong(this)); 
			}else if (varType.equals("String")){ 
				return (String)field.get(this); 
			}else if (!varType.equals("unknow")){ 
				// Any type other than long, String and "unknow" is read as a jVar and shown
				// through toExternalString.
				return  ((jVar)field.get(this)).toExternalString(); 
			}else{ 
				try{ 
					return  ((jVar)field.get(this)).toExternalString(); 
				}catch(Exception e){ 
					try{ 
						return (String)field.get(this); 
					}catch(Exception e1){ 
						try{ 
							return  String.valueOf(field.getLong(this)); 
						}catch(Exception e2){ 
						} 
					} 
				} 
			} 

			return "N/A"; 
		}catch(Exception e){ 
			return "N/A"; 
		} 
	} 

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar. For
	 * example, "validationError(long)" with "1" stores 1L; a value that Long.parseLong rejects
	 * returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String name, String value){ 
		String varName = name; 
		String varType = "jVar"; 
		int varTypePosition = varName.lastIndexOf("("); 
		if(varTypePosition > 0){ 
			varType = varName.substring(varTypePosition + 1, varName.length() - 1); 
			varName = varName.substring(0, varTypePosition); 
		} 
		varName = jSystem.convertNameVar(varName); 

		try{ 
			Field field; 
			java.lang.Class<?> cls = this.getClass(); 
			try { 
				field = cls.getDeclaredField(varName); 
			} catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
			} 
			if (varType.equals("long")){ 
				field.setLong(this, Long.parseLong(value)); 
			}else if (varType.equals("String")){ 
				field.set(this, value); 
			}else{ 
				((jVar)field.get(this)).set(value); 
			} 

			return value; 
		}catch(Exception e){ 
			return "! Failure !"; 
		} 
	} 

	/**
	 * Called by INSTANCE on both new and cached instances.
	 */
	public void init(jSession session) { 
		super.init(session); 
		if(_NeedInitialise_){ 
			create(); 
		}else{ 
			reset(); 
		} 
	} 

	/**
	 * Uses this instance's field first, then the session's component cache, and otherwise builds a
	 * component and keeps what putComponentInCache returns.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){ 
		if (AC_StandingOrders != null) return AC_StandingOrders; 
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders"); 
		if(AC_StandingOrders == null){ 
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession())); 
		} 
		return AC_StandingOrders; 
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables == null){ 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		} 
		return EB_SystemTables; 
	} 
	public String[] getComponentList(){ 
		if(_componentList_== null){ 
			_componentList_ = new String[3]; 
			_componentList_[0]= "AC.StandingOrders"; 
			_componentList_[1]= "EB.SystemTables"; 
		} 
		return _componentList_; 
	} 

	/**
	 * Only the two local variables are built here; the five parameters are bound later by invoke.
	 */
	public void create(){ 
		_tabOperation = jVarFactory.get(); 
		_validationError = 0; 
		_retValue = jVarFactory.get(); 
	} 

	public void reset(){ 
		_tabOperation.reset(); 
		_validationError = 0; 
		_retValue.reset(); 
	} 

	public void CLEAR(){ 
		_file0001.CLEAR(); 
		_retry.CLEAR(); 
		_record.CLEAR(); 
		_tabOperation.CLEAR(); 
		_validationError = 0; 
		_suffix.CLEAR(); 
		_recId.CLEAR(); 
		_retValue.CLEAR(); 
		_Error.CLEAR(); 
	} 

	/**
	 * Run after every call, before invokeStop and stack.
	 */
	public void release(){ 
		_tabOperation.release(); 
		_validationError = 0; 
		_retValue.release(); 
	} 

	protected void GOSUB(int label){ 
		GOSUB(label, true); 
	} 

	/**
	 * With check true, checkCallStack is given "-gs:" plus the label name; if it throws, the
	 * session state and the result become LABEL_EXIT. Only main is dispatched here, and any other
	 * label goes to check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check){ 

		int Sys_PostGlobus = LABEL_NULL; 
		if(check){ 
			try { 
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				Sys_PostGlobus = LABEL_EXIT; 
			} 
		} 
		switch(label){ 
			case main : 
				Sys_PostGlobus = main() ; 
				break; 
		} 
		check(Sys_PostGlobus); 


	} 

	protected void CB(int label){ 
		GOSUB(label, false); 
	} 

	/**
	 * Labels with no entry here, main among them, map to "".
	 */
	private String getLabelName(int label){ 
		String ret = ""; 
		if(label == lbl_globalValidate){ 
			ret = "globalValidate" ; 
		}else if(label == lbl_tableOperation){ 
			ret = "tableOperation" ; 
		}else if(label == lbl_tableValidate){ 
			ret = "tableValidate" ; 
		}else{ 
			ret = "" ; 
		} 
		return ret; 
	} 
	
	public String[] getParamList(){ 
		if(_paramList_ == null){ 
			_paramList_ = new String[5]; 
			_paramList_[0] = "recId"; 
			_paramList_[1] = "record"; 
			_paramList_[2] = "Error"; 
			_paramList_[3] = "retry"; 
			_paramList_[4] = "suffix"; 
		} 
		return _paramList_; 
	} 
	
	/**
	 * Builds a new array on each call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams(){ 
		return new jVar[] { _recId,  _record,  _Error,  _retry,  _suffix}; 
	} 

	public static String[] getParamListStatic(){ 
		if(_paramList_ == null){ 
			_paramList_ = new String[5]; 
			_paramList_[0] = "recId"; 
			_paramList_[1] = "record"; 
			_paramList_[2] = "Error"; 
			_paramList_[3] = "retry"; 
			_paramList_[4] = "suffix"; 
		} 
		return _paramList_; 
	} 
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder names = new StringBuilder(); 
		boolean add = true; 
		for(Field field : this.getClass().getFields()) { 
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!add) { 
					names.append(sFM); 
				} 
				else { 
					add = false; 
				} 
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		} 
		return jVarFactory.get(names.toString()); 
	} 
	
	/**
	 * Reverses the naming of getDataStructureNames, e.g. "A.B" looks up static field
	 * "_h__i__d__d__e__n__fields_A_B" as a String[] and joins its entries with sFM. Any failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) { 
		  
		String structureNameStr = structureName.toString(); 
		StringBuilder fields = new StringBuilder(); 
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_')); 
			if(field != null) { 
				String[] fieldName = (String[]) field.get(null); 
				boolean add = true; 
				for(String name : fieldName) { 
					if(!add) { 
						fields.append(sFM); 
					} 
					else { 
						add = false; 
					} 
					fields.append(name); 
				} 
			} 
		} 
		catch (Exception e) { 
		} 
		return jVarFactory.get(fields.toString());
	} 
	public static String[] getDependenciesStatic(){ 
		return new String[0]; 
	} 
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.LOCK.b"; 
	} 

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.LOCK.b"; 
	} 
	public String getCompileInfo(){ 
		return "1588018946086\t27 Apr 2020 20:22:26\tbuildhost.example\t3"; 
	} 

	public static String getCompileInfoStatic(){ 
		return "1588018946086\t27 Apr 2020 20:22:26\tbuildhost.example\t3"; 
	} 

	public String getPackageBasic(){ 
		return "AC.StandingOrders"; 
	} 

	public static String getPackageBasicStatic(){ 
		return "AC.StandingOrders"; 
	} 
	public String getImportBasic(){ 
		return "com.fendenor.t24"; 
	} 

	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24"; 
	} 
	public String getVersion(){ 
		return "R20_AMR.0"; 
	} 

	public static String getVersionStatic(){ 
		return "R20_AMR.0"; 
	} 
	public String getReplacementInfo(){ 
		return "false"; 
	} 

}
