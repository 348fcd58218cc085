/*
 * Counts the settled bills of one account-details record and writes the count back into that
 * record. invoke binds the three arguments and runs main, which calls the label methods in a fixed
 * order: reset counters, copy the record argument into a working copy, count, then copy the
 * working copy back. Each label method returns LABEL_NULL to let main go on; any other value stops
 * the chain and goes back to invoke, where a positive value is dispatched through CB. Instances
 * are cached in the session: init creates the working variables on first use and only resets them
 * after stack has cached the instance. The reflective getters and setters read and write these
 * fields by name.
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

public class CONV_AA_ACCOUNT_DETAILS_BILLS_CNT_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_PaymentSchedule, which shares one instance per session through the
	 * component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Cleared only by stopMoving, which ends the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init then calls reset instead of create, so the
	 * working variables are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null; // stores the parameters
	// declaration
	public jVar _BILL_PAY_DATES;
	public jVar _PASSED_CHAR;
	public jVar _SETTLED_BILLS_CNT;
	public jVar _FN_FILE;
	public jVar _BILL_PAY_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YID;
	public jVar _BILL_PAY_DATE;
	public jVar _SETTLED_STATUS_CNT;
	public jVar _R_RECORD;
	public jVar _BILL_STATUS;
	public jVar _AA_ACCOUNT_DETAILS;
	public jVar _CAPITALISE_STATUS_CNT;
	/**
	 * Negative values are control codes and zero is main; LABEL_NULL tells the caller to go on,
	 * and 1 to 5 are the labels that getLabelName can name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_CONVERSION = 2;
	protected static final int lbl_STORE_ACCOUNT_DETAILS = 3;
	protected static final int lbl_RESTORE_ACCOUNT_DETAILS = 4;
	protected static final int lbl_UPDATE_SETTLED_BILLS_CNT = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current pause; keepMoving keeps looping while _inMove_ is true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: the store step must come before the conversion, which reads only
	 * _AA_ACCOUNT_DETAILS, and the restore must come after it, or _R_RECORD would not receive
	 * field 38.
	 */
	protected int main() {
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(56, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_STORE_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 180);
		_Sys_PostGlobus = lbl_DO_CONVERSION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_RESTORE_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The counters must start empty on each call, because a cached instance would otherwise carry
	 * totals over from the previous record.
	 */
	protected int lbl_INITIALISE() {
		_l(69);
		// List of Bill Pay Dates in the Bill Details Property.
		set(_BILL_PAY_DATES, "");
		_l(70);
		// Each Bill Pay Date in the Bill Details Property.
		set(_BILL_PAY_DATE, "");
		_l(71);
		// Position of each BILL.PAY.DATE
		set(_BILL_PAY_POS, "");
		_l(73);
		// Count of settled bills in Bill Details Property.
		set(_SETTLED_BILLS_CNT, "");
		_l(74);
		// Bill status in Bill Details Property.
		set(_BILL_STATUS, "");
		_l(75);
		// Number of SETTLED status.
		set(_SETTLED_STATUS_CNT, "");
		_l(76);
		// Number of CAPITALISE status.
		set(_CAPITALISE_STATUS_CNT, "");
		_l(78, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The conversion works on this copy; _R_RECORD gets the result back only in
	 * lbl_RESTORE_ACCOUNT_DETAILS.
	 */
	protected int lbl_STORE_ACCOUNT_DETAILS() {
		_l(86);
		// Store the record for later use
		set(_AA_ACCOUNT_DETAILS, _R_RECORD);
		_l(88, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_CONVERSION() {
		_l(96, 180);
		_Sys_PostGlobus = lbl_UPDATE_SETTLED_BILLS_CNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(98, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_SETTLED_BILLS_CNT() {
		_l(106);
		// Set start position as 1

		set(_BILL_PAY_POS, 1L);
		_l(107);

		// The exit is the break below: _loop_ stays true, so the loop ends only when the date at
		// the current position fails boolVal.
		do {
			_isContinue_ = false;
			_l(108);
			// Bill pay date at the current position
			set(_BILL_PAY_DATE,
					get(_AA_ACCOUNT_DETAILS, Integer.valueOf(12), _BILL_PAY_POS, 0));
			// An empty value at position N ends the scan, so any value after a gap in field 12 is
			// never counted.
			_l(110);
			// Stop once no further bill pay date is present

			if (_isBreak_ || !(boolVal(_BILL_PAY_DATE)))
				break;
			// The status is read from field 18 at the same position as the date, so the two fields
			// are walked in step.
			_l(112);
			set(_BILL_STATUS, get(_AA_ACCOUNT_DETAILS, Integer.valueOf(18), _BILL_PAY_POS, 0));
			_l(113);
			// Total count of SETTLED status
			set(_SETTLED_STATUS_CNT, op_add(_SETTLED_STATUS_CNT, COUNT(_BILL_STATUS, "SETTLED")));
			_l(114);
			// Total count of CAPITALISE status
			set(_CAPITALISE_STATUS_CNT,
					op_add(_CAPITALISE_STATUS_CNT, COUNT(_BILL_STATUS, "CAPITALISE")));
			_l(116);
			// Iterate the Loop
			set(_BILL_PAY_POS, op_add(_BILL_PAY_POS, 1L));
			_l(117);
		} while (!_isBreak_ && _loop_);
		// The loop flags are set back to their defaults so the next loop in this instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Example: with statuses SETTLED, DUE and CAPITALISE at positions 1 to 3 and no date at
		// position 4, and COUNT giving 1 for each match, the settled count is 1 and the capitalise
		// count is 1, so the total is 2.
		_l(119);
		set(_SETTLED_BILLS_CNT, op_add(_SETTLED_STATUS_CNT, _CAPITALISE_STATUS_CNT));
		// With value and subvalue 0, the whole of field 38 is replaced by the total.
		_l(121);
		set(_AA_ACCOUNT_DETAILS, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),
				_SETTLED_BILLS_CNT);
		_l(123, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RESTORE_ACCOUNT_DETAILS() {
		_l(131);
		set(_R_RECORD, _AA_ACCOUNT_DETAILS);
		_l(133, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// A restart exception leads to invokeRestart, a cleared restart flag and newly created
		// variables; the same three arguments are then passed again, and this repeats for as long
		// as restarts are thrown.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.AA.ACCOUNT.DETAILS.BILLS.CNT has 3 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("CONV_AA_ACCOUNT_DETAILS_BILLS_CNT_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});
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
		Object INSTANCE_ = null; // Find previous cached instance
		jRunTime INSTANCE_ob = session.getRuntimeCache("CONV_AA_ACCOUNT_DETAILS_BILLS_CNT_cl");
		if (INSTANCE_ob == null) {
			INSTANCE_ob = new CONV_AA_ACCOUNT_DETAILS_BILLS_CNT_cl();
		}
		INSTANCE_ob.init(session);
		return INSTANCE_ob;
	}

	/**
	 * If the session accepts the instance, later init calls reset the variables instead of
	 * creating them.
	 */
	public void stack(CONV_AA_ACCOUNT_DETAILS_BILLS_CNT_cl INSTANCE) {
		if (session.setRuntimeCache("CONV_AA_ACCOUNT_DETAILS_BILLS_CNT_cl", INSTANCE)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object YID, Object R_RECORD, Object FN_FILE) {

		// The arguments are bound here rather than in create, so CLEAR and getParams refer to this
		// call's arguments.
		_YID = toVarNoCache(YID);
		_R_RECORD = toVarNoCache(R_RECORD);
		_FN_FILE = toVarNoCache(FN_FILE);
		// Saved because INSERT__I__COMMON changes the precision; it is restored before the method
		// returns.
		int precision = session.getPrecision();
		invokeStart("CONV_AA_ACCOUNT_DETAILS_BILLS_CNT_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});

		JBCCatchableException JBC_Exception = null;
		int jBCret = 0;
		try {
			jBCret = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept to be rethrown only when the handler returns
				// Integer.MIN_VALUE; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBC_Exception = e;
			}
			catch (JBCCatchableException ex) {
				JBC_Exception = ex;
			}
		}
		if (jBCret > 0) CB(jBCret);
		else check(jBCret);

		// The cleanup and the caching run before any saved exception is rethrown, so a failing
		// call still releases its variables and caches the instance.
		release();
		invokeStop("CONV_AA_ACCOUNT_DETAILS_BILLS_CNT_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});
		session.setPrecision(precision);
		stack(this);
		if (JBC_Exception != null) throw JBC_Exception;
		else return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CONV.AA.ACCOUNT.DETAILS.BILLS.CNT";
	}

	public static String getBASICNameStatic() {
		return "CONV.AA.ACCOUNT.DETAILS.BILLS.CNT";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AA.ACCOUNT.DETAILS(jVar)";
			_varList_[1] = "BILL.PAY.DATE(jVar)";
			_varList_[2] = "BILL.PAY.DATES(jVar)";
			_varList_[3] = "BILL.PAY.POS(jVar)";
			_varList_[4] = "BILL.STATUS(jVar)";
			_varList_[5] = "CAPITALISE.STATUS.CNT(jVar)";
			_varList_[6] = "FN.FILE(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.RECORD(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SETTLED.BILLS.CNT(jVar)";
			_varList_[12] = "SETTLED.STATUS.CNT(jVar)";
			_varList_[13] = "YID(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing type in parentheses, as in "BILL.STATUS(jVar)", is cut off before the name is
	 * converted. The field is looked up in this class first and then in the direct superclass, and
	 * any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int openPar = varName.lastIndexOf("(");
		String fileName = "jVar";
		if (openPar > 0) {
			fileName = varName.substring(openPar + 1, varName.length() - 1);
			varName = varName.substring(0, openPar);
		}
		String cleanVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cl1 = this.getClass();
			Class cl2 = null;
			try {
				field = cl1.getDeclaredField(cleanVarName);
				cl2 = field.getType();
			}
			catch (NoSuchFieldException e) { // try in superclass
				field = this.getClass().getSuperclass().getDeclaredField(cleanVarName);
				cl2 = field.getType();
			}

			String variableType = cl2.getName();
			if (variableType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (variableType.equals("String")) {
				return (String) field.get(this);
			}
			else if (!variableType.equals("unknow")) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
			else {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							long value2 = ((Long) field.get(this)).longValue();
							return String.valueOf(value2);
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks how the value is stored: "long" parses it, "String" stores
	 * it as is, and anything else, including no suffix, passes it to the existing jVar. For
	 * example, "BILL.PAY.POS(jVar)" with "3" sets that jVar to 3. Any failure gives "! Failure !".
	 */
	public String setVarValue(String Name, String Value) {
		int openPar = Name.lastIndexOf("(");
		String fileName = "jVar";
		if (openPar > 0) {
			fileName = Name.substring(openPar + 1, Name.length() - 1);
			Name = Name.substring(0, openPar);
		}
		String cleanName = jSystem.convertNameVar(Name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(cleanName);
			}
			catch (NoSuchFieldException e) { // try in superclass
				field = this.getClass().getSuperclass().getDeclaredField(cleanName);
			}

			if (fileName.equals("long")) {
				field.setLong(this, Long.parseLong(Value));
				return Value;
			}
			else if (fileName.equals("String")) {
				field.set(this, Value);
				return Value;
			}
			else {
				jVar property = (jVar) field.get(this);
				property.set(Value);
				return Value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The shared common variable is fetched only once per instance, and later calls reuse it.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on the runtime environment
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The session cache is checked before a new component is built, and the field keeps whatever
	 * putComponentInCache returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
					new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * Only the ten working variables are allocated; the three argument variables are bound by
	 * invoke.
	 */
	public void create() {
		_BILL_PAY_DATES = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SETTLED_BILLS_CNT = jVarFactory.get();
		_BILL_PAY_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BILL_PAY_DATE = jVarFactory.get();
		_SETTLED_STATUS_CNT = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_CAPITALISE_STATUS_CNT = jVarFactory.get();
	}

	public void reset() {
		_BILL_PAY_DATES.reset();
		_PASSED_CHAR.reset();
		_SETTLED_BILLS_CNT.reset();
		_BILL_PAY_POS.reset();
		_PASSED_NO.reset();
		_BILL_PAY_DATE.reset();
		_SETTLED_STATUS_CNT.reset();
		_BILL_STATUS.reset();
		_AA_ACCOUNT_DETAILS.reset();
		_CAPITALISE_STATUS_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BILL_PAY_DATES.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SETTLED_BILLS_CNT.CLEAR();
		_FN_FILE.CLEAR();
		_BILL_PAY_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_YID.CLEAR();
		_BILL_PAY_DATE.CLEAR();
		_SETTLED_STATUS_CNT.CLEAR();
		_R_RECORD.CLEAR();
		_BILL_STATUS.CLEAR();
		_AA_ACCOUNT_DETAILS.CLEAR();
		_CAPITALISE_STATUS_CNT.CLEAR();
	}

	public void release() {

		_BILL_PAY_DATES.release();
		_PASSED_CHAR.release();
		_SETTLED_BILLS_CNT.release();
		_BILL_PAY_POS.release();
		_PASSED_NO.release();
		_BILL_PAY_DATE.release();
		_SETTLED_STATUS_CNT.release();
		_BILL_STATUS.release();
		_AA_ACCOUNT_DETAILS.release();
		_CAPITALISE_STATUS_CNT.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isGosub set, a failed call-stack check turns the jump into LABEL_EXIT. Only label 0
	 * runs code here; any other label just passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int postGLabel = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				postGLabel = label;
			}
		}

		switch (label) {
			case 0: {
				postGLabel = main();
				break;
			}

		}
		check(postGLabel);
	}

	/**
	 * Passes false, so labels returned by main skip the call-stack check.
	 */
	protected void CB(int postGLabel) {
		GOSUB(postGLabel, false);
	}

	/**
	 * Label 0 and any unknown value give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "DO_CONVERSION";
		if (label == 3) return "STORE_ACCOUNT_DETAILS";
		if (label == 4) return "RESTORE_ACCOUNT_DETAILS";
		if (label == 5) return "UPDATE_SETTLED_BILLS_CNT";
		return "";
	}

	/**
	 * This method and getParamListStatic fill and share the same static array on first use.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] {_YID, _R_RECORD, _FN_FILE});
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the prefix give the structure names: the prefix is cut off, underscores
	 * become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, and the static array in
	 * that field is joined with sFM. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			// not a field. continue
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array of four names on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";

		return dependencies;
	}

	/**
	 * Each of the constant getters below has a static twin that returns the same value, so the
	 * value is available with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DETAILS.BILLS.CNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DETAILS.BILLS.CNT.b";
	}

	public String getCompileInfo() {
		return "1588018804710\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018804710\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
