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

public class component_FX_Config_14_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public jVar Parameters() {

		// Usage is logged before the unit-test check, so stubbed calls are recorded too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "METHOD", "Parameters", "FX.PARAMETERS");
		}
		// In unit tests the stub is found by the qualified component name and the routine name,
		// and the real class is never loaded.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Config.Parameters", "FX.PARAMETERS"}).invoke(new Object[0]);
		}
		// The implementation is obtained per session and invoked with no arguments.
		return FX_PARAMETERS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Returns "1" or "0" (whether the implementing class can be loaded) followed by the routine name.
	public static jVar Parameters_isImplemented() {
		// Class.forName also initialises the class. Catching Throwable makes linkage and
		// initialiser errors report "0" as well, not only a missing class.
		try {
			Class.forName("com.fendenor.t24.FX_PARAMETERS_cl");
			return jVarFactory.get("1" + sFM + "FX.PARAMETERS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FX.PARAMETERS");
		}
	}

	/**
	 * Same usage logging, stub lookup and dispatch as Parameters, for FX.GROUP.CONDITION.VALIDATE.
	 */
	public jVar GroupConditionValidate() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "METHOD", "GroupConditionValidate", "FX.GROUP.CONDITION.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Config.GroupConditionValidate", "FX.GROUP.CONDITION.VALIDATE"}).invoke(new Object[0]);
		}
		return FX_GROUP_CONDITION_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Same probe as Parameters_isImplemented; the checked class name and the returned routine name
	 * must stay in step.
	 */
	public static jVar GroupConditionValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_GROUP_CONDITION_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "FX.GROUP.CONDITION.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FX.GROUP.CONDITION.VALIDATE");
		}
	}

	/**
	 * Same dispatch pattern as Parameters, for FX.GEN.CONDITION.
	 */
	public jVar GenCondition() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "METHOD", "GenCondition", "FX.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Config.GenCondition", "FX.GEN.CONDITION"}).invoke(new Object[0]);
		}
		return FX_GEN_CONDITION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar GenCondition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_GEN_CONDITION_cl");
			return jVarFactory.get("1" + sFM + "FX.GEN.CONDITION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FX.GEN.CONDITION");
		}
	}

	/**
	 * Same dispatch pattern as Parameters, for FX.GEN.CONDITION.ID.
	 */
	public jVar GenConditionId() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "METHOD", "GenConditionId", "FX.GEN.CONDITION.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Config.GenConditionId", "FX.GEN.CONDITION.ID"}).invoke(new Object[0]);
		}
		return FX_GEN_CONDITION_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar GenConditionId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_GEN_CONDITION_ID_cl");
			return jVarFactory.get("1" + sFM + "FX.GEN.CONDITION.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FX.GEN.CONDITION.ID");
		}
	}

	/**
	 * Always "N/A".
	 */
	public static String getPublishedAPIClass() {
		String result = "N/A";

		return result;
	}

	/**
	 * Exact, case-sensitive membership test against the static set shared by all instances.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when the static map holds exactly interfaceName for procedureName. An unknown
	 * procedure, a null mapping or any other value gives 0.
	 */
	public static int instanceOf(String procedureName, String interfaceName) {

		DefaultLogger.debug("instanceOf('" + procedureName + "', '" + interfaceName + "')");
		// Dumps the whole map at debug level on every call, so the cost grows with the map size.
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(procedureName);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if ((sInstance != null) && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Resolves the target by name, and only a declared method taking exactly one Object parameter
	 * can match. Any failure is logged and handed to TF_ErrorHandling when a session exists; the
	 * method returns null whenever it does not return normally. Failures include an unknown name,
	 * an argument count other than one, or an exception thrown by the target.
	 */
	public jVar CallAt(Object method, Object... parameters) {
		final String methodName = jVarFactory.get(method).toString();
		try {
			final Method javaMethod = component_FX_Config_14_cl.class.getDeclaredMethod(methodName, Object.class);
			final Object[] jvarParameters = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++) {
				jvarParameters[i] = parameters[i];
			}
			// Each element of the copied array becomes one positional argument, so the call
			// succeeds only when exactly one parameter was passed.
			return (jVar) javaMethod.invoke(this, jvarParameters);
		} catch (Throwable exception) {
			super.logError("Invocation error", exception);
			if (session != null) {
				TF_ErrorHandling.throwException(exception, false);
			}
			return null;
		}
	}

	/**
	 * Lists every public field whose name has the hidden-fields prefix, with the prefix dropped
	 * and '_' turned into '.'. For example, "_h__i__d__d__e__n__fields_FX_GEN" lists as "FX.GEN".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();

		boolean first = true;
		// Class.getFields gives no guaranteed order, so callers must not rely on the order of the
		// names.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Joins names with sFM and no leading or trailing separator; no matching field
				// yields an empty value.
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Reverses the naming in getDataStructureNames, so "FX.GEN" looks up field
	 * "_h__i__d__d__e__n__fields_FX_GEN". A null name throws at toString before the try is
	 * entered.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String dsnName = dataStructureName.toString();
		final StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsnName.replace('.', '_'));
			if (field != null) {
				// Reading with a null target works only for a static field; any failure here falls
				// through to the empty result.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception exception) {
			// Unknown data structure: an empty list is returned
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array on every call, so a caller may change its copy without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"OPF",
				"FX.GROUP.CONDITION.FIELDS",
				"ND.TYPE",
				"FX.GROUP.CONDITION.AUTHORISE",
				"FX.PARAMETERS.LOCK",
				"FX.PARAMETERS",
				"F.WRITE",
				"F.READU",
				"FX.AGREEMENT.TYPE",
				"DAS.FX.TRANSACTION.TYPE",
				"ND.PARAMETER.ID",
				"FX.PARAMETERS.DELETE",
				"F.READ",
				"EB.AGREEMENT.TYPE",
				"FX.PARAMETERS.WRITE",
				"ND.PARAMETER",
				"FX.AGREEMENT.TYPE.ID",
				"FX.GROUP.CONDITION.ID",
				"FX.AGREEMENT.TYPE.FIELDS",
				"ND.SETTL.RATE.SOURCE.ID",
				"FX.GROUP.CONDITION",
				"ND.PARAMETER.FIELDS",
				"ND.PARAMETER.VALIDATE",
				"FX.GEN.CONDITION.ID",
				"FX.GEN.CONDITION",
				"FX.PARAM.FIELD.DEFINITIONS",
				"FX.GROUP.CONDITION.VALIDATE",
				"F.READ.UNIQUE",
				"ND.SETTL.RATE.SOURCE",
				"CACHE.READ",
				"FX.GEN.CONDITION.FIELDS",
				"ND.GET.SET.COMMON",
				"F.DELETE",
				"FX.TRANSACTION.TYPE",
				"FX.TEXT",
				"ND.SETTL.RATE.SOURCE.FIELDS"
		};
	}

	/**
	 * Must return the same value as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Definition/FX.Config.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Definition/FX.Config.component";
	}

	/**
	 * Must return the same value as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018064006\t27 Apr 2020 20:07:44\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018064006\t27 Apr 2020 20:07:44\tbuildhost01.example\t3";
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

	/**
	 * Must return the same value as getVersionStatic.
	 */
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
		return "eNqdWt9v47gRft+/oQ95vAMKYW3ZiXNAHxRJzqorW4IkZzd901pKVl3FNmQ5m7S4/71D6gdnhnSy10PvUDjfR5GcmW+GQ273T4f9rty1F8uvlrvfPVSPH57KNn/aF2V9VzbHar+7mFgfP3w4NNVz3pYX8Nfv++Iizpv8aVmVdeGVD9WuagF4vPjtw+8f/vvh4uLi3zfuH2LI2EmclbUM/NCzPH8ZrIMsiNbphz+1Af1vzmNTlk8wl+z1ULKh/BvLuU18f+WvMyu7j33DCLfN/nSANRRyMvpcbpNoE1tutPbkJN4dQa7u+O443epMSyILCgp9JLokK/DeG+S9Id7jn1sSm8jZFdENusvrqhB/fXeL7pww8JzMaLVy95bN/PXbFkPss/bCY5xfW1a+tDo5879m73zXZFn6TaNh6V4aB2G7aBzGy4/Ll6zJd8d8Kwbq3SRYR5vsIvtehtWxvTi2TbV7/Lv61Wkej/zX/FtdpqeHh+ql/wuZj+ekltiPxFmnjivnc8bj1oUUh7ItG7amtdcJgp/5ydtEoy0x/bwd0ShnHJSM84ZropE085AxjIYZuedkUVDNCzCEOnzvl2TPOcGPTXX8haB0NtmnKAlS06C6Q/G4+BU/uC3btGzd/dOTjO3Oz9I2b09Hk4vBGm/9zErhXzdarYwBvy5gxLZO4Kd0f2q2hn0CfhZaCdjUSqNN4vq/Msw5h9MGe8vx2Jgmp9HH65wHEu6pNvjOl6ZqVTwn5bYqWNzCb/uG/3g+jon3WV+SoHP9c9/3yrp8ZwK/+i3PD/23Pxbutz/++lrLptk3GrBtXv/PeYaR+1nM8m/jRFshjby+kPR2OjPWFvCnB+lRf0iY+Oe2ifdN+7Cvq/1vkmHFUZItozCIfr/4x8VE4bwyr0XU9TDPd0IZYwI2VbBV3jxWux60cpLbYC0QtkIsX0TsyXn3MFHlQWh18xXomUIn5bFsnstiMu/BiZ/6yZ3vWZO5gM4N0JkGnQnopQFqa1BbQK8M0KkGnQrowgCdaNCJgF4boB816Ee58R917DWHXkvkREcuOHIhkVMdecWRVxJp68hLjryUSIOpNEtJQ00MltIMJe00MRhKs5M008RgJ81M0koTk5m0rZdIZCUI/bxOyoceCDEITp/4S+nzxEJCAbocMg7qRgkoa+Zkm1TikZ3cU9Osh4BzN0lirWW4TZGFgt3h1IL+9KhgHW8yUAIJQ+bxQNiz6mkMS6HhWbDqwhIZZ0zBw4Bjou2GRNZx9y4ctIbZRfA/rxvuEqvBoUUoz48zhbvCnwVh2jcI6mxAjaJEoRcMzVYk8Wxd0kR/muSwL1OUDA4likH7OqxXHrdNdRDq+VsPhuWkbhLEQjSJCg6MBxfm+LhvXhFjabkwx9souSeK2FHWxcNK5pWRsPaWFkj7p8gj8jh+oTsh7Vryhe5EtM6IRqpJbV9XPyjBde+t1eeMCOWIj/dHKeiYEEfpqOqXlCEP4s2TW+fH48iB5LIMkpXlhk6aEuXsSM4TpJfqP2VBac4KskzwL4i5kbhgX2tK8AWneGbfS3zhDo53p5jXjCkcIc5fGdG5CX1IqPeKpzR2WOBz2ejE6A6KaUrUHOKbYaqef8NnOmFuAbpRVs8l5YFy+MGdj1jMO27y3Q9tmjfO+jOb5Yx/bJBn9aVO+Jg+U/hMgzORpnBbgzOlpvCpBmdyTeETDc40u4OPuj2gzyh3h47A7E1VqEAQFk+CXp4mmsmU1COTMbFnhu4Ff/QpJPnMuKPsD1gi/DzoB6kcfY7IJLMoSgFjHNIkoEW81G0VCQaJHyKgTwfK+XFCWPCJqKSgZsLSwrWBo63XkBzsjzg5HE7f6mrbJwd0+CV1Mjr4GtJEnB72rVvu2iavReiJvBRbaRzBAv01HDlDGXwkUUgOlMI/yhbBoRz+7GckPUhgsIM57fIaQYM1TGfthCQ5xMuXcAt+/ShylcTCf0JXOPZtn6pmZOCb/FhCVkDj3jipL7ICyQjxzan+ET0c02bbQW824WcrWqZWmrgkE0jkKj+KNkZXSfTglZPKvkXnSFcE736v6oLC3U9B6A3o0TtiCPOHn8W2gfTagSHKl188NxG5lUh9vC5/aui1/0VjKJGPvfz1CDkP7NKe4ADbb4vn3Kci7QnzZBs4ed5TiY8HuOhZiSE62gC2wiDN5CBU4GM4o4K0N4wGx03Q9oTTbLYFBd8CTy1opu9BYdoDRFGWhgLBf9l+d7bbti9IutV8ziz/q/vJclw3Q3WJUvk4buDouz8dgZbX/WpiEL4g2qSC4YQpFfqYnBxifnBQVh/U+i6vu6I4VnotOmG9UiqRB9+uqxbgJ+zdISgBoDejfyudF1M5/swP1LPSL06sHEUJfb+vjNBvLCNhe6vzccyOx8q83kPdLuti2Tz1uGWYWUuIhWWyogo/QLM9Q2YRFffYq46HOn+NTu2xn6sXwHZALRBtsjSjyj5sRaFthfIXpe5oKwrjViCSMmjW5EUZNQWWFNBJDzIrZEmkK0rkY3zUimm+tpUdYQoiayx/FqCZHRQ+L5OGBS4vZFMylC07aNzsH6p2XEAPBf+NluA1/QrsKWOF++NR44RRmo4MFLf7066odo8JnEX6bY02ay9Y31rJJuwyk7JtdGijY3JQuhBBuoTSO4lHTbCVgV2IOtlWgaI9P9XDwkXcyQaLqNydTdhNSVk6rJ7ACGWDzRAGK2EEkGpkBvtK48Dq+4s2zhN7AAqW9gnHRuqdQ20hUvRQUPVrSxwoMLokPVRW3QqV9Zct2LWu3UP7muUv/YZnwrBhaLkxyGzmfJX5Dcf0c177kJZfVdglvtALkZXvx+ibTVCMyv2L5Gnvn0Okyr0TFoAl/VMyppqGLZiGyYbKzNZwVwwn2ymzmYabM5wswWdzDTdjOFl7zy41nM1wsuie6Vo8ZThZbc8WGq5rYcW8gzW7Rkja84j1KniOAnfseMS4+p0r2+B+R0yq3jkSWdQbiGndN1fGoL2OmFW5c2UN1emIcXU7R9qK+hwxrWrnl+iDpMsRa9Xs/Ipi6ToMVex8cbaK5bcgpJTVbkAMBW3W4p6HIGVnOx5ZO7Q6hsVl2djoUMW6gsuoHAISsF1EDrFoK6ADK3iGsgqNK+Z9J2qqYdyZgq8gC+WPJRp5BRnIufXHsecaePnUMuxylZF6FqD5i3dqcrQVK+er5W0SZ9iLKwXuhAOSyRY+0MM73RCpxPVZJ2MgoEn36GHO12g/6nr/E04obZXXUDs+D3sShtEXcULJAthHKB/vaFWbtThzZhlNnRNkSO9bejoexs5Vb/cbK92kMeldTZA53cZAgvpHJyHTpvtilQ9bn0aeKJZp6Zq1cf4q7v9Xx0enGNYaO/fyun+V3oq+CS1dhWuhelK6FikoL3XknCPntERVyBlHzmiRqpA2R9q0OFXIKUdOaVUK7jF0HnrnMPYdxIBUauWYZzsOYLRRbIWxTL2GrMVym2VnugwZEaosO9dfAO8lkiv89kxnAWa3x1Ji6ikIgVKyK9XJ2E0QnyXCK797ro/Qo9mK/loHgbwLoXdt5E2I6aatZKp7e77PfFtqNwqmJpOCowsF0l1SFwUluU+gbaUZmiNuvrN+kroiKNltAm8kXaKZqcsE0kG6wvuC7hJY62iBv0mvEvSe0TUDs8UYTD05b2r58obmVvHqxmDZ4aQvGNFOfm085gtOf69kgmc/9zp8SoxL4N8bHW4TQ2P4cn/S4TNicQKvnnU4vWTF8LR60eGXxPwEXhpGvyKugOF+9ajDF8QlMHzd3TlT+PXoFKOF+8cRnYmXL308x037ag5nyOvZPTe68eaJPokjg7HncAYXAjLQmEAATRDOqkRHwul/YNB2N8WT3DgQaIK0zYyZkUH9iTJsI8MmLkUZUyNjSryKMiZGxoQ41sCgmqpITFgXlKfEdWAghb2mWKyyAxpLrSrcepMjiRrtTRSKmZsq70Ch8jthJlcaPC5ACfHE5k6o1Fh5IJLkyYzPiOiymhIV58ncQDMt3yTTl29c+PKnV+TuV392ZRRwcgWcJmdDDj3b6IDjNdRHEmrqyQaFXZPwUs0FilqQkFKtBYq6ImGkimOKooJM7gARak7ChVz9IdSMBAe58UMom4QFuehDqCmNBnLBh/eVxgC+2EvZgwzl9fhCD1C4rJ6gzacXeanhzYZydXWBl5IXG8qr8cVdSt9rqKMJvsBK2WsNdSyhF3Upf6uhTiXqgi4lLzXUaQRfzKX8nYbSInohlxpeaUwIlq3D9EZjejZk+aN6FbD6g3pDtEo6DtmOdTZme7zs/I0fVqSu+zd+loSxpAbHIge6WPLAClLPkc8lxJJJSEvG6KU9nLjpjEAHvx+gJCDnvwSlb9vehNK3bW9C6du2N6H0bdub0Esa9UYsCdcJg6KYHYfmQUvN10duj8ahS402xu9gYxzA1Gij9w9ORMKYWg3Fco9mwUwt10f0MFsU0lfMn/u4Hv0YZ+gFm4KK7nEOLDlf6wy+SlOQnz8+4ff2JCOrt/bGJ1mCtS4eZDdMXO71DPlequuF9bd7E8qBCF1WL/JCZaCIAF0GX8cblSllALzaPeJvAFjc1/QfsE1w8oEeP4w/MxGS8mDiJL666ZlTXtcz5Ly+cYh5l2wH8PV2qXaB3m/77JFW98Xdzel1UP/+c2vrZnOvn8NHRlrWtUZJfXFfw4/j436UBf8ObAdU6/hL+FXWSNM+1vHI5yYTzYuS8pmwhBMl/p2iMJeAUrJ2G0KBAjIUDU+9XFYUz0DxEkPB3FHErChDzslUKo8ETyfgLzBXkK/u2DfkkzvylSsDyTOR8JcWBlKw28oOMaMFa7drEfMnWiPRfzmYiP7XWBGnzB/W5U95dUAN63/pbg8MBcvwvXJX6ESQIvi/jDo1eKBO7VyQUXXvaGud2p1KGHWmCZqoWFbHx/Gh36BqsmIRTfLxrd9U95iyOZb6l8Fx/CT1+beZ/7Dr2HHFphvZKXMj+cKEuVH3vAT70XRhYLlGlmt+FIb2aLjP5VuErnRt5kX4ICE59MUBcx58oOi0DtUo9pTvPT1Y9PvOqhSbeYo6YEg87uEyx8AHDYnFlYo950lBFep9OsCdbq4b5ODRBQipVmxmbHUA6Wat6hV7wU2lDiK9kVDFYnN1oAeSfia0Zpl9NHC09Rqqlu5BgKha/geGCnOJ";
	}
}
