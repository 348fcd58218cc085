package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Mapping steps for tags 56 and 57 of the MT202 COV message, with their assign-to-REC2 helpers.
public class SwiftOutService_doMappingForMT202COVRD_22_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _crdtPartyAcctLines;
    public jVar _startCnt;
    public jVar _totalIntIns;
    public jVar _tag56rFlag;
    public jVar _acwinstFreeLine4;
    public jVar _acwinstFreeLine3;
    public jVar _acwinstFreeLine2;
    public jVar _acwinstFreeLine1;
    public jVar _nextPos;
    public jVar _intinstFreeLine4;
    public jVar _intinstFreeLine3;
    public jVar _totalIntInsCnt;
    public jVar _intinstFreeLine2;
    public jVar _intinstFreeLine1;
    public jVar _acwinstAccount;
    public jVar _recArray;
    public jVar _totalAckWinsCnt;
    public jVar _crdtPtyRolesInd;
    public jVar _intinstAccount;
    public jVar _acwinstInformationTag;
    public jVar _crdtPtyRoles;
    public jVar _acwinstIdentifierCode;
    public jVar _pos57;
    public jVar _pos56;
    public jVar _tag57Flag;
    public jVar _intinstInformationTag;
    public jVar _crPtyInfoTag;
    public jVar _iTransDets;
    public jVar _tag57gFlag;
    public jVar _tag56Flag;
    public jVar _REC2;
    public jVar _crPartyFreeLine4;
    public jVar _crPartyFreeLine3;
    public jVar _crPartyFreeLine2;
    public jVar _intinstIdentifierCode;
    public jVar _crPartyFreeLine1;
    public jVar _tag56gFlag;
    public jVar _crdtIdntCodes;
    public jVar _tag57rFlag;
    public jVar _totalAckWins;
    protected static final int lbl_doMapTag57 = 9;
    protected static final int lbl_doRemoveNullValues = 10;
    protected static final int lbl_doMapTag56 = 12;
    protected static final int lbl_assignTag56R = 15;
    protected static final int lbl_assignTag57R = 26;

    /**
     * Maps the intermediary institution (INTINS role) into tag 56. The flags are reset first
     * because they are instance fields and would otherwise carry over from the previous call. The
     * party fields are not reset: they are read only when _tag56Flag is 1, and that is set only
     * after a G entry has filled them.
     */
    protected int lbl_doMapTag56() {
		_l(300);
		set(_tag56gFlag, "");
		set(_tag56rFlag, "");
		set(_tag56Flag, "");
		
		_l(301);
		set(_totalIntIns, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));
		
		// COUNT counts occurrences of the text "INTINS" across the whole role list, while DCOUNT
		// above gives the number of value positions the loop scans.
		_l(302);
		set(_totalIntInsCnt, COUNT(_crdtPtyRoles, "INTINS"));
		
		_l(303);
		// With several INTINS entries, tag 56 needs both a G and an R entry. With one entry, a G
		// entry alone is enough, and an R entry alone maps nothing.
		if (boolVal(op_gt(_totalIntInsCnt, 1L))) {
			
			_l(306);
			set(_startCnt, 1L);
			
			_l(307);
			do {
				_isContinue_ = false;
				_l(308);
				boolean exitLoop = _isBreak_;
				exitLoop = exitLoop || !boolVal(op_le(_startCnt, _totalIntIns));
				if (exitLoop) {
					break;
				}
				
				_l(309);
				// Every G entry overwrites the party fields, so the last G entry in the list wins.
				// Example: roles INTINS]INTINS with indicators G]R set both flags and take the
				// lines from position 1.
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {
					
					_l(310);
					set(_tag56gFlag, 1L);
					
					_l(311);
					set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));
					
					_l(312);
					set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));
					
					_l(313);
					set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));
					
					_l(314);
					set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));
					
					_l(315);
					set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));
					
					_l(316);
					set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));
					
					_l(317);
					set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
					
				}
				
				_l(318);
				
				_l(319);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {
					
					_l(320);
					set(_tag56rFlag, 1L);

				}
				_l(321);
				
				_l(323);
				set(_startCnt, op_add(_startCnt, 1L));
				
				_l(324);
			} while (!(_isBreak_ || !_loop_));
			// Reset the loop flags so the next loop in this object starts unbroken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			/* Tag 56 is mapped only when both a G and an R INTINS role are present */
			_l(325);
			if (boolVal(op_and(_tag56gFlag, _tag56rFlag))) {
				
				_l(326);
				set(_tag56Flag, 1L);	
			}
			
			_l(327);
			
		} else {
			
			_l(328);
			
			/* At most one INTINS role: use it when it is marked G */
			_l(330);
			
			// LOCATE returns 0 when found and stores the first matching position in _pos56. When
			// INTINS is absent nothing is mapped and _tag56Flag stays empty.
			switch (LOCATE("INTINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos56, 1)) {

			case 0 :
				
				_l(331);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos56, 0), "G"))) {
					
					_l(332);
					set(_tag56Flag, 1L); 
					
					_l(333);
					set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos56, 0));
					
					_l(334);
					set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos56, 0));
					
					_l(335);
					set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos56, 0));
					
					_l(336);
					set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos56, 0));
					
					_l(337);
					set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos56, 0));
					
					_l(338);
					set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos56, 0));
					
					_l(339);
					set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos56, 0));
				}
				
				_l(340);
				
				break;

			default :
				break;
				}
			
			_l(341);
			
		}
		
		_l(343);
		
		_l(345);
		if (boolVal(op_equal(_tag56Flag, 1L))) {
				
			// Example: account 12345 becomes /12345, while /12345 and an empty account are left
			// unchanged.
			_l(346);
			/* Place "/" for Account Number */
			if (boolVal(op_and(op_ne(_intinstAccount, ""), op_ne(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
				_l(347);
				set(_intinstAccount, op_cat("/", _intinstAccount));
			}
			
			_l(348);
			
			// REC2 is written only for payment direction R. For any other direction the gathered
			// values are not used.
			_l(350);
			//Assigning to REC2
			
			if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
					
				_l(351);
				
				_l(352, 180);
				_Sys_PostGlobus = lbl_assignTag56R();
				// Any result other than -1 from a called step is returned at once, skipping the
				// rest of this step.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
				/* Removing NullValues */
				_l(353);
				set(_recArray, "");
				
				// This runs after the assignment because option D fills values 1 to 4 of field 57
				// from free lines that may be blank. The field is copied into _recArray, passed to
				// doRemoveNullValues and written back.
				_l(354);
				set(_recArray, get(_REC2, 57L, 0, 0));
				
				_l(355, 180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
				_l(356);
				set(_REC2, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _recArray);
				
			}
			
			_l(357);
			
		}
		
		_l(358);
		_l(359, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
    /**
     * Writes the tag 56 party into REC2: field 80 holds the account, field 57 the party lines and
     * field 74 the option letter. Branch order matters: any identifier code selects option A, even
     * when the tag is 56D.
     */
    protected int lbl_assignTag56R() {
		
		/*Assigning If INTINS Party Lines contains Option A */
		
		_l(364);
		if (boolVal(op_or(op_equal(_intinstInformationTag, "56A"), op_ne(_intinstIdentifierCode, "")))) {
				
			_l(365);
			
			_l(366);
			set(_REC2, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
			
			_l(367);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
			
			_l(368);
			set(_REC2, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "A");
			
		} else if (boolVal(op_equal(_intinstInformationTag, "56D"))) {
				
			// Reached only with an empty identifier code, since any code is taken by the first
			// branch.
			_l(369);
			
			_l(370);
			set(_REC2, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
			
			_l(371);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
			
			_l(372);
			set(_REC2, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "D");
			
		} else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {
				
			// Any other tag without an identifier code gets option D, built from the four free
			// lines.
			_l(373);
			
			_l(374);
			set(_REC2, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
			
			_l(375);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
			
			_l(376);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
			
			_l(377);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
			
			_l(378);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
			
			_l(379);
			set(_REC2, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "D");
			
		}
		
		_l(381);
		_l(382, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
    
    /**
     * Same scheme as doMapTag56 for the account-with institution (ACWINS role). The results go to
     * fields 21, 51 and 16 of REC2, and the flags are reset for the same reason.
     */
    protected int lbl_doMapTag57() {
		_l(407);
		set(_tag57gFlag, "");
		set(_tag57rFlag, "");
		set(_tag57Flag, "");
		set(_nextPos, "");
		
		_l(408);
		set(_totalAckWins, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));
		
		_l(409);
		set(_totalAckWinsCnt, COUNT(_crdtPtyRoles, "ACWINS"));
		
		_l(410);
		if (boolVal(op_gt(_totalAckWinsCnt, 1L))) {
			
			_l(413);
			set(_startCnt, 1L);
			
			_l(414);
			do {
				_isContinue_ = false;
				_l(415);
				boolean exitLoop = _isBreak_;
				exitLoop = exitLoop || !boolVal(op_le(_startCnt, _totalAckWins));
				if (exitLoop) {
					break;
				}
				
				_l(416);
				set(_nextPos, INDEX(_crdtPtyRoles, "ACWINS", _startCnt));
				
				_l(417);
				// Every G entry overwrites the party fields, so the last G entry wins. Tag 57
				// needs both a G and an R ACWINS entry here.
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {
					
					_l(418);
					set(_tag57gFlag, 1L);
					
					_l(419);
					set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));
					
					_l(420);
					set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));
					
					_l(421);
					set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));
					
					_l(422);
					set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));
					
					_l(423);
					set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));
					
					_l(424);
					set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));
					
					_l(425);
					set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
					
				}
				
				_l(426);
				
				_l(427);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {
					
					_l(428);
					set(_tag57rFlag, 1L);

				}
				_l(429);
				
				_l(431);
				set(_startCnt, op_add(_startCnt, 1L));
				
				_l(432);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			/* Tag 57 is mapped only when both a G and an R ACWINS role are present */
			_l(433);
			if (boolVal(op_and(_tag57gFlag, _tag57rFlag))) {
				
				_l(434);
				set(_tag57Flag, 1L);	
			}
			
			_l(435);
			
		} else {
			
			_l(436);
			
			/* At most one ACWINS role: use it when it is marked G */
			_l(438);
			
			// LOCATE returns 0 when found and stores the first matching position in _pos57.
			switch (LOCATE("ACWINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos57, 1)) {

			case 0 :
				
				_l(439);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos57, 0), "G"))) {
					
					_l(440);
					set(_tag57Flag, 1L); 
					
					_l(441);
					set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos57, 0));
					
					_l(442);
					set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos57, 0));
					
					_l(443);
					set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos57, 0));
					
					_l(444);
					set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos57, 0));
					
					_l(445);
					set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos57, 0));
					
					_l(446);
					set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos57, 0));
					
					_l(447);
					set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos57, 0));
				}
				
				_l(448);
				
				break;

			default :
				break;
				}
			
			_l(449);
			
		}
		
		_l(451);
		
		_l(453);
		if (boolVal(op_equal(_tag57Flag, 1L))) {
				
			// Example: account 12345 becomes /12345, while an account already starting with "/" is
			// kept.
			_l(454);
			/* Place "/" for Account Number */
			if (boolVal(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
				_l(455);
				set(_acwinstAccount, op_cat("/", _acwinstAccount));
			}
			
			_l(456);
			
			_l(458);
			//Assigning to REC2
			
			if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
					
				_l(459);
				
				_l(460, 180);
				_Sys_PostGlobus = lbl_assignTag57R();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
				/* Removing NullValues */
				_l(461);
				set(_recArray, "");
				
				// Field 51 holds the party lines written by assignTag57R; blank free lines are
				// passed through doRemoveNullValues before the field is stored again.
				_l(462);
				set(_recArray, get(_REC2, 51L, 0, 0));
				
				_l(463, 180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
				_l(464);
				set(_REC2, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _recArray);
				
			}
			
			_l(465);
			
		}
		
		_l(466);
		_l(467, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Branch order is the same as in assignTag56R: an identifier code selects option A before the
     * tag is checked, and a 57D tag is reached only without one.
     */
    protected int lbl_assignTag57R() {
		
		/*Assigning If Account With Institution Party Lines contains Option A */
		
		_l(472);
		if (boolVal(op_or(op_equal(_acwinstInformationTag, "57A"), op_ne(_acwinstIdentifierCode, "")))) {
				
			_l(473);
			
			_l(474);
			set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
			
			_l(475);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
			
			_l(476);
			set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "A");
			
		} else if (boolVal(op_equal(_acwinstInformationTag, "57D"))) {
				
			_l(477);
			
			_l(478);
			set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
			
			_l(479);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
			
			_l(480);
			set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
			
		} else if (boolVal(op_equal(_acwinstIdentifierCode, ""))) {
				
			_l(481);
			
			_l(482);
			set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
			
			_l(483);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);
			
			_l(484);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);
			
			_l(485);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);
			
			_l(486);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);
			
			_l(487);
			set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
			
			// Option B replaces D when only an account is present. The account already carries the
			// leading "/" added in doMapTag57, so /12345 with no free lines gives B, while //12345
			// stays D. Field 21 is rewritten with the same value.
			_l(488);
			/* For Party Lines Containing only Acc no ,Assign Option B*/
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, "")))) {
					
				_l(489);
				set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
				
				_l(490);
				set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "B");
				
			}
			
			_l(491);
			
		} else if (boolVal(op_equal(_acwinstInformationTag, "57B"))) {
				
			_l(492);
			
			_l(493);
			set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
			
			_l(494);
			set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "B");
			
		}
		
		_l(495);
		_l(496, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
