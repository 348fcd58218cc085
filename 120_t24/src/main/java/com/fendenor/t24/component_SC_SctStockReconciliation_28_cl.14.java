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

/**
 * A component facade: each routine method logs its usage, returns a stub in unit tests, and
 * otherwise delegates to the routine's singleton class. Reflection helpers expose the
 * data-structure fields.
 */
public class component_SC_SctStockReconciliation_28_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map is shared by all instances and sessions. HashMap is not synchronised, so
	 * concurrent writers need outside locking.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Shared across instances like the map above. A name not in the set is reported as not
	 * published.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public jVar DasSrAutomatchServicePost(Object liIdsList, Object liResults, Object liOverrideIds) {
		// Usage is logged before the test-mode check, so stubbed calls are counted as well.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation", "METHOD", "DasSrAutomatchServicePost", "DAS.SR.AUTOMATCH.SERVICE.POST");
		}
		// In unit-test sessions the real routine is never reached. The stub is looked up under
		// both the component-qualified name and the routine name.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctStockReconciliation.DasSrAutomatchServicePost", "DAS.SR.AUTOMATCH.SERVICE.POST"})
					.invoke(new Object[]{liIdsList, liResults, liOverrideIds});
		}
		// The three arguments are passed on in the same order they were received.
		return DAS_SR_AUTOMATCH_SERVICE_POST_cl.INSTANCE(session).invoke(new Object[]{liIdsList, liResults, liOverrideIds});
	}
	public static jVar DasSrAutomatchServicePost_isImplemented() {
		try {
			// forName also initialises the class. Any Throwable, whether a missing class, a
			// linkage error or a failing static initialiser, falls through to the "0" result.
			Class.forName("com.fendenor.t24.DAS_SR_AUTOMATCH_SERVICE_POST_cl");
			// The result is two field-mark-separated values: the flag "1" or "0", then the routine
			// name.
			return jVarFactory.get("1" + sFM + "DAS.SR.AUTOMATCH.SERVICE.POST");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DAS.SR.AUTOMATCH.SERVICE.POST");
	}
	public static String getPublishedAPIClass() {
		// "N/A" is returned instead of a class name.
		return "N/A";
	}
	public static boolean isPublishedInterface(String str) {
		return hsPublishedInterfaces.contains(str);
	}
	/**
	 * Returns 1 only when the method maps to exactly this interface name. An absent method or a
	 * different interface gives 0.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// Every call logs every map entry at debug level, so the cost grows with the map size.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"+ hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	public jVar CallAt(Object methodName, Object... args) {
		String sMethodName = jVarFactory.get(methodName).toString();
		try {
			// Only a declared method with exactly one Object parameter is found, so invoke then
			// needs exactly one argument. Any other count throws and is handled by the catch
			// below.
			Method m = component_SC_SctStockReconciliation_28_cl.class.getDeclaredMethod(sMethodName, Object.class);
			Object[] oArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				oArgs[i] = args[i];
			}
			return (jVar)m.invoke(this, oArgs);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			// The failure is rethrown through TF_ErrorHandling only when a session exists. Without
			// one, the caller gets null after the error is logged.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	public jVar SrTidyFilesLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation", "METHOD", "SrTidyFilesLoad", "SR.TIDY.FILES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctStockReconciliation.SrTidyFilesLoad", "SR.TIDY.FILES.LOAD"})
					.invoke(new Object[]{});
		}
		return SR_TIDY_FILES_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar SrTidyFilesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_TIDY_FILES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SR.TIDY.FILES.LOAD");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "SR.TIDY.FILES.LOAD");
	}
	public jVar SrSecurityRecon() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SC.SctStockReconciliation", "METHOD", "SrSecurityRecon", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctStockReconciliation.SrSecurityRecon", "SR.SECURITY.RECON"})
					.invoke(new Object[]{});
		}
		return SR_SECURITY_RECON_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar SrSecurityRecon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_SECURITY_RECON_cl");
			return jVarFactory.get("1" + sFM + "SR.SECURITY.RECON");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "SR.SECURITY.RECON");
	}
	// Data structures are exposed as public fields carrying this name prefix.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of the joined list is unspecified.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes only between names. With no matching field the result is an
				// empty string.
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// Strips the prefix and turns underscores into dots:
				// "_h__i__d__d__e__n__fields_SR_HOLDINGS" becomes "SR.HOLDINGS". A name that
				// really contains an underscore comes back with a dot, so it will not round-trip
				// through getDataStructureFields.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object arg) {
		String sDataFile = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores to form the field name: "SR.PARAMETER" looks up
			// "_h__i__d__d__e__n__fields_SR_PARAMETER". An unknown name throws
			// NoSuchFieldException, which the empty catch swallows, so the result is an empty
			// string.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataFile.replace('.', '_'));
			if (field != null) {
				// get(null) only works on a static field. An instance field or a non-String[]
				// value throws here and also yields an empty result.
				String rgasFields[] = (String[])(String[])field.get(null);
				boolean first = true;
				for (String sField : rgasFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sField);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// The array length must equal the number of entries (53, indexed 0 to 52). Adding a
		// dependency means raising this size, or the new index throws
		// ArrayIndexOutOfBoundsException.
		String args[] = new String[53];
		args[0]= "OPF";
		args[1]= "SR.SEC.RECON.FIELD.DEFINITIONS";
		args[2]= "SC.POSITION.STMT";
		args[3]= "SR.TIDY.MSGS";
		args[4]= "SR.EOD.RECON.SELECT";
		args[5]= "SR.EOD.RECON";
		args[6]= "STMT.DELIVERY1";
		args[7]= "SR.TIDY.FILES.SELECT";
		args[8]= "DAS.SR.DECODE.MESSAGES";
		args[9]= "SR.PARAMETER";
		args[10]= "F.WRITE";
		args[11]= "F.READU";
		args[12]= "SR.HOLDINGS";
		args[13]= "DAS.SR.AUTOMATCH.SERVICE";
		args[14]= "DAS.SR.AUTOMATCH.SERVICE.POST";
		args[15]= "F.READ";
		args[16]= "SR.AUTOMATCH.MT571";
		args[17]= "SR.DECODE.MESSAGES.SELECT";
		args[18]= "SR.TIDY.MSGS.SELECT";
		args[19]= "SR.STMT.REQ.CROSSVAL";
		args[20]= "SR.AUTOMATCH.SERVICE.POST";
		args[21]= "SR.AUTOMATCH.MT571.VALIDATE";
		args[22]= "SR.STATEMENT.REQ.OVERRIDE";
		args[23]= "SR.DECODE.MESSAGES.COMPANY.OPF";
		args[24]= "SR.AUTO.571.FIELD.DEFINITIONS";
		args[25]= "STMT.DELIVERY";
		args[26]= "SR.EOD.RECON.LOAD";
		args[27]= "SR.STMT.REQ.FIELD.DEFS";
		args[28]= "SC.BUILD.MT571";
		args[29]= "SR.STATEMENT.REQUEST";
		args[30]= "SC.BUILD.MT570";
		args[31]= "SR.HOLDINGS.CROSSVAL";
		args[32]= "SR.AUTOMATCH.SERVICE";
		args[33]= "SR.DECODE.MESSAGES.LOAD";
		args[34]= "SR.DECODE.MESSAGES";
		args[35]= "SR.TIDY.FILES.LOAD";
		args[36]= "SR.SECURITY.RECON";
		args[37]= "SR.TIDY.MSGS.LOAD";
		args[38]= "SR.AUTOMATCH.SERVICE.LOAD";
		args[39]= "F.READ.UNIQUE";
		args[40]= "SR.EOD.RECON.SINGLE";
		args[41]= "SR.STMT.REQ.CHECK.FIELDS";
		args[42]= "CACHE.READ";
		args[43]= "SR.AUTO.571.CHECK.FIELDS";
		args[44]= "SR.HOLDINGS.CHECK.FIELDS";
		args[45]= "F.DELETE";
		args[46]= "SR.AUTOMATCH.SERVICE.SELECT";
		args[47]= "SR.TIDY.FILES";
		args[48]= "SR.HOLDINGS.OVERRIDE";
		args[49]= "SR.HOLDINGS.FIELD.DEFINITIONS";
		args[50]= "SC.POSITION.STMT.SELECT";
		args[51]= "SR.PARAMETER.CHECK.FIELDS";
		args[52]= "SR.PARAMETER.FIELD.DEFINITIONS";
		return args;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Definition/SC.SctStockReconciliation.component";
	}
	/**
	 * The static variants return the same literals as their instance counterparts and must be kept
	 * in step with them.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Definition/SC.SctStockReconciliation.component";
	}
	public String getCompileInfo() {
		return "1588018329796\t27 Apr 2020 20:12:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018329796\t27 Apr 2020 20:12:09\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public static String getServiceDefinition() {
		return "eNq9XEtz47gRvvs35KDj7lTCtd72VCVVNEmNuSORXoKaWeeSokV4zIxMeknKM67U/vcA4AtogA9Jk6T2kBW/7ga6G193g/TukueXJMZxPkKGhnY5ypPdVw/vkngX7aMgj5L44hnnwXMS4v0nnGbkh9FYu7y4eEmj1yDHo5c0ecFp/jZKcRB+SyPy08o4ZHnyjFOEdwfyy9vo/SjL0yj+MvrPxWg0+veN8X5k/4taNHzku8ZHzzJcx7DXtu7brqMZ7mbjOqO//WOlGVsC2Fiehixj69n+/cWf3bZRepvsQ2IrO8Mq8rRbd23azgfUb+8uSAPiI5yeZ/BO9/SN5Vten8X4x7nXOd6/8Y9wsHOMh+Mf4mLnGB97P8Kkd4xF45Cm5BiKR6/FtKfpWxI03TduSdi8T7ZhNVZJFD3L8TVxVf1ZrB9ITgX57gnh9DXa4bsky0+xz3JZfn7nIn9AoH/YKpyTl6HvczuL4tU+dEgCtBo3iX9NS9tYCOkfLNSY1te+ZiPb0VZrU3NI8PsiH6Rp1JpmHYYM3fPsfrowCMUH8dvx+lf0/97pTi8lmHiTfdEPYZSfYoT+jD6QWJm232/JvSX/doq3mCFXu7V0s99nJkbfosdcD8MUZ9mJxtBne+Vruml65HnvAdwZexxQI+gty/HzKTYJJxlrS/cIqWroHvnWZoDVJKYJH4f4+6kmCeexnHdM6/d+gyZ+SXIvOeTU0GkWTevOJQTnbn2y036L9DQ7idFBp93m2GF2XLrRfmN9ZaPP2OAuAKV2/C1Iw5PseCRan3XP7DfiHvIzrJAQDTETn85RzlCSis9iKecomorP4SnnGKKKz2Yq52iqin8AVzknkFV8Lls5R9NVfDZfOUcTVnweYzlHUlZ8Hmc5x5BWwViraI9Pa60K0tJW9toa0lk15s4yNcjKR/x2spGP1v0gG/7by+k78e/v+nZScv3p8SnpfnCAOIPnGRtm56QYVWb6g1RaOS1KlZkBYfLOOrHeMQe2rMvEceuoYxCzXLOYN7nhpKjK1G3a2u4dukzyu5+EwdsxNkzdtzTfNfXe4l/dmByjvbl76u2SynsYMqxGnWO70kp18UJnU3vIrB6ftBtn8Hbis/bjHL0hO0vcGK+i13/i1P+WkH+OMWgjdzy/nEx6jPyaPNhhX5upUP+re6PZ5sAmc0NasOALdo7aQHlESbnu0e7g7/nnJP1K1JrHHRTH+t3XPrveR9ps9R8XFLzi0lV2eIwdpH+yKlcRr/WY2WY49fDuGANbZHn0tz6GxHkQxW7cWVh827xnxYMnR8vXSedETA6oKvchfXCM+nvKWP0zF8rJs2d2G/jHAXfwLrNBphI4diGf2NkUt4C/ba1BN29nGXVarf7y7uJdazhHK32NrJHvji4v3v3SLHGXxFkexPloFewzPPo7edyjyPe2TM9YrcdPD1TNuHlEqudTEpK6k7VcOv50YTukKI/8J8xqX+GMvza/6umXDP4aPOwxOjw+Rt/LJxc/XzTuM3U07Faya3H/z4W1rcnEuyTEJdtl/8MVgS5GsZ6bQ7QPNzmpHgjTAtIsJg3iLNjR+uXhR2C9XDplH+UDwuDi71XJlSVKopQfVPSmhBNeVRswiGPBIxPvo1ecvsnbsNJ0k31R+Y/0eDdbe21qG3++vOzzGym/Z/pN8VIKAPqey10HAPQ873Cg12Obc3B2mofHCg9X60T5c47wHu8opwANVYdEuHPjk1O3tgy/R1UdKMWGO9Ur9BbsUueA8YR3X1cR3ocZXGpBDhrZqWbcWsZHUtmstYkG6EyTLPsU7NUKC7ZhHtQ+6Wsb1ke1TrZEEz9GMfNK12LZMgmNrGyHeaJ9xYxjxQPRveBuTSVbr5Mg7NJUVYC1q5uDFJa1qVdhS0mRFapTU6WyNT07ilTNc73qlXrFQlNyp/vyKC9XMe+yLtS9Ww3QrA4T1NkaJFFZm0ehug5/thTY8lUhvcdQe7W/XqLUSkL2llm956a5at1tpaBtn42Kjh1WSiQ6a82YWq1SX/VNQieHVV8c9HNYrY7S16uKvhpdnosQIa9OPf2UVesbRlmVYpcUrjQKcYdC95PlebZpdeppl1eK1RdQnf6ur5n6HV4r7PdUo3WYq5rLsnZVSkHSLrAc7V8Ssowy5YctqWpEqiMgqytuUNrznR/X2nNAGMm6E0Ga/7qVwamS0/NMVXTmBet26Ip606LS1noMG1Vdx7BUUwWya0l1ANUL8qPwjV4rtJQMbupv5c9aRRuBcko6GLRWU1Noc5pbSbRR3aqT9Ltdm2OTf+feqILOrTEVPTujSriNwezs3iA1oNJMsqDq9bva6Kr5v1NNgs4D/Vn6sWW00NM0qH4bvasHDnrbTV8TgDkFv672gXraoOlpWmubHOH7nq0NnuaYEFUyeJJqmb1a9tMxVw3d6ri7AyGye9zZgZAKVlzk/aXRk9O7BxXlMSX5ZNZCd+ThI2O09wxI/4fSjL4gJl5J0refkIfYu14ydbne/c/sxqkBosODvtslhzhnQLS90XTDcLeOT5ETJdL6TlIdwjV6nWubVGrKS5UpSONWiFRlhDaFFD1ToOmbPhFNX9xR9JxD0zfStV72drnSuRB1wk2Swgg2ulQJVJts4OUGr3h0Fa87nEZJKVFH6c7ybJfJXPMy9OsImui8DPvageVZIzS+FGLaZG4Z1SIfSS6sEIPzkaX5j3C5ZfZWClnFZsd8WN1D/iUhKUu4jSHJQfjg0it5wlcMPFWmFXFP7iQguaiLfM1xmRwfVw9nZAbD4RUT8Cw6XlnmFcPNFbilgFsy3EKBWwi4BcMtFbi5gJsz3JUCNxNwM4a7VuCmAm7KjsqlAjcRcBOGGytwYwE3Zjg+SOtkF+xJ3Bls7Rr6msacwfjwVD1XEciysWIoMRi7JA1p3h6y0q7heibL2i3LowkfE/oRcBlp+hlvGd4JHw47fjnkpJctDqJzt/VJ98pQS5CQflQe7OI1qV0c6gkfCzK2PyVplJXqyEx+63o2KhXy0TCS+vQbbn32p+KZeclrEElUv4GNBZshzeoayT6ocr0GPIFgYTMMLm5pyuLyZwvJc3c78+VYpHh4o6MkeKpA4PjidqmV5yle3+9rkQhntZC+XjeCtoUA8VPROk8va6k6WS8B5fP4awl+DSifR19J6CtA+Tx6KaGXgPp59EJCLwDv8+i5hJ4D3ufRMwk9A4zPo6cSegqpnodPJPgEUr0QITlAkPIpnCOUAi2QyhiEk+OVAs1zy1iKpkAv1WIAxYxBVGuWKfAc04xBRDmyKbA84YxBQLljWp4Q/pCOQUAF6ikPh0A/YxDTmoHKVTcsNLmUDmsuYAUymsCjKvBRtRKRkyYgpBrkJU4M0G0nN9WXLwIr1RcvSjqiMiIdUXw7HVG80JQV+PbuUxSoGlBJSt2EMmGxDy0lO3pRKsQ1mIWA0GTOATgOo11A9t+gHdM2dLJ9wEsU/dshiHOynhr829Z3fLIWwEoUuzqk+RO9hMScr1Zbz7+1PLLbsqu7EoXYnHh4fsDNeu7YFx3bzU2RzNfAQ1IjWzpJ0czyZCXI3gRZlClEb3RkSy0qldzQKohDP6mFWO2zTM13IXGxLCOGSpkmzWhyl2KQvqhMfawLa7VcfbZLo5DN6vU1ZNassIXLikzYJc91S13lguFu+LYa5INQMZmEUDHHSzX8SoJfQWLj4UsJvoS0xsMXEnwBuY2HzyX4HJIbD59J8BnkNR4+leBT2ADz8IkEn8BOmIePJfgYdsIUztdNhhabcRBUvm4ytNCTSyEV62a5GNiag8g2dZPh+Q79GmZlUzfLlGzq5vRSPmZVGWnOWN3cjlsOWCqfLQ/2z2zViUCrfPc+lapKLmDFJn4GFyLUzXIloJefK2Sk/apa+sWglp5/J9rS2AvvQ0FBHaq/R/dQtSa9UgALNemtwuCFNW8yBCXNWwxlx1B8DaeHT8mO3qpSv5ffuenmrWuw21LQNPAf0HH48rs40DB82CcPBzY306tBCv+wdm+2xfRM34GAHqHAl/dOFba6dJpBHL1X5HD0+2jQEZAWBadxsOdXQJoTy3MIXfBrWMgy1SpqfLWOpYytVlJjq7Vc8Y5jN4l1kS6cx64PmxINOgJ6O+U+Vr3gT9XLCHdVd4LS0CL8iSrrP+EfncIGQChLYkWayKgFj1rAQi8UIfGmZyajZjxqBou4UHLEKW0hoyY8agKrtVBgxJmMCxFfV8RRjIsJX06ESnLJmxOriFxAOP83xYOvG5zr+Zoh3OtwjuepUxwzxMFQnKz4Ox3O801h4Gcpzul8PRBHKGHyA+MTmJyuAFQcmuR56Vrgv8PDPtpV9Mf9WRRHf+IfOw0kUvH9q3jtL757bWFUIiYOYcXrhtYprHhdIYxh5QuK1jms/MZCnKWq7yrAMDUFYusgK/5TAtTdjdxaR361UuJ1wLe15Ia9ZwFipMDcFhPJHIiIN1aFiHhltWiRuJYFrgH5CvgrGX8lETCHX8r4JSBfAb+Q8QvIvYLAXBaYy8zLCcxkgZlMwpzAVBaYynzMCUxkgYlMzXzYFFGTWZp9MNQQZ/WJEE+fMMo8hxZ44S5LDrJMp47iNgsGu2HW8qNw7j4LBpon2QItUC0MM09WzbFpyApGWaTeQgIQMIxzw8LVJ+0Nd05lxslFtEjLM2k5AjdX6wEMPVdJyTtXkXXdpf8Xe398DQ==";
	}
}
