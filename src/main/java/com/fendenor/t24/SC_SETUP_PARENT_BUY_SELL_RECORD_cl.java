/*
 * Rolls one buy/sell entitlement record into its parent record, adding its holding, rights
 * position and per-option quantity and consideration, or taking them away for a reversal. The
 * varargs invoke checks there are four arguments and retries on a restart; the four-argument
 * invoke wraps them into the parameter variables and runs main. main runs INITIALISE, returns
 * early unless the record type is OMNIBUS, and then runs MAIN_PROCESS, which ends by calling
 * UPDATE_NET_NOMINAL. Each label returns LABEL_NULL to mean "carry on", and any other value is
 * passed back to invoke. Instances are cached per session through INSTANCE, init and stack, while
 * create, reset and release manage the working variables.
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
 * Inherits from jRunTime the record helpers (get, set, op_add, op_sub, LOCATE, DCOUNT), the
 * session field and the _Sys_* state fields that the label methods read and write.
 */
public class SC_SETUP_PARENT_BUY_SELL_RECORD_cl extends jRunTime
{

    /**
     * Read and written only by keepMoving and stopMoving; the entitlement logic never uses it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are reset after each option loop in lbl_MAIN_PROCESS, so
     * their values do not carry over from one loop into the next code.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls create while it is
     * true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built array is shared by getParamList, getParamListStatic and every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Null until the matching private getter first resolves it from the session's component cache.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    public component_EB_Security_16_cl EB_Security= null;

    /**
     * The seven working variables are built by create; the four parameter fields
     * (_R_PARENT_BUY_SELL, _R_BUY_SELL, _REV_FLAG, _RESERVED) are assigned only by invoke.
     */
    public jVar _BUY_QUANTITY;
    public jVar _X;
    public jVar _OPT_POS;
    public jVar _OPTION_COUNT;
    public jVar _RESERVED;
    public jVar _SELL_QUANTITY;
    public jVar _REV_FLAG;
    public jVar _DATE_TIME;
    public jVar _OPT;
    public jVar _R_BUY_SELL;
    public jVar _R_PARENT_BUY_SELL;
	/**
	 * Negative codes are control signals rather than labels: label methods return LABEL_NULL on a
	 * normal end, and invoke hands any positive return from main to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These codes match getLabelName (1 to 3), but GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_NET_NOMINAL = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
            // An interrupt is swallowed, so it does not end the keepMoving loop.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /*
    $PACKAGE SC.SccEntitlements
    * Primary Purpose : Set up the Parent Buy Sell record
    *
    * Incoming: R.PARENT.BUY.SELL = Parent Buy Sell record(passed by reference)
    *           R.BUY.SELL
    *           REV.FLAG
    *Outgoing: R.PARENT.BUY.SELL
    */

    protected int main()
    {
	_l( 51 , 180); 
       // INITIALISE runs before the record-type test, so even a non-OMNIBUS call fills in an empty
       // parent.
       _Sys_PostGlobus = lbl_INITIALISE();
	if ( _Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l( 53 );
        // Only OMNIBUS records are rolled up into the parent record
        if(boolVal(op_ne(get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbRecordType,0,0),"OMNIBUS")))
        {
	_l( 55 , 257); 
 // Ends the routine without MAIN_PROCESS, so nothing is added to the parent's totals.
 _Sys_ReturnTo= LABEL_NULL; return( LABEL_NULL);
        }
	_l( 56 );
	_l( 58 , 180); 
       // MAIN_PROCESS also runs UPDATE_NET_NOMINAL before it returns.
       _Sys_PostGlobus = lbl_MAIN_PROCESS();
	if ( _Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l( 60 , 257); 
 _Sys_ReturnTo= LABEL_NULL; return( LABEL_NULL);
    }

    /**
     * Header fields are filled only when the parent record is empty (evaluates false) and REV_FLAG
     * evaluates false, e.g. empty; an existing parent, or any call with a true flag such as "R",
     * leaves the header as it is.
     */
    protected int lbl_INITIALISE()
    {
	_l( 68 );
        // A new parent record (not a reversal) is filled from the incoming buy sell record
        if ( boolVal ( op_and ( NOT ( _R_PARENT_BUY_SELL), NOT ( _REV_FLAG)) ) )
        {
		// Only identifying and event fields are copied here. The holding, rights and quantity
		// totals are left untouched so that MAIN_PROCESS can accumulate them afterwards.
		_l( 70 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbDiaryId,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbDiaryId,0,0));
		_l( 71 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbPortfolioNo,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbPortfolioNo,0,0));
		_l( 72 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbDepository,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbDepository,0,0));
		_l( 73 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbNominee,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbNominee,0,0));
		_l( 74 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSubAccount,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSubAccount,0,0));
		_l( 77 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSecurityNo,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSecurityNo,0,0));
		_l( 78 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbEventType,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbEventType,0,0));
		_l( 79 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbCurrency,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbCurrency,0,0));

		// The option fields are copied whole with every value, so the parent's option positions
		// line up with those of this first record, which MAIN_PROCESS relies on when it adds by
		// position.
		_l( 82 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc,0,0));
		_l( 83 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptNo,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptNo,0,0));
		_l( 84 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSellBuySec,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSellBuySec,0,0));
		_l( 85 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSellBuyReplyDate,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSellBuyReplyDate,0,0));
		_l( 86 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbTradFromDate,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbTradFromDate,0,0));
		_l( 87 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbTradToDate,0,0,get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbTradToDate,0,0));
		_l( 88 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbRecordType,0,0,"PARENT.OMNIBUS");

		_l( 91 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbRecordStatus,0,0,"IHLD");
		// The authoriser is built as the terminal number, "_" and the operator, joined end to end.
		_l( 92 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbAuthoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		// The character offsets 9, 1 and 4 used below assume X is laid out as MM-DD-YYYY, so they
		// yield YY, MM and DD.
		_l( 93 );
            set(_X, OCONV(DATE(),"D-"));
		_l( 94 );
            // Writes the time stamp into the shared EB.SystemTables component and reads it back
            // below, taking characters 1-2 as hours and 4-5 as minutes.
            getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l( 95 );

            // Date/time stamp built as YYMMDDHHMM
            set(_DATE_TIME,(op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2))));

		_l( 96 );

            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbDateTime,0,0,_DATE_TIME);

		_l( 97 );

            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbCoCode,0,0,getEB_SystemTables().getIdCompany());

		_l( 98 );

            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        }
		_l( 99 );

		_l( 101 , 257); 
 _Sys_ReturnTo= LABEL_NULL; return( LABEL_NULL);
    }

    /**
     * Applies the buy sell record to the parent. The option count is the number of value-mark
     * separated entries in the incoming record's option description, e.g. SLLE, value mark, BUYA
     * gives 2. An empty field gives 0, and then only the holding and rights position change.
     */
    protected int lbl_MAIN_PROCESS()
    {
	_l( 109 );
        set(_OPTION_COUNT,DCOUNT(get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc,0,0),jAtVariable.VM));
	_l( 111 );

        // "R" marks a reversal: the buy sell amounts are taken out of the parent instead of added
        if ( boolVal( op_equal ( _REV_FLAG , "R" )) )
        {
            _l( 112 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQualifyHolding,0,0,op_sub(get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQualifyHolding,0,0),get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQualifyHolding,0,0)));
            _l( 113 );

            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbRightsPosition,0,0,op_sub(get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbRightsPosition,0,0),get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbRightsPosition,0,0)));
            _l( 114 );

            // Steps OPT from 1 by 1 while _TestFor_ holds against OPTION_COUNT, working on the
            // same value position in both records.
            jVar optCounter = jVarFactory.get(1);
            while (_TestFor_ ( optCounter , _OPTION_COUNT , 1L ))
            {
            set(_OPT, optCounter);
            _isContinue_ = false;
                _l( 115 );
                set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQuantity,_OPT,0,op_sub(get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQuantity,_OPT,0),get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQuantity,_OPT,0)));
                _l( 116 );

                set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbConsidAmount,_OPT,0,op_sub(get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbConsidAmount,_OPT,0),get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbConsidAmount,_OPT,0)));
                _l( 117 );
                set(optCounter, _OPT);
                set(optCounter, _inc2(_OPT, 1L));
            } //END_FOR
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }
	 else
         {
	// Any REV_FLAG other than "R", including empty, takes this adding path.
	_l( 118 );
	_l( 119 );
            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQualifyHolding,0,0,op_add(get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQualifyHolding,0,0),get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQualifyHolding,0,0)));
            _l( 120 );

            set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbRightsPosition,0,0,op_add(get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbRightsPosition,0,0),get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbRightsPosition,0,0)));
            _l( 121 );
            jVar optCounter = jVarFactory.get(1);
            while (_TestFor_ ( optCounter , _OPTION_COUNT , 1L ))
            {
            set(_OPT, optCounter);
            _isContinue_ = false;
                _l( 122 );
                set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQuantity,_OPT,0,op_add(get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQuantity,_OPT,0),get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQuantity,_OPT,0)));
                _l( 123 );

                set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbConsidAmount,_OPT,0,op_add(get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbConsidAmount,_OPT,0),get(_R_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbConsidAmount,_OPT,0)));
                _l( 124 );
                set(optCounter, _OPT);
                set(optCounter, _inc2(_OPT, 1L));
            } //END_FOR
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l( 125 );
	_l( 127 , 180); 
       // Runs after either path, so the net nominal is worked out from the updated parent
       // quantities.
       _Sys_PostGlobus = lbl_UPDATE_NET_NOMINAL();
	if ( _Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l( 129 , 257); 
 _Sys_ReturnTo= LABEL_NULL; return( LABEL_NULL);

    }

    /**
     * Finds the sell (SLLE) and buy (BUYA) options in the parent's option descriptions and sets
     * net nominal to buy quantity minus sell quantity. LOCATE returns 0 when it finds the code and
     * puts its position in _OPT_POS. If a code is not found, its quantity variable is left as it
     * was. Example: SLLE, BUYA with quantities 70 and 30 gives a net nominal of 30 - 70 = -40.
     */
    protected int lbl_UPDATE_NET_NOMINAL()
    {

	_l( 137 );

        switch (((LOCATE("SLLE",_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc,1,0,null,null,_OPT_POS,1))))
        {
            case 0:
            {
                _l( 138 );
                set(_SELL_QUANTITY,get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQuantity,_OPT_POS,0));
            }//CASE

        }//SWITCH
	_l( 139 );

	_l( 141 );

        // _OPT_POS is reused, so it is overwritten by this second search.
        switch (((LOCATE("BUYA",_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc,1,0,null,null,_OPT_POS,1))))
        {
            case 0:
            {
                _l( 142 );
                set(_BUY_QUANTITY,get(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbQuantity,_OPT_POS,0));
            }//CASE

        }//SWITCH
	_l( 143 );

	_l( 145 );
        // Net nominal = buy quantity - sell quantity
        set(_R_PARENT_BUY_SELL,getSC_SccEntitlements()._ScCaBuySell_SbNetNominal,0,0,op_sub(_BUY_QUANTITY,_SELL_QUANTITY));
	_l( 147 , 257); 
 _Sys_ReturnTo= LABEL_NULL; return( LABEL_NULL);
    }

    /**
     * Entry point for callers holding raw objects. Exactly four arguments are required; fewer or
     * more throw a RuntimeException before anything runs.
     */
    public jVar invoke(Object... arguments)
    {
        if (arguments.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : SC.SETUP.PARENT.BUY.SELL.RECORD has 4 arguments ");
        }
        // Loops only when a restart is needed; a normal return or any other exception leaves it.
        while (true)
        {
            try
            {
                return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
            }
            catch(NeedRestartException e)
            {
                // Reports the restart with the current parameter variables, clears the restart
                // flag and rebuilds the working variables before the same arguments are tried
                // again.
                invokeRestart("SC_SETUP_PARENT_BUY_SELL_RECORD_cl", false, new jVar[] {_R_PARENT_BUY_SELL , _R_BUY_SELL , _REV_FLAG , _RESERVED});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = session.getRuntimeCache("SC_SETUP_PARENT_BUY_SELL_RECORD_cl");
        if (instance == null)
        {
            instance = new SC_SETUP_PARENT_BUY_SELL_RECORD_cl();
        }
        ((SC_SETUP_PARENT_BUY_SELL_RECORD_cl)instance).init(session);
        return instance;
        // /!\ stack not performed here, caller must do it.
    }

    /**
     * Caches the instance in the session. Only when setRuntimeCache reports success does the next
     * init reset the variables instead of building new ones.
     */
    public void stack(SC_SETUP_PARENT_BUY_SELL_RECORD_cl instance)
    {
        // Store it into the session.
        if (this.session.setRuntimeCache("SC_SETUP_PARENT_BUY_SELL_RECORD_cl",instance))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It wraps the arguments, saves the session precision, brackets main with
     * invokeStart and invokeStop, and then releases, restores and caches before any held exception
     * is rethrown. The cleanup therefore runs even when main failed.
     */
    public jVar invoke(final Object parentBuySell,final Object buySell,final Object revFlag,final Object reserved)
    {
        this._R_PARENT_BUY_SELL = toVarNoCache(parentBuySell);
        this._R_BUY_SELL = toVarNoCache(buySell);
        this._REV_FLAG = toVarNoCache(revFlag);
        this._RESERVED = toVarNoCache(reserved);

        // Saved so that a precision change made during the run is undone before returning.
        final int presicion = this.session.getPrecision();
        invokeStart("SC_SETUP_PARENT_BUY_SELL_RECORD_cl", false, new jVar[] {_R_PARENT_BUY_SELL , _R_BUY_SELL , _REV_FLAG , _RESERVED});
        int label_ = 0;
        JBCCatchableException catchedExcetion = null;
        try
        {
            label_ = main();
        }
        catch (final JBCCatchableException e)
        {
            try
            {
                // A caught exception is rethrown later only when the inherited lbl_CATCH__ERROR
                // returns Integer.MIN_VALUE, or when lbl_CATCH__ERROR itself throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchedExcetion = e;
                }
            }
            catch (final JBCCatchableException e2)
            {
                catchedExcetion = e2;
            }
        }
        // A positive value from main is a label to run through CB; zero or a negative value goes
        // to check instead.
        if (label_ > 0)
        {
            CB(label_);
        }
        else
        {
            check(label_);
        }
        // Releases only the seven working variables; the parameter variables are not released
        // here.
        this.release();
        invokeStop("SC_SETUP_PARENT_BUY_SELL_RECORD_cl", false, new jVar[] {_R_PARENT_BUY_SELL , _R_BUY_SELL , _REV_FLAG , _RESERVED});
        this.session.setPrecision(presicion);
        // Caching this instance is what lets the next INSTANCE call on the same session reuse it.
        stack(this);
        if (catchedExcetion != null)
        {
            throw catchedExcetion;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same value as getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "SC.SETUP.PARENT.BUY.SELL.RECORD";
    }

    public static String getBASICNameStatic()
    {
        return "SC.SETUP.PARENT.BUY.SELL.RECORD";
    }

    public int getNbLines()
    {
        return 58;
    }

    public static int getNbLinesStatic()
    {
        return 58;
    }

    /**
     * Built once per instance. Each entry carries a "(jVar)" suffix in the format that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[11];
            this._varList_[0] = "BUY.QUANTITY(jVar)";
            this._varList_[1] = "DATE.TIME(jVar)";
            this._varList_[2] = "OPT(jVar)";
            this._varList_[3] = "OPT.POS(jVar)";
            this._varList_[4] = "OPTION.COUNT(jVar)";
            this._varList_[5] = "R.BUY.SELL(jVar)";
            this._varList_[6] = "R.PARENT.BUY.SELL(jVar)";
            this._varList_[7] = "RESERVED(jVar)";
            this._varList_[8] = "REV.FLAG(jVar)";
            this._varList_[9] = "SELL.QUANTITY(jVar)";
            this._varList_[10] = "X(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits the name at its last "(", e.g. "OPT.POS(jVar)" gives "OPT.POS", and maps it with
     * jSystem.convertNameVar. It then looks up a field declared in this class, falling back to the
     * superclass. Any failure along the way, such as an unknown name or a null field, returns
     * "N/A".
     */
    public String getVarValue(String name)
    {
        final int indexTemp = name.lastIndexOf("(");
        String nameFinal = null;
        String indexVar = "";
        String type = "jVar";
        if (indexTemp > 0)
        {
            indexVar = name.substring(indexTemp + 1,name.length() - 1);
            nameFinal = name.substring(0,indexTemp);
        }
        else
        {
            nameFinal = name;
        }
        nameFinal = jSystem.convertNameVar(nameFinal);
        try
        {
            final Class<? extends SC_SETUP_PARENT_BUY_SELL_RECORD_cl> key = this.getClass();
            Field fieldToBeDisplayed;
            String typeR = null;
            try
            {
                fieldToBeDisplayed = key.getDeclaredField(nameFinal);
                typeR = fieldToBeDisplayed.getType().getName();
            }
            catch (final NoSuchFieldException e)
            {
                fieldToBeDisplayed = this.getClass().getSuperclass().getDeclaredField(nameFinal);
                typeR = fieldToBeDisplayed.getType().getName();
            }
            // The branch is chosen by the Java type name of the field found.
            if (typeR.equals("long"))
            {
                return String.valueOf(fieldToBeDisplayed.getLong(this));
            }
            else if (typeR.equals("String"))
            {
                return (String)fieldToBeDisplayed.get(this);
            }
            else if (!typeR.equals("unknow"))
            {
                return ((jVar)fieldToBeDisplayed.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)fieldToBeDisplayed.get(this)).toExternalString();
                }
                catch (final Exception e)
                {
                    try
                    {
                        return (String)fieldToBeDisplayed.get(this);
                    }
                    catch (final Exception e2)
                    {
                        try
                        {
                            return String.valueOf(fieldToBeDisplayed.getLong(this));
                        }
                        catch (final Exception e3)
                        {
                        }
                    }
                }
            }
        }
        catch (final Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name. The text in brackets picks the write: "long" parses the value,
     * "String" stores it as is, and anything else calls set on the jVar already in the field. It
     * returns the value on success and "! Failure !" on any exception, e.g. a non-numeric long or
     * a null field.
     */
    public String setVarValue(String name,String value)
    {
        final int indexTemp = name.lastIndexOf("(");
        String nameFinal = null;
        String type = "jVar";
        if (indexTemp > 0)
        {
            type = name.substring(indexTemp + 1,name.length() - 1);
            nameFinal = name.substring(0,indexTemp);
        }
        else
        {
            nameFinal = name;
        }
        nameFinal = jSystem.convertNameVar(nameFinal);
        try
        {
            final Class<? extends SC_SETUP_PARENT_BUY_SELL_RECORD_cl> key = this.getClass();
            Field fieldToBeDisplayed;
            try
            {
                fieldToBeDisplayed = key.getDeclaredField(nameFinal);
            }
            catch (final NoSuchFieldException e)
            {
                fieldToBeDisplayed = this.getClass().getSuperclass().getDeclaredField(nameFinal);
            }
            if (type.equals("long"))
            {
                fieldToBeDisplayed.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                fieldToBeDisplayed.set(this,value);
                return value;
            }
            else
            {
                ((jVar)fieldToBeDisplayed.get(this)).set(value);
                return value;
            }
        }
        catch (final Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * Must run before each call: super.init binds the session, then the working variables are
     * either built new or reset in place, depending on _NeedInitialise_.
     */
    public void init(final jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Resolves the component at most once per instance: first the field, then the session cache
     * under its dotted name, and otherwise a new instance put into that cache. Whatever
     * putComponentInCache returns is kept, so routines in one session share one component.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
        if (SC_SccEntitlements != null)
        {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null)
        {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null)
        {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
        {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Lazily built list of the three components this routine resolves through its getters.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[4];
            this._componentList_[0] = "SC.SccEntitlements";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.Security";
        }
        return this._componentList_;
    }

    /**
     * Builds only the working variables; invoke sets the parameter fields, so they are not touched
     * here.
     */
    public void create()
    {
        _BUY_QUANTITY =
            jVarFactory.get();
        _X =
            jVarFactory.get();
        _OPT_POS =
            jVarFactory.get();
        _OPTION_COUNT =
            jVarFactory.get();
        _SELL_QUANTITY =
            jVarFactory.get();
        _DATE_TIME =
            jVarFactory.get();
        _OPT =
            jVarFactory.get();
    }

    /**
     * Reuses the existing objects, so create must have run at least once on this instance first.
     */
    public void reset()
    {
        _BUY_QUANTITY.reset();
        _X.reset();
        _OPT_POS.reset();
        _OPTION_COUNT.reset();
        _SELL_QUANTITY.reset();
        _DATE_TIME.reset();
        _OPT.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _BUY_QUANTITY.CLEAR();
        _X.CLEAR();
        _OPT_POS.CLEAR();
        _OPTION_COUNT.CLEAR();
        _RESERVED.CLEAR();
        _SELL_QUANTITY.CLEAR();
        _REV_FLAG.CLEAR();
        _DATE_TIME.CLEAR();
        _OPT.CLEAR();
        _R_BUY_SELL.CLEAR();
        _R_PARENT_BUY_SELL.CLEAR();
    }

    /**
     * Releases the same seven variables that create builds.
     */
    public void release()
    {
        _BUY_QUANTITY.release();
        _X.release();
        _OPT_POS.release();
        _OPTION_COUNT.release();
        _SELL_QUANTITY.release();
        _DATE_TIME.release();
        _OPT.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label , true);
    }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is
     * set to it. Only main is dispatched, so for any other label check receives the result
     * unchanged.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int result = LABEL_NULL;
        if (checkStack == true)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                label = LABEL_EXIT;
                result = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        switch(label)
        {
            case main :
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for a positive label returned
     * by main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Codes 1 to 3 map to label names; any other code, including main's 0, maps to "".
     */
    private String getLabelName(int label)
    {
        if (label == 1)
        {
            return "INITIALISE";
        }
        else if (label == 2)
        {
            return "UPDATE_NET_NOMINAL";
        }
        else if (label == 3)
        {
            return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * The order matches the four-argument invoke and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_= new String[4];
            _paramList_[0] = "R.PARENT.BUY.SELL";
            _paramList_[1] = "R.BUY.SELL";
            _paramList_[2] = "REV.FLAG";
            _paramList_[3] = "RESERVED";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return (new jVar[] {this._R_PARENT_BUY_SELL ,this._R_BUY_SELL ,this._REV_FLAG ,this._RESERVED});
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_= new String[4];
            _paramList_[0] = "R.PARENT.BUY.SELL";
            _paramList_[1] = "R.BUY.SELL";
            _paramList_[2] = "REV.FLAG";
            _paramList_[3] = "RESERVED";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, declared or inherited, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the names with field marks,
     * giving an empty jVar when none match.
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder fieldsList = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                {
                    fieldsList.append(sFM);
                }
                first = false;
                fieldsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * Turns dots into underscores to find the static String array for the structure and joins its
     * entries with field marks. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object structure)
    {
        final String structureName = structure.toString();
        final StringBuilder fieldsList = new StringBuilder();
        try
        {
            final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if (fields != null)
            {
                final String[] listFields = (String[]) fields.get(null);
                boolean first = true;
                for (final String name : listFields)
                {
                    if (first == false)
                    {
                        fieldsList.append(sFM);
                    }
                    first = false;
                    fieldsList.append(name);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * Returns an empty array, and each of the constant getters below returns the same fixed string
     * as its static twin.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] { });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.PARENT.BUY.SELL.RECORD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.PARENT.BUY.SELL.RECORD.b";
    }

    public String getCompileInfo()
    {
        return "1588021990751\t27 Apr 2020 21:13:10\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021990751\t27 Apr 2020 21:13:10\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SccEntitlements";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
