/*
 * Runs a three-step routine: a global check through the system-tables component's
 * ValidateTableUpdate, a table-level check, and then a DxTransKeysCob_ReadU call on the foundation
 * component whose result is stored in record. The five-argument invoke binds the caller's
 * arguments to fields, runs main, dispatches any returned label, releases working variables,
 * restores session precision and puts the instance back in the session runtime cache. INSTANCE and
 * init decide between allocating working variables with create or reusing them with reset. The
 * remaining members read and write fields by reflection and report fixed metadata.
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

public class DX_TRANS_KEYS_COB_LOCK_cl extends jRunTime {

		/**
		 * Filled lazily by getDX_Foundation and getEB_SystemTables, then reused for the life of
		 * the instance.
		 */
		public component_DX_Foundation_18_cl DX_Foundation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack caches this instance, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Acts as a 0/1 flag: main stops before the next step when a check leaves it at 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	public void keepMoving() {
	_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms and swallows InterruptedException, so an interrupt does not end keepMoving's
	 * loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		} 
	}
	public void stopMoving() {
	_inMove_ = false;
	}
	/**
	 * Each step returns LABEL_NULL normally; any other label is passed straight back to invoke.
	 * The read in tableOperation runs only if both checks leave _validationError at 0.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12);
		// For example, if ValidateTableUpdate writes any non-empty text into _retValue,
		// globalValidate sets the flag to 1 and main returns here without reading the record.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	/**
	 * Clears the flag and empties _retValue before the call, so a value left from an earlier
	 * invocation cannot be mistaken for a new validation message.
	 */
	protected int lbl_globalValidate() {
_l(26);
		_validationError = 0L;
_l(27);
		set(_tabOperation,1L);
_l(28);
		set(_retValue,"");
_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
_l(30);
		if (boolVal(op_ne(_retValue, ""))) {
_l(31);
			_validationError = 1L;
		}
_l(32);
_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	/**
	 * Only resets the flag, so the check in main after this step always passes.
	 */
	protected int lbl_tableValidate() {
_l(46);
		_validationError = 0L;
_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	/**
	 * Passes the caller's _Error and _retry to the component and overwrites _record with whatever
	 * the read returns.
	 */
	protected int lbl_tableOperation() {
_l(57);
		set(_record,getDX_Foundation().DxTransKeysCob_ReadU(_recId,_Error,_retry));
_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... args) {
		// Accepts exactly five arguments in parameter order. On NeedRestartException it reports
		// the restart, clears the restart flag, allocates fresh working variables with create, and
		// retries with the same arguments.
		if(args.length != 5) {throw new RuntimeException("Wrong number of arguments : DX.TRANS.KEYS.COB.LOCK has 5 arguments ");}
		while (true) { try {return invoke(args[0], args[1], args[2], args[3], args[4]);} catch (NeedRestartException e) { invokeRestart("DX_TRANS_KEYS_COB_LOCK_cl", false,new jVar[] {_recId, _record, _Error, _retry, _suffix }); super.setNeedRestart(false); create(); }}
	}
	/**
	 * Negative values are control codes; zero and up identify routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Reuses the session's cached runtime when present. init is called on both paths, so working
	 * variables are always prepared before use.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object _o = null;
		jRunTime _jR = _session.getRuntimeCache("DX_TRANS_KEYS_COB_LOCK_cl");
		if (_jR == null) {
			_jR = new DX_TRANS_KEYS_COB_LOCK_cl();
		}
		_jR.init(_session);
		return _jR;
	}
	/**
	 * Only when the session accepts the instance does it mark initialisation as done.
	 */
	public void stack(final DX_TRANS_KEYS_COB_LOCK_cl _jR) {
		if (session.setRuntimeCache("DX_TRANS_KEYS_COB_LOCK_cl", _jR))
			_NeedInitialise_ = false;
	}
	public jVar invoke(final Object recId, final Object record, final Object Error, final Object retry, final Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);

		// Saved so that precision changes made during the routine do not outlast this call.
		int previousPrecision = session.getPrecision();

                                invokeStart("DX_TRANS_KEYS_COB_LOCK_cl", false,new jVar[] {_recId, _record, _Error, _retry, _suffix });
		JBCCatchableException _currentException = null;
		int subReturn = 0;
		try {
			subReturn = main();
		}
		catch(JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_currentException = e;
				}
			}
			catch(JBCCatchableException _e2) {
				_currentException = _e2;
			}
		}
		// A positive label goes through CB, which skips the call-stack check. Zero or a negative
		// code goes to check.
		if (subReturn > 0) { 
			CB(subReturn);
		}
		else {
			check(subReturn);
		} 
		release();
                                invokeStop("DX_TRANS_KEYS_COB_LOCK_cl", false,new jVar[] {_recId, _record, _Error, _retry, _suffix });
		session.setPrecision(previousPrecision); 
		stack(this);
		// Rethrown only after release, precision restore and stack, so a failing call still leaves
		// the instance cached and the session precision intact.
		if (_currentException != null) {
			throw _currentException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
	 return "DX.TRANS.KEYS.COB.LOCK";
	}

	/**
	* @return string name
	*/
	public static String getBASICNameStatic() {
	 return "DX.TRANS.KEYS.COB.LOCK";
	}
	public int getNbLines() {
	 return 22;
	}

	public static int getNbLinesStatic() {
	 return 22;
	}
	private String[] _varList_ = null;
	/**
	 * Built once. Each entry carries its type in parentheses, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}

	/**
	* Returns the external value of the named variable, or "N/A" if it cannot be read.
	*/
	public String getVarValue(String _varName) {
		// Strips a trailing "(...)" suffix, but the type used below comes from the field's
		// declared Java type. The field is looked up in this class first, then in the direct
		// superclass.
		int valParenthesis = _varName.lastIndexOf("(");

		String type = "jVar";
		String indexCall = null;
		if(valParenthesis>0) {
			indexCall = _varName.substring(valParenthesis+1, _varName.length() - 1);
			_varName = _varName.substring(0, valParenthesis);
		}

		String javaName = jSystem.convertNameVar(_varName);
		
		try {
			Field _field;
			try {
				_field = this.getClass().getDeclaredField(javaName);
				type = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = _field.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) _field.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) _field.get(this);
					}
					catch(Exception e2) {
						try {
						return String.valueOf(((Long)_field.get(this)).longValue());
						}
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	* Sets the named variable from a string; the type in parentheses selects the conversion.
	*/
	public String setVarValue(String _varName, String _varValue) {
		// Unlike getVarValue, the parenthesised suffix here chooses the conversion. For example,
		// "validationError(long)" with "5" calls setLong with 5, while a name without a suffix is
		// set in place as a jVar.
		int valParenthesis = _varName.lastIndexOf("(");

		String type = "jVar";
		if(valParenthesis>0) {
			type = _varName.substring(valParenthesis+1, _varName.length() - 1);
			_varName = _varName.substring(0, valParenthesis);
		}

		String javaName = jSystem.convertNameVar(_varName);
		
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			else if (type.equals("String")) {
				_field.set(this, _varValue);
				return _varValue;
			}
			else {
				((jVar) _field.get(this)).set(_varValue);
				return _varValue;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * get the Component DX_Foundation.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation!=null) return DX_Foundation;
		DX_Foundation=(component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation==null) 
			DX_Foundation=(component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	/**
	 * get the Component EB_SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "DX.Foundation";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}
	/**
	 * create allocates new working variables, reset clears the existing ones, and release hands
	 * them back. None of the three touches the five parameters.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}
	protected void GOSUB( int label) {
		GOSUB( label, true);
	}
	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT so no routine runs and check
	 * receives LABEL_EXIT. Only main is dispatched; any other label leaves subReturn at
	 * LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean recheck) {
		int subReturn = LABEL_NULL;
		if(recheck)
			try { checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ; 
				subReturn = LABEL_EXIT; 
			}
		switch (label) {
			case main : subReturn = main(); break;
		}

		check(subReturn);
	}
	/**
	 * Entry used by invoke for labels returned from main, bypassing the call-stack check.
	 */
	protected void CB( int label) {
		GOSUB( label, false);
	}
	/**
	 * Labels without a name, including main, give an empty string, so the check in GOSUB then sees
	 * just "-gs:".
	 */
	private String getLabelName( int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		} else if (label == lbl_tableOperation) {
			return "tableOperation";
		} else if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		 return "";
	}
	 private static String[] _paramList_;
	/**
	 * The array is static and shared by all instances. Its order matches invoke's arguments and
	 * getParams.
	 */
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[5];
			_paramList_[0] = "recId" ;
			_paramList_[1] = "record" ;
			_paramList_[2] = "Error" ;
			_paramList_[3] = "retry" ;
			_paramList_[4] = "suffix" ;
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_recId, _record, _Error, _retry, _suffix };
	}
	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[5];
			_paramList_[0] = "recId" ;
			_paramList_[1] = "record" ;
			_paramList_[2] = "Error" ;
			_paramList_[3] = "retry" ;
			_paramList_[4] = "suffix" ;
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names carry the prefix, then strips
	 * the prefix and turns underscores into dots. For example, a field named with the prefix
	 * followed by "A_B" gives "A.B". Names are joined with sFM, and no matches give an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstValue = true;
		for(Field f : fields) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!firstValue) {
				result.append(sFM);
			}
			else {
				firstValue = false;
			}
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that naming, turning dots into underscores, and joins the field's static String[]
	 * with sFM. An absent field gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(f==null) return jVarFactory.get(result.toString());
			String[] fieldNames = (String[])f.get(null);
			boolean firstValue = true;
		    for(String fieldName : fieldNames){
		    	if(!firstValue) {
		    		result.append(sFM);
		    	}
		    	else firstValue = false;
		        result.append(fieldName);
		    }
		} catch (Exception e) {/*Doesnt exists*/}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() { return new String[] {	}; }
	/**
	 * Fixed identification strings; each instance getter returns the same value as its static
	 * form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TRANS.KEYS.COB.LOCK.b";
	}

	/**
	 * @return path to sourcesBasic
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TRANS.KEYS.COB.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588019318642\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019318642\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
