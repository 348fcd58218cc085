/*
 * Works out the dates of the last disbursement bill of an arrangement and hands them back through
 * the caller's LAST.PAYMENT.DATE, LAST.PAYMENT.ACTUAL.DATE and LAST.PAYMENT.FIN.DATE arguments,
 * with any error in RET.ERROR. invoke binds the seven arguments to fields, then main runs the
 * label methods in a fixed order: set defaults, check the arrangement id, find paid or settled
 * disbursement bills, take the last one, read its details, adjust the dates for a make-due
 * disbursement, and write a debug log. The label methods share data only through the jVar fields,
 * and each returns LABEL_NULL to let main go on. Bill lookups and logging go through
 * AA.PaymentSchedule, AA.Framework and AF.Framework components held in the session's component
 * cache.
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

@SuppressWarnings("unchecked")
public class AA_GET_LAST_DISBURSEMENT_DATE_cl extends jRunTime
{

    /**
     * Filled lazily by getAF_Framework, getAA_PaymentSchedule and getAA_Framework, so code must
     * reach these through their getters rather than reading the fields directly, which may still
     * be null.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
	private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
	private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance accepted into the session cache; init then reuses
     * the existing variables with reset instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and built on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * The seven argument fields (ARRANGEMENT.ID, PAYMENT.TYPE, PROPERTY, the three dates and
     * RET.ERROR) are rebound to the caller's values on each invoke; the other ten are locals owned
     * by this instance and handled by create, reset and release.
     */
    public jVar _BILL_STATUS;
    public jVar _BILL_CNT;
    public jVar _LOG_INFO;
    public jVar _RET_ERROR;
    public jVar _BILL_REFERENCES;
    public jVar _EFFECTIVE_DATE;
    public jVar _LAST_PAYMENT_ACT_DATE;
    public jVar _CURR_ACTIVITY;
    public jVar _LAST_PAYMENT_ACTUAL_DATE;
    public jVar _BILL_TYPE;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _BILL_DETAILS;
    public jVar _PAYMENT_TYPE;
    public jVar _ARRANGEMENT_ID;
    public jVar _BILL_REFERENCE;
    public jVar _LAST_PAYMENT_FIN_DATE;
    public jVar _PROPERTY;
	/**
	 * Negative codes steer control: LABEL_NULL means carry on, and main passes any other value
	 * straight up. Positive codes name the subroutines, as mapped by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_LAST_DISBURSEMENT_DATE = 1;
	protected static final int lbl_CHECK_REQD_INFO = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_INITIALISE_LOG_VARIABLES = 4;
	protected static final int lbl_GET_BILL = 5;
	protected static final int lbl_UPDATE_LOG = 6;
	protected static final int lbl_GET_BILL_DETAILS = 7;
	protected static final int lbl_GET_LAST_PROCESSED_BILL = 8;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException exp)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each step's result goes to _Sys_PostGlobus and stops main when it is not LABEL_NULL. The
     * four bill steps depend on each other's fields, so their order is fixed: GET_BILL fills
     * BILL.REFERENCES, GET_LAST_PROCESSED_BILL picks BILL.REFERENCE, GET_BILL_DETAILS fills
     * BILL.DETAILS, and the last step reads the dates from it.
     */
    protected int main()
    {
        _l(92,180);
//                GOSUB INITIALISE;
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(94,180);
//                GOSUB INITIALISE.LOG.VARIABLES;
        _Sys_PostGlobus = lbl_INITIALISE_LOG_VARIABLES();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(96,180);
//                GOSUB CHECK.REQD.INFO;
        _Sys_PostGlobus = lbl_CHECK_REQD_INFO();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        // Bill steps run only when CHECK_REQD_INFO left RET.ERROR holding no error, such as the
        // empty string INITIALISE sets, so a missing arrangement id skips every lookup.
        _l(98);
//                IF (NOT(RET.ERROR)) THEN
        if (boolVal(NOT(_RET_ERROR)))
        {
        _l(99,180);
//                        GOSUB GET.BILL;
        _Sys_PostGlobus = lbl_GET_BILL();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(100,180);
//                        GOSUB GET.LAST.PROCESSED.BILL;
        _Sys_PostGlobus = lbl_GET_LAST_PROCESSED_BILL();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(101,180);
//                        GOSUB GET.BILL.DETAILS;
        _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(102,180);
//                        GOSUB GET.LAST.DISBURSEMENT.DATE;
        _Sys_PostGlobus = lbl_GET_LAST_DISBURSEMENT_DATE();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        }
        // UPDATE_LOG sits outside the error test, so the log is written after both a successful
        // run and an early error.
        _l(103);
//                END
		_l(105,180);
//                GOSUB UPDATE.LOG;
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(107,257);
//        RETURN;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }



    /**
     * Clears the output dates and RET.ERROR, so a caller gets empty dates and no error text unless
     * a later step sets them, and reads the current activity and its effective date for the
     * make-due test at the end.
     */
    protected int lbl_INITIALISE()
    {
//INITIALISE:
        _l(115);
//        LAST.PAYMENT.DATE            = ""
		set(_LAST_PAYMENT_DATE,"");
        _l(116);
//        LAST.PAYMENT.ACT.DATE        = ""
		set(_LAST_PAYMENT_ACT_DATE,"");
        _l(117);
//        LAST.PAYMENT.FIN.DATE        = ""
		set(_LAST_PAYMENT_FIN_DATE,"");
        _l(118);
//        RET.ERROR                    = ""               ;* error message
		set(_RET_ERROR,"");
        _l(119);
//        CURR.ACTIVITY                = activity id <AA.Framework.ActActivity>    ;* contains present activity
		jVar activityId = getAF_Framework().getActivityId();
		// Loads the AA.Framework component into the session cache before its activity field
		// position is used.
		getAA_Framework();
		set(_CURR_ACTIVITY,get(activityId, component_AA_Framework_17_cl._ActActivity, 0, 0));
        _l(120);
//        EFFECTIVE.DATE               = activity effective date
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
        // Left empty so that GET_BILL_DETAILS skips its lookup when no bill is found.
        _l(121);
		set(_BILL_REFERENCE,"");

        _l(122);
//        BILL.TYPE                    = 'DISBURSEMENT'
		set(_BILL_TYPE,"DISBURSEMENT");

        _l(124,257);
//	RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }



    protected int lbl_INITIALISE_LOG_VARIABLES()
    {
//INITIALISE.LOG.VARIABLES:
        _l(132);
//                LOG.INFO = ""
		set(_LOG_INFO,"");
     
        _l(134,257);
//        RETURN
 		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }



    /**
     * An empty ARRANGEMENT.ID sets the error code in RET.ERROR, which makes main skip the bill
     * steps.
     */
    protected int lbl_CHECK_REQD_INFO()
    {
//CHECK.REQD.INFO:
        _l(142);
//                IF NOT(ARRANGEMENT.ID) THEN
        if (boolVal(NOT(_ARRANGEMENT_ID)))
        {
          _l(143);
//                        RET.ERROR = "AA.RTN.MISSING.ARRANGEMENT.ID"
			set(_RET_ERROR,"AA.RTN.MISSING.ARRANGEMENT.ID");
		}
        _l(144);
//                END
        _l(146,257);
//        RETURN
 		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }



    /**
     * Asks for disbursement bills of the arrangement whose status is either value of BILL.STATUS;
     * GetBill writes the matching references and any error back through BILL.REFERENCES and
     * RET.ERROR.
     */
    protected int lbl_GET_BILL()
    {
//GET.BILL:
        _l(153);
//                BILL.REFERENCES  = ''
		set(_BILL_REFERENCES,"");
        _l(154);
//                BILL.STATUS      = 'PAY':@VM:'SETTLED'
		set(_BILL_STATUS,op_cat("PAY",Character.valueOf(jAtVariable.VM)).concat("SETTLED"));

        _l(155);
//                CALL AA.PaymentSchedule.GetBill(ARRANGEMENT.ID,'','','','',BILL.TYPE,'',BILL.STATUS,'','','','',BILL.REFERENCES,RET.ERROR)
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,"",_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);

        _l(157,257);
//        RETURN
 		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }



    /**
     * Takes the last reference in the value-marked list. For example, references B1, B2 and B3
     * give a DCOUNT of 3 and BILL.REFERENCES<1,3> is B3. With no references the test fails and
     * BILL.REFERENCE keeps the empty value from INITIALISE.
     */
    protected int lbl_GET_LAST_PROCESSED_BILL()
    {
//GET.LAST.PROCESSED.BILL:
        _l(165);
//                IF BILL.REFERENCES THEN
        if (boolVal(_BILL_REFERENCES))
        {
          _l(166);
//                        BILL.CNT = DCOUNT(BILL.REFERENCES,@VM)
		set(_BILL_CNT,DCOUNT(_BILL_REFERENCES,Character.valueOf(jAtVariable.VM)));
          _l(167);
//                        BILL.REFERENCE = BILL.REFERENCES<1,BILL.CNT>
		set(_BILL_REFERENCE,get(_BILL_REFERENCES,Integer.valueOf(1), _BILL_CNT, 0));
    	}

        _l(168);
//                END
		_l(170,257);
//        RETURN
 		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }



    /**
     * BILL.DETAILS is emptied first, so with no bill reference the date extraction that follows
     * reads from an empty record and yields empty dates.
     */
    protected int lbl_GET_BILL_DETAILS()
    {
//GET.BILL.DETAILS:
        _l(181);
//                BILL.DETAILS = ""
		set(_BILL_DETAILS,"");
        _l(183);
//                IF BILL.REFERENCE THEN
        if (boolVal(_BILL_REFERENCE))
        {
            _l(184);
//                        CALL AA.PaymentSchedule.GetBillDetails(ARRANGEMENT.ID,BILL.REFERENCE,BILL.DETAILS,RET.ERROR)
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
        }
        _l(185);
//                END
		_l(187,257);
//        RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }



    /**
     * Copies the bill date, actual pay date and financial date out of the bill details into the
     * three outputs, then may replace them for a make-due disbursement.
     */
    protected int lbl_GET_LAST_DISBURSEMENT_DATE()
    {
//GET.LAST.DISBURSEMENT.DATE:
        _l(195);
//                LAST.PAYMENT.DATE            = BILL.DETAILS<AA.PS.BD.BILL.DATE>
 		getAA_PaymentSchedule();
		set(_LAST_PAYMENT_DATE,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillDate, 0, 0));
        _l(196);
//                LAST.PAYMENT.ACTUAL.DATE     = BILL.DETAILS<AA.PS.BD.ACTUAL.PAY.DATE>
 		getAA_PaymentSchedule();
		set(_LAST_PAYMENT_ACTUAL_DATE,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate, 0, 0));
		
        _l(197);
//                LAST.PAYMENT.FIN.DATE        = BILL.DETAILS<AA.PS.BD.FINANCIAL.DATE>
 		getAA_PaymentSchedule();
		set(_LAST_PAYMENT_FIN_DATE,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate, 0, 0));
		
        // All three conditions must hold: the activity is MAKEDUE.DISBURSE, the bill date found is
        // before the effective date, and AA.Framework reports no combined bill issue. For example,
        // with effective date D and a last paid bill dated before D, the ISSUED lookup runs; an
        // empty BILL.DETAILS gives an empty bill date, which also compares as before D.
        _l(203);
//                IF CURR.ACTIVITY EQ "MAKEDUE.DISBURSE" AND LAST.PAYMENT.DATE LT EFFECTIVE.DATE AND NOT(AA.Framework.getCombineIssueBill()) THEN
        if (boolVal(op_and(op_and(op_equal(_CURR_ACTIVITY,"MAKEDUE.DISBURSE"),op_lt(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE)),NOT(getAA_Framework().getCombineIssueBill()))))
        {
          _l(204);
//                        BILL.STATUS = "ISSUED"
			set(_BILL_STATUS,"ISSUED");
          _l(205);
//                        CALL AA.PaymentSchedule.GetBill(ARRANGEMENT.ID,'','','','',BILL.TYPE,'',BILL.STATUS,'','','','',BILL.REFERENCES,RET.ERROR)
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,"",_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);

          _l(206);
//                        IF NOT(BILL.REFERENCES) THEN
          if (!boolVal(_BILL_REFERENCES))
          {
            _l(207);
//                                LAST.PAYMENT.DATE = EFFECTIVE.DATE
			set(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE);
            _l(208);
//                                LAST.PAYMENT.ACTUAL.DATE = LAST.PAYMENT.DATE
			set(_LAST_PAYMENT_ACTUAL_DATE,_LAST_PAYMENT_DATE);
            _l(209);
//                                LAST.PAYMENT.FIN.DATE = LAST.PAYMENT.DATE
			set(_LAST_PAYMENT_FIN_DATE,_LAST_PAYMENT_DATE);
        	}
			_l(210);
//                        END
		}
        _l(211);
//                END
		_l(212,257);
//        RETURN
 		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }



    /**
     * Builds LOG.INFO with the routine name in the DlRoutine field and then three name and value
     * pairs. Value position -1 appends a new value, so the n-th name in DlKeyName lines up with
     * the n-th value in DlKeyValue. LogManager then receives the record with the UPDATE and DEBUG
     * arguments.
     */
    protected int lbl_UPDATE_LOG()
    {
//UPDATE.LOG:
        _l(222);
 		getAA_Framework();
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.GET.LAST.DISBURSEMENT.DATE");
        _l(224);
 		getAA_Framework();
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"LAST.PAYMENT.DATE");
        _l(225);
 		getAA_Framework();
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_LAST_PAYMENT_DATE);
        _l(227);
 		getAA_Framework();
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"LAST.PAYMENT.ACTUAL.DATE");
        _l(228);
 		getAA_Framework();
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_LAST_PAYMENT_ACTUAL_DATE);
        _l(230);
 		getAA_Framework();
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"LAST.PAYMENT.FIN.DATE");
        _l(231);
 		getAA_Framework();
		set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_LAST_PAYMENT_FIN_DATE);

        _l(233);
//        CALL AA.Framework.LogManager("UPDATE","DEBUG",LOG.INFO,'')
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");

        _l(235,257);
//        RETURN
 		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }




	/**
	 * Requires exactly seven arguments in the order of getParamListStatic. On NeedRestartException
	 * it reports the restart with the current argument values, clears the restart flag, allocates
	 * new locals with create, and loops to call the seven-argument invoke again with the same
	 * arguments.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != (7))
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.LAST.DISBURSEMENT.DATE has 7 arguments ");
		}
        while (true)
        {
		    try {
			    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
		    }catch (NeedRestartException _nre) {
                // Need to initialise for restart.
                invokeRestart("AA_GET_LAST_DISBURSEMENT_DATE_cl", false, new jVar[] {_ARRANGEMENT_ID, _PAYMENT_TYPE, _PROPERTY, _LAST_PAYMENT_DATE, _LAST_PAYMENT_ACTUAL_DATE, _LAST_PAYMENT_FIN_DATE, _RET_ERROR});
                super.setNeedRestart(false);
                create();
		    }
        }

	}



	public static jRunTime INSTANCE(jSession _session)	{

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _out = (jRunTime) _session.getRuntimeCache("AA_GET_LAST_DISBURSEMENT_DATE_cl");
		if (_out == null) {
			_out = (jRunTime) new AA_GET_LAST_DISBURSEMENT_DATE_cl();
		}
		_out.init(_session);
		return _out;

   	}
	/**
	 * Offers this instance to the session cache under the class name; only if the cache accepts it
	 * does the next init reset the variables rather than recreate them.
	 */
	public void stack(AA_GET_LAST_DISBURSEMENT_DATE_cl _instance)
    {
		if (session.setRuntimeCache("AA_GET_LAST_DISBURSEMENT_DATE_cl", _instance))
        {
			_NeedInitialise_ = false;
		}
	}





	/**
	 * Wraps each argument with toVarNoCache and keeps the session precision so it can be restored
	 * afterwards. A catchable error is passed to lbl_CATCH__ERROR; when that returns
	 * Integer.MIN_VALUE, or throws its own error, the exception is kept and rethrown only after
	 * release, invokeStop, the precision restore and stack have run, so cleanup happens on both
	 * paths.
	 */
	public jVar invoke(Object ARRANGEMENT_ID, Object PAYMENT_TYPE, Object PROPERTY, Object LAST_PAYMENT_DATE, Object LAST_PAYMENT_ACTUAL_DATE, Object LAST_PAYMENT_FIN_DATE, Object RET_ERROR)	{

        _ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
        _PAYMENT_TYPE = toVarNoCache(PAYMENT_TYPE);
        _PROPERTY = toVarNoCache(PROPERTY);
        _LAST_PAYMENT_DATE = toVarNoCache(LAST_PAYMENT_DATE);
        _LAST_PAYMENT_ACTUAL_DATE = toVarNoCache(LAST_PAYMENT_ACTUAL_DATE);
        _LAST_PAYMENT_FIN_DATE = toVarNoCache(LAST_PAYMENT_FIN_DATE);
        _RET_ERROR = toVarNoCache(RET_ERROR);
        int _iPrecision_ = session.getPrecision();

		invokeStart("AA_GET_LAST_DISBURSEMENT_DATE_cl", false, new jVar[] {_ARRANGEMENT_ID, _PAYMENT_TYPE, _PROPERTY, _LAST_PAYMENT_DATE, _LAST_PAYMENT_ACTUAL_DATE, _LAST_PAYMENT_FIN_DATE, _RET_ERROR});
		JBCCatchableException ex_bc = null;
		int retLbl = 0;
		try {
			retLbl = main();
		}catch (JBCCatchableException _ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex_bc = _ex;
				}
			} catch (JBCCatchableException _exCatch) {
				ex_bc = _exCatch;
			}
		}
		// A positive label from main goes to CB, which runs GOSUB without the call-stack check;
		// zero and negative codes go to check.
		if (retLbl > 0) {
			CB(retLbl);
		}
		else {
			check(retLbl);
		}
		release();

		invokeStop("AA_GET_LAST_DISBURSEMENT_DATE_cl", false, new jVar[] {_ARRANGEMENT_ID, _PAYMENT_TYPE, _PROPERTY, _LAST_PAYMENT_DATE, _LAST_PAYMENT_ACTUAL_DATE, _LAST_PAYMENT_FIN_DATE, _RET_ERROR});

        session.setPrecision(_iPrecision_);
		this.stack(this);
		if (ex_bc != null)
		{
			throw ex_bc;
		}
		return _Sys_RetRoutine;

    }


	public String getBASICName() {
		return "AA.GET.LAST.DISBURSEMENT.DATE";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.LAST.DISBURSEMENT.DATE";
	}

	public int getNbLines() {
		return 62;
	}
	public static int getNbLinesStatic() {
		return 62;
	}

	/**
	 * Built once, in alphabetical order, as "NAME(type)" entries; getVarValue and setVarValue
	 * accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "BILL.CNT(jVar)";
			_varList_[2] = "BILL.DETAILS(jVar)";
			_varList_[3] = "BILL.REFERENCE(jVar)";
			_varList_[4] = "BILL.REFERENCES(jVar)";
			_varList_[5] = "BILL.STATUS(jVar)";
			_varList_[6] = "BILL.TYPE(jVar)";
			_varList_[7] = "CURR.ACTIVITY(jVar)";
			_varList_[8] = "EFFECTIVE.DATE(jVar)";
			_varList_[9] = "LAST.PAYMENT.ACT.DATE(jVar)";
			_varList_[10] = "LAST.PAYMENT.ACTUAL.DATE(jVar)";
			_varList_[11] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[12] = "LAST.PAYMENT.FIN.DATE(jVar)";
			_varList_[13] = "LOG.INFO(jVar)";
			_varList_[14] = "PAYMENT.TYPE(jVar)";
			_varList_[15] = "PROPERTY(jVar)";
			_varList_[16] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}


	/**
	 * Drops the "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
	 * field on this class, then on its superclass. The field's own Java type then decides the
	 * format: long is printed as a number, and the other branches return a jVar's external string.
	 * Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int posParenthesis = varName.lastIndexOf("(");
		if (posParenthesis > 0)
		{
			// Takes the text between the last "(" and the final character. For example,
			// "RET.ERROR(jVar)" gives type "jVar" and name "RET.ERROR". A name with no "(" keeps
			// the default type jVar.
			varType = varName.substring(posParenthesis+1,varName.length() -1);
			varName = varName.substring(0, posParenthesis);

		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field res = null;

			try {
				res = this.getClass().getDeclaredField(varName);
				varType =  res.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {

				res = this.getClass().getSuperclass().getDeclaredField(varName);
				varType =  res.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)res.get(this)).longValue());
			}else {
				if (varType.equals("String")) {
					return (String)res.get(this);
				}else{
					if (!varType.equals("unknow")) {
						return ((jVar)res.get(this)).toExternalString();
					}
					else{
						try {
							return ((jVar)res.get(this)).toExternalString();
						}
						catch (Exception e) {
							try {
								// no jVar, so probably a String
								return (String)res.get(this);
							}catch (Exception e1) {
								// no String, must be a long
								try {
									return String.valueOf(((Long)res.get(this)).longValue());
								}catch (Exception e2) {

								}
							}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception exception) {
			return "N/A";
		}
	}


	/**
	 * Here the type comes only from the name suffix. "long" parses the text, "String" replaces the
	 * field, and anything else sets the existing jVar's content in place, so a caller holding that
	 * jVar sees the change. A missing field, a non-numeric long or any other exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String newVarValue)
	{
		String varType = "jVar";
		int posParenthesis = varName.lastIndexOf("(");
		if (posParenthesis > 0)
		{
			varType = varName.substring(posParenthesis+1,varName.length() -1);
			varName = varName.substring(0, posParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field res = null;
				try {
					res = this.getClass().getDeclaredField(varName);
				}
				catch (NoSuchFieldException nsfe) {
					res = this.getClass().getSuperclass().getDeclaredField(varName);
				}
			if (varType.equals("long")) {
				res.setLong(this,Long.parseLong(newVarValue));
			}else{
				if (varType.equals("String")) {
					res.set(this,newVarValue);
				}else{
					((jVar)res.get(this)).set(newVarValue);
				}
			}
			return newVarValue;
		} catch (Exception exception) {
			return "! Failure !";
		}
	}

    /**
     * Allocates the ten locals on first use and only resets them when the instance was reused from
     * the session cache.
     */
    public void init(jSession _session)
    {
		super.init(_session);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
    }



	/**
	 * Looks in the field first, then in the session component cache, and only then creates a
	 * component. It keeps whatever putComponentInCache returns, so every routine sharing the
	 * session uses the cached instance. The other two getters follow the same order.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}

		 AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}

		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}

		 AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}

		return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}

		 AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

	/**
	 * Lists the names under which the three getters cache their components.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the ten local variables; the seven argument fields are bound in invoke. reset
	 * and release work on the same ten, release running after each call.
	 */
	public void create()
	{
		_BILL_STATUS = jVarFactory.get();
		_BILL_CNT = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_LAST_PAYMENT_ACT_DATE = jVarFactory.get();
		_CURR_ACTIVITY = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
	}

	public void reset()
	{

		_BILL_STATUS.reset();
		_BILL_CNT.reset();
		_LOG_INFO.reset();
		_BILL_REFERENCES.reset();
		_EFFECTIVE_DATE.reset();
		_LAST_PAYMENT_ACT_DATE.reset();
		_CURR_ACTIVITY.reset();
		_BILL_TYPE.reset();
		_BILL_DETAILS.reset();
		_BILL_REFERENCE.reset();

    }

	/**
	 * Unlike reset, this also clears the seven argument variables, which are the caller's values.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_BILL_STATUS.CLEAR();
		_BILL_CNT.CLEAR();
		_LOG_INFO.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LAST_PAYMENT_ACT_DATE.CLEAR();
		_CURR_ACTIVITY.CLEAR();
		_LAST_PAYMENT_ACTUAL_DATE.CLEAR();
		_BILL_TYPE.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_BILL_DETAILS.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_LAST_PAYMENT_FIN_DATE.CLEAR();
		_PROPERTY.CLEAR();
	}

	public void release()
	{
		_BILL_STATUS.release();
		_BILL_CNT.release();
		_LOG_INFO.release();
		_BILL_REFERENCES.release();
		_EFFECTIVE_DATE.release();
		_LAST_PAYMENT_ACT_DATE.release();
		_CURR_ACTIVITY.release();
		_BILL_TYPE.release();
		_BILL_DETAILS.release();
		_BILL_REFERENCE.release();
	}

	/**
	 * With the stack check on, a failed checkCallStack sets the session's subroutine state to
	 * LABEL_EXIT and turns the result into -3. Only main has a case in the switch, and check then
	 * acts on the result.
	 */
	protected void GOSUB(int labelToGo) {
		this.GOSUB(labelToGo, true);
	}
	protected void GOSUB(int labelToGo, boolean _checkStack)
	{
		int _labelGoSubReturn = -1;
		if (_checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = -3;
				_labelGoSubReturn = -3;
			}
		}
		switch(labelToGo) {
			case main:
				_labelGoSubReturn = main();
				break;
		}
		check(_labelGoSubReturn);
	}

	protected void CB(int labelToGo) {
		GOSUB(labelToGo, false);
	}

	/**
	 * Maps the positive label codes to the names used in the "-gs:" call-stack entries; any other
	 * code gives an empty name.
	 */
	private String getLabelName(int labelToGo) {
		if (labelToGo == 1) return "GET_LAST_DISBURSEMENT_DATE";
		if (labelToGo == 2) return "CHECK_REQD_INFO";
		if (labelToGo == 3) return "INITIALISE";
		if (labelToGo == 4) return "INITIALISE_LOG_VARIABLES";
		if (labelToGo == 5) return "GET_BILL";
		if (labelToGo == 6) return "UPDATE_LOG";
		if (labelToGo == 7) return "GET_BILL_DETAILS";
		if (labelToGo == 8) return "GET_LAST_PROCESSED_BILL";
		return "";
	}

	/**
	 * Same order as the seven-argument invoke and getParams.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PAYMENT.TYPE";
			_paramList_[2] = "PROPERTY";
			_paramList_[3] = "LAST.PAYMENT.DATE";
			_paramList_[4] = "LAST.PAYMENT.ACTUAL.DATE";
			_paramList_[5] = "LAST.PAYMENT.FIN.DATE";
			_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		return getParamListStatic(); 
	}

	/**
	 * Builds a new array on each call from the argument fields as they are bound at that moment.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{
		_ARRANGEMENT_ID,
		_PAYMENT_TYPE,
		_PROPERTY,
		_LAST_PAYMENT_DATE,
		_LAST_PAYMENT_ACTUAL_DATE,
		_LAST_PAYMENT_FIN_DATE,
		_RET_ERROR,
		};
	}


	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, the field is read as
	 * a static String array, and its entries are joined with field marks. Any exception, such as
	 * an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDataStructure) {
		String name = nameDataStructure.toString();
		StringBuilder fieldsJoined = new StringBuilder();
		try {
			Class clazz = this.getClass();
			Field field = clazz.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldTmp : fields) {
					if (!first) {
						fieldsJoined.append(sFM);
					} else {
						first = false;

					}
					fieldsJoined.append(fieldTmp);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fieldsJoined.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.LAST.DISBURSEMENT.DATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.LAST.DISBURSEMENT.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018796915\t27 Apr 2020 20:19:56\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018796915\t27 Apr 2020 20:19:56\tbuild01.example\t3";
	}

	/**
	 * The instance and static versions return the same text, so either can be used.
	 */
	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the word false as a String, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
