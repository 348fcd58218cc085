/*
 * Runs a three-parameter routine that validates a record and then writes it to one of three
 * portfolio grouping stores, chosen by a file suffix. invoke stores the arguments as jVar fields
 * and runs main. main calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order and returns early whenever _validationError is 1. After the run, invoke releases the
 * working variables and caches the instance in the session, and INSTANCE with init then chooses
 * between creating and resetting those variables. The SC_ScvConfig and EB_SystemTables components
 * are fetched lazily through the session's component cache, and the remaining members report
 * names, parameters and variable values through constants and reflection.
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

@SuppressWarnings({ "all" })
public class PORTFOLIO_GROUPING_WRITE_cl extends jRunTime {

	// Null until first use; getSC_ScvConfig and getEB_SystemTables fill these from the session
	// component cache and reuse them afterwards.
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Cleared once this instance has been cached by stack(); init() then resets the
	// variables instead of creating them again.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; //static to initialise once

	private static String[] _dependencies_ = new String[0];

	// Blocks the calling thread, sleeping 200 ms per turn in move, until a call to stopMoving
	// clears _inMove_.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving carries on while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// parameters r.recId(jVar), r.record(jVar), f.FileSuffix(jVar)
	// public params
	public jVar _r_record, _E_retValue, _f_FileSuffix, _r_recId;

	// Set to 1 by lbl_globalValidate when validation reports a message; main checks it after each
	// validation step and returns before any write when it is 1.
	public long _validationError;

	// local variables
	public jVar _tabOperation;

	// ----------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ----------
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// Each label returns LABEL_NULL on normal completion, and any other value is passed straight
	// back to invoke. The order matters: a record rejected by ValidateTableUpdate sets
	// _validationError to 1, and the check after lbl_globalValidate returns before
	// lbl_tableOperation can write it.
	protected int main() {

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);

		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);

		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {

		_l(26);
		// Cleared first so the outcome depends only on this call's validation result.
		_validationError = 0;

		_l(27);
		set(_tabOperation, 3);
		_l(28);
		set(_E_retValue, "");

		_l(29);
		// Passes the record id, the operation code held in _tabOperation and the record; the
		// result is read back only through _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0;

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {

		// the file suffix selects the live, history or unauthorised file
		_l(57);
		// Exactly one branch runs for an empty, "HIS" or "NAU" suffix; any other suffix, for
		// example "XYZ", matches none and the routine returns without writing.
		if (boolVal(op_equal(_f_FileSuffix, ""))){
			_l(58);
			_l(59);
			getSC_ScvConfig().PortfolioGrouping_Write(_r_recId, _r_record);
		} else if(boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(61);
			_l(62);
			getSC_ScvConfig().PortfolioGrouping_WriteHis(_r_recId, _r_record);			
		} else if(boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(64);
			_l(65);
			getSC_ScvConfig().PortfolioGrouping_WriteNau(_r_recId, _r_record);			
		}
		_l(67);

		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ----------
	// ----------

	// Validation of number of parameters and conversion to jVar if fields are not already

	public jVar invoke(Object ... param){
		// Rejects any argument count other than three. It then retries the three-argument invoke
		// for as long as it throws NeedRestartException, each time reporting the restart with the
		// current parameters, clearing the restart flag and recreating the working variables
		// through create.
		if (param.length != 3)
			throw new RuntimeException("Wrong number of arguments : "+"PORTFOLIO.GROUPING.WRITE"+" has 3 arguments ");
		while (true){
			try{
				return invoke(param[0], param[1], param[2]);
			}
			catch(NeedRestartException needRestart){
				invokeRestart("PORTFOLIO_GROUPING_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// ----------

	public static jRunTime INSTANCE(jSession session) {
		jRunTime vthis = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		vthis = session.getRuntimeCache("PORTFOLIO_GROUPING_WRITE_cl");
		if (vthis == null) {
			vthis = new PORTFOLIO_GROUPING_WRITE_cl();
		}
		vthis.init(session);
		return vthis;
	}

	// If the session declines to cache the instance, _NeedInitialise_ stays true and the next init
	// builds fresh variables.
	public void stack(PORTFOLIO_GROUPING_WRITE_cl vthis) {
		if (session.setRuntimeCache("PORTFOLIO_GROUPING_WRITE_cl", vthis)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ar_recId, Object ar_record, Object ar_FileSuffix) {

		// Arguments are wrapped by toVarNoCache and stored in the parameter fields that the labels
		// read.
		_r_recId = toVarNoCache(ar_recId); // parameter
		_r_record = toVarNoCache(ar_record); // parameter
		_f_FileSuffix = toVarNoCache(ar_FileSuffix); // parameter

		// Saved so the session precision can be restored after the run, whether or not an
		// exception was caught.
		int defaultNumericModeIdx = session.getPrecision();

		invokeStart("PORTFOLIO_GROUPING_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});

		int gosub = 0;

		JBCCatchableException catchableException = null;
		try {
			// If main throws, gosub keeps its initial 0 and the cleanup below still runs.
			gosub = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchableException = e;
				}
			}
			catch(JBCCatchableException e2) {
				catchableException = e2;
			}
		}

		// A positive value is a label number and is run through CB; zero and negative values, such
		// as LABEL_NULL from a normal run, go to check.
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}

		release();

		invokeStop("PORTFOLIO_GROUPING_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});

		session.setPrecision(defaultNumericModeIdx);
		// The instance is cached only after release and the precision restore, so the next caller
		// gets it with its working variables cleared.
		stack(this);

		// If an exception was caught it is rethrown after cleaning
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PORTFOLIO.GROUPING.WRITE";
	}

	public static String getBASICNameStatic(){
		return "PORTFOLIO.GROUPING.WRITE";
	}

	public int getNbLines(){
		return 29;
	}

	public static int getNbLinesStatic(){
		return 29;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_=new String[6];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="r.record(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	// Strips a trailing "(type)" suffix, so "validationError(long)" becomes "validationError".
	// Unlike setVarValue, it chooses the conversion from the field's declared Java type. The field
	// is searched on this class, then on its direct superclass. A long field is formatted as a
	// number and other known types are read as jVar through toExternalString. Any lookup or cast
	// failure yields "N/A".
	public String getVarValue(String varName){
		String suffixLabel;int p=varName.lastIndexOf("(");
		//processing the varName format name(sufix)
		String type="jVar";
		if (p > 0){
			suffixLabel=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		// check internal type
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> o;
			Field obj=null;
			String types="unknow";
			o=this.getClass();
			try{
				obj=o.getDeclaredField(varName);
				types= obj.getType().getName();
			}catch(NoSuchFieldException e){
				obj=this.getClass().getSuperclass().getDeclaredField(varName);
				types= obj.getType().getName();
			}
			if (types.equals("long")){
				return String.valueOf(((Long)obj.get(this)).longValue());
			} else if (types.equals("String")) {
				return (String)obj.get(this);
			} else if (!types.equals("unknow")) {
				return ((jVar)obj.get(this)).toExternalString();
			}
			try{
				return ((jVar) obj.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)obj.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)obj.get(this)).longValue());
					}catch(Exception e2){
					}
				}
			}
			return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}
	
	// Here the suffix decides the conversion: "(long)" parses varValue with Long.parseLong,
	// "(String)" stores it as is, and no suffix or any other suffix calls set on the existing
	// jVar. For example, ("validationError(long)", "1") sets _validationError to 1 and returns
	// "1", while a non-numeric value makes parseLong throw and the method returns "! Failure !".
	public String setVarValue(String varName, String varValue){
		String suffixLabel;int p=varName.lastIndexOf("(");
		//processing the varName format name(sufix)
		String type="jVar";
		if (p > 0){
			suffixLabel=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
			type=suffixLabel;
		}
		// check internal type
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> o;
			Field obj=null;
			o=this.getClass();
			try{
				obj=o.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				obj=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				obj.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				obj.set(this, varValue);
			} else {
				((jVar)obj.get(this)).set(varValue);
			}
		} catch (Exception e){
			return "! Failure !";
		}
		return varValue;
	}

	// ----------
	// Used for non static version

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components Used Only
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) {
			return SC_ScvConfig;
		}
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	// Same lookup order as getSC_ScvConfig, keyed by "EB.SystemTables".
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_=new String[3];
			_componentList_[0]="SC.ScvConfig";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	// Allocates fresh jVars for the return value and tabOperation; the parameter fields are not
	// created here because invoke assigns them on every call.
	public void create() {
		// public params
		_E_retValue = jVarFactory.get();
		_validationError = 0;

		// local variables
		_tabOperation = jVarFactory.get();
	}

	// Clears the existing jVars in place instead of allocating new ones.
	public void reset() {
		// public params
		_E_retValue.reset();
		_validationError = 0;

		// local variables
		_tabOperation.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		// public params
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR(); // parameter
		_validationError = 0;
		_r_recId.CLEAR(); // parameter

	}

	// Runs after every invoke to release the working jVars; the parameters are left alone.
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	// ----------
	// ----------
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	// With doOp true, the call stack is first checked under the label's name; if that throws, the
	// session state and the result become LABEL_EXIT and no label runs. Only main is dispatched by
	// number, so any other gosub value passes its initial LABEL_NULL result to check.
	protected void GOSUB(int gosub, boolean doOp) {
		int result = LABEL_NULL;
		if (doOp) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(gosub) {
		case main :
			// label main
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	// Skips the call-stack check; invoke uses it for a positive return from main.
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	// main has no case here and maps to an empty name.
	private String getLabelName(int gosub) {
		switch (gosub) {
		case lbl_globalValidate:
			return "globalValidate";
		case lbl_tableOperation:
			return "tableOperation";
		case lbl_tableValidate:
			return "tableValidate";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		// Static and built once on first use, then shared by getParamList and getParamListStatic.
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
				this._r_recId,
				this._r_record,
				this._f_FileSuffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	// Collects the public fields whose names start with the hidden-fields prefix, strips the
	// prefix and turns '_' into '.', so a field ending in "AB_CD" yields "AB.CD". The names are
	// joined with sFM.
	public jVar getDataStructureNames() {
		StringBuilder struct = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			String fname = field.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					struct.append(sFM);
				first = false;
				String jname = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				struct.append(jname);
			}
		}
		return jVarFactory.get(struct.toString());
	}
	public jVar getDataStructureFields(Object fname) {
		String jname = fname.toString();
		StringBuilder struct = new StringBuilder();
		try {
			// Reverses that mapping to find the field, which is read with get(null) as a static
			// String[]. Any failure, such as no matching field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + jname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first)
						struct.append(sFM);
					first = false;
					struct.append(fld);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(struct.toString());
	}
	public static String[] getDependenciesStatic () {
		return _dependencies_;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	// Each static getter here returns a fixed string, and its instance twin delegates to it, so
	// the value is the same with or without an instance.
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.WRITE.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022260034\t27 Apr 2020 21:17:40\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvConfig";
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

	// Always "false" for this routine.
	public String getReplacementInfo() {
		return "false";
	}
}
