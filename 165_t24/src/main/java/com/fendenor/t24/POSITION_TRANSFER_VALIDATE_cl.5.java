package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates a position transfer record: nominal against trading units, price against unpaid
 * amount, odd-lot divisibility, the vault update default and the from and to depositories.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_    = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_       = true ;

	public jVar _RATIO_OF_TU   ; // Ratio of Nominal to Trading Unit

	public jVar _R_VPR_REC   ; // Holds the Vault Parameters

	public jVar _ER   ; // Error Return

	public jVar _R_STD   ; // Holds the standard position transfer parameters

	public jVar _AV   ; // Current multi-value position

	public jVar _COUNT_SEC   ; // Holds the Count of securities

	public jVar _R_SECURITY_MASTER   ;  // Holds the Security Master record

	public jVar _NO_OF_AV   ; // Number of nominal entries

	public jVar _DEP_POS   ; // Depository position

	public jVar _PT   ; // Position no.

	public jVar _ODD_LOT_UNIT_CHECK   ; // Set when odd lot units are used as trading units

	public jVar _SMID   ; // Security id

	public jVar _tmp_AF   ; 

	public jVar _NO_AV   ; // Number of security entries

	public jVar _TRADING_UNITS   ; // Holds the Trading units

	public jVar _SM_ID   ; // Holds the security id

	public jVar _R_SC_PARAMETER   ; // Holds the SC parameter

	public jVar _Y_UNPAID_AMOUNT   ; // Holds unpaid amount


	protected static final int lbl_NOM_PRICE_DEPO_VALIDATION              = 51 ; 
	protected static final int lbl_DEPOSITORY_CHECK                       = 84 ; 

	/**
	 * Returns -1 when all checks run to the end; errors are stored rather than ending the routine.
	 */
	protected int lbl_NOM_PRICE_DEPO_VALIDATION() { 
		_l(919);

		// Nominal Validation . 
		// The nominal field is validated on the basis of trading unit: 
		// the nominal may not be less than the trading units and the 
		// trading units must divide into the nominal exactly. 

		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal);

		// The number of nominal values sets the loop length; the security is read at the same
		// position.
		_l(920);
		set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Character.valueOf(jAtVariable.VM)));

		_l(921);
		jVar avCounter = jVarFactory.get(1);
		while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
			set(_AV, avCounter);
			_isContinue_ = false;

			_l(922);
			// AF and AV are set before each error so the stored error points at this field and
			// value.
			getEB_SystemTables().setAv(_AV);

			_l(923);
			set(_SMID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			_l(924);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SMID, _ER));

			_l(926);
			set(_TRADING_UNITS, 0L);

			_l(927);
			// Without a security at this position trading units stay zero, so the divisibility
			// test below does nothing.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {

				_l(928);
				set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));

				_l(929);
				set(_ODD_LOT_UNIT_CHECK, "");

				_l(930);
				// With an odd-lot transfer, odd-lot units replace trading units. If they are zero,
				// trading units become zero and the divisibility test is skipped for this value.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer)), "YES"), op_or(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0), op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0), 0L))))) {

					_l(931);
					set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0));

					_l(932);
					set(_ODD_LOT_UNIT_CHECK, "1");

				}

				_l(933);
			}

			_l(934);
			_l(935);
			// In short-transfer mode only the negative-nominal rule applies. The trading-unit test
			// runs only in the other branch and only when the contra test passes.
			if (boolVal(op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptShortTransfer, 0, 0), "YES"))) {

				_l(936);
				// A contra reversal must carry a negative nominal
				if (boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptContraRevTrans, 0, 0), "YES")), op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(1)), "-")))) {

					_l(937);
					getEB_SystemTables().setEtext("NOMINAL ENTERED MUST BE NEGATIVE");

					_l(938);
					getEB_ErrorProcessing().StoreEndError();

				}

				_l(939);
			} else {

				_l(940);
				_l(941);
				if (boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptContraRevTrans, 0, 0), "YES")), op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(1)), "-")))) {

					_l(942);
					getEB_SystemTables().setEtext("NOMINAL ENTERED MUST BE NEGATIVE");

					_l(943);
					getEB_ErrorProcessing().StoreEndError();

				} else {

					_l(944);
					_l(945);
					// Needs a nominal, the parameter's over-trade-unit flag not YES, and non-zero
					// trading units. The last guard also keeps the division below from dividing by
					// zero.
					if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), NOT(Long.valueOf(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOverTradeUnit, 0, 0), "YES")))), _TRADING_UNITS))) {

						_l(946);
						set(_RATIO_OF_TU, op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _TRADING_UNITS));

						_l(947);
						// The second dot-delimited part of the ratio is non-empty only when it has
						// a fraction. With 100 trading units, a nominal of 250 gives 2.5 and
						// fails, 300 gives 3 and passes, and 50 fails as less than one unit.
						if (boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _TRADING_UNITS), FIELD(_RATIO_OF_TU, ".", Integer.valueOf(2))))) {

							_l(948);
							if (boolVal(_ODD_LOT_UNIT_CHECK)) {

								_l(949);
								getEB_SystemTables().setEtext("SC.POS.INVALID.NOMINAL.L.ODD.LOT.UNITS");

							} else {

								_l(950);
								_l(951);
								getEB_SystemTables().setEtext("SC.POS.INVALID.NOMINAL.L.TRADING.UNITS");

							}

							_l(952);
							_l(953);
							getEB_ErrorProcessing().StoreEndError();

						}

						_l(954);
					}

					_l(955);
				}

				_l(956);
			}

			// The counter is resynced from AV, so a change to AV inside the body moves the loop.
			_l(957);
			_l(958);
			set(avCounter, _AV);
			set(avCounter, _inc2(_AV, 1L));
		}
		// Loop flags are reset so the next loop starts clean.
		_loop_ = true ; _isBreak_ = false ; _isContinue_= false ; 

		_l(960);
		// Price may not be below the unpaid amount on the security master
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice);

		_l(961);
		set(_NO_AV, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Character.valueOf(jAtVariable.VM)));

		_l(962);
		jVar priceCounter = jVarFactory.get(1);
		while (_TestFor_(priceCounter, _NO_AV, 1L)) {
			set(_AV, priceCounter);
			_isContinue_ = false;

			_l(963);
			getEB_SystemTables().setAv(_AV);

			_l(964);
			set(_SM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			_l(965);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));

			_l(967);
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {

				_l(968);
				set(_Y_UNPAID_AMOUNT, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));

				_l(969);
				// A zero or empty unpaid amount disables the check. With an unpaid amount of 40, a
				// price of 35 is rejected and 40 is accepted.
				if (boolVal(op_and(_Y_UNPAID_AMOUNT, op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _Y_UNPAID_AMOUNT)))) {

					_l(970);
					getEB_SystemTables().setEtext("SC.POS.CAN.NOT.L.UNPAID.AMT.ON.SECURITY.MASTER");

					_l(971);
					getEB_ErrorProcessing().StoreEndError();

				}

				_l(972);
			}

			_l(973);
			_l(974);
			set(priceCounter, _AV);
			set(priceCounter, _inc2(_AV, 1L));
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_= false ; 

		_l(976);
		// Odd lot check
		// If odd lot flag is set, Check if Trading Unit divide evenly into nominal. If not, raise an error.

		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer);

		_l(977);
		set(_tmp_AF, getEB_SystemTables().getAf());

		_l(978);
		// Runs only when the odd-lot transfer field holds a value, and rechecks every position
		// against the same trading-unit rule.
		if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {

			_l(979);
			set(_TRADING_UNITS, 0L);

			_l(980);
			set(_COUNT_SEC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Character.valueOf(jAtVariable.VM)));

			_l(981);
			jVar positionCounter = jVarFactory.get(1);
			while (_TestFor_(positionCounter, _COUNT_SEC, 1L)) {
				set(_PT, positionCounter);
				_isContinue_ = false;

				_l(982);
				set(_SMID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), Integer.valueOf(1), _PT, 0));

				_l(983);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SMID, _ER));

				_l(985);
				set(_TRADING_UNITS, 0L);

				_l(986);
				// Trading units are taken only when both the security and the nominal are present
				// at this position; otherwise they stay zero and the check is skipped.
				if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), _PT, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), _PT, 0)))) {

					_l(987);
					set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));

					_l(988);
					set(_ODD_LOT_UNIT_CHECK, "");

					_l(989);
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer)), "YES"), op_or(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0), op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0), 0L))))) {

						_l(990);
						set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0, 0));

						_l(991);
						set(_ODD_LOT_UNIT_CHECK, "1");

					}

					_l(992);
				}

				_l(993);
				_l(994);
				if (boolVal(op_and(NOT(Long.valueOf(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOverTradeUnit, 0, 0), "YES"))), _TRADING_UNITS))) {

					_l(995);
					set(_RATIO_OF_TU, op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), _PT, 0), _TRADING_UNITS));

					_l(996);
					if (boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), _PT, 0), _TRADING_UNITS), FIELD(_RATIO_OF_TU, ".", Integer.valueOf(2))))) {

						_l(997);
						if (boolVal(_ODD_LOT_UNIT_CHECK)) {

							_l(998);
							getEB_SystemTables().setEtext("SC.POS.INVALID.NOMINAL.L.ODD.LOT.UNITS");

						} else {

							_l(999);
							_l(1000);
							getEB_SystemTables().setEtext("SC.POS.INVALID.NOMINAL.L.TRADING.UNITS");

						}

						_l(1001);
						_l(1002);
						getEB_ErrorProcessing().StoreEndError();

						_l(1003);
						// Stop checking after the first error
						set(_PT, op_add(_COUNT_SEC, 1L));

					}

					_l(1004);
				}

				_l(1005);
				_l(1006);
				set(positionCounter, _PT);
				set(positionCounter, _inc2(_PT, 1L));
			}
			_loop_ = true ; _isBreak_ = false ; _isContinue_= false ; 

		}

		_l(1007);
		_l(1009);
		// Vault Update check
		// Check to see if the Vault Parameter says you cannot enter any depositories or 
		// it has changed from ALL or NONE to a specific depository

		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstVaultUpdate);

		_l(1010);
		set(_tmp_AF, getEB_SystemTables().getAf());

		_l(1011);
		// The vault update is defaulted only when left empty; an entered value is kept. Rules
		// apply in order: empty or NO active vault, or NONE depository, gives NO, and ALL gives
		// YES.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {

			_l(1012);
			if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprActiveVault, 0, 0), ""))) {

				_l(1013);
				_l(1014);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "NO");

			} else {

				if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprActiveVault, 0, 0), "NO"))) {

					_l(1015);
					_l(1016);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "NO");

				} else {

					if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprDepository, 0, 0), "NONE"))) {

						_l(1017);
						_l(1018);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "NO");

					} else {

						if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprDepository, 0, 0), "ALL"))) {

							_l(1019);
							_l(1020);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "YES");

						} else {

							_l(1021);
							// Check if depository in list 
							_l(1022);
							// Each lookup can only set YES, never NO. If neither the from nor the
							// to depository matches, the field stays empty.
							switch(LOCATE(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom), _R_VPR_REC, Integer.valueOf(getSC_SctVault()._VaultParameter_VprDepository), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1)) {
							case 0: {

								_l(1023);
								getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "YES");

								break;
							}
							default: break;
							}

							_l(1024);
							_l(1025);
							switch(LOCATE(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo), _R_VPR_REC, Integer.valueOf(getSC_SctVault()._VaultParameter_VprDepository), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1)) {
							case 0: {

								_l(1026);
								getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "YES");

								break;
							}
							default: break;
							}

							_l(1027);
						}

					}

				}

			}

			_l(1028);
		}

		_l(1029);
		_l(1031);
		// Depository checks for the from and the to side
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
		_l(1032, 180);
		_Sys_PostGlobus = lbl_DEPOSITORY_CHECK();
		// Any result other than -1 ends this routine early and is passed back to the caller.
		if ( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus) ;

		_l(1034);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
		_l(1035, 180);
		_Sys_PostGlobus = lbl_DEPOSITORY_CHECK();
		if ( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus) ;

		_l(1037, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}  
}
