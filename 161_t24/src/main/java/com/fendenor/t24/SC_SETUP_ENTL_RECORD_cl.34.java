package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _REPO_POS;
	public jVar _REPO_FOUND;
	public jVar _REPO_ID;
	public jVar _TXN_CPTY_ID;
	public jVar _NO_OF_IDS;
	public jVar _MATURED_FLAG;
	public jVar _SECT_ID_LIST;
	public jVar _RATE;
	public jVar _RESO_ID;
	public jVar _COUNTERPARTY;
	public jVar _SBL_DIV_RATE;
	public jVar _R_REPO_POSITION;
	public jVar _R_TRN_CON_DATE;
	public jVar _CONTRACT_ID;
	public jVar _LENT_NOMINAL;
	public jVar _LENT_AMT;
	public jVar _BORROW_AMT;
	public jVar _RESO_POS;
	public jVar _BORROW_NOMINAL;
	public jVar _ID_SECURITY_POSITION;
	public jVar _CPTY_POS;
	public jVar _COUNTERPARTY_LIST;
	public jVar _DIA_RATE;
	public jVar _SETT_LENT_NOM;
	public jVar _R_REPO;
	public jVar _READ_ERR;
	public jVar _REPO_ID_LIST;
	public jVar _IND_BRK;
	public jVar _RESO_FOUND;
	public jVar _PROCESS_UKWARB;
	public jVar _CONTRACT_ID_COUNT;
	public jVar _SETT_LENT_AMT;
	public jVar _NOM_CPTY;
	public jVar _TAB_CPTY;
	public jVar _TRN_CON_DATE_ERR;
	public jVar _LT_AMT;
	public jVar _R_RESO_POSITION;
	public jVar _RATES;
	public jVar _SETT_BORROW_NOM;
	public jVar _BW_AMT;
	public jVar _SBL_RATE;
	public jVar _REPO_SUFFIX;
	public jVar _RESO_ID_LIST;
	public jVar _SETT_BORROW_AMT;
	public jVar _FOUND;

	protected static final int lbl_BUILD_COUNTERPARTY_DETAILS_I = 14;
	protected static final int lbl_BUILD_COUNTERPARTY_DETAILS_III = 21;
	protected static final int lbl_CHECK_REPO_MATURITY = 57;
	protected static final int lbl_BUILD_COUNTERPARTY_DETAILS = 60;
	protected static final int lbl_BUILD_COUNTERPARTY_DETAILS_II = 107;

	protected int lbl_BUILD_COUNTERPARTY_DETAILS(){
		// These three lists are built up in parallel by both position loops below.
		_l(5412); set(_TXN_CPTY_ID, "");
		_l(5413); set(_TAB_CPTY, "");
		_l(5414); set(_NOM_CPTY, "");
		
		_l(5420); set(_RATE, "");
		_l(5421); set(_RATES, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRate));
		_l(5422); while (true) {
				_isContinue_ = false;
				_l(5423); REMOVE(_DIA_RATE, _RATES, _FOUND);
				// Takes the first non-zero rate from the diary rate list. An empty entry ends the
				// scan, so rates after a gap are never read, and "0" entries are skipped.
				_l(5424); if (_isBreak_ || !boolVal(op_and(op_ne(_DIA_RATE , ""), NOT(_RATE)))) {
					break;
				}
				_l(5425); if (boolVal(_DIA_RATE)) {
					_l(5426); set(_RATE, _DIA_RATE);
				}
				_l(5427);
				_l(5428); if (_isBreak_ ||  !_loop_) break;
		}
		// The loop flags are shared fields, so they are reset before the next loop reuses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// A "Y" percentage flag turns the rate into a fraction, e.g. 5 becomes 0.05.
		_l(5430); if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaPercentage), 1, 1), "Y"))) {
			_l(5431); set(_RATE, op_div(_RATE, 100L));
		}
		_l(5432);
		// READ THE RESO POSITION
		_l(5433); set(_R_RESO_POSITION, ""); set(_READ_ERR, "");
		_l(5434); set(_RESO_ID_LIST, ""); set(_RESO_ID, "");
		_l(5435); set(_R_RESO_POSITION, getRP_Contract().ResoPosition_Read(_ID_SECURITY_POSITION, _READ_ERR));
		_l(5436); if (boolVal(_R_RESO_POSITION)) {
			_l(5437); set(_RESO_ID_LIST, RAISE(get(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosContractId, 0, 0)));
			_l(5438); set(_COUNTERPARTY_LIST, RAISE(get(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosCounterparty, 0, 0)));
			_l(5439); while (true) {
					_isContinue_ = false;
					// Contract ids and counterparties are taken in step, so the two position lists
					// must stay parallel. The first empty id ends the loop.
					_l(5440); REMOVE(_RESO_ID, _RESO_ID_LIST, _RESO_POS);
					_l(5441); REMOVE(_COUNTERPARTY, _COUNTERPARTY_LIST, _CPTY_POS);
					_l(5442); if (_isBreak_ || !boolVal(_RESO_ID)) {
						break;
					}
					_l(5443); set(_READ_ERR, ""); set(_R_REPO, "");
					_l(5444); set(_SECT_ID_LIST, "");
					_l(5445); set(_R_REPO, getRP_Contract().Repo_Read(_RESO_ID, _READ_ERR));
					// Any result other than -1 is a jump target that must be passed straight back
					// to the caller, abandoning the rest of this routine.
					_l(5449, 180); _Sys_PostGlobus = lbl_CHECK_REPO_MATURITY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Contracts flagged as matured, or whose read failed, add nothing to the
					// totals or lists.
					_l(5451); if (boolVal(op_and(NOT(_MATURED_FLAG), op_equal(_READ_ERR, "")))) {
						_l(5452); set(_SECT_ID_LIST, RAISE(get(_R_REPO, getRP_Contract()._Repo_StContractId, 0, 0)));
						_l(5453); set(_CONTRACT_ID_COUNT, DCOUNT(_SECT_ID_LIST, Character.valueOf(jAtVariable.FM)));
						_l(5454); set(_CONTRACT_ID, "");
						_l(5455); set(_SETT_BORROW_NOM, "");
						_l(5456); set(_SETT_BORROW_AMT, "");
						_l(5457); set(_SBL_RATE, 0L);
						_l(5458); set(_SBL_DIV_RATE, 0L);
						_l(5459); set(_BW_AMT, 0L);
						_l(5460); set(_IND_BRK, 1L);
						_l(5461, 180); _Sys_PostGlobus = lbl_BUILD_COUNTERPARTY_DETAILS_I(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(5462); if (boolVal(op_gt(_SETT_BORROW_NOM, 0L))) {
							// Appending to all three lists together keeps entry n of each list
							// describing the same contract.
							_l(5463); set(_NOM_CPTY, -1, 0, 0, _SETT_BORROW_NOM);
							_l(5464); set(_TAB_CPTY, -1, 0, 0, _COUNTERPARTY);
							// Each entry is id*reversal type*|nominal|*nominal*dividend rate. For
							// example, a nominal of -500 with a dividend rate of 0 gives
							// "<id>*<type>*500*-500*0".
							_l(5465); set(_TXN_CPTY_ID, -1, 0, 0, op_cat(_RESO_ID, "*").concat(get(_R_REPO, getRP_Contract()._Repo_ScRevTransType, 0, 0)).concat("*").concat(ABS(_SETT_BORROW_NOM)).concat("*").concat(_SETT_BORROW_NOM).concat("*").concat(_SBL_DIV_RATE));
						}
						_l(5466);
						_l(5467); set(_BORROW_NOMINAL, op_add(_BORROW_NOMINAL, _SETT_BORROW_NOM));
						// Amounts are summed only when the diary type marks dividend processing
						// with "YES". Nominals are always summed.
						_l(5468); if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
							_l(5469); set(_BORROW_AMT, op_add(_BORROW_AMT, _SETT_BORROW_AMT));
						}
						_l(5470);
					}
					_l(5471);
					_l(5472); if (_isBreak_ ||  !_loop_) break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(5473);
		// READ THE REPO POSITION
		_l(5474); set(_R_REPO_POSITION, ""); set(_READ_ERR, "");
		_l(5475); set(_REPO_ID_LIST, ""); set(_REPO_ID, "");
		_l(5476); set(_R_REPO_POSITION, getRP_Contract().RepoPosition_Read(_ID_SECURITY_POSITION, _READ_ERR));
		_l(5477); set(_REPO_ID_LIST, RAISE(get(_R_REPO_POSITION, getRP_Contract()._RepoPosition_PosContractId, 0, 0)));
		_l(5478); set(_COUNTERPARTY_LIST, RAISE(get(_R_REPO_POSITION, getRP_Contract()._RepoPosition_PosCounterparty, 0, 0)));
		// Lent totals start from zero here, before the repo position is read.
		_l(5479); set(_LENT_NOMINAL, 0L);
		_l(5480); set(_LENT_AMT, 0L);
		_l(5481); if (boolVal(_R_REPO_POSITION)) {
			_l(5482); while (true) {
					_isContinue_ = false;
					_l(5483); REMOVE(_REPO_ID, _REPO_ID_LIST, _REPO_POS);
					_l(5484); REMOVE(_COUNTERPARTY, _COUNTERPARTY_LIST, _CPTY_POS);
					_l(5485); if (_isBreak_ || !boolVal(_REPO_ID)) {
						break;
					}
					_l(5486); set(_READ_ERR, ""); set(_R_REPO, "");
					_l(5487); set(_SECT_ID_LIST, "");
					_l(5488); set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID, _READ_ERR));
					_l(5491); set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID, _READ_ERR));
					_l(5492, 180); _Sys_PostGlobus = lbl_CHECK_REPO_MATURITY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(5494); if (boolVal(op_and(NOT(_MATURED_FLAG), op_equal(_READ_ERR, "")))) {
						_l(5495); set(_SECT_ID_LIST, RAISE(get(_R_REPO, getRP_Contract()._Repo_StContractId, 0, 0)));
						_l(5496); set(_CONTRACT_ID_COUNT, DCOUNT(_SECT_ID_LIST, Character.valueOf(jAtVariable.FM)));
						_l(5497); set(_CONTRACT_ID, "");
						_l(5498); set(_SETT_LENT_NOM, 0L);
						_l(5499); set(_SETT_LENT_AMT, 0L);
						_l(5500); set(_SBL_RATE, 0L);
						_l(5501); set(_SBL_DIV_RATE, 0L);
						_l(5502); set(_LT_AMT, 0L);
						_l(5503); set(_IND_BRK, 1L);
						_l(5504, 180); _Sys_PostGlobus = lbl_BUILD_COUNTERPARTY_DETAILS_II(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// The lent side records any non-zero nominal, including negative ones,
						// while the borrow side above records only positive nominals.
						_l(5505); if (boolVal(op_gt(ABS(_SETT_LENT_NOM), 0L))) {
							_l(5506); set(_NOM_CPTY, -1, 0, 0, _SETT_LENT_NOM);
							_l(5507); set(_TAB_CPTY, -1, 0, 0, _COUNTERPARTY);
							_l(5508); set(_TXN_CPTY_ID, -1, 0, 0, op_cat(_REPO_ID, "*").concat(get(_R_REPO, getRP_Contract()._Repo_ScRevTransType, 0, 0)).concat("*").concat(ABS(_SETT_LENT_NOM)).concat("*").concat(_SETT_LENT_NOM).concat("*").concat(_SBL_DIV_RATE));
						}
						_l(5509);
						_l(5510); set(_LENT_NOMINAL, op_add(_LENT_NOMINAL, jVarFactory.get(_SETT_LENT_NOM)));
						_l(5511); if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
							_l(5512); set(_LENT_AMT, op_add(_LENT_AMT, jVarFactory.get(_SETT_LENT_AMT)));
						}
						_l(5513);
					}
					_l(5514);
					_l(5515); if (_isBreak_ ||  !_loop_) break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(5516);
		// Margin suffix lookup in the repo parameter record
		_l(5517); set(_REPO_FOUND, "");
		_l(5518); set(_RESO_FOUND, "");
		// The suffix is the first three characters of the second dash-separated part of the
		// position id. For example, "AAA-BCDE-F" gives "BCD".
		_l(5519); set(_REPO_SUFFIX, fGet(FIELD(_ID_SECURITY_POSITION, "-", Integer.valueOf(2)), 1, 3));
		// LOCATE reports 0 when the suffix is found. It also overwrites the position variables
		// that the loops above used with REMOVE.
		_l(5520); switch (LOCATE(_REPO_SUFFIX, getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParRepoMarginSuf, 1, 0, null, null, _REPO_POS, 1)) {
				case 0: _l(5521); set(_REPO_FOUND, 1L);
			}
		_l(5522);
		_l(5523); switch (LOCATE(_REPO_SUFFIX, getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParResoMarginSuf, 1, 0, null, null, _RESO_POS, 1)) {
			case 0: _l(5524); set(_RESO_FOUND, 1L);
			}
		_l(5525);
		_l(5526); set(_PROCESS_UKWARB, "");
		// Transaction contract dates are read, and the third detail pass runs, only when the
		// suffix is a repo or reverse-repo margin suffix.
		_l(5527); if (boolVal(op_or(_REPO_FOUND, _RESO_FOUND))) {
			_l(5528); set(_PROCESS_UKWARB, 1L);
			// Transaction contract dates of the security position
			_l(5530); getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_ID_SECURITY_POSITION, _R_TRN_CON_DATE, _TRN_CON_DATE_ERR);
			_l(5531); set(_NO_OF_IDS, DCOUNT(_R_TRN_CON_DATE, Character.valueOf(jAtVariable.FM)));
			_l(5532, 180); _Sys_PostGlobus = lbl_BUILD_COUNTERPARTY_DETAILS_III(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// A return of -1 signals normal completion to the caller.
		_l(5533); _l(5535, 257); _Sys_ReturnTo = -1; return -1;
	}
}
