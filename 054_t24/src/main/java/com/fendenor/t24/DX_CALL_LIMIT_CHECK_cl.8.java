package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CALL_LIMIT_CHECK_cl extends jRunTime {

    public jVar _CONTRACT_TYPE;
    public jVar _SELL_AMT;
    public jVar _TXN_AMT;
    public jVar _LCY_AMT;
    public jVar _INT_PRICE;
    public jVar _BUY_CCY;
    public jVar _EXCHR_ERR;
    public jVar _EXCHANGE_RATE;
    public jVar _DELIVERY_CCY;
    public jVar _STRIKE_QUOTE_CCY;
    public jVar _DIFFERENCE;
    public jVar _SELL_CCY;
    public jVar _THIS_EVENT_TYPE;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    public jVar _BUY_AMT;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    /**
     * Both component fields stay null until their getters are first called.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    protected static final int main = 0;
    protected static final int lbl_CALCULATE_INT_PRICE = 11;
    protected static final int lbl_BASKET_OPTION = 24;

    protected int lbl_CALCULATE_INT_PRICE() {
        // Converts one unit of the strike quote currency into the delivery currency to get the internal price
        _l(1446);
        set(_CCY_MKT, "1");
        _l(1447);
        set(_BUY_CCY, _STRIKE_QUOTE_CCY);
        _l(1448);
        set(_SELL_CCY, _DELIVERY_CCY);
        _l(1449);
        set(_BUY_AMT, "1");
        _l(1450);
        set(_SELL_AMT, "");
        _l(1451);
        set(_BASE_CCY, _STRIKE_QUOTE_CCY);
        _l(1452);
        set(_DIFFERENCE, "");
        _l(1453);
        set(_LCY_AMT, "");
        _l(1454);
        set(_EXCHANGE_RATE, "");
        _l(1455);
        set(_EXCHR_ERR, "");
        _l(1457);
        // BUY_AMT is fixed at 1 and SELL_AMT is left empty, so the call has one amount to fill in.
        // The output fields are cleared first so values from an earlier call do not carry over. If
        // the call returns a sell amount of 1.25, INT_PRICE becomes 1.25.
        getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _EXCHR_ERR);
        _l(1458);
        set(_INT_PRICE, _SELL_AMT);
        _l(1460, 257);
        // A non-positive return value sends invoke() to check() instead of CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BASKET_OPTION() {
        _l(1467);
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
            _l(1469);
            // Input: a sold option takes the notional, anything else the internal price times the lots
            _l(1471);
            if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxBuySell)), "SELL")))) {
                _l(1472);
                set(_TXN_AMT, op_sub(0L, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxNotionalTradeCcy))));
            } else {
                _l(1473);
                _l(1474);
                set(_TXN_AMT, op_sub(0L, op_mult(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxIntPrice), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxOriginalLots)))));
            }
            _l(1475);
        } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
            // Delete: the amount is taken from the old trade record
            _l(1478);
            _l(1480);
            // Unlike Input, a non-sold-option Delete takes the stored trade cost as it is rather
            // than multiplying price by lots.
            if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)), "SELL")))) {
                _l(1481);
                set(_TXN_AMT, op_sub(0L, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraNotionalTradeCcy))));
            } else {
                _l(1482);
                _l(1483);
                set(_TXN_AMT, op_sub(0L, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriTradeCost))));
            }
            _l(1484);
        }
        _l(1485);
        _l(1487);
        // This test is not chained to the Input/Delete branch above, so for event type SR the
        // last-transaction amount overwrites whatever those branches set.
        if (boolVal(op_equal(_THIS_EVENT_TYPE, "SR"))) {
            // Settlement: the amount is taken from the last transaction
            _l(1489);
            if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(getDX_Foundation().getRLastTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxBuySell)), "SELL")))) {
                _l(1490);
                set(_TXN_AMT, op_sub(0L, getDX_Foundation().getRLastTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxNotionalTradeCcy))));
            } else {
                _l(1491);
                _l(1492);
                set(_TXN_AMT, op_sub(0L, op_mult(getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxIntPrice), getDX_Foundation().getRLastTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxOriginalLots)))));
            }
            _l(1493);
        }
        _l(1494);
        _l(1497, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument count other than zero is rejected.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.CALL.LIMIT.CHECK has 0 arguments ");
        }
        // On NeedRestartException the routine re-registers, clears the restart flag, rebuilds its
        // state with create() and retries. The loop only ends on a normal return or on a different
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("DX_CALL_LIMIT_CHECK_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * This method never puts the new instance into the session cache; stack() does that at the end
     * of invoke().
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime tmpInstance = null;
        tmpInstance = currentSession.getRuntimeCache("DX_CALL_LIMIT_CHECK_cl");
        if (tmpInstance == null) {
            tmpInstance = new DX_CALL_LIMIT_CHECK_cl();
            tmpInstance.init(currentSession);
        }
        return tmpInstance;
    }

    /**
     * The initialise flag is cleared only when the session accepts the cache entry, so the next
     * init() calls reset() instead of create().
     */
    public void stack(DX_CALL_LIMIT_CHECK_cl tmpInstance) {
        if (session.setRuntimeCache("DX_CALL_LIMIT_CHECK_cl", (jRunTime) tmpInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is captured here and restored after the routine finishes, so precision
     * changes made inside it do not reach the caller. A caught exception is rethrown only after
     * release, stop, precision restore and stack(this) have run.
     */
    public jVar invoke() {
        int tmpPrecision = session.getPrecision();
        this.invokeStart("DX_CALL_LIMIT_CHECK_cl", false, new jVar[0]);
        int tmpLbl_ = 0;
        JBCCatchableException tmpCatch_ = null;
        try {
            tmpLbl_ = main();
        } catch (JBCCatchableException tmpException) {
            try {
                // The exception is kept for rethrowing only when the catch label returns
                // Integer.MIN_VALUE; any other return value swallows it. If the handler itself
                // throws, that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tmpCatch_ = tmpException;
                }
            } catch (JBCCatchableException tmpCatchException) {
                tmpCatch_ = tmpCatchException;
            }
        }
        if (tmpLbl_ > 0) {
            CB(tmpLbl_);
        } else {
            check(tmpLbl_);
        }
        this.release();
        this.invokeStop("DX_CALL_LIMIT_CHECK_cl", false, new jVar[0]);
        session.setPrecision(tmpPrecision);
        stack(this);
        if (tmpCatch_ != null) {
            throw tmpCatch_;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "DX.CALL.LIMIT.CHECK";
    }

    public static String getBASICNameStatic() {
        return "DX.CALL.LIMIT.CHECK";
    }

    public int getNbLines() {
        return 752;
    }

    public static int getNbLinesStatic() {
        return 752;
    }

    /**
     * The list is built once and then reused. Each entry carries a "(jVar)" suffix in the
     * NAME(type) form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[101];
            _varList_[0] = "ACC.BAL(jVar)";
            _varList_[1] = "ACC.CCY(jVar)";
            _varList_[2] = "ACC.CO(jVar)";
            _varList_[3] = "ACC.NO(jVar)";
            _varList_[4] = "ACTION.LOTS(jVar)";
            _varList_[5] = "ALL.EVENT.TYPES(jVar)";
            _varList_[6] = "BASE.CCY(jVar)";
            _varList_[7] = "BASE.LOTS(jVar)";
            _varList_[8] = "BUY.AMT(jVar)";
            _varList_[9] = "BUY.CCY(jVar)";
            _varList_[10] = "BUY.SELL(jVar)";
            _varList_[11] = "CALC.DATE(jVar)";
            _varList_[12] = "CALL.ID(jVar)";
            _varList_[13] = "CALL.TIME(jVar)";
            _varList_[14] = "CCY.MKT(jVar)";
            _varList_[15] = "CONTINGENT.VALUE(jVar)";
            _varList_[16] = "CONTRACT.CCY(jVar)";
            _varList_[17] = "CONTRACT.DATES.ID(jVar)";
            _varList_[18] = "CONTRACT.ID(jVar)";
            _varList_[19] = "CONTRACT.TYPE(jVar)";
            _varList_[20] = "CUST.ARR(jVar)";
            _varList_[21] = "CUST.LIAB(jVar)";
            _varList_[22] = "CUST.NO(jVar)";
            _varList_[23] = "CUST.POS(jVar)";
            _varList_[24] = "DATE.FORMAT(jVar)";
            _varList_[25] = "DC.ERR(jVar)";
            _varList_[26] = "DEAL.DESK(jVar)";
            _varList_[27] = "DELIVERY.CCY(jVar)";
            _varList_[28] = "DIFFERENCE(jVar)";
            _varList_[29] = "DLV.CCY(jVar)";
            _varList_[30] = "DX$CO.COMM.REC.DYN(jVar)";
            _varList_[31] = "ER(jVar)";
            _varList_[32] = "ERR.MSG(jVar)";
            _varList_[33] = "EVENT.COUNT(jVar)";
            _varList_[34] = "EVENT.TYPE(jVar)";
            _varList_[35] = "EXCH.RATE(jVar)";
            _varList_[36] = "EXCHANGE.CODE(jVar)";
            _varList_[37] = "EXCHANGE.RATE(jVar)";
            _varList_[38] = "EXCHR.ERR(jVar)";
            _varList_[39] = "F.DX.PARAMETER(jVar)";
            _varList_[40] = "FIND.REC(jVar)";
            _varList_[41] = "FN.DX.PARAMETER(jVar)";
            _varList_[42] = "INT.PRICE(jVar)";
            _varList_[43] = "LC.RETURN(jVar)";
            _varList_[44] = "LCY.AMT(jVar)";
            _varList_[45] = "LIAB.NO(jVar)";
            _varList_[46] = "LIM.AMOUNT.TYPE(jVar)";
            _varList_[47] = "LIVE.TRADE(jVar)";
            _varList_[48] = "LOT.RATIO(jVar)";
            _varList_[49] = "LOTS(jVar)";
            _varList_[50] = "MAT.PERIOD(jVar)";
            _varList_[51] = "MATURITY.TYPE(jVar)";
            _varList_[52] = "NO.OF.EVENTS(jVar)";
            _varList_[53] = "NO.OF.LOTS(jVar)";
            _varList_[54] = "NO.OF.SETTS(jVar)";
            _varList_[55] = "ORIG.LIM.AMT(jVar)";
            _varList_[56] = "ORIG.LOTS(jVar)";
            _varList_[57] = "OTH.CCY.OR.COMMITM(jVar)";
            _varList_[58] = "OVR.NO(jVar)";
            _varList_[59] = "PND.LOTS(jVar)";
            _varList_[60] = "POS(jVar)";
            _varList_[61] = "PRICE(jVar)";
            _varList_[62] = "PRO.RATA.LOTS(jVar)";
            _varList_[63] = "PSER.NO(jVar)";
            _varList_[64] = "R.CONTRACT.DATES(jVar)";
            _varList_[65] = "R.DX.CONTRACT(jVar)";
            _varList_[66] = "R.DX.CONTRACT.MASTER(jVar)";
            _varList_[67] = "R.DX.EXCHANGE.MASTER(jVar)";
            _varList_[68] = "R.DX.PARAMETER(jVar)";
            _varList_[69] = "R.NEW.DYN(jVar)";
            _varList_[70] = "READ.ERR(jVar)";
            _varList_[71] = "REF.NO(jVar)";
            _varList_[72] = "REGION(jVar)";
            _varList_[73] = "REMAIN.LOTS(jVar)";
            _varList_[74] = "RETURN.CODE(jVar)";
            _varList_[75] = "SAVE.ID(jVar)";
            _varList_[76] = "SAVE.R.NEW(jVar)";
            _varList_[77] = "SAVE.R.NEW.DYN(jVar)";
            _varList_[78] = "SAVE.V(jVar)";
            _varList_[79] = "SELL.AMT(jVar)";
            _varList_[80] = "SELL.CCY(jVar)";
            _varList_[81] = "SER.NO(jVar)";
            _varList_[82] = "SETT.COUNT(jVar)";
            _varList_[83] = "STRIKE.QUOTE.CCY(jVar)";
            _varList_[84] = "TEMP.MESSAGE(jVar)";
            _varList_[85] = "THIS.EVENT.TYPE(jVar)";
            _varList_[86] = "TOT.SETT.LOTS(jVar)";
            _varList_[87] = "TRADE.REF(jVar)";
            _varList_[88] = "TXN.AMT(jVar)";
            _varList_[89] = "TXN.CCY(jVar)";
            _varList_[90] = "TXN.DATE(jVar)";
            _varList_[91] = "TXN.REF(jVar)";
            _varList_[92] = "TXT(jVar)";
            _varList_[93] = "UNAUTH.PROCESS(jVar)";
            _varList_[94] = "UNDERLYING(jVar)";
            _varList_[95] = "YERR(jVar)";
            _varList_[96] = "customerKey(jVar)";
            _varList_[97] = "customerParent(jVar)";
            _varList_[98] = "tmp.APPLICATION(jVar)";
            _varList_[99] = "tmp.C$TRANS.ID(jVar)";
            _varList_[100] = "tmp.RUNNING.UNDER.BATCH(jVar)";
        }
        return _varList_;
    }

    /**
     * The name is split at its last "(", so "SELL.AMT(jVar)" gives the name SELL.AMT and the type
     * jVar. A "(" at position 0 is not treated as a suffix. The lookup checks this class and then
     * only its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String tmpName) {
        int tmpPos = tmpName.lastIndexOf("(");
        String tmpJBC = "jVar";
        if (tmpPos > 0) {
            tmpJBC = tmpName.substring(tmpPos + 1, tmpName.length() - 1);
            tmpName = tmpName.substring(0, tmpPos);
        }
        String tmpName_ = jSystem.convertNameVar(tmpName);
        try {
            Class tmpClass = this.getClass();
            Field tmpField = null;
            String tmpType = "unknow";
            try {
                tmpField = tmpClass.getDeclaredField(tmpName_);
                tmpType = tmpField.getType().getName();
            } catch (final NoSuchFieldException e) {
                tmpField = this.getClass().getSuperclass().getDeclaredField(tmpName_);
                tmpType = tmpField.getType().getName();
            }
            if (tmpType.equals("long")) {
                return String.valueOf(tmpField.getLong(this));
            } else if (tmpType.equals("String")) {
                return (String) tmpField.get(this);
            } else if (!tmpType.equals("unknow")) {
                return ((jVar) tmpField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) tmpField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) tmpField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(tmpField.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type written in the name suffix decides how the value is stored, and
     * jVar is the default when there is no suffix. The value is returned on success, and "!
     * Failure !" is returned on any exception.
     */
    public String setVarValue(String tmpName, String tmpValue) {
        int tmpPos = tmpName.lastIndexOf("(");
        String tmpJBC = "jVar";
        if (tmpPos > 0) {
            tmpJBC = tmpName.substring(tmpPos + 1, tmpName.length() - 1);
            tmpName = tmpName.substring(0, tmpPos);
        }
        String tmpName_ = jSystem.convertNameVar(tmpName);
        try {
            Class tmpClass = this.getClass();
            Field tmpField = null;

            try {
                tmpField = tmpClass.getDeclaredField(tmpName_);
            } catch (final NoSuchFieldException e) {
                tmpField = this.getClass().getSuperclass().getDeclaredField(tmpName_);
            }
            if (tmpJBC.equals("long")) {
                // A value that does not parse as a long throws here and ends in the failure
                // string.
                tmpField.setLong(this, Long.parseLong(tmpValue));
            } else if (tmpJBC.equals("String")) {
                tmpField.set(this, tmpValue);
            } else {
                ((jVar) tmpField.get(this)).set(tmpValue);
            }
            return tmpValue;
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__CustomerService__Parent() {
        return 0;
    }

    /**
     * A fresh instance is built with create(), while an instance taken back from the session cache
     * is only reset().
     */
    @Override
    public void init(jSession tmpSession) {
        super.init(tmpSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The component is looked up in the session cache under "DX.Trade" and created only when that
     * lookup is empty. The object returned by putComponentInCache is what this field keeps.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) {
            return DX_Trade;
        }
        DX_Trade = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
        }
        return DX_Trade;
    }

    /**
     * This follows the same lazy, session-cached lookup as getDX_Trade, using the key
     * "LI.LimitTransaction".
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) {
            return LI_LimitTransaction;
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
        }
        return LI_LimitTransaction;
    }
}
