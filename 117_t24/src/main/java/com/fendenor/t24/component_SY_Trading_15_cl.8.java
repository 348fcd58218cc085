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
 * Runtime class of the SY.Trading component: stub-aware calls to the
 * component's linked methods, published-interface and method lookup helpers,
 * reflective invocation, data-structure metadata, dependency and build
 * information.
 */
public class component_SY_Trading_15_cl extends jRunTime {
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String,String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	// Method SycontractlinkRemoverecord (calling syContractLink.removeRecord)
	public jVar SycontractlinkRemoverecord(Object sContractId) {
		// Usage is logged before the unit-test branch, so calls answered by a stub are counted
		// too.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SY.Trading", "METHOD", "SycontractlinkRemoverecord", "syContractLink.removeRecord");
		}
		// In unit-test sessions the stub is looked up under both the component-qualified method
		// name and the linked routine name, and the real routine is never touched.
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "SY.Trading.SycontractlinkRemoverecord", "syContractLink.removeRecord" }).invoke(new Object[] { sContractId });
		}
		else {
			return syContractLink_removeRecord_23_cl.INSTANCE(this.session).invoke(new Object[] { sContractId });
		}
	}
	// Availability check for syContractLink.removeRecord
	public static jVar SycontractlinkRemoverecord_isImplemented() {
		// Class.forName also loads and initialises the target class. Catching Throwable, not just
		// ClassNotFoundException, makes linkage and initialisation errors report "0" as well.
		try {
			Class.forName("com.fendenor.t24.syContractLink_removeRecord_23_cl");
			// The result is a flag ("1" or "0"), then a field mark, then the linked routine name.
			return jVarFactory.get("1" + sFM + "syContractLink.removeRecord");
		}
		catch(Throwable _e_) {
			return jVarFactory.get("0" + sFM + "syContractLink.removeRecord");
		}
	}
	// Method SytransactionGetnextunitinstance (calling syTransaction.getNextUnitInstance)
	public jVar SytransactionGetnextunitinstance(Object pInstrument, Object pContractId, Object pUnitType) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SY.Trading", "METHOD", "SytransactionGetnextunitinstance", "syTransaction.getNextUnitInstance");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "SY.Trading.SytransactionGetnextunitinstance", "syTransaction.getNextUnitInstance" }).invoke(new Object[] { pInstrument, pContractId, pUnitType });
		}
		else {
			return syTransaction_getNextUnitInstance_28_cl.INSTANCE(this.session).invoke(new Object[] { pInstrument, pContractId, pUnitType });
		}
	}
	// Availability check for syTransaction.getNextUnitInstance
	public static jVar SytransactionGetnextunitinstance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_getNextUnitInstance_28_cl");
			return jVarFactory.get("1" + sFM + "syTransaction.getNextUnitInstance");
		}
		catch(Throwable _e_) {
			return jVarFactory.get("0" + sFM + "syTransaction.getNextUnitInstance");
		}
	}
	// Method TxnLink (calling SY.TXN.LINK)
	public jVar TxnLink() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SY.Trading", "METHOD", "TxnLink", "SY.TXN.LINK");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "SY.Trading.TxnLink", "SY.TXN.LINK" }).invoke(new Object[] { });
		}
		else {
			return SY_TXN_LINK_cl.INSTANCE(this.session).invoke(new Object[] { });
		}
	}
	// Availability check for SY.TXN.LINK
	public static jVar TxnLink_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_TXN_LINK_cl");
			return jVarFactory.get("1" + sFM + "SY.TXN.LINK");
		}
		catch(Throwable _e_) {
			return jVarFactory.get("0" + sFM + "SY.TXN.LINK");
		}
	}
	/**
	 * Callers receive the literal "N/A", not a class name, and must not try to load it.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}
	/**
	 * The whole method-to-interface map is written to the debug log on every call, so the cost
	 * grows with the map size.
	 */
	public static int instanceOf(String sMethod, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for (String _s_ : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + _s_ + "' -> '" + hmMethodsInterface.get(_s_) + "'");
		}
	
		// A null or unmapped sMethod yields null here and so 0. The match with sInterface is exact
		// and case-sensitive.
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		else {
			DefaultLogger.debug("return 0");	
			return 0;
		}
	}
	/**
	 * Reflective dispatch by name. Only methods declared here with exactly one Object parameter
	 * are found, so SycontractlinkRemoverecord resolves, while SytransactionGetnextunitinstance
	 * (three parameters) and TxnLink (none) raise NoSuchMethodException. An operand count other
	 * than one fails inside invoke. Every failure is logged and ends in the catch block below.
	 */
	public jVar CallAt(Object vMethodName, Object... operands) {
		String sMethodName = jVarFactory.get(vMethodName).toString();
		try {
			Method _m_ = component_SY_Trading_15_cl.class.getDeclaredMethod(sMethodName, Object.class);
			Object[] _args_ = new Object[operands.length];
			for (int _i_ = 0; _i_ < operands.length; _i_++) {
	            _args_[_i_] = operands[_i_];
			}
			return (jVar) _m_.invoke(this, _args_);
		}
		catch(Throwable _e_) {
			super.logError("Invocation error", _e_);
			// The error is rethrown through TF_ErrorHandling only when a session exists. Without
			// one, the caller gets null and must check for it.
			if (this.session != null) {
				this.TF_ErrorHandling.throwException(_e_, false);
			}
			return null;
		}
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _isFirst_ = true;
		// getFields also returns inherited public fields and gives them in no fixed order, so
		// callers must not rely on the order of the names. For example, field
		// _h__i__d__d__e__n__fields_SY_TXN_LINK yields "SY.TXN.LINK".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator is written only between names, so one structure yields no field
				// mark and none yields an empty value.
				if (!_isFirst_) { sb.append(sFM); } _isFirst_ = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object vDataStructure) {
		// vDataStructure is dereferenced outside the try block, so null input throws here instead
		// of returning an empty value.
		String sDataStructure = vDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the name mapping of getDataStructureNames, turning '.' into '_'.
			// Because of that, a structure name that itself contains '_' comes back from
			// getDataStructureNames with dots and no longer matches its field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads the field statically. A non-static field gives a
				// NullPointerException, and a type other than String[] gives a ClassCastException.
				// Both are swallowed and produce an empty result.
				String[] fields = (String[]) field.get(null);
				boolean _isFirst_ = true;
				for (String _s_ : fields) {
					if (!_isFirst_) { sb.append(sFM); } _isFirst_ = false;
					sb.append(_s_);
				}
			}
		}
		catch(Exception ex) {
		}
		// Unknown structure names leave sb empty, so the caller gets an empty value, not an error.
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries below. A larger size leaves null slots,
		// and a smaller one throws ArrayIndexOutOfBoundsException.
		String[] dependencies = new String[46];
		dependencies[0] = "OPF";
		dependencies[1] = "syTxnLink.setSyTransactionID";
		dependencies[2] = "syTransaction.storeTransaction";
		dependencies[3] = "syTxnLink.getRecord";
		dependencies[4] = "SY.TRANSACTION";
		dependencies[5] = "syTransaction.touchRecord";
		dependencies[6] = "syContractLink.getRecord";
		dependencies[7] = "F.WRITE";
		dependencies[8] = "syContractLink.storeRecord";
		dependencies[9] = "F.READU";
		dependencies[10] = "SY.DSP.MAP.CUST.ACCOUNT";
		dependencies[11] = "syTransaction.setValue";
		dependencies[12] = "syTransaction.constraintCheck";
		dependencies[13] = "syGetFx";
		dependencies[14] = "SY.CONTRACT.LINK";
		dependencies[15] = "syTransaction.getValue";
		dependencies[16] = "F.READ";
		dependencies[17] = "DAS.SY.TXN.LINK";
		dependencies[18] = "SY.TXN.LINK";
		dependencies[19] = "SY.DCD.DECISION.ID";
		dependencies[20] = "syContractLink.getSyTransactionID";
		dependencies[21] = "syTransaction.storeRecord";
		dependencies[22] = "syContractLink.removeRecord";
		dependencies[23] = "SY.TXN.LINK.LOCK";
		dependencies[24] = "SY.TRANSACTION.FIELDS";
		dependencies[25] = "SY.CONTRACT.LINK.FIELDS";
		dependencies[26] = "SY.DCD.CALC.NOMINAL";
		dependencies[27] = "syContractLink.setSyTransactionID";
		dependencies[28] = "DCD.ASSIGN.OPTION";
		dependencies[29] = "SY.DSP.CROSSVAL";
		dependencies[30] = "syTxnLink.removeRecord";
		dependencies[31] = "syTxnLink.getSyTransactionID";
		dependencies[32] = "F.READ.UNIQUE";
		dependencies[33] = "syTransaction.getRecord";
		dependencies[34] = "CACHE.READ";
		dependencies[35] = "DAS.SY.CONTRACT.LINK";
		dependencies[36] = "SY.DSP.ID";
		dependencies[37] = "syTxnLink.storeRecord";
		dependencies[38] = "syTransaction.updateLastUnitInstance";
		dependencies[39] = "F.DELETE";
		dependencies[40] = "SY.TXN.LINK.FIELDS";
		dependencies[41] = "SY.DCD.VALIDATE";
		dependencies[42] = "syTransaction.getMarketValue";
		dependencies[43] = "syTransaction.getNextUnitInstance";
		dependencies[44] = "syTransaction.updateLog";
		dependencies[45] = "DAS.SY.TRANSACTION";
		return dependencies;
	}
	/**
	 * Each instance getter here has a static twin returning the same literal, and the two are
	 * expected to stay identical.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Definition/SY.Trading.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Definition/SY.Trading.component";
	}
	/**
	 * The result holds four tab-separated fields. The instance and static forms return the same
	 * literal and must be changed together.
	 */
	public String getCompileInfo() {
		return "1588018350628\t27 Apr 2020 20:12:30\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018350628\t27 Apr 2020 20:12:30\tbuild-host.example\t3";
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
		return "eNq1W02To0YSvfdv2IOOdoSDaCGkbjliD3RBj4lBoAXUdh8xonvYQUILqEOKDf/3zeIzs6qkkdeeiYk5SO9RWflVrxJNUuwOxT7d15PwVYvKeJvt3+92aR3vim2av6RllRX7yVS7v7s7lNlHXKcT+PZLsZ1YcRWeWbGvyzip3Wz/dfLDneP5m2gSfUndrKonVV3C034aPzXL90r8NP49T8Pj21t26r65+/Huv3eTyeTfT+zniWWGGhjGfC8KTBZpruN9vvtDbQtYv6/AFm7w9zMF7PBCMMXxvYuGnPbf2R/Rb95FVyRbs6qy971/6DxB+MzSzDB0Pnmav76wBxzT5yzNt5XwEDEg2rNju1b4jUd94yHqrbA4T7xil+3jfHRnUcd5XtRVtocUzT7S8pwkZ5W3YA2+YWa6TPP8leOZrnoZK00ynujOVraSP8GymROCtzTHUj/gJc6zLf9ISX8xXccyI1vFrQ6sLKrqo9mgyA3XGgv8MHxRG14dlAYDS21ndVjFB3asajNJiiPUvJK7MmHVTRhpJmP+xosUT0KldilDUJ3g/Dj+nmeJ4jFXH6CyoK2xi6t3BXI5NccivUBVcMJz0iV0DtRPaV2mSVFuh8yk30NsaG3Tr90i+XoVELQPV+R1Rfqu9p7WLZabDH37mF+2uDrXo9Oz0fQN1FIZHw6CRc3HmbwR9BDnRhNJg27z85qtQboroLRvcvC1lcvmObf5J/yL/rlmR6X0wNUEC+uivO4BkiI//f9OqvhKo49olYZniN7baTDhGbCnS3uGFHs+KXeG/AprAznO9nXyJU2+os2p8kqZdRd2rlykTKtjXt+G3cdlGddwqNwGPxSV2g8o0loywBnfrioL0cPBg7u4/JrWcCQc08E3cMIcY/59cizLdD8ceL2BK8Sh30CzL48pCLsakkmSIcB7z/aYd2UnkAjtOtya9Nsb2aen+rjP6gwcEO+TVB3pC7HkxG36lnG+Mh2kp99ivwekDZCcjqTKd7oJqQL/VBpeqj/BrMsNihpDk+LbtnjxTsyHF0WOPIMcuM3QWyIffjc7eeTy4j27wdYK2XolwOom+7eHWOiw15zHkbXiLvO9rEIffMNXUXFMvlzz1fWerVQ8l/Z0xeqam3GTLzcHLsrzuPprXegWVx6bpVxYSuwu37aveP8TJtkfcFvHNSDVRnWztcW7+qg+7S8J3O4rVaDbb9RBbr+7GuBWj9NeKOXiYNglnXZbCYxrqTSZetELglR0yIWlRBl6YZHwb9rZjWqzX1XdAxVB++nP7vuqsuxATcr06wYAllI7UBoR2GVZlDK0LkVxFFyeqODLouuz5tr3j9FVNZ/H4BHBpKHWuiENB/jnb8199OcGw/8AcZuyvKjS4lj3j/ihJVq2xlw/tMHA4Rk/Tv45mRJykFZp+ZFupyMrsEM7eLEtbcrhuhKuK+A6h8+U8JkCPuNwQwk3FHCDw+dK+FwBn3P4gsB9KC+4TKUj2n+xg8CxbI59EB7NEyKs4/pY4aczP7C0MDKjTchJjzQQIJ29Arl/EwSa53PgkgCd/eFYg1weoY633kSRHTQBuidgC/IkynbIbD7r0SJn1dg9pfE0j5D6ZVbhh5ub6Bc/cMLu8TSirGAF9gnz4W/rkikNppUeaoq17HU0og3BkG0GxUkJ5sZyIj8YOXOZI++3YQm7bkL7R19Nbdm3xYSnPqSY8MRHUUvRaV3CUZpAHfWXgh+a6tXWgW9tGK+iZ8dzIrGOotMG3G0eDmBDjGgbcLhmrteuw8yepEskZyvANccihRSd+Eit2LURBSAfnvmrNpgGsr4o67ciz4reaj+Inn3X8UnhwNP4aC4tD3FZn/sn8jmcHazNIHoldUPRa3i+gqGtYR1SQtGpmwB26G7SRyomOkE+FVVWm7seBunkhxBpcxWRmhmgLDkLUMZeaclEJ/6WoSmaDgph72qGlkt0avQ7Qr6Y7gYhUayitORD4jrtgwV75/PeyLZooUSnIIU2U8X5Uw7HzoAPbGg1oelqT/wQ6FgoeOxLvH9PKYf9YnqfbMKYS8lKU3QsjcEXfS2M3uiLoAGjmK2g2ZVZfUYeWUGjCxwI8eCUR8kCBvD3ojwLxQI5b3/ygzY8S+z0MouHzHgxA8dsM0NHMWxEKMjHDgXO8yI4Pj81OFx4UKcjbAPFOaB0nMPtLGpMn+HVQJc/+kyd8ZDGqoSHfG5YKICNxuG3zA4PJRrYmme27UqfC8gm9Qi0Sb4GuxCwT2cCfGotRoGzT2DvPs6D9K132G9gqwfpFtjPDRqFLTxbkKRvKZ/yDCZAhHmSPtuB7bHWjCV1s9QVG2/TljhDIcRXlY7hmmHU0hwvbGI+Q7F80p9Es+AjatQMR7UbVLUTo6E3Bhz8CpkbfLbbNWa4R1bNFqLzIR3aZNjYr0Wv63YNFNVf4+oLbWW/muEvuJ/N5rhLxXlaWmn1dehSpgtN3bLDzw12ITVIH3RjMnT27rma//zssLbBzx5wGLZpmZ9BYsK5MUTBsgP31fE+8bOjYTyqGOMxMxK6g2aJmxeSd03bwtrOuMeZCWW/gyr1impITyj5Fa9Uz2/UkYGiCyIcJyj0tDE7DRRVLNIAhxWagQK5qne4TUWroUMZBkGNNc9BXbkbc4IZTyCO6U4fY0ExJAsa3JgExgPBuglZ1O1XfZRQAd0DR2pBv5ElbrXpB93yGk4Usu/5vQQf9z6gO1PmUwk8OmEAd56Y6zKYeGMkjC6ZzyQScsvA6H0zN5TwQLFh4qQ5jaR0TnMCPavnC+GYkRpbe9rQzjYn2qbOPuCc7KVtU7iR88LPyV7YznGs06qK31PUc1Z2GJpwtPctZ76U0GOp9OCuWBb3uFwPgjYM7DXRh4sp1sndqKi7dFYH4bIZrlW6GM6L6jB7xAsBcvZI1pkK6EGMdvehhjAo0u5SpAuk4S46HTnjZXRKVHFvlSBmO8sEPWsIrEF59knc0kb9OWSxmtgVFmV1mbwQKF2pYD/0bd6jqrkjhGnSyLDh5tRwQpu1SqzPsEeRVoN2tE9JIyQRLwL1CHqgFZNEVvd7irP8zE/qCu3JdNzX5qgOqbzuOM1vJARO5EfQ0keOmBJEl3cUKs3FfCD6vGUIEl1Mh77+oZiFlboewA/6gS2lxagUie8tLBilm2vv/0NRr8sswb5f+xH0LYfZVJcPESuzr6nIiQLns41YYnp83kOci6O41mcP4sxHPSNTzBDoq7vsuOv7UFeTgb1yNquhFU2XatY6LZMUF0tPXNsBs0UFT7kSicr4IXb7Y0lC5m0Cm2r5DuoVPMJx3p1ZLd7zeXQhBbtjSxeTwy3qKkj/c8zK9nhoaa4fhdBl/rVxgvaA0I1LbUnuSlMq7gWCLhN0qvAFwkwmzKjYFwiGTDCo3hcIc5kwp2pfICxkwoJKfYHwIBMeqNQXCI8y4ZFqfYGwlAlLKvTFwN0rIndPtX5HITPChoAV6EyOtDAm7NYQxoSzhXSYDpPC7igdJoUzMdZkWNig8bBw9ii1czQ+65o5GpzNxEALA8P2gCIDQ+NeOnRpf0QjQ2Mqn5hiN8VDQ0OXzKFjw84eOjY0ZiqWvHPF4LC9HigFUf+TLTo07H+upZoY5qrBn6sc/E0lUncjc8XB36i28+a3ngOus0YcD+Y0zSMXaaZ7OiPMSQlh5JIOCXNSnBj4SOeDOSl7DHygE8GcNBQMXNCxYE5aFQbO6VAwJ00QAw1hJJiT/oqRM2EkmNMLsCtcgNFIMCenAnG6MBHMydXXpVdfNAPMydXXJY2nVRtqGZ9spXdGF2R8sl1SGc+s5WUZz9FkptzCyVhZF/CaIOEbxhUJ31gkSvjWqisSHu8D3UTpdshlVCSjkWXHQtPKhYCWbwsNRb4tPKiJ/aBKpvbTKlHPc7KZK4imS0lLgeR0P8Lq780ty+GetMNouDUTPc95ohRtaJIUFbODKvqGc0XRcwZV9A3jiqLnDHEo3ZLkubSYHwot37r+W1q+931yllKr8T57xZk1FZNFfIWJ89+QBD1mzBSMmSTkMUNXMHRJxGOGsiol6c4ZwsvSJRVC+lRaQHpfulQIIV2Xyhi9Ml0SIaTPpOQmb02XVAjpUgbQ94hLQQjpUtDFN6dLUQjpC6l10eRCQkhXNAMxFbEQ0qX6l96fLmUhpC9VLHnnCiHUCvg/lL9HIP+vghwu9P9UKI4ZljczZ0EUMbedO19URR2t1ToDWhBEDATRutwOIPh3DeklCCKGZRMTZJOBUc3rCQRrX01Y5MRggrxikrxayNCliFyS44FRecVEefUoAx9E4ANp/4zKKybKq7HhM6qvmKivplMZaYhIgzZ3RgUWkwTWTEbqIlKnbZxRgcUkgYUihAUWEwUWCg/uaUwQWA99NfwPyz8Ezw==";
	}
}
