package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *	SC_EU_TAX_BASE_AMT.
 */
@SuppressWarnings("restriction")
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter
     * below. A direct read may still see null, so code should go through the getter.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Decides whether init calls create() or reset(). It starts true, so the first init on an
     * instance takes the create path.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    /**
     * Returns the routine's variable names, each tagged with its storage type in parentheses, in
     * the form getVarValue and setVarValue accept. The array is built once per instance and the
     * same array is returned afterwards, so a caller that modifies it changes later results.
     */
    public String[] getVarList()
    {
        if (_varList_== null) {
              // The size must equal the number of entries below, 216. One entry too many throws
              // ArrayIndexOutOfBoundsException on the first call; one too few leaves a null at the
              // end.
              _varList_ = new String[216];
              int _i_ = -1;
              // Entries are kept in ASCII order, with the lower-case "tmp." names last. The
              // "(jVar)" or "(long)" suffix drives how setVarValue writes, so it has to match the
              // field's declared type.
              _varList_[++_i_] = "ACC.TAX.LCY(jVar)";
              _varList_[++_i_] = "ACCOUNT.CCY(jVar)";
              _varList_[++_i_] = "ACCT.AMT(jVar)";
              _varList_[++_i_] = "ACT.NOM(jVar)";
              _varList_[++_i_] = "AL.REC(jVar)";
              _varList_[++_i_] = "ALLOC.COUNT(jVar)";
              _varList_[++_i_] = "ALLOC.REC(jVar)";
              _varList_[++_i_] = "AMT.LCCY(jVar)";
              _varList_[++_i_] = "ANNUALISED.INT.RATE(jVar)";
              _varList_[++_i_] = "AP.CALCULATION(jVar)";
              _varList_[++_i_] = "APPLY.APPL.GEN.COND(long)";
              _varList_[++_i_] = "AVG.METHOD(jVar)";
              _varList_[++_i_] = "BASE.ID(jVar)";
              _varList_[++_i_] = "BS.TAX(jVar)";
              _varList_[++_i_] = "BUY.ALLOC.DETAILS(jVar)";
              _varList_[++_i_] = "BUY.AMT(jVar)";
              _varList_[++_i_] = "BUY.CCY(jVar)";
              _varList_[++_i_] = "CALCULATE.CPN(jVar)";
              _varList_[++_i_] = "CFPOS(jVar)";
              _varList_[++_i_] = "CH.ERR(jVar)";
              _varList_[++_i_] = "CHECK.FIELD.FLG(jVar)";
              _varList_[++_i_] = "COMI1(jVar)";
              _varList_[++_i_] = "CONTRACT.GRP(jVar)";
              _varList_[++_i_] = "COUPON.POS(jVar)";
              _varList_[++_i_] = "CPOS(jVar)";
              _varList_[++_i_] = "CSPOS(jVar)";
              _varList_[++_i_] = "CUM.EX.DIV(jVar)";
              _varList_[++_i_] = "CURR.CNT(jVar)";
              _varList_[++_i_] = "CUST.CONDITION(jVar)";
              _varList_[++_i_] = "CUST.ID(jVar)";
              _varList_[++_i_] = "CUST.ID.AL(jVar)";
              _varList_[++_i_] = "CUST.REL.ID(jVar)";
              _varList_[++_i_] = "CVPOS(jVar)";
              _varList_[++_i_] = "D1(jVar)";
              _varList_[++_i_] = "D2(jVar)";
              _varList_[++_i_] = "DAILY.DISC.PR(jVar)";
              _varList_[++_i_] = "DATE.ONE(jVar)";
              _varList_[++_i_] = "DATE.TWO(jVar)";
              _varList_[++_i_] = "DATE1(jVar)";
              _varList_[++_i_] = "DATE2(jVar)";
              _varList_[++_i_] = "DAYS(jVar)";
              _varList_[++_i_] = "DC.ACCRUED.PURCSE(jVar)";
              _varList_[++_i_] = "DC.ACCRUED.SALE(jVar)";
              _varList_[++_i_] = "DC.GAINED(jVar)";
              _varList_[++_i_] = "DC.INT.AMT(jVar)";
              _varList_[++_i_] = "DENOMINATOR.DAYS(jVar)";
              _varList_[++_i_] = "DIA.RATE(jVar)";
              _varList_[++_i_] = "DIARY.ID(jVar)";
              _varList_[++_i_] = "DIARY.NEW.REC(jVar)";
              _varList_[++_i_] = "DIARY.PERC(jVar)";
              _varList_[++_i_] = "DIARY.REC(jVar)";
              _varList_[++_i_] = "DIFF(jVar)";
              _varList_[++_i_] = "DIFF.IN.DAYS(jVar)";
              _varList_[++_i_] = "DIFF.INT.CTR.GAINS(jVar)";
              _varList_[++_i_] = "DIFF.NAV(jVar)";
              _varList_[++_i_] = "DISC.ACCRUED.ONPURCHASE(jVar)";
              _varList_[++_i_] = "DISC.ACCRUED.ONSALE(jVar)";
              _varList_[++_i_] = "DISC.GAINED.NOMINAL(jVar)";
              _varList_[++_i_] = "DISC.GAINED.ONSALE(jVar)";
              _varList_[++_i_] = "DISCOUNT.PRICE(jVar)";
              _varList_[++_i_] = "DIST.DATE(jVar)";
              _varList_[++_i_] = "DISTRIB.RATE(jVar)";
              _varList_[++_i_] = "DUMMY(jVar)";
              _varList_[++_i_] = "EPOS(jVar)";
              _varList_[++_i_] = "ER(jVar)";
              _varList_[++_i_] = "ERR(jVar)";
              _varList_[++_i_] = "ETPOS(jVar)";
              _varList_[++_i_] = "EU.ALLOC.REC(jVar)";
              _varList_[++_i_] = "EU.BASE.AMT(jVar)";
              _varList_[++_i_] = "EU.SEC.MASTER(jVar)";
              _varList_[++_i_] = "EU.TAX.BASE.IDS(jVar)";
              _varList_[++_i_] = "EU.TAX.BASE.RECS(jVar)";
              _varList_[++_i_] = "EU.TAX.CODE(jVar)";
              _varList_[++_i_] = "EU.TAX.TYPES(jVar)";
              _varList_[++_i_] = "EU.TXN.LINK(jVar)";
              _varList_[++_i_] = "EU.TXN.REC(jVar)";
              _varList_[++_i_] = "F.EU.TAX.PARAM(jVar)";
              _varList_[++_i_] = "F.SECURITY.MASTER(jVar)";
              _varList_[++_i_] = "FILE.STAGE(jVar)";
              _varList_[++_i_] = "GROSS.DIST.TAX.AMT(long)";
              _varList_[++_i_] = "GROSS.DISTRIB(jVar)";
              _varList_[++_i_] = "GROSS.DISTRUB(jVar)";
              _varList_[++_i_] = "HOLDING.PERIOD.FROM(jVar)";
              _varList_[++_i_] = "HPI.SHARE(jVar)";
              _varList_[++_i_] = "I(jVar)";
              _varList_[++_i_] = "IC.MULTI.BUYS(jVar)";
              _varList_[++_i_] = "ID.AL.REC(jVar)";
              _varList_[++_i_] = "ID.CNT(long)";
              _varList_[++_i_] = "ID.PRICE.TYPE(jVar)";
              _varList_[++_i_] = "INCOME.TYPE(jVar)";
              _varList_[++_i_] = "INT.CTR(jVar)";
              _varList_[++_i_] = "INT.CTR.GAINS(jVar)";
              _varList_[++_i_] = "INT.DATE(jVar)";
              _varList_[++_i_] = "INT.DAY.BASIS(jVar)";
              _varList_[++_i_] = "INT.PAY.DATE(jVar)";
              _varList_[++_i_] = "INT.YEARS(jVar)";
              _varList_[++_i_] = "INTEREST.AMT(jVar)";
              _varList_[++_i_] = "INTEREST.BASIS(jVar)";
              _varList_[++_i_] = "INTEREST.DAYS(jVar)";
              _varList_[++_i_] = "INTEREST.RATE(jVar)";
              _varList_[++_i_] = "IS.LEAP.YEAR(jVar)";
              _varList_[++_i_] = "ISSUE.DATE(jVar)";
              _varList_[++_i_] = "ISSUE.PRICE(jVar)";
              _varList_[++_i_] = "JOINT.CUST.LIST(jVar)";
              _varList_[++_i_] = "LAST.COUPON.DATE(jVar)";
              _varList_[++_i_] = "LEAP.YEAR(jVar)";
              _varList_[++_i_] = "M1(jVar)";
              _varList_[++_i_] = "M2(jVar)";
              _varList_[++_i_] = "MAN.SEC.CCY(jVar)";
              _varList_[++_i_] = "MAN.TAX.LCY(jVar)";
              _varList_[++_i_] = "MAN.TAX.TCY(jVar)";
              _varList_[++_i_] = "MAN.TRADE.CCY(jVar)";
              _varList_[++_i_] = "MAPPING.ID(jVar)";
              _varList_[++_i_] = "MAPPING.REC(jVar)";
              _varList_[++_i_] = "MATURITY.DATE(jVar)";
              _varList_[++_i_] = "MULTI.TAX.TYPE.AMT(jVar)";
              _varList_[++_i_] = "NEW.INT.CTR.BUY(jVar)";
              _varList_[++_i_] = "NEW.INT.CTR.SEL(jVar)";
              _varList_[++_i_] = "NEW.REC(jVar)";
              _varList_[++_i_] = "NEXT.COUPON.DATE(jVar)";
              _varList_[++_i_] = "NO.OF.DAYS(jVar)";
              _varList_[++_i_] = "NO.OF.JOINT.CUSTS(jVar)";
              _varList_[++_i_] = "NO.OF.PAY(jVar)";
              _varList_[++_i_] = "NO.REFS(jVar)";
              _varList_[++_i_] = "NUMERATOR.DAYS(jVar)";
              _varList_[++_i_] = "ODD.MONTH(jVar)";
              _varList_[++_i_] = "OVERWRITE.FLAG(jVar)";
              _varList_[++_i_] = "OWN.COMP.ID(jVar)";
              _varList_[++_i_] = "PER.FACT(jVar)";
              _varList_[++_i_] = "PERIOD.DISCOUNT(jVar)";
              _varList_[++_i_] = "PERIOD.DISCOUNT.PRICE(jVar)";
              _varList_[++_i_] = "POS(jVar)";
              _varList_[++_i_] = "POS.FLAG(jVar)";
              _varList_[++_i_] = "PREV.CPN.DATE(jVar)";
              _varList_[++_i_] = "PRIMARY.CUST(jVar)";
              _varList_[++_i_] = "PROCESS.DISCOUNT(jVar)";
              _varList_[++_i_] = "PURCHASE.DAYS(jVar)";
              _varList_[++_i_] = "PURCHASE.NOMINALS(jVar)";
              _varList_[++_i_] = "R.APPL.GEN.CONDITION(jVar)";
              _varList_[++_i_] = "R.EU.TAX.PARAM(jVar)";
              _varList_[++_i_] = "R.PRICE.TYPE(jVar)";
              _varList_[++_i_] = "R.SAM(jVar)";
              _varList_[++_i_] = "R.SC.CALCULATE.CPN(jVar)";
              _varList_[++_i_] = "R.SC.PARAMETER(jVar)";
              _varList_[++_i_] = "R.SEC.ACC.MASTER(jVar)";
              _varList_[++_i_] = "R.SECURITY.SUPP(jVar)";
              _varList_[++_i_] = "R.SM(jVar)";
              _varList_[++_i_] = "REDEM.PRICE(jVar)";
              _varList_[++_i_] = "REL.TYPE(jVar)";
              _varList_[++_i_] = "RES2(jVar)";
              _varList_[++_i_] = "RESERVED1(jVar)";
              _varList_[++_i_] = "RESERVED2(jVar)";
              _varList_[++_i_] = "RET.CR.ID(jVar)";
              _varList_[++_i_] = "RET.ERROR(jVar)";
              _varList_[++_i_] = "RET.EU.ALLOC.RECS(jVar)";
              _varList_[++_i_] = "RET.TAX.BASE.RECS(jVar)";
              _varList_[++_i_] = "RETURN.CODE(jVar)";
              _varList_[++_i_] = "SALE.DAYS(jVar)";
              _varList_[++_i_] = "SAM.ERR(jVar)";
              _varList_[++_i_] = "SAM.ID(jVar)";
              _varList_[++_i_] = "SAVE.COMI(jVar)";
              _varList_[++_i_] = "SC.PARAM.ERR(jVar)";
              _varList_[++_i_] = "SCAVPOS(jVar)";
              _varList_[++_i_] = "SEC.AMT(jVar)";
              _varList_[++_i_] = "SECURITY.CODE(jVar)";
              _varList_[++_i_] = "SELL.ALLOC.ID(jVar)";
              _varList_[++_i_] = "SELL.AMT(jVar)";
              _varList_[++_i_] = "SELL.CCY(jVar)";
              _varList_[++_i_] = "SELL.DATE(jVar)";
              _varList_[++_i_] = "SELL.DETAILS(jVar)";
              _varList_[++_i_] = "SM.ERR(jVar)";
              _varList_[++_i_] = "SM.ISSUE.PRICE(jVar)";
              _varList_[++_i_] = "SM.REDEMPT.PRICE(jVar)";
              _varList_[++_i_] = "SM.REDEMPTION.PRICE(jVar)";
              _varList_[++_i_] = "T.DATA(jVar)";
              _varList_[++_i_] = "TAX.AMT.LIST(jVar)";
              _varList_[++_i_] = "TAX.DETAILS(jVar)";
              _varList_[++_i_] = "TAX.ID(jVar)";
              _varList_[++_i_] = "TAX.REPORT.DETAILS(jVar)";
              _varList_[++_i_] = "TAX.ROUTINE(jVar)";
              _varList_[++_i_] = "TAX.TYPE(jVar)";
              _varList_[++_i_] = "TDATE(jVar)";
              _varList_[++_i_] = "TOT.DATES(jVar)";
              _varList_[++_i_] = "TOT.DENOM(jVar)";
              _varList_[++_i_] = "TOT.EX.DATES(jVar)";
              _varList_[++_i_] = "TOT.NO.REFS(jVar)";
              _varList_[++_i_] = "TOT.PERIOD.DAYS(jVar)";
              _varList_[++_i_] = "TOT.TAX.IDS(jVar)";
              _varList_[++_i_] = "TOTAL.DISCOUNT(jVar)";
              _varList_[++_i_] = "TOTAL.EU.TAX(jVar)";
              _varList_[++_i_] = "TPOS(jVar)";
              _varList_[++_i_] = "TR.REC(jVar)";
              _varList_[++_i_] = "TRADE.CCY(jVar)";
              _varList_[++_i_] = "TRANS.DATE(jVar)";
              _varList_[++_i_] = "TRANS.TAX(jVar)";
              _varList_[++_i_] = "TRANSPOS(jVar)";
              _varList_[++_i_] = "TRD.CCY.AMT(jVar)";
              _varList_[++_i_] = "TXN.DATE(jVar)";
              _varList_[++_i_] = "TXN.REF(jVar)";
              _varList_[++_i_] = "W(long)";
              _varList_[++_i_] = "Y.ERR(jVar)";
              _varList_[++_i_] = "Y.ERR1(jVar)";
              _varList_[++_i_] = "Y.PORT.ID(jVar)";
              _varList_[++_i_] = "Y1(jVar)";
              _varList_[++_i_] = "Y2(jVar)";
              _varList_[++_i_] = "YEAR.DAYS(jVar)";
              _varList_[++_i_] = "YEAR.DAYS.BASIS(jVar)";
              _varList_[++_i_] = "YEARS.DAYS(jVar)";
              _varList_[++_i_] = "YERR(jVar)";
              _varList_[++_i_] = "YERR1(jVar)";
              _varList_[++_i_] = "YERR2(jVar)";
              _varList_[++_i_] = "YERR4(jVar)";
              _varList_[++_i_] = "YIELD.VAL(jVar)";
              _varList_[++_i_] = "tmp.F.EU.TAX.LINK(jVar)";
              _varList_[++_i_] = "tmp.ID.NEW(jVar)";
              _varList_[++_i_] = "tmp.LCCY(jVar)";
        }
      return _varList_;
    }

    public String getVarValue(String varName)  {
        // Splits a tagged name such as "ID.CNT(long)" into "ID.CNT" and "long". The paren must sit
        // past position 0; a name with no paren, or one starting with a paren, is looked up whole.
        int _msq_pos = varName.lastIndexOf("(");
        String typeV = "jVar";        
        if((_msq_pos > 0)) {
                 typeV = varName.substring(_msq_pos + 1, varName.length() - 1);
                varName = varName.substring(0,_msq_pos);
        }
        // The listed name is mapped by jSystem.convertNameVar before reflection, so list entries
        // keep their dotted form rather than the Java field name.
        varName = jSystem.convertNameVar(varName);
            
        try {
            Class cl_1 = this.getClass();
            Field vF = null;
            String varType = "";
            try {
                 // Searches this class first, then only the direct superclass. A field declared
                 // higher up, or nowhere, ends in the outer catch and yields "N/A".
                 vF = cl_1.getDeclaredField(varName);
                 varType = vF.getType().getName();
            }
            catch(NoSuchFieldException e) {
                 vF = this.getClass().getSuperclass().getDeclaredField(varName);
                 varType = vF.getType().getName();
            }
            // The branch follows the field's declared Java type, not the parenthesised tag. A
            // primitive long comes back boxed from Field.get and is printed in decimal, so 42
            // gives "42". Any other field is expected to hold a jVar and is rendered with
            // toExternalString.
            if(varType.equals("long")) 
                 return String.valueOf(((Long) vF.get(this)).longValue());
            else if(varType.equals("String")) return (String) vF.get(this); 
                    else if(varType.equals("unknow")) try { return ((jVar) vF.get(this)).toExternalString();}
                                                      catch(Exception ex_u) { 
                                                                try { return  (String) vF.get(this);} 
                                                                catch(Exception ex_u1) {
                                                                       try { return String.valueOf(((Long) vF.get(this)).longValue());}
                                                                       catch(Exception ex_u2) { return "N/A";}
                                                                }
                                                      }
                          else 
                               return ((jVar) vF.get(this)).toExternalString();
        } catch (Exception ne) {	
                    // Every failure becomes "N/A" instead of an exception, including a missing
                    // field, a null jVar and a failed cast. Callers cannot tell these cases apart
                    // from a jVar whose external text is itself "N/A".
                    return "N/A";
        }
    }
    

    /**
     * Writes text into a listed variable and echoes it back, or returns "! Failure !" instead of
     * throwing. For example, setVarValue("W(long)", "7") stores 7 and returns "7", while "7.5"
     * fails the parse and returns the failure text.
     */
    public String setVarValue(String varName, String value)  {
         int _i_ = varName.lastIndexOf("(");
         String typeV = "jVar";
                    
        // Parses the tag the same way as getVarValue. An untagged name is treated as "jVar".
        if((_i_ > 0)) {
                typeV = varName.substring(_i_+1,varName.length()-1);
                varName = varName.substring(0,_i_);
        }
        varName = jSystem.convertNameVar(varName);
            

        try {            
            Class cl_1 = this.getClass();
            Field vF = null;            
            try 
                {
                    vF= cl_1.getDeclaredField(varName);
                }
            catch(NoSuchFieldException ex)
                {
                    // Uses the same lookup order as getVarValue: this class, then the direct
                    // superclass only.
                    vF= this.getClass().getSuperclass().getDeclaredField(varName);
                }
            // Unlike getVarValue, the write path is chosen by the tag, not by the field's type.
            // "(long)" parses the text as a long. Any tag other than "long" or "String" calls set
            // on the jVar the field already holds, so that field must be non-null and is updated
            // in place rather than replaced.
            if(typeV.equals("long")) {
                    vF.setLong(this,Long.parseLong(value));
                    return value;
            }
            else if(typeV.equals("String")) {
                    // Replaces the field's reference outright, which only works when the field can
                    // hold a String. A jVar field rejects the assignment and the call returns the
                    // failure text.
                    vF.set(this,value);
                    return value;        
            }
            else {        
                ((jVar)vF.get(this)).set(value); 
                return value;
            }
        } catch (Exception ne) {	
                    // Covers parse errors, missing fields, a null jVar and rejected assignments
                    // alike. The caller only learns that the write did not happen.
                    return "! Failure !"; 
        }
    }
    
      /** Initialises the routine for the calling session, creating or resetting its state.
      * @param session - Session instance of caller
      */    
    @Override
    public void init(jSession session) 
        
        {
            // super.init must run first so the session is attached before create() or reset()
            // runs, and before any component getter calls getSession().
            super.init(session);
            // The path depends only on _NeedInitialise_; this method never changes the flag
            // itself.
            if(_NeedInitialise_) create(); else reset();            
        }


    /**
     * This two-level lookup is shared by every getter below. The field caches the component per
     * instance, and the session's component cache, keyed by the string shown, caches it per
     * session. A new component is built only when the session has nothing under that key, and it
     * is then shared with other routines on the same session that ask for the same key, so the key
     * strings must stay identical across callers. The field keeps whatever putComponentInCache
     * returns, not necessarily the instance passed in.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        // A handle set on an earlier call is returned without consulting the session again, so
        // nulling the public field is what forces a fresh lookup.
        if(SC_SctTrading != null) return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if(SC_SctTrading==null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading"  ,new component_SC_SctTrading_17_cl (getSession()));
        }
        return SC_SctTrading;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if(CG_ChargeConfig != null) return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if(CG_ChargeConfig==null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig"  ,new component_CG_ChargeConfig_19_cl (getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_SC_Config_14_cl getSC_Config() {
        if(SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if(SC_Config==null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config"  ,new component_SC_Config_14_cl (getSession()));
        }
        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if(ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate==null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate"  ,new component_ST_ExchangeRate_19_cl (getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if(EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(EB_Service==null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service"  ,new component_EB_Service_15_cl (getSession()));
        }
        return EB_Service;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if(SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if(SC_SccEntitlements==null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements"  ,new component_SC_SccEntitlements_22_cl (getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if(SC_SccEventCapture != null) return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if(SC_SccEventCapture==null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture"  ,new component_SC_SccEventCapture_21_cl (getSession()));
        }
        return SC_SccEventCapture;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess"  ,new component_EB_DataAccess_17_cl (getSession()));
        }
        return EB_DataAccess;
    }

    private component_ET_Contract_16_cl getET_Contract() {
        if(ET_Contract != null) return ET_Contract;
        ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if(ET_Contract==null) {
            ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract"  ,new component_ET_Contract_16_cl (getSession()));
        }
        return ET_Contract;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation==null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation"  ,new component_ST_CompanyCreation_22_cl (getSession()));
        }
        return ST_CompanyCreation;
    }

}
