/*
 * Defines the layout of a table record: main sets the properties of the record key through the
 * EB.Template component, registers ten fields in a fixed order, and then sets the audit position.
 * Each field is described by loading four shared jVar scratch values and passing them to
 * TableAddfielddefinition. invoke() wraps main with start/stop hooks, saving and restoring
 * precision, error routing through lbl_CATCH__ERROR, and release of the variables. At the end,
 * invoke() places the instance in the session's runtime cache, so the next INSTANCE call resets
 * its variables instead of recreating them. Reflection-based accessors let tools read and write
 * those variables by name.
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

public class SL_BS_AMORTISE_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Both component references start null and are filled on first use by their private getters,
	 * which share one object per session through the session's component cache.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks the calling thread in 200 ms
	 * sleeps until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create (fresh jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These five jVars are scratch values that main refills for every field definition, so each
	 * field must clear them before setting entries.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * main returns LABEL_NULL to mean no further label, and GOSUB switches to LABEL_EXIT when the
	 * call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs straight through with no branches: key properties first, then ten field definitions,
	 * then the audit position. It always returns LABEL_NULL, so invoke takes the check path rather
	 * than CB.
	 */
	protected int main()
	{
		int nextStep = 0;
		// dataType is cleared before its indexed entries 2 and 3 are written, so nothing left from
		// an earlier run survives in other positions.
		_l(39);

		set(_dataType, "");
		_l(40);

		set(_dataType, 2, 0, 0, "35");
		_l(41);

		set(_dataType, 3, 0, 0, "A");
		_l(42);

		getEB_Template().TableDefineidproperties("ID", _dataType);
		// Each field below follows the same order: name, length, clear then set the type, clear
		// the neighbour, then the add call. Skipping a clear would carry the previous field's
		// values into the next definition.
		_l(45);

		set(_fieldName, "START.DATE");
		_l(46);

		set(_fieldLength, "19");
		_l(47);

		set(_fieldType, "");
		_l(48);

		set(_fieldType, 1, 0, 0, "D");
		_l(49);

		set(_neighbour, "");
		_l(50);

		// The definitions are added in call order, so moving a block changes the field order of
		// the table.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(53);

		set(_fieldName, "END.DATE");
		_l(54);

		set(_fieldLength, "19");
		_l(55);

		set(_fieldType, "");
		_l(56);

		set(_fieldType, 1, 0, 0, "D");
		_l(57);

		set(_neighbour, "");
		_l(58);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(61);

		set(_fieldName, "TOT.AMT.TO.AMORT");
		_l(62);

		set(_fieldLength, "19");
		_l(63);

		set(_fieldType, "");
		_l(64);

		set(_fieldType, 1, 0, 0, "AMT");
		_l(65);

		set(_neighbour, "");
		_l(66);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(69);

		set(_fieldName, "NEXT.AMORT.DATE");
		_l(70);

		set(_fieldLength, "19");
		_l(71);

		set(_fieldType, "");
		_l(72);

		set(_fieldType, 1, 0, 0, "D");
		_l(73);

		set(_neighbour, "");
		_l(74);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(77);

		set(_fieldName, "AMORTISED.AMT");
		_l(78);

		set(_fieldLength, "19");
		_l(79);

		set(_fieldType, "");
		_l(80);

		set(_fieldType, 1, 0, 0, "AMT");
		_l(81);

		set(_neighbour, "");
		_l(82);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(85);

		set(_fieldName, "AMORTISE.FREQ");
		_l(86);

		set(_fieldLength, "13");
		_l(87);

		set(_fieldType, "");
		_l(88);

		set(_fieldType, 1, 0, 0, "FQU");
		// Only the frequency field also writes entry 4 of fieldType, on top of the type code in
		// entry 1.
		_l(89);

		set(_fieldType, 4, 0, 0, "RDDDD DD  DD #####");
		_l(90);

		set(_neighbour, "");
		_l(91);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(94);

		set(_fieldName, "PRIN.CHANGE.DATE");
		_l(95);

		set(_fieldLength, "19");
		// This clear matters here: without it, the entry 4 written for AMORTISE.FREQ would stay in
		// fieldType and be sent with PRIN.CHANGE.DATE.
		_l(96);

		set(_fieldType, "");
		_l(97);

		set(_fieldType, 1, 0, 0, "D");
		_l(98);

		set(_neighbour, "");
		_l(99);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(102);

		set(_fieldName, "AMT.PREMIUM");
		_l(103);

		set(_fieldLength, "19");
		_l(104);

		set(_fieldType, "");
		_l(105);

		set(_fieldType, 1, 0, 0, "AMT");
		_l(106);

		set(_neighbour, "");
		_l(107);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(110);

		set(_fieldName, "AMT.DISCOUNT");
		_l(111);

		set(_fieldLength, "19");
		_l(112);

		set(_fieldType, "");
		_l(113);

		set(_fieldType, 1, 0, 0, "AMT");
		_l(114);

		set(_neighbour, "");
		_l(115);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(118);

		set(_fieldName, "AMORT.DIS.AMT");
		_l(119);

		set(_fieldLength, "19");
		_l(120);

		set(_fieldType, "");
		_l(121);

		set(_fieldType, 1, 0, 0, "AMT");
		_l(122);

		set(_neighbour, "");
		_l(123);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(126);

		// Called only after all ten fields have been added, so it follows the last of them.
		getEB_Template().TableSetauditposition();

		_l(128, 257);
		// LABEL_NULL is not positive, so invoke calls check instead of CB and no further label
		// runs.
		_Sys_ReturnTo = LABEL_NULL;
		nextStep = LABEL_NULL;
		return nextStep;
	}
	/**
	 * Rejects any argument count other than zero. When a NeedRestartException occurs, it reports
	 * the restart, clears the flag, builds fresh jVars with create and runs invoke() again; the
	 * loop ends only through a return or some other exception.
	 */
	@Override
	public jVar invoke(Object... _param_Values) {
		if (_param_Values.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.BS.AMORTISE.DETAILS.FIELDS has 0 arguments ") ;
		} else {

			for (;;) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("SL_BS_AMORTISE_DETAILS_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _this = null;
		_this = _session.getRuntimeCache("SL_BS_AMORTISE_DETAILS_FIELDS_cl");
		if (_this == null) {
			_this = new SL_BS_AMORTISE_DETAILS_FIELDS_cl();
		}
		_this.init(_session);
		return _this;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so an
	 * instance that was not cached still gets create on its next init.
	 */
	public void stack(SL_BS_AMORTISE_DETAILS_FIELDS_cl _this) {
		if (this.session.setRuntimeCache("SL_BS_AMORTISE_DETAILS_FIELDS_cl", _this))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after invokeStop, even when an exception is being held for
		// rethrow.
		int _savePrecision_ = this.session.getPrecision();
		this.invokeStart("SL_BS_AMORTISE_DETAILS_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException CatchableException = null;
		int nextStep = 0;

		// Initialisation du flux
		try {
			// If main throws a catchable exception, lbl_CATCH__ERROR decides its fate: a return of
			// Integer.MIN_VALUE keeps it to be rethrown after cleanup, any other return drops it,
			// and an exception thrown by the handler replaces it.
			nextStep = this.main();
		} catch (JBCCatchableException ex) {
			try {
				int _nextStep = this.lbl_CATCH__ERROR();
				if (_nextStep == Integer.MIN_VALUE) {
					CatchableException = ex;
				}
			} catch (JBCCatchableException e) {
				CatchableException = e;
			}
		}

		// Execution du flux
		if (nextStep > 0)
			this.CB(nextStep);
		else
			this.check(nextStep);

		// libération des variables
		this.release();

		// Release, invokeStop, the precision restore and stack all run before any held exception
		// is rethrown, so a failing call still leaves the instance cached and the precision
		// restored.
		this.invokeStop("SL_BS_AMORTISE_DETAILS_FIELDS_cl", false, new jVar[0]);
		this.session.setPrecision(_savePrecision_);
		// stackage du composant
		this.stack(this);

		// Préparation des données de retour
		if (CatchableException != null)
			throw CatchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.BS.AMORTISE.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SL.BS.AMORTISE.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Built once per instance; the "(jVar)" suffix on each name is the type tag that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "fieldName(jVar)" has "(" at index 9, so the lookup name becomes "fieldName" before
	 * convertNameVar. The field is looked up on this class first, then on the superclass. Any
	 * reflection failure yields "N/A".
	 */
	public String getVarValue(String _varName) {
		String data;
		String type = "jVar";
		int father = _varName.lastIndexOf("(");
		if (father > 0) {
			data = _varName.substring(father + 1, _varName.length() - 1);
			_varName = _varName.substring(0, father);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	};

	/**
	 * The suffix chooses the write path. For example, "fieldLength(jVar)" with "19" sets the
	 * existing jVar in place, "long" parses the text with Long.parseLong, and "String" stores it
	 * directly. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _varName, String _newValue) {
		String type = "jVar";
		int father = _varName.lastIndexOf("(");
		if (father > 0) {
			type = _varName.substring(father + 1, _varName.length() - 1);
			_varName = _varName.substring(0, father);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(_newValue));
			} else if (type.equals("String")) {
				f.set(this, _newValue);
			} else {
				((jVar) f.get(this)).set(_newValue);
			}
			return _newValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	};

	/**
	 * The superclass init runs first, then either new jVars are created or the cached ones are
	 * reset, depending on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session cache under "SL.Contract", then a
	 * new component stored in the cache. The value kept is the one putComponentInCache returns.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The names here match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars from the factory, reset clears the existing ones for reuse, and
	 * release hands them back at the end of invoke.
	 */
	public void create() {
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._dataType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}
	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._dataType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._dataType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._dataType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	/**
	 * With the check on, a failing call-stack check sets the subroutine state to LABEL_EXIT and no
	 * label runs. Only label 0 maps to main; any other label falls to the default and just passes
	 * its step to check.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean chekStack) {
		int nextStep = LABEL_NULL;
		if (chekStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				nextStep = LABEL_EXIT;
			}
		}
		// exécution du label demandé
		switch (lbl) {
			case 0: nextStep = this.main();  break;
			default : break;
		}
		// paramètrage du flux et vérification
		this.check(nextStep);
	}
	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive step.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Always empty, so the call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int lbl) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Example: a public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
	 * with sFM, and the isFM flag keeps a separator from appearing before the first name.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFM = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFM == false)
					sb.append(sFM);
				isFM = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores, reads the static String[] of that field
	 * and joins it with sFM. Any exception, such as an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nom) {
		String name =  nom.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean isFM = true;
				for (String fieldName : tab) {
					if (isFM == false)
						sb.append(sFM);
					isFM = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.BS.AMORTISE.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.BS.AMORTISE.DETAILS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022514465\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022514465\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}

	/**
	 * Same key that the SL.Contract component is cached under in getSL_Contract.
	 */
	public String getPackageBasic() {
		return "SL.Contract";
	}

	public static String getPackageBasicStatic() {
		return "SL.Contract";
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
