/*
 * Makes an application status record show a given status for a given mapping log reference. invoke
 * binds the five caller arguments. main then runs INITIALISE, which clears the outputs and checks
 * the inputs together. When that check passes, UPDATE_MAPPING_LOG_FIELDS looks the reference up in
 * the record's reference field and either overwrites the matching status or adds reference and
 * status at the position LOCATE reports. STATUS_RECORD_UPDATE becomes 1 only on a path that writes
 * to the record. After each call the instance releases its locals and offers itself to the session
 * cache, so INSTANCE can reuse it through reset instead of create.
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
 * The runtime state of the routine: caller arguments and locals are held in public jVar fields so
 * that main, the label methods and the reflective getVarValue/setVarValue all share them.
 */
public class OA_UPDATE_APPLICATION_STATUS_MAPPING_LOG_FIELDS_cl extends jRunTime {

	// Cache for the components
	public component_OA_Status_14_cl OA_Status = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching the instance, and it picks create or reset in
	 * init.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Position of the mapping log reference inside the record's reference field, filled by LOCATE
	 * and then used as the index for every read and write of the record.
	 */
	public jVar _LOG_REF_POS;
	/**
	 * The last five fields are bound to caller arguments by invoke; the rest are locals built in
	 * create.
	 */
	public jVar _RET_ERROR;
	public jVar _MAPPING_LOG_REFERENCE;
	public jVar _STATUS_RECORD_UPDATE;
	public jVar _MAPPING_LOG_STATUS;
	public jVar _APPLICATION_STATUS_RECORD;
	public jVar _CURRENT_STATUS;
	public jVar _CONTINUE_PROCESSING;
	

	
	/**
	 * Negative values are control results; main returns LABEL_NULL to mean it finished normally,
	 * and any other value is passed back up at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_MAPPING_LOG_FIELDS = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	// Wait for 200 MilliSeconds.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// MAIN routine
	protected int main() {
		// Each label method returns LABEL_NULL on normal completion, so any other value (for
		// example LABEL_EXIT from a stack fault) is returned straight to invoke without running
		// the update.
		_l(62,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(64);
		// Without this check, a call with missing inputs would still run the lookup and could
		// write into the record.
		if ((boolVal (_CONTINUE_PROCESSING))) {
			_l(65,180);
			_Sys_PostGlobus=lbl_UPDATE_MAPPING_LOG_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(66);
		{_l(68,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
	}

	// INITIALISE
	protected int lbl_INITIALISE() {
		// Outputs are cleared first, so a call that skips the update still hands back empty
		// RET_ERROR and STATUS_RECORD_UPDATE.
		_l(76);
		set(_RET_ERROR,"");
		_l(77);
		set(_CONTINUE_PROCESSING,"");
		_l(79);
		// CONTINUE_PROCESSING becomes 1 only when the AND of record, reference and status tests
		// true. Otherwise it keeps the empty value set just above, and main skips the update.
		if ((boolVal (op_and(op_and(_APPLICATION_STATUS_RECORD,_MAPPING_LOG_REFERENCE),_MAPPING_LOG_STATUS)))) {
			_l(80);
			set(_CONTINUE_PROCESSING,1L);
		}
		_l(81);
		_l(83);
		set(_STATUS_RECORD_UPDATE,"");
		{_l(85,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
	}

	// UPDATE MAPPING LOG FIELDS
	protected int lbl_UPDATE_MAPPING_LOG_FIELDS() {
		_l(93);
		do {
			// Searches the reference field of the record for logReference and stores the position
			// in _LOG_REF_POS. Result 0 is treated as an existing entry; result 1 leads to writing
			// a new reference/status pair at _LOG_REF_POS. The do/while(false) wrapper only scopes
			// the two aliases.
			final jVar logReference = (_MAPPING_LOG_REFERENCE);
			final jVar statusRecord = (_APPLICATION_STATUS_RECORD);
			getOA_Status();
			switch (LOCATE(logReference,statusRecord,Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_MappingLogRef),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOG_REF_POS,3)){
				case 0:
					_l(94);
					getOA_Status();
					set(_CURRENT_STATUS,get(_APPLICATION_STATUS_RECORD,Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_MappingLogStatus),_LOG_REF_POS,0));
					_l(95);
					// Writes only when the status differs. Example: stored "OPEN" with requested
					// "CLOSED" overwrites the value and sets the flag to 1; equal values leave
					// both the record and the flag untouched.
					if ((boolVal (op_ne(_CURRENT_STATUS,_MAPPING_LOG_STATUS)))) {
						_l(96);
						getOA_Status();
						set(_APPLICATION_STATUS_RECORD,Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_MappingLogStatus),_LOG_REF_POS,Integer.valueOf(0),_MAPPING_LOG_STATUS);
						_l(97);
						set(_STATUS_RECORD_UPDATE,1L);
					}
					_l(98);
					break;
				// Reference and status go to the same position, keeping the two fields aligned
				// entry by entry.
				case 1:
					_l(99);
					_l(100);
					getOA_Status();
					set(_APPLICATION_STATUS_RECORD,Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_MappingLogRef),_LOG_REF_POS,Integer.valueOf(0),_MAPPING_LOG_REFERENCE);
					_l(101);
					getOA_Status();
					set(_APPLICATION_STATUS_RECORD,Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_MappingLogStatus),_LOG_REF_POS,Integer.valueOf(0),_MAPPING_LOG_STATUS);
					_l(102);
					set(_STATUS_RECORD_UPDATE,1L);
					break;
			}
		} while (false);
		_l(103);
		{_l(105,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
	}

	/**
	 * Takes exactly five arguments in parameter order. If the call throws NeedRestartException,
	 * the runtime is told to restart with the current argument vars, the locals are rebuilt by
	 * create, and the same arguments are invoked again until a run finishes without that
	 * exception.
	 */
	public jVar invoke(final Object... _param_) {
		if (_param_.length !=5) throw new RuntimeException("Wrong number of arguments : OA.UPDATE.APPLICATION.STATUS.MAPPING.LOG.FIELDS has 5 arguments ");
		jVar _result_=null;
		while (true) {
			try {
				_result_=this.invoke(_param_[0],_param_[1],_param_[2],_param_[3],_param_[4]);
				break;
			} catch (NeedRestartException _restartErr_) {
				invokeRestart("OA_UPDATE_APPLICATION_STATUS_MAPPING_LOG_FIELDS_cl",false, new jVar[] {_APPLICATION_STATUS_RECORD, _MAPPING_LOG_REFERENCE, _MAPPING_LOG_STATUS, _STATUS_RECORD_UPDATE, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			} 
		}
		return _result_;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession sess) {
		jRunTime instance=null;
		instance=sess.getRuntimeCache("OA_UPDATE_APPLICATION_STATUS_MAPPING_LOG_FIELDS_cl");
		if (instance==null) {
			instance=new OA_UPDATE_APPLICATION_STATUS_MAPPING_LOG_FIELDS_cl();
		}
		instance.init(sess); // default init
		return instance;
	}

	/**
	 * Only when the session accepts the instance into its runtime cache does _NeedInitialise_
	 * become false, so the next init resets the existing locals instead of allocating new ones.
	 */
	public void stack(OA_UPDATE_APPLICATION_STATUS_MAPPING_LOG_FIELDS_cl program_instance) {
		if (session.setRuntimeCache("OA_UPDATE_APPLICATION_STATUS_MAPPING_LOG_FIELDS_cl",program_instance)) _NeedInitialise_=false;
	}

	/**
	 * Runs one call. Arguments are wrapped as jVars; the session precision is saved, and it is
	 * restored after the run even when main threw. If main throws a catchable error,
	 * lbl_CATCH__ERROR runs, and the original error is kept for rethrow when it returns
	 * Integer.MIN_VALUE. An error thrown by the handler itself replaces it. A positive label from
	 * main is dispatched through CB; anything else goes to check. Locals are released before stack
	 * caches the instance, and any kept error is rethrown only after all cleanup.
	 */
	public jVar invoke( final Object APPLICATION_STATUS_RECORD, final Object MAPPING_LOG_REFERENCE, final Object MAPPING_LOG_STATUS, final Object STATUS_RECORD_UPDATE, final Object RET_ERROR) {
		_APPLICATION_STATUS_RECORD=toVarNoCache(APPLICATION_STATUS_RECORD);
		_MAPPING_LOG_REFERENCE=toVarNoCache(MAPPING_LOG_REFERENCE);
		_MAPPING_LOG_STATUS=toVarNoCache(MAPPING_LOG_STATUS);
		_STATUS_RECORD_UPDATE=toVarNoCache(STATUS_RECORD_UPDATE);
		_RET_ERROR=toVarNoCache(RET_ERROR);
		final int _savePrecision_ = session.getPrecision();
		invokeStart("OA_UPDATE_APPLICATION_STATUS_MAPPING_LOG_FIELDS_cl",false, new jVar[] {_APPLICATION_STATUS_RECORD, _MAPPING_LOG_REFERENCE, _MAPPING_LOG_STATUS, _STATUS_RECORD_UPDATE, _RET_ERROR});
		JBCCatchableException _gosubErr_ = null;
		int _label_ = 0;
		try {
			_label_=main();
		} catch (JBCCatchableException _gotoErr_) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_gosubErr_=_gotoErr_;					
				}
			} catch (JBCCatchableException _gosubErr1_) {
				_gosubErr_=_gosubErr1_;
			}
		}
		if (_label_>0) {CB(_label_);} else  check(_label_);
	// always release the common even in error
		release();
		invokeStop("OA_UPDATE_APPLICATION_STATUS_MAPPING_LOG_FIELDS_cl",false, new jVar[] {_APPLICATION_STATUS_RECORD, _MAPPING_LOG_REFERENCE, _MAPPING_LOG_STATUS, _STATUS_RECORD_UPDATE, _RET_ERROR});
		session.setPrecision(_savePrecision_);
		stack(this);
		if (_gosubErr_!=null) throw _gosubErr_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "OA.UPDATE.APPLICATION.STATUS.MAPPING.LOG.FIELDS";}
	public static String getBASICNameStatic() { return "OA.UPDATE.APPLICATION.STATUS.MAPPING.LOG.FIELDS";}
	public int getNbLines() { return 24;}
	public static int getNbLinesStatic() { return 24;}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0]="APPLICATION.STATUS.RECORD(jVar)";
			_varList_[1]="CONTINUE.PROCESSING(jVar)";
			_varList_[2]="CURRENT.STATUS(jVar)";
			_varList_[3]="LOG.REF.POS(jVar)";
			_varList_[4]="MAPPING.LOG.REFERENCE(jVar)";
			_varList_[5]="MAPPING.LOG.STATUS(jVar)";
			_varList_[6]="RET.ERROR(jVar)";
			_varList_[7]="STATUS.RECORD.UPDATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names like "LOG.REF.POS(jVar)". The text after the last '(' is cut off, the name is
	 * mapped with jSystem.convertNameVar, and the field is looked up on this class and then on the
	 * superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indBrack=varName.lastIndexOf("(");
	    String typ="jVar"; String sze=null;
		if (indBrack>0) {
			sze=varName.substring(indBrack+1, varName.length()-1);
		    varName=varName.substring(0,indBrack);
		}
	    String convertNameVar = jSystem.convertNameVar(varName);
	    java.lang.reflect.Field ff=null;
		try {
		    String tn=null;
		    try {ff=this.getClass().getDeclaredField(convertNameVar);  tn=ff.getType().getName();}
		    catch (java.lang.NoSuchFieldException ee) {ff=this.getClass().getSuperclass().getDeclaredField(convertNameVar); tn=ff.getType().getName();}
		    if (tn.equals("long")) return String.valueOf(ff.getLong(this));
		    else if (tn.equals("String")) {
		    	return (String)ff.get(this);
		    }
		    else if (tn.equals("unknow")) {
		 	// String=unknow
		    try {return ((jVar)ff.get(this)).toExternalString();} 
		    catch (Exception aaaa) {try{return (String)ff.get(this);} catch (Exception bbbbb) {try{return String.valueOf(ff.getLong(this));}catch (Exception dddd) {;}}}
			return "N/A";
		    }
		    else {
		    // Object	
		    return ((jVar)ff.get(this)).toExternalString();
		    }
		} catch (Exception eee) {
			return "N/A";
		}		
	}
	/**
	 * Uses the bracket suffix as the type ("long", "String", otherwise jVar). A jVar field is
	 * updated in place, not replaced. It returns the given value on success, or "! Failure !" for
	 * an unknown field or a bad number such as "abc" with type long.
	 */
	public String setVarValue(String varName,String varValue) {
		int indBrack=varName.lastIndexOf("(");
	    String typ="jVar"; String sze=null;
		if (indBrack>0) {
			typ=varName.substring(indBrack+1, varName.length()-1);
		    varName=varName.substring(0,indBrack);
		}
	    String convertNameVar = jSystem.convertNameVar(varName);
	    java.lang.reflect.Field ff=null;
		try {
			Object val=null;
			try {ff=this.getClass().getDeclaredField(convertNameVar);}
			catch (java.lang.NoSuchFieldException ee) {ff=this.getClass().getSuperclass().getDeclaredField(convertNameVar);}
			if (typ.equals("long")) ff.setLong(this, Long.parseLong(varValue));
			else if (typ.equals("String")) ff.set(this, varValue);
			else ((jVar)ff.get(this)).set(varValue);	
		    return varValue;
		} catch (Exception eee) {
			return "! Failure !";
		}		
	}
	/**
	 * Instances from INSTANCE pass through here. A new or never-cached instance gets fresh locals;
	 * a cached one clears its existing ones.
	 */
	public void init(jSession xxxsession) {
		super.init(xxxsession);
		if (_NeedInitialise_) create();
		else reset();
	}
	// getters for the components 
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return this.OA_Status;
		}

		// Try to load from the cache
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");

		if (OA_Status != null) {
			return this.OA_Status;
		}

		// We need to load the component if it is not already loaded
		OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));

		return this.OA_Status;
	}
	public String[] getComponentList() { 
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="OA.Status";
		}
		return _componentList_;
	}
	// Declare variables
	public void create() {
		// CREATE stage
		_LOG_REF_POS=jVarFactory.get(); // CREATE var
		_CURRENT_STATUS=jVarFactory.get(); // CREATE var
		_CONTINUE_PROCESSING=jVarFactory.get(); // CREATE var
	}
	public void reset() {
		// RESET stage
		_LOG_REF_POS.reset(); // RESET var
		_CURRENT_STATUS.reset(); // RESET var
		_CONTINUE_PROCESSING.reset(); // RESET var
	}
	public void CLEAR() {
		// CLEAR stage
		_file0001.CLEAR();
		_LOG_REF_POS.CLEAR(); // CLEAR var
		_RET_ERROR.CLEAR(); // CLEAR var
		_MAPPING_LOG_REFERENCE.CLEAR(); // CLEAR var
		_STATUS_RECORD_UPDATE.CLEAR(); // CLEAR var
		_MAPPING_LOG_STATUS.CLEAR(); // CLEAR var
		_APPLICATION_STATUS_RECORD.CLEAR(); // CLEAR var
		_CURRENT_STATUS.CLEAR(); // CLEAR var
		_CONTINUE_PROCESSING.CLEAR(); // CLEAR var
	}
	/**
	 * Releases only the locals, so the caller's argument vars stay untouched.
	 */
	public void release() {
		// RELEASE stage
		_LOG_REF_POS.release(); // RELEASE var
		_CURRENT_STATUS.release(); // RELEASE var
		_CONTINUE_PROCESSING.release(); // RELEASE var
	}

	/**
	 * Calls with the stack check on; a failed check turns the target into LABEL_EXIT and records
	 * that state in the session.
	 */
	protected void GOSUB(int subrNbr) {
		GOSUB(subrNbr,true); // gosub with stackTrace checkCallStack
	}

	protected void GOSUB(int subrNbr, boolean stack) { // gosub with optional stackTrace checkCallStack
		int _Sys_PostGlobus=LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(subrNbr));//checkCallStack
			} catch (Exception err) { 
				session.setStateSubroutine(LABEL_EXIT); //stackFault
				subrNbr=LABEL_EXIT; //stackFault
				_Sys_PostGlobus=LABEL_EXIT; //stackFault
			}				
		} else _Sys_PostGlobus=LABEL_NULL;
		// main is the only label dispatched here. Any other number leaves _Sys_PostGlobus
		// unchanged, and check then receives that value.
		switch (subrNbr) {
			case main:
				_Sys_PostGlobus=main();
				break;
			case LABEL_NULL: break; //control Exception
			case LABEL_STOP: break; //control Exception
			case LABEL_EXIT: break; //control Exception	
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int subrNbr) { // call back labels
		GOSUB(subrNbr, false);
	}

	/**
	 * Labels other than the two named ones, main included, give an empty name.
	 */
	private String getLabelName(int lbl) { // used by checkCallStack
		String _Lbl_="";
		if (lbl==lbl_INITIALISE) _Lbl_="INITIALISE";
		else if (lbl==lbl_UPDATE_MAPPING_LOG_FIELDS) _Lbl_="UPDATE_MAPPING_LOG_FIELDS";
		return _Lbl_ ;
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]="APPLICATION.STATUS.RECORD";
			_paramList_[1]="MAPPING.LOG.REFERENCE";
			_paramList_[2]="MAPPING.LOG.STATUS";
			_paramList_[3]="STATUS.RECORD.UPDATE";
			_paramList_[4]="RET.ERROR";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_APPLICATION_STATUS_RECORD, _MAPPING_LOG_REFERENCE, _MAPPING_LOG_STATUS, _STATUS_RECORD_UPDATE, _RET_ERROR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]="APPLICATION.STATUS.RECORD";
			_paramList_[1]="MAPPING.LOG.REFERENCE";
			_paramList_[2]="MAPPING.LOG.STATUS";
			_paramList_[3]="STATUS.RECORD.UPDATE";
			_paramList_[4]="RET.ERROR";
		}	
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.', and joins the results with sFM. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()   {
		StringBuilder lst = new StringBuilder(); boolean first=true;
		java.lang.reflect.Field[] fs=this.getClass().getFields();
		for (java.lang.reflect.Field xx:fs) 
			 if (xx.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			 	if (!first) lst.append(sFM); first=false;
			 	lst.append(xx.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		return jVarFactory.get(lst.toString());
	}
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName)   {
		String _tmpName= dataStructureName.toString();
		StringBuilder lst = new StringBuilder(); boolean first=true;
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_tmpName.replace('.', '_')); 
			if (f!=null)
				for (String xx:(String[])f.get(null)) {
				 	if (!first) lst.append(sFM); first=false;
				 	lst.append(xx); // add fields
				}
		}	catch (Exception eee) {}
		return jVarFactory.get(lst.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.MAPPING.LOG.FIELDS.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588020105773\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "OA.Status";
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
