package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine AC.CP.PERFORM.SWEEP. Its thirteen arguments are held in the
 * public jVar fields. A session keeps one cached instance, which is stored again after each call.
 */
public class AC_CP_PERFORM_SWEEP_cl extends jRunTime {
    /*
	 * Sub-routine to perform the account sweep
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;


	/*
	 * ------- Common Variable declaration and initialization ----------
         */

	
    public jVar _K_CASH_POOL;


    public jVar _DR_START_BAL;


    public jVar _C_LINK;


    public jVar _BALANCE_USED;


    public jVar _K_CP_LINK;


    public jVar _SWEEP_AMT;


    public jVar _BV_DATE;


    public jVar _CR_ACCOUNT;


    public jVar _DR_ACCOUNT;


    public jVar _SWEEP_POSTING;


    public jVar _R_CASH_POOL_LINK;


    public jVar _CR_START_BAL;


    public jVar _RV_DATA;


	/* ----------------------------------------------------------------- */

	protected static final int main = 0;

    @Override 
    public jVar invoke(Object... ArgList) {
        // Exactly 13 arguments are accepted, one per parameter of the typed invoke below. Any
        // other count fails at once, before any state is touched.
        if (ArgList.length != 13) {
            throw new RuntimeException("Wrong number of arguments : AC.CP.PERFORM.SWEEP has 13 arguments ");
        }
        // This loop exits only through a return or an exception other than NeedRestartException.
        // Each restart re-runs the whole call with the same ArgList.
        do {
            try {
                return(invoke(ArgList[0], ArgList[1], ArgList[2], ArgList[3], ArgList[4], ArgList[5], ArgList[6], ArgList[7], ArgList[8], ArgList[9], ArgList[10], ArgList[11], ArgList[12]));
            } catch (NeedRestartException needRestartExc) {
                // The jVar array must list the fields in parameter order, the same order used by
                // invokeStart and invokeStop.
                invokeRestart("AC_CP_PERFORM_SWEEP_cl",false, new jVar[] { _CR_ACCOUNT, _DR_ACCOUNT, _SWEEP_AMT, _DR_START_BAL, _CR_START_BAL, _BALANCE_USED, _K_CP_LINK, _R_CASH_POOL_LINK, _C_LINK, _RV_DATA, _K_CASH_POOL, _BV_DATE, _SWEEP_POSTING });
                // The restart flag is cleared and the fields are rebuilt by create() before the
                // retry. The retry then reassigns every field from ArgList.
                super.setNeedRestart(false);
                create();
            }
        } while(true) ;
    }
    /**
     * Returns the session's cached instance, or builds and initialises a new one. A new instance
     * is not cached here; it is cached only when stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession Session) {
        jRunTime pRT = null;
        pRT = Session.getRuntimeCache("AC_CP_PERFORM_SWEEP_cl");
        if (pRT == null) {
            pRT = new AC_CP_PERFORM_SWEEP_cl(); 
            pRT.init(Session);
        }
        return pRT;
    }
    
    /**
     * Puts this instance in the session runtime cache. When the cache reports true, a later init()
     * calls reset() instead of create().
     */
    public void stack(AC_CP_PERFORM_SWEEP_cl this_ac_cp_perform_sweep_cl) {
        boolean restarted = session.setRuntimeCache("AC_CP_PERFORM_SWEEP_cl", this_ac_cp_perform_sweep_cl);
        if (restarted == true) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke (Object CR_ACCOUNT, Object DR_ACCOUNT, Object SWEEP_AMT, Object DR_START_BAL, Object CR_START_BAL, Object BALANCE_USED, Object K_CP_LINK, Object R_CASH_POOL_LINK, Object C_LINK, Object RV_DATA, Object K_CASH_POOL, Object BV_DATE, Object SWEEP_POSTING) {

                
        
        /*
         * ------- Common Variable creation ----------
                 */
    _CR_ACCOUNT = toVarNoCache(CR_ACCOUNT);
    // Every argument is wrapped again on each call, so no value carries over from the previous
    // call except through these wrappers.
    _DR_ACCOUNT = toVarNoCache(DR_ACCOUNT);
    _SWEEP_AMT = toVarNoCache(SWEEP_AMT);
    _DR_START_BAL = toVarNoCache(DR_START_BAL);
    _CR_START_BAL = toVarNoCache(CR_START_BAL);
    _BALANCE_USED = toVarNoCache(BALANCE_USED);
    _K_CP_LINK = toVarNoCache(K_CP_LINK);
    _R_CASH_POOL_LINK = toVarNoCache(R_CASH_POOL_LINK);
    _C_LINK = toVarNoCache(C_LINK);
    _RV_DATA = toVarNoCache(RV_DATA);
    _K_CASH_POOL = toVarNoCache(K_CASH_POOL);
    _BV_DATE = toVarNoCache(BV_DATE);
    _SWEEP_POSTING = toVarNoCache(SWEEP_POSTING);
		
                 
                 
        /* ----------------------------------------------------------------- */

        /* keep the incoming precision to restore it on exit */
        int _PrevPrec = session.getPrecision();
        // invokeStart and invokeStop must receive the same variables in the same order.
        invokeStart("AC_CP_PERFORM_SWEEP_cl",false, new jVar[] { _CR_ACCOUNT, _DR_ACCOUNT, _SWEEP_AMT, _DR_START_BAL, _CR_START_BAL, _BALANCE_USED, _K_CP_LINK, _R_CASH_POOL_LINK, _C_LINK, _RV_DATA, _K_CASH_POOL, _BV_DATE, _SWEEP_POSTING });
        int _gotoLabel = 0;
        // A JBCCatchableException is held here rather than thrown. This way release, invokeStop,
        // the precision restore and stack() still run before it is rethrown.
        JBCCatchableException saveJBCExc = null;
        try {
            _gotoLabel = main();
        } catch (JBCCatchableException jBCCatchableExc) {
            try {
                // The error handler's result decides the outcome. Integer.MIN_VALUE means it did
                // not handle the error, so the original exception is kept. If the handler throws,
                // its own exception replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    saveJBCExc = jBCCatchableExc;
                }
            } catch (JBCCatchableException jBCCatchableExc2) { // not handled in catch !!!
                saveJBCExc = jBCCatchableExc2;
            }
        } 
        // A positive label comes from main() and is dispatched through CB. After a caught
        // exception the label stays 0, so check(0) runs instead.
        if (_gotoLabel > 0) { // call gosub here
	        		CB(_gotoLabel);  // this call all subroutines

        } else {
            check(_gotoLabel);
        }
        // ensure all postponed operation are done
        release();
        invokeStop("AC_CP_PERFORM_SWEEP_cl",false, new jVar[] { _CR_ACCOUNT, _DR_ACCOUNT, _SWEEP_AMT, _DR_START_BAL, _CR_START_BAL, _BALANCE_USED, _K_CP_LINK, _R_CASH_POOL_LINK, _C_LINK, _RV_DATA, _K_CASH_POOL, _BV_DATE, _SWEEP_POSTING });
        // reset the prec to the incoming value
        session.setPrecision(_PrevPrec);
        // The instance is cached again even when an exception is about to be rethrown.
        stack(this);
        if (saveJBCExc != null) throw saveJBCExc;
        return _Sys_RetRoutine;
    }

    /**
     * This is the dotted BASIC name. invokeStart, invokeStop and invokeRestart use the Java class
     * name instead.
     */
    public String getBASICName() {
        return("AC.CP.PERFORM.SWEEP");
    }

    public static String getBASICNameStatic() {
        return("AC.CP.PERFORM.SWEEP");
    }
    
    /**
     * This is a fixed value, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return (1000);
    }

    public static int getNbLinesStatic() {
        return (1000);
    }

	/**
	 * The list is built lazily once and then shared. Each entry has the form NAME(type), and the
	 * text in the last parentheses is what getVarValue and setVarValue split off. The entries are
	 * in character order, so names in lower case come after all upper-case names.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
		_varList_ = new String[186];
		_varList_[0] = "ACCOUNT.NO(jVar)";
        _varList_[1] = "ACCT.DATA(jVar)";
        _varList_[2] = "ACCT.MODE(jVar)";
        _varList_[3] = "AGREGATE.BAL(jVar)";
        _varList_[4] = "AMOUNT(jVar)";
        _varList_[5] = "BACK.ADJUSTMENT.FLAG(long)";
        _varList_[6] = "BACK.VALUE(jVar)";
        _varList_[7] = "BACK.VALUE.IND(jVar)";
        _varList_[8] = "BALANCE.USED(jVar)";
        _varList_[9] = "BK.TO.BK.ENABLED(long)";
        _varList_[10] = "BUNDLE.ARRANGEMENT.ID(jVar)";
        _varList_[11] = "BUY.LEG(jVar)";
        _varList_[12] = "BV.DATE(jVar)";
        _varList_[13] = "C.LINK(jVar)";
        _varList_[14] = "CALCULATED.VALUES(jVar)";
        _varList_[15] = "CASH.POOL.CURRENCY(jVar)";
        _varList_[16] = "CASH.POOL.ID(jVar)";
        _varList_[17] = "CASHFLOW.BAL(jVar)";
        _varList_[18] = "CAT.REC(jVar)";
        _varList_[19] = "CATEG.ACCT(jVar)";
        _varList_[20] = "CB.CR.ACCOUNT(jVar)";
        _varList_[21] = "CB.CR.ACCT.CCY(jVar)";
        _varList_[22] = "CB.DR.ACCOUNT(jVar)";
        _varList_[23] = "CB.DR.ACCT.CCY(jVar)";
        _varList_[24] = "CCY.1(jVar)";
        _varList_[25] = "CCY.2(jVar)";
        _varList_[26] = "CCY.MKT(jVar)";
        _varList_[27] = "CHARGE.AMOUNT(jVar)";
        _varList_[28] = "CHARGE.CODE(jVar)";
        _varList_[29] = "CHG.CATEG.ACCT(jVar)";
        _varList_[30] = "CHG.CONVERT.CURRENCY(jVar)";
        _varList_[31] = "CHG.EX.RATE(jVar)";
        _varList_[32] = "CHG.FCY.AMT(jVar)";
        _varList_[33] = "CHG.LCY.AMT(jVar)";
        _varList_[34] = "CHG.TRANS.CODES(jVar)";
        _varList_[35] = "CONVERT.CURRENCY(jVar)";
        _varList_[36] = "CONVERT.VALUE(jVar)";
        _varList_[37] = "CONVERTED.VALUE(jVar)";
        _varList_[38] = "CR.ACCOUNT(jVar)";
        _varList_[39] = "CR.AMOUNT(jVar)";
        _varList_[40] = "CR.MIN.TRANSFER(jVar)";
        _varList_[41] = "CR.NARRATIVE(jVar)";
        _varList_[42] = "CR.START.BAL(jVar)";
        _varList_[43] = "CR.TXN.CODE(jVar)";
        _varList_[44] = "CRF.MAT.DATE(jVar)";
        _varList_[45] = "CRF.TXN.CODE(jVar)";
        _varList_[46] = "CRF.TYPE(jVar)";
        _varList_[47] = "CURRENCY(jVar)";
        _varList_[48] = "CUS.RATE(jVar)";
        _varList_[49] = "DATE.POS(jVar)";
        _varList_[50] = "DEAL.AMOUNT(jVar)";
        _varList_[51] = "DEAL.CCY(jVar)";
        _varList_[52] = "DR.ACCOUNT(jVar)";
        _varList_[53] = "DR.AMOUNT(jVar)";
        _varList_[54] = "DR.MIN.TRANSFER(jVar)";
        _varList_[55] = "DR.NARRATIVE(jVar)";
        _varList_[56] = "DR.START.BAL(jVar)";
        _varList_[57] = "DR.TXN.CODE(jVar)";
        _varList_[58] = "EFF.DATE(jVar)";
        _varList_[59] = "ENTRY.DATA(jVar)";
        _varList_[60] = "ERM(jVar)";
        _varList_[61] = "ERROR.CODE(long)";
        _varList_[62] = "ERROR.VAL(jVar)";
        _varList_[63] = "EX.SPRD(jVar)";
        _varList_[64] = "EXCH.PROFIT(jVar)";
        _varList_[65] = "EXCH.RATE(jVar)";
        _varList_[66] = "EXCHG.RATE(jVar)";
        _varList_[67] = "F.AC.SWEEP.HIST(jVar)";
        _varList_[68] = "FCY.AMOUNT(jVar)";
        _varList_[69] = "FCY.AMOUNT.1(jVar)";
        _varList_[70] = "FCY.AMOUNT.2(jVar)";
        _varList_[71] = "FORWARD.ENTRY(long)";
        _varList_[72] = "FREQUENCY(jVar)";
        _varList_[73] = "FROM.ID(jVar)";
        _varList_[74] = "GROUP.ID(jVar)";
        _varList_[75] = "GRP.ERR(jVar)";
        _varList_[76] = "HIST.DATE(jVar)";
        _varList_[77] = "HIST.FROM(jVar)";
        _varList_[78] = "HIST.TO(jVar)";
        _varList_[79] = "K.CASH.POOL(jVar)";
        _varList_[80] = "K.CP.LINK(jVar)";
        _varList_[81] = "K.SWEEP.HIST(jVar)";
        _varList_[82] = "K.SWEEP.HIST.FROM(jVar)";
        _varList_[83] = "K.SWEEP.HIST.TO(jVar)";
        _varList_[84] = "LCY.AMOUNT(jVar)";
        _varList_[85] = "LCY.AMOUNT.2(jVar)";
        _varList_[86] = "LINK.ACCOUNT(jVar)";
        _varList_[87] = "LINK.POS(jVar)";
        _varList_[88] = "LOCAL.CCY(jVar)";
        _varList_[89] = "LOCAL.CCY.BUY(jVar)";
        _varList_[90] = "LOCAL.CCY.SELL(jVar)";
        _varList_[91] = "MULTI.CCY.REVERSAL(jVar)";
        _varList_[92] = "MULTI.ENTRY(jVar)";
        _varList_[93] = "MULTI.FORWARD.ENTRIES(jVar)";
        _varList_[94] = "NEG.AMT.EXD(jVar)";
        _varList_[95] = "NET.CR.ENTRY.FCY(jVar)";
        _varList_[96] = "NET.CR.ENTRY.LCY(jVar)";
        _varList_[97] = "NET.DR.ENTRY.FCY(jVar)";
        _varList_[98] = "NET.DR.ENTRY.LCY(jVar)";
        _varList_[99] = "NETTING(jVar)";
        _varList_[100] = "NEW.OUR.REF(jVar)";
        _varList_[101] = "NEXT.RUN.DATE(jVar)";
        _varList_[102] = "NO.OF.HIS(jVar)";
        _varList_[103] = "NO.OF.HIS.FROM(jVar)";
        _varList_[104] = "NUMBER.OF.DATE.ENTRIES(jVar)";
        _varList_[105] = "NUMBER.OF.REFS(jVar)";
        _varList_[106] = "OUR.REF(jVar)";
        _varList_[107] = "PAYMENT.ORDER.AMT(jVar)";
        _varList_[108] = "PERCENTAGE(jVar)";
        _varList_[109] = "PROCESS.DATE(jVar)";
        _varList_[110] = "PROCESS.SWEEP(jVar)";
        _varList_[111] = "PYMT.PROD.ID(jVar)";
        _varList_[112] = "R.AC.ACCOUNT.SWEEP.ERROR(jVar)";
        _varList_[113] = "R.AC.CASH.POOL(jVar)";
        _varList_[114] = "R.AC.CP.GRP.PARAM(jVar)";
        _varList_[115] = "R.AC.SWEEP.HIST(jVar)";
        _varList_[116] = "R.AC.SWEEP.HIST.CR(jVar)";
        _varList_[117] = "R.AC.SWEEP.HIST.DR(jVar)";
        _varList_[118] = "R.AC.SWEEP.HIST.FROM(jVar)";
        _varList_[119] = "R.AC.SWEEP.HIST.TO(jVar)";
        _varList_[120] = "R.ACCOUNT(jVar)";
        _varList_[121] = "R.CASH.POOL.LINK(jVar)";
        _varList_[122] = "R.CHG.LIST(jVar)";
        _varList_[123] = "R.SWEEP.TYPE(jVar)";
        _varList_[124] = "R.ZERO.BAL.REC(jVar)";
        _varList_[125] = "RAISE.REVERSE.ENTRY(jVar)";
        _varList_[126] = "REC.HIST.FROM(jVar)";
        _varList_[127] = "REC.HIST.TO(jVar)";
        _varList_[128] = "REF.POS(jVar)";
        _varList_[129] = "RERUN.SWEEP(jVar)";
        _varList_[130] = "RES1(jVar)";
        _varList_[131] = "RETRY(jVar)";
        _varList_[132] = "RETURN.CODE(jVar)";
        _varList_[133] = "REV.AMT.CR(jVar)";
        _varList_[134] = "REV.AMT.DR(jVar)";
        _varList_[135] = "REV.EX.RATE(jVar)";
        _varList_[136] = "REVERSAL(jVar)";
        _varList_[137] = "RV.DATA(jVar)";
        _varList_[138] = "SAVE.ACCOUNT.NO(jVar)";
        _varList_[139] = "SAVE.ID.NEW(jVar)";
        _varList_[140] = "SCHEDULE(jVar)";
        _varList_[141] = "SELL.AMT(jVar)";
        _varList_[142] = "SELL.LEG(jVar)";
        _varList_[143] = "SEQ.PRI(jVar)";
        _varList_[144] = "SEQUENCE.NO(jVar)";
        _varList_[145] = "SOD.SURPLUS(jVar)";
        _varList_[146] = "SOD.SWEEP(jVar)";
        _varList_[147] = "SPLIT.PER.VAL.DATE(jVar)";
        _varList_[148] = "SUPP.CATEG.ENTRY(jVar)";
        _varList_[149] = "SUPP.CR.ENTRY(jVar)";
        _varList_[150] = "SUPP.DR.ENTRY(jVar)";
        _varList_[151] = "SURPSWEEP(jVar)";
        _varList_[152] = "SUSPENCE.DIFF.AMT(jVar)";
        _varList_[153] = "SW.POS(jVar)";
        _varList_[154] = "SWEEP.AMT(jVar)";
        _varList_[155] = "SWEEP.CHG.AMT(jVar)";
        _varList_[156] = "SWEEP.POSTING(jVar)";
        _varList_[157] = "SWEEP.STYLE(jVar)";
        _varList_[158] = "SWEEP.TYPE(jVar)";
        _varList_[159] = "TAX.AMOUNT(jVar)";
        _varList_[160] = "TAX.FCY.AMT(jVar)";
        _varList_[161] = "TAX.LCY.AMT(jVar)";
        _varList_[162] = "TAX.SUSP.ACCT(jVar)";
        _varList_[163] = "TAX.TRANS.CODES(jVar)";
        _varList_[164] = "TEXT.VAR(jVar)";
        _varList_[165] = "TO.ACCOUNT(jVar)";
        _varList_[166] = "TO.ID(jVar)";
        _varList_[167] = "TODAY.DT(jVar)";
        _varList_[168] = "TOTAL.EXCH.PROFIT(jVar)";
        _varList_[169] = "TR.ACCTS(jVar)";
        _varList_[170] = "TRANS.REF(jVar)";
        _varList_[171] = "TXN.CODES(jVar)";
        _varList_[172] = "TYPE(jVar)";
        _varList_[173] = "U.CCY.MKT(jVar)";
        _varList_[174] = "U.EXCH.RATE(jVar)";
        _varList_[175] = "UPD.SWEEP.HIST(jVar)";
        _varList_[176] = "UPDATE.HIS(jVar)";
        _varList_[177] = "UPDATE.HIS.FROM(jVar)";
        _varList_[178] = "VALUE.DATE(jVar)";
        _varList_[179] = "YERR(jVar)";
        _varList_[180] = "YESTERDAY(jVar)";
        _varList_[181] = "YREGION(jVar)";
        _varList_[182] = "tmp(jVar)";
        _varList_[183] = "tmp.CPBV$BACK.VALUE.PROCESS(jVar)";
        _varList_[184] = "tmp.SAVE.HIST.ID(jVar)";
        _varList_[185] = "tmp.SAVE.HIST.ID.FROM(jVar)";
    }
    return _varList_;
    }

    /**
     * Looks up a field by reflection, first on this class and then on the direct superclass only.
     * The field's Java type picks the branch; the type given inside the parentheses is not used
     * for that choice. A name without "(" is used whole. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String Var) {
        String Dim   = "";
        String varDim  = "jVar";
        int i_par  = Var.lastIndexOf("(");
        if (i_par > 0) {
            Dim     = Var.substring(i_par+1,Var.length() -1);
            Var     = Var.substring(0,i_par);
        } 
        String varName = jSystem.convertNameVar(Var);
        try {
            Field var_attr = null;
            Class cl = this.getClass();
            try {
                var_attr = cl.getDeclaredField(varName);
                varDim = var_attr.getType().getName();
            } catch (NoSuchFieldException e) {
                var_attr = this.getClass().getSuperclass().getDeclaredField(varName);
                varDim = var_attr.getType().getName();
            }
            if (varDim.equals("long")) {
                // Field.get returns a long field as a boxed Long.
                return String.valueOf(((Long) var_attr.get(this)).longValue());
            } else if (varDim.equals("String")) {
                return (String) var_attr.get(this);
            } else if (varDim.equals("unknow")) {
                try {
                    return ((jVar) var_attr.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) var_attr.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) var_attr.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return  ((jVar) var_attr.get(this)).toExternalString();
            }
       } catch (Exception e)  {
            return "N/A";
        }
    }

    /**
     * Here the type comes from the "(type)" suffix, not from the field. Without a suffix the field
     * is treated as a jVar. Examples: "X(long)" with "abc" fails in Long.parseLong and returns "!
     * Failure !". A jVar field that is still null also ends in "! Failure !".
     */
    public String setVarValue(String Var, String Val) {
        String varDim  = "jVar";
        int i_par  = Var.lastIndexOf("(");
        if (i_par > 0) {
            varDim  = Var.substring(i_par+1,Var.length() -1);
            Var     = Var.substring(0,i_par);
        } 
        String varName = jSystem.convertNameVar(Var);
        try {
            Field var_attr = null;
            Class cl = this.getClass();
            try {
                var_attr = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                var_attr = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varDim.equals("long")) {
                var_attr.setLong(this, Long.parseLong(Val));
                return Val;
            } else if (varDim.equals("String")) {
                var_attr.set(this, Val);
                return Val;
            } else {
                ((jVar) var_attr.get(this)).set(Val);
                return Val;
            }
       } catch (Exception e)  {
            return "! Failure !";
        }
    }
    
    /**
     * The first initialisation calls create(). Once stack() has cached the instance, init() calls
     * reset() instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Lazy lookup in three steps: the field first, then the session component cache under
	 * "ST.ExchangeRate", then a new component. The object returned by putComponentInCache is the
	 * one kept.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	/**
	 * Same three-step lookup as getST_ExchangeRate, keyed "PO.Cashpooling".
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	/**
	 * Same three-step lookup as getST_ExchangeRate, keyed "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
}
