/*
 * Builds a database connection string from an interface parameter record and a connection record,
 * and hands it back through the third argument. invoke wraps the three arguments, and then main
 * runs the include setup, then INITIALISE, then PROCESS; PROCESS is skipped if INITIALISE left a
 * message in _E. INITIALISE reads the connection record through CACHE.READ and decrypts the user
 * and password from its first two fields. It then takes the service name and load-balance flag
 * from the parameter type and value lists through GET_PARAM_TYPE_VALUE. PROCESS requires the first
 * configured type to be ORACLE and writes either a single host:port JDBC URL or a load-balanced
 * DESCRIPTION URL, followed by the user, the password and ORACLE as further fields. After each
 * call the instance is cached in the session, so a later INSTANCE call resets its variables
 * instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves one call at a time: invoke binds the three parameter fields, main fills the
 * working jVars, and release and stack end the call. Between calls the instance lives in the
 * session runtime cache.
 */
public class REDO_COL_R_GET_CONNECTION_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL, which first looks for a shared instance in the session
	 * component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates every jVar through create. stack sets it to false
	 * once the session accepts this instance into its cache, and later inits then only reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one copy; it is filled by getParamList or getParamListStatic,
	 * whichever runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Y_CONN_VAL_MARK;

	public jVar _FILE__SUFFIX__LIB;

	public jVar _Y_TOTAL;

	public jVar _FILE__SUFFIX__OBJ;

	public long _FILE__SUFFIX__DEBUG__LEN;

	public jVar _RMDIR__CMD;

	public jVar _I_VAR;

	public jVar _MOVE__CMD;

	public jVar _valueNo;

	public jVar _JBC__COMODIR;

	public jVar _typeData;

	public jVar _YERR;

	public jVar _Y_DB_SERVICE_NAME;

	public jVar _WIN32;

	public jVar _DIR__DELIM__CH;

	public jVar _DIR__SEP__CH;

	/**
	 * Third parameter and the routine's output: INITIALISE empties it and PROCESS builds the URL
	 * and the credential fields into it.
	 */
	public jVar _Y_CONNECTION_STRING;

	public jVar _fieldParamType;

	/**
	 * Holds the record read by CACHE.READ; field 1 supplies the encrypted user and field 2 the
	 * encrypted password.
	 */
	public jVar _R_REDO_COL_DB_CONNECTION;

	public jVar _typeConfig;

	public jVar _RM__CMD;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_RID_ID;

	public jVar _PASSED_NO;

	public jVar _FILE__SUFFIX__DEBUG;

	public jVar _FILE__SUFFIX__SO;

	public jVar _fieldParamValue;

	public jVar _Y_DB_PASSWORD;

	public jVar _Y_DB_LOAD_BALANCE;

	public jVar _Y_PARAM_TYPE_LIST;

	/**
	 * Holds the four names INITIALISE walks through with REMOVE: DB.USER, DB.PASSWORD,
	 * DB.SERVICE.NAME and DB.LOAD.BALANCE.
	 */
	public jVar _Y_CONN_VAL_LIST;

	public jVar _paramType;

	public jVar _FILE__SUFFIX__EL;

	public jVar _Y_DB_USER;

	public jVar _Y_CONFIG_VALUES;

	/**
	 * Bound to the named common slot by INSERT__I__COMMON rather than by create, so reset and
	 * release leave it alone.
	 */
	public jVar _E;

	public jVar _MKDIR__CMD;

	/**
	 * Second parameter; fields 12 and 13 feed PROCESS and fields 17 and 18 feed INITIALISE.
	 */
	public jVar _R_REDO_INTERFACE_PARAM;

	public jVar _Y_CONFIG;

	public long _FILE__SUFFIX__OBJ__LEN;

	public jVar _NULL__DEVICE;

	public jVar _COPY__CMD;

	public jVar _paramValue;

	public jVar _Y_CONN_VAL_ID;

	public jVar _TO__NULL;

	/**
	 * Negative label results: main and the labels return LABEL_NULL to mean "carry on", and any
	 * other value is passed straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and the three labels follow in
	 * order.
	 */
	protected static final int main = 0, lbl_INITIALISE = 1,
			lbl_GET_PARAM_TYPE_VALUE = 2, lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		// An interrupt only cuts the current sleep short; it does not end keepMoving's loop.
		try {
			Thread.sleep(200L);
		} catch (final InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The includes run first because they bind _E and set the precision that INITIALISE and
	 * PROCESS work with.
	 */
	protected int main() {
		this._l(34, true);
		this.INSERT__I__COMMON();
		this._l(35, true);
		this.INSERT__I__EQUATE();
		this._l(36, true);
		this.INSERT__JBC_h();
		this._l(37, true);
		this.INSERT__I__F_REDO_INTERFACE_PARAM();
		this._l(38, true);
		this.INSERT__I__F_REDO_INTERFACE_SMAIL();
		this._l(39, true);
		this.INSERT__I__REDO_COL_COMMON();
		this._l(44, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		// A result other than LABEL_NULL means INITIALISE asked to leave, for example LABEL_EXIT
		// after CACHE.READ, so main passes it on.
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(45);
		// INITIALISE records errors in _E without returning early from its loop, so this check is
		// the point where any of those messages stops the routine before PROCESS runs.
		if (this.boolVal(this.op_ne(this._E, ""))) {
			this._l(46, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(47);
		this._l(48, 180);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(50, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// lbl_PROCESS:
		this._l(56);
		// Field 12 of the parameter record gives the configured types and field 13 the host data,
		// one value per entry.
		this.set(this._typeConfig, this.get(this._R_REDO_INTERFACE_PARAM, 12L,
				0, 0));
		this._l(57);
		this.set(this._typeData, this.get(this._R_REDO_INTERFACE_PARAM, 13L, 0,
				0));
		this._l(59);
		// The number of loop passes in the load-balanced branch comes from the count of values in
		// typeConfig, not in typeData.
		this.set(this._Y_TOTAL, this.DCOUNT(this._typeConfig,
				jAtVariable.VM));
		this._l(61);
		// Only the first configured type is tested; with typeConfig "ORACLE" VM "ORACLE" the check
		// below passes on value 1 alone.
		this.set(this._Y_CONFIG, this.get(this._typeConfig, 1L, 1, 0));
		this._l(62);
		if (this.boolVal(this.op_ne(this._Y_CONFIG, "ORACLE"))) {
			this._l(63);
			// The connection string stays empty when this message is set, because it was cleared
			// in INITIALISE and nothing has been appended yet.
			this.set(this._E, "ERROR CONFIG CONNECTION MUST BE ORACLE");
			this._l(64, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(65);
		this._l(67);
		this.set(this._Y_CONNECTION_STRING, "");
		this._l(68);
		// INITIALISE turns an empty load-balance parameter into "NO", so an empty setting lands
		// here.
		if (this.boolVal(this.op_equal(this._Y_DB_LOAD_BALANCE, "NO"))) {
			this._l(69);
			// Turns "db1,1521" into "db1" FM "1521", so field 1 is the host and field 2 the port.
			this.set(this._Y_CONFIG_VALUES, this.CHANGE(this.get(
					this._typeData, 1L, 1, 0), ",", jAtVariable.FM));
			this._l(71);
			// Example: with host db1, port 1521 and service ORCL, these three appends give
			// "jdbc:oracle:thin:@db1:1521:ORCL".
			this._Y_CONNECTION_STRING.concat("jdbc:oracle:thin:@").concat(
					this.get(this._Y_CONFIG_VALUES, 1L, 0, 0)).concat(":");
			this._l(72);
			this._Y_CONNECTION_STRING
					.concat(this.get(this._Y_CONFIG_VALUES, 2L, 0, 0)).concat(
							":");
			this._l(73);
			this._Y_CONNECTION_STRING.concat(this._Y_DB_SERVICE_NAME);
		} else {
			this._l(74);
			this._l(75);
			this._Y_CONNECTION_STRING
					.concat("jdbc:oracle:thin:@(DESCRIPTION=(LOAD_BALANCE=on)");
			this._l(76);
			jVar lcv_I_VAR = jVarFactory.get(1);
			// Runs I.VAR from 1 up to Y_TOTAL, adding one ADDRESS block per typeData value.
			while (this._TestFor_(lcv_I_VAR, this._Y_TOTAL, 1L)) {
				this.set(this._I_VAR, lcv_I_VAR);
				this._isContinue_ = false;
				this._l(77);
				if (this.boolVal(this.op_equal(this._Y_CONFIG, "ORACLE"))) {
					this._l(78);
					// Reads value I.VAR of typeData field 1 and splits it on commas the same way
					// as the single-host branch.
					this.set(
							this._Y_CONFIG_VALUES,
							this.CHANGE(
									this.get(this._typeData, 1, this._I_VAR, 0),
									",", jAtVariable.FM));
					this._l(79);
					// For "h1,1521" this adds "(ADDRESS=(PROTOCOL=TCP)(HOST=h1)(PORT=1521))".
					this._Y_CONNECTION_STRING
							.concat("(ADDRESS=(PROTOCOL=TCP)(HOST=")
							.concat(this.get(this._Y_CONFIG_VALUES, 1L, 0, 0))
							.concat(")");
					this._l(80);
					this._Y_CONNECTION_STRING.concat("(PORT=")
							.concat(this.get(this._Y_CONFIG_VALUES, 2L, 0, 0))
							.concat("))");
				}
				this._l(81);
				// NEXT I.VAR
				this._l(82);
				// The counter is first copied back from I_VAR and then incremented, so any change
				// made to I_VAR inside the body would carry into the next pass.
				this.set(lcv_I_VAR, this._I_VAR);
				this.set(lcv_I_VAR, this._inc2(this._I_VAR, 1L));
			}
			// The loop flags are shared with INITIALISE's REMOVE loop, so they are set back to
			// their defaults after each loop.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(83);
			// Closes the DESCRIPTION. With two hosts h1:1521 and h2:1522 and service SVC, the
			// whole URL reads
			// "jdbc:oracle:thin:@(DESCRIPTION=(LOAD_BALANCE=on)(ADDRESS=(PROTOCOL=TCP)(HOST=h1)(PORT=1521))(ADDRESS=(PROTOCOL=TCP)(HOST=h2)(PORT=1522))(CONNECT_DATA=(SERVICE_NAME=SVC)))".
			this._Y_CONNECTION_STRING.concat("(").concat(
					"CONNECT_DATA=(SERVICE_NAME=")
					.concat(this._Y_DB_SERVICE_NAME).concat(")))");
		}
		this._l(84);
		this._l(86);
		// Adds the credentials as further fields, so the result is URL FM user FM password FM
		// "ORACLE"; a caller splits it on field marks.
		this._Y_CONNECTION_STRING.concat(jAtVariable.FM).concat(this._Y_DB_USER)
				.concat(jAtVariable.FM).concat(this._Y_DB_PASSWORD)
				.concat(jAtVariable.FM).concat("ORACLE");
		this._l(89, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// lbl_INITIALISE:
		this._l(94);
		// Cleared here so that an error exit never returns a value left over from a previous call
		// on the cached instance.
		this.set(this._Y_CONNECTION_STRING, "");
		this._l(97);
		this.set(this._Y_CONN_VAL_LIST, "");
		this._l(98);
		// Position -1 appends a new field each time, so after four calls the list holds the four
		// names in this order.
		this.set(this._Y_CONN_VAL_LIST, -1, 0, 0, "DB.USER");
		this._l(99);
		this.set(this._Y_CONN_VAL_LIST, -1, 0, 0, "DB.PASSWORD");
		this._l(100);
		this.set(this._Y_CONN_VAL_LIST, -1, 0, 0, "DB.SERVICE.NAME");
		this._l(101);
		this.set(this._Y_CONN_VAL_LIST, -1, 0, 0, "DB.LOAD.BALANCE");
		this._l(102);
		this.set(this._Y_DB_USER, "");
		this._l(103);
		this.set(this._Y_DB_PASSWORD, "");
		this._l(104);
		this.set(this._Y_DB_SERVICE_NAME, "");
		this._l(105);
		this.set(this._Y_DB_LOAD_BALANCE, "");
		this._l(106);
		// Fields 17 and 18 are parallel lists: value n of field 17 names a parameter type and
		// value n of field 18 holds its value.
		this.set(this._fieldParamType, this.get(this._R_REDO_INTERFACE_PARAM,
				17L, 0, 0));
		this._l(107);
		this.set(this._fieldParamValue, this.get(this._R_REDO_INTERFACE_PARAM,
				18L, 0, 0));
		this._l(109);
		this.set(this._YERR, "");
		this._l(110);
		// In unit tests the CACHE.READ stub registered in the session is called instead of the
		// real routine, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.REDO.COL.DB.CONNECTION",
					this._Y_RID_ID, this._R_REDO_COL_DB_CONNECTION, this._YERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					"F.REDO.COL.DB.CONNECTION", this._Y_RID_ID,
					this._R_REDO_COL_DB_CONNECTION, this._YERR);
		}
		// If the called routine left the session in the exit state, the routine leaves at once,
		// before YERR is even looked at.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		this._l(111);
		// Any text in YERR counts as a failed read. The message goes into field 1 of _E, and field
		// 2 gets the record id and the file name as two values, one for each & in the message.
		if (this.boolVal(this.op_ne(this._YERR, ""))) {
			this._l(112);
			this.set(this._E, this.op_cat("RECORD WITH ID & WAS NOT FOUND ON & ",
					this._YERR));
			this._l(113);
			this.set(
					this._E,
					2,
					0,
					0,
					this.op_cat(this._Y_RID_ID, jAtVariable.VM).concat(
							"F.REDO.COL.DB.CONNECTION"));
			this._l(114, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(115);
		this._l(118);
		do {
			this._isContinue_ = false;
			this._l(119);
			// REMOVE returns the next entry and its delimiter mark on each pass, moving forward
			// through Y_CONN_VAL_LIST.
			this.REMOVE(this._Y_CONN_VAL_ID, this._Y_CONN_VAL_LIST,
					this._Y_CONN_VAL_MARK);
			this._l(120);
			// The loop ends once the entry and the mark joined together are empty, which happens
			// after the fourth name has been taken.
			if (this._isBreak_
					|| this.boolVal(this.op_cat(this._Y_CONN_VAL_ID,
							this._Y_CONN_VAL_MARK)) == false) {
				break;
			}
			this._l(121);
			this.set(this._paramType, this._Y_CONN_VAL_ID);
			this._l(122, 180);
			// Sets paramValue for the current name. The user and password branches below ignore
			// it, but the required-value check further down still tests it.
			this._Sys_PostGlobus = this.lbl_GET_PARAM_TYPE_VALUE();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			this._l(123);
			if (this.boolVal(this.op_equal(this._Y_CONN_VAL_ID, "DB.USER"))) {
				this._l(124);
				this._l(125);
				this.set(this._Y_DB_USER,
						this.get(this._R_REDO_COL_DB_CONNECTION, 1L, 0, 0));
				this._l(126);
				// Decrypts the value from record field 1 in place. The password branch uses the
				// same key and mode expression on field 2.
				this.set(
						this._Y_DB_USER,
						this.DECRYPT(
								this._Y_DB_USER,
								"<DECRYPT_KEY>",
								this.BITOR(6,
										this.XTD(40000000L))));
			} else if (this.boolVal(this.op_equal(this._Y_CONN_VAL_ID,
					"DB.PASSWORD"))) {
				this._l(127);
				this._l(128);
				this.set(this._Y_DB_PASSWORD,
						this.get(this._R_REDO_COL_DB_CONNECTION, 2L, 0, 0));
				this._l(129);
				this.set(
						this._Y_DB_PASSWORD,
						this.DECRYPT(
								this._Y_DB_PASSWORD,
								"<DECRYPT_KEY>",
								this.BITOR(6,
										this.XTD(40000000L))));
			} else if (this.boolVal(this.op_equal(this._Y_CONN_VAL_ID,
					"DB.SERVICE.NAME"))) {
				this._l(130);
				this._l(131);
				this.set(this._Y_DB_SERVICE_NAME, this._paramValue);
			} else if (this.boolVal(this.op_equal(this._Y_CONN_VAL_ID,
					"DB.LOAD.BALANCE"))) {
				this._l(132);
				this._l(133);
				this.set(this._Y_DB_LOAD_BALANCE, this._paramValue);
				this._l(134);
				// An empty load-balance setting defaults to "NO", which sends PROCESS to the
				// single-host branch.
				if (this.boolVal(this.op_equal(this._paramValue, ""))) {
					this._l(135);
					this.set(this._Y_DB_LOAD_BALANCE, "NO");
				}
				this._l(136);
			}
			this._l(137);
			this._l(138);
			// Tests paramType against the pattern built from the three names joined with value
			// marks; DB.LOAD.BALANCE is not among them, so only that name may be left empty
			// without a message.
			if (this.boolVal(this.op_match(
					this._paramType,
					this.op_cat("DB.USER", jAtVariable.VM).concat(
							"DB.PASSWORD").concat(jAtVariable.VM)
							.concat("DB.SERVICE.NAME")))) {
				this._l(139);
				if (this.boolVal(this.op_equal(this._paramValue, ""))) {
					this._l(140);
					// Each missing value overwrites _E, so only the last missing name is reported;
					// the loop still goes on through the remaining names.
					this.set(this._E, "Parameter Type & is required. ");
					this._l(141);
					this.set(this._E, 2, 0, 0, this._paramType);
				}
				this._l(142);
			}
			this._l(143);
			// REPEAT
			this._l(144);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(146, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PARAM_TYPE_VALUE() {
		// lbl_GET_PARAM_TYPE_VALUE:
		this._l(156);
		// Both outputs are cleared first, so a type that is not found leaves paramValue empty.
		this.set(this._valueNo, 0L);
		this._l(157);
		this.set(this._paramValue, "");
		this._l(158);
		// Searches the values of fieldParamType for paramType and stores the position found in
		// valueNo. Example: types "DB.SERVICE.NAME" VM "DB.LOAD.BALANCE" with values "SVC" VM
		// "YES" and paramType DB.LOAD.BALANCE give valueNo 2 and paramValue "YES".
		switch (this.LOCATE(this._paramType, this._fieldParamType, 1, 1, 0,
				null, null, this._valueNo, 3)) {
		case 0:
			this._l(159);
			this.set(this._paramValue, this.get(this._fieldParamValue, 1,
					this._valueNo, 0));
			break;
		case 1:
			this._l(160);
			this._l(161);
			// On the not-found result, the position is forced back to 0 and paramValue keeps its
			// empty value.
			this.set(this._valueNo, 0L);
			break;
		}
		this._l(162);
		this._l(163, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... args) {
		int nbArg;
		jVar arg;
		nbArg = args.length;
		if (nbArg != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.COL.R.GET.CONNECTION has 3 arguments ");
		}
		// Retries the call whenever NeedRestartException is thrown. Before each retry it records
		// the restart, clears the restart flag and allocates fresh variables with create.
		while (true) {
			try {
				arg = this.invoke(args[0], args[1], args[2]);
				return arg;
			} catch (final NeedRestartException nre) {
				this.invokeRestart(
						"REDO_COL_R_GET_CONNECTION_cl", false,
						new jVar[] { this._Y_RID_ID,
				this._R_REDO_INTERFACE_PARAM,
				this._Y_CONNECTION_STRING });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runTime = null;
		runTime = session
				.getRuntimeCache("REDO_COL_R_GET_CONNECTION_cl");
		if (runTime == null) {
			runTime = new REDO_COL_R_GET_CONNECTION_cl();
		}
		runTime.init(session);
		return runTime;
	}

	public void stack(
			final REDO_COL_R_GET_CONNECTION_cl snapshot) {
		// Only when the session accepts the snapshot is _NeedInitialise_ cleared, so that later
		// inits reset instead of recreate.
		if (session.setRuntimeCache("REDO_COL_R_GET_CONNECTION_cl", snapshot)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one full call. The arguments are wrapped with toVarNoCache, the session precision is
	 * saved, and main runs; a caught error is held back until cleanup has finished.
	 */
	public jVar invoke(final Object Y_RID_ID_, final Object R_REDO_INTERFACE_PARAM_,
			final Object Y_CONNECTION_STRING_) {
		int precision;
		this._Y_RID_ID = this.toVarNoCache(Y_RID_ID_);
		this._R_REDO_INTERFACE_PARAM = this
				.toVarNoCache(R_REDO_INTERFACE_PARAM_);
		this._Y_CONNECTION_STRING = this
				.toVarNoCache(Y_CONNECTION_STRING_);
		JBCCatchableException je = null;
		precision = session.getPrecision();
		int a = 0;
		this.invokeStart(
				"REDO_COL_R_GET_CONNECTION_cl", false,
				new jVar[] { this._Y_RID_ID, this._R_REDO_INTERFACE_PARAM,
			this._Y_CONNECTION_STRING });
		try {
			a = this.main();
		} catch (final JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = e;
				}
			} catch (final JBCCatchableException k) {
				je = k;
			}
		}
		// A positive label number is run through CB, which skips the call-stack check; zero and
		// negative results go to check.
		if (a > 0) {
			this.CB(a);
		} else {
			this.check(a);
		}
		// Cleanup happens in this order: release the working jVars, record the stop, restore the
		// precision main may have changed, and cache the instance. Only after that is a held
		// exception rethrown, so none of these steps is skipped on error.
		this.release();
		this.invokeStop("REDO_COL_R_GET_CONNECTION_cl", false,
				new jVar[] { this._Y_RID_ID, this._R_REDO_INTERFACE_PARAM,
			this._Y_CONNECTION_STRING });
		session.setPrecision(precision);
		this.stack(this);
		if (je != null) {
			throw je;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.COL.R.GET.CONNECTION";
	}

	public static String getBASICNameStatic() {
		return "REDO.COL.R.GET.CONNECTION";
	}

	public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	/**
	 * Each entry has the form name(type), where type is jVar, long or a common slot reference;
	 * getVarValue and setVarValue take names in the same form.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[46];
			this._varList_[0] = "COPY_CMD(jVar)";
			this._varList_[1] = "DIR_DELIM_CH(jVar)";
			this._varList_[2] = "DIR_SEP_CH(jVar)";
			this._varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[4] = "FILE_SUFFIX_DEBUG(jVar)";
			this._varList_[5] = "FILE_SUFFIX_DEBUG_LEN(long)";
			this._varList_[6] = "FILE_SUFFIX_EL(jVar)";
			this._varList_[7] = "FILE_SUFFIX_LIB(jVar)";
			this._varList_[8] = "FILE_SUFFIX_OBJ(jVar)";
			this._varList_[9] = "FILE_SUFFIX_OBJ_LEN(long)";
			this._varList_[10] = "FILE_SUFFIX_SO(jVar)";
			this._varList_[11] = "I.VAR(jVar)";
			this._varList_[12] = "JBC_COMODIR(jVar)";
			this._varList_[13] = "MKDIR_CMD(jVar)";
			this._varList_[14] = "MOVE_CMD(jVar)";
			this._varList_[15] = "NULL_DEVICE(jVar)";
			this._varList_[16] = "PASSED.CHAR(jVar)";
			this._varList_[17] = "PASSED.NO(jVar)";
			this._varList_[18] = "R.REDO.COL.DB.CONNECTION(jVar)";
			this._varList_[19] = "R.REDO.INTERFACE.PARAM(jVar)";
			this._varList_[20] = "RMDIR_CMD(jVar)";
			this._varList_[21] = "RM_CMD(jVar)";
			this._varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[23] = "TO_NULL(jVar)";
			this._varList_[24] = "WIN32(jVar)";
			this._varList_[25] = "Y.CONFIG(jVar)";
			this._varList_[26] = "Y.CONFIG.VALUES(jVar)";
			this._varList_[27] = "Y.CONN.VAL.ID(jVar)";
			this._varList_[28] = "Y.CONN.VAL.LIST(jVar)";
			this._varList_[29] = "Y.CONN.VAL.MARK(jVar)";
			this._varList_[30] = "Y.CONNECTION.STRING(jVar)";
			this._varList_[31] = "Y.DB.LOAD.BALANCE(jVar)";
			this._varList_[32] = "Y.DB.PASSWORD(jVar)";
			this._varList_[33] = "Y.DB.SERVICE.NAME(jVar)";
			this._varList_[34] = "Y.DB.USER(jVar)";
			this._varList_[35] = "Y.PARAM.TYPE.LIST(jVar)";
			this._varList_[36] = "Y.RID.ID(jVar)";
			this._varList_[37] = "Y.TOTAL(jVar)";
			this._varList_[38] = "YERR(jVar)";
			this._varList_[39] = "fieldParamType(jVar)";
			this._varList_[40] = "fieldParamValue(jVar)";
			this._varList_[41] = "paramType(jVar)";
			this._varList_[42] = "paramValue(jVar)";
			this._varList_[43] = "typeConfig(jVar)";
			this._varList_[44] = "typeData(jVar)";
			this._varList_[45] = "valueNo(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String name) {
		Object o = null;
		// Splits off the "(type)" suffix, so "Y.DB.USER(jVar)" becomes the name "Y.DB.USER"; the
		// name is then turned into a field name by jSystem.convertNameVar.
		final int ln = name.lastIndexOf("(");
		String sln = "jVar";
		if (ln > 0) {
			sln = name.substring(ln + 1, name.length() - 1);
			name = name.substring(0, ln);
		}
		name = jSystem.convertNameVar(name);
		try {
			final Class<?> theClass = this.getClass();
			Field att;
			String type;
			try {
				// The field is looked up first on this class and then on the direct superclass
				// only.
				att = theClass.getDeclaredField(name);
				type = att.getType().getName();
			} catch (final NoSuchFieldException nsfe) {
				att = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = att.getType().getName();
			}
			// The value is formatted by the field's declared type, not by the suffix; any
			// reflection or cast failure returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) att.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) att.get(this);
			} else if (!type.equals("unknow")) {
				o = att.get(this);
				return ((jVar) o).toExternalString();
			} else {
				try {
					o = att.get(this);
					return ((jVar) o).toExternalString();
				} catch (final Exception e2) {
					try {
						return (String) att.get(this);
					} catch (final Exception eq) {
						try {
							return String.valueOf(((Long) att.get(this))
									.longValue());
						} catch (final Exception e3) {
						}
					}
				}
			}
			return "N/A";

		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the name's suffix. Example:
	 * "FILE_SUFFIX_OBJ_LEN(long)" with "4" calls setLong with 4, and a name without a suffix is
	 * treated as a jVar and set through it.
	 */
	public String setVarValue(String name, final String val) {
		int ln;
		ln = name.lastIndexOf("(");
		String sln = "jVar";
		if (ln > 0) {
			sln = name.substring(ln + 1, name.length() - 1);
			name = name.substring(0, ln);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field att;
			final Class<?> theClass = this.getClass();
			try {
				att = theClass.getDeclaredField(name);
			} catch (final NoSuchFieldException nsfe) {
				att = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}
			if (sln.equals("long")) {
				att.setLong(this, Long.parseLong(val));
				return val;
			} else if (sln.equals("String")) {
				att.set(this, val);
				return val;
			} else {
				((jVar) att.get(this)).set(val);
				return val;
			}
		} catch (final Exception e) {
			// Any failure, such as an unknown field or a non-numeric value for a long, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common slots are bound only while the fields are null; create and reset do not touch
		// them, so a cached instance keeps the same bindings across calls.
		if (this._E == null) {
			this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		// The session precision depends on RUNNING.IN.JBASE: 13 when it is true and 6 otherwise;
		// invoke restores the caller's precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		// RETURN 0
		return 0;
	}

	public int INSERT__JBC_h() {
		this._l(203, "JBC.h", false);
		this._l(204, "JBC.h", false);
		this._l(205, "JBC.h", false);
		this._l(214, "JBC.h", false);
		this._l(219, "JBC.h", false);
		this._l(223, "JBC.h", false);
		this._l(227, "JBC.h", false);
		this._l(231, "JBC.h", false);
		this._l(235, "JBC.h", false);
		this._l(239, "JBC.h", false);
		this._l(243, "JBC.h", false);
		this._l(247, "JBC.h", false);
		this._l(251, "JBC.h", false);
		this._l(255, "JBC.h", false);
		this._l(258, "JBC.h", false);
		this._l(265, "JBC.h", false);
		this._l(266, "JBC.h", false);
		this._l(267, "JBC.h", false);
		this._l(268, "JBC.h", false);
		this._l(269, "JBC.h", false);
		this._l(270, "JBC.h", false);
		this._l(275, "JBC.h", false);
		this._l(276, "JBC.h", false);
		this._l(277, "JBC.h", false);
		this._l(278, "JBC.h", false);
		this._l(279, "JBC.h", false);
		this._l(283, "JBC.h", false);
		this._l(284, "JBC.h", false);
		this._l(285, "JBC.h", false);
		this._l(286, "JBC.h", false);
		this._l(287, "JBC.h", false);
		this._l(288, "JBC.h", false);
		this._l(289, "JBC.h", false);
		this._l(290, "JBC.h", false);
		this._l(297, "JBC.h", false);
		this._l(298, "JBC.h", false);
		this._l(302, "JBC.h", false);
		this._l(303, "JBC.h", false);
		this._l(306, "JBC.h", false);
		this._l(307, "JBC.h", false);
		this._l(318, "JBC.h", false);
		this._l(323, "JBC.h", false);
		this._l(324, "JBC.h", false);
		this._l(325, "JBC.h", false);
		this._l(341, "JBC.h", false);
		this._l(342, "JBC.h", false);
		this._l(348, "JBC.h", false);
		this._l(349, "JBC.h", false);
		this._l(355, "JBC.h", true);
		this.INSERT__jportB_h();
		// Chooses the platform's command strings and file suffixes; each suffix length matches its
		// suffix, for example ".obj" gives 4 and ".o" gives 2.
		if (Constants.isWindows) {
			this._l(528, "JBC.h", false);
			this.set(this._DIR__DELIM__CH, "\\");
			this._l(529, "JBC.h", false);
			this.set(this._DIR__SEP__CH, ";");
			this._l(530, "JBC.h", false);
			this.set(this._MKDIR__CMD, "mkdir ");
			this._l(531, "JBC.h", false);
			this.set(this._MOVE__CMD, "move ");
			this._l(532, "JBC.h", false);
			this.set(this._COPY__CMD, "copy ");
			this._l(533, "JBC.h", false);
			this.set(this._RM__CMD, "del ");
			this._l(534, "JBC.h", false);
			this.set(this._RMDIR__CMD, "del /s ");
			this._l(535, "JBC.h", false);
			this.set(this._NULL__DEVICE, "nul");
			this._l(536, "JBC.h", false);
			this.set(this._TO__NULL, "> null");
			this._l(537, "JBC.h", false);
			this.set(this._FILE__SUFFIX__LIB, ".lib");
			this._l(538, "JBC.h", false);
			this.set(this._FILE__SUFFIX__OBJ, ".obj");
			this._l(539, "JBC.h", false);
			this._FILE__SUFFIX__OBJ__LEN = 4L;
			this._l(540, "JBC.h", false);
			this.set(this._FILE__SUFFIX__SO, ".dll");
			this._l(541, "JBC.h", false);
			this.set(this._FILE__SUFFIX__EL, ".def");
			this._l(542, "JBC.h", false);
			this.set(this._FILE__SUFFIX__DEBUG, ".d");
			this._l(543, "JBC.h", false);
			this._FILE__SUFFIX__DEBUG__LEN = 2L;
			this._l(544, "JBC.h", false);
			this.set(this._JBC__COMODIR, "COMO");
		} else {
			this._l(546, "JBC.h", false);
			this.set(this._DIR__DELIM__CH, "/");
			this._l(547, "JBC.h", false);
			this.set(this._DIR__SEP__CH, ":");
			this._l(548, "JBC.h", false);
			this.set(this._MKDIR__CMD, "mkdir -m 0755 ");
			this._l(549, "JBC.h", false);
			this.set(this._MOVE__CMD, "mv ");
			this._l(550, "JBC.h", false);
			this.set(this._COPY__CMD, "cp ");
			this._l(551, "JBC.h", false);
			this.set(this._RM__CMD, "rm -f ");
			this._l(552, "JBC.h", false);
			this.set(this._RMDIR__CMD, "rm -rf ");
			this._l(553, "JBC.h", false);
			this.set(this._NULL__DEVICE, "/dev/null");
			this._l(554, "JBC.h", false);
			this.set(this._TO__NULL, "> /dev/null 2>&1");
			this._l(555, "JBC.h", false);
			// Unix suffixes
			this.set(this._FILE__SUFFIX__LIB, ".a");
			this._l(556, "JBC.h", false);
			this.set(this._FILE__SUFFIX__OBJ, ".o");
			this._l(557, "JBC.h", false);
			this._FILE__SUFFIX__OBJ__LEN = 2L;
			this._l(558, "JBC.h", false);
			this.set(this._FILE__SUFFIX__SO, ".so");
			this._l(559, "JBC.h", false);
			this.set(this._FILE__SUFFIX__EL, ".el");
			this._l(560, "JBC.h", false);
			this.set(this._FILE__SUFFIX__DEBUG, ".d");
			this._l(561, "JBC.h", false);
			this._FILE__SUFFIX__DEBUG__LEN = 2L;
			this._l(562, "JBC.h", false);
			this.set(this._JBC__COMODIR, "&COMO&");
		}
		// RETURN 0
		return 0;
	}

	public int INSERT__I__F_REDO_INTERFACE_PARAM() {
		// RETURN 0
		return 0;
	}

	/**
	 * Builds Y.PARAM.TYPE.LIST with two entries, appended in the same way as Y.CONN.VAL.LIST in
	 * INITIALISE.
	 */
	public int INSERT__I__REDO_COL_COMMON() {
		this._l(11, "I_REDO.COL.COMMON", false);
		this.set(this._Y_PARAM_TYPE_LIST, "");
		this._l(12, "I_REDO.COL.COMMON", false);
		this.set(this._Y_PARAM_TYPE_LIST, -1, 0, 0, "DB.USER");
		this._l(13, "I_REDO.COL.COMMON", false);
		this.set(this._Y_PARAM_TYPE_LIST, -1, 0, 0, "DB.PASSWORD");
		// RETURN 0
		return 0;
	}

	public int INSERT__jportB_h() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// RETURN 0
		return 0;
	}

	public int INSERT__I__F_REDO_INTERFACE_SMAIL() {
		// RETURN 0
		return 0;
	}

	@Override
	public void init(final jSession initSession) {
		super.init(initSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolution order: this field, then the session component cache, then a new component stored
	 * in that cache; the value kept is the one putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null) {
			return this.APAP_REDORETAIL;
		}
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this
				.getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null) {
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this
					.getSession().putComponentInCache("APAP.REDORETAIL",
							new component_APAP_REDORETAIL_9_cl(
									this.getSession()));
		}
		return this.APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the working variables. The three parameters are bound by invoke, and _E and
	 * RUNNING.IN.JBASE by INSERT__I__COMMON.
	 */
	public void create() {
		// ;String initialization
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_CONN_VAL_MARK = jVarFactory.get();
		this._FILE__SUFFIX__LIB = jVarFactory.get();
		this._Y_TOTAL = jVarFactory.get();
		this._FILE__SUFFIX__OBJ = jVarFactory.get();
		// ;initialisation to 0.0
		this._FILE__SUFFIX__DEBUG__LEN = 0L;
		// ;String initialization
		this._RMDIR__CMD = jVarFactory.get();
		this._I_VAR = jVarFactory.get();
		this._MOVE__CMD = jVarFactory.get();
		this._valueNo = jVarFactory.get();
		this._JBC__COMODIR = jVarFactory.get();
		this._typeData = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._Y_DB_SERVICE_NAME = jVarFactory.get();
		this._WIN32 = jVarFactory.get();
		this._DIR__DELIM__CH = jVarFactory.get();
		this._DIR__SEP__CH = jVarFactory.get();
		// ;String initialization
		this._fieldParamType = jVarFactory.get();
		this._R_REDO_COL_DB_CONNECTION = jVarFactory.get();
		this._typeConfig = jVarFactory.get();
		this._RM__CMD = jVarFactory.get();
		// ;String initialization
		this._PASSED_NO = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG = jVarFactory.get();
		this._FILE__SUFFIX__SO = jVarFactory.get();
		this._fieldParamValue = jVarFactory.get();
		this._Y_DB_PASSWORD = jVarFactory.get();
		this._Y_DB_LOAD_BALANCE = jVarFactory.get();
		this._Y_PARAM_TYPE_LIST = jVarFactory.get();
		this._Y_CONN_VAL_LIST = jVarFactory.get();
		// ;String initialization
		this._paramType = jVarFactory.get();
		this._FILE__SUFFIX__EL = jVarFactory.get();
		this._Y_DB_USER = jVarFactory.get();
		this._Y_CONFIG_VALUES = jVarFactory.get();
		this._MKDIR__CMD = jVarFactory.get();
		// ;String initialization
		this._Y_CONFIG = jVarFactory.get();
		// ;initialisation to 0.0
		this._FILE__SUFFIX__OBJ__LEN = 0L;
		// ;String initialization
		this._NULL__DEVICE = jVarFactory.get();
		this._COPY__CMD = jVarFactory.get();
		this._paramValue = jVarFactory.get();
		this._Y_CONN_VAL_ID = jVarFactory.get();
		this._TO__NULL = jVarFactory.get();
	}

	/**
	 * Used instead of create on a cached instance, so the existing jVar objects are reused.
	 */
	public void reset() {
		// ;String initialization
		this._PASSED_CHAR.reset();
		this._Y_CONN_VAL_MARK.reset();
		this._FILE__SUFFIX__LIB.reset();
		this._Y_TOTAL.reset();
		this._FILE__SUFFIX__OBJ.reset();
		// ;initialisation to 0.0
		this._FILE__SUFFIX__DEBUG__LEN = 0L;
		// ;String initialization
		this._RMDIR__CMD.reset();
		this._I_VAR.reset();
		this._MOVE__CMD.reset();
		this._valueNo.reset();
		this._JBC__COMODIR.reset();
		this._typeData.reset();
		this._YERR.reset();
		this._Y_DB_SERVICE_NAME.reset();
		this._WIN32.reset();
		this._DIR__DELIM__CH.reset();
		this._DIR__SEP__CH.reset();
		// ;String initialization
		this._fieldParamType.reset();
		this._R_REDO_COL_DB_CONNECTION.reset();
		this._typeConfig.reset();
		this._RM__CMD.reset();
		// ;String initialization
		this._PASSED_NO.reset();
		this._FILE__SUFFIX__DEBUG.reset();
		this._FILE__SUFFIX__SO.reset();
		this._fieldParamValue.reset();
		this._Y_DB_PASSWORD.reset();
		this._Y_DB_LOAD_BALANCE.reset();
		this._Y_PARAM_TYPE_LIST.reset();
		this._Y_CONN_VAL_LIST.reset();
		// ;String initialization
		this._paramType.reset();
		this._FILE__SUFFIX__EL.reset();
		this._Y_DB_USER.reset();
		this._Y_CONFIG_VALUES.reset();
		this._MKDIR__CMD.reset();
		// ;String initialization
		this._Y_CONFIG.reset();
		// ;initialisation to 0.0
		this._FILE__SUFFIX__OBJ__LEN = 0L;
		// ;String initialization
		this._NULL__DEVICE.reset();
		this._COPY__CMD.reset();
		this._paramValue.reset();
		this._Y_CONN_VAL_ID.reset();
		this._TO__NULL.reset();
	}

	/**
	 * Also clears the three parameter variables, which create, reset and release leave alone.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		// ;String initialization
		this._PASSED_CHAR.CLEAR();
		this._Y_CONN_VAL_MARK.CLEAR();
		this._FILE__SUFFIX__LIB.CLEAR();
		this._Y_TOTAL.CLEAR();
		this._FILE__SUFFIX__OBJ.CLEAR();
		// ;initialisation to 0.0
		this._FILE__SUFFIX__DEBUG__LEN = 0L;
		// ;String initialization
		this._RMDIR__CMD.CLEAR();
		this._I_VAR.CLEAR();
		this._MOVE__CMD.CLEAR();
		this._valueNo.CLEAR();
		this._JBC__COMODIR.CLEAR();
		this._typeData.CLEAR();
		this._YERR.CLEAR();
		this._Y_DB_SERVICE_NAME.CLEAR();
		this._WIN32.CLEAR();
		this._DIR__DELIM__CH.CLEAR();
		this._DIR__SEP__CH.CLEAR();
		// ;String initialization
		this._Y_CONNECTION_STRING.CLEAR();
		this._fieldParamType.CLEAR();
		this._R_REDO_COL_DB_CONNECTION.CLEAR();
		this._typeConfig.CLEAR();
		this._RM__CMD.CLEAR();
		// ;String initialization
		this._Y_RID_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FILE__SUFFIX__DEBUG.CLEAR();
		this._FILE__SUFFIX__SO.CLEAR();
		this._fieldParamValue.CLEAR();
		this._Y_DB_PASSWORD.CLEAR();
		this._Y_DB_LOAD_BALANCE.CLEAR();
		this._Y_PARAM_TYPE_LIST.CLEAR();
		this._Y_CONN_VAL_LIST.CLEAR();
		// ;String initialization
		this._paramType.CLEAR();
		this._FILE__SUFFIX__EL.CLEAR();
		this._Y_DB_USER.CLEAR();
		this._Y_CONFIG_VALUES.CLEAR();
		this._MKDIR__CMD.CLEAR();
		// ;String initialization
		this._R_REDO_INTERFACE_PARAM.CLEAR();
		this._Y_CONFIG.CLEAR();
		// ;initialisation to 0.0
		this._FILE__SUFFIX__OBJ__LEN = 0L;
		// ;String initialization
		this._NULL__DEVICE.CLEAR();
		this._COPY__CMD.CLEAR();
		this._paramValue.CLEAR();
		this._Y_CONN_VAL_ID.CLEAR();
		this._TO__NULL.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached; the parameters are not
	 * released here.
	 */
	public void release() {
		// ;String initialization
		this._PASSED_CHAR.release();
		this._Y_CONN_VAL_MARK.release();
		this._FILE__SUFFIX__LIB.release();
		this._Y_TOTAL.release();
		this._FILE__SUFFIX__OBJ.release();
		// ;initialisation to 0.0
		this._FILE__SUFFIX__DEBUG__LEN = 0L;
		// ;String initialization
		this._RMDIR__CMD.release();
		this._I_VAR.release();
		this._MOVE__CMD.release();
		this._valueNo.release();
		this._JBC__COMODIR.release();
		this._typeData.release();
		this._YERR.release();
		this._Y_DB_SERVICE_NAME.release();
		this._WIN32.release();
		this._DIR__DELIM__CH.release();
		this._DIR__SEP__CH.release();
		// ;String initialization
		this._fieldParamType.release();
		this._R_REDO_COL_DB_CONNECTION.release();
		this._typeConfig.release();
		this._RM__CMD.release();
		// ;String initialization
		this._PASSED_NO.release();
		this._FILE__SUFFIX__DEBUG.release();
		this._FILE__SUFFIX__SO.release();
		this._fieldParamValue.release();
		this._Y_DB_PASSWORD.release();
		this._Y_DB_LOAD_BALANCE.release();
		this._Y_PARAM_TYPE_LIST.release();
		this._Y_CONN_VAL_LIST.release();
		// ;String initialization
		this._paramType.release();
		this._FILE__SUFFIX__EL.release();
		this._Y_DB_USER.release();
		this._Y_CONFIG_VALUES.release();
		this._MKDIR__CMD.release();
		// ;String initialization
		this._Y_CONFIG.release();
		// ;initialisation to 0.0
		this._FILE__SUFFIX__OBJ__LEN = 0L;
		// ;String initialization
		this._NULL__DEVICE.release();
		this._COPY__CMD.release();
		this._paramValue.release();
		this._Y_CONN_VAL_ID.release();
		this._TO__NULL.release();
	}

	protected void GOSUB(final int no) {
		this.GOSUB(no, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to -3 and the jump becomes
	 * LABEL_EXIT, so only check runs. Only the main label is dispatched here; any other number
	 * reaches check with -1.
	 */
	protected void GOSUB(int no, final boolean check) {
		int jcl;
		jcl = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(no));
			} catch (final Exception e) {
				int state = -3;
				this.session.setStateSubroutine(state);
				jcl = LABEL_EXIT;
				no = jcl;
			}
		}
		switch (no) {
		case main:
			jcl = this.main();
			break;
		}
		this.check(jcl);
	}

	protected void CB(final int no) {
		this.GOSUB(no, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack key. Numbers without a name, main included,
	 * map to an empty string.
	 */
	private String getLabelName(final int no) {
		if (no == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (no == lbl_GET_PARAM_TYPE_VALUE) {
			return "GET_PARAM_TYPE_VALUE";
		}
		if (no == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "Y.RID.ID";
			this._paramList_[1] = "R.REDO.INTERFACE.PARAM";
			this._paramList_[2] = "Y.CONNECTION.STRING";
		}
		return this._paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		// 3 parameters
		return new jVar[] { this._Y_RID_ID, this._R_REDO_INTERFACE_PARAM,
		this._Y_CONNECTION_STRING };
	}

	public static String[] getParamListStatic() {
		if (REDO_COL_R_GET_CONNECTION_cl._paramList_ == null) {
			_paramList_ = new String[3];
			REDO_COL_R_GET_CONNECTION_cl._paramList_[0] = "Y.RID.ID";
			REDO_COL_R_GET_CONNECTION_cl._paramList_[1] = "R.REDO.INTERFACE.PARAM";
			REDO_COL_R_GET_CONNECTION_cl._paramList_[2] = "Y.CONNECTION.STRING";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. Each one is
	 * reported without the prefix and with underscores turned into dots, and the names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean firstloop = true;
		String name;
		final Field[] components = this.getClass().getFields();
		for (final Field f : components) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstloop) {
					names.append(sFM);
				}
				firstloop = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse lookup of getDataStructureNames: dots become underscores, and the static
	 * String[] field is joined with sFM. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureNameJava = dataStructureName.toString();
		final StringBuilder dataFields = new StringBuilder();
		dataStructureNameJava = dataStructureNameJava.replace('.', '_');
		try {
			final Field tmp = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureNameJava);
			if (tmp != null) {
				final String[] structure = (String[]) tmp.get(null);
				boolean firstloop = true;
				for (final String element : structure) {
					if (!firstloop) {
						dataFields.append(sFM);
					}
					firstloop = false;
					dataFields.append(element);
				}
			}
		} catch (final Exception e) {
			// nothing to do - return an empty string
		}
		return jVarFactory.get(dataFields.toString());
	}

	/**
	 * Lists CACHE.READ, the only routine that INITIALISE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] TempDependencies = new String[1];
		TempDependencies[0] = "CACHE.READ";
		return TempDependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.R.GET.CONNECTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.R.GET.CONNECTION.b";
	}

	public String getCompileInfo() {
		return "1701693499595\t04 Dec 2023 18:08:19\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693499595\t04 Dec 2023 18:08:19\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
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
