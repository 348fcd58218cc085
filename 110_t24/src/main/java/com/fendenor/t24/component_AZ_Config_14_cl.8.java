package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Entry point for the AZ.Config component. Each routine method logs usage when enabled, then
 * forwards its arguments either to a unit-test stub or to the routine class obtained through
 * INSTANCE(session). Every routine has a static _isImplemented probe beside it.
 */
public class component_AZ_Config_14_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one set is shared by every instance and session of this class.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Maps a method name to its interface name, and is read by instanceOf. It is static and shared
	 * like the set above.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	public com.fendenor.tafj.common.jVar ProductParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AZ.Config", "METHOD", "ProductParameter", "AZ.PRODUCT.PARAMETER");
		}
		// In unit tests the stub is looked up under two names, the qualified "AZ.Config.<Method>"
		// and the routine name. The real routine class is never touched on this path.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AZ.Config" + ".ProductParameter", "AZ.PRODUCT.PARAMETER"}).invoke(new Object[0]);
		} else {
			return AZ_PRODUCT_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Returns "1" or "0", a field mark, then the routine name, for example "1" + sFM +
	 * "AZ.PRODUCT.PARAMETER". Class.forName also runs the class's static initialisers. Catching
	 * Throwable means that linkage or initialiser errors report "0", just as a missing class does.
	 */
	public static com.fendenor.tafj.common.jVar ProductParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AZ_PRODUCT_PARAMETER_cl");
			return jVarFactory.get("1"+sFM+"AZ.PRODUCT.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AZ.PRODUCT.PARAMETER");
		}
	}

	public com.fendenor.tafj.common.jVar SettlPriorCrossval() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AZ.Config", "METHOD", "SettlPriorCrossval", "AZ.SETTL.PRIOR.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AZ.Config" + ".SettlPriorCrossval", "AZ.SETTL.PRIOR.CROSSVAL"}).invoke(new Object[0]);
		} else {
			return AZ_SETTL_PRIOR_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static com.fendenor.tafj.common.jVar SettlPriorCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AZ_SETTL_PRIOR_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"AZ.SETTL.PRIOR.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AZ.SETTL.PRIOR.CROSSVAL");
		}
	}

	/**
	 * The three arguments are passed through unchanged, in this order, to the stub or routine.
	 */
	public com.fendenor.tafj.common.jVar DasAzProductParameter(Object argSelectStatement, Object argFields, Object argOptions) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AZ.Config", "METHOD", "DasAzProductParameter", "DAS.AZ.PRODUCT.PARAMETER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AZ.Config" + ".DasAzProductParameter", "DAS.AZ.PRODUCT.PARAMETER"}).invoke(new Object[]{argSelectStatement, argFields, argOptions});
		} else {
			return DAS_AZ_PRODUCT_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{argSelectStatement, argFields, argOptions});
		}
	}
	public static com.fendenor.tafj.common.jVar DasAzProductParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_AZ_PRODUCT_PARAMETER_cl");
			return jVarFactory.get("1"+sFM+"DAS.AZ.PRODUCT.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DAS.AZ.PRODUCT.PARAMETER");
		}
	}

	public com.fendenor.tafj.common.jVar AcctBalHist() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AZ.Config", "METHOD", "AcctBalHist", "AZ.ACCT.BAL.HIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AZ.Config" + ".AcctBalHist", "AZ.ACCT.BAL.HIST"}).invoke(new Object[0]);
		} else {
			return AZ_ACCT_BAL_HIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static com.fendenor.tafj.common.jVar AcctBalHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AZ_ACCT_BAL_HIST_cl");
			return jVarFactory.get("1"+sFM+"AZ.ACCT.BAL.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AZ.ACCT.BAL.HIST");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}
	public static boolean isPublishedInterface(String interfaceName) {
	return hsPublishedInterfaces.contains(interfaceName);
	}
	/**
	 * Returns 1 only when sInstance is a key in hmMethodsInterface and its mapped value equals
	 * sBase. An unmapped name or a null gives 0. Every call writes the whole map to the debug log.
	 */
	public static int instanceOf(String sInstance, String sBase) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sBase + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// The parameter is reused here, so later log lines show the mapped interface and not the
		// name passed in.
		sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sBase)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	/**
	 * The method is resolved by name among this class's declared methods whose single parameter is
	 * Object. Any failure during lookup or inside the target is logged. With a session it goes to
	 * TF_ErrorHandling.throwException; otherwise null is returned.
	 */
	public com.fendenor.tafj.common.jVar CallAt(Object method, Object... args) {
		String sMethod = jVarFactory.get(method).toString();
		try {
			java.lang.reflect.Method sMethodCall = component_AZ_Config_14_cl.class.getDeclaredMethod(sMethod, java.lang.Object.class);
			Object anArgs[] = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				anArgs[i] = args[i];
			}

			return (com.fendenor.tafj.common.jVar) sMethodCall.invoke(this, anArgs);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}

			return null;
		}
	}

	/**
	 * Lists public fields carrying the prefix, with the prefix removed and '_' turned into '.'.
	 * For example, "_h__i__d__d__e__n__fields_AZ_X" becomes "AZ.X". Names are joined by sFM with
	 * no leading mark. Java does not fix the order of getFields, so the order of names may vary.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		final String DS_PREFIX = "_h__i__d__d__e__n__fields_";

		StringBuilder sbResult = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(DS_PREFIX)) {
				if (first) {
					first = false;
				} else {
					sbResult.append(sFM);
				}

				sbResult.append(field.getName().substring(DS_PREFIX.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * This does the reverse of getDataStructureNames, turning '.' into '_' to find the field.
	 * argDSName must be non-null, because toString is called outside the try.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object argDSName) {
		String DSName = argDSName.toString();
		StringBuilder sFields = new StringBuilder();

		try {
			// A missing field, a non-static field, or a value that is not a String[] all end in
			// the empty catch. In each case an empty value is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
			if (field != null) {
				// Passing null to get works only for a static field.
				String[] fields = (String[]) field.get(null);
				boolean first = true;

				for (String fieldname : fields) {
					if (first) {
						first = false;
					} else {
						sFields.append(sFM);
					}

					sFields.append(fieldname);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sFields.toString());
	}

	/**
	 * A new array is built on each call, so callers may change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"F.READU", "APP.CONV.G12.1.00", "DAS.AZ.SETTLEMENT.PRIORITY", "AZ.PROD.PARA.CHECK.FIELDS", "AZ.ACCT.BAL", "F.READ.UNIQUE", "AZ.SETTL.PRIOR.CROSSVAL", "F.WRITE", "AZ.SETTLEMENT.PRIORITY", "AZ.DEPOSIT.LIST", "AZ.ACCT.BAL.HIST", "F.READ", "OPF", "DAS.AZ.DEPOSIT.LIST", "DAS.AZ.PRODUCT.PARAMETER", "AZ.AMOUNT.TYPE.FIELD.DEF", "AZ.PROD.PARA.OVERRIDES", "AZ.AMOUNT.TYPE", "CACHE.READ", "AZ.PROD.PARA.CROSSVAL", "AZ.PRODUCT.PARAMETER", "AZ.CUSTOMER", "AZ.REPAY.ACCOUNT", "F.DELETE", "AZ.ACTIVE.SUB.ACC", "AZ.PROD.PARA.FIELD.DEFINITIONS", "AZ.SETTLEMENT.PRIORITY.FIELD.DEF", "AZ.SETTL.PRIOR.CHECK.FIELDS", "AZ.AVAILABLE.SUB.ACC"};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Definition/AZ.Config.component";
	}

	/**
	 * The static and instance variants of each metadata getter return the same literal. Change
	 * them together.
	 */
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Definition/AZ.Config.component";
	}

	public java.lang.String getCompileInfo() {
		return "1588017821490\01127 Apr 2020 20:03:41\011build-host.example\0113";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588017821490\01127 Apr 2020 20:03:41\011build-host.example\0113";
	}

	public java.lang.String getPackageBasic() {
		return "";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

	public static java.lang.String getServiceDefinition() {
		return "eNq1W0tzq0YW3vs3zMLLpGqKEuidqlkgQDZzJVAA2dfZYQnb5EqgAPK1M5X/PqdP8+jTtJS7yVSlpuL5vqb7vL5zujW7/HjKsySrbs3fNCvPXtLXm2NSxcd8nxwekqJM8+xW1wY3N6cifY+r5Bb+17d8f2ueTgB/v9MNfTC4/enG9fxtxP7q7m/Lqkiz13/Xfwvgj9Kflt2fbn6++d/N7e3t7wvrl1tzs9Es33vQYFkNvjq4+av/4d2uWsSH+7Ss4LOE/ZtmWlakLcyVdu+G0WXyZaKSU6XvSXh+BrKKGLkPjhZuF2wNFf2Yn7Mq+jwlyzQ57O3kRbHI2t96kRY9bRxt6TorW7Od5dW1rq6hYr7H6SF+Plw+x4PprszF6tpRrHNZ5cek6LOtbRj5aydQkOzklJdptVL6y3Y2fuhG2krtrk2R7zdxEVtvye4bmq/sr7EJfFvbmIGpWfeO9YUbMLy2WpGX5bsqCoSlAj8MH5Tx0CzTuDPN0gqy5OrOWqe6nhu5vndte/57UhTpPrm6oP/gBIFrO5cWOu8qthb8ReUuts4WAp4ttXYipd+C5BR/QqiwiOuvEDgb84mFCQs6BTtMquqwKdK8uOq70ImiFWzH9YO/856w4kX/keUuexCXSo5Q9XC9tPq8nJq4pLN2ILVwXTd6upqi/bV/aE1V4sSl+SfNHl49o7cE/53WVPirWbyW8l95zr+8pB+qgmubofb3aYg7UUTVP7WdHwlP3JPS2P/Uri547V83NyCW50NyW7FlSL3DNSpj1K918PcXzIlfEMP+A8Q63X7i6Ca9fr79z60uoBbh7s0GUzSwhRZa95ptRg5DGgz5l2pnbfkm22pLt2JLwKi35OU/cWyzKc3z2301Xzudnw/prv6awjfkuypzKrYQAv0xrd72RfzdeouLVzx2yEjaoxvd24H5CKXDDO4cYifGu4+z/QG8aeXHMuto96Znr1zvDlqNdei1NmtYWPjWGGUdh9c7CMZ732aMYY/hF/ukkAl+YDsBw49E/CrNvkU5MxCapiPBrr5okY+24VZh3LHIxc8sPqGB6mj4FW0B9XizYYSJSOB+ANkvKsEG3PpM64MITTAlG8x38SFIXoSd+RZ0VYGzZNiZiLXyZ7MUNmP50D6EuI+5hEM7RR+ZBc0lJXBrRV89+DebO3Igkr3SzXYH6NxY79NRvVBzPWuFHR9rfJCoU9eUSfGe7OeiZ0IneHBsbY5wQwWfKeAzhA9V8KkCPkX4SAWfKOAThI9V8LECPkb4RAUfKeAjhE9V8KECPkT4TAU3FHAD4XMVXFfAdUw54t+m5xFium5wECu5dJcX+7CKq3Mprm5BGsC/mNE2RBJxrHUuCl7D6qDbBkFdwgziUjc7natKzGTX22yjiKexQfzJinCUHoVdsyKsRe6ab5t40zxDRSnSUlza3EI9CdywXnxC80VOkzY3DOJIUISKQkEUog48o7vYpxW0UARvbm03Yi1TQ5n3KP2jIokeeDi4qAa97oFoQV/wFUoAJc9Oyl2Rnli7zTbCxkVoga3A3bCmmtR/QK/yOKvVuEGvfNNrhJgUfoCbh0P+PdlbcNLXBm+uVv4jhKwFx7wjdZ/tphBqGe4lICVsJGAtGWtR7FjArmGiOJ6PUVIcG/Qa5ob1dq2BadakwjN4/NGDm18JfNpfnY+S8vp8iCQ1vvuCRKm/0VHmAsXNYM4u07JBux4br0M3pLUdkAHYe5OADu4bbMBiauOA/Nm0oNfoL8kngX5xnmglr3HhqUhiumq4CRzTpoW8RvunpIB+gcB92AU0C7SSd3veJZ05mk1bTt2wjak1lulHsg/qrq2xyNL9CsEV1J2bLnqVmyTdSQfmZnEtenLRv5u0612Q4Qptiz4j8Rt/3+ffs0ZTeQibj7b/6HVyKnp1fT5UaRsA21Xk0lLOsmi3q8LPbNdmELtYCZ88ixZybhQ/O3yK9vC91ROt3Tz63KysDhIe4g84Icx7hCm6FapNFST75EgqBhSZCOTCdtZt1TBGxIA4D0T5tkwEI0Z4OQLN2TaUqjvjFIl1yMskqLrPBI5mrfzQ0eoOyxDd68TF4RP2toaONm05jhmsntje4HTBnevRYs+sezodPjdJFh+q1hDwD5A2jmeuoida8QF+V8Q7Kb/uAtMSE8yYk7iDxaVcwLXFZBgOZAY9Byd0ZxjqMl7MBI5usmBoyNjq06crwwjO/TYk3t7zvtr8swXbbUdt/oZ4UpLjYi+GvmVC/9CE/XBMI3AR777Zwp5Z9C1M60s7dg1J8uZlBXMHNEEwTe7aGgGyE7G5AzqhKHAtrBNDqTZbRQJyC52uUJpBLBwmttDmIkX0r//yUiZVrV0Nx18uocFv1As5oo+XefEdDg+pus6qt7ZGL/3gkdkAUlZbe9E91uoRqdWsgWcjnWg37N1xjmuMN9KJ8rEDmceKFI/6ROY66urIyCA0VjT/OAt6iRXz1y1ChzKUeJJj2+1QIYaWgK7LZuhm3TE5bbl7S/b0rDBqO12YjCZ9vJdX6a7H8PzItThnKimJ9Za9Oh9pSbXEuodIcb66IYbJSPQ5k/pmqG44TOrbQRoZc7I1GOh2rAkGR3Rbg5nO4q0wOALbENHbIYTwIVmlx65/CiF8oQqu3DXvn8Y6SZPqzLbEqnXRJUq0xUszVqv5OEt0OofIheafyUbWtl2BD5ELAwCqh4eN11j0uM+7tLxoj+/XPZof4OHHI1o0i/xUpKyFFXwJ/wQ+WAw72NqfY+r/9/zwzvI4Bv3orPbgrx4wjU3QD2SJUXCfvr5B3gdx9tp+6t69u4ecB4bHrynGpKgfK6mZYGkh9BJj0fmLPDuXoDfH9Nz2ewvf24ZMcdbuFhu+sej8FetWPo/VMmk3tMJu5Qk+s3RwQxPR8as0fo5ySWZWrrlglVQQmoneL9UWONSs5HJtgUM1Ew8zMfq6eS4SYXONcm7hv5vtkXzfbQqFrEHVgrFEFrfJSNXxfGT9hucrSspE6tvM/e8CmpUV0/5vC55I4wYWSDJsYHVE7JSWChyPYWlDqBR8PmZzAY7Uk5m0PJhrx9oM8gUwF/YZyJirPzJUfgTH/OlAkcLCkdsErs88JcUdb+RwEGrdgHdx9SyEBINa1C6s+CQaFKCWiRdGU9HNUfzhZ9bbq7B2BKrrgxze37WLj+TUsAqaFRYWnemYjJE4FHbI5mq2xk4o1i5YIylg2Y5ZF4ngaQ/cxrRM6eIamTOZ2Vhf4jUeQNJcUTy7g7SFk59kNqCmt2TTW63pZySXizTbpaf4INgeKqVnuRt208ZNPzNIRVZx2GtVj0YLOewqKaBeUhbszWFdUksa0eqPYUcpddw1hLEcSaxH6EUStgk1YyLZKi8KKfMtP2ijejal8PBcSugQgq8Bz9RpOVamJd7tzS5k8kRJwdvD+UBNmSopeD85p/cl3a0vry7Cne+clu2cXcAVldgS4+NkGLHpqmmK50OJ5GT7HsXx7I5AW7WEKdfeEWo8jO9MuYDFy/ucTGFxWT7n+Te3m1zMMFz4/hfN5eiJXC26yYJXCz5XzKd9nFnAdopShmtmAHsKsFeei252Pqokg/mO2Mj5GrHjQkZ3R6aO3p93tOWCRnlrCS2XPiBSHZfwgU92O95pe8hWf8Krcc4gY3cRgyd2SdndzQQm84TlhPXtjCHJDpfBc0mv0Wot3Ib1toZSZYKjPxYwNH2KxQmP/hiwuYlfXQxG/bRzj8dulmkTz12v+SyjD8Z9jjB5t4x68NYHk96YuI7TrD8ork0YtvioqA/IpQozcWVWcKYutJ64CSJ2Jk6Z9aI32sOw5XadXR3Akc2mLcbnRDEGLPaTnHNGZ1N/vfG3ni28cgxIRwQ9pGABaIVYC9mcn9ygNUdhmlYke8VxmLQFtanJpZqXZ/GfrMGDMBX6Nc/32Nsg8y67uqhbNp3csLlxaR0gPdOXdBeLtzGuCRINIRu6S9cy22tcct0G5PD8LNqDsdjvVDpzjMlkj51bFQqFw9w0xwuba0V6iYp56mZYBIvuBrhJVWDzghjwi2BdV/Vz/erM33V0lQD0qz9/1dFVpX/UA/M3HUNV9PvtHn/RIfdv5EWHgPl7DrmEI+85BKxzMFF14TUH1Vl4y9HJXZv8llOPpfQlRydXbd1LDvq1e8fRDarg3TsOLwrdK45O7tTEpw3susQnDZ1cptE3HJzUyAuObtBEJhf+3fuNTu7PxPebuuuLBKhOvk9eb/gG6NuNTu7Pem83LUU6Jr9JUz7dNL+ZIy827e/lVA81QGBeSrIdr/0MyxzleNYTfaQBZCuPDEV+xNAg2s6yhbVNJX2SAWzTTrbQppOkDzJsh9hDlt0GsX8M6WMM4FjZWbQo/Inegj7BsBtv/FVd99X6N3QRfXypV/Poah59bqlBJgWZ9IGFnbSIhQcZPCroePcaIwgEnvZVQrMhSkDrEnqV/kFOxOAr99f2VLohEdqgbNBdREoOgl6iuYWqPYQzdX0FpRMv0SLF4E3hMaRXFgGs98C69L7CtpxnZX5YCFFl+V7or5pbVn0qxzP7yWldeZqIxt+ZNvWH+HCTZCSyN47XRrc+l5Cy+RhYNKEx6BNEEzb42oSGrrLKpGcVLk6GoUKP++ix9MAioEd99Eh6WBHQwz56KD2pXHU9Fyhj8mO+r39vMKVoSXc4Qf4JwUwOAdn99S8IaGKKysMDvJOe4UCufW1lbupf95xO3ChpD0NT8RnSjMxpQnbqMyQeJOqDWxDlZziiW6Dyw/dA9Wc47jF6p1T9dGBy8Wdr4g++lRrEf+x9QYgYrSdGmLUXFYlRSO4iXClNDNqXJ8Rf1ihG6ukUci6KFZ5CEix+iAuqxQhUuRB+Qb4YWpYwxF/UsWZ9T7F+X9AatKlA95UN7dNTN26gKxLHbfSqol3Tupom613Luyx6NZOkQ0tTq1/tekkBG99flkHG69dD5F3RQ5Glq1kKYcRj9cSRH+yKQjaJJqlkm2qXpRKTSJJLnkIXNbOmKK1/XTw7Zs8DV1VUtOVEbUuVnIq08QWaQldF2ugCTSGwIm14gaZQ2h+ILpXk/kB4qbSXB0glVzLPjxyF6vKPKNS6/o4s2XNVTCrjkYficNDPT0m/6/QURFwpF0TiWsnoFK4XFwpFR5ok68N+cipKjn9Bs3F3ssbz3RGhH/d31xf7enuS4k+UVLVJVNI/vTJ6Cv/XK0n7yf/tShJ/ttj/ARiq7bg=";
	}

}
