/*
 * Rewrites an enquiry's selection data so that it filters on ARRANGEMENT.ID EQ a space-separated
 * list of arrangement ids. invoke wraps its single argument as _ENQ_DATA and runs main, which
 * calls lbl_Initialise, lbl_getArrangementId and lbl_process in that order, and stops early if any
 * of them returns a label other than LABEL_NULL. lbl_getArrangementId either keeps a given
 * arrangement id when its product's parameter record has the settle-events flag set to YES, or
 * calls lbl_selectRecords to gather the list that each product yields from the arrangement-details
 * selection; both paths fill _NextList. lbl_process then appends the condition to _ENQ_DATA. The
 * working jVars are shared fields: init prepares them through create or reset, release frees them
 * after each run, and stack caches the instance in the session for reuse.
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

public class IS_E_BLD_ARRANGEMENT_LIST_cl extends jRunTime {

	// ** program variables **//
	public jVar _ENQ_DATA;
	/**
	 * Taken from the value at position _arrPos of field 4 of _ENQ_DATA; an empty value means no
	 * single id was given, so every product is selected.
	 */
	public jVar _arrangementId;
	public jVar _isProduct;
	public jVar _productId;
	/**
	 * Collects arrangement ids, one per field in the product loop or the single checked id, until
	 * lbl_process turns its field marks into spaces.
	 */
	public jVar _NextList;
	/**
	 * Mirrors the loop counter T25_i, so the loop body reads field number _ArrCount of _ProdList.
	 */
	public jVar _ArrCount;
	public jVar _rArrangementDets;
	public jVar _TableSuffix;
	public jVar _settleEvents;
	public jVar _TheList;
	public jVar _TheArgs;
	/**
	 * Holds 5 when passed to DasIsParameter and is read afterwards as an FM-separated product
	 * list.
	 */
	public jVar _ProdList;
	public jVar _productCount;
	public jVar _arrError;
	/**
	 * Set by LOCATE to the value position of ARRANGEMENT.ID within field 2 of _ENQ_DATA.
	 */
	public jVar _arrPos;
	public jVar _productError;
	public jVar _rParameter;
	// ** COMPONENTS **//
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IS_Config_14_cl IS_Config = null;
	// ** process variables **//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags, set back to their defaults after the product loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// ** runtime variables **//
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// ** BASIC descriptif **//
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and checks the flag every 200 ms until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interruption only ends the current 200 ms sleep early; the interrupt is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ############ START OF BASIC APPLICATION ##############
	/**
	 * Main process of application
	 */
	protected int main() {
		// * B S *//
		_l(54, true);
		// Both INSERT calls return 0 without touching any state, and their results are ignored.
		INSERT__I__DAS_IS_PARAMETER();
		_l(55, true);
		INSERT__I__DAS_IS_ARRANGEMENT_DETS();
		_l(62, 180);
		// Each step's result is kept in _Sys_PostGlobus; anything but LABEL_NULL is passed
		// straight back so that invoke can dispatch it.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; // end sub
		_l(63, 180);
		_Sys_PostGlobus = lbl_getArrangementId();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; // end sub
		_l(64, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; // end sub
		// E N D //
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Negative labels are control results: LABEL_NULL means carry on, and GOSUB uses LABEL_EXIT
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only main (0); labels 1 to 4 are used only as names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_selectRecords = 1;
	protected static final int lbl_getArrangementId = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_process = 4;

	/**
	 * Clear the working variables
	 */
	protected int lbl_Initialise() {
		// * B S *//
		_l(74);
		set(_arrangementId, "");
		// Clearing _arrangementId matters because lbl_getArrangementId overwrites it only when
		// LOCATE returns 0, so a stale id would otherwise survive.
		_l(75);
		set(_rArrangementDets, "");
		_l(76);
		set(_productId, "");
		_l(77);
		set(_rParameter, "");
		_l(78);
		set(_settleEvents, "");
		// E N D //
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collect the arrangement ids of each product returned by the parameter
	 * selection
	 */
	protected int lbl_selectRecords() {
		// * B S *//
		_l(89);
		set(_TableSuffix, "");
		// The values 5 and YES are passed as given to DasIsParameter with an empty table suffix.
		_l(90);
		set(_ProdList, 5L);
		_l(91);
		set(_TheArgs, "YES");
		_l(92);
		getIS_Config().DasIsParameter(_ProdList, _TheArgs, _TableSuffix);
		_l(94);
		set(_productCount, "");
		_l(95);
		set(_productCount, DCOUNT(_ProdList, Character.valueOf(jAtVariable.FM)));
		_l(97);
		set(_ArrCount, "");
		_l(99);
		// T25_i runs from 1 to _productCount in steps of 1. Example: a list P1 FM P2 gives a count
		// of 2, so field 1 (P1) and then field 2 (P2) are processed.
		jVar T25_i = jVarFactory.get(1);
		while (_TestFor_(T25_i, _productCount, 1L)) {
			// * L O O P //
			set(_ArrCount, T25_i);
			_isContinue_ = false;
			_l(100);
			set(_isProduct, get(_ProdList, _ArrCount, 0, 0));
			_l(102);
			set(_TableSuffix, "");
			// _TheList is reset to 1 on every pass because it goes into DasIsArrangementDets and
			// is then read back as that product's result.
			_l(103);
			set(_TheList, 1L);
			_l(104);
			set(_TheArgs, _isProduct);
			_l(105);
			getIS_Purchase().DasIsArrangementDets(_TheList, _TheArgs, _TableSuffix);
			_l(106);
			set(_NextList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TheList);
			_l(107);
			set(_TheList, "");
			// ** next call
			_l(109);
			set(T25_i, _ArrCount);
			set(T25_i, _inc2(_ArrCount, 1L));
		}
		// * next T25 //
		// * label T25_break //
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// E N D //
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turn the arrangement list into an ARRANGEMENT.ID EQ selection in ENQ.DATA
	 */
	protected int lbl_process() {
		// * B S *//
		_l(118);
		// Field marks become spaces, so A1 FM A2 turns into A1 A2 before it is written as one
		// value.
		CHANGE_STMT(jAtVariable.FM, " ", _NextList, null, null, null);
		// The three writes below use value position -1 and each append one new value to fields 2,
		// 3 and 4 of _ENQ_DATA. This keeps the field name, the operator and the list aligned at
		// the same value position next to any selections already present.
		_l(120);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "ARRANGEMENT.ID");
		_l(121);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
		_l(122);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _NextList);
		// E N D //
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Take the arrangement id from the enquiry selection. Without one, select the
	 * arrangements of all products; otherwise keep it only when its product logs
	 * settle events
	 */
	protected int lbl_getArrangementId() {
		// * B S *//
		_l(133);
		// LOCATE searches field 2 of _ENQ_DATA for ARRANGEMENT.ID and stores its value position in
		// _arrPos; only a result of 0 reads the matching value from field 4.
		switch (LOCATE("ARRANGEMENT.ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _arrPos, 1)) {
		// * C A S E //
		case 0 :
			_l(134);
			set(_arrangementId, get(_ENQ_DATA, Integer.valueOf(4), _arrPos, 0));
		}
		// * E N D C A S E //
		_l(135);
		// * if //
		_l(137);
		// An empty id, whether none was located or the located value was blank, selects across all
		// products; otherwise only that one id is checked.
		if (boolVal(op_equal(_arrangementId, ""))) {
			// * then //
			_l(138, 180);
			_Sys_PostGlobus = lbl_selectRecords();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus; // end sub
		} else {
			// * else //
			_l(139);
			_l(142);
			set(_rArrangementDets, getIS_Purchase().ArrangementDets_Read(_arrangementId, _arrError));
			_l(145);
			set(_productId, get(_rArrangementDets, getIS_Purchase()._ArrangementDets_IaIsProduct, 0, 0));
			_l(148);
			set(_rParameter, getIS_Config().Parameter_Read(_productId, _productError));
			_l(151);
			set(_settleEvents, get(_rParameter, getIS_Config()._Parameter_IpLogSettleEvents, 0, 0));
			_l(153);
			// * if //
			if (boolVal(op_equal(_settleEvents, "YES"))) {
				// For any flag other than YES, _NextList gets no id from this branch.
				_l(154);
				set(_NextList, _arrangementId);
			}
			// * end if //
			_l(155);
		}
		// * end if //
		_l(157);
		// E N D //
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ############ END OF BASIC APPLICATION ##############

	// ############ START OF JAVA UTILITIES ##############
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, ENQ.DATA, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		}
		// A NeedRestartException reruns the whole program: invokeRestart is told with the current
		// _ENQ_DATA, the restart flag is cleared, create makes fresh working variables and the
		// loop invokes again. Any other exception escapes.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("IS_E_BLD_ARRANGEMENT_LIST_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession currentSession) {
		jRunTime instance = null;
		instance = (jRunTime) currentSession
				.getRuntimeCache(IS_E_BLD_ARRANGEMENT_LIST_cl.class.getSimpleName());
		if (instance == null) {
			instance = new IS_E_BLD_ARRANGEMENT_LIST_cl();
		}
		instance.init(currentSession);
		return instance;
	}

	/** generic method which stacks the current runtime. **/
	public void stack(IS_E_BLD_ARRANGEMENT_LIST_cl model) {
		// A successful cache store clears _NeedInitialise_, so the next init on this instance
		// resets the variables instead of creating them.
		boolean result = session
				.setRuntimeCache(IS_E_BLD_ARRANGEMENT_LIST_cl.class.getSimpleName(), model);
		if (result) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * generic method which execute the current BASIC program.
	 */
	public jVar invoke(Object param0) {
		// _ENQ_DATA is the only parameter, and it is not among the variables that create and
		// release handle.
		_ENQ_DATA = toVarNoCache(param0);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not stay in the session.
		int oldPrecision = session.getPrecision();
		invokeStart("IS_E_BLD_ARRANGEMENT_LIST_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException catchedException = null;
		int tmpCBLabel = 0;
		try {
			tmpCBLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrown later unless the CATCH.ERROR label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive label returned by main is dispatched through CB; zero or negative results go
		// to check.
		if (tmpCBLabel > 0) {
			CB(tmpCBLabel);
		} else {
			check(tmpCBLabel);
		}
		// Release, the stop notice, the precision restore and caching all run before the caught
		// exception is rethrown, so the instance is cached even after a failure.
		release();
		invokeStop("IS_E_BLD_ARRANGEMENT_LIST_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.E.BLD.ARRANGEMENT.LIST";
	}

	public static String getBASICNameStatic() {
		return "IS.E.BLD.ARRANGEMENT.LIST";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Seventeen entries of the form name(type), sorted by character code so upper-case
			// names come first; getVarValue and setVarValue accept ids in this same form.
			_varList_ = new String[17];
			_varList_[0] = "ArrCount(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "NextList(jVar)";
			_varList_[3] = "ProdList(jVar)";
			_varList_[4] = "TableSuffix(jVar)";
			_varList_[5] = "TheArgs(jVar)";
			_varList_[6] = "TheList(jVar)";
			_varList_[7] = "arrError(jVar)";
			_varList_[8] = "arrPos(jVar)";
			_varList_[9] = "arrangementId(jVar)";
			_varList_[10] = "isProduct(jVar)";
			_varList_[11] = "productCount(jVar)";
			_varList_[12] = "productError(jVar)";
			_varList_[13] = "productId(jVar)";
			_varList_[14] = "rArrangementDets(jVar)";
			_varList_[15] = "rParameter(jVar)";
			_varList_[16] = "settleEvents(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String id) {
		// varX equ "a(r)"
		int p = id.lastIndexOf("(");
		String nom = "", typ = "jVar";
		if (p > 0) {
			nom = id.substring(p + 1, id.length() - 1);
			id = id.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(id);
		try {
			Field F__;
			String nameType;
			try {
				// A field not declared in this class is looked up one level higher, in the
				// superclass.
				F__ = getClass().getDeclaredField(fieldName);
				nameType = F__.getType().getName();
			} catch (NoSuchFieldException e) {
				F__ = getClass().getSuperclass().getDeclaredField(fieldName);
				nameType = F__.getType().getName();
			}
			if (nameType.equals("long")) {
				Long l = (Long) F__.get(this);
				return String.valueOf(l.longValue());
			} else if (nameType.equals("String")) {
				return (String) F__.get(this);
			} else if (!nameType.equals("unknow")) {
				jVar res = (jVar) F__.get(this);
				return res.toExternalString();
			} else {
				// when we know nothing about the variable we try its value in jVar
				// format
				try {
					jVar res = (jVar) F__.get(this);
					return res.toExternalString();
				} catch (Exception eNull) {
					// not a jVar: try its value in string format
					try {
						return (String) F__.get(this);
					} catch (Exception eNull2) {
						// not a string: try its value in long format
						try {
							Long l = (Long) F__.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception eNull3) {
						}
					}
				}
			}
		} catch (Exception e1) {
		}
		// Any lookup or cast failure ends here with N/A instead of an exception.
		return "N/A";
	}

	public String setVarValue(String id, String strVal) {
		// varX equ "a(r)"
		int p = id.lastIndexOf("(");
		String nameType = "jVar";
		// Here the suffix does decide the type: ArrCount(jVar) sets the existing jVar in place,
		// X(long) parses strVal with Long.parseLong, and a name without ( counts as jVar.
		if (p > 0) {
			nameType = id.substring(p + 1, id.length() - 1);
			id = id.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(id);
		try {
			Field F__;
			try {
				F__ = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				F__ = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (nameType.equals("long")) {
				F__.setLong(this, Long.parseLong(strVal));
			} else if (nameType.equals("String")) {
				F__.set(this, strVal);
			} else {
				jVar res = (jVar) F__.get(this);
				res.set(strVal);
			}
			return strVal;
		} catch (Exception e) {
		}
		// A missing field, an unparsable number or a null jVar all end in this failure string; on
		// success strVal is echoed back.
		return "! Failure !";
	}

	// ############ END OF JAVA UTILITIES ##############
	// ############ DECLARATION OF BASIC COMPONENTS CALLS ##############
	public int INSERT__I__DAS_IS_PARAMETER() {
		return 0;
	}

	public int INSERT__I__DAS_IS_ARRANGEMENT_DETS() {
		return 0;
	}

	// ############ END OF DECLARATION OF BASIC COMPONENTS CALLS ##############
	// ############ DEFINITION OF COMPONENT RUNTIME INIT FUNCTION

	@Override
	public void init(jSession _RTcurrentSession) {
		super.init(_RTcurrentSession);
		// A new instance gets its variables from create; a cached one, whose flag stack cleared,
		// has them reset in place.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ############ DEFINITION OF COMPONENT RUNTIMES
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		// Lookup order is this instance's field, then the session component cache under
		// IS.ModelBank, then a new instance stored through putComponentInCache, so one component
		// is shared per name in a session.
		if (IS_ModelBank != null) {
			return IS_ModelBank;
		}
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession()
				.getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession()
					.putComponentInCache("IS.ModelBank",
							new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		// Same lookup order as getIS_ModelBank, under the name IS.Purchase.
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession()
					.putComponentInCache("IS.Purchase",
							new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) {
			return IS_Config;
		}
		// Same lookup order as getIS_ModelBank, under the name IS.Config.
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) getSession()
					.putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "IS.Config";
		}
		return _componentList_;
	}

	/**
	 * create the runtime variables structure.
	 */
	public void create() {
		// Sixteen working variables are made fresh; _ENQ_DATA is left out because invoke sets it
		// from the argument.
		_arrangementId = jVarFactory.get();
		_isProduct = jVarFactory.get();
		_productId = jVarFactory.get();
		_NextList = jVarFactory.get();
		_ArrCount = jVarFactory.get();
		_rArrangementDets = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_settleEvents = jVarFactory.get();
		_TheList = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_ProdList = jVarFactory.get();
		_productCount = jVarFactory.get();
		_arrError = jVarFactory.get();
		_arrPos = jVarFactory.get();
		_productError = jVarFactory.get();
		_rParameter = jVarFactory.get();
	}

	/**
	 * reset runtime variables.
	 */
	public void reset() {
		// Used instead of create on a cached instance, and resets the same sixteen variables in
		// place.
		_arrangementId.reset();
		_isProduct.reset();
		_productId.reset();
		_NextList.reset();
		_ArrCount.reset();
		_rArrangementDets.reset();
		_TableSuffix.reset();
		_settleEvents.reset();
		_TheList.reset();
		_TheArgs.reset();
		_ProdList.reset();
		_productCount.reset();
		_arrError.reset();
		_arrPos.reset();
		_productError.reset();
		_rParameter.reset();
	}

	public void CLEAR() {
		// CLEAR also covers _file0001 and _ENQ_DATA, which reset and release leave alone.
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_arrangementId.CLEAR();
		_isProduct.CLEAR();
		_productId.CLEAR();
		_NextList.CLEAR();
		_ArrCount.CLEAR();
		_rArrangementDets.CLEAR();
		_TableSuffix.CLEAR();
		_settleEvents.CLEAR();
		_TheList.CLEAR();
		_TheArgs.CLEAR();
		_ProdList.CLEAR();
		_productCount.CLEAR();
		_arrError.CLEAR();
		_arrPos.CLEAR();
		_productError.CLEAR();
		_rParameter.CLEAR();
	}

	/**
	 * release (delete) all the runtime variables.
	 */
	public void release() {
		// invoke calls this after every run, before stack caches the instance.
		_arrangementId.release();
		_isProduct.release();
		_productId.release();
		_NextList.release();
		_ArrCount.release();
		_rArrangementDets.release();
		_TableSuffix.release();
		_settleEvents.release();
		_TheList.release();
		_TheArgs.release();
		_ProdList.release();
		_productCount.release();
		_arrError.release();
		_arrPos.release();
		_productError.release();
		_rParameter.release();
	}

	// ############ END OF DEFINITION OF COMPONENT RUNTIME/DATA INIT
	// ############ DEFINITION OF SUBROUTINE CALLS ##############
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean crossExecution) {
		// result starts as LABEL_NULL and only label 0 runs main, so any other label reaches check
		// as LABEL_NULL unless the call-stack check failed.
		int result = -1;
		if (crossExecution) {
			try {
				// The stack entry is -gs: followed by the label name; getLabelName gives an empty
				// name for label 0, so that entry is just -gs:.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _es_Intercepted) {
				// call stack check failed: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				// Setting label to LABEL_EXIT makes the switch skip main, so check receives
				// LABEL_EXIT.
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 :
				result = main();
				break;
			default :
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Skips the call-stack check; invoke uses this for positive labels returned by main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Label 0 and any unlisted label give an empty name.
		if (label == 1) {
			return "selectRecords";
		} else if (label == 2) {
			return "getArrangementId";
		} else if (label == 3) {
			return "Initialise";
		} else if (label == 4) {
			return "process";
		}
		return "";
	}

	// ############ END OF DEFINITION OF SUBROUTINE CALLS
	// ############ DEFINITION OF RUNTIME HIDDEN FIELDS
	public String[] getParamList() {
		// BASIC category names
		if (_paramList_ == null) {
			// The static array is built on first use and shared with getParamListStatic.
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		// BASIC category names
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * getDataStructureNames
	 * @return a FM separated list of names
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			// Public fields, including inherited ones, that carry this prefix name the data
			// structures; a field named with the prefix followed by X_Y contributes X.Y, and the
			// names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * getDataStructureFields
	 * @param dataStructureName
	 * @return a FM separated list of field names in the given data structure
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The reverse mapping turns dots back into underscores; the field's static String[] is
			// read with get(null), and any failure leaves the result empty.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	// ############ END OF DEFINITION OF RUNTIME HIDDEN FIELDS
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.BLD.ARRANGEMENT.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.BLD.ARRANGEMENT.LIST.b";
	}

	public String getCompileInfo() {
		return "1588019741241" + "\t" + "27 Apr 2020 20:35:41" + "\t" + "build-host.example"
				+ "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741241" + "\t" + "27 Apr 2020 20:35:41" + "\t" + "build-host.example"
				+ "\t" + "3";
	}

	public String getPackageBasic() {
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "IS.ModelBank";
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
