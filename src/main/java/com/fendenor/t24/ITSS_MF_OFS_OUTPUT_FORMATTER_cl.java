/*
 * Reformats an OFS response string in place, choosing the layout by value 14 of attribute 1 of
 * REQUEST. invoke(Object...) checks for exactly two arguments and hands them to invoke(REQUEST,
 * RESPONSE), which binds them and runs main. main runs the common and equate inserts, then
 * INITIALISE, then PROCESS, and PROCESS writes the rebuilt text back into RESPONSE. Instances are
 * kept in the session's runtime cache by stack and fetched by INSTANCE; init then either creates
 * or resets the working variables, depending on whether the instance has been cached before.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ITSS_MF_OFS_OUTPUT_FORMATTER_cl extends
		com.fendenor.tafj.runtime.jRunTime {

	public component_APAP_IBS_9_cl APAP_IBS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session caches this
	 * instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _NEW_RESPONSE;

	public jVar _RESPONSE;

	public jVar _REQUEST;
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _VALUE_ID_RESPONSE;
	public jVar _HEADER_RESPONSE;
	public jVar _APPL_HEADER;
	public jVar _VALUE_RESPONSE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label routines return LABEL_NULL to mean "carry on"; any other value makes main stop and
	 * pass that value up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public void keepMoving() {
		_inMove_ = true;
		// Sleeps in 200 ms steps until stopMoving is called from another thread; an interrupt is
		// swallowed and the loop goes on.
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException x) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// 24 1 INSERT CDF,DEVVER.BP:I.COMMON
	// 25 2 INSERT CDF.BP:I.EQUATE
	// 28 3 GOSUB INITIALISE;*INITIALISE THE VARIABLES
	// 30 4 GOSUB PROCESS;*PERFORM PROCESS LOGIC
	// 32 5 RETURN;*/ RESPONSE
	protected int main() {

		_l(24, true);
		this.INSERT__I__COMMON();
		_l(25, true);
		this.INSERT__I__EQUATE();

		_l(28, 180);
		// Each label's result is stored in _Sys_PostGlobus, and main returns at once if it is
		// anything but LABEL_NULL, so PROCESS never runs after a non-null result from INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(32, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 37 8 IF REQUEST<1,14> NE "ENQUIRY.SELECT" THEN APPL.HEADER = "@ID":
	// FM:"MESSAGE.ID":FM:"SUCCESS";*TO GET TXN ID
	// 39 9 *
	// 41 10 RETURN;*INITIALISE
	protected int lbl_INITIALISE() {

		_l(37);
		// fGet(REQUEST, 1, 14) reads attribute 1, value 14. When it is ENQUIRY.SELECT, APPL_HEADER
		// is left as create or reset left it; PROCESS does not read it on that path.
		if (boolVal(op_ne(fGet(this._REQUEST, 1, 14), "ENQUIRY.SELECT"))) {
			_l(38);
			this.set(
					this._APPL_HEADER,
					op_cat("@ID", ( char ) jAtVariable.FM).concat("MESSAGE.ID")
							.concat(jAtVariable.FM).concat("SUCCESS"));
		}
		_l(39);

		_l(41, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 46 11 IF REQUEST<1,14> NE 'ENQUIRY.SELECT' THEN;*ONLY ENQUIRY
	// 47 12 CONVERT "," TO FM IN RESPONSE
	// 48 13 HEADER.RESPONSE = FIELDS(RESPONSE,"=",1);*HEADER IN HEADER.RESPONSE
	// 49 14 HEADER.RESPONSE<1,0,0> = APPL.HEADER;*INSERT HEADER @ID^MESSAGE.ID^SUCCESS
	// 50 15 VALUE.RESPONSE = FIELDS(RESPONSE,"=",2);*BODY/VALUE IN VALUE.RESPONSE
	// 51 16 VALUE.ID.RESPONSE = RESPONSE<1>;*FIRST FIELD KEY
	// 52 17 CONVERT "/" TO FM IN VALUE.ID.RESPONSE
	// 53 18 VALUE.RESPONSE<1,0,0> = VALUE.ID.RESPONSE;*INSERT RESPONSE KEY AS BODY/VALUE FIRST FIELD
	// 55 19 HEADER.RESPONSE = LOWER(LOWER(HEADER.RESPONSE));*KEEP THEM IN SMALL CASE
	// 56 20 VALUE.RESPONSE = LOWER(LOWER(VALUE.RESPONSE));
	// 58 21 CONVERT ":" TO "-" IN HEADER.RESPONSE;*COVERING MVJSON-NOSQL-VMS REMOVE ":"
	// 60 22 NEW.RESPONSE = HEADER.RESPONSE : VM : VALUE.RESPONSE
	// 61 23 END ELSE;*ENQUIRY
	// 62 24 NEW.RESPONSE = RESPONSE;*TO AVOID SS CHANGES
	// 63 25 CHANGE '",' TO '"':VM IN NEW.RESPONSE;*GROUP DELIM
	// 64 26 IF RESPONSE[1,1] EQ "," THEN;*IF ITS IN X,ID,Y THEN USE ,
	// 65 27 CONVERT "/" TO SM IN NEW.RESPONSE<1>
	// 66 28 END ELSE;*IF ITS IN X:"/":ID USE "/"
	// 67 29 CONVERT "/" TO SM IN NEW.RESPONSE<1,2>
	// 68 30 END
	// 69 31 CONVERT CHAR(9) TO SM IN NEW.RESPONSE;*MAV DELIM
	// 70 32 END;*ENQUIRY
	// 72 33 RESPONSE = NEW.RESPONSE;*PASS THIS FOR OFS FORMATTING
	// 74 34 RETURN;*/ RESPONSE
	protected int lbl_PROCESS() {

		_l(46);
		if (boolVal(op_ne(fGet(this._REQUEST, 1, 14), "ENQUIRY.SELECT"))) {
			_l(47);
			// Worked example for the non-enquiry branch: RESPONSE "ID/1/0,F1=V1,F2=V2" becomes the
			// attributes ID/1/0, F1=V1 and F2=V2.
			this.CONVERT_STMT(",", jAtVariable.FM, this._RESPONSE, null, null,
					null);
			_l(48);
			// FIELDS is applied to each attribute, so the example header becomes ID/1/0, F1, F2;
			// the first attribute has no "=", so it is kept whole.
			this.set(this._HEADER_RESPONSE, this.FIELDS(this._RESPONSE, "=", 1));
			_l(49);
			// Assigning into <1,0,0> replaces attribute 1. Because APPL_HEADER holds three
			// FM-separated parts, the header becomes @ID, MESSAGE.ID, SUCCESS, F1, F2.
			this.set(this._HEADER_RESPONSE, 1, 0, 0, this._APPL_HEADER);
			_l(50);
			// In the example, the first attribute has no second "="-separated field, so it comes
			// out empty, giving an empty attribute followed by V1 and V2.
			this.set(this._VALUE_RESPONSE, this.FIELDS(this._RESPONSE, "=", 2));
			_l(51);
			this.set(this._VALUE_ID_RESPONSE, this.get(this._RESPONSE, 1L, 0, 0));
			_l(52);
			// "ID/1/0" is split into ID, 1 and 0. Put into attribute 1 of VALUE_RESPONSE on the
			// next step, these three parts line up with @ID, MESSAGE.ID and SUCCESS in the header.
			this.CONVERT_STMT("/", jAtVariable.FM, this._VALUE_ID_RESPONSE,
					null, null, null);
			_l(53);
			this.set(this._VALUE_RESPONSE, 1, 0, 0, this._VALUE_ID_RESPONSE);
			_l(55);
			// Two LOWERs push each FM down to an SM, so the header becomes one attribute of
			// subvalues; VALUE_RESPONSE is lowered the same way next.
			this.set(this._HEADER_RESPONSE, this.LOWER(this
					.LOWER(this._HEADER_RESPONSE)));
			_l(56);
			this.set(this._VALUE_RESPONSE, this.LOWER(this
					.LOWER(this._VALUE_RESPONSE)));
			_l(58);
			this.CONVERT_STMT(":", "-", this._HEADER_RESPONSE, null, null, null);
			_l(60);
			// The header and the values are joined by a single VM, giving header subvalues in
			// value 1 and data subvalues in value 2, in matching positions.
			this.set(this._NEW_RESPONSE, op_cat(this._HEADER_RESPONSE,
					( char ) jAtVariable.VM).concat(this._VALUE_RESPONSE));
		} else {
			_l(61);
			_l(62);
			this.set(this._NEW_RESPONSE, this._RESPONSE);
			_l(63);
			// In the enquiry branch each quote-comma pair becomes a quote followed by a VM, which
			// starts a new value at every group boundary.
			this.CHANGE_STMT("\",", op_cat("\"", ( char ) jAtVariable.VM),
					this._NEW_RESPONSE, null, null, null);
			_l(64);
			// The first character of the original RESPONSE decides the scope: a leading comma
			// converts "/" in all of attribute 1, and anything else converts only value 2 of
			// attribute 1.
			if (boolVal(op_equal(fGet(this._RESPONSE, 1, 1), ","))) {
				_l(65);
				this.CONVERT_STMT("/", jAtVariable.SM, this._NEW_RESPONSE, 1, 0,
						0);
			} else {
				_l(66);
				_l(67);
				this.CONVERT_STMT("/", jAtVariable.SM, this._NEW_RESPONSE, 1, 2,
						0);
			}
			_l(68);
			_l(69);
			// Tabs become subvalue marks across the whole response, after the "/" conversion.
			this.CONVERT_STMT(CHAR(9), jAtVariable.SM, this._NEW_RESPONSE,
					null, null, null);
		}
		_l(70);

		_l(72);
		// RESPONSE is the caller's second argument, so this assignment is how the formatted result
		// reaches the caller.
		this.set(this._RESPONSE, this._NEW_RESPONSE);

		_l(74, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... virtualParams) {
		jVar RetRoutine;
		// Arguments are passed in the order REQUEST, RESPONSE, and any other count fails before
		// any state is touched.
		if (virtualParams.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : ITSS.MF.OFS.OUTPUT.FORMATTER has 2 arguments ");
		// The loop retries the call after each NeedRestartException. Each retry reports the
		// restart, clears the restart flag and recreates the working variables before calling
		// invoke again.
		for (;;)
			try {
				RetRoutine = this.invoke(virtualParams[0],
						virtualParams[1]);
				break;
			} catch (NeedRestartException re) {
				this.invokeRestart(
						"ITSS_MF_OFS_OUTPUT_FORMATTER_cl",
						false, new jVar[] { this._REQUEST, this._RESPONSE });
				// Reset the event in order to call the routine.
				super.setNeedRestart(false);
				// Create again the routine
				this.create();
			}
		return RetRoutine;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		ITSS_MF_OFS_OUTPUT_FORMATTER_cl newObj = null;
		jRunTime jr = session
				.getRuntimeCache("ITSS_MF_OFS_OUTPUT_FORMATTER_cl");
		if (jr == null) {
			newObj = new ITSS_MF_OFS_OUTPUT_FORMATTER_cl();
			jr = newObj;
		}
		jr.init(session);
		return jr;
	}

	public void stack(ITSS_MF_OFS_OUTPUT_FORMATTER_cl me) {
		if (session.setRuntimeCache("ITSS_MF_OFS_OUTPUT_FORMATTER_cl", me))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object REQUEST, Object RESPONSE) {
		// REQUEST and RESPONSE are rebound on every call, so create, reset and release leave these
		// two alone.
		this._REQUEST = this.toVarNoCache(REQUEST);
		this._RESPONSE = this.toVarNoCache(RESPONSE);
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 6 or 13.
		int entryPrecision = session.getPrecision();
		invokeStart("ITSS_MF_OFS_OUTPUT_FORMATTER_cl", false, new jVar[] {
				this._REQUEST, this._RESPONSE });
		int p = 0;
		JBCCatchableException ex = null;
		try {
			p = this.main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is kept, and an exception thrown from it replaces the
				// original. Any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				// We throw the error from the routine with catch
				ex = e2;
			}
		}
		// A positive label is dispatched by CB, which skips the recursion check; zero or negative
		// results go straight to check.
		if (p > 0)
			this.CB(p);
		else
			this.check(p);
		// Cleanup, the stop notice, restoring the precision and caching all run before a held
		// exception is rethrown, so a failed run still leaves the instance cached.
		this.release();
		invokeStop("ITSS_MF_OFS_OUTPUT_FORMATTER_cl", false, new jVar[] {
				this._REQUEST, this._RESPONSE });
		session.setPrecision(entryPrecision);
		this.stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITSS.MF.OFS.OUTPUT.FORMATTER";
	}

	public static String getBASICNameStatic() {
		return "ITSS.MF.OFS.OUTPUT.FORMATTER";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];

			_varList_[0] = "APPL.HEADER(jVar)";
			_varList_[1] = "HEADER.RESPONSE(jVar)";
			_varList_[2] = "NEW.RESPONSE(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "REQUEST(jVar)";
			_varList_[6] = "RESPONSE(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "VALUE.ID.RESPONSE(jVar)";
			_varList_[9] = "VALUE.RESPONSE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String prop = "jVar";
		// A trailing "(type)" suffix, as in the entries of getVarList, is removed before the field
		// is looked up.
		int l = name.lastIndexOf("(");
		if (l > 0) {
			prop = name.substring(l + 1, name.length() - 1);
			name = name.substring(0, l);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class cls = this.getClass();
			String s;
			try {
				// The field is looked up on this class first and then only on its direct
				// superclass; any failure along the way yields "N/A".
				f = cls.getDeclaredField(name);
				s = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass();
				f = cls.getSuperclass().getDeclaredField(name);
				s = f.getType().getName();
			}
			if (s.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (s.equals("String"))
				return (String) f.get(this);

			if (!s.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}

			try {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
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
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String prop = "jVar";
		int l = name.lastIndexOf("(");
		if (l > 0) {
			prop = name.substring(l + 1, name.length() - 1);
			name = name.substring(0, l);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cls = this.getClass();
				f = cls.getSuperclass().getDeclaredField(name);
			}
			// The suffix picks the way the value is stored: long parses the text, String stores it
			// as it is, and anything else is written into the existing jVar. A parse or access
			// error returns "! Failure !".
			if (prop.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (prop.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar var = (jVar) f.get(this);
			var.set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	// Clears the debugger commons and sets the precision depending on the runtime.
	public int INSERT__I__COMMON() {
		// The named common slot is fetched only once per instance, and it persists across cached
		// reuse.
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}

		this._l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// This file has not any data.
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new jVars from create, while a cached one reuses its jVars through
		// reset.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public component_APAP_IBS_9_cl getAPAP_IBS() {
		// The component is resolved from the instance field, then the session's component cache,
		// and is created and cached only if both are empty.
		if (this.APAP_IBS != null)
			return this.APAP_IBS;
		this.APAP_IBS = (component_APAP_IBS_9_cl) getSession()
				.getComponentCache("APAP.IBS");
		if (this.APAP_IBS == null)
			this.APAP_IBS = (component_APAP_IBS_9_cl) getSession()
					.putComponentInCache("APAP.IBS",
							new component_APAP_IBS_9_cl(getSession()));
		return this.APAP_IBS;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];

			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._NEW_RESPONSE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._VALUE_ID_RESPONSE = jVarFactory.get();
		this._HEADER_RESPONSE = jVarFactory.get();
		this._APPL_HEADER = jVarFactory.get();
		this._VALUE_RESPONSE = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._NEW_RESPONSE.reset();
		this._PASSED_NO.reset();
		this._VALUE_ID_RESPONSE.reset();
		this._HEADER_RESPONSE.reset();
		this._APPL_HEADER.reset();
		this._VALUE_RESPONSE.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._NEW_RESPONSE.CLEAR();
		this._RESPONSE.CLEAR();
		this._REQUEST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._VALUE_ID_RESPONSE.CLEAR();
		this._HEADER_RESPONSE.CLEAR();
		this._APPL_HEADER.CLEAR();
		this._VALUE_RESPONSE.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._NEW_RESPONSE.release();
		this._PASSED_NO.release();
		this._VALUE_ID_RESPONSE.release();
		this._HEADER_RESPONSE.release();
		this._APPL_HEADER.release();
		this._VALUE_RESPONSE.release();
	}

	protected void GOSUB(int where) {
		this.GOSUB(where, true);
	}

	protected void GOSUB(int where, boolean jump) {
		// Stays LABEL_NULL for any label other than main, since the switch dispatches only main.
		int p = LABEL_NULL;
		if (jump) {
			try {
				// Identify recursivity
				checkCallStack("-gs:" + getLabelName(where));
			} catch (Exception e) {
				// In case of recursivity, then we exit.
				session.setStateSubroutine(LABEL_EXIT);
				where = LABEL_EXIT;
				p = LABEL_EXIT;
			}
		}
		switch (where) {
		case main:
			p = this.main();
			break;
		default:
			break;
		}
		this.check(p);
	}

	protected void CB(int where) {
		this.GOSUB(where, false);
	}

	private String getLabelName(int name) {
		// main maps to an empty name, so its recursion key is just "-gs:".
		if (name == lbl_INITIALISE)
			return "INITIALISE";
		if (name == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		// The array is static, so it is filled on first use and then shared by all instances and
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "REQUEST";
			_paramList_[1] = "RESPONSE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _REQUEST, _RESPONSE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "REQUEST";
			_paramList_[1] = "RESPONSE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Every public field with this prefix names a data structure; the prefix is removed
			// and underscores become dots, so a field ending in A_B yields A.B. Names are joined
			// with FM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false)
					sb.append(sFM);
				isFirst = false;
				sb.append(field
						.getName()
						.substring(
								("_h__i__d__d__e__n__fields_").length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object DataStructure) {
		String gc = DataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: the dots in the name become
			// underscores. An unknown name throws inside the try, which results in an empty jVar.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ gc.replace('.', '_'));
			if (field != null) {
				String[] allGCF = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : allGCF) {
					if (isFirst == false)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.OFS.OUTPUT.FORMATTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.OFS.OUTPUT.FORMATTER.b";
	}

	public String getCompileInfo() {
		return "1701692755186\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692755186\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.IBS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
