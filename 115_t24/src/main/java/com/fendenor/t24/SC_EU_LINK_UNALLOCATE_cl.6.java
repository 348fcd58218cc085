package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled block and returns -1 for a normal RETURN. Routine state lives
 * in the public jVar fields, which all labels share.
 */
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* Variable declarations */
	public jVar _ERR;
	public jVar _SAVE_MAPPING_REC;
	public jVar _CHECK_FIELD_FLG;
	public jVar _NEW_MAPPING_REC;
	public jVar _TXN_REC_ID;
	public jVar _RETAIN_ORG;
	public jVar _RETRY;
	public jVar _DEL_SPOS;
	public jVar _TXN_ID;
	public jVar _BOND_OR_SHARE;
	public jVar _ALLOC_REC;
	public jVar _R_EU_TAX_LINK;
	public jVar _FIELD_POS;
	public jVar _OLD_RWK_TXN_MATCH_POS;
	public jVar _YERR;
	public jVar _Y_APPL_RECORD;
	public jVar _DEL_FPOS;
	public jVar _RWK_ERR;
	public jVar _DEVPOS;
	public jVar _MAPPING_REC;
	public jVar _REWORK_REC;
	public jVar _NEW_LINK_REC;
	public jVar _REWORK_FLAG_LIST;
	public jVar _OLD_LINK_REC;
	public jVar _R_EU_SM;
	public jVar _INS_FLAG;
	public jVar _OLD_RWK_POS;
	public jVar _DEL_TXN;
	public jVar _LAST_FIRST_REWORK_TXN;
	public jVar _SECURITY_ID;
	public jVar _OLD_RWK_DATE_MATCH;
	public jVar _DESPOS;
	public jVar _MAPPING_ID;
	public jVar _MODE;
	public jVar _FIRST_REWORK_TXN;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _DEL_VPOS;
	public jVar _LINK_ID;
	public jVar _RETAIN_ORIG;
	public jVar _SAVE_CHECK_FIELD_FLG;
	public jVar _DEFPOS;
	public jVar _COUNT_ID;

	/* ------------------------------------------------------------------------------ */
	protected static final int lbl_AUTO_REWORK_TXN = 8;
	protected static final int lbl_CHECK_FIRST_REWORK_TXN = 10;
	protected static final int lbl_FORM_EU_TXN_BASE_RECS = 12;
	protected static final int lbl_GET_EARLIEST_LATEST_TXN = 17;
	protected static final int lbl_GET_TAX_AMOUNT = 19;
	protected static final int lbl_UPDATE_EAD_FILE = 22;
	protected static final int lbl_REV_CHECK_FIRST_REWORK_TXN = 29;
	protected static final int lbl_CLEAR_INT_DIST_DATE = 34;

	/* ------------------------------------------------------------------------------ */

	protected int lbl_CHECK_FIRST_REWORK_TXN() {
		_l(804); // IF MODE MATCHES 'REV':@VM:'DEL' THEN
		// A reversal or deletion first removes MAPPING.ID from the link record and recomputes
		// FIRST.REWORK.TXN, so the check below sees the updated value.
		if (boolVal(op_match(_MODE, op_cat("REV", Character.valueOf(jAtVariable.VM)).concat("DEL")))) {
			_l(805, 180); // GOSUB REV.CHECK.FIRST.REWORK.TXN
			_Sys_PostGlobus = lbl_REV_CHECK_FIRST_REWORK_TXN();
			// Any value other than -1 is a jump raised inside the called label. It is passed
			// straight up, and the rest of this label is skipped.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(806);
		_l(807); // FIRST.REWORK.TXN = R.EU.TAX.LINK<EUL.LNK.FIRST.REWORK.TXN>
		jVar firstRework = _FIRST_REWORK_TXN;
		jVar taxLink = _R_EU_TAX_LINK;
		getET_Contract(); // Table
		set(firstRework, get(taxLink, component_ET_Contract_16_cl._EuTaxLink_EuLnkFirstReworkTxn, 0, 0));
		_l(808); // IF FIRST.REWORK.TXN MATCHES 'POSTSC':@VM:'DIARSC':@VM:'SCSTCD' THEN
		// Only the first six characters are matched, so any id starting with one of these prefixes
		// starts the rework.
		if (boolVal(op_match(fGet(_FIRST_REWORK_TXN, 1, 6),
				op_cat("POSTSC", Character.valueOf(jAtVariable.VM)).concat("DIARSC").concat(jAtVariable.VM)
						.concat("SCSTCD")))) {
			_l(810); // SAVE.MAPPING.REC = ''
			set(_SAVE_MAPPING_REC, "");
			set(_SAVE_CHECK_FIELD_FLG, ""); // SAVE.CHECK.FIELD.FLG = ''
			set(_NEW_LINK_REC, ""); // NEW.LINK.REC = ''
			_l(811); // SECURITY.ID = FIELD(LINK.ID,'.',2)
			set(_SECURITY_ID, FIELD(_LINK_ID, ".", 2));
			_l(814); // IF ET.CONTRACT.LOCAL.TAX.CODE THEN
			if (boolVal(getET_Contract().getLocalTaxCode())) {
				_l(815); // SECURITY.ID = FIELD(SECURITY.ID,'*',1)
				set(_SECURITY_ID, FIELD(_SECURITY_ID, "*", 1));
			}
			_l(816); // END
			_l(818);
			set(_R_EU_SM, ""); // R.EU.SM = ''
			set(_YERR, ""); // YERR = ''
			_l(819); // R.EU.SM = SC.SCO.SECURITY.MASTER.MAINTENANCE.SECURITY.MASTER.CACHE.READ(SECURITY.ID,YERR)
			set(_R_EU_SM,
					getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_ID,
							_YERR));
			_l(821); // BOND.OR.SHARE = R.EU.SM<SC.SCM.BOND.OR.SHARE>
			jVar bondOrShare = _BOND_OR_SHARE;
			jVar securityMaster = _R_EU_SM;
			getSC_ScoSecurityMasterMaintenance(); // Table
			set(bondOrShare,
					get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0));
			_l(823); // RETAIN.ORIG:"#":'DUMMY' (result is not stored)
			_RETAIN_ORIG.concat("#").concat("DUMMY");
			_l(825); // SAVE.CHECK.FIELD.FLG = CHECK.FIELD.FLG
			set(_SAVE_CHECK_FIELD_FLG, _CHECK_FIELD_FLG);
			_l(826); // SAVE.MAPPING.REC = MAPPING.REC
			set(_SAVE_MAPPING_REC, _MAPPING_REC);
			_l(827); // NEW.LINK.REC = R.EU.TAX.LINK
			set(_NEW_LINK_REC, _R_EU_TAX_LINK);
			_l(829);
			set(_LAST_FIRST_REWORK_TXN, ""); // LAST.FIRST.REWORK.TXN = ''
			set(_TXN_REC_ID, ""); // TXN.REC.ID = ''
			_l(830, 180); // GOSUB AUTO.REWORK.TXN
			_Sys_PostGlobus = lbl_AUTO_REWORK_TXN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(832, 180); // GOSUB FORM.EU.TXN.BASE.RECS
			_Sys_PostGlobus = lbl_FORM_EU_TXN_BASE_RECS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(833); // R.EU.TAX.LINK = NEW.LINK.REC
			set(_R_EU_TAX_LINK, _NEW_LINK_REC);
			_l(836); // MAPPING.REC = SAVE.MAPPING.REC
			set(_MAPPING_REC, _SAVE_MAPPING_REC);
			_l(837); // CHECK.FIELD.FLG = SAVE.CHECK.FIELD.FLG
			set(_CHECK_FIELD_FLG, _SAVE_CHECK_FIELD_FLG);
			_l(839, 180); // GOSUB CLEAR.INT.DIST.DATE
			_Sys_PostGlobus = lbl_CLEAR_INT_DIST_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(840); // END
		_l(841, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REV_CHECK_FIRST_REWORK_TXN() {
		_l(846); // DEL.TXN = MAPPING.ID
		set(_DEL_TXN, _MAPPING_ID);
		_l(847); // LOCATE DEL.TXN IN R.EU.TAX.LINK<EUL.LNK.TXN.INPUT> SETTING DEL.FPOS,DEL.VPOS,DEL.SPOS THEN
		jVar delTxn = _DEL_TXN;
		jVar taxLink = _R_EU_TAX_LINK;
		getET_Contract(); // Table
		// FIND returns 0 when MAPPING.ID is found; otherwise the link record is left untouched.
		switch (FIND(delTxn,
				get(taxLink, component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput, 0, 0), null,
				_DEL_FPOS, _DEL_VPOS, _DEL_SPOS, 1)) {
		case 0:
			_l(848); // COUNT.ID = DCOUNT(R.EU.TAX.LINK<EUL.LNK.TXN.INPUT,DEL.VPOS>,@SM)
			// The subvalue count at the found position decides below whether the whole value or
			// only one subvalue is removed.
			jVar countId = _COUNT_ID;
			jVar taxLinkRec = _R_EU_TAX_LINK;
			getET_Contract(); // Table
			set(countId,
					DCOUNT(get(taxLinkRec, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput), _DEL_VPOS, 0),
							Character.valueOf(jAtVariable.SM)));
			_l(849); // IF COUNT.ID EQ 1 THEN
			if (boolVal(op_equal(_COUNT_ID, 1L))) {
				_l(850); // FOR FIELD.POS = EUL.LNK.TXN.DATE TO EUL.LNK.REWORK.FLAG
				getET_Contract(); // Table
				jVar txnDateCursor = jVarFactory.get(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnDate);
				while (true) {
					getET_Contract(); // Table
					if (!_TestFor_(txnDateCursor, component_ET_Contract_16_cl._EuTaxLink_EuLnkReworkFlag, 1L)) {
						break;
					}
					set(_FIELD_POS, txnDateCursor);
					_isContinue_ = false;
					_l(851); // DEL R.EU.TAX.LINK<FIELD.POS,DEL.VPOS,0>
					// Deleting at a value position shifts every later value down. So each field
					// from TXN.DATE to REWORK.FLAG is cut at the same DEL.VPOS, keeping the
					// parallel multivalues aligned. With a single subvalue the whole value goes,
					// date included.
					DEL(_R_EU_TAX_LINK,_FIELD_POS,_DEL_VPOS,0);
					_l(852); // NEXT FIELD.POS
					set(txnDateCursor, _FIELD_POS);
					set(txnDateCursor, _inc2(_FIELD_POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(853); // END ELSE
				_l(854); // FOR FIELD.POS = EUL.LNK.TXN.INPUT TO EUL.LNK.REWORK.FLAG
				getET_Contract(); // Table
				jVar txnInputCursor = jVarFactory.get(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput);
				while (true) {
					getET_Contract(); // Table
					if (!_TestFor_(txnInputCursor, component_ET_Contract_16_cl._EuTaxLink_EuLnkReworkFlag, 1L)) {
						break;
					}
					set(_FIELD_POS, txnInputCursor);
					_isContinue_ = false;
					_l(855); // DEL R.EU.TAX.LINK<FIELD.POS,DEL.VPOS,DEL.SPOS>
					// Only the matching subvalue is removed, and the range starts at TXN.INPUT
					// rather than TXN.DATE, because other subvalues still share this value
					// position.
					DEL(_R_EU_TAX_LINK,_FIELD_POS,_DEL_VPOS,_DEL_SPOS);
					_l(856); // NEXT FIELD.POS
					set(txnInputCursor, _FIELD_POS);
					set(txnInputCursor, _inc2(_FIELD_POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(857); // END
			_l(859, 180); // GOSUB GET.EARLIEST.LATEST.TXN
			_Sys_PostGlobus = lbl_GET_EARLIEST_LATEST_TXN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(861);
			set(_REWORK_FLAG_LIST, ""); // REWORK.FLAG.LIST = ''
			set(_DEFPOS, ""); // DEFPOS = ''
			set(_DEVPOS, ""); // DEVPOS = ''
			set(_DESPOS, ""); // DESPOS = ''
			_l(862); // REWORK.FLAG.LIST = R.EU.TAX.LINK<EUL.LNK.REWORK.FLAG>
			jVar reworkFlagTarget = _REWORK_FLAG_LIST;
			jVar taxLinkSrc = _R_EU_TAX_LINK;
			getET_Contract(); // Table
			set(reworkFlagTarget,
					get(taxLinkSrc, component_ET_Contract_16_cl._EuTaxLink_EuLnkReworkFlag, 0, 0));
			_l(863); // LOCATE 'YES' IN REWORK.FLAG.LIST SETTING DEFPOS,DEVPOS,DESPOS THEN
			// LOCATE without BY finds the first 'YES', so FIRST.REWORK.TXN becomes the first
			// flagged input left after the delete. With no 'YES' the field keeps its previous
			// value.
			switch (FIND("YES", _REWORK_FLAG_LIST,
					null, _DEFPOS, _DEVPOS, _DESPOS, 1)) {
			case 0:
				_l(864); // R.EU.TAX.LINK<EUL.LNK.FIRST.REWORK.TXN,0,0> = R.EU.TAX.LINK<EUL.LNK.TXN.INPUT,DEVPOS,DESPOS>
				jVar taxLinkDst = _R_EU_TAX_LINK;
				getET_Contract(); // Table
				Integer fieldNo = component_ET_Contract_16_cl._EuTaxLink_EuLnkFirstReworkTxn;
				Integer valuePos = 0;
				Integer subPos = 0;
				jVar taxLinkFrom = _R_EU_TAX_LINK;
				Object[] sourcePos = new Object[3];
				getET_Contract(); // Table
				sourcePos[0] = component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput;
				sourcePos[1] = _DEVPOS;
				sourcePos[2] = _DESPOS;
				set(taxLinkDst, fieldNo, valuePos, subPos, get(taxLinkFrom, sourcePos));
				break;
			default:
				break;
			}
			_l(865); // END
			break;
		default:
			break;
		}
		_l(866); // END
		_l(867, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AUTO_REWORK_TXN() {
		_l(871); // LOOP
		do {
			_isContinue_ = false;
			_l(872);
			jVar firstRework = _FIRST_REWORK_TXN;
			jVar newLinkRec = _NEW_LINK_REC;
			getET_Contract(); // Table
			switch (FIND(firstRework,
					get(newLinkRec, component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput, 0, 0), null,
					_OLD_RWK_POS, _OLD_RWK_DATE_MATCH, _OLD_RWK_TXN_MATCH_POS,1)) {
			case 0:
			_l(873); // OLD.LINK.REC = NEW.LINK.REC:"#":'1':"#":OLD.RWK.POS:"*":OLD.RWK.DATE.MATCH:"*":OLD.RWK.TXN.MATCH.POS
			set(_OLD_LINK_REC,op_cat(_NEW_LINK_REC, "#").concat("1").concat("#").concat(_OLD_RWK_POS).concat("*").concat(_OLD_RWK_DATE_MATCH).concat("*").concat(_OLD_RWK_TXN_MATCH_POS));
				break;
			default:
				break;
			}
			_l(874); // END
			_l(876); // FIRST.REWORK.TXN:"*":Y.APPL.RECORD<SC.STA.SECURITY.ACCOUNT> (result is not stored)
			jVar firstReworkKey = _FIRST_REWORK_TXN.concat("*");
			jVar yApplRecord = _Y_APPL_RECORD;
			getSC_ScoSecurityPositionUpdate(); // Table
			firstReworkKey.concat(get(yApplRecord, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
			_l(878); // IF LAST.FIRST.REWORK.TXN AND LAST.FIRST.REWORK.TXN EQ FIRST.REWORK.TXN THEN
			// Guard against an endless loop. If the allocate call leaves FIRST.REWORK.TXN
			// unchanged, the same transaction would be reworked again. The caller clears
			// LAST.FIRST.REWORK.TXN, so the first pass never stops here.
			if (boolVal(op_and(_LAST_FIRST_REWORK_TXN, op_equal(_LAST_FIRST_REWORK_TXN, _FIRST_REWORK_TXN)))) {
				_l(879); // BREAK
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(880); // END
			_l(881); // LAST.FIRST.REWORK.TXN = FIRST.REWORK.TXN
			set(_LAST_FIRST_REWORK_TXN, _FIRST_REWORK_TXN);
			_l(882);
			_l(884); // RWK.ERR = '' ; ERR = '' ; REWORK.REC = '' ; RETRY = ''
			set(_RWK_ERR, "");
			set(_ERR, "");
			set(_REWORK_REC, "");
			set(_RETRY, "");
			_l(885); // REWORK.REC = ET.CONTRACT.EU.TXN.BASE.READU(FIRST.REWORK.TXN,RWK.ERR,RETRY)
			set(_REWORK_REC,
					getET_Contract().EuTxnBase_ReadU(_FIRST_REWORK_TXN, _RWK_ERR,
							_RETRY));
			_l(887); // IF NOT(RWK.ERR) THEN
			if (boolVal(NOT(_RWK_ERR))) {
				_l(888); // NEW.MAPPING.REC = REWORK.REC
				set(_NEW_MAPPING_REC, _REWORK_REC);
			} else {
				_l(889); // END ELSE
				_l(892); // IF (FIELD(FIRST.REWORK.TXN,"*",1)) EQ (FIELD(MAPPING.ID,"*",1)) THEN
				// A failed read is accepted only for the transaction being mapped now, compared on
				// the part before the first '*'. For example "TX1*A" and "TX1*B" match and fall
				// back to MAPPING.REC; any other failure ends the loop.
				if (!boolVal(op_equal(FIELD(_FIRST_REWORK_TXN, "*", 1),
						FIELD(_MAPPING_ID, "*", 1)))) {
					_l(894); // BREAK
					_l(895);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(893); // NEW.MAPPING.REC = MAPPING.REC
				set(_NEW_MAPPING_REC, _MAPPING_REC);
				_l(896); // END
			}
			_l(897); // END
			_l(899); // CHECK.FIELD.FLG = 'YES':FM:'UNALLOC'
			set(_CHECK_FIELD_FLG, op_cat("YES", Character.valueOf(jAtVariable.FM)).concat("UNALLOC"));
			_l(900); // ALLOC.REC = ''
			set(_ALLOC_REC, "");
			_l(901); // RES1 = '' ; RES2 = ''
			set(_RES1, "");
			set(_RES2, "");
			_l(903); // CALL SC.COM.EU.LINK.ALLOCATE(Y.APPL.RECORD,FIRST.REWORK.TXN,NEW.MAPPING.REC,LINK.ID,NEW.LINK.REC,TXN.ID,OLD.LINK.REC,ALLOC.REC,CHECK.FIELD.FLG,INS.FLAG,RETAIN.ORG,RES1,RES2)
			getET_Contract().ScEuLinkAllocate(_Y_APPL_RECORD, _FIRST_REWORK_TXN, _NEW_MAPPING_REC, _LINK_ID,
					_NEW_LINK_REC, _TXN_ID, _OLD_LINK_REC, _ALLOC_REC, _CHECK_FIELD_FLG, _INS_FLAG, _RETAIN_ORG, _RES1,
					_RES2);
			_l(904, 180); // GOSUB GET.TAX.AMOUNT
			_Sys_PostGlobus = lbl_GET_TAX_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(905, 180); // GOSUB UPDATE.EAD.FILE
			_Sys_PostGlobus = lbl_UPDATE_EAD_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(906); // FIRST.REWORK.TXN = NEW.LINK.REC<EUL.LNK.FIRST.REWORK.TXN>
			jVar firstReworkTarget = _FIRST_REWORK_TXN;
			jVar newLinkSrc = _NEW_LINK_REC;
			getET_Contract(); // Table
			set(firstReworkTarget,
					get(newLinkSrc, component_ET_Contract_16_cl._EuTaxLink_EuLnkFirstReworkTxn, 0, 0));
			_l(907); // UNTIL BREAK OR NOT(FIRST.REWORK.TXN) OR FIRST.REWORK.TXN MATCHES 'SCTRSC':@VM:'SECTSC'
			// The loop also ends when the next rework id is empty or starts with SCTRSC or SECTSC.
			if (_isBreak_ || boolVal(op_or(NOT(_FIRST_REWORK_TXN),
					op_match(fGet(_FIRST_REWORK_TXN, 1, 6),
							op_cat("SCTRSC", Character.valueOf(jAtVariable.VM)).concat("SECTSC"))))) {
				break;
			}
			_l(908); // REPEAT
		} while (!_isBreak_ && _loop_);
		// The loop flags are fields shared by every loop in the class, so they are reset on exit.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(909, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

}
