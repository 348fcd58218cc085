/*
 * Builds the work list for a batch job: it empties a list parameter, writes the file name
 * F.USCORE.FULL.HOLD.CNT into it at position 2,0,0, and passes it, along with an empty second
 * argument, to BatchBuildList on the session's shared EB.Service component. Callers get an
 * instance from INSTANCE, which reuses the session's cached copy and runs init to create or reset
 * the parameter. invoke runs main, deals with any caught error, releases the parameter, restores
 * the session precision and puts the instance back in the cache through stack. The remaining
 * members read and write the parameter by name through reflection and report fixed metadata.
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

@SuppressWarnings ("all")
public class USCORE_UPD_FULL_HOLD_AMT_SELECT_cl extends jRunTime {

	// Filled on first use by getUSCORE_Holds and from then on holds the instance shared through
	// the session component cache.
	public component_USCORE_Holds_13_cl  USCORE_Holds = null;

	// Filled on first use by getEB_Service; main always goes through that getter, which is why the
	// field can be null before the first run.
	public component_EB_Service_15_cl  EB_Service = null;

	private boolean _inMove_ = false;

	// Holds the caller in 200 ms sleeps until another thread calls stopMoving; interrupts are
	// swallowed and the wait goes on.
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// true until stack gets this instance accepted into the session cache; from then on init
	// resets the parameter instead of creating it.
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	// The routine's only variable, filled by main and passed to BatchBuildList; it is released
	// after every run.
	public jVar _LIST_PARAMETER;

	// Negative codes end a run and are handed to check; main is label 0, the only target GOSUB can
	// reach.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int  main =  LABEL_NULL + 1;

	// Builds the batch job list from the F.USCORE.FULL.HOLD.CNT file
	protected int main(){
		_l(42); 
		set(_LIST_PARAMETER,""); 
		_l(43); 
		set(_LIST_PARAMETER,2,0,0,"F.USCORE.FULL.HOLD.CNT"); 
		_l(44); 
		// The file name has to be in the parameter before this call, since the parameter is what
		// BatchBuildList receives.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,""); 
		// LABEL_STOP makes invoke take its non-positive branch and pass -2 to check.
		return LABEL_STOP;
	}

	public USCORE_UPD_FULL_HOLD_AMT_SELECT_cl(){
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected with a RuntimeException, because the routine has no parameters.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : USCORE.UPD.FULL.HOLD.AMT.SELECT has 0 arguments ");
		// A NeedRestartException is logged through invokeRestart, the restart flag is cleared and
		// the parameter recreated, and invoke runs again; any other exception leaves the loop.
		while(true){
			try{ return invoke(); }
			catch (NeedRestartException er){
				invokeRestart("USCORE_UPD_FULL_HOLD_AMT_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _Result_ = _session.getRuntimeCache("USCORE_UPD_FULL_HOLD_AMT_SELECT_cl");
		if(_Result_ == null){
			_Result_ = new USCORE_UPD_FULL_HOLD_AMT_SELECT_cl();
		}
		_Result_.init(_session);
		return _Result_;
	}

	// Only a successful setRuntimeCache clears the flag, so an instance the session does not keep
	// is fully recreated on its next init.
	public void stack(USCORE_UPD_FULL_HOLD_AMT_SELECT_cl Cl){
		if(session.setRuntimeCache("USCORE_UPD_FULL_HOLD_AMT_SELECT_cl",Cl)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		// The session precision is saved before main and put back after cleanup, whatever main
		// does to it.
		int Precision = session.getPrecision();
		invokeStart("USCORE_UPD_FULL_HOLD_AMT_SELECT_cl",false, new jVar[0]);
		JBCCatchableException exception0 = null;
		int _ret_ = 0;
		try{_ret_ = main();}
		catch(JBCCatchableException exception){
			try{
				// An Integer.MIN_VALUE result from lbl_CATCH__ERROR keeps the original exception
				// for rethrow; an exception thrown by the handler replaces it; any other result
				// drops the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ exception0 = exception; }
			}
			catch(JBCCatchableException tempEx){
				exception0 = tempEx;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check; zero and
		// negative codes go to check.
		if(_ret_ > 0){ CB(_ret_);} else {check(_ret_);}
		release();
		invokeStop("USCORE_UPD_FULL_HOLD_AMT_SELECT_cl",false, new jVar[0]);
		session.setPrecision(Precision);
		stack(this);
		// The exception is rethrown only after the parameter is released, precision restored and
		// the instance cached, so a failed run leaves the same state as a good one.
		if(exception0 != null){ throw exception0; }
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){ return("USCORE.UPD.FULL.HOLD.AMT.SELECT");}

	public static java.lang.String getBASICNameStatic(){ return("USCORE.UPD.FULL.HOLD.AMT.SELECT");}

	public int getNbLines(){ return(3);}

	public static int getNbLinesStatic(){ return(3);}

	// Created once; the entry LIST.PARAMETER(jVar) gives the name and type that the reflective
	// accessors parse.
	public java.lang.String[] getVarList(){
		if(_varList_==null){
			_varList_ = new java.lang.String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	// Splits off the (type) suffix, converts the name with jSystem.convertNameVar, then looks for
	// the field on this class and then on its direct superclass; an error at any step returns N/A.
	public java.lang.String getVarValue(java.lang.String name){
		int i = name.lastIndexOf("(");
		java.lang.String type="jVar";
		if(i > 0){
			java.lang.String index = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		java.lang.String convertName = jSystem.convertNameVar(name);
		Class<?> _cl_ = this.getClass();
		Field elementField = null;
		java.lang.String value;
		try{
			Field field = null;
			java.lang.String typeStr;
			try{
				field = _cl_.getDeclaredField(convertName);
				typeStr = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException exc){
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
				typeStr = field.getType().getName();
			}
			if(typeStr.equals("long")){
				Long val = (Long)(field.get(this));
				value = java.lang.String.valueOf(val.longValue());
			} else {
				if(typeStr.equals("String")){
					value = (java.lang.String)field.get(this);
				} else {
					// Any type other than long, String and unknow is cast to jVar; if the cast
					// fails, the outer catch returns N/A.
					if (!typeStr.equals("unknow")){
					jVar val = (jVar)field.get(this);
					value = val.toExternalString();
					}
					else{
						try{
							jVar val = (jVar)field.get(this);
							value = val.toExternalString();
						}catch(Exception ex){
							try{
								value = (java.lang.String)field.get(this);
							}catch(Exception ext){
								try{
									Long val = (Long)(field.get(this));
									value = java.lang.String.valueOf(val.longValue());
								}catch(Exception extr){
									value = "N/A";
								}
							}
						}
					}
				}
			}
		}catch(Exception e){
			value = "N/A";
		}
		return value;
	}

	// The suffix decides how the text is stored: a long is parsed, String is assigned directly,
	// and anything else, including no suffix, is set into the existing jVar. Any exception returns
	// the failure text instead of the value.
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value){
		int i = name.lastIndexOf("(");
		java.lang.String type="jVar";
		if(i > 0){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		java.lang.String convertName = jSystem.convertNameVar(name);
		Class<?> _cl_ = this.getClass();
		Field elementField = null;
		try{
			Field field = null;
			try{
				field = _cl_.getDeclaredField(convertName);
			}
			catch(java.lang.NoSuchFieldException exc){
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if(type.equals("long")){
				field.setLong((Object)this,Long.parseLong(value));
				return value;
			} else {
				if(type.equals("String")){
					field.set((Object)this,value);
					return value;
				} else {
					jVar val = (jVar)field.get(this);
					val.set(value);
					return value;
				}
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){ create();} else { reset();}
	}

	private component_USCORE_Holds_13_cl  getUSCORE_Holds() {
		if(USCORE_Holds != null) return USCORE_Holds;
		java.lang.Object ob = getSession().getComponentCache("USCORE.Holds");
		USCORE_Holds = (component_USCORE_Holds_13_cl)ob;
		if (USCORE_Holds == null){
			USCORE_Holds = (component_USCORE_Holds_13_cl) getSession().putComponentInCache("USCORE.Holds",new component_USCORE_Holds_13_cl(getSession())); 
		}
		return(USCORE_Holds);
	}

	// Uses the field if it is set, then the session cache entry EB.Service; otherwise creates the
	// component and keeps the instance that putComponentInCache returns.
	private component_EB_Service_15_cl  getEB_Service() {
		if(EB_Service != null) return EB_Service;
		java.lang.Object ob = getSession().getComponentCache("EB.Service");
		EB_Service = (component_EB_Service_15_cl)ob;
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); 
		}
		return(EB_Service);
	}

	public java.lang.String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "USCORE.Holds";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	// Allocates a fresh parameter; it runs on a first init and after a restart.
	public void create(){
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset(){
		_LIST_PARAMETER.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release(){
		_LIST_PARAMETER.release();
	}
	protected void GOSUB(int dest){
		GOSUB(dest,true);
	}
	// When pile is true and the call-stack check throws, the destination becomes LABEL_EXIT, no
	// case runs, and check receives LABEL_EXIT.
	protected void GOSUB(int dest, boolean pile){
		int retSubroutine=-1;
		if(pile){try{checkCallStack("-gs:" + getLabelName(dest));} catch(java.lang.Exception exe){session.setStateSubroutine(LABEL_EXIT); dest=LABEL_EXIT; retSubroutine=LABEL_EXIT;}}
		switch(dest){
			case  main : retSubroutine = main(); break;
		}
		check(retSubroutine);
	}
	protected void CB(int dest){GOSUB(dest,false);}
	// No labels are named here, so every destination gives an empty string.
	private java.lang.String getLabelName(int dest){
		switch(dest){
		}
		return("");
	}
	private static java.lang.String[]  _paramList_ = null;
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new java.lang.String[0];
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return(vars);

	}
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new java.lang.String[0];
		return(_paramList_);
	}

	// Joins with sFM each public field name, inherited ones included, that carries the prefix,
	// with the prefix removed and underscores turned into dots.
	public jVar getDataStructureNames(){
		java.lang.StringBuilder _Result_ = new java.lang.StringBuilder();
		boolean isFirst = true;
		Class<?> _cl_ = this.getClass();
		java.lang.reflect.Field[] fields = _cl_.getFields();
		for (java.lang.reflect.Field field : fields) {
			java.lang.String name = field.getName();
			java.lang.String prefix = "_h__i__d__d__e__n__fields_";
			if(name.startsWith(prefix)){
				if (!isFirst) _Result_.append(sFM);
				isFirst = false;
				java.lang.String struct = name.substring(prefix.length());
				struct = struct.replace('_','.');
				_Result_.append(struct);
			}
		}
		return(jVarFactory.get(_Result_.toString()));
	}

	// Looks up the prefixed static field for the given name, with dots turned into underscores,
	// and joins its strings with sFM; on any exception the result is empty.
	public jVar getDataStructureFields(Object name0){
		java.lang.String name = name0.toString();
		java.lang.StringBuilder _Result_ = new java.lang.StringBuilder();
		try{
			Class<?> _cl_ = this.getClass();
			java.lang.reflect.Field field = _cl_.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null){
				java.lang.String[] valeur = (java.lang.String[]) field.get(null);
				boolean isFirst = true;
				for(java.lang.String element : valeur){
					if (!isFirst) _Result_.append(sFM);
					isFirst = false;
					_Result_.append(element);
				}
			}
		}
		catch(java.lang.Exception exept) {}
		return(jVarFactory.get(_Result_.toString()));
	}

	// Returns a new empty array on each call, so there are no dependencies to list.
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] _Result_ = new java.lang.String[0];
		return(_Result_);
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.UPD.FULL.HOLD.AMT.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.UPD.FULL.HOLD.AMT.SELECT.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588022764764\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588022764764\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "USCORE.Holds";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "USCORE.Holds";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}

	
}
