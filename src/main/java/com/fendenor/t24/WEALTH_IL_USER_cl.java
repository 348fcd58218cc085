/*
 * Runs a routine that takes exactly one argument, stores it as _IN_APPL_ID, and whose main only
 * returns LABEL_NULL. invoke(Object...) checks the count and retries on NeedRestartException;
 * invoke(Object) converts the argument, brackets main with invokeStart and invokeStop, routes the
 * return code to CB or check, restores the session precision and caches the instance with stack.
 * The remaining methods expose the argument's name and value by reflection and report fixed facts
 * about the routine.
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

public class WEALTH_IL_USER_cl extends jRunTime {
	// Member one element for each Component (FixedComponent, InsertComponent or Instrument)
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;

	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;

	/**
	 * Cleared by stack once the cache accepts this instance; since create and reset are both empty
	 * here, the flag changes nothing in init.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static cache of the single parameter name, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// MEMBERS
	public jVar _IN_APPL_ID;

	/* Labels are numeric */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; interrupts are ignored.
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
		// The body ends at once: _IN_APPL_ID is never read, and LABEL_NULL sends invoke down the
		// check path.
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/* Usual highest return handler */
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument is required; zero or two fail with RuntimeException before anything
		// is stored.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.USER has 1 arguments ");
		}
		// On NeedRestartException, invokeRestart receives the value already held in _IN_APPL_ID,
		// and the retry passes the caller's original args[0], which invoke converts again.
		while(true)
			try{
				return invoke(args[0]);
			}
		catch(NeedRestartException e){
			invokeRestart("WEALTH_IL_USER_cl",false,new jVar[] {_IN_APPL_ID});
			super.setNeedRestart(false);
			create();
		}
	}



	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime run = session.getRuntimeCache("WEALTH_IL_USER_cl") ;

		if(run==null){
			run = new WEALTH_IL_USER_cl();
		}
		run.init(session);
		return run;
	}

	// Restore initial state to run again as a subroutine
	public void stack(WEALTH_IL_USER_cl obj)
	{

		if (session.setRuntimeCache("WEALTH_IL_USER_cl",obj) )
			_NeedInitialise_ = false;
	}
	/* Usual highest return handler */
	public jVar invoke(Object _IN_APPL_ID){
		// The parameter shadows the field, so this. is needed; the converted value is what
		// invokeStart, invokeStop and getParams see.
		this._IN_APPL_ID = toVarNoCache(_IN_APPL_ID);
		JBCCatchableException lastException = null;
		int Sys_PostGlobus = 0;
		int _precision_ = session.getPrecision();
		invokeStart("WEALTH_IL_USER_cl",false,new jVar[] {this._IN_APPL_ID});

		try{
			Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e__){
			try{
				// The caught exception is held for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its exception is held instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lastException = e__;
				}
			}
			catch(JBCCatchableException e8){
				lastException = e8;
			}
		}
		// main only returns LABEL_NULL, so this takes the check branch; so does the exception
		// path, where the code stays 0.
		if(Sys_PostGlobus > 0){
			CB(Sys_PostGlobus);
		} else {
			check(Sys_PostGlobus);
		}
		// release is empty here, yet the order still matters: precision is restored and the
		// instance cached before any held exception is thrown.
		release();
		invokeStop("WEALTH_IL_USER_cl",false,new jVar[] {this._IN_APPL_ID});
		session.setPrecision(_precision_);
		stack(this);
		if(lastException != null){
			throw lastException;
		}
		return _Sys_RetRoutine;
	}

	/* Routine info */

	public String getBASICName(){
		return "WEALTH.IL.USER";
	}
	public static String getBASICNameStatic(){
		return "WEALTH.IL.USER";
	}

	public int getNbLines(){
		return 1;
	}
	public static int getNbLinesStatic(){
		return 1;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "IN.APPL.ID(jVar)" has "(" at index 10, so "IN.APPL.ID" goes to convertNameVar. A
	 * jVar field reaches toExternalString; a field still null, or any lookup error, gives "N/A".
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
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * The suffix, not the field type, chooses the write; for "(jVar)" the text goes into the
	 * existing jVar through set, and before the first invoke has stored one the call returns "!
	 * Failure !".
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
	/**private ( EW.InitialLoad )**/
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		// Returns the held field, else the session's "EW.InitialLoad" entry, else a new component
		// placed in that cache.
		if(EW_InitialLoad != null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");

		if(EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * Nothing to allocate, since _IN_APPL_ID is assigned from the argument on every invoke;
	 * create, reset and release are therefore empty.
	 */
	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Only label 0 dispatches, to main; a failed checkCallStack turns the label into LABEL_EXIT,
	 * and any other label reaches check with -1.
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
	 * With no cases, every label maps to an empty name and the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label){
		String labelS = "";
		switch(label){
		}
		return labelS;
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	/**
	 * Built fresh on each call from the current field, so it holds null until the first invoke
	 * stores an argument.
	 */
	public jVar[] getParams(){
		return new jVar[] {_IN_APPL_ID};
	}
	public  static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the public field names that start with the prefix, after stripping it and
	 * turning underscores into dots; no match gives an empty jVar.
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
	 * Looks up the static String[] named by the prefix plus the given name with dots turned into
	 * underscores; any lookup or cast error leaves an empty result.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.USER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.USER.b";
	}

	/**
	 * Fixed tab-separated text, identical to what the static version returns.
	 */
	public String getCompileInfo(){
		return "1588019575658\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019575658\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
