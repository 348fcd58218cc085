/*
 * Picks which swap leg's rate key should drive the leg-2 floating rate and writes it into RET.VAL.
 * invoke binds the four arguments APPL.ID, APPL.REC, FIELD.POS and RET.VAL. main then runs
 * INITIALIZE, which clears the result and reads both legs' rate keys, followed by PROCESS. For ids
 * starting with SW, PROCESS takes the only key present; when both are present it ranks each leg's
 * repricing frequency with CHECK_FREQ and compares the ranks in CHECK_LONG_DURATION, which falls
 * back to CHECK_SPREAD on a tie. The routines share state only through instance jVar fields, and
 * instances are reused per session through INSTANCE, init and stack.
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
 * <pre>
 * 
 * Generated.
 * </pre>
 *
 */
public class OC_UPD_FLOAT_RATE_LEG2_cl  extends jRunTime {

	//Components definition
	public component_OC_Reporting_17_cl OC_Reporting = null;
	/**
	 * Component handles start null and are filled on first use by the getters below, which also
	 * share them through the session cache.
	 */
	public component_SW_Contract_16_cl SW_Contract = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//Attributes definition
	public jVar _APPL_ID;
	public jVar _dateFrequency ;
	public jVar _APPL_REC;
	public jVar _liabSpread ;
	public jVar _assetRateKey ;
	public jVar _liabScheduleFreq ;
	public jVar _liabRateKey ;
	public jVar _RET_VAL;
	public jVar _scheduleType ;
	public jVar _liabType ;
	/**
	 * Value position set by LOCATE in CHECK_FREQ.
	 */
	public jVar _POS ;
	public jVar _IpDateFrequency ;
	public jVar _assetScheduleFreq ;
	public jVar _assetType ;
	public jVar _FIELD_POS;
	public jVar _frequencyType ;
	public jVar _liabDateFreq ;
	public jVar _assetDateFreq ;
	public jVar _assetSpread ;
	/**
	 * Scratch output of CHECK_FREQ, copied into the leg-specific fields by PROCESS after each
	 * call.
	 */
	public jVar _ScheduleFreq ;

    // Method(s)

	public void keepMoving() {
		// Loops on move, sleeping about 200 ms per pass, until stopMoving clears _inMove_; an
		// interrupt during the sleep is swallowed and the loop continues.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**  
	 * return latest leg 2 data .
	 * Parameters : APPL.ID, APPL.REC, FIELD.POS ; result in RET.VAL
	 */
	protected int main() {
		_l(51, 180);
		// Each label routine returns LABEL_NULL to fall through; any other value is a jump code
		// handed straight back to invoke, so PROCESS is skipped when INITIALIZE returns one.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/******Initialisation****/
	protected int lbl_INITIALIZE() {
		// Clearing RET.VAL first means a non-SW id, or a case no branch below matches, ends with
		// an empty result.
		_l(58);
		set(_RET_VAL, "");
		_l(60);
		// getSW_Contract runs before every record read so the SW.Contract component is loaded into
		// this instance and the session; the field position itself is a static constant on that
		// component class.
		getSW_Contract();
		set(_assetRateKey, get(_APPL_REC, component_SW_Contract_16_cl._Swap_AsRateKey, 0, 0));
		_l(61);
		getSW_Contract();
		set(_liabRateKey, get(_APPL_REC, component_SW_Contract_16_cl._Swap_LbRateKey, 0, 0));
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * This subroutine is used to select the key as interest basis as the one which has lesser/greater number
	 * of interest moves Depending on the same the leg2 floating gets updated
	 */
	protected int lbl_PROCESS() {
		_l(70);
		//Only for SW contract ids
		if (boolVal(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
			_l(71);
			_l(73);
			//If leg  2 rate key is null ; then assign leg 1 rate key
			if (boolVal(op_and(_assetRateKey, NOT(_liabRateKey)))) {
				_l(75);
				_l(76);
				getSW_Contract();
				set(_RET_VAL, get(_APPL_REC, component_SW_Contract_16_cl._Swap_AsRateKey, 0, 0));
			//If leg  1 rate key is null ; then assign leg 2 rate key
			} else if (boolVal(op_and(NOT(_assetRateKey), _liabRateKey))) {
				_l(78);
				_l(79);
				getSW_Contract();
				set(_RET_VAL, get(_APPL_REC, component_SW_Contract_16_cl._Swap_LbRateKey, 0, 0));
			//If both the legs has the rate key ; then check the least repricing interval
			} else if (boolVal(op_and(_assetRateKey, _liabRateKey))) {
				_l(82);
				_l(86);
				// Type and date-frequency fields of both legs are read whole here and searched by
				// CHECK_FREQ later.
				getSW_Contract();
				set(_assetType, get(_APPL_REC, component_SW_Contract_16_cl._Swap_AsType, 0, 0));
				_l(87);
				getSW_Contract();
				set(_liabType, get(_APPL_REC, component_SW_Contract_16_cl._Swap_LbType, 0, 0));
				_l(88);
				getSW_Contract();
				set(_assetDateFreq, get(_APPL_REC, component_SW_Contract_16_cl._Swap_AsDateFreq, 0, 0));
				_l(89);
				getSW_Contract();
				set(_liabDateFreq, get(_APPL_REC, component_SW_Contract_16_cl._Swap_LbDateFreq, 0, 0));
				// CHECK_FREQ reads only _scheduleType and _dateFrequency and leaves its answer in
				// _ScheduleFreq, so the asset leg is loaded, ranked and copied to
				// _assetScheduleFreq before the liability leg overwrites the same fields.
				_l(91);
				set(_scheduleType, _assetType);
				_l(92);
				set(_dateFrequency, _assetDateFreq);
				_l(93, 180);
				_Sys_PostGlobus = lbl_CHECK_FREQ();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(95);
				set(_assetScheduleFreq, _ScheduleFreq);
				_l(97);
				set(_scheduleType, _liabType);
				_l(98);
				set(_dateFrequency, _liabDateFreq);
				_l(99, 180);
				_Sys_PostGlobus = lbl_CHECK_FREQ();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(101);
				set(_liabScheduleFreq, _ScheduleFreq);
				// With both legs ranked, CHECK_LONG_DURATION writes RET.VAL; a non-LABEL_NULL
				// return from any of these three calls is passed up at once.
				_l(103, 180);
				_Sys_PostGlobus = lbl_CHECK_LONG_DURATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(105);
		}
		_l(106);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * To determine the interest moves in both legs
	 */
	protected int lbl_CHECK_FREQ() {
		_l(117);
		// On the branch where LOCATE returns 0, _POS holds the position of IP in the type list and
		// the date frequency at that same position is taken, so types and frequencies are read as
		// parallel lists; if that branch isn't taken, _IpDateFrequency keeps the value it already
		// held.
		if (LOCATE("IP", _scheduleType, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(118);
			set(_IpDateFrequency, get(_dateFrequency, Integer.valueOf(1), _POS, 0));
		}
		_l(119);
		// Five characters from position 9 of the chosen date frequency form the frequency code,
		// and only its first character is tested below.
		_l(121);
		set(_frequencyType, fGet(_IpDateFrequency, Integer.valueOf(9), Integer.valueOf(5)));
		_l(123);
		// An empty code, or one starting with a letter other than D, W or M, leaves _ScheduleFreq
		// at its previous value; a code starting with W sets 2.
		if (boolVal(op_ne(_frequencyType, ""))) {
			_l(125);
			// D = 1, W = 2, M = 3
			if (boolVal(op_equal(fGet(_frequencyType, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
				_l(127);
				_l(129);
				set(_ScheduleFreq, 1L);
			} else if (boolVal(op_equal(fGet(_frequencyType, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
				_l(131);
				_l(133);
				set(_ScheduleFreq, 2L);
			} else if (boolVal(op_equal(fGet(_frequencyType, Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
				_l(135);
				_l(137);
				set(_ScheduleFreq, 3L);
			}
			_l(139);
		}
		_l(141);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * subroutine to determine the least of the interest moves
	 */
	protected int lbl_CHECK_LONG_DURATION() {
		_l(152);
		// The higher rank wins: asset 3 (M) against liability 1 (D) gives 3 > 1, so the asset rate
		// key is returned, while equal ranks go to CHECK_SPREAD.
		if (boolVal(op_equal(_assetScheduleFreq, _liabScheduleFreq))) {
			_l(154);
			_l(156, 180);
			_Sys_PostGlobus = lbl_CHECK_SPREAD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_gt(_assetScheduleFreq, _liabScheduleFreq))) {
			_l(158);
			_l(160);
			getSW_Contract();
			set(_RET_VAL, get(_APPL_REC, component_SW_Contract_16_cl._Swap_AsRateKey, 0, 0));
		} else if (boolVal(op_gt(_liabScheduleFreq, _assetScheduleFreq))) {
			_l(162);
			_l(164);
			getSW_Contract();
			set(_RET_VAL, get(_APPL_REC, component_SW_Contract_16_cl._Swap_LbRateKey, 0, 0));
		}
		_l(166);
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * subroutine to determine the key with lesser/greater spread
	 */
	protected int lbl_CHECK_SPREAD() {
		_l(179);
		// Both spreads are read fresh from the record because only this routine uses them.
		getSW_Contract();
		set(_assetSpread, get(_APPL_REC, component_SW_Contract_16_cl._Swap_AsSpread, 0, 0));
		_l(180);
		getSW_Contract();
		set(_liabSpread, get(_APPL_REC, component_SW_Contract_16_cl._Swap_LbSpread, 0, 0));
		_l(182);
		// Exactly one leg carrying a spread picks the other leg's key: asset spread set with an
		// empty liability spread returns the liability key, and the reverse returns the asset key.
		// When both or neither carry a spread, RET.VAL stays empty from INITIALIZE.
		if (boolVal(op_and(_assetSpread, NOT(_liabSpread)))) {
			_l(184);
			_l(186);
			getSW_Contract();
			set(_RET_VAL, get(_APPL_REC, component_SW_Contract_16_cl._Swap_LbRateKey, 0, 0));
		} else if (boolVal(op_and(_liabSpread, NOT(_assetSpread)))) {
			_l(188);
			_l(190);
			getSW_Contract();
			set(_RET_VAL, get(_APPL_REC, component_SW_Contract_16_cl._Swap_AsRateKey, 0, 0));
		}
		_l(192);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	private static String[] _paramList_ = null;
	
	@Override
	public jVar invoke(Object... os) {
		// Exactly four arguments are accepted, in APPL.ID, APPL.REC, FIELD.POS, RET.VAL order; any
		// other count throws before anything runs.
		if (os.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.FLOAT.RATE.LEG2 has 4 arguments ");
		} else {
			// A NeedRestartException restarts the call: the runtime is told with the current
			// parameter values, the restart flag is cleared and create gives the locals fresh
			// jVars, then the four-argument invoke runs again; the loop ends only by a return or
			// another exception.
			while (true) {
				try {
					return invoke(os[0], os[1], os[2], os[3]);
				} catch (NeedRestartException e) {
					invokeRestart("OC_UPD_FLOAT_RATE_LEG2_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

    public static jRunTime INSTANCE(jSession session) {
    	jRunTime instance = null;
    	instance = session.getRuntimeCache("OC_UPD_FLOAT_RATE_LEG2_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (instance == null) {
			instance = new OC_UPD_FLOAT_RATE_LEG2_cl();
		}
		instance.init(session);
		return instance;
    }
    
    /**
     * Registers this instance in the session cache under the class name; only when the cache
     * accepts it is _NeedInitialise_ cleared, so the next init resets the existing locals instead
     * of creating new ones.
     */
    public void stack(OC_UPD_FLOAT_RATE_LEG2_cl instance) {
    	if (session.setRuntimeCache("OC_UPD_FLOAT_RATE_LEG2_cl", instance)) {
			_NeedInitialise_ = false;
		}
    }
 
    public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
    	// Each argument is wrapped as a jVar and bound to a parameter field; the routines write
    	// their result into the fourth, RET.VAL.
    	jVar Var1 = toVarNoCache(p1);
    	jVar Var2 = toVarNoCache(p2);
    	jVar Var3 = toVarNoCache(p3);
    	jVar Var4 = toVarNoCache(p4);
    	_APPL_ID = Var1;
    	_APPL_REC = Var2;
    	_FIELD_POS = Var3;
    	_RET_VAL = Var4;
    	// Session precision is saved here and restored after the call, so changes made while the
    	// routine runs don't carry over to the caller.
    	int precision = session.getPrecision();
    	invokeStart("OC_UPD_FLOAT_RATE_LEG2_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
    	int cb = 0;
    	JBCCatchableException exception = null;
    	try {
    		// A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for
    		// rethrow only if that handler returns Integer.MIN_VALUE, and an error raised by the
    		// handler takes its place. The cleanup below runs before any rethrow.
    		cb = main();
    	} catch (JBCCatchableException e) {
    		try {
				int tmp = lbl_CATCH__ERROR(); 
				if (tmp == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
    	}
		// A positive code is routed through CB; zero and negative codes such as LABEL_NULL go to
		// check.
		if (cb > 0) {
			CB(cb);
		} else {
			check(cb);
		}
		release();
    	invokeStop("OC_UPD_FLOAT_RATE_LEG2_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
    	session.setPrecision(precision);
    	this.stack(this);
    	if (exception != null) {
    		throw exception;
    	}
    	// The method returns _Sys_RetRoutine; the selected key is in RET.VAL, not in this value.
    	return _Sys_RetRoutine;
    }
	
    /**c
     * <pre>
     * 
     * Generated.
     * </pre>
     *
     */
	public String getBASICName() {
		return "OC.UPD.FLOAT.RATE.LEG2";
	}

	/**c
	 * <pre>
	 * 
	 * Generated.
	 * </pre>
	 *
	 */
	public static String getBASICNameStatic() {
		return "OC.UPD.FLOAT.RATE.LEG2";
	}

	/**c
	 * <pre>
	 * 
	 * Generated.
	 * </pre>
	 *
	 */
	public int getNbLines() {
		return 64;
	}

	/**c
	 * <pre>
	 * 
	 * Generated.
	 * </pre>
	 *
	 */
	public static int getNbLinesStatic() {
		return 64;
	}

	/**c
	 * Return list of local variables.
	 */
	private String[] _varList_ = null;

	/**
	 * Built once per instance; the entries use the name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "APPL.ID" + "(" + "jVar" + ")";
			_varList_[1] = "APPL.REC" + "(" + "jVar" + ")";
			_varList_[2] = "FIELD.POS" + "(" + "jVar" + ")";
			_varList_[3] = "IpDateFrequency" + "(" + "jVar" + ")";
			_varList_[4] = "POS" + "(" + "jVar" + ")";
			_varList_[5] = "RET.VAL" + "(" + "jVar" + ")";
			_varList_[6] = "ScheduleFreq" + "(" + "jVar" + ")";
			_varList_[7] = "assetDateFreq" + "(" + "jVar" + ")";
			_varList_[8] = "assetRateKey" + "(" + "jVar" + ")";
			_varList_[9] = "assetScheduleFreq" + "(" + "jVar" + ")";
			_varList_[10] = "assetSpread" + "(" + "jVar" + ")";
			_varList_[11] = "assetType" + "(" + "jVar" + ")";
			_varList_[12] = "dateFrequency" + "(" + "jVar" + ")";
			_varList_[13] = "frequencyType" + "(" + "jVar" + ")";
			_varList_[14] = "liabDateFreq" + "(" + "jVar" + ")";
			_varList_[15] = "liabRateKey" + "(" + "jVar" + ")";
			_varList_[16] = "liabScheduleFreq" + "(" + "jVar" + ")";
			_varList_[17] = "liabSpread" + "(" + "jVar" + ")";
			_varList_[18] = "liabType" + "(" + "jVar" + ")";
			_varList_[19] = "scheduleType" + "(" + "jVar" + ")";
		}
		return _varList_;		
	}

	public String getVarValue(String name) {
		// A trailing (type) suffix is split off: for POS(jVar), index is 3, so name becomes POS
		// and type jVar. The field is looked up by its converted name in this class, then in the
		// direct superclass.
		int index = name.lastIndexOf("(");
		String type = "jVar";
				
		if (index > 0) {
			String type_ = name.substring(index + 1, name.length() - 1);
			type = type_;
			name = name.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(name);
		
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException e_) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			String fieldType = field.getType().getName();
			// The value is formatted by the field's declared Java type: long fields as decimal
			// text, other types by casting to jVar and calling toExternalString. Any exception,
			// including a missing field, gives N/A.
			if (fieldType.equals("long")) {
				long lvalue = (long) field.get(this);
				return String.valueOf(lvalue);
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e_) {
					try {
						return (String) field.get(this);
					} catch (Exception e_1) {
						try {
							long lvalue = (long) field.get(this);
							return String.valueOf(lvalue);
						} catch (Exception e_2) {
							// Do nothing
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**c
     * <pre>
     * 
     * Generated.
     * </pre>
     *
     */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String type_ = name.substring(index + 1, name.length() - 1);
			type = type_;
			name = name.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException e_) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// Here the suffix parsed from the name, not the field's declared type, picks the
			// conversion; with no suffix the field is treated as a jVar and updated in place. Any
			// exception, such as unparsable text for long, returns ! Failure ! instead of the
			// value.
			if (type.equals("long")) {
				long lvalue = Long.parseLong(value);
				field.setLong(this, lvalue);
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
			
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**c
	 * return if it is completed
	 */
	private boolean _isBreak_ = false;

	/**c
	 * return if need to continue or not
	 */
	private boolean _isContinue_ = false;

	/**c
	 * Indicate if need to loop or not
	 */
    private boolean _loop_ = true;

    /**
     * Starts true so the first init creates the locals; stack clears it once the instance is
     * cached.
     */
    private boolean _NeedInitialise_ = true;
    
    @Override
    public void init(jSession session) {
    	super.init(session);
    	// Only the sixteen working locals are created or reset here; the four parameter fields are
    	// rebound by each invoke.
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }

    //Components getter
	private component_OC_Reporting_17_cl getOC_Reporting() {
		// Resolves lazily: this instance's field first, then the session cache under OC.Reporting,
		// and otherwise a new component stored in that cache, keeping the object
		// putComponentInCache returns.
		if (OC_Reporting != null) {
			return OC_Reporting;
		} else {
			OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
			if (OC_Reporting == null) {
				OC_Reporting =(component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
			}
		}
		return OC_Reporting;
	}

	/**
	 * Same lookup order as getOC_Reporting, keyed by SW.Contract; every record read in the label
	 * routines goes through this call first.
	 */
	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null) {
			return SW_Contract;
		} else {
			SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
			if (SW_Contract == null) {
				SW_Contract =(component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
			}
		}
		return SW_Contract;
	}

	private String _componentList_[] = null;
	/**
	 * Built once per instance, listing the component keys used by the two getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
	        this._componentList_[0] = "OC.Reporting";
	        this._componentList_[1] = "SW.Contract";
		}
		return this._componentList_;
	}
	
	/**c
	 * create jVar for Local Variable
	 */
	public void create() {
		_dateFrequency = jVarFactory.get();
		_liabSpread = jVarFactory.get();
		_assetRateKey = jVarFactory.get();
		_liabScheduleFreq = jVarFactory.get();
		_liabRateKey = jVarFactory.get();
		_scheduleType = jVarFactory.get();
		_liabType = jVarFactory.get();
		_POS = jVarFactory.get();
		_IpDateFrequency = jVarFactory.get();
		_assetScheduleFreq = jVarFactory.get();
		_assetType = jVarFactory.get();
		_frequencyType = jVarFactory.get();
		_liabDateFreq = jVarFactory.get();
		_assetDateFreq = jVarFactory.get();
		_assetSpread = jVarFactory.get();
		_ScheduleFreq = jVarFactory.get();
	}

	/**c
	 * reset jVar for Local Variable
	 */
	public void reset() { 
		_dateFrequency.reset();
		_liabSpread.reset();
		_assetRateKey.reset();
		_liabScheduleFreq.reset();
		_liabRateKey.reset();
		_scheduleType.reset();
		_liabType.reset();
		_POS.reset();
		_IpDateFrequency.reset();
		_assetScheduleFreq.reset();
		_assetType.reset();
		_frequencyType.reset();
		_liabDateFreq.reset();
		_assetDateFreq.reset();
		_assetSpread.reset();
		_ScheduleFreq.reset();
	}

	public void CLEAR() {                 
		_file0001.CLEAR();      
		_APPL_ID.CLEAR();
		_dateFrequency.CLEAR();
		_APPL_REC.CLEAR();
		_liabSpread.CLEAR();
		_assetRateKey.CLEAR();
		_liabScheduleFreq.CLEAR();
		_liabRateKey.CLEAR();
		_RET_VAL.CLEAR();
		_scheduleType.CLEAR();
		_liabType.CLEAR();
		_POS.CLEAR();
		_IpDateFrequency.CLEAR();
		_assetScheduleFreq.CLEAR();
		_assetType.CLEAR();
		_FIELD_POS.CLEAR();
		_frequencyType.CLEAR();
		_liabDateFreq.CLEAR();
		_assetDateFreq.CLEAR();
		_assetSpread.CLEAR();
		_ScheduleFreq.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke, after main and any error handling; the parameter fields
		// are not released here.
		_dateFrequency.release();
		_liabSpread.release();
		_assetRateKey.release();
		_liabScheduleFreq.release();
		_liabRateKey.release();
		_scheduleType.release();
		_liabType.release();
		_POS.release();
		_IpDateFrequency.release();
		_assetScheduleFreq.release();
		_assetType.release();
		_frequencyType.release();
		_liabDateFreq.release();
		_assetDateFreq.release();
		_assetSpread.release();
		_ScheduleFreq.release();
	}
	
	//Jump label parameter definition
    protected static final int LABEL_EXIT = -3;
	 
	protected static final int LABEL_STOP = -2;
	                
	protected static final int LABEL_NULL = -1;
     
	/**
	 * main is label 0 and the routines are 1 to 5, matching getLabelName; the negative values are
	 * control codes, with LABEL_NULL meaning continue normally.
	 */
	protected static final int main = 0;
	
	protected static final int lbl_CHECK_LONG_DURATION = 1;	 
	 
	protected static final int lbl_INITIALIZE = 2;
		     
	protected static final int lbl_CHECK_SPREAD = 3;
	
	protected static final int lbl_PROCESS = 4;	
		
	protected static final int lbl_CHECK_FREQ = 5;
	
	/**c
	 * Generated to help the emulation of GOSUB in a TAFJ environment
	 */
	protected void GOSUB(int reWaitMode) {
		GOSUB(reWaitMode, true);
	}

	/**c
	 * Generated to help the emulation of GOSUB in a TAFJ environment
	 */
	protected void GOSUB(int reWaitMode, boolean checkStack) {
		// cb starts at LABEL_NULL. If checkCallStack throws, the session state, the label and cb
		// all become LABEL_EXIT. The switch dispatches only main, so any other label reaches check
		// with cb unchanged.
		int cb = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(reWaitMode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				reWaitMode = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}
		switch (reWaitMode) {//Normal emulation
			case main:
				cb = this.main();
				break;				
		}
		check(cb);
	}

    	/**c
	 * Generated to help the emulation of CB in a TAFJ environment
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
	String labelName = "";
	// Labels 1 to 5 map to routine names; 0 and any other number give an empty string.
	if (label==1) {
		labelName="CHECK_LONG_DURATION";
	} else if (label==2) {
		labelName="INITIALIZE";
	} else if (label==3) {
		labelName="CHECK_SPREAD";
	} else if (label==4) {
		labelName="PROCESS";
	} else if (label==5) {
		labelName="CHECK_FREQ";
	}
		return labelName;
	}

	public String[] getParamList() {
		// _paramList_ is static, so this method and getParamListStatic fill and share one array.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
		
	public jVar[] getParams() {
		return new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL,};
	}
    
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	/**c
     * <pre>Return DataStructure information
     * 
     * Generated.
     * </pre>
     *
     */
	public jVar getDataStructureNames() { 
		StringBuilder ds_names = new StringBuilder();	
		// Scans public fields whose names start with the prefix, strips it and turns underscores
		// into dots, joining the results with sFM; a field _h__i__d__d__e__n__fields_A_B yields
		// A.B, and with no such fields the result is empty.
		Field[] fields = this.getClass().getFields();
		boolean firstElement = true;
		for (Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					ds_names.append(sFM);
				}
				firstElement = false;
				ds_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		String s = ds_names.toString();
		return jVarFactory.get(s);
	}

	public jVar getDataStructureFields(Object p1) {
		String dsName = p1.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with sFM; any lookup or cast failure returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstElement = true;
				for (String fieldName : fields) {
					if (!firstElement) {
						dataStructureFields.append(sFM);
					}
					firstElement = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {}//Returns empty structure
		return jVarFactory.get(dataStructureFields.toString());
	}

    public static String[] getDependenciesStatic() {
        // Returns an empty array, a new one on each call.
        return new String[0];
    }
    /**c
     * <pre>
     *  Gives the path of the Basic source file.
     * Generated.
     * </pre>
     *
     */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RATE.LEG2.b";
    }
    
    /**c
     * <pre>
     *  Gives the path of the Basic source file.
     * Generated.
     * </pre>
     *
     */
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RATE.LEG2.b";
    }

	/**c
     * <pre>
     *  Gives compile information.
     * Generated.
     * </pre>
     *
     */
	public String getCompileInfo() {
		return "1588020107008\t27 Apr 2020 20:41:47\tbuild01.example\t3";
    }
	/**c
     * <pre>
     *  Gives compile information.
     * Generated.
     * </pre>
     *
     */
    public static String getCompileInfoStatic() {
		return "1588020107008\t27 Apr 2020 20:41:47\tbuild01.example\t3";
    }
    	/**c
     * <pre>
     *  Gives the Basic package name.
     * Generated.
     * </pre>
     *
     */
    public String getPackageBasic() {
    	return "OC.Reporting";
    }
	/**c
     * <pre>
     *  Gives the Basic package name.
     * Generated.
     * </pre>
     *
     */
	public static String getPackageBasicStatic() {
    	return "OC.Reporting";
    }
	/**c
     * <pre>
     *  Gives the package name for the import directive.
     * Generated.
     * </pre>
     *
     */
   	public String getImportBasic() {
    	return "com.fendenor.t24";
    }
   	/**c
     * <pre>
     *  Gives the package name for the import directive.
     * Generated.
     * </pre>
     *
     */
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
