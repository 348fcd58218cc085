/*
 * Reads an arrangement id passed in through the EB_Reports component's O.DATA value, looks up that
 * arrangement's INTEREST conditions as of the last working day, and writes the effective rate back
 * into the same O.DATA slot. When no id is given, the slot is left empty. invoke() wraps main()
 * with runtime start and stop bookkeeping, catch-block routing, release of the local variables and
 * restoring of the session precision. It then stores this instance in the session cache so
 * INSTANCE() can hand it out again, and init() resets the variables instead of creating new ones.
 * Component getters fetch shared components lazily, and the reflection helpers read and write the
 * local variables by name.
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

@SuppressWarnings ( "all")
public class TAP_GET_INTEREST_FROM_ARRANGEMENT_cl extends jRunTime { 
	// Each component field stays null until its getter first runs, then holds the session-shared
	// component for later calls.
	public component_EB_Reports_15_cl EB_Reports=null; 
	public component_AA_Interest_16_cl AA_Interest=null; 
	public component_EW_ModelBank_16_cl EW_ModelBank=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public component_AA_Framework_17_cl AA_Framework=null; 
	public component_EB_Utility_15_cl EB_Utility=null; 
	// keepMoving spins while this is true; only stopMoving clears it.
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	@SuppressWarnings ( "unused")
	private boolean _NeedInitialise_=true; 
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	// Static, so the same empty parameter array is shared by every instance and by the static
	// accessor.
	private static String[] _paramList_=null; 
	public jVar _CURRENT_PORFOLIO_ID; 
	public jVar _PROPERTY_CLASS; 
	public jVar _ARRANGEMENT_ID; 
	public jVar _RET_ERROR; 
	public jVar _R_ARR_INTEREST; 
	public jVar _EFFECTIVE_DATE; 
	// The negative constants are label return codes passed to check(); main is the only label that
	// GOSUB can dispatch.
	protected final static int LABEL_EXIT=-3; 
	protected final static int LABEL_STOP=-2; 
	protected final static int LABEL_NULL=-1; 
	protected final static int main=0; 
	// Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	public void keepMoving() { 
		_inMove_=true; 
		while (_inMove_ ) move();
	} 
	public void move() { 
		try { 
			// An interrupt is swallowed, so the loop in keepMoving simply keeps going.
			Thread.sleep(200); 
		} // end try
		catch (InterruptedException e) { 
		} // end catch
	} 
	public void stopMoving() { 
		_inMove_=false; 
	} 
	protected int main() { 
		// O.DATA is read and then emptied, so an empty id yields an empty result rather than
		// echoing the input back.
		_l(29); set(_ARRANGEMENT_ID,getEB_Reports().getOData());
		_l(30); getEB_Reports().setOData("");
		// An empty arrangement id skips the lookup entirely.
		_l(31); if ( boolVal(_ARRANGEMENT_ID) ) { 
			// The effective date is the R.DATES entry at the index EB_Utility gives for the last
			// working day.
			_l(32); set(_EFFECTIVE_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
			_l(33); set(_R_ARR_INTEREST,"");
			_l(34); set(_CURRENT_PORFOLIO_ID,"");
			_l(35); set(_PROPERTY_CLASS,"INTEREST");
			// The result record and the error text come back through the last two arguments; the
			// two empty arguments are passed as they are.
			_l(37); getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROPERTY_CLASS,"",_EFFECTIVE_DATE,"",_R_ARR_INTEREST,_RET_ERROR);
			// RAISE lifts the record's delimiters one level, so the condition can be addressed by
			// field number on the next line.
			_l(38); set(_R_ARR_INTEREST,RAISE(_R_ARR_INTEREST));
			// Only the attribute at AA_Interest's _Interest_IntEffectiveRate position, with value
			// and subvalue 0, is handed back.
			_l(39); getEB_Reports().setOData(get(_R_ARR_INTEREST,getAA_Interest()._Interest_IntEffectiveRate,0,0));
		}
		_l(40); 
		// Returns LABEL_NULL (-1), so invoke() takes the check() path, not CB().
		_l(41,257); _Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
	} 
	// Takes no arguments, and any argument is rejected. On NeedRestartException it redoes restart
	// bookkeeping, clears the flag, recreates the variables and retries, looping until a run
	// completes without that exception.
	public jVar invoke(Object... _params) { 
		if(_params.length!=0) throw new RuntimeException("Wrong number of arguments : TAP.GET.INTEREST.FROM.ARRANGEMENT has 0 arguments "); 
		while(true) try{ 
			return invoke(); 
		}catch (NeedRestartException e){ 
			super.invokeRestart("TAP_GET_INTEREST_FROM_ARRANGEMENT_cl",false,new jVar[0]); 
			super.setNeedRestart(false); 
			create(); 
		} 
	} 
	// Reuses the instance cached in the session, or builds a new one; both paths call init() so
	// the variables are ready.
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime _INSTANCE=null; 
		_INSTANCE=(jRunTime)session.getRuntimeCache("TAP_GET_INTEREST_FROM_ARRANGEMENT_cl"); 
		if(_INSTANCE==null) { 
			_INSTANCE=new TAP_GET_INTEREST_FROM_ARRANGEMENT_cl(); 
		} 
		_INSTANCE.init(session);
		return _INSTANCE; 
	} 
	// Marks the instance as initialised only when the cache accepts it, so a failed store leads to
	// a full create() next time.
	public void stack(TAP_GET_INTEREST_FROM_ARRANGEMENT_cl _INSTANCE) { 
		if(session.setRuntimeCache("TAP_GET_INTEREST_FROM_ARRANGEMENT_cl",_INSTANCE)){ 
			_NeedInitialise_=false; 
		} 
	} 
	// Saves the precision first because main() or the handlers may change it. If main() throws a
	// catchable exception, lbl_CATCH__ERROR gets a chance. A return of Integer.MIN_VALUE means it
	// did not handle it, so the original exception is rethrown, and an exception from the handler
	// itself replaces it. Cleanup, the precision restore and caching all run before any rethrow.
	// Example: main() returns -1, which is not above 0, so check(-1) runs.
	public jVar invoke() { 
		int _currentPrecision=session.getPrecision(); 
		int _invokeTo=0; 
		int _CBTo=-1; 
		JBCCatchableException _JBCCatchableException=null; 
		super.invokeStart("TAP_GET_INTEREST_FROM_ARRANGEMENT_cl",false,new jVar[0]); 
		try { 
			_invokeTo=main(); 
		} // end try
		catch (JBCCatchableException _e) { 
			try { 
				_CBTo=lbl_CATCH__ERROR(); 
				if(_CBTo==Integer.MIN_VALUE) _JBCCatchableException=_e; 
			} // end try
			catch (JBCCatchableException _e2) { 
				_JBCCatchableException=_e2; 
			} // end catch
		} // end catch
		if (_invokeTo>0) CB(_invokeTo); else check(_invokeTo); 
		release(); 
		super.invokeStop("TAP_GET_INTEREST_FROM_ARRANGEMENT_cl",false,new jVar[0]); 
		session.setPrecision(_currentPrecision); 
		stack(this); 
		if(_JBCCatchableException!=null) { 
			throw _JBCCatchableException; 
		} 
		return _Sys_RetRoutine; 
	} 
	public String getBASICName() { 
		return "TAP.GET.INTEREST.FROM.ARRANGEMENT"; 
	} 
	public static String getBASICNameStatic() { 
		return "TAP.GET.INTEREST.FROM.ARRANGEMENT"; 
	} 
	// The reported line count is a fixed 12, the same as the static variant.
	public int getNbLines() { 
		return 12; 
	} 
	public static int getNbLinesStatic() { 
		return 12; 
	} 
	// Built once on first call; each entry has the form NAME(type) that getVarValue and
	// setVarValue accept.
	public String[] getVarList() { 
		if(_varList_==null) { 
			_varList_=new String[6]; 
			_varList_[0]="ARRANGEMENT.ID(jVar)"; 
			_varList_[1]="CURRENT.PORFOLIO.ID(jVar)"; 
			_varList_[2]="EFFECTIVE.DATE(jVar)"; 
			_varList_[3]="PROPERTY.CLASS(jVar)"; 
			_varList_[4]="R.ARR.INTEREST(jVar)"; 
			_varList_[5]="RET.ERROR(jVar)"; 
		} 
		return _varList_; 
	} 
	public String getVarValue(String varName) { 
		String _baseName="jVar"; 
		jRunTime _INSTANCE=this; 
		Class _currentClass=null; 
		String _type=null; 
		Field _fieldvar=null; 
		// Splits a NAME(type) entry. For "R.ARR.INTEREST(jVar)" the '(' sits at 14, giving the
		// type "jVar" and the name "R.ARR.INTEREST". A name without '(' or starting with it keeps
		// the default "jVar".
		int _findMarkPosition=varName.lastIndexOf("("); 
		if(_findMarkPosition>0) { 
			_baseName=varName.substring(_findMarkPosition+1,varName.length()-1); 
			varName=varName.substring(0,_findMarkPosition); 
		} 
		varName=jSystem.convertNameVar(varName); 
		try { 
			_currentClass=_INSTANCE.getClass(); 
			_fieldvar=null; 
			try { 
				// Looks at this class first, then at its direct superclass only.
				_fieldvar=_currentClass.getDeclaredField(varName); 
				_type=_fieldvar.getType().getName(); 
			}catch(NoSuchFieldException _NoSuchFieldException) { 
				_fieldvar=_INSTANCE.getClass().getSuperclass().getDeclaredField(varName); 
				_type=_fieldvar.getType().getName(); 
			} 
			// Checks the field's declared type name; a jVar field falls through to the
			// toExternalString branch.
			if(_type.equals("long")) { 
				return String.valueOf(_fieldvar.getLong(_INSTANCE)); 
			} 
			if(_type.equals("String")) { 
				return (String)_fieldvar.get(_INSTANCE); 
			} 
			if(!_type.equals("unknow")) { 
				return ((jVar)_fieldvar.get(_INSTANCE)).toExternalString(); 
			} 
			// This fallback chain is reached only when the type name is "unknow"; it tries jVar,
			// then String, then long.
			try { 
				return ((jVar)_fieldvar.get(_INSTANCE)).toExternalString(); 
			}catch(Exception _e) { 
			} 
			try { 
				return (String)_fieldvar.get(_INSTANCE); 
			}catch(Exception _e) { 
			} 
			try { 
				return String.valueOf(_fieldvar.getLong(_INSTANCE)); 
			}catch(Exception _e) { 
			} 
			return "N/A"; 
		}catch(Exception _e) { 
			return "N/A"; 
		} 
	} 
	// Unlike getVarValue, the type suffix in the name decides how to write: "long" parses the
	// text, "String" stores it as is, and anything else sets the value of the jVar held in the
	// field. A parse or lookup failure returns "! Failure !"; success echoes the value.
	public String setVarValue(String varName,String value) { 
		String _baseName="jVar"; 
		jRunTime _INSTANCE=this; 
		Class _currentClass=null; 
		Field _fieldvar=null; 
		int _findMarkPosition=varName.lastIndexOf("("); 
		if(_findMarkPosition>0) { 
			_baseName=varName.substring(_findMarkPosition+1,varName.length()-1); 
			varName=varName.substring(0,_findMarkPosition); 
		} 
		varName=jSystem.convertNameVar(varName); 
		try { 
			_currentClass=_INSTANCE.getClass(); 
			_fieldvar=null; 
			try { 
				_fieldvar=_currentClass.getDeclaredField(varName); 
			}catch(NoSuchFieldException _NoSuchFieldException) { 
				_fieldvar=_INSTANCE.getClass().getSuperclass().getDeclaredField(varName); 
			} 
			if(_baseName.equals("long")) { 
				_fieldvar.setLong(_INSTANCE,Long.parseLong(value)); 
				return value; 
			} 
			if(_baseName.equals("String")) { 
				_fieldvar.set(_INSTANCE,value); 
				return value; 
			} 
			((jVar)_fieldvar.get(_INSTANCE)).set(value); 
			return value; 
		}catch(Exception _e) { 
			return "! Failure !"; 
		} 
	} 
	// create() builds fresh variables the first time; later calls only reset the existing ones.
	public void init(jSession _session) { 
		super.init(_session); 
		if(_NeedInitialise_) create();
		else reset(); 
	} 
	// Checks the field, then the session component cache, and only then constructs a component. It
	// keeps whatever putComponentInCache returns, so all routines in a session share one instance
	// per name.
	private component_EB_Reports_15_cl getEB_Reports() { 
		if(EB_Reports!=null) return EB_Reports; 
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); 
		if(EB_Reports==null) { 
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); 
		} 
		return EB_Reports; 
	} 
	private component_AA_Interest_16_cl getAA_Interest() { 
		if(AA_Interest!=null) return AA_Interest; 
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest"); 
		if(AA_Interest==null) { 
			AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession())); 
		} 
		return AA_Interest; 
	} 
	private component_EW_ModelBank_16_cl getEW_ModelBank() { 
		if(EW_ModelBank!=null) return EW_ModelBank; 
		EW_ModelBank=(component_EW_ModelBank_16_cl)getSession().getComponentCache("EW.ModelBank"); 
		if(EW_ModelBank==null) { 
			EW_ModelBank=(component_EW_ModelBank_16_cl)getSession().putComponentInCache("EW.ModelBank",new component_EW_ModelBank_16_cl(getSession())); 
		} 
		return EW_ModelBank; 
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(EB_SystemTables!=null) return EB_SystemTables; 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables==null) { 
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		} 
		return EB_SystemTables; 
	} 
	private component_AA_Framework_17_cl getAA_Framework() { 
		if(AA_Framework!=null) return AA_Framework; 
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
		if(AA_Framework==null) { 
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); 
		} 
		return AA_Framework; 
	} 
	private component_EB_Utility_15_cl getEB_Utility() { 
		if(EB_Utility!=null) return EB_Utility; 
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"); 
		if(EB_Utility==null) { 
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())); 
		} 
		return EB_Utility; 
	} 
	// Built once; the names match the cache keys the component getters use.
	public String[] getComponentList() { 
		if(_componentList_==null) { 
			_componentList_=new String[7]; 
			_componentList_[0]="EB.Reports"; 
			_componentList_[1]="AA.Interest"; 
			_componentList_[2]="EW.ModelBank"; 
			_componentList_[3]="EB.SystemTables"; 
			_componentList_[4]="AA.Framework"; 
			_componentList_[5]="EB.Utility"; 
		} 
		return _componentList_; 
	} 
	// Must run before reset, CLEAR or release, since those dereference these fields.
	public void create() { 
		_CURRENT_PORFOLIO_ID=jVarFactory.get(); 
		_PROPERTY_CLASS=jVarFactory.get(); 
		_ARRANGEMENT_ID=jVarFactory.get(); 
		_RET_ERROR=jVarFactory.get(); 
		_R_ARR_INTEREST=jVarFactory.get(); 
		_EFFECTIVE_DATE=jVarFactory.get(); 
	} 
	public void reset() { 
		_CURRENT_PORFOLIO_ID.reset(); 
		_PROPERTY_CLASS.reset(); 
		_ARRANGEMENT_ID.reset(); 
		_RET_ERROR.reset(); 
		_R_ARR_INTEREST.reset(); 
		_EFFECTIVE_DATE.reset(); 
	} 
	public void CLEAR() { 
		_file0001.CLEAR(); 
		_CURRENT_PORFOLIO_ID.CLEAR(); 
		_PROPERTY_CLASS.CLEAR(); 
		_ARRANGEMENT_ID.CLEAR(); 
		_RET_ERROR.CLEAR(); 
		_R_ARR_INTEREST.CLEAR(); 
		_EFFECTIVE_DATE.CLEAR(); 
	} 
	// Called at the end of every invoke().
	public void release() { 
		_CURRENT_PORFOLIO_ID.release(); 
		_PROPERTY_CLASS.release(); 
		_ARRANGEMENT_ID.release(); 
		_RET_ERROR.release(); 
		_R_ARR_INTEREST.release(); 
		_EFFECTIVE_DATE.release(); 
	} 
	protected void GOSUB(int _method) { 
		GOSUB(_method,true); 
	} 
	// When the call-stack check fails, the session subroutine state is set to LABEL_EXIT and
	// dispatch is skipped, so check(LABEL_EXIT) runs. Any label other than main leaves -1 for
	// check().
	protected void GOSUB(int _method,boolean _checkstack) { 
		int _retLabel=-1; 
		if (_checkstack) { 
			try { 
				checkCallStack("-gs:"+getLabelName(_method)); 
			} catch (Exception _checkStack) { 
				session.setStateSubroutine(LABEL_EXIT); 
				_method=LABEL_EXIT; 
				_retLabel=LABEL_EXIT; 
			} 
		} 
		switch (_method) { 
			case main: { 
				_retLabel=main(); 
				break; 
			} // end case
		} // end switch
		check(_retLabel); 
	} 
	// Dispatches without the stack check; invoke() uses it for positive label returns.
	protected void CB(int _method) { 
		GOSUB(_method,false); 
	} 
	// Returns an empty string, so every stack entry is just "-gs:".
	private String getLabelName(int _method) { 
		return ""; 
	} 
	public static String[] getParamListStatic() { 
		if(_paramList_==null) { 
			_paramList_=new String[0]; 
		} 
		return _paramList_; 
	} 
	public String[] getParamList() { 
		if(_paramList_==null) { 
			_paramList_=new String[0]; 
		} 
		return _paramList_; 
	} 
	// A new empty array on each call, matching the zero-argument signature.
	public jVar[] getParams() { 
		return new jVar[0]; 
	} 
	// Scans public fields with the prefix, strips it and turns underscores into dots. For example,
	// a suffix A_B becomes "A.B". The names are joined with field marks.
	public jVar getDataStructureNames() { 
		StringBuilder result = new StringBuilder(); 
		boolean isFirst = true; 
		for (Field field : this.getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!isFirst) result.append(sFM); 
				isFirst = false; 
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()). 
						replace('_', '.')); 
			} 
		} 
		return jVarFactory.get(result.toString()); 
	} 
	// The reverse mapping: dots become underscores, and the static String[] in that field is
	// joined with field marks. A missing field or any failure yields an empty jVar.
	public jVar getDataStructureFields(Object _var) { 
		String _varName = _var.toString(); 
		StringBuilder result = new StringBuilder(); 
		try { 
			Field _fieldvar = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
					_varName.replace('.', '_')); 
			if (_fieldvar != null) { 
				String[] _objectVars = (String[]) _fieldvar.get(null); 
				boolean isFirst = true; 
				for (String objectVar : _objectVars) { 
					if(!isFirst) result.append(sFM); 
					isFirst = false; 
					result.append(objectVar); 
				} 
			} 
		} catch (Exception ex) { 
		} 
		return jVarFactory.get(result.toString()); 
	} 
	// A new empty array on each call.
	public static String[] getDependenciesStatic() { 
		return new String[0]; 
	} 
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/TAP.GET.INTEREST.FROM.ARRANGEMENT.b"; 
	} 
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/TAP.GET.INTEREST.FROM.ARRANGEMENT.b"; 
	} 
	// Returns a fixed tab-separated string, identical to the static variant.
	public String getCompileInfo(){ 
		return "1588019571801\t27 Apr 2020 20:32:51\tbuildhost.example\t3"; 
	} 
	public static String getCompileInfoStatic(){ 
		return "1588019571801\t27 Apr 2020 20:32:51\tbuildhost.example\t3"; 
	} 
	public String getReplacementInfo(){ 
		return "false"; 
	} 
	// The package name reported here is the same constant as the static accessor's.
	public String getPackageBasic() { 
		return "EW.ModelBank"; 
	} 
	public static String getPackageBasicStatic() { 
		return "EW.ModelBank"; 
	} 
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	} 
	// A fixed version string, identical to the static variant.
	public String getVersion(){ 
		return "R20_AMR.0"; 
	} 
	public static String getVersionStatic(){ 
		return "R20_AMR.0"; 
	} 
}
