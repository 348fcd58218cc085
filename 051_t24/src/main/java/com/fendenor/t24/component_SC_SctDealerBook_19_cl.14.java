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
 * Facade for the SC.SctDealerBook component. Each routine method logs usage, then hands its
 * arguments unchanged and in order either to a unit-test stub or to the routine's class instance
 * for this session.
 */
@SuppressWarnings("all")
public class component_SC_SctDealerBook_19_cl extends jRunTime {
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Class.forName also runs the probed class's static initializers. Catching Throwable means any
	 * load or link failure, not only a missing class, reports the routine as not implemented.
	 */
	public static jVar SecMasterTodayLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEC_MASTER_TODAY_LOCK_cl");
			// The result is a flag, a field mark, then the routine name, for example "1", FM,
			// "SEC.MASTER.TODAY.LOCK". Callers can split on the field mark.
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("SEC.MASTER.TODAY.LOCK").toString());
		} catch(Throwable e) {
			//Do Nothing
		}
		return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("SEC.MASTER.TODAY.LOCK").toString());
	}
	
	public jVar ClearReclassWrkSelect() {
		//Log Component Score
		if(jRunTime.logComponentUsageEnabled(session)) {
			// Usage is logged before dispatch, so it is recorded even when the stub or routine
			// later throws.
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ClearReclassWrkSelect","SC.CLEAR.RECLASS.WRK.SELECT");
		}
		// The stub is looked up under both the component-qualified name and the plain routine
		// name, so a test may register either one.
		if (session.isUnitTest()) {
			//Run in Test
			return session.findStub(new String[]{"SC.SctDealerBook.ClearReclassWrkSelect", "SC.CLEAR.RECLASS.WRK.SELECT"}).invoke(new Object[0]);
		} else {
			//Run in TAFC
			return SC_CLEAR_RECLASS_WRK_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}

	}

	/**
	 * Same probe and "flag, FM, name" result as the other _isImplemented methods. The class name
	 * and routine name must stay in step.
	 */
	public static jVar ClearReclassWrkSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_CLEAR_RECLASS_WRK_SELECT_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("SC.CLEAR.RECLASS.WRK.SELECT").toString());
		} catch(Throwable e) {
			//Do Nothing
		}
		return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("SC.CLEAR.RECLASS.WRK.SELECT").toString());
	}
	
	/**
	 * The two arguments are passed through in order, so the routine can write back into them.
	 */
	public jVar ScSamReclassWrkDelete(Object arg__1,Object arg__2) {
		//Log Component Score
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ScSamReclassWrkDelete","SC.SAM.RECLASS.WRK.DELETE");
		}
		if (session.isUnitTest()) {
			//Run in Test
			return session.findStub(new String[]{"SC.SctDealerBook.ScSamReclassWrkDelete", "SC.SAM.RECLASS.WRK.DELETE"}).invoke(new Object[]{arg__1,arg__2});
		} else {
			//Run in TAFC
			return SC_SAM_RECLASS_WRK_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg__1,arg__2});
		}

	}

	public static jVar ScSamReclassWrkDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SAM_RECLASS_WRK_DELETE_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("SC.SAM.RECLASS.WRK.DELETE").toString());
		} catch(Throwable e) {
			//Do Nothing
		}
		return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("SC.SAM.RECLASS.WRK.DELETE").toString());
	}
	
	/**
	 * All five arguments are forwarded positionally. Their order must match the routine's
	 * parameter order.
	 */
	public jVar ScSamReclassWrkLock(Object arg__1,Object arg__2,Object arg__3,Object arg__4,Object arg__5) {
		//Log Component Score
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "METHOD", "ScSamReclassWrkLock","SC.SAM.RECLASS.WRK.LOCK");
		}
		if (session.isUnitTest()) {
			//Run in Test
			return session.findStub(new String[]{"SC.SctDealerBook.ScSamReclassWrkLock", "SC.SAM.RECLASS.WRK.LOCK"}).invoke(new Object[]{arg__1,arg__2,arg__3,arg__4,arg__5});
		} else {
			//Run in TAFC
			return SC_SAM_RECLASS_WRK_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg__1,arg__2,arg__3,arg__4,arg__5});
		}

	}

	public static jVar ScSamReclassWrkLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SAM_RECLASS_WRK_LOCK_cl");
			return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("SC.SAM.RECLASS.WRK.LOCK").toString());
		} catch(Throwable e) {
			//Do Nothing
		}
		return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("SC.SAM.RECLASS.WRK.LOCK").toString());
	}
	
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}
	
	/**
	 * Returns 1 only when sMethod is mapped and its value equals sInterface exactly. An unmapped
	 * method or a null sInterface gives 0.
	 */
	public static int instanceOf(String sMethod, String sInterface) {
		DefaultLogger.debug(new StringBuilder().append("instanceOf('").append(sMethod).append("', '").append(sInterface).append("')").toString());
		// Dumps every map entry at debug level on each call, so the cost grows with the map size.
		for(String key : hmMethodsInterface.keySet())
			DefaultLogger.debug(new StringBuilder().append("hmMethodsInterface : '").append(key).append("' -> '").append(hmMethodsInterface.get(key)).append("'").toString());
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug(new StringBuilder().append("sInstance : '").append(sInstance).append("'").toString());
		if(sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(Object sMethodName,Object ... args) {
		String sMethod = jVarFactory.get(sMethodName).toString();
		try {
			// Only a method taking a single Object parameter is looked up
			Method m = component_SC_SctDealerBook_19_cl.class.getDeclaredMethod(sMethod, Object.class);
			Object[] argArray = new Object[args.length];
			for (int i=0; i<args.length; i++) {
				argArray[i] = (Object) args[i];
			}
			// argArray is passed as the whole varargs array, so its elements become the method's
			// arguments rather than one array argument.
			return (jVar) m.invoke(this, argArray);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			// Without a session the error is only logged, and the call falls through to return
			// null.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}

	/**
	 * Only public fields are seen. The prefix is stripped and every underscore becomes a dot, for
	 * example "_h__i__d__d__e__n__fields_SC_X" gives "SC.X". Names are joined by field marks with
	 * no trailing mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbFields = new StringBuilder();
		boolean bFirst = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sbFields.append(sFM);
				}
				bFirst = false;
				// Because every underscore maps to a dot, a structure name that itself contains an
				// underscore cannot be recovered.
				sbFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * This reverses the name mapping by turning dots into underscores. A null hideDStruct fails
	 * before the try and propagates.
	 */
	public jVar getDataStructureFields(Object hideDStruct) {
		String sDSName = hideDStruct.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// getField throws for an unknown name. The empty catch turns that, and a non-static or
			// non-String[] field, into an empty result.
			Field field = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(sDSName.replace('.', '_')).toString());
			if (field != null) {
				// The null receiver works only for static fields.
				String[] fieldValues = (String[]) field.get(null);
				boolean bFirst = true;
				for (String fieldValue:fieldValues) {
					if (!bFirst) {
						sbFields.append(sFM);
					}
					bFirst = false;
					sbFields.append(fieldValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * The array is sized to exactly 67 entries, indices 0 to 66. Adding or removing a dependency
	 * means changing the size too, or a slot is left null or an index overflows.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[67];
		dependencies[0] = "OPF";
		dependencies[1] = "SC.DISCO.ACCRUAL.ACCTG";
		dependencies[2] = "SC.REVAL.PROCESSING";
		dependencies[3] = "SC.CONSOL.SWITCH.SELECT";
		dependencies[4] = "SC.UPDATE.STP";
		dependencies[5] = "SC.CLEAR.RECLASS.WRK.SELECT";
		dependencies[6] = "SEC.MASTER.TODAY.DELETE";
		dependencies[7] = "SC.PL.TRANS.ACCT.SETUP";
		dependencies[8] = "F.WRITE";
		dependencies[9] = "F.READU";
		dependencies[10] = "SC.PL.ADJUST.ACCT";
		dependencies[11] = "SC.REVAL.PROCESSING.LOAD";
		dependencies[12] = "SC.SOD.ACCR.ACCT.SELECT";
		dependencies[13] = "SC.REVAL.PROCESSING.POST.SELECT";
		dependencies[14] = "F.READ";
		dependencies[15] = "DAS.SC.ENT.TODAY";
		dependencies[16] = "SC.SOD.ACCR.ACCT";
		dependencies[17] = "SC.ACCR.REV.UPD.CONSOL";
		dependencies[18] = "SC.READ.STP";
		dependencies[19] = "SC.SAM.RECLASS.WRK.LOCK";
		dependencies[20] = "DAS.SC.CONSOL.ENTRIES";
		dependencies[21] = "SC.POS.UPDATE.CALC";
		dependencies[22] = "SC.ENT.TODAY";
		dependencies[23] = "SC.PL.ADJUST.ACCT.LOAD";
		dependencies[24] = "SC.TRANS.REVAL.PROCESSING";
		dependencies[25] = "SC.TRADE.POS.ACCRUAL.SELECT";
		dependencies[26] = "SC.REVAL.PROCESSING.SELECT";
		dependencies[27] = "SC.CONSOL.SETUP";
		dependencies[28] = "SC.CLEAR.RECLASS.WRK";
		dependencies[29] = "SC.CONSOL.SWITCH";
		dependencies[30] = "SEC.MASTER.TODAY.WRITE";
		dependencies[31] = "SC.CHG.CONSOL.SELECT";
		dependencies[32] = "SC.EOD.TRADE.UPD.CONSOL.POST";
		dependencies[33] = "DAS.SC.TRANS.REVAL";
		dependencies[34] = "SC.CLEAR.RECLASS.WRK.LOAD";
		dependencies[35] = "SC.UPDATE.LIMITS";
		dependencies[36] = "SC.TRADE.POS.ACCRUAL";
		dependencies[37] = "SC.ENT.TODAY.LOCK";
		dependencies[38] = "SC.TRANS.REVAL";
		dependencies[39] = "SC.CONSOL.SWITCH.LOAD";
		dependencies[40] = "SC.SAM.RECLASS.WRK.WRITE";
		dependencies[41] = "SC.UPD.CONSOL.TODAY";
		dependencies[42] = "SC.TRADE.UPD.CONSOL";
		dependencies[43] = "SC.TRADE.POS.ACCRUAL.LOAD";
		dependencies[44] = "SC.CLEAR.TRANS.REVAL";
		dependencies[45] = "SC.REVAL.PROCESSING.POST.LOAD";
		dependencies[46] = "SC.WRITE.STP";
		dependencies[47] = "SC.TRANS.REVAL.FIELDS";
		dependencies[48] = "SC.SOD.ACCR.ACCT.LOAD";
		dependencies[49] = "F.READ.UNIQUE";
		dependencies[50] = "SC.CHG.CONSOL.LOAD";
		dependencies[51] = "SC.ACCR.ACCT.SETUP";
		dependencies[52] = "SC.CONSOL.ENTRIES.LOCK";
		dependencies[53] = "CACHE.READ";
		dependencies[54] = "SC.CONSOL.ENTRIES.WRITE";
		dependencies[55] = "SC.REVAL.PROCESSING.POST";
		dependencies[56] = "SC.TRANS.REVAL.PROCESSING.LOAD";
		dependencies[57] = "F.DELETE";
		dependencies[58] = "SC.CLEAR.TRANS.REVAL.SELECT";
		dependencies[59] = "SC.SAM.RECLASS.WRK.DELETE";
		dependencies[60] = "SC.EOD.TRADE.UPD.CONSOL.LOAD";
		dependencies[61] = "SC.CLEAR.TRANS.REVAL.LOAD";
		dependencies[62] = "SC.CONSOL.ENTRIES.DELETE";
		dependencies[63] = "SC.TRANS.REVAL.PROCESSING.SELECT";
		dependencies[64] = "SC.PL.ACCT.SETUP";
		dependencies[65] = "SC.PL.ADJUST.ACCT.SELECT";
		dependencies[66] = "SEC.MASTER.TODAY.LOCK";
		return dependencies;
	}
	/**
	 * The instance and static forms return the same literal and must be changed together. The same
	 * applies to each getter pair below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Definition/SC.SctDealerBook.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Definition/SC.SctDealerBook.component";
	}

	/**
	 * The value is tab-separated. Callers that split it depend on the field count and order.
	 */
	public String getCompileInfo() {
		return "1588018268977\t27 Apr 2020 20:11:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018268977\t27 Apr 2020 20:11:08\tbuildhost-01.example\t3";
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
		return "eNq9W1tzpLgVfvdvyEM/7lYl1M5tk52qpEoG2sOaBgrR7XVeUgzINjM0dAHtWSe1/z1H6gYkkLi1d+ZlbCF93zlHOhddHOX7Q56RrFphXcNRZZAwJcV1nn+92pMq3OcxSXekKJM8W73Rfrq6OhTJc1iR1aHID6SoXlYFCeNvRQJNaz3Pyjw1syrI4/Bl9XFVVkWSPa7+d7Varb5c6x9X1n+ARv90o+mug10b/ttsXGf1t3+t6xbTCbTANdD91R/DZNklbM5sOvMz8FVFGFXXYRpmESnVjCdofGcF+ideRfOafgt8pAfaNbKRo5t4jBdXYZVE+lOYPZIRRVW0OECBRQ2BnBtzonFfQV1nkb7Z5Qo7CzQOijD28nI3lwyUMzTPxdpuXLGoWbFFMmBP0zU0CmtqW8+QLd1WGli9vjXFptGom0xhnewsz6+k626+rs+X67qboysO9zj5L1nIhdFGw9a/zTGSizimUVSHSzgCbwqJXjys0/BRSeLZGjJ+3eJAQzrEjAZe99fa2kY3Y5O/r7YlKQxyqGZTrDeBtsWmrxmmF4zw+JAkbYgYWTmbxjeRrdnUkg6ewOJdwOJNYsEkJRH4yzXRwzQl8WwubNqmTn1FuzY1Hdm2aYxQbrNiuQG3zgwTnpi8i5immXGNI2t/CJNiT2spFZVv7iii70IixJZzI2RpXbM2HrL8DYSeCRH9MjpnFp+PIy8sQqgISbGAzadkHvLRxgxMfyxGRC+br2qdsB4YMC2mf+26t1yE0O+1ze2YHga0D6cGBbyBgomVkw4fHmnam80BJTCw3LBEN0rjFUlEgpcDmc/i+ZYOytx75viahpIIxV+OZTW4zpRUdNqhNjq515R1jSPIpz6J0rAs74qvixhpTvVN3UYYa3f+7QTKKsYkohUgWUYYGBo29VN6HKdjRGDYT0lZ5UuWCT5TMdt+snDgjq+XEy2wAHFSwW5Oz/eLmalzA7cVWC7dSG0mkWfl5To7eLbOWemT5zC9gJHFtVEuEqEo2oQlRMhlpoUFBPlH2yAMMXKSVUl0hJ9eLiPd+lZwP4M1TMv5XoJsPOoY2fKQ5syIadmlQc2ZH9WyS8OasyCuZZcFNmd2ZMsuD23OotiWvUpwc5ZGt+zy8OYsim/ZRQHOmRnhsktDnLMgxmWXBzlnQZSzgQ381JhfKIJ3BtQ7tfFS0c6jMIVqdzaFC7ssDQreEXyH/F7RgncuvmP+Fmi04B3dFFTxXGyfhpTxo7isDCPqx4tWNlvTSGfuO2VlB8WRzOfYjpln9CRCAT31EGKN8xj8Ub0fw65Bvc3vHnQ0H8YI6mg+n6EJ4eP+vVAJZ6oWen485NkgR5twKN4Wcedaurv1YBlN54m/XEJj/Dq6gU3Sl6XKGMiy7yfNPD5+RmVJqsFqbIAJ1tj2WoNCxQymFWXmZz0snx7S/NsiutNVA8Kf1rZ7N3pCfCHZbgaZFQ75zwCLhSa4D/6aHDApSycfjPMDNPjW8iA/QkXpuFNiPgsJsP6qJWSnT9SRp2QAnBfVtiz8KlvIBYUNdn16qutrfuDwnHtSPeUxeFPZvaj44cpy3G2wCp6IDcXcmfivbSsqHstua/g5Jfj48JD8fv5y9eNVK6qB8PA1Bi9Nc3fx5wkivdngZeCKyj9PCkXleZaDhji6zDCpjodGCtrKQpJIiPb5MevKBn4HG65O4y5Mj4T5ithO77vhV+6LIDLWuRwEMW3rKUQGo20P8WlFNVIz0iAHgboysgqQfe58OCH8VvQlPX1J4pCWRxJbQD5dp4+dRp957IBiMA3ctY5EOf3p8cRs52EMmnVAuDt220XGEMDpvmEQ4nSjIANJSVi022iFLLaJfH6jrBRJRFMK1sObKl+zAmDzb8UK+/fgVbitVw7pzbnVoN4t2rDePN6w3pKoAaYY0bsTBfZ5fExb2POC4UPAmeXhlrxIPYO5FNpX0o/rvFB9UvuaxMmYEHoe95yP7ZCdvB+Ksi70saR7s1BlnNoR5KHmbJhvSRU9KRaD8FpBtRA4GOUqEIDUK4CDaubqvioO6vnngWWZKCmjnMbUI8wnhK/HBvaVI7thYd1tCgga4m8k4nB5uTN+KJ2aecwqpiYpyGdLereumLQeJMsr0yChUpJNnpdKU22lTLUexDeimljPHs6TwMYOXymD3BydC1mFIXgc1ertICmXL4/VmMAa0rBFlcKxCHGJVZvYkbILxW6gOZYHvl0i4SmyijMhhldYOLCIAEUP06iN2VL3YvpIIyF9NdVptLLDOoyqvOj7KPVDvS2EenJDKQ/rlV626sjWmWmPn9MkqmX2YY+Aq9ag8HM/E0AO+Aoq5EXXmE5eUQCU5llXEUhcrqwx+NaN5kApBW/a3aJXfwGpWRQS9CdJ4zo/Kszjm8jQcCDzKpZ4vSKPYDsII+WO1buhV7hWB4xGmImANMLMQFX5rRxX6b4S5Ek1iJRmHH+y1FMFXiSsBPZ8mKaOrOJpmmKeOBSVpiKOUk0OqVHx1ood8k2ho4ArAaxPJM91gVzJ/qmAQtEOmkrZPp5S4Q4iX7K0YWoUvx/2xIzfwtI3OZKwRQ0+mKO7lYFclXM5v05IGpdSuzRbg7Vl2gYehBkLTjzceIiS4Q5MoAx5aBZ72JNcVE40yDAobT9nN2tAPCSiO4x+Hqz3St30HE/P74oTF1W1rdoYsXb28lNuOK5GbUrpnuJAZyf7pGoP6divskOQqLLifltf7U1YSbRgsBK7leWRFD0D0YMYtVq0lLGtjRVglU5COUNOh2/9ufTrT512o5DtQxUlirSeEcoQhQbnmkMU/46e1Y4WYwvKJVq/oSymVdPiKm1TPgY5xEfSOxgUKiy+MXlWGOHOt1Q26BwfGxCBYDlRg6wKLlBQmpX6SLR3OqwZEJtOh/GDfGwKFHRF1+qzBGA6j/LTmZLRU5N2+GkTKYrepqAg9KnkQiltV7+VCSm8tlk+KZ0XNwOzIhC+4qx0JVBOiyDAd5+WrpiKeSHn1yMseS2dFrN5P8JShXpSBLZXm5MuvWpGBPbvPCFdGeXTUR9pfffV0pyYNYL9pZGtopdHK/G1HBtcvX0vW2r00wMrUD+ybn+c4eqC64Tnk/osOeLQfLM9aNWnAXGFmyAVX7R1gOg//zmti7Ef6FZuZzcj1j+u/rl60+1IixqxJ71Gp13fcl2bMqzuCvRbk93j0q7vBNTYyfdJFqYtrKE57sZykE07v+c60xMa94EWlXVnne6/3TXdpTi09weuN3oOk5RaBwjq/miHLBtd2yaloAN+5gYw+x3ZDRZ781kPYubbIvZwhz3opAP/Lh/Ia82Pq3X/R3fY+U9BUmGQVv+NBzPBL4oxdvQiH6XZ+j2bvp+4kTURO5+rxzU8pzf+bBA/6c2BXj0Ab7HH9eVnnf6BJKFPV5286R1AT/oSFczN+vNTj9I06q4+ZNt6Zwm+lw3hp7Qdcp7TNx94RxEcuDkuF7ykPSqX+AgMqWJeTugdGAo/YZ3ZRgbCU9vZMmhscH1D8JQWuXYrHrp2rHf97rS07nbXXcMU/IV1P2/4Rfz6uKBm+CAMEZz3NEB035+F7rAgSVHCbhx2Ue0IWI+mj+kG3EY3gruwQbC/Ya8nRZoNCk7vIXvOwgbp4UHUQ0deo8MvHaFKUjyT+D0vETb9nWlo70XPEPq/k/R/JzqF0P+tpP9b0TGE/m8k/d+0jiGP7VBEnR+jiQmnfmemSBBi4hLSPg/UycnKdHM69zmhiU9TBKk6r0kkaP8Hh4e3gw==";
	}
}
