package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_DELIVERY_cl extends jRunTime {

    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _SM_CT;
    public jVar _PROPORTION;
    public jVar _tmp_ETEXT;
    public jVar _PERC_FLAG;
    public jVar _CNUT;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _SECURITY_COST;
    public jVar _OPT_COUNT;
    public jVar _CASH_OPTION;
    public jVar _R_DIARY;
    public jVar _BOOK_COST;
    public jVar _SEC_COST;
    public jVar _R_PRICE_MASTER;
    public jVar _THIS_SEC_COST;
    public jVar _BOOK_PRICE;
    public jVar _TOTAL_CASH;
    public jVar _MULT_FACT;
    public jVar _XCHANGE;
    public jVar _OPT;
    public jVar _RET_CODE;
    public jVar _CNT;
    public jVar _CASH_FOR_OPTION;
    public jVar _NEW_PRICE;
    public jVar _R_PRICE_TYPE;
    public jVar _R_DIARY_TYPE;
    public jVar _SEC_COUNT;
    public jVar _PERC_FACT;
    public jVar _EVENT_NOM;
    public jVar _REAL_PRICE;
    /**
     * Loop control is shared across the routine's loops and must be reset after each loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Label declarations
    protected static final int lbl_BOOK_CALCULATION = 13;
    protected static final int lbl_GET_OLD_BOOK_COST = 29;

    /**
     * Works out BOOK_COST and BOOK_PRICE for the new security at position _CNUT, and at _CNT when
     * there are several new securities. The inputs come from R.NEW and the diary records held in
     * class fields.
     */
    protected int lbl_BOOK_CALCULATION() {
        _l(2921);
        /// Total cash value is initialised to zero.
        set(_TOTAL_CASH, 0L);
        _l(2922);
        /// Event nominal less the retained nominal.
        set(_EVENT_NOM, op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements( )._Entitlement_EntEventNominal),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntRetainNominal))));
        _l(2923);
        /// When the original is not retained, the old book cost section runs first.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture( )._DiaryType_DryRetainOriginal, 0, 0), "NO")))
        	{
            _l(2924, 180);
            // GET_OLD_BOOK_COST returns a label to jump to, or -1 to go on. Any other value is
            // passed straight back, and the rest of this section is skipped.
            _Sys_PostGlobus = lbl_GET_OLD_BOOK_COST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2925);
        _l(2926);
        set(_CASH_OPTION, "");
        _l(2927);
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture( )._DiaryType_DryCash, 0, 0), "Y")))
        	{
            _l(2928);
            set(_CASH_OPTION, "");
            _l(2929);
            set(_OPT, 0L);
            _l(2930);
        	// Every option from 1 to _OPT_COUNT is checked, and a later match overwrites an
        	// earlier one. So the last option that has a rate but no new security and no rights
        	// number becomes the cash option. If none match, _CASH_OPTION stays empty and is still
        	// used as the index below.
        	do {
        		_isContinue_ = false;
        		set(_OPT, op_add(_OPT, 1L));
        		_l(2931);
        		/// Loop through all option numbers
        		if (_isBreak_ || !boolVal(op_le(_OPT, _OPT_COUNT)))
        		{
        			break;
        		}
        		_l(2932);
        		/// The cash option is an option with a rate but without new securities or rights.
        		if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaNewSecNo}), Integer.valueOf(1), _OPT, 0)))
        			{
        			_l(2933);
        			_l(2934);
        			}
        		else
        			{
        			if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaRightsNo}), Integer.valueOf(1), _OPT, 0)))
        				{
        				_l(2935);
        				_l(2936);
        				}
            		else
        				{
        				if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaRate}), Integer.valueOf(1), _OPT, 0)))
        					{
        					_l(2937);
        					_l(2938);
                            set(_CASH_OPTION, _OPT);
        					}
        				}
            		}
        		_l(2939);
        		_l(2940);
        	} while (!_isBreak_ && _loop_);
        	// The loop flags are class fields shared by every loop, so they are reset here.
        	// Otherwise a break would carry over into the next loop.
        	_loop_ = true;
        	_isBreak_ = false;
        	_isContinue_ = false;
        	_l(2941);
        	/// A percentage rate applies to the event nominal divided by 100.
        	if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaPercentage}), Integer.valueOf(1), _CASH_OPTION, 0), "Y")))
        		{
        		_l(2942);
                set(_TOTAL_CASH, op_div(op_mult(_EVENT_NOM, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaRate}), Integer.valueOf(1), _CASH_OPTION, 0)), 100L));
        		}
        	else
        		{
        		_l(2943);
        		_l(2944);
                set(_TOTAL_CASH, op_mult(_EVENT_NOM, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaRate}), Integer.valueOf(1), _CASH_OPTION, 0)));
        		}
        	_l(2945);
        }
        _l(2946);
        _l(2947);
        /// Cash for this option, in proportion of the option nominal to the event nominal.
        if (boolVal(_EVENT_NOM))
        	{
        	_l(2948);
        	set(_CASH_FOR_OPTION, op_mult(_TOTAL_CASH, op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntOptionNom)), Integer.valueOf(1), _CNUT, 0), _EVENT_NOM)));
        	}
        else
        	{
        	_l(2949);
        	_l(2950);
        	set(_CASH_FOR_OPTION, 0L);
        	}
        _l(2951);
        _l(2952);
        /// A single new security.
        if (boolVal(op_equal(_SEC_COUNT, 1L)))
        	{
        	_l(2953);
        	// An entered book cost is treated as a price per unit of nominal. It is scaled by the
        	// price type and nominal factor, then multiplied by the nominal.
        	if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntBookCost)), Integer.valueOf(1), _CNUT, 0)))
        		{
        		_l(2954);
        		set(_BOOK_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntBookCost)), Integer.valueOf(1), _CNUT, 0));
        		_l(2955);
        		set(_R_PRICE_MASTER, "");
        		_l(2956);
        		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        		_l(2957);
        		set(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), Integer.valueOf(1), _CNUT, 0), _tmp_ETEXT));
        		_l(2958);
        		getEB_SystemTables().setEtext(_tmp_ETEXT);
        		_l(2959);
        		if (boolVal(getEB_SystemTables().getEtext()))
        			{
        			_l(2960);
        			getEB_SystemTables().setText(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), Integer.valueOf(1), _CNUT, 0), " NOT ON SECURITY.MASTER"));
        			_l(2961);
        			getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        		}
        		_l(2962);
        		_l(2963);
        		/// Need to find whether the price type exists or not, if not
        		/// give the error.
        		set(_R_PRICE_TYPE, "");
        		_l(2964);
        		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        		_l(2965);
        		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), _tmp_ETEXT));
        		_l(2966);
        		getEB_SystemTables().setEtext(_tmp_ETEXT);
        		_l(2967);
        		if (boolVal(getEB_SystemTables().getEtext()))
        			{
        			_l(2968);
        			getEB_SystemTables().setText(op_cat(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), " NOT ON F.PRICE.TYPE"));
        			_l(2969);
        			getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        		}
        		_l(2970);
        		_l(2971);
        		set(_NEW_PRICE, _BOOK_PRICE);
        		_l(2972);
        		set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtPercentage, 0, 0));
        		_l(2973);
        		set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtMultiplyFactor, 0, 0));
        		_l(2975);
        		/// A nominal factor on the security replaces the multiply factor.
        		if (boolVal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)))
        			{
        			_l(2976);
        			if (boolVal(op_equal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE")))
        				{
        				_l(2977);
        				set(_MULT_FACT, op_div(1L, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)));
        			}
        			else
        				{
        				_l(2978);
        				_l(2979);
        				set(_MULT_FACT, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0));
        			}
        			_l(2980);
        		}
        		_l(2981);
        		_l(2983);
        		if (boolVal(op_equal(_PERC_FLAG, "Y")))
        			{
        			_l(2984);
        			set(_PERC_FACT, 100L);
        		}
        		else
        			{
        			_l(2985);
        			_l(2986);
        			set(_PERC_FACT, 1L);
        		}
        		_l(2987);
        		_l(2988);
        		set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
        		_l(2989);
        		set(_BOOK_COST, op_mult(_REAL_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), Integer.valueOf(1), _CNUT, 0)));
        	}
        	else
        		{
        		_l(2990);
        		_l(2991);
        		/// Without a nominal the book cost and price are zero.
        		if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), Integer.valueOf(1), _CNUT, 0))))
        			{
        			_l(2992);
                    set(_BOOK_COST, 0L);
        			_l(2993);
        			set(_BOOK_PRICE, 0L);
        		}
        		else
        			{
        			_l(2994);
        			_l(2995);
                    set(_BOOK_COST, op_sub(_CASH_FOR_OPTION, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _CNUT, 0)));
                    _l(2996);
                    set(_BOOK_PRICE, op_div(_BOOK_COST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), Integer.valueOf(1), _CNUT, 0)));
        		}
        		_l(2997);
        	}
        	_l(2998);
        }
        else
        	{
        	_l(2999);
        	_l(3000);
        	/// Book cost for more than one new security.
        	if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntBookCost)), new Object[]{Integer.valueOf(1), _CNUT, _CNT})))
        		{
        		_l(3037);
        		_l(3038);
        		set(_BOOK_COST, op_sub(_CASH_FOR_OPTION, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _CNUT, 0)));
        		_l(3039);
        		set(_SEC_COST, 0L);
        		_l(3040);
        		set(_THIS_SEC_COST, 0L);
        		_l(3041);
        		set(_SM_CT, 0L);
        		_l(3042);
        		do {
        			_isContinue_ = false;
        			set(_SM_CT, op_add(_SM_CT, 1L));
        			_l(3043);
        			if (_isBreak_ || !boolVal(op_le(_SM_CT, _SEC_COUNT)))
        			{
        				break;
        			}
        			_l(3044);
        			set(_R_PRICE_MASTER, "");
        			_l(3045);
        			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        			_l(3046);
        			set(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _SM_CT}), _tmp_ETEXT));
        			_l(3047);
        			getEB_SystemTables().setEtext(_tmp_ETEXT);
        			_l(3048);
        			if (boolVal(getEB_SystemTables().getEtext()))
        				{
        				_l(3049);
        				getEB_SystemTables().setText(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _SM_CT}), " NOT ON SECURITY.MASTER"));
        				_l(3050);
        				getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        			}
        			_l(3051);
        			_l(3052);
        			/// Need to find whether the price type exists or not, if not
        			/// give the error.
        			set(_R_PRICE_TYPE, "");
        			_l(3053);
        			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        			_l(3054);
        			set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), _tmp_ETEXT));
        			_l(3055);
        			getEB_SystemTables().setEtext(_tmp_ETEXT);
        			_l(3056);
        			if (boolVal(getEB_SystemTables().getEtext()))
        				{
        				_l(3057);
        				getEB_SystemTables().setText(op_cat(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), " NOT ON F.PRICE.TYPE"));
        				_l(3058);
        				getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        			}
        			_l(3059);
        			_l(3060);
        			/// The last price of the new security is used as its price.
        			set(_NEW_PRICE, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmLastPrice, 0, 0));
        			_l(3061);
        			/// A price in another currency is converted into the
        			/// entitlement currency.
        			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements( )._Entitlement_EntCurrency), get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmSecurityCurrency, 0, 0))))
        				{
        				_l(3062);
        				set(_CCY1, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmSecurityCurrency, 0, 0));
        				_l(3063);
        				set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntCurrency)));
        				_l(3064);
        				set(_AMT1, _NEW_PRICE);
        				_l(3065);
        				set(_AMT2, "");
        				_l(3066);
        				set(_XCHANGE, "");
        				_l(3067);
        				// This converts AMT1 in CCY1 into AMT2 in CCY2, and AMT2 then becomes the
        				// price. It runs only when the security currency differs from the
        				// entitlement currency.
        				getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE);
        				_l(3068);
        				set(_NEW_PRICE, _AMT2);
        			}
        			_l(3069);
        			_l(3070);
        			set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtPercentage, 0, 0));
        			_l(3071);
        			set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtMultiplyFactor, 0, 0));
        			_l(3073);
        			/// A nominal factor on the security replaces the multiply factor.
        			if (boolVal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)))
        				{
        				_l(3074);
        				if (boolVal(op_equal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE")))
        					{
        					_l(3075);
        					set(_MULT_FACT, op_div(1L, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)));
        				}
        				else
        					{
        					_l(3076);
        					_l(3077);
        					set(_MULT_FACT, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0));
        				}
        				_l(3078);
        			}
        			_l(3079);
        			_l(3081);
        			if (boolVal(op_equal(_PERC_FLAG, "Y")))
        				{
        				_l(3082);
        				set(_PERC_FACT, 100L);
        			}
        			else
        				{
        				_l(3083);
        				_l(3084);
        				set(_PERC_FACT, 1L);
        			}
        			_l(3085);
        			_l(3086);
        			set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
        			_l(3087);
        			set(_SECURITY_COST, op_mult(_REAL_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _CNUT, _SM_CT})));
        			_l(3088);
        			set(_SEC_COST, op_add(_SEC_COST, _SECURITY_COST));
        			_l(3089);
        			// Only the security at position _CNT is kept apart, while every security's
        			// cost adds into SEC_COST. If _CNT is above _SEC_COUNT, THIS_SEC_COST stays 0
        			// and so does the book cost.
        			if (boolVal(op_equal(_SM_CT, _CNT)))
        				{
        				_l(3090);
        				set(_THIS_SEC_COST, _SECURITY_COST);
        				}
        			_l(3091);
        			_l(3092);
        		} while (!_isBreak_ && _loop_);
        		_loop_ = true;
        		_isBreak_ = false;
        		_isContinue_ = false;
        		_l(3093);
        		/// The book cost is shared out in the ratio of this security's
        		/// cost to the total cost of all new securities.
        		/// THIS.SEC.COST = Security cost for this security.
        		/// SEC.COST = Total security cost for all the new securities.
        		set(_PROPORTION, op_div(_THIS_SEC_COST, _SEC_COST));
        		_l(3094);
        		set(_BOOK_COST, op_mult(_BOOK_COST, _PROPORTION));
        	}
        	else
        		{
        		// A book cost was entered for security _CNT. It is priced the same way as in the
        		// single-security case, with no cost sharing.
        		_l(3001);
        		set(_BOOK_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntBookCost)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}));
        		_l(3002);
        		set(_R_PRICE_MASTER, "");
        		_l(3003);
        		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        		_l(3004);
        		set(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}), _tmp_ETEXT));
        		_l(3005);
        		getEB_SystemTables().setEtext(_tmp_ETEXT);
        		_l(3006);
        		if (boolVal(getEB_SystemTables().getEtext()))
        			{
        			_l(3007);
        			getEB_SystemTables().setText(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}), " NOT ON SECURITY.MASTER"));
        			_l(3008);
        			getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        		}
        		_l(3009);
        		_l(3010);
        		/// Need to find whether the price type exists or not, if not
        		/// give the error.
        		set(_R_PRICE_TYPE, "");
        		_l(3011);
        		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        		_l(3012);
        		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), _tmp_ETEXT));
        		_l(3013);
        		getEB_SystemTables().setEtext(_tmp_ETEXT);
        		_l(3014);
        		if (boolVal(getEB_SystemTables().getEtext()))
        			{
        			_l(3015);
        			getEB_SystemTables().setText(op_cat(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), " NOT ON F.PRICE.TYPE"));
        			_l(3016);
        			getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        		}
        		_l(3017);
        		_l(3018);
        		set(_NEW_PRICE, _BOOK_PRICE);
        		_l(3019);
        		set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtPercentage, 0, 0));
        		_l(3020);
        		set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtMultiplyFactor, 0, 0));
        		_l(3022);
        		/// A nominal factor on the security replaces the multiply factor.
        		if (boolVal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)))
        			{
        			_l(3023);
        			if (boolVal(op_equal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE")))
        				{
        				_l(3024);
        				set(_MULT_FACT, op_div(1L, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)));
        			}
        			else
        				{
        				_l(3025);
        				_l(3026);
        				set(_MULT_FACT, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0));
        			}
        			_l(3027);
        		}
        		_l(3028);
        		_l(3030);
        		if (boolVal(op_equal(_PERC_FLAG, "Y")))
        			{
        			_l(3031);
        			set(_PERC_FACT, 100L);
        		}
        		else
        			{
        			_l(3032);
        			_l(3033);
        			set(_PERC_FACT, 1L);
        		}
        		_l(3034);
        		_l(3035);
        		set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
        		_l(3036);
        		set(_BOOK_COST, op_mult(_REAL_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _CNUT, _CNT})));
        	}
        	_l(3095);
        	_l(3096);
        	/// Book price is the book cost per nominal.
        	if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _CNUT, _CNT})))
        		{
        		_l(3097);
        		set(_BOOK_PRICE, op_div(_BOOK_COST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _CNUT, _CNT})));
        	}
        	_l(3098);
        }
        _l(3099);
        _l(3101, 257);
        // -1 tells the caller to carry on normally, as with the check after GET_OLD_BOOK_COST.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
