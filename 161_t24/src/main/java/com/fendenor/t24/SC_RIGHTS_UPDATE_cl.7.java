package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_RIGHTS_UPDATE_cl extends jRunTime
{

    public component_SC_SctTrading_17_cl SC_SctTrading = null;

    public component_SC_Config_14_cl SC_Config = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

    /**
     * Stays true until the session accepts this instance in stack, and decides between create and
     * reset in init.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    public jVar _EVENT_CURRENCY;

    public jVar _SAVE_ENT_AMT;

    public jVar _SETT_ENT_AMOUNT;

    public jVar _RET_CODE;

    public jVar _AMT2;

    public jVar _AMT1;

    public jVar _SETT_CURRENCY;

    public jVar _EXCHANGE_RATE;

    public jVar _XRATE;

    public jVar _R_ENTITLEMENT;

    public jVar _R_DIARY;

    public jVar _CCY_MKT;

    public jVar _BASE_CCY;

    public jVar _CCY2;

    public jVar _CCY1;

    public jVar _DEP_POS;

    protected static final int main = 0;
    protected static final int lbl_CHECK_SETTLEMENT_CCY = 3;
    protected static final int lbl_CONVERT_ENT_AMT = 8;
    protected static final int lbl_CONVERT_AMT = 12;

    protected int lbl_CHECK_SETTLEMENT_CCY()
    {
        _l(871);
//     EVENT.CURRENCY = R.ENTITLEMENT< SC.Entitlements.Ent.Event.Ccy >
        set(_EVENT_CURRENCY, aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEventCcy));
        _l(872);
//     SETT.CURRENCY = R.ENTITLEMENT< SC.Entitlements.Ent.Currency >
        set(_SETT_CURRENCY, aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(873);
//     IF SETT.CURRENCY AND SETT.CURRENCY NE EVENT.CURRENCY THEN
        if (boolVal(op_and(_SETT_CURRENCY, op_ne(_SETT_CURRENCY, _EVENT_CURRENCY))))
        {
            // The same amount is read into two variables because SETT.ENT.AMOUNT is overwritten by
            // the conversion, while SAVE.ENT.AMT keeps the event-currency figure for
            // Ent.Amt.Event.Ccy.
            _l(874);
//        SAVE.ENT.AMT = R.ENTITLEMENT< SC.Entitlements.Ent.Entitlement.Amt,1,1>
            set(_SAVE_ENT_AMT, get(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1L, 1, 0));
            _l(875);
//        SETT.ENT.AMOUNT = R.ENTITLEMENT< SC.Entitlements.Ent.Entitlement.Amt,1,1>
            set(_SETT_ENT_AMOUNT, get(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1L, 1, 0));
            _l(876,180);
            // Any result other than -1 from the conversion goes straight back to the caller, so
            // the two writes below are skipped and the entitlement record keeps its unconverted
            // amount.
            if ((_Sys_PostGlobus = lbl_CONVERT_ENT_AMT()) != -1) return _Sys_PostGlobus;
            _l(877);
//        R.ENTITLEMENT< SC.Entitlements.Ent.Entitlement.Amt,1,1> = SETT.ENT.AMOUNT
            set(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _SETT_ENT_AMOUNT);
            // These writes must follow the conversion. For an event amount of 100 that converts to
            // 95, Entitlement.Amt ends up holding 95 and Ent.Amt.Event.Ccy holds 100.
            _l(878);
//        R.ENTITLEMENT< SC.Entitlements.Ent.Ent.Amt.Event.Ccy,1,1> = SAVE.ENT.AMT
            set(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _SAVE_ENT_AMT);
        }
        _l(879);
        _l(880,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CONVERT_ENT_AMT()
    {
        _l(849);
//    IF SETT.ENT.AMOUNT THEN
        if (boolVal(_SETT_ENT_AMOUNT))
        {
            _l(850);
//     AMT1 =  SETT.ENT.AMOUNT
            set(_AMT1, _SETT_ENT_AMOUNT);
            _l(851);
//     AMT2 = ''
            set(_AMT2, "");
            _l(852);
//     EXCHANGE.RATE = R.DIARY(DIA.EXCH.RATE)
            set(_EXCHANGE_RATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExchRate));
            _l(853);
//     RET.CODE = ''
            set(_RET_CODE, "");
            _l(854);
//     CALL EXCHRATE(CCY.MKT,EVENT.CURRENCY,AMT1,SETT.CURRENCY,AMT2,'',EXCHANGE.RATE,'','',RET.CODE)
            getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CURRENCY, _AMT1, _SETT_CURRENCY, _AMT2, "", _EXCHANGE_RATE, "", "", _RET_CODE);
            _l(855);
//     SETT.ENT.AMOUNT = AMT2
            set(_SETT_ENT_AMOUNT, _AMT2);
            _l(856);
//     CALL SC.FORMAT.CCY.AMT(SETT.CURRENCY,SETT.ENT.AMOUNT)
            getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY, _SETT_ENT_AMOUNT);
        }
        _l(857);
        _l(859,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CONVERT_AMT()
    {
        // DEP.POS selects the value inside the multi-valued cash fields. Currency, amount, rate
        // and local amount are all read and written at that same position.
        _l(828);
//     CCY1 = R.DIARY(DIA.TOTAL.CASH.CCY)<1,DEP.POS>
        set(_CCY1, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashCcy), Integer.valueOf(1), _DEP_POS, 0));
        _l(829);
//     CCY2 = LCCY
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(830);
//     IF CCY1 NE CCY2 THEN
        if (boolVal(op_ne(_CCY1, _CCY2)))
        {
            _l(831);
//        AMT1 = R.DIARY(DIA.TOTAL.CASH)<1,DEP.POS>
            set(_AMT1, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCash), Integer.valueOf(1), _DEP_POS, 0));
            _l(832);
//        AMT2 = ''
            set(_AMT2, "");
            _l(833);
//        XRATE = R.DIARY(DIA.TOTAL.CASH.XCH)<1,DEP.POS>
            set(_XRATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashXch), Integer.valueOf(1), _DEP_POS, 0));
            _l(834);
//        BASE.CCY = ''
            set(_BASE_CCY, "");
            _l(835);
//        CALL EXCHRATE ('1',CCY1,AMT1,CCY2,AMT2,BASE.CCY,XRATE,'','','')
            getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", "");
            _l(836);
//        R.DIARY(DIA.TOTAL.CASH.LCCY)<1,DEP.POS> = AMT2
            set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashLccy), Integer.valueOf(1), _DEP_POS, Integer.valueOf(0), _AMT2);
        }
        else
        {
            _l(837);
//     ELSE
            _l(838);
//     R.DIARY(DIA.TOTAL.CASH.LCCY)<1,DEP.POS> = R.DIARY(DIA.TOTAL.CASH)<1,DEP.POS>
            set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashLccy), Integer.valueOf(1), _DEP_POS, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCash), Integer.valueOf(1), _DEP_POS, 0));
        }
        _l(839);
        _l(841,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. On NeedRestartException the program is restarted, rebuilt through
     * create() and invoked again. The loop ends only when invoke() returns or throws something
     * else.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.RIGHTS.UPDATE has 0 arguments ");

        while (true)
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SC_RIGHTS_UPDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached instance when there is one. Only a newly built instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = session.getRuntimeCache("SC_RIGHTS_UPDATE_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new SC_RIGHTS_UPDATE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance.
     */
    public void stack(SC_RIGHTS_UPDATE_cl program)
    {
        if (session.setRuntimeCache("SC_RIGHTS_UPDATE_cl", program))
            _NeedInitialise_ = false;
    }

    /**
     * Only JBCCatchableException is caught here. The error handler decides whether it is rethrown,
     * and an exception raised by the handler itself replaces the original. The cleanup below runs
     * before any rethrow.
     */
    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not outlive this call.
        int oldPrecision = session.getPrecision();
        invokeStart("SC_RIGHTS_UPDATE_cl", false, new jVar[0]);
        JBCCatchableException mustThrow = null;

        int branchTo = 0;
        try
        {
            branchTo = main();
        }
        catch (JBCCatchableException typedCatch)
        {
            try
            {
                /* the error handler returns Integer.MIN_VALUE when the error is to be rethrown */
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    mustThrow = typedCatch;
            }
            catch (JBCCatchableException catchthis)
            {
                mustThrow = catchthis;
            }
        }

        // A positive result from main is passed to CB, and zero or a negative result goes to
        // check.
        if (branchTo > 0) CB(branchTo);
        else check(branchTo);

        release();
        invokeStop("SC_RIGHTS_UPDATE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // Returning this instance to the session cache lets INSTANCE hand it out again, and makes
        // the next init reset it instead of recreating it.
        stack(this);
        if (mustThrow != null) throw mustThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SC.RIGHTS.UPDATE";
    }

    public static String getBASICNameStatic()
    {
        return "SC.RIGHTS.UPDATE";
    }

    public int getNbLines()
    {
        return 544;
    }

    public static int getNbLinesStatic()
    {
        return 544;
    }

    public String[] getVarList()
    {
        int i = 0;
        if (_varList_ == null)
        {
            // The size must equal the number of names below (105). Adding a name without enlarging
            // the array throws ArrayIndexOutOfBoundsException. The list is built once and then
            // reused.
            _varList_ = new String[105];
            _varList_[i++] = "AMT1(jVar)";
            _varList_[i++] = "AMT2(jVar)";
            _varList_[i++] = "BASE.CCY(jVar)";
            _varList_[i++] = "BUY.NUMBER(jVar)";
            _varList_[i++] = "CCY.MKT(jVar)";
            _varList_[i++] = "CCY1(jVar)";
            _varList_[i++] = "CCY2(jVar)";
            _varList_[i++] = "CHECK.DEPO(jVar)";
            _varList_[i++] = "CNT(jVar)";
            _varList_[i++] = "COUNT.PORT(jVar)";
            _varList_[i++] = "CR.CODE(jVar)";
            _varList_[i++] = "CT(long)";
            _varList_[i++] = "DEP.POS(jVar)";
            _varList_[i++] = "DEPOSITORY(jVar)";
            _varList_[i++] = "DEPOT(jVar)";
            _varList_[i++] = "DIARY.ID(jVar)";
            _varList_[i++] = "DIARY.TYPE.ID(jVar)";
            _varList_[i++] = "DR.CODE(jVar)";
            _varList_[i++] = "ENRIX(jVar)";
            _varList_[i++] = "ENRIX1(jVar)";
            _varList_[i++] = "ENT.BUY.NUMBER(jVar)";
            _varList_[i++] = "ENT.EXIST(jVar)";
            _varList_[i++] = "ENT.ID(jVar)";
            _varList_[i++] = "ENT.NAU.REC.FLG(jVar)";
            _varList_[i++] = "ENT.SEL.NUMBER(jVar)";
            _varList_[i++] = "ENTITLEMENT.BROKER(jVar)";
            _varList_[i++] = "ENTITLEMENT.BROKER.ID(jVar)";
            _varList_[i++] = "ENTITLEMENT.ID(jVar)";
            _varList_[i++] = "ER(jVar)";
            _varList_[i++] = "ERR(jVar)";
            _varList_[i++] = "ERR.NAU(jVar)";
            _varList_[i++] = "EVENT.CURRENCY(jVar)";
            _varList_[i++] = "EVENT.NOM(jVar)";
            _varList_[i++] = "EXCHANGE.RATE(jVar)";
            _varList_[i++] = "I(jVar)";
            _varList_[i++] = "LESS(jVar)";
            _varList_[i++] = "MORE(jVar)";
            _varList_[i++] = "MULT.FACT(jVar)";
            _varList_[i++] = "NB(jVar)";
            _varList_[i++] = "NEW.PRICE(jVar)";
            _varList_[i++] = "NEW.RATIO(jVar)";
            _varList_[i++] = "NO.OF.NEW.SHARES(jVar)";
            _varList_[i++] = "NOMINAL(jVar)";
            _varList_[i++] = "NOMINAL.LIST(jVar)";
            _varList_[i++] = "OLD.RATIO(jVar)";
            _varList_[i++] = "PERC.FACT(jVar)";
            _varList_[i++] = "PERC.FLAG(jVar)";
            _varList_[i++] = "PORTFOLIO(jVar)";
            _varList_[i++] = "PORTFOLIO.LIST(jVar)";
            _varList_[i++] = "POS(jVar)";
            _varList_[i++] = "POSN(jVar)";
            _varList_[i++] = "POSST(jVar)";
            _varList_[i++] = "PRICE.TYPE(jVar)";
            _varList_[i++] = "PROCESSED.LIST(jVar)";
            _varList_[i++] = "QQ(long)";
            _varList_[i++] = "R.DIARY(jVar)";
            _varList_[i++] = "R.DIARY.DYN(jVar)";
            _varList_[i++] = "R.DIARY.TYPE(jVar)";
            _varList_[i++] = "R.ENTITL(jVar)";
            _varList_[i++] = "R.ENTITLE(jVar)";
            _varList_[i++] = "R.ENTITLEMENT(jVar)";
            _varList_[i++] = "R.ENTITLEMENT.DYN(jVar)";
            _varList_[i++] = "R.PRICE.TYPE(jVar)";
            _varList_[i++] = "R.SC.CON.ENTITLEMENT(jVar)";
            _varList_[i++] = "R.SC.PARAMETER(jVar)";
            _varList_[i++] = "R.SC.RIGHTS(jVar)";
            _varList_[i++] = "REAL.PRICE(jVar)";
            _varList_[i++] = "REC.BROKER(jVar)";
            _varList_[i++] = "REC.CODE(jVar)";
            _varList_[i++] = "REC.DIA(jVar)";
            _varList_[i++] = "REC.ENT(jVar)";
            _varList_[i++] = "REC.MAS(jVar)";
            _varList_[i++] = "REC.MASTER(jVar)";
            _varList_[i++] = "REC.NAU(jVar)";
            _varList_[i++] = "REC.SEC(jVar)";
            _varList_[i++] = "REC.STAT(jVar)";
            _varList_[i++] = "REC.TRANS(jVar)";
            _varList_[i++] = "REC.TYPE(jVar)";
            _varList_[i++] = "RET.CODE(jVar)";
            _varList_[i++] = "RETRY(jVar)";
            _varList_[i++] = "RIGHTS.COST(jVar)";
            _varList_[i++] = "RIGHTS.NOM.DEPO(jVar)";
            _varList_[i++] = "SAVE.ENT.AMT(jVar)";
            _varList_[i++] = "SC.PARAM.ERR(jVar)";
            _varList_[i++] = "SEC.COUNT(jVar)";
            _varList_[i++] = "SEC.NUM(jVar)";
            _varList_[i++] = "SECURITY.NO(jVar)";
            _varList_[i++] = "SELL.NUMBER(jVar)";
            _varList_[i++] = "SETT.CURRENCY(jVar)";
            _varList_[i++] = "SETT.ENT.AMOUNT(jVar)";
            _varList_[i++] = "SETTLE.METHOD(jVar)";
            _varList_[i++] = "SUB.ACC.LIST(jVar)";
            _varList_[i++] = "SUB.ACCOUNT(jVar)";
            _varList_[i++] = "SUM.NOMINAL(jVar)";
            _varList_[i++] = "TRADE.FOUND(jVar)";
            _varList_[i++] = "TRADING.UNITS(jVar)";
            _varList_[i++] = "TRANS.CODE.LIST(jVar)";
            _varList_[i++] = "TRANSACTION.TYPE(jVar)";
            _varList_[i++] = "TRANSFER.DELIVERY(jVar)";
            _varList_[i++] = "TRANSFER.DEPOSITORY(jVar)";
            _varList_[i++] = "X.DATE(jVar)";
            _varList_[i++] = "XRATE(jVar)";
            _varList_[i++] = "Y.FACTOR.TYPE(jVar)";
            _varList_[i++] = "Y.NOMINAL.FACTOR(jVar)";
            _varList_[i++] = "tmp.ETEXT(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name, such as "AMT1(jVar)". The "(...)" suffix is dropped and
     * the rest converted by jSystem.convertNameVar. The field is looked up in this class, then in
     * its direct superclass only. Any failure, including a missing or unreadable field, returns
     * "N/A".
     */
    public String getVarValue(String _param1_)
    {

        int tmp1 = _param1_.lastIndexOf("(");
        String typName = "jVar";
        // A name that starts with "(" keeps its text, because only a position greater than zero is
        // cut.
        if (tmp1 > 0)
        {
            _param1_ = _param1_.substring(0, tmp1);
        }

        /* Convert to simple name */
        _param1_ = jSystem.convertNameVar(_param1_);
        try
        {
            Field tmpField;
            try
            {
                Class cl = this.getClass();

                tmpField = cl.getDeclaredField(_param1_);
                typName = tmpField.getType().getName();
            }
            catch (NoSuchFieldException nsfExp)
            {
                tmpField = this.getClass().getSuperclass().getDeclaredField(_param1_);
                typName = tmpField.getType().getName();
            }

            if (typName.equals("long"))
            {
                return String.valueOf(((Long) tmpField.get(this)).longValue());
            }
            else if (typName.equals("String"))
            {
                return (String) tmpField.get(this);
            }
            else
            {
                if (typName.equals("unknow"))
                {
                    try
                    {
                        return ((jVar) tmpField.get(this)).toExternalString();
                    }
                    catch (Exception ex1)
                    {
                    }

                    try
                    {
                        return (String) tmpField.get(this);
                    }
                    catch (Exception ex2)
                    {
                    }

                    try
                    {
                        return String.valueOf(((Long) tmpField.get(this)).longValue());
                    }
                    catch (Exception ex3)
                    {
                    }

                    return "N/A";
                }
                else
                {
                    return ((jVar) tmpField.get(this)).toExternalString();
                }
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text. The type comes from the name's suffix, not from the field.
     * "CT(long)" parses the value as a long, "(String)" stores the text as is, and any other
     * suffix or no suffix calls set on the jVar. Returns the given value, or "! Failure !" on any
     * error, such as non-numeric text for a long.
     */
    public String setVarValue(String _param1_, String _param2_)
    {

        int tmp1 = _param1_.lastIndexOf("(");
        String typName = "jVar";
        if (tmp1 > 0)
        {
            // Assumes ")" is the last character, so "CT(long)" yields "long".
            typName = _param1_.substring(tmp1 + 1, _param1_.length() - 1);
            _param1_ = _param1_.substring(0, tmp1);
        }

        /* Convert to simple name */
        _param1_ = jSystem.convertNameVar(_param1_);
        try
        {
            Field tmpField;
            try
            {
                tmpField = this.getClass().getDeclaredField(_param1_);
            }
            catch (NoSuchFieldException nsfExp)
            {
                tmpField = this.getClass().getSuperclass().getDeclaredField(_param1_);
            }

            if (typName.equals("long"))
            {
                tmpField.setLong(this, Long.parseLong(_param2_));
                return _param2_;
            }
            else if (typName.equals("String"))
            {
                tmpField.set(this, _param2_);
                return _param2_;
            }
            else
            {
                ((jVar) tmpField.get(this)).set(_param2_);
                return _param2_;
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * The first initialisation creates the variables. Once the session has accepted the instance,
     * later ones reset it instead.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each component accessor resolves once per instance. It checks the field first, then the
     * session component cache under the dotted name, and only then places a new component in that
     * cache, where later lookups under the same name in the session find it.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        if (SC_SctTrading != null) return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        return SC_SctTrading;
    }

    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
        if (SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        return SC_SccEntitlements;
    }
}
