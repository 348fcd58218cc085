package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Limit check, trade position and hedge position steps of the FRA deal process.
public class FRA_DEAL_PROCESS_cl extends jRunTime {

	// TafJ fields
	 public jVar _OLD_DATA;
	 public jVar _CALC_BOOK;
	 public jVar _LAST_REC_STAT;
	 public jVar _tmp_ID_OLD;
	 public jVar _CALL_DATA;
	 public jVar _ACTION;
	 public long _DEAL_SETTLED;
	 public jVar _LAST_DATA;
	 public jVar _LIMIT_DATA;
	 public jVar _FLAG;
	 public jVar _K_FRA_OLD_POSITION;
	 public jVar _V_d_ERROR;
	 public jVar _TEMP_R_FRA_PARAMETER;
	 public jVar _K_FRA_POSITION;
	
	// Labels constants definition
	protected static final int lbl_CHECK_LIMITS = 3;
	protected static final int lbl_UPDATE_TRADE_POSITION = 11;
	protected static final int lbl_UPDATE_HEDGE_POSITION = 4;
	protected static final int lbl_GET_LIMITS_DATA = 19;
	protected static final int lbl_GET_OLD_DATA = 17;
	protected static final int lbl_GET_LAST_DATA = 15;
	protected static final int lbl_CALL_LIMIT_CHECK = 2;
    
   
	// Label processing
	protected int lbl_CHECK_LIMITS() {
		// Sends limit data to the limit check as DEL or VAL, chosen by function and record state.
		// Any step that returns something other than -1 hands back a label, which is returned at
		// once and skips the remaining calls.
		_l(509, 180);
		this._Sys_PostGlobus = lbl_GET_LIMITS_DATA();
		if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(510);
		// Function D on a record whose status starts with R, e.g. "RNAU": the current limit data
		// is validated again.
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "D"), op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
			_l(511);

			_l(512);
			set(this._ACTION, "VAL");
			_l(513);
			set(this._CALL_DATA, this._LIMIT_DATA);
			_l(514, 180);
			this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		} else 
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "D"), this.getEB_SystemTables().getIdOld()))) {
			_l(515);

			_l(516, 180);
			this._Sys_PostGlobus = lbl_GET_OLD_DATA();
			if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(517);
			if (boolVal(op_ne(this._LIMIT_DATA, this._OLD_DATA))) {
				_l(518);
				set(this._ACTION, "DEL");
				_l(519);
				set(this._CALL_DATA, this._OLD_DATA);
				_l(520, 180);
				this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				
				_l(521);
				set(this._ACTION, "VAL");
				_l(522);
				set(this._CALL_DATA, this._LIMIT_DATA);
				_l(523, 180);
				this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;

				
			}
			_l(524);
		} else 
		if (boolVal(op_match(this.getEB_SystemTables().getVFunction(), op_cat("D",Character.valueOf(jAtVariable.VM)) .concat("R")))) {
			_l(525);

			_l(526);
			set(this._ACTION, "DEL");
			_l(527);
			set(this._CALL_DATA, this._LIMIT_DATA);
			_l(528, 180);
			this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;

			
		} else {
			_l(529);

			_l(530);
			// Characters 2 to 3 of the last status, e.g. "IHLD" gives "HLD". A last version that
			// exists and is not held is the baseline to compare against. Held versions fall
			// through to the authorised or first-time paths.
			if (boolVal(op_and(op_ne(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)), ""), op_ne(fGet(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
				_l(531);

				_l(532, 180);
				this._Sys_PostGlobus = lbl_GET_LAST_DATA();
				if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(533);
				if (boolVal(op_ne(this._LIMIT_DATA, this._LAST_DATA))) {
					_l(534);
					set(this._ACTION, "DEL");
					_l(535);
					set(this._CALL_DATA, this._LAST_DATA);
					_l(536, 180);
					this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;

					
					_l(537);
					set(this._ACTION, "VAL");
					_l(538);
					set(this._CALL_DATA, this._LIMIT_DATA);
					_l(539, 180);
					this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;

					
				}
				_l(540);
			} else if (boolVal(this.getFR_Foundation().getAuthorisedF())) {
				_l(548);

				_l(549, 180);
				this._Sys_PostGlobus = lbl_GET_OLD_DATA();
				if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(550);
				if (boolVal(op_ne(this._LIMIT_DATA, this._OLD_DATA))) {
					_l(551);
					set(this._ACTION, "DEL");
					_l(552);
					set(this._CALL_DATA, this._OLD_DATA);
					_l(553, 180);
					this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;

					
					_l(554);
					set(this._ACTION, "VAL");
					_l(555);
					set(this._CALL_DATA, this._LIMIT_DATA);
					_l(556, 180);
					this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;

					
				}
				_l(557);
			} else {
				// Otherwise only VAL of the current data is sent, and no earlier data is deleted.
				_l(558);

				_l(559);
				set(this._ACTION, "VAL");
				_l(560);
				set(this._CALL_DATA, this._LIMIT_DATA);
				_l(561, 180);
				this._Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (this._Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(562);
		}
		_l(563);

		_l(565, 257);
		// -1 tells the caller to carry on with its next step.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maintains the trade position under a key built from eight deal fields. The old key is
	 * deleted before the new key is maintained, and either call may set the shared error.
	 */
	protected int lbl_UPDATE_TRADE_POSITION() {
		_l(572);
		// FLAG is the action passed to position maintenance. When it is empty, the new key is not
		// maintained.
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "D"), op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
			_l(573);

			_l(574);
			set(this._FLAG, "A");
		} else 
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "D"), NOT(this.getEB_SystemTables().getROld(Integer.valueOf(1)))))) {
			_l(575);

			_l(576);
			set(this._FLAG, this.getEB_SystemTables().getVFunction());
		} else 
		if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
			_l(577);

			_l(578);
			set(this._FLAG, this.getEB_SystemTables().getVFunction());
		} else 
		if (boolVal(op_and(op_match(this.getEB_SystemTables().getVFunction(), op_cat("I",Character.valueOf(jAtVariable.VM)) .concat("C") .concat(jAtVariable.VM) .concat("H")), NOT(this.getEB_SystemTables().getIdOld())))) {
			_l(581);

			_l(582);
			set(this._FLAG, "A");
		} else {
			_l(583);

			_l(584);
			set(this._FLAG, "");
		}
		_l(585);

		_l(588);
		set(this._LAST_REC_STAT, this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)));
		_l(589);
		set(this._K_FRA_OLD_POSITION, "");
		_l(590);
		// The old key is built only from a last version that exists and is not held. Otherwise it
		// stays empty and nothing is deleted.
		if (boolVal(op_and(op_ne(this._LAST_REC_STAT, ""), op_ne(fGet(this._LAST_REC_STAT, Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
			_l(591);
			set(this._K_FRA_OLD_POSITION, this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdPositionType)));
			_l(592);
			// Fields are joined with no separator in this order. The new key below must keep the
			// same order, or the two keys never compare equal.
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFraCurrency)));
			_l(593);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdCcyMarket)));
			_l(594);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdReferenceRate)));
			_l(595);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdInterestBasis)));
			_l(596);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdDealerDesk)));
			_l(597);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdStartDate)));
			_l(598);
			this._K_FRA_OLD_POSITION.concat(this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdMaturityDate)));
		}
		_l(599);

		_l(602);
		set(this._K_FRA_POSITION, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdPositionType)));
		_l(603);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFraCurrency)));
		_l(604);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdCcyMarket)));
		_l(605);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdReferenceRate)));
		_l(606);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdInterestBasis)));
		_l(607);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdDealerDesk)));
		_l(608);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdStartDate)));
		_l(609);
		this._K_FRA_POSITION.concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdMaturityDate)));
		_l(612);
		set(this._tmp_ID_OLD, this.getEB_SystemTables().getIdOld());
		_l(613);
		// The old position is removed when it exists and either its key changed or there is no old
		// record. An unchanged key on an existing record is left to the FLAG call.
		if (boolVal(op_and(this._K_FRA_OLD_POSITION, op_or(op_ne(this._K_FRA_OLD_POSITION, this._K_FRA_POSITION), NOT(this._tmp_ID_OLD))))) {
			_l(616);

			this.getFR_PositionAndReval().FraPositionMaint("D", this._TEMP_R_FRA_PARAMETER, this._K_FRA_OLD_POSITION, this._V_d_ERROR);
		}
		_l(617);

		_l(618);
		if (boolVal(this._FLAG)) {
			_l(619);

			this.getFR_PositionAndReval().FraPositionMaint(this._FLAG, this._TEMP_R_FRA_PARAMETER, this._K_FRA_POSITION, this._V_d_ERROR);
		}
		_l(620);

		_l(622);
		// The error is reported against the position open/close field, first value.
		if (boolVal(this._V_d_ERROR)) {
			_l(623);

			this.getEB_SystemTables().setMessage("ERROR");
			_l(624);
			this.getEB_SystemTables().setAf(this.getFR_Contract()._FraDeal_FrdPositionOpnClose);
			_l(625);
			this.getEB_SystemTables().setAv(1);
			_l(626);
			this.getEB_SystemTables().setTSequ(this.getFR_Contract()._FraDeal_FrdPositionOpnClose);
			_l(627);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(628);

		_l(630, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_HEDGE_POSITION() {
		_l(638);
		set(this._CALC_BOOK, op_match(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdCalcOrBook)), op_cat("CALC",Character.valueOf(jAtVariable.VM)) .concat("BOOK")));
		_l(640);
		// True only when the settlement amount was empty on the old record and is filled on the
		// new one.
		this._DEAL_SETTLED = op_and(op_equal(this.getEB_SystemTables().getROld(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdSettlementAmt)), ""), op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdSettlementAmt)), ""));
		_l(642);
		// Skipped when the trade position step already set an error, so this step must run after
		// it.
		if (boolVal(op_and(NOT(this._V_d_ERROR), this._CALC_BOOK))) {
			_l(643);
			set(this._FLAG, "");
			_l(644);
			if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "D"), op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
				_l(645);

				_l(646);
				set(this._FLAG, "A");
			} else 
			if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
				_l(647);

				_l(648);
				set(this._FLAG, this.getEB_SystemTables().getVFunction());
			} else 
			if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
				_l(649);

				_l(650);
				set(this._FLAG, this.getEB_SystemTables().getVFunction());
			} else 
			if (boolVal(op_and(op_match(this.getEB_SystemTables().getVFunction(), op_cat("I",Character.valueOf(jAtVariable.VM)) .concat("C") .concat(jAtVariable.VM) .concat("H")), NOT(this.getEB_SystemTables().getIdOld())))) {
				_l(651);

				_l(652);
				set(this._FLAG, "A");
				_l(653);
				// On a first BOOK input, with the parameter's amortise-hedge set to NO and no old
				// purchase/sale, the deal's amortise-hedge is forced to NO.
				if (boolVal(op_and(op_and(op_equal(get(this._TEMP_R_FRA_PARAMETER, this.getFR_Config()._FraParameter_FrpAmortHedge, 0, 0), "NO"), op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdCalcOrBook)), "BOOK")), op_equal(this.getEB_SystemTables().getROld(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdPurchaseSale)), "")))) {
					_l(654);
					this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdAmortHedge, "NO");
				}
				_l(655);
			} else 
			if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "I"), this._DEAL_SETTLED))) {
				_l(656);

				_l(657);
				set(this._FLAG, "A");
			} else {
				_l(658);

				_l(659);
				set(this._FLAG, "");
			}
			_l(660);

			_l(661);
			set(this._K_FRA_POSITION, this.getEB_SystemTables().getIdNew());
			_l(662);
			if (boolVal(this._FLAG)) {
				_l(664);
				this.getFR_PositionAndReval().FraHedgePosMaint(this._FLAG, this._TEMP_R_FRA_PARAMETER, this._K_FRA_POSITION, this._V_d_ERROR);
			}
			_l(665);
		}
		_l(666);

		_l(668, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
}
