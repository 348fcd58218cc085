package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the BASIC routine SL.ROUND.ADJ.ACC.PART.
 */
public class SL_ROUND_ADJ_ACC_PART_cl extends jRunTime {

    protected static final int main = 0;

    // Locating variables and components
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_SL_Interest_16_cl SL_Interest = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SL_Overdue_15_cl SL_Overdue = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_SL_Accounting_18_cl SL_Accounting = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_SL_Config_14_cl SL_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Stays true until stack succeeds, and decides whether init calls create or reset.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_ [] =  null;
    private String _componentList_ [] =  null;

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, and any that are passed are rejected rather than
        // ignored.
        if (args.length != 0) {
             throw new RuntimeException("Wrong number of arguments : SL.ROUND.ADJ.ACC.PART has 0 arguments ");
        }

        // Each NeedRestartException restarts the routine, clears the restart flag, rebuilds state
        // with create and runs it again. There is no retry limit, so the loop ends only on a
        // normal return or a different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("SL_ROUND_ADJ_ACC_PART_cl", false, new jVar [] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        Object initArg = null;
        // A runtime found in the session cache is returned as is, without init; only a new
        // instance is initialised with this session.
        jRunTime runtime = session.getRuntimeCache("SL_ROUND_ADJ_ACC_PART_cl");
        if (runtime==null) {
            runtime = new SL_ROUND_ADJ_ACC_PART_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(SL_ROUND_ADJ_ACC_PART_cl soc) {
        // The flag is cleared only if the session accepted the instance, so an instance that was
        // not accepted gets a full create on its next init.
        if (session.setRuntimeCache("SL_ROUND_ADJ_ACC_PART_cl", soc))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved so that a precision change made by the routine does not carry over to the caller.
        int precision = session.getPrecision();
        int level = 0;
        invokeStart("SL_ROUND_ADJ_ACC_PART_cl", false, new jVar [] {});
        JBCCatchableException catchException = null;
        try {
            level = main();
        } catch(JBCCatchableException e) {
            try {
                // The handler's result decides the outcome: Integer.MIN_VALUE keeps the error so
                // it is rethrown after cleanup, and any other value swallows it. An error raised
                // inside the handler replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch(JBCCatchableException e2) {
                catchException = e2;
            }
        }
        // If main threw, level is still 0 here, so check(0) is what runs.
        if (level > 0) {
            CB(level);
        } else {
            check(level);
        }

        // Cleanup and the precision restore run before a saved error is rethrown, but only
        // JBCCatchableException is held back this way; any other exception leaves before release
        // and stack run.
        release();
        invokeStop("SL_ROUND_ADJ_ACC_PART_cl", false, new jVar [] {});
        session.setPrecision(precision);
        // Handing this instance back to the session lets INSTANCE return it next time, and init
        // then resets it rather than rebuilding it.
        stack(this);
        if (catchException != null) {
             throw catchException;
        }
        return _Sys_RetRoutine;
    }    

    public String getBASICName() {
        return "SL.ROUND.ADJ.ACC.PART";
    }    

    public static String getBASICNameStatic() {
        return "SL.ROUND.ADJ.ACC.PART";
    }    

    public int getNbLines() {
        return 558;
    }

    public static int getNbLinesStatic() {
        return 558;
    }

    public String[] getVarList() {
        if (_varList_==null) {
            // Built once, on the first call. Each entry has the form "NAME(type)", which
            // getVarValue and setVarValue parse.
            _varList_ = new String[63];
            _varList_[0] = "AMOUNT.FCY(jVar)";
            _varList_[1] = "AMOUNT.LCY(jVar)";
            _varList_[2] = "AMOUNT.XRATE(jVar)";
            _varList_[3] = "CRF.REC(jVar)";
            _varList_[4] = "CUST.CONDITION(jVar)";
            _varList_[5] = "DATE.FOUND(jVar)";
            _varList_[6] = "DATE.ID(jVar)";
            _varList_[7] = "DATE.POS(jVar)";
            _varList_[8] = "DIFF.AMOUNT(jVar)";
            _varList_[9] = "DUE.TYPE.COUNT(jVar)";
            _varList_[10] = "DUE.TYPE.COUNTER(long)";
            _varList_[11] = "ENTRY(jVar)";
            _varList_[12] = "ERR(jVar)";
            _varList_[13] = "ExchRate(jVar)";
            _varList_[14] = "FACI.ACCR.ID(jVar)";
            _varList_[15] = "FACI.ACCR.REC(jVar)";
            _varList_[16] = "FACI.ERR(jVar)";
            _varList_[17] = "FACI.ID(jVar)";
            _varList_[18] = "FACI.PART.ERR(jVar)";
            _varList_[19] = "FACI.PART.ID(jVar)";
            _varList_[20] = "FACI.PART.REC(jVar)";
            _varList_[21] = "FACI.REC(jVar)";
            _varList_[22] = "FACI.SL.ERR(jVar)";
            _varList_[23] = "FOUND.POS(jVar)";
            _varList_[24] = "GLOB.PART(jVar)";
            _varList_[25] = "LEN.ID(jVar)";
            _varList_[26] = "LOAN.ACCR.ID(jVar)";
            _varList_[27] = "LOAN.ACCR.REC(jVar)";
            _varList_[28] = "LOAN.ERR(jVar)";
            _varList_[29] = "LOAN.ID(jVar)";
            _varList_[30] = "LOAN.PART.ERR(jVar)";
            _varList_[31] = "LOAN.PART.ID(jVar)";
            _varList_[32] = "LOAN.PART.REC(jVar)";
            _varList_[33] = "LOAN.REC(jVar)";
            _varList_[34] = "LOAN.SL.ERR(jVar)";
            _varList_[35] = "NO.OF.PART.IDS(jVar)";
            _varList_[36] = "PART.POS(jVar)";
            _varList_[37] = "R.ACCOUNT(jVar)";
            _varList_[38] = "SAVE.ID(jVar)";
            _varList_[39] = "SL.ACCT.ACCOUNT.NUMBER(jVar)";
            _varList_[40] = "SL.ACCT.ACCOUNT.OFFICER(jVar)";
            _varList_[41] = "SL.ACCT.CATEGORY(jVar)";
            _varList_[42] = "SL.ACCT.CRF.TXN.CODE(jVar)";
            _varList_[43] = "SL.ACCT.CRF.TYPE(jVar)";
            _varList_[44] = "SL.ACCT.CURRENCY(jVar)";
            _varList_[45] = "SL.ACCT.CUSTOMER(jVar)";
            _varList_[46] = "SL.ACCT.MAT.DATE(jVar)";
            _varList_[47] = "SL.ACCT.POSITION.TYPE(jVar)";
            _varList_[48] = "SL.ACCT.PRODUCT(jVar)";
            _varList_[49] = "SL.ACCT.TRANSACTION.CODE(jVar)";
            _varList_[50] = "SL.ACCT.VAL.DATE(jVar)";
            _varList_[51] = "SL.ID.TRANSACTION(jVar)";
            _varList_[52] = "SUBJECT.AMT(jVar)";
            _varList_[53] = "TAX.ACCOUNT(jVar)";
            _varList_[54] = "TAX.CCY(jVar)";
            _varList_[55] = "TAX.CCY.MKT(jVar)";
            _varList_[56] = "TAX.CUST(jVar)";
            _varList_[57] = "TAX.DATA(jVar)";
            _varList_[58] = "TAX.DIFF(jVar)";
            _varList_[59] = "TAX.KEY(jVar)";
            _varList_[60] = "TOTAL.CHARGE.FOREIGN(jVar)";
            _varList_[61] = "TOTAL.CHARGE.LOCAL(jVar)";
            _varList_[62] = "TYPE(jVar)";
        }
        return _varList_;
    }

    // Reads a variable by its BASIC name through reflection; the value's type is taken from the field itself
    public String getVarValue(String paramName) {
        String fieldName;
        String fieldType = "jVar";
        // Splits "NAME(type)" at the last bracket. For example, "DUE.TYPE.COUNTER(long)" gives the
        // name "DUE.TYPE.COUNTER" and the type "long". With no bracket, or a bracket at position
        // 0, the whole string is taken as the name.
        int bracketPos = paramName.lastIndexOf("(");
        if (bracketPos>0) {
            fieldType = paramName.substring(bracketPos+1,paramName.length()-1);
            fieldName = paramName.substring(0,bracketPos);
        } else
            fieldName = paramName;

        fieldName = jSystem.convertNameVar(fieldName);

        try {
            Class localClass = this.getClass();
            Class cls = null;
            Field field = null;
            String theType;
            try {
                // Lookup tries this class and then only the direct superclass, so a field declared
                // higher up is not found and yields "N/A".
                field = localClass.getDeclaredField(fieldName);
                theType = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                theType = field.getType().getName();
            }

            if (theType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (theType.equals("String")) {
                return ((String)field.get(this));
            } else if (!theType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return ((String)field.get(this));
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, including an unknown name or a null field, is reported as "N/A" and
            // never thrown.
            return "N/A";
        }
    }

    // Writes a variable by its BASIC name through reflection; the type comes from the "(type)" suffix of the name
    public String setVarValue(String paramName, String value) {
        String fieldName;
        String fieldType = "jVar";
        int bracketPos = paramName.lastIndexOf("(");
        if (bracketPos>0) {
            fieldType = paramName.substring(bracketPos+1,paramName.length()-1);
            fieldName = paramName.substring(0,bracketPos);
        } else
            fieldName = paramName;

        fieldName = jSystem.convertNameVar(fieldName);

        try {
            Class cls = this.getClass();
            Field field = null;

            try {
                field = cls.getDeclaredField(fieldName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // The suffix picks the conversion, not the field's declared type, so a suffix that
            // does not match the field makes the write fail with "! Failure !".
            if (fieldType.equals("long")) {
                // A value that is not a whole number, such as "1.5", throws NumberFormatException
                // and ends in "! Failure !".
                field.setLong(this, Long.parseLong(value));
            } else if (fieldType.equals("String")) {
                field.set(this, (Object)value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception ex) {
            // On failure this marker is returned instead of the written value, and no exception
            // reaches the caller; on success the input value itself comes back.
            return "! Failure !";
        }

        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use builds state with create, while an instance that went through stack is only
        // reset.
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    
    /**
     * Each getter keeps one component per session. It checks its own field first, then the session
     * cache under the dotted name, and only then creates a new instance, keeping whatever
     * putComponentInCache returns.
     */
    private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility!=null) return SL_Facility;
        SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
        if (SL_Facility==null) {
            SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig!=null) return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig==null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_SL_Interest_16_cl getSL_Interest() {
        if (SL_Interest!=null) return SL_Interest;
        SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
        if (SL_Interest==null) {
            SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
        }
        return SL_Interest;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_SL_Overdue_15_cl getSL_Overdue() {
        if (SL_Overdue!=null) return SL_Overdue;
        SL_Overdue = (component_SL_Overdue_15_cl)getSession().getComponentCache("SL.Overdue");
        if (SL_Overdue==null) {
            SL_Overdue = (component_SL_Overdue_15_cl)getSession().putComponentInCache("SL.Overdue",new component_SL_Overdue_15_cl(getSession()));
        }
        return SL_Overdue;
    }

    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract!=null) return SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        if (SL_Contract==null) {
            SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    private component_SL_Accounting_18_cl getSL_Accounting() {
        if (SL_Accounting!=null) return SL_Accounting;
        SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
        if (SL_Accounting==null) {
            SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
        }
        return SL_Accounting;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SL_Loans_13_cl getSL_Loans() {
        if (SL_Loans!=null) return SL_Loans;
        SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
        if (SL_Loans==null) {
            SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
        }
        return SL_Loans;
    }

    private component_SL_Foundation_18_cl getSL_Foundation() {
        if (SL_Foundation!=null) return SL_Foundation;
        SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation==null) {
            SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
        }
        return SL_Foundation;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation!=null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation==null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config!=null) return SL_Config;
        SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
        if (SL_Config==null) {
            SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
        }
        return SL_Config;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API!=null) return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API==null) {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            // Entries use the same dotted keys that the getters use for the session component
            // cache.
            _componentList_ = new String[16];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "SL.Interest";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "SL.Overdue";
            _componentList_[5] = "SL.Contract";
            _componentList_[6] = "SL.Accounting";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SL.Loans";
            _componentList_[9] = "SL.Foundation";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "AC.EntryCreation";
            _componentList_[12] = "SL.Config";
            _componentList_[13] = "EB.API";
            _componentList_[14] = "AC.API";
        }
        return _componentList_;
    }

}
