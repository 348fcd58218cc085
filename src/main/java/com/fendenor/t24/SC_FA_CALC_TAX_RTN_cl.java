/*
 * Computes a tax amount net of offset taxes for one entitlement and records the gross, offset and
 * net figures. The caller passes eleven positional arguments. invoke wraps each one in a jVar
 * field and runs main. When field 37 of PASS.DATA is set, main calls INITIALISE, PROCESS and
 * UPD_FATCA_INC_BASE in that order. INITIALISE parses the inputs, PROCESS turns TAX.AMOUNT from
 * the gross into the net figure in place, and UPD_FATCA_INC_BASE passes the results to the
 * entitlements component. Instances are cached per session: the first run creates the local
 * variables, and a reused instance only resets them.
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
 * Working variables are instance fields so that the label methods can share them without passing
 * arguments. Because an instance is reused across calls within a session, any new local variable
 * must be added to create, reset, release and CLEAR.
 */
public class SC_FA_CALC_TAX_RTN_cl extends jRunTime
{
	/**
	 * Each component is fetched lazily by its getter below and then kept for the life of this
	 * instance, so a cached instance does not look it up again.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag shared by keepMoving and stopMoving; stopMoving must be called from another thread
     * to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides whether init builds fresh variables with create or only resets existing ones; stack
     * clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for all
     * instances.
     */
    private static String[] _paramList_ = null;


    public jVar _PASS_CROSS_CCY;


    /**
     * Local working variables: create builds them, and reset and release act on them. The
     * parameter fields instead get new values from invoke on every call.
     */
    public jVar _T_DATA;
    public jVar _CURRENCY_MARKET;
    public jVar _OFF_TAX_TYPE;
    public jVar _ENTL_REC_ID;
    public jVar _OFF_TAX_CODE;
    public jVar _SUB_ACCOUNT;
    public jVar _DIARY_ID;
    public jVar _PARENT_RTN;
    public jVar _CORSS_CURRENCY;
    public jVar _CUSTOMER;
    public jVar _DEAL_CURRENCY;
    public jVar _DRAWDOWN_CURRENCY;
    public jVar _PASS_T_DATA;
    public jVar _FATCA_STATUS;
    public jVar _DEPOSITORY;
    public jVar _OFF_TAX_AMT;
    public jVar _CROSS_RATE;
    public jVar _DEAL_AMOUNT;
    public jVar _TOTAL_CHARGE_LOCAL;


    public jVar _PASS_CUST_CDN;

    public jVar _SECURITY_NO;
    public jVar _R_TAX;

    public jVar _PASS_CUSTOMER;

    public jVar _PASS_DEAL_AMOUNT;

    public jVar _PASS_CCY_MKT;
    public jVar _CUSTOMER_ID;
    public jVar _TOTAL_CHARGE_FOREIGN;

    public jVar _PASS_DEAL_CCY;

    public jVar _PASS_DWN_CCY;
    public jVar _CROSS_CURRENCY;

    public jVar _PASS_CROSS_RATE;
    public jVar _SOURCE_LOCAL;
    public jVar _TAX_AMOUNT;
    public jVar _CUST_CONDITION;

    public jVar _PASS_DATA;
    public jVar _PORTFOLIO_ID;
    public jVar _TAX_TYPE;
    public jVar _AMT_TO_UPD;
    public jVar _YCCY;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
      _inMove_=true;
      while(_inMove_)
        move();
    }

    /**
     * An interrupt during the sleep is swallowed, so interrupting the thread does not end
     * keepMoving; only stopMoving does.
     */
    public void move()
    {
      try
      {
      Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
    }

    public void stopMoving()
    {
      _inMove_=false;
    }

    /**
     * Label methods return LABEL_NULL to mean "carry on". invoke sends a positive result to CB for
     * dispatch, and hands zero or a negative value to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;
    protected static final int lbl_UPD_FATCA_INC_BASE=3;
    protected int main()
    {
      // ***** Label : main *****
      _l(61);
      // Nothing runs unless field 37 of PASS.DATA is set; in that case TAX.AMOUNT comes back
      // exactly as passed in.
      if (boolVal(get(_PASS_DATA,(long)37,0,0)))
      {
        _l(62,180);
        // The order matters: INITIALISE records the incoming gross TAX.AMOUNT before PROCESS
        // overwrites it with the net figure. Any result other than LABEL_NULL stops the chain and
        // is returned to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(63,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(64,180);
        _Sys_PostGlobus = lbl_UPD_FATCA_INC_BASE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(65);
      
      // Back from GOSUB
      
      _l(66,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Splits field 37 of PASS.DATA on "#". For example "D1.P1-01.DEP.SUB#*WHT#USD" gives
     * ENTL.REC.ID "D1.P1-01.DEP.SUB", TAX.TYPE "*WHT" and YCCY "USD".
     */
    protected int lbl_INITIALISE()
    {
      // ***** Label : lbl_INITIALISE *****
      _l(73);
      set(_ENTL_REC_ID,FIELD(get(_PASS_DATA,(long)37,0,0),"#",Integer.valueOf(1)));
      _l(74);
      set(_TAX_TYPE,FIELD(get(_PASS_DATA,(long)37,0,0),"#",Integer.valueOf(2)));
      
      // Strip a leading '*' from the tax type

      _l(76);
      // fGet takes characters from position 2 for LEN characters, which drops only the first one,
      // so "*WHT" becomes "WHT" while a type without a star is left as is.
      if (boolVal(op_equal(fGet(_TAX_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"*")))
      {
        _l(77);
        set(_TAX_TYPE,fGet(_TAX_TYPE,Integer.valueOf(2),Long.valueOf(LEN(_TAX_TYPE))));
      }

      _l(78);

      _l(80);
      set(_YCCY,FIELD(get(_PASS_DATA,(long)37,0,0),"#",Integer.valueOf(3)));
      // The entitlement id is split on ".", and its second part again on "-". "D1.P1-01.DEP.SUB"
      // gives DIARY.ID "D1", PORTFOLIO.ID "P1-01", CUSTOMER.ID "P1", DEPOSITORY "DEP" and
      // SUB.ACCOUNT "SUB".
      _l(82);
      set(_DIARY_ID,FIELD(_ENTL_REC_ID,".",Integer.valueOf(1)));
      _l(83);
      set(_PORTFOLIO_ID,FIELD(_ENTL_REC_ID,".",Integer.valueOf(2)));
      _l(84);
      set(_CUSTOMER_ID,FIELD(_PORTFOLIO_ID,"-",Integer.valueOf(1)));
      _l(85);
      set(_DEPOSITORY,FIELD(_ENTL_REC_ID,".",Integer.valueOf(3)));
      _l(86);
      set(_SUB_ACCOUNT,FIELD(_ENTL_REC_ID,".",Integer.valueOf(4)));
      // These variables receive outputs from GetFaWhtTaxStatus, so they are blanked first so that
      // a reused instance does not carry values over from a previous call.
      _l(87);
      set(_SECURITY_NO,"");
      _l(88);
      set(_FATCA_STATUS,"");
      _l(89);
      set(_SOURCE_LOCAL,"");
      _l(90);
      set(_OFF_TAX_TYPE,"");
      _l(91);
      set(_OFF_TAX_CODE,"");
      _l(92);
      set(_AMT_TO_UPD,"");
      // AMT.TO.UPD is first emptied and then given the gross TAX.AMOUNT in field 1.
      // UPD_FATCA_INC_BASE later fills fields 2 to 4.
      _l(93);
      set(_AMT_TO_UPD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TAX_AMOUNT);
      _l(94);
      set(_T_DATA,"");
      _l(95);
      set(_PASS_T_DATA,"");

      _l(96,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
      // ***** Label : lbl_PROCESS *****
      _l(104);
      // Called with the entitlement id and the tax type; the last five arguments are the variables
      // this routine reads back afterwards as outputs.
      getSC_SccEntitlements().GetFaWhtTaxStatus(_ENTL_REC_ID,_TAX_TYPE,_SECURITY_NO,_FATCA_STATUS,_SOURCE_LOCAL,_OFF_TAX_TYPE,_OFF_TAX_CODE);
      _l(105);
      // An empty SOURCE.LOCAL sets the tax to zero and skips the offset calculation. Because
      // LABEL_NULL is returned, main still runs UPD_FATCA_INC_BASE afterwards.
      if (boolVal(op_equal(_SOURCE_LOCAL,"")))
      {
        _l(106);
        set(_TAX_AMOUNT,0L);
        _l(107,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(108);
      
      // Compute Offset Taxes

      _l(110);
      set(_OFF_TAX_AMT,"");
      _l(113);
      // A charge-based offset is computed only when OFF.TAX.TYPE is set and differs from field 1
      // of PASS.DATA.
      if (boolVal(op_and(_OFF_TAX_TYPE,op_ne(_OFF_TAX_TYPE,get(_PASS_DATA,(long)1,0,0)))))
      {
        // T.DATA is built as a charge request: field 1 holds the offset tax type and field 2 holds
        // "TAX".
        _l(115);
        set(_T_DATA,_OFF_TAX_TYPE);
        _l(116);
        set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
        _l(118);
        set(_CUSTOMER,_CUSTOMER_ID);
        _l(119);
        set(_DEAL_AMOUNT,_PASS_DEAL_AMOUNT);
        _l(120);
        set(_DEAL_CURRENCY,_PASS_DEAL_CCY);
        _l(121);
        set(_CURRENCY_MARKET,"1");
        _l(122);
        set(_CROSS_RATE,"");
        _l(123);
        set(_CORSS_CURRENCY,"");
        _l(124);
        set(_DRAWDOWN_CURRENCY,"");
        _l(125);
        set(_CUST_CONDITION,"");
        _l(126);
        set(_TOTAL_CHARGE_LOCAL,"");
        _l(127);
        set(_TOTAL_CHARGE_FOREIGN,"");
        _l(129);
        // The charge is calculated for the portfolio's customer on the passed deal amount and
        // currency, with currency market "1". The results come back in fields of T.DATA.
        getCG_ChargeConfig().CalculateCharge(_CUSTOMER,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
        _l(130);
        // If the deal currency equals the local currency, the values in field 4 of T.DATA are
        // summed; otherwise those in field 5. The sum is added to OFF.TAX.AMT.
        if (boolVal(op_equal(_DEAL_CURRENCY,getEB_SystemTables().getLccy())))
        {
          _l(131);
          set(_OFF_TAX_AMT,op_add(_OFF_TAX_AMT,SUM(get(_T_DATA,(long)4,0,0))));
        }
        else
        {
          _l(132);
          _l(133);
          set(_OFF_TAX_AMT,op_add(_OFF_TAX_AMT,SUM(get(_T_DATA,(long)5,0,0))));
        }
        _l(134);
      }
      _l(135);
      
      // Calculate Tax Amt

      _l(137);
      set(_DEAL_AMOUNT,_PASS_DEAL_AMOUNT);
      
      // Add the offset tax percentage of the deal amount

      _l(140);
      // The offset tax code is applied as a percentage of the deal amount. With a deal of 10000
      // and a code of 0.5, 10000 * 0.5 / 100 = 50 is added on top of any charge-based offset.
      if (boolVal(_OFF_TAX_CODE))
      {
        _l(141);
        set(_OFF_TAX_AMT,op_add(_OFF_TAX_AMT,op_div(op_mult(_DEAL_AMOUNT,_OFF_TAX_CODE),100L)));
      }
      _l(142);
      
      // Format Offset Tax to Currency

      _l(145);
      // The jVar itself is passed together with the deal currency, so the formatting call works on
      // OFF.TAX.AMT before it is subtracted.
      getEB_Foundation().ScFormatCcyAmt(_PASS_DEAL_CCY,_OFF_TAX_AMT);
      
      // Calculate actual Tax amount

      _l(147);
      set(_TAX_AMOUNT,op_sub(_TAX_AMOUNT,_OFF_TAX_AMT));
      _l(148);
      if (boolVal(op_lt(_TAX_AMOUNT,0L)))
      {
        _l(149);
        set(_TAX_AMOUNT,0L);
      }
      _l(150);
      
      // Format Actual Tax Amount to Currency

      _l(152);
      // TAX.AMOUNT is a caller argument, so the formatted net figure is what the caller gets back.
      getEB_Foundation().ScFormatCcyAmt(_PASS_DEAL_CCY,_TAX_AMOUNT);
      
      // Finished !!

      _l(155,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Collects the results and hands them to UpdFatcaInfo, naming this routine as the parent.
     */
    protected int lbl_UPD_FATCA_INC_BASE()
    {
      // ***** Label : lbl_UPD_FATCA_INC_BASE *****
      _l(163);
      set(_PARENT_RTN,"SC.FA.CALC.TAX.RTN");
      _l(165);
      set(_AMT_TO_UPD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_OFF_TAX_AMT);
      _l(166);
      set(_AMT_TO_UPD,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_OFF_TAX_TYPE);
      _l(167);
      set(_AMT_TO_UPD,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_OFF_TAX_CODE);
      _l(168);
      set(_PASS_T_DATA,_T_DATA);
      // PASS.T.DATA copies the charge data and sets field 37 to the tax type wrapped in "#", for
      // example "#WHT#".
      _l(169);
      set(_PASS_T_DATA,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),op_cat("#",_TAX_TYPE).concat("#"));
      // These two are blanked so that UpdFatcaInfo receives them empty rather than holding the
      // values GetFaWhtTaxStatus returned.
      _l(170);
      set(_FATCA_STATUS,"");
      _l(171);
      set(_SOURCE_LOCAL,"");
      _l(173);
      getSC_SccEntitlements().UpdFatcaInfo(_PARENT_RTN,_FATCA_STATUS,_SOURCE_LOCAL,_PASS_T_DATA,_AMT_TO_UPD);
      
      // Finished !!

      _l(175,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


  @Override
  public jVar invoke(Object... arguments)
  {
    // Only exactly eleven arguments are accepted; any other count throws before any variable is
    // touched.
    if (arguments.length!=11)
      throw new RuntimeException("Wrong number of arguments : " + "SC.FA.CALC.TAX.RTN" +" has " + 11 +" arguments ");
    // The loop retries the call with the same arguments after a restart request and leaves only
    // through a return or an exception other than NeedRestartException.
    while (true)
    {
      try
      {
        return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6],arguments[7],arguments[8],arguments[9],arguments[10]);
      }
      catch (NeedRestartException n)
      {
        // Before the retry, the restart is signalled with the current parameters, the flag is
        // cleared, and create builds a fresh set of local variables.
        invokeRestart("SC_FA_CALC_TAX_RTN_cl",false,new jVar[]{_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

	    jRunTime _instance=null;
        if ((_instance=session.getRuntimeCache("SC_FA_CALC_TAX_RTN_cl"))==null)
		{
			_instance = new SC_FA_CALC_TAX_RTN_cl();
		}
        _instance.init(session);

        return _instance;

	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a refused instance
	 * would create its variables again on the next init.
	 */
	public void stack(SC_FA_CALC_TAX_RTN_cl theInstance)
	{
        if (session.setRuntimeCache("SC_FA_CALC_TAX_RTN_cl",theInstance))
            _NeedInitialise_=false;

	}
	
	/**
	 * The arguments bind by position in the order listed by getParamList. The last one,
	 * TAX.AMOUNT, is both read as the gross tax and written as the net result.
	 */
	public jVar invoke(Object obj_PASS_CUSTOMER, Object obj_PASS_DEAL_AMOUNT, Object obj_PASS_DEAL_CCY, Object obj_PASS_CCY_MKT, Object obj_PASS_CROSS_RATE, Object obj_PASS_CROSS_CCY, Object obj_PASS_DWN_CCY, Object obj_PASS_DATA, Object obj_PASS_CUST_CDN, Object obj_R_TAX, Object obj_TAX_AMOUNT)
	{
    	_PASS_CUSTOMER = toVarNoCache(obj_PASS_CUSTOMER);
    	_PASS_DEAL_AMOUNT = toVarNoCache(obj_PASS_DEAL_AMOUNT);
    	_PASS_DEAL_CCY = toVarNoCache(obj_PASS_DEAL_CCY);
    	_PASS_CCY_MKT = toVarNoCache(obj_PASS_CCY_MKT);
    	_PASS_CROSS_RATE = toVarNoCache(obj_PASS_CROSS_RATE);
    	_PASS_CROSS_CCY = toVarNoCache(obj_PASS_CROSS_CCY);
    	_PASS_DWN_CCY = toVarNoCache(obj_PASS_DWN_CCY);
    	_PASS_DATA = toVarNoCache(obj_PASS_DATA);
    	_PASS_CUST_CDN = toVarNoCache(obj_PASS_CUST_CDN);
    	_R_TAX = toVarNoCache(obj_R_TAX);
    	_TAX_AMOUNT = toVarNoCache(obj_TAX_AMOUNT);

		// Precision is saved here and restored after the run, so that precision changes made
		// during the run are undone before returning.
		int oldPrecision = session.getPrecision();

		invokeStart("SC_FA_CALC_TAX_RTN_cl",false,new jVar[]{_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT});
        JBCCatchableException catchExceptionforRethrow = null;
    	int gotoLabel = 0;


    	try
    	{
      		gotoLabel = main();
    	}
        catch (JBCCatchableException catchException)
        {
            try
            {
                // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
                // original exception is kept for rethrowing, and if it throws, its own exception
                // is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchExceptionforRethrow = catchException;
            }
            catch (JBCCatchableException catchException2)
            {
              catchExceptionforRethrow = catchException2;
            }
        }

        // A positive label is dispatched through CB; zero or a negative value goes to check.
        if (gotoLabel > 0)
        {
            CB(gotoLabel);
        }
        else
        {
            check(gotoLabel);
        }

		// release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so a failing run still frees its variables and returns the instance to the
		// cache.
		release();

		invokeStop("SC_FA_CALC_TAX_RTN_cl",false,new jVar[]{_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT});

	    session.setPrecision(oldPrecision);
		
		// Offers this instance to the session cache; once it is accepted, the next INSTANCE call
		// resets the variables instead of recreating them.
		stack(this);

        if (catchExceptionforRethrow != null)
          throw catchExceptionforRethrow;

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SC.FA.CALC.TAX.RTN";
	}

	public static String getBASICNameStatic()
	{
		return "SC.FA.CALC.TAX.RTN";
	}

	public int getNbLines()
	{
		return 74;
	}

	public static int getNbLinesStatic()
	{
		return 74;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[40];

			_varList_[0] ="AMT.TO.UPD(jVar)";
			_varList_[1] ="CORSS.CURRENCY(jVar)";
			_varList_[2] ="CROSS.CURRENCY(jVar)";
			_varList_[3] ="CROSS.RATE(jVar)";
			_varList_[4] ="CURRENCY.MARKET(jVar)";
			_varList_[5] ="CUST.CONDITION(jVar)";
			_varList_[6] ="CUSTOMER(jVar)";
			_varList_[7] ="CUSTOMER.ID(jVar)";
			_varList_[8] ="DEAL.AMOUNT(jVar)";
			_varList_[9] ="DEAL.CURRENCY(jVar)";
			_varList_[10] ="DEPOSITORY(jVar)";
			_varList_[11] ="DIARY.ID(jVar)";
			_varList_[12] ="DRAWDOWN.CURRENCY(jVar)";
			_varList_[13] ="ENTL.REC.ID(jVar)";
			_varList_[14] ="FATCA.STATUS(jVar)";
			_varList_[15] ="OFF.TAX.AMT(jVar)";
			_varList_[16] ="OFF.TAX.CODE(jVar)";
			_varList_[17] ="OFF.TAX.TYPE(jVar)";
			_varList_[18] ="PARENT.RTN(jVar)";
			_varList_[19] ="PASS.CCY.MKT(jVar)";
			_varList_[20] ="PASS.CROSS.CCY(jVar)";
			_varList_[21] ="PASS.CROSS.RATE(jVar)";
			_varList_[22] ="PASS.CUST.CDN(jVar)";
			_varList_[23] ="PASS.CUSTOMER(jVar)";
			_varList_[24] ="PASS.DATA(jVar)";
			_varList_[25] ="PASS.DEAL.AMOUNT(jVar)";
			_varList_[26] ="PASS.DEAL.CCY(jVar)";
			_varList_[27] ="PASS.DWN.CCY(jVar)";
			_varList_[28] ="PASS.T.DATA(jVar)";
			_varList_[29] ="PORTFOLIO.ID(jVar)";
			_varList_[30] ="R.TAX(jVar)";
			_varList_[31] ="SECURITY.NO(jVar)";
			_varList_[32] ="SOURCE.LOCAL(jVar)";
			_varList_[33] ="SUB.ACCOUNT(jVar)";
			_varList_[34] ="T.DATA(jVar)";
			_varList_[35] ="TAX.AMOUNT(jVar)";
			_varList_[36] ="TAX.TYPE(jVar)";
			_varList_[37] ="TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[38] ="TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[39] ="YCCY(jVar)";
		}

		return _varList_;
	}

    /**
     * Reads a field by its dotted name, for example "TAX.AMOUNT(jVar)", using reflection. The part
     * in brackets is removed, the name is converted with convertNameVar, and the field is looked
     * up on this class and then on its superclass. A long is returned as a number, a jVar through
     * toExternalString, and any failure gives "N/A".
     */
    public String getVarValue(String env)
    {
        int arg = env.lastIndexOf("(");
        String type = "jVar";
            
        if (arg>0)
        {
                String size=env.substring(arg+1, env.length()-1);
        
                env=env.substring(0, arg); 

        }

        String _tmp = jSystem.convertNameVar(env);

        try
        {
            Field field=null;
            Class fClass=this.getClass();
            Class thisClass= null;

            try
            {
                field = fClass.getDeclaredField(_tmp);
                thisClass = field.getType();
            } 
            catch(NoSuchFieldException nsfe) 
            { 
                field= this.getClass().getSuperclass().getDeclaredField(_tmp);
                thisClass = field.getType();
            }

            if (thisClass.getName().equals("long"))
            {   
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (thisClass.getName().equals("String"))
            {   
                return (String)field.get(this);
            }
            else if (!thisClass.getName().equals("unknow"))
            {
                jVar var=((jVar)field.get(this));
                return var.toExternalString();
            }
            else
            {
                {
                    try
                    {
                        jVar var=((jVar)field.get(this));
                        return var.toExternalString();
                    }
                    catch(Exception e)
                    {
                        try
                        {
                            return (String)field.get(this);
                        } 
                        catch(Exception e1)
                        {
                            try
                            {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } 
                            catch(Exception e2)
                            {
                                
                            }
                        }
                    }

                    return "N/A";
                }
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

        /**
         * Writes a field by name. The bracketed suffix chooses how: "long" parses the value,
         * "String" stores it directly, and anything else or no suffix calls set on the existing
         * jVar. The method returns the value, or "! Failure !" on any exception, such as an
         * unparsable long.
         */
        public String setVarValue(String env,String value)
        {

                int arg = env.lastIndexOf("(");
                String type = "jVar";


                if (arg>0)
                {
                        type=env.substring(arg+1, env.length()-1);

                        env=env.substring(0, arg);

                }

                String _tmp = jSystem.convertNameVar(env);

                try
                {
                        Field field;

                    try
                        {
                        field= this.getClass().getDeclaredField(_tmp);
                    }
                    catch(NoSuchFieldException nsfe)
                    {
                        field= this.getClass().getSuperclass().getDeclaredField(_tmp);
                    }


                        if (type.equals("long"))
                        {
                            field.setLong(this,Long.parseLong(value));
                        }
                        else if (type.equals("String"))
                        {
                            field.set(this,value);
                        }
                        else
                        {
                            jVar var=((jVar)field.get(this));
                            var.set(value);
                    }

                }
                catch(Exception e)
                {
                        return "! Failure !";
                }

                return value;

        }
        
	/**
	 * Called by INSTANCE for both new and cached instances. The first time it builds the
	 * variables; after stack has cleared _NeedInitialise_ it only resets them.
	 */
	@Override
	public void init(jSession session)
	{

		super.init(session);

		if (_NeedInitialise_==true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter works the same way: it uses its own field, then the session component
	 * cache under the dotted name, and if neither is found it constructs the component and stores
	 * whatever putComponentInCache returns.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (this.CG_ChargeConfig!=null) return this.CG_ChargeConfig;

		this.CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");

		if (this.CG_ChargeConfig==null)
		{
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}

		return this.CG_ChargeConfig;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (this.SC_SccEntitlements!=null) return this.SC_SccEntitlements;

		this.SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");

		if (this.SC_SccEntitlements==null)
		{
			this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}

		return this.SC_SccEntitlements;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (this.EB_Foundation!=null) return this.EB_Foundation;

		this.EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");

		if (this.EB_Foundation==null)
		{
			this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}

		return this.EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;

		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables==null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	/**
	 * Lists, in the session cache's dotted form, the names of the four components that the getters
	 * look up.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[5];

			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="SC.SccEntitlements";
			_componentList_[2]="EB.Foundation";
			_componentList_[3]="EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Gets every local variable from jVarFactory; the parameter fields are left alone because
	 * invoke assigns them.
	 */
	public void create()
	{


        // Construct All variables

		_T_DATA = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_OFF_TAX_TYPE = jVarFactory.get();
		_ENTL_REC_ID = jVarFactory.get();
		_OFF_TAX_CODE = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_PARENT_RTN = jVarFactory.get();
		_CORSS_CURRENCY = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_DRAWDOWN_CURRENCY = jVarFactory.get();
		_PASS_T_DATA = jVarFactory.get();
		_FATCA_STATUS = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_OFF_TAX_AMT = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_CROSS_CURRENCY = jVarFactory.get();
		_SOURCE_LOCAL = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_TAX_TYPE = jVarFactory.get();
		_AMT_TO_UPD = jVarFactory.get();
		_YCCY = jVarFactory.get();

	}

	/**
	 * Used instead of create when a cached instance is reused, so the same jVar objects are kept
	 * and only their contents are reset.
	 */
	public void reset()
	{

        _T_DATA.reset();
        _CURRENCY_MARKET.reset();
        _OFF_TAX_TYPE.reset();
        _ENTL_REC_ID.reset();
        _OFF_TAX_CODE.reset();
        _SUB_ACCOUNT.reset();
        _DIARY_ID.reset();
        _PARENT_RTN.reset();
        _CORSS_CURRENCY.reset();
        _CUSTOMER.reset();
        _DEAL_CURRENCY.reset();
        _DRAWDOWN_CURRENCY.reset();
        _PASS_T_DATA.reset();
        _FATCA_STATUS.reset();
        _DEPOSITORY.reset();
        _OFF_TAX_AMT.reset();
        _CROSS_RATE.reset();
        _DEAL_AMOUNT.reset();
        _TOTAL_CHARGE_LOCAL.reset();
        _SECURITY_NO.reset();
        _CUSTOMER_ID.reset();
        _TOTAL_CHARGE_FOREIGN.reset();
        _CROSS_CURRENCY.reset();
        _SOURCE_LOCAL.reset();
        _CUST_CONDITION.reset();
        _PORTFOLIO_ID.reset();
        _TAX_TYPE.reset();
        _AMT_TO_UPD.reset();
        _YCCY.reset();

	}

	/**
	 * Unlike reset and release, this also clears the parameter variables, including TAX.AMOUNT.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASS_CROSS_CCY.CLEAR();
		_T_DATA.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_OFF_TAX_TYPE.CLEAR();
		_ENTL_REC_ID.CLEAR();
		_OFF_TAX_CODE.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_DIARY_ID.CLEAR();
		_PARENT_RTN.CLEAR();
		_CORSS_CURRENCY.CLEAR();
		_CUSTOMER.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_DRAWDOWN_CURRENCY.CLEAR();
		_PASS_T_DATA.CLEAR();
		_FATCA_STATUS.CLEAR();
		_DEPOSITORY.CLEAR();
		_OFF_TAX_AMT.CLEAR();
		_CROSS_RATE.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_PASS_CUST_CDN.CLEAR();
		_SECURITY_NO.CLEAR();
		_R_TAX.CLEAR();
		_PASS_CUSTOMER.CLEAR();
		_PASS_DEAL_AMOUNT.CLEAR();
		_PASS_CCY_MKT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_PASS_DEAL_CCY.CLEAR();
		_PASS_DWN_CCY.CLEAR();
		_CROSS_CURRENCY.CLEAR();
		_PASS_CROSS_RATE.CLEAR();
		_SOURCE_LOCAL.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_CUST_CONDITION.CLEAR();
		_PASS_DATA.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_TAX_TYPE.CLEAR();
		_AMT_TO_UPD.CLEAR();
		_YCCY.CLEAR();

	}

	/**
	 * Called by invoke after each run and before the instance is cached; it acts only on the
	 * locals, not on the caller's parameters.
	 */
	public void release()
	{


        _T_DATA.release();
        _CURRENCY_MARKET.release();
        _OFF_TAX_TYPE.release();
        _ENTL_REC_ID.release();
        _OFF_TAX_CODE.release();
        _SUB_ACCOUNT.release();
        _DIARY_ID.release();
        _PARENT_RTN.release();
        _CORSS_CURRENCY.release();
        _CUSTOMER.release();
        _DEAL_CURRENCY.release();
        _DRAWDOWN_CURRENCY.release();
        _PASS_T_DATA.release();
        _FATCA_STATUS.release();
        _DEPOSITORY.release();
        _OFF_TAX_AMT.release();
        _CROSS_RATE.release();
        _DEAL_AMOUNT.release();
        _TOTAL_CHARGE_LOCAL.release();
        _SECURITY_NO.release();
        _CUSTOMER_ID.release();
        _TOTAL_CHARGE_FOREIGN.release();
        _CROSS_CURRENCY.release();
        _SOURCE_LOCAL.release();
        _CUST_CONDITION.release();
        _PORTFOLIO_ID.release();
        _TAX_TYPE.release();
        _AMT_TO_UPD.release();
        _YCCY.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When addState is true, the call is first recorded with checkCallStack. If that throws, the
	 * subroutine state is set to LABEL_EXIT and the switch is skipped. Only main has a case, so
	 * any other label ends in check(-1) without running anything.
	 */
	protected void GOSUB(int label,boolean addState)
	{
		int gotoLabel = -1;

        if (addState)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gotoLabel = LABEL_EXIT;
            }
        }

		switch(label)
		{

        case main:
            gotoLabel = main();
            break;

		}

        check(gotoLabel);
	}

	/**
	 * Dispatches a label that invoke received from main, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives names for the three subroutine labels and "" for any other, including main.
	 */
	private String getLabelName(int label)
	{

        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_PROCESS) return "PROCESS";
        if (label==lbl_UPD_FATCA_INC_BASE) return "UPD_FATCA_INC_BASE";

		return "";
	}


	/**
	 * The order must match the positional arguments of invoke and the array that getParams
	 * returns.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[11];

			_paramList_[0]="PASS.CUSTOMER";
			_paramList_[1]="PASS.DEAL.AMOUNT";
			_paramList_[2]="PASS.DEAL.CCY";
			_paramList_[3]="PASS.CCY.MKT";
			_paramList_[4]="PASS.CROSS.RATE";
			_paramList_[5]="PASS.CROSS.CCY";
			_paramList_[6]="PASS.DWN.CCY";
			_paramList_[7]="PASS.DATA";
			_paramList_[8]="PASS.CUST.CDN";
			_paramList_[9]="R.TAX";
			_paramList_[10]="TAX.AMOUNT";
		}

		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call from the current parameter fields, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
    {
		return new jVar[]{_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT};
	}
	

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[11];

			_paramList_[0]="PASS.CUSTOMER";
			_paramList_[1]="PASS.DEAL.AMOUNT";
			_paramList_[2]="PASS.DEAL.CCY";
			_paramList_[3]="PASS.CCY.MKT";
			_paramList_[4]="PASS.CROSS.RATE";
			_paramList_[5]="PASS.CROSS.CCY";
			_paramList_[6]="PASS.DWN.CCY";
			_paramList_[7]="PASS.DATA";
			_paramList_[8]="PASS.CUST.CDN";
			_paramList_[9]="R.TAX";
			_paramList_[10]="TAX.AMOUNT";
		}

		return _paramList_;
	}

	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix
	 * and turns "_" into ".". For example "X_Y" becomes "X.Y". The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder st=new StringBuilder();
	
	    boolean start=true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start) {st.append(sFM);}
				start=false;
				st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(st.toString());
	}

	/**
	 * Maps a dotted name back to a static String[] field and joins its items with field marks. Any
	 * reflection failure, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileNameVar)
	{
		String fileName = fileNameVar.toString();
		StringBuilder st=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
			if (field!=null)
			{
				String[] table=(String[])field.get(null);
				boolean start=true;
				for (String item : table)
				{
					if (!start) {st.append(sFM);}
					start=false;
					st.append(item);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(st.toString());
	}
	
	/**
	 * Declares no dependencies; the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * This getter and those after it return fixed metadata strings. Most have a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.FA.CALC.TAX.RTN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.FA.CALC.TAX.RTN.b";
	}

	public String getCompileInfo()
	{
		return "1588021986267\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021986267\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
