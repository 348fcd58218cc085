package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TY_BLOTTER_CONCAT_cl extends jRunTime {

	public component_TY_Reports_15_cl TY_Reports = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Keeps the current task running until another task sets the property to false
	 * using method stopMoving()
	 */
	public void keepMoving() {

		_inMove_ = true;

		// Each pass sleeps 200 ms in move(), so stopMoving() ends the wait after the current pause
		// at most.
		while (_inMove_)
			move();

	}

	/**
	 * Pauses briefly; can be overridden to add some other sleep or wait. This
	 * method is only called by the method keepMoving()
	 */
	public void move() {

		try {
			// A fixed 200 ms pause keeps the polling loop in keepMoving() from busy-waiting.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Interruption only ends the current pause
		}

	}

	/**
	 * Sets the property _inMove_ to false in order to inform the task that it has
	 * to finish
	 */
	public void stopMoving() {

		_inMove_ = false;

	}

	protected int main() {

		// Table definition of TY.BLOTTER.CONCAT; _l marks the BASIC source line
		_l(35);
		get_EB_Template().setTableName("TY.BLOTTER.CONCAT");
		_l(36);
		get_EB_Template().setTableTitle("TY BLOTTER CONCAT");
		_l(37);
		get_EB_Template().setTableStereotype("L");
		_l(38);
		get_EB_Template().setTableProduct("TY");
		_l(39);
		get_EB_Template().setTableSubproduct("");
		_l(40);
		get_EB_Template().setTableClassification("FIN");
		_l(41);
		get_EB_Template().setTableSystemclearfile("Y");
		_l(42);
		get_EB_Template().setTableRelatedfiles("");
		_l(43);
		get_EB_Template().setTableIspostclosingfile("");
		_l(44);
		get_EB_Template().setTableEquateprefix("TY.BLT.CON");
		_l(46);
		get_EB_Template().setTableIdprefix("");
		_l(47);
		get_EB_Template().setTableBlockedfunctions("V R H");
		_l(48);
		get_EB_Template().setTableTriggerfield("");
		_l(51, 257);
		// -1 equals LABEL_NULL, which tells invoke() there is no further label to jump to.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TY.BLOTTER.CONCAT has 0 arguments ");
		}
		// A NeedRestartException restarts the whole run: the restart hook fires, the flag is
		// cleared and create() rebuilds state before main() runs again. Any other exception leaves
		// the loop at once.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TY_BLOTTER_CONCAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession proc) {
		jRunTime rt_instance;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt_instance = proc.getRuntimeCache("TY_BLOTTER_CONCAT_cl");
		if (rt_instance == null) {
			rt_instance = new TY_BLOTTER_CONCAT_cl();
		}
		rt_instance.init(proc);
		return rt_instance;
	}

	/**
	 * Puts the instance back into the session's runtime cache.
	 */
	public void stack(TY_BLOTTER_CONCAT_cl instance) {
		// The flag is cleared only when the cache accepts the instance, so a later init() on it
		// calls reset() instead of create().
		if (session.setRuntimeCache("TY_BLOTTER_CONCAT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because the routine may change it for the session.
		int precision = session.getPrecision();
		invokeStart("TY_BLOTTER_CONCAT_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled. The
				// exception is held, and so is any error thrown by the handler itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// main() returns -1 here, so the else branch runs. Only a positive label is followed,
		// through CB(), which skips call-stack tracking.
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}
		// Cleanup, restoring the saved precision and returning the instance to the cache all run
		// before a pending error is rethrown, so a failed run still leaves the session as it found
		// it.
		release();
		invokeStop("TY_BLOTTER_CONCAT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession proc) {
		super.init(proc);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * @access TY.Reports.
	 */
	private component_TY_Reports_15_cl get_TY_Reports() {
		if (TY_Reports != null)
			return TY_Reports;
		// Each component is shared per session through the component cache. The object handed back
		// by putComponentInCache is the one kept.
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) {
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports",
					new component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports;
	}

	/**
	 * @access EB.Template.
	 */
	private component_EB_Template_16_cl get_EB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * @return String[] Return the list of all external components.
	 *
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has three slots but only two are filled, so index 2 is null.
			_componentList_ = new String[3];
			_componentList_[0] = "TY.Reports";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create.
	 */
	public void create() {
	}

	/**
	 * reset.
	 */
	public void reset() {
	}

	/**
	 * CLEAR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * release.
	 */
	public void release() {
	}

	/**
	 * GOSUB method.
	 */
	protected void GOSUB(int labelJumpTo) {
		GOSUB(labelJumpTo, true);
	}

	/**
	 * GOSUB method.
	 */
	protected void GOSUB(int labelJumpTo, boolean track) {
		int nextLabel = LABEL_NULL;
		// Keep track (or not) of GOSUB stack trace to prevent infinite GOSUB loops
		if (track) {
			try {
				// getLabelName() always returns "", so every tracked label gives the same key
				// "-gs:". When the check throws, the state is set to exit and the jump is
				// redirected to LABEL_EXIT.
				checkCallStack(String.format("-gs:%s", getLabelName(labelJumpTo)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = labelJumpTo = LABEL_EXIT;
			}
		}
		// Execute GOSUB
		switch (labelJumpTo) {
		// The label constant main is 0, so GOSUB(0) runs main() again.
		case main:
			nextLabel = main();
			break;
		case LABEL_NULL:
			break;
		default:
			break;
		}
		check(nextLabel);
	}

	/**
	 * CALL function that call without tracking of stack trace
	 */
	protected void CB(int labelJumpTo) {
		GOSUB(labelJumpTo, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * @return String[] Return the list of params.
	 *
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return jVar Return the list value params.
	 *
	 */
	public jVar[] getParams() {
		jVar[] vParam;
		vParam = new jVar[0];
		return vParam;
	}

	/**
	 * @return String[] Return the list of params.
	 *
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return java.lang.String Return the version of basic name.
	 *
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return java.lang.String Return the version of basic name.
	 *
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * @return java.lang.String Return the name of basic.
	 *
	 */
	public String getBASICName() {
		return BASIC_NAME;
	}

	/**
	 * @return java.lang.String Return the name of basic.
	 *
	 */
	public static String getBASICNameStatic() {
		return BASIC_NAME;
	}

	/**
	 * @return java.lang.String Return the path file name of basic source.
	 *
	 */
	public String getPathFileNameBasic() {
		return BASIC_PATHFILENAME;
	}

	/**
	 * @return java.lang.String Return the path file name of basic source.
	 *
	 */
	public static String getPathFileNameBasicStatic() {
		return BASIC_PATHFILENAME;
	}

	/**
	 * @return int Return the number of line in basic source.
	 *
	 */
	public int getNbLines() {
		return NBLINES;
	}

	/**
	 * @return int Return the number of line in basic source.
	 *
	 */
	public static int getNbLinesStatic() {
		return NBLINES;
	}

	/**
	 * @return java.lang.String Return the compile information.
	 *
	 */
	public String getCompileInfo() {
		// The fields are tab-separated, and the same string is returned by the static variant.
		return "1588022745979\t27 Apr 2020 21:25:45\tbuildhost-01.example\t3";
	}

	/**
	 * @return java.lang.String Return the compile information.
	 *
	 */
	public static String getCompileInfoStatic() {
		return "1588022745979\t27 Apr 2020 21:25:45\tbuildhost-01.example\t3";
	}

	/**
	 * @return java.lang.String Return the package of basic.
	 *
	 */
	public String getPackageBasic() {
		return "TY.Reports";
	}

	/**
	 * @return java.lang.String Return the package of basic.
	 *
	 */
	public static String getPackageBasicStatic() {
		return "TY.Reports";
	}

	/**
	 * @return java.lang.String Return the import of basic.
	 *
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return java.lang.String Return the import of basic.
	 *
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return java.lang.String Return the replacement information.
	 *
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * @return jVar Return names of data structure.
	 *
	 */
	public jVar getDataStructureNames() {
		// Use reflection to find the public fields holding the field lists of data
		// structures
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// A name such as "_h__i__d__d__e__n__fields_AB_CD" is reported as "AB.CD". Names are
			// joined with sFM and no separator leads.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				// Append the name with any underscores converted back to .
				dataStructureNames
						.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * @return jVar Return field names of data structure.
	 *
	 * @param VName Name of the structure.
	 */
	public jVar getDataStructureFields(Object VName) {
		String varName = VName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Find the field holding the field list of the named structure
			Field resultField = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (resultField != null) {
				// Passing null as the object reads the field as static, so only static String[]
				// fields give a result.
				String[] typedArray = (String[]) resultField.get(null);
				boolean first = true;
				for (String s : typedArray) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(s);
				}
			}
		} catch (Exception e) {
			// Any failure yields an empty result
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * @return java.lang.String[] Return dependencies of basic.
	 *
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * @return String[] Return the list of all variables of the program.
	 *
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * @return String Return the value of variable.
	 *
	 * @param sVarName java.lang.String The name of variable to retrieve.
	 */
	public String getVarValue(String sVarName) {
		// A trailing type suffix is split off: "COUNT(long)" gives the name "COUNT" and the type
		// "long". A "(" at index 0 is not treated as a suffix.
		int debut = sVarName.lastIndexOf("(");
		String sTypeName = "jVar";
		if (debut > 0) {
			sTypeName = sVarName.substring(debut + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, debut);
		}
		String sNomVar = jSystem.convertNameVar(sVarName);
		try {
			Class cLasse = this.getClass();
			Class cType;
			Field cChamps;
			Class cLimites;
			String sType;
			try {
				// The field is searched on this class first, then on the direct superclass only.
				// Any reflection failure returns "N/A".
				cChamps = cLasse.getDeclaredField(sNomVar);
				cType = cChamps.getType();
				sType = cType.getName();
			} catch (NoSuchFieldException e) {
				cLimites = this.getClass().getSuperclass();
				cChamps = cLimites.getDeclaredField(sNomVar);
				cType = cChamps.getType();
				sType = cType.getName();
			}
			if (sType.equals("long")) {
				Long local = (Long) cChamps.get(this);
				sType = String.valueOf(local.longValue());
				return sType;
			} else if (sType.equals("String")) {
				sType = (String) cChamps.get(this);
				return sType;
			} else if (!sType.equals("unknow")) {
				jVar jVar = (jVar) cChamps.get(this);
				return jVar.toExternalString();
			} else {
				try {
					jVar jVar = (jVar) cChamps.get(this);
					return jVar.toExternalString();
				} catch (Exception e) {
					try {
						sType = (String) cChamps.get(this);
						return sType;
					} catch (Exception ee) {
						try {
							Long local = (Long) cChamps.get(this);
							sType = String.valueOf(local.longValue());
							return sType;
						} catch (Exception eee) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * @return String Set and return the value of variable.
	 *
	 * @param sVarName java.lang.String The name of variable.
	 * @param sNouvelleValeur java.lang.String The new value of variable.
	 */
	public String setVarValue(String sVarName, String sNouvelleValeur) {
		int debut = sVarName.lastIndexOf("(");
		String sTypeName = "jVar";
		if (debut > 0) {
			sTypeName = sVarName.substring(debut + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, debut);
		}
		String sNomVar = jSystem.convertNameVar(sVarName);
		try {
			Field cChamps;
			Class cLasse = this.getClass();
			try {
				cChamps = cLasse.getDeclaredField(sNomVar);
			} catch (NoSuchFieldException e) {
				Class cLimites = this.getClass().getSuperclass();
				cChamps = cLimites.getDeclaredField(sNomVar);
			}
			// The suffix chooses the setter. Without a suffix the field is taken to be a jVar and
			// changed in place. A value that does not parse, such as "12x" for long, returns "!
			// Failure !".
			if (sTypeName.equals("long")) {
				cChamps.setLong(this, Long.parseLong(sNouvelleValeur));
				return sNouvelleValeur;
			}
			if (sTypeName.equals("String")) {
				cChamps.set(this, sNouvelleValeur);
				return sNouvelleValeur;
			}
			jVar jVar = (jVar) cChamps.get(this);
			jVar.set(sNouvelleValeur);
			return sNouvelleValeur;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/* ------------------------- Attributes ------------------------- */
	private static final String BASIC_PATHFILENAME = "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.BLOTTER.CONCAT.b";

	private static final String BASIC_NAME = "TY.BLOTTER.CONCAT";

	private static final int NBLINES = 14;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/* ------------------------- GOSUB Negative Constants ------------------------- */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* ------------------------- GOSUB Positive Constants ------------------------- */
	protected static final int main = 0;
}
