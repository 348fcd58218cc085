/*
 * Runs one routine that takes a record id and a record and passes both to the SepaInward_Write
 * method of a component shared through the session. A caller gets an instance from INSTANCE, which
 * reuses the session's cached runtime or builds a new one and then initialises it. The
 * one-argument-array invoke checks the count and delegates to the two-argument invoke. That method
 * wraps the arguments, runs main, which runs lbl_tableOperation, handles errors and cleans up.
 * Finally it stores the instance back in the session cache. The remaining members expose variable
 * names, values, parameters and fixed metadata by reflection and constants for debugging tools.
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

public class EP_UPDATE_SEPA_INWARD_cl extends jRunTime{


	/**
	 * components declaration
	 */

	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;

	//*
	//* Moving Indicator to stop thread.
	//*
	private boolean
	_inMove_=false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so it neither ends the polling loop nor stays set on
			// the thread.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * _NeedInitialise_ stays true until stack manages to cache the instance, and init reads it to
	 * choose between create and reset.
	 */
	private boolean
	_commonWasNull=false,
	_isBreak_=false,
	_isContinue_=false,
	_loop_=true,
	_NeedInitialise_=true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one array is shared by all instances and built lazily by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String _paramList_[] = null;

	/**
	 * params declaration
	 */

	public jVar _Record= null;
	/**
	 * The _r_ fields hold the caller's arguments as set by invoke, while _Record and _RecId are
	 * pooled locals managed by create, reset and release.
	 */
	public jVar _r_record= null;

	public jVar _RecId= null;
	public jVar _r_recId= null;

	/**
	 * Negative codes are control results and non-negative ones identify sections, and LABEL_NULL
	 * marks a normal end of a section.
	 */
	protected static final int /* Maybe not used for some programs */
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_tableOperation = 1;

	/*****************************************************************
	 *
	 * Main Section 
	 *
	 *****************************************************************/
	protected int main(){
		_l(21,180);
		// Any result other than LABEL_NULL is passed upward unchanged so that invoke can dispatch
		// it.
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(23,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation(){
		_l(30);
		getEP_InwardProcess().SepaInward_Write(_r_recId,_r_record);
		_l(31,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... params){
		// Exactly two arguments are accepted, the record id first and the record second, matching
		// the two-argument invoke.
		if(params.length != 2){
			throw new RuntimeException("Wrong number of arguments : EP.UPDATE.SEPA.INWARD has 2 arguments ");}
		// On NeedRestartException the restart hook runs with the current arguments, the restart
		// flag is cleared and fresh locals are created, then the loop calls invoke again with the
		// same original params.
		for(;;){
			try{
				return invoke(params[0], params[1]);
			}catch(NeedRestartException e){
				// The runtime need to restart an other runtime.
				invokeRestart("EP_UPDATE_SEPA_INWARD_cl", false,new jVar[]{_r_recId, _r_record});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		Object obj=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = (jRunTime) session.getRuntimeCache("EP_UPDATE_SEPA_INWARD_cl");
		if (instance==null) {
			instance = new EP_UPDATE_SEPA_INWARD_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(EP_UPDATE_SEPA_INWARD_cl self){
		// Only when setRuntimeCache reports success is initialisation switched off, so a later
		// init on this cached instance resets its variables instead of creating new ones.
		if(session.setRuntimeCache("EP_UPDATE_SEPA_INWARD_cl",self)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _val_RecId, Object _val_Record){
		_r_recId = toVarNoCache(_val_RecId);
		_r_record = toVarNoCache(_val_Record);
		JBCCatchableException _globusError=null;
		int gotoNext = 0;
		// The session precision is saved here and restored after the run completes.
		int old_precision=session.getPrecision();

		invokeStart("EP_UPDATE_SEPA_INWARD_cl", false,
				new jVar[]{_r_recId, _r_record});
		try {
			try {
				gotoNext = main();

			} catch(JBCCatchableException e){
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and any other result counts as handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_globusError=e;
			}
		} catch(JBCCatchableException e){
			_globusError=e;
		} finally {
		}
		// A positive label runs through CB, which skips the call-stack check, and zero or a
		// negative code goes to check.
		if(gotoNext > 0) CB(gotoNext);
		else check(gotoNext);

		release();
		invokeStop("EP_UPDATE_SEPA_INWARD_cl", false,
				new jVar[]{_r_recId, _r_record});
		session.setPrecision(old_precision);
		stack(this); // Save the instance if not yet done.
		// The error is rethrown only after release, invokeStop, the precision restore and caching,
		// so those steps also run on a failed call.
		if(_globusError != null) throw(_globusError);
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EP.UPDATE.SEPA.INWARD";}
	public static String getBASICNameStatic(){
		return "EP.UPDATE.SEPA.INWARD";}
	public int getNbLines(){
		return 4;}
	public static int getNbLinesStatic(){
		return 4;}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[4];
			_varList_[0]="RecId(jVar)";
			_varList_[1]="Record(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="r.record(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _name){
		// A name may carry a type suffix, so "r.recId(jVar)" splits into the name "r.recId" and
		// the type "jVar", and a name without "(" keeps the default "jVar".
		int	idx = _name.lastIndexOf("(");
		String	strType="jVar";
		if (idx>0){
			strType = _name.substring(idx + 1, _name.length() - 1);
			_name = _name.substring(0, idx);
		}
		String convertNameVar= jSystem.convertNameVar(_name);
		try{
			Class _cs=this.getClass();
			Field _var=null;
			String _fieldType="";
			try {
				// The converted name is looked up among this class's declared fields first, then
				// among those of the direct superclass.
				_var= _cs.getDeclaredField(convertNameVar);
				_fieldType=_var.getType().getName();
			} catch(	NoSuchFieldException ex){
				// The field is not in current class, try too look the super class
				_var= this.getClass().getSuperclass().getDeclaredField(convertNameVar);
				_fieldType=_var.getType().getName();
			}
			// The value is rendered according to the field's type name, jVar fields go through
			// toExternalString, and any failure yields "N/A".
			if(_fieldType.equals("long")){
				return String.valueOf(((Long)_var.get(this)).longValue());
			}
			else if(_fieldType.equals("String")) {
				return (String)_var.get(this);
			} else if(!_fieldType.equals("unknow")){
				jVar tmpvar =(jVar)_var.get(this);
				return tmpvar.toExternalString();
			}
			else {
				try
				{
					jVar tmpvar =(jVar)_var.get(this);
					return tmpvar.toExternalString();
				}catch(Exception _e){
					try {
						return (String)_var.get(this);}
					catch(Exception _ee){
						try {
							return String.valueOf(((Long)_var.get(this)).longValue());}
						catch(Exception _eee){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception _e){
			return "N/A";
		}
	}
	public String setVarValue(String _name, String _value){
		int	idx = _name.lastIndexOf("(");
		String	strType="jVar";
		if (idx>0){
			strType = _name.substring(idx + 1, _name.length() - 1);
			_name = _name.substring(0, idx);
		}
		String convertNameVar= jSystem.convertNameVar(_name);
		try{
			Class _cs=this.getClass();
			Field _var=null;
			try {
				_var= _cs.getDeclaredField(convertNameVar);}
			catch(	NoSuchFieldException ex){
				// The field is not in current class, try too look the super class
				_var= this.getClass().getSuperclass().getDeclaredField(convertNameVar);}
			// The type comes from the name's suffix, not from the field, and a jVar is updated in
			// place through set, so holders of the same object see the new value. The method
			// returns the value on success and "! Failure !" on any exception.
			if(strType.equals("long")){
				_var.setLong(this,Long.parseLong(_value));}
			else if(strType.equals("String")) {
				_var.set(this,_value);}
			else {
				jVar iVar =(jVar)_var.get(this);
				iVar.set(_value);
			}
		}catch(Exception _e){
			return "! Failure !";
		}
		return _value;
	}


	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}    

	/**
	 * The component is looked up first in this field, then in the session cache under
	 * "EP.InwardProcess", and otherwise created, with the object returned by putComponentInCache
	 * kept.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if(EP_InwardProcess!=null)return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if(EP_InwardProcess == null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * create allocates new locals from jVarFactory, reset empties existing ones for a cached
	 * instance, and release hands them back after each run.
	 */
	public void create(){
		_Record = jVarFactory.get();
		_RecId = jVarFactory.get();
	}
	public void reset(){
		_Record.reset();
		_RecId.reset();
	}

	/**
	 * Emptying the variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_Record.CLEAR();
		_r_record.CLEAR();
		_RecId.CLEAR();
		_r_recId.CLEAR();

	}

	/**
	 * Transfer releasable variables into their pool.
	 */
	public void release(){
		// Only the locals are released, because the _r_ parameters were built from the caller's
		// arguments.
		_Record.release();
		_RecId.release();
	}

	protected void GOSUB(int next){
		GOSUB(next,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no section runs.
	 * Only main is dispatched here, and any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int next, boolean check){
		int next_state=LABEL_NULL;
		if (check)
			try{
				checkCallStack("-gs:"+getLabelName(next));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				next=LABEL_EXIT;
				next_state=LABEL_EXIT;
			}
		switch (next) {
		case main:
			next_state = main();
			break;
		default:
			break;
		}
		check(next_state);
	}
	protected void CB(int gosub){
		GOSUB(gosub,false);
	}
	// Calc the name of label, when an error is catched for debugger used
	private String getLabelName(int label) {
		// Labels other than lbl_tableOperation, main included, yield an empty name.
		String result="";
		switch(label){
		case lbl_tableOperation:
			result+="tableOperation";
			break;
		}
		return result;
	}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_r_recId, _r_record};}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Public fields with this prefix name data structures, so a field
		// "_h__i__d__d__e__n__fields_A_B" contributes "A.B". The names are joined with sFM, and
		// with no such field the result is empty.
		StringBuilder possibleDS=new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (Field f: fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					possibleDS.append(sFM);
				}
				first=false;
				possibleDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(possibleDS.toString());
	}
	public jVar getDataStructureFields(Object dsName){
		String structureName= dsName.toString();
		StringBuilder names=new StringBuilder();
		Field field;
		try{
			// The structure name is mapped back by turning '.' into '_', and its static String[]
			// is read with get(null). Any exception, such as a missing field, leaves the result
			// empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(field!=null){
				String[] fields=(String[]) field.get(null);
				boolean first=true;
				for(String name:fields){
					if(!first)
						names.append(sFM);
					first=false;
					names.append(name);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic(){
		// The routine reports no dependencies.
		return new String[]{};
	}
	/**
	 * These getters return fixed values, and each static twin returns the same value so callers
	 * without an instance see identical metadata.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.UPDATE.SEPA.INWARD.b";}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.UPDATE.SEPA.INWARD.b";}
	public String getCompileInfo(){
		return "1588019502131\t27 Apr 2020 20:31:42\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){
		return "1588019502131\t27 Apr 2020 20:31:42\tbuildhost.example\t3";}
	public String getPackageBasic(){
		return "EP.InwardProcess";}
	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";}
	public String getImportBasic(){
		return "com.fendenor.t24";}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";}
	public String getVersion(){
		return "R20_AMR.0";}
	public static String getVersionStatic(){
		return "R20_AMR.0";}
	public String getReplacementInfo(){
		return "false";}
} // End of public class from the EP_UPDATE_SEPA_INWARD
