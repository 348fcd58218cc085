/*
 * Runs a routine with no arguments that validates a close-out assignment record, choosing the
 * check from the current message and function held in the session-shared system tables component.
 * invoke() calls main(), which first clears the text fields in lbl_INITIALISE and then branches in
 * lbl_PROCESS_MESSAGE. With an empty message, function "D" goes to the delete label, "R" goes to
 * the reverse label, and any other function runs cross-validation on the close-out assignment
 * component; message "AUT" or "VER" goes to the authorisation label. Every label returns
 * LABEL_NULL to mean "carry on", and a caller passes any other value straight back. Components
 * come lazily from the session component cache, and the instance itself is cached in the session
 * between runs.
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
 * Relies on members inherited from jRunTime, such as session, the _Sys_ result fields, check and
 * the invokeStart and invokeStop hooks, which are not declared here.
 */
public class DX_CO_ASSIGN_AUTO_VALIDATE_cl extends jRunTime {

	// linked common variables

	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;

	/**
	 * Like the other component fields, this one stays null until its getter finds it in the
	 * session cache or creates it there; after that the getter returns the field directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_DX_Closeout_16_cl DX_Closeout = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving tests it after every 200 ms wait in
	 * move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// ===============================================================================
	// Parameters

	private static String[] _paramList_ = null;

	// ===============================================================================
	// Variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// ===============================================================================

	public void keepMoving() {
		// Blocks the calling thread and rechecks the flag every 200 ms until some other caller
		// runs stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current wait short and does not end
			// the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ===============================================================================

	// ===============================================================================
	// Labels
	// Negatives labels are reserved
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels; LABEL_NULL (-1) means the label
	 * finished and its caller should go on to the next step.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * getLabelName maps these same ids to the names used in call-stack checks.
	 */
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	/**
	 * Runs INITIALISE and then PROCESS_MESSAGE; if either returns anything other than LABEL_NULL,
	 * main returns that value at once and skips the remaining steps.
	 */
	protected int main() {
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(52);
		// Both text fields live in the shared system tables component, so they are emptied before
		// any check can set them for this run.
		getEB_SystemTables().setEtext("");
		_l(53);
		getEB_SystemTables().setText("");
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MESSAGE() {
		_l(62);
		// Example: message "" with function "R" runs VALIDATE_REVERSE; message "" with any
		// function other than "D" or "R" runs VALIDATE.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(63);
			_l(64);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(65);
				_l(66, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(67);
				_l(68, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(69);
				_l(70, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(71);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(72);
			_l(73, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(74);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE() {
		_l(83);
		// The only label that does work: it hands cross-validation to the close-out assignment
		// component, which is fetched or created on first use.
		getDX_CloseoutAssign().CoaasCrossval();
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE_DELETE() {

		// Returns LABEL_NULL without checking anything, so a delete passes this validation
		// unchanged.
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE() {

		// Like the delete label, this performs no check and returns LABEL_NULL.
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VALIDATE_AUTHORISATION() {

		// Both "AUT" and "VER" end here with no check and LABEL_NULL.
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ===============================================================================

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument count above zero is rejected before
		// anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.AUTO.VALIDATE has 0 arguments ");
		}
		// A NeedRestartException restarts the whole run: the restart hook is called, the flag is
		// cleared, create runs, and invoke() starts again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DX_CO_ASSIGN_AUTO_VALIDATE_cl", false, new jVar[0]);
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
		jRunTime jrt = session.getRuntimeCache("DX_CO_ASSIGN_AUTO_VALIDATE_cl");
		if (jrt == null) {
			jrt = new DX_CO_ASSIGN_AUTO_VALIDATE_cl();
		}
		jrt.init(session);
		return jrt;
	}

	public void stack(DX_CO_ASSIGN_AUTO_VALIDATE_cl _instance) {
		// Only when setRuntimeCache returns true is _NeedInitialise_ cleared, which makes the next
		// init on this instance call reset.
		if (session.setRuntimeCache("DX_CO_ASSIGN_AUTO_VALIDATE_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made during the
		// routine does not carry over to the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("DX_CO_ASSIGN_AUTO_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException ca = null;
		int iGosub = 0;
		try {
			iGosub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ca = e;
				}
			} catch (JBCCatchableException cee) {
				ca = cee;
			}
		}
		// A positive result from main is a label id and is run through CB; zero or a negative
		// control value goes to check. Example: main returns LABEL_NULL, so check(-1) runs.
		if (iGosub > 0) {
			CB(iGosub);
		} else {
			check(iGosub);
		}
		// release, invokeStop, the precision restore and stack all run before a kept error is
		// thrown, so the instance is cached even after a failed run.
		release();
		invokeStop("DX_CO_ASSIGN_AUTO_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if (ca != null) {
			throw ca;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.ASSIGN.AUTO.VALIDATE";
	}

	// ===============================================================================

	public static String getBASICNameStatic() {
		return "DX.CO.ASSIGN.AUTO.VALIDATE";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {

		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	public String getVarValue(String sParam) {
		// Strips a trailing type in parentheses from the name. Example: "COUNT(long)" gives the
		// name "COUNT"; a "(" at index 0 is not treated as a suffix.
		int posBreak = sParam.lastIndexOf("(");
		String type = "jVar";
		if (posBreak > 0) {
			String brk = sParam.substring(posBreak + 1, sParam.length() - 1);
			sParam = sParam.substring(0, posBreak);
			type = brk;
		}
		String name = jSystem.convertNameVar(sParam);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			String type1 = null;
			try {
				// Looks the field up on this class first and then on its direct superclass only.
				fld = cls.getDeclaredField(name);
				type1 = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);

				type1 = fld.getType().getName();
			}

			// The field's declared type selects the conversion, and each path returns its own
			// text. Any exception, including a field that is not found, ends in "N/A".
			if (type1.equals("long")) {
				return ((Long) fld.get(this)).toString();
			}
			if (type1.equals("String")) {
				return ((String) fld.get(this));
			}

			if (!type1.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}

			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) fld.get(this);
			} catch (Exception e) {
			}

			try {
				return ((Long) fld.get(this)).toString();
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String sParam, String value) {
		int posBreak = sParam.lastIndexOf("(");
		String type = "jVar";
		if (posBreak > 0) {
			String brk = sParam.substring(posBreak + 1, sParam.length() - 1);
			sParam = sParam.substring(0, posBreak);
			type = brk;
		}
		String nint = jSystem.convertNameVar(sParam);
		try {
			Class<?> c = this.getClass();
			Field fc = null;
			try {
				fc = c.getDeclaredField(nint);

			} catch (NoSuchFieldException e) {
				fc = this.getClass().getSuperclass().getDeclaredField(nint);
			}

			// Here the parsed suffix, not the field's own type, chooses the path: "long" parses
			// the text, "String" stores it, and anything else is passed to the field's jVar.
			if (type.equals("long")) {
				fc.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				fc.set(this, value);
				return value;
			}
			((jVar) fc.get(this)).set(value);
			return value;

		} catch (Exception e) {

			// Any failure, such as an unknown field or unparsable text, is reported as this marker
			// instead of being thrown.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession _sess) {

		// Base initialisation runs first; after that, a fresh instance gets create and a cached
		// one gets reset.
		super.init(_sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {

		// Checks the field first, then the session component cache under the dotted key, and only
		// then creates a component and stores it. Routines that use the same session and key
		// therefore share one instance.
		if (DX_CloseoutAssign != null) {
			return DX_CloseoutAssign;
		}
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
		if (DX_CloseoutAssign == null) {
			DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign",
					new component_DX_CloseoutAssign_21_cl(getSession()));
		}

		return DX_CloseoutAssign;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {

		if (DX_Closeout != null) {
			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout",
					new component_DX_Closeout_16_cl(getSession()));
		}

		return DX_Closeout;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Uses the same lazy lookup as the other getters, keyed "EB.SystemTables"; the INITIALISE
		// and PROCESS_MESSAGE labels read and write their fields through this one instance.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {

			this._componentList_ = new String[6];
			// Each name is the cache key that the matching component getter uses.
			_componentList_[0] = "DX.CloseoutAssign";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DX.Closeout";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Both methods are empty because the routine declares no variables; init still calls one of
	 * them each time INSTANCE runs.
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

	protected void GOSUB(int iLine) {

		GOSUB(iLine, true);
	}

	protected void GOSUB(int iLine, boolean isSub) {
		// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and
		// check receives LABEL_EXIT. Only id 0 runs main; any other id leaves iGosub at -1.
		int iGosub = -1;
		if (isSub) {
			try {
				checkCallStack("-gs:" + getLabelName(iLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iLine = LABEL_EXIT;
				iGosub = LABEL_EXIT;
			}
		}
		switch (iLine) {
		case 0:
			iGosub = this.main();
			break;
		}
		check(iGosub);
	}

	protected void CB(int iLine) {

		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(iLine, false);
	}

	private String getLabelName(int _lbl) {
		// Example: 4 gives "PROCESS_MESSAGE", so the stack entry becomes "-gs:PROCESS_MESSAGE"; an
		// unknown id gives an empty name.
		if (_lbl == 1)
			return "VALIDATE_REVERSE";
		if (_lbl == 2)
			return "INITIALISE";
		if (_lbl == 3)
			return "VALIDATE_DELETE";
		if (_lbl == 4)
			return "PROCESS_MESSAGE";
		if (_lbl == 5)
			return "VALIDATE";
		if (_lbl == 6)
			return "VALIDATE_AUTHORISATION";
		return "";
	}

	// ===============================================================================
	// Parameters get params list and params
	// ===============================================================================
	public String[] getParamList() {
		// A single static empty array, created on the first call to either accessor and then
		// shared by both.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder dtls = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Example: a public field named "_h__i__d__d__e__n__fields_A_B" adds "A.B"; entries
			// are separated by field marks, and the result is empty if no field has the prefix.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dtls.append(sFM);
				}
				first = false;
				dtls.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dtls.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String dsName = obj.toString();
		StringBuilder dtls = new StringBuilder();
		try {
			// Turns the dots back into underscores to find the static String[] field; any lookup
			// or cast failure is swallowed, and the result is then empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						dtls.append(sFM);
					}
					first = false;
					dtls.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dtls.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019310038\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019310038\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
