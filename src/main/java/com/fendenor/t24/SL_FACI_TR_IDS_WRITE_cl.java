/*
 * Runs a three-step write of one record. First, a global validation passes the record id and
 * record to EB_SystemTables.ValidateTableUpdate with operation code 3 and stops if that call
 * leaves a non-empty return value. Second, a table validation step runs, which only clears the
 * error flag. Third, SL_Contract.FaciTrIds_Write stores the record. Callers get an instance from
 * INSTANCE and call invoke with record id, record and suffix. invoke binds the arguments, runs
 * main, cleans up and puts the instance back in the session cache so the next INSTANCE call can
 * reuse it.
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

public class SL_FACI_TR_IDS_WRITE_cl extends jRunTime {
	
	//variables use for tafj
	public component_SL_Contract_16_cl SL_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving loops in 200 ms sleeps until this flag is cleared, so only a stopMoving call from
	 * another thread can end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the pool
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; lbl_globalValidate sets 1 on a non-empty validation result, and main checks it
	 * after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	protected static final int LABEL_EXIT=-2-1;
	protected static final int LABEL_STOP=-1-1;
	/**
	 * LABEL_NULL (-1) means "carry on"; main returns at once with any other value a step returns,
	 * and invoke sends positive values to CB.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	//end of variables use for tafj
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main(){
		_l(13,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(15);
		// A failed global validation returns here, so the table steps and the write never run.
		if (boolVal(op_equal(_validationError,1L))) { /* not zero and not empty */
			_l(16,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} /* end if */
		_l(17);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21);
		// lbl_tableValidate always leaves the flag at 0, so this return is never taken with the
		// code as shown.
		if (boolVal(op_equal(_validationError,1L))) { /* not zero and not empty */
			_l(22,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} /* end if */
		_l(23);
		_l(24,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(26,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate(){
		_l(36);
		_validationError=0L;
		_l(37);
		set(_tabOperation,3L);
		_l(38);
		set(_retValue,"");
		_l(40);
		// _retValue is cleared just before the call and is read afterwards as its result; any
		// non-empty text counts as an error.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(41);
		if (boolVal(op_ne(_retValue,""))) { /* not zero and not empty */
				_l(42);
				_validationError=1L;
		} /* end if */
		_l(43);
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate(){
		_l(59);
		_validationError=0L;
		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation(){
		_l(73);
		// Runs only when both validation steps left _validationError at 0.
		getSL_Contract().FaciTrIds_Write(_recId,_record);
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... string){
		
		// Only exactly three arguments are accepted: record id, record, suffix.
		if (string.length != 3){
			throw new RuntimeException("Wrong number of arguments : SL.FACI.TR.IDS.WRITE has 3 arguments ");
		}
		else {
			// On NeedRestartException the runtime is notified, the restart flag is cleared and
			// fresh pool variables are created, then the call is retried with the same three
			// arguments until it completes without a restart.
			while(true){
				try{
					return invoke(string[0],string[1],string[2]);
				} catch (NeedRestartException n){
					invokeRestart("SL_FACI_TR_IDS_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime runtime = ss.getRuntimeCache("SL_FACI_TR_IDS_WRITE_cl");
		if (runtime == null) {
			runtime = new SL_FACI_TR_IDS_WRITE_cl();
		}
		runtime.init(ss);
		return runtime;
	}
	public void stack(SL_FACI_TR_IDS_WRITE_cl p) {
		// setRuntimeCache reports whether the instance was accepted; only then does the next init
		// reset the pool variables instead of creating them.
		if (session.setRuntimeCache("SL_FACI_TR_IDS_WRITE_cl", p)) _NeedInitialise_=false;
	}
	public jVar invoke(Object pRecId, Object pRecord, Object pSuffix) {
			
		_recId=toVarNoCache(pRecId);;
		_record=toVarNoCache(pRecord);;
		_suffix=toVarNoCache(pSuffix);;
		// The session precision is saved here and restored after the routine, so changes made
		// during the run don't reach the caller.
		int dsp=session.getPrecision();
		invokeStart("SL_FACI_TR_IDS_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		int returnValue=0;
		JBCCatchableException ctchabEx=null;
		try { 
			returnValue=main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is held and
				// rethrown only after cleanup; any other result swallows it. An exception from the
				// handler itself is held the same way.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
					ctchabEx=e;
				}
			} catch (JBCCatchableException rte) { 
				ctchabEx=rte;
			}
		}
		// A positive result is a label id, which is run through CB; zero or negative values go to
		// check.
		if (returnValue>0) CB(returnValue);
		else check(returnValue);
		release() ;
		invokeStop("SL_FACI_TR_IDS_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		session.setPrecision(dsp);
		// Cleanup and caching run before the held exception is thrown, so an error still leaves
		// the instance reusable.
		stack(this) ;
		if (ctchabEx!=null) {
			 throw ctchabEx; 
			}
			return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return "SL.FACI.TR.IDS.WRITE";
	}
	public static String getBASICNameStatic() {
		return "SL.FACI.TR.IDS.WRITE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			// Each entry has the form name(type), the format getVarValue and setVarValue parse.
			_varList_=new String[]{"recId(jVar)","record(jVar)","retValue(jVar)","suffix(jVar)","tabOperation(jVar)","validationError(long)"};
		}
		return _varList_;
	}
	public String getVarValue(String pVarName) {
		// Splits a "name(type)" string: for "validationError(long)" the "(" is at index 15, giving
		// type "long" and name "validationError". A name without a suffix keeps the default type
		// jVar.
		int ptr=pVarName.lastIndexOf("(");
		String pType="jVar";
		if (ptr>0) { 
			pType=pVarName.substring(ptr+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,ptr); } 
		String varName=jSystem.convertNameVar(pVarName);		
		try{
			java.lang.reflect.Field f=null;
			Class cv=getClass();
			try{ 
				// The field is looked up on this class and, failing that, on the direct superclass
				// only.
				f=cv.getDeclaredField(varName); 
				// The declared type of the field replaces the type parsed from the name.
				pType=f.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				f=getClass().getSuperclass().getDeclaredField(varName);
				pType=f.getType().getName();
			} 
			if (pType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (pType.equals("String")) return (String)f.get(this);
			if (!pType.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e2) {
				try{
					return (String)f.get(this);
				} catch (Exception e3) {
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e4) { 
					} 
				} 
			} 
			// Any value that fits none of the casts, and any lookup failure, is reported as "N/A".
			return "N/A";
		} catch (Exception e1) { 
			return "N/A";
		} 
	}
	public String setVarValue(String pVarName,String pVarValue) {
		int ptr=pVarName.lastIndexOf("(");
		String pType="jVar";
		if (ptr>0) { 
			pType=pVarName.substring(ptr+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,ptr); } 
		String varName=jSystem.convertNameVar(pVarName);		
		try{
			java.lang.reflect.Field f=null;
			Class cv=getClass();
			try{ 
				f=cv.getDeclaredField(varName); 
			} catch (NoSuchFieldException nsfex) {
				f=getClass().getSuperclass().getDeclaredField(varName);
			} 
			// Unlike getVarValue, the type parsed from the name decides how the value is stored; a
			// name without a suffix is set in place on the existing jVar.
			if(pType.equals("long")){
				f.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			if(pType.equals("String")){
				f.set(this,pVarValue);
				return pVarValue;
			}
			((jVar)f.get(this)).set(pVarValue);
			return pVarValue;
		} catch (Exception e1) { 
			// A missing field or a long that Long.parseLong can't parse ends here.
			return "! Failure !";
		} 
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_SL_Contract_16_cl getSL_Contract(){
		// Returns the field if already set; otherwise it takes the session's cached component, or
		// creates one and keeps whatever putComponentInCache returns, so all routines in the
		// session share one instance.
		if (this.SL_Contract!=null) return this.SL_Contract;
		this.SL_Contract=(component_SL_Contract_16_cl)this.getSession().getComponentCache("SL.Contract");
		if (this.SL_Contract==null) this.SL_Contract=(component_SL_Contract_16_cl)this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
		return this.SL_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	public String[] getComponentList() {
		// The array ends with a null entry after the two component names.
		if (_componentList_==null) _componentList_=new String[]{"SL.Contract","EB.SystemTables",null};
		return _componentList_;
	}
	
	//global pool engine
	public void create(){
		_tabOperation=jVarFactory.get();
		_validationError=0L;
		_retValue=jVarFactory.get();
	}
	public void reset(){
		_tabOperation.reset();
		_validationError=0L;
		_retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release(){
		_tabOperation.release();
		_validationError=0L;
		_retValue.release();
	}
	//end of global pool engine
	
	//TAFj engine costum to amend collision required
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {

		// st starts at LABEL_NULL. A call-stack check failure sets the session state and st to
		// LABEL_EXIT. The switch maps only the main label, so any other label passes st to check
		// unchanged.
		int st = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			st = main();
			break;
		default:
			break;
		}
		check(st);
	}
	protected void CB(int label) {
		// CB skips the call-stack check that GOSUB does by default.
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		
		if (label==lbl_globalValidate) return "globalValidate";	
		if (label==lbl_tableOperation) return "tableOperation";	
		if (label==lbl_tableValidate) return "tableValidate";	
		// Any other label, main included, gets an empty name.
		return "";
	}
	//end of TAFj engine costum to amend collision required
	
	public String[] getParamList() {
		// The array is static, so it is built once and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[] { "recId", "record", "suffix" };
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter variables.
		return new jVar[]{_recId,_record,_suffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "recId", "record", "suffix" };
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					sb.append(sFM);
				firstTime = false;
				// The part of the public field name after the prefix, with underscores turned into
				// dots, becomes one name; the names are joined with field marks. For example, a
				// suffix of A_B gives A.B.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object pValue) {
		String name = pValue.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup reverses that mapping, turning dots back into underscores. An unknown
			// name makes getField throw, which is caught and gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstTime = true;
				for (String fieldName : fields) {
					if (!firstTime)
						sb.append(sFM);
					firstTime = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Returns an empty dependency list.
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.IDS.WRITE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.IDS.WRITE.b";
	}
	public String getCompileInfo(){
    	return "1588022514664\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588022514664\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
		return "SL.Contract";
	}
    public static String getPackageBasicStatic(){
    	return "SL.Contract";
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
    public String getReplacementInfo() {
    	// Returns the text "false", not a boolean.
    	return "false";
    }
}//end of class
