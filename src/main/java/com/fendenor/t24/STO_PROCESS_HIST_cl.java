/*
 * Defines the table STO.PROCESS.HIST by passing its name, title, stereotype, product,
 * classification, clear-file flag and equate prefix to the session's EB.Template component each
 * time the routine runs. A caller gets an instance through INSTANCE, which reuses the runtime the
 * session has cached or builds a new one, and then calls invoke. invoke runs main, hands catchable
 * errors to the inherited catch label, restores the session precision and puts the instance back
 * into the session cache through stack. Components are resolved lazily and shared through the
 * session component cache. Fields can be read and written by name through reflection.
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
public class STO_PROCESS_HIST_cl extends jRunTime{

	/**
	 * Holds the AC.StandingOrders component once resolved; it stays null until the getter below
	 * first runs.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	/**
	 * Checks the field first, then the session component cache, and only builds a new component
	 * when both are empty; that new component is stored in the session cache, so every routine in
	 * the session shares the one instance under that key.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if(AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders==null) AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Resolved the same way as the AC.StandingOrders getter; main calls it for every table setter,
	 * so only the first call reaches the session cache.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {	// timeout which can be override when we debug
		// An interrupt is swallowed, so keepMoving simply goes round again rather than ending.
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
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null){_varList_ = new String[]{

		};}
		return _varList_;
	}

	public STO_PROCESS_HIST_cl(){
	}
	public String getBASICName() {
		return "STO.PROCESS.HIST";
	}

	public static String getBASICNameStatic() {
		return "STO.PROCESS.HIST";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Strips a trailing parenthesised suffix before looking up the name, so "X(3)" is looked up as
	 * "X"; a "(" at position 0 is not treated as a suffix. The field is searched on this class and
	 * then its direct superclass only, and any lookup or cast failure gives "N/A".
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
				// Any other field type is assumed to hold a jVar and is rendered with
				// toExternalString.
				return ((jVar)var.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix in parentheses names the field type instead of an index: "COUNT(long)" with "5"
	 * looks up COUNT and stores 5 with setLong, while a plain name is treated as a jVar. Any
	 * failure returns "! Failure !" instead of throwing.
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
				// A value that is not a whole number makes parseLong throw, which is caught below,
				// so nothing is stored.
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")){
				var.set(this,value);
				return value;
			}
			// Updates the existing jVar in place, so the field must already hold one; a null field
			// ends in the failure string.
			jVar localvalue = (jVar)var.get(this);
			localvalue.set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name, or builds a new one; either
	 * way init runs, so the returned instance is bound to this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
//STO.PROCESS.HIST
		jRunTime result = null;
		result = session.getRuntimeCache("STO_PROCESS_HIST_cl");
		if (result == null){
			result = new STO_PROCESS_HIST_cl();
		}
		result.init(session);
		return result;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next INSTANCE
	 * call resets this object rather than recreating its state.
	 */
	public void stack(STO_PROCESS_HIST_cl previous) {
//STO.PROCESS.HIST
		if (this.session.setRuntimeCache("STO_PROCESS_HIST_cl",previous)){_NeedInitialise_ = false;}
	}

	/**
	 * Rejects any arguments, then retries the plain invoke for as long as it throws
	 * NeedRestartException, clearing the restart flag and recreating state before each retry.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STO.PROCESS.HIST has 0 arguments ");
		}
		while(true){// loop for recycle process
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STO_PROCESS_HIST_cl",false,new jVar[0]);
				super.setNeedRestart(false);// recycle
				create();
			}
		}
	}

	/**
	 * Order matters: main runs first, its label result is dispatched, and then release,
	 * invokeStop, the precision restore and stack all run before any saved error is rethrown. This
	 * keeps the session consistent even when the routine fails.
	 */
	public jVar invoke() {
		int RT = 0;
		int precision = session.getPrecision();
		invokeStart("STO_PROCESS_HIST_cl",false,new jVar[0]);

		JBCCatchableException error = null;
		try{
			RT = main();
		} catch (JBCCatchableException ex){
			try{
				// The handler's result decides whether the original exception is kept for rethrow;
				// an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // exception catchable occur after the lable CATCH__ERROR
					error = ex;
			}
			catch(JBCCatchableException ex2){ // an exception occur in the catch block
				error = ex2;
			}
		}
		// A positive result names a label to continue at through CB. main here always returns
		// LABEL_NULL (-1), so check is what runs.
		if (RT > 0) {
			CB(RT);
		} else {
			check(RT);
		}
		release();
		invokeStop("STO_PROCESS_HIST_cl",false,new jVar[0]);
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
	 * With update true, the label is first checked against the call stack. If that check throws,
	 * the subroutine state is set to exit and both label and RT become -3, which matches no case,
	 * so check(-3) runs. Label 0 is the only label and runs main.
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
		if (_componentList_ == null){_componentList_ = new String[]{
			"AC.StandingOrders","EB.Template",null};}
		return _componentList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a field named with the prefix plus "AB_CD" gives
	 * "AB.CD". Names are joined with sFM, and the result is empty when no such field exists.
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
			// getField throws rather than returning null when the name is unknown, and the catch
			// below turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				// Reading with a null target requires the field to be static; otherwise the
				// exception is caught and the result stays empty.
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
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.HIST.b";
	}

	public String getCompileInfo() {
		 return "1588018948099\t27 Apr 2020 20:22:28\tbuild-01.example\t3";
	}

	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.HIST.b";
	}

	public static String getCompileInfoStatic() {
		 return "1588018948099\t27 Apr 2020 20:22:28\tbuild-01.example\t3";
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
	protected int main() {//STO.PROCESS.HIST
	
		_l(41);
		// Each setter goes through getEB_Template, so the table definition lands on the component
		// shared in the session cache.
		this.getEB_Template().setTableName("STO.PROCESS.HIST");
		_l(42);
		this.getEB_Template().setTableTitle("STO PROCESS HIST");
		_l(43);
		this.getEB_Template().setTableStereotype("L");
	
		_l(44);
		this.getEB_Template().setTableProduct("AC");
		_l(45);
		this.getEB_Template().setTableSubproduct("");
		_l(46);
		this.getEB_Template().setTableClassification("FIN");
	
		_l(47);
		this.getEB_Template().setTableSystemclearfile("Y");
		_l(48);
		this.getEB_Template().setTableRelatedfiles("");
		_l(49);
		this.getEB_Template().setTableIspostclosingfile("");
	
		_l(50);
		this.getEB_Template().setTableEquateprefix("STO.HIS");
	
		_l(52);
		this.getEB_Template().setTableIdprefix("");
	
		_l(53);
		this.getEB_Template().setTableBlockedfunctions("");
		_l(54);
		this.getEB_Template().setTableTriggerfield("");
	
		// Returning LABEL_NULL makes invoke take the check path instead of CB.
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//LABEL_NULL;
	}//end of LABEL main

}// end STO_PROCESS_HIST_cl
