package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the broker and depot parts of the entitlement record in _ENTL_REC from the broker tables
 * prepared in the shared fields.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _BR_TOT_OUT_NOM, _NO_OF_NEW_SHARES, _TOT_SELL_NUMBER, _TXNS_ID_CTR, _NEW_RATIO;
	public jVar _RIGHTS_BR_TOT_OUT_NOM, _ENT_BRK_COUNT, _BROK_TXN_REF;
	public jVar _LENT_NOM_TOT, _RIGHTS_EVENT, _BORROW_NOM_TOT;
	public jVar _TAB_BROKER, _BROK_TXN_CTR;
	public jVar _TXN_BRK, _I_BRK, _PT, _B_TXN_REF, _NO_TXNS;
	public jVar _NOMINEE, _B_TXN_POS, _NO_BRK, _SEC_NUM;
	public jVar _TXN_BROKER, _NOMINAL, _EB_KEY;
	public jVar _SUB_ACCOUNT, _NO_BROKER, _IND_BRK, _SAVE_NOMINAL;
	public jVar _TOT_BUY_NUMBER, _BR_TXN_COUNT, _TOT_OUTS_SHARES;
	public jVar _DEPOT_HOLDING, _DEPOT_HOLDING_MT565, _NOM_BRK, _SAVE_DEPO;
	public jVar _OLD_RATIO, _ENTL_REC, _ODD_LOT_REMAIN, _SEC_ACC;
	public jVar _SIGN, _NOM_BROKER;

	protected static final int lbl_PROCESS_BROKER_UNSETTLED = 111;

	/**
	 * Adds broker transactions, broker nominal totals, rights nominals and depot holdings to
	 * _ENTL_REC. It always returns -1.
	 */
	protected int lbl_PROCESS_BROKER_UNSETTLED() {
		_l(5151);
		set(_RIGHTS_EVENT, "");
		// THIS FLAG INDICATES IF IT IS RIGHTS AND SETTLE METHOD IS US					
		_l(5152);
		// Rights handling applies only when the diary type is a rights event and the settle method
		// parameter is US. Every rights branch below depends on this flag.
		if (boolVal(op_and(
				op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"),
				op_equal(get(getSC_SccEntitlements().getRScParameter(), component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0), "US")))) {
			_l(5153);
			set(_RIGHTS_EVENT, 1L);
		}
		_l(5154);



		_l(5155);
		set(_BR_TXN_COUNT, 0L);
		// Counting starts from the transactions already on the record, so new entries are appended
		// after them rather than overwriting them.
		_l(5156);
		set(_BR_TXN_COUNT, DCOUNT(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId), jAtVariable.VM));
		// INITIALISE TRANSACTION COUNTER
		_l(5157);
		set(_ENT_BRK_COUNT, 0L);
		// INITIALISE BROKER COUNTER
		_l(5158);
		// Broker processing is skipped entirely when the broker table is empty, but the depot
		// holding is still calculated.
		if (boolVal(_TAB_BROKER)) {
			_l(5159);
			// THERE ARE BROKERS
			set(_NO_BRK, DCOUNT(_TAB_BROKER, jAtVariable.FM));
			// COUNT THE BROKERS 
			_l(5160);
			set(_BR_TOT_OUT_NOM, 0L);
			// INITIALISE TOTAL OUTSTANDING
			// NOMINAL FOR BROKERS
			_l(5161);
			set(_RIGHTS_BR_TOT_OUT_NOM, 0L);

			_l(5162);
			set(_I_BRK, 1L);// INITIALISE BROKER COUNTER 
			_l(5163);
			jVar brokerCounter = jVarFactory.get(1);
			// Brokers are processed from 1 to _NO_BRK inclusive. _IND_BRK mirrors the counter for
			// the lookups in the body.
			while (_TestFor_(brokerCounter, _NO_BRK, 1L)) {
				set(_IND_BRK, brokerCounter);
				_isContinue_ = false;
				// LOOP THROUGH THE BROKER TABLE
				_l(5164);
				set(_TOT_OUTS_SHARES, 0L);
				_l(5165);
				set(_NO_TXNS, DCOUNT(get(_TXN_BROKER, _IND_BRK, 0, 0), jAtVariable.VM));
				// COUNT THE TRANSACTIONS FOR THE
				// RELEVANT BROKER
				_l(5166);
				jVar txnCounter = jVarFactory.get(1);
				while (_TestFor_(txnCounter, _NO_TXNS, 1L)) {
					set(_TXNS_ID_CTR, txnCounter);
					_isContinue_ = false;
					// LOOK AT THE TRANSACTIONS BY
					// LOOPING THROUGH THE TRANSACTION
					// TABLE ASSOCIATED WITH THE BROKER
					_l(5167);
					set(_B_TXN_REF, FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 1, 1));
					// GET THE TRANSACTION REFERENCE NUMBER
					_l(5168);
					set(_BROK_TXN_REF, op_cat(get(_TAB_BROKER, _IND_BRK, 0, 0), "*").concat(_B_TXN_REF));						
					_l(5169);
					set(_B_TXN_POS, "");
					// INITIALISE AN EMPTY VARIABLE WHICH WILL BE USED IN A LOCATE STATEMENT TO INDICATE RECORD FOUND
					_l(5170);
					// Only references starting with DIARSC are looked up on the record. Any other
					// reference leaves _B_TXN_POS empty and is always appended as a new entry.
					if (boolVal(op_equal(fGet(_B_TXN_REF, 1, 6), "DIARSC"))) {
						_l(5171);
						switch (LOCATE(_BROK_TXN_REF, aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId), 1, 1, 0, null, null, _B_TXN_POS, 2)) {
						// When the lookup reports not found, the position is cleared so that the
						// append branch below runs. A found position sends the transaction to the
						// merge branch.
						case 1:
							set(_B_TXN_POS,""); // NOT YET IN THE ENTITLEMENT RECORD, SO ADD IT AS A NEW ENTRY
							break;
						}
					}
					_l(5172);

					_l(5174);
					// Appending uses the next free position. Transaction id, type, outstanding
					// nominal, option description and key are all written at that same position,
					// so the multivalues stay aligned.
					if (boolVal(NOT(_B_TXN_POS))) {
						_l(5175);
						// CALCULATE TRANSACTION AND
						// OUTSTANDING NOMINAL FOR THE
						// TRANSACTIONS ASSOCIATED WITH
						// THE BROKER
						set(_BR_TXN_COUNT, op_add(_BR_TXN_COUNT, 1L));
						_l(5176);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId), 1, _BR_TXN_COUNT, 0, _BROK_TXN_REF);						
						_l(5177);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntTransType), 1, _BR_TXN_COUNT, 0, FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 2, 1));							
						// CAPTURE THE TRANSACTION TYPE
						_l(5178);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom), 1, _BR_TXN_COUNT, 0,
								FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 3, 1)); // CAPTURE THE OUTSTANDING NOMINAL
						// FOR THE TRANSACTION
						_l(5179);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptDesc), 1, _BR_TXN_COUNT, 0,
								LOWER(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc))); 
						_l(5180);
						// CREATE THE KEY FOR THE
						// ENTITLEMENTS FILE 
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey), 1, _BR_TXN_COUNT, 0,
								op_cat(getEB_SystemTables().getIdNew(),_PT).concat(_SEC_ACC).concat(_PT)
								.concat(get(_TAB_BROKER, _IND_BRK, 0, 0)).concat(_PT).concat(_NOMINEE).concat(_PT)
								.concat(_SUB_ACCOUNT).concat(_PT).concat(_SAVE_DEPO).concat(_PT).concat(_B_TXN_REF));
						// BUILD THE KEY USING THE
						// SECURITY ACCOUNT NUMBER THE
						// BROKER NUMBER			
					}
					else {
						// The transaction is already on the record at _B_TXN_POS, so it is merged
						// with the transaction before it on this broker instead of being appended.
						// Note that this reads the entry at _TXNS_ID_CTR minus one.
						_l(5181);
						// OTHERWISE
						_l(5182);
						set(_SIGN, 1L);
						// LET THE SIGN BE POSITIVE
						_l(5186);
						// The transaction type is replaced only when the current field 3 is at
						// least as large, in absolute value, as the previous one.
						if (boolVal(op_le(
								ABS(FIELD(get(_TXN_BROKER, _IND_BRK, op_sub(_TXNS_ID_CTR, 1L), 0), "*", 3, 1)),
								ABS(FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 3, 1))))) {
							_l(5187);
							// CHECK WHETHER THE
							// OUTSTANDING NOMINAL FOR THE
							// THIS TRANSACTION IS A PART
							// OF THE PREVIOUS

							set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntTransType), 1, _B_TXN_POS, 0,
									FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 2, 1)); // GET THE TRANSACTION TYPE
							// FOR THE TRANSACTION
						}
						_l(5188);

						_l(5189);
						if (boolVal(op_lt(FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 3, 1), 0L))) {
							_l(5190);
							// CHECK IF THE OUTSTANDING
							// NOMINAL OF THIS
							// TRANSACTION IS NEGATIVE
							set(_SIGN, -1L);
							// A SIGN IS SET

						}
						_l(5191);
						// TO DETERMINE THE TOTAL
						// OUTSTANDING NOMINAL FOR AN
						// INSTRUMENT
						_l(5192);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom), 1, _B_TXN_POS, 0,
								op_mult(ABS(op_add(FIELD(get(_TXN_BROKER, _IND_BRK, op_sub(_TXNS_ID_CTR, 1L), 0), "*", 4, 1),
										FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 4, 1))), _SIGN));
						// MULTIPLY THE ABSOULE VALUE OF
						// THE SUM OF THE OUTSTANING
						// NOMINAL FOR THE TRANSACTION
						// AND THE PREVIOUS TRANSACTION
						// BY THE SIGN
					}
					_l(5193);
					// DO THE FOLLOWING IF THE EVENT IS RIGHTS AND THE SETTLEMET METHOD IS US
					_l(5195);
					// The rights nominal is read from the entry at _BR_TXN_COUNT. CalcNoOfShares
					// returns its result in _NO_OF_NEW_SHARES, which is then added to this
					// broker's running total.
					if (boolVal(_RIGHTS_EVENT)) {
						_l(5196);
						set(_NOMINAL, get(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom), 1, _BR_TXN_COUNT, 0)); // SET A VARIABLE TO THE OUTSTANDING NOMINAL JUST CALCULATED
						_l(5197);
						set(_SEC_NUM, get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo), 1L, 1, 1)); // GET THE ID OF THE RIGHT FROM THE DIARY RECORD
						_l(5198);
						set(_OLD_RATIO, get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaOldRatio), 1L, 1, 1)); // GET THE OLD RATIO
						_l(5199);
						set(_NEW_RATIO, get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaOldToRight), 1L, 1, 1)); // GET THE NEW RATIO 

						_l(5200);
						getSC_SccEntitlements().CalcNoOfShares(_NOMINAL, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES,
								get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryRounding, 0, 0),
								get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryNomRoundingMethd, 0, 0),
								get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryDenomLevel, 0, 0),
								_ODD_LOT_REMAIN);

						_l(5201);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrRightsNom), 1, _BR_TXN_COUNT, 0, _NO_OF_NEW_SHARES); // GET THE RIGHT NOMINAL
						_l(5202);
						set(_TOT_OUTS_SHARES, op_add(_TOT_OUTS_SHARES, _NO_OF_NEW_SHARES));
					}

					_l(5203);
					// The next pass starts from _TXNS_ID_CTR plus one, so _TXNS_ID_CTR, not
					// txnCounter alone, drives the loop.
					_l(5204);
					set(txnCounter, _TXNS_ID_CTR);
					set(txnCounter, _inc2(_TXNS_ID_CTR, 1L));
					// MOVE TO THE NEXT TRANSACTION

				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(5205);
				set(_NO_BROKER, get(_TAB_BROKER, _IND_BRK, 0, 0)); //  GET THE BROKER FROM THE BROKER TABLE
				_l(5206);
				set(_NOM_BRK, get(_NOM_BROKER, _IND_BRK, 0, 0)); // GET THE TOTAL OUTSTANDING NOMINAL  FROM THE SAME BROKER
				_l(5207);
				set(_TXN_BRK, get(_TXN_BROKER, _IND_BRK, 0, 0));	// GET THE TXNS FROM THE SAME BROKER
				_l(5208);
				// CHECK ALL THREE VARIABLES ARE POPULATED. IF ALL THREE ARE POPULATED, THE BROKER INFORMATION IS WRITTEN
				// ONTO THE ENTITLEMENT RECORD.							
				if (boolVal(op_and(op_and(op_ne(_NO_BROKER, ""), op_ne(_NOM_BRK, "")), op_ne(_TXN_BRK, "")))) {
					_l(5209);
					set(_ENT_BRK_COUNT, op_add(_ENT_BRK_COUNT, 1L));
					// MOVE TO THE NEXT BROKER
					_l(5210);
					set(_BR_TOT_OUT_NOM, op_add(_BR_TOT_OUT_NOM, _NOM_BRK));
					// CALCULATE THE TOTAL OUTSTANDING
					// NOMINAL
					_l(5211);
					if (boolVal(op_equal(_SAVE_NOMINAL, _BR_TOT_OUT_NOM))) {
						_l(5212);
						// IF THIS IS THE LAST ITEM FROM
						// THE FIELD TABLE LOOP TO THE
						// FIRST INSTANCE
						set(_I_BRK, 1L);
					}
					else {
						_l(5213);
						// OTHERWISE
						_l(5214);
						set(_I_BRK, op_add(_I_BRK, 1L));
					}
					_l(5215);
					// LOOP THROUGH THE NEXT INSTANCE
					// IN THE FIELD TABLE

					// UPLOAD ALL BROKER INFORMATION TO THE ENTITLEMENT RECORD.

					_l(5216);
					set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo), 1, _ENT_BRK_COUNT, 0, _NO_BROKER);
					// ASSIGN THE RELEVANT BROKER NUMBER 

					_l(5217);
					//WRITE THE BROKER DATA TO THE ENTITLEMENT RECORD
					set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom), 1, _ENT_BRK_COUNT, 0, _NOM_BRK);
					// UPLOAD OUTSTANDING NOMINAL TO THE ENTITLEMENT RECORD 
					_l(5218);
					if (boolVal(_RIGHTS_EVENT)) {
						_l(5219);
						// IF RIGHTS EVENT

						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom), 1, _ENT_BRK_COUNT, 0, _TOT_OUTS_SHARES);
						// UPLOAD TOT_OUTS_SHARES TO RIGHTS FIELD
						_l(5220);
						set(_RIGHTS_BR_TOT_OUT_NOM, op_add(_RIGHTS_BR_TOT_OUT_NOM, _TOT_OUTS_SHARES));
						// ADD OUTSTANDING POSITION
					}
					_l(5221);

				}
				_l(5222);


				_l(5223);
				// INCREMENT BROKER COUNTER
				set(brokerCounter, _IND_BRK);
				set(brokerCounter, _inc2(_IND_BRK, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(5224);

			set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntTotOutNom), _BR_TOT_OUT_NOM);										
			// ASSIGN TOTAL 	
			_l(5225);
			if (boolVal(_RIGHTS_EVENT)) {
				_l(5226);
				set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntTotRightsNom), _RIGHTS_BR_TOT_OUT_NOM);										
				// ASSIGN TOTAL 
			}
			_l(5227);

		}
		_l(5228);


		_l(5229);
		// Calculate depot holdings using borrow and lent positions, if applicable
		set(_BORROW_NOM_TOT, 0L);
		set(_LENT_NOM_TOT, 0L);
		_l(5230);
		// Borrowed and lent totals stay 0 when their fields are empty.
		if (boolVal(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowNominal))) {
			_l(5231);
			set(_BORROW_NOM_TOT, aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowNominal));
		}
		_l(5232);

		_l(5233);
		if (boolVal(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntLentNominal))) {
			_l(5234);
			set(_LENT_NOM_TOT, aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntLentNominal));
		}
		_l(5235);        

		_l(5236);
		// This compares with "YES", while the rights test above uses "Y". With SBL processing the
		// MT565 figure excludes borrowed and lent positions.
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
			_l(5237);
			set(_DEPOT_HOLDING, op_sub(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold), SUM(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom))));
			// Depot holding of cumulative outstanding nominal
			_l(5238);
			set(_DEPOT_HOLDING_MT565, _DEPOT_HOLDING);
			// Use this value without any +BEING_BORROWED or -BEING_LENT positions
		} else {
			_l(5239);
			// For example, a qualifying holding of 1000 with outstanding nominals summing to 300,
			// borrowed 50 and lent 20 gives a depot holding of 700 and an MT565 figure of 730.
			_l(5240);
			set(_DEPOT_HOLDING, op_sub(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding), SUM(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom))));
			// Depot holding of cumulative outstanding nominal
			_l(5241);
			set(_DEPOT_HOLDING_MT565, op_sub(op_add(_DEPOT_HOLDING, _BORROW_NOM_TOT), _LENT_NOM_TOT));
			// For MT565 supply depot positions with +BEING_BORROWED or -BEING_LENT positions
		}
		_l(5242);
		_l(5243);
		set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding), _DEPOT_HOLDING_MT565);        
		// Depot holdings for MT565
		_l(5245);
		if (boolVal(_RIGHTS_EVENT)) {
			_l(5246);                                                                                   
			// IF SETTLEMENT METHOD IS US AND EVENT IS RIGHTS THEN
			// SETDEPOTHOLDING

			set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntDepoRightsNom), op_sub(op_add(op_sub(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal),
					aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntTotRightsNom)), _TOT_BUY_NUMBER), _TOT_SELL_NUMBER));
		}
		_l(5247);

		_l(5248);
		// The option description is copied for the depot only when the MT565 holding is non-zero.
		if (boolVal(_DEPOT_HOLDING_MT565)) {
			_l(5249);
			set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptDescDep), aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc));        
		}
		_l(5250);
		_l(5251);
		set(_ENT_BRK_COUNT, op_add(_ENT_BRK_COUNT, 1L));
		_l(5252);
		set(_BROK_TXN_CTR, DCOUNT(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId), jAtVariable.VM));	// Count the broker txn details to see if we have any					
		_l(5253);
		// When any broker transactions exist, a depot key ending in _I_BRK (1) is inserted first
		// in EntBrEntKey. This shifts the broker keys down by one position.
		if (boolVal(_BROK_TXN_CTR)) {
			_l(5254);
			set(_I_BRK, 1L);
			// INITIALISE BROKER TRANSACTION NUMBER
			_l(5255);
			set(_EB_KEY, "");
			_l(5256);
			set(_EB_KEY, op_cat(getEB_SystemTables().getIdNew(),_PT).concat(_SEC_ACC).concat(_PT).concat(_SAVE_DEPO).concat(_PT)
					.concat(_NOMINEE).concat(_PT).concat(_SUB_ACCOUNT).concat(_PT).concat(_SAVE_DEPO).concat(_PT).concat(_I_BRK));
			_l(5257);
			INS_BEFORE(_EB_KEY, aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey), 1, 1, 0);
		}

		_l(5258);
		// END
		_l(5260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
