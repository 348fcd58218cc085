/*
 * Runs a field check on the record being entered, using the position and input values held in the
 * session's shared system-tables component. main clears the error fields, then reads the current
 * content of the field at that position. If both the input and the stored value are empty, it
 * refreshes that field's display. It then runs an empty check step, and when there is input it
 * refreshes a further field with the input enrichment held aside. Instances are cached per
 * session: the first call creates the working variables and later calls reset them. invoke wraps
 * each run with start/stop calls, precision restore, error handling and a restart loop, and
 * reflection helpers expose the working variables by name.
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

public class SA_DATA_TYPES_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first needs them; after that the
	 * getter returns the stored reference without consulting the session.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by the static getter.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working copy of the current field position, written back to the shared position after each
	 * read so later steps still see the same field.
	 */
	public jVar _tmp_AF;
	public jVar _COMI_ENRI_SAVE;
	public jVar _DEFAULTED_ENRI;
	public jVar _INTO_FIELD;
	public jVar _DEFAULTED_FIELD;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() { //
		_inMove_= true;
		while (_inMove_){
			move();
		}
	}

	public void move() { //
		try {Thread.sleep(200 / 1);} catch (InterruptedException e) {}
	}

	public void stopMoving() { //
		_inMove_= false;
	}
	/**
	 * Negative values are sentinels: LABEL_NULL means "carry on", and each step returns it on
	 * success; invoke sends positive results to CB and zero or negatives to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;



	protected int main() { // Main Controlling Section.

		_l(23, 180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		//*************************************
		//** General control
		//*************************************

		// Read the current content of the field being entered
		_l(29);
		// Picks the read depth from the sub-value and value positions. For example, with position
		// 5, value 2 and sub-value 0, the second branch reads value 2 of field 5; with sub-value 3
		// the first branch reads sub-value 3 of that value.
		if (boolVal(getEB_SystemTables().getAs())) {

			_l(30);
			_l(31);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(32);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));

			_l(33);
			getEB_SystemTables().setAf(_tmp_AF);

		}
		else if (boolVal(getEB_SystemTables().getAv())) {

			_l(34);
			_l(35);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(36);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));

			_l(37);
			getEB_SystemTables().setAf(_tmp_AF);

		}
		else {

			_l(38);
			_l(39);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(40);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));

			_l(41);
			getEB_SystemTables().setAf(_tmp_AF);

		}

		_l(42);
		_l(44);
		// Defaulting runs only when the user typed nothing and the field holds nothing, so an
		// existing value is never overwritten by it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""), op_equal(_INTO_FIELD,"")))) {

			_l(45, 180);_Sys_PostGlobus=lbl_DEFAULT_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(46);
		// The check step runs on every call, whether or not defaulting ran.
		_l(51, 180);_Sys_PostGlobus=lbl_CHECK_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		//*************
		//** Default the fields of the effected records
		//*************

		_l(56);
		// The dependent-field refresh runs only when there is input.
		if (boolVal(getEB_SystemTables().getComi())) {

			_l(57);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());

			_l(58);
			getEB_SystemTables().setComiEnri("");

			_l(59, 180);_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(60);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

		}

		_l(61);
		_l(67, 257);
		// Returning LABEL_NULL tells invoke there is no further label to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*******************
	//** Initialise any variables
	//*******************
	protected int lbl_INITIALISE() {

		_l(74);
		// The error code and text are blanked before any check, so values left by an earlier call
		// are not taken as errors from this one.
		getEB_SystemTables().setE("");

		_l(75);
		getEB_SystemTables().setEtext("");

		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*************
	//** Default the fields of this record
	//*************
	protected int lbl_DEFAULT_FIELDS() {

		_l(85);
		_l(89);
		_l(91);
		set(_tmp_AF,getEB_SystemTables().getAf());

		_l(92);
		// Refreshes the current field's display with an empty enrichment.
		getEB_Display().RefreshField(_tmp_AF,"");

		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*************
	//** Default the Other Fields which are effected by a change on this field
	//*************
	protected int lbl_DEFAULT_OTHER_FIELDS() {

		_l(98);
		set(_DEFAULTED_FIELD,"");
		_l(99);
		set(_DEFAULTED_ENRI,"");

		_l(100);
		_l(105);
		_l(107);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);

		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*************
	//** Check the fields which are entered by the user
	//*************
	protected int lbl_CHECK_FIELDS() {

		// Does no work and returns LABEL_NULL, so main always continues past it.
		_l(118);
		_l(121);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object...args_) {

		// The routine takes no arguments; any argument is rejected before anything runs.
		if(args_.length!=0)throw new RuntimeException("Wrong number of arguments : SA.DATA.TYPES.CHECK.FIELDS has 0 arguments ");

		// On a restart request, the routine is reloaded, the flag is cleared, fresh variables are
		// created and the call is retried. The loop ends only when invoke returns or throws
		// something else.
		while(true){

			try{
				return (invoke());
			}
			catch(NeedRestartException need_){
				invokeRestart("SA_DATA_TYPES_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				// Variables initialization
				
				this.create();

			}

		}

	}
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("SA_DATA_TYPES_CHECK_FIELDS_cl");
		if(runtime==null) {
			runtime = new SA_DATA_TYPES_CHECK_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(SA_DATA_TYPES_CHECK_FIELDS_cl runtime){
		// The flag flips only if the session accepted this instance, so a rejected store keeps the
		// next init allocating new variables.
		if(session.setRuntimeCache("SA_DATA_TYPES_CHECK_FIELDS_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){

		//General variables
		int previousPrecision = session.getPrecision();
		invokeStart("SA_DATA_TYPES_CHECK_FIELDS_cl", false);
		JBCCatchableException jexp = null;
		
		int _Sys_PostGlobusMain = 0;
		try {
			_Sys_PostGlobusMain = main();
		} catch (JBCCatchableException ex) {
			try {
				// The base error handler decides the outcome: if it returns Integer.MIN_VALUE, the
				// exception is kept for rethrowing. If the handler itself throws, that exception
				// replaces the first.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jexp = ex;
				}
			} catch(JBCCatchableException ex2) {
				jexp = ex2;
			}
		}
		// A positive label goes to CB, which calls GOSUB without the stack check. That switch only
		// handles main, so any other label reaches check as LABEL_NULL.
		if(_Sys_PostGlobusMain > 0) {
			CB(_Sys_PostGlobusMain);
		} else {
			check(_Sys_PostGlobusMain);
		}
		
		// Cleanup, the stop call, the precision restore and caching all happen before a kept
		// exception is rethrown.
		release();
		invokeStop("SA_DATA_TYPES_CHECK_FIELDS_cl", false);
		session.setPrecision(previousPrecision);
		stack(this); // preserve variables value
		
		if (jexp != null) {
			throw jexp;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { //
		return "SA.DATA.TYPES.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() { //
		return "SA.DATA.TYPES.CHECK.FIELDS";
	}
	public int getNbLines() { //
		return 43;
	}
	public static int getNbLinesStatic() { //
		return 43;
	}
	public String[] getVarList() { //
		// Built on first call and then reused; entries give the variable name, with its type in
		// parentheses.
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "DEFAULTED.ENRI(jVar)";
			_varList_[2] = "DEFAULTED.FIELD(jVar)";
			_varList_[3] = "INTO.FIELD(jVar)";
			_varList_[4] = "tmp.AF(jVar)";		

		}
		return _varList_;
	}
	public String getVarValue(String varName) { //
		// Splits "NAME(x)" at the last parenthesis. For example, "INTO.FIELD(jVar)" gives name
		// "INTO.FIELD" and the inner text "jVar". A name starting with "(" has index 0 and is not
		// split.
		int indexOfOpenParentheses = varName.lastIndexOf("(");
		String varType = "jVar"; // default variable is jVar
		String arrayIndex = "";
		// if varName contains "(", it is an array or a jtivar
		if (indexOfOpenParentheses > 0) {
			arrayIndex = varName.substring(indexOfOpenParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfOpenParentheses);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			String varTypeGlobalVariable = null;
			try {
				// Searches this class's declared fields, then one level up. A name found in
				// neither ends in the outer catch and yields "N/A".
				field = this.getClass().getDeclaredField(varName);
				varTypeGlobalVariable = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypeGlobalVariable = field.getType().getName();
			}
			if (varTypeGlobalVariable.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (varTypeGlobalVariable.equals("String")) {
				return (String)field.get(this);
			}
			else if (varTypeGlobalVariable.equals("unknow")) {
				// Try each supported variable type in turn
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			} else {
				// Field types other than those tested above are read as jVar; a failed cast or
				// access also falls back to "N/A".
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch (Exception e){}
		return "N/A";
	}
	public String setVarValue(String varName, String value) { //
		int indexOfOpenParentheses = varName.lastIndexOf("(");
		String varType = "jVar"; // default variable is jVar
		String arrayIndex = "";
		// if varName contains "(", it is an array or a jtivar
		if (indexOfOpenParentheses > 0) {
			// Unlike getVarValue, the parenthesised text is used as the type. "long" parses the
			// value, "String" assigns it, and anything else is set on the existing jVar. For
			// example, "tmp.AF(jVar)" takes the jVar branch.
			varType = varName.substring(indexOfOpenParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfOpenParentheses);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
		}catch (Exception e){return "! Failure !";}

		// Returns the value on success; any failure, including a bad number for a long, returns "!
		// Failure !" instead.
		return value;
	}
	public void init(jSession session) { //

		super.init(session);
		// create allocates new jVars; reset clears those already held, so it relies on create
		// having run on this instance before.
		if (_NeedInitialise_) {
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Looks first in the field, then in the session component cache, and only then builds one. It
	 * keeps whatever the cache's put call returns, so instances in one session share a component.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {return EB_Display;}
		// If not yet create and place in component cache
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display ;
	}
	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation != null) {return SA_Foundation;}
		// If not yet create and place in component cache
		SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation == null) {
			SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(getSession()));
		}
		return SA_Foundation ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {return EB_SystemTables;}
		// If not yet create and place in component cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	public String[] getComponentList() { //
		// Built once; the listed names match the cache keys the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "EB.Display";

			_componentList_[1] = "SA.Foundation";

			_componentList_[2] = "EB.SystemTables";			
		}
		return _componentList_;

	}
	/**
	 * Must run before main, reset or release, since those dereference these fields.
	 */
	public void create() { //

		///////////////////////////////////////
		// Initialization User Variables    //
		///////////////////////////////////////
		this._tmp_AF =  jVarFactory.get();
		this._COMI_ENRI_SAVE =  jVarFactory.get();
		this._DEFAULTED_ENRI =  jVarFactory.get();
		this._INTO_FIELD =  jVarFactory.get();
		this._DEFAULTED_FIELD =  jVarFactory.get();
	}
	public void reset() { //
		///////////////////////////////////////////
		// Initialization Runtime User Variables //
		///////////////////////////////////////////

		this._tmp_AF.reset();
		this._COMI_ENRI_SAVE.reset();
		this._DEFAULTED_ENRI.reset();
		this._INTO_FIELD.reset();
		this._DEFAULTED_FIELD.reset();

	}
	public void CLEAR() { //
		///////////////////////////////////////
		// Clear User Variables              //
		///////////////////////////////////////
		this._file0001.CLEAR();
		this._tmp_AF.CLEAR();
		this._COMI_ENRI_SAVE.CLEAR();
		this._DEFAULTED_ENRI.CLEAR();
		this._INTO_FIELD.CLEAR();
		this._DEFAULTED_FIELD.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is cached, so the variables are reset
	 * or recreated by init before the next run.
	 */
	public void release() { //
		///////////////////////////////////////
		// Release User Variables            //
		///////////////////////////////////////

		this._tmp_AF.release();
		this._COMI_ENRI_SAVE.release();
		this._DEFAULTED_ENRI.release();
		this._INTO_FIELD.release();
		this._DEFAULTED_FIELD.release();

	}
	protected void GOSUB(int ilambda) { //
		GOSUB(ilambda, true);
	}
	/**
	 * With checkStack, the label name is pushed as "-gs:NAME"; if that check throws, the
	 * subroutine state is set to LABEL_EXIT and that sentinel is passed to check.
	 */
	protected void GOSUB(int ilambda, boolean checkStack) { //
		int _Sys_PostGlobusGosub = LABEL_NULL;
		if (checkStack) {
			try {checkCallStack("-gs:" + getLabelName(ilambda));}
			catch(Exception excep){session.setStateSubroutine(LABEL_EXIT); ilambda = LABEL_EXIT; _Sys_PostGlobusGosub = LABEL_EXIT;}
		}
		switch(ilambda) {
		case main: _Sys_PostGlobusGosub = main(); break;
		}
		check(_Sys_PostGlobusGosub);
		return;
	}
	protected void CB(int label) //
	{
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the call-stack check; any other label, main included, maps to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {return "INITIALISE";}
		if (label == lbl_DEFAULT_FIELDS) {return "DEFAULT_FIELDS";}
		if (label == lbl_CHECK_FIELDS) {return "CHECK_FIELDS";}
		if (label == lbl_DEFAULT_OTHER_FIELDS) {return "DEFAULT_OTHER_FIELDS";}

		return "";
	}
	public String[] getParamList() { //
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { //
		return new jVar[0];
	}
	public static String[] getParamListStatic() { //
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, inherited ones included, for the prefix. It strips the prefix and
	 * turns '_' into '.', so a field ending "A_B" yields "A.B", and it joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structureName){
		String structureNameString = structureName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			// Reverses that naming ('.' to '_') and reads the field statically. The names are
			// joined with field marks; any lookup or cast failure returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if(field!=null){
				String [] names = (String[])field.get(null);
				boolean first = true;
				for(String name : names){
					if(!first){
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(name);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(fieldsList.toString());
	}
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() { //
		return new String[]{
			};
	}
	public String getPathFileNameBasic() { //
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.TYPES.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() { //
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.TYPES.CHECK.FIELDS.b";
	}
	public String getCompileInfo() { //
		return "1588021882866\t27 Apr 2020 21:11:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() { //
		return "1588021882866\t27 Apr 2020 21:11:22\tbuild-host.example\t3";
	}
	public String getPackageBasic() { //
		return "SA.Foundation";
	}
	public static String getPackageBasicStatic() { //
		return "SA.Foundation";
	}
	public String getImportBasic() { //
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() { //
		return "com.fendenor.t24";
	}
	public String getVersion() { //
		return "R20_AMR.0";
	}
	public static String getVersionStatic() { //
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
