package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_ALLOCATE_AL_KEY_cl extends jRunTime
{
    
    public component_RE_Config_14_cl RE_Config = null;
    public component_EB_CMM_9_cl EB_CMM = null;
    public component_EB_SOAframework_18_cl EB_SOAframework = null;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    
    public jVar _START_RANGE;
    public jVar _TEMP_KEY;
    public jVar _YAV1;
    public jVar _YFIELDNO;
    public jVar _CONSOL_KEY;
    public jVar _YDAT;
    public jVar _YAS;
    public jVar _YCONSOL_APP_RECORDS;
    public jVar _ERROR_MESS;
    public jVar _YR_GEN_FILE;
    public jVar _YFM;
    public jVar _YR_CONSOLFILE;
    public jVar _APP_ID;
    public jVar _IMATCH;
    public jVar _YCONSOL_APPS;
    public jVar _END_RANGE;
    public jVar _YCONSOL_APP_IDS;
    public long _RANGE_CNT;
    

    protected static final int main = 0;
    protected static final int lbl_MATCH_GRP_CONSOLIDATION = 4;
    protected static final int lbl_FATAL_ERROR = 12;
    
    /**
     * Handles condition YAV1 only when its consolidation start or end range is non-empty;
     * otherwise it returns without touching TEMP_KEY. When no range matches the record's value,
     * field YAV1 of TEMP_KEY is blanked.
     */
    protected int lbl_MATCH_GRP_CONSOLIDATION()
    {
        _l(1026);
        if (boolVal(op_or(op_ne(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolStart)), Integer.valueOf(1), _YAV1, 0) ,"") , op_ne(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolEnd)), Integer.valueOf(1), _YAV1, 0) , ""))))
        {
            _l(1031);
            // A non-empty YR_GEN_FILE takes priority; the local file record is used only when
            // YR_GEN_FILE is empty or false.
            if (boolVal(NOT(_YR_GEN_FILE)))
            {
                _l(1032);
                set(_YR_CONSOLFILE, getRE_Consolidation().getDynArrayFromYrLocalFile());
            }
            else
            {
                _l(1033);
                
                _l(1034);
                
                set(_YR_CONSOLFILE, _YR_GEN_FILE);
                
            }
            
            _l(1035);
            
            _l(1040);
            
            set(_START_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolStart)), Integer.valueOf(1), _YAV1, 0));
            
            _l(1041);
            
            set(_END_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolEnd)), Integer.valueOf(1), _YAV1, 0));
            
            _l(1042);
            
            // Start and end ranges are parallel sub-value lists, so the pair count is the
            // sub-value mark count plus one. For example, three start sub-values hold two marks,
            // which gives RANGE_CNT 3.
            _RANGE_CNT = COUNT(_START_RANGE, jAtVariable.SM) + 1L;
            
            _l(1043);
            
            set(_YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolOnField)), Integer.valueOf(1), _YAV1, 0));
            
            // YFIELDNO holds "field.value", for example "12.3". It is split into field 12 and
            // value 3 before the lookup below.
            _l(1044);
            
            set(_YFM,FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
            
            _l(1045);
            
            set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
            
            _l(1046);
            
            // A field number without a dot leaves YFM empty, so the first value is read.
            if (boolVal(op_equal(_YFM , "")))
            {
                _l(1047);
                
                set(_YFM, 1L);
                
            }
            
            _l(1048);
            
            // Only the first sub-value of the chosen field and value is compared against the
            // ranges.
            _l(1052);
            
            set(_YDAT, get(_YR_CONSOLFILE, _YFIELDNO, _YFM, 1));
            
            _l(1053);
            
            // A matching range sets YAS to RANGE_CNT, which ends the loop
            for (jVar _for = jVarFactory.get(1); _TestFor_(_for, _RANGE_CNT, 1L); set(_for,_inc2(_YAS,1L)))
            {
                
                set(_YAS, _for);
                _isContinue_ = false;

                _l(1055);
                // A pair is a true range only when both its start and end entries are true in the
                // BASIC sense. An empty or zero end entry falls through to the single-value test
                // below.
                if (boolVal(op_and(get(_START_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} ), get(_END_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} ))))
                {
                    _l(1056);
                    // Both bounds are inclusive. Whether the comparison is numeric or string
                    // depends on the BASIC comparison rules for the values held.
                    if (boolVal(op_and(op_ge(_YDAT , get(_START_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} )) , op_le(_YDAT , get(_END_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} )))))
                    {
                        _l(1057);
                        
                        set(_YAS, _RANGE_CNT);
                        
                        set(_IMATCH, 1L);
                        
                    }
                    
                    _l(1058);
                    
                }
                else
                {
                    _l(1059);
                    
                    _l(1061);
                    // With a start but no end, the entry is a single value that must match
                    // exactly. An entry with neither start nor end never matches.
                    if (boolVal(op_and(op_and(get(_START_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} ) , NOT(get(_END_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} ))) , op_equal(_YDAT , get(_START_RANGE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YAS} )))))
                    {
                        _l(1062);
                        
                        set(_YAS, _RANGE_CNT);
                        
                        set(_IMATCH, 1L);
                        
                    }
                    
                    _l(1063);
                    
                }
                
                _l(1064);
                
                // Writing YAS back into the loop variable makes the loop's increment step past
                // RANGE_CNT after a match, so the remaining pairs are skipped.
                _l(1065);
                
                set(_for,_YAS);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            _l(1066);
            // IMATCH is set only on a match and is not cleared in this routine before the loop.
            if (boolVal(NOT(_IMATCH)))
            {
                _l(1067);
                
                set(_TEMP_KEY, _YAV1 , Integer.valueOf(0), Integer.valueOf(0), "");
                
            }
            
            _l(1068);
            
        }
        
        _l(1069);
        
        _l(1071, 257);

        _Sys_ReturnTo = -1;

        return -1;
        
    }
    
    /**
     * Copies the current error E into TEXT, then raises a fatal error tagged with this routine's
     * BASIC name.
     */
    protected int lbl_FATAL_ERROR()
    {
        _l(1076);
        
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        
        _l(1077);
        
        getEB_ErrorProcessing().FatalError("EB.ALLOCATE.AL.KEY");
        
        _l(1079, 257);

        _Sys_ReturnTo = -1;

        return -1;
        
    }
    
    /**
     * Variadic entry point. It accepts exactly six arguments and retries the typed invoke each
     * time a restart is requested. Each retry rebuilds the instance state with create() before
     * calling again, and the loop ends only on a normal return or a different exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : EB.ALLOCATE.AL.KEY has 6 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);

            }
            catch (NeedRestartException rte)
            {
                invokeRestart("EB_ALLOCATE_AL_KEY_cl", false, new jVar[] { _APP_ID, _YCONSOL_APPS, _YCONSOL_APP_IDS, _YCONSOL_APP_RECORDS, _CONSOL_KEY, _ERROR_MESS });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the runtime instance cached in the session when one exists. Otherwise it builds and
     * initialises a new one, and that new one is cached only later, through stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("EB_ALLOCATE_AL_KEY_cl");
        if (_instance_ == null)
        {
            _instance_ = new EB_ALLOCATE_AL_KEY_cl();
            _instance_.init(session);
        }
        return _instance_;
    }
    
    /**
     * The initialise flag is cleared only when the session accepts this instance into its cache. A
     * cached instance is therefore reset, not re-created, on its next init.
     */
    public void stack(EB_ALLOCATE_AL_KEY_cl _instance_)
    {
        if (session.setRuntimeCache("EB_ALLOCATE_AL_KEY_cl", _instance_))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Typed entry point. The six arguments are wrapped as jVars before invokeStart, so start,
     * restart and stop all see the same variables.
     */
    public jVar invoke(Object APP_ID, Object YCONSOL_APPS, Object YCONSOL_APP_IDS, Object YCONSOL_APP_RECORDS, Object CONSOL_KEY, Object ERROR_MESS)
    {
        this._APP_ID=toVarNoCache(APP_ID);
        this._YCONSOL_APPS=toVarNoCache(YCONSOL_APPS);
        this._YCONSOL_APP_IDS=toVarNoCache(YCONSOL_APP_IDS);
        this._YCONSOL_APP_RECORDS=toVarNoCache(YCONSOL_APP_RECORDS);
        this._CONSOL_KEY=toVarNoCache(CONSOL_KEY);
        this._ERROR_MESS=toVarNoCache(ERROR_MESS);
        // The session precision is saved here and restored after the call, so a change made inside
        // the routine does not leak to the caller.
        int s = session.getPrecision();
        invokeStart("EB_ALLOCATE_AL_KEY_cl", false, new jVar[] { _APP_ID, _YCONSOL_APPS, _YCONSOL_APP_IDS, _YCONSOL_APP_RECORDS, _CONSOL_KEY, _ERROR_MESS });
        int OrchVar=0;
        JBCCatchableException dernier_catchable = null;
        try
        {
            OrchVar = main();
            
        } catch (JBCCatchableException catchable) {
            try
            {
                // The error handler returning Integer.MIN_VALUE means the exception was not
                // handled, so the original exception is kept for rethrow. If the handler itself
                // throws, that newer exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    dernier_catchable=catchable;
                }
            } catch (JBCCatchableException error) {
                dernier_catchable = error;
            }
        }
        // A positive result is passed to CB(); zero or a negative result is passed to check().
        if (OrchVar > 0)
            CB(OrchVar);
        else
            check(OrchVar);
        // Release, stop, precision restore and caching all run before any saved exception is
        // rethrown, so they happen on both the normal and the error path.
        this.release();
        invokeStop("EB_ALLOCATE_AL_KEY_cl", false, new jVar[] { _APP_ID, _YCONSOL_APPS, _YCONSOL_APP_IDS,
                                                               _YCONSOL_APP_RECORDS, _CONSOL_KEY, _ERROR_MESS });
        session.setPrecision(s);
        stack(this);
        if (dernier_catchable!=null)
            throw dernier_catchable;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "EB.ALLOCATE.AL.KEY";
    }
    
    public static String getBASICNameStatic()
    {
        return "EB.ALLOCATE.AL.KEY";
    }
    
    public int getNbLines()
    {
        return 684;
    }
    
    public static int getNbLinesStatic()
    {
        return 684;
    }
    
    /**
     * Built once per instance on first call. Each entry is a BASIC variable name followed by its
     * Java kind in parentheses, either jVar or long, and entries are in sorted order.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[123];
            this._varList_[0] = "AMT.TO(jVar)";
            this._varList_[1] = "APOS(jVar)";
            this._varList_[2] = "APP(jVar)";
            this._varList_[3] = "APP.ID(jVar)";
            this._varList_[4] = "APP.POS(jVar)";
            this._varList_[5] = "APPL.NAME(jVar)";
            this._varList_[6] = "APPLICATION.FILE(jVar)";
            this._varList_[7] = "BRANCH.FLAG(jVar)";
            this._varList_[8] = "CCY.FIELD(jVar)";
            this._varList_[9] = "CCY.TO(jVar)";
            this._varList_[10] = "COD(jVar)";
            this._varList_[11] = "COMP.DAYS(jVar)";
            this._varList_[12] = "CON(jVar)";
            this._varList_[13] = "CONSOL.APP.ABBREV(jVar)";
            this._varList_[14] = "CONSOL.APP.FILES(jVar)";
            this._varList_[15] = "CONSOL.KEY(jVar)";
            this._varList_[16] = "CPOS(jVar)";
            this._varList_[17] = "CPOS2(jVar)";
            this._varList_[18] = "CURRENCY(jVar)";
            this._varList_[19] = "CUST.FLD.NO(jVar)";
            this._varList_[20] = "D1(jVar)";
            this._varList_[21] = "D2(jVar)";
            this._varList_[22] = "DELIM(jVar)";
            this._varList_[23] = "DEPT(jVar)";
            this._varList_[24] = "END.RANGE(jVar)";
            this._varList_[25] = "ERROR.MESS(jVar)";
            this._varList_[26] = "EVAL(jVar)";
            this._varList_[27] = "F.APP.FILE(jVar)";
            this._varList_[28] = "F.APP.FILE.HIS(jVar)";
            this._varList_[29] = "FN.APP.FILE(jVar)";
            this._varList_[30] = "FN.APP.FILE.HIS(jVar)";
            this._varList_[31] = "FNM(jVar)";
            this._varList_[32] = "GMATCH(jVar)";
            this._varList_[33] = "HIS.ID(jVar)";
            this._varList_[34] = "I(jVar)";
            this._varList_[35] = "IMATCH(jVar)";
            this._varList_[36] = "LENF(jVar)";
            this._varList_[37] = "LMATCH(jVar)";
            this._varList_[38] = "LOCAL.FILE(jVar)";
            this._varList_[39] = "M1(jVar)";
            this._varList_[40] = "M2(jVar)";
            this._varList_[41] = "MAIN.APP.ABB(jVar)";
            this._varList_[42] = "MAIN.APP.NAME(jVar)";
            this._varList_[43] = "MARKET(jVar)";
            this._varList_[44] = "MARKET.FIELD(jVar)";
            this._varList_[45] = "MAT.DATE(jVar)";
            this._varList_[46] = "MSG(jVar)";
            this._varList_[47] = "NAME.CTR(jVar)";
            this._varList_[48] = "NL(jVar)";
            this._varList_[49] = "POSITION.TYPE(jVar)";
            this._varList_[50] = "POSITION.TYPE.FIELD(jVar)";
            this._varList_[51] = "PROCESS.BRANCH(jVar)";
            this._varList_[52] = "R.CONSOL.RECORD(jVar)";
            this._varList_[53] = "RANGE.CNT(long)";
            this._varList_[54] = "READ.ERR(jVar)";
            this._varList_[55] = "REAL.APP.ID(jVar)";
            this._varList_[56] = "ROUT(jVar)";
            this._varList_[57] = "RUNNING.UNDER.BATCH.VAL(jVar)";
            this._varList_[58] = "SAVE.CONSOL.COND(jVar)";
            this._varList_[59] = "SAVE.CONSOL.COND.DYN(jVar)";
            this._varList_[60] = "START.RANGE(jVar)";
            this._varList_[61] = "TEMP.KEY(jVar)";
            this._varList_[62] = "TYP(jVar)";
            this._varList_[63] = "V$KEY(jVar)";
            this._varList_[64] = "V$MOD(jVar)";
            this._varList_[65] = "VAL(jVar)";
            this._varList_[66] = "Y.APP.ID(jVar)";
            this._varList_[67] = "Y.COMP.NO(jVar)";
            this._varList_[68] = "Y.CURRENCY(jVar)";
            this._varList_[69] = "Y.CURRENCY.MARKET(jVar)";
            this._varList_[70] = "Y.CUSTOMER.ID(jVar)";
            this._varList_[71] = "Y.LOCAL.FILE.ID(jVar)";
            this._varList_[72] = "Y.MAX.DIM(jVar)";
            this._varList_[73] = "Y.POSITION.TYPE(jVar)";
            this._varList_[74] = "Y1(jVar)";
            this._varList_[75] = "Y2(jVar)";
            this._varList_[76] = "YAS(jVar)";
            this._varList_[77] = "YAV(jVar)";
            this._varList_[78] = "YAV1(jVar)";
            this._varList_[79] = "YC.CDE(jVar)";
            this._varList_[80] = "YCOMP.KEY(jVar)";
            this._varList_[81] = "YCON.FILE(jVar)";
            this._varList_[82] = "YCONSOL.APP.IDS(jVar)";
            this._varList_[83] = "YCONSOL.APP.RECORDS(jVar)";
            this._varList_[84] = "YCONSOL.APPS(jVar)";
            this._varList_[85] = "YCURR.NO(jVar)";
            this._varList_[86] = "YD1(jVar)";
            this._varList_[87] = "YD2(jVar)";
            this._varList_[88] = "YDAT(jVar)";
            this._varList_[89] = "YDAT1(jVar)";
            this._varList_[90] = "YDAT2(jVar)";
            this._varList_[91] = "YDAYS(jVar)";
            this._varList_[92] = "YE.RANGE(jVar)";
            this._varList_[93] = "YF.GEN.FILE(jVar)";
            this._varList_[94] = "YFIELDNO(jVar)";
            this._varList_[95] = "YFIELDNO1(jVar)";
            this._varList_[96] = "YFIELDNO2(jVar)";
            this._varList_[97] = "YFILE.PREV(jVar)";
            this._varList_[98] = "YFILES.CON.VAL(jVar)";
            this._varList_[99] = "YFM(jVar)";
            this._varList_[100] = "YGEN.FILE(jVar)";
            this._varList_[101] = "YID(jVar)";
            this._varList_[102] = "YID.GEN.FILE(jVar)";
            this._varList_[103] = "YL.FILENAME(jVar)";
            this._varList_[104] = "YLOC(jVar)";
            this._varList_[105] = "YMASTER.KEY(jVar)";
            this._varList_[106] = "YMAT.LOC(jVar)";
            this._varList_[107] = "YNO.OF.COMP(jVar)";
            this._varList_[108] = "YPOS(jVar)";
            this._varList_[109] = "YPREV.FILE(jVar)";
            this._varList_[110] = "YR.CONFILE(jVar)";
            this._varList_[111] = "YR.CONSOLFILE(jVar)";
            this._varList_[112] = "YR.CONSOLIDATE.COND.DYN(jVar)";
            this._varList_[113] = "YR.GEN.FILE(jVar)";
            this._varList_[114] = "YR.LOCAL.FILE.DYN(jVar)";
            this._varList_[115] = "YS.RANGE(jVar)";
            this._varList_[116] = "YTEMP.VAR(jVar)";
            this._varList_[117] = "YYCOUNT(long)";
            this._varList_[118] = "customerKey(jVar)";
            this._varList_[119] = "mnemonic(jVar)";
            this._varList_[120] = "operationName(jVar)";
            this._varList_[121] = "serviceFileName(jVar)";
            this._varList_[122] = "serviceName(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Accepts a name as listed by getVarList, with or without the "(type)" suffix. Any lookup or
     * access failure returns "N/A" instead of throwing.
     */
    public String getVarValue(String name)
    {
        // utilisation du séparateur de nom des variables pour connaître la nature de la variable dans la table des variables (long ou jVar)
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        // A "(" at position 0 is not treated as a suffix separator, so such a name is used whole.
        if (pos>0)
        {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        // conversion du nom exterieur en nom BASIC
        name=jSystem.convertNameVar(name);
        Field zfi = null;
        try
        {
            Class zcurclass = this.getClass();
            Class zclassint = null;
            try
            {
                zfi=zcurclass.getDeclaredField(name);
                zclassint=zfi.getType();
            } catch (NoSuchFieldException e)
            {
                // Only this class and its direct superclass are searched. Fields declared higher
                // up the hierarchy are not found.
                zcurclass = this.getClass().getSuperclass();
                zfi=zcurclass.getDeclaredField(name);
                zclassint=zfi.getType();               
            }
            if (zclassint.getName().equals("long"))
                return String.valueOf(zfi.getLong(this));
            else if (zclassint.getName().equals("String"))
                return (String)zfi.get(this);
            else if (!zclassint.getName().equals("unknow"))
                return ((jVar)zfi.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)zfi.get(this)).toExternalString();
                } catch (Exception e){};
                try
                {
                    return (String)zfi.get(this);
                } catch (Exception e){};
                try
                {
                    return String.valueOf(zfi.getLong(this));
                } catch (Exception e){};                    
            }
            return "N/A";
        } catch (Exception ex)
        {
            return "N/A"; 
        }
    }
    
    /**
     * Sets a variable by its listed name. The suffix decides the conversion: "long" parses the
     * text, and the default jVar type writes into the existing jVar object.
     */
    public String setVarValue(String name, String value)
    {
        // utilisation du séparateur de nom des variables pour connaître la nature de la variable dans la table des variable (long ou jVar)
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos>0)
        {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        // conversion du nom exterieur en nom BASIC
        name=jSystem.convertNameVar(name);
        Field zfi = null;
        try
        {
            Class zcurclass = this.getClass();
            try
            {
                zfi=zcurclass.getDeclaredField(name);
            } catch (NoSuchFieldException e)
            {
                zcurclass = this.getClass().getSuperclass();
                zfi=zcurclass.getDeclaredField(name);
            }
            // A value that is not a number under a "long" suffix throws here and ends in the
            // failure result.
            if (type.equals("long"))
                zfi.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                zfi.set(this, value);
            else
                ((jVar)zfi.get(this)).set(value);               
            
            return value;
        } catch (Exception ex)
        {
            // Any failure, including a missing field or a parse error, is reported by this marker
            // string instead of an exception.
            return "! Failure !"; 
        }
    }
    
    public int INSERT__I__CustomerService__Key()
    {
        return 0;
    }
    
    @Override
    public void init(jSession _session)
    {
        // The superclass init runs first. The flag then chooses between a full create() for a
        // fresh instance and reset() for one taken back from the session cache.
        super.init(_session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Resolves the component lazily. The local field is checked first, then the session cache, and
     * only then is a new instance created. The value returned by putComponentInCache is kept as
     * the shared instance.
     */
    private component_RE_Config_14_cl getRE_Config()
    {
        if (this.RE_Config != null)
            return this.RE_Config;
        this.RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
        if (this.RE_Config == null)
            this.RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
        return this.RE_Config;
    }
    
    /**
     * Same lazy lookup order as getRE_Config, using the "EB.CMM" cache key.
     */
    private component_EB_CMM_9_cl getEB_CMM()
    {
        if (this.EB_CMM != null)
            return this.EB_CMM;
        this.EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
        if (this.EB_CMM == null)
            this.EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
        return this.EB_CMM;
    }
    
    /**
     * Same lazy lookup order as getRE_Config, using the "EB.SOAframework" cache key.
     */
    private component_EB_SOAframework_18_cl getEB_SOAframework()
    {
        if (this.EB_SOAframework != null)
            return this.EB_SOAframework;
        this.EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
        if (this.EB_SOAframework == null)
            this.EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
        return this.EB_SOAframework;
    }
}
