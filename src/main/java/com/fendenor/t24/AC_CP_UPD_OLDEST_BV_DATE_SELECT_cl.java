/*
 * Builds the work list for a batch selection step: main fills a list variable with cash-pool
 * record keys from the PO.Cashpooling component, stores the cash-pool value at position (2, 0, 0)
 * of it, and passes the list to the EB.Service component's BatchBuildList. Both components come
 * from the session's component cache, and one is created and cached only when none is there.
 * invoke runs main, sends catchable errors to the error handler, then releases variables, restores
 * the session precision and stores this object in the session's runtime cache. INSTANCE reuses
 * that cached object, which then resets its variable instead of allocating a new one.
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

public class AC_CP_UPD_OLDEST_BV_DATE_SELECT_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Checks the field first, then the session cache under "EB.Service", and constructs a
	 * component only when both are empty; the value returned by putComponentInCache is kept, so
	 * the cached object is the one used.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * Same lookup order as getEB_Service, keyed on "PO.Cashpooling".
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	public jVar _LIST_PARAMETERS;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Shared by the instance and static getters; it stays zero-length because the routine takes no
	 * arguments, matching the check in invoke.
	 */
	private static String []_paramList_ = null;
	public static String []getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks; with no matching fields
	 * the result is an empty value.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder jRet = new StringBuilder();
		boolean _fm = true;

		for(Field fds:getClass().getFields()) {
			if (fds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_fm) {
					jRet.append(sFM);
				}

				_fm = false;
				jRet.append(fds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(jRet.toString());
	}   

	/**
	 * Reverses the naming rule, so "A.B" looks up the prefixed field ending in "A_B", reads it as
	 * a static String array and joins its entries with field marks; any failure, such as a missing
	 * field or wrong type, is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object fieldName) {
		String ff = fieldName.toString();
		StringBuilder jRet = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ff.replace('.', '_'));
			if (field != null) {
				String [] values = (String [])field.get(null);
				boolean _fm = true;

				for(String f:values) {
					if (!_fm) {
						jRet.append(sFM);
					}

					_fm = false;
					jRet.append(f);
				}
			}
		}catch (Exception e) // general error
		{
		};

		return jVarFactory.get(jRet.toString());
	}  

	public static String[] getDependenciesStatic() {
		String []depList = {};
		return depList;
	}   

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPD.OLDEST.BV.DATE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPD.OLDEST.BV.DATE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020319466\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020319466\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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

	public String getBASICName() {
		return "AC.CP.UPD.OLDEST.BV.DATE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AC.CP.UPD.OLDEST.BV.DATE.SELECT";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; interruptions are
	 * ignored, so only stopMoving ends the wait.
	 */
	public void keepMoving(){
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

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String []_varList_ = null;

	public String []getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}     

	/**
	 * Splits an optional type slot off the name, e.g. "LIST.PARAMETERS(jVar)" gives
	 * "LIST.PARAMETERS", converts the name with jSystem.convertNameVar and looks for the field on
	 * this class, then its superclass. Any failure returns "N/A" instead of throwing.
	 */
	public String getVarValue(final String varName) {

		String varNameReal = varName;
		String varNameSlot = "jVar";
		int ii = varName.lastIndexOf("(");

		// the var name carries a type slot
		if (ii > 0) {
			String varSlot = varName.substring(ii + 1, varName.length() - 1);
			varNameReal = varName.substring(0, ii);
			varNameSlot = varSlot;
		}

		varNameReal = jSystem.convertNameVar(varNameReal);
		Field field = null;

		try {
			try {
				field = getClass().getDeclaredField(varNameReal);
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varNameReal);
			}

			final String type = field.getType().getName();

			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)field.get(this);
				}
				catch(Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e2) {
					}
				}
			}
		}
		catch(Exception e) {
		}

		return "N/A";
	}

	/**
	 * The slot chooses how the text is written: "long" parses it into a long field, "String"
	 * assigns it directly, and anything else sets it into the existing jVar. An unparsable number
	 * or missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(final String varName, final String value) {
		String varNameReal = varName;
		String varNameSlot = "jVar";
		int ii = varName.lastIndexOf("(");

		// the var name carries a type slot
		if (ii > 0) {
			final String varSlot = varName.substring(ii + 1, varName.length() - 1);
			varNameReal = varName.substring(0, ii);
			varNameSlot = varSlot;
		}

		varNameReal = jSystem.convertNameVar(varNameReal);
		Field field = null;

		try {
			try {
				field = getClass().getDeclaredField(varNameReal);
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varNameReal);
			}

			if (varNameSlot.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varNameSlot.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * A fresh object allocates its variable with create; once stack has cached it,
	 * _NeedInitialise_ is false and the existing variable is reset instead, so a reused instance
	 * starts each run clean.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private String[] _componentList_ = null;

	public String []getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PO.Cashpooling";
		}
		return _componentList_;
	}  

	public void create() {
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset() {
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release() {
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(final int jumpLabel) {
		GOSUB(jumpLabel, true);
	}

	/**
	 * When gosubLabel is true and the call-stack check throws, the jump is redirected to
	 * LABEL_EXIT and recorded on the session. Only label 0 dispatches to main, so the redirected
	 * call falls to default and check receives -3.
	 */
	protected void GOSUB(int jumpLabel, final boolean gosubLabel) {
		int Sys_ReturnLabel = -1;

		// check the call stack against an overflow when requested
		if (gosubLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(jumpLabel));
			}
			catch (Exception e) {
				jumpLabel = LABEL_EXIT;
				session.setStateSubroutine(jumpLabel);
				Sys_ReturnLabel = LABEL_EXIT;
			}
		}

		switch (jumpLabel) {
		case 0: // main
			Sys_ReturnLabel = main();
			break;
		default:
			break;
		}

		check(Sys_ReturnLabel);
	}

	// call branch without the call stack check
	protected void CB(final int jumpLabel) {
		GOSUB(jumpLabel, false);
	}

	private String getLabelName(final int label) {
		switch (label) {
		default:
			break;
		}

		return "";
	}

	/**
	 * Negative values are control codes returned by labels, kept apart from main, which is 0.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The _l calls record the routine's current source line for the runtime before each statement.
	 */
	protected int main() { //label	 main
		_l(23);
		set(_LIST_PARAMETERS, getPO_Cashpooling().getFnCashpoolRecordsList());
		_l(24);
		set(_LIST_PARAMETERS,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getFnCashPool());
		_l(25);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	public AC_CP_UPD_OLDEST_BV_DATE_SELECT_cl() {
	}

	/**
	 * Rejects any argument. On NeedRestartException it notifies the runtime, clears the restart
	 * flag and re-creates the variable, then loops to run again, so it returns only after a run
	 * that does not ask for a restart.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.CP.UPD.OLDEST.BV.DATE.SELECT has 0 arguments ");
		}

		for ( ; ; ) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("AC_CP_UPD_OLDEST_BV_DATE_SELECT_cl", false /* isgosub */, new jVar[0]);

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is re-initialised, which resets rather than re-creates its variable;
	 * otherwise a new one is built and initialised.
	 */
	public static jRunTime INSTANCE(final jSession jSess) {
		jRunTime _instance = jSess.getRuntimeCache("AC_CP_UPD_OLDEST_BV_DATE_SELECT_cl");
		if (_instance != null) {
			_instance.init(jSess);
			return _instance;
		}

		_instance = new AC_CP_UPD_OLDEST_BV_DATE_SELECT_cl();
		_instance.init(jSess);

		return _instance;
	}

	/**
	 * Only when the session accepts the cache entry does the instance switch to reset-on-init.
	 */
	public void stack(AC_CP_UPD_OLDEST_BV_DATE_SELECT_cl _instance) {
		if (session.setRuntimeCache("AC_CP_UPD_OLDEST_BV_DATE_SELECT_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision so changes made during main do not carry over to the caller.
	 */
	public jVar invoke() {
		final int oldPrecision = session.getPrecision();
		invokeStart("AC_CP_UPD_OLDEST_BV_DATE_SELECT_cl", false /* isgosub */, new jVar[0]);

		JBCCatchableException erreurJBC = null;
		int invoke = 0;

		try {
			invoke = main();
		}
		catch(JBCCatchableException je) {
			try {
				// rethrow later unless the error handler dealt with it
				final int ii = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
				// original is kept for rethrow; an error thrown by the handler replaces it.
				if (ii == Integer.MIN_VALUE) {
					erreurJBC = je;
				}
			}
			catch(JBCCatchableException je2) {
				erreurJBC = je2;
			}
		}

		// After an error invoke stays 0, so check(0) runs; a positive label from main is run
		// through CB without the call-stack check.
		if (invoke > 0) {
			CB(invoke);
		}
		else {
			check(invoke);
		}

		release();
		invokeStop("AC_CP_UPD_OLDEST_BV_DATE_SELECT_cl", false /* isgosub */, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		// Thrown only after release, precision restore and caching, so cleanup happens on both
		// success and error.
		if (erreurJBC != null) {
			throw erreurJBC;
		}
		return _Sys_RetRoutine;
	}
}
