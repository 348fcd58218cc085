package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_ACCOUNTING_cl extends jRunTime {
	/**
	 * Stack base fields
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Local subroutine fields
	 */
	public jVar _FOR_AMT;
	public jVar _A_LTAX_TO_DEC;
	public jVar _AMT_TO_DEC;
	public jVar _LTAX_BLOCK_CUST;
	public jVar _SAVE_AMT;
	public jVar _R_DIARY;
	public jVar _SAVE_FOR_AMT;
	public jVar _CATEGORY;
	public jVar _SAVE_ENTRY_NO;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _DEALER_BOOK;
	public jVar _SFLAG;
	public jVar _E_CURR;
	public jVar _A_LTAX_BLOCK_CUST;
	public jVar _LTAX_TO_DEC;
	public jVar _FOR_TAX_ENTRY2;
	public jVar _FOR_TAX_ENTRY1;
	public long _FULL_CASH_OPTED;
	public long _AMT_TO_SUSPENCE;
	public jVar _PRICE_TO_DEC;
	public jVar _DRIPS_ACC_NO;
	public jVar _LTAX_BLOCK_OWN_BOOK;
	public jVar _SAVE_CATEGORY;
	public jVar _A_AMT_TO_DEC;
	public jVar _A_STAX_TO_DEC;
	public jVar _OLD_ENTRY;
	public jVar _TAX_ENTRY2;
	public jVar _TAX_ENTRY1;
	public jVar _LFLAG;
	public jVar _AMT;
	public jVar _A_CASH_REMAIN;
	public long _FULL_SEC_OPTED;
	public jVar _STAX_BLOCK_CUST;
	public jVar _ENTRY_NO;
	public jVar _CURR_CODE;
	public jVar _SAVE_ACC_NO;
	public jVar _TOTAL_LOC_AMTS;
	public jVar _STAX_TO_DEC;
	public jVar _OPT;
	public jVar _A_CURR;
	public jVar _ACC_NO;
	public jVar _A_STAX_BLOCK_CUST;
	public jVar _CASH_REMAIN;
	/**
	 * End of property fields
	 */
	protected static final int lbl_SET_ACCT = 10;
	protected static final int lbl_PROCESS_DRIPS = 38;
	protected static final int lbl_CALC5 = 45;
	protected static final int lbl_CALC4 = 48;
	protected static final int lbl_CALC3 = 49;
	protected static final int lbl_CALC2 = 50;

	//
	// Process DRIP amounts
	//
	protected int lbl_PROCESS_DRIPS() {
		//
		// clear amounts
		//
		_l(5734);
		set(_AMT_TO_DEC, 0L);
		set(_A_AMT_TO_DEC, 0L);
		// Every call starts from zero so totals from an earlier call cannot leak into these
		// entries.
		_l(5736);
		set(_STAX_TO_DEC, 0L);
		set(_A_STAX_TO_DEC, 0L);
		_l(5737);
		set(_LTAX_TO_DEC, 0L);
		set(_A_LTAX_TO_DEC, 0L);
		_l(5738);
		set(_LTAX_BLOCK_OWN_BOOK, 0L);
		_l(5740);
		set(_STAX_BLOCK_CUST, 0L);
		set(_A_STAX_BLOCK_CUST, 0L);
		_l(5741);
		set(_LTAX_BLOCK_CUST, 0L);
		set(_A_LTAX_BLOCK_CUST, 0L);
		//
		// keep the entitlement pending while the cash from the diary is held until settlement
		//
		_l(5746);
		// Returns before any entry is posted when all securities were taken, the diary type keeps
		// no cash remaining, diary cash is held until settlement and the option status is still
		// PENDING. The amounts cleared above stay zero, and ENTRY_NO and TOTAL_LOC_AMTS are left
		// unchanged.
		if (boolVal(op_and(op_and(op_and(_FULL_SEC_OPTED, op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y")), op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashHoldSettle), "YES")), op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus), "PENDING")))) {
			_l(5747, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5748);
		_l(5749);
		// With full cash taken the incoming AMT is posted as it stands, with no price or tax
		// deductions.
		if (boolVal(_FULL_CASH_OPTED)) {
			_l(5750);
			if (boolVal(_AMT)) {
				_l(5751);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				set(_OLD_ENTRY, _ENTRY_NO);
				_l(5752);
				set(_SAVE_ENTRY_NO, _ENTRY_NO);
				_l(5753, 180);
				// Any value other than -1 from lbl_SET_ACCT is passed straight back to the caller
				// and the rest of this routine is skipped. Every lbl_CALC call below follows the
				// same rule.
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5754);
				// The amount counts toward TOTAL_LOC_AMTS only while _OLD_ENTRY and _SAVE_ENTRY_NO
				// still match after lbl_SET_ACCT, so both must be set from the new entry number
				// before the call.
				if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
					_l(5755);
					set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
				}
				_l(5756);
			}
			_l(5757);
		} else {
			_l(5758);
			//
			// 1. Local currency component - PRICE
			//
			_l(5759);
			if (boolVal(_PRICE_TO_DEC)) {
				_l(5760);
				set(_OPT, 1L);
				_l(5761);
				do {
			    	_isContinue_ = false;
					_l(5762);
					// Stops at the first option with an empty description, so options after a gap
					// are never read; with none at all every total stays zero. Only options with a
					// new security and no price in their first subvalue add to the price.
					if (_isBreak_ || !boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _OPT, 0))) {
			break;
					}
					_l(5763);
					if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _OPT, 1), NOT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), 1, _OPT, 1))))) {
						_l(5764);
						set(_AMT_TO_DEC, op_add(_AMT_TO_DEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _OPT, 0)));
						_l(5765);
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet), 1, _OPT, 0), "NET"))) {
							_l(5766);
							set(_STAX_TO_DEC, op_add(_STAX_TO_DEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax), 1, _OPT, 0)));
							_l(5767);
							set(_LTAX_TO_DEC, op_add(_LTAX_TO_DEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax), 1, _OPT, 0)));
						}
						_l(5768);
						//
						// Cumulate and block customer taxes to be paid
						//
						_l(5769);
						set(_STAX_BLOCK_CUST, op_add(_STAX_BLOCK_CUST, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax), 1, _OPT, 0)));
						_l(5770);
						set(_LTAX_BLOCK_CUST, op_add(_LTAX_BLOCK_CUST, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax), 1, _OPT, 0)));
					}
					_l(5771);
					_l(5772);
					set(_OPT, op_add(_OPT, 1L));
					_l(5773);
				} while (!_isBreak_ && _loop_);
		// The loop flags are reset so the next loop does not start already broken.
		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
				//
				// Convert amounts to A_CURRENCY if appropriate
				//
				_l(5775);
				// Each lbl_CALC3 call reads the _Y1 set just before it, and _Y2 is read at once
				// because the next call overwrites it. Keep each set, call and read together.
				if (boolVal(op_equal(_A_CURR, _E_CURR))) {
					_l(5776);
					set(_A_AMT_TO_DEC, _AMT_TO_DEC);
					_l(5777);
					set(_A_STAX_TO_DEC, _STAX_TO_DEC);
					_l(5778);
					set(_A_LTAX_TO_DEC, _LTAX_TO_DEC);
					_l(5779);
					set(_A_STAX_BLOCK_CUST, _STAX_BLOCK_CUST);
					_l(5780);
					set(_A_LTAX_BLOCK_CUST, _LTAX_BLOCK_CUST);
				} else {
					_l(5781);
					_l(5782);
					set(_Y1, _AMT_TO_DEC);
					_l(5783, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5784);
					set(_A_AMT_TO_DEC, _Y2);
					_l(5786);
					set(_Y1, _STAX_BLOCK_CUST);
					_l(5787, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5788);
					set(_A_STAX_BLOCK_CUST, _Y2);
					_l(5789);
					set(_Y1, _STAX_TO_DEC);
					_l(5790, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5791);
					set(_A_STAX_TO_DEC, _Y2);
					_l(5793);
					set(_Y1, _LTAX_BLOCK_CUST);
					_l(5794, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5795);
					set(_A_LTAX_BLOCK_CUST, _Y2);
					_l(5796);
					set(_Y1, _LTAX_TO_DEC);
					_l(5797, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5798);
					set(_A_LTAX_TO_DEC, _Y2);
				}
				//
				// Customer amount less the price, plus blocked taxes not yet deducted
				//
				_l(5799);
				_l(5800);
				set(_SAVE_ACC_NO, _ACC_NO);
				// ACC_NO is replaced by the DRIP account below and restored from this copy before
				// the tax postings.
				_l(5801);
				_AMT_TO_SUSPENCE = 0L;
				_l(5802);
				// With a foreign amount the adjustment is made there and then passed through
				// lbl_CALC4 into AMT; otherwise AMT is adjusted directly. Source tax is added back
				// only when SFLAG is off, because with SFLAG on it goes to TAX_ENTRY2. Example
				// with both flags off and no dealer book: 1000 - price 300 + source tax 45 + local
				// tax 15 = 760.
				if (boolVal(_FOR_AMT)) {
					_l(5803);
					set(_FOR_AMT, op_sub(_FOR_AMT, _A_AMT_TO_DEC));
					_l(5804);
					if (boolVal(NOT(_SFLAG))) {
						_l(5805);
						set(_FOR_AMT, op_add(_FOR_AMT, _A_STAX_BLOCK_CUST));
					}
					_l(5806);
					_l(5807);
					if (boolVal(op_and(NOT(_LFLAG), NOT(_DEALER_BOOK)))) {
						_l(5808);
						set(_FOR_AMT, op_add(_FOR_AMT, _A_LTAX_BLOCK_CUST));
					}
					_l(5809);
					_l(5810);
					set(_Y1, _FOR_AMT);
					_l(5811, 180);
					_Sys_PostGlobus = lbl_CALC4();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5812);
					set(_AMT, _Y2);
				} else {
					_l(5813);
					_l(5814);
					set(_AMT, op_sub(_AMT, _A_AMT_TO_DEC));
					_l(5815);
					if (boolVal(NOT(_SFLAG))) {
						_l(5816);
						set(_AMT, op_add(_AMT, _A_STAX_BLOCK_CUST));
					}
					_l(5817);
					_l(5818);
					if (boolVal(op_and(NOT(_LFLAG), NOT(_DEALER_BOOK)))) {
						_l(5819);
						set(_AMT, op_add(_AMT, _A_LTAX_BLOCK_CUST));
					}
					_l(5820);
				}
				_l(5821);
				//
				// Now post entry
				//
				_l(5822);
				if (boolVal(_AMT)) {
					_l(5823);
					set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
					set(_OLD_ENTRY, _ENTRY_NO);
					_l(5824);
					set(_SAVE_ENTRY_NO, _ENTRY_NO);
					_l(5825, 180);
					_Sys_PostGlobus = lbl_SET_ACCT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5826);
					if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
						_l(5827);
						set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
					}
					_l(5828);
				}
				//
				// Process DRIP Transaction
				//
				_l(5829);
				_l(5831);
				set(_ACC_NO, _DRIPS_ACC_NO);
				_l(5832);
				set(_CURR_CODE, _E_CURR);
				//
				// convert to local currency if the entitlement currency is foreign
				//
				_l(5834);
				// The DRIP amount uses the entitlement-currency totals, not the A_ ones. Example:
				// price 300 - source tax 30 - local tax 10 = 260. Taxes reduce it only for NET
				// options, since only those were added to STAX_TO_DEC and LTAX_TO_DEC.
				if (boolVal(op_ne(_E_CURR, getEB_SystemTables().getLccy()))) {
					_l(5835);
					set(_FOR_AMT, op_sub(op_sub(_AMT_TO_DEC, _STAX_TO_DEC), _LTAX_TO_DEC));
					_l(5836);
					set(_Y1, _FOR_AMT);
					_l(5837, 180);
					_Sys_PostGlobus = lbl_CALC4();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5838);
					set(_AMT, _Y2);
				} else {
					_l(5839);
					_l(5840);
					set(_AMT, op_sub(op_sub(_AMT_TO_DEC, _STAX_TO_DEC), _LTAX_TO_DEC));
					_l(5841);
					set(_FOR_AMT, "");
				}
				_l(5842);
				_l(5844);
				if (boolVal(_AMT)) {
					_l(5845);
					set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
					set(_OLD_ENTRY, _ENTRY_NO);
					_l(5846);
					set(_SAVE_ENTRY_NO, _ENTRY_NO);
					_l(5847);
					set(_CURR_CODE, _E_CURR);
					_l(5848, 180);
					_Sys_PostGlobus = lbl_SET_ACCT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5849);
					if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
						_l(5850);
						set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
					}
					_l(5851);
				}
				//
				// Customer blocked local taxes
				//
				_l(5852);
				_l(5853);
				set(_ACC_NO, _SAVE_ACC_NO);
				_l(5854);
				if (boolVal(op_and(_LFLAG, NOT(_DEALER_BOOK)))) {
					_l(5855);
					// A nonzero FOR_TAX_ENTRY1 means the tax total is kept in foreign currency.
					// The blocked tax is added there and the whole total reconverted, so
					// TAX_ENTRY1 is replaced rather than added to.
					if (boolVal(_FOR_TAX_ENTRY1)) {
						_l(5856);
						set(_FOR_TAX_ENTRY1, op_add(_FOR_TAX_ENTRY1, _A_LTAX_BLOCK_CUST));
						_l(5857);
						set(_Y1, _FOR_TAX_ENTRY1);
						_l(5858, 180);
						_Sys_PostGlobus = lbl_CALC4();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(5859);
						set(_TAX_ENTRY1, _Y2);
					} else {
						_l(5860);
						_l(5861);
						set(_TAX_ENTRY1, op_add(_TAX_ENTRY1, _A_LTAX_BLOCK_CUST));
					}
					_l(5862);
				}
				_l(5863);
				//
				// store local taxes on a securities basis
				//
				_l(5866);
				// For the dealer book the local tax is neither added back to the customer amount
				// nor put on TAX_ENTRY1. It is held here in entitlement currency instead.
				if (boolVal(_DEALER_BOOK)) {
					_l(5867);
					set(_LTAX_BLOCK_OWN_BOOK, _LTAX_BLOCK_CUST);
				}
				_l(5868);
				//
				// Customer blocked taxes
				//
				_l(5870);
				if (boolVal(_SFLAG)) {
					_l(5871);
					if (boolVal(_FOR_TAX_ENTRY2)) {
						_l(5872);
						set(_FOR_TAX_ENTRY2, op_add(_FOR_TAX_ENTRY2, _A_STAX_BLOCK_CUST));
						_l(5873);
						set(_Y1, _FOR_TAX_ENTRY2);
						_l(5874, 180);
						_Sys_PostGlobus = lbl_CALC4();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(5875);
						set(_TAX_ENTRY2, _Y2);
					} else {
						_l(5876);
						_l(5877);
						set(_TAX_ENTRY2, op_add(_TAX_ENTRY2, _A_STAX_BLOCK_CUST));
					}
					_l(5878);
				}
				_l(5879);
			} else {
				_l(5880);
				//
				// 2. Cash portion - CASH.REMAIN
				//
				_l(5881);
				set(_OPT, 1L);
				set(_CASH_REMAIN, 0L);
				set(_A_CASH_REMAIN, 0L);
				_l(5882);
				do {
			    	_isContinue_ = false;
					_l(5883);
					if (_isBreak_ || !boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _OPT, 0))) {
			break;
					}
					_l(5884);
					// Unlike the price loop, every option with a new security counts here, priced
					// or not.
					if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _OPT, 1))) {
						//
						// NET: cash less local and source taxes
						//
						_l(5885);
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet), 1, _OPT, 0), "NET"))) {
							// Example: entitlement 500 - (local tax 20 + source tax 30) adds 450.
							// GROSS options add the full amount and leave the tax totals
							// untouched.
							_l(5886);
							set(_CASH_REMAIN, op_add(_CASH_REMAIN, op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _OPT, 0), op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax), 1, _OPT, 0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax), 1, _OPT, 0)))));
							_l(5887);
							set(_STAX_TO_DEC, op_add(_STAX_TO_DEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax), 1, _OPT, 0)));
							_l(5888);
							set(_LTAX_TO_DEC, op_add(_LTAX_TO_DEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax), 1, _OPT, 0)));
						} else {
							_l(5889);
							//
							// GROSS
							//
							_l(5890);
							set(_CASH_REMAIN, op_add(_CASH_REMAIN, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _OPT, 0)));
						}
						_l(5891);
					}
					_l(5892);
					_l(5893);
					set(_OPT, op_add(_OPT, 1L));
					_l(5894);
				} while (!_isBreak_ && _loop_);
		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
				//
				// Deal with a multi currency CASH portion take up, convert if necessary.
				//
				_l(5895);
				if (boolVal(op_equal(_E_CURR, _A_CURR))) {
					_l(5896);
					set(_A_CASH_REMAIN, _CASH_REMAIN);
					_l(5897);
					set(_A_STAX_TO_DEC, _STAX_TO_DEC);
					_l(5898);
					set(_A_LTAX_TO_DEC, _LTAX_TO_DEC);
				} else {
					_l(5899);
					_l(5900);
					set(_Y1, _CASH_REMAIN);
					_l(5901, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5902);
					set(_A_CASH_REMAIN, _Y2);
					_l(5904);
					set(_Y1, _STAX_TO_DEC);
					_l(5905, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5906);
					set(_A_STAX_TO_DEC, _Y2);
					_l(5908);
					set(_Y1, _LTAX_TO_DEC);
					_l(5909, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5910);
					set(_A_LTAX_TO_DEC, _Y2);
				}
				//
				// Save the customer details before the bank posting
				//
				_l(5911);
				// The bank posting below overwrites account, amount, category and foreign amount.
				// These copies are restored before the customer entry is built.
				_l(5912);
				set(_SAVE_ACC_NO, _ACC_NO);
				_l(5913);
				set(_SAVE_AMT, _AMT);
				_l(5914);
				set(_SAVE_CATEGORY, _CATEGORY);
				_l(5915);
				set(_SAVE_FOR_AMT, _FOR_AMT);
				_l(5916);
				if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCustOrBank, 0, 0), "BANK"))) {
					//
					// Bank posting of the remaining cash to the P&L category
					//
					_l(5917);
					set(_ACC_NO, "");
					_l(5918);
					// AMT must be in local currency. It is CASH_REMAIN as is when the entitlement
					// currency is local; otherwise FOR_AMT holds the foreign value and lbl_CALC2
					// converts it.
					if (boolVal(op_equal(_E_CURR, getEB_SystemTables().getLccy()))) {
						_l(5919);
						set(_AMT, _CASH_REMAIN);
					} else {
						_l(5920);
						_l(5921);
						set(_FOR_AMT, _CASH_REMAIN);
						_l(5922);
						set(_Y1, _FOR_AMT);
						_l(5923, 180);
						_Sys_PostGlobus = lbl_CALC2();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(5924);
						set(_AMT, _Y2);
					}
					_l(5925);
					_l(5926);
					set(_CATEGORY, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryPlCategory, 0, 0));
					_l(5927);
					set(_CURR_CODE, _E_CURR);
					_l(5928);
					if (boolVal(_AMT)) {
						_l(5929);
						set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
						set(_OLD_ENTRY, _ENTRY_NO);
						_l(5930);
						set(_SAVE_ENTRY_NO, _ENTRY_NO);
						_l(5931, 180);
						_Sys_PostGlobus = lbl_SET_ACCT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(5932);
						if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
							_l(5933);
							set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
						}
						_l(5934);
					}
					_l(5935);
				}
				//
				// restore original customer details
				//
				_l(5936);
				_l(5937);
				set(_ACC_NO, _SAVE_ACC_NO);
				_l(5938);
				set(_AMT, _SAVE_AMT);
				_l(5939);
				set(_FOR_AMT, _SAVE_FOR_AMT);
				_l(5940);
				set(_CATEGORY, _SAVE_CATEGORY);
				//
				// Now process ACCT = customers
				//
				_l(5942);
				// Taxes posted separately are taken off the customer amount, and so is the cash
				// already posted to the bank for BANK. Example: 1000 - source tax 30 - local tax
				// 20 - cash remain 450 = 500, then passed through lbl_CALC5.
				if (boolVal(_FOR_AMT)) {
					_l(5943);
					if (boolVal(_SFLAG)) {
						_l(5944);
						set(_FOR_AMT, op_sub(_FOR_AMT, _A_STAX_TO_DEC));
					}
					_l(5945);
					_l(5946);
					if (boolVal(op_or(_LFLAG, jVarFactory.get(_DEALER_BOOK)))) {
						_l(5947);
						set(_FOR_AMT, op_sub(_FOR_AMT, _A_LTAX_TO_DEC));
					}
					_l(5948);
					_l(5949);
					if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCustOrBank, 0, 0), "BANK"))) {
						_l(5950);
						set(_FOR_AMT, op_sub(_FOR_AMT, _A_CASH_REMAIN));
					}
					_l(5951);
					_l(5952);
					set(_Y1, _FOR_AMT);
					_l(5953, 180);
					_Sys_PostGlobus = lbl_CALC5();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5954);
					set(_AMT, _Y2);
				} else {
					_l(5955);
					_l(5956);
					// A zero AMT stays zero, so the deductions cannot turn it negative and no
					// entry is posted.
					if (boolVal(_AMT)) {
						_l(5957);
						if (boolVal(_SFLAG)) {
							_l(5958);
							set(_AMT, op_sub(_AMT, _A_STAX_TO_DEC));
						}
						_l(5959);
						_l(5960);
						if (boolVal(op_or(_LFLAG, jVarFactory.get(_DEALER_BOOK)))) {
							_l(5961);
							set(_AMT, op_sub(_AMT, _A_LTAX_TO_DEC));
						}
						_l(5962);
						_l(5963);
						if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCustOrBank, 0, 0), "BANK"))) {
							_l(5964);
							set(_AMT, op_sub(_AMT, _A_CASH_REMAIN));
						}
						_l(5965);
					}
					_l(5966);
				}
				_l(5967);
				//
				// Customer blocked taxes
				//
				_l(5969);
				if (boolVal(_SFLAG)) {
					_l(5970);
					if (boolVal(_FOR_TAX_ENTRY2)) {
						_l(5971);
						set(_FOR_TAX_ENTRY2, op_add(_FOR_TAX_ENTRY2, _A_STAX_TO_DEC));
						_l(5972);
						set(_Y1, _FOR_TAX_ENTRY2);
						_l(5973, 180);
						_Sys_PostGlobus = lbl_CALC4();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(5974);
						set(_TAX_ENTRY2, _Y2);
					} else {
						_l(5975);
						_l(5976);
						set(_TAX_ENTRY2, op_add(_TAX_ENTRY2, _A_STAX_TO_DEC));
					}
					_l(5977);
				}
				_l(5978);
				_l(5980);
				if (boolVal(op_and(_LFLAG, NOT(_DEALER_BOOK)))) {
					_l(5981);
					if (boolVal(_FOR_TAX_ENTRY1)) {
						_l(5982);
						set(_FOR_TAX_ENTRY1, op_add(_FOR_TAX_ENTRY1, _A_LTAX_TO_DEC));
						_l(5983);
						set(_Y1, _FOR_TAX_ENTRY1);
						_l(5984, 180);
						_Sys_PostGlobus = lbl_CALC4();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(5985);
						set(_TAX_ENTRY1, _Y2);
					} else {
						_l(5986);
						_l(5987);
						set(_TAX_ENTRY1, op_add(_TAX_ENTRY1, _A_LTAX_TO_DEC));
					}
					_l(5988);
				}
				_l(5989);
				//
				// store local taxes on a securities basis
				//
				_l(5991);
				if (boolVal(_DEALER_BOOK)) {
					_l(5992);
					set(_LTAX_BLOCK_OWN_BOOK, _LTAX_TO_DEC);
				}
				_l(5993);
				_l(5995);
				if (boolVal(_AMT)) {
					_l(5996);
					set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
					set(_OLD_ENTRY, _ENTRY_NO);
					_l(5997);
					set(_SAVE_ENTRY_NO, _ENTRY_NO);
					_l(5998, 180);
					_Sys_PostGlobus = lbl_SET_ACCT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(5999);
					if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
						_l(6000);
						set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
					}
					_l(6001);
				}
				_l(6002);
				//
				// Entry amounts used for accounting, so clear amounts.
				//
				_l(6003);
				set(_A_STAX_TO_DEC, 0L);
				set(_A_LTAX_TO_DEC, 0L);
				// Only this branch clears the tax totals after use; the price branch leaves them
				// set.
				_l(6004);
				set(_STAX_TO_DEC, 0L);
				set(_LTAX_TO_DEC, 0L);
			}
			_l(6005);
		}
		_l(6007);
		// -1 is the normal return; any other value comes only from a called label routine.
		_l(6008, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
