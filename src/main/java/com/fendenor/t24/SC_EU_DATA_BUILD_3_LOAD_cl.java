/*
 * Opens ten data files by name through a shared data-access component and records each file's name
 * and the variable it was opened into on a shared contract component, so later code in the session
 * can use them. The runtime path is: INSTANCE takes a cached or new instance, and init creates or
 * resets its twenty temporary variables. invoke(Object...) checks that no arguments were passed
 * and retries on a restart request. invoke() runs main, handles any caught error, releases the
 * variables, restores the session precision and puts the instance back in the session cache.
 * getVarValue and setVarValue read and write those variables by name through reflection, using the
 * names listed by getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_EU_DATA_BUILD_3_LOAD_cl extends jRunTime {
            /**
             * Data-access component that performs the file opens; filled lazily by
             * getEB_DataAccess from the session's component cache.
             */
            public component_EB_DataAccess_17_cl EB_DataAccess = null;

            /**
             * Contract component holding each file name and its opened-file variable; filled
             * lazily by getET_Contract, so main always reaches it through that getter.
             */
            public component_ET_Contract_16_cl ET_Contract = null;

            /**
             * Loop flag for keepMoving; only stopMoving clears it.
             */
            private boolean _inMove_ = false;

            private boolean _commonWasNull = false;

            private boolean _isBreak_ = false;

            private boolean _isContinue_ = false;

            private boolean _loop_ = true;

            /**
             * Chooses between create and reset in init; stack clears it once the instance is
             * cached, so the next init reuses the existing variables.
             */
            private boolean _NeedInitialise_ = true;

            private String[] _varList_ = null;

            private String[] _componentList_ = null;

            private static String[] _paramList_ = null;

            /**
             * Twenty working variables, one name and one opened-file variable for each of the ten
             * files; they carry values to and from EB.DataAccess Opf because the contract stores
             * plain getter/setter values.
             */
            public jVar _tmp_FN_SC_EU_DATA_BUILD_WORK2;

            public jVar _tmp_F_EU_ALLOCATION_DETS;

            public jVar _tmp_F_EU_TAX_LINK;

            public jVar _tmp_FN_TAX_TYPE;

            public jVar _tmp_FN_SECURITY_MASTER;

            public jVar _tmp_F_ENTITLEMENT;

            public jVar _tmp_FN_EU_TXN_BASE;

            public jVar _tmp_FN_CUSTOMER;

            public jVar _tmp_FN_EU_ALLOCATION_DETS;

            public jVar _tmp_F_SC_EU_DATA_BUILD_WORK2;

            public jVar _tmp_F_SECURITY_MASTER;

            public jVar _tmp_FN_SC_EU_INFO_SEQUENCE_LIST;

            public jVar _tmp_FN_EU_TAX_LINK;

            public jVar _tmp_FN_ENTITLEMENT;

            public jVar _tmp_F_TAX_TYPE;

            public jVar _tmp_FN_EU_UPDATE_LOG;

            public jVar _tmp_F_EU_TXN_BASE;

            public jVar _tmp_F_EU_UPDATE_LOG;

            public jVar _tmp_F_CUSTOMER;

            public jVar _tmp_F_SC_EU_INFO_SEQUENCE_LIST;

            /**
             * Label codes: LABEL_EXIT is what GOSUB switches to when the call-stack check fails,
             * LABEL_NULL is what main returns, and main (0) is the only label GOSUB can run.
             */
            protected static final int LABEL_EXIT = -3;

            protected static final int LABEL_STOP = -2;

            protected static final int LABEL_NULL = -1;

            protected static final int main = 0;

            /**
             * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms
             * to recheck the flag.
             */
            public void keepMoving() {
                        _inMove_ = true;
                        while (_inMove_) move();
            }

            public void move() {
                        // Sleeps 200 ms per pass; an InterruptedException is ignored, so an
                        // interrupt shortens one pass but does not end the keepMoving loop.
                        int _INTERNAL_MAX_TIMES_ = 200;
                        try {
                                    Thread.sleep(_INTERNAL_MAX_TIMES_);
                        } catch (InterruptedException e) {
                        }
            }

            public void stopMoving() {
                        _inMove_ = false;
            }

            /**
             * Each step is preceded by an _l call carrying the number in the comment above it.
             */
            protected int main() { // 25
                        _l(25);
                        // The file name is set on the contract first and the opened-file value is
                        // set to an empty string; both are then copied into the temporaries, so
                        // Opf always starts from an empty opened-file variable.
                        getET_Contract().setFnScEuDataBuildWork2("F.SC.EU.DATA.BUILD.WORK2");
                        // 26
                        _l(26);
                        getET_Contract().setFScEuDataBuildWork2("");
                        // 27
                        _l(27);
                        set(_tmp_F_SC_EU_DATA_BUILD_WORK2, getET_Contract().getFScEuDataBuildWork2());
                        // 28
                        _l(28);
                        set(_tmp_FN_SC_EU_DATA_BUILD_WORK2, getET_Contract().getFnScEuDataBuildWork2());
                        // 29
                        _l(29);
                        // Opf gets the two temporaries, and the two setters after it copy them
                        // back, carrying any value Opf wrote. If Opf throws, main stops here and
                        // the later files stay unopened.
                        getEB_DataAccess().Opf(_tmp_FN_SC_EU_DATA_BUILD_WORK2, _tmp_F_SC_EU_DATA_BUILD_WORK2);
                        // 30
                        _l(30);
                        // Writing the name back after the open keeps the contract's name and
                        // opened-file value paired for each file.
                        getET_Contract().setFnScEuDataBuildWork2(_tmp_FN_SC_EU_DATA_BUILD_WORK2);
                        // 31
                        _l(31);
                        getET_Contract().setFScEuDataBuildWork2(_tmp_F_SC_EU_DATA_BUILD_WORK2);
                        // 33
                        _l(33);
                        // Same seven-step sequence for F.SC.EU.INFO.SEQUENCE.LIST: set the name,
                        // clear the opened-file value, copy both out, open, copy both back.
                        getET_Contract().setFnScEuInfoSequenceList("F.SC.EU.INFO.SEQUENCE.LIST");
                        // 34
                        _l(34);
                        getET_Contract().setFScEuInfoSequenceList("");
                        // 35
                        _l(35);
                        set(_tmp_F_SC_EU_INFO_SEQUENCE_LIST, getET_Contract().getFScEuInfoSequenceList());
                        // 36
                        _l(36);
                        set(_tmp_FN_SC_EU_INFO_SEQUENCE_LIST, getET_Contract().getFnScEuInfoSequenceList());
                        // 37
                        _l(37);
                        getEB_DataAccess().Opf(_tmp_FN_SC_EU_INFO_SEQUENCE_LIST, _tmp_F_SC_EU_INFO_SEQUENCE_LIST);
                        // 38
                        _l(38);
                        getET_Contract().setFnScEuInfoSequenceList(_tmp_FN_SC_EU_INFO_SEQUENCE_LIST);
                        // 39
                        _l(39);
                        getET_Contract().setFScEuInfoSequenceList(_tmp_F_SC_EU_INFO_SEQUENCE_LIST);
                        // 41
                        _l(41);
                        // Same sequence for F.EU.TAX.LINK.
                        getET_Contract().setFnEuTaxLink("F.EU.TAX.LINK");
                        // 42
                        _l(42);
                        getET_Contract().setFEuTaxLink("");
                        // 43
                        _l(43);
                        set(_tmp_F_EU_TAX_LINK, getET_Contract().getFEuTaxLink());
                        // 44
                        _l(44);
                        set(_tmp_FN_EU_TAX_LINK, getET_Contract().getFnEuTaxLink());
                        // 45
                        _l(45);
                        getEB_DataAccess().Opf(_tmp_FN_EU_TAX_LINK, _tmp_F_EU_TAX_LINK);
                        // 46
                        _l(46);
                        getET_Contract().setFnEuTaxLink(_tmp_FN_EU_TAX_LINK);
                        // 47
                        _l(47);
                        getET_Contract().setFEuTaxLink(_tmp_F_EU_TAX_LINK);
                        // 49
                        _l(49);
                        // Same sequence for F.EU.TXN.BASE.
                        getET_Contract().setFnEuTxnBase("F.EU.TXN.BASE");
                        // 50
                        _l(50);
                        getET_Contract().setFEuTxnBase("");
                        // 51
                        _l(51);
                        set(_tmp_F_EU_TXN_BASE, getET_Contract().getFEuTxnBase());
                        // 52
                        _l(52);
                        set(_tmp_FN_EU_TXN_BASE, getET_Contract().getFnEuTxnBase());
                        // 53
                        _l(53);
                        getEB_DataAccess().Opf(_tmp_FN_EU_TXN_BASE, _tmp_F_EU_TXN_BASE);
                        // 54
                        _l(54);
                        getET_Contract().setFnEuTxnBase(_tmp_FN_EU_TXN_BASE);
                        // 55
                        _l(55);
                        getET_Contract().setFEuTxnBase(_tmp_F_EU_TXN_BASE);
                        // 57
                        _l(57);
                        // Same sequence for F.EU.ALLOCATION.DETS.
                        getET_Contract().setFnEuAllocationDets("F.EU.ALLOCATION.DETS");
                        // 58
                        _l(58);
                        getET_Contract().setFEuAllocationDets("");
                        // 59
                        _l(59);
                        set(_tmp_F_EU_ALLOCATION_DETS, getET_Contract().getFEuAllocationDets());
                        // 60
                        _l(60);
                        set(_tmp_FN_EU_ALLOCATION_DETS, getET_Contract().getFnEuAllocationDets());
                        // 61
                        _l(61);
                        getEB_DataAccess().Opf(_tmp_FN_EU_ALLOCATION_DETS, _tmp_F_EU_ALLOCATION_DETS);
                        // 62
                        _l(62);
                        getET_Contract().setFnEuAllocationDets(_tmp_FN_EU_ALLOCATION_DETS);
                        // 63
                        _l(63);
                        getET_Contract().setFEuAllocationDets(_tmp_F_EU_ALLOCATION_DETS);
                        // 65
                        _l(65);
                        // Same sequence for F.EU.UPDATE.LOG.
                        getET_Contract().setFnEuUpdateLog("F.EU.UPDATE.LOG");
                        // 66
                        _l(66);
                        getET_Contract().setFEuUpdateLog("");
                        // 67
                        _l(67);
                        set(_tmp_F_EU_UPDATE_LOG, getET_Contract().getFEuUpdateLog());
                        // 68
                        _l(68);
                        set(_tmp_FN_EU_UPDATE_LOG, getET_Contract().getFnEuUpdateLog());
                        // 69
                        _l(69);
                        getEB_DataAccess().Opf(_tmp_FN_EU_UPDATE_LOG, _tmp_F_EU_UPDATE_LOG);
                        // 70
                        _l(70);
                        getET_Contract().setFnEuUpdateLog(_tmp_FN_EU_UPDATE_LOG);
                        // 71
                        _l(71);
                        getET_Contract().setFEuUpdateLog(_tmp_F_EU_UPDATE_LOG);
                        // 73
                        _l(73);
                        // Same sequence for F.TAX.TYPE.
                        getET_Contract().setFnTaxType("F.TAX.TYPE");
                        // 74
                        _l(74);
                        getET_Contract().setFTaxType("");
                        // 75
                        _l(75);
                        set(_tmp_F_TAX_TYPE, getET_Contract().getFTaxType());
                        // 76
                        _l(76);
                        set(_tmp_FN_TAX_TYPE, getET_Contract().getFnTaxType());
                        // 77
                        _l(77);
                        getEB_DataAccess().Opf(_tmp_FN_TAX_TYPE, _tmp_F_TAX_TYPE);
                        // 78
                        _l(78);
                        getET_Contract().setFnTaxType(_tmp_FN_TAX_TYPE);
                        // 79
                        _l(79);
                        getET_Contract().setFTaxType(_tmp_F_TAX_TYPE);
                        // 81
                        _l(81);
                        // Same sequence for F.ENTITLEMENT.
                        getET_Contract().setFnEntitlement("F.ENTITLEMENT");
                        // 82
                        _l(82);
                        getET_Contract().setFEntitlement("");
                        // 83
                        _l(83);
                        set(_tmp_F_ENTITLEMENT, getET_Contract().getFEntitlement());
                        // 84
                        _l(84);
                        set(_tmp_FN_ENTITLEMENT, getET_Contract().getFnEntitlement());
                        // 85
                        _l(85);
                        getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT, _tmp_F_ENTITLEMENT);
                        // 86
                        _l(86);
                        getET_Contract().setFnEntitlement(_tmp_FN_ENTITLEMENT);
                        // 87
                        _l(87);
                        getET_Contract().setFEntitlement(_tmp_F_ENTITLEMENT);
                        // 89
                        _l(89);
                        // Same sequence for F.CUSTOMER.
                        getET_Contract().setFnCustomer("F.CUSTOMER");
                        // 90
                        _l(90);
                        getET_Contract().setFCustomer("");
                        // 91
                        _l(91);
                        set(_tmp_F_CUSTOMER, getET_Contract().getFCustomer());
                        // 92
                        _l(92);
                        set(_tmp_FN_CUSTOMER, getET_Contract().getFnCustomer());
                        // 93
                        _l(93);
                        getEB_DataAccess().Opf(_tmp_FN_CUSTOMER, _tmp_F_CUSTOMER);
                        // 94
                        _l(94);
                        getET_Contract().setFnCustomer(_tmp_FN_CUSTOMER);
                        // 95
                        _l(95);
                        getET_Contract().setFCustomer(_tmp_F_CUSTOMER);
                        // 97
                        _l(97);
                        // Same sequence for F.SECURITY.MASTER, the last of the ten opens.
                        getET_Contract().setFnSecurityMaster("F.SECURITY.MASTER");
                        // 98
                        _l(98);
                        getET_Contract().setFSecurityMaster("");
                        // 99
                        _l(99);
                        set(_tmp_F_SECURITY_MASTER, getET_Contract().getFSecurityMaster());
                        // 100
                        _l(100);
                        set(_tmp_FN_SECURITY_MASTER, getET_Contract().getFnSecurityMaster());
                        // 101
                        _l(101);
                        getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
                        // 102
                        _l(102);
                        getET_Contract().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
                        // 103
                        _l(103);
                        getET_Contract().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
                        // 105
                        _l(105, 257);
                        // Returning LABEL_NULL (-1) means invoke sees a value that is not above
                        // zero, so it calls check(-1) rather than CB.
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
            }

            @Override
            public jVar invoke(Object... args) { // check argument number
                        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : SC.EU.DATA.BUILD.3.LOAD has 0 arguments ");
                        }

                        // Retries for as long as invoke() throws NeedRestartException; any other
                        // exception leaves the loop and reaches the caller.
                        while (true) {
                                    try {
                                                return invoke();
                                    } catch (NeedRestartException e) {
                                                // Before each retry the restart is reported under
                                                // the class name with an empty argument array, and
                                                // the inherited restart flag is cleared.
                                                invokeRestart("SC_EU_DATA_BUILD_3_LOAD_cl", false, new jVar[] {});
                                                super.setNeedRestart(false);
                                                this.create(); // recreate the variables before retrying
                                    }
                        }
            }

            /**
             * stack, at the end of invoke(), stores the instance under the same class-name key
             * this method reads, so later calls in the session get the same object back.
             */
            public static jRunTime INSTANCE(jSession session) {
                        jRunTime res = null;
                        // Reuses the session's cached instance or builds a new one, and runs init on it: init
                        // creates the variables of a new instance and resets those of a cached one.
                        res = session.getRuntimeCache("SC_EU_DATA_BUILD_3_LOAD_cl");
                        if (res == null) {
                                    res = new SC_EU_DATA_BUILD_3_LOAD_cl();
                        }
                        res.init(session);
                        return res;
            }

            /**
             * setRuntimeCache returns whether the instance was stored; only then is
             * _NeedInitialise_ cleared, so an instance that was not cached still goes through
             * create on its next init.
             */
            public void stack(SC_EU_DATA_BUILD_3_LOAD_cl inst) {
                        if (session.setRuntimeCache("SC_EU_DATA_BUILD_3_LOAD_cl", inst)) {
                                    this._NeedInitialise_ = false;
                        }
            }

            /**
             * Runs the program once and always caches the instance afterwards, even when an error
             * is kept to be rethrown.
             */
            public jVar invoke() { // store current decimal point config
                        int PreviousPrecisionConfig = session.getPrecision();

                        // invokeStart and invokeStop bracket the run with the class name and an
                        // empty argument array.
                        invokeStart("SC_EU_DATA_BUILD_3_LOAD_cl", false, new jVar[] {});
                        JBCCatchableException error = null;
                        // Stays 0 if main throws, so after an error the else branch calls
                        // check(0).
                        int gotoBP = 0;
                        try {
                                    gotoBP = main();
                        } catch (JBCCatchableException e) {
                                    try {
                                                // The inherited lbl_CATCH__ERROR decides the error's
                                                // fate. Integer.MIN_VALUE keeps the original
                                                // exception for rethrow, any other result drops it
                                                // and invoke returns normally, and an exception
                                                // thrown by the handler replaces the original.
                                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
                                    } catch (JBCCatchableException e2) {
                                                error = e2;
                                    }
                        }
                        // A positive value from main is a label to continue at, run through CB
                        // without the call-stack check. Zero and the negative label codes go to
                        // check instead.
                        if (gotoBP > 0) {
                                    CB(gotoBP);
                        } else {
                                    check(gotoBP);
                        }
                        // Release, invokeStop, restoring precision and caching all happen before
                        // the error is rethrown, so a failing run still leaves the session
                        // precision as it found it.
                        release();
                        invokeStop("SC_EU_DATA_BUILD_3_LOAD_cl", false, new jVar[] {});
                        session.setPrecision(PreviousPrecisionConfig); // restore current decimal point config
                        stack(this);
                        if (error != null) throw error;
                        // _Sys_RetRoutine is inherited; this program never assigns it in the code
                        // here.
                        return _Sys_RetRoutine;
            }

            /**
             * Dotted program name, the same one used in the argument-count error message; the
             * class name is used instead as the cache and invokeStart key.
             */
            public String getBASICName() {
                        return "SC.EU.DATA.BUILD.3.LOAD";
            }

            public static String getBASICNameStatic() {
                        return "SC.EU.DATA.BUILD.3.LOAD";
            }

            /**
             * Fixed line count, returned unchanged by the static variant too.
             */
            public int getNbLines() {
                        return 71;
            }

            public static int getNbLinesStatic() {
                        return 71;
            }

            // getVarList
            public String[] getVarList() {
                        // Built once per instance on first call. Each entry is a name followed by
                        // its type in parentheses, the format getVarValue and setVarValue split on
                        // the last '('.
                        if (_varList_ == null) {
                                    _varList_ = new String[20];
                                    _varList_[0] = "tmp.F.CUSTOMER(jVar)";
                                    _varList_[1] = "tmp.F.ENTITLEMENT(jVar)";
                                    _varList_[2] = "tmp.F.EU.ALLOCATION.DETS(jVar)";
                                    _varList_[3] = "tmp.F.EU.TAX.LINK(jVar)";
                                    _varList_[4] = "tmp.F.EU.TXN.BASE(jVar)";
                                    _varList_[5] = "tmp.F.EU.UPDATE.LOG(jVar)";
                                    _varList_[6] = "tmp.F.SC.EU.DATA.BUILD.WORK2(jVar)";
                                    _varList_[7] = "tmp.F.SC.EU.INFO.SEQUENCE.LIST(jVar)";
                                    _varList_[8] = "tmp.F.SECURITY.MASTER(jVar)";
                                    _varList_[9] = "tmp.F.TAX.TYPE(jVar)";
                                    _varList_[10] = "tmp.FN.CUSTOMER(jVar)";
                                    _varList_[11] = "tmp.FN.ENTITLEMENT(jVar)";
                                    _varList_[12] = "tmp.FN.EU.ALLOCATION.DETS(jVar)";
                                    _varList_[13] = "tmp.FN.EU.TAX.LINK(jVar)";
                                    _varList_[14] = "tmp.FN.EU.TXN.BASE(jVar)";
                                    _varList_[15] = "tmp.FN.EU.UPDATE.LOG(jVar)";
                                    _varList_[16] = "tmp.FN.SC.EU.DATA.BUILD.WORK2(jVar)";
                                    _varList_[17] = "tmp.FN.SC.EU.INFO.SEQUENCE.LIST(jVar)";
                                    _varList_[18] = "tmp.FN.SECURITY.MASTER(jVar)";
                                    _varList_[19] = "tmp.FN.TAX.TYPE(jVar)";
                        }
                        return _varList_;
            }

            /**
             * Returns the external string form of a named variable, or "N/A" when the lookup or
             * the read fails for any reason.
             */
            public String getVarValue(String registerName) {
                        Field f;
                        Class<? extends SC_EU_DATA_BUILD_3_LOAD_cl> c;
                        String varType;
                        // Strings treatment
                        String S_jVar = "jVar", S_int = "long";
                        String S_addVar = null;
                        // For "tmp.F.CUSTOMER(jVar)" the last '(' is at index 14, leaving
                        // "tmp.F.CUSTOMER" as the name. A '(' at index 0 or no '(' at all leaves
                        // the name whole.
                        int S_i = registerName.lastIndexOf("(");
                        if (S_i > 0) {
                                    S_addVar = registerName.substring(S_i + 1, registerName.length() - 1);
                                    registerName = registerName.substring(0, S_i);
                        }
                        // jSystem.convertNameVar turns the register name into the Java field name
                        // that reflection looks up.
                        String varName = jSystem.convertNameVar(registerName);
                        // action
                        try {
                                    c = this.getClass();
                                    try {
                                                // The field is looked up first on the runtime class
                                                // and then on its direct superclass. A name found on
                                                // neither throws NoSuchFieldException, which the
                                                // outer catch turns into "N/A".
                                                f = c.getDeclaredField(varName);
                                                varType = f.getType().getName();
                                    } catch (NoSuchFieldException e) {

                                                f = this.getClass().getSuperclass().getDeclaredField(varName);
                                                varType = f.getType().getName();

                                    }

                                    // A long field is read as a boxed Long; other types, unless
                                    // reported as "unknow", are cast to jVar and rendered with
                                    // toExternalString.
                                    if (varType.equals(S_int)) {
                                                long l = ((Long) f.get(this)).longValue();
                                                return String.valueOf(l);
                                    }
                                    if (varType.equals("String")) {
                                                return (String) f.get(this);
                                    }
                                    if (!varType.equals("unknow")) {
                                                jVar S_var = (jVar) f.get(this);
                                                return S_var.toExternalString();
                                    } else {
                                                // unknown type: try jVar, then String, then long
                                                try {
                                                            return ((jVar) f.get(this)).toExternalString();
                                                } catch (Exception e) {
                                                }
                                                try {
                                                            return (String) f.get(this);
                                                } catch (Exception e) {
                                                }
                                                try {
                                                            long l = ((Long) f.get(this)).longValue();
                                                            return String.valueOf(l);
                                                } catch (Exception e) {
                                                            return "N/A";
                                                }
                                    }
                        } catch (Exception e) {
                        }
                        return "N/A";

            }

            /**
             * Writes a value into a named variable and echoes the value back, or returns "!
             * Failure !" when the field cannot be found or the value cannot be applied.
             */
            public String setVarValue(String SettedVarName, String SettedVarValue) {
                        // Strings treatment
                        String S_jVar = "jVar", S_int = "long";
                        // With no "(type)" suffix the target is treated as a jVar; for example
                        // "tmp.FN.CUSTOMER" with value "X" sets that jVar to "X" in place.
                        String S_addVar = S_jVar;
                        int S_i = SettedVarName.lastIndexOf("(");
                        if (S_i > 0) {
                                    S_addVar = SettedVarName.substring(S_i + 1, SettedVarName.length() - 1);
                                    SettedVarName = SettedVarName.substring(0, S_i);
                        }
                        String varName = jSystem.convertNameVar(SettedVarName);
                        // action
                        Field f;
                        Class<? extends SC_EU_DATA_BUILD_3_LOAD_cl> c;
                        try {
                                    c = this.getClass();
                                    try {
                                                f = c.getDeclaredField(varName);
                                    } catch (NoSuchFieldException e) {
                                                f = this.getClass().getSuperclass().getDeclaredField(varName);

                                    }
                                    if (S_addVar.equals(S_int)) {
                                                // A "long" suffix with a non-numeric value makes
                                                // Long.parseLong throw, so the caller gets "!
                                                // Failure !" and the field is unchanged.
                                                f.setLong(this, Long.parseLong(SettedVarValue));
                                                return SettedVarValue;
                                    }
                                    if (S_addVar.equals("String")) {
                                                f.set(this, SettedVarValue);
                                                return SettedVarValue;
                                    }
                                    // by default
                                    jVar x = (jVar) f.get(this);
                                    x.set(SettedVarValue);
                                    return SettedVarValue;
                        } catch (Exception e) {
                                    return "! Failure !";
                        }
            }

            @Override
            public void init(jSession session) {
                        super.init(session);
                        if (_NeedInitialise_ == true) create();
                        else reset();
            }

            // getComponents
            private component_EB_DataAccess_17_cl getEB_DataAccess() {
                        // Resolution order: the instance field, then the session cache under
                        // "EB.DataAccess", then a new component stored in that cache. The value
                        // kept is the one putComponentInCache returns.
                        if (EB_DataAccess != null) return EB_DataAccess;
                        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                        if (EB_DataAccess == null) {
                                    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                        }
                        return EB_DataAccess;
            }

            private component_ET_Contract_16_cl getET_Contract() {
                        // Same three-step lookup under the key "ET.Contract"; main calls this
                        // getter before every contract access, so the first call fills the field.
                        if (ET_Contract != null) return ET_Contract;
                        ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
                        if (ET_Contract == null) {
                                    ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
                        }
                        return ET_Contract;
            }

            // getComponentsList
            public String[] getComponentList() {
                        // Built once and then returned as the same array; the two keys match those
                        // used by the component getters.
                        if (_componentList_ == null) {
                                    _componentList_ = new String[3];
                                    _componentList_[0] = "EB.DataAccess";
                                    _componentList_[1] = "ET.Contract";
                        }
                        return _componentList_;
            }

            /**
             * Allocates a fresh jVar for each of the twenty temporaries; it must run before main,
             * which init and the restart path in invoke(Object...) ensure.
             */
            public void create() {// create jVar
                        this._tmp_FN_SC_EU_DATA_BUILD_WORK2 = jVarFactory.get();
                        this._tmp_F_EU_ALLOCATION_DETS = jVarFactory.get();
                        this._tmp_F_EU_TAX_LINK = jVarFactory.get();
                        this._tmp_FN_TAX_TYPE = jVarFactory.get();
                        this._tmp_FN_SECURITY_MASTER = jVarFactory.get();
                        this._tmp_F_ENTITLEMENT = jVarFactory.get();
                        this._tmp_FN_EU_TXN_BASE = jVarFactory.get();
                        this._tmp_FN_CUSTOMER = jVarFactory.get();
                        this._tmp_FN_EU_ALLOCATION_DETS = jVarFactory.get();
                        this._tmp_F_SC_EU_DATA_BUILD_WORK2 = jVarFactory.get();
                        this._tmp_F_SECURITY_MASTER = jVarFactory.get();
                        this._tmp_FN_SC_EU_INFO_SEQUENCE_LIST = jVarFactory.get();
                        this._tmp_FN_EU_TAX_LINK = jVarFactory.get();
                        this._tmp_FN_ENTITLEMENT = jVarFactory.get();
                        this._tmp_F_TAX_TYPE = jVarFactory.get();
                        this._tmp_FN_EU_UPDATE_LOG = jVarFactory.get();
                        this._tmp_F_EU_TXN_BASE = jVarFactory.get();
                        this._tmp_F_EU_UPDATE_LOG = jVarFactory.get();
                        this._tmp_F_CUSTOMER = jVarFactory.get();
                        this._tmp_F_SC_EU_INFO_SEQUENCE_LIST = jVarFactory.get();

            }

            /**
             * Reuses the existing jVars of a cached instance; it needs create to have run once on
             * this instance, or these fields are still null.
             */
            public void reset() { // reset jVar
                        this._tmp_FN_SC_EU_DATA_BUILD_WORK2.reset();
                        this._tmp_F_EU_ALLOCATION_DETS.reset();
                        this._tmp_F_EU_TAX_LINK.reset();
                        this._tmp_FN_TAX_TYPE.reset();
                        this._tmp_FN_SECURITY_MASTER.reset();
                        this._tmp_F_ENTITLEMENT.reset();
                        this._tmp_FN_EU_TXN_BASE.reset();
                        this._tmp_FN_CUSTOMER.reset();
                        this._tmp_FN_EU_ALLOCATION_DETS.reset();
                        this._tmp_F_SC_EU_DATA_BUILD_WORK2.reset();
                        this._tmp_F_SECURITY_MASTER.reset();
                        this._tmp_FN_SC_EU_INFO_SEQUENCE_LIST.reset();
                        this._tmp_FN_EU_TAX_LINK.reset();
                        this._tmp_FN_ENTITLEMENT.reset();
                        this._tmp_F_TAX_TYPE.reset();
                        this._tmp_FN_EU_UPDATE_LOG.reset();
                        this._tmp_F_EU_TXN_BASE.reset();
                        this._tmp_F_EU_UPDATE_LOG.reset();
                        this._tmp_F_CUSTOMER.reset();
                        this._tmp_F_SC_EU_INFO_SEQUENCE_LIST.reset();

            }

            /**
             * Calls CLEAR on each program variable listed here.
             */
            public void CLEAR() {// call CLEAR for all TAFJ program variables
                        this._file0001.CLEAR();
                        this._tmp_FN_SC_EU_DATA_BUILD_WORK2.CLEAR();
                        this._tmp_F_EU_ALLOCATION_DETS.CLEAR();
                        this._tmp_F_EU_TAX_LINK.CLEAR();
                        this._tmp_FN_TAX_TYPE.CLEAR();
                        this._tmp_FN_SECURITY_MASTER.CLEAR();
                        this._tmp_F_ENTITLEMENT.CLEAR();
                        this._tmp_FN_EU_TXN_BASE.CLEAR();
                        this._tmp_FN_CUSTOMER.CLEAR();
                        this._tmp_FN_EU_ALLOCATION_DETS.CLEAR();
                        this._tmp_F_SC_EU_DATA_BUILD_WORK2.CLEAR();
                        this._tmp_F_SECURITY_MASTER.CLEAR();
                        this._tmp_FN_SC_EU_INFO_SEQUENCE_LIST.CLEAR();
                        this._tmp_FN_EU_TAX_LINK.CLEAR();
                        this._tmp_FN_ENTITLEMENT.CLEAR();
                        this._tmp_F_TAX_TYPE.CLEAR();
                        this._tmp_FN_EU_UPDATE_LOG.CLEAR();
                        this._tmp_F_EU_TXN_BASE.CLEAR();
                        this._tmp_F_EU_UPDATE_LOG.CLEAR();
                        this._tmp_F_CUSTOMER.CLEAR();
                        this._tmp_F_SC_EU_INFO_SEQUENCE_LIST.CLEAR();

            }

            /**
             * Called by invoke() after every run, before the instance is cached; create or reset
             * through init prepares the variables again for the next run.
             */
            public void release() { // release jVar
                        this._tmp_FN_SC_EU_DATA_BUILD_WORK2.release();
                        this._tmp_F_EU_ALLOCATION_DETS.release();
                        this._tmp_F_EU_TAX_LINK.release();
                        this._tmp_FN_TAX_TYPE.release();
                        this._tmp_FN_SECURITY_MASTER.release();
                        this._tmp_F_ENTITLEMENT.release();
                        this._tmp_FN_EU_TXN_BASE.release();
                        this._tmp_FN_CUSTOMER.release();
                        this._tmp_FN_EU_ALLOCATION_DETS.release();
                        this._tmp_F_SC_EU_DATA_BUILD_WORK2.release();
                        this._tmp_F_SECURITY_MASTER.release();
                        this._tmp_FN_SC_EU_INFO_SEQUENCE_LIST.release();
                        this._tmp_FN_EU_TAX_LINK.release();
                        this._tmp_FN_ENTITLEMENT.release();
                        this._tmp_F_TAX_TYPE.release();
                        this._tmp_FN_EU_UPDATE_LOG.release();
                        this._tmp_F_EU_TXN_BASE.release();
                        this._tmp_F_EU_UPDATE_LOG.release();
                        this._tmp_F_CUSTOMER.release();
                        this._tmp_F_SC_EU_INFO_SEQUENCE_LIST.release();

            }

            /**
             * Runs a label with the call-stack check turned on.
             */
            protected void GOSUB(int n) {
                        GOSUB(n, true);
            }

            /**
             * If the call-stack check throws, the subroutine state and the label both become
             * LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. A label other
             * than main also matches no case and reaches check with p still at -1.
             */
            protected void GOSUB(int n, boolean checkStack) {
                        int p = -1;
                        try {
                                    // getLabelName returns an empty string, so the key passed here
                                    // is always "-gs:".
                                    if (checkStack) checkCallStack("-gs:" + getLabelName(n));
                        } catch (Exception e) {
                                    session.setStateSubroutine(LABEL_EXIT);
                                    n = LABEL_EXIT;
                                    p = LABEL_EXIT;
                        }
                        switch (n) {

                                    case main:
                                                p = main();
                                                break;

                        }
                        check(p);
            }

            /**
             * Continuation from invoke() for a positive label returned by main; it skips the
             * call-stack check that GOSUB makes by default.
             */
            protected void CB(int n) {
                        GOSUB(n, false);
            }

            private String getLabelName(int n) {
                        return "";
            }

            /**
             * The parameter list is empty and static, so every instance shares the same array once
             * it exists.
             */
            public String[] getParamList() {
                        if (_paramList_ == null) {
                                    _paramList_ = new String[0];

                        }
                        return _paramList_;
            }

            /**
             * Builds a new empty array on each call, matching the zero arguments that
             * invoke(Object...) accepts.
             */
            public jVar[] getParams() {
                        return new jVar[] {
                        };
            }

            public static String[] getParamListStatic() {
                        if (_paramList_ == null) {
                                    _paramList_ = new String[0];

                        }
                        return _paramList_;
            }

            /**
             * Collects every public field, declared or inherited, whose name starts with the
             * marker prefix. It strips the prefix and turns underscores into dots, so a field
             * named with the prefix followed by "A_B" yields "A.B". Names are joined with sFM.
             */
            public jVar getDataStructureNames() {
                        StringBuilder sb = new StringBuilder();
                        boolean f = true;
                        Field[] fs = this.getClass().getFields();
                        for (Field f2: fs) {
                                    if (f2.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
                                                if (!f) sb.append(sFM);
                                                f = false;
                                                sb.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

                                    }
                        }
                        return jVarFactory.get(sb.toString());
            }

            /**
             * Reverses the naming used by getDataStructureNames: dots become underscores and the
             * marker prefix is added. The static String[] in that field is returned joined by sFM.
             * A missing field or a failed read gives an empty jVar.
             */
            public jVar getDataStructureFields(Object r) {
                        String r_ = r.toString();
                        StringBuilder sb = new StringBuilder();
                        try {
                                    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + r_.replace('.', '_'));
                                    if (f != null) {
                                                String[] h_f_s_ = (String[]) f.get(null);
                                                boolean f_ = true;
                                                for (String s: h_f_s_) {
                                                            if (!f_) sb.append(sFM);
                                                            f_ = false;
                                                            sb.append(s);

                                                }
                                    }
                        } catch (Exception e) {
                        }
                        return jVarFactory.get(sb.toString());
            }

            /**
             * No dependencies are declared, so a new empty array is returned.
             */
            public static String[] getDependenciesStatic() {
                        return new String[] {
                        };
            }

            /**
             * Fixed path string; the static variant returns the identical value.
             */
            public String getPathFileNameBasic() {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.3.LOAD.b";
            }

            public static String getPathFileNameBasicStatic() {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.3.LOAD.b";
            }

            /**
             * Fixed tab-separated descriptor string, identical in the static variant.
             */
            public String getCompileInfo() {
                        return "1588019565456\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
            }

            public static String getCompileInfoStatic() {
                        return "1588019565456\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
            }

            /**
             * Package key, the same string this class uses to cache the contract component.
             */
            public String getPackageBasic() {
                        return "ET.Contract";
            }

            public static String getPackageBasicStatic() {
                        return "ET.Contract";
            }

            /**
             * Java package of this class, returned as a plain string.
             */
            public String getImportBasic() {
                        return "com.fendenor.t24";
            }

            public static String getImportBasicStatic() {
                        return "com.fendenor.t24";
            }

            /**
             * Fixed version string, identical in the static variant.
             */
            public String getVersion() {
                        return "R20_AMR.0";
            }

            public static String getVersionStatic() {
                        return "R20_AMR.0";
            }

            /**
             * Returns the text "false" as a String, not a boolean.
             */
            public String getReplacementInfo() {
                        return "false";
            }
}
