package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TFS_CHECK_FIELDS_cl extends jRunTime {

	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	/**
	 * Lazily fetches the component from the session cache so all routines in one session share it.
	 * A new one is created and cached only on a miss, and the value put back into the cache is the
	 * one used.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
		if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	public component_TT_Config_14_cl TT_Config = null;
	private component_TT_Config_14_cl getTT_Config(){
		if (TT_Config != null) return TT_Config;
		TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
		if (TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}
		return TT_Config;
	}

    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    public jVar _ID_TTP;
    public jVar _tmp_AV;
    public jVar _F_TTP;
    public jVar _R_TELLER_PARAM;
    public jVar _ERR_TTP;
    public jVar _ROUND_PARAM;
    public jVar _CATEG_TO_CHECK;
    public jVar _CASH;

    protected static final int main = 0;
    protected static final int lbl_DECIDE_RND_PARAM_DR = 22;
    protected static final int lbl_DECIDE_RND_PARAM_CR = 33;
    protected static final int lbl_READ_TELLER_PARAM = 73;

    /**
     * For a TT interface, ROUND_PARAM comes from the teller parameter only when side one is
     * CREDIT; any other side gives 1. For an FT interface it is also 1. For any other interface
     * ROUND_PARAM is not touched and keeps its earlier value.
     */
    protected int lbl_DECIDE_RND_PARAM_DR() {
        _l(1527);
        if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceTo, 0, 0),"TT"))) {
            _l(1528);
            _l(1529);
            if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnTtSideOne, 0, 0),"CREDIT"))) {
                _l(1530,180);
                // A return of -1 means fall through and carry on here. Any other value is a jump
                // target and must be passed straight back to the caller.
                _Sys_PostGlobus = lbl_READ_TELLER_PARAM();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(1531);
                _l(1532);
                set(_ROUND_PARAM,1l);
            }
            _l(1533);
        } else {
            if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceTo, 0, 0),"FT"))) {
                _l(1534);
                _l(1535);
                set(_ROUND_PARAM,1l);
            }
        }
        _l(1536);

        _l(1538,257);
        // Returning -1 with ReturnTo cleared tells the caller to resume after the call point.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * This mirrors lbl_DECIDE_RND_PARAM_DR with DEBIT as the side-one value that triggers the
     * teller parameter lookup.
     */
    protected int lbl_DECIDE_RND_PARAM_CR() {
        _l(1543);
        if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceTo, 0, 0),"TT"))) {
            _l(1544);
            _l(1545);
            if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnTtSideOne, 0, 0),"DEBIT"))) {
                _l(1546,180);
                _Sys_PostGlobus = lbl_READ_TELLER_PARAM();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(1547);
                _l(1548);
                set(_ROUND_PARAM,1l);
            }
            _l(1549);
        } else {
            if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceTo, 0, 0),"FT"))) {
                _l(1550);
                _l(1551);
                set(_ROUND_PARAM,1l);
            }
        }
        _l(1552);

        _l(1554,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_READ_TELLER_PARAM() {
        _l(1558);
        set(_F_TTP,"");
        _l(1559);
        set(_ID_TTP,"");
        _l(1560);
        set(_R_TELLER_PARAM,"");
        _l(1561);
        set(_ERR_TTP,"");
        _l(1562);
        getST_CompanyCreation().EbReadParameter("F.TELLER.PARAMETER","N","",_R_TELLER_PARAM,_ID_TTP,_F_TTP,_ERR_TTP);
        _l(1563);
        // make sure the TT.Config component is loaded
        getTT_Config();
        // A LOCATE result of 0 sets ROUND_PARAM to 2, and a result of 1 sets it to 1. Any other
        // result leaves ROUND_PARAM holding whatever value it had on entry. CASH receives the
        // position from the search.
        switch (LOCATE(_CATEG_TO_CHECK, _R_TELLER_PARAM, Integer.valueOf(component_TT_Config_14_cl._TellerParameter_ParTranCategory), Integer.valueOf(1), Integer.valueOf(0), null, null, _CASH, 3)){
            case 0:
                _l(1564);
                set(_ROUND_PARAM,2l);
                break;
            case 1:
                _l(1565);
                _l(1566);
                set(_ROUND_PARAM,1l);
                break;
            default:
                break;
        }
        _l(1567);

        _l(1569,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * @param params (no parameter to give)
     * @return jVar
     */
    @Override
    public jVar invoke(Object ... params) {
        // This routine takes no arguments, so any argument is rejected before state is touched.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : TFS.CHECK.FIELDS has 0 arguments ");
        // On NeedRestartException the runtime is restarted and recreated, then the call is
        // retried. There is no retry limit, so a routine that always asks for a restart loops
        // forever.
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException needRestart) {
                invokeRestart("TFS_CHECK_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the runtime already held in the session cache. Only a newly made instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        TFS_CHECK_FIELDS_cl instance_tmp = null;
        jRunTime instance = (jRunTime) session.getRuntimeCache("TFS_CHECK_FIELDS_cl");
        if( instance == null) {
            instance = new TFS_CHECK_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }
    public void stack(TFS_CHECK_FIELDS_cl instance) {
        // Once the cache accepts this instance, later init calls reset it instead of creating its
        // variables again.
        if (session.setRuntimeCache("TFS_CHECK_FIELDS_cl",instance)) _NeedInitialise_ = false;
    }
    public jVar invoke() {
        JBCCatchableException lastCatchableException = null;
        // The session precision is saved and restored below so a change made inside the routine
        // does not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("TFS_CHECK_FIELDS_cl",false,new jVar[0]);
    int _Sys_JumpLine = 0;
    try{
    _Sys_JumpLine = main();
    }catch (JBCCatchableException jce) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. An exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastCatchableException = jce;
            } catch (JBCCatchableException jce2) {
                lastCatchableException = jce2;
            }
        }
        // A positive jump line goes to CB. Zero or a negative value goes to check.
        if (_Sys_JumpLine > 0)  CB(_Sys_JumpLine);
        else    check(_Sys_JumpLine);
        // Cleanup, stop notification, precision restore and re-caching run before any saved
        // exception is rethrown, so they happen on both the error and the normal path.
        release();
        invokeStop("TFS_CHECK_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (lastCatchableException != null) throw lastCatchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "TFS.CHECK.FIELDS";}
    public static String getBASICNameStatic() {return "TFS.CHECK.FIELDS";}

    /**
     * Fixed line count reported for this routine.
     */
    public int getNbLines() {return 974;}
    public static int getNbLinesStatic() {return 974;}

    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries use the form NAME(type). The array size must match the number of entries
            // assigned below. The list is built once and then reused.
            _varList_ = new String[130];
            _varList_[0] = "AC.NO(jVar)";
            _varList_[1] = "ACCOUNT.LOOP.CNT(jVar)";
            _varList_[2] = "BASE.CCY(jVar)";
            _varList_[3] = "BUY.AMOUNT(jVar)";
            _varList_[4] = "BUY.CCY(jVar)";
            _varList_[5] = "C.ERR(jVar)";
            _varList_[6] = "CASH(jVar)";
            _varList_[7] = "CATEG.TO.CHECK(jVar)";
            _varList_[8] = "CCY.AC.CCY(jVar)";
            _varList_[9] = "CCY.MKT(jVar)";
            _varList_[10] = "CLEAR.CONSOL.LEGS(jVar)";
            _varList_[11] = "COMI.ENRI.SAVE(jVar)";
            _varList_[12] = "CONSOL.INST.EDIT.PROP(jVar)";
            _varList_[13] = "CONSOL.INSTRUCTION(jVar)";
            _varList_[14] = "CONSOL.LEG.COUNT(jVar)";
            _varList_[15] = "CONSOL.LEG.FLG(jVar)";
            _varList_[16] = "CQ.INSTALLED(jVar)";
            _varList_[17] = "CUS(jVar)";
            _varList_[18] = "DEFAULTED.ENRI(jVar)";
            _varList_[19] = "DEFAULTED.FIELD(jVar)";
            _varList_[20] = "DENOM(jVar)";
            _varList_[21] = "DIFF(jVar)";
            _varList_[22] = "DR.AC(jVar)";
            _varList_[23] = "DR.TXN.CODE(jVar)";
            _varList_[24] = "ENRI.TO.DEF(jVar)";
            _varList_[25] = "ERR.AC(jVar)";
            _varList_[26] = "ERR.CA(jVar)";
            _varList_[27] = "ERR.CATEG(jVar)";
            _varList_[28] = "ERR.CCY.AC(jVar)";
            _varList_[29] = "ERR.TTP(jVar)";
            _varList_[30] = "ERR.TXN(jVar)";
            _varList_[31] = "EXCH.RATE(jVar)";
            _varList_[32] = "EXISTING.TXN(jVar)";
            _varList_[33] = "EXISTING.TXN.COUNT(jVar)";
            _varList_[34] = "EXISTING.TXNS(jVar)";
            _varList_[35] = "F.AC(jVar)";
            _varList_[36] = "F.CA(jVar)";
            _varList_[37] = "F.CATEG(jVar)";
            _varList_[38] = "F.CHEQUE.TYPE.ACCOUNT(jVar)";
            _varList_[39] = "F.CUS(jVar)";
            _varList_[40] = "F.TTP(jVar)";
            _varList_[41] = "F.TXN(jVar)";
            _varList_[42] = "FIELD.TO.DEF(jVar)";
            _varList_[43] = "FINAL.RATE(jVar)";
            _varList_[44] = "FLD.CNT(jVar)";
            _varList_[45] = "FMT.AMT(jVar)";
            _varList_[46] = "FMT.CCY(jVar)";
            _varList_[47] = "FN.AC(jVar)";
            _varList_[48] = "FN.CA(jVar)";
            _varList_[49] = "FN.CATEG(jVar)";
            _varList_[50] = "FN.CUS(jVar)";
            _varList_[51] = "FN.TXN(jVar)";
            _varList_[52] = "ID.AC(jVar)";
            _varList_[53] = "ID.BENE(jVar)";
            _varList_[54] = "ID.BSC(jVar)";
            _varList_[55] = "ID.CCY.AC(jVar)";
            _varList_[56] = "ID.TTP(jVar)";
            _varList_[57] = "IGNORE.FIELDS.ON.F5(jVar)";
            _varList_[58] = "INTO.FIELD(jVar)";
            _varList_[59] = "ITEM.DATE(jVar)";
            _varList_[60] = "LCY.AMT(jVar)";
            _varList_[61] = "LCY.BUY(jVar)";
            _varList_[62] = "LCY.SELL(jVar)";
            _varList_[63] = "LINE.FIRST.FIELD(jVar)";
            _varList_[64] = "LINE.LAST.FIELD(jVar)";
            _varList_[65] = "LOOP.CNT(jVar)";
            _varList_[66] = "MAX.LOOPS(long)";
            _varList_[67] = "NEW.CHG.AMT(jVar)";
            _varList_[68] = "NEW.CHG.AMT.LCY(jVar)";
            _varList_[69] = "NEW.CHG.CCY(jVar)";
            _varList_[70] = "NEXT.ENRI.FIELD.POS(jVar)";
            _varList_[71] = "NEXT.ID.AC.POS(jVar)";
            _varList_[72] = "NO.OF.EXISTING.TXNS(jVar)";
            _varList_[73] = "NO.OF.VALUES(jVar)";
            _varList_[74] = "OLD.CHG.AMT(jVar)";
            _varList_[75] = "OLD.CHG.CCY(jVar)";
            _varList_[76] = "OUR.ENRI.FIELD(jVar)";
            _varList_[77] = "OUR.ENRI.FIELDS(jVar)";
            _varList_[78] = "PL(jVar)";
            _varList_[79] = "PRIMARY.ACCOUNT(jVar)";
            _varList_[80] = "PRIMARY.ACCOUNT.FIELDS(jVar)";
            _varList_[81] = "PROCESS.GOAHEAD(jVar)";
            _varList_[82] = "R.AC(jVar)";
            _varList_[83] = "R.BSC(jVar)";
            _varList_[84] = "R.CA(jVar)";
            _varList_[85] = "R.CATEG(jVar)";
            _varList_[86] = "R.CCY.AC(jVar)";
            _varList_[87] = "R.CHEQUE.TYPE.ACCOUNT(jVar)";
            _varList_[88] = "R.STOCK.AC(jVar)";
            _varList_[89] = "R.TELLER.PARAM(jVar)";
            _varList_[90] = "R.TXN(jVar)";
            _varList_[91] = "RET.CODE(jVar)";
            _varList_[92] = "ROUND.AMT(jVar)";
            _varList_[93] = "ROUND.PARAM(jVar)";
            _varList_[94] = "SAVE.AF(jVar)";
            _varList_[95] = "SAVE.COMI(jVar)";
            _varList_[96] = "SAVE.COMI.ENRI(jVar)";
            _varList_[97] = "SAVE.DEAL.RATEINT(jVar)";
            _varList_[98] = "SAVE.E(jVar)";
            _varList_[99] = "SAVE.R.NEW.CURRENCY(jVar)";
            _varList_[100] = "SAVE.SURROGATE.AC(jVar)";
            _varList_[101] = "SELL.AMOUNT(jVar)";
            _varList_[102] = "SELL.CCY(jVar)";
            _varList_[103] = "SERIAL.REQD(jVar)";
            _varList_[104] = "STOCK.TYPE(jVar)";
            _varList_[105] = "TELLER.ID(jVar)";
            _varList_[106] = "TFS.AC.DR.CR.FLG(long)";
            _varList_[107] = "TFS.CCY.FLG(jVar)";
            _varList_[108] = "TFS.CHK.FLDS.FLG(long)";
            _varList_[109] = "THIS.AC.CCY(jVar)";
            _varList_[110] = "UL.IN.ROLD.POS(jVar)";
            _varList_[111] = "UL.TXN.ID(jVar)";
            _varList_[112] = "UL.TXN.ID.IN.ROLD(jVar)";
            _varList_[113] = "USER.EXCH.RATE(jVar)";
            _varList_[114] = "WAIVE.COND.1(jVar)";
            _varList_[115] = "WAIVE.COND.2(jVar)";
            _varList_[116] = "WAIVE.COND.3(jVar)";
            _varList_[117] = "WASHTHRU.SIDE(long)";
            _varList_[118] = "WE.ARE.IN.BROWSER(jVar)";
            _varList_[119] = "tmp(jVar)";
            _varList_[120] = "tmp.AF(jVar)";
            _varList_[121] = "tmp.AS(jVar)";
            _varList_[122] = "tmp.AV(jVar)";
            _varList_[123] = "tmp.COMI(jVar)";
            _varList_[124] = "tmp.E(jVar)";
            _varList_[125] = "tmp.ETEXT(jVar)";
            _varList_[126] = "tmp.GTSACTIVE(jVar)";
            _varList_[127] = "tmp.LCCY(jVar)";
            _varList_[128] = "tmp.RNEW(jVar)";
            _varList_[129] = "tmp.TFS$MESSAGE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nomVar) {
        String typeVar = "jVar";
        // A trailing "(type)" suffix is split off. Because the test is i > 0, a "(" in the first
        // position is left as part of the name.
        int i = nomVar.lastIndexOf("(");
        if ( i > 0) {
            typeVar = nomVar.substring(i+1,nomVar.length() - 1);
            nomVar = nomVar.substring(0,i);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try {

            Class classe = this.getClass();
            java.lang.reflect.Field champ = null;
            String typeRetour = null;
            try {
                // Only this class and its direct superclass are searched. A field further up the
                // hierarchy raises an exception and yields "N/A".
                champ = classe.getDeclaredField(nomVar);
                typeRetour = champ.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(nomVar);
                typeRetour = champ.getType().getName();
            }
            if (typeRetour.equals("long")) return String.valueOf(champ.getLong(this));
            if (typeRetour.equals("String")) return (String) champ.get(this);
            if (!typeRetour.equals("unknow"))  return ((jVar) champ.get(this)).toExternalString();

            try {
                return ((jVar) champ.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String) champ.get(this);
                } catch(Exception e2) {
                    try {
                        return String.valueOf(champ.getLong(this));
                    } catch(Exception e3) {
                    }
                }
            }


        } catch (Exception e) {
        // Any reflection or cast failure is reported as "N/A" and never thrown.
        return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String nomVar, String valeur) {
        String typeVar = "jVar";
        int i = nomVar.lastIndexOf("(");
        if ( i > 0) {
            typeVar = nomVar.substring(i+1,nomVar.length() - 1);
            nomVar = nomVar.substring(0,i);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try {

            Class classe = this.getClass();
            java.lang.reflect.Field champ = null;
            try {
                champ = classe.getDeclaredField(nomVar);
            } catch(java.lang.NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(nomVar);
            }
            // The type comes from the caller's suffix, not from the field. With no suffix the
            // field is treated as a jVar and updated in place.
            if (typeVar.equals("long")) {
                // A non-numeric value makes parseLong throw, which is reported as "! Failure !".
                champ.setLong(this,Long.parseLong(valeur));
                return  valeur;
            }
            if (typeVar.equals("String")) {
                champ.set(this,valeur);
                return  valeur;
            }


            ((jVar) champ.get(this)).set(valeur);

        } catch (Exception e) {
        // Failures are signalled by this marker string. On success the value given is returned.
        return "! Failure !";
        }
        return valeur;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A first-time instance builds its variables. One already stacked in the session cache
        // only has them reset.
        if (_NeedInitialise_) create();
        else reset();
    }
}
