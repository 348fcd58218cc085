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
 * BASIC NSF.CONSOL.BY.DESK.LOAD
 */
public class NSF_CONSOL_BY_DESK_LOAD_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;
	public component_EB_Updates_15_cl EB_Updates = null;

	// These following properties are used for moving.
	private boolean _inMove_ = false;

	// Commons are in the current object
	private boolean _commonWasNull = false;

	// User status
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Control for loop without exit at compilation
	private boolean _loop_ = true;

	// Common variables initialization
	private boolean _NeedInitialise_ = true;

	// Variables declaration
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FNsfAcfaByDesk;
	public jVar _FAcFundsAuthorisation;
	public jVar _NsfDeskPos;
	public jVar _LocalFields;
	public jVar _FnAcFundsAuthorisation;
	public jVar _FNsfDeskDefinition;
	public jVar _FnNsfDeskDefinition;
	public jVar _LocalPos;
	public jVar _LocRefAppln;
	public jVar _FnNsfAcfaByDesk;

	// GOTO Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * A call to this method will generate a move instructions even under a for loop or while loop.
	 * Instructions moves by 200 mileseconds.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			move();
		};
	}

	/**
	 * This method is a top resource to move step by step.
	 * Remember to stop it by method stopMoving() once you finished with moves.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * This method puts a stop to moving. 
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Routine : NSF.CONSOL.BY.DESK.LOAD
	 *
	 * Opens the files F.NSF.ACFA.BY.DESK, F.AC.FUNDS.AUTHORISATION$NAU and F.NSF.DESK.DEFINITION,
	 * looks up the position of the local field NSF.DESK on AC.FUNDS.AUTHORISATION
	 * and hands all of them to NSFDES.Alerts.
	 */
	protected int main() {
		// Steps run in a fixed order. All three files are opened and the local-field position is
		// resolved before any value is handed to NSFDES.Alerts, so the setters below only ever
		// receive filled-in variables.
		_l(40);
		set(_FnNsfAcfaByDesk, "F.NSF.ACFA.BY.DESK");
		// The handle variable is emptied just before it is passed to Opf with its file name, so
		// each file gets its own handle variable.
		_l(41);
		set(_FNsfAcfaByDesk, "");
		_l(42);
		getEB_DataAccess().Opf(_FnNsfAcfaByDesk, _FNsfAcfaByDesk);
		_l(44);
		set(_FnAcFundsAuthorisation, "F.AC.FUNDS.AUTHORISATION$NAU");
		_l(45);
		set(_FAcFundsAuthorisation, "");
		_l(46);
		getEB_DataAccess().Opf(_FnAcFundsAuthorisation, _FAcFundsAuthorisation);
		_l(48);
		set(_FnNsfDeskDefinition, "F.NSF.DESK.DEFINITION");
		_l(49);
		set(_FNsfDeskDefinition, "");
		_l(50);
		getEB_DataAccess().Opf(_FnNsfDeskDefinition, _FNsfDeskDefinition);
		// Exactly one local field name is requested, so only the first position in the result is
		// of interest.
		_l(52);
		set(_LocalFields, "NSF.DESK");
		_l(53);
		set(_LocRefAppln, "AC.FUNDS.AUTHORISATION");
		_l(54);
		set(_LocalPos, "");
		_l(55);
		getEB_Updates().MultiGetLocRef(_LocRefAppln, _LocalFields, _LocalPos);
		// Takes field 1, value 1 of LocalPos, the position that belongs to NSF.DESK.
		_l(56);
		set(_NsfDeskPos, get(_LocalPos, 1L, 1, 0));
		// To set parameters for NSFDES.Alerts
		_l(58);
		// These setters depend on the file and position variables staying set until they run.
		getNSFDES_Alerts().setNsfDeskPos(_NsfDeskPos);
		_l(59);
		getNSFDES_Alerts().setFnNsfAcfaByDesk(_FnNsfAcfaByDesk);
		_l(60);
		getNSFDES_Alerts().setFNsfAcfaByDesk(_FNsfAcfaByDesk);
		_l(61);
		getNSFDES_Alerts().setFnAcFundsAuthorisation(_FnAcFundsAuthorisation);
		_l(62);
		getNSFDES_Alerts().setFAcFundsAuthorisation(_FAcFundsAuthorisation);
		_l(63);
		getNSFDES_Alerts().setFnNsfDeskDefinition(_FnNsfDeskDefinition);
		_l(64);
		getNSFDES_Alerts().setFNsfDeskDefinition(_FNsfDeskDefinition);
		_l(65, 257);
		// -1 equals LABEL_NULL. No GOSUB is pending, so invoke() takes the normal-exit branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {

		// This routine takes no arguments. Any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : NSF.CONSOL.BY.DESK.LOAD has 0 arguments ");

		// The loop ends only by a return or by an exception other than NeedRestartException. After
		// each restart the variables are rebuilt with create() and the whole routine runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("NSF_CONSOL_BY_DESK_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime tmpThis = session.getRuntimeCache("NSF_CONSOL_BY_DESK_LOAD_cl");
		
		if (tmpThis == null) {
			tmpThis = new NSF_CONSOL_BY_DESK_LOAD_cl();
		}
		tmpThis.init(session);
		return tmpThis;
	}

	public void stack(NSF_CONSOL_BY_DESK_LOAD_cl instance) {
		// Only when the session accepts the instance does a later init() reset the variables
		// instead of creating new ones.
		if (this.session.setRuntimeCache("NSF_CONSOL_BY_DESK_LOAD_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine, then stacks this instance for reuse.
	 */
	public jVar invoke() {

		// Precision is saved here and restored after the run, even when main() raised a catchable
		// error.
		int precision = session.getPrecision();
		invokeStart("NSF_CONSOL_BY_DESK_LOAD_cl", false, new jVar[0]);
		int call = 0;
		JBCCatchableException catchable = null;

		try {

			// If main() throws, call stays 0, so the normal-exit branch below still runs.
			call = main();

		} catch (JBCCatchableException e) {
			try {
				// The error is rethrown after cleanup only when the catch handler returns
				// Integer.MIN_VALUE or throws itself. Any other result counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}

		}

		// CB() dispatches without the call-stack check that GOSUB() does.
		if (call > 0) {
			// a GoSub has been required
			CB(call);
		} else {
			// Normal exit from main()
			check(call);
		}
		// Variables are released before the instance is stacked for the next call.
		release();
		invokeStop("NSF_CONSOL_BY_DESK_LOAD_cl", false, new jVar[0]);

		session.setPrecision(precision);

		// Stack this object for the next call
		this.stack(this);

		// Analyse for a catchable exception
		if (catchable != null) {
			// This is thrown only after precision has been restored and the instance stacked.
			throw catchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NSF.CONSOL.BY.DESK.LOAD";
	}

	public static String getBASICNameStatic() {
		return "NSF.CONSOL.BY.DESK.LOAD";
	}

	/**
	 * Number of blank lines to be prepended to have java lines = JBC lines.
	 */
	public int getNbLines() {
		return 22;
	}

	/**
	 * Number of blank lines to be prepended to have java lines = JBC lines.
	 */
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "FAcFundsAuthorisation(jVar)";
			this._varList_[1] = "FNsfAcfaByDesk(jVar)";
			this._varList_[2] = "FNsfDeskDefinition(jVar)";
			this._varList_[3] = "FnAcFundsAuthorisation(jVar)";
			this._varList_[4] = "FnNsfAcfaByDesk(jVar)";
			this._varList_[5] = "FnNsfDeskDefinition(jVar)";
			this._varList_[6] = "LocRefAppln(jVar)";
			this._varList_[7] = "LocalFields(jVar)";
			this._varList_[8] = "LocalPos(jVar)";
			this._varList_[9] = "NsfDeskPos(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// Names take the form listed by getVarList(), for example "LocalPos(jVar)" gives type
		// "jVar" and name "LocalPos". A "(" at position 0 is not split off.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			String fieldType = null;

			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup falls back one level only, to the direct superclass.
				Class cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());

			if (fieldType.equals("String"))
				return (String) field.get(this);

			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}

			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e1) {
			// Any failure, including an unknown name or a null field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Field field = null;

			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}

			// A value that does not parse as a long fails here and ends in "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			// A jVar field is updated in place, so it must already exist, that is, after create().
			jVar fvalue = (jVar) field.get(this);
			fvalue.set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession Sess) {

		super.init(Sess);

		// The first init allocates the variables. After stack() has succeeded, the existing ones
		// are only reset.
		if (this._NeedInitialise_) {
			create();// This creates all dynamic objects
		} else {
			reset();// This is not a first init, so NO CREATE, just a reset
		}
	}

	/**
	 * Generate a component getter for the component EB.DataAccess.
	 * Note that the component is loaded only at the first call.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// The field caches the component, so the session is asked only on the first call.
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		// A new component is built only when the session does not already hold one under this
		// name. The value that putComponentInCache returns is the one kept.
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	/**
	 * Generate a component getter for the component NSFDES.Alerts.
	 * Note that the component is loaded only at the first call.
	 */
	private component_NSFDES_Alerts_14_cl getNSFDES_Alerts() {
		if (this.NSFDES_Alerts != null) {
			return this.NSFDES_Alerts;
		}

		this.NSFDES_Alerts = (component_NSFDES_Alerts_14_cl)getSession().getComponentCache("NSFDES.Alerts");

		if (this.NSFDES_Alerts == null) {
			this.NSFDES_Alerts = (component_NSFDES_Alerts_14_cl)getSession().putComponentInCache("NSFDES.Alerts", new component_NSFDES_Alerts_14_cl(this.getSession()));
		}
		return this.NSFDES_Alerts;
	}

	/**
	 * Generate a component getter for the component EB.Updates.
	 * Note that the component is loaded only at the first call.
	 */
	private component_EB_Updates_15_cl getEB_Updates() {
		if (this.EB_Updates != null) {
			return this.EB_Updates;
		}

		this.EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");

		if (this.EB_Updates == null) {
			this.EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		}
		return this.EB_Updates;
	}

	/**
	 * This method returns the list of dependencies used by the current program.
	 * The list is made only once at the first call. After the list is sent back.
	 */
	public String[] getComponentList() {

		// The list is built once per instance and then returned as is.
		if (this._componentList_ != null) {
			return this._componentList_;
		}
		int i = 0;

		this._componentList_ = new String[4];

		this._componentList_[i++] = "EB.DataAccess";

		this._componentList_[i++] = "NSFDES.Alerts";

		this._componentList_[i++] = "EB.Updates";

		return this._componentList_;
	}

	/**
	 * Builds only the variables.
	 */
	public void create() {
		// Allocation for variables of main
		this._FNsfAcfaByDesk = jVarFactory.get();// definition for main
		this._FAcFundsAuthorisation = jVarFactory.get();// definition for main
		this._NsfDeskPos = jVarFactory.get();// definition for main
		this._LocalFields = jVarFactory.get();// definition for main
		this._FnAcFundsAuthorisation = jVarFactory.get();// definition for main
		this._FNsfDeskDefinition = jVarFactory.get();// definition for main
		this._FnNsfDeskDefinition = jVarFactory.get();// definition for main
		this._LocalPos = jVarFactory.get();// definition for main
		this._LocRefAppln = jVarFactory.get();// definition for main
		this._FnNsfAcfaByDesk = jVarFactory.get();// definition for main

		return;
	}

	/**
	 * Resets all variables of the current object.
	 */
	public void reset() {

		// Reset for main
		this._FNsfAcfaByDesk.reset();// definition for main
		this._FAcFundsAuthorisation.reset();// definition for main
		this._NsfDeskPos.reset();// definition for main
		this._LocalFields.reset();// definition for main
		this._FnAcFundsAuthorisation.reset();// definition for main
		this._FNsfDeskDefinition.reset();// definition for main
		this._FnNsfDeskDefinition.reset();// definition for main
		this._LocalPos.reset();// definition for main
		this._LocRefAppln.reset();// definition for main
		this._FnNsfAcfaByDesk.reset();// definition for main

		return;
	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._FNsfAcfaByDesk.CLEAR();// RAZ end for main
		this._FAcFundsAuthorisation.CLEAR();// RAZ end for main
		this._NsfDeskPos.CLEAR();// RAZ end for main
		this._LocalFields.CLEAR();// RAZ end for main
		this._FnAcFundsAuthorisation.CLEAR();// RAZ end for main
		this._FNsfDeskDefinition.CLEAR();// RAZ end for main
		this._FnNsfDeskDefinition.CLEAR();// RAZ end for main
		this._LocalPos.CLEAR();// RAZ end for main
		this._LocRefAppln.CLEAR();// RAZ end for main
		this._FnNsfAcfaByDesk.CLEAR();// RAZ end for main

	}

	/**
	 * call at the end of invoke()
	 */
	public void release() {
		// Release of variables for main
		this._FNsfAcfaByDesk.release();// release end for main
		this._FAcFundsAuthorisation.release();// release end for main
		this._NsfDeskPos.release();// release end for main
		this._LocalFields.release();// release end for main
		this._FnAcFundsAuthorisation.release();// release end for main
		this._FNsfDeskDefinition.release();// release end for main
		this._FnNsfDeskDefinition.release();// release end for main
		this._LocalPos.release();// release end for main
		this._LocRefAppln.release();// release end for main
		this._FnNsfAcfaByDesk.release();// release end for main

	}

	/**
	 * Internal outGoto management
	 */
	protected void GOSUB(int j) {
		// The public form always checks the call stack first.
		GOSUB(j, true);
	}

	protected void GOSUB(int j, boolean crtLine) {

		int label = LABEL_NULL;

		if (crtLine) {
			try {
				// getLabelName() always returns "", so the entry checked is "-gs:".
				checkCallStack("-gs:" + getLabelName(j));
			} catch (Exception e) {
				// Send back control to node.. no goto possible
				this.session.setStateSubroutine(LABEL_EXIT);
				j = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (j) {
		// main (0) is the only label that can be dispatched.
		case main:
			label = main();
			break;
		}//of switch
		check(label);// of GOSUB	
	}

	protected void CB(int j) {
		GOSUB(j, false);
	}

	private String getLabelName(int j) {

		String labelName = "";

		switch (j) {
		}

		return labelName;

	}

	/**
	 * This method returns the list of variables used as parameters.
	 */
	public String[] getParamList() {

		// The empty list is static and shared by all instances.
		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * This method returns the list of variables object used as parameters.
	 */
	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * This method returns an array containing all the data structure names used by the program.
	 */
	public jVar getDataStructureNames() {
		// getFields() also returns inherited public fields.
		Field[] fields = this.getClass().getFields();
		final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for (Field f : fields) {
			if (f.getName().startsWith(DATA_STRUCTURE_PREFIX)) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				// The prefix is stripped and '_' becomes '.'. For example,
				// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are separated by field
				// marks.
				ret.append(f.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * This method returns an array containing all the data structure fields from a specified data structure.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();

		StringBuilder ret = new StringBuilder();
		try {
			// This reverses the naming above: '.' becomes '_'. The field is read as a static
			// String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		// Any lookup failure yields an empty value.
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.DESK.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.DESK.LOAD.b";
	}

	public String getCompileInfo() {
		return "" + "1588020090007\t" + "27 Apr 2020 20:41:30\t" + "build01.example\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "" + "1588020090007\t" + "27 Apr 2020 20:41:30\t" + "build01.example\t" + "3";
	}

	public String getPackageBasic() {
		return "NSFDES.Alerts";
	}

	public static String getPackageBasicStatic() {
		return "NSFDES.Alerts";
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
