package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USREGS_AUT_LEGAL_ID_UPD_cl extends jRunTime {
	// reference to components that are used in this application
	public component_USREGS_CTR_9_cl USREGS_CTR = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	// reference to variables that are used in this application
	public jVar _PERSON_ENTITY_ID;
	public jVar _LEGAL_DOC_NAME;
	public jVar _LEGAL_ID;
	public jVar _LEGAL_OLD_ID;
	// flag for move process
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// method where is declared that it could be customized
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// method where is declared that it could be customized
	public void move() {
		try {
			// Each move waits 200 ms. Interrupts are ignored, so keepMoving loops until stopMoving
			// clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// do Nothing
		}
	}

	// method where is declared that it could be customized
	public void stopMoving() {
		_inMove_ = false;
	}

	// reference to Labels
	protected static final int LABEL_EXIT = -3;// END
	protected static final int LABEL_STOP = -2;// STOP
	protected static final int LABEL_NULL = -1;// Default nothing to do
	protected static final int main = 0;// Main
	protected static final int lbl_PROCESS = 1;// PROCESS

	protected int main() {
		// code line 34
		_l(34, 180);
		// Any result other than LABEL_NULL ends main at once and is passed up.
		_Sys_PostGlobus = lbl_PROCESS();
		// If one label goigs to END, the flow stops immediatly
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// code line 35
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;// to main
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// code line 44
		_l(44);
		set(this._PERSON_ENTITY_ID, this.getEB_SystemTables().getIdNew());
		// code line 45
		_l(45);
		set(
				this._LEGAL_DOC_NAME,
				this.getEB_SystemTables().getRNew( this.getST_Customer()._PersonEntity_PerEntLegalDocName));
		// code line 47
		_l(47);
		set(this._LEGAL_ID, this.getEB_SystemTables().getRNew( this.getST_Customer()._PersonEntity_PerEntLegalId));
		// code line 48
		_l(48);
		set(this._LEGAL_OLD_ID, this.getEB_SystemTables().getROld( this.getST_Customer()._PersonEntity_PerEntLegalId));
		// code line 50
		_l(50);
		// Writes only when the legal id differs between the old and new record, so re-authorising
		// an unchanged record leaves the third-party id entry untouched.
		if (boolVal(op_ne(this._LEGAL_OLD_ID, this._LEGAL_ID))) {
			// code line 51
			_l(51);
			// Keyed by the new legal id, with the person entity id as the value; swapping the
			// arguments would index the record the wrong way round.
			this.getUSREGS_CTR().ThirdPartyId_Write(this._LEGAL_ID, this._PERSON_ENTITY_ID);
		}
		// code line 52
		_l(52);
		// code line 53
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;// to main
		return LABEL_NULL;
	}

	// main method
	public jVar invoke(java.lang.Object... applArgs) {
		// The routine takes no arguments; any argument count but zero is rejected.
		if (applArgs.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : USREGS.AUT.LEGAL.ID.UPD has 0 arguments ");
		// Retries after a restart request: restart, clear the flag, recreate the variables, then
		// run again. The loop ends only by a return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USREGS_AUT_LEGAL_ID_UPD_cl", false, new jVar[] {});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	// Get instance in the session
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime sn = session.getRuntimeCache("USREGS_AUT_LEGAL_ID_UPD_cl");
		if (sn == null) {
			sn = new USREGS_AUT_LEGAL_ID_UPD_cl();
		}
		sn.init(session);
		return sn;
	}

	// Store the instance in the session
	public void stack(USREGS_AUT_LEGAL_ID_UPD_cl object) {
		// The instance is marked as initialised only if the session accepted it. A later init then
		// resets the variables instead of creating new ones.
		if (session.setRuntimeCache("USREGS_AUT_LEGAL_ID_UPD_cl", object)){
			this._NeedInitialise_ = false;
		}
	}

	// main method
	public jVar invoke() {
		// Saved so the session's precision can be restored after this routine runs.
		int oldMode = session.getPrecision(); // Save mode of current session
		invokeStart("USREGS_AUT_LEGAL_ID_UPD_cl", false, new jVar[] {});
		JBCCatchableException error = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown. An error raised inside the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive return code is a label number to call back; zero and the negative label codes
		// go to check instead.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);

		}
		// Cleanup runs before any stored error is rethrown, so variables are released, precision
		// is restored and the instance is cached even when main failed.
		this.release();
		invokeStop("USREGS_AUT_LEGAL_ID_UPD_cl", false, new jVar[] {});
		session.setPrecision(oldMode); // Restore mode of current session
		stack(this); // Restore this object in session
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	// return its own BASIC name
	public String getBASICName() {
		return "USREGS.AUT.LEGAL.ID.UPD";
	}

	public static String getBASICNameStatic() {
		return "USREGS.AUT.LEGAL.ID.UPD";
	}

	// return its own BASIC length
	public int getNbLines() {

		return 10;
	}

	public static int getNbLinesStatic() {

		return 10;
	}

	// return its own list of variable in order to change the value
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "LEGAL.DOC.NAME(jVar)";
			_varList_[1] = "LEGAL.ID(jVar)";
			_varList_[2] = "LEGAL.OLD.ID(jVar)";
			_varList_[3] = "PERSON.ENTITY.ID(jVar)";

		}
		return _varList_;
	}

	// Return value of variable 'name'
	public String getVarValue(String name) {
		String info;
		// Parses the "NAME(type)" form that getVarList returns. For example, "LEGAL.ID(jVar)"
		// gives name "LEGAL.ID" and type "jVar". A name without "(", or with it at position 0, is
		// used whole with type "jVar".
		int idx = name.lastIndexOf("(");
		info = "jVar";
		if (idx > 0) {
			info = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		// convert the name given by the console to the variable name
		String name2 = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name2);
				info = field.getType().getName();
			} catch (NoSuchFieldException e0) {
				// Only this class and its direct superclass are searched.
				field = this.getClass().getSuperclass().getDeclaredField(name2);
				info = field.getType().getName();

			}

			if (info.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (info.equals("String"))
				return (String) field.get(this);
			else if (!info.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// Not able to get the type of the variable name
				// We will try with jVar
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					// it is not jVar!
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						// Yes the type is not String! Last try
						// maybe it a long variable:
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception e3) {
							// it is still wrong!
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			// Lookup or cast failures are reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	// Set the value to variable 'name'
	public String setVarValue(String name, String value) {
		String info;
		int idx = name.lastIndexOf("(");
		info = "jVar";
		if (idx > 0) {
			info = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		// convert the name given by the console to the variable name
		String name2 = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name2);
			} catch (NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (info.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (info.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any parse, lookup or access failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	// initialise with the session, creating or resetting the variables
	public void init(jSession caller) {
		super.init(caller);
		// On first use the variables are created; on a reused instance the existing ones are
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_USREGS_CTR_9_cl getUSREGS_CTR() {
		// The component is created lazily and shared through the session cache under its package
		// name, so an existing instance is reused rather than replaced.
		if (USREGS_CTR != null)
			return USREGS_CTR;
		else {
			USREGS_CTR = (component_USREGS_CTR_9_cl) getSession()
					.getComponentCache("USREGS.CTR");
			// create and cache the component if the session has none yet
			if (USREGS_CTR == null) {
				USREGS_CTR = (component_USREGS_CTR_9_cl) getSession()
						.putComponentInCache("USREGS.CTR",
								new component_USREGS_CTR_9_cl(getSession()));
			}
			return USREGS_CTR;
		}

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");
			// create and cache the component if the session has none yet
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache(
								"EB.SystemTables",
								new component_EB_SystemTables_19_cl(
										getSession()));
			}
			return EB_SystemTables;
		}

	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		else {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.getComponentCache("ST.Customer");
			// create and cache the component if the session has none yet
			if (ST_Customer == null) {
				ST_Customer = (component_ST_Customer_16_cl) getSession()
						.putComponentInCache("ST.Customer",
								new component_ST_Customer_16_cl(getSession()));
			}
			return ST_Customer;
		}

	}

	// return Component list used
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "USREGS.CTR";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
		}
		return _componentList_;

	}

	// Create variables
	public void create() {
		this._PERSON_ENTITY_ID = jVarFactory.get();
		this._LEGAL_DOC_NAME = jVarFactory.get();
		this._LEGAL_ID = jVarFactory.get();
		this._LEGAL_OLD_ID = jVarFactory.get();

	}

	// Reset variables
	public void reset() {
		_PERSON_ENTITY_ID.reset();
		_LEGAL_DOC_NAME.reset();
		_LEGAL_ID.reset();
		_LEGAL_OLD_ID.reset();

	}

	// reset the field using jClass.CLEAR()... instead of creating an new
	// instance
	public void CLEAR() {
		// File
		_file0001.CLEAR();
		// Common
		_PERSON_ENTITY_ID.CLEAR();
		_LEGAL_DOC_NAME.CLEAR();
		_LEGAL_ID.CLEAR();
		_LEGAL_OLD_ID.CLEAR();

	}

	// release variables
	public void release() {
		// Common
		_PERSON_ENTITY_ID.release();
		_LEGAL_DOC_NAME.release();
		_LEGAL_ID.release();
		_LEGAL_OLD_ID.release();

	}

	// GOSUB method
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// GOSUB method
	protected void GOSUB(int label, boolean isGosub) {
		int ret = LABEL_NULL;
		// is it an GOSUB instruction or a command line interface
		// check has only to be do on gosub !!!
		if (isGosub)
			try {
				// If the call-stack check fails, the routine state is set to -3 and the label is
				// forced to END, so nothing further runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// end the current execution
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		// END, STOP and RETURN do nothing here; only label 0 runs main.
		switch (label) {
		case -3: // END
			break;
		case -2: // STOP
			break;
		case -1: // RETURN
			break;
		case 0:
			ret = main();
			break;
		}

		check(ret);
	}

	// Call Back method
	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}

	private String getLabelName(int label) {

		// Only label 1 has a name; every other label maps to "".
		if (label == 1)
			return "PROCESS";
		else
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

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. For example,
			// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", and names are separated by
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				String tmpName = f.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				tmpName = tmpName.replace('_', '.');
				names.append(tmpName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(java.lang.Object ds_name) {
		String dsName = ds_name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Inverse of getDataStructureNames: "AB.CD" looks up
			// "_h__i__d__d__e__n__fields_AB_CD". An unknown name yields an empty jVar.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				// The field is static, so no instance is passed.
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception e) {
			// Not a warning or an error
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.AUT.LEGAL.ID.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.AUT.LEGAL.ID.UPD.b";
	}

	public String getCompileInfo() {
		return "1588022776015\t27 Apr 2020 21:26:16\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022776015\t27 Apr 2020 21:26:16\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.CTR";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.CTR";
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
