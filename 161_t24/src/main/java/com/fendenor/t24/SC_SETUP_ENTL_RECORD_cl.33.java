package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

	public jVar _CPTY_TXN_TOTAL;

	public jVar _ENT_BROK_COUNT;

	public jVar _REPO_ID;

	public jVar _BR_SBL_RATE;

	public jVar _TXN_CPTY_ID;

	public jVar _EXT_DATE;

	public jVar _tmp_RP_INSTALLED;

	public jVar _TXNS_ID_CTR;

	public jVar _SECTSC_REF;

	public jVar _tmp_ETEXT;

	public jVar _ENT_BRK_COUNT;

	public jVar _R_SECURITY_MASTER;

	public jVar _NO_CPTY;

	public jVar _IND_CPTY;

	public jVar _TXNS_CPTY_CTR;

	public jVar _TAB_BROKER;

	public jVar _MULT_FACT;

	public jVar _BR_TXN_REF;

	public jVar _CUST_REMARKS;

	public jVar _R_SECURITY_TRANS;

	public jVar _DEPO;

	public jVar _NO_BRK;

	public jVar _R_SECURITY_TRANSFER;

	public jVar _TXN_BROKER;

	public jVar _R_REPO;

	public jVar _NOMINAL;

	public jVar _PROCESS_BROKER;

	public jVar _IND_BRK;

	public jVar _KEY_OF_CONCAT_REPO;

	public jVar _BR_TXN_COUNT;

	public jVar _DEPOT_HOLDING;

	public jVar _YERR8;

	public jVar _SEC_TRANSF_ID;

	public jVar _SAVE_DEPO;

	public jVar _MATURITY_DATE;

	public jVar _TAB_CPTY;

	public jVar _FIND_RESO;

	public jVar _BR_TXN_TOTAL_COUNT;

	public jVar _FIND_ST;

	public jVar _R_RESO_POSITION;

	public jVar _FIND_REPO;

	public long _PROCESS_SBLS;

	public jVar _CONTRACT_LIST;

	public jVar _R_PRICE_TYPE;

	public jVar _ID1;

	public jVar _RETAIN_PROCESS;

	public jVar _R_ENTL_REC;

	public jVar _PROCESS_DEPO;

	public jVar _FOUND;

	// LOOP control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Label symbols
	protected static final int lbl_GET_FACTOR = 61;
	protected static final int lbl_SETUP_ENTL_REC = 63;
	protected static final int lbl_CHECK_RESO_POSITION = 85;
	protected static final int lbl_SETTLEMENT_PROCESS = 114;

	// *** <region name= SETTLEMENT.PROCESS>
	protected int lbl_SETTLEMENT_PROCESS() {
		// Only the 'US' settle method is handled here
		_l(5266);
		jVar rScParameter = getSC_SccEntitlements().getRScParameter();
		getSC_Config();
		// Only the 'US' settle method builds entitlement records. Any other method returns at
		// once, before DEPO, the counters or NOMINAL are touched.
		if (boolVal(op_ne(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0), "US"))) {
			// RETURN
			_l(5267, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// SAVE.DEPO = DEPO
		_l(5268);
		// DEPO is overwritten by both loops, so its value is saved here and put back before the
		// final depot-level SETUP.ENTL.REC call.
		_l(5270);
		set(_SAVE_DEPO, _DEPO);
		// NO.BRK = DCOUNT(TAB.BROKER, @FM)
		_l(5271);
		set(_NO_BRK, DCOUNT(_TAB_BROKER, Character.valueOf(jAtVariable.FM)));
		// ENT.BROK.COUNT = 0
		_l(5272);
		set(_ENT_BROK_COUNT, 0L);

		// FOR IND.BRK = 1 TO NO.BRK
		_l(5273);
		jVar brokerCounter = jVarFactory.get(1);
		// TXN.BROKER is indexed in step with TAB.BROKER: attribute IND.BRK holds one value per
		// transaction of that broker. When TAB.BROKER is empty, NO.BRK is 0 and the loop body
		// never runs.
		while (_TestFor_(brokerCounter, _NO_BRK, 1L)) {
			set(_IND_BRK, brokerCounter);
			_isContinue_ = false;
			// BR.TXN.TOTAL.COUNT = DCOUNT(TXN.BROKER<IND.BRK>, @VM)
			_l(5274);
			set(_BR_TXN_TOTAL_COUNT,
					DCOUNT(get(_TXN_BROKER, _IND_BRK, 0, 0), Character.valueOf(jAtVariable.VM)));
			// FOR TXNS.ID.CTR = 1 TO BR.TXN.TOTAL.COUNT
			_l(5275);
			jVar brokerTxnCounter = jVarFactory.get(1);
			while (_TestFor_(brokerTxnCounter, _BR_TXN_TOTAL_COUNT, 1L)) {
				set(_TXNS_ID_CTR, brokerTxnCounter);
				_isContinue_ = false;
				// BR.TXN.COUNT = BR.TXN.COUNT + 1
				_l(5276);
				set(_BR_TXN_COUNT, op_add(_BR_TXN_COUNT, 1L));
				// NOMINAL = FIELD(TXN.BROKER<IND.BRK,TXNS.ID.CTR>, '*',
				// 4)
				_l(5277);
				set(_NOMINAL,
						FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0),
								"*", Integer.valueOf(4), Integer.valueOf(1)));
				// DEPO = TAB.BROKER<IND.BRK>
				_l(5278);
				set(_DEPO, get(_TAB_BROKER, _IND_BRK, 0, 0));
				// BR.TXN.REF = ''
				_l(5279);
				set(_BR_TXN_REF, "");
				// BR.TXN.REF = FIELD(TXN.BROKER<IND.BRK,TXNS.ID.CTR>,
				// '*', 1)
				_l(5280);
				set(_BR_TXN_REF,
						FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*",
								Integer.valueOf(1), Integer.valueOf(1)));
				// PROCESS.BROKER = 1
				_l(5281);
				set(_PROCESS_BROKER, 1L);
				// IF NOMINAL NE 0 THEN
				_l(5282);
				// A zero or empty nominal is skipped, so no entitlement record is set up for it
				// and ENT.BROK.COUNT is not raised.
				if (boolVal(op_ne(_NOMINAL, 0L))) {
					// ENT.BROK.COUNT = ENT.BROK.COUNT + 1
					_l(5283);
					set(_ENT_BROK_COUNT, op_add(_ENT_BROK_COUNT, 1L));
					// GOSUB SETUP.ENTL.REC
					_l(5284, 180);
					_Sys_PostGlobus = lbl_SETUP_ENTL_REC();
					// -1 means SETUP.ENTL.REC ended with a plain RETURN. Any other value is passed
					// straight back to the caller, which also ends the remaining loops.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				// ENDIF

				// NEXT
				_l(5285);
				_l(5286);
				set(brokerTxnCounter, _TXNS_ID_CTR);
				set(brokerTxnCounter, _inc2(_TXNS_ID_CTR, 1L));
			}
			// The loop flags are reset after each loop so that the next loop starts with no
			// pending break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// NEXT
			_l(5287);
			set(brokerCounter, _IND_BRK);
			set(brokerCounter, _inc2(_IND_BRK, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// NO.CPTY = DCOUNT(TAB.CPTY, @FM)
		_l(5289);
		set(_NO_CPTY, DCOUNT(_TAB_CPTY, Character.valueOf(jAtVariable.FM)));

		// PROCESS.SBLS = 0
		_l(5290);
		// PROCESS.SBLS stays 0 outside the counterparty loop and 1 inside it, so SETUP.ENTL.REC
		// can tell counterparty records apart.
		_PROCESS_SBLS = 0L;
		// FOR IND.CPTY = 1 TO NO.CPTY
		_l(5291);
		jVar cptyCounter = jVarFactory.get(1);
		while (_TestFor_(cptyCounter, _NO_CPTY, 1L)) {
			set(_IND_CPTY, cptyCounter);
			_isContinue_ = false;
			// CPTY.TXN.TOTAL = DCOUNT(TXN.CPTY.ID<IND.CPTY>, @VM)
			_l(5292);
			set(_CPTY_TXN_TOTAL,
					DCOUNT(get(_TXN_CPTY_ID, _IND_CPTY, 0, 0), Character.valueOf(jAtVariable.VM)));

			// FOR TXNS.CPTY.CTR = 1 TO CPTY.TXN.TOTAL
			_l(5293);
			jVar cptyTxnCounter = jVarFactory.get(1);
			while (_TestFor_(cptyTxnCounter, _CPTY_TXN_TOTAL, 1L)) {
				set(_TXNS_CPTY_CTR, cptyTxnCounter);
				_isContinue_ = false;
				// BR.TXN.COUNT = BR.TXN.COUNT + 1
				_l(5294);
				set(_BR_TXN_COUNT, op_add(_BR_TXN_COUNT, 1L));
				// NOMINAL = FIELD(TXN.CPTY.ID<IND.CPTY,
				// TXNS.CPTY.CTR>,'*', 4)
				_l(5295);
				set(_NOMINAL,
						FIELD(get(_TXN_CPTY_ID, _IND_CPTY,
								_TXNS_CPTY_CTR, 0), "*", Integer.valueOf(4),
								Integer.valueOf(1)));
				// DEPO = FIELD(TAB.CPTY<IND.CPTY>, "-",1)
				_l(5296);
				set(_DEPO,
						FIELD(get(_TAB_CPTY, _IND_CPTY, 0, 0), "-",
								Integer.valueOf(1)));
				// BR.TXN.REF = FIELD(TXN.CPTY.ID<IND.CPTY,
				// TXNS.CPTY.CTR>,'*', 1)
				_l(5297);
				set(_BR_TXN_REF,
						FIELD(get(_TXN_CPTY_ID, _IND_CPTY,
								_TXNS_CPTY_CTR, 0), "*", Integer.valueOf(1),
								Integer.valueOf(1)));
				// BR.SBL.RATE =
				// FIELD(TXN.CPTY.ID<IND.CPTY,TXNS.CPTY.CTR>,'*',5)
				_l(5298);
				set(_BR_SBL_RATE,
						FIELD(get(_TXN_CPTY_ID, _IND_CPTY,
								_TXNS_CPTY_CTR, 0), "*", Integer.valueOf(5),
								Integer.valueOf(1)));

				// PROCESS.BROKER = 1
				_l(5299);
				set(_PROCESS_BROKER, 1L);

				// PROCESS.SBLS = 1
				_l(5300);
				_PROCESS_SBLS = 1L;
				// IF NOMINAL NE 0 THEN
				_l(5301);
				if (boolVal(op_ne(_NOMINAL, 0L))) {
					// ENT.BROK.COUNT = ENT.BROK.COUNT + 1
					_l(5302);
					set(_ENT_BROK_COUNT, op_add(_ENT_BROK_COUNT, 1L));
					// GOSUB SETUP.ENTL.REC
					_l(5303, 180);
					_Sys_PostGlobus = lbl_SETUP_ENTL_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				// ENDIF

				// NEXT
				_l(5304);
				_l(5305);
				set(cptyTxnCounter, _TXNS_CPTY_CTR);
				set(cptyTxnCounter, _inc2(_TXNS_CPTY_CTR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// NEXT
			_l(5306);
			set(cptyCounter, _IND_CPTY);
			set(cptyCounter, _inc2(_IND_CPTY, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// PROCESS.SBLS = 0
		_l(5307);
		// PROCESS.SBLS is reset so that the depot-level call below is not treated as a
		// counterparty record.
		_PROCESS_SBLS = 0L;
		// IF RETAIN.PROCESS THEN
		_l(5308);
		// When RETAIN.PROCESS is false, DEPOT.HOLDING keeps whatever value it already had, and
		// that value becomes NOMINAL.
		if (boolVal(_RETAIN_PROCESS)) {
			// DEPOT.HOLDING = R.ENTL.REC<ENS.DEPOT.HOLDING>
			_l(5309);
			jVar depotHolding = _DEPOT_HOLDING;
			jVar entlRec = _R_ENTL_REC;
			getSC_SccEntitlements();
			set(depotHolding, get(entlRec, component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding, 0, 0));
		}
		// ENDIF

		// NOMINAL = DEPOT.HOLDING
		_l(5310);
		_l(5311);
		set(_NOMINAL, _DEPOT_HOLDING);
		// PROCESS.DEPO = 0
		_l(5312);
		set(_PROCESS_DEPO, 0L);

		// ENT.BROK.COUNT = ENT.BRK.COUNT
		_l(5321);
		set(_ENT_BROK_COUNT, _ENT_BRK_COUNT);
		// DEPO = SAVE.DEPO
		_l(5322);
		set(_DEPO, _SAVE_DEPO);
		// BR.TXN.REF = ''
		_l(5323);
		set(_BR_TXN_REF, "");
		// BR.TXN.REF = 1
		_l(5324);
		set(_BR_TXN_REF, 1L);
		// PROCESS.DEPO = 1
		_l(5325);
		set(_PROCESS_DEPO, 1L);
		// PROCESS.BROKER = ''
		_l(5326);
		set(_PROCESS_BROKER, "");
		// GOSUB SETUP.ENTL.REC
		_l(5327, 180);
		_Sys_PostGlobus = lbl_SETUP_ENTL_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// RETURN
		_l(5329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** </region>

	// *** <region name= GET.FACTOR>
	protected int lbl_GET_FACTOR() {
		// Sets MULT.FACT from the nominal factor of the security master,
		// or from the multiply factor of the price type when no nominal
		// factor is set
		//
		// IF NOT(R.SECURITY.MASTER<SC.SCM.NOMINAL.FACTOR>) THEN
		_l(5334);
		jVar securityMaster1 = _R_SECURITY_MASTER;

		getSC_ScoSecurityMasterMaintenance();
		// NOT is true for an empty or zero nominal factor, so the DIVIDE branch below never
		// divides by zero.
		if (boolVal(NOT(get(securityMaster1,
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,
				0, 0)))) {
			// MULT.FACT = R.PRICE.TYPE<SCT.PRT.MULTIPLY.FACTOR>
			_l(5335);
			jVar multFact = _MULT_FACT;
			jVar priceType = _R_PRICE_TYPE;
			getSC_SctPriceTypeUpdateAndProcessing();
			set(multFact,
					get(priceType,
							component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor,
							0, 0));
		} else {
			// ELSE
			_l(5336);
			// IF R.SECURITY.MASTER<SC.SCM.FACTOR.TYPE> = 'DIVIDE'
			_l(5337);
			securityMaster1 = _R_SECURITY_MASTER;

			getSC_ScoSecurityMasterMaintenance();
			// A factor of 4 gives MULT.FACT 0.25 with DIVIDE and 4 with any other factor type.
			if (boolVal(op_equal(get(securityMaster1,
					component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType, 0,
					0), "DIVIDE"))) {
				// MULT.FACT = 1 /
				// R.SECURITY.MASTER<SC.SCM.NOMINAL.FACTOR>
				_l(5338);
				jVar multFact = _MULT_FACT;
				securityMaster1 = _R_SECURITY_MASTER;

				getSC_ScoSecurityMasterMaintenance();
				set(multFact,
						op_div(1L, get(securityMaster1,
								component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,
								0, 0)));
			} else {
				// ELSE
				_l(5339);
				// MULT.FACT = R.SECURITY.MASTER<SC.SCM.NOMINAL.FACTOR>
				_l(5340);
				jVar multFact = _MULT_FACT;
				securityMaster1 = _R_SECURITY_MASTER;

				getSC_ScoSecurityMasterMaintenance();
				set(multFact,
						get(securityMaster1,
								component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,
								0, 0));
			}
			// END
			_l(5341);
		}
		// END

		// RETURN
		_l(5342);
		_l(5344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** </region>

	// *** <region name= CHECK.RESO.POSITION>
	protected int lbl_CHECK_RESO_POSITION() {
		// Reduces NOMINAL by the security transaction when it is held
		// in a repo contract of the reso position
		//
		// TMP.RP.INSTALLED = RP installed flag
		_l(5353);
		set(_tmp_RP_INSTALLED,
				getSC_SccEntitlements().getRpInstalled());

		// IF NOT(TMP.RP.INSTALLED) THEN
		_l(5354);
		// Without RP installed, or when neither FIND.RESO nor FIND.REPO is set, NOMINAL is left
		// unchanged.
		if (boolVal(NOT(_tmp_RP_INSTALLED))) {
			// RETURN
			_l(5355, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // END
		_l(5356);

		// CASE NOT(FIND.RESO OR FIND.REPO)
		_l(5357);
		if (boolVal(op_or(_FIND_RESO, _FIND_REPO))) {
		} else {
			// RETURN
			_l(5358, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(5359);

		// SECTSC.REF = R.SECURITY.TRANS<SC.STR.SCT.REF.NO.SEQUENCE>
		_l(5360);

		jVar sectscRef = _SECTSC_REF;
		jVar securityTrans = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(sectscRef, get(securityTrans,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0));

		// ID1 = R.NEW(SC.SEC.SCE.DIA.SECURITY.NO)
		_l(5361);
		jVar id1 = _ID1;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SccEventCapture();
		set(id1,
				systemTables.getRNew(Integer
						.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo)));

		// CUST.REMARKS = ''
		_l(5362);
		set(_CUST_REMARKS, "");
		// YERR8 = ''
		set(_YERR8, ""); // READ.ERR
		// R.SECURITY.TRANSFER = ''
		set(_R_SECURITY_TRANSFER, "");
		// R.SECURITY.TRANSFER =
		// SecurityTransfer.Read(SECTSC.REF,YERR8)
		_l(5363);
		set(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades().SecurityTransfer_Read(_SECTSC_REF, _YERR8));
		// CUST.REMARKS =
		// R.SECURITY.TRANSFER<SC.STR.CUST.REMARKS>
		_l(5364);
		jVar custRemarks = _CUST_REMARKS;
		jVar securityTransfer = _R_SECURITY_TRANSFER;
		getSC_SctOffMarketTrades();
		set(custRemarks, get(securityTransfer,
				component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCustRemarks, 0,
				0));

		// KEY.OF.CONCAT.REPO = CUST.REMARKS<1,1> : "."
		_l(5365);
		set(_KEY_OF_CONCAT_REPO, op_cat(get(_CUST_REMARKS, 1L, 1, 0), "."));

		// KEY.OF.CONCAT.REPO := ID1 : "."
		_l(5366);
		_KEY_OF_CONCAT_REPO.concat(_ID1).concat(".");

		// KEY.OF.CONCAT.REPO := DEPO : "...."
		_l(5367);
		_KEY_OF_CONCAT_REPO.concat(_DEPO).concat("....");

		// KEY.OF.CONCAT.REPO :=
		// R.SECURITY.TRANS<SC.STR.SCT.SUB.ACCOUNT>
		_l(5368);
		jVar keyOfConcatRepo = _KEY_OF_CONCAT_REPO;
		securityTrans = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		keyOfConcatRepo.concat(get(securityTrans,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0));

		// R.RESO.POSITION =
		// ResoPosition.Read(KEY.OF.CONCAT.REPO,ETEXT)
		_l(5370);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(5371);
		set(_R_RESO_POSITION,
				getRP_Contract().ResoPosition_Read(_KEY_OF_CONCAT_REPO,
						_tmp_ETEXT));
		_l(5372);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		// IF ETEXT THEN
		_l(5373);
		// A failed reso-position read is not reported. ETEXT is cleared and NOMINAL stays as it
		// was.
		if (boolVal(getEB_SystemTables().getEtext())) {
			// ETEXT = ''
			_l(5374);
			getEB_SystemTables().setEtext("");
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		// END
		// CONTRACT.LIST = R.RESO.POSITION<RP.POS.CONTRACT.ID>
		_l(5375);
		_l(5376);
		jVar contractList = _CONTRACT_LIST;
		jVar resoPosition = _R_RESO_POSITION;
		getRP_Contract();
		set(contractList, get(resoPosition, component_RP_Contract_16_cl._RepoPosition_PosContractId, 0, 0));

		// LOOP
		_l(5377);
		do {

			_isContinue_ = false;
			// REMOVE REPO.ID FROM CONTRACT.LIST SETTING
			// FOUND
			_l(5378);
			REMOVE(_REPO_ID, _CONTRACT_LIST, _FOUND);

			// WHILE REPO.ID : FOUND
			_l(5379);
			// Testing REPO.ID:FOUND rather than FOUND alone keeps the last contract in the loop,
			// because its id is still non-empty when FOUND marks the end of the list.
			if (_isBreak_ || (!boolVal(op_cat(_REPO_ID, _FOUND)))) {
				break;
			}
			// SEC.TRANSF.ID = ''
			_l(5380);
			set(_SEC_TRANSF_ID, "");
			// MATURITY.DATE = ''
			_l(5381);
			set(_MATURITY_DATE, "");

			// R.REPO = Repo.Read(REPO.ID,ETEXT)
			_l(5382);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(5383);
			set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID, _tmp_ETEXT));
			_l(5384);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			// IF ETEXT THEN
			_l(5385);
			// A failed repo read clears ETEXT and ends the whole check, so the remaining contracts
			// are not examined.
			if (boolVal(getEB_SystemTables().getEtext())) {
				// ETEXT = ''
				_l(5386);
				getEB_SystemTables().setEtext("");
				// RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}
			// END
			// MATURITY.DATE = R.REPO<RP.REP.MATURITY.DATE>
			_l(5387);
			_l(5388);
			jVar maturityDate = _MATURITY_DATE;
			jVar repo = _R_REPO;
			getRP_Contract();
			set(maturityDate, get(repo, component_RP_Contract_16_cl._Repo_MaturityDate, 0, 0));
			// LOCATE SECTSC.REF IN
			// R.REPO<RP.REP.ST.CONTRACT.ID,1> SETTING FIND.ST
			_l(5389);

			jVar sectscRefToFind = _SECTSC_REF;
			repo = _R_REPO;
			getRP_Contract();
			// Result 0 or 1 decides the outcome and returns from the first contract that gives it.
			// Any other result moves on to the next contract.
			switch (LOCATE(sectscRefToFind, repo,
					Integer.valueOf(component_RP_Contract_16_cl._Repo_StContractId),
					Integer.valueOf(1), Integer.valueOf(0), null, null,
					_FIND_ST, 3)) {
				case 0:
					// Repo matures after today but not later than EXT.DATE:
					// NOMINAL = NOMINAL - R.SECURITY.TRANS<SC.STR.SCT.NO.NOMINAL.TOTAL>
					_l(5390);
					// This subtraction happens only when the repo matures after today and no later
					// than EXT.DATE. An empty maturity date leaves NOMINAL unchanged.
					if (boolVal(op_and(op_and(op_ne(_MATURITY_DATE, ""), op_le(_MATURITY_DATE, _EXT_DATE)),
							op_gt(_MATURITY_DATE, getEB_SystemTables().getToday())))) {
						_l(5391);
						jVar nominal = _NOMINAL;
						jVar currentNominal = _NOMINAL;
						jVar securityTransRec = _R_SECURITY_TRANS;
						getSC_ScoSecurityPositionUpdate();
						set(nominal,
								op_sub(currentNominal,
										get(securityTransRec,
												component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,
												0, 0)));
					}
					_l(5392);
					// RETURN
					_l(5393, 257);
					_Sys_ReturnTo = -1;
					return -1;
				case 1: {
					// IF R.NEW(SC.SEC.SCE.DIA.RERUN) = 'YES' THEN
					_l(5394);
					_l(5395);
					component_EB_SystemTables_19_cl rerunSystemTables = getEB_SystemTables();
					getSC_SccEventCapture();
					// The history lookup is done only on a rerun, when the diary rerun field is
					// exactly "YES". Otherwise this branch returns with NOMINAL unchanged.
					if (boolVal(op_equal(rerunSystemTables.getRNew(Integer
							.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaRerun)),
							"YES"))) {
						// SEC.TRANSF.ID = ''
						_l(5396);
						set(_SEC_TRANSF_ID, "");
						// LOCATE SECTSC.REF IN
						// R.REPO<RP.REP.ST.HISTORY.ID,1> SETTING FIND.ST
						// THEN
						_l(5397);
						jVar historyRefToFind = _SECTSC_REF;
						repo = _R_REPO;
						getRP_Contract();

						switch (LOCATE(historyRefToFind, repo,
								Integer.valueOf(component_RP_Contract_16_cl._Repo_StHistoryId),
								Integer.valueOf(1), Integer.valueOf(0), null,
								null, _FIND_ST, 1)) {
							case 0:
								// Repo matures not later than EXT.DATE:
								// NOMINAL = NOMINAL - R.SECURITY.TRANS<SC.STR.SCT.NO.NOMINAL.TOTAL>
								_l(5398);
								// Unlike the branch above, this test has no lower bound at today,
								// so an already matured repo in the history still reduces NOMINAL.
								if (boolVal(op_and(op_ne(_MATURITY_DATE, ""), op_le(_MATURITY_DATE, _EXT_DATE)))) {
									_l(5399);
									jVar nominal = _NOMINAL;
									jVar currentNominal = _NOMINAL;
									jVar securityTransRec = _R_SECURITY_TRANS;
									getSC_ScoSecurityPositionUpdate();
									set(nominal,
											op_sub(currentNominal,
													get(securityTransRec,
															component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,
															0, 0)));
								}
								_l(5400);
								// RETURN
								_l(5401, 257);
								_Sys_ReturnTo = -1;
								return -1;
							default:
								// END
								_l(5402);
								break;
						} // END CASE
					}
					// END
					_l(5403);
					// RETURN
					_l(5404, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				default:
					// Falling through to here leaves NOMINAL untouched for this contract. The loop
					// then takes the next REPO.ID.
					if (_isBreak_) {
						break;
					}
					// END CASE
					_l(5405);
					// REPEAT
					_l(5406);
					if (_isBreak_ || !_loop_) {
						break;
					}
					continue;
			} // END CASE
			break;
		} while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN
		_l(5408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** </region>

}
