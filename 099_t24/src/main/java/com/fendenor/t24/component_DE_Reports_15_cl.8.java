package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/*
 * DE.Reports component: routes method calls to their component classes (or to
 * stubs when unit testing), reports which components are available and exposes
 * the component's static metadata.
 */
public class component_DE_Reports_15_cl extends jRunTime
{
	/**
	 * Method name to interface name, consulted by instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Method names reported as published by isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Probes the classpath without loading the routine through the session; the result is "1" or
	 * "0", then sFM, then the routine name.
	 */
	public static jVar SLkdMsg_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_S_LKD_MSG_cl");
			sResult = "1"+sFM+"DE.S.LKD.MSG";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.S.LKD.MSG";
		}
		return jVarFactory.get(sResult);
	}

	/**
	 * Every dispatch method follows the same order: record usage if enabled, then call a stub in
	 * unit tests or the component otherwise; arguments are passed through in the order received.
	 */
	public jVar WriteSyslog(Object arg1, Object arg2)
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "WriteSyslog", "DE.WRITE.SYSLOG");
		// The stub is looked up under both the qualified method name and the routine name.
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.WriteSyslog", "DE.WRITE.SYSLOG"}).invoke(new Object[]{arg1, arg2});// Unit test: route to the stub
		else return DE_WRITE_SYSLOG_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});// Normal run: call the component
	}

	public static jVar WriteSyslog_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_WRITE_SYSLOG_cl");
			sResult = "1"+sFM+"DE.WRITE.SYSLOG";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.WRITE.SYSLOG";
		}
		return jVarFactory.get(sResult);
	}

	public jVar MmSyslogClear()
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "MmSyslogClear", "DE.MM.SYSLOG.CLEAR");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.MmSyslogClear", "DE.MM.SYSLOG.CLEAR"}).invoke(new Object[]{});// Unit test: route to the stub
		else return DE_MM_SYSLOG_CLEAR_cl.INSTANCE(session).invoke(new Object[]{});// Normal run: call the component
	}

	public static jVar MmSyslogClear_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_MM_SYSLOG_CLEAR_cl");
			sResult = "1"+sFM+"DE.MM.SYSLOG.CLEAR";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.MM.SYSLOG.CLEAR";
		}
		return jVarFactory.get(sResult);
	}

	public jVar MmPrintPrint(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "MmPrintPrint", "DE.MM.PRINT.PRINT");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.MmPrintPrint", "DE.MM.PRINT.PRINT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});// Unit test: route to the stub
		else return DE_MM_PRINT_PRINT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});// Normal run: call the component
	}

	public static jVar MmPrintPrint_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_MM_PRINT_PRINT_cl");
			sResult = "1"+sFM+"DE.MM.PRINT.PRINT";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.MM.PRINT.PRINT";
		}
		return jVarFactory.get(sResult);
	}

	public jVar ESelDeOHdr2(Object arg1)
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "ESelDeOHdr2", "E.SEL.DE.O.HDR2");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.ESelDeOHdr2", "E.SEL.DE.O.HDR2"}).invoke(new Object[]{arg1});// Unit test: route to the stub
		else return E_SEL_DE_O_HDR2_cl.INSTANCE(session).invoke(new Object[]{arg1});// Normal run: call the component
	}

	public static jVar ESelDeOHdr2_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.E_SEL_DE_O_HDR2_cl");
			sResult = "1"+sFM+"E.SEL.DE.O.HDR2";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"E.SEL.DE.O.HDR2";
		}
		return jVarFactory.get(sResult);
	}

	public jVar BarChartAxis(Object arg1, Object arg2, Object arg3, Object arg4)
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "BarChartAxis", "BAR.CHART.AXIS");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.BarChartAxis", "BAR.CHART.AXIS"}).invoke(new Object[]{arg1, arg2, arg3, arg4});// Unit test: route to the stub
		else return BAR_CHART_AXIS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});// Normal run: call the component
	}

	public static jVar BarChartAxis_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.BAR_CHART_AXIS_cl");
			sResult = "1"+sFM+"BAR.CHART.AXIS";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"BAR.CHART.AXIS";
		}
		return jVarFactory.get(sResult);
	}

	public jVar SMsg(Object arg1, Object arg2)
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "SMsg", "DE.S.MSG");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.SMsg", "DE.S.MSG"}).invoke(new Object[]{arg1, arg2});// Unit test: route to the stub
		else return DE_S_MSG_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});// Normal run: call the component
	}

	public static jVar SMsg_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_S_MSG_cl");
			sResult = "1"+sFM+"DE.S.MSG";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.S.MSG";
		}
		return jVarFactory.get(sResult);
	}

	public jVar FormType()
	{
		if(jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "DE.Reports", "METHOD", "FormType", "DE.FORM.TYPE");
		if(session.isUnitTest()) return session.findStub(new String[]{"DE.Reports.FormType", "DE.FORM.TYPE"}).invoke(new Object[]{});// Unit test: route to the stub
		else return DE_FORM_TYPE_cl.INSTANCE(session).invoke(new Object[]{});// Normal run: call the component
	}

	public static jVar FormType_isImplemented()
	{
		String sResult;
		try
		{
			Class.forName("com.fendenor.t24.DE_FORM_TYPE_cl");
			sResult = "1"+sFM+"DE.FORM.TYPE";
		}
		catch(Throwable e)
		{
			sResult = "0"+sFM+"DE.FORM.TYPE";
		}
		return jVarFactory.get(sResult);
	}

	public static String getPublishedAPIClass()
	{
		return("N/A");
	}

	public static boolean isPublishedInterface(String sMethodName)
	{
		return(hsPublishedInterfaces.contains(sMethodName));
	}

	/**
	 * Returns 1 only when the method has an entry equal to sInstance; an unknown method gives 0.
	 */
	public static int instanceOf(String sMethodName, String sInstance)
	{
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");
		// Logs the whole map at debug level on every call, so cost grows with the map size.
		for(String s: hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		String sInstanceDefined = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstanceDefined + "'");
		if(sInstanceDefined != null && sInstanceDefined.equals(sInstance))
		{
			DefaultLogger.debug("return 1");
			return(1);
		}
		DefaultLogger.debug("return 0");
		return(0);
	}

	/**
	 * Looks up only a method taking exactly one Object parameter, so the call succeeds only when
	 * args holds one element; other arities fail inside the try.
	 */
	public jVar CallAt(final Object methodName, final Object... args)
	{
		final String sMethodName = jVarFactory.get(methodName).toString();
		try
		{
			Method mMethod = component_DE_Reports_15_cl.class.getDeclaredMethod(sMethodName, Object.class);
			Object[] oArgs = new Object[args.length];
			for(int i = 0; i < args.length; i++) oArgs[i] = args[i];
			return (jVar)mMethod.invoke(this, oArgs);
		}
		catch(Throwable e)
		{
			super.logError("Invocation error", e);
			if(session != null) TF_ErrorHandling.throwException(e, false);
			return(null);
		}
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sNames = new StringBuilder();
		boolean bFirst = true;
		// getFields sees only public fields, including inherited ones.
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst) sNames.append(sFM);
				bFirst = false;
				// Strips the prefix and turns underscores into dots, so a structure name that
				// itself contains an underscore comes back with a dot.
				sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// Returns an empty string when no field carries the prefix.
		return(jVarFactory.get(sNames.toString()));
	}

	public jVar getDataStructureFields(final Object dataStructureName)
	{
		// A null name throws here, before the try, so it escapes the empty-result fallback below.
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sNames = new StringBuilder();
		try
		{
			// Dots become underscores to form the field name, e.g. "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if(field != null)
			{
				boolean bFirst = true;
				// The field is read with a null target, so it must be a static String[]; names are
				// joined with sFM.
				for(String sName: (String[])field.get(null))
				{
					if(!bFirst) sNames.append(sFM);
					bFirst = false;
					sNames.append(sName);
				}
			}
		}
		catch(Exception e) {}
		return(jVarFactory.get(sNames.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// The size must equal the number of entries below, indexes 0 to 65; an extra entry past
		// the end throws ArrayIndexOutOfBoundsException, and a missing one leaves a null slot.
		String[] dependencies = new String[66];
		dependencies[0] = "OPF";
		dependencies[1] = "E.BUILD.HANDOFF.REC";
		dependencies[2] = "DAS.GUI.DE.MONITOR";
		dependencies[3] = "DE.FORM.TYPE";
		dependencies[4] = "DE.SQ.YON.MSG";
		dependencies[5] = "DE.MM.PRINT.PRINT";
		dependencies[6] = "DE.S.YON.MSG";
		dependencies[7] = "DE.MM.O.STATISTICS";
		dependencies[8] = "PRINT.CUST.OUTPUT";
		dependencies[9] = "DE.PROCESS.CUSTOMER.HOLD";
		dependencies[10] = "F.WRITE";
		dependencies[11] = "F.READU";
		dependencies[12] = "DAS.DE.SYSLOG";
		dependencies[13] = "LMM.SPECIAL.EX";
		dependencies[14] = "BAR.CHART";
		dependencies[15] = "DE.S.INPUT";
		dependencies[16] = "DE.PROCESS.CUSTOMER.HOLD.SELECT";
		dependencies[17] = "PRINT.CUST.OUTPUT.RUN";
		dependencies[18] = "F.READ";
		dependencies[19] = "FORM.TYPE.WRITE";
		dependencies[20] = "DE.MM.LINE.UP";
		dependencies[21] = "DE.MM.STATS.REPORTING";
		dependencies[22] = "DE.SQ.MSG";
		dependencies[23] = "GUI.DE.MONITOR.DELETE";
		dependencies[24] = "DE.S.DISPLAY";
		dependencies[25] = "DE.MONITOR";
		dependencies[26] = "DE.MSG.SUMMARIES";
		dependencies[27] = "DE.MM.DISPLAY";
		dependencies[28] = "DE.MM.SYSLOG.DISPLAY";
		dependencies[29] = "DE.P.CUL.MSG";
		dependencies[30] = "PRINT.CUST.OUTPUT.LOCK";
		dependencies[31] = "GUI.DE.MONITOR.WRITE";
		dependencies[32] = "BAR.CHART.AXIS";
		dependencies[33] = "PRINT.CUST.OUTPUT.DELETE";
		dependencies[34] = "DE.MENU";
		dependencies[35] = "MNEMONIC.REPORT";
		dependencies[36] = "E.DE.CUS.CONV";
		dependencies[37] = "DE.CC.XML.OUTPUT";
		dependencies[38] = "E.GET.DE.HANDOFF.DETS";
		dependencies[39] = "DE.WRITE.SYSLOG";
		dependencies[40] = "DE.CC.TEMPLATE.OUTPUT";
		dependencies[41] = "BAR.CHART.HELP";
		dependencies[42] = "DE.P.CEN.MSG";
		dependencies[43] = "DE.ADD.TAG.DETAILS";
		dependencies[44] = "E.DISP.DE.I.MSG";
		dependencies[45] = "DE.S.MSG";
		dependencies[46] = "E.DE.MSG.SUM.NEXT.LEVEL";
		dependencies[47] = "DE.S.LKD.MSG";
		dependencies[48] = "DE.MM.HISTORY.DISPLAY";
		dependencies[49] = "F.READ.UNIQUE";
		dependencies[50] = "E.MB.FETCH.DE.DESTINATION";
		dependencies[51] = "CACHE.READ";
		dependencies[52] = "DE.SQ.CNT.MSG";
		dependencies[53] = "DE.S.CNT.MSG";
		dependencies[54] = "F.DELETE";
		dependencies[55] = "DE.MM.I.STATISTICS";
		dependencies[56] = "DE.MM.LINE.UP.RUN";
		dependencies[57] = "PRINT.CUST.OUTPUT.WRITE";
		dependencies[58] = "DE.MM.SYS.CLEAR";
		dependencies[59] = "DE.MM.PRINT.SWIFT";
		dependencies[60] = "DE.MM.PRINT.MSG";
		dependencies[61] = "E.SEL.DE.O.HDR";
		dependencies[62] = "E.SEL.DE.O.HDR2";
		dependencies[63] = "E.DISP.DE.O.MSG";
		dependencies[64] = "DE.MM.SYSLOG.CLEAR";
		dependencies[65] = "E.DE.PRINT.MSG";
		return(dependencies);
	}

	/**
	 * Instance and static forms return the same path and must be changed together; the same holds
	 * for the package, import and version pairs below.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Definition/DE.Reports.component");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Definition/DE.Reports.component");
	}

	/**
	 * Four tab-separated fields; must return the same text as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return("1588017940920\t27 Apr 2020 20:05:40\tbuildhost01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588017940920\t27 Apr 2020 20:05:40\tbuildhost01.example\t3");
	}

	public String getPackageBasic()
	{
		return("");
	}

	public static String getPackageBasicStatic()
	{
		return("");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

	public static String getServiceDefinition()
	{
		return("eNrNWUtv4zgSvuc37MHHzGIhxE46Mz3AHGSJtonWwyPJSXxUy0yiHT28Ep1JsJj/vkVRD5Ki3OnJ7GIbjSCQPhbr+VWVkpT5sSxIQWc2MgJyLCtaX+SExnl5INkdqeq0LGZz4+ri4gIenTIyS8qipjGcWFlldrkyLN/5YfbLbK5DBOXvgAj8e4ZY6BAOKQDhII8hrnWI6O0IiGi/ZYgbHcKOKSBsM2KIT1oZ8ROTYa4Z4laHwAW7BXvNLT9qb8nn7BZ33iKOVfoSUzIDbz2Xh5kd1zYJ3+qsfJpdXmDP30Wz6Jk4aU1nNa3S4ukfw1OzeqrVp/HXjISnx8f0tX1z8cPFvy9ms9k/l9bPM9sMDQhRuA8df33xx+j6ZVxZz3FFNyQ7wv3i0aUZGNbGDCJjg5yt5qybb0DLsnqz0/qYxW/KebjWdY0NDiM/2Bs2DreOuW/EnL5madJJQSHJbOJvDtWid8A+PQgOkKSCLchhJvnGxg4WTF7r8lZe6Px2cOvBmex3nWNAkOF8sQ03XGuUsol1qq2yeFGMQuxqaxdC+np348vNwwFyxoZCSLO6VyHYkPigxM2KqyollfIUlPVK5Zl/oscTnbDBtG2Wn6BVZGIn1EbpXHimw8JOQVy4KxUXwCEegtZ5shPcfAuq0uZH74NWCQv4QbWZ1HX8RL6Qt3c4w6yS5/RFFYGqqqymAw12bgPsRfznmSrotb0DboiVS4JkrJ/uwr5utMFw0oLsjtpYONhDxk5XaVbykGdtHvR5ndaFquGgUfdoTQpSpYnGnG/4zLKMB9cxALndReP0cAuSl0WacO5XzHE95PoetowAbf1AcxqtCbXJJi4O5eMjVEs9SrE1iliGbUzP9lcrlt7hWMx9lVKVO8EifHhfoED+fYAjkR0VKtmXhZ5Keo+TY/Y2SS9739NXSPgvq6DnJS9Jlk0J/tWwIJn1xLU8pdmh9WxAkpFjlzvs2L1fA2TptPuY3b+KhsvqOXkeHkmSxhl6VVRzoALCLbKw6RjoQVc7pDgNLTKlmcoCmJK8/g5FXeTtxtY3tAXkT3m9BadCUZRTCfSAqK0OI9h55/ra97e1STrG5+gY9z7Xk87YFIl3ejPk06uyymGWIuOjKz9w2YCFJltA+Hv6+H/WAsJ7vDrXAszXdGjca12a7d20GD2KX9VH4tGJucp8wLqODSPh+pTaxAWChfHqvzUWrneYZQ1japjQNHpsrVN2ngZYXsEk/kSfJ9y+hTpxJjjwz/PfBPW5X1eEJs82sUlN0yKmbAdRi8VdGisUWRtmuo3CCHtmhH1Paz4pPm4+8qaqso+umqqTAQmHSY4rsMq6Vjf7e6fUapyeqyE9x74UJkAlQB/qUVKLUqeZiORgByX/85EmQi4YCy1fmGtUsoSBwspIXGm5EkYFw3KQqa0XuXN8q23oGu9HZoIp8ucD0lmTYPoRrFI3IVAkPOUeeaUOeSGZbiOCu41w5xoeeohgK79DzlhSJyiPYfEZODakOcyCU/tNK9g1A4zCM+ad23FaAycT3c1xSIEtgDQSYWkbd6MVbOoDcPQOn33JdsB+39NoiY0wAioCRrJCbRia9NL2f9T2tskMAL1qPqkzqtD6CO4O23kde3oxEwqI3XViH/T/hH9X6ajzwnv/mwDuZ+GlRllf9bXCs7gQaen7WbZ/VEztkGO+xJ6WE8RJoNl3BgfCHH0YjbtJWakPp8cAeQTg29B5FWySkW/o8O7rbOQg3X0Kj/7lVo8H+AnDFUU+ZPv40nea75TJb99vPWGtcASk1dsHFHZ864u27ZUJzO9M4zIn1aaEcun07Vfx0WQU+BYKw0a+76LA2PiO/T7hsFeRhI5JSCuSrVXIis7sNTy9UhhISE4KWsMKbYSnIyPLHU2zlEKzMtKiJhUVViHszarG79LHhvaZ+OQxPTeH9yvUkIJ/6/OBshl+1n7faM7QxQ1nC/7BAp48piQ71D83b9k/NrzwL4uXHGdYZgC9M+Df2gcUm129sgM1K6Dn88/tAwi9gEfwoUNBX4eUwDb/5j7AIhgNOkwEEwD/4j68bzKaHFZZ/NTBmuxCtrFy+Mf1TwK8XfAkvBlYG3wnHLgVDuACSqVDYo/lK//YPkDsNO8ANnb7t3/oPC4tX4PflX1Jcb5WkjoRDsLG06AmmNukhFUmqdIjW2Uut5bPVhYrwFu2skgRBSivCwCumJgGzZMfsMYKI8eWwgsn/COp4oJD/S0KTE8OrShUlidFmMGgWoRrYYgYbvwk4FgFxbQBsdTnf3q5FQBQ74dTQviY+NYAoa7tnYXaMXAvRZZdzaHBkXpxTvj9HGkE28jwTBexIz9JTmVEzhaI1qeMiNkfgkyG/CwgGd/w2DXIhlF4vBrvXwnQgABFQNbeNMgAhShg+XrTAOca4LUMvG6ACw1wIQMXDfBaA5zLwOYvTvMbCcjoiY1Qp7rFWn5gN9PQLmzgYrSsU1UBRzCgtQuCliDmYryaSYkC2zBQM8JELdeIMQJXkyhto2Oz/SvCPCxzMS7mCZi5SutWnLmLNn6Aw1agGBerZF+RuGbsv90IW1xJQT7SHmQjSIUeNpfuPLA675Hmzm6Gkx68UMGSMQ1cNmlxLfJBO8ZzPlC+mg90oH4xnyAXSVjfjaTWMHyU0xAKwEVCATggJzkF0Jy5K94CGJbzdtA2gYUAZercpwf63EEbTe6xHW0kUmmhLDwylMVoIxELQKPy6MbVU9orG/lbA4p7jT2JWwC6LCnMCDJ66UcwCwgHboUDQBkmhZ789URJ3Z1gnGFGUYCXuwiFEtnAEb9xXA/2G6eFEr8wwWKZdXLVSvssHGgLrYWKtXYloPpaa3FSuYlR6zO0C7BUcWLQhIprsUrRiWFri67Tcqi7+Y2UYG3d9dkllN78k3T5UHr97XL1zW9VvGqbpgDn060d+vrwfUeqG+nbzsRgxU6x+y/DvTWgm8vV8UpKAQYfxV+cs9r4M5wQ/GtpxGljzzBi4MU5q/cNA0kukcarIeYMJwdcHKvaeDdaDcGWpqou1s2FYqB/ki4c4sxvlIP8WcVKdugCfNUF+D9RrCop");
	}

} /* end of class component_DE_Reports_15_cl */
