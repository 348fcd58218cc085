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
 * Component facade for EU.LocalCcyConversion. Its only business method, CcyConversionRun, forwards
 * to the EU.CCY.CONVERSION.RUN routine; everything else reports metadata about the component.
 */
public class component_EU_LocalCcyConversion_24_cl extends jRunTime
{

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	public jVar CcyConversionRun() {
		// Usage is logged before the unit-test check, so stubbed calls are logged as well.
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "CcyConversionRun","EU.CCY.CONVERSION.RUN");
		// In unit-test sessions the real routine never runs. The stub is looked up with both the
		// component-qualified method name and the plain routine name.
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"EU.LocalCcyConversion.CcyConversionRun","EU.CCY.CONVERSION.RUN"}).invoke(new Object[] {});
		// Gets the routine for this session and invokes it with no arguments.
		return EU_CCY_CONVERSION_RUN_cl.INSTANCE(this.session).invoke(new Object[] {});
	}

	/**
	 * Reports whether the routine's class can be loaded. The result is a flag, a field mark, then
	 * the routine name, for example "1" FM "EU.CCY.CONVERSION.RUN", or "0" FM the same name.
	 */
	public static jVar CcyConversionRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CCY_CONVERSION_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.CCY.CONVERSION.RUN");
		}
		catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CCY.CONVERSION.RUN");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
 	public static boolean isPublishedInterface(String sAliasInterfaceName)  {
		return hsPublishedInterfaces.contains(sAliasInterfaceName);
	}

	private static HashMap<String,String> hmMethodsInterface = new HashMap();
 	/**
 	 * Returns 1 only when the map holds the first argument as a key and its value equals
 	 * sAliasName exactly, case included. A missing key or a different value returns 0.
 	 */
 	public static int instanceOf(String sInterfaceAliasOrPublished, String sAliasName) {
		DefaultLogger.debug("instanceOf('" + sInterfaceAliasOrPublished + "', '" + sAliasName + "')");

		// Dumps the whole map to the debug log on every call, so the cost grows with the map size.
		for (String t : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + t + "' -> '" + hmMethodsInterface.get(t) + "'");
		}

		String sInstance = hmMethodsInterface.get(sInterfaceAliasOrPublished);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if (sInstance != null) {
			if (sInstance.equals(sAliasName)) {
				DefaultLogger.debug("return 1");
				return 1;
			}
		}

		DefaultLogger.debug("return 0");

		return 0;
	}

	// Invokes a method of this component by name
	public jVar CallAt(Object methodNameVar, Object... args) {
		// The method name is the text form of the given value.
		String methodName = jVarFactory.get(methodNameVar).toString();
		try {
			// Lookup covers only methods declared on this class itself that take exactly one
			// Object parameter.
			Method method = component_EU_LocalCcyConversion_24_cl.class.getDeclaredMethod(methodName, Object.class);
			Object[] callArgs = new Object[args.length];
			for (int index = 0; index < args.length; index++) {
				callArgs[index] = args[index];
			}
			return (jVar) method.invoke(this, callArgs);
		}
		catch(Throwable e) {
			// Any failure is logged here, whether the lookup fails or the target throws, in which
			// case reflection wraps the exception. It is rethrown through the error handler only
			// when a session exists; otherwise the caller gets null.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * Structure names come from public fields carrying the hidden-fields prefix. Underscores in
	 * the rest of the name become dots, so a suffix "AB_CD" gives "AB.CD". Names are joined with
	 * field marks, and the result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores. Names that themselves
			// contain underscores therefore cannot round-trip.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// get(null) needs a static String[] field. Any lookup or cast failure falls
				// through to the empty catch and returns an empty string.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Routines this component depends on. A new array is built on each call, so callers may modify
	 * the result.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EU.CURRENCY.RUN",
			"EU.CAL.RUN",
			"EU.PM.DPC.RUN",
			"EU.BASE.POST.PROCESS.BOOK.LOAD",
			"EU.CONV.POST.UPD.FWD.RATE",
			"EU.TRANSACTION.CHARGE.RUN",
			"EU.CONT.CONV.INIT.COMMON",
			"EU.CONV.POST.UPD.FWD.RATE.SELECT",
			"EU.CONT.CONV.ERRORS",
			"EU.CONV.POST.UPD.FWD.RATE.LOAD",
			"EU.BIG.FILE.SELECT",
			"EU.LOCAL.RATE.CONVERSION",
			"EU.FIX.SC.POS.ASSET",
			"EU.REVERSE.CURR.FX",
			"EU.CONV.ENTRY.REVAL",
			"OPF",
			"EU.CONV.POST.ENTRY.REVAL.SELECT",
			"EU.BASE.CONV.VERIFY",
			"F.WRITE",
			"EU.BASE.CONV.POST.UPD.LCY",
			"EU.EUC.ID.CHECK",
			"EU.POS.MVMT.RUN",
			"EU.LOCAL.COMPANY.SELECT",
			"EU.PM.TRAN.RUN",
			"EU.CONV.PROCESS.PRE",
			"EU.REVERSE.CURR.FX.LOAD",
			"EU.BASE.PRE.PROCESS.BOOK.SELECT",
			"EU.TRANS.FWD.LIST",
			"EU.POST.PROCESS.BOOK.PRE.SELECT",
			"EU.REVERSE.CURR.FX.SELECT",
			"EU.CCY.CONV.BUILD",
			"EU.RE.LINE.RUN",
			"EU.REPOST.CURR.FX",
			"EU.CCY.CONVERSION",
			"EU.CONV.POST.ENTRY.REVAL.LOAD",
			"F.READ",
			"EU.CONV.POST.CRB.RECALC",
			"EU.TRANS.FWD.SELECT",
			"EU.CONV.PROCESS.LOAD",
			"EU.CONV.POST.ENTRY.REVAL",
			"EU.BASE.POST.PROCESS.BOOK",
			"CACHE.READ",
			"EU.BASE.POST.PROCESS.BOOK.SELECT",
			"EU.LOAD.PREV.CCYS",
			"EU.BASE.PRE.PROCESS.BOOK",
			"EU.LOCAL.CONVERSION",
			"EU.CONV.PROCESS.POST",
			"F.READU",
			"EU.CCY.CONVERSION.RUN",
			"EU.CONV.PROCESS.PRE.LOAD",
			"EU.CONV.POST.CRB.RECALC.SELECT",
			"EU.POST.PROCESS.BOOK.PRE.LOAD",
			"EU.TRANSFER.BALANCE",
			"EU.CURRENCY.PRE",
			"EU.CONV.PROCESS.PRE.SELECT",
			"EU.ENTRY.RUN",
			"EU.POST.PROCESS.BOOK.PRE",
			"F.READ.UNIQUE",
			"EU.BASE.CONV.POST.UPD.LCY.LOAD",
			"EU.CONV.POST.CRB.RECALC.LOAD",
			"EU.CONT.CONV.VALIDATION",
			"EU.REPOST.CURR.FX.SELECT",
			"EU.CONVERSION.PROCESS.RUN",
			"EU.BASE.PRE.PROCESS.BOOK.LOAD",
			"EU.CONV.PROCESS",
			"EU.FC.EXCH.RATE.BASE.ACC",
			"EU.CONV.PROCESS.SELECT",
			"EU.BASE.CONV.POST.UPD.LCY.SELECT",
			"EU.PREVIOUS.CURRENCY",
			"EU.CONV.PROCESS.POST.SELECT",
			"EU.POSITION.RUN",
			"EU.FORWARD.RATES.RUN",
			"EU.RETURN.CUST",
			"EU.REPOST.CURR.FX.LOAD",
			"EU.FIX.SC.HOLD.ENTRY",
			"DAS.EU.PREVIOUS.CURRENCY",
			"F.DELETE",
			"EU.ENTRY.ADJ",
			"EU.CONV.PROCESS.POST.LOAD",
			"EU.RETURN.ACCT"
		};
	}

	/**
	 * The instance and static forms of each metadata getter return identical literals and must be
	 * changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Definition/EU.LocalCcyConversion.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Definition/EU.LocalCcyConversion.component";
	}

	/**
	 * Tab-separated compile details; the static form below must match.
	 */
	public String getCompileInfo() {
		return "1588017993603\t27 Apr 2020 20:06:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017993603\t27 Apr 2020 20:06:33\tbuildhost.example\t3";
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

	/**
	 * One opaque encoded string that is returned as-is and not parsed in this class.
	 */
	public static String getServiceDefinition() {
		return "eNqtXN1zozgSf8/fcA9+2Ifdqz1qJ5mZ29uquyoCIuHC1wnsxE9XDCgZbm3wCXCSutr//dQCG2HzIXCmUjUJbv1+UnerW2oJR9l2l6UkLRZoqVhZFG606F3L0j2heZKlV1tShNssJptV9WDxSfnl6mpHk31YkMWOZjtCi/cFJWH8ShP2SGOAVpIXi98WeUGT9GXxv6vFYvGfW+23hflvRnKr+kjRXGeleK4fKEtPVyxtzZ7Ytuss/vIP9ounWKYfXP0xSGSkQBWm79p3Ev1uJBsym9Jw4HdPddize6Q9KIZpIVn6D2CVpbpP8g9g++He9McY96Ju53Ou2nqVZf0AQlmqi1S6mqBSi/2GSi+kIZtShM4mtZCqK0zOU7FqowBh4GUztNx0T0dUqlFUaJnGJnEvaTP5fmB/qZoWsEfsRx+bBQBfxknxQN5lwZe6GSgPaD3ab4hCauRkksBcZ6qmOC7vc/ltk0QDyIjSjE6BRhi7eFwdHPstIrtJ2E8a8qQUMhjnOpAPkWwU2IynwJq6FCh39ym43KuloP3y+Tl5m4LtLw3DfBoFN5I3EmMwsBw2w0S6gtVgXM92RkmQeTSLSJ5LwtsuRkrgKh52NeT7o77tkFcrkp2MDnqE6DIK6m5ieVDX0o+gg1PFo2TPVhuymvAwYgFXW/vjyJhEWlpI4mKkKZoTjFqPgUpPEsCUmCOYpOX2G6ETwhxGztK+RVgIdYOq8HPWb0ls34eOj2EadcyXDUWGcgz7EtHIgBm4IQ5Lk9LgAKs4LB3KYa9COg16peJx5PHUfootm8KxGtWLchlo7hkaXzI4qzFb4tqWkj6CG1NKOAquIjV7LJ0HOAF0HOGgSQYjJPIhj8OLQW8YWD7scWAh8A1Zc6Kr4DNXGQjVmIcpaVgJI6IyitTdDubNUKB2AqzyVaOzagcVTVNUz+PzyJfk2mhM4CWj7/P5LEVjCfnOxWtpzpJSkkaXcS4xC8/aBM68yLaDbiDB6QeujbAsp5VsYbo/X8JpmTaPAIYsqR0WJXvyrg8vq0aJbTVYYjNYK3q93JIhH0klo6SHxCLDtQo3Jbl0lCvVWiLpIRp8tphpAfu8mbRGNV0U0wn47k+Kl0f3goawuzzUi2bzn4og7JuuI9kPmXg6St8OsWOk1nbL9J2VaXEbbsI0mh0cDcWybVC6u2TKv1Ut1dHkIqVhv1zMbd9No/RiL3zfkrTQSzKb1NOZstc2YuPVl3I+7r+Gu4sH6z+q3qThmikjKmG4MzlNxw/wEkYqQ2fFQBhuNjPZ2PIDCFXLkmLLwtSlOtlleTJ3fJarOoqLFR15rm9KDdJ+uWyQ9t2UQdrbC9nsSWxZSt7tkP5O5iqU/YHWLM3hBySnzYwWL+ELmU2Hgzv1TmoOehd6pzfJOzFk0yQKi/lJBfNsarLMJplJ8OWZBE/OJP7rZWr1H6eoFeLobCLVGz2owASTnZWkRAs3UbkZWQjVNW4N38JORLW01nEFRuwHjoIcpMCHS2t8RQQ98IuQLXB3bGbcs+cX8TO9wjrXY9NEuUeqPnqq8HHjX80b//6jxr+aM/60rn+zZeE7JvtwI8HOkiNeMxK26m2p/1gbbz4fHfyH0a9m0HsvWzOey+jd2XXBcIBBNkANEU2KUEYqsy0WjqqMx6oU3j53lNsWG6mR0deQ8uJ7fgmh4eJHFVcf+JNYh44DpxLLnLOmHqFJFidsqclsSvLiEnYPYdPVTVh2MtOi8RP0/eXWXUlbd/8x1l1Ns+7+w6y7mm7d/cdZdzXZuni0ejlMiWUPciDqy4al6hCrVQl3JgWkYyl8vN7QQWeItXGpEoMhdRGij23S7Ycqed2GOXnM6HSuw0f8AsGjiyX5Kj2OFegHKStFSpXr26SjB6FStMLB6FCkvdBznOmuk17iO84050kv8x5nuvukoin5IdJs0tqS/GBpEu0st3Xm+G36AY7rzPLcZc4YBm/UddMtfdO5k7lIt24GFrzvyEQacUIowdob26GsKcyKOVNijfmUkA2m3De8zeBs4OnvQHTrug9wyeAk1HD3UDxLMqaOZ0JpUpl86EH1biicjbLxyp1MNPsYlTqTdZp+hFKnrTLSi9XqyOuVrVBJ/0Um2H3DHp2tshXj6XS3gZ7k4IdWvmMMUvsY4+1oo3lMT411pBb1c1S2klPZfr7KVvIq21+mstU0lb3VVUYST6d6OlQY0WgBSBjS0D2EAapmSMfbCb3XHfh9dWasbVhMprJcTbXAWrYaDLNgkj+/xhGdTME2aWxbpWEZ+HguvD4On7+Gu3ndh5qvJkcQzybQW+GYOc/3LF7oYV5dEEyyMj+WKX68Mh13GSyC74SviCq+n5unKn3JT5+G3zakvi1afXL101XTQ131lfpyoeku/c5yRt0nWFzzW61ZXix3sLm2sjBmnRLx+q9wW267gNqL6pMNiQppXB9ZqH1k34t8VKCWmXGXNnpZBuBXhCbP70PdZctD0+iDgN7VC+rbLPt9QKXnOXdApSewgzo9Bx7U6Qm0tFLPaPrwKZFUCEby+miBDqvjFHZYGy1geWWckHShJy9w7ezY1woYJn6zHmzP9fVtmWxi6JUQHs7ozbvqWmfvsLRwg8v0XDuQMfDS6WpRlRY4fUe7umyg3C5NS+9vXm3CuqlblYfhXtQFjhEM4ZrioXmWFsdXI/KO9q4TCO9C+P0IZpqw/7fbzl4cUUzHDOps0A+1CjdJXB0DHzwARdHRt35unsGCo/3Qhndeup2g6cVKtUz97Iy46YV4nNQ1mN4jIgECIoZGv7Eehpuoe0J3Hsf1zOczyL7p3Ana7/ansEeNY7Lrnc1dHAPgjTbH9CAeX40oogEd14QIO6qKlu3rwEaohC7kfIJlZeOVn02MKaNVox/RRoM6ro0W7qg6GuRGHdG7hDpEmj78KokMKaJOF0PDr0CgrxJAvGtyaMOaFPGGldggHjW4HtGfAD6CSonMoDGSGTMlckPGSG7ElEweMB5xFakOynRuYs86k1W7NNydw89Kv315vN7vVEo7Rak3KH36qdt29+DQtpuXRzs1/s9RH3omrCe6FVMFOlX/Zx9eZ0fq8Njdi5Kl96pAfN5uCe9VnZeA66ZGhN6i7xCfYA2oRk0GM1MetdrrA7cshKenXIYG72XeV6GRr1lVrSuzGcmbH91nm5gP97zPhvmk+JpyD8epfNx9GCwqqHlOil4IFgIU1fdRlzuL59ydKm+dXveoHsLH8a28MwSIGt1v4R2bw/cHVIdeJ6t2Mx5YkVe1mMN5lzBjq6JDG11Y3x5Mq27hIva5cTufAwI/5xjuS/8ymfcD9NzRFzEb/izvepP6Vh/Td51C1j30tvou6nQCz1Z0T+uxvrcNaJj2tQuw2rfvYI5r77dFd0vms/bKDvqb8kJ7X1teQu9vK+7De9Nfd62+Jweeg/almW7Y3nxzDiyzV+4k6UI/L5WdIklUuDCBu4udtgCNwU3EblPAfUO2cWDkxlu3EU6KgD3aF3H69H6C1KtwEeuoauOtV9Vt3E7AoqQpf81GKqxhFCyxc/ZCTQsNXgGbhAbve3WiQSgiwxaAiIHGTSAg9dugjTVgBAFNzgot5A5ICFI524ZwXUmpDkKXz/cfp8fhJ5BTklYD2jt4DhtGEN+07yF96Z5ZHEjVeKDT7lV8d5xk7bzD0Z4Jrd+DaTbn9YtIh+r7nw/ZRKfgq052kmR0yrLUybPmvbWThNQNoXVAGIWQuZqH55UaSu38WKXvVIaB8OE9HVDDnxrFFlDMP6lz8fbF9eeuGhf75Dkhmzj/jUvBP7a8FN4t+BFWlMJ7Aj8t/r74JIhWHmEABhetbM0WZMjSQfZakHV3hJmoknM9xEbCRW4EEa5nLsBf8oOPPwsfO+SVjY1/Dm8ps8GAxBdB4vCNATgrCxaquejxKwEw0y+L0dDmq9Cm0RVYmDcRtiLwniG0+KuooLLItE0GS+hKQcvAVTTL5WtgEP5VFIaFa4EJGDQqKnmtSlxwTRGbWgBN/iY0eSBkZ6dkm6VJRfCAkKfYDrJdx+QEn34RxJnHH5wffIy3YP7ROAvcO+GtPp0Nu/CLTBgy258HLhcVLedE5eG92Er52rJ5yZVL37Sl/TLfaWFxFPaXvgfvUHLZzy3lnPWcKee846KN3eKsjRt0tPnatth3TKKMxvnBYvdQjHOx7nNh0bywWRGF+dZEFBbNa76kGSUtefPOcTFqNxHNywvIOinCZFM14PViRUeBalpc/Fo0r5OlZlXsrfTJnNKsq7NcVjQqEzxTDgifaef6ut1KtBg0EC12fdOaYTmhexLf1HPLR3iF9Bsu97lD7rold83lvnTIfWrJfeJyogWrbUXtgPVKv3K+a9F2LvNpmsS1WzCPxqZeDfjXFilYC94EKfOaF0zFX+hYVhYQDQbp2amnCeRdh0+Rm19aKtyVRUForUBvGQQIcynRPBBggmRb9Q4iixKYNu/ezfWJt2Y0yWs4cFYXm34NeNOaxPDFVfUE5t9IxUVEQ+hkVxyFdOQFjdiXFmecFBk9SvLbhi5uhL+eCrcGU33rRXtI3C5/dKeo9sFBO0edHhp0ZCmNUJcmL4dv5PsRmjHvZlq6O2xRq+TwSWjBCc34IFxRmO08dRCDk7W2IJyJtfJV0wf03zLZn/ZBQf9amqtWCmMtYOCnLfiAWy2+CC3g6ztgmK0m/Es6+DiPbb622hR68syCANvrkKYNM5BpsCjAtjftnMaa+MWWLWTyg7AfsD2p4/rHbAZ2/D/I7cLp";
	}
}
