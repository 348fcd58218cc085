package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime 
{ 
	public jVar _R_SM;
	public jVar _LOCAL_TAX_CUST;
	public jVar _TAX_PRICE;
	public jVar _SHORT_POSITION;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _SHARES_LEFT;
	public jVar _OPTION_COUNT;
	public jVar _CH_OPTION;
	public long _LL;
	public jVar _SEC_ID;
	public jVar _OPT_SRC_TAX;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _CUST_TAXABLE;
	public jVar _PROCESS_UKWARB;
	public jVar _SRC_TAX_PERC;
	public jVar _ER;
	public jVar _SEC;
	public jVar _GROSS_AMOUNT;
	public jVar _SOURCE_TAX_CUST;
	public jVar _SCM_CTC;
	public jVar _NO_OF_OPTIONS;
	public jVar _OTHER_OPTION;
	public jVar _ENTL_REC;
	public long _PROCESS_SBLS;
	public jVar _GROSS_TAX_VALUE;
	public jVar _PROCESS_BRK_DEP;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _TAX_VALUE;
	public jVar _NET_TAX_VALUE;
	public jVar _OPT_LCL_TAX;
    protected static final int lbl_CALC_OPT_TAX_AMTS = 0x000b;
    protected static final int lbl_CALC_OPT_TAX_AMTS_II = 0x0031;
    protected static final int lbl_READ_SM = 0x0035;
    protected static final int lbl_CALC_OPT_TAX_AMTS_III = 0x0047;
    protected static final int lbl_APPLY_SOURCE_TAX_AMT = 0x0049;
    protected static final int lbl_CALC_OPT_TAX_AMTS_I = 0x0054;
    protected static final int lbl_CONVERT_ENT_AMT = 0x0061;
    protected static final int lbl_ALLOCATE_REMAINDER = 0x0078;

    /**
     * Only runs when the event has exactly two options. Adds the shares not yet allocated, valued
     * at the other option's rate, to option _LL's entitlement.
     */
    protected int lbl_ALLOCATE_REMAINDER() 
    {
	    _l(4073);
	    if( boolVal( op_ne(_OPTION_COUNT,2L) ) )
	    {
	      _l(4074, 257);
	      _Sys_ReturnTo = -1;
        return -1;
	    }
	    _l(4075);
	    _l(4077);
	    // _LL of 1 pairs with option 2; any other _LL pairs with option 1.
	    if( boolVal( op_equal(_LL,1L) ) )
	    {
	      _l(4078);
	      set( _OTHER_OPTION,2L );
	    }
	    else 
	    {
	      _l(4079);
	      _l(4080);
	      set( _OTHER_OPTION,1L );
	    }
	    _l(4081);
	    _l(4082);
	    // Nothing is added when the other option delivers a new security or has no rate.
	    if( boolVal( get( this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaNewSecNo),1,_OTHER_OPTION,0 ) ) )
	    {
	      _l(4083);
	      _l(4084);
	    }
	    else 
	    {
	      if( boolVal( NOT(get( this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0 )) ) )
	      {
	        _l(4085);
	        _l(4086);
	      }
	      else 
	      {
	        _l(4087);
	        _l(4089);
	        // Any percentage flag other than "Y" means the rate is applied per share. For example,
	        // 30 shares at rate 5 add 150.
	        if( boolVal( op_ne(get( this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaPercentage),1,_OTHER_OPTION,0 ),"Y") ) )
	        {
	          _l(4090);
	          if( boolVal( _SETTLE_CCY_FLAG ) )
	          {
	            _l(4091);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0),
	              op_mult(_SHARES_LEFT,
	              get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0))) );
	            _l(4092);
	            set( _SETT_ENT_AMOUNT,
	              op_mult(_SHARES_LEFT,get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0)) );
	            // EntitlementAmt takes _SETT_ENT_AMOUNT as it stands after this call, so the
	            // event-currency value has to be stored first. A return other than -1 is passed
	            // straight up.
	            _l(4093, 180); _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
	            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	            _l(4094);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),
	              _SETT_ENT_AMOUNT) );
	          }
	          else 
	          {
	            // Without a settlement currency, the amount is added directly with no conversion.
	            _l(4095);
	            _l(4096);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),
	              op_mult(_SHARES_LEFT,
	              get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0))) );
	          }
	          _l(4097);
	        }
	        else 
	        {
	          // With a percentage flag of "Y", the rate is divided by 100. For example, 30 shares
	          // at rate 5 add 1.5.
	          _l(4098);
	          _l(4099);
	          if( boolVal( _SETTLE_CCY_FLAG ) )
	          {
	            _l(4100);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0),
	              op_mult(_SHARES_LEFT,
	              op_div(get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0),
	              100L)) ) );
	            _l(4101);
	            set( _SETT_ENT_AMOUNT,
	              op_mult(_SHARES_LEFT,
	              op_div(get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0),100L)) );
	            _l(4102, 180); _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
	            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	            _l(4103);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),
	              _SETT_ENT_AMOUNT) );
	          }
	          else 
	          {
	            _l(4104);
	            _l(4105);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),
	              op_mult(_SHARES_LEFT,
	              op_div(get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0),
	              100L)) ) );
	          }
	          _l(4106);
	        }
	        _l(4107);
	      }
	    }
	    _l(4108);
	    _l(4110, 257);
	    _Sys_ReturnTo = -1;
      return -1;
	}

    /**
     * Works out whether the customer is taxable, then the per-option tax amounts. SBLS processing
     * skips all of this.
     */
    protected int lbl_CALC_OPT_TAX_AMTS() 
    {
	    _l(4116);
	    if( boolVal( _PROCESS_SBLS ) )
	    {
	      _l(4117, 257);
	      _Sys_ReturnTo = -1;
        return -1;
	    }
	    _l(4118);
	    // Determine whether the customer will be taxable or not 
	    _l(4119);
	    // Broker-deposit holdings are taxable unless they are a short position.
	    if( boolVal( _PROCESS_BRK_DEP ) )
	    {
	      _l(4120);
	      if( boolVal( _SHORT_POSITION ) )
	      {
	        _l(4121);
	        set( _CUST_TAXABLE,0L );
	      }
	      else 
	      {
	        _l(4122);
	        _l(4123);
	        set( _CUST_TAXABLE,1L );
	      }
	      _l(4124);
	    }
	    else 
	    {
	      _l(4125);
	      _l(4126);
	      // taxable when a qualifying or equalised holding exists 
	      if( boolVal( op_and(op_or( 
                    op_gt(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntQualifyHolding),0L), 
                    op_gt(SUM( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEqualiseHlding) ),0L)), 
                    NOT(_PROCESS_UKWARB)) ) )
	      {
	        _l(4127);
	        set( _CUST_TAXABLE,1L );
	      }
	      else 
	      {
	        _l(4128);
	        _l(4129);
	        set( _CUST_TAXABLE,0L );
	      }
	      _l(4130);
	    }
	    _l(4131);
	    _l(4133);
	    set( _CH_OPTION,aGet( _ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntOption) );
	    _l(4135);
	    // The tax steps below run only when the diary type's taxable flag is "Y".
	    if( boolVal( op_ne(fGet( get(this.getSC_SccEntitlements().getRDiaryType(),this.getSC_SccEventCapture()._DiaryType_DryTaxable,0,0),1,1 ),"Y") ) )
	    {
	      _l(4136, 257);
	      _Sys_ReturnTo = -1;
        return -1;
	    }
	    _l(4137);
	    _l(4139);
	    set( _SEC_ID,aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntSecurityNo) );
	    _l(4140, 180); _Sys_PostGlobus = lbl_READ_SM();
	    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    _l(4141);
	    set( _SCM_CTC,get(_R_SM,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0) );
	    _l(4142);
	    set( _R_COUPON_TAX_CODE,this.getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC, _ER ) );
	    _l(4143);
	    set( _SOURCE_TAX_CUST,
        get(_R_COUPON_TAX_CODE,this.getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust,0,0 ) );
	    _l(4144);
	    set( _LOCAL_TAX_CUST,
        get(_R_COUPON_TAX_CODE,this.getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0) );
	    // Working values are cleared so that nothing carries over from an earlier entitlement
	    // record.
	    _l(4145);
	    set( _NO_OF_OPTIONS,"" );
	    _l(4146);
	    set( _SEC,"" );
	    _l(4147);
	    set( _TAX_PRICE,"" );
	    _l(4148);
	    set( _GROSS_AMOUNT,"" );
	    // Counts the value-marked option descriptions. An empty field gives 0.
	    _l(4149);
	    set( _NO_OF_OPTIONS,DCOUNT(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntOptionDesc),Character.valueOf(jAtVariable.VM) ));
	    _l(4150, 180); _Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS_I();
	    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    _l(4155);
	    set( _TAX_VALUE,"" );
	    _l(4156);
	    set( _GROSS_TAX_VALUE,"" );
	    _l(4157);
	    set( _NET_TAX_VALUE,"" );
	    _l(4158);
	    set( _SRC_TAX_PERC,"" );
	    _l(4159);
	    set( _OPT_SRC_TAX,"" );
	    _l(4160);
	    set( _OPT_LCL_TAX,"" );
	    // Source tax is applied first, then steps II and III in that order. Each step's non -1
	    // result ends this routine.
	    _l(4161, 180); _Sys_PostGlobus = lbl_APPLY_SOURCE_TAX_AMT();
	    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    _l(4162, 180); _Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS_II();
	    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    _l(4163, 180); _Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS_III();
	    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    _l(4165, 257);
	    _Sys_ReturnTo = -1;
      return -1;
	}
}
