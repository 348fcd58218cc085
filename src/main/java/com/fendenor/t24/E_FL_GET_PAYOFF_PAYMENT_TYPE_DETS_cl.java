/*
 * Builds, for an enquiry, a list of payoff bill amounts totalled by payment type across an
 * arrangement and its sub-arrangements. invoke stores the single ENQ_DATA argument and runs main.
 * main calls lbl_INITIALISE to read the arrangement id from the enquiry selection and set the bill
 * filters. It then calls lbl_GET_PAYMENT_WISE_DETS, which runs lbl_GET_PAYOFF_BILL for each
 * arrangement id and merges that bill's per-type amounts into shared lists, and finally main
 * appends the type~amount list to ENQ_DATA. Working values live in instance jVar fields that
 * create allocates, reset clears when a cached instance is reused, and release frees at the end of
 * each call.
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
 * The inherited runtime helpers (set, get, LOCATE, DCOUNT, INS_BEFORE, _TestFor_) do the
 * dynamic-array work; instances are kept per session and reused across calls.
 */
public class E_FL_GET_PAYOFF_PAYMENT_TYPE_DETS_cl extends jRunTime {

	/****************************
	**** COMPONENT VARIABLES DECLARATION ZONE
	****************************/
	public component_FL_ModelBank_16_cl FL_ModelBank = null;
	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter, which shares one object per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/****************************
	**** RUNTIME VARIABLES DECLARATION ZONE
	****************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each FOR pass clears _isContinue_ at its top, and all three are set back
	 * after a loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then chooses create
	 * (new variables) or reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ARR_CNT = null;
	public jVar _NO_OF_PAY = null;
	/**
	 * Distinct payment types seen so far, one per value; its positions line up with those in
	 * _FINAL_PAY_LIST and _FIN_PAYMENT_LIST.
	 */
	public jVar _PAYMENT_TYPE_LIST = null;
	public jVar _RET_ERROR = null;
	public jVar _ARRANGEMENTID = null;
	public jVar _SUB_ARRANGEMENT = null;
	public jVar _PAYMENT_TYPE = null;
	public jVar _SUB_COUNT = null;
	/**
	 * The main arrangement id followed by its sub-arrangement ids, one per value; _ARR_CNT indexes
	 * into it.
	 */
	public jVar _ARR_ID_LIST = null;
	public jVar _BILL_TYPE = null;
	public jVar _ACC_DETAILS = null;
	public jVar _ENQ_DATA = null;
	public jVar _BILL_REFERENCE = null;
	public jVar _PAYMENT_METHOD = null;
	public jVar _RARRANGEMENT = null;
	/**
	 * A plain long rather than a jVar, so create, reset and release set it to 0 instead of calling
	 * a jVar method.
	 */
	public long _PCOUNT;
	/**
	 * One "type~amount" string per value, rebuilt at PT_POS whenever that type's total changes;
	 * main appends it to ENQ_DATA.
	 */
	public jVar _FIN_PAYMENT_LIST = null;
	public jVar _PAYOFF_BILL = null;
	public jVar _BILL_STATUS = null;
	public jVar _PT_POS = null;
	/**
	 * Holds types at field BdPaymentType and running totals at field BdPaymentAmount, with the
	 * values at a given PT_POS belonging together.
	 */
	public jVar _FINAL_PAY_LIST = null;
	public jVar _ID_POS = null;
	public jVar _Error = null;

	/**
	 * Negative codes are control results, and LABEL_NULL means "carry on"; the positive codes name
	 * the labels and match getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_PAYOFF_BILL=2;
	protected static final int lbl_GET_PAYMENT_WISE_DETS=3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/****************************
	**** THE MAIN FUNCTION
	****************************/
	protected int main()
	{
		_l(38,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any result other than LABEL_NULL, such as LABEL_EXIT, ends main at once and is handed
		// back to invoke.
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(39,180);
		_Sys_PostGlobus=lbl_GET_PAYMENT_WISE_DETS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(41);
		// Field position -1 appends, so the whole type~amount list becomes one new field at the
		// end of ENQ_DATA.
		set (_ENQ_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FIN_PAYMENT_LIST);
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	/****************************
	**** THE INITIALISE FUNCTION
	****************************/
	protected int lbl_INITIALISE()
	{
		_l(48);
		// Finds "ARRANGEMENT.ID" among the selection names in field 2 and stores its position in
		// _ID_POS; result 0 means found.
		switch(LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ID_POS,1))
		{
			case 0:
				_l(49);
				// The selected value sits in field 4 at the same position as the name in field 2;
				// if the name is absent, _ARRANGEMENTID keeps its create/reset content.
				set (_ARRANGEMENTID, get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ID_POS,0));
				break;
		}
		_l(50);
		_l(52);
		set (_RARRANGEMENT, "");
		_l(53);
		set (_RET_ERROR, "");
		_l(54);
		set (_BILL_STATUS, "");
		_l(55);
		// Bill filters passed to GetBill: only PAYOFF bills, with INFO as the payment method.
		set (_BILL_TYPE, "PAYOFF");
		_l(56);
		set (_PAYMENT_METHOD, "INFO");
		_l(57);
		set (_BILL_REFERENCE, "");
		_l(58);
		// The accumulators start each run empty, because the merge below adds to whatever they
		// already hold.
		set (_FINAL_PAY_LIST, "");
		_l(59);
		set (_FIN_PAYMENT_LIST, "");
		_l(60);
		set (_PAYMENT_TYPE_LIST, "");
		_l(61);
		set (_ARR_ID_LIST, "");
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/****************************
	**** THE GET_PAYMENT_WISE_DETS FUNCTION
	****************************/
	protected int lbl_GET_PAYMENT_WISE_DETS()
	{
		_l(68);
		// Value position -1 appends, so the main id becomes the first value of the list.
		set (_ARR_ID_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ARRANGEMENTID);
		_l(69);
		getAA_Framework().GetArrangement(_ARRANGEMENTID,_RARRANGEMENT,_RET_ERROR);
		_l(70);
		set (_SUB_ARRANGEMENT, get(_RARRANGEMENT,getAA_Framework()._Arrangement_ArrSubArrangement,0,0));
		_l(71);
		// Appending the sub-arrangement field adds its ids after the main id.
		set (_ARR_ID_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SUB_ARRANGEMENT);
		_l(72);
		// Counts the ids to visit, e.g. main id A1 plus sub-arrangement S1 gives A1]S1 and a count
		// of 2.
		set (_SUB_COUNT, DCOUNT(_ARR_ID_LIST,Character.valueOf(jAtVariable.VM)));
		_l(73);
		// one pass for the arrangement and each of its sub-arrangements
		{
			jVar FOR_VAR=jVarFactory.get(1);
			jVar FOR_TO=_SUB_COUNT;
			while(_TestFor_(FOR_VAR,FOR_TO,1L))
			{
				// GET_PAYOFF_BILL reads _ARR_CNT to pick which id in _ARR_ID_LIST to bill.
				set (_ARR_CNT,FOR_VAR);
				_isContinue_ = false;
				_l(74);
				// Cleared each pass so an arrangement with no payoff bill does not reuse the
				// previous one's bill or types; with an empty type list, DCOUNT gives 0 and
				// nothing is added.
				set (_RET_ERROR, "");
				_l(75);
				set (_PAYOFF_BILL, "");
				_l(76);
				set (_PAYMENT_TYPE, "");
				_l(77);
				set (_BILL_REFERENCE, "");
				_l(78);
				// GET_PAYOFF_BILL blanks the framework's account details, so they are saved here
				// and restored right after it returns.
				set (_ACC_DETAILS, getAA_Framework().getAccountDetails());
				_l(79,180);
				_Sys_PostGlobus=lbl_GET_PAYOFF_BILL();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return(_Sys_PostGlobus);
				_l(80);
				getAA_Framework().setAccountDetails(_ACC_DETAILS);
				_l(81);
				// Number of payment types on this bill; values at the same position in
				// _PAYOFF_BILL's amount field belong to each type.
				set (_NO_OF_PAY, DCOUNT(_PAYMENT_TYPE,Character.valueOf(jAtVariable.VM)));
				_l(84);
				// sum the payoff bill amounts per payment type
				{
					long PCOUNT_VAR=1L;
					while(_TestFor_(PCOUNT_VAR,_NO_OF_PAY,1L))
					{
						_PCOUNT=PCOUNT_VAR;
						_isContinue_ = false;
						_l(85);
						// Looks up this bill's type in the distinct-type list; result 0 means
						// found, with _PT_POS set to its position, and result 1 means not found.
						switch(LOCATE(get(_PAYMENT_TYPE,Integer.valueOf(1),Long.valueOf(_PCOUNT),0),_PAYMENT_TYPE_LIST,_PT_POS,3))
						{
							case 0:
								_l(86);
								// Adds this bill's amount for the type to the running total at
								// _PT_POS, so the same type on the main and sub-arrangement bills
								// is summed.
								set (_FINAL_PAY_LIST, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount), _PT_POS, Integer.valueOf(0), op_add(get(_FINAL_PAY_LIST,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount),_PT_POS,0),get(_PAYOFF_BILL,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount),Long.valueOf(_PCOUNT),0)));
								_l(87);
								// Rewrites the output entry with the new total, e.g. type P total
								// 140 gives "P~140".
								set (_FIN_PAYMENT_LIST, Integer.valueOf(1), _PT_POS, Integer.valueOf(0), op_cat(get(_FINAL_PAY_LIST,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType),_PT_POS,0),"~").concat(get(_FINAL_PAY_LIST,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount),_PT_POS,0)));
								break;
							case 1:
								_l(88);
								_l(89);
								// The type is inserted at _PT_POS in the type list and in both
								// fields of _FINAL_PAY_LIST, keeping the three aligned by
								// position.
								INS_BEFORE(get(_PAYMENT_TYPE,Integer.valueOf(1),Long.valueOf(_PCOUNT),0),_PAYMENT_TYPE_LIST,_PT_POS,0,0);
								_l(90);
								INS_BEFORE(get(_PAYMENT_TYPE,Integer.valueOf(1),Long.valueOf(_PCOUNT),0),_FINAL_PAY_LIST,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PT_POS,0);
								_l(91);
								INS_BEFORE(get(_PAYOFF_BILL,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount),Long.valueOf(_PCOUNT),0),_FINAL_PAY_LIST,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_PT_POS,0);
								_l(92);
								// On an empty list, a first type P with amount 100 goes in at
								// position 1 and gives "P~100"; a later P of 40 takes the found
								// branch and makes it "P~140".
								set (_FIN_PAYMENT_LIST, Integer.valueOf(1), _PT_POS, Integer.valueOf(0), op_cat(get(_FINAL_PAY_LIST,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType),_PT_POS,0),"~").concat(get(_FINAL_PAY_LIST,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount),_PT_POS,0)));
								break;
						}
						_l(93);
						_l(94);
						// The next counter is taken from _PCOUNT, so any change to _PCOUNT inside
						// the body steers the loop.
						PCOUNT_VAR=_inc2(_PCOUNT,1L);
					}
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(95);
				set (FOR_VAR,_ARR_CNT);
				// The next counter is likewise derived from _ARR_CNT rather than FOR_VAR.
				set (FOR_VAR,_inc2(_ARR_CNT,1L));
			}
		}
		// Flags are set back so a following loop starts from a neutral state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(96,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	/****************************
	**** THE GET_PAYOFF_BILL FUNCTION
	****************************/
	protected int lbl_GET_PAYOFF_BILL()
	{
		_l(102);
		// Account details are blanked before GetBill; the caller restores its saved copy
		// afterwards.
		getAA_Framework().setAccountDetails("");
		_l(103);
		// Asks for the bill of the current id matching the type, method and status filters; the
		// reference comes back in _BILL_REFERENCE and any error in _RET_ERROR.
		getAA_PaymentSchedule().GetBill(get(_ARR_ID_LIST,Integer.valueOf(1),_ARR_CNT,0),"","","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCE,_RET_ERROR);
		_l(105);
		// An empty reference means no matching bill, and _PAYOFF_BILL and _PAYMENT_TYPE then stay
		// as the caller cleared them.
		if (boolVal(_BILL_REFERENCE))
		{
			_l(106);
			// Loads the bill record through the payment schedule cache; read errors go to _Error.
			set (_PAYOFF_BILL, getAA_PaymentSchedule().BillDetails_CacheRead(_BILL_REFERENCE, _Error));
			_l(107);
			// The payment-type field can hold several types as values, one per amount in the
			// amount field.
			set (_PAYMENT_TYPE, get(_PAYOFF_BILL,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
		}
		_l(108);
		_l(109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/****************************
	**** GLOBUS OBJECT MAPPING 
	****************************/


	public jVar invoke(Object... param)
	{
		// The variadic entry takes exactly one argument, ENQ_DATA; any other count fails before
		// any work is done.
		if (param.length != 1) throw new RuntimeException("Wrong number of arguments : E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS has 1 arguments "); 
		// Retries the whole call for as long as the runtime signals a restart; any other outcome
		// returns or throws out of the loop.
		while ( true)
		{
			try
			{
				return this.invoke(param[0]);
			}
			catch (NeedRestartException needs)
			{
				// On restart the flag is cleared and fresh variables are allocated with create, so
				// the retry starts from empty state.
				super.invokeRestart("E_FL_GET_PAYOFF_PAYMENT_TYPE_DETS_cl", false  , new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
        jRunTime cachedRuntime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        cachedRuntime = (jRunTime) session.getRuntimeCache("E_FL_GET_PAYOFF_PAYMENT_TYPE_DETS_cl");
        if (cachedRuntime == null)
        {
            cachedRuntime=new E_FL_GET_PAYOFF_PAYMENT_TYPE_DETS_cl();
        }
        cachedRuntime.init(session);
        return cachedRuntime;
    }

	public void stack(E_FL_GET_PAYOFF_PAYMENT_TYPE_DETS_cl runtime)
	{
		// If the session accepts this instance into its cache, later INSTANCE calls get it back
		// and init resets its variables instead of creating new ones.
		if (session.setRuntimeCache("E_FL_GET_PAYOFF_PAYMENT_TYPE_DETS_cl",runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object ENQ_DATA)
	{
		// ENQ_DATA is reassigned on every call, which is why create, reset and release leave it
		// out.
		_ENQ_DATA=toVarNoCache(ENQ_DATA);
		int errprecision;
		JBCCatchableException exception = null;
		int rtn = 0;
		// The session precision is saved here and restored after the call, whatever main changed
		// it to.
		errprecision = session.getPrecision();
		this.invokeStart("E_FL_GET_PAYOFF_PAYMENT_TYPE_DETS_cl", false  , new jVar[] { _ENQ_DATA });
		try
		{
			rtn=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A label error handler runs first; if it returns Integer.MIN_VALUE the original
				// exception is kept, and if it throws, that exception is kept instead.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException ex)
			{
				exception = ex;
			}
		}
		// main normally returns LABEL_NULL (-1), which goes to check; a positive label code is run
		// through CB instead.
		if (rtn > 0)
			CB(rtn);
		else
			check(rtn);
		// Cleanup, invokeStop, precision restore and caching all happen before any kept exception
		// is rethrown, so a failing call still leaves the instance reusable.
		this.release();
		this.invokeStop("E_FL_GET_PAYOFF_PAYMENT_TYPE_DETS_cl", false  , new jVar[] { _ENQ_DATA });
		session.setPrecision(errprecision);
		stack(this);
		if (exception != null)
			throw exception;
		// The return value comes from the runtime's routine result rather than from ENQ_DATA.
		return(_Sys_RetRoutine);
	}

	/****************************
	**** JDK, T24, RUNTIME
	****************************/
	public String getBASICName() {
    	return "E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS";
    }

 	public static String getBASICNameStatic() {
    	return "E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS";
    }
 
	public int getNbLines() {
    	return 52;
    }

 	public static int getNbLinesStatic() {
    	return 52;
    }

	/**
	 * Lists each variable as NAME(type) in the form getVarValue and setVarValue take, built once
	 * and then cached.
	 */
	public String[] getVarList() {
    	if (this._varList_ == null) {
    		this._varList_ = new String[23];
    		this._varList_[0] = "ACC.DETAILS(jVar)";
    		this._varList_[1] = "ARR.CNT(jVar)";
    		this._varList_[2] = "ARR.ID.LIST(jVar)";
    		this._varList_[3] = "ARRANGEMENTID(jVar)";
    		this._varList_[4] = "BILL.REFERENCE(jVar)";
    		this._varList_[5] = "BILL.STATUS(jVar)";
    		this._varList_[6] = "BILL.TYPE(jVar)";
    		this._varList_[7] = "ENQ.DATA(jVar)";
    		this._varList_[8] = "Error(jVar)";
    		this._varList_[9] = "FIN.PAYMENT.LIST(jVar)";
    		this._varList_[10] = "FINAL.PAY.LIST(jVar)";
    		this._varList_[11] = "ID.POS(jVar)";
    		this._varList_[12] = "NO.OF.PAY(jVar)";
    		this._varList_[13] = "PAYMENT.METHOD(jVar)";
    		this._varList_[14] = "PAYMENT.TYPE(jVar)";
    		this._varList_[15] = "PAYMENT.TYPE.LIST(jVar)";
    		this._varList_[16] = "PAYOFF.BILL(jVar)";
    		this._varList_[17] = "PCOUNT(long)";
    		this._varList_[18] = "PT.POS(jVar)";
    		this._varList_[19] = "RARRANGEMENT(jVar)";
    		this._varList_[20] = "RET.ERROR(jVar)";
    		this._varList_[21] = "SUB.ARRANGEMENT(jVar)";
    		this._varList_[22] = "SUB.COUNT(jVar)";
    	}
    	return(this._varList_);
    }

   	public String getVarValue(String name) {
		String qualifier;
		String qualifiedName = name;
		// A trailing "(type)" is split off, e.g. "PCOUNT(long)" gives name "PCOUNT" and qualifier
		// "long"; a name that starts with "(" is not split.
		int qualifierIdx = name.lastIndexOf("(");
		if (qualifierIdx > 0) {
    		qualifier = "jVar";
			qualifier = name.substring(qualifierIdx+1,name.length()-1);
			qualifiedName = name.substring(0,qualifierIdx);
		}
		String nativeVarName = jSystem.convertNameVar(qualifiedName);
   		try {
   			Class c = this.getClass();
   			Object result = null;
   			Field f;
   			try {
   				f = c.getDeclaredField(nativeVarName);
   				// The qualifier parsed from the name is overwritten by the field's real Java type
   				// name.
   				qualifier = f.getType().getName();
   			}
   			catch (NoSuchFieldException ex) {
   				// Falls back to fields of the direct superclass only; a missing field there ends
   				// in "N/A".
   				f = this.getClass().getSuperclass().getDeclaredField(nativeVarName);
   				qualifier = f.getType().getName();
   			}
   			
   			// A long field is formatted as a number; other types are read as jVar and shown in
   			// external form.
   			if (qualifier.equals("long"))
   				return( String.valueOf(((Long)f.get(this)).longValue()));
   			else
   				if (qualifier.equals("String"))
   					return((String)f.get(this));
   				else
   					if (!qualifier.equals("unknow"))
   						return(((jVar) f.get(this)).toExternalString());
   					else
   		   				try {
   		   					return(((jVar) f.get(this)).toExternalString());
   		   				}
   		   				catch (Exception e) {
   		   	   				try {
   		   	   					return((String) f.get(this));
   		   	   				}
   		   	   				catch (Exception e1) {
   		   	   					try {
		   	   	   					return(String.valueOf(((Long)f.get(this)).longValue()));
   		   	   	   				}
		   	   	   				catch (Exception e2) {
		   	   	   				}
   		   				}
   				}
   			return ("N/A");
   		}
   		catch (Exception e) {
   			// Any reflection or cast failure yields "N/A" rather than an exception.
   			return ("N/A");
   		}
    }

	public String setVarValue(String name,String value) {
		String qualifier = "jVar";
		String qualifiedName = name;
		int qualifierIdx = name.lastIndexOf("(");
		if (qualifierIdx > 0) {
			// Here the qualifier comes from the name's suffix, defaulting to jVar, and decides how
			// the value is written.
			qualifier = name.substring(qualifierIdx+1,name.length()-1);
			qualifiedName = name.substring(0,qualifierIdx);
		}
		String nativeVarName = jSystem.convertNameVar(qualifiedName);
   		try {
   			Class c = this.getClass();
   			Object result = null;
   			Field f;
   			try {
   				f = c.getDeclaredField(nativeVarName);
   			}
   			catch (NoSuchFieldException ex) {
   				f = this.getClass().getSuperclass().getDeclaredField(nativeVarName);
   			}
   			
   			// A value that does not parse as a long makes this throw, which returns "! Failure !".
   			if (qualifier.equals("long"))
   				f.setLong(this,Long.parseLong(value));
   			else
   				if (qualifier.equals("String"))
   					f.set(this,value);
   				else
   					((jVar) f.get(this)).set(value);
   			// Echoes the value on success so the caller can tell it from the failure marker.
   			return (value);
   		}
   		catch (Exception e) {
   			return ("! Failure !");
   		}
    }

	public void init(jSession session)
	{
		// The base runtime is initialised first, then this class's variables are either built or
		// cleared.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_FL_ModelBank_16_cl getFL_ModelBank() {
		if (FL_ModelBank != null) return (FL_ModelBank);
		// Another routine in the same session may already have built this component; only if the
		// cache has none is a new one created and cached, keeping whatever putComponentInCache
		// returns.
		FL_ModelBank=(component_FL_ModelBank_16_cl) getSession().getComponentCache("FL.ModelBank");
		if (FL_ModelBank == null) {
			FL_ModelBank=(component_FL_ModelBank_16_cl) getSession().putComponentInCache("FL.ModelBank",new component_FL_ModelBank_16_cl(getSession()));
		}
		return (FL_ModelBank);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return (EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return (AA_PaymentSchedule);
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return (AA_PaymentSchedule);
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return (AA_Framework);
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return (AA_Framework);
	}

	public String[] getComponentList() {
		// Holds the session cache keys used by the component getters, built once per instance.
		if (this._componentList_ == null) {
			this._componentList_=new String[5];
			this._componentList_[0] = "FL.ModelBank";
			this._componentList_[1] = "EB.Reports";
			this._componentList_[2] = "AA.PaymentSchedule";
			this._componentList_[3] = "AA.Framework";
		}
		return(this._componentList_);
	}

	public void create() {
		// Allocates a new jVar for each working variable; used on first use and after a restart.
		this._ARR_CNT = jVarFactory.get();
		this._NO_OF_PAY = jVarFactory.get();
		this._PAYMENT_TYPE_LIST = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._ARRANGEMENTID = jVarFactory.get();
		this._SUB_ARRANGEMENT = jVarFactory.get();
		this._PAYMENT_TYPE = jVarFactory.get();
		this._SUB_COUNT = jVarFactory.get();
		this._ARR_ID_LIST = jVarFactory.get();
		this._BILL_TYPE = jVarFactory.get();
		this._ACC_DETAILS = jVarFactory.get();
		this._BILL_REFERENCE = jVarFactory.get();
		this._PAYMENT_METHOD = jVarFactory.get();
		this._RARRANGEMENT = jVarFactory.get();
		this._PCOUNT = 0;
		this._FIN_PAYMENT_LIST = jVarFactory.get();
		this._PAYOFF_BILL = jVarFactory.get();
		this._BILL_STATUS = jVarFactory.get();
		this._PT_POS = jVarFactory.get();
		this._FINAL_PAY_LIST = jVarFactory.get();
		this._ID_POS = jVarFactory.get();
		this._Error = jVarFactory.get();
	}

	public void reset() {
		// Clears the existing jVars in place so a cached instance can run again without
		// reallocating.
		this._ARR_CNT.reset();
		this._NO_OF_PAY.reset();
		this._PAYMENT_TYPE_LIST.reset();
		this._RET_ERROR.reset();
		this._ARRANGEMENTID.reset();
		this._SUB_ARRANGEMENT.reset();
		this._PAYMENT_TYPE.reset();
		this._SUB_COUNT.reset();
		this._ARR_ID_LIST.reset();
		this._BILL_TYPE.reset();
		this._ACC_DETAILS.reset();
		this._BILL_REFERENCE.reset();
		this._PAYMENT_METHOD.reset();
		this._RARRANGEMENT.reset();
		this._PCOUNT = 0;
		this._FIN_PAYMENT_LIST.reset();
		this._PAYOFF_BILL.reset();
		this._BILL_STATUS.reset();
		this._PT_POS.reset();
		this._FINAL_PAY_LIST.reset();
		this._ID_POS.reset();
		this._Error.reset();
	}

	/**
	 * Clears every working variable as well as ENQ_DATA, which reset and release skip.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ARR_CNT.CLEAR();
		this._NO_OF_PAY.CLEAR();
		this._PAYMENT_TYPE_LIST.CLEAR();
		this._RET_ERROR.CLEAR();
		this._ARRANGEMENTID.CLEAR();
		this._SUB_ARRANGEMENT.CLEAR();
		this._PAYMENT_TYPE.CLEAR();
		this._SUB_COUNT.CLEAR();
		this._ARR_ID_LIST.CLEAR();
		this._BILL_TYPE.CLEAR();
		this._ACC_DETAILS.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._BILL_REFERENCE.CLEAR();
		this._PAYMENT_METHOD.CLEAR();
		this._RARRANGEMENT.CLEAR();
		this._PCOUNT = 0;
		this._FIN_PAYMENT_LIST.CLEAR();
		this._PAYOFF_BILL.CLEAR();
		this._BILL_STATUS.CLEAR();
		this._PT_POS.CLEAR();
		this._FINAL_PAY_LIST.CLEAR();
		this._ID_POS.CLEAR();
		this._Error.CLEAR();
	}

	public void release() {
	 		// Called at the end of every invoke, before the instance is returned to the session
	 		// cache.
	 		this._ARR_CNT.release();
	 		this._NO_OF_PAY.release();
	 		this._PAYMENT_TYPE_LIST.release();
	 		this._RET_ERROR.release();
	 		this._ARRANGEMENTID.release();
	 		this._SUB_ARRANGEMENT.release();
	 		this._PAYMENT_TYPE.release();
	 		this._SUB_COUNT.release();
	 		this._ARR_ID_LIST.release();
	 		this._BILL_TYPE.release();
	 		this._ACC_DETAILS.release();
	 		this._BILL_REFERENCE.release();
	 		this._PAYMENT_METHOD.release();
	 		this._RARRANGEMENT.release();
	 		this._PCOUNT = 0;
	 		this._FIN_PAYMENT_LIST.release();
	 		this._PAYOFF_BILL.release();
	 		this._BILL_STATUS.release();
	 		this._PT_POS.release();
	 		this._FINAL_PAY_LIST.release();
	 		this._ID_POS.release();
	 		this._Error.release();
	}

	
	protected void GOSUB(int ROUTINE)
	{
		GOSUB(ROUTINE, true);
	}

	protected void GOSUB(int ROUTINE, boolean pushPCStack)
	{
		// Starts as LABEL_NULL, so an unknown routine number still reaches check with a neutral
		// result.
		int rtn = LABEL_NULL;
		if (pushPCStack) {
			try
			{
				// If the call-stack check fails, the session state and the routine are switched to
				// LABEL_EXIT and the dispatch below runs nothing.
				checkCallStack("-gs:" + getLabelName(ROUTINE));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ROUTINE = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		// Only code 0 (main) is dispatched; the label methods are called directly from main and
		// lbl_GET_PAYMENT_WISE_DETS.
		switch(ROUTINE) {
			case 0: rtn = main();break;
		}
		check(rtn);
	}

	protected void CB(int ROUTINE)
	{
		// Runs a routine without the call-stack check; invoke uses it for positive codes returned
		// by main.
		GOSUB(ROUTINE,false);
	}

	private String getLabelName(int ROUTINE) {
		// Maps label codes 1 to 3 to their names for the call-stack trace; any other code, main's
		// 0 included, gives an empty name.
		if (ROUTINE == 1) return("INITIALISE");
		if (ROUTINE == 2) return("GET_PAYOFF_BILL");
		if (ROUTINE == 3) return("GET_PAYMENT_WISE_DETS");
		return("");
	}

	public String[] getParamList()
	{
		// The list is static, so all instances share the one array after its first build.
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "ENQ.DATA";
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		// Built fresh on each call, so it reflects the current _ENQ_DATA.
		return new jVar[] { 
			this._ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
        StringBuilder sb = new StringBuilder();
        // Public fields with this prefix describe data structures; getDataStructureFields uses the
        // same prefix.
        final String prefix = "_h__i__d__d__e__n__fields_";

        boolean first = true;
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith(prefix) ) {
				if (!first)
					sb.append(sFM);
				first = false;
				// A field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", names separated by
				// field marks.
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object name) 
	{
	    String formattedName =  name.toString();
        StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming, so "A.B" looks up the field ending in "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + formattedName.replace('.', '_'));
				if(f != null) {
				// Reads the field statically, so it must be a static String[]; its entries are
				// joined with field marks.
				String[] fields =  (String[]) f.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception ex) {
			/* NOP */
		}
		// A missing field or bad type leaves the builder empty, so the result is an empty jVar
		// rather than an error.
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS.b";
    }

	public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.PAYOFF.PAYMENT.TYPE.DETS.b";
    }

	public String getCompileInfo() {
    	return "1588019594041\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
    }

	public static String getCompileInfoStatic() {
    	return "1588019594041\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
    }

	public String getPackageBasic() {
    	return "FL.ModelBank";
    }

	public static String getPackageBasicStatic() {
    	return "FL.ModelBank";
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
