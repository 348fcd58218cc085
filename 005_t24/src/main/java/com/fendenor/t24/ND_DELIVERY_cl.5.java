package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the delivery fields for an ND.DEAL in either an MT202 or an MT103 layout. It fills
 * ADDITIONAL by field and value position and puts the pay class in field 4 of NDF.ACTIVITY. Every
 * label routine returns -1 so its caller carries on; any other value is handed straight back up,
 * and the remaining steps are skipped.
 */
public class ND_DELIVERY_cl extends jRunTime {

//====================================================================================================
// Generic variables

	public jVar _Nostro;
	public jVar _NdfActivity;
	public jVar _NDTypeRec;
	public jVar _tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT;
	public jVar _CpartyIsBank;
	public jVar _ReturnedCustID;
	public jVar _ADDITIONAL;
	public jVar _OrderingParty;
	public jVar _ExtAcctNo;

//====================================================================================================
// Labels

	protected static final int lbl_SET_COMMON_ADDITIONAL_FIELDS = 8;
	protected static final int lbl_ADDITIONAL_2_AND_3 = 12;
	protected static final int lbl_ADDITIONAL_9 = 15;
	protected static final int lbl_SETUP_MT202 = 16;
	protected static final int lbl_ADDITIONAL_8 = 17;
	protected static final int lbl_ADDITIONAL_7 = 18;
	protected static final int lbl_ADDITIONAL_5 = 21;
	protected static final int lbl_ADDITIONAL_4 = 22;
	protected static final int lbl_ADDITIONAL_1 = 23;
	protected static final int lbl_SETUP_MT103 = 24;
	protected static final int lbl_ADDITIONAL_13 = 25;

	protected int lbl_SETUP_MT202() {
		_l(624);
		//** Here we are copying the Bank Payment Class to ND.DEAL,NDF.ACTIVITY
		set(_NdfActivity,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_NDTypeRec,getFX_Config()._NdType_NdTypeBankPayClass,0,0));
		_l(625,180);
		// Common fields go first. ADDITIONAL_4 may itself run ADDITIONAL_7, which runs again
		// below; the second run gives the same result because it reads only R.NEW.
		_Sys_PostGlobus = lbl_SET_COMMON_ADDITIONAL_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(626,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_4(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(627,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_5(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//** Leaving the Release Number blank
		_l(629,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_7(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(630,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_8(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(631);
		set(_ADDITIONAL,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealPaymntNarr)));
		//** Insert 202COV code
		_l(633);
		// The narrative is always copied for MT202, but for MT103 only when a receiver bank is
		// given.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealReceiverBnkNo)))) {
			_l(634);
			//** If a receiver bank is given, append the cover pay class to NDF.ACTIVITY
			set(_NdfActivity,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),get(_NDTypeRec,getFX_Config()._NdType_NdTypeCoverPayClass,0,0));
			_l(635);
			set(_ADDITIONAL,Integer.valueOf(12),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealReceiverBnkNo)));
		}
		_l(636);
		_l(637,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * MT103 uses the cable pay class and fixes field 6 to CRED and field 11 to OUR. Field 7 is not
	 * set directly here; it is filled only through ADDITIONAL_4, when an intermediary value
	 * exists.
	 */
	protected int lbl_SETUP_MT103() {
		_l(640);
		set(_NdfActivity,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_NDTypeRec,getFX_Config()._NdType_NdTypeCablePayClass,0,0));
		_l(641,180);
		_Sys_PostGlobus = lbl_SET_COMMON_ADDITIONAL_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(642,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_4(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(643,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_5(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//** Release Num blank
		_l(645);
		set(_ADDITIONAL,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"CRED");
		_l(646,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_8(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(647,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_9(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//** Ord Inst
		_l(649);
		set(_ADDITIONAL,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"OUR");
		//** Ord cust, blank for now
		//** 202COV code
		_l(651);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealReceiverBnkNo)))) {
			// Position -1 appends, so field 4 ends up holding the cable class followed by the
			// cover class.
			_l(652);
			set(_NdfActivity,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),get(_NDTypeRec,getFX_Config()._NdType_NdTypeCoverPayClass,0,0));
			_l(653);
			set(_ADDITIONAL,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealPaymntNarr)));
			_l(654);
			set(_ADDITIONAL,Integer.valueOf(12),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealReceiverBnkNo)));
		}
		_l(655);
		_l(656,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs fields 1, then 2 or 3, then 13, before either layout adds its own fields.
	 */
	protected int lbl_SET_COMMON_ADDITIONAL_FIELDS() {
		_l(659,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_1(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(660,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_2_AND_3(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(661,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_13(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(662,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The ordering party is the counterparty when the beneficiary number or the beneficiary
	 * address is filled; otherwise it is the literal OURSELVES.
	 */
	protected int lbl_ADDITIONAL_2_AND_3() {
		_l(666);
		set(_OrderingParty,"");
		_l(667);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBeneficiaryNo)),""))) {
			_l(668);
			//** Use the customers address
			_l(669);
			set(_OrderingParty,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCounterparty)));
		}
		else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBenficiaryAddr)),""))) {
				_l(670);
				//** Got an address so use the customer
				_l(671);
				set(_OrderingParty,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCounterparty)));
			}
			else {
				_l(672);
				//** default to ourselves
				_l(673);
				set(_OrderingParty,"OURSELVES");
			}
		}
		_l(674);
		//** use the other party customer for the party identifier
		_l(675);
		// Only an exact "TRUE" sends the party to field 2 value 3. Any other value, empty
		// included, writes field 3 instead.
		if (boolVal(op_equal(_CpartyIsBank,"TRUE"))) {
			_l(676);
			set(_ADDITIONAL,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),_OrderingParty);
		}
		else {
			_l(677);
			_l(678);
			set(_ADDITIONAL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_OrderingParty);
		}
		_l(679);
		_l(680,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 1 always carries the ID of the record being processed.
	 */
	protected int lbl_ADDITIONAL_1() {
		_l(684);
		set(_ADDITIONAL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
		_l(685,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The intermediary number wins over the intermediary address. When both are empty, field 4
	 * value 3 is not written.
	 */
	protected int lbl_ADDITIONAL_4() {
		_l(690);
		//** Have to do Field 56 A/D
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedBnkNo)),""))) {
			_l(691);
			set(_ADDITIONAL,Integer.valueOf(4),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedBnkNo)));
		}
		else {
			_l(692);
			//** Address might be populated
			_l(693);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedAdd)),""))) {
				_l(694);
				set(_ADDITIONAL,Integer.valueOf(4),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedAdd)));
			}
			_l(695);
		}
		_l(696);
		//** If an intermediary bank is present, also populate ADDITIONAL.7
		_l(697);
		// Tests field 4 value 3 as it now stands, so ADDITIONAL_7 runs when either intermediary
		// source filled it.
		if (boolVal(get(_ADDITIONAL,4L,3,0))) {
			_l(698,180);
			_Sys_PostGlobus = lbl_ADDITIONAL_7(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(699);
		_l(700,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The beneficiary number comes first, then the beneficiary address, then the counterparty, so
	 * field 5 value 3 is always written.
	 */
	protected int lbl_ADDITIONAL_5() {
		_l(704);
		//** Have to do Field 58 A/D
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBeneficiaryNo)),""))) {
			_l(705);
			//** Beneficiary No has been populated so use that
			_l(706);
			set(_ADDITIONAL,Integer.valueOf(5),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBeneficiaryNo)));
		}
		else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBenficiaryAddr)),""))) {
				_l(707);
				//** Beneficiary No not populated but Address field has a value so use that
				_l(708);
				set(_ADDITIONAL,Integer.valueOf(5),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealBenficiaryAddr)));
			}
			else {
				_l(709);
				//** Beneficiary No and Address not populated so use the Counterparty
				_l(710);
				set(_ADDITIONAL,Integer.valueOf(5),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCounterparty)));
			}
		}
		_l(711);
		//** Default this to the account specified in cparty.bank.acc in the assumption that it is an account number specified in the local CPARTY
		_l(713);
		set(_ADDITIONAL,Integer.valueOf(5),Integer.valueOf(2),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyBankAcc)));
		_l(715,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The correspondent number wins over the correspondent address. When both are empty, field 7
	 * value 3 keeps whatever it already held.
	 */
	protected int lbl_ADDITIONAL_7() {
		_l(720);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorrNo)),""))) {
			_l(721);
			//** Main Correspondent bank is present
			_l(722);
			set(_ADDITIONAL,Integer.valueOf(7),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorrNo)));
		}
		else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorAdd)),""))) {
				_l(723);
				//** Address has been specified, use this.
				_l(724);
				set(_ADDITIONAL,Integer.valueOf(7),Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorAdd)));
			}
		}
		_l(725);
		_l(727,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when _Nostro is exactly "TRUE"; otherwise field 8 value 2 is left as it was.
	 */
	protected int lbl_ADDITIONAL_8() {
		_l(731);
		if (boolVal(op_equal(_Nostro,"TRUE"))) {
			_l(732);
			//** Nostro Number
			set(_ExtAcctNo,"");
			_l(733);
			set(_ReturnedCustID,"");
			_l(734);
			set(_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementAcct)));
			_l(735);
			//** Conversion routine on NOSTRO.ACCT.NUMBER, that splits into Internal AC Number and Customer Number
			getAC_AccountStatement().GetNostroCust(_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT,_ReturnedCustID);
			// The temporary is written back after each call, so any change a call makes to it
			// replaces the settlement account in R.NEW itself. GetExtAccNo then works on the
			// account as GetNostroCust left it.
			_l(736);
			getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealSettlementAcct,_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT);
			_l(737);
			set(_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementAcct)));
			_l(738);
			//** Need to convert account no to external format
			getEB_API().GetExtAccNo(_ReturnedCustID,_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT,_ExtAcctNo);
			_l(739);
			getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealSettlementAcct,_tmp_R_NEW_ND_DEAL_SETTLEMENT_ACCT);
			_l(740);
			set(_ADDITIONAL,Integer.valueOf(8),Integer.valueOf(2),Integer.valueOf(0),_ExtAcctNo);
		}
		_l(741);
		_l(742,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
