package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl extends jRunTime
{
   

	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_CZ_ErasureProcess_21_cl CZ_ErasureProcess = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_CZ_AccessAndPortable_23_cl CZ_AccessAndPortable = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _DAS_d_NOTES;

	public String[] getVarList()
	{	
		if (_varList_ == null)
		{
		// Each entry is a variable name with its type in brackets, which getVarValue and
		// setVarValue split apart. The array is built once and the same instance is returned on
		// later calls.
		_varList_ = new String[141];
		_varList_[0] = "ACTION(jVar)";
		_varList_[1] = "ACTION.DATE(jVar)";
		_varList_[2] = "ACTION.NOTES(jVar)";
		_varList_[3] = "CompanyCode(jVar)";
		_varList_[4] = "CompiledOrNot(jVar)";
		_varList_[5] = "CusActErasureDate(jVar)";
		_varList_[6] = "CusActErasureStatus(jVar)";
		_varList_[7] = "CusActPurpose(jVar)";
		_varList_[8] = "CusActRec(jVar)";
		_varList_[9] = "CusDontErase(jVar)";
		_varList_[10] = "CusInactiveDate(jVar)";
		_varList_[11] = "CusStatus(jVar)";
		_varList_[12] = "CustpurPos(jVar)";
		// This entry's bracket holds a common-block reference rather than a type name. setVarValue
		// therefore handles it through the default jVar branch.
		_varList_[13] = "DAS$NOTES(Common:DAS.CZ.CDP.SEARCH.OUTPUT:1)";
		_varList_[14] = "EnableProcess(jVar)";
		_varList_[15] = "ErasureType(jVar)";
		_varList_[16] = "Error(jVar)";
		_varList_[17] = "ErrorMsg(jVar)";
		_varList_[18] = "FnCustomerActivty(jVar)";
		_varList_[19] = "FnCzErasureTrigger(jVar)";
		_varList_[20] = "FnErasuretrigger(jVar)";
		_varList_[21] = "FnSearchOutput(jVar)";
		_varList_[22] = "INTERNAL.ACTION(jVar)";
		_varList_[23] = "IdPos(jVar)";
		_varList_[24] = "Idpos(jVar)";
		_varList_[25] = "InactiveSinceDate(jVar)";
		_varList_[26] = "NEW.ACTION(jVar)";
		_varList_[27] = "NEW.ACTION.NOTES(jVar)";
		_varList_[28] = "NEW.OFFICER(jVar)";
		_varList_[29] = "NOTES(jVar)";
		_varList_[30] = "OFFICER(jVar)";
		_varList_[31] = "OriginalPurpose(jVar)";
		_varList_[32] = "OutputId(jVar)";
		_varList_[33] = "POSITION(jVar)";
		_varList_[34] = "ParamId(jVar)";
		_varList_[35] = "ParameterValues(jVar)";
		_varList_[36] = "PrgName(jVar)";
		_varList_[37] = "PurposeId(jVar)";
		_varList_[38] = "RecId(jVar)";
		_varList_[39] = "ReqCapCustomer(jVar)";
		_varList_[40] = "ReqCaptureId(jVar)";
		_varList_[41] = "ReqErr(jVar)";
		_varList_[42] = "ReqIncHistory(jVar)";
		_varList_[43] = "ReqRecord(jVar)";
		_varList_[44] = "ReqType(jVar)";
		_varList_[45] = "Request(jVar)";
		_varList_[46] = "RequestId(jVar)";
		_varList_[47] = "Reserved1(jVar)";
		_varList_[48] = "ReturnInfo(jVar)";
		_varList_[49] = "SYSTEM.STATUS(jVar)";
		_varList_[50] = "TriggerId(jVar)";
		_varList_[51] = "activeEraseDetsId(jVar)";
		_varList_[52] = "activeErasure(jVar)";
		_varList_[53] = "activeErasureDetsDeletePrg(jVar)";
		_varList_[54] = "activeErasureDetsId(jVar)";
		_varList_[55] = "activeErasureDetsRdErr(jVar)";
		_varList_[56] = "activeErasureDetsRec(jVar)";
		_varList_[57] = "activeErasureDetsWritePrg(jVar)";
		_varList_[58] = "activeErasureWrFlag(long)";
		_varList_[59] = "appPos(jVar)";
		_varList_[60] = "applRdErr(jVar)";
		_varList_[61] = "applRec(jVar)";
		_varList_[62] = "applnDetails(jVar)";
		_varList_[63] = "chk(long)";
		_varList_[64] = "compMne(jVar)";
		_varList_[65] = "companyRdRec(jVar)";
		_varList_[66] = "companyRec(jVar)";
		_varList_[67] = "compiledOrNot(jVar)";
		_varList_[68] = "contErasureAllowed(jVar)";
		_varList_[69] = "contractActivePurposeList(jVar)";
		_varList_[70] = "contractAppl(jVar)";
		_varList_[71] = "contractCoCode(jVar)";
		_varList_[72] = "contractComp(jVar)";
		_varList_[73] = "contractCompletionDates(jVar)";
		_varList_[74] = "contractEndDate(jVar)";
		_varList_[75] = "contractErasure(jVar)";
		_varList_[76] = "contractId(jVar)";
		_varList_[77] = "contractInactivePurposeList(jVar)";
		_varList_[78] = "contractPos(jVar)";
		_varList_[79] = "curCustActivity(jVar)";
		_varList_[80] = "curCustActivityTemp(jVar)";
		_varList_[81] = "curRecSplit(jVar)";
		_varList_[82] = "custActErr(jVar)";
		_varList_[83] = "custActOthContStatus(jVar)";
		_varList_[84] = "custActPos(jVar)";
		_varList_[85] = "custActPurPos(jVar)";
		_varList_[86] = "custActivityAppln(jVar)";
		_varList_[87] = "custActivityCoCodes(jVar)";
		_varList_[88] = "custActivityContractIds(jVar)";
		_varList_[89] = "czCusActivityWriteFlag(jVar)";
		_varList_[90] = "dataDefRdErr(jVar)";
		_varList_[91] = "dataDefinitionId(jVar)";
		_varList_[92] = "defPurpCnt(jVar)";
		_varList_[93] = "defTotPurpCnt(jVar)";
		_varList_[94] = "deleteFlag(long)";
		_varList_[95] = "erDatePos(jVar)";
		_varList_[96] = "eraseDetsId(jVar)";
		_varList_[97] = "erasureDate(jVar)";
		_varList_[98] = "erasureDates(jVar)";
		_varList_[99] = "erasureTrigger(jVar)";
		_varList_[100] = "erasureTriggerErr(jVar)";
		_varList_[101] = "erasureTriggerRec(jVar)";
		_varList_[102] = "errCdpParameter(jVar)";
		_varList_[103] = "fAppln(jVar)";
		_varList_[104] = "fCdpParameter(jVar)";
		_varList_[105] = "fileControlRdErr(jVar)";
		_varList_[106] = "fileControlRec(jVar)";
		_varList_[107] = "fnAppln(jVar)";
		_varList_[108] = "fnCzAccessPortTrigger(jVar)";
		_varList_[109] = "found(jVar)";
		_varList_[110] = "foundFlag(long)";
		_varList_[111] = "fromDate(jVar)";
		_varList_[112] = "inactiveErasureFlag(jVar)";
		_varList_[113] = "keyList(jVar)";
		_varList_[114] = "oErasureDate(jVar)";
		_varList_[115] = "oRetentionPeriod(jVar)";
		_varList_[116] = "orRetentionPeriod(jVar)";
		_varList_[117] = "overrideMsg(jVar)";
		_varList_[118] = "ovrPos(jVar)";
		_varList_[119] = "partAppln(jVar)";
		_varList_[120] = "purCnt(jVar)";
		_varList_[121] = "purPos(jVar)";
		_varList_[122] = "purTotCnt(jVar)";
		_varList_[123] = "purpose(jVar)";
		_varList_[124] = "purposeCnt(jVar)";
		_varList_[125] = "purposeToCheck(jVar)";
		_varList_[126] = "purposeTotCnt(jVar)";
		_varList_[127] = "rCdpParameter(jVar)";
		_varList_[128] = "recSplit(jVar)";
		_varList_[129] = "recSplitcnt(jVar)";
		_varList_[130] = "recStatus(jVar)";
		_varList_[131] = "retentionPeriod(jVar)";
		_varList_[132] = "returnInfo(jVar)";
		_varList_[133] = "saveErrTrigger(jVar)";
		_varList_[134] = "skipFlag(long)";
		_varList_[135] = "tableSuffix(jVar)";
		_varList_[136] = "tempPurpose(jVar)";
		_varList_[137] = "theArgs(jVar)";
		_varList_[138] = "theList(jVar)";
		_varList_[139] = "thisPurposePOS(jVar)";
		_varList_[140] = "triggerId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Entries from getVarList look like "name(type)". For example, "activeErasureWrFlag(long)"
		// splits into "activeErasureWrFlag" and "long". A name with no "(" keeps the default
		// "jVar", and lastIndexOf makes only the final bracket count.
		int i = varName.lastIndexOf("(");
		String field = "";
		String index = "jVar";
		if ( i > 0)
		{
			index = varName.substring(i + 1,  varName.length() - 1);
			varName = varName.substring(0, i);
		}    
		field = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field f2 = null;
			String typeName = null;
			try	
			{
				f = this.getClass().getDeclaredField(field);
				typeName = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)	
			{
				// Only the direct superclass is searched as a fallback. Fields declared higher up
				// are not found, and the lookup ends as "N/A".
				f =  this.getClass().getSuperclass().getDeclaredField(field);
				typeName = f.getType().getName();
			}
			// The setter uses the "(type)" suffix, but this getter decides from the field's
			// declared type. A primitive long field comes back from Field.get boxed as Long, so it
			// is unboxed before formatting.
			if (typeName.equals("long"))
			{return String.valueOf(((Long)f.get(this)).longValue());}
			else if (typeName.equals("String"))
			{return (String)f.get(this);}
			else if (!typeName.equals("unknow"))
			{return ((jVar)f.get(this)).toExternalString();}
			else	{
				try {
					return ((jVar)f.get(this)).toExternalString();}
				catch (Exception e3) {
					try	{
						return (String)f.get(this);
					} catch (Exception e2)	{
						try	{
							return String.valueOf(((Long)f.get(this)).longValue());}
						catch (Exception e1)	{}
					}
				}
			}
		}
		catch (Exception e6) {}
		// A missing field, a null value and any reflection error all produce this same text. A
		// caller cannot tell these cases from a variable that really holds "N/A".
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String field = "";
		String index = "jVar";
		if ( i > 0)
		{
			index = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		// Get the java field named by the variable
		field = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field f2 = null;
			String typeName = null;
			try	{
				f = this.getClass().getDeclaredField(field);
			}
			catch (java.lang.NoSuchFieldException e)	{
				f =  this.getClass().getSuperclass().getDeclaredField(field);
			}
			// The setter is chosen from the "(type)" suffix, not from the field's declared type. A
			// "long" suffix parses the text, so a non-numeric value ends in the failure result
			// below.
			if (index.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (index.equals("String")) {
				f.set(this, value);
				return value;
			} else	{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)	{}
		// Every error returns this marker. On success the caller gets back the value it passed in.
		return "! Failure !";
	}
	/**
	 * Fills entries 1 to 4 of the named common DAS.CZ.CDP.SEARCH.OUTPUT slot 1 with description
	 * texts. Anything else reading that common sees these texts.
	 */
	public int INSERT__I__DAS_CZ_CDP_SEARCH_OUTPUT_NOTES()
	{
		// The common reference is looked up once and cached in this field. Later calls skip the
		// lookup but still rewrite entries 1 to 4.
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.CZ.CDP.SEARCH.OUTPUT", 1, _DAS_d_NOTES, "DAS$NOTES");
			// The array is sized to 100 only while the common still reports that it needs
			// initialising. An array already set up by another user of the same named common is
			// kept as it is.
			if (_DAS_d_NOTES.getNeedCommonInit())
			{DIM(_DAS_d_NOTES, new Object []{100});}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17, "I_DAS.CZ.CDP.SEARCH.OUTPUT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object [] {1}), "List search output based on the PARTY.ID and REQ.TYPE");
		_l(18, "I_DAS.CZ.CDP.SEARCH.OUTPUT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object [] {2}), "List search output based on the ID when PARTY.ID is given");
		_l(19, "I_DAS.CZ.CDP.SEARCH.OUTPUT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object [] {3}), "List search output based on Party Id, req type, creation date and party application");
		_l(20, "I_DAS.CZ.CDP.SEARCH.OUTPUT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object [] {4}), "List search output based on the REQ.CAP.ID");
		return 0;
	}


	/**
	 * Returns 0 without doing any work. The same applies to the two methods below.
	 */
	public int INSERT__I__DAS_CZ_CDP_ACCESS_PORTABLE_TRIGGER()
	{
		
		return 0;
	}
	
	
	public int INSERT__I__DAS_CZ_ERASURE_TRIGGER()
	{
		
		return 0;
	}
	
	
	public int INSERT__I__DAS_CZ_CDP_SEARCH_OUTPUT()
	{
		
		return 0;
	}

	/**
	 * Creates the agent state on first use, resets it otherwise.
	 */
	@Override
	public void init(final jSession session)
	{
		// The base init runs first so the session is in place before create or reset uses it.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session's component cache under the dotted name, and
	 * only then a new instance. Programs in one session therefore share a single instance per
	 * name. Whatever putComponentInCache returns is the instance kept. The getters below follow
	 * the same order.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		if (CZ_Framework != null)
		{return CZ_Framework;}
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
		{
			CZ_Framework = (component_CZ_Framework_17_cl) getSession()
					.putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}

	private component_CZ_ErasureProcess_21_cl getCZ_ErasureProcess()
	{
		if (CZ_ErasureProcess != null)
		{return CZ_ErasureProcess;}
		CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl) getSession().getComponentCache("CZ.ErasureProcess");
		if (CZ_ErasureProcess == null)
		{
			CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl) getSession()
					.putComponentInCache("CZ.ErasureProcess", new component_CZ_ErasureProcess_21_cl(getSession()));
		}
		return CZ_ErasureProcess;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity()
	{
		if (CZ_CustomerActivity != null)
		{return CZ_CustomerActivity;}
		CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession()
				.getComponentCache("CZ.CustomerActivity");
		if (CZ_CustomerActivity == null)
		{
			CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession()
					.putComponentInCache("CZ.CustomerActivity", new component_CZ_CustomerActivity_23_cl(getSession()));
		}
		return CZ_CustomerActivity;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{return ST_CompanyCreation;}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_CZ_AccessAndPortable_23_cl getCZ_AccessAndPortable()
	{
		if (CZ_AccessAndPortable != null)
		{return CZ_AccessAndPortable;}
		CZ_AccessAndPortable = (component_CZ_AccessAndPortable_23_cl) getSession()
				.getComponentCache("CZ.AccessAndPortable");
		if (CZ_AccessAndPortable == null)
		{
			CZ_AccessAndPortable = (component_CZ_AccessAndPortable_23_cl) getSession()
					.putComponentInCache("CZ.AccessAndPortable", new component_CZ_AccessAndPortable_23_cl(getSession()));
		}
		return CZ_AccessAndPortable;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
	{
		if (ST_CustomerActivity != null)
		{return ST_CustomerActivity;}
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession()
				.getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null)
		{
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession()
					.putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		}
		return ST_CustomerActivity;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{return EB_API;}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array is sized 10 but only entries 0 to 8 are filled. Entry 9 stays null, so
			// code walking this list must allow for a null element.
			_componentList_ = new String[10];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "CZ.ErasureProcess";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "CZ.CustomerActivity";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "CZ.AccessAndPortable";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.CustomerActivity";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

}
