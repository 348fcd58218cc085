package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_DEPO_DELIVERY_cl extends jRunTime {

	public jVar _BROKER_BIC;
	public jVar _VALUE_DATE;
	public jVar _SETT_POS;
	public jVar _MX_MESSAGE;
	public jVar _R_CUST_SEC;
	public jVar _POS;
	public jVar _Y_ISIN;
	public jVar _OPTION_VALUE;
	public jVar _keyDetails;
	public jVar _DEP2;
	public jVar _DEP1;
	public jVar _CUS_SEC_ERR;
	public jVar _customerNameAddress;
	public jVar _PARENT_DEP2;
	public jVar _PARENT_DEP1;
	public jVar _PRICE;
	public jVar _MAPPING_KEY;
	public jVar _PARENT_FLAG;
	public jVar _MESS_FUN;
	public jVar _DEPOSITORY_NO;
	public jVar _customerKey;
	public jVar _R_CUST_DEP2;
	public jVar _R_CUST_DEP1;
	public jVar _REC8;
	public jVar _DEP_ERR;
	public jVar _DELIVERY_REF;
	public jVar _REC7;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _REC3;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _TRADE_DATE;
	public jVar _DEPOSITORY_FROM_TO;
	public jVar _address;
	public jVar _DELIVERY_ERR1;
	public jVar _prefLang;

	/**
	 * These label numbers identify the internal routines for dispatch. Changing a value alters
	 * which routine runs.
	 */
	protected static final int lbl_FATAL_ERR = 1;
	protected static final int lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS = 2;
	protected static final int lbl_GetBrokerBIC = 3;
	protected static final int lbl_CALL_APPLICATION_HANDOFF = 4;
	protected static final int lbl_UPDATE_MX_INFORMATION = 5;
	protected static final int lbl_GetBrokerName = 10;
	protected static final int lbl_CHECK_PARENT_DEPO = 13;
	protected static final int lbl_CHECK_MX_MAPPING_KEY = 14;

	protected int lbl_CHECK_MX_MAPPING_KEY() {
		_l(702);
		set(_CUS_SEC_ERR, "");
		set(_R_CUST_SEC, "");
		set(_MX_MESSAGE, "");
		set(_POS, "");

		_l(703);
		set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPOSITORY_NO, _CUS_SEC_ERR));
		_l(704);
		// _MAPPING_KEY is assigned only in case 0. Any other LOCATE result leaves it at its
		// previous value. A CANC message function switches to the SESE020 key.
		switch (LOCATE("SESE", _R_CUST_SEC, Integer.valueOf(getSC_Config()._CustomerSecurity_CscMxInstruction), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(706);
			set(_MAPPING_KEY, "SESE023.SC.3");
			_l(707);
			if ( boolVal(op_equal(_MESS_FUN,"CANC"))) {
				_l(708);
				set(_MAPPING_KEY, "SESE020.SC.3");
			}
			_l(709);
			break;
		}
		_l(710);



		_l(711, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}



	//------------------------------------------------>
	protected int lbl_CALL_APPLICATION_HANDOFF() {
		_l(718);
		set(_DELIVERY_REF, "");

		_l(719);
		set(_DELIVERY_ERR1, "");
		_l(720);
		// Record slots 6 and 9 are always passed empty. _DELIVERY_REF and _DELIVERY_ERR1 are
		// cleared first so that only this call's output is seen.
		getDE_API().ApplicationHandoff(_REC1,_REC2,_REC3,_REC4,_REC5,"",_REC7,_REC8,"",_MAPPING_KEY,_DELIVERY_REF,_DELIVERY_ERR1);

		_l(722, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}



	//------------------------------------------------>
	protected int lbl_GetBrokerName() {
		_l(729);
		set(_customerKey, _DEPOSITORY_FROM_TO);
		_l(730);
		set(_customerNameAddress, "");

		_l(731);
		set(_prefLang, getEB_SystemTables().getLngg());
		_l(732);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
		} else {
			CustomerService_getNameAddress_25_cl
					.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });

		}
		// An EXIT raised inside the called subroutine is passed upward as -3, before ETEXT is
		// looked at.
		if (session.getStateSubroutineAfterCall() == -3) { //-EXIT
			return -3;
		}
		_l(733);
		if ( boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			_l(734);
			set(_BROKER_BIC, get(_customerNameAddress, 3L, 0, 0));
		} else {
			_l(735);
			_l(736);
			set(_BROKER_BIC, "Name not found");
			_l(737);
			// ETEXT is cleared so that the lookup failure is not read as an error by later checks.
			// _BROKER_BIC then holds the placeholder text instead of a BIC.
			getEB_SystemTables().setEtext("");
		}
		_l(738);

		_l(740, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	//===============================================================
	// lbl_GetBrokerBIC ;* This gets the BIC Code for the given Depository No
	//===============================================================
	protected int lbl_GetBrokerBIC() {
		_l(748);
		set(_keyDetails, "");
		_l(749);
		set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY_FROM_TO);// ;*Customer No
		_l(750);
		set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());// ;* Language
		_l(751);
		set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());// ;* Company
		_l(752);
		set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));// ;* Address needed
		_l(753);
		set(_address, "");

		_l(754);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getSWIFTAddress" }).invoke(new Object[] { _keyDetails, _address });
		} else {
			CustomerService_getSWIFTAddress_22_cl
					.INSTANCE(session).invoke(new Object[] { _keyDetails, _address });

		}
		if (session.getStateSubroutineAfterCall() == -3) { //-EXIT
			return -3;
		}
		_l(755);
		if ( boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			_l(756);
			set(_BROKER_BIC, get(_address, 2L, 0, 0));
		} else {
			_l(757);
			_l(758);
			set(_BROKER_BIC, "");
			_l(759);
			// On failure the BIC is left empty and ETEXT is cleared.
			getEB_SystemTables().setEtext("");
		}
		_l(760);

		_l(762, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}



	//------------------------------------------------>
	protected int lbl_FATAL_ERR() {
		_l(769);
		// The error text is copied from E into TEXT before FatalError is called.
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(770);
		getEB_ErrorProcessing().FatalError("POSITION.TRANSFER.DEPO.DELIVERY");

		_l(771, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	//************************************************************
	protected int lbl_UPDATE_MX_INFORMATION() {
		_l(782);
		//*------------- Free Of Payment and Delivery Of Payment ------------------*
		if ( boolVal(op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"540"))) {
			_l(783);
			_l(784);
			set(_REC5, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"RECE");
			_l(785);
			set(_REC5, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"FREE");
		} else
			if ( boolVal(op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"542"))) {
				_l(786);
				_l(787);
				set(_REC5, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"DELI");
				_l(788);
				set(_REC5, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"FREE");
			}
		_l(789);

		//Field 22F, TRAD/ OWNE
		_l(792);
		set(_TRADE_DATE, getEB_SystemTables().getToday());
		_l(793);
		set(_VALUE_DATE, getEB_SystemTables().getToday());
		// TODAY is YYYYMMDD and is rewritten as YYYY-MM-DD by slicing out 4, 2 and 2 characters.
		_l(794);
		set(_REC5, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(fGet(_TRADE_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-")
				.concat(fGet(_TRADE_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-")
				.concat(fGet(_TRADE_DATE,Integer.valueOf(7),Integer.valueOf(2))));
		_l(795);
		set(_REC5, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(fGet(_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-")
				.concat(fGet(_VALUE_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-")
				.concat(fGet(_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(2))));
		_l(796);
		set(_REC5, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(getEB_SystemTables().getIdCompany(),"_").concat(getEB_SystemTables().getIdNew()));
		_l(797);
		set(_REC5, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),_PRICE);
		_l(798);
		set(_REC5, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"TRAD");
		_l(799);
		// The same From and To depository means an internal ownership transfer (OWNI). Otherwise
		// it is external (OWNE), which replaces the TRAD default.
		if ( boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))))) {
			_l(800);
			set(_REC5, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"OWNI");
		} else {
			_l(801);
			_l(802);
			set(_REC5, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"OWNE");
		}
		_l(803);

		_l(804, 180);
		_Sys_PostGlobus = lbl_CHECK_PARENT_DEPO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(805);
		// Field 9 is written up to three times, and the last write wins. A parent-depository
		// comparison overrides the plain From/To comparison made above.
		if ( boolVal(_PARENT_FLAG)) {
			_l(806);
			if ( boolVal(op_equal(_PARENT_DEP1,_PARENT_DEP2))) {
				_l(807);
				set(_REC5, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"OWNI");
			} else {
				_l(808);
				_l(809);
				set(_REC5, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"OWNE");
			}
			_l(810);
		}

		_l(811);

		//  Record5 Place Of Settlement

		_l(812);
		set(_REC5, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),"EXCH");
		_l(813);
		set(_Y_ISIN, get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN, 0, 0));
		_l(814);
		set(_REC5, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),fGet(_Y_ISIN,Integer.valueOf(6),Long.valueOf(LEN(_Y_ISIN))));
		_l(815);

		set(_REC5, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "BRKR");

		_l(816, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}



	//************************************************************
	protected int lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS() {
		// Only key fields 1 and 3 are set here. Fields 2 and 4 pass on whatever _keyDetails
		// already holds.
		_l(825);
		set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_OPTION_VALUE);// ;* Customer No
		_l(826);
		set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());// ;* Company
		_l(827);
		set(_address, "");

		_l(828);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getSWIFTAddress" }).invoke(new Object[] { _keyDetails, _address });
		} else {
			CustomerService_getSWIFTAddress_22_cl
					.INSTANCE(session).invoke(new Object[] { _keyDetails, _address });

		}
		if (session.getStateSubroutineAfterCall() == -3) { //-EXIT
			return -3;
		}
		_l(829);
		if ( boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			// On success one slot after _SETT_POS gets the BIC. On failure the name and field 8 go
			// into slots +2 and +3, and slot +1 is left untouched.
			_l(830);
			set(_REC5, op_add(_SETT_POS, 1L), Integer.valueOf(0), Integer.valueOf(0),get(_address, 2L, 0, 0));
		} else {
			_l(831);
			_l(832);
			if (this.session.isUnitTest()) {
				// The fallback name lookup passes an empty language.
				session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _OPTION_VALUE, "", _address });
			} else {
				CustomerService_getNameAddress_25_cl
						.INSTANCE(session).invoke(new Object[] { _OPTION_VALUE, "", _address });

			}
			if (session.getStateSubroutineAfterCall() == -3) { //-EXIT
				return -3;
			}
			_l(833);
			set(_REC5, op_add(_SETT_POS, 2L), Integer.valueOf(0), Integer.valueOf(0),get(_address, 1L, 0, 0));
			_l(834);
			set(_REC5, op_add(_SETT_POS, 3L), Integer.valueOf(0), Integer.valueOf(0),get(_address, 8L, 0, 0));
		}

		_l(835);

		_l(836, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the parent depository of both sides. When both sides are the same depository the
	 * second read is skipped, _PARENT_DEP2 stays empty and _PARENT_FLAG is not set. Both reads
	 * share _DEP_ERR, so only the last error survives.
	 */
	protected int lbl_CHECK_PARENT_DEPO() {
		_l(842);
		set(_DEP1, "");
		set(_DEP2, "");

		_l(843);
		set(_DEP1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
		_l(844);
		set(_DEP2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)));
		_l(846);
		set(_DEP_ERR, "");
		set(_R_CUST_DEP1, "");
		set(_MX_MESSAGE, "");
		set(_R_CUST_DEP2, "");
		set(_PARENT_DEP2, "");
		set(_PARENT_DEP1, "");

		_l(847);
		set(_R_CUST_DEP1, getSC_Config().CustomerSecurity_Read(_DEP1, _DEP_ERR));
		_l(848);
		set(_PARENT_DEP1, get(_R_CUST_DEP1, getSC_Config()._CustomerSecurity_CscParentDepository, 0, 0));
		_l(849);
		if ((boolVal(op_ne(_DEP1,_DEP2)))) {
			_l(850);
			set(_R_CUST_DEP2, getSC_Config().CustomerSecurity_Read(_DEP2, _DEP_ERR));
			_l(851);
			set(_PARENT_DEP2, get(_R_CUST_DEP2, getSC_Config()._CustomerSecurity_CscParentDepository, 0, 0));
		}
		_l(852);

		_l(854);
		// The flag is set only when both parents are non-empty. Nothing here clears it, so
		// otherwise it keeps the value it already held.
		if ( boolVal(op_and(_PARENT_DEP1, _PARENT_DEP2))) {
			_l(855);
			set(_PARENT_FLAG, "1");
		}
		_l(856);

		_l(858, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
