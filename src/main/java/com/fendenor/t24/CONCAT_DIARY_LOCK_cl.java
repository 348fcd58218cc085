/*
 * Runs one routine that validates a table update and then reads a record through the
 * SC.SccEntitlements component. The five-argument invoke wraps the caller's arguments as jVars and
 * calls main. main runs globalValidate, tableValidate and tableOperation in that order, and stops
 * early when _validationError is 1 after a validation step. Instances are reused per session:
 * INSTANCE takes a cached runtime or builds one and runs init on it, and stack puts the instance
 * back into the cache after each call. The local variables live in instance fields, and create,
 * reset and release each act on those three locals.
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

public class CONCAT_DIARY_LOCK_cl extends jRunTime {

// Declaration of components
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving blocks its caller, sleeping 200 ms per pass, until stopMoving clears this flag;
	 * an interrupt is swallowed and the loop keeps going.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	public void move() { try {Thread.sleep(200L); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
	



	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so every instance shares one list, which is built on first use by either
	 * getParamList or getParamListStatic.
	 */
	private static String[]  _paramList_ = null;



// Declaration of variables
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1: globalValidate sets it to 1 when the update is rejected, and main reads it
	 * after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;


// Labels
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;


	/**
	 * Each label returns LABEL_NULL to let main carry on; any other value is returned straight to
	 * the caller, which is invoke, where it is dispatched.
	 */
	protected int main() {
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

		_l(12);
		if (boolVal(op_equal(_validationError,1L) )) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}

		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

		_l(16);
		if (boolVal(op_equal(_validationError,1L) )) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}

		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Uses operation code 1 and starts _E_retValue empty, so any non-empty value after
	 * ValidateTableUpdate counts as a rejection. For example, if a message comes back,
	 * _validationError becomes 1 and main returns without reading the record.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;

		_l(27);
		set(_tabOperation,1L);

		_l(28);
		set(_E_retValue,"");

		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);

		_l(30);
		if (boolVal(op_ne(_E_retValue,"") )) {
			_l(31);
			_validationError = 1;
		}

		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;

		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Replaces _r_record with whatever ConcatDiary_ReadU returns for the given id, error and retry
	 * variables.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		set(_r_record,getSC_SccEntitlements().ConcatDiary_ReadU(_r_recId,_r_Error,_r_retry));

		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... args) {
		// Fails fast unless there are exactly five arguments, which are passed on in parameter
		// order: recId, record, Error, retry, FileSuffix.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : CONCAT.DIARY.LOCK has 5 arguments ");
		// retry the call from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				// On a restart request, this reports the current parameters, clears the restart
				// flag and builds fresh locals with create, then the loop retries with the same
				// arguments.
				invokeRestart("CONCAT_DIARY_LOCK_cl", false , new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		// The cache key is the class name, the same key that stack uses to store the instance.
		runtime=session.getRuntimeCache("CONCAT_DIARY_LOCK_cl");
		if(runtime==null) {
			runtime= new CONCAT_DIARY_LOCK_cl();
			
		}
		((CONCAT_DIARY_LOCK_cl) runtime).init(session);
		return(runtime);
	}
	public void stack(CONCAT_DIARY_LOCK_cl run) {
		// Only a successful store marks the instance as initialised, so an instance that is not
		// cached gets new locals on its next init.
		if (session.setRuntimeCache("CONCAT_DIARY_LOCK_cl",run)) {
			_NeedInitialise_=false;
		}
		
	}
	
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object FileSuffix) {
	_r_recId=toVarNoCache(recId);
	_r_record=toVarNoCache(record);
	_r_Error=toVarNoCache(Error);
	_r_retry=toVarNoCache(retry);
	_f_FileSuffix=toVarNoCache(FileSuffix);
	// The session precision is saved here and restored after the run, so any change made during
	// the routine does not leak to the caller.
	int precision=session.getPrecision();
	
		invokeStart("CONCAT_DIARY_LOCK_cl", false , new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
			JBCCatchableException catchException=null;
			int call=0;
			try {
				call=main(); 
			} catch(JBCCatchableException e) {
				// A catchable exception goes to lbl_CATCH__ERROR. When that handler returns
				// Integer.MIN_VALUE, the original exception is kept; when the handler throws, its
				// exception is kept instead. Either one is rethrown only after invokeStop and
				// stack have run.
				try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {catchException=e;}} catch(JBCCatchableException x) {catchException=x;} 
			}
			
			// A positive result names a label to run through CB without the call-stack check; zero
			// and negative results go to check.
			if (call > 0) {CB(call);} else {check(call);}
			release();
			
		invokeStop("CONCAT_DIARY_LOCK_cl", false , new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(precision);
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CONCAT.DIARY.LOCK";
	}
	public static String getBASICNameStatic() {
		return "CONCAT.DIARY.LOCK";
	}
	
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
		
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[8];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.Error(jVar)";
			_varList_[3]="r.recId(jVar)";
			_varList_[4]="r.record(jVar)";
			_varList_[5]="r.retry(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String varType, realName;
		int posNo;
		
		// Names look like "validationError(long)": the part after the last "(" gives a provisional
		// type and the part before it the name. The type is then replaced by the reflected field's
		// type, looking in this class first and then in the direct superclass.
		posNo=varName.lastIndexOf("(");
		varType="jVar";
		if(posNo>0) {
			varType=varName.substring(posNo+1,varName.length()-1);
			varName=varName.substring(0,posNo);
		}
		
		realName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class classThis;
			classThis = this.getClass();
			field = null;
			try {
				field = classThis.getDeclaredField(realName);
				varType = field.getType().getName();
				
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				varType = field.getType().getName();
			}
			
			// A primitive long field is returned boxed by Field.get, hence the cast to Long. If no
			// field is found or any step fails, the method returns "N/A".
			if(varType.equals("long")) 
				return(String.valueOf(((Long) field.get(this)).longValue()));
			if(varType.equals("String")) 
				return((String) field.get(this));
			else if (!varType.equals("unknow"))
				return((((jVar)field.get(this)).toExternalString()));
			
			try {
				return((((jVar)field.get(this)).toExternalString()));
			} catch(Exception e) {
			}
			try {
				return((String) field.get(this));
			} catch(Exception e) {
			}
			try {
				return(String.valueOf(((Long) field.get(this)).longValue()));
			} catch(Exception e) {
			}
			
		} catch(Exception e) {
		}
		return("N/A");
	}
	
	public String setVarValue(String varName,String value) {
		String varType;
		int posNo;
		String realName;
		
		// Unlike getVarValue, the type comes only from the name suffix, with "jVar" as the default
		// when there is none. A non-numeric value for "long" throws NumberFormatException, and
		// every failure is reported as "! Failure !".
		posNo=varName.lastIndexOf("(");
		varType="jVar";
		if(posNo>0) {
			varType=varName.substring(posNo+1,varName.length()-1);
			varName=varName.substring(0,posNo);
		}
		
		realName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class classThis;
			classThis = this.getClass();
			field = null;
			try {
				field = classThis.getDeclaredField(realName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			
			if(varType.equals("long")) {
				field.setLong(this,Long.parseLong(value)); return(value);
			}
			if(varType.equals("String")) {
				field.set(this,value);
				return(value);
			} else {
				((jVar)field.get(this)).set(value);
				return(value);
			}
			
		} catch(Exception e) {
		}
		return("! Failure !");
	}
	
	
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
			
		} else {
			reset();
		}
	}
	

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	// Component lookup order is the instance field, then the session component cache keyed by
	// package name, and only then a new component registered in that cache; the value returned by
	// putComponentInCache is the one kept.
	if (SC_SccEntitlements != null) return(SC_SccEntitlements);
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements"); 
	if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	return(SC_SccEntitlements);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="SC.SccEntitlements";
			_componentList_[1]="EB.SystemTables";
		
		}
		return _componentList_;
	}
	
	/**
	 * Only the routine's own locals are built here; the five parameters are assigned on each
	 * invoke.
	 */
	public void create() {
		
		_E_retValue = jVarFactory.get() ;
		
		_tabOperation = jVarFactory.get() ;
		
		_validationError = 0 ;
	}
	public void reset() {
		
		_E_retValue.reset();
		
		_tabOperation.reset();
		
		_validationError = 0 ;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		
		_E_retValue.CLEAR() ;
		
		_r_record.CLEAR() ;
		
		_r_retry.CLEAR() ;
		
		_tabOperation.CLEAR() ;
		
		_f_FileSuffix.CLEAR() ;
		
		_validationError = 0 ;
		
		_r_recId.CLEAR() ;
		
		_r_Error.CLEAR() ;
	}
	public void release() {
		
		_E_retValue.release();
		
		_tabOperation.release();
		
		_validationError = 0 ;
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With checkGosub set, a failed call-stack check marks the session state and the result as
	 * LABEL_EXIT. The switch runs only label 0, which is main; any other label leaves ret at its
	 * current value before check.
	 */
	protected void GOSUB(int label, boolean checkGosub) {
		int ret=-1; 
		
		if (checkGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label) {
		case 0: ret=main(); break;
		default: break;
		}
		check(ret);
		
	}
	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Names exist only for labels 1 to 3; label 0 and any unknown label give an empty string.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case 1: return("globalValidate"); 
		case 2: return("tableOperation"); 
		case 3: return("tableValidate"); 
		default: return(""); 
		}
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _params_=new jVar[5];
		_params_[0]=_r_recId;
		_params_[1]=_r_record;
		_params_[2]=_r_Error;
		_params_[3]=_r_retry;
		_params_[4]=_f_FileSuffix;
		return(_params_);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		
		}
		return _paramList_;
	}
	
	/**
	 * Each public field whose name starts with the prefix gives one entry, with the prefix removed
	 * and underscores turned into dots. For example, a field named with the prefix followed by
	 * "A_B" yields "A.B". Entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(Object dsobj) {
		String dsname=dsobj.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning dots into underscores.
			// The field is read as static, and a missing field ends in the catch, which yields an
			// empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_')); 
			if (field != null) {
				String fieldsName[] = (String[]) field.get(null);
				boolean first=true;
				for (String name : fieldsName) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(name);
				}
			}
		}catch (Exception e) {
		}
		
		return(jVarFactory.get(sb.toString()));
	}
	
	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{
		});
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/CONCAT.DIARY.LOCK.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/CONCAT.DIARY.LOCK.b");
	}
	
	public String getCompileInfo() {
		return("1588021953017\t27 Apr 2020 21:12:33\tbuild-host.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588021953017\t27 Apr 2020 21:12:33\tbuild-host.example\t3");
	}
	
	public String getPackageBasic() {
		return("SC.SccEntitlements");
	}
	public static String getPackageBasicStatic() {
		return("SC.SccEntitlements");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
