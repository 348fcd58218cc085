package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//
// ======================================================================
//
// Class Name   : SL_BUILD_SCHEDULES_cl
//
// ======================================================================
//
public class SL_BUILD_SCHEDULES_cl extends jRunTime
{
    //
    // ====================================================================
    // Components
    // ====================================================================
    //
    public component_SL_Interest_16_cl SL_Interest = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SL_Repayment_17_cl SL_Repayment = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_SL_Rates_13_cl SL_Rates = null;
    public component_SL_Config_14_cl SL_Config = null;
    public component_EB_API_9_cl EB_API = null;
    //
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists stay null until first requested, then are built once and kept for the life of the
     * object.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    //
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            // Built on the first call and reused afterwards. Each entry has the form NAME(type)
            // that getVarValue and setVarValue parse. CNT.DAT, CNT.R, START.POS and skipSchedule
            // are typed long and the rest jVar. The length of 165 matches indices 0 to 164.
            _varList_ = new String[165];
            _varList_[0] = "ACCRUAL.ID(jVar)";
            _varList_[1] = "ALLOWED.VAR(jVar)";
            _varList_[2] = "AMT(jVar)";
            _varList_[3] = "AMT.MOVED(jVar)";
            _varList_[4] = "AMT.MOVED.CURRENT(jVar)";
            _varList_[5] = "AMT.TO.BE.MOVED(jVar)";
            _varList_[6] = "APP(jVar)";
            _varList_[7] = "B.OR.O(jVar)";
            _varList_[8] = "BAL.POS(jVar)";
            _varList_[9] = "BAL.SCHED.DTLS(jVar)";
            _varList_[10] = "BASE.OR.PREV(jVar)";
            _varList_[11] = "CALC.AMT(jVar)";
            _varList_[12] = "CALC.END.DATE(jVar)";
            _varList_[13] = "CALC.START.DATE(jVar)";
            _varList_[14] = "CALL.FROM.SLR(jVar)";
            _varList_[15] = "CAP.AMT(jVar)";
            _varList_[16] = "CAP.INT(jVar)";
            _varList_[17] = "CHG.FLG(jVar)";
            _varList_[18] = "CNT.DAT(long)";
            _varList_[19] = "CNT.DT(jVar)";
            _varList_[20] = "CNT.I(jVar)";
            _varList_[21] = "CNT.PART(jVar)";
            _varList_[22] = "CNT.R(long)";
            _varList_[23] = "CONTRACT.ID(jVar)";
            _varList_[24] = "CURR.BASE.DT(jVar)";
            _varList_[25] = "CURRENCY(jVar)";
            _varList_[26] = "DAT(jVar)";
            _varList_[27] = "DATE.ARR(jVar)";
            _varList_[28] = "DATE.POS(jVar)";
            _varList_[29] = "DATE.REQD(jVar)";
            _varList_[30] = "DATPOS(jVar)";
            _varList_[31] = "DEFAULT.APP(jVar)";
            _varList_[32] = "DISCOUNTED(jVar)";
            _varList_[33] = "DT.POS(jVar)";
            _varList_[34] = "EFF.DATE(jVar)";
            _varList_[35] = "END.DATE(jVar)";
            _varList_[36] = "END.POS(jVar)";
            _varList_[37] = "END.PRD(jVar)";
            _varList_[38] = "ERR.SLR(jVar)";
            _varList_[39] = "EXCLUDE.END.DT(jVar)";
            _varList_[40] = "FIRST.SCH.PROCESS(jVar)";
            _varList_[41] = "FLD.TO.CHK(jVar)";
            _varList_[42] = "FUTURE.SCH(jVar)";
            _varList_[43] = "FWD.BWD(jVar)";
            _varList_[44] = "FWD.BWD.KEY(jVar)";
            _varList_[45] = "GET.REPAY.INT(jVar)";
            _varList_[46] = "I(jVar)";
            _varList_[47] = "I.SCH.AMT(jVar)";
            _varList_[48] = "I.SCH.DATES(jVar)";
            _varList_[49] = "I.SCHED.CNT(jVar)";
            _varList_[50] = "I.SCHED.DT(jVar)";
            _varList_[51] = "II(jVar)";
            _varList_[52] = "INPOS(jVar)";
            _varList_[53] = "INT.AMT(jVar)";
            _varList_[54] = "INT.BASE.DATE(jVar)";
            _varList_[55] = "INT.BASIS(jVar)";
            _varList_[56] = "INT.EFF.DATES(jVar)";
            _varList_[57] = "INT.FREQ(jVar)";
            _varList_[58] = "INT.FREQ.AMT(jVar)";
            _varList_[59] = "INT.ON.RPY.AMT(jVar)";
            _varList_[60] = "INT.PART(jVar)";
            _varList_[61] = "INT.PAY.FREQ(jVar)";
            _varList_[62] = "INT.RATE(jVar)";
            _varList_[63] = "INT.SPREAD(jVar)";
            _varList_[64] = "INTEREST.BASIS(jVar)";
            _varList_[65] = "INTEREST.KEY(jVar)";
            _varList_[66] = "INTEREST.PART.FIELD(jVar)";
            _varList_[67] = "INTEREST.POS(jVar)";
            _varList_[68] = "INTEREST.RATE(jVar)";
            _varList_[69] = "INTEREST.SPREAD(jVar)";
            _varList_[70] = "IO.ERR(jVar)";
            _varList_[71] = "LOAN.BAL(jVar)";
            _varList_[72] = "MATURITY.DATE(jVar)";
            _varList_[73] = "MODE(jVar)";
            _varList_[74] = "MV.POS(jVar)";
            _varList_[75] = "NO.DATES(jVar)";
            _varList_[76] = "NO.DATS(jVar)";
            _varList_[77] = "NO.I.SCH(jVar)";
            _varList_[78] = "NO.OF.I(jVar)";
            _varList_[79] = "NO.OF.PART(jVar)";
            _varList_[80] = "NO.OF.PARTS(jVar)";
            _varList_[81] = "NO.OF.PRD(jVar)";
            _varList_[82] = "NO.R.SCH(jVar)";
            _varList_[83] = "NO.SCH(jVar)";
            _varList_[84] = "OUTS.AMT(jVar)";
            _varList_[85] = "P.SCHED.CNT(jVar)";
            _varList_[86] = "PART.BAL(jVar)";
            _varList_[87] = "PART.COUNT(jVar)";
            _varList_[88] = "PART.DTLS(jVar)";
            _varList_[89] = "PART.I(jVar)";
            _varList_[90] = "PART.ID(jVar)";
            _varList_[91] = "PART.IDS(jVar)";
            _varList_[92] = "PART.INT.AMT(jVar)";
            _varList_[93] = "PART.NO(jVar)";
            _varList_[94] = "PART.OUTS.AMT(jVar)";
            _varList_[95] = "PART.POS(jVar)";
            _varList_[96] = "PART.SCHED.DTLS(jVar)";
            _varList_[97] = "PART.SHARE(jVar)";
            _varList_[98] = "PAST(jVar)";
            _varList_[99] = "PCT(jVar)";
            _varList_[100] = "PR.DT.POS(jVar)";
            _varList_[101] = "PR.POS(jVar)";
            _varList_[102] = "PRIN.DATES(jVar)";
            _varList_[103] = "PRIN.PART(jVar)";
            _varList_[104] = "PRIN.POS(jVar)";
            _varList_[105] = "PRINCIPAL.CHANGE(jVar)";
            _varList_[106] = "PROCESS.DATE(jVar)";
            _varList_[107] = "PRPOS(jVar)";
            _varList_[108] = "PRT.POS(jVar)";
            _varList_[109] = "PTPOS1(jVar)";
            _varList_[110] = "R.INT.BASIS(jVar)";
            _varList_[111] = "R.LOAN.PART.BAL(jVar)";
            _varList_[112] = "R.SCH.DATES(jVar)";
            _varList_[113] = "R.SCH.FREQ(jVar)";
            _varList_[114] = "R.SL.LOAN.BAL(jVar)";
            _varList_[115] = "R.SL.LOANS(jVar)";
            _varList_[116] = "R.SLL.ACC.PAR(jVar)";
            _varList_[117] = "RATE.REV.FREQ(jVar)";
            _varList_[118] = "RATES.PART.ID(jVar)";
            _varList_[119] = "RATES.PART.REC(jVar)";
            _varList_[120] = "RATES.PART.REQ(jVar)";
            _varList_[121] = "READ.ERR(jVar)";
            _varList_[122] = "REPAY.DATE.COUNT(jVar)";
            _varList_[123] = "REPAY.FINAL.DT(jVar)";
            _varList_[124] = "REPAY.FINAL.DT.POS(jVar)";
            _varList_[125] = "REPAY.IDX(jVar)";
            _varList_[126] = "REPAY.TYPE(jVar)";
            _varList_[127] = "RES2(jVar)";
            _varList_[128] = "REST(jVar)";
            _varList_[129] = "RETURN.CODE(jVar)";
            _varList_[130] = "RND.RULE(jVar)";
            _varList_[131] = "RP.DATE(jVar)";
            _varList_[132] = "RUNNING.BAL(jVar)";
            _varList_[133] = "RUNNING.BAL.PAST(jVar)";
            _varList_[134] = "RUNNING.BAL.PREV(jVar)";
            _varList_[135] = "RUNNING.DATE(jVar)";
            _varList_[136] = "SCH.CNT(jVar)";
            _varList_[137] = "SCH.DT.POS(jVar)";
            _varList_[138] = "SCH.IDX(jVar)";
            _varList_[139] = "SCH.PR.DT.POS(jVar)";
            _varList_[140] = "SCHED.DATES(jVar)";
            _varList_[141] = "SE.POS(jVar)";
            _varList_[142] = "SKIP.BAL(jVar)";
            _varList_[143] = "SL.LN.PART.ID(jVar)";
            _varList_[144] = "SL.LOAN.BAL.ID(jVar)";
            _varList_[145] = "SL.LOAN.ID(jVar)";
            _varList_[146] = "SL.LOAN.PART.BAL.IDS(jVar)";
            _varList_[147] = "SL.OWN.PART.REC(jVar)";
            _varList_[148] = "SL.PART.BAL(jVar)";
            _varList_[149] = "SL.REPAY.REC(jVar)";
            _varList_[150] = "ST.POS(jVar)";
            _varList_[151] = "START.DATE(jVar)";
            _varList_[152] = "START.POS(long)";
            _varList_[153] = "TEMP.REC(jVar)";
            _varList_[154] = "TOT.INT.AMT(jVar)";
            _varList_[155] = "TOT.P.SCHED(jVar)";
            _varList_[156] = "TOT.PART.INT.AMT(jVar)";
            _varList_[157] = "TOT.PAYMENT(jVar)";
            _varList_[158] = "VAL.DT.FLG(jVar)";
            _varList_[159] = "VALUE.DATE(jVar)";
            _varList_[160] = "intSchedDates(jVar)";
            _varList_[161] = "intSchedulePos(jVar)";
            _varList_[162] = "skipSchedule(long)";
            _varList_[163] = "tmp(jVar)";
            _varList_[164] = "tmpIntDate(jVar)";
        }
        return _varList_;
    }
    //
    public String getVarValue(String varName)
    {
        // A name may carry a type suffix after its last "(", e.g. "CNT.R(long)" splits into name
        // "CNT.R" and type "long". A name with no "(" keeps the default type "jVar", and a "(" in
        // the first position is not taken as a suffix.
        int ii = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ii>0)
        {
            varType = varName.substring(ii+1,varName.length()-1);
            varName = varName.substring(0,ii);
        }
    
        Object aVar = null;
        // The bare name is turned into the Java field name before any reflection. setVarValue
        // applies the same conversion, so both methods resolve a given name to the same field.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field javaVar;
            try
            {
                // Lookup tries this class first and then only the direct superclass. A name
                // declared in neither makes the second getDeclaredField throw, which ends in the
                // "N/A" result.
                javaVar = this.getClass().getDeclaredField(varName);  
                String className = javaVar.getType().getName();
                if (className.equals("long"))
                {
                    // Field.get returns a primitive long field boxed as a Long, which is why the
                    // cast to Long works here.
                    return String.valueOf(((Long)javaVar.get(this)).longValue());
                }
                else if (className.equals("String"))
                {
                    return (String)javaVar.get(this);
                }
                else if (!className.equals("unknow"))
                {
                    // Any type other than long or the listed names is treated as a jVar. A null or
                    // non-jVar value throws here, and the outer catch turns that into "N/A".
                    jVar aVarTmp = (jVar)javaVar.get(this);
                    return aVarTmp.toExternalString(); 
                }
            }
            catch(NoSuchFieldException e)
            {
                //
                // in case of the variable is related to a subroutine,
                // it will throw NoSuchFieldException.
                //
                // Retrieve the same variable related to the super-class
                //
                javaVar = this.getClass().getSuperclass().getDeclaredField(varName);
                String className = javaVar.getType().getName();
                // Same type handling as above, applied to the field found on the superclass.
                if (className.equals("long"))
                {
                    return String.valueOf(((Long)javaVar.get(this)).longValue());
                }
                else if (className.equals("String"))
                {
                    return (String)javaVar.get(this);
                }
                else if (!className.equals("unknow"))
                {
                    jVar aVarTmp = (jVar)javaVar.get(this);
                    return aVarTmp.toExternalString(); 
                }
    
            }
            
            // Trying the same but without knowing the type of variable
            try
            {
                // This chain is reached only when the type name reads "unknow". It tries jVar,
                // then String, then Long, and each failed cast just moves on to the next attempt.
                jVar aVarTmp = (jVar)javaVar.get(this);
                return aVarTmp.toExternalString(); 
            }
            catch(Exception ee)
            {
                //
                // It's not a jVar ... try as a java variable
                //
                try
                {
                    String aVarTmp = (String)javaVar.get(this);
                    return aVarTmp;
                }
                catch(Exception ij)
                {
                    //
                    // It's not one of java string ... try the java long
                    try
                    {
                        String aLong = String.valueOf(((Long)javaVar.get(this)).longValue());
                        return aLong;
                    }
                    catch(Exception i)
                    {
                        //
                        // All kind of type have been tried and failed - stop
                        //
                    }
                }
            }
        }
        catch(Exception e)
        {
        }
        // Every lookup or conversion failure ends here. A caller cannot tell a missing variable
        // from an unreadable one, and a variable whose text is "N/A" looks the same.
        return "N/A";
    }
    //
    public String setVarValue(String varName,String varValue)
    {
        int ii = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ii>0)
        {
            varType = varName.substring(ii+1,varName.length()-1);
            varName = varName.substring(0,ii);
        }
    
        Object aVar = null;
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field javaVar;
            try
            {
                javaVar = this.getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                //
                // in case of the variable is related to a subroutine,
                // it will throw NoSuchFieldException.
                //
                // Retrieve the same variable related to the super-class
                //
                javaVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            // The type comes from the caller's suffix, not from the field. If the suffix does not
            // match the field's declared type, the write throws and "! Failure !" is returned.
            if (varType.equals("long"))
            {
                // A value that is not a valid long makes parseLong throw, which also ends in "!
                // Failure !".
                javaVar.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            else if (varType.equals("String"))
            {
                javaVar.set(this,varValue);
                return varValue;        
            }
    
            // A jVar field is updated in place through set. The field keeps the same object, so
            // anything holding that object sees the new value.
            jVar aVarTmp = (jVar)javaVar.get(this);
            aVarTmp.set(varValue);
            // On success the input text is echoed back unchanged.
            return varValue;        
        }
        catch(Exception e)
        {
            // Every failure, including an unknown name, is reported by this marker string rather
            // than by an exception.
            return "! Failure !";
        }
    }
    //
    @Override
    public void init (jSession _aSession)
    {
        // The base init runs first, so the session is set before create or reset runs.
        super.init(_aSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Lazy getter: the field is checked first, then the session cache under "SL.Interest". Only on
     * a miss is a new component built with this session and stored in the cache. Every getter
     * below follows the same steps with its own key.
     */
    private component_SL_Interest_16_cl getSL_Interest()
    {
    	if (SL_Interest != null)
    	{
            return SL_Interest;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
    	
    	if (SL_Interest==null)
    	{
    	    // The field keeps what putComponentInCache returns, not the new instance directly.
    	    SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
    	}
    	
    	return SL_Interest;
    }
    //
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
    	if (ST_ExchangeRate != null)
    	{
            return ST_ExchangeRate;
    	}
    
    	// Ask session to retrieve the component from cache
    	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    	
    	if (ST_ExchangeRate==null)
    	{
    	    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    	}
    	
    	return ST_ExchangeRate;
    }
    //
    private component_SL_Contract_16_cl getSL_Contract()
    {
    	if (SL_Contract != null)
    	{
            return SL_Contract;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
    	
    	if (SL_Contract==null)
    	{
    	    SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
    	}
    	
    	return SL_Contract;
    }
    //
    private component_SL_Schedules_17_cl getSL_Schedules()
    {
    	if (SL_Schedules != null)
    	{
            return SL_Schedules;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
    	
    	if (SL_Schedules==null)
    	{
    	    SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
    	}
    	
    	return SL_Schedules;
    }
    //
    private component_AC_Fees_12_cl getAC_Fees()
    {
    	if (AC_Fees != null)
    	{
            return AC_Fees;
    	}
    
    	// Ask session to retrieve the component from cache
    	AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
    	
    	if (AC_Fees==null)
    	{
    	    AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
    	}
    	
    	return AC_Fees;
    }
    //
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null)
    	{
            return EB_SystemTables;
    	}
    
    	// Ask session to retrieve the component from cache
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	
    	if (EB_SystemTables==null)
    	{
    	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	
    	return EB_SystemTables;
    }
    //
    private component_SL_Repayment_17_cl getSL_Repayment()
    {
    	if (SL_Repayment != null)
    	{
            return SL_Repayment;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Repayment = (component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment");
    	
    	if (SL_Repayment==null)
    	{
    	    SL_Repayment = (component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment",new component_SL_Repayment_17_cl(getSession()));
    	}
    	
    	return SL_Repayment;
    }
    //
    private component_SL_Foundation_18_cl getSL_Foundation()
    {
    	if (SL_Foundation != null)
    	{
            return SL_Foundation;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
    	
    	if (SL_Foundation==null)
    	{
    	    SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
    	}
    	
    	return SL_Foundation;
    }
    //
    private component_SL_Loans_13_cl getSL_Loans()
    {
    	if (SL_Loans != null)
    	{
            return SL_Loans;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
    	
    	if (SL_Loans==null)
    	{
    	    SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
    	}
    	
    	return SL_Loans;
    }
    //
    private component_SL_Rates_13_cl getSL_Rates()
    {
    	if (SL_Rates != null)
    	{
            return SL_Rates;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Rates = (component_SL_Rates_13_cl)getSession().getComponentCache("SL.Rates");
    	
    	if (SL_Rates==null)
    	{
    	    SL_Rates = (component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates",new component_SL_Rates_13_cl(getSession()));
    	}
    	
    	return SL_Rates;
    }
    //
    private component_SL_Config_14_cl getSL_Config()
    {
    	if (SL_Config != null)
    	{
            return SL_Config;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
    	
    	if (SL_Config==null)
    	{
    	    SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
    	}
    	
    	return SL_Config;
    }
    //
    private component_EB_API_9_cl getEB_API()
    {
    	if (EB_API != null)
    	{
            return EB_API;
    	}
    
    	// Ask session to retrieve the component from cache
    	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    	
    	if (EB_API==null)
    	{
    	    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    	}
    	
    	return EB_API;
    }
    //
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            // Built on the first call and reused afterwards. The names are the keys the getters
            // above use with the session component cache.
            _componentList_ = new String[13];
            _componentList_[0] = "SL.Interest";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "SL.Contract";
            _componentList_[3] = "SL.Schedules";
            _componentList_[4] = "AC.Fees";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "SL.Repayment";
            _componentList_[7] = "SL.Foundation";
            _componentList_[8] = "SL.Loans";
            _componentList_[9] = "SL.Rates";
            _componentList_[10] = "SL.Config";
            _componentList_[11] = "EB.API";
        }
        return _componentList_;
    }
}
