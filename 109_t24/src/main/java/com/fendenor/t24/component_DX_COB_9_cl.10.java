package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point for the DX.COB component. Each routine method records usage, then in unit-test
 * sessions hands off to a registered stub, otherwise to the routine class's INSTANCE for this
 * session.
 */
public class component_DX_COB_9_cl extends jRunTime
{
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Reports whether the routine class can be loaded, as flag, field mark, routine name: "1" when
	 * it loads, "0" when it does not. Throwable is caught so linkage errors and failing static
	 * initialisers, which Class.forName triggers, also give "0" instead of escaping.
	 */
	public static jVar UpdateContractDates_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_UPDATE_CONTRACT_DATES_cl");
			return jVarFactory.get("1" + sFM + "DX.UPDATE.CONTRACT.DATES");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.UPDATE.CONTRACT.DATES");
		}
	}
	
	public jVar DelLimitEtdSelect    ()
	{
		// Usage is logged before the unit-test check, so calls answered by stubs are recorded too.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DelLimitEtdSelect", "DX.DEL.LIMIT.ETD.SELECT");
		// Stubs are looked up by the component-qualified name and then the bare routine name. They
		// receive the same argument array, in the same order, as the real routine.
		if (session.isUnitTest()) return session.findStub(new String[] {"DX.COB.DelLimitEtdSelect","DX.DEL.LIMIT.ETD.SELECT"}).invoke(new Object[] {});
		return DX_DEL_LIMIT_ETD_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	public static jVar DelLimitEtdSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_DEL_LIMIT_ETD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DX.DEL.LIMIT.ETD.SELECT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.DEL.LIMIT.ETD.SELECT");
		}
	}
	
	public jVar PostPremSwapCds    (Object _IO_ProcessDate_)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "PostPremSwapCds", "DX.POST.PREM.SWAP.CDS");
		if (session.isUnitTest()) return session.findStub(new String[] {"DX.COB.PostPremSwapCds","DX.POST.PREM.SWAP.CDS"}).invoke(new Object[] {_IO_ProcessDate_});
		return DX_POST_PREM_SWAP_CDS_cl.INSTANCE(session).invoke(new Object[] {_IO_ProcessDate_});
	}
	
	public static jVar PostPremSwapCds_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_POST_PREM_SWAP_CDS_cl");
			return jVarFactory.get("1" + sFM + "DX.POST.PREM.SWAP.CDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.POST.PREM.SWAP.CDS");
		}
	}
	
	public jVar OrdAgrTrdWorkfileDelete    (Object _IO_CurWorkFileRec ,  Object _Agt)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "OrdAgrTrdWorkfileDelete", "DX.ORD.AGR.TRD.WORKFILE.DELETE");
		if (session.isUnitTest()) return session.findStub(new String[] {"DX.COB.OrdAgrTrdWorkfileDelete","DX.ORD.AGR.TRD.WORKFILE.DELETE"}).invoke(new Object[] {_IO_CurWorkFileRec, _Agt});
		return DX_ORD_AGR_TRD_WORKFILE_DELETE_cl.INSTANCE(session).invoke(new Object[] {_IO_CurWorkFileRec, _Agt});
	}
	
	public static jVar OrdAgrTrdWorkfileDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_ORD_AGR_TRD_WORKFILE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "DX.ORD.AGR.TRD.WORKFILE.DELETE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.ORD.AGR.TRD.WORKFILE.DELETE");
		}
	}
	
	public jVar DxExchLimitWorkfileWrite    (Object _IO_NewRecord ,  Object _IO_KeyID ,  Object _IO_LogEvent)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxExchLimitWorkfileWrite", "DX.EXCH.LIMIT.WORKFILE.WRITE");
		if (session.isUnitTest()) return session.findStub(new String[] {"DX.COB.DxExchLimitWorkfileWrite","DX.EXCH.LIMIT.WORKFILE.WRITE"}).invoke(new Object[] {_IO_NewRecord, _IO_KeyID, _IO_LogEvent});
		return DX_EXCH_LIMIT_WORKFILE_WRITE_cl.INSTANCE(session).invoke(new Object[] {_IO_NewRecord, _IO_KeyID, _IO_LogEvent});
	}
	
	public static jVar DxExchLimitWorkfileWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_EXCH_LIMIT_WORKFILE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DX.EXCH.LIMIT.WORKFILE.WRITE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.EXCH.LIMIT.WORKFILE.WRITE");
		}
	}
	
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();
	
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}
	
	/**
	 * Returns 1 only when the method has a mapping that equals instance exactly (case-sensitive).
	 * An unmapped method or a null instance gives 0.
	 */
	public static int instanceOf(String method, String instance) {
		DefaultLogger.debug("instanceOf('" + method + "', '" + instance + "')");
		// Every map entry is logged at debug level on each call, so the cost of a call grows with
		// the size of the map.
		for (String m : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + m + "' -> '" + hmMethodsInterface.get(m) + "'");
		}
		String sInstance = hmMethodsInterface.get(method);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(instance)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	// Invokes a method of this component, looked up by name with a single Object parameter
	public jVar CallAt(Object oMethodName, final Object... aobjParam) {
		// Only methods declared on this class with exactly one Object parameter are found.
		// Inherited jRunTime methods and the zero- or multi-argument routines here cannot be
		// reached this way.
		String method  = jVarFactory.get(oMethodName).toString();
		try {
			java.lang.reflect.Method m;
			m = component_DX_COB_9_cl.class.getDeclaredMethod(method, new Class[]{Object.class});
			Object[] nl = new Object[aobjParam.length];
			for (int i=0;i<aobjParam.length;i++) {
				nl[i] = aobjParam[i];
			}
			// An exception thrown inside the target arrives wrapped in InvocationTargetException.
			// That wrapper is what gets logged and passed to error handling.
			return (jVar) m.invoke(this, nl);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			// Without a session the error is only logged and the caller receives null.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	
	/**
	 * Lists data-structure names from public fields, including inherited ones, that carry the
	 * hidden-fields prefix. The prefix is stripped and '_' becomes '.'. For example the suffix
	 * DX_COB_WORKFILE gives "DX.COB.WORKFILE". Names are joined by field marks, and order follows
	 * getFields, which Java does not fix. With no matching fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String sTmp;
		StringBuilder sReturnList = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field fd : this.getClass().getFields())
		{
			sTmp = fd.getName();
			if (sTmp.startsWith("_h__i__d__d__e__n__fields_")) 
			{
				// A separator goes before every entry except the first, so the list has no leading
				// or trailing mark.
				if (!bFirst) sReturnList.append(sFM);
				bFirst = false;
				sReturnList.append(sTmp.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(sReturnList.toString());
	}

	public jVar getDataStructureFields(Object oDataStructureName)
	{
		java.lang.reflect.Field fds;
		// A null name throws here, before the try, rather than returning an empty value.
		String sDataStructureName = oDataStructureName.toString();
		StringBuilder sReturnList = new StringBuilder();
		try
		{
			// Inverse of getDataStructureNames: dots become underscores, so "DX.COB.WORKFILE"
			// looks up the field with suffix DX_COB_WORKFILE.
			fds = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if (fds != null)
			{
				// get(null) reads the field statically, so it must be a static String[]. Any other
				// kind of field fails and falls through to the empty result.
				String[] sFields = (String[]) fds.get(null);
				boolean bFirst = true;
				for (String sField : sFields)
				{
					if (!bFirst) sReturnList.append(sFM);
					bFirst = false;
					sReturnList.append(sField);
				}
			}
		}
		catch (Exception e) {}
		// Any lookup or read failure yields an empty value, the same as a structure with no
		// fields.
		return  jVarFactory.get(sReturnList.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
        // The array size must match the number of entries below, indexes 0 to 60. Adding a name
        // means enlarging it. A new array is built on each call, so callers may alter the result.
        String[] dependencies = new String[61];
        dependencies[0] = "OPF";
        dependencies[1] = "DX.COB.INITIALISE.LOAD";
        dependencies[2] = "DX.ORD.AGR.TRD.WORKFILE.WRITE";
        dependencies[3] = "DX.DEL.LIMIT.ETD";
        dependencies[4] = "DX.REBUILD.CONTRACT.DATES";
        dependencies[5] = "DX.REBUILD.CONTRACT.DATES.LOAD";
        dependencies[6] = "DX.CW.CHECK.FIELDS";
        dependencies[7] = "DX.GEN.COB.WORKFILE";
        dependencies[8] = "DX.COB.WORKFILE.LOCK";
        dependencies[9] = "DX.ORD.AGR.TRADE.LOAD";
        dependencies[10] = "DX.UPDATE.CONTRACT.DATES";
        dependencies[11] = "DX.MTM.PROCESSING";
        dependencies[12] = "DX.CLEAR.CONTRACT.DATES";
        dependencies[13] = "DX.ORD.AGR.TRD.WORKFILE.DELETE";
        dependencies[14] = "F.WRITE";
        dependencies[15] = "F.READU";
        dependencies[16] = "DX.COB.STOP.SERVICE";
        dependencies[17] = "DX.COB.BUILD.WORKFILE.LOAD";
        dependencies[18] = "F.READ";
        dependencies[19] = "DX.CLEAR.CONTRACT.DATES.LOAD";
        dependencies[20] = "DX.POST.PREM.SWAP.CDS.LOAD";
        dependencies[21] = "DX.COB.BUILD.WORKFILE.SELECT";
        dependencies[22] = "DAS.DX.CONTRACT.DATES.WRKFILE";
        dependencies[23] = "DX.COB.WORKFILE.HISTORY";
        dependencies[24] = "DX.COB.INITIALISE";
        dependencies[25] = "DX.REBUILD.CONTRACT.DATES.SELECT";
        dependencies[26] = "DX.ORD.AGR.TRD.WORKFILE.LOCK";
        dependencies[27] = "DX.UPDATE.CONTRACT.DATES.SELECT";
        dependencies[28] = "DX.COB.WORKFILE";
        dependencies[29] = "DAS.DX.ORD.AGR.TRADE";
        dependencies[30] = "DX.ORD.AGR.TRADE.SELECT";
        dependencies[31] = "DX.MTM.PROCESSING.SELECT";
        dependencies[32] = "DX.CLEAR.CONTRACT.DATES.SELECT";
        dependencies[33] = "DX.EXCH.LIMIT.WORKFILE.LOCK";
        dependencies[34] = "DX.POST.PREM.SWAP.CDS";
        dependencies[35] = "DX.LIQD.TRANSACTION";
        dependencies[36] = "DX.COB.WORKFILE.TIDY";
        dependencies[37] = "DX.COB.INITIALISE.SELECT";
        dependencies[38] = "DX.EXCH.LIMIT.WORKFILE.DELETE";
        dependencies[39] = "DX.DEL.LIMIT.ETD.SELECT";
        dependencies[40] = "F.READ.UNIQUE";
        dependencies[41] = "DX.DEL.LIMIT.ETD.LOAD";
        dependencies[42] = "DX.COB.CLEAR.HISTORY.SELECT";
        dependencies[43] = "CACHE.READ";
        dependencies[44] = "DX.CW.FIELD.DEFINITIONS";
        dependencies[45] = "DAS.DX.COB.WORKFILE";
        dependencies[46] = "DX.COB.CLEAR.HISTORY.LOAD";
        dependencies[47] = "DX.COB.WORKFILE.TIDY.SELECT";
        dependencies[48] = "DX.COB.WORKFILE.DELETE";
        dependencies[49] = "DX.COB.CLEAR.HISTORY";
        dependencies[50] = "F.DELETE";
        dependencies[51] = "DX.EXCH.LIMIT.WORKFILE.WRITE";
        dependencies[52] = "DX.COB.BUILD.WORKFILE";
        dependencies[53] = "DX.MTM.PROCESSING.LOAD";
        dependencies[54] = "DX.COB.WORKFILE.WRITE";
        dependencies[55] = "DX.PREM.CALC.SWAP.CDS";
        dependencies[56] = "DX.POST.PREM.SWAP.CDS.SELECT";
        dependencies[57] = "DX.COB.WORKFILE.TIDY.LOAD";
        dependencies[58] = "DX.ORD.AGR.TRADE";
        dependencies[59] = "DX.UPDATE.CONTRACT.DATES.LOAD";
        dependencies[60] = "DX.UPD.COB.WORKFILE";
		return dependencies;
	}
	/**
	 * Each getter here has a static twin that returns the same literal. Change both together so
	 * instance and class-level lookups agree.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Definition/DX.COB.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Definition/DX.COB.component";
	}
	public String getCompileInfo()
	{
		// Four fields separated by tab characters, in the same order as the static variant.
		return "1588017947352" + "	" + "27 Apr 2020 20:05:47" + "	" + "buildhost.example" + "	" + "3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588017947352" + "	" + "27 Apr 2020 20:05:47" + "	" + "buildhost.example" + "	" + "3";
	}
	public String getPackageBasic()
	{
		return "";
	}
	
	public static String getPackageBasicStatic()
	{
		return "";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	
	public static String getServiceDefinition()
	{
		return "eNq9Wl1zozoSfc9v2Ac/3lu1S8VgOzNTtVvFAImpYPAFHGeetohREnZs8BU4H7V1//sKGRtJtAjY2Zm3gUN3q89pqVvxKttssxSlxcC8Vwzv+8UGFdEmi9H6DuE8ydLBULm8uNji5CUq0GCLsy3CxfsAoyh+xQl5ZL1tE/xulm+/DfICJ+nT4L8Xg8HgP9+NbwP733u7iuFYuq9M7SD0/B/kyWzmuYN//Mu6n9vk/6YeWhd/tfq5Nt+M7GGZ4Z+PyRpNk7zI8PspLq+V6v3S82+vbcc6QD4KIP20CNwTQ/A/KwL/1BxwAbR7lua7i4+0wNGqKFWV9/Lihr5uhFRPQXc/sygvED7F0UwPQsv/2JP1tnqO0ifU25N1b0x198bq7Gke4YgUcS8nc93XZ1Yn8z7azrM8KcqtobsD35orcy+wQ9tzP/YR4ijuIy5ChWn1q96O1t2+2k1PE6/bX73pifJ1T9BveqKA3RMUnPaXsNtLw+kpInb7qjjtJ2O3q4793unx+2aHxJ3mRFY9s0OidwOiqa4l3tNHbxf+S4iTp6cP0mS7hE7dsQNL3LLuiDv75qaboE735fZzZr7NIvwTFXOcrNrFdTzaQ9sU25+Z7t9aoTL3baPLlnauS7evT2NHWptNSzpNy1Ece2aHihWa7OKMBeljZl2PZCfZLPHP/l6qba18qSz92w9TePJ63M4LSs9akdt3SWQbwmhjokJ+xJGtsqTbminBUp8rhhmIbUf5zrTCoJuzeZTEZzqb67bZcXO6Re9nLI3uVMqt9aPLOX5eJt1eqUzPzaXbK5np2dl0+6Wz7oraysC3vi9sxxRaLlmT36XCP8mv29ex0G+SmVDqfDEvvXVc8/4lmQr7drznROCeFMJ0HZcRtF5BfOB5WnHS5SIixPE5rkLfbHgh3dxzFg/MKOeHlN8ubNdbhIPwGTlk2K8c/r1+quOnXHwaPaxRsHt8TN6qNxe/X9QhmnoAzjS7h3WyOgTi4Vh/wmShh0hMtCYNJ42HZGJlx4zTQYuze8Ujy9VvfKVc9rE9IKeQFXbx62Srn5DXcqHkSYb5RwjjDAv5wKjA7+eF63jGbYdgl1QecI6EYE8KY+nbctkcoilHjv+fbOq4hEmFVzCzHSx/gZS5Qls2B/UqOGONIswF52RRTCITkr+/MxPMOp5udrIZkFJZFR2tBqQQjLCT3WMGD3vdUWBdPEEusofvu2TN1BqYDLJR7M8sphzgVAj2pIloWpSnQbB5TIId8zulJBMNV7APmu3qOlWeBv4uVZ4F1lpbEnh7bTlgLTIpaFk1Zxs2aqdJkUTrJG9hnplY5eutDbWtljHVttTa2Alc1z5g40GRbQOEX8o5FgySpGtOwvPvhBm1NiFevoNm2m7Vm6bCJG5RHT9Ty1lgrbXxwNtro4K1eAIZnKN2D+2RQt++Gs9o9fM6Qes4B75eKsbUMm6Va9tyTHDze6XfmugxSek9IGyFfk/alWuqLM+FTJHeiAzdSWEVMcwiP3NLGGSsyNjj7UiZYyzVp27ZF0g3DM5waXGTxbv10eANSqGmlCrhcK/BH9zlK+HCmAdwt5j8K3roZeu7CPimKbzDS3O3CV8zyfpuLLchKH6JTvJnzF5Jsmvc91RCLKjYYZKVWFYAjv2HKbuurHzOs7woR/HgNdoasaQXAUZjiYAEczIRAQalShJMHrNSPpOKqekAskwsGNF61Wr5mOzyqY9WwmN9U5QBNpjJX2IvRdBjuUJovIbuGG1B++ih7EU6dJCSMV/CHGRXRp/EspRCyDbXSZZPW3QM+2sW0GIbS/cIadG2VjSxSIKdZTFQ6jW/Yrxk+P7o7Ngb7sAiPMhLSASsyjiE7UopBCw3GJRWI+irSR9HxOnDPnfs10N+i69PnJk558dZucX3L79c4CI8XCqIAVaX+ElxPh2H+3xysHdgpeH4E7mBIpFS1AjklxMFhXu8BBK6LfbmBd5HuEsTaf/H2pHtHLwleQcI3gaRZwhLN4oPb3beZsVmjrMVynPyObzSWTgjR6lnWEFguzfypXKmZIsVjLWsljPXseflrZdm/1ZbLsqLpwH4YytqpFBH8lmPvH+kc8k3iv2rsl2pfG+aPfakFkVL5T8y+FQtd3lo/1bNOtWfCMnXpvX74J+DYQ0/tOEM/PiDjANcZaxjRBJAL7gPxn2LnBn7O+sSrNVgh7T2/i5lwI5Omj9/4R7RoxrtojcB7Vr3PHpco0nDRgZ1FF8OK7BvlXO5ZV4OS+QEQKoiUi2RVwBSE5FaifwCIEciclQivwLIsYgcUyYua2hQRMUur2BBqIeLgEKGfEY5GE0og1VZzy/25uj0TrFnFKEJCDvmMIptUtgIWMIXcQlfKBRi5asI/UqhAC3DSwE6vKRQhhcj26VFnL2mB8l5Czc0vaVLgQAtQ1EUQyqKIcDLUFTFkKpCvQSgoiyGVBbqEICKuhhSXagqABWFMaTCUDme/tyhvGAqw7f+WFhBeCwMddRAh8lGRIf2bI8eN9DL50wAL6cexUKUTcSQJxQKlNLwSoReUShEmiivIZWXCpEmymtI5aUBpKmivFQqL40hrTobUDzNXitwtfOTbW3qLSleBfB10mp8lTZNA/AMgfUHx31zBHzBkFh/caBRAwpPFZWvUuVrAIuqqHyVKl8DWFRF5atU+RrAoioqX6XK1wAWVVH5KlX+iGHRXD+Ro7CCmc5Nef5RDFtzL+sqXwdzd84hWxSrNrAWxgJWsXyfgjXOOf1JE+Oe/jiJ4kYcLnjPVxmDC34EBtXBaCzi0Bvmgdb93vNEREZ5yiP1gO54o6umza1oc06REEFi8aq0eEcQQWLxqrR4x1CZicWr0uIdA3ujKhavSot3DOyNmli8Gi3esQZAReFrVPhj4BzTROFrVPhjoJw0UfgaFf4YKCdNFL5GhT8GykkTha9R4Y8BtjSRLY2yNQbY0kS2NMrWBGBLE9nSKFsTgC1NZEujbE0AtkYiWyPK1oTtCLNVtPbR46F78QzdIfBrimOo8l7IkJYcO1LvjpSnvW9GJxxN5XDHNUS+ZZSjSt0STSZsb4yxmx27Yt9XXFqlE4YkO93uigIditR254swtGiJThiCyr2c2Z3pLcphY54w7Og7MoTgJD8a1Bfh1PPtYG/y6pJtc9ie3Tu231cMLSbaFgzKtOZhjVNZt3FC5hEGqi9Mm8wfNVoT0MKKKJ5f19WIHViqXzvsB5bGjx34sQX6vUKnQagx6/N2gUEcMvs/DCK8Dw==";
	}

}
