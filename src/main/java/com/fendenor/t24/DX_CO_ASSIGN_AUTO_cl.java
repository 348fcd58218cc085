/*
 * Defines the settings of one table on the session's shared template component and exposes that
 * step as a callable runtime object. main() sets the table's name, title, stereotype, product,
 * classification, prefixes and blocked functions on the template component, then returns
 * LABEL_NULL. invoke() runs main() between start and stop hooks, handles caught errors, restores
 * the session precision and puts the object back in the session's runtime cache. INSTANCE() and
 * stack() decide through _NeedInitialise_ whether init() calls create() or reset(). The component
 * getters fetch shared instances from the session's component cache, and getVarValue/setVarValue
 * read and write fields by name through reflection.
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

public class DX_CO_ASSIGN_AUTO_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter fills it from the session cache on
	 * first use.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sleeps in a loop while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(); stack() clears it once the session cache
	 * accepts the instance, and later init() calls then run reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The negative labels are exit markers that main() and GOSUB pass to check(); main = 0 is the
	 * only label GOSUB dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	public DX_CO_ASSIGN_AUTO_cl() {
	}

	/**
	 * Blocks the calling thread until another caller runs stopMoving; move() swallows interrupts,
	 * so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The loop body runs once: it writes every template setting and returns on the first pass,
	 * with empty strings for the related files and the post-closing flag.
	 */
	protected int main() {	while (true) {
		_l(52);
		getEB_Template().setTableName("DX.CO.ASSIGN.AUTO");
		_l(53);
		getEB_Template().setTableTitle("DX ASSIGN AUTO");
		_l(54);
		getEB_Template().setTableStereotype("H");
		_l(55);
		getEB_Template().setTableProduct("DX");
		_l(56);
		getEB_Template().setTableSubproduct("DX.CLOSEOUT");
		_l(57);
		getEB_Template().setTableClassification("FIN");
		_l(58);
		getEB_Template().setTableSystemclearfile("Y");
		_l(59);
		getEB_Template().setTableRelatedfiles("");
		_l(60);
		getEB_Template().setTableIspostclosingfile("");
		_l(61);
		getEB_Template().setTableEquateprefix("DX.COAAS");
		_l(63);
		getEB_Template().setTableIdprefix("DXCOASNAT");
		_l(64);
		getEB_Template().setTableBlockedfunctions("V");
		_l(66,257);
		// Both the return slot and the result are LABEL_NULL (-1), so invoke() sees a label that
		// is not positive and calls check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	}

	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, calls create() and loops to retry invoke().
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0) throw  new RuntimeException ("Wrong number of arguments : DX.CO.ASSIGN.AUTO has 0 arguments ");
		while (true) {
			try	{
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("DX_CO_ASSIGN_AUTO_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} // for catching NeedRestartException

	} // public jVar invoke(Object... _params)

	public static jRunTime INSTANCE(jSession sess) {
		Object obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cachedObject = sess.getRuntimeCache("DX_CO_ASSIGN_AUTO_cl");
		if (cachedObject == null) {
			cachedObject = new DX_CO_ASSIGN_AUTO_cl();
		}
		cachedObject.init(sess);
		return cachedObject;
	}

	public void stack(DX_CO_ASSIGN_AUTO_cl _obj) {
		// _NeedInitialise_ is cleared only when the session actually accepts this object into its
		// runtime cache.
		if (session.setRuntimeCache("DX_CO_ASSIGN_AUTO_cl", _obj))
			_NeedInitialise_ = false;
	}

	public  jVar invoke() {
		// The precision is saved before main() runs so that it can be restored after main() has
		// ended, whether normally or by an error.
		int precision = session.getPrecision();
		invokeStart("DX_CO_ASSIGN_AUTO_cl",false,new jVar[0]);
		JBCCatchableException e = null;
		// If main() throws, gotoLabel stays 0 and goes to check(0) below.
		int gotoLabel= 0;
		try {
		    gotoLabel = main();
		} catch (JBCCatchableException _e) {
			try {
				// The original error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = _e;
				}
			} catch (JBCCatchableException _f) {
				e = _f;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check.
		if (gotoLabel > 0) CB(gotoLabel);
		else check(gotoLabel);
		release();
		invokeStop("DX_CO_ASSIGN_AUTO_cl",false,new jVar[0]);
		// Restore the precision of the session (may have been changed by this object).
		session.setPrecision(precision);
		// The object goes back into the cache, and the precision is restored, before any kept
		// error is rethrown, so a failed call still leaves the session consistent.
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.ASSIGN.AUTO";
	}
	public static String getBASICNameStatic() {
		return "DX.CO.ASSIGN.AUTO";
	}

	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A name may end in a type suffix, for example "AMT(long)": lastIndexOf gives 3, the suffix is
	 * "long" and the name becomes "AMT". A "(" at index 0 is not treated as a suffix. The field is
	 * looked up on this class, then on its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String _name) {
		int arrayStartIdx = _name.lastIndexOf("(");
		String _type = "jVar";
		if (arrayStartIdx > 0) {
			_type = _name.substring(arrayStartIdx + 1, _name.length() - 1);
			_name = _name.substring(0, arrayStartIdx);
		}
		String varName = jSystem.convertNameVar(_name);
		try {
			Field var = null;
			Class cl = getClass();
			try {
				var = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			// The declared field type overwrites any suffix type, so the suffix has no effect when
			// reading.
			_type = var.getType().getName();
			if (_type.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			if (_type.equals("String"))
				return (String) var.get(this);
			// Any type other than "long", "String" or "unknow" is read as a jVar here; the
			// fallback chain below runs only for "unknow".
			if (!_type.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) var.get(this);
				} catch (Exception f) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception g) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type decides here: "long" parses and sets a primitive,
	 * "String" sets directly, and anything else goes through jVar.set. The value is echoed back on
	 * success, and any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _name, String _value) {
		int arrayStartIdx = _name.lastIndexOf("(");
		String _type = "jVar";
		if (arrayStartIdx > 0) {
			_type = _name.substring(arrayStartIdx + 1, _name.length() - 1);
			_name = _name.substring(0, arrayStartIdx);
		}
		String varName = jSystem.convertNameVar(_name);
		try {
			Field var = null;
			Class cl = getClass();
			try {
				var = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_type.equals("long")) {
				var.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				var.set(this, _value);
				return _value;
			}
			((jVar) var.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession _session) {
		// The superclass state is set up first, then create() or reset() runs according to
		// _NeedInitialise_.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session cache under the dotted name, and only then builds a
	 * new component. It keeps whatever putComponentInCache returns, so all objects in a session
	 * that use the same key share one component.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())); 
		}
		return EB_OverrideProcessing;
	}
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if (DX_CloseoutAssign != null) return DX_CloseoutAssign;
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
		if (DX_CloseoutAssign == null) {
			DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession())); 
		}
		return DX_CloseoutAssign;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())); 
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())); 
		}
		return EB_TransactionControl;
	}
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession())); 
		}
		return DX_Closeout;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
		}
		return EB_Template;
	}

	/**
	 * The array is built once, and its names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "DX.CloseoutAssign";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "DX.Closeout";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create(), reset() and release() are empty because this routine declares no variables to
	 * build, clear or free.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _gotoLabel) {
		GOSUB(_gotoLabel, true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, which is also recorded as the
	 * session's subroutine state; the switch then falls to default and check receives LABEL_EXIT.
	 * A label other than 0 leaves bef at -1, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int _gotoLabel,boolean _doCheck) {
		int bef = -1;
		if (_doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_gotoLabel));
			} catch (Exception e_) {
				bef = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_gotoLabel = LABEL_EXIT;
			}
		}
		switch(_gotoLabel) {
		case 0:
			bef = main();
			break;
		default:
			break;
		}
		check(bef);
	}

	protected void CB(int _gotoLabel) {
		GOSUB(_gotoLabel,false);
	}

	/**
	 * The name is always empty, so the call-stack entry checked by GOSUB is just "-gs:".
	 */
	private String getLabelName(int _labelID) {
		return "";
	}

	/**
	 * This shares its static empty array with getParamListStatic, which matches the zero-argument
	 * check in invoke.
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
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with sFM; for example, a suffix "A_B" gives "A.B". With no
	 * such fields it returns an empty value, and the order follows Class.getFields, which is
	 * unspecified.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstField = true;
		Class myClass = this.getClass();
		for (Field field : myClass.getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					ret.append(jRunTime.sFM);
				}
				firstField = false;
				ret.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_'), reads the static String[] field and joins its
	 * entries with sFM. A missing field or a wrong type is caught, and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dataNameString = dataName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Class myClass = this.getClass();
			Field field = myClass.getField("_h__i__d__d__e__n__fields_" + dataNameString.replace('.', '_'));
			if (field != null) {
				String[] dataNames = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : dataNames) {
					if (!firstField) {
						ret.append(jRunTime.sFM);
					}
					firstField = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so callers can read
	 * these descriptors with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.b";
	}

	public String getCompileInfo() {
		return "1588019310049\t27 Apr 2020 20:28:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019310049\t27 Apr 2020 20:28:30\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.CloseoutAssign";
	}
	public static String getPackageBasicStatic() {
		return "DX.CloseoutAssign";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
