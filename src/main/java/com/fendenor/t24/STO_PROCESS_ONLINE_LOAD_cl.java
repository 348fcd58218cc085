/*
 * Loads standing-order balances by calling StoBalancesLoad on the session's AC.StandingOrders
 * component whenever the routine runs. Callers get an instance through INSTANCE, which reuses the
 * session-cached runtime or creates one, and then call invoke. invoke runs main, routes catchable
 * errors through the inherited catch label, restores session precision and returns the instance to
 * the session cache via stack. The component is resolved lazily and shared through the session
 * component cache. Fields can be read and written by name through reflection.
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
public class STO_PROCESS_ONLINE_LOAD_cl extends jRunTime{

	/**
	 * Stays null until getAC_StandingOrders first resolves the component.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	/**
	 * Looks in the field, then the session component cache, and creates and caches a new component
	 * only if both are empty. Every routine in the session therefore shares one AC.StandingOrders
	 * instance.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if(AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders==null) AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	private boolean _inMove_ = false;
	/**
	 * Loops with 200 ms sleeps until stopMoving clears the flag, and swallows interrupts.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {	// timeout which can be override when we debug
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds, so the first init calls create and later inits call reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null){_varList_ = new String[]{

		};}
		return _varList_;
	}

	public STO_PROCESS_ONLINE_LOAD_cl(){
	}
	public String getBASICName() {
		return "STO.PROCESS.ONLINE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "STO.PROCESS.ONLINE.LOAD";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	/**
	 * Drops a trailing "(...)" suffix before the lookup, searches this class and then its direct
	 * superclass, and formats a long with valueOf and other types as a jVar. Any exception yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String typeName = "jVar";
		String index = "";
		int indexStart = varName.lastIndexOf("(");
		if (indexStart > 0){
			index = varName.substring(indexStart+1,varName.length()-1);
			varName = varName.substring(0,indexStart);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			try{
				var = this.getClass().getDeclaredField(varName);
				typeName= var.getType().getName();
			}catch(NoSuchFieldException ex){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = var.getType().getName();
			}
			if (typeName.equals("long")){
				return String.valueOf(var.getLong(this));
			}
			if (typeName.equals("String")){
				return (String)var.get(this);
			}
			if (typeName.equals("unknow")){
				try{
					return ((jVar)var.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)var.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(var.getLong(this));
						}catch(Exception e3){

						}
					}

				}
			} else {
				return ((jVar)var.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix names the type: "N(long)" with "7" stores 7 with setLong, "N(String)" stores
	 * the text, and anything else updates the jVar already held in the field. Parse or lookup
	 * errors return "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String typeName = "jVar";
		int indexStart = varName.lastIndexOf("(");
		if (indexStart > 0){
			// the part in parentheses gives the field type
			typeName = varName.substring(indexStart+1,varName.length()-1);
			varName = varName.substring(0,indexStart);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			try{
				var = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")){
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")){
				var.set(this,value);
				return value;
			}
			jVar localvalue = (jVar)var.get(this);
			localvalue.set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Decides between create and reset based on whether stack has already cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The session cache is checked first, so repeated calls in one session normally get the same
	 * object back.
	 */
	public static jRunTime INSTANCE(jSession session) {
//STO.PROCESS.ONLINE.LOAD
		jRunTime result = null;
		result = session.getRuntimeCache("STO_PROCESS_ONLINE_LOAD_cl");
		if (result == null){
			result = new STO_PROCESS_ONLINE_LOAD_cl();
		}
		result.init(session);
		return result;
	}

	/**
	 * Clears _NeedInitialise_ only when the session reports that it accepted the instance.
	 */
	public void stack(STO_PROCESS_ONLINE_LOAD_cl previous) {
//STO.PROCESS.ONLINE.LOAD
		if (this.session.setRuntimeCache("STO_PROCESS_ONLINE_LOAD_cl",previous)){_NeedInitialise_ = false;}
	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
	 * recreates state and runs again until a normal return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STO.PROCESS.ONLINE.LOAD has 0 arguments ");
		}
		while(true){// loop for recycle process
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STO_PROCESS_ONLINE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);// recycle
				create();
			}
		}
	}

	/**
	 * Precision is saved before main and restored after cleanup, and stack runs before any saved
	 * error is rethrown, so the session is left consistent on both success and failure.
	 */
	public jVar invoke() {
		int RT = 0;
		int precision = session.getPrecision();
		invokeStart("STO_PROCESS_ONLINE_LOAD_cl",false,new jVar[0]);

		JBCCatchableException error = null;
		try{
			RT = main();
		} catch (JBCCatchableException ex){
			try{
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // exception catchable occur after the lable CATCH__ERROR
					error = ex;
			}
			catch(JBCCatchableException ex2){ // an exception occur in the catch block
				error = ex2;
			}
		}
		// main returns LABEL_NULL (-1), so the check branch is taken; a positive label would
		// instead go through CB to GOSUB without the call-stack check.
		if (RT > 0) {
			CB(RT);
		} else {
			check(RT);
		}
		release();
		invokeStop("STO_PROCESS_ONLINE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error != null){
			throw error;
		}
		return this._Sys_RetRoutine;
	}

	public void create() {
	
	}

	public void CLEAR() {
		this._file0001.CLEAR();
	}

	public void release() {
		
	}

	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}

	/**
	 * With update true, a failed call-stack check switches the state to exit and forces label and
	 * RT to -3, so no case runs and check(-3) follows. Label 0, the only one, runs main.
	 */
	protected void GOSUB(int label, boolean update) {
//- G O S U B
		int RT = -1;
		if (update) {
			try{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception throwAway){
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				RT  = -3;
			}
		}
		switch(label) {
			case 0:
				RT = main();
				break;
		}
		check(RT);
	}

	protected static final int main = 0;

	protected void CB(int label) {
//- C A L L B A C K
		GOSUB(label,false);
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	private String getLabelName(int label){
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null){_paramList_ = new String[]{};}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){_paramList_ = new String[]{};}
		return _paramList_;

	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		// The list names the one package component and ends with a null entry.
		if (_componentList_ == null){_componentList_ = new String[]{
			"AC.StandingOrders",null};}
		return _componentList_;
	}

	/**
	 * Joins, with sFM, the names of public fields carrying the marker prefix, with the prefix
	 * removed and underscores turned into dots; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String pName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// An unknown name makes getField throw, and the empty catch returns an empty jVar; a
			// match must be a static String[] because it is read with a null target.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[])f.get(null);
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public void reset() {
	}


	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.ONLINE.LOAD.b";
	}

	public String getCompileInfo() {
		 return "1588018948101\t27 Apr 2020 20:22:28\tbuild-01.example\t3";
	}

	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.ONLINE.LOAD.b";
	}

	public static String getCompileInfoStatic() {
		 return "1588018948101\t27 Apr 2020 20:22:28\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		 return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		 return "AC.StandingOrders";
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


	///- start of main
	protected int main() {//STO.PROCESS.ONLINE.LOAD
	
		_l(27);
		// The one action the routine performs; any catchable exception from it goes to the
		// catch-label handling in invoke.
		this.getAC_StandingOrders().StoBalancesLoad();
	
		_l(29, 257);
		// Returning LABEL_NULL ends the routine without a callback label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//LABEL_NULL;
	}//end of LABEL main

}// end STO_PROCESS_ONLINE_LOAD_cl
