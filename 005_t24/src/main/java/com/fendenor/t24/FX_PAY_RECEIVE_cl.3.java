package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the FX.PAY.RECEIVE routine.
 * Holds the invoke flow, the name and variable accessors, and the lazy
 * component getters.
 */
public class FX_PAY_RECEIVE_cl extends jRunTime {

    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    public jVar _RETURN_CODE;
    public jVar _FX_MODE;

    /**
     * Returns the session's cached instance when there is one; only a new instance gets init().
     * The cache key must stay equal to the one used in stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime runtimeCache = session.getRuntimeCache("FX_PAY_RECEIVE_cl");
        if (runtimeCache == null) {
            runtimeCache = new FX_PAY_RECEIVE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(FX_PAY_RECEIVE_cl runtime) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so init() calls
        // create() until that happens.
        if (session.setRuntimeCache("FX_PAY_RECEIVE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /* ********
     Invoke
    ********
    */

    @Override
    public jVar invoke(Object... args) {
        // FX.PAY.RECEIVE takes exactly two arguments: args[0] is FX.MODE and args[1] is
        // RETURN.CODE.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : FX.PAY.RECEIVE has 2 arguments ");
        }

        // Loops only while the routine asks to restart; any normal return or other exception
        // leaves the loop.
        while (true) {

            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                // Restart path: report the restart with the current argument pair, clear the
                // restart flag and rebuild state with create(), then loop to run the routine again
                // from the original args.
                invokeRestart("FX_PAY_RECEIVE_cl", false, new jVar[]{_FX_MODE, _RETURN_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object arg1, Object arg2) {
        _FX_MODE = toVarNoCache(arg1);
        _RETURN_CODE = toVarNoCache(arg2);

        // The session precision is saved here and put back after the run, so a precision change
        // made inside the routine does not leave it.
        int precision = session.getPrecision();
        invokeStart("FX_PAY_RECEIVE_cl", false, new jVar[]{_FX_MODE, _RETURN_CODE});

        jVar result = null;
        int block = 0;

        // Label dispatch: the stack starts at label 0 and codeblock0 runs until it empties the
        // stack; the top label is only peeked here, so popping is the block's job.
        jStack stack = new jStack();
        stack.push(0);
        while (!stack.empty()) {
            block = stack.peek();
            // labels 0..239 are handled by the first code block
            if ((block >= 0) && (block < 240)) result = codeblock0(stack);
        }
        release();
        invokeStop("FX_PAY_RECEIVE_cl", false, new jVar[]{_FX_MODE, _RETURN_CODE});

        session.setPrecision(precision);
        // Caches this instance in the session once the run finishes; if the cache accepts it, a
        // later init() resets it instead of recreating it.
        stack(this);
        return result;
    }


    /**
     * Keep this equal to getBASICNameStatic().
     */
    public String getBASICName() {
        return "FX.PAY.RECEIVE";
    }

    public static String getBASICNameStatic() {
        return "FX.PAY.RECEIVE";
    }

    /**
     * Keep this equal to getNbLinesStatic().
     */
    public int getNbLines() {
        return 698;
    }

    public static int getNbLinesStatic() {
        return 698;
    }


    /**
     * Built once on first call and then reused. Entries are in code-point order, upper case before
     * lower case, and each has the "NAME(type)" form that getVarValue and setVarValue accept.
     */
    public String getVarList()[] {
        if (_varList_ == null) {
            // The array size must equal the number of entries; adding a name means raising it.
            _varList_ = new String[103];
            _varList_[0] = "ACC.PAY(jVar)";
            _varList_[1] = "ACC.REC(jVar)";
            _varList_[2] = "ACK(jVar)";
            _varList_[3] = "ADVICE(jVar)";
            _varList_[4] = "AMOUNT.BUY(jVar)";
            _varList_[5] = "AMOUNT.SELL(jVar)";
            _varList_[6] = "Amend(jVar)";
            _varList_[7] = "BATCH(jVar)";
            _varList_[8] = "BENEF.IS.BANK(jVar)";
            _varList_[9] = "BENEF.NO(jVar)";
            _varList_[10] = "BENEF.SECTOR(jVar)";
            _varList_[11] = "BK.TO.BK.INFO(jVar)";
            _varList_[12] = "CALANDER.TYPE(jVar)";
            _varList_[13] = "CCY.BUY(jVar)";
            _varList_[14] = "CCY.REC.BUY(jVar)";
            _varList_[15] = "CCY.REC.SELL(jVar)";
            _varList_[16] = "CCY.SELL(jVar)";
            _varList_[17] = "CHIPS.NO(jVar)";
            _varList_[18] = "COMPANY(jVar)";
            _varList_[19] = "COUNTRY.CODE.LOC(jVar)";
            _varList_[20] = "CPARTY.CORR.NO(jVar)";
            _varList_[21] = "CPARTY.IS.BANK(jVar)";
            _varList_[22] = "CPARTY.NO(jVar)";
            _varList_[23] = "CPARTY.SECTOR(jVar)";
            _varList_[24] = "CURR.AMT.REQ(jVar)";
            _varList_[25] = "CUST.ADDR(jVar)";
            _varList_[26] = "CUSTOMER(jVar)";
            _varList_[27] = "CUSTOMER.COMPANY(jVar)";
            _varList_[28] = "CreatePo(jVar)";
            _varList_[29] = "DAYS.NOTICE.CCY.BOUGHT(jVar)";
            _varList_[30] = "DAYS.NOTICE.CCY.SOLD(jVar)";
            _varList_[31] = "DEL.INDEX(jVar)";
            _varList_[32] = "DEPARTMENT(jVar)";
            _varList_[33] = "DISPLACEMENT(jVar)";
            _varList_[34] = "DaysSendPo(jVar)";
            _varList_[35] = "DelIndex(jVar)";
            _varList_[36] = "ER(jVar)";
            _varList_[37] = "ERR.ID(jVar)";
            _varList_[38] = "ERROR.MESSAGE(jVar)";
            _varList_[39] = "EXT.ACC.NO(jVar)";
            _varList_[40] = "FINAL.BENEF.IS.BANK(jVar)";
            _varList_[41] = "FOR.BACK.INDICATOR(jVar)";
            _varList_[42] = "FX.MODE(jVar)";
            _varList_[43] = "FX.PARAMETERS.ID(jVar)";
            _varList_[44] = "IDENT(jVar)";
            _varList_[45] = "INT.PRESENT(jVar)";
            _varList_[46] = "INTERMEDIARY(jVar)";
            _varList_[47] = "LANGUAGE(jVar)";
            _varList_[48] = "LIM.REF(jVar)";
            _varList_[49] = "LOCAL.CCY(jVar)";
            _varList_[50] = "LOCAL.COUNTRY(jVar)";
            _varList_[51] = "MAPPING.KEY(jVar)";
            _varList_[52] = "Mode(jVar)";
            _varList_[53] = "NARRATIVE(jVar)";
            _varList_[54] = "NETTING.CURRENCIES(jVar)";
            _varList_[55] = "NEXT.WORKING.DAY(jVar)";
            _varList_[56] = "NO.OF.DELS(jVar)";
            _varList_[57] = "NOSTRO.ACC(jVar)";
            _varList_[58] = "ONLINE(jVar)";
            _varList_[59] = "ORDERING.PARTY(jVar)";
            _varList_[60] = "OUR.ADDRESS(jVar)";
            _varList_[61] = "PARA3(jVar)";
            _varList_[62] = "PAY.CUST(jVar)";
            _varList_[63] = "PAYMENT(jVar)";
            _varList_[64] = "PAYMENT.MSG.ADV(jVar)";
            _varList_[65] = "POS(jVar)";
            _varList_[66] = "PRECIOUS.METAL.BUY(jVar)";
            _varList_[67] = "PRECIOUS.METAL.SELL(jVar)";
            _varList_[68] = "PoIsEnabled(jVar)";
            _varList_[69] = "R.ACCT.CLASS(jVar)";
            _varList_[70] = "R.FX.PARAMETERS(jVar)";
            _varList_[71] = "R.FX.TXN.TYPE(jVar)";
            _varList_[72] = "REC.CUST(jVar)";
            _varList_[73] = "REC1(jVar)";
            _varList_[74] = "REC3(jVar)";
            _varList_[75] = "REC4(jVar)";
            _varList_[76] = "REC5(jVar)";
            _varList_[77] = "RECEIVER.COUNTRY(jVar)";
            _varList_[78] = "RETURN.CODE(jVar)";
            _varList_[79] = "RETURN.DATE(jVar)";
            _varList_[80] = "RETURN.DISPLACEMENT(jVar)";
            _varList_[81] = "Reserved1(jVar)";
            _varList_[82] = "Reserved2(jVar)";
            _varList_[83] = "SECTOR.TABLE(jVar)";
            _varList_[84] = "SEND.A(jVar)";
            _varList_[85] = "SEND.MESSAGE(jVar)";
            _varList_[86] = "SEND.P(jVar)";
            _varList_[87] = "SENDER.COUNTRY(jVar)";
            _varList_[88] = "SIGN(jVar)";
            _varList_[89] = "START.DATE(jVar)";
            _varList_[90] = "SW.CUST.NO(jVar)";
            _varList_[91] = "TEMP(jVar)";
            _varList_[92] = "TEST.KEY(jVar)";
            _varList_[93] = "TM.INSTALLED(jVar)";
            _varList_[94] = "TmPoRec(jVar)";
            _varList_[95] = "Y.POS(jVar)";
            _varList_[96] = "customerKey(jVar)";
            _varList_[97] = "customerLanguage(jVar)";
            _varList_[98] = "customerProfile(jVar)";
            _varList_[99] = "tmp(jVar)";
            _varList_[100] = "tmp.ID.NEW(jVar)";
            _varList_[101] = "tmp.R.NEW(jVar)";
            _varList_[102] = "tmp.R.NEW.FX.Contract.Forex.CurrencyBought(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name, e.g. "FX.MODE(jVar)": the text after the last "(" is
     * split off, and "FX.MODE" is converted to a field name. Any lookup or access failure returns
     * "N/A".
     */
    public String getVarValue(String name) {
        Field field;
        Object unused = null;
        String typeName = "jVar";
        int ipos = name.lastIndexOf("(");
        // ipos > 0 means a name beginning with "(" is used whole, with no type split off.
        if (ipos > 0) {
            typeName = name.substring(ipos + 1, name.length() - 1);
            name = name.substring(0, ipos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            try {
                // Only this class and its direct superclass are searched; the suffix type is then
                // replaced by the field's declared type.
                field = cls.getDeclaredField(name);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) return String.valueOf(field.getLong(this));
            if (typeName.equals("String")) return (String) field.get(this);
            if (typeName.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception ex) {
                }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Writes a variable by its listed name. Unlike getVarValue, the caller's suffix, not the
     * field's declared type, picks the conversion: "long" parses the text, "String" stores it as
     * is, anything else sets the existing jVar in place.
     */
    public String setVarValue(String name, String value) {
        Field field;
        Object unused = null;
        String typeName = "jVar";
        int ipos = name.lastIndexOf("(");
        if (ipos > 0) {
            typeName = name.substring(ipos + 1, name.length() - 1);
            name = name.substring(0, ipos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeName.equals("long")) field.setLong(this, Long.parseLong(value));
            else if (typeName.equals("String")) field.set(this, value);
            else ((jVar) field.get(this)).set(value);

        } catch (Exception e) {
            // Any failure, including unparsable text for a "long" field or a missing field,
            // returns this marker instead of the value.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /* *********************************************************************
     *                     Components
    **********************************************************************
    */

    public component_DE_API_9_cl DE_API = null;

    /**
     * Each component getter works the same way: the field is checked first, then the session's
     * component cache under the dotted name, and only on a miss is a new component built. The
     * object returned by putComponentInCache is the one kept, so the field holds whatever the
     * cache returned.
     */
    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) return DE_API;
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    public component_EB_Service_15_cl EB_Service = null;

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    public component_FX_Foundation_18_cl FX_Foundation = null;

    private component_FX_Foundation_18_cl getFX_Foundation() {
        if (FX_Foundation != null) return FX_Foundation;
        FX_Foundation = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
        if (FX_Foundation == null) {
            FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
        }
        return FX_Foundation;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    public component_FX_Contract_16_cl FX_Contract = null;

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) return FX_Contract;
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_DE_Config_14_cl DE_Config = null;

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    public component_FT_Contract_16_cl FT_Contract = null;

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    public component_FX_Delivery_16_cl FX_Delivery = null;

    private component_FX_Delivery_16_cl getFX_Delivery() {
        if (FX_Delivery != null) return FX_Delivery;
        FX_Delivery = (component_FX_Delivery_16_cl) getSession().getComponentCache("FX.Delivery");
        if (FX_Delivery == null) {
            FX_Delivery = (component_FX_Delivery_16_cl) getSession().putComponentInCache("FX.Delivery", new component_FX_Delivery_16_cl(getSession()));
        }
        return FX_Delivery;
    }

    public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;

    private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
        if (TM_PaymentOrder != null) return TM_PaymentOrder;
        TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
        if (TM_PaymentOrder == null) {
            TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
        }
        return TM_PaymentOrder;
    }

}
