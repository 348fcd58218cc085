package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime entry points, variable-name registry and reflective get/set helpers
 * of the CREATE.DEFAULT.LIMIT.RECORDS routine.
 */
public class CREATE_DEFAULT_LIMIT_RECORDS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		// There is one cached instance per session, keyed by class name. A new instance is not
		// cached here; stack() caches it at the end of invoke.
		jRunTime _INSTANCE_ = session.getRuntimeCache("CREATE_DEFAULT_LIMIT_RECORDS_cl");
		if (_INSTANCE_ == null) { 
			_INSTANCE_ = new CREATE_DEFAULT_LIMIT_RECORDS_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	public void stack(CREATE_DEFAULT_LIMIT_RECORDS_cl instance) {
		if (this.session.setRuntimeCache("CREATE_DEFAULT_LIMIT_RECORDS_cl", instance))
			_NeedInitialise_ = false;
	}

	/** 
	 * Generic invoke method 
	 * @param args Object[]: "_LIMIT_KEY" : LIMIT.KEY<br>
	 * "_MLIM_REC" : MLIM.REC<br>
	 * "_PASS_STATUS" : PASS.STATUS<br>
	 * "_RET_CODE" : RET.CODE<br>
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments, in the order LIMIT.KEY, MLIM.REC, PASS.STATUS, RET.CODE.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : CREATE.DEFAULT.LIMIT.RECORDS has 4 arguments ");
		// Retries with the same four arguments until a run finishes without NeedRestartException;
		// any other exception leaves this loop at once.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException _ex_) {
				// Reports the restart with the current parameter fields, not the raw args; the
				// next pass reassigns those fields from args.
				invokeRestart("CREATE_DEFAULT_LIMIT_RECORDS_cl", false, new jVar[] {_LIMIT_KEY, _MLIM_REC, _PASS_STATUS, _RET_CODE});
				super.setNeedRestart(false);
				// Clears the restart flag, then rebuilds state with create(), the same call init()
				// uses on first use, so the retry starts from fresh variables.
				create();
			}
		}
	}

	/** 
	 * Generic invoke method 
	 */
	public jVar invoke(Object _LIMIT_KEY, Object _MLIM_REC, Object _PASS_STATUS, Object _RET_CODE) {
		this._LIMIT_KEY = toVarNoCache(_LIMIT_KEY);
		// MLIM.REC is wrapped with MAT, so the routine works on it as a dimensioned array. The
		// other three parameters stay plain variables.
		this._MLIM_REC = MAT(toVarNoCache(_MLIM_REC));
		this._PASS_STATUS = toVarNoCache(_PASS_STATUS);
		this._RET_CODE = toVarNoCache(_RET_CODE);
// Saves the session precision
		int _SAVE_PRECISION_ = this.session.getPrecision();

		jVar retVar = null;
		// Runs after all four parameter fields are assigned, so invokeStart sees the values of
		// this call.
		invokeStart("CREATE_DEFAULT_LIMIT_RECORDS_cl", false, new jVar[] {this._LIMIT_KEY, this._MLIM_REC, this._PASS_STATUS, this._RET_CODE});
		jStack jStk = new jStack();
		jStk.push(0);
		// Each code block pushes or pops block numbers itself, and this loop ends only when a
		// block leaves the stack empty. Numbers 0-222 run in codeblock0 and 223-456 in codeblock1.
		while (!jStk.empty()) {
			int jCB = jStk.peek();
			if (jCB >= 0 && jCB < 223)
				retVar = codeblock0(jStk);
			if (jCB >= 223 && jCB < 457)
				retVar = codeblock1(jStk);
		}
		// Runs before invokeStop and before the precision is restored; both run only when the
		// dispatch loop ends normally.
		this.release();
		invokeStop("CREATE_DEFAULT_LIMIT_RECORDS_cl", false, new jVar[] {this._LIMIT_KEY, this._MLIM_REC, this._PASS_STATUS, this._RET_CODE});
// Restores the session precision after execution
		this.session.setPrecision(_SAVE_PRECISION_);
		// Puts this instance into the session cache for the next INSTANCE() call. If the cache
		// accepts it, _NeedInitialise_ turns false, so a later init() calls reset() instead of
		// create().
		this.stack(this);
		return retVar;
	}

	@Override
	public String getBASICName() { 
		return "CREATE.DEFAULT.LIMIT.RECORDS";
	}

	public static String getBASICNameStatic() { 
		return "CREATE.DEFAULT.LIMIT.RECORDS";
	}

	/** 
	 * The number of lines of this routine
	 */
	@Override
	public int getNbLines() {
		// Must stay equal to getNbLinesStatic().
		return 1256;
	}

	/** 
	 * The number of lines of this routine
	 */
	public static int getNbLinesStatic() {
		return 1256;
	}

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * Returns the list of the variables of this routine
	 * @return the names of the variables with their scope
	 */
	@Override
	public String[] getVarList() {
		// Built on first call and then reused.
		if (_varList_ == null) {
			// The size must match the number of entries below. Each entry is "NAME(scope)": "jVar"
			// for a local, "Common:block:index" for a common variable. Entries are in
			// character-code order, so "Retry" sorts after "RUNNING.IN.JBASE".
			_varList_ = new String[210];
            _varList_ [0] = "ADD.CROSS.LIMIT.KEY(jVar)";
            _varList_ [1] = "ADD.SUB.LIMIT.KEY(jVar)";
            _varList_ [2] = "AUT.ERR(jVar)";
            _varList_ [3] = "CHILD.LIMIT.TYPE(jVar)";
            _varList_ [4] = "CHILD.LIMT.TYPE(jVar)";
            _varList_ [5] = "CR.NEW.LIM(jVar)";
            _varList_ [6] = "CREATE.LIMIT.KEY(jVar)";
            _varList_ [7] = "CREATE.LIMIT.KEY.HIST(jVar)";
            _varList_ [8] = "CREATE.LIMIT.REC(jVar)";
            _varList_ [9] = "CREATE.LIMIT.RECORD.PARENT(jVar)";
            _varList_ [10] = "CROSS.LIMIT.PRODUCTS(jVar)";
            _varList_ [11] = "CROSS.LIMITS(jVar)";
            _varList_ [12] = "CROSS.LIMITS.ARR(jVar)";
            _varList_ [13] = "CRS.LI.ID(jVar)";
            _varList_ [14] = "CUR.NO(jVar)";
            _varList_ [15] = "CURR.NO(jVar)";
            _varList_ [16] = "CURR.SEQ.NO(jVar)";
            _varList_ [17] = "CUST.CHANGED(jVar)";
            _varList_ [18] = "CUST.REF(jVar)";
            _varList_ [19] = "CUSTOMER.NO(jVar)";
            _varList_ [20] = "CUSTOMERS.ALLOWED(jVar)";
            _varList_ [21] = "DEF.CUST(jVar)";
            _varList_ [22] = "ER(jVar)";
            _varList_ [23] = "ERR(jVar)";
            _varList_ [24] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_ [25] = "EXIST(jVar)";
            _varList_ [26] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_ [27] = "F.LIMIT(jVar)";
            _varList_ [28] = "F.LIMIT.CROSS.PARAM(jVar)";
            _varList_ [29] = "F.LIMIT.CROSS.USAGE(jVar)";
            _varList_ [30] = "F.LIMIT.HIS(jVar)";
            _varList_ [31] = "F.LIMIT.LIABILITY(jVar)";
            _varList_ [32] = "F.LIMIT.LINES(jVar)";
            _varList_ [33] = "F.LIMIT.NAU(jVar)";
            _varList_ [34] = "F.LIMIT.REFERENCE(jVar)";
            _varList_ [35] = "FN.FILE(jVar)";
            _varList_ [36] = "FN.LIMIT(jVar)";
            _varList_ [37] = "FN.LIMIT.CROSS.PARAM(jVar)";
            _varList_ [38] = "FN.LIMIT.CROSS.USAGE(jVar)";
            _varList_ [39] = "FN.LIMIT.HIS(jVar)";
            _varList_ [40] = "FN.LIMIT.LIABILITY(jVar)";
            _varList_ [41] = "FN.LIMIT.LINES(jVar)";
            _varList_ [42] = "FN.LIMIT.NAU(jVar)";
            _varList_ [43] = "FN.LIMIT.REFERENCE(jVar)";
            _varList_ [44] = "FOUND(jVar)";
            _varList_ [45] = "FOUND.PARENT(jVar)";
            _varList_ [46] = "FOUND.PROD.SEQ(jVar)";
            _varList_ [47] = "FOUND.SEQ.NO(jVar)";
            _varList_ [48] = "GTSUSER(Common:V$GTS:9)";
            _varList_ [49] = "I(jVar)";
            _varList_ [50] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_ [51] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            _varList_ [52] = "ID1(jVar)";
            _varList_ [53] = "LCP.ID(jVar)";
            _varList_ [54] = "LIAB.POS(jVar)";
            _varList_ [55] = "LIABILITY.NUMBER(jVar)";
            _varList_ [56] = "LIM.LIAB.ER(jVar)";
            _varList_ [57] = "LIM.LINE.ERR(jVar)";
            _varList_ [58] = "LIM.REC(jVar)";
            _varList_ [59] = "LIM.TYPE(jVar)";
            _varList_ [60] = "LIMIT(jVar)";
            _varList_ [61] = "LIMIT.CROSS.REC(jVar)";
            _varList_ [62] = "LIMIT.ID(jVar)";
            _varList_ [63] = "LIMIT.ID.COMPONENTS(jVar)";
            _varList_ [64] = "LIMIT.ID.COMPONENTS.1(jVar)";
            _varList_ [65] = "LIMIT.ID.COMPONENTS1(jVar)";
            _varList_ [66] = "LIMIT.ID.COMPOSED(jVar)";
            _varList_ [67] = "LIMIT.ID.COMPOSED.1(jVar)";
            _varList_ [68] = "LIMIT.ID.COMPOSED1(jVar)";
            _varList_ [69] = "LIMIT.KEY(jVar)";
            _varList_ [70] = "LIMIT.KEY.HIS(jVar)";
            _varList_ [71] = "LIMIT.KEY.PROD(jVar)";
            _varList_ [72] = "LIMIT.LINE(jVar)";
            _varList_ [73] = "LIMIT.LINE.ID(jVar)";
            _varList_ [74] = "LIMIT.LIST(jVar)";
            _varList_ [75] = "LIMIT.MAX.PROD(jVar)";
            _varList_ [76] = "LIMIT.REC(jVar)";
            _varList_ [77] = "LIMIT.SEQ.ARR(jVar)";
            _varList_ [78] = "LIMIT.TYPE(jVar)";
            _varList_ [79] = "LINE.PARENT(jVar)";
            _varList_ [80] = "LINE.PARENT.RECORD(jVar)";
            _varList_ [81] = "LINE.POS(jVar)";
            _varList_ [82] = "LINE.PRODUCT(jVar)";
            _varList_ [83] = "LINE.SEQ(jVar)";
            _varList_ [84] = "LINK.ID(jVar)";
            _varList_ [85] = "LINK.SET(jVar)";
            _varList_ [86] = "LINKED.REF(jVar)";
            _varList_ [87] = "LR.REC(jVar)";
            _varList_ [88] = "MAIN.REF(jVar)";
            _varList_ [89] = "MAIN.SEQ.NO(jVar)";
            _varList_ [90] = "MAX.SEQ.NO.USED(jVar)";
            _varList_ [91] = "MAX.SEQ.NOS(jVar)";
            _varList_ [92] = "MAX.SUB.PROD.SEQ(jVar)";
            _varList_ [93] = "MIN.SEQ.NO(jVar)";
            _varList_ [94] = "MLIM.REC(jVar)";
            _varList_ [95] = "MODIFIED.CUST(jVar)";
            _varList_ [96] = "MODIFIED.LIMITS(jVar)";
            _varList_ [97] = "MODIFIED.PRODUCT(jVar)";
            _varList_ [98] = "MODIFY(jVar)";
            _varList_ [99] = "MODIFY.LIMIT.KEY(jVar)";
            _varList_ [100] = "MORE(jVar)";
            _varList_ [101] = "NEW.ALLOWED.CUST(jVar)";
            _varList_ [102] = "NEW.ALLOWED.PRODUCTS(jVar)";
            _varList_ [103] = "NEW.CUSTOMER(jVar)";
            _varList_ [104] = "NEW.PRODUCT(jVar)";
            _varList_ [105] = "NEW.RECORD.PARENT(jVar)";
            _varList_ [106] = "NEW.SEQ.CREATED(jVar)";
            _varList_ [107] = "NEXT.CROSS.LIMIT(jVar)";
            _varList_ [108] = "NEXT.CROSS.LIMIT.KEY(jVar)";
            _varList_ [109] = "NEXT.CROSS.SEQ(jVar)";
            _varList_ [110] = "NEXT.PROD.LINK(jVar)";
            _varList_ [111] = "NEXT.PROD.NO(jVar)";
            _varList_ [112] = "NEXT.PRODUCT.SEQ(jVar)";
            _varList_ [113] = "NEXT.SEQ.NO(jVar)";
            _varList_ [114] = "NO.OF.CROSS.LIMITS(jVar)";
            _varList_ [115] = "NO.OF.SUB.LIMITS(jVar)";
            _varList_ [116] = "NO.PROD.LINES(jVar)";
            _varList_ [117] = "NOT.FOUND(jVar)";
            _varList_ [118] = "NXT.PROD(jVar)";
            _varList_ [119] = "NXT.SEQ.NO(jVar)";
            _varList_ [120] = "NXT.SQ.NO(jVar)";
            _varList_ [121] = "OFS$SOURCE.ID(Common:V$GTS:22)";
            _varList_ [122] = "OLD.CUSTOMER(jVar)";
            _varList_ [123] = "OLD.PARENT.KEY(jVar)";
            _varList_ [124] = "OLD.PRODUCT(jVar)";
            _varList_ [125] = "OLD.RECORD.PARENT(jVar)";
            _varList_ [126] = "ORIG.LIMIT(jVar)";
            _varList_ [127] = "ORIG.LIMIT.TYPE(jVar)";
            _varList_ [128] = "PARENT.ALLOWED.CUST(jVar)";
            _varList_ [129] = "PARENT.ALLOWED.CUSTS(jVar)";
            _varList_ [130] = "PARENT.CUSTOMER.ALLOWED(jVar)";
            _varList_ [131] = "PARENT.EXISTS(jVar)";
            _varList_ [132] = "PARENT.LIMIT(jVar)";
            _varList_ [133] = "PARENT.LIMIT.KEY(jVar)";
            _varList_ [134] = "PARENT.LIMIT.REC(jVar)";
            _varList_ [135] = "PARENT.PRODUCT(jVar)";
            _varList_ [136] = "PARENT.PRODUCT.ALLOWED(jVar)";
            _varList_ [137] = "PARENT.REF(jVar)";
            _varList_ [138] = "PARENT.REFERENCE(jVar)";
            _varList_ [139] = "PASS.STATUS(jVar)";
            _varList_ [140] = "PASSED.CHAR(jVar)";
            _varList_ [141] = "PASSED.NO(jVar)";
            _varList_ [142] = "POS(jVar)";
            _varList_ [143] = "POSN(jVar)";
            _varList_ [144] = "PREV.LIMIT(jVar)";
            _varList_ [145] = "PROD.CHANGED(jVar)";
            _varList_ [146] = "PROD.EXIST(jVar)";
            _varList_ [147] = "PROD.OF.PREV.LIMIT(jVar)";
            _varList_ [148] = "PROD.POS(jVar)";
            _varList_ [149] = "PROD.POSN(jVar)";
            _varList_ [150] = "PROD.REFERENCE(jVar)";
            _varList_ [151] = "PROD.SEQ.NO(jVar)";
            _varList_ [152] = "PROD.TO.FIND(jVar)";
            _varList_ [153] = "PROD.TO.MODIFY(jVar)";
            _varList_ [154] = "PRODT(jVar)";
            _varList_ [155] = "PRODUCT(jVar)";
            _varList_ [156] = "PRODUCT.ALLOWED(jVar)";
            _varList_ [157] = "PRODUCT.NOT.TO.PROCESS(jVar)";
            _varList_ [158] = "PRODUCT.TO.CHECK(jVar)";
            _varList_ [159] = "PRODUCTS.ALLOWED(jVar)";
            _varList_ [160] = "R.LIMIT(jVar)";
            _varList_ [161] = "R.LIMIT.LIAB(jVar)";
            _varList_ [162] = "R.LIMIT.LINES(jVar)";
            _varList_ [163] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_ [164] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_ [165] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_ [166] = "READ.CONCAT(jVar)";
            _varList_ [167] = "RECORD.PARENT(jVar)";
            _varList_ [168] = "RECORD.PARENT.CHANGED(jVar)";
            _varList_ [169] = "RECORD.PARENT.TYPE(jVar)";
            _varList_ [170] = "RESERVED.IN(jVar)";
            _varList_ [171] = "RESERVED.OUT(jVar)";
            _varList_ [172] = "RET.CODE(jVar)";
            _varList_ [173] = "RET.ERROR(jVar)";
            _varList_ [174] = "RP.CHANGED.LIMITS(jVar)";
            _varList_ [175] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_ [176] = "Retry(jVar)";
            _varList_ [177] = "SAVE.CRS.LI.ID(jVar)";
            _varList_ [178] = "SAVE.GTSUSER(jVar)";
            _varList_ [179] = "SAVE.LIMIT.TYPE(jVar)";
            _varList_ [180] = "SAVE.OFS.SOURCE(jVar)";
            _varList_ [181] = "SE.POS(jVar)";
            _varList_ [182] = "SEQ.EXIST(jVar)";
            _varList_ [183] = "SEQ.NO(jVar)";
            _varList_ [184] = "SEQ.NO.TO.USE(jVar)";
            _varList_ [185] = "SEQ.NO.USE(jVar)";
            _varList_ [186] = "SEQ.NOS.EXIST(jVar)";
            _varList_ [187] = "SEQ.USE(jVar)";
            _varList_ [188] = "SORTED.LIMITS(jVar)";
            _varList_ [189] = "SPARE(jVar)";
            _varList_ [190] = "SQ.NO(jVar)";
            _varList_ [191] = "STILL.MORE(jVar)";
            _varList_ [192] = "SUB.ARR(jVar)";
            _varList_ [193] = "SUB.LIMIT(jVar)";
            _varList_ [194] = "SUB.LIMIT.ADDED(jVar)";
            _varList_ [195] = "SUB.LIMITS(jVar)";
            _varList_ [196] = "SUB.LIMITS.ARR(jVar)";
            _varList_ [197] = "SUB.PARENT.LIMIT(jVar)";
            _varList_ [198] = "SUB.PROD.EXISTS(jVar)";
            _varList_ [199] = "SUB.PROD.LIMIT(jVar)";
            _varList_ [200] = "SUB.PROD.LIMITS(jVar)";
            _varList_ [201] = "SUB.PROD.RECORD(jVar)";
            _varList_ [202] = "SUB.PROD.REF(jVar)";
            _varList_ [203] = "SUB.REF(jVar)";
            _varList_ [204] = "TOT.LIMITS(jVar)";
            _varList_ [205] = "UPDATE.LIMIT(jVar)";
            _varList_ [206] = "UPDATE.PROD(jVar)";
            _varList_ [207] = "YCURR.NO(jVar)";
            _varList_ [208] = "YERROR(jVar)";
            _varList_ [209] = "YRETURN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the value of the variable designated by its name
	 * @param Name Name of the variable
	 * @return the value as a String, or "N/A"
	 */
	@Override
	public String getVarValue(String Name) {
		int pos = Name.lastIndexOf("(");
		String typeName = "jVar";
		// Removes a trailing "(scope)". For "LIMIT.KEY(jVar)", pos is 9 and Name becomes
		// "LIMIT.KEY". A name with no "(", or one starting with "(", is used whole. The getter
		// ignores the scope.
		if (pos > 0) {
			String scope = Name.substring(pos + 1, Name.length() - 1);
			Name = Name.substring(0, pos);
		}
		// Maps the BASIC name to the Java field name looked up below.
		Name = jSystem.convertNameVar(Name);
		try {
			Class<?> CL = this.getClass();
			Field fd = null;
			try {
				fd = CL.getDeclaredField(Name);
				typeName = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field found in neither
				// ends in "N/A" through the outer catch.
				fd = this.getClass().getSuperclass().getDeclaredField(Name);
				typeName = fd.getType().getName();
			}
			// A primitive long field reports the type name "long", and fd.get returns it boxed as
			// a Long.
			if (typeName.equals("long"))
				return String.valueOf(((Long) fd.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)fd.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) fd.get(this)).toExternalString();
			try {
				return ((jVar) fd.get(this)).toExternalString();
			} catch (Exception _e_) {
			}
			try {
				return (String)fd.get(this);
			} catch (Exception _e_) {
			}
			try {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} catch (Exception _e_) {
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure returns "N/A" instead of throwing, including a null jVar field or a type
			// mismatch.
			return "N/A";
		}
	}

	/**
	 * Set the new value of the variable designated by its name
	 * @param Name Name of the variable
	 * @param Value the new String value to be set
	 * @return the passed Value, or "! Failure !"
	 */
	@Override
	public String setVarValue(String Name, String Value) {
		int pos = Name.lastIndexOf("(");
		String typeName = "jVar";
		// Unlike the getter, the scope is used as the target type here: "(long)" parses and stores
		// a long, "(String)" stores the text, and any other scope, such as "jVar" or "Common:...",
		// updates the existing jVar in place.
		if (pos > 0) {
			String scope = Name.substring(pos + 1, Name.length() - 1);
			typeName = scope;
			Name = Name.substring(0, pos);
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Class<?> CL = this.getClass();
			Field fd = null;
			try {
				fd = CL.getDeclaredField(Name);
			} catch (NoSuchFieldException e) {
				// Uses the same lookup order as getVarValue: this class first, then the direct
				// superclass.
				fd = this.getClass().getSuperclass().getDeclaredField(Name);
			}
			if (typeName.equals("long")) {
				// A value that is not a valid long throws here and ends in "! Failure !".
				fd.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (typeName.equals("String")) {
				fd.set(this, Value);
				return Value;
			}
			((jVar) fd.get(this)).set(Value);
			return Value;
		} catch (Exception _ERR_) {
		}
		// Reached on any exception: no such field, a bad number, a null jVar field, or an
		// incompatible field type.
		return "! Failure !";
	}

	/**
	 * Calls create() on first initialisation, reset() when the instance is reused
	 */
	@Override
	public void init(jSession session) {
		// Superclass initialisation runs before create() or reset(), whichever applies.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The parameter fields are reassigned at the start of every invoke call, and getVarValue and
	 * setVarValue reach them by name.
	 */
	public jVar _LIMIT_KEY; // "LIMIT.KEY"
	public jVar _PASS_STATUS; // "PASS.STATUS"
	public jVar _RET_CODE; // "RET.CODE"
	public jVar _MLIM_REC; // "MLIM.REC"
}
