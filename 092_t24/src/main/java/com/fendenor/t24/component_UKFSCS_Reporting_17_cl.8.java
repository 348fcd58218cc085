package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each public method logs usage, then delegates either to a unit-test stub or to the routine's
 * session instance. Each _isImplemented companion reports whether that routine class can be
 * loaded.
 */
public class component_UKFSCS_Reporting_17_cl extends jRunTime {

	private final jSession session;

	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * method declaration :<br>
	 * Arguments count = 0<br>
	 */
	public jVar FscsGenerateReportLoad(
	) {
		// Usage is logged before the unit-test check, so stubbed calls are counted too.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenerateReportLoad", "FSCS.GENERATE.REPORT.LOAD");
		// Under unit test the stub is found by both the component method name and the routine
		// name, and the routine class is never touched.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"UKFSCS.Reporting.FscsGenerateReportLoad", "FSCS.GENERATE.REPORT.LOAD"
			}).invoke(
					new Object[] {
					});
		}
		// The routine's return value is passed back unchanged.
		return com.fendenor.t24.FSCS_GENERATE_REPORT_LOAD_cl.INSTANCE(session).invoke(
				new Object[] {
				});
	}

	public static jVar FscsGenerateReportLoad_isImplemented() {
		try {
			// Class.forName also loads and initialises the routine class. Catching Throwable makes
			// linkage and initialiser errors report "0" as well as a missing class.
			Class.forName("com.fendenor.t24.FSCS_GENERATE_REPORT_LOAD_cl");
			// The result is a flag, a field mark, then the routine name, e.g. "1", FM,
			// "FSCS.GENERATE.REPORT.LOAD".
			return jVarFactory.get("1" + sFM + "FSCS.GENERATE.REPORT.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FSCS.GENERATE.REPORT.LOAD");
		}
	}

	/**
	 * method declaration :<br>
	 * Arguments count = 4<br>
	 */
	public jVar FscsWriteAccountDeposit(
				Object id,
				Object record,
				Object returnCode,
				Object dirtyFieldList
	) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsWriteAccountDeposit", "FSCS.WRITE.ACCOUNT.DEPOSIT");
		// The stub and the routine receive the four arguments in the same order, so anything
		// binding them by position depends on it.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"UKFSCS.Reporting.FscsWriteAccountDeposit", "FSCS.WRITE.ACCOUNT.DEPOSIT"
			}).invoke(
					new Object[] {
							id,
							record,
							returnCode,
							dirtyFieldList
					});
		}
		return com.fendenor.t24.FSCS_WRITE_ACCOUNT_DEPOSIT_cl.INSTANCE(session).invoke(
				new Object[] {
						id,
						record,
						returnCode,
						dirtyFieldList
				});
	}

	public static jVar FscsWriteAccountDeposit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FSCS_WRITE_ACCOUNT_DEPOSIT_cl");
			return jVarFactory.get("1" + sFM + "FSCS.WRITE.ACCOUNT.DEPOSIT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FSCS.WRITE.ACCOUNT.DEPOSIT");
		}
	}

	/**
	 * method declaration :<br>
	 * Arguments count = 0<br>
	 */
	public jVar FscsParameterId(
	) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsParameterId", "FSCS.PARAMETER.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"UKFSCS.Reporting.FscsParameterId", "FSCS.PARAMETER.ID"
			}).invoke(
					new Object[] {
					});
		}
		return com.fendenor.t24.FSCS_PARAMETER_ID_cl.INSTANCE(session).invoke(
				new Object[] {
				});
	}

	public static jVar FscsParameterId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FSCS_PARAMETER_ID_cl");
			return jVarFactory.get("1" + sFM + "FSCS.PARAMETER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FSCS.PARAMETER.ID");
		}
	}

	/**
	 * method declaration :<br>
	 * Arguments count = 0<br>
	 */
	public jVar FscsEligibility(
	) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsEligibility", "FSCS.ELIGIBILITY");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"UKFSCS.Reporting.FscsEligibility", "FSCS.ELIGIBILITY"
			}).invoke(
					new Object[] {
					});
		}
		return com.fendenor.t24.FSCS_ELIGIBILITY_cl.INSTANCE(session).invoke(
				new Object[] {
				});
	}

	public static jVar FscsEligibility_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FSCS_ELIGIBILITY_cl");
			return jVarFactory.get("1" + sFM + "FSCS.ELIGIBILITY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FSCS.ELIGIBILITY");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static int instanceOf(String sMethodName, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");
		// Every map entry is written to the debug log on each call, so the cost grows with the map
		// size.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sExistingInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sExistingInstance + "'");
		// A null sInstance never matches, and an unknown method name gives 0 rather than an error.
		if (sExistingInstance != null && sExistingInstance.equals(sInstance))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(final Object sMethod, final Object... args) {
		final String sMethodName = jVarFactory.get(sMethod).toString();
		try {
			// The lookup matches only a method declared on this class that takes exactly one
			// Object parameter. Any other name throws NoSuchMethodException, which the catch below
			// handles.
			java.lang.reflect.Method m = component_UKFSCS_Reporting_17_cl.class.getDeclaredMethod(sMethodName,new Class<?>[]{Object.class});
			final Object pArgs[] = new Object[args.length];
			for (int i = 0; i < args.length; i++) pArgs[i] = args[i];
			// invoke spreads pArgs as the parameter list, so args must hold exactly one element.
			// Any other count raises IllegalArgumentException, which is also caught below.
			return (jVar) m.invoke(this, pArgs);
		} catch (Throwable e) {
			// Any failure, including one thrown inside the target method, is logged first. It is
			// rethrown through error handling only when a session exists; otherwise the caller
			// gets null.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] aFields = this.getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field fld : aFields) {
			// Only public fields with this prefix count. The prefix is stripped and underscores
			// become dots, so "_h__i__d__d__e__n__fields_FSCS_PARAMETER" yields "FSCS.PARAMETER".
			// Names are joined with field marks and none leads; with no match the result is empty.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object sDataStructure) {
		// This runs before the try, so a null argument throws NullPointerException to the caller
		// instead of returning an empty value.
		String sStructName = sDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores, the inverse of getDataStructureNames. For example,
			// "FSCS.PARAMETER" looks up the field "_h__i__d__d__e__n__fields_FSCS_PARAMETER".
			java.lang.reflect.Field fld = 
				this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
			if (fld != null) {
				boolean isFirst = true;
				// get(null) reads the field as static. A missing field, an instance field, or a
				// value that is not a String[] ends in the catch and returns an empty value.
				String[] sDataStructFields = (String[]) (String[]) fld.get(null);
				for (String sField : sDataStructFields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(sField);
				}
			}
		}catch(Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so one caller changing it does not affect others.
		return new String[] {
				"F.READU",
				"DAS.FSCS.LOG.DEPOSITOR",
				"FSCS.PARAMETER.VALIDATE",
				"FSCS.GENERIC.VALUES.FOR.ACCOUNT",
				"FSCS.GENERATE.REPORT.POST",
				"FSCS.WRITE.ACCOUNT.DEPOSIT",
				"F.READ.UNIQUE",
				"FSCS.GENERATE.REPORT",
				"FSCS.DEPOSIT.EXCEPTION",
				"FSCS.PARAMETER.ID",
				"F.WRITE",
				"FSCS.GENERIC.VALUES.FOR.CUSTOMER",
				"F.READ",
				"FSCS.DEPOSIT.EXCEPTION.FIELDS",
				"FSCS.ACCOUNT.STATUS.VALIDATE",
				"OPF",
				"BENEFICIAL.CUSTOMERS.DETAILS",
				"FSCS.ELIGIBILITY.FIELDS",
				"FSCS.ACCOUNT.STATUS.FIELDS",
				"FSCS.ELIGIBILITY",
				"DAS.FSCS.LOG.ACCOUNT",
				"FSCS.GENERATE.REPORT.SELECT",
				"CACHE.READ",
				"FSCS.LOG.ACCOUNT",
				"FSCS.CALCULATE.COMPENSABLE.AMOUNT",
				"FSCS.GENERATE.REPORT.LOAD",
				"FSCS.VALIDATE.ANNUAL.TURNOVER",
				"FSCS.LOG.DEPOSITOR.FIELDS",
				"F.DELETE",
				"FSCS.PARAMETER.FIELDS",
				"FSCS.LOG.ACCOUNT.FIELDS",
				"FSCS.GET.BENEFICIARY",
				"FSCS.PARAMETER",
				"FSCS.ACCOUNT.STATUS",
				"FSCS.LOG.DEPOSITOR"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Definition/UKFSCS.Reporting.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Definition/UKFSCS.Reporting.component";
	}

	/**
	 * The instance and static getters return the same tab-separated literal; change them together.
	 */
	public String getCompileInfo() {
		return "1588018356665\t27 Apr 2020 20:12:36\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018356665\t27 Apr 2020 20:12:36\tbuild-host.example\t3";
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
	 * Returned verbatim; this class neither reads nor decodes the value.
	 */
	public static String getServiceDefinition() {
		return "eNq1m12Po8gVhu/7N+TCl7NSgsbgz5ESCQN2M4vBKnDv9lVE45puItq0AM/uKNr/nirMR32cKjsbZbXS7Lb7eSmKt855Kddk5ftHecbnZnL8eRs7sYHwR1k1+fn14R036Xt5wsUTruq8PE+mxuLh4ePyUuTZ5KMqP3DV/JhUOD39VuUNnmzrrPaK/PVQ1pMvk7qpiMjk3w+TyeRfG+fLxP9nq7/zQg/ZiWcg7xChxHCi/T4KJ3/7R/upF/g7fxN4xiGKH/64dTU7i5u0udT/yxVtx4gTOznGty+J6DUPaZWSmcHVn7kiMtrPDzay917iofZ6Vf49JepE9K08dfeVlZdzc725yaeHnx7GS3SDdqJjmHQjv0dlm+PidIeWsfW9wL1L8ikt8hP9hduiT3bgu2RCFLIu8VydN97vGf5oqNMARZdMZewnhver4x0SPwrv1FLfuKSov3dq7fwlL3LiCUDt6lw/8JPn2wLqQTEy+uGMPgRUbhlsgNUDGSTuHIZ/0qv47i0FnZ9GnRtWCsrXzqSQTBDtemve5NVTw6joJ4eIdXYsK5VQ58II3aGhH9KgpB9UP832+XxJi+RSncvvsIv6qTbsMDzagZEcURg9KU21w2dckZ9dOwgR9MPomEycKEyQ7STEAV3BlK8kFMy7LhCUKWg5sfgGke3eJUi6SHOPIJnl+0YY4wJnd0nGXuA5CdN9Os0N0fuWZ3laOJe6Kd9JI3ZJV86Lup3eiV1V6fkVv5P+TdbfdXb/Sj/Iul9HOCur8RP6PABN7nOEG6+qiGGBh7Uh4976jk/M4BzjJNp7iNbRxPaDWDcleUZcd8H1tqz6i15vAA06ZCoc9g7EVsl+NjDJ88FjPmjt1n9mI2Q/6x3nO9TjR490vWgcyZ03MpaZG/ex3xuk+3vPxt5GP3uJ/At9Lbl/BuiN9tR/fZ/6AvgLjTrdvXWF53qLtMT4Lne5dpjQOPinJH3SOebG0H9BPq09nXxX3YBRu2ktVX5ykeTRMwI/TtgL05/ZaBdzP7Np3oyP263/KzQW146NO5rHOAq25P+/xnGrazhpkV0K8kOH5Ht8rtOXAtvvw+RwC0VTlx07cI4BLVQkwh68MG7HaO9V/sFN9haW0TdSY4brkCkTnE1/qrW2Yi21agjpG0liDEUKtUnsL+MwGzoNcOJsdRpzpkyb5ONvbfv90v4q/QeMm3zQ+3QNdUTFEOPdT5O/T6Y6KS5sM0J8tqYypk4mKLO0QPgboxBE5MGSyd1S2NLBEYkGVX7CDEwTAPJdj7IzHYtwjavv+DT9zNDIiz305LnG9DMVmN8jsIb4NcUX9+ArCF9RfHkPvoTwJcVX9+ALCF9QfH0PPofweeudz/fwM4iftfz0Ht6CeKvlzXt4E+LNlrfuMg/onZa/YT4afKS1QwpKhFxm6Uy1DnQuVRWWDO8cSf0Jo5bUms8/f1wa8lLDsH54OCak2LWw1nouKVZJ/s6uujaHJ/6+XXZTrfPsCynGVV5zF7ePyWOE/Li7vNZ7TumU3JJ3IvLvdcWbWteR/28EllTSZKT1Be9yom1TELCPbvtSM2iYNzWA+WtV+Fk0WwP+0feIa/AeWwS/CSP0B2EDRtEcOAkX11mVt4O8jqvbG3G92EF+22SklsBv4Xyrmw8O3W7j5CA1AB6i/ej3rLjU4nX7uQmOcXdpS6nC95BOgOsiMyXLt5COZZvIXImKHaSDhR6yuMmvYXwt9QCQXsH0SmoBIL2E6aXUAUB6AdMLuQGA+BzG53L9B/EZjM/k8g/iFoxbcvUHcRPGTbn4w6ZReEau+gIuNo5BQWwdauOxfaPD2c6h9hzfNjqUaxxqx/FVr68uXN9QG05sGh3Otw1T7Ti2Z/R3HCnqvlAW2ZYx1ES2aZiaUQsdYxi20DMsvQQ4dVDLmGlbxrgnK7SLcT9W0SnGDVn6Dpm/582nEexe+/y9n0gdYgAR/tjmBXbziiWRdzC2Pnlnc30kNQrmoinCr71h+2vahN51lrVAzi2zkPxXmJ851I0cIyT3a4T+lZ7p6ENa13S3DFQ42HFMd8ikPiGP4aQYgiv1CJF1CxB1A6k/iCR9u5ZmbhCg78x0DqVGMcpc04uT8nffvXw6diJ1CRE9VOUJYg8ocuUmIdN5CdN+JPeIgf5a5ucG4SIdw8yV/xr57T5WYA9xBnacfz7FOCNLt2ZxPyT11XPIyo3lHjGwTll9ADCpzgeOnqnWSZFm2HlLeZyslMCmWffRRsCbATNy8rg+aMHgR04f16GtFnJvGOD4UtPdGEweOH4tqx+sRHyM6Q6LRx+7t4vQs9wqBh0+j115Lo5NYb/xWezKsVFsulbMGZ/D+hnjYpj5WcuuQXQtdweJXIHkSm4NErkEyaXcESRyAZKLsQcoyTlItonLnGvJGUi2YctcaEkLJNucZS61pAmSbcQyV3ovwFZoSZWLxGTVw0KwsmAnsaGqW/JjprKmitXK5ql+rY5xyoINxOeBrjayQcCC7SOmqCvJhyhrpqhqY4rpC9qQX6y5qoo3IsVFJ2uhGKYQm/px8qnJWqppaIaAwGStuMAk7cMym/ZCZGJ32xWhaYTj7Ht4eX/pp314O3eejPC433TRGWa7P3pnDV9ndH9e7WXCbP9llggPG9hAehppUsBxhc8Z5mFSwj3khY68wzqitO1fsoYHac8/OnJWGjH+qQ1frbBPbAGTwh5Cj3L7B0sYZfYthm/N+42LleqZJHlTYPGJkEEmgSdlopHb5BnPbHxHTkHj7/svqXBD/sYO5eTDOI0k1XHdDEa7nvLpmqipfWbJjw8MPrf220w590gCNHjCAjR1ytGHndbHsji16Uua2scocOmXQaErhx9WoX/dO8lPZ3jvc4EMBFhJnonBTuNcLFVrJ8PnRlw4jhcmcvxhh7+p0nP29vVCivQpFxcQuYcNskPn0fh6JPXa9Z0hxqoMV1WnbZG+Cq5DpJ9tA3sn5yLGSU2bwm3BsXGC2hhOfiBnI+5O0iIm1bjIz6/yXZAkGJMWF/jhTs5JjErfr0Q/9B3LlbMSU/2yH+LoHee5H/hMM3DyDHBUvRIBaOjkCXhGhHZUTc5NnJHe6PEHNIRxxkePdrjzDNTlcVPhRTKIdkAb/K2ssC86ig6im86Nt40Q3cRP5Fg16iXEXt33f+RdnDxeXi8h7mIOOdLnLEct1uR87h6NzifvtR5fK+i1HLZkeKWAV3LqkuGlAl7K2UuGFwp4IQcwGZ4r4LkcwWR4poBnchaTYUsBW3Igk2FTAZtyHgNsonLJnUlsPLgAZLHxxIE6jQ0CQh4bT6bpE9nA97lKxPtcBUWyAeZDzgjzwVRFC0FnxLmoM1PhTNhhzuP1cWeuwpi4M2JD2llo5mmbVzUTCbi5MrY+isdYsNTIxOTl7HxS6cTkFS10B6GVRih5yyulTvLoo1FmrbTPpYIU4iMaI85nFXyo8Pe8vNSQwgF5T35EBjLIKC04bmqOeL+fOVV6r9/MDCW238nsvwNQGjBq3sgLRbu1lhaiSpQ80reKdnvNDsCs92eE+kEp/Uk3OtPzD+mZRvuDHT6DaW9cj+WLtBSjDRjuBsY+nSpc10F+xlMRtl2XlDa6IR56UzDtQTKmTsYEMx4kY+lkLDDvQTIzncwMDH6QzFwnMweTHySz0MkswAg4Or6sm2x4G2D8HsXJ8PXLTO0r0r8qwFekgSE4/I2V+j3NC3IXUqHe235AbwEMfgO+T/Pz4a08Y3mtEoHQODxGode//iuN6n3HChHvyeM1lC7dly95cZWRRhJt6Lc3rQ4Y9cbH+fraBWvpYe52faoGAx+3yK+HBKF13h37A2PfICEm1lFCyKyWeUtirVRYgwFQElgpBVZgCJQElkqBJRgEJYGFUmABhkFJYK4UmIOBUBKYKQVmYyjUCVhKgWueXd8SMJUCbdGdfb5pJbWTWoGp9itZ9m/tCKmW/Rs7ikzL0NLxHYprD+8wsHwilMLCYVBTAQsHOCmpPsDJcMLZTcopz24ymHRsk4K6Y5sAu4ZQ+cQmQK4gUj6sCZBLiJTPaQLkAiLlI5oAOYdI4HQmgM4gFDiYCaAWhAJnMgHUhFDgOCbkB9AOcgTlUOkQ5pXWHsJkBLjzlxRVnr9kIOHoJcXURy/ZFc6fGmyXt/rUJQNKBy4pqjtwyd4he9ayvUPVWUuuFnHHLK+FSHnMkhupeMLyOlTdCUsRB6ZJe7jyP0Ni4Fc=";
	}

}
