package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels of the entitlement cross-validation. The fields are shared between labels and keep their
 * values between calls, which is why each label clears what it reads before filling it.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime
{

// Class variable declarations
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _SECURITY_CODE , _ELEC_NOM , _NOAC_NOM , _MULTI_EXER 
		, _QUALIFY_HOLD , _LAPSE_POS , _tmp , _TOT_SELL_NUMBER 
		, _R_DIARY , _GROSS_AMT , _TOT_OPTION_NOM , _FINAL_DEBIT_QTY 
		, _PENDING_NOM , _ACCEPT_TENDER_OPT_POS , _BUY_BACK_PRICE , _TOT_BUY_NUMBER 
		, _VALUE_DATE , _OPTION_DESC_COUNT , _CAP_AMT , _NOAC_POS 
		, _RET_NOM , _FACTOR , _QUAL_HOLD_CHK , _OPTION_NOM 
		, _CAP_RATE , _OPT , _MULTI_SETT;


protected static final int lbl_GET_LAPSE_POS = 50;
protected static final int lbl_BUYBACK_PROCESSING = 66;
protected static final int lbl_UPDATE_PENDING_NOM = 74;
protected static final int lbl_COMPUTE_BUYBACK_AMT = 98;



protected int lbl_BUYBACK_PROCESSING()
{

// * Nothing to do while the qualifying holding check flag is set
	_l( 4747 );
	if( boolVal(_QUAL_HOLD_CHK) )
	{
		_l( 4748, 257 );
		{
			// Returns to the caller of this label.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

// * If the final debit quantity has been entered then
// * the buy back price must be set in the diary.
	_l( 4749 );
	_l( 4752 );
	// Raised only when a final debit quantity is present but the diary has no buy back price. AF
	// is set first so the error is reported against the final debit quantity field.
	if( boolVal(op_and(op_ne(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty) ), "")
			,op_equal(aGet( _R_DIARY
					,getSC_SccEventCapture()._Diary_DiaBuybckPrice )
				, "")) ))
	{
		_l( 4753 );
		getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty);
		_l( 4754 );
		getEB_SystemTables().setEtext("SC-BUYBCK.NOT.SET");
		_l( 4755 );
		getEB_ErrorProcessing().StoreEndError();
	}

// * If the number of shares called off exceeds the electable number
// * then flag error
	_l( 4756 );
	// The cleared values matter for NOAC: when there is no NOAC option, _NOAC_NOM stays blank and
	// counts as zero below, instead of keeping the previous record's value.
	_l( 4760 );
	set(_QUALIFY_HOLD , "");
	_l( 4761 );
set(_RET_NOM , "");
	_l( 4762 );
set(_ELEC_NOM , "");
	_l( 4763 );
set(_NOAC_NOM , "");
	_l( 4765 );
set(_RET_NOM , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal) ));
	_l( 4766 );
set(_QUALIFY_HOLD , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding) ));
	_l( 4769 );
	switch( LOCATE("NOAC",
			getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd) )
			, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)
			, null, null
			, _NOAC_POS,1) )
	{
		case 0:
			_l( 4770 );
			set(_NOAC_NOM , get( getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom) )
				, Integer.valueOf(1)
				, _NOAC_POS, 0));
		break;
	}
	_l( 4771 );
	_l( 4775 );
set(_ELEC_NOM , op_sub(op_sub(_QUALIFY_HOLD ,_NOAC_NOM) ,_RET_NOM));
	_l( 4777 );
	// A blank or zero final debit quantity skips this check. Example: holding 1000, NOAC 200 and
	// retained 100 give an electable 700, so a final debit quantity of 750 is flagged.
	if( boolVal(op_and(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntFinalDebitQty )
			,op_gt(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty) )
				,_ELEC_NOM)) ))
	{
		_l( 4778 );
		getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty);
		_l( 4779 );
		getEB_SystemTables().setEtext("SC-FINAL.DEBIT.QTY.ABV.QUALIFY.HOLDING");
		_l( 4780 );
		getEB_ErrorProcessing().StoreEndError();
	}
	_l( 4781 );
	_l( 4783, 257 );
	{
		_Sys_ReturnTo = -1;
		return -1;
	}
}


protected int lbl_COMPUTE_BUYBACK_AMT()
{

// * Nothing to do while the qualifying holding check flag is set
	_l( 4791 );
	if( boolVal(_QUAL_HOLD_CHK) )
	{
		_l( 4792, 257 );
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	_l( 4793 );

// * Default the value for the accepted tender option
	_l( 4795 );
	switch( LOCATE("ACCEPTED.TENDER",
			getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc) )
			, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)
			, null, null
			, _ACCEPT_TENDER_OPT_POS,3) )
	{
		// When ACCEPTED.TENDER is not found, its description is written at the position LOCATE
		// returned into _ACCEPT_TENDER_OPT_POS.
		case 1:
			_l( 4796 );
			_l( 4797 );
set(_tmp,
				 getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc) ));
set(_tmp, Integer.valueOf(1), _ACCEPT_TENDER_OPT_POS, Integer.valueOf(0), "ACCEPTED.TENDER");
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOptionDesc,_tmp );
		break;
	}
	_l( 4798 );
	// This runs whether or not the option already existed, so the nominal and option nominal of
	// the accepted tender option are always zero.
	_l( 4799 );
set(_tmp,
		 getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal) ));
set(_tmp, Integer.valueOf(1), _ACCEPT_TENDER_OPT_POS, Integer.valueOf(0), Integer.valueOf(0));
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal,_tmp );
	_l( 4800 );
set(_tmp,
		 getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom) ));
set(_tmp, Integer.valueOf(1), _ACCEPT_TENDER_OPT_POS, Integer.valueOf(0), Integer.valueOf(0));
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOptionNom,_tmp );
	_l( 4803 );

// * Populate the entitlement amount for the accepted tender option
	if( boolVal(NOT(aGet( _R_DIARY
				,getSC_SccEventCapture()._Diary_DiaCalledOffEvent ))) )
	{
		_l( 4804 );
		set(_FINAL_DEBIT_QTY , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty) ));
		_l( 4805 );
		set(_BUY_BACK_PRICE , aGet( _R_DIARY
			, getSC_SccEventCapture()._Diary_DiaBuybckPrice ));
		// These outputs of CalcConsid are cleared so an earlier result is not passed back in.
		_l( 4806 );
set(_GROSS_AMT , "");
set(_FACTOR , "");
set(_CAP_RATE , "");
set(_CAP_AMT , "");
		_l( 4807 );
set(_VALUE_DATE , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate) ));
		_l( 4808 );
set(_SECURITY_CODE , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo) ));
		_l( 4809 );
		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE, _FINAL_DEBIT_QTY, _BUY_BACK_PRICE, _VALUE_DATE, _GROSS_AMT, _CAP_RATE, _CAP_AMT, _FACTOR);
		_l( 4810 );
set(_tmp,
			 getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt) ));
set(_tmp, Integer.valueOf(1), _ACCEPT_TENDER_OPT_POS, Integer.valueOf(0), _GROSS_AMT);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp );
	}
	else
	{
		// When the diary flags a called-off event, the accepted tender amount is forced to zero
		// and nothing is calculated.
		_l( 4811 );
		_l( 4812 );
set(_tmp,
			 getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt) ));
set(_tmp, Integer.valueOf(1), _ACCEPT_TENDER_OPT_POS, Integer.valueOf(0), Integer.valueOf(0));
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp );
	}
	_l( 4813 );
	_l( 4815, 257 );
	{
		_Sys_ReturnTo = -1;
		return -1;
	}
}


protected int lbl_GET_LAPSE_POS()
{
	_l( 4823 );
	set(_LAPSE_POS , "");
	_l( 4824 );

// * For rights events find the LAPSE option, defaulting to the last option
	if( boolVal(op_equal(get( getSC_SccEntitlements().getRDiaryType()
			, getSC_SccEventCapture()._DiaryType_DryRights
			, 0, 0)
		, "Y")) )
	{
		_l( 4825 );
		set(_OPTION_DESC_COUNT , DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc) )
			,Character.valueOf(jAtVariable.VM)));
		_l( 4826 );
		set(_LAPSE_POS , _OPTION_DESC_COUNT);
		_l( 4827 );
		// The counter follows _OPT, so setting _OPT to the count ends the loop
		for( jVar i=jVarFactory.get(1); _TestFor_(i,_OPTION_DESC_COUNT,1L); set(i , _OPT), set(i , _inc2(_OPT,1L)) )
		{
			set(_OPT , i);
			_isContinue_ = false;
			_l( 4828 );
			if( boolVal(op_equal(get( getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc) )
					, Integer.valueOf(1), _OPT, 0)
				, "LAPSE")) )
			{
				_l( 4829 );
				set(_LAPSE_POS , _OPT);
				_l( 4830 );
				set(_OPT , _OPTION_DESC_COUNT);
			}
			_l( 4831 );
			_l( 4832 );
		};
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	}
	_l( 4833 );
	_l( 4835, 257 );
	{
		_Sys_ReturnTo = -1;
		return -1;
	}
}


protected int lbl_UPDATE_PENDING_NOM()
{

// * Only when multiple exercise or multiple settlement applies
	_l( 4843 );
	// The label does nothing unless multiple exercise or multiple settlement is set.
	if( boolVal(NOT(Long.valueOf(op_or(_MULTI_EXER,_MULTI_SETT)))) )
	{
		_l( 4844, 257 );
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	_l( 4845 );

// * Point AF at the pending nominal field
	_l( 4847 );
	getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntPendingNom);
	_l( 4848 );
set(_TOT_OPTION_NOM , SUM(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom) )));
	_l( 4849 );
set(_TOT_BUY_NUMBER , SUM(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBuyNumber) )));
	_l( 4850 );
set(_TOT_SELL_NUMBER , SUM(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSellNumber) )));
	_l( 4851 );
set(_PENDING_NOM , op_add(op_sub(op_sub(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal) )
				,_TOT_OPTION_NOM) ,_TOT_SELL_NUMBER) ,_TOT_BUY_NUMBER));
	_l( 4852 );
	getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntPendingNom, _PENDING_NOM);

// * Once the option status is COMPLETED, the pending nominal is added to
// * the LAPSE option and the pending nominal is cleared.
	_l( 4854 );
	if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus) )
			,"COMPLETED")) )
	{
		_l( 4855 );
		// If there is no LAPSE option, the pending nominal is kept and not moved.
		switch( LOCATE("LAPSE",
				getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc) )
				, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)
				, null, null
				, _LAPSE_POS,1) )
		{
			case 0:
				_l( 4856 );
				set(_OPTION_NOM , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom) ));
				_l( 4857 );
set(_OPTION_NOM, Integer.valueOf(1), _LAPSE_POS, Integer.valueOf(0), op_add(get(_OPTION_NOM, Integer.valueOf(1), _LAPSE_POS, 0),_PENDING_NOM));
				_l( 4858 );
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOptionNom, _OPTION_NOM);
				_l( 4859 );
				// It is cleared only after it has been added to the LAPSE option, so the total is
				// not counted twice.
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntPendingNom, "0");
			break;
		}
		_l( 4860 );
	}
	_l( 4861 );
	_l( 4863, 257 );
	{
		_Sys_ReturnTo = -1;
		return -1;
	}
}


}
