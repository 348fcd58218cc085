package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label handlers that map agent, buyer/seller, safekeeping and settlement data into the
// output records.
public class POSITION_TRANSFER_DEPO_DELIVERY_cl extends jRunTime {

    // control-flow flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _AGENT_POS;
    public jVar _SETT_POS;
    public jVar _SETPRTY_POS;
    public jVar _AG_ERR;
    public jVar _OPTION_QUALIFIER;
    public jVar _OPTION_VALUE_MX;
    public jVar _OPTION_VALUE;
    public jVar _AGENT_NO;
    public jVar _SETT_SAFE_POS;
    public jVar _AGENT_AC;
    public jVar _MAPPING_KEY;
    public jVar _PL_SAFEKEEP;
    public long _AGENT_LOOP;
    public jVar _CHECK95Q;
    public jVar _R_AGENT_PLACE;
    public jVar _DEPOSITORY_NO;
    public jVar _BUYR_SELLER_AC;
    public jVar _TAG_OPTION;
    public jVar _BUYR_SELLER;
    public jVar _PL_CODE;
    public jVar _REC7;
    public jVar _REC5;
    public jVar _AGENT_COUNT;
    protected static final int lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS = 2;
    protected static final int lbl_MAPPING_AGENTS_AND_ACCOUNT = 7;
    protected static final int lbl_MAPPING_PL_CODE_AND_SAFEKEEP = 12;
    protected static final int lbl_MAPPING_BUYER_SELLER_AND_ACCOUNTS = 17;
    protected static final int lbl_POPULATE_SETPRTY = 18;
    protected static final int lbl_CHECK_SSI = 19;

    /* ================= Label handlers ================= */
    protected int lbl_CHECK_SSI() {

        // Runs once per party and picks the output option from the shape of _OPTION_VALUE.
        // _TAG_OPTION is cleared first so lbl_POPULATE_SETPRTY never reuses the previous party's
        // tag. The prefix tests run first, so a prefixed value that contains "/" still takes its
        // prefix branch.
        _l(865);        
        set(_TAG_OPTION, "");
        _l(867);
        // After a prefix matches, only the text between the first and second "-" is kept. For
        // example, "B-X1" becomes "X1", and anything after a second "-" is dropped.
        if (boolVal(op_equal(fGet(_OPTION_VALUE,(Integer)(1),(Integer)(2)), "A-"))) {
            _l(868);
            // Account with
            _l(869);
            set(_OPTION_VALUE, FIELD(_OPTION_VALUE, "-",(Integer)(2)));
            _l(870);
            set(_R_AGENT_PLACE, "");
            set(_AG_ERR, "");
            _l(871);
            set(_R_AGENT_PLACE, getSC_SctTrading().AgentPlace_Read(_OPTION_VALUE, _AG_ERR));        
            _l(873);
            set(_OPTION_VALUE, get(_R_AGENT_PLACE, getSC_SctTrading()._AgentPlace_AgplAddress, 0, 0));
            _l(874);
            set(_OPTION_VALUE_MX, _OPTION_VALUE);
            // The address lines are kept in two forms. The REC5 copy has them joined with spaces.
            // _OPTION_VALUE holds them as sub-values so they stay inside one SETPRTY position.
            _l(875);
            CONVERT_STMT(jAtVariable.VM, " ", _OPTION_VALUE_MX, null, null,null);
            _l(876);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _OPTION_VALUE, null, null,null);
            _l(877);
            set(_TAG_OPTION, "P.OR.Q");
            _l(878);
            set(_REC5, op_add(_SETT_POS, 2L), (Integer)(0), (Integer)(0), _OPTION_VALUE_MX);
        } else if (boolVal(op_equal(fGet(_OPTION_VALUE,(Integer)(1),(Integer)(2)), "B-"))) {
            _l(880);
            // Place of Safekeeping   
            _l(881);
            set(_OPTION_VALUE, FIELD(_OPTION_VALUE, "-",(Integer)(2)));
            _l(882);
            set(_TAG_OPTION, "P");
            _l(883);
            set(_REC5, op_add(_SETT_POS, 1L), (Integer)(0), (Integer)(0), _OPTION_VALUE);
        } else if (boolVal(op_equal(fGet(_OPTION_VALUE,(Integer)(1),(Integer)(2)), "C-"))) {
            _l(885);
            // Party Identifier 
            _l(886);
            set(_OPTION_VALUE, FIELD(_OPTION_VALUE, "-",(Integer)(2)));

            _l(887);
            // Within "C-", a numeric identifier goes through the address label instead of being
            // written as a name and address.
            if (boolVal(NUM(_OPTION_VALUE))) {
                _l(888);
                set(_TAG_OPTION, "P.OR.Q");

                _l(889, 180);
                _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else {
                _l(891);
                // Name & Address
                _l(892);
                set(_TAG_OPTION, "C");
                _l(893);
                set(_REC5, op_add(_SETT_POS, 2L), (Integer)(0), (Integer)(0), "Name Unknown");
                _l(894);
                set(_REC5, op_add(_SETT_POS, 3L), (Integer)(0), (Integer)(0), _OPTION_VALUE);
            }

            _l(895);
        } else if (boolVal(INDEX(_OPTION_VALUE, "/",(Integer)(1)))) {
            _l(897);
            // DL office        
            _l(898);
            set(_TAG_OPTION, "R");
            // With _SETT_POS at 40, "X/Y" writes X to 44 and Y to 45. Any text after a second "/"
            // is dropped.
            _l(899);
            set(_REC5, op_add(_SETT_POS, 4L), (Integer)(0), (Integer)(0), FIELD(_OPTION_VALUE, "/",(Integer)(1)));
            _l(900);
            set(_REC5, op_add(_SETT_POS, 5L), (Integer)(0), (Integer)(0), FIELD(_OPTION_VALUE, "/",(Integer)(2)));
        } else if (boolVal(op_and(NUM(_OPTION_VALUE),_CHECK95Q))) {
            _l(902);
            // Party Identifier    
            _l(903);
            set(_TAG_OPTION, "Q");
            // Bare numbers become option Q only while _CHECK95Q is set. Otherwise they fall
            // through to the name-and-address branch below.
            _l(904);
            set(_REC5, op_add(_SETT_POS, 2L), (Integer)(0), (Integer)(0), _OPTION_VALUE);
        } else {
            _l(906);
            // Name & Address     
            _l(907);
            set(_TAG_OPTION, "P.OR.Q");

            _l(908, 180);
            _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(910);

        _l(912,257);
        // A return of -1 means normal completion. Callers pass any other value straight back and
        // skip the rest of their steps.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each call moves to the next value position, so every party gets its own SETPRTY entry. The
     * tag decides which REC7 field pair receives the qualifier and value. With an empty tag, only
     * fields 27 and 30 are written.
     */
    protected int lbl_POPULATE_SETPRTY() {

        _l(922);
        set(_SETPRTY_POS, op_add(_SETPRTY_POS, 1L));
        _l(923);
        set(_REC7,(Integer)(27), _SETPRTY_POS, (Integer)(0), "SETPRTY");
        _l(924);
        set(_REC7,(Integer)(30), _SETPRTY_POS, (Integer)(0), "SETPRTY");

        _l(927);
        if (boolVal(op_equal(_TAG_OPTION , "P.OR.Q"))) {
            _l(928);
            // Party Identifier and DEI or REI
            _l(929);
            set(_REC7,(Integer)(28), _SETPRTY_POS, (Integer)(0), op_cat(_OPTION_QUALIFIER , "//"));
            _l(930);
            set(_REC7,(Integer)(29), _SETPRTY_POS, (Integer)(0), _OPTION_VALUE);
        } else if (boolVal(op_equal(_TAG_OPTION , "P"))) {
            _l(932);
            // Place of Safekeeping only
            _l(933);
            set(_REC7,(Integer)(47), _SETPRTY_POS, (Integer)(0), _OPTION_QUALIFIER);
            _l(934);
            set(_REC7,(Integer)(48), _SETPRTY_POS, (Integer)(0), _OPTION_VALUE);
        } else if (boolVal(op_equal(_TAG_OPTION , "C"))) {
            _l(936);
            // Name and address of SD without DEI/REI
            _l(937);
            set(_REC7,(Integer)(51), _SETPRTY_POS, (Integer)(0), op_cat(_OPTION_QUALIFIER , "//").concat(_OPTION_VALUE));
        } else if (boolVal(op_equal(_TAG_OPTION , "R"))) {
            _l(939);
            // DL Office and SD's country code
            _l(940);
            set(_REC7,(Integer)(45), _SETPRTY_POS, (Integer)(0), _OPTION_QUALIFIER);
            _l(941);
            set(_REC7,(Integer)(46), _SETPRTY_POS, (Integer)(0), _OPTION_VALUE);
        } else if (boolVal(op_equal(_TAG_OPTION , "Q"))) {
            _l(943);
            // Party Identifier Only
            _l(944);
            set(_REC7,(Integer)(75), _SETPRTY_POS, (Integer)(0), _OPTION_QUALIFIER);
            _l(945);
            set(_REC7,(Integer)(76), _SETPRTY_POS, (Integer)(0), _OPTION_VALUE);
        }

        _l(947);

        _l(949,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does nothing unless _PL_SAFEKEEP is set. Without a place code, it writes ":SAFE//" plus the
     * part after "-" to field 52. With a code, for example code "C9" and "B-X1", it writes
     * ":SAFE//C9/X1" to field 53, or to field 54 for any other prefix.
     */
    protected int lbl_MAPPING_PL_CODE_AND_SAFEKEEP() {

        // place of safekeeping, with or without the place code
        _l(957);
        if (boolVal(_PL_SAFEKEEP)) {
            _l(958);
            if (boolVal(NOT(_PL_CODE))) {
                _l(960);
                // option 1 : PS with Code alone

                _l(961);
                set(_REC7,(Integer)(52), (Integer)(0), (Integer)(0), op_cat(":SAFE//", FIELD(_PL_SAFEKEEP, "-",(Integer)(2))));
                _l(962);
                set(_REC5,(Integer)(75), (Integer)(0), (Integer)(0), FIELD(_PL_SAFEKEEP, "-",(Integer)(2)));
            } else if (boolVal(_PL_CODE)) {
                _l(964);

                _l(966);
                if (boolVal(op_equal(fGet(_PL_SAFEKEEP,(Integer)(1),(Integer)(2)), "B-"))) {
                    _l(967);
                    // option 1 for B- with sendParty code. 
                    set(_REC7,(Integer)(53), (Integer)(0), (Integer)(0), op_cat(":SAFE//", _PL_CODE).concat("/").concat(FIELD(_PL_SAFEKEEP, "-",(Integer)(2))));
                    _l(968);
                    set(_REC5,(Integer)(76), (Integer)(0), (Integer)(0), FIELD(_PL_SAFEKEEP, "-",(Integer)(2)));
                } else {
                    _l(969);
                    // option3 :PS with sendParty code and name address 

                    _l(970);
                    set(_REC7,(Integer)(54), (Integer)(0), (Integer)(0), op_cat(":SAFE//", _PL_CODE).concat("/").concat(FIELD(_PL_SAFEKEEP, "-",(Integer)(2))));
                    _l(971);
                    set(_REC5,(Integer)(78), (Integer)(0), (Integer)(0), FIELD(_PL_SAFEKEEP, "-",(Integer)(2)));
                }
                _l(972);
            }
            _l(974);

        }

        _l(976);

        _l(978,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The first agent is mapped before the loop, so the loop starts at 2. With a single agent, the
     * loop body never runs. Nothing is mapped when _AGENT_NO is empty.
     */
    protected int lbl_MAPPING_AGENTS_AND_ACCOUNT() {

        _l(985);
        if (boolVal(_AGENT_NO)) {
            _l(986);
            set(_SETT_POS, 40L);
            // Agents may take option Q for bare numeric identifiers.
            _l(987);
            set(_CHECK95Q, 1L);
            // for the first agent 
            _l(988);
            set(_OPTION_VALUE, get(_AGENT_NO, 1L, 1, 0));
                        _l(989,180);
            _Sys_PostGlobus = lbl_CHECK_SSI();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(990,180);
            _Sys_PostGlobus = lbl_POPULATE_SETPRTY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // value set for second loop control and loop
            _l(992);
            set(_AGENT_COUNT, DCOUNT(_AGENT_NO, Character.valueOf(jAtVariable.VM)));
            _l(993);

            // The account goes into the same _SETPRTY_POS that was just filled, which keeps each
            // account paired with its agent.
            if (boolVal(get(_AGENT_AC, 1L, 1, 0))) {
                _l(994);
                set(_REC7,(Integer)(49), _SETPRTY_POS, (Integer)(0), ":SAFE");
                _l(995);
                set(_REC7,(Integer)(50), _SETPRTY_POS, (Integer)(0), get(_AGENT_AC, 1L, 1, 0));

                _l(996);
                set(_REC5,(Integer)(64), (Integer)(0), (Integer)(0), get(_AGENT_AC, 1L, 1, 0));
                _l(997);
                set(_SETT_SAFE_POS, 64L);
            }

            _l(998);

            //first position is updated
            _l(1000);
            for (long loopIndex260 = 2L;_TestFor_(loopIndex260, _AGENT_COUNT, 1L);loopIndex260 = _inc2(_AGENT_LOOP, 1L)) {
                _AGENT_LOOP = loopIndex260;
                _isContinue_ = false;

                // Qualifier numbering runs one behind the agent index, so the second agent gets
                // ":DEI1" or ":REI1".
                _l(1001);
                set(_AGENT_POS, _AGENT_LOOP - 1L);

                // Each agent owns a block of five REC5 positions, matching the +1 to +5 offsets
                // used in lbl_CHECK_SSI. From base 40, the first agent uses 41 to 45, the second
                // 46 to 50, and so on.
                _l(1002);
                set(_SETT_POS, op_add(_SETT_POS, 5L));
                _l(1003);

                // Message keys starting with "542" use REI, and all other keys use DEI.
                if (boolVal(op_equal(fGet(_MAPPING_KEY,(Integer)(1),(Integer)(3)), "542"))) {
                    _l(1004);
                    // 542 swift mesage
                    set(_OPTION_QUALIFIER, op_cat(":REI", _AGENT_POS));
                } else {
                    _l(1005);
                    // any other message
                    _l(1006);
                    set(_OPTION_QUALIFIER, op_cat(":DEI", _AGENT_POS));
                }

                _l(1007);

                _l(1009);
                set(_OPTION_VALUE, get(_AGENT_NO,(Integer)(1),(Long)(_AGENT_LOOP), 0));

                _l(1010,180);
                // lbl_CHECK_SSI has to run before lbl_POPULATE_SETPRTY, because the tag it sets
                // decides which REC7 fields get written.
                _Sys_PostGlobus = lbl_CHECK_SSI();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1011,180);
                _Sys_PostGlobus = lbl_POPULATE_SETPRTY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1012);
                if (boolVal(get(_AGENT_AC,(Integer)(1),(Long)(_AGENT_LOOP), 0))) {
                    _l(1013);
                    set(_REC7,(Integer)(49), _SETPRTY_POS, (Integer)(0), ":SAFE");
                    _l(1014);
                    set(_REC7,(Integer)(50), _SETPRTY_POS, (Integer)(0), get(_AGENT_AC,(Integer)(1),(Long)(_AGENT_LOOP), 0));

                    _l(1015);
                    set(_REC5, op_add(_SETT_SAFE_POS, 1L), (Integer)(0), (Integer)(0), get(_AGENT_AC,(Integer)(1),(Long)(_AGENT_LOOP), 0));
                }
                _l(1016);
                _l(1017);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1018);

        _l(1020,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MAPPING_BUYER_SELLER_AND_ACCOUNTS() {

        _l(1027);
        set(_CHECK95Q, 1L);
        _l(1028);
        if (boolVal(_BUYR_SELLER)) {
            _l(1029);
            set(_OPTION_VALUE, _BUYR_SELLER);
        } else {
            // Without a buyer or seller, the depository number is used instead and _CHECK95Q is
            // cleared. A bare numeric depository number therefore never gets tag Q and is mapped
            // as a name and address.
            _l(1030);
            _l(1031);
            set(_CHECK95Q, "");
            _l(1032);
            set(_OPTION_VALUE, _DEPOSITORY_NO);
        }
        _l(1033);

        _l(1034,180);
        _Sys_PostGlobus = lbl_CHECK_SSI();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1035,180);
        _Sys_PostGlobus = lbl_POPULATE_SETPRTY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // populating the seller/buyer account
        _l(1037);
        // The REC7 account fields reuse the SETPRTY position that was just filled. REC5 keeps the
        // account in field 61.
        if (boolVal(_BUYR_SELLER_AC)) {
            _l(1038);
            set(_REC7,(Integer)(49), _SETPRTY_POS, (Integer)(0), ":SAFE");
            _l(1039);
            set(_REC7,(Integer)(50), _SETPRTY_POS, (Integer)(0), _BUYR_SELLER_AC);
            _l(1040);
            set(_REC5,(Integer)(61), (Integer)(0), (Integer)(0), _BUYR_SELLER_AC);
        }

        _l(1041);

        _l(1043,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
