/*
 * Builds a list of value-date entries, one "label*date" field per fixed FX tenor label, and
 * returns it through the single OUT.DATES argument. invoke binds the argument and runs main, which
 * first runs Initialise to build the tenor lists and then runs Process. Process reads the
 * CCY.PAIR.OR.CCY, PERIOD and START.DATE selections from the report, may stop the run at the
 * selected tenor, and calls ST.Config WorkingDay once per tenor. The paragraphs share state
 * through the instance jVar fields and return LABEL_NULL to mean carry on. Instances are cached
 * per session: after a run, stack stores this object, so the next INSTANCE call resets the
 * variables instead of creating them again.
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

public class E_TY_GET_PERIOD_DATES_cl extends jRunTime
{
	/**
	 * Component handles start as null. Each matching private getter fills its handle on first use,
	 * from the session component cache or from a new instance, and from then on returns the field
	 * directly.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;

	//***************************************************
	// Paragraph names
	//***************************************************

	protected static final int LABEL_EXIT                               = -3;
	/**
	 * These are sentinel return codes. A paragraph returns LABEL_NULL to mean continue, and every
	 * caller returns at once on any other value, so a non-null code from a nested paragraph
	 * unwinds the whole chain back to main and invoke.
	 */
	protected static final int LABEL_STOP                               = -2;
	protected static final int LABEL_NULL                               = -1;
	protected static final int main                                     = 0;
	/**
	 * These are the paragraph numbers. GOSUB dispatches only main; getLabelName turns the others
	 * into label names for the call-stack check.
	 */
	protected static final int lbl_GetSelectionCriteria                 = 1;
	protected static final int lbl_DoSoftMapping                        = 2;
	protected static final int lbl_Initialise                           = 3;
	protected static final int lbl_TriggerWorkingDay                    = 4;
	protected static final int lbl_CallExtractCountryCode               = 5;
	protected static final int lbl_CheckPeriod                          = 6;
	protected static final int lbl_Process                              = 7;

	//***************************************************
	// Method : keepMoving
	//***************************************************
	public void keepMoving() {
		// The loop sleeps 200 ms per move call until stopMoving clears _inMove_. Nothing inside
		// the loop clears the flag, so the method returns only if stopMoving is called from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//***************************************************
	// Method : move
	//***************************************************
	public void move() {
		try {
			// An interruption is swallowed and the loop goes on, so the flag is the only way out.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	//***************************************************
	// Method : stopMoving
	//***************************************************
	public void stopMoving() {
		_inMove_ = false;
	}

	//***************************************************
	// Method : main
	//***************************************************
	protected int main() {
// Initialise must run before Process, because Process and TriggerWorkingDay read _PeriodList and
// _SpotListCount, and only Initialise fills them.
_l(39, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

_l(40, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************
	// Paragraph : lbl_Initialise
	//***************************************************
	protected int lbl_Initialise() {
_l(48);
		set(_YIdList, (""));
_l(49);
		set(_Sel__Period, (""));
_l(50);
		set(_Sel__StartDate, (""));
_l(51);
		set(_Sel__CcyPair, (""));
// The spot list holds four FM-separated labels, T, 1D, S and SN, so DCOUNT sets _SpotListCount to
// 4. Any position above 4 in _PeriodList is therefore a forward tenor.
_l(52);
		set(_SpotList, (op_cat("T", Character.valueOf(jAtVariable.FM)).concat("1D").concat(jAtVariable.FM).concat("S").concat(jAtVariable.FM).concat("SN")));
_l(53);
		set(_SpotListCount, (DCOUNT(_SpotList, Character.valueOf(jAtVariable.FM))));
// The forward list holds twelve labels, 7D through 10Y. Appended after the spot list, this gives
// _PeriodList 16 entries. For example, 1M sits at position 9: four spot labels, then 7D, 14D, 21D,
// 28D and 1M.
_l(54);
		set(_FwdList, (op_cat("7D", Character.valueOf(jAtVariable.FM)).concat("14D").concat(jAtVariable.FM).concat("21D").concat(jAtVariable.FM).concat("28D").concat(jAtVariable.FM).concat("1M").concat(jAtVariable.FM).concat("3M").concat(jAtVariable.FM).concat("6M").concat(jAtVariable.FM).concat("9M").concat(jAtVariable.FM).concat("1Y").concat(jAtVariable.FM).concat("2Y").concat(jAtVariable.FM).concat("5Y").concat(jAtVariable.FM).concat("10Y")));
_l(55);
		set(_PeriodList, (op_cat(_SpotList, Character.valueOf(jAtVariable.FM)).concat(_FwdList)));
_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************
	// Paragraph : lbl_Process
	//***************************************************
	protected int lbl_Process() {
// The selection criteria are read first, because _Sel__Period decides how many tenors are
// processed.
_l(64, 180);
		_Sys_PostGlobus = lbl_GetSelectionCriteria();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

_l(65);
		// When a period is selected, the loop stops at that period's position, so the output holds
		// the selected tenor and every tenor before it. For example, PERIOD=1M gives 9 entries. If
		// the label is not in the list, Process returns without computing any dates, and the out
		// argument keeps the value invoke bound to it. The match is made on the list labels, so
		// "1D" matches position 2 but "TN" does not.
		if (boolVal(op_ne(_Sel__Period, ("")))) {
_l(66, 180);
			_Sys_PostGlobus = lbl_CheckPeriod();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

_l(67);
			if (boolVal(op_equal(_ValidSelection, ("")))) {
_l(68, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
_l(69);
		} else {
_l(70);
// With no period selected, _PeriodLen becomes 16 and every tenor is processed.
_l(71);
			set(_PeriodLen, (DCOUNT(_PeriodList, Character.valueOf(jAtVariable.FM))));
		}
_l(72);
_l(74, 180);
		_Sys_PostGlobus = lbl_TriggerWorkingDay();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************
	// Paragraph : lbl_GetSelectionCriteria
	//***************************************************
	protected int lbl_GetSelectionCriteria() {
// Each criterion is found by name in getDFields, and its value is taken from the same position in
// getDRangeAndValue, so the two lists must stay aligned. A criterion that is not found leaves its
// selection empty, as Initialise set it.
_l(83);
		set(_CcyPairPos, (""));
_l(84);
		// The case-0 branch has no break, but the following default is empty, so falling through
		// does nothing.
		switch (LOCATE("CCY.PAIR.OR.CCY", getEB_Reports().getDFields(), _CcyPairPos, 1)) {
		case 0:
_l(85);
			set(_Sel__CcyPair, (get(getEB_Reports().getDRangeAndValue(), _CcyPairPos, 0, 0)));
		default:
		}
_l(86);
_l(88);
		set(_PeriodPos, (""));
_l(89);
		switch (LOCATE("PERIOD", getEB_Reports().getDFields(), _PeriodPos, 1)) {
		case 0:
_l(90);
			set(_Sel__Period, (get(getEB_Reports().getDRangeAndValue(), _PeriodPos, 0, 0)));
		default:
		}
_l(91);
_l(93);
		set(_StartDatePos, (""));
_l(94);
		switch (LOCATE("START.DATE", getEB_Reports().getDFields(), _StartDatePos, 1)) {
		case 0:
_l(95);
			set(_Sel__StartDate, (get(getEB_Reports().getDRangeAndValue(), _StartDatePos, 0, 0)));
		default:
		}
_l(96);
_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************
	// Paragraph : lbl_CheckPeriod
	//***************************************************
	protected int lbl_CheckPeriod() {
// _ValidSelection stays empty unless LOCATE finds the exact label. On a match it becomes 1, and
// _PeriodLen becomes the matched position, which later bounds the tenor loop.
_l(105);
		set(_ValidSelection, (""));
_l(106);
		set(_ListPos, (""));
_l(108);
		switch (LOCATE(_Sel__Period, _PeriodList, _ListPos, 1)) {
		case 0:
_l(109);
			set(_ValidSelection, (1L));
_l(110);
			set(_PeriodLen, (_ListPos));
		default:
		}
_l(111);
_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************
	// Paragraph : lbl_TriggerWorkingDay
	//***************************************************
	protected int lbl_TriggerWorkingDay() {
_l(120);
		set(_SpotDate, (""));
_l(121);
		set(_Displacement, (""));
_l(122);
		set(_restDate, (""));
_l(123);
		set(_daysSinceSpot, (""));
// The calendar type is fixed at "S" for every WorkingDay call. _Sign, _ForBackInd and _RegionCd
// are passed empty.
_l(124);
		set(_CalType, ("S"));
_l(125);
		set(_Sign, (""));
_l(126);
		set(_ForBackInd, (""));
_l(127);
		set(_RegionCd, (""));
// The result list is cleared so that each run appends from empty. The spot-date lookup in the loop
// indexes into this same list.
_l(128);
		set(_ReturnList, (""));
_l(130, 180);
		// The country code is resolved once, before the loop, so every tenor uses the same
		// _CountryCode and _CcyPairFlag.
		_Sys_PostGlobus = lbl_CallExtractCountryCode();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

_l(132);
		// the counter is only copied to _PeriodNo once the loop test has passed
		for (long periodCounter = (1L) ; _TestFor_(periodCounter, _PeriodLen, 1L) ; periodCounter = _inc2(_PeriodNo, 1L)) {
			_PeriodNo = periodCounter;
			_isContinue_ = false ;
_l(133);
			set(_ReturnDate, (""));
_l(134);
			set(_ReturnDisplacement, (""));
_l(135);
			set(_ReturnCode, (""));
_l(136);
			set(_Displacement, (get(_PeriodList, _PeriodNo, 0, 0)));
_l(137);
			// A forward tenor (position above 4) takes the START.DATE selection as its start date
			// when one was given.
			if (boolVal(op_and(op_gt(_PeriodNo, _SpotListCount), op_ne(_Sel__StartDate, ""))))
{
_l(138);
_l(139);
				set(_StartDate, (_Sel__StartDate));
			} else {
				// If no start date was given and _CcyPairFlag tests true, a forward tenor starts
				// from the S spot date. The code reads entry 3 of _ReturnList (SpotListCount - 1),
				// for example "S*<date>", and FIELD with "*" takes part 2, the date. This depends
				// on the spot entries having been appended first, in the order T, TN, S, SN.
				if (boolVal(op_and(op_and(op_gt(_PeriodNo, _SpotListCount), op_equal(_Sel__StartDate, "")), _CcyPairFlag)))
{
_l(140);
_l(141);
					set(_SpotDate, (get(_ReturnList, op_sub(_SpotListCount, 1L), 0, 0)));
_l(142);
					set(_StartDate, (FIELD(_SpotDate, "*", 2)));
				} else {
_l(143);
// Every other case starts from today's date in EB.SystemTables: all spot tenors, and forward
// tenors with no start date and no pair flag.
_l(144);
					set(_StartDate, (getEB_SystemTables().getToday()));
				}
			}
_l(145);
_l(146);
			// The tenor label is passed as the displacement, and the computed date is read back
			// from _ReturnDate once the call returns.
			getST_Config().WorkingDay(_CalType, _StartDate, _Sign, _Displacement, _ForBackInd, _CountryCode, _RegionCd, _ReturnDate, _ReturnCode, _ReturnDisplacement );
_l(147, 180);
			// Soft mapping runs after WorkingDay, so the date is computed from "1D" but the entry
			// is labelled "TN".
			_Sys_PostGlobus = lbl_DoSoftMapping();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

_l(149);
			set(_ReturnList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), (op_cat(_Displacement, "*").concat(_ReturnDate)));
_l(150);
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
_l(152);
		set(_OUT_DATES, (_ReturnList));
_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************
	// Paragraph : lbl_CallExtractCountryCode
	//***************************************************
	protected int lbl_CallExtractCountryCode() {
// The selected currency pair or currency is passed to TY.Reports ExtractCountryCode, and
// _CountryCode and _CcyPairFlag are read back from it. The two reserved arguments are passed
// empty.
_l(160);
		set(_CpairOrCcy, (_Sel__CcyPair));
_l(161);
		set(_CountryCode, (""));
_l(162);
		set(_CcyPairFlag, (""));
_l(163);
		set(_Reserved1, (""));
_l(164);
		set(_Reserved2, (""));
_l(165);
		getTY_Reports().ExtractCountryCode(_CpairOrCcy, _CountryCode, _CcyPairFlag, _Reserved1, _Reserved2 );
_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************
	// Paragraph : lbl_DoSoftMapping
	//***************************************************
	protected int lbl_DoSoftMapping() {
_l(174);
		// Only the exact label "1D" is renamed; every other label is recorded as it stands.
		if (boolVal(op_equal(_Displacement, ("1D")))) {
_l(175);
			set(_Displacement, ("TN"));
		}
_l(176);
_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************
	// Method : invoke(arguments)
	//***************************************************
	@Override
	public jVar invoke(Object... arguments) {
		// Any argument count other than one is rejected. On NeedRestartException, the method calls
		// invokeRestart, clears the restart flag, builds fresh variables with create(), and then
		// retries the whole run with the same argument.
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.TY.GET.PERIOD.DATES has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("E_TY_GET_PERIOD_DATES_cl", false, new jVar[]{_OUT_DATES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//***************************************************
	// Method : INSTANCE
	//***************************************************
	public static jRunTime INSTANCE (jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTimeObject = session.getRuntimeCache("E_TY_GET_PERIOD_DATES_cl");
		if (runTimeObject == null ) {
			runTimeObject = new E_TY_GET_PERIOD_DATES_cl();
		}
		runTimeObject.init(session);
		return runTimeObject;
	}

	//***************************************************
	// Method : stack
	//***************************************************
	public void stack(E_TY_GET_PERIOD_DATES_cl runTimeObject) {
		// _NeedInitialise_ is cleared only if the session accepts this object into its cache. That
		// makes the next INSTANCE call reset the existing variables instead of allocating new
		// ones.
		if (session.setRuntimeCache("E_TY_GET_PERIOD_DATES_cl", runTimeObject)) {
			_NeedInitialise_ = false;
		}
	}

	//***************************************************
	// Method : invoke(Input)
	//***************************************************
	public jVar invoke(Object Input) {
		// The single argument becomes _OUT_DATES. The session precision is saved here and restored
		// after the run, whatever the routine did to it.
		_OUT_DATES = toVarNoCache(Input);
		int oldLocalPrecision = session.getPrecision();
		invokeStart("E_TY_GET_PERIOD_DATES_cl", false, new jVar[]{_OUT_DATES});
		int returnINT = 0;
		while (true) {
			JBCCatchableException catchaex = null;
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only
				// after cleanup.
				returnINT = main();
			}
			catch (JBCCatchableException err) { 
				try {
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
						catchaex = err;
					} 
				} catch (JBCCatchableException err2) {
					catchaex = err2;
				}
			}
			// A positive return code is dispatched through CB, which calls GOSUB without the
			// call-stack check. A zero or negative code goes to check.
			if (returnINT > 0) {
				CB(returnINT);
			} else {
				check(returnINT);
			}
			// Cleanup runs in this order: release, invokeStop, restore precision, then put the
			// instance back in the cache. All of it happens before the rethrow, so a failed run
			// still caches the object. The while loop always exits on its first pass.
			release();
			invokeStop("E_TY_GET_PERIOD_DATES_cl", false, new jVar[]{_OUT_DATES});
			session.setPrecision(oldLocalPrecision); 
			stack(this);
			if (catchaex != null) throw catchaex;
			return _Sys_RetRoutine;
		}
	}

	//***************************************************
	// Method : getBASICName
	//***************************************************
	public String getBASICName() {
		return ("E.TY.GET.PERIOD.DATES");
	}

	//***************************************************
	// Method : getBASICNameStatic
	//***************************************************
	public static String getBASICNameStatic() {
		return ("E.TY.GET.PERIOD.DATES");
	}

	//***************************************************
	// Method : getNbLines
	//***************************************************
	public int getNbLines() {
		return 84;
	}

	//***************************************************
	// Method : getNbLinesStatic
	//***************************************************
	public static int getNbLinesStatic() {
		return 84;
	}

	//***************************************************
	// Method : getVarList()
	//***************************************************
	public String[] getVarList() {
		// The list is built once per instance. Each entry has the form "Name(type)", and that
		// string is the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[34] ;
			_varList_[0] = "CalType(jVar)";
			_varList_[1] = "CcyPairFlag(jVar)";
			_varList_[2] = "CcyPairPos(jVar)";
			_varList_[3] = "CountryCode(jVar)";
			_varList_[4] = "CpairOrCcy(jVar)";
			_varList_[5] = "Displacement(jVar)";
			_varList_[6] = "ForBackInd(jVar)";
			_varList_[7] = "FwdList(jVar)";
			_varList_[8] = "ListPos(jVar)";
			_varList_[9] = "OUT.DATES(jVar)";
			_varList_[10] = "PeriodLen(jVar)";
			_varList_[11] = "PeriodList(jVar)";
			_varList_[12] = "PeriodNo(long)";
			_varList_[13] = "PeriodPos(jVar)";
			_varList_[14] = "RegionCd(jVar)";
			_varList_[15] = "Reserved1(jVar)";
			_varList_[16] = "Reserved2(jVar)";
			_varList_[17] = "ReturnCode(jVar)";
			_varList_[18] = "ReturnDate(jVar)";
			_varList_[19] = "ReturnDisplacement(jVar)";
			_varList_[20] = "ReturnList(jVar)";
			_varList_[21] = "Sel_CcyPair(jVar)";
			_varList_[22] = "Sel_Period(jVar)";
			_varList_[23] = "Sel_StartDate(jVar)";
			_varList_[24] = "Sign(jVar)";
			_varList_[25] = "SpotDate(jVar)";
			_varList_[26] = "SpotList(jVar)";
			_varList_[27] = "SpotListCount(jVar)";
			_varList_[28] = "StartDate(jVar)";
			_varList_[29] = "StartDatePos(jVar)";
			_varList_[30] = "ValidSelection(jVar)";
			_varList_[31] = "YIdList(jVar)";
			_varList_[32] = "daysSinceSpot(jVar)";
			_varList_[33] = "restDate(jVar)";
		}
		return _varList_;        
	}

	//***************************************************
	// Method : getVarValue(Name)
	//***************************************************
	public String getVarValue(String Name) {
		// Any trailing "(...)" is cut off and the name is mapped with convertNameVar. The field is
		// looked up on this class, then on the superclass, and formatted by its declared type. Any
		// lookup or access failure returns "N/A".
		String varName = Name;
		Field field;
		String fieldType;
		String val = "N/A";
		int posIndiceOpenPar = Name.lastIndexOf("(");
		String indice = "";
		if (posIndiceOpenPar > 0) {
			indice = Name.substring(posIndiceOpenPar+1, varName.length()-1);
			varName = Name.substring(0, posIndiceOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				// A long field comes back from field.get as a boxed Long. Fields that match none
				// of the tested type names are read as jVar and printed with toExternalString.
				val = String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				val = (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					val = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						val = (String)field.get(this);
					} catch (Exception e3) {
						try {
							val = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e4) {
							val = "N/A";
						}
					}
				}
			} else {
				jVar value = (jVar)field.get(this);
				val = value.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

		return val;        
	}

	//***************************************************
	// Method : setVarValue(varName, Val)
	//***************************************************
	public String setVarValue(String Name, String val) {
		// Here the parenthesised suffix chooses the type, with jVar as the default. For example,
		// "PeriodNo(long)" parses val with Long.parseLong and calls setLong, while a jVar field is
		// updated in place with set. Any failure, including a parse error, returns "! Failure !";
		// on success val is echoed back.
		String varName = Name;
		String fieldType = "jVar";
		Field field;
		int posIndiceOpenPar = Name.lastIndexOf("(");
		if (posIndiceOpenPar > 0) {
			fieldType = Name.substring(posIndiceOpenPar+1, varName.length()-1);
			varName = Name.substring(0, posIndiceOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long")) {
				field.setLong(this,Long.parseLong(val));
			} else if (fieldType.equals("String")) {
				field.set(this, val);
			} else {
				((jVar)field.get(this)).set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;        
	}

	//***************************************************
	// Method : init
	//***************************************************
	@Override
	public void init(jSession session) {
		// super.init runs first to attach the session. Then a new instance gets its variables
		// created, and a cached one has them reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//***************************************************
	// Method : getEB_Reports()
	//***************************************************
	private component_EB_Reports_15_cl getEB_Reports() {
		// All five component getters use the same lazy pattern: use the field if it is set, else
		// take the handle from the session cache, else build one and store it in the cache under
		// the dotted component name.
		if (EB_Reports != null) {
			return (EB_Reports);
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);
	}

	//***************************************************
	// Method : getTY_Reports()
	//***************************************************
	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports != null) {
			return (TY_Reports);
		}
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) {
			TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}
		return (TY_Reports);
	}

	//***************************************************
	// Method : getST_Config()
	//***************************************************
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return (ST_Config);
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return (ST_Config);
	}

	//***************************************************
	// Method : getEB_SystemTables()
	//***************************************************
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	//***************************************************
	// Method : getFX_Config()
	//***************************************************
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return (FX_Config);
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return (FX_Config);
	}

	//***************************************************
	// Method : getComponentList()
	//***************************************************
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "TY.Reports";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FX.Config";
		}
		return _componentList_;
	}

	//***************************************************
	// Method : create
	//***************************************************
	public void create() {
		// create allocates a new jVar from jVarFactory for every local variable except _OUT_DATES,
		// which invoke binds from the argument.
		_SpotDate = jVarFactory.get();
		_SpotListCount = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_ValidSelection = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_Sign = jVarFactory.get();
		_restDate = jVarFactory.get();
		_ListPos = jVarFactory.get();
		_CpairOrCcy = jVarFactory.get();
		_PeriodList = jVarFactory.get();
		_PeriodLen = jVarFactory.get();
		_ReturnDisplacement = jVarFactory.get();
		_FwdList = jVarFactory.get();
		_daysSinceSpot = jVarFactory.get();
		_CcyPairPos = jVarFactory.get();
		_CalType = jVarFactory.get();
		_Sel__Period = jVarFactory.get();
		_Displacement = jVarFactory.get();
		_StartDatePos = jVarFactory.get();
		_Sel__CcyPair = jVarFactory.get();
		_PeriodNo = 0;
		_ForBackInd = jVarFactory.get();
		_CountryCode = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_CcyPairFlag = jVarFactory.get();
		_YIdList = jVarFactory.get();
		_PeriodPos = jVarFactory.get();
		_RegionCd = jVarFactory.get();
		_ReturnList = jVarFactory.get();
		_SpotList = jVarFactory.get();
		_ReturnDate = jVarFactory.get();
		_Sel__StartDate = jVarFactory.get();
	}

	//***************************************************
	// Method : reset
	//***************************************************
	public void reset() {
		// reset clears the values but keeps the jVar objects, so a cached instance can be reused
		// without allocating again.
		_SpotDate.reset();
		_SpotListCount.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_ValidSelection.reset();
		_ReturnCode.reset();
		_Sign.reset();
		_restDate.reset();
		_ListPos.reset();
		_CpairOrCcy.reset();
		_PeriodList.reset();
		_PeriodLen.reset();
		_ReturnDisplacement.reset();
		_FwdList.reset();
		_daysSinceSpot.reset();
		_CcyPairPos.reset();
		_CalType.reset();
		_Sel__Period.reset();
		_Displacement.reset();
		_StartDatePos.reset();
		_Sel__CcyPair.reset();
		_PeriodNo = 0;
		_ForBackInd.reset();
		_CountryCode.reset();
		_StartDate.reset();
		_CcyPairFlag.reset();
		_YIdList.reset();
		_PeriodPos.reset();
		_RegionCd.reset();
		_ReturnList.reset();
		_SpotList.reset();
		_ReturnDate.reset();
		_Sel__StartDate.reset();
	} 

	//***************************************************
	// Method : CLEAR
	//***************************************************
	public void CLEAR() {
		_file0001.CLEAR();
		_SpotDate.CLEAR();
		_SpotListCount.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_ValidSelection.CLEAR();
		_ReturnCode.CLEAR();
		_Sign.CLEAR();
		// Unlike reset and release, CLEAR also empties the bound out argument.
		_OUT_DATES.CLEAR();
		_restDate.CLEAR();
		_ListPos.CLEAR();
		_CpairOrCcy.CLEAR();
		_PeriodList.CLEAR();
		_PeriodLen.CLEAR();
		_ReturnDisplacement.CLEAR();
		_FwdList.CLEAR();
		_daysSinceSpot.CLEAR();
		_CcyPairPos.CLEAR();
		_CalType.CLEAR();
		_Sel__Period.CLEAR();
		_Displacement.CLEAR();
		_StartDatePos.CLEAR();
		_Sel__CcyPair.CLEAR();
		_PeriodNo = 0;
		_ForBackInd.CLEAR();
		_CountryCode.CLEAR();
		_StartDate.CLEAR();
		_CcyPairFlag.CLEAR();
		_YIdList.CLEAR();
		_PeriodPos.CLEAR();
		_RegionCd.CLEAR();
		_ReturnList.CLEAR();
		_SpotList.CLEAR();
		_ReturnDate.CLEAR();
		_Sel__StartDate.CLEAR();
	} 

	//***************************************************
	// Method : release
	//***************************************************
	public void release() {
		// invoke calls release after every run, before the instance goes back into the session
		// cache.
		_SpotDate.release();
		_SpotListCount.release();
		_Reserved2.release();
		_Reserved1.release();
		_ValidSelection.release();
		_ReturnCode.release();
		_Sign.release();
		_restDate.release();
		_ListPos.release();
		_CpairOrCcy.release();
		_PeriodList.release();
		_PeriodLen.release();
		_ReturnDisplacement.release();
		_FwdList.release();
		_daysSinceSpot.release();
		_CcyPairPos.release();
		_CalType.release();
		_Sel__Period.release();
		_Displacement.release();
		_StartDatePos.release();
		_Sel__CcyPair.release();
		_PeriodNo = 0;
		_ForBackInd.release();
		_CountryCode.release();
		_StartDate.release();
		_CcyPairFlag.release();
		_YIdList.release();
		_PeriodPos.release();
		_RegionCd.release();
		_ReturnList.release();
		_SpotList.release();
		_ReturnDate.release();
		_Sel__StartDate.release();
	} 

	//***************************************************
	// Method : GOSUB
	//***************************************************
	protected void GOSUB(int reference) {
		GOSUB(reference,true);
	}
	/**
	 * With isCalled set, the call stack is checked first. If the check fails, the subroutine state
	 * is set to LABEL_EXIT and rc becomes -3. Only main is dispatched; any other reference leaves
	 * rc at -1 unless the check failed, and check then handles rc.
	 */
	protected void GOSUB(int reference, boolean isCalled) {
		int rc = -1 ;
		if (isCalled) {
			try {
				checkCallStack("-gs:"+getLabelName(reference));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				reference = -3;
				rc = reference;
			}
		}
		switch (reference) {
		case main: rc = main(); break;
		}
		check(rc);
	}

	//***************************************************
	// Method : CB
	//***************************************************
	protected void CB(int reference) {
		GOSUB(reference,false);
	}

	//***************************************************
	// Method : getLabelName(reference)
	//***************************************************
	private String getLabelName(int reference) {
		// main and any unknown reference map to an empty name, so the call-stack tag becomes
		// "-gs:" with nothing after it.
		if (reference == lbl_GetSelectionCriteria) return ("GetSelectionCriteria");
		if (reference == lbl_DoSoftMapping) return ("DoSoftMapping");
		if (reference == lbl_Initialise) return ("Initialise");
		if (reference == lbl_TriggerWorkingDay) return ("TriggerWorkingDay");
		if (reference == lbl_CallExtractCountryCode) return ("CallExtractCountryCode");
		if (reference == lbl_CheckPeriod) return ("CheckPeriod");
		if (reference == lbl_Process) return ("Process");
		return ("");
	}

	//***************************************************
	// Method : getParamList
	//***************************************************
	public String[] getParamList() {
		// _paramList_ is static, so this getter and getParamListStatic fill one shared array,
		// once.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATES";
		}
		return _paramList_;
	}

	//***************************************************
	// Method : getParams
	//***************************************************
	public jVar[] getParams() {
		// A new array is built on each call, holding the currently bound out argument.
		return new jVar[]{_OUT_DATES};
	}

	//***************************************************
	// Method : getParamListStatic
	//***************************************************
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATES";
		}
		return _paramList_;
	}

	//***************************************************
	// Method : getDataStructureNames
	//***************************************************
	public jVar getDataStructureNames() {
		// Public fields carrying the hidden-fields prefix are read. The prefix is stripped,
		// underscores become dots, and the names are joined with sFM.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	//***************************************************
	// Method : getDataStructureFields
	//***************************************************
	public jVar getDataStructureFields(Object dataStructureName) {
		// This reverses the name mapping, turning dots into underscores, and reads the field's
		// static String array. A missing field, or any other reflection error, yields an empty
		// jVar.
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	//***************************************************
	// Method : getDependenciesStatic
	//***************************************************
	public static String[] getDependenciesStatic() {
		// The dependency list is empty.
		return new String[] {
		};
	}

	//***************************************************
	// Method : getPathFileNameBasic
	//***************************************************
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Public/E.TY.GET.PERIOD.DATES.b";
	}

	//***************************************************
	// Method : getPathFileNameBasicStatic
	//***************************************************
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Public/E.TY.GET.PERIOD.DATES.b";
	}

	//***************************************************
	// Method : getCompileInfo
	//***************************************************
	public String getCompileInfo() {
		return "1588022745890\t27 Apr 2020 21:25:45\tbuild-host-01.example\t3";
	}

	//***************************************************
	// Method : getCompileInfoStatic
	//***************************************************
	public static String getCompileInfoStatic() {
		return "1588022745890\t27 Apr 2020 21:25:45\tbuild-host-01.example\t3";
	}

	//***************************************************
	// Method : getPackageBasic
	//***************************************************
	public String getPackageBasic() {
		return "TY.Reports";
	}

	//***************************************************
	// Method : getPackageBasicStatic
	//***************************************************
	public static String getPackageBasicStatic() {
		return "TY.Reports";
	}

	//***************************************************
	// Method : getImportBasic
	//***************************************************
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//***************************************************
	// Method : getImportBasicStatic
	//***************************************************
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//***************************************************
	// Method : getVersion
	//***************************************************
	public String getVersion() {
		return "R20_AMR.0";
	}

	//***************************************************
	// Method : getVersionStatic
	//***************************************************
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//***************************************************
	// Method : getReplacementInfo
	//***************************************************
	public String getReplacementInfo() {
		// The flag is returned as the string "false", not as a boolean.
		return "false";
	}

	public jVar _SpotDate;
	public jVar _SpotListCount;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _ValidSelection;
	public jVar _ReturnCode;
	public jVar _Sign;
	public jVar _OUT_DATES;
	public jVar _restDate;
	public jVar _ListPos;
	public jVar _CpairOrCcy;
	public jVar _PeriodList;
	public jVar _PeriodLen;
	public jVar _ReturnDisplacement;
	public jVar _FwdList;
	public jVar _daysSinceSpot;
	public jVar _CcyPairPos;
	public jVar _CalType;
	public jVar _Sel__Period;
	public jVar _Displacement;
	public jVar _StartDatePos;
	public jVar _Sel__CcyPair;
	/**
	 * The tenor loop index is a plain long, not a jVar, which is why getVarList marks it "(long)"
	 * and create, reset and release set it to 0.
	 */
	public long _PeriodNo;
	public jVar _ForBackInd;
	public jVar _CountryCode;
	public jVar _StartDate;
	public jVar _CcyPairFlag;
	public jVar _YIdList;
	public jVar _PeriodPos;
	public jVar _RegionCd;
	public jVar _ReturnList;
	public jVar _SpotList;
	public jVar _ReturnDate;
	public jVar _Sel__StartDate;
  /**
   * This flag stays true until stack succeeds in caching the instance, and init reads it to choose
   * between create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
	/**
	 * The field is static, so every instance shares it.
	 */
	private static String[] _paramList_ = null ;
}
