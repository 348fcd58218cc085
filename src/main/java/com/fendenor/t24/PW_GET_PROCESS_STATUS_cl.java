/*
 * Looks up a process record by its id and hands back that record's status field through the second
 * argument. A caller uses INSTANCE to get a runtime, either new or reused from the session cache,
 * and then calls invoke. invoke binds the two arguments and runs main, which first clears the
 * status and then reads the record through the Foundation component only when the id is non-empty.
 * Afterwards invoke releases the locals, restores the session precision and caches the instance,
 * so the next INSTANCE resets it instead of recreating it. Reflection helpers read and write
 * variables by their dotted names.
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

public class PW_GET_PROCESS_STATUS_cl extends jRunTime {

	// Variables used to handle a local move
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	// Dependent components
	public component_PW_API_9_cl PW_API = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_Engine_14_cl PW_Engine = null;

	/**
	 * Loops, sleeping, until stopMoving is called.
	 */
	public void keepMoving() {

		// The flag is set before the loop so stopMoving can end it, and it is checked only between
		// 200 ms sleeps, so stopping takes effect up to about 200 ms later.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Variable declaration for program PW_GET_PROCESS_STATUS
	// Declared variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Labels occuring in program
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_PROCESS_STATUS = 1;
	protected static final int lbl_INIT = 2;
	// Local variables
	public jVar _R_PW_PROCESS;
	public jVar _ER;

	// Public Args
	public jVar _PW_PROCESS_STATUS;
	// Public Args
	public jVar _PW_PROCESS_ID;
	/**
	 * Any GOSUB result other than LABEL_NULL is returned at once, so a stop or exit raised inside
	 * a label ends the run. For example, with an id of "" only INIT runs, and the status comes
	 * back as "".
	 */
	protected int main() {

		// Code line:30
		// GOSUB INIT
		_l(30, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The do-while(false) runs once and gives the IF a block that break can leave.
		do {

			// Code line:32
			// IF PW.PROCESS.ID NE '' THEN
			_l(32);
			// An empty id skips the read, which leaves the status at the "" set by INIT.
			if (boolVal(op_ne(_PW_PROCESS_ID, ""))) {

				// Code line:33
				// GOSUB GET.PROCESS.STATUS
				_l(33, 180);
				_Sys_PostGlobus = lbl_GET_PROCESS_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;
			}

			// Code line:34
			// END
		}
		while (false);

		// Code line:36
		_l(36, 257);

		// Marks a normal return; invoke treats LABEL_NULL as nothing left to dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clearing the status first means an empty id still returns a defined value rather than
	 * whatever the caller passed in.
	 */
	protected int lbl_INIT() {

		// Code line:41
		// PW.PROCESS.STATUS = ''
		_l(41);
		set(_PW_PROCESS_STATUS, "");

		// Code line:43
		_l(43, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * ER and the record are cleared before the read so that values from an earlier call on a
	 * cached, reused instance do not carry over. Process_Read fills the record and receives ER,
	 * and the status is then taken from the field whose position the Foundation component
	 * supplies.
	 */
	protected int lbl_GET_PROCESS_STATUS() {

		// Code line:48
		// ER = '' ; R.PW.PROCESS = ''
		_l(48);
		set(_ER, "");
		set(_R_PW_PROCESS, "");

		// Code line:49
		// R.PW.PROCESS = PW.Foundation.Process.Read(PW.PROCESS.ID, ER)
		_l(49);
		set(_R_PW_PROCESS, getPW_Foundation().Process_Read(_PW_PROCESS_ID, _ER));

		// Code line:50
		// PW.PROCESS.STATUS = R.PW.PROCESS<PW.Foundation.Process.ProcProcessStatus>
		_l(50);
		set(_PW_PROCESS_STATUS, get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcProcessStatus, 0, 0));

		// Code line:52
		_l(52, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes exactly two arguments, otherwise it throws a RuntimeException. On NeedRestartException
	 * it reports the restart with the current parameters, clears the restart flag, recreates the
	 * locals and calls again with the same arguments. It keeps looping until one run ends without
	 * that exception.
	 */
	public jVar invoke(Object... p_args) {

		if (p_args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PW.GET.PROCESS.STATUS has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(p_args[0], p_args[1]);
			}
			catch (NeedRestartException te) {
				invokeRestart("PW_GET_PROCESS_STATUS_cl", false, new jVar[] { _PW_PROCESS_ID, _PW_PROCESS_STATUS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		// The cache is keyed by the class name, the same key that stack uses when it stores the
		// instance.
		jRunTime _this = p_session.getRuntimeCache("PW_GET_PROCESS_STATUS_cl");
		if (_this == null) {
			_this = new PW_GET_PROCESS_STATUS_cl();
		}
		_this.init(p_session);
		return _this;
	}

	/**
	 * Stores the runtime in the session cache; once cached it is reset instead of recreated
	 *
	 * @param p_this
	 */
	public void stack(PW_GET_PROCESS_STATUS_cl p_this) {
		// The flag is cleared only when setRuntimeCache reports success, so an instance that was
		// never cached is fully recreated by its next init.
		if (session.setRuntimeCache("PW_GET_PROCESS_STATUS_cl", p_this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main method to start the basic program execution
	 */
	public jVar invoke(Object p_PW_PROCESS_ID, Object p_PW_PROCESS_STATUS) {

		_PW_PROCESS_ID = toVarNoCache(p_PW_PROCESS_ID);

		_PW_PROCESS_STATUS = toVarNoCache(p_PW_PROCESS_STATUS);

		int lv_state = 0;
		// The precision is saved so it can be restored after the run, whatever the program changed
		// it to.
		int lv_precision = session.getPrecision();
		JBCCatchableException lv_error = null;
		invokeStart("PW_GET_PROCESS_STATUS_cl", false, new jVar[] { _PW_PROCESS_ID, _PW_PROCESS_STATUS });

		try {
			lv_state = main();
		}
		catch (JBCCatchableException te) {

			// On an unhandled trappable error, run the CATCH.ERROR handler
			try {
				// The CATCH.ERROR handler runs first. A result of Integer.MIN_VALUE keeps the
				// error pending, to be rethrown after cleanup. If the handler itself throws, that
				// second error is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lv_error = te;
				}
			}
			catch (JBCCatchableException te2) {
				lv_error = te2;
			}
		}

		// A positive state is a label to be run through CB
		if (lv_state > 0) {
			// A positive state is a label number, and CB runs it through GOSUB without the
			// call-stack check. GOSUB's switch only dispatches main, so any other label reaches
			// check with LABEL_NULL.
			CB(lv_state);
		}
		else {
			check(lv_state);
		}

		// Release, restoring precision and caching all happen even when an error is pending,
		// because the rethrow comes after them.
		release(); // Release all the variables in scope

		invokeStop("PW_GET_PROCESS_STATUS_cl", false, new jVar[] { _PW_PROCESS_ID, _PW_PROCESS_STATUS });
		session.setPrecision(lv_precision);

		// Caches this instance so the next INSTANCE call for the session reuses it.
		stack(this);

		// Trigger an error if there was an unhandled error
		if (lv_error != null) {
			throw lv_error;
		}

		// Return back the control to the caller
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PW.GET.PROCESS.STATUS";
	}

	public static String getBASICNameStatic() {
		return "PW.GET.PROCESS.STATUS";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Entries use the NAME(type) form, which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[4];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "PW.PROCESS.ID(jVar)";
			_varList_[2] = "PW.PROCESS.STATUS(jVar)";
			_varList_[3] = "R.PW.PROCESS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar and looks for it in this class, then in the superclass. When the
	 * field is found, its declared type replaces the suffix type. For example,
	 * "PW.PROCESS.ID(jVar)" gives the name "PW.PROCESS.ID" and the field's own type. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varname) {
		String type = "jVar";
		int pos = varname.lastIndexOf("(");
		// pos > 0 means a name that starts with "(" is kept whole and keeps the default type
		// "jVar".
		if (pos > 0) {
			type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String names = jSystem.convertNameVar(varname);
		try {
			Field lv_var = null;
			try {
				lv_var = getClass().getDeclaredField(names);
				type = lv_var.getType().getName();
			}
			catch (NoSuchFieldException e2) {
				// Only the direct superclass is searched; fields declared higher up are not found
				// and the lookup ends in "N/A".
				lv_var = getClass().getSuperclass().getDeclaredField(names);
				type = lv_var.getType().getName();
			}
			if (type.equals("long")) {
				long v = lv_var.getLong(this);
				return String.valueOf(v);
			}
			if (type.equals("String"))
				return (String) lv_var.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) lv_var.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) lv_var.get(this);
					}
					catch (Exception e2) {
						try {
							long v = ((Long) lv_var.get(this)).longValue();
							return String.valueOf(v);
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) lv_var.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. "long" parses and sets a primitive,
	 * "String" sets the field, and anything else calls set on the existing jVar. It returns the
	 * value on success, and any exception, such as an unparsable number or a missing field,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		String type = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String names = jSystem.convertNameVar(varname);
		try {
			Field lv_var = null;
			try {
				lv_var = getClass().getDeclaredField(names);
			}
			catch (NoSuchFieldException e2) {
				lv_var = getClass().getSuperclass().getDeclaredField(names);
			}
			if (type.equals("long")) {
				long v = Long.parseLong(value);

				lv_var.setLong(this, v);
				return value;
			}
			if (type.equals("String")) {
				lv_var.set(this, value);
				return value;
			}
			((jVar) lv_var.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * A new instance gets fresh jVars from create, while a cached one has its existing jVars
	 * reset.
	 */
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache. A new component is built only when
	 * the cache has none, and the getter keeps whatever putComponentInCache returns.
	 */
	private component_PW_API_9_cl getPW_API() {
		if (PW_API != null)
			return PW_API;
		PW_API = (component_PW_API_9_cl) getSession().getComponentCache("PW.API");
		if (PW_API == null)
			PW_API = (component_PW_API_9_cl) getSession().putComponentInCache("PW.API", new component_PW_API_9_cl(getSession()));
		return PW_API;
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}

	private component_PW_Engine_14_cl getPW_Engine() {
		if (PW_Engine != null)
			return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
		if (PW_Engine == null)
			PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		return PW_Engine;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[4];
			_componentList_[0] = "PW.API";
			_componentList_[1] = "PW.Foundation";
			_componentList_[2] = "PW.Engine";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are created here; the parameters are bound in invoke.
	 */
	public void create() {

		_R_PW_PROCESS = jVarFactory.get();
		_ER = jVarFactory.get();

	}

	public void reset() {
		// Reset the variables
		_R_PW_PROCESS.reset();
		_ER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_ER.CLEAR();
		_PW_PROCESS_STATUS.CLEAR();
		_PW_PROCESS_ID.CLEAR();

	}

	/**
	 * Only the locals are released; the two parameter jVars are left as they were bound.
	 */
	public void release() {
		_R_PW_PROCESS.release();
		_ER.release();
	}

	protected void GOSUB(int p_label) {
		GOSUB(p_label, true);
	}

	/**
	 * When p_pos is true, checkCallStack is given the label name. If it throws, the subroutine
	 * state becomes LABEL_EXIT and the label is replaced, so nothing is dispatched and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int p_label, boolean p_pos) {
		int retour = LABEL_NULL;
		if (p_pos)
			try {
				checkCallStack("-gs:" + getLabelName(p_label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		switch (p_label) {
			case main:
				retour = main();
				break;
			default:
				break;
		}
		check(retour);
	}

	protected void CB(int p_label) {
		GOSUB(p_label, false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int p_label) {
		switch (p_label) {

			case lbl_GET_PROCESS_STATUS:
				return "GET_PROCESS_STATUS";

			case lbl_INIT:
				return "INIT";

			default:
				return "";

		}
	}

	private static String[] _paramList_ = null;

	/**
	 * The cache is static, so every instance shares one array, the same one getParamListStatic
	 * fills.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[2];
			_paramList_[0] = "PW.PROCESS.ID";
			_paramList_[1] = "PW.PROCESS.STATUS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PW_PROCESS_ID, _PW_PROCESS_STATUS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[2];
			_paramList_[0] = "PW.PROCESS.ID";
			_paramList_[1] = "PW.PROCESS.STATUS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the prefix, strips the prefix, turns underscores into
	 * dots and joins the names with sFM. For example, a field ending in "_A_B" yields "A.B". If no
	 * field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder temp = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					temp.append(sFM);
				first = false;
				temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(temp.toString());
	}

	/**
	 * Maps the dotted name back to its prefixed field and joins that static String array with sFM.
	 * A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object p_ArgName) {
		String ArgName = p_ArgName.toString();
		StringBuilder temp = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ArgName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String element : (String[]) field.get(null)) {
					if (!first)
						temp.append(sFM);
					first = false;
					temp.append(element);
				}
			}
		}
		catch (Exception e) {
			;
		}
		return jVarFactory.get(temp.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.GET.PROCESS.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.GET.PROCESS.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588021808069\t27 Apr 2020 21:10:08\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021808069\t27 Apr 2020 21:10:08\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PW.API";
	}

	public static String getPackageBasicStatic() {
		return "PW.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	} // Version T24

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
