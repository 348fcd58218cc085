/*
 * Checks whether a record may be changed and, if so, passes its id to the PartCsnBalances_Delete
 * routine of the MD.Foundation component. The two-argument invoke copies the arguments into fields
 * and runs main. Main calls globalValidate, tableValidate and tableOperation in that order, and
 * returns early when validationError is 1. Invoke then releases the working variables, restores
 * the session precision and stores this instance in the session runtime cache for the next
 * INSTANCE call. The remaining methods expose variable, parameter and structure names, and
 * getVarValue and setVarValue read and write fields by reflection.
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

public class MD_PART_CSN_BALANCES_DELETE_cl extends jRunTime {

	/**
	 * Both component references start null and are filled on first use by getMD_Foundation and
	 * getEB_SystemTables.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving keeps sleeping in 200 ms steps for as long as this flag stays true, and only
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset and
	 * reuses the existing jVar objects instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds 0 or 1. Each validation label sets it, and main stops after any label that leaves it
	 * at 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	/**
	 * Negative codes are control results: LABEL_NULL (-1) means a label finished normally and its
	 * caller should go on. Codes from 0 upward identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// 0-MAIN SECTION 
		// Main is executed by default 
		_l(16, 180);
		// GOSUB globalValidate
		_Sys_PostGlobus = lbl_globalValidate();
		// Any label result other than LABEL_NULL ends main with that code, and invoke passes it to
		// CB or check.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18);
		// IF validationError EQ 1 THEN
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		_l(22, 180);
		// GOSUB tableValidate
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24);
		// IF validationError EQ 1 THEN
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28, 180);
		// GOSUB tableOperation
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(40);
		// validationError = 0
		_validationError = 0;
		_l(41);
		// tabOperation = 2
		set(_tabOperation, 2L);
		_l(43);
		// r.retValue = ''
		set(_r_retValue, "");
		_l(44);
		// CALL EB.SystemTables ValidateTableUpdate(r.recId, tabOperation, '', '', r.retValue)
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);
		_l(46);
		// IF r.retValue NE '' THEN
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(47);
			// validationError = 1
			_validationError = 1;
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(63);
		// validationError = 0
		_validationError = 0;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(76);
		// CALL MD.Foundation PartCsnBalances_Delete(r.recId)
		getMD_Foundation().PartCsnBalances_Delete(_r_recId);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted. On NeedRestartException the restart is reported, the
		// restart flag is cleared and create rebuilds the working variables. The call is then
		// retried until it completes without that exception.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : MD.PART.CSN.BALANCES.DELETE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("MD_PART_CSN_BALANCES_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	*This Method is called by the framework or client. Returns the singleton instance for MD.PART.CSN.BALANCES.DELETE
	* @return the BasicPackage implementation for MD.PART.CSN.BALANCES.DELETE registered to jSession
	* @param l_session the jSession to store the new instance of MD.PART.CSN.BALANCES.DELETE
	*/
	public static jRunTime INSTANCE(jSession l_session) {
		// Reuses the instance cached in the session when there is one, otherwise builds a new one.
		// In both cases init then prepares its variables through create or reset.
		jRunTime runtimeCache = l_session.getRuntimeCache("MD_PART_CSN_BALANCES_DELETE_cl");
		if (runtimeCache == null) {
			runtimeCache = new MD_PART_CSN_BALANCES_DELETE_cl();
		}
		runtimeCache.init(l_session);
		return runtimeCache;
	}

	public void stack(MD_PART_CSN_BALANCES_DELETE_cl runtime) {
		if (session.setRuntimeCache("MD_PART_CSN_BALANCES_DELETE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object r_recId, Object suffix) {
		_r_recId = toVarNoCache(r_recId);
		_suffix = toVarNoCache(suffix);
		// The precision is saved here and set back after the run, even when main throws a
		// JBCCatchableException, because that exception is only rethrown at the end.
		int previousPrecision = session.getPrecision();
		invokeStart("MD_PART_CSN_BALANCES_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
		JBCCatchableException error = null;
		int retValue = 0;
		try {
			retValue = main();
		} catch (JBCCatchableException e1) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and any other result absorbs it. An exception thrown by the
				// handler itself replaces the original.
				int catchedEx=lbl_CATCH__ERROR();
				if (catchedEx==Integer.MIN_VALUE) {
					error = e1;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check. Zero or
		// a negative code goes to check. When main throws, retValue stays 0.
		if (retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}
		release();
		invokeStop("MD_PART_CSN_BALANCES_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
		session.setPrecision(previousPrecision);
		// Caching this instance here lets the next INSTANCE call reuse it. Any kept error is
		// thrown only after all cleanup steps have run.
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	/**
	* Returns the basic class name for MD.PART.CSN.BALANCES.DELETE
	*/
	public String getBASICName() {
		return "MD.PART.CSN.BALANCES.DELETE";
	}

	/**
	* Returns the basic class name for MD.PART.CSN.BALANCES.DELETE
	*/
	public static String getBASICNameStatic() {
		return "MD.PART.CSN.BALANCES.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	/**
	* Returns the number of lines for MD.PART.CSN.BALANCES.DELETE
	*/
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Returns the list of variables for MD.PART.CSN.BALANCES.DELETE
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[5];
			_varList_[0]= "r.recId(jVar)";
			_varList_[1]= "r.retValue(jVar)";
			_varList_[2]= "suffix(jVar)";
			_varList_[3]= "tabOperation(jVar)";
			_varList_[4]= "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of the variable name for MD.PART.CSN.BALANCES.DELETE
	 */
	public String getVarValue(String var) {
		// A name may carry its type in brackets. For example, "validationError(long)" gives pos
		// 15, type "long" and name "validationError". The declared field type found below then
		// replaces that bracketed type.
		int pos = var.lastIndexOf("(");
		String typevar="jVar";
		if (pos > 0){
			typevar = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String convertedVarName = jSystem.convertNameVar(var);
		try {
			Class<?> aClass = this.getClass();
			Field field=null;
			try{
				field = aClass.getDeclaredField(convertedVarName);
				typevar= field.getType().getName();
			}catch(NoSuchFieldException  noSuchFieldException){
				// Falls back to the superclass. A name found in neither class throws, and the
				// outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				typevar= field.getType().getName();
			}
			if (typevar.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (typevar.equals("String")){
				return (String)field.get(this);
			}else if (!typevar.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}else{
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
								
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets the value of the variable name for MD.PART.CSN.BALANCES.DELETE
	 */
	public String setVarValue(String var, String val) {
		// Unlike getVarValue, the type here comes only from the bracketed suffix, and a name
		// without one is set as a jVar. A bad number or a missing field returns "! Failure !".
		int pos = var.lastIndexOf("(");
		String typevar="jVar";
		if (pos > 0){
			typevar = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String convertedVarName = jSystem.convertNameVar(var);
		try {
			Class<?> aClass = this.getClass();
			Field field=null;
			try{
				field = aClass.getDeclaredField(convertedVarName);
			}catch(NoSuchFieldException noS){
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}			
			if (typevar.equals("long")){
				field.setLong(this, Long.parseLong(val));
			}else if (typevar.equals("String")){
				field.set(this,val);
			}else{
				((jVar) field.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// The first init on an instance builds its variables. After a successful stack, later
		// inits reset them instead.
		if (_NeedInitialise_) {
			this.create();
		} else{
			this.reset();
		}
	}


	/**
	 * Looks first in this field, then in the session component cache, and only then creates the
	 * component. The copy that putComponentInCache returns is the one kept.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null) {
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	* Returns the component list which is composed of every components present in the current MD.PART.CSN.BALANCES.DELETE
	*/
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	* Initialize global variables and file variables in the current session
	*/
	public void create() {
		//  core variable
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}

	/**
	* Resets global variables and file variables in the current session
	*/
	public void reset() {
		//  core variable
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	public void release() {
		//  core variable
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	/**
	 * With stack true, the label name is pushed onto the call-stack check. If that check throws,
	 * the subroutine state becomes LABEL_EXIT and no label is run. Only label 0 is dispatched, and
	 * every other code reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int lNb) {
		GOSUB(lNb, true);
	}

	protected void GOSUB(int lNb, boolean stack) {
		int val = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(lNb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				val = LABEL_EXIT;
				lNb = LABEL_EXIT;
			}
		}
		switch (lNb) {
			case 0:
				val = main();
				break;
		}
		check(val);
	}

	protected void CB(int lNb) {
		GOSUB(lNb, false);
	}

	private String getLabelName(int lNb) {
		if (lNb == 1) {
			return "globalValidate";
		}
		if (lNb == 2) {
			return "tableOperation";
		}
		if (lNb == 3) {
			return "tableValidate";
		}
		return "";
	}

	/**
	* Returns the list of parameters for MD.PART.CSN.BALANCES.DELETE
	*/
	public String[] getParamList(){
		// The list is static, so all instances share it. It is filled on the first call to either
		// this method or getParamListStatic.
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "suffix";
		}
		return _paramList_;
	}

	/**
	* Returns the list of parameters needed for the method
	*/
	public jVar[] getParams() {
		return new jVar[]{_r_recId,_suffix};
	}

	/**
	* Returns the list of parameters for MD.PART.CSN.BALANCES.DELETE
	*/
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "suffix";
		}
		return _paramList_;
	}

	/**
	* Returns the names of the data structures declared in MD.PART.CSN.BALANCES.DELETE, field mark separated
	*/
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix becomes one entry, with underscores
		// turned into dots. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B". Entries are
		// joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	* Returns the fields of the given data structure, field mark separated
	*/
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the name mapping of getDataStructureNames. A missing field throws, is
			// caught, and yields an empty value. Reading with get(null) works only for a static
			// field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	* Returns the list of dependencies for MD.PART.CSN.BALANCES.DELETE
	*/
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PART.CSN.BALANCES.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PART.CSN.BALANCES.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588020019946\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020019946\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "MD.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* Returns the version of MD.PART.CSN.BALANCES.DELETE
	*/
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	* Returns the version of MD.PART.CSN.BALANCES.DELETE
	*/
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}

}
