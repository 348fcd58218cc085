package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated routine class: state lives in the public jVar fields, and labels such as
 * lbl_PROCESS_INVEST read and write them in place instead of taking parameters or returning
 * values.
 */
public class SC_CHECK_ENT_INSTR_cl extends jRunTime
{
	/**
	 * <p>Defines the boolean value that tells whether break is called on one of the loop statements to break the loop.</p>
	*/
	private	boolean		_isBreak_						= false;

	/**
	 * <p>Defines the boolean value that tells whether continue is called on one of the loop statements to escape from this iteration of the loop.</p>
	*/
	private	boolean		_isContinue_					= false;

	/**
	 * <p>Defines the boolean value that tells whether the Loop Counter has met the Loop Terminator or the loop has been broken due to break(n) statement.</p>
	*/
	private	boolean		_loop_							= true;

	/**
	 * Inputs to lbl_PROCESS_INVEST are _TYPE, _R_REC, _R_SECURITY_MASTER, _SEC_ID and _SEC_PTYPE,
	 * and its output is _STAND_INST_RESULT. The other fields are scratch values that each entry
	 * overwrites, so a caller must not rely on them afterwards.
	 */
	public jVar _REINVEST_ENT;
	public jVar _RIGHT_INV;
	public jVar _POS;
	public jVar _I_INV;
	public jVar _REC_LOCAL;
	public jVar _SEC_PTYPE;
	public jVar _I_PRG;
	public jVar _R_INV_PROG;
	public jVar _STOCK_INV;
	public jVar _SELL_LOTS_ENT;
	public jVar _LOCAL_REF_TABLE_ID;
	public jVar _COUNT_RTS;
	public jVar _COUNT_STOCKS;
	public jVar _TYPE;
	public jVar _STAND_INST_RESULT;
	public jVar _ERR;
	public jVar _SATYPE;
	public jVar _PRO_LIST;
	public jVar _LOCAL_FIELD_NO;
	public jVar _R_SECURITY_MASTER;
	public jVar _REC_ASSET;
	public jVar _ATYPE;
	public jVar _REC_REF;
	public jVar _SEC_ID;
	public jVar _STYPE;
	public jVar _R_REC;
	public jVar _LOCAL_TABLE_FIELD;
	public jVar _REC_TABLE;
	public jVar _ATYPE1;
	public jVar _REC_TYPE;
	public jVar _LOCAL_FIELD_POSITION;
	public jVar _GR;
	public jVar _PRO_TYPE;

	protected static final int lbl_PROCESS_INVEST = 3;

	/**
	 * <p>Scans the investment program entries of the given type (RIGHTS, STOCK.CASH, REINVEST or ODD.LOTS)
	 * and sets the standing instruction that matches the security's id, local type, sub asset type,
	 * asset type or ALL, together with its domicile and currency.</p>
	 */
	protected int lbl_PROCESS_INVEST() {
		// _STAND_INST_RESULT is never cleared here, so the caller must empty it first. If it is
		// already set on entry, each loop stops after its first entry. If _TYPE matches none of
		// the four names, or the chosen list is empty, the result keeps its previous value.
		_l(503);
		// Entries are paired by position across the type, value, domicile and currency multivalue
		// fields of the same group. Those fields must stay aligned, or an entry is judged on
		// another entry's domicile or currency.
		if(boolVal(op_equal(_TYPE,"RIGHTS")) ) {
			_l(505);
			// Only RIGHTS and STOCK.CASH read through the _R_INV_PROG copy. REINVEST and ODD.LOTS
			// read _R_REC directly.
			_l(506);
			set(_R_INV_PROG,_R_REC);
			// DCOUNT of an empty field is 0, so a portfolio with no RIGHTS entries skips the loop
			// entirely.
			_l(507);
			set(_COUNT_RTS,DCOUNT(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),Character.valueOf(jAtVariable.VM)));
			_l(508);
			jVar _I_INV_counter_ = jVarFactory.get(1);
			// Entries are tried in stored order, and the first one that yields a non-empty result
			// wins. A generic entry listed before a more specific one therefore takes precedence
			// over it.
			while(_TestFor_(_I_INV_counter_,_COUNT_RTS,1L)) {
				set(_I_INV,_I_INV_counter_);
				_isContinue_ = false;
				// The first character of the type selects the match rule: L (local type), S (sub
				// asset type) or A (asset type). Any other type is compared with the security id
				// as a whole. For example, "L-XYZ" gives "L".
				_l(509);
				set(_RIGHT_INV,fGet(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),1,1));
				// This exact-id match runs only when the first character is not L, A or S. An id
				// that happens to start with one of those letters is never compared here.
				_l(510);
				if(boolVal(op_and(op_and(op_and(op_ne(_RIGHT_INV,"L"),op_ne(_RIGHT_INV,"A")),op_ne(_RIGHT_INV,"S")),op_ne(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0),"ALL"))) ) {
					_l(511);
					// An empty domicile or currency on the entry acts as a wildcard. The same two
					// checks guard every branch below.
					if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),""))) ) {
						_l(512);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),""))) ) {
							_l(513);
							if(boolVal(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),_SEC_ID)) ) {
								_l(514);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0));
							}
							_l(515);
						}
						_l(516);
					}
					_l(517);
				}
				_l(518);
				// For RIGHTS and STOCK.CASH, a local-type entry matches when its suffix equals
				// _SEC_PTYPE directly. REINVEST and ODD.LOTS instead look the suffix up in a
				// vetting table.
				_l(520);
				if(boolVal(op_equal(_RIGHT_INV,"L")) ) {
					// The suffix is the text after the first "-". For example, "L-ABC" gives
					// "ABC". A type without "-" gives an empty suffix.
					_l(521);
					set(_PRO_TYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),"-",2));
					_l(522);
					if(boolVal(op_equal(_PRO_TYPE,_SEC_PTYPE)) ) {
						_l(523);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),""))) ) {
							_l(524);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),""))) ) {
								_l(525);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0));
							}
							_l(526);
						}
						_l(527);
					}
					_l(528);
				}
				_l(529);
				_l(531);
				if(boolVal(op_equal(_RIGHT_INV,"S")) ) {
					_l(532);
					set(_STYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),"-",2));
					_l(533);
					if(boolVal(op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0))) ) {
						_l(534);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),""))) ) {
							_l(535);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),""))) ) {
								_l(536);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0));
							}
							_l(537);
						}
						_l(538);
					}
					_l(539);
				}
				_l(540);
				// "ALL" also starts with "A", so an ALL entry enters this branch too, with an
				// empty asset type. That cannot change the outcome, because every branch writes
				// the same value for the same entry.
				_l(542);
				if(boolVal(op_equal(_RIGHT_INV,"A")) ) {
					_l(543);
					set(_ATYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),"-",2));
					_l(544);
					set(_SATYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
					_l(545);
					set(_ATYPE1,"");
					_l(546);
					set(_REC_TYPE,"");
					// The sub asset type record is read again for each A entry. Its asset type
					// code is then compared with the entry's suffix.
					_l(547);
					set(_REC_TYPE,getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
					_l(548);
					set(_ATYPE1,get(_REC_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
					_l(549);
					if(boolVal(op_equal(_ATYPE,_ATYPE1)) ) {
						_l(550);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),""))) ) {
							_l(551);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),""))) ) {
								_l(552);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0));
							}
							_l(553);
						}
						_l(554);
					}
					_l(555);
				}
				_l(556);
				// ALL matches any security, subject only to the domicile and currency checks.
				_l(558);
				if(boolVal(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),"ALL")) ) {
					_l(559);
					if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),""))) ) {
						_l(560);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),""))) ) {
							_l(561);
							set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0));
						}
						_l(562);
					}
					_l(563);
				}
				_l(564);
				_l(565);
				// A found instruction ends the loop
				if(boolVal(op_ne(_STAND_INST_RESULT,"")) ) {
					// Moving the index to COUNT_RTS + 1 makes the counter step to COUNT_RTS + 2
					// below, past the count, so the loop test fails. For example, with 3 entries a
					// match on entry 1 sets the index to 4 and the counter to 5.
					_l(566);
					set(_I_INV,op_add(_COUNT_RTS,1L));
				}
				_l(567);
				// The counter is rebuilt from _I_INV rather than stepped on its own. Any change to
				// _I_INV inside the body therefore carries into the next iteration, and that is
				// how the early exit above works.
				_l(568);
				set(_I_INV_counter_,_I_INV);
				set(_I_INV_counter_,_inc2(_I_INV,1L));
			}
			// The loop flags are reset so that any later loop in this object starts from a clean
			// state.
			_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		}
		else if(boolVal(op_equal(_TYPE,"STOCK.CASH")) ) {
			_l(570);
			_l(571);
			set(_R_INV_PROG,_R_REC);
			_l(572);
			set(_COUNT_STOCKS,DCOUNT(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),Character.valueOf(jAtVariable.VM)));
			_l(573);
			jVar _I_PRG_counter_ = jVarFactory.get(1);
			while(_TestFor_(_I_PRG_counter_,_COUNT_STOCKS,1L)) {
				set(_I_PRG,_I_PRG_counter_);
				_isContinue_ = false;
				// The first character comes from ScInvStockCashType, but the L, S and A suffixes
				// and the ALL test below are taken from the ScInvStockCash value itself.
				_l(574);
				set(_STOCK_INV,fGet(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashType,0,0),1,_I_PRG,0),1,1));
				_l(575);
				if(boolVal(op_and(op_and(op_and(op_ne(_STOCK_INV,"L"),op_ne(_STOCK_INV,"A")),op_ne(_STOCK_INV,"S")),op_ne(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0),"ALL"))) ) {
					_l(576);
					if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),""))) ) {
						_l(577);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),""))) ) {
							_l(578);
							if(boolVal(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashType,0,0),1,_I_PRG,0),_SEC_ID)) ) {
								_l(579);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0));
							}
							_l(580);
						}
						_l(581);
					}
					_l(582);
				}
				_l(583);
				// The suffix compared with _SEC_PTYPE is cut from the ScInvStockCash value of the
				// same entry.
				_l(586);
				if(boolVal(op_equal(_STOCK_INV,"L")) ) {
					_l(587);
					set(_PRO_TYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0),"-",2));
					_l(588);
					if(boolVal(op_equal(_PRO_TYPE,_SEC_PTYPE)) ) {
						_l(589);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),""))) ) {
							_l(590);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),""))) ) {
								_l(591);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0));
							}
							_l(592);
						}
						_l(593);
					}
					_l(594);
				}
				_l(595);
				_l(597);
				if(boolVal(op_equal(_STOCK_INV,"S")) ) {
					_l(598);
					set(_STYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0),"-",2));
					_l(599);
					if(boolVal(op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0))) ) {
						_l(600);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),""))) ) {
							_l(601);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),""))) ) {
								_l(602);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0));
							}
							_l(603);
						}
						_l(604);
					}
					_l(605);
				}
				_l(606);
				_l(608);
				if(boolVal(op_equal(_STOCK_INV,"A")) ) {
					_l(609);
					set(_ATYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0),"-",2));
					_l(610);
					set(_SATYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
					_l(611);
					set(_ATYPE1,"");
					_l(612);
					set(_REC_ASSET,"");
					_l(613);
					set(_REC_ASSET,getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
					_l(614);
					set(_ATYPE1,get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
					_l(615);
					if(boolVal(op_equal(_ATYPE,_ATYPE1)) ) {
						_l(616);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),""))) ) {
							_l(617);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),""))) ) {
								_l(618);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0));
							}
							_l(619);
						}
						_l(620);
					}
					_l(621);
				}
				_l(622);
				_l(624);
				if(boolVal(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0),"ALL")) ) {
					_l(625);
					if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),""))) ) {
						_l(626);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),""))) ) {
							_l(627);
							set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0));
						}
						_l(628);
					}
					_l(629);
				}
				_l(630);
				_l(632);
				// A found instruction ends the loop
				if(boolVal(op_ne(_STAND_INST_RESULT,"")) ) {
					_l(633);
					set(_I_PRG,op_add(_COUNT_STOCKS,1L));
				}
				// Same early exit as in RIGHTS: the index jumps to COUNT_STOCKS + 1, and the
				// counter is then derived from it.
				_l(634);
				_l(635);
				set(_I_PRG_counter_,_I_PRG);
				set(_I_PRG_counter_,_inc2(_I_PRG,1L));
			}
			_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		}
		else if(boolVal(op_equal(_TYPE,"REINVEST")) ) {
			_l(637);
			_l(638);
			set(_COUNT_RTS,DCOUNT(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),Character.valueOf(jAtVariable.VM)));
			_l(639);
			jVar _GR_counter_ = jVarFactory.get(1);
			while(_TestFor_(_GR_counter_,_COUNT_RTS,1L)) {
				set(_GR,_GR_counter_);
				_isContinue_ = false;
				_l(640);
				set(_REINVEST_ENT,fGet(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),1,1));
				_l(641);
				// In this group the id comparison comes before the domicile and currency checks.
				// Because all three must hold, the order does not change the result.
				if(boolVal(op_and(op_and(op_and(op_ne(_REINVEST_ENT,"L"),op_ne(_REINVEST_ENT,"A")),op_ne(_REINVEST_ENT,"S")),op_ne(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),"ALL"))) ) {
					_l(642);
					if(boolVal(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),_SEC_ID)) ) {
						_l(643);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),""))) ) {
							_l(644);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),""))) ) {
								_l(645);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestIncome,0,0),1,_GR,0));
							}
							_l(646);
						}
						_l(647);
					}
					_l(648);
				}
				_l(649);
				_l(651);
				// A local-type entry here does not compare its suffix with the security's value.
				// It matches when the suffix appears in the vetting table of the SECURITY.MASTER
				// local field at position _SEC_PTYPE.
				if(boolVal(op_equal(_REINVEST_ENT,"L")) ) {
					_l(652);
					set(_PRO_TYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),"-",2));
					// _SEC_PTYPE is used as a value position inside LrtLocalTableNo. It must be
					// the local reference position, not the type value itself.
					_l(653);
					set(_LOCAL_FIELD_POSITION,_SEC_PTYPE);
					_l(654);
					set(_LOCAL_REF_TABLE_ID,"SECURITY.MASTER");
					_l(655);
					set(_LOCAL_TABLE_FIELD,"");
					_l(656);
					set(_REC_REF,"");
					// The local reference and local table records are read again for each L entry.
					// _ERR is not checked before the fields are taken.
					_l(657);
					set(_REC_REF,getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
					_l(658);
					set(_LOCAL_TABLE_FIELD,get(_REC_REF,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
					_l(659);
					set(_LOCAL_FIELD_NO,get(_LOCAL_TABLE_FIELD,1,_LOCAL_FIELD_POSITION,0));
					_l(660);
					set(_PRO_LIST,"");
					_l(661);
					set(_REC_TABLE,"");
					_l(662);
					set(_REC_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
					_l(663);
					set(_PRO_LIST,get(_REC_TABLE,getEB_LocalReferences()._LocalTable_LtaVettingTable,0,0));
					// When LOCATE returns 1, _POS is cleared so the test below fails. Otherwise
					// _POS keeps the position that LOCATE found.
					_l(665);
					switch (LOCATE(_PRO_TYPE,_PRO_LIST,1,1,0,null,null,_POS,2))
					{
						case 1:
							_l(666);
							set(_POS,"");
							break;
						default:
							break;
					}
					_l(667);
					_l(668);
					// A found position is at least 1, so it counts as true. The cleared empty
					// value counts as false.
					if(boolVal(_POS)) {
						_l(669);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),""))) ) {
							_l(670);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),""))) ) {
								_l(671);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestIncome,0,0),1,_GR,0));
							}
							_l(672);
						}
						_l(673);
					}
					_l(674);
				}
				_l(675);
				_l(677);
				if(boolVal(op_equal(_REINVEST_ENT,"S")) ) {
					_l(678);
					set(_STYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),"-",2));
					_l(679);
					if(boolVal(op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0))) ) {
						_l(680);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),""))) ) {
							_l(681);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),""))) ) {
								_l(682);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestIncome,0,0),1,_GR,0));
							}
							_l(683);
						}
						_l(684);
					}
					_l(685);
				}
				_l(686);
				_l(688);
				if(boolVal(op_equal(_REINVEST_ENT,"A")) ) {
					_l(689);
					set(_ATYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),"-",2));
					_l(690);
					set(_SATYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
					_l(691);
					set(_ATYPE1,"");
					_l(692);
					set(_REC_TYPE,"");
					_l(693);
					set(_REC_TYPE,getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
					_l(694);
					set(_ATYPE1,get(_REC_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
					_l(695);
					if(boolVal(op_equal(_ATYPE,_ATYPE1)) ) {
						_l(696);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),""))) ) {
							_l(697);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),""))) ) {
								_l(698);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestIncome,0,0),1,_GR,0));
							}
							_l(699);
						}
						_l(700);
					}
					_l(701);
				}
				_l(702);
				_l(704);
				if(boolVal(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),"ALL")) ) {
					_l(705);
					if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),""))) ) {
						_l(706);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),""))) ) {
							_l(707);
							set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestIncome,0,0),1,_GR,0));
						}
						_l(708);
					}
					_l(709);
				}
				_l(710);
				// Unlike RIGHTS and STOCK.CASH, this exit tests the result's truth value rather
				// than non-emptiness. A result that evaluates as false does not stop the loop, and
				// a later entry can then overwrite it.
				_l(711);
				// A found instruction ends the loop
				if(boolVal(_STAND_INST_RESULT)) {
					_l(712);
					set(_GR,op_add(_COUNT_RTS,1L));
				}
				_l(713);
				_l(714);
				set(_GR_counter_,_GR);
				set(_GR_counter_,_inc2(_GR,1L));
			}
			_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		}
		else if(boolVal(op_equal(_TYPE,"ODD.LOTS")) ) {
			_l(716);
			_l(718);
			set(_COUNT_RTS,DCOUNT(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),Character.valueOf(jAtVariable.VM)));
			_l(719);
			jVar _GR_counter_ = jVarFactory.get(1);
			while(_TestFor_(_GR_counter_,_COUNT_RTS,1L)) {
				set(_GR,_GR_counter_);
				_isContinue_ = false;
				_l(721);
				set(_SELL_LOTS_ENT,fGet(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),1,1));
				_l(723);
				if(boolVal(op_and(op_and(op_and(op_ne(_SELL_LOTS_ENT,"L"),op_ne(_SELL_LOTS_ENT,"A")),op_ne(_SELL_LOTS_ENT,"S")),op_ne(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),"ALL"))) ) {
					_l(724);
					if(boolVal(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),_SEC_ID)) ) {
						_l(725);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),""))) ) {
							_l(726);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),""))) ) {
								_l(727);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellOddLots,0,0),1,_GR,0));
							}
							_l(728);
						}
						_l(729);
					}
					_l(730);
				}
				_l(731);
				_l(733);
				if(boolVal(op_equal(_SELL_LOTS_ENT,"L")) ) {
					_l(734);
					set(_PRO_TYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),"-",2));
					_l(735);
					set(_LOCAL_FIELD_POSITION,_SEC_PTYPE);
					_l(736);
					set(_LOCAL_REF_TABLE_ID,"SECURITY.MASTER");
					_l(737);
					set(_LOCAL_TABLE_FIELD,"");
					_l(738);
					set(_REC_TABLE,"");
					// Here the local reference record goes into _REC_TABLE and the local table
					// record into _REC_LOCAL. This is the reverse of how REINVEST uses those
					// scratch fields.
					_l(739);
					set(_REC_TABLE,getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
					_l(740);
					set(_LOCAL_TABLE_FIELD,get(_REC_TABLE,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
					_l(742);
					set(_LOCAL_FIELD_NO,get(_LOCAL_TABLE_FIELD,1,_LOCAL_FIELD_POSITION,0));
					_l(743);
					set(_PRO_LIST,"");
					_l(744);
					set(_REC_LOCAL,"");
					_l(745);
					set(_REC_LOCAL,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
					_l(746);
					set(_PRO_LIST,get(_REC_LOCAL,getEB_LocalReferences()._LocalTable_LtaVettingTable,0,0));
					_l(748);
					switch (LOCATE(_PRO_TYPE,_PRO_LIST,1,1,0,null,null,_POS,2))
					{
						case 1:
							_l(749);
							set(_POS,"");
							break;
						default:
							break;
					}
					_l(750);
					_l(751);
					// As in REINVEST, only a located position lets the entry go on to the domicile
					// and currency checks.
					if(boolVal(_POS)) {
						_l(752);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),""))) ) {
							_l(753);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),""))) ) {
								_l(754);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellOddLots,0,0),1,_GR,0));
							}
							_l(755);
						}
						_l(756);
					}
					_l(757);
				}
				_l(758);
				_l(760);
				if(boolVal(op_equal(_SELL_LOTS_ENT,"S")) ) {
					_l(761);
					set(_STYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),"-",2));
					_l(762);
					if(boolVal(op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0))) ) {
						_l(763);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),""))) ) {
							_l(764);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),""))) ) {
								_l(765);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellOddLots,0,0),1,_GR,0));
							}
							_l(766);
						}
						_l(767);
					}
					_l(768);
				}
				_l(769);
				_l(771);
				if(boolVal(op_equal(_SELL_LOTS_ENT,"A")) ) {
					_l(772);
					set(_ATYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),"-",2));
					_l(773);
					set(_SATYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
					_l(774);
					set(_ATYPE1,"");
					_l(775);
					set(_REC_ASSET,"");
					_l(776);
					set(_REC_ASSET,getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
					_l(777);
					set(_ATYPE1,get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
					_l(778);
					if(boolVal(op_equal(_ATYPE,_ATYPE1)) ) {
						_l(779);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),""))) ) {
							_l(780);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),""))) ) {
								_l(781);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellOddLots,0,0),1,_GR,0));
							}
							_l(782);
						}
						_l(783);
					}
					_l(784);
				}
				_l(785);
				_l(787);
				if(boolVal(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),"ALL")) ) {
					_l(788);
					if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),""))) ) {
						_l(789);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),""))) ) {
							_l(790);
							set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellOddLots,0,0),1,_GR,0));
						}
						_l(791);
					}
					_l(792);
				}
				_l(793);
				_l(795);
				// A found instruction ends the loop
				if(boolVal(_STAND_INST_RESULT)) {
					_l(796);
					set(_GR,op_add(_COUNT_RTS,1L));
				}
				_l(797);
				_l(798);
				set(_GR_counter_,_GR);
				set(_GR_counter_,_inc2(_GR,1L));
			}
			_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		}
		// Nothing is returned to the caller. The outcome is left in _STAND_INST_RESULT, unchanged
		// if no entry matched.
		_l(800);
		_l(802, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
