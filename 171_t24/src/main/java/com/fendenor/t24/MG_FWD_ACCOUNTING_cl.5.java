package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the forward-accounting state shared by its label routines. A label routine returns -1 to
 * mean "carry on"; any other value makes the caller stop and return that value unchanged.
 */
public class MG_FWD_ACCOUNTING_cl extends jRunTime {
    
    /**
     * Loop control flags shared by the loops in this class. Each loop resets them when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    public jVar _NO_OF_TAXES;
    public jVar _PRIN_AMT_LCY;
    public jVar _R_NEW;
    public jVar _MORTGAGE_ACCT_REC;
    public jVar _FWD_EVENT;
    public jVar _FWD_VALUE_DATE;
    public jVar _OTS_BAL_AMT;
    public jVar _R_d_MORTGAGE;
    public jVar _DRAWDOWN_ACCT_REC;
    public jVar _PRIN_AMT_RT;
    public jVar _INT_LIQ_ACCT;
    public jVar _PEN_AMT_RT;
    public jVar _PEN_AMT_LCY;
    public jVar _INTERNAL_ACC;
    public jVar _PEN_AMT;
    public jVar _LCCY;
    public jVar _TAX_TO_PROCESS;
    public jVar _FOREIGN;
    public jVar _TOTAL_CHARGE_LOCAL;
    public jVar _ACCT_ID;
    public jVar _TAX_DR_CODE;
    public jVar _MG_CCY_MKT;
    public jVar _PRIN_AMT;
    public jVar _R_d_PAYMENT;
    public jVar _R_d_BALANCES;
    public jVar _TAX_CR_CODE;
    public jVar _FWD_BASE_ENTRY;
    public long _PAY_VALUE;
    public jVar _TAX_CCY_MKT;
    public jVar _TAX_AMT_LCY;
    public jVar _SUBJECT_AMT;
    public jVar _INT_AMT_RT;
    public jVar _TAX_AMT_RT;
    public jVar _INT_AMT;
    public jVar _TAX_ACCOUNT;
    public jVar _TAX_KEY;
    public jVar _TC_INT_AUTO_REPAY;
    public jVar _FWD_PAY_VALUE;
    public jVar _TAX_CUST;
    public jVar _TAX_CCY;
    public jVar _TC_PENALTY_INT;
    public jVar _FWD_ENTRY;
    public jVar _INT_AMT_LCY;
    public jVar _INT_LIQ_ACCT_REC;
    public jVar _TAX_AMT;
    public jVar _TOTAL_CHARGE_FOREIGN;
    public jVar _OTS_REP_AMT;
    public jVar _TAX_DATA;
    public jVar _CUST_CONDITION;
    public jVar _MG_CCY;
    /**
     * Label ids for the routines of this class. The gaps between the numbers have no effect here.
     */
    protected static final int lbl_READ_DRAWDOWN_ACCT_REC = 1;
    protected static final int lbl_RAISE_PRINCIPAL_ENTRY = 3;
    protected static final int lbl_RAISE_TAX_ENTRIES = 7;
    protected static final int lbl_READ_MORTGAGE_ACCT_REC = 9;
    protected static final int lbl_ADD_TO_FWD_MULTI_ENTRY = 11;
    protected static final int lbl_BUILD_PAYMENT_AT_VALUE = 12;
    protected static final int lbl_BUILD_ADD_PAY_ENTRIES = 16;
    protected static final int lbl_GET_OTS_BALANCE = 17;
    protected static final int lbl_READ_INT_LIQ_ACCT_REC = 25;
    
    /**
     * Builds the forward entries for a payment at value: principal, interest,
     * tax and penalty amounts, converted to local currency where foreign.
     */
    protected int lbl_BUILD_PAYMENT_AT_VALUE() {
        _l(878);
        // Conversion runs only for a non-zero amount in a foreign mortgage. Otherwise PRIN_AMT_LCY
        // and PRIN_AMT_RT keep their earlier values. The local amount is then rounded to LCCY.
        if(boolVal(op_and(_PRIN_AMT,_FOREIGN))) {
            _l(879);
            // Under unit test, the stub registered under the same routine name is called instead
            // of the real routine.
            if(session.isUnitTest()) {
                session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_PRIN_AMT,_LCCY,_PRIN_AMT_LCY,"",_PRIN_AMT_RT,"","","" });
            } else {
                EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_PRIN_AMT,_LCCY,_PRIN_AMT_LCY,"",_PRIN_AMT_RT,"","","" });
            }
            // -3 after any subroutine call means the call was aborted. It is passed straight up,
            // skipping every later entry.
            if(session.getStateSubroutineAfterCall() ==-3) {
                return -3;
            }
            _l(881);
            if(session.isUnitTest()) {
                session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] { _LCCY,_PRIN_AMT_LCY,"","" });
            } else {
                EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY,_PRIN_AMT_LCY,"","" });
            }
            if(session.getStateSubroutineAfterCall() ==-3) {
                return -3;
            }
        }
        _l(882);
        _l(884);
        if(boolVal(op_and(_INT_AMT,_FOREIGN))) {
            _l(885);
            if(session.isUnitTest()) {
                session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_INT_AMT,_LCCY,_INT_AMT_LCY,"",_INT_AMT_RT,"","","" });
            } else {
                EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_INT_AMT,_LCCY,_INT_AMT_LCY,"",_INT_AMT_RT,"","","" });
            }
            if(session.getStateSubroutineAfterCall() ==-3) {
                return -3;
            }
            _l(887);
            if(session.isUnitTest()) {
                session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] { _LCCY,_INT_AMT_LCY,"","" });
            } else {
                EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY,_INT_AMT_LCY,"","" });
            }
            if(session.getStateSubroutineAfterCall() ==-3) {
                return -3;
            }
        }
        _l(888);
        _l(890);
        // Tax conversion is gated on field 86 of R_NEW. The tax calculation and tax entries
        // further down are gated on field 86 of the mortgage record.
        if(boolVal(op_ne(aGet(_R_NEW,new Object[] { 86 }),"N"))) {
            _l(891);
            if(boolVal(op_and(_TAX_AMT,_FOREIGN))) {
                _l(892);
                if(session.isUnitTest()) {
                    session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_TAX_AMT,_LCCY,_TAX_AMT_LCY,"",_TAX_AMT_RT,"","","" });
                } else {
                    EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_TAX_AMT,_LCCY,_TAX_AMT_LCY,"",_TAX_AMT_RT,"","","" });
                }
                if(session.getStateSubroutineAfterCall() ==-3) {
                    return -3;
                }
                _l(894);
                if(session.isUnitTest()) {
                    session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] { _LCCY,_TAX_AMT_LCY,"","" });
                } else {
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY,_TAX_AMT_LCY,"","" });
                }
                if(session.getStateSubroutineAfterCall() ==-3) {
                    return -3;
                }
            }
            _l(895);
        }
        _l(896);
        _l(900);
        // The value date is set here only when principal, interest or tax is non-zero. Otherwise
        // FWD_VALUE_DATE keeps whatever it held before, unless FWD_PAY_VALUE replaces it below.
        if(boolVal(op_or(op_or(_PRIN_AMT,_INT_AMT),_TAX_AMT))) {
            _l(901,180);
            // The mortgage account record is read before any date or entry is built. A non -1
            // result ends this routine with that code.
            _Sys_PostGlobus = lbl_READ_MORTGAGE_ACCT_REC();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(902);
            if(boolVal(op_equal(_FWD_EVENT,"DRAWDOWN"))) {
                _l(903);
                // The drawdown account record is read only when its field 1 is empty, so a record
                // already loaded in this session is reused.
                if(boolVal(op_equal(get(_DRAWDOWN_ACCT_REC,1l,0,0),""))) {
                    _l(904,180);
                    _Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCT_REC();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(905);
                _l(906);
                set(_FWD_VALUE_DATE,aGet(_R_d_MORTGAGE,new Object[] { 10 }));
            } else {
                _l(907);
                _l(908);
                set(_FWD_VALUE_DATE,fGet(aGet(_R_d_MORTGAGE,new Object[] { 21 }),Integer.valueOf(1),Integer.valueOf(8)));
            }
            _l(909);
            _l(911);
            // Checked after the event branch, so a COMPOUND mortgage always takes the first 8
            // characters of field 22, whatever the event.
            if(boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object[] { 115 }),"COMPOUND"))) {
                _l(912);
                set(_FWD_VALUE_DATE,fGet(aGet(_R_d_MORTGAGE,new Object[] { 22 }),Integer.valueOf(1),Integer.valueOf(8)));
            }
            _l(913);
        }
        _l(914);
        _l(916);
        // Runs after the event and COMPOUND date choices, so a pending FWD_PAY_VALUE overrides
        // both. It is cleared so it applies to this one build only.
        if(boolVal(_FWD_PAY_VALUE)) {
            _l(917);
            set(_FWD_VALUE_DATE,_FWD_PAY_VALUE);
            _l(918);
            set(_FWD_PAY_VALUE,"");
        }
        _l(919);
        _l(922);
        // Both branches raise the principal entry. They differ only in whether interest and tax
        // are folded into principal first.
        if(boolVal(NOT(aGet(_R_NEW,new Object[] { 115 })))) {
            _l(923,180);
            _Sys_PostGlobus = lbl_RAISE_PRINCIPAL_ENTRY();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(924);
            _l(929);
            // NOT of a greater-than test, so interest and tax are added to principal only when
            // INT_AMT + TAX_AMT is at most field 24 of the mortgage. With PRIN 100, INT 30, TAX 5
            // and field 24 = 40, principal becomes 135; with field 24 = 20 it stays 100, and a
            // single principal entry is raised either way.
            if(boolVal(NOT(Long.valueOf(op_gt(op_add(_INT_AMT,_TAX_AMT),aGet(_R_d_MORTGAGE,new Object[] { 24 })))))) {
                _l(930);
                set(_PRIN_AMT,op_add(op_add(_PRIN_AMT,_INT_AMT),_TAX_AMT));
            }
            _l(931);
            _l(932,180);
            _Sys_PostGlobus = lbl_RAISE_PRINCIPAL_ENTRY();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(933);
        _l(939);
        // When field 115 of R_NEW is set, separate interest entries are skipped, since interest
        // may already have gone into the principal.
        if(boolVal(NOT(aGet(_R_NEW,new Object[] { 115 })))) {
            _l(940);
            if(boolVal(_INT_AMT)) {
                _l(941,180);
                _Sys_PostGlobus = lbl_READ_INT_LIQ_ACCT_REC();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(942);
                set(_ACCT_ID,_INT_LIQ_ACCT);
                _l(943);
                if(session.isUnitTest()) {
                    session.findStub(new String[] {"INT.ACC"}).invoke(new Object[] { _ACCT_ID,_INTERNAL_ACC });
                } else {
                    INT_ACC_cl.INSTANCE(session).invoke(new Object[] { _ACCT_ID,_INTERNAL_ACC });
                }
                if(session.getStateSubroutineAfterCall() ==-3) {
                    return -3;
                }
                _l(944);
                // Interest entries are raised only when INT.ACC leaves INTERNAL_ACC false.
                // Otherwise no interest entry is added at all.
                if(boolVal(NOT(_INTERNAL_ACC))) {
                    _l(945);
                    set(_FWD_ENTRY,_FWD_BASE_ENTRY);
                    _l(946);
                    set(_FWD_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_INT_LIQ_ACCT);
                    _l(947);
                    set(_FWD_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TC_INT_AUTO_REPAY);
                    _l(948);
                    // Field 9 comes from mortgage field 77 when that is set, and otherwise from
                    // field 11 of the account record being posted.
                    if(boolVal(aGet(_R_d_MORTGAGE,new Object[] { 77 }))) {
                        _l(949);
                        set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 77 }));
                    } else {
                        _l(950);
                        _l(951);
                        set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_INT_LIQ_ACCT_REC,11L,0,0));
                    }
                    _l(952);
                    _l(953);
                    set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_INT_LIQ_ACCT_REC,8L,0,0));
                    _l(954);
                    // AUTO.REPAY posts interest negated on the liquidation account. Every other
                    // event posts it positive. With INT 50, AUTO.REPAY gives -50. DRAWDOWN gives
                    // +50 here and -50 on the drawdown account below.
                    if(boolVal(op_equal(_FWD_EVENT,"AUTO.REPAY"))) {
                        _l(955);
                        // For a foreign mortgage, field 13 takes the mortgage-currency amount,
                        // field 3 the local amount and field 14 the rate. For a local one, only
                        // field 3 is set.
                        if(boolVal(_FOREIGN)) {
                            _l(956);
                            set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT));
                            _l(957);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT_LCY));
                            _l(958);
                            set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT_RT);
                        } else {
                            _l(959);
                            _l(960);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT));
                        }
                        _l(961);
                    } else {
                        _l(962);
                        _l(963);
                        if(boolVal(_FOREIGN)) {
                            _l(964);
                            set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT);
                            _l(965);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT_LCY);
                            _l(966);
                            set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT_RT);
                        } else {
                            _l(967);
                            _l(968);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT);
                        }
                        _l(969);
                    }
                    _l(970);
                    _l(971);
                    set(_FWD_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_FWD_VALUE_DATE);
                    _l(972,180);
                    _Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(974);
                    if(boolVal(op_equal(_FWD_EVENT,"DRAWDOWN"))) {
                        _l(975);
                        // Same lazy read as above. The interest-liquidation entry has already been
                        // added, so a failure here leaves that entry in place.
                        if(boolVal(op_equal(get(_DRAWDOWN_ACCT_REC,1l,0,0),""))) {
                            _l(976,180);
                            _Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCT_REC();
                            if(_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(977);
                        _l(978);
                        set(_FWD_ENTRY,_FWD_BASE_ENTRY);
                        _l(979);
                        set(_FWD_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 47 }));
                        _l(980);
                        set(_FWD_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TC_INT_AUTO_REPAY);
                        _l(981);
                        if(boolVal(aGet(_R_d_MORTGAGE,new Object[] { 77 }))) {
                            _l(982);
                            set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 77 }));
                        } else {
                            _l(983);
                            _l(984);
                            set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_DRAWDOWN_ACCT_REC,11L,0,0));
                        }
                        _l(985);
                        _l(986);
                        set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_DRAWDOWN_ACCT_REC,8L,0,0));
                        _l(987);
                        if(boolVal(_FOREIGN)) {
                            _l(988);
                            set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT));
                            _l(989);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT_LCY));
                            _l(990);
                            set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_INT_AMT_RT);
                        } else {
                            _l(991);
                            _l(992);
                            set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_neg(_INT_AMT));
                        }
                        _l(993);
                        _l(994);
                        set(_FWD_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_FWD_VALUE_DATE);
                        _l(995,180);
                        _Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(996);
                }
                _l(997);
            }
            _l(998);
            _l(1003);
            if(boolVal(op_ne(aGet(_R_d_MORTGAGE,new Object[] { 86 }),"N"))) {
                _l(1004);
                set(_TAX_KEY,aGet(_R_d_MORTGAGE,new Object[] { 99 }));
                _l(1005);
                set(_TAX_CUST,aGet(_R_d_MORTGAGE,new Object[] { 1 }));
                _l(1006);
                set(_OTS_REP_AMT,"");
                _l(1007);
                set(_OTS_BAL_AMT,"");
                _l(1008);
                set(_OTS_REP_AMT,op_add(get(aGet(_R_d_BALANCES,new Object[] { 4 }),1l,1,0),aGet(_R_d_MORTGAGE,new Object[] { 26 })));
                _l(1009);
                set(_OTS_BAL_AMT,get(aGet(_R_d_BALANCES,new Object[] { 4 }),1l,1,0));
                _l(1010);
                // The subject amount depends on field 87. "PI" uses field 24 with OTS_BAL_AMT
                // raised to OTS_REP_AMT. "P" uses field 24 minus field 26; with 500 and 200 that
                // gives 300. Any other value uses field 26 alone. Only "PI" and "P" call
                // GET_OTS_BALANCE.
                if(boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object[] { 87 }),"PI"))) {
                    _l(1011);
                    _l(1012);
                    set(_OTS_BAL_AMT,_OTS_REP_AMT);
                    _l(1013);
                    set(_SUBJECT_AMT,aGet(_R_d_MORTGAGE,new Object[] { 24 }));
                    _l(1014,180);
                    _Sys_PostGlobus = lbl_GET_OTS_BALANCE();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else 
                    if(boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object[] { 87 }),"P"))) {
                    _l(1015);
                    _l(1016);
                    set(_SUBJECT_AMT,op_sub(aGet(_R_d_MORTGAGE,new Object[] { 24 }),aGet(_R_d_MORTGAGE,new Object[] { 26 })));
                    _l(1017,180);
                    _Sys_PostGlobus = lbl_GET_OTS_BALANCE();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(1018);
                    _l(1019);
                    set(_SUBJECT_AMT,aGet(_R_d_MORTGAGE,new Object[] { 26 }));
                }
                _l(1020);
                _l(1022);
                set(_TAX_CCY,aGet(_R_d_MORTGAGE,new Object[] { 4 }));
                _l(1023);
                set(_TAX_CCY_MKT,aGet(_R_d_MORTGAGE,new Object[] { 95 }));
                // TAX_DATA, CUST_CONDITION and both charge totals are cleared so that
                // CALCULATE.CHARGE gets no values left from an earlier mortgage.
                _l(1024);
                set(_TAX_DATA,"");
                _l(1025);
                set(_TAX_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_TAX_KEY);
                _l(1026);
                set(_TAX_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"TAX");
                _l(1027);
                set(_CUST_CONDITION,"");
                _l(1028);
                set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"C");
                _l(1029);
                set(_TOTAL_CHARGE_LOCAL,"");
                _l(1030);
                set(_TOTAL_CHARGE_FOREIGN,"");
                _l(1032);
                if(session.isUnitTest()) {
                    session.findStub(new String[] {"CALCULATE.CHARGE"}).invoke(new Object[] { _TAX_CUST,_SUBJECT_AMT,_TAX_CCY,_TAX_CCY_MKT,"","","",_TAX_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN });
                } else {
                    CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] { _TAX_CUST,_SUBJECT_AMT,_TAX_CCY,_TAX_CCY_MKT,"","","",_TAX_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN });
                }
                if(session.getStateSubroutineAfterCall() ==-3) {
                    return -3;
                }
            }
            _l(1036);
            _l(1037);
            // Tax entries need both a non-zero TAX_AMT and field 86 of the mortgage not equal to
            // "N".
            if(boolVal(op_and(_TAX_AMT,op_ne(aGet(_R_d_MORTGAGE,new Object[] { 86 }),"N")))) {
                _l(1038);
                set(_NO_OF_TAXES,DCOUNT(get(_TAX_DATA,4l,0,0),Character.valueOf(jAtVariable.VM)));
                _l(1039);
                jVar taxIndex = jVarFactory.get(1);
                while(_TestFor_(taxIndex,_NO_OF_TAXES,1l)) {
                    set(_TAX_TO_PROCESS,taxIndex);
                    _isContinue_=false;
                    _l(1040);
                    // A foreign mortgage reads the tax amount from field 5 and the local amount
                    // from field 4. A local one uses field 4 for both. The rate always comes from
                    // the first value of field 6, whichever tax is being processed.
                    if(boolVal(_FOREIGN)) {
                        _l(1041);
                        set(_TAX_AMT,get(_TAX_DATA,Integer.valueOf(5),_TAX_TO_PROCESS,0));
                        _l(1042);
                        set(_TAX_AMT_LCY,get(_TAX_DATA,Integer.valueOf(4),_TAX_TO_PROCESS,0));
                    } else {
                        _l(1043);
                        _l(1044);
                        set(_TAX_AMT,get(_TAX_DATA,Integer.valueOf(4),_TAX_TO_PROCESS,0));
                        _l(1045);
                        set(_TAX_AMT_LCY,get(_TAX_DATA,Integer.valueOf(4),_TAX_TO_PROCESS,0));
                    }
                    _l(1046);
                    _l(1047);
                    set(_TAX_ACCOUNT,get(_TAX_DATA,Integer.valueOf(3),_TAX_TO_PROCESS,0));
                    _l(1048);
                    set(_TAX_AMT_RT,get(_TAX_DATA,6l,1,0));
                    _l(1049);
                    set(_TAX_DR_CODE,get(_TAX_DATA,Integer.valueOf(8),_TAX_TO_PROCESS,0));
                    _l(1050);
                    set(_TAX_CR_CODE,get(_TAX_DATA,Integer.valueOf(7),_TAX_TO_PROCESS,0));
                    _l(1052,180);
                    _Sys_PostGlobus = lbl_RAISE_TAX_ENTRIES();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1053);
                    set(taxIndex,_TAX_TO_PROCESS);
                    set(taxIndex,_inc2(_TAX_TO_PROCESS,1l));
                }
                // Loop control flags are reset so a later loop in this class starts from a clean
                // state.
                _loop_ =true;
                _isBreak_ =false;
                _isContinue_=false;
            }
            _l(1054);
        }
        _l(1055);
        _l(1058);
        // A non-zero PAY_VALUE takes the penalty path. Zero takes the additional payment entries,
        // and only when mortgage field 49 is set.
        if(boolVal(_PAY_VALUE)) {
            _l(1060);
            // The gate is field 23 of R_NEW, but the penalty amount comes from field 23 of the
            // payment record.
            if(boolVal(aGet(_R_NEW,new Object[] { 23 }))) {
                _l(1061);
                set(_FWD_ENTRY,_FWD_BASE_ENTRY);
                _l(1062);
                set(_PEN_AMT,aGet(_R_d_PAYMENT,new Object[] { 23 }));
                _l(1063);
                set(_FWD_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_PAYMENT,new Object[] { 10 }));
                _l(1064);
                set(_FWD_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TC_PENALTY_INT);
                _l(1065);
                if(boolVal(aGet(_R_d_MORTGAGE,new Object[] { 77 }))) {
                    _l(1066);
                    set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_MORTGAGE,new Object[] { 77 }));
                } else {
                    _l(1067);
                    _l(1068);
                    set(_FWD_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_MORTGAGE_ACCT_REC,11L,0,0));
                }
                _l(1069);
                _l(1070);
                set(_FWD_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_d_PAYMENT,new Object[] { 1 }));
                _l(1071);
                if(boolVal(_FOREIGN)) {
                    _l(1072);
                    set(_PEN_AMT_LCY,"");
                    set(_PEN_AMT_RT,"");
                    _l(1073);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_PEN_AMT,_LCCY,_PEN_AMT_LCY,"",_PEN_AMT_RT,"","","" });
                    } else {
                        EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _MG_CCY_MKT,_MG_CCY,_PEN_AMT,_LCCY,_PEN_AMT_LCY,"",_PEN_AMT_RT,"","","" });
                    }
                    if(session.getStateSubroutineAfterCall() ==-3) {
                        return -3;
                    }
                    _l(1075);
                    if(session.isUnitTest()) {
                        session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] { _LCCY,_PEN_AMT_LCY,"","" });
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY,_PEN_AMT_LCY,"","" });
                    }
                    if(session.getStateSubroutineAfterCall() ==-3) {
                        return -3;
                    }
                    _l(1076);
                    set(_FWD_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult(_PEN_AMT,-1l));
                    _l(1077);
                    set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_PEN_AMT_LCY,-1l));
                    _l(1078);
                    set(_FWD_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_PEN_AMT_RT);
                } else {
                    _l(1079);
                    _l(1080);
                    set(_FWD_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_PEN_AMT,-1l));
                }
                _l(1081);
                _l(1082);
                set(_FWD_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_FWD_VALUE_DATE);
                _l(1083,180);
                _Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1084);
        } else {
            _l(1085);
            _l(1088);
            if(boolVal(aGet(_R_d_MORTGAGE,new Object[] { 49 }))) {
                _l(1089,180);
                _Sys_PostGlobus = lbl_BUILD_ADD_PAY_ENTRIES();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1090);
        }
        _l(1092);
        _l(1093,257);
        // Marks normal completion for the caller. -1 is the "carry on" code.
        _Sys_ReturnTo =-1;
        return -1;
    }
}
