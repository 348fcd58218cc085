package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows part of the class ENTITLEMENT_CHECK_FIELDS_cl. It holds the
 * label routines that update local and source tax amounts for entitlements.
 * Members declared in other parts of the class that this code uses:
 *   protected int lbl_CALC_SRC_TAX_AMT()
 *   protected int lbl_CALCULATE_RATE()
 *   protected int lbl_CALC_LOCAL_TAX()
 *   protected int lbl_GET_TAXABLE_AMT()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
 *   private component_SC_SctTaxes_15_cl getSC_SctTaxes()
 *   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime
{

    ///////////////////////////////////
    //           Conditions         //
    /////////////////////////////////

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /////////////////////////////////
    //           Variables         //
    /////////////////////////////////

    public jVar _TAXABLE_RATE;
    public jVar _LOCAL_TAX_CUST;
    public jVar _tmp;
    public jVar _RATE;
    public jVar _R_COUPON_TAX_CODE;
    public jVar _R_SECURITY_MASTER;
    public jVar _CHK_ENT_BRK_REC;
    public jVar _TAX_AMOUNT;
    public jVar _tmp_AV;
    public jVar _tmp_AF;
    public jVar _CORP_SERVICE;
    public jVar _ENT_BRK_QUAL;
    public jVar _tmp_RNEW;
    public jVar _DRIPS_FLAG;
    public jVar _NB_DESC;
    public jVar _ER;
    public jVar _TAX_ENT_AMT;
    public jVar _LOC_TAX_PERC;
    public jVar _ENT_QUALIFY_HOLDING;
    public long _NBD;
    public jVar _tmp_COMI;
    public jVar _CPN_TAX_CODE;
    public jVar _TAX_GROSS_AMOUNT;
    public jVar _OPT_NB;

    //////////////////////////////////////////
    // Gosub labels - Protected procedures //
    ////////////////////////////////////////


    protected static final int lbl_CALC_SRC_TAX_AMT=6;
    protected static final int lbl_UPD_LOCAL_TAX_AMT=7;
    protected static final int lbl_GET_TAXABLE_AMT=31;
    protected static final int lbl_UPD_SOURCE_TAX_AMT=51;
    protected static final int lbl_CALC_LCL_TAX_AMT=74;
    protected static final int lbl_CALCULATE_RATE=84;
    protected static final int lbl_CALC_LOCAL_TAX=101;
    protected static final int lbl_OPT_NB=112;






	protected int lbl_UPD_LOCAL_TAX_AMT()
	{

		_l(3789);

		set(_tmp_AF , getEB_SystemTables().getAf());

		_l(3790);

		set(_tmp_COMI , getEB_SystemTables().getComi());

		_l(3791);

		set(_tmp_RNEW , getEB_SystemTables().getRNewLast(_tmp_AF));

		// Returns at once when COMI equals the last stored value of field AF, or when the message
		// is "VAL" and _CHK_ENT_BRK_REC is not set.
		_l(3792);

		// Nothing to do when the field is unchanged or outside the validation run
		if (boolVal(op_or(op_equal(_tmp_COMI,_tmp_RNEW),NOT(Long.valueOf(op_or(op_ne(getEB_SystemTables().getMessage(),"VAL"),_CHK_ENT_BRK_REC))))))
		{

			_l(3793,257);
			_Sys_ReturnTo=-1;
			return -1;

		}

		_l(3794);

		_l(3796);

		set(_TAX_GROSS_AMOUNT , SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))));

		_l(3797,180);

		// A label returning anything but -1 wants to leave this routine, so its value is passed
		// straight up; -1 means it finished normally.
		_Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(3798);

		// _TAXABLE_RATE is only checked after GET_TAXABLE_AMT has run; when set, _TAX_ENT_AMT
		// replaces the summed entitlement amounts as the gross.
		if (boolVal(op_ne(_TAXABLE_RATE,"")))
		{

			_l(3799);

			set(_TAX_GROSS_AMOUNT , _TAX_ENT_AMT);

		}

		_l(3800);

		// Only the first value of the coupon tax code on the security master is used.
		_l(3802);

		set(_CPN_TAX_CODE , get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,1,0));

		_l(3803);

		set(_R_COUPON_TAX_CODE , getSC_SctTaxes().CouponTaxCode_CacheRead(_CPN_TAX_CODE,_ER));

		_l(3804);

		set(_LOCAL_TAX_CUST , get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0));

		_l(3805,180);
		_Sys_PostGlobus = lbl_CALC_LOCAL_TAX();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(3807);

		// Without _CORP_SERVICE, a non-zero _OPT_NB limits the update to that one option and
		// returns before the full recalculation; with _CORP_SERVICE set nothing is recalculated
		// here.
		if (boolVal(NOT(_CORP_SERVICE)))
		{

			_l(3808);

			if (boolVal(_OPT_NB))
			{

				_l(3809,180);

				_Sys_PostGlobus = lbl_OPT_NB();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;


				_l(3810,257);
				_Sys_ReturnTo=-1;
				return -1;

			}

			_l(3811);

			_l(3812,180);

			_Sys_PostGlobus = lbl_CALC_LCL_TAX_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(3813);

		_l(3815,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	protected int lbl_CALC_LCL_TAX_AMT()
	{


		_l(3820);

		// The field is cleared first because the loop below adds each option's tax onto it;
		// without this a repeated validation would add onto the old total.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, "");

		_l(3821);

		// While the percent field itself is being validated, its incoming value is taken from COMI
		// instead of the stored one.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)))
		{

			_l(3822);

			set(_LOC_TAX_PERC , getEB_SystemTables().getComi());

		}
		else
		{

			_l(3823);

			_l(3824);

			set(_LOC_TAX_PERC , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)));

		}//if

		_l(3825);

		// _NB_DESC is the number of options, counted from the multivalues of the option
		// description; with an empty description the loop does not run.
		_l(3827);

		set(_NB_DESC , DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),(char)jAtVariable.VM));

		_l(3828,180);

		_Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(3829);

		// The body reads the option index through _NBD, which steps from 1 to _NB_DESC.
		for(long l=1L; _TestFor_(l,_NB_DESC,1L) ; l=_inc2(_NBD,1L)) {_NBD = l ;
{

			_isContinue_=false;

			_l(3830);

			// An option qualifies when the holding or the summed equalised holding is positive and
			// _CHK_ENT_BRK_REC is not set, or when _ENT_BRK_QUAL is zero or more and it is set.
			if (boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),0L)),NOT(_CHK_ENT_BRK_REC)),op_and(op_ge(_ENT_BRK_QUAL,0L),_CHK_ENT_BRK_REC))))
			{

				_l(3831);

				set(_tmp_AF , getEB_SystemTables().getAf());

				_l(3832);

				// Tax changes only when the incoming value differs from the last stored one; AF is
				// re-read on every pass.
				if (boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNewLast(_tmp_AF))))
				{

					_l(3833);

					if (boolVal(NOT(_DRIPS_FLAG)))
					{

						// The tax base is the option's entitlement amount plus its group-two
						// amount, e.g. 1000 + 200 at 15 percent adds 180.
						_l(3835);

						set(_TAX_AMOUNT , op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),Long.valueOf(_NBD),0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),Long.valueOf(_NBD),0)));

						_l(3836);

						// With a taxable rate, _TAX_ENT_AMT replaces the entitlement part but the
						// group-two amount is still added.
						if (boolVal(op_ne(_TAXABLE_RATE,"")))
						{

							_l(3838);

							set(_TAX_AMOUNT , op_add(_TAX_ENT_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),Long.valueOf(_NBD),0)));

						}

						_l(3839);

						_l(3840);

						set(_tmp_AV , getEB_SystemTables().getAv());

						_l(3841);

						// Add the local tax share of this option to the current value
						set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

						set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0), op_add(get(_tmp,Integer.valueOf(1),_tmp_AV,0),op_div(op_mult(_TAX_AMOUNT,_LOC_TAX_PERC),100L)));

						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

					}
					else
					{

						// DRIPS options are taxed on nominal times _RATE, so CALCULATE_RATE must
						// run first; e.g. nominal 500, rate 2, 10 percent adds 100.
						_l(3842);

						_l(3843,180);
						_Sys_PostGlobus = lbl_CALCULATE_RATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(3844);

						set(_tmp_AV , getEB_SystemTables().getAv());

						_l(3845);

						set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

						set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0), op_add(get(_tmp,Integer.valueOf(1),_tmp_AV,0),op_div(op_mult(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_NBD),0),_RATE),_LOC_TAX_PERC),100L)));

						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

					}//if

					_l(3846);

				}//if

				_l(3847);

			}
			else
			{

				// A non-qualifying option sets the current value to 0 instead of leaving its old
				// amount.
				_l(3848);

				_l(3849);

				set(_tmp_AV , getEB_SystemTables().getAv());

				_l(3850);

				set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

				set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),Integer.valueOf(0));

				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

			}//if

			_l(3851);

			_l(3852);
		}
		};_loop_ = true;

		_isBreak_ = false;_isContinue_ = false;


		_l(3854,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	protected int lbl_OPT_NB()
	{

		_l(3859);

		// Same qualification as the loop in CALC_LCL_TAX_AMT, applied to option _OPT_NB only.
		if (boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))),0L)),NOT(_CHK_ENT_BRK_REC)),op_and(op_ge(_ENT_BRK_QUAL,0L),_CHK_ENT_BRK_REC))))
		{

			_l(3860);

			set(_tmp_AF , getEB_SystemTables().getAf());

			_l(3861);

			if (boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNewLast(_tmp_AF))))
			{

				_l(3862);

				if (boolVal(NOT(_DRIPS_FLAG)))
				{

					_l(3864);

					set(_TAX_AMOUNT , op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_OPT_NB,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),_OPT_NB,0)));

					_l(3865);

					if (boolVal(op_ne(_TAXABLE_RATE,"")))
					{

						_l(3867);

						set(_TAX_AMOUNT , op_add(_TAX_ENT_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),_OPT_NB,0)));

					}

					_l(3868);

					_l(3869);

					set(_tmp_AV , getEB_SystemTables().getAv());

					// Here COMI itself is the percentage, and the result replaces the value at AV
					// instead of being added to it.
					_l(3870);

					set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

					set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),op_div(op_mult(_TAX_AMOUNT,getEB_SystemTables().getComi()),100L));

					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

				}
				else
				{

					_l(3871);

					_l(3872,180);

					_Sys_PostGlobus = lbl_CALCULATE_RATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(3873);

					set(_tmp_AV , getEB_SystemTables().getAv());

					_l(3874);

					set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

					set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),op_div(op_mult(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_OPT_NB,0),_RATE),getEB_SystemTables().getComi()),100L));

					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

				}//if

				_l(3875);

			}//if

			_l(3876);

		}
		else
		{

			_l(3877);

			_l(3878);

			set(_tmp_AV , getEB_SystemTables().getAv());

			_l(3879);

			set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));

			set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),Integer.valueOf(0));

			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);

		}//if

		_l(3880);

		_l(3882,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	protected int lbl_UPD_SOURCE_TAX_AMT()
	{


		_l(3886);

		set(_tmp_AF , getEB_SystemTables().getAf());

		// Same early-return rule as for local tax; otherwise the work is left to CALC_SRC_TAX_AMT.
		_l(3887);

		// Nothing to do when the field is unchanged or outside the validation run
		if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNewLast(_tmp_AF)),NOT(Long.valueOf(op_or(op_ne(getEB_SystemTables().getMessage(),"VAL"),_CHK_ENT_BRK_REC))))))
		{

			_l(3888,257);
			_Sys_ReturnTo=-1;
			return -1;

		}

		_l(3889);

		_l(3890,180);

		_Sys_PostGlobus = lbl_CALC_SRC_TAX_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(3892,257);
		_Sys_ReturnTo=-1;
		return -1;

	}





}
