package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRS_REPORTING_SERVICE_cl extends jRunTime
{	
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
    /**
     * Looks in the field first, then the session cache, and only then builds a new component. The
     * result of putComponentInCache is what gets stored, so every caller in the session shares one
     * instance.
     */
    private component_CE_CrsReporting_19_cl getCE_CrsReporting()
	{
		if (CE_CrsReporting != null)
		{
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) this.getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null)
		{
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) this.getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(this.getSession()));
		}
		return CE_CrsReporting;
	}
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}
	public component_EB_Service_15_cl EB_Service = null;
    private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	//***************************** SHARED VARIABLES BEGIN *****************************
	public jVar _CCSIRec;
	public jVar _CRS_CUSTOMER_ID;
	public jVar _TriggerRec;
	public jVar _SIPos;
	public jVar _ReadEr;
	public jVar _CcsiEr;
	//***************************** SHARED VARIABLES END *****************************

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	protected static final int lbl_CLR_STANDING_INS_INDICIA = 2;
	protected static final int main = 0;


	/**
	 * Removes the standing instruction indicia from the customer supplementary info record
	 * and flags the customer's indicia trigger record with CLEAR.SI.INDICIA.
	 */
	protected int lbl_CLR_STANDING_INS_INDICIA()
	{
		_l(1233);
		set(_CCSIRec,getCD_CustomerIdentification().CrsCustSuppInfo_Read(_CRS_CUSTOMER_ID,_CcsiEr));
		_l(1234);
		
		// The block runs only when LOCATE returns 0. _SIPos then gives the position used by both
		// deletes.
		switch (LOCATE("STANDING.INSTRUCTION",_CCSIRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaSummary),Integer.valueOf(1),Integer.valueOf(0),null,null,_SIPos,1))
		{
		case 0:
			_l(1235);
			// Summary and country are deleted at the same position so the two multivalue lists
			// stay aligned.
			DEL(_CCSIRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaSummary,_SIPos,0);
			_l(1236);
			DEL(_CCSIRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaCountry,_SIPos,0);
			_l(1237);
			// The supplementary info is written before the trigger is flagged. A failure between
			// the two writes leaves the indicia removed but no CLEAR.SI.INDICIA flag.
			getEB_DataAccess().FWrite("F.CRS.CUST.SUPP.INFO",_CRS_CUSTOMER_ID,_CCSIRec);
			_l(1239);
			set(_TriggerRec,"");
			_l(1240);
			set(_TriggerRec,getRT_BalanceAggregation().StIndiciaTrigger_Read(_CRS_CUSTOMER_ID,_ReadEr));
			_l(1241);
			set(_TriggerRec,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"CLEAR.SI.INDICIA");
			_l(1242);
			getEB_DataAccess().FWrite("F.ST.INDICIA.TRIGGER",_CRS_CUSTOMER_ID,_TriggerRec);
		}

		_l(1243);

		_l(1245,257);
		// This label always returns -1.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... _args)
	{
		{
			// Exactly one argument, the customer id, is accepted.
			if (_args.length==1)
			{
				
			}
			else
			{
				throw new RuntimeException("Wrong number of arguments : CRS.REPORTING.SERVICE has 1 arguments " );
			}
		}

		// Retries the same call until it returns or throws something other than
		// NeedRestartException. Each restart clears the flag and rebuilds state with create(), so
		// an argument that always demands a restart would loop forever.
		while (true)
		{
			try {
				return invoke(_args[0]);
			} catch(NeedRestartException e)
			{
				//update local variables to restart routine
				invokeRestart("CRS_REPORTING_SERVICE_cl",false,new jVar[] {_CRS_CUSTOMER_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession _session)
    {
		jRunTime _obj=null;

		// A cached runtime is returned as is. Only a newly built one goes through init().
		_obj = _session.getRuntimeCache("CRS_REPORTING_SERVICE_cl");
		if (_obj == null)
		{
			_obj = new CRS_REPORTING_SERVICE_cl();
			_obj.init(_session);
		}

		return _obj;
	}

    public void stack(CRS_REPORTING_SERVICE_cl _obj)
    {
		// Only when the session accepts the cached object does the next init() call reset()
		// instead of create().
		if (session.setRuntimeCache("CRS_REPORTING_SERVICE_cl",_obj))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call for a single customer id. Cleanup always runs before any kept exception is
	 * rethrown, so the session precision and the runtime cache stay consistent after a failure.
	 */
	public jVar invoke(Object _arg)
    {
		this._CRS_CUSTOMER_ID = toVarNoCache(_arg);
		// The session precision is saved here and restored below, so a change made inside main()
		// does not leak into the caller.
		int _Sys_Precision = session.getPrecision();
		int _Sys_ReturnTo = 0;
		JBCCatchableException _currentCatchedException=null;

		invokeStart("CRS_REPORTING_SERVICE_cl",false,new jVar[] {_CRS_CUSTOMER_ID});

		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException _except)
		{
			try
			{
				// The exception is kept and rethrown only when the catch handler returns
				// Integer.MIN_VALUE. Any other result swallows it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_currentCatchedException = _except;
				}
			} catch(JBCCatchableException e)
			{
	    		// An exception thrown by the handler itself replaces the original one.
	    		_currentCatchedException=e;
			}
		}

	   	// A positive return value is passed to CB. Zero or a negative value goes to check.
	   	if (_Sys_ReturnTo > 0)
	   	{
			CB(_Sys_ReturnTo);
	   	} else {check(_Sys_ReturnTo);}

		release();

		invokeStop("CRS_REPORTING_SERVICE_cl",false,new jVar[] {_CRS_CUSTOMER_ID});

		session.setPrecision(_Sys_Precision);
		// Caches this instance for reuse. The rethrow comes after this, so a failed call still
		// returns the object to the cache.
		this.stack(this);

		if (_currentCatchedException!=null)
			throw _currentCatchedException;
		return _Sys_RetRoutine;
	}

	/*
	********************************************************************************
	* @return Basic program name
    */
	public String getBASICName()
	{
		return "CRS.REPORTING.SERVICE";
	}
	public static String getBASICNameStatic()
	{
		return "CRS.REPORTING.SERVICE";
	}

	/*
	********************************************************************************
	* @return number of lines code
    */
	public int getNbLines()
	{
		// This must match getNbLinesStatic.
		return 825;
	}

	/*
	********************************************************************************
	* @return number of lines code
    */
	public static int getNbLinesStatic()
	{
		return 825;
	}
	/*
	********************************************************************************
	* @return list of all internal variable
    */	
	public String[] getVarList()
	{
		if ((_varList_==null))
		{

			// The array holds 171 names in sorted order. Adding or removing a name means changing
			// this size and every following index. The array is built once and then cached in
			// _varList_. The "(type)" suffix on each name is what getVarValue and setVarValue
			// strip and read.
			_varList_ = new String[171];

			_varList_[0] = "AC.POS(jVar)" ; 
			_varList_[1] = "ACC.CNT(jVar)" ; 
			_varList_[2] = "ACCOUNT.HOLDER.TYPE(jVar)" ; 
			_varList_[3] = "ACCOUNT.REF(jVar)" ; 
			_varList_[4] = "AD.CNT(jVar)" ; 
			_varList_[5] = "ADDR(jVar)" ; 
			_varList_[6] = "ADDR.CNT(jVar)" ; 
			_varList_[7] = "ADDR.FLD.COUNT(jVar)" ; 
			_varList_[8] = "ADDR.FLD.TOT(jVar)" ; 
			_varList_[9] = "ADDRESS.TYPE(jVar)" ; 
			_varList_[10] = "AGGR.BAL.ERR(jVar)" ; 
			_varList_[11] = "AGGR.BAL.ID(jVar)" ; 
			_varList_[12] = "AMT.CCY(jVar)" ; 
			_varList_[13] = "AMT.RCY(jVar)" ; 
			_varList_[14] = "BAL.STATUS(jVar)" ; 
			_varList_[15] = "C.DIV.TXN.CODE(jVar)" ; 
			_varList_[16] = "C.GROSS.TXN.CODE(jVar)" ; 
			_varList_[17] = "C.INT.TXN.CODE(jVar)" ; 
			_varList_[18] = "C.OTHER.TXN.CODE(jVar)" ; 
			_varList_[19] = "CCSI.DORMANT(jVar)" ; 
			_varList_[20] = "CCSIRec(jVar)" ; 
			_varList_[21] = "CLOSED.CONTRACTS(jVar)" ; 
			_varList_[22] = "CN.CNT(jVar)" ; 
			_varList_[23] = "CNT(jVar)" ; 
			_varList_[24] = "COM.FLAG(jVar)" ; 
			_varList_[25] = "CON.AMT(jVar)" ; 
			_varList_[26] = "CON.AMT.RCY(jVar)" ; 
			_varList_[27] = "CON.CNT(jVar)" ; 
			_varList_[28] = "CON.POS(jVar)" ; 
			_varList_[29] = "CONTRACT.CCY(jVar)" ; 
			_varList_[30] = "CONTRACT.CNT(jVar)" ; 
			_varList_[31] = "CONTRACT.COMPANY(jVar)" ; 
			_varList_[32] = "CONTRACT.ID(jVar)" ; 
			_varList_[33] = "CONTRACT.STATUS(jVar)" ; 
			_varList_[34] = "CONTRACT.TYPE(jVar)" ; 
			_varList_[35] = "CP.CRS.STATIC.INFO.COPY.ID(jVar)" ; 
			_varList_[36] = "CP.CRS.STATIC.INFO.COPY.REC(jVar)" ; 
			_varList_[37] = "CP.CSI.READ.ERR(jVar)" ; 
			_varList_[38] = "CP.CUST(jVar)" ; 
			_varList_[39] = "CP.STREET(jVar)" ; 
			_varList_[40] = "CRBF.Error(jVar)" ; 
			_varList_[41] = "CRS.CODE(jVar)" ; 
			_varList_[42] = "CRS.CUSTOMER.ID(jVar)" ; 
			_varList_[43] = "CRS.REPORT.BASE.ID(jVar)" ; 
			_varList_[44] = "CRS.STATIC.INFO.COPY.ID(jVar)" ; 
			_varList_[45] = "CRS.STATIC.INFO.COPY.REC(jVar)" ; 
			_varList_[46] = "CRS.TAX.BASE.ID(jVar)" ; 
			_varList_[47] = "CSI.READ.ERR(jVar)" ; 
			_varList_[48] = "CUS.ERR(jVar)" ; 
			_varList_[49] = "CUST.SINCE(jVar)" ; 
			_varList_[50] = "CUST.TXN.CODES(jVar)" ; 
			_varList_[51] = "CUSTOMER.NO(jVar)" ; 
			_varList_[52] = "CUSTOMER.TYPE(jVar)" ; 
			_varList_[53] = "CcsiEr(jVar)" ; 
			_varList_[54] = "D.INT.TXN.CODE(jVar)" ; 
			_varList_[55] = "DE.ADDRESS.ID(jVar)" ; 
			_varList_[56] = "DE.ERR(jVar)" ; 
			_varList_[57] = "DEP.TXN.CODES(jVar)" ; 
			_varList_[58] = "DateTime(jVar)" ; 
			_varList_[59] = "ERR.CRS.SC.UNDOC.LIST(jVar)" ; 
			_varList_[60] = "ERROR.MSG(jVar)" ; 
			_varList_[61] = "EXCH.RATE(jVar)" ; 
			_varList_[62] = "Error(jVar)" ; 
			_varList_[63] = "FLD.NO(jVar)" ; 
			_varList_[64] = "I(jVar)" ; 
			_varList_[65] = "INT.MVMT.CUS(jVar)" ; 
			_varList_[66] = "InpAcctNo(jVar)" ; 
			_varList_[67] = "InpPortNo(long)" ; 
			_varList_[68] = "InpPortno(jVar)" ; 
			_varList_[69] = "InpcntPt(jVar)" ; 
			_varList_[70] = "InpcntRpt(jVar)" ; 
			_varList_[71] = "J(long)" ; 
			_varList_[72] = "JOINT.OWN(jVar)" ; 
			_varList_[73] = "JOINT.OWN.CNT(jVar)" ; 
			_varList_[74] = "JOINT.OWN.LIST(jVar)" ; 
			_varList_[75] = "JOPOS(jVar)" ; 
			_varList_[76] = "JPOS(long)" ; 
			_varList_[77] = "LD.CNT(long)" ; 
			_varList_[78] = "LIST.AMT.FCY(jVar)" ; 
			_varList_[79] = "LIST.AMT.LCY(jVar)" ; 
			_varList_[80] = "LIST.CCY(jVar)" ; 
			_varList_[81] = "LIST.TRANS.REF(jVar)" ; 
			_varList_[82] = "LIST.TXN.CODE(jVar)" ; 
			_varList_[83] = "LIST.VALUE.DATE(jVar)" ; 
			_varList_[84] = "MAIN.CUSTOMER(jVar)" ; 
			_varList_[85] = "MAINT.STATIC.INFO.COPY(jVar)" ; 
			_varList_[86] = "MAPPING.ARRAY(jVar)" ; 
			_varList_[87] = "MV.POS(jVar)" ; 
			_varList_[88] = "NEW.ACC.ONLY(jVar)" ; 
			_varList_[89] = "NO.OF.CP(jVar)" ; 
			_varList_[90] = "NO.OF.RES(jVar)" ; 
			_varList_[91] = "NO.OF.RJS(jVar)" ; 
			_varList_[92] = "NO.OF.TIN(jVar)" ; 
			_varList_[93] = "NR(jVar)" ; 
			_varList_[94] = "OWNER.CUSTOMER(jVar)" ; 
			_varList_[95] = "PMT.CCY(jVar)" ; 
			_varList_[96] = "PMT.INCOME.CODE(jVar)" ; 
			_varList_[97] = "PMT.INCOME.TYPE(jVar)" ; 
			_varList_[98] = "PMT.TYPE(jVar)" ; 
			_varList_[99] = "POS(jVar)" ; 
			_varList_[100] = "R.CONTRACT(jVar)" ; 
			_varList_[101] = "R.CP.CUSTOMER.LOC(jVar)" ; 
			_varList_[102] = "R.CRS.BASE.RECORD(jVar)" ; 
			_varList_[103] = "R.CRS.BASE.RECORD.FIN(jVar)" ; 
			_varList_[104] = "R.CRS.BASE.RECORD.LOWER(jVar)" ; 
			_varList_[105] = "R.CRS.CLIENT.TYPE.INFO(jVar)" ; 
			_varList_[106] = "R.CRS.CUSTOMER.SUPPLEMENTARY.INFO(jVar)" ; 
			_varList_[107] = "R.CRS.PARAMETER.LOC(jVar)" ; 
			_varList_[108] = "R.CRS.PYMT(jVar)" ; 
			_varList_[109] = "R.CRS.REPORT.BASE(jVar)" ; 
			_varList_[110] = "R.CRS.REPORTING.PARAMETER(jVar)" ; 
			_varList_[111] = "R.CRS.SC.UNDOC.LIST(jVar)" ; 
			_varList_[112] = "R.CRS.TAX.BASE(jVar)" ; 
			_varList_[113] = "R.CUSTOMER.LOC(jVar)" ; 
			_varList_[114] = "R.DE.ADDRESS(jVar)" ; 
			_varList_[115] = "R.ST.AGGREGATE.BALANCES(jVar)" ; 
			_varList_[116] = "REC.ERROR(jVar)" ; 
			_varList_[117] = "RELATION.CODES(jVar)" ; 
			_varList_[118] = "RELATION.CUSTOMERS(jVar)" ; 
			_varList_[119] = "REP.ACCTS.LIST(jVar)" ; 
			_varList_[120] = "REP.EXTRACT.DATE(jVar)" ; 
			_varList_[121] = "REP.JURIS.LIST(jVar)" ; 
			_varList_[122] = "REPORT.CCY(jVar)" ; 
			_varList_[123] = "REPORT.DATE(jVar)" ; 
			_varList_[124] = "REPORTING.BAL(jVar)" ; 
			_varList_[125] = "RJ.CNT(long)" ; 
			_varList_[126] = "ReadEr(jVar)" ; 
			_varList_[127] = "S.POS(jVar)" ; 
			_varList_[128] = "SEQ.NO(jVar)" ; 
			_varList_[129] = "SIPos(jVar)" ; 
			_varList_[130] = "SKIP.ACC(jVar)" ; 
			_varList_[131] = "SM.COUNT(jVar)" ; 
			_varList_[132] = "SPARE.1(jVar)" ; 
			_varList_[133] = "SPARE.2(jVar)" ; 
			_varList_[134] = "SPARE.3(jVar)" ; 
			_varList_[135] = "START.DATE(jVar)" ; 
			_varList_[136] = "STORE.PAYMENT.CCY(jVar)" ; 
			_varList_[137] = "SUB.POS(jVar)" ; 
			_varList_[138] = "SV.POS(jVar)" ; 
			_varList_[139] = "SYS.INP.DATE(jVar)" ; 
			_varList_[140] = "SpfOpConsole(jVar)" ; 
			_varList_[141] = "T.CNT(jVar)" ; 
			_varList_[142] = "TOTAL.ACCOUNTS(jVar)" ; 
			_varList_[143] = "TRANS.REF.CNT(jVar)" ; 
			_varList_[144] = "TXN.POS(jVar)" ; 
			_varList_[145] = "TYPE(jVar)" ; 
			_varList_[146] = "TriggerRec(jVar)" ; 
			_varList_[147] = "USR.INP.DATE(jVar)" ; 
			_varList_[148] = "VM.POS(jVar)" ; 
			_varList_[149] = "Y.AGGR.REC(jVar)" ; 
			_varList_[150] = "Y.AMT(jVar)" ; 
			_varList_[151] = "Y.ST.AGG.ID(jVar)" ; 
			_varList_[152] = "Y.TIME(jVar)" ; 
			_varList_[153] = "Y.USD.AMT(jVar)" ; 
			_varList_[154] = "YAMT(jVar)" ; 
			_varList_[155] = "YTIME(jVar)" ; 
			_varList_[156] = "applicationRecord(jVar)" ; 
			_varList_[157] = "bDate(jVar)" ; 
			_varList_[158] = "cntAcctno(jVar)" ; 
			_varList_[159] = "cntPt(jVar)" ; 
			_varList_[160] = "cntRepJuris(jVar)" ; 
			_varList_[161] = "cntRpt(jVar)" ; 
			_varList_[162] = "countryRtn(jVar)" ; 
			_varList_[163] = "cpDate(jVar)" ; 
			_varList_[164] = "crsStatus(jVar)" ; 
			_varList_[165] = "dataField(jVar)" ; 
			_varList_[166] = "readErr(jVar)" ; 
			_varList_[167] = "repCoun(jVar)" ; 
			_varList_[168] = "reserved(jVar)" ; 
			_varList_[169] = "savDeAddressKey(jVar)" ; 
			_varList_[170] = "tinCoun(jVar)" ; 
		}
		return _varList_;
	}
	/*
	********************************************************************************
	* @param variable: internal variable name (except CONST and Dynamic Array)
	* @return String value
    */

	public String getVarValue(String variable)
	{
		// Strips the type suffix, so "SIPos(jVar)" becomes "SIPos". The name is then mapped
		// through convertNameVar to the Java field name.
		int lastIndex = variable.lastIndexOf("(");
		if (lastIndex>0)
		{
			//drop the type suffix
			variable=variable.substring(0,lastIndex);
		}

		variable = jSystem.convertNameVar(variable);

		try
		{
			Field field;
			Class<?> intern = this.getClass();
			String fieldType="unknow";
			try
			{
				field=intern.getDeclaredField(variable);
				fieldType=field.getType().getName();
			}catch(NoSuchFieldException e)
			{
				//check parent field
				intern = this.getClass();
				// Only the immediate superclass is searched, not further ancestors.
				field= intern.getSuperclass().getDeclaredField(variable);
				fieldType=field.getType().getName();
			}

			if (fieldType.equals("long") )
				return String.valueOf(((Long)field.get(this)).longValue());

			if (fieldType.equals("String") )
				return (String)field.get(this);

			if (fieldType.equals("unknow") )
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception et)
				{
					try
					{
						return(String)field.get(this);
					}catch(Exception es)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception el)
						{
							return "N/A";
						}
					}
				}
			}

			return((jVar)field.get(this)).toExternalString();

		}catch(Exception e)
		{
			// Any lookup or access failure, including a missing field or a null value, is reported
			// as "N/A" rather than thrown.
			return "N/A"; 
		}

	}

	/*
	********************************************************************************
	* @return set value of internal variable
	* @param variable: internal variable name (except CONST and Dynamic Array)
	* @param value: value to set
	* @return String value
    */

	
	public String setVarValue(String variable, String value)
	{
		int lastIndex = variable.lastIndexOf("(");
		String varRef = "jVar";
		if (lastIndex>0)
		{
			// the type suffix tells how the value is stored
			varRef = variable.substring(lastIndex+1, variable.length()-1);
			variable=variable.substring(0,lastIndex);
		}

		variable = jSystem.convertNameVar(variable);

		try
		{
			Field field;
			Class<?> intern = this.getClass();

			try
			{
				field= intern.getDeclaredField(variable);
			}catch(NoSuchFieldException e)
			{
				//check parent field
				field= this.getClass().getSuperclass().getDeclaredField(variable);
			}

			if (varRef.equals("long") )
			{
				// A value that is not a whole number, such as "1.5", makes parseLong fail and the
				// method returns "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			}

			if (varRef.equals("String") )
			{
				field.set(this,value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;

		}catch(Exception e)
		{
			// Every failure is reported through this return string. The caller has to compare
			// against it, because nothing is thrown.
			return "! Failure !";
		}
		
	}

	/**
	 * The first initialisation builds fresh state. An instance already accepted into the runtime
	 * cache is only reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

}
