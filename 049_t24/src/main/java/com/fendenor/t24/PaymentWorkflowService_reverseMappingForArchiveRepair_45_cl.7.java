package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This component will perform reverse mapping for the archive repair service
 *
 */
public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _oPaymentOrder;

	public jVar _PCA_CNTR;

	public jVar _ioPaymentDetails;

	public jVar _partyRole;

	public jVar _oPartyCredit;

	public jVar _ADDINF_POS;

	public jVar _RECVERFound;

	public jVar _additionalInfLine_VAL;

	public jVar _oAdditionalInfError;

	public jVar _oneRecordPresent;

	public jVar _indicator;

	public jVar _iAdditionalInf;

	public jVar _oAdditionalInf;

	public jVar _additionalInfLine;

	public long _PC_CNT;

	public long _PCA_CNT;

	protected static final int lbl_remapAdditionalInf = 1;

	protected static final int lbl_findRoleCondition = 11;

	protected static final int lbl_DEFAULTMapping = 13;

	protected static final int lbl_remapHistoryLog = 18;

	/**
	 * Walks every value in attribute 1 of _oPartyCredit and copies the INTINS and ACWINS entries
	 * into _ioPaymentDetails. _oneRecordPresent chooses which entries count: indicator "G" entries
	 * when it tests true, indicator "R" entries otherwise. Positions 5, 6 and 7 to 10 of each
	 * value are read as identifier code, account and address lines.
	 */
	protected int lbl_DEFAULTMapping() {

		// Set default value for PCA count
		_l(824);
		// Values are 1-based, so the count starts at 1. DCOUNT returns 0 for an empty attribute 1,
		// and then the loop body never runs.
		_PCA_CNT = 1L;

		// Get the number of Party Role values
		_l(825);
		set(_PCA_CNTR, DCOUNT(get(_oPartyCredit, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

		// Loop until all party role and indicator are fetched
		_l(826);
		do {
			_isContinue_ = false;
			_l(827);
			// Inclusive bound, so with three role values the body runs for 1, 2 and 3.
			if (_isBreak_ || !boolVal(op_le(_PCA_CNT, _PCA_CNTR)))
				break;

			_l(828);
			// This flag is only ever set to "Y" elsewhere in this class. A stale "Y" left from
			// earlier would keep the "G" branch selected.
			if (boolVal(_oneRecordPresent)) {

				// Intermediary Institution
				_l(829);
				// Account and identifier are written at position 0,0, which replaces any earlier
				// value. Address lines use -1, which appends. If two INTINS "G" entries match, the
				// second account wins, while all their address lines pile up in one list.
				if (boolVal(op_and(
						op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PCA_CNT), 0), "INTINS"),
						op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PCA_CNT), 0), "G"))))
				{

					_l(830);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAccount,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PCA_CNT), 0));

					// Value available in the Identifier Code
					_l(831);
					// The identifier is copied only when it tests true. An empty code therefore
					// keeps whatever identifier was already in _ioPaymentDetails, whereas the
					// account above is always overwritten, even with an empty value.
					if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0))) {
						_l(832);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstIdentifierCode,
								Integer.valueOf(0), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0));
					}
					_l(833);

					// Value available in the Address Set 1
					_l(834);
					// Each non-empty address set adds one more line. The four sets 7 to 10 are
					// checked in order, so the appended lines keep that order.
					if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0))) {
						_l(835);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0));
					}
					_l(836);

					// Value available in the Address Set 2
					_l(837);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0))) {
						_l(838);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0));
					}
					_l(839);

					// Value available in the Address Set 3
					_l(840);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0))) {
						_l(841);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0));
					}
					_l(842);

					// Value available in the Address Set 4
					_l(843);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0))) {
						_l(844);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0));
					}
					_l(845);

				}
				_l(846);

				// ACW Institution
				_l(848);
				if (boolVal(op_and(
						op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PCA_CNT), 0), "ACWINS"),
						op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PCA_CNT), 0), "G"))))
				{

					_l(849);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAccount,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PCA_CNT), 0));

					// Value available in the Identifier Code
					_l(850);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0))) {
						_l(851);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,
								Integer.valueOf(0), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0));
					}
					_l(852);

					// Value available in the Address Set 1
					_l(853);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0))) {
						_l(854);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0));
					}
					_l(855);

					// Value available in the Address Set 2
					_l(856);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0))) {
						_l(857);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0));
					}
					_l(858);

					// Value available in the Address Set 3
					_l(859);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0))) {
						_l(860);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0));
					}
					_l(861);

					// Value available in the Address Set 4
					_l(862);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0))) {
						_l(863);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0));
					}
					_l(864);

				}
				_l(865);

			} else {
				_l(866);

				// Intermediary Institution
				_l(867);
				// Same mapping as the "G" branch, only keyed on indicator "R". Keep the four
				// blocks in step when changing positions or target fields.
				if (boolVal(op_and(
						op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PCA_CNT), 0), "INTINS"),
						op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PCA_CNT), 0), "R"))))
				{

					_l(868);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAccount,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PCA_CNT), 0));

					// Value available in the Identifier Code
					_l(869);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0))) {
						_l(870);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstIdentifierCode,
								Integer.valueOf(0), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0));
					}
					_l(871);

					// Value available in the Address Set 1
					_l(872);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0))) {
						_l(873);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0));
					}
					_l(874);

					// Value available in the Address Set 2
					_l(875);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0))) {
						_l(876);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0));
					}
					_l(877);

					// Value available in the Address Set 3
					_l(878);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0))) {
						_l(879);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0));
					}
					_l(880);

					// Value available in the Address Set 4
					_l(881);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0))) {
						_l(882);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0));
					}
					_l(883);

				}
				_l(884);

				// ACW Institution
				_l(886);
				if (boolVal(op_and(
						op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PCA_CNT), 0), "ACWINS"),
						op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PCA_CNT), 0), "R"))))
				{

					_l(887);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAccount,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PCA_CNT), 0));

					// Identifier Code value
					_l(888);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0))) {
						_l(889);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,
								Integer.valueOf(0), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0));
					}
					_l(890);

					// Value available in the Address Set 1
					_l(891);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0))) {
						_l(892);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0));
					}
					_l(893);

					// Value available in the Address Set 2
					_l(894);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0))) {
						_l(895);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0));
					}
					_l(896);

					// Value available in the Address Set 3
					_l(897);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0))) {
						_l(898);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0));
					}
					_l(899);

					// Value available in the Address Set 4
					_l(900);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0))) {
						_l(901);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0));
					}
					_l(902);

				}
				_l(903);
			}

			_l(904);
			_l(905);
			// The counter moves on every pass whether or not the role matched, so entries with
			// other roles are skipped.
			_PCA_CNT += 1L;
			_l(906);
		} while (!_isBreak_ && _loop_);
		// These flags are fields shared by every label in this class. Resetting them makes sure
		// the next loop in another label starts unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(907, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the entry at _PC_CNT, which this label never sets or advances; the caller has to
	 * position it. Both flags here are only raised to "Y" and never cleared, so one matching entry
	 * keeps them set for the rest of a scan.
	 */
	protected int lbl_findRoleCondition() {

		// Party role of the current party credit entry
		_l(912);
		set(_partyRole, get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0));

		// Indicator of the current party credit entry
		_l(913);
		set(_indicator, get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0));

		// Verify party role if RECVER is present with indicator G. If
		// found set the indicator for it
		_l(915);
		// A RECVER entry with "G" also satisfies the next check, so it sets _RECVERFound and
		// _oneRecordPresent together.
		if (boolVal(op_and(op_equal(_partyRole, "RECVER"),
				op_equal(_indicator, "G"))))
		{
			_l(916);
			set(_RECVERFound, "Y");
		}
		_l(917);

		// Verify party role if either of the party role is present with
		// indicator G or D. If found set the indicator for it
		_l(919);
		if (boolVal(op_or(
				op_or(op_or(
						op_or(op_or(op_equal(_partyRole, "SNDCBK"),
								op_equal(_partyRole, "RCVCBK")),
								op_equal(_partyRole, "TRMINS")),
								op_equal(_partyRole, "RECVER")),
						op_equal(_partyRole, "INTINS")),
				op_equal(_partyRole, "ACWINS"))))
		{
			_l(920);
			// "D" counts here, but lbl_DEFAULTMapping maps only "G" or "R" entries. A "D" entry
			// can set _oneRecordPresent without being mapped itself.
			if (boolVal(op_or(op_equal(_indicator, "G"),
					op_equal(_indicator, "D")))) {
				_l(921);
				set(_oneRecordPresent, "Y");
			}
			_l(922);
		}
		_l(923);

		_l(926, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes an empty value, so the repaired payment carries no audit trail from the archived
	 * record.
	 */
	protected int lbl_remapHistoryLog() {

		// Clear the audit trail
		_l(930);
		set(_ioPaymentDetails,
				getPP_OrderEntryRepairService()._PaymentDetails_auditTrail,
				Integer.valueOf(0), Integer.valueOf(0), "");

		_l(932, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a three-attribute request (company, FT number, the RMTINF attribute) and appends each
	 * returned line to the payment details field. Lines already in that field are kept, because
	 * every write appends.
	 */
	protected int lbl_remapAdditionalInf() {

		// Company ID of the payment order
		_l(936);
		set(_iAdditionalInf, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(
				_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,
				0, 0));

		// ftNumber of the payment order
		_l(937);
		set(_iAdditionalInf, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(
				_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,
				0, 0));

		// Attribute the RMTINF to fetch additional info
		_l(938);
		set(_iAdditionalInf, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RMTINF");

		// Fetch the additional information from the archive
		_l(939);
		getPP_PaymentWorkflowService().getAdditionalInfoArc(_iAdditionalInf,
				_oAdditionalInf, _oAdditionalInfError);

		// Assign the overall additional info to a different variable
		_l(941);
		set(_additionalInfLine, get(_oAdditionalInf, 4L, 0, 0));

		// Replace the field markers with value markers
		_l(942);
		// REMOVE below steps through the string one delimited value at a time. Turning field marks
		// into value marks makes each line come out as its own value.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _additionalInfLine,
				null, null, null);

		// Append each value as a payment details line
		_l(943);
		do {
			_isContinue_ = false;
			_l(944);
			// Each call returns the next value and puts in _ADDINF_POS the kind of delimiter that
			// followed it, or 0 at the end of the string.
			REMOVE(_additionalInfLine_VAL, _additionalInfLine, _ADDINF_POS);
			_l(945);
			// The joined test is false only when the value is empty and the delimiter code is 0,
			// meaning the string is used up. A blank line in the middle still has a non-zero code,
			// so it gets appended as an empty line. An empty _additionalInfLine ends the loop on
			// the first pass.
			if (_isBreak_ || !boolVal(op_cat(_additionalInfLine_VAL,
					_ADDINF_POS)))
				break;

			// -1 appends a new value, so the lines keep the order they had in attribute 4.
			_l(946);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_paymentDetails,
					Integer.valueOf(-1), Integer.valueOf(0), _additionalInfLine_VAL);
			_l(947);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(949, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
