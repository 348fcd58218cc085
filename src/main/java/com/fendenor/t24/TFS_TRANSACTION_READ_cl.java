/*
 * Reads one record by id through a component read method, after a table-update check, and picks
 * the read method from a suffix. invoke binds the three arguments, then main runs globalValidate,
 * tableValidate and tableOperation in that order, stopping early when validationError is 1.
 * Validation and reading go through two components held in the session's component cache. After a
 * call the instance is offered to the session runtime cache, so a later INSTANCE call can reset
 * its locals rather than rebuild them. Label methods return LABEL_NULL to mean carry on, and main
 * passes any other code back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TFS_TRANSACTION_READ_cl extends jRunTime {
	public component_EB_SystemTables_19_cl EB_SystemTables = null;;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;;
	private final jRunTime TF_Core = this;

	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session cache accepts this instance; init then takes the reset path instead
	 * of creating new variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _record;
	public jVar _tabOperation;
	/**
	 * A 0 or 1 flag, set to 1 by globalValidate; main stops after a label that leaves it at 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _Error;
	public jVar _retValue;


	/**
	 * Negative codes are control signals. LABEL_NULL is a normal return from a label, so main only
	 * propagates other values; the non-negative codes number the labels, as getLabelName maps
	 * them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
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

	/**
	 * Example: if ValidateTableUpdate fills retValue with a message, validationError becomes 1 and
	 * main returns at the first check, so no read is made and record keeps the value invoke bound.
	 */
	protected int main() {
		_l(24, 174);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(/*line:*/25);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(26, 251);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(/*line:*/27);
		_l(28, 174);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(/*line:*/29);
		// tableValidate always sets validationError to 0, so this check passes with the code
		// shown.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(30, 251);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(/*line:*/31);
		_l(32, 174);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(/*line:*/34, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
		_l(39);
		_validationError = 0;
		_l(/*line:*/40);
		set(_tabOperation, 3L);
		_l(/*line:*/41);
		set(_retValue, "");
		_l(/*line:*/42);
		EB_SystemTables.ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(/*line:*/43);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(/*line:*/44);
			_validationError = 1;
		}
		_l(/*line:*/45);
		_l(/*line:*/47, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
		_l(/*line:*/57);
		_validationError = 0;
		_l(/*line:*/58, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks the read by suffix: empty calls TfsTransaction_Read, "HIS" ReadHis, "NAU" ReadNau. Any
	 * other suffix reads nothing and record keeps its incoming value. Read errors are left in
	 * Error, which this method does not inspect.
	 */
	protected int lbl_tableOperation() {
		_l(/*line:*/67);
		if (boolVal(op_equal(_suffix, ""))) {
			_l(/*line:*/68);
			_l(/*line:*/69);
			set(_record, TT_TellerFinancialService.TfsTransaction_Read(_recId,_Error));
		}
		else if (boolVal(op_equal(_suffix, "HIS"))) {
			_l(/*line:*/71);
			_l(/*line:*/72);
			set(_record, TT_TellerFinancialService.TfsTransaction_ReadHis(_recId,_Error));
		}
		else if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(/*line:*/74);
			_l(/*line:*/75);
			set(_record, TT_TellerFinancialService.TfsTransaction_ReadNau(_recId,_Error));
		}
		_l(/*line:*/77);
		_l(/*line:*/78, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes exactly three arguments: recId, record and suffix in that order. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the locals with
	 * create and runs the whole call again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "TFS.TRANSACTION.READ" + " has " + 3 + " arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException ne) {
				invokeRestart("TFS_TRANSACTION_READ_cl", false, new jVar[] { _recId, _record, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object dmProvider = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("TFS_TRANSACTION_READ_cl");

		if (runtime == null) {
			runtime = new TFS_TRANSACTION_READ_cl();
		}
		((TFS_TRANSACTION_READ_cl)runtime).init(session);

		return runtime;
	}

	/**
	 * Only if the session cache accepts the instance is initialisation skipped later, so the next
	 * init resets variables in place.
	 */
	public void stack(TFS_TRANSACTION_READ_cl stackMe) {
		if(session.setRuntimeCache("TFS_TRANSACTION_READ_cl", stackMe)){
			_NeedInitialise_ = false;
		};
	}

	/**
	 * Binds the arguments to the parameter fields, runs main and finishes the call. A positive
	 * return code is treated as a label still to run and goes to CB; zero or negative codes go to
	 * check. The session precision is saved first and restored after, so precision changes made
	 * during the call don't reach the caller.
	 */
	public jVar invoke(Object arg_recId, Object arg_record, Object arg_suffix) {
		_recId = toVarNoCache(arg_recId);
		_record = toVarNoCache(arg_record);
		_suffix = toVarNoCache(arg_suffix);
		int localPrecision__ = session.getPrecision();
		invokeStart("TFS_TRANSACTION_READ_cl", false, new jVar[] { _recId, _record, _suffix });
		int _ret_code = main();
		if (_ret_code > 0) CB(_ret_code );
		else check(_ret_code);
		release();
		invokeStop("TFS_TRANSACTION_READ_cl", false, new jVar[] { _recId, _record, _suffix });
		session.setPrecision(localPrecision__);
		// _Cached comes from the superclass; when set, the next init skips create and uses reset.
		if (_Cached) _NeedInitialise_ = false;
		stack(this);
		return _Sys_RetRoutine;
	}

	/**
	 * These accessors and the ones at the end return fixed values; each static twin gives the same
	 * value without an instance.
	 */
	public String getBASICName() {return "TFS.TRANSACTION.READ";}
	public static String getBASICNameStatic() {return "TFS.TRANSACTION.READ";}
	public int getNbLines() {return 29;}
	public static int getNbLinesStatic() {return 29;}

	/**
	 * Each name carries its type in brackets, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "suffix(jVar)";
			_varList_[5] = "tabOperation(jVar)";
			_varList_[6] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Example: "validationError(long)" splits at the last "(" into the type "long", with the
	 * closing bracket dropped, and the name "validationError". A name with no "(", or one starting
	 * with it, keeps the type jVar. The field is looked up in this class, then in the direct
	 * superclass, and its Java type replaces the parsed one. Any failure, including a missing
	 * field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		final int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varInJava = jSystem.convertNameVar(varName);

		try {
			Class<?> classe = getClass();
			Field field = null;

			try {
				field = classe.getDeclaredField(varInJava);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varInJava);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((Long)field.get(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			else {
				// This branch tries jVar, then String, then Long, and returns the first cast that
				// succeeds.
				if (!type.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				}
				else {
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch(Exception e){
						try{
							return (String)field.get(this);
						}catch(Exception es){
							try{
								return String.valueOf((Long)field.get(this));
							}catch(Exception el){ }
						}
					}
					return "N/A";
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type only from the bracket suffix, not from the field.
	 * Example: ("validationError(long)", "1") sets the field to 1 and returns "1". A value such as
	 * "x" makes parseLong throw, so "! Failure !" is returned and nothing changes. Without a
	 * suffix, the field must hold a jVar, which is set in place.
	 */
	public String setVarValue(String varName, String value) {
		final int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varInJava = jSystem.convertNameVar(varName);

		try {
			Class<?> classe = getClass();
			Field field = null;

			try {
				field = classe.getDeclaredField(varInJava);
			}
			catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varInJava);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Fresh instances build their variables and fetch components; cached ones only reset variables
	 * and keep the component references from their first init.
	 */
	public void init(jSession _sess) {
		super.init(_sess);
		if(_NeedInitialise_)
		{
			create();
			initComponents(_sess);
		}
		else
		{
			reset();
		}
	}

    /**
     * Each component comes from the session cache, or is created, stored there and taken back from
     * putComponentInCache, so later lookups of the same name in this session find it.
     */
    private void initComponents(jSession _sess)
    {
		EB_SystemTables = (component_EB_SystemTables_19_cl)(session.getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)(session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(_sess)));
		}
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)(session.getComponentCache("TT.TellerFinancialService"));
		if(TT_TellerFinancialService == null){
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)(session.putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(_sess)));
		}
    }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "TT.TellerFinancialService";
		}
		return _componentList_;
	}

	/**
	 * Builds only the four locals; recId, record and suffix are bound by invoke on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_Error = jVarFactory.get();
		_retValue = jVarFactory.get();
	}
	/**
	 * Works on the objects create built, so create must have run once before.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_Error.reset();
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_Error.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is offered to the cache.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_Error.release();
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and that code goes to check
	 * instead of a label being run. Only label 0 is dispatched to main; any other label leaves
	 * retCode at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				retCode = main();
				break;
		}
		check(retCode);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps labels 1 to 3 to the names used in the tag "-gs:" plus name. Any other value, such as
	 * main's 0, gives an empty name, so the tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate";
		if (label == 2)
			return "tableOperation";
		if (label == 3)
			return "tableValidate";
		return "";
	}


	/**
	 * Lazily fills the static array shared with getParamListStatic. Both build the same three
	 * names, in the order of getParams and invoke's arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _suffix };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
	    return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.TRANSACTION.READ.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.TRANSACTION.READ.b";
	}
	public String getCompileInfo() {
			    return "1597728726310\t18 Aug 2020 11:02:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
			    return "1597728726310\t18 Aug 2020 11:02:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
			    return "TT.TellerFinancialService";
	}
	public static String getPackageBasicStatic() {
			    return "TT.TellerFinancialService";
	}
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	}
	public String getVersion() {
	    return "R17_AMR.0";
	}
	public static String getVersionStatic() {
		 return "R17_AMR.0";
	}
	public String getReplacementInfo(){
	    return "false";
	}
}
