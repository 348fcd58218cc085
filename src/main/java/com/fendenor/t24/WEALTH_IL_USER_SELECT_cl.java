/*
 * Runs a routine with no arguments that, when the EW.InitialLoad component's product flag is true,
 * empties a list variable, puts that component's getFnUser() value at position 2,0,0 and passes
 * the list to the EB.Service component's BatchBuildList. invoke drives each call: it brackets main
 * with invokeStart and invokeStop, routes main's return code to CB or check, then releases the
 * variable, restores the session precision and caches the instance with stack. Construction leaves
 * _LIST_PARAMETER null; init, which INSTANCE calls, creates or resets it. Both components are
 * looked up lazily through the session's component cache.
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

public class WEALTH_IL_USER_SELECT_cl extends jRunTime {
	// Member one element for each Component (FixedComponent, InsertComponent or Instrument)
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Set on first use by getEW_InitialLoad and kept for the life of this instance, since reset
	 * does not touch it.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;

	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// MEMBERS
	public jVar _LIST_PARAMETER;

	/* Labels are numeric */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Codes of zero and below are passed by invoke to check; a positive code from main is treated
	 * as a label and passed to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * getLabelName maps this value to "PROCESS" for the call-stack check in GOSUB.
	 */
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/* Main */
	protected int main(){
		_l(39);

		// When boolVal of the flag is false the list is never built and main goes straight to its
		// common exit.
		if(boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(40,180);

			// lbl_PROCESS as written always returns LABEL_NULL, so this test does not return early
			// and control falls through to the exit below.
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}

		_l(41);

		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/* lbl_PROCESS */
	protected int lbl_PROCESS(){
		// Emptying the list first means the value written next is its only content, whatever the
		// variable held before.
		_l(49);

		set(_LIST_PARAMETER,"");

		// Writes the component's getFnUser() value at position 2,0,0 of the emptied list.
		_l(50);

		set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnUser());

		_l(52);

		// The second argument is an empty string, so the filled list is the only data handed to
		// the service.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");

		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/* Usual highest return handler */
	@Override
	public jVar invoke(Object... args){
		// Any argument at all makes the call fail with RuntimeException before any work is done.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.USER.SELECT has 0 arguments ");
		}
		// Retries for as long as the call raises NeedRestartException; invokeRestart, clearing the
		// restart flag and create (a fresh _LIST_PARAMETER) run before each retry, and any other
		// exception leaves the loop.
		while(true)
			try{
				return invoke();
			}
		catch(NeedRestartException e){
			invokeRestart("WEALTH_IL_USER_SELECT_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}



	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = session.getRuntimeCache("WEALTH_IL_USER_SELECT_cl") ;

		if(run==null){
			run = new WEALTH_IL_USER_SELECT_cl();
		}
		run.init(session);
		return run;
	}

	// Restore initial state to run again as a subroutine
	public void stack(WEALTH_IL_USER_SELECT_cl obj)
	{

		// _NeedInitialise_ is cleared only when setRuntimeCache returns true; otherwise the next
		// init on this object calls create again.
		if (session.setRuntimeCache("WEALTH_IL_USER_SELECT_cl",obj) )
			_NeedInitialise_ = false;
	}
	/* Usual highest return handler */
	public jVar invoke(){
		JBCCatchableException lastException = null;
		int Sys_PostGlobus = 0;
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not outlast the call.
		int _precision_ = session.getPrecision();
		invokeStart("WEALTH_IL_USER_SELECT_cl",false,new jVar[] {});

		try{
			Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e__){
			try{
				// lbl_CATCH__ERROR gets the first chance at the error; the caught exception is
				// held for rethrow only when it returns Integer.MIN_VALUE, and an exception it
				// throws is held instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lastException = e__;
				}
			}
			catch(JBCCatchableException e8){
				lastException = e8;
			}
		}
		// After an exception Sys_PostGlobus is still 0, so that path also goes to check; a
		// positive code runs as a label through CB, which skips the call-stack check.
		if(Sys_PostGlobus > 0){
			CB(Sys_PostGlobus);
		} else {
			check(Sys_PostGlobus);
		}
		// Cleanup runs before the held exception is rethrown, so a failed run still releases the
		// variable, restores precision and returns the instance to the cache.
		release();
		invokeStop("WEALTH_IL_USER_SELECT_cl",false,new jVar[] {});
		session.setPrecision(_precision_);
		stack(this);
		if(lastException != null){
			throw lastException;
		}
		return _Sys_RetRoutine;
	}

	/* Routine info */

	public String getBASICName(){
		return "WEALTH.IL.USER.SELECT";
	}
	public static String getBASICNameStatic(){
		return "WEALTH.IL.USER.SELECT";
	}

	public int getNbLines(){
		return 8;
	}
	public static int getNbLinesStatic(){
		return 8;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "LIST.PARAMETER(jVar)" has "(" at index 14, so the suffix is dropped and
	 * "LIST.PARAMETER" goes to convertNameVar; the branch below is chosen from the reflected
	 * field's type name, not from the suffix.
	 */
	public String getVarValue(String varName){
		int idx = varName.lastIndexOf("(");
		String sdim = "jVar";
		if(idx > 0){
			sdim = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			// Looks in this class, then only in the direct superclass; a field further up, or any
			// exception on the way, ends in "N/A".
			Class cl = getClass();
			Class ofTypeClass = null;
			Field f = null;
			String fType = null;
			try{
				f = cl.getDeclaredField(fieldName);
				fType = f.getType().getName();
			}
			catch(NoSuchFieldException e5){
				cl = getClass().getSuperclass();
				f = cl.getDeclaredField(fieldName);
				fType = f.getType().getName();
			}
			if(fType.equals("long")){
				long val = ((Long)f.get(this));
				return String.valueOf(val);
			}
			if(fType.equals("String")){
				return (String)f.get(this);
			}
			if(fType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)f.get(this);
					}
					catch(Exception e1){
						try{
							long val = ((Long)f.get(this));
							return String.valueOf(val);
						}
						catch(Exception e2){}
					}
				}
				return "N/A";
			}
			// Default case, reached by _LIST_PARAMETER, renders the jVar through toExternalString.
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix picks the write: "long" parses and sets a primitive, "String"
	 * stores the text, anything else calls set on the existing jVar; a parse error, a missing
	 * field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName,String newVarName){
		int idx = varName.lastIndexOf("(");
		String sdim = "jVar";
		if(idx > 0){
			int idxEnd = varName.length();
			sdim = varName.substring(idx+1, idxEnd-1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class cl = getClass();
			Class ofTypeClass = null;
			Field f = null;
			try{
				f = cl.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e){
				cl = getClass().getSuperclass();
				f = cl.getDeclaredField(fieldName);
			}
			if(sdim.equals("long")){
				f.setLong(this,Long.parseLong(newVarName));
				return newVarName;
			}
			if(sdim.equals("String")){
				f.set(this,newVarName);
				return newVarName;
			}
			((jVar)f.get(this)).set(newVarName);
			return newVarName;
		}
		catch(Exception e){
			return "! Failure !";

		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**private ( EB.Service )**/
	private component_EB_Service_15_cl getEB_Service(){
		// Resolution order is this field, then the session component cache under "EB.Service",
		// then a new component; the object kept is the one putComponentInCache returns.
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/**private ( EW.InitialLoad )**/
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if(EW_InitialLoad != null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");

		if(EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * create allocates a new variable and reset clears the existing one for a cached run; reset,
	 * CLEAR and release all need create to have run first.
	 */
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

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With checkGS the label name goes through checkCallStack first; if that throws, the
	 * subroutine state and label become LABEL_EXIT so no case runs. Only label 0 has a case; any
	 * other label leaves Sys_PostGlobus at -1 for check. Example: GOSUB(1) checks "-gs:PROCESS",
	 * then calls check(-1).
	 */
	protected void GOSUB(int label,boolean checkGS){
		int Sys_PostGlobus = -1;
		if(checkGS){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e5){
				session.setStateSubroutine(LABEL_EXIT);//gosub label is not found

				Sys_PostGlobus = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			case 0 :
				Sys_PostGlobus = main();
				break;

		}
		check(Sys_PostGlobus);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Any label but 1 yields an empty name, making the call-stack key just "-gs:".
	 */
	private String getLabelName(int label){
		String labelS = "";
		switch(label){
			case 1 :  labelS= "PROCESS";break;
		}
		return labelS;
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public  static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix; a field ending in MY_REC after
	 * the prefix is listed as MY.REC. Names are joined with sFM, and an empty jVar comes back when
	 * none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		Class cl = getClass();

		boolean firstAdded = true;
		for(Field f:cl.getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstAdded){
					names.append(sFM);
				}
				firstAdded = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());
	}
	/**
	 * Turns the dotted name back into a field name, reads it as a static String[] and joins its
	 * entries with sFM; a missing field or failed cast is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String name = structName.toString();
		StringBuilder names = new StringBuilder();
		try{
			Class cl = getClass();
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));

			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean firstAdded = true;
				for(String field:fields){
					if(!firstAdded)
						names.append(sFM);
					firstAdded = false;
					names.append(field);
				}
			}
		}
		catch(Exception e){}

		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.USER.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.USER.SELECT.b";
	}

	/**
	 * Returns a fixed tab-separated string of four fields, identical to the static version below.
	 */
	public String getCompileInfo(){
		return "1588019575655\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019575655\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic(){
		return "EW.InitialLoad";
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
