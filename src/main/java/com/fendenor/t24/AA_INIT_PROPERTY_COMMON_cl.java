/*
 * Runs a two-argument routine: it takes a file name and an error variable, clears the shared
 * property common, works out the class type for that file, and fills shared framework state for
 * either a property class or another class type. invoke(Object...) checks the argument count and
 * retries after a restart request. invoke(Object, Object) binds the two caller variables, runs
 * main, handles caught exceptions, frees the working variables and hands the instance back to the
 * session cache. main always clears the common first, then runs lbl_SET_CLASS_ATTRIBUTES only for
 * a true file name; that label fetches class details and, when no error is set, dispatches to the
 * property-class or other-class setter. Framework components are looked up lazily through the
 * session and kept in fields, while the routine's own jVars belong to the instance and are created
 * once, then reset on each reuse.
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

public class AA_INIT_PROPERTY_COMMON_cl extends jRunTime {

	/**
	 * Framework component references start null and are filled on first use by the matching
	 * private getter, which consults the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * caller calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * (new jVars) and reset (reuse existing jVars).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _TYPE_LIST;
	public jVar _tmp_DATED;
	public jVar _PGM_RECORD;
	public jVar _tmp_MULTI;
	public jVar _RET_ERROR;
	public jVar _CURRENT_FUNCTION;
	public jVar _VERSION_FLAG;
	public jVar _DATED_FLAG;
	public jVar _ROUTINE_NAME;
	public jVar _tmp_OPTCCY;
	public jVar _tmp_AA_d_CLASS_REC;
	public jVar _MANDATORY_DETAILS;
	public jVar _AA_PRODUCT_ARR;
	public jVar _AA_PROPERTY_CLASS;
	public jVar _READ_ERR;
	public jVar _VERSION_POS;
	public jVar _PGM_TYPE;
	public jVar _tmp_AA_d_CLASS_ID;
	public jVar _tmp_AA_d_PROPERTY_CLASS_ID;
	public jVar _PRODUCT_ID;
	public jVar _AA_FILE_NAME;
	public jVar _CLASS_NAME;
	public jVar _tmp_CCY;
	public jVar _tmp_AA_d_PROPERTY_CLASS_REC;
	public jVar _APPLICATION_NAME;
	public jVar _CLASS_TYPE;
	// ===
	// ========= States Labels ===========
	// ===
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return these states; LABEL_NULL means "continue normally" and any other value
	 * is passed straight back up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ===
	// ========= GoSub Labels ===========
	// ===
	protected static final int main = 0;
	/**
	 * Label ids 1 to 4 are what getLabelName maps to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_SET_PROPERTY_COMMON = 1;
	protected static final int lbl_INITIALISE_COMMON = 2;
	protected static final int lbl_SET_CLASS_ATTRIBUTES = 3;
	protected static final int lbl_SET_CLASS_COMMON = 4;

	/**
	 * Polls every 200 ms through move until _inMove_ becomes false; nothing inside the loop clears
	 * the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the keepMoving loop keeps polling rather than
			// ending.
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {

// ========================================================================
// Main control
// ========================================================================
		this._l(118, 180);
		// Clearing the common comes first, so when the file name is false the caller still gets
		// cleared common and nothing else.
		this._Sys_PostGlobus = this.lbl_INITIALISE_COMMON();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(120);
		// Class attributes are only resolved when boolVal of the caller's file name is true.
		if (boolVal(AA_INIT_PROPERTY_COMMON_cl.this._AA_FILE_NAME)) {
			this._l(121, 180);
			this._Sys_PostGlobus = this.lbl_SET_CLASS_ATTRIBUTES();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(122);
		this._l(124, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE_COMMON() {
		this._l(130);
		// Clears the shared property common before any new values are set.
		this.getAA_Framework().SaveRestoreProperyCommon("CLEAR");
		this._l(132, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_CLASS_ATTRIBUTES() {
		this._l(140);
		// Outputs are emptied before the lookup so that values from an earlier call on this cached
		// instance cannot leak through; clearing _RET_ERROR also resets the caller's error
		// variable, since it is the caller's bound variable.
		AA_INIT_PROPERTY_COMMON_cl.this.set(_AA_PRODUCT_ARR, "");
		this._l(141);
		AA_INIT_PROPERTY_COMMON_cl.this.set(_AA_PROPERTY_CLASS, "");
		this._l(142);
		AA_INIT_PROPERTY_COMMON_cl.this.set(_RET_ERROR, "");
		this._l(153);
		AA_INIT_PROPERTY_COMMON_cl.this.set(_CURRENT_FUNCTION, this.getEB_SystemTables().getVFunction());
		this._l(154);
		AA_INIT_PROPERTY_COMMON_cl.this.set(_APPLICATION_NAME, this.getEB_SystemTables().getApplication());
		this._l(160);
		// A function code longer than one character makes the program type come from the
		// program-file record of the current application (for example a two-character code reads
		// the record); a one-character or empty code takes the program type already held by the
		// system tables.
		if (boolVal(op_gt(LEN(AA_INIT_PROPERTY_COMMON_cl.this._CURRENT_FUNCTION), 1L))) {
			this._l(161);
			AA_INIT_PROPERTY_COMMON_cl.this.set(_PGM_RECORD, this.getEB_SystemTables()
					.PgmFile_CacheRead(AA_INIT_PROPERTY_COMMON_cl.this._APPLICATION_NAME,
							AA_INIT_PROPERTY_COMMON_cl.this._RET_ERROR));
			this._l(162);
			AA_INIT_PROPERTY_COMMON_cl.this.set(_PGM_TYPE,
					get(AA_INIT_PROPERTY_COMMON_cl.this._PGM_RECORD,
							this.getEB_SystemTables()._PgmFile_PgmType, 0, 0));
		} else {
			this._l(163);
			this._l(164);
			AA_INIT_PROPERTY_COMMON_cl.this.set(_PGM_TYPE, this.getEB_SystemTables().getPgmType());
		}
		this._l(165);
		this._l(167);
		// The class type defaults to PROPERTY.CLASS, and only a program type of "D" discards that
		// default and lets DetermineClassType fill _CLASS_TYPE through its by-reference argument.
		AA_INIT_PROPERTY_COMMON_cl.this.set(_CLASS_TYPE, "PROPERTY.CLASS");
		this._l(169);
		if (boolVal(op_equal(AA_INIT_PROPERTY_COMMON_cl.this._PGM_TYPE, "D"))) {
			this._l(170);
			AA_INIT_PROPERTY_COMMON_cl.this.set(_CLASS_TYPE, "");
			this._l(171);
			this.getAF_ClassFramework()
					.DetermineClassType(AA_INIT_PROPERTY_COMMON_cl.this._AA_FILE_NAME,
							AA_INIT_PROPERTY_COMMON_cl.this._PRODUCT_ID,
							AA_INIT_PROPERTY_COMMON_cl.this._CLASS_TYPE,
							AA_INIT_PROPERTY_COMMON_cl.this._RET_ERROR);
		}
		this._l(172);
		this._l(174);
		// An empty class type sets a missing-input error code and returns LABEL_NULL, so main ends
		// normally and the caller learns of the failure only through _RET_ERROR.
		if (boolVal(NOT(AA_INIT_PROPERTY_COMMON_cl.this._CLASS_TYPE))) {
			this._l(175);
			AA_INIT_PROPERTY_COMMON_cl.this.set(_RET_ERROR, "AA-CLASS.TYPE.INPUT.MISSING");
			this._l(176, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(177);
		this._l(179);
		// Property classes are resolved by calling the routine named in _ROUTINE_NAME at run time,
		// which fills product/arrangement, property class and error through its arguments; other
		// class types go through GetClassDetails, which also fills _CLASS_NAME.
		if (boolVal(op_equal(AA_INIT_PROPERTY_COMMON_cl.this._CLASS_TYPE, "PROPERTY.CLASS"))) {
			this._l(180);
			AA_INIT_PROPERTY_COMMON_cl.this.set(_ROUTINE_NAME, "AA.GET.PROPERTY.CLASS.DETAILS");
			this._l(181);
			this.CALL_AT(AA_INIT_PROPERTY_COMMON_cl.this._ROUTINE_NAME.toString(),
					new Object[] { AA_INIT_PROPERTY_COMMON_cl.this._AA_FILE_NAME,
							AA_INIT_PROPERTY_COMMON_cl.this._AA_PRODUCT_ARR,
							AA_INIT_PROPERTY_COMMON_cl.this._AA_PROPERTY_CLASS,
							AA_INIT_PROPERTY_COMMON_cl.this._RET_ERROR });
			// If the called routine left the session in the exit state, that state is passed up at
			// once and no common is set.
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			this._l(182);
			this._l(183);
			this.getAF_Framework()
					.GetClassDetails(AA_INIT_PROPERTY_COMMON_cl.this._AA_FILE_NAME,
							AA_INIT_PROPERTY_COMMON_cl.this._AA_PRODUCT_ARR,
							AA_INIT_PROPERTY_COMMON_cl.this._CLASS_TYPE,
							AA_INIT_PROPERTY_COMMON_cl.this._CLASS_NAME,
							AA_INIT_PROPERTY_COMMON_cl.this._RET_ERROR);
		}
		this._l(184);
		this._l(188);
		// The common setters run only when no lookup step above has set _RET_ERROR.
		if (boolVal(NOT(AA_INIT_PROPERTY_COMMON_cl.this._RET_ERROR))) {
			this._l(189);
			if (boolVal(op_equal(AA_INIT_PROPERTY_COMMON_cl.this._CLASS_TYPE, "PROPERTY.CLASS"))) {
				this._l(190);
				this._l(191, 180);
				this._Sys_PostGlobus = this.lbl_SET_PROPERTY_COMMON();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			} else {
				this._l(192);
				this._l(193, 180);
				this._Sys_PostGlobus = this.lbl_SET_CLASS_COMMON();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			this._l(195);
		}
		this._l(196);
		this._l(198, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_PROPERTY_COMMON() {
// ***
// ======= INITIALISE COMMON TO START NEW ACTIVITY
// ***
		this._l(209);
		// ActivityInitialise runs only when _AA_PRODUCT_ARR does not match the pattern formed by
		// joining _AaArrangement, a value mark and _Simulation; lbl_SET_CLASS_COMMON applies the
		// reverse test.
		if (boolVal(NOT(op_match(AA_INIT_PROPERTY_COMMON_cl.this._AA_PRODUCT_ARR,
				op_cat(this.getAF_Framework()._AaArrangement, jAtVariable.VM)
						.concat(this.getAF_Framework()._Simulation))))) {
			this._l(210);
			this.getAA_Framework().ActivityInitialise();
		}
		this._l(211);
		this._l(213);
		// _CLASS_TYPE is set to PROPERTY.CLASS again before it is pushed to AF_Framework, so the
		// shared class type always matches this branch.
		AA_INIT_PROPERTY_COMMON_cl.this.set(_CLASS_TYPE, "PROPERTY.CLASS");
		this._l(214);
		this.getAF_Framework().setClassType(AA_INIT_PROPERTY_COMMON_cl.this._CLASS_TYPE);
		this._l(217);
		this.getAF_Framework().setProductArr(AA_INIT_PROPERTY_COMMON_cl.this._AA_PRODUCT_ARR);
		this._l(219);
		this.getAA_Framework().setPropertyClassId(AA_INIT_PROPERTY_COMMON_cl.this._AA_PROPERTY_CLASS);
		this._l(221);
		// _READ_ERR is emptied first so that an error seen after the cache read comes from this
		// read alone.
		AA_INIT_PROPERTY_COMMON_cl.this.set(_READ_ERR, "");
		this._l(222);
		AA_INIT_PROPERTY_COMMON_cl.this.set(_tmp_AA_d_PROPERTY_CLASS_REC,
				this.getAA_Framework().getPropertyClassRec());
		this._l(223);
		AA_INIT_PROPERTY_COMMON_cl.this.set(_tmp_AA_d_PROPERTY_CLASS_ID,
				this.getAA_Framework().getPropertyClassId());
		this._l(224);
		// The record read from the property class cache by the current id replaces the record
		// taken just above, and the id and record are then written back to AA_Framework as a pair.
		AA_INIT_PROPERTY_COMMON_cl.this.set(_tmp_AA_d_PROPERTY_CLASS_REC,
				this.getAA_ProductFramework().PropertyClass_CacheRead(
						AA_INIT_PROPERTY_COMMON_cl.this._tmp_AA_d_PROPERTY_CLASS_ID,
						AA_INIT_PROPERTY_COMMON_cl.this._READ_ERR));
		this._l(225);
		this.getAA_Framework().setPropertyClassId(AA_INIT_PROPERTY_COMMON_cl.this._tmp_AA_d_PROPERTY_CLASS_ID);
		this._l(226);
		this.getAA_Framework().setPropertyClassRec(AA_INIT_PROPERTY_COMMON_cl.this._tmp_AA_d_PROPERTY_CLASS_REC);
// ***
// ======= RECORD CCY
// ***
		this._l(229);
		// Looks for "CCY" in the PcType field of the property class record, with LOCATE writing
		// its result into _tmp_CCY; a return of 1 empties _tmp_CCY, so setCcyId receives either
		// the value LOCATE left or an empty value.
		switch (LOCATE("CCY", this.getAA_Framework().getPropertyClassRec(),
				this.getAA_ProductFramework()._PropertyClass_PcType, 1, 0, null, null,
				AA_INIT_PROPERTY_COMMON_cl.this._tmp_CCY, 2)) {
		case 1:
			this._l(230);
			AA_INIT_PROPERTY_COMMON_cl.this.set(_tmp_CCY, "");
			break;
		}
		this._l(231);
		this._l(232);
		this.getAA_Framework().setCcyId(AA_INIT_PROPERTY_COMMON_cl.this._tmp_CCY);

// ***
// ======= RECORD OPT.CCY
// ***
		this._l(234);
		// Same lookup as for "CCY", here for "OPT.CCY"; a return of 1 empties _tmp_OPTCCY before
		// it goes to setOptCcyId.
		switch (LOCATE("OPT.CCY", this.getAA_Framework().getPropertyClassRec(),
				this.getAA_ProductFramework()._PropertyClass_PcType, 1, 0, null, null,
				AA_INIT_PROPERTY_COMMON_cl.this._tmp_OPTCCY, 2)) {
		case 1:
			this._l(235);
			AA_INIT_PROPERTY_COMMON_cl.this.set(_tmp_OPTCCY, "");
			break;
		}
		this._l(236);
		this._l(237);
		this.getAF_Framework().setOptCcyId(AA_INIT_PROPERTY_COMMON_cl.this._tmp_OPTCCY);

// ***
// =========== Get Multi property status
// ***
		this._l(240);
		// Same pattern for "MULTIPLE": a return of 1 leaves _tmp_MULTI empty, and setMultiProperty
		// gets the result either way.
		switch (LOCATE("MULTIPLE", this.getAA_Framework().getPropertyClassRec(),
				this.getAA_ProductFramework()._PropertyClass_PcType, 1, 0, null, null,
				AA_INIT_PROPERTY_COMMON_cl.this._tmp_MULTI, 2)) {
		case 1:
			this._l(241);
			AA_INIT_PROPERTY_COMMON_cl.this.set(_tmp_MULTI, "");
			break;
		}
		this._l(242);
		this._l(243);
		this.getAF_Framework().setMultiProperty(AA_INIT_PROPERTY_COMMON_cl.this._tmp_MULTI);

// ***
// ========== Dated property
// ***
		this._l(245);
		// Same pattern for "DATED", whose result is passed to setDatedId; the four lookups each
		// read the record freshly from AA_Framework.
		switch (LOCATE("DATED", this.getAA_Framework().getPropertyClassRec(),
				this.getAA_ProductFramework()._PropertyClass_PcType, 1, 0, null, null,
				AA_INIT_PROPERTY_COMMON_cl.this._tmp_DATED, 2)) {
		case 1:
			this._l(246);
			AA_INIT_PROPERTY_COMMON_cl.this.set(_tmp_DATED, "");
			break;
		}
		this._l(247);
		this._l(248);
		this.getAF_Framework().setDatedId(AA_INIT_PROPERTY_COMMON_cl.this._tmp_DATED);
// ***
// ========================================================================
// Exit for lbl_SET_PROPERTY_COMMON
// ========================================================================
// ***
		this._l(250, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_CLASS_COMMON() {
// ***
// ====== Initialize COMMON for other classes   ====
// ***
// ***
// ======= initialise common
// ***
		this._l(261);
		// ActivityInitialise runs here only for FORMLET.CLASS when _AA_PRODUCT_ARR does match the
		// _AaArrangement/value mark/_Simulation pattern; every other class type keeps the current
		// activity state.
		if (boolVal(op_and(
				op_equal(AA_INIT_PROPERTY_COMMON_cl.this._CLASS_TYPE, "FORMLET.CLASS"),
				op_match(AA_INIT_PROPERTY_COMMON_cl.this._AA_PRODUCT_ARR,
						op_cat(this.getAF_Framework()._AaArrangement, jAtVariable.VM)
								.concat(this.getAF_Framework()._Simulation))))) {
			this._l(262);
			this.getAA_Framework().ActivityInitialise();
		}
		this._l(263);
// ***
// =========All other classes
// =========Set class.type
// ***
		this._l(265);
		this.getAF_Framework().setClassType(AA_INIT_PROPERTY_COMMON_cl.this._CLASS_TYPE);
// ***
// =========Set product.arr
// ***
		this._l(267);
		this.getAF_Framework().setProductArr(AA_INIT_PROPERTY_COMMON_cl.this._AA_PRODUCT_ARR);

// ***
// ========= Populate class.id
// ***
		this._l(269);
		// The class id is set from _CLASS_NAME before the class record and id are read back, so
		// the values captured below belong to this class.
		this.getAF_Framework().setClassId(AA_INIT_PROPERTY_COMMON_cl.this._CLASS_NAME);

// ***
// =========Get the class rec
// ***
		this._l(272);
		AA_INIT_PROPERTY_COMMON_cl.this.set(_READ_ERR, "");
		this._l(273);
		AA_INIT_PROPERTY_COMMON_cl.this.set(_tmp_AA_d_CLASS_REC, this.getAF_Framework().getClassRec());
		this._l(274);
		AA_INIT_PROPERTY_COMMON_cl.this.set(_tmp_AA_d_CLASS_ID, this.getAF_Framework().getClassId());
// ***
// ========Get the type list and mandatory details of the class type
// ***
		this._l(277);
		// GetClassTypeDetails fills _TYPE_LIST and _MANDATORY_DETAILS by reference; the empty
		// strings stand in for argument slots this routine does not read, and the call can also
		// set _RET_ERROR.
		this.getAF_Framework()
				.GetClassTypeDetails(AA_INIT_PROPERTY_COMMON_cl.this._CLASS_TYPE, "",
						AA_INIT_PROPERTY_COMMON_cl.this._TYPE_LIST, "", "", "", "", "", "", "",
						AA_INIT_PROPERTY_COMMON_cl.this._MANDATORY_DETAILS,
						AA_INIT_PROPERTY_COMMON_cl.this._RET_ERROR);
// ***
// ========Set version.flag and dated.flag to null
// ***
		this._l(279);
		// Both flags start empty and become "1" only when the matching type is found and marked
		// mandatory.
		AA_INIT_PROPERTY_COMMON_cl.this.set(_DATED_FLAG, "");
		this._l(280);
		AA_INIT_PROPERTY_COMMON_cl.this.set(_VERSION_FLAG, "");
// ***
// =========Check if version is found
// ***
		this._l(283);
		// When LOCATE returns 0, _VERSION_POS holds the position of "VERSION" in _TYPE_LIST<1>,
		// and the same position in _MANDATORY_DETAILS<1> is compared with "YES"; for example, with
		// types DATED, VERSION and details NO, YES, the position is 2 and _VERSION_FLAG becomes
		// "1".
		switch (LOCATE("VERSION", AA_INIT_PROPERTY_COMMON_cl.this._TYPE_LIST, 1, 1,
				0, null, null, AA_INIT_PROPERTY_COMMON_cl.this._VERSION_POS, 1)) {
		case 0:
			this._l(284);
			if (boolVal(op_equal(get(AA_INIT_PROPERTY_COMMON_cl.this._MANDATORY_DETAILS, 1,
					AA_INIT_PROPERTY_COMMON_cl.this._VERSION_POS, 0), "YES"))) {
				this._l(285);
				AA_INIT_PROPERTY_COMMON_cl.this.set(_VERSION_FLAG, "1");
			}
			this._l(286);
			break;
		}
		this._l(287);
// ***
// =========Check if dated is found
// ***
		this._l(290);
		// _VERSION_POS is reused to hold the position of "DATED"; with the example above DATED
		// sits at position 1 with detail NO, so _DATED_FLAG stays empty.
		switch (LOCATE("DATED", AA_INIT_PROPERTY_COMMON_cl.this._TYPE_LIST, 1, 1,
				0, null, null, AA_INIT_PROPERTY_COMMON_cl.this._VERSION_POS, 1)) {
		case 0:
			this._l(291);
			if (boolVal(op_equal(get(AA_INIT_PROPERTY_COMMON_cl.this._MANDATORY_DETAILS, 1,
					AA_INIT_PROPERTY_COMMON_cl.this._VERSION_POS, 0), "YES"))) {
				this._l(292);
				AA_INIT_PROPERTY_COMMON_cl.this.set(_DATED_FLAG, "1");
			}
			this._l(293);
			break;
		}
		this._l(294);
// ***
// ===========Set class id
// ***
		this._l(297);
		// The id and record captured after setClassId are written back, followed by the two flags,
		// so AF_Framework ends with the class id, record, version flag and dated flag set
		// together.
		this.getAF_Framework().setClassId(AA_INIT_PROPERTY_COMMON_cl.this._tmp_AA_d_CLASS_ID);
// ***
// =========Set class rec
// ***
		this._l(299);
		this.getAF_Framework().setClassRec(AA_INIT_PROPERTY_COMMON_cl.this._tmp_AA_d_CLASS_REC);
// ***
// =========Set class version flag
// ***
		this._l(301);
		this.getAF_Framework().setVersionFlag(AA_INIT_PROPERTY_COMMON_cl.this._VERSION_FLAG);
// ***
// =========Set class dated flag
// ***
		this._l(302);
		this.getAF_Framework().setDatedId(AA_INIT_PROPERTY_COMMON_cl.this._DATED_FLAG);
// ***
// =============================================
// Exit for lbl_SET_CLASS_COMMON
// =============================================
// ***
		this._l(310, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// Only exactly two arguments are accepted; any other count is rejected before any state is
		// touched.
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.INIT.PROPERTY.COMMON has 2 arguments ");
		}
		// A NeedRestartException restarts the call: the restart is reported with the current
		// parameters, the restart flag is cleared, fresh jVars are created, and the loop calls
		// invoke again with the same arguments.
		while (true) {
			try {
				return this.invoke(args[0], args[1]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("AA_INIT_PROPERTY_COMMON_cl", false, new jVar[] { _AA_FILE_NAME,
						_RET_ERROR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public AA_INIT_PROPERTY_COMMON_cl() {
		super();
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_INIT_PROPERTY_COMMON_cl");
		if (instance == null) {
			instance = new AA_INIT_PROPERTY_COMMON_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Caches this instance in the session; only a successful cache store switches later init calls
	 * from create to reset.
	 */
	public void stack(AA_INIT_PROPERTY_COMMON_cl instance) {
		if (session.setRuntimeCache("AA_INIT_PROPERTY_COMMON_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pAA_FILE_NAME_pl, Object pRET_ERROR_pl) {
		int retRoutine = 0;
		// The caller's objects are bound as the two parameter variables, so values written to
		// _RET_ERROR during the run belong to the caller's variable.
		_AA_FILE_NAME = toVarNoCache(pAA_FILE_NAME_pl);
		_RET_ERROR = toVarNoCache(pRET_ERROR_pl);
		JBCCatchableException jBCCatchableException_e = null;
		// Precision is saved before the run and restored after it, so any change made during the
		// routine does not outlast the call.
		final int configuredPrecision = session.getPrecision();
		invokeStart("AA_INIT_PROPERTY_COMMON_cl", false, new jVar[] { _AA_FILE_NAME, _RET_ERROR });
		try {
			retRoutine = this.main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler throws, that newer exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException_e = e;
				}
			} catch (JBCCatchableException e2) {
				jBCCatchableException_e = e2;
			}
		}
		// A positive result from main is a label to run through CB without a stack check; zero or
		// a negative state goes to check.
		if (retRoutine > 0) {
			CB(retRoutine);
		} else {
			check(retRoutine);
		}
		// Cleanup and the return to the session cache happen before any kept exception is
		// rethrown, so a failing call still frees its variables and leaves the instance reusable.
		release();
		invokeStop("AA_INIT_PROPERTY_COMMON_cl", false, new jVar[] { _AA_FILE_NAME, _RET_ERROR });
		session.setPrecision(configuredPrecision);
		stack(this);
		if (jBCCatchableException_e != null) {
			throw jBCCatchableException_e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.INIT.PROPERTY.COMMON";
	}

	public static String getBASICNameStatic() {
		return "AA.INIT.PROPERTY.COMMON";
	}

	public int getNbLines() {
		return 99;
	}

	public static int getNbLinesStatic() {
		return 99;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "AA.FILE.NAME(jVar)";
			_varList_[1] = "AA.PRODUCT.ARR(jVar)";
			_varList_[2] = "AA.PROPERTY.CLASS(jVar)";
			_varList_[3] = "APPLICATION.NAME(jVar)";
			_varList_[4] = "CLASS.NAME(jVar)";
			_varList_[5] = "CLASS.TYPE(jVar)";
			_varList_[6] = "CURRENT.FUNCTION(jVar)";
			_varList_[7] = "DATED.FLAG(jVar)";
			_varList_[8] = "MANDATORY.DETAILS(jVar)";
			_varList_[9] = "PGM.RECORD(jVar)";
			_varList_[10] = "PGM.TYPE(jVar)";
			_varList_[11] = "PRODUCT.ID(jVar)";
			_varList_[12] = "READ.ERR(jVar)";
			_varList_[13] = "RET.ERROR(jVar)";
			_varList_[14] = "ROUTINE.NAME(jVar)";
			_varList_[15] = "TYPE.LIST(jVar)";
			_varList_[16] = "VERSION.FLAG(jVar)";
			_varList_[17] = "VERSION.POS(jVar)";
			_varList_[18] = "tmp.AA$CLASS.ID(jVar)";
			_varList_[19] = "tmp.AA$CLASS.REC(jVar)";
			_varList_[20] = "tmp.AA$PROPERTY.CLASS.ID(jVar)";
			_varList_[21] = "tmp.AA$PROPERTY.CLASS.REC(jVar)";
			_varList_[22] = "tmp.CCY(jVar)";
			_varList_[23] = "tmp.DATED(jVar)";
			_varList_[24] = "tmp.MULTI(jVar)";
			_varList_[25] = "tmp.OPTCCY(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// The name may end in a type suffix; for "CLASS.TYPE(jVar)" posPar points at "(", giving
		// type "jVar" and name "CLASS.TYPE" before it is converted to a Java field name.
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);

		}
		String jname = jSystem.convertNameVar(varName);
		String value = "N/A";
		try {
			Class<?> theClass = this.getClass();
			Object av = null;

			java.lang.reflect.Field fvar = null;
			String t;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				fvar = theClass.getDeclaredField(jname);
				t = fvar.getType().getName();
			} catch (NoSuchFieldException e_nofield) {
				fvar = this.getClass().getSuperclass().getDeclaredField(jname);
				t = fvar.getType().getName();
			}
			// The value is formatted by the field's declared type name: "long" through Long,
			// "String" as is, "unknow" by trying jVar, then String, then Long, and anything else
			// as a jVar's external string; any failure yields "N/A".
			if (t.equals("long")) {// NOSONAR
				value = String.valueOf(((Long) fvar.get(this)).longValue());
			} else if (t.equals("String")) {
				value = (String) fvar.get(this);
			} else if (t.equals("unknow")) {
				try {
					av = (jVar) fvar.get(this);
					value = ((jVar) av).toExternalString();
				} catch (Exception e_av) {
					try {
						av = (String) fvar.get(this);
						value = (String) av;
					} catch (Exception e_av2) {
						try {
							av = (Long) fvar.get(this);
							value = String.valueOf(((Long) av).longValue());
						} catch (Exception e_av3) {
							value = "N/A";
						}
					}
				}
			} else {
				av = (jVar) fvar.get(this);
				value = ((jVar) av).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Writes a field by name using the same "NAME(type)" parsing as getVarValue; the suffix picks
	 * setLong, a plain String set, or jVar.set, and the given value is echoed back unless any step
	 * fails, which returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String jname = jSystem.convertNameVar(varName);
		String ret = value;
		try {
			Class<?> theClass = this.getClass();
			jVar av = null;
			java.lang.reflect.Field fvar = null;
			try {
				fvar = theClass.getDeclaredField(jname);
			} catch (NoSuchFieldException e_nofield) {
				fvar = this.getClass().getSuperclass().getDeclaredField(jname);
			}
			if (type.equals("long")) {// NOSONAR
				// Long.parseLong throws on non-numeric text, which the outer catch turns into the
				// failure result.
				fvar.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fvar.set(this, value);
			} else {
				av = (jVar) fvar.get(this);
				av.set(value);
			}
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}

	/**
	 * initialize a jRunTime
	 * 
	 * @param session
	 *            session
	 */
	public void init(jSession session) {
		super.init(session);
		// The first init on an instance creates the jVars; after stack has cached it, later inits
		// reset the existing ones.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazy lookup: the field is used if set, otherwise the session cache is asked by component
	 * name, and only on a miss is a new component built and stored; the value returned by
	 * putComponentInCache is kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		} else {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession()
					.getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) {
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) this
						.getSession().putComponentInCache("AA.ProductFramework",
								new component_AA_ProductFramework_23_cl(this.getSession()));
			}
			return AA_ProductFramework;
		}
	}

	/**
	 * Same lazy session-cache lookup as getAA_ProductFramework, for the class framework used by
	 * DetermineClassType.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		} else {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession()
					.getComponentCache("AF.ClassFramework");
			if (AF_ClassFramework == null) {
				AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession()
						.putComponentInCache("AF.ClassFramework",
								new component_AF_ClassFramework_21_cl(this.getSession()));
			}
			return AF_ClassFramework;
		}
	}

	/**
	 * Same lazy lookup, for the framework that receives class type, product/arrangement, class id,
	 * record and flags.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		} else {
			AF_Framework = (component_AF_Framework_17_cl) this.getSession()
					.getComponentCache("AF.Framework");
			if (AF_Framework == null) {
				AF_Framework = (component_AF_Framework_17_cl) this.getSession()
						.putComponentInCache("AF.Framework",
								new component_AF_Framework_17_cl(this.getSession()));
			}
			return AF_Framework;
		}
	}

	/**
	 * Same lazy lookup, for the system tables that supply the function, application and program
	 * type.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
						.putComponentInCache("EB.SystemTables",
								new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return EB_SystemTables;
		}
	}

	/**
	 * Same lazy lookup, for the framework that owns the property class common and
	 * ActivityInitialise.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		} else {
			AA_Framework = (component_AA_Framework_17_cl) this.getSession()
					.getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) this.getSession()
						.putComponentInCache("AA.Framework",
								new component_AA_Framework_17_cl(this.getSession()));
			}
			return AA_Framework;
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Initialization the variables of the rountine
	 */
	public void create() {
		// _AA_FILE_NAME and _RET_ERROR are not created here because invoke binds them from the
		// caller's arguments.
		_TYPE_LIST = jVarFactory.get();
		_tmp_DATED = jVarFactory.get();
		_PGM_RECORD = jVarFactory.get();
		_tmp_MULTI = jVarFactory.get();
		_CURRENT_FUNCTION = jVarFactory.get();
		_VERSION_FLAG = jVarFactory.get();
		_DATED_FLAG = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_tmp_OPTCCY = jVarFactory.get();
		_tmp_AA_d_CLASS_REC = jVarFactory.get();
		_MANDATORY_DETAILS = jVarFactory.get();
		_AA_PRODUCT_ARR = jVarFactory.get();
		_AA_PROPERTY_CLASS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_VERSION_POS = jVarFactory.get();
		_PGM_TYPE = jVarFactory.get();
		_tmp_AA_d_CLASS_ID = jVarFactory.get();
		_tmp_AA_d_PROPERTY_CLASS_ID = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_tmp_CCY = jVarFactory.get();
		_tmp_AA_d_PROPERTY_CLASS_REC = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		return;
	}

	/**
	 * reset the variables of the rountine
	 */
	public void reset() {
		// As in create, the two parameter variables are left alone; only the routine's own
		// variables are reset.
		_TYPE_LIST.reset();
		_tmp_DATED.reset();
		_PGM_RECORD.reset();
		_tmp_MULTI.reset();
		_CURRENT_FUNCTION.reset();
		_VERSION_FLAG.reset();
		_DATED_FLAG.reset();
		_ROUTINE_NAME.reset();
		_tmp_OPTCCY.reset();
		_tmp_AA_d_CLASS_REC.reset();
		_MANDATORY_DETAILS.reset();
		_AA_PRODUCT_ARR.reset();
		_AA_PROPERTY_CLASS.reset();
		_READ_ERR.reset();
		_VERSION_POS.reset();
		_PGM_TYPE.reset();
		_tmp_AA_d_CLASS_ID.reset();
		_tmp_AA_d_PROPERTY_CLASS_ID.reset();
		_PRODUCT_ID.reset();
		_CLASS_NAME.reset();
		_tmp_CCY.reset();
		_tmp_AA_d_PROPERTY_CLASS_REC.reset();
		_APPLICATION_NAME.reset();
		_CLASS_TYPE.reset();
		return;
	}

	/**
	 * clear the variables of the rountine
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the two parameter variables, which are bound
		// to the caller's values.
		_file0001.CLEAR();
		_TYPE_LIST.CLEAR();
		_tmp_DATED.CLEAR();
		_PGM_RECORD.CLEAR();
		_tmp_MULTI.CLEAR();
		_RET_ERROR.CLEAR();
		_CURRENT_FUNCTION.CLEAR();
		_VERSION_FLAG.CLEAR();
		_DATED_FLAG.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_tmp_OPTCCY.CLEAR();
		_tmp_AA_d_CLASS_REC.CLEAR();
		_MANDATORY_DETAILS.CLEAR();
		_AA_PRODUCT_ARR.CLEAR();
		_AA_PROPERTY_CLASS.CLEAR();
		_READ_ERR.CLEAR();
		_VERSION_POS.CLEAR();
		_PGM_TYPE.CLEAR();
		_tmp_AA_d_CLASS_ID.CLEAR();
		_tmp_AA_d_PROPERTY_CLASS_ID.CLEAR();
		_PRODUCT_ID.CLEAR();
		_AA_FILE_NAME.CLEAR();
		_CLASS_NAME.CLEAR();
		_tmp_CCY.CLEAR();
		_tmp_AA_d_PROPERTY_CLASS_REC.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_CLASS_TYPE.CLEAR();
		return;
	}

	/**
	 * release the variables of the rountine
	 */
	public void release() {
		// Releases only the routine's own variables; the caller's parameter variables are not
		// released.
		_TYPE_LIST.release();
		_tmp_DATED.release();
		_PGM_RECORD.release();
		_tmp_MULTI.release();
		_CURRENT_FUNCTION.release();
		_VERSION_FLAG.release();
		_DATED_FLAG.release();
		_ROUTINE_NAME.release();
		_tmp_OPTCCY.release();
		_tmp_AA_d_CLASS_REC.release();
		_MANDATORY_DETAILS.release();
		_AA_PRODUCT_ARR.release();
		_AA_PROPERTY_CLASS.release();
		_READ_ERR.release();
		_VERSION_POS.release();
		_PGM_TYPE.release();
		_tmp_AA_d_CLASS_ID.release();
		_tmp_AA_d_PROPERTY_CLASS_ID.release();
		_PRODUCT_ID.release();
		_CLASS_NAME.release();
		_tmp_CCY.release();
		_tmp_AA_d_PROPERTY_CLASS_REC.release();
		_APPLICATION_NAME.release();
		_CLASS_TYPE.release();
		return;
	}

	/**
	 * Module calling GOSUB with no check about the stack
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Module calling GOSUB
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Module calling GOSUB
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// lRet starts as LABEL_NULL; a failed call-stack check sets the session state and the
		// result to exit, so the switch below does not match.
		int lRet = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lRet = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched; for any other label check receives the value lRet
		// already holds.
		switch (label) {
		case 0:
			lRet = this.main();
			break;
		}
		this.check(lRet);

	}

	/**
	 * Maps label ids 1 to 4 to the names used in the "-gs:" call-stack key; any other id gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "SET_PROPERTY_COMMON";
		if (label == 2)
			return "INITIALISE_COMMON";
		if (label == 3)
			return "SET_CLASS_ATTRIBUTES";
		if (label == 4)
			return "SET_CLASS_COMMON";
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AA.FILE.NAME";
			_paramList_[1] = "RET.ERROR";
		}
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _AA_FILE_NAME, _RET_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AA.FILE.NAME";
			_paramList_[1] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			// Collects public field names that start with this prefix, strips the prefix and turns
			// '_' into '.', joining the names with field marks; for example, a field named with
			// the prefix followed by MY_REC yields "MY.REC".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object p_h__i__d__d__e__n__param_) {
		String iname = p_h__i__d__d__e__n__param_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: '.' becomes '_' to find the field, which is read
			// with a null target and so must be static, and its String[] is joined with field
			// marks; any failure, such as an unknown name, returns an empty value.
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + iname.replace('.', '_'));
			if (f != null) {
				String[] arr = ((String[]) f.get(null));
				boolean first = true;
				for (String s : arr) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.INIT.PROPERTY.COMMON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.INIT.PROPERTY.COMMON.b";
	}

	public String getCompileInfo() {
		// Joins four values with tab characters, the last being magicVersion.
		int magicVersion = 3;
		return String.valueOf("1588018966698") + '\t' + "27 Apr 2020 20:22:46" + '\t'
				+ "build-host.example" + '\t' + magicVersion;

	}

	public static String getCompileInfoStatic() {
		int magicVersion = 3;
		return String.valueOf("1588018966698") + '\t' + "27 Apr 2020 20:22:46" + '\t'
				+ "build-host.example" + '\t' + magicVersion;

	}

	public String getPackageBasic() {

		return "AF.Framework";
	}

	public static String getPackageBasicStatic() {

		return "AF.Framework";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
