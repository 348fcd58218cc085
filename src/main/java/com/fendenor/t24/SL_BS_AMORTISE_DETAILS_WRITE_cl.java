/*
 * Validates one record and then writes it, using two components cached in the session. Each call
 * runs three steps in order. globalValidate passes the record id, operation code 3, the record and
 * an empty return slot to EB.SystemTables ValidateTableUpdate. tableValidate clears the error
 * flag. tableOperation passes the id and record to SL.Contract BsAmortiseDetails_Write, but a
 * non-empty return value sets _validationError to 1 and ends the run before that write. INSTANCE
 * hands out a cached or new object; invoke then runs the steps, restores the session precision,
 * releases working variables and puts the object back in the session cache, so the next INSTANCE
 * resets it instead of rebuilding it. Other methods read and write fields by name through
 * reflection.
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

public class SL_BS_AMORTISE_DETAILS_WRITE_cl extends jRunTime {

	public SL_BS_AMORTISE_DETAILS_WRITE_cl(){
		super();
	}

	/* Components */
	public component_SL_Contract_16_cl SL_Contract = null;
	/**
	 * Both component fields start null and are filled on first use by their private getters, not
	 * by create or init.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/* Not components */

	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull		= false;
	@SuppressWarnings("unused")
	private boolean _isBreak_			= false;
	@SuppressWarnings("unused")
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * object into its cache, after which init calls reset on the variables create already built.
	 */
	private boolean _NeedInitialise_	= true;

	/* Tables of links on Components */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_) this.move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){ }
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	// Logical variables.

	public jVar _r_record;
	public jVar _tabOperation;
	/**
	 * Empty before validation; any non-empty text left here by ValidateTableUpdate counts as a
	 * validation failure.
	 */
	public jVar _r_retValue;
	/**
	 * 1 after a failed validation, otherwise 0; main checks it after each of the first two steps.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;

	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	/**
	 * LABEL_NULL is a normal return meaning carry on; any other value from a step makes main
	 * return it at once.
	 */
	protected static final int LABEL_NULL				= -1;

	/* Labels */
	protected static final int main						= 0;
	protected static final int lbl_globalValidate		= 1;
	protected static final int lbl_tableOperation		= 2;
	protected static final int lbl_tableValidate		= 3;

	/* Subroutine gosub statements. */

	protected int main(){

		/*         GOSUB globalValidate */
		_l(16, 180);
		// If globalValidate returns anything other than LABEL_NULL, the next line passes it
		// straight up, skipping both later steps.
		this._Sys_PostGlobus = lbl_globalValidate();
		/* ----Post Global Subroutine ------ */
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		/*         IF VALIDATION.ERROR EQ 1 THEN */
		_l(18);
		// Example: ValidateTableUpdate leaves retValue non-empty, the flag becomes 1, and main
		// returns here without writing the record.
		if (boolVal((op_equal(_validationError,1L)))){
			/*             RETURN */
			_l(19, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/*         END */
		_l(20);
		/*         GOSUB tableValidate */
		_l(22, 180);
		// lbl_tableValidate always resets the flag to 0, so the check after it only returns early
		// if something else changed the flag.
		this._Sys_PostGlobus = lbl_tableValidate();
		/* ----Post Global Subroutine ------ */
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		/*         IF VALIDATION.ERROR EQ 1 THEN */
		_l(24);
		if (boolVal((op_equal(_validationError,1L)))){
			/*             RETURN */
			_l(25, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/*         END */
		_l(26);
		/*         GOSUB tableOperation */
		_l(28, 180);
		// The record is written only when both earlier checks left the flag at 0.
		this._Sys_PostGlobus = lbl_tableOperation();
		/* ----Post Global Subroutine ------ */
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		/*         RETURN */
		_l(30, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the flag and the return slot first, so a value left over from an earlier call on a
	 * reused instance cannot count as an error.
	 */
	protected int lbl_globalValidate(){

		_l(40);
		/*         VALIDATION.ERROR = 0 */
		this._validationError = 0;
		_l(41);
		/*         TABOPERATION = 3 */
		set(this._tabOperation, 3L);
		_l(43);
		/*         R.RETVALUE = "" */
		set(this._r_retValue, "");
		// The empty fourth argument and the fixed operation code 3 are the only inputs here not
		// supplied by the caller.
		_l(44);
		/*         CALL EB.SystemTables.ValidateTableUpdate(R.RECID, TABOPERATION, R.RECORD, "" , R.RETVALUE) */
		getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._r_retValue);
		_l(46);
		/*         IF R.RETVALUE NE "" THEN */
		if (boolVal((op_ne(_r_retValue,"")))){
			_l(47);
			/*             VALIDATION.ERROR = 1 */
			this._validationError = 1;
		}
		/*         END */
		_l(48);
		/*         RETURN */
		_l(50, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing but clear the error flag and return normally.
	 */
	protected int lbl_tableValidate(){

		_l(63);
		/*         VALIDATION.ERROR = 0 */
		this._validationError = 0;
		/*         RETURN */
		_l(65, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only after both validation steps have passed.
	 */
	protected int lbl_tableOperation(){

		_l(76);
		/*         CALL SL.Contract.BsAmortiseDetails.Write(R.RECID, R.RECORD) */
		getSL_Contract().BsAmortiseDetails_Write(this._r_recId, this._r_record);
		/*         RETURN */
		_l(77, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments){
		// Only exactly three arguments are accepted; any other count throws before any state
		// changes.
		if(arguments.length != 3){
			throw new RuntimeException("Wrong number of arguments : SL.BS.AMORTISE.DETAILS.WRITE has 3 arguments ");
		}

		while(true){
			try{
				return invoke(arguments[0], arguments[1], arguments[2]);
			}
			catch(NeedRestartException ex){
				// A restart request is reported with the current parameters, the restart flag is
				// cleared and the working variables are rebuilt, then the loop runs the call
				// again. Other exceptions leave the loop.
				invokeRestart("SL_BS_AMORTISE_DETAILS_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("SL_BS_AMORTISE_DETAILS_WRITE_cl");
		if (runTime == null){
			runTime = new SL_BS_AMORTISE_DETAILS_WRITE_cl();
		}
		runTime.init(session);

		return runTime;
	}

	public void stack(SL_BS_AMORTISE_DETAILS_WRITE_cl runTime){
		// _NeedInitialise_ is cleared only if the session accepts the cache entry; otherwise the
		// next init builds fresh variables again.
		if (session.setRuntimeCache("SL_BS_AMORTISE_DETAILS_WRITE_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0, Object p1, Object p2){
		int retCode = 0;
		JBCCatchableException error = null;
		int precision = 0;

		// The three arguments are wrapped as jVars and kept in fields, so the steps and getParams
		// can read them.
		this._r_recId = toVarNoCache(p0);
		this._r_record = toVarNoCache(p1);
		this._suffix = toVarNoCache(p2);

		// The precision is saved here and restored after the run, so a precision change made
		// during the call does not outlast it.
		precision = session.getPrecision();

		invokeStart("SL_BS_AMORTISE_DETAILS_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._suffix});

		try{
			retCode = this.main();
		}
		catch(JBCCatchableException ex){
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept to be
			// rethrown. If the handler itself throws, that newer error is kept instead.
			try{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = ex;
				}
			}
			catch(JBCCatchableException ex1){
				error = ex1;
			}
		}

		// retCode stays 0 when an exception was caught, so that path always goes to check.
		if (retCode > 0) this.CB(retCode);
		else this.check(retCode);
		// Cleanup, invokeStop, restoring precision and re-caching all run before any stored error
		// is rethrown, so a failed call still leaves the session consistent.
		this.release();

		invokeStop("SL_BS_AMORTISE_DETAILS_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._suffix});

		session.setPrecision(precision);
		this.stack(this);

		if(error != null)throw error;

		return this._Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SL.BS.AMORTISE.DETAILS.WRITE";
	}

	public static String getBASICNameStatic(){
		return "SL.BS.AMORTISE.DETAILS.WRITE";
	}

	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}

	/**
	 * Each entry carries its type in parentheses; getVarValue and setVarValue split on the last
	 * "(" to read it.
	 */
	public String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "r.recId(jVar)";
			this._varList_[1] = "r.record(jVar)";
			this._varList_[2] = "r.retValue(jVar)";
			this._varList_[3] = "suffix(jVar)";
			this._varList_[4] = "tabOperation(jVar)";
			this._varList_[5] = "validationError(long)";
		}
		return this._varList_;
	}

	public String getVarValue(String pVar){
		Class<?> currentClass = null;
		Field oneField = null;
		String colneter = "jVar";
		// Example: "validationError(long)" gives colneter "long" and name "validationError"; a
		// name with no "(" keeps the default "jVar".
		int posit = pVar.lastIndexOf("(");
		if (posit > 0) {
			colneter = pVar.substring(posit+1, pVar.length()-1);
			pVar = pVar.substring(0, posit);
		}
		pVar = jSystem.convertNameVar(pVar);
		try{
			currentClass = this.getClass();
			oneField = null;
			try{
				oneField = currentClass.getDeclaredField(pVar);
				// The field's declared type name replaces the hint from the suffix, so the branch
				// below depends on the real field type.
				colneter = oneField.getType().getName();
			}
			catch(NoSuchFieldException ex){
				// If the field is not declared here, only the direct superclass is searched; if it
				// is missing there too, the outer catch returns "N/A".
				currentClass = this.getClass().getSuperclass();
				oneField = currentClass.getDeclaredField(pVar);
				colneter = oneField.getType().getName();
			}
			// Example: validationError has type name "long" and returns its number as text. A jVar
			// field has a full class name, so it falls through to the else branch and returns
			// toExternalString.
			if (colneter.equals("long")){
				return String.valueOf(oneField.getLong(this));
			}
			else if (colneter.equals("String")){
				return (String)oneField.get(this);
			}
			else if (colneter.equals("unknow")){
				try{
					return ((jVar) oneField.get(this)).toExternalString();
				}
				catch(Exception ex1){
					try{
						return (String)oneField.get(this);
					}
					catch(Exception ex2){
						try{
							return String.valueOf(oneField.getLong(this));
						}
						catch(Exception ex3){

						}
					}
				}
			}
			else{
				return ((jVar) oneField.get(this)).toExternalString();
			}
		}
		catch(Exception ex4){
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String pVar, String pVal){
		Class<?> currentClass = null;
		Field oneField = null;
		String colneter = "jVar";
		// Unlike getVarValue, the branch here is chosen only by the suffix in the name, not by the
		// field's real type.
		int posit = pVar.lastIndexOf("(");
		if (posit > 0) {
			colneter = pVar.substring(posit+1, pVar.length()-1);
			pVar = pVar.substring(0, posit);
		}
		pVar = jSystem.convertNameVar(pVar);
		try{
			currentClass = this.getClass();
			oneField = null;
			try{
				oneField = currentClass.getDeclaredField(pVar);
			}
			catch(NoSuchFieldException ex){
				currentClass = this.getClass().getSuperclass();
				oneField = currentClass.getDeclaredField(pVar);
			}
			// Example: setVarValue("validationError(long)", "1") stores 1 and returns "1"; text
			// that is not a number makes parseLong throw, and the call returns "! Failure !".
			if (colneter.equals("long")){
				oneField.setLong(this, Long.parseLong(pVal));
			}
			else if (colneter.equals("String")){
				oneField.set(this, pVal);
			}
			else{
				((jVar) oneField.get(this)).set(pVal);
			}
		}
		catch(Exception ex1){
			return "! Failure !";
		}
		return pVal;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// create allocates the two working jVars; reset only clears them, so reset assumes create
		// has already run on this object.
		if(this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/* Components */
	private component_SL_Contract_16_cl getSL_Contract(){
		// Lookup order: this field, then the session's component cache, then a new instance that
		// is stored in the cache. The reference returned by putComponentInCache is the one kept.
		if (this.SL_Contract != null) return this.SL_Contract;
		this.SL_Contract = (component_SL_Contract_16_cl)this.getSession().getComponentCache("SL.Contract");
		if (this.SL_Contract == null){
			this.SL_Contract = (component_SL_Contract_16_cl) this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
		}
		return this.SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/* Components */

	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "SL.Contract";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Only the working variables are built here; the three parameter fields are set by each
	 * invoke.
	 */
	public void create(){
		this._tabOperation = jVarFactory.get();
		this._r_retValue = jVarFactory.get();
		this._validationError = 0;
	}

	public void reset(){
		this._tabOperation.reset();
		this._r_retValue.reset();
		this._validationError = 0;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._r_retValue.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._r_recId.CLEAR();
	}

	/**
	 * Runs after every call, whether or not it succeeded; init then brings the variables back
	 * through create or reset.
	 */
	public void release(){
		this._tabOperation.release();
		this._r_retValue.release();
		this._validationError = 0;
	}

	protected void GOSUB(int p_iLabel) {
		GOSUB(p_iLabel, true);
	}

	protected void GOSUB(int p_iLabel, boolean bCheckStack) {
		// When the call-stack check throws, the label becomes LABEL_EXIT, the switch matches
		// nothing, and check receives LABEL_EXIT.
		int retGosub = LABEL_NULL;
		if (bCheckStack) {
			try {					
				checkCallStack("-gs:" + getLabelName(p_iLabel));
			} catch (Exception e) {				
				session.setStateSubroutine(LABEL_EXIT);
				retGosub = LABEL_EXIT;
				p_iLabel = LABEL_EXIT;
			}	
		}
		
		switch (p_iLabel) {
			case main:
				retGosub = this.main();
				break;
		}
		
		check(retGosub);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int p_iLabel) {
		GOSUB(p_iLabel, false);
	}
	
	private String getLabelName(int p_iLabel) {
		if (p_iLabel == lbl_globalValidate) {
			return "globalValidate";
		} else if (p_iLabel == lbl_tableOperation) {
			return "tableOperation";
		} else if (p_iLabel == lbl_tableValidate) {
			return "tableValidate";
		} else {
			// An unknown label gives an empty name, so the stack check key is just "-gs:".
			return "";
		}
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the same jVar objects as the fields.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[3];
		params[0] = this._r_recId;
		params[1] = this._r_record;
		params[2] = this._suffix;
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){

		StringBuilder dsNames = new StringBuilder();

		boolean first = true;

		for(Field eachField : this.getClass().getFields()){
			// getFields returns public fields, including inherited ones, so fields with this
			// prefix from superclasses are listed too.
			if (eachField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! first) dsNames.append(sFM);
				first = false;

				// The prefix is stripped and underscores become dots; names are joined with sFM.
				// Example: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
				dsNames.append(eachField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object pDSN){
		String cDsn = pDSN.toString();
		StringBuilder dsFields = new StringBuilder();
		Field dataModels = null;

		try{
			// This reverses the mapping in getDataStructureNames: "A.B" looks up the public static
			// String[] field "..._A_B" and joins its entries with sFM.
			dataModels = this.getClass().getField("_h__i__d__d__e__n__fields_" + cDsn.replace('.', '_'));
			if (dataModels != null){

				boolean first = true;
				for(String eachField : (String[])dataModels.get(null)){
					if (! first) dsFields.append(sFM);
					first = false;

					dsFields.append(eachField);
				}
			}
		}
		catch(Exception ex){
			// A missing field or a failed read ends up here, and the method returns an empty jVar.
			;
		}

		return jVarFactory.get(dsFields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.BS.AMORTISE.DETAILS.WRITE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.BS.AMORTISE.DETAILS.WRITE.b";
	}

	public String getCompileInfo(){
		return "1588022514474\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022514474\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SL.Contract";
	}

	public static String getPackageBasicStatic(){
		return "SL.Contract";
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
