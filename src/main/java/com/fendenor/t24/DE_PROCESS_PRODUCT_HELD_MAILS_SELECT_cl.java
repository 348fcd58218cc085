/*
 * Runs a routine that takes no arguments and prepares a batch list through the session's shared
 * EB.Service component. invoke drives main, which calls three steps in a fixed order. INITIALISE
 * clears the two working variables. BUILD_CONTROL_LIST stores a two-entry control list on the
 * service when it has none. CALL_BBL reads the first entry of that list and asks the service to
 * build a list from the matching file. Instances are cached per session through INSTANCE and
 * stack, and init either creates or resets the variables, depending on whether the instance came
 * from that cache.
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

public class DE_PROCESS_PRODUCT_HELD_MAILS_SELECT_cl extends jRunTime {

	public component_PF_Config_14_cl PF_Config = null;
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * keepMoving loops, sleeping 200 ms on each pass, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the variables instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Field 2 holds the file name passed to BatchBuildList.
	 */
	public jVar _ListParameter;
	/**
	 * Only used to assemble a control list when the service has none yet.
	 */
	public jVar _temp_Controllist;

	/**
	 * Negative codes are control outcomes; LABEL_NULL means carry on with the next step, and any
	 * other value ends main early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes identify main and the subroutines for GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALL_BBL = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: CALL_BBL reads the control list that BUILD_CONTROL_LIST may have just
	 * stored on the service.
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_CALL_BBL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clearing both variables keeps a value left over from an earlier run from reaching the
	 * service.
	 */
	protected int lbl_INITIALISE() {
		_l(40);
		set(_temp_Controllist, "");
		_l(41);
		set(_ListParameter, "");

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_CONTROL_LIST() {
		_l(50);
		// A missing or false control list on the service triggers the build; a list that is
		// already set is left untouched.
		if (boolVal(NOT(getEB_Service().getControlList()))) {
			_l(51);
				set(_temp_Controllist, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PROD.RECS");

			_l(52);
				set(_temp_Controllist, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUS.PREF.RECS");

			_l(53);
			// Storing the list on the shared service is what lets later calls skip the rebuild and
			// see the same entries.
			getEB_Service().setControlList(_temp_Controllist);
		}
		_l(54);

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_BBL() {
		_l(63);
		// Example: right after a fresh build the first entry is PROD.RECS, so the list is built
		// from F.DE.PRODUCT. CUS.PREF.RECS selects F.DE.CUSTOMER.PREFERENCES, and any other value
		// makes no call.
		if (boolVal((op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PROD.RECS")))) {
			_l(64);
			_l(65);
			set(_ListParameter, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.DE.PRODUCT");
			_l(66);
			getEB_Service().BatchBuildList(_ListParameter, "");
		} else {
			if (boolVal((op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CUS.PREF.RECS")))) {
				_l(68);
				_l(69);
				set(_ListParameter, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.DE.CUSTOMER.PREFERENCES");
				_l(70);
				getEB_Service().BatchBuildList(_ListParameter, "");
			}
		}
		_l(71);

		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hooks, creates fresh
	 * variables and retries. The loop ends only when invoke returns or throws another exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.PROCESS.PRODUCT.HELD.MAILS.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				super.invokeRestart(DE_PROCESS_PRODUCT_HELD_MAILS_SELECT_cl.class.getSimpleName(), false, new jVar [] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = (jRunTime) session.getRuntimeCache(DE_PROCESS_PRODUCT_HELD_MAILS_SELECT_cl.class.getSimpleName());
		if (obj == null) {
			obj = new DE_PROCESS_PRODUCT_HELD_MAILS_SELECT_cl();
		}
		obj.init(session);
		return obj;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(DE_PROCESS_PRODUCT_HELD_MAILS_SELECT_cl instance) {
		if (this.session.setRuntimeCache(DE_PROCESS_PRODUCT_HELD_MAILS_SELECT_cl.class.getSimpleName(), instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, even when main ended in an
	 * exception. A caught exception is rethrown only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE. An exception from the handler itself replaces it. The throw happens after
	 * release and caching.
	 */
	public jVar invoke() {
		int limitPrecision = session.getPrecision();
		JBCCatchableException exception = null;
		int sys_ReturnCode = 0;

		invokeStart(DE_PROCESS_PRODUCT_HELD_MAILS_SELECT_cl.class.getSimpleName(), false, new jVar[] {});
		try {
			sys_ReturnCode = main();
		} catch (JBCCatchableException je) {
			try {
				int nextLabel = lbl_CATCH__ERROR();
				if (nextLabel == Integer.MIN_VALUE) {
					exception = je;
				}
			} catch (JBCCatchableException je2) {
				exception = je2;
			}
		}

		// A positive code is a label to jump to through CB; zero and negative codes go to check.
		if (sys_ReturnCode > 0) {
			CB(sys_ReturnCode);
		} else {
			check(sys_ReturnCode);
		}

		this.release();
		invokeStop(DE_PROCESS_PRODUCT_HELD_MAILS_SELECT_cl.class.getSimpleName(), false, new jVar[] {});
		session.setPrecision(limitPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.PROCESS.PRODUCT.HELD.MAILS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "DE.PROCESS.PRODUCT.HELD.MAILS.SELECT";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue strip
	 * before the lookup.
	 */
	public String[] getVarList() {
		int pos = 0;
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[pos++] = "ListParameter(jVar)";
			_varList_[pos++] = "temp.Controllist(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the text from the last '(' onward, as long as it is not the first character. For
	 * example, "ListParameter(jVar)" becomes "ListParameter" before jSystem.convertNameVar maps it
	 * to a field name. The field is looked up on this class, then on the superclass, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String sVar) {
		int posPar = sVar.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			String indice;
			indice = sVar.substring(posPar + 1, sVar.length() - 1);
			sVar = sVar.substring(0, posPar);
		}

		String varName = jSystem.convertNameVar(sVar);
		try {
			Field field;
			Class cl;
			Class classe = null;
			try {
				cl = this.getClass();
				field = cl.getDeclaredField(varName);
				classe = field.getType();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				classe = field.getType();
			}
			type = classe.getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				}

				if (!type.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				};

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception t) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ez) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix text and not from the field. A long is
	 * parsed, a String is stored as it is, and anything else is set into the existing jVar. Any
	 * failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String sVar, String value) {
		int posPar = sVar.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = sVar.substring(posPar + 1, sVar.length() - 1);
			sVar = sVar.substring(0, posPar);
		}
		String varName = jSystem.convertNameVar(sVar);
		try {
			Field field;
			Class cl;
			try {
				cl = this.getClass();
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				};
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each call first lets the superclass init bind the session.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config != null) {
			return PF_Config;
		}
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config == null) {
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}

	/**
	 * Checks the field first, then the session component cache under "EB.Service", and creates and
	 * caches a new component only when both are empty. Callers that use the same key therefore get
	 * the same object, which is how the control list lasts across calls.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	public String[] getComponentList() {
		int pos = 0;
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[pos++] = "PF.Config";
			_componentList_[pos++] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, reset clears the existing ones, and release hands them back at
	 * the end of each invoke.
	 */
	public void create() {
		_ListParameter = jVarFactory.get();
		_temp_Controllist = jVarFactory.get();
	}

	public void reset() {
		_ListParameter.reset();
		_temp_Controllist.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ListParameter.CLEAR();
		_temp_Controllist.CLEAR();
	}

	public void release() {
		_ListParameter.release();
		_temp_Controllist.release();
	}

	protected void GOSUB(int jump) {
		GOSUB(jump, true);
	}

	/**
	 * When the call-stack check throws, the jump is forced to LABEL_EXIT and recorded on the
	 * session. No case matches that code, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int jump, boolean checkCallStack) {
		int nextLabel = -1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(jump));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jump = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (jump) {
			case main:
				nextLabel = main();
				break;

		}
		check(nextLabel);

	}

	/**
	 * Skips the call-stack check, unlike GOSUB(int).
	 */
	protected void CB(int jump) {
		GOSUB(jump, false);
	}

	/**
	 * Gives the tag used in checkCallStack, such as "-gs:CALL_BBL"; codes without a name give "".
	 */
	private String getLabelName(int jump) {
		if (jump == lbl_INITIALISE) {
			return "INITIALISE";
		} else {
			if (jump == lbl_CALL_BBL) {
				return "CALL_BBL";
			} else {
				if (jump == lbl_BUILD_CONTROL_LIST) {
					return "BUILD_CONTROL_LIST";
				}
			}

		}
		return "";
	}

	/**
	 * The static array is shared by all instances and stays empty, because the routine takes no
	 * parameters.
	 */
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
	 * Public fields with the hidden-fields prefix are listed with the prefix removed and '_'
	 * turned into '.'. The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String controlModified = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(controlModified);
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames by turning '.' into '_'. It then reads
	 * that static String[] field and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// In case of errors nothing is returned
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PROCESS.PRODUCT.HELD.MAILS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PROCESS.PRODUCT.HELD.MAILS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020242798\t27 Apr 2020 20:44:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020242798\t27 Apr 2020 20:44:02\tbuild-host.example\t3";
	}

	/**
	 * PF.Config is also the key getPF_Config uses in the session component cache.
	 */
	public String getPackageBasic() {
		return "PF.Config";
	}

	public static String getPackageBasicStatic() {
		return "PF.Config";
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
