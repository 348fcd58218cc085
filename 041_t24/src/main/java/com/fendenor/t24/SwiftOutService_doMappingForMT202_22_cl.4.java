package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Maps the tag 56 (intermediary) and tag 57 (account with institution) fields of an outgoing MT202 message.
public class SwiftOutService_doMappingForMT202_22_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _crdtPtyRolesInd;
	public jVar _tag57gFlag;
	public jVar _totalIntIns;
	public jVar _tag56Flag;
	public jVar _crdtPartyAcctLines;
	public jVar _totalAckWins;
	public jVar _crPtyInfoTag;
	public jVar _iTransDets;
	public jVar _pos57;
	public jVar _pos56;
	public jVar _acwinstIdentifierCode;
	public jVar _totalAckWinsCnt;
	public jVar _intinstAccount;
	public jVar _acwinstInformationTag;
	public long _totalIntInsCnt;
	public jVar _intinstFreeLine4;
	public jVar _intinstFreeLine3;
	public jVar _intinstFreeLine2;
	public jVar _startCnt;
	public jVar _intinstFreeLine1;
	public jVar _crdtIdntCodes;
	public jVar _recArray;
	public jVar _tag56rFlag;
	public jVar _crPartyFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _intinstIdentifierCode;
	public jVar _tag56gFlag;
	public jVar _tmp;
	public jVar _intinstInformationTag;
	public jVar _nextPos;
	public jVar _acwinstFreeLine4;
	public jVar _acwinstFreeLine3;
	public jVar _acwinstFreeLine2;
	public jVar _tag57Flag;
	public jVar _acwinstFreeLine1;
	public jVar _acwinstAccount;
	public jVar _crdtPtyRoles;
	public jVar _tag57rFlag;

	protected static final int lbl_doMapTag57 = 10;
	protected static final int lbl_doRemoveNullValues = 11;
	protected static final int lbl_doMapTag56 = 12;

	protected static final int lbl_assignTag56R = 15;
	protected static final int lbl_assignTag56O = 18;
	protected static final int lbl_assignTag57R = 25;
	protected static final int lbl_assignTag57O = 27;

	/**
	 * Fills tag 56 from the credit party arrays. These are parallel value-mark lists, so position
	 * n in roles, indicators, info tags, codes, account lines and free lines all describe the same
	 * party. Returns -1 to continue; any other value comes from a called label and is passed back
	 * up.
	 */
	protected int lbl_doMapTag56() {
		// The flags live on the instance, so they are cleared first; otherwise values from a
		// previous message would carry over.
		_l(456);
		set(_tag56gFlag, "");
		set(_tag56rFlag, "");
		set(_tag56Flag, "");

		_l(457);
		set(_totalIntIns, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));

		_l(458);
		// COUNT counts occurrences of the text "INTINS" across the whole roles value. For example,
		// two INTINS entries give 2 and take the scan path below.
		_totalIntInsCnt = COUNT(_crdtPtyRoles, "INTINS");

		_l(459);
		// With more than one INTINS entry, each later G match overwrites the earlier one, so the
		// last G entry supplies the data. Tag 56 is mapped only if at least one G entry and one R
		// entry both exist.
		if (boolVal(op_gt(_totalIntInsCnt, 1L))) {

			_l(462);
			set(_startCnt, 1L);

			_l(463);
			// Scan every credit party role for INTINS entries
			do {
				_isContinue_ = false;

				_l(464);
				// Positions run from 1 to the DCOUNT total. An empty roles list gives 0, and the
				// loop exits at once.
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalIntIns))) {
					break;
				}

				_l(465);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"),
						op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {

					_l(466);
					set(_tag56gFlag, 1L);

					_l(467);
					set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));

					_l(468);
					set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));

					_l(469);
					set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));

					_l(470);
					set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));

					_l(471);
					set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));

					_l(472);
					set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));

					_l(473);
					set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
				}

				_l(474);

				_l(475);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"),
						op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {

					_l(476);
					set(_tag56rFlag, 1L);
				}

				_l(477);

				_l(478);
				set(_startCnt, op_add(_startCnt, 1L));

				_l(479);
			} while (!_isBreak_ && _loop_);
			// The shared loop controls are reset so that the next loop in this instance, such as
			// the one in doMapTag57, starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(480);
			// Both flags must be set. G entries alone or R entries alone leave tag 56 unmapped.
			if (boolVal(op_and(_tag56gFlag, _tag56rFlag))) {

				_l(481);
				set(_tag56Flag, 1L);
			}

			_l(482);
		} else {

			_l(483);

			_l(485);
			// With one INTINS entry or none, only the position LOCATE stores in _pos56 is used,
			// and only a G indicator maps it. An entry whose indicator is R leaves tag 56
			// unmapped.
			switch (LOCATE("INTINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _pos56, 1)) {
				case 0:
					_l(486);
					if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos56, 0), "G"))) {

						_l(487);
						set(_tag56Flag, 1L);

						_l(488);
						set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos56, 0));

						_l(489);
						set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos56, 0));

						_l(490);
						set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos56, 0));

						_l(491);
						set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos56, 0));

						_l(492);
						set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos56, 0));

						_l(493);
						set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos56, 0));

						_l(494);
						set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos56, 0));
					}

					_l(495);
					break;
				default:
					break;
			}

			_l(496);
		}

		_l(498);

		_l(500);
		if (boolVal(op_equal(_tag56Flag, 1L))) {

			_l(501);
			// A non-empty account gets a leading slash if it lacks one: "12345" becomes "/12345",
			// while "/12345" is left as is.
			if (boolVal(op_and(op_ne(_intinstAccount, ""),
					op_ne(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {

				_l(502);
				set(_intinstAccount, op_cat("/", _intinstAccount));
			}

			_l(503);

			_l(504);
			jVar transDets = _iTransDets;
			getPP_SwiftOutService();
			// Only directions R and O assign tag 56. Any other direction skips the assignment but
			// still runs the null clean-up on field 57.
			if (boolVal(op_equal(get(transDets, component_PP_SwiftOutService_21_cl._TransDets_paymentDirection, 0, 0), "R"))) {

				_l(505);

				_l(506, 180);
				// A result other than -1 means the called label has redirected control, so this
				// label stops and hands that value up.
				_Sys_PostGlobus = lbl_assignTag56R();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				jVar outTransDets = _iTransDets;
				getPP_SwiftOutService();
				if (boolVal(op_equal(get(outTransDets, component_PP_SwiftOutService_21_cl._TransDets_paymentDirection, 0, 0),
						"O"))) {

					_l(507);

					_l(508, 180);
					_Sys_PostGlobus = lbl_assignTag56O();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}

			_l(509);

			_l(510);
			set(_recArray, "");

			_l(511);
			set(_recArray, get(getDE_Outward().getRec2(), 57L, 0, 0));

			_l(512, 180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(513);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			getDE_Outward().setRec2(_tmp);
		}

		_l(514);

		_l(515, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the tag 56 option for direction R. Option A applies when the info tag is 56A or an
	 * identifier code exists. This is tested first, so a code wins even over 56D. Otherwise 56D
	 * gives option D, and failing that the free lines are used with option D. The account goes to
	 * field 80, party details to field 57 and the option letter to field 15.
	 */
	protected int lbl_assignTag56R() {
		_l(520);
		if (boolVal(op_or(op_equal(_intinstInformationTag, "56A"), op_ne(_intinstIdentifierCode, "")))) {

			_l(521);

			_l(522);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);

			_l(523);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);

			_l(524);
			set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(_tmp);
		} else if (boolVal(op_equal(_intinstInformationTag, "56D"))) {

			_l(525);

			_l(526);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);

			_l(527);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);

			_l(528);
			set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(_tmp);
		} else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {

			_l(529);

			_l(530);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);

			_l(531);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);

			_l(532);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);

			_l(533);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);

			_l(534);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);

			_l(535);
			set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(_tmp);
		}

		_l(537);

		_l(538, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Direction O ignores the info tag. A non-empty identifier code gives option A; otherwise the
	 * four free lines are written with option D.
	 */
	protected int lbl_assignTag56O() {
		_l(543);
		if (boolVal(op_ne(_intinstIdentifierCode, ""))) {

			_l(544);

			_l(545);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);

			_l(546);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);

			_l(547);
			set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(_tmp);
		} else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {

			_l(549);

			_l(550);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);

			_l(551);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);

			_l(552);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);

			_l(553);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);

			_l(554);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);

			_l(555);
			set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(_tmp);
		}

		_l(556);

		_l(557, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the same rules as doMapTag56 to ACWINS entries. The party details go to field 62 and
	 * the option letter to field 16.
	 */
	protected int lbl_doMapTag57() {
		_l(562);
		set(_tag57gFlag, "");
		set(_tag57rFlag, "");
		set(_tag57Flag, "");
		set(_nextPos, "");

		_l(563);
		set(_totalAckWins, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));

		_l(564);
		set(_totalAckWinsCnt, COUNT(_crdtPtyRoles, "ACWINS"));

		_l(565);
		if (boolVal(op_gt(_totalAckWinsCnt, 1L))) {

			_l(568);
			set(_startCnt, "");
			set(_startCnt, 1L);

			_l(569);
			// Scan every credit party role for ACWINS entries
			do {
				_isContinue_ = false;

				_l(570);
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalAckWins))) {
					break;
				}

				_l(571);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"),
						op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {

					_l(572);
					set(_tag57gFlag, 1L);

					_l(573);
					set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));

					_l(574);
					set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));

					_l(575);
					set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));

					_l(576);
					set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));

					_l(577);
					set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));

					_l(578);
					set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));

					_l(579);
					set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
				}

				_l(580);

				_l(581);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"),
						op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {

					_l(582);
					set(_tag57rFlag, 1L);
				}

				_l(583);

				_l(585);
				set(_startCnt, op_add(_startCnt, 1L));

				_l(586);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(587);
			// Both flags must be set. G entries alone or R entries alone leave tag 57 unmapped.
			if (boolVal(op_and(_tag57gFlag, _tag57rFlag))) {

				_l(588);
				set(_tag57Flag, 1L);
			}

			_l(589);
		} else {

			_l(590);

			_l(592);
			// With one ACWINS entry or none, only the position in _pos57 is used, and only a G
			// indicator maps it.
			switch (LOCATE("ACWINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _pos57, 1)) {
				case 0:
					_l(593);
					if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos57, 0), "G"))) {

						_l(594);
						set(_tag57Flag, 1L);

						_l(595);
						set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos57, 0));

						_l(596);
						set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos57, 0));

						_l(597);
						set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos57, 0));

						_l(598);
						set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos57, 0));

						_l(599);
						set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos57, 0));

						_l(600);
						set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos57, 0));

						_l(601);
						set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos57, 0));
					}

					_l(602);
					break;
				default:
					break;
			}

			_l(603);
		}

		_l(605);

		_l(607);
		if (boolVal(op_equal(_tag57Flag, 1L))) {

			_l(608);
			if (boolVal(op_and(op_ne(_acwinstAccount, ""),
					op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {

				_l(609);
				set(_acwinstAccount, op_cat("/", _acwinstAccount));
			}

			_l(610);

			_l(611);
			jVar transDets = _iTransDets;
			getPP_SwiftOutService();
			if (boolVal(op_equal(get(transDets, component_PP_SwiftOutService_21_cl._TransDets_paymentDirection, 0, 0), "R"))) {

				_l(612);

				_l(613, 180);
				_Sys_PostGlobus = lbl_assignTag57R();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				jVar outTransDets = _iTransDets;
				getPP_SwiftOutService();
				if (boolVal(op_equal(get(outTransDets, component_PP_SwiftOutService_21_cl._TransDets_paymentDirection, 0, 0),
						"O"))) {

					_l(614);

					_l(615, 180);
					_Sys_PostGlobus = lbl_assignTag57O();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}

			_l(616);

			_l(617);
			set(_recArray, "");

			_l(618);
			set(_recArray, get(getDE_Outward().getRec2(), 62L, 0, 0));

			_l(619, 180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(620);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			getDE_Outward().setRec2(_tmp);
		}

		_l(621);

		_l(622, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirrors assignTag56R using 57A and 57D. The account goes to field 78, party details to field
	 * 62 and the option letter to field 16.
	 */
	protected int lbl_assignTag57R() {
		_l(627);
		if (boolVal(op_or(op_equal(_acwinstInformationTag, "57A"), op_ne(_acwinstIdentifierCode, "")))) {

			_l(628);

			_l(629);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);

			_l(630);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);

			_l(631);
			set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(_tmp);
		} else if (boolVal(op_equal(_acwinstInformationTag, "57D"))) {

			_l(632);

			_l(633);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);

			_l(634);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);

			_l(635);
			set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(_tmp);
		} else if (boolVal(op_equal(_acwinstIdentifierCode, ""))) {

			_l(636);

			_l(637);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);

			_l(638);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);

			_l(639);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);

			_l(640);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);

			_l(641);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);

			_l(642);
			set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(_tmp);

			// The account already carries a leading slash from doMapTag57. With no free lines,
			// "/12345" switches option D to B, while "//AT123" stays D.
			_l(643);
			// Account only, without a "//" clearing code and no free lines: use option B
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""),
					op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")),
					op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")),
					op_equal(_acwinstFreeLine4, "")))) {

				_l(644);
				set(_tmp, getDE_Outward().getRec2());

				_l(645);
				set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "B");
				getDE_Outward().setRec2(_tmp);
			}

			_l(646);
		}

		_l(647);

		_l(648, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
