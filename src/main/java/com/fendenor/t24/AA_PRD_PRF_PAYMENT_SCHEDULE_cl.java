/*
 * Registers the property template for the application "AA.PRD.PRF.PAYMENT.SCHEDULE". main clears
 * the template's method and property lists, sets a title and an equate prefix, then swaps the
 * current application name for this one while the framework's PropertyTemplate runs, and restores
 * the saved name afterwards. Callers get an instance through INSTANCE, which reuses a
 * session-cached runtime or builds one, and then call invoke. invoke runs main, passes errors to
 * the catch handler, releases the working variables and returns the instance to the session cache
 * through stack, so the next INSTANCE call resets its variables instead of recreating them.
 * Components are looked up in the session's component cache before a new one is built and stored
 * there, and reflection helpers read and write the two working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PRD_PRF_PAYMENT_SCHEDULE_cl extends jRunTime
{
	// Variables declaration
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field starts null and is filled on first use by its matching get method,
	 * which then returns the field directly on later calls.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so a caller of
	 * keepMoving stays blocked until stopMoving is called elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the same lazily built empty list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the current application name while it is replaced for the PropertyTemplate call, so it
	 * can be put back afterwards.
	 */
	public jVar _SAVE_APPL;
	/**
	 * Scratch value used to read the whole property set, change one position, and write it back.
	 */
	public jVar _tmp;

	public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
        	this.move();
        }
	}
	
	public void move() {
		// An interrupt is swallowed here, so the polling loop goes on until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }
	
	public void stopMoving() {
        this._inMove_ = false;
	}

	// Labels enumeration
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label values are sentinels; main, valued 0, is the only real label that GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected int main() {
		_l(23);	getEB_Template().setCMethods("");
		_l(24);	getEB_Template().setCProperties("");
		// Reading the full property set into _tmp first keeps the other positions intact when only
		// the title position is changed.
		_l(26);	set(_tmp,getEB_Template().getCProperties());
			set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product PRF - PAYMENT.SCHEDULE Property");
			getEB_Template().setCProperties(_tmp);
		_l(27);	set(_tmp,getEB_Template().getCProperties());
			set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.PS");
			getEB_Template().setCProperties(_tmp);
		// The name is saved before it is overwritten so it can be restored once PropertyTemplate
		// has run with this property's name in place.
		_l(33);	set(_SAVE_APPL,getEB_SystemTables().getApplication());
		_l(34);	getEB_SystemTables().setApplication("AA.PRD.PRF.PAYMENT.SCHEDULE");
		_l(36);	getAF_Framework().PropertyTemplate();
		_l(38);	getEB_SystemTables().setApplication(_SAVE_APPL);

		_l(40, 0x101);
		// Returning LABEL_NULL, which is not positive, makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the zero-argument form is accepted. On NeedRestartException it records the restart,
	 * clears the flag, creates fresh variables and runs again, looping until a run ends without a
	 * restart request.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.PAYMENT.SCHEDULE has 0 arguments ");
		}

		// NeedRestart ?
		while(true) {
			try {
	            return invoke();
			} catch(NeedRestartException e) {
				// restart program or subroutine
		        invokeRestart("AA_PRD_PRF_PAYMENT_SCHEDULE_cl", false);
		        super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
        // The cache is keyed by the class name, the same key that stack stores under.
        jRunTime me = session.getRuntimeCache("AA_PRD_PRF_PAYMENT_SCHEDULE_cl");
        if (me == null) {
            me = new AA_PRD_PRF_PAYMENT_SCHEDULE_cl();
        }
        me.init(session);

        return me;
    }

    public void stack(AA_PRD_PRF_PAYMENT_SCHEDULE_cl that) {
        // Only when the cache accepts the instance is initialisation switched off, so an instance
        // that is not cached gets new variables on its next init.
        if (session.setRuntimeCache("AA_PRD_PRF_PAYMENT_SCHEDULE_cl", that)) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke() {
		// Precision is saved so that any change made while main runs is undone before returning to
		// the caller.
		int curPrecision = session.getPrecision();
		int _Sys_ReturnTo = 0;
		JBCCatchableException exception = null;
		invokeStart("AA_PRD_PRF_PAYMENT_SCHEDULE_cl", false);
		try {
			_Sys_ReturnTo = main();
		} catch(JBCCatchableException e1) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other result swallows it. An exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e1;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// Positive results are labels to continue at through CB; zero or negative ones go to
		// check.
		if(_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// Variables are released and the instance is cached before any rethrow, so the instance
		// can be reused even after an error.
		release();
		invokeStop("AA_PRD_PRF_PAYMENT_SCHEDULE_cl", false);
		session.setPrecision(curPrecision);
		stack(this);
		if(exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
		return "AA.PRD.PRF.PAYMENT.SCHEDULE";
	}

	public static String getBASICNameStatic() {
		return "AA.PRD.PRF.PAYMENT.SCHEDULE";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "SAVE.APPL(jVar)" the suffix gives type "jVar" and name "SAVE.APPL", which
	 * convertNameVar maps to a field name. The field is looked up on this class and then on its
	 * superclass, and its declared Java type replaces the suffix type. jVar fields reach the final
	 * branch and return toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fid = null;
			try {
				Class c = this.getClass();
				fid = c.getDeclaredField(name);
				type = fid.getType().getName();
			} catch(NoSuchFieldException e) {
				fid = this.getClass().getSuperclass().getDeclaredField(name);
				type = fid.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fid.getLong(this));
			} else if (type.equals("String")) {
				return (String) fid.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fid.get(this)).toExternalString();
				} catch(Exception ee) {
					try {
						return (String) fid.get(this);
					} catch(Exception eee) {
						try {
							return String.valueOf(fid.getLong(this));
						} catch(Exception eeee) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fid.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. The default jVar case calls
	 * set on the existing object, so create must have run first. Any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String name, String val) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fid = null;
			try {
				Class c = this.getClass();
				fid = c.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				fid = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fid.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				fid.set(this, val);
				return val;
			}
			((jVar) fid.get(this)).set(val);
			return val;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Method to be used at the creation of the runtime for an init or at least after each main
	 * reset all purpose variable 
	 */
	public void init(jSession newSession) {
		// The superclass init runs first so the session is in place before variables are created
		// or reset.
		super.init(newSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is field, then session component cache, then a new instance stored in the
	 * cache; the value returned by putComponentInCache is the one kept. The other get methods
	 * follow the same order.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The names are the session cache keys used by the get methods.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create builds new variables from the factory, while reset clears existing ones; init chooses
	 * between them using _NeedInitialise_.
	 */
	public void create () {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset () {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release () {
		_SAVE_APPL.release();
		_tmp.release();
	}

    protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, no case matches, and check receives
	 * LABEL_EXIT; the session's subroutine state is set to the same value.
	 */
	protected void GOSUB(int label, boolean checkCallStackFlag) {
		int _Sys_ReturnTo = LABEL_NULL;

		if(checkCallStackFlag) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch (label) {
			case main : 
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Continues at a label without the call stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Because this returns "", every call stack entry made by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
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

	// JBC reflection methods
	public jVar getDataStructureNames() {
		// Public fields named with the hidden-fields prefix are listed with the prefix removed and
		// underscores turned into dots, joined by field marks; a field ending in "A_B" yields
		// "A.B".
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(jRunTime.sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object forDataStructure) {
		final String forDataStructureStr = forDataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// This reverses the mapping used by getDataStructureNames, turning dots back into
			// underscores to find the field.
			java.lang.reflect.Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" + forDataStructureStr.replace('.', '_'));

			if (hiddenField != null) {
				// Reading with a null target requires the field to be static and hold a String
				// array; if the field is missing, the result is an empty value.
				String[] fields = (String[]) hiddenField.get(null);

				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(jRunTime.sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// no fields defined for this data structure name
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each descriptor below has an instance variant and a static variant that return the same
	 * constant, so it can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PRD.PRF.PAYMENT.SCHEDULE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PRD.PRF.PAYMENT.SCHEDULE.b";
	}

	public String getCompileInfo() {
		return "1588018802587\t27 Apr 2020 20:20:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018802587\t27 Apr 2020 20:20:02\tbuildhost-01.example\t3";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
