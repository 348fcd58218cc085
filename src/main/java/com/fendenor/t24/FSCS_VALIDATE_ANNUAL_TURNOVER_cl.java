/*
 * Checks an annual turnover value and a review date taken from the current record's new-values
 * buffer, and stores an end error for each rule that fails. main runs three steps in a fixed
 * order: clear the two working variables, load them from the record, then validate them. Each step
 * returns LABEL_NULL so that the next one runs. invoke wraps main with start and stop bookkeeping,
 * restores the session precision, releases the variables and caches this instance in the session.
 * INSTANCE can then reuse the cached instance, calling reset rather than create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;

public class FSCS_VALIDATE_ANNUAL_TURNOVER_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * checks the session's component cache first and adds a new instance only when none is there.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting= null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;

	public component_EB_Updates_15_cl EB_Updates= null;

	public component_EB_SystemTables_19_cl EB_SystemTables= null;

	public component_ST_Customer_16_cl ST_Customer= null;

	public component_EB_Template_16_cl EB_Template= null;

	private boolean _inMove_= false;

	private boolean _commonWasNull= false;

	private boolean _isBreak_= false;

	private boolean _isContinue_= false;

	private boolean _loop_= true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache. After that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_= true;

	private String[] _varList_= null;

	private String[] _componentList_= null;

	private static String[] _paramList_= null;

	/**
	 * Working variables, built by create. init either creates or resets them, so their values do
	 * not carry over into the next call.
	 */
	public com.fendenor.tafj.common.jVar _ANNUAL_TURNOVER_VAL;

	public com.fendenor.tafj.common.jVar _ERROR_TEXT;

	public com.fendenor.tafj.common.jVar _TURNOVER_REVIEW_DATE;

	/**
	 * Step results: LABEL_NULL (-1) means carry on with the next step. invoke sends a positive
	 * result to CB and any other value to check.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	protected static final int lbl_DO_VALIDATE = 1;

	protected static final int lbl_DO_INITIALISE = 2;

	protected static final int lbl_GETTING_LRF_VALUES = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is ignored, so keepMoving goes on polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * The order matters: validation reads the values that GETTING_LRF_VALUES loads. Any result
	 * other than LABEL_NULL is returned at once and skips the steps after it.
	 */
	protected int main() {

		_l(41,180);

		_Sys_PostGlobus= lbl_DO_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42,180);

		_Sys_PostGlobus= lbl_GETTING_LRF_VALUES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43,180);

		_Sys_PostGlobus= lbl_DO_VALIDATE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(45,257);

		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the turnover and the date but not ERROR_TEXT. GETTING_LRF_VALUES then overwrites
	 * both.
	 */
	protected int lbl_DO_INITIALISE() {

		_l(53);

		set(_ANNUAL_TURNOVER_VAL, "");

		_l(54);

		set(_TURNOVER_REVIEW_DATE, "");

		_l(56,257);

		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * getRNew reads the new-values buffer at the field positions supplied by the customer
	 * component: one position for the turnover and one for the date.
	 */
	protected int lbl_GETTING_LRF_VALUES() {

		_l(64);

		set(_ANNUAL_TURNOVER_VAL, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusSalary));

		_l(65);

		set(_TURNOVER_REVIEW_DATE, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusSalaryDateFreq));

		// fGet(x, 1, 8) keeps the first eight characters, so a value of ABCDEFGHIJ becomes
		// ABCDEFGH. Shorter values stay as they are.
		_l(66);

		set(_TURNOVER_REVIEW_DATE, fGet(_TURNOVER_REVIEW_DATE, 1, 8));

		_l(68,257);

		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs three separate checks, and one call can store up to three end errors. Each check sets
	 * the field, value position 1 and the error text, then calls StoreEndError.
	 */
	protected int lbl_DO_VALIDATE() {

		_l(76);

		// Compares the trimmed date with today using less-than-or-equal, so a date equal to today
		// also stores EB-FSCS.FUTURE.DATE against the date field.
		if(boolVal(op_le(_TURNOVER_REVIEW_DATE, getEB_SystemTables().getToday()))) {

			_l(77);

			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusSalaryDateFreq);

			_l(78);

			getEB_SystemTables().setAv("1");

			_l(79);

			set(_ERROR_TEXT, "EB-FSCS.FUTURE.DATE");

			_l(80);

			getEB_SystemTables().setEtext(_ERROR_TEXT);

			_l(81);

			getEB_ErrorProcessing().StoreEndError();
		}

		_l(82);

		_l(84);

		// Checks 2 and 3 are mutually exclusive. Both store EB-INPUT.MISSING against the turnover
		// field. When both values are empty, or both are filled, neither check fires.
		if(boolVal(op_and(op_ne(_ANNUAL_TURNOVER_VAL, ""), op_equal(_TURNOVER_REVIEW_DATE, "")))) {

			_l(85);

			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusSalary);

			_l(86);

			getEB_SystemTables().setAv("1");

			_l(87);

			set(_ERROR_TEXT, "EB-INPUT.MISSING");

			_l(88);

			getEB_SystemTables().setEtext(_ERROR_TEXT);

			_l(89);

			getEB_ErrorProcessing().StoreEndError();
		}

		_l(90);

		_l(92);

		if(boolVal(op_and(op_ne(_TURNOVER_REVIEW_DATE, ""), op_equal(_ANNUAL_TURNOVER_VAL, "")))) {

			_l(93);

			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusSalary);

			_l(94);

			getEB_SystemTables().setAv("1");

			_l(95);

			set(_ERROR_TEXT, "EB-INPUT.MISSING");

			_l(96);

			getEB_SystemTables().setEtext(_ERROR_TEXT);

			_l(97);

			getEB_ErrorProcessing().StoreEndError();
		}

		_l(98);

		_l(100,257);

		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments; passing even one throws. On NeedRestartException it signals the
	 * restart, clears the flag, rebuilds the variables and calls invoke() again. The loop ends
	 * only on a normal return or some other exception.
	 */
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object ...args) {

		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FSCS.VALIDATE.ANNUAL.TURNOVER has 0 arguments ");


		while ( true ) {
			try {
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException _exception_) {
				invokeRestart("FSCS_VALIDATE_ANNUAL_TURNOVER_cl",false);

				super.setNeedRestart(false);

				create();
			}
		}
	}

	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(final com.fendenor.tafj.common.jSession session) {
		com.fendenor.tafj.runtime.jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = (com.fendenor.tafj.runtime.jRunTime) session.getRuntimeCache("FSCS_VALIDATE_ANNUAL_TURNOVER_cl");
		if (runtime == null) {
			runtime = new FSCS_VALIDATE_ANNUAL_TURNOVER_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Only when the session accepts this instance into its cache do later init calls switch to
	 * reset.
	 */
	public void stack(final FSCS_VALIDATE_ANNUAL_TURNOVER_cl bInstance) {
		if(session.setRuntimeCache("FSCS_VALIDATE_ANNUAL_TURNOVER_cl",bInstance)) this._NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
	 * rethrowing if that call returns Integer.MIN_VALUE, and an exception thrown from the handler
	 * replaces it.
	 */
	public com.fendenor.tafj.common.jVar invoke() {
		final int oldprecision = session.getPrecision();
		invokeStart("FSCS_VALIDATE_ANNUAL_TURNOVER_cl",false);

		com.fendenor.tafj.common.exception.JBCCatchableException catchedException = null;
		int _gotoresult = 0;
		try {
			_gotoresult = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException _exception_) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException=_exception_;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException _sub0_) {
				catchedException=_sub0_;
			}
		}

		// _gotoresult stays 0 if main threw, so check(0) runs. With the steps shown, main returns
		// -1, which also goes to check.
		if(_gotoresult > 0) {
			CB(_gotoresult);
		}
		else check(_gotoresult);

		release();
		invokeStop("FSCS_VALIDATE_ANNUAL_TURNOVER_cl",false);
		session.setPrecision(oldprecision);

		stack(this);

		// The rethrow comes after release, the stop call, the precision restore and stack, so that
		// cleanup and caching happen on the error path too.
		if(catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FSCS.VALIDATE.ANNUAL.TURNOVER";
	}

	public static String getBASICNameStatic() {
		return "FSCS.VALIDATE.ANNUAL.TURNOVER";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Built once per instance. Each entry uses the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_= new String [3];
			_varList_[0]= "ANNUAL.TURNOVER.VAL(jVar)";
			_varList_[1]= "ERROR.TEXT(jVar)";
			_varList_[2]= "TURNOVER.REVIEW.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last '('. For example, ERROR.TEXT(jVar) gives the name ERROR.TEXT
	 * and the type jVar. convertNameVar then maps the name to a field, looked up on this class and
	 * then on its superclass. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String paramsString = null;
		if(pos > 0) {
			paramsString = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			type = paramsString;
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			final java.lang.Class<? extends Object> objectClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f=objectClass.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			// The type is now the reflected class name rather than the parsed suffix, so the jVar
			// fields take the toExternalString branch.
			if(type.equals("long"))return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			else if(type.equals("String")) return (String)f.get(this);
			else if(!type.equals("unknow")) return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();

			try {
				return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
			}
			catch(java.lang.Exception _e_) {
			}

			try {
				return (String)f.get(this);
			}
			catch(java.lang.Exception _e_) {
			}

			try {
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}
			catch(java.lang.Exception _e_) {
			}
		}
		catch(java.lang.Exception _e_) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed suffix decides how the value is written. A missing suffix
	 * means jVar.set. A bad number, a missing field or any other exception returns ! Failure !
	 * instead of the value.
	 */
	public String setVarValue(String varName,final String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String paramsString = null;
		if(pos > 0) {
			paramsString = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			type = paramsString;
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			final java.lang.Class<? extends Object> objectClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f=objectClass.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(type.equals("long")) {
				f.setLong(this,java.lang.Long.parseLong(value));
			}
			else if(type.equals("String")) {
				f.set(this,value);
			}
			else ((com.fendenor.tafj.common.jVar)f.get(this)).set(value);

			return value;
		}
		catch(java.lang.Exception _e_) {
		}
		return "! Failure !";
	}

	/**
	 * create must run before any reset, CLEAR or release, because those methods dereference the
	 * variables.
	 */
	public void init(final com.fendenor.tafj.common.jSession session) {
		super.init(session);

		// initialize variables table
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * The same pattern is repeated in each getter: the field first, then the session cache under
	 * the component name, then a new instance put into the cache. Only the system tables, customer
	 * and error processing getters are used here.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
		if(UKFSCS_Reporting != null) return UKFSCS_Reporting;
		UKFSCS_Reporting= (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
		if(UKFSCS_Reporting == null) UKFSCS_Reporting= (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));
		return UKFSCS_Reporting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates != null) return EB_Updates;
		EB_Updates= (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null) EB_Updates= (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) return ST_Customer;
		ST_Customer= (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) ST_Customer= (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_= new String [7];
			_componentList_[0]= "UKFSCS.Reporting";
			_componentList_[1]= "EB.ErrorProcessing";
			_componentList_[2]= "EB.Updates";
			_componentList_[3]= "EB.SystemTables";
			_componentList_[4]= "ST.Customer";
			_componentList_[5]= "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Each variable comes fresh from the factory. reset, by contrast, clears the existing objects
	 * in place.
	 */
	public void create() {
		_ANNUAL_TURNOVER_VAL= com.fendenor.tafj.common.jVarFactory.get();
		_ERROR_TEXT= com.fendenor.tafj.common.jVarFactory.get();
		_TURNOVER_REVIEW_DATE= com.fendenor.tafj.common.jVarFactory.get();
	}

	public void reset() {
		_ANNUAL_TURNOVER_VAL.reset();
		_ERROR_TEXT.reset();
		_TURNOVER_REVIEW_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ANNUAL_TURNOVER_VAL.CLEAR();
		_ERROR_TEXT.CLEAR();
		_TURNOVER_REVIEW_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before this instance is stacked for reuse.
	 */
	public void release() {
		_ANNUAL_TURNOVER_VAL.release();
		_ERROR_TEXT.release();
		_TURNOVER_REVIEW_DATE.release();
	}

	protected void GOSUB(final int gosubParam) {
		GOSUB(gosubParam,true);
	}

	/**
	 * Only label 0 (main) is dispatched; other labels leave gotoresult at -1. When tracing, a
	 * failure in checkCallStack sets the subroutine state to exit and makes both values -3, so
	 * check(-3) runs.
	 */
	protected void GOSUB(int gosubParam,final boolean trace) {
		int gotoresult = -1;

		if(trace == true) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubParam));
			}
			catch(java.lang.Exception _exception_) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubParam= -3;
				gotoresult= -3;
			}
		}

		switch(gosubParam) {
			// entry gosub label : main
			case 0:
			gotoresult=main();
			break;
			default: break;
		}
		check(gotoresult);
	}

	/**
	 * The same dispatch without the call-stack trace, used by invoke for positive results.
	 */
	protected void CB(final int gosubParam) {
		GOSUB(gosubParam,false);
	}

	/**
	 * Maps the step numbers 1 to 3 to the names used in trace messages. Any other number,
	 * including 0, gives an empty string.
	 */
	private String getLabelName(final int gosubParam) {

		if(gosubParam == 1)
			return "DO_VALIDATE";
		if(gosubParam == 2)
			return "DO_INITIALISE";
		if(gosubParam == 3)
			return "GETTING_LRF_VALUES";

		return "";
	}

	/**
	 * A shared, empty static array, consistent with the zero-argument rule in invoke.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_= new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_= new String [0];
		}
		return _paramList_;
	}

	/**
	 * Lists the names of the hidden structure fields declared on this class, separated by field marks.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		for(final java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstName) {
					sb.append(sFM);
				}
				firstName = false;

				// Strips the prefix and turns underscores into dots: a field ending in A_B is
				// listed as A.B.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names of the given structure variable in their declared order, separated by field marks.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(final java.lang.Object variableName) {
		final String item = variableName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames, turning dots into underscores.
			// The field is read statically. A missing field or a failed read leaves the result
			// empty.
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + item.replace('.', '_'));
			if(field != null) {
				final String[] flds= (String[])field.get(null);
				boolean firstName = true;
				for(final String name: flds) {

					if(!firstName) {
						sb.append(sFM);
					}
					firstName = false;
					sb.append(name);
				}
			}
		}
		catch(java.lang.Exception _e_) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies: a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String [0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./"+"Source/Private/FSCS.VALIDATE.ANNUAL.TURNOVER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./"+"Source/Private/FSCS.VALIDATE.ANNUAL.TURNOVER.b";
	}

	public String getCompileInfo()
	{return "1588022755008\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{return "1588022755008\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{return "UKFSCS.Reporting";
	}

	public static String getPackageBasicStatic()
	{return "UKFSCS.Reporting";
	}

	public String getImportBasic()
	{return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{return "com.fendenor.t24";
	}

	public String getVersion()
	{return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{return "false";
	}

}
