package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Class for validating OutBound Information for specific Instruction Codes only. 
 * Instruction code TELI, PHOI without CrPartyRole INTINS flagged G will be deleted (E44)
 * Instruction code TELE, PHON without CrPartyRole ACWINS flagged G will be deleted (E45)
 * Instruction code CHQB will be deleted when CrPartyRole BENFCY is not flagged R without account line (E18)
 */
public class SwiftOutService_validateTag23_22_cl extends jRunTime {

    /**
     * Loop control shared by every loop in the class. Each loop resets these flags to their
     * defaults right after it ends, so the next loop starts with no pending break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _totalAckWins;
    public jVar _loopStartCnt;
    public jVar _eventDesc;
    public jVar _searchString;
    public jVar _initcnt;
    public jVar _networkPos5;
    public jVar _networkPos4;
    public jVar _o23ValidResponse;
    public jVar _outBoundInstCodes;
    public jVar _outBoundInfoLineSeq;
    public jVar _eventType;
    public jVar _addtionalInfo;
    public jVar _totalInformationCnt;
    public jVar _trans23CrPartyRoleInd;
    public jVar _outBoundInfoLines;
    public jVar _trans23CrPartyRole;
    public jVar _tag23Flag;
    public jVar _deloutBoundInstCodes;
    public jVar _outBoundInfoCodes;
    public jVar _errCode;

    public jVar _totalIntins;
    public jVar _delOutBoundInfoCode;
    public jVar _deloutBoundInfoLineSeq;
    public jVar _totalCrPartyRole;
    public jVar _trans23CrPartyAcctLine;
    /**
     * Label identifiers. A label method returns -1 to resume its caller, and the caller passes any
     * other value straight back up.
     */
    protected static final int lbl_deleteOutBoundInfo = 2;
    protected static final int lbl_validateE44AndE45 = 16;
    protected static final int lbl_updateHistoryLog = 19;
    protected static final int lbl_validateE18 = 24;
    protected static final int lbl_getPartyRoleIndPos = 25;

    /**
     * Walks every INSBNK outbound entry. It removes TELI/PHOI entries that lack a G-flagged INTINS
     * role (E44) and TELE/PHON entries that lack a G-flagged ACWINS role (E45), logging each
     * removal.
     */
    protected int lbl_validateE44AndE45() {

        // The validation runs only while no event has been recorded. Each removal below sets
        // _eventType to INF, so a later call of either validation on this instance does nothing.
        _l(380); if (boolVal(op_equal(_eventType, ""))) {
            _l(381);
            set(_networkPos4, "");
            set(_networkPos5, "");
            set(_totalCrPartyRole, "");
            set(_totalAckWins, "");
            set(_initcnt, "");
            set(_tag23Flag, "");
            // Counts the entries in the value-mark separated list; for example "INSBNK" VM
            // "INSBNK" VM "X" gives 3. An empty list gives 0 and the loop is skipped.
            _l(382);
            set(_totalInformationCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
            _l(383); if (boolVal(op_ge(_totalInformationCnt, 1L))) {
                _l(384);
                set(_loopStartCnt, "");
                set(_loopStartCnt, 1L);
                _l(385); do {
                    _isContinue_ = false;
                    // The bound is fixed before the loop, and the position advances by one after
                    // each entry, including after a removal.
                    _l(386); if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) break;
                    // Only INSBNK entries are checked; other information codes are left as they
                    // are.
                    _l(387); if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0), "INSBNK"))) {
                        _l(388); if (boolVal(op_or(op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), "TELI"), op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), "PHOI")))) {

                            // Check whether CrPartyRole INTINS exists with indicator G

                            _l(389);
                            // lbl_getPartyRoleIndPos searches for _searchString, so it must be set
                            // before that call in the branch below.
                            _l(390);
                            set(_searchString, "");
                            set(_searchString, "INTINS");

                            _l(391);
                            set(_totalCrPartyRole, DCOUNT(_trans23CrPartyRole, Character.valueOf(jAtVariable.VM)));
                            // COUNT counts occurrences of the text across the whole role list, not
                            // whole values.
                            _l(392);
                            set(_totalIntins, COUNT(_trans23CrPartyRole, "INTINS"));
                            // With more than one INTINS role, every position is scanned and any
                            // INTINS with indicator G keeps the entry. Otherwise only the first
                            // INTINS found by LOCATE is tested.
                            _l(393); if (boolVal(op_gt(_totalIntins, 1L))) {
                                _l(394);
                                set(_initcnt, 1L);
                                _l(395); do {
                                    _isContinue_ = false;
                                    _l(396); if (_isBreak_ || !(boolVal(op_le(_initcnt, _totalCrPartyRole)))) break;
                                    _l(397); if (boolVal(op_and(op_equal(get(_trans23CrPartyRole, Integer.valueOf(1), _initcnt, 0), "INTINS"), op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _initcnt, 0), "G")))) {
                                        _l(398);
                                        set(_tag23Flag, 1L);
                                    }
                                    _l(399);
                                    _l(400);
                                    set(_initcnt, op_add(_initcnt, 1L));
                                    _l(401);
                                } while (!_isBreak_ && _loop_);
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;
                                _l(402); if (boolVal(op_equal(_tag23Flag, ""))) {
                                    // Copy the values at this position before DEL runs, because
                                    // DEL shifts the later values down into this position.
                                    _l(404);
                                    set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(405);
                                    set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(406);
                                    set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(407, 180); _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                                    //Remove deleted record from all Multi valued fields                    
                                    _l(409);
                                    // The same position is removed from all four parallel lists so
                                    // that they stay aligned by index.
                                    DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
                                    _l(410);
                                    DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
                                    _l(411);
                                    DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
                                    _l(412);
                                    DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);

                                    // The event fields are set just before the history log call.
                                    // _eventType INF also blocks later calls of either validation
                                    // through the gate at the top.
                                    _l(413);
                                    set(_eventType, "INF");
                                    _l(414);
                                    set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                                    _l(415);
                                    set(_errCode, "");
                                    _l(416);
                                    set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E44"));
                                    _l(417, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
                                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                                }
                                _l(418);
                            } else {
                                // Search CrPartyRole = INTINS
                                _l(419);
                                // Sets _networkPos5 to the position of the first role equal to
                                // _searchString.
                                _l(420, 180); _Sys_PostGlobus = lbl_getPartyRoleIndPos();
                                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                                // The entry is removed unless the role at _networkPos5 carries
                                // indicator G.
                                _l(421); if (!(boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos5, 0), "G")))) {
                                    _l(422);
                                    set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(423);
                                    set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(424);
                                    set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(425, 180); _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                                    //Remove deleted record from all multi valued fields                     
                                    _l(427);
                                    DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
                                    _l(428);
                                    DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
                                    _l(429);
                                    DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
                                    _l(430);
                                    DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);

                                    _l(431);
                                    set(_eventType, "INF");
                                    _l(432);
                                    set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                                    _l(433);
                                    set(_errCode, "");
                                    _l(434);
                                    set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E44"));
                                    _l(435, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
                                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                                }
                                _l(436);
                            }
                            _l(438);
                        } else {
                            // Starts Validate E45
                            // TELE or PHON combination
                            if (boolVal(op_or(op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), "TELE"), op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), "PHON")))) {
                                // Check whether CrPartyRole ACWINS exists with indicator G

                                _l(439);
                                _l(440);
                                set(_searchString, "");
                                set(_searchString, "ACWINS");

                                _l(441);
                                set(_totalCrPartyRole, DCOUNT(_trans23CrPartyRole, Character.valueOf(jAtVariable.VM)));
                                _l(442);
                                set(_totalAckWins, COUNT(_trans23CrPartyRole, "ACWINS"));
                                // Same rule as E44, applied to ACWINS roles: with more than one
                                // ACWINS every position is scanned, otherwise only the first one
                                // located is tested.
                                _l(443); if (boolVal(op_gt(_totalAckWins, 1L))) {
                                    _l(444);
                                    set(_initcnt, 1L);
                                    _l(445); do {
                                        _isContinue_ = false;
                                        _l(446); if (_isBreak_ || !(boolVal(op_le(_initcnt, _totalCrPartyRole)))) break;
                                        _l(447); if (boolVal(op_and(op_equal(get(_trans23CrPartyRole, Integer.valueOf(1), _initcnt, 0), "ACWINS"), op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _initcnt, 0), "G")))) {
                                            _l(448);
                                            set(_tag23Flag, 1L);
                                        }
                                        _l(449);
                                        _l(450);
                                        set(_initcnt, op_add(_initcnt, 1L));
                                        _l(451);
                                    } while (!_isBreak_ && _loop_);
                                    _loop_ = true;
                                    _isBreak_ = false;
                                    _isContinue_ = false;
                                    _l(452); if (boolVal(op_equal(_tag23Flag, ""))) {
                                        _l(453);
                                        set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(454);
                                        set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(455);
                                        set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(456, 180); _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                                        //Remove deleted record from all Multi valued fields                         
                                        _l(458);
                                        DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
                                        _l(459);
                                        DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
                                        _l(460);
                                        DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
                                        _l(461);
                                        DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);

                                        _l(462);
                                        set(_eventType, "INF");
                                        _l(463);
                                        set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                                        _l(464);
                                        set(_errCode, "");
                                        _l(465);
                                        set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E45"));
                                        _l(466, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
                                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                                    }
                                    _l(468);
                                } else {
                                    // Search CrPartyRole = ACWINS
                                    _l(469);
                                    _l(470, 180); _Sys_PostGlobus = lbl_getPartyRoleIndPos();
                                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                                    // The entry is removed unless the ACWINS role at _networkPos5
                                    // carries indicator G.
                                    _l(471); if (!(boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos5, 0), "G")))) {
                                        _l(473);
                                        set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(474);
                                        set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(475);
                                        set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(476, 180); _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                                        //Remove deleted record from all Multi valued fields                         
                                        _l(478);
                                        DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
                                        _l(479);
                                        DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
                                        _l(480);
                                        DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
                                        _l(481);
                                        DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);

                                        _l(482);
                                        set(_eventType, "INF");
                                        _l(483);
                                        set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                                        _l(484);
                                        set(_errCode, "");
                                        _l(485);
                                        set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E45"));
                                        _l(486, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
                                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                                    }
                                    _l(488);
                                }
                                _l(489);
                            }
                        }
                        _l(490);
                    }
                    _l(491);
                    _l(492);
                    set(_loopStartCnt, op_add(_loopStartCnt, 1L));
                    _l(493);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(494);
        }
        _l(495);

        _l(497, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Removes at most one INSBNK/CHQB entry, then writes the response return code and returns at
     * once. Later CHQB entries are not checked in that call.
     */
    protected int lbl_validateE18() {

        // Same gate as in lbl_validateE44AndE45: nothing is checked once an event has been
        // recorded.
        _l(503); if (boolVal(op_equal(_eventType, ""))) {

            _l(505);
            set(_networkPos4, "");
            set(_networkPos5, "");
            _l(507);
            set(_totalInformationCnt, "");
            _l(508);
            set(_totalInformationCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
            _l(509); if (boolVal(op_ge(_totalInformationCnt, 1L))) {
                _l(510);
                set(_loopStartCnt, "");
                set(_loopStartCnt, 1L);
                _l(511); do {
                    _isContinue_ = false;
                    _l(512); if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) break;
                    // Only entries that are both INSBNK and CHQB are checked.
                    _l(513); if (boolVal(op_and(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0), "INSBNK"), op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), "CHQB")))) {

                        // Checks if party role = "BENFCY" for CHQB                
                        _l(514);
                        // LOCATE puts the first BENFCY position in _networkPos5. The check below
                        // runs only for result 0.
                        switch (LOCATE("BENFCY", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos5, 1)) {
                            case 0:
                                // The entry is kept only when BENFCY is flagged R and has an empty
                                // account line. Any other indicator, or any account line, removes
                                // it.
                                _l(515); if (!(boolVal(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos5, 0), "R"), op_equal(get(_trans23CrPartyAcctLine, Integer.valueOf(1), _networkPos5, 0), ""))))) {
                                    _l(517);
                                    set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(518);
                                    set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(519);
                                    set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(520, 180); _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                                    //Remove deleted record from all Multi valued fields 
                                    _l(522);
                                    DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
                                    _l(523);
                                    DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
                                    _l(524);
                                    DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
                                    _l(525);
                                    DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);

                                    _l(526);
                                    set(_eventType, "INF");
                                    _l(527);
                                    set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                                    _l(528);
                                    set(_errCode, "");
                                    _l(529);
                                    set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E18"));
                                    _l(530, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
                                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                                    // Set the return code of the response
                                    _l(531);
                                    set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                                    // _errCode was cleared above, so the response return code
                                    // receives that cleared value.
                                    _l(532, 257);
                                    // Returning here means no further entry is examined after a
                                    // removal.
                                    _Sys_ReturnTo = -1;
                                    return -1;
                                }
                                _l(533);
                                break;
                            default:
                                break;
                        }
                        _l(534);
                    }
                    _l(535);
                    _l(536);
                    set(_loopStartCnt, op_add(_loopStartCnt, 1L));
                    _l(537);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(538);
        }

        _l(540);

        _l(541, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _networkPos5 from a LOCATE of _searchString in the role list. Both outcomes return -1,
     * so callers then read the indicator at _networkPos5 whatever LOCATE found.
     */
    protected int lbl_getPartyRoleIndPos() {

        _l(545);
        switch (LOCATE(_searchString, _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos5, 1)) {
            case 0:
                _l(546, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(547);

                _l(548, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }
}
