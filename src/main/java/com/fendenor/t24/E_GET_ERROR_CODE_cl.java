/*
 * Looks up an error value for the record whose id the EB.Reports component holds, and writes it to
 * that component's output data. invoke() runs main(), which calls lbl_INITIALISE and then
 * lbl_PROCESS; each step returns LABEL_NULL to go on, and any other value ends main() early.
 * lbl_INITIALISE splits the id on "-" into a company id and an FT number. lbl_PROCESS sends both
 * to PaymentFrameworkService.getPORHistoryLog and picks field 4 at the position of the first "ERR"
 * event type. Instances are cached per session: INSTANCE and init create or reset the jVar fields,
 * and invoke releases them and puts the instance back in the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_GET_ERROR_CODE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports, from the session component cache when one is there; read by
	 * both the initialise and process steps.
	 */
	public component_EB_Reports_15_cl	EB_Reports	= null;
	public component_PP_SwiftOutService_21_cl	PP_SwiftOutService	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;

	private boolean			_inMove_				= false;
	private boolean			_commonWasNull			= false;
	private boolean			_isBreak_				= false;
	private boolean			_isContinue_			= false;
	private boolean			_loop_					= true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; from then on init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean			_NeedInitialise_		= true;
	private String[]		_varList_				= null;
	private String[]		_componentList_			= null;

	private static String[]	_paramList_				= null;

	/**
	 * Working variables shared between the initialise and process steps; allocated by create,
	 * cleared by reset and freed by release at the end of every invoke.
	 */
	public jVar				_companyID;
	public jVar				_eventTypeArray;
	public jVar				_oHistoryLog;
	public jVar				_ftNumber;
	public jVar				_oHistoryLogResponse;
	public jVar				_iHistoryLog;
	public jVar				_eventPos;
	public jVar				_tmp_ID;

	/**
	 * Negative codes are control results: LABEL_NULL means carry on to the next step, LABEL_EXIT
	 * is passed up when a called routine asks to exit. The positive values number the labels,
	 * matching getLabelName.
	 */
	protected static final int		LABEL_EXIT			= -3;
	protected static final int		LABEL_STOP			= -2;
	protected static final int		LABEL_NULL			= -1;
	protected static final int		main					= 0;
	protected static final int		lbl_INITIALISE					= 1;
	protected static final int		lbl_PROCESS					= 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* START_LINE:17 */
	protected int main() {
		_l(17,true);
		INSERT__I__PaymentFrameworkService__PORPrimaryKey();
		_l(18,true);
		INSERT__I__PaymentFrameworkService__HistoryLogValues();
		_l(19,true);
		INSERT__I__PaymentFrameworkService__DASError();
		/* START_LINE:24 */
		_l(24,180);
		// If the initialise step returned anything but LABEL_NULL, that code becomes main's result
		// and PROCESS is not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/* START_LINE:25 */
		_l(25,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(27,257); return _Sys_ReturnTo = LABEL_NULL;
	}

	 /* START_LINE:33 */
	protected int lbl_INITIALISE() {
		_l(33);

		set(_tmp_ID, getEB_Reports().getId());
		_l(34);

		set(_companyID, FIELD(_tmp_ID, "-" ,1));
		_l(35);

		set(_tmp_ID, getEB_Reports().getId());
		_l(36);

		set(_ftNumber, FIELD(_tmp_ID, "-" ,2));
		_l(38,257); return _Sys_ReturnTo = LABEL_NULL;
	}

	/* START_LINE:44 */
	protected int lbl_PROCESS() {
		_l(44);

		// Both parts must be true in BASIC terms, so an empty company id or FT number skips the
		// lookup and leaves the report output untouched.
		if (boolVal( op_and(_companyID, _ftNumber))) {
			_l(45);

			set(_iHistoryLog, 1, 0, 0, _companyID);
			_l(46);

			set(_iHistoryLog, 2, 0, 0, _ftNumber);
			_l(47);

			set(_oHistoryLog, "");
			set(_oHistoryLogResponse, "");
			_l(48);

			// Under unit tests the named session stub replaces the real routine, taking the same
			// three arguments.
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.getPORHistoryLog").invoke(_iHistoryLog, _oHistoryLog, _oHistoryLogResponse);
			}
			else {
			PaymentFrameworkService_getPORHistoryLog_31_cl.INSTANCE(session).invoke(_iHistoryLog, _oHistoryLog, _oHistoryLogResponse);
			}
			// If the called routine signalled an exit, LABEL_EXIT is passed up through main so the
			// rest of this routine is skipped.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(49);

			if (boolVal( _oHistoryLog)) {
				_l(50);

				set(_eventTypeArray, get(_oHistoryLog, 2L,0, 0));
				_l(51);

				// Looks for "ERR" among the values of attribute 2 and stores its position in
				// _eventPos. Only the 0 result writes anything. Example: event types "INFO]ERR"
				// put 2 in _eventPos, and value 2 of attribute 4 is sent to the report.
				switch ( LOCATE("ERR", _eventTypeArray, 1,1,0,null,null, _eventPos, 1)) {
					case 0:
						_l(52);

						getEB_Reports().setOData(get(_oHistoryLog, 4, _eventPos, 0));
						break;
					default:;
				}
				_l(53);

			}
			_l(54);

		}
		_l(55);

		_l(56,257); return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.GET.ERROR.CODE has 0 arguments ");
		}
		while (true) {
			try {
			return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("E_GET_ERROR_CODE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jsession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = jsession.getRuntimeCache("E_GET_ERROR_CODE_cl");
		if (instance == null) {
			instance = new E_GET_ERROR_CODE_cl();
		}
		instance.init(jsession);
		return instance;
	}

	public void stack(E_GET_ERROR_CODE_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was not cached still allocates its variables on its next init.
		if (session.setRuntimeCache("E_GET_ERROR_CODE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and then always releases the variables, ends the invocation, restores the saved
	 * precision and caches the instance before any pending error is rethrown, so a failure does
	 * not leave the session's precision changed.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_GET_ERROR_CODE_cl", false, new jVar[0]);

		int result = 0;
		JBCCatchableException pendingError = null;

		try {
			result = main();
		}
		catch(JBCCatchableException error) {
			try {
				// The catch handler decides whether the error survives. A result of
				// Integer.MIN_VALUE keeps the original error to be thrown later, and an error
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = error;
				}
			}
			catch(JBCCatchableException error2) {
				pendingError = error2;
			}
		}
		// A positive result is a label to branch to, run through CB without the call-stack check;
		// zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("E_GET_ERROR_CODE_cl", false, new jVar[0]);
		session.setPrecision(precision);

		stack(this);
		if (pendingError != null) {
			throw pendingError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.GET.ERROR.CODE"; }

	public static String getBASICNameStatic() { return "E.GET.ERROR.CODE"; }

	public int getNbLines() { return 24 ; }

	public static int getNbLinesStatic() { return 24 ; }

	/**
	 * Names are in BASIC form with a type suffix in parentheses, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "companyID(jVar)";
			_varList_[1] = "eventPos(jVar)";
			_varList_[2] = "eventTypeArray(jVar)";
			_varList_[3] = "ftNumber(jVar)";
			_varList_[4] = "iHistoryLog(jVar)";
			_varList_[5] = "oHistoryLog(jVar)";
			_varList_[6] = "oHistoryLogResponse(jVar)";
			_varList_[7] = "tmp.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * The suffix in parentheses is stripped and the rest is turned into a field name by
	 * jSystem.convertNameVar. The field is looked up on this class and then on its direct
	 * superclass. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i+1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		String result = "";
		String typeCur = "";
		try {
			field = null;
			try {
				field = getClass().getDeclaredField(name);
				typeCur = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				typeCur = field.getType().getName();
			}
			// long fields are formatted directly; types other than "unknow" are rendered as jVar
			// through toExternalString.
			if (typeCur.equals("long")) {
				result = String.valueOf(field.getLong(this));
			}
			else if (typeCur.equals("String")) {
				result = (String) field.get(this);
			}
			else if (!typeCur.equals("unknow")) {
				result = ((jVar) field.get(this)).toExternalString();
			}
			else {
				// Tries jVar, then String, then long, falling back to "N/A" if none of the reads
				// works.
				try {
					result = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						result = (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							result = String.valueOf(field.getLong(this));
						}
						catch (Exception e3) {
							result = "N/A";
						}
					}
				} 
			}
		}
		catch (Exception e) {
			result = "N/A";
		}
		return result;
	}
	/**
	 * The type comes from the suffix in parentheses and defaults to jVar. It returns the value it
	 * was given on success and "! Failure !" on any exception, for example a non-numeric value for
	 * a long or an unknown name.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i+1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try {
			field = null;
			try {
				field = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Hooks called at the start of main; each does nothing and returns 0, which main does not
	 * read.
	 */
	public int INSERT__I__PaymentFrameworkService__HistoryLogValues() {
return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPrimaryKey() {
return 0;
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session cache, and only then builds a component
	 * and registers it, so one session uses whatever instance the cache hands back.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.SwiftOutService";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable. It is called on first init and again after a restart,
	 * replacing the old references.
	 */
	public void create() {

		_companyID = jVarFactory.get();
		_eventTypeArray = jVarFactory.get();
		_oHistoryLog = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oHistoryLogResponse = jVarFactory.get();
		_iHistoryLog = jVarFactory.get();
		_eventPos = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
}

	public void reset() {

		_companyID.reset();
		_eventTypeArray.reset();
		_oHistoryLog.reset();
		_ftNumber.reset();
		_oHistoryLogResponse.reset();
		_iHistoryLog.reset();
		_eventPos.reset();
		_tmp_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_companyID.CLEAR();
		_eventTypeArray.CLEAR();
		_oHistoryLog.CLEAR();
		_ftNumber.CLEAR();
		_oHistoryLogResponse.CLEAR();
		_iHistoryLog.CLEAR();
		_eventPos.CLEAR();
		_tmp_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {

		_companyID.release();
		_eventTypeArray.release();
		_oHistoryLog.release();
		_ftNumber.release();
		_oHistoryLogResponse.release();
		_iHistoryLog.release();
		_eventPos.release();
		_tmp_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With test set, a failed call-stack check turns the call into LABEL_EXIT and marks the
	 * session state as exiting. The label is then dispatched through the switch, and the result
	 * always goes to check.
	 */
	protected void GOSUB(int label, boolean test) {
		int result = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Branch used for positive results from main; it skips the call-stack check that GOSUB
	 * performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, and joins the names with field marks. For example, a field
     * named with the prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        String separator = sFM;
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(separator);
                }
                else {
                    first = false;
                }
                String name2 = name.substring("_h__i__d__d__e__n__fields_".length());
                name2 = name2.replace('_', '.');
                builder.append(name2);
            }
        }
        return jVarFactory.get( builder.toString() );
    }
    
    /**
     * The reverse lookup: dots in the name become underscores, the static String[] in that field
     * is joined with field marks, and any reflection failure returns an empty value.
     */
    public jVar getDataStructureFields(Object param1) {
        String name = param1.toString();
        String separator = sFM;
        
        StringBuilder builder = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[])f.get(null);
                
                boolean first = true;
                for (String str : fieldNames) {
                    if (!first) {
                        builder.append(separator);
                    }
                    else {
                        first = false;
                    }
                    builder.append(str);
                }
            }
        }
        catch (Exception e) {}
        
        return jVarFactory.get( builder.toString() );
    }

	/**
	 * Lists the one external routine this code calls, the same name used for the unit-test stub in
	 * the process step.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "PaymentFrameworkService.getPORHistoryLog";
		return dependencies;
	}

	/**
	 * Fixed metadata for the BASIC source, package and build; each static twin returns the same
	 * string without needing an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.GET.ERROR.CODE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.GET.ERROR.CODE.b";
	}
	public String getCompileInfo(){
		return "1588021645227\t27 Apr 2020 21:07:25\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021645227\t27 Apr 2020 21:07:25\tbuild-node.example\t3";
	}
	public String getPackageBasic(){
		return "PP.SwiftOutService";
	}
	public static String getPackageBasicStatic(){
		return "PP.SwiftOutService";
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
