package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

	// %Define statements 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Variable declarations 
	public jVar _ODD_LOT_CONSOLID;
	public jVar _tmp_ETEXT;
	public jVar _OL_NOMINAL;
	public jVar _AMOUNT;
	public jVar _AV;
	public long _ERROR_FOUND;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _NO_OF_SEC;
	public jVar _K_SEC_POS;
	public jVar _UNC_POS;
	public jVar _REC_UNCONSOLID;
	public jVar _tmp_AF;
	public long _ERROR_COND_FOUND;
	public jVar _CUS_SEC_ID;
	public jVar _OL_DEPO;

	// CASE table 
	protected static final int lbl_CHECK_BLOCK_POSITION = 24;
	protected static final int lbl_CHECK_ODD_LOT_CONSOLID = 31;
	protected static final int lbl_CUST_SECURITY = 34;
	protected static final int lbl_VALIDATE_AUTHORISATION = 71;
	protected static final int lbl_BLOCK_DATE_CHECK = 86;

	// Subroutines 

	/**
	 * Validate authorisation.
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(592);
		set(_AMOUNT, "");
		_l(593);
		_ERROR_FOUND = 0L;
		_l(595);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode);
		_l(596);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(597);
		set(_NO_OF_SEC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
		_l(598, 180);
		// Any result other than -1 means the subroutine transferred control elsewhere, so it is
		// passed straight up instead of continuing.
		_Sys_PostGlobus = lbl_BLOCK_DATE_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(600);
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo);
		_l(601, 180);
		_Sys_PostGlobus = lbl_BLOCK_DATE_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(603);
		// AF moves to the nominal field so that any error stored during the odd-lot check is
		// recorded against the nominal field at the current AV.
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal);
		_l(604, 180);
		_Sys_PostGlobus = lbl_CHECK_ODD_LOT_CONSOLID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(605);
		// A Text of "NO" aborts the transaction, clears the journal bypass and text, and returns
		// to record-id input.
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(606);
			getEB_TransactionControl().TransactionAbort();
			_l(607);
			getEB_SystemTables().setJournalBypass("");
			_l(608);
			getEB_SystemTables().setText("");
			_l(609);
			getEB_TransactionControl().RecordidInput();
		}
		_l(610);
		_l(611);
		if (boolVal(_ERROR_FOUND)) {
			_l(612);
			getEB_TransactionControl().TransactionAbort();
			_l(613);
			getEB_SystemTables().setJournalBypass("");
			_l(614);
			getEB_SystemTables().setText("");
			_l(615);
			getEB_TransactionControl().RecordidInput();
		}
		_l(616);
		_l(617, 180);
		_Sys_PostGlobus = lbl_CHECK_BLOCK_POSITION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(618);
		if (boolVal(_ERROR_COND_FOUND)) {
			_l(619);
			getEB_TransactionControl().TransactionAbort();
			_l(620);
			getEB_SystemTables().setJournalBypass("");
			_l(621);
			getEB_SystemTables().setText("");
			_l(622);
			getEB_TransactionControl().RecordidInput();
		}
		_l(623);
		_l(625, 257);
		// Returning -1 is the normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ODD_LOT_CONSOLID() {
		_l(635);
		set(_OL_DEPO, "");
		_l(636);
		set(_OL_NOMINAL, "");
		_l(637);
		set(_NO_OF_SEC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), Character.valueOf(jAtVariable.VM)));
		_l(638);
		// Multi-values are 1-based, so the index runs from 1 up to and including _NO_OF_SEC.
		jVar secIndex = jVarFactory.get(1);
		while (_TestFor_(secIndex, _NO_OF_SEC, 1L)) {
			set(_AV, secIndex);
			_isContinue_ = false;
			_l(639);
			getEB_SystemTables().setAv(_AV);
			_l(640);
			// With no customer number, the position key uses the from-account with this line's
			// code and depository, e.g. "A1.S1.D1..."; otherwise it uses this line's account and
			// the whole depository-from field, e.g. "A1.S1.D1....".
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)), ""))) {
				_l(641);
				set(_K_SEC_POS, op_cat(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), ".")
						.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0))
						.concat(".")
						.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0))
						.concat("..."));
				_l(642);
				_K_SEC_POS.concat(".").concat(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(643);
				set(_OL_DEPO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			} else {
				_l(644);
				_l(645);
				set(_K_SEC_POS,
						op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
								".")
								.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), Integer.valueOf(1),
										getEB_SystemTables().getAv(), 0))
								.concat(".")
								.concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)))
								.concat("...."));
				_l(646);
				_K_SEC_POS.concat(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(647);
				set(_OL_DEPO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
			}
			_l(648);
			_l(649);
			// Only transfers flagged "YES" for odd lots are checked against the customer's
			// consolidation setting.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer)), "YES"))) {
				_l(650);
				_isContinue_ = true;
			} else {
				_l(651);
				_l(652);
				set(_ODD_LOT_CONSOLID, "");
				_l(653);
				set(_CUS_SEC_ID, _OL_DEPO);
				_l(654, 180);
				_Sys_PostGlobus = lbl_CUST_SECURITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(655);
				set(_ODD_LOT_CONSOLID, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscOddLotConsolid, 0, 0));
				_l(656);
				if (boolVal(op_equal(_ODD_LOT_CONSOLID, "NO"))) {
					_l(657);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(658);
					set(_REC_UNCONSOLID,
							getSC_ScoSecurityPositionUpdate().ConcOddLotUnconsolid_Read(_K_SEC_POS, _tmp_ETEXT));
					// The read returns its error through _tmp_ETEXT, so an empty value means the
					// record was found.
					_l(660);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(661);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(662);
					if (boolVal(NOT(_tmp_ETEXT))) {
						_l(663);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
						_l(664);
						set(_OL_NOMINAL,
								get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						_l(665);
						// LOCATE returns 1 when this line's nominal is already a value in field 2
						// of the unconsolidated record, which means the same tranche was already
						// received.
						if (LOCATE(_OL_NOMINAL, _REC_UNCONSOLID, _UNC_POS, 2) == 1) {
							_l(666);
							getEB_SystemTables().setEtext("SC.POS.ODD.LOT.TRANSFERRED.SAME.TRANCHES.RECEIVED");
							_l(667);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(668);
					}
					_l(669);
				}
				_l(670);
				// The loop advances from _AV rather than secIndex, so the next pass always starts
				// one after the value just checked.
				_l(671);
				set(secIndex, _AV);
			}
			set(secIndex, _inc2(_AV, 1L));
		}
		// Loop flags are reset so a later loop does not inherit a break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(673, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
