/*
 * Defines the record layout for sweep error entries. main registers the table id and seven fields
 * with the shared EB.Template component, ties the two account fields and the sweep type to check
 * tables, then sets the audit position. invoke wraps that run with start and stop hooks, saves and
 * restores precision, hands off errors and releases the working variables; the variadic invoke
 * repeats it after a restart request. Instances are cached per session: INSTANCE fetches or builds
 * one and calls init, which creates the five jVar variables the first time and only resets them
 * once stack has cached the instance. The remaining members expose variables, labels, parameters
 * and constant descriptive strings by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl extends jRunTime
{

	/**
	 * Null until getST_Sweeping fills it from the session component cache.
	 */
	public component_ST_Sweeping_16_cl ST_Sweeping=null;
	/**
	 * Null until getEB_Template fills it from the session component cache; main reaches the
	 * component only through that getter.
	 */
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which is the only way the polling loop ends.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null ;
	private String[] _componentList_= null ;
	private static String[] _paramList_= null ;

	/**
	 * Working variables reused for every field definition in main; create makes them, reset clears
	 * them and release runs at the end of each invoke.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * main is the only label GOSUB dispatches; the negative codes are control results handed to
	 * check, and main() returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
        while(_inMove_) {
            move();
        }
	}

	public void move() {
        try {
            // An interrupt only cuts the current pause short; the loop in keepMoving carries on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Nothing to do
        }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main()
	{
		_l(48);
		// The second argument is built from FM and "50.1" through op_cat, with FM and "A" appended
		// after it, in that order.
		getEB_Template().TableDefineid("SWP.ERR.REF",op_cat(jAtVariable.FM,"50.1").concat(jAtVariable.FM).concat("A"));
		_l(51);
		set(_fieldName,"EXEC.DATE");
		_l(52);
		set(_fieldLength,"10");
		_l(53);
		set(_fieldType,"D");
		_l(54);
		set(_neighbour,"");
		// All four inputs are set before each definition call, including an empty neighbour, so no
		// value from the previous field carries over.
		_l(56);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(59);
		set(_fieldName,"DR.ACCT.NO");
		_l(60);
		set(_fieldLength,"19");
		_l(61);
		set(_fieldType,"ACC");
		_l(62);
		set(_neighbour,"");
		_l(64);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(65);
		set(_tableName,"ACCOUNT");
		// Placed directly after the DR.ACCT.NO definition and before the next field is added; keep
		// it there if fields are inserted or reordered.
		_l(66);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(69);
		set(_fieldName,"CR.ACCT.NO");
		_l(70);
		set(_fieldLength,"19");
		_l(71);
		set(_fieldType,"ACC");
		_l(72);
		set(_neighbour,"");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(75);
		set(_tableName,"ACCOUNT");
		_l(76);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(79);
		set(_fieldName,"SWEEP.AMT");
		_l(80);
		set(_fieldLength,"18");
		_l(81);
		set(_fieldType,"AMT");
		_l(82);
		set(_neighbour,"");
		_l(84);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(87);
		set(_fieldName,"SWEEP.ID");
		_l(88);
		set(_fieldLength,"20");
		_l(89);
		set(_fieldType,"A");
		_l(90);
		set(_neighbour,"");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(95);
		set(_fieldName,"SWEEP.TYPE");
		_l(96);
		set(_fieldLength,"12");
		_l(97);
		set(_fieldType,"A");
		_l(98);
		set(_neighbour,"");
		_l(100);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Placed directly after the SWEEP.TYPE definition, as the ACCOUNT check-file calls are
		// after the two account fields.
		_l(101);
		set(_tableName,"AC.SWEEP.TYPE");
		_l(102);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(104);
		set(_fieldName,"XX.REJ.REASON");
		_l(105);
		set(_fieldLength,"150");
		_l(106);
		set(_fieldType,"A");
		_l(107);
		set(_neighbour,"");
		_l(109);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(112);
		// Called once, after all seven fields are defined.
		getEB_Template().TableSetauditposition();
		_l(114,257);
		// Returning LABEL_NULL sends invoke down its check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// line=114 END STATEMENT

	/**
	 * Rejects any arguments, then retries invoke() for as long as it throws NeedRestartException:
	 * each retry reports the restart, clears the restart flag and recreates the variables with
	 * create. Any other outcome ends the loop.
	 */
	public jVar invoke(Object... pVArgsList) {
		if (pVArgsList.length != 0){
			throw new RuntimeException("Wrong number of arguments : AC.ACCOUNT.SWEEP.ERROR.FIELDS has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException exception_ ) {
				super.invokeRestart("AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl",false, new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		}
	}// BASIC name is AC.ACCOUNT.SWEEP.ERROR.FIELDS 

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime stackAC_ACCOUNT_SWEEP_ERROR_FIELDS_ = null;
		stackAC_ACCOUNT_SWEEP_ERROR_FIELDS_ = session.getRuntimeCache("AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl");
		if (stackAC_ACCOUNT_SWEEP_ERROR_FIELDS_ == null){
			stackAC_ACCOUNT_SWEEP_ERROR_FIELDS_ = new AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl();
		}
		stackAC_ACCOUNT_SWEEP_ERROR_FIELDS_.init(session);
		return stackAC_ACCOUNT_SWEEP_ERROR_FIELDS_;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * existing variables rather than creating new ones.
	 */
	public void stack(AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl stackRoutine_) {
		if (session.setRuntimeCache("AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl",stackRoutine_)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, so precision changes made during main do not leak
		// to the caller.
		int savePrecision_ = session.getPrecision();
		invokeStart("AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl",false,new jVar[] {});
		int label_ = main;
		com.fendenor.tafj.common.exception.JBCCatchableException catchableException_ = null;
		try {
			label_ = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ce) { 
			try {
				// An exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchableException_ = ce;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ce2) { 
				catchableException_ = ce2;
			}
		}
		// A positive label is resumed through CB; zero or a negative code goes to check. After an
		// exception label_ is still main (0).
		if (label_ > 0){
			CB(label_);
		}else{
			check(label_);
		}
		// Cleanup, the stop hook, the precision restore and caching all run before any kept
		// exception is rethrown.
		release();
		invokeStop("AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(savePrecision_);
		stack(this);
		if (catchableException_ != null){
			throw catchableException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AC.ACCOUNT.SWEEP.ERROR.FIELDS";};
	public static String getBASICNameStatic() { return "AC.ACCOUNT.SWEEP.ERROR.FIELDS";};
	public int getNbLines() { return 44;};
	public static int getNbLinesStatic() { return 44;};
	
	public String[] getVarList() {
		if (_varList_ == null){
			 _varList_ = new String[5];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is dropped, so "fieldName(jVar)" from getVarList looks up
	 * "fieldName". The field is searched on this class, then on its direct superclass; any lookup
	 * or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int iPos_ = varName.lastIndexOf("(");
		String typeVar_ = "jVar";
		if ( iPos_ > 0){
			String indVar_ = varName.substring(iPos_ + 1, (varName.length()-1));
			varName = varName.substring(0, iPos_);
		}
		String conVarName_ = jSystem.convertNameVar( varName );
		try{
			java.lang.reflect.Field vvIndField_ = null;
			java.lang.reflect.Field vvField_;
			try{
				vvField_ = this.getClass().getDeclaredField(conVarName_);
				typeVar_ = vvField_.getType().getName();
			}catch( java.lang.NoSuchFieldException e ){
				vvField_ = this.getClass().getSuperclass().getDeclaredField(conVarName_);
				typeVar_ = vvField_.getType().getName();
			}
			if (typeVar_.equals("long")){
				return String.valueOf(((Long)vvField_.get(this)).longValue());
			}else if (typeVar_.equals("String")){
				return (String)vvField_.get(this);
			}else if (!typeVar_.equals("unknow")){
				return ((jVar)vvField_.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)vvField_.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)vvField_.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)vvField_.get(this)).longValue());
						}catch(Exception e3){
						};
					};
				};
			};
		}catch (Exception ee){
			return "N/A";
		};
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix here picks how the value is written: "fieldName(jVar)" sets
	 * the existing jVar, and "(long)" parses a number. A parse or lookup failure returns "!
	 * Failure !"; success returns the value given.
	 */
	public String setVarValue(String varName,String value) {
		int iPos_ = varName.lastIndexOf("(");
		String typeVar_ = "jVar";
		if ( iPos_ > 0){
			typeVar_ = varName.substring(iPos_ + 1, (varName.length()-1));
			varName = varName.substring(0, iPos_);
		}
		String conVarName_ = jSystem.convertNameVar( varName );
		try{
			java.lang.reflect.Field vvField_ = null;
			try{
				vvField_ = this.getClass().getDeclaredField(conVarName_);
			}catch( java.lang.NoSuchFieldException e ){
				vvField_ = this.getClass().getSuperclass().getDeclaredField(conVarName_);
			}
			if (typeVar_.equals("long")){
				vvField_.setLong(this,Long.parseLong(value));
			}else if (typeVar_.equals("String")){
				vvField_.set(this,value);
			}else{
				((jVar)vvField_.get(this)).set(value);
			}
		}catch (Exception ee){
			return "! Failure !";
		};
		return value;
	}

	/**
	 * Must run before invoke, because create or reset prepares the variables main writes to.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_ST_Sweeping_16_cl getST_Sweeping(){
		if (ST_Sweeping != null){
			return ST_Sweeping;
		}
		ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null) {
			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		}
		return ST_Sweeping;
	}

	/**
	 * Checks the instance field first, then the session cache under "EB.Template". Only when both
	 * are empty is a new component built, and the instance keeps whatever putComponentInCache
	 * returns.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			 _componentList_[0] = "ST.Sweeping";
			 _componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Replaces all five variables with fresh ones from the factory; also used after a restart in
	 * the variadic invoke.
	 */
	public void create() {
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_tableName=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int labelGoSub){
		GOSUB(labelGoSub,true);
	}

	/**
	 * A failing call-stack check turns the call into LABEL_EXIT and sets the session subroutine
	 * state. Only label main runs code; any other label leaves r at -1 for check.
	 */
	protected void GOSUB(int labelGoSub,boolean gsubActive){
		int r = -1;
		if (gsubActive){
			try {
				checkCallStack("-gs:"+getLabelName(labelGoSub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGoSub=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(labelGoSub) {
			case main:
				r = main();
				break;
		}
		check(r);
	}// end of gosub method

	/**
	 * Same dispatch as GOSUB but without the call-stack check, which invoke uses to resume a
	 * positive label.
	 */
	protected void CB(int labelGoSub){
		GOSUB(labelGoSub,false);
	}// end of call back method

	/**
	 * Returns "" for every label, so the call-stack entry GOSUB records is just "-gs:".
	 */
	private String getLabelName(int letiable){
		switch(letiable){
			default:
				return "";
		}
	}

	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix and returns their suffixes with
	 * underscores turned into dots, joined by field marks: a field named prefix plus "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();
		boolean firstElement = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstElement){
					strBuilder.append(sFM);
				}
				firstElement = false;
				strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ("A.B" looks up prefix plus "A_B") and joins
	 * that static String[] with field marks. A missing field or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder strBuilder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstElement = true;
				for (String fieldName : fields) {
					if (!firstElement){
						strBuilder.append(sFM);
					}
					firstElement = false;
					strBuilder.append(fieldName);
				}
			}
		}catch(Exception e){
			// Nothing to do
		}
		return com.fendenor.tafj.common.jVarFactory.get(strBuilder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each descriptive getter from here on returns a constant, and each static twin returns the
	 * same value as its instance form, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.ERROR.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.ERROR.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022589076\t27 Apr 2020 21:23:09\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022589076\t27 Apr 2020 21:23:09\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Sweeping";
	}

	public static String getPackageBasicStatic() {
		return "ST.Sweeping";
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
}// class AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl
