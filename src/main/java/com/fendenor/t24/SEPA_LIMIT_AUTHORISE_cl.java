/*
 * Runs authorisation-time upkeep on a SEPA limit record held in the shared R.NEW and R.OLD arrays.
 * Each multi-valued limit is walked in turn: if its start date changed, its process counters are
 * reset; if it is past its end date, it is marked EXPIRED; and its frequency and end dates are
 * gathered as candidate dates. The earliest candidate, joined by "-" to ID.NEW, becomes the limit
 * reference, or the reference is blanked. invoke() drives main(), which binds the session commons,
 * then calls lbl_initialise() to copy fields into locals and lbl_process() to walk them. Instances
 * are cached per session, so init() picks create() or reset() before a run and release() frees
 * locals after it.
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

/**
 * Its jVar fields are read and written by name through reflection in getVarValue and setVarValue,
 * so field names must stay in step with the entries returned by getVarList.
 */
public class SEPA_LIMIT_AUTHORISE_cl extends jRunTime{

    // Components Instances
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() { _inMove_ = true;while (_inMove_) move(); }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}}
    public void stopMoving() {_inMove_ = false;}

	private boolean _commonWasNull = false;

	/**
	 * Both flags are cleared again after the do-while in lbl_process, so a later run starts with
	 * them false.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;

	/**
	 * Keeps the do-while in lbl_process looping; it is set back to true after the loop ends.
	 */
	private boolean _loop_ = true;

	/**
	 * When true, init() allocates fresh locals with create(); stack() sets it false once the
	 * instance is cached, so later runs only reset().
	 */
	private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the same empty array is shared by getParamList() and getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	// variable declarations
	public jVar _PASSED_CHAR	 ;
	public jVar _ID_NEW	 ;
	public jVar _limitStatus	 ;
	public jVar _limitStartDates	 ;
	public jVar _currentLimitFrequency	 ;
	public jVar _currentLimitStatus	 ;
	/**
	 * Bound by INSERT__I__COMMON to slot 8 of THE.GLOBUS.COMMON; only the limit start dates are
	 * read from it.
	 */
	public jVar _R_OLD	 ;
	public jVar _TODAY	 ;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON; lbl_process writes the statuses, counters and limit
	 * reference back into it in place.
	 */
	public jVar _R_NEW	 ;
	public jVar _RUNNING_IN_JBASE	 ;
	public jVar _PASSED_NO	 ;
	public jVar _limitEndDates	 ;
	public jVar _currentLimitEndDate	 ;
	/**
	 * One-based value position of the limit in hand; it is the value index used for every write
	 * back into R.NEW.
	 */
	public long     _currentLimitPosition ;
	public jVar _currentLimitOldStartDate	 ;
	public jVar _limitOldStartDates	 ;
	/**
	 * The single remove pointer that is passed to all five REMOVE calls in the loop.
	 */
	public jVar _currentPositon	 ;
	public jVar _currentLimitStartDate	 ;
	public jVar _limitFrequencies	 ;
	public jVar _currentDateForRef	 ;
	public jVar _currentLimitFrequencyDate	 ;
	/**
	 * Collects candidate dates by appending (index -1); MINIMUM later picks the smallest of them.
	 */
	public jVar _currentDateForRefArray	 ;
	public jVar _countOfNumberOfLimit	 ;
	// End variable declarations

	// gosub labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by each step when it finished normally; main() only goes on to the next step while
	 * it gets this value back.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	// end gosub labels

 	protected int main() {

        // Update the contract references with limit reference numbers

        // $INSERT I_COMMON
		_l(38,true);INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(39,true);INSERT__I__EQUATE();_l(41,180);

		// Initialise must run first, because process reads only the locals it fills.
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(42,180);

		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;_l(43,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_initialise() {

        // Each line copies one whole multi-valued field, so position n of each local list belongs
        // to the same limit.
        _l(49);set(_limitStartDates, aGet(_R_NEW,getEP_InwardProcess()._SepaLimit_SepaLimitLimitStartDate));
        _l(50);set(_limitOldStartDates, aGet(_R_OLD,getEP_InwardProcess()._SepaLimit_SepaLimitLimitStartDate));
        _l(51);set(_limitEndDates, aGet(_R_NEW,getEP_InwardProcess()._SepaLimit_SepaLimitLimitEndDate));
        _l(52);set(_limitStatus, aGet(_R_NEW,getEP_InwardProcess()._SepaLimit_SepaLimitLimitStatus));
        _l(53);set(_limitFrequencies, aGet(_R_NEW,getEP_InwardProcess()._SepaLimit_SepaLimitLimitFrequency));
        _l(54,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

	protected int lbl_process() {

        // The number of limits is taken from the status field alone, counting values separated by
        // value marks; the other lists are assumed to line up with it.
        _l(60);set(_countOfNumberOfLimit, DCOUNT(_limitStatus,jAtVariable.VM));
        _l(61);_currentLimitPosition = 1;
        _l(62);set(_currentDateForRef, "");
        _l(63);set(_currentDateForRefArray, "");
        _l(64);do {
            _isContinue_ = false; // Reset continue indicator
            // The removes run before the bound check, so with three statuses the fourth pass still
            // pulls values but then breaks because position 4 exceeds 3. The frequency date is the
            // part of the frequency value taken from start 1 with length 8.
            _l(65);REMOVE(_currentLimitStartDate,_limitStartDates,_currentPositon);_l(66);REMOVE(_currentLimitOldStartDate,_limitOldStartDates,_currentPositon);_l(67);REMOVE(_currentLimitEndDate,_limitEndDates,_currentPositon);_l(68);REMOVE(_currentLimitStatus,_limitStatus,_currentPositon);_l(69);REMOVE(_currentLimitFrequency,_limitFrequencies,_currentPositon);_l(70);if (_isBreak_ || !boolVal(op_le(_currentLimitPosition,_countOfNumberOfLimit))) break;_l(71);set(_currentLimitFrequencyDate, fGet(_currentLimitFrequency, Integer.valueOf(1), Integer.valueOf(8)));
            // A changed, non-empty old start date restarts the limit: its transaction count and
            // summed amount at this position are blanked and its processing date reference becomes
            // the new start date. A limit with no old start date is left alone.
            _l(72);if (boolVal(op_and(_currentLimitOldStartDate,op_ne(_currentLimitOldStartDate, _currentLimitStartDate)))) {_l(73);set(aGet(_R_NEW,getEP_InwardProcess()._SepaLimit_SepaLimitNoTransProcess), Integer.valueOf(1), Long.valueOf(_currentLimitPosition), Integer.valueOf(0), "");_l(74);set(aGet(_R_NEW,getEP_InwardProcess()._SepaLimit_SepaLimitSumAmountProcess), Integer.valueOf(1), Long.valueOf(_currentLimitPosition), Integer.valueOf(0), "");_l(75);set(aGet(_R_NEW,getEP_InwardProcess()._SepaLimit_SepaLimitProcDateRef), Integer.valueOf(1), Long.valueOf(_currentLimitPosition), Integer.valueOf(0), _currentLimitStartDate);}_l(76);
            // A non-empty end date before TODAY turns the status EXPIRED both in the local, so the
            // later ACTIVE checks skip this limit, and in R.NEW at the same position.
            _l(77);if (boolVal(op_and(op_and(_currentLimitEndDate,op_lt(_currentLimitEndDate, _TODAY)),op_ne(_currentLimitStatus, "EXPIRED")))) {_l(78);set(_currentLimitStatus, "EXPIRED");_l(79);set(aGet(_R_NEW,getEP_InwardProcess()._SepaLimit_SepaLimitLimitStatus), Integer.valueOf(1), Long.valueOf(_currentLimitPosition), Integer.valueOf(0), _currentLimitStatus);}_l(80);
            // Only ACTIVE limits with a non-empty frequency date add that date as a candidate.
            _l(81);if (boolVal(op_and(_currentLimitFrequencyDate,op_equal(_currentLimitStatus, "ACTIVE")))) {_l(82);set(_currentDateForRefArray, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _currentLimitFrequencyDate);}_l(83);
            // An ACTIVE limit whose end date is not before TODAY also adds its end date; a limit
            // just expired above fails the status test here.
            _l(84);if (boolVal(op_and(op_ge(_currentLimitEndDate,_TODAY),op_equal(_currentLimitStatus, "ACTIVE")))) {_l(85);set(_currentDateForRefArray, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _currentLimitEndDate);}_l(86);_l(87);_currentLimitPosition=_currentLimitPosition+(1);_l(88);} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(89);set(_currentDateForRef, MINIMUM(_currentDateForRefArray));
        // Example: with candidates F1 and E1 and F1 the smaller, and the record's limit check
        // status ACTIVE, LimitRef becomes F1 + "-" + ID.NEW. If no candidate was gathered, or the
        // check status is anything else, the reference is cleared.
        _l(90);if (boolVal(op_and(_currentDateForRef,op_equal(aGet(_R_NEW,getEP_InwardProcess()._SepaLimit_SepaLimitLimitCheckStatus), "ACTIVE")))) {_l(91);set(aGet(_R_NEW,getEP_InwardProcess()._SepaLimit_SepaLimitLimitRef), op_cat(_currentDateForRef, "-").concat(_ID_NEW));} else {_l(92);
            _l(93);set(aGet(_R_NEW,getEP_InwardProcess()._SepaLimit_SepaLimitLimitRef), "");}_l(94);_l(95,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	// Methods

    @Override
    public jVar invoke(Object... _params) {

		// The routine takes no parameters, so any argument is rejected before running.
		if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.LIMIT.AUTHORISE has 0 arguments ");
        }

        // On NeedRestartException the run is restarted, the restart flag cleared and the locals
        // rebuilt with create(), and then the whole invoke() is tried again; any other exception
        // leaves the loop.
        while (true) {
            try {

                return invoke();

            } catch (NeedRestartException nre) {

                invokeRestart("SEPA_LIMIT_AUTHORISE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


	public static jRunTime INSTANCE(jSession session) {
		jRunTime _class = null;
		// Reuses the instance that stack() put in the session cache, if there is one; init() then
		// resets it, or creates the locals when it is new.
		_class = session.getRuntimeCache("SEPA_LIMIT_AUTHORISE_cl");
		if (_class == null) { _class = new SEPA_LIMIT_AUTHORISE_cl(); }
		_class.init(session);
		return _class; }

	public void stack(SEPA_LIMIT_AUTHORISE_cl instance) {
		// The flag is only cleared when the cache accepts the instance, so an instance that was
		// not cached keeps creating fresh locals.
		if (session.setRuntimeCache("SEPA_LIMIT_AUTHORISE_cl",instance)) _NeedInitialise_ = false; }

	public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
        int _SaveCurrPrecision_= session.getPrecision();
        invokeStart("SEPA_LIMIT_AUTHORISE_cl", false);
        int _Sys_PrePostGlobus = 0;
  		JBCCatchableException _CatchableError = null; // Save internal error

        try {
            _Sys_PrePostGlobus = main();
        } catch (JBCCatchableException ex) {
            try {
                // The error hook decides the outcome: Integer.MIN_VALUE means the error was not
                // handled and is rethrown after cleanup, and an error thrown by the hook itself
                // replaces the first one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CatchableError = ex;
            } catch (JBCCatchableException ex2) {
                _CatchableError = ex2;
            }
         }

        // A positive result is treated as a label and run through CB(); zero or a negative result
        // goes to check().
        if (_Sys_PrePostGlobus > 0) CB(_Sys_PrePostGlobus); else check(_Sys_PrePostGlobus);

		release();
        invokeStop("SEPA_LIMIT_AUTHORISE_cl", false);
		session.setPrecision(_SaveCurrPrecision_);
		// Cleanup and re-caching happen before any saved error is rethrown, so a failed run still
		// returns the instance to the session cache.
		stack(this);
		if (_CatchableError != null) throw _CatchableError; else return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SEPA.LIMIT.AUTHORISE";}

	public static String getBASICNameStatic() { return "SEPA.LIMIT.AUTHORISE";}

	public int getNbLines() { return 48;}

	public static int getNbLinesStatic() { return 48;}



  	public String[] getVarList() {

		if (_varList_ == null) {

			// Twenty-three entries, each a name followed by either its common block and slot or
			// its Java type in parentheses.
			_varList_ = new String[23];
			_varList_[0] = "ID.NEW" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "48" + ")";
			_varList_[1] = "PASSED.CHAR" + "(" + "jVar)";
			_varList_[2] = "PASSED.NO" + "(" + "jVar)";
			_varList_[3] = "R.NEW" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "6" + ")";
			_varList_[4] = "R.OLD" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "8" + ")";
			_varList_[5] = "RUNNING.IN.JBASE" + "(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")";
			_varList_[6] = "TODAY" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "87" + ")";
			_varList_[7] = "countOfNumberOfLimit" + "(" + "jVar)";
			_varList_[8] = "currentDateForRef" + "(" + "jVar)";
			_varList_[9] = "currentDateForRefArray" + "(" + "jVar)";
			_varList_[10] = "currentLimitEndDate" + "(" + "jVar)";
			_varList_[11] = "currentLimitFrequency" + "(" + "jVar)";
			_varList_[12] = "currentLimitFrequencyDate" + "(" + "jVar)";
			_varList_[13] = "currentLimitOldStartDate" + "(" + "jVar)";
			_varList_[14] = "currentLimitPosition" + "(" + "long)";
			_varList_[15] = "currentLimitStartDate" + "(" + "jVar)";
			_varList_[16] = "currentLimitStatus" + "(" + "jVar)";
			_varList_[17] = "currentPositon" + "(" + "jVar)";
			_varList_[18] = "limitEndDates" + "(" + "jVar)";
			_varList_[19] = "limitFrequencies" + "(" + "jVar)";
			_varList_[20] = "limitOldStartDates" + "(" + "jVar)";
			_varList_[21] = "limitStartDates" + "(" + "jVar)";
			_varList_[22] = "limitStatus" + "(" + "jVar)";
		}

		return _varList_;

  	}

	public String getVarValue(String varName) {

        String var_type = "jVar"; // default value
        // Splits "name(type)" at the last "(": for example "currentLimitPosition(long)" gives the
        // name currentLimitPosition and the type long. A name starting with "(" is not split,
        // because index 0 fails the test.
        int index = varName.lastIndexOf("(");
        if  (index > 0) {

			var_type =  varName.substring(index+1,varName.length()-1);
        	varName = varName.substring(0,index);

        }

		varName = jSystem.convertNameVar(varName);

		try {

			Field _fld_ = null;
          	Class _class_ = this.getClass();

          	try {
             	// Looks in this class first and then in its direct superclass only; the real field
             	// type overrides the type taken from the suffix.
             	_fld_ = _class_.getDeclaredField(varName);
            	var_type = _fld_.getType().getName();
           	} catch(NoSuchFieldException e) {
              	_fld_ = this.getClass().getSuperclass().getDeclaredField(varName);
              	var_type = _fld_.getType().getName();
          	}

          	// Long fields are turned into decimal text; other types are cast to jVar and shown in
          	// external form.
          	if (var_type.equals("long")) return  String.valueOf(_fld_.getLong(this));
            else if (var_type.equals("String")) return  (String)_fld_.get(this);
            else if (!var_type.equals("unknow")) return ((com.fendenor.tafj.common.jVar)_fld_.get(this)).toExternalString();
            else {
                try {
                    return ((com.fendenor.tafj.common.jVar)_fld_.get(this)).toExternalString();
                } catch(Exception e2) {
                    try {
                        return ((String)_fld_.get(this));
                    } catch(Exception e3) {
                        try {
                           return String.valueOf(_fld_.getLong(this));
        				} catch(Exception e4) {
                            return "N/A";
                        }
                    }
                }
          	}

		} catch (Exception e) {
            // Any failure, such as an unknown field or a failed cast, is reported as "N/A" rather
            // than thrown.
            return "N/A";
		}
	}

    public String setVarValue(String varName, String value) {

        String var_type = "jVar"; // default value
        int index = varName.lastIndexOf("(");
        if (index > 0) {
              // Unlike getVarValue, the type comes only from the suffix, so a name without
              // "(long)" is always handled as a jVar.
              var_type =  varName.substring(index+1,varName.length()-1);
              varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);

		try {

          	Field _fld_ = null;
          	Class _class_ = this.getClass();

          	try {
             	_fld_ = _class_.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                _fld_ = this.getClass().getSuperclass().getDeclaredField(varName);
            }

          	// For example "currentLimitPosition(long)" with "5" stores 5; text that is not a
          	// number throws and gives "! Failure !".
          	if (var_type.equals("long")) _fld_.setLong(this,Long.parseLong(value));
            else if (var_type.equals("String")) _fld_.set(this,value);
            else ((jVar)_fld_.get(this)).set(value);

			return value;

		} catch (Exception e) {
            return "! Failure !";
		}
    }

	// end methods
	// Common Blocks

    public int INSERT__I__COMMON() { // start  common blocks

        // Binds once per instance, and only the first binder in the session sizes R.NEW to 500
        // entries; clearing the flag stops later binders from sizing it again.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {500}); }
			_R_NEW.setNeedCommonInit(false);
		}

        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) { DIM(_R_OLD,new Object[] {500}); }
			_R_OLD.setNeedCommonInit(false);
        }

        // Each common is looked up only while its field is still null, so an instance keeps its
        // first binding.
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        // The two PASSED values are blanked on every call, unlike the bound commons.
        _l(249,"I_COMMON",false);set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false); ;
        _l(252,"I_COMMON",false); ;
        _l(253,"I_COMMON",false); ;
        _l(254,"I_COMMON",false); ;
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {_l(257,"I_COMMON",false);PRECISION(13);} else {_l(258,"I_COMMON",false); ;_l(259,"I_COMMON",false);PRECISION(6);}_l(260,"I_COMMON",false); ;

        return 0;
    }

    public int INSERT__I__EQUATE() { // start equates

        return 0;
    }

    // end common blocks

    @Override
    public void init(jSession session){
        super.init(session);

        // create() on first use and reset() on reuse, so every run starts from empty locals.
        if (_NeedInitialise_) create(); else reset();
    }

	/**
	 * Allocates new jVar objects for each local; the bound commons are left untouched and stay
	 * bound.
	 */
	public void create() {

		_PASSED_CHAR	 = jVarFactory.get();
		_limitStatus	 = jVarFactory.get();
		_limitStartDates	 = jVarFactory.get();
		_currentLimitFrequency	 = jVarFactory.get();
		_currentLimitStatus	 = jVarFactory.get();
		_PASSED_NO	 = jVarFactory.get();
		_limitEndDates	 = jVarFactory.get();
		_currentLimitEndDate	 = jVarFactory.get();
		_currentLimitPosition	 = 0;
		_currentLimitOldStartDate	 = jVarFactory.get();
		_limitOldStartDates	 = jVarFactory.get();
		_currentPositon	 = jVarFactory.get();
		_currentLimitStartDate	 = jVarFactory.get();
		_limitFrequencies	 = jVarFactory.get();
		_currentDateForRef	 = jVarFactory.get();
		_currentLimitFrequencyDate	 = jVarFactory.get();
		_currentDateForRefArray	 = jVarFactory.get();
		_countOfNumberOfLimit	 = jVarFactory.get();

    }



    /**
     * Empties the existing local objects and zeroes the position counter instead of allocating new
     * ones.
     */
    public void reset() {

		_PASSED_CHAR	.reset();
		_limitStatus	.reset();
		_limitStartDates	.reset();
		_currentLimitFrequency	.reset();
		_currentLimitStatus	.reset();
		_PASSED_NO	.reset();
		_limitEndDates	.reset();
		_currentLimitEndDate	.reset();
		_currentLimitPosition	= 0;
		_currentLimitOldStartDate	.reset();
		_limitOldStartDates	.reset();
		_currentPositon	.reset();
		_currentLimitStartDate	.reset();
		_limitFrequencies	.reset();
		_currentDateForRef	.reset();
		_currentLimitFrequencyDate	.reset();
		_currentDateForRefArray	.reset();
		_countOfNumberOfLimit	.reset();

    }


    public void CLEAR() {

        _file0001.CLEAR();

		_PASSED_CHAR.CLEAR() ;
		_limitStatus.CLEAR() ;
		_limitStartDates.CLEAR() ;
		_currentLimitFrequency.CLEAR() ;
		_currentLimitStatus.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_limitEndDates.CLEAR() ;
		_currentLimitEndDate.CLEAR() ;
		_currentLimitPosition= 0;
		_currentLimitOldStartDate.CLEAR() ;
		_limitOldStartDates.CLEAR() ;
		_currentPositon.CLEAR() ;
		_currentLimitStartDate.CLEAR() ;
		_limitFrequencies.CLEAR() ;
		_currentDateForRef.CLEAR() ;
		_currentLimitFrequencyDate.CLEAR() ;
		_currentDateForRefArray.CLEAR() ;
		_countOfNumberOfLimit.CLEAR() ;

	}

	/**
	 * Called at the end of every invoke() run; the next init() then calls reset() or create()
	 * before the objects are used again.
	 */
	public void release() {

		_PASSED_CHAR.release() ;
		_limitStatus.release() ;
		_limitStartDates.release() ;
		_currentLimitFrequency.release() ;
		_currentLimitStatus.release() ;
		_PASSED_NO.release() ;
		_limitEndDates.release() ;
		_currentLimitEndDate.release() ;
		_currentLimitPosition= 0;
		_currentLimitOldStartDate.release() ;
		_limitOldStartDates.release() ;
		_currentPositon.release() ;
		_currentLimitStartDate.release() ;
		_limitFrequencies.release() ;
		_currentDateForRef.release() ;
		_currentLimitFrequencyDate.release() ;
		_currentDateForRefArray.release() ;
		_countOfNumberOfLimit.release() ;

	}

	// Internal Methods.

    protected void GOSUB(int _Sys_paramGoto) { // void GOSUB
        GOSUB(_Sys_paramGoto,true); } // end Gosub
    protected void GOSUB(int _Sys_paramGoto, boolean _CheckStack) { // protected void GOSUB
		// Stays -1 unless the stack check fails, which sets it to -3 and makes the label
		// LABEL_EXIT.
		int extReturn = -1;
		if (_CheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_paramGoto));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_paramGoto = LABEL_EXIT; extReturn = -3;
			}
		}
        // Only label 0 runs code (main); every other label, the process and initialise labels
        // included, passes the default value straight to check().
        switch(_Sys_paramGoto) {
                case 0:
                    extReturn = main(); break;
                default:
                    break;
        }
        check(extReturn);
	} // end GOSUB

	protected void CB(int _paramzGoto) { // void Control Back
        GOSUB(_paramzGoto,false); } // end Control Back

	/**
	 * Gives the text used by the call-stack check; any unnamed label gets an empty name.
	 */
	private String getLabelName(int _paramzGoto) {
		if(_paramzGoto == 2) return "process";
		if(_paramzGoto == 3) return "initialise";
		return "";
	}
	                       
    // Component Accessors
    private component_EP_InwardProcess_20_cl    getEP_InwardProcess() {
        // Cached in the field and in the session, so every routine in the session shares one
        // component object; a new one is built only when the session has none.
        if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
        return EP_InwardProcess;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
			_componentList_ = new String[2];
        	_componentList_[0] = "EP.InwardProcess";
        }
        return _componentList_;
    }
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks; with no such fields it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _tmp = new StringBuilder();
		boolean _first = true;
		for (Field _field:this.getClass().getFields()  ) {
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first)_tmp.append(sFM);
				_first = false;
				_tmp.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_tmp.toString());
	}
	public jVar getDataStructureFields(Object _dataStructureIn){
		String _dataStructure = _dataStructureIn.toString();
		StringBuilder _tmp = new StringBuilder();
		try{
			// Maps the dotted name back to a field name by turning dots into underscores; the
			// field is static, so it is read with a null target.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructure.replace('.', '_'));
			if(_field != null){
				String[] _fields = (String[])_field.get(null);
				boolean _first = true;
				for (String _fieldName : _fields) {
					if(!_first)_tmp.append(sFM);
					_first = false;
					_tmp.append(_fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(_tmp.toString());
	}
	/**
	 * A fixed list of routine names, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.AUTHORISE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.AUTHORISE.b";}
	public String getCompileInfo() { return "1588019513124\t27 Apr 2020 20:31:53\tbuild01.example\t3";}
	public static String getCompileInfoStatic() { return "1588019513124\t27 Apr 2020 20:31:53\tbuild01.example\t3";}
	public String getPackageBasic() { return "EP.InwardProcess";}
	public static String getPackageBasicStatic() { return "EP.InwardProcess";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
