/*
 * Defines one table's template by clearing the method and property sets of the shared EB.Template
 * component, filling them in value by value, and then calling its TheTemplate step. invoke runs
 * main inside start and stop calls and hands the label main returns to CB or check. It then caches
 * this instance in the session, so INSTANCE can reuse it and init resets the single work variable
 * _tmp instead of recreating it. Components are fetched lazily from the session's component cache
 * and shared with other programs in that session. The remaining members expose names, fields and
 * variables through reflection and fixed strings.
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
 * Template definition of the CR.CONTACT.LOG table: sets the table properties and
 * methods on EB.Template and builds the template.
 */
public class CR_CONTACT_LOG_cl extends jRunTime {

	/**
	 * Both stay null until the matching private getter first fills them from the session component
	 * cache.
	 */
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp;
	/**
	 * Non-positive label codes are passed to check, not CB, by invoke; main (0) is the only
	 * position GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag from elsewhere.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Both sets are emptied first because EB_Template is shared through the session cache, so
	 * values left by an earlier program would otherwise carry over.
	 */
	protected int main() {
		_l(34);
		getEB_Template().setCMethods("");
		_l(35);
		getEB_Template().setCProperties("");
		_l(37);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PName,0,0,"CR.CONTACT.LOG");/* .Name */
		getEB_Template().setCProperties(_tmp);
		_l(38);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PTitle,0,0,"Client Contact Log");/* .Title */
		getEB_Template().setCProperties(_tmp);
		_l(39);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PStereotype,0,0,"H");/* .Stereotype */
		getEB_Template().setCProperties(_tmp);
		_l(40);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PProduct,0,0,"CR");/* .Product */
		getEB_Template().setCProperties(_tmp);
		_l(41);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PSubProduct,0,0,"CRM");/* .SubProduct */
		getEB_Template().setCProperties(_tmp);
		_l(42);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PClassification,0,0,"CUS");/* .Classification */
		getEB_Template().setCProperties(_tmp);
		_l(43);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PSysClearFile,0,0,"Y");/* .SysClearFile */
		getEB_Template().setCProperties(_tmp);
		_l(44);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PRelatedFiles,0,0,"CUSTOMER");/* .RelatedFiles */
		getEB_Template().setCProperties(_tmp);
		_l(45);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PPcFile,0,0,"");/* .PcFile */
		getEB_Template().setCProperties(_tmp);
		_l(46);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PEquatePrefix,0,0,"CR.CONT.LOG");/* .EquatePrefix */
		getEB_Template().setCProperties(_tmp);
		_l(48);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PIdPrefix,0,0,"CR");/* .IdPrefix */
		getEB_Template().setCProperties(_tmp);
		_l(49);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PBlockedFunctions,0,0,"R");/* .BlockedFunctions */
		getEB_Template().setCProperties(_tmp);
		// Methods use the same copy, write and store cycle as the properties, with positions taken
		// from the template's _M fields.
		_l(51);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MInitialise,0,0,"");/* .Initialise */
		getEB_Template().setCMethods(_tmp);
		_l(52);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MID,0,0,"");/* .Id */
		getEB_Template().setCMethods(_tmp);
		_l(53);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MRecord,0,0,"Y");/* .Record */
		getEB_Template().setCMethods(_tmp);
		_l(54);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MValidate,0,0,"Y");/* .Validate */
		getEB_Template().setCMethods(_tmp);
		_l(55);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MOverrides,0,0,"");/* .Overrides */
		getEB_Template().setCMethods(_tmp);
		_l(56);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MFunction,0,0,"");/* .Function */
		getEB_Template().setCMethods(_tmp);
		_l(57);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MPreview,0,0,"");/* .Preview */
		getEB_Template().setCMethods(_tmp);
		_l(58);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MProcess,0,0,"");/* .Process */
		getEB_Template().setCMethods(_tmp);
		_l(59);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MAuthorise,0,0,"Y");/* .Authorise */
		getEB_Template().setCMethods(_tmp);
		_l(61);
		// Runs only after every property and method value has been written, so the template step
		// sees the complete sets.
		getEB_Template().TheTemplate();/* TheTemplate */
		_l(62, 257);
		// Ends with LABEL_NULL, which invoke passes to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. When a NeedRestartException escapes, the restart is recorded, the flag
	 * is cleared and _tmp is recreated before the loop runs invoke again from the start; this
	 * repeats for every restart requested.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : CR.CONTACT.LOG has 0 arguments ");
		do try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CR_CONTACT_LOG_cl", false);

			super.setNeedRestart(false);
			create();
		} while (true);

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime staticProgramRef = null;
		jRunTime runtime = session.getRuntimeCache("CR_CONTACT_LOG_cl");
		if (runtime != null)
			staticProgramRef = runtime;
		else {
			staticProgramRef = new CR_CONTACT_LOG_cl();
		}
		staticProgramRef.init(session);
		return staticProgramRef;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts this instance into its cache; if the
	 * session refuses it, the next init still creates fresh variables.
	 */
	public void stack(CR_CONTACT_LOG_cl tempRunTime) {
		if (session.setRuntimeCache("CR_CONTACT_LOG_cl", tempRunTime))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved here and restored after main, so any change main makes does
	 * not leak to the caller.
	 */
	public jVar invoke() {
		int defaultPrecision = session.getPrecision();
		invokeStart("CR_CONTACT_LOG_cl", false);
		JBCCatchableException e = null;
		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error is kept and rethrown
				// after cleanup; any other result swallows it. An error thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex4) {
				e = ex4;
			}

		}

		// When main throws, label is still 0, so check(0) runs.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		// Cleanup and caching happen before any rethrow, so _tmp is released and the instance is
		// stacked even on error.
		release();
		invokeStop("CR_CONTACT_LOG_cl", false);
		session.setPrecision(defaultPrecision);
		stack(this);

		if (e != null) {
			throw e;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "CR.CONTACT.LOG";
	}

	public static String getBASICNameStatic() {
		return "CR.CONTACT.LOG";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once; the name(type) form is what getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "tmp(jVar)";
		}

		return _varList_;
	}

	/**
	 * For "tmp(jVar)", k is 3, the type becomes "jVar" and the name "tmp"; k > 0 means a leading
	 * '(' is not treated as a suffix. The converted name is looked up on this class, then on its
	 * direct superclass. Here the result depends on the field's declared Java type, not on the
	 * parsed suffix. Anything other than long is read through the jVar branch, and any exception
	 * gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		String pVarType = "jVar";
		int k = pVarName.lastIndexOf("(");

		if (k > 0) {

			pVarType = (pVarName.substring(k + 1, pVarName.length() - 1));
			pVarName = pVarName.substring(0, k);
		}

		String varName = pVarName;

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field f = null;
			String name = "";

			try {
				f = cl.getDeclaredField(varName);
				name = f.getType().getName();
			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(varName);

				name = f.getType().getName();

			}

			if (name.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}

			if (name.equals("String")) {
				return (String) f.get(this);
			}

			if (name.equals("unknow")) {

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}

				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the parsed suffix decides the write: "long" parses the text, so a non-numeric value
	 * falls to the failure string. "String" stores the text as is, and any other suffix updates
	 * the existing jVar in place. Returns the given value on success.
	 */
	public String setVarValue(String pVarName, String pValue) {
		String pVarType = "jVar";
		int k = pVarName.lastIndexOf("(");

		if (k > 0) {

			pVarType = (pVarName.substring(k + 1, pVarName.length() - 1));
			pVarName = pVarName.substring(0, k);
		}

		String varName = pVarName;

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field f = null;

			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (pVarType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}

			if (pVarType.equals("String")) {
				f.set(this, pValue);
				return pValue;
			}

			((jVar) f.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The superclass init runs first so that session is set before create or reset touch
	 * variables.
	 */
	public void init(jSession pjSession) {
		super.init(pjSession);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null) {
			return CR_Analytical;
		}

		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");

		if (CR_Analytical == null) {
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		}

		return CR_Analytical;
	}

	/**
	 * Checks the field, then the session cache, and builds a new component only when both are
	 * empty. The field keeps whatever putComponentInCache returns.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	/**
	 * Allocated once and reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "CR.Analytical";
			_componentList_[1] = "EB.Template";
		}

		return _componentList_;
	}

	/**
	 * Gives _tmp a fresh variable; reset and release both rely on this having run first.
	 */
	public void create() {
		// INIT CREATE VARIABLES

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

	protected void GOSUB(int pPosition) {
		GOSUB(pPosition, true);
	}

	/**
	 * With checkStack, checkCallStack gets "-gs:" plus the label name, which is always empty here.
	 * If it throws, the subroutine state is set to exit and -3 reaches check without running main.
	 * Any position other than 0 sends -1 to check.
	 */
	protected void GOSUB(int pPosition, boolean checkStack) {
		int nextLabel = -1;

		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(pPosition));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pPosition = -3;
				nextLabel = -3;
			}

		switch (pPosition) {

		case 0:
			nextLabel = main();
			break;

		default:
			break;
		}

		check(nextLabel);
		return;
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int pPosition) {
		GOSUB(pPosition, false);
	}

	private String getLabelName(int pNumLabel) {
		return "";
	}

	/**
	 * Instance and static forms share one lazily created empty array.
	 */
	public String[] getParamList() {

		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. Each field carrying the prefix is stripped
	 * of it and has its underscores turned into dots, so a suffix "A_B" yields "A.B". Names are
	 * joined with sFM, and an empty jVar results when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sNames = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sNames.append(sFM);
				}
				first = false;
				sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sNames.toString()));
	}

	/**
	 * Reverses the naming in getDataStructureNames by turning dots into underscores. get(null)
	 * needs a static String[] field. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String pName = o.toString();
		StringBuilder sListField = new StringBuilder();

		try {
			Field DsFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));
			if (DsFieldNames != null) {
				String[] dsNames = (String[]) DsFieldNames.get(null);
				boolean firstField = true;
				for (String fieldName : dsNames) {
					if (!firstField) {
						sListField.append(sFM);
					}
					firstField = false;
					sListField.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return (jVarFactory.get(sListField.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Paired instance and static getters return identical constants, so they can be read with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.b";
	}

	public String getCompileInfo() {
		return "1588019102856\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019102856\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic() {
		return "CR.Analytical";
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
	 * Returned as text rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
