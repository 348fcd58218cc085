/*
 * Runs a three-argument routine that takes a record id, a record and a suffix. It first validates
 * the update through the EB.SystemTables component, then runs a table validation step, then writes
 * the record through RE.Consolidation's StaticChangeToday_Write. A validation error flag of 1
 * after either validation step ends main before the write. Instances are reused through the
 * session runtime cache: INSTANCE fetches or builds one, init creates or resets the working
 * variables, and invoke puts the instance back with stack when it finishes. The remaining members
 * expose names, parameters and field values through reflection.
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

@SuppressWarnings("unused")
public class STATIC_CHANGE_TODAY_WRITE_cl extends jRunTime {

	/**
	 * Both component references stay null until their getter is first called, and after that each
	 * getter keeps returning the stored reference.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init resets the existing
	 * working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * This field is static, so every instance shares it; getParamList and getParamListStatic fill
	 * it on first use.
	 */
	private static String[] _paramList_=null;

/* Var definition */
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. main checks for 1 after each validation step and stops before the write when
	 * it finds it.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means a section finished normally.
	 * Non-negative codes name the sections that GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller clears _inMove_ through
	 * stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving only ends when the flag is cleared.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	// Global validation, then table validation, then the table write; stops on a validation error
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Any code other than LABEL_NULL from a section is returned unchanged, so invoke can act
		// on it.
		if(_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus) ;
		_l(12);
		// Returning here skips lbl_tableOperation, so nothing is written when global validation
		// failed.
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus) ;
		_l(16);
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus) ;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_globalValidate() {
		_l(26);
		// Clearing the flag first matters because a cached instance may still hold the flag from
		// an earlier call.
		_validationError=0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		// Called with operation code 3 and an empty _retValue. If _retValue comes back non-empty,
		// the next check marks a validation error.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		if(boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_tableValidate() {
		_l(46);
		// This step only clears the flag, so the check that follows it in main can't stop the
		// write.
		_validationError=0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_tableOperation() {
		_l(57);
		// Passes the record id and record received by invoke; nothing in this class changes them
		// before the write.
		getRE_Consolidation().StaticChangeToday_Write(_recId, _record);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	@Override
	public jVar invoke(Object... arg) {
		// Only exactly three arguments are accepted, in the order recId, record, suffix.
		if (arg.length !=3) throw new RuntimeException("Wrong number of arguments : STATIC.CHANGE.TODAY.WRITE has 3 arguments ");
		// After a NeedRestartException, the loop records the restart, clears the restart flag,
		// recreates the working variables with create, and then retries the same three arguments.
		for (;;) {
			try {
				return invoke(arg[0],arg[1],arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("STATIC_CHANGE_TODAY_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __servicePointer= null ;
		// A cached instance is reused, and init below runs whether the instance came from the
		// cache or was just built.
		__servicePointer = session.getRuntimeCache("STATIC_CHANGE_TODAY_WRITE_cl");
		if (__servicePointer == null) {
			__servicePointer = new STATIC_CHANGE_TODAY_WRITE_cl();
		}
		__servicePointer.init(session);
		return(__servicePointer);
	}
	public void stack(STATIC_CHANGE_TODAY_WRITE_cl __servicePointer) {
		// The flag is only cleared when the session accepts the instance into its cache.
		if(session.setRuntimeCache("STATIC_CHANGE_TODAY_WRITE_cl",__servicePointer) ) { 
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object recId, Object record, Object suffix) {
		int _mainRetCode;
		JBCCatchableException jbcCatchable = null;
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the routine, so any change the
		// routine makes doesn't outlast the call.
		int precision = session.getPrecision();
		invokeStart("STATIC_CHANGE_TODAY_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		_mainRetCode = 0;
		try {
			_mainRetCode = main();
		} catch (JBCCatchableException tafjCatchable) {
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its exception replaces the original;
				// in any other case the exception is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchable = tafjCatchable;
				}
			} catch (JBCCatchableException jantfjCatchable) {
				jbcCatchable = jantfjCatchable;
			}
		}
		// A positive code is dispatched through CB, which calls GOSUB without the call-stack
		// check. A zero or negative code goes straight to check.
		if (_mainRetCode > 0) {
			CB(_mainRetCode);
		} else {
			check(_mainRetCode);
		}
		// Cleanup runs before any saved exception is rethrown, so a failing call still releases
		// its variables, restores the precision and re-caches the instance.
		this.release();
		invokeStop("STATIC_CHANGE_TODAY_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchable!= null) {throw jbcCatchable;}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "STATIC.CHANGE.TODAY.WRITE";
	}
	public static String getBASICNameStatic() {
		return "STATIC.CHANGE.TODAY.WRITE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
			if ( _varList_ == null) {
				int _szi_ = 0;
					this._varList_ = new String[_szi_+6];
				_varList_[_szi_++]= "recId(jVar)";
				_varList_[_szi_++]= "record(jVar)";
				_varList_[_szi_++]= "retValue(jVar)";
				_varList_[_szi_++]= "suffix(jVar)";
				_varList_[_szi_++]= "tabOperation(jVar)";
				_varList_[_szi_++]= "validationError(long)";
			}
		return _varList_;
	}
	
	/**
	 * Drops a trailing "(type)" from the name, so "validationError(long)" looks up the field
	 * validationError. The field is searched on this class and then on its superclass, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String x) {
		String suffix,value;
		int istrt = x.lastIndexOf("(");
		String type = "jVar";
		if (istrt > 0) {
			suffix = x.substring(istrt+1,x.length()-1);
			x = x.substring(0, istrt);
		}
		x=jSystem.convertNameVar(x);
		try {
			Class thisClass = this.getClass();
			Object objectMember = null;
			Field champ;
			try {
				champ = thisClass.getDeclaredField(x);
				type = champ.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				champ = this.getClass().getSuperclass().getDeclaredField(x);
				type = champ.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long)champ.get(this)).longValue());
			} else
				if (type.equals("String")) {
					value = (String)champ.get(this);
				} else
					if (type.equals("unknow")) {
						try {
							value = ((jVar)champ.get(this)).toExternalString();					
						} catch(Exception e) {
							try {
								value = (String)champ.get(this);					
							} catch(Exception e1) {
								try {
									value = String.valueOf(((Long)champ.get(this)).longValue());										
								} catch(Exception e2) {
									value = "N/A";
								}
							}
						} 
					} else {
						value = ((jVar)champ.get(this)).toExternalString();						
					}			
		} catch (Exception ex) {
			value = "N/A";			
		}
		return value;		
	}
	
	
	/**
	 * Takes the type from the name's suffix, not from the field. For example,
	 * "validationError(long)" with "5" calls setLong with 5. A name without a suffix is treated as
	 * a jVar and set in place, and any failure returns "! Failure !".
	 */
	public String setVarValue(String x,String uval) {
		int istrt = x.lastIndexOf("(");
		String type = "jVar";
		if (istrt > 0) {
			type = x.substring(istrt+1,x.length()-1);
			x = x.substring(0, istrt);
		}
		x=jSystem.convertNameVar(x);
		try {
			Class thisClass = this.getClass();
			Object objectMember = null;
			Field champ;
			try {
				champ = thisClass.getDeclaredField(x);
			} catch (NoSuchFieldException nsfe) {
				champ = this.getClass().getSuperclass().getDeclaredField(x);
			}
			if (type.equals("long")) {
				champ.setLong(this,Long.parseLong(uval));
				return uval;
			} else
				if (type.equals("String")) {
					champ.set(this,uval);
					return uval;
				} else {
					jVar jVal = (jVar)champ.get(this);
					jVal.set(uval);
					return uval;
				}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	@Override
	public void init (jSession session) {
		super.init(session);
		// reset reuses the objects that create allocated, so create must have run on this instance
		// at least once.
		if(_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first in the local field, then in the session component cache, and otherwise builds a
	 * new component. It keeps whatever instance putComponentInCache hands back.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if(RE_Consolidation != null) { 
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation == null) {
			this.RE_Consolidation=new component_RE_Consolidation_21_cl(getSession());
			this.RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",this.RE_Consolidation);
		}
		return this.RE_Consolidation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) { 
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			this.EB_SystemTables=new component_EB_SystemTables_19_cl(getSession());
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",this.EB_SystemTables);
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
			if ( _componentList_ == null) {
				int _szi_ = 0;
					this._componentList_ = new String[_szi_+3];
				_componentList_[_szi_++]= "RE.Consolidation";
				_componentList_[_szi_++]= "EB.SystemTables";
			}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables. The parameter fields are set by invoke on every call.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}
	public void CLEAR() { 
		_file0001.CLEAR(); 
		_record.CLEAR(); 
		_tabOperation.CLEAR(); 
		_validationError=0; 
		_suffix.CLEAR(); 
		_recId.CLEAR(); 
		_retValue.CLEAR(); 
	}

	/**
	 * Releases only the working variables; the parameter fields are left as they are.
	 */
	public void release()  {
		_tabOperation.release(); 
		_validationError=0; 
		_retValue.release(); 
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and is passed to check without
	 * running any section. Only main is dispatched here; any other label leaves -1 for check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _mainRetCode = -1;
		int labelRef = label;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				labelRef = label;
				session.setStateSubroutine(label);
				_mainRetCode = labelRef;
			}
		}
		switch(label){
			case main : _mainRetCode =main(); break;
		}
		check(_mainRetCode);
	return ;
		 
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Only codes 1 to 3 have names; main and every other code give an empty string.
	 */
	private String getLabelName(int label) {
		String retour = "";
		if (label == 1) retour = "globalValidate";  
		if (label == 2) retour = "tableOperation";  
		if (label == 3) retour = "tableValidate";  
		return retour;
	}
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_  = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _retParams = new jVar[3];
		_retParams[0]=_recId;
		_retParams[1]=_record;
		_retParams[2]=_suffix;
		return _retParams;
	}
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_  = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns underscores into dots. For example, a field with the prefix followed by A_B
	 * contributes "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder bf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) bf.append(sFM);
				first=false;
				String name = f.getName().substring( "_h__i__d__d__e__n__fields_".length() );
				name = name.replace('_', '.');
				bf.append( name );
			}
		}
		return jVarFactory.get(bf.toString());
	}

	/**
	 * Does the reverse lookup: it reads the static String[] field for the structure name and joins
	 * its entries with sFM. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dataStructure= dataName.toString();
		StringBuilder bf = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (f!=null) {
				String[] fieldName = (String[])f.get(null);
				boolean first = true;
				for (String name:fieldName) {
					if (!first) bf.append(sFM);
					first=false;
					bf.append(name);
				}
			}
			return jVarFactory.get(bf.toString());		
		}catch(Exception e) {
			return jVarFactory.get(bf.toString());
		}
	}
	/**
	 * Returns an empty array; no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGE.TODAY.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGE.TODAY.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588021834821\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021834821\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "RE.Consolidation";
	}
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
