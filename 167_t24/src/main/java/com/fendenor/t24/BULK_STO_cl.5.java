package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine BULK.STO. The session caches one instance under the key
 * "BULK_STO_cl", and the component fields below are filled lazily on first use.
 */
@SuppressWarnings("all")
public class BULK_STO_cl extends jRunTime
{

        /**
         * These handles start null and are filled by the matching get methods, which share them
         * with the session component cache. Setting one to null again only forces a fresh lookup.
         */
        public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
        public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
        public component_EB_Versions_16_cl EB_Versions = null;
        public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
        public component_EB_Display_15_cl EB_Display = null;
        public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
        /**
         * Stays true until this instance has been stored in the session cache. init uses it to
         * choose a full create() or a cheaper reset().
         */
        boolean _NeedInitialise_ = true;
        
        /**
         * Returns the runtime the session already holds for BULK.STO; otherwise it builds and
         * initialises a new one. A new instance is not cached here; that happens only when
         * invoke() reaches stack(this).
         */
        public static jRunTime INSTANCE (jSession iSession)
        {
                jRunTime instance = null;
                instance = iSession.getRuntimeCache("BULK_STO_cl");
                if (instance == null)
                {
                        instance = new BULK_STO_cl ();
                        instance.init(iSession);
                }
                return instance;
        }
        
        /**
         * The flag is cleared only when the session accepts the instance. A refused store keeps
         * later init calls on the create() path.
         */
        public void stack (BULK_STO_cl runtime)
        {
                if (session.setRuntimeCache("BULK_STO_cl", runtime))
                        _NeedInitialise_ = false;
        }
        
        /**
         * Entry point with arguments. BULK.STO takes none, so any argument throws before the
         * routine starts.
         */
        public jVar invoke (Object... args)
        {
                jVar rc = null;
                if (args.length != 0) throw new RuntimeException("Wrong number of arguments : BULK.STO has " + "0" + " arguments ");
                
                // a restart request re-creates the runtime state and runs the routine again
                for (;;)
                {
                        try
                        {
                                rc = invoke();
                                break;
                        }
                        catch (NeedRestartException ex)
                        {
                                // Restart order: report the restart, clear the restart request,
                                // then rebuild all state with create() before the loop runs the
                                // routine again from label 0.
                                invokeRestart("BULK_STO_cl", false, new jVar[0]);
                                super.setNeedRestart(false);
                                create();
                        }
                }
                return rc;
        }
        
        /**
         * Runs the routine as a label-dispatch loop. The stack holds the number of the next label,
         * and each code block pushes or pops labels until the stack is empty. The result is
         * whatever the last code block returned.
         */
        public jVar invoke ()
        {
                // The session precision is saved so the routine cannot leave a changed precision
                // behind for the caller.
                int l_precision = session.getPrecision();
                invokeStart("BULK_STO_cl", false, new jVar[0]);
                int _startCB = 0;
                jStack stack = new jStack();
                jVar result = null;
                stack.push(_startCB);
                
                // dispatch to the code block that holds the label on top of the stack
                while(!stack.empty() )
                {
                        // The label is read without popping; the code block that owns it decides
                        // what to push or pop.
                        _startCB = stack.peek();
                        
                        // The four ranges split labels 0 to 927 without overlap, so only one block
                        // runs per pass even though these are not else-if branches. Every label
                        // pushed must lie in 0 to 927. A value outside matches no branch, the
                        // stack never changes and the loop does not end.
                        if (_startCB >= 0 && _startCB < 259) result = codeblock0(stack);
                        if (_startCB >= 259 && _startCB < 574) result = codeblock1(stack);
                        if (_startCB >= 574 && _startCB < 877) result = codeblock2(stack);
                        if (_startCB >= 877 && _startCB < 928) result = codeblock3(stack);

                }
                
                // Cleanup order: release working state, report the stop, restore the caller's
                // precision, then cache this instance for the next call. An exception from a code
                // block skips all four steps.
                release();
                invokeStop("BULK_STO_cl", false, new jVar[0]);
                session.setPrecision(l_precision);
                stack(this);
                return result;
        }
        
        public String getBASICName () {
                return "BULK.STO";
        }
        
        public static String getBASICNameStatic () {
                return "BULK.STO";
        }
        
        /**
         * Line count of the BASIC source. It must match getNbLinesStatic.
         */
        public int getNbLines () {
                return 2598;
        }
        
        public static int getNbLinesStatic () {
                return 2598;
        }
        
        /**
         * Built on first request and then reused.
         */
        String[] _varList_ = null;
        
        /**
         * Names every routine variable as "NAME(type)". The array size must equal the number of
         * entries; indices run 0 to 176.
         */
        public String[] getVarList () {
                if (_varList_ == null)
                {
                        _varList_ = new String[177];
                        _varList_[0] = "A.INDEX(jVar)";
                        _varList_[1] = "A.POS(jVar)";
                        _varList_[2] = "AC.DATE(jVar)";
                        _varList_[3] = "ACC.CCY.MKT(jVar)";
                        _varList_[4] = "ACC.REC(jVar)";
                        _varList_[5] = "ACCOUNT.DATE(jVar)";
                        _varList_[6] = "ACCOUNT.ID(jVar)";
                        _varList_[7] = "ACCOUNT.KEY(jVar)";
                        _varList_[8] = "ACCT.CCY(jVar)";
                        _varList_[9] = "ACCT.CCY.MKT(jVar)";
                        _varList_[10] = "ACCT.CUST(jVar)";
                        _varList_[11] = "ACCT.ID(jVar)";
                        _varList_[12] = "ACCT.REC(jVar)";
                        _varList_[13] = "AF.POS(jVar)";
                        _varList_[14] = "AF.STORE(jVar)";
                        _varList_[15] = "APP.NAME(jVar)";
                        _varList_[16] = "APP.REC(jVar)";
                        _varList_[17] = "AS.POS(jVar)";
                        _varList_[18] = "AV.POS(jVar)";
                        _varList_[19] = "BAC.NO(jVar)";
                        _varList_[20] = "BENEF.ACCT(jVar)";
                        _varList_[21] = "BENEF.COMI(jVar)";
                        _varList_[22] = "CATEG.CODE(jVar)";
                        _varList_[23] = "CATEG.DESC(jVar)";
                        _varList_[24] = "CATEG.ENRI(jVar)";
                        _varList_[25] = "CCY.DIFFERS.OVERRIDE(jVar)";
                        _varList_[26] = "CHECKFILE(jVar)";
                        _varList_[27] = "CNT(jVar)";
                        _varList_[28] = "COMI.ENRI.VAL(jVar)";
                        _varList_[29] = "COMI.VAL(jVar)";
                        _varList_[30] = "CROSSVAL.CHECK(jVar)";
                        _varList_[31] = "CURR(jVar)";
                        _varList_[32] = "CURR.END.CHECK(jVar)";
                        _varList_[33] = "CURR.FREQ.CHECK(jVar)";
                        _varList_[34] = "CURR.NO(jVar)";
                        _varList_[35] = "CUSTOMER.NAME(jVar)";
                        _varList_[36] = "DAO.DEPT(jVar)";
                        _varList_[37] = "DAYTYPE(jVar)";
                        _varList_[38] = "DB.CCY.MKT(jVar)";
                        _varList_[39] = "DEBIT.ACC(jVar)";
                        _varList_[40] = "DEFAULT.BULK.TYPE(jVar)";
                        _varList_[41] = "DR.ACCOUNT(jVar)";
                        _varList_[42] = "ENRIX(jVar)";
                        _varList_[43] = "ERR(jVar)";
                        _varList_[44] = "ETEXT.VAL(jVar)";
                        _varList_[45] = "F(jVar)";
                        _varList_[46] = "F.ACCOUNT(jVar)";
                        _varList_[47] = "F.FT.CHARGE.TYPE(jVar)";
                        _varList_[48] = "F.FT.TXN.TYPE.CONDITION(jVar)";
                        _varList_[49] = "FALSE(jVar)";
                        _varList_[50] = "FBP.ID(jVar)";
                        _varList_[51] = "FBP.REC(jVar)";
                        _varList_[52] = "FLC.REC(jVar)";
                        _varList_[53] = "FT.FIELD(jVar)";
                        _varList_[54] = "FTLINES(jVar)";
                        _varList_[55] = "FTMAX(jVar)";
                        _varList_[56] = "FTMIN(jVar)";
                        _varList_[57] = "FTPOS(jVar)";
                        _varList_[58] = "FULL.FNAME.VAL(jVar)";
                        _varList_[59] = "FULL.STR(jVar)";
                        _varList_[60] = "FUNCTION.IND(jVar)";
                        _varList_[61] = "FV.FT.APPL.DEFAULT(jVar)";
                        _varList_[62] = "G$ID(jVar)";
                        _varList_[63] = "G$ID.DATE(jVar)";
                        _varList_[64] = "GTSACTIVE.VAL(jVar)";
                        _varList_[65] = "I(jVar)";
                        _varList_[66] = "ID(jVar)";
                        _varList_[67] = "ID.F(jVar)";
                        _varList_[68] = "ID.N(jVar)";
                        _varList_[69] = "ID.N.VAL(jVar)";
                        _varList_[70] = "ID.NEW.VAL(jVar)";
                        _varList_[71] = "ID.OLD.VAL(jVar)";
                        _varList_[72] = "ID.T(jVar)";
                        _varList_[73] = "LCCY.VAL(jVar)";
                        _varList_[74] = "LINE.CNT(jVar)";
                        _varList_[75] = "LINENOS(jVar)";
                        _varList_[76] = "LNGG.CODE(jVar)";
                        _varList_[77] = "LOC.REF.ARRAY(jVar)";
                        _varList_[78] = "LOC.REF.NUMBER(jVar)";
                        _varList_[79] = "LOC.TABLE.ELEMENT(jVar)";
                        _varList_[80] = "LR.NO(jVar)";
                        _varList_[81] = "MC.SEP(jVar)";
                        _varList_[82] = "N(jVar)";
                        _varList_[83] = "NEW.COMPANY(jVar)";
                        _varList_[84] = "NO.ACTUAL.CHARGE.AMTS(jVar)";
                        _varList_[85] = "NO.ACTUAL.CHARGE.TYPES(jVar)";
                        _varList_[86] = "NO.ACTUAL.COMMISSION.AMTS(jVar)";
                        _varList_[87] = "NO.ACTUAL.COMMISSION.TYPES(jVar)";
                        _varList_[88] = "NO.AMTS(jVar)";
                        _varList_[89] = "NO.BANK.ACCTS(jVar)";
                        _varList_[90] = "NO.BEN.REFS(jVar)";
                        _varList_[91] = "NO.BENE.ACCTS(jVar)";
                        _varList_[92] = "NO.BENEF.ACCTS(jVar)";
                        _varList_[93] = "NO.BENEFS(jVar)";
                        _varList_[94] = "NO.BK.TO.BK.INF(jVar)";
                        _varList_[95] = "NO.BNK.ACCTS(jVar)";
                        _varList_[96] = "NO.BNK.CODES(jVar)";
                        _varList_[97] = "NO.CHARGE.AMTS(jVar)";
                        _varList_[98] = "NO.CHARGE.CODES(jVar)";
                        _varList_[99] = "NO.CHARGE.TYPES(jVar)";
                        _varList_[100] = "NO.CHARGES(jVar)";
                        _varList_[101] = "NO.COMMISSION.AMTS(jVar)";
                        _varList_[102] = "NO.COMMISSION.TYPES(jVar)";
                        _varList_[103] = "NO.COMMISSIONS(jVar)";
                        _varList_[104] = "NO.COMMSN.CODES(jVar)";
                        _varList_[105] = "NO.LINES(jVar)";
                        _varList_[106] = "NO.LINES.ORD(jVar)";
                        _varList_[107] = "NO.LOC.REF.DATAS(jVar)";
                        _varList_[108] = "NO.LOC.REF.NOS(jVar)";
                        _varList_[109] = "NO.OF.LOC.REF.DATAS(jVar)";
                        _varList_[110] = "NO.OF.LOC.REF.NOS(jVar)";
                        _varList_[111] = "NO.OF.LOC.TABLES(jVar)";
                        _varList_[112] = "NO.PAY.METHODS(jVar)";
                        _varList_[113] = "NO.PAYS(jVar)";
                        _varList_[114] = "NO.PYMNT.DTAILS(jVar)";
                        _varList_[115] = "ORIG.AF(jVar)";
                        _varList_[116] = "PACCOUNT.NO(jVar)";
                        _varList_[117] = "PL.CATEG(jVar)";
                        _varList_[118] = "PRETURN.CODE(jVar)";
                        _varList_[119] = "R.ACCOUNT(jVar)";
                        _varList_[120] = "R.ACCT.CLS(jVar)";
                        _varList_[121] = "R.AGENCY.REC(jVar)";
                        _varList_[122] = "R.APPL.PARM.ID(jVar)";
                        _varList_[123] = "R.BEN.ACCOUNT(jVar)";
                        _varList_[124] = "R.BULK.STO.NAU(jVar)";
                        _varList_[125] = "R.CATEGORY(jVar)";
                        _varList_[126] = "R.CUST.STO(jVar)";
                        _varList_[127] = "R.DEPT.ACCT.OFF(jVar)";
                        _varList_[128] = "R.FT.BC.PARAMETER(jVar)";
                        _varList_[129] = "R.FT.LOCAL.CLEARING(jVar)";
                        _varList_[130] = "R.TXN.TYPE.COND(jVar)";
                        _varList_[131] = "R.TXN.TYPE.DYN(jVar)";
                        _varList_[132] = "READ.FAILED(jVar)";
                        _varList_[133] = "READERR(jVar)";
                        _varList_[134] = "SAVE.COMI(jVar)";
                        _varList_[135] = "SAVE.ENRI(jVar)";
                        _varList_[136] = "SNGL.PYMNT.CHECK(jVar)";
                        _varList_[137] = "STO.NO(jVar)";
                        _varList_[138] = "T(jVar)";
                        _varList_[139] = "T.DATA(jVar)";
                        _varList_[140] = "TOTAL.CHARGE.LOCAL(jVar)";
                        _varList_[141] = "TOTAL.CREDITS(jVar)";
                        _varList_[142] = "TRUE(jVar)";
                        _varList_[143] = "USER.DEPT(jVar)";
                        _varList_[144] = "USR.DEPT(jVar)";
                        _varList_[145] = "V$ERROR(jVar)";
                        _varList_[146] = "V$FUNCTION.VAL(jVar)";
                        _varList_[147] = "V(jVar)";
                        _varList_[148] = "V.VAL(jVar)";
                        _varList_[149] = "VALID.AGENCY.CODE(jVar)";
                        _varList_[150] = "VALID.ORD.CUST(jVar)";
                        _varList_[151] = "W.ACCT.OFFICER(jVar)";
                        _varList_[152] = "X(jVar)";
                        _varList_[153] = "Y.ETEXT(jVar)";
                        _varList_[154] = "YAWB(jVar)";
                        _varList_[155] = "YCAT(jVar)";
                        _varList_[156] = "YCHK(jVar)";
                        _varList_[157] = "YCLEARING(jVar)";
                        _varList_[158] = "YCOMI(jVar)";
                        _varList_[159] = "YCOMP.CHK(jVar)";
                        _varList_[160] = "YDATE(jVar)";
                        _varList_[161] = "YDAYS(jVar)";
                        _varList_[162] = "YDAYS.TYPE(jVar)";
                        _varList_[163] = "YENRI(jVar)";
                        _varList_[164] = "YERR(jVar)";
                        _varList_[165] = "YI(jVar)";
                        _varList_[166] = "YPOS(jVar)";
                        _varList_[167] = "YREGION(jVar)";
                        _varList_[168] = "YRTN(jVar)";
                        _varList_[169] = "YSIGN(jVar)";
                        _varList_[170] = "YSTO.AS(jVar)";
                        _varList_[171] = "Z(jVar)";
                        _varList_[172] = "customerKey(jVar)";
                        _varList_[173] = "customerNameAddress(jVar)";
                        _varList_[174] = "ftInstalled(jVar)";
                        _varList_[175] = "prefLang(jVar)";
                        _varList_[176] = "tmp(jVar)";
                }
                return _varList_;
        }
        
        /**
         * Reads a variable by its listed name, for example "A.INDEX(jVar)". The text after the
         * last "(" is dropped, "A.INDEX" goes through jSystem.convertNameVar, and the result is
         * looked up as a field. Any failure gives "N/A" instead of an exception.
         */
        public String getVarValue (String var) {
                int i = var.lastIndexOf("(");
                String type = "jVar";
                // A name with no "(" is used whole, and so is one whose only "(" is the first
                // character, because i must be greater than 0.
                if (i > 0)
                {
                        var.substring(i + 1, var.length() - 1);
                        var = var.substring(0, i);
                }
                var = jSystem.convertNameVar(var);
                try
                {
                        Class cl = getClass();
                        Field f = null;
                        String prop = null;
                        try
                        {
                                f = cl.getDeclaredField(var);
                                prop = f.getType().getName();
                        }
                        catch (NoSuchFieldException e)
                        {
                                // Only this class and its direct superclass are searched. A field
                                // declared higher up ends in the outer catch and returns "N/A".
                                cl = cl.getSuperclass();
                                f = cl.getDeclaredField(var);
                                prop = f.getType().getName();
                        }

                        if (prop.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
                        if (prop.equals("String")) return (String) f.get(this);
                        if (!prop.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
                        try
                        {
                                return ((jVar) f.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                        }
                        try
                        {
                                return (String) f.get(this);
                        }
                        catch (Exception e)
                        {
                        }
                        try
                        {
                                return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception e)
                        {
                        }                        
                        
                        return "N/A";
                }
                catch (Exception E)
                {
                }
                return "N/A";
        }
        
        /**
         * Writes a variable by its listed name. The suffix in parentheses selects how the text is
         * stored; with no suffix the type is "jVar". The suffix is cut assuming the name ends in
         * ")". Returns the value on success and "! Failure !" on any exception.
         */
        public String setVarValue (String var, String value)
        {
                int i = var.lastIndexOf("(");
                String type = "jVar";               
                if (i > 0)
                {
                        type = var.substring(i+1, var.length()-1);
                        var = var.substring(0, i);              	
                }
        
                var = jSystem.convertNameVar(var);
                
                try
                {
                        Class cl = getClass();
                        Field f = null;
                        try
                        {
                                f = cl.getDeclaredField(var);
                        }
                        catch (NoSuchFieldException e)
                        {
                                cl = cl.getSuperclass();
                                f = cl.getDeclaredField(var);
                        }                        
                        
						// A value that does not parse as a long, for example "12a", throws
						// NumberFormatException and gives "! Failure !".
						if (type.equals("long")) {
							f.setLong(this,Long.parseLong(value));
							return value;
						}    
						if (type.equals("String")) {
							f.set(this,value);
							return value;
						}                                                   

						// jVar variables are changed in place, not replaced, so the field must
						// already hold a jVar. A null field throws and gives "! Failure !".
						jVar jvalue = (jVar) f.get(this);						
						jvalue.set(value);						
                        return value;
                
                }
                catch (Exception E) {
                        return "! Failure !";
                }

        }
        
        /**
         * First use builds all state with create(). An instance already stored in the session only
         * needs reset().
         */
        public void init (jSession iSession) {
                super.init(iSession);
                if (_NeedInitialise_) create(); else reset();
        }
        
        /**
         * Lookup order: this instance's field, then the session component cache under
         * "CG.ChargeConfig", and only then a new component registered in that cache. The object
         * returned by putComponentInCache is the one kept.
         */
        private component_CG_ChargeConfig_19_cl getCG_ChargeConfig () {
                if (CG_ChargeConfig != null) return CG_ChargeConfig;
                CG_ChargeConfig =
                        (component_CG_ChargeConfig_19_cl) getSession()
                                .getComponentCache("CG.ChargeConfig");
                if (CG_ChargeConfig == null)
                {
                        CG_ChargeConfig =
                                (component_CG_ChargeConfig_19_cl) getSession()
                                        .putComponentInCache("CG.ChargeConfig",
                                                new component_CG_ChargeConfig_19_cl(
                                                        getSession()));
                }
                return CG_ChargeConfig;
        }
        
        /**
         * Same lookup order as getCG_ChargeConfig, under the key "FT.LocalClearing".
         */
        private component_FT_LocalClearing_20_cl getFT_LocalClearing () {
                if (FT_LocalClearing != null) return FT_LocalClearing;
                FT_LocalClearing =
                        (component_FT_LocalClearing_20_cl) getSession()
                                .getComponentCache("FT.LocalClearing");
                if (FT_LocalClearing == null)
                {
                        FT_LocalClearing =
                                (component_FT_LocalClearing_20_cl) getSession()
                                        .putComponentInCache("FT.LocalClearing",
                                                new component_FT_LocalClearing_20_cl(
                                                        getSession()));
                }
                return FT_LocalClearing;
        }
        
        /**
         * Same lookup order, under the key "EB.Versions".
         */
        private component_EB_Versions_16_cl getEB_Versions () {
                if (EB_Versions != null) return EB_Versions;
                EB_Versions =
                        (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
                if (EB_Versions == null)
                {
                        EB_Versions =
                                (component_EB_Versions_16_cl) getSession()
                                        .putComponentInCache("EB.Versions",
                                                new component_EB_Versions_16_cl(
                                                        getSession()));
                }
                return EB_Versions;
        }
        
        /**
         * Same lookup order, under the key "EB.TransactionControl".
         */
        private component_EB_TransactionControl_25_cl getEB_TransactionControl () {
                if (EB_TransactionControl != null) return EB_TransactionControl;
                EB_TransactionControl =
                        (component_EB_TransactionControl_25_cl) getSession()
                                .getComponentCache("EB.TransactionControl");
                if (EB_TransactionControl == null)
                {
                        EB_TransactionControl =
                                (component_EB_TransactionControl_25_cl) getSession()
                                        .putComponentInCache(
                                                "EB.TransactionControl",
                                                new component_EB_TransactionControl_25_cl(
                                                        getSession()));
                }
                return EB_TransactionControl;
        }
        
        /**
         * Same lookup order, under the key "EB.DataAccess".
         */
        private component_EB_DataAccess_17_cl getEB_DataAccess () {
                if (EB_DataAccess != null) return EB_DataAccess;
                EB_DataAccess =
                        (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                if (EB_DataAccess == null)
                {
                        EB_DataAccess =
                                (component_EB_DataAccess_17_cl) getSession()
                                        .putComponentInCache("EB.DataAccess",
                                                new component_EB_DataAccess_17_cl(
                                                        getSession()));
                }
                return EB_DataAccess;
        }
        
        /**
         * Same lookup order, under the key "ST.CompanyCreation".
         */
        private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
                if (ST_CompanyCreation != null) return ST_CompanyCreation;
                ST_CompanyCreation =
                        (component_ST_CompanyCreation_22_cl) getSession()
                                .getComponentCache("ST.CompanyCreation");
                if (ST_CompanyCreation == null)
                {
                        ST_CompanyCreation =
                                (component_ST_CompanyCreation_22_cl) getSession()
                                        .putComponentInCache(
                                                "ST.CompanyCreation",
                                                new component_ST_CompanyCreation_22_cl(
                                                        getSession()));
                }
                return ST_CompanyCreation;
        }
        
        /**
         * Same lookup order, under the key "EB.SystemTables".
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables () {
                if (EB_SystemTables != null) return EB_SystemTables;
                EB_SystemTables =
                        (component_EB_SystemTables_19_cl) getSession()
                                .getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null)
                {
                        EB_SystemTables =
                                (component_EB_SystemTables_19_cl) getSession()
                                        .putComponentInCache("EB.SystemTables",
                                                new component_EB_SystemTables_19_cl(
                                                        getSession()));
                }
                return EB_SystemTables;
        }
        
        /**
         * Same lookup order, under the key "EB.OverrideProcessing".
         */
        private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing () {
                if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
                EB_OverrideProcessing =
                        (component_EB_OverrideProcessing_25_cl) getSession()
                                .getComponentCache("EB.OverrideProcessing");
                if (EB_OverrideProcessing == null)
                {
                        EB_OverrideProcessing =
                                (component_EB_OverrideProcessing_25_cl) getSession()
                                        .putComponentInCache(
                                                "EB.OverrideProcessing",
                                                new component_EB_OverrideProcessing_25_cl(
                                                        getSession()));
                }
                return EB_OverrideProcessing;
        }
        
        /**
         * Same lookup order, under the key "EB.Display".
         */
        private component_EB_Display_15_cl getEB_Display () {
                if (EB_Display != null) return EB_Display;
                EB_Display =
                        (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
                if (EB_Display == null)
                {
                        EB_Display =
                                (component_EB_Display_15_cl) getSession()
                                        .putComponentInCache("EB.Display",
                                                new component_EB_Display_15_cl(
                                                        getSession()));
                }
                return EB_Display;
        }
        
        /**
         * Same lookup order, under the key "EB.LocalReferences".
         */
        private component_EB_LocalReferences_22_cl getEB_LocalReferences () {
                if (EB_LocalReferences != null) return EB_LocalReferences;
                EB_LocalReferences =
                        (component_EB_LocalReferences_22_cl) getSession()
                                .getComponentCache("EB.LocalReferences");
                if (EB_LocalReferences == null)
                {
                        EB_LocalReferences =
                                (component_EB_LocalReferences_22_cl) getSession()
                                        .putComponentInCache(
                                                "EB.LocalReferences",
                                                new component_EB_LocalReferences_22_cl(
                                                        getSession()));
                }
                return EB_LocalReferences;
        }
        
}
