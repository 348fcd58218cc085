/*
 * Runs as a routine during an arrangement activity and, if the company has the product code below
 * among its applications, adjusts interest based on the arrangement's overdue settings. It reads
 * the activity context, then walks the product's interest properties against the overdue
 * conditions to pick an update property and a compare property. Depending on which property the
 * activity is for, it either raises the new interest record's effective rate to the compare
 * property's rate or queues a secondary change activity. Control flows from invoke through main
 * into label methods that share all data through jVar fields, so the labels must run in main's
 * order. Instances are cached per session: init creates or resets the variables, and invoke
 * releases them and hands the instance back to the cache.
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
 * Helpers such as set, get, LOCATE, REMOVE, FINDSTR, the op_ operators and boolVal come from
 * jRunTime. Label methods take no arguments and return only a status, so every input and result
 * travels through the fields below.
 */
public class NORDIC_PENALTY_INTEREST_UPDATE_cl extends jRunTime
{
    /**
     * Filled lazily by the matching private getter, which first looks in the session's component
     * cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_NORPIC_PenaltyInterestCalculation_32_cl NORPIC_PenaltyInterestCalculation = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;


    /**
     * Set by keepMoving and cleared by stopMoving. The polling loop only ends once another caller
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop controls shared by the two REMOVE loops. Each loop exits when _isBreak_ is set or
     * _loop_ is cleared, and both loops restore all three flags on the way out.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack gets the session cache to accept this instance. init reads it to choose
     * create over reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array serves every instance and both param-list getters.
     */
    private static String[] _paramList_ = null;

    /**
     * One field per BASIC variable, named after it. They are created by create, cleared per run by
     * reset and read or written by name through getVarValue and setVarValue.
     */
    public jVar _PROPERTY_ID;
    public jVar _BALANCE_PREFIX;
    /**
     * Keeps the raised overdue record, because _propertyRecord is overwritten by later condition
     * lookups.
     */
    public jVar _R_OVERDUE;
    public jVar _VM_POS;
    public jVar _TRIGGER_PROPERTY;
    public jVar _AaaRec;
    /**
     * Empty until a balance prefix matches an overdue status with a YES move-balance flag. It is
     * never cleared between properties in one run.
     */
    public jVar _UPDATE_INTEREST;
    public jVar _arrID;
    public jVar _PropertyListPos;
    public jVar _propeffectiveRate;
    public jVar _BalanceListPos;
    /**
     * The last interest property examined while _UPDATE_INTEREST was still empty.
     */
    public jVar _COMPARE_INTEREST;
    public jVar _PRODUCT_RECORD;
    public jVar _BalanceList;
    public jVar _effective_date;
    public jVar _aalocActivityStatus;
    public jVar _ProcessType;
    public jVar _propertyListIds;
    public jVar _arrActivityId;
    public jVar _FM_POS;
    public jVar _PROPERTY_LIST;
    public jVar _propertyClass;
    public jVar _currEffectiveRate;
    public jVar _SM_POS;
    public jVar _propertyRecord;
    public jVar _ProductId;
    public jVar _CODE_POS;
    public jVar _ValError;
    public jVar _propertyError;
    public jVar _BALANCE_ID;
    public jVar _PRODUCT_CODE;
    public jVar _propertyId;
    public jVar _propID;
    public jVar _NewActivity;


    /**
     * Every label method returns LABEL_NULL (-1) to let the caller carry on. Any other value is
     * returned straight up, ending the caller's remaining steps.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only label GOSUB can dispatch. The lbl_ numbers 1 to 9 are used only by
     * getLabelName to tag call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_GetPropEffectiveRate = 1;
    protected static final int lbl_CHECK_BALANCE_PREFIX = 2;
    protected static final int lbl_INITIALIZE = 3;
    protected static final int lbl_TriggerAAActivity = 4;
    protected static final int lbl_GET_ARRANGEMENT_CONDITION = 5;
    protected static final int lbl_ACTIVITY_PROCESS = 6;
    protected static final int lbl_processUpdateInterest = 7;
    protected static final int lbl_processCompareInterest = 8;
    protected static final int lbl_FIND_INTEREST_PROPERTY_NAME = 9;


    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
	_inMove_ = true;
        // move sleeps 200 ms, so the flag is checked about five times a second.
        while (_inMove_ == true)
	{
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop simply checks the flag again.
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException) { }

    }

    public void stopMoving() {
	_inMove_ = false;
    }

    /**
     * Returns LABEL_NULL when the application is absent or all three steps finish. Any other
     * status from a step is passed straight up to invoke.
     */
    protected int main() {
        _l(49);
        set(_PRODUCT_CODE, "NORPIC");
        // LOCATE searches the company's application list and yields 0 on a hit, storing the
        // position in _CODE_POS. Any other result skips the switch body and falls through to the
        // normal LABEL_NULL return.
        _l(50);
        // only runs when the company has the NORPIC application installed
        switch (LOCATE(_PRODUCT_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _CODE_POS, 1))
        {
            // Order matters. lbl_INITIALIZE loads the arrangement id and dates used by the search.
            // The search must set _UPDATE_INTEREST and _COMPARE_INTEREST before
            // lbl_ACTIVITY_PROCESS compares against them.
            case 0:
            _l(51, 180);
            _Sys_PostGlobus = lbl_INITIALIZE();
            if (_Sys_PostGlobus != LABEL_NULL)
	      return _Sys_PostGlobus;
            _l(52, 180);
            _Sys_PostGlobus = lbl_FIND_INTEREST_PROPERTY_NAME();
            if (_Sys_PostGlobus != LABEL_NULL)
	      return _Sys_PostGlobus;
            _l(53, 180);
            _Sys_PostGlobus = lbl_ACTIVITY_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
	      return _Sys_PostGlobus;
            break;
        }
	_l(54);
	_l(55, 257);
	// Every label ends this way. It clears _Sys_ReturnTo and returns LABEL_NULL so the caller goes
	// on to its next step.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Copies the current activity's context out of the AA.Framework component into fields used by
     * every later label. It also blanks the product values that FIND_INTEREST_PROPERTY_NAME fills
     * through output parameters.
     */
    protected int lbl_INITIALIZE() {
	_l(63);
	set(_arrID, getAA_Framework().getC_aalocarrid());
	_l(64);
	set(_arrActivityId, getAA_Framework().getC_aaloccurractivity());
	_l(65);
	set(_propertyId, getAA_Framework().getC_aalocpropertyid());
	_l(66);
	set(_TRIGGER_PROPERTY, FIELD(_arrActivityId, "-", Integer.valueOf(3)));
	_l(67);
	set(_aalocActivityStatus, getAA_Framework().getC_aalocactivitystatus());
	_l(68);
	set(_effective_date, getAA_Framework().getC_aalocactivityeffdate());
	_l(69);
	set(_ProductId, "");
	_l(70);
	set(_PRODUCT_RECORD, "");
	_l(71);
	set(_PROPERTY_LIST, "");
	_l(73, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Example trace with interest properties A, B and C in list order: no balance of A matches, so
     * _COMPARE_INTEREST becomes A. A balance of B matches with YES, so _UPDATE_INTEREST becomes B.
     * C then leaves _COMPARE_INTEREST at A because _UPDATE_INTEREST is no longer empty.
     */
    protected int lbl_FIND_INTEREST_PROPERTY_NAME() {
	_l(84);
	set(_propertyClass, "OVERDUE");
	_l(85);
	set(_propID, "");
	_l(86, 180);
	_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDITION();
	if (_Sys_PostGlobus != LABEL_NULL)
	  return _Sys_PostGlobus;
	_l(87);
	set(_R_OVERDUE, _propertyRecord);
	_l(98);
	// Product, product record and interest property list are all resolved as of the activity
	// effective date.
	getAA_Framework().GetArrangementProduct(_arrID, _effective_date, "", _ProductId, "");
	_l(100);
	getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _ProductId, "", "", "", "", _effective_date, _PRODUCT_RECORD, _ValError);
	_l(102);
	// Fills _PROPERTY_LIST with the names of the product's INTEREST-class properties. That list
	// drives the loop below.
	getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "INTEREST", _PROPERTY_LIST);
	_l(105);

	do {
	  _isContinue_ = false;
	  _l(106);
	  REMOVE(_PROPERTY_ID, _PROPERTY_LIST, _PropertyListPos);
	  _l(107);
	  // REMOVE yields the next item and its delimiter code. The list is exhausted only when both
	  // are empty, so an empty id inside the list still gets processed.
	  if (_isBreak_ || !(boolVal(op_cat(_PROPERTY_ID, _PropertyListPos)))) break;
	  _l(108, 180);
	  // Each property is checked in list order, and a later property can still replace
	  // _COMPARE_INTEREST while no update property exists.
	  _Sys_PostGlobus = lbl_CHECK_BALANCE_PREFIX();
	  if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	  _l(109);
	}while(_isBreak_ == false && _loop_ == true);

	// Restore the loop flags so the next loop in this instance starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(110, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * For one interest property, walks its base balances and compares each balance's prefix with
     * the overdue status field. It stops early once _UPDATE_INTEREST is set, then records the
     * property as the compare candidate if no update property exists.
     */
    protected int lbl_CHECK_BALANCE_PREFIX() {
	_l(120);
	// Writes the property's balance list into _BalanceList, resolved as of the same effective date
	// and product.
	getAA_Framework().GetBaseBalanceList(_arrID, _PROPERTY_ID, _effective_date, _ProductId, _BalanceList);
	_l(126);

	do {
	  _isContinue_ = false;
	  _l(127);
	  REMOVE(_BALANCE_ID, _BalanceList, _BalanceListPos);
	  _l(128);
	  if (_isBreak_ || !(boolVal(op_cat(_BALANCE_ID, _BalanceListPos)))) break;
	  _l(129);
	  set(_BALANCE_PREFIX, fGet(_BALANCE_ID, Integer.valueOf(1), Integer.valueOf(3)));
	  _l(131);
	  // FINDSTR matches the prefix inside any value of the overdue status field. Only the first
	  // hit's value and sub-value positions are used to read the move-balance flag in the next
	  // step.
	  switch (FINDSTR(_BALANCE_PREFIX, get(_R_OVERDUE, getAA_Overdue()._Overdue_OdOverdueStatus, 0, 0), null, _FM_POS, _VM_POS, _SM_POS, 1))
	  {
	    // 0 means FINDSTR found the prefix and set the positions. Any other result skips the flag
	    // test and moves on to the break check.
	    case 0:
	      _l(134);
	      // Only a "YES" flag at the matched position selects the property for update.
	      if (boolVal(op_equal(get(_R_OVERDUE, getAA_Overdue()._Overdue_OdMoveBalance, _VM_POS, _SM_POS), "YES")))
	      {
		_l(135);
		set(_UPDATE_INTEREST, _PROPERTY_ID);
	      }
	      _l(136);
	      break;
	  }
	  _l(137);
	  _l(138);
	  // Stop scanning balances once an update property is known. _UPDATE_INTEREST is not cleared
	  // between properties, so for each later property only its first balance is examined.
	  if (_isBreak_ || boolVal(op_ne(_UPDATE_INTEREST, ""))) break;
	  _l(139);
	}while(_isBreak_ == false && _loop_ == true);

	// Restore the loop flags so the next loop in this instance starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(140);
	// A property becomes the compare candidate only while no update property has been found. The
	// last such property examined wins.
	if(boolVal(op_equal(_UPDATE_INTEREST, "")))
	{
	  _l(141);
	  set(_COMPARE_INTEREST, _PROPERTY_ID);
	}
	_l(142);
	_l(143, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * _currEffectiveRate is the effective-rate field of the new record held by EB.SystemTables,
     * which is the record processUpdateInterest may overwrite.
     */
    protected int lbl_ACTIVITY_PROCESS() {
	_l(150);
	set(_currEffectiveRate, getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntEffectiveRate));
	_l(151);
	// The compare path runs only when the property being processed is the compare property and the
	// activity was triggered for that same property. Otherwise the update path runs only for the
	// property chosen in lbl_CHECK_BALANCE_PREFIX. Neither path runs for any other property.
	if (boolVal(op_and(op_equal(_propertyId, _COMPARE_INTEREST), op_equal(_TRIGGER_PROPERTY, _propertyId))))
	{
	  _l(152);
	  _l(153, 180);
	  _Sys_PostGlobus = lbl_processCompareInterest();
	  if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	}
	else if(boolVal(op_equal(_propertyId, _UPDATE_INTEREST)))
	{
	  _l(154);
	  _l(155, 180);
	  _Sys_PostGlobus = lbl_processUpdateInterest();
	  if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	}
	_l(156);
	_l(158, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Runs for the compare property when the activity was triggered for it. No rate is changed on
     * this path.
     */
    protected int lbl_processCompareInterest() {
	_l(165);
	// A new activity is queued only while the current activity is unauthorised.
	if(boolVal(op_equal(_aalocActivityStatus, "UNAUTH")))
	{
	  _l(166, 180);
	  _Sys_PostGlobus = lbl_TriggerAAActivity();
	  if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	}
	_l(167);
	_l(169, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Loads the compare property's rate first, so _propeffectiveRate is set before the comparison
     * below.
     */
    protected int lbl_processUpdateInterest() {
	_l(176, 180);
	_Sys_PostGlobus = lbl_GetPropEffectiveRate();
	if (_Sys_PostGlobus != LABEL_NULL)
	  return _Sys_PostGlobus;
	_l(177);
	// This only ever raises the rate and never lowers it. For example, 2.5 against 4 becomes 4,
	// while 5 against 4 stays 5.
	if(boolVal(op_lt(_currEffectiveRate, _propeffectiveRate)))
	{
	  _l(178);
	  // Writes into the same new-record field that ACTIVITY_PROCESS read into _currEffectiveRate.
	  getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntEffectiveRate, _propeffectiveRate);
	}
	_l(179);
	_l(181, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Loads the INTEREST conditions of the compare property and keeps only the first value of its
     * effective-rate field. For example, a field holding 3 then 4 gives 3.
     */
    protected int lbl_GetPropEffectiveRate() {
	_l(188);
	set(_propertyClass, "INTEREST");
	// This clears the activity effective date loaded in lbl_INITIALIZE for the rest of this run.
	_l(189);
	set(_effective_date, "");
	_l(190);
	set(_propID, _COMPARE_INTEREST);
	_l(191, 180);
	_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDITION();
	if (_Sys_PostGlobus != LABEL_NULL)
	  return _Sys_PostGlobus;
	_l(192);
	set(_propeffectiveRate, get(_propertyRecord, getAA_Interest()._Interest_IntEffectiveRate, 1, 0));
	_l(194, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Shared by FIND_INTEREST_PROPERTY_NAME and GetPropEffectiveRate, which differ only in the
     * class, property and date fields they set beforehand. Results come back in _propertyListIds,
     * _propertyRecord and _propertyError.
     */
    protected int lbl_GET_ARRANGEMENT_CONDITION() {
	_l(201);
	set(_propertyListIds, "");
	_l(202);
	set(_propertyRecord, "");
	_l(203);
	set(_propertyError, "");
	_l(206);
	getAA_Framework().GetArrangementConditions(_arrID, _propertyClass, _propID, _effective_date, _propertyListIds, _propertyRecord, _propertyError);
	_l(207);
	set(_propertyRecord, RAISE(_propertyRecord));
	_l(208, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Builds an arrangement activity record in _AaaRec one field at a time, then hands it to
     * SecondaryActivityManager.
     */
    protected int lbl_TriggerAAActivity() {
	_l(215);
	set(_NewActivity, op_cat("LENDING-CHANGE-", _UPDATE_INTEREST));
	_l(216);
	set(_ProcessType, "APPEND.TO.LIST");
	_l(217);
	set(_AaaRec, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, getAA_Framework().getArrId());
	_l(218);
	set(_AaaRec, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, getAF_Framework().getActivityEffDate());
	_l(219);
	set(_AaaRec, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _NewActivity);
	_l(220);
	set(_AaaRec, getAA_Framework()._ArrangementActivity_ArrActNarrative, 0, 0, "Update calculate Interest");
	_l(221);
	set(_AaaRec, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0, getAA_Framework().getC_aalocarractivityid());
	_l(222);
	// APPEND.TO.LIST queues the record as a secondary activity.
	getAA_Framework().SecondaryActivityManager(_ProcessType, _AaaRec);
	_l(223, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    public jVar invoke(Object... objects) {
        // This routine takes no arguments, so any argument is rejected.
        if (objects.length != 0)
	  throw new RuntimeException("Wrong number of arguments : " + "NORDIC.PENALTY.INTEREST.UPDATE has 0 arguments " + "");
        // Repeats until a run finishes without a restart request. Each retry clears the restart
        // flag and rebuilds every variable first.
        do try {
          // The no-argument invoke runs one full execution and returns _Sys_RetRoutine. A restart
          // request surfaces here as NeedRestartException.
          return invoke();
        } catch (NeedRestartException localNeedRestartException) {
          invokeRestart("NORDIC_PENALTY_INTEREST_UPDATE_cl", false);
          super.setNeedRestart(false);
          // New jVars replace those of the aborted run before the retry.
          create();
        }
        while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime session_runTimeCache = null;

        // The cache key is the Java class name, the same key stack uses when storing the instance.
        session_runTimeCache = session.getRuntimeCache("NORDIC_PENALTY_INTEREST_UPDATE_cl");
        if (session_runTimeCache == null) {
            session_runTimeCache = new NORDIC_PENALTY_INTEREST_UPDATE_cl();
        }
        session_runTimeCache.init(session);
        return session_runTimeCache;
    }


    public void stack(NORDIC_PENALTY_INTEREST_UPDATE_cl run_object) {
        // Only an instance the session cache accepts is marked as initialised. Later init calls on
        // it then reset variables instead of recreating them.
        if (session.setRuntimeCache("NORDIC_PENALTY_INTEREST_UPDATE_cl", run_object))
	  _NeedInitialise_ = false;
    }

    /**
     * Runs main, then passes its status either to CB for a positive jump label or to check. It
     * then releases the variables, restores precision and returns the instance to the session
     * cache.
     */
    public jVar invoke() {
        // The precision in force before the run is restored afterwards, whatever main changed.
        int support_savedPrecision = session.getPrecision();
        JBCCatchableException catchable = null;
        int Sys_GosubProgramCall = 0;
        int Sys_GosubProgramCallBack = 0;
        invokeStart("NORDIC_PENALTY_INTEREST_UPDATE_cl", false);

        try {
          // A positive result is a label to jump to through CB; anything else goes to check.
          Sys_GosubProgramCall = main();
        } catch (JBCCatchableException catchableException) {
          try {
            // When main throws, Sys_GosubProgramCall stays 0, so check(0) runs after the handler.
            Sys_GosubProgramCallBack = lbl_CATCH__ERROR();
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
            // rethrown. An exception from the handler itself replaces it.
            if (Sys_GosubProgramCallBack == -2147483648)
	      catchable = catchableException;
          } catch (JBCCatchableException catchableException2) {
            catchable = catchableException2;
          }
        }
        if (Sys_GosubProgramCall > 0) CB(Sys_GosubProgramCall);
        else check(Sys_GosubProgramCall);
	// Cleanup, precision restore and caching always happen before any stored exception is
	// rethrown.
	release();
        invokeStop("NORDIC_PENALTY_INTEREST_UPDATE_cl", false);
	session.setPrecision(support_savedPrecision);
        // Offers this instance to the session cache for the next INSTANCE call.
        stack(this);

        if (catchable != null) {
          throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "NORDIC.PENALTY.INTEREST.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "NORDIC.PENALTY.INTEREST.UPDATE";
    }

    public int getNbLines() {
        return 84;
    }

    public static int getNbLinesStatic() {
        return 84;
    }

    /**
     * Built once. The entries are the BASIC names of the 34 jVar fields, in sorted order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
	    _varList_ = new String[34];
            _varList_[0] = "AaaRec(jVar)";
            _varList_[1] = "BALANCE.ID(jVar)";
            _varList_[2] = "BALANCE.PREFIX(jVar)";
            _varList_[3] = "BalanceList(jVar)";
            _varList_[4] = "BalanceListPos(jVar)";
            _varList_[5] = "CODE.POS(jVar)";
            _varList_[6] = "COMPARE.INTEREST(jVar)";
            _varList_[7] = "FM.POS(jVar)";
            _varList_[8] = "NewActivity(jVar)";
            _varList_[9] = "PRODUCT.CODE(jVar)";
            _varList_[10] = "PRODUCT.RECORD(jVar)";
            _varList_[11] = "PROPERTY.ID(jVar)";
            _varList_[12] = "PROPERTY.LIST(jVar)";
            _varList_[13] = "ProcessType(jVar)";
            _varList_[14] = "ProductId(jVar)";
            _varList_[15] = "PropertyListPos(jVar)";
            _varList_[16] = "R.OVERDUE(jVar)";
            _varList_[17] = "SM.POS(jVar)";
            _varList_[18] = "TRIGGER.PROPERTY(jVar)";
            _varList_[19] = "UPDATE.INTEREST(jVar)";
            _varList_[20] = "VM.POS(jVar)";
            _varList_[21] = "ValError(jVar)";
            _varList_[22] = "aalocActivityStatus(jVar)";
            _varList_[23] = "arrActivityId(jVar)";
            _varList_[24] = "arrID(jVar)";
            _varList_[25] = "currEffectiveRate(jVar)";
            _varList_[26] = "effective.date(jVar)";
            _varList_[27] = "propID(jVar)";
            _varList_[28] = "propeffectiveRate(jVar)";
            _varList_[29] = "propertyClass(jVar)";
            _varList_[30] = "propertyError(jVar)";
            _varList_[31] = "propertyId(jVar)";
            _varList_[32] = "propertyListIds(jVar)";
            _varList_[33] = "propertyRecord(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a "(type)" suffix. The field is looked up in this class, then only in the
     * direct superclass. Any reflection failure returns "N/A".
     */
    public String getVarValue(String executionValue) {
        // Only a "(" after the first character marks a type suffix. For example,
        // "BALANCE.ID(jVar)" gives type "jVar" and name "BALANCE.ID".
        int i = executionValue.lastIndexOf("(");
        String p1 = "jVar";
        if (i > 0) {
            p1 = executionValue.substring(i + 1, executionValue.length() - 1);
            executionValue = executionValue.substring(0, i);
        }

        // The BASIC name is converted to the Java field name used for the reflective lookup.
        String fieldVar = jSystem.convertNameVar(executionValue);

        Field field = null;
        String typeField = "";
        try {
            Class cl = getClass();
            field = null;
            try {
                field = cl.getDeclaredField(fieldVar);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException nsf) {
                field = getClass().getSuperclass().getDeclaredField(fieldVar);
                typeField = field.getType().getName();
            }

            // The branch is chosen from the field's declared type name, not from the suffix parsed
            // above.
            if (typeField.equals("long"))
                return String.valueOf(field.getLong(this));
            if (typeField.equals("String"))
                return (String)field.get(this);
            // The jVar fields of this class reach this branch and are returned in their external
            // string form.
            if (!typeField.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String)field.get(this);
                }catch (Exception e2) {
                    try {return String.valueOf(field.getLong(this));} catch (Exception e3) { }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * The "(type)" suffix decides how the text is stored. Without "long" or "String", the existing
     * jVar is updated in place. Any failure, including an unparsable long, returns "! Failure !".
     */
    public String setVarValue(String executionValue, String executionValueSet) {
        // For example, "COMPARE.INTEREST(jVar)" with "X" writes "X" into the existing
        // _COMPARE_INTEREST jVar and returns "X".
        int i = executionValue.lastIndexOf("(");
        String p1 = "jVar";
        if (i > 0) {
            p1 = executionValue.substring(i + 1, executionValue.length() - 1);
            executionValue = executionValue.substring(0, i);
        }

	String fieldVar = jSystem.convertNameVar(executionValue);
	Field field = null;
        try {
          Class cl = getClass();
          field = null;
          try {
            field = cl.getDeclaredField(fieldVar);
            
          } catch (NoSuchFieldException nsf) {
            field = getClass().getSuperclass().getDeclaredField(fieldVar);
          }

          if(p1.equals("long")) {
            // A value that Long.parseLong rejects throws, and the catch below turns it into the
            // failure text.
            field.setLong(this,Long.parseLong(executionValueSet));
            return executionValueSet;
          }
          
          if(p1.equals("String")) {	
            field.set(this,executionValueSet);
            return executionValueSet;
          }

          // The existing jVar object is changed rather than replaced, so every label method sees
          // the new value.
          jVar newValue = (jVar)field.get(this);
          newValue.set(executionValueSet);
        } catch (Exception e) {
          return "! Failure !";
        }

        return executionValueSet;
    }

    public void init(jSession session) {
        // super.init runs before the variables are created or reset.
        super.init(session);

        // The first init creates fresh variables. After that, existing ones are only reset.
        if (_NeedInitialise_) {
            create();
            return;
        }
        reset();
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
          return AA_ProductFramework;
        }
        // Reuse the session's shared component if one exists. Otherwise the instance returned by
        // putComponentInCache is kept.
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
          AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
 	
    private component_NORPIC_PenaltyInterestCalculation_32_cl getNORPIC_PenaltyInterestCalculation() {
        if (NORPIC_PenaltyInterestCalculation != null) {
          return NORPIC_PenaltyInterestCalculation;
        }
        NORPIC_PenaltyInterestCalculation = (component_NORPIC_PenaltyInterestCalculation_32_cl)getSession().getComponentCache("NORPIC.PenaltyInterestCalculation");
        if (NORPIC_PenaltyInterestCalculation == null)
          NORPIC_PenaltyInterestCalculation  = (component_NORPIC_PenaltyInterestCalculation_32_cl)getSession().putComponentInCache("NORPIC.PenaltyInterestCalculation", new component_NORPIC_PenaltyInterestCalculation_32_cl(getSession()));
        return NORPIC_PenaltyInterestCalculation;
    }
 	
    /**
     * Same lookup-then-create pattern as the other getters, keyed by the component's dotted name.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
          return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
          AF_Framework  = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }
 	
    /**
     * The AA.Interest component supplies the effective-rate field position used on both the new
     * record and the arrangement conditions.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
          return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
          AA_Interest  = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }
 	
    /**
     * The AA.Overdue component supplies the overdue status and move-balance field positions read
     * in CHECK_BALANCE_PREFIX.
     */
    private component_AA_Overdue_15_cl getAA_Overdue() {
        if (AA_Overdue != null) {
          return AA_Overdue;
        }
        AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
        if (AA_Overdue == null)
          AA_Overdue  = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
        return AA_Overdue;
    }
 	
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
          return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
          ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
 	
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
          return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
          EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
 	
    /**
     * AA.Framework is the component used most here: it supplies the activity context, condition
     * lookups, balance lists and the secondary activity queue.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
          return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
          AA_Framework  = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
 	

    /**
     * Entries use the same dotted keys as the getters' component cache lookups.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "NORPIC.PenaltyInterestCalculation";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AA.Overdue";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Each field gets a new jVar from jVarFactory. This runs on the first init and again before
     * each restart retry.
     */
    public void create() {
      	_PROPERTY_ID = jVarFactory.get();
      	_BALANCE_PREFIX = jVarFactory.get();
      	_R_OVERDUE = jVarFactory.get();
      	_VM_POS = jVarFactory.get();
      	_TRIGGER_PROPERTY = jVarFactory.get();
      	_AaaRec = jVarFactory.get();
      	_UPDATE_INTEREST = jVarFactory.get();
      	_arrID = jVarFactory.get();
      	_PropertyListPos = jVarFactory.get();
      	_propeffectiveRate = jVarFactory.get();
      	_BalanceListPos = jVarFactory.get();
      	_COMPARE_INTEREST = jVarFactory.get();
      	_PRODUCT_RECORD = jVarFactory.get();
      	_BalanceList = jVarFactory.get();
      	_effective_date = jVarFactory.get();
      	_aalocActivityStatus = jVarFactory.get();
      	_ProcessType = jVarFactory.get();
      	_propertyListIds = jVarFactory.get();
      	_arrActivityId = jVarFactory.get();
      	_FM_POS = jVarFactory.get();
      	_PROPERTY_LIST = jVarFactory.get();
      	_propertyClass = jVarFactory.get();
      	_currEffectiveRate = jVarFactory.get();
      	_SM_POS = jVarFactory.get();
      	_propertyRecord = jVarFactory.get();
      	_ProductId = jVarFactory.get();
      	_CODE_POS = jVarFactory.get();
      	_ValError = jVarFactory.get();
      	_propertyError = jVarFactory.get();
      	_BALANCE_ID = jVarFactory.get();
      	_PRODUCT_CODE = jVarFactory.get();
      	_propertyId = jVarFactory.get();
      	_propID = jVarFactory.get();
      	_NewActivity = jVarFactory.get();
    }	

    /**
     * Keeps the same jVar objects and only resets their values. init uses it for instances taken
     * from the session cache.
     */
    public void reset() {
      	_PROPERTY_ID.reset();
      	_BALANCE_PREFIX.reset();
      	_R_OVERDUE.reset();
      	_VM_POS.reset();
      	_TRIGGER_PROPERTY.reset();
      	_AaaRec.reset();
      	_UPDATE_INTEREST.reset();
      	_arrID.reset();
      	_PropertyListPos.reset();
      	_propeffectiveRate.reset();
      	_BalanceListPos.reset();
      	_COMPARE_INTEREST.reset();
      	_PRODUCT_RECORD.reset();
      	_BalanceList.reset();
      	_effective_date.reset();
      	_aalocActivityStatus.reset();
      	_ProcessType.reset();
      	_propertyListIds.reset();
      	_arrActivityId.reset();
      	_FM_POS.reset();
      	_PROPERTY_LIST.reset();
      	_propertyClass.reset();
      	_currEffectiveRate.reset();
      	_SM_POS.reset();
      	_propertyRecord.reset();
      	_ProductId.reset();
      	_CODE_POS.reset();
      	_ValError.reset();
      	_propertyError.reset();
      	_BALANCE_ID.reset();
      	_PRODUCT_CODE.reset();
      	_propertyId.reset();
      	_propID.reset();
      	_NewActivity.reset();
    }

    /**
     * Clears _file0001 first, then every working variable.
     */
    public void CLEAR() {
      	_file0001.CLEAR();
      	_PROPERTY_ID.CLEAR();
      	_BALANCE_PREFIX.CLEAR();
      	_R_OVERDUE.CLEAR();
      	_VM_POS.CLEAR();
      	_TRIGGER_PROPERTY.CLEAR();
      	_AaaRec.CLEAR();
      	_UPDATE_INTEREST.CLEAR();
      	_arrID.CLEAR();
      	_PropertyListPos.CLEAR();
      	_propeffectiveRate.CLEAR();
      	_BalanceListPos.CLEAR();
      	_COMPARE_INTEREST.CLEAR();
      	_PRODUCT_RECORD.CLEAR();
      	_BalanceList.CLEAR();
      	_effective_date.CLEAR();
      	_aalocActivityStatus.CLEAR();
      	_ProcessType.CLEAR();
      	_propertyListIds.CLEAR();
      	_arrActivityId.CLEAR();
      	_FM_POS.CLEAR();
      	_PROPERTY_LIST.CLEAR();
      	_propertyClass.CLEAR();
      	_currEffectiveRate.CLEAR();
      	_SM_POS.CLEAR();
      	_propertyRecord.CLEAR();
      	_ProductId.CLEAR();
      	_CODE_POS.CLEAR();
      	_ValError.CLEAR();
      	_propertyError.CLEAR();
      	_BALANCE_ID.CLEAR();
      	_PRODUCT_CODE.CLEAR();
      	_propertyId.CLEAR();
      	_propID.CLEAR();
      	_NewActivity.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the precision is restored and the instance is
     * cached.
     */
    public void release() {
      	_PROPERTY_ID.release();
      	_BALANCE_PREFIX.release();
      	_R_OVERDUE.release();
      	_VM_POS.release();
      	_TRIGGER_PROPERTY.release();
      	_AaaRec.release();
      	_UPDATE_INTEREST.release();
      	_arrID.release();
      	_PropertyListPos.release();
      	_propeffectiveRate.release();
      	_BalanceListPos.release();
      	_COMPARE_INTEREST.release();
      	_PRODUCT_RECORD.release();
      	_BalanceList.release();
      	_effective_date.release();
      	_aalocActivityStatus.release();
      	_ProcessType.release();
      	_propertyListIds.release();
      	_arrActivityId.release();
      	_FM_POS.release();
      	_PROPERTY_LIST.release();
      	_propertyClass.release();
      	_currEffectiveRate.release();
      	_SM_POS.release();
      	_propertyRecord.release();
      	_ProductId.release();
      	_CODE_POS.release();
      	_ValError.release();
      	_propertyError.release();
      	_BALANCE_ID.release();
      	_PRODUCT_CODE.release();
      	_propertyId.release();
      	_propID.release();
      	_NewActivity.release();
    }

    /**
     * The single-argument form always runs the call-stack check.
     */
    protected void GOSUB(int lineNumber) {
	GOSUB(lineNumber, true);
    }

    /**
     * Only the main label can be dispatched. A failed call-stack check switches to LABEL_EXIT
     * (-3).
     */
    protected void GOSUB(int lineNumber, boolean checkOnlyThisSubroutine) {
      int Sys_GosubProgramCall = -1;

      if (checkOnlyThisSubroutine == true) {
	try {
	  // For main (0), getLabelName gives "", so the checked entry is just "-gs:".
	  checkCallStack("-gs:" + getLabelName(lineNumber));
	} catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
	  lineNumber = -3;
          Sys_GosubProgramCall = -3;
	}
      }

      // After a failed check the label is -3, which matches no case, so check receives -3.
      switch (lineNumber) {
      case main:
	Sys_GosubProgramCall = main();
	break;
      }

      check(Sys_GosubProgramCall);
    }

    /**
     * CB skips the call-stack check.
     */
    protected void CB(int lineNumber) {
	GOSUB(lineNumber, false);
    }

    /**
     * Used to tag call-stack entries. An unknown label gives "".
     */
    private String getLabelName(int label) {
      // main (0) has no entry here, so it also maps to "".
      switch (label) { 
        case lbl_GetPropEffectiveRate:
	  return "GetPropEffectiveRate";
        case lbl_CHECK_BALANCE_PREFIX:
	  return "CHECK_BALANCE_PREFIX";
        case lbl_INITIALIZE:
	  return "INITIALIZE";
        case lbl_TriggerAAActivity:
	  return "TriggerAAActivity";
        case lbl_GET_ARRANGEMENT_CONDITION:
	  return "GET_ARRANGEMENT_CONDITION";
        case lbl_ACTIVITY_PROCESS:
	  return "ACTIVITY_PROCESS";
        case lbl_processUpdateInterest:
	  return "processUpdateInterest";
        case lbl_processCompareInterest:
	  return "processCompareInterest";
        case lbl_FIND_INTEREST_PROPERTY_NAME:
	  return "FIND_INTEREST_PROPERTY_NAME";
      }
      return "";
    }

    /**
     * This routine has no parameters, so the list is always empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Unlike getParamList, this builds a new empty array on every call.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Each public field named with the 26-character prefix is listed without it, with '_' turned
     * into '.'. For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined by
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Java reflection returns public fields, inherited ones included, in no particular order,
        // so the order of the joined names is not fixed.
        for (Field f : getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first == false)
              sb.append(sFM);
            first = false;
            // 26 is the length of the prefix tested above.
            sb.append(f.getName().substring(26).replace('_', '.'));
          }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String array of the named structure. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        // A null argument throws here, before the try block, so it does not yield an empty value.
        String dataStructureName = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
          // For example, "AB.CD" looks up the public field "_h__i__d__d__e__n__fields_AB_CD".
          Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
          if (f != null) {
            // The field is static, so it is read with a null instance.
            String[] fields = (String [])f.get(null);
            boolean first = true;
            for (String fieldName : fields) {
              if (first == false)
               sb.append(sFM);
              first = false;
              sb.append(fieldName);
            }
          }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORPIC/NORPIC_PenaltyInterestCalculation/./Source/Private/NORDIC.PENALTY.INTEREST.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORPIC/NORPIC_PenaltyInterestCalculation/./Source/Private/NORDIC.PENALTY.INTEREST.UPDATE.b";
    }

    public String getCompileInfo()
    {
      return "1588020083929\t27 Apr 2020 20:41:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
      return "1588020083929\t27 Apr 2020 20:41:23\tbuildhost.example\t3";
    }

    /**
     * Matches the dotted key of the NORPIC component used with the component cache.
     */
    public String getPackageBasic() {
        return "NORPIC.PenaltyInterestCalculation";
    }

    public static String getPackageBasicStatic() {
        return "NORPIC.PenaltyInterestCalculation";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
