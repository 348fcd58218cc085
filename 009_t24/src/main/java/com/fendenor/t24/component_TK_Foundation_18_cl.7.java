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
 * Each routine is exposed in two forms. The first is a session-bound wrapper that logs its use and
 * switches to a stub under unit test. The second is a static probe that reports whether the
 * implementing class can be loaded.
 */
public class component_TK_Foundation_18_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * This map is shared by all instances and is read only by instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Only isPublishedInterface reads this set, and the lookup is exact.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public jVar RebuildMnemonicCustomer(Object p0) {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "RebuildMnemonicCustomer", "TK.REBUILD.MNEMONIC.CUSTOMER");}
		if (session.isUnitTest()) {
			// In a unit test, the stub is looked up under both the component-qualified name and
			// the routine name. The arguments are passed on in the same positions.
			return session.findStub(new String[]{"TK.Foundation.RebuildMnemonicCustomer","TK.REBUILD.MNEMONIC.CUSTOMER"}).invoke(new Object[]{p0});
		} else {
		  return TK_REBUILD_MNEMONIC_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{p0});
		}
	}

	public static jVar RebuildMnemonicCustomer_isImplemented() {
		try {
			// Class.forName checks the classpath and initialises the class. Any Throwable,
			// including a linkage error, falls through to the "0" result.
			Class.forName("com.fendenor.t24.TK_REBUILD_MNEMONIC_CUSTOMER_cl");
			// The result is a flag, then the field mark, then the routine name, e.g. "1" + sFM +
			// "TK.REBUILD.MNEMONIC.CUSTOMER"; the flag is "0" when the class is missing.
			return jVarFactory.get("1" + sFM + "TK.REBUILD.MNEMONIC.CUSTOMER");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "TK.REBUILD.MNEMONIC.CUSTOMER");
	}


	public jVar DbScrambleDefineRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "DbScrambleDefineRun", "DB.SCRAMBLE.DEFINE.RUN");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.DbScrambleDefineRun","DB.SCRAMBLE.DEFINE.RUN"}).invoke(new Object[0]);
		} else {
		  return DB_SCRAMBLE_DEFINE_RUN_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar DbScrambleDefineRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DB_SCRAMBLE_DEFINE_RUN_cl");
			return jVarFactory.get("1" + sFM + "DB.SCRAMBLE.DEFINE.RUN");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "DB.SCRAMBLE.DEFINE.RUN");
	}


	public jVar AutoTxnPopulate() {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "AutoTxnPopulate", "AUTO.TXN.POPULATE");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.AutoTxnPopulate","AUTO.TXN.POPULATE"}).invoke(new Object[0]);
		} else {
		  return AUTO_TXN_POPULATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar AutoTxnPopulate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUTO_TXN_POPULATE_cl");
			return jVarFactory.get("1" + sFM + "AUTO.TXN.POPULATE");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "AUTO.TXN.POPULATE");
	}


	public jVar BmcpCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "BmcpCrossval", "BMCP.CROSSVAL");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.BmcpCrossval","BMCP.CROSSVAL"}).invoke(new Object[0]);
		} else {
		  return BMCP_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar BmcpCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BMCP_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "BMCP.CROSSVAL");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "BMCP.CROSSVAL");
	}


	public jVar BmCreateParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "BmCreateParam", "BM.CREATE.PARAM");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.BmCreateParam","BM.CREATE.PARAM"}).invoke(new Object[0]);
		} else {
		  return BM_CREATE_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar BmCreateParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BM_CREATE_PARAM_cl");
			return jVarFactory.get("1" + sFM + "BM.CREATE.PARAM");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "BM.CREATE.PARAM");
	}


	public jVar SetDeAddress(Object p0, Object p1, Object p2, Object p3) {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "SetDeAddress", "TK.SET.DE.ADDRESS");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.SetDeAddress","TK.SET.DE.ADDRESS"}).invoke(new Object[]{p0,p1,p2,p3});
		} else {
		  return TK_SET_DE_ADDRESS_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		}
	}

	public static jVar SetDeAddress_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TK_SET_DE_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "TK.SET.DE.ADDRESS");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "TK.SET.DE.ADDRESS");
	}


	public jVar CreateScValCost() {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "CreateScValCost", "CREATE.SC.VAL.COST");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.CreateScValCost","CREATE.SC.VAL.COST"}).invoke(new Object[0]);
		} else {
		  return CREATE_SC_VAL_COST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar CreateScValCost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CREATE_SC_VAL_COST_cl");
			return jVarFactory.get("1" + sFM + "CREATE.SC.VAL.COST");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "CREATE.SC.VAL.COST");
	}




	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String p0){
		return hsPublishedInterfaces.contains(p0);
	}

	/**
	 * The method returns 1 or 0 rather than a boolean, which matches the numeric flags used
	 * elsewhere in this class.
	 */
	public static int instanceOf(String sMethodName,String sInterfaceName){
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");
		// Every entry of the map is logged on each call, so the cost of a call grows with the size
		// of the map.
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInstance=hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The match is exact and case-sensitive. An unknown method name gives 0, not an error.
		if(sInstance!=null && sInstance.equals(sInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	public jVar CallAt(Object oMethodName, Object... oParams) {
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// Only a method declared here with exactly one Object parameter can be found, so
			// RebuildMnemonicCustomer is the only wrapper reachable this way. Any other name
			// throws NoSuchMethodException, which the catch below handles.
			Method methodTarget = component_TK_Foundation_18_cl.class.getDeclaredMethod(sMethodName, new Class[] { Object.class });
			Object[] oArgs = new Object[oParams.length];
			for (int i = 0; i < oParams.length; i++) {
				oArgs[i] = oParams[i];
			}
	        // The argument count must be exactly one. Passing no parameters or several makes
	        // invoke throw IllegalArgumentException, which is handled below like a missing method.
	        return (jVar) methodTarget.invoke(this, oArgs);
		} catch(Throwable t) {
    		super.logError("Invocation error", t);
    		// With no session, the error is only logged and the method returns null. It also
    		// returns null if throwException comes back without throwing.
    		if (session != null) {
    			TF_ErrorHandling.throwException(t, false);
    		}
        }
		return null;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbDataStructureNames = new StringBuilder();
		boolean firstStructure = true;
		// getFields returns only public fields, in no fixed order, so the order of the names is
		// not stable between runs.
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!firstStructure) {
				sbDataStructureNames.append(sFM);
			}
			firstStructure = false;
			// The prefix is removed and underscores become dots, so a field suffix AB_CD is listed
			// as AB.CD. With no matching fields, the result is an empty string.
			sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sbDataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object oStructureName) {
		// A null structure name throws here, outside the try, so it reaches the caller.
		String sStructureName = oStructureName.toString();
		StringBuilder sbDataStructureFields = new StringBuilder();
		try {
			// The lookup reverses the naming rule of getDataStructureNames, so a name such as
			// AB.CD finds the field suffix AB_CD. An unknown name makes getField throw rather than
			// return null, which leaves the result empty.
			Field fieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (fieldsArray != null) {
				// A null receiver only works for a static field. An instance field throws, the
				// catch swallows it, and the result stays empty.
				String[] dataStructureFields = (String[])fieldsArray.get(null);
				boolean firstField = true;
				for (String dataStructureField : dataStructureFields) {
					if (!firstField) {
						sbDataStructureFields.append(sFM);
					}
					firstField = false;
					sbDataStructureFields.append(dataStructureField);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sbDataStructureFields.toString());
	}



	public static String[] getDependenciesStatic() {
		// The size must equal the number of entries assigned below. Adding a name without raising
		// it throws ArrayIndexOutOfBoundsException, and an unused slot stays null.
		String[] sCalls=new String[45];

		sCalls[0]="OPF";
		sCalls[1]="CREATE.ACCOUNT";
		sCalls[2]="DB.SCRAMBLE.DEFINE.RUN";
		sCalls[3]="CREATE.SC.VAL.COST";
		sCalls[4]="TK.SET.DE.ADDRESS";
		sCalls[5]="F.WRITE";
		sCalls[6]="DAS.DB.SCRAMBLE.DEFINE";
		sCalls[7]="F.READU";
		sCalls[8]="CREATE.CUSTOMER";
		sCalls[9]="F.READ";
		sCalls[10]="CREATE.LD.LOANS.AND.DEPOSITS";
		sCalls[11]="CREATE.SEC.TRADE";
		sCalls[12]="BM.CREATE.SCRIPTS";
		sCalls[13]="TK.TELEKURS.2";
		sCalls[14]="TK.TELEKURS.1";
		sCalls[15]="TK.TELEKURS.0";
		sCalls[16]="CREATE.FRA.DEAL";
		sCalls[17]="TK.REBUILD.MNEMONIC.CUSTOMER";
		sCalls[18]="CREATE.MM.MONEY.MARKET";
		sCalls[19]="TK.REBUILD.MNEMONIC.ACCOUNT";
		sCalls[20]="CREATE.FUNDS.TRANSFER";
		sCalls[21]="ATP.CHECK.FIELDS";
		sCalls[22]="BM.CREATE.PARAM";
		sCalls[23]="ATP.REPLAY.TXNS";
		sCalls[24]="CREATE.TELLER";
		sCalls[25]="CREATE.FD.FID.ORDER";
		sCalls[26]="CREATE.LETTER.OF.CREDIT";
		sCalls[27]="CREATE.STMT.ENT.BOOK";
		sCalls[28]="BM.SCRIPT.CONTENTS.RUN";
		sCalls[29]="DB.SCRAMBLE.DEFINE";
		sCalls[30]="AUTO.TXN.POPULATE";
		sCalls[31]="CREATE.FOREX";
		sCalls[32]="F.READ.UNIQUE";
		sCalls[33]="SYS.FILE.REPORT";
		sCalls[34]="TK.REBUILD.MNEMONIC.SECURITY";
		sCalls[35]="CACHE.READ";
		sCalls[36]="BMCP.CROSSVAL";
		sCalls[37]="TK.SECURITY.MASTER.MNEMONIC";
		sCalls[38]="TK.DATA.CAPTURE.1";
		sCalls[39]="F.DELETE";
		sCalls[40]="BMCP.FIELD.DEFINITIONS";
		sCalls[41]="CREATE.TELLER.ID";
		sCalls[42]="ATP.DATA.POPULATE";
		sCalls[43]="CREATE.SWAP";
		sCalls[44]="BM.SCRIPT.CONTENTS";

		return sCalls;
	}
        /**
         * Each instance getter below returns the same literal as its static twin, so changing one
         * value means changing both.
         */
        public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Definition/TK.Foundation.component";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Definition/TK.Foundation.component";
	}
	public String getCompileInfo() {
		return "1588018351945\t27 Apr 2020 20:12:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018351945\t27 Apr 2020 20:12:31\tbuild-host.example\t3";
	}
		public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
	 * The string is returned exactly as stored and is not decoded here.
	 */
	public static String getServiceDefinition() {
		return "eNrFml1v2zgWhu/zG/bClx1gV4g/4iQFdgFFojua2pJWlDrN3ixUiUm0tSWNPtIGi/nve0h9Hop20iLIDuamzkPy6PDwfQ9lR9khz1KWVjP/o7bJ6jQOqyRLzw6sCg9ZzPafWFHCB7O5dn52lhfJY1ixWV5kOSuqp1nBwvhbkcBHRnjvZklasWL2flZWRZLez/57NpvN/nNjvJ9Z/zY8ovtE2zge+Tz72z8M/YPmOpbtE+/sz+cmZmn0tE3K6qUzE9u41bYW9Z+f2oBHfvG8muEEtv+yeI3o6YfCNYzb5yaO4x+I1jSn0cKmPmTxzPxCoyI8fNkzk90lKZu9O/vlbJjLvNGo4em7my3RTLKxbKKaIywV01i2E/gz/4GJ3Wqi/OvwqV7cl/KnIYyn9d1d8r39C45Fp9qL4vHYlzrZx7uUHbI0iYy6rLID1GIX0ybZMzs8MNUiUPkeuQmsrantbLJzbMvQjID6zg4XZ7uUXleZ/z11s7ze849x9vTAdzT/sw3V7QZb2JLng9WjSOzrz8aqG8d2mj6VfDKP5VlRSYHSW6ptLMipR1zHU43Wq9wMq/DYg/quZuq+/gMPSllUQyk//fSTUmIEnuXfKpYy4KBUzGf7PSusWIq1PRw+2W6Jp1nm0fGbeJPEThGPKsdjUVbELisirpK4evkhx5+0ewkRSGRbkJM/eKMl8V+GP0wGOdUDK7qyUeSuEwMTdtjUHM9UFrJ8gL06fVYKNC+wFVPdHJr8uSFMKE1ys9PaeFwd5jqe+yI0Wbh/u8QXoUqMeD3+dMI9HfKkb48+I5wAvwhjpq5PKG/N93STHB9fHSqSVjdZ9vVFeWpDfo109cl57aRRf+drxPa1G8f5qKytKN8kbB+LKk14e1JOSsxwodQJaIUoU8u3HJuqJc14YNFXMV+pUDTjV2J8bKZSjQd9YV/rolxIQ0GsQFzIx8Cj2uL47n0L8zcrb7HYa2/V77p79OkGG1OMPO5RXUrnJ1I6P7ro7rCD9vVpFxZfWfVmucWrvnKSdzsN3I7cajvd+0iUtt766C4sod/u3LV/eqdI7pM03Isil0Nn+T6MmPEQFnIrZrNvqhG3rCiy4ohDd4YMsVJo5XunVgZdmUyP44KV5f8nVB/EQdNN0yOUnvAwMMUkr8qjLgaOaLk+faYHebNabJd75SJsWqWjzzjqrxWDTzTPzfAtq6BwnTv4V5y83bGVln3llG2Jz4+As+GFYlrKmxe000aYV3XBFHInumlDd/3AIyckbwOX9BK6iLS8e8s2Fa360tTZGfw7e0HjFNgm5b2PTTfKurk5NMfSyNIKHlBxOptjCZde24dmgr5gjmm/O53maL8b5UaRleWjaFgnvYjhOZR+OtEIbrKCfX+7zROrvXazy181qHssId1PcElWtVhw39zqt/yOfKrDOj/RDpwfF5Z4m0GJ6ik0i3lWJlX5duIyXfq1BcbUtg6cEE23eZ/rOtQ6YUM0+hTuDTh/R+4ahgb1CXXevCX7yzBLxeOcuKGYoFqsVE4If7kTDfV7QfH/4ICU7dB3cCJox/4y+/tsPob8sLhnlZU3lK97H8CnLZdzizG3zaBR4NlrwK3zwbI1W98RTi4npBuW5TfY7zHt6pT+DpdhPmKFAn1Kq/C7/5S3k9Nb29c/a/6tK2a/GLMgHimL+CVk4EEsbGLwO0c/Zj1NhHN3V7JqnA3wig20JZy/HPMeK1nxyGL/W9bg0LEQ7xMxFxy9UqIPBUaXHL1WoZusxuhKbMq5kk0eMXsh2LmKpcl3zK4Fu1CyTJr3UrBLFUuSe8xeCXalYu0kxey1YC9UrJOyfzEpa/Nzwa8xz4WDVmFVlx1tQBnBxVX3g6ai0fYZdVHY7c5Be+xptiMgtHFWmte8G2kwy3YD3j0IDu2ayTvKpCt7U/RmVlP1C7Rleg2Hv0jKbko98H91PIs2ky7muIiNLO6LF/43mwnRXoGMVQMGeuMP4BKvDN1UVgysHkD743gDvprg+LHEAOnhxJ79qdQm+Q3soE3Tt68KbQKDcnJWiC863nFHclzi6fz4InUCrHs/KSjxsrRTnIVEuWH1MFCu7v+KdIkveVfSrAb3aZbcgAg4gWcQpEbAgXzteCY5BboFd0ETq1DD9AtypltvPWKgYIsKnOQ3WBRuWIKFivV8y/6g/QZL2/oWKQ+MIWksjSC2KfFXI749SnCS3jXOLk6RNkfaM3Bcz8bcAgvPCAQ1G4NLrDoDyLVsDK6w5IxAELIxeIH1hu/PI9wekzbxzifieVaT+EZp+kqsv+zhro1NsnntqbLI5pWn2iDzRlkGX3A7ZRl8YXxsc958jGl+zxqx49ObW7FbsLtGkl3NMjXXIxvrs+yWORcr/n1VN6Pn8a+jZIvMab5P2lWpu7V82RdzO0shPD1qIRu8EMLTdMOX7bDbknjePXOrvbIP9uACgxMX7MElBice2IMrDE4dsCcvMDn1v55cY3Lqfj15icmp9/XkFSanzteT15ic+t6Q9nMp71PPy2XPc5/xvHzwPPeo5+Vjz3OPe14+Ngf3hOfl2PPcU56XD57nHvW8fOx57gnPyyXPc097Xj7xPPcFnoeVRrr/IrGR775KvSkjt8juQajar/QhDLgEuJ7zASRKA8GjsgPyMST9o06KpwYm9j8Dy7uWxKaMNnUqWuKGgsu80bnpcozZ9eELf/8SwIaVDWsHu5vmpUkAu0Yl3Skj8cYBLm1Bs8fUaF4SaODYYoSkQ+0AnuWsrsYDeI7hriWJURnRPWN5uysA0y0hbr8hl2PSyA55mLaZMJydq9u3khINj0hZNXlCkGkqKVIZWfwnEyFk77GNQPwmAmTT+kRkVSqjsSICixRxPleRS0wuZVUayBUmV7IqDeQFJi9kVRrINSbXsioN5CUmL2VNGsgrTF7JYjSQ15i8lhWJk0jnBCzrHNquXud4DQw6tzjHe9rrnNjQQecWaI9GggAclgK0RUjnAJV0bonLtBUlUaVKPYKVB53jKyOdu8Arj3VOLC3p3HqC48dS6dzl8d5+8quSQegUPwRRCJ2YwGSlkMv0XTMI+EYjscAJlrfvzS9QOlj08DTYtP3SYoJ7IC4QG+I9UBcICYmeGEDZvnlh0OGUbEkvkCtpcngYcePop+Zfana3jgsEtw1eSw793RpRVhrt65hZcQdatrENTAI9IZK4JlaUhyEFV9MoJznggY6ScI1jzcoqyOVBrgMNbOCicYPgiYHDqW/HdKdZu8Kih+jLCX2JhQ/R6wm9xuKH6IsJLQlgQ9ep8KyODezer+YXMtlZywgeGcx8LfP8hI1hfrqwDKKIV5OIV1gKEb2c0Eusg4heTOgFFkREzyf0HMtiS49UuR8g6fIC72UrzC09lualdBxabe5Pw0id8Rb2OtZpyLRX69mRQre0pNF4D1uR7qIdyfSlpGOtTvcyNlbqKymEQar7GCSxvp6OkJ9SodfL806v/wdOBExc";
	}
 
}
