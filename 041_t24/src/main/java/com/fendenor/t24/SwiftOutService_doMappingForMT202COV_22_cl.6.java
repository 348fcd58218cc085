package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_doMappingForMT202COV_22_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _crdtPtyRolesInd;
	public jVar _tag57gFlag;
	public jVar _crdtPartyAcctLines;
	public jVar _totalAckWins;
	public jVar _crPtyInfoTag;
	public jVar _iTransDets;
	public jVar _pos57;
	public jVar _acwinstIdentifierCode;
	public long _totalAckWinsCnt;
	public jVar _intinstAccount;
	public jVar _acwinstInformationTag;
	public jVar _intinstFreeLine4;
	public jVar _intinstFreeLine3;
	public jVar _intinstFreeLine2;
	public jVar _startCnt;
	public jVar _intinstFreeLine1;
	public jVar _crdtIdntCodes;
	public jVar _recArray;
	public jVar _crPartyFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _intinstIdentifierCode;
	public jVar _tmp;
	public jVar _nextPos;
	public jVar _acwinstFreeLine4;
	public jVar _acwinstFreeLine3;
	public jVar _acwinstFreeLine2;
	public jVar _tag57Flag;
	public jVar _acwinstFreeLine1;
	public jVar _acwinstAccount;
	public jVar _crdtPtyRoles;
	public jVar _tag57rFlag;

	protected static final int lbl_doRemoveNullValues = 11;
	protected static final int lbl_assignTag56OSeqB = 16;
	protected static final int lbl_assignTag57O = 29;

	/**
	 * Maps tag 56 from the intermediary institution details into fields 101, 92 and 79. A
	 * non-empty identifier code selects option A.
	 */
	protected int lbl_assignTag56OSeqB() {

			//same as MT103
		_l(702);  
		if (boolVal(op_ne(_intinstIdentifierCode, ""))) {
			_l(703);
			_l(704);   //Tag56O - BIC
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
			getDE_Outward().setRec2(_tmp);
			_l(705);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
			getDE_Outward().setRec2(_tmp);
			_l(706);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(_tmp);
		} else {
			// This is reached only when the identifier code is empty, so the test always holds.
			if (boolVal(op_equal(_intinstIdentifierCode, ""))) {
				_l(708);
				_l(709); //Tag 56D - Name and Address INSTITUTION
				// A "//" account with no free lines gives option C. Any other combination gives
				// option D, including when the free lines are all empty. Field 101 is written in
				// every branch.
				if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_intinstAccount, ""), op_equal(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_intinstFreeLine1, "")), op_equal(_intinstFreeLine2, "")), op_equal(_intinstFreeLine3, "")), op_equal(_intinstFreeLine4, "")))) {
					_l(710);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
					getDE_Outward().setRec2(_tmp);
					_l(711);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "C");
					getDE_Outward().setRec2(_tmp);
				} else {
					_l(712);
					_l(713);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
					getDE_Outward().setRec2(_tmp);
					_l(714);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
					getDE_Outward().setRec2(_tmp);
					_l(715);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(92), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
					getDE_Outward().setRec2(_tmp);
					_l(716);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(92), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
					getDE_Outward().setRec2(_tmp);
					_l(717);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(92), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
					getDE_Outward().setRec2(_tmp);
					_l(718);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "D");
					getDE_Outward().setRec2(_tmp);
				}
				_l(719);
			}
		}
		_l(720);
		_l(721,257);  /*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_doMapTag57Cover = 2;
	/**
	 * Chooses the account-with-institution details from the ACWINS credit party roles and maps tag
	 * 57 by payment direction. Returns -1 unless a called label returns another value.
	 */
	protected int lbl_doMapTag57Cover() {
		_l(726);
		set(_tag57gFlag, "");
		set(_tag57rFlag, "");
		set(_tag57Flag, "");
		set(_nextPos, "");
		_l(727);
		set(_totalAckWins, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));  /*Number of credit party roles*/
		_l(728);
		// This counts ACWINS occurrences in the whole roles value, while the loop below walks
		// every role position.
		_totalAckWinsCnt = COUNT(_crdtPtyRoles, "ACWINS");  /*Get Acct win count*/
		_l(729);
		if (boolVal(op_gt(_totalAckWinsCnt, 1L))) {
				//More than one ACWINS role defined
			_l(732);
			set(_startCnt, "");
			set(_startCnt, 1L);
			_l(733);
			do {
				_isContinue_ = false;
				_l(734);
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalAckWins))) {
					break;
				}
				_l(735);
				set(_nextPos, INDEX(_crdtPtyRoles, "ACWINS", _startCnt));
					//Check usage of global win details over local win details
				_l(737);
				// Every global ACWINS entry overwrites the account-with-institution details. If
				// several are global, the last one in role order is mapped.
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {
					_l(738);
					set(_tag57gFlag, 1L);
					_l(739);
					set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));  /*Acct win Information tag*/
					_l(740);
					set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));  /*Acct win bic identifier code*/
					_l(741);
					set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));  /*Acct win Account*/
					_l(742);
					set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));  /*Acct win Free Line 1*/
					_l(743);
					set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));  /*Acct win Free Line 2*/
					_l(744);
					set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));  /*Acct win Free Line 3*/
					_l(745);
					set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));  /*Acct win Free Line 4*/
				}
				_l(746);
				_l(747);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {
					_l(748);
					set(_tag57rFlag, 1L);
				}
				_l(749);
				_l(751);
				set(_startCnt, op_add(_startCnt, 1L));  /*loop*/
				_l(752);
			} while (!_isBreak_ && _loop_);
			// Restores the loop controls so the next loop in this object starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(753);
			// With more than one ACWINS role, tag 57 is mapped only when at least one global and
			// one remote entry exist. Only the global entry supplies the details; remote entries
			// just set their flag.
			if (boolVal(op_and(_tag57gFlag, _tag57rFlag))) {  /*Both global and remote win found*/
				_l(754);
				set(_tag57Flag, 1L);
			}
			_l(755);
		} else {
				//Only one ACWINS defined - so use it
			_l(756);
			_l(758);
			// This branch also covers zero ACWINS roles. Only a zero result reads _pos57. Tag 57
			// is flagged only for a global role; a single remote role maps nothing.
			switch (LOCATE("ACWINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos57, 1)) {
  			case 0 : 
				_l(759);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos57, 0), "G"))) {  /*Is it a Global Win ?*/
					_l(760);
					set(_tag57Flag, 1L);
					_l(761);
					set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos57, 0));  /*Acct win Information tag*/
					_l(762);
					set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos57, 0));  /*Acct win bic identifier code*/
					_l(763);
					set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos57, 0));  /*Acct win Account*/
					_l(764);
					set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos57, 0));  /*Acct win Free Line 1*/
					_l(765);
					set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos57, 0));  /*Acct win Free Line 2*/
					_l(766);
					set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos57, 0));  /*Acct win Free Line 3*/
					_l(767);
					set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos57, 0));  /*Acct win Free Line 4*/
				}
				_l(768);
				break;
			
  			default:
  				break;
			}
			_l(769);
		}
		_l(771);
		_l(773);  /*Map tag 57 only when the flag has been set*/
		// The flag is set only in branches that also load the acwinst details during this call, so
		// no stale values from an earlier call are mapped.
		if (boolVal(op_equal(_tag57Flag, "1"))) {
			_l(774);
			// Adds a leading "/" only when one is missing. Example: "12345" becomes "/12345" and
			// "/12345" is left as is. So in the tag 57R mapping an account starts with "//" only
			// if it already did.
			if (boolVal(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
				_l(775);
				set(_acwinstAccount, op_cat("/", _acwinstAccount));
			}
			_l(776);
			_l(777);
			// Only directions "R" and "O" assign tag 57. Any other direction still runs the field
			// 95 backup, cleanup and restore.
			if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
				_l(778);
				_l(779,180);
				_Sys_PostGlobus = lbl_assignTag57R();
				// Any result other than -1 is returned at once, which skips the field 95 backup
				// and restore.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "O"))) {
					_l(780);
					_l(781,180);
					_Sys_PostGlobus = lbl_assignTag57O();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(782);
			_l(783);
			set(_recArray, "");
			_l(784);
			set(_recArray, get(getDE_Outward().getRec2(), 95L, 0, 0));  /*Backup Tag95*/
			_l(785,180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(786);   /*Write Tag95 back after removing null values*/
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			getDE_Outward().setRec2(_tmp);
		}
		_l(787);
		_l(788,257);
		_Sys_ReturnTo = -1;  /*RETURN*/
		return -1;
	}

	protected static final int lbl_assignTag57R = 28;
	/**
	 * Maps tag 57 for direction "R" into fields 96, 95 and 9. The option letter goes into field 9.
	 */
	protected int lbl_assignTag57R() {
		_l(793);  /*Assigning Tag57R-Remote Bank Info*/
		// Option A wins whenever an identifier code is present, even if the information tag says
		// 57C or 57D. Only an empty code lets the tag choose C or D.
		if (boolVal(op_or(op_equal(_acwinstInformationTag, "57A"), op_ne(_acwinstIdentifierCode, "")))) {
				//Tag57A - BIC
			_l(794);
			_l(795);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
			getDE_Outward().setRec2(_tmp);
			_l(796);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
			getDE_Outward().setRec2(_tmp);
			_l(797);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(_tmp);
		} else {
			if (boolVal(op_equal(_acwinstInformationTag, "57C"))) {
				_l(798);
				_l(799);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(800);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(801);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "C");
				getDE_Outward().setRec2(_tmp);
			} else {
				if (boolVal(op_equal(_acwinstInformationTag, "57D"))) {
					_l(802);
					_l(803);  /*Tag57D - Name & Address*/
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
					getDE_Outward().setRec2(_tmp);
					_l(804);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(96), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
					getDE_Outward().setRec2(_tmp);
					_l(805);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "D");
					getDE_Outward().setRec2(_tmp);
				} else {
					// This branch is reached only when the identifier code is empty, so this test
					// always holds. An empty account with no free lines falls through to option D
					// with every value empty.
					if (boolVal(op_equal(_acwinstIdentifierCode, ""))) {
						_l(806);
						_l(807);
						if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""), op_equal(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, "")))) {
							_l(808);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
							getDE_Outward().setRec2(_tmp);
							_l(809);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "C");
							getDE_Outward().setRec2(_tmp);
						} else {
							_l(810);
							_l(811);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
							getDE_Outward().setRec2(_tmp);
							_l(812);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);
							getDE_Outward().setRec2(_tmp);
							_l(813);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(95), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);
							getDE_Outward().setRec2(_tmp);
							_l(814);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(95), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);
							getDE_Outward().setRec2(_tmp);
							_l(815);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(95), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);
							getDE_Outward().setRec2(_tmp);
							_l(816);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "D");
							getDE_Outward().setRec2(_tmp);
						}
						_l(817);
						// This check runs after the option C/D block and overwrites fields 96 and
						// 9, so it must stay last. Example: account "/12345" with no free lines
						// fails the "//" test above, gets option D with four empty lines in field
						// 95, and then ends as option B here. The empty field 95 values stay in
						// place.
						_l(818);  /*Account only, without free lines - option B*/
						if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, "")))) {
							_l(819);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
							getDE_Outward().setRec2(_tmp);
							_l(820);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "B");
							getDE_Outward().setRec2(_tmp);
						}
						_l(821);
					}
				}
			}
		}
		_l(822);
		_l(823,257);  /*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}

}
