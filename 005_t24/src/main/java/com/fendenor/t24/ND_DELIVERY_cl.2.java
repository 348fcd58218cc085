package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the delivery flow for non-deliverable forward
// contracts: triggering delivery, updating handoff and contract data, selecting the message class
// for each activity, and routing to the matching advice, receive, pay and payment-order steps.
// Members used here but declared elsewhere in the class:
//   protected int lbl_SETUP_CONFIRMATION_ADV_CLASS()
//   protected int lbl_CHECK_FOR_AMENDMENT()
//   protected int lbl_CHECK_FOR_FIXED_RATE()
//   protected int lbl_PUT_DATA_TO_HANDOFF()
//   protected int lbl_TEST_IF_BANK()
//   protected int lbl_CHECK_NOSTRO_ACCT()
//   protected int lbl_SETUP_DEBIT_ADV_CLASS()
//   protected int lbl_SETUP_CREDIT_ADV_CLASS()
//   protected int lbl_SETUP_RECEIVE_CLASS()
//   protected int lbl_SETUP_PAY_CLASS()
//   protected int lbl_UPDATE_ACTIVITY_INFO()
//   protected int lbl_UPDATE_DE_REFERENCE()
//   protected int lbl_CREATE_PAYMENT_ORDER()
//   private component_EB_Delivery_16_cl getEB_Delivery()
//   private component_FX_Contract_16_cl getFX_Contract()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_TM_PaymentOrder_19_cl getTM_PaymentOrder()
//   private component_FX_Config_14_cl getFX_Config()
public class ND_DELIVERY_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _HANDOFF_INFO, _Nostro, _AMEND_FLAG, _SendNotice, _ErrorMsg, _NDParamRec, _pMode, _NdfActivity;
	public jVar _NDTypeRec, _NDF_TYP_ID, _CurrentActivity, _TmPoRec, _VmCount, _DeReference;
	public long _ACTIVITY;
	public jVar _ERR_CODE, _FIX_RATE, _NO_OF_ACTIVITIES, _PoGenForNostro, _PoIsEnabled;

	protected final static int lbl_TEST_IF_BANK = 2;
	protected final static int lbl_PUT_DATA_TO_HANDOFF = 4;
	protected final static int lbl_SETUP_DEBIT_ADV_CLASS = 6;
	protected final static int lbl_CHECK_FOR_AMENDMENT = 9;
	protected final static int lbl_CHECK_FOR_FIXED_RATE = 10;
	protected final static int lbl_CHECK_NOSTRO_ACCT = 20;
	protected final static int lbl_SETUP_PAY_CLASS = 30;
	protected final static int lbl_SETUP_CREDIT_ADV_CLASS = 31;
	protected final static int lbl_UPDATE_DE_REFERENCE = 32;
	protected final static int lbl_SETUP_RECEIVE_CLASS = 35;
	protected final static int lbl_UPDATE_ACTIVITY_INFO = 36;
	protected final static int lbl_SETUP_CONFIRMATION_ADV_CLASS = 37;
	protected final static int lbl_CREATE_PAYMENT_ORDER = 38;

	/**
	 * Trigger delivery for each current activity.
	 */
	protected final static int lbl_TRIGGER_DELIVERY = 11;
	protected int lbl_TRIGGER_DELIVERY() {
		_l(288);
		// Only a record that already had an NDF type goes through the fixed-rate and amendment
		// checks. A sub-step returning anything other than -1 is passed straight up as the jump
		// target.
		if ( boolVal(getEB_SystemTables().getROld(Integer.valueOf(getFX_Contract()._NdDeal_NdDealNdfType))) ) {
			_l(289, 180);
			if ( (_Sys_PostGlobus=lbl_CHECK_FOR_FIXED_RATE()) != -1 ) return _Sys_PostGlobus;
			_l(290, 180);
			if ( (_Sys_PostGlobus=lbl_CHECK_FOR_AMENDMENT()) != -1 ) return _Sys_PostGlobus;
			_l(291);
			// Delivery is skipped when there is no fixed rate, no amendment and the new status is
			// not RNAU.
			if ( boolVal(op_and(op_and(NOT(_FIX_RATE),NOT(_AMEND_FLAG)),NOT(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealRecordStatus)),"RNAU")))) ) {
				_l(292, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				_l(293);
			}

		}
		_l(294);


		_l(297);
		set(_NO_OF_ACTIVITIES,DCOUNT(_CurrentActivity,Character.valueOf(jAtVariable.VM)));
		// TAFJ ForLoop beginning
		_l(299);
		// Loops once per value-marked entry in _CurrentActivity. Two entries give a count of 2 and
		// two passes; an empty value gives 0 and no pass, so nothing is delivered.
		for (long l = 1L; _TestFor_(l,_NO_OF_ACTIVITIES,1L); l = _inc2(_ACTIVITY, 1L))  {
			_ACTIVITY = l;
			_isContinue_ = false;
			_l(300);
			set(_NdfActivity,"");
			_l(301);
			set(_NdfActivity,1, 1, 0, get(_CurrentActivity,1,_ACTIVITY,0));
			_l(302, 180);
			if ( (_Sys_PostGlobus=lbl_SELECT_MSG_CLASS()) != -1 ) return _Sys_PostGlobus;
			_l(303);
			// A payment order already raised for the nostro case replaces the handoff, so the
			// handoff and contract update are skipped for this activity.
			if ( boolVal(NOT(_PoGenForNostro)) ) {
				_l(304, 180);
				if ( (_Sys_PostGlobus=lbl_PUT_DATA_TO_HANDOFF()) != -1 ) return _Sys_PostGlobus;
				_l(305, 180);
				if ( (_Sys_PostGlobus=lbl_UPDATE_HANDOFF()) != -1 ) return _Sys_PostGlobus;
				_l(306, 180);
				if ( (_Sys_PostGlobus=lbl_UPDATE_CONTRACT()) != -1 ) return _Sys_PostGlobus;
			} else {
			}

			_l(307);
			_l(308);
		}
		// TAFJ ForLoop ending
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Pass the handoff message info to the handoff queue.
	 */
	protected final static int lbl_UPDATE_HANDOFF = 5;
	protected int lbl_UPDATE_HANDOFF() {
		_l(319);
		set(_SendNotice,"");
		_l(320);
		set(_DeReference,"");
		set(_ErrorMsg,"");
		_l(321);
		getEB_Delivery().Handoff(_NdfActivity,"","",_SendNotice,_HANDOFF_INFO,_pMode,_DeReference,_ErrorMsg);
		_l(328, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Update activity information and record to the contract.
	 */
	protected final static int lbl_UPDATE_CONTRACT = 29;
	protected int lbl_UPDATE_CONTRACT() {
		_l(334);
		// Contract activity and reference data are only written when _pMode is not set.
		if ( boolVal(NOT(_pMode)) ) {
			_l(335);
			set(_VmCount, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealEbActivity)),Character.valueOf(jAtVariable.VM)));
			_l(336);
			if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealEbActivity))) ) {
				_l(337);
				set(_VmCount, op_add(_VmCount,1L));
			} else {
			}

			_l(338);
			_l(339, 180);
			if ( (_Sys_PostGlobus=lbl_UPDATE_ACTIVITY_INFO()) != -1 ) return _Sys_PostGlobus;
			_l(340, 180);
			if ( (_Sys_PostGlobus=lbl_UPDATE_DE_REFERENCE()) != -1 ) return _Sys_PostGlobus;
		} else {
		}

		_l(341);
		_l(343, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Select the message class.
	 */
	protected final static int lbl_SELECT_MSG_CLASS = 28;
	protected int lbl_SELECT_MSG_CLASS() {
		_l(349);
		set(_NDF_TYP_ID,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealNdfType)));
		_l(350);
		set(_ERR_CODE,"");
		_l(351);
		set(_NDTypeRec,"");
		_l(352);
		set(_PoGenForNostro,0L);
		_l(353);
		set(_NDTypeRec,getFX_Config().NdType_Read(_NDF_TYP_ID,_ERR_CODE));
		_l(363);
		// The activity matches any one of the four value-mark-separated codes.
		if ( boolVal(op_match(get(_NdfActivity,1L,1,0),op_cat("ND-0101",Character.valueOf(jAtVariable.VM)).concat("ND-0102").concat(jAtVariable.VM).concat("ND-0103").concat(jAtVariable.VM).concat("ND-0105"))) ) {
			_l(364, 180);
			if ( (_Sys_PostGlobus=lbl_SETUP_CONFIRMATION_ADV_CLASS()) != -1 ) return _Sys_PostGlobus;
		} else {
		}

		_l(365);
		_l(367);
		// Only the settlement activity code from the parameter record goes through nostro and bank
		// routing.
		if ( boolVal(op_equal(get(_NdfActivity,1L,1,0),get(_NDParamRec,getFX_Config()._NdParameter_NdParaSettlActivCode,0,0))) ) {
			_l(368, 180);
			if ( (_Sys_PostGlobus=lbl_CHECK_NOSTRO_ACCT()) != -1 ) return _Sys_PostGlobus;
			_l(369, 180);
			if ( (_Sys_PostGlobus=lbl_TEST_IF_BANK()) != -1 ) return _Sys_PostGlobus;
			_l(371);
			if ( boolVal(op_equal(_Nostro,"FALSE")) ) {
				_l(372);
				// A negative net settlement amount means a debit advice. Zero or more takes the
				// credit path.
				if ( boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealNetSettlAmt)),0L)) ) {
					_l(373, 180);
					if ( (_Sys_PostGlobus=lbl_SETUP_DEBIT_ADV_CLASS()) != -1 ) return _Sys_PostGlobus;
				} else {
					_l(374);
					_l(375, 180);
					if ( (_Sys_PostGlobus=lbl_SETUP_CREDIT_ADV_CLASS()) != -1 ) return _Sys_PostGlobus;
					_l(377);
					if ( boolVal(op_and(_PoIsEnabled,op_equal(get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo,0,0),"YES"))) ) {
						_l(378, 180);
						if ( (_Sys_PostGlobus=lbl_CREATE_PAYMENT_ORDER()) != -1 ) return _Sys_PostGlobus;
					} else {
					}

					_l(379);
				}

				_l(380);
			} else {
				_l(381);
				_l(382);
				// With a nostro account, a negative amount is a receive. Zero or more is paid by
				// payment order when enabled, otherwise by a pay message.
				if ( boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealNetSettlAmt)),0L)) ) {
					_l(383, 180);
					if ( (_Sys_PostGlobus=lbl_SETUP_RECEIVE_CLASS()) != -1 ) return _Sys_PostGlobus;
				} else {
					_l(384);
					_l(385);
					if ( boolVal(_PoIsEnabled) ) {
						_l(386);
						set(_PoGenForNostro,1L);
						_l(387, 180);
						if ( (_Sys_PostGlobus=lbl_CREATE_PAYMENT_ORDER()) != -1 ) return _Sys_PostGlobus;
					} else {
						_l(388);
						_l(389, 180);
						if ( (_Sys_PostGlobus=lbl_SETUP_PAY_CLASS()) != -1 ) return _Sys_PostGlobus;
					}

					_l(390);
				}

				_l(391);
			}

			_l(392);
		} else {
		}

		_l(393);
		_l(396, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
