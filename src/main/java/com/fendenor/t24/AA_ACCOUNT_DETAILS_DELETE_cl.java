/*
 * Deletes an account-details record for a given record id after validating the update. invoke
 * stores recId and suffix and runs main, which calls the label methods in order: globalValidate,
 * then tableValidate, then tableOperation. Each label returns LABEL_NULL to let main go on, and
 * main passes any other value straight back to invoke. A validation flag of 1 ends the run before
 * anything is deleted. The instance is cached in the session through INSTANCE and stack, and init
 * decides whether its working variables are created or reset, so init must run before invoke.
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

public class AA_ACCOUNT_DETAILS_DELETE_cl extends jRunTime {
	/**
	 * Filled lazily by the matching private getters, which fall back to the session's component
	 * cache and put a new component there if none is cached.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops, sleeping 200 ms each pass, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e)	{}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	public jVar _tabOperation;
	public jVar _ReturnError;
	public jVar _CurrentApplication;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Negative values are control codes, and the values from 0 up number the labels that
	 * getLabelName and GOSUB use; LABEL_NULL means "finished normally, carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected static final int lbl_ImageHandOff = 4;

	/**
	 * Each label call is checked at once, so a non-LABEL_NULL result from a label leaves main
	 * without running the later steps.
	 */
	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33);
		// A flag of 1 set by globalValidate ends the run here, so tableOperation and the delete
		// are never reached.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(34, 257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l(35);
		_l(37, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(39, 257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l(40);
		_l(42, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(51);
		_validationError = 0L;
		_l(52);
		set(_tabOperation,2L);
		_l(53);
		set(_retValue,"");
		_l(54);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(55);
		if (boolVal(op_ne(_retValue,""))) {
			_l(56);
			_validationError = 1L;
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(68);
		_validationError = 0L;
		_l(70, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(79);
		// Only an empty suffix leads to the handoff and delete; with any other suffix the label
		// returns LABEL_NULL and nothing is changed.
		if (boolVal(op_equal(_suffix,""))) {
			_l(80);
			_l(81);
			set(_CurrentApplication,"AA.ACCOUNT.DETAILS");
			// The image handoff runs before the delete, and a non-LABEL_NULL result from it skips
			// AccountDetails_Delete.
			_l(82, 180);
			_Sys_PostGlobus = lbl_ImageHandOff();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(83);
			getAA_PaymentSchedule().AccountDetails_Delete(_recId);
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_ImageHandOff() {
		_l(98);
		set(_ReturnError,"");
		_l(99);
		getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication, _recId, "", _ReturnError);
		_l(101, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// On NeedRestartException the runtime is told to restart, the flag is cleared, the
		// variables are created again, and the same two arguments are tried once more, looping
		// until a run finishes without that exception.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : " + "AA.ACCOUNT.DETAILS.DELETE" + " has " + 2 + " arguments ");
		while (true) try {
			return invoke(args[0], args[1]);
		} catch (NeedRestartException e) {
			invokeRestart("AA_ACCOUNT_DETAILS_DELETE_cl", false, new jVar[] { _recId, _suffix });
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = session.getRuntimeCache("AA_ACCOUNT_DETAILS_DELETE_cl");
		if (r != null) { r.init(session); return r; }
		r = new AA_ACCOUNT_DETAILS_DELETE_cl();
		r.init(session);
		return r;
	}

	public void stack(AA_ACCOUNT_DETAILS_DELETE_cl r) {
		if (session.setRuntimeCache("AA_ACCOUNT_DETAILS_DELETE_cl", r)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, and on a JBCCatchableException hands control to
	 * lbl_CATCH__ERROR. The caught error is kept only if that handler returns Integer.MIN_VALUE or
	 * throws a new one. Cleanup, restoring the precision and caching the instance all happen
	 * before the kept error is rethrown.
	 */
	public jVar invoke(Object _recIdParam, Object _suffixParam) {
		_recId = toVarNoCache(_recIdParam);
		_suffix = toVarNoCache(_suffixParam);

		int _Sys_memoDecimal_ = session.getPrecision();
		invokeStart("AA_ACCOUNT_DETAILS_DELETE_cl", false, new jVar[] { _recId, _suffix});
		JBCCatchableException _catchError_ = null;
		int returnPoint = 0;
		try {
			returnPoint = main();
		} catch (JBCCatchableException _catchErrorLoc_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchError_ = _catchErrorLoc_;
			} catch (JBCCatchableException _newCatch_) {
				_catchError_ = _newCatch_;
			}
		}
		// A positive return point is sent to CB, which skips the call-stack check; zero or a
		// negative code goes straight to check.
		if (returnPoint > 0) CB(returnPoint);
		else check(returnPoint);
		release();
		invokeStop("AA_ACCOUNT_DETAILS_DELETE_cl", false, new jVar[] { _recId, _suffix});
		session.setPrecision(_Sys_memoDecimal_);
		// Caching happens on every exit path, including one that rethrows, so the next INSTANCE
		// call reuses this object.
		stack(this);
		if (_catchError_ != null) throw _catchError_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ACCOUNT.DETAILS.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AA.ACCOUNT.DETAILS.DELETE";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList() {
		if (_varList_ == null) { // initialize variables description
			_varList_ = new String[7];
			_varList_[0] = "CurrentApplication(jVar)";
			_varList_[1] = "ReturnError(jVar)";
			_varList_[2] = "recId(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "suffix(jVar)";
			_varList_[5] = "tabOperation(jVar)";
			_varList_[6] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix as in getVarList; it is cut off, the rest goes through
	 * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
	 * Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int index;
		String Vtype = "jVar";
		index = varName.lastIndexOf("(");
		if (index > 0){
			varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String t = "";
			try {
				f = c.getDeclaredField(varName);
				t = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			// t is the Java type name of the field, so "long" matches only the primitive
			// _validationError, and every other type in this class goes to the jVar branch.
			if (t.equals("long")){
				return String.valueOf((long)((Long)f.get(this)));
			} else if (t.equals("String")){
				return (String)f.get(this);
			} else if (t.equals("unknow")){
				try { return ((jVar)f.get(this)).toExternalString();} catch (Exception e) {}
				try { return (String)f.get(this);} catch (Exception e) {}
				try { return String.valueOf((long)((Long)f.get(this)));} catch (Exception e) {}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix and not from the field. For example,
	 * "validationError(long)" with "1" parses 1 and sets it with setLong, while a name without a
	 * suffix sets the existing jVar in place. A parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index;
		String Vtype = "jVar";
		index = varName.lastIndexOf("(");
		// index > 0 means a name starting with "(" is used whole as the field name.
		if (index > 0){
			Vtype = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (Vtype.equals("long")){
				long value_res = Long.parseLong(value);
				f.setLong(this,value_res);
				return value;
			} else if (Vtype.equals("String")){
				f.set(this,value);
				return value;
			} else {
				jVar dj = (jVar)f.get(this);
				dj.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache, so all three components are shared per
	 * session once created; the object returned by putComponentInCache is the one kept.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Interfaces_18_cl getAA_Interfaces(){
		if (AA_Interfaces!=null) return AA_Interfaces;
		AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces==null){
			AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
		}
		return AA_Interfaces;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { // initialize components list
			_componentList_ = new String[4];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Interfaces";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; _recId and _suffix are not created here because invoke
	 * assigns them from its arguments.
	 */
	public void create(){
		_tabOperation = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/**
	 * Calls reset on the objects already allocated, which is why a cached instance needs a
	 * previous create.
	 */
	public void reset(){
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_ReturnError.CLEAR();
		_CurrentApplication.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is cached again.
	 */
	public void release(){
		_tabOperation.release();
		_ReturnError.release();
		_CurrentApplication.release();
		_validationError = 0L;
		_retValue.release();
	}

	protected void GOSUB(int result){
		GOSUB(result, true);
	}
	/**
	 * When checkCallStack throws, the session state and the result become LABEL_EXIT. Only label 0
	 * (main) is dispatched; any other number goes straight to check with -1, or with LABEL_EXIT
	 * after a failed check.
	 */
	protected void GOSUB(int result, boolean doCheck){
		int returnedValue=-1;
		if(doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(result));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				returnedValue = LABEL_EXIT;
		 }
		}
		switch(result){
			case 0:
				returnedValue = main();
				break;
		}
		check(returnedValue);
	}

	protected void CB(int result){
		GOSUB(result, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack key; 0 and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int result){
		if (result==1) return "globalValidate";
		if (result==2) return "tableOperation";
		if (result==3) return "tableValidate";
		if (result==4) return "ImageHandOff";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) { // initialize parameters list
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the two parameters in the same order as getParamList.
	 */
	public jVar[] getParams() {
			return new jVar[] { _recId, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { // initialize parameters list
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the prefix
	 * and turns '_' into '.', joining the results with sFM. For example, a field ending in "A_B"
	 * yields "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		String name;
		boolean isFirst = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst){
					str.append(sFM);
				}
				isFirst = false;
				name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				str.append(name);
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that mapping: "A.B" becomes the field suffix "A_B", and the field's static String[]
	 * is joined with sFM. A missing field or an unreadable value leaves the result empty.
	 */
	public jVar getDataStructureFields(Object recordnameJ) {
		String recordname = recordnameJ.toString();
		StringBuilder str = new StringBuilder();
		Field field;
		try {
			 field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordname.replace('.', '_'));
			if(field != null) {
				boolean isFirst = true;
				for (String n: (String[])field.get(null)) {
					if (!isFirst) str.append(sFM);
					isFirst = false;
					str.append(n);
				}
			}
		} catch (Exception e) {
			// Nothing to do ( if no structure or recordname is wrong )
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588018795174\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018795174\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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

}
