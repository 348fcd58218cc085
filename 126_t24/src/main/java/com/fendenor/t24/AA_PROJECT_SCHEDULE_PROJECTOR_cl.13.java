package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime
{

	private boolean _NeedInitialise_ = true;

 // statement declarations
	protected static final int lbl_UPDATE_PARTICIPANT_DETS = 35;
	protected static final int lbl_GET_CUSTOMER_ID = 8;
 // variable declarations
	public jVar _DUE_METHODS;
	public jVar _DUE_TYPES;
	public jVar _TEMP_PARTICIPANT_ID;
	public jVar _DUE_OUTS;
	public jVar _RetError;
	public jVar _SIMULATION_REF;
	public jVar _PARTICIPANT_OUTSTANDING_AMOUNTS;
	public jVar _NO_RESET;
	public jVar _DUE_TYPE_AMTS;
	public jVar _DUE_PROPS;
	public jVar _CURRENT_DATE;
	public jVar _TOT_PAYMENT;
	public jVar _DUE_DATES;
	public jVar _TEMP_PARTICIPANT_PROPERTY_AMOUNTS;
	public jVar _DUE_DEFER_DATES;
	public jVar _PARTICIPANT_PROPERTY_AMOUNTS;
	public jVar _GlCustomer;
	public jVar _DUE_PROP_AMTS;
	public jVar _DATE_RANGE;
	public jVar _TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS;
	public jVar _BorrowerFlag;
	public jVar _PARTICIPANT_ID;
	public jVar _ARRANGEMENT_ID;

// main label
    protected static final int main = 0;

     // UPDATE THE PARTICIPANT DETAILS
	protected int lbl_UPDATE_PARTICIPANT_DETS()
	{
      // All three temporaries are converted before the emptiness check and the appends below,
      // which therefore see the converted values.
      _l(2475);CONVERT_STMT(jAtVariable.FM,"*",_TEMP_PARTICIPANT_ID,null,null,null);
      _l(2476);CONVERT_STMT(jAtVariable.FM,"*",_TEMP_PARTICIPANT_PROPERTY_AMOUNTS,null,null,null);
      _l(2477);CONVERT_STMT(jAtVariable.FM,"*",_TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS,null,null,null);
      // With no gathered participant id nothing is appended at all, so the three accumulated lists
      // grow together and stay aligned.
      _l(2479);if (boolVal(_TEMP_PARTICIPANT_ID)) {
         // Field-mark separators are added only between entries. For example, "" plus P1 gives
         // "P1", then adding P2 gives P1, FM, P2, with no leading empty field.
         _l(2480);if (boolVal(op_ne(_PARTICIPANT_ID,""))) {
            _l(2481);_PARTICIPANT_ID.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANT_ID);
         }
         else {
            _l(2482);
            _l(2483);set(_PARTICIPANT_ID, _TEMP_PARTICIPANT_ID);
         }
         _l(2484);
         _l(2486);if (boolVal(op_ne(_PARTICIPANT_PROPERTY_AMOUNTS,""))) {
            _l(2487);_PARTICIPANT_PROPERTY_AMOUNTS.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANT_PROPERTY_AMOUNTS);
         }
         else {
            _l(2488);
            _l(2489);set(_PARTICIPANT_PROPERTY_AMOUNTS, _TEMP_PARTICIPANT_PROPERTY_AMOUNTS);
         }
         _l(2490);
         _l(2492);if (boolVal(op_ne(_PARTICIPANT_OUTSTANDING_AMOUNTS,""))) {
            _l(2493);_PARTICIPANT_OUTSTANDING_AMOUNTS.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS);
         }
         else {
            _l(2494);
            _l(2495);set(_PARTICIPANT_OUTSTANDING_AMOUNTS, _TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS);
         }
         _l(2496);
      }
      _l(2497);
      // The temporaries are cleared whether or not anything was appended, so a later pass cannot
      // append the same entries twice.
      _l(2500);set(_TEMP_PARTICIPANT_ID, "");
      _l(2501);set(_TEMP_PARTICIPANT_PROPERTY_AMOUNTS, "");
      _l(2502);set(_TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS, "");
      _l(2504, 257);
      _Sys_ReturnTo = -1;
      return -1;
	}

     // GET THE ARRANGEMENT CUSTOMER WHEN NO BORROWER FLAG IS SET
	protected int lbl_GET_CUSTOMER_ID()
	{
      // The customer is looked up only when no borrower flag is set. Both outputs are cleared
      // first so no value from an earlier pass goes into the call.
      _l(2511);if (boolVal(NOT(_BorrowerFlag))) {
         _l(2512);set(_GlCustomer, "");
         _l(2513);set(_RetError, "");
         _l(2514);getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,_CURRENT_DATE,"","","",_GlCustomer,_RetError);
      }
      _l(2515);
      _l(2517, 257);
      _Sys_ReturnTo = -1;
      return -1;
	}

 // user routine invoke method
	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 16) throw new RuntimeException("Wrong number of arguments : AA.PROJECT.SCHEDULE.PROJECTOR has 16 arguments ");
		// On a restart request, the current arguments are handed to the restart, the flag is
		// cleared and the instance is rebuilt. The call is then retried until it completes.
		do {
			try {
				return invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6], os[7], os[8], os[9], os[10], os[11], os[12], os[13], os[14], os[15]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROJECT_SCHEDULE_PROJECTOR_cl",false,new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS, _PARTICIPANT_ID, _PARTICIPANT_PROPERTY_AMOUNTS, _PARTICIPANT_OUTSTANDING_AMOUNTS});
				super.setNeedRestart(false);
				 create();
			}
		} while (true);
	}

// user routine invoke method for static instance
	public static jRunTime INSTANCE(jSession session) {
		Object index = null;
		// One instance is reused per session. A new one is created when none is cached, and
		// stack() stores it after the call.
		jRunTime instance = session.getRuntimeCache("AA_PROJECT_SCHEDULE_PROJECTOR_cl");
		if (instance == null) {
			instance = new AA_PROJECT_SCHEDULE_PROJECTOR_cl();
			instance.init(session);
		}
		return instance;
	}
// user routine stack method for static instance
	public void stack(AA_PROJECT_SCHEDULE_PROJECTOR_cl instance) {
		// Initialisation is skipped on later reuse only if the session accepted the cached
		// instance.
		if (session.setRuntimeCache("AA_PROJECT_SCHEDULE_PROJECTOR_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

// user routine invoke method
	public jVar invoke(Object obj0, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15) {
		_ARRANGEMENT_ID = toVarNoCache(obj0);
		_SIMULATION_REF = toVarNoCache(obj1);
		_NO_RESET = toVarNoCache(obj2);
		_DATE_RANGE = toVarNoCache(obj3);
		_TOT_PAYMENT = toVarNoCache(obj4);
		_DUE_DATES = toVarNoCache(obj5);
		_DUE_DEFER_DATES = toVarNoCache(obj6);
		_DUE_TYPES = toVarNoCache(obj7);
		_DUE_METHODS = toVarNoCache(obj8);
		_DUE_TYPE_AMTS = toVarNoCache(obj9);
		_DUE_PROPS = toVarNoCache(obj10);
		_DUE_PROP_AMTS = toVarNoCache(obj11);
		_DUE_OUTS = toVarNoCache(obj12);
		_PARTICIPANT_ID = toVarNoCache(obj13);
		_PARTICIPANT_PROPERTY_AMOUNTS = toVarNoCache(obj14);
		_PARTICIPANT_OUTSTANDING_AMOUNTS = toVarNoCache(obj15);
		// The caller's precision is saved here and restored after the call finishes.
		int previousPrecision = session.getPrecision();
		invokeStart("AA_PROJECT_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS, _PARTICIPANT_ID, _PARTICIPANT_PROPERTY_AMOUNTS, _PARTICIPANT_OUTSTANDING_AMOUNTS});
		JBCCatchableException exceptionToRethrow = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException ce) {
		    try {
		    	// The caught exception is rethrown only when the catch handler returns
		    	// Integer.MIN_VALUE; an exception raised by the handler itself replaces the
		    	// original one.
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    		exceptionToRethrow = ce;
		    	}
		    } catch (JBCCatchableException kinner) {
		    	exceptionToRethrow = kinner;
		    }
		}
		// A positive result goes to CB; zero or negative goes to check.
		if (ret > 0) {
			CB(ret);
		} else
		{
			check(ret);
		}
		release();
		invokeStop("AA_PROJECT_SCHEDULE_PROJECTOR_cl",false,new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS, _PARTICIPANT_ID, _PARTICIPANT_PROPERTY_AMOUNTS, _PARTICIPANT_OUTSTANDING_AMOUNTS});
		session.setPrecision(previousPrecision);
		stack(this);
		// Release, stop, precision restore and re-caching all run before any saved exception is
		// rethrown, so a failed call still leaves the session tidy.
		if (exceptionToRethrow!=null) throw exceptionToRethrow;
		return _Sys_RetRoutine;
	}

// user routine name method
	public String getBASICName() {
		return "AA.PROJECT.SCHEDULE.PROJECTOR";
	}

// user routine name getter for static access
	public static String getBASICNameStatic() {
		return "AA.PROJECT.SCHEDULE.PROJECTOR";
    }

// user routine number of lines method
	public int getNbLines() {
		return 1182;
	}

// user routine number of lines getter for static access
	public static int getNbLinesStatic() {
		return 1182;
    }

}
