/*
 * Defines a routine that fills in the shared template component's property and method lists and
 * then calls its TheTemplate step. main first clears both lists, then sets one property or method
 * at a time by copying the list into _tmp, changing one position and writing the list back. invoke
 * wraps main with start and stop hooks, error handling, restoring precision, releasing variables
 * and caching this instance in the session. The next INSTANCE call on that session gets the cached
 * object back, and init resets its variables instead of creating new ones. getVarValue and
 * setVarValue let callers read or write a variable by its listed name through reflection.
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

/**
 * Extends jRunTime, so fields used below but not declared here, such as session, sFM,
 * _Sys_ReturnTo and _Sys_RetRoutine, are inherited from that base class.
 */
public class DX_ITEM_STATUS_TYPE_cl extends jRunTime {
	/**
	 * Only getDX_Foundation fills this field, and main never calls it, so the field stays null
	 * unless other code calls that getter.
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;
	/**
	 * Filled on the first getEB_Template call and kept after that, so a cached instance reuses the
	 * same component across invocations.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	//--------
	//-------- Private Members
	//--------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it to false once the session accepts
	 * this instance, and from then on init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	//--------
	// Variable, component and parameter lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//--------
	//-------- Local Variables declarations
	// local variables associated to common.
	//   None
	// local variables.
	public jVar _tmp;
	//--------
	// Labels definition
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	//----------
	public void keepMoving() {
		// Loops until another thread calls stopMoving. Each pass sleeps 200 ms in move, and an
		// interrupt is swallowed, so the loop keeps going.
		_inMove_ = true;
		while (_inMove_)
			move();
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

	//=============================================================================
	//========================
	// Method: main
	//========================
	protected int main() {
		/*
		 * Clear component Methods
		 */
		_l(19);
		// Both lists are emptied first so that the lists built below hold only the entries set in
		// this run, even when the component is reused from the session cache.
		getEB_Template().setCMethods("");
		/*
		 * Clear component Properties
		 */
		_l(20);
		getEB_Template().setCProperties("");
		/*
		 * Set Name Property
		 */
		_l(22);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PName, 0, 0, "DX.ITEM.STATUS.TYPE");
		// Every property follows the same three steps. The whole property list is copied into
		// _tmp, the position named by the component's _P index is overwritten, and the list is
		// written back. Skipping the write-back would lose the change.
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set Title Property
		 */
		_l(23);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "DX Item Status");
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set Stereotype Property
		 */
		_l(24);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PStereotype, 0, 0, "H");
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set Product Property
		 */
		_l(25);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PProduct, 0, 0, "DX");
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set SubProduct Property
		 */
		_l(26);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSubProduct, 0, 0, "");
		// An empty value still writes its position, so the SubProduct entry exists in the list
		// even though it holds no text.
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set Classification Property
		 */
		_l(27);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PClassification, 0, 0, "INT");
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set SysClearFile Property
		 */
		_l(28);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "N");
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set RelatedFiles Property
		 */
		_l(29);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set PcFile Property
		 */
		_l(30);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set EquatePrefix Property
		 */
		_l(31);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "DX.IST");
		// The equate prefix DX.IST is stored like any other property.
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set IdPrefix Property
		 */
		_l(33);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set BlockedFunctions Property
		 */
		_l(34);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		/*
		 * Set Initialise Method
		 */
		_l(36);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
		// The method entries use the same copy, change and write-back steps on the method list,
		// and each method slot here is set to an empty value.
		getEB_Template().setCMethods(_tmp);
		/*
		 * Set ID Method
		 */
		_l(37);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MID, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		/*
		 * Set Record Method
		 */
		_l(38);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MRecord, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		/*
		 * Set Crossval Method
		 */
		_l(39);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MCrossval, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		/*
		 * Set Overrides Method
		 */
		_l(40);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		/*
		 * Set Function Method
		 */
		_l(41);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MFunction, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		/*
		 * Set Preview Method
		 */
		_l(42);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MPreview, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		/*
		 * Set Process Method
		 */
		_l(43);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MProcess, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		/*
		 * Set Authorise Method
		 */
		_l(44);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		/*
		 * Call Template procedure
		 */
		_l(46);
		// Called only after every property and method above has been written, so it runs with the
		// complete lists in place.
		getEB_Template().TheTemplate();
		/*
		 * Return
		 */
		_l(47, 257);
		// Returning LABEL_NULL (-1) means no label follows. In invoke, gotoMethod is not greater
		// than 0, so check(-1) runs instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//----------

	//----------------------------
	//----------------------------
	@Override
	public jVar invoke(Object...variablesAndObjects) {
		// The routine takes no parameters, so any argument at all causes a RuntimeException before
		// anything runs.
		if (variablesAndObjects.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "DX.ITEM.STATUS.TYPE has 0 arguments "
					);
		// On NeedRestartException, the loop runs the restart hook, clears the restart flag,
		// creates fresh variables and calls invoke again. The loop ends only when invoke returns
		// or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_ITEM_STATUS_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime local = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		local = session.getRuntimeCache("DX_ITEM_STATUS_TYPE_cl");
		// A session with no cached instance gets a new object, and since its _NeedInitialise_ is
		// true, init creates its variables.
		if (local == null) {
			local = new DX_ITEM_STATUS_TYPE_cl();
		}
		local.init(session);
		return local;
	}

	public void stack(DX_ITEM_STATUS_TYPE_cl local) {
		// The flag is cleared only when the session reports that it stored the instance. Otherwise
		// the next init calls create again.
		if (session.setRuntimeCache("DX_ITEM_STATUS_TYPE_cl", local))
			_NeedInitialise_ = false;
	}

	//---------------------------------------------------
	public jVar invoke() {
		JBCCatchableException lastError = null;
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlive it.
		int precision = session.getPrecision();
		int gotoMethod = 0;
		invokeStart("DX_ITEM_STATUS_TYPE_cl", false, new jVar[0]);
		try {
			gotoMethod = main();
		} catch (JBCCatchableException ce) {
			try {
				// An error is kept to be thrown again only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself. Any other return counts as handled, and the
				// routine returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastError = ce;
				}
			} catch (JBCCatchableException ce2) {
				lastError = ce2;
			}
		}
		// A positive label is jumped to through CB. Zero or a negative value is passed to check.
		if (gotoMethod > 0)
			CB(gotoMethod);
		else
			check(gotoMethod);
		// Variables are released and the stop hook runs before the instance is cached, and this
		// happens on both the success path and the error path.
		release();
		invokeStop("DX_ITEM_STATUS_TYPE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);//store for later use
		if (lastError == null) {
			return _Sys_RetRoutine;
		} else {
			// The exception is thrown only after cleanup, so precision and caching are restored
			// even when the routine fails.
			throw lastError;
		}
	}

	public String getBASICName() {
		return "DX.ITEM.STATUS.TYPE";
	}

	public static String getBASICNameStatic() {
		return "DX.ITEM.STATUS.TYPE";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		// Built on first use. Each entry has the form name(type), which is the format getVarValue
		// and setVarValue take apart.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pvarName) {
		// The type in parentheses is removed from the name: for "tmp(jVar)", ipos is 3 and the
		// name becomes "tmp". The name is then passed through jSystem.convertNameVar to get the
		// field name.
		int ipos = pvarName.lastIndexOf("(");
		String loc5 = "jVar";//loc5 = type du param (defaut = jVar)
		if (ipos > 0) {
			pvarName.substring(ipos + 1, pvarName.length() - 1);
			pvarName = pvarName.substring(0, ipos);
		}
		String pVarFieldName = jSystem.convertNameVar(pvarName);
		String typevar = "";
		Object retJVar = null;
		try {
			Class<?> cTheClass = getClass();
			Field recField = null;
			try {
				recField = cTheClass.getDeclaredField(pVarFieldName);
				typevar = recField.getType().getName();
			} catch (NoSuchFieldException e) {
				// If this class does not declare the field, the direct superclass is tried. A
				// field missing from both ends in the outer catch and returns "N/A".
				recField = getClass().getSuperclass().getDeclaredField(
						pVarFieldName);
				typevar = recField.getType().getName();
			}
			if (typevar.equals("long")) {
				return String.valueOf(recField.getLong(this));
			} else if (typevar.equals("String")) {
				return (String) recField.get(this);
			} else if (typevar.equals("unknow")) {
				try {
					retJVar = recField.get(this);
					return ((jVar) retJVar).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) recField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(recField.getLong(this));
				} catch (Exception e) {
				}
			} else {
				// Any type name other than the ones checked above is treated as a jVar, and the
				// method returns its external string form.
				retJVar = recField.get(this);
				return ((jVar) retJVar).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	//method to set the value of a variable
	public String setVarValue(String pvarName, String value) {
		int ipos = pvarName.lastIndexOf("(");
		String loc5 = "jVar";//loc5 = le type du param
		if (ipos > 0) {
			// Here the type in parentheses is kept and decides how the value is written. For
			// example, "tmp(jVar)" gives "jVar" and goes to the jVar branch. A name without
			// parentheses defaults to jVar.
			loc5 = pvarName.substring(ipos + 1, pvarName.length() - 1);
			pvarName = pvarName.substring(0, ipos);
		}
		String pVarFieldName = jSystem.convertNameVar(pvarName);
		String typevar = "";
		Object retJVar = null;
		try {
			Class<?> cTheClass = getClass();
			Field recField = null;
			try {
				recField = cTheClass.getDeclaredField(pVarFieldName);
			} catch (NoSuchFieldException e) {
				recField = getClass().getSuperclass().getDeclaredField(
						pVarFieldName);
			}
			if (loc5.equals("long")) {
				recField.setLong(this, Long.parseLong(value));
				return value;
			} else if (loc5.equals("String")) {
				recField.set(this, value);
				return value;
			} else {
				retJVar = recField.get(this);
				((jVar) retJVar).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a value that Long.parseLong cannot read,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	//----------------------------------
	//-------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//----------------------------------
	// Initialise the DX.Foundation component(dependence)
	//----------------------------------
	@SuppressWarnings("unused")
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		// The component is looked up by name in the session cache, so every routine in one session
		// that asks for DX.Foundation shares a single object.
		DX_Foundation = (component_DX_Foundation_18_cl) getSession()
				.getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession()
					.putComponentInCache(
							"DX.Foundation",
							new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	//----------------------------------
	// Initialise the <Template> component(dependence)
	//----------------------------------
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// create gets a new jVar from the factory, while reset clears the existing one. init picks
		// between them using _NeedInitialise_.
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_tmp.release();
	}

	protected void GOSUB(final int label) {
		// A plain GOSUB checks the call stack first. CB passes false and skips that check.
		GOSUB(label, true);
	}

	protected void GOSUB(int next, boolean returnNext) {
		int errorLabel = -1;
		if (returnNext) {
			try {
				// If the call-stack check throws, the target becomes LABEL_EXIT and the session
				// state is set to exit, so no label body runs.
				checkCallStack("-gs:" + getLabelName(next));
			} catch (Exception e) {
				errorLabel = LABEL_EXIT;
				next = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only label main (0) is dispatched. Any other value runs nothing, and check receives
		// either -1 or LABEL_EXIT.
		switch (next) {
		case main:
			errorLabel = main();
			break;
		default:
			break;
		}
		check(errorLabel);
	}

	protected void CB(final int next) {
		GOSUB(next, false);
	}

	private String getLabelName(int next) {
		// Because this returns an empty string, every call-stack entry pushed by GOSUB reads
		// "-gs:".
		return "";
	}

	//---------
	// Public properties to get variable constants
	public String[] getParamList() {
		// The list is static, so one zero-length array is shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// The method collects public fields, inherited ones included, whose names start with this
		// prefix. It strips the prefix, turns '_' into '.', and joins the names with the field
		// mark sFM. With no such fields, the result is an empty jVar.
		final String prefix = "_h__i__d__d__e__n__fields_";
		final java.lang.reflect.Field[] fields = getClass().getFields();
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (final java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring(prefix.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object type) {
		final String structName = type.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming rule: the structure "A.B" is looked up as the field with
			// this prefix followed by "A_B". The method reads its static String[] and joins the
			// entries with sFM. Any failure leaves the result empty.
			final java.lang.reflect.Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structName.replace('.', '_'));
			if (f != null) {
				final String[] names = (String[]) f.get(null);
				boolean isFirst = true;
				for (final String name : names) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so a new empty array is returned on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.ITEM.STATUS.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.ITEM.STATUS.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019318301\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318301\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
		// The value is the string "false", not a boolean.
		return "false";
	}
}
