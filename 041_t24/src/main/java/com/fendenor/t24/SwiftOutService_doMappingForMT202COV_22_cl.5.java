package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps the MT202COV ordering institution (tag 52) and intermediary institution (tag 56)
 * fields into the outward record.
 */
public class SwiftOutService_doMappingForMT202COV_22_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _crdtPtyRolesInd;
	public jVar _totalIntIns;
	public jVar _dbtPtyRolesInd;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _tag56Flag;
	public jVar _drPartyFreeLine1;
	public jVar _crdtPartyAcctLines;
	public jVar _dbtPtyRoles;
	public jVar _ordinstIdentifierCode;
	public jVar _crPtyInfoTag;
	public jVar _ordinstInformationTag;
	public jVar _iTransDets;
	public jVar _pos56;
	public jVar _pos52;
	public jVar _intinstAccount;
	public jVar _totalIntInsCnt;
	public jVar _intinstFreeLine4;
	public jVar _intinstFreeLine3;
	public jVar _intinstFreeLine2;
	public jVar _startCnt;
	public jVar _intinstFreeLine1;
	public jVar _crdtIdntCodes;
	public jVar _ordinstFreeLine4;
	public jVar _ordinstFreeLine3;
	public jVar _ordinstFreeLine2;
	public jVar _ordinstFreeLine1;
	public jVar _recArray;
	public jVar _tag56rFlag;
	public jVar _crPartyFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _drPtyInfoTag;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _dbtPartyAcctLines;
	public jVar _intinstIdentifierCode;
	public jVar _dbtIdntCodes;
	public jVar _tag56gFlag;
	public jVar _tmp;
	public jVar _intinstInformationTag;
	public jVar _crdtPtyRoles;
	public jVar _ordinstAccount;
	protected static final int lbl_mapTag52R = 4;
	protected static final int lbl_assignTag56RSeqB = 8;
	protected static final int lbl_doRemoveNullValues = 11;
	protected static final int lbl_doMapTag52Cover = 13;
	protected static final int lbl_assignTag56OSeqB = 16;
	protected static final int lbl_doMapTag56Cover = 30;

	/**
	 * Fills the tag 52 ordering institution from the first debit party with role ORDINS, or SENDER
	 * if there is none, and then passes field 91 through lbl_doRemoveNullValues. The cleanup runs
	 * even when nothing was mapped.
	 */
	protected int lbl_doMapTag52Cover() {
	
		_l(549);
		// A LOCATE result of 0 means found, with the value position left in _pos52. Any other
		// result falls through to the SENDER lookup.
		switch (LOCATE("ORDINS", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos52, 3)) {
			case 0:
	
				_l(550);
				// Only an entry whose indicator is "R" is copied. With any other indicator the
				// ordering institution fields keep whatever they held before.
				if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _pos52, 0), "R"))) {
					do {
						_l(551);
						set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _pos52, 0));
						_l(552);
						set(_ordinstInformationTag, get(_drPtyInfoTag, Integer.valueOf(1), _pos52, 0));
						_l(553);
						set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _pos52, 0));
						_l(554);
						set(_ordinstFreeLine1, get(_drPartyFreeLine1, Integer.valueOf(1), _pos52, 0));
						_l(555);
						set(_ordinstFreeLine2, get(_drPartyFreeLine2, Integer.valueOf(1), _pos52, 0));
						_l(556);
						set(_ordinstFreeLine3, get(_drPartyFreeLine3, Integer.valueOf(1), _pos52, 0));
						_l(557);
						set(_ordinstFreeLine4, get(_drPartyFreeLine4, Integer.valueOf(1), _pos52, 0));
						_l(558, 180);
						_Sys_PostGlobus = lbl_mapTag52R();
						// A label returns -1 when it finishes normally. Any other value is a jump
						// target and must be passed straight up to the caller.
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} while (false);
				}
	
				_l(559); break;
			// SENDER is tried only when no ORDINS role exists. It is not tried when ORDINS exists
			// but is not marked "R".
			case 1:
	
				_l(560);
				_l(561);
				switch (LOCATE("SENDER", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos52, 1)) {
					case 0:
	
						_l(562);
						if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _pos52, 0), "R"))) {
							do {
								_l(563);
								set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _pos52, 0));
								_l(564);
								set(_ordinstInformationTag, get(_drPtyInfoTag, Integer.valueOf(1), _pos52, 0));
								_l(565);
								set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _pos52, 0));
								_l(566);
								set(_ordinstFreeLine1, get(_drPartyFreeLine1, Integer.valueOf(1), _pos52, 0));
								_l(567);
								set(_ordinstFreeLine2, get(_drPartyFreeLine2, Integer.valueOf(1), _pos52, 0));
								_l(568);
								set(_ordinstFreeLine3, get(_drPartyFreeLine3, Integer.valueOf(1), _pos52, 0));
								_l(569);
								set(_ordinstFreeLine4, get(_drPartyFreeLine4, Integer.valueOf(1), _pos52, 0));
								_l(570, 180);
								_Sys_PostGlobus = lbl_mapTag52R();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							} while (false);
						}
	
						_l(571); break;
	
				}
	
				_l(572); break;
	
		}
	
		_l(573);
		_l(574);
		set(_recArray, "");
		// _recArray carries field 91 into lbl_doRemoveNullValues, and the result is read back from
		// it. Setting it just before the call is what makes this hand-off work.
		_l(575);
		set(_recArray, get(getDE_Outward().getRec2(), 91L, 0, 0));
		_l(576, 180);
		_Sys_PostGlobus = lbl_doRemoveNullValues();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(577);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		getDE_Outward().setRec2(_tmp);
		_l(579, 257);
		_Sys_ReturnTo = -1;
		return -1;
 }

	/**
	 * Writes the ordering institution into the record as option A or D. Any other tag writes
	 * nothing, although the account still gets its "/" prefix.
	 */
	protected int lbl_mapTag52R() {
	
		// The account must start with one "/", for example "12345" becomes "/12345". A value that
		// already starts with "/" is left as it is, so "//CH12" keeps its double slash.
		_l(584);
		if (boolVal(op_and(op_ne(_ordinstAccount, ""), op_ne(fGet(_ordinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
			do {
				_l(585);
				set(_ordinstAccount, op_cat("/", _ordinstAccount));
			} while (false);
		}
	
		_l(586);
		_l(587);
		// Option A replaces all of field 91 with the identifier code. Option D writes values 1 to
		// 5 of field 91 one at a time. Field 78 always receives the option letter.
		if (boolVal(op_equal(_ordinstInformationTag, "52A"))) {
			do {
				_l(588);
				// Each write reads the whole record into _tmp, changes one position, and stores it
				// back. The next write then sees the earlier changes.
				_l(589);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(590);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), _ordinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(591);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), "A");
				getDE_Outward().setRec2(_tmp);
			} while (false);
		} else if (boolVal(op_equal(_ordinstInformationTag, "52D"))) {
			do {
				_l(592);
				_l(593);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(594);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(1), Integer.valueOf(0), _ordinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(595);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(2), Integer.valueOf(0), _ordinstFreeLine1);
				getDE_Outward().setRec2(_tmp);
				_l(596);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(3), Integer.valueOf(0), _ordinstFreeLine2);
				getDE_Outward().setRec2(_tmp);
				_l(597);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(4), Integer.valueOf(0), _ordinstFreeLine3);
				getDE_Outward().setRec2(_tmp);
				_l(598);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(5), Integer.valueOf(0), _ordinstFreeLine4);
				getDE_Outward().setRec2(_tmp);
				_l(599);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), "D");
				getDE_Outward().setRec2(_tmp);
			} while (false);
		}
	
		_l(600);
		_l(601, 257);
		_Sys_ReturnTo = -1;
		return -1;
 }

	/**
	 * Selects the tag 56 intermediary institution from the credit party roles and maps it by
	 * payment direction. Field 92 is then passed through lbl_doRemoveNullValues.
	 */
	protected int lbl_doMapTag56Cover() {
	
		// All three flags are cleared so that nothing carries over from an earlier call.
		_l(606);
		set(_tag56gFlag, "");
		set(_tag56rFlag, "");
		set(_tag56Flag, "");
		_l(607);
		set(_totalIntIns, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));
		_l(608);
		set(_totalIntInsCnt, COUNT(_crdtPtyRoles, "INTINS"));
		_l(609);
		if (boolVal(op_gt(_totalIntInsCnt, 1L))) {
			do {
				_l(612);
				set(_startCnt, 1L);
				_l(613);
				// Scan every credit party role for intermediary institutions marked G or R
				do {
					_isContinue_ = false;
					_l(614);
					if (_isBreak_ || !boolVal(op_le(_startCnt, _totalIntIns))) {
						break;
					}
	
					_l(616);
					// Each matching "G" entry overwrites the fields from the previous one, so the
					// last "G" entry is the one that gets mapped.
					if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {
						do {
							_l(617);
							set(_tag56gFlag, 1L);
							_l(618);
							set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));
							_l(619);
							set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));
							_l(620);
							set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));
							_l(621);
							set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));
							_l(622);
							set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));
							_l(623);
							set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));
							_l(624);
							set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
						} while (false);
					}
	
					_l(625);
					_l(626);
					if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {
						do {
							_l(627);
							set(_tag56rFlag, 1L);
						} while (false);
					}
	
					_l(628);
					_l(629);
					set(_startCnt, op_add(_startCnt, 1L));
					_l(630);
				} while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(631);
				// With several INTINS entries, tag 56 is mapped only when both a "G" and an "R"
				// entry exist. A "G" entry alone is not enough.
				if (boolVal(op_and(_tag56gFlag, _tag56rFlag))) {
					do {
						_l(632);
						set(_tag56Flag, 1L);
					} while (false);
				}
	
				_l(633); break;
			} while (false);
		} else {
			do {
				_l(634);
				_l(636);
				// With one INTINS entry or none, only the first INTINS position is checked, and it
				// is mapped only when its indicator is "G".
				switch (LOCATE("INTINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos56, 1)) {
					case 0:
						_l(637);
						if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos56, 0), "G"))) {
							do {
								_l(638);
								set(_tag56Flag, 1L);
								_l(639);
								set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos56, 0));
								_l(640);
								set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos56, 0));
								_l(641);
								set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos56, 0));
								_l(642);
								set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos56, 0));
								_l(643);
								set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos56, 0));
								_l(644);
								set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos56, 0));
								_l(645);
								set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos56, 0));
							} while (false);
						}
	
						_l(646); break;
	
				}
	
				_l(647);
			} while (false);
	
		}
	
		_l(649);
		_l(651);
		// The flag holds the number 1, which compares equal to "1". An empty flag means no tag 56
		// is written, and field 92 is not cleaned.
		if (boolVal(op_equal(_tag56Flag, "1"))) {
			do {
				_l(652);
				if (boolVal(op_and(op_ne(_intinstAccount, ""), op_ne(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
					do {
						_l(653);
						set(_intinstAccount, op_cat("/", _intinstAccount));
					} while (false);
				}
	
				_l(654);
				_l(655);
				// Direction "R" and direction "O" each use their own assignment. Any other
				// direction writes no tag 56 fields, but field 92 is still cleaned.
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
					do {
						_l(656);
						_l(657, 180);
						_Sys_PostGlobus = lbl_assignTag56RSeqB();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} while (false);
				} else if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "O"))) {
					do {
						_l(658);
						_l(659, 180);
						_Sys_PostGlobus = lbl_assignTag56OSeqB();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} while (false);
				}
	
				_l(660);
				_l(661);
				set(_recArray, "");
				_l(662);
				set(_recArray, get(getDE_Outward().getRec2(), 92L, 0, 0));
				_l(663, 180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(664);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _recArray);
				getDE_Outward().setRec2(_tmp);
			} while (false);
		}
	
		_l(665);
		_l(666, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the intermediary institution for direction "R". The account goes to field 101, the
	 * identifier or free lines go to field 92, and the option letter goes to field 79.
	 */
	protected int lbl_assignTag56RSeqB() {
	
		_l(671);
		// A non-empty identifier code always gives option A, even when the tag says 56C or 56D.
		if (boolVal(op_or(op_equal(_intinstInformationTag, "56A"), op_ne(_intinstIdentifierCode, "")))) {
			do {
				_l(672);
				_l(673);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(674);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(675);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "A");
				getDE_Outward().setRec2(_tmp);
			} while (false);
		} else if (boolVal(op_equal(_intinstInformationTag, "56C"))) {
			do {
				_l(676);
				_l(677);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(678);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(679);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "C");
				getDE_Outward().setRec2(_tmp);
			} while (false);
		} else if (boolVal(op_equal(_intinstInformationTag, "56D"))) {
			do {
				_l(680);
				_l(681);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(682);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(683);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "D");
				getDE_Outward().setRec2(_tmp);
			} while (false);
		} else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {
			do {
				_l(684);
				// The account has already been given a "/" prefix, so "ABC" becomes "/ABC" and
				// does not qualify for option C. Only a value that already began with "//", such
				// as "//CH1234", takes the option C branch.
				_l(685);
				// Account only, starting with "//" and no free lines: map as option C
				if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_intinstAccount, ""), op_equal(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_intinstFreeLine1, "")), op_equal(_intinstFreeLine2, "")), op_equal(_intinstFreeLine3, "")), op_equal(_intinstFreeLine4, "")))) {
					do {
						_l(686);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
						getDE_Outward().setRec2(_tmp);
						_l(687);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "C");
						getDE_Outward().setRec2(_tmp);
					} while (false);
				} else {
					do {
						_l(688);
						_l(689);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
						getDE_Outward().setRec2(_tmp);
						_l(690);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
						getDE_Outward().setRec2(_tmp);
						_l(691);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(92), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
						getDE_Outward().setRec2(_tmp);
						_l(692);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(92), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
						getDE_Outward().setRec2(_tmp);
						_l(693);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(92), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
						getDE_Outward().setRec2(_tmp);
						_l(694);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "D");
						getDE_Outward().setRec2(_tmp);
					} while (false);
	
				}
	
				_l(695);
			} while (false);
	
		}
	
		_l(696);
		_l(697, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
